// Stand-in for RongCloud IMKit's IExtensionModule (not served here): a module of the input bar.
package io.rong.imkit;

public interface IExtensionModule {
}
