/*
 * TextView that stores a selected and a normal color and estimates where its text is drawn,
 * assuming the text sits centered in the view. Left and right add getLeft(), so they are in the
 * parent's coordinates, while top and bottom are measured from the view's own top edge.
 */
package app.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import app.indicator.TitleView;

public abstract class ColorTextLabel extends TextView implements TitleView {
    public int selectedColor;
    public int normalColor;

    public ColorTextLabel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public int getSelectedColor() {
        return this.selectedColor;
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    public int getNormalColor() {
        return this.normalColor;
    }

    public void setNormalColor(int color) {
        this.normalColor = color;
    }

    /**
     * Half the font's full height (bottom minus top metric) below the vertical center: height 100
     * and font height 30 give 50 + 15 = 65.
     */
    public int getContentBottom() {
        Paint paint = this.getPaint();
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        int height = this.getHeight() / 2;
        return (int) (height + textHeight / 2);
    }

    /**
     * For multi-line text the longest line by character count is measured, ties keeping the
     * earlier line. Left 40, width 120 and text width 50 give 40 + 60 - 25 = 75; integer division
     * drops halves.
     */
    public int getContentLeft() {
        String text = this.getText().toString();
        String resultText;
        if (text.contains("\n")) {
            String[] split = text.split("\\n");
            resultText = "";
            for (String item : split) {
                if (item.length() > resultText.length()) {
                    resultText = item;
                }
            }
        } else {
            resultText = getText().toString();
        }
        Paint paint = this.getPaint();
        Rect rect1 = new Rect();
        paint.getTextBounds(resultText, 0, resultText.length(), rect1);
        int textWidth = rect1.width();
        int left = this.getLeft();
        return left + (this.getWidth() / 2) - (textWidth / 2);
    }

    /**
     * Mirrors getContentLeft: the same numbers give 40 + 60 + 25 = 125. Empty text measures width
     * 0, so left and right both fall on the center.
     */
    public int getContentRight() {
        String text = this.getText().toString();
        String resultText;
        if (text.contains("\n")) {
            String[] split = text.split("\\n");
            resultText = "";
            for (String item : split) {
                if (item.length() > resultText.length()) {
                    resultText = item;
                }
            }
        } else {
            resultText = this.getText().toString();
        }
        Paint paint = this.getPaint();
        Rect rect = new Rect();
        paint.getTextBounds(resultText, 0, resultText.length(), rect);
        int textWidth = rect.width();
        return this.getLeft() + this.getWidth() / 2 + textWidth / 2;
    }

    /**
     * Same metrics as getContentBottom: height 100 and font height 30 give 50 - 15 = 35.
     */
    public int getContentTop() {
        Paint paint = this.getPaint();
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        int height = this.getHeight() / 2;
        return (int) (height - textHeight / 2);
    }
}
