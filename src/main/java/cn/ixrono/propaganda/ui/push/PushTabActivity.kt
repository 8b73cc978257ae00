/*
 * Shows a tabbed screen where the user picks courses and then either pushes them to patients or
 * adds them into a course folder, depending on the PushTabType carried in the launch extra.
 * getTabs and getFragments build matching lists for that type, and every fragment reports picks
 * through listeners that lead to onSelect. onSelect and onSelectAll record each tab's select-all
 * flag and picked courses in PushTabViewModel and show the returned count in the binding. The
 * bottom button runs onStartNext, which either pushes or adds the picked courses for the current
 * tab, posts an event and closes the screen when the call succeeds. A UserCourseEvent from
 * EventBus clears the current tab's picks.
 */
package cn.ixrono.propaganda.ui.push

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.tab.BaseTabActivity
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PushCourseTabActivityBinding
import cn.ixrono.propaganda.model.PushCourseModel
import cn.ixrono.propaganda.model.event.ManageEvent
import cn.ixrono.propaganda.model.event.PatientDetailEvent
import cn.ixrono.propaganda.model.event.UserCourseEvent
import cn.ixrono.propaganda.model.extra.PushTabExtra
import cn.ixrono.propaganda.model.extra.PushTabType
import cn.ixrono.propaganda.ui.push.manage.ManageFolderActivity
import cn.ixrono.propaganda.viewmodel.push.PushTabViewModel
import com.blankj.utilcode.util.KeyboardUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * currentItem, mFragment, mViewModel and mBinding are not declared here. The code uses currentItem
 * both as an index into mFragment and as the tab key it passes to the view model.
 */
class PushTabActivity : BaseTabActivity<PushTabViewModel, PushCourseTabActivityBinding>() {

    companion object {
        private const val EXTRA = "extra"

        fun start(context: Context?, extra: PushTabExtra) {
            // Nothing is opened when User.needsLogin() returns true. A null context also opens
            // nothing.
            if (User.needsLogin()) return
            context?.apply {
                startActivity(
                    Intent(this, PushTabActivity::class.java)
                        .putExtra(EXTRA, extra)
                )
            }
        }
    }

    /**
     * The activity must be started with this extra, as start() does. If it is missing, the
     * non-null cast throws the first time extra is read.
     */
    private val extra: PushTabExtra by lazy { intent?.getSerializableExtra(EXTRA) as PushTabExtra }

    override fun getIndicator(): MagicIndicator = mBinding.magicIndicator

    override fun getPagerView(): ViewPager = mBinding.pagerView

    /**
     * The list order must line up with getTabs. MANAGE uses group fragments 2 and 3, both search
     * types use 4 and 5, and DEFAULT and any other type get a SimpleCourseFragment with 0 plus
     * group fragments 1 to 3.
     */
    override fun getFragments(): List<Fragment> {
        return when (extra.type) {
            PushTabType.MANAGE -> {
                listOf(
                    GroupCourseFragment.newInstance(2, fetchExtra()).apply {
                        // Each selection callback goes to onSelect, which stores the pick under
                        // the tab that is showing.
                        setListener { model ->
                            onSelect(model)
                        }
                    },
                    GroupCourseFragment.newInstance(3, fetchExtra()).apply {
                        setListener { model ->
                            onSelect(model)
                        }
                    },
                )
            }
            PushTabType.MANAGE_SEARCH -> {
                listOf(
                    GroupCourseFragment.newInstance(4, fetchExtra()).apply {
                        setListener { model ->
                            onSelect(model)
                        }
                    },
                    GroupCourseFragment.newInstance(5, fetchExtra()).apply {
                        setListener { model ->
                            onSelect(model)
                        }
                    },
                )
            }
            PushTabType.DEFAULT_SEARCH -> {
                listOf(
                    GroupCourseFragment.newInstance(4, fetchExtra()).apply {
                        setListener { model ->
                            onSelect(model)
                        }
                    },
                    GroupCourseFragment.newInstance(5, fetchExtra()).apply {
                        setListener { model ->
                            onSelect(model)
                        }
                    },
                )
            }
            else -> {
                listOf(
                    SimpleCourseFragment.newInstance(0).apply {
                        // SimpleCourseFragment has no fragment-level listener, so its picks are
                        // wired through its adapter's setListen.
                        mAdapter.setListen { model ->
                            onSelect(model)
                        }
                    },
                    GroupCourseFragment.newInstance(1).apply {
                        setListener { model ->
                            onSelect(model)
                        }
                        // Only the DEFAULT group fragments report sub-tab switches, so onSwitchTab
                        // can restore the select-all flag saved for that id.
                        setTabListener { id ->
                            onSwitchTab(id)
                        }
                    },
                    GroupCourseFragment.newInstance(2).apply {
                        setListener { model ->
                            onSelect(model)
                        }
                        setTabListener { id ->
                            onSwitchTab(id)
                        }
                    },
                    GroupCourseFragment.newInstance(3).apply {
                        setListener { model ->
                            onSelect(model)
                        }
                        setTabListener { id ->
                            onSwitchTab(id)
                        }
                    }
                )
            }
        }
    }

    // Only the manage modes hand the extra on to the fragments
    private fun fetchExtra(): PushTabExtra? = if (extra.isManage()) extra else null

    override fun getLayoutRes(): Int = R.layout.push_course_tab_activity

    /**
     * Two titles go with the two fragments of the manage and search types. DEFAULT's four titles
     * pair with fragments 0 to 3 in order.
     */
    override fun getTabs(): List<String> {
        return when (extra.type) {
            PushTabType.MANAGE -> {
                listOf("按科室", "按类别")
            }
            PushTabType.MANAGE_SEARCH -> {
                listOf("按科室", "按类别")
            }
            PushTabType.DEFAULT_SEARCH -> {
                listOf("按科室", "按类别")
            }
            else -> {
                listOf("病区常用", "我的课程", "按科室", "按类别")
            }
        }
    }

    /**
     * Every binding flag starts out cleared, with a count of "0", before the type-specific search
     * state is applied.
     */
    override fun initView() {
        super.initView()
        hideToolbar()
        mBinding.apply {
            view = this@PushTabActivity
            isSelectAll = false
            count = "0"
            showManage = false

            when (extra.type) {
                PushTabType.DEFAULT, PushTabType.MANAGE -> {
                    isSearch = false
                    isSearchEmpty = false
                }
                // Search types start with isSearchEmpty true. It becomes false only after Enter is
                // pressed on non-empty text.
                PushTabType.DEFAULT_SEARCH, PushTabType.MANAGE_SEARCH -> {
                    isSearch = true
                    isSearchEmpty = true
                    initSearchView()
                }
            }

            // The label matches what onStartNext does. The manage types add into a course folder,
            // and the others push at once.
            val text = when (extra.type) {
                PushTabType.MANAGE_SEARCH, PushTabType.MANAGE -> {
                    "添加进课程夹"
                }
                else -> {
                    "立即推送"
                }
            }
            mBinding.btnText = text
        }
    }

    /**
     * This handler runs on the main thread because registerEventBus returns true. It resets the
     * select-all flag, the count and the view model's push map, but only for the current tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: UserCourseEvent) {
        mBinding.apply {
            isSelectAll = false
            count = "0"
            mViewModel.clearPushMap(currentItem)
        }

    }

    private fun initSearchView() {
        // Enter runs the search in every fragment, or resets the search when the input is empty
        mBinding.input.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                val text = mBinding.input.text.toString()
                if (text.isNull()) {
                    onCenter()
                } else {
                    // The cast holds because initSearchView runs only for the search types, and
                    // those build only GroupCourseFragment pages.
                    mFragment.forEach { fragment ->
                        (fragment as GroupCourseFragment).updateSearchResult(text)
                    }
                    mBinding.isSearchEmpty = false
                }
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }

        // Showing the keyboard is deferred through onDelayRun instead of being called at once.
        onDelayRun {
            KeyboardUtils.showSoftInput(mBinding.input)
        }
    }

    fun onManageFolder() {
        ManageFolderActivity.start(mActivity)
    }

    /**
     * Clears the query, hides the keyboard and switches the binding back to the empty-search
     * state.
     */
    fun onCenter() {
        mBinding.input.setText("")
        KeyboardUtils.hideSoftInput(mBinding.input)
        mBinding.isSearchEmpty = true
    }

    /**
     * In DEFAULT mode the manage entry shows only on position 1, the "我的课程" tab. The select-all
     * flag is looked up by position and the fragment's sub-id, with "" used for
     * SimpleCourseFragment.
     */
    override fun onPageSelected(position: Int) {
        if (extra.isDefault()) {
            mBinding.showManage = position == 1
        }

        val selectId = if (mFragment[currentItem] is SimpleCourseFragment) {
            ""
        } else if (mFragment[currentItem] is GroupCourseFragment) {
            (mFragment[currentItem] as GroupCourseFragment).getSelectId()
        } else {
            ""
        }

        mBinding.apply {
            isSelectAll = mViewModel.fetchSelectState(position, selectId)
            count = mViewModel.fetchPushCount(position)
        }
    }

    override fun onPause() {
        super.onPause()
        // Only search types showed the keyboard, so only they hide it here.
        if (extra.isSearch()) KeyboardUtils.hideSoftInput(mBinding.input)
    }

    /**
     * Opens a new search instance through start(), so the login check still applies. DEFAULT
     * becomes DEFAULT_SEARCH, and any other type becomes MANAGE_SEARCH, keeping patientIds,
     * categoryId and filterId.
     */
    fun onSearch() {
        start(
            mActivity,
            PushTabExtra(
                if (extra.isDefault()) PushTabType.DEFAULT_SEARCH else PushTabType.MANAGE_SEARCH,
                extra.patientIds,
                extra.categoryId,
                extra.filterId
            )
        )
    }

    /**
     * For a GroupCourseFragment the flag is flipped first: a false or null flag becomes true and
     * is passed as true. Nothing happens until that fragment has loaded. SimpleCourseFragment gets
     * the current flag unflipped and an empty selectId.
     */
    fun onSelectAll() {
        var tmp: MutableList<PushCourseModel>? = null
        var selectId = ""
        if (mFragment[currentItem] is SimpleCourseFragment) {
            tmp = (mFragment[currentItem] as SimpleCourseFragment).updatePushListState(mBinding.isSelectAll == true)
        } else if (mFragment[currentItem] is GroupCourseFragment) {
            val fragment = mFragment[currentItem] as GroupCourseFragment
            if (!fragment.isLoadData()) return
            mBinding.isSelectAll = mBinding.isSelectAll != true
            tmp = fragment.updatePushListState(mBinding.isSelectAll == true)
            selectId = fragment.getSelectId()
        }
        mViewModel.apply {
            setSelectState(currentItem, selectId, mBinding.isSelectAll == true)
            // The LiveData returned for this tab's updated list supplies the count shown on the
            // button bar.
            updatePushList(currentItem, tmp).observe(this@PushTabActivity) {
                mBinding.count = "$it"
            }
        }
    }

    private fun onSelect(model: PushCourseModel) {
        // The model carries the select-all state that follows this pick, and it is stored under
        // the model's parent_id for the current tab.
        val selectAll = model.isSelectAll
        mBinding.isSelectAll = selectAll
        mViewModel.setSelectState(currentItem, model.parent_id, selectAll)
        mViewModel.updatePushList(currentItem, model).observe(this) { count ->
            mBinding.count = "$count"
        }
    }

    private fun onSwitchTab(id: String) {
        mBinding.isSelectAll = mViewModel.fetchSelectState(currentItem, id)
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * This runs for the bottom button, whose label initView chose for the same type split.
     */
    fun onStartNext() {
        when (extra.type) {
            PushTabType.MANAGE, PushTabType.MANAGE_SEARCH -> {
                onAddUserCourse()
            }
            else -> {
                onPushNow()
            }
        }
    }

    private fun onAddUserCourse() {
        // The call waits until the activity is resumed. Only a true result posts ManageEvent and
        // closes the screen, so a failed add leaves the picks in place.
        lifecycleScope.launchWhenResumed {
            if (mViewModel.addUserCourse(mActivity, extra.categoryId, currentItem)) {
                ManageEvent.post()
                finish()
            }
        }
    }

    private fun onPushNow() {
        lifecycleScope.launchWhenResumed {
            // A successful push to extra.patientIds posts PatientDetailEvent and finishes. If the
            // push returns false, the screen stays open.
            if (mViewModel.push(mActivity, extra.patientIds, currentItem)) {
                PatientDetailEvent.post()
                finish()
            }
        }
    }
}
