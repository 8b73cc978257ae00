/*
 * Draws alphabetical group headers for a RecyclerView whose items are SortModel entries.
 * getItemOffsets reserves a header-high gap above the first item and above each item whose letters
 * differ from the previous item's. onDraw paints a header into each such gap. onDrawOver paints a
 * pinned header for the first visible item's group and pushes it up as the next group's header
 * arrives. The list is held by reference, not copied, so its indices must match adapter layout
 * positions. One Paint is shared, and its colour is reset before each rectangle and each text.
 */
package cn.ixrono.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixrono.base.utils.CommonUtils;
import cn.ixrono.common.bean.common.SortModel;
import cn.ixrono.user.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class TitleItemDecoration<T extends SortModel> extends RecyclerView.ItemDecoration {
    private static final String TAG = "TitleItemDecoration";
    // 列表数据
    private final List<T> mData;
    // 字体画笔
    private final Paint mPaint;
    // 矩形
    private final Rect mBounds;
    // 标题背景颜色
    private final int mTitleBgColor;
    // 标题文本颜色
    private final int mTitleTextColor;
    // 顶部标题颜色
    private final int mTitleTopTextColor;
    // 标题高度
    private final int mTitleHeight;
    // 左间隔
    private final int mMarginLift;

    /**
     * Header height is 30dp and text size is 14sp, both converted with the context's display
     * metrics, while the 15dp text inset uses SizeUtils. Both title text colour fields read the
     * same colour resource.
     */
    public TitleItemDecoration(Context mContext, List<T> datas) {
        super();
        mData = datas;
        mPaint = new Paint();
        mBounds = new Rect();
        mTitleBgColor = Color.parseColor("#F3F3F3");
        mTitleTextColor = CommonUtils.getColor(R.color.text_color_accent_n);
        mTitleTopTextColor = CommonUtils.getColor(R.color.text_color_accent_n);
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, mContext.getResources().getDisplayMetrics());
        int titleTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, mContext.getResources().getDisplayMetrics());
        mMarginLift = SizeUtils.dp2px(15);
        mPaint.setTextSize(titleTextSize);
        mPaint.setAntiAlias(true);
    }

    /**
     * 绘制标题
     *
     * @param canvas   画布
     * @param left     左边的距离
     * @param right    右边的距离
     * @param child    子view
     * @param params   子view的布局参数
     * @param position 该view在列表中的下标
     */
    private void drawTitle(Canvas canvas, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        // 设置背景颜色
        mPaint.setColor(mTitleBgColor);
        // 绘制标题背景，参数依次为左上右下
        canvas.drawRect(left, child.getTop() - params.topMargin - mTitleHeight, right, child.getTop() - params.topMargin, mPaint);
        // The colour is switched after the background because the same Paint draws both. The text
        // baseline sits at the child's top margin minus (height/2 - textHeight/2). For example,
        // with a 90px header and 30px-tall text, the baseline is 30px above the gap's bottom, so
        // the text spans 60 to 30 px above it and is centred in the gap.
        mPaint.setColor(mTitleTextColor);
        // 获取文本边界
        mPaint.getTextBounds(mData.get(position).getLetters(), 0, mData.get(position).getLetters().length(), mBounds);
        // 绘制标题文本，x，y确定坐标
        canvas.drawText(mData.get(position).getLetters(), child.getPaddingLeft() + mMarginLift, child.getTop() - params.topMargin -
                (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The layout position is read from the view's own layout params and is used as an index
        // into mData.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // 该 View 在整个列表中的位置
        int position = layoutParams.getViewLayoutPosition();
        // A position of -1 means the view has no layout position, and outRect is then left as the
        // superclass set it.
        if (position > -1) {
            if (position == 0) {
                // The first item always starts a group, so it always gets a header gap.
                outRect.set(0, mTitleHeight, 0, 0);
            } else {
                // 如果该view为索引分组中的第一个就额外加上一个间隙
                if (mData.get(position).getLetters() != null) {
                    // If the previous item's letters are null, equals returns false and this item
                    // still starts a new group.
                    if (!mData.get(position).getLetters().equals(mData.get(position - 1).getLetters())) {
                        outRect.set(0, mTitleHeight, 0, 0);
                    } else {
                        outRect.set(0, 0, 0, 0);
                    }
                } else {
                    // Items with null letters get no gap, which matches onDraw drawing no header
                    // for them.
                    outRect.set(0, 0, 0, 0);
                }

            }
        }
    }

    /**
     * 在ItemDecoration的onDraw中绘制的内容在ItemView之下，且会被ItemView的背景色覆盖
     *
     * @param canvas 画布
     * @param parent recyclerView
     * @param state 状态
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // Headers span the RecyclerView's width inside its left and right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // rv的直接子view依次绘制，即parent的所有孩子
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // Only attached children are visited, so headers are painted just for items currently
            // laid out.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            //该 View 在整个列表中的位置
            int position = params.getViewLayoutPosition();
            if (position > -1) {
                // drawTitle paints into the area above the child's top margin, which only
                // getItemOffsets reserved. These conditions must therefore stay identical to the
                // ones there, or headers would cover items or leave gaps blank.
                if (position == 0) {
                    //绘制第一行的数据，position就是0
                    drawTitle(canvas, left, right, child, params, position);
                } else if (mData.get(position).getLetters() != null) {
                    if (!mData.get(position).getLetters().equals(mData.get(position - 1).getLetters())) {
                        //当前项的字母与上一项不同，说明是新分组的第一项，绘制分组标题
                        drawTitle(canvas, left, right, child, params, position);
                    }
                }
            }
        }
    }

    /**
     * 在ItemDecoration的onDrawOver中绘制的内容在ItemView之上
     *  onDrawOver不会被覆盖是因为此时recyclerview已经完成绘制，可以在最顶层覆盖
     * @param c Canvas to draw into
     * @param parent RecyclerView this ItemDecoration is drawing into
     * @param state The current state of RecyclerView
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Requires a LinearLayoutManager; any other layout manager makes this cast throw
        // ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        //返回第一个可见项在adapter中的位置
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // -1 is returned when no item is visible, for example for an empty list, and then no
        // pinned header is drawn.
        if (firstVisibleItemPosition == -1) {
            return;
        }

        String item = mData.get(firstVisibleItemPosition).getLetters();
        // An item with null letters has no group, so there is no pinned header to draw.
        if (item == null) {
            return;
        }
        // The holder's item view supplies the header's left padding and, for the push-up effect,
        // the first item's position.
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(firstVisibleItemPosition);

        // flag records whether save was called, so restore runs only when it was.
        boolean flag = false;
        // 下一项元素是新的分组且当前项已经有些滑出屏幕时
        if ((firstVisibleItemPosition + 1) < mData.size()) {
            if (item != null) {
                //字符不相等则说明是新的组
                if (!item.equals(mData.get((firstVisibleItemPosition + 1)).getLetters())) {
                    //让悬浮栏随着第二个分组头部 移动
                    if (holder.itemView.getHeight() + holder.itemView.getTop() < mTitleHeight) {
                        // When the first visible item's bottom (top + height) rises above the
                        // header height, the canvas moves up by the difference. For example, with
                        // a 90px header, a 120px item and top -50, the bottom is 70 and the header
                        // moves up by 20px. Its bottom then meets the top of the next group's
                        // header gap.
                        c.save();//保存画布当前的状态
                        flag = true;
                        //负坐标代表头移出屏幕
                        c.translate(0, holder.itemView.getHeight() + holder.itemView.getTop() - mTitleHeight);
                        // 这样悬浮的标题，在第二组结束时，先移出屏幕
                    }
                }
            }
        }
        // 固定在顶部的组头
        mPaint.setColor(mTitleBgColor);
        // The pinned background starts at the top padding and is one header height tall. The text
        // uses the same centring as drawTitle, measured from the bottom of this bar.
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(),
                parent.getPaddingTop() + mTitleHeight, mPaint);
        // 字符颜色
        mPaint.setColor(mTitleTopTextColor);
        // 返回内容字符字体绘制所需要的矩形大小
        mPaint.getTextBounds(item, 0, item.length(), mBounds);
        // 输出组头字符
        c.drawText(item, holder.itemView.getPaddingLeft() + mMarginLift,
                parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
        //恢复画布状态
        if (flag)
            c.restore();
    }
}
