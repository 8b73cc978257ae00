package cn.ixrono.home.viewmodel.training.plan

import cn.ixrono.apollo.PlanInfoQuery
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Plan_todos_bool_exp
import cn.ixrono.apollo.type.Plans_bool_exp
import cn.ixrono.apollo.type.Timestamptz_comparison_exp
import cn.ixrono.apollo.type.Uuid_comparison_exp
import cn.ixrono.apollo.utils.toOptional
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.home.model.TodoLevelEnum
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TodoStatusEnum
import cn.ixrono.home.model.training.plan.PlanKeywordModel
import cn.ixrono.home.model.training.plan.PlanViewObservable
import com.hjq.gson.factory.GsonFactory
import com.apollographql.apollo3.api.Optional

class PlanTabViewModel: BasePlanViewModel() {

    val mViewObservable: PlanViewObservable by lazy { PlanViewObservable() }

    val mRecords: MutableList<TodoModel> by lazy { ArrayList() }

    /**
     * isTraining, from the base class, picks the training-plan or assessment-plan title.
     */
    fun getTitle(): String = if (isTraining) "培训计划"  else "考核计划"

    override fun fetchRequestModel(id: String): Plan_todos_bool_exp {

        mTodos.clear()
        mRecords.clear()

        // todos of the plan whose time window contains the current moment
        return Plan_todos_bool_exp(
            plan = Optional.presentIfNotNull(
                Plans_bool_exp(
                    id = Optional.presentIfNotNull(
                        Uuid_comparison_exp(
                            _eq = id.toOptional()
                        )
                    )
                )
            ),
            begin_time = Optional.presentIfNotNull(
                Timestamptz_comparison_exp(
                    _lt = Optional.presentIfNotNull(TimeStampTz.to())
                )
            ),
            end_time = Optional.presentIfNotNull(
                Timestamptz_comparison_exp(
                    _gt = Optional.presentIfNotNull(TimeStampTz.to())
                )
            )
        )
    }

    override fun initPlanInfo(info: PlanInfoQuery.Data.Result) {

        mViewObservable.apply {

            title = info.title
            // Falls back to the placeholder nurse name when the creator or its nickname is null.
            teacher = info.creator?.nick_name ?: "佚名护士"
            summary = info.summary

            // extra is serialized back to JSON and parsed by the shared Gson into
            // PlanKeywordModel; with no extra, keyword stays null.
            val model = info.extra?.let {
                GsonFactory.getSingletonGson()
                    .fromJson(it.toJsonString(), PlanKeywordModel::class.java)
            }

            keyword = model?.keyword
            // The most specific scope wins: a sector id gives SECTOR even when a department id is
            // also set; otherwise a department id gives DEPARTMENT, else HOSPITAL.
            level = if (info.sector_id.isNotNull()) TodoLevelEnum.SECTOR.tag else if (info.department_id.isNotNull()) TodoLevelEnum.DEPARTMENT.tag else TodoLevelEnum.HOSPITAL.tag

        }
    }

    override fun onTodoResult(model: TodoModel) {

        if (model.status == TodoStatusEnum.COMPLETED) {
            mRecords.add(model)
        } else {
            mTodos.add(model)
        }

    }
}
