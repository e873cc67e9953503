/*
 * Signs a user in with phone and password. refreshLogin runs on each edit of either field but only
 * restyles the button, which is always bound to login; login returns silently while either field
 * is empty. On success the returned data is cached as LoginInfoBean under "cache", MainActivity
 * opens, and this screen finishes. Other taps open registration, password reset, or WebActivity
 * for the agreement and privacy pages.
 */
package com.zallato.hihi.ui.Login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.core.content.ContextCompat;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.databinding.ActivityLoginBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.MainActivity;
import com.zallato.hihi.ui.WebActivity;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.view.AppTextChangedListener;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import me.jessyan.autosize.internal.CustomAdapt;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements CustomAdapt {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    protected void initListener() {
        // Same toggle as on the reset screen: the tag and the transformation flip independently,
        // and the cursor then goes back to the end.
        binding.ivShowPwd.setOnClickListener(view -> {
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
            binding.etPwd.setSelection(binding.etPwd.getText().toString().length());
        });

        binding.etPhone.addTextChangedListener(new AppTextChangedListener(() -> refreshLogin()));
        binding.etPwd.addTextChangedListener(new AppTextChangedListener(() -> refreshLogin()));

        binding.tvRegisterTips.setOnClickListener(v -> startActivity(RegisterActivity.class));
        binding.tvForgotPwd.setOnClickListener(v -> startActivity(ForgotPwdActivity.class));

        binding.btnLogin.setOnClickListener(view -> login());


        // Enlarges the touch area of the agreement text by 20 on each side before its click is
        // wired.
        ClickUtils.expandClickArea(binding.tvLoginAgreement, 20);
        binding.tvLoginAgreement.setOnClickListener(view -> {
            // WebActivity receives the page title under "title" and the page address under
            // "result".
            Intent intent = new Intent(LoginActivity.this, WebActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("result", "https://web.app.example/agreement.html");

            startActivity(intent);
        });

        ClickUtils.expandClickArea(binding.tvLoginPrivacy, 20);
        binding.tvLoginPrivacy.setOnClickListener(view -> {
            Intent intent = new Intent(LoginActivity.this, WebActivity.class);
            intent.putExtra("title", "隐私协议");
            intent.putExtra("result", "https://web.app.example/privacy.html ");

            startActivity(intent);
        });
    }

    /**
     * 登录
     */
    private void login() {
        // The button stays clickable while fields are empty, so this check is what stops empty
        // submissions. No message is shown.
        if (StringUtils.isEmpty(binding.etPhone.getText().toString()) ||
                StringUtils.isEmpty(binding.etPwd.getText().toString())) {
            return;
        }

        // Here the request and observer go through baseModule.addActSubscribe, instead of
        // composing bindToLifecycle and schedulers inline as the other screens do.
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().login(binding.etPhone.getText().toString(), binding.etPwd.getText().toString()), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                LoginInfoBean loginInfoBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), LoginInfoBean.class);
                // Uses the same cache key as registration, so either path stores the signed-in
                // user in one entry.
                CacheDiskUtils.getInstance().put("cache", loginInfoBean);
                ToastUtils.showShort(baseBean.getMsg());
                startActivity(MainActivity.class);
                finish();
            }
        });
    }


    /**
     * Only the background and text color change here; clickability stays as it is, which is why
     * login checks the fields itself.
     */
    private void refreshLogin() {
        boolean anyEmpty = StringUtils.isEmpty(binding.etPhone.getText().toString()) ||
                StringUtils.isEmpty(binding.etPwd.getText().toString());

        if (!anyEmpty) {
            binding.btnLogin.setBackgroundResource(R.drawable.shape_login_btn_y);
            binding.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            binding.btnLogin.setBackgroundResource(R.drawable.shape_login_btn_n);
            binding.btnLogin.setTextColor(Color.parseColor("#40000000"));
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Scales by height against an 812 dp design size.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }
}
