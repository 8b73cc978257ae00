package cn.ixrono.propaganda.model.extra

/**
 * Modes of the push screen: push to patients, or add to a course folder; each with its search.
 */
enum class PushTabType {
    DEFAULT, DEFAULT_SEARCH, MANAGE, MANAGE_SEARCH
}
