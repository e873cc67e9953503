/*
 * Tests the post detail screen end to end against the test backend. The post, comments and replies
 * are created through the API client, then the app is driven by taps, typing and pulls, and the
 * test waits for what the screen shows. It covers three paths: opening a post from the square feed
 * and liking and commenting there, a deleted post closing its detail screen, and replies loading
 * ten a page. The helpers come from DynamicFeedTest, and each test logs in its own mobile number
 * so their posts stay apart.
 */
package com.zallato.hihi.ui.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static com.zallato.hihi.ui.dynamic.DynamicFeedTest.api;
import static com.zallato.hihi.ui.dynamic.DynamicFeedTest.dynamicTab;
import static com.zallato.hihi.ui.dynamic.DynamicFeedTest.posts;
import static com.zallato.hihi.ui.dynamic.DynamicFeedTest.pull;
import static com.zallato.hihi.ui.dynamic.DynamicFeedTest.row;
import static com.zallato.hihi.ui.dynamic.DynamicFeedTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class DynamicCommentTest extends AppRun {

    /** Posts as the logged-in user and returns the new post's id. */
    private static int post(String mobile, String content) {
        // The post goes out under whichever account is logged in at this point, so callers log in
        // first. The list then yields that account's newest post, so index 0 is the one just
        // added.
        call(api().dynamicAdd(null, content, null, null, null, 0).blockingFirst());
        return posts(mobile).get(0).getId();
    }

    /** The detail screen as a notice opens it: by id, in the "12.0" form the notice carries. */
    private static Intent detail(int id) {
        return new Intent(RuntimeEnvironment.getApplication(), DynamicComment2Activity.class).putExtra("dynamic_id", id + ".0");
    }

    private static String shown(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void openAPostLikeAndCommentAndTheFeedRowFollows() {
        loggedIn("13850000201", "Writer");
        post("13850000201", "talk to me");
        loggedIn("13850000202", "Talker");
        // The feed is opened on its square page, where another user's posts are listed, so the
        // reader can find the writer's post.
        MainActivity main = dynamicTab(open(MainActivity.class), true);
        waitFor(() -> text(main.getWindow().getDecorView(), "talk to me") != null);
        // The row is the parent of the text view showing the content; it is kept so that its
        // counts can be checked after returning from the detail.
        View feedRow = (View) text(main.getWindow().getDecorView(), "talk to me").getParent();
        feedRow.performClick();
        // A row tap in the feed opens DynamicCommentActivity, while a notice opens
        // DynamicComment2Activity by id.
        Activity detail = openNext(main);
        assertTrue(detail instanceof DynamicCommentActivity);
        tap(detail, R.id.tvDynamicLike);
        waitFor(() -> "1".equals(shown(view(detail, R.id.tvDynamicLike))));
        // The comment icon is tapped before and after typing; the test expects the comment to
        // appear only after the second tap.
        tap(detail, R.id.ivDynamicComment);
        type(detail, R.id.etDynamicContent, "first!");
        tap(detail, R.id.ivDynamicComment);
        RecyclerView comments = view(detail, R.id.recyclerViewDynamicComment);
        waitFor(() -> text(comments, "first!") != null);
        assertEquals(1, comments.getAdapter().getItemCount());
        assertEquals("1", shown(view(detail, R.id.tvDynamicComment)));
        // After the detail screen has done its work, the row kept from the feed must show one like
        // and one comment too, without any reload by the test.
        idle();
        assertEquals("1", shown(feedRow.findViewById(R.id.tvDynamicLike)));
        assertEquals("1", shown(feedRow.findViewById(R.id.tvDynamicComment)));
        ((View) text(comments, "first!").getParent()).performClick();
        assertTrue(openNext(detail) instanceof DynamicReplyActivity);
    }

    @Test
    public void aDeletedPostClosesItsDetail() {
        loggedIn("13850000203", "Deleter");
        // The id comes back from the server's list, so the detail can be opened directly by id
        // rather than through the feed.
        int id = post("13850000203", "soon gone");
        Activity detail = open(DynamicComment2Activity.class, detail(id));
        waitFor(() -> "soon gone".equals(shown(view(detail, R.id.tvDynamicContent))));
        // The post is deleted behind the open screen, so only a refresh or a reopen can notice it.
        call(api().dynamicDelete(id).blockingFirst());
        SmartRefreshLayout refresh = view(detail, R.id.refreshDynamicDetail);
        pull(refresh, 600);
        waitFor(() -> refresh.getState() == RefreshState.None); // its comment list fails and ends the pull
        Activity again = open(DynamicComment2Activity.class, detail(id));
        waitFor(again::isFinishing); // its comment list fails with the same toast, sometimes first
        assertEquals("该动态已被删除", lastToast());
    }

    @Test
    public void replyToACommentPageByPage() {
        loggedIn("13850000204", "Replier");
        int id = post("13850000204", "thread");
        // Gson turns an untyped JSON object into a map with numeric values held as Number, hence
        // the cast through Number to get the comment id.
        Map<?, ?> added = (Map<?, ?>) call(api().dynamicCommentAdd("root comment", id).blockingFirst()).getData();
        int commentId = ((Number) ((Map<?, ?>) added.get("comment")).get("id")).intValue();
        // Twelve replies make two pages: ten on the first load and two more after one pull up.
        for (int i = 1; i <= 12; i++) {
            call(api().secondCommentAdd("reply " + i, commentId).blockingFirst());
        }
        Activity detail = open(DynamicComment2Activity.class, detail(id));
        RecyclerView comments = view(detail, R.id.recyclerViewDynamicComment);
        // The comment row shows its reply count, and the test waits for 12 before tapping into the
        // replies.
        waitFor(() -> text(comments, "共12条回复") != null);
        ((View) text(comments, "root comment").getParent()).performClick();
        Activity reply = openNext(detail);
        RecyclerView replies = view(reply, R.id.recyclerViewReply);
        waitFor(() -> replies.getAdapter().getItemCount() == 10);
        row(replies, 9);
        pull(view(reply, R.id.refreshReply), -600);
        waitFor(() -> replies.getAdapter().getItemCount() == 12);
        row(replies, 11);
        // A third pull finds nothing more, so the list ends with its no-more-data footer.
        pull(view(reply, R.id.refreshReply), -600);
        waitFor(() -> text(reply.getWindow().getDecorView(), "没有更多数据了") != null);
        type(reply, R.id.etReplyContent, "my reply");
        tap(reply, R.id.ivReplyAdd);
        waitFor(() -> replies.getAdapter().getItemCount() == 13);
        // The new reply is put at the top, row 0, and the input is cleared once it is sent.
        assertEquals("my reply", shown(row(replies, 0).findViewById(R.id.tvDynamicContent)));
        assertEquals("", shown(view(reply, R.id.etReplyContent)));
        // Back in the detail, the comment's reply count must have gone from 12 to 13.
        idle();
        assertNotNull(text(comments, "共13条回复"));
    }
}
