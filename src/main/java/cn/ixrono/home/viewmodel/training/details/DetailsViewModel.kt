/*
 * Loads one training course by id and turns it into display rows, a courseware list and flags on
 * an observable model, then serves the follow-up actions (comments, task creation, exam launch
 * data, like toggling). setDetailsExtra must be called first, because every network method reads
 * the lateinit extra. fetchData runs the query, keeps the pre-evaluate and in-class-test
 * materials, calls initTask (which may create a task), then initItemData and initCoursewares.
 * extra.taskId is shared mutable state: fetchData and onCreateTask write it, and both exam-extra
 * builders read it.
 */
package cn.ixrono.home.viewmodel.training.details

import android.content.Context
import androidx.lifecycle.viewModelScope
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CommentsQuery
import cn.ixrono.apollo.InitTaskMutation
import cn.ixrono.apollo.TrainingInfoQuery
import cn.ixrono.apollo.UpdateLikeMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.answer_status_enum
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.home.model.TodoLevelEnum
import cn.ixrono.home.model.training.details.CourseDetailsExtra
import cn.ixrono.home.model.training.details.CoursewareModel
import cn.ixrono.home.model.training.details.DetailViewObservable
import cn.ixrono.question.model.extra.ExamExtra
import cn.ixrono.question.model.extra.ExamExtraType
import cn.ixrono.video.model.CoursewareScoreModel
import com.blankj.utilcode.util.LogUtils
import com.hjq.gson.factory.GsonFactory
import kotlinx.coroutines.launch

class DetailsViewModel : BaseViewModel() {
    /**
     * Set only by setDetailsExtra; reading it earlier throws UninitializedPropertyAccessException.
     * Its taskId is also rewritten by fetchData and onCreateTask.
     */
    private lateinit var extra: CourseDetailsExtra
    /**
     * Both materials are located by type in fetchData and stay null when the course has no such
     * material; initTask and the exam-extra builders branch on them.
     */
    private var preEvaluate: TrainingInfoQuery.Data.Material? = null
    private var inClassTest: TrainingInfoQuery.Data.Material? = null

    val model by lazy { DetailViewObservable() }
    val mItemModels: MutableList<CommonItemModel> by lazy { ArrayList<CommonItemModel>() }

    /**
     * Stays empty until fetchData succeeds; updateLikeState sends it as the liked object's id.
     */
    private var course_id = ""

    /**
     * 课件列表
     */
    val mCoursewares: MutableList<CoursewareModel> by lazy { ArrayList<CoursewareModel>() }

    /**
     * 初始化数据
     */
    private fun initItemData(
        training: TrainingInfoQuery.Data.Result
    ) {
        // Rows are rebuilt from scratch, so repeated fetchData calls do not duplicate them.
        mItemModels.clear()
        model.title = training.title
        course_id = training.course_id ?: ""

        LogUtils.d("title:${model.title}")

        // 浏览数
        model.viewCount = "0人在学"

        // Only the first schedule is used, and the time row appears only for courses that are not
        // elective.
        val schedule = training.schedules.fetch(0)
        if (!extra.elective) {
            if (schedule != null) {
                mItemModels.add(
                    CommonItemModel.newInstance(
                        title = "时间",
                        tag = schedule.begin_time.dateFormat(
                            "yyyy-MM-dd HH:mm"
                        ) + " 至 " + schedule.end_time.dateFormat("yyyy-MM-dd HH:mm")
                    )
                )
            }
        }

        // Joins teacher names with "、", e.g. teachers A and B give "A、B"; the separator is added
        // only after the first name.
        val teacher = StringBuffer()
        training.teachers.forEach {
            if (teacher.isEmpty()) {
                teacher.append(it.teacher?.name)
            } else {
                teacher.append("、")
                teacher.append(it.teacher?.name)
            }
        }

        // When no names were joined, a fixed placeholder name is shown instead.
        val teacherStr = if (teacher.toString().isNull()) "佚名护士" else teacher.toString()
        mItemModels.add(
            CommonItemModel.newInstance(
                title = "主讲",
                tag = teacherStr
            )
        )

        // 获取课程等级
        val tle = when {
            // Branch order decides the level: a course with both sector_id and department_id is
            // classed as SECTOR.
            training.sector_id.isNotNull() -> TodoLevelEnum.SECTOR// 科室公开课
            training.department_id.isNotNull() -> TodoLevelEnum.DEPARTMENT//部门公开课
            else -> TodoLevelEnum.HOSPITAL// 院级公开课
        }
        mItemModels.add(
            CommonItemModel.newInstance(
                title = "等级",
                tag = tle.tag + "课程"
            )
        )

        // Uses the first credit entry; with none, the row shows "0.0".
        val credit = "${training.credits.fetch(0)?.credit ?: 0.0f}"
        mItemModels.add(
            CommonItemModel.newInstance(
                title = "学分",
                tag = credit
            )
        )
        val course = training.course

        // The course counts as liked when the user's first operation entry has an id that
        // isNotNull accepts.
        course
            // 是否点赞
            ?.user_operations
            .fetch(0)?.id
            .apply {
                model.like = this != null && this.isNotNull()
            }

        // 点赞数
        model.likeCount = course?.statistics?.fetch(0)?.up_count ?: 0

        // 在学人数
        val answerCount = training.statistics.fetch(0)?.answer_count ?: 0
        // The learner count comes from the first training statistics entry, defaulting to 0.
        mItemModels.add(
            CommonItemModel.newInstance(
                title = "在学",
                tag = "${answerCount}人"
            )
        )

        // Reads isShowDetailView, which initTask sets before this runs. In preview mode the
        // summary fields are copied into the model as well, replacing the "0人在学" placeholder with
        // the real count.
        if (!model.isShowDetailView) {
            model.teacher = teacherStr
            model.level = tle.tag + "课程"
            model.credit = credit
            model.viewCount = "${answerCount}人在学"
        }
    }

    /**
     * 初始化课件数据
     */
    private fun initCoursewares(
        materials: List<TrainingInfoQuery.Data.Material>,
    ) {
        mCoursewares.clear()
        // 是否学完课程
        var learnState = true
        // learnState is the AND of every courseware's status. An empty list or a list with no
        // "courseware" items leaves it true, and other material types are ignored.
        materials.forEach {
            when (it.type) {
                "courseware" -> { // 课件
                    // A courseware is marked learned only when its first task item's status is
                    // exactly true; null counts as not learned.
                    val courseware = it.courseware
                    // 当前课件是否学完
                    val status = courseware?.task_items.fetch(0)?.status == true
                    learnState = learnState && status
                    // The first log's extra is serialised to JSON and parsed back into
                    // CoursewareScoreModel; with no log, logExtra is null.
                    val json =
                        courseware?.logs.fetch(0)?.extra?.toJsonString()
                    val scoreTest: CoursewareScoreModel? = json?.let { jsonStr ->
                        return@let GsonFactory.getSingletonGson()
                            .fromJson(jsonStr, CoursewareScoreModel::class.java)
                    }
                    // One courseware can add two entries, a "medias" entry when it has a media and
                    // a "video" entry when it has a video; with neither it adds nothing.
                    val media = courseware?.medias.fetch(0)
                    if (courseware != null && media != null) {
                        // pdf
                        val cwTitle = courseware.title?.replace(".pdf", "") ?: ""
                        // The title drops ".pdf", e.g. "intro.pdf" becomes "intro"; a null title
                        // or preview uri becomes an empty string.
                        val cwCover = media.preview_uri ?: ""
                        mCoursewares.also { module ->
                            module.add(
                                CoursewareModel(
                                    courseId = courseware.id,
                                    title = cwTitle,
                                    type = "medias",
                                    learnState = status,
                                    mediaPreviewUrl = cwCover,
                                    logType = courseware.type.rawValue,
                                    logExtra = scoreTest,
                                    showLength = courseware.show_length,
                                )
                            )
                        }
                    }
                    val video = courseware?.videos.fetch(0)?.video
                    if (courseware != null && video != null) {
                        // video
                        val cwTitle = courseware.title?.replace(".mp4", "") ?: ""
                        // For video entries the title drops ".mp4" instead, and the entry carries
                        // the video id and file id rather than a preview url.
                        mCoursewares.also { module ->
                            module.add(
                                CoursewareModel(
                                    courseId = courseware.id,
                                    title = cwTitle,
                                    type = "video",
                                    learnState = status,
                                    videoId = video.id,
                                    videoFileId = video.file_id,
                                    logExtra = scoreTest,
                                    showLength = courseware.show_length,
                                )
                            )
                        }
                    }
                }
            }
        }
        // For a course with no courseware, the model reports it as learned.
        model.learnState = learnState
    }

    /**
     * 数据初始化
     * @param id 课程id
     */
    suspend fun fetchData(id: String): Boolean {
        // The query is keyed by the course id and the current User.id.
        val response = ApolloRequest.newInstance(getApplication()).execute(
            TrainingInfoQuery(id, User.id)
        )
        val data = response?.data
        // Without a result the model is left untouched and the caller gets false.
        val training = data?.result ?: return false
        val materials = data.materials
        val task = data.tasks.fetch(0)
        // The task id is replaced by the first task's id and may become null, which later decides
        // whether initTask creates a task.
        extra.taskId = task?.id
        preEvaluate = materials.find { it.type == "pre_evaluate" }
        inClassTest = materials.find { it.type == "in_class_test" }
        val classTestItem = inClassTest?.exam?.task_items?.fetch(0)

        // The in-class test is marked done only when its first task item's status is true.
        model.classTestState = classTestItem?.status == true

        // This must run before initItemData, which reads isShowDetailView. A failed task creation
        // stops loading before any rows are built.
        if (!initTask()) {
            return false
        }

        // 初始化课程详情数据
        initItemData(
            training
        )

        // 初始化课件数据
        initCoursewares(
            materials
        )
        return true
    }

    /**
     * 学员学习判断
     */
    private suspend fun initTask(): Boolean {
        model.apply {
            // Elective courses without a task show the preview. Elective courses with a task show
            // details. Required courses get a task created if missing, then are gated on the
            // pre-evaluation.
            if ((extra.elective && extra.taskId.isNull())) {// 选修且未创建任务
                // 显示预览
                isShowDetailView = false
                // 初始化显示详情视图
                showPreview = !isShowDetailView

                // Always false in this branch, because the detail view is hidden.
                showInClassTest =
                    inClassTest != null && isShowDetailView

                return true
            }

            if (extra.elective) { // 选修且已经创建过任务
                // 显示详情
                isShowDetailView = true
                // 初始化显示详情视图
                showPreview = !isShowDetailView

                showInClassTest =
                    inClassTest != null && isShowDetailView

                return true
            }

            if (extra.taskId.isNull()) {// 必修，处理未创建任务
                // A failed creation makes fetchData return false.
                val status = onCreateTask(getApplication(), false)
                if (!status) return false
            }

            // 必修
            val preExam = preEvaluate?.exam
            // 1.如果无预测试，不需要做预测试题，学员可以直接学习
            // 2.如果有预测试，学员必须完成预测试才能学习资料（学生必须做完预测试题目才能开始学习）
            isShowDetailView = if (preExam == null) true else {
                // With a pre-evaluation present, details open only when its first task item's
                // status is true; otherwise the preview stays.
                preExam.task_items?.fetch(0)?.status == true
            }
            // 初始化显示详情视图
            showPreview = !isShowDetailView

            // The in-class test is offered only when it exists and the details are visible.
            showInClassTest =
                inClassTest != null && isShowDetailView
        }
        return true
    }

    /**
     * 获取评论列表
     */
    suspend fun fetchComment(): List<CommentsQuery.Data.Result>? {
        // Paging uses the page and size inherited from BaseViewModel, and the target comes from
        // the extra's object id and type.
        val response = ApolloRequest.newInstance(getApplication()).execute(
            CommentsQuery(
                object_id = extra.objectID,
                object_type = extra.objectType,
                offset = page,
                limit = size
            )
        )

        val comments = response?.data

        // A failed request or a missing data payload yields null rather than an empty list.
        return comments?.result
    }

    /**
     * 设置详情额外数据
     */
    fun setDetailsExtra(extra: CourseDetailsExtra) {
        this.extra = extra
        // The elective flag is mirrored into the model so the view can read it without the extra.
        model.elective = extra.elective
    }

    /**
     * 课堂测试 额外数据
     */
    fun fetchInClassTestExtra(): ExamExtra? {
        // Returns null when there is no in-class test, no exam id or no task id.
        val exam = inClassTest?.exam ?: return null
        val lastAnswer = exam.answers.fetch(0)

        // Order: if the last answer's status is new_, its order minus one; otherwise its order.
        // With no answer the status is null, which is not new_, so the order is 0. E.g. new_ at
        // order 3 gives 2.
        return ExamExtra(
            examId = exam.id ?: return null,
            taskId = extra.taskId ?: return null,
            order = if (lastAnswer?.status != answer_status_enum.new_) lastAnswer?.order ?: 0
            else (lastAnswer?.order ?: 0) - 1,
            title = exam.title,
            passScore = exam.pass_score ?: 0.0f,
            type = ExamExtraType.ONLINE,
            actionTitle = "返回首页"
        )
    }

    /**
     * 预测试 额外数据
     */
    fun fetchPreEvaluateExtra(): ExamExtra? {
        val exam = preEvaluate?.exam ?: return null
        val lastAnswer = exam.answers.fetch(0)

        // Order: a published last answer gives its order plus one, e.g. 3 gives 4; any other
        // status gives its order unchanged; no answer gives 0.
        return ExamExtra(
            examId = exam.id ?: return null,
            taskId = extra.taskId ?: return null,
            order = if (lastAnswer?.status == answer_status_enum.published) lastAnswer?.order
                ?.plus(
                    1
                )
                ?: 0
            else lastAnswer?.order ?: 0,
            title = exam.title,
            passScore = exam.pass_score ?: 0.0f,
            type = ExamExtraType.ONLINE,
            actionTitle = "开始学习"
        )
    }

    /**
     * 未创建任务后的处理
     */
    suspend fun onCreateTask(context: Context, isShowLoading: Boolean? = false): Boolean {
        // isShowLoading is passed through, so callers choose whether a loading indicator shows;
        // fetchData passes false.
        val response = ApolloRequest.newInstance(
            context
        ).showLoading(
            isShowLoading
        ).execute(
            InitTaskMutation(
                user_id = User.id,
                object_id = extra.objectID,
                object_type = extra.objectType
            )
        )

        val data = response?.data
        val task = data?.result
        // 更新任务id
        extra.taskId = task?.id ?: ""
        // A missing result stores an empty string, and the return value is whatever isNotNull says
        // about the stored id.
        return extra.taskId.isNotNull()
    }

    /**
     * 更新点赞状态
     */
    fun updateLikeState() {
        // Runs in viewModelScope, so it is cancelled with the ViewModel; the caller is not told
        // whether it succeeded.
        viewModelScope.launch {
            val response = ApolloRequest.newInstance(getApplication()).execute(
                UpdateLikeMutation(
                    id = course_id,
                    type = "course"
                )
            )
            val data = response?.data
            val result = data?.result ?: false
            // The local state changes only after the server returns true. The count moves with the
            // flag, e.g. liked at 5 becomes unliked at 4.
            if (result) {// 更新数据成功
                model.like = !model.like
                if (model.like) {
                    model.likeCount = model.likeCount + 1
                } else {
                    model.likeCount = model.likeCount - 1
                }
            }
        }
    }
}
