/*
 * Runs a feedback screen where the user types text, with a running count shown against 200, and
 * can attach images picked from the album into a three-column grid. Submitting goes through the
 * view model. It uses a plain feedback call when no images are attached and an upload call with
 * the image list otherwise. On success it finishes any FeedbackListActivity in the stack and then
 * itself. The album cache is cleared when the screen is destroyed.
 */
package cn.ixrono.user.ui.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.ixrono.album.AlbumUtils
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.utils.Show
import cn.ixrono.user.R
import cn.ixrono.user.adapter.setting.MediaAdapter
import cn.ixrono.user.databinding.UserFeedbackActivityBinding
import cn.ixrono.user.databinding.UserFeedbackItemBinding
import cn.ixrono.user.viewmodel.setting.FeedbackViewModel

import com.blankj.utilcode.util.ActivityUtils

class FeedbackActivity : BaseActivity<FeedbackViewModel, UserFeedbackActivityBinding>() {

    companion object {

        private const val TYPE = "type"

        fun start(context: Context?, type: String?) {
            context?.startActivity(
                Intent(context, FeedbackActivity::class.java).putExtra(TYPE, type)
            )
        }
    }

    /**
     * Falls back to "other" when the intent is null or carries no type extra.
     */
    private val type: String by lazy { intent?.getStringExtra(TYPE) ?: "other" }

    /**
     * The lazy init inflates the footer into mBinding.media, so it must first run after binding
     * exists, which happens in initMediaView. The footer tile opens the picker, and tapping an
     * item opens its preview.
     */
    private val mAdapter: MediaAdapter by lazy {
        MediaAdapter().apply {
            val footerView = DataBindingUtil.inflate<UserFeedbackItemBinding>(
                layoutInflater,
                R.layout.user_feedback_item,
                mBinding.media,
                false
            ).apply {
                showAdd = true
                itemView.setOnClickListener { onOpenMedia() }
            }.root
            setFooterView(footerView)
            itemListener = { onOpenPreview(it) }
        }
    }

    private val feedbackTitle: String get() = mBinding.input.text.toString()

    override fun getLayoutRes() = R.layout.user_feedback_activity

    override fun initView() {
        super.initView()
        setToolbarTitle("意见反馈")

        mBinding.view = this
        mBinding.tips = mViewModel.feedbackTips
        // Seeds the counter before any typing. Afterwards a 12-character input shows "12/200". The
        // counter only displays the length and does not cap it.
        mBinding.inputCount = "0/200"

        initMediaView()
        mBinding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                mBinding.inputCount = "${s?.length ?: 0}/200"
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        AlbumUtils.instance.clearCache(mActivity)
    }

    private fun initMediaView() {
        mBinding.media.layoutManager = GridLayoutManager(mActivity, 3)
        mBinding.media.adapter = mAdapter
    }

    private fun onOpenMedia() {
        lifecycleScope.launchWhenCreated {
            // The picker gets the current list, and its result replaces the adapter's whole list.
            val mList = AlbumUtils.instance.fetchImages(mActivity, 6, mAdapter.data)
            mAdapter.setList(mList)
        }
    }

    private fun onOpenPreview(position: Int) {
        // The preview's callback supplies an index that is removed from the adapter.
        AlbumUtils.instance.openPreview(mActivity, mAdapter.data, position) {
            mAdapter.removeAt(it)
        }
    }

    fun onFeedback() {
        // Only empty text is rejected, so whitespace-only input passes.
        if (TextUtils.isEmpty(feedbackTitle)) {
            Show.toast("请输入反馈内容")
            return
        }
        lifecycleScope.launchWhenResumed {
            // An empty image list chooses the plain call, and any images choose the upload.
            val feedback = if (mAdapter.data.size <= 0) {
                mViewModel.feedback(
                    mActivity, type, feedbackTitle
                )
            } else {
                mViewModel.upload(mActivity, type, feedbackTitle, mAdapter.data)
            }
            // On a false result the screen stays open with no message from this code.
            if (feedback) {
                Show.toast("反馈成功")
                if (ActivityUtils.isActivityExistsInStack(FeedbackListActivity::class.java)) {
                    ActivityUtils.finishActivity(FeedbackListActivity::class.java)
                }
                finish()
            }
        }
    }

    // Prepends the tips text to the input unless it is already contained
    @SuppressLint("SetTextI18n")
    fun onInputTips() {
        if (!TextUtils.isEmpty(mBinding.input.text.toString())
            && mBinding.input.text.toString().contains(mViewModel.feedbackTips, false)
        ) {
            return
        }
        // Empty input becomes the tips followed by a newline.
        mBinding.input.setText(
            mViewModel.feedbackTips + "\n" + mBinding.input.text
        )
    }
}
