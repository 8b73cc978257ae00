package cn.ixrono.home.model.training.plan

/**
 * The extra of a plan: the keyword its outline is matched by.
 */
class PlanKeywordModel(val keyword: String?)
