/*
 * Replaces the RongIM conversation list's adapter with a custom one and pads a status-bar view at
 * the top. Whenever the list becomes visible, on resume or when un-hidden, it asks RongIM for the
 * unread count of private conversations. It then posts a show-badge or hide-badge tag on BusUtils,
 * and whichever component subscribes to those tags draws or clears the badge.
 */
package com.zallato.hihi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.mesage.CustomConversationListAdapter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class CustomConversationListFragment extends ConversationListFragment {

    private final String TAG = "CustomConversationListFragment";


    @Override
    public CustomConversationListAdapter onResolveAdapter(Context context) {
        return new CustomConversationListAdapter(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sizes the placeholder view to the system status bar height, so the list content begins
        // below the bar.
        view.findViewById(R.id.viewStatus).getLayoutParams().height = BarUtils.getStatusBarHeight();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e(TAG, "onResume");
        // Only PRIVATE conversations are counted. A count of 3 posts the show tag and a count of 0
        // posts the hide tag. On error nothing is posted, so the badge keeps whatever state it
        // last had.
        RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if(integer > 0){
                    BusUtils.post("BUS_SHOW_MESSAGE_BADGE");
                }else {
                    BusUtils.post("BUS_HIDE_MESSAGE_BADGE");
                }
            }
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, Conversation.ConversationType.PRIVATE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e(TAG, "onHiddenChanged = " + hidden);
        // A fragment switched with show/hide gets this callback instead of onResume, so the same
        // unread query runs here, but only when the fragment becomes visible.
        if(!hidden){
            RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    if(integer > 0){
                        BusUtils.post("BUS_SHOW_MESSAGE_BADGE");
                    }else {
                        BusUtils.post("BUS_HIDE_MESSAGE_BADGE");
                    }
                }
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            }, Conversation.ConversationType.PRIVATE);
        }
    }
}
