/*
 * Registration screen in two steps. sendSms asks the server to text a code to the entered phone
 * number, and on success starts a 60-second countdown that keeps the code label unclickable.
 * refreshNext makes the Next button active only while phone, code and password are all non-empty;
 * Next calls checkSms. checkSms verifies the code with the server and, on success, opens
 * InputDataActivity with mobile, password and code in a Bundle. Both requests are bound to the
 * activity lifecycle, run on the io scheduler and deliver results on the main thread.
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
import com.zallato.hihi.databinding.ActivityRegisterBinding;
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

/**
 * 注册
 *
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements CustomAdapt {
    /**
     * Runs 60,000 ms in total and ticks every 1,000 ms. The label shows whole seconds left by
     * integer division: at 59,400 ms remaining, 59400 / 1000 = 59, shown as "59S".
     */
    private CountDownTimer downTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setText(String.format("%sS", millisUntilFinished / 1000));
            // Set on every tick so the label cannot start another sendSms while the countdown
            // runs.
            binding.tvGetCode.setClickable(false);
        }

        @Override
        public void onFinish() {
            binding.tvGetCode.setText("重新获取");
            // Only the end of the countdown makes the label clickable again, so a new code can
            // then be requested.
            binding.tvGetCode.setClickable(true);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {


    }

    @Override
    protected void initListener() {
        binding.tvLoginTips.setOnClickListener(v -> finish());
        binding.tvGetCode.setOnClickListener(v -> sendSms());
        binding.ivShowPwd.setOnClickListener(v -> {
            // The tag string "YES" marks the icon's visible state; any other tag, including none,
            // switches the icon to "YES". The icon follows the tag, but the text mode below
            // follows the field's current transformation, so the two are toggled separately.
            if ("YES".equals(binding.ivShowPwd.getTag())) {
                binding.ivShowPwd.setTag("NO");
                binding.ivShowPwd.setImageResource(R.mipmap.icon_pwd_n);
            } else {
                binding.ivShowPwd.setTag("YES");
                binding.ivShowPwd.setImageResource(R.mipmap.icon_pwd_y);
            }

            // Compares by identity with the shared singleton; any other transformation, including
            // the password one, switches the text to visible.
            if (binding.etPwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Puts the cursor after the last character so it stays at the end after the display
            // mode changes.
            binding.etPwd.setSelection(binding.etPwd.getText().toString().length());
        });

        // All three fields re-check the Next button on every text change.
        binding.etPhone.addTextChangedListener(new AppTextChangedListener(this::refreshNext));
        binding.etCode.addTextChangedListener(new AppTextChangedListener(this::refreshNext));
        binding.etPwd.addTextChangedListener(new AppTextChangedListener(this::refreshNext));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks touching the binding. Setting the timer to null also
        // makes a late sendSms success skip start().
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }

    /**
     * 第一步:注册发送验证信息到手机
     */
    private void sendSms() {
        String phone = binding.etPhone.getText().toString();
        // An empty number is rejected first, then anything that fails the exact mobile-number
        // check, so only a well-formed number reaches the server.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
        } else if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
        } else {
            // The "register" argument is passed with the phone number. bindToLifecycle ties the
            // subscription to this activity's lifecycle.
            ApiRetrofit.getInstance().getApiService().sendSms(phone, "register")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(true) {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            // downTimer is null only after onDestroy, so a response arriving after
                            // the screen closes does not start the countdown.
                            if (downTimer != null) {
                                downTimer.start();
                            }
                        }
                    });

        }
    }

    /**
     * 第二步: 核对验证码
     */
    public void checkSms() {
        String phone = binding.etPhone.getText().toString();
        // The phone is checked again because it may have been edited after the code was sent. When
        // reached from Next, refreshNext has already required all three fields to be non-empty.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        String code = binding.etCode.getText().toString();
        ApiRetrofit.getInstance().getApiService().checkSms(phone, "register", code)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // The password is read when the server answers, not when Next was tapped,
                        // so edits made during the request are what get passed on.
                        Bundle bundle = new Bundle();
                        bundle.putString("mobile", phone);
                        bundle.putString("password", binding.etPwd.getText().toString());
                        bundle.putString("code", code);
                        startActivity(InputDataActivity.class, bundle);
                    }

                });
    }

    /**
     * The listener is set again on each enable. The disabled branch leaves it in place but turns
     * clickability off, so taps do nothing.
     */
    private void refreshNext() {
        if (!StringUtils.isEmpty(binding.etPhone.getText().toString())
                && !StringUtils.isEmpty(binding.etCode.getText().toString())
                && !StringUtils.isEmpty(binding.etPwd.getText().toString())) {
            binding.btnNext.setBackgroundResource(R.drawable.shape_login_btn_y);
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.btnNext.setClickable(true);
            binding.btnNext.setOnClickListener(v->checkSms());
        } else {
            binding.btnNext.setBackgroundResource(R.drawable.shape_login_btn_n);
            // ARGB colour with alpha 0x40, giving faint black text for the inactive state.
            binding.btnNext.setTextColor(Color.parseColor("#40000000"));
            binding.btnNext.setClickable(false);
        }
    }

    /**
     * Returning false makes the screen adaptation scale by height rather than width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * The design height, in dp, that layouts are scaled against.
     */
    @Override
    public float getSizeInDp() {
        return 812;
    }
}
