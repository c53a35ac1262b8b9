// Stand-in for the camera kit's (com.stark.camera.kit) entry point to the ID-photo camera.
package com.stark.camera.kit.id;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.theme.CameraCallback;

public class IdCameraFactory {

    private IdCameraFactory() {
    }

    /** Opens the camera screen for a business-licence photo; the shot goes to callback. */
    public static void takeIdYyzz(Context context, CameraCallback callback) {
        IdCameraActivity.sCallback = callback;
        Intent intent = new Intent(context, IdCameraActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
