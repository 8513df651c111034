/*
 * Routes several kinds of click and result callbacks to screen-specific handling, picking the
 * branch by the integer kind and casting target to the screen class that branch expects. Banner
 * clicks send kind 7 to NewProductActivity and every other kind to HomeMerchantFragment. List item
 * clicks handle kinds 3, 4, 5, 6, 8 and 10, and send the rest to ArticleListActivity. Child clicks
 * handle kinds 2 and 11, with OtherUserInfoActivity as the fallback. Long clicks and activity
 * results ignore kind entirely, so a kind and target that do not match only fail with a
 * ClassCastException when the first callback arrives.
 */
package app.dispatch2

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.click.AdminUserAction
import app.click.PassthroughStringFunction
import app.dialog.ConfirmDialog
import app.dialog.ListMenuDialog
import app.liveness.callbacks.BankInfoPwdCallback
import app.listeners.ExitFlowCellPayHandler
import app.market.dialog.ExitFlowCellDialog
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.task.dialog.GasStationScreenDialog
import com.lantarel.appCore.bean.WebPageBean
import com.lantarel.appCore.event.MsgHomeTabChange
import com.lantarel.appCore.event.MsgMallTabChange
import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.network.bean.BannerBean
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.fragment.LiveRoomAdminFragment
import com.lantarel.market.activity.ExitFlowCellActivity
import com.lantarel.market.fragment.MarketSellOrderRecordFragment
import com.lantarel.product.fragment.SuggestProductFragment
import com.lantarel.shop.activity.AreaSelectActivity
import com.lantarel.shop.activity.MerchantApplyActivity
import com.lantarel.shop.activity.NewProductActivity
import com.lantarel.shop.adapter.AreaAdapter
import com.lantarel.shop.fragment.GroupOrderFragment
import com.lantarel.shop.fragment.HomeMerchantFragment
import com.lantarel.user.R
import com.lantarel.user.activity.PaymentMethodListActivity
import com.lantarel.video.activity.ArticleListActivity
import com.lantarel.video.activity.OtherUserInfoActivity
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEnum.VideoTypeEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.stx.xhb.androidx.XBanner
import org.greenrobot.eventbus.EventBus

/**
 * Shared callback object; [kind] selects which screen [target] is and how its clicks are handled.
 */
class ClickDispatcher3(
    val kind: Int,
    val target: Any
) : OnItemLongClickListener, OnItemChildClickListener, OnItemClickListener, XBanner.OnItemClickListener,
    com.xunmeng.amiibo.splashAD.a_2.b_2, ActivityResultCallback<ActivityResult> {
    /**
     * Ignores kind. The cast only checks that target is some two-argument function, because
     * generic parameters are erased at runtime; the result code and the possibly null data Intent
     * are passed through unchanged.
     */
    override fun onActivityResult(result: ActivityResult) {
        @Suppress("UNCHECKED_CAST") val callback = target as Function2<Int, Intent?, Unit>
        callback(result.resultCode, result.data)
    }

    /**
     * Ignores kind and forwards target, cast to c, to c.f; target must be a c whenever this
     * callback can fire.
     */
    override fun a() {
        com.xunmeng.amiibo.splashAD.c.f(target as com.xunmeng.amiibo.splashAD.c)
    }

    override fun onItemClick(view: XBanner?, model: Any?, child: View?, position: Int) {
        when (kind) {
            7 -> (target as NewProductActivity).apply {
                // Kind 7 silently ignores any model that is not a BannerBean, and also ignores
                // banners whose type or subtype is blank.
                val bannerBean = (model as? BannerBean) ?: return
                val pt = bannerBean.productType
                if (pt.isNullOrBlank()) return
                val pts = bannerBean.productTypeSub
                if (pts.isNullOrBlank()) return
                val number = bannerBean.productNumber
                // With no product number the banner opens the type listing. A banner carrying
                // exactly the presale zone's type and subtype pair does nothing here, while the
                // merchant branch below opens NewProductActivity for the same banner.
                if (number.isNullOrBlank()) {
                    val presale = MallZoneEnum.PRESALE_PRODUCT
                    if (bannerBean.productType != presale.productType || bannerBean.productTypeSub != presale.productTypeSub) {
                        navigateActivity(
                            "/Shop/GoodsTypeInfoActivity", Pair("com.lantarel.appCore.constant_1", bannerBean.productType),
                            Pair("com.lantarel.appCore.constant_2", bannerBean.productTypeSub)
                        )
                    }
                } else {
                    // With a product number, the detail page gets the number, type and subtype
                    // under constant keys 1, 2 and 3, in that order.
                    navigateActivity(
                        "/Shop/GoodsInfoActivity", Pair("com.lantarel.appCore.constant_1", bannerBean.productNumber),
                        Pair("com.lantarel.appCore.constant_2", bannerBean.productType),
                        Pair("com.lantarel.appCore.constant_3", bannerBean.productTypeSub)
                    )
                }
            }

            else -> (target as HomeMerchantFragment).apply {
                // Test banners, and real banners with a blank type or subtype, all fall back to
                // posting home tab 0 and then mall tab 1 on the default EventBus.
                if (model is TestBannerBean) {
                    EventBus.getDefault().post(MsgHomeTabChange(0))
                    EventBus.getDefault().post(MsgMallTabChange(1))
                    return
                }
                // Models that are neither TestBannerBean nor BannerBean are ignored without any
                // tab switch.
                val bannerBean = (model as? BannerBean) ?: return
                val pt = bannerBean.productType
                if (pt.isNullOrBlank()) {
                    EventBus.getDefault().post(MsgHomeTabChange(0))
                    EventBus.getDefault().post(MsgMallTabChange(1))
                    return
                }
                val pts = bannerBean.productTypeSub
                if (pts.isNullOrBlank()) {
                    EventBus.getDefault().post(MsgHomeTabChange(0))
                    EventBus.getDefault().post(MsgMallTabChange(1))
                    return
                }
                val number = bannerBean.productNumber
                if (number.isNullOrBlank()) {
                    val presale = MallZoneEnum.PRESALE_PRODUCT
                    if (bannerBean.productType != presale.productType || bannerBean.productTypeSub != presale.productTypeSub) {
                        navigateFragment(
                            "/Shop/GoodsTypeInfoActivity", Pair("com.lantarel.appCore.constant_1", bannerBean.productType),
                            Pair("com.lantarel.appCore.constant_2", bannerBean.productTypeSub)
                        )
                    } else {
                        // The presale pair opens the new-product screen keyed by the zone's
                        // typeName instead of a type listing.
                        navigateFragment("/Shop/NewProductActivity", Pair("com.lantarel.appCore.constant_1", presale.typeName))
                    }
                } else {
                    navigateFragment(
                        "/Shop/GoodsInfoActivity", Pair("com.lantarel.appCore.constant_1", bannerBean.productNumber),
                        Pair("com.lantarel.appCore.constant_2", bannerBean.productType),
                        Pair("com.lantarel.appCore.constant_3", bannerBean.productTypeSub)
                    )
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            3 -> (target as MarketSellOrderRecordFragment).apply {
                // Single-selection toggle. Trace: item 2 is checked and item 4 is tapped, so 2 is
                // cleared and 4 becomes checked. Tapping 4 again only flips it, leaving nothing
                // checked. Only the first checked item is cleared, so this relies on at most one
                // item being checked at a time.
                val pos = this.adapter?.data?.indexOfFirst { it.isChecked } ?: -1   // 记录首个选中项
                if (pos >= 0 && pos != position) {   // 与点击不同则先取消选中
                    this.adapter?.getItemOrNull(pos)?.isChecked = false
                    this.adapter?.notifyItemChanged(pos)
                }
                this.adapter?.getItemOrNull(position)?.apply {
                    isChecked = !isChecked   // 当前点击项选中状态取反
                    // Inside apply, target and this are the same fragment, so this refreshes the
                    // same adapter that was read above.
                    target.adapter?.notifyItemChanged(position)
                }
            }

            4 -> (target as SuggestProductFragment).apply {
                // Opens product info with the shelf id, the product number and a true flag; a
                // position with no item does nothing.
                this.adapter?.getItemOrNull(position)?.let { product ->
                    navigateFragment(
                        "/Product/ProductInfoActivity",
                        Pair("com.lantarel.appCore.constant_1", product.goodsShelfId),
                        Pair("com.lantarel.appCore.constant_2", product.productNumber),
                        Pair("com.lantarel.appCore.constant_3", true)
                    )
                }
            }

            // The cast to AreaAdapter throws if the fragment's adapter is null or of another type,
            // so kind 5 requires an AreaAdapter to be set before any click.
            5 -> (target as AreaSelectActivity).apply {
                titleAdapter?.clearChecked()
                (this.adapter as AreaAdapter).apply {
                    if (position != checkedPosition) {
                        // The range checks skip a checkedPosition or position outside the data,
                        // such as -1 when nothing is checked yet.
                        if (checkedPosition in 0..data.lastIndex) {
                            data[checkedPosition].isChecked = false
                            notifyItemChanged(checkedPosition)
                        }
                        if (position in 0..data.lastIndex) {
                            data[position].isChecked = true
                            notifyItemChanged(position)
                        }
                    }
                }
                // The title adapter holds a four-slot, position-ordered breadcrumb. Picking at a
                // level keeps the earlier slots, puts the pick in its own slot and clears the
                // later ones, but only when the pick's code differs from the one already stored
                // there.
                this.adapter?.getItemOrNull(position)?.let { areaBean ->
                    areaBean.isChecked = true
                    when (currentLevel) {
                        0 -> {
                            val firstAreaBean = titleAdapter?.getItem(0)
                            if (firstAreaBean == null || firstAreaBean.code != areaBean.code) {
                                // Example: at level 0, picking a code different from slot 0 gives
                                // [pick, null, null, null] and marks the area incomplete. Picking
                                // the same code keeps the deeper slots as they are.
                                titleAdapter?.setNewInstance(mutableListOf(areaBean, null, null, null))
                                areaComplete = false
                            }
                        }

                        cityLevel -> {
                            val firstAreaBean = titleAdapter?.getItem(0)
                            val secondAreaBean = titleAdapter?.getItem(cityLevel)
                            if (secondAreaBean == null || secondAreaBean.code != areaBean.code) {
                                titleAdapter?.setNewInstance(mutableListOf(firstAreaBean, areaBean, null, null))
                                areaComplete = false
                            }
                        }

                        districtLevel -> {
                            val firstAreaBean = titleAdapter?.getItem(0)
                            val secondAreaBean = titleAdapter?.getItem(cityLevel)
                            val thirdAreaBean = titleAdapter?.getItem(districtLevel)
                            if (thirdAreaBean == null || thirdAreaBean.code != areaBean.code) {
                                titleAdapter?.setNewInstance(mutableListOf(firstAreaBean, secondAreaBean, areaBean, null))
                                areaComplete = false
                            }
                        }

                        // At the deepest level the breadcrumb is replaced, but areaComplete is
                        // left unchanged.
                        streetLevel -> {
                            val firstAreaBean = titleAdapter?.getItem(0)
                            val secondAreaBean = titleAdapter?.getItem(cityLevel)
                            val thirdAreaBean = titleAdapter?.getItem(districtLevel)
                            val fourthAreaBean = titleAdapter?.getItem(streetLevel)
                            if (fourthAreaBean == null || fourthAreaBean.code != areaBean.code) {
                                titleAdapter?.setNewInstance(mutableListOf(firstAreaBean, secondAreaBean, thirdAreaBean, areaBean))
                            }
                        }
                    }
                    // This runs for every found item, even when the breadcrumb did not change.
                    // currentAreaId falls back to "0" when the id is null, and it is assigned
                    // before reload() and the scroll are called.
                    titleAdapter?.setCheckedPosition(currentLevel)
                    initialized = true
                    currentAreaId = areaBean.id ?: "0"
                    reload()
                    scrollToLevel(currentLevel)
                }
            }

            // Kind 8 opens the group order detail, keyed only by the tapped order's number.
            8 -> (target as GroupOrderFragment).apply {
                this.adapter?.getItemOrNull(position)?.let { order ->
                    navigateFragment("/Shop/GroupOrderInfoActivity", Pair("com.lantarel.appCore.constant_1", order.orderNumber))
                }
            }

            6 -> (target as MerchantApplyActivity).apply {
                // Null or blank photo URLs are not previewed. The preview gets every photo, with
                // nulls mapped to "", so the tapped position still lines up with the list.
                val imageUrl = storePhotoAdapter?.getItem(position) ?: ""
                if (imageUrl.isNotBlank()) openImagePreview(position, storePhotos.map { it.orEmpty() })
            }

            // Tapping the brand that is already checked does nothing, so once a brand is chosen it
            // cannot be unchecked here. Otherwise the first checked brand is cleared and brandType
            // takes the new brand's type.
            10 -> (target as GasStationScreenDialog).apply {
                val brand = brandAdapter?.getItemOrNull(position)
                if (brand != null && !brand.isChecked) {
                    val pos = brandAdapter?.data?.indexOfFirst { it.isChecked } ?: -1   // 记录首个选中项
                    if (pos >= 0) {
                        brandAdapter?.getItemOrNull(pos)?.isChecked = false
                        brandAdapter?.notifyItemChanged(pos)
                    }
                    brandType = brand.type
                    brand.isChecked = true
                    brandAdapter?.notifyItemChanged(position)
                }
            }

            else -> (target as ArticleListActivity).apply {
                // Fallback: the browse count is raised locally and redrawn, then reported to the
                // view model with the article id in both arguments.
                this.adapter?.getItemOrNull(position)?.let { article ->
                    article.addBrowseNum()
                    this.adapter?.notifyItemChanged(position)
                    viewModel.addBrowseNum(article.id, article.id)
                    // Video articles need a non-blank video link, otherwise a toast says no video
                    // link was obtained. Other articles open WebActivity with a WebPageBean whose
                    // null title, content and time become "".
                    if (article.isVideoArticle) {
                        val video = article.video
                        if (video.isNullOrBlank()) {
                            AppHelper.showToast("未获取到视频链接")
                        } else openVideoPlayer(video, article.title ?: "")
                    } else {
                        navigateActivity(
                            "/AppCore/WebActivity", Pair(
                                "com.lantarel.appCore.constant_1", WebPageBean(
                                    1, article.articleTypeName, article.title ?: "", article.content ?: "", article.addTime ?: ""
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // Kind 2 stores the tapped cell in selectedCell before showing the dialog. Confirming
            // hands control to ExitFlowCellPayHandler, which is built on the activity.
            2 -> (target as ExitFlowCellActivity).apply {
                val flowCell = this.adapter?.getItemOrNull(position)
                if (flowCell == null) return
                selectedCell = flowCell
                val dialog = ExitFlowCellDialog(this)
                dialog.exitFlowCell = flowCell
                dialog.onConfirm = ExitFlowCellPayHandler(this)
                dialog.showDialog()
            }

            11 -> (target as PaymentMethodListActivity).apply {
                val bankInfoBean = this.adapter?.getItemOrNull(position)
                // Frozen entries block both edit and delete with a toast. A missing item is not
                // frozen, so it reaches the view-id switch with a null bean.
                if (bankInfoBean?.isFreeze() == true) {
                    AppHelper.showToast("该状态下不可操作")
                    return
                }
                when (view.id) {
                    // The card type string maps "1" to 1 and "2" to 2; anything else, null
                    // included, maps to 0.
                    R.id.btn_bank_card_edit, R.id.btn_other_edit_data -> openAddPaymentMethod(
                        when (bankInfoBean?.cardType) {
                            "1" -> 1
                            "2" -> 2
                            else -> 0
                        }
                    )

                    R.id.btn_bank_card_delete, R.id.btn_other_delete_data -> {
                        // defaultText is overwritten even when the id is blank, but the confirm
                        // dialog, whose confirm runs BankInfoPwdCallback with that id, is shown
                        // only for a non-blank id.
                        val bankInfoId = bankInfoBean?.bankInfoId ?: ""
                        defaultText = bankInfoId
                        if (!bankInfoId.isBlank()) {
                            val dialog = ConfirmDialog(this)
                            dialog.onConfirm = BankInfoPwdCallback(this, bankInfoId)
                            dialog.showDialog()
                        }
                    }
                }
            }

            else -> (target as OtherUserInfoActivity).apply {
                // Kind fallback: a position with no item returns before any view-id check.
                val dynamicInfo = this.adapter?.getItemOrNull(position) ?: return
                // articleCode is updated by a like or collect tap on a found item, with null stored
                // as "".
                when (view.id) {
                    com.lantarel.video.R.id.tv_dynamic_praise_num -> {
                        articleCode = dynamicInfo.articleCode ?: ""
                        // The current like state picks unlike or like. The view model receives the
                        // raw articleCode, which may be null, not the "" copy stored above.
                        if (dynamicInfo.isMyLike) viewModel.cancelCommentLike(1, dynamicInfo.articleCode, "")
                        else viewModel.likeComment(1, dynamicInfo.articleCode, "")
                    }

                    // Opens the dynamic detail with a false flag and the item's article code.
                    com.lantarel.video.R.id.tv_dynamic_comment_num -> navigateActivity(
                        "/Video/DynamicInfoActivity",
                        Pair("com.lantarel.appCore.constant_1", false),
                        Pair("com.lantarel.appCore.constant_2", dynamicInfo.articleCode)
                    )

                    com.lantarel.video.R.id.tv_dynamic_collect_num -> {
                        articleCode = dynamicInfo.articleCode ?: ""
                        // Collect and uncollect always use the IMAGE dynamic type, whatever the
                        // item holds.
                        if (dynamicInfo.isMyCollect) viewModel.cancelCollect(DynamicTypeEnum.IMAGE, dynamicInfo.articleCode)
                        else viewModel.collectDynamic(DynamicTypeEnum.IMAGE, dynamicInfo.articleCode)
                    }

                    // Opens the video player with the whole item and the OTHER_USER_PUSH type.
                    com.lantarel.video.R.id.iv_video_dynamic_cover -> navigateActivity(
                        "/Video/VideoDynamicPlayActivity",
                        Pair("com.lantarel.appCore.constant_1", dynamicInfo),
                        Pair("com.lantarel.appCore.constant_2", VideoTypeEnum.OTHER_USER_PUSH)
                    )
                }
            }
        }
    }

    /**
     * Ignores kind. It always returns true, so the long press counts as consumed even when there
     * is no item at the position or no attached activity and no menu is shown.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        (target as LiveRoomAdminFragment).apply {
            this.adapter?.getItemOrNull(position)?.let { adminUser ->
                activity?.let {
                    val dialog = ListMenuDialog<String>(it)
                    // The menu asks for confirmation on the named user and offers a single option
                    // to remove their admin status. Picking it runs AdminUserAction with the
                    // fragment and that user.
                    dialog.setTitle("确认需要对 ${adminUser.toUserName} 进行操作吗？", -1)
                    dialog.setItems(arrayListOf("取消管理员身份"))
                    dialog.setTextProvider(PassthroughStringFunction)
                    dialog.onItemSelected = AdminUserAction(this, adminUser)
                    dialog.showDialog()
                }
            }
        }
        return true
    }
}
