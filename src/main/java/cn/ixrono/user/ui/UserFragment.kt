/*
 * Shows the user tab: a header with name and avatar, plus two four-column grids of study and
 * service entries taken from UserViewModel. initView binds the layout, fills the grids and the
 * header from the cached User.info, then calls onRefresh to ask the view model for fresh user
 * data. Login and logout events, delivered on the main thread, redraw the header, and a login also
 * reloads the optional leading service entry. Each resume asks the view model to update the
 * message count, and the public on* methods open the matching screens.
 */
package cn.ixrono.user.ui

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixrono.apollo.UserInfoQuery
import cn.ixrono.apollo.event.LoginStatusEvent
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.fragment.BaseFragment
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.StringUtils
import cn.ixrono.base.utils.glide.GlideUtils
import cn.ixrono.base.utils.view.StatusBarUtil
import cn.ixrono.user.R
import cn.ixrono.user.adapter.UserItemAdapter
import cn.ixrono.user.databinding.UserFragmentBinding
import cn.ixrono.user.ui.info.UserInfoActivity
import cn.ixrono.user.ui.message.MessageGroupActivity
import cn.ixrono.user.ui.setting.SettingActivity
import cn.ixrono.user.ui.vip.VipActivity
import cn.ixrono.user.viewmodel.UserViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserFragment : BaseFragment<UserViewModel, UserFragmentBinding>() {

    companion object {
        fun newInstance() = UserFragment()
    }

    private val mStudyAdapter by lazy { UserItemAdapter() }

    private val mServiceAdapter by lazy { UserItemAdapter() }

    override fun registerEventBus() = true

    override fun getLayoutRes() = R.layout.user_fragment

    override fun initView() {
        super.initView()
        mBinding.view = this
        StatusBarUtil.setMargin(mActivity, mBinding.toolbar)
        mBinding.model = mViewModel.model
        initItemView()
        initUserInfo(User.info)
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: LoginStatusEvent) {
        when (event.status) {
            LoginStatusEvent.Status.LOGIN -> {
                initUserInfo(event.userInfo)
                updateServiceItems()
            }
            LoginStatusEvent.Status.LOGOUT -> {
                // Logout only resets the header, so the service grid keeps any entry inserted
                // earlier.
                initUserInfo(null)
            }
        }
    }

    private fun initItemView() {
        mBinding.studyView.layoutManager = GridLayoutManager(mActivity, 4)
        mBinding.studyView.adapter = mStudyAdapter
        mStudyAdapter.setList(mViewModel.mStudyItems)
        mBinding.serviceView.layoutManager = GridLayoutManager(mActivity, 4)
        mBinding.serviceView.adapter = mServiceAdapter
        mServiceAdapter.setList(mViewModel.mServiceItems)
    }

    private fun initUserInfo(info: UserInfoQuery.Data.UserInfo?) {
        if (info == null) {
            // When logged out, the name becomes a login prompt followed by the app name, and the
            // avatar shows the default drawable.
            mViewModel.model.name = "请登录" + CommonUtils.getString(R.string.cx_app_name)
            GlideUtils.load(mBinding.avatar, R.drawable.ic_default_header)
        } else {
            // A null nick_name falls back to the masked phone number.
            mViewModel.model.name = info.nick_name ?: StringUtils.phoneMask(info.phone)
            if (info.medias.isNotEmpty()) {
                // Only the first media is used, and if toCdnUrl gives null the default drawable is
                // loaded instead.
                GlideUtils.load(mBinding.avatar, info.medias[0].uri.toCdnUrl()
                    ?: R.drawable.ic_default_header)
            } else {
                GlideUtils.load(mBinding.avatar, R.drawable.ic_default_header)
            }
        }
    }

    // Inserts or drops the leading service entry depending on what the server returns
    private fun updateServiceItems() {
        // The block waits until the fragment is resumed, so an event that arrives in the
        // background is applied when the user returns.
        lifecycleScope.launchWhenResumed {
            val item = mViewModel.fetchServiceItems()
            // The size checks keep at most one extra entry. With [A], a fetched X gives [X, A]. A
            // later login that fetches X sees two entries and adds nothing, while a null result
            // removes X again.
            if (item != null && mServiceAdapter.data.size == 1) {
                mServiceAdapter.addData(0, item)
            } else if (item == null && mServiceAdapter.data.size > 1) {
                mServiceAdapter.removeAt(0)
            }
        }
    }

    fun onUserInfo() {
        // Opens the profile only when needsLogin returns false.
        if (User.needsLogin()) return
        UserInfoActivity.start(mActivity)
    }

    fun onSignIn() {

    }

    fun onMessage() {
        MessageGroupActivity.start(mActivity)
    }

    fun onVip() {
        VipActivity.start(mActivity)
    }

    fun onSetting() {
        SettingActivity.start(mActivity)
    }

    override fun onRefresh() {
        super.onRefresh()
        mViewModel.updateUserInfo()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.updateMessageCount()
    }

}
