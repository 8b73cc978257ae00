/*
 * Shows CollectionModel items from FavorViewModel in a refreshable list. initView sets the title
 * and background, then starts a refresh, and initRequest delivers the fetched list to
 * onRequestResult.
 */
package cn.ixrono.user.ui.study.collection

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.activity.refresh.SimpleRefreshActivity
import cn.ixrono.user.R
import cn.ixrono.user.adapter.study.WrongAndFavorAdapter
import cn.ixrono.user.model.CollectionModel
import cn.ixrono.user.viewmodel.study.FavorViewModel

class FavorActivity : SimpleRefreshActivity<FavorViewModel, WrongAndFavorAdapter, CollectionModel>() {

    override val mAdapter: WrongAndFavorAdapter by lazy {
        WrongAndFavorAdapter("favor")
    }

    override fun initRequest() {
        // launchWhenResumed suspends this block whenever the activity is below RESUMED, so the
        // result is handed over only while the screen is in the foreground.
        lifecycleScope.launchWhenResumed {
            onRequestResult(mViewModel.fetchData())
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("收藏题目")
        recyclerBg = R.color.windowBackground
        startRefresh()
    }

    companion object {
        /**
         * With a null context, nothing is started.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, FavorActivity::class.java))
        }
    }
}
