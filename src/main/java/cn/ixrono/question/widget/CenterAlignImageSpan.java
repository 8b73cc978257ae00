/*
 * Draws an image span centered vertically on its line of text, with optional space to its left and
 * right. getSize widens the space reserved for the image by both margins. draw moves the canvas
 * right by the left margin and down to the line's middle before painting the drawable.
 */
package cn.ixrono.question.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenterAlignImageSpan extends ImageSpan {

    private int mMarginLeft = 0;
    private int mMarginRight = 0;

    public CenterAlignImageSpan(@NonNull Drawable drawable) {
        super(drawable);
    }

    public CenterAlignImageSpan(@NonNull Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    public CenterAlignImageSpan(@NonNull Drawable drawable, int verticalAlignment, int marginLeft, int marginRight) {
        super(drawable, verticalAlignment);
        this.mMarginLeft = marginLeft;
        this.mMarginRight = marginRight;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        //获取 Drawable 资源
        Drawable drawable = getDrawable();
        //canvas 就是拿到的画布，当前已经换行的话，这个 x y 就是换行后的位置，不需要自己去定位，这个 y 是该行文字的基线
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        float transX = x + mMarginLeft;
        //（y + y + fm.descent + fm.ascent）/ 2 是当前行文字的中心位置，
        //再减去图片高度的一半 = 图片在 y 方向需要偏移的位置
        int transY = ((fm.descent + y + y + fm.ascent) / 2) - drawable.getBounds().bottom / 2;
        // Saving before translating and restoring afterwards keeps the offset from shifting
        // whatever the canvas draws next.
        canvas.save();
        canvas.translate(transX, transY);
        //将图片绘制到画布上，这时候，显示的位置就是居中的位置了。
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * 图片占用的宽度，包含左右边距
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The constructors without margins leave both at 0, so there the width is just the image's
        // own.
        return mMarginLeft + super.getSize(paint, text, start, end, fm) + mMarginRight;
    }
}
