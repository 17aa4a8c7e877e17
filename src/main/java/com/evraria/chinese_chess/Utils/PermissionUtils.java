/*
 * Checks that storage read and write are granted, and asks for both if either is missing.
 */
package com.evraria.chinese_chess.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionUtils {
    private static String[] PERMISSIONS_STORAGE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static boolean isGrantExternalRW(Activity activity, int requestCode) {

        for (String permission : PERMISSIONS_STORAGE) {
            // Stops at the first missing permission and requests the whole set; the answer comes
            // later through the activity under requestCode.
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // 没有权限，申请权限。
                activity.requestPermissions(PERMISSIONS_STORAGE, requestCode);
                return false;
            }
        }

        return true;
    }
}
