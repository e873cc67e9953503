/*
 * Composes and submits a post made of text, media and an optional place. Media reach the grid in
 * two ways: from the system picker through onResult, or from the capture screen through a sticky
 * bus event. The place comes back from DynamicPublishLocationActivity as a PoiItem in
 * onActivityResult. Publishing with media first fetches an upload token, then uploads every grid
 * item with QiniuUploadUtil and passes each returned key through mHandler, which sends the post
 * once all keys have arrived; a text-only post goes straight to add. A successful post broadcasts
 * BUS_DYNAMIC_PUBLISH_SUCCESS and closes the screen.
 */
package com.zallato.hihi.ui.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.base.Constants;
import com.zallato.hihi.bean.bus.BusDynamicPhotoVideo;
import com.zallato.hihi.databinding.ActivityDynamicPublishBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.pop.PopLoading;
import com.zallato.hihi.util.FileTypeUtil;
import com.zallato.hihi.util.GlideImageLoader;
import com.zallato.hihi.util.PictureUtil;
import com.zallato.hihi.util.QiniuUploadUtil;
import com.zallato.hihi.view.ninegridview.NineGridImageContainer;
import com.zallato.hihi.view.ninegridview.NineGridBean;
import com.zallato.hihi.view.ninegridview.NineGridView;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicPublishActivity extends BaseActivity<ActivityDynamicPublishBinding>
        implements PictureUtil.OnMediaListener {

    private QiniuUploadUtil qiniuUploadUtil;

    /**
     * Scratch list reused by both media callbacks: it is cleared and given only the one new item
     * before being handed to the grid, so it never mirrors the grid's full contents.
     */
    List<NineGridBean> dataList = new ArrayList<>();
    /**
     * Type of the most recently added media item, as a FileTypeUtil value; it starts at 0 and is
     * sent unchanged with the post in add.
     */
    private int fileType = 0;
    /**
     * Upload keys collected for the current run, in the order the uploads finish rather than grid
     * order.
     */
    List<String> fileUrlList = new ArrayList<>();
    private String locationAddress = null;   //位置
    private String lat = null;    //纬度
    private String lng = null;    //经度

    /**
     * Incremented once per finished upload and reset before each run; it is only logged.
     */
    private int count = 0;
    /**
     * Built while the activity is constructed, so upload callbacks are relayed to that thread's
     * looper and fileUrlList is only changed there. A message with what 1 carries one key; when
     * the key count reaches the grid size, the loading popup closes and the post is sent.
     */
    Handler mHandler = new Handler(message -> {
        if (message.what == 1) {
            fileUrlList.add(String.valueOf(message.obj));
            if (fileUrlList.size() == binding.nineGridViewDynamicPublish.getDataList().size()) {
                LogUtils.e("count = " + count + "，image = " + fileUrlList + "，type = " + fileType);
                PopLoading.dismiss();
                // The list's toString is stripped of brackets and spaces to give a comma-separated
                // string: keys a and b print as [a, b] and become a,b.
                add(fileUrlList.toString().replace("[", "").replace("]", "").replace(" ", ""),
                        binding.etDynamicPublishContent.getText().toString());
            }
        }
        return false;
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_publish;
    }

    @Override
    public void initView() {
        setCenterText("动态发表");
        setRightText("发表");
    }

    @Override
    public void initData() {
        BusUtils.register(this);
        qiniuUploadUtil = new QiniuUploadUtil();
        binding.nineGridViewDynamicPublish.setImageLoader(new GlideImageLoader());  //设置九宫格图片加载器
    }

    @Override
    protected void initListener() {
        binding.nineGridViewDynamicPublish.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGridAddMoreClick(NineGridView view, int freeCount) {
                new XPopup.Builder(DynamicPublishActivity.this).asBottomList("", new String[]{"相册", "视频", "拍照"}, (position, text) -> {
                    switch (position) {
                        case 0:
                            binding.nineGridViewDynamicPublish.setMaxNum(9);  //设置多选图片的数量
                            // Choosing images caps the grid at 9 and lets the picker return only
                            // the free slots: with 3 items already shown, at most 6 more can be
                            // picked.
                            PictureUtil.openAll(FileTypeUtil.IMAGE, 9 - binding.nineGridViewDynamicPublish.getDataList().size(), DynamicPublishActivity.this);
                            break;
                        case 1:
                            // A video caps the grid at one item; onResult then replaces the grid
                            // contents instead of appending.
                            binding.nineGridViewDynamicPublish.setMaxNum(1);   //设置多选图片的数量
                            PictureUtil.openAll(FileTypeUtil.VIDEO, 1, DynamicPublishActivity.this);
                            break;
                        case 2:
                            // The capture screen hands its file back through the sticky
                            // BUS_DYNAMIC_PHOTO_VIDEO event handled in onBusDynamicPhotoVideo, not
                            // through an activity result.
                            startActivity(DynamicPhotoVideoActivity.class);
                            break;
                    }
                }).show();
            }

            @Override
            public void onNineGridItemClick(int position, NineGridBean gridBean, NineGridImageContainer imageView) {

            }

            @Override
            public void onNineGridItemDeleted(int position, NineGridBean gridBean, NineGridImageContainer imageView) {

            }
        });
        binding.tvDynamicPublishLocation.setOnClickListener(v -> {
            Intent intent = new Intent(this, DynamicPublishLocationActivity.class);
            intent.putExtra("title", locationAddress);
            // The current address goes along as the title extra. The chosen place returns in
            // onActivityResult, which checks only the result code 666, not this request code.
            startActivityForResult(intent, 666);
        });
    }

    @Override
    public void onRightListener(View v) {
        super.onRightListener(v);

        publish();
    }

    /**
     * Sticky, so an event posted by the capture screen is still delivered here. A video replaces
     * whatever the grid holds and caps it at one; an image is appended with the cap at nine.
     */
    @BusUtils.Bus(tag = "BUS_DYNAMIC_PHOTO_VIDEO", sticky = true)
    public void onBusDynamicPhotoVideo(BusDynamicPhotoVideo event) {
        fileType = event.getType();
        LogUtils.e("回调 = " + GsonUtils.toJson(event));
        dataList.clear();
        dataList.add(new NineGridBean(event.getFile().getPath(), event.getType(), event.getDuration()));
        if (event.getType() == FileTypeUtil.VIDEO) {
            binding.nineGridViewDynamicPublish.setMaxNum(1);  //设置多选图片的数量
            binding.nineGridViewDynamicPublish.setDataList(dataList);
        } else if (event.getType() == FileTypeUtil.IMAGE) {
            binding.nineGridViewDynamicPublish.setMaxNum(9);  //设置多选图片的数量
            binding.nineGridViewDynamicPublish.addDataList(dataList);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        qiniuUploadUtil.cancel(); //放弃或取消上传任务
    }

    @Override
    public void onResult(String path, String name, String pictureType, long duration) {
        fileType = FileTypeUtil.getFileType(pictureType);
        dataList.clear();
        dataList.add(new NineGridBean(path, fileType, duration));
        if (fileType == FileTypeUtil.VIDEO) {
            binding.nineGridViewDynamicPublish.setDataList(dataList);
        } else if (fileType == FileTypeUtil.IMAGE) {
            binding.nineGridViewDynamicPublish.addDataList(dataList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent leaves the current place unchanged.
        if (data == null) return;
        if (resultCode == 666) {
            PoiItem poiItem = data.getExtras().getParcelable("poiItem");
            binding.tvDynamicPublishLocation.setText(poiItem.getTitle());

            // The no-location entry still shows its title in the text view but clears the address
            // sent with the post.
            if (Constants.NO_SHOW_LOCATION.equals(poiItem.getTitle())) {
                locationAddress = null;
            } else {
                locationAddress = poiItem.getTitle();
            }

            // An entry without coordinates, such as the no-location entry, clears lat and lng, so
            // an earlier point is not sent with it.
            if (poiItem.getLatLonPoint() != null) {
                lat = String.valueOf(poiItem.getLatLonPoint().getLatitude());
                lng = String.valueOf(poiItem.getLatLonPoint().getLongitude());
            } else {
                lat = null;
                lng = null;
            }
        }
    }

    private void publish() {
        String content = binding.etDynamicPublishContent.getText().toString();
        // Nothing happens when both the text and the grid are empty. Whitespace-only text is not
        // empty by this check, so it passes.
        if (StringUtils.isEmpty(content) && binding.nineGridViewDynamicPublish.getDataList().size() == 0) {
            return;
        }
        // A limit on characters: 200 is accepted, while 201 shows a toast and stops.
        if (content.length() > 200) {
            ToastUtils.showShort("动态内容不能大于200个字符");
            return;
        }
        if (binding.nineGridViewDynamicPublish.getDataList().size() > 0) {
            /* 获取上传Token */
            baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService()
                    .uploadToken(), new BaseObserver(false) {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    String token = null;
                    try {
                        // The data object is serialized back to JSON to read its token field. A
                        // missing token throws JSONException before the popup is shown, so the
                        // exception is printed and no upload starts.
                        JSONObject object = new JSONObject(GsonUtils.toJson(baseBean.getData()));
                        token = object.getString("token");
                        PopLoading.show(DynamicPublishActivity.this);
                        // Both resets matter because mHandler compares fileUrlList's size with the
                        // grid size; keys left from an earlier run would make it send the post too
                        // early.
                        count = 0;
                        fileUrlList.clear();
                        for (NineGridBean bean : binding.nineGridViewDynamicPublish.getDataList()) {
                            // Each item's local path is uploaded on its own. Every completion
                            // sends its key to mHandler, whatever the info says.
                            qiniuUploadUtil.upload(new File(bean.getOriginUrl()), token, (key, info) -> {
                                count++;
                                Message message = new Message();
                                message.what = 1;
                                message.obj = key;
                                mHandler.sendMessage(message);
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            add(null, content);
        }
    }

    /**
     * images is a comma-separated key string, or null for a text-only post; the current address,
     * coordinates and fileType are sent along with it.
     */
    private void add(String images, String content) {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService()
                .dynamicAdd(images, content, locationAddress, lat, lng, fileType), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                KeyboardUtils.hideSoftInput(DynamicPublishActivity.this);
                ToastUtils.showShort(baseBean.getMsg());
                // Posted before finish so that subscribers of this tag learn a new post exists.
                BusUtils.post("BUS_DYNAMIC_PUBLISH_SUCCESS");
                finish();
            }
        });
    }
}
