/*
 * Uploads one file to Qiniu storage under a date-based key and reports the stored key through a
 * callback. Each instance holds a cancel flag that the upload reads through its cancellation
 * signal, and cancel() sets it.
 */
package com.zallato.hihi.util;

import com.zallato.hihi.ui.pop.PopLoading;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

import org.json.JSONException;

public class QiniuUploadUtil {

    // 定义上传是否已取消
    private volatile boolean isCancelled = false;

    public interface UploadCallback {

        void callback(String key, String url);
    }

    public void upload(File file, String token, UploadCallback uploadCallback) {
        // When the hihi.server system property is set, uploads go over plain HTTP to a fixed zone
        // built from that URL's authority (host and port); otherwise the SDK defaults apply.
        String server = System.getProperty("hihi.server");
        UploadManager uploadManager = server == null ? new UploadManager() : new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{java.net.URI.create(server).getAuthority()})).useHttps(false).build());
        // The key is uploads/, today's date as yyyyMMdd, a slash and the file name, so photo.jpg
        // becomes uploads/<eight-digit date>/photo.jpg.
        String filePath = "uploads/" + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd")) + "/" + FileUtils.getFileName(file);
        // Only the last argument is set: a cancellation signal that returns isCancelled.
        UploadOptions uploadOptions = new UploadOptions(null, null, false, null, () -> isCancelled);
        uploadManager.put(file, filePath, token, (key, response, responseObj) -> {
            LogUtils.e(GsonUtils.toJson(response));
            if (response.isOK()) {
                try {
                    String filekey = responseObj.getString("key");
                    LogUtils.e("七牛上传 = " + filekey);
                    // Both callback arguments receive the response's "key" value; a JSONException
                    // is printed and skips the callback.
                    uploadCallback.callback(filekey, responseObj.getString("key"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // On failure the SDK error text is shown, the loading popup the callers show before
                // uploading is closed, and the callback is not called.
                ToastUtils.showShort(response.error);
                PopLoading.dismiss();
            }
        }, uploadOptions);
    }

    // 取消上传操作
    public void cancel() {
        // Nothing resets the flag, so later uploads through this same instance also see it as
        // cancelled.
        isCancelled = true;
    }

}
