package com.lantarel.live.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.live.activity.LivePlayListActivity
import com.lantarel.live.bean.LiveGiftBean
import com.lantarel.live.bean.LiveInfoBean
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.live.vm.LiveViewModel

/**
 * Pager adapter in which every page is a full-size audience view. Every page gets the same gift
 * list and view model. The page count follows the public `gifts` list, so callers fill that list
 * and then notify the adapter.
 */
class LivePlayPageAdapter(
    activity: LivePlayListActivity,
    private val isPortrait: Boolean,
    giftList: ArrayList<LiveGiftBean>,
    private val viewModel: LiveViewModel
) : RecyclerView.Adapter<LivePlayPageAdapter.LivePlayPagerHolder>() {

    private val activity: AppCompatActivity = activity

    private val giftList: List<LiveGiftBean> = giftList

    /**
     * Created empty on first access. Only its size is read here.
     */
    val gifts by lazy { ArrayList<LiveInfoBean>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivePlayPagerHolder {
        // A new view is built for each holder. Each one shares the activity, orientation flag,
        // gift list and view model.
        val audienceContentView = AudienceContentView(activity, isPortrait, giftList, viewModel)
        audienceContentView.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.MATCH_PARENT
        )
        return LivePlayPagerHolder(audienceContentView)
    }

    override fun getItemCount(): Int = gifts.size

    override fun onBindViewHolder(holder: LivePlayPagerHolder, position: Int) {

    }

    class LivePlayPagerHolder(view: AudienceContentView) : RecyclerView.ViewHolder(view)
}
