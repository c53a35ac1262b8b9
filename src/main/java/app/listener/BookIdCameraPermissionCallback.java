/*
 * Permission callback for ManagerBookActivity that starts the IdCameraFactory takeIdYyzz capture
 * from the activity's context once access is granted.
 */
package app.listener;

import com.stark.camera.kit.id.IdCameraFactory;

import app.callback2.ActivityRequest;

import flc.ast.activity.ManagerBookActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class BookIdCameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final ManagerBookActivity activity;

    public BookIdCameraPermissionCallback(ManagerBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        // The handler is an ActivityRequest built from this callback with tag 28, distinct from
        // the 27 and 29 the picture callbacks use.
        IdCameraFactory.takeIdYyzz(this.activity.mContext, new ActivityRequest(this, 28));
    }
}
