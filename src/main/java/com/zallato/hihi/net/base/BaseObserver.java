/*
 * Handles the result of a request observed as a BaseBean stream. It can show a blocking loading
 * popup when the subscription starts, closes that popup on onNext or onError, and then routes the
 * outcome. Responses go by their code field to onSuccess, onSuccessOther, onReLogin,
 * onRoomNoExist, a toast, a VIP popup or onFail. Transport errors are mapped to an ExceptionReason
 * and passed to onException. Subclasses must implement onSuccess and may override the other hooks,
 * whose defaults show toasts or do nothing; afterFail follows the generic failure branch of onNext
 * and every onError.
 */
package com.zallato.hihi.net.base;

import android.net.ParseException;
import android.text.TextUtils;

import com.zallato.hihi.ui.Login.LoginActivity;
import com.zallato.hihi.ui.pop.PopOpenVip;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver implements Observer<BaseBean> {
    private static final String TAG = "BaseObserver";
    /**
     * 是否需要弹框
     */
    private boolean isShow;
    /**
     * Created in onSubscribe only when isShow is true. onNext and onError touch it only under the
     * same flag, which is private and set only by the constructors, so the flag cannot change
     * between creating and dismissing the popup.
     */
    private LoadingPopupView loadingPopupView;

    /**
     * @param isShow 是否显示等待框
     */
    public BaseObserver(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * The default constructor shows the loading popup. Background requests, such as the friend
     * list load in MainActivity, pass false to BaseObserver(boolean) instead.
     */
    public BaseObserver() {
        this.isShow = true;
    }

    @Override
    public void onSubscribe(Disposable d) {
        LogUtils.e(TAG, "onSubscribe");
        if (isShow) {
            // The popup attaches to whichever activity is on top at subscribe time. It ignores
            // outside touches and back presses, so only onNext or onError closes it.
            loadingPopupView = (LoadingPopupView) new XPopup.Builder(ActivityUtils.getTopActivity())
                    .hasBlurBg(false)
                    .hasShadowBg(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asLoading()
                    .show();
            loadingPopupView.post(() -> {
                LogUtils.e("onSubscribe");
            });
        }
    }

    @Override
    public void onNext(BaseBean baseBean) {
        LogUtils.e(TAG, "onNext = " + GsonUtils.toJson(baseBean));
        // The popup closes before any branch below runs, including the branches that open another
        // popup or activity.
        if (isShow) {
            loadingPopupView.dismissWith(() -> LogUtils.e("onNext"));
        }
        // Only the final else branch calls onFail and afterFail. Codes 10002 and 40002 only toast
        // msg, 20041 and 20031 only open a popup, and 10000 and 40001 go to their own hooks, so
        // afterFail is not called for them. Example: code 500 with an empty msg falls to else,
        // onFail toasts 未知错误, then afterFail runs.
        if (baseBean.getCode() == 1) {
            onSuccess(baseBean);
        } else if (baseBean.getCode() == 6666) {
            onSuccessOther(baseBean);
        } else if (baseBean.getCode() == 10000) {
            onReLogin();//token失效
        } else if (baseBean.getCode() == 10002) {
            ToastUtils.showShort(baseBean.getMsg());
        } else if (baseBean.getCode() == 20041 || baseBean.getCode() == 20031) {
            // Either code opens PopOpenVip over the current top activity, and no overridable hook
            // is called.
            new XPopup.Builder(ActivityUtils.getTopActivity())
                    .asCustom(new PopOpenVip(ActivityUtils.getTopActivity()))
                    .show();
        } else if (baseBean.getCode() == 40001) {
            onRoomNoExist(baseBean);
        } else if (baseBean.getCode() == 40002) {
            ToastUtils.showShort(baseBean.getMsg());
        } else {
            onFail(baseBean);
            afterFail();
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(TAG, "onError = " + GsonUtils.toJson(e));
        if (isShow) {
            loadingPopupView.dismissWith(() -> LogUtils.e("onError"));
        }
        // Checks run in order and the first match wins. An HTTP error status from Retrofit maps to
        // BAD_NETWORK, and a SocketTimeoutException, being an InterruptedIOException, maps to
        // CONNECT_TIMEOUT. Anything unmatched becomes UNKNOWN_ERROR.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        // Runs after onException whatever the reason, so callers can end what the request started.
        afterFail();
    }

    @Override
    public void onComplete() {
        LogUtils.e(TAG, "onComplete");
    }

    /**
     * 成功后的回调方法
     *
     * @param response 响应数据
     */
    public abstract void onSuccess(BaseBean response);

    /**
     * The default ignores code 6666; override it to act on that code.
     */
    public void onSuccessOther(BaseBean response) {

    }

    /**
     * 重新登录的方法
     */
    public void onReLogin() {
        // Clears the whole default disk cache first, then finishes every open activity and opens
        // LoginActivity. An override replaces this entire sequence.
        CacheDiskUtils.getInstance().clear();
        ActivityUtils.finishAllActivities();
        ActivityUtils.startActivity(LoginActivity.class);
    }

    /**
     * 失败后的回调方法
     *
     * @param baseBean 错误信息
     */
    public void onFail(BaseBean baseBean) {
        // A null or empty msg falls back to a generic text, so a toast is always shown.
        if (TextUtils.isEmpty(baseBean.getMsg())) {
            ToastUtils.showShort("未知错误");
        } else {
            ToastUtils.showShort(baseBean.getMsg());
        }
    }

    public void onException(ExceptionReason exceptionReason) {
        switch (exceptionReason) {
            case CONNECT_ERROR:
                ToastUtils.showShort("连接错误");
                break;
            case CONNECT_TIMEOUT:
                ToastUtils.showShort("连接超时");
                break;
            case PARSE_ERROR:
                ToastUtils.showShort("解析数据失败");
                break;
            case BAD_NETWORK:
                ToastUtils.showShort("网络问题");
                break;
            case UNKNOWN_ERROR:
            default:
                ToastUtils.showShort("未知错误");
                break;
        }
    }

    /**
     * Runs after onFail or onException, for callers that end what the request started (a pull to
     * refresh or load more) however it failed.
     */
    public void afterFail() {

    }

    /**
     * 40001 错误（房间不存在）时的回调
     *
     * @param baseBean
     */
    public void onRoomNoExist(BaseBean baseBean) {

    }

    /**
     * Coarse categories that onError derives from a Throwable. onException turns each one into a
     * single toast, and its default branch also covers UNKNOWN_ERROR.
     */
    public enum ExceptionReason {
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

}
