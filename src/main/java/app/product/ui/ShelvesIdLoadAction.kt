/*
 * Picks a shelves ID and asks the fragment's view model to remove the product from that shelf.
 */
package app.product.ui

import com.lantarel.product.fragment.ShelvesProductFragment
import com.tencent.mmkv.MMKV
import app.user.UserCache

/**
 * 货架ID加载操作
 */
class ShelvesIdLoadAction(
    private val fragment: ShelvesProductFragment,
    private val productNum: String
) : () -> Unit {
    override fun invoke() {
        // A blank UserCache value falls back to the MMKV entry. A missing entry gives an empty ID,
        // not null.
        val shelvesId = if (UserCache.shelvesId.isBlank()) {
            MMKV.defaultMMKV().decodeString("sp_my_shelves_id") ?: ""
        } else {
            UserCache.shelvesId
        }
        fragment.viewModel.removeShelfProduct(shelvesId, productNum)
    }
}
