// Stand-in for RongCloud IMLib's MessageContent (not served here): base of the message bodies,
// carrying the sender's UserInfo when user info rides on messages.
package io.rong.imlib.model;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent {

    private UserInfo user;

    public UserInfo getUserInfo() {
        return user;
    }

    public void setUserInfo(UserInfo info) {
        this.user = info;
    }

    /** "RC:TxtMsg", "RC:CmdMsg", ... */
    public abstract String getObjectName();

    /** The JSON text sent as im/send's content field. */
    public abstract String encode();

    protected void putUser(JSONObject json) throws JSONException {
        if (user != null) {
            JSONObject u = new JSONObject();
            u.put("id", user.getUserId());
            u.put("name", user.getName());
            u.put("portrait", user.getPortrait());
            if (user.getExtra() != null) {
                u.put("extra", user.getExtra());
            }
            json.put("user", u);
        }
    }

    protected void readUser(JSONObject json) {
        JSONObject u = json.optJSONObject("user");
        if (u != null) {
            user = new UserInfo(u.optString("id"), u.optString("name"), u.optString("portrait"));
            if (u.has("extra") && !u.isNull("extra")) {
                user.setExtra(u.optString("extra"));
            }
        }
    }
}
