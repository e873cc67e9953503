// Stand-in for RongCloud IMLib's UserInfo (not served here). The portrait is kept as a String so
// that Gson can serialise messages that carry it.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {

    private String id;
    private String name;
    private String portrait;
    private String extra;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this(userId, name, portraitUri == null ? null : portraitUri.toString());
    }

    UserInfo(String userId, String name, String portrait) {
        this.id = userId;
        this.name = name;
        this.portrait = portrait;
    }

    public String getUserId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portrait == null ? null : Uri.parse(portrait);
    }

    String getPortrait() {
        return portrait;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
