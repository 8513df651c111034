/*
 * Binds each menu entry's icon and title into the menu item layout used by the category grid on
 * the home education tab.
 */
package com.lantarel.video.fragment

import com.lantarel.appCore.bean.PageMenuBean
import com.lantarel.video.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MenuAdapter(layoutResId: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, null) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so this cast throws ClassCastException for any item that is not a
        // PageMenuBean.
        item as PageMenuBean
        holder.setImageResource(R.id.iv_home_education_menu_logo, item.icon)
            .setText(R.id.tv_home_education_menu_title, item.title)
    }
}
