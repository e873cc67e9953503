// Stand-in for EasyFloat (not served here): when a float is shown. The stand-in's floats live in the app's own
// activity windows, so every float is a foreground float.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    FOREGROUND
}
