/*
 * Binds one ranking entry per row: rank number as text, nickname, avatar, score, and a rank icon
 * chosen from the row's position. The avatar falls back to the default header drawable. The score
 * string is passed through StringUtils.toFloat before it is bound. Nothing is stored between rows,
 * so each bind depends only on the item and its position.
 */
package cn.ixrono.home.adapter.minicex

import cn.ixrono.apollo.RankingQuery
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.utils.StringUtils
import cn.ixrono.base.utils.operator.load
import cn.ixrono.home.R
import cn.ixrono.home.databinding.MiniCexRankingItemBinding

/**
 *<pre>
 *  @describe 排行适配器
 *</pre>
 */
class RankingAdapter : CxQuickAdapter<MiniCexRankingItemBinding, RankingQuery.Data.All>(R.layout.mini_cex_ranking_item) {

    override fun initView(binding: MiniCexRankingItemBinding, item: RankingQuery.Data.All, position: Int) {
        // Positions 0, 1 and 2 count as the top three, so this depends on the list already being
        // in rank order.
        binding.isTopThree = position < 3
        binding.rank = item.rank.toString()
        binding.name = item.user.nickName
        // The avatar is loaded only when present; otherwise the default header is shown.
        val avatar = item.user.avatar
        if (avatar != null) {
            binding.header.load(avatar.toCdnUrl(), R.drawable.ic_default_header)
        } else {
            binding.header.setImageResource(R.drawable.ic_default_header)
        }
        binding.score = StringUtils.toFloat(item.score)
        // Position 0 gets the first icon and position 1 the second. Every later position gets the
        // third icon, including rows beyond the top three.
        binding.ivRank.setImageResource(when (position) {
            0 -> R.drawable.ic_minicex_ranking_1
            1 -> R.drawable.ic_minicex_ranking_2
            else -> R.drawable.ic_minicex_ranking_3
        })
    }
}
