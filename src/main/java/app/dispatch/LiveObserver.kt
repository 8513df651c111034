/*
 * Routes each LiveData emission to one of many screens, choosing the branch by an integer code
 * fixed at construction. The code decides which screen type `target` is cast to and which type the
 * incoming value is cast to. Each branch then updates that screen's views, adapter rows or fields,
 * or calls one of its methods. No state is kept between calls beyond the two constructor values,
 * so one instance serves one screen. A kind paired with a target or value of another type fails
 * with a cast exception on the first emission.
 */
package app.dispatch

import app.liveness.callbacks.LogoutAction2
import app.observer.AnchorLiveStartAction
import app.task.EnergyChargeShowFilter
import app.task.SpecNumComparator
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import androidx.lifecycle.Observer
import com.lantarel.appCore.R
import com.lantarel.appCore.activity.VideoPlayActivity
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.ResultShelvesStateBean
import com.lantarel.appCore.bean.TaskShortVideoBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.activity.AnchorLiveRecordActivity
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.AddOrDelLiveManageBean
import com.lantarel.live.bean.ExitAnchorApplyRecord
import com.lantarel.live.fragment.AnchorGiftRecordFragment
import com.lantarel.live.fragment.OfoAllProductFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.bean.DataPlanBean
import com.lantarel.market.fragment.DataPlanListFragment
import com.lantarel.product.activity.ConfirmProductActivity
import com.lantarel.product.bean.FreightBean
import com.lantarel.product.fragment.HomeChooseProductsFragment
import com.lantarel.product.fragment.ProductWarehouseFragment
import com.lantarel.shop.activity.AreaAgentDeclareActivity
import com.lantarel.shop.activity.ConfirmOrderActivity
import com.lantarel.shop.activity.FeedbackActivity
import com.lantarel.shop.activity.GroupOrderInfoActivity
import com.lantarel.shop.activity.MerchantCenterActivity
import com.lantarel.shop.activity.MerchantPayActivity
import com.lantarel.shop.activity.TradingInfoActivity
import com.lantarel.shop.bean.AreaAgentBean
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.fragment.OrderProductFragment
import com.lantarel.task.activity.EnergyChargeRechargeActivity
import com.lantarel.task.bean.EnergyChargeBean
import com.lantarel.task.bean.EnergyChargeProductBean
import com.lantarel.task.fragment.EnergyChargeRecordFragment
import com.lantarel.user.activity.EditUserInfoActivity
import com.lantarel.user.activity.MyFriendsSearchActivity
import com.lantarel.user.activity.ReviseAccountAreaActivity
import com.lantarel.user.activity.UpdateLoginPwdActivity
import com.lantarel.user.activity.XfqTransferActivity
import com.lantarel.user.bean.TeamInfoBean
import com.lantarel.user.fragment.FhqRecordFragment
import com.lantarel.video.activity.VideoDynamicPlayActivity
import com.lantarel.video.activity.VideoSearchActivity
import com.lantarel.video.fragment.HomeDynamicFragment

/**
 * `kind` must match the runtime type of `target`. Each number from 0 to 27 expects the screen
 * named at the top of its branch. Every other number, negative ones included, falls to the last
 * branch, which expects a HomeDynamicFragment.
 */
class LiveObserver(
    val kind: Int,
    val target: Any
) : Observer<Any?> {

    /**
     * LiveData calls this with each emitted value, which may be null. Branches that cast to a
     * non-null type (kinds 0, 2, 8, 9, 20 and 26) throw when the value is null, before any screen
     * state is touched.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // VideoPlayActivity
                val activity = target as VideoPlayActivity
                val success = value as Boolean
                val binding = activity.binding
                val isDowning = false
                // The downloading flag is cleared on both outcomes. Only the toast text depends on
                // the emitted flag.
                binding.videoPlayer.downing = isDowning
                // A negative progress resets the download bar to 0 and hides it.
                binding.videoPlayer.setDownProgress(-1)
                val info = if (success) "成功" else "失败"
                AppHelper.showToast("下载视频$info")
                // The dialog is hidden last, after the progress reset and the toast.
                activity.hideDialog()
            }
            1 -> {
                // AnchorLiveRecordActivity
                val activity = target as AnchorLiveRecordActivity
                val record = value as ExitAnchorApplyRecord?
                val status = record?.status
                // Navigation happens only for a record whose status is non-blank and not "1". A
                // null record, a null or blank status, or status "1" all lead to the confirmation
                // dialog, whose confirm action is an AnchorLiveStartAction built on this activity.
                if (!status.isNullOrBlank() && record?.status != "1") {
                    // 前往注销页面流程
                    activity.navigateActivity("/Live/ExitAnchorApplyStateActivity")
                } else {
                    // 注销流程
                    BaseVMActivity.showConfirmDialog(activity, "确定要申请注销主播吗？", onConfirm = AnchorLiveStartAction(activity))
                }
            }
            2 -> {
                // MyLiveActivity
                val activity = target as MyLiveActivity
                val canclose = value as Boolean
                activity.closeRoom(canclose)
            }
            3 -> {
                // AnchorGiftRecordFragment
                val fragment = target as AnchorGiftRecordFragment
                // A null response gives a null list and no next page, so the fragment receives
                // (null, false).
                val data = value as BaseListBean<Nothing>?
                val list = data?.list
                fragment.onDataLoaded(list, data?.isHasNextPage() ?: false)
            }
            4 -> {
                // OfoAllProductFragment
                val fragment = target as OfoAllProductFragment
                val productNumber = value as String?
                val index = fragment.adapter?.data?.indexOfFirst { it.productNumber == productNumber } ?: -1
                if (index >= 0) {
                    fragment.adapter?.removeAt(index)
                    val remaining = fragment.adapter?.data?.size ?: 0
                    // The list is reloaded only when the removal emptied it. For example, with two
                    // rows, removing one leaves one and no reload happens; with one row, removing
                    // it triggers the reload.
                    if (remaining <= 0) {
                        fragment.reload()
                    }
                }
            }
            5 -> {
                // AudienceContentView (onAddOrDelLiveAdmin)
                val view = target as AudienceContentView
                // A null bean is dropped. Otherwise the view's own observer handles it, so this
                // branch only unwraps the nullable value.
                val bean = value as AddOrDelLiveManageBean?
                bean?.let { view.addOrDelLiveAdminObserver.onChanged(it) }
            }
            6 -> {
                // DataPlanListFragment
                val fragment = target as DataPlanListFragment
                val list = value as List<DataPlanBean>?
                // 恢复之前选中的套餐（若有）
                if (fragment.selectedPlan == null) {
                    // 默认选中第一个
                    fragment.selectedPlan = list?.firstOrNull()
                    fragment.selectedPlan?.isChecked = true
                } else {
                    // 尝试恢复之前选中项
                    fragment.selectedPlan = list?.firstOrNull { it.id == fragment.selectedPlan?.id }
                    if (fragment.selectedPlan == null) {
                        // 之前选中项消失，重新默认选中第一个
                        fragment.selectedPlan = list?.firstOrNull()
                    }
                    fragment.selectedPlan?.isChecked = true
                }

                // refreshAmountText runs only after selectedPlan is final, so it follows the
                // choice made above. The list is then handed over as a single page with no next
                // page.
                fragment.refreshAmountText()

                // 刷新列表
                fragment.onDataLoaded(list, false)
            }
            7 -> {
                // ConfirmProductActivity
                val activity = target as ConfirmProductActivity
                val freightList = value as List<FreightBean>?
                // 清空之前的freightMsg
                activity.freightMsg = ""
                // Each freight string is parsed to a double, and any null or unparsable entry
                // counts as 0. For example, ["12.5", null, "x", "3"] totals 15.5. A null list
                // totals 0.0.
                val totalFreight = freightList?.sumOf { (it.freight?.toDoubleOrNull() ?: 0.0) } ?: 0.0
                activity.freightAmount = totalFreight
                // updateAmounts is called only after both freightMsg and freightAmount have been
                // assigned.
                activity.updateAmounts()
            }
            8 -> {
                // HomeChooseProductsFragment
                val fragment = target as HomeChooseProductsFragment
                val result = value as ResultShelvesStateBean
                val state = result.data?.status
                // Status "1" opens the existing shelf, passing goodsShelfId (possibly null) under
                // the constant_1 key. Any other status, including a null data or a null status,
                // opens the application screen.
                when (state) {
                    "1" -> {
                        val id = result.data?.goodsShelfId
                        fragment.navigateFragment("/Product/MyShelvesActivity", Pair("com.lantarel.appCore.constant_1", id))
                    }
                    else -> {
                        fragment.navigateFragment("/Product/ApplyShelvesActivity")
                    }
                }
            }
            9 -> {
                // ProductWarehouseFragment
                val fragment = target as ProductWarehouseFragment
                val result = value as ResultShelvesStateBean
                val state = result.data?.status
                // Same decision as the home-products branch, applied to the warehouse fragment.
                when (state) {
                    "1" -> {
                        val id = result.data?.goodsShelfId
                        fragment.navigateFragment("/Product/MyShelvesActivity", Pair("com.lantarel.appCore.constant_1", id))
                    }
                    else -> {
                        fragment.navigateFragment("/Product/ApplyShelvesActivity")
                    }
                }
            }
            10 -> {
                // AreaAgentDeclareActivity
                val activity = target as AreaAgentDeclareActivity
                val result = value as BaseListBean<AreaAgentBean>?
                activity.agentBean = result?.list?.firstOrNull()
                activity.binding.secondTextView.text = if (activity.agentBean != null) {
                    // A null or blank amount puts an empty string in the input instead of being
                    // formatted.
                    val amount = if (!activity.agentBean?.amount.isNullOrBlank()) {
                        AppHelper.formatFixed(4, 0, activity.agentBean?.amount)
                    } else {
                        ""
                    }
                    // The amount input is written as a side effect while the label text is being
                    // chosen, so it is only set when a record exists.
                    activity.binding.etLdXflNum.setText(amount)
                    "已申报"
                } else {
                    "未申报"
                }
            }
            11 -> {
                // ConfirmOrderActivity
                val activity = target as ConfirmOrderActivity
                // A null address is forwarded unchanged.
                val address = value as AddressBean?
                activity.onAddressSelected(address)
            }
            12 -> {
                // FeedbackActivity
                val activity = target as FeedbackActivity
                val message = value as String?
                AppHelper.showToast(message)
                // The input is cleared after the message is shown.
                activity.binding.secondEditText.setText("")
            }
            13 -> {
                // GroupOrderInfoActivity
                val activity = target as GroupOrderInfoActivity
                val payStatus = value as String?
                val isPaySuccess = payStatus == "1"
                activity.checkPaymentStatus(isPaySuccess)
            }
            14 -> {
                // MerchantCenterActivity
                val activity = target as MerchantCenterActivity
                val productsNumbr = value as String?
                val index = activity.adapter?.data?.indexOfFirst { it.productNumber == productsNumbr } ?: -1
                if (index >= 0) {
                    activity.adapter?.data?.getOrNull(index)?.setIsHotValue()
                    activity.adapter?.notifyItemChanged(index)
                }
            }
            15 -> {
                // MerchantPayActivity
                val activity = target as MerchantPayActivity
                val info = value as MerchantInfoBean?
                if (info == null) {
                    AppHelper.showToast("未查询到店铺信息")
                } else {
                    activity.merchantAccount = info.username ?: ""
                    // The first merchant image is loaded center-cropped, with R.mipmap.img_default
                    // passed alongside. An empty image list passes an empty URL, and a null
                    // username is stored as an empty string.
                    val imageUrl = info.merchantImageList.firstOrNull() ?: ""
                    ImageLoadUtils.loadCenterCropImage(activity.binding.ivMerchantHead, imageUrl, R.mipmap.img_default)
                    activity.binding.feeLabel.text = info.merchantName
                }
            }
            16 -> {
                // TradingInfoActivity
                val activity = target as TradingInfoActivity
                val payStatus = value as String?
                val success = payStatus == "1"
                activity.handlePayAction(success)
            }
            17 -> {
                // OrderProductFragment
                val fragment = target as OrderProductFragment
                val response = value as BaseListBean<Nothing>?
                val list = response?.list
                // Paging follows the same null handling as the other list branches: a null
                // response means a null list and no next page.
                val hasNext = response?.isHasNextPage() ?: false
                fragment.onDataLoaded(list, hasNext)
            }
            18 -> {
                // EnergyChargeRechargeActivity
                val activity = target as EnergyChargeRechargeActivity
                // Entries passing EnergyChargeShowFilter are sorted by SpecNumComparator and then
                // grouped by pro_name. groupBy keeps keys in order of first appearance and keeps
                // the sorted order inside each group. For example, sorted A1, B1, A2 becomes [A:
                // A1, A2], [B: B1]. A null emission gives a null result.
                val list = value as List<EnergyChargeBean>?
                val rr = list?.filter(EnergyChargeShowFilter)?.sortedWith(SpecNumComparator<EnergyChargeBean>())?.groupBy { it.pro_name }?.map { EnergyChargeProductBean(it.key, it.value.toList()) }?.filter { it.list.isNotEmpty() }?.toList()
                // The grouped products are delivered as one page, with no next page.
                activity.onDataLoaded(rr, false)
            }
            19 -> {
                // EnergyChargeRecordFragment
                val fragment = target as EnergyChargeRecordFragment
                val response = value as BaseListBean<Nothing>?
                val list = response?.list
                val hasNext = response?.isHasNextPage() ?: false
                fragment.onDataLoaded(list, hasNext)
            }
            20 -> {
                // EditUserInfoActivity
                val activity = target as EditUserInfoActivity
                val bean = value as UploadFileBean
                // Uploads run in sequence. A head-image result starts the background upload when a
                // background path is set; otherwise it submits directly. A background result
                // always submits, so the profile is sent once, after the last upload in the chain.
                // Any other tag is ignored.
                when (bean.tag) {
                    "HeadImage" -> {
                        // A null URL is stored as an empty string.
                        activity.headImageUrl = bean.url ?: ""
                        if (activity.bgImagePath.isNotBlank()) {
                            activity.uploadImage(activity.bgImagePath, "BgImage")
                        } else {
                            activity.submitUserInfo()
                        }
                    }
                    "BgImage" -> {
                        activity.bgImageUrl = bean.url ?: ""
                        activity.submitUserInfo()
                    }
                }
            }
            21 -> {
                // MyFriendsSearchActivity
                val activity = target as MyFriendsSearchActivity
                val userInfo = value as TeamInfoBean?
                val list = if (userInfo?.username?.isNotBlank() == true) {
                    listOf(userInfo)
                } else {
                    null
                }
                activity.onDataLoaded(list, false)
            }
            22 -> {
                // ReviseAccountAreaActivity
                val activity = target as ReviseAccountAreaActivity
                val message = value as String?
                AppHelper.showToast(message)
                // The message is toasted before the place data is reloaded.
                activity.loadAscriptionPlace()
            }
            23 -> {
                // UpdateLoginPwdActivity
                val activity = target as UpdateLoginPwdActivity
                // The emitted value is never read. Any emission opens the timed dialog, whose
                // follow-up action is a LogoutAction2 for this activity.
                activity.showTimedDialog("修改登录密码成功，正在退出当前登录…", LogoutAction2(activity))
            }
            24 -> {
                // XfqTransferActivity
                val activity = target as XfqTransferActivity
                val message = value as String?
                AppHelper.showToast(message)
                // The countdown starts after the toast, once per emission.
                activity.startCountdown()
            }
            25 -> {
                // FhqRecordFragment
                val fragment = target as FhqRecordFragment
                val response = value as BaseListBean<Nothing>?
                val list = response?.list
                val hasNext = response?.isHasNextPage() ?: false
                fragment.onDataLoaded(list, hasNext)
            }
            26 -> {
                // VideoDynamicPlayActivity
                val activity = target as VideoDynamicPlayActivity
                val tArticleData = value as TaskShortVideoBean
                // Comment counts are loaded only while taskNum is below 5. For example, 4 triggers
                // the load, while 5 or more does not.
                if (tArticleData.taskNum < 5) {
                    activity.viewModel.loadCommentCount(tArticleData.articleCode)
                }
            }
            27 -> {
                // VideoSearchActivity
                val activity = target as VideoSearchActivity
                val response = value as BaseListBean<Nothing>?
                val list = response?.list
                val hasNext = response?.isHasNextPage() ?: false
                activity.onDataLoaded(list, hasNext)
            }
            else -> {
                // HomeDynamicFragment
                val fragment = target as HomeDynamicFragment
                // Reached for every kind outside 0 to 27, using the same null-safe paging as the
                // other list branches.
                val response = value as BaseListBean<Nothing>?
                val list = response?.list
                val hasNext = response?.isHasNextPage() ?: false
                fragment.onDataLoaded(list, hasNext)
            }
        }
    }
}
