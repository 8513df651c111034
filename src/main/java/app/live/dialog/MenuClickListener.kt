/*
 * Closes the super-admin menu dialog and reports the tapped item through onMenuSelected.
 */
package app.live.dialog

import android.view.View
import com.lantarel.live.bean.SuperAdminMenuBean
import com.lantarel.live.dialog.AnchorMoreMenuAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 菜单点击事件，处理菜单项的点击
 *
 */
class MenuClickListener(
        private val adapter: AnchorMoreMenuAdapter,
        private val dialog: SuperAdminMenuDialog
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position outside the list, or an item that is not a SuperAdminMenuBean, is ignored and
        // leaves the dialog open.
        val item = this.adapter.getItemOrNull(position) as? SuperAdminMenuBean ?: return
        // 关闭窗口
        dialog.dismiss()
        dialog.onMenuSelected?.invoke(item)
    }
}
