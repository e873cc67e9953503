// Stand-in for RongCloud RTC's RCRTCAudioStreamConfig (not served here): audio processing settings,
// kept only (no audio device here).
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCRTCAudioStreamConfig {

    private RCRTCParamsType.NSMode noiseSuppression;
    private RCRTCParamsType.AECMode echoCancel;
    private boolean echoFilter;
    private boolean agcControl;
    private boolean preAmplifier;
    private float preAmplifierLevel;
    private int agcTargetdbov;
    private int agcCompression;
    private boolean highPassFilter;

    private RCRTCAudioStreamConfig() {
    }

    public static class Builder {
        private final RCRTCAudioStreamConfig config = new RCRTCAudioStreamConfig();

        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder setNoiseSuppression(RCRTCParamsType.NSMode mode) {
            config.noiseSuppression = mode;
            return this;
        }

        public Builder setEchoCancel(RCRTCParamsType.AECMode mode) {
            config.echoCancel = mode;
            return this;
        }

        public Builder enableEchoFilter(boolean enable) {
            config.echoFilter = enable;
            return this;
        }

        public Builder enableAGCControl(boolean enable) {
            config.agcControl = enable;
            return this;
        }

        public Builder enablePreAmplifier(boolean enable) {
            config.preAmplifier = enable;
            return this;
        }

        public Builder setPreAmplifierLevel(float level) {
            config.preAmplifierLevel = level;
            return this;
        }

        public Builder setAGCTargetdbov(int dbov) {
            config.agcTargetdbov = dbov;
            return this;
        }

        public Builder setAGCCompression(int compression) {
            config.agcCompression = compression;
            return this;
        }

        public Builder enableHighPassFilter(boolean enable) {
            config.highPassFilter = enable;
            return this;
        }

        public RCRTCAudioStreamConfig build() {
            return config;
        }
    }
}
