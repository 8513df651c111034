/*
 * Handles taps in a category list shown in a layer. It unchecks the first previously checked item,
 * checks the tapped one, copies its product type and subtype into the warehouse fragment, reloads
 * the fragment and closes the layer.
 */
package app.product.ui

import android.view.View
import com.lantarel.product.bean.CategoryMarketBean
import com.lantarel.product.fragment.ProductWarehouseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import per.goweii.anylayer.Layer

/**
 * 分类行情列表项点击监听器
 * 处理分类的选中/取消选中逻辑
 */
class CategoryMarketClickListener(
    private val adapter: BaseQuickAdapter<CategoryMarketBean, *>,
    private val layer: Layer,
    private val fragment: ProductWarehouseFragment
) : OnItemClickListener {
    override fun onItemClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Looks the item up in its own typed adapter rather than clickedAdapter. An out-of-range
        // position ends the handler silently.
        val item = adapter.getItemOrNull(position) ?: return

        // 如果已经选中,直接关闭弹层
        if (item.isChecked) {
            // Tapping the item that is already checked only closes the layer, with no reload.
            layer.dismiss()
            return
        }

        // 取消之前选中的项
        val prevCheckIndex = adapter.data.indexOfFirst { it.isChecked }
        // A result of -1 means nothing was checked yet, as on the first selection.
        if (prevCheckIndex >= 0) {
            val prevCheckItem = adapter.getItemOrNull(prevCheckIndex)
            prevCheckItem?.isChecked = false
            adapter.notifyItemChanged(prevCheckIndex)
        }

        // 选中当前项
        item.isChecked = true
        // Null types become empty strings before the fragment reloads.
        fragment.productType = item.productType ?: ""
        fragment.productTypeSub = item.productTypeSub ?: ""
        // Both fields are set before reload so the reload sees the new category.
        fragment.reload()
        adapter.notifyItemChanged(position)
        layer.dismiss()
    }
}
