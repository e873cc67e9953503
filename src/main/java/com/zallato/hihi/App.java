/*
 * Sets up app-wide services once at process start and routes incoming IM messages to the rest of
 * the app. A static block installs default pull-to-refresh header and footer creators. onCreate
 * then stores the application context in a static field and runs a fixed sequence of library
 * initialisers, ending with push and IM setup. The IM receive listener sorts messages by
 * conversation type and object name and republishes them as named BusUtils events, with payloads
 * parsed from JSON, so screens subscribe to event names instead of calling the IM SDK. A
 * portrait-click listener opens the user detail screen.
 */
package com.zallato.hihi;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.http.HttpResponseCache;
import android.view.View;

import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

import com.zallato.hihi.bean.MessageNoticeBean;
import com.zallato.hihi.bean.MicBean;
import com.zallato.hihi.ui.friend.UserDetailActivity;
import com.zallato.hihi.ui.pop.PopVipAdv;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.util.RCExtensionModule;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusRegistry;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.kwai.koom.javaoom.KOOM;
import com.kwai.koom.javaoom.common.KConfig;
import com.lxj.xpopup.XPopup;
import com.lzf.easyfloat.EasyFloat;
import com.opensource.svgaplayer.SVGAParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;
import io.rong.sight.SightExtensionModule;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class App extends Application {

    /**
     * Assigned in onCreate, so getContext returns null to any caller that runs before that point.
     */
    private static Context context;

    public static final String RONG_IM_TAG = "RONG_IM_TAG";
    public static final String TAG_MI_PUSH = "TAG_MI_PUSH";

    public static Context getContext() {
        return context;
    }

    static {
        // Runs once when the class is loaded, before onCreate; every SmartRefreshLayout without
        // its own header or footer gets a ClassicsHeader or ClassicsFooter, with a transparent
        // first primary color and appColor as the second.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(android.R.color.transparent, R.color.appColor);
            return new ClassicsHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setPrimaryColorsId(android.R.color.transparent, R.color.appColor);
            return new ClassicsFooter(context);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must stay ahead of the init calls: initSVGA reads the cache directory through
        // getContext(), and the portrait-click listener builds its Intent from it.
        context = this;
        initEmojiCompat();
        initKOOM();
        // BusRegistry.registerAll runs here, ahead of initRongIM, whose message listener posts
        // BusUtils events.
        initAndroidUtilCode();
        initSVGA(); //svga播放动画
        initEasyFloat(); //悬浮窗
        initMiPush();
        initRongIM();
    }

    /**
     * 加载灵动表情
     */
    private void initEmojiCompat() {
        EmojiCompat.init(new BundledEmojiCompatConfig(this));
    }

    /**
     * 内存泄漏
     */
    private void initKOOM() {
        KOOM.init(this);
        // Configures the instance that KOOM.init has just created, so the init call must come
        // first.
        KOOM.getInstance().setKConfig(new KConfig.KConfigBuilder()
                .heapRatio(30)
                .heapOverTimes(2).build());
    }

    /**
     * 悬浮窗
     */
    private void initEasyFloat() {
        EasyFloat.init(this);
    }

    /**
     * 工具类
     */
    private void initAndroidUtilCode() {
        Utils.init(this);
        BusRegistry.registerAll();
        // The crash directory is a subfolder named after the package inside the app's external
        // files directory; CrashUtils is initialised only when that directory exists or can be
        // created, and otherwise no crash handler is installed here.
        File crashFileDir = getExternalFilesDir(File.separator + AppUtils.getAppPackageName() + File.separator);
        if (FileUtils.createOrExistsDir(crashFileDir)) {
            CrashUtils.init(crashFileDir, info -> {
                LogUtils.e(info);
            });
        }
    }

    /**
     * svga缓存
     */
    private void initSVGA() {
        SVGAParser.Companion.shareParser().init(this);
        // The response cache lives in an http subfolder of the internal cache directory.
        File cacheDir = new File(getContext().getCacheDir(), "http");
        try {
            // The size cap is 1024 * 1024 * 128 = 134,217,728 bytes (128 MiB); if install throws
            // IOException, the trace is printed and startup continues with no response cache.
            HttpResponseCache.install(cacheDir, 1024 * 1024 * 128);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 小米推送
     */
    private void initMiPush() {
        MiPushClient.registerPush(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        // Routes MiPush SDK logging into LogUtils under TAG_MI_PUSH; setTag is ignored, so the tag
        // stays fixed.
        Logger.setLogger(this, new LoggerInterface() {

            @Override
            public void setTag(String tag) {

            }

            @Override
            public void log(String content, Throwable throwable) {
                LogUtils.d(TAG_MI_PUSH, content, throwable);
            }

            @Override
            public void log(String content) {
                LogUtils.d(TAG_MI_PUSH, content);
            }
        });
    }

    private void initRongIM() {
        //初始化推送
        RongPushClient.setPushConfig(new PushConfig.Builder()
                .enableMiPush("YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
                .build());
        // The push config is set before RongIM.init, and extension modules are swapped only after
        // it, because registerExtensionPlugin reads the modules the manager already holds.
        RongIM.init(this, "YOUR_RONG_APP_KEY");
        //自定义扩展Plugin
        registerExtensionPlugin();

        //连接状态监听器
        RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus connectionStatus) {
                // Each connection status change is logged as JSON under RONG_IM_TAG.
                LogUtils.e(App.RONG_IM_TAG, GsonUtils.toJson(connectionStatus));
            }
        });
        // 消息监听器
        RongIM.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            // Returns true for SYSTEM and CHATROOM conversations, whether or not the content
            // matched a known case, and false for every other conversation type.
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                System.out.println("1message = message -> " + GsonUtils.toJson(message));
                System.out.println("1message = left -> " + left);
                System.out.println("1message = hasPackage -> " + hasPackage);
                System.out.println("1message = offline -> " + offline);
                Conversation.ConversationType conversationType = message.getConversationType(); //获取消息的类型。

                // 系统消息
                if (conversationType == Conversation.ConversationType.SYSTEM) {
                    // Only RC:TxtMsg system messages are handled. The text body acts as a command
                    // word and is compared exactly: for example, the content "Notice" posts
                    // BUS_RC_SYSTEM_MESSAGE with the extra field parsed as a MessageNoticeBean,
                    // while an unknown word does nothing.
                    if ("RC:TxtMsg".equals(message.getObjectName())) {
                        //获取 TextMessage
                        TextMessage textMessage = (TextMessage) message.getContent();
                        System.out.println("textMessage1 = " + GsonUtils.toJson(textMessage));

                        if ("Notice".equals(textMessage.getContent())) {
                            BusUtils.post("BUS_RC_SYSTEM_MESSAGE", ParseUtils.parseJsonObject(textMessage.getExtra(), MessageNoticeBean.class));
                        } else if ("MFriendsSuccess".equals(textMessage.getContent())) {
                            BusUtils.post("BUS_RC_MATCH_SUCCESS_MESSAGE");
                        } else if ("MFriendsFailed".equals(textMessage.getContent())) {
                            BusUtils.post("BUS_RC_MATCH_FAIL_MESSAGE");
                        } else if ("VipAdv".equals(textMessage.getContent())) {
                            // Shows the VIP popup directly on whichever activity is currently on
                            // top, instead of posting an event.
                            new XPopup.Builder(ActivityUtils.getTopActivity())
                                    .asCustom(new PopVipAdv(ActivityUtils.getTopActivity()))
                                    .show();
                        } else if ("AgreeFriends".equals(textMessage.getContent())) {
                            BusUtils.post("BUS_RC_AGREE_FRIENDS");
                            //同意添加好友
                        }
                    }
                    return true;
                }

                //聊天室
                // 聊天室命令消息
                if (conversationType == Conversation.ConversationType.CHATROOM) {
                    // Command messages dispatch on their name, and their data is a JSON string.
                    // For example, {"uid":5} for OUTROOM posts the int 5; a parse failure prints
                    // the trace and posts nothing.
                    if ("RC:CmdMsg".equals(message.getObjectName())) {
                        //获取 CommandMessage
                        CommandMessage commandMessage = (CommandMessage) message.getContent();
                        System.out.println("textMessage2 = " + GsonUtils.toJson(commandMessage));
                        switch (commandMessage.getName()) {
                            case "ROOMCLOSE":
                                //房间关闭
                                BusUtils.post("BUS_RC_ROOM_CLOSE");
                                break;
                            case "MICINFO":
                                //麦位信息
                                try {
                                    // The mic field holds a JSON array string, read with getString
                                    // and then parsed into MicBean objects.
                                    BusUtils.post("BUS_RC_MIC_INFO", ParseUtils.parseJsonArray(new JSONObject(commandMessage.getData()).getString("mic"), MicBean.class));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "OUTROOM":
                                //退出房间
                                try {
                                    BusUtils.post("BUS_RC_OUT_ROOM", new JSONObject(commandMessage.getData()).getInt("uid"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "MICINFO_EXCHANGE":
                                //上下麦
                                try {
                                    BusUtils.post("BUS_RC_MIC_INFO_EXCHANGE", new JSONObject(commandMessage.getData()).getInt("uid"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            // MICUSERENTER, and any name not listed, is accepted without posting
                            // an event.
                            case "MICUSERENTER":
                                break;
                        }
                    } else if ("RC:TxtMsg".equals(message.getObjectName())) {
                        //获取 TextMessage
                        TextMessage textMessage = (TextMessage) message.getContent();
                        LogUtils.e("聊天室收到消息 = " + GsonUtils.toJson(textMessage));
                        // Chat room text messages are posted whole, without their content being
                        // inspected.
                        BusUtils.post("BUS_RC_TXT_MSG", textMessage);
                    }
                    return true;
                }
                return false;
            }
        });

        //点击头像监听
        RongIM.setConversationClickListener(new RongIM.ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
                // User ids must be decimal strings, because the uid extra is parsed with
                // Integer.valueOf; for example, "42" becomes 42.
                Intent intent = new Intent(getContext(), UserDetailActivity.class);
                intent.putExtra("uid", Integer.valueOf(userInfo.getUserId()));
                ActivityUtils.startActivity(intent);
                // Returns false after starting the activity, as every other click callback in this
                // listener does.
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String link, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }
        });
    }

    /**
     * 初始化扩展功能
     */
    private void registerExtensionPlugin() {
        // Finds the first DefaultExtensionModule, unregisters it, then registers
        // SightExtensionModule followed by RCExtensionModule. If the list is null or holds no
        // default module, nothing is registered, so the two custom modules depend on the default
        // one being present.
        IExtensionModule defaultModule = null;
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new SightExtensionModule());
                RongExtensionManager.getInstance().registerExtensionModule(new RCExtensionModule());
            }
        }
    }
}
