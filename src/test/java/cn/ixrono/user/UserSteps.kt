package cn.ixrono.user

import android.app.Activity
import cn.ixrono.Ui
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The backend's UserInfo answer for the signed-in user u-1 (小王), staff s-1 of hospital h-1. */
const val USER_INFO = """{"data":{"userInfo":{"id":"u-1","role":"staff","gender":"female","status":"normal",
    "medias":[{"uri":"avatar/u-1.png"}],"nick_name":"小王","phone":"13800138000",
    "staff":{"id":"s-1","hospital_id":"h-1","name":"王丽","user_id":"u-1","status":"normal"}}}}"""

/** The screen the app has just started, brought up as the app would. */
fun <T : Activity> started(type: Class<T>): T =
    Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        .also { Ui.idle() }

/** Taps the row, waits for its options to be offered and picks one. */
fun Activity.choose(row: String, option: String) {
    Ui.click(window.decorView, row)
    Ui.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Ui.find(it.window!!.decorView, option) } != null }
    Ui.click(ShadowDialog.getLatestDialog().window!!.decorView, option)
}

/** Taps the row and enters the text on the input screen it opens. */
fun Activity.type(row: String, text: String) {
    Ui.click(window.decorView, row)
    val input = started(cn.ixrono.base.activity.InputActivity::class.java)
    input.findViewById<android.widget.EditText>(cn.ixrono.base.R.id.input).setText(text)
    Ui.click(input.window.decorView, "确定")
}

/** A screen to start others from (the app starts its screens from one). */
fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
