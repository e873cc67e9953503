/*
 * Feed tab that hosts two DynamicChildFragment pages in a horizontal ViewPager2. Their tab titles
 * come from mTitleDataList and are drawn by a MagicIndicator CommonNavigator, which
 * ViewPager2Helper keeps in sync with the pager. All of this is built in initView. The camera icon
 * opens the publish screen, and initData does nothing.
 */
package com.zallato.hihi.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.BaseViewPager2Adapter;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.databinding.FragmentDynamicBinding;
import com.zallato.hihi.ui.dynamic.DynamicChildFragment;
import com.zallato.hihi.ui.dynamic.DynamicPublishActivity;
import com.zallato.hihi.view.SizePagerTitleView;
import com.zallato.hihi.view.ViewPager2Helper;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class DynamicFragment extends BaseFragment<FragmentDynamicBinding> {

    /**
     * Attaches an empty argument bundle; no arguments are read here.
     */
    public static DynamicFragment newInstance() {
        DynamicFragment fragment = new DynamicFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        binding.viewDynamicStatus.getLayoutParams().height = BarUtils.getStatusBarHeight();
        binding.viewPagerDynamic.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mTitleDataList is set by a field initializer when the fragment is constructed,
                // so it is filled before initView runs. Its length (2) must match the number of
                // pages in fragmentList.
                return mTitleDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SizePagerTitleView simplePagerTitleView = new SizePagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList[index]);
                // Normal and selected colours are the same, so the chosen tab is not marked by
                // colour; the line indicator shows it.
                simplePagerTitleView.setNormalColor(Color.parseColor("#e6000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e6000000"));
                // Jumps straight to the page without a smooth scroll.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPagerDynamic.setCurrentItem(index, false));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 27dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(4));
                indicator.setLineWidth(SizeUtils.dp2px(27));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                indicator.setColors(Color.parseColor("#36CFA6"));
                return indicator;
            }
        });
        binding.magicIndicatorDynamic.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicatorDynamic, binding.viewPagerDynamic);

        fragmentList = new ArrayList<>();
        // Pages follow the title order: the first title gets newInstance(2) and the second gets
        // newInstance(1). Keep these pairs together if titles are reordered.
        fragmentList.add(DynamicChildFragment.newInstance(2));
        fragmentList.add(DynamicChildFragment.newInstance(1));
        // requireNonNull throws if the fragment is not attached to an activity when the adapter is
        // built.
        binding.viewPagerDynamic.setAdapter(new BaseViewPager2Adapter(Objects.requireNonNull(getActivity()), fragmentList));
    }

    private List<Fragment> fragmentList;
    final String[] mTitleDataList = {"好友", "广场"};

    @Override
    protected void initListener() {
        binding.ivDynamicCamera.setOnClickListener( v -> {
           startActivity(DynamicPublishActivity.class);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_dynamic;
    }
}
