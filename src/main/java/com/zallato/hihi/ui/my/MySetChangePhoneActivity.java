/*
 * Lets the user bind a new phone number. The get-code button checks the typed number and requests
 * an SMS code for it. The title bar's confirm action checks the number and the code again, then
 * submits both. The cached login info loaded in initData is bound to the layout, and after a
 * successful update it gets the new number and is written back to disk. A shared 60-second
 * countdown starts only after the SMS request succeeds, locks the button until it ends, and is
 * cancelled in onDestroy.
 */
package com.zallato.hihi.ui.my;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.databinding.ActivityMySetChangePhoneBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.UserInfoUtil;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 功能：修改绑定手机号
 */
public class MySetChangePhoneActivity extends BaseActivity<ActivityMySetChangePhoneBinding> {

    /**
     * Login info read once in initData. The success handler of the update request changes and
     * stores this same instance, and it is null-checked before use there.
     */
    private LoginInfoBean cacheInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_set_change_phone;
    }

    @Override
    public void initView() {
        setCenterText("修改绑定手机号");
        setRightText("完成");

        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true).statusBarColor(R.color.color_FAFAFA)
                .navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();

    }

    @Override
    public void initData() {
        cacheInfo = UserInfoUtil.getInfoBean();
        binding.setInfo(cacheInfo);
    }

    @Override
    protected void initListener() {
        //获取验证码
        binding.tvGetCode.setOnClickListener(v -> {
            String newPhone = binding.etNewPhone.getText().toString();
            // The empty and pattern checks run before any request, so a malformed number never
            // reaches sendSms. The same two checks are repeated on submit because the field can be
            // edited after the code was sent.
            if (StringUtils.isEmpty(newPhone)) {
                ToastUtils.showShort("请输入新手机号");
                return;
            }
            if (!RegexUtils.isMobileExact(newPhone)) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().sendSms(newPhone, "changemobile"),
                    new BaseObserver(true) {
                        @Override
                        public void onSuccess(BaseBean bean) {
                            // The timer field is set to null in onDestroy, so a response arriving
                            // after the screen is gone skips starting it.
                            if (downTimer != null) {
                                downTimer.start();//开始计时
                            }
                        }
                    });
        });

    }

    @Override
    public void onRightListener(View v) {
        super.onRightListener(v);
        // The number is read again here rather than taken from the code request, so the server
        // receives whatever the field holds now, together with the code.
        String newPhone = binding.etNewPhone.getText().toString();
        if (StringUtils.isEmpty(newPhone)) {
            ToastUtils.showShort("请输入新手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(newPhone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(binding.etCode.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().updateMobile(newPhone, binding.etCode.getText().toString()),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (cacheInfo != null) {
                            // Only the local copy is updated on success. The bean is stored under
                            // the key "cache", replacing whatever was there.
                            cacheInfo.setMobile(newPhone);
                            CacheDiskUtils.getInstance().put("cache", cacheInfo);
                        }
                        finish();

                    }
                });
    }

    //倒计时
    CountDownTimer downTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Runs about once a second for 60 seconds. Integer division truncates, so 42,700 ms
            // left shows as "42S". Clicks stay disabled until onFinish restores the retry label.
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
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise write to the binding after destroy. Nulling
        // makes late SMS callbacks skip start.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }
}
