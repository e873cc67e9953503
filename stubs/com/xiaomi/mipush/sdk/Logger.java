// Stand-in for the Xiaomi push SDK (not served here): keeps the app's log sink (this stand-in has nothing to log).
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class Logger {
    private static LoggerInterface sLogger;

    public static synchronized void setLogger(Context context, LoggerInterface logger) {
        sLogger = logger;
    }
}
