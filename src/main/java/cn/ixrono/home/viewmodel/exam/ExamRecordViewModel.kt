package cn.ixrono.home.viewmodel.exam

import cn.ixrono.apollo.StaffTodosQuery
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.request.StaffTodosRequest
import cn.ixrono.home.viewmodel.BaseTodoViewModel
import cn.ixrono.question.model.extra.AnswerExtra
import com.hjq.gson.factory.GsonFactory

class ExamRecordViewModel: BaseTodoViewModel() {

    override fun fetchRequestModel(): StaffTodosRequest {
        return super.fetchRequestModel().setOffset(page).isHistories()
    }

    override fun fetchRequestType(): TrainingTypeEnum {
        return TrainingTypeEnum.THEORY
    }

    override suspend fun fetchTodoList(): List<TodoModel>? {
        val result = super.fetchTodoList()
        // A null result counts as size 0.
        isLastPage(result?.size ?: 0)
        return result
    }

    override fun fetchTodoModel(result: StaffTodosQuery.Data.Result, model: TodoModel): TodoModel? {
        super.fetchTodoModel(result, model)
        val exam = result.exam
        val answer = exam?.answers?.fetch(0)

        if (exam != null && answer != null) {
            // The extra is turned back into JSON and parsed as AnswerExtra; with no extra, elapsed
            // time falls back to 0.
            val extra = answer.extra?.let { GsonFactory.getSingletonGson().fromJson(it.toJsonString(), AnswerExtra::class.java) }
            model.examTime = "总用时间：${DateUtils.formatString((extra?.elapsed_time ?: 0L) * 1000)}"
            // A missing pass score counts as 0, so any non-negative score qualifies.
            model.isQualified = (answer.score) >= (exam.pass_score ?: 0f)
            // Truncated percentage: 45 of 60 gives 75, 2 of 3 gives 66; a zero or missing total
            // gives 0 instead of dividing by zero.
            model.progress = if ((exam.total_score ?: 0f) == 0f || answer.score == 0f) 0
            else ((answer.score / (exam.total_score ?: 0f)) * 100).toInt()
        }
        return model
    }

}
