/*
 * Routes LiveData emissions to per-screen handling: each instance is bound to one host screen
 * (target) and one integer kind, and onChanged switches on kind to cast the host to the matching
 * Activity or Fragment and the emitted value to the matching bean. It then fills views, updates
 * fields on the host or starts follow-up loads and uploads. Kind and target must agree when the
 * observer is built, because a mismatched pair throws ClassCastException on the first emission.
 * Some branches use safe casts and accept null or unexpected values, others use hard casts and
 * need a non-null value of the exact type. Any kind outside 0 to 28 lands in the final branch,
 * which expects a MyDynamicFragment.
 */
package app.observer

import android.view.View
import androidx.lifecycle.Observer
import com.lantarel.appCore.R
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.activity.ApplyAnchorActivity
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.AddOrDelLiveManageBean
import com.lantarel.live.bean.AnchorTypeBean
import com.lantarel.market.activity.MarketDealInfoActivity
import com.lantarel.market.fragment.ExitFlowCellRecordFragment
import com.lantarel.product.activity.ApplyShelvesActivity
import com.lantarel.product.activity.ConfirmProductActivity
import com.lantarel.product.activity.ProductOrderInfoActivity
import com.lantarel.product.bean.ShelvesApplyRecordBean
import com.lantarel.product.fragment.ProductListFragment
import com.lantarel.shop.activity.AreaAgentInfoActivity
import com.lantarel.shop.activity.ConfirmOrderActivity
import com.lantarel.shop.activity.GoodsInfoActivity
import com.lantarel.shop.activity.OfflineStoresRecordActivity
import com.lantarel.shop.bean.AreaAgentPageBean
import com.lantarel.shop.bean.OfflineStoresRecordListBean
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.shop.fragment.OrderRecordFragment
import com.lantarel.task.activity.GasStationInfoActivity
import com.lantarel.task.activity.SignInCalendarActivity
import com.lantarel.task.bean.ShenXinTokenBean
import com.lantarel.task.fragment.RefuelFragment
import com.lantarel.user.activity.ForgetPwdActivity
import com.lantarel.user.activity.OldLoginActivity
import com.lantarel.user.activity.ScanQrTransferActivity
import com.lantarel.user.activity.WithdrawActivity
import com.lantarel.user.activity.XfqTransferActivity
import com.lantarel.user.fragment.SmsLoginFragment
import com.lantarel.video.activity.DynamicInfoActivity
import com.lantarel.video.activity.OtherUserInfoActivity
import com.lantarel.video.activity.TestPushVideoActivity
import com.lantarel.video.activity.VideoSearchActivity
import com.lantarel.video.bean.UserDetailBean
import com.lantarel.video.fragment.HomeDynamicFragment
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.lantarel.video.fragment.MyDynamicFragment
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.haibin.calendarview.BaseMonthView
import com.haibin.calendarview.BaseWeekView
import com.qiniu.android.storage.UploadOptions
import app.liveness.callbacks.ForgetPwdFinishAction
import app.video.ui.TestPushProgressCallback
import app.video.ui.TestPushUploadCallback
import listeners.BoundCompletionListener
import app.live.LiveMessageFormatter
import app.live.LiveSdkManager
import app.dispatch2.PermissionAndProgressCallback
import app.shop.ui.ActionRunnable2
import app.upload.VideoUploader

/**
 * 通用 Observer 分发器。
 * - target 为宿主（Activity / Fragment）
 * - kind 用于区分不同数据源
 */
class ObserverDispatcher(
    val kind: Int,
    val target: Any,
) : Observer<Any?> {

    /**
     * Generic casts such as BaseListBean<AnchorTypeBean> cannot check element types at runtime, so
     * a wrong element type only fails later, when items are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as ApplyAnchorActivity
                val page = value as? BaseListBean<AnchorTypeBean>
                // Entries whose ftype equals "10" are dropped. A null or non-matching value gives
                // a null list and hasNext false.
                val list = page?.list?.filter { it.ftype != "10" }
                activity.onDataLoaded(list, page?.isHasNextPage() ?: false)
                // In reapply mode the anchor state is also reloaded; the activity's viewModel must
                // be a CommonViewModel or this cast throws.
                if (activity.reapplyMode) {
                    CommonViewModel.loadAnchorStateDefault(activity.viewModel as CommonViewModel)
                }
            }

            1 -> {
                val activity = target as MyLiveActivity
                // Hard cast, so a null emission or another type throws instead of being skipped.
                val bean = value as AddOrDelLiveManageBean
                // The bean's isAdd flag is forwarded unchanged as the isBlack argument, so add and
                // remove events differ only in this flag.
                val isBlack = bean.isAdd
                val message = LiveSdkManager.sendAddBlackMessage(
                    activity.liveRoomId,
                    bean.pushUserId,
                    bean.pushUserName,
                    bean.pushNickname,
                    bean.pushVipLevel,
                    isBlack
                )
                // The notice text is built from the message object returned by the send call, not
                // from the bean directly.
                activity.setNoticeText(LiveMessageFormatter.buildBlackListMessage(message))
            }

            2 -> {
                val activity = target as MarketDealInfoActivity
                // A null string is accepted and toasted as is, but a non-String value throws.
                val msg = value as String?
                AppHelper.showToast(msg)
                // The screen reloads after every emission, whatever the message says.
                activity.reload()
            }

            3 -> {
                val fragment = target as ExitFlowCellRecordFragment
                // Elements are passed through untyped; the fragment receives whatever list the
                // page holds.
                val page = value as? BaseListBean<Nothing>
                fragment.onDataLoaded(page?.list, page?.isHasNextPage() ?: false)
            }

            4 -> {
                val activity = target as ApplyShelvesActivity
                val bean = value as? ShelvesApplyRecordBean
                // True only when the bean is present and its id has non-blank text; a null bean,
                // null id or blank id skips the whole block and leaves the form as it was.
                if (bean?.id?.isNullOrBlank() == false) {
                    // 有申请记录就展示
                    activity.applyRecord = bean
                    // Null URLs are stored as "" so the host fields never hold null and the blank
                    // checks below skip image loading for them.
                    activity.idFrontUrl = bean.frontIdcard ?: ""
                    activity.idBackUrl = bean.reverseIdcard ?: ""
                    activity.shelvesHeadUrl = bean.merchantHead ?: ""
                    activity.shelvesBgUrl = bean.merchantBackground ?: ""
                    val recordRealName = bean.realname ?: ""
                    activity.binding.etName.setText(recordRealName)
                    //手机号
                    activity.binding.etPhone.setText(bean.mobile)
                    //身份证
                    if (!activity.idFrontUrl.isNullOrBlank()) {
                        // Images load only for non-blank URLs; a blank one leaves the view showing
                        // whatever it showed before.
                        ImageLoadUtils.loadImage(
                            activity.binding.ivIdImgFront,
                            activity.idFrontUrl,
                            R.mipmap.img_default
                        )
                    }
                    if (!activity.idBackUrl.isNullOrBlank()) {
                        ImageLoadUtils.loadImage(
                            activity.binding.ivIdImgBack,
                            activity.idBackUrl,
                            R.mipmap.img_default
                        )
                    }
                    //店铺名
                    activity.binding.etShelvesName.setText(bean.merchantName)
                    //店铺简介
                    activity.binding.etShelvesIntroduce.setText(bean.merchantIntroduce)
                    //头像
                    if (!activity.shelvesHeadUrl.isNullOrBlank()) {
                        ImageLoadUtils.loadImage(
                            activity.binding.ivShelvesHead,
                            activity.shelvesHeadUrl,
                            R.mipmap.img_default
                        )
                    }
                    if (!activity.shelvesBgUrl.isNullOrBlank()) {
                        ImageLoadUtils.loadImage(
                            activity.binding.ivShelvesBg,
                            activity.shelvesBgUrl,
                            R.mipmap.img_default
                        )
                    }

                    //审核状态
                    activity.binding.constraintLayout.visibility = View.VISIBLE
                    // State text and its color both come from the record, so the same bean drives
                    // label and styling.
                    activity.binding.textView4.text = bean.stateText
                    activity.binding.textView4.setTextColor(
                        AppHelper.getColor(
                            activity,
                            bean.stateColor
                        )
                    )
                    // Computed once and reused for the reason line, the extra label slot and every
                    // enabled flag below.
                    val isFailure = bean.isFailure()
                    // The reason shows only for a rejected record with a non-blank remark; in
                    // every other case the view is hidden so an old reason cannot stay visible.
                    if (!bean.remark.isNullOrBlank() && isFailure) {
                        activity.binding.textView3.text = "拒绝原因：" + bean.remark
                        activity.binding.textView3.visibility = View.VISIBLE
                    } else activity.binding.textView3.visibility = View.GONE
                    // A fresh list is built so appending below does not change the bean's own
                    // labelList.
                    val listData = arrayListOf<String>()
                    listData.addAll(bean.labelList)
                    if (isFailure) {
                        // A rejected record gets one extra empty entry, e.g. two labels become
                        // three adapter items, the last one blank.
                        listData.add("")
                    }
                    activity.labelAdapter?.setData(listData)

                    //只有被拒的时候能够更新信息，待审核，审核通过是不能更新信息的
                    activity.binding.etName.isEnabled = isFailure
                    activity.binding.etPhone.isEnabled = isFailure
                    activity.binding.ivIdImgFront.isEnabled = isFailure
                    activity.binding.ivIdImgBack.isEnabled = isFailure
                    activity.binding.etShelvesName.isEnabled = isFailure
                    activity.binding.etShelvesIntroduce.isEnabled = isFailure
                    activity.binding.ivShelvesHead.isEnabled = isFailure
                    activity.binding.ivShelvesBg.isEnabled = isFailure
                    activity.binding.textView2.visibility = if (isFailure) {//拒绝的时候才显示
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }

            5 -> {
                val activity = target as ConfirmOrderActivity
                // Hard cast: the value must be a non-null Boolean, which is passed straight to
                // submitOrder.
                val xfqPay = value as Boolean
                activity.submitOrder(xfqPay)
            }

            // The emitted value is ignored; any emission just reloads the order detail.
            6 -> {
                (target as ProductOrderInfoActivity).loadOrderDetail()
            }

            7 -> {
                val fragment = target as ProductListFragment
                // This bean type exposes items as data and paging as isHasNext, unlike
                // BaseListBean's list and isHasNextPage.
                val productList = value as? BqwResultListBean<Nothing>
                fragment.onDataLoaded(productList?.data, productList?.isHasNext() ?: false)
            }

            8 -> {
                val activity = target as AreaAgentInfoActivity
                // renderPage receives null when the value is missing or not an AreaAgentPageBean.
                activity.renderPage(value as? AreaAgentPageBean)
            }

            9 -> {
                val activity = target as ConfirmOrderActivity
                // The value is ignored; the launch flag and stored pay password are cleared before
                // prices are refreshed.
                activity.payLaunched = false
                activity.payPwd = ""
                activity.refreshPriceInfo()
            }

            10 -> {
                val activity = target as GoodsInfoActivity
                val message = value as? String
                AppHelper.showToast(message)
                // The emission is treated as an uncollect result: the collect id and flag are
                // cleared first, so the button redraw sees the cleared state.
                activity.collectId = ""
                activity.collected = false
                activity.updateCollectButton()
            }

            11 -> {
                val activity = target as OfflineStoresRecordActivity
                val bean = value as? OfflineStoresRecordListBean
                // Totals arrive as strings; a null bean, null field or unparsable text counts as
                // 0.0, e.g. "12.3" and "abc" sum to 12.3.
                val xfqTotal = bean?.xfqTotal?.toDoubleOrNull() ?: 0.0
                val lsxfqTotal = bean?.lsxfqTotal?.toDoubleOrNull() ?: 0.0
                // The combined total is summed from the parsed doubles, e.g. "12.3" and "7.5" give
                // 19.8 before formatting.
                val totalCollection = AppHelper.formatDownTwoDecimals(xfqTotal + lsxfqTotal)
                // The two separate totals are formatted from the original strings, not from the
                // parsed doubles used for the sum.
                activity.binding.tvXfqTotal.text = AppHelper.formatStringTwoDecimals(bean?.xfqTotal)
                activity.binding.tvLsxfqTotal.text = AppHelper.formatStringTwoDecimals(bean?.lsxfqTotal)
                //总收款
                activity.binding.tvTotalCollection.text = "收款：$totalCollection"
                activity.onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false)
            }

            12 -> {
                val fragment = target as HomeMallFragment
                val productList = value as? BqwResultListBean<*>
                val listData = productList?.data
                // Covers a null bean, a null data field and an empty list alike.
                if (listData.isNullOrEmpty()) {
                    //列表为空时隐藏优选区域
                    if (fragment.binding?.clPreferred != null && fragment.binding?.clPreferred?.visibility == View.VISIBLE)
                        fragment.binding?.clPreferred?.visibility = View.GONE
                } else {
                    //列表非空时，若优选区域原本隐藏则重新显示
                    if (fragment.binding?.clPreferred != null && fragment.binding?.clPreferred?.visibility == View.GONE)
                        fragment.binding?.clPreferred?.visibility = View.VISIBLE
                    // The adapter list is one longer than the data because of the leading null,
                    // e.g. four products give five items; the adapter cast to
                    // BaseQuickAdapter<Any?, *> is unchecked.
                    val newList = arrayListOf<Any?>()
                    newList.add(null)//用于特殊显示头部
                    newList.addAll(listData)
                    (fragment.shYxAdapter as BaseQuickAdapter<Any?, *>?)?.setNewInstance(newList)
                }
            }

            13 -> {
                val fragment = target as OrderRecordFragment
                val page = value as? BaseListBean<Nothing>
                fragment.onDataLoaded(page?.list, page?.isHasNextPage() ?: false)
                // The ActionRunnable2 is queued on the recycler view's message queue after the
                // data is handed over; nothing is posted when binding or recyclerView is null.
                fragment.binding?.recyclerView?.post(ActionRunnable2(0, fragment))
            }

            14 -> {
                val activity = target as GasStationInfoActivity
                val list = value as? List<UserConfigBean>
                // Each rate is the first config entry with the matching key; a null list, a
                // missing key or an unparsable value gives 0.0, and later duplicates are ignored.
                activity.couponRate = list?.firstOrNull {
                    it.confKey == UserConfigKeyEnum.OIL_RATE.typeKey
                }?.confValue?.toDoubleOrNull() ?: 0.0
                activity.pointsRate = list?.firstOrNull {
                    it.confKey == UserConfigKeyEnum.OIL_EXPENSES.typeKey
                }?.confValue?.toDoubleOrNull() ?: 0.0
            }

            15 -> {
                val activity = target as SignInCalendarActivity
                // 日历回到当前日期（不带滚动动画）
                val calendarView = activity.binding.mCalendarView
                val delegate = calendarView.a
                // Everything inside runs only when this check on delegate.k0 returns true; the
                // sign-in and user-info loads at the end of the branch run in all cases.
                if (calendarView.a(delegate.k0)) {
                    val current = delegate.b()
                    val interceptListener = delegate.r0
                    // When an intercept listener exists and reports interception, only its click
                    // callback runs, with false, and no pager is moved.
                    if (interceptListener != null && interceptListener.onCalendarIntercept(current)) {
                        delegate.r0.onCalendarInterceptClick(current, false)
                    } else {
                        // C0 and D0 end up holding the same value returned by delegate.b().
                        delegate.C0 = delegate.b()
                        delegate.D0 = delegate.C0
                        delegate.f()
                        calendarView.f.a(delegate.C0, delegate.b)
                        // Only one of the month and week pagers is updated, chosen by whether the
                        // month pager is visible.
                        if (calendarView.b.visibility == View.VISIBLE) {
                            val monthPager = calendarView.b
                            // The flag is set before the move and cleared when the pager is
                            // already on the target item, so it stays true only when the page
                            // really changes.
                            monthPager.j = true
                            val monthDelegate = monthPager.c
                            val currentDate = monthDelegate.k0
                            // Page index is (a - Z) * 12 + b - b0 from the delegate's fields; e.g.
                            // values 3, 1, 4, 2 give (3 - 1) * 12 + 4 - 2 = 26, which is also the
                            // tag looked up below.
                            val monthItem =
                                (currentDate.a - monthDelegate.Z) * 12 + currentDate.b - monthDelegate.b0
                            if (monthPager.currentItem == monthItem) {
                                monthPager.j = false
                            }
                            // The false argument switches off smooth scrolling, so the page
                            // changes at once.
                            monthPager.setCurrentItem(monthItem, false)
                            // Pages are found by a tag equal to their index; a page that has not
                            // been created yet returns null and its redraw is skipped.
                            val monthView = monthPager.findViewWithTag<BaseMonthView>(monthItem)
                            if (monthView != null) {
                                monthView.setSelectedCalendar(monthPager.c.k0)
                                monthView.invalidate()
                                val calendarLayout = monthPager.g
                                if (calendarLayout != null) {
                                    calendarLayout.g(monthView.o.indexOf(monthPager.c.k0))
                                }
                            }
                            // The select callback fires only when a listener is set and the pager
                            // is visible, with false as its second argument.
                            if (monthPager.c.s0 != null && monthPager.visibility == View.VISIBLE) {
                                monthPager.c.s0.onCalendarSelect(monthPager.c.C0, false)
                            }
                            calendarView.c.b(delegate.D0)
                        } else {
                            val weekPager = calendarView.c
                            weekPager.e = true
                            val weekDelegate = weekPager.c
                            // The week index is the library helper's result minus one, and it is
                            // used both as the page to show and as the view tag.
                            val weekItem = com.haibin.calendarview.e.o(
                                weekDelegate.k0,
                                weekDelegate.Z,
                                weekDelegate.b0,
                                weekDelegate.d0,
                                weekDelegate.b
                            ) - 1
                            if (weekPager.currentItem == weekItem) {
                                weekPager.e = false
                            }
                            weekPager.setCurrentItem(weekItem, false)
                            val weekView = weekPager.findViewWithTag<BaseWeekView>(weekItem)
                            if (weekView != null) {
                                weekView.g(weekPager.c.k0, false)
                                weekView.setSelectedCalendar(weekPager.c.k0)
                                weekView.invalidate()
                            }
                            if (weekPager.c.s0 != null && weekPager.visibility == View.VISIBLE) {
                                weekPager.c.s0.onCalendarSelect(weekPager.c.C0, false)
                            }
                            // The week-date callback is invoked only while the week pager is
                            // visible.
                            if (weekPager.visibility == View.VISIBLE) {
                                weekPager.c.w0.onWeekDateSelected(weekPager.c.k0, false)
                            }
                            val week = com.haibin.calendarview.e.p(weekPager.c.k0, weekPager.c.b)
                            weekPager.d.h(week)
                        }
                        val yearPager = calendarView.e
                        // The year pager moves to the difference between two delegate fields,
                        // again without smooth scrolling.
                        yearPager.setCurrentItem(delegate.k0.a - yearPager.b.Z, false)
                    }
                }
                // Sign-in data is reloaded for the year and month the activity currently holds.
                activity.loadSignInData(activity.year, activity.month)
                activity.viewModel.loadUserInfo()
            }

            16 -> {
                val fragment = target as RefuelFragment
                // Hard cast, so a null value throws; a null or blank token inside the bean leads
                // to the toast instead of an upload.
                val bean = value as ShenXinTokenBean
                bean.token?.takeIf { it.isNotBlank() }?.let {
                    fragment.viewModel.uploadLocation(
                        it,
                        fragment.longitude,
                        fragment.latitude
                    )
                } ?: run {
                    AppHelper.showToast("未获取到Token")
                }
            }

            17 -> {
                val activity = target as ForgetPwdActivity
                // The value is ignored; the dialog's finish action is bound to this activity.
                activity.showTimedDialog(
                    "重置登录密码成功，正在前往登录页面…",
                    ForgetPwdFinishAction(activity)
                )
            }

            18 -> {
                val activity = target as OldLoginActivity
                val msg = value as? String
                // Kinds 18, 20 and 22 share one pattern: toast the returned message, which may be
                // null, then start the host's countdown.
                AppHelper.showToast(msg)
                activity.startCountdown()
            }

            19 -> {
                val activity = target as ScanQrTransferActivity
                val msg = value as? String
                AppHelper.showToast(msg)
                // Kinds 19 and 21 clear the input field before reloading, and are skipped silently
                // when binding is null.
                activity.binding?.etInput?.setText("")
                activity.loadUserData()
            }

            20 -> {
                val activity = target as WithdrawActivity
                val msg = value as? String
                AppHelper.showToast(msg)
                activity.startCountdown()
            }

            21 -> {
                val activity = target as XfqTransferActivity
                val msg = value as? String
                AppHelper.showToast(msg)
                activity.binding?.etInput?.setText("")
                activity.loadTransferConfig()
            }

            22 -> {
                val fragment = target as SmsLoginFragment
                val msg = value as? String
                AppHelper.showToast(msg)
                fragment.startCountdown()
            }

            23 -> {
                val activity = target as DynamicInfoActivity
                // The emitted value is ignored; every emission posts a focus change of true.
                activity.postFocusChange(true)
            }

            24 -> {
                val activity = target as OtherUserInfoActivity
                val detail = value as? UserDetailBean
                // A null or wrong-type value only shows a toast; otherwise the bean is stored on
                // the activity before any view is filled.
                detail?.let {
                    activity.userDetail = it
                    val binding = activity.binding
                    ImageLoadUtils.loadCircleImage(binding.ivHead, it.imgUrl, R.mipmap.img_head)
                    binding.tvNickName.text = it.showName
                    binding.tvVipLevel.text = it.vipLevelText
                    binding.tvLikeNum.text = it.sumLikeNumStr
                    binding.tvFollow.text = it.followStr
                    binding.tvFollowNum.text = it.followNumStr
                    // The follow button state comes from the bean's own isMyFollow result, not
                    // from a separate request.
                    activity.updateFollowView(it.isMyFollow())
                } ?: AppHelper.showToast("未获取到用户信息")
            }

            25 -> {
                val activity = target as TestPushVideoActivity
                val localUrl = value as? String
                // A null or blank path stops the upload chain: the result text reports the record
                // count and current index, then the JSON is saved.
                if (localUrl.isNullOrBlank()) {
                    // 提示本地视频路径未获取到
                    activity.binding?.tvResult?.text =
                        "数据解析完成，共${activity.recordCount}条\n" +
                                "未获取到本地视频路径，视频上传中断，当前下标${activity.currentIndex}"
                    activity.saveJson()
                } else {
                    // 上传凭证
                    val uploadToken = activity.uploadToken
                    // 上传完成回调
                    val callback = TestPushUploadCallback(activity, localUrl)
                    // 设置上传进度
                    val progressCallback = TestPushProgressCallback(activity)

                    // 上传文件
                    val extension = FileUtils.getFileExtension(localUrl)
                    // The object key combines the current time in milliseconds with the local
                    // file's extension, e.g. a path ending in ".mp4" gives
                    // "dynamicVideo/0001/video_<millis>.mp4".
                    val qiniuFileUrl =
                        "dynamicVideo/0001/video_${System.currentTimeMillis()}.$extension"
                    val http = VideoUploader.uploadManager
                    // The same key is passed both to the upload and to the completion listener, so
                    // the callback can tell which object finished.
                    http.put(
                        localUrl,
                        qiniuFileUrl,
                        uploadToken,
                        BoundCompletionListener(callback, qiniuFileUrl),
                        UploadOptions(
                            null,
                            null,
                            true,
                            PermissionAndProgressCallback({ progressCallback(it as Double) }),
                            null
                        )
                    )
                }
            }

            26 -> {
                // After this cast target is smart-cast to the activity, so the next line calls it
                // directly.
                target as VideoSearchActivity
                target.updateLikeNum(false)
            }

            27 -> {
                target as HomeDynamicFragment
                target.updateLikeNum(false)
            }

            28 -> {
                target as HomeSiftVideoPlayFragment
                //收藏成功
                target.updateCollectState(target.currentArticleCode, true)
            }

            else -> {
                // The fallback branch removes the first adapter item whose articleCode equals the
                // fragment's keyword.
                target as MyDynamicFragment
                val adapterData = target.adapter?.data
                // Gives -1 when there is no match or no adapter, so nothing is removed.
                val index = adapterData?.indexOfFirst { it.articleCode == target.keyword }?.takeIf { it >=0 }?: -1
                if (index >= 0) {
                    target.adapter?.removeAt(index)
                    //判断列表数据是否为空
                    val data = if (target.adapter != null) target.adapter?.data else null
                    if (data == null || (data is Collection<*> && data.isEmpty())) {
                        target.reload()
                    }
                }
            }
        }
    }
}
