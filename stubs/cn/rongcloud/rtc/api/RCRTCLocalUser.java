// Stand-in for RongCloud RTC's RCRTCLocalUser (not served here): this process's user in the room,
// with the streams it publishes and subscribes (kept; no audio device here).
package cn.rongcloud.rtc.api;

import java.util.ArrayList;
import java.util.List;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;

public class RCRTCLocalUser {

    private final String userId;
    private final List<RCRTCInputStream> published = new ArrayList<>();
    private final List<RCRTCInputStream> subscribed = new ArrayList<>();

    RCRTCLocalUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** Publishes the microphone's audio stream. */
    public void publishDefaultStreams(IRCRTCResultCallback callback) {
        RCRTCEngine.WORKER.execute(() -> {
            synchronized (this) {
                if (published.isEmpty()) {
                    published.add(new RCRTCInputStream(userId, RCRTCMediaType.AUDIO));
                }
            }
            callback.onSuccess();
        });
    }

    public void subscribeStreams(List<? extends RCRTCInputStream> streams, IRCRTCResultCallback callback) {
        RCRTCEngine.WORKER.execute(() -> {
            synchronized (this) {
                subscribed.addAll(streams);
            }
            callback.onSuccess();
        });
    }
}
