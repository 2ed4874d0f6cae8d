package com.torralio.LogoCreator.ZoToUtils;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

public class Utility {
    /**
     * Asks the user for the permission. The answer comes back to the activity's
     * onRequestPermissionsResult.
     */
    public void requestPermission(Activity activity, String permission) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
    }
}
