/*
 * Permission callback for ManagerReadBookActivity: once access is granted, it opens
 * LocalNovelFileActivity for a result under the activity's SELECT_FILE_REQ code.
 */
package app.listener;

import flc.ast.activity.LocalNovelFileActivity;
import flc.ast.activity.ManagerReadBookActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ReadBookFilePermissionCallback extends StkPermissionHelper.ACallback {
    public final ManagerReadBookActivity activity;

    public ReadBookFilePermissionCallback(ManagerReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        LocalNovelFileActivity.startForRet(this.activity, this.activity.SELECT_FILE_REQ);
    }
}
