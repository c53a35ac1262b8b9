/*
 * Handles a button press in the terms-agreement dialog: type 0 exits the whole app, and any other
 * type reports agreement to the held activity.
 */
package app.agreement;

import android.content.DialogInterface;

import com.blankj.utilcode.util.AppUtils;

import app.listener.ActivityHolder;

import stark.common.core.base.BaseActivityWithTerms;

public final class AgreementDialogListener implements DialogInterface.OnClickListener {

    public final int type;

    public final ActivityHolder holder;

    public AgreementDialogListener(ActivityHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // For any non-zero type the holder's target must be a BaseActivityWithTerms, or the cast
        // throws.
        switch (this.type) {
            case 0:
                AppUtils.exitApp();
                return;
            default:
                ((BaseActivityWithTerms) this.holder.target).onUserTermsAgree();
                return;
        }
    }
}
