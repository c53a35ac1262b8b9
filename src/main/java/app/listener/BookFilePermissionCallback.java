/*
 * Permission callback for ManagerBookActivity: once access is granted, it opens
 * LocalNovelFileActivity for a result under the activity's SELECT_FILE_REQ code, so the activity's
 * result handler can match the reply.
 */
package app.listener;

import flc.ast.activity.LocalNovelFileActivity;
import flc.ast.activity.ManagerBookActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class BookFilePermissionCallback extends StkPermissionHelper.ACallback {
    public final ManagerBookActivity activity;

    public BookFilePermissionCallback(ManagerBookActivity activity) {
        this.activity = activity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        LocalNovelFileActivity.startForRet(this.activity, this.activity.SELECT_FILE_REQ);
    }
}
