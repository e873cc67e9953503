// Stand-in for RongCloud IMKit's IPluginModule (not served here): an input-bar plugin.
package io.rong.imkit.plugin;

public interface IPluginModule {
}
