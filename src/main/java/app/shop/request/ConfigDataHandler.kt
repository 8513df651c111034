/*
 * Stores the data payload of a BaseBean response in configData, even when that payload is null;
 * other response types throw ClassCastException.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class ConfigDataHandler(private val viewModel: ShopViewModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val result = response as BaseBean<*>
        viewModel.configData.value = result.data
    }
}
