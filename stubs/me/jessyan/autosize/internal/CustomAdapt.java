// Stand-in for AndroidAutoSize (not served here): the per-activity adaptation settings; without the AutoSize runtime nothing reads them.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /**
     * True to adapt to the screen width, false to the height.
     */
    boolean isBaseOnWidth();

    /**
     * The design size in dp along the adapted side.
     */
    float getSizeInDp();
}
