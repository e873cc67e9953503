// Stand-in for RongCloud IMKit's DefaultExtensionModule (not served here): the default input-bar
// plugins (the location plugin here).
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.plugin.CombineLocationPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class DefaultExtensionModule implements IExtensionModule {

    public DefaultExtensionModule() {
    }

    /** A new, mutable list on each call. */
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> list = new ArrayList<>();
        list.add(new CombineLocationPlugin());
        return list;
    }
}
