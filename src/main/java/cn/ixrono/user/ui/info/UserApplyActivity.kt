/*
 * Shows an editable list of user details, built by the view model's fetchItems, and lets the user
 * fill each row with a date picker, a text input screen or an option sheet. Text entered in
 * InputActivity comes back as an EventBus InputExtra handled by onEventMsg. Any edit sets
 * isUpdate. onSubmit then either closes at once or sends the rows to the view model and shows a
 * confirmation dialog on success.
 */
package cn.ixrono.user.ui.info

import android.content.Context
import android.content.Intent
import android.text.InputType
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.activity.InputActivity
import cn.ixrono.base.activity.scroll.SimpleScrollActivity
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.dialog.TimePickerDialog
import cn.ixrono.base.fragment.OptionFragment
import cn.ixrono.base.model.InputExtra
import cn.ixrono.user.R
import cn.ixrono.user.adapter.info.UserItemAdapter
import cn.ixrono.user.databinding.UserApplyItemFooterBinding
import cn.ixrono.user.model.UserInfoModel
import cn.ixrono.user.viewmodel.info.UserApplyViewModel
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserApplyActivity : SimpleScrollActivity<UserApplyViewModel>(){

    companion object {
        private const val KEY: String = "isNewUser"

        /**
         * Does nothing when the context is null.
         */
        fun start(context: Context?, isNewUser: Boolean) {
            context?.let {
                it.startActivity(Intent(it, UserApplyActivity::class.java)
                        .putExtra(KEY, isNewUser))
            }
        }
    }

    /**
     * Set only through update(); onSubmit reads it so a new user who changed nothing can leave
     * without a request.
     */
    private var isUpdate: Boolean = false

    private val isNewUser: Boolean by lazy {
        // A missing extra or a null intent both give false.
        intent?.getBooleanExtra(KEY, false) ?: false
    }

    /**
     * The adapter's data list is the single copy of the rows, and every handler below edits those
     * models in place.
     */
    private val mAdapter by lazy {
        UserItemAdapter().apply {
            setFooterView(mFooterBinding.root)
            listen = { onItemClick(it) }
        }
    }

    private val mFooterBinding by lazy {
        DataBindingUtil.inflate<UserApplyItemFooterBinding>(layoutInflater, R.layout.user_apply_item_footer, mBinding.recycler, false).apply {
            this.setView(this@UserApplyActivity)
        }
    }

    /**
     * Blanks both the shown and the submitted value of one row; an index past the end is ignored.
     */
    fun onClearItemValue(index: Int){
        if (mAdapter.data.size <= index){
            return
        }
        mAdapter.data[index].apply {
            this.subTitle = ""
            this.value = ""
        }
    }

    fun onItemClick(model: UserInfoModel){
        when(model.title){
            "日期" -> TimePickerDialog.getInstance().show(mActivity, {
                update()
                model.subTitle = it
                model.value = it
            })
            "姓名","工号" -> InputActivity.start(mActivity,InputExtra().apply {
                this.title = "填写" + model.title
                this.hint = "请填写用户" + model.title
                this.inputType = if (model.title == "姓名") InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
                this.content = model.subTitle
            })
            else -> lifecycleScope.launchWhenResumed {
                mViewModel.fetchOptionModel(mActivity,model.title,mAdapter.data).run {
                    if (this.size != 0) {
                        OptionFragment.newInstance(this) {
                            update()
                            // Changing a parent option clears the items that depend on it
                            when(model.title){
                                "医院" -> {
                                    mViewModel.mHospitalArea = null
                                    mViewModel.mDepartments = null
                                    onClearItemValue(3)
                                    onClearItemValue(4)
                                    onClearItemValue(5)
                                }
                                "院区" -> {
                                    mViewModel.mDepartments = null
                                    onClearItemValue(4)
                                    onClearItemValue(5)
                                }
                                "科室" ->{
                                    onClearItemValue(5)
                                }
                            }
                            // getTitle gives the display text and getParam the value that gets
                            // submitted.
                            model.subTitle = it.getTitle()
                            model.value = it.getParam()
                        }.show(supportFragmentManager)
                    }
                }
            }
        }
    }

    fun update(){
        isUpdate = true
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("请求信息")
        recycler.adapter = mAdapter
        // Which rows appear depends on isNewUser.
        mAdapter.setList(mViewModel.fetchItems(isNewUser))
        setRecyclerPadding(top = SizeUtils.dp2px(10f))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: InputExtra){
        update()
        // Only the title "填写姓名" writes row 0; any other title, including "填写工号", writes row 1.
        mAdapter.data[if (event.title == "填写姓名") 0 else 1].apply {
            this.subTitle = event.content
            this.value = event.content
        }
    }

    /**
     * Enables the EventBus registration that onEventMsg needs.
     */
    override fun registerEventBus(): Boolean = true

    fun onSubmit(){
        if (!isUpdate && isNewUser){
            finish()
            return
        }
        lifecycleScope.launchWhenResumed {
            (if (isNewUser) mViewModel.update(mAdapter.data,mActivity) else mViewModel.applyReview(mAdapter.data,mActivity)).apply {
                if (this){
                    CommonDialog.newInstance().setTitle("您的申请信息已提交！")
                        .setTips("您所在的科室/病区护士长及护理部管理员将收到您的审核信息\n\n管理员APP端审核入口：我的>消息中心>员工审核")
                        .setRightText("确定"){
                            finish()
                        }.hideLeftBtn().show(mActivity)
                }
            }
        }
    }

}
