/*
 * Changes the login password in one screen. The code button requests an SMS for the mobile number
 * held by UserInfoUtil, not for any typed number. The confirm action sends that number, the old
 * and new passwords and the code together. Checks run in the order code, old password, new
 * password, and the first empty field stops the submit with a toast. A 60-second countdown starts
 * after the SMS request succeeds and is cancelled in onDestroy.
 */
package com.zallato.hihi.ui.my;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.databinding.ActivityMySetChangePwdBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.UserInfoUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 功能：修改密码
 */
public class MySetChangePwdActivity extends BaseActivity<ActivityMySetChangePwdBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_set_change_pwd;
    }

    @Override
    public void initView() {
        setCenterText("修改密码");
        setRightText("完成");

        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true).statusBarColor(R.color.color_FAFAFA)
                .navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initData() {
        // The bean is only handed to the layout binding; this screen keeps no reference to it.
        LoginInfoBean infoBean = UserInfoUtil.getInfoBean();
        binding.setInfo(infoBean);
    }

    @Override
    protected void initListener() {
        //获取验证码
        binding.tvGetCode.setOnClickListener(v -> {
            // Nothing is validated here because the number comes from stored user info.
            // "changepwd" is the purpose value sent with the request.
            baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().sendSms(UserInfoUtil.getMobile(), "changepwd"),
                    new BaseObserver(true) {
                        @Override
                        public void onSuccess(BaseBean bean) {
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
        // Only emptiness is checked. Nothing here compares the new password with the old one or
        // checks its length.
        if (StringUtils.isEmpty(binding.etCode.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(binding.etOldPwd.getText().toString())) {
            ToastUtils.showShort("请输入旧密码");
            return;
        }
        if (StringUtils.isEmpty(binding.etNewPwd.getText().toString())) {
            ToastUtils.showShort("请输入新密码");
            return;
        }

        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().resetPwd(UserInfoUtil.getMobile(),
                binding.etOldPwd.getText().toString(), binding.etNewPwd.getText().toString(),
                binding.etCode.getText().toString()),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // The server's message is shown as-is before closing, so the success text
                        // comes from the response.
                        ToastUtils.showShort(bean.getMsg());
                        finish();
                    }
                });
    }

    //倒计时
    CountDownTimer downTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds are truncated, so 5,900 ms left shows "5S". The button stays unclickable
            // until onFinish.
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
        // Cancel and null so that a late SMS response no longer starts a timer whose ticks would
        // write to the destroyed binding.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }

}
