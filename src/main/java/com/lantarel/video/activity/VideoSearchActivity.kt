/*
 * Search screen for dynamic items built on BaseListActivity: submitSearch takes the typed keyword
 * into videoContent, saves it at the front of a comma-joined history in MMKV, refreshes the
 * history chips and hint, and reloads the list, while loadPage asks VideoViewModel for pages of 20
 * results. Follow, like and collect results from the view model are observed by separate observer
 * objects. The update methods look up the row matching selectedArticleCode and post EventBus
 * messages, and this activity is itself subscribed to MsgFocusChange and MsgDynamicNumChange to
 * patch matching rows. That covers its own posts too, so the posted messages are what redraw its
 * rows. The subscription is made in restoreState and removed in onDestroy.
 */
package com.lantarel.video.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.adapter.DynamicAdapter
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.ActivityVideoSearchBinding
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.click.ListItemClickHandler
import app.dialog.AdapterClickListener
import app.dispatch.LiveObserver
import app.dispatch.SwitchObserver
import app.dispatch.SwitchObserver2
import app.dispatch2.ChangeObserver
import app.dispatch2.ObserverDispatcher
import app.dispatch2.UpdateObserver
import app.dispatch2.UiCallbackAdapter
import app.video.ui.SearchKeyListener
import app.video.ui.VideoSearchAdapter

@Route(path = "/Video/VideoSearchActivity")
class VideoSearchActivity : BaseListActivity<DynamicInfoBean, ActivityVideoSearchBinding, VideoViewModel>() {
    /**
     * 搜索历史记录适配器
     */
    var historyAdapter:VideoSearchAdapter?=null
    /**
     * Keyword of the current search; loadPage sends no request while it is blank.
     */
    var videoContent = ""
    /**
     * articleCode that updateCollectNum, postFocusChange and updateLikeNum search for; when no row
     * has it, those methods return without doing anything.
     */
    var selectedArticleCode = ""
    override fun createBinding(): ActivityVideoSearchBinding {
        return ActivityVideoSearchBinding.inflate(layoutInflater)
    }

    /**
     * Every row whose username equals the message's userName is updated, not just the first, so
     * all posts by one user switch to "1" or "0" together and each is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msgFocusChange: MsgFocusChange) {
        val isFollow = msgFocusChange.isFollow
        val userTag = msgFocusChange.userName
        adapter?.data?.forEachIndexed { index, dynamicInfoBean ->
            val tag = dynamicInfoBean.username
            if (tag == userTag) {
                dynamicInfoBean.isFollow = if (isFollow) "1" else "0"
                adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * The isRegistered check matters because EventBus throws if the same subscriber is registered
     * twice.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        ViewUtils.setupRecycler(binding.rvSearchVideo)
    }

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlSearchVideo
    override fun createMultiStateView(): MultiStateView = binding.msvSearchVideo
    override fun initData() {

        // The adapter must exist before refreshHistoryHint, which hands it the stored list.
        historyAdapter = VideoSearchAdapter(R.layout.item_video_history_search)
        binding.flowVideoSearchHistory.setAdapter(historyAdapter)
        refreshHistoryHint()

        viewModel.searchListResult.observe(this, LiveObserver(27, this))
        viewModel.followResult.observe(this, ChangeObserver(21, this))
        viewModel.cancelFollowResult.observe(this, ObserverDispatcher(23, this))
        viewModel.likeResult.observe(this, UpdateObserver(23, this))
        viewModel.cancelLikeResult.observe(this, app.observer.ObserverDispatcher(26, this))
        viewModel.collectResult.observe(this, SwitchObserver(25, this))
        viewModel.cancelCollectResult.observe(this, SwitchObserver2(24, this))
    }

    override fun setupListeners() {
        binding.ivBlack.clickThrottled { finish() }
        binding.btnSearch.clickThrottled {
            submitSearch()
        }
        historyAdapter?.onItemClickListener = UiCallbackAdapter(5, this)
        binding.etSearch.setOnKeyListener(SearchKeyListener(this))
        (adapter as? DynamicAdapter)?.imageClickListener = { index, images ->
            openImagePreview(index, images)
        }
        adapter?.setOnItemClickListener(AdapterClickListener(5, this))
        adapter?.setOnItemChildClickListener(ListItemClickHandler(10, this))
    }

    /**
     * Unregistering before super.onDestroy stops later posts from reaching a destroyed activity.
     */
    override fun onDestroy() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Also receives the messages posted by updateLikeNum and updateCollectNum, so this is where
     * their count changes get redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(dynamicNumChangeMsg: MsgDynamicNumChange) {
        val dynamicCode = dynamicNumChangeMsg.articleCode
        val mDataSource = adapter?.data
        // The elvis -1 covers a null adapter, which then takes the same early return as "not
        // found".
        val codePosition = mDataSource?.indexOfFirst { it.articleCode == dynamicCode } ?: -1
        if (codePosition < 0) {
            return
        }
        val bean = adapter?.getItemOrNull(codePosition) ?: return
        bean.changeDataByDynamicMsg(dynamicNumChangeMsg)
        adapter?.notifyItemChanged(codePosition)
    }

    /**
     * The blank check is needed because splitting an empty string yields one empty entry. The hint
     * shows the last entry, which is the oldest kept keyword, since submitSearch puts the newest
     * first. For example, "cat,dog" shows the hint "dog", and an empty history shows the default
     * prompt.
     */
    fun refreshHistoryHint() {
        val mmKv = MMKV.defaultMMKV()
        val historyString = mmKv.decodeString("sp_video_history_search") ?: ""
        val historyList: MutableList<String> = mutableListOf()
        if (historyString.isNotBlank()) {
            historyList.addAll(historyString.split(","))
        }
        historyAdapter?.setData(historyList)
        val hintTxt = historyList.lastOrNull() ?: "请输入搜索关键词"
        binding.etSearch.hint = hintTxt
    }

    /**
     * Changes the bean's collect count first and then posts its dynamicNumChangeMsg; the redraw
     * happens in the MsgDynamicNumChange handler.
     */
    fun updateCollectNum(collectTag: Boolean) {
        val dynamicCode = selectedArticleCode
        val mDataSource = adapter?.data
        val codePosition = mDataSource?.indexOfFirst { it.articleCode == dynamicCode } ?: -1
        if (codePosition < 0) {
            return
        }
        val bean = adapter?.getItemOrNull(codePosition) ?: return
        bean.changeCollectNum(collectTag)
        EventBus.getDefault().post(bean.dynamicNumChangeMsg)
    }

    /**
     * Leaves the bean unchanged; the MsgFocusChange handler then updates every row by that
     * username.
     */
    fun postFocusChange(isFollow: Boolean) {
        val dynamicCode = selectedArticleCode
        val mDataSource = adapter?.data
        val codePosition = mDataSource?.indexOfFirst { it.articleCode == dynamicCode } ?: -1
        if (codePosition < 0) {
            return
        }
        val bean = adapter?.getItemOrNull(codePosition) ?: return
        EventBus.getDefault().post(MsgFocusChange(isFollow, bean.username, bean.nickname, bean.userImgUrl))
    }

    fun updateLikeNum(likeTag: Boolean) {
        val dynamicCode = selectedArticleCode
        val mDataSource = adapter?.data
        val codePosition = mDataSource?.indexOfFirst { it.articleCode == dynamicCode } ?: -1
        if (codePosition < 0) {
            return
        }
        val bean = adapter?.getItemOrNull(codePosition) ?: return
        bean.changeLikeNum(likeTag)
        EventBus.getDefault().post(bean.dynamicNumChangeMsg)
    }

    /**
     * Hides the keyboard first; blank input shows a toast and leaves videoContent and the list as
     * they were.
     */
    fun submitSearch() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(binding.etSearch.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        val inputText = AppHelper.getTextOrEmpty(binding.etSearch)
        if (inputText.isBlank()) {
            AppHelper.showToast("请输入搜索关键词")
            return
        }
        videoContent = inputText

        if (videoContent.isBlank()) {
            binding.srlSearchVideo.visibility = View.GONE
            return
        }
        // Shows the refresh layout, which stays hidden until a keyword has been searched.
        if (binding.srlSearchVideo.visibility != View.VISIBLE) {
            binding.srlSearchVideo.visibility = View.VISIBLE
        }
        val searchTxt = videoContent
        val mmKv = MMKV.defaultMMKV()
        val historyString = mmKv.decodeString("sp_video_history_search") ?: ""
        val historyList: MutableList<String> = mutableListOf()
        if (historyString.isNotBlank()) {
            historyList.addAll(historyString.split(","))
        }
        // Removing an existing copy before adding it at index 0 moves a repeated keyword to the
        // front instead of duplicating it.
        if (historyList.contains(searchTxt)) {
            historyList.remove(searchTxt)
        }
        historyList.add(0, searchTxt)
        // The trim runs after the insert, so at most 14 keywords are kept. For example, 14 saved
        // entries plus a new one make 15, and the oldest is dropped to get back to 14.
        if (historyList.size >= 15) {
            historyList.removeLast()
        }
        // Joins the entries with commas and no trailing comma, the format refreshHistoryHint
        // splits on; a keyword that contains a comma is read back as separate entries.
        var newKeywords = ""
        historyList.forEachIndexed { index, s ->
            newKeywords += if (index == historyList.lastIndex) s else "$s,"
        }
        MMKV.defaultMMKV().encode("sp_video_history_search", newKeywords)
        // The history is saved and shown before reload() restarts the list with the new
        // videoContent.
        refreshHistoryHint()
        reload()
    }
    override fun createRecyclerView(): RecyclerView = binding.rvSearchVideo
    override fun createAdapter(): BaseQuickAdapter<DynamicInfoBean, BaseViewHolder> = DynamicAdapter(true)
    /**
     * With a blank keyword, onDataLoaded(null, false) ends loading without a request. Otherwise
     * searchVideos gets a null first argument, the keyword, the page and a page size of 20.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (videoContent.isBlank()) {
            // 关键词为空时不请求
            onDataLoaded(null, false)
            return
        }
        viewModel.searchVideos(null, videoContent, page, 20)

    }

    companion object {
        const val DEFAULT_CODE14 = 0
    }
}
