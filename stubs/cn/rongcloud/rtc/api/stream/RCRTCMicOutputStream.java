// Stand-in for RongCloud RTC's RCRTCMicOutputStream (not served here): the local microphone stream's
// settings, kept (no audio device here).
package cn.rongcloud.rtc.api.stream;

public class RCRTCMicOutputStream {

    private volatile RCRTCAudioStreamConfig audioConfig;
    private volatile boolean microphoneDisable;

    public void setAudioConfig(RCRTCAudioStreamConfig config) {
        audioConfig = config;
    }

    /** true mutes the microphone. */
    public void setMicrophoneDisable(boolean disable) {
        microphoneDisable = disable;
    }
}
