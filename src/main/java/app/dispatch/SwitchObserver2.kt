/*
 * Routes each value from a LiveData to one screen, chosen by the constructor's type. Each branch
 * casts target to one Activity or Fragment and value to the type that branch expects, then updates
 * that screen's views, adapter or view model. Type and target are fixed together at construction
 * and must match, or the first emission fails with a ClassCastException. Branches 5, 14, 16 and 21
 * to 24, and the else branch, ignore the value and only react to the emission. Branches 4 and 17
 * go on to start another request through the screen's view model.
 */
package app.dispatch

import com.lantarel.appCore.bean.VideoBean
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.navigation.navigateFragment
import app.shop.ui.CategoryTabTextSetter
import app.user.action.ForcedOfflineTask
import app.user.action.StringDataHandler2
import app.liveness.callbacks.LogoutAction
import app.product.action.ClearPayMessageOnFailure
import app.product.action.FetchShelvesApplyRecord
import app.product.action.ShelvesApplyRecordHandler
import com.lantarel.appCore.activity.VideoSelectActivity
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.ResultAnchorStateBean
import com.lantarel.appCore.bean.ResultShelvesStateBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.activity.ApplyAnchorActivity
import com.lantarel.live.fragment.GiveRewardListFragment
import com.lantarel.market.activity.MarketDealInfoActivity
import com.lantarel.product.activity.ApplyShelvesActivity
import com.lantarel.product.activity.EditShelvesProductActivity
import com.lantarel.product.activity.ProductOrderInfoActivity
import com.lantarel.product.bean.CategoryMarketBean
import com.lantarel.product.fragment.ProductListFragment
import com.lantarel.product.fragment.ProductTypeFragment
import com.lantarel.product.fragment.ShelvesProductFragment
import com.lantarel.shop.R
import com.lantarel.shop.activity.AreaAgentInfoActivity
import com.lantarel.shop.activity.GoodsInfoActivity
import com.lantarel.shop.activity.MerchantSettingActivity
import com.lantarel.shop.activity.SelectGoodsConfigActivity
import com.lantarel.shop.bean.MallBannerMenuBean
import com.lantarel.shop.bean.MenuBannerBean
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.shop.fragment.OrderRecordFragment
import com.lantarel.task.activity.GasStationInfoActivity
import com.lantarel.task.bean.GasStationOfferInfoBean
import com.lantarel.user.activity.AcctCancellationActivity
import com.lantarel.user.activity.OldLoginActivity
import com.lantarel.user.activity.SetPayPwdActivity
import com.lantarel.user.activity.WithdrawActivity
import com.lantarel.user.activity.XfqTransferActivity
import com.lantarel.video.activity.DynamicInfoActivity
import com.lantarel.video.activity.OtherUserInfoActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.activity.VideoSearchActivity
import com.lantarel.video.fragment.HomeDynamicFragment

/**
 * Its only state is the two constructor values, so one instance can serve any number of emissions
 * for the same screen.
 */
class SwitchObserver2(
    @JvmField val type: Int, // 分支编号，决定由哪个 Activity 或 Fragment 处理数据
    @JvmField val target: Any // 观察者所属的 Activity 或 Fragment
) : Observer<Any?> {

    /**
     * The when has 25 numbered branches (0 to 24) plus an else. Branches 1 and 7 cast to non-null
     * types, so they need a non-null value; the other casts accept null.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // The old map is cleared before the new one is assigned, so a null value leaves
                // albumMap empty rather than stale.
                val activity = target as VideoSelectActivity
                // Generic arguments are erased at runtime, so only the HashMap type is checked
                // here; the key and element types fail only when they are later read.
                @Suppress("UNCHECKED_CAST")
                val data = value as HashMap<String, MutableList<VideoBean>>?
                activity.albumMap.clear()
                if (data != null) {
                    activity.albumMap = data
                }
            }
            1 -> {
                // 获取主播状态
                val activity = target as ApplyAnchorActivity
                val bean = value as ResultAnchorStateBean
                // The index is -1 when the adapter or its data is null, or when no item's ftype
                // matches the returned type. Only the first matching row is checked and redrawn;
                // other rows keep their current isChecked.
                val index = activity.adapter?.data?.indexOfFirst { it.ftype == bean.data?.type } ?: -1
                if (index >= 0) {
                    activity.adapter?.getItemOrNull(index)?.isChecked = true
                    activity.adapter?.notifyItemChanged(index)
                }
                // 修改备注
                activity.binding.tvRemark.text = bean.data?.remark.orEmpty()
            }
            2 -> {
                // 打赏列表
                val fragment = target as GiveRewardListFragment
                // A null bean hands the fragment a null list and no further pages, because hasNext
                // falls back to false.
                val bean = value as BaseListBean<Nothing>?
                fragment.onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false)
            }
            3 -> {
                val activity = target as MarketDealInfoActivity
                val bean = value as String?
                AppHelper.showToast(bean)
                // The toast shows the returned message first, and then the whole screen reloads.
                activity.reload()
            }
            4 -> {
                // 申请上架
                val activity = target as ApplyShelvesActivity
                val bean = value as String?
                AppHelper.showToast(bean)
                val model = activity.viewModel
                // The apply record is fetched again right after the toast. The fetch lambda and
                // both handler objects are built around the same view model instance.
                model.launchRequest({ FetchShelvesApplyRecord().invoke() }, ShelvesApplyRecordHandler(model), ClearPayMessageOnFailure(model))
            }
            5 -> {
                // 删除上架产品
                val activity = target as EditShelvesProductActivity
                // 成功返回
                AppHelper.showToast("删除成功")
                // The screen closes after any emission, whatever the value holds.
                activity.finish()
            }
            6 -> {
                val activity = target as ProductOrderInfoActivity
                val bean = value as String?
                activity.checkPayment("1" == bean)
            }
            7 -> {
                // 申请状态刷新
                val fragment = target as ProductListFragment
                val bean = value as ResultShelvesStateBean
                val data = bean.data
                // Status "1" opens MyShelvesActivity and passes goodsShelfId under the constant_1
                // key. Any other status, or null data, opens the apply screen instead.
                if ("1" == data?.status) {
                    fragment.navigateFragment("/Product/MyShelvesActivity", "com.lantarel.appCore.constant_1" to data?.goodsShelfId)
                } else {
                    fragment.navigateFragment("/Product/ApplyShelvesActivity")
                }
            }
            8 -> {
                val fragment = target as ShelvesProductFragment
                // This bean reads data and isHasNext, while BaseListBean in branches 2 and 9 reads
                // list and isHasNextPage.
                val bean = value as BqwResultListBean<Nothing>?
                fragment.onDataLoaded(bean?.data, bean?.isHasNext() ?: false)
            }
            9 -> {
                val activity = target as AreaAgentInfoActivity
                val bean = value as BaseListBean<Nothing>?
                activity.displayUsers(bean?.list, bean?.isHasNextPage() ?: false)
            }
            10 -> {
                // 获取收货地址
                val activity = target as GoodsInfoActivity
                // A null address is passed on unchanged; setAddress decides how to show it.
                val bean = value as AddressBean?
                // 设置收货地址
                activity.setAddress(bean)
            }
            11 -> {
                // 获取商户资料
                val activity = target as MerchantSettingActivity
                // A null or empty list gives a null bean, and every field then falls back to
                // "设置".
                val bean = (value as List<MerchantInfoBean>?)?.firstOrNull()
                ImageLoadUtils.loadCircleImage(activity.binding.ivMerchantLogo, bean?.merchantHead, R.mipmap.icon_def_store_logo)
                // Only null falls back here, so a blank merchant name is shown as blank. The three
                // fields below also treat blank text as missing.
                activity.binding.tvMerchantName.text = bean?.merchantName ?: "设置"
                activity.binding.tvNotice.text = bean?.notice?.ifBlank { "设置" } ?: "设置"
                activity.binding.tvServiceMobile.text = bean?.serviceMobile?.ifBlank { "设置" } ?: "设置"
                activity.binding.tvServiceWx.text = bean?.serviceWx?.ifBlank { "设置" } ?: "设置"
            }
            12 -> {
                // 获取收货地址
                val activity = target as SelectGoodsConfigActivity
                val bean = value as AddressBean?
                // 设置收货地址
                activity.selectedAddress = bean
                // The address is stored before the refresh so that updateAddressViews reads the
                // new selection.
                activity.updateAddressViews()
            }
            13 -> {
                // 处理获取菜单列表
                val fragment = target as HomeMallFragment
                val categoryList = value as List<CategoryMarketBean>?
                val bannerList = ArrayList<MallBannerMenuBean>()

                // The fixed menus are built in this order: daily task if isFirstShow, recharge if
                // isFirstLoad, refuel always, eco if isFirstLoad, and featured goods always. That
                // gives 2 to 5 fixed entries.
                if (fragment.isFirstShow) {
                    bannerList.add(MallBannerMenuBean(R.mipmap.icon_mall_menu1, name = "每日任务", path = "/Task/TaskActivity"))
                }

                if (fragment.isFirstLoad) {
                    bannerList.add(MallBannerMenuBean(R.mipmap.icon_mall_menu6, name = "充值缴费", path = "/Task/RechargePaymentActivity"))
                }

                bannerList.add(MallBannerMenuBean(R.mipmap.icon_mall_menu2, name = "无感加油", path = "NEAR_MERCHANTS"))

                if (fragment.isFirstLoad) {
                    bannerList.add(MallBannerMenuBean(R.mipmap.icon_mall_menu7, name = "山海生态", path = "/Shop/GroupBuyProductActivity"))
                }

                // 始终显示“甄选好物”用于打开全部分类页
                bannerList.add(MallBannerMenuBean(R.mipmap.icon_mall_menu8, name = "甄选好物", path = "/Product/ProductTypeListActivity", pair = "甄选好物"))

                val bList = ArrayList<MenuBannerBean>()

                // A null list counts as size 0. categoryStart is the fixed count subtracted from
                // 10: both flags give 5 fixed and 5 slots, show only gives 3 and 7, load only
                // gives 4 and 6, and neither gives 2 and 8. So the first page holds at most 10
                // items.
                val categorySize = categoryList?.size ?: 0
                // 首页可放入的分类数量，取决于前面固定菜单的个数
                var categoryStart = if (fragment.isFirstShow && fragment.isFirstLoad) 5 else if (fragment.isFirstShow) 7 else if (fragment.isFirstLoad) 6 else 8

                // The end index is capped at the list size. For example, 3 categories with
                // categoryStart 5 takes subList(0, 3), and the first page holds 5 + 3 = 8 entries.
                categoryList?.subList(0, categorySize.coerceAtMost(categoryStart))?.map { item ->
                    // 将子列表中的每个 CategoryMarketBean 转换为 MallBannerMenuBean
                    MallBannerMenuBean(
                        0,
                        item.icon,
                        item.title,
                        "/Product/ProductTypeListActivity", // 与主列表一致
                        item.title,
                        item.productType,
                        item.productTypeSub
                    )
                }?.let { categoryItems ->
                    bannerList.addAll(categoryItems)
                }

                // 创建第一个子列表并添加到 bList 中
                bList.add(MenuBannerBean(menuDataList = bannerList))

                // 剩余分类每 10 个一页
                for (i in categoryStart until categorySize step 10) {
                    // The categories after the first page are split into pages of 10. For example,
                    // 23 categories with categoryStart 5 give i = 5 (end 15) and i = 15 (end 23),
                    // so the pages hold 10 and 8. When categorySize is no larger than
                    // categoryStart, the loop does not run.
                    val end = (i + 10).coerceAtMost(categorySize)
                    val nBannerList = categoryList?.subList(i, end)?.map { item ->
                        // 将子列表中的每个 CategoryMarketBean 转换为 MallBannerMenuBean
                        MallBannerMenuBean(
                            0,
                            item.icon,
                            item.title,
                            "/Product/ProductTypeListActivity", // 与主列表一致
                            item.title,
                            item.productType,
                            item.productTypeSub
                        )
                    }
                    // 创建 MenuBannerBean 并添加到 bList 中
                    bList.add(MenuBannerBean(menuDataList = ArrayList(nBannerList ?: emptyList())))
                }

                // bList always has at least the first page, even when the category list is null or
                // empty.
                fragment.binding?.banner?.setBannerData(R.layout.item_mall_menu_banner, bList)

                // 添加全部分类子列表数据
                val cList = ArrayList<CategoryMarketBean>()
                // The tab list copies the categories and then adds one "甄选好物" entry at the end. A
                // null or empty list therefore still gives exactly one tab.
                if (!categoryList.isNullOrEmpty()) cList.addAll(categoryList)
                // 添加甄选好物
                cList.add(CategoryMarketBean(title = "甄选好物"))

                val fList = ArrayList<Fragment>()
                cList.forEach {
                    val pType = it.productType
                    val pTypeSub = it.productTypeSub
                    // Each page fragment gets its category's productType and productTypeSub under
                    // the constant_1 and constant_2 argument keys.
                    val typeFragment: Fragment = ProductTypeFragment().apply {
                        arguments = Bundle().apply {
                            putString("com.lantarel.appCore.constant_1", pType)
                            putString("com.lantarel.appCore.constant_2", pTypeSub)
                        }
                    }
                    fList.add(typeFragment) // 添加带有 pType 作为参数的 Fragment
                }
                val finalFragmentList = fList.toList()
                // A new adapter is built on each emission and replaces the pager's previous
                // adapter and pages.
                val adapter = CustomFragmentStateAdapter<Fragment>(fragment)
                adapter.setNewData(finalFragmentList)
                fragment.binding?.viewPager?.adapter = adapter
                fragment.binding?.apply {
                    // The tab text setter gets the same cList that built fList, so tab i and page
                    // i come from the same category.
                    ViewUtils.attachTabs(viewPager, tabLayout, CategoryTabTextSetter(cList))
                }
                fragment.binding?.refreshLayout?.let {
                    ViewUtils.setRefreshEnabled(it, true, true)
                }
            }
            14 -> {
                // 取消订单
                val fragment = target as OrderRecordFragment
                AppHelper.showToast("订单已取消")
                // An out-of-range selectedPosition finds no item, and nothing changes. The status is
                // updated locally and only that row is redrawn.
                fragment.adapter?.getItemOrNull(fragment.selectedPosition)?.let {
                    // The order status is changed only in the local item, without reloading the
                    // list.
                    it.orderStatus = "6"
                    fragment.adapter?.notifyItemChanged(fragment.selectedPosition)
                }
            }
            15 -> {
                // 计算费用
                val activity = target as GasStationInfoActivity
                val gasStationOfferInfo = value as GasStationOfferInfoBean?
                if (gasStationOfferInfo != null) {
                    // 获取实际应支付金额
                    activity.totalAmount = gasStationOfferInfo.realPrice?.toDoubleOrNull() ?: 0.0

                    // 获取服务费，优惠金额，并展示
                    val serviceFee = gasStationOfferInfo.serviceFee?.toDoubleOrNull() ?: 0.0
                    // Null or unparsable strings become 0.0; for example, "abc" gives a service
                    // fee of 0.0.
                    val couponAmount = gasStationOfferInfo.promotionAmount?.toDoubleOrNull() ?: 0.0
                    // This runs after totalAmount is assigned, so the pay text shows the new real
                    // price.
                    activity.updatePayAmountText()
                    activity.binding.tvPromotionAmount.text = "-¥" + AppHelper.formatNumber(couponAmount, 2, 2)
                    activity.binding.tvServiceFee.text = "-¥" + AppHelper.formatNumber(serviceFee, 2, 2)
                    // The promotion amount fills both the promotion field and the discount field.
                    activity.binding.tvDiscountAmount.text = "-¥" + AppHelper.formatNumber(couponAmount, 2, 2)

                    // 显示金额，更改按钮状态
                    activity.binding.layoutFeeDetail.visibility = View.VISIBLE
                    activity.binding.layoutDiscountDetail.visibility = View.VISIBLE
                    activity.binding.tvConfirm.text = "去支付"
                    // needCalculate is cleared only on success. A null result leaves the flag, the
                    // button text and the fee layouts as they were.
                    activity.needCalculate = false
                } else {
                    AppHelper.showToast("未获取到计价信息")
                }
            }
            16 -> {
                // 申请注销
                val activity = target as AcctCancellationActivity
                // The value is ignored; the dialog is given LogoutAction to run.
                activity.showTimedDialog("提交注销申请成功，正在退出当前账号...", LogoutAction)
            }
            17 -> {
                // 密码登录
                val activity = target as OldLoginActivity
                val bean = value as String?
                AppHelper.showToast(bean ?: "登录失败")
                // The follow-up request runs only when the phone text is exactly 11 characters,
                // whatever the login message says.
                if (activity.phone.length == 11) {
                    val model = activity.viewModel
                    model.launchRequest({ ForcedOfflineTask(activity.phone).execute() }, StringDataHandler2(model))
                }
            }
            18 -> {
                // 发送验证码
                val activity = target as SetPayPwdActivity
                val bean = value as String?
                AppHelper.showToast(bean)
                // 倒计时
                activity.startCountdown()
            }
            19 -> {
                // 设置余额
                val activity = target as WithdrawActivity
                // A null config or a null confValue shows an empty string as the balance.
                val userConfig = value as UserConfigBean?
                activity.showAvailableBalance(userConfig?.confValue ?: "")
            }
            20 -> {
                // 是否需要验证码
                val activity = target as XfqTransferActivity
                // The first entry whose key matches IS_TRANSACTION_CHECK decides. Only a confValue
                // of exactly "1" makes the code required; a null list, no matching entry or any
                // other value gives false.
                val userConfigList = value as List<UserConfigBean>?
                activity.smsCodeRequired = userConfigList?.firstOrNull { it.confKey == UserConfigKeyEnum.IS_TRANSACTION_CHECK.typeKey }.let { it?.confValue == "1" }
                // 显示或隐藏验证码相关控件
                val visibility = if (activity.smsCodeRequired) View.VISIBLE else View.GONE
                // All four code controls share one visibility. GONE also removes the space they
                // take up in the layout.
                activity.binding.tvCodeTitle.visibility = visibility
                activity.binding.etCode.visibility = visibility
                activity.binding.tvSendCode.visibility = visibility
                activity.binding.viewCodeLine.visibility = visibility
            }
            21 -> {
                // 点赞动态
                val activity = target as DynamicInfoActivity
                // When dynamicInfo is null, the like count is skipped but updateDynamicInfo still
                // runs, with null.
                activity.dynamicInfo?.changeLikeNum(true)
                activity.updateDynamicInfo(activity.dynamicInfo)
            }
            22 -> {
                val activity = target as OtherUserInfoActivity
                // The value is ignored, and every emission posts a focus change of true.
                activity.postFocusChange(true)
            }
            23 -> {
                val activity = target as VideoListPlayActivity
                // The list scrolls back to its own current position on each emission.
                activity.scrollTo(activity.currentPosition)
            }
            24 -> {
                val activity = target as VideoSearchActivity
                // The value is ignored, and updateCollectNum always gets false.
                activity.updateCollectNum(false)
            }
            else -> {
                // Any type outside 0 to 24, including a negative one, lands here, so its target
                // must be a HomeDynamicFragment.
                val fragment = target as HomeDynamicFragment
                fragment.updateCollectNum(false)
            }
        }
    }
}
