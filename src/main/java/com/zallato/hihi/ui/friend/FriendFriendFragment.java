/*
 * Shows the friend list grouped by initial letter, with a search header row that opens
 * FriendSearchActivity and a side letter bar for quick jumps. initData builds the adapter over
 * mData, adds the header and loads the groups, and pull-to-refresh and a BUS_RC_AGREE_FRIENDS bus
 * event load them again. getFriendListByLetter turns the response object into one
 * FriendByLetterBean per key and notifies the adapter, and the letter bar scrolls to the group
 * whose letter matches. The fragment registers on the bus in initData and unregisters in
 * onDestroy.
 */
package com.zallato.hihi.ui.friend;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.friend.FriendFriendByLetterAdapter;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.bean.FriendByLetterBean;
import com.zallato.hihi.bean.UserBean;
import com.zallato.hihi.databinding.FragmentFriendFriendBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FriendFriendFragment extends BaseFragment<FragmentFriendFriendBinding> {

    private List<UserBean> beanList = new ArrayList<>();

    private FriendFriendByLetterAdapter mAdapter;
    /**
     * One entry per letter group, shared by reference with the adapter, so it is changed in place
     * and followed by notifyDataSetChanged; an index here plus the header count gives the adapter
     * position.
     */
    private List<FriendByLetterBean> mData = new ArrayList<>();

    public static FriendFriendFragment newInstance() {
        FriendFriendFragment fragment = new FriendFriendFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_friend_friend;
    }

    @Override
    protected void initListener() {
        // Uses mAdapter and its header view, both created in initData, so this needs initData to
        // have run first.
        mAdapter.getHeaderLayout().setOnClickListener(view -> startActivity(FriendSearchActivity.class));

        binding.refreshMessageFriend.setOnRefreshListener(refreshLayout -> {
            // mData is cleared only inside the success callback while the layout is still
            // Refreshing, so the old groups stay on screen until new data arrives.
            getFriendListByLetter();
        });

        //侧边导航条  字母查询快速索引
        binding.sidebar.setOnTouchingLetterChangedListener(s -> {
            // Each matching group scrolls the list, and the header sits at adapter position 0, so
            // with one header the group at index 2 is at position 3.
            for (int i = 0; i < mData.size(); i++) {
                if (s.equals(mData.get(i).getLetter())) {
                    binding.recyclerViewMessageFriend.scrollToPosition(i + mAdapter.getHeaderLayoutCount());
                }
            }
            binding.tvBigLetter.setText(s);
            // The large letter becomes fully opaque and is faded back to invisible 500 ms later,
            // and each touch schedules its own reset.
            binding.tvBigLetter.setAlpha(1);//使其为完全不透明全透明(0-1)
            ThreadUtils.runOnUiThreadDelayed(() -> binding.tvBigLetter.setAlpha(0), 500);
        });
    }

    @Override
    protected void initView() {
        binding.recyclerViewMessageFriend.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @BusUtils.Bus(tag = "BUS_RC_AGREE_FRIENDS", threadMode = BusUtils.ThreadMode.MAIN)
    public void onBusAgreeFriends() {
        // This reload is not a pull-to-refresh, so the success callback would not clear mData;
        // clearing here keeps the reloaded groups from being appended after the old ones.
        mData.clear();
        getFriendListByLetter();
    }

    @Override
    protected void initData() {
        BusUtils.register(this);

        mAdapter = new FriendFriendByLetterAdapter(mData);
        binding.recyclerViewMessageFriend.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_friend);

        View headView = ViewUtils.layoutId2View(R.layout.include_friend_search);
        mAdapter.addHeaderView(headView);

        getFriendListByLetter();
    }


    private void getFriendList() {
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().getFriendList(),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (binding.refreshMessageFriend.getState() == RefreshState.Refreshing) {
                            binding.refreshMessageFriend.finishRefresh();
                        }
                        List<UserBean> list = ParseUtils.parseJsonArray(GsonUtils.toJson(baseBean.getData()), UserBean.class);

                        beanList.clear();
                        beanList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }


    private void getFriendListByLetter() {
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().getFriendListByLetter(),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {

                        if (binding.refreshMessageFriend.getState() == RefreshState.Refreshing) {
                            binding.refreshMessageFriend.finishRefresh();
                            // Only a pull-to-refresh clears here; the first load starts from an
                            // empty list and the bus handler clears beforehand.
                            mData.clear();
                        }

                        String json = GsonUtils.toJson(baseBean.getData());
                        Gson gson = new Gson();
                        // Raw Map parse in which each key is a letter and each value an array of
                        // user objects, e.g. {"A":[u1,u2],"B":[u3]} gives group A with two users
                        // and group B with one, in the order the map yields its keys.
                        Map map = gson.fromJson(json, Map.class);

                        Set<String> keys = map.keySet();
                        for (String key : keys) {
                            FriendByLetterBean letterBean = new FriendByLetterBean();
                            letterBean.setLetter(key);

                            List<UserBean> list = new ArrayList<>();
                            try {
                                // Each value is written back to JSON and re-read as an array so
                                // every element can become a UserBean; if a value is not an array,
                                // JSONException skips that letter and the others are still added.
                                JSONArray jsonArray = new JSONArray(GsonUtils.toJson(map.get(key)));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    UserBean userBean = ParseUtils.parseJsonObject(jsonObject.toString(), UserBean.class);
                                    list.add(userBean);
                                }
                                letterBean.setList(list);
                                mData.add(letterBean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so bus events stop reaching this fragment once
        // it is destroyed.
        BusUtils.unregister(this);
    }
}
