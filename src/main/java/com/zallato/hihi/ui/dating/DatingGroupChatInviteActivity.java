/*
 * Shows a list of users who can be invited into the chat room named by the "roomId" extra, and
 * sends the chosen ones to the server when the title bar's right action is pressed. initData
 * builds the adapter over userBeanList and starts the online-friend request, which refills that
 * same list when it answers. initListener reads mAdapter, so it depends on initData having run
 * first. Tapping a row only flips that user's selected flag, and onRightListener later collects
 * every flagged user.
 */
package com.zallato.hihi.ui.dating;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.dating.DatingChatRoomInviteAdapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.UserBean;
import com.zallato.hihi.databinding.ActivityDatingGroupChatInviteBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class DatingGroupChatInviteActivity extends BaseActivity<ActivityDatingGroupChatInviteBinding> {

    DatingChatRoomInviteAdapter mAdapter;

    /**
     * Both fetch methods clear and refill this same list object instead of reassigning it, then
     * notify the adapter that was built with it.
     */
    List<UserBean> userBeanList = new ArrayList<>();

    @Override
    public void initView() {
        binding.recyclerViewInvite.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        mAdapter = new DatingChatRoomInviteAdapter(userBeanList);
        binding.recyclerViewInvite.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_chat_room_invite);
        getOnlineList();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            UserBean bean = mAdapter.getItem(i);
            // users that cannot be invited are not selectable
            if (bean.getIsinvite() == 0) return;
            bean.setSelect(!bean.isSelect());
        });
    }

    @Override
    public void onRightListener(View v) {
        super.onRightListener(v);
        // Ids are gathered in list order from every user currently flagged as selected.
        List<Integer> list = new ArrayList<>();
        for (UserBean bean : userBeanList) {
            if (bean.isSelect()) {
                list.add(Integer.valueOf(bean.getId()));
            }
        }
        // With nothing selected no request is sent. For selected ids 3 and 17, list.toString()
        // gives "[3, 17]", and stripping the brackets and spaces leaves "3,17".
        if (list.size() == 0) return;
        // ids are sent as a comma separated string
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().chatRoomInvite(list.toString().replace("[", "").replace("]", "").replace(" ", ""), getIntent().getExtras().getInt("roomId")), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // On success the server's message is shown and the screen closes, so the invite is
                // sent at most once per screen.
                ToastUtils.showShort(baseBean.getMsg());
                finish();
            }
        });
    }

    // 获取在线好友列表
    private void getOnlineList() {
        // The room id goes with the request, so the list the server returns is specific to this
        // room.
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().getOnlineFriend(getIntent().getExtras().getInt("roomId")), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                List<UserBean> list = ParseUtils.parseJsonArray(GsonUtils.toJson(baseBean.getData()), UserBean.class);
                userBeanList.clear();
                userBeanList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    // 获取好友列表
    private void getFriendList() {
        // Same replace-and-notify handling as getOnlineList, but it fetches the whole friend list
        // with no room id.
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().getFriendList(), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                List<UserBean> list = ParseUtils.parseJsonArray(GsonUtils.toJson(baseBean.getData()), UserBean.class);
                userBeanList.clear();
                userBeanList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dating_group_chat_invite;
    }
}
