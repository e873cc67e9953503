// Stand-in for RongCloud IMKit's CombineLocationPlugin (not served here): the location plugin.
package io.rong.imkit.plugin;

public class CombineLocationPlugin implements IPluginModule {

    public CombineLocationPlugin() {
    }
}
