// Stand-in for RongCloud's CommandMessage (not served here): "RC:CmdMsg", JSON {"name":..,"data":..}.
package io.rong.message;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.model.MessageContent;

public class CommandMessage extends MessageContent {

    private String name;
    private String data;

    public static CommandMessage obtain(String name, String data) {
        CommandMessage message = new CommandMessage();
        message.name = name;
        message.data = data;
        return message;
    }

    public static CommandMessage decode(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        return obtain(o.optString("name"), o.optString("data"));
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    @Override
    public String getObjectName() {
        return "RC:CmdMsg";
    }

    /**
     * encode gives the JSON text as a String here, while RongCloud's MessageContent.encode returns
     * the message body as UTF-8 bytes in a byte[].
     */
    @Override
    public String encode() {
        try {
            JSONObject o = new JSONObject();
            o.put("name", name);
            o.put("data", data);
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
