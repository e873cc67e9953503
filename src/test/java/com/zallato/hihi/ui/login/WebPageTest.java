/*
 * Tests WebActivity: the agreement and privacy links on the login screen open it with their titles
 * and URLs, and a plain text result passed in the "result" extra is shown as page data with
 * JavaScript off.
 */
package com.zallato.hihi.ui.login;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.ui.Login.LoginActivity;
import com.zallato.hihi.ui.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WebPageTest extends AppRun {

    @Test
    public void agreementAndPrivacyOpenTheirPagesWithTheirTitles() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.tvLoginAgreement);
        WebActivity agreement = (WebActivity) openNext(login);
        assertEquals("用户协议", ((TextView) view(agreement, R.id.tvTitleText)).getText().toString());
        // The agreement URL must match exactly, while the privacy URL is only checked by prefix,
        // so a query string may follow it.
        assertEquals("https://web.app.example/agreement.html", web(agreement).getLastLoadedUrl());
        tap(login, R.id.tvLoginPrivacy);
        WebActivity privacy = (WebActivity) openNext(login);
        assertEquals("隐私协议", ((TextView) view(privacy, R.id.tvTitleText)).getText().toString());
        assertTrue(web(privacy).getLastLoadedUrl().startsWith("https://web.app.example/privacy.html"));
    }

    @Test
    public void textThatIsNoAddressIsShownAsTheTextWithoutJavaScript() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "扫描结果").putExtra("result", "hello 1381");
        WebActivity page = open(WebActivity.class, intent);
        assertEquals("扫描结果", ((TextView) view(page, R.id.tvTitleText)).getText().toString());
        // Text that is not an address is loaded as data instead of a URL.
        assertEquals("hello 1381", web(page).getLastLoadDataWithBaseURL().data);
        assertFalse(((WebView) view(page, R.id.webView)).getSettings().getJavaScriptEnabled());
    }

    private static ShadowWebView web(WebActivity page) {
        // Gives access to what the page's WebView was asked to load.
        return Shadows.shadowOf((WebView) view(page, R.id.webView));
    }
}
