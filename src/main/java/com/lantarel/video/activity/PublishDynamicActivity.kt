/*
 * A screen for writing a text post with images: picked images fill a three-column grid, and on
 * submit they are uploaded one at a time before the post is published. imagePaths is kept
 * index-aligned with the adapter's items and always ends with a blank "add image" placeholder.
 * Submitting starts uploadNextImage at uploadIndex; each upload result arrives in the uploadFile
 * observer, which swaps the local path for the returned URL, advances the index and calls
 * uploadNextImage again. Once the index passes the end, the non-blank URLs are published, and the
 * publishResult observer closes the screen.
 */
package com.lantarel.video.activity

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.video.R
import com.lantarel.video.databinding.ActivityPublishDynamicBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.vm.VideoViewModel
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.user.UserCache
import app.error.AppException

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.lantarel.appCore.utils.ViewUtils

@Route(path = "/Video/PublishDynamicActivity")
class PublishDynamicActivity : BaseListActivity<String, ActivityPublishDynamicBinding, VideoViewModel>() {
    companion object {
        const val START_INDEX = 0
    }

    /**
     * Registered in initView and unregistered in releaseResources.
     */
    var pickImageLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Position in imagePaths of the entry being uploaded; only the uploadFile observer and the
     * skip branch advance it.
     */
    var uploadIndex = 0
    var dynamicContent = ""
    /**
     * Entries start as local file paths and are overwritten with uploaded URLs in place; inserts
     * and removals are mirrored on the adapter at the same position.
     */
    val imagePaths = ArrayList<String>()

    override fun releaseResources() {
        pickImageLauncher?.unregister()
    }

    /**
     * Item clicks and the delete button's child clicks are handled in setupListeners.
     */
    override fun createAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_publish_dynamic_image) {
            init {
                addChildClickViewIds(R.id.btn_delete_image)
            }

            override fun convert(holder: BaseViewHolder, item: String) {
                // A blank item is the "add image" placeholder
                if (item.isBlank()) {
                    holder.setImageResource(R.id.iv_dynamic_image, R.mipmap.icon_publish_dynamic_add_image)
                        .setGone(R.id.btn_delete_image, true)
                } else {
                    ImageLoadUtils.loadCenterCropImageInHolder(
                        holder, R.id.iv_dynamic_image, item, com.lantarel.appCore.R.mipmap.img_default
                    )
                    holder.setGone(R.id.btn_delete_image, false)
                }
            }
        }
    }

    override fun createRecyclerView(): RecyclerView =
        binding.rvDynamicImage

    override fun createRefreshLayout(): SmartRefreshLayout? = null

    override fun createMultiStateView(): MultiStateView? = null

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(this, 3)

    override fun loadPage(page: Int, refresh: Boolean) {}

    // Uploads the images one after another; once all are done the dynamic is published
    fun uploadNextImage() {
        // Termination case, e.g. ["a","b",""]: after two uploads the index is 2, the blank is
        // skipped, 3 >= 3, and "urlA,urlB" is published.
        if (uploadIndex >= imagePaths.size) {
            val uploadedImagePaths =
                imagePaths.filterNot { it.isBlank() }.joinToString(",") { it }
            // Location comes from the cached address locality, or an empty string when there is
            // none.
            viewModel.publishDynamic(
                dynamicContent,
                uploadedImagePaths,
                DynamicTypeEnum.IMAGE,
                "",
                "",
                "",
                "",
                UserCache.address?.locality ?: ""
            )
            return
        }
        val path = imagePaths[uploadIndex]
        // Blank entries (the placeholder, or a null upload URL) are skipped without a request.
        if (path.isBlank()) {
            uploadIndex++
            uploadNextImage()
            return
        }
        val extension = FileUtils.getFileExtension(path)
        // "photo.jpg" gives "image/jpg"; a path with no extension gives "image/png".
        // toMediaTypeOrNull yields null for an unparseable type.
        val mediaType = "image/${if (extension.isBlank()) "png" else extension}".toMediaTypeOrNull()
        // Asynchronous; the chain resumes only when the uploadFile observer fires.
        viewModel.uploadFile(path, mediaType, "", false)
    }

    override fun initData() {
        viewModel.uploadFile.observe(this) { file ->
            imagePaths[uploadIndex] = file.url ?: ""
            uploadIndex++
            uploadNextImage()
        }
        // On success: close the dialog, return RESULT_OK to the caller and leave the screen.
        viewModel.publishResult.observe(this) {
            hideDialog()
            AppHelper.showToast("动态发布成功")
            setResult(RESULT_OK, intent)
            onBackPressed()
        }
        // Blank entry is the "add image" placeholder
        imagePaths.add("")
        // The list starts holding only the placeholder.
        onDataLoaded(imagePaths, false)
    }

    override fun createBinding(): ActivityPublishDynamicBinding = ActivityPublishDynamicBinding.inflate(layoutInflater)

    override fun initView() {
        pickImageLauncher = registerActivityResult { result, data ->
            if (result == RESULT_OK && data != null) {
                compressSingleImage(data) { path: String ->
                    // Insert the compressed image in front of the placeholder
                    val index = imagePaths.size - 1
                    imagePaths.add(index, path)
                    adapter?.addData(index, path)
                }
            }
        }
    }

    /**
     * Closes the progress dialog opened at submit.
     */
    override fun onErrorOccurred(error: AppException) {
        ViewUtils.finishLoading(refreshLayout, false, false)
        hideDialog()
    }

    override fun setupListeners() {
        // Action 1 is the back button.
        AppHelper.setTitleBarListener(binding.titleBar, this) { action: Int ->
            if (action == 1) onBackPressed()
        }
        binding.titleBar.rightCustomView?.let {
            // The post is refused if the text is blank or no real image is selected; otherwise the
            // dialog opens and the upload chain starts.
            it.clickThrottled {
                dynamicContent = AppHelper.getTextOrEmpty(binding.etDynamicContent)
                if (dynamicContent.isBlank()) {
                    AppHelper.showToast("\u8bf7\u8f93\u5165\u52a8\u6001\u5185\u5bb9")
                    return@clickThrottled
                }
                val nonEmptyImagePaths = imagePaths.filterNot { it.isBlank() }
                if (nonEmptyImagePaths.isEmpty()) {
                    AppHelper.showToast("\u81f3\u5c11\u9009\u62e9\u4e00\u5f20\u56fe\u7247")
                    return@clickThrottled
                }
                showDialog()
                uploadNextImage()
            }
        }
        adapter?.setOnItemClickListener { _, _, position ->
            if (imagePaths[position].isBlank()) {
                // Only tapping the placeholder opens the picker, limited to one image.
                openImageSelect(1, pickImageLauncher)
            }
        }
        adapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_delete_image) {
                if (imagePaths[position].isBlank()) return@setOnItemChildClickListener
                // Removing from both the adapter and imagePaths at the same position keeps them
                // aligned.
                adapter?.removeAt(position)
                imagePaths.removeAt(position)
                // Keeps uploadIndex on the same entry after an earlier one is removed, e.g.
                // deleting position 0 while at 2 moves it to 1.
                if (position < uploadIndex) uploadIndex--
            }
        }
    }
}
