/*
 * Confirms a new withdrawal password by having the user enter six digits again and comparing them
 * with the "pwd" extra passed in by the previous step. On a match it sends the intent's "phone",
 * "code" and "pwd" string extras to the setPayPwd endpoint. On success it flags the cached login
 * info as having a pay password, then closes the two earlier steps and this screen. The launcher
 * must supply all three string extras.
 */
package com.zallato.hihi.ui.my;

import android.os.Bundle;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.databinding.ActivityMySetWithdrawPwd3Binding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.UserInfoUtil;
import com.zallato.hihi.view.pwd.VerificationCodeView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ToastUtils;

public class MySetWithdrawPwd3Activity extends BaseActivity<ActivityMySetWithdrawPwd3Binding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_set_withdraw_pwd3;
    }

    @Override
    public void initView() {
        setCenterText("提现密码");
    }

    @Override
    protected void initListener() {
        binding.codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Acts only when the entry holds exactly six characters; any other length does
                // nothing.
                if (binding.codeView.getInputContent().length() == 6) {
                    // The second entry must equal the first step's "pwd" extra; on a mismatch a
                    // toast asks the user to re-enter and no request is sent.
                    if (getIntent().getStringExtra("pwd").equals(binding.codeView.getInputContent())) {
                        setPayPwd();
                    } else {
                        ToastUtils.showShort("两次密码不一致，请重新输入");
                    }
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    @Override
    public void initData() {

    }

    private void setPayPwd() {
        // All three values come straight from the intent extras; the digits typed here are used
        // only for the comparison.
        baseModule.addActSubscribe(
                ApiRetrofit.getInstance().getApiService().setPayPwd(getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"), getIntent().getStringExtra("pwd")),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean result) {
                        //设置提现密码成功，更新本地缓存
                        LoginInfoBean infoBean = UserInfoUtil.getInfoBean();
                        // A value of 1 means a password is set; MyWithdrawFragment treats anything
                        // other than 1 as unset.
                        infoBean.setIspaypwd(1);
                        // Writes the changed bean back under the "cache" key of the disk cache so
                        // the flag persists.
                        CacheDiskUtils.getInstance().put("cache", infoBean);
                        // Closing the first two steps as well keeps Back from landing inside the
                        // finished flow.
                        ActivityUtils.finishActivity(MySetWithdrawPwd1Activity.class);
                        ActivityUtils.finishActivity(MySetWithdrawPwd2Activity.class);
                        finish();
                    }
                }
        );
    }
}
