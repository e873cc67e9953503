// Part of the RongCloud IMKit stand-in (not served here): looks up the kit's layouts and ids, which
// the app supplies as its own resources (rc_fr_conversationlist, rc_fr_conversation, rc_item_*).
package io.rong.imkit;

import android.content.Context;

public final class KitResources {

    private KitResources() {
    }

    public static int layout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
