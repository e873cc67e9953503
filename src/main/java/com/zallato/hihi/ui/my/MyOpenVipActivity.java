/*
 * Shows the VIP purchase screen: user info, VIP info, a grid of VIP plans and a choice between two
 * payment ways. product_id holds the selected plan and payWay holds the selected payment way. The
 * pay button sends both to the pay request. When payWay is 1, it builds a WeChat PayReq from the
 * response and sends it through iwxapi, which initData creates. The plan list preselects its first
 * entry, so a plan id is usually set before the user taps anything.
 */
package com.zallato.hihi.ui.my;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.my.MyOpenVipAdapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.base.Constants;
import com.zallato.hihi.bean.VipInfoBean;
import com.zallato.hihi.bean.VipListBean;
import com.zallato.hihi.bean.WeChatBean;
import com.zallato.hihi.databinding.ActivityMyOpenVipBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.util.UserInfoUtil;
import com.zallato.hihi.view.GridSpacingItemDecoration;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class MyOpenVipActivity extends BaseActivity<ActivityMyOpenVipBinding> {

    /**
     * Stays 0 until the plan list loads; after that it holds the id of the plan marked as
     * selected.
     */
    private int product_id = 0;
    int payWay = 0;//0---默认；1---微信；2---支付宝

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_open_vip;
    }

    @Override
    public void initView() {
        setCenterText("VIP特权");
        binding.recyclerViewOpenVip.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewOpenVip.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8), true));
        binding.includePay.tvAliPay.setRightDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_check_n));
        binding.includePay.tvWeChatPay.setRightDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_check_y));
        // Starts as 1 to match the checked icon just set on the WeChat row.
        payWay=1;
    }

    @Override
    public void initData() {
        // The API object is created and the app registered here, before the pay button can use
        // iwxapi.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        binding.setUser(UserInfoUtil.getInfoBean());
        getVipInfo();
        getVipList();
    }

    @Override
    protected void initListener() {
        // Both listeners swap the check icons and set payWay to match, so only one row ever shows
        // as checked.
        binding.includePay.tvAliPay.setOnClickListener(v -> {
            binding.includePay.tvAliPay.setRightDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_check_y));
            binding.includePay.tvWeChatPay.setRightDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_check_n));
            payWay=2;
        });
        binding.includePay.tvWeChatPay.setOnClickListener(v -> {
            binding.includePay.tvAliPay.setRightDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_check_n));
            binding.includePay.tvWeChatPay.setRightDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_check_y));
            payWay=1;
        });
        binding.openVipGo.setOnClickListener(v -> {
            // This screen passes 2 as the first argument, while MyRechargeFragment passes 1 for
            // coin recharge.
            baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().pay(2, product_id, payWay), new BaseObserver(true) {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    // The flag is set as soon as the server answers, before the WeChat payment
                    // itself finishes.
                    Constants.IS_OPEN_VIP = true;
                    // Only payWay 1 is handled here; for payWay 2 the response is not used
                    // further.
                    if (payWay == 1) {
                        WeChatBean weChatBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), WeChatBean.class);
                        PayReq request = new PayReq();
                        // Each field of the server's WeChatBean is copied into the matching PayReq
                        // field.
                        request.appId = weChatBean.getAppid();
                        request.partnerId = weChatBean.getPartnerid();
                        request.prepayId = weChatBean.getPrepayid();
                        request.nonceStr = weChatBean.getNoncestr();
                        request.timeStamp = weChatBean.getTimestamp();
                        request.packageValue = weChatBean.getPackages();
                        request.sign = weChatBean.getSign();
                        iwxapi.sendReq(request);
                    }
                }
            });
        });
    }

    /**
     * Created in initData and used by the pay button listener.
     */
    IWXAPI iwxapi;

    private void getVipInfo() {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().getVipInfo(), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                VipInfoBean vipInfoBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), VipInfoBean.class);
                binding.setVipInfo(vipInfoBean);
            }
        });
    }

    private void getVipList() {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().getVipList(), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Each response builds a new list and a new adapter; the click listener below
                // keeps a reference to this list.
                List<VipListBean> list = ParseUtils.parseJsonArray(GsonUtils.toJson(baseBean.getData()), VipListBean.class);
                // Preselecting index 0 gives the pay request a plan id without a tap; an empty
                // list leaves product_id at 0.
                if (list.size() > 0) {
                    list.get(0).setSelect(true);
                    product_id = list.get(0).getId();
                }
                MyOpenVipAdapter mAdapter = new MyOpenVipAdapter(list);
                binding.recyclerViewOpenVip.setAdapter(mAdapter);
                // Exactly one plan ends up selected: tapping position 2 of three plans sets the
                // flags to false, false, true.
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    product_id = list.get(position).getId();
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(i == position);
                    }
                });
            }
        });
    }
}
