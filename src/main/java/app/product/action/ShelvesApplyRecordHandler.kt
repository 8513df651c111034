/*
 * Success callback that takes the first apply record, updates the cached shelf id when the
 * record's id differs, and posts the record to payMessageLiveData.
 */
package app.product.action

import app.user.UserCache
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.bean.ShelvesApplyRecordBean
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

internal class ShelvesApplyRecordHandler(private val viewModel: ProductViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        val data = (bean.data as List<ShelvesApplyRecordBean>?)?.firstOrNull()
        val goodsShelfId = data?.goodsShelfId
        // Keep the cached shelf id in sync with the latest apply record
        if (!goodsShelfId.isNullOrBlank()) {
            // If the in-memory id is empty, the persisted sp_my_shelves_id is used instead, and an
            // empty string if that is missing too.
            val currentShelves = UserCache.shelvesId.ifBlank { MMKV.defaultMMKV().decodeString("sp_my_shelves_id") ?: "" }
            if (goodsShelfId != currentShelves) {
                UserCache.shelvesId = goodsShelfId
                MMKV.defaultMMKV().encode("sp_my_shelves_id", goodsShelfId)
            }
        }
        // This runs even when there is no record, so null or empty data posts null.
        viewModel.payMessageLiveData.value = data
    }
}
