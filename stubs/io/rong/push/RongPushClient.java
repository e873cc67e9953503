// Stand-in for RongCloud's push client (not served here): keeps the push configuration; no push
// service runs in this build.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {

    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
