// Stand-in for EasyFloat (not served here): the float permission. The stand-in adds its floats to the app's own
// activity windows, which needs no system overlay permission, so it is always held.
package com.lzf.easyfloat.permission;

import android.app.Activity;
import android.content.Context;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

public class PermissionUtils {

    public static boolean checkPermission(Context context) {
        return true;
    }

    public static void requestPermission(Activity activity, OnPermissionResult result) {
        result.permissionResult(true);
    }
}
