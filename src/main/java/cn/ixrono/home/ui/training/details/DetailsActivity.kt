/*
 * Loads one training through DetailsViewModel.fetchData, keyed by extra.objectID, and fills three
 * lists: the facts, the coursewares and the comments. Comments are fetched after loadFinished, so
 * the page shows before they arrive. A new comment reloads only the comments, while a course
 * update or a submitted answer reloads everything. A courseware document is cached at
 * cacheDir/courseware/<courseId>.pdf. Each refresh sets the isOffLine flag from whether that file
 * exists, and a tap either uses the cached file or downloads it first.
 */
package cn.ixrono.home.ui.training.details

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.AuthMediaQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.common.bean.event.UpdateCourseEvent
import cn.ixrono.home.R
import cn.ixrono.home.adapter.training.details.CommentAdapter
import cn.ixrono.home.adapter.training.details.CoursewareAdapter
import cn.ixrono.home.adapter.training.details.DetailsItemAdapter
import cn.ixrono.home.databinding.TrainingDetailsActivityBinding
import cn.ixrono.home.model.training.details.CourseDetailsExtra
import cn.ixrono.home.model.training.details.CoursewareModel
import cn.ixrono.home.model.training.details.DocumentExtra
import cn.ixrono.home.model.training.details.SeedCommentEvent
import cn.ixrono.home.viewmodel.training.details.DetailsViewModel
import cn.ixrono.question.model.event.SubmitAnswerEvent
import cn.ixrono.question.ui.exam.ExamActivity
import cn.ixrono.video.model.VideoExtra
import cn.ixrono.video.ui.CoursewarePlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * A training's details: its facts, its coursewares (a video opens the player, a document is
 * fetched once and opened in the reader), the in-class test, likes, comments and notes. An
 * elective without a task, or a compulsory one whose pre-test is not done, shows the preview.
 */
class DetailsActivity : BaseActivity<DetailsViewModel, TrainingDetailsActivityBinding>() {

    companion object {
        private const val EXTRA = "extra"

        /**
         * Returns silently when there is no context or the user must log in first.
         */
        fun start(context: Context?, extra: CourseDetailsExtra) {
            if (context == null || User.needsLogin()) return
            context.startActivity(Intent(context, DetailsActivity::class.java).putExtra(EXTRA, extra))
        }
    }

    /**
     * start() is the entry that puts this extra. The non-null cast relies on it being there.
     */
    private val extra: CourseDetailsExtra by lazy { intent?.getSerializableExtra(EXTRA) as CourseDetailsExtra }

    private val mItemAdapter by lazy { DetailsItemAdapter() }

    /**
     * Every courseware tap goes through onCourseware.
     */
    private val mCoursewareAdapter by lazy {
        CoursewareAdapter().apply { setListen { onCourseware(it) } }
    }

    private val mCommentAdapter by lazy { CommentAdapter() }

    override fun getLayoutRes(): Int = R.layout.training_details_activity

    override fun registerEventBus(): Boolean = true

    override fun initView() {
        super.initView()
        setToolbarTitle("课程详情")
        setToolbarRightMenuText("笔记")
        // The extra is handed to the view model before the model is bound and before the first
        // refresh.
        mViewModel.setDetailsExtra(extra)
        mBinding.view = this
        mBinding.model = mViewModel.model
        mBinding.homeCoursePreviewLayout.view = this
        mBinding.homeCoursePreviewLayout.model = mViewModel.model
        mBinding.items.layoutManager = LinearLayoutManager(mActivity)
        mBinding.items.adapter = mItemAdapter
        mBinding.courseView.layoutManager = LinearLayoutManager(mActivity)
        mBinding.courseView.adapter = mCoursewareAdapter
        mBinding.commentView.layoutManager = LinearLayoutManager(mActivity)
        mBinding.commentView.adapter = mCommentAdapter
        initSwipeRefreshLayout(mBinding.refresh)
        // The loading state started here is ended by either loadFinished or loadFailed in
        // onRefresh.
        startLoading()
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        lifecycleScope.launchWhenResumed {
            // The spinner is cleared whether the fetch succeeds or fails. A failure leaves the
            // lists as they were.
            val success = mViewModel.fetchData(extra.objectID)
            mBinding.refresh.isRefreshing = false
            if (!success) {
                loadFailed()
                return@launchWhenResumed
            }
            mItemAdapter.setList(mViewModel.mItemModels)
            // Recomputed on every refresh, so a document downloaded earlier shows as offline after
            // a reload.
            mViewModel.mCoursewares.forEach { it.isOffLine = documentFile(it).exists() }
            mCoursewareAdapter.setList(mViewModel.mCoursewares)
            loadFinished()
            // Comments are loaded after loadFinished, so a slow comment request does not hold back
            // the page.
            mCommentAdapter.setList(mViewModel.fetchComment())
        }
    }

    override fun onClickRightMenu(v: View?) {
        NoteActivity.start(mActivity, extra.objectID, extra.objectType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: SeedCommentEvent) {
        // Only the comments are reloaded here. The rest of the page is unchanged by a new comment.
        lifecycleScope.launchWhenResumed { mCommentAdapter.setList(mViewModel.fetchComment()) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: UpdateCourseEvent) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: SubmitAnswerEvent) {
        onRefresh()
    }

    fun onLike() {
        mViewModel.updateLikeState()
    }

    fun onComment() {
        CommentInputActivity.start(mActivity, extra.objectID, extra.objectType)
    }

    fun onInClassTest() {
        ExamActivity.start(mActivity, mViewModel.fetchInClassTestExtra())
    }

    /**
     * From the preview: an elective gets its task and shows the details; a compulsory training
     * starts its pre-test.
     */
    fun onNextExam() {
        // A compulsory training goes straight to its pre-test, and no task is created for it.
        if (!extra.elective) {
            ExamActivity.start(mActivity, mViewModel.fetchPreEvaluateExtra())
            return
        }
        lifecycleScope.launchWhenResumed {
            // A task is created only when the extra has no taskId. If creation fails, a toast is
            // shown and there is no refresh. In every other case the page reloads so the details
            // replace the preview.
            if (extra.taskId.isNull() && !mViewModel.onCreateTask(mActivity, true)) {
                Show.toast("创建任务失败，请稍后再试")
                return@launchWhenResumed
            }
            onRefresh()
        }
    }

    private fun onCourseware(model: CoursewareModel) {
        // A video is played from the network and never goes through the document cache.
        if (model.isVideo()) {
            CoursewarePlayerActivity.start(
                mActivity,
                VideoExtra(model.courseId, extra.taskId, model.videoId, model.title, model.learnState)
            )
            return
        }
        lifecycleScope.launchWhenResumed {
            val file = fetchDocument(model)
            if (file == null) {
                Show.toast("课件下载失败")
                return@launchWhenResumed
            }
            // Marks the item and redraws it, so it shows as cached without waiting for a full
            // refresh.
            model.isOffLine = true
            mCoursewareAdapter.notifyDataSetChanged()
            CourseDocumentActivity.start(
                mActivity,
                file.path,
                DocumentExtra(model.courseId, extra.taskId, model.learnState, model.showLength, model.logExtra)
            )
        }
    }

    /**
     * The same path is used to set the offline flag and to look up the cache.
     */
    private fun documentFile(model: CoursewareModel) = File(File(cacheDir, "courseware"), "${model.courseId}.pdf")

    /**
     * The document of a courseware, fetched once through its signed address and kept in the
     * cache; null when it cannot be had.
     */
    private suspend fun fetchDocument(model: CoursewareModel): File? {
        val file = documentFile(model)
        // A cached file is returned without any network request.
        if (file.exists()) return file
        // The signed address is the first result of AuthMediaQuery, passed through toCdnUrl. If
        // any step gives null, the method returns null and the caller shows a toast.
        val url = ApolloRequest.newInstance(mActivity).showLoading()
            .execute(AuthMediaQuery(model.mediaPreviewUrl))?.data?.result.fetch(0)?.toCdnUrl() ?: return null
        // The download and the file writes run off the main thread.
        return withContext(Dispatchers.IO) {
            try {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    // A response that is not successful, or that has no body, counts as a failed
                    // fetch.
                    if (!response.isSuccessful || body == null) return@withContext null
                    file.parentFile?.mkdirs()
                    // The bytes are written to a .tmp file and then renamed. A broken download
                    // therefore never sits at the path that exists() checks, and it is not
                    // mistaken for a cached document.
                    val temp = File(file.path + ".tmp")
                    temp.outputStream().use { body.byteStream().copyTo(it) }
                    if (temp.renameTo(file)) file else null
                }
            } catch (e: Exception) {
                // Any I/O or network error turns into null, which the caller reports with a toast.
                null
            }
        }
    }
}
