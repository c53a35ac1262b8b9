/*
 * Stand-in for ZXingLite's com.king.zxing.ViewfinderView: the view over the camera preview of the
 * QR scanner. It draws its label text (setLabelText) in the middle; there is no camera frame.
 */
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String labelText = "";

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText == null ? "" : labelText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!labelText.isEmpty()) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(14 * getResources().getDisplayMetrics().density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(labelText, getWidth() / 2f, getHeight() / 2f, paint);
        }
    }
}
