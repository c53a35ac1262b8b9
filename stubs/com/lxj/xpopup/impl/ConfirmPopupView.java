/*
 * Stand-in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView (what XPopup.Builder.asConfirm
 * shows): a centred box with a title, a message and the buttons "取消" (dismiss) and "确定"
 * (dismiss, then the listener's onConfirm). The views are built in code.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builds the dialog's views in code instead of inflating XPopup's confirm layout, so
 * getImplLayoutId() is never used and the box is sized at four fifths of the screen width.
 */
public class ConfirmPopupView extends CenterPopupView {

    public static final String CANCEL_TEXT = "取消";
    public static final String CONFIRM_TEXT = "确定";

    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        int pad = dp(20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        box.setBackground(bg);
        box.setLayoutParams(new LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5,
                LayoutParams.WRAP_CONTENT));

        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        box.addView(tvTitle);

        TextView tvContent = new TextView(context);
        tvContent.setText(content);
        tvContent.setTextSize(15);
        tvContent.setTextColor(Color.DKGRAY);
        tvContent.setPadding(0, dp(12), 0, dp(12));
        box.addView(tvContent);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView tvCancel = button(context, CANCEL_TEXT, Color.GRAY);
        TextView tvConfirm = button(context, CONFIRM_TEXT, 0xFF1E88E5);
        buttons.addView(tvCancel);
        buttons.addView(tvConfirm);
        box.addView(buttons);

        tvCancel.setOnClickListener(v -> dismiss());
        // Dismisses before calling onConfirm, while XPopup calls the listener first and then
        // dismisses, so a listener here runs with the popup already removed.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
        return box;
    }

    private TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setPadding(dp(16), dp(10), dp(16), dp(10));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
