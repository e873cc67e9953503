// Stand-in for RongCloud RTC's RCRTCInputStream (not served here): a stream another user of the
// room publishes.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public class RCRTCInputStream {

    private final String userId;
    private final RCRTCMediaType mediaType;

    public RCRTCInputStream(String userId, RCRTCMediaType mediaType) {
        this.userId = userId;
        this.mediaType = mediaType;
    }

    public String getUserId() {
        return userId;
    }

    public RCRTCMediaType getMediaType() {
        return mediaType;
    }
}
