/*
 * Builds a report about another user from typed text plus screenshots in a nine-cell grid.
 * Pictures chosen from the gallery or camera arrive through onResult and are added to the grid.
 * Submitting checks both inputs, fetches an upload token, then uploads every grid file through
 * QiniuUploadUtil. Each upload callback posts a message to mHandler, which collects the returned
 * values on the handler's thread. Once one value exists per grid item, it sends reportFriend with
 * the "uid" extra, the text and the values joined by commas. count and fileUrlList are shared
 * between the submit path and the handler and are reset on each submit.
 */
package com.zallato.hihi.ui.friend;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.databinding.ActivityToReportBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.pop.PopLoading;
import com.zallato.hihi.util.GlideImageLoader;
import com.zallato.hihi.util.PictureUtil;
import com.zallato.hihi.util.QiniuUploadUtil;
import com.zallato.hihi.view.ninegridview.NineGridImageContainer;
import com.zallato.hihi.view.ninegridview.NineGridBean;
import com.zallato.hihi.view.ninegridview.NineGridView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ToReportActivity extends BaseActivity<ActivityToReportBinding> implements PictureUtil.OnPictureListener {
    private QiniuUploadUtil qiniuUploadUtil;
    /**
     * Reused by onResult to hand the grid one new picture at a time.
     */
    List<NineGridBean> dataList = new ArrayList<>();
    /**
     * Filled in the order uploads finish, which need not match grid order.
     */
    List<String> fileUrlList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_to_report;
    }

    @Override
    public void initView() {
        setCenterText("举报");
        setRightText("提交");
        binding.nineGridViewToReport.setImageLoader(new GlideImageLoader());
    }

    @Override
    public void initData() {
        qiniuUploadUtil = new QiniuUploadUtil();
    }

    @Override
    protected void initListener() {
        binding.nineGridViewToReport.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGridAddMoreClick(NineGridView view, int size) {
                new XPopup.Builder(ToReportActivity.this)
                        .asBottomList("", new String[]{"相册", "拍照"}, ((position, text) -> {
                            switch (position) {
                                case 0:
                                    // The gallery may add only as many pictures as there are free
                                    // cells; with 4 already shown, 9 - 4 = 5 can be picked.
                                    PictureUtil.openGalleryMultiple(9 - binding.nineGridViewToReport.getDataList().size(), false, ToReportActivity.this);
                                    break;
                                case 1:
                                    PictureUtil.openCamera(false, ToReportActivity.this);
                                    break;
                            }
                        }))
                        .show();
            }

            @Override
            public void onNineGridItemClick(int position, NineGridBean bean, NineGridImageContainer imageContainer) {

            }

            @Override
            public void onNineGridItemDeleted(int position, NineGridBean bean, NineGridImageContainer imageContainer) {

            }
        });
    }

    @Override
    public void onRightListener(View v) {
        super.onRightListener(v);
        // Text is checked before screenshots, and the request stops at the first input that is
        // missing.
        if (StringUtils.isEmpty(binding.etToReportContent.getText().toString())) {
            ToastUtils.showShort("请输入举报内容");
            return;
        }
        if (binding.nineGridViewToReport.getDataList().size() == 0) {
            ToastUtils.showShort("请上传举报截图");
            return;
        }
        // Uploads cannot start until the server returns a token, so they run inside this callback.
        baseModule.addActSubscribe(
                ApiRetrofit.getInstance().getApiService().uploadToken(),
                new BaseObserver(false) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            JSONObject object = new JSONObject(GsonUtils.toJson(baseBean.getData()));
                            String token = object.getString("token");
                            // The loading popup stays up until the handler has collected a value
                            // for every picture.
                            PopLoading.show(ToReportActivity.this);
                            // Resets the counter and the key list so a repeated submit does not
                            // mix in results from an earlier attempt.
                            count = 0;
                            fileUrlList.clear();
                            for (NineGridBean bean : binding.nineGridViewToReport.getDataList()) {
                                // The callback may run off the main thread, so it only counts and
                                // posts a message. The UI and the report call are handled by
                                // mHandler.
                                qiniuUploadUtil.upload(new File(bean.getOriginUrl()), token, (image, url) -> {
                                    count++;
                                    Message message = new Message();
                                    message.what = 1;
                                    // The callback's first value is the one collected and joined
                                    // into the report.
                                    message.obj = image;
                                    mHandler.sendMessage(message);
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    private int count = 0;
    /**
     * Built with the no-argument Looper of the thread that creates the activity, so its callback
     * runs there and can safely touch the views.
     */
    Handler mHandler = new Handler(message -> {
        if (message.what == 1) {
            fileUrlList.add(String.valueOf(message.obj));
            // 全部图片上传回调后提交举报 (counted by the keys handled here: count runs ahead when
            // several uploads finish before their messages are handled)
            if (fileUrlList.size() == binding.nineGridViewToReport.getDataList().size()) {
                LogUtils.e("count = " + count + "，image = " + fileUrlList);
                PopLoading.dismiss();
                baseModule.addActSubscribe(
                        ApiRetrofit.getInstance().getApiService().reportFriend(
                                getIntent().getIntExtra("uid", 0),
                                binding.etToReportContent.getText().toString(),
                                fileUrlList.toString().replace("[", "").replace("]", "").replace(" ", "")
                        ),
                        new BaseObserver(true) {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                ToastUtils.showShort(baseBean.getMsg());
                                finish();
                            }
                        }
                );
            }
        }
        // Returning false lets the Handler's own handleMessage run too, which does nothing here.
        return false;
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels uploads still in progress when the screen is destroyed.
        qiniuUploadUtil.cancel();
    }

    @Override
    public void onResult(String filePath) {
        // Cleared first so each picking callback adds only its own file to the grid.
        dataList.clear();
        dataList.add(new NineGridBean(filePath, 1));
        binding.nineGridViewToReport.addDataList(dataList);
    }
}
