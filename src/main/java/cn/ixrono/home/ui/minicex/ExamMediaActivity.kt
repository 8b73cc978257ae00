/*
 * Shows the photos and videos attached to one answer in two three-column grids, and in edit mode
 * lets the user pick, upload, resubmit and delete them. The caller passes a MiniCexExtra through
 * start. Its isEdit flag decides whether picker footers are added and whether empty lists end in
 * an empty-state message. Its answer_id goes to the fetch, upload, submit and video delete calls
 * on the view model. The adapters are lazy, so they are built when initView attaches them, after
 * the binding exists. A picker will not open while its own list is still uploading.
 */
package cn.ixrono.home.ui.minicex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixrono.album.AlbumUtils
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.common.bean.UploadModel
import cn.ixrono.home.R
import cn.ixrono.home.adapter.minicex.MediaAdapter
import cn.ixrono.home.databinding.MiniCexExamMediaActivityBinding
import cn.ixrono.home.databinding.MiniCexExamMediaFooterBinding
import cn.ixrono.home.model.minicex.MiniCexExtra
import cn.ixrono.home.viewmodel.minicex.ExamMediaViewModel
import cn.ixrono.video.upload.VideoUploadFactory
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.delay

class ExamMediaActivity : BaseActivity<ExamMediaViewModel, MiniCexExamMediaActivityBinding>() {

    companion object {
        private const val EXTRA = "EXTRA"
        /**
         * Does nothing for a null context. The extra travels as a Serializable under the EXTRA
         * key, which the lazy extra property reads back.
         */
        fun start(context: Context?, extra: MiniCexExtra) {
            LogUtils.d("extra: $extra")
            if (context == null) return
            val intent = Intent(context, ExamMediaActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(EXTRA, extra)
            context.startActivity(intent.putExtras(bundle))
        }
    }

    /**
     * The activity must be started with this extra, because a missing one makes this non-null cast
     * throw on first access.
     */
    private val extra: MiniCexExtra by lazy { intent?.getSerializableExtra(EXTRA) as MiniCexExtra }
    private val mVideoAdapter by lazy {
        MediaAdapter(true, isEdit()).apply {
            // Switching the receiver to the activity lets this block reach layoutInflater,
            // mBinding and the activity's handlers, while setFooterView, reUpload and delete still
            // go to the adapter.
            this@ExamMediaActivity.apply {
                // In edit mode a footer item opens the video picker
                if (isEdit) {
                    val footer = DataBindingUtil.inflate<MiniCexExamMediaFooterBinding>(layoutInflater, R.layout.mini_cex_exam_media_footer, mBinding.rvVideo, false)
                    footer.itemView.setOnClickListener {
                        onOpenVideo()
                    }
                    setFooterView(footer.root)
                }
                // Item actions come back to the activity, which decides between a new upload and a
                // resubmission, and confirms deletes.
                reUpload = { onReUploadVideo(it) }
                delete = { index, model -> onDeleteVideo(index, model) }
            }
        }
    }
    private val mImageAdapter by lazy {
        MediaAdapter(false, isEdit(), mBinding.rvPhotos).apply {
            this@ExamMediaActivity.apply {
                // In edit mode a footer item opens the image picker
                if (isEdit) {
                    val footer = DataBindingUtil.inflate<MiniCexExamMediaFooterBinding>(layoutInflater, R.layout.mini_cex_exam_media_footer, mBinding.rvVideo, false)
                    footer.itemView.setOnClickListener {
                        onOpenImage()
                    }
                    setFooterView(footer.root)
                }
                reUpload = { onReUploadImage(it) }
                delete = { index, model -> onDeleteImage(index, model) }
            }
        }
    }


    private fun initPhotoView() {
        mBinding.rvPhotos.apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            adapter = mImageAdapter
        }
    }

    private fun initVideoView() {
        mBinding.rvVideo.apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            adapter = mVideoAdapter
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.mini_cex_exam_media_activity
    }

    private fun isEdit(): Boolean {
        return extra.isEdit
    }

    /**
     * Both grids get their adapters before onRefresh fills them. In edit mode both sections stay
     * visible even when they are empty.
     */
    override fun initView() {
        super.initView()
        setToolbarTitle("考核拍摄")
        mBinding.showMediaView = isEdit()
        mBinding.showVideoView = isEdit()
        initVideoView()
        initPhotoView()
        startLoading()
        onRefresh()
    }

    override fun onBackPressed() {
        // Both lists are checked, and an upload running in either one raises the confirmation.
        // Confirming calls the normal back handling.
        val videoUploading = mViewModel.isUploading(mVideoAdapter.data)
        val photoUploading = mViewModel.isUploading(mImageAdapter.data)
        if (videoUploading || photoUploading) {
            CommonDialog.newInstance().setTips("文件正在上传中，确定要退出吗？").setListener {
                super.onBackPressed()
            }.show(mActivity)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears whatever AlbumUtils cached for this activity's picks.
        AlbumUtils.instance.clearCache(mActivity)
    }

    internal fun onDeleteImage(index: Int, model: UploadModel) {
        CommonDialog.newInstance().setTips("确定删除该图片？").setListener {
            // The row is removed only when the view model reports success. The index is the one
            // captured when delete was tapped.
            lifecycleScope.launchWhenResumed {
                val success = mViewModel.deletePhoto(mActivity, model)
                if (success) {
                    mImageAdapter.removeAt(index)
                }
            }
        }.show(mActivity)
    }

    internal fun onDeleteVideo(index: Int, model: UploadModel) {
        CommonDialog.newInstance().setTips("确定删除该视频？").setListener {
            // A video still uploading needs no server delete: the running upload is stopped, the
            // item is dropped, and the whole remaining video list is handed back to uploadVideos.
            if (model.state == UploadModel.State.UPLOADING) {
                VideoUploadFactory.destroy()
                mVideoAdapter.removeAt(index)
                VideoUploadFactory.destroy()
                onUploadVideo(mVideoAdapter.data)
            } else {
                // Finished or failed videos are deleted on the server for this answer, and the row
                // goes only on success.
                lifecycleScope.launchWhenResumed {
                    val answer_id = extra.answer_id
                    val success = mViewModel.deleteVideo(mActivity, answer_id, model)
                    if (success) {
                        mVideoAdapter.removeAt(index)
                    }
                }
            }
        }.show(mActivity)

    }

    private val mImageData: List<UploadModel>
        get() = mImageAdapter.data

    private val mVideoData: List<UploadModel>
        get() = mVideoAdapter.data

    private fun onOpenImage() {
        // Blocks a new pick while any image in the list is still uploading, so two batches never
        // run at once.
        if (mViewModel.isUploading(mImageData)) {
            Show.toast("图片正在上传中，请稍后再试")
            return
        }
        lifecycleScope.launchWhenResumed {
            // A null result from the picker ends the coroutine without changes.
            val list = AlbumUtils.instance.fetchImages(mActivity, 100) ?: return@launchWhenResumed
            delay(200)
            // The view model gets the current list along with the picked items. Only a non-null
            // result is appended and uploaded, so existing items are not sent again.
            val addImageData = mViewModel.fetchUploadModels(false, mImageData, list)
            if (addImageData.isNotNull()) {
                mImageAdapter.addData(addImageData)
                onUploadImage(addImageData)
            }
        }
    }

    private fun onOpenVideo() {
        if (mViewModel.isUploading(mVideoData)) {
            Show.toast("视频正在上传中，请稍后再试")
            return
        }
        lifecycleScope.launchWhenResumed {
            val compressModels =
                    AlbumUtils.instance.fetchVideos(mActivity, 100) ?: return@launchWhenResumed

            delay(200)
            val addVideoData = mViewModel.fetchUploadModels(true, mVideoData, compressModels)
            if (addVideoData.isNotNull()) {
                mVideoAdapter.addData(addVideoData)
                onUploadVideo(addVideoData)
            }
        }
    }

    internal fun onReUploadImage(model: UploadModel) {
        // A model in FINISH state is only submitted again for the answer. Any other state goes
        // through the whole upload again.
        if (model.state == UploadModel.State.FINISH) {
            lifecycleScope.launchWhenResumed {
                mViewModel.submitImage(mActivity, extra.answer_id, listOf(model))
            }
        } else {
            onUploadImage(listOf(model))
        }
    }

    internal fun onReUploadVideo(model: UploadModel) {
        // For videos, SUBMIT_ERROR is also handled by resubmitting instead of uploading again.
        if (model.state == UploadModel.State.FINISH || model.state == UploadModel.State.SUBMIT_ERROR) {
            lifecycleScope.launchWhenResumed {
                mViewModel.submitVideo(mActivity, extra.answer_id, model)
            }
        } else {
            onUploadVideo(listOf(model))
        }
    }

    private fun onUploadImage(list: List<UploadModel>) {
        mViewModel.uploadImage(mActivity, extra.answer_id, list)
    }

    internal fun onUploadVideo(list: List<UploadModel>) {
        mViewModel.uploadVideos(mActivity, extra.answer_id, list)
    }

    /**
     * A single fetch for the answer is split into the photo list and the video list, and each
     * replaces its adapter's contents.
     */
    override fun onRefresh() {
        super.onRefresh()
        lifecycleScope.launchWhenResumed {
            val mediaBean = mViewModel.fetchData(extra.answer_id)
            val mediaData = mViewModel.fetchMedia(mediaBean)
            val videoData = mViewModel.fetchVideo(mediaBean)
            mImageAdapter.setList(mediaData)
            mVideoAdapter.setList(videoData)
            // In read-only mode an empty section is hidden, and when both are empty the screen
            // ends in the "no data" failure state instead of finishing. Edit mode always finishes
            // so the user can add media.
            if (!isEdit()) {
                mBinding.showMediaView = mediaData.size > 0
                mBinding.showVideoView = videoData.size > 0
                if (mBinding.showMediaView == false && mBinding.showVideoView == false) {
                    loadFailed("暂无数据")
                    return@launchWhenResumed
                }
            }
            loadFinished()
        }
    }
}
