/*
 * Routes each value seen by one shared Observer to a screen-specific handler chosen by the integer
 * type given at construction. The target holds the screen, fragment or callback that the handler
 * updates. onChanged casts target, and usually value, to the class its case expects. It then
 * refreshes views, list adapters or fields, shows a toast, or starts follow-up work such as a
 * payment launch, an RxJava countdown or another network request through the target's view model.
 * A type and target that do not match fail with a ClassCastException at the first cast, and any
 * type outside 0 to 26 falls to the last branch.
 */
package app.dispatch2

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.Observer
import app.callback.CountdownObserver
import app.live.LiveMessageFormatter
import app.live.LiveSdkManager
import app.pay.listener.ConfirmOrderCountdownObserver
import app.task2.gasStationDetailRequest
import app.task2.GasStationPayUrlCallback
import app.task2.gasStationPayUrlFetch
import app.task2.GasStationPriceCallback
import app.task2.gasStationPriceFetch
import app.user.UserCache
import com.lantarel.appCore.R
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.bean.PageMenuBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.AddOrDelLiveManageBean
import com.lantarel.live.fragment.AnchorShelvesProductFragment
import com.lantarel.market.activity.MarketDealInfoActivity
import com.lantarel.market.fragment.DataPlanUseFragment
import com.lantarel.product.activity.ConfirmProductActivity
import com.lantarel.product.bean.PreBuyProductBean
import com.lantarel.product.fragment.OrderManageFragment
import com.lantarel.shop.activity.AreaAgentDeclareActivity
import com.lantarel.shop.activity.ConfirmOrderActivity
import com.lantarel.shop.activity.GoodsInfoActivity
import com.lantarel.shop.activity.GroupOrderInfoActivity
import com.lantarel.shop.activity.MerchantContactWayActivity
import com.lantarel.shop.bean.ContactWayBean
import com.lantarel.shop.bean.ContactWayInfo
import com.lantarel.shop.bean.IsCollectedBean
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.bean.PreBuyBean
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.task.activity.GasStationInfoActivity
import com.lantarel.task.bean.ShenXinTokenBean
import com.lantarel.user.activity.FhqInfoActivity
import com.lantarel.user.activity.ScanQrTransferActivity
import com.lantarel.user.activity.WalletActivity
import com.lantarel.user.activity.XfqTransferActivity
import com.lantarel.user.bean.RWConfigBean
import com.lantarel.user.fragment.RegisterFragment
import com.lantarel.video.activity.DynamicInfoActivity
import com.lantarel.video.activity.MyFollowUserActivity
import com.lantarel.video.activity.TestPushVideoActivity
import com.lantarel.video.activity.VideoSearchActivity
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.fragment.DynamicCommentFragment
import com.lantarel.video.fragment.DynamicPraiseFragment
import com.lantarel.video.fragment.HomeDynamicFragment
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.lantarel.video.fragment.MyDynamicFragment
import com.lantarel.video.fragment.UserVideoDynamicFragment
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

// type selects which screen callback handles the observed value
class ObserverDispatcher(@JvmField val type: Int, @JvmField val target: Any) : Observer<Any?> {

    /**
     * Runs the case for type once for each emitted value. The cases share no state beyond what
     * they write into their own target. Several cases return from inside the when, which ends the
     * whole call.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            // Case 0 never reads the value and only hides the fragment's loading indicator, so it
            // accepts any emission.
            0 -> {(target as BaseVMFragment<*, *>).dismissLoading()}
            1 -> {
                // Case 1 needs a non-null AddOrDelLiveManageBean, because the cast is to a
                // non-null type. The live SDK send returns content that is then formatted into the
                // room's notice text.
                val target = this.target as MyLiveActivity
                val bean = value as AddOrDelLiveManageBean
                val content = LiveSdkManager.sendAddManagerMessage(
                    target.liveRoomId, bean.pushUserId,
                    bean.pushUserName, bean.pushNickname,
                    bean.pushVipLevel, bean.isAdd
                )
                target.setNoticeText(
                    LiveMessageFormatter.buildManagerMessage(
                    content
                ))
            }
            // Cases 2, 21, 23 and 24 likewise ignore the value; they only trigger a reload or post
            // a focus change on the target.
            2 -> {(target as AnchorShelvesProductFragment).reload()}
            3 -> {
                val target = this.target as MarketDealInfoActivity
                // The value is passed straight to the toast helper as its text, and the screen
                // reloads after the toast.
                AppHelper.showToast(value as String?)
                target.reload()
            }
            4 -> {
                val target = this.target as DataPlanUseFragment
                // A null list bean reports a null list and no next page, because both values
                // collapse to null and false.
                val baseListBean = value as BaseListBean<Nothing>?
                target.onDataLoaded(baseListBean?.list, baseListBean?.isHasNextPage() ?: false)
            }
            5 -> {
                // Case 5 handles the pre-buy result on the product confirmation screen. A null
                // bean only produces a toast. A present bean starts the countdown, copies the
                // order fields, and then either launches an online payment or confirms directly.
                val target = this.target as ConfirmProductActivity
                val bean = value as PreBuyProductBean?
                if (bean != null) {
                    // Ticks once per second and stops after countdownSeconds ticks, with the
                    // observer's callbacks delivered on the main thread. It starts before any
                    // payment check, so it keeps running when a later step returns early.
                    Observable.interval(1, TimeUnit.SECONDS)
                        .take(target.countdownSeconds)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CountdownObserver(target))

                    // Missing order numbers and a missing pay type become empty strings, so these
                    // target fields are non-null from here on.
                    target.orderNumber = bean.marketOrder ?: ""
                    target.hcOrderNumber = bean.orderNumber ?: ""
                    target.originalPayType = bean.payType ?: ""
                    // Only an Alipay or WeChat order with a positive amount takes the
                    // online-payment path. For example, a payAmount of 0.0 skips this block and
                    // goes straight to confirmJumpPay(true).
                    if (bean.isAlipayOrWechatPay() && target.payAmount > 0.00) {
                        val payType = bean.payType
                        val payHtml = bean.payUrl
                        // A blank pay type stops here with a toast, so neither a payment launch
                        // nor confirmJumpPay happens.
                        if (payType.isNullOrBlank()) {
                            AppHelper.showToast("未获取到支付信息")
                            return
                        }

                        //阿里支付宝支付
                        when (payType) {
                            // The Alipay link is built from the order number and the amount
                            // rounded down to two decimals, then opened as a URL. Every exit from
                            // this block returns, so confirmJumpPay is not reached on this path.
                            PayTypeEnum.ALIPAY.typeValue -> {
                                val payUrl = AppHelper.buildAlipayUrl(
                                    target.orderNumber,
                                    AppHelper.formatDownTwoDecimals(target.payAmount),
                                    true
                                )
                                if (payUrl.isBlank()) {
                                    AppHelper.showToast("获取支付宝启动信息失败")
                                    return
                                }
                                // Set only after a payment is actually launched, never on the
                                // failure branches above.
                                target.shouldRefreshOnReturn = true
                                AppHelper.openUrl(target, payUrl)
                                return
                            }

                            PayTypeEnum.WE_CHAT.typeValue -> {
                                // When isHc is true, the server-supplied payUrl is shown through
                                // submitClickGuard instead of launching a mini program. A blank
                                // payUrl stops with a toast before the refresh flag is touched.
                                if (target.isHc) {
                                    if (payHtml.isNullOrBlank()) {
                                        AppHelper.showToast("未获取到支付链接")
                                        return
                                    }
                                    target.submitClickGuard?.showWebUrl(payHtml)
                                    target.shouldRefreshOnReturn = true
                                    return
                                }

                                // Otherwise a WeChat mini program launch request is sent through
                                // the target's wxApi. Its path carries the same order number and
                                // rounded-down amount as the Alipay link.
                                val req = WXLaunchMiniProgram.Req()
                                req.userName = UserCache.osVersion //微信小程序ID
                                req.path = AppHelper.buildPaymentUrl(
                                    target.orderNumber,
                                    AppHelper.formatDownTwoDecimals(target.payAmount),
                                    true
                                ) //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                                req.miniprogramType =
                                    WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW //可选打开 开发版，体验版和正式版

                                target.wxApi?.sendReq(req) //发送请求
                                target.shouldRefreshOnReturn = true
                                return
                            }
                            else -> {
                                // Any other pay type only shows a toast, and confirmJumpPay is
                                // skipped.
                                AppHelper.showToast("不支持的支付类型！！！")
                                return
                            }
                        }
                    }
                    // Reached only for orders that are neither Alipay nor WeChat, or whose
                    // payAmount is zero or negative.
                    target.confirmJumpPay(true)
                } else {
                    AppHelper.showToast("未获取到订单信息")
                }
            }
            6 -> {
                val target = this.target as OrderManageFragment
                val baseListBean = value as BqwResultListBean<Nothing>?
                target.onDataLoaded(baseListBean?.data, baseListBean?.isHasNext() ?: false)
            }
            7 -> {
                val target = this.target as AreaAgentDeclareActivity
                AppHelper.showToast(value as String?)
                target.resetFields()
            }
            8 -> {
                // Case 8 follows the same steps as case 5 for the shop order screen, but hands the
                // payment launch to target.launchPay.
                val target = this.target as ConfirmOrderActivity
                val bean = value as PreBuyBean?
                Observable.interval(1, TimeUnit.SECONDS)
                    .take(target.timeoutSeconds)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ConfirmOrderCountdownObserver(target))
                // The countdown above starts before this null check, so it also runs when no order
                // bean arrived and only the toast is shown.
                bean?.let {
                    target.orderId = it.orderNumber ?: ""
                    target.rechargeNumber = it.rechargeNumber ?: ""
                    target.selectedPayType = it.payType ?: ""
                    // For example, an Alipay order with a totalAmount of 25.0 launches payment and
                    // returns. The same order at 0.0 falls through to submitOrder(true).
                    if (it.isAlipayOrWechatPay() && target.totalAmount > 0.00) {
                        // 发起支付
                        target.launchPay(it.payType)
                        return
                    }
                    target.submitOrder(true)
                } ?: AppHelper.showToast("未获取到订单信息")
            }
            9 -> {
                val target = this.target as GoodsInfoActivity
                // A null result clears the collection state: collected becomes false and collectId
                // becomes an empty string. The button is redrawn in either case.
                val collectBean = value as IsCollectedBean?
                target.collected = collectBean?.getIsCollected() ?: false
                target.collectId = collectBean?.collectId ?: ""
                target.updateCollectButton()
            }
            10 -> {
                val target = this.target as GroupOrderInfoActivity
                // The value is not read, so every emission is treated as a successful receipt and
                // followed by a fresh order detail load.
                AppHelper.showToast("收货成功")
                target.loadOrderDetail()
            }
            11 -> {
                val target = this.target as MerchantContactWayActivity
                val bean = value as MerchantInfoBean?
                if (bean != null) {
                    val model = arrayListOf(
                        ContactWayBean(
                            bean.merchantName,
                            arrayListOf(
                                ContactWayInfo(bean.serviceMobile, "客服电话"),
                                ContactWayInfo(bean.serviceWx, "客服微信"),
                            )
                        )
                    )
                    target.onDataLoaded(model, false)
                } else target.onDataLoaded(null, false)
            }
            12 -> {
                val target = this.target as HomeMallFragment
                val baseResult = value as BqwResultListBean<*>?
                if (baseResult?.data.isNullOrEmpty()) {
                    target.binding?.crossBorderLayout?.apply {
                        if (visibility == View.VISIBLE) visibility = View.GONE
                    }
                } else {
                    target.binding?.crossBorderLayout?.apply {
                        if (visibility == View.GONE) visibility = View.VISIBLE
                    }
                    val list = arrayListOf<Any?>()
                    // The list always starts with a null element ahead of the data items, so three
                    // data items give an adapter list of four.
                    list.add(null)
                    @Suppress("UNCHECKED_CAST")
                    list.addAll(baseResult?.data as Collection<Any?>)
                    @Suppress("UNCHECKED_CAST")
                    (target.crossBorderAdapter as BaseQuickAdapter<Any?, *>?)?.setNewInstance(list)
                }
            }
            13 -> {
                val target = this.target as GasStationInfoActivity
                // Case 13 needs a non-null token bean and branches on its type string. A blank
                // token stops with a toast before type is checked, and a type that matches no
                // branch does nothing.
                val tokenBean = value as ShenXinTokenBean
                when {
                    tokenBean.token.isNullOrBlank() -> {
                        AppHelper.showToast("未获取到Token")
                    }
                    tokenBean.type.startsWith("PayPwd_") -> {
                        //先获取支付链接
                        val payWd = tokenBean.type.substring(7)
                        // The price comes from searchEditText and the oil price from
                        // inputEditText. Each is passed through formatFixed with the same
                        // arguments.
                        val price = AppHelper.formatFixed(
                            2,
                            2,
                            AppHelper.getTextOrEmpty(target.binding.searchEditText)
                        )
                        val oilPrice = AppHelper.formatFixed(
                            2,
                            2,
                            AppHelper.getTextOrEmpty(target.binding.inputEditText)
                        )
                        // The pay URL request runs through the view model's launchRequest, and its
                        // result goes to GasStationPayUrlCallback. This bean's token is forwarded
                        // with the request.
                        target.viewModel.launchRequest(
                            {
                                gasStationPayUrlFetch(
                                    target.viewModel, target.stationId,
                                    target.gasStation?.name ?: "", target.gasStation?.verificationType ?: "",
                                    target.gunNo, target.oilType,
                                    price, oilPrice, payWd,
                                    tokenBean.token
                                )
                            },
                            GasStationPayUrlCallback(target.viewModel)
                        )
                    }
                    tokenBean.type == "LoadGasStation" -> {
                        // Reloads the station detail for the current station, oil type and
                        // coordinates, using the token just received.
                        target.viewModel.launchRequest(
                            {
                                target.viewModel.gasStationDetailRequest(
                                    target.stationId, target.oilType,
                                    lng = target.longitude, lat = target.latitude,
                                    token = tokenBean.token
                                )
                            },
                            // The station detail feeds stationLiveData, which fills the screen.
                            { target.viewModel.stationLiveData.value = it.data }
                        )
                    }
                    tokenBean.type == "CalculatePrice" -> {
                        // Only the search field's price is sent here, whereas the pay branch also
                        // sends the oil price and payWd.
                        val price = AppHelper.formatFixed(
                            2,
                            2,
                            AppHelper.getTextOrEmpty(target.binding.searchEditText)
                        )
                        //调用接口计算金额
                        target.viewModel.launchRequest(
                            {
                                gasStationPriceFetch(
                                    target.viewModel, target.stationId,
                                    target.oilType, price,
                                    tokenBean.token
                                )
                            },
                            GasStationPriceCallback(target.viewModel)
                        )
                    }
                }
            }
            14 -> {
                // Case 14 treats the target itself as a callback and hands it the user bean,
                // including a null bean.
                @Suppress("UNCHECKED_CAST")
                (target as (UserBean?) -> Unit).invoke(value as UserBean?)
            }
            15 -> {
                val target = this.target as FhqInfoActivity
                // A missing account or FHQ balance shows "0.00"; otherwise the pattern "#,##0.00"
                // is passed to getBalanceStr.
                val userAccount = value as UserAccountBean?
                target.binding.infoText.text =
                    userAccount?.acct?.FHQ?.getBalanceStr("#,##0.00") ?: "0.00"
            }
            16 -> {
                val target = this.target as ScanQrTransferActivity
                val userAccount = value as UserAccountBean?
                val rmb = userAccount?.acct?.RMB?.getBalanceStr() ?: "0.00"
                // A balance string that does not parse as a number leaves balance at 0.0.
                target.balance = rmb.toDoubleOrNull()?:0.00
                // The prefix before the amount is five characters long and the unit after it is
                // two. The span offsets below depend on both lengths.
                val balanceText = "当前可用：${rmb}元宝"
                val ssb = SpannableString(balanceText)
                val c = Color.parseColor("#FF0A00")
                val fcsColorSpan = ForegroundColorSpan(c)
                // Colours everything from index 5 to the end, covering both the amount and the
                // unit. For an rmb of "12.50", the text has length 12, so the colour spans 5 to
                // 12.
                ssb.setSpan(fcsColorSpan, 5, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val absoluteSizeSpan = RelativeSizeSpan(0.857f)
                // The size and bold spans stop two characters earlier and cover only the amount,
                // which is 5 to 10 in the same example.
                ssb.setSpan(absoluteSizeSpan, 5, ssb.length - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.setSpan(StyleSpan(Typeface.BOLD), 5, ssb.length - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                target.binding.balanceText.text = ssb
            }
            17 -> {
                val target = this.target as WalletActivity
                // A missing account or balance shows "0.00" in the top text and in each of the
                // five menu entries. Each entry also carries the route path of its row.
                val userAccount = value as UserAccountBean?
                target.binding.tvYbkNum.text =
                    userAccount?.acct?.YBK?.getBalanceStr("#,##0.00") ?: "0.00"
                target.numAdapter?.setNewInstance(
                    arrayListOf(
                        PageMenuBean(title = "消费力", hint = userAccount?.acct?.XFQ?.getBalanceStr() ?: "0.00", path = "/User/XflInfoActivity"),
                        PageMenuBean(title = "消费贡献积分", hint = userAccount?.acct?.XFGXJF?.getBalanceStr() ?: "0.00", path = "/User/XfgxjfInfoActivity"),
                        PageMenuBean(title = "分红券", hint = userAccount?.acct?.FHQ?.getBalanceStr() ?: "0.00", path = "/User/FhqInfoActivity"),
                        PageMenuBean(title = "消费券", hint = userAccount?.acct?.XJQ?.getBalanceStr() ?: "0.00", path = "/User/XfqInfoActivity"),
                        PageMenuBean(title = "流动消费力", hint = userAccount?.acct?.JSQB?.getBalanceStr() ?: "0.00", path = "/User/JsxflInfoActivity"),
                    )
                )
            }
            18 -> {
                val target = this.target as XfqTransferActivity
                val rwConfigBean = value as RWConfigBean?
                target.minTransferAmount = rwConfigBean?.minAmount?.toDoubleOrNull()?:0.00
                target.maxTransferAmount = rwConfigBean?.maxAmount?.toDoubleOrNull()?:0.00
                //设置输入框后面文字的大小
                val min = AppHelper.formatUpTwoDecimals(target.minTransferAmount)
                val xfqText = "$min 消费券"
                target.binding.amountEdit.hint = SpannableString(xfqText).apply {
                    // Shrinks the space and the unit after the number. With a min of "10.00", the
                    // hint has length 9 and the span covers 5 to 9.
                    setSpan(RelativeSizeSpan(0.538f), min.length, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                target.binding.rangeText.text = "*转赠消费券金额最低${min}起，最高${AppHelper.formatDownTwoDecimals(target.maxTransferAmount)}"
            }
            19 -> {
                val target = this.target as RegisterFragment
                // The value is used only as the toast text, and the countdown starts whatever that
                // text is.
                AppHelper.showToast(value as String?)
                target.startCountdown()
            }
            20 -> {
                val target = this.target as DynamicInfoActivity
                // Case 20 fills the dynamic detail screen. It stores the bean, points the comment
                // and praise tabs at its article code, and then sets the header, body, media and
                // ownership views. A null bean only shows a toast.
                val bean = value as DynamicInfoBean?
                if (bean != null) {
                    target.dynamicInfo = bean
                    val code = bean.articleCode
                    (target.pagerAdapter?.getItems())?.forEach { fragment ->
                        when (fragment) {
                            is DynamicCommentFragment -> {
                                // A null article code becomes an empty string before each tab
                                // reloads.
                                fragment.articleCode = code ?: ""
                                fragment.reload()
                            }
                            is DynamicPraiseFragment -> {
                                fragment.articleCode = code ?: ""
                                fragment.reload()
                            }
                        }
                    }
                    // hasLoaded is cleared on entry, so this block runs once each time the flag is
                    // set. It expands or collapses the app bar, refreshes comments with the
                    // inverse of that flag, and records a browse count.
                    if (target.hasLoaded) {
                        target.hasLoaded = false
                        target.binding.appBarLayout.setExpanded(target.expandAppBarOnStart)
                        target.refreshCommentFragment(!target.expandAppBarOnStart)
                        target.viewModel.addBrowseNum(bean.id, bean.articleCode)
                    }
                    ImageLoadUtils.loadCircleImage(
                        target.binding.ivHeadImage,
                        bean.userImgUrl,
                        R.mipmap.img_head
                    )
                    target.binding.followCountText.text = bean.nickName
                    target.binding.likeCountText.text = bean.addtime
                    target.binding.tvContent.text = bean.content
                    target.binding.fansCountText.text = bean.showCityText
                    target.binding.fansCountText.visibility = if (bean.isGoneCity) View.GONE else View.VISIBLE
                    target.updateDynamicInfo(bean)
                    // Image posts fill the grid from imageUrlList and hide the grid when the list
                    // is empty. Any other type clears the grid and shows the video cover area
                    // instead.
                    if (bean.dynamicType == DynamicTypeEnum.IMAGE) {
                        val imageUrlList = bean.imageUrlList
                        target.onDataLoaded(imageUrlList, false)
                        if (imageUrlList.isEmpty() && target.binding.rvDynamicInfoImage.visibility != View.GONE) {
                            target.binding.rvDynamicInfoImage.visibility = View.GONE
                        }
                    } else {
                        target.onDataLoaded(null, false)
                        // Only this non-image branch hides the body text when it is blank.
                        if (bean.content.isNullOrBlank()) {
                            if (target.binding.tvContent.visibility == View.VISIBLE) {
                                target.binding.tvContent.visibility = View.GONE
                            }
                        }
                        if (target.binding.rvDynamicInfoImage.visibility == View.VISIBLE) {
                            target.binding.rvDynamicInfoImage.visibility = View.GONE
                        }
                        if (target.binding.dynamicVideoLayout.visibility == View.GONE) {
                            target.binding.dynamicVideoLayout.visibility = View.VISIBLE
                        }
                        // A blank cover loads a frame from imgUrl instead.
                        if (bean.videoCover.isNullOrBlank()) {
                            ImageLoadUtils.loadFrameImage(
                                target.binding.ivDynamicInfoVideoCover,
                                bean.imgUrl,
                                1000000,
                                R.mipmap.img_default
                            )
                        } else {
                            ImageLoadUtils.loadCenterCropImage(
                                target.binding.ivDynamicInfoVideoCover,
                                bean.videoCover,
                                R.mipmap.img_default
                            )
                        }
                    }
                    // Three views switch together: the state label, the read-count layout and the
                    // follow button. Own posts with a state text show the label and hide the other
                    // two. Own posts without one show the read count. Other users' posts show only
                    // the follow button.
                    if (bean.isMyDynamic) {
                        if (bean.isShowStateText) {
                            ViewUtils.setStateIcon(target.binding.tvMyDynamicState, bean.stateIcon)
                            target.binding.tvMyDynamicState.text = bean.stateText
                            target.binding.tvMyDynamicState.setTextColor(bean.stateTextColor)
                            if (target.binding.tvMyDynamicState.visibility == View.GONE)
                                target.binding.tvMyDynamicState.visibility = View.VISIBLE
                            if (target.binding.mReadNumLayout.visibility != View.INVISIBLE)
                                target.binding.mReadNumLayout.visibility = View.INVISIBLE
                            if (target.binding.btnConcernedAbout.visibility == View.VISIBLE)
                                target.binding.btnConcernedAbout.visibility = View.GONE
                        } else {
                            if (target.binding.mReadNumLayout.visibility == View.INVISIBLE)
                                target.binding.mReadNumLayout.visibility = View.VISIBLE
                            if (target.binding.tvMyDynamicState.visibility == View.VISIBLE)
                                target.binding.tvMyDynamicState.visibility = View.GONE
                            if (target.binding.btnConcernedAbout.visibility == View.VISIBLE)
                                target.binding.btnConcernedAbout.visibility = View.GONE
                        }
                    } else {
                        if (target.binding.tvMyDynamicState.visibility == View.VISIBLE)
                            target.binding.tvMyDynamicState.visibility = View.GONE
                        if (target.binding.mReadNumLayout.visibility != View.INVISIBLE)
                            target.binding.mReadNumLayout.visibility = View.INVISIBLE
                        if (target.binding.btnConcernedAbout.visibility == View.GONE)
                            target.binding.btnConcernedAbout.visibility = View.VISIBLE
                    }
                } else {
                    AppHelper.showToast("未获取到动态信息")
                }
            }
            21 -> {(target as MyFollowUserActivity).postFocusChange(true)}
            22 -> {
                val target = this.target as TestPushVideoActivity
                // A null or blank token ends the call with a toast; otherwise the token is stored
                // as jsonText and shown.
                val token = value as String?
                if (token.isNullOrBlank()) {
                    AppHelper.showToast("未获取到视频上传Token")
                    return
                }
                target.jsonText = token
                target.showParseResult()
            }
            23 -> {(target as VideoSearchActivity).postFocusChange(false)}
            24 -> {(target as HomeDynamicFragment).postFocusChange(false)}
            25 -> {
                val target = this.target as HomeSiftVideoPlayFragment
                // The value is not read, and the current article's like state is set to true.
                target.updateLikeState(target.currentArticleCode,true)
            }
            26 -> {
                val target = this.target as MyDynamicFragment
                // Same handling as case 4, applied to the user's own posts list.
                val baseListBean = value as BaseListBean<Nothing>?
                target.onDataLoaded(baseListBean?.list, baseListBean?.isHasNextPage() ?: false)
            }
            else -> {
                // Reached for any type not listed above. isMyVideo is set from the list's
                // next-page flag, defaulting to false for a null bean, and is also passed as the
                // hasNext argument.
                val target = this.target as UserVideoDynamicFragment
                val baseListBean = value as BaseListBean<Nothing>?
                target.isMyVideo = baseListBean?.isHasNextPage() ?: false
                target.onDataLoaded(baseListBean?.list, target.isMyVideo)
            }
        }
    }

}
