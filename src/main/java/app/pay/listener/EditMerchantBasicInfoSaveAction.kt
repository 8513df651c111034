/*
 * Permission callback. When agree is true it opens the image picker for a single image, with the
 * result delivered through the activity's resultLauncher. A refusal does nothing.
 */
package app.pay.listener

import com.lantarel.shop.activity.EditMerchantBasicInfoActivity

/** 权限授权后的动作 */
class EditMerchantBasicInfoSaveAction(private val activity: EditMerchantBasicInfoActivity) : (Boolean) -> Unit {
        override fun invoke(agree: Boolean) {
                if (agree) {
                        activity.openImageSelect(
                                maxImgSize = 1,
                                launcher = activity.resultLauncher
                        )
                }
        }
}
