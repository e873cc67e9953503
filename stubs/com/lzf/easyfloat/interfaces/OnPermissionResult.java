// Stand-in for EasyFloat (not served here): the answer to a float permission request.
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
