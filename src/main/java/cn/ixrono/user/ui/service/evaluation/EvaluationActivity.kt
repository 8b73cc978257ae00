/*
 * Shows staff on the shared personnel layout, with its group row and margin hidden and paging off.
 * The first load and every keystroke both ask the view model's fetchSearchResult for the current
 * input text. The initial result goes through the refresh base's onRequestResult, while typing
 * replaces the adapter list directly.
 */
package cn.ixrono.user.ui.service.evaluation

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.base.activity.refresh.BaseRefreshActivity
import cn.ixrono.user.R
import cn.ixrono.user.adapter.service.evaluation.EvaluationPersonnelAdapter
import cn.ixrono.user.databinding.PersonnelManagementActivityBinding
import cn.ixrono.user.model.personnel.PersonnelModel
import cn.ixrono.user.viewmodel.service.evaluation.EvaluationViewModel

/**
 * The staff to evaluate, searchable by name; each opens its evaluations.
 */
class EvaluationActivity :
    BaseRefreshActivity<EvaluationViewModel, PersonnelManagementActivityBinding, EvaluationPersonnelAdapter, PersonnelModel>() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, EvaluationActivity::class.java))
        }
    }

    override val mAdapter by lazy { EvaluationPersonnelAdapter() }

    override val recycler: RecyclerView
        get() = mBinding.recycler

    override val refresh: SwipeRefreshLayout
        get() = mBinding.refresh

    override fun getLayoutRes() = R.layout.personnel_management_activity

    /**
     * Paging is off, so each request replaces the whole list.
     */
    override fun isEnableLoadMore() = false

    override fun initRequest() {
        // Called synchronously with the current text, which is empty on the first load.
        onRequestResult(mViewModel.fetchSearchResult(mBinding.input.text.toString()))
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("护理评价")
        mBinding.showGroupView = false
        mBinding.showMargin = false
        mBinding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Typing bypasses onRequestResult, so the list is swapped directly rather than
                // through the refresh state.
                mAdapter.setList(mViewModel.fetchSearchResult(s.toString()))
            }
        })
        onRefresh()
    }
}
