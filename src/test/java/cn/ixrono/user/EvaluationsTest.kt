/*
 * Signs in and opens the evaluation list from the test host, then waits for the backend's staff
 * names to appear. Typing a search term should leave only the matching titles, in order, in the
 * adapter's data. Opening details then shows one person's score and comment count. Backend.fresh
 * in init gives each test instance its own fake backend.
 */
package cn.ixrono.user

import android.widget.EditText
import cn.ixrono.Backend
import androidx.recyclerview.widget.RecyclerView
import cn.ixrono.Ui
import cn.ixrono.signIn
import cn.ixrono.user.adapter.service.evaluation.EvaluationPersonnelAdapter
import cn.ixrono.user.ui.service.evaluation.EvaluationActivity
import cn.ixrono.user.ui.service.evaluation.EvaluationDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The nursing evaluations: the staff to evaluate, searched by name, and one's evaluations. */
@RunWith(RobolectricTestRunner::class)
class EvaluationsTest {

    init {
        Backend.fresh()
    }

    @Test
    fun theListIsSearchedAndOpensTheDetails() {
        signIn()
        EvaluationActivity.start(host())
        val list = started(EvaluationActivity::class.java)
        Ui.waitFor { Ui.texts(list.window.decorView).contains("加菲猫") }

        list.findViewById<EditText>(R.id.input).setText("羊")
        // Idling lets the search filtering run before the adapter's data is read.
        Ui.idle()
        val shown = list.findViewById<RecyclerView>(R.id.recycler).adapter as EvaluationPersonnelAdapter
        // Only titles containing the typed character remain, in the backend's order.
        assertEquals(listOf("喜羊羊", "懒羊羊"), shown.data.map { it.title })

        Ui.click(list.window.decorView, "查看详情")
        val details = started(EvaluationDetailsActivity::class.java)
        assertTrue(Ui.texts(details.window.decorView).containsAll(listOf("加菲猫", "5.0", "全部评论（1842）")))
    }
}
