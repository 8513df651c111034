/*
 * Extends FragmentStatePagerAdapter for a ViewPager. saveState hands back null, so no page state
 * is bundled. Each fragment that instantiateItem returns with a view gets a freshly generated id
 * and is added to the container here.
 */
package com.lantarel.appCore.adapter

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

@Suppress("DEPRECATION", "NULL_FOR_NONNULL_TYPE", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class ViewPagerStateAdapter protected constructor() : FragmentStatePagerAdapter(null) {
    /**
     * Returning null leaves nothing for the pager to pass back into restoreState later.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        (item as? Fragment)?.view?.let {
            // A generated id keeps the added view distinct from the container's other children.
            it.id = View.generateViewId()
            container.addView(it)
        }
        return item
    }

    override fun getCount(): Int {
        throw NullPointerException()
    }

    override fun getItem(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getPageTitle(position: Int): CharSequence? = super.getPageTitle(position)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        throw NullPointerException()
    }
}
