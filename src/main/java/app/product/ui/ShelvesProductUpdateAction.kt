/*
 * Starts an up/down-shelf request for one product, using the fragment's shelvesId as read at
 * invoke time.
 */
package app.product.ui

import com.lantarel.product.fragment.ShelvesProductFragment
import app.product.action.ShelfProductHandler
import app.product.action.UpGoodsShelfRequest

/**
 * 上下架商品更新操作
 */
class ShelvesProductUpdateAction(
    private val fragment: ShelvesProductFragment,
    private val productNum: String,
    private val checked: Boolean
) : () -> Unit {
    override fun invoke() {
        // The request and its handler both get !checked, so they stay in agreement; e.g.
        // checked=true sends false to both.
        fragment.viewModel.launchRequest(
            { UpGoodsShelfRequest(fragment.viewModel, fragment.shelvesId, productNum, !checked)() },
            ShelfProductHandler(fragment.viewModel, productNum, !checked)
        )
    }
}
