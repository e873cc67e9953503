/*
 * Shows chat-room categories as tabs over a ViewPager2. initData fetches the categories, and the
 * success handler builds a tab strip with one title per category, binds it to the pager, and
 * creates one DatingGroupChatHallFragment per category id. The random-match and create-room
 * buttons open popups built from the loaded categories; they do nothing until categories have
 * loaded, or if none came back. The popups call back into onCreateRoom or onMatchRoom. Those send
 * a request and, on success, open DatingGroupChatActivity with the integer "roomid" from the
 * response.
 */
package com.zallato.hihi.ui.dating;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.BaseViewPager2Adapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.ChatRoomTypeBean;
import com.zallato.hihi.databinding.ActivityDatingGroupChatHallBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.pop.PopCreateRoom;
import com.zallato.hihi.ui.pop.PopRandomMatching;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.view.ViewPager2Helper;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 话题闲聊
 */

public class DatingGroupChatHallActivity extends BaseActivity<ActivityDatingGroupChatHallBinding> implements PopCreateRoom.OnCreateRoomListener, PopRandomMatching.OnMatchRoomListener {
    /**
     * Null until getChatRoomType succeeds. The tab adapter and both popups read it, and the popup
     * methods return early while it is null or empty.
     */
    private List<ChatRoomTypeBean> typeBeanList;

    /**
     * Filled with one fragment per category in the same order as typeBeanList, so tab i and page i
     * refer to the same category.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dating_group_chat_hall;
    }

    @Override
    public void initView() {
        binding.viewPagerDatingGroupChatHall.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    }

    @Override
    public void initData() {
        getChatRoomType();
    }

    @Override
    protected void initListener() {
        // Both popups are anchored to the same 1dp view through atView.
        binding.tvRandomMatching.setOnClickListener(v -> showRandomMatching(binding.viewDatingGroupChatHall1dp));
        binding.tvCreateRoom.setOnClickListener(v -> showCreateRoom(binding.viewDatingGroupChatHall1dp));
    }

    /**
     * 获取群聊种类
     */
    private void getChatRoomType() {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().getChatRoomType()
                , new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {

                        // The response data is serialized back to JSON and then parsed into
                        // ChatRoomTypeBean objects.
                        typeBeanList = ParseUtils.parseJsonArray(GsonUtils.toJson(baseBean.getData()), ChatRoomTypeBean.class);


                        CommonNavigator commonNavigator = new CommonNavigator(DatingGroupChatHallActivity.this);
                        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

                            @Override
                            public int getCount() {
                                // Read at call time, so the count reflects the list assigned just
                                // above.
                                return typeBeanList.size();
                            }

                            @Override
                            public IPagerTitleView getTitleView(Context context, int position) {
                                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                                simplePagerTitleView.setText(typeBeanList.get(position).getName());
                                simplePagerTitleView.setTextSize(18);
                                simplePagerTitleView.setNormalColor(Color.parseColor("#73000000"));
                                simplePagerTitleView.setSelectedColor(Color.parseColor("#e6000000"));
                                // Each title captures its own position, so tapping a tab moves the
                                // pager to the matching page.
                                simplePagerTitleView.setOnClickListener(v -> binding.viewPagerDatingGroupChatHall.setCurrentItem(position));
                                return simplePagerTitleView;
                            }

                            @Override
                            public IPagerIndicator getIndicator(Context context) {
                                LinePagerIndicator indicator = new LinePagerIndicator(context);
                                // MODE_EXACTLY draws the line at the fixed 27dp width set below
                                // rather than at the title's width.
                                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                                indicator.setLineHeight(SizeUtils.dp2px(4f));
                                indicator.setLineWidth(SizeUtils.dp2px(27f));
                                indicator.setRoundRadius(SizeUtils.dp2px(2f));
                                indicator.setColors(Color.parseColor("#36CFA6"));
                                return indicator;
                            }
                        });
                        binding.magicIndicatorDatingGroupChatHall.setNavigator(commonNavigator);
                        ViewPager2Helper.bind(binding.magicIndicatorDatingGroupChatHall, binding.viewPagerDatingGroupChatHall);


                        for (int i = 0; i < typeBeanList.size(); i++) {
                            fragmentList.add(DatingGroupChatHallFragment.newInstance(typeBeanList.get(i).getId()));
                        }
                        // Set after fragmentList has been filled, so the pager starts with one
                        // page per category.
                        binding.viewPagerDatingGroupChatHall.setAdapter(new BaseViewPager2Adapter(DatingGroupChatHallActivity.this, fragmentList));


                    }
                });
    }

    /**
     * 创建群聊房间
     */
    private void showCreateRoom(View view) {
        // No categories loaded yet, or an empty list, means there is nothing to offer, so no popup
        // opens.
        if (typeBeanList == null || typeBeanList.size() == 0) {
            return;
        }
        List<ChatRoomTypeBean> chatRoomTypeBeans = new ArrayList<>();
        for (ChatRoomTypeBean typeBean : typeBeanList) {
            // Categories with id 0 are left out of room creation. For example, ids [0, 3, 5] offer
            // only [3, 5]. Random matching below receives every category, including id 0.
            if (typeBean.getId() != 0) {
                chatRoomTypeBeans.add(typeBean);
            }
        }
        // Click-through lets touches outside the popup reach the views beneath it, and the
        // keyboard is not opened when it shows. Both callback methods are empty.
        new XPopup.Builder(this)
                .atView(view)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .asCustom(new PopCreateRoom(this, chatRoomTypeBeans, this)).show();
    }

    /**
     * 随机匹配
     */
    private void showRandomMatching(View view) {
        if (typeBeanList == null || typeBeanList.size() == 0) {
            return;
        }

        // The popup gets its own list, so changes it makes to that list's contents leave
        // typeBeanList unchanged.
        ArrayList<ChatRoomTypeBean> typeBeans = new ArrayList<>(typeBeanList);
        new XPopup.Builder(this)
                .atView(view)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .asCustom(new PopRandomMatching(this, typeBeans, this)).show();
    }

    /**
     * The title, category id and time from the popup are forwarded unchanged. The response data
     * must hold an integer "roomid"; if it does not, the JSONException is printed and no chat
     * screen opens.
     */
    @Override
    public void onCreateRoom(String title, int checkId, String time) {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().createChatRoom(title, checkId, time)
                , new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            JSONObject jsonObject = new JSONObject(GsonUtils.toJson(baseBean.getData()));
                            int roomId = jsonObject.getInt("roomid");
                            Intent intent = new Intent(DatingGroupChatHallActivity.this, DatingGroupChatActivity.class);
                            intent.putExtra("roomId", roomId);
                            startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }

    /**
     * Same flow as onCreateRoom, but the server picks the room for the chosen category id. A
     * missing or non-integer "roomid" only prints the exception.
     */
    @Override
    public void onMatchRoom(int checkId) {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().randMatchChatRoom(checkId)
                , new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            JSONObject jsonObject = new JSONObject(GsonUtils.toJson(baseBean.getData()));
                            int roomId = jsonObject.getInt("roomid");
                            Intent intent = new Intent(DatingGroupChatHallActivity.this, DatingGroupChatActivity.class);
                            intent.putExtra("roomId", roomId);
                            startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });


    }
}
