/*
 * Shows live rooms in a two-column staggered grid and keeps that list in step with room events.
 * Page requests go from loadData to the LiveViewModel, whose four LiveData streams are observed
 * here. EventBus messages remove rooms or update viewer counts in place. loadLiveByLocation picks
 * a region from the current location or the cached user profile. When no region is found, it falls
 * back to loginAndOpenPlayList, which logs in to the IM service if needed and then opens the play
 * list page. The EventBus registration and any pending login live only between onViewCreated and
 * onDestroyView.
 */
package com.lantarel.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ToastUtils
import com.lantarel.live.bean.AnchorTypeBean
import com.lantarel.live.bean.LiveRoomBean
import com.lantarel.live.eventMsg.LiveRemoveMsg
import com.lantarel.live.eventMsg.MsgLiveLookNum
import com.lantarel.live.vm.LiveViewModel
import com.lantarel.video.adapter.HomeLiveAdapter
import com.lantarel.video.databinding.FragmentHomeLiveListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.transformers.Transformer
import com.tencent.mmkv.MMKV
import location.LocationHolder
import utils.RecyclerUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import listener.FragmentClickListener
import listener.LiveDataObserver
import listener.RetryDialogListener

/**
 * 首页_直播列表 Fragment
 *
 * 封装了直播列表的获取与展示
 */
class HomeLiveListFragment : BaseListFragment<FragmentHomeLiveListBinding, LiveViewModel, LiveRoomBean>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds the pending IM login so onDestroyView can abort it; each login callback sets it back
     * to null once the request finishes.
     */
    var loginFuture: AbortableFuture<LoginInfo>? = null
    /**
     * firstExtra, secondExtra and thirdExtra start empty and are passed unchanged as the three
     * extras whenever the play list page is opened.
     */
    var firstExtra: String = ""
    var secondExtra: String = ""
    var thirdExtra: String = ""
    /**
     * Sent with every page request in loadData; an empty string is sent as is.
     */
    var anchorType: String = ""
    /**
     * When false, a refresh still requests data but skips resetting the view model's paging.
     */
    var needRefresh: Boolean = true

    var menuAdapters = HashMap<Int, BaseQuickAdapter<AnchorTypeBean, BaseViewHolder>>()

    override fun getMultiStateView(): MultiStateView? = binding?.msvHomeLiveList

    override fun createAdapter(): BaseQuickAdapter<LiveRoomBean, BaseViewHolder> = HomeLiveAdapter()

    /**
     * Two columns with vertical scrolling; staggered, so cells of different heights pack without
     * aligning into rows.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    override fun getRecyclerView(): RecyclerView? = binding?.rvHomeLiveList

    override fun getRefreshLayout(): SmartRefreshLayout? = binding?.srlHomeLiveList

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHomeLiveListBinding = FragmentHomeLiveListBinding.inflate(inflater, container, attachToParent)


    /**
     * Each stream is observed with the fragment as lifecycle owner; the number given to each
     * LiveDataObserver is 0 for rooms, 1 for anchor types, 2 for user info and 3 for errors.
     */
    override fun observeViewModel() {
        viewModel.liveRoomsData().observe(this, LiveDataObserver(this, 0))
        viewModel.anchorTypesData.observe(this, LiveDataObserver(this, 1))
        viewModel.userInfoData().observe(this, LiveDataObserver(this, 2))
        viewModel.errorData().observe(this, LiveDataObserver(this, 3))
    }

    override fun onViewCreated(savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the check lets onViewCreated
        // run again after the view is recreated without a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        RecyclerUtils.initRecycler(binding?.rvHomeLiveList)
        binding?.xbLiveTypeMenu?.C = FragmentClickListener(this, 0)
        binding?.xbLiveTypeMenu?.setPageTransformer(Transformer.Accordion)
    }

    /**
     * Aborting the pending login stops a request that would otherwise finish after the view is
     * gone; unregistering here pairs with the registration in onViewCreated, so events stop
     * reaching the list along with the view.
     */
    override fun onDestroyView() {
        // 主动释放
        menuAdapters.clear()
        loginFuture?.abort()
        loginFuture = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun setListeners() {
        adapter?.setOnItemClickListener(
            FragmentClickListener(this, 1)
        )
    }

    // 直播间移除时删除对应项，列表为空则重新加载
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LiveRemoveMsg) {
        // Rooms are matched by cid and only the first match is removed; -1 (not found, or no
        // adapter) ends the handler. Example: removing the only remaining room leaves the data
        // empty, so refreshList triggers a reload.
        val index = adapter?.data?.indexOfFirst { it.cid == event.cid } ?: -1
        if (index < 0) return
        adapter?.removeAt(index)
        if (adapter?.data.isNullOrEmpty()) {
            refreshList()
        }
    }

    // 房间人数变化时只更新对应项
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgLiveLookNum) {
        // Only the matched item's liveinfo.total changes and only that position is rebound, so
        // other cells are not redrawn; if liveinfo is null the count is dropped but the cell is
        // still rebound.
        val index = adapter?.data?.indexOfFirst { it.cid == event.cid } ?: -1
        if (index < 0) return
        val item = adapter?.getItemOrNull(index) ?: return
        item.liveinfo?.total = event.num
        adapter?.notifyItemChanged(index)
    }

    override fun reloadData() {
        refreshList()
    }

    /**
     * Does nothing unless the fragment is attached. Paging is reset only when isRefresh and
     * needRefresh are both true. Example: isRefresh true with needRefresh false still requests the
     * page, with status 1 and 20 per page, but leaves the paging state as it was.
     */
    override fun loadData(isRefresh: Boolean, page: Int) {
        if (!isAttached()) return

        if (isRefresh && needRefresh) {
            viewModel.resetPaging(page)
        }
        viewModel.loadAnchorTypeLives(anchorType, status = 1, page = page, pageSize = 20)
    }

    /**
     * 按定位地区加载直播；没有地区信息时改为进入直播播放列表，IM 账号也缺失时给出提示
     */
    fun loadLiveByLocation() {
        // The region comes first from the current location's admin area, then from the province in
        // the cached user profile. Malformed JSON is caught and treated as no profile, and a
        // profile without a province leaves the city blank.
        var city = LocationHolder.address?.adminArea ?: ""
        if (city.isBlank()) {
            val userInfo = MMKV.defaultMMKV().decodeString("sp_user_info", "") ?: ""
            val userBean = try {
                Gson().fromJson(userInfo, UserBean::class.java)
            } catch (e: Exception) {
                null
            }
            city = userBean?.province ?: ""
        }
        // With no region at all, both stored IM values must be non-blank to go on. If either is
        // blank, a non-cancelable retry dialog asks the user to turn on location; otherwise the
        // play list opens instead of a load by area.
        if (city.isBlank()) {
            var pwd = MMKV.defaultMMKV().decodeString("sp_im_user_account") ?: ""
            var id = MMKV.defaultMMKV().decodeString("sp_im_user_token") ?: ""

            if (pwd.isBlank() || id.isBlank()) {
                showDialog("未获取到当前定位信息，请开启手机定位服务后再试！",
                    cancelable = false, cancelText = "暂不使用", confirmText = "重试",
                    listener = RetryDialogListener(this@HomeLiveListFragment))
                return
            }
            loginAndOpenPlayList(pwd, id)
            return
        }
        viewModel.loadLiveByArea(city)
    }

    /**
     * 必要时先登录 IM，然后跳转直播播放列表页并传递当前请求条件
     */
    fun loginAndOpenPlayList(pwd: String?, id: String?) {
        // Login runs only when the IM status says a re-login is needed or that it will not log in
        // automatically; otherwise the client counts as logged in and the page opens at once.
        val status = NIMClient.getStatus()
        if (status.shouldReLogin() || status.wontAutoLogin()) {
            if (!pwd.isNullOrBlank() && !id.isNullOrBlank()) {
                showLoading()
                // The request is kept in loginFuture so it can be aborted; the loading indicator
                // shown above stays up until one of the three callbacks hides it.
                loginFuture = NIMClient.getService(AuthService::class.java).login(LoginInfo(pwd, id))
                loginFuture?.setCallback(object : RequestCallback<LoginInfo> {
                    override fun onSuccess(param: LoginInfo?) {
                        loginFuture = null
                        // Credentials are written to storage only after a successful login, and
                        // only when they differ from the cached values, so a failed login never
                        // overwrites what is stored.
                        val cachedAccount = MMKV.defaultMMKV().decodeString("sp_im_user_account") ?: ""
                        if (cachedAccount != pwd) {
                            MMKV.defaultMMKV().encode("sp_im_user_account", pwd)
                        }
                        val cachedToken = MMKV.defaultMMKV().decodeString("sp_im_user_token") ?: ""
                        if (cachedToken != id) {
                            MMKV.defaultMMKV().encode("sp_im_user_token", id)
                        }
                        hideLoading()
                        RecyclerUtils.navigate(
                            this@HomeLiveListFragment,
                            "/Live/LivePlayListActivity",
                            "com.lantarel.appCore.constant_1" to firstExtra,
                            "com.lantarel.appCore.constant_2" to secondExtra,
                            "com.lantarel.appCore.constant_3" to thirdExtra
                        )
                    }

                    override fun onFailed(code: Int) {
                        loginFuture = null
                        // Codes 302 and 404 get the account-or-password message; any other code is
                        // shown with its number, e.g. 500 shows 登录失败: 500.
                        val msg = if (code == 302 || code == 404) "帐号或密码错误" else "登录失败: $code"
                        ToastUtils.showToast(msg)
                        hideLoading()
                    }

                    override fun onException(exception: Throwable?) {
                        loginFuture = null
                        // A null exception or null message produces an empty toast.
                        ToastUtils.showToast(exception?.message ?: "")
                        hideLoading()
                    }
                })
            } else {
                // Login is needed but a credential is missing, so nothing is sent and no page
                // opens.
                ToastUtils.showToast("未获取到IM账号信息")
            }
        } else {
            // Already logged in: non-blank arguments are still cached, then the page opens without
            // a loading indicator. Null or blank arguments leave storage untouched.
            if (pwd != null && pwd.isNotBlank()) {
                val cached = MMKV.defaultMMKV().decodeString("sp_im_user_account") ?: ""
                if (cached != pwd) {
                    MMKV.defaultMMKV().encode("sp_im_user_account", pwd)
                }
            }
            if (id != null && id.isNotBlank()) {
                val cached = MMKV.defaultMMKV().decodeString("sp_im_user_token") ?: ""
                if (cached != id) {
                    MMKV.defaultMMKV().encode("sp_im_user_token", id)
                }
            }
            RecyclerUtils.navigate(
                this@HomeLiveListFragment,
                "/Live/LivePlayListActivity",
                "com.lantarel.appCore.constant_1" to firstExtra,
                "com.lantarel.appCore.constant_2" to secondExtra,
                "com.lantarel.appCore.constant_3" to thirdExtra
            )
        }
    }
}
