/*
 * Binds each SuperAdminMenuBean into a row by setting its icon resource and its name, so the
 * layout passed in must contain both of those views.
 */
package com.lantarel.live.dialog

import com.lantarel.live.R
import com.lantarel.live.bean.SuperAdminMenuBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SuperAdminMenuAdapter(layoutResId: Int) :
    BaseQuickAdapter<SuperAdminMenuBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SuperAdminMenuBean) {
        holder.setImageResource(R.id.iv_super_admin_menu_logo, item.menuIcon)
            .setText(R.id.tv_super_admin_menu_name, item.menuName)
    }
}
