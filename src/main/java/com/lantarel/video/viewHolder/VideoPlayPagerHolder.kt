/*
 * Fills the embedded video player's overlay from a DynamicInfoBean and starts playback for one
 * pager page. Callers set position and dynamicInfo first. bindData copies them into the player and
 * rewrites title, counters, icons, avatar, follow button and product card, using defaults when
 * fields or the whole bean are null. startPlay rebinds, chooses a global show type and cover
 * scaling from the width and height strings, switches to the Exo2 play manager when another is
 * active, then starts playback.
 */
package com.lantarel.video.viewHolder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.appCore.R as AppCoreR
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.video.R
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.ItemVideoPlayPagerBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

import com.shuyu.gsyvideoplayer.player.PlayerFactory

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class VideoPlayPagerHolder constructor(playerTag: String, binding:ItemVideoPlayPagerBinding): RecyclerView.ViewHolder(binding.rootLayout) {

    public val playerTag = playerTag

    private val mBinding = binding
    public val binding get() = mBinding
    @get:JvmName("getPagePosition") @set:JvmName("setPagePosition")
    var position = 0 // page index; JVM names kept apart from ViewHolder.getPosition()
    var dynamicInfo: DynamicInfoBean? = null
    var onDynamicClick: ((position:Int,dynamicInfo: DynamicInfoBean)->Unit)? = null
    var onDynamicLongClick: ((position:Int,dynamicInfo: DynamicInfoBean)->Unit)? = null


    val optionBuilder: GSYVideoOptionBuilder? = GSYVideoOptionBuilder()

    fun bindData(){
        val videoPlayer = binding.videoPlayer
        val mVideoInfo = dynamicInfo
        videoPlayer.pendingDownProgress = position
        videoPlayer.dynamicInfo = mVideoInfo
        val content = mVideoInfo?.content
        // Null, empty or whitespace-only content hides the title. Visibility is compared first, so
        // it is written only when it changes.
        if(content.isNullOrBlank()){
            val titleTextView = videoPlayer.getTitleTextView()
            if(titleTextView?.visibility != View.GONE){
                titleTextView?.visibility = View.GONE
            }
        }else{
            val titleTextView = videoPlayer.getTitleTextView()
            titleTextView?.text = content
            if(titleTextView?.visibility != View.VISIBLE){
                titleTextView?.visibility = View.VISIBLE
            }
        }
        // A null nickname shows "@示例商城"; nickName "Ann" shows "@Ann".
        videoPlayer.userNameText?.text = "@${mVideoInfo?.nickName ?: "示例商城"}"
        // browseNumStr "120" shows "120播放"; null shows "0播放".
        videoPlayer.playNumText?.text = "${mVideoInfo?.browseNumStr?:"0"}播放"
        val collectIcon = videoPlayer.collectIcon
        val collectText = videoPlayer.collectText
        // Only an explicit true selects the collected icon; false or a null bean both show the
        // not-collected icon.
        collectIcon?.setImageResource(if (mVideoInfo?.isMyCollect == true) R.mipmap.icon_video_collect else R.mipmap.icon_video_not_collect)
        collectText?.text = mVideoInfo?.collectNumStr?:"0"
        val praiseIcon = videoPlayer.praiseIcon
        val praiseText = videoPlayer.praiseText
        praiseIcon?.setImageResource(if (mVideoInfo?.isMyLike == true) R.mipmap.icon_video_praise else R.mipmap.icon_video_not_praise)
        praiseText?.text = mVideoInfo?.likeNumStr?:"0"
        videoPlayer.commentText?.text = mVideoInfo?.commentNumStr?:"0"
        val userImgUrl = mVideoInfo?.userImgUrl
        // A blank URL uses this module's img_head directly. Otherwise the image is loaded as a
        // circle, with the app-core img_head as fallback.
        if(userImgUrl.isNullOrBlank()){
            videoPlayer.userHeadImage?.setImageResource(R.mipmap.img_head)
        }else{
            videoPlayer.userHeadImage?.let { ImageLoadUtils.loadCircleImage(it, userImgUrl, AppCoreR.mipmap.img_head) }
        }
        // Hidden when the user already follows or the dynamic is their own; a null bean leaves the
        // button visible.
        videoPlayer.addUserButton?.visibility = if(mVideoInfo?.isMyFollow == true || mVideoInfo?.isMyDynamic == true) View.GONE else View.VISIBLE

        // Inside this branch mVideoInfo is known to be non-null, because a null bean cannot make
        // isShowProduct equal true.
        if(mVideoInfo?.isShowProduct == true){
            val product = mVideoInfo.product
            val priceStr = product?.priceStr ?: "0.00"
            val rmbPrice = "¥${priceStr}"
            val spannableString = SpannableString(rmbPrice)
            // Starting at index 1 skips the "¥", so "¥12.50" keeps the symbol at normal size and
            // draws "12.50" at 1.6 times.
            spannableString.setSpan(RelativeSizeSpan(1.6F),1,spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            videoPlayer.productLayout?.visibility = View.VISIBLE
            videoPlayer.productImage?.let { ImageLoadUtils.loadCenterCropImage(it, product?.imgUrl, AppCoreR.mipmap.img_default) }
            videoPlayer.productNameText?.text = product?.productName
            videoPlayer.productPriceText?.text = spannableString
        }else{
            // Hiding the card here keeps a reused holder from showing the previous page's product.
            videoPlayer.productLayout?.visibility = View.GONE
        }
    }

    fun startPlay(){
        // Binding first ensures the overlay matches the current dynamicInfo before playback
        // begins.
        bindData()
        val videoWidth = dynamicInfo?.videoWidth
        val videoHeight = dynamicInfo?.videoHeight
        // Null or non-numeric strings become 0, so missing sizes give 0 and 0, which falls through
        // to the else branch.
        val iVideoWidth = videoWidth?.toIntOrNull() ?: 0
        val iVideoHeight = videoHeight?.toIntOrNull() ?: 0
        val showType = GSYVideoType.getShowType()
        var resultShowType: Int
        // Only width less than height counts as portrait: 720x1280 gets FIT_XY and
        // SCREEN_MATCH_FULL, while 1920x1080 or a square video gets FIT_CENTER and
        // SCREEN_TYPE_DEFAULT.
        if(iVideoWidth<iVideoHeight){
            binding.videoPlayer.setCoverImageScaleType(ImageView.ScaleType.FIT_XY)
            resultShowType = GSYVideoType.SCREEN_MATCH_FULL
        }else{
            binding.videoPlayer.setCoverImageScaleType(ImageView.ScaleType.FIT_CENTER)
            resultShowType = GSYVideoType.SCREEN_TYPE_DEFAULT
        }
        // The show type is a static GSYVideoType setting shared by every player, so it is written
        // only when it differs.
        if(showType != resultShowType){
            GSYVideoType.setShowType(resultShowType)
        }
        // The play manager is also set through a static factory; it is replaced only when the
        // current one is not an Exo2PlayerManager.
        if(PlayerFactory.getPlayManager() !is Exo2PlayerManager){
            PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        }
        // Called last, after show type, cover scaling and play manager are in place.
        binding.videoPlayer.startPlayLogic()
    }

}
