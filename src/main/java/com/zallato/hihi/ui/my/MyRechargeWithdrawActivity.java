/*
 * Shows a two-tab screen where swiping or tapping a title switches between a recharge page and a
 * withdraw page. The tab titles come from mTitleDataList and the pages from fragmentList, and the
 * two are matched by index. A title's index is passed straight to setCurrentItem, so reordering
 * one list without the other sends taps to the wrong page. Both fragments get their starting
 * balance from the serialized bean passed in the launching intent.
 */
package com.zallato.hihi.ui.my;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.BaseViewPager2Adapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.BalanceIndexBean;
import com.zallato.hihi.databinding.ActivityMyRechargeWithdrawBinding;
import com.zallato.hihi.view.ViewPager2Helper;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyRechargeWithdrawActivity extends BaseActivity<ActivityMyRechargeWithdrawBinding> {
    
    /**
     * Index 0 is the recharge tab and index 1 the withdraw tab, in the same order as the fragments
     * added to fragmentList; getCount also reads this array, so its length sets the number of
     * titles.
     */
    final String[] mTitleDataList = {"嗨币充值", "账户提现"};
    private List<Fragment> fragmentList;
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_recharge_withdraw;
    }

    @Override
    public void initView() {
        setCenterText("充值/提现");
    
        binding.viewPagerMyRechargeWithdraw.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the navigator spread the titles over the full width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList.length;
            }
        
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList[index]);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#73000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e6000000"));
                // Tapping a title jumps to the page at the same index, which is why the titles and
                // fragments must stay in the same order.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPagerMyRechargeWithdraw.setCurrentItem(index));
                return simplePagerTitleView;
            }
        
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed setLineWidth size instead of matching
                // the title text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(4f));
                indicator.setLineWidth(SizeUtils.dp2px(27f));
                indicator.setRoundRadius(SizeUtils.dp2px(2f));
                indicator.setColors(Color.parseColor("#36CFA6"));
                return indicator;
            }
        });
        binding.magicIndicatorMyRechargeWithdraw.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicatorMyRechargeWithdraw, binding.viewPagerMyRechargeWithdraw);
        
        // The launcher must put a Bundle under "bundle"; the balances inside it are read once here
        // and are not refreshed while the screen is open.
        BalanceIndexBean bean = (BalanceIndexBean) getIntent().getBundleExtra("bundle").getSerializable("indexBean");
        fragmentList = new ArrayList<>();
        // With no bean, both pages start from the literal "0.00" rather than a number, because the
        // fragments take the balance as text.
        fragmentList.add(MyRechargeFragment.newInstance(bean != null ? bean.getGold() : "0.00"));
        fragmentList.add(MyWithdrawFragment.newInstance(bean != null ? bean.getMoney() : "0.00"));
        binding.viewPagerMyRechargeWithdraw.setAdapter(new BaseViewPager2Adapter(this,fragmentList));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initListener() {
    
    }
}
