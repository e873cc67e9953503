// Stand-in for RongCloud IMKit's ConversationFragment (not served here): a plain fragment showing the
// messages of the conversation named by its activity's intent data
// (rong://<package>/conversation/<type>?targetId=..), with an input and a send button. The open
// conversation counts as read. Its layouts are the app's rc_fr_conversation (ListView
// rc_message_list, EditText rc_edit_text, button rc_send_toggle) and rc_item_message.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.KitResources;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * A plain ListView with a text box and a send button. The kit's fragment uses its RongExtension
 * input bar, with plugins and emoji, and draws each message type through its own template.
 */
public class ConversationFragment extends Fragment {

    private final Runnable refresher = this::refresh;
    private final MessageAdapter adapter = new MessageAdapter();
    private Conversation.ConversationType type;
    private String targetId;
    private ListView list;

    public ConversationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Uri data = requireActivity().getIntent().getData();
        if (data != null) {
            type = Conversation.ConversationType.fromName(data.getLastPathSegment());
            targetId = data.getQueryParameter("targetId");
        }
        View view = inflater.inflate(KitResources.layout(context, "rc_fr_conversation"), container, false);
        list = view.findViewById(KitResources.id(context, "rc_message_list"));
        list.setAdapter(adapter);
        EditText input = view.findViewById(KitResources.id(context, "rc_edit_text"));
        view.findViewById(KitResources.id(context, "rc_send_toggle")).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty() || type == null || targetId == null) {
                return;
            }
            input.setText(null);
            send(text);
        });
        return view;
    }

    private void send(String text) {
        Message message = Message.obtain(targetId, type, TextMessage.obtain(text));
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().addChangeListener(refresher);
        if (type != null) {
            RongIMClient.getInstance().setOpenConversation(type, targetId);
        }
        refresh();
    }

    @Override
    public void onPause() {
        RongIMClient.getInstance().removeChangeListener(refresher);
        RongIMClient.getInstance().setOpenConversation(null, null);
        super.onPause();
    }

    /**
     * Reloads the whole history on each change and jumps to the last row. The kit's fragment loads
     * history in pages and adds new messages as they arrive.
     */
    private void refresh() {
        if (type == null || list == null) {
            return;
        }
        adapter.messages = RongIMClient.getInstance().getHistoryMessages(type, targetId);
        adapter.notifyDataSetChanged();
        list.setSelection(adapter.getCount() - 1);
    }

    /** The sender's info: the app's provider or cache, else what rode on the message, else the bare id. */
    private static UserInfo sender(Message message) {
        UserInfo info = RongIM.getInstance().getUserInfo(message.getSenderUserId());
        MessageContent content = message.getContent();
        if (info == null && content != null && content.getUserInfo() != null) {
            info = content.getUserInfo();
        }
        return info != null ? info : new UserInfo(message.getSenderUserId(), message.getSenderUserId(), (Uri) null);
    }

    private class MessageAdapter extends BaseAdapter {

        List<Message> messages = new ArrayList<>();

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Message getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).getMessageId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            View view = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(KitResources.layout(context, "rc_item_message"), parent, false);
            Message message = getItem(position);
            UserInfo user = sender(message);
            boolean mine = message.getMessageDirection() == Message.MessageDirection.SEND;
            ImageView left = view.findViewById(KitResources.id(context, "rc_left_portrait"));
            ImageView right = view.findViewById(KitResources.id(context, "rc_right_portrait"));
            ImageView portrait = mine ? right : left;
            left.setVisibility(mine ? View.INVISIBLE : View.VISIBLE);
            right.setVisibility(mine ? View.VISIBLE : View.INVISIBLE);
            Glide.with(portrait).load(user.getPortraitUri()).into(portrait);
            portrait.setOnClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getInstance().getConversationClickListener();
                if (listener != null) {
                    listener.onUserPortraitClick(v.getContext(), type, user, targetId);
                }
            });
            portrait.setOnLongClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getInstance().getConversationClickListener();
                return listener != null && listener.onUserPortraitLongClick(v.getContext(), type, user, targetId);
            });
            TextView name = view.findViewById(KitResources.id(context, "rc_title"));
            name.setText(user.getName());
            name.setTextAlignment(mine ? View.TEXT_ALIGNMENT_VIEW_END : View.TEXT_ALIGNMENT_VIEW_START);
            TextView text = view.findViewById(KitResources.id(context, "rc_text"));
            // Only TextMessage bodies are shown; any other content gives an empty line, where the
            // kit draws each registered message type.
            String body = message.getContent() instanceof TextMessage ? ((TextMessage) message.getContent()).getContent() : "";
            // A failed send is marked only by a text prefix. The kit shows a resend icon next to
            // the message.
            if (message.getSentStatus() == Message.SentStatus.FAILED) {
                body = "(!) " + body;
            }
            text.setText(body);
            text.setTextAlignment(mine ? View.TEXT_ALIGNMENT_VIEW_END : View.TEXT_ALIGNMENT_VIEW_START);
            // Only click and long click reach the listener. onMessageLinkClick is never called
            // here, unlike the kit, which calls it when a link in a text message is tapped.
            text.setOnClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getInstance().getConversationClickListener();
                if (listener != null) {
                    listener.onMessageClick(v.getContext(), v, message);
                }
            });
            text.setOnLongClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getInstance().getConversationClickListener();
                return listener != null && listener.onMessageLongClick(v.getContext(), v, message);
            });
            return view;
        }
    }
}
