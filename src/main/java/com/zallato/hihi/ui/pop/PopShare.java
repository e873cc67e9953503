/*
 * Shows a bottom popup with an invite picture bound from the qrcode string. It offers four
 * actions: cancel, save to the gallery, send to a WeChat chat, and send to WeChat Moments. Cancel
 * and the two WeChat actions dismiss through dismissWith and do their work in its completion
 * callback. Save inserts the bitmap first and shows only its toast after dismissal. share_wx
 * creates and registers the WeChat API on the calling thread, then builds and sends the image
 * request on a new background thread.
 */
package com.zallato.hihi.ui.pop;

import android.content.Context;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.PopShareBinding;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/*
* 邀请好友 PopUp
* */
public class PopShare extends BottomPopupView {

    private PopShareBinding binding;
    private String qrcode;
    /**
     * Replaced on each share_wx call and read by the background thread that call starts.
     */
    private IWXAPI api;

    public PopShare( @NonNull Context context, String qrcode) {
        super(context);
        this.qrcode = qrcode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        // The qrcode string is handed unchanged to the layout's pic variable, which supplies the
        // picture.
        binding.setPic(qrcode);

        // An empty completion callback makes cancel a plain animated dismiss.
        binding.tvShareCancel.setOnClickListener(view -> dismissWith(()->{}));
        binding.tvShareSave.setOnClickListener(view -> {
            // This saves a JPEG snapshot of the rendered view, not the source file; the toast
            // shows once dismissal completes. insertImage answers null when nothing was written.
            String saved = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), ImageUtils.view2Bitmap(binding.ivSharePic), "share", null);
            dismissWith(() -> ToastUtils.showShort(saved != null ? "保存成功，请至相册查看" : "保存失败"));
        });
        // share_wx treats 1 as a chat session and any other value as Moments, so 1 and 2 here pick
        // the two scenes.
        binding.tvShareWxFriend.setOnClickListener(view -> dismissWith(()->share_wx(1)));
        binding.tvShareWxCircle.setOnClickListener(view -> dismissWith(()->share_wx(2)));
    }

    public void share_wx(int type){
        // The same app id string must be passed to both createWXAPI and registerApp; the true
        // argument is the SDK's signature-check flag.
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        //创建一个子线程
        new Thread(() -> {
            try {
                //创建多媒体对象
                WXMediaMessage msg = new WXMediaMessage();
                // The bitmap is drawn from the on-screen image view, so it has the view's rendered
                // size and content, not the original image file.
                WXImageObject imageObject = new WXImageObject(ImageUtils.view2Bitmap(binding.ivSharePic));//微信分享的数据对象
                msg.mediaObject = imageObject;//分享的消息对象
                //创建一个请求对象
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                //唯一标志
                req.transaction = String.valueOf(System.currentTimeMillis());
                //分享的消息对象
                req.message = msg;

                // 简单判断调用类型 1是聊天页面，2是朋友圈
                if (type == 1){
                    // Only type 1 maps to a chat session; every other value, not just 2, goes to
                    // Moments.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                }else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }

                //调用api接口发送数据到微信
                api.sendReq(req);
            } catch (Exception e) {
                // Any failure while building or sending is only printed, and the user sees no
                // message.
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share;
    }
}
