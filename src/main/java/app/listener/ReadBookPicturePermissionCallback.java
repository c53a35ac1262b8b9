/*
 * Permission callback for ManagerReadBookActivity that, once access is granted, opens
 * PictureSelectActivity limited to one picture. It builds select options through an
 * ActivityRequest and sets the limit and a result callback on the returned SelectConfig. It then
 * launches the picker from the activity held in the request's weak reference.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;

import com.stark.picselect.activity.PictureSelectActivity;

import com.stark.picselect.config.SelectConfig;
import app.options.Options;
import app.callback2.ActivityRequest;

import flc.ast.activity.ManagerReadBookActivity;

import java.lang.ref.WeakReference;

import stark.common.basic.utils.StkPermissionHelper;

public final class ReadBookPicturePermissionCallback extends StkPermissionHelper.ACallback {
    public final ManagerReadBookActivity activity;

    public ReadBookPicturePermissionCallback(ManagerReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        ActivityRequest request = new ActivityRequest(11, false);
        request.activityRef = new WeakReference<>(this.activity);
        Options selectOptions = request.build();
        SelectConfig config = (SelectConfig) selectOptions.config;
        config.maxCount = 1;
        // The picker's callback is an ActivityRequest wrapping this object with tag 29; the
        // book-manager variant uses 27.
        config.callback = new ActivityRequest(this, 29);
        ActivityRequest starter = (ActivityRequest) selectOptions.request;
        Intent intent = new Intent((Activity) ((WeakReference) starter.activityRef).get(), PictureSelectActivity.class);
        ((Activity) ((WeakReference) starter.activityRef).get()).startActivity(intent);
    }
}
