/*
 * Plays dynamics in a vertical ViewPager2 and keeps their follow, like, collect and comment counts
 * in step through the view model and EventBus. restoreState sets up the global GSY player,
 * registers for events and creates pagerAdapter. initData gives the adapter the single bean from
 * the intent and observes results, and setupListeners routes item clicks to view model calls. Each
 * result changes the matching bean and posts an event that this activity also receives, and that
 * handler rebinds the visible holder. currentArticleCode links the steps: a click sets it, and the
 * follow, like, collect and download observers read it.
 */
package com.lantarel.video.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.DownloadTypeEnum
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper.setTitleBarListener
import com.lantarel.appCore.utils.AppHelper.showToast
import com.lantarel.video.R
import com.lantarel.video.adapter.VideoPlayPagerAdapter
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.bean.VideoDynamicInfo
import com.lantarel.video.databinding.ActivityVideoDynamicPlayBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEnum.VideoTypeEnum
import com.lantarel.video.mEvent.MsgDynamicCommentNum
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.viewHolder.VideoPlayPagerHolder
import com.lantarel.video.vm.VideoViewModel
import app.video.action.dynamicInfoCoroutine
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import app.navigation.navigateActivity
import app.liveness.callbacks.ActivityStateRunnable
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

@Route(path = "/Video/VideoDynamicPlayActivity")
class VideoDynamicPlayActivity : BaseVMActivity<ActivityVideoDynamicPlayBinding, VideoViewModel>() {

    /**
     * Passed to VideoPlayPagerAdapter when restoreState creates it.
     */
    private val TAG = "VideoDynamicPlayActivity"

    var pagerAdapter: VideoPlayPagerAdapter? = null   //播放适配器

    private var dynamicInfo: DynamicInfoBean? = null  //当前的动态信息

    /**
     * Article code of the item clicked last, or an empty string when that item has no code.
     */
    var currentArticleCode: String = ""

    /**
     * Last selected page, starting at 0; onResume posts the play runnable for it again.
     */
    private var currentPosition = DEFAULT_INDEX

    /**
     * MY_PUSH turns off the follow, profile, like and collect actions in the click handler.
     */
    private var videoType: VideoTypeEnum = VideoTypeEnum.HOME_FOUND

    override fun createBinding(): ActivityVideoDynamicPlayBinding = ActivityVideoDynamicPlayBinding.inflate(layoutInflater)

    override fun initData() {
        // Observers read currentArticleCode when the result arrives, so a result goes to the item
        // clicked most recently, not the one clicked when the request was made.
        viewModel.apply {
            // Follow results leave the bean unchanged here; postFocusChange broadcasts
            // MsgFocusChange, and its handler sets isFollow on the items.
            followResult.observe(this@VideoDynamicPlayActivity) { postFocusChange(currentArticleCode, true) }
            cancelFollowResult.observe(this@VideoDynamicPlayActivity) { postFocusChange(currentArticleCode, false) }
            // Like and collect results change the bean's count and then post MsgDynamicNumChange,
            // which this activity receives in order to rebind the holder.
            likeResult.observe(this@VideoDynamicPlayActivity) { updateLikeNum(currentArticleCode, true) }
            cancelLikeResult.observe(this@VideoDynamicPlayActivity) { updateLikeNum(currentArticleCode, false) }
            collectResult.observe(this@VideoDynamicPlayActivity) { updateCollectNum(currentArticleCode, true) }
            cancelCollectResult.observe(this@VideoDynamicPlayActivity) { updateCollectNum(currentArticleCode, false) }
            browseNumResult.observe(this@VideoDynamicPlayActivity) { } //视频浏览量
            // Turns off the download views that the download click turned on.
            integerLive.observe(this@VideoDynamicPlayActivity) { updateCurrentHolder(false) }   //下载
            booleanLive.observe(this@VideoDynamicPlayActivity) { } //视频推送
            taskShortVideo.observe(this@VideoDynamicPlayActivity) { }  //短视频浏览任务
            commentCount.observe(this@VideoDynamicPlayActivity) { } //评论数量
        }
        // as? yields null for a missing or wrongly typed extra, and a null bean ends in the toast
        // and finish below; otherwise the adapter gets a one-item list.
        dynamicInfo = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? DynamicInfoBean
        videoType = intent.getSerializableExtra("com.lantarel.appCore.constant_2") as? VideoTypeEnum ?: VideoTypeEnum.HOME_FOUND
        dynamicInfo?.let { bean ->
            pagerAdapter?.setNewInstance(mutableListOf(bean))
        } ?: run {
            showToast("未获取到视频信息")
            finish()
        }
    }

    override fun setupListeners() {
        setTitleBarListener(binding.titleBar, this, null)
        binding.btnVideoBack.clickThrottled {
            onBackPressed()
        }
        // Reports a browse with the bean's id and article code each time an item starts playing; a
        // null bean sends nothing.
        pagerAdapter?.onPlayListener = { position, bean ->
            bean?.apply {
                viewModelOf(this@VideoDynamicPlayActivity).addBrowseNum(this.id, this.articleCode)
            }
        }
        pagerAdapter?.onExtraListener = { position, bean ->

        }
        // One handler for all item buttons, which acts on the clicked view id; any other id does
        // nothing.
        pagerAdapter?.itemClickListener = { view, position ->
            val bean = pagerAdapter?.getItem(position)
            bean?.apply {
                // Must be set before the view model call, so that the result observers can find
                // this item.
                currentArticleCode = this.articleCode ?: ""
                when (view?.id) {
                    R.id.btn_add_video_user -> { //关注
                        // Follow, profile, like and collect are ignored for the user's own
                        // dynamics and in MY_PUSH mode; the current flag picks the opposite
                        // action, e.g. isMyFollow true calls unfollowUser.
                        if (videoType != VideoTypeEnum.MY_PUSH && !this.isMyDynamic) {
                            if (this.isMyFollow) {
                                viewModel.unfollowUser(this.username)
                            } else {
                                viewModel.followUser(this.username)
                            }
                        }
                    }

                    R.id.iv_video_user_head -> {   //用户头像
                        if (videoType != VideoTypeEnum.MY_PUSH && !this.isMyDynamic) {
                            navigateActivity("/Video/OtherUserInfoActivity", "com.lantarel.appCore.constant_1" to this.username)
                        }
                    }

                    R.id.btn_video_praise -> { //点赞
                        if (videoType != VideoTypeEnum.MY_PUSH && !this.isMyDynamic) {
                            if (this.isMyLike) {
                                viewModel.cancelCommentLike(1, this.articleCode, "")
                            } else {
                                viewModel.likeComment(1, this.articleCode, "")
                            }
                        }
                    }
                    R.id.btn_video_comment -> { //评论
                        // Copies only the fields the comment screen gets; this local hides the
                        // dynamicInfo field.
                        val dynamicInfo = VideoDynamicInfo(
                            id = this.id,
                            addTime = this.addtime,
                            articleCode = this.articleCode,
                            content = this.content,
                            username = this.username,
                            nickname = this.nickname,
                            userImgUrl = this.userImgUrl
                        )
                        navigateActivity("/Video/VideoCommentActivity", "com.lantarel.appCore.constant_1" to dynamicInfo)
                    }
                    R.id.btn_video_collect -> { //收藏
                        if (videoType != VideoTypeEnum.MY_PUSH && !this.isMyDynamic) {
                            if (this.isMyCollect) {
                                viewModel.cancelCollect(DynamicTypeEnum.VIDEO, this.articleCode)
                            } else {
                                viewModel.collectDynamic(DynamicTypeEnum.VIDEO, this.articleCode)
                            }
                        }
                    }

                    R.id.btn_down_video -> { //下载
                        val imgUrl = this.imgUrl
                        // Only URLs starting with http, which also matches https, are downloaded;
                        // a null, blank or other-scheme URL does nothing.
                        if (!imgUrl.isNullOrBlank() && imgUrl.startsWith("http")) {
                            showDialog()
                            // Shows the downloading state on the holder; the integerLive observer
                            // turns it off.
                            updateCurrentHolder(true)
                            viewModel.downloadFile(imgUrl, DownloadTypeEnum.VIDEO)
                        }
                    }
                    R.id.btn_video_product_buy -> { //购买
                        // Each product field is passed as null when the bean has no product.
                        navigateActivity(
                            "/Shop/GoodsInfoActivity",
                            "com.lantarel.appCore.constant_1" to this.product?.productNumber,
                            "com.lantarel.appCore.constant_2" to this.product?.productType,
                            "com.lantarel.appCore.constant_3" to this.product?.productTypeSub
                        )
                    }
                }
            }
        }
        binding.vpVideoPlay.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageScrollStateChanged(position)
                currentPosition = position
                // Stops the previous page's player before the new page is handled.
                GSYVideoManager.releaseAllVideos()
                val bean = pagerAdapter?.getItem(position)
                // Only pages without an adView get the runnable, posted after 50 ms; a position
                // with no bean counts as a non-ad page.
                if (bean?.adView == null) {
                    binding.vpVideoPlay.postDelayed(ActivityStateRunnable(this@VideoDynamicPlayActivity, position), 50)
                }
            }
        })
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        EventBus.getDefault().apply {
            // EventBus throws when one subscriber registers twice, so registration is checked
            // first; onDestroy makes the matching check before unregistering.
            if (!this.isRegistered(this@VideoDynamicPlayActivity)) {
                //订阅注册EventBus
                register(this@VideoDynamicPlayActivity)
            }
        }

        // These are process-wide GSYVideoPlayer settings, so they apply to every player created
        // afterwards, not only to this screen.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
        GSYVideoType.setShowType(0)
        GSYVideoManager.instance().setCacheEnabled(false)

        binding.vpVideoPlay.orientation = ViewPager2.ORIENTATION_VERTICAL
        // pagerAdapter exists only from here on; any earlier use goes through ?. and does nothing.
        pagerAdapter = VideoPlayPagerAdapter(this, TAG)
        binding.vpVideoPlay.adapter = pagerAdapter
    }

    /** Code of the shown dynamic, for re-requesting it. */
    val dynamicId: String get() = dynamicInfo?.articleCode ?: ""

    /** Re-requests a dynamic by its code; the result lands in dynamicInfoResult. */
    fun requestDynamic(articleId: String, showLoading: Boolean) {
        // The success callback stores only it.data in dynamicInfoResult; showLoading is passed on
        // as the loading flag.
        viewModel.launchRequest({ viewModel.dynamicInfoCoroutine(articleId) }, { viewModel.dynamicInfoResult.value = it.data }, isShowLoading = showLoading)
    }

    fun getHolderAt(index: Int): VideoPlayPagerHolder? {
        // ViewPager2's first child is its internal RecyclerView; the lookup returns null for items
        // that are not laid out, so callers skip the rebind for them.
        return (binding.vpVideoPlay.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(index) as? VideoPlayPagerHolder
    }

    fun updateCurrentHolder(isDownloading: Boolean) {
        // Acts on the item clicked last; a null adapter or an unknown code gives -1, and nothing
        // changes.
        val index = pagerAdapter?.indexOfArticleCode(currentArticleCode) ?: -1
        if (index >= 0) {
            getHolderAt(index)?.binding?.videoPlayer?.switchDownloadViews(-1, isDownloading)
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases every player while paused; onResume posts the runnable for currentPosition
        // again.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        binding.vpVideoPlay.postDelayed(ActivityStateRunnable(this, currentPosition), 50)
    }

    override fun onDestroy() {
        EventBus.getDefault().apply {
            if (this.isRegistered(this@VideoDynamicPlayActivity)) {
                this.unregister(this@VideoDynamicPlayActivity)
            }
        }
        super.onDestroy()
    }

    //动态数量变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgDynamicNumChange) {
        // Applies the message to the matching bean and rebinds its holder when it is on screen;
        // this also handles the events this activity posts itself.
        pagerAdapter?.apply {
            val index = indexOfArticleCode(msg.articleCode)
            if (index >= 0) {
                val bean = pagerAdapter?.getItem(index)
                bean?.apply {
                    changeDataByDynamicMsg(msg)
                    this@VideoDynamicPlayActivity.getHolderAt(index)?.bindData()
                }
            }
        }
    }

    //关注订阅
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgFocusChange) {
        val isFollow = msg.isFollow
        val userName = msg.userName
        pagerAdapter?.apply {
            // Updates every item by the same user, not only the clicked one; isFollow is stored as
            // the string "1" or "0".
            items?.forEachIndexed { index, item ->
                if (item.username == userName) {
                    item.isFollow = if (isFollow) ("1") else ("0")
                    getHolderAt(index)?.bindData()
                }
            }
        }
    }

    //评论数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgDynamicCommentNum) {
        val articleCode = msg.articleCode
        val index = pagerAdapter?.indexOfArticleCode(articleCode) ?: -1
        if (index >= 0) {
            // Changes the comment count through changeCommentNum, then posts MsgDynamicNumChange
            // so that the handler above rebinds the holder.
            pagerAdapter?.getItem(index)?.apply {
                changeCommentNum()
                postEvent(this.dynamicNumChangeMsg)
            }
        }
    }

    /**
     * Posted events also reach this activity's own handlers, because it registers in restoreState.
     */
    fun postEvent(msg: MsgDynamicNumChange) {
        EventBus.getDefault().post(msg)
    }

    /**
     * isMyCollect is the new state: true after collecting, false after cancelling; an unknown code
     * changes nothing and posts nothing.
     */
    fun updateCollectNum(articleCode: String?, isMyCollect: Boolean) {
        val index = pagerAdapter?.indexOfArticleCode(articleCode) ?: -1
        if (index >= 0) {
            pagerAdapter?.getItem(index)?.apply {
                this.changeCollectNum(isMyCollect)
                postEvent(this.dynamicNumChangeMsg)
            }
        }
    }

    /**
     * Works the same way as updateCollectNum, for the like count.
     */
    fun updateLikeNum(articleCode: String?, isMyLike: Boolean) {
        val index = pagerAdapter?.indexOfArticleCode(articleCode) ?: -1
        if (index >= 0) {
            pagerAdapter?.getItem(index)?.apply {
                this.changeLikeNum(isMyLike)
                postEvent(this.dynamicNumChangeMsg)
            }
        }
    }

    /**
     * Sends the follow state with the item's user details; the MsgFocusChange handler, not this
     * method, changes the beans. A code that is not found sends nothing.
     */
    fun postFocusChange(articleCode: String?, isFollow: Boolean) {
        val index = pagerAdapter?.indexOfArticleCode(articleCode) ?: -1
        if (index < 0)
            return
        val item = pagerAdapter?.getItem(index)
        val event = MsgFocusChange(isFollow, item?.username, item?.nickname, item?.userImgUrl)
        EventBus.getDefault().post(event)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
        /**
         * Used by the play listener to reach the activity's view model.
         */
        fun viewModelOf(activity: VideoDynamicPlayActivity): VideoViewModel {
            return activity.viewModel
        }
    }

}
