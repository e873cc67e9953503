package com.zallato.hihi.bean.bus;

import java.io.File;

/**
 * Posted sticky as "BUS_DYNAMIC_PHOTO_VIDEO" with a captured photo (type 1) or video (type 2);
 * duration is in milliseconds.
 */
public class BusDynamicPhotoVideo {
    private int type;
    private File file;
    private long duration;

    public BusDynamicPhotoVideo(int type, File file, long duration) {
        this.type = type;
        this.file = file;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public File getFile() {
        return file;
    }

    public long getDuration() {
        return duration;
    }
}
