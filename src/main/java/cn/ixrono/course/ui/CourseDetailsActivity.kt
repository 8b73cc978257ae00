/*
 * Shows one course's details, reading the course id from the launching intent. The layout is bound
 * to this activity for click handlers and to the view model's observable for data. Like and
 * favourite taps go to the view model, which flips the flags once the server agrees. Pay,
 * introduction and evaluation open dialogs, and questions open this course's question list.
 */
package cn.ixrono.course.ui

import android.content.Context
import android.content.Intent
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.fragment.IntroFragment
import cn.ixrono.course.R
import cn.ixrono.course.databinding.CourseDetailsActivityBinding
import cn.ixrono.course.dialog.EvaluateTagDialog
import cn.ixrono.course.model.expert.CommentType
import cn.ixrono.course.model.expert.QuestionExtra
import cn.ixrono.course.ui.expert.QuestionAnswerActivity
import cn.ixrono.course.viewmodel.CourseDetailsViewModel
import cn.ixrono.payment.dialog.PaymentDialog

class CourseDetailsActivity : BaseActivity<CourseDetailsViewModel, CourseDetailsActivityBinding>() {

    /**
     * A missing id becomes an empty string, which is then passed to requests and screens
     * unchanged.
     */
    private val mId by lazy { intent?.getStringExtra(ID).orEmpty() }

    override fun getLayoutRes(): Int = R.layout.course_details_activity

    override fun initView() {
        super.initView()
        hideToolbar()
        mBinding.view = this
        mBinding.obs = mViewModel.obs
        initSwipeRefreshLayout(mBinding.refresh)
    }

    override fun onRefresh() {
        // A refresh only stops the spinner; it does not reload the details.
        mBinding.refresh.isRefreshing = false
    }

    fun onShare() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, mViewModel.obs.title)
        // The chooser lists apps that accept plain text, and the shared text is only the course
        // title, which may be null.
        startActivity(Intent.createChooser(send, "分享"))
    }

    /**
     * A course not yet bought (permitted false) is paid for through the payment dialog.
     */
    fun onPay() {
        PaymentDialog.newInstance(mViewModel.obs.price).show(supportFragmentManager)
    }

    fun onIntroduce() {
        IntroFragment.newInstance("课程介绍", mViewModel.obs.introduce).show(supportFragmentManager)
    }

    fun onQuestion(showInput: Boolean) {
        // showInput decides whether the question screen opens with its input bar visible.
        QuestionAnswerActivity.start(mActivity, QuestionExtra(mId, CommentType.COURSE, showInput))
    }

    fun onLike() {
        mViewModel.updateLikeState(mId)
    }

    fun onCollection() {
        mViewModel.updateFavorState(mId)
    }

    fun onEvaluate() {
        EvaluateTagDialog.newInstance().show(supportFragmentManager)
    }

    companion object {
        private const val ID = "id"

        fun start(context: Context?, id: String) {
            context?.startActivity(Intent(context, CourseDetailsActivity::class.java).putExtra(ID, id))
        }
    }
}
