/*
 * Shows one comment as a list header, with its replies below, taking the comment id, title and
 * flags from a CommentExtra in the intent. On the first page initRequest loads the comment itself
 * into the header and then fetches replies; later pages fetch only replies. The header's more
 * button and each reply both open a menu for that item. The input bar shows only when the extra
 * asks for it; it posts a reply and refreshes on success.
 */
package cn.ixrono.course.ui.expert.comment

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.apollo.CommentDetailsQuery
import cn.ixrono.apollo.ReplyListQuery
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.activity.refresh.BaseRefreshActivity
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.course.R
import cn.ixrono.course.adapter.expert.CommentAdapter
import cn.ixrono.course.databinding.ExpertCommentActivityBinding
import cn.ixrono.course.databinding.ExpertCommentHeaderItemBinding
import cn.ixrono.course.model.CommentObservable
import cn.ixrono.course.model.expert.CommentExtra
import cn.ixrono.course.model.expert.CommentMenuExtra
import cn.ixrono.course.viewmodel.expert.CommentViewModel
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.launch

/**
 * 评论详情：评论本身在列表头部，其下是回复；可回复时显示输入框。
 */
class CommentActivity :
    BaseRefreshActivity<CommentViewModel, ExpertCommentActivityBinding, CommentAdapter, ReplyListQuery.Data.Result>() {

    /**
     * Null when the extra is missing; each use below then falls back, such as an empty comment id.
     */
    private val mExtra by lazy { intent?.getSerializableExtra(EXTRA) as? CommentExtra }

    private val mObs by lazy { CommentObservable() }

    private val mHeaderBinding by lazy {
        ExpertCommentHeaderItemBinding.inflate(layoutInflater, recycler, false)
    }

    override val refresh: SwipeRefreshLayout by lazy { mBinding.refresh }
    override val recycler: RecyclerView by lazy { mBinding.recycler }
    override val mAdapter: CommentAdapter by lazy {
        // isShowReply is passed as null when the extra is missing, and the click callback opens
        // the menu for that reply.
        CommentAdapter(mExtra?.isShowReply) { item ->
            showMenu(item.id, item.content)
        }
    }

    override fun getLayoutRes(): Int = R.layout.expert_comment_activity

    override fun initView() {
        super.initView()
        setToolbarTitle(mExtra?.title)
        mBinding.obs = mObs
        mObs.hint = "写下你的回复"
        // Only an explicit true shows the input bar, so a missing extra hides it.
        mObs.isShowInput = mExtra?.isShowInput == true
        mObs.onSendListener = { onSend() }
        // The header is added before the first load so showHeader can fill its views in place.
        mAdapter.addHeaderView(mHeaderBinding.root)
        onRefresh()
    }

    override fun initRequest() {
        lifecycleScope.launchWhenResumed {
            // The comment details are fetched only for the first page, so loading further pages
            // does not reload the header.
            if (mViewModel.isFirstPage()) {
                showHeader(mViewModel.fetchCommentDetails(mExtra?.id.orEmpty()))
            }
            // Replies are fetched after the header has been filled, in the same coroutine.
            onRequestResult(mViewModel.fetchData())
        }
    }

    private fun showHeader(details: CommentDetailsQuery.Data.Result?) {
        val binding = mHeaderBinding.include
        // The header image is the uri that fetch(0) picks from the user's medias, turned into a
        // CDN url. When any step yields null, the default header drawable is used.
        binding.header = details?.user?.medias.fetch(0)?.uri?.toCdnUrl() ?: R.drawable.ic_default_header
        binding.name = details?.user?.nick_name
        binding.comment = details?.content
        binding.time = details?.created_at?.toTimeSpanByNow()
        // The header is the comment itself, so its own reply link is hidden.
        binding.showReply = false
        binding.moreView.setOnClickListener {
            // With null details the more button does nothing.
            details?.let { showMenu(it.id, it.content) }
        }
    }

    private fun showMenu(id: String, content: String?) {
        // Both the header comment and the replies are sent to the menu with the type comment.
        MenuFragment.newInstance(CommentMenuExtra(id, "comment", content)).show(supportFragmentManager)
    }

    private fun onSend() {
        val content = mBinding.input.text.toString()
        // Empty input is dropped before any request is made.
        if (TextUtils.isEmpty(content)) return
        lifecycleScope.launch {
            if (mViewModel.reply(content)) {
                mBinding.input.setText("")
                KeyboardUtils.hideSoftInput(mActivity)
                startRefresh()
            }
        }
    }

    companion object {
        private const val EXTRA = "extra"

        fun start(context: Context?, extra: CommentExtra) {
            context?.startActivity(Intent(context, CommentActivity::class.java).putExtra(EXTRA, extra))
        }
    }
}
