/*
 * Shows a centered VIP advertisement popup with a close button and a share button. Sharing takes
 * the same path as PopOpenVip: it requests the invite picture with argument 2 on an IO thread,
 * reads the response data as JSON on the main thread, and opens a PopShare popup with its qrcode.
 * A missing qrcode or url key raises JSONException, which is printed, and then no share popup is
 * shown.
 */
package com.zallato.hihi.ui.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.PopVipAdvBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/*
 * VIP广告 PopUp
 * */
public class PopVipAdv extends CenterPopupView {

    private PopVipAdvBinding binding;

    public PopVipAdv(@NonNull Context context){
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = (PopVipAdvBinding) DataBindingUtil.bind(getPopupImplView());

        binding.ivVipAdvClose.setOnClickListener(v-> dismiss());

        // Every tap starts a separate request; errors are left to BaseObserver, since only
        // onSuccess is overridden.
        binding.tvGoShareVipAdv.setOnClickListener(view -> ApiRetrofit.getInstance()
                .getApiService()
                .getInvitePic(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            // Serializing getData with Gson and parsing it again lets JSONObject
                            // look fields up by name.
                            JSONObject jsonObject = new JSONObject(GsonUtils.toJson(baseBean.getData()));
                            String qrcode = jsonObject.getString("qrcode");
                            // the url field must be present, though only the qrcode is shown
                            jsonObject.getString("url");
                            // The share popup opens over this one; the advertisement popup itself
                            // stays open.
                            new XPopup.Builder(getContext()).asCustom(new PopShare(getContext(), qrcode)).show();
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                }));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_vip_adv;
    }
}
