package cn.ixrono.base.widget.radius;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

/**
 * The colours of a radius view: its background, its stroke (1dp) and, for a text view, its text.
 * Each setter applies at once; init() applies them all again.
 */
public class RadiusViewDelegate {

    private final View view;
    private Integer backgroundColor;
    private Integer strokeColor;
    private Integer textColor;

    public RadiusViewDelegate(View view) {
        this.view = view;
    }

    public int getBackgroundColor() {
        return backgroundColor == null ? 0 : backgroundColor;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        init();
    }

    /** The background in every state of the view. */
    public int getBackgroundColorAll() {
        return getBackgroundColor();
    }

    public void setBackgroundColorAll(int color) {
        setBackgroundColor(color);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        init();
    }

    public void setTextColor(int color) {
        textColor = color;
        init();
    }

    /** The text colour in every state of the view. */
    public int getTextColorAll() {
        return textColor == null ? 0 : textColor;
    }

    public void setTextColorAll(int color) {
        setTextColor(color);
    }

    public void init() {
        if (backgroundColor != null || strokeColor != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(backgroundColor == null ? 0 : backgroundColor);
            if (strokeColor != null) {
                drawable.setStroke(Math.max(1, (int) view.getResources().getDisplayMetrics().density), strokeColor);
            }
            view.setBackground(drawable);
        }
        if (textColor != null && view instanceof TextView) {
            ((TextView) view).setTextColor(textColor);
        }
    }
}
