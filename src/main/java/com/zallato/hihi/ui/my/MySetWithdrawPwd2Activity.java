/*
 * Second step of setting the withdrawal password. The user types the password into a code-entry
 * view. Once the view reports complete with exactly six characters, the password is sent to
 * MySetWithdrawPwd3Activity along with the phone and code received from the first step.
 */
package com.zallato.hihi.ui.my;

import android.content.Intent;
import android.os.Bundle;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.databinding.ActivityMySetWithdrawPwd2Binding;
import com.zallato.hihi.view.pwd.VerificationCodeView;

/**
 * 功能：设置提现密码（输入密码）
 */
public class MySetWithdrawPwd2Activity extends BaseActivity<ActivityMySetWithdrawPwd2Binding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_set_withdraw_pwd2;
    }

    @Override
    public void initView() {
        setCenterText("提现密码");

    }

    @Override
    public void initData() {

    }

    @Override
    protected void initListener() {
        binding.codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String pwd = binding.codeView.getInputContent();
                // Any other length is ignored, so a completion callback with fewer than six
                // characters does nothing and no step opens.
                if (pwd.length() == 6) {
                    //跳转下一步,传递参数
                    Intent intent = new Intent(MySetWithdrawPwd2Activity.this, MySetWithdrawPwd3Activity.class);
                    intent.putExtra("pwd", pwd);//提现密码
                    // Phone and code are copied from this screen's own intent, so they are
                    // whatever the first step put there.
                    intent.putExtra("phone", getIntent().getStringExtra("phone"));//手机号
                    intent.putExtra("code", getIntent().getStringExtra("code"));//验证码
                    startActivity(intent);
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }
}
