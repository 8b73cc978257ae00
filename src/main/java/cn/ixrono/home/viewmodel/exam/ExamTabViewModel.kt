package cn.ixrono.home.viewmodel.exam

import cn.ixrono.apollo.StaffTodosQuery
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TodoStatusEnum
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.viewmodel.BaseTodoViewModel
import cn.ixrono.question.model.extra.AnswerExtra
import com.hjq.gson.factory.GsonFactory

open class ExamTabViewModel: BaseTodoViewModel() {

    /**
     * Filled only as a side effect of fetchTodoModel, never from the returned list.
     */
    val mRecords: MutableList<TodoModel> by lazy {
        mutableListOf()
    }

    override fun fetchRequestType(): TrainingTypeEnum {
        return TrainingTypeEnum.THEORY
    }

    override fun fetchTodoModel(result: StaffTodosQuery.Data.Result, model: TodoModel): TodoModel? {
        super.fetchTodoModel(result, model)

        // Completed exams are collected into mRecords and left out of the returned list
        if (TodoStatusEnum.COMPLETED == model.status) {
            val exam = result.exam
            val answer = exam?.answers?.fetch(0)
            if (exam != null && answer != null) {
                // With no extra, elapsed time falls back to 0.
                val extra = answer.extra?.let { GsonFactory.getSingletonGson().fromJson(it.toJsonString(), AnswerExtra::class.java) }
                model.examTime = "总用时间：${DateUtils.formatString((extra?.elapsed_time ?: 0L) * 1000)}"
                model.isQualified = (answer.score) >= (exam.pass_score ?: 0f)
                // Truncated percentage: 45 of 60 gives 75; a zero or missing total, or a zero
                // score, gives 0.
                model.progress = if ((exam.total_score ?: 0f) == 0f || answer.score == 0f) 0
                else ((answer.score / (exam.total_score ?: 0f)) * 100).toInt()
            }
            mRecords.add(model)

            return null
        }
        return model
    }

    override suspend fun fetchTodoList(): List<TodoModel>? {
        // Cleared before the base fetch runs, because mapping that fetch appends to this list.
        mRecords.clear()
        return super.fetchTodoList()
    }


}
