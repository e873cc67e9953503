package com.zallato.hihi.adapter.mesage;

import android.content.Context;

import io.rong.imkit.widget.adapter.ConversationListAdapter;

/**
 * The conversation list adapter of the message tab; rows come from the IM kit unchanged.
 */
public class CustomConversationListAdapter extends ConversationListAdapter {

    public CustomConversationListAdapter(Context context) {
        super(context);
    }
}
