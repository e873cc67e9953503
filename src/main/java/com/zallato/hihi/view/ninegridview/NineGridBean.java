package com.zallato.hihi.view.ninegridview;

/**
 * One item of a NineGridView: a local file path, its type (1 image, 2 video, as in
 * FileTypeUtil) and, for a video, its duration in ms.
 */
public class NineGridBean {

    private String originUrl;
    private int type;
    private long duration;

    public NineGridBean(String originUrl, int type) {
        this(originUrl, type, 0);
    }

    public NineGridBean(String originUrl, int type, long duration) {
        this.originUrl = originUrl;
        this.type = type;
        this.duration = duration;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
