/*
 * Shows room audience members as a horizontal row of round avatars, each drawn over a level
 * background. Callers feed the adapter by adding, removing or replacing members, and reward
 * messages re-rank the list by gift total. The layout manager and adapter are bound on attach and
 * unbound on detach, so the list only renders while the view is in a window. Touch handling keeps
 * a scrolling parent from taking over gestures that start on this row.
 */
package com.lantarel.live.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.R
import com.lantarel.live.bean.GiftRankUserBean
import com.lantarel.live.bean.msgBean.RewardMsgBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description : 直播间观众列表控件
 */
class AudiencePortraitRecyclerView : RecyclerView {

    /**
     * Lazy and held in fields, so the same manager and adapter (and the adapter's data) are reused
     * after a detach and a later re-attach.
     */
    private val portraitLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(context, HORIZONTAL, false) }
    private val portraitAdapter: InnerAdapter by lazy { InnerAdapter() }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 添加一个观众
     * @param audience 观众对象
     */
    fun addItem(audience: GiftRankUserBean) {
        portraitAdapter.addData(audience)
    }

    /**
     * 添加多个观众
     * @param list 观众列表
     */
    fun addItems(list: List<GiftRankUserBean>?) {
        if (null == list || list.isEmpty()) {
            return
        }
        portraitAdapter.addData(list)
    }

    /**
     * Asking the parent not to intercept from ACTION_DOWN keeps horizontal drags on this row; the
     * claim is released on ACTION_UP or ACTION_CANCEL.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action){
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun notifyDataByReward(rewardInfo: RewardMsgBean) {
        // Posted so the update runs later on the view's message queue, in order with layout.
        post {
            val data = portraitAdapter.data
            // Matching is by username; a hit adds the reward total to that member's total,
            // otherwise a new member is appended.
            val bean = data.find { it.username == rewardInfo.pushUserName }
            bean?.let {
                val totalPrice = rewardInfo.getTotalPrice()
                it.totalPrice = AppHelper.formatNumber((it.getTotalPriceNum() + totalPrice), 4, 2)
            } ?: run {
                data.add(GiftRankUserBean(
                    rewardInfo.pushNickname,
                    AppHelper.formatNumber(rewardInfo.getTotalPrice(), 4, 2),
                    rewardInfo.pushUserHead,
                    rewardInfo.pushVipLevel,
                    rewardInfo.pushUserName))
            }
            // Sorts by numeric total, highest first, and keeps at most three; totals 5, 12, 8 and
            // 3 leave 12, 8, 5 as the adapter's new list.
            val size = data.size
            updateAll(data.sortedWith(Comparator { o1, o2 -> compareValues(o2.getTotalPriceNum(), o1.getTotalPriceNum()) }).subList(0, if (size >= 3) 3 else size).toMutableList())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutManager = portraitLayoutManager
        adapter = portraitAdapter
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing both lets the RecyclerView drop its views while detached; onAttachedToWindow
        // binds them again.
        layoutManager = null
        adapter = null
    }

    fun removeItem(bean: GiftRankUserBean?) {
        if(bean == null) return
        portraitAdapter.remove(bean)
    }

    fun updateAll(audienceList: MutableList<GiftRankUserBean>) {
        portraitAdapter.setNewInstance(audienceList)
    }

    class InnerAdapter : BaseQuickAdapter<GiftRankUserBean, BaseViewHolder>(R.layout.item_audience_portrait) {

        /**
         * Caps rendered rows; the adapter's data may still hold more than ten members.
         */
        private val maxShownCount = 10

        override fun getDefItemCount(): Int {
            return if (data.size > maxShownCount) {
                maxShownCount
            } else {
                data.size
            }
        }

        override fun convert(holder: BaseViewHolder, item: GiftRankUserBean) {
            ImageLoadUtils.loadCircleImageInHolder(holder, R.id.iv_item_audience_portrait, item.userImgUrl)
            holder.setImageResource(R.id.iv_item_audience_bg, item.getLevelBgRes())
        }

    }

}
