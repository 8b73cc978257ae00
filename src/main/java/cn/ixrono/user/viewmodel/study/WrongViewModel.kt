/*
 * Fetches the user's wrongly answered questions as CollectionModel entries, split by exam type
 * between simulation exams and all others.
 */
package cn.ixrono.user.viewmodel.study

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.UserWrongQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.Exam_type_enum_comparison_exp
import cn.ixrono.apollo.type.exam_type_enum
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.model.CollectionModel

import com.apollographql.apollo3.api.Optional

class WrongViewModel : BaseViewModel() {
    suspend fun fetchData(isSimulate: Boolean): MutableList<CollectionModel> {

        val list = mutableListOf<CollectionModel>()

        // With no staff id, an empty list is returned and no request is made.
        if (User.staffId.isNull()) {
            return list
        }

        // One flag selects either type equal to simulate or type not equal to simulate, so the two
        // lists never overlap.
        val query = UserWrongQuery(
            type = if (isSimulate) Exam_type_enum_comparison_exp(_eq = Optional.presentIfNotNull(exam_type_enum.simulate)) else Exam_type_enum_comparison_exp(_neq = Optional.presentIfNotNull(exam_type_enum.simulate)),
            user_id = User.id
        )

        // Entries whose question is null still get added, with a null question id and title.
        ApolloRequest.newInstance(getApplication()).execute(query)?.data?.result?.forEach {
            list.add(CollectionModel(id = it.id, userCaseId = it.question?.id, userCaseTitle = it.question?.title))
        }

        return list
    }
}
