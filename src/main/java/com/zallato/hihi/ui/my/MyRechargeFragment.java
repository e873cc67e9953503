/*
 * Shows the Hi-coin recharge page: the coin balance passed in through newInstance, a grid of
 * recharge packages from the server, and a choice between two payment ways. It works like
 * MyOpenVipActivity. product_id tracks the chosen package and payWay the chosen payment way. The
 * recharge button sends pay(1, product_id, payWay), and for payWay 1 builds a WeChat PayReq from
 * the response and sends it through iwxapi, which initData creates.
 */
package com.zallato.hihi.ui.my;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.my.MyRechargeAdapter;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.bean.HiCoinBean;
import com.zallato.hihi.bean.WeChatBean;
import com.zallato.hihi.databinding.FragmentMyRechargeBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.view.GridSpacingItemDecoration;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class MyRechargeFragment extends BaseFragment<FragmentMyRechargeBinding> {

    /**
     * Stays 0 until the package list loads; after that it holds the id of the selected package.
     */
    private int product_id = 0;
    IWXAPI iwxapi;
    int payWay = 0;//0---默认；1---微信；2---支付宝

    /**
     * The coin text is stored in the arguments and shown in initData; getArguments there expects
     * the fragment to come from this method.
     */
    public static MyRechargeFragment newInstance(String coin) {
        MyRechargeFragment newFragment = new MyRechargeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("coin", coin);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_my_recharge;
    }

    @Override
    protected void initView() {
        binding.include.textView.setText("我的嗨币");
        binding.include.textView.setTopDrawable(ContextCompat.getDrawable(getContext(),R.mipmap.icon_coin_image));
        binding.recyclerViewMyRecharge.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerViewMyRecharge.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8), true));
        binding.includePay.tvAliPay.setRightDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_check_n));
        binding.includePay.tvWeChatPay.setRightDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_check_y));
        // Starts as 1 to match the checked icon just set on the WeChat row.
        payWay=1;
    }

    @Override
    protected void initData() {
        // Created here, before the recharge button can call iwxapi.sendReq.
        iwxapi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        binding.include.textView2.setText(getArguments().getString("coin"));
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().getHiCoinList(), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                List<HiCoinBean> list = ParseUtils.parseJsonArray(GsonUtils.toJson(baseBean.getData()), HiCoinBean.class);
                // Preselecting index 0 gives the pay request a package id without a tap; an empty
                // list leaves product_id at 0.
                if (list.size() > 0) {
                    list.get(0).setSelect(true);
                    product_id = list.get(0).getId();
                }
                MyRechargeAdapter mAdapter = new MyRechargeAdapter(list);
                binding.recyclerViewMyRecharge.setAdapter(mAdapter);
                // Tapping a package stores its id and clears every other flag; tapping position 1
                // of three gives false, true, false.
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    product_id = list.get(position).getId();
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(i == position);
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        // Both listeners swap the check icons and set payWay to match, so only one row ever shows
        // as checked.
        binding.includePay.tvAliPay.setOnClickListener(v -> {
            binding.includePay.tvAliPay.setRightDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_check_y));
            binding.includePay.tvWeChatPay.setRightDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_check_n));
            payWay=2;
        });
        binding.includePay.tvWeChatPay.setOnClickListener(v -> {
            binding.includePay.tvAliPay.setRightDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_check_n));
            binding.includePay.tvWeChatPay.setRightDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_check_y));
            payWay=1;
        });
        binding.rechargeGo.setOnClickListener(v -> {
            // The first argument 1 marks this as a coin recharge, where MyOpenVipActivity passes
            // 2.
            baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().pay(1, product_id, payWay), new BaseObserver(true) {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    // Only payWay 1 launches a payment; for payWay 2 the response is not used
                    // further.
                    if (payWay == 1) {
                        WeChatBean weChatBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), WeChatBean.class);
                        PayReq request = new PayReq();
                        // Each field of the server's WeChatBean is copied into the matching PayReq
                        // field before sendReq.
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
}
