/*
 * Lets the user report an object whose id and type come in the launch intent. Reasons from
 * ReportViewModel.mItemData are listed in a RecyclerView, and the adapter's callback sets
 * showInput, which decides whether free text is sent. A text watcher keeps the character count,
 * and onSubmit passes id, type and text to the view model, finishing only on success.
 */
package cn.ixrono.course.ui.expert.comment

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.listener.CxTextWatcher
import cn.ixrono.base.listener.OnInputListener
import cn.ixrono.course.R
import cn.ixrono.course.adapter.expert.ReportAdapter
import cn.ixrono.course.databinding.ExpertCommentReportActivityBinding
import cn.ixrono.course.viewmodel.expert.ReportViewModel
import com.blankj.utilcode.util.KeyboardUtils

class ReportActivity : BaseActivity<ReportViewModel, ExpertCommentReportActivityBinding>(),
    OnInputListener {

    private val mObjectId by lazy {
        intent?.getStringExtra(OBJECT_ID).orEmpty()
    }

    private val mObjectType by lazy {
        intent?.getStringExtra(OBJECT_TYPE).orEmpty()
    }

    /**
     * The callback's Boolean both shows or hides the text box and decides whether onSubmit reads
     * it.
     */
    private val mAdapter by lazy {
        ReportAdapter {
            mBinding.showInput = it
        }
    }

    /**
     * Called by the watcher registered in initView; a null Editable counts as length 0, so the
     * counter shows "0".
     */
    override fun afterTextChanged(v: View, s: Editable?) {
        mBinding.inputCount = (s?.length ?: 0).toString()
    }

    override fun getLayoutRes(): Int {
        return R.layout.expert_comment_report_activity
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("举报")
        mBinding.view = this
        // The text box stays hidden until the adapter callback turns it on.
        mBinding.showInput = false
        CxTextWatcher.addTextChangedListener(mBinding.input, this)
        mBinding.recycler.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recycler.adapter = mAdapter
        mAdapter.setList(mViewModel.mItemData)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(mActivity)
    }

    fun onSubmit() {
        // showInput is nullable, so only true sends the typed text; text left in a hidden box is
        // sent as "".
        val input = if (mBinding.showInput == true) {
            mBinding.input.text.toString()
        } else {
            ""
        }
        // The block starts only once the activity is resumed and suspends if it leaves that state,
        // so the submit waits while the screen is paused.
        lifecycleScope.launchWhenResumed {
            val result = mViewModel.submitReport(mActivity, mObjectId, mObjectType, input)
            if (result) {
                finish()
            }
        }
    }

    companion object {
        private const val OBJECT_ID = "object_id"
        private const val OBJECT_TYPE = "object_type"

        fun start(context: Context?, object_id: String, object_type: String) {
            context?.startActivity(
                Intent(context, ReportActivity::class.java)
                    .putExtra(OBJECT_ID, object_id)
                    .putExtra(OBJECT_TYPE, object_type)
            )
        }
    }
}
