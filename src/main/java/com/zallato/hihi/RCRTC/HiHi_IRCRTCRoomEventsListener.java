/*
 * Handles room events from the RTC SDK for the one room given at construction. When a remote user
 * publishes streams, the local user subscribes to those same streams on the main thread and logs
 * whether it worked. Every other room event (joins, leaves, going offline, mute changes,
 * unpublishing, leaving the room) is received and ignored.
 */
package com.zallato.hihi.RCRTC;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

public class HiHi_IRCRTCRoomEventsListener extends IRCRTCRoomEventsListener {
    /**
     * Room whose local user makes the subscriptions; set once by the constructor and read on each
     * publish event.
     */
    private RCRTCRoom rcrtcRoom;

    public HiHi_IRCRTCRoomEventsListener(RCRTCRoom rcrtcRoom) {
        this.rcrtcRoom = rcrtcRoom;
    }

    @Override
    public void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> streams) {

    }

    @Override
    public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> streams) {
        //远端用户发布资源，订阅对方的资源
        ThreadUtils.runOnUiThread(() -> {
        // The list received with the event is passed on as is, so only the streams just published
        // are subscribed, not every stream in the room.
        rcrtcRoom.getLocalUser().subscribeStreams(streams, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("RONG_IM_TAG","订阅资源成功");
            }
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                // The error code is turned into JSON with Gson so that its fields appear in the
                // log line.
                LogUtils.e("RONG_IM_TAG","订阅资源失败 = " + GsonUtils.toJson(errorCode));
            }
        });
        });
    }

    @Override
    public void onUserJoined(RCRTCRemoteUser remoteUser) {

    }

    @Override
    public void onUserLeft(RCRTCRemoteUser remoteUser) {

    }

    @Override
    public void onUserOffline(RCRTCRemoteUser remoteUser) {

    }

    @Override
    public void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {

    }

    @Override
    public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {

    }

    @Override
    public void onLeaveRoom(int code) {

    }
}
