package cn.ixrono.home.viewmodel.training.online

import cn.ixrono.home.model.TodoLevelEnum
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.request.StaffTodosRequest
import cn.ixrono.home.viewmodel.BaseTodoViewModel

/**
 * The compulsory or elective online trainings. For each mode (0: the current plan, 1: the
 * records) mCourseMap holds the lists of the four tabs: all, hospital, department and ward level.
 */
class OnlineTabViewModel : BaseTodoViewModel() {

    var elective = false

    val mCourseMap: MutableMap<Int, MutableList<MutableList<TodoModel>>> = mutableMapOf(
        0 to MutableList(4) { mutableListOf() },
        1 to MutableList(4) { mutableListOf() }
    )

    override fun fetchRequestType(): TrainingTypeEnum = TrainingTypeEnum.ONLINE

    override fun fetchRequestModel(): StaffTodosRequest = super.fetchRequestModel().setElective(elective)

    override suspend fun fetchTodoList(): List<TodoModel>? = super.fetchTodoList().also { initData(0, it, true) }

    /**
     * Records come a page at a time; a refresh starts the lists again.
     */
    fun initHistoryData(data: List<TodoModel>?, isRefresh: Boolean) = initData(1, data, isRefresh)

    private fun initData(mode: Int, data: List<TodoModel>?, isRefresh: Boolean) {
        val lists = mCourseMap[mode] ?: return
        if (isRefresh) lists.forEach { it.clear() }
        data?.forEach {
            lists[0].add(it)
            when (it.level) {
                TodoLevelEnum.HOSPITAL -> lists[1].add(it)
                TodoLevelEnum.DEPARTMENT -> lists[2].add(it)
                TodoLevelEnum.SECTOR -> lists[3].add(it)
                else -> {}
            }
        }
    }
}
