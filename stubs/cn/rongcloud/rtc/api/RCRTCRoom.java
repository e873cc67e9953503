// Stand-in for RongCloud RTC's RCRTCRoom (not served here): the joined room. The process has one
// engine and so one user in it; no other user of the room is known here, so it has no remote users.
package cn.rongcloud.rtc.api;

import java.util.ArrayList;
import java.util.List;

import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;

public class RCRTCRoom {

    private final String roomId;
    private final RCRTCLocalUser localUser;
    private volatile IRCRTCRoomEventsListener listener;

    RCRTCRoom(String roomId, String userId) {
        this.roomId = roomId;
        this.localUser = new RCRTCLocalUser(userId);
    }

    public String getRoomId() {
        return roomId;
    }

    public RCRTCLocalUser getLocalUser() {
        return localUser;
    }

    public List<RCRTCRemoteUser> getRemoteUsers() {
        return new ArrayList<>();
    }

    public void registerRoomListener(IRCRTCRoomEventsListener listener) {
        this.listener = listener;
    }

    public void unregisterRoomListener() {
        listener = null;
    }
}
