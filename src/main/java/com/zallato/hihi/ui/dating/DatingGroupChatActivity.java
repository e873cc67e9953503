/*
 * Runs a group voice chat room screen that combines a server room record, a RongCloud RTC audio
 * room and a RongCloud IM chat room for text. Entry goes initData, then the server join in
 * joinHttpsChatRoom, then joinRTCRoom, then joinSDKRoom, each step starting only after the one
 * before it succeeds. Seat lists, incoming text, room closing, kicks and owner transfer arrive as
 * BusUtils events and update the shared micBeanList, roomMsgBeanList and the bound ChatRoomBean.
 * Leaving through the close button goes quitChatRoom, then destroyRCRTC, which leaves RTC,
 * uninitialises the engine, quits the IM room and finishes. Back navigation instead hands the bean
 * and RTC room to a floating window.
 */
package com.zallato.hihi.ui.dating;

import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCAudioStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.zallato.hihi.R;
import com.zallato.hihi.RCRTC.HiHi_IRCRTCRoomEventsListener;
import com.zallato.hihi.adapter.dating.DatingChatRoomAdapter;
import com.zallato.hihi.adapter.dating.DatingChatRoomMsgAdapter;
import com.zallato.hihi.adapter.dating.EmojiAdapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.ChatRoomBean;
import com.zallato.hihi.bean.ChatRoomMsgBean;
import com.zallato.hihi.bean.MicBean;
import com.zallato.hihi.bean.UserDetailBean;
import com.zallato.hihi.databinding.ActivityDatingGroupChatBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.pop.PopChatRoomUserInfo;
import com.zallato.hihi.util.EmojiUtil;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.util.UserInfoUtil;
import com.zallato.hihi.util.chatRoomFloat.ChatRoomFloatHelper;
import com.zallato.hihi.view.GridSpacingItemDecoration;
import com.zallato.hihi.view.SpacesItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one chat room whose server state lives in the ChatRoomBean bound to the layout; most
 * handlers return early while that bean is still null, which is the case until the server join
 * succeeds.
 */
public class DatingGroupChatActivity extends BaseActivity<ActivityDatingGroupChatBinding> {

    private DatingChatRoomAdapter mHeadAdapter;
    private DatingChatRoomMsgAdapter mMsgAdapter;
    private View headerView;
    private EmojiAdapter mEmojiAdapter;
    /**
     * Backing list of mHeadAdapter; it is always cleared and refilled in place, never reassigned,
     * so the adapter keeps seeing the same list object.
     */
    List<MicBean> micBeanList = new ArrayList<>();
    /**
     * Backing list of mMsgAdapter; incoming and sent text messages are appended here in arrival
     * order.
     */
    List<ChatRoomMsgBean> roomMsgBeanList = new ArrayList<>();
    /**
     * Server and IM room id taken from the launching intent; it falls back to 0 when the extra is
     * missing.
     */
    int roomId;
    int recMsgHeight = 0;
    /**
     * Set only in the RTC join success callback, so it stays null until then and is passed as null
     * to the floating window if the user backs out earlier.
     */
    private RCRTCRoom mainRoom;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dating_group_chat;
    }

    @Override
    public void initView() {
        // Five columns, so the ten seats created in initData fill two rows.
        binding.recyclerViewChatRoomHead.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerViewChatRoomHead.addItemDecoration(new GridSpacingItemDecoration(5, SizeUtils.dp2px(10f), false));
        binding.recyclerViewChatRoomList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewChatRoomList.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(12f), true));
        binding.recyclerViewEmoji.setLayoutManager(new GridLayoutManager(this, 7));
    }

    @Override
    public void initData() {
        // Registers the @BusUtils.Bus methods below; onDestroy unregisters them.
        BusUtils.register(this);
        roomId = getIntent().getIntExtra("roomId", 0);
        // Persists the room id and, after joining, selfMic under fixed keys in SPUtils, so code
        // outside this screen can read the current room.
        SPUtils.getInstance().put("roomId",roomId);
        LogUtils.e("roomId", roomId);
        // Ten placeholder seats with uid -1 keep the grid full before the server replies; the seat
        // click handler reads uid -1 as an empty seat.
        for (int i = 0; i < 10; i++) {
            MicBean micBean = new MicBean(0, "", -1, "", 0, 0, 0, 0, 0);
            micBeanList.add(micBean);
        }

        mHeadAdapter = new DatingChatRoomAdapter(micBeanList);
        binding.recyclerViewChatRoomHead.setAdapter(mHeadAdapter);
        mMsgAdapter = new DatingChatRoomMsgAdapter(roomMsgBeanList);
        binding.recyclerViewChatRoomList.setAdapter(mMsgAdapter);
        headerView = View.inflate(this, R.layout.include_chat_room_green_notice_tips, null);
        // The notice header sits at position 0, so every message index in the adapter is shifted
        // by one; the scroll calls use getItemCount() - 1 to reach the last message including that
        // offset.
        mMsgAdapter.addHeaderView(headerView, 0);
        mEmojiAdapter = new EmojiAdapter(EmojiUtil.getInstance().getEmoji());
        binding.recyclerViewEmoji.setAdapter(mEmojiAdapter);
        // mainRoom is still null here, so this only uninitialises the RTC engine, which clears any
        // engine state that may remain before joinRTCRoom initialises it again.
        removeRCRTC();
        joinHttpsChatRoom();
    }


    @Override
    protected void initListener() {
        mMsgAdapter.getHeaderLayout().setOnClickListener(v -> mMsgAdapter.removeHeaderView(headerView));
        // Each of these touch listeners returns false so the touch still goes on to normal
        // handling; their only effect is to close an open emoji panel.
        binding.getRoot().setOnTouchListener((v, event) -> {
            if (binding.groupEmoji.getVisibility() == View.VISIBLE) {
                hideEmojiView();
            }
            return false;
        });
        binding.recyclerViewChatRoomHead.setOnTouchListener((v, event) -> {
            if (binding.groupEmoji.getVisibility() == View.VISIBLE) {
                hideEmojiView();
            }
            return false;
        });
        binding.recyclerViewChatRoomList.setOnTouchListener((v, event) -> {
            if (binding.groupEmoji.getVisibility() == View.VISIBLE) {
                hideEmojiView();
            }
            return false;
        });
        binding.ivChatRoomClose.setOnClickListener(v -> {
            // Manager 1 marks the owner: the owner must confirm, since leaving dissolves the room,
            // while any other member quits at once.
            if (binding.getBean() != null && binding.getBean().getManager() == 1) {
                //房主退出房间
                new XPopup.Builder(ActivityUtils.getTopActivity())
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "确定解散该房间吗？", "取消", "确定", () -> quitChatRoom(), () -> {
                        }, false, R.layout.pop_confirm_pay_pwd)
                        .show();
            } else {
                quitChatRoom();
            }
        });

        binding.ivChatRoomMicrophone.setOnClickListener(v -> {
            if (binding.getBean() == null) {
                return;
            }
            // Finds the seat whose mic number equals selfMic; only the user's own seat is toggled.
            for (MicBean micDto : binding.getBean().getMic()) {
                if (binding.getBean().getSelfMic() == micDto.getMic()) {
                    int switchMic = micDto.getSwitchMic();
                    // The request sends 2 to turn the mic off and 1 to turn it on. Example: with
                    // switchMic 1 (open) it sends 2; on success the local value becomes 0, the
                    // stream is muted and the "n" icon is shown. With 0 it sends 1, and the local
                    // value becomes 1 with the mic enabled.
                    baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().switchMic(switchMic == 1 ? 2 : 1, roomId, binding.getBean().getSelfMic()), new BaseObserver(true) {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            micDto.setSwitchMic(switchMic == 1 ? 0 : 1);
                            //设置麦克风状态,true关闭麦克风,false打开麦克风
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(switchMic == 1);
                            binding.ivChatRoomMicrophone.setImageResource(switchMic == 1 ? R.mipmap.icon_chat_microphone_n : R.mipmap.icon_chat_microphone_y);
                        }
                    });
                }
            }
        });

        mHeadAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (binding.getBean() == null) {
                return;
            }

            MicBean item = mHeadAdapter.getItem(position);
            if (item == null) {
                return;
            }

            int uid = item.getUid();
            // An empty seat opens the invite screen for this room instead of a profile.
            if (uid == -1) {
                Intent intent = new Intent(this, DatingGroupChatInviteActivity.class);
                intent.putExtra("roomId", roomId);
                startActivity(intent);
                return;
            }
            // Position is passed on so the popup actions can read the seat's mic number from the
            // bound bean's mic list at that index.
            getUserInfo(uid, binding.getBean(), position);
        });

        binding.etChatRoomContent.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false lets the IME finish its default handling. The text is cleared only
            // after the IM send succeeds, so a failed send keeps what the user typed.
            if (actionId == EditorInfo.IME_ACTION_SEND && !StringUtils.isEmpty(binding.etChatRoomContent.getText().toString())) {
                sendMessage(binding.etChatRoomContent.getText().toString());
            }
            return false;
        });
        binding.tvSendMsg.setOnClickListener(v -> {
            if (!StringUtils.isEmpty(binding.etChatRoomContent.getText().toString())) {
                sendMessage(binding.etChatRoomContent.getText().toString());
            }
        });

        binding.ivChatRoomExpression.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            if (binding.groupEmoji.getVisibility() == View.VISIBLE) {
                hideEmojiView();
            } else {
                showEmojiView();
            }
        });

        mEmojiAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Emojis are always appended at the end of the text, not at the cursor, and the cursor
            // is then moved to the end.
            binding.etChatRoomContent.setText(binding.etChatRoomContent.getText().toString() + mEmojiAdapter.getData().get(position).getEmoji());
            binding.etChatRoomContent.setSelection(binding.etChatRoomContent.getText().toString().length());
        });

        binding.ivEmojiDelete.setOnClickListener(v -> {
            // Sends a synthetic delete key to the edit text, so the deletion happens at the cursor
            // the same way as a keyboard backspace.
            binding.etChatRoomContent.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        });

        //注册键盘弹出监听
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            LogUtils.e("键盘高度 = " + height);
            if (height > 0 && binding.groupEmoji.getVisibility() == View.VISIBLE) {
                hideEmojiView();
            }
        });

    }

    @Override
    public void onBack(View v) {
        super.onBack(v);
        // Unlike the close button, backing out does not leave any room. The bean and the RTC room
        // go to the floating window, so the session keeps running after this screen closes.
        ChatRoomFloatHelper.show(binding.getBean(), mainRoom);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ChatRoomFloatHelper.show(binding.getBean(), mainRoom);
    }

    @BusUtils.Bus(tag = "BUS_RC_MIC_INFO", threadMode = BusUtils.ThreadMode.MAIN)
    public void onRcMicInfo(List<MicBean> list) {
        // The seat list is replaced in place. The refresh is delayed by 1000 ms, the same delay
        // used after the server join.
        micBeanList.clear();
        micBeanList.addAll(list);
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (mHeadAdapter != null) {
                mHeadAdapter.notifyDataSetChanged();
            }
        }, 1000);
    }

    @BusUtils.Bus(tag = "BUS_RC_ROOM_CLOSE", threadMode = BusUtils.ThreadMode.MAIN)
    public void onRcRoomClose() {
        // Only non-owners (manager 0) get the closed-room dialog; confirming tears down RTC and IM
        // through destroyRCRTC, which finishes the screen.
        if (binding.getBean() == null || binding.getBean().getManager() != 0) {
            return;
        }
        runOnUiThread(() -> new XPopup.Builder(ActivityUtils.getTopActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asConfirm("温馨提示", "该房间已被房主关闭", "取消", "确定", () -> destroyRCRTC(), () -> {
                }, true, R.layout.pop_confirm_pay_pwd).show());
    }

    @BusUtils.Bus(tag = "BUS_RC_OUT_ROOM", threadMode = BusUtils.ThreadMode.MAIN)
    public void onRcOutRoom(int uid) {
        // The kick event is sent for one uid; only the kicked user acts on it, with the same
        // confirm-then-destroyRCRTC flow.
        if (uid == UserInfoUtil.getUserId()) {
            //房主踢出房间
            runOnUiThread(() -> new XPopup.Builder(ActivityUtils.getTopActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asConfirm("温馨提示", "你被房主踢出了房间", "取消", "确定", () -> destroyRCRTC(), () -> {
                    }, true, R.layout.pop_confirm_pay_pwd).show());
        }
    }

    @BusUtils.Bus(tag = "BUS_RC_MIC_INFO_EXCHANGE", threadMode = BusUtils.ThreadMode.MAIN)
    public void onRcMicInfoExchange(int ownerUid) {
        LogUtils.e("收到转让房主消息 房主id= " + ownerUid + "，当前账号id = " + UserInfoUtil.getUserId());
        if (ownerUid == UserInfoUtil.getUserId()) {
            if (binding.getBean() != null) {
                // Becoming owner switches manager to 1, so the close button will now ask before
                // dissolving the room.
                binding.getBean().setManager(1);
            }
            LogUtils.e("收到 房主转让 ---> " + GsonUtils.toJson(binding.getBean()));
            runOnUiThread(() -> ToastUtils.showShort("你已成为房主"));
        }
    }


    @BusUtils.Bus(tag = "BUS_RC_TXT_MSG", threadMode = BusUtils.ThreadMode.MAIN)
    public void onRcTxtMsg(TextMessage message) {
        ChatRoomMsgBean msgBean = new ChatRoomMsgBean();
        msgBean.setContent(message.getContent());
        msgBean.setUserInfo(message.getUserInfo());
        // The list is appended straight away, but the adapter is notified and the list scrolled to
        // the last index, which counts the header, on the UI thread.
        roomMsgBeanList.add(msgBean);
        runOnUiThread(() -> {
            if (mMsgAdapter != null) {
                mMsgAdapter.notifyDataSetChanged();
            }
            binding.recyclerViewChatRoomList.scrollToPosition(mMsgAdapter.getItemCount() - 1);
        });
    }

    private void sendMessage(String msg) {
        TextMessage contentMsg = TextMessage.obtain(msg);
        // The VIP level travels in the user info's extra field; this info is the one given to the
        // locally appended message entry.
        UserInfo info = new UserInfo(String.valueOf(UserInfoUtil.getUserId()), UserInfoUtil.getNickName(), Uri.parse(UserInfoUtil.getAvatar()));
        info.setExtra(String.valueOf(UserInfoUtil.getVip()));
        // The message targets the room id as a CHATROOM conversation, the same id used with
        // joinExistChatRoom.
        Message message = Message.obtain(String.valueOf(roomId), Conversation.ConversationType.CHATROOM, contentMsg);
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {

            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                // A successful send is appended to the local list here, with the sender's own
                // info, and the input is then cleared.
                ChatRoomMsgBean msgBean = new ChatRoomMsgBean();
                msgBean.setContent(msg);
                msgBean.setUserInfo(info);
                roomMsgBeanList.add(msgBean);
                mMsgAdapter.notifyDataSetChanged();
                binding.etChatRoomContent.setText(null);
                binding.recyclerViewChatRoomList.scrollToPosition(mMsgAdapter.getItemCount() - 1);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ToastUtils.showShort("发送失败");
            }

            @Override
            public void onCanceled(Message message) {
            }

            @Override
            public void onProgress(Message message, int i) {
            }
        });
    }

    private void joinHttpsChatRoom() {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().joinChatRoom(roomId), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                micBeanList.clear();
                // Response data is turned back into JSON and parsed into a ChatRoomBean, which is
                // bound to the layout before anything reads binding.getBean().
                ChatRoomBean chatRoomBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), ChatRoomBean.class);
                binding.setBean(chatRoomBean);
                // The server's seats replace the ten placeholders.
                micBeanList.addAll(binding.getBean().getMic());
                SPUtils.getInstance().put("selfMic", chatRoomBean.getSelfMic());
                LogUtils.e("selfMic", chatRoomBean.getSelfMic());
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    if (mHeadAdapter != null) {
                        mHeadAdapter.notifyDataSetChanged();
                    }
                }, 1000);
                // RTC is joined only after the server join, because the starting mic state comes
                // from this bean's seat list.
                joinRTCRoom(chatRoomBean);
            }

            @Override
            public void onRoomNoExist(BaseBean baseBean) {
                super.onRoomNoExist(baseBean);
                // When the room no longer exists, the floating window is removed, the server's
                // message is shown and the screen closes without touching RTC.
                ChatRoomFloatHelper.dismissFloat();
                ToastUtils.showShort(baseBean.getMsg());
                finish();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                super.onFail(baseBean);
                destroyRCRTC();
                finish();
            }
        });
    }

    private void quitChatRoom() {
        if (binding.getBean() == null) {
            return;
        }
        // Every outcome, whether success, missing room or failure, dismisses the floating window
        // and runs destroyRCRTC, so the user always leaves locally even when the server call
        // fails.
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().quitChatRoom(roomId, binding.getBean().getSelfMic()), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ChatRoomFloatHelper.dismissFloat();
                destroyRCRTC();
            }

            @Override
            public void onRoomNoExist(BaseBean baseBean) {
                super.onRoomNoExist(baseBean);
                ChatRoomFloatHelper.dismissFloat();
                destroyRCRTC();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                super.onFail(baseBean);
                ChatRoomFloatHelper.dismissFloat();
                destroyRCRTC();
            }
        });
    }

    private void getUserInfo(int uid, ChatRoomBean chatRoomBean, int position) {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().getUserInfo(uid), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Same JSON round trip as the room join; the popup gets both the profile and the
                // room bean, so it can offer owner actions.
                UserDetailBean userInfoBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), UserDetailBean.class);
                XPopup.Builder builder = new XPopup.Builder(DatingGroupChatActivity.this);
                builder.asCustom(new PopChatRoomUserInfo(DatingGroupChatActivity.this, userInfoBean, chatRoomBean, new PopChatRoomUserInfo.OnRoomOperationListener() {
                    @Override
                    public void onRemoveOwner() {
                        // The mic number is read from the bound bean at click time, using the
                        // position of the tapped seat.
                        transferRoomOwner(uid, binding.getBean().getMic().get(position).getMic());
                    }

                    @Override
                    public void onRemoveUser() {
                        micOff(uid, binding.getBean().getMic().get(position).getMic());
                    }
                })).show();
            }
        });
    }

    private void transferRoomOwner(int uid, int mic) {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().transferRoomOwner(uid, roomId, mic), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (binding.getBean() != null) {
                    // After handing ownership to another user, this user drops to manager 0, so a
                    // later close quits without the dissolve prompt.
                    binding.getBean().setManager(0);
                }
                LogUtils.e("主动 房主转让 ---> " + GsonUtils.toJson(binding.getBean()));
                ToastUtils.showShort(baseBean.getMsg());
            }
        });
    }

    /**
     * Takes the given user off the seat identified by its mic number; only the server's message is
     * shown, and the seat grid changes only through later bus events.
     */
    private void micOff(int uid, int mic) {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().micOff(uid, roomId, mic), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtils.showShort(baseBean.getMsg());
            }
        });
    }

    private void joinRTCRoom(ChatRoomBean chatRoomBean) {
        //初始化 SDK
        RCRTCConfig config = RCRTCConfig.Builder.create()
                // 硬件解码开关
                .enableHardwareDecoder(true)
                // 硬件编码开关
                .enableHardwareEncoder(true)
                // 音频的采样率
                .setAudioSampleRate(16000)
                // 音频的码率配置
                .setAudioBitrate(30)
                // 是否开启立体声支持，区别于单声道支持
                .enableStereo(false)
                // 音频 source，语音通话模式
                .setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
                // 音频输入初始化配置，麦克风开关
                .enableMicrophone(true)
                .build();
        //初始化音视频引擎
        RCRTCEngine.getInstance().init(DatingGroupChatActivity.this, config);

        /** 设置音频流配置项 */
        RCRTCAudioStreamConfig audioStreamConfig = RCRTCAudioStreamConfig.Builder.create()
                // 降噪
                .setNoiseSuppression(RCRTCParamsType.NSMode.NS_MODE0)
                // 回声消除
                .setEchoCancel(RCRTCParamsType.AECMode.AEC_MODE2)
                // 是否开启软件回声消除
                .enableEchoFilter(false)
                // 是否开启自动增益控制
                .enableAGCControl(true)
                // 是否开启预增益
                .enablePreAmplifier(true)
                // 预增益等级
                .setPreAmplifierLevel(1.0f)
                // 数字增益
                .setAGCTargetdbov(-3)
                // 数字增益的压缩上限
                .setAGCCompression(9)
                // 是否开启高通滤波器
                .enableHighPassFilter(true)
                .build();
        // The audio config is applied to the default stream before the room is joined and that
        // stream is published.
        RCRTCEngine.getInstance().getDefaultAudioStream().setAudioConfig(audioStreamConfig);
        // 打开扬声器
        RCRTCEngine.getInstance().enableSpeaker(true);

        //用户进入房间
        RCRTCEngine.getInstance().joinRoom(String.valueOf(roomId), new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom room) {
                // The join callback is posted to the UI thread because it writes mainRoom and
                // changes views.
                runOnUiThread(() -> {
                    //保存当前 RCRTCRoom 对象
                    mainRoom = room;
                    //注册房间事件监听
                    room.registerRoomListener(new HiHi_IRCRTCRoomEventsListener(room));
                    //发布默认的音视频流到当前房间
                    publishDefaultAVStream(room);
                    //订阅音视频流
                    subscribeAVStream(room);

                    for (MicBean micDto : chatRoomBean.getMic()) {
                        if (chatRoomBean.getSelfMic() == micDto.getMic()) {
                            int switchMic = micDto.getSwitchMic();
                            // This mirrors the toggle handler: switchMic 1 means open, so the mic
                            // is enabled with the "y" icon, and any other value disables it with
                            // the "n" icon.
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(switchMic != 1);
                            binding.ivChatRoomMicrophone.setImageResource(switchMic == 1 ? R.mipmap.icon_chat_microphone_y : R.mipmap.icon_chat_microphone_n);
                        }
                    }
                    // The IM chat room is joined last, so text messaging only starts once voice is
                    // up.
                    joinSDKRoom();
                });
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                runOnUiThread(() -> {
                    ToastUtils.showShort("聊天室进入失败");
                    // The server room was joined, so it is quit, which closes the screen. No RTC
                    // room was joined, so the engine is uninitialised here.
                    removeRCRTC();
                    quitChatRoom();
                });
            }
        });
    }

    private void joinSDKRoom() {
        RongIM.getInstance().joinExistChatRoom(String.valueOf(roomId), 10, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("ROOM SDK JOIN SUCCESS");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Error value 40021 gets its own toast, and any other error gets the generic
                // failure toast. Both cases then leave RTC and close the screen.
                if (errorCode.getValue() == 40021) {
                    ToastUtils.showShort("你已被该房间拉黑");
                } else {
                    ToastUtils.showShort("聊天室进入失败");
                }
                destroyRCRTC();
                finish();
            }
        });
    }

    private void publishDefaultAVStream(RCRTCRoom room) {
        // Publishing the local default streams only logs its result; a failure does not stop the
        // session.
        room.getLocalUser().publishDefaultStreams(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("RONG_IM_TAG", "发布资源成功");
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                LogUtils.e("RONG_IM_TAG", "发布资源失败 = " + GsonUtils.toJson(rtcErrorCode));
            }
        });
    }

    private void subscribeAVStream(RCRTCRoom room) {
        // Returns without subscribing when there is no room or no remote user list.
        if (room == null || room.getRemoteUsers() == null) {
            return;
        }

        List<RCRTCInputStream> list = new ArrayList<>();
        for (RCRTCRemoteUser remoteUser : room.getRemoteUsers()) {
            // Users who have not published anything are skipped.
            if (remoteUser.getStreams().size() == 0) {
                continue;
            }

            for (RCRTCInputStream inputStream : remoteUser.getStreams()) {
                if (RCRTCMediaType.AUDIO == inputStream.getMediaType()) {
                    // 音频流
                } else {
                    // 视频流
                }
            }

            // All of each user's streams, audio and video alike, are gathered so they can be
            // subscribed in one call.
            list.addAll(remoteUser.getStreams());
        }

        // The subscription result is not acted on in either case.
        room.getLocalUser().subscribeStreams(list, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
            }
        });
    }


    /**
     * 清除所有的状态,解绑实时房间的事件监听
     */
    final void removeRCRTC() {
        // The room listener is only unregistered once a room has been joined; the engine is
        // uninitialised in every case.
        if (mainRoom != null) {
            mainRoom.unregisterRoomListener();
        }
        //反初始化引擎
        RCRTCEngine.getInstance().unInit();
    }

    /**
     * 退出聊天室
     */
    private void destroyRCRTC() {
        // Only a successful RTC leave goes on to uninitialise the engine and quit the IM chat
        // room. A failed leave just finishes the screen.
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    removeRCRTC();
                    RongIM.getInstance().quitChatRoom(String.valueOf(roomId), new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            // The screen finishes whether the IM quit succeeds or fails.
                            finish();
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            finish();
                        }
                    });

                });

            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                finish();
            }
        });

    }


    private void hideEmojiView() {
        binding.groupEmoji.setVisibility(View.GONE);
        // The expression button shows the expression icon while the panel is hidden and the
        // keyboard icon while it is shown, pointing to the input that a tap will switch to.
        binding.ivChatRoomExpression.setImageResource(R.mipmap.icon_chat_expression);
    }

    private void showEmojiView() {
        binding.groupEmoji.setVisibility(View.VISIBLE);
        binding.ivChatRoomExpression.setImageResource(R.mipmap.icon_chat_keyboard);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so no bus event reaches the destroyed screen.
        BusUtils.unregister(this);
    }
}
