/*
 * Feeds a RecyclerView with a list of DynamicInfoBean entries and gives each one either an ad page
 * or a video page, depending on whether it carries an adView. onCreateViewHolder inflates the
 * binding that matches the view type. onBindViewHolder then either sets up the holder's video
 * player (options, cover and listeners) or moves the entry's ad view into the ad container. The
 * adapter owns the list: setNewInstance replaces it, appendItems extends it, and each notifies the
 * RecyclerView. Listeners are copied into holders at bind time, so a change reaches an item only
 * when it is rebound.
 */
package com.lantarel.video.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.ItemVideoPlayAdBinding
import com.lantarel.video.databinding.ItemVideoPlayPagerBinding
import com.lantarel.video.viewHolder.VideoAdHolder
import com.lantarel.video.viewHolder.VideoPlayPagerHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.video.player.VideoPlayerEventAdapter

class VideoPlayPagerAdapter(
    private val mContext: Context,
    @JvmField val playerTag: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // 视频item点击
    @JvmField
    var itemClickListener: ((View, Int) -> Unit)? = null

    @JvmField
    var onPlayListener: ((Int, DynamicInfoBean) -> Unit)? = null

    @JvmField
    var onExtraListener: ((Int, DynamicInfoBean) -> Unit)? = null

    /**
     * View type for entries whose adView is not null; onCreateViewHolder compares against it to
     * choose the ad layout.
     */
    private val adViewType: Int = 2

    private val videoViewType: Int = 1

    /**
     * Created on first access; every read and write in the adapter goes through getItems, which
     * returns this same list.
     */
    val items by lazy { arrayListOf<DynamicInfoBean>() }

    private val getItems: MutableList<DynamicInfoBean>
        get() = items

    override fun getItemCount(): Int = getItems.size

    override fun getItemViewType(position: Int): Int {
        // getOrNull makes an out-of-range position fall back to videoViewType instead of throwing.
        val videoItem = getItems.getOrNull(position)
        return if (videoItem?.adView != null) adViewType else videoViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dynamicInfo = this@VideoPlayPagerAdapter.getItems[position]
        when (holder) {
            is VideoPlayPagerHolder -> {
                holder.position = position
                holder.dynamicInfo = dynamicInfo
                holder.run {
                    binding.run {
                        val optionBuilder = holder.optionBuilder
                        // Every call in the chain is safe-called, so when optionBuilder is null
                        // nothing is built and the player keeps its previous setup.
                        optionBuilder?.setIsTouchWiget(false)
                            ?.setUrl(dynamicInfo.imgUrl.orEmpty())
                            ?.setVideoTitle(dynamicInfo.content.orEmpty())
                            ?.setCacheWithPlay(false)
                            ?.setRotateViewAuto(false)
                            ?.setLockLand(false)
                            ?.setPlayTag(playerTag)
                            ?.setShowFullAnimation(true)
                            ?.setNeedLockFull(true)
                            ?.setPlayPosition(holder.position)
                            ?.setVideoAllCallBack(VideoPlayerEventAdapter(holder))
                            ?.build(videoPlayer)

                        bindData()

                        val videoImage = dynamicInfo.videoCover
                        if (!videoImage.isNullOrBlank()) {
                            videoPlayer.coverImage?.apply {
                                // frame takes microseconds, so 1000 * 1000 asks Glide for the
                                // frame at one second when the cover URL is a video.
                                Glide.with(videoPlayer.context.applicationContext)
                                    .setDefaultRequestOptions(RequestOptions().frame(1000 * 1000L))
                                    .load(videoImage)
                                    .into(this)
                            }
                        }

                        // Both the listener and position are captured now, so a later change to
                        // itemClickListener or to the item's position takes effect only after a
                        // rebind.
                        val clickListener = itemClickListener
                        videoPlayer.setOnClickListener { view, _ ->
                            clickListener?.invoke(view, position)
                        }
                        holder.onDynamicClick = onPlayListener
                        holder.onDynamicLongClick = onExtraListener
                    }
                }
            }

            is VideoAdHolder -> {
                val adView = dynamicInfo.adView
                holder.run {
                    binding.run {
                        adContainer.removeAllViews()
                        (adView?.parent as? ViewGroup)?.removeAllViews()
                        adContainer.addView(adView)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == adViewType) {
            val binding = ItemVideoPlayAdBinding.inflate(LayoutInflater.from(mContext), parent, false)
            VideoAdHolder(binding)
        } else {
            val binding = ItemVideoPlayPagerBinding.inflate(LayoutInflater.from(mContext), parent, false)
            VideoPlayPagerHolder(playerTag, binding)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewInstance(data: List<DynamicInfoBean>?) {
        // A null list is treated as empty, so passing null clears the adapter.
        this.getItems.clear()
        this.getItems.addAll(data.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * 如果是追加的流程，需要调用这个API
     */
    fun appendItems(data: List<DynamicInfoBean>?) {
        if (data.isNullOrEmpty()) return

        this.getItems.addAll(data)

        // The new block starts at the old size: with 10 items and 5 appended, the size is 15, so
        // insertion is reported at 10 with count 5.
        notifyItemRangeInserted(this.getItems.size - data.size, data.size)
    }

    /**
     * Returns the first index whose articleCode equals code, or -1; a null code matches the first
     * item whose articleCode is null.
     */
    fun indexOfArticleCode(code: String?): Int {
        getItems.forEachIndexed { index, item ->
            if (item.articleCode == code) return index
        }
        return -1
    }

    fun getItem(index: Int): DynamicInfoBean? {
        // Returns null instead of throwing when index is out of range.
        return getItems.getOrNull(index)
    }
}
