/*
 * Holds the ad row binding for a RecyclerView, using its root layout as the item view and exposing
 * the binding read-only.
 */
package com.lantarel.video.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.video.databinding.ItemVideoPlayAdBinding

class VideoAdHolder constructor(binding:ItemVideoPlayAdBinding): RecyclerView.ViewHolder(binding.rootLayout) {
    private val mBinding = binding
    public val binding get() = mBinding
}
