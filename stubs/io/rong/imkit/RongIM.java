// Stand-in for RongCloud IMKit's RongIM (not served here): the kit's entry point over the in-process
// IM client (io.rong.imlib.RongIMClient). It keeps the user info provider and cache, the current
// user, the conversation click listener, and opens the app's ConversationActivity.
package io.rong.imkit;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    private static final RongIM INSTANCE = new RongIM();

    private final Map<String, UserInfo> userCache = new ConcurrentHashMap<>();
    private volatile UserInfoProvider userInfoProvider;
    private volatile boolean cacheUserInfo;
    private volatile ConversationClickListener conversationClickListener;
    private volatile UserInfo currentUserInfo;
    private volatile boolean messageAttachedUserInfo;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Keeps the app key and registers the default extension module, as the kit does. */
    public static void init(Context context, String appKey) {
        RongIMClient.init(context, appKey);
        RongExtensionManager manager = RongExtensionManager.getInstance();
        if (manager.getExtensionModules().isEmpty()) {
            manager.registerExtensionModule(new DefaultExtensionModule());
        }
    }

    public static RongIM connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
        return INSTANCE;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.setOnReceiveMessageListener(listener);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        INSTANCE.conversationClickListener = listener;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        INSTANCE.userInfoProvider = provider;
        INSTANCE.cacheUserInfo = isCacheUserInfo;
        RongIMClient.getInstance().notifyChanged();
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    /** The user's info from the cache, else the provider, else the current user's; null if unknown. */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = cacheUserInfo ? userCache.get(userId) : null;
        UserInfoProvider provider = userInfoProvider;
        if (info == null && provider != null) {
            info = provider.getUserInfo(userId);
            if (info != null && cacheUserInfo) {
                userCache.put(userId, info);
            }
        }
        UserInfo current = currentUserInfo;
        if (info == null && current != null && userId.equals(current.getUserId())) {
            info = current;
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info != null && info.getUserId() != null) {
            userCache.put(info.getUserId(), info);
            RongIMClient.getInstance().notifyChanged();
        }
    }

    public void setCurrentUserInfo(UserInfo info) {
        currentUserInfo = info;
    }

    public UserInfo getCurrentUserInfo() {
        return currentUserInfo;
    }

    public void setMessageAttachedUserInfo(boolean state) {
        messageAttachedUserInfo = state;
    }

    /** The current user's id: the one the server gave on connect, else the current user info's. */
    public String getCurrentUserId() {
        String id = RongIMClient.getInstance().getCurrentUserId();
        UserInfo current = currentUserInfo;
        return id == null && current != null ? current.getUserId() : id;
    }

    public void getUnreadCount(RongIMClient.ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        RongIMClient.getInstance().getUnreadCount(callback, types);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(type, targetId, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    /**
     * Opens the app's ConversationActivity with data
     * rong://&lt;package&gt;/conversation/&lt;type&gt;?targetId=..&amp;title=..
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation")
                .appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Names the activity class directly. The kit sends an implicit ACTION_VIEW intent that the
        // app's intent filter for this URI resolves.
        intent.setComponent(new ComponentName(context.getPackageName(),
                context.getPackageName() + ".ui.friend.ConversationActivity"));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Sends with the current user's info attached to the content when that is switched on. */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        if (messageAttachedUserInfo && message.getContent() != null
                && message.getContent().getUserInfo() == null) {
            message.getContent().setUserInfo(currentUserInfo);
        }
        if (message.getSenderUserId() == null) {
            message.setSenderUserId(getCurrentUserId());
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void joinChatRoom(String roomId, int defMessageCount, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().joinChatRoom(roomId, defMessageCount, callback);
    }

    public void joinExistChatRoom(String roomId, int defMessageCount, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().joinExistChatRoom(roomId, defMessageCount, callback);
    }

    public void quitChatRoom(String roomId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().quitChatRoom(roomId, callback);
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }
}
