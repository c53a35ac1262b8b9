/*
 * Permission callback for ManagerReadBookActivity that starts the IdCameraFactory takeIdYyzz
 * capture from the activity's context once access is granted.
 */
package app.listener;

import com.stark.camera.kit.id.IdCameraFactory;

import flc.ast.activity.ManagerReadBookActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ReadBookIdCameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final ManagerReadBookActivity activity;

    public ReadBookIdCameraPermissionCallback(ManagerReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        // The handler is an ActivityHolder built from this callback with tag 0.
        IdCameraFactory.takeIdYyzz(this.activity.mContext, new ActivityHolder(this, 0));
    }
}
