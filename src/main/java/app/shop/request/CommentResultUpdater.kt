/*
 * Publishes a comment response's message to commentResult, using a fixed success text when the
 * message is null.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class CommentResultUpdater(private val viewModel: ShopViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.commentResult.value = bean.message ?: "添加评价成功"
    }
}
