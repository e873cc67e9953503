/*
 * Scans QR codes from the camera or from a gallery image and routes the decoded text. The camera
 * runs from onResume to onStop, and the view is released in onDestroy. A picture picked through
 * the right title action is decoded by the same scan view, and its result arrives through
 * onScanQRCodeSuccess. JSON with type hilove is checked with the server and may open a user detail
 * page; text that fails JSON parsing opens WebActivity with the raw result.
 */
package com.zallato.hihi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.CheckQrcodeBean;
import com.zallato.hihi.databinding.ActivityScanBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.friend.UserDetailActivity;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.util.PictureUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate, PictureUtil.OnPictureListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        // The layout draws under the status bar, so this view is sized to the status bar height to
        // push the content below it.
        binding.viewScan.getLayoutParams().height = BarUtils.getStatusBarHeight();
        binding.scanView.setDelegate(this);
        // Decoding is limited to the scan box and to QR codes, so other barcodes in view are
        // ignored.
        binding.scanView.getScanBoxView().setOnlyDecodeScanBoxArea(true);
        binding.scanView.changeToScanQRCodeStyle();
        binding.scanView.setType(BarcodeType.ONLY_QR_CODE, null);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("scan", "onResume");
        // Restarted on every resume, because onStop stops the camera and each result stops
        // spotting.
        binding.scanView.startCamera();
        binding.scanView.startSpotAndShowRect();
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.e("scan", "onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.e("scan", "onStop");
        binding.scanView.stopCamera();
    }

    @Override
    public void onRightListener(View view) {
        super.onRightListener(view);
        // The picked image path comes back through onResult.
        PictureUtil.openGallerySingle(false, this);

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Scanning stops after each result. After an empty one it restarts when the popup is
        // answered; otherwise only on the next onResume.
        binding.scanView.stopSpot();
        // StringUtils.isEmpty treats null like an empty string, so a failed decode also takes this
        // branch.
        if (StringUtils.isEmpty(result)) {
            new XPopup.Builder(this)
                    .asConfirm("提示", "未识别到二维码", "取消", "确定",
                            () -> {
                                binding.scanView.startSpotAndShowRect();
                            }, () -> {
                                binding.scanView.startSpotAndShowRect();
                            }, true, R.layout.pop_confirm_pay_pwd)
                    .show();
        } else {
            try {
                // A non-JSON result, or JSON without a type key, throws JSONException and goes to
                // the WebActivity branch. Valid JSON whose type is anything other than hilove does
                // nothing, and scanning stays stopped.
                JSONObject jsonObject = new JSONObject(result);
                if ("hilove".equals(jsonObject.getString("type"))) {
                    //本app的二维码，根据查询的结果，判断跳转到哪里
                    String q = jsonObject.getString("q");
                    // The default BaseObserver shows a loading popup while the server checks q.
                    baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().checkQrcode(q), new BaseObserver() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            CheckQrcodeBean bean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), CheckQrcodeBean.class);
                            if (bean.getType() == 1) {
                                //根据id跳转到详情
                                Intent intent = new Intent(ScanActivity.this, UserDetailActivity.class);
                                intent.putExtra("uid", bean.getUid());
                                ScanActivity.this.startActivity(intent);
                            } else if (bean.getType() == 2) {
                            }
                        }
                    });
                }
            } catch (JSONException e) {
                //其他的二维码，直接跳转到webview
                Intent intent = new Intent(this, WebActivity.class);
                // WebActivity reads these two extras: title for the header text and result for the
                // content.
                intent.putExtra("title", "扫描结果");
                intent.putExtra("result", result);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        //打开相机出错回调
        LogUtils.e("打开相机出错");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.scanView.onDestroy();
    }

    @Override
    public void onResult(String localImage) {
        // Decodes the chosen image file. Success or failure arrives in onScanQRCodeSuccess, just
        // like a camera scan.
        binding.scanView.decodeQRCode(localImage);
    }
}
