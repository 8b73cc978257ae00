package cn.ixrono.home.viewmodel.training.plan

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.PlanInfoQuery
import cn.ixrono.apollo.PlanOutlineQuery
import cn.ixrono.apollo.type.Plan_todos_bool_exp
import cn.ixrono.apollo.type.Uuid_comparison_exp
import cn.ixrono.apollo.utils.toOptional
import cn.ixrono.base.swipeback.OptionModel
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.training.plan.PlanOutlineObservable
import com.apollographql.apollo3.api.Optional

class PlanOutlineViewModel: BasePlanViewModel() {

    /**
     * Selected outline entry, set by fetchOutline to the first element of mOptions, or null when
     * that lookup yields nothing.
     */
    var option: OptionModel? = null

    val mOptions: MutableList<OptionModel> by lazy { ArrayList() }

    val mObservable: PlanOutlineObservable by lazy { PlanOutlineObservable() }

    private fun fetchTeacher(result: PlanInfoQuery.Data.Result): String {
        val teacher = StringBuffer()

        // Joins the staff names of the student entries with "、", skipping entries without staff or
        // name, so names A, missing, B give "A、B".
        result.student.forEach {
            val name = it.staff?.name ?: return@forEach
            if (teacher.isEmpty()) {
                teacher.append(name)
            } else {
                teacher.append("、").append(name)
            }
        }


        // When the joined text passes isNull, the placeholder nurse name is shown instead.
        return if (teacher.toString().isNull()) "佚名护士" else teacher.toString()
    }

    override fun fetchRequestModel(id: String): Plan_todos_bool_exp {

        mTodos.clear()

        return Plan_todos_bool_exp(
            plan_id = Optional.presentIfNotNull(
                Uuid_comparison_exp(
                    _eq = id.toOptional()
                )
            )
        )
    }

    suspend fun fetchOutline(id: String): String? {
        val response = ApolloRequest.newInstance(getApplication())
            .execute(
                PlanOutlineQuery(
                    id = id
                )
            )

        // A missing response or plans list returns null early, leaving the previous options and
        // selection untouched.
        val plans = response?.data?.plans ?: return null

        if (mOptions.size > 0) {
            mOptions.clear()
        }

        plans.forEach {
            mOptions.add(
                OptionModel(
                    title = it.title,
                    param = it.id
                )
            )
        }

        option = mOptions.fetch(0)
        mObservable.outline = option?.getTitle()
        // Each option's param holds the plan id, so the caller receives the id of the first
        // outline entry.
        return option?.getParam()
    }

    override fun initPlanInfo(info: PlanInfoQuery.Data.Result) {

        mObservable.apply {
            title = info.title
            month = info.schedules.fetch(0)?.begin_time?.dateFormat("MM月")
            teacher = fetchTeacher(info)
            // Missing credits or hours are shown as "0".
            credits = info.credits.fetch(0)?.credit?.toString() ?: "0"
            classHours = info.hours?.toString() ?: "0"
        }
    }

    override fun onTodoResult(model: TodoModel) {
        mTodos.add(model)
    }
}
