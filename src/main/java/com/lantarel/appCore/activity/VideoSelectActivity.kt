/*
 * Lets the user pick local videos from a three-column grid and hands the picks back to the caller,
 * or opens the camera when nothing is picked. The create overrides supply the adapter, grid,
 * refresh layout and state view from the binding, and loadPage launches the local-video request
 * through the view model. initData reads the pick limit, attaches observers to the view model's
 * photo and video live data, and reloads. onRestart prunes picks whose files are gone. A camera
 * result adds its path to the selection and schedules a reload half a second later.
 */
package com.lantarel.appCore.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.dialog.AlbumSelectDialog
import app.dispatch.AlbumSelectListener
import app.task3.MediaBeanObserver
import app.dispatch.MultiEventListener
import app.dispatch.SwitchEventListener
import app.dispatch.SwitchObserver
import app.navigation.navigateAppCompat
import app.task3.loadLocalVideosRequest
import app.dispatch.SwitchObserver2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.R
import com.lantarel.appCore.adapter.VideoSelectAdapter
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.AlbumInfoBean
import com.lantarel.appCore.bean.VideoBean
import com.lantarel.appCore.databinding.ActivityVideoSelectBinding
import com.lantarel.appCore.network.vm.MediaViewModel
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File

/**
 * Grid picker of local videos. With nothing selected the button opens the camera; otherwise it
 * returns the selection with RESULT_OK under "com.lantarel.appCore.constant_1".
 */
@Route(path = "/AppCore/VideoSelectActivity")
class VideoSelectActivity : BaseListActivity<VideoBean, ActivityVideoSelectBinding, MediaViewModel>() {

    /**
     * Registered in initView and unregistered in releaseResources.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Checked when a camera result is added. initData overrides it with the intent extra under the
     * same key used for the returned list, keeping 1 when that extra is absent.
     */
    var maxSelectCount = 1

    /**
     * Passed to VideoSelectAdapter at creation and returned to the caller as a parcelable list.
     * onRestart removes entries whose file no longer exists.
     */
    val selectedVideos = ArrayList<VideoBean>()

    /**
     * Keyed by the name of a video's parent directory, as onRestart's lookup shows. Each list
     * becomes one album entry in the dialog, and its identity is compared with adapter.data to
     * mark the album currently shown.
     */
    var albumMap = HashMap<String, MutableList<VideoBean>>()

    /**
     * The album dialog opens only when this is non-empty. onRestart drops vanished videos from it
     * as well.
     */
    val allVideos = ArrayList<VideoBean>()

    override fun releaseResources() {
        // Detaches the launcher created in initView so that its result callback no longer outlives
        // the screen.
        resultLauncher?.unregister()
    }

    override fun createAdapter(): BaseQuickAdapter<VideoBean, BaseViewHolder> {
        return VideoSelectAdapter(selectedVideos)
    }

    override fun createRecyclerView(): RecyclerView {
        return (binding).rvVideoList
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return (binding).srlVideoList
    }

    override fun createMultiStateView(): MultiStateView {
        return (binding).msvVideoList
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(this, 3)
    }

    /**
     * Ignores page and isRefresh, so each call requests the whole set of local videos again and
     * passes a MediaBeanObserver built on the view model as the observer.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        viewModel.launchRequest({ loadLocalVideosRequest(viewModel) }, MediaBeanObserver(viewModel))
    }

    override fun initData() {
        maxSelectCount = intent.getIntExtra("com.lantarel.appCore.constant_1", maxSelectCount)
        // Both observers are bound to this activity's lifecycle through observe(this, ...).
        viewModel.photoLiveData.observe(this, SwitchObserver(0, this))
        viewModel.videoLiveData.observe(this, SwitchObserver2(0, this))
        // Starts the first load only after the limit is read and the observers are attached.
        reload()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRestart() {
        super.onRestart()
        // Drop selected videos whose files no longer exist
        val iterator = selectedVideos.iterator()
        while (iterator.hasNext()) {
            val videoBean = iterator.next()
            // isCancel is true when the path still names a regular file, so only missing paths are
            // pruned. For example, a picked video deleted elsewhere while this screen was stopped
            // leaves the selection, allVideos and its album.
            val isCancel = File(videoBean.videoPath).isFile
            if (!isCancel) {
                iterator.remove()
                allVideos.remove(videoBean)
                // A path with no parent skips only the album step; the video has already been
                // removed from the selection and from allVideos.
                val parent = File(videoBean.videoPath).parentFile ?: continue
                albumMap[parent.name]?.remove(videoBean)
            }
        }
        // Redraws the whole list because removals can come from any position.
        adapter?.notifyDataSetChanged()
        // The icon mirrors what a click will do: the camera icon when nothing is picked, the
        // confirm icon otherwise.
        if (selectedVideos.isEmpty()) {
            binding.fabVideoSelectFloating.setImageResource(R.drawable.ic_videocam)
        } else {
            binding.fabVideoSelectFloating.setImageResource(R.drawable.ic_succeed)
        }
    }

    /**
     * Inflates without a parent and looks up each required child in turn. id always holds the last
     * id tried, so the exception names the first view that is missing.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_video_select, null, false)
        var id = R.id.fab_video_select_floating
        val fabVideoSelectFloating = ViewBindings.findChildViewById<FloatingActionButton>(view, id)
        if (fabVideoSelectFloating != null) {
            id = R.id.msv_video_list
            val msvVideoList = ViewBindings.findChildViewById<MultiStateView>(view, id)
            if (msvVideoList != null) {
                id = R.id.rv_video_list
                val rvVideoList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (rvVideoList != null) {
                    id = R.id.srl_video_list
                    val srlVideoList = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id)
                    if (srlVideoList != null) {
                        id = R.id.title_bar
                        val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                        if (titleBar != null) {
                            // The root is cast to ConstraintLayout, so the layout's root must be
                            // of that type.
                            return ActivityVideoSelectBinding(
                                view as ConstraintLayout, fabVideoSelectFloating, msvVideoList,
                                rvVideoList, srlVideoList, titleBar
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        resultLauncher = registerActivityResult { resultCode, data ->
            if (data == null) return@registerActivityResult
            when (resultCode) {
                RESULT_OK -> {
                    val videoPath = data.getStringExtra("com.lantarel.appCore.constant_1")
                    if (!videoPath.isNullOrBlank()) {
                        // Once the limit is reached, the captured path is not added, but the list
                        // still reloads.
                        if (selectedVideos.size < maxSelectCount)
                            selectedVideos.add(VideoBean.newInstance(videoPath))
                        // postDelayed runs reload on the list view's UI thread after 500 ms.
                        binding.rvVideoList.postDelayed({ reload() }, 500L)
                    }
                }
                -2 -> {
                    val error = data.getStringExtra("error")
                    AppHelper.showToast(if (error.isNullOrBlank()) "未知错误" else error)
                }
            }
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Load-more is switched off because loadPage always fetches the whole set.
        binding.srlVideoList.setEnableLoadMore(false)
        ViewUtils.setupRecyclerView(binding.rvVideoList)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this) {
            // Only title bar event 3 opens the album dialog; every other value is ignored.
            if (it != 3) return@setTitleBarListener
            if (allVideos.isNotEmpty()) {
                val list = ArrayList<AlbumInfoBean>()
                var total = 0
                var isSelected = false
                // Builds one entry per non-empty album, uses its first video as the cover, and
                // sums the album sizes into total.
                for (key in albumMap.keys) {
                    val videoList = albumMap[key]
                    if (videoList.isNullOrEmpty()) continue
                    total += videoList.size
                    // Reference equality: an album counts as shown only when the adapter's data is
                    // this exact list object, not an equal copy.
                    val isDataSource = adapter?.data === videoList
                    if (isDataSource) isSelected = true
                    val bean =
                        AlbumInfoBean(videoList[0].videoPath, key, "共 ${videoList.size} 个", isDataSource)
                    list.add(bean)
                }
                // The "all videos" entry is inserted first. Its cover is the first shown video, or
                // an empty path if none is shown. It is marked only when no album matched. For
                // example, albums of 2 and 3 videos give it a count of 5.
                val firstPath = adapter?.data?.getOrNull(0)?.videoPath ?: ""
                list.add(0, AlbumInfoBean(firstPath, "所有视频", "共 $total 个", !isSelected))
                AlbumSelectDialog(this).run {
                    albumAdapter.setNewInstance(list)
                    onAlbumSelected = AlbumSelectListener(this@VideoSelectActivity)
                    showDialog()
                }
            }
        }
        binding.fabVideoSelectFloating.clickThrottled {
            if (selectedVideos.isEmpty()) {
                // With no picks, opens the camera screen with a true flag, and its result returns
                // through resultLauncher.
                navigateAppCompat("/AppCore/CameraActivity", resultLauncher, "com.lantarel.appCore.constant_1" to true)
            } else {
                // Returns the picks under the same key the limit arrived on, then closes the
                // screen.
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra("com.lantarel.appCore.constant_1", selectedVideos))
                finish()
            }
        }
        adapter?.setOnItemClickListener(MultiEventListener(0, this))
        adapter?.setOnItemChildClickListener(
            SwitchEventListener(
                0,
                this
            )
        )
        // Hides the button while the user drags the list and shows it again once scrolling stops;
        // the settling state leaves it as it is.
        binding.rvVideoList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> binding.fabVideoSelectFloating.show()
                    RecyclerView.SCROLL_STATE_DRAGGING -> binding.fabVideoSelectFloating.hide()
                }
            }
        })
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
