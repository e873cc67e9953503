package com.zallato.hihi.net.base;

/**
 * Envelope of every API response: code 1 means success, msg is shown to the user, data holds the
 * payload as Gson parsed it (map, list or primitive).
 */
public class BaseBean {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
