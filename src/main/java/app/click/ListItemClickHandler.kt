/*
 * Routes list-item taps, child-view taps and player listener events to per-screen behaviour,
 * picking a branch by the integer kind and casting target to the screen type that branch expects.
 * Each click branch reads the tapped row from that screen's adapter with getItemOrNull and does
 * nothing when the adapter or row is null. It then opens a route through NavigationExtensions,
 * shows a confirmation dialog, starts view-model requests, or changes selection flags and
 * refreshes rows. The player branch forwards either a PlaybackInfo suppression reason or a
 * CueGroup to the listener. Kind and target type must agree, or the cast throws
 * ClassCastException, and each method's else branch claims every unmatched kind.
 */
package app.click

import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.base.BaseVMFragment
import android.app.Activity
import android.content.Intent
import android.view.View
import app.navigation.NavigationExtensions
import app.pay.listener.ShippingAddressDeleteAction
import product.dialog.EditShelvesProductDialog
import app.product.ui.PriceRatioCallback
import app.product.ui.ShelvesIdLoadAction
import app.product.ui.ShelvesProductUpdateAction
import app.shop.request.DefaultAddressResultHandler
import app.shop.request.setAddressTopCoroutine
import app.shop.request.setDefaultAddressCoroutine
import app.shop.request.TopAddressMessagePublisher
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.event.MsgLiveMenuChange
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.copyToClipboard
import com.lantarel.live.bean.AnchorTypeBean
import com.lantarel.live.fragment.LiveMenuFragment
import com.lantarel.market.activity.CreditScoreRecordActivity
import com.lantarel.market.bean.MarketBuyBean
import com.lantarel.market.fragment.MarketBuyOrderRecordFragment
import com.lantarel.product.R
import com.lantarel.product.activity.ProductSearchActivity
import com.lantarel.product.fragment.ProductManageFragment
import com.lantarel.product.fragment.ShelvesProductFragment
import com.lantarel.shop.activity.GoodsSearchActivity
import com.lantarel.shop.activity.SelectGoodsConfigActivity
import com.lantarel.shop.activity.ShippingAddressActivity
import com.lantarel.task.activity.GasStationSearchActivity
import com.lantarel.video.activity.MyCollectDynamicActivity
import com.lantarel.video.activity.VideoSearchActivity
import com.lantarel.video.fragment.MyVideoListFragment
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEnum.VideoTypeEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.PlaybackInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.util.ListenerSet
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

/**
 * Shared click and player-listener callback; [kind] selects the screen-specific behaviour applied to [target].
 */
class ListItemClickHandler(
    val kind: Int,
    val target: Any,
) : OnItemClickListener, OnItemChildClickListener, ListenerSet.Event<Player.Listener> {

    /**
     * ListenerSet calls this once per registered listener. Kind 12 needs a PlaybackInfo target and
     * every other kind needs a CueGroup, so an instance built for a click kind would throw
     * ClassCastException here if it were used as an event.
     */
    override fun invoke(listener: Player.Listener) {
        when(kind) {
            12 -> {
                val playbackInfo = target as PlaybackInfo
                listener.onPlaybackSuppressionReasonChanged(playbackInfo.playbackSuppressionReason)
            }
            else -> listener.onCues(target as CueGroup)
        }
    }

    /**
     * Kinds 4 to 7 have their own branches and every other kind is treated as VideoSearchActivity.
     * Inside a branch the tapped child's view.id picks the action, and ids with no matching case
     * do nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(kind) {
            4 -> {
                val fragment = target as ProductManageFragment
                val adapter = fragment.adapter
                if (adapter != null) {
                    val productId = adapter.getItemOrNull(position)
                    if (productId != null) {
                        // Child views are not bound to any action here
                        view.id
                    }
                }
            }
            5 -> {
                val fragment = target as ShelvesProductFragment
                val adapter = fragment.adapter
                if (adapter != null) {
                    val bean = adapter.getItemOrNull(position)
                    if (bean != null) {
                        val productNumber = bean.productNumber
                        // A null or blank product number stops all four buttons with a toast. In
                        // the else branch isNullOrBlank smart-casts productNumber to a non-null
                        // String, so the dialogs and actions below receive a real value.
                        if (productNumber.isNullOrBlank()) {
                            AppHelper.showToast("未获取到产品编号")
                        } else {
                            if(view.id == R.id.btn_edit_product){
                                val price = bean.price
                                val subDealerPrice = bean.subDealerPrice
                                val context = fragment.activity
                                if (context != null) {
                                    // Null or unparseable price strings become 0.0, which the next
                                    // check treats as unknown.
                                    val priceValue = price?.toDoubleOrNull() ?: 0.0
                                    val subDealerPriceValue = subDealerPrice?.toDoubleOrNull() ?: 0.0
                                    // The hint is the percentage markup of subDealerPrice over
                                    // price. For example, price "80" and subDealerPrice "100" give
                                    // (100 - 80) / 80 * 100 = 25 before formatting. A zero on
                                    // either side leaves the hint empty, which also avoids
                                    // dividing by zero.
                                    val priceDiffer = if(priceValue == 0.0 || subDealerPriceValue == 0.0){
                                        ""
                                    }else{
                                        AppHelper.formatNumber((subDealerPriceValue - priceValue) / priceValue * 100, 2, 0)
                                    }
                                    // Confirming the dialog calls PriceRatioCallback, which holds
                                    // the fragment and product number.
                                    EditShelvesProductDialog(context).apply {
                                            hint = priceDiffer
                                            onConfirm = PriceRatioCallback(fragment, productNumber)
                                    }.showDialog()
                                }
                            }else if(view.id == R.id.btn_down_product){
                                // isShow "1" means the product is listed, so the prompt asks
                                // whether to take it down; any other value asks whether to put it
                                // up. The same flag goes to ShelvesProductUpdateAction, so that
                                // action decides the direction.
                                val on = bean.isShow == "1"
                                BaseVMFragment.showDialog(
                                    fragment, if(on) "确定要下架该产品吗？" else "确定要上架该产品吗？",
                                    onOk = ShelvesProductUpdateAction(fragment, productNumber, on),
                                )
                            }else if(view.id == R.id.btn_delete_product){
                                // Deletion runs only when OK is tapped, through
                                // ShelvesIdLoadAction with the product number.
                                BaseVMFragment.showDialog(
                                    fragment, "确定要删除该产品吗？",
                                    onOk = ShelvesIdLoadAction(fragment, productNumber)
                                )
                            }else if(view.id == R.id.btn_share_product){
                                val userInfoCache = MMKV.e().d("sp_user_info") ?: ""
                                val userBean = try {
                                    Gson().fromJson(userInfoCache, UserBean::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                val inviteCode = userBean?.inviteCode.orEmpty()
                                val imgUrl = bean.productImg
                                val productName = bean.productName
                                val shareRemark = bean.remark
                                val path = fragment.getString(R.string.wxShareSupplyChainProductPath, inviteCode, productNumber, fragment.shelvesId)
                                fragment.showComingSoon()
                            }

                        }
                    }
                }
            }
            6 -> {
                val activity =  target as GoodsSearchActivity
                val adapter = activity.adapter
                if (adapter != null) {
                    val productBean = adapter.getItemOrNull(position)
                    if (productBean != null) {
                        // The product's type, subtype and number travel as three extras keyed
                        // constant_1 to constant_3. The receiving screen reads them by those keys,
                        // so their order and keys must stay in step.
                        NavigationExtensions.navigateActivity(activity, "/Shop/SelectGoodsConfigActivity", "com.lantarel.appCore.constant_1" to productBean.productType, "com.lantarel.appCore.constant_2" to productBean.productTypeSub, "com.lantarel.appCore.constant_3" to productBean.productNumber)
                    }
                }
            }
            7 -> {
                val activity = target as ShippingAddressActivity
                val adapter = activity.adapter
                if (adapter != null) {
                    val bean = adapter.getItemOrNull(position)
                    if (bean != null) {
                        when(view.id){
                            com.lantarel.shop.R.id.iv_use, com.lantarel.shop.R.id.btn_use -> {
                                // Selecting an address returns the bean as a RESULT_OK extra and
                                // closes the screen, so whoever started this activity for a result
                                // receives the chosen address.
                                val intent = Intent()
                                intent.putExtra("com.lantarel.appCore.constant_1", bean)
                                activity.setResult(Activity.RESULT_OK, intent)
                                activity.finish()
                            }
                            com.lantarel.shop.R.id.iv_check_box, com.lantarel.shop.R.id.tv_check_box -> {
                                // The request is skipped when the address is already the default.
                                // A null addressId is sent as an empty string.
                                if(!bean.isDefaultAddress()){
                                    val viewModel = activity.viewModel
                                    val addressId = bean.addressId ?: ""
                                    // launchRequest runs setDefaultAddressCoroutine with the view
                                    // model and id. The outcome goes to
                                    // DefaultAddressResultHandler, which is built on the same view
                                    // model.
                                    viewModel.launchRequest({ setDefaultAddressCoroutine(viewModel, addressId, true) }, DefaultAddressResultHandler(viewModel))
                                }
                            }
                            // Editing goes through editAddressLauncher, so the edit screen's
                            // result comes back to this activity's launcher callback.
                            com.lantarel.shop.R.id.btn_edit -> NavigationExtensions.navigateForResult(activity, "/Shop/EditAddressActivity", activity.editAddressLauncher, "com.lantarel.appCore.constant_1" to bean)
                            // The address is deleted only after the confirm dialog is accepted, by
                            // ShippingAddressDeleteAction holding the activity and bean.
                            com.lantarel.shop.R.id.btn_delete -> BaseVMActivity.showConfirmDialog(activity, "是否删除该收货地址？", onConfirm = ShippingAddressDeleteAction(activity, bean))
                            com.lantarel.shop.R.id.btn_copy -> activity.copyToClipboard(bean.getAddressText())
                            com.lantarel.shop.R.id.btn_to_top -> {
                                val viewModel = activity.viewModel
                                val addressId = bean.addressId ?: ""
                                // Unlike the default-address branch, pinning has no precondition,
                                // so the request is sent even for an address that may already be
                                // on top.
                                viewModel.launchRequest({ setAddressTopCoroutine(viewModel, addressId, true) }, TopAddressMessagePublisher(viewModel))
                            }
                        }
                    }
                }
            }
            else -> {
                // This branch is the fallback for every kind other than 4 to 7, so target must
                // then be a VideoSearchActivity.
                val activity = target as VideoSearchActivity
                val adapter = activity.adapter
                if (adapter != null) {
                    val dynamicInfoBean = adapter.getItemOrNull(position)
                    if (dynamicInfoBean != null) {
                        // The article code is stored before view.id is checked, so any child tap
                        // on a row updates it, even taps on ids with no case below. A null code is
                        // stored as an empty string.
                        activity.selectedArticleCode = dynamicInfoBean.articleCode ?: ""
                        when(view.id){
                            com.lantarel.video.R.id.iv_dynamic_head, com.lantarel.video.R.id.tv_dynamic_name -> {
                                // Tapping the avatar or name of one's own dynamic does nothing;
                                // only other users' profiles open.
                                if (!dynamicInfoBean.isMyDynamic) {
                                    NavigationExtensions.navigate(activity, "/Video/OtherUserInfoActivity", "com.lantarel.appCore.constant_1" to dynamicInfoBean.username)
                                }
                            }
                            com.lantarel.video.R.id.btn_dynamic_focus -> {
                                // The current follow flag picks follow or unfollow. The bean's
                                // flag is only read here, not flipped.
                                if (dynamicInfoBean.isMyFollow) {
                                    activity.viewModel.unfollowUser(dynamicInfoBean.username)
                                } else {
                                    activity.viewModel.followUser(dynamicInfoBean.username)
                                }
                            }
                            com.lantarel.video.R.id.tv_dynamic_praise_num -> {
                                // Liking is offered only on other users' dynamics, and isMyLike
                                // picks like or cancel. The same 1 and empty string are passed to
                                // both calls.
                                if (!dynamicInfoBean.isMyDynamic) {
                                    if (dynamicInfoBean.isMyLike) {
                                        activity.viewModel.cancelCommentLike(1, dynamicInfoBean.articleCode, "")
                                    } else {
                                        activity.viewModel.likeComment(1, dynamicInfoBean.articleCode, "")
                                    }
                                }
                            }
                            // The comment count opens the detail screen with false under
                            // constant_1 and the article code under constant_2.
                            com.lantarel.video.R.id.tv_dynamic_comment_num -> NavigationExtensions.navigate(activity, "/Video/DynamicInfoActivity", "com.lantarel.appCore.constant_1" to false, "com.lantarel.appCore.constant_2" to dynamicInfoBean.articleCode)
                            com.lantarel.video.R.id.tv_dynamic_collect_num -> {
                                if (!dynamicInfoBean.isMyDynamic) {
                                    // Collect and uncollect both use DynamicTypeEnum.IMAGE, and
                                    // own dynamics are excluded just as for likes.
                                    if (dynamicInfoBean.isMyCollect) {
                                        activity.viewModel.cancelCollect(DynamicTypeEnum.IMAGE, dynamicInfoBean.articleCode)
                                    } else {
                                        activity.viewModel.collectDynamic(DynamicTypeEnum.IMAGE, dynamicInfoBean.articleCode)
                                    }
                                }
                            }
                            // The cover tap passes the whole bean, plus VideoTypeEnum.HOME_FOUND
                            // as the source type.
                            com.lantarel.video.R.id.iv_video_dynamic_cover -> NavigationExtensions.navigate(activity, "/Video/VideoDynamicPlayActivity", "com.lantarel.appCore.constant_1" to dynamicInfoBean, "com.lantarel.appCore.constant_2" to VideoTypeEnum.HOME_FOUND)
                        }
                    }
                }
            }
        }
    }

    /**
     * Kinds 0, 1, 2, 3, 8 and 9 have branches here, and every other kind is handled as
     * MyVideoListFragment. The same number can therefore mean a different screen in
     * onItemChildClick.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(kind) {
            // Single selection for the live menu clears the first checked row, checks the tapped
            // row, refreshes both and posts MsgLiveMenuChange. For example, with row 1 checked,
            // tapping row 3 clears and refreshes row 1, then checks and refreshes row 3. Tapping
            // row 1 again clears and rechecks it, and the event is still posted.
            0 ->{
                val fragment = target as LiveMenuFragment
                val adapter = fragment.adapter
                if (adapter != null) {
                    val menuBean = adapter.getItemOrNull(position)
                    if (menuBean != null) {
                        //取消上一个选中的
                        val menuAdapter = fragment.adapter
                        if (menuAdapter != null) {
                            var selectPosition = -1
                            var selectMenuBean: AnchorTypeBean? = null

                            val data = menuAdapter.data
                            if (data != null) {
                                // The scan stops at the first checked row, so if several were
                                // checked only that one is cleared.
                                for ((index, bean) in data.withIndex()) {
                                    if(bean.isChecked){
                                        selectPosition = index
                                        break
                                    }
                                }
                            }
                            if (selectPosition >= 0) {
                                val uncheckAdapter = fragment.adapter
                                if (uncheckAdapter != null) {
                                    selectMenuBean = uncheckAdapter.getItemOrNull(selectPosition)
                                }
                                if(selectMenuBean != null){
                                    selectMenuBean.isChecked = false
                                }
                                fragment.adapter?.notifyItemChanged(selectPosition)
                            }
                        }
                        //选中当前菜单

                        menuBean.isChecked = true
                        fragment.adapter?.notifyItemChanged(position)
                        // 发送切换的消息
                        EventBus.getDefault().post(MsgLiveMenuChange(menuBean.ftype))
                    }
                }
            }
            1 -> {
                val activity = target as CreditScoreRecordActivity
                val adapter = activity.adapter
                if (adapter != null) {
                    val bean = adapter.getItemOrNull(position)
                    if (bean != null) {
                        val orderCode = bean.orderid
                        // A null or blank order id means the tap does nothing.
                        if (!orderCode.isNullOrBlank()) {
                            NavigationExtensions.navigate(activity, "/Market/MarketDealInfoActivity", "com.lantarel.appCore.constant_1" to orderCode)
                        }
                    }
                }
            }
            // Unlike kind 0, the previous row is cleared only when it differs from the tapped one,
            // and the tapped row is toggled. With row 2 checked, tapping row 2 skips the clear and
            // toggles it off, leaving nothing selected. Tapping row 4 clears row 2 and checks row
            // 4.
            2 -> { //MarketBuyOrderRecordFragment
                val fragment = target as MarketBuyOrderRecordFragment
                var selectPosition = -1
                var checkedItem: MarketBuyBean? = null
                val orderAdapter = fragment.adapter
                if (orderAdapter != null) {
                    //选中条目
                    val data = orderAdapter.data
                    if (data != null) {
                        for ((index, bean) in data.withIndex()) {
                            if(bean.isChecked){
                                selectPosition = index
                                break
                            }
                        }
                    }

                    //取消上一个条目的选中效果
                    if (selectPosition >= 0 && selectPosition != position) {
                        val uncheckAdapter = fragment.adapter
                        if (uncheckAdapter != null) {
                            checkedItem = uncheckAdapter.getItemOrNull(selectPosition)
                        }
                        if(checkedItem != null){
                            checkedItem.isChecked = false
                        }
                        fragment.adapter?.notifyItemChanged(selectPosition)
                    }

                    //更新条目的选中项
                    val toggleAdapter = fragment.adapter
                    if (toggleAdapter != null) {
                        val buyBean = toggleAdapter.getItemOrNull(position)
                        if (buyBean != null) {
                            buyBean.isChecked = !buyBean.isChecked
                            fragment.adapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
            3 -> {
                val activity = target as ProductSearchActivity
                val adapter = activity.adapter
                if (adapter != null) {
                    val bean = adapter.getItemOrNull(position)
                    if (bean != null) {
                        val onChainShelvesId = bean.goodsShelfId
                        val productNumber = bean.productNumber
                        // The shelf id and product number are passed as read, with no null or
                        // blank check, unlike the order id check in kind 1.
                        NavigationExtensions.navigate(activity, "/Product/ProductInfoActivity", "com.lantarel.appCore.constant_1" to onChainShelvesId, "com.lantarel.appCore.constant_2" to productNumber)
                    }
                }
            }
            8 -> {
                val activity = target as GasStationSearchActivity
                val adapter = activity.adapter
                if (adapter != null) {
                    val stationBean = adapter.getItemOrNull(position)
                    if (stationBean != null) {
                        val sid = stationBean.id
                        // The oil name comes from the first price entry and is null when prices is
                        // null or empty. That null is passed on as the second extra.
                        val oilNo = stationBean.prices?.firstOrNull()?.oilName
                        NavigationExtensions.navigate(activity, "/Task/GasStationInfoActivity", "com.lantarel.appCore.constant_1" to sid, "com.lantarel.appCore.constant_2" to oilNo)
                    }
                }
            }
            9 -> {
                val activity = target as MyCollectDynamicActivity
                val adapter = activity.adapter
                if (adapter != null) {
                    val dynamicInfoBean = adapter.getItemOrNull(position)
                    if (dynamicInfoBean != null) {
                        // Only constant_2 is supplied here, while the comment-count route in
                        // onItemChildClick also sets constant_1 to false.
                        NavigationExtensions.navigate(activity, "/Video/DynamicInfoActivity", "com.lantarel.appCore.constant_2" to dynamicInfoBean.articleCode)
                    }
                }
            }
            else -> {
                val fragment = target as MyVideoListFragment
                val adapter = fragment.adapter
                // A null adapter, or a position with no data item, yields null. That case opens
                // the publish screen through videoLauncher so its result returns to the fragment,
                // and a real item opens the player with MY_PUSH and its article code.
                val dynamicInfoBean = if (adapter != null) {
                    adapter.getItemOrNull(position)
                } else null
                if (dynamicInfoBean == null) {
                    NavigationExtensions.navigateForResultFromFragment(fragment, "/Video/PublishVideoActivity", fragment.videoLauncher)
                } else {
                    NavigationExtensions.navigateFromFragment(fragment, "/Video/VideoListPlayActivity", "com.lantarel.appCore.constant_1" to VideoTypeEnum.MY_PUSH, "com.lantarel.appCore.constant_3" to dynamicInfoBean.articleCode)
                }
            }
        }
    }
}
