package cn.ixrono.user.model

/**
 * One collected question (favourite or wrong): the collection row's id and the question it holds.
 */
class CollectionModel(
    val id: String? = null,
    val userCaseId: String? = null,
    val userCaseTitle: String? = null
)
