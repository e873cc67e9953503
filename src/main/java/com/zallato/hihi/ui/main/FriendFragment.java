/*
 * Friend tab with three ViewPager2 pages (friends, notices, visitors) under a MagicIndicator whose
 * titles can carry a badge. A red dot on the second title is shown or removed in two ways. The
 * sticky BUS_UN_READ event shows it. FriendNoticeFragment calls back onShow/onHide, which also
 * post BUS_SHOW_FRIEND_BADGE or BUS_HIDE_FRIEND_BADGE for other listeners. The bus subscription is
 * made in initData and removed in onDestroy.
 */
package com.zallato.hihi.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.BaseViewPager2Adapter;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.databinding.FragmentFriendBinding;
import com.zallato.hihi.ui.friend.FriendFriendFragment;
import com.zallato.hihi.ui.friend.FriendNoticeFragment;
import com.zallato.hihi.ui.friend.FriendVisitorsFragment;
import com.zallato.hihi.view.ViewPager2Helper;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class FriendFragment extends BaseFragment<FragmentFriendBinding> implements FriendNoticeFragment.OnBadgeStatusListener{
    
    private final String TAG = FriendFragment.class.getSimpleName();

    public static FriendFragment newInstance() {
        FriendFragment fragment = new FriendFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        binding.viewMessageStatus.getLayoutParams().height = BarUtils.getStatusBarHeight();

        commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the three titles evenly across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList.length;
            }
            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(mTitleDataList[i]);
                titleView.setTextSize(18);
                titleView.setNormalColor(Color.parseColor("#73000000"));
                titleView.setSelectedColor(Color.parseColor("#e6000000"));
                // Unlike the feed tab, this uses setCurrentItem's default smooth scroll.
                titleView.setOnClickListener(v -> binding.viewPagerMessage.setCurrentItem(i));

                // Every title is wrapped in a BadgePagerTitleView, which showBadge and hideBadge
                // rely on when they cast getPagerTitleView(1).
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(titleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(4));
                indicator.setLineWidth(SizeUtils.dp2px(27));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                indicator.setColors(Color.parseColor("#36CFA6"));
                return indicator;
            }
        });
        binding.magicIndicatorMessage.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicatorMessage, binding.viewPagerMessage);

        fragmentList = new ArrayList<>();
        fragmentList.add(FriendFriendFragment.newInstance());
        // Index 1 is the notice page and gets this fragment as its badge listener; it is the same
        // index the badge methods use.
        fragmentList.add(new FriendNoticeFragment(this));
        fragmentList.add(FriendVisitorsFragment.newInstance());
        binding.viewPagerMessage.setAdapter(new BaseViewPager2Adapter(getActivity(), fragmentList));

    }

    /**
     * Null until initView runs, which is why both badge methods check it first.
     */
    CommonNavigator commonNavigator;
    List<Fragment> fragmentList;
    final String[] mTitleDataList = {"好友", "通知", "访客"};

    @Override
    protected void initData() {
        // The BUS_UN_READ tag is sticky, so an event posted before this registration is still
        // delivered once it is made.
        BusUtils.register(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_friend;
    }

    @Override
    protected void initListener() {}

    @BusUtils.Bus(tag = "BUS_UN_READ", sticky = true, threadMode = BusUtils.ThreadMode.MAIN)
    public void onUnRead() {
        showBadge();
    }

    protected void showBadge() {
        if(commonNavigator != null) {
            // The title view can be absent if the navigator has not built its titles yet. In that
            // case the method returns and no dot is shown for this call.
            if(commonNavigator.getPagerTitleView(1) == null){
                return;
            }
            BadgePagerTitleView titleView = (BadgePagerTitleView) commonNavigator.getPagerTitleView(1);
            // Auto-cancel is off so the dot stays when the notice tab is selected; only hideBadge
            // clears it.
            titleView.setAutoCancelBadge(false);
            // A fresh dot view is inflated on each call and replaces the previous badge view.
            titleView.setBadgeView(ViewUtils.layoutId2View(R.layout.include_red_dot_view));
            // Places the dot at the right and top edges of the title text with zero offset.
            titleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
            titleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
        }
    }

    protected void hideBadge() {
        if(commonNavigator != null) {
            if(commonNavigator.getPagerTitleView(1) == null){
                return;
            }
            BadgePagerTitleView titleView = (BadgePagerTitleView) commonNavigator.getPagerTitleView(1);
            titleView.setAutoCancelBadge(false);
            // Setting a null badge view removes the dot.
            titleView.setBadgeView(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public void onShow() {
        showBadge();
        BusUtils.post("BUS_SHOW_FRIEND_BADGE");
    }

    @Override
    public void onHide() {
        hideBadge();
        BusUtils.post("BUS_HIDE_FRIEND_BADGE");
    }
}
