package cn.ixrono.home.viewmodel.training.plan

import cn.ixrono.apollo.StaffTodosQuery
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.model.training.plan.PlanKeywordModel
import cn.ixrono.home.viewmodel.BaseTodoViewModel
import com.hjq.gson.factory.GsonFactory

class PlanListViewModel : BaseTodoViewModel() {

    var type: TrainingTypeEnum? = null

    override fun fetchContent(result: StaffTodosQuery.Data.Result) =
        "创建时间：${result.updated_at?.dateFormat("yyyy-MM-dd HH:mm")}"

    override fun fetchRequestType() = type ?: TrainingTypeEnum.PLAN_TRAINING

    override fun fetchTodoModel(
        result: StaffTodosQuery.Data.Result,
        model: TodoModel
    ): TodoModel {
        super.fetchTodoModel(result, model)
        model.teacher = result.creator?.nick_name ?: "佚名护士"
        // The extra is re-serialized and parsed as PlanKeywordModel; a null parse leaves keyword
        // null.
        val t = GsonFactory.getSingletonGson()
            .fromJson(result.extra?.toJsonString(), PlanKeywordModel::class.java)
        model.apply {
            keyword = t?.keyword
        }
        return model
    }
}
