/*
 * Shows a draggable floating window for a chat room the user has stepped away from, and tears down
 * the room when that window is closed. show rereads the stored roomId and selfMic and asks for
 * overlay permission if needed before building the float. Tapping the room name reopens
 * DatingGroupChatActivity for roomId. Closing runs a fixed chain: the server quit request, then
 * the RTC room leave and engine teardown, then the IM chat room quit, and finally dismissFloat.
 * roomId and selfMic must be stored before show is called, since every later step reads these
 * static copies.
 */
package com.zallato.hihi.util.chatRoomFloat;

import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.zallato.hihi.App;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.ChatRoomBean;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.dating.DatingGroupChatActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup.XPopup;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.permission.PermissionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class ChatRoomFloatHelper {

    /**
     * The stored "roomId" and "selfMic" of the room shown in the float, read again by show.
     */
    static int roomId = SPUtils.getInstance().getInt("roomId");
    static int selfMic = SPUtils.getInstance().getInt("selfMic");
    private static ChatRoomFloatHelper instance;

    /**
     * Rereads both values because the static initialisers ran only once at class load and may hold
     * an earlier room. If overlay permission is missing it is requested from the top activity, and
     * the float appears only when the user grants it; a refusal leaves no float.
     */
    public static void show(ChatRoomBean bean, RCRTCRoom mainRoom) {
        roomId = SPUtils.getInstance().getInt("roomId");
        selfMic = SPUtils.getInstance().getInt("selfMic");
        LogUtils.e("ChatRoomFloatHelper", "roomId = " + roomId);
        LogUtils.e("ChatRoomFloatHelper", "selfMic = " + selfMic);
        if (!PermissionUtils.checkPermission(App.getContext())) {
            PermissionUtils.requestPermission(ActivityUtils.getTopActivity(), permit -> {
                if (permit) {
                    showFloat(bean, mainRoom);
                }
            });
        } else {
            showFloat(bean, mainRoom);
        }
    }

    private static void showFloat(ChatRoomBean bean, RCRTCRoom mainRoom) {
        // The float is bound to the application context so it outlives the activity that called
        // show. The "chatRoom" tag is the key dismissFloat removes it by. FOREGROUND shows it only
        // while the app is in front, and the filter hides it while DatingGroupChatActivity is
        // open.
        EasyFloat.with(App.getContext())
                .setLayout(R.layout.include_chat_room_float, view -> {
                    TextView tvFloatName = view.findViewById(R.id.tvFloatName);
                    // With a null bean the name keeps its layout text, and the close button always
                    // takes the plain quit path.
                    if (bean != null) {
                        tvFloatName.setText(bean.getName());
                    }
                    tvFloatName.setOnClickListener(v -> {
                        Intent intent = new Intent(v.getContext(), DatingGroupChatActivity.class);
                        // roomId is read when the tap happens, so it is the value loaded by the
                        // latest show call.
                        intent.putExtra("roomId", roomId);
                        ActivityUtils.startActivity(intent);
                    });
                    view.findViewById(R.id.ivFloatClose).setOnClickListener(v -> {
                        //退出房间
                        //群主才能解散群聊，其他人都只能退出群聊
                        if (bean != null && bean.getManager() == 1) {
                            // Only a getManager() value of 1 gets a confirm dialog first; pressing
                            // cancel does nothing and the float stays.
                            new XPopup.Builder(ActivityUtils.getTopActivity())
                                    .dismissOnBackPressed(false) //按下返回键不能取消
                                    .dismissOnTouchOutside(false) //触摸区域外不取消
                                    .isDestroyOnDismiss(true) //销毁的时候进行回收，可用于复用的弹窗，防止多次重复创建
                                    .asConfirm("温馨提示", "确定解散该房间吗？",
                                            "取消",
                                            "确定",
                                            () -> {
                                                quitRoom(mainRoom);
                                            },
                                            () -> {
                                            }, false, R.layout.pop_confirm_pay_pwd)
                                    .show();
                        } else {
                            quitRoom(mainRoom);
                        }
                    });
                })
                .setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag("chatRoom")
                .setDragEnable(true)
                .setGravity(Gravity.BOTTOM)
                .setFilter(DatingGroupChatActivity.class)
                .show();
    }

    private static void quitRoom(RCRTCRoom mainRoom) {
        // Success, room-not-exist and failure all continue to leaveRoom, so local teardown runs
        // even when the server rejects the quit. The super calls keep BaseObserver's own handling
        // before that.
        ApiRetrofit.getInstance().getApiService().quitChatRoom(roomId, selfMic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        leaveRoom(mainRoom);
                    }

                    @Override
                    public void onRoomNoExist(BaseBean bean) {
                        super.onRoomNoExist(bean);
                        leaveRoom(mainRoom);
                    }

                    @Override
                    public void onFail(BaseBean t) {
                        super.onFail(t);
                        leaveRoom(mainRoom);
                    }
                });
    }

    /**
     * Besides removing the float, this clears every entry in the default SPUtils store, not only
     * roomId and selfMic.
     */
    public static void dismissFloat() {
        EasyFloat.dismissAppFloat("chatRoom");
        //退出房间 清除sp保存的数据
        SPUtils.getInstance().clear();
    }

    private static void leaveRoom(RCRTCRoom rcrtcRoom) {
        // The RTC callbacks are wrapped in runOnUiThread so the listener, engine and float are
        // handled on the main thread. On success the room listener is unregistered and the engine
        // uninitialised before the IM quit. The IM quit dismisses the float whether it succeeds or
        // fails.
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                ThreadUtils.runOnUiThread(() -> {
                    if (rcrtcRoom != null) {
                        rcrtcRoom.unregisterRoomListener();
                    }
                    RCRTCEngine.getInstance().unInit();
                    //不管IM退出成功或失败,都关闭悬浮窗,清除sp中保存的数据
                    RongIM.getInstance().quitChatRoom(String.valueOf(roomId), new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            dismissFloat();
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            dismissFloat();
                        }
                    });
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                // If the RTC leave fails, the engine and IM chat room are left as they are; only
                // the float and stored data are removed.
                ThreadUtils.runOnUiThread(ChatRoomFloatHelper::dismissFloat);
            }
        });
    }

}
