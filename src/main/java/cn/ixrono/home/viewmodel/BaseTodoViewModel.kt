package cn.ixrono.home.viewmodel

import cn.ixrono.apollo.StaffTodosQuery
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.home.model.TodoLevelEnum
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TodoStatusEnum
import cn.ixrono.home.model.TodoTypeEnum
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.request.StaffTodosRequest

/**
 * 待办 viewModel 顶层
 */
abstract class BaseTodoViewModel : BaseViewModel() {

    open suspend fun fetchTodoList(): List<TodoModel>? =
        fetchRequestModel().get()?.let { onResult(it) }

    abstract fun fetchRequestType(): TrainingTypeEnum

    open fun fetchRequestModel(): StaffTodosRequest {
        return StaffTodosRequest.newInstance(getApplication())
            .setType(fetchRequestType())
    }

    open fun fetchContent(result: StaffTodosQuery.Data.Result): String {
        if (result.type == TrainingTypeEnum.ONLINE.rawValue) {
            // Only an explicit false counts as compulsory; a null elective falls through to the
            // teacher line.
            if (result.elective == false) {
                // Only the first task decides completion; a missing task shows the time range.
                val task = result.tasks.fetch(0)
                return if (task?.status?.rawValue == "completed") {
                    // 完成时间：
                    "完成时间：${task.updated_at.timeHms}"
                } else "${result.begin_time?.timeHms} 至 ${result.end_time?.timeHms}"
            } else {
                // 主讲人：
                return "主讲人：${fetchTeacher(result)}"
            }
        } else {
            return "${result.begin_time?.timeHms} 至 ${result.end_time?.timeHms}"
        }
    }

    open fun fetchTeacher(result: StaffTodosQuery.Data.Result): String {
        val buffer = StringBuffer()
        result.training?.teachers?.forEach { teacher ->
            if (buffer.isEmpty()) buffer.append(teacher.teacher?.name) else {
                buffer.append("、")
                buffer.append(teacher.teacher?.name)
            }
        }
        // Falls back to a fixed placeholder name when the joined text counts as null, such as with
        // no teachers.
        return if (buffer.toString().isNull) "佚名护士" else buffer.toString()
    }

    open fun isShowLevelTag(): Boolean = true

    open fun fetchTodoModel(result: StaffTodosQuery.Data.Result, model: TodoModel): TodoModel? =
        model.apply {
            content = fetchContent(result)
            typeIcon = TodoTypeEnum.safeValueOf(result.type ?: "")
            level = if (isShowLevelTag()) when {
                // Sector wins over department; with neither id set the item is hospital-level.
                result.sector_id.isNotNull -> TodoLevelEnum.SECTOR
                result.department_id.isNotNull -> TodoLevelEnum.DEPARTMENT
                else -> TodoLevelEnum.HOSPITAL
            } else {
                // 必修/选修不受 学院、科室、教研室 标记影响
                if (result.elective == true) TodoLevelEnum.ELECTIVE else TodoLevelEnum.COMPULSORY
            }
            val task = result.tasks.fetch(0)
            // past the end time and not completed means expired
            if (DateUtils.isDateBigger(result.end_time?.timeHms) || task?.status?.rawValue == TodoStatusEnum.COMPLETED.rawValue) {
                if (task != null)
                    // Uses the enum constant's name, not its rawValue as in the comparison above.
                    status = TodoStatusEnum.safeValueOf(task.status.name)
                else status = TodoStatusEnum.NEW
            } else status = TodoStatusEnum.EXPIRED
        }

    open fun onResult(result: List<StaffTodosQuery.Data.Result>?): List<TodoModel>? {
        val list = arrayListOf<TodoModel>()
        // A null result list yields an empty list, not null, and null models are skipped.
        result?.forEach { item ->
            fetchTodoModel(item, TodoModel(item))?.let { list.add(it) }
        }
        return list
    }
}
