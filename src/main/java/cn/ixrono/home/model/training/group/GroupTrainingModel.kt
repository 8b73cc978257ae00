package cn.ixrono.home.model.training.group

/**
 * A training group: its id, title and cover image.
 */
class GroupTrainingModel(val id: String, val title: String, val url: String?)
