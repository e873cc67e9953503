// Stand-in for EasyFloat (not served here): receives the float's inflated layout once.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
