package cn.ixrono.yh

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import cn.ixrono.standin.BackendStandIn
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The start command (README): starts the backend stand-in with the sample data (stubs/backend-data,
 * or -Dstart.data), boots the application, launches the manifest's launcher activity (or
 * -Dstart.activity, with extras from -Dstart.extras=key=value,..., where a value Class(a;b;...) is
 * built by that class's constructor), runs the main looper,
 * and for each screen that comes to the front prints its visible texts and saves a PNG under
 * -Dscreenshot.dir. -Dstart.clicks=step,... then acts like a user, one step a screen: a text taps
 * the shown view with that text, #name taps the view with that id, and name=text types into the
 * input with that id (typing steps run together with the tap that follows them).
 * Its name matches no Surefire include, so it runs only when asked for: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val data = Files.createTempDirectory("backend-data").toFile()
        File(System.getProperty("start.data") ?: "stubs/backend-data").copyRecursively(data)
        val backend = BackendStandIn(data).start()
        println("start: backend stand-in at ${backend.baseUrl}")
        if (System.getProperty("start.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("start.activity")
        val intent = if (name.isNullOrEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            // A screen started by name comes after the launcher and sign-in: the privacy policy is
            // agreed (the app's services start) and the user of the data's JobLogin is signed in.
            cn.ixrono.base.utils.SPUtils.getInstance().put(cn.ixrono.common.constant.SPKeys.USER_PRIVACY, true)
            (app as cn.ixrono.base.App).initApi()
            File(data, "JobLogin.json").takeIf { it.isFile }?.let { file ->
                val login = org.json.JSONObject(file.readText()).getJSONObject("data").getJSONObject("login")
                cn.ixrono.apollo.model.User.setToken(login.getString("accessToken"))
                cn.ixrono.apollo.model.User.setUserId(login.getString("userId"))
            }
            Intent().setClassName(app, name)
        }
        System.getProperty("start.extras")?.split(",")?.filter { it.contains("=") }?.forEach {
            val value = it.substringAfter("=")
            val built = Regex("""([\w.]+)\((.*)\)""").matchEntire(value)
            if (built == null) intent.putExtra(it.substringBefore("="), value)
            else intent.putExtra(it.substringBefore("="), build(built.groupValues[1], built.groupValues[2].split(";")))
        }
        // Robolectric's media player reads no file: it is told a video's length, the one the
        // data's VideoInfo gives (seconds).
        File(data, "VideoInfo.json").takeIf { it.isFile }?.let { file ->
            val seconds = org.json.JSONObject(file.readText()).getJSONObject("data").getJSONObject("result").getInt("duration")
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(seconds * 1000, 0) }
        }
        val clicks = System.getProperty("start.clicks")?.split(",")?.filter { it.isNotEmpty() }?.toMutableList() ?: mutableListOf()
        val stack = mutableListOf(launch(intent))
        var dialog: Dialog? = null
        for (step in 0 until 24) {
            settle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null && next.component != null) {
                stack += launch(next)
                continue
            }
            // a screen that finished uncovers the one below it
            while (stack.size > 1 && stack.last().isFinishing) stack.removeAt(stack.size - 1)
            val activity = stack.last()
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.ownerActivity?.isFinishing != true }
            val front = dialog?.window?.decorView ?: activity.window.decorView
            record(if (dialog != null) activity.javaClass.simpleName + "-dialog" else activity.javaClass.simpleName, front)
            while (clicks.firstOrNull()?.let { it.contains("=") && !it.startsWith("#") } == true) {
                val (name, value) = clicks.removeAt(0).split("=", limit = 2)
                val input = byId(front, name) ?: byId(activity.window.decorView, name)
                println("start: type \"$value\" into $name")
                (input as? TextView)?.text = value
            }
            val text = clicks.removeFirstOrNull() ?: break
            val target = if (text.startsWith("#")) byId(front, text.substring(1)) ?: byId(activity.window.decorView, text.substring(1))
            else find(front, text) ?: find(activity.window.decorView, text)
            if (target == null) {
                println("start: no visible \"$text\" to tap")
                break
            }
            println("start: tap \"$text\"")
            var view: View = target
            while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
            view.performClick()
        }
        println("start: GraphQL requests the app sent: " + backend.requests.joinToString { it.operationName })
    }

    // An extra Class(a;b;...) is built by that class's constructor from the strings, read as each
    // parameter's type (Boolean, Int or String; "null" is null).
    private fun build(className: String, args: List<String>): java.io.Serializable {
        val constructor = Class.forName(className).constructors.first { it.parameterCount == args.size }
        val values = constructor.parameterTypes.zip(args).map { (type, arg) ->
            when {
                arg == "null" -> null
                type.kotlin.javaObjectType == Boolean::class.javaObjectType -> arg.toBoolean()
                type.kotlin.javaObjectType == Int::class.javaObjectType -> arg.toInt()
                else -> arg
            }
        }
        return constructor.newInstance(*values.toTypedArray()) as java.io.Serializable
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    // Runs the main looper on fake time and also lets real time pass: coroutine delays inside
    // launchWhenResumed wait on a background clock, not the looper's.
    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            Thread.sleep(150)
        }
    }

    private fun record(title: String, view: View) {
        println("== screen ${++shot}: $title")
        texts(view).forEach { println("   $it") }
        val width = view.width.takeIf { it > 0 } ?: 720
        val height = view.height.takeIf { it > 0 } ?: 1280
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(dir, "%02d-%s.png".format(shot, title))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }

    // Shown and on the screen (pages of a pager beside the current one are laid out off it).
    private fun onScreen(view: View) = view.isShown && view.getGlobalVisibleRect(android.graphics.Rect())

    private fun texts(view: View): List<String> {
        if (!onScreen(view)) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList()
        val group = view as? ViewGroup ?: return own
        return own + (0 until group.childCount).flatMap { texts(group.getChildAt(it)) }
    }

    private fun byId(root: View, name: String): View? {
        val id = root.resources.getIdentifier(name, "id", root.context.packageName)
        return if (id == 0) null else root.findViewById<View>(id)?.takeIf { onScreen(it) }
    }

    private fun find(view: View, text: String): View? {
        if (!onScreen(view)) return null
        if (view is TextView && view.text?.toString()?.trim() == text) return view
        val group = view as? ViewGroup ?: return null
        return (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) }
    }
}
