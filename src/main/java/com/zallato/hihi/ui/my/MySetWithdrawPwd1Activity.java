/*
 * First step of setting the withdrawal password. The user enters a phone number, requests an SMS
 * code for it and confirms, and the code is checked with the server before anything else happens.
 * On a successful check, the phone and code go as extras to MySetWithdrawPwd2Activity, which
 * forwards them with the chosen password. Both sendSms and onRightListener check the number the
 * same way. A 60-second countdown locks the code button after each successful SMS request, until
 * it ends or the screen is destroyed.
 */
package com.zallato.hihi.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.databinding.ActivityMySetWithdrawPwd1Binding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 功能：设置提现密码（验证）
 */
public class MySetWithdrawPwd1Activity extends BaseActivity<ActivityMySetWithdrawPwd1Binding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_set_withdraw_pwd1;
    }

    @Override
    public void initView() {
        setCenterText("提现密码");
        setRightText("确定");

        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true).statusBarColor(R.color.color_FAFAFA)
                .navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initListener() {
        binding.tvGetCode.setOnClickListener(v -> {
            sendSms();
        });
    }


    @Override
    public void onRightListener(View v) {
        super.onRightListener(v);
        // Read once into finals so the success callback forwards exactly the values that were
        // checked, even if the fields change while the request runs.
        final String phone = binding.etPhone.getText().toString();
        final String code = binding.etCode.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // The purpose value "paypwd" matches the one used when the code was requested in sendSms.
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().checkSms(phone, "paypwd", code),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        Intent intent = new Intent(MySetWithdrawPwd1Activity.this, MySetWithdrawPwd2Activity.class);
                        intent.putExtra("phone", phone);//手机号
                        intent.putExtra("code", code);//验证码
                        // This screen is not finished, so backing out of the next step returns
                        // here with the fields still filled.
                        startActivity(intent);
                    }
                });
    }

    /**
     * Checks the typed number before requesting a code. On any failed check it returns after a
     * toast, and no request or countdown starts.
     */
    private void sendSms() {
        final String phone = binding.etPhone.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().sendSms(phone, "paypwd"),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (downTimer != null) {
                            downTimer.start();//开始计时
                        }
                    }
                });
    }

    //倒计时
    private CountDownTimer downTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds are truncated by integer division, so 31,200 ms left shows "31S". The button
            // stays unclickable until onFinish.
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
        // Cancelling keeps ticks from updating the binding after destroy. The null makes a late
        // SMS success skip start.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }
}
