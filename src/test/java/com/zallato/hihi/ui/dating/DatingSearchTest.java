/*
 * Tests user search from DatingSearchActivity through DatingSearchResultActivity to a profile. It
 * covers a phone-number query with its saved history and the clearing of that history, a query
 * with no match, and paging through eleven name matches. Rows are read through row, which lays the
 * RecyclerView out at a fixed size so that findViewHolderForAdapterPosition has bound holders to
 * return.
 */
package com.zallato.hihi.ui.dating;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.ui.friend.UserDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DatingSearchTest extends AppRun {

    @Test
    public void searchOpensResultsKeepsHistoryAndClearsItOnConfirm() {
        register("13830000102", "123456", "Quill");
        loggedIn("13830000101", "Ann");
        DatingSearchActivity search = open(DatingSearchActivity.class);
        type(search, R.id.etSearch, "13830000102");
        tap(search, R.id.tvSearch);
        waitFor(() -> Shadows.shadowOf(search).peekNextStartedActivity() != null);
        Activity result = openNext(search);
        assertTrue(result instanceof DatingSearchResultActivity);
        // the title bar include (IncludeTitleBinding) and the result row's bound values
        assertEquals("搜索结果", text(result.findViewById(R.id.tvTitleText)));
        View row = row(result, R.id.recyclerViewSearchResult, 0);
        assertEquals("Quill", text(row.findViewById(R.id.tvResultName)));
        // The ID is whatever word characters the server returns after the prefix, so only its
        // shape is checked.
        assertTrue(text(row.findViewById(R.id.tvResultID)).matches("ID:\\w+"));

        // next time the search screen shows the query as a history tag (item_dating_search)
        DatingSearchActivity again = open(DatingSearchActivity.class);
        // The earlier query becomes the first history tag, and tapping it searches again without
        // typing.
        View tag = row(again, R.id.recyclerViewSearch, 0);
        assertEquals("13830000102", text(tag.findViewById(R.id.tvHistory)));
        tag.performClick();
        waitFor(() -> Shadows.shadowOf(again).peekNextStartedActivity() != null);
        assertTrue(openNext(again) instanceof DatingSearchResultActivity);

        tap(again, R.id.ivDeleteHistory);
        assertTrue(find(again.getWindow().getDecorView(), "是否清除历史搜索？") != null);
        find(again.getWindow().getDecorView(), "确定").performClick();
        idle();
        // Confirming the dialog removes the cache_history entry from the disk cache and empties
        // the tag list.
        assertNull(CacheDiskUtils.getInstance().getSerializable("cache_history"));
        assertEquals(0, ((RecyclerView) view(again, R.id.recyclerViewSearch)).getAdapter().getItemCount());
    }

    @Test
    public void searchWithoutMatchShowsNoResult() {
        loggedIn("13830000111", "Ann");
        DatingSearchActivity search = open(DatingSearchActivity.class);
        type(search, R.id.etSearch, "nobody-1383");
        tap(search, R.id.tvSearch);
        waitForToast("没有搜索到相关内容");
        // When nobody matches, no result screen starts and the toast is the only outcome.
        assertNull(Shadows.shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void pageThroughResultsToTheEndAndOpenAUser() {
        // Eleven users share the Pager1383 prefix, with phones 13830000200 to 13830000210; the
        // loop adds 200 + i for i = 1..10.
        LoginInfoBean first = register("13830000200", "123456", "Pager1383 0");
        for (int i = 1; i <= 10; i++) {
            register(String.valueOf(13830000200L + i), "123456", "Pager1383 " + i);
        }
        loggedIn("13830000221", "Ann");
        DatingSearchActivity search = open(DatingSearchActivity.class);
        type(search, R.id.etSearch, "Pager1383");
        tap(search, R.id.tvSearch);
        waitFor(() -> Shadows.shadowOf(search).peekNextStartedActivity() != null);
        Activity result = openNext(search);
        RecyclerView list = view(result, R.id.recyclerViewSearchResult);
        // The first page holds 10 rows. One pull-up loads the 11th, and a second pull finds
        // nothing more and shows the end footer, while the count stays 11.
        assertEquals(10, list.getAdapter().getItemCount());
        pullUp(view(result, R.id.refreshSearchResult), view(result, R.id.recyclerViewSearchResult));
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        pullUp(view(result, R.id.refreshSearchResult), view(result, R.id.recyclerViewSearchResult));
        waitFor(() -> find(result.getWindow().getDecorView(), "没有更多数据了") != null);
        assertEquals(11, list.getAdapter().getItemCount());
        // Scrolling back to the top lets row 0 be laid out and bound again for the tap.
        list.scrollToPosition(0);
        row(result, R.id.recyclerViewSearchResult, 0).performClick();
        Activity detail = openNext(result);
        assertTrue(detail instanceof UserDetailActivity);
        // The test expects row 0 to be the first registered Pager user, whose id must reach the
        // profile screen.
        assertEquals(first.getUser_id(), detail.getIntent().getIntExtra("uid", 0));
    }

    // ---- helpers ----

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = view(activity, listId);
        // An exact width of 1080 and a height of at most 1920 give the list a size so layout binds
        // its visible rows; a position beyond that height has no holder, and reading itemView then
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

}
