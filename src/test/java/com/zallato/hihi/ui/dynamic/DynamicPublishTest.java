/*
 * Tests publishing a post: picking pictures or a video, the capture screen, the location row, and
 * the checks that refuse an empty post or an overlong one. Media is chosen in three steps. add
 * taps the grid's last cell and a row of its menu, choose confirms that the picker was started and
 * hands files to its listener, and then the title button publishes. Results are checked in the
 * publish screen, in the reloaded feed, and through the server's post list. file writes media into
 * the app cache, and DynamicFeedTest reuses it for uploads.
 */
package com.zallato.hihi.ui.dynamic;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.DynamicListBean;
import com.zallato.hihi.bean.bus.BusDynamicPhotoVideo;
import com.zallato.hihi.ui.MainActivity;
import com.zallato.hihi.view.ninegridview.NineGridView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static com.zallato.hihi.ui.dynamic.DynamicFeedTest.dynamicTab;
import static com.zallato.hihi.ui.dynamic.DynamicFeedTest.posts;
import static com.zallato.hihi.ui.dynamic.DynamicFeedTest.pull;
import static com.zallato.hihi.ui.dynamic.DynamicFeedTest.row;
import static com.zallato.hihi.ui.dynamic.DynamicFeedTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DynamicPublishTest extends AppRun {

    /** A real picture (.jpg) or video file in the app's cache, as the album holds them. */
    static File file(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (name.endsWith(".jpg")) {
                // The picture is a small solid red bitmap compressed as JPEG, enough to be a
                // decodable image file.
                Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.RED);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                // For any other name, only this fixed byte sequence is written, not a picture.
                out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
            }
        } catch (IOException e) {
            // An I/O failure is turned into an assertion error, so the test fails instead of going
            // on without the file.
            throw new AssertionError(e);
        }
        return file;
    }

    /** Taps the grid's "+" cell and picks a row of the list it opens. */
    private static void add(Activity publish, String row) {
        userPause();
        NineGridView grid = view(publish, R.id.nineGridViewDynamicPublish);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        idle();
        text(publish.getWindow().getDecorView(), row).performClick();
        idle();
    }

    /** Hands the chosen files to the picker's caller, as the album does on confirm. */
    private static void choose(Activity publish, String mime, File... files) {
        // Robolectric's getNextStartedActivity removes the intent it returns, so each add must be
        // followed by exactly one choose, or later checks will see a stale intent.
        assertTrue(Shadows.shadowOf(publish).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture"));
        List<LocalMedia> result = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(f.getPath());
            media.setFileName(f.getName());
            media.setMimeType(mime);
            result.add(media);
        }
        // The static listener is the one the picker launch left behind; calling it stands in for
        // the album's confirm and gives the files to the publish screen.
        PictureSelectionConfig.listener.onResult(result);
        idle();
    }

    @Test
    public void publishPicturesFromTheAlbumAndTheFeedReloads() {
        loggedIn("13850000101", "Poster");
        MainActivity main = dynamicTab(open(MainActivity.class), false);
        tap(main, R.id.ivDynamicCamera);
        Activity publish = openNext(main);
        type(publish, R.id.etDynamicPublishContent, "two pictures");
        add(publish, "相册");
        // At most nine items can be picked while the grid is empty.
        assertEquals(9, PictureSelectionConfig.getInstance().maxSelectNum);
        choose(publish, "image/jpeg", file("a.jpg"), file("b.jpg"));
        add(publish, "相册");
        assertTrue(Shadows.shadowOf(publish).getNextStartedActivity() != null);
        // After two pictures the picker allows 9 - 2 = 7 more.
        assertEquals(7, PictureSelectionConfig.getInstance().maxSelectNum);
        tap(publish, R.id.tvTitleRight);
        waitFor(publish::isFinishing);
        assertEquals("发布成功", lastToast());
        // Publishing reloads the feed list, so the new post shows up without any pull.
        RecyclerView list = view(main, R.id.recyclerViewDynamicChild);
        waitFor(() -> text(list, "two pictures") != null);
        View row = row(list, 0);
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The server holds exactly one post for this user, so publishing ran once.
        assertEquals(1, posts("13850000101").size());
    }

    @Test
    public void nothingToPublishStaysAndTextOver200IsRefused() {
        loggedIn("13850000102", "Checker");
        Activity publish = open(DynamicPublishActivity.class);
        tap(publish, R.id.tvTitleRight);
        // With no text and no media, the tap leaves the screen open.
        assertTrue(!publish.isFinishing());
        // A string of 201 characters, one over the limit named in the toast.
        type(publish, R.id.etDynamicPublishContent, new String(new char[201]).replace('\0', '字'));
        tap(publish, R.id.tvTitleRight);
        waitForToast("动态内容不能大于200个字符");
        assertTrue(!publish.isFinishing());
    }

    @Test
    public void pickTheLocationRowAndPublishAVideo() {
        loggedIn("13850000103", "Filmer");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The shadowed location manager reports this fix as the last known GPS location, which the
        // location screen reads for its lat and lng.
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Activity publish = open(DynamicPublishActivity.class);
        add(publish, "视频");
        choose(publish, "video/mp4", file("v.mp4"));
        tap(publish, R.id.tvDynamicPublishLocation);
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(publish).getNextStartedActivityForResult();
        // The location screen is opened by hand with the intent the publish screen asked for,
        // because Robolectric does not start it.
        DynamicPublishLocationActivity location = (DynamicPublishLocationActivity) open(DynamicPublishLocationActivity.class, asked.intent);
        waitFor(() -> location.lat == 39.9 && location.lng == 116.4);
        // Nearby places come from AMap's search server, which can't be reached here: only the "don't show" row,
        // and a pull up ends when its search fails.
        SmartRefreshLayout refresh = view(location, R.id.refreshDynamicLocation);
        pull(refresh, -600);
        waitFor(() -> refresh.getState() == RefreshState.None);
        RecyclerView rows = view(location, R.id.recyclerViewDynamicLocation);
        row(rows, 0).performClick();
        ShadowActivity picked = Shadows.shadowOf(location);
        // The location screen's result is fed back to the publish screen as its activity result.
        Shadows.shadowOf(publish).receiveResult(asked.intent, picked.getResultCode(), picked.getResultIntent());
        assertEquals("不显示位置", ((TextView) view(publish, R.id.tvDynamicPublishLocation)).getText().toString());
        tap(publish, R.id.tvTitleRight);
        waitFor(publish::isFinishing);
        DynamicListBean post = posts("13850000103").get(0);
        // A post published from a video pick is listed with type "2" and, having picked the
        // don't-show row, an empty address.
        assertEquals("2", post.getType());
        assertTrue(post.getAddress().isEmpty());
    }

    @Test
    public void captureOpensFromPublishingAndItsFileIsPublished() {
        loggedIn("13850000104", "Shooter");
        Activity publish = open(DynamicPublishActivity.class);
        add(publish, "拍照");
        Activity capture = openNext(publish);
        assertTrue(capture instanceof DynamicPhotoVideoActivity);
        // No camera device here: the tap asks CameraView for a snapshot, which never comes.
        view(capture, R.id.captureButton).performClick();
        idle();
        // Without a snapshot there is nothing to send, so the send button stays hidden.
        assertEquals(View.GONE, view(capture, R.id.tv_send).getVisibility());
        tap(capture, R.id.iv_toggleCamera);
        // The toggle switches the camera to the front facing.
        assertEquals(Facing.FRONT, ((CameraView) view(capture, R.id.camera)).getFacing());
        tap(capture, R.id.iv_finish);
        assertTrue(capture.isFinishing());
        // What 发送 posts once a picture has been taken.
        BusUtils.post("BUS_DYNAMIC_PHOTO_VIDEO", new BusDynamicPhotoVideo(1, file("shot.jpg"), 0));
        // The bus event alone puts the picture into the grid, even though the capture screen has
        // finished.
        assertEquals(1, ((NineGridView) view(publish, R.id.nineGridViewDynamicPublish)).getDataList().size());
        tap(publish, R.id.tvTitleRight);
        waitFor(publish::isFinishing);
        assertEquals(1, posts("13850000104").get(0).getImages().size());
    }
}
