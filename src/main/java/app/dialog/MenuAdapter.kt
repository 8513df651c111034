/*
 * Binds each menu row's text through textProvider and shows the divider on every row except the
 * last.
 */
package app.dialog

import com.lantarel.appCore.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MenuAdapter<T> : BaseQuickAdapter<T?, BaseViewHolder>(R.layout.item_dialog_menu) {
    var textProvider: ((T?) -> String?)? = null

    protected override fun convert(holder: BaseViewHolder, item: T?) {
        // When the provider is unset or returns null, the text is not set.
        textProvider?.invoke(item)?.takeIf{it != null}?.let{
           holder.setText(R.id.tv_dialog_menu_name, it)
        }
        // With 3 items, only position 2 hides its divider.
        if(holder.layoutPosition == data.size - 1){
            holder.setGone(R.id.v_dialog_menu_line, true)
        } else {
            holder.setGone(R.id.v_dialog_menu_line, false)
        };


    }
}
