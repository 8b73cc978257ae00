package cn.ixrono.home

import android.app.Activity
import android.content.Intent
import cn.ixrono.Ui
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The screens a test starts; they close after it, so that none of them hears a later test's events
 * or sends its requests.
 */
class Screens : ExternalResource() {
    private val started = mutableListOf<ActivityController<*>>()

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type))
            .also { started += it }.setup().get().also { Ui.idle() }

    /** The screen that this intent names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T = start(Class.forName(intent.component!!.className) as Class<T>, intent)

    override fun after() = started.reversed().forEach { it.pause().stop().destroy() }
}

/**
 * A to-do of the staff lists as the server sends it (StaffTodos and StaffHistories share its
 * fields).
 */
fun todoJson(
    id: String, title: String, type: String = "training", objectType: String = type,
    begin: String = "2024-01-01T00:00:00+08:00", end: String = "2099-12-31T23:59:59+08:00",
    level: String = "", elective: Boolean = false, extra: String = "null"
) = """{"begin_time":"$begin","category_id":null,"department_id":${if (level == "department") "\"d-1\"" else "null"},
    "elective":$elective,"end_time":"$end","hospital_id":"h-1","object_id":"$id","object_type":"$objectType",
    "sector_id":${if (level == "sector") "\"w-1\"" else "null"},"staff_id":"s-1","summary":null,"title":"$title",
    "type":"$type","updated_at":"2024-03-01T08:00:00+08:00","created_at":"2024-03-01T08:00:00+08:00",
    "category":null,"tasks":[],"exam":null,"training":{"teachers":[{"teacher":{"name":"李主任"}}]},
    "creator":{"nick_name":"护理部"},"extra":$extra}"""

fun resultJson(vararg items: String) = """{"data":{"result":[${items.joinToString(",")}]}}"""
