/*
 * Routes callbacks from several libraries through one class: runtime-permission results, an update
 * dialog's start button, list item clicks, child clicks and long clicks, banner clicks,
 * player-listener events and decoder output-buffer release. Each callback casts `target` to the
 * single owner type it expects and acts on that owner's adapter, view model or dialogs. Where one
 * interface method must serve two owners, `kind` picks which cast and handler run, so `kind` and
 * `target` must be paired at construction. A mismatched pair makes the cast throw a
 * ClassCastException when the callback fires.
 */
package app.dispatch2

import com.lantarel.appCore.base.BaseVMActivity
import android.view.View
import app.callback.ChooseProductSearchLambda
import app.click.PassthroughStringFunction3
import app.click.ProhibitionAction
import app.dialog.ListMenuDialog
import app.listeners2.MarketTypeConfirmAction
import app.market.dialog.SellConfirmDialog
import app.navigation.NavigationExtensions
import app.user.UserCache
import com.lantarel.appCore.bean.WebPageBean
import com.lantarel.appCore.dialog.AppUpdateDialog
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clearCache
import com.lantarel.appCore.utils.getTotalCacheSize
import com.lantarel.appCore.utils.UpdateCheckerUtils
import com.lantarel.live.fragment.LiveRoomProhibitionFragment
import com.lantarel.market.fragment.MarketTypeFragment
import com.lantarel.product.R
import com.lantarel.product.activity.ChooseProductSearchActivity
import com.lantarel.shop.activity.MerchantApplyRecordActivity
import com.lantarel.shop.fragment.ShoppingCartMallFragment
import com.lantarel.user.activity.SettingActivity2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.google.android.exoplayer2.PlaybackInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer
import com.google.android.exoplayer2.text.cea.CeaDecoder
import com.google.android.exoplayer2.util.ListenerSet
import com.permissionx.guolindev.callback.RequestCallback
import com.stx.xhb.androidx.XBanner
import com.tencent.mmkv.MMKV

// One listener object shared by several screens; `kind` picks the handler and `target` is the owner it acts on.
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) :
    RequestCallback,
    AppUpdateDialog.StartListener,
    OnItemLongClickListener,
    OnItemChildClickListener,
    XBanner.OnItemClickListener,
    OnItemClickListener,
    ListenerSet.Event<Player.Listener>,
    DecoderOutputBuffer.Owner<DecoderOutputBuffer> {

    /**
     * Called once for each registered Player.Listener, passing every listener the error held in
     * the PlaybackInfo given as `target`.
     */
    override fun invoke(listener: Player.Listener) {
        val playbackInfo = target as PlaybackInfo
        listener.onPlayerError(playbackInfo.playbackError)
    }


    /**
     * A `kind` of 3 treats `target` as a MarketTypeFragment; every other value treats it as a
     * ChooseProductSearchActivity.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            3 -> {
                (target as MarketTypeFragment).let {
                    val mAdapter = it.adapter
                    // A missing adapter, or a position with no item, ends the click without any
                    // dialog.
                    val data = mAdapter?.getItemOrNull(position) ?: return
                    // A fragment with no attached activity cannot host the dialog, so the click is
                    // dropped.
                    val activity = it.activity ?: return
                    val numberStr = data.numberStr
                    val unitPriceStr = data.unitPriceStr
                    val amountStr = data.amountStr
                    // The dialog shows the item's count, unit price and total amount strings, plus
                    // the fragment's default rate as the fee scale.
                    SellConfirmDialog(activity).apply {
                        setSellData(
                            sellNum = numberStr,
                            sellPrice = unitPriceStr,
                            sumAmount = amountStr,
                            feeScale = it.defaultRate
                        )
                        // Confirming hands both the fragment and the clicked item to
                        // MarketTypeConfirmAction.
                        onConfirmListener = MarketTypeConfirmAction(it, data)
                    }.showDialog()
                }
            }
            else -> {
                (target as ChooseProductSearchActivity).let {
                    val mAdapter = it.adapter
                    val item = mAdapter?.getItemOrNull(position) ?: return
                    val productNumber = item.productNumber
                    // Both buttons need a product number, so a null or blank one shows a toast and
                    // stops before the view id is checked.
                    if (productNumber.isNullOrBlank()) {
                        AppHelper.showToast("未获取到产品编号")
                        return
                    }
                    // Clicks on child views other than the two handled buttons are ignored.
                    when(view.id) {
                        R.id.btn_product_info -> {
                            NavigationExtensions.navigateActivity(
                                it,
                                "/Product/ProductInfoActivity",
                                ("com.lantarel.appCore.constant_1" to item.goodsShelfId),
                                ("com.lantarel.appCore.constant_2" to item.productNumber),
                                ("com.lantarel.appCore.constant_3" to true),
                            )
                        }
                        R.id.btn_join_shelf -> {
                            // A non-blank UserCache.shelvesId is used as the shelf id.
                            // Otherwise the id comes from MMKV "sp_my_shelves_id", and then from
                            // "". This lets the blank check below catch every missing source.
                            val shelfNumber = UserCache.shelvesId.takeIf { shelfId -> shelfId.isNullOrBlank().not() } ?: MMKV.defaultMMKV()
                                .decodeString("sp_my_shelves_id") ?: ""
                            // With no usable shelf id, the user is offered a dialog whose confirm
                            // runs ChooseProductSearchLambda, and nothing is sent to the view
                            // model.
                            if (shelfNumber.isBlank()) {
                                BaseVMActivity.showConfirmDialog(
                                    it, "您还未申请货架或未获取到您的货架ID，请在我的货架中查看",
                                    buttonsVisible = false,
                                    confirmText = "前往查看",
                                    onConfirm = ChooseProductSearchLambda(it)
                                )
                                return
                            }
                            // A null product name is sent as an empty string, so the request
                            // always carries all three fields.
                            it.viewModel.addShelfProduct(
                                    shelvesId = shelfNumber,
                                    productNum = productNumber,
                                    productName = item.productName ?: "",
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A `kind` of 6 treats `target` as a ShoppingCartMallFragment; every other value treats it as
     * a SettingActivity2.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            6 -> {
                (target as ShoppingCartMallFragment).let {
                    // Navigation passes five numbered extras from the cart item; the target screen
                    // reads them by these same keys.
                    val item = it.adapter?.getItemOrNull(position) ?: return
                    NavigationExtensions.navigateFragment(
                        fragment = it,
                        targetRoute = "/Shop/GoodsInfoActivity",
                        ("com.lantarel.appCore.constant_1" to item.productNumber),
                        ("com.lantarel.appCore.constant_2" to item.productType),
                        ("com.lantarel.appCore.constant_3" to item.productTypeSub),
                        ("com.lantarel.appCore.constant_4" to item.productDetailNumber),
                        ("com.lantarel.appCore.constant_5" to item.quantityNum),
                    )
                }
            }
            else -> {
                (target as SettingActivity2).let {
                    val item = it.adapter?.getItemOrNull(position) ?: return
                    // Rows whose isOpenPage is false do nothing when tapped.
                    if (item.isOpenPage) {
                        when(item.type){
                            1-> {
                                // Clearing runs before the size is measured again, so the hint
                                // shows what remains. A null size falls back to "0.00MB", and only
                                // this row is redrawn.
                                clearCache(it)
                                item.hint = getTotalCacheSize(it) ?: "0.00MB"
                                it.adapter?.notifyItemChanged(position)
                            }
                            2-> {
                                // The version check is left to the view model, which reports its
                                // result elsewhere.
                                it.viewModel.checkAppVersion()
                            }
                            // Types 3 and 4 open the same web screen with a fixed WebPageBean and
                            // differ only in title and content address.
                            3-> {
                                //用户协议
                                NavigationExtensions.navigateActivity(
                                    it,
                                    "/AppCore/WebActivity",
                                    ("com.lantarel.appCore.constant_1" to WebPageBean(
                                        0,
                                        title = "用户协议",
                                        content = "https://docs.example/#/pages/index/userAgreement"
                                    ))
                                )
                            }
                            4-> {
                                //app隐私政策
                                NavigationExtensions.navigateActivity(
                                    it,
                                    "/AppCore/WebActivity",
                                    ("com.lantarel.appCore.constant_1" to WebPageBean(
                                        0,
                                        title = "隐私政策",
                                        content = "https://docs.example/#/pages/index/privacyAgreement"
                                    ))
                                )
                            }
                            else -> {
                                // A row of any other type with an empty path shows a coming-soon
                                // notice instead of navigating.
                                if (item.path.isEmpty()){
                                    it.showComingSoon()
                                } else {
                                    // A non-empty path is used as the route, with the row's `pair`
                                    // and `pair1` passed as the first two extras.
                                    NavigationExtensions.navigateActivity(
                                        it,
                                        item.path,
                                        ("com.lantarel.appCore.constant_1" to item.pair),
                                        ("com.lantarel.appCore.constant_2" to item.pair1)
                                    )
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Always returns true, so the long click counts as consumed even when the item or activity is
     * missing and no menu appears.
     */
    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        (target as LiveRoomProhibitionFragment).let {
            val mAdapter = it.adapter
            // The `return@let` only leaves the block, so the method still reaches the final
            // `return true`.
            val item = mAdapter?.getItemOrNull(position) ?: return@let
            val activity = it.activity ?: return@let
            ListMenuDialog<String>(activity).apply {
                setTitle("确认需要对 ${item.toUserName} 进行操作吗？", -1)
                // The menu offers a single option.
                setItems(arrayListOf("解除禁言"))
                setTextProvider(PassthroughStringFunction3)
                // Choosing the option hands the fragment and the pressed item to
                // ProhibitionAction.
                onItemSelected = ProhibitionAction(it, item)
            }.showDialog()
        }
        return true
    }

    /**
     * The cast to a function type cannot be checked at run time, so the warning is suppressed. If
     * `target` is any other kind of object, the failure appears when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        (target as (Boolean) -> Unit).also {
            // Only the all-granted flag reaches the callback; the granted and denied lists are
            // dropped.
            it.invoke(allGranted)
        }
    }

    /**
     * Returns a finished caption output buffer to the decoder's pool so it can be reused.
     */
    override fun releaseOutputBuffer(outputBuffer: DecoderOutputBuffer) {
        val decoder = target as CeaDecoder
        // The decoder only hands out CeaOutputBuffer instances, so this cast holds for buffers it
        // issued.
        val buffer = outputBuffer as CeaDecoder.CeaOutputBuffer
        // Clearing comes before the buffer is pooled, so old caption data is never handed out
        // again.
        buffer.clear()
        decoder.availableOutputBuffers.add(buffer)
    }

    /**
     * Starting from the update dialog defers the whole download to the UpdateCheckerUtils in
     * `target`.
     */
    override fun startDown() {
        (target as UpdateCheckerUtils).startDownload()
    }

    override fun onItemClick(banner: XBanner, model: Any?, view: View, position: Int) {
        (target as MerchantApplyRecordActivity).let {
            val mAdapter = it.adapter
            // With no adapter, or an adapter holding no records, a banner tap opens the merchant
            // application screen. If any record exists, the tap does nothing.
            if (mAdapter?.data.isNullOrEmpty()) {
                NavigationExtensions.navigateActivity(
                    it,
                    "/Shop/MerchantApplyActivity",
                    ("com.lantarel.appCore.constant_1" to MerchantApplyEnum.APPLY_MERCHANT)
                )
            }
        }
    }
}
