/*
 * Clickable span for agreement text: type 0 opens the privacy page and any other type opens the
 * terms page, both through BaseWebviewActivity asset helpers started from the held activity.
 */
package app.agreement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.listener.ActivityHolder;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public final class AgreementSpan extends ClickableSpan {

    public final int type;

    public final ActivityHolder holder;

    public AgreementSpan(ActivityHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder's target must be a BaseActivityWithTerms when the span is clicked, or the
        // cast throws.
        switch (this.type) {
            case 0:
                BaseWebviewActivity.openAssetPrivacy((BaseActivityWithTerms) this.holder.target);
                return;
            default:
                BaseWebviewActivity.openAssetTerms((BaseActivityWithTerms) this.holder.target);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Both types only turn underlining off. The base method isn't called, so the text keeps
        // the paint's current colour rather than the link colour.
        switch (this.type) {
            case 0:
                textPaint.setUnderlineText(false);
                return;
            default:
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
