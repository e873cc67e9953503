/*
 * Callback that delivers one result as an untyped Object.
 */
package com.zallato.hihi.net;

public interface HttpsCallback {
    //接收数据的方法
    void onResult(Object data);
}
