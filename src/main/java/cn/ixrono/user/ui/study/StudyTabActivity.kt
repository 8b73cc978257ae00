/*
 * One activity serves three record kinds chosen by an int extra. The tab titles, the fragments and
 * the toolbar title are all picked by the same when on kind, so each kind's titles and fragments
 * must keep the same count and order. An unknown kind falls to the wrong-question branch in all
 * three.
 */
package cn.ixrono.user.ui.study

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import cn.ixrono.base.activity.tab.SimpleTabActivity
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.ui.study.collection.WrongFragment
import cn.ixrono.user.ui.study.node.NodeFragment
import cn.ixrono.user.ui.study.order.OrderFragment

/**
 * The study records shown in tabs: wrong questions (practice and mock exams), notes (required and
 * elective trainings) or orders (all, pending, completed).
 */
class StudyTabActivity : SimpleTabActivity<BaseViewModel>() {

    companion object {
        const val WRONG = 0
        const val NODE = 1
        const val ORDER = 2
        private const val KIND = "kind"

        fun start(context: Context?, kind: Int) {
            context?.startActivity(Intent(context, StudyTabActivity::class.java).putExtra(KIND, kind))
        }
    }

    /**
     * With the default WRONG, a missing extra shows wrong questions.
     */
    private val kind: Int by lazy { intent?.getIntExtra(KIND, WRONG) ?: WRONG }

    override fun getTabs(): List<String> = when (kind) {
        NODE -> listOf("必修", "选修")
        ORDER -> listOf("全部", "待支付", "已完成")
        else -> listOf("练习错题", "模拟考试错题")
    }

    override fun getFragments(): List<Fragment> = when (kind) {
        // false backs the first tab and true the second, matching the title order.
        NODE -> listOf(NodeFragment.newInstance(false), NodeFragment.newInstance(true))
        // The ints 0, 1 and 2 match the order of the tab titles.
        ORDER -> listOf(OrderFragment.newInstance(0), OrderFragment.newInstance(1), OrderFragment.newInstance(2))
        else -> listOf(WrongFragment.newInstance(false), WrongFragment.newInstance(true))
    }

    override fun initView() {
        super.initView()
        setToolbarTitle(
            when (kind) {
                NODE -> "我的笔记"
                ORDER -> "我的订单"
                else -> "我的错题"
            }
        )
    }
}
