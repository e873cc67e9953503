// Stand-in for RongCloud IMLib's RongIMClient (not served here): a small IM client inside the app's
// process. It talks to the backend stand-in at System.getProperty("hihi.server") (im/poll, im/send,
// im/join, im/quit), keeps the conversations and their messages in memory and hands each received
// message to the receive listener.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;

public class RongIMClient {

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1), RC_NODE_NOT_FOUND(32002), RC_NET_UNAVAILABLE(30002), RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public enum ErrorCode {
        UNKNOWN(-1), RC_NET_UNAVAILABLE(30002), NOT_CONNECTED(30001), RC_MSG_SEND_FAIL(20604),
        RC_CHATROOM_BLOCKED(40021);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The constant with this value, else UNKNOWN. */
        public static ErrorCode valueOf(int value) {
            for (ErrorCode code : values()) {
                if (code.value == value) {
                    return code;
                }
            }
            return UNKNOWN;
        }
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, UNCONNECTED, TOKEN_INCORRECT, SIGN_OUT }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public abstract static class OnReceiveMessageWrapperListener implements OnReceiveMessageListener {
        @Override
        public boolean onReceived(Message message, int left) {
            return onReceived(message, left, false, false);
        }

        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    private static final long POLL_INTERVAL_MS = 300;
    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService requests = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rong-im-request");
        t.setDaemon(true);
        return t;
    });
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    /**
     * Conversations and messages live only in these two maps and are gone when the process ends,
     * unlike the RongCloud SDK, which keeps them in a local database.
     */
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private String appKey;
    private volatile String token;
    private volatile String userId;
    private volatile Thread poller;
    private String openKey;
    private int lastMessageId;
    private ConnectionStatusListener.ConnectionStatus status;
    private volatile ConnectionStatusListener statusListener;
    private volatile OnReceiveMessageListener receiveListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        // The context argument is ignored in this stub, whereas the RongCloud SDK needs it to set
        // up its client; only the app key is kept.
        INSTANCE.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveListener = listener;
    }

    /**
     * Checks the token with one im/poll, then reports onDatabaseOpened and onSuccess on the main
     * thread, hands on the messages of that poll and starts polling every 300 ms.
     */
    public static void connect(String token, ConnectCallback callback) {
        // Unlike the RongCloud SDK, which holds a long-lived connection to RongCloud's servers,
        // nothing here pushes messages: they reach the receive listener only through the repeated
        // HTTP polls to the hihi.server address.
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String newToken, ConnectCallback callback) {
        stopPolling();
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        requests.execute(() -> {
            if (server() == null) {
                connectFailed(callback, ConnectionErrorCode.RC_NODE_NOT_FOUND);
                return;
            }
            JSONObject answer;
            try {
                answer = request("im/poll?token=" + encode(newToken), null);
            } catch (IOException | JSONException e) {
                setStatus(ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
                connectFailed(callback, ConnectionErrorCode.RC_NET_UNAVAILABLE);
                return;
            }
            if (answer.optInt("code") != 1) {
                setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                connectFailed(callback, ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            synchronized (this) {
                if (!Objects.equals(newToken, token)) {
                    // Another account: its conversations are not this one's.
                    conversations.clear();
                    messages.clear();
                    openKey = null;
                }
                token = newToken;
                userId = answer.optString("user", null);
            }
            setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            String connectedId = userId;
            main.post(() -> {
                if (callback != null) {
                    callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    callback.onSuccess(connectedId);
                }
            });
            Thread thread = new Thread(this::pollLoop, "rong-im-poll");
            thread.setDaemon(true);
            poller = thread;
            deliver(answer.optJSONArray("data"));
            thread.start();
        });
    }

    private void connectFailed(ConnectCallback callback, ConnectionErrorCode code) {
        if (callback != null) {
            main.post(() -> callback.onError(code));
        }
    }

    private void pollLoop() {
        String pollToken = token;
        while (poller == Thread.currentThread()) {
            try {
                JSONObject answer = request("im/poll?token=" + encode(pollToken), null);
                if (answer.optInt("code") != 1) {
                    setPollStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                    poller = null;
                    return;
                }
                setPollStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                deliver(answer.optJSONArray("data"));
            } catch (IOException | JSONException e) {
                setPollStatus(ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
            }
            try {
                Thread.sleep(POLL_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The status a poll found, unless polling was stopped meanwhile: then the stop's status stands. */
    private void setPollStatus(ConnectionStatusListener.ConnectionStatus found) {
        if (poller == Thread.currentThread()) {
            setStatus(found);
        }
    }

    private void stopPolling() {
        Thread thread = poller;
        poller = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    /** Stops receiving; the stored conversations stay. */
    public void disconnect() {
        stopPolling();
        setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public void logout() {
        stopPolling();
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    public synchronized ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** The user id the server gave on connect, or null. */
    public String getCurrentUserId() {
        return userId;
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        ConnectionStatusListener listener;
        synchronized (this) {
            if (status == newStatus) {
                return;
            }
            status = newStatus;
            listener = statusListener;
        }
        if (listener != null) {
            listener.onChanged(newStatus);
        }
    }

    /** Stores each polled message, then hands it to the receive listener on this thread. */
    private void deliver(JSONArray data) {
        if (data == null) {
            return;
        }
        List<Message> received = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            Message message = parse(data.optJSONObject(i));
            if (message != null) {
                store(message, true);
                received.add(message);
            }
        }
        if (!received.isEmpty()) {
            notifyChanged();
        }
        OnReceiveMessageListener listener = receiveListener;
        for (int i = 0; i < received.size() && listener != null; i++) {
            listener.onReceived(received.get(i), received.size() - 1 - i);
        }
    }

    private static Message parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Conversation.ConversationType type = Conversation.ConversationType.fromName(json.optString("type"));
        MessageContent content;
        try {
            String name = json.optString("name");
            // Only text and command messages are understood in this stub; any other object name
            // drops the message, whereas the RongCloud SDK decodes every registered message type.
            if ("RC:TxtMsg".equals(name)) {
                content = TextMessage.decode(json.optString("content"));
            } else if ("RC:CmdMsg".equals(name)) {
                content = CommandMessage.decode(json.optString("content"));
            } else {
                return null;
            }
        } catch (JSONException e) {
            return null;
        }
        if (type == null) {
            return null;
        }
        Message message = Message.obtain(json.optString("target"), type, content);
        message.setUId(String.valueOf(json.optLong("id")));
        message.setSenderUserId(json.optString("sender"));
        message.setSentTime(json.optLong("time"));
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.SENT);
        return message;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + ":" + targetId;
    }

    private synchronized void store(Message message, boolean received) {
        message.setMessageId(++lastMessageId);
        String key = key(message.getConversationType(), message.getTargetId());
        Conversation conversation = conversations.remove(key);
        if (conversation == null) {
            conversation = new Conversation(message.getConversationType(), message.getTargetId());
            messages.put(key, new ArrayList<>());
        }
        // Re-inserted so the map stays ordered by the latest activity.
        conversations.put(key, conversation);
        messages.get(key).add(message);
        conversation.setLatestMessage(message);
        if (received && !key.equals(openKey)) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
    }

    /**
     * Stores the message, reports onAttached, POSTs im/send and reports onSuccess or onError, all
     * callbacks on the main thread.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        String sendToken = token;
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        if (message.getSenderUserId() == null) {
            message.setSenderUserId(userId);
        }
        message.setSentTime(System.currentTimeMillis());
        store(message, false);
        notifyChanged();
        main.post(() -> {
            if (callback != null) {
                callback.onAttached(message);
            }
        });
        // pushContent and pushData are never sent to the server here, so no push notification text
        // goes with the message, unlike the RongCloud SDK, which uses them for the push.
        requests.execute(() -> {
            ErrorCode error = null;
            if (sendToken == null || server() == null) {
                error = ErrorCode.NOT_CONNECTED;
            } else {
                try {
                    JSONObject answer = request("im/send", "token=" + encode(sendToken)
                            + "&type=" + message.getConversationType().name()
                            + "&target=" + encode(message.getTargetId())
                            + "&name=" + encode(message.getObjectName())
                            + "&content=" + encode(message.getContent().encode()));
                    if (answer.optInt("code") == 1) {
                        JSONObject data = answer.optJSONObject("data");
                        if (data != null) {
                            message.setUId(String.valueOf(data.optLong("id")));
                            message.setSentTime(data.optLong("time", message.getSentTime()));
                        }
                    } else {
                        error = ErrorCode.RC_MSG_SEND_FAIL;
                    }
                } catch (IOException | JSONException e) {
                    error = ErrorCode.RC_NET_UNAVAILABLE;
                }
            }
            ErrorCode result = error;
            message.setSentStatus(result == null ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
            notifyChanged();
            main.post(() -> {
                if (callback == null) {
                    return;
                }
                if (result == null) {
                    callback.onSuccess(message);
                } else {
                    callback.onError(message, result);
                }
            });
        });
    }

    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        // defMessageCount is ignored in this stub, so no earlier chat room messages are fetched on
        // join, whereas the RongCloud SDK pulls up to that many recent ones.
        roomRequest("im/join", roomId, callback);
    }

    public void joinExistChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        // This sends the same im/join request as joinChatRoom, so any check that the room already
        // exists is left to the server; the RongCloud SDK reports an error when the room does not
        // exist.
        roomRequest("im/join", roomId, callback);
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        roomRequest("im/quit", roomId, callback);
    }

    private void roomRequest(String path, String roomId, OperationCallback callback) {
        String roomToken = token;
        requests.execute(() -> {
            ErrorCode error = null;
            if (roomToken == null || server() == null) {
                error = ErrorCode.NOT_CONNECTED;
            } else {
                try {
                    JSONObject answer = request(path, "token=" + encode(roomToken) + "&room=" + encode(roomId));
                    if (answer.optInt("code") != 1) {
                        error = ErrorCode.valueOf(answer.optInt("code"));
                    }
                } catch (IOException | JSONException e) {
                    error = ErrorCode.RC_NET_UNAVAILABLE;
                }
            }
            ErrorCode result = error;
            main.post(() -> {
                if (callback == null) {
                    return;
                }
                if (result == null) {
                    callback.onSuccess();
                } else {
                    callback.onError(result);
                }
            });
        });
    }

    /** Sum of the unread counts of the given types (all types when none given), on the main thread. */
    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        int count = 0;
        for (Conversation conversation : getConversationList(types)) {
            count += conversation.getUnreadMessageCount();
        }
        int result = count;
        main.post(() -> callback.onSuccess(result));
    }

    /** The stored conversations of the given types (all when none given), newest first. */
    public synchronized List<Conversation> getConversationList(Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        List<Conversation> list = new ArrayList<>();
        for (Conversation conversation : conversations.values()) {
            if (wanted.isEmpty() || wanted.contains(conversation.getConversationType())) {
                list.add(0, conversation);
            }
        }
        return list;
    }

    /** A copy of the conversation's messages, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * Marks the conversation shown on screen (null type when none): it is read, and messages
     * received for it while it stays open do not count as unread.
     */
    public void setOpenConversation(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            openKey = type == null ? null : key(type, targetId);
            Conversation conversation = openKey == null ? null : conversations.get(openKey);
            if (conversation != null) {
                conversation.setUnreadMessageCount(0);
            }
        }
        notifyChanged();
    }

    /** Deletes the conversation's messages; the conversation stays, read and empty. */
    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean found;
        synchronized (this) {
            String key = key(type, targetId);
            Conversation conversation = conversations.get(key);
            found = conversation != null;
            if (found) {
                messages.get(key).clear();
                conversation.setLatestMessage(null);
                conversation.setUnreadMessageCount(0);
            }
        }
        notifyChanged();
        if (callback != null) {
            main.post(() -> callback.onSuccess(found));
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean found;
        synchronized (this) {
            String key = key(type, targetId);
            found = conversations.remove(key) != null;
            // Here the conversation's messages are removed along with it; the RongCloud SDK
            // removes only the list entry and keeps the messages.
            messages.remove(key);
        }
        notifyChanged();
        if (callback != null) {
            main.post(() -> callback.onSuccess(found));
        }
    }

    /** Runs on the main thread after each change of the stored conversations. */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    public void notifyChanged() {
        main.post(() -> {
            for (Runnable listener : changeListeners) {
                listener.run();
            }
        });
    }

    private static String server() {
        return System.getProperty("hihi.server");
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GET when form is null, else a form POST; answers the JSON object the server sent. */
    private static JSONObject request(String path, String form) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server() + path).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (form != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + path);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new JSONObject(body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
