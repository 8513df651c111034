/*
 * RecyclerView adapter that inflates one home live list row per view holder through view binding,
 * with item count and binding left as placeholders.
 */
package com.lantarel.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.live.databinding.ItemHomeLiveListBinding

class HomeLiveAdapter : RecyclerView.Adapter<HomeLiveHolder>() {
    /**
     * Inflates without attaching to the parent, since RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeLiveHolder
        = HomeLiveHolder(ItemHomeLiveListBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    override fun getItemCount(): Int  = TODO("Not yet implemented")

    override fun onBindViewHolder(holder: HomeLiveHolder, position: Int) {
        TODO("Not yet implemented")
    }

}
