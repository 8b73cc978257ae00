package cn.ixrono.home.viewmodel.exam

import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.model.exam.ExamPageTypeEnum
import cn.ixrono.home.request.StaffTodosRequest
import cn.ixrono.home.viewmodel.BaseTodoViewModel

class ExamViewModel: BaseTodoViewModel() {

    var type: ExamPageTypeEnum? = null

    override fun fetchRequestModel(): StaffTodosRequest {
        return super.fetchRequestModel().setOffset(page)
    }

    override fun fetchRequestType(): TrainingTypeEnum {
        // Choosing the type also calls setOver, so set the page type before fetching; null or any
        // other type gives UNKNOWN with setOver(true).
        return when (type) {
            ExamPageTypeEnum.TODO_LIST_NEW -> {
                setOver(true)
                TrainingTypeEnum.NEW_PUBLISH
            }
            ExamPageTypeEnum.TODO_LIST_RECORD -> {
                setOver(false)
                TrainingTypeEnum.RECENT_STUDY
            }
            else -> {
                setOver(true)
                TrainingTypeEnum.UNKNOWN
            }
        }
    }

    override suspend fun fetchTodoList(): List<TodoModel>? {
        val result = super.fetchTodoList()
        // A null result counts as size 0.
        isLastPage(result?.size ?: 0)
        return result
    }


    fun setExamType(type: ExamPageTypeEnum) {
        this.type = type
    }

}
