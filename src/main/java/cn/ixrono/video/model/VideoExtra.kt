package cn.ixrono.video.model

import java.io.Serializable

/**
 * What the courseware player opens: the courseware and its task (for the study log), the video,
 * its title, and whether the courseware is already learned (then no log is published).
 */
class VideoExtra(
    val coursewareId: String,
    val taskId: String?,
    val videoId: String,
    val title: String?,
    val status: Boolean,
) : Serializable
