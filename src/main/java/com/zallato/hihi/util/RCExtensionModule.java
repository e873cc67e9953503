package com.zallato.hihi.util;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.CombineLocationPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.ListIterator;

/**
 * Customizes the chat input plugins so each conversation type shows exactly one location plugin,
 * placed last.
 */
public class RCExtensionModule extends DefaultExtensionModule {
	/**
	 * 覆写getPluginModules()以实现，自定义ConversationType的plugin展示
	 * @param conversationType 当前Conversation的类型
	 * @return getPluginModules 返回当前ConversationType下的所有插件信息
	 */
	@Override
	public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
		List<IPluginModule> pluginModules = super.getPluginModules(conversationType);
		// Removing through the iterator avoids a ConcurrentModificationException; this relies on
		// the list from super being modifiable.
		ListIterator<IPluginModule> iterator = pluginModules.listIterator();
		while (iterator.hasNext()) {
			IPluginModule pluginModule = iterator.next();
			//  移除已有的位置插件
			if (pluginModule instanceof CombineLocationPlugin) {
				iterator.remove();
			}
		}
		// A fresh plugin is appended whether or not one was removed, so types without a location
		// plugin by default gain one.
		pluginModules.add(new CombineLocationPlugin());//在末尾重新添加地理位置插件
		return pluginModules;
	}
}
