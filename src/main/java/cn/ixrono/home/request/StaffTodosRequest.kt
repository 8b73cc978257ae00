/*
 * Builds filtered, paginated GraphQL queries for a staff member's to-do items or history records
 * and returns them as one list type. Callers chain the setters, with setType required, and then
 * call the suspending get(). Based on the chosen type and the histories flag, get() sends either
 * StaffTodosQuery or StaffHistoriesQuery, ten rows at a time from the stored offset. Each filter
 * is assembled from small helpers that wrap values in Apollo Optional. History rows are copied
 * into StaffTodosQuery.Data.Result, so callers handle a single result shape either way.
 */
package cn.ixrono.home.request

import android.content.Context
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.StaffHistoriesQuery
import cn.ixrono.apollo.StaffTodosQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Boolean_comparison_exp
import cn.ixrono.apollo.type.Staff_histories_bool_exp
import cn.ixrono.apollo.type.Staff_todos_bool_exp
import cn.ixrono.apollo.type.String_comparison_exp
import cn.ixrono.apollo.type.Task_status_enum_comparison_exp
import cn.ixrono.apollo.type.Tasks_bool_exp
import cn.ixrono.apollo.type.Timestamptz_comparison_exp
import cn.ixrono.apollo.type.Uuid_comparison_exp
import cn.ixrono.apollo.type.task_status_enum
import cn.ixrono.apollo.utils.toOptional
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.home.model.TrainingTypeEnum
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

/**
 * The builder keeps its settings in mutable fields, so a reused instance sends whatever was set
 * before along with any new values.
 */
class StaffTodosRequest(private val context: Context?) {
    /**
     * This is sent as an equality filter only in the ONLINE branches of both filter builders. It
     * always has a value, so false is sent explicitly and never left out.
     */
    private var elective = false
    /**
     * This is read only by the GROUP to-do filter. It is passed through toOptional rather than
     * presentIfNotNull.
     */
    private var groupId: String? = null
    /**
     * Once set by isHistories() it cannot be cleared, so every later get() on this instance
     * queries histories.
     */
    private var isHistories = false
    /**
     * This is passed unchanged as the query offset, next to a fixed limit of 10. For example,
     * setOffset(20) requests rows 21 to 30.
     */
    private var offset = 0
    /**
     * This is lateinit, so calling get() before setType throws
     * UninitializedPropertyAccessException when it is first read.
     */
    private lateinit var type: TrainingTypeEnum

    companion object {
        fun newInstance(context: Context?) = StaffTodosRequest(context)
    }

    /**
     * History filters have no time bounds. The ONLINE branch matches training objects with the
     * elective flag and type, and RECENT_STUDY ignores type and matches on task ownership. Every
     * other type matches staff and type only.
     */
    private fun fetchHistoriesRequestModel() = when (type) {
        TrainingTypeEnum.ONLINE -> Staff_histories_bool_exp(
            object_type = getParamTraining(),
            elective = getElective(),
            staff_id = getStaffId(),
            type = getType()
        )
        // The tasks field filters on the related tasks belonging to User.id rather than on the
        // item's own type.
        TrainingTypeEnum.RECENT_STUDY -> Staff_histories_bool_exp(
            staff_id = getStaffId(),
            tasks = getTaskUserId()
        )
        else -> Staff_histories_bool_exp(
            staff_id = getStaffId(),
            type = getType()
        )
    }

    /**
     * Each branch pairs a start-time bound with an end-time bound of _gte TimeStampTz.to(). GROUP
     * and the plan types use the getBeginTime bound, while the other branches use the later
     * getTomorrow bound.
     */
    private fun fetchRequestModel() = when (type) {
        // This branch has no type filter. It instead combines the time window with the _or list
        // from getStaffTodos.
        TrainingTypeEnum.NEW_PUBLISH -> Staff_todos_bool_exp(
            begin_time = getTomorrow(),
            end_time = getEndTime(),
            _or = getStaffTodos(),
            staff_id = getStaffId()
        )
        TrainingTypeEnum.ONLINE -> Staff_todos_bool_exp(
            begin_time = getTomorrow(),
            end_time = getEndTime(),
            object_type = getParamTraining(),
            elective = getElective(),
            staff_id = getStaffId(),
            type = getType()
        )
        // This is the only branch that filters on groupId. It applies no type or object_type
        // condition.
        TrainingTypeEnum.GROUP -> Staff_todos_bool_exp(
            begin_time = getBeginTime(),
            end_time = getEndTime(),
            group_id = getGroupId(),
            staff_id = getStaffId()
        )
        // Plan items are matched by object_type "plan" and by membership of type in the two listed
        // values, instead of by the enum's raw value. PLAN_EXAM below differs only in the listed
        // values.
        TrainingTypeEnum.PLAN_TRAINING -> Staff_todos_bool_exp(
            begin_time = getBeginTime(),
            end_time = getEndTime(),
            object_type = getParamPlan(),
            staff_id = getStaffId(),
            type = getTypes(
                listOf(
                    "annual_training",
                    "daily_training"
                )
            )
        )
        TrainingTypeEnum.PLAN_EXAM -> Staff_todos_bool_exp(
            begin_time = getBeginTime(),
            end_time = getEndTime(),
            object_type = getParamPlan(),
            staff_id = getStaffId(),
            type = getTypes(
                listOf(
                    "annual_exam",
                    "daily_exam"
                )
            )
        )
        else -> Staff_todos_bool_exp(
            begin_time = getTomorrow(),
            end_time = getEndTime(),
            staff_id = getStaffId(),
            type = getType()
        )
    }

    /**
     * The item must start at or before the value from TimeStampTz.to().
     */
    private fun getBeginTime() = Optional.presentIfNotNull(
        Timestamptz_comparison_exp(
            _lte = Optional.presentIfNotNull(TimeStampTz.to())
        )
    )

    /**
     * The elective flag is non-null, so this comparison always carries an _eq value.
     */
    private fun getElective() = Optional.presentIfNotNull(
        Boolean_comparison_exp(
            _eq = Optional.presentIfNotNull(elective)
        )
    )

    /**
     * The item must end at or after the value from TimeStampTz.to().
     */
    private fun getEndTime() = Optional.presentIfNotNull(
        Timestamptz_comparison_exp(
            _gte = Optional.presentIfNotNull(TimeStampTz.to())
        )
    )

    private fun getGroupId() = Optional.presentIfNotNull(
        Uuid_comparison_exp(
            _eq = groupId.toOptional()
        )
    )

    /**
     * This runs StaffHistoriesQuery with the same User.id, limit 10 and offset as the to-do query.
     * The cast result is nullable, so a missing response, missing data or missing result all yield
     * null instead of a list.
     */
    private suspend fun getHistories() = (ApolloRequest.newInstance(context)
        .execute(
            StaffHistoriesQuery(
                User.id,
                fetchHistoriesRequestModel(),
                limit = 10,
                offset = offset
            )
        ) as ApolloResponse<StaffHistoriesQuery.Data>?)?.data?.result?.run {
        // The arguments are positional, so they must follow the parameter order of
        // StaffTodosQuery.Data.Result exactly. Fields of the same type would be swapped silently
        // if the order changed.
        map {
            // Missing nested history objects are replaced with placeholders. Category gets empty
            // id and title, exam gets an empty id and no answers, and training gets no teachers.
            StaffTodosQuery.Data.Result(
                it.begin_time,
                it.category_id,
                it.department_id,
                it.elective,
                it.end_time,
                it.hospital_id,
                it.object_id,
                it.object_type,
                it.sector_id,
                it.staff_id,
                it.summary,
                it.title,
                it.type,
                it.updated_at,
                it.created_at,
                StaffTodosQuery.Data.Result.Category(
                    it.category?.id.orEmpty(),
                    it.category?.title.orEmpty()
                ),
                it.tasks.map { task ->
                    StaffTodosQuery.Data.Result.Task(
                        task.id,
                        task.status,
                        task.score,
                        task.updated_at
                    )
                },
                StaffTodosQuery.Data.Result.Exam(
                    it.exam?.id.orEmpty(),
                    it.exam?.total_score,
                    it.exam?.pass_score,
                    it.exam?.answers?.map { answer ->
                        StaffTodosQuery.Data.Result.Exam.Answer(
                            answer.id,
                            answer.right,
                            answer.score,
                            answer.total,
                            answer.wrong,
                            answer.extra
                        )
                    }.orEmpty()
                ),
                StaffTodosQuery.Data.Result.Training(
                    it.training?.teachers?.map { teacher ->
                        StaffTodosQuery.Data.Result.Training.Teacher(
                            StaffTodosQuery.Data.Result.Training.Teacher.Teacher(teacher.teacher?.name.orEmpty())
                        )
                    }.orEmpty()
                ),
                StaffTodosQuery.Data.Result.Creator(
                    it.creator?.nick_name
                ),
                it.extra
            )
        }
    }

    /**
     * This matches object_type "plan" and is used by both plan branches.
     */
    private fun getParamPlan() = Optional.presentIfNotNull(
        String_comparison_exp(
            _eq = "plan".toOptional()
        )
    )

    private fun getParamTraining() = Optional.presentIfNotNull(
        String_comparison_exp(
            _eq = "training".toOptional()
        )
    )

    /**
     * Because of presentIfNotNull, a null User.staffId leaves the _eq key out of the staff
     * comparison.
     */
    private fun getStaffId() = Optional.presentIfNotNull(
        Uuid_comparison_exp(
            _eq = Optional.presentIfNotNull(User.staffId)
        )
    )

    /**
     * This list is used as an _or, so an item qualifies when either condition holds.
     */
    private fun getStaffTodos() = Optional.presentIfNotNull(
        listOf(
            // Items whose task for the current user is still new
            Staff_todos_bool_exp(
                tasks = Optional.presentIfNotNull(
                    Tasks_bool_exp(
                        status = Optional.presentIfNotNull(
                            Task_status_enum_comparison_exp(
                                _eq = Optional.presentIfNotNull(task_status_enum.new_)
                            )
                        ),
                        user_id = Optional.presentIfNotNull(
                            Uuid_comparison_exp(
                                _eq = User.id.toOptional()
                            )
                        )
                    )
                )
            ),
            // Items without a matching task for the current user
            Staff_todos_bool_exp(
                _not = Optional.presentIfNotNull(
                    Staff_todos_bool_exp(
                        tasks = Optional.presentIfNotNull(
                            Tasks_bool_exp(
                                id = Optional.presentIfNotNull(
                                    Uuid_comparison_exp(
                                        _is_null = Optional.presentIfNotNull(false)
                                    )
                                ),
                                user_id = Optional.presentIfNotNull(
                                    Uuid_comparison_exp(
                                        _eq = User.id.toOptional()
                                    )
                                )
                            )
                        )
                    )
                )
            )
        )
    )

    /**
     * This is used only by the RECENT_STUDY history filter.
     */
    private fun getTaskUserId() = Optional.presentIfNotNull(
        Tasks_bool_exp(
            user_id = Optional.presentIfNotNull(
                Uuid_comparison_exp(
                    _eq = User.id.toOptional()
                )
            )
        )
    )

    /**
     * This bound is DateUtils.getDayAfter applied to DateUtils.dateFormat output, using the same
     * pattern for both, then converted with TimeStampTz.from. It is applied as an _lte bound on
     * begin_time.
     */
    private fun getTomorrow() = Optional.presentIfNotNull(
        Timestamptz_comparison_exp(
            _lte = Optional.presentIfNotNull(
                TimeStampTz.from(
                    DateUtils.getDayAfter(
                        DateUtils.dateFormat("yyyy-MM-dd HH:mm:ss"),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            )
        )
    )

    /**
     * Matches the item type against the raw value of the selected training type.
     */
    private fun getType() = Optional.presentIfNotNull(
        String_comparison_exp(
            _eq = type.rawValue.toOptional()
        )
    )

    /**
     * This matches by _in against the whole list rather than by equality with a single value.
     */
    private fun getTypes(list:List<String>) = Optional.presentIfNotNull(
        String_comparison_exp(
            _in = Optional.presentIfNotNull(list)
        )
    )

    /**
     * RECENT_STUDY always goes to the history query, even when isHistories() was not called.
     * Otherwise the isHistories flag decides which query runs, and a null response, data or result
     * yields null.
     */
    suspend fun get() = if (type == TrainingTypeEnum.RECENT_STUDY || isHistories) getHistories()
    else (ApolloRequest.newInstance(context)
        .execute(
            StaffTodosQuery(
                User.id,
                fetchRequestModel(),
                limit = 10,
                offset = offset
            )
        ) as ApolloResponse<StaffTodosQuery.Data>?)?.data?.result

    /**
     * This setter takes no argument and only ever turns the histories mode on.
     */
    fun isHistories(): StaffTodosRequest {
        isHistories = true
        return this
    }

    fun setElective(elective: Boolean): StaffTodosRequest {
        this.elective = elective
        return this
    }

    fun setGroupId(groupId: String?): StaffTodosRequest {
        this.groupId = groupId
        return this
    }

    /**
     * No range check is made here, and the value is sent to the server as given.
     */
    fun setOffset(offset: Int): StaffTodosRequest {
        this.offset = offset
        return this
    }

    /**
     * This must be called before get(), because it is the only place the lateinit type gets a
     * value.
     */
    fun setType(type: TrainingTypeEnum): StaffTodosRequest {
        this.type = type
        return this
    }
}
