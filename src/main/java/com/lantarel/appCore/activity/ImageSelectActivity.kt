/*
 * Shows local images in a three-column grid and returns picked paths to the caller with RESULT_OK,
 * as a string-list extra under the constant_1 key. loadPage starts a view-model request whose
 * results come back through albumLiveData and imageLiveData, which initData observes to fill
 * albumMap and allImages and to reset the adapter. selectedImages is given to the adapter and
 * changed by the child-click toggle, the camera result and the pruning in onRestart; the floating
 * button shows the camera icon while it is empty and the success icon otherwise. Tapping an image
 * returns that one image at once, while the floating button either opens the camera or returns the
 * whole selection.
 */
package com.lantarel.appCore.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.R
import com.lantarel.appCore.adapter.ImageSelectAdapter
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.AlbumInfoBean
import com.lantarel.appCore.databinding.ActivityImageSelectBinding
import com.lantarel.appCore.network.vm.MediaViewModel
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dialog.AlbumSelectDialog
import app.task3.LocalMediaResultHandler
import app.task3.loadLocalImagesRequest
import java.io.File
import app.navigation.NavigationExtensions

@Route(path = "/AppCore/ImageSelectActivity")
class ImageSelectActivity : BaseListActivity<String, ActivityImageSelectBinding, MediaViewModel>() {


    /**
     * Registered in initView and unregistered in releaseResources; it is passed to the camera
     * route so the photo's result reaches the callback set up in initView.
     */
    var cameraLauncher: ActivityResultLauncher<Intent>?=null
    /**
     * Upper bound on selectedImages, read from the intent in initData; with the default of 1,
     * selecting a second image is ignored until the first is unselected.
     */
    var maxSelectCount = 1
    /**
     * Given to the adapter when it is created, then changed by the toggle listener, the camera
     * callback and onRestart, each followed by an icon update or a notify call.
     */
    val selectedImages = ArrayList<String>()
    /**
     * Every loaded image; the adapter is reset to this list on each image load, and the album
     * dialog falls back to it for its "all images" entry.
     */
    val allImages = ArrayList<String>()
    /**
     * Album name to image list, replaced whole on each albumLiveData emission; onRestart looks
     * entries up by a file's parent directory name.
     */
    var albumMap = HashMap<String, MutableList<String>>()

    override fun releaseResources() {
        cameraLauncher?.unregister()
    }

    override fun createAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return ImageSelectAdapter(selectedImages)
    }

    override fun createRecyclerView(): RecyclerView {
        return (binding).rvImageList
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return (binding).srlImageList
    }

    override fun createMultiStateView(): MultiStateView {
        return (binding).msvImageList
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(this, 3)
    }

    /**
     * page and isRefresh are not used: each call requests the full local image set, and the
     * results arrive through the view model's LiveData rather than a return value.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        viewModel.launchRequestWithError(
            { loadLocalImagesRequest(viewModel) },
            { LocalMediaResultHandler(viewModel)(it) },
        )
    }

    override fun initData() {
        // Keeps the current value of 1 when the caller passes no limit.
        maxSelectCount =
            intent.getIntExtra("com.lantarel.appCore.constant_1", maxSelectCount)
        this.viewModel.albumLiveData.observe(this, {
                albumMap = it
            })
        this.viewModel.imageLiveData.observe(this, {
                allImages.clear()
                allImages.addAll(it)
                // Resets the adapter to allImages, so any album filter picked in the dialog is
                // dropped on every reload.
                adapter?.setNewInstance(allImages)
                binding.rvImageList.smoothScrollToPosition(0)
            })
        reload()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRestart() {
        super.onRestart()
        // 已经删除的，刷新UI
        val selectIterator = selectedImages.iterator()
        while (selectIterator.hasNext()) {
            val image = selectIterator.next()
            // isFile is false both for a deleted path and for a directory.
            if (!File(image).isFile) {
                selectIterator.remove()
                allImages.remove(image)
                val file = File(image)
                // A path without a parent skips only the album cleanup and the icon update; it is
                // already gone from both lists.
                val dir:File = file.parentFile?:continue
                val album = albumMap[dir.name]
                album?.remove(image)
                if (selectedImages.isEmpty()) {
                    binding.fabImageSelectFloating.setImageResource(
                        R.drawable.ic_camera
                    )
                } else {
                    binding.fabImageSelectFloating.setImageResource(
                        R.drawable.ic_succeed
                    )
                }

            }
        }
        // A full refresh, because removals can change cells anywhere in the grid.
        adapter?.notifyDataSetChanged()

    }

    override fun createBinding(): ViewBinding {
        return ActivityImageSelectBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Handles the camera result: a path under the constant_1 key with RESULT_OK, or an error
        // text under "error" with result code -2; any other code is ignored.
        cameraLauncher = registerActivityResult { resultCode, data ->
                if (data == null) {
                    return@registerActivityResult
                }
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val imagePath = data.getStringExtra("com.lantarel.appCore.constant_1")
                        if(imagePath.isNullOrBlank()){
                            return@registerActivityResult
                        }
                        // A new photo joins the selection only while there is room; with
                        // maxSelectCount 1 and one image already selected, it is not added.
                        if (selectedImages.size < maxSelectCount) {
                            selectedImages.add(imagePath)
                            binding.fabImageSelectFloating.setImageResource(
                                R.drawable.ic_succeed
                            )
                        }
                        // Reloads after 500 ms so the grid shows the new photo; that reload also
                        // resets the adapter to allImages.
                        binding.rvImageList.postDelayed({
                            reload()
                        }, 500)

                    }

                    // 拍照出错
                    -2 -> {
                        // Shadows the intent parameter; a missing or blank message falls back to a
                        // fixed text.
                        val data = data.getStringExtra("error")
                        AppHelper.showToast(
                            if (data.isNullOrBlank()) {
                                "未知错误"
                            } else {
                                data
                            }
                        )

                    }

                    else -> {}
                }

            }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Load-more is off because each load already returns the whole image set.
        binding.srlImageList.setEnableLoadMore(false)
        ViewUtils.setupRecyclerView(binding.rvImageList)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this) {
            // Title-bar action 3 opens the album picker; it needs at least one image because the
            // "all images" entry uses allImages[0] as its cover.
            if (it == 3) {
                if (allImages.isEmpty()) {
                    return@setTitleBarListener
                }
                val albumList: ArrayList<AlbumInfoBean> = ArrayList()
                var count = 0
                var hasChecked = false

                val keys = albumMap.keys
                for (albumName in keys) {
                    val images = albumMap[albumName]
                    if (images.isNullOrEmpty()) {
                        continue
                    }
                    // Only non-empty albums are counted; for example, albums of 3 and 5 images
                    // give the "all images" entry a count of 8.
                    count += images.size
                    // Identity check: an album is marked checked only when the adapter holds that
                    // exact list object, as set by the dialog callback below.
                    val isChecked = adapter?.data === images
                    if (isChecked) {
                        hasChecked = true
                    }
                    albumList.add(
                        AlbumInfoBean(
                            images[0],
                            albumName,
                            "共 ${images.size} 张",
                            select = isChecked
                        )
                    )
                }

                // Inserted at position 0 after the loop, because its count and check state depend
                // on every album; it is checked when no album's list is on display.
                albumList.add(
                    0,
                    AlbumInfoBean(
                        allImages[0],
                        "所有图片",
                        "共 $count 张",
                        select = !hasChecked
                    )
                )

                val albumDialog = AlbumSelectDialog(this)
                albumDialog.albumAdapter.setNewInstance(albumList)

                albumDialog.onAlbumSelected = { selectedAlbum, _ ->
                    if (selectedAlbum.select) {
                        // The dialog marks the picked entry, then unmarks the checked one, so the
                        // already-checked entry arrives unmarked and picking it does nothing. A
                        // name not found in albumMap, such as the "all images" entry, falls back
                        // to allImages.
                        adapter?.setNewInstance(albumMap[selectedAlbum.name] ?: allImages)
                    }
                }
                albumDialog.showDialog()

            }
        }

        binding.fabImageSelectFloating.clickThrottled {
            // With nothing selected, the button opens the camera with false under constant_1;
            // otherwise it returns the whole selection.
            if (selectedImages.isEmpty()) {
                NavigationExtensions.navigateAppCompat(
                    this,
                    "/AppCore/CameraActivity",
                    cameraLauncher,
                    "com.lantarel.appCore.constant_1" to false
                )
            } else {
                setResult(
                    Activity.RESULT_OK, Intent().putStringArrayListExtra(
                        "com.lantarel.appCore.constant_1",
                        selectedImages
                    )
                )
                finish()
            }
        }
        // 点击图片直接返回该图片
        adapter?.setOnItemClickListener { _, _, position ->
            val imagePath = adapter?.data?.get(position) ?: return@setOnItemClickListener
            // A tap on an image skips the selection and returns only this path, provided the file
            // still exists.
            if (File(imagePath).isFile) {
                setResult(
                    Activity.RESULT_OK, Intent().putStringArrayListExtra(
                        "com.lantarel.appCore.constant_1",
                        arrayListOf(imagePath)
                    )
                )
                finish()
            } else {
                AppHelper.showToast("未找到图片")
            }
        }
        // 切换图片的选中状态
        adapter?.setOnItemChildClickListener { _, _, position ->
            val imagePath = adapter?.data?.get(position) ?: return@setOnItemChildClickListener
            // Toggle: remove returns true when the path was selected, so only unselected paths are
            // added, and only while below the limit.
            if (!selectedImages.remove(imagePath) && selectedImages.size < maxSelectCount) {
                selectedImages.add(imagePath)
            }
            binding.fabImageSelectFloating.setImageResource(
                if (selectedImages.isEmpty()) R.drawable.ic_camera else R.drawable.ic_succeed
            )
            adapter?.notifyItemChanged(position)
        }
        // The floating button hides while the user drags the list and comes back once scrolling
        // stops; the settling state leaves it as it is.
        binding.rvImageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        binding.fabImageSelectFloating.show()
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        binding.fabImageSelectFloating.hide()
                    }

                    else -> {}
                }
            }
        })
    }

    companion object {
        const val scrollIdle = 0
    }
}
