/*
 * Routes list, picker, permission and activity-result callbacks to screen-specific handlers,
 * picking the handler by kind and casting target to the screen type that handler expects.
 * onItemChildClick handles kind 1 on an image list and sends every other kind to the product
 * warehouse list. onItemClick handles kinds 3, 5 and 6 and sends any other kind to the mine menu,
 * while onTimeSelect and onResult ignore kind. The instance holds no state beyond these two
 * fields, so each callback reads what it needs from target. A target of the wrong type makes the
 * cast throw ClassCastException.
 */
package app.dispatch2

import com.lantarel.appCore.base.BaseVMFragment
import android.view.View
import androidx.activity.result.ActivityResultCallback
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.callback.StringEqualsCheck
import app.callback.StringEqualsPredicate2
import app.user.UserCache
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.product.R
import com.lantarel.product.activity.ApplyRefundActivity
import com.lantarel.product.fragment.ProductWarehouseFragment
import com.lantarel.shop.activity.MerchantSearchActivity
import com.lantarel.shop.activity.OfflineStoresRecordActivity
import com.lantarel.shop.fragment.OrderRecordFragment
import com.lantarel.task.fragment.RefuelFragment
import com.lantarel.user.fragment.HomeMineFragment
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.PermissionX
import com.tencent.mmkv.MMKV
import app.product.ui.ProductWarehouseRefreshAction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ItemClickDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : RequestCallback,
    OnItemChildClickListener, OnItemClickListener,
    OnTimeSelectListener, ActivityResultCallback<Any> {

    /**
     * Passes target and the notification permission name to onSpecialPermissionResult, along with
     * a check that asks PermissionX whether notifications are enabled for its argument.
     */
    override fun onActivityResult(result: Any) {
        onSpecialPermissionResult(target, "android.permission.POST_NOTIFICATIONS") { PermissionX.areNotificationsEnabled(it) }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1 -> {
                val cl = target as ApplyRefundActivity
                val item = cl.adapter?.getItemOrNull(position)
                if (item != null) {
                    cl.adapter?.removeAt(position)
                    // key ends as the index of the last null or blank entry left in the list, or
                    // -1 if there is none. After previous(), nextIndex gives the index of the
                    // entry just returned.
                    var key = -1
                    cl.adapter?.data?.let { data ->
                        val iterator = data.listIterator(data.size)
                        while (iterator.hasPrevious()) {
                            val entry = iterator.previous()
                            if (entry == null || entry.isBlank()) {
                                key = iterator.nextIndex()
                                break
                            }
                        }
                    }
                    val size = cl.adapter?.itemCount ?: 0
                    // Adds one empty slot only when itemCount is below spanCount and no empty slot
                    // is already present, so a second one is never added. Example: spanCount 3 and
                    // data [a, b, c]; removing b leaves [a, c], key -1 and itemCount 2, so null is
                    // appended, giving [a, c, null]. With [a, b, null], removing a leaves [b,
                    // null], key is 1, and nothing is added.
                    if (size < cl.spanCount && key < 0) cl.adapter?.addData(null)
                    // The removed entry is also dropped from both path lists, matched by the
                    // StringEqualsCheck and StringEqualsPredicate2 built from it.
                    cl.imagePaths.removeAll(StringEqualsCheck(item))

                    cl.uploadedImageUrls.removeAll(StringEqualsPredicate2(item))
                }
                return
            }
        }
        // Reached for every kind except 1, so target must be a ProductWarehouseFragment here.
        val cl = target as ProductWarehouseFragment
        val item = cl.adapter?.getItemOrNull(position)
        if (item != null) {
            // 检查产品编号是否存在
            val productNumber = item.productNumber
            // A missing product number stops both buttons before the view id is checked.
            if (productNumber.isNullOrBlank()) {
                AppHelper.showToast("未获取到产品编号")
                return
            }

            when (view.id) {
                R.id.btn_product_info -> {
                    // 跳转到产品信息页面
                    cl.navigateFragment(
                        "/Product/ProductInfoActivity",
                        "com.lantarel.appCore.constant_1" to item.goodsShelfId,
                        "com.lantarel.appCore.constant_2" to productNumber,
                        "com.lantarel.appCore.constant_3" to true
                    )
                }

                R.id.btn_join_shelf -> {
                    // 加入货柜
                    val shelfId = UserCache.shelvesId.takeIf { it.isNotBlank() }
                        ?: MMKV.e().c("sp_my_shelves_id") //本地缓存货柜ID
                        ?: ""

                    // With no shelf ID, the dialog's confirm runs ProductWarehouseRefreshAction on
                    // this fragment instead of adding the product.
                    if (shelfId.isBlank()) {
                        BaseVMFragment.showDialog(
                            cl, "您还未申请货柜或未获取到您的货柜ID，请在我的货柜中查看",
                            onOk = ProductWarehouseRefreshAction(cl),
                            confirmText = "前往查看"
                        )
                    } else {
                        // productName is sent as an empty string when the item has none.
                        cl.viewModel.addShelfProduct(
                            shelvesId = shelfId,
                            productNum = productNumber,
                            productName = item.productName ?: ""
                        )
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            3 -> {
                val cl = target as MerchantSearchActivity
                val item = cl.adapter?.getItemOrNull(position)
                if (item != null) {
                    // Store applications open the merchant info screen, and any other apply type
                    // opens the merchant goods screen, both keyed by merchantNumber.
                    val path = when (item.applyTypeData) {
                        MerchantApplyEnum.APPLY_STORE -> "/Shop/MerchantInfoActivity"
                        else -> "/Shop/MerchantGoodsActivity"
                    }
                    navigateActivity(cl, path, "com.lantarel.appCore.constant_1" to item.merchantNumber)
                }
                return
            }

            5 -> {
                val cl = target as OrderRecordFragment
                val item = cl.adapter?.getItemOrNull(position)
                if (item != null) {
                    cl.navigateFragment(
                        "/Shop/TradingInfoActivity",
                        "com.lantarel.appCore.constant_1" to item.orderNumber
                    )
                }
                return
            }

            6 -> {
                val cl = target as RefuelFragment
                val item = cl.adapter?.getItemOrNull(position)
                if (item != null) {
                    // A non-blank oilType on the fragment wins. Otherwise the first price entry's
                    // oilName is used, which is null when prices is null or empty.
                    val oilNo = if (cl.oilType.isBlank()) item.prices?.firstOrNull()?.oilName
                    else cl.oilType
                    cl.navigateFragment(
                        "/Task/GasStationInfoActivity",
                        "com.lantarel.appCore.constant_1" to item.id,
                        "com.lantarel.appCore.constant_2" to oilNo
                    )
                }
                return
            }

            else -> {
                // getItemOrNull returns null for an out-of-range position, and that null is passed
                // on to onMenuClick unchanged.
                val cl = target as HomeMineFragment
                cl.onMenuClick(cl.menuAdapter?.getItemOrNull(position))
                return
            }
        }
    }

    /**
     * Here target must be a (Boolean) -> Unit. Only the overall grant result is forwarded; the
     * granted and denied lists are ignored.
     */
    override fun onResult(summary: Boolean, grantedList: List<String?>, deniedList: List<String?>) {
        (target as ((Boolean) -> Unit)).invoke(summary)
    }

    /**
     * Sets startCalendar, the month label and currentMonth first, so all three are updated by the
     * time reload is called.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        val cl = target as OfflineStoresRecordActivity
        cl.startCalendar.setTime(date)
        cl.binding.tvDate.text = date?.let {
            SimpleDateFormat("MM月/yyyy年", Locale.getDefault()).format(it)
        }.orEmpty()
        cl.currentMonth = cl.formatMonth(date!!)
        cl.reload()
    }
}
