/*
 * Supplies online training to-do items through the shared to-do base class. The request is marked
 * elective according to isElective, and its offset is taken from the current page.
 */
package cn.ixrono.home.viewmodel.training.online

import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.viewmodel.BaseTodoViewModel

class TrainingViewModel : BaseTodoViewModel() {

    var isElective = false

    override fun fetchRequestType() = TrainingTypeEnum.ONLINE

    override fun fetchRequestModel() = super.fetchRequestModel().setElective(isElective).setOffset(getPage()).isHistories()

    /**
     * Passes the result size to isLastPage, or 0 when the list is null.
     */
    override suspend fun fetchTodoList(): List<TodoModel>? = super.fetchTodoList().apply { isLastPage(this?.size ?: 0) }
}
