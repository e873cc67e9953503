/*
 * Handles a password reset by phone: the user requests an SMS code, then submits the code and a
 * new password. Text watchers on the three fields call refreshFinish, which enables the finish
 * button and binds it to resetPwd only when none of the fields is empty. sendSms validates the
 * number, sends the request with the "changepwd" argument, and starts the shared 60-second
 * downTimer on success, which keeps the code button unclickable until the timer ends. onDestroy
 * cancels and nulls that timer.
 */
package com.zallato.hihi.ui.Login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.core.content.ContextCompat;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.databinding.ActivityForgotPwdBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.view.AppTextChangedListener;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.autosize.internal.CustomAdapt;

public class ForgotPwdActivity extends BaseActivity<ActivityForgotPwdBinding> implements CustomAdapt {


    /**
     * Runs 60,000 ms with a tick every 1,000 ms. Each tick shows the whole seconds left, so 45,300
     * ms left displays as 45S, and keeps the code button unclickable until onFinish makes it
     * clickable again.
     */
    private CountDownTimer downTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setText(String.format("%sS", millisUntilFinished / 1000));
            binding.tvGetCode.setClickable(false);
        }

        @Override
        public void onFinish() {
            binding.tvGetCode.setText("重新获取");
            binding.tvGetCode.setClickable(true);
        }
    };

    @Override
    protected void initListener() {

        binding.tvGetCode.setOnClickListener(view -> sendSms());

        binding.ivShowPwd.setOnClickListener(view -> {
            // The tag counts as hidden unless it is exactly YES, null included, so the first tap
            // switches to the visible icon. The icon and the transformation are each toggled from
            // their own current state.
            if ("YES".equals(binding.ivShowPwd.getTag())) {
                binding.ivShowPwd.setTag("NO");
                binding.ivShowPwd.setImageResource(R.mipmap.icon_pwd_n);
            } else {
                binding.ivShowPwd.setTag("YES");
                binding.ivShowPwd.setImageResource(R.mipmap.icon_pwd_y);
            }
            if (binding.etPwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Places the cursor after the last character again once the transformation has
            // changed.
            binding.etPwd.setSelection(binding.etPwd.getText().toString().length());
        });

        binding.etPhone.addTextChangedListener(new AppTextChangedListener(() -> refreshFinish()));
        binding.etCode.addTextChangedListener(new AppTextChangedListener(() -> refreshFinish()));
        binding.etPwd.addTextChangedListener(new AppTextChangedListener(() -> refreshFinish()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the binding after destruction. Nulling
        // the field makes the check in sendSms's onSuccess skip restarting the timer.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }

    /**
     * 发送短信
     */
    private void sendSms() {
        String phone = binding.etPhone.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The request runs on the io scheduler, its result arrives on the main thread, and
        // bindToLifecycle ties it to this activity. The timer starts only after a successful
        // response, so a failed request leaves the code button usable.
        ApiRetrofit.getInstance().getApiService().sendSms(phone, "changepwd").compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (downTimer != null) {
                    downTimer.start();
                }
            }
        });
    }

    /**
     * 重置密码
     */
    private void resetPwd() {
        // The finish button only checks that the fields are non-empty, so the phone format is
        // validated again here. The code and password are sent as typed.
        if (!RegexUtils.isMobileExact(binding.etPhone.getText().toString())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        ApiRetrofit.getInstance().getApiService().resetPwd(binding.etPhone.getText().toString(), binding.etPwd.getText().toString(),
                binding.etCode.getText().toString()).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtils.showShort(baseBean.getMsg());
                finish();
            }
        });
    }

    /**
     * Called on every edit of the three fields. When all are filled, it applies the enabled style
     * and rebinds the click to resetPwd. Otherwise it applies the disabled style, with a
     * semi-transparent ARGB text color, and turns clicking off.
     */
    private void refreshFinish() {
        boolean anyEmpty = StringUtils.isEmpty(binding.etPhone.getText().toString()) ||
                StringUtils.isEmpty(binding.etCode.getText().toString()) ||
                StringUtils.isEmpty(binding.etPwd.getText().toString());

        if (!anyEmpty) {
            binding.btnFinish.setBackgroundResource(R.drawable.shape_login_btn_y);
            binding.btnFinish.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.btnFinish.setClickable(true);

            binding.btnFinish.setOnClickListener(view -> resetPwd());

        } else {
            binding.btnFinish.setBackgroundResource(R.drawable.shape_login_btn_n);
            binding.btnFinish.setTextColor(Color.parseColor("#40000000"));
            binding.btnFinish.setClickable(false);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }


    @Override
    public boolean isBaseOnWidth() {
        // Tells the screen adaptation library to scale by height, with the 812 dp from getSizeInDp
        // as the design size.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }
}
