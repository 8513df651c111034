/*
 * Routes one observer callback to many screens: the constructor's kind picks a branch of
 * onChanged, and owner is cast to the screen type that branch expects. Most branches also cast the
 * emitted value to their payload type, then write it into the owner's fields, view bindings,
 * adapters or view model, or start follow-up requests and navigation. Any kind outside 0 to 27
 * falls to the launch-screen branch. The casts are unchecked, so a mismatched kind, owner or
 * payload throws ClassCastException on the first emission. The dispatcher keeps no state beyond
 * kind and owner; all changing state lives in the owner.
 */
package app.observer

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.ResultAnchorStateBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.live.activity.LivePlayListActivity
import com.lantarel.live.bean.LiveInfoBean
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.activity.FlowCellActivity
import com.lantarel.market.activity.SwitchingCenterActivity
import com.lantarel.market.bean.FlowCellBean
import com.lantarel.product.R
import com.lantarel.product.activity.ProductConfigActivity
import com.lantarel.product.activity.ShelvesInfoActivity
import com.lantarel.product.bean.ShelvesApplyRecordBean
import com.lantarel.product.bean.SubProductBean
import com.lantarel.product.fragment.ProductOrderFragment
import com.lantarel.shop.activity.ConfirmGroupActivity
import com.lantarel.shop.activity.GoodsTypeInfoActivity
import com.lantarel.shop.activity.MerchantOrderInfoActivity
import com.lantarel.shop.activity.OfflineStoresApplyActivity
import com.lantarel.shop.activity.StoreCenterActivity
import com.lantarel.shop.bean.EcologyProductBean
import com.lantarel.shop.bean.MallSubclassTypeBean
import com.lantarel.shop.bean.MallTypeBean
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.fragment.GroupOrderFragment
import com.lantarel.shop.fragment.HomeXwgFragment
import com.lantarel.task.bean.DayLiveTaskBean
import com.lantarel.task.bean.LiveTaskBean
import com.lantarel.task.fragment.AdvanceTaskFragment
import com.lantarel.user.activity.CertificationActivity
import com.lantarel.user.activity.RechargeRecordActivity
import com.lantarel.user.activity.XflToJsxflActivity
import com.lantarel.user.fragment.AddAlipayFragment
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.video.activity.ArticleSearchActivity
import com.lantarel.video.activity.MyCollectDynamicActivity
import com.lantarel.video.activity.PublishDynamicActivity
import com.lantarel.video.activity.VideoDynamicPlayActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.appCore.bean.ArticleInfoBean
import com.lantarel.video.fragment.DynamicCommentFragment
import com.lantarel.video.fragment.MyCollectDynamicFragment
import com.lantarel.video.fragment.PublishVideoFragment
import com.lantarel.video.mEvent.MsgDynamicCommentNum
import com.obrabex.tp.xdyx.activity.LaunchActivity
import app.navigation.navigateFragment
import app.callback.ShelvesInfoFinisher
import app.callback.SubProductPriceComparator
import app.product.action.addShelvesBrowseNumRequest
import app.product.action.NoopBaseBeanHandler
import app.product.action.NoopResultHandler
import live.viewmodel.actions.liveGiftListCoroutine
import live.viewmodel.actions.BaseBeanDataSetter
import live.viewmodel.actions.GiftListErrorHandler
import app.pay.listener.ConfirmGroupFinish
import app.pay.listener.ConfirmGroupTimerObserver
import app.pay.listener.StoreCenterCopyAndFinish
import app.pay.listener.StoreCenterFinishAction
import app.pay.listener.LiveRoomProductFilter
import app.pay.listener.PresaleProductFilter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * kind is a fixed branch selector and owner is the screen the branch acts on. owner is nullable in
 * the signature, but every branch casts it to a non-null type, so a null owner throws as soon as a
 * value arrives.
 */
class ChangeDispatcher(val kind: Int, val owner: Any?) : Observer<Any?> {

    /**
     * Runs on every emission, so each branch must cope with repeated calls; branch 7, for example,
     * disposes the previous countdown before starting a new one.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = owner as LivePlayListActivity
                val ready = value as Boolean
                // The gift-list request below starts whether the flag is true or false. Its result
                // goes to BaseBeanDataSetter and its failure to GiftListErrorHandler, both bound
                // to the same view model.
                activity.isInitialized = ready
                val model = activity.viewModel
                model.launchRequest({ liveGiftListCoroutine() }, BaseBeanDataSetter(model), GiftListErrorHandler(model))
            }
            1 -> {
                val view = owner as AudienceContentView
                val data = value as LiveInfoBean
                // Forwards the data to the view's own observer, so the live-room handling stays in
                // the view and this branch only adapts the callback.
                view.queryLiveRoomInfoObserver.onChanged(data)
            }
            2 -> {
                val activity = owner as FlowCellActivity
                val info = value as FlowCellBean?
                val b = activity.binding
                // The bean may be null, in which case its fields reach formatFixed as null.
                b.tvLdXflNum.text = AppHelper.formatFixed(4, 2, info?.flowXfl)
                b.tvXfqNum.text = AppHelper.formatFixed(4, 2, info?.flowXfq)
                // proportion arrives as text: "2.5" sets the ratio to 2.5, while null or "abc"
                // falls back to 1.0. The ratio must be set before updateDisplay runs, because that
                // call reads it.
                activity.ratio = info?.proportion?.toDoubleOrNull() ?: 1.0
                b.tvProportionNum.text = "1：" + AppHelper.formatNumber(activity.ratio, 2, 0)
                activity.updateDisplay()
                // The add button is enabled only once data has arrived.
                ViewUtils.setEnabled(b.btnAddFlowCell, true, true)
            }
            3 -> {
                val activity = owner as SwitchingCenterActivity
                // Ignores the emitted value and passes null to showTurnover.
                activity.showTurnover(null)
            }
            4 -> {
                val activity = owner as ProductConfigActivity
                val res = (value as BqwResultListBean<SubProductBean>?)
                // Sorting comes before the selection, so both the fallback choice and the adapter
                // order follow SubProductPriceComparator. A null response leaves configItems null.
                val configItems = res?.data?.sortedWith(SubProductPriceComparator())
                var subProduct: SubProductBean? = null
                // Prefers the item whose detailNumber equals the activity's. Otherwise it takes
                // the first item in sorted order. For example, with detailNumbers [A, B] and
                // activity B, it picks B. An empty list yields null, and bindProduct then receives
                // null.
                configItems?.let { list ->
                    subProduct = list.find { item ->
                        item.detailNumber == activity.detailNumber
                    } ?: list.firstOrNull()
                }
                // Only the chosen item is flagged; the others keep whatever isChecked they arrived
                // with. The flag is set before the adapter gets the list, so the first render
                // shows it.
                subProduct?.isChecked = true
                activity.bindProduct(subProduct)
                activity.configAdapter?.setData(configItems)
            }
            5 -> {
                val activity = owner as ShelvesInfoActivity
                val shelves = value as ShelvesApplyRecordBean?
                if (shelves == null) {
                    activity.showTimedDialog("未获取到货架信息", ShelvesInfoFinisher(activity))
                    return
                }
                // Null fields become empty strings. The head image becomes the share image, the
                // introduction the title and the name the description. Later, hintText shows the
                // description and countText shows the title.
                activity.shareImageUrl = shelves.merchantHead ?: ""
                activity.shareTitle = shelves.merchantIntroduce ?: ""
                shelves.merchantName.also {
                    activity.shareDescription = it ?: ""
                }
                ImageLoadUtils.loadImage(activity.binding.ivShelvesTopBg, shelves.merchantBackground, R.mipmap.icon_my_shelves_top_bg)
                // The logo is loaded from shareImageUrl, which is the merchant head, with the
                // default shelf logo as placeholder.
                ImageLoadUtils.loadCircleImage(activity.binding.ivShelvesLogo, activity.shareImageUrl, R.mipmap.icon_def_shelves_logo)
                activity.binding.hintText.text = activity.shareDescription
                activity.labelAdapter?.setData(shelves.labelList)
                activity.binding.countText.text = activity.shareTitle
                val model = activity.viewModel
                // Records a browse for shelfId only after a record has loaded. Both handlers are
                // no-ops, so success and failure of this request are ignored.
                model.launchRequest({ addShelvesBrowseNumRequest(model, activity.shelfId) }, NoopBaseBeanHandler, NoopResultHandler)
            }
            6 -> {
                val fragment = owner as ProductOrderFragment
                // Cast to non-null Boolean, so a null emission throws here.
                val isRefresh = value as Boolean
                fragment.handleOrderAction(isRefresh)
            }
            7 -> {
                val activity = owner as ConfirmGroupActivity
                // Only the first product is used. A null response, null list or empty list all
                // reach the dialog path. product is assigned before the check, so the activity
                // never keeps a product from an earlier emission.
                val list = (value as BaseListBean<EcologyProductBean>?)?.list
                val product = list?.firstOrNull()
                activity.product = product
                if (product == null) {
                    activity.showTimedDialog("未获取到产品信息", ConfirmGroupFinish(activity))
                    return
                }
                // Inventory text "12" gives 12. Null or "12.5" gives 0, because toIntOrNull
                // rejects decimals.
                activity.maxCount = product.inventory?.toIntOrNull() ?: 0
                // The price is formatted first and parsed back, so unitPrice matches the shown
                // text: if the formatter yields "19.90", unitPrice is 19.9. Text that cannot be
                // parsed gives 0.0.
                val unitPriceText = AppHelper.formatStringTwoDecimals(product.oneStagePrice)
                activity.unitPrice = unitPriceText.toDoubleOrNull() ?: 0.0
                val b = activity.binding
                ImageLoadUtils.loadCenterCropImage(b.ivProductImage, product.productMainImg, com.lantarel.appCore.R.mipmap.img_default)
                b.tvProductName.text = product.productName
                b.tvOrderNum.text = product.orderNumText + "套"
                b.tvNowPrice.text = "¥${product.nowPriceText}"
                val priceText = SpannableString("¥$unitPriceText")
                // Enlarges everything after the currency sign by 1.33x. For "¥19.90" (length 6)
                // the span covers indices 1 to 6, so the sign stays normal size.
                priceText.setSpan(RelativeSizeSpan(1.33f), 1, priceText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                b.tvUnitPrice.text = priceText
                // Runs only after maxCount and unitPrice are set, since the total depends on them.
                activity.updateTotalPrice()

                activity.showJoinRemaining(product.endExpireTimeText)
                //取消旧的计时后每秒重新计时
                activity.requestDisposable?.takeIf { !it.isDisposed }?.dispose()
                // The interval first ticks after one second. It counts on the io scheduler and
                // delivers each tick to ConfirmGroupTimerObserver on the main thread, where views
                // can be updated.
                Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ConfirmGroupTimerObserver(activity))
            }
            8 -> {
                val activity = owner as GoodsTypeInfoActivity
                val types = value as MutableList<MallTypeBean>?
                types?.removeAll(LiveRoomProductFilter)
                // Only the first presale-zone type found has its subtypes filtered.
                types?.find {
                    it.productType == MallZoneEnum.PRESALE_PRODUCT.productType
                }?.let { it.list = it.list?.filterNot(PresaleProductFilter) }
                // clear plus addAll keeps the list instance the activity already holds; a null
                // emission leaves it empty.
                activity.mallTypeList.apply {
                    clear()
                    addAll(types ?: mutableListOf())
                }
                activity.updateTypeInfo()
                activity.menuFragment.apply {
                    selectedTypes.apply {
                        clear()
                        //过滤掉XFHB_GOODS类型
                        val product = types?.filter { it.productType != MallZoneEnum.XFHB_GOODS.productType }
                        product?.forEach {
                            //没有与父类型相同的子类型时，在首位追加“全部”
                            if (it.list == null) it.list = mutableListOf()
                            val f  =it.list?.find { it.productType == it.productTypeSub }
                            // When no match is found, a subtype built from the parent's
                            // productType is put first. For example, subtypes [X] become [all, X],
                            // and a null list becomes [all].
                            if (f == null) it.list = listOf(MallSubclassTypeBean("", it.productType, it.productType, "全部", "")) + it.list.orEmpty()
                        }
                        types?.let { addAll(it) }
                    }
                    onDataLoaded(types, false)
                }
                // isSpecialType is a one-shot flag. It is cleared before use, so later emissions
                // do not select again or reopen the drawer.
                if (activity.isSpecialType) {
                    activity.isSpecialType = false
                    activity.menuFragment.updateSelection(activity.productType, activity.productTypeSub)
                    activity.binding.drawerLayout.openDrawer(Gravity.RIGHT)
                }
            }
            9 -> {
                val activity = owner as MerchantOrderInfoActivity
                val address = value as AddressBean?
                val b = activity.binding
                // A null address sets all three labels to empty text.
                b.nameLabel.text = address?.recipient ?: ""
                b.serviceLabel.text = address?.getAddressText() ?: ""
                b.phoneLabel.text = address?.recipientMobile ?: ""
            }
            10 -> {
                val activity = owner as OfflineStoresApplyActivity
                val item = value as UploadFileBean
                val link = item.url ?: ""
                if (link.isBlank()) {
                    AppHelper.showToast("未获取到图片链接")
                    activity.hideDialog()
                } else {
                    // tag selects the photo slot, and a missing or non-numeric tag writes slot 0.
                    // submit follows each successful upload, while a blank link hides the dialog
                    // and stops there.
                    activity.updatePhotoSlot(item.tag?.toIntOrNull() ?: 0, link = link)
                    activity.submit()
                }
            }
            11 -> {
                val activity = owner as StoreCenterActivity
                val stores = value as List<MerchantInfoBean>?
                val store = stores?.firstOrNull()
                // The freeze dialog does not return. The rest of the branch still binds the store
                // beneath it. Its buttons are visible only when a contact number exists, and
                // cancel hands that number to StoreCenterCopyAndFinish.
                if (store?.isFreeze() == true) {
                    val mobile = store.frozenMobile ?: ""
                    val hasMobile = mobile.isNotBlank()
                    BaseVMActivity.showConfirmDialog(activity,
                        "小店已被冻结，暂时无法进行操作，如有疑问请联系客服${if (hasMobile) mobile else ""}", buttonsVisible = hasMobile, cancelText = "复制联系方式", confirmText = "我已知晓", onCancel = StoreCenterCopyAndFinish(activity, mobile),
                        onConfirm = StoreCenterFinishAction(activity)
                    )
                }
                val num = store?.merchantNumber ?: ""
                // Rebuilds the pager when the merchant number changes and also when it stays
                // blank. Old "" and new "" rebuilds; old "M1" and new "M1" does not.
                if (activity.merchantNum != num) {
                    activity.merchantNum = num
                    activity.setupViewPager()
                } else if (activity.merchantNum.isBlank()) {
                    activity.setupViewPager()
                }
                val b = activity.binding
                ImageLoadUtils.loadCircleImage(b.ivStoreLogo, store?.merchantHead, com.lantarel.shop.R.mipmap.icon_def_store_logo)
                b.tvStoreName.text = store?.merchantName
                b.tvNotice.text = store?.notice?.takeIf { it.isNotBlank() } ?: "暂无"
                // This local value shadows the onChanged parameter within the branch. The score
                // text comes from commentSort, while the bar and hint use commentSortValue. A
                // value of 4 shows 72 in the hint, because 4 × 18 = 72.
                val value = store?.commentSortValue ?: 0
                b.tvStoreScore.text = AppHelper.formatStringTwoDecimals(store?.commentSort)
                b.arbStore.progress = value
                b.tvStoreScoreHint.text = "超过${value * 18}%同行"
                b.tvServiceTel.text = store?.serviceMobile?.takeIf { it.isNotBlank() } ?: "暂无"
                b.tvServiceWechat.text = store?.serviceWx?.takeIf { it.isNotBlank() } ?: "暂无"
            }
            12 -> {
                val fragment = owner as GroupOrderFragment
                // Acts only when getItemOrNull returns an item for selectItemIdx. It marks the
                // item with status "1", refreshes that row and clears the selection to -1 before
                // navigating to the pay result screen.
                fragment.adapter?.getItemOrNull(fragment.selectItemIdx)?.apply {
                    this.status = "1"
                    fragment.adapter?.notifyItemChanged(fragment.selectItemIdx)
                    fragment.selectItemIdx = -1
                    fragment.navigateFragment("/Shop/PayResultActivity")
                }
            }
            13 -> {
                val fragment = owner as HomeXwgFragment
                val items = (value as BaseListBean<MerchantInfoBean>?)?.list
                var shownItems = items
                // onDataLoaded receives the full list, but the second recycler shows at most the
                // first three. With 5 items, onDataLoaded gets 5 and ywygAdapter gets indices 0 to
                // 2, a subList view backed by items.
                if ((items?.size ?: 0) > 3) {
                    shownItems = items?.subList(0, 3)
                }
                fragment.onDataLoaded(items, false)
                if (shownItems.isNullOrEmpty()) {
                    // The three views are toggled together, keyed on imageView's current
                    // visibility, so they change only when that state actually differs.
                    if (fragment.binding?.imageView?.visibility == View.VISIBLE) {
                        fragment.binding?.imageView?.visibility = View.GONE
                        fragment.binding?.textView?.visibility = View.GONE
                        fragment.binding?.secondRecyclerView?.visibility = View.GONE
                    }
                } else {
                    if (fragment.binding?.imageView?.visibility == View.GONE) {
                        fragment.binding?.imageView?.visibility = View.VISIBLE
                        fragment.binding?.textView?.visibility = View.VISIBLE
                        fragment.binding?.secondRecyclerView?.visibility = View.VISIBLE
                    }
                    fragment.ywygAdapter?.setNewInstance(shownItems)
                }
            }
            14 -> {
                val fragment = owner as AdvanceTaskFragment
                val task = value as DayLiveTaskBean?
                val arrayList = listOf(
                    LiveTaskBean("教育类直播", com.lantarel.task.R.mipmap.icon_live_task_logo, "25", "5", task?.watchingTime ?: "0"),
                    LiveTaskBean("带货类直播", com.lantarel.task.R.mipmap.icon_live_task_logo, "20", "3", task?.iscomplete ?: "0"),
                    LiveTaskBean("娱乐类直播", com.lantarel.task.R.mipmap.icon_live_task_logo, "15", "2", task?.continuityNum ?: "0")
                )
                fragment.onDataLoaded(arrayList, false)
            }
            15 -> {
                val activity = owner as CertificationActivity
                // The value is not read, so any emission is treated as success and closes the
                // screen.
                AppHelper.showToast("认证信息上传成功")
                activity.finish()
            }
            16 -> {
                val activity = owner as RechargeRecordActivity
                val label = value as String?
                activity.accountLabel = label ?: "账户"
            }
            17 -> {
                val activity = owner as XflToJsxflActivity
                val rate = value as String?
                activity.feeRate = rate?.toDoubleOrNull() ?: 0.0
                activity.updateFeeHint()
            }
            18 -> {
                val fragment = owner as AddAlipayFragment
                // Navigates first and then finishes the host activity. If the fragment is
                // detached, activity is null and nothing is finished.
                fragment.navigateFragment("/User/PaymentMethodListActivity")
                fragment.activity?.finish()
            }
            19 -> {
                val fragment = owner as HomeMineFragment
                val info = value as ResultAnchorStateBean
                // Null data counts as neither anchor type. Only the two shelf tags require an
                // e-commerce anchor, LIVE_RECORD picks its route by isAnchor, and any other tag
                // does nothing.
                val isAnchor = info.data?.isAnchorUser() == true
                val isECommAnchor = info.data?.isECommerceAnchor() == true
                when (info.tag) {
                    "SelectionCenter" -> {
                        if (!isECommAnchor) {
                            AppHelper.showToast("仅电商类主播可进行选品！")
                        } else {
                            fragment.viewModel.loadShelvesState(info.tag)
                        }
                    }
                    "MyShelves" -> {
                        if (!isECommAnchor) {
                            AppHelper.showToast("仅电商类主播可拥有货架！")
                        } else {
                            fragment.viewModel.loadShelvesState(info.tag)
                        }
                    }
                    "LIVE_RECORD" -> {
                        fragment.navigateFragment(
                            if (isAnchor) "/Live/AnchorLiveRecordActivity"
                            else "/Live/GiveRewardRoomRecordActivity"
                        )
                    }
                }
            }
            20 -> {
                val activity = owner as ArticleSearchActivity
                val data = value as BaseListBean<ArticleInfoBean>?
                activity.onDataLoaded(data?.list, data?.isHasNextPage() ?: false)
            }
            21 -> {
                val activity = owner as MyCollectDynamicActivity
                // The value is not read; true is passed on each emission.
                activity.updateCollectNum(true)
            }
            22 -> {
                val activity = owner as PublishDynamicActivity
                val result = value as UploadFileBean
                val url = result.url
                if (url.isNullOrBlank()) {
                    activity.hideDialog()
                    AppHelper.showToast("未获取到图片链接")
                } else {
                    // The URL is stored at uploadIndex before the index advances. Each success
                    // then starts the next upload, so images upload one at a time in order.
                    activity.adapter?.setData(activity.uploadIndex, url)
                    activity.uploadIndex++
                    activity.uploadNextImage()
                }
            }
            23 -> {
                val activity = owner as VideoDynamicPlayActivity
                val position = value as Int
            }
            24 -> {
                val activity = owner as VideoListPlayActivity
                val position = value as Int
                // Stores the reported position as the activity's current position.
                activity.currentPosition = position
            }
            25 -> {
                val fragment = owner as DynamicCommentFragment
                fragment.binding?.etComment?.setText("")
                fragment.reload()
                // The event carries articleCode so subscribers elsewhere can refresh that
                // article's comment count after the input is cleared and the list reloads.
                EventBus.getDefault().post(MsgDynamicCommentNum(fragment.articleCode))
            }
            26 -> {
                val fragment = owner as MyCollectDynamicFragment
                // The value is not read; false is passed on each emission.
                fragment.updateFeedsLikeNum(false)
            }
            27 -> {
                val fragment = owner as PublishVideoFragment
                // The cover URL is cleared before publish, so that publish call runs with an empty
                // cover.
                fragment.coverUrl = ""
                fragment.publish()
            }
            else -> {
                // Handles every kind outside 0 to 27, negatives included. value must be a non-null
                // String. A blank message skips the toast, but the config refresh for the advert
                // and live switches runs either way.
                val activity = owner as LaunchActivity
                val message = value as String
                if (message.isNotBlank()) {
                    AppHelper.showToast(message)
                }
                activity.viewModel.updateUserConfig(listOf(UserConfigKeyEnum.ADVERT_SWITCH, UserConfigKeyEnum.LIVE_SWITCH))
            }
        }
    }
}
