/*
 * Routes list clicks, player events, interpolation and extractor creation to the object held in
 * target, with kind choosing which screen's logic runs. Each branch casts target to one concrete
 * type, so kind and target must be paired when the handler is built, or the cast throws
 * ClassCastException. Child clicks serve image selection (kind 1) or comment like and reply
 * buttons (any other kind). Item clicks open a detail route for kinds 2, 3, 5 and the default,
 * while kind 4 hands the position to the activity. The remaining three methods ignore kind and
 * rely only on target's type.
 */
package androidx.constraintlayout.core.state

import android.view.View
import com.lantarel.appCore.R
import com.lantarel.appCore.activity.ImageSelectActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.activity.AnchorLiveRecordActivity
import com.lantarel.shop.activity.MerchantBasicInfoActivity
import com.lantarel.shop.activity.MerchantOrderSearchActivity
import com.lantarel.shop.fragment.MerchantListFragment
import com.lantarel.video.activity.DynamicCommentInfoActivity
import com.lantarel.video.activity.MyDynamicActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.PlaybackInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.util.ListenerSet
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import java.io.File

// kind selects which screen's click handling runs; target is that screen or the wrapped object
class ClickActionHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any
) :
    OnItemClickListener,
    OnItemChildClickListener,
    ListenerSet.Event<Player.Listener>,
    ProgressiveMediaExtractor.Factory,
    Interpolator {
    /**
     * The adapter parameter is shadowed: each branch reads items from the activity's own adapter,
     * not from the one passed in.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1 -> {
                val activity = (target as ImageSelectActivity)
                val adapter = activity.adapter
                // Only the check icon reacts, so taps on other child views of an image row do
                // nothing.
                if (view.id == R.id.iv_image_select_check) {
                    val path = adapter?.getItemOrNull(position)
                    if (path != null) {
                        // A path whose file is gone is dropped from the list and the user is told,
                        // so it never enters the selection.
                        if (!File(path).isFile) {
                            adapter?.removeAt(position)
                            AppHelper.showToast("无法选中，该图片已经被删除")
                        } else {
                            val selectedList = activity.selectedImages
                            if (selectedList.contains(path)) {
                                selectedList.remove(path)
                                // Clearing the last selection restores the camera icon, mirroring
                                // the switch to the success icon when the first image is added.
                                if (selectedList.isEmpty()) {
                                    activity.binding
                                        .ivImageSelectCamera.setImageResource(R.drawable.ic_camera)
                                }
                                adapter?.notifyItemChanged(position)
                            } else {
                                val maxSelectCount = activity.maxSelectCount
                                // With a limit of one, a new tap swaps the choice instead of
                                // refusing it: with [a] selected, tapping b removes a, redraws a's
                                // row, and the list becomes [b].
                                if (maxSelectCount == 1 && selectedList.size == 1) {
                                    // single selection: replace the previously selected image
                                    val data = adapter?.data
                                    if (!data.isNullOrEmpty()) {
                                        val oldStackIndex = data.indexOf(selectedList.removeAt(0))
                                        // indexOf gives -1 when the old path is no longer in the
                                        // adapter's data, and no row refresh is attempted in that
                                        // case.
                                        if (oldStackIndex != -1) {
                                            adapter?.notifyItemChanged(oldStackIndex)
                                        }
                                    }
                                    selectedList.add(path)
                                } else {
                                    val maxSize = when {
                                        // Adds only while the count is below the limit: with
                                        // maxSelectCount 9, eight selected accepts a ninth, while
                                        // nine selected shows the limit toast instead.
                                        selectedList.size < maxSelectCount -> {
                                            true
                                        }
                                        else -> false
                                    }
                                    if (maxSize) {
                                        selectedList.add(path)
                                        if (selectedList.size == 1) {
                                            activity.binding
                                                .ivImageSelectCamera.setImageResource(R.drawable.ic_succeed)
                                        }
                                    } else {
                                        AppHelper.showToast("本次最多只能选择 $maxSelectCount 张图片")
                                    }
                                }
                                // The tapped row is redrawn whether the image was added or
                                // refused.
                                adapter?.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
            else -> {
                val activity = (target as DynamicCommentInfoActivity)
                val adapter = activity.adapter
                // A position with no item ends the click. Otherwise the comment id is stored on
                // the activity before either action, with a fallback when the item has none.
                val item = adapter?.getItemOrNull(position) ?: return
                activity.likedCommentId = item.commentId ?: ""
                // The like button toggles: an already liked comment gets a cancel request and any
                // other comment gets a like request, both with the same leading argument 2.
                when (view.id) {
                    //======> 点赞
                    com.lantarel.video.R.id.btn_sub_comment_praise -> if (item.isMyLike) {
                        activity.viewModel.cancelCommentLike(
                            2,
                            item.articleCode,
                            item.commentId
                        )
                    } else {
                        activity.viewModel.likeComment(
                            2,
                            item.articleCode,
                            item.commentId
                        )
                    }
                    //====== 回复别的
                    com.lantarel.video.R.id.btn_sub_comment_reply -> {
                        // Storing the item first lets the later reply be addressed to it, and the
                        // nickname is passed on for the activity to show.
                        activity.replyTarget = item
                        activity.setReplyTarget(item.nickName, false)
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            2 -> {
                val activity = (target as AnchorLiveRecordActivity)
                // A position with no item ends the click without navigating.
                val item =
                    activity.adapter?.getItemOrNull(position) ?: return
                navigateActivity(
                    activity,
                    "/Live/ReceiveGiftRecordActivity",
                    *arrayOf(
                        Pair("com.lantarel.appCore.constant_1", item.cid), // 直播id
                        Pair("com.lantarel.appCore.constant_2", item.name) // 直播标题
                    )
                )
            }
            3 -> {
                val activity = (target as MerchantBasicInfoActivity)
                val item =
                    activity.adapter?.getItemOrNull(position) ?: return
                navigateActivity(
                    activity,
                    "/Product/ProductInfoActivity",
                    *arrayOf(
                        Pair("com.lantarel.appCore.constant_1", item.goodsShelfId),
                        Pair("com.lantarel.appCore.constant_2", item.productNumber)
                    )
                )
            }
            // There is no item lookup here; the raw position is passed for the activity to
            // resolve.
            4 -> (target as MerchantOrderSearchActivity).openOrderDetail(position)
            5 -> {
                val fragment = (target as MerchantListFragment)
                val item = fragment.adapter?.getItemOrNull(position) ?: return
                // Starts from the fragment rather than an activity and passes the merchant number
                // as the only extra.
                navigateFragment(
                    fragment,
                    "/Shop/MerchantInfoActivity",
                    *arrayOf(Pair("com.lantarel.appCore.constant_1", item.merchantNumber))
                )
            }
            else -> {
                val activity = (target as MyDynamicActivity)
                val item =
                    activity.adapter?.getItemOrNull(position) ?: return
                navigateActivity(
                    activity,
                    "/Video/DynamicInfoActivity",
                    *arrayOf(Pair("com.lantarel.appCore.constant_2", item.articleCode))
                )
            }
        }
    }

    /**
     * Called once per registered listener, handing each one the playback state read from the
     * PlaybackInfo held in target.
     */
    override fun invoke(listener: Player.Listener) {
        listener.onPlaybackStateChanged((target as PlaybackInfo).playbackState)
    }

    override fun getInterpolation(input: Float): Float {
        return Transition.f(target as String, input)
    }

    /**
     * The playerId argument is unused, and every extractor wraps the same ExtractorsFactory held
     * in target.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return BundledExtractorsAdapter(target as ExtractorsFactory)
    }
}
