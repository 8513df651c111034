/*
 * Delivers one observed value to the screen or callback that created the observer, with the
 * integer kind, fixed at construction, choosing how the value is handled. On each onChanged call
 * the when block casts target to the one page type that kind expects and casts the value to the
 * payload type that branch reads. The branch then updates that page's views, fields, adapter or
 * navigation. Kinds 0 through 26 each have their own branch and every other kind falls to the last
 * branch, so the builder must pair kind and target correctly or a cast throws ClassCastException.
 * The observer keeps no state between calls; all state lives on the target.
 */
package app.observer

import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.base.BaseVMActivity
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import app.click.NavigateToShelvesLambda
import app.navigation.NavigationExtensions
import app.pay.listener.CartAddAndFinish
import app.pay.listener.MyStoreFinishAction
import app.pay.listener.MyStoreFinishWithToastAction
import com.lantarel.appCore.R
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.ResultAnchorStateBean
import com.lantarel.appCore.bean.ResultArticleBean
import com.lantarel.appCore.bean.ResultShelvesStateBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.activity.ExitAnchorApplyStateActivity
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.ExitAnchorApplyRecord
import com.lantarel.live.fragment.OpenLiveFragment
import com.lantarel.market.activity.MarketSellSearchActivity
import com.lantarel.market.fragment.MarketBuyFragment
import com.lantarel.product.activity.ProductOrderInfoActivity
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.fragment.ShelvesProductFragment
import com.lantarel.shop.activity.MerchantApplyActivity
import com.lantarel.shop.activity.MerchantGoodsActivity
import com.lantarel.shop.activity.MyStoreActivity
import com.lantarel.shop.activity.SelectGoodsConfigActivity
import com.lantarel.shop.bean.MyStoreBean
import com.lantarel.shop.fragment.GoodsTypeInfoFragment
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.shop.fragment.OrderRecordFragment
import com.lantarel.user.activity.ApplyUpgradeActivity
import com.lantarel.user.activity.JsxflInfoActivity
import com.lantarel.user.activity.OldRegisterActivity
import com.lantarel.user.activity.WithdrawActivity
import com.lantarel.user.activity.YbkToXfqActivity
import com.lantarel.user.bean.MarketSupplierBean
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.user.fragment.XfhbRecordFragment
import com.lantarel.video.activity.DynamicInfoActivity
import com.lantarel.video.activity.OtherUserInfoActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.HomeEducationFragment
import com.lantarel.video.fragment.HomeVideoFragment
import com.lantarel.video.fragment.MyPraiseVideoFragment
import org.greenrobot.eventbus.EventBus

/**
 * 方法观察者
 *
 * @param kind 类型：决定如何处理收到的数据
 * @param target 处理数据的页面或回调
 */
class ActionObserver(val kind: Int, val target: Any) : Observer<Any?> {

    /**
     * Runs once per emitted value. Branches that cast to a nullable type treat null as empty data,
     * while branches that cast to a non-null type throw on null.
     */
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val act = target as ExitAnchorApplyStateActivity
                val data = it as ExitAnchorApplyRecord?
                act.applyId = data?.id ?: ""
                // b marks the one status that shows the re-apply button and the reason row; null
                // data or any other status leaves both hidden.
                val b = data?.status == "2"
                act.binding.tvStatus.text = when (data?.status) {
                    "1" -> "\u5ba1\u6838\u901a\u8fc7"
                    "2" -> "\u672a\u901a\u8fc7\u5ba1\u6838"
                    else -> "\u5ba1\u6838\u4e2d\u2026"
                }
                // Only that same status gets the red text colour; every other case, including null
                // data, gets the dark grey one.
                act.binding.tvStatus.setTextColor(Color.parseColor(if (b) "#F50000" else "#272727"))
                act.binding.tvApplyTime.text = "\u7533\u8bf7\u65f6\u95f4\uff1a${data?.addtime ?: ""}"
                act.binding.tvLiveType.text = "\u76f4\u64ad\u7c7b\u578b\uff1a${data?.typeName ?: ""}"
                // The pledge amount goes through AppHelper.formatFixed with the arguments 4 and 2,
                // the same call kind 19 uses for its price.
                act.binding.tvPledgeAmount.text =
                    "\u8d28\u62bc\u91d1\u989d\uff1a${AppHelper.formatFixed(4, 2, data?.price)}\u6d88\u8d39\u5238"
                if (b) {
                    act.binding.btnReapply.visibility = View.VISIBLE
                    // The reason row is shown only when remark holds non-blank text; a null or
                    // blank remark falls through to run and hides the row, so an earlier reason
                    // does not stay on screen.
                    data?.remark.takeUnless { r -> r.isNullOrBlank() }?.let { r ->
                        act.binding.tvReason.text = "\u672a\u901a\u8fc7\u539f\u56e0\uff1a\n${r}"
                        act.binding.tvReason.visibility = View.VISIBLE
                    } ?: run { act.binding.tvReason.visibility = View.GONE }
                } else {
                    // Both views are hidden explicitly here, which undoes an earlier rejected
                    // state if the same activity receives a later value.
                    act.binding.tvReason.visibility = View.GONE
                    act.binding.btnReapply.visibility = View.GONE
                }
            }

            1 -> {
                val act = target as MyLiveActivity
                val data = it as ResultShelvesStateBean
                // Only status "1" opens the shelves screen, passing goodsShelfId under the
                // constant_1 key; null data or any other status shows a dialog whose confirm
                // action opens the apply screen instead.
                if (data.data?.status == "1") {
                    NavigationExtensions.navigateFromActivity(
                        act, "/Product/MyShelvesActivity", "com.lantarel.appCore.constant_1" to data.data?.goodsShelfId
                    )
                } else {
                    BaseVMActivity.showConfirmDialog(
                        act, "\u60a8\u8fd8\u672a\u7533\u8bf7\u8d27\u67b6\u6216\u8d27\u67b6\u8fd8\u672a\u901a\u8fc7\u5ba1\u6838\uff0c\u662f\u5426\u524d\u5f80\u67e5\u770b\uff1f",
                        buttonsVisible = false,
                        confirmText = "\u67e5\u770b",
                        onConfirm = { NavigationExtensions.navigateActivity(act, "/Product/ApplyShelvesActivity") }
                    )
                }
            }

            2 -> {
                // Makes the same decision as kind 1, but from a fragment; here the dialog's
                // confirm action is a NavigateToShelvesLambda bound to this fragment rather than
                // an inline lambda.
                val fragment = target as OpenLiveFragment
                val data = it as ResultShelvesStateBean

                if (data.data?.status == "1") {
                    NavigationExtensions.navigateFromFragment(
                        fragment, "/Product/MyShelvesActivity", "com.lantarel.appCore.constant_1" to data.data?.goodsShelfId
                    )
                } else {
                    BaseVMFragment.showDialog(fragment, "\u60a8\u8fd8\u672a\u7533\u8bf7\u8d27\u67b6\u6216\u8d27\u67b6\u8fd8\u672a\u901a\u8fc7\u5ba1\u6838\uff0c\u662f\u5426\u524d\u5f80\u67e5\u770b\uff1f",
                        confirmText = "\u67e5\u770b", onOk = NavigateToShelvesLambda(fragment)
                    )
                }
            }

            3 -> {
                val act = target as MarketSellSearchActivity
                // A non-null String cast, so a null value throws here, unlike the nullable String
                // casts in other branches.
                val data = it as String
                act.feeRate = data
            }

            4 -> {
                val fragment = target as MarketBuyFragment
                val data = it as String?
                AppHelper.showToast(data)
                // After the toast the list reloads and the input is emptied; binding is accessed
                // null-safely, so a fragment without a view skips the clearing.
                fragment.reload()
                fragment.binding?.etInput?.setText("")
            }

            5 -> {
                val act = target as ProductOrderInfoActivity
                // The cast checks only the payload type and the value is never read; the emission
                // alone triggers the detail reload, and then the navigation.
                it as String?
                act.loadOrderDetail()
                NavigationExtensions.navigateFromActivity(act, "/Shop/PayResultActivity")
            }

            6 -> {
                val fragment = target as ShelvesProductFragment
                val data = it as String?
                AppHelper.showToast("\u5220\u9664\u6210\u529f")
                // Finds the row whose productNumber equals the emitted string. A missing adapter
                // or no match gives -1, and then nothing is removed.
                val index = (fragment.adapter?.data as List<OnChainProductBean>?)?.indexOfFirst { n ->
                    n.productNumber == data
                } ?: -1
                if (index >= 0) {
                    fragment.adapter?.removeAt(index)
                    // Removing the last remaining row triggers a reload, so the page fetches again
                    // instead of staying blank.
                    if (fragment.adapter?.data?.isEmpty() == true) {
                        //如果没有数据 刷新
                        fragment.reload()
                    }
                }
            }

            7 -> {
                val act = target as MerchantApplyActivity
                val data = it as List<*>?
                val merchantTypes = act.merchantTypes as ArrayList<Any?>
                merchantTypes.clear()
                merchantTypes.addAll(data ?: ArrayList())
                act.matchMerchantType()
            }

            8 -> {
                val act = target as MerchantGoodsActivity
                // When the bean is null, the data passed on is null and hasNext defaults to false,
                // so paging stops.
                val data = it as BqwResultListBean<Nothing>?
                act.onDataLoaded(data?.data, data?.isHasNext() ?: false)
            }

            9 -> {
                val act = target as MyStoreActivity
                val data = it as MyStoreBean?
                act.pcUrl = data?.merChantUrl ?: ""
                act.binding.tvMerchantUrl.text = act.pcUrl
                // The frozen dialog appears only when isFreeze is true. Its buttons, and the phone
                // number in its message, appear only when frozenMobile is non-blank. Cancel runs
                // MyStoreFinishWithToastAction with that phone and confirm runs
                // MyStoreFinishAction. The code after the dialog still fills the rest of the
                // screen.
                data?.merchantData?.takeIf { m -> m.isFreeze() }?.let { m ->
                    val phone = m.frozenMobile.orEmpty()
                    val canCopyPhone = phone.isNotBlank()
                    BaseVMActivity.showConfirmDialog(
                        act, "\u5c0f\u5e97\u5df2\u88ab\u51bb\u7ed3\uff0c\u6682\u65f6\u65e0\u6cd5\u8fdb\u884c\u64cd\u4f5c\uff0c\u5982\u6709\u7591\u95ee\u8bf7\u8054\u7cfb\u5ba2\u670d${if (canCopyPhone) phone else ""}",
                        buttonsVisible = canCopyPhone,
                        cancelText = "\u590d\u5236\u8054\u7cfb\u65b9\u5f0f",
                        confirmText = "\u6211\u5df2\u77e5\u6653",
                        onCancel = MyStoreFinishWithToastAction(act, phone),
                        onConfirm = MyStoreFinishAction(act)
                    )
                }
                val merchant = data?.merchantData
                // merchantId falls back to an empty string when the bean or its merchant data is
                // missing.
                act.merchantId = merchant?.merchantNumber ?: ""
                ImageLoadUtils.loadCircleImage(
                    act.binding.ivMerchantLogo, merchant?.merchantHead, R.mipmap.img_head
                )
                act.binding.tvMerchantName.text = merchant?.merchantName
                // star drives both the progress bar and the percentage text. For example, star 5
                // gives 5 * 18 = 90 in the text, and a null merchant gives 0 for both.
                val star = merchant?.commentSortValue ?: 0
                act.binding.tvCommentSort.text = AppHelper.formatStringTwoDecimals(merchant?.commentSort)
                act.binding.pbComment.progress = star
                act.binding.tvExceedPercent.text = "\u8d85\u8fc7${star * 18}%\u540c\u884c"
                // A null or blank contact field shows a fixed placeholder string instead of an
                // empty line.
                act.binding.tvServiceMobile.text =
                    if (merchant?.serviceMobile.isNullOrBlank()) "\u6682\u65e0" else merchant?.serviceMobile
                act.binding.tvServiceWx.text =
                    if (merchant?.serviceWx.isNullOrBlank()) "\u6682\u65e0" else merchant?.serviceWx
                val good = data?.good
                // Each order count shows "0" when good or the individual field is null.
                act.binding.tvWaitGoodsNum.text = good?.waitGoodsNum ?: "0"
                act.binding.tvShippedNum.text = good?.shippedNum ?: "0"
                act.binding.tvCompleteNum.text = good?.completeNum ?: "0"
                val merchantAccount = data?.merchantAccount
                // A null account object puts the literal text null into the template, because
                // Kotlin string templates render null that way.
                act.binding.tvAccount.text = "\u8d26\u53f7\uff1a${merchantAccount?.account}"
                act.binding.tvPassword.text = "\u5bc6\u7801\uff1a${merchantAccount?.password}"
            }

            10 -> {
                val act = target as SelectGoodsConfigActivity
                // The payload is ignored; a timed dialog is shown with CartAddAndFinish, bound to
                // the activity, as its follow-up action.
                it as String?
                act.showTimedDialog("\u6dfb\u52a0\u5546\u54c1\u81f3\u8d2d\u7269\u8f66\u6210\u529f", CartAddAndFinish(act))
            }

            11 -> {
                val fragment = target as GoodsTypeInfoFragment
                // A null page passes a null list and false for hasNextPage, so the fragment stops
                // paging.
                it as BaseListBean<Nothing>?
                fragment.onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
            }

            12 -> {
                val fragment = target as HomeMallFragment
                it as BaseListBean<com.lantarel.shop.bean.MerchantInfoBean>?
                var data = it?.list
                // Only the first three merchants are kept. subList returns a view of the original
                // list, so five items become items 0, 1 and 2, while three or fewer pass through
                // unchanged.
                if ((data?.size ?: 0) > 3) {
                    data = data?.subList(0, 3)
                }
                if (data.isNullOrEmpty()) {
                    //数据为空
                    if (fragment.binding?.layoutShg?.visibility == View.VISIBLE) {
                        fragment.binding?.layoutShg?.visibility = View.GONE
                    }
                } else {
                    if (fragment.binding?.layoutShg?.visibility == View.GONE) {
                        fragment.binding?.layoutShg?.visibility = View.VISIBLE
                    }
                    fragment.shgAdapter?.setNewInstance(data)
                }
            }

            13 -> {
                val fragment = target as OrderRecordFragment
                it as String?
                fragment.adapter?.getItemOrNull(
                    fragment.selectedPosition
                )?.apply {
                    // The item at selectedPosition gets status "4" in memory and only that row is
                    // redrawn; if no item exists at that position, nothing changes.
                    orderStatus = "4"
                    fragment.adapter?.notifyItemChanged(fragment.selectedPosition)
                }
            }

            14 -> {
                val act = target as ApplyUpgradeActivity
                // A non-null Int cast. The level is stored, then mapped to a label: 1 to 5 each
                // have their own label, and 0, negative values and anything above 5 share the else
                // label.
                it as Int
                act.upgradeLevel = it
                act.binding.tvLevel.text = when (it) {
                    1 -> "\u4e13\u5458"
                    2 -> "\u4e3b\u7ba1"
                    3 -> "\u7ecf\u7406"
                    4 -> "\u603b\u88c1"
                    5 -> "\u8463\u4e8b"
                    else -> "\u5b9e\u4e60"
                }
            }

            15 -> {
                val act = target as JsxflInfoActivity
                // Any null along the acct and JSQB chain shows "0.00"; otherwise the balance text
                // comes from getBalanceStr with the pattern "#,##0.00".
                it as UserAccountBean?
                act.binding.tvBalance.text = it?.acct?.JSQB?.getBalanceStr("#,##0.00") ?: "0.00"
            }

            16 -> {
                val act = target as OldRegisterActivity
                it as String?
                AppHelper.showToast(it)
                // The server message is shown first, then the countdown starts.
                act.startCountdown()
            }

            17 -> {
                // This kind targets a plain function rather than a page, and the user value,
                // possibly null, is handed straight to it.
                val function = target as Function1<UserBean?, *>
                it as UserBean?
                function.invoke(it)
            }

            18 -> {
                val act = target as WithdrawActivity
                it as String?
                AppHelper.showToast("\u63d0\u73b0\u7533\u8bf7\u5df2\u63d0\u4ea4")
                // Both inputs are cleared before loadWithdrawConfig runs again for the next
                // request.
                act.binding.etAmount.setText("")
                act.binding.etAccount.setText("")
                act.loadWithdrawConfig()
            }

            19 -> {
                val act = target as YbkToXfqActivity
                it as String?
                val price = AppHelper.formatFixed(4, 2, it)
                // A null or unparsable formatted price becomes 0.0, and any value of 0 or less is
                // replaced by 1.0, so exchangeRate is always positive. The label still shows the
                // formatted text as it came back.
                val rate = price?.toDoubleOrNull() ?: 0.0
                act.exchangeRate = if (rate <= 0.0) 1.0 else rate
                act.binding.tvPrice.text = "*\u5f53\u524d\u6743\u76ca\u901a\u4ef7\u683c\uff1a$price"
            }

            20 -> {
                val fragment = target as HomeMineFragment
                it as MarketSupplierBean?
                if (it?.id.isNullOrBlank()) {
                    NavigationExtensions.navigateFromFragment(fragment, "/Product/ApplySupplierActivity")
                } else {
                    NavigationExtensions.navigateFromFragment(fragment, "/Product/ApplySupplierCompleteActivity")
                }
            }

            21 -> {
                val fragment = target as XfhbRecordFragment
                // Follows the same paging rule as kind 11: a null page passes a null list and
                // hasNext false.
                it as BaseListBean<Nothing>?
                fragment.onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
            }

            22 -> {
                val act = target as DynamicInfoActivity
                it as String?
                act.dynamicInfo?.changeCollectNum(true)
                act.updateDynamicInfo(act.dynamicInfo)
            }

            23 -> {
                val act = target as OtherUserInfoActivity
                it as String?
                act.updateLikeNum(true)
            }

            24 -> {
                val act = target as VideoListPlayActivity
                it as String?
                act.changeCollectState(act.currentArticleCode, true)
            }

            25 -> {
                val fragment = target as HomeEducationFragment
                // A non-null cast, so a null value throws; the list and the hasNext flag both come
                // from the nested data and default to null and false.
                it as ResultArticleBean
                val data = it.data
                fragment.onDataLoaded(data?.list, data?.isHasNextPage() ?: false)
            }

            26 -> {
                val fragment = target as HomeVideoFragment
                it as ResultAnchorStateBean
                // When isdisable is "0", only a toast is shown and no navigation happens.
                // Otherwise status picks the screen: "1" opens the live page, "0" or "2" the apply
                // state page, and anything else, including null, the apply page.
                if (it.data?.isdisable == "0") {
                    AppHelper.showToast("\u60a8\u7684\u76f4\u64ad\u8d26\u53f7\u6d89\u5acc\u8fdd\u89c4\u5185\u5bb9\u5df2\u88ab\u5c01\u7981\uff01\u5c01\u7981\u540e\u4e0d\u5f97\u4f7f\u7528\u76f4\u64ad\u76f8\u5173\u529f\u80fd\u3002")
                } else {
                    when (it.data?.status) {
                        "1" -> NavigationExtensions.navigateFromFragment(fragment, "/Live/MyLiveActivity")
                        "0", "2" -> NavigationExtensions.navigateFromFragment(fragment, "/Live/AnchorApplyStateActivity")
                        else -> NavigationExtensions.navigateFromFragment(fragment, "/Live/ApplyAnchorActivity")
                    }
                }
            }

            else -> {
                // Every kind not matched above lands here, so this branch also receives any
                // unexpected kind value.
                val fragment = target as MyPraiseVideoFragment
                it as String?
                val index =
                    fragment.adapter?.data?.indexOfFirst { n ->
                        n.articleCode == fragment.keyword
                    }
                // The row is matched by fragment.keyword, not by the emitted string; a missing
                // adapter or no match returns early without changes.
                if (index == null || index < 0) {
                    return
                }
                fragment.adapter?.getItemOrNull(
                    index
                )?.let { data ->
                    data.changeLikeNum(false)
                    // The like count is lowered first, so the message posted on the default
                    // EventBus reflects the change; the row is removed only after the post.
                    val msg = data.dynamicNumChangeMsg
                    EventBus.getDefault().post(msg)
                    fragment.adapter?.removeAt(index)
                }
            }
        }
    }
}
