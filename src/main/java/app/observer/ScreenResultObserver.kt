/*
 * Routes each value emitted to an androidx lifecycle Observer to one screen, picked by the integer
 * observerType fixed at construction, and applies it to the screen object held in mObserver.
 * onChanged casts mObserver to the class expected for that type and, in most branches, casts the
 * value to a result bean. It then updates views or adapters, writes cached user flags, or
 * navigates. The pairing of observerType with the class of mObserver is the only contract: a
 * mismatched pair throws ClassCastException when the first value arrives.
 */
package app.observer

import android.view.View
import androidx.lifecycle.Observer
import app.navigation.navigateFragment
import app.user.UserCache
import app.liveness.callbacks.OldRegisterBackAction
import app.liveness.callbacks.SettingVersionCheckCallback
import com.lantarel.appCore.bean.AppVersionBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.PageMenuBean
import com.lantarel.appCore.bean.ScanQrCodeBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.ArticleTypeEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BannerInfoBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.activity.ExitAnchorApplyStateActivity
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.AnchorTypeBean
import com.lantarel.live.fragment.LiveMenuFragment
import com.lantarel.live.fragment.OpenLiveFragment
import com.lantarel.market.activity.MarketSellSearchActivity
import com.lantarel.market.fragment.MarketBuyFragment
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.lantarel.product.activity.ApplySupplierActivity
import com.lantarel.product.activity.MyShelvesActivity
import com.lantarel.product.activity.ProductSearchActivity
import com.lantarel.product.bean.ResultShelfProduct
import com.lantarel.product.bean.ShelvesStatisticsBean
import com.lantarel.product.fragment.ShelvesProductFragment
import com.lantarel.shop.activity.MerchantApplyActivity
import com.lantarel.shop.activity.MerchantGoodsActivity
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.shop.fragment.OrderRecordFragment
import com.lantarel.user.R
import com.lantarel.user.activity.ApplyUpgradeActivity
import com.lantarel.user.activity.JsxflToXflActivity
import com.lantarel.user.activity.OldRegisterActivity
import com.lantarel.user.activity.SettingActivity
import com.lantarel.user.activity.WithdrawActivity
import com.lantarel.user.activity.YbkToXfqActivity
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.user.fragment.XflRecordFragment
import com.lantarel.video.activity.DynamicInfoActivity
import com.lantarel.video.activity.OtherUserInfoActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.HomeEducationFragment
import com.lantarel.video.fragment.HomeVideoListFragment
import com.tencent.mmkv.MMKV

/**
 * 操作结果观察者
 */
class ScreenResultObserver(val observerType: Int, val mObserver: Any) :
    Observer<Any?> {
    /**
     * Receives each new value from the observed source. Branches that cast to a non-null type,
     * such as UploadFileBean, String or AppVersionBean, need a non-null value, while branches
     * casting to nullable types tolerate null.
     */
    override fun onChanged(value: Any?) {

        // The branch depends only on observerType, never on the runtime type of value. For
        // example, an observer built with type 7 treats every value as ShelvesStatisticsBean.
        // Codes 0 through 25 each have their own branch, and any other code falls to the else
        // branch.
        when (observerType) {
            //首页-教育
            25 -> {
                val observer = mObserver as HomeEducationFragment
                val result = value as BannerInfoBean
                // isFirstLoad ends up true exactly when the response carried no banners, so the
                // same check decides both the flag and the branch below.
                observer.isFirstLoad = result.bannerList.isNullOrEmpty()
                // With no banners in the response, the fragment's own bannerList is shown instead,
                // and auto-play is stopped.
                if (result.bannerList.isNullOrEmpty()) {
                    observer.binding?.bannerView?.apply {
                        setBannerData(observer.bannerList)
                        stopAutoPlay()
                    }
                } else {
                    observer.binding?.bannerView?.apply {
                        setBannerData(result.bannerList)
                        // Auto-play runs only with more than one banner: a null list counts as 0
                        // and 1 banner stops play, while 3 banners start it.
                        if (result.bannerList?.size ?: 0 > 1) startAutoPlay() else stopAutoPlay()
                    }
                }
            }
            //动态详情-收藏
            22 -> {
                val observer = mObserver as DynamicInfoActivity
                // The collect count is changed on the held dynamicInfo before updateDynamicInfo
                // redraws from it, so the redraw shows the new count.
                observer.dynamicInfo?.changeCollectNum(false)
                observer.updateDynamicInfo(observer.dynamicInfo)
            }
            //他人首页
            23 -> {
                val observer = mObserver as OtherUserInfoActivity
                observer.updateLikeNum(false)
            }
            //视频列表播放
            24 -> {
                val observer = mObserver as VideoListPlayActivity
                // Rebinds only the view holder at the current position, so that one item reflects
                // the change; when no holder exists there, nothing happens.
                observer.getHolder(observer.currentPosition)?.bindData()
            }
            //我的-用户配置
            20 -> {
                val observer = mObserver as HomeMineFragment
                // A null list makes the elvis below give -1, which sends control to the
                // menu-building branch.
                val result = value as List<UserConfigBean>?
                val index = result?.indexOfFirst {
                    it.confKey == UserConfigKeyEnum.PREMIUM_PATIO.typeKey
                } ?: -1
                // When any entry has the PREMIUM_PATIO key, its value goes into
                // UserCache.locationCity and the screen navigates away, so the menu below is not
                // rebuilt in that case.
                if (index >= 0) {
                    UserCache.locationCity =
                        result?.find {
                            it.confKey == UserConfigKeyEnum.PREMIUM_PATIO.typeKey
                        }?.confValue ?: ""
                    navigateFragment(
                        observer, "/Product/SelectionCenterActivity"
                    )
                } else {
                    // Push is enabled only when the LIVE_SWITCH value is exactly "1". A missing
                    // key, a null value or a null list all give false. This must be set before the
                    // menu is built, because the list below reads it twice.
                    UserCache.isPushEnabled = result?.find {
                        it.confKey == UserConfigKeyEnum.LIVE_SWITCH.typeKey
                    }?.confValue == "1"

                    // setNewInstance replaces the adapter's whole list. With push disabled the
                    // menu has 10 entries; with it enabled, 2 more are inserted, giving 12.
                    observer.menuAdapter?.setNewInstance(
                        mutableListOf<PageMenuBean>().apply {
                            add(
                                PageMenuBean(
                                    R.mipmap.icon_mine_menu6,
                                    title = "账户认证",
                                    path = "/User/CertificationActivity"
                                )
                            )
                            add(
                                PageMenuBean(
                                    R.mipmap.icon_mine_menu7,
                                    title = "商家中心",
                                    path = "/Shop/MerchantCenterActivity"
                                )
                            )
                            add(
                                PageMenuBean(
                                    R.mipmap.icon_mine_menu8,
                                    title = "店家中心",
                                    path = "/Shop/StoreCenterActivity"
                                )
                            )
                            add(
                                PageMenuBean(
                                    R.mipmap.icon_mine_menu9,
                                    title = "邀请好友",
                                    path = "/User/InviteFriendsActivity"
                                )
                            )
                            // The live entry goes right after the invite entry. Its path is the
                            // plain key "LIVE_RECORD" rather than a slash route like the others.
                            if (UserCache.isPushEnabled) {
                                add(
                                    PageMenuBean(
                                        R.mipmap.icon_mine_menu10,
                                        title = "直播",
                                        path = "LIVE_RECORD"
                                    )
                                )
                            }
                            add(
                                PageMenuBean(
                                    R.mipmap.icon_mine_menu11,
                                    title = "我的动态",
                                    path = "/Video/MyDynamicActivity"
                                )
                            )
                            add(
                                PageMenuBean(
                                    R.mipmap.icon_mine_menu12,
                                    title = "山海门店",
                                    path = "/Shop/OfflineStoresActivity"
                                )
                            )
                            // Only this entry carries a pair value, the NOTICE article type,
                            // beside its path.
                            add(
                                PageMenuBean(
                                    R.mipmap.icon_mine_menu13,
                                    title = "公告",
                                    path = "/Video/ArticleListActivity",
                                    pair = ArticleTypeEnum.NOTICE
                                )
                            )
                            add(
                                PageMenuBean(
                                    R.mipmap.icon_mine_menu14,
                                    title = "供应商入驻",
                                    path = "/Product/ApplySupplierActivity"
                                )
                            )
                            // The shelves entry is inserted before feedback only when push is
                            // enabled.
                            if (UserCache.isPushEnabled) {
                                add(
                                    PageMenuBean(
                                        R.mipmap.icon_mine_menu15,
                                        title = "我的货架",
                                        path = "/Product/MyShelvesActivity"
                                    )
                                )
                            }
                            add(
                                PageMenuBean(
                                    R.mipmap.icon_mine_menu16,
                                    title = "意见反馈",
                                    path = "/Shop/FeedbackActivity"
                                )
                            )
                            add(
                                PageMenuBean(
                                    R.mipmap.icon_mine_menu17,
                                    title = "设置",
                                    path = "/User/SettingActivity"
                                )
                            )
                        }
                    )

                    // The banner view is hidden when push is disabled and shown otherwise,
                    // following the same flag as the menu.
                    observer.binding?.bannerView?.apply {
                        setVisibility(if (!UserCache.isPushEnabled) View.GONE else View.VISIBLE)
                    }
                }
            }
            //记录列表
            21 -> {
                val observer = mObserver as XflRecordFragment
                // The list is handed over unchanged. A null result passes a null list and no next
                // page.
                val result = value as BaseListBean<Nothing>?
                observer.onDataLoaded(result?.list, result?.isHasNextPage() ?: false)
            }
            //设置-检查更新
            17 -> {
                val observer = mObserver as SettingActivity
                val result = value as AppVersionBean
                // The label "暂不授予" is passed only for a non-forced update; a forced update passes
                // null. SettingVersionCheckCallback receives the version bean.
                observer.requestStoragePermission(if (!result.isForceUpdate) {
                    "暂不授予"
                } else null, SettingVersionCheckCallback(observer, result))
            }
            //订单记录
            13 -> {
                val observer = mObserver as OrderRecordFragment
                // The order to update is found by the fragment's selectedPosition. An out-of-range
                // position gives null, and then nothing below runs.
                observer.adapter?.getItemOrNull(observer.selectedPosition)?.let {
                    // The status is changed locally and the row is redrawn before navigating, so
                    // the list already shows the new state when the user returns.
                    it.orderStatus = "2"
                    observer.adapter?.notifyItemChanged(observer.selectedPosition)
                    // The order number travels under the key "com.lantarel.appCore.constant_1".
                    navigateFragment(observer, "/Shop/PayResultActivity", Pair("com.lantarel.appCore.constant_1", it.orderNumber))
                }
            }
            //首页-商城-扫码结果
            12 -> {
                val observer = mObserver as HomeMallFragment
                val result = value as ScanQrCodeBean?
                when (result?.type) {
                    2 -> {
                        // Type 2 needs a code. A null code shows the same toast as an unknown type
                        // instead of loading the transfer user.
                        result.code?.let { observer.viewModel.loadTransferUser(it) }
                            ?: AppHelper.showToast("请扫描正确的二维码")
                    }
                    3 -> {
                        // Type 3 passes the whole scan bean to the next screen under the same
                        // shared key.
                        navigateFragment(observer, "/Shop/OfflineStoresPayActivity", Pair("com.lantarel.appCore.constant_1", result))
                    }
                    else -> {
                        AppHelper.showToast("请扫描正确的二维码")
                    }
                }
            }
            //商家入驻-图片上传
            10 -> {
                val observer = mObserver as MerchantApplyActivity
                val result = value as UploadFileBean
                // A null or blank url stops here with a toast, so every branch below can rely on
                // result.url being non-blank.
                if (result.url.isNullOrBlank()) {
                    AppHelper.showToast("未获取到图片链接")
                } else {
                    // Tags are compared as strings against the numeric request constants. For
                    // example, tag "0" matches 0.toString(), and a tag matching no constant
                    // changes nothing.
                    if (result.tag == 0.toString()) {
                        // Finds the first empty photo slot. If storePhotos has no blank entry, i
                        // is -1 and the uploaded url is dropped.
                        val i = observer.storePhotos.indexOfFirst {
                            it.isNullOrBlank()
                        }
                        if (i >= 0) {
                            // Removing and then adding at the same index swaps the placeholder for
                            // the url while keeping the item's position.
                            observer.storePhotoAdapter?.removeAt(i)
                            observer.storePhotoAdapter?.addData(i, result.url!!)
                        }
                    } else if (result.tag == observer.REQUEST_BUSINESS_LICENSE.toString()) {
                        // Each document branch stores the url in its own field, loads it with the
                        // default placeholder image, and shows its companion view.
                        observer.businessLicensePath = result.url
                        ImageLoadUtils.loadPlainImage(
                            observer.binding.ivBusinessLicense,
                            result.url,
                            com.lantarel.appCore.R.mipmap.img_default
                        )
                        observer.binding.imageView1.visibility = View.VISIBLE
                    } else if (result.tag == observer.REQUEST_FIRM_CODE.toString()) {
                        observer.firmCodePhotoPath = result.url
                        ImageLoadUtils.loadPlainImage(
                            observer.binding.ivFirmCodePhoto,
                            result.url,
                            com.lantarel.appCore.R.mipmap.img_default
                        )
                        observer.binding.imageView2.visibility = View.VISIBLE
                    } else if (result.tag == observer.REQUEST_PORTRAIT.toString()) {
                        observer.portraitPath = result.url
                        ImageLoadUtils.loadPlainImage(
                            observer.binding.ivPortraitFace,
                            result.url,
                            com.lantarel.appCore.R.mipmap.img_default
                        )
                        observer.binding.imageView4.visibility = View.VISIBLE
                    } else if (result.tag == observer.REQUEST_NATIONAL_EMBLEM.toString()) {
                        observer.nationalEmblemPath = result.url
                        ImageLoadUtils.loadPlainImage(
                            observer.binding.ivNationalEmblem,
                            result.url,
                            com.lantarel.appCore.R.mipmap.img_default
                        )
                        observer.binding.imageView3.visibility = View.VISIBLE
                    }
                }
            }
            //商家商品-列表
            11 -> {
                val observer = mObserver as MerchantGoodsActivity
                // The second argument is always false here; only the next-page flag comes from the
                // result.
                val result = value as BaseListBean<com.lantarel.shop.bean.ProductBean>?
                observer.onGoodsLoaded(result?.list, false, result?.isHasNextPage() ?: false)
            }
            //商品搜索-列表
            8 -> {
                val observer = mObserver as ProductSearchActivity
                // This bean exposes its items as data and its paging flag as isHasNext, unlike
                // BaseListBean.
                val result = value as BqwResultListBean<com.lantarel.product.bean.OnChainProductBean>?
                observer.onDataLoaded(result?.data, result?.isHasNext() ?: false)
            }
            //我的货架-修改商品展示状态
            9 -> {
                val observer = mObserver as ShelvesProductFragment
                val result = value as ResultShelfProduct
                // Items are matched on productNumber against the result's productNum. Only the
                // first match is updated, and a missing adapter or no match gives -1.
                val index = observer.adapter?.data?.indexOfFirst {
                    it.productNumber == result.productNum
                } ?: -1
                if (index >= 0) {
                    observer.adapter?.getItemOrNull(index)?.let {
                        it.isShow = result.isShow
                        observer.adapter?.notifyItemChanged(index)
                    }
                }
            }
            //我的货架-统计
            7 -> {
                // The share fields are filled first, with empty-string defaults for a null result,
                // because the views below read the logo and title back from them.
                val observer = mObserver as MyShelvesActivity
                val result = value as ShelvesStatisticsBean?
                observer.shareTitle = result?.merchantName ?: ""
                observer.shareContent = result?.merchantIntroduce ?: ""
                observer.shareImageUrl = result?.merchantHead ?: ""
                observer.binding.run {
                    ImageLoadUtils.loadCircleImage(
                        ivShelvesLogo, observer.shareImageUrl,
                        com.lantarel.product.R.mipmap.icon_def_shelves_logo
                    )
                    tvShelvesName.text = observer.shareTitle
                    tvTotalTurnover.text = AppHelper.formatWithPattern(result?.turnover, "#,##0.00")
                    // Visitor and order counts fall back to "0" when the result or its field is
                    // null.
                    tvVisitorNum.text = result?.number ?: "0"
                    tvOrderNum.text = result?.dayTotalCount ?: "0"
                    tvPaymentAmount.text = AppHelper.formatStringTwoDecimals(result?.dayTotalPrice)
                }
            }
            //供应商入驻
            6 -> {
                val observer = mObserver as ApplySupplierActivity
                val result = value as List<Nothing>?
                observer.categoryList.clear()
                if (!result.isNullOrEmpty()) {
                    observer.categoryList.addAll(result)
                }
            }
            //市场-购买-取消
            5 -> {
                val observer = mObserver as MarketBuyFragment
                // The message may be null and is shown as-is. The order named by the fragment's
                // orderId is then marked CANCEL.
                val result = value as String?
                AppHelper.showToast(result)
                observer.updateOrderState(observer.orderId, MarketDealStateEnum.CANCEL)
            }
            //市场-出售-搜索列表
            4 -> {
                val observer = mObserver as MarketSellSearchActivity
                val result = value as BaseListBean<Nothing>?
                observer.onDataLoaded(result?.list, result?.isHasNextPage() ?: false)
            }
            //我的直播-图片上传
            1 -> {
                val observer = mObserver as MyLiveActivity
                val result = value as UploadFileBean
                // A null url is passed as an empty string.
                observer.updateRoomInfo(result.url ?: "")
            }
            //直播分类菜单
            2 -> {
                val observer = mObserver as LiveMenuFragment
                val result = value as BaseListBean<AnchorTypeBean>?
                val list = mutableListOf<AnchorTypeBean>()
                // The "全部" entry is prepended only on a refresh, so it appears once, at the top of
                // the first page. For example, a refresh with 5 types gives 6 items, while a later
                // page with 5 types gives 5.
                if (observer.isRefresh)
                    list.add(
                        AnchorTypeBean(
                            typeName = "全部",
                            imgId = com.lantarel.live.R.mipmap.icon_all_live_type,
                            isChecked = true
                        )
                    )
                // A null result still yields the "全部" entry alone on refresh, with the next-page
                // flag set to false.
                if (!result?.list.isNullOrEmpty()) {
                    list.addAll(result?.list!!)
                }
                observer.onDataLoaded(list, result?.isHasNextPage() ?: false)
            }
            //退出主播申请状态
            0 -> {
                val observer = mObserver as ExitAnchorApplyStateActivity
                val model = observer.viewModel
                // The delivered value is not used; the exit state is fetched again.
                model.loadExitApplyState()
            }
            //开启直播-图片上传
            3 -> {
                val observer = mObserver as OpenLiveFragment
                val result = value as UploadFileBean
                // A null url is passed as an empty string, as in the live room image branch.
                observer.navigateToLiveRoom(result.url ?: "")
            }
            //Ybk转Xfq
            19 -> {
                val observer = mObserver as YbkToXfqActivity
                // The value must be a non-null message string. After it is shown, the amount input
                // is cleared.
                val result = value as String
                AppHelper.showToast(result)
                observer.binding.etFromNum.setText("")
            }
            //Jsxfl转Xfl
            15 -> {
                val observer = mObserver as JsxflToXflActivity
                // Same handling as the transfer branch above: show the message, then clear the
                // source amount field.
                val result = value as String
                AppHelper.showToast(result)
                observer.binding.etFromNum.setText("")
            }
            //老用户注册
            16 -> {
                val observer = mObserver as OldRegisterActivity
                // The value is not read here. The outcome depends only on whether the screen's
                // invite code is blank.
                if (observer.inviteCode.isBlank()) {
                    // Stores the phone in the default MMKV instance under "sp_login_account"
                    // before the dialog appears, so the stored account is already in place when
                    // the back action runs.
                    MMKV.defaultMMKV()
                        .encode("sp_login_account", observer.phone)
                    observer.showTimedDialog(
                        "注册成功，即将前往登录…",
                        OldRegisterBackAction(observer)
                    )
                } else {
                    // With an invite code, the screen stays open and all four inputs are cleared,
                    // ready for another registration.
                    AppHelper.showToast("注册成功")
                    observer.binding.inviteCodeInput.setText("")
                    observer.binding.passwordInput.setText("")
                    observer.binding.etPayPwd.setText("")
                    observer.binding.phoneInput.setText("")
                }
            }
            //升级申请
            14 -> {
                val observer = mObserver as ApplyUpgradeActivity
                val result = value as String
                // The message is shown before finish so that it stays visible after the activity
                // closes.
                AppHelper.showToast(result)
                observer.finish()
            }
            //提现-地址
            18 -> {
                val observer = mObserver as WithdrawActivity
                val result = value as String?
                observer.addressLabel = result ?: "地址"
                observer.updateTypeUi()
            }
            //首页-视频列表
            else -> {
                // Reached for every code outside 0 through 25, including negative codes, so any
                // unknown type is treated as the home video list.
                val observer = mObserver as HomeVideoListFragment
                val result = value as BaseListBean<com.lantarel.video.bean.DynamicInfoBean>?
                observer.handleListResult(result)
            }
        }
    }
}
