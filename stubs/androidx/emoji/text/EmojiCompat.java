// Stand-in for androidx.emoji (not served here): init keeps the one instance; the system fonts draw emoji themselves.
package androidx.emoji.text;

public class EmojiCompat {
    private static volatile EmojiCompat sInstance;

    private final Config mConfig;

    private EmojiCompat(Config config) {
        mConfig = config;
    }

    /**
     * Creates the instance on the first call; later calls return it unchanged.
     */
    public static EmojiCompat init(Config config) {
        if (sInstance == null) {
            synchronized (EmojiCompat.class) {
                if (sInstance == null) {
                    sInstance = new EmojiCompat(config);
                }
            }
        }
        return sInstance;
    }

    /**
     * How the emoji metadata is loaded.
     */
    public abstract static class Config {
        protected Config() {
        }
    }
}
