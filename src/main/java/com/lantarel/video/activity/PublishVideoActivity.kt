/*
 * Lets the user pick a local video, uploads it and a cover frame, then publishes it with a title,
 * while a paged product list is shown below. The picker result in initView sets videoPath and
 * clears the stored upload urls when the file changes. The publish button runs the next unfinished
 * step: it requests a token while uploadedVideoUrl is blank, uploads the cover while
 * uploadedCoverUrl is blank, and otherwise calls publishVideo. These url fields therefore act as
 * shared progress markers between taps. Observers attached in initData receive the view-model
 * results, and loadPage supplies each product page.
 */
package com.lantarel.video.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.VideoBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.ImageLoadUtils.loadCenterCropImage
import com.lantarel.appCore.utils.loadPlainImage
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.video.R
import com.lantarel.video.bean.VideoProductBean
import com.lantarel.video.databinding.ActivityPublishVideoBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.DispatchingObserver
import app.dispatch2.ObserverDispatcher3
import app.dispatch.LiveDataDispatcher
import app.dispatch.ObserverDispatcher2
import app.listeners2.ItemClickHandler
import app.video.action.ClearUserDetailHandler
import app.video.action.PushVideoTokenLoader
import app.video.action.UserDetailResultHandler
import app.user.UserCache
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * 短视频发布界面。
 *
 * 作用：选择短视频、上传视频与封面、选择绑定商品并调用发布接口。
 */
@Route(path = "/Video/PublishVideoActivity")
class PublishVideoActivity : BaseListActivity<VideoProductBean, ActivityPublishVideoBinding, VideoViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** 视频选择结果 */
    var videoPickerLauncher: ActivityResultLauncher<Intent>? = null

    /** videoPath */
    var videoPath = ""

    /** uploaded视频地址 */
    var uploadedVideoUrl = ""

    /** video宽度 */
    var videoWidth = ""

    /** video高度 */
    var videoHeight = ""

    /** uploaded封面地址 */
    var uploadedCoverUrl = ""

    /** 视频封面 */
    var coverBitmap: Bitmap? = null

    /** video标题 */
    var videoTitle = ""

    /** video描述 */
    var videoRemark = ""

    /**
     * Unregisters the launcher created in initView; the safe call does nothing if initView never
     * ran.
     */
    override fun releaseResources() {
        videoPickerLauncher?.unregister()
    }

    /**
     * 注册视频选择结果回调，拿到短视频路径。
     */
    override fun initView() {
        // Cancelled results and results without data leave the current selection unchanged.
        videoPickerLauncher = registerActivityResult { resultCode, data ->
            if (resultCode != Activity.RESULT_OK || data == null) {
                return@registerActivityResult
            }

            // Copies into a mutable list so that invalid entries can be removed; a missing extra
            // becomes an empty list.
            val videoList = ArrayList(
                data.getParcelableArrayListExtra<VideoBean>("com.lantarel.appCore.constant_1") ?: emptyList()
            )
            // Drops entries whose path is missing or is not a regular file, such as a directory.
            videoList.removeAll { video -> !File(video.videoPath).isFile }

            // If no usable file remains, any earlier selection and its upload state are kept.
            if (videoList.isEmpty()) {
                return@registerActivityResult
            }

            // Only the first valid video is used, even when several are returned.
            val videoBean = videoList.first()
            // A new file invalidates the cached cover and both uploaded urls, so the next publish
            // uploads again. Picking the same file keeps them, so a retry skips uploads that
            // already finished.
            if (videoPath.isBlank() || videoPath != videoBean.videoPath) {
                // Recycling frees the pixel memory of the old cover before the reference is
                // dropped.
                coverBitmap?.recycle()
                coverBitmap = null
                uploadedVideoUrl = ""
                uploadedCoverUrl = ""
            }
            videoPath = videoBean.videoPath
            binding.ivVideoCover.loadCenterCropImage(videoBean.videoPath, com.lantarel.appCore.R.mipmap.img_default)
        }
    }

    /**
     * 初始化商品列表。
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        ViewUtils.setupRecycler(binding.rvVideoGoods)
    }

    /**
     * bind界面监听器。
     */
    override fun setupListeners() {

        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        // A tap on the cover preview is what starts a new selection, through
        // requestCameraPermission with a PickVideoCallback.
        binding.ivVideoCover.clickThrottled {
            requestCameraPermission(PickVideoCallback(this))
        }

        adapter?.setOnItemChildClickListener(ItemClickHandler(4, this))
        binding.btnPublishVideo.clickThrottled {
            // The video is checked before the title. Each failed check shows a toast and returns
            // before the dialog appears.
            if (videoPath.isBlank()) {
                AppHelper.showToast("请选择视频文件")
                return@clickThrottled
            }
            videoTitle = AppHelper.getTextOrEmpty(binding.etVideoTitle)
            if (videoTitle.isBlank()) {
                AppHelper.showToast("请输入视频标题")
                return@clickThrottled
            }
            dialogEnabled = true
            showDialog()
            // The remark is reset on every tap, so publishVideo always sends an empty description.
            videoRemark = ""
            // The first unfinished step is chosen. For example, if uploadedVideoUrl is set but
            // uploadedCoverUrl is blank, the cover upload starts directly and the token request is
            // skipped.
            when {
                uploadedVideoUrl.isBlank() -> {
                    viewModel.launchRequest(
                        PushVideoTokenLoader(),
                        UserDetailResultHandler(viewModel),
                        ClearUserDetailHandler(viewModel)
                    )
                }

                uploadedCoverUrl.isBlank() -> uploadVideoCover()
                else -> publishVideo()
            }
        }
    }

    /** uploadvideo封面。 */
    fun uploadVideoCover() {
        // A blank path gives no bitmap, which leads straight to publishing without a cover.
        val bitmap = if (videoPath.isBlank()) {
            null
        } else {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
                // Width and height are kept as strings; missing metadata becomes an empty string
                // through orEmpty.
                videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).orEmpty()
                videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).orEmpty()
                // The frame fetched without a time argument can be null, and null is treated the
                // same as a failure.
                retriever.frameAtTime
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } finally {
                // Releasing in finally frees the retriever on both the success path and the
                // failure path.
                retriever.release()
            }
        }
        coverBitmap = bitmap
        // Without a frame, publishVideo is called with uploadedCoverUrl still blank.
        if (bitmap == null) {
            publishVideo()
            return
        }
        val outputStream = ByteArrayOutputStream()
        try {
            // The frame is encoded in memory as a JPEG at quality 100, and those bytes are what
            // gets uploaded.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            val bytes = outputStream.toByteArray()
            CommonViewModel.uploadBytes(viewModel, bytes)
        } catch (e: Exception) {
            e.printStackTrace()
            // If encoding or starting the upload throws, publishing continues without a cover.
            publishVideo()
        } finally {
            outputStream.close()
            // The bitmap is recycled and the field cleared on every path, so the recycle in the
            // picker callback never touches an already-recycled bitmap.
            coverBitmap?.recycle()
            coverBitmap = null
        }
    }

    /** publishvideo。 */
    fun publishVideo() {
        // The location argument is the cached address locality, or an empty string when there is
        // no address.
        viewModel.publishDynamic(
            videoTitle,
            uploadedVideoUrl,
            DynamicTypeEnum.VIDEO,
            uploadedCoverUrl,
            videoWidth,
            videoHeight,
            videoRemark,
            UserCache.address?.locality.orEmpty()
        )
    }

    /**
     * 订阅数据并刷新列表。
     */
    override fun initData() {
        viewModel.countResult.observe(this, ObserverDispatcher2(24, this))
        viewModel.baseResult.observe(this, LiveDataDispatcher(21, this))
        viewModel.shopLive.observe(this, DispatchingObserver(24, this))
        viewModel.publishResult.observe(this, ObserverDispatcher3(24, this))
        reload()
    }

    override fun createBinding(): ActivityPublishVideoBinding {
        return ActivityPublishVideoBinding.inflate(layoutInflater)
    }

    override fun createAdapter(): BaseQuickAdapter<VideoProductBean, BaseViewHolder> {
        return object : BaseQuickAdapter<VideoProductBean, BaseViewHolder>(R.layout.item_video_goods) {
            init {
                // Taps on the check icon go to the child-click listener that setupListeners
                // attaches.
                addChildClickViewIds(R.id.iv_video_goods_check)
            }

            override fun convert(holder: BaseViewHolder, item: VideoProductBean) {
                // 价格数字部分加粗放大，"¥" 符号保持原样
                val priceText = SpannableString("¥" + item.priceStr)
                // Both spans start at index 1 to skip the "¥" sign; for "¥12.50" they cover
                // "12.50", indices 1 to 6.
                priceText.setSpan(StyleSpan(Typeface.BOLD), 1, priceText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                priceText.setSpan(RelativeSizeSpan(1.5f), 1, priceText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                holder.loadPlainImage(R.id.iv_video_goods_image, item.imgUrl, com.lantarel.appCore.R.mipmap.img_default)
                holder.setText(R.id.tv_video_goods_name, item.productName)
                    .setText(R.id.tv_video_goods_price, priceText)
                    .setText(R.id.tv_video_goods_time, item.addtime)
                    .setImageResource(R.id.iv_video_goods_check, item.checkBtnBg)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvVideoGoods
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlVideoGoods
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.msvVideoGoods
    }

    /**
     * isLoadMore is ignored; only the page number is passed to the recommend-list request.
     */
    override fun loadPage(page: Int, isLoadMore: Boolean) {
        VideoViewModel.fetchRecommendList(viewModel, page)
    }
}
