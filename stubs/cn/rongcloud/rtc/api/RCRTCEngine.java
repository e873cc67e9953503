// Stand-in for RongCloud RTC's RCRTCEngine (not served here): a plain engine without an audio device.
// It joins one room at a time as the connected IM user; results come on a background thread, as
// from the real engine.
package cn.rongcloud.rtc.api;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;
import io.rong.imlib.RongIMClient;

public class RCRTCEngine {

    static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtc-worker");
        t.setDaemon(true);
        return t;
    });
    private static final RCRTCEngine INSTANCE = new RCRTCEngine();

    private final RCRTCMicOutputStream audioStream = new RCRTCMicOutputStream();
    private volatile RCRTCConfig config;
    private volatile RCRTCRoom room;
    private volatile boolean speakerOn;

    public static RCRTCEngine getInstance() {
        return INSTANCE;
    }

    public void init(Context context, RCRTCConfig config) {
        this.config = config;
        audioStream.setMicrophoneDisable(!config.isMicrophoneEnabled());
    }

    /** Leaves the room, if any, and forgets the settings. */
    public void unInit() {
        room = null;
        config = null;
    }

    public RCRTCMicOutputStream getDefaultAudioStream() {
        return audioStream;
    }

    public void enableSpeaker(boolean enable) {
        speakerOn = enable;
    }

    /** Joins as the IM user connected now, leaving any room joined before; without an IM connection it fails. */
    public void joinRoom(String roomId, IRCRTCResultDataCallback<RCRTCRoom> callback) {
        WORKER.execute(() -> {
            if (config == null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeEngineNotInit);
                return;
            }
            if (RongIMClient.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                callback.onFailed(RTCErrorCode.RongRTCCodeSignalServerNotConnect);
                return;
            }
            String userId = RongIMClient.getInstance().getCurrentUserId();
            RCRTCRoom joined = new RCRTCRoom(roomId, userId == null ? "" : userId);
            room = joined;
            callback.onSuccess(joined);
        });
    }

    public void leaveRoom(IRCRTCResultCallback callback) {
        WORKER.execute(() -> {
            RCRTCRoom left = room;
            room = null;
            if (left != null) {
                callback.onSuccess();
            } else {
                callback.onFailed(RTCErrorCode.RongRTCCodeNotInRoom);
            }
        });
    }
}
