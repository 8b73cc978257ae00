/*
 * Loads one staff member by the id passed in the intent and fills a header binding and the info
 * list from the view model. The header is inflated once and attached to the adapter as its header
 * view. Both are created lazily, and first touching the adapter in initView builds the header too.
 */
package cn.ixrono.user.ui.service.personnel

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.activity.scroll.SimpleScrollActivity
import cn.ixrono.base.utils.operator.load
import cn.ixrono.user.R
import cn.ixrono.user.adapter.info.UserInfoAdapter
import cn.ixrono.user.databinding.PersonnelInfoHeaderItemBinding
import cn.ixrono.user.viewmodel.service.personnel.PersonnelInfoViewModel
import com.blankj.utilcode.util.PhoneUtils

/**
 * One staff member: avatar, name and phone (with a call button) over their hospital data.
 */
class PersonnelInfoActivity : SimpleScrollActivity<PersonnelInfoViewModel>() {

    companion object {
        private const val ID = "id"

        fun start(context: Context?, id: String) {
            context?.startActivity(Intent(context, PersonnelInfoActivity::class.java).putExtra(ID, id))
        }
    }

    /**
     * A missing id becomes an empty string, which is still passed to updateData.
     */
    private val id: String by lazy { intent?.getStringExtra(ID) ?: "" }

    private val mAdapter by lazy {
        UserInfoAdapter().apply { setHeaderView(mHeaderBinding.root) }
    }

    private val mHeaderBinding by lazy {
        DataBindingUtil.inflate<PersonnelInfoHeaderItemBinding>(layoutInflater, R.layout.personnel_info_header_item, recycler, false).apply {
            view = this@PersonnelInfoActivity
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("人员信息")
        recycler.adapter = mAdapter
        // The view is filled only when updateData reports success; otherwise the header and list
        // stay empty.
        lifecycleScope.launchWhenResumed {
            if (mViewModel.updateData(id)) {
                mHeaderBinding.name = mViewModel.name
                // The header shows fetchPhone's text, while onCall dials the raw phone property.
                mHeaderBinding.phone = mViewModel.fetchPhone()
                mHeaderBinding.headerView.load(mViewModel.header, R.drawable.ic_default_header)
                mAdapter.setList(mViewModel.mStaffInfo)
            }
        }
    }

    fun onCall() {
        val phone = mViewModel.phone
        // With no phone the call button does nothing.
        if (phone.isNullOrEmpty()) return
        PhoneUtils.dial(phone)
    }
}
