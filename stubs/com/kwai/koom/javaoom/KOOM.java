// Stand-in for KOOM (not served here): holds the heap-monitor settings; no heap dumps are taken.
package com.kwai.koom.javaoom;

import android.app.Application;

import com.kwai.koom.javaoom.common.KConfig;

public class KOOM {
    private static KOOM sInstance;

    private final Application mApplication;
    private KConfig mConfig;

    private KOOM(Application application) {
        mApplication = application;
    }

    public static synchronized void init(Application application) {
        if (sInstance == null) {
            sInstance = new KOOM(application);
        }
    }

    /**
     * The instance made by init, or null before init.
     */
    public static synchronized KOOM getInstance() {
        return sInstance;
    }

    public void setKConfig(KConfig config) {
        mConfig = config;
    }
}
