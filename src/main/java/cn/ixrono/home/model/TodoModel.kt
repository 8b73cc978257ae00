package cn.ixrono.home.model

import cn.ixrono.apollo.PlanInfoQuery
import cn.ixrono.apollo.StaffTodosQuery
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull

/**
 * @description: 待办事宜
 */
class TodoModel {

    /**
     * 对象ID
     */
    var objectId: String? = null

    /**
     * 对象类型
     */
    var objectType: String? = null

    var examId: String? = null
    var answerId: String? = null

    /**
     * 标题
     */
    var title: String? = null

    /**
     * 内容
     */
    var content: String? = null

    /**
     * 状态
     */
    var status: TodoStatusEnum? = null

    /**
     * 待办事宜类别
     */
    var type: String? = null

    /**
     * 类别标题
     */
    var categoryTitle: String? = null

    /**
     * 开始
     */
    var isStart: Boolean? = false

    /**
     * 关键词
     */
    var keyword: String? = null

    /**
     * 考试时间
     */
    var examTime: String? = null

    /**
     * 计划ID
     */
    var planId: String? = null

    var taskId: String? = null

    /**
     * 是否合格
     */
    var isQualified: Boolean = false

    /**
     * 进度
     */
    var progress: Int = 0

    /**
     * 是否选修
     */
    var elective: Boolean? = false

    /**
     * 讲师
     */
    var teacher: String? = null

    /**
     * 是否完成
     */
    val isCompleted
        get() = status == TodoStatusEnum.COMPLETED

    var typeIcon: TodoTypeEnum? = null

    /**
     * 级别
     */
    var level: TodoLevelEnum? = null

    /**
     * 任务是否结束
     */
    var isTaskEnd: Boolean = false

    /**
     * 培训是否结束
     */
    var isEnd: Boolean = false


    /**
     * Built from a staff to-do result; here taskId is never null.
     */
    constructor(model: StaffTodosQuery.Data.Result) {
        objectId = model.object_id
        objectType = model.object_type
        examId = model.exam?.id
        // Takes the id of the exam's answer at index 0; it stays null when the exam or its answer
        // list is null.
        answerId = model.exam?.answers?.fetch(0)?.id
        type = model.type
        // If there is no first task, the fallback is an empty string rather than null.
        taskId = model.tasks.fetch(0)?.id ?: ""
        title = model.title
        elective = model.elective
        categoryTitle = model.category?.title
        // isTaskEnd is the negation of comparing end_time with today, so isTaskEnd is true
        // whenever that check returns false.
        isTaskEnd = !DateUtils.isComparedToToday(model.`end_time`?.timeHms)
        // Must come after isTaskEnd is assigned. isEnd is true only when isNull holds for the task
        // list and isTaskEnd is also true.
        isEnd = isNull(model.tasks) && isTaskEnd
        isStart = !DateUtils.isComparedToToday(model.`begin_time`?.timeHms)
    }

    constructor(model: PlanInfoQuery.Data.Todo) {
        objectId = model.object_id
        objectType = model.object_type
        examId = model.exam?.id
        answerId = model.exam?.answers?.fetch(0)?.id
        title = model.title
        type = model.type
        categoryTitle = model.category?.title
        planId = model.plan_id
        // Unlike the other constructor, there is no empty-string fallback here, so taskId can be
        // null when the plan or its first task is missing.
        taskId = model.plan?.tasks?.fetch(0)?.id
        isTaskEnd = !DateUtils.isComparedToToday(model.`end_time`?.timeHms)
        isStart = !DateUtils.isComparedToToday(model.`begin_time`?.timeHms)
    }
}
