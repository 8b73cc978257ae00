/*
 * initView builds the screen once. It copies the subclass's fragments and titles, puts the
 * fragments on the pager through a TabFragmentAdapter, and builds a CommonNavigator whose titles
 * and underline come from TabTitleView and TabLineView. ViewPagerHelper keeps the indicator in
 * step with the pager, and the activity listens for page changes to keep currentItem. Fragments
 * and titles are paired by index.
 */
package cn.ixrono.base.activity.tab;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import cn.ixrono.base.R;
import cn.ixrono.base.activity.BaseActivity;
import cn.ixrono.base.adapter.pager.TabFragmentAdapter;
import cn.ixrono.base.viewmodel.BaseViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A page of tabs over a pager of fragments: getTabs() titles the fragments of getFragments(), in
 * the same order. mFragment and mTabs hold them; after changing both, notify mPagerAdapter and
 * mIndicatorNavigator.
 */
public abstract class BaseTabActivity<VM extends BaseViewModel, SV extends ViewDataBinding> extends BaseActivity<VM, SV>
        implements ViewPager.OnPageChangeListener {

    /**
     * mPagerAdapter and the navigator's adapter read these same lists, so once notified, a change
     * here shows in both.
     */
    protected List<Fragment> mFragment;
    protected List<String> mTabs;
    protected TabFragmentAdapter mPagerAdapter;
    protected CommonNavigator mIndicatorNavigator;
    /**
     * Index of the selected page. It starts at 0 and only onPageSelected updates it.
     */
    private int currentItem = 0;

    public abstract List<Fragment> getFragments();

    public abstract List<String> getTabs();

    public abstract MagicIndicator getIndicator();

    public abstract ViewPager getPagerView();

    /**
     * true: the tabs share the bar's width; false: each is as wide as its title and the bar scrolls.
     */
    public boolean isAdjustMode() {
        return true;
    }

    /**
     * The page showing now.
     */
    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void initView() {
        super.initView();
        mFragment = new ArrayList<>(getFragments());
        mTabs = new ArrayList<>(getTabs());
        mPagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), mFragment, mTabs);
        ViewPager pager = getPagerView();
        pager.setAdapter(mPagerAdapter);
        // Every page stays attached whichever page is showing. With 4 fragments the limit is 4,
        // which covers all of them from any page. Math.max keeps the limit at least 1 when there
        // are no fragments.
        pager.setOffscreenPageLimit(Math.max(1, mFragment.size()));
        // The pages are attached now rather than at the pager's first layout, so a screen that
        // starts with the pager hidden (a search before its first word) can already call them.
        mPagerAdapter.startUpdate(pager);
        for (int i = 0; i < mFragment.size(); i++) mPagerAdapter.instantiateItem(pager, i);
        mPagerAdapter.finishUpdate(pager);
        mIndicatorNavigator = new CommonNavigator(this);
        // Read once here, so a subclass's override takes effect only for this initView call.
        mIndicatorNavigator.setAdjustMode(isAdjustMode());
        mIndicatorNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mTabs is read on every call, so mIndicatorNavigator.notifyDataSetChanged() picks
                // up a changed title list.
                return mTabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TabTitleView title = new TabTitleView(context);
                title.setText(mTabs.get(index));
                // A tap moves the pager. The binding below carries the new page back to the
                // indicator, which recolours the titles.
                title.setOnClickListener(v -> getPagerView().setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new TabLineView(context);
            }
        });
        getIndicator().setNavigator(mIndicatorNavigator);
        // Forwards the pager's scrolling and selection to the indicator. Without it the underline
        // and title colours would not follow swipes.
        ViewPagerHelper.bind(getIndicator(), pager);
        pager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * A tab's title, in the accent colour while selected.
     */
    private static class TabTitleView extends TextView implements IPagerTitleView {
        TabTitleView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextSize(15);
            // 12 dp of side padding in pixels, e.g. 36 px at density 3.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, 0, padding, 0);
        }

        @Override
        public void onSelected(int index, int totalCount) {
            setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_secondary));
        }
    }

    /**
     * The line under the selected tab.
     */
    private static class TabLineView extends View implements IPagerIndicator {
        TabLineView(Context context) {
            super(context);
            setBackgroundColor(Color.TRANSPARENT);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            super.onDraw(canvas);
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            float line = 3 * getResources().getDisplayMetrics().density;
            // The bar covers the middle half of this view's width and sits 3 dp tall on its bottom
            // edge; at 400 px wide it runs from 100 to 300.
            canvas.drawRect(getWidth() / 4f, getHeight() - line, getWidth() * 3 / 4f, getHeight(), paint);
        }
    }
}
