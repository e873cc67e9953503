// Stand-in for the Xiaomi push SDK (not served here): records the registration; no push service is reached here.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    private static String sAppId;
    private static String sAppKey;

    public static synchronized void registerPush(Context context, String appId, String appKey) {
        sAppId = appId;
        sAppKey = appKey;
    }
}
