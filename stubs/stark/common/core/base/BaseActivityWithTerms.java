/*
 * Stand-in for the maker's SDK class stark.common.core.base.BaseActivityWithTerms: an activity that
 * asks for the user's agreement to the terms and privacy policy once, remembers it, and then calls
 * onUserTermsAgree(). The dialog's links and buttons are the app's app.agreement classes.
 */
package stark.common.core.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.agreement.AgreementDialogListener;
import app.agreement.AgreementSpan;
import app.agreement.ExitDialogStyle;
import app.listener.ActivityHolder;

public abstract class BaseActivityWithTerms extends FragmentActivity {

    private static final String PREFS = "stk_terms";
    private static final String KEY_AGREED = "agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTermsAgreed()) {
            onUserTermsAgree();
        } else {
            showTermsDialog();
        }
    }

    private void showTermsDialog() {
        ActivityHolder holder = new ActivityHolder(this, 0);
        SpannableStringBuilder text = new SpannableStringBuilder("请阅读并同意");
        appendLink(text, "《隐私政策》", new AgreementSpan(holder, 0));
        text.append("和");
        appendLink(text, "《用户协议》", new AgreementSpan(holder, 1));
        text.append("后开始使用。");
        TextView message = new TextView(this);
        message.setPadding(48, 32, 48, 0);
        message.setText(text);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        ExitDialogStyle exit = new ExitDialogStyle();
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setTitle("用户协议和隐私政策")
            .setView(message)
            .setCancelable(false)
            .setPositiveButton("同意", new AgreementDialogListener(holder, 1))
            .setNegativeButton(exit.text, new AgreementDialogListener(holder, 0))
            .show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(exit.color);
    }

    private static void appendLink(SpannableStringBuilder text, String link, Object span) {
        int start = text.length();
        text.append(link);
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    protected boolean isTermsAgreed() {
        return prefs().getBoolean(KEY_AGREED, false);
    }

    public void onUserTermsAgree() {
        prefs().edit().putBoolean(KEY_AGREED, true).apply();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
