/*
 * Collects profile details for a new account and submits the registration. initData parses
 * province.json from assets on a background thread and posts the list to mHandler, which stores it
 * in provinces and fills the parallel cities and areas lists through parseData. Picking an image
 * calls onResult, which fetches an upload token, uploads the file and sets avatar to the returned
 * URL; pickers fill gender, birthday and address. Text watchers call refreshFinish, which binds
 * the finish button to register once nickname, sex, birthday and area all have text.
 */
package com.zallato.hihi.ui.Login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.core.content.ContextCompat;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.bean.ProvinceBean;
import com.zallato.hihi.databinding.ActivityInputDataBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.MainActivity;
import com.zallato.hihi.util.AssetsUtil;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.util.PictureUtil;
import com.zallato.hihi.util.QiniuUploadUtil;
import com.zallato.hihi.view.AppTextChangedListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public class InputDataActivity extends BaseActivity<ActivityInputDataBinding> implements PictureUtil.OnPictureListener, CustomAdapt {

    /**
     * Index of the chosen sex option: 0 for the first entry, 1 for the second. It stays 0 until
     * picked, but refreshFinish keeps the button unclickable until tvSex has text.
     */
    private int gender;
    private String birthday;
    private String address;
    /**
     * URL returned by a finished upload. register refuses to proceed while it is empty.
     */
    private String avatar;

    private QiniuUploadUtil qiniuUploadUtil;

    private List<ProvinceBean> provinces = new ArrayList<>();
    /**
     * Parallel to provinces: entry i holds the cities of province i, and areas entry i, j
     * holds the areas of city j.
     */
    private final List<List<ProvinceBean.CityBean>> cities = new ArrayList<>();
    private final List<List<List<String>>> areas = new ArrayList<>();

    /**
     * Created as a field on the main thread, so messages posted from the parse thread are handled
     * there, where the lists and later the picker are used. Returning false lets the default
     * message handling run as well.
     */
    private final Handler mHandler = new Handler(msg -> {
        if (msg.what == 1) {
            provinces = (List<ProvinceBean>) msg.obj;
            parseData();
        }
        return false;
    });

    @Override
    public void initData() {
        qiniuUploadUtil = new QiniuUploadUtil();
        // 解析地址
        new Thread(() -> {
            // Parsing happens off the main thread. The result returns only through the message,
            // whose what value 1 matches the handler's check.
            List<ProvinceBean> beanList = ParseUtils.parseJsonArray(AssetsUtil.getJson("province.json", this), ProvinceBean.class);
            Message message = new Message();
            message.what = 1;
            message.obj = beanList;
            mHandler.sendMessage(message);
        }).start();
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initListener() {
        // Position 0 opens the gallery and position 1 the camera. The activity is passed as the
        // PictureUtil.OnPictureListener, so the picked file path reaches onResult.
        binding.ivHead.setOnClickListener(v -> new XPopup.Builder(this)
                .asBottomList("上传头像", new String[]{"相册", "拍照"}, (position, text) -> {
                    switch (position) {
                        case 0:
                            PictureUtil.openGallerySingle(true, this);
                            break;
                        case 1:
                            PictureUtil.openCamera(true, this);
                            break;
                    }
                }).show());

        binding.etNickName.addTextChangedListener(new AppTextChangedListener(() -> refreshFinish()));
        // tvSex, tvBirthday and tvArea are only set by their pickers, and each setText fires these
        // watchers, so picking a value re-checks the finish button.
        binding.tvSex.addTextChangedListener(new AppTextChangedListener(() -> refreshFinish()));
        binding.tvBirthday.addTextChangedListener(new AppTextChangedListener(() -> refreshFinish()));
        binding.tvArea.addTextChangedListener(new AppTextChangedListener(() -> refreshFinish()));

        binding.tvSex.setOnClickListener(view -> new XPopup.Builder(this)
                .asBottomList("选择性别", new String[]{"女", "男"}, (position, text) -> {
                    gender = position;
                    binding.tvSex.setText(text);
                }).show());

        // The type array enables only year, month and day. The date is stored as yyyy-MM-dd text
        // in birthday and shown the same way.
        binding.tvBirthday.setOnClickListener(view -> new TimePickerBuilder(this, (date, v) -> {
            birthday = TimeUtils.date2String(date, "yyyy-MM-dd");
            binding.tvBirthday.setText(birthday);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText("选择生日")
                .build().show());

        binding.tvArea.setOnClickListener(view -> showPickerView());
    }

    /**
     * 注册
     */
    private void register() {
        if (StringUtils.isEmpty(avatar)) {
            ToastUtils.showShort("请上传头像");
            return;
        }
        // Mobile, password and code come from the "bundle" extra of the launching intent. The
        // nickname comes from this screen, and gender, birthday and address come from the pickers.
        Bundle bundle = getIntent().getBundleExtra("bundle");

        ApiRetrofit.getInstance().getApiService().register(bundle.getString("mobile"),
                bundle.getString("password"),
                binding.etNickName.getText().toString(),
                bundle.getString("mobile"),
                avatar,
                address,
                bundle.getString("code"),
                gender, birthday, null).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // The response data is serialized back to JSON and parsed into
                        // LoginInfoBean, then cached under "cache", the same key the login screen
                        // writes.
                        LoginInfoBean loginInfoBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), LoginInfoBean.class);
                        CacheDiskUtils.getInstance().put("cache", loginInfoBean);
                        ToastUtils.showShort(baseBean.getMsg());
                        startActivity(MainActivity.class);
                        finish();
                        // Also closes the login and registration screens, so pressing back from
                        // MainActivity does not return into the sign-up flow.
                        ActivityUtils.finishActivity(LoginActivity.class);
                        ActivityUtils.finishActivity(RegisterActivity.class);
                    }
                });

    }

    @Override
    public void onResult(String result) {
        // Fetches a new upload token for every picked image and reads its "token" field from the
        // serialized data. A JSONException is printed and the upload skipped, which leaves avatar
        // unchanged.
        ApiRetrofit.getInstance().getApiService().uploadToken().compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                String json = GsonUtils.toJson(baseBean.getData());
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String token = jsonObject.getString("token");
                    qiniuUploadUtil.upload(new File(result), token, (url, key) -> {
                        // avatar is set only when the upload callback delivers a URL. The preview
                        // loads the local file at result, not the uploaded copy.
                        avatar = url;
                        Glide.with(InputDataActivity.this).load(result).into(binding.ivHead);
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels work held by the upload helper that initData creates.
        qiniuUploadUtil.cancel();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_input_data;
    }

    /**
     * 展示地址PickView
     */
    private void showPickerView() {
        // The picker shows provinces and their cities. On selection, options1 indexes the province
        // and options2 the city, and only that city's picker text is stored as address.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            address = cities.get(options1).get(options2).getPickerViewText();
            binding.tvArea.setText(address);
        }).setTitleText("选择地域").build();
        pvOptions.setPicker(provinces, cities);
        pvOptions.show();
    }

    /**
     * 解析地址
     */
    private void parseData() {
        // Appends one city list and one area list per province, keeping indexes aligned with
        // provinces. It runs once per parse message, and a second run would append duplicates.
        for (ProvinceBean provinceBean : provinces) {
            //获取地级市
            List<ProvinceBean.CityBean> cityList = new ArrayList<>();
            //获取县级市
            List<List<String>> cityAreaList = new ArrayList<>();

            // Each city goes into cityList, and a copy of its area names goes into cityAreaList at
            // the same index.
            for (ProvinceBean.CityBean cityBean : provinceBean.getCity()) {
                cityList.add(cityBean);

                List<String> area = new ArrayList<>();
                for (String s : cityBean.getArea()) {
                    area.add(s);
                }
                cityAreaList.add(area);
            }
            cities.add(cityList);
            areas.add(cityAreaList);

        }
    }


    /**
     * Runs on each change to the four fields. When all have text, it applies the enabled style and
     * binds the click to register; otherwise it applies the disabled style and turns clicking off.
     */
    private void refreshFinish() {
        boolean anyEmpty = StringUtils.isEmpty(binding.etNickName.getText().toString()) ||
                StringUtils.isEmpty(binding.tvSex.getText().toString()) ||
                StringUtils.isEmpty(binding.tvBirthday.getText().toString()) ||
                StringUtils.isEmpty(binding.tvArea.getText().toString());

        if (!anyEmpty) {
            binding.btnFinish.setBackgroundResource(R.drawable.shape_login_btn_y);
            binding.btnFinish.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.btnFinish.setClickable(true);

            binding.btnFinish.setOnClickListener(view -> register());

        } else {
            binding.btnFinish.setBackgroundResource(R.drawable.shape_login_btn_n);
            binding.btnFinish.setTextColor(Color.parseColor("#40000000"));
            binding.btnFinish.setClickable(false);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Height-based adaptation with an 812 dp design height.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }
}
