/*
 * Shows a centered VIP prompt popup. The close button dismisses it, and the open button starts
 * MyOpenVipActivity. The share button requests an invite picture with argument 2 on an IO thread
 * and, back on the main thread, opens a PopShare popup with the returned qrcode string. The
 * response data is serialized back to JSON with GsonUtils and read with JSONObject. A missing
 * qrcode or url key throws JSONException, which is only printed, so no share popup appears.
 */
package com.zallato.hihi.ui.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.PopOpenVipBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.my.MyOpenVipActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/*
 * 开通VIP PopUp
 * */
public class PopOpenVip extends CenterPopupView {

    private PopOpenVipBinding binding;

    public PopOpenVip(@NonNull Context context){
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = (PopOpenVipBinding) DataBindingUtil.bind(getPopupImplView());

        binding.ivOpenVipClose.setOnClickListener(v-> dismiss());
        binding.tvGoOpenVip.setOnClickListener(v-> ActivityUtils.startActivity(MyOpenVipActivity.class));

        // Every tap starts a new request. Only onSuccess is overridden, so errors are left to
        // BaseObserver, which is constructed with true.
        binding.tvGoShare.setOnClickListener(view -> ApiRetrofit.getInstance()
                .getApiService()
                .getInvitePic(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            // getData is turned back into a JSON string so org.json can read named
                            // fields whatever Java type Gson produced for it.
                            JSONObject jsonObject = new JSONObject(GsonUtils.toJson(baseBean.getData()));
                            String qrcode = jsonObject.getString("qrcode");
                            // the url field must be present, though only the qrcode is shown
                            jsonObject.getString("url");
                            // The share popup is built with this popup's context and opens on top;
                            // this popup is not dismissed.
                            new XPopup.Builder(getContext()).asCustom(new PopShare(getContext(), qrcode)).show();
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                }));

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_open_vip;
    }
}
