/*
 * Screen for publishing a video: the user picks a video, enters a title, can check one goods row,
 * and publishes. The picker result sets videoPath and clears the cached upload URLs when the path
 * changes. The publish button checks input and then runs the first unfinished step: a token
 * request when videoUrl is blank, uploadCover when coverUrl is blank, otherwise publish. Results
 * of the view-model calls come back through the observers registered in initView.
 */
package com.lantarel.video.fragment

import app.video.action.ClearUserDetailHandler
import app.video.action.PushVideoTokenLoader
import app.video.action.UserDetailResultHandler
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.appCore.R as CoreR
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.network.vm.CommonViewModel
import android.content.Intent
import com.lantarel.appCore.bean.VideoBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.video.R
import com.lantarel.video.bean.VideoProductBean
import com.lantarel.video.databinding.FragmentPublishVideoBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch.ObserverDispatcher
import app.dispatch.ScreenObserver
import app.error.AppException
import app.observer.ChangeDispatcher
import app.observer.LiveDataDispatcher
import app.observer.ResultDispatchObserver
import app.user.UserCache
import java.io.ByteArrayOutputStream
import java.io.File

class PublishVideoFragment :
    BaseListFragment<VideoProductBean, FragmentPublishVideoBinding, VideoViewModel>() {

    /**
     * Registered in initListener and unregistered in onPreDestroyView.
     */
    var pickVideoLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Empty means no video is picked, and the publish button stops with a toast.
     */
    var videoPath: String = ""
    var coverBitmap: Bitmap? = null
    /**
     * Once non-blank, the publish click skips the matching upload step. Picking a different video
     * resets this and coverUrl.
     */
    var videoUrl: String = ""
    /**
     * Filled by uploadCover from the video's metadata. They stay empty strings when extraction
     * fails and are passed to publishDynamic as they are.
     */
    private var videoWidth: String = ""
    private var videoHeight: String = ""
    var coverUrl: String = ""
    private var title: String = ""
    private var description: String = ""


    /**
     * The refresh flag is ignored, and only the page number reaches fetchRecommendList.
     */
    override fun loadPage(page: Int, refresh: Boolean) = VideoViewModel.fetchRecommendList(viewModel, page)


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPublishVideoBinding {
        return FragmentPublishVideoBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Each observer gets a numeric code and this fragment; shopLive and cityLive both use 27.
        viewModel.countResult.observe(this, LiveDataDispatcher(22, this))
        viewModel.baseResult.observe(this,ResultDispatchObserver(24, this))
        viewModel.shopLive.observe(this,ScreenObserver(27, this))
        viewModel.cityLive.observe(this,ChangeDispatcher(27, this))

        viewModel.publishResult.observe(this, ObserverDispatcher(29, this))


    }

    override fun initListener() {
        pickVideoLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra becomes an empty list, so the next check covers both the missing
                // and the empty case.
                val videoList = data.getParcelableArrayListExtra<VideoBean>("com.lantarel.appCore.constant_1")?: arrayListOf()
                if (videoList.isEmpty()) {
                    return@registerActivityResult
                }

                // 过滤掉不存在的文件
                val iterator = videoList.iterator()
                // Removing through the iterator allows deletion while walking the list. Entries
                // whose path is not an existing regular file are dropped.
                while (iterator.hasNext()) {
                    val file = File(iterator.next().videoPath)
                    if (!file.isFile) {
                        iterator.remove()
                    }
                }

                if (videoList.isEmpty()) {
                    return@registerActivityResult
                }

                // Only the last remaining pick is used; with three valid picks, the third one
                // wins.
                val selectedVideo = videoList.last()

                // A new path drops the old cover bitmap and both upload URLs, so the new video is
                // uploaded again. Re-picking the same path keeps them.
                if (videoPath.isBlank() || videoPath != selectedVideo.videoPath) {
                    coverBitmap?.recycle()
                    coverBitmap = null
                    videoUrl = ""
                    coverUrl = ""
                }

                videoPath = selectedVideo.videoPath
                binding?.ivVideoCover?.let { imageView ->
                    ImageLoadUtils.loadCenterCropImage(imageView, selectedVideo.videoPath, CoreR.mipmap.img_default)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        ViewUtils.setupRecyclerView(binding?.rvVideoGoods)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun onErrorOccurred(e: AppException) {
        updateLoadState()
        dismissLoading()
    }

    override fun afterInit() {
        // 选择视频
        binding?.ivVideoCover?.clickThrottled { requestCameraPermission(VideoSelectPermissionHandler(this)) }

        // Single choice: tapping an unchecked goods row clears the checked one and checks this one.
        adapter?.setOnItemChildClickListener { _, _, position ->
            val item = adapter?.getItemOrNull(position)
            if (item != null && !item.isChecked) {
                // Gives -1 when no row is checked or the adapter is null, so the clearing step is
                // skipped.
                val checkedIndex = adapter?.data?.indexOfFirst { it.isChecked } ?: -1
                if (checkedIndex >= 0) {
                    adapter?.getItemOrNull(checkedIndex)?.isChecked = false
                    adapter?.notifyItemChanged(checkedIndex)
                }
                item.isChecked = true
                adapter?.notifyItemChanged(position)
            }
        }

        // 发布
        binding?.btnPublishVideo?.clickThrottled {
            // Checks run in order (video, then title), and only the first failing one shows a
            // toast.
            if (videoPath.isBlank()) {
                AppHelper.showToast("请选择视频文件")
                return@clickThrottled
            }

            title = AppHelper.getTextOrEmpty(binding?.etVideoTitle)
            if (title.isBlank()) {
                AppHelper.showToast("请输入视频标题")
                return@clickThrottled
            }

            // mLoading must be set before showLoading; onRequestError dismisses the dialog.
            mLoading = true
            showLoading()

            // The description is always sent empty.
            description = ""

            // Example: videoUrl is set but coverUrl is blank, so the click goes straight to
            // uploadCover.
            if (videoUrl.isBlank()) {
                viewModel.launchRequest(PushVideoTokenLoader(),
                    UserDetailResultHandler(viewModel),
                    ClearUserDetailHandler(viewModel))
            } else if (coverUrl.isBlank()) {
                uploadCover()
            } else {
                publish()
            }
        }
    }

    override fun onPreDestroyView() {
        pickVideoLauncher?.unregister()
    }

    fun uploadCover() {
        // Stays null when the path is blank or the retriever throws, and then publishing goes
        // ahead without a new cover.
        var frameAtTime: Bitmap? = null
        if (videoPath.isNotBlank()) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
                // extractMetadata can return null, which becomes an empty string here.
                videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: ""
                videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: ""
                frameAtTime = retriever.frameAtTime
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on both the success path and the error path, so the retriever is always
                // released.
                retriever.release()
            }
        }
        coverBitmap = frameAtTime

        // Without a frame, publish is called with whatever coverUrl already holds, which may be
        // blank.
        if (coverBitmap == null) {
            publish()
            return
        }

        val outputStream = ByteArrayOutputStream()
        try {
            // Encodes the frame as JPEG at quality 100 and hands the raw bytes to uploadBytes.
            coverBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            CommonViewModel.uploadBytes(viewModel, outputStream.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            // An encoding or upload failure still publishes, just without a new cover.
            publish()
        } finally {
            outputStream.close()
            // The bitmap is recycled once its bytes are copied, so coverBitmap is null whenever
            // uploadCover returns.
            coverBitmap?.recycle()
            coverBitmap = null
        }
    }

    fun publish() {
        // Sends the cached fields in this order. The locality falls back to an empty string when
        // there is no address or no locality.
        viewModel.publishDynamic(title,videoUrl, DynamicTypeEnum.VIDEO,coverUrl,videoWidth,videoHeight,description,
            UserCache.address?.locality ?: "",)
    }


    override fun createAdapter() = object : BaseQuickAdapter<VideoProductBean, BaseViewHolder>(R.layout.item_video_goods) {

        init {
            // Taps on the check icon are routed to the child click listener set in afterInit.
            addChildClickViewIds(R.id.iv_video_goods_check)
        }

        override fun convert(holder: BaseViewHolder, item: VideoProductBean) {
            val price = item.priceStr
            // The spans start at index 1, so the currency sign stays plain and only the price is
            // bold and 1.5× size. For example, with "¥12.50" the spans cover characters 1 to 6.
            val spannable = SpannableString(StringBuilder("¥").append(price))
            spannable.setSpan(StyleSpan(Typeface.BOLD), 1, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(RelativeSizeSpan(1.5f), 1, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            ImageLoadUtils.loadCenterCropImageInHolder(
                holder = holder,
                imageId = R.id.iv_video_goods_image,
                imageUrl = item.imgUrl,
                placeholderResId = CoreR.mipmap.img_default
            )
            holder.setText(R.id.tv_video_goods_name, item.productName)
                .setText(R.id.tv_video_goods_price, spannable)
                .setText(R.id.tv_video_goods_time, item.addtime)
                .setImageResource(R.id.iv_video_goods_check, item.checkBtnBg)
        }
    }



    /**
     * Returns null until the binding exists.
     */
    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvVideoGoods
    }

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.srlVideoGoods

    override fun createMultiStateView(): MultiStateView? = binding?.msvVideoGoods

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
