/*
 * Routes every value a LiveData emits to one of many screens. The integer kind is fixed at
 * construction and picks a branch. That branch casts target to the screen type it expects and
 * casts the emitted value to its own payload type. It then calls that screen's methods to refresh
 * views, show a toast, navigate or finish. Only whoever builds the observer keeps kind and target
 * in step, so a mismatched pair throws a ClassCastException on the first emission, and any kind
 * outside 0 to 22 falls to the last branch.
 */
package app.dispatch2

import androidx.lifecycle.Observer
import app.error.AppException
import app.market.dialog.DataPlanBuySucceedDialog
import app.navigation.NavigationExtensions
import app.product.ui.LogisticsAcceptTimeComparator
import com.lantarel.product.bean.LogisticsInfoBean
import app.support.CaptchaManager
import app.user.UserCache
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.fragment.AnchorShelvesProductFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.bean.MarketOrderInfoBean
import com.lantarel.market.eventBean.MsgMarketDeal
import com.lantarel.product.activity.ConfirmProductActivity
import com.lantarel.shop.activity.AreaAgentDeclareActivity
import com.lantarel.shop.activity.ConfirmOrderActivity
import com.lantarel.shop.activity.GroupOrderInfoActivity
import com.lantarel.video.fragment.HomeDynamicFragment
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment

/** Forwards LiveData updates to the screen handler selected by [kind]. */
class ChangeObserver(
    val kind: Int,
    val target: Any?,
) : Observer<Any?> {
    /**
     * Needed because casts such as BaseListBean<Nothing> and MutableList<LogisticsInfoBean> can
     * only check the outer class at runtime, so their element types go unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        // Branches 0, 1, 6, 11, 21, 22 and the last one never read t, so for them each emission is
        // only a trigger, whatever value it carries.
        when (kind) {
            0 -> with(target as com.lantarel.appCore.base.BaseVMFragment<*, *>) {
                showLoading()
            }
            1 -> with(target as com.lantarel.live.activity.AnchorLiveRecordActivity) {
                NavigationExtensions.navigateActivity(this, "/Live/ExitAnchorApplyStateActivity")
            }
            2 -> with(target as com.lantarel.live.activity.MyLiveActivity) {
                // The error is reported only while isLiving is true, and liveRoomId is cleared in
                // that case only; otherwise the emission does nothing.
                val state = t as AppException?
                if (isLiving) {
                    liveRoomId = ""
                    com.lantarel.appCore.utils.AppHelper.showToast(
                        "destroyRoom error " + state!!.errorMessage,
                    )
                }
            }
            3 -> with(target as AnchorShelvesProductFragment) {
                // A null bean hands onDataLoaded a null list and false for the next page, so
                // paging stops.
                val state = t as com.lantarel.appCore.network.bean.BaseListBean<Nothing>?
                onDataLoaded(if (state != null) state.list else null, if (state != null) state.isHasNextPage() else false)
            }
            // A null message opens no dialog.
            4 -> (t as com.lantarel.live.bean.msgBean.BaseMsgBean?)?.let {
                (target as AudienceContentView).showBanUserCauseDialog(it)
            }
            5 -> with(target as com.lantarel.market.activity.MarketDealInfoActivity) {
                // Without an order the screen shows a toast and closes itself, and none of the
                // fields below are bound.
                val state = t as MarketOrderInfoBean?
                if (state == null) {
                    com.lantarel.appCore.utils.AppHelper.showToast("未获取到订单信息")
                    finish()
                } else {
                    // dealState and isBuyer are stored first, because the EventBus post, the
                    // status label and the branch on dealState further down all read them.
                    dealState = state.getOrderState()
                    isBuyer = state.isMyRelease()
                    countdownEndTime = state.getOrderEndTime()
                    // Sends the order id and the new state as a MsgMarketDeal to the default
                    // EventBus, before any view is updated.
                    org.greenrobot.eventbus.EventBus.getDefault().post(
                        MsgMarketDeal(orderId, dealState),
                    )
                    binding.tvOrderState.setText(dealState.typeName)
                    binding.ivOrderType.setImageResource(state.getOrderTypeImage())
                    binding.tvUserName.setText(state.getShowUserName())
                    binding.tvNumber.setText(state.getNumberStr())
                    binding.tvPrice.setText(
                        buildPriceText("价格：", state.getUnitPriceStr()),
                    )
                    binding.tvPaidAmount.setText(
                        buildPriceText("实付：", state.getAmountStr()),
                    )
                    binding.tvOrderId.setText(state.orderId ?: "")
                    binding.tvTotalAmount.setText("¥" + state.getAmountStr())
                    setRowText(
                        binding.tvBuyUserTitle, binding.tvBuyUser, binding.lineBuyUser, state.username,
                    )
                    setRowText(
                        binding.tvSellUserTitle, binding.tvSellUser, binding.lineSellUser, state.seller,
                    )
                    setRowText(
                        binding.tvNamePayeeTitle, binding.tvNamePayee, binding.lineNamePayee, state.payee,
                    )
                    setRowText(
                        binding.tvBankAccountNameTitle, binding.tvBankAccountName, binding.lineBankAccountName, state.bankPayee,
                    )
                    setRowText(
                        binding.tvBankNameTitle, binding.tvBankName, binding.lineBankName, state.bank,
                    )
                    setRowText(
                        binding.tvBankAccountTitle, binding.tvBankAccount, binding.lineBankAccount, state.bankCard,
                    )
                    setRowText(
                        binding.tvAlipayAccountTitle, binding.tvAlipayAccount, binding.lineAlipayAccount, state.collectionCode,
                    )
                    // Clears any locally picked pay image, so the view shows either the server's
                    // picture or, when payPicture is null or blank, the add-image placeholder.
                    localPayImagePath = ""
                    payImageUrl = state.payPicture ?: ""
                    if (payImageUrl.isBlank()) {
                        binding.ivPayImage.setImageResource(com.lantarel.market.R.mipmap.icon_market_add_image)
                    } else {
                        ImageLoadUtils.loadPlainImage(
                            binding.ivPayImage,
                            payImageUrl,
                            com.lantarel.appCore.R.mipmap.img_default,
                        )
                    }
                    // A buyer sees their own appeal from userRepresentations and a seller sees
                    // theirs from sellerRepresentations.
                    val json = if (isBuyer) {
                        state.userRepresentations
                    } else {
                        state.sellerRepresentations
                    }
                    // A null or blank JSON string skips Gson, so the appeal text is empty and no
                    // saved images come from it.
                    val appeal = if (json.isNullOrBlank()) {
                        null
                    } else {
                        com.google.gson.Gson().fromJson(
                            json,
                            com.lantarel.market.bean.MarketAppealBean::class.java,
                        )
                    }
                    binding.tvAppealContent.setText(appeal?.content ?: "")
                    // Blank entries in imageList are dropped, so only real image paths count
                    // toward the limit of 6 below.
                    val savedImages = ArrayList<String>()
                    appeal?.imageList?.forEach {
                        if (!it.isBlank()) {
                            savedImages.add(it)
                        }
                    }
                    val images = ArrayList<String>()
                    images.addAll(savedImages)
                    // A trailing empty slot is appended only while fewer than 6 images are saved.
                    // For example, 3 saved images give 4 entries, and 6 saved images give 6
                    // entries.
                    if (savedImages.size < 6) {
                        images.add("")
                    }
                    onDataLoaded(images, false)
                    // Local picks are discarded and the uploaded list is refilled with the saved
                    // images, so both lists match what the server returned.
                    localAppealImages.clear()
                    uploadedAppealImages.clear()
                    uploadedAppealImages.addAll(savedImages)
                    // Every branch calls the same six setters, so no visibility or enabled flag is
                    // left over from an earlier state. For example, WAITING_PAY shows the images
                    // and pay info, starts the countdown, and enables the status button only for
                    // the buyer.
                    when (dealState) {
                        com.lantarel.market.mEnum.MarketDealStateEnum.WAITING_MATCHING -> {
                            setAppealContent(state.completetime, false)
                            setImageLayoutVisible(false)
                            startCountdown(false)
                            setPayInfoVisible(false)
                            setSubmitEnabled(false)
                            setAppealButtonVisible(false)
                            setStatusText("取消", false)
                        }
                        com.lantarel.market.mEnum.MarketDealStateEnum.WAITING_PAY -> {
                            setAppealContent(state.completetime, false)
                            setImageLayoutVisible(true)
                            startCountdown(true)
                            setPayInfoVisible(true)
                            setSubmitEnabled(false)
                            setAppealButtonVisible(false)
                            setStatusText("确认支付", isBuyer)
                        }
                        // Here the status button is enabled only for the seller (!isBuyer), and
                        // the appeal button appears only when isCanAppeal() is true.
                        com.lantarel.market.mEnum.MarketDealStateEnum.WAITING_COLLECTION -> {
                            setAppealContent(state.completetime, false)
                            setImageLayoutVisible(true)
                            startCountdown(false)
                            setPayInfoVisible(true)
                            setSubmitEnabled(false)
                            setAppealButtonVisible(state.isCanAppeal())
                            setStatusText("确认收款", !isBuyer)
                        }
                        // TIME_OUT is the only state that turns submission on, and its status
                        // button is enabled for both parties.
                        com.lantarel.market.mEnum.MarketDealStateEnum.TIME_OUT -> {
                            setAppealContent(state.completetime, false)
                            setImageLayoutVisible(true)
                            startCountdown(false)
                            setPayInfoVisible(true)
                            setSubmitEnabled(true)
                            setAppealButtonVisible(false)
                            setStatusText("提交资料", true)
                        }
                        com.lantarel.market.mEnum.MarketDealStateEnum.DEAL_COMPLETE -> {
                            // DEAL_COMPLETE is the only state that passes true to setAppealContent
                            // along with completetime.
                            setAppealContent(state.completetime, true)
                            setImageLayoutVisible(false)
                            startCountdown(false)
                            setPayInfoVisible(false)
                            setSubmitEnabled(false)
                            setAppealButtonVisible(false)
                            setStatusText("", false)
                        }
                        else -> {
                            // Any other state, including ones added to the enum later, hides every
                            // section and leaves the status text empty and disabled.
                            setAppealContent(state.completetime, false)
                            setImageLayoutVisible(false)
                            startCountdown(false)
                            setPayInfoVisible(false)
                            setSubmitEnabled(false)
                            setAppealButtonVisible(false)
                            setStatusText("", false)
                        }
                    }
                }
            }
            6 -> with(target as com.lantarel.market.fragment.DataPlanListFragment) {
                // The dialog opens only when the fragment has an activity and a plan is selected;
                // otherwise the emission is ignored.
                activity?.let { activity ->
                    selectedPlan?.let { plan ->
                        DataPlanBuySucceedDialog(activity).apply {
                            dataPlan = plan
                        }.showDialog()
                    }
                }
            }
            7 -> with(target as ConfirmProductActivity) {
                // The cast is non-null, so a null value throws here, and the toast text is stored
                // in freightMsg before it is shown.
                val state = t as AppException
                freightMsg = state.errorMessage
                com.lantarel.appCore.utils.AppHelper.showToast(freightMsg)
            }
            8 -> with(target as com.lantarel.product.fragment.LogisticsInfoFragment) {
                val state = t as MutableList<LogisticsInfoBean>?
                if (state != null && state.size > 1) {
                    state.sortWith(
                        LogisticsAcceptTimeComparator(),
                    )
                }
                onDataLoaded(state, false)
            }
            9 -> with(target as AreaAgentDeclareActivity) {
                val state = t as String
                com.lantarel.appCore.utils.AppHelper.showToast(state)
                // The fields are reset only after the message is shown, so the toast appears even
                // though the form is cleared.
                resetFields()
            }
            10 -> with(target as ConfirmOrderActivity) {
                val state = t as AddressBean
                onAddressSelected(state)
            }
            11 -> with(target as GroupOrderInfoActivity) {
                // The order detail is reloaded before the pay result screen opens, so it is
                // current when the user comes back.
                loadOrderDetail()
                NavigationExtensions.navigateActivity(this, "/Shop/PayResultActivity")
            }
            12 -> with(target as com.lantarel.shop.activity.MerchantPayActivity) {
                val state = t as String
                com.lantarel.appCore.utils.AppHelper.showToast(state)
                // The amount field is cleared and the account is reloaded, so the balance shown
                // reflects the finished payment.
                binding.etNum.setText("")
                viewModel.loadUserAccount()
            }
            13 -> with(target as com.lantarel.task.fragment.PrepaidRecordFragment) {
                val state = t as com.lantarel.appCore.network.bean.BaseListBean<Nothing>?
                onDataLoaded(if (state != null) state.list else null, if (state != null) state.isHasNextPage() else false)
            }
            14 -> with(target as com.lantarel.user.activity.EditUserInfoActivity) {
                val state = t as String
                com.lantarel.appCore.utils.AppHelper.showToast(state)
                finish()
            }
            15 -> with(target as com.lantarel.user.activity.MyTeamActivity) {
                val state = t as Int
                // The new level is stored before updateUpgradeIcon runs.
                currentLevel = state
                updateUpgradeIcon()
            }
            16 -> with(target as com.lantarel.user.activity.ScanQrTransferActivity) {
                val state = t as String
                com.lantarel.appCore.utils.AppHelper.showToast(state)
                startCountdown()
            }
            17 -> with(target as com.lantarel.user.activity.UpdatePayPwdActivity) {
                val state = t as String
                com.lantarel.appCore.utils.AppHelper.showToast(state)
                finish()
            }
            18 -> with(target as com.lantarel.user.activity.XfqTransferActivity) {
                val state = t as UserAccountBean?
                balance=state?.acct?.XJQ?.getBalanceStr() ?: "0.00"
                binding.tvBalance.setText(com.lantarel.appCore.utils.AppHelper.formatStringTwoDecimals(balance))
            }
            19 -> with(target as com.lantarel.user.fragment.RegisterFragment) {
                val state = t as com.lantarel.user.bean.CheckUserIsExistBean
                // The checks run in order: a logged-off account wins over an existing user. The
                // captcha opens only when neither applies and shouldShowCaptcha() is true;
                // otherwise nothing happens.
                if (state.isLogOff()) {
                    com.lantarel.appCore.utils.AppHelper.showToast("该账户已注销，请使用其他手机号注册")
                } else if (state.getIsExistValue()) {
                    com.lantarel.appCore.utils.AppHelper.showToast("用户已存在")
                } else if (shouldShowCaptcha()) {
                    // The fragment itself is wrapped in a FragmentTextCallback, which is handed to
                    // the captcha together with the cached app version.
                    CaptchaManager.showCaptcha(
                        context,
                        UserCache.appVersion,
                        FragmentTextCallback(this),
                    )
                }
            }
            20 -> with(target as com.lantarel.video.activity.MyFollowUserActivity) {
                val state = t as com.lantarel.appCore.network.bean.BaseListBean<Nothing>?
                onDataLoaded(if (state != null) state.list else null, if (state != null) state.isHasNextPage() else false)
            }
            21 -> with(target as com.lantarel.video.activity.VideoSearchActivity) {
                binding.btnSearch.visibility = android.view.View.VISIBLE
            }
            22 -> with(target as HomeDynamicFragment) {
                postFocusChange(true)
            }
            else -> with(target as HomeSiftVideoPlayFragment) {
                // Every kind not matched above lands here, and each call passes false with
                // currentArticleCode.
                updateFollowState(
                    currentArticleCode,
                    false,
                )
            }
        }
    }
}
