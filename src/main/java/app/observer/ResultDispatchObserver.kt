/*
 * Receives a value from a LiveData-style observable and, based on a fixed integer case chosen at
 * construction, applies it to one specific screen object held as an untyped target. The onChanged
 * method casts both the target and the value to the types that case expects, then hands them to a
 * private handler that updates fields, views, adapters or navigation on that screen. No state is
 * kept between calls besides the two constructor values, so each instance serves exactly one
 * screen and one data shape. Index and target type must be paired correctly by whoever creates the
 * instance.
 */
package app.observer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.product.ui.TabTitleSetter
import app.upload.VideoUploader
import app.user.UserCache
import app.video.PublishVideoResultFunction
import com.lantarel.appCore.R
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.OfflineStoresInfoBean
import com.lantarel.appCore.bean.ResultAnchorStateBean
import com.lantarel.appCore.bean.ResultShelvesStateBean
import com.lantarel.appCore.bean.TaskShortVideoBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.loadPlainImage
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.activity.LiveFinishActivity
import com.lantarel.live.bean.AddOrDelLiveManageBean
import com.lantarel.live.fragment.AnchorGiftRecordFragment
import com.lantarel.live.fragment.LiveRoomBlackFragment
import com.lantarel.live.fragment.LiveSalesRecordFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.activity.ExitFlowCellActivity
import com.lantarel.market.activity.SnapUpPlanRecordActivity
import com.lantarel.market.fragment.MarketTypeFragment
import com.lantarel.product.activity.ChooseProductSearchActivity
import com.lantarel.product.activity.ProductConfigActivity
import com.lantarel.product.bean.CategoryMarketBean
import com.lantarel.product.fragment.ProductListFragment
import com.lantarel.product.fragment.ProductOrderFragment
import com.lantarel.product.fragment.SuggestProductFragment
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.lantarel.shop.activity.ConfirmGroupActivity
import com.lantarel.shop.activity.ConfirmOrderNewActivity
import com.lantarel.shop.activity.OfflineStoresActivity
import com.lantarel.shop.fragment.GroupOrderFragment
import com.lantarel.shop.fragment.ShoppingCartMallFragment
import com.lantarel.task.activity.PrepaidRechargeActivity
import com.lantarel.task.bean.PrepaidRechargeBean
import com.lantarel.user.activity.CertificationActivity
import com.lantarel.user.activity.RechargeActivity
import com.lantarel.user.activity.XfhbToXflActivity
import com.lantarel.user.activity.YbkTransferActivity
import com.lantarel.user.bean.MerchantPageBean
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.video.activity.MyCollectDynamicActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.MyCollectDynamicFragment
import com.lantarel.video.fragment.PublishVideoFragment
import com.obrabex.tp.xdyx.activity.LaunchActivity

/**
 * Shared observer that routes an emitted value to the screen selected by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class ResultDispatchObserver(
    val caseIndex: Int,
    val target: Any
) : Observer<Any?> {

    /**
     * Each branch casts target and value unchecked; a mismatched target type, or a null value in a
     * branch that casts to a non-null type (0, 2, 6, 16, 20, 22), throws instead of being ignored.
     * Any index outside 0 to 24, including negatives, falls into the last branch and treats the
     * target as the launch activity.
     */
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> handleAnchorState(target as LiveFinishActivity, value as ResultAnchorStateBean)
            1 -> handleLiveBlackList(target as LiveRoomBlackFragment, value as BaseListBean<Nothing>?)
            2 -> handleAddOrDelBlack(target as AudienceContentView, value as AddOrDelLiveManageBean)
            3 -> handleExitFlowCellSuccess(target as ExitFlowCellActivity, value as String?)
            4 -> handleSnapUpPlanRecordList(target as SnapUpPlanRecordActivity, value as BaseListBean<Nothing>?)
            5 -> handleMarketListData(target as MarketTypeFragment, value as BaseListBean<Nothing>?)
            6 -> handleProductParamsResult(target as ChooseProductSearchActivity, value as ResultShelvesStateBean)
            7 -> handleAddressSelected(target as ProductConfigActivity, value as AddressBean?)
            8 -> handleOrderReceived(target as ProductOrderFragment, value as String?)
            9 -> handleProductTypes(target as SuggestProductFragment, value as List<CategoryMarketBean>?)
            10 -> handleGroupAddressUpdated(target as ConfirmGroupActivity, value as AddressBean?)
            11 -> handleOrderSuccess(target as ConfirmOrderNewActivity, value as String?)
            12 -> handleStoresInfo(target as OfflineStoresActivity, value as OfflineStoresInfoBean?)
            13 -> handleGroupList(target as GroupOrderFragment, value as BaseListBean<Nothing>?)
            14 -> handleShoppingCartMallList(target as ShoppingCartMallFragment, value as String?)
            15 -> handlePrepaidRechargeList(target as PrepaidRechargeActivity, value as List<PrepaidRechargeBean>?)
            16 -> handleCertificationSuccess(target as CertificationActivity, value as UploadFileBean)
            17 -> handleAddressResult(target as RechargeActivity, value as String?)
            18 -> handleXfhbToXflSuccess(target as XfhbToXflActivity, value as String?)
            19 -> handleNeedAuthCode(target as YbkTransferActivity, value as List<UserConfigBean>?)
            20 -> handleMerchantStatus(target as HomeMineFragment, value as MerchantPageBean)
            21 -> handleFollowChange(target as MyCollectDynamicActivity, value as String?)
            22 -> handleShortVideoList(target as VideoListPlayActivity, value as TaskShortVideoBean)
            23 -> handleFocusChange(target as MyCollectDynamicFragment, value as String?)
            24 -> handleUploadToken(target as PublishVideoFragment, value as String?)
            else -> handleUserConfigList(target as LaunchActivity, value as List<UserConfigBean>?)
        }
    }

    /**
     * Builds the pager for the finish screen with one tab always, and a second tab only when the
     * anchor reports the education flag; a null data payload counts as not education, so only the
     * first tab appears.
     */
    private fun handleAnchorState(activity: LiveFinishActivity, res: ResultAnchorStateBean) {
        val isEducationAnchor = res.data?.isEducationAnchor() ?: false
        // Titles and fragments are appended in parallel, so index n of titleList always labels
        // fragment n in the pager.
        val titleList = arrayListOf("直播收益")
        val fragmentList = arrayListOf<Fragment>(
            AnchorGiftRecordFragment().apply {
                // Each page fragment gets the same live id under the same argument key, so both
                // record screens query the same broadcast.
                arguments = Bundle().apply {
                    putString("com.lantarel.appCore.constant_1", activity.liveId)
                }
            }
        )
        if (isEducationAnchor) {
            titleList.add("商品销售")
            fragmentList.add(
                LiveSalesRecordFragment().apply {
                    arguments = Bundle().apply {
                        putString("com.lantarel.appCore.constant_1", activity.liveId)
                    }
                }
            )
        }
        activity.pagerAdapter = CustomFragmentStateAdapter<Fragment>(activity).apply {
            setNewData(fragmentList)
        }
        activity.binding.vpLiveFinish.adapter = activity.pagerAdapter
        // The limit equals the tab count, so with two tabs both pages stay created and swiping
        // back does not rebuild them.
        activity.binding.vpLiveFinish.offscreenPageLimit = titleList.size

        activity.binding.tabLayout.let { tabLayout ->
            activity.binding.vpLiveFinish.let { viewPager ->
                ViewUtils.bindTabAndPager(viewPager, tabLayout, StringTabSetter(titleList))
            }
        }
    }

    /**
     * A null response passes a null list and no next page to the fragment, ending paging.
     */
    private fun handleLiveBlackList(fragment: LiveRoomBlackFragment, res: BaseListBean<Nothing>?) {
        fragment.onDataLoaded(res?.list, res?.isHasNextPage() ?: false)
    }

    private fun handleAddOrDelBlack(content: AudienceContentView, res: AddOrDelLiveManageBean) {
        // Forwards the result to the view's own observer so add and delete handling stays in one
        // place.
        content.addOrDelLiveBlackObserver.onChanged(res)
    }

    private fun handleExitFlowCellSuccess(activity: ExitFlowCellActivity, msg: String?) {
        // Marks the screen as changed so callers can react to the removal; setting it is
        // idempotent.
        if (!activity.resultChanged) activity.resultChanged = true
        AppHelper.showToast(msg)
        // Nothing is removed when no cell was selected; otherwise the empty state is shown once
        // the adapter has no rows left, or when its data is not a collection.
        activity.selectedCell?.let { cell ->
            activity.adapter?.remove(cell)
            val hasData = (activity.adapter?.data as? Collection<*>)?.isNotEmpty() ?: false
            if (!hasData) activity.multiStateView?.setViewState(MultiStateView.ViewState.EMPTY)
        }
    }

    /**
     * Same paging hand-off as the black list case: a null bean ends paging with a null list.
     */
    private fun handleSnapUpPlanRecordList(activity: SnapUpPlanRecordActivity, bean: BaseListBean<Nothing>?) {
        activity.onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false)
    }

    private fun handleMarketListData(fragment: MarketTypeFragment, data: BaseListBean<Nothing>?) {
        fragment.onDataLoaded(data?.list, data?.isHasNextPage() ?: false)
    }

    private fun handleProductParamsResult(activity: ChooseProductSearchActivity, res: ResultShelvesStateBean) {
        // A missing data object or status is treated as not "1", so the apply screen opens; only
        // status "1" opens the shelf screen with the shelf id.
        if (res.data?.status ?: "" == "1") {
            val shelfId = res.data?.goodsShelfId
            navigateActivity(activity, "/Product/MyShelvesActivity", "com.lantarel.appCore.constant_1" to shelfId)
        } else {
            navigateActivity(activity, "/Product/ApplyShelvesActivity")
        }
    }

    private fun handleAddressSelected(activity: ProductConfigActivity, addr: AddressBean?) {
        // The address is stored before the view refresh, since the refresh reads it from the
        // activity.
        activity.address = addr
        activity.updateAddressView()
    }

    private fun handleOrderReceived(fragment: ProductOrderFragment, shipNo: String?) {
        // Marks the order identified by this shipment number as received using the enum's status
        // code.
        fragment.updateOrderStatus(shipNo, ProductOrderStateEnum.RECEIVED.statusCode)
    }

    /**
     * Rebuilds the category list in place: the fragment's own list is cleared and refilled, so
     * anything else holding that list sees the new entries.
     */
    private fun handleProductTypes(fragment: SuggestProductFragment, result: List<CategoryMarketBean>?) {
        val categoryList = fragment.items
        categoryList.clear()
        // Leading "all" category before the loaded ones
        categoryList.add(
            CategoryMarketBean(
                title = "全部"
            )
        )
        // With three loaded categories the list ends at four entries, the synthetic first one plus
        // the three, and four page fragments are created below; a null result leaves only the
        // first entry.
        result?.let { categoryList.addAll(it) }

        val fragmentList = ArrayList<Fragment>(categoryList.size)
        // One ProductListFragment per category, in list order, each receiving that category's type
        // and subtype under two argument keys.
        categoryList.forEach { data ->
            val type = data.productType
            val subType = data.productTypeSub
            fragmentList.add(
                ProductListFragment().apply {
                    arguments = Bundle().apply {
                        putString("com.lantarel.appCore.constant_1", type)
                        putString("com.lantarel.appCore.constant_2", subType)
                    }
                }
            )
        }

        // The adapter receives a copy, so later changes to fragmentList do not alter the adapter's
        // data.
        val adapterList = ArrayList(fragmentList)
        CustomFragmentStateAdapter<Fragment>(fragment).apply {
            setNewData(adapterList)
        }.apply {
            fragment.binding?.viewPager?.adapter = this
            // Only one neighbouring page is kept alive, unlike the finish screen which keeps all
            // pages.
            fragment.binding?.viewPager?.offscreenPageLimit = 1
            fragment.binding?.tabLayout?.let { tabLayout ->
                fragment.binding?.viewPager?.let { viewPager ->
                    ViewUtils.bindTabAndPager(viewPager, tabLayout, TabTitleSetter(fragment))
                }
            }
        }
    }

    private fun handleGroupAddressUpdated(activity: ConfirmGroupActivity, addr: AddressBean?) {
        // Same store-then-refresh order as the product config case.
        activity.run {
            address = addr
            refreshAddressView()
        }
    }

    /**
     * After success the expiry state and countdown are cleared before the pay password dialog
     * opens; the received order number is not used here.
     */
    private fun handleOrderSuccess(activity: ConfirmOrderNewActivity, orderNo: String?) {
        activity.orderExpired = false
        activity.setExpireViewsVisible(false)
        activity.cancelCountdown()
        activity.orderNo = ""
        activity.showPayPasswordDialog()
    }

    private fun handleStoresInfo(activity: OfflineStoresActivity, bean: OfflineStoresInfoBean?) {
        // Both totals use a DecimalFormat-style grouping pattern, which in DecimalFormat terms
        // renders 1234.5 as 1,234.50; a null bean passes null totals to the formatter.
        activity.binding.statusText.text = AppHelper.formatWithPattern(bean?.xfqTotal, "#,##0.00")
        activity.binding.emptyText.text = AppHelper.formatWithPattern(bean?.lsxfqTotal, "#,##0.00")
    }

    private fun handleGroupList(fragment: GroupOrderFragment, bean: BaseListBean<Nothing>?) {
        fragment.onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false)
        // The posted task runs later on the main thread, after the data hand-off above has been
        // queued.
        fragment.binding?.orderList?.post(LiveTaskRunnable(1,fragment))
    }

    private fun handleShoppingCartMallList(fragment: ShoppingCartMallFragment, shopNo: String?) {
        // filter builds a separate list of checked items first, so removals run over that list
        // rather than over the adapter data being changed.
        fragment.adapter?.data?.asIterable()
            ?.filter { it.isChecked }
            ?.forEach { item ->
                fragment.adapter?.remove(item)
            }
        val itemCount = fragment.adapter?.itemCount ?: 0
        // The count is read after removal: zero remaining rows shows the empty state, any other
        // count shows content.
        fragment.binding?.multiStateView?.viewState =
            if (itemCount > 0) MultiStateView.ViewState.CONTENT else MultiStateView.ViewState.EMPTY
        fragment.updateTotalPrice()
        // The select-all box is cleared because every checked row was just removed.
        fragment.binding?.checkBox?.isChecked = false
    }

    private fun handlePrepaidRechargeList(activity: PrepaidRechargeActivity, dataList: List<PrepaidRechargeBean>?) {
        // Only items with isShow pass; each remaining item is then placed in every carrier list
        // whose flag it has, so an item with two flags appears in two lists.
        val activeItems = dataList?.filter { it.isShow }
        val mobileItems = activeItems?.filter { it.isYd }
        val unicomItems = activeItems?.filter { it.isLt }
        val telecomItems = activeItems?.filter { it.isDx }
        // A null input list yields null sublists, which are passed on as they are; filtering is
        // applied after all three groups are rebuilt.
        PrepaidRechargeActivity.groupByProduct(activity.mobileItems, mobileItems)
        PrepaidRechargeActivity.groupByProduct(activity.unicomItems, unicomItems)
        PrepaidRechargeActivity.groupByProduct(activity.telecomItems, telecomItems)
        activity.applyFilter()
    }

    private fun handleCertificationSuccess(activity: CertificationActivity, uploadBean: UploadFileBean) {
        // The upload tag decides which of the three image slots is filled; a tag matching none of
        // them changes nothing, and a null URL is stored as an empty string.
        if (uploadBean.tag == activity.PHOTO_FACE_TYPE) {
            activity.faceImage = uploadBean.url ?: ""
            activity.binding.ivPhotoFace.let {
                ImageLoadUtils.loadPlainImage(it, activity.faceImage, R.mipmap.img_default)
            }
        } else if (uploadBean.tag == activity.NATIONAL_EMBLEM_FACE_TYPE) {
            activity.nationalEmblemImage = uploadBean.url ?: ""
            activity.binding.ivNationalEmblemFace.let {
                ImageLoadUtils.loadPlainImage(it, activity.nationalEmblemImage, R.mipmap.img_default)
            }
        } else if (uploadBean.tag == activity.HOLD_CARD_TYPE) {
            activity.holdCardImage = uploadBean.url ?: ""
            activity.binding.ivHoldCard.let {
                ImageLoadUtils.loadPlainImage(it, activity.holdCardImage, R.mipmap.img_default)
            }
        }
    }


    private fun handleAddressResult(activity: RechargeActivity, addr: String?) {
        // A null address is stored as an empty string before being shown.
        activity.rechargeAddress = addr ?: ""
        activity.binding.tvRechargeAddress.setText(activity.rechargeAddress)
    }

    private fun handleXfhbToXflSuccess(activity: XfhbToXflActivity, msg: String?) {
        // The amount field is cleared after success so the same amount is not resubmitted by
        // accident.
        AppHelper.showToast(msg)
        activity.binding.etFromNum.setText("")
    }


    private fun handleNeedAuthCode(activity: YbkTransferActivity, list: List<UserConfigBean>?) {
        // Uses the first config entry with the transaction-check key; auth is needed only when its
        // value is exactly "1", so a null list or a missing key disables it.
        activity.needAuthCode = list?.firstOrNull {
            it.confKey == UserConfigKeyEnum.IS_TRANSACTION_CHECK.typeKey
        }?.confValue == "1"
        // All four check views share one visibility, so they always appear or hide together.
        val visibility = if (activity.needAuthCode) View.VISIBLE else View.GONE

        activity.binding.transactionCheckTitle.apply {
            setVisibility(visibility)
        }
        activity.binding.transactionCheckInput.apply {
            setVisibility(visibility)
        }
        activity.binding.transactionCheckButton.apply {
            setVisibility(visibility)
        }
        activity.binding.transactionCheckLine.apply {
            setVisibility(visibility)
        }
    }

    private fun handleMerchantStatus(fragment: HomeMineFragment, bean: MerchantPageBean) {
        // When isThrough is set the bean's own page path opens with its two extras; otherwise the
        // record screen is chosen by whether that path is the store center path.
        if (bean.isThrough) {
            navigateFragment(
                fragment,
                bean.pagePath,
                "com.lantarel.appCore.constant_1" to bean.pair,
                "com.lantarel.appCore.constant_2" to bean.pair1
            )
        } else {
            if (bean.pagePath == "/Shop/StoreCenterActivity") {
                navigateFragment(fragment, "/Shop/StoreApplyRecordActivity")
            } else {
                navigateFragment(fragment, "/Shop/MerchantApplyRecordActivity")
            }
        }
    }

    private fun handleFollowChange(activity: MyCollectDynamicActivity, msg: String?) {
        // The message is ignored; the collect count is updated with true whatever it contains.
        activity.updateCollectNum(true)
    }

    private fun handleShortVideoList(activity: VideoListPlayActivity, taskShortVideoBean: TaskShortVideoBean) {
        activity.taskNum = taskShortVideoBean.taskNum
        // The comment count loads only below five, so a taskNum of 4 triggers it and 5 or more
        // does not.
        if (activity.taskNum < 5) {
            activity.viewModel.loadCommentCount(taskShortVideoBean.articleCode)
        }
    }

    private fun handleFocusChange(fragment: MyCollectDynamicFragment, msg: String?) {
        // The message is ignored; the fragment always receives a false focus change.
        fragment.postFocusChange(false)
    }

    private fun handleUploadToken(fragment: PublishVideoFragment, uploadToken: String?) {
        // A null, empty or whitespace token stops the flow here: the loading indicator is
        // dismissed and a toast is shown without starting an upload.
        if (uploadToken.isNullOrBlank()) {
            fragment.dismissLoading()
            AppHelper.showToast("未获取到视频上传Token")
        } else {
            VideoUploader.uploadVideo(
                fragment.videoPath,
                uploadToken,
                { url, ok -> PublishVideoResultFunction(fragment)(url ?: "", ok) }
            )
        }
    }

    private fun handleUserConfigList(activity: LaunchActivity, list: List<UserConfigBean>?) {
        // Both flags read the first entry with their key and are true only for the value "1"; a
        // null list leaves both false.
        UserCache.crashReportEnabled = list?.firstOrNull {
            it.confKey == UserConfigKeyEnum.ADVERT_SWITCH.typeKey
        }?.confValue == "1"
        UserCache.isPushEnabled = list?.firstOrNull {
            it.confKey == UserConfigKeyEnum.LIVE_SWITCH.typeKey
        }?.confValue == "1"
        // Called after both cache flags are written, so the activity sees the updated settings.
        activity.onConfigLoaded()
    }
}
