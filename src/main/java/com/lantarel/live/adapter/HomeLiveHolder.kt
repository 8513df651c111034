/*
 * Holder wrapping a home live list row by its binding's root layout.
 */
package com.lantarel.live.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lantarel.live.databinding.ItemHomeLiveListBinding

class HomeLiveHolder(binding: ItemHomeLiveListBinding) : RecyclerView.ViewHolder(binding.rootLayout)
