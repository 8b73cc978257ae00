package cn.ixrono.common.bean.common

/**
 * The code table (code.json): each enum's values mapped to their labels. Each table starts as its
 * own empty map, so fastjson never writes one as a reference to another.
 */
class CodeModel {
    var title_type: Map<String, String> = HashMap()
    var staff_position: Map<String, String> = HashMap()
    var staff_level: Map<String, String> = HashMap()
    var user_gender: Map<String, String> = HashMap()
    var education_type: Map<String, String> = HashMap()
    var question_type: Map<String, String> = HashMap()
    var score_grade: Map<String, String> = HashMap()
}
