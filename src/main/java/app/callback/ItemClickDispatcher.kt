/*
 * Routes list item clicks, picker selections, banner clicks and FLAC seek conversions to screens,
 * casting target according to kind. For list clicks, kind picks the branch: 0 opens product
 * detail, 3 a merchant page, 4 changes the oil type in a dialog, 5 opens an article, and any other
 * value treats target as the dynamic publishing activity. The picker, banner and seek methods
 * ignore kind and cast target straight to their own type, so a dispatcher must be built with the
 * target that matches the interface it is registered for; a mismatched pair fails with
 * ClassCastException.
 */
package app.callback

import android.view.View
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.task.dialog.GunNoSelectDialog
import app.video.ui.PublishDynamicCallback
import com.lantarel.appCore.bean.WebPageBean
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.utils.showToast
import com.lantarel.product.activity.ProductTypeListActivity
import com.lantarel.shop.activity.MerchantApplyActivity
import com.lantarel.shop.activity.StoreApplyRecordActivity
import com.lantarel.shop.fragment.HomeXwgFragment
import com.lantarel.video.activity.ArticleSearchActivity
import com.lantarel.video.activity.PublishDynamicActivity
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.util.Util
import com.stx.xhb.androidx.XBanner

/**
 * 列表点击、选项选择、轮播图点击等回调的统一分发器。
 * kind 决定 target 的具体类型。
 */
class ItemClickDispatcher(
    val kind: Int,
    val target: Any
) : OnItemClickListener, OnOptionsSelectListener, XBanner.OnItemClickListener,
    BinarySearchSeeker.SeekTimestampConverter {
    /**
     * Each branch reads the item from the target's own adapter rather than the adapter argument,
     * and returns silently when that adapter is null or position has no item.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val activity = target as ProductTypeListActivity
                val adapter = activity.adapter ?: return
                val bean = adapter.getItemOrNull(position) ?: return
                // The bean's shelf id and product number go out as the two extras of the product
                // detail route.
                navigateActivity(
                    activity,
                    "/Product/ProductInfoActivity",
                    "com.lantarel.appCore.constant_1" to bean.goodsShelfId,
                    "com.lantarel.appCore.constant_2" to bean.productNumber
                )
            }

            3 -> {
                val fragment = target as HomeXwgFragment
                val adapter = fragment.ywygAdapter ?: return
                val bean = adapter.getItemOrNull(position) ?: return
                // Only APPLY_STORE goes to the merchant info page; every other apply type,
                // including null, goes to the merchant goods page.
                val path = when (bean.applyTypeData) {
                    MerchantApplyEnum.APPLY_STORE -> "/Shop/MerchantInfoActivity"
                    else -> "/Shop/MerchantGoodsActivity"
                }
                navigateFragment(
                    fragment,
                    path,
                    "com.lantarel.appCore.constant_1" to bean.merchantNumber
                )
            }

            4 -> {
                val dialog = target as GunNoSelectDialog
                val adapter = dialog.oilTypeAdapter ?: return
                val bean = adapter.getItemOrNull(position) ?: return
                // Clicking the oil type that is already checked does nothing, so the gun number
                // list is not reset.
                if (bean.isChecked) return
                // 取消之前选中项
                // Only the first checked item is cleared; -1 when none is checked or the adapter
                // is gone.
                val oldPosition = dialog.oilTypeAdapter?.data?.indexOfFirst { it.isChecked } ?: -1
                // Example: with item 2 checked and item 5 clicked, item 2 is unchecked and redrawn
                // before the dialog is updated for item 5.
                if (oldPosition >= 0) {
                    dialog.oilTypeAdapter?.getItemOrNull(oldPosition)?.isChecked = false
                    dialog.oilTypeAdapter?.notifyItemChanged(oldPosition)
                }
                // 选中当前项
                dialog.oilName = bean.oilName ?: ""
                // Nothing here sets the clicked bean's isChecked directly; oilName is set first,
                // then syncSelection runs, and only then is the clicked row redrawn.
                dialog.syncSelection()
                dialog.oilTypeAdapter?.notifyItemChanged(position)
                // 更新枪号列表
                dialog.gunNoAdapter?.setNewInstance(bean.gunNos?.toMutableList())
            }

            5 -> {
                val activity = target as ArticleSearchActivity
                val adapter = activity.adapter ?: return
                val bean = adapter.getItemOrNull(position) ?: return
                // The browse count is raised locally and the row redrawn at once, and
                // loadOrderInfo is called with the article id, before any navigation.
                bean.addBrowseNum()
                activity.adapter?.notifyItemChanged(position)
                activity.viewModel.loadOrderInfo(bean.id)
                // 跳详情
                if (bean.isVideoArticle) {
                    val url = bean.video
                    // A video article with a null or blank url only shows a toast; its browse
                    // count has already been raised by then.
                    if (url.isNullOrBlank()) {
                        showToast("未获取到视频链接")
                        return
                    }
                    activity.openVideoPlayer(url, bean.title ?: "")
                } else {
                    // Non-video articles open in the web page screen; null title, content and time
                    // become empty strings, while the type name is passed as is.
                    val page =
                        WebPageBean(1, bean.articleTypeName, bean.title ?: "", bean.content ?: "", bean.addTime ?: "")
                    navigateActivity(activity, "/AppCore/WebActivity", "com.lantarel.appCore.constant_1" to page)
                }
            }

            else -> {
                // Reached for every kind other than 0, 3, 4 and 5.
                val activity = target as PublishDynamicActivity
                val imagePath = activity.adapter?.getItemOrNull(position)
                // A null or blank entry at position asks for camera permission, with a callback
                // holding the activity.
                if (imagePath.isNullOrBlank()) {
                    activity.requestCameraPermission(PublishDynamicCallback(activity))
                } else {
                    // Blank paths are dropped, so the preview receives only the non-blank entries
                    // of imagePaths together with the adapter position.
                    val imagePathList =
                        activity.imagePaths.filter { !it.isBlank() }.toList()
                    activity.openImagePreview(position, imagePathList)
                }
            }
        }
    }

    override fun onOptionsSelect(option1: Int, option2: Int, option3: Int, v: View?) {
        val activity = target as MerchantApplyActivity
        // Only option1 is used; an index past the end of merchantTypes shows a toast and leaves
        // confType, confTypeSub and the label unchanged.
        val typeBean = if (activity.merchantTypes.size > option1) activity.merchantTypes[option1] else null
        if (typeBean == null) {
            showToast("请重新选择类型")
            return
        }
        // A null product type or subtype is stored as an empty string.
        activity.confType = typeBean.productType ?: ""
        activity.confTypeSub = typeBean.productTypeSub ?: ""
        val txt = typeBean.title ?: ""
        activity.binding.tvMerchantType.text = txt
    }

    /**
     * Converts microseconds to a sample index: 2,000,000 us at 44,100 Hz gives 88,200, then the
     * result is clamped to 0..totalSamples-1. Multiplying before dividing keeps sub-second
     * precision.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        val target = target as FlacStreamMetadata
        return Util.constrainValue(
            timeUs * target.sampleRate / 1000000L,
            0L, target.totalSamples - 1L
        )
    }

    // 没有申请记录时，点击轮播图跳转到商家申请页
    override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
        val activity = target as StoreApplyRecordActivity
        val adapter = activity.adapter
        // A null adapter also counts as no records, so the banner click then opens the merchant
        // application with APPLY_STORE as well.
        if (adapter?.data.isNullOrEmpty()) {
            navigateActivity(activity, "/Shop/MerchantApplyActivity", "com.lantarel.appCore.constant_1" to MerchantApplyEnum.APPLY_STORE)
        }
    }
}
