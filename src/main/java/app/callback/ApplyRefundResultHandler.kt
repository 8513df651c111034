/*
 * Runs after a yes/no result and, only when it is true, opens image selection with the stored
 * request code and the activity's image launcher.
 */
package app.callback

import com.lantarel.product.activity.ApplyRefundActivity

/**
 * 结果处理器，结果为 true 时打开图片选择。
 */
class ApplyRefundResultHandler(
    val activity: ApplyRefundActivity,
    val requestCode: Int
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            val imageLauncher = activity.imageLauncher
            activity.openImageSelect(requestCode, imageLauncher)
        }
    }
}
