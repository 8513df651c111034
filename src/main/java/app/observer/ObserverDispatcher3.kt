/*
 * Routes a single observed value to one of many screens, using the integer kind fixed at
 * construction to pick both the concrete type of target and the type the value is cast to. One
 * instance is built per screen, with that screen (or, for kind 18, a callback function) as target,
 * and is registered as an androidx Observer. On each onChanged call, the value is unpacked and
 * written into the target's public fields, view bindings and adapters, and then one of the
 * target's own methods is called (onDataLoaded, reload, finish and the like). All state lives on
 * the targets, so the class holds nothing besides kind and target. A kind that does not match its
 * target's class throws a ClassCastException on the first cast.
 */
package app.observer

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.navigation.NavigationExtensions
import app.pay.listener.CountdownObserver
import app.pay.listener.FinishActivityAction
import app.pay.listener.ItemClickDispatcher
import app.pay.listener.MerchantTypeTabBinder
import app.pay.listener.ProductConfigAdapter
import app.user.UserCache
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.ResultAnchorStateBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BannerInfoBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.OpenLiveMenuBean
import com.lantarel.live.fragment.HomeLiveListFragment
import com.lantarel.live.fragment.OpenLiveFragment
import com.lantarel.market.activity.MarketDealInfoActivity
import com.lantarel.market.fragment.MarketBuyFragment
import com.lantarel.product.activity.ProductOrderInfoActivity
import com.lantarel.product.bean.ResultProductPrice
import com.lantarel.product.fragment.ShelvesProductFragment
import com.lantarel.shop.R
import com.lantarel.shop.activity.AreaAgentInfoActivity
import com.lantarel.shop.activity.ConfirmOrderActivity
import com.lantarel.shop.activity.GoodsInfoActivity
import com.lantarel.shop.activity.GroupProductInfoActivity
import com.lantarel.shop.activity.MerchantGoodsActivity
import com.lantarel.shop.activity.MerchantTypeListActivity
import com.lantarel.shop.activity.SelectGoodsConfigActivity
import com.lantarel.shop.bean.EcologyProductBean
import com.lantarel.shop.bean.GroupHintBean
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.bean.MerchantTypeBean
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.bean.ProductByTypeBean
import com.lantarel.shop.fragment.GoodsTypeInfoFragment
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.shop.fragment.MerchantListFragment
import com.lantarel.shop.fragment.OrderRecordFragment
import com.lantarel.task.activity.GasStationInfoActivity
import com.lantarel.task.bean.GasStationOrdersPayUrlBean
import com.lantarel.user.activity.OldRegisterActivity
import com.lantarel.user.activity.SetPayPwdActivity
import com.lantarel.user.activity.WithdrawActivity
import com.lantarel.user.activity.YbkInfoActivity
import com.lantarel.user.bean.CheckUserIsExistBean
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.user.fragment.XfgxfRecordFragment
import com.lantarel.video.activity.DynamicInfoActivity
import com.lantarel.video.activity.OtherUserInfoActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.HomeEducationFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 按 kind 把 LiveData 回调分发到对应页面（target）处理。
 */
class ObserverDispatcher3(val kind: Int, val target: Any) : Observer<Any?> {
    /**
     * The suppression covers the casts to generic types such as BaseListBean<Nothing> and
     * List<UserConfigBean>, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Each branch assumes that target and value have exactly the types its casts name. Any
        // kind not matched by an explicit branch falls into the final else branch, which treats
        // target as a HomeEducationFragment.
        when (kind) {
            0 -> {
                // Both anchor flags are stored on the activity before either menu list is built,
                // because the menus depend on their combined value.
                val activity = target as MyLiveActivity
                val result = value as ResultAnchorStateBean
                // A null data payload counts as not being that kind of anchor, so the reduced menu
                // is shown.
                activity.isMerchantAnchor = result.data?.isECommerceAnchor() ?: false
                activity.isShopLive = result.data?.isEducationAnchor() ?: false
                val showAll = activity.isMerchantAnchor || activity.isShopLive
                // Menu items are appended to the existing list rather than replacing it, and the
                // preview list goes to onDataLoaded with false for has-next-page.
                activity.menuItems.addAll(OpenLiveMenuBean.getLiveMenuList(showAll))
                activity.onDataLoaded(OpenLiveMenuBean.getLivePreviewMenuList(showAll), false)
            }
            1 -> {
                val fragment = target as HomeLiveListFragment
                // The list is passed through untyped, and the page counts as the last one when the
                // bean is null.
                val bean = value as BaseListBean<Nothing>?
                fragment.onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false)
            }
            2 -> {
                val fragment = target as OpenLiveFragment
                // The value must be non-null here, because the cast is not nullable and would
                // throw on a null.
                val result = value as ResultAnchorStateBean
                // The loading indicator is dismissed before any field is read, so it closes even
                // if a later step throws.
                fragment.dismissLoading()
                fragment.isLiveStarted = result.data?.isECommerceAnchor() ?: false
                fragment.isLiveStopping = result.data?.isEducationAnchor() ?: false
                // The preview menu is shown in full when either flag is true, computed from the
                // two fields just assigned.
                fragment.onDataLoaded(OpenLiveMenuBean.getLivePreviewMenuList(fragment.isLiveStarted || fragment.isLiveStopping), false)
                // Missing status fields become empty strings, so later checks on the fragment
                // never see null.
                fragment.anchorBanStatus = result.data?.isdisable ?: ""
                fragment.anchorApplyStatus = result.data?.status ?: ""
            }
            3 -> {
                val activity = target as MarketDealInfoActivity
                // The value is shown as a toast message, and the screen then reloads its data.
                AppHelper.showToast(value as String?)
                activity.reload()
            }
            4 -> {
                // The count label is built as "当前求购(" plus total plus ")", so a null bean gives
                // "当前求购(0)".
                val fragment = target as MarketBuyFragment
                val bean = value as BaseListBean<Nothing>?
                fragment.binding?.tvBuyCount?.text = StringBuilder("当前求购(").append(bean?.total ?: "0").append(')').toString()
                fragment.onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false)
            }
            // A null value throws here, because the cast is to a non-null Boolean.
            5 -> (target as ProductOrderInfoActivity).checkPayment(value as Boolean)
            6 -> {
                // A price update for a single product is applied to the matching row of the shelf
                // list, and the value is not used to reload the page.
                val fragment = target as ShelvesProductFragment
                val price = value as ResultProductPrice
                // When the adapter or its data is null, the index is -1 and nothing is updated.
                val index = fragment.adapter?.data?.indexOfFirst { it.productNumber == price.productNum } ?: -1
                if (index >= 0) {
                    val item = fragment.adapter?.getItemOrNull(index)
                    if (item != null) {
                        // A price string that is missing or not numeric becomes 0.0, so the dealer
                        // price works out to zero.
                        val basePrice = item.price?.toDoubleOrNull() ?: 0.0
                        // The dealer price is the base price times (1 + priceRatio). For example,
                        // a base of "100" with a ratio of 0.15 gives 115.0 before formatting.
                        item.subDealerPrice = AppHelper.formatDownTwoDecimals((price.priceRatio + 1) * basePrice)
                        // Only the changed row is redrawn, not the whole list.
                        fragment.adapter?.notifyItemChanged(index)
                    }
                }
            }
            // The delivered value is ignored, and the user list is refreshed with null and false.
            7 -> (target as AreaAgentInfoActivity).displayUsers(null, false)
            // A null address is passed through as it is.
            9 -> (target as GoodsInfoActivity).setAddress(value as AddressBean?)
            10 -> {
                // Only the first product in the list is used, and every view on the group-buy page
                // is filled from it.
                val activity = target as GroupProductInfoActivity
                val bean = value as BaseListBean<EcologyProductBean>?
                val product = bean?.list?.firstOrNull()
                // The product is stored even when it is null, so the activity's field always
                // reflects the latest response.
                activity.product = product
                if (product != null) {
                    // The sold and order counts use text fields that the bean has already
                    // formatted, with "套" as the unit suffix.
                    activity.binding.tvSoldNum.text = "已拼${product.soldNumText}套"
                    activity.binding.tvProductName.text = product.productName
                    activity.binding.tvOrderNum.text = "${product.orderNumText}套"
                    activity.binding.tvOneStagePrice.text = "¥" + AppHelper.formatStringTwoDecimals(product.oneStagePrice)
                    val startPrice = AppHelper.formatStringTwoDecimals(product.threeStagePrice)
                    // The text is "¥", then the price, then "起". Index 0 is the currency sign and
                    // indices 1 up to length+1 are the price digits.
                    val startPriceText = SpannableString("¥${startPrice}起")
                    // For example, with startPrice "12.50" the sign at index 0 is scaled by 1.25,
                    // the price spans 1 to 6 and is scaled by 1.67 and made bold, and "起" at index
                    // 6 stays plain.
                    startPriceText.setSpan(RelativeSizeSpan(1.25f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    startPriceText.setSpan(RelativeSizeSpan(1.67f), 1, startPrice.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    startPriceText.setSpan(StyleSpan(Typeface.BOLD), 1, startPrice.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    activity.binding.tvStartPrice.text = startPriceText
                    // 前 7 个字符为“当前区间价格：”，其后为价格
                    val nowPriceText = SpannableString("当前区间价格：¥${product.nowPriceText}")
                    // Because the span starts at index 7, it covers the "¥" sign as well as the
                    // price and runs to the end of the text.
                    nowPriceText.setSpan(RelativeSizeSpan(1.167f), 7, nowPriceText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    nowPriceText.setSpan(ForegroundColorSpan(AppHelper.getColor(activity, R.color.text_highlight_color)), 7, nowPriceText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    activity.binding.tvNowPrice.text = nowPriceText
                    // The group status text depends on the product's expiry text, so it is set
                    // after the price views.
                    activity.setGroupStatusText(product.endExpireTimeText)
                    // Each tier label formats its price through formatFixed(2, 0, …). The second
                    // tier's range starts at oneStage, not oneStage + 1.
                    val oneStageText = "${product.oneStage}套内 ¥" + AppHelper.formatFixed(2, 0, product.oneStagePrice)
                    val twoStageText = "${product.oneStage}-${product.twoStage}套 ¥" + AppHelper.formatFixed(2, 0, product.twoStagePrice)
                    val threeStageText = "${product.threeStage}套及以上 ¥" + AppHelper.formatFixed(2, 0, product.threeStagePrice)
                    // setNewInstance replaces the adapter's whole list with the three tier labels
                    // in order.
                    activity.priceHintAdapter?.setNewInstance(mutableListOf(oneStageText, twoStageText, threeStageText))
                    val orderTypeName = product.orderTypeName
                    val orderOptionName = product.orderOptionName
                    // Each hint row reuses its tier label, with a circled number in front, and
                    // adds the contribute amount and ecology amount along with the two names taken
                    // from the product.
                    activity.groupHintAdapter?.setNewInstance(
                        mutableListOf(
                            GroupHintBean(
                                "① $oneStageText",
                                "\u3000 拼购结束赠送（" + AppHelper.formatFixed(2, 0, product.oneStageContributePrice) + orderTypeName + "+" + AppHelper.formatFixed(2, 0, product.oneStageEcologyPrice) + orderOptionName + "）"
                            ),
                            GroupHintBean(
                                "② $twoStageText",
                                "\u3000 拼购结束赠送（" + AppHelper.formatFixed(2, 0, product.twoStageContributePrice) + orderTypeName + "+" + AppHelper.formatFixed(2, 0, product.twoStageEcologyPrice) + orderOptionName + "）"
                            ),
                            GroupHintBean(
                                "③ $threeStageText",
                                "\u3000 拼购结束赠送（" + AppHelper.formatFixed(2, 0, product.threeStageContributePrice) + orderTypeName + "+" + AppHelper.formatFixed(2, 0, product.threeStageEcologyPrice) + orderOptionName + "）"
                            )
                        )
                    )
                    // Auto-play is turned on only when there is more than one banner image. A
                    // single image stays still.
                    val productBannerImg = product.productBannerImg
                    activity.binding.myBannerView.setBannerData(productBannerImg)
                    if (productBannerImg.size > 1) activity.binding.myBannerView.startAutoPlay() else activity.binding.myBannerView.stopAutoPlay()
                    // The detail images are handed to the shared list loader, with false for
                    // has-next-page.
                    activity.onDataLoaded(product.productDetailsImg, false)
                    // A countdown that is still running is disposed before a new one starts, so
                    // that two tickers do not update the same view.
                    val disposable = activity.timerDisposable
                    if (disposable != null && !disposable.isDisposed) {
                        activity.timerDisposable?.dispose()
                    }
                    // The ticker emits every second on the io scheduler and is delivered on the
                    // main thread, so CountdownObserver can touch views.
                    Observable.interval(1L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CountdownObserver(activity))
                } else {
                    // When there is no product, a timed dialog is shown, and a
                    // FinishActivityAction built on this activity is passed along with it.
                    activity.showTimedDialog("未获取到产品信息", FinishActivityAction(activity))
                }
            }
            11 -> {
                val activity = target as MerchantGoodsActivity
                // A null bean only shows a toast, and reload still runs at the end of the branch.
                val bean = value as MerchantInfoBean?
                if (bean == null) {
                    AppHelper.showToast("未查询到店铺信息")
                } else {
                    // The banner field acts as a version key. The carousel is rebuilt only when it
                    // differs from the value stored in sortOrder.
                    val newer = bean.banner ?: ""
                    if (activity.sortOrder != newer) {
                        activity.sortOrder = newer
                        val bannerList = bean.bannerList
                        // An empty or null banner list hides the carousel completely.
                        if (bannerList.isNullOrEmpty()) {
                            activity.binding.banner.visibility = View.GONE
                        } else {
                            activity.binding.banner.visibility = View.VISIBLE
                            val shownList = if (bannerList.isNullOrEmpty()) mutableListOf(TestBannerBean(R.mipmap.icon_def_merchant_goods_banner)) else bannerList
                            activity.binding.banner.setBannerData(shownList)
                            // As with the other carousels, auto-play needs at least two items.
                            if (shownList.size > 1) activity.binding.banner.startAutoPlay() else activity.binding.banner.stopAutoPlay()
                        }
                    }
                    activity.binding.tvMerchantName.text = bean.merchantName
                    // The text score and the rating bar read different fields of the bean.
                    activity.binding.tvCommentScore.text = AppHelper.formatStringTwoDecimals(bean.commentSort)
                    activity.binding.ratingBar.setProgress(bean.commentSortValue)
                    // The label "店铺公告：" is five characters, so the span from 0 to 5 colours only
                    // the label and leaves the notice text plain.
                    val announcementText = SpannableString("店铺公告：" + bean.notice)
                    announcementText.setSpan(ForegroundColorSpan(AppHelper.getColor(activity, R.color.shop_text_content_color)), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    activity.binding.tvNotice.text = announcementText
                    // Each goods filter tab is enabled by its own flag from the bean, and
                    // useShopApi is true when at least one flag is set.
                    activity.isNewFilter = bean.isHasHotGoods()
                    activity.isSalesFilter = bean.isHasRecommendGoods()
                    activity.isPriceFilter = bean.isHasNewGoods()
                    activity.useShopApi = activity.isNewFilter || activity.isSalesFilter || activity.isPriceFilter
                    if (!activity.useShopApi) {
                        // The visibility checks before each assignment mean a view is written only
                        // when its state actually changes.
                        if (activity.binding.goodsTitleLayout.visibility != View.GONE) {
                            activity.binding.goodsTitleLayout.visibility = View.GONE
                        }
                    } else {
                        if (activity.binding.goodsTitleLayout.visibility != View.VISIBLE) {
                            activity.binding.goodsTitleLayout.visibility = View.VISIBLE
                        }
                        // count records how many filter tabs are visible, and it decides which
                        // dividers appear between them.
                        var count = 0
                        if (!activity.isNewFilter) {
                            if (activity.binding.rbType1.visibility != View.GONE) {
                                activity.binding.rbType1.visibility = View.GONE
                            }
                        } else {
                            count += 1
                            if (activity.binding.rbType1.visibility != View.VISIBLE) {
                                activity.binding.rbType1.visibility = View.VISIBLE
                            }
                        }
                        if (!activity.isSalesFilter) {
                            if (activity.binding.rbType2.visibility != View.GONE) {
                                activity.binding.rbType2.visibility = View.GONE
                            }
                        } else {
                            count += 1
                            if (activity.binding.rbType2.visibility != View.VISIBLE) {
                                activity.binding.rbType2.visibility = View.VISIBLE
                            }
                        }
                        if (!activity.isPriceFilter) {
                            if (activity.binding.rbType3.visibility != View.GONE) {
                                activity.binding.rbType3.visibility = View.GONE
                            }
                        } else {
                            count += 1
                            if (activity.binding.rbType3.visibility != View.VISIBLE) {
                                activity.binding.rbType3.visibility = View.VISIBLE
                            }
                        }
                        // Two visible tabs need one divider and three need both. For example, tabs
                        // 1 and 3 visible gives count 2, so only divider1 shows. A single tab
                        // shows neither divider.
                        when (count) {
                            2 -> {
                                activity.binding.divider1.visibility = View.VISIBLE
                                activity.binding.divider2.visibility = View.GONE
                            }
                            3 -> {
                                activity.binding.divider1.visibility = View.VISIBLE
                                activity.binding.divider2.visibility = View.VISIBLE
                            }
                            else -> {
                                activity.binding.divider1.visibility = View.GONE
                                activity.binding.divider2.visibility = View.GONE
                            }
                        }
                    }
                }
                // Reload runs on every delivery, whether or not shop info came back.
                activity.reload()
            }
            12 -> {
                val activity = target as MerchantTypeListActivity
                // When typeName is blank, the first type is used. Otherwise the first type whose
                // confType equals typeName is used.
                val typeList = value as List<MerchantTypeBean>?
                val matchedType = if (activity.typeName.isBlank()) typeList?.firstOrNull() else typeList?.firstOrNull { it.confType == activity.typeName }
                if (matchedType == null) {
                    AppHelper.showToast("未获取到分类数据")
                } else {
                    activity.binding.titleBar.setTitleText(matchedType.title)
                    val subList = matchedType.list
                    if (subList.isNullOrEmpty()) {
                        AppHelper.showToast("未找到分类数据")
                    } else {
                        val subTypes = subList
                        val fragments = activity.fragmentList
                        // The shared fragment list is cleared before it is refilled, so repeated
                        // deliveries do not stack up pages.
                        fragments.clear()
                        for (subType in subTypes) {
                            // Null confType or confTypeSub values are passed to the factory as
                            // empty strings.
                            fragments.add(MerchantListFragment.ListFragmentFactory.newInstance(subType.confType ?: "", subType.confTypeSub ?: ""))
                        }
                        // A new adapter is created each time, and it must be stored on the
                        // activity before it is assigned to the pager.
                        val adapter = CustomFragmentStateAdapter<MerchantListFragment>(activity)
                        adapter.setNewData(fragments)
                        activity.pagerAdapter = adapter
                        activity.binding.mViewPager.adapter = activity.pagerAdapter
                        // The offscreen limit equals the page count, so every sub-type page stays
                        // alive once it has been created.
                        activity.binding.mViewPager.offscreenPageLimit = subTypes.size
                        val tabLayout = activity.binding.tabLayout
                        val viewPager = activity.binding.mViewPager
                        // Tabs are attached after the pager has its adapter, and
                        // MerchantTypeTabBinder supplies each tab's content.
                        ViewUtils.bindTabLayout(viewPager, tabLayout, MerchantTypeTabBinder(activity))
                    }
                }
            }
            13 -> {
                val activity = target as SelectGoodsConfigActivity
                val product = value as ProductBean?
                activity.product = product
                // When the product is null, productDetails becomes null and selectedDetail ends up
                // null.
                activity.productDetails = product?.productDetail
                // A non-blank pageSource picks the detail whose productDetailNumber matches it,
                // and falls back to the first detail when none matches.
                val selectedDetail = if (!activity.pageSource.isBlank()) {
                    activity.productDetails?.firstOrNull { detail -> detail.productDetailNumber == activity.pageSource } ?: activity.productDetails?.firstOrNull()
                } else {
                    activity.productDetails?.firstOrNull()
                }
                // The chosen detail is marked as checked before the list goes to the adapter, so
                // it shows as selected.
                selectedDetail?.isChecked = true
                activity.showProductDetail(selectedDetail)
                // A new adapter is built and wired to the flow layout and to
                // ItemClickDispatcher(0, …) before its data is set.
                val adapter = ProductConfigAdapter(R.layout.item_goods_config)
                activity.binding.flowConfig.setAdapter(adapter)
                adapter.onItemClickListener = ItemClickDispatcher(0, adapter, activity)
                adapter.setData(activity.productDetails)
            }
            14 -> {
                val fragment = target as GoodsTypeInfoFragment
                // The value must be non-null. A null data field gives a null list and no next
                // page.
                val data = (value as ProductByTypeBean).data
                fragment.onDataLoaded(data?.list, data?.isHasNextPage() ?: false)
            }
            15 -> {
                val fragment = target as HomeMallFragment
                val configs = value as List<UserConfigBean>?
                UserCache.crashReportEnabled = configs?.firstOrNull { config -> config.confKey == UserConfigKeyEnum.ADVERT_SWITCH.typeKey }?.confValue == "1"
                UserCache.isPushEnabled = configs?.firstOrNull { config -> config.confKey == UserConfigKeyEnum.LIVE_SWITCH.typeKey }?.confValue == "1"
                fragment.isFirstLoad = configs?.firstOrNull { config -> config.confKey == UserConfigKeyEnum.LIFE_SWITCH.typeKey }?.confValue == "1"
                // The entry view is shown when either of the two cached flags is true. The third
                // flag has no effect on it.
                val showEntry = UserCache.crashReportEnabled || UserCache.isPushEnabled
                fragment.isFirstShow = showEntry
                fragment.binding?.tvEntry?.visibility = if (showEntry) View.VISIBLE else View.GONE
            }
            16 -> {
                val fragment = target as OrderRecordFragment
                AppHelper.showToast("提交取消订单申请成功")
                // The row at selectedPosition, recorded earlier by the fragment, is the one
                // updated. When no row is found there, only the toast is shown.
                val item = fragment.adapter?.getItemOrNull(fragment.selectedPosition)
                if (item != null) {
                    // The status is set locally and the row is redrawn, without reloading the
                    // list.
                    item.orderStatus = "7"
                    fragment.adapter?.notifyItemChanged(fragment.selectedPosition)
                }
            }
            17 -> {
                val activity = target as GasStationInfoActivity
                val redirectUrl = (value as GasStationOrdersPayUrlBean?)?.url
                // A missing bean, a null url or a blank url all lead only to a toast.
                if (redirectUrl.isNullOrBlank()) {
                    AppHelper.showToast("未获取到收银台链接")
                } else {
                    // The payment URL is passed to the route as a string extra, under the key
                    // shown here.
                    NavigationExtensions.navigateActivity(activity, "/Task/RefuelPayActivity", Pair("com.lantarel.appCore.constant_1", redirectUrl))
                }
            }
            // In this case target is itself a callback, which receives the possibly null user.
            18 -> (target as (UserBean?) -> Unit).invoke(value as UserBean?)
            19 -> {
                val activity = target as OldRegisterActivity
                val existBean = value as CheckUserIsExistBean
                // A logged-off account is checked first, so it gets its own message even if the
                // exists flag is also set.
                if (existBean.isLogOff()) {
                    AppHelper.showToast("该账户已注销，请使用其他手机号注册")
                } else if (existBean.getIsExistValue()) {
                    AppHelper.showToast("用户已存在")
                } else {
                    // Captcha verification goes ahead only when the account is neither logged off
                    // nor already registered.
                    activity.verifyCaptcha()
                }
            }
            20 -> {
                val activity = target as SetPayPwdActivity
                // The message is shown as a toast, and the screen is then closed.
                AppHelper.showToast(value as String?)
                activity.finish()
            }
            21 -> {
                val activity = target as WithdrawActivity
                val configs = value as List<UserConfigBean>?
                val teaOnLine = configs?.firstOrNull { config -> config.confKey == UserConfigKeyEnum.TEA_ON_LINE.typeKey }
                // The auth code is required only when IS_TRANSACTION_CHECK is exactly "1".
                activity.needAuthCode = configs?.firstOrNull { config -> config.confKey == UserConfigKeyEnum.IS_TRANSACTION_CHECK.typeKey }?.confValue == "1"
                activity.feeRate = teaOnLine?.confValue?.toDoubleOrNull() ?: 0.0
                // The title, input and divider of the auth-code section are shown or hidden
                // together.
                val visibility = if (activity.needAuthCode) View.VISIBLE else View.GONE
                activity.binding.authCodeTitle.visibility = visibility
                activity.binding.authCodeLayout.visibility = visibility
                activity.binding.authCodeLine.visibility = visibility
                // updateTypeUi runs after needAuthCode and feeRate have been assigned.
                activity.updateTypeUi()
            }
            22 -> {
                val activity = target as YbkInfoActivity
                val account = value as UserAccountBean?
                activity.binding.tvBalance.text = account?.acct?.YBK?.getBalanceStr("#,##0.00") ?: "0.00"
            }
            23 -> {
                val fragment = target as HomeMineFragment
                // The value must be non-null. Its bannerList may still be null or empty.
                val bannerUrlList = (value as BannerInfoBean).bannerList
                // The flag is cleared on every delivery, including an empty result.
                fragment.shouldLoadBanner = false
                if (bannerUrlList.isNullOrEmpty()) {
                    // With no remote banners, the fragment's own bannerList is shown without
                    // auto-play.
                    fragment.binding?.bannerView?.setBannerData(fragment.bannerList)
                    fragment.binding?.bannerView?.stopAutoPlay()
                } else {
                    fragment.binding?.bannerView?.setBannerData(bannerUrlList)
                    // Auto-play turns on only when there are at least two remote banners.
                    if (bannerUrlList.size > 1) fragment.binding?.bannerView?.startAutoPlay() else fragment.binding?.bannerView?.stopAutoPlay()
                }
            }
            24 -> {
                val fragment = target as XfgxfRecordFragment
                // The list is handed straight to the shared page loader, and a null bean counts as
                // the last page.
                val bean = value as BaseListBean<Nothing>?
                fragment.onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false)
            }
            25 -> {
                val activity = target as DynamicInfoActivity
                // The like count is changed with false and the whole dynamic is then redrawn from
                // the same object. A null dynamicInfo is passed through as it is.
                activity.dynamicInfo?.changeLikeNum(false)
                activity.updateDynamicInfo(activity.dynamicInfo)
            }
            // The value is ignored, and the focus change is posted with false.
            26 -> (target as OtherUserInfoActivity).postFocusChange(false)
            27 -> {
                val activity = target as VideoListPlayActivity
                // Only the holder at the current position is rebound, and nothing happens when it
                // has no holder.
                activity.getHolder(activity.currentPosition)?.bindData()
            }
            else -> {
                val fragment = target as HomeEducationFragment
                val configs = value as List<UserConfigBean>?
                val hideMenu = configs?.firstOrNull { item -> item.confKey == UserConfigKeyEnum.IS_SHOW_EDUCATION_MENU.typeKey }?.confValue == "0"
                if (hideMenu) {
                    // The divider always follows the menu. Both are written only when the menu's
                    // visibility actually changes.
                    if (fragment.binding?.educationMenu?.visibility != View.GONE) {
                        fragment.binding?.educationMenu?.visibility = View.GONE
                        fragment.binding?.educationMenuDivider?.visibility = View.GONE
                    }
                } else if (fragment.binding?.educationMenu?.visibility != View.VISIBLE) {
                    fragment.binding?.educationMenu?.visibility = View.VISIBLE
                    fragment.binding?.educationMenuDivider?.visibility = View.VISIBLE
                }
            }
        }
    }
}
