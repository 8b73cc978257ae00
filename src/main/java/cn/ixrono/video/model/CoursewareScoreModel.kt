package cn.ixrono.video.model

import java.io.Serializable

/**
 * What a courseware log keeps of a study (its extra): the page or second reached, the total pages
 * or seconds, and the score, the reached share in percent.
 */
class CoursewareScoreModel : Serializable {
    var current: Int = 0
    var total: Int = 0
    var score: Int = 0
}
