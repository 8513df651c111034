/*
 * Shows a list of image URLs from the intent as a swipeable pager, opening at a given index. The
 * title shows "position/total", and the right title button offers a download only for URLs
 * starting with "http". Page changes update currentPosition, then refresh the title. The download
 * action repeats the same URL check before showing a dialog and asking the view model to download.
 * Tapping any image closes the screen.
 */
package com.lantarel.appCore.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.R
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.databinding.ActivityImagePreviewBinding
import com.lantarel.appCore.imagePreview.RecyclerPagerAdapter
import com.lantarel.appCore.myEnum.DownloadTypeEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.dispatch.ObserverDispatcher
import app.dispatch.TypedObserver
import java.util.ArrayList

@Route(path = "/AppCore/ImagePreviewActivity")
class ImagePreviewActivity : BaseVMActivity<ActivityImagePreviewBinding, CommonViewModel>() {

    /**
     * 图片总数
     */
    var imageCount = 0

    /**
     * 当前位置
     */
    var currentPosition = 0

    /**
     * 图片列表
     */
    var imageList: ArrayList<String>? = null

    /**
     * With position 2 of 5 the title reads "3/5". Because startsWith("http") also matches "https",
     * both show the download button, while a local path such as "/sdcard/a.jpg" hides it.
     */
    fun updateTitle() {
        val currentImageUrl = imageList?.getOrNull(currentPosition)
        //更新下载
        binding.titleBar.getRightImageButton()
            .setVisibility(if (currentImageUrl.isNullOrBlank() || !currentImageUrl.startsWith("http")) View.GONE else View.VISIBLE)
        //更新标题
        binding.titleBar.setTitleText("${currentPosition + 1}/${imageCount}")
    }

    override fun initData() {
        currentPosition = intent.getIntExtra("com.lantarel.appCore.constant_2", 0)
        imageList = intent.getStringArrayListExtra("com.lantarel.appCore.constant_1")
        imageCount = imageList?.size ?: 0
        // An index at or past the end falls back to the first image; with a null or empty list
        // every index does.
        if (currentPosition >= imageCount) {
            currentPosition = 0
        }
        updateTitle()
        viewModel.integerLive.observe(this, TypedObserver(0))
        viewModel.booleanLive.observe(this, ObserverDispatcher(0, this))
        // Each page loads its URL into photo_view, showing img_default as the placeholder.
        val imageAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_image_preview,
            null
        ) {
            override fun convert(
                holder: BaseViewHolder,
                item: String
            ) {
                ImageLoadUtils.loadPlainImageInHolder(
                    holder,
                    R.id.photo_view,
                    item,
                    R.mipmap.img_default
                )
                holder.getView<View>(R.id.photo_view).clickThrottled {
                    finish()
                }
            }


        }
        imageAdapter.setNewInstance(imageList)
        // The quick adapter is wrapped so ViewPager can use it; the initial page is then selected
        // without animation.
        binding.photoViewPager.setAdapter(RecyclerPagerAdapter(imageAdapter))
        // 设置当前图片的下标
        binding.photoViewPager.setCurrentItem(currentPosition, false)
    }

    override fun createBinding() = ActivityImagePreviewBinding.inflate(layoutInflater)

    override fun restoreState(bundle: Bundle?){
        // Makes the title text white.
        binding.titleBar.getCenterTextView().setTextColor(AppHelper.getColor(this, R.color.white))
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this) {
            when (it) {
                // 下载
                4 -> {
                    // The check is repeated here so a non-http entry never triggers a download,
                    // even if the button is still reachable.
                    val currentImageUrl = imageList?.getOrNull(currentPosition)
                    if (currentImageUrl.isNullOrBlank() || !currentImageUrl.startsWith("http")) return@setTitleBarListener
                    showDialog()
                    viewModel.downloadFile(currentImageUrl, DownloadTypeEnum.IMAGE)
                }
            }
        }
        //页面改变监听器
        binding.photoViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the index used by the title and the download action in step with the visible
            // page.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                updateTitle()
            }
        })
    }
}
