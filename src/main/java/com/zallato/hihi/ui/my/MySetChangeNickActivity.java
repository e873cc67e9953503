/*
 * Edits the user's nickname in a text field prefilled from the "nick" extra. The right-hand title
 * action sends it to the server, then returns the server's user bean under "infoBean" with result
 * code 100 and closes. The settings screen switches on that result code to copy the new nickname.
 */
package com.zallato.hihi.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.databinding.ActivityMySetChangeNickBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

public class MySetChangeNickActivity extends BaseActivity<ActivityMySetChangeNickBinding> {
	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_my_set_change_nick;
	}
	
	@Override
	public void initView() {
		setCenterText("修改昵称");
		setRightText("完成");
		ImmersionBar.with(this)
				.fitsSystemWindows(true)
				.statusBarDarkFont(true)
				.statusBarColor(R.color.color_FAFAFA)
				.navigationBarColor(R.color.white)
				.navigationBarDarkIcon(true)
				.init();
	}
	
	@Override
	public void initData() {
		String nick = getIntent().getStringExtra("nick");
		binding.etChangeNick.setText(nick);
		// Puts the cursor after the current nickname; length() needs the "nick" extra to be
		// present.
		binding.etChangeNick.setSelection(nick.length());
	}
	
	@Override
	protected void initListener() {
		binding.ivChangeNickClear.setOnClickListener(v -> {
			// Clearing to null leaves the field empty, so the empty check below blocks saving
			// until a new name is typed.
			binding.etChangeNick.setText(null);
		});
	}
	
	@Override
	public void onRightListener(View view) {
		super.onRightListener(view);
		// Only an empty field is rejected; text made only of spaces is still sent.
		if (StringUtils.isEmpty(binding.etChangeNick.getText().toString())) {
			ToastUtils.showShort("请输入昵称");
			return;
		}
		baseModule.addActSubscribe(ApiRetrofit.getInstance()
				.getApiService()
				.updateNick(binding.etChangeNick.getText()
						.toString()), new BaseObserver(true) {
			@Override
			public void onSuccess(BaseBean baseBean) {
				LoginInfoBean infoBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), LoginInfoBean.class);
				Intent intent = new Intent();
				intent.putExtra("infoBean", infoBean);
				// Result code 100 is the value MySetActivity checks to copy the nickname from
				// "infoBean"; finish runs only after a successful response, so a failed request
				// keeps this screen open.
				setResult(100, intent);
				finish();
			}
		});
	}
}
