// Stand-in for androidx.emoji (not served here): the config for the font bundled with the app.
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    private final Context mContext;

    public BundledEmojiCompatConfig(Context context) {
        mContext = context.getApplicationContext();
    }
}
