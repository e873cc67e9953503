/*
 * Edits the user's signature. The current text arrives as the "sign" extra, the clear button
 * empties the field, and the confirm action sends non-empty text to the server. On success the
 * returned user info is handed back to the caller as a result and the screen closes.
 */
package com.zallato.hihi.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.databinding.ActivityMySetChangeSignBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 功能：修改个性签名
 */
public class MySetChangeSignActivity extends BaseActivity<ActivityMySetChangeSignBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_set_change_sign;
    }

    @Override
    public void initView() {
        setCenterText("修改个性签名");
        setRightText("完成");

        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true).statusBarColor(R.color.color_FAFAFA)
                .navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initData() {
        String sign = getIntent().getStringExtra("sign");
        binding.etChangeSign.setText(sign);
        // Places the cursor after the preloaded text so typing appends to it.
        binding.etChangeSign.setSelection(sign.length());
    }

    @Override
    protected void initListener() {
        binding.ivChangeSignClear.setOnClickListener(v -> {
            binding.etChangeSign.setText(null);
        });
    }

    @Override
    public void onRightListener(View v) {
        super.onRightListener(v);
        // Only an empty field is rejected; whitespace-only text passes this check.
        if (StringUtils.isEmpty(binding.etChangeSign.getText().toString())) {
            ToastUtils.showShort("请输入个性签名");
            return;
        }

        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().updateSign(binding.etChangeSign.getText().toString()),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // The response data is serialized back to JSON and parsed as
                        // LoginInfoBean. This turns the untyped data object into the typed bean
                        // that is passed back.
                        LoginInfoBean infoBean = ParseUtils.parseJsonObject(GsonUtils.toJson(bean.getData()), LoginInfoBean.class);
                        Intent intent = new Intent();
                        intent.putExtra("infoBean", infoBean);
                        // The result code is the literal 200, not RESULT_OK (-1). The calling
                        // screen must compare against 200 to pick up the "infoBean" extra.
                        setResult(200, intent);
                        finish();
                    }
                });
    }


}
