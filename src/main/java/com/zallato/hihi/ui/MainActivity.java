/*
 * Hosts the main screen: a bottom navigation bar that switches among five fragments kept in
 * mFragments, with red badges on the friend and message tabs. initData connects the RongIM client,
 * sets the message badge from the private-chat unread count, builds the fragments, shows the first
 * one and loads the friend list. Once that list arrives, this activity is registered as the RongIM
 * user info provider and answers lookups from it. Bus events also toggle the badges, so the
 * activity registers with BusUtils in initData and, in onDestroy, unregisters and clears the
 * provider.
 */
package com.zallato.hihi.ui;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.UserBean;
import com.zallato.hihi.databinding.ActivityMainBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.main.CustomConversationListFragment;
import com.zallato.hihi.ui.main.DatingFragment;
import com.zallato.hihi.ui.main.DynamicFragment;
import com.zallato.hihi.ui.main.FriendFragment;
import com.zallato.hihi.ui.main.MyFragment;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.util.UserInfoUtil;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.badge.BadgeDrawable;
import com.gyf.immersionbar.ImmersionBar;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements RongIM.UserInfoProvider {
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Both badges start hidden in initView. friendBadge follows the DatingFragment callback and
     * the friend-badge bus events; messageBadge follows the unread count and the message-badge bus
     * events.
     */
    BadgeDrawable friendBadge;
    BadgeDrawable messageBadge;
    /**
     * Index order is the tab order used by setFragmentPosition: 0 dating, 1 conversation list, 2
     * friend, 3 dynamic, 4 my.
     */
    private List<Fragment> mFragments;
    /**
     * Starts at 0, so the first setFragmentPosition(0) gets the same fragment for fragment and
     * lastFragment. It is hidden and then shown again.
     */
    private int lastIndex;
    /**
     * Replaced by a new transaction on every tab switch.
     */
    FragmentTransaction ft;
    /**
     * Stays null until getFriendList succeeds. getUserInfo reads it, and the provider is
     * registered only after it has been assigned.
     */
    private List<UserBean> userBeanList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        //让menu默认的颜色不起作用
        binding.navView.setItemIconTintList(null);
        //首页消息
        friendBadge = binding.navView.getOrCreateBadge(R.id.menuFriend);
        friendBadge.setBackgroundColor(Color.RED);
        // Hidden until data arrives, so the tab shows no dot before its first result.
        friendBadge.setVisible(false);
        //聊天消息
        messageBadge = binding.navView.getOrCreateBadge(R.id.menuMessage);
        messageBadge.setBackgroundColor(Color.RED);
        messageBadge.setVisible(false);
    }

    @Override
    public void initData() {
        BusUtils.register(this);
        // Connects with the stored token. All follow-up setup runs in onSuccess, so a failed
        // connect only logs and leaves the message badge hidden.
        RongIM.connect(UserInfoUtil.getRcToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                LogUtils.e("RONG_IM_TAG", "success = " + userId);
                if (RongIM.getInstance() != null) {
                    // Publishes the logged-in user's id, nickname and avatar as the current RongIM
                    // user before the unread count is read.
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(UserInfoUtil.getRcUserId(),
                            UserInfoUtil.getNickName(),
                            Uri.parse(UserInfoUtil.getAvatar())));
                    RongIM.getInstance().setMessageAttachedUserInfo(true);
                    // Counts unread messages in private conversations only. Any positive count
                    // shows the message badge, 0 hides it, and an error leaves it unchanged.
                    RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
                        @Override
                        public void onSuccess(Integer integer) {
                            messageBadge.setVisible(integer > 0);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    }, Conversation.ConversationType.PRIVATE);
                }
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                //Connect Token 失败
                LogUtils.e("RONG_IM_TAG", "error = " + GsonUtils.toJson(errorCode));
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
                //消息数据库打开，可以进入到主页面
                LogUtils.e("RONG_IM_TAG", "DatabaseOpened = " + GsonUtils.toJson(status));
            }
        });
        //不显示系统消息
        ConversationListFragment listFragment = new CustomConversationListFragment();
        Uri uri = Uri.parse("rong://" + getPackageName()).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .build();
        listFragment.setUri(uri);
        mFragments = new ArrayList<>();
        // The callback shows the friend badge only when notice is exactly 1 and then posts
        // BUS_UN_READ as a sticky event, so a subscriber that registers later still receives it.
        // Any other notice value hides the badge and posts nothing.
        mFragments.add(new DatingFragment(bean -> {
            //更新首页的小红点
            friendBadge.setVisible(bean.getNotice() == 1);
            if (bean.getNotice() == 1) {
                BusUtils.postSticky("BUS_UN_READ");
            }
        }));
        mFragments.add(listFragment);
        mFragments.add(new FriendFragment());
        mFragments.add(new DynamicFragment());
        mFragments.add(new MyFragment());
        // Must come after mFragments is filled, because setFragmentPosition indexes into it; it
        // also checks menu item 0.
        setFragmentPosition(0);
        getFriendList();
    }

    @Override
    protected void initListener() {
        binding.navView.setOnNavigationItemSelectedListener(item -> {
            // Each menu id maps to an mFragments index, and setFragmentPosition checks the menu
            // item at that same index, so the menu's item order must match the fragment list
            // order. Example: menuMessage gives 1, which shows the conversation list and checks
            // menu item 1.
            switch (item.getItemId()) {
                case R.id.menuFriend:
                    setFragmentPosition(2);
                    break;
                case R.id.menuMessage:
                    setFragmentPosition(1);
                    break;
                case R.id.menuDynamic:
                    setFragmentPosition(3);
                    break;
                case R.id.menuDating:
                    setFragmentPosition(0);
                    break;
                case R.id.menuMy:
                    setFragmentPosition(4);
                    break;
            }
            return true;
        });
    }

    /**
     * 获取到好友列表，存到这个activity中，用于聊天的用户信息
     */
    private void getFriendList() {
        // BaseObserver(false) shows no loading popup. On failure only the default toast appears,
        // and this activity is not registered as the provider.
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().getFriendList(), new BaseObserver(false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Round-trips the untyped data through JSON to turn it into a list of UserBean.
                userBeanList = ParseUtils.parseJsonArray(GsonUtils.toJson(baseBean.getData()), UserBean.class);
                RongIM.setUserInfoProvider(MainActivity.this, true);
            }
        });
    }

    /**
     * Hides the previous fragment and shows the chosen one in one transaction. A fragment is added
     * only on first use, so later switches keep its view and state instead of recreating it.
     * commitAllowingStateLoss lets the switch go through even after the activity state has been
     * saved, such as when a bus event is handled while the activity is stopped.
     */
    private void setFragmentPosition(int position) {
        binding.navView.getMenu().getItem(position).setChecked(true);
        ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = mFragments.get(position);
        Fragment lastFragment = mFragments.get(lastIndex);
        // Updated before the commit, so the next call hides this fragment.
        lastIndex = position;
        ft.hide(lastFragment);

        if (!fragment.isAdded()) {
            ft.add(R.id.nav_fragment, fragment);
        }
        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * A match switches to the conversation list tab, index 1.
     */
    @BusUtils.Bus(tag = "BUS_MATCH_SUCCESS", threadMode = BusUtils.ThreadMode.MAIN)
    public void onMatchSuccess() {
        setFragmentPosition(1);
    }

    @BusUtils.Bus(tag = "BUS_SHOW_MESSAGE_BADGE", threadMode = BusUtils.ThreadMode.MAIN)
    public void onShowMessageBadge() {
        messageBadge.setVisible(true);
    }

    @BusUtils.Bus(tag = "BUS_HIDE_MESSAGE_BADGE", threadMode = BusUtils.ThreadMode.MAIN)
    public void onHideMessageBadge() {
        messageBadge.setVisible(false);
    }

    @BusUtils.Bus(tag = "BUS_SHOW_FRIEND_BADGE", threadMode = BusUtils.ThreadMode.MAIN)
    public void onShowFriendBadge() {
        friendBadge.setVisible(true);
    }

    @BusUtils.Bus(tag = "BUS_HIDE_FRIEND_BADGE", threadMode = BusUtils.ThreadMode.MAIN)
    public void onHideFriendBadge() {
        friendBadge.setVisible(false);
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        // Linear search comparing each friend's numeric id, as a string, with the requested
        // userId. A user not in the friend list gives null.
        for (UserBean friend : userBeanList) {
            if (String.valueOf(friend.getId()).equals(userId)) {
                return new UserInfo(String.valueOf(friend.getId()), friend.getNickname(), Uri.parse(friend.getAvatar()));
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        // Pairs with the provider set in getFriendList, so the destroyed screen is not kept.
        RongIM.setUserInfoProvider(null, true);
    }
}
