/*
 * Adapts one object to like-animation, list, banner, player-event and activity-result callbacks,
 * and forwards each callback to the screen held in target. Only the player-event invoke reads
 * type; the other callbacks assume one fixed target class and cast it first. The video check
 * handler keeps the activity's selectedVideos list, the adapter rows and the sync icon consistent.
 * It refreshes each changed row and shows the succeed icon only while at least one video is
 * selected.
 */
package app.dispatch

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lantarel.appCore.R
import com.lantarel.appCore.activity.VideoSelectActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.fragment.AnchorShelvesProductFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.live.ui.likeAnim.LiveGiveLikeListener
import com.lantarel.user.fragment.HomeMineFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.g0_2
import com.google.android.exoplayer2.util.ListenerSet
import android.os.Environment
import app.dispatch2.onSpecialPermissionResult
import com.stx.xhb.androidx.XBanner
import app.navigation.navigateFragment
import java.io.File

class SwitchEventListener(private val type: Int, private val target: Any) : OnItemChildClickListener, LiveGiveLikeListener, OnItemClickListener, XBanner.OnItemClickListener, ListenerSet.Event<Player.Listener>, ActivityResultCallback<ActivityResult> {
    /**
     * The like count and end coordinates go straight to the AudienceContentView.
     */
    override fun onGiveLike(num: Int, endX: Float, endY: Float) {
        (target as AudienceContentView).liveGiveLike(num, endX, endY)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        target as VideoSelectActivity
        // Only the selection check view is handled; clicks on other child views do nothing.
        when (view.id) {
            R.id.iv_video_select_check -> {
                target.adapter?.getItemOrNull(position)?.let { video ->
                    val file = File(video.videoPath)
                    // A video whose file is gone is removed from the list and the selection, a toast
                    // is shown, and nothing is selected.
                    if (!file.isFile) {
                        target.adapter?.removeAt(position)
                        // The icon resets only when the deleted video was selected and removing it
                        // left the selection empty.
                        if (target.selectedVideos.remove(video) && target.selectedVideos.isEmpty()) {
                            target.binding.ivVideoSync.setImageResource(R.drawable.ic_videocam)
                        }
                        AppHelper.showToast("无法选中，该视频已经被删除")
                        return
                    }

                    val selectedVideos = target.selectedVideos
                    // Tapping a selected video deselects it and restores the camera icon once
                    // nothing is left selected.
                    if (selectedVideos.contains(video)) {
                        selectedVideos.remove(video)
                        if (selectedVideos.isEmpty()) {
                            target.binding.ivVideoSync.setImageResource(R.drawable.ic_videocam)
                        }
                        target.adapter?.notifyItemChanged(position)
                    } else if (target.maxSelectCount == 1 && selectedVideos.size == 1) {
                        // Single selection: the previous choice is replaced
                        val data = target.adapter?.data
                        if (!data.isNullOrEmpty()) {
                            // removeAt(0) drops the previous choice, and indexOf finds its row so
                            // that row redraws unselected; -1 means that row is no longer in the
                            // list.
                            val oldIndex = data.indexOf(selectedVideos.removeAt(0))
                            if (oldIndex != -1) {
                                target.adapter?.notifyItemChanged(oldIndex)
                            }
                        }
                        selectedVideos.add(video)
                        target.adapter?.notifyItemChanged(position)
                    } else if (selectedVideos.size >= target.maxSelectCount) {
                        // When the limit is reached, for example max 3 with 3 selected, a toast is
                        // shown and the row is refreshed without changing the selection.
                        AppHelper.showToast("本次最多只能选择 ${target.maxSelectCount} 个视频")
                        target.adapter?.notifyItemChanged(position)
                    } else {
                        selectedVideos.add(video)
                        // Only the change from zero to one selected video switches to the succeed
                        // icon.
                        if (selectedVideos.size == 1) {
                            target.binding.ivVideoSync.setImageResource(R.drawable.ic_succeed)
                        }
                        target.adapter?.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        target as AnchorShelvesProductFragment
        target.adapter?.getItemOrNull(position)?.let { bean ->
            val path = "/Shop/GoodsInfoActivity"
            // The product number, type and subtype go to the goods detail screen under keys
            // constant_1 to constant_3.
            navigateFragment(
                target,
                path,
                "com.lantarel.appCore.constant_1" to bean.productNumber,
                "com.lantarel.appCore.constant_2" to bean.productType,
                "com.lantarel.appCore.constant_3" to bean.productTypeSub
            )
        }
    }

    override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
        target as HomeMineFragment
        // Every banner click, whatever its model or position, loads the anchor state for
        // "SelectionCenter".
        target.viewModel.loadAnchorState("SelectionCenter")
    }

    override fun invoke(listener: Player.Listener) {
        when (type) {
            // Type 4 passes the target as new AudioAttributes; every other type treats the target
            // as g0_2.b_2.
            4 -> {
                listener.onAudioAttributesChanged(target as AudioAttributes)
            }
            else -> {
                target as g0_2.b_2
                listener.onMediaMetadataChanged(target.`this$0`.Q)
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // The result object is not read; storage access is checked again with
        // Environment.isExternalStorageManager.
        onSpecialPermissionResult(target, "android.permission.MANAGE_EXTERNAL_STORAGE") { Environment.isExternalStorageManager() }
    }
}
