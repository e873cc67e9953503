// Stand-in for RongCloud's PushConfig (not served here): the vendor push settings.
package io.rong.push.pushconfig;

public class PushConfig {

    private final String miAppId;
    private final String miAppKey;

    private PushConfig(Builder builder) {
        miAppId = builder.miAppId;
        miAppKey = builder.miAppKey;
    }

    public static class Builder {
        private String miAppId;
        private String miAppKey;

        public Builder() {
        }

        public Builder enableMiPush(String appId, String appKey) {
            miAppId = appId;
            miAppKey = appKey;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
