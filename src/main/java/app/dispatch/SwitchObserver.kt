/*
 * Sends each value from a LiveData to one of many screens, and is used as that LiveData's
 * Observer. The integer kind, fixed when the observer is built, picks one branch of a when. That
 * branch casts target to the activity or fragment it expects and casts value to its payload type.
 * Branches copy the payload into host fields and views, start follow-up host calls such as
 * uploads, reloads or navigation, or only show a toast. The observer holds no state beyond kind
 * and target, so the same instance always performs the same action. A kind whose target is the
 * wrong type throws ClassCastException at the first cast.
 */
package app.dispatch

import com.lantarel.product.bean.OnChainProductBean
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lantarel.appCore.R
import com.lantarel.appCore.activity.VideoSelectActivity
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.TransferUserBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.network.bean.StringBannerBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.loadPlainImage
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.activity.ApplyAnchorActivity
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.AddOrDelLiveManageBean
import com.lantarel.market.activity.MarketDealInfoActivity
import com.lantarel.market.fragment.JoinFlowCellRecordFragment
import com.lantarel.product.activity.ApplyShelvesActivity
import com.lantarel.product.activity.ConfirmProductActivity
import com.lantarel.product.activity.ProductOrderInfoActivity
import com.lantarel.shop.activity.AreaAgentInfoActivity
import com.lantarel.shop.activity.GoodsInfoActivity
import com.lantarel.shop.activity.MerchantSearchActivity
import com.lantarel.shop.activity.SelectGoodsConfigActivity
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.shop.fragment.OrderRecordFragment
import com.lantarel.task.activity.GasStationInfoActivity
import com.lantarel.task.activity.TaskActivity
import com.lantarel.task.bean.BrandTypeBean
import com.lantarel.task.bean.GasStationBean
import com.lantarel.task.fragment.AdvanceTaskFragment
import com.lantarel.task.fragment.DailyTaskFragment
import com.lantarel.task.fragment.RefuelFragment
import com.lantarel.user.activity.OldLoginActivity
import com.lantarel.user.activity.ScanQrTransferActivity
import com.lantarel.user.activity.WithdrawActivity
import com.lantarel.user.activity.XfqTransferActivity
import com.lantarel.user.fragment.SmsLoginFragment
import com.lantarel.video.activity.DynamicInfoActivity
import com.lantarel.video.activity.OtherUserInfoActivity
import com.lantarel.video.activity.VideoSearchActivity
import com.lantarel.video.fragment.HomeDynamicFragment
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.tencent.mmkv.MMKV
import app.live.LiveMessageFormatter
import app.live.LiveSdkManager
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.task.TaskTabTextFunction
import app.user.UserCache

/** Routes an observed value to the screen held in [target], chosen by [kind]. */
class SwitchObserver(
    val kind: Int,
    val target: Any?
) : Observer<Any?> {
    /**
     * Runs once per emission. Branches that cast value to a nullable type handle a null emission.
     * Branches that cast to a non-null type, such as String or List, throw on null. Any kind from
     * 27 upward, or any negative kind, falls into the final else branch.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0: the emitted list replaces the host's whole video list rather than being
                // appended to it.
                val host = target as VideoSelectActivity
                val videos = value as List<Nothing>
                // Clearing before addAll makes allVideos mirror the latest emission. An empty
                // emission leaves it empty, and with nothing in the list the title text becomes
                // blank.
                host.allVideos.clear()
                host.allVideos.addAll(videos)
                // Scrolls back to the top, because the list contents have been replaced and the
                // old scroll offset no longer matches them.
                host.binding.recyclerView.scrollToPosition(0)
                host.onDataLoaded(videos, false)
                // The icon follows selectedVideos, not the new list. This branch does not clear
                // selectedVideos, so selections made before a reload still decide which icon is
                // shown.
                if (host.selectedVideos.isEmpty()) {
                    host.binding.iconImage.setImageResource(R.drawable.ic_videocam)
                } else {
                    host.binding.iconImage.setImageResource(R.drawable.ic_succeed)
                }
                // Reads allVideos after it has been refilled, so the right-hand title text is
                // empty exactly when the emission was empty.
                host.binding.titleBar.rightTextView.text = if (host.allVideos.isEmpty()) "" else "所有视频"
            }

            1 -> {
                val host = target as ApplyAnchorActivity
                // Kind 1 ignores value. It opens the state screen by route and then finishes this
                // activity, so back navigation does not return to it.
                host.navigateActivity("/Live/AnchorApplyStateActivity")
                host.finish()
            }

            2 -> {
                val host = target as MyLiveActivity
                val bean = value as AddOrDelLiveManageBean
                // Kind 2 sends an add or remove ban message for the host's live room, built from
                // the bean's fields. isAdd is passed through to choose between the two. The
                // returned message is formatted and shown as the host's notice text.
                val message = LiveSdkManager.sendAddBannedMessage(
                    host.liveRoomId,
                    bean.pushUserId,
                    bean.pushUserName,
                    bean.pushNickname,
                    bean.pushVipLevel,
                    bean.isAdd
                )
                host.setNoticeText(LiveMessageFormatter.buildBannedMessage(message))
            }

            3 -> {
                val host = target as MarketDealInfoActivity
                // Kind 3 requires a non-null String, which it shows as a toast before the host
                // reloads. A null emission throws at the cast.
                AppHelper.showToast(value as String)
                host.reload()
            }

            4 -> {
                val host = target as JoinFlowCellRecordFragment
                // A null page gives onDataLoaded a null list and false as the has-next-page flag.
                val data = value as BaseListBean<Nothing>?
                host.onDataLoaded(data?.list, data?.isHasNextPage() ?: false)
            }

            5 -> {
                val host = target as ApplyShelvesActivity
                // Kind 5 runs a chain of sequential uploads. Each completed upload stores its URL,
                // with a null URL stored as an empty string. It then starts the next upload whose
                // local path is not blank, in the order front ID, back ID, head image, background.
                // After the last one it submits the application record.
                val data = value as UploadFileBean
                // Example: only the front ID and background paths are set. The front result finds
                // the back and head paths blank, so it uploads the background. The background
                // result then submits. A tag other than these four matches no case, and the chain
                // stops without submitting.
                when (data.tag) {
                    "IdFrontImg" -> {
                        host.idFrontUrl = data.url ?: ""
                        when {
                            // The three checks run in chain order, so the first non-blank
                            // remaining path wins and the steps after it wait for its own result
                            // to arrive.
                            host.idBackPath.isNotBlank() -> host.uploadImage(host.idBackPath, "IdBackImg")
                            host.shelvesHeadPath.isNotBlank() -> host.uploadImage(host.shelvesHeadPath, "HeadImage")
                            host.shelvesBgPath.isNotBlank() -> host.uploadImage(host.shelvesBgPath, "BgImage")
                            else -> host.submitApplyRecord()
                        }
                    }

                    "IdBackImg" -> {
                        host.idBackUrl = data.url ?: ""
                        when {
                            // Front-ID paths are not checked again here, because the front upload
                            // comes before the back upload in the chain.
                            host.shelvesHeadPath.isNotBlank() -> host.uploadImage(host.shelvesHeadPath, "HeadImage")
                            host.shelvesBgPath.isNotBlank() -> host.uploadImage(host.shelvesBgPath, "BgImage")
                            else -> host.submitApplyRecord()
                        }
                    }

                    "HeadImage" -> {
                        host.shelvesHeadUrl = data.url ?: ""
                        // Only the background can follow the head image, so one check decides
                        // between uploading it and submitting.
                        if (host.shelvesBgPath.isNotBlank()) {
                            host.uploadImage(host.shelvesBgPath, "BgImage")
                        } else {
                            host.submitApplyRecord()
                        }
                    }

                    "BgImage" -> {
                        host.shelvesBgUrl = data.url ?: ""
                        // The background is always the last step, so its result always leads to
                        // submission.
                        host.submitApplyRecord()
                    }
                }
            }

            6 -> {
                val host = target as ConfirmProductActivity
                // Kind 6 ignores value. It reports RESULT_OK to the caller and closes the screen.
                host.setResult(android.app.Activity.RESULT_OK)
                host.finish()
            }

            7 -> {
                val host = target as ProductOrderInfoActivity
                // Kind 7 ignores value and reloads the order detail.
                host.loadOrderDetail()
            }

            8 -> {
                val host = target as AreaAgentInfoActivity
                // Kind 8 ignores value and re-renders the page with null as the argument.
                host.renderPage(null)
            }

            9 -> {
                // Kind 9 never casts target, so any target works. A null string is passed straight
                // to showToast.
                AppHelper.showToast(value as String?)
            }

            10 -> {
                val host = target as GoodsInfoActivity
                // Kind 10 fills the goods detail page. host.product is set even when item is null,
                // and a null item then shows a toast and closes the page.
                val item = value as ProductBean?
                host.product = item
                if (item != null) {
                    // Freight text is recalculated only when an address is already chosen.
                    // Otherwise it waits until an address arrives.
                    if (host.address != null) {
                        host.updateFreightText()
                    }
                    val binding = host.binding
                    binding.tvGoodsName.text = item.productName
                    if (item.merchantName.isNullOrBlank()) {
                        // Visibility is written only when it differs from the current value. The
                        // visible outcome is the same either way.
                        if (binding.tvStoreName.visibility != View.GONE) {
                            binding.tvStoreName.visibility = View.GONE
                        }
                    } else {
                        if (binding.tvStoreName.visibility != View.VISIBLE) {
                            binding.tvStoreName.visibility = View.VISIBLE
                        }
                        binding.tvStoreName.text = item.merchantName
                    }
                    val deliverTime = item.firstDeliveryTime
                    // Without a first delivery time only the presale label shows. Otherwise the
                    // expected delivery time is appended after an ideographic space.
                    binding.tvGoodsDeliveryTime.text = if (deliverTime.isBlank()) "预售中…" else "预售中…\u3000" + "预计发货时间：$deliverTime"
                    binding.salesText.text = "销量:${item.snapNumberStr}"
                    if (item.remark.isNullOrBlank()) {
                        binding.remarkLayout.visibility = View.GONE
                    } else {
                        binding.remarkLayout.visibility = View.VISIBLE
                        binding.tvRemark.text = item.remark
                    }
                    // Banner URLs arrive as one comma-separated string. A null string yields an
                    // empty banner list.
                    val banners = mutableListOf<StringBannerBean>()
                    item.bannerImgUrl?.split(",")?.forEach { banners.add(StringBannerBean(it)) }
                    binding.myBannerView.setBannerData(banners)
                    // Auto-play runs only when there is more than one banner, because a single
                    // image has nothing to cycle to.
                    if (banners.size > 1) {
                        binding.myBannerView.startAutoPlay()
                    } else {
                        binding.myBannerView.stopAutoPlay()
                    }
                    // The spec line is written only when the host already has a detail number and
                    // a matching productDetail entry exists. Otherwise the previous text stays.
                    if (!host.productDetailNumber.isNullOrBlank()) {
                        val matched = item.productDetail?.firstOrNull {
                            it.productDetailNumber == host.productDetailNumber
                        }
                        matched?.let {
                            binding.tvSelectGoodsInfo.text = "已选：${it.subTitle}，${host.quantity}件"
                        }
                    }
                    val otherPrices = item.firstDetailOtherPrice
                    var mainPrice = item.firstDetailRmbPrice
                    val originalPrice = item.priceStr
                    val displayPrice = item.firstDetailPriceStr
                    val displayGivePrice = item.firstDetailGivePriceStr
                    val giveText = "可获得：$displayGivePrice"
                    // The colour span covers the first four characters, which is the label before
                    // the amount. The amount keeps the view's default colour.
                    val giveSpan = SpannableString(giveText)
                    giveSpan.setSpan(
                        ForegroundColorSpan(AppHelper.getColor(host, com.lantarel.shop.R.color.text_content_color)),
                        0,
                        4,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    binding.givePriceText.text = giveSpan

                    // extraText is accumulated inside the loop, so it must start empty on each
                    // emission.
                    var extraText = ""
                    // The first entry of otherPrices becomes the main price only when
                    // firstDetailRmbPrice is null. Every other entry is appended as plus,
                    // priceStr, remarkStr. Example: rmb price null and others [A, B] gives main A
                    // and extra "+B.priceStr B.remarkStr". With an rmb price present, A and B are
                    // both appended.
                    otherPrices?.forEachIndexed { index, price ->
                        if (mainPrice == null && index == 0) {
                            mainPrice = price
                        } else {
                            extraText += "+${price.priceStr}${price.remarkStr}"
                        }
                    }
                    binding.otherPriceText.text = extraText
                    // The extra-price line is hidden when nothing was appended.
                    binding.otherPriceText.visibility = if (extraText.isBlank()) View.GONE else View.VISIBLE

                    // Copying mainPrice into a val is what allows the smart casts in the branches
                    // below, because the var was captured by the lambda above.
                    val finalMainPrice = mainPrice
                    val spannable: SpannableString
                    // With no main price, the display price is used. Example: display "99" and
                    // original "120" give "¥99  原价：¥120", 12 characters. Bold and 1.43x cover
                    // indices 1 to 3, the "99". The strikethrough starts at 12 - 3 - 1 = 8 and
                    // covers "¥120".
                    if (finalMainPrice == null) {
                        spannable = SpannableString("¥$displayPrice  原价：¥$originalPrice")
                        spannable.setSpan(StyleSpan(Typeface.BOLD), 1, displayPrice.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(RelativeSizeSpan(1.43f), 1, displayPrice.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // From just after the amount to the end, the text is shrunk to 0.86x and
                        // coloured, so the original-price part looks secondary.
                        spannable.setSpan(RelativeSizeSpan(0.86f), displayPrice.length + 1, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(
                            ForegroundColorSpan(AppHelper.getColor(host, com.lantarel.shop.R.color.text_content_color)),
                            displayPrice.length + 1,
                            spannable.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            StrikethroughSpan(),
                            spannable.length - originalPrice.length - 1,
                            spannable.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else if (finalMainPrice.isRmbPayType()) {
                        val money = finalMainPrice.priceStr ?: ""
                        spannable = SpannableString("¥$money  原价：¥$originalPrice")
                        spannable.setSpan(StyleSpan(Typeface.BOLD), 1, money.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(RelativeSizeSpan(1.43f), 1, money.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(RelativeSizeSpan(0.86f), money.length + 1, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(
                            ForegroundColorSpan(AppHelper.getColor(host, com.lantarel.shop.R.color.text_content_color)),
                            money.length + 1,
                            spannable.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            StrikethroughSpan(),
                            spannable.length - originalPrice.length - 1,
                            spannable.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        // Other pay types put priceStr first and remarkStr after it, with no "¥".
                        // Bold and 1.43x cover only priceStr, while the 0.86x shrink starts right
                        // after it and so also covers remarkStr. Example: lengths 2 and 3 give
                        // bold over 0 to 2 and colour from 5 onward.
                        val currency = finalMainPrice.priceStr ?: ""
                        val money = finalMainPrice.remarkStr ?: ""
                        spannable = SpannableString("$currency$money  原价：¥$originalPrice")
                        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, currency.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(RelativeSizeSpan(1.43f), 0, currency.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(RelativeSizeSpan(0.86f), currency.length, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(
                            ForegroundColorSpan(AppHelper.getColor(host, com.lantarel.shop.R.color.text_content_color)),
                            currency.length + money.length,
                            spannable.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The strikethrough is measured from the end, so it always covers "¥" plus
                        // the original price in every layout.
                        spannable.setSpan(
                            StrikethroughSpan(),
                            spannable.length - originalPrice.length - 1,
                            spannable.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.priceText.text = spannable
                    // Detail images go to the host's loader with false as the second argument.
                    host.onDataLoaded(item.detailImgUrl, false)
                } else {
                    AppHelper.showToast("未找到商品信息")
                    host.finish()
                }
            }

            11 -> {
                val host = target as MerchantSearchActivity
                // Kind 11 passes the nullable list straight through, with false as the second
                // argument.
                host.onDataLoaded(value as List<Nothing>?, false)
            }

            12 -> {
                val host = target as SelectGoodsConfigActivity
                // Kind 12 stores the address even when it is null, then refreshes the address
                // views from host state.
                host.selectedAddress = value as AddressBean?
                host.updateAddressViews()
            }

            13 -> {
                val host = target as HomeMallFragment
                // Kind 13 takes the data list from the result. A null result and a null list both
                // count as empty.
                val list = (value as BqwResultListBean<OnChainProductBean>?)?.data
                // An empty result hides emptyLayout and leaves the adapter as it is, so items from
                // a previous emission stay visible. A non-empty result shows emptyLayout and
                // replaces the adapter's items with a mutable copy.
                if (list.isNullOrEmpty()) {
                    if (host.binding?.emptyLayout?.visibility == View.VISIBLE) {
                        host.binding?.emptyLayout?.visibility = View.GONE
                    }
                } else {
                    if (host.binding?.emptyLayout?.visibility == View.GONE) {
                        host.binding?.emptyLayout?.visibility = View.VISIBLE
                    }
                    host.selectedListAdapter?.setNewInstance(list.toMutableList())
                }
            }

            14 -> {
                val host = target as OrderRecordFragment
                // Kind 14 ignores value. getItemOrNull returns null for an out-of-range
                // selectedPosition, which skips the update and the notify.
                AppHelper.showToast("修改收货地址成功")
                host.adapter?.getItemOrNull(host.selectedPosition)?.let {
                    // Only the addressId of the item in memory changes. Then that single row is
                    // redrawn.
                    it.addressId = host.addressId
                    host.adapter?.notifyItemChanged(host.selectedPosition)
                }
            }

            15 -> {
                val host = target as GasStationInfoActivity
                // Kind 15 stores the station before the null check, so a failed load leaves
                // gasStation null and only shows a toast.
                val station = value as GasStationBean?
                host.gasStation = station
                if (station != null) {
                    val binding = host.binding
                    ImageLoadUtils.loadPlainImage(binding.stationImageView, station.getCoverImg(), R.mipmap.img_default)
                    binding.infoTextView4.text = station.name
                    binding.infoTextView3.text = station.getDistanceInfo(host.latitude, host.longitude)
                    binding.infoTextView2.text = station.address
                    // The price span enlarges and bolds only the price digits, not the per-litre
                    // suffix. Example: "7.5/升" gets 2.2x over indices 0 to 3.
                    val priceStr = station.getPriceByOilType(host.oilType)
                    val earningsText = "$priceStr/升"
                    val priceSpan = SpannableString(earningsText)
                    priceSpan.setSpan(RelativeSizeSpan(2.2f), 0, priceStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    priceSpan.setSpan(StyleSpan(Typeface.BOLD), 0, priceStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.infoTextView11.text = priceSpan
                    binding.infoTextView5.text = "油站价：¥" + station.getPriceGunByOilType(host.oilType)
                    binding.infoTextView7.text = station.getInvoiceTypeText()
                    binding.infoTextView6.text = station.getStatusText()
                    binding.infoTextView20.text = station.getVerificationTypeText()
                    host.updateGunNoText()

                    // Verification type "3" switches to choosing from preset coupon amounts. Every
                    // other type shows free amount entry.
                    if (station.verificationType == "3") {
                        binding.infoTextView12.text = "请选择金额"
                        binding.infoTextView12.visibility = View.VISIBLE
                        binding.stationListView.visibility = View.VISIBLE
                        binding.searchEditText.visibility = View.GONE
                        binding.infoTextView13.visibility = View.GONE

                        // Each quota becomes a selectable chip labelled with its amount. A null
                        // couponQuota gives a null list to the adapter.
                        val brands = station.couponQuota
                            ?.map { BrandTypeBean(it, "${it}元") }
                            ?.toMutableList()
                        val firstBrand = brands?.firstOrNull()
                        // The first chip is pre-checked, and its value is written into the hidden
                        // search field so that the field holds the chosen amount even in preset
                        // mode.
                        firstBrand?.isChecked = true
                        binding.searchEditText.setText(firstBrand?.type ?: "")
                        host.refuelAmountAdapter?.setNewInstance(brands)
                    } else {
                        binding.infoTextView12.text = "请输入金额"
                        binding.infoTextView12.visibility = View.VISIBLE
                        binding.stationListView.visibility = View.GONE
                        binding.searchEditText.visibility = View.VISIBLE
                        binding.infoTextView13.visibility = View.VISIBLE
                    }
                } else {
                    AppHelper.showToast("未获取到加油站信息")
                }
            }

            16 -> {
                val host = target as TaskActivity
                // Kind 16 sets the flag only when an entry with the ADVERT_SWITCH key has
                // confValue "1". A missing list or a missing key gives false.
                val configs = value as MutableList<UserConfigBean>?
                UserCache.crashReportEnabled =
                    configs?.firstOrNull { it.confKey == UserConfigKeyEnum.ADVERT_SWITCH.typeKey }?.confValue == "1"
                // host.fragments holds the tab titles, and it is cleared and refilled in the same
                // order as tasks so that each title lines up with its page.
                val titles = host.fragments
                titles.clear()
                val tasks = mutableListOf<Fragment>()
                // The daily-task tab appears first and only when the flag is true. The
                // advanced-task tab is always present.
                if (UserCache.crashReportEnabled) {
                    titles.add("每日任务")
                    tasks.add(DailyTaskFragment())
                }
                titles.add("进阶任务")
                tasks.add(AdvanceTaskFragment())

                // A new adapter is built on each emission, so a repeated config emission rebuilds
                // the pages instead of stacking new ones onto the old.
                host.pagerAdapter = CustomFragmentStateAdapter(host)
                host.pagerAdapter?.setNewData(tasks)
                host.binding.viewPager.adapter = host.pagerAdapter
                host.binding.viewPager.offscreenPageLimit = 1
                // Called after the adapter is set, so the tab layout sees the final page count.
                // Swiping is then disabled, so pages change only through the tabs.
                ViewUtils.attachTabLayout(host.binding.viewPager, host.binding.tabLayout, TaskTabTextFunction(host))
                host.binding.viewPager.isUserInputEnabled = false
            }

            17 -> {
                val host = target as RefuelFragment
                // Kind 17 drops null stations. A null list clears gasStations, and
                // refreshFilteredList then runs on what remains.
                val list = value as MutableList<GasStationBean?>?
                host.gasStations.clear()
                host.gasStations.addAll(list?.filterNotNull() ?: mutableListOf())
                host.refreshFilteredList()
            }

            18 -> {
                val host = target as OldLoginActivity
                // Kind 18 ignores value. It makes the two h calls on the default MMKV instance
                // with the same phone under two keys, then opens the main route and finishes
                // login.
                MMKV.defaultMMKV().h("sp_login_account", host.phone)
                MMKV.defaultMMKV().h("sp_phone", host.phone)
                host.navigateActivity("/App/mainActivity")
                host.finish()
            }

            19 -> {
                val host = target as ScanQrTransferActivity
                // Kind 19 sets needSmsCode only when IS_TRANSACTION_CHECK has confValue "1". The
                // fee, SMS, balance and transfer layouts are then shown or hidden together.
                val configs = value as MutableList<UserConfigBean>?
                host.needSmsCode = configs?.firstOrNull {
                    it.confKey == UserConfigKeyEnum.IS_TRANSACTION_CHECK.typeKey
                }?.confValue == "1"
                val visibility = if (host.needSmsCode) View.VISIBLE else View.GONE
                host.binding.feeLayout.visibility = visibility
                host.binding.smsLayout.visibility = visibility
                host.binding.balanceLayout.visibility = visibility
                host.binding.transferLayout.visibility = visibility
            }

            20 -> {
                val host = target as WithdrawActivity
                val maxAmount = value as UserAccountBean?
                host.availableBalance = AppHelper.formatStringTwoDecimals(maxAmount?.acct?.YBK?.balance)
                // Text that is unparsable or null counts as 0.0 on both sides. So a blank
                // host.maxAmount caps the result at 0.
                val balance = maxAmount?.acct?.YBK?.balance?.toDoubleOrNull() ?: 0.0
                val max = host.maxAmount.toDoubleOrNull() ?: 0.0
                // The cap is the smaller of balance and the current max. Example: balance "150.5"
                // and max "100" give 100.
                host.maxAmount = AppHelper.formatNumber(minOf(balance, max), 2, 0)
                val balanceLabel = "${host.availableBalance}权益通"
                val balanceSpan = SpannableString(balanceLabel)
                // Only the number is enlarged, by 1.167x. The currency suffix after it keeps
                // normal size.
                balanceSpan.setSpan(RelativeSizeSpan(1.167f), 0, host.availableBalance.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                host.binding.balanceTextView.text = balanceSpan
            }

            21 -> {
                val host = target as XfqTransferActivity
                val data = value as TransferUserBean?
                if (data?.username.isNullOrBlank()) {
                    host.recipientPhone = ""
                    AppHelper.showToast("用户不存在")
                } else if (data != null) {
                    // The display name prefers realname, then nickname, then username, skipping
                    // any that are blank.
                    host.binding.realNameTextView.text =
                        if (data.realname.isNullOrBlank().not()) data.realname
                        else if (data.nickname.isNullOrBlank().not()) data.nickname
                        else data.username
                    // Only a found user fixes the phone the host typed as the recipient.
                    host.recipientPhone = host.phoneNumber
                } else {
                    host.recipientPhone = ""
                    AppHelper.showToast("用户不存在")
                }
            }

            22 -> {
                val host = target as SmsLoginFragment
                // Kind 22 ignores value. It opens the main route, then finishes the hosting
                // activity, which is skipped when the fragment is detached.
                host.navigateFragment("/App/mainActivity")
                host.activity?.finish()
            }

            23 -> {
                val host = target as DynamicInfoActivity
                // Kind 23 reports the follow state to the host as false.
                host.postFocusChange(false)
            }

            24 -> {
                val host = target as OtherUserInfoActivity
                // Kind 24 works like kind 4. A null page gives a null list and false for has-next.
                val data = value as BaseListBean<Nothing>?
                host.onDataLoaded(data?.list, data?.isHasNextPage() ?: false)
            }

            25 -> {
                val host = target as VideoSearchActivity
                // Kind 25 updates the collect count with collectTag set to true.
                host.updateCollectNum(collectTag = true)
            }

            26 -> {
                val host = target as HomeDynamicFragment
                // Kind 26 updates the collect count with isCollect set to true.
                host.updateCollectNum(isCollect = true)
            }

            else -> {
                // Any other kind marks the host's current article as not collected.
                val host = target as HomeSiftVideoPlayFragment
                host.updateCollectState(host.currentArticleCode, collect = false)
            }
        }
    }
}
