/*
 * Shows the user's QR code card. initData requests it once and binds the "card" string from the
 * response to the layout. The save-picture action renders the layout to a bitmap, inserts it into
 * the device gallery, and toasts success or failure.
 */
package com.zallato.hihi.ui.my;

import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.databinding.ActivityMySetQrCodeBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：我的二维码
 */
public class MySetQrCodeActivity extends BaseActivity<ActivityMySetQrCodeBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_set_qr_code;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true).statusBarColor(R.color.color_FAFAFA)
                .navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        setCenterText("我的二维码");
        setRightText("保存图片");
        // Recolours the right title text set just above, reaching the title view through the
        // included title layout in this screen's binding.
        binding.includeQrcode.tvTitleRight.setTextColor(ContextCompat.getColor(this, R.color.appColor3));
    }

    @Override
    public void initData() {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().getMyQrcode(3),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        try {
                            // The data is round-tripped through JSON so the "card" field can be
                            // read with org.json. A missing field throws JSONException, which is
                            // only logged, leaving the binding's qrcode value unset.
                            String card = new JSONObject(GsonUtils.toJson(bean.getData())).getString("card");
                            binding.setQrcode(card);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Saving is handled through onRightListener, so nothing is registered here.
     */
    @Override
    protected void initListener() {

    }

    @Override
    public void onRightListener(View v) {
        super.onRightListener(v);
        // Captures the layout as currently drawn, as a JPEG in the album. Pressing before the
        // request returns saves it without the code.
        // insertImage answers null when nothing was written.
        ToastUtils.showShort(MediaStore.Images.Media.insertImage(getContentResolver(), ImageUtils.view2Bitmap(binding.myQrcodeLayout), "qrcode", null) != null
                ? "保存成功，请至相册查看" : "保存失败");
    }
}
