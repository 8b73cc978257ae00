/*
 * Drives shared UI pieces of the base module under Robolectric: the text input screen, which posts
 * its result over EventBus, the two confirm dialogs, and a paging list built on
 * SimpleRefreshActivity. Screens are built with Robolectric.buildActivity and inspected through
 * the Ui helpers, which read the visible texts in order and click by text. The input helper
 * registers the subscriber and tearDown removes it, so posted collects the InputExtra events of
 * one test only.
 */
package cn.ixrono.base

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.Ui
import cn.ixrono.base.activity.InputActivity
import cn.ixrono.base.activity.refresh.SimpleRefreshActivity
import cn.ixrono.base.adapter.recycler.OptionAdapter
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.dialog.DefaultDialog
import cn.ixrono.base.model.InputExtra
import cn.ixrono.base.swipeback.OptionModel
import cn.ixrono.base.viewmodel.BaseViewModel
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {

    /**
     * Every InputExtra the subscriber receives, in arrival order.
     */
    private val posted = mutableListOf<InputExtra>()
    private val subscriber = object {
        @Subscribe
        fun onEvent(extra: InputExtra) {
            posted += extra
        }
    }

    /**
     * Unregisters only when registered, because only the input helper registers the subscriber.
     */
    @After
    fun tearDown() {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }

    private fun idle() = Ui.idle()

    private fun texts(view: View) = Ui.texts(view)

    private fun click(root: View, text: String) = Ui.click(root, text)

    /**
     * The extra travels under the key "Extra". The subscriber is registered before the screen is
     * built, and idle runs queued main-thread work after setup.
     */
    private fun input(extra: InputExtra): InputActivity {
        EventBus.getDefault().register(subscriber)
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), InputActivity::class.java)
            .putExtra("Extra", extra)
        return Robolectric.buildActivity(InputActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun editText(activity: InputActivity): EditText =
        activity.findViewById(cn.ixrono.base.R.id.input)

    @Test
    fun inputShowsTheExtraAndPostsTheEditedText() {
        // The title shows as text, content fills the field, and hint becomes the field's hint.
        val activity = input(InputExtra().apply { title = "填写姓名"; hint = "请填写用户姓名"; content = "张三" })
        assertTrue(texts(activity.window.decorView).contains("填写姓名"))
        assertEquals("张三", editText(activity).text.toString())
        assertEquals("请填写用户姓名", editText(activity).hint)

        editText(activity).setText("李四")
        click(activity.window.decorView, "确定")

        // single() also proves that the tap posted exactly one event.
        assertEquals("李四", posted.single().content)
        assertEquals("填写姓名", posted.single().title)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun inputWithNoTextPostsAnEmptyValue() {
        val activity = input(InputExtra().apply { title = "昵称" })
        assertEquals("", editText(activity).text.toString())
        // An untouched field posts "", not null.
        click(activity.window.decorView, "确定")
        assertEquals("", posted.single().content)
    }

    /**
     * A bare AppCompatActivity hosts the dialogs.
     */
    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * The dialog is fetched from ShadowDialog first, and idling afterwards lets its pending work
     * run before its texts are read.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog().also { idle() }

    @Test
    fun defaultDialogRunsTheTappedButtonsCallback() {
        var confirmed = 0
        var cancelled = 0
        DefaultDialog.getInstance().init(host()).tips("确定退出登录？").show({ confirmed++ }, { cancelled++ })
        val dialog = latestDialog()
        // With only tips set, the title reads "提示", and the buttons follow left then right.
        assertEquals(listOf("提示", "确定退出登录？", "取消", "确定"), texts(dialog.window!!.decorView))
        click(dialog.window!!.decorView, "确定")
        assertEquals(1, confirmed)
        assertEquals(0, cancelled)
        assertFalse(dialog.isShowing)

        // A second dialog on a new host exercises the left button's callback.
        DefaultDialog.getInstance().init(host()).tips("x").show({ confirmed++ }, { cancelled++ })
        click(latestDialog().window!!.decorView, "取消")
        assertEquals(1, cancelled)
    }

    @Test
    fun defaultDialogWithoutLeftButtonOffersOnlyTheRightOne() {
        DefaultDialog.getInstance().init(host()).title("标题").rightBtnText("我知道了").hideLeftBtn().show()
        // With no tips set, the tips view still counts as an empty string, and only the right
        // button's label follows.
        assertEquals(listOf("标题", "", "我知道了"), texts(latestDialog().window!!.decorView))
    }

    @Test
    fun commonDialogButtonsCloseItAndRunTheirCallbacks() {
        var right = 0
        var left = 0
        CommonDialog.newInstance().setTitle("标记死亡").setTips("是否继续？").setListener({ right++ }, { left++ }).show(host())
        val dialog = latestDialog()
        // The empty strings are text views with no text that sit between the tips and each button.
        assertEquals(listOf("标记死亡", "是否继续？", "", "取消", "", "确定"), texts(dialog.window!!.decorView))
        click(dialog.window!!.decorView, "确定")
        assertEquals(1 to 0, right to left)
        assertFalse(dialog.isShowing)

        // setRightText takes the label and the callback together. right reaches 2 because it
        // already counts the first dialog's tap.
        CommonDialog.newInstance().setTips("x").hideLeftBtn().setRightText("我知道了") { right++ }.show(host())
        val single = latestDialog()
        assertFalse(texts(single.window!!.decorView).contains("取消"))
        click(single.window!!.decorView, "我知道了")
        assertEquals(2, right)
    }

    /**
     * initRequest records mViewModel.page instead of asking a server, so the tests feed each
     * result by hand through onRequestResult.
     */
    class ListActivity : SimpleRefreshActivity<BaseViewModel, OptionAdapter, OptionModel>() {
        val requests = mutableListOf<Int>()
        override val mAdapter = OptionAdapter()
        override fun initRequest() {
            requests += mViewModel.page
        }
        val pageModel get() = mViewModel
    }

    /**
     * options(3, 10) gives the titles 选项10 to 选项12.
     */
    private fun options(count: Int, from: Int = 0) = (from until from + count).map { OptionModel("选项$it") }

    @Test
    fun refreshListPagesThroughTheAdapter() {
        val activity = Robolectric.buildActivity(ListActivity::class.java).setup().get()
        idle()
        val refresh = activity.findViewById<SwipeRefreshLayout>(cn.ixrono.base.R.id.refresh)
        // setup has already started the first load, so the indicator is on before any result
        // arrives.
        assertTrue(refresh.isRefreshing)

        // a full first page: the list shows it and more can load
        activity.onRequestResult(options(10))
        assertFalse(refresh.isRefreshing)
        assertEquals(10, activity.mAdapter.data.size)
        // A page of 10 leaves load-more at Complete; below, a page of 3 after it sets End.
        assertEquals(LoadMoreStatus.Complete, activity.mAdapter.loadMoreModule.loadMoreStatus)

        // the next page is asked from the next offset, and a short page ends the list
        activity.onLoadMore()
        // page acts as the row offset: after 10 rows the next request asks for 10.
        assertEquals(listOf(10), activity.requests)
        activity.onRequestResult(options(3, 10))
        assertEquals(13, activity.mAdapter.data.size)
        assertEquals(LoadMoreStatus.End, activity.mAdapter.loadMoreModule.loadMoreStatus)

        // pulling down starts again from the first page, which replaces the list
        activity.onRefresh()
        // onRefresh resets the offset to 0.
        assertEquals(0, activity.requests.last())
        activity.onRequestResult(options(10, 20))
        // The first row is now 选项20, so the refreshed page replaced the rows instead of adding to
        // them.
        assertEquals("选项20", activity.mAdapter.data.first().getTitle())
        assertEquals(10, activity.mAdapter.data.size)

        // a failed later page keeps the list and shows the failure
        activity.onLoadMore()
        // A null result is how a failed request is reported to the screen.
        activity.onRequestResult(null)
        assertEquals(10, activity.mAdapter.data.size)
        assertEquals(LoadMoreStatus.Fail, activity.mAdapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun emptyListShowsTheEmptyView() {
        val activity = Robolectric.buildActivity(ListActivity::class.java).setup().get()
        activity.onRequestResult(emptyList())
        // An empty first page installs the empty view with its default tip and opens no dialog.
        assertEquals("暂无数据", activity.mEmptyBinding.tip.text.toString())
        assertTrue(activity.mAdapter.hasEmptyView())
        assertNull(ShadowDialog.getLatestDialog())
    }
}
