/*
 * Shows the user's profile as an editable list under an avatar header, with rows supplied by the
 * view model in onRefresh. Tapping a row dispatches on its title to an option picker, a date
 * picker, phone binding or a text input screen. Text input results come back as InputExtra events
 * on EventBus and are matched to rows by title. Each edit sets the row's value, calls
 * mViewModel.update, and changes the shown subTitle only when that call returns true. Picking a
 * hospital, hospital area or department clears dependent rows by fixed index and drops cached
 * lists in the view model.
 */
package cn.ixrono.user.ui.info

import android.content.Context
import android.content.Intent
import android.text.InputType
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import cn.ixrono.album.AlbumUtils
import cn.ixrono.apollo.event.LoginStatusEvent
import cn.ixrono.apollo.request.UserInfoRequest
import cn.ixrono.base.activity.InputActivity
import cn.ixrono.base.activity.scroll.SimpleScrollActivity
import cn.ixrono.base.dialog.TimePickerDialog
import cn.ixrono.base.fragment.OptionFragment
import cn.ixrono.base.model.InputExtra
import cn.ixrono.base.utils.glide.GlideUtils
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.common.router.login.BindPhoneRouter
import cn.ixrono.user.R
import cn.ixrono.user.adapter.info.UserInfoAdapter
import cn.ixrono.user.databinding.UserInfoHeaderItemBinding
import cn.ixrono.user.model.UserInfoModel
import cn.ixrono.user.model.staffs.StaffsEvent
import cn.ixrono.user.viewmodel.info.UserInfoViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description:用户信息
 */
class UserInfoActivity : SimpleScrollActivity<UserInfoViewModel>() {

    companion object {
        /**
         * A null context does nothing, and no extras are passed.
         */
        fun start(context: Context?) {
            context?.run {
                val intent = Intent(context, UserInfoActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 列表适配器
     */
    private val mAdapter by lazy {
        // The header binding is inflated on first access here, so mBinding must already exist when
        // the adapter is first used in initView.
        val adapter = UserInfoAdapter()
        adapter.setHeaderView(mHeaderBinding.root)
        adapter.setListen { onItemClick(it) }
        adapter
    }

    /**
     * 头部
     */
    private val mHeaderBinding by lazy {
        // Inflated against the recycler with attachToRoot false, because the adapter adds the root
        // as its header.
        DataBindingUtil.inflate<UserInfoHeaderItemBinding>(
            layoutInflater,
            R.layout.user_info_header_item,
            mBinding.recycler,
            false
        ).apply {
            // Exposes this activity to the header layout as its view variable.
            view = this@UserInfoActivity
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("个人信息")
        recycler.adapter = mAdapter
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Replaces every row with a fresh list from the view model and reloads the avatar.
        mAdapter.setList(mViewModel.fetchItems(0))
        GlideUtils.load(mHeaderBinding.headerView, mViewModel.header)
    }

    override fun registerEventBus(): Boolean {
        // Returning true registers the @Subscribe handlers below with EventBus.
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When the view model flags an upload, user info is requested again on the way out.
        if (mViewModel.isUpload) {
            lifecycleScope.launchWhenCreated {
                UserInfoRequest.newInstance(mActivity)
                    .get()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops cached album files when the screen is destroyed.
        AlbumUtils.instance.clearCache(this)
    }

    /**
     * 工号信息更新会重新刷新界面
     * @param event StaffsEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: StaffsEvent) {
        // A work number change rebuilds every row and reloads the avatar.
        onRefresh()
    }

    /**
     * 选择头像
     */
    fun onOpenMedia() {
        lifecycleScope.launchWhenCreated {
            val fetchHeader = AlbumUtils.instance
                .fetchHeader(mActivity)
            // Nothing is picked, so there is nothing to do; the header image changes only after a
            // successful upload.
            if (fetchHeader.isNull()) return@launchWhenCreated
            if (mViewModel.uploadAvatar(mActivity, fetchHeader!!)) {
                GlideUtils.load(mHeaderBinding.headerView, fetchHeader)
            }
        }
    }

    /**
     * 单项点击
     * @param model UserInfoModel
     */
    private fun onItemClick(model: UserInfoModel) {
        when (model.title) {
            "性别", "工作经验", "英语等级", "学历" -> {
                // These rows use preset options keyed by title. The value is assigned before the
                // request, but the label changes only on success.
                val optionFragment = OptionFragment.newInstance(mViewModel.options[model.title]) {
                    model.value = it.getParam()
                    lifecycleScope.launchWhenResumed {
                        if (mViewModel.update(mActivity, model)) {
                            model.subTitle = it.getTitle()
                        }
                    }
                }
                optionFragment.show(supportFragmentManager)
                return
            }
            "出生年月", "到院日期" -> {
                TimePickerDialog.getInstance()
                    .show(mActivity, {
                        // The picked date string serves as both the stored value and the shown
                        // label.
                        model.value = it
                        lifecycleScope.launchWhenResumed {
                            if (mViewModel.update(mActivity, model)) {
                                model.subTitle = it
                            }
                        }
                    })
                return
            }
            "手机号" -> {
                // Phone binding runs in its own flow, so no row is updated here.
                BindPhoneRouter.start()
                return
            }
            "工号", "姓名" -> {
                // Name takes free text and work number takes digits only. The result comes back
                // through onEventMsg(InputExtra) with the same title.
                InputActivity.start(mActivity, InputExtra().apply {
                    title = model.title
                    hint = "请填写用户" + model.title
                    inputType =
                        if (model.title == "姓名") InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
                    content = model.subTitle
                })
                return
            }
            "昵称" -> {
                InputActivity.start(mActivity, InputExtra().apply {
                    title = "昵称"
                    hint = "请填写昵称"
                    content = model.subTitle
                })
                return
            }
        }

        // Any other title gets its options asynchronously from the current rows, and an empty list
        // shows no picker.
        lifecycleScope.launchWhenResumed {

            val fetchOption =
                mViewModel.fetchOptionModel(mActivity, model.title, mAdapter.data)
            if (fetchOption.size == 0) return@launchWhenResumed
            val optionFragment = OptionFragment.newInstance(fetchOption) {

                when (model.title) {
                    "院区" -> {
                        model.subTitle = it.getTitle()
                        // A new area makes the cached departments stale, so rows 8 and 9 are
                        // cleared.
                        mViewModel.mDepartments = null
                        onClearItemValue(8)
                        onClearItemValue(9)
                    }
                    "科室" -> {
                        model.subTitle = it.getTitle()
                        onClearItemValue(9)
                    }
                    "医院" -> {
                        // A new hospital invalidates both cached lists and clears rows 7 to 9,
                        // without setting its own label first.
                        mViewModel.mHospitalArea = null
                        mViewModel.mDepartments = null
                        onClearItemValue(7)
                        onClearItemValue(8)
                        onClearItemValue(9)
                    }
                }
                // Every branch then saves the chosen param and relabels the row on success.
                model.value = it.getParam()
                lifecycleScope.launchWhenResumed {
                    if (mViewModel.update(mActivity, model)) {
                        model.subTitle = it.getTitle()
                    }
                }
            }
            optionFragment.show(supportFragmentManager)
        }
    }

    /**
     * 清除指定索引条目的显示和值
     * @param index Int
     */
    private fun onClearItemValue(index: Int) {
        // Out-of-range indices are ignored, so with 8 rows, clearing index 8 or 9 does nothing.
        if (mAdapter.data.size <= index) return
        val uinfo = mAdapter.data[index]
        uinfo.subTitle = ""
        uinfo.value = ""
    }

    /**
     * 更新内容
     * @param event InputExtra
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: InputExtra) {
        // The first row whose title equals the event title is updated, and an unmatched title is
        // ignored.
        val item = mAdapter.data.firstOrNull { it.title == event.title } ?: return
        lifecycleScope.launchWhenResumed {
            item.value = event.content
            if (mViewModel.update(mActivity, item)) {
                item.subTitle = event.content
            }
        }
    }

    /**
     * 登录状态为已登录时关闭个人信息界面
     * @param event LoginStatusEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: LoginStatusEvent) {
        // The screen closes only when the event reports a logged-in state.
        if (event.isLogin) {
            finish()
        }
    }

}
