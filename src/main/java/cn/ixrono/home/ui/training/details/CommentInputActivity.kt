/*
 * Provides a screen for writing a comment on an object whose ID and type arrive as intent extras
 * set by start. initView binds the layout and updates a character counter on each edit.
 * onSeedComment checks that the text is not empty, then awaits the view model's seedComment inside
 * a lifecycle coroutine. On success it posts SeedCommentEvent and closes the screen.
 */
package cn.ixrono.home.ui.training.details

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.utils.Show
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingCommentInputActivityBinding
import cn.ixrono.home.model.training.details.SeedCommentEvent
import cn.ixrono.home.viewmodel.training.details.CommentInputViewModel

class CommentInputActivity : BaseActivity<CommentInputViewModel, TrainingCommentInputActivityBinding>() {

    /**
     * A missing extra becomes an empty string rather than null; lazy delays reading the intent
     * until first use.
     */
    private val objectID by lazy { intent?.getStringExtra(OBJECT_ID)?:"" }
    private val objectType by lazy { intent?.getStringExtra(OBJECT_TYPE)?:"" }

    companion object{
        private const val OBJECT_ID = "object_id"
        private const val OBJECT_TYPE = "object_type"
        /**
         * With a null context nothing is started.
         */
        fun start(context: Context?,objectId:String,objectType:String){
            context?.startActivity(
                Intent(context,CommentInputActivity::class.java)
                    .putExtra(OBJECT_ID,objectId)
                    .putExtra(OBJECT_TYPE,objectType))
        }
    }
    override fun getLayoutRes(): Int = R.layout.training_comment_input_activity

    override fun initView() {
        super.initView()
        setToolbarTitle("我要留言")
        mBinding.setView(this)
        mBinding.setCount("0/1000字")
        mBinding.input.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                // The count follows the current text length, so typing 12 characters shows
                // "12/1000字"; a null editable counts as 0.
                mBinding.setCount("${editable?.length?:0}/1000字")
            }

            override fun beforeTextChanged(sequence: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
            }

        })
    }

    fun onSeedComment(){
        val content = mBinding.input.text.toString()
        // Only a zero-length string is rejected, so whitespace-only text passes.
        if (content.isEmpty()){
            Show.toast("请输入留言内容")
            return
        }
        // launchWhenResumed holds the block back while the activity is not resumed, and the scope
        // cancels it when the activity is destroyed.
        lifecycleScope.launchWhenResumed {
            if (mViewModel.seedComment(mActivity,objectID,objectType,content)){
                Show.toast("留言成功")
                SeedCommentEvent.post()
                finish()
            }else{
                Show.toast("留言失败")
            }
        }
    }
}
