/*
 * Routes item clicks from flow-layout and quick adapters, plus one player event, to
 * screen-specific handlers chosen by the constructor's kind code. Each branch casts target to the
 * screen class it expects, so kind and target must be passed as a matching pair; a mismatch throws
 * ClassCastException at click time. Search-history clicks copy the tapped word into that screen's
 * search field and run its search. List clicks navigate by route path with extras keyed constant_1
 * and constant_2. Child clicks either open a map-choice dialog or act on a dynamic by view id.
 */
package app.listeners

import android.view.View
import app.dialog.ListMenuDialog
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.task.SearchPayConfirmFunction
import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.market.activity.MarketSellSearchActivity
import com.lantarel.product.activity.ProductSearchActivity
import com.lantarel.product.fragment.ProductOrderFragment
import com.lantarel.product.fragment.ShelvesSellFragment
import com.lantarel.shop.activity.GoodsSearchActivity
import com.lantarel.shop.fragment.GroupBuyProductFragment
import com.lantarel.task.activity.GasStationSearchActivity
import com.lantarel.video.R
import com.lantarel.video.activity.MyCollectDynamicActivity
import com.lantarel.video.fragment.HomeEducationFragment
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEnum.VideoTypeEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.c1_2
import com.google.android.exoplayer2.g0_2
import com.google.android.exoplayer2.util.ListenerSet

/**
 * 合并的匿名点击/事件回调。
 * kind 区分原调用处：0 MarketSellSearchActivity、1 ProductSearchActivity、2 ProductOrderFragment、
 * 3 ShelvesSellFragment、5 GroupBuyProductFragment、6 GasStationSearchActivity；
 * 其他值走各方法的默认分支（GoodsSearchActivity、HomeEducationFragment、MyCollectDynamicActivity）。
 * [invoke] 作为 ExoPlayer 的 ListenerSet.Event 使用。
 */
class ItemClickDispatcher(private val kind: Int, private val target: Any) :
    BaseFlowLayoutAdapter.OnItemClickListener,
    OnItemClickListener,
    OnItemChildClickListener,
    ListenerSet.Event<Any> {

    /**
     * Flow-layout clicks: kind 0 and 1 read the history adapter, and every other kind reads the
     * hot-search adapter of GoodsSearchActivity.
     */
    override fun onItemClick(
        adapter: BaseFlowLayoutAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (kind) {
            0 -> {
                val activity = target as MarketSellSearchActivity
                // getOrNull plus orEmpty turns a missing adapter or an out-of-range position into
                // "", so the search still runs, with empty text.
                val historyItem = activity.historyAdapter
                    ?.datas
                    ?.getOrNull(position)
                val query = historyItem.orEmpty()
                activity.binding.etSearch.setText(query)
                // Puts the cursor after the last character. For "tea" the selection index is 3. It
                // must follow setText, because the index has to fit the new text.
                activity.binding.etSearch.setSelection(query.length)
                activity.onSearch()
            }
            1 -> {
                val activity = target as ProductSearchActivity
                val query = activity.historyAdapter?.datas?.get(position).orEmpty()
                activity.binding.etProductSearch.setText(query)
                activity.binding.etProductSearch.setSelection(query.length)
                activity.performSearch()
            }
            else -> {
                val activity = target as GoodsSearchActivity
                val query = activity.hotSearchAdapter?.datas?.get(position).orEmpty()
                activity.binding.etGoodsSearch.setText(query)
                activity.binding.etGoodsSearch.setSelection(query.length)
                activity.search()
            }
        }
    }
    /**
     * Each branch returns early when the adapter is null or the position has no item, so
     * navigation never runs with a missing order or product number.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            2 -> {
                val fragment = target as ProductOrderFragment
                val item = fragment.adapter?.getItemOrNull(position) ?: return
                fragment.navigateFragment(
                    "/Product/ProductOrderInfoActivity",
                    "com.lantarel.appCore.constant_1" to item.orderNumber
                )
            }
            3 -> {
                val fragment = target as ShelvesSellFragment
                val item = fragment.adapter?.getItemOrNull(position) ?: return
                fragment.navigateFragment(
                    "/Product/ProductInfoActivity",
                    "com.lantarel.appCore.constant_1" to item.goodsShelfId,
                    "com.lantarel.appCore.constant_2" to item.productNumber
                )
            }
            5 -> {
                val fragment = target as GroupBuyProductFragment
                val item = fragment.adapter?.getItemOrNull(position) ?: return
                fragment.navigateFragment(
                    "/Shop/GroupProductInfoActivity",
                    "com.lantarel.appCore.constant_1" to item.productNumber
                )
            }
            else -> {
                val fragment = target as HomeEducationFragment
                // The nullable cast lets a missing menu entry fall through to return instead of
                // throwing.
                val menu = fragment.menuAdapter?.getItemOrNull(position) as com.lantarel.appCore.bean.PageMenuBean? ?: return
                // isBlank is true for "" and for whitespace-only paths, so these show the
                // coming-soon notice rather than attempting navigation.
                if (menu.path.isBlank()) {
                    fragment.showComingSoon()
                } else {
                    fragment.navigateFragment(
                        menu.path,
                        "com.lantarel.appCore.constant_1" to menu.pair,
                        "com.lantarel.appCore.constant_2" to menu.pair1
                    )
                }
            }
        }
    }
    /**
     * Child clicks: kind 6 is the gas-station list, and any other kind is the collected-dynamics
     * list.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (kind) {
            6 -> {
                val activity = target as GasStationSearchActivity
                val item = activity.adapter?.getItemOrNull(position) ?: return
                val stationName = item.name
                val latitude = item.lat
                val longitude = item.lng
                // The dialog offers a single menu entry. Station name and coordinates are captured
                // before it opens, so the selection uses the values of the row that was tapped.
                ListMenuDialog<String>(activity).apply {
                    setItems(arrayListOf("高德地图"))
                    setTextProvider(app.click.PassthroughStringFunction2)
                    // Null name, latitude, longitude or content become "" before being passed on.
                    // A new SearchPayConfirmFunction is built for each selection and called with
                    // the chosen text and its index.
                    onItemSelected = { content, which -> SearchPayConfirmFunction(
                        activity,
                        stationName.orEmpty(),
                        latitude.orEmpty(),
                        longitude.orEmpty(),
                    )(content.orEmpty(), which) }
                    showDialog()
                }
            }
            else -> {
                val activity = target as MyCollectDynamicActivity
                val item = activity.adapter?.getItemOrNull(position) ?: return
                // Stored for every child click on the row, before the view-id check, so the
                // activity keeps this code even when the clicked view matches no branch.
                activity.articleCode = item.articleCode.orEmpty()
                // Views whose id is not listed below are ignored.
                when (view.id) {
                    // 跳转他人主页
                    R.id.iv_dynamic_head,
                    R.id.tv_dynamic_name -> if (!item.isMyDynamic) {
                        // Only runs for someone else's dynamic, so tapping your own avatar or name
                        // does nothing.
                        activity.navigateActivity(
                            "/Video/OtherUserInfoActivity",
                            "com.lantarel.appCore.constant_1" to item.username
                        )
                    }
                    // 关注/取消关注
                    R.id.btn_dynamic_focus -> {
                        // Toggles on the current isMyFollow flag. Unlike like and collect, this
                        // branch has no isMyDynamic check.
                        if (item.isMyFollow) {
                            activity.viewModel.unfollowUser(item.username)
                        } else {
                            activity.viewModel.followUser(item.username)
                        }
                    }
                    // 点赞/取消点赞
                    R.id.tv_dynamic_praise_num -> if (!item.isMyDynamic) {
                        // Chooses cancel or like from isMyLike as it was when the row was bound,
                        // so the request sent is the opposite of the state shown.
                        if (item.isMyLike) {
                            activity.viewModel.cancelCommentLike(1, item.articleCode, "")
                        } else {
                            activity.viewModel.likeComment(1, item.articleCode, "")
                        }
                    }
                    // 动态详情
                    R.id.tv_dynamic_comment_num -> activity.navigateActivity(
                        "/Video/DynamicInfoActivity",
                        "com.lantarel.appCore.constant_1" to false,
                        "com.lantarel.appCore.constant_2" to item.articleCode,
                    )
                    // 收藏/取消收藏
                    R.id.tv_dynamic_collect_num -> if (!item.isMyDynamic) {
                        // Same toggle pattern as like: the current isMyCollect picks the request,
                        // and DynamicTypeEnum.IMAGE is passed for every item.
                        if (item.isMyCollect) {
                            activity.viewModel.cancelCollect(
                                DynamicTypeEnum.IMAGE,
                                item.articleCode
                            )
                        } else {
                            activity.viewModel.collectDynamic(
                                DynamicTypeEnum.IMAGE,
                                item.articleCode
                            )
                        }
                    }
                    // 点击动态视频封面
                    R.id.iv_video_dynamic_cover -> activity.navigateActivity(
                        "/Video/VideoDynamicPlayActivity",
                        "com.lantarel.appCore.constant_1" to item,
                        "com.lantarel.appCore.constant_2" to VideoTypeEnum.HOME_FOUND
                    )
                }
            }
        }
    }
    /**
     * Ignores kind. target must be a c1_2 here, and the value g0_2.k derives from it is handed to
     * onIsPlayingChanged of each listener that the ListenerSet dispatches this event to.
     */
    override fun invoke(value: Any) {
        val playbackStateInfo = target as c1_2
        (value as Player.Listener).onIsPlayingChanged(
            g0_2.k(playbackStateInfo)
        )
    }
}
