// Stand-in for RongCloud's Sight (short video) extension module (not served here).
package io.rong.sight;

import io.rong.imkit.IExtensionModule;

public class SightExtensionModule implements IExtensionModule {

    public SightExtensionModule() {
    }
}
