/*
 * Builds Glide image requests for plain ImageViews and for views inside BaseViewHolder items.
 * Every request is started from the application context, so loads follow the application lifecycle
 * rather than an activity's or fragment's. Two option builders underlie nearly every load. One
 * uses the same drawable for placeholder, error and fallback, and the other adds resource disk
 * caching. The individual loaders then add rounded corners, blur, circle crop, center crop,
 * RGB_565 decoding or video-frame extraction. Holder variants look up the view by id, pick a
 * default drawable and delegate to the ImageView variant. Plain-argument wrappers at the end serve
 * Java callers.
 */
package com.lantarel.appCore.utils

import android.widget.ImageView
import com.lantarel.appCore.R
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.BlurTransformation
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 图片加载工具类
 */
object ImageLoadUtils {

    /**
     * 默认圆角大小
     */
    private const val DEFAULT_CORNER_RADIUS = 8

    /**
     * 获取占位图配置（错误、占位、空值均使用同一图片）
     * @return RequestOptions 基础请求配置
     */
    @JvmStatic
    fun getCachePlaceholderOptions(defaultResId: Int): RequestOptions {
        // Glide shows the placeholder while loading, the error drawable when the load fails and
        // the fallback when the model is null. All three use the one drawable given. No disk
        // strategy is set, so Glide's default applies.
        return RequestOptions()
            .error(defaultResId)
            .placeholder(defaultResId)
            .fallback(defaultResId)
    }

    /**
     * 获取带缓存功能的基础选项
     * @return RequestOptions 基础请求配置
     */
    @JvmStatic
    fun getCacheOptions(defaultResId: Int): RequestOptions {
        // RESOURCE keeps the decoded, transformed result on disk rather than the source data, so
        // each transformed variant is cached on its own.
        return RequestOptions()
            .error(defaultResId)
            .placeholder(defaultResId)
            .fallback(defaultResId)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }

    /**
     * 加载Banner图片（本地资源）
     */
    @JvmStatic
    fun loadBannerImage(imageView: ImageView, resId: Int?) {
        // Loads a local drawable id, and a null id shows the banner fallback. The corner radius is
        // converted from dp to pixels, and all four corner flags are set before the transform is
        // applied.
        val defaultResId = R.mipmap.img_banner
        val cornerTransform = CornerTransform(
            imageView.context,
            ViewUtils.dpToPx(DEFAULT_CORNER_RADIUS)
        )
        cornerTransform.topLeftRadius = true
        cornerTransform.topRightRadius = true
        cornerTransform.bottomLeftRadius = true
        cornerTransform.bottomRightRadius = true

        Glide.with(imageView.context.applicationContext)
            .load(resId)
            .apply(
                getCacheOptions(defaultResId)
                .transform(cornerTransform)
            )
            .into(imageView)
    }

    /**
     * 加载Banner图片（网络资源）
     */
    @JvmStatic
    fun loadBanner(imageView: ImageView, imageUrl: String?) {
        // Same rounded-corner banner setup as loadBannerImage, but the model is a URL; a null URL
        // shows the banner fallback.
        val defaultResId = R.mipmap.img_banner
        val cornerTransform = CornerTransform(
            imageView.context,
            ViewUtils.dpToPx(DEFAULT_CORNER_RADIUS)
        )
        cornerTransform.topLeftRadius = true
        cornerTransform.topRightRadius = true
        cornerTransform.bottomLeftRadius = true
        cornerTransform.bottomRightRadius = true

        Glide.with(imageView.context.applicationContext)
            .load(imageUrl)
            .apply(
                getCacheOptions(defaultResId)
                .transform(cornerTransform)
            )
            .into(imageView)
    }

    /**
     * 加载图片并应用变换
     *
     * @param imageView 目标ImageView
     * @param imageUrl 图片URL或其他数据源
     * @param defaultResId 默认/错误占位图资源ID
     */
    @JvmStatic
    fun loadBlurImage(
        imageView: ImageView,
        imageUrl: String?,
        defaultResId: Int
    ) {
        // The blur is applied on top of the cache options, so the blurred result is what goes to
        // disk.
        Glide.with(imageView.context.applicationContext)
            .load(imageUrl)
            .apply(getCacheOptions(defaultResId).transform(BlurTransformation(10)))
            .into(imageView)
    }

    /**
     * 加载普通网络图片（用于ImageView直接加载）
     */
    @JvmStatic
    fun ImageView.loadImage(imageUrl: String?, placeholderResId: Int) {
        // Uses only the shared placeholder options, with no transform and no explicit disk
        // strategy.
        Glide.with(this.context.applicationContext)
            .load(imageUrl)
            .apply(getCachePlaceholderOptions(placeholderResId))
            .into(this)
    }

    /**
     * 加载普通网络图片（用于BaseViewHolder）
     */
    @JvmStatic
    fun BaseViewHolder.loadImage(imageId: Int, imageUrl: String?) {
        // Looks up the ImageView by id and uses the general default drawable for placeholder,
        // error and fallback.
        val defaultResId = R.mipmap.img_default
        getView<ImageView>(imageId).loadImage(imageUrl, defaultResId)
    }

    /**
     * 加载圆形图片（用于ImageView直接加载）
     */
    @JvmStatic
    fun ImageView.loadCircleImage(imageUrl: String?, placeholderResId: Int) {
        // circleCrop is added to the cache options, so the circular result is cached.
        Glide.with(this.context.applicationContext)
            .load(imageUrl)
            .apply(getCacheOptions(placeholderResId).circleCrop())
            .into(this)
    }

    /**
     * 加载圆形图片（用于BaseViewHolder）
     */
    @JvmStatic
    fun BaseViewHolder.loadCircleImage(imageId: Int, imageUrl: String?) {
        // Holder variant with the head drawable as the default.
        val defaultResId = R.mipmap.img_head
        getView<ImageView>(imageId).loadCircleImage(imageUrl, defaultResId)
    }

    /**
     * 加载普通图片（用于ImageView直接加载）
     */
    @JvmStatic
    fun ImageView.loadPlainImage(imageUrl: String?, placeholderResId: Int) {
        // Cache options with no transform added.
        Glide.with(this.context.applicationContext)
            .load(imageUrl)
            .apply(getCacheOptions(placeholderResId))
            .into(this)
    }

    /**
     * 加载普通图片（用于BaseViewHolder）
     */
    @JvmStatic
    fun BaseViewHolder.loadPlainImage(imageId: Int, imageUrl: String?, placeholderResId: Int) {
        getView<ImageView>(imageId).loadPlainImage(imageUrl, placeholderResId)
    }

    /**
     * 加载居中裁剪图片（用于ImageView直接加载）
     */
    @JvmStatic
    fun ImageView.loadCenterCropImage(imageUrl: String?, placeholderResId: Int) {
        // centerCrop is added to the cache options.
        Glide.with(this.context.applicationContext)
            .load(imageUrl)
            .apply(getCacheOptions(placeholderResId).centerCrop())
            .into(this)
    }

    /**
     * 加载居中裁剪图片（用于BaseViewHolder）
     */
    @JvmStatic
    fun BaseViewHolder.loadCenterCropImage(imageId: Int, imageUrl: String?, placeholderResId: Int) {
        getView<ImageView>(imageId).loadCenterCropImage(imageUrl, placeholderResId)
    }

    /**
     * 加载居中裁剪图片
     */
    @JvmStatic
    fun loadCenterCropImageDefault(holder: BaseViewHolder, imageId: Int, imageUrl: String?) {
        // Fixes the placeholder to the general default drawable for the holder center-crop load.
        val defaultResId = R.mipmap.img_default
        holder.loadCenterCropImage(imageId, imageUrl, defaultResId)
    }


    /**
     * 加载RGB_565格式的原尺寸图片，节省内存
     */
    @JvmStatic
    fun BaseViewHolder.loadRgbImage(imageId: Int, imageUrl: String?) {
        val defaultResId = R.mipmap.img_default
        val imageView = getView<ImageView>(imageId)

        // PREFER_RGB_565 decodes at 2 bytes per pixel instead of the 4 of ARGB_8888, with no alpha
        // channel. SIZE_ORIGINAL decodes at the source dimensions rather than the view's size.
        Glide.with(imageView.context.applicationContext)
            .load(imageUrl)
            .apply(
                getCachePlaceholderOptions(defaultResId)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
            )
            .into(imageView)
    }

    /**
     * 加载视频指定时间点的帧图片
     *
     * @param frameTimeMicros 视频帧时间（微秒）
     */
    @JvmStatic
    fun ImageView.loadFrameImage(imageUrl: String?, frameTimeMicros: Long,defaultResId: Int) {
        // frame selects the video frame at frameTimeMicros. The options are passed through
        // setDefaultRequestOptions on the application request manager instead of being applied to
        // this request with apply.
        Glide.with(this.context.applicationContext)
            .setDefaultRequestOptions(
                RequestOptions().frame(frameTimeMicros)
                    .placeholder(defaultResId)
                    .fallback(defaultResId)
                    .error(defaultResId)
            )
            .load(imageUrl)
            .into(this)
    }

    @JvmStatic
    fun BaseViewHolder.loadFrameImage(imageId: Int, imageUrl: String?) {
        val defaultResId = R.mipmap.img_default
        // 1000000 microseconds requests the frame at one second.
        getView<ImageView>(imageId).loadFrameImage(imageUrl, 1000000L, defaultResId)
    }

    // The receiver helpers above, for callers that write ImageLoadUtils.name(view or holder, ...).
    @JvmStatic @JvmName("loadImageOf")
    fun loadImage(imageView: ImageView, imageUrl: String?, placeholderResId: Int) = imageView.loadImage(imageUrl, placeholderResId)

    // A local banner drawable (the banner loaders' TestBannerBean.bannerImg) is the banner image load.
    @JvmStatic
    fun loadImage(imageView: ImageView, resId: Int) = loadBannerImage(imageView, resId)

    /**
     * Uses a distinct name rather than a JvmName because BaseViewHolder.loadImage(Int, String?)
     * already compiles to a static loadImage(BaseViewHolder, int, String).
     */
    @JvmStatic
    fun loadImageInHolder(holder: BaseViewHolder, imageId: Int, imageUrl: String?) = holder.loadImage(imageId, imageUrl)

    /**
     * The JvmName avoids clashing with the compiled ImageView.loadCircleImage extension, which has
     * the same parameters.
     */
    @JvmStatic @JvmName("loadCircleImageOf")
    fun loadCircleImage(imageView: ImageView, imageUrl: String?, placeholderResId: Int) =
        imageView.loadCircleImage(imageUrl, placeholderResId)

    @JvmStatic
    fun loadCircleImageInHolder(holder: BaseViewHolder, imageId: Int, imageUrl: String?) = holder.loadCircleImage(imageId, imageUrl)

    @JvmStatic @JvmName("loadPlainImageOf")
    fun loadPlainImage(imageView: ImageView, imageUrl: String?, placeholderResId: Int) =
        imageView.loadPlainImage(imageUrl, placeholderResId)

    @JvmStatic
    fun loadPlainImageInHolder(holder: BaseViewHolder, imageId: Int, imageUrl: String?, placeholderResId: Int) =
        holder.loadPlainImage(imageId, imageUrl, placeholderResId)

    @JvmStatic @JvmName("loadCenterCropImageOf")
    fun loadCenterCropImage(imageView: ImageView, imageUrl: String?, placeholderResId: Int) =
        imageView.loadCenterCropImage(imageUrl, placeholderResId)

    @JvmStatic
    fun loadCenterCropImageInHolder(holder: BaseViewHolder, imageId: Int, imageUrl: String?, placeholderResId: Int) =
        holder.loadCenterCropImage(imageId, imageUrl, placeholderResId)

    @JvmStatic
    fun loadRgbImageInHolder(holder: BaseViewHolder, imageId: Int, imageUrl: String?) = holder.loadRgbImage(imageId, imageUrl)

    @JvmStatic @JvmName("loadFrameImageOf")
    fun loadFrameImage(imageView: ImageView, imageUrl: String?, frameTimeMicros: Long, defaultResId: Int) =
        imageView.loadFrameImage(imageUrl, frameTimeMicros, defaultResId)

    @JvmStatic
    fun loadFrameImageInHolder(holder: BaseViewHolder, imageId: Int, imageUrl: String?) = holder.loadFrameImage(imageId, imageUrl)
}
