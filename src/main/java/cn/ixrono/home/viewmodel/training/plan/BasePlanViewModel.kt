package cn.ixrono.home.viewmodel.training.plan

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.InitTaskMutation
import cn.ixrono.apollo.PlanInfoQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.Plan_todos_bool_exp
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.home.model.TodoLevelEnum
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TodoStatusEnum
import cn.ixrono.question.model.extra.AnswerExtra
import com.hjq.gson.factory.GsonFactory

abstract class BasePlanViewModel : BaseViewModel() {

    abstract fun fetchRequestModel(id: String): Plan_todos_bool_exp

    val mTodos: MutableList<TodoModel> by lazy { mutableListOf() }

    var isTraining = false

    /**
     * Id of the user's task on this plan, set by fetchData or onCreateTask.
     */
    private var mTaskId: String? = ""

    val objectType: String = "plan"

    open fun initPlanInfo(info: PlanInfoQuery.Data.Result) {}

    abstract fun onTodoResult(model: TodoModel)

    /**
     * A null list produces no callbacks. The level comes from the training or exam record: a
     * sector id wins over a department id, otherwise HOSPITAL.
     */
    private fun initPlanTodo(list: List<PlanInfoQuery.Data.Todo>?) {
        list?.forEach {
            val model = TodoModel(it)
            val task = it.task_items.fetch(0)
            when (it.object_type) {
                "training" -> {
                    model.level =
                        when {
                            it.training?.sector_id.isNotNull() -> TodoLevelEnum.SECTOR
                            it.training?.department_id.isNotNull() -> TodoLevelEnum.DEPARTMENT
                            else -> TodoLevelEnum.HOSPITAL
                        }
                    if (task?.status != true) {
                        model.content = "完成时间：${task?.updated_at?.timeHms}"
                    }
                }
                "exam" -> {
                    model.level =
                        when {
                            it.exam?.sector_id.isNotNull() -> TodoLevelEnum.SECTOR
                            it.exam?.department_id.isNotNull() -> TodoLevelEnum.DEPARTMENT
                            else -> TodoLevelEnum.HOSPITAL
                        }
                    if (task?.status == true) {
                        val answer = it.exam?.answers?.fetch(0)
                        if (it.exam != null && answer != null) {
                            // The answer extra is re-serialized and parsed as AnswerExtra;
                            // elapsed_time is multiplied by 1000 before formatting.
                            val extra = GsonFactory.getSingletonGson().fromJson(
                                answer.extra?.toJsonString(),
                                AnswerExtra::class.java
                            )
                            //答题用时
                            model.apply {
                                examTime =
                                    "总用时间：${DateUtils.formatString((extra?.elapsed_time ?: 0L) * 1000)}"
                                // A missing pass score counts as 0, so any score passes.
                                isQualified = (answer.score >= (it.exam?.pass_score ?: 0f))
                                // Truncated percent of the total score: 45 of 60 gives 75; a zero
                                // total or zero score gives 0, avoiding division by zero.
                                progress =
                                    if (it.exam?.total_score == 0f || answer.score == 0f) 0 else {
                                        val exam = it.exam?.total_score ?: 0f
                                        (answer.score / exam * 100).toInt()
                                    }
                            }
                        }
                    }
                }
            }
            // Replaces any content set above with the begin-to-end time range.
            model.content = "${it.begin_time?.timeHms} 至 ${it.end_time?.timeHms}"
            when {
                task == null && !DateUtils.isDateBigger(it.end_time?.timeHms) -> {
                    model.status = TodoStatusEnum.EXPIRED
                }
                DateUtils.isDateBigger(it.begin_time?.timeHms) -> {
                    model.status = TodoStatusEnum.NEW
                }
                task?.status == true -> {
                    model.status = TodoStatusEnum.COMPLETED
                    model.content = "完成时间：${task.updated_at!!.timeHms}"
                }
                else -> {
                    model.status = TodoStatusEnum.PROCESSING
                }
            }

            onTodoResult(model)
        }
    }

    /**
     * Stores the id returned by InitTaskMutation, or empty if the response has none.
     */
    private suspend fun onCreateTask(id: String): Boolean {
        val response = ApolloRequest.newInstance(getApplication()).execute(
            InitTaskMutation(User.id, id, objectType)
        )
        mTaskId = response?.data?.result?.id.orEmpty()
        return mTaskId.isNotNull()
    }

    suspend fun fetchData(id: String): Boolean {
        mTodos.clear()
        val data = ApolloRequest.newInstance(getApplication())
            .execute(
                PlanInfoQuery(
                    id,
                    User.id,
                    fetchRequestModel(id)
                )
            )?.data ?: return false
        // A missing response or result returns false before any callback runs.
        val result = data.result ?: return false
        isTraining = "annual_training" == result.type.rawValue ||
                "daily_training" == result.type.rawValue
        mTaskId = data.tasks.fetch(0)?.id
        //首次创建任务
        if (mTaskId.isNull() && !onCreateTask(id)) return false
        initPlanInfo(result)
        initPlanTodo(data.todos)
        return true
    }
}
