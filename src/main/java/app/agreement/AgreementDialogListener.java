package app.agreement;

import android.content.DialogInterface;

import com.blankj.utilcode.util.AppUtils;

import app.listener.ActivityHolder;

import stark.common.core.base.BaseActivityWithTerms;

/**
 * Dialog button handler; type 0 runs the exit action and any other type records agreement.
 */
public final class AgreementDialogListener implements DialogInterface.OnClickListener {

    public final int type;

    public final ActivityHolder holder;

    public AgreementDialogListener(ActivityHolder activityHolder, int i) {
        this.type = i;
        this.holder = activityHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                this.holder.getClass();
                AppUtils.exitApp();
                return;
            default:
                ((BaseActivityWithTerms) this.holder.target).onUserTermsAgree();
                return;
        }
    }
}
