/*
 * Tests ScanActivity's album scan from picked picture to result. A picture file is made (a user's
 * card from the backend, a QR code drawn with ZXing, or a blank image) and handed to the gallery's
 * result listener as if the user picked it. The test then checks the screen the scan opens or the
 * message it shows. deliver depends on the album tap having started PictureSelector first: it
 * consumes that started intent and then calls the listener the gallery registered.
 */
package com.zallato.hihi.ui.dating;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.ui.ScanActivity;
import com.zallato.hihi.ui.WebActivity;
import com.zallato.hihi.ui.friend.UserDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DatingScanTest extends AppRun {

    @Test
    public void friendsCardFromTheAlbumOpensTheirProfile() throws Exception {
        LoginInfoBean bee = register("13830000302", "123456", "Bee");
        loggedIn("13830000301", "Ann");
        File card = cardOf(bee);
        ScanActivity scan = open(ScanActivity.class);
        Activity detail = pick(scan, card);
        assertTrue(detail instanceof UserDetailActivity);
        // The profile screen gets the scanned user's id as the uid extra; with 0 as the default, a
        // missing extra fails the check.
        assertEquals(bee.getUser_id(), detail.getIntent().getIntExtra("uid", 0));
    }

    @Test
    public void otherCodeOpensTheWebPageUnknownCardAndBlankPictureSaySo() throws Exception {
        loggedIn("13830000311", "Ann");
        ScanActivity scan = open(ScanActivity.class);
        // Text that is not the app's own card opens WebActivity, which gets the raw text as its
        // result extra.
        Activity web = pick(scan, qrPicture("https://example.org/hello"));
        assertTrue(web instanceof WebActivity);
        assertEquals("扫描结果", ((TextView) web.findViewById(R.id.tvTitleText)).getText().toString());
        assertEquals("https://example.org/hello", web.getIntent().getStringExtra("result"));
        web.finish();

        tap(scan, R.id.tvTitleRight);
        // A card-shaped payload that names no known user ends in a toast, not a new screen.
        deliver(qrPicture("{\"type\":\"hilove\",\"q\":\"gone1383\"}"));
        waitForToast("无效的二维码");

        tap(scan, R.id.tvTitleRight);
        deliver(blankPicture());
        // A picture with no code shows a dialog instead of a toast, so the test waits for the
        // dialog's content view.
        waitFor(() -> view(scan, R.id.tv_content) != null);
        assertEquals("未识别到二维码", ((TextView) view(scan, R.id.tv_content)).getText().toString());
    }

    // ---- helpers ----

    /** Taps 相册, picks the picture in the gallery and returns the screen the scan result opened. */
    private Activity pick(ScanActivity scan, File picture) {
        tap(scan, R.id.tvTitleRight);
        deliver(picture);
        // Decoding finishes off the main thread, so the test polls for the started screen before
        // opening it.
        waitFor(() -> Shadows.shadowOf(scan).peekNextStartedActivity() != null);
        return openNext(scan);
    }

    /** The gallery (PictureSelector) hands the chosen, compressed picture back to its listener. */
    private static void deliver(File picture) {
        Intent gallery = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity also consumes the gallery intent, so the later openNext sees only
        // the screen the scan result started.
        assertTrue("the gallery did not open", gallery != null && gallery.getComponent().getClassName().contains("PictureSelector"));
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressed(true);
        // Both path and compressPath point at the same file, since the entry is marked compressed.
        media.setCompressPath(picture.getPath());
        // Calling the static listener that the album tap registered takes the place of the
        // gallery's own screen.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    /** The user's card image as the backend's QR endpoint makes it (type hilove). */
    private static File cardOf(LoginInfoBean who) throws Exception {
        Object me = CacheDiskUtils.getInstance().getSerializable("cache");
        // getInvitePic is requested as the card's owner, so the stored login is swapped for that
        // call and the previous one put back.
        CacheDiskUtils.getInstance().put("cache", who);
        Object data = call(ApiRetrofit.getInstance().getApiService().getInvitePic(3).blockingFirst()).getData();
        CacheDiskUtils.getInstance().put("cache", (java.io.Serializable) me);
        File file = File.createTempFile("card", ".png");
        // The response data is a map whose card entry is a URL; the image it serves is saved to a
        // temporary PNG.
        try (InputStream in = new URL((String) ((Map<?, ?>) data).get("card")).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        return file;
    }

    private static File qrPicture(String text) throws Exception {
        // The matrix, requested at 300 by 300, is copied pixel for pixel into an RGB image: black
        // where a module is set, white elsewhere.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        return write(img);
    }

    private static File blankPicture() throws Exception {
        // An all-white 300 by 300 image holds no code to find.
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                img.setRGB(x, y, 0xFFFFFF);
            }
        }
        return write(img);
    }

    private static File write(BufferedImage img) throws Exception {
        File file = File.createTempFile("picture", ".png");
        // ImageIO writes a real PNG, so the app decodes an actual image file.
        ImageIO.write(img, "png", file);
        return file;
    }
}
