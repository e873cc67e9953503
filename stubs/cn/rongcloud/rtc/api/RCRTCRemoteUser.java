// Stand-in for RongCloud RTC's RCRTCRemoteUser (not served here): another user of the room, with the
// streams that user publishes.
package cn.rongcloud.rtc.api;

import java.util.ArrayList;
import java.util.List;

import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

public class RCRTCRemoteUser {

    private final String userId;
    private final List<RCRTCInputStream> streams = new ArrayList<>();

    RCRTCRemoteUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** Never null. */
    public List<RCRTCInputStream> getStreams() {
        return streams;
    }
}
