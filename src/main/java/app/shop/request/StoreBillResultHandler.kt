/*
 * Turns a store bill response into a single list: the data is cast to a list of StoreBillInfo,
 * each entry's bills are appended in order, and the result is published.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.bean.StoreBillBean
import com.lantarel.shop.bean.StoreBillInfo
import com.lantarel.shop.vm.ShopViewModel

class StoreBillResultHandler(private val viewModel: ShopViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(result: BaseBean<*>) {
        // Flattens the bills of every entry into one list
        val mergedData = arrayListOf<StoreBillBean>()
        (result.data as List<StoreBillInfo>?)?.let { list ->
            list.forEach { item ->
                val billList = item.list
                // Entries whose list is null or empty add nothing, so the merged list keeps entry
                // order and holds only real bills.
                if (!billList.isNullOrEmpty()) {
                    mergedData.addAll(billList)
                }
            }
        }
        // Null data still leaves an empty list, so observers of storeBillList receive a list
        // rather than null.
        viewModel.storeBillList.value = mergedData
    }
}
