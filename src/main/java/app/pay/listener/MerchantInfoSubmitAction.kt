/*
 * Posts a merchant comment with the given score and evaluation text, plus the screen's merchant
 * number and share text, and hands the result to a comment-result updater.
 */
package app.pay.listener

import com.lantarel.appCore.network.bean.BaseBean
import app.shop.request.AddMerchantComments
import app.shop.request.CommentResultUpdater
import com.lantarel.shop.activity.MerchantInfoActivity
import com.lantarel.shop.vm.ShopViewModel

class MerchantInfoSubmitAction(private val activity: MerchantInfoActivity) : Function2<String, String, Unit> {
    override fun invoke(score: String, evaluate: String) {
        val model: ShopViewModel = activity.viewModel
        model.launchRequest(
            { AddMerchantComments(model, activity.merchantNum, activity.shareText, evaluate, score)() as BaseBean<*>? },
            CommentResultUpdater(model)
        )
    }
}
