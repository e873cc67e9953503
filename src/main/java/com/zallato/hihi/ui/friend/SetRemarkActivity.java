/*
 * Edits the remark shown for another user, reusing the change-nickname layout with new title, hint
 * and button text. The caller passes a UserDetailBean as the "bean" extra; its remark prefills the
 * field. Tapping the right-hand text sends the bean id and the typed text to setRemark. On
 * success, the text goes back under "remark" with result code 100 and the screen closes.
 */
package com.zallato.hihi.ui.friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.UserDetailBean;
import com.zallato.hihi.databinding.ActivityMySetChangeNickBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

public class SetRemarkActivity extends BaseActivity<ActivityMySetChangeNickBinding> {
    private UserDetailBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_set_change_nick;
    }

    @Override
    public void initView() {
        setCenterText("修改备注");
        setRightText("完成");
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_FAFAFA)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        binding.etChangeNick.setHint("请输入备注");
    }

    @Override
    public void initData() {
        // The "bean" extra and its remark must both be non-null, otherwise the next two lines
        // throw NullPointerException.
        bean = (UserDetailBean) getIntent().getSerializableExtra("bean");
        binding.etChangeNick.setText(bean.getRemark());
        // Places the cursor after the prefilled remark so typing continues at its end.
        binding.etChangeNick.setSelection(bean.getRemark().length());
    }

    @Override
    protected void initListener() {
        // Clearing leaves an empty field, so submitting next sends an empty remark.
        binding.ivChangeNickClear.setOnClickListener(v -> binding.etChangeNick.setText(null));
    }

    @Override
    public void onRightListener(View v) {
        super.onRightListener(v);
        baseModule.addActSubscribe(
                ApiRetrofit.getInstance().getApiService().setRemark(bean.getId(), binding.etChangeNick.getText().toString()),
                new BaseObserver() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showShort(baseBean.getMsg());
                        Intent intent = new Intent();
                        // The text is read again when the call succeeds, so it is whatever the
                        // field holds at that moment.
                        intent.putExtra("remark", binding.etChangeNick.getText().toString());
                        // Result code 100, not RESULT_OK, is what a caller must check for.
                        setResult(100, intent);
                        finish();
                    }
                }
        );
    }
}
