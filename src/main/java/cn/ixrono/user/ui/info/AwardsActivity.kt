/*
 * Lets the user edit the award text of the staff record held in BaseUserViewModel. On open, the
 * input is filled from the cached record and the keyboard is raised. Submitting sends only the
 * award field, then refreshes user info. The screen closes only when both calls succeed.
 */
package cn.ixrono.user.ui.info

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.lifecycleScope

import cn.ixrono.apollo.type.Staffs_set_input
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.utils.Show
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserInfoAwardsActivityBinding
import cn.ixrono.user.viewmodel.info.BaseUserViewModel

import com.blankj.utilcode.util.KeyboardUtils

import com.apollographql.apollo3.api.Optional

class AwardsActivity : BaseActivity<BaseUserViewModel, UserInfoAwardsActivityBinding>() {

    companion object {
        fun start(context: Context?) {
            context?.let {
                val intent = Intent(it, AwardsActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    private fun getInputText(): String {
        return mBinding.input.text.toString()
    }

    private fun showKeyboard() {
        // After a 200 ms delay, the cursor moves past any prefilled text before the keyboard is
        // shown.
        mBinding.input.postDelayed({
            mBinding.input.setSelection(mBinding.input.text.length)
            KeyboardUtils.showSoftInput(mBinding.input)
        }, 200)
    }

    override fun getLayoutRes(): Int {
        return R.layout.user_info_awards_activity
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("获奖情况")
        mBinding.view = this

        // A null staff record or null award leaves the input empty.
        mBinding.input.setText(mViewModel.mStaffs?.award ?: "")
        showKeyboard()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(mBinding.input)
    }

    fun onSubmit() {
        // Nothing to submit when the input is empty or unchanged
        if (TextUtils.isEmpty(getInputText()) || mViewModel.mStaffs?.award ?: "" == getInputText()) return
        // The block only runs while the activity is resumed, and suspends when it is not.
        lifecycleScope.launchWhenResumed {
            // Update the staff record first, then refresh the cached user info
            val result = mViewModel.updateStaffs(mActivity, Staffs_set_input(award = Optional.presentIfNotNull(getInputText())))
            if (result) {
                val updateResult = mViewModel.updateUserInfo(mActivity)
                if (updateResult) {
                    Show.toast("修改成功")
                    finish()
                } else {
                    // The staff update succeeded but the refresh failed, so the screen stays open.
                    Show.toast("个人信息同步失败，请重试")
                }
            } else {
                Show.toast("修改失败，请重试")
            }
        }
    }
}
