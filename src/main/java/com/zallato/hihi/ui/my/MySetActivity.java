/*
 * Lets the user edit their profile and account settings. initData loads the cached user bean into
 * the binding and parses province.json on a background thread. The Handler brings that result, and
 * uploaded avatar URLs, back to the thread that created the activity. Each edit sends a request
 * and copies only the returned field into cacheInfo. saveData then writes the whole bean to disk
 * and posts a bus event. Nickname and bio are edited in child screens and arrive through
 * onActivityResult.
 */
package com.zallato.hihi.ui.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.bean.ProvinceBean;
import com.zallato.hihi.databinding.ActivityMySetBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.Login.LoginActivity;
import com.zallato.hihi.ui.WebActivity;
import com.zallato.hihi.ui.pop.PopLoading;
import com.zallato.hihi.util.AssetsUtil;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.util.PictureUtil;
import com.zallato.hihi.util.QiniuUploadUtil;
import com.zallato.hihi.util.UserInfoUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public class MySetActivity extends BaseActivity<ActivityMySetBinding> implements PictureUtil.OnPictureListener, CustomAdapt {
	
	QiniuUploadUtil qiniuUploadUtil;
	LoginInfoBean cacheInfo;
	/**
	 * The Handler is built when the activity is constructed, so it runs messages on the main
	 * looper; the parse thread and the upload callback post here so they can touch the UI. Message
	 * 1 carries an uploaded image URL and message 2 carries the parsed province list; returning
	 * false leaves each message unconsumed.
	 */
	Handler handler = new Handler(msg -> {
		switch (msg.what) {
			case 1:
				// Hides the loading popup that onResult showed before the upload started; it is
				// hidden whether or not the follow-up updateHead call succeeds.
				PopLoading.dismiss();
				String imgUrl = (String) msg.obj;
				baseModule.addActSubscribe(ApiRetrofit.getInstance()
						.getApiService()
						.updateHead(imgUrl), new BaseObserver(true) {
					@Override
					public void onSuccess(BaseBean baseBean) {
						LoginInfoBean infoBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), LoginInfoBean.class);
						cacheInfo.setAvatar(infoBean.getAvatar());
						// Only your own entry in the chat cache gets the new avatar, so chat views
						// stop showing the old image and other users keep theirs.
						RongIM.getInstance()
								.refreshUserInfoCache(new UserInfo(String.valueOf(infoBean.getUser_id()), infoBean.getNickname(), Uri.parse(infoBean.getAvatar())));
						saveData();
					}
				});
				break;
			case 2:
				// Until this message arrives, provinces and cities are empty and the area
				// picker opens with no options.
				provinces = (List<ProvinceBean>) msg.obj;
				parseData();
				break;
		}
		return false;
	});
	/**
	 * This list is replaced, not appended to, when message 2 arrives; cities and areas are final
	 * and are filled only by parseData.
	 */
	private List<ProvinceBean> provinces = new ArrayList<>();
	private final List<List<ProvinceBean.CityBean>> cities = new ArrayList<>();
	private final List<List<List<String>>> areas = new ArrayList<>();
	
	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_my_set;
	}
	
	@Override
	public void initView() {
		setCenterText("设置");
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
		// The uploader is created here because onDestroy cancels it, and an upload started from
		// onResult depends on it.
		qiniuUploadUtil = new QiniuUploadUtil();
		cacheInfo = UserInfoUtil.getInfoBean();
		binding.setUser(cacheInfo);
		// Reading and parsing the asset file happen off the main thread, and the list is handed
		// over as message 2 instead of being assigned directly.
		new Thread(() -> {
			List<ProvinceBean> list = ParseUtils.parseJsonArray(AssetsUtil.getJson("province.json", this), ProvinceBean.class);
			Message message = new Message();
			message.what = 2;
			message.obj = list;
			handler.sendMessage(message);
		}).start();
	}
	
	@Override
	protected void initListener() {
		binding.ivMySetHead.setOnClickListener(v -> {
			// Both picker calls register this activity as the listener, so the chosen image path
			// comes back through onResult.
			new XPopup.Builder(this).asBottomList("上传头像", new String[]{"相册", "拍照"}, (position, text) -> {
				switch (position) {
					case 0:
						PictureUtil.openGallerySingle(true, this);
						break;
					case 1:
						PictureUtil.openCamera(true, this);
						break;
				}
			}).show();
		});
		binding.mySetNickLayout.setOnClickListener(v -> {
			Intent intent = new Intent(this, MySetChangeNickActivity.class);
			intent.putExtra("nick", cacheInfo.getNickname());
			// Request code 100 is not what onActivityResult checks; it switches on the result code
			// 100 that the nickname screen sets.
			startActivityForResult(intent, 100);
		});
		binding.mySetQrcodeLayout.setOnClickListener(v -> {
			startActivity(MySetQrCodeActivity.class);
		});
		binding.mySetSexLayout.setOnClickListener(v -> {
			new XPopup.Builder(this).asBottomList("选择性别", new String[]{"女", "男"}, (position, text) -> {
				// The list index is sent as the gender value: 0 for the first option and 1 for the
				// second.
				updateGender(position);
			}).show();
		});
		binding.mySetAgeLayout.setOnClickListener(v -> {
			// The type flags show only year, month and day, and the chosen date is sent as text in
			// yyyy-MM-dd form.
			new TimePickerBuilder(this, (date, v1) -> {
				String birthday = TimeUtils.date2String(date, "yyyy-MM-dd");
				updateBirthday(birthday);
			}).setType(new boolean[]{true, true, true, false, false, false})
					.setTitleText("选择生日")
					.build().show();
		});
		binding.mySetAreaLayout.setOnClickListener(v -> {
			showPickerView();
		});
		binding.mySetSignLayout.setOnClickListener(v -> {
			Intent intent = new Intent(this, MySetChangeSignActivity.class);
			intent.putExtra("sign", cacheInfo.getBio());
			// Like the nickname flow, this depends on the child screen returning result code 200,
			// not on the request code.
			startActivityForResult(intent, 200);
		});
		binding.tvMySetChangePwd.setOnClickListener(v -> {
			startActivity(MySetChangePwdActivity.class);
		});
		binding.tvMySetChangePhone.setOnClickListener(v -> {
			startActivity(MySetChangePhoneActivity.class);
		});
		binding.tvMySetWithdrawPwd.setOnClickListener(v -> {
			startActivity(MySetWithdrawPwd1Activity.class);
		});
		binding.tvMySetUserAgreement.setOnClickListener(v -> {
			Intent intent = new Intent(this, WebActivity.class);
			intent.putExtra("title", "用户协议");
			intent.putExtra("result", "https://web.site.example/agreement.html");
			startActivity(intent);
		});
		binding.tvMySetPrivacy.setOnClickListener(v -> {
			Intent intent = new Intent(this, WebActivity.class);
			intent.putExtra("title", "隐私协议");
			intent.putExtra("result", "https://web.site.example/privacy.html ");
			startActivity(intent);
		});
		binding.tvMySetLogout.setOnClickListener(v -> {
			new XPopup.Builder(this)
					.asConfirm("退出", "是否退出登录？", () -> {
						baseModule.addActSubscribe(ApiRetrofit.getInstance()
								.getApiService()
								.logout(0), new BaseObserver() {
							@Override
							public void onSuccess(BaseBean baseBean) {
								// Disconnects chat and clears the whole disk cache, including the
								// saved user bean, before closing every activity. Only then does
								// it open login, so no screen stays with stale login data.
								RongIM.getInstance().disconnect();
								CacheDiskUtils.getInstance().clear();
								ActivityUtils.finishAllActivities();
								startActivity(LoginActivity.class);
							}
						});
					}).show();
		});
	}
	
	@Override
	public void onResult(String path) {
		// Avatar upload runs in two steps: fetch an upload token, then upload the file, whose
		// callback posts message 1 so the head update runs on the main thread. If the response has
		// no "token" field, the JSONException is only printed, and neither the loading popup nor
		// the upload starts.
		baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().uploadToken(), new BaseObserver(false) {
			@Override
			public void onSuccess(BaseBean baseBean) {
				try {
					JSONObject jsonObject = new JSONObject(GsonUtils.toJson(baseBean.getData()));
					String token = jsonObject.getString("token");
					PopLoading.show(MySetActivity.this);
					// The callback's first argument is the image URL sent to updateHead; the
					// second one is not used.
					qiniuUploadUtil.upload(new File(path), token, (imageUrl, url) -> {
						Message message = new Message();
						message.what = 1;
						message.obj = imageUrl;
						handler.sendMessage(message);
					});
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// The phone and withdraw password screens store their changes in "cache"; reload it so the
		// next edit here does not write the old copy back.
		cacheInfo = UserInfoUtil.getInfoBean();
		binding.setUser(cacheInfo);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops an upload that is still running, so its callback does not post to the handler
		// after the screen is gone.
		qiniuUploadUtil.cancel();
	}
	
	private void updateGender(int gender) {
		baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().updateGender(gender), new BaseObserver(true) {
			@Override
			public void onSuccess(BaseBean baseBean) {
				LoginInfoBean infoBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), LoginInfoBean.class);
				// Only the field the server returns is copied into cacheInfo, so other fields
				// edited elsewhere stay as they are in memory.
				cacheInfo.setGender(infoBean.getGender());
				saveData();
			}
		});
	}
	
	private void updateBirthday(String birthday) {
		baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().updateBirthday(birthday), new BaseObserver(true) {
			@Override
			public void onSuccess(BaseBean baseBean) {
				LoginInfoBean infoBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), LoginInfoBean.class);
				// Age is copied together with birthday from the response, so the displayed age
				// comes from the server, not from the picked date.
				cacheInfo.setAge(infoBean.getAge());
				cacheInfo.setBirthday(infoBean.getBirthday());
				saveData();
			}
		});
	}
	
	private void updateAddress(String province) {
		baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().updateAddress(province), new BaseObserver(true) {
			@Override
			public void onSuccess(BaseBean baseBean) {
				LoginInfoBean infoBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), LoginInfoBean.class);
				// The saved address is whatever the server returns, not the picker text sent to
				// it.
				cacheInfo.setAddress(infoBean.getAddress());
				saveData();
			}
		});
	}
	
	// 选择地域
	private void showPickerView() {
		// 条件选择器
		OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
			// Only province and city levels are offered. options1 indexes cities in step with
			// provinces, and the city name is what gets saved as the address.
			updateAddress(cities.get(options1).get(option2).getPickerViewText());
		}).setTitleText("选择地域").build();
		// Two levels are passed, so options3 in the select callback is never used; areas is built
		// but not given to the picker.
		pvOptions.setPicker(provinces, cities);
		pvOptions.show();
	}
	
	/**
	 * Builds lists parallel to provinces. cities.get(i) holds the cities of province i, and
	 * areas.get(i).get(j) holds the areas of city j. Each call appends, so running it twice
	 * would duplicate entries.
	 */
	private void parseData() {
		// Province and city beans are added as they are and area strings are copied one by one,
		// keeping every index in step with provinces.
		for (ProvinceBean bean : provinces) {
			ArrayList<ProvinceBean.CityBean> cityList = new ArrayList<>();
			ArrayList<List<String>> list = new ArrayList<>();
			for (ProvinceBean.CityBean cityBean : bean.getCity()) {
				cityList.add(cityBean);
				ArrayList<String> areaList = new ArrayList<>();
				for (String area : cityBean.getArea()) {
					areaList.add(area);
				}
				list.add(areaList);
			}
			cities.add(cityList);
			areas.add(list);
		}
	}
	
	private void saveData() {
		// The whole cached bean is written back under "cache", then BUS_UPDATE_INFO is posted so
		// listeners can refresh their views from it.
		CacheDiskUtils.getInstance().put("cache", cacheInfo);
		BusUtils.post("BUS_UPDATE_INFO");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A child screen closed without a result intent leaves data null, so nothing is changed or
		// saved.
		if (data == null) return;
		LoginInfoBean infoBean = (LoginInfoBean) data.getSerializableExtra("infoBean");
		// Any other result code skips both cases but still runs saveData with the unchanged bean.
		switch (resultCode) {
			case 100:
				cacheInfo.setNickname(infoBean.getNickname());
				break;
			case 200:
				cacheInfo.setBio(infoBean.getBio());
				break;
		}
		saveData();
	}
	
	@Override
	public boolean isBaseOnWidth() {
		return false;
	}
	
	@Override
	public float getSizeInDp() {
		return 871.5f;
	}
}
