/*
 * Routes callbacks from four listener interfaces to one of several screens: permission results,
 * list item clicks, list child clicks and player listener events. An integer kind fixed at
 * construction picks the branch. Each override switches on kind and casts target to the type that
 * branch needs. A kind must therefore be paired with the matching target and used only with the
 * interface its branch serves, or the cast throws ClassCastException. The item-click kinds keep a
 * list at one selection by clearing the first checked item, checking the clicked one and notifying
 * the adapter for both rows.
 */
package app.dispatch2

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.navigateFragment
import app.task.dialog.GunNoSelectDialog
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.product.activity.ChooseProductSearchActivity
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.shop.fragment.HomeXwgFragment
import com.lantarel.task.bean.GunNoBean
import com.lantarel.video.activity.PublishDynamicActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.c1_2
import com.google.android.exoplayer2.util.ListenerSet
import com.permissionx.guolindev.callback.RequestCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Every override reads kind to choose its branch, and target is the object that branch casts and
 * acts on.
 */
internal class ClickDispatcher(
    private val kind: Int,
    private val target: Any,
) : RequestCallback, OnItemClickListener, OnItemChildClickListener, ListenerSet.Event<Any?> {
    /**
     * ListenerSet calls this once per listener. Kind 8 passes the target's f value to
     * onPlayerErrorChanged. Every other kind treats target as an EventTime and reports
     * onDrmKeysLoaded.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            8 -> {
                val playbackStateInfo = target as c1_2
                val playerListener = listener as Player.Listener
                playerListener.onPlayerErrorChanged(playbackStateInfo.f)
            }
            else -> {
                val eventTime = target as AnalyticsListener.EventTime
                (listener as AnalyticsListener).onDrmKeysLoaded(eventTime)
            }
        }
    }
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (kind) {
            2 -> {
                val activity = target as MyLiveActivity
                val adapter = activity.adapter
                if (adapter != null) {
                    // getItemOrNull returns null for a position outside the data, so a stale
                    // position is ignored instead of throwing.
                    adapter.getItemOrNull(position)?.let { menu ->
                        activity.onMenuClick(menu)
                    }
                }
            }
            3 -> {
                val activity = target as ChooseProductSearchActivity
                val adapter = activity.adapter
                if (adapter == null) {
                } else {
                    val bean = adapter.getItemOrNull(position)
                    // Tapping an item that is already checked changes nothing, so a second tap
                    // cannot clear the selection.
                    if (bean != null && !bean.isChecked) {
                        // Finds the first checked item, and index stays -1 when none is checked.
                        // Example: with rows [A checked, B, C] and a click on position 2, the scan
                        // stops at 0, A is unchecked and row 0 redrawn, then C is checked and row
                        // 2 redrawn.
                        var index = -1
                        val adapterNow = activity.adapter
                        if (adapterNow != null) {
                            val list: List<OnChainProductBean>? = adapterNow.data
                            if (list != null) {
                                val iter = list.iterator()
                                var i: Int = 0
                                while (iter.hasNext()) {
                                    if (iter.next().isChecked) {
                                        index = i
                                        break
                                    }
                                    i++
                                }
                            }
                        }

                        if (index >= 0) {
                            val oldBean = activity.adapter?.getItemOrNull(index)
                            if (oldBean != null) {
                                oldBean.isChecked = false
                            }

                            val oldAdapter: RecyclerView.Adapter<*>? = activity.adapter
                            if (oldAdapter != null) {
                                oldAdapter.notifyItemChanged(index)
                            }
                        }
                        // The clicked bean is checked only after the scan, so the scan never finds
                        // the clicked bean itself.
                        bean.isChecked = true
                        val newAdapter: RecyclerView.Adapter<*>? = activity.adapter
                        if (newAdapter != null) {
                            newAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
            5 -> {
                val fragment = target as HomeXwgFragment
                val adapter = fragment.adapter
                if (adapter == null) {
                } else {
                    val item = adapter.getItemOrNull(position)
                    if (item == null) {
                    } else {
                        // === compares by reference, which for enum constants matches equality.
                        // Any other apply type, including null, leads to the goods screen.
                        val route = if (item.applyTypeData === MerchantApplyEnum.APPLY_STORE) {
                            "/Shop/MerchantInfoActivity"
                        } else {
                            "/Shop/MerchantGoodsActivity"
                        }
                        // The merchant number is the only navigation argument and is passed under
                        // that constant key.
                        navigateFragment(fragment, route, Pair("com.lantarel.appCore.constant_1", item.merchantNumber))
                    }
                }
            }
            else -> {
                val dialog = target as GunNoSelectDialog
                val adapter = dialog.gunNoAdapter
                if (adapter == null) {
                } else {
                    val bean = adapter.getItemOrNull(position)
                    // Applies the same single-selection scan as kind 3 to the dialog's gun number
                    // list.
                    if (bean != null && !bean.isChecked) {
                        var index = -1
                        val adapterNow = dialog.gunNoAdapter
                        if (adapterNow != null) {
                            val list: List<GunNoBean>? = adapterNow.data
                            if (list != null) {
                                val iter = list.iterator()
                                var i: Int = 0
                                while (iter.hasNext()) {
                                    if (iter.next().isChecked) {
                                        index = i
                                        break
                                    }
                                    i++
                                }
                            }
                        }
                        if (index >= 0) {
                            val oldBean = dialog.gunNoAdapter?.getItemOrNull(index)
                            if (oldBean != null) {
                                oldBean.isChecked = false
                            }
                            val oldAdapter: RecyclerView.Adapter<*>? = dialog.gunNoAdapter
                            if (oldAdapter != null) {
                                oldAdapter.notifyItemChanged(index)
                            }
                        }
                        // The dialog stores the chosen number before syncSelection runs, and a
                        // null gunNo is stored as an empty string.
                        dialog.gunNo = bean.gunNo ?: ""
                        dialog.syncSelection()
                        val newAdapter: RecyclerView.Adapter<*>? = dialog.gunNoAdapter
                        if (newAdapter != null) {
                            newAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (kind) {
            4 -> {
                // Kind 4 (StoreApplyRecordActivity) does nothing, and its clicks must not reach
                // the else branch.
            }
            else -> {
                // A child click removes the entry at the clicked position and then makes sure a
                // blank entry remains in the list.
                val activity = target as PublishDynamicActivity
                val adapter = activity.adapter
                // With a null adapter the removal is skipped, but the blank check below still
                // runs.
                adapter?.removeAt(position)
                var placeholderIndex = -1
                // The scan reads activity.imagePaths, not the adapter data, so whether a blank is
                // appended depends on that list after the removal. isBlank treats empty and
                // whitespace-only paths alike.
                val iter: Iterator<String> = activity.imagePaths.iterator()
                var i: Int = 0
                while (iter.hasNext()) {
                    if (iter.next().isBlank()) {
                        placeholderIndex = i
                        break
                    }
                    i++
                }

                // Append an empty entry again when none is left in the list
                if (placeholderIndex < 0) {
                    activity.adapter?.addData("")
                }
            }
        }
    }

    override fun onResult(
        granted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>,
    ) {
        when (kind) {
            // Kind 0 renders the target view to a bitmap and saves it only when permission is
            // granted.
            0 -> {
                val view = target as View
                if (granted) {
                    val context: Context = view.context
                    val bitmap: Bitmap = ViewUtils.viewToBitmap(view)
                    val saveDir = File(
                        context.cacheDir.absolutePath + File.separator + "image",
                    )
                    // mkdir creates only the last directory level, under the app cache directory.
                    if (!saveDir.exists()) {
                        saveDir.mkdir()
                    }
                    // Naming the file by the current milliseconds keeps successive saves from
                    // overwriting each other unless two land in the same millisecond.
                    val fileName = System.currentTimeMillis().toString() + ".jpg"
                    val file = File(saveDir, fileName)
                    var isSaved: Boolean
                    try {
                        val fos = FileOutputStream(file)
                        // isSaved comes only from compress, which writes a JPEG at quality 60. The
                        // MediaStore insert result is not checked, so the toast reflects only the
                        // cache file write.
                        isSaved = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos)
                        fos.flush()
                        fos.close()
                        MediaStore.Images.Media.insertImage(
                            context.contentResolver,
                            file.absolutePath,
                            fileName,
                            null,
                        )
                    } catch (e: IOException) {
                        // An IOException while opening or writing the file leads to the failure
                        // toast.
                        e.printStackTrace()
                        isSaved = false
                    }

                    if (isSaved) {
                        AppHelper.showToast("已保存至系统相册")
                    } else {
                        AppHelper.showToast("保存至相册失败")
                    }
                } else {
                    // When permission is denied, a toast is shown and nothing is written.
                    AppHelper.showToast("无文件读写权限，保存图片失败")
                }
            }
            else -> {
                // The function type is erased at runtime, so this cast only checks that target is
                // a zero-argument function.
                @Suppress("UNCHECKED_CAST")
                val action = target as () -> Unit
                // When permission is denied the action is dropped with no feedback.
                if (granted) {
                    action()
                }
            }
        }
    }
}
