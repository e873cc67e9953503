// Stand-in for RongCloud RTC's RCRTCConfig (not served here): engine settings, kept (no audio device
// here); the microphone switch sets the default audio stream's state at init.
package cn.rongcloud.rtc.api;

public class RCRTCConfig {

    /**
     * These settings are only stored, and nothing in this stub reads these five; the real SDK
     * applies them to its codecs and audio capture.
     */
    private boolean hardwareDecoder;
    private boolean hardwareEncoder;
    private int audioSampleRate;
    private int audioBitrate;
    private boolean stereo;
    private int audioSource;
    private boolean microphoneEnabled = true;

    private RCRTCConfig() {
    }

    boolean isMicrophoneEnabled() {
        return microphoneEnabled;
    }

    public static class Builder {
        private final RCRTCConfig config = new RCRTCConfig();

        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder enableHardwareDecoder(boolean enable) {
            config.hardwareDecoder = enable;
            return this;
        }

        public Builder enableHardwareEncoder(boolean enable) {
            config.hardwareEncoder = enable;
            return this;
        }

        public Builder setAudioSampleRate(int sampleRate) {
            config.audioSampleRate = sampleRate;
            return this;
        }

        public Builder setAudioBitrate(int bitrate) {
            config.audioBitrate = bitrate;
            return this;
        }

        public Builder enableStereo(boolean enable) {
            config.stereo = enable;
            return this;
        }

        public Builder setAudioSource(int source) {
            config.audioSource = source;
            return this;
        }

        public Builder enableMicrophone(boolean enable) {
            config.microphoneEnabled = enable;
            return this;
        }

        public RCRTCConfig build() {
            return config;
        }
    }
}
