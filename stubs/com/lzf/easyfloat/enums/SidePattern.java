// Stand-in for EasyFloat (not served here): where a float settles after a drag.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    /** Anywhere while dragged; on release it moves to the nearer of the left and right edges. */
    RESULT_HORIZONTAL
}
