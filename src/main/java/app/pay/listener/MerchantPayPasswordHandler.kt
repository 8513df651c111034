/*
 * Runs once the pay password has been entered. It launches a request on the activity's
 * ShopViewModel that transfers payAmount to merchantAccount as an RMB transfer authorised with
 * that password, and hands the result on to TransferResultUpdater.
 */
package app.pay.listener

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.shop.activity.MerchantPayActivity
import com.lantarel.shop.vm.ShopViewModel
import app.shop.request.TransferResultUpdater
import app.shop.request.TransferToMerchant

/** 输入完支付密码后的转账处理 */
class MerchantPayPasswordHandler(private val activity: MerchantPayActivity) : (String) -> Unit {
        override fun invoke(pwd: String) {
                val viewModel: ShopViewModel = activity.viewModel
                // The first lambda builds a TransferToMerchant, invokes it and casts what it
                // returns to a nullable BaseBean. The TransferResultUpdater built on the same
                // viewModel is the second argument.
                viewModel.launchRequest(
                        {
                                TransferToMerchant(
                                        viewModel = viewModel,
                                        toUsername = activity.merchantAccount,
                                        amount = activity.payAmount,
                                        accountType = AccountTypeEnum.RMB,
                                        payPassword = pwd
                                )() as BaseBean<*>?
                        },
                        TransferResultUpdater(viewModel)
                )
        }
}
