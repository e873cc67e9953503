/*
 * Shows the user's account screen with a balance header and two swipeable tabs of account detail
 * records. Each tab is a MyAccountFragment, and a MagicIndicator tab strip is tied to the
 * ViewPager2. initView builds the tab strip and the pager. initData then registers this activity
 * on the BusUtils bus, opens the tab given in the intent's "bundle" extra, and fetches the
 * balance. The fetched balance is kept in indexBean, bound to the layout, and passed to
 * MyRechargeWithdrawActivity when the right-hand title text is tapped. WeChat pay success and
 * withdraw success bus events fetch the balance again, and onDestroy unregisters from the bus.
 */
package com.zallato.hihi.ui.my;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.BaseViewPager2Adapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.base.Constants;
import com.zallato.hihi.bean.BalanceIndexBean;
import com.zallato.hihi.databinding.ActivityMyAccountBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.view.ViewPager2Helper;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyAccountActivity extends BaseActivity<ActivityMyAccountBinding> {

    private List<Fragment> fragmentList;
    /**
     * Title i labels pager page i, so this order must match the order of fragmentList.
     */
    final String[] mTitleDataList = new String[]{"账户明细", "嗨币明细"};
    /**
     * Latest balance from getBalance; it stays null until the first request succeeds, and each
     * success replaces it.
     */
    private BalanceIndexBean indexBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_account;
    }

    @Override
    public void initView() {
        setCenterText("我的账户");
        setRightText("充值/提现");
        binding.viewPagerMyAccount.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This count sets how many title views are built and the range of index passed to
                // getTitleView, here 0 and 1.
                return mTitleDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList[index]);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#73000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e6000000"));
                // index is captured per title, so tapping the second title calls
                // setCurrentItem(1).
                simplePagerTitleView.setOnClickListener(v -> binding.viewPagerMyAccount.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below (27dp) rather than at
                // the title text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(4));
                indicator.setLineWidth(SizeUtils.dp2px(27));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                indicator.setColors(Color.parseColor("#36CFA6"));
                return indicator;
            }
        });
        binding.magicIndicatorMyAccount.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicatorMyAccount, binding.viewPagerMyAccount);

        fragmentList = new ArrayList<>();
        // The argument is the record type sent to the server; the first tab asks for type 3 and
        // the second for type 2.
        fragmentList.add(MyAccountFragment.newInstance(3));
        fragmentList.add(MyAccountFragment.newInstance(2));

        BaseViewPager2Adapter pagerAdapter = new BaseViewPager2Adapter(this, fragmentList);
        binding.viewPagerMyAccount.setAdapter(pagerAdapter);
    }

    @Override
    public void initData() {
        // Registered before any request so both bus handlers below can refresh the balance;
        // onDestroy undoes this.
        BusUtils.register(this);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // A missing "position" key gives 0, the first tab; passing 1 opens the second tab, and
        // false jumps there without scroll animation.
        int position = bundle.getInt("position", 0);
        binding.viewPagerMyAccount.setCurrentItem(position,false);
        getBalance();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onRightListener(View v) {
        super.onRightListener(v);
        Bundle bundle = new Bundle();
        // Hands the current balance to the recharge/withdraw screen, which may be null if the
        // balance has not loaded yet.
        bundle.putSerializable("indexBean", indexBean);
        startActivity(MyRechargeWithdrawActivity.class, bundle);
    }

    /**
     * Runs when a WeChat payment reports success on the bus, so the header shows the new balance.
     */
    @BusUtils.Bus(tag = Constants.TAG_WECHAT_PAY_SUCCESS)
    public void onBusWeChatPaySuccess() {
        getBalance();
    }

    @BusUtils.Bus(tag = Constants.TAG_WITHDRAW_SUCCESS)
    public void onBusWithdrawSuccess() {
        getBalance();
    }

    private void getBalance() {
        // The request is added through baseModule's subscription list for this activity.
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().balanceIndex(), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // getData is untyped, so it is turned back into JSON and parsed as
                // BalanceIndexBean before being stored and bound.
                indexBean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), BalanceIndexBean.class);
                binding.setIndex(indexBean);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching this activity after it is destroyed.
        BusUtils.unregister(this);
    }
}
