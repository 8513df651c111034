/*
 * Feeds a ViewPager2 from fragments kept in memory. setNewData replaces the whole list and
 * refreshes the pager. createFragment hands back the stored instance at each position instead of
 * building a new one.
 */
package com.lantarel.appCore.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CustomFragmentStateAdapter<F : Fragment> : FragmentStateAdapter {
    private val itemList by lazy { mutableListOf<F>() }

    fun getItems(): MutableList<F> = itemList

    final override fun createFragment(position: Int): F = getItems()[position]

    final override fun getItemCount(): Int = getItems().size

    fun setNewData(list: List<F>) {
        getItems().clear()
        getItems().addAll(list)
        notifyDataSetChanged()
    }

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
}
