// Stand-in for RongCloud IMKit's ConversationListAdapter (not served here): rows of the conversation
// list from the app's layout rc_item_conversation (portrait, title, last text, time, unread count).
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.KitResources;
import io.rong.imkit.model.UIConversation;

public class ConversationListAdapter extends BaseAdapter<UIConversation> {

    public ConversationListAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        return LayoutInflater.from(context).inflate(KitResources.layout(context, "rc_item_conversation"), group, false);
    }

    /**
     * This stub fills each row itself from fixed view ids; RongCloud's adapter hands the row to
     * the item provider registered for its conversation type.
     */
    @Override
    protected void bindView(View v, int position, UIConversation data) {
        Context context = v.getContext();
        ((TextView) v.findViewById(KitResources.id(context, "rc_conversation_title"))).setText(data.getUIConversationTitle());
        ((TextView) v.findViewById(KitResources.id(context, "rc_conversation_content"))).setText(data.getConversationContent());
        TextView time = v.findViewById(KitResources.id(context, "rc_conversation_time"));
        time.setText(data.getUIConversationTime() == 0 ? ""
                : DateUtils.formatDateTime(context, data.getUIConversationTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE));
        TextView unread = v.findViewById(KitResources.id(context, "rc_unread_message"));
        int count = data.getUnReadMessageCount();
        unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        unread.setText(count > 99 ? "99+" : String.valueOf(count));
        ImageView portrait = v.findViewById(KitResources.id(context, "rc_left"));
        Glide.with(portrait).load(data.getIconUrl()).into(portrait);
    }
}
