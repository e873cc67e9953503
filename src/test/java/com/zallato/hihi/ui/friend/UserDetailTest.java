/*
 * Robolectric tests that drive the user detail screen against the test backend: a friend's page
 * with paged posts and a like, the avatar viewer, opening a chat, sending a friend request to a
 * stranger, setting a remark, deleting a friend together with their conversation, and reporting a
 * user with screenshots. bobsPage and detail prepare the users and open the activity through its
 * "uid" extra. The tests then act on the screen and check the effect both in the views and through
 * the backend's API. Each test uses its own phone numbers, so users created by one test are
 * distinct from another's.
 */
package com.zallato.hihi.ui.friend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.ui.MainActivity;
import com.zallato.hihi.view.ninegridview.NineGridView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class UserDetailTest extends FriendRun {

    /**
     * Set by bobsPage or by a test itself, and read later for Bob's IM token, Ann's user id and
     * the report owner check.
     */
    private LoginInfoBean me, bob;

    /** Logs in as Ann, friend of Bob, and opens Bob's page. */
    private UserDetailActivity bobsPage(String mobile) {
        me = loggedIn(mobile + "1", "Ann");
        bob = register(mobile + "2", "123456", "Bob");
        befriend(me, bob);
        return detail(bob);
    }

    private UserDetailActivity detail(LoginInfoBean user) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("uid", user.getUser_id());
        // Waiting for the nickname means the profile request has finished, so later taps and
        // assertions see loaded data rather than an empty page.
        UserDetailActivity detail = open(UserDetailActivity.class, intent);
        waitForText(detail, user.getNickname());
        return detail;
    }

    /** Opens an entry of the three-dot menu. */
    private static void menu(Activity detail, String entry) {
        // The more icon must be tapped first because the entries only exist in the menu it opens.
        tap(detail, R.id.ivUserDetailMore);
        tapText(detail, entry);
    }

    private static int conversations() {
        // Counts the private conversations the IM client holds locally, and is polled by the
        // delete test before and after the deletion.
        return RongIMClient.getInstance().getConversationList(Conversation.ConversationType.PRIVATE).size();
    }

    @Test
    public void viewAFriendPageTheirPostsLikeOneAndChatThenAskAStranger() {
        me = loggedIn("13866000001", "Ann");
        bob = register("13866000002", "123456", "Bob");
        befriend(me, bob);
        // Eleven posts are one more than the first page of ten, so the eleventh can only appear
        // after a load-more.
        for (int i = 1; i <= 11; i++) {
            String text = "post " + i;
            as(bob, api -> api.dynamicAdd("", text, "", "", "", 0));
        }
        UserDetailActivity detail = detail(bob);
        // The shown ID is the user id offset by 100000; a user id of 7 shows "ID:100007".
        assertNotNull(text(detail, "ID:" + (100000 + bob.getUser_id())));
        RecyclerView posts = view(detail, R.id.recyclerViewUserDetail);
        waitFor(() -> posts.getAdapter().getItemCount() == 10);
        View top = posts.getChildAt(0);
        // The newest post comes first, so the top row holds "post 11".
        assertNotNull(text(top, "post 11"));
        TextView like = top.findViewById(R.id.tvUserDetailLike);
        like.performClick();
        waitFor(() -> "1".equals(like.getText().toString()));
        // Reads Bob's posts back from the API to check that the like was stored on the server, not
        // only counted in the view.
        assertTrue(GsonUtils.toJson(call(api().dynamicList(3, 1, bob.getUser_id()).blockingFirst()).getData()).contains("\"is_like\":1"));

        NestedScrollView scroll = view(detail, R.id.scrollViewUserDetail);
        // Scrolls the outer NestedScrollView to its end before the pull-up gesture, so the list is
        // at its bottom when load-more is triggered.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        pullUp(view(detail, R.id.refreshUserDetail), posts);
        waitFor(() -> posts.getAdapter().getItemCount() == 11);

        tap(detail, R.id.ivUserDetailHead);
        // The viewer popup is added to the activity's content view as its second child.
        assertTrue(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(1) instanceof ImageViewerPopupView);

        tap(detail, R.id.cardViewUserDetail);
        waitFor(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        Intent chat = started(detail);
        assertTrue(opens(chat, "ConversationActivity"));
        // The chat is opened through a URI whose "title" query parameter carries the friend's
        // nickname.
        assertEquals("Bob", chat.getData().getQueryParameter("title"));

        LoginInfoBean carol = register("13866000003", "123456", "Carol");
        UserDetailActivity stranger = detail(carol);
        // Carol is not Ann's friend, so the more menu is hidden and the card sends a friend
        // request instead of opening a chat.
        assertEquals(View.GONE, view(stranger, R.id.ivUserDetailMore).getVisibility());
        tap(stranger, R.id.cardViewUserDetail);
        waitForToast("好友申请已发送");
        // The request shows up in Carol's notices with Ann's nickname.
        assertTrue(GsonUtils.toJson(as(carol, api -> api.getNoticeMsg(1)).getData()).contains("\"nickname\":\"Ann\""));
    }

    @Test
    public void theHeadOfAPageThatFailedToLoadOpensNothing() {
        loggedIn("13866100001", "Ann");
        // No user has the id 999999, so the profile load fails and the server's message is shown.
        UserDetailActivity detail = open(UserDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("uid", 999999));
        waitForToast("用户不存在");
        tap(detail, R.id.ivUserDetailHead);
        ViewGroup content = detail.findViewById(android.R.id.content);
        // Checks the last child of the content view, so the assertion fails if any popup was added
        // on top.
        assertFalse(content.getChildAt(content.getChildCount() - 1) instanceof ImageViewerPopupView);
    }

    @Test
    public void setARemark() {
        UserDetailActivity detail = bobsPage("1386620000");
        menu(detail, "设置备注");
        Activity remark = openNext(detail);
        type(remark, R.id.etChangeNick, "Bobby");
        tap(remark, R.id.tvTitleRight);
        waitForToast("备注设置成功");
        assertTrue(remark.isFinishing());
        // Robolectric does not deliver activity results by itself; the remark screen's result code
        // and intent are handed to the detail page by hand, and idle runs its handling.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(detail).getNextStartedActivityForResult();
        Shadows.shadowOf(detail).receiveResult(asked.intent, Shadows.shadowOf(remark).getResultCode(), Shadows.shadowOf(remark).getResultIntent());
        idle();
        // After the remark is set, the remark is shown as the name while the real nickname moves
        // to the "昵称：" line.
        assertNotNull(text(detail, "Bobby"));
        assertNotNull(text(detail, "昵称：Bob"));
        assertTrue(GsonUtils.toJson(call(api().getFriendList().blockingFirst()).getData()).contains("\"remark\":\"Bobby\""));
    }

    @Test
    public void deleteAFriendAndTheirConversation() throws Exception {
        UserDetailActivity detail = bobsPage("1386630000");
        open(MainActivity.class);
        // Sends a private text from Bob to Ann through the backend's im/send endpoint, so Ann
        // holds exactly one conversation that the deletion must remove.
        new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "im/send").post(new FormBody.Builder()
                .add("token", bob.getRcToken()).add("type", "PRIVATE").add("target", String.valueOf(me.getUser_id()))
                .add("name", "RC:TxtMsg").add("content", "{\"content\":\"hi\"}").build()).build()).execute().close();
        waitFor(() -> conversations() == 1);
        menu(detail, "删除好友");
        assertNotNull(text(detail, "是否删除好友？"));
        tapText(detail, "确定");
        waitForToast("删除成功");
        waitFor(() -> conversations() == 0);
        // Once the friendship is gone, the page treats Bob as a stranger and hides the more menu.
        assertEquals(View.GONE, view(detail, R.id.ivUserDetailMore).getVisibility());
        assertEquals("[]", GsonUtils.toJson(call(api().getFriendList().blockingFirst()).getData()));
    }

    @Test
    public void reportAUserWithTextAndScreenshots() throws Exception {
        UserDetailActivity detail = bobsPage("1386640000");
        menu(detail, "举报");
        Activity report = openNext(detail);
        tap(report, R.id.tvTitleRight);
        // The content check runs before the screenshot check, so an empty form reports the missing
        // content first.
        assertEquals("请输入举报内容", lastToast());
        type(report, R.id.etToReportContent, "骚扰");
        tap(report, R.id.tvTitleRight);
        assertEquals("请上传举报截图", lastToast());

        NineGridView grid = view(report, R.id.nineGridViewToReport);
        // The last grid cell is the add button that opens the source chooser.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        idle();
        tapText(report, "相册");
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot" + i + ".jpg");
            // Each file gets a different third byte, so the two uploads differ.
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
            picked.add(new LocalMedia());
            picked.get(i - 1).setCompressed(true);
            picked.get(i - 1).setCompressPath(file.getPath());
        }
        // Calls the picker's listener directly with two compressed items, standing in for the
        // picker screen returning a selection.
        PictureSelectionConfig.listener.onResult(picked);
        idle();
        assertEquals(2, grid.getDataList().size());

        // the server refuses blank content; the report sent again carries only the new uploads
        type(report, R.id.etToReportContent, " ");
        tap(report, R.id.tvTitleRight);
        waitForToast("请输入举报内容");
        type(report, R.id.etToReportContent, "骚扰");
        tap(report, R.id.tvTitleRight);
        waitForToast("举报成功，我们会尽快处理");
        assertTrue(report.isFinishing());
        // Gives the backend a short moment to record the report before its list is read.
        pause(300);
        List<String> mine = new ArrayList<>();
        for (String[] r : backend.reports()) {
            // A backend report row holds the reporter id at index 0, the content at 2 and
            // comma-separated image names at 3; only Ann's rows are kept, each reduced to "content
            // imageCount".
            if (r[0].equals(String.valueOf(me.getUser_id()))) mine.add(r[2] + " " + r[3].split(",").length);
        }
        assertEquals("[骚扰 2]", mine.toString());
    }
}
