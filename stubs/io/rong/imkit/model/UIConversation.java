// Stand-in for RongCloud IMKit's UIConversation (not served here): one row of the conversation list,
// built from a stored conversation and the user info the app provides.
package io.rong.imkit.model;

import android.net.Uri;
import android.text.SpannableString;
import android.text.Spannable;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;

public class UIConversation {

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String title;
    private final Uri iconUrl;
    private final Spannable content;
    private final int unreadCount;
    private final long time;

    public UIConversation(Conversation conversation) {
        conversationType = conversation.getConversationType();
        targetId = conversation.getTargetId();
        unreadCount = conversation.getUnreadMessageCount();
        time = conversation.getSentTime();
        MessageContent latest = conversation.getLatestMessageContent();
        // Every conversation type is titled from user info. The kit uses group info for group
        // conversations.
        UserInfo user = RongIM.getInstance().getUserInfo(targetId);
        if (user == null && latest != null && latest.getUserInfo() != null
                && targetId.equals(latest.getUserInfo().getUserId())) {
            user = latest.getUserInfo();
        }
        title = user != null && user.getName() != null ? user.getName() : targetId;
        iconUrl = user == null ? null : user.getPortraitUri();
        // Only text and command messages give a summary, and others give an empty one. The kit
        // asks each message type's provider for its summary, such as for images.
        String text = "";
        if (latest instanceof TextMessage) {
            text = ((TextMessage) latest).getContent();
        } else if (latest instanceof CommandMessage) {
            text = "[" + ((CommandMessage) latest).getName() + "]";
        }
        content = new SpannableString(text == null ? "" : text);
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return targetId;
    }

    public String getUIConversationTitle() {
        return title;
    }

    /** The portrait of the conversation's user, or null. */
    public Uri getIconUrl() {
        return iconUrl;
    }

    public Spannable getConversationContent() {
        return content;
    }

    public int getUnReadMessageCount() {
        return unreadCount;
    }

    public long getUIConversationTime() {
        return time;
    }
}
