/*
 * Holds the details screen state for either a regular exam or a Mini-CEX assessment, depending on
 * the type in the extra given to setExamType. fetchData runs one of two GraphQL queries and fills
 * a fixed list of labelled rows. It also sets fields such as the attempt order, retake limit,
 * sheet, schedule and answer status. fetchExamTip, isAuthExamCount, fetchMiniCexExtra and
 * fetchTheoryExtra read those fields later, so they rely on fetchData having finished first.
 */
package cn.ixrono.home.viewmodel.exam

import android.app.Activity
import android.content.Context

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.ExamDetailsQuery
import cn.ixrono.apollo.InsertTaskMutation
import cn.ixrono.apollo.MiniCexExamQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.answer_status_enum
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.model.exam.ExamDetailsExtra
import cn.ixrono.home.model.minicex.MiniCexExtra
import cn.ixrono.question.model.extra.ExamExtra

import com.blankj.utilcode.util.SpanUtils

class ExamDetailsViewModel : BaseViewModel() {

  private var mExamExtra: ExamDetailsExtra? = null

  //重复考试次数，已考次数
  private var retakeCount = 0
  /**
   * Number of attempts already taken, read from the first answer's order; 0 when there is none.
   */
  private var order = 0
  private var passScore = 0F
  private var duration = 0L
  private var examTitle: String? = null

  /**
   * Evaluated once on first read; if read before setExamType it stays false for the life of this
   * instance.
   */
  val isMinCex by lazy { TrainingTypeEnum.MINI_CEX == mExamExtra?.type }


  var sheetId: String? = null

  var answerId: String? = null

  var isTeacher = false

  var contentTitle: String? = null
  var content: String? = null

  var showBtn = false
  var btnText = ""

  private var mAnswerStatusEnum: answer_status_enum? = null

  private var scheduleId: String? = null

  suspend fun fetchData(examId: String): List<CommonItemModel>? =
      if (isMinCex) fetchMiniCexDetails(examId) else fetchExamDetails(examId)

  /**
   * Shows the next attempt number as order + 1, so order 2 reads as the 3rd exam.
   */
  fun fetchExamTip(): CharSequence {
    return SpanUtils()
        .append("即将开始第")
        .append(order.plus(1).toString()).setBold()
        .appendLine("次考试！")
        .append("您最多进行")
        .append(retakeCount.toString())
        .setBold()
        .appendLine("次考试！")
        .create()
  }

  /**
   * Returns null unless examId, sheetId and scheduleId are all present; a missing summary becomes
   * an empty string.
   */
  fun fetchMiniCexExtra(): MiniCexExtra? {
    val examId = mExamExtra?.exam_id ?: return null
    return MiniCexExtra(
        examId = examId,
        sheetId = sheetId ?: return null,
        scheduleId = scheduleId ?: return null,
        summary = content ?: ""
    )
  }

  /**
   * When the shared extra has no task id, creates one through InsertTaskMutation and writes the
   * returned id back onto the extra, so later calls reuse it.
   */
  suspend fun fetchTheoryExtra(context: Context): ExamExtra? {
    val examDetail = mExamExtra ?: return null

    if (examDetail.task_id.isNull()) {
      val result = ApolloRequest.newInstance(context).showLoading()
          .execute(InsertTaskMutation(User.id, mExamExtra!!.exam_id))
      examDetail.task_id = result?.data?.result?.id ?: ""
    }
    // Creation can fail, leaving task_id empty, so the isNull check runs again before the
    // ExamExtra is built.
    if (examDetail.task_id.isNull()) return null
    return ExamExtra(
        examId = examDetail.exam_id ?: return null,
        taskId = examDetail.task_id ?: "",
        order = order,
        passScore = passScore,
        title = examTitle,
      duration=duration
    )
  }


  /**
   * A retakeCount of -1 means there is no limit. Otherwise, with retakeCount 3, order 3 shows the
   * dialog and returns false, while order 2 returns true.
   */
  fun isAuthExamCount(context: Activity): Boolean {
    if (retakeCount == -1) return true
    if (order >= retakeCount) {
      CommonDialog.newInstance()
          .setTips("您已超过最大重考次数，不能再继续考试")
          .show(context)
      return false
    }
    return true
  }

  /**
   * fetchExamDetails writes these rows by index 0 to 6, so their order must match those writes.
   */
  private val exams: MutableList<CommonItemModel> by lazy {
    mutableListOf(
        CommonItemModel.newInstance("开始时间"),
        CommonItemModel.newInstance("结束时间"),
        CommonItemModel.newInstance("考试总分"),
        CommonItemModel.newInstance("及格分数"),
        CommonItemModel.newInstance("考试时长"),
        CommonItemModel.newInstance("重复考次数"),
        CommonItemModel.newInstance("可获学分")
    )
  }

  /**
   * fetchMiniCexDetails fills these rows by index: 0 start, 1 end, 2 teachers, 3 location.
   */
  private val mMiniCexExams: MutableList<CommonItemModel> by lazy {
    mutableListOf(
        CommonItemModel.newInstance("开始时间"),
        CommonItemModel.newInstance("结束时间"),
        CommonItemModel.newInstance("考核老师"),
        CommonItemModel.newInstance("考场信息")
    )
  }

  private suspend fun fetchMiniCexDetails(id: String): List<CommonItemModel>? {
    val result = ApolloRequest.newInstance(getApplication())
        .execute(MiniCexExamQuery(id, User.id))?.data?.result ?: return null


    sheetId = result.sheet_id

    // Only the first answer and the first schedule are used.
    result.answers?.fetch(0)?.let {
      answerId = it.id
      mAnswerStatusEnum = it.status
    }

    result.schedules?.fetch(0)?.let { item ->
      mMiniCexExams[0].subTitle= item.begin_time.getTimeHms()
      mMiniCexExams[1].subTitle= item.end_time.getTimeHms()
      mMiniCexExams[3].subTitle = item.address
      scheduleId = item.id
    }

    val names = StringBuffer()
    // Reset before the loop; it becomes true if any staff entry's staff_id equals the current
    // user's staffId.
    isTeacher = false
    result.staffs.forEach {
      val staff = it.staff
      if (!isTeacher) isTeacher = User.staffId == it.staff_id
      staff?.run {
        // Names are joined with "、", and the first name gets no leading separator.
        if (names.isEmpty())
          names.append(name)
        else
          names.append("、").append(name)
      }
    }
    // A fallback name is shown when no staff names were collected.
    mMiniCexExams[2].subTitle= if (names.toString().isNull()) "佚名护士" else names.toString()
    initMinCexBtnStatus()

    contentTitle = "评估方式"
    // Turns literal backslash-n sequences in the summary into real line breaks.
    content = result.summary?.replace("\\n", "\n")

    return mMiniCexExams
  }

  /**
   * For non-teachers, new or processing answers show the capture button and published or reviewed
   * answers show the results button. Teachers leave showBtn unchanged.
   */
  private fun initMinCexBtnStatus() {
    if (isMinCex && !isTeacher) {

      when (mAnswerStatusEnum) {
        answer_status_enum.new_,
        answer_status_enum.processing -> {
          showBtn = true
          btnText = "考核拍摄"
        }
        answer_status_enum.published,
        answer_status_enum.reviewed -> {
          showBtn = true
          btnText = "查看成绩"
        }
        else -> showBtn = false
      }

    }
  }

  private suspend fun fetchExamDetails(id: String): List<CommonItemModel>? {
    val result = ApolloRequest.newInstance(getApplication())
        .execute(ExamDetailsQuery(id, User.id))?.data?.result ?: return null

    examTitle = result.title

    // Set to an empty string when there is no task, and fetchTheoryExtra checks it again later.
    mExamExtra?.task_id = result.tasks?.fetch(0)?.id ?: ""


    result.schedules?.fetch(0)?.let {
      exams[0].subTitle = (it.begin_time.getTimeHms())
      exams[1].subTitle = (it.end_time.getTimeHms())
    }
    exams[2].subTitle = "${result.total_score ?: 0}分"

    exams[3].subTitle = ("${result.pass_score ?: 0}分")
    passScore = result.pass_score ?: 0F

    duration = result.duration?.toLong() ?: 0L
    exams[4].subTitle =(duration.toString()+"分钟")

    // A null retake count is stored as the sentinel -1, which isAuthExamCount treats as unlimited.
    if (result.retake_count == null) {
      retakeCount = -1
      exams[5].subTitle = ("")
    } else {
      retakeCount = result.retake_count ?: 0
      exams[5].subTitle = ("${retakeCount}次")
    }

    result.credits?.fetch(0)?.let {
      exams[6].subTitle = (it.credit.toString())
    }

    order = result.answers?.fetch(0)?.order ?: 0
    contentTitle = "注意事项"
    content = result.summary?.replace("\\n", "\n")

    return exams
  }

  fun setExamType(extra: ExamDetailsExtra) {
    this.mExamExtra = extra
  }


}
