// Stand-in for RongCloud's TextMessage (not served here): "RC:TxtMsg", JSON
// {"content":..,"extra":..,"user":{..}}.
package io.rong.message;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.model.MessageContent;

public class TextMessage extends MessageContent {

    private String content;
    private String extra;

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public static TextMessage decode(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        TextMessage message = new TextMessage();
        message.content = o.optString("content");
        message.extra = o.has("extra") && !o.isNull("extra") ? o.optString("extra") : null;
        message.readUser(o);
        return message;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String getObjectName() {
        return "RC:TxtMsg";
    }

    /**
     * encode gives the JSON text as a String here, while RongCloud's TextMessage.encode returns
     * that JSON as UTF-8 bytes in a byte[].
     */
    @Override
    public String encode() {
        try {
            JSONObject o = new JSONObject();
            o.put("content", content);
            if (extra != null) {
                o.put("extra", extra);
            }
            putUser(o);
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
