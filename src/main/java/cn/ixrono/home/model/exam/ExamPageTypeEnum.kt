package cn.ixrono.home.model.exam

/**
 * Which list a to-do page shows: the home page's new and recent to-dos, the exam plan, or the
 * Mini-CEX plan and records.
 */
enum class ExamPageTypeEnum {
    TODO_LIST_NEW,
    TODO_LIST_RECORD,
    EXAM_PLAN,
    MIN_CEX_PLAN,
    MIN_CEX_RECORD
}
