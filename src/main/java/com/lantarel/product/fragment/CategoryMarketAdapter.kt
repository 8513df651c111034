/*
 * Binds each category entry to one text view in a list row, marking the checked entry as selected
 * and bold.
 */
package com.lantarel.product.fragment

import android.graphics.Typeface
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import com.lantarel.product.R
import com.lantarel.product.bean.CategoryMarketBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CategoryMarketAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<CategoryMarketBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: CategoryMarketBean) {
        val nameView = holder.getViewOrNull<AppCompatTextView>(R.id.tv_category_market_name)
        // Selected state and bold typeface both follow isChecked, so a checked item draws selected
        // and bold. The null-safe calls leave rows that lack this view untouched.
        nameView?.isSelected = item.isChecked
        nameView?.text = item.title
        nameView?.typeface = Typeface.defaultFromStyle(if (item.isChecked) Typeface.BOLD else Typeface.NORMAL)

    }
    


}
