/*
 * Draws an image span centred vertically on the text line, with optional horizontal margins.
 * getSize widens the reported width by both margins. draw shifts the drawable right by the left
 * margin, which leaves the right margin as empty space after it.
 */
package cn.ixrono.user.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 用于垂直居中显示图片
 */
public class CenterAlignImageSpan extends ImageSpan {

    private int mMarginLeft = 0;
    private int mMarginRight = 0;

    public CenterAlignImageSpan(@NonNull Drawable drawable, int verticalAlignment, int marginLeft, int marginRight) {
        super(drawable, verticalAlignment);
        this.mMarginLeft = marginLeft;
        this.mMarginRight = marginRight;
    }

    public CenterAlignImageSpan(@NonNull Drawable drawable) {
        super(drawable);
    }

    public CenterAlignImageSpan(@NonNull Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        // FontMetricsInt：以基线为原点坐标，ascent 和 descent 为上下限坐标
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        x = x + mMarginLeft;
        // 计算y方向的位移
        int transY = ((fm.descent + y + y + fm.ascent) / 2) - b.getBounds().bottom / 2;

        // The translation is undone by restore, so later drawing on the same canvas is not
        // shifted.
        canvas.save();
        canvas.translate(x, transY);//绘制图片位移一段距离
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start,
                       int end, @Nullable Paint.FontMetricsInt fm) {
        return mMarginLeft + super.getSize(paint, text, start, end, fm) + mMarginRight;
    }
}
