/*
 * Routes adapter item and child clicks, menu banner page binding, player listener events and
 * bottom tab clicks to the screen object held in target. For the two click callbacks, kind picks
 * the target type and branch, and any value not listed falls to the else branch; the other
 * callbacks ignore kind and assume one fixed target type each. Every branch casts target
 * unchecked, so kind and target must match the callback the dispatcher is registered for, or the
 * cast throws ClassCastException.
 */
package app.dispatch

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ShelvesFilterLambda
import app.live.dialog.EditOfoProductDialog
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.shop.ui.ItemClickDispatcher
import com.lantarel.appCore.activity.ImageSelectActivity
import com.lantarel.live.fragment.LiveRoomShelvesFragment
import com.lantarel.product.fragment.ProductTypeFragment
import com.lantarel.shop.R
import com.lantarel.shop.activity.AgentApplyRecordActivity
import com.lantarel.shop.activity.ConfirmOrderNewActivity
import com.lantarel.shop.activity.GoodsTypeInfoActivity
import com.lantarel.shop.activity.SelectGoodsConfigActivity
import com.lantarel.shop.bean.MenuBannerBean
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.task.activity.RefuelOrderActivity
import com.lantarel.video.fragment.MyCollectDynamicFragment
import com.lantarel.video.fragment.UserImageDynamicFragment
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.PlaybackInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.stx.xhb.androidx.XBanner
import com.obrabex.tp.xdyx.activity.MainActivity
import com.obrabex.tp.xdyx.view.MyBottomTabView

/**
 * Forwards list, banner, player and tab callbacks to [target]; [kind] selects
 * which screen handles a list click.
 */
class ViewEventDispatcher(private val kind: Int, private val target: Any) :
    OnItemClickListener,
    OnItemChildClickListener,
    XBanner.XBannerAdapter,
    ListenerSet.Event<Player.Listener>,
    MyBottomTabView.TabClickCallBack {

    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Kind 0 is the image selector, 2 the product type list, and any other value is treated as
        // the refuel order list.
        when (kind) {
            0 -> { val activity = target as ImageSelectActivity
    // Preview opens at the tapped position within whatever list the adapter currently holds, which
    // after an album pick is that album's images; with no adapter an empty list is passed.
    activity.openImagePreview(position, activity.adapter?.data ?: arrayListOf())
}
            2 -> { val fragment = target as ProductTypeFragment
    // A position outside the adapter's data gives null and the click is dropped; the other
    // branches using getItemOrNull behave the same way.
    val item = fragment.adapter?.getItemOrNull(position) ?: return
    // Extras are keyed by numbered constants, so the product screen must read the shelf id under
    // the first key and the product number under the second.
    fragment.navigateFragment(
        "/Product/ProductInfoActivity",
        "com.lantarel.appCore.constant_1" to item.goodsShelfId,
        "com.lantarel.appCore.constant_2" to item.productNumber
    )
}
            else -> { val activity = target as RefuelOrderActivity
    val item = activity.adapter?.getItemOrNull(position) ?: return
    activity.navigateActivity(
        "/Task/RefuelOrderInfoActivity",
        "com.lantarel.appCore.constant_1" to item.oilOrder,
        "com.lantarel.appCore.constant_2" to item.payurl
    )
}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // For child clicks, 1 is the live shelves, 3 agent records, 4 order confirmation, 5 goods
        // types, 8 collected dynamics, and anything else the user's image dynamics.
        when (kind) {
            1 -> { val fragment = target as LiveRoomShelvesFragment
    val item = fragment.adapter?.getItemOrNull(position) ?: return
    when (view.id) {
        com.lantarel.live.R.id.btn_buy_live_product -> fragment.navigateToGoodsInfo(item)
        com.lantarel.live.R.id.btn_edit_product -> fragment.activity?.let {
            EditOfoProductDialog(it).apply {
                this.product = item
                confirmListener = ShelvesFilterLambda(fragment)
            }.showDialog()
        }
    }
}
            3 -> { val activity = target as AgentApplyRecordActivity
    val item = activity.adapter?.getItemOrNull(position) ?: return
    activity.navigateActivity("/Shop/AgentApplyActivity", "com.lantarel.appCore.constant_1" to item)
}
            4 -> { val activity = target as ConfirmOrderNewActivity
    val item = activity.adapter?.getItemOrNull(position) ?: return
    // Quantity is stored as text; a missing or non-numeric value counts as 0, so plus then sets it
    // to 1.
    val quantity = item.quantity?.toIntOrNull() ?: 0
    when (view.id) {
        // Minus stops at 1: a quantity of 3 becomes 2, but 1 stays 1 and no update is made.
        R.id.iv_minus -> if (quantity > 1) {
            activity.updateItemQuantity(position, quantity - 1)
        }
        R.id.iv_plus -> activity.updateItemQuantity(position, quantity + 1)
    }
}
            5 -> { val activity = target as GoodsTypeInfoActivity
    val item = activity.adapter?.getItem(position) ?: return
    SelectGoodsConfigActivity.SelectGoodsConfigLauncher(
        activity, item.productType.orEmpty(),
        item.productTypeSub.orEmpty(), item.productNumber.orEmpty()
    )
}
            8 -> { val fragment = target as MyCollectDynamicFragment
    val item = fragment.adapter?.getItemOrNull(position) ?: return
    // The code is recorded before the view id is checked, so it changes even on taps that match
    // none of the ids below; null becomes an empty string.
    fragment.articleCode = item.articleCode ?: ""
    when (view.id) {
        com.lantarel.video.R.id.btn_dynamic_focus -> {
            // Follow state toggles: a followed author is unfollowed, otherwise the author is
            // followed.
            if (item.isMyFollow) fragment.viewModel.unfollowUser(item.username) else fragment.viewModel.followUser(item.username)
        }
        // Avatar and name both open the author's profile, only for other users' dynamics; taps on
        // your own dynamics are ignored.
        com.lantarel.video.R.id.iv_dynamic_head, com.lantarel.video.R.id.tv_dynamic_name -> if (!item.isMyDynamic) {
            fragment.navigateFragment("/Video/OtherUserInfoActivity", "com.lantarel.appCore.constant_1" to item.username)
        }
        com.lantarel.video.R.id.tv_dynamic_praise_num -> if (!item.isMyDynamic) {
            if (item.isMyLike) fragment.viewModel.cancelCommentLike(1, item.articleCode, "")
            else fragment.viewModel.likeComment(1, item.articleCode, "")
        }
        // Comment count opens the detail screen for anyone's dynamic, with false as the first
        // extra and the article code as the second.
        com.lantarel.video.R.id.tv_dynamic_comment_num -> fragment.navigateFragment(
            "/Video/DynamicInfoActivity",
            "com.lantarel.appCore.constant_1" to false,
            "com.lantarel.appCore.constant_2" to item.articleCode
        )
        // Collecting is offered only on other users' dynamics and always uses the image dynamic
        // type.
        com.lantarel.video.R.id.tv_dynamic_collect_num -> if (!item.isMyDynamic) {
            if (item.isMyCollect) {
                fragment.viewModel.cancelCollect(DynamicTypeEnum.IMAGE, item.articleCode)
            } else {
                fragment.viewModel.collectDynamic(DynamicTypeEnum.IMAGE, item.articleCode)
            }
        }
    }
}
            else -> { val fragment = target as UserImageDynamicFragment
    val item = fragment.adapter?.getItemOrNull(position) ?: return
    // Unlike kind 8, this branch records the item id rather than the article code, and like and
    // collect are not restricted by ownership.
    fragment.dynamicId = item.id ?: ""
    when (view.id) {
        com.lantarel.video.R.id.tv_dynamic_praise_num -> if (item.isMyLike) fragment.viewModel.cancelCommentLike(
            1,
            item.articleCode,
            ""
        ) else fragment.viewModel.likeComment(1, item.articleCode, "")
        com.lantarel.video.R.id.tv_dynamic_comment_num -> fragment.navigateFragment(
            "/Video/DynamicInfoActivity",
            "com.lantarel.appCore.constant_1" to false,
            "com.lantarel.appCore.constant_2" to item.articleCode
        )
        com.lantarel.video.R.id.tv_dynamic_collect_num -> if (item.isMyCollect) {
            fragment.viewModel.cancelCollect(DynamicTypeEnum.IMAGE, item.articleCode)
        } else {
            fragment.viewModel.collectDynamic(DynamicTypeEnum.IMAGE, item.articleCode)
        }
    }
}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadBanner(
        banner: XBanner,
        model: Any?,
        view: View,
        position: Int
    ) {
    // Called for each banner page: every call builds a fresh five-column menu grid inside that
    // page's view.
    val fragment = target as HomeMallFragment
    val rvMenu = view.findViewById<RecyclerView>(R.id.rv_mall_menu_banner) ?: return
    val bean = model as? MenuBannerBean
    val menuDataList = bean?.menuDataList
    rvMenu.layoutManager = GridLayoutManager(fragment.context, 5)
    val adapter = HomeMallFragment.BannerMenuAdapter(R.layout.item_home_banner_menu)
    rvMenu.adapter = adapter
    adapter.setOnItemClickListener(ItemClickDispatcher(0, adapter, fragment))
    adapter.setNewInstance(menuDataList)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Player.Listener) {
        // Target here is a playback state snapshot; each listener gets its play-when-ready flag
        // and playback state.
        val info = target as PlaybackInfo
            listener.onPlayerStateChanged(info.playWhenReady, info.playbackState)
}
@Suppress("UNCHECKED_CAST")
    override fun onResult(pos: Int) {
        val activity = target as MainActivity
            activity.selectTab(pos)

        // Dark background and bottom tab style on the mall tab, light elsewhere; tab 2 keeps the current look
        if (pos != 2) {
            // For example, pos 0 or 3 gives the light colour and tab style, and pos 1 the dark
            // ones.
            val mallActive = pos == 1
            activity.binding.drawerLayout.setBackgroundColor(Color.parseColor(if (mallActive) "#0B0B0B" else "#F7F7F7"))
            activity.binding.bottomTab.setMallStyles(mallActive)
        }
}
}
