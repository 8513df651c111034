/*
 * Drives the user's "mine" page: a profile header with account figures, a five-column shortcut
 * grid, a four-column service menu, a banner and a two-column product list paged through the
 * BaseListFragment hooks. On every resume, refreshUserInfo reads the stored token to decide the
 * login state. When logged out it clears every cached flag and resets the header; when logged in
 * it first binds any cached JSON user and then asks the view model for fresh user, agent and
 * account data. initView subscribes observer objects to the view model's LiveData, and
 * bindUserInfo copies user fields into the flags that onMenuClick reads. onMenuClick routes each
 * tapped menu entry by its path: it navigates, shows a gate dialog or placeholder, or starts a
 * view-model request whose handler finishes the work.
 */
package com.lantarel.user.fragment

import app.user.action.AgentDataHandler
import app.user.action.AgentInfoFetcher
import app.user.action.DataResultHandler
import app.user.action.getMarketSupplier
import app.user.action.MerchantPageUpdate
import app.user.action.MerchantStateLoader
import app.user.action.PayDataResultHandler
import app.user.action.StoreApplyStateLoader
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import user.ui.HomeMineOffsetListener
import app.pay.listener.BannerLoader
import app.dispatch.SwitchEventListener
import app.observer.ResultDispatchObserver
import app.dispatch.MultiEventListener
import app.dispatch.ScreenObserver
import app.dispatch.ObserverDispatcher2
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.bean.PageMenuBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.myEnum.BannerTypeEnum
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.ui.FloatingMagnetView
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.copyToClipboard
import com.lantarel.product.adapter.ProductAdapter
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.user.R
import com.lantarel.user.databinding.FragmentHomeMineBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.transformers.Transformer
import com.tencent.mmkv.MMKV
import app.navigation.navigateFragment
import app.observer.SwitchObserver
import app.observer.LiveDataDispatcher
import app.observer.ObserverDispatcher2 as OfflineStoresObserver
import app.observer.ActionObserver
import app.dispatch.ObserverDispatcher
import app.observer.UiUpdateObserver
import app.observer.ScreenResultObserver
import app.observer.DispatchObserver
import app.observer.ChangeDispatcher
import app.observer.ObserverDispatcher3
import app.ui.StatusBarHelper

/**
 * The list items are OnChainProductBean. The base class builds the paged list from the create*
 * hooks below and asks for pages through loadPage.
 */
class HomeMineFragment : BaseListFragment<OnChainProductBean, FragmentHomeMineBinding, UserViewModel>() {

    //是否已登录
    var isLoggedIn = false

    //是否是商家
    var isMerchant = false

    //是否绑定银行
    var isBindBank = false

    //是否可开通宝石场
    var canOpenGemDeal = false

    //是否开放邀请好友
    var isOpenInviteFriends = false

    //用户信息
    var userBean: UserBean? = null

    //购物助手、功能菜单 Adapter
    var shoppingAssistantAdapter: BaseQuickAdapter<PageMenuBean, BaseViewHolder>? = null
    /**
     * Both adapters stay null until initShoppingAssistantRv and initMenuRv build them, so every
     * use goes through a safe call.
     */
    var menuAdapter: BaseQuickAdapter<PageMenuBean, BaseViewHolder>? = null

    //是否需要加载 Banner
    var shouldLoadBanner = true

    //Banner 默认数据
    val bannerList = arrayListOf(TestBannerBean(R.mipmap.icon_def_home_mine_banner))

    //认证状态、备注
    var author = "0"
    /**
     * Any author value other than "0" sends the certification entry to the result screen, with
     * author and remark as extras. Logging out resets both to "0" and "".
     */
    var remark = ""

    //邀请码
    var inviteCode = ""

    /**
     * Both scroll checks return false, so the two-column staggered product list never scrolls by
     * itself.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return object : StaggeredGridLayoutManager(2, RecyclerView.VERTICAL) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    override fun createAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
        return ProductAdapter()
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvMineGoods
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.srlHomeMine
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvMineGoods
    }

    /**
     * isRefresh is ignored. Every page asks for 20 items with the same empty string and true flag,
     * and the results come back through onChainProductPageLiveData, which is observed in initView.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        viewModel.loadProductPage(page, 20, "", true)
    }

    /**
     * setNewInstance runs through a safe call, so this list reaches the grid only if
     * initShoppingAssistantRv has already built the adapter. The four order entries share one path
     * and differ only in pair (1, 2, 3 or 5), which onMenuClick passes on as an extra.
     */
    override fun initView() {
        //购物助手数据
        shoppingAssistantAdapter?.setNewInstance(
            arrayListOf(
                PageMenuBean(R.mipmap.icon_mine_menu1, title = "待付款", path = "/Product/ProductOrderActivity", pair = 1),
                PageMenuBean(R.mipmap.icon_mine_menu2, title = "待发货", path = "/Product/ProductOrderActivity", pair = 2),
                PageMenuBean(R.mipmap.icon_mine_menu3, title = "待收货", path = "/Product/ProductOrderActivity", pair = 3),
                PageMenuBean(R.mipmap.icon_mine_menu4, title = "已收货", path = "/Product/ProductOrderActivity", pair = 5),
                PageMenuBean(R.mipmap.icon_mine_menu5, title = "我的地址", path = "/Shop/ShippingAddressActivity"),
            )
        )
        // Each view-model stream gets its own observer object, built from a number and this
        // fragment. Because observe uses the fragment as lifecycle owner, delivery stops when the
        // fragment is destroyed.
        viewModel.getBannerInfo().observe(this, ObserverDispatcher3(23, this))

        viewModel.getUserAccount().observe(this, SwitchObserver(17, this))

        viewModel.getUserInfo().observe(this, UiUpdateObserver(20, this))

        viewModel.onChainProductPageLiveData.observe(this, DispatchObserver(15, this))

        viewModel.bannerState.observe(this, LiveDataDispatcher(18, this))

        viewModel.getUserConfigList().observe(this, ScreenResultObserver(20, this))

        viewModel.resultData.observe(this, ScreenObserver(21, this))

        viewModel.getAnchorState().observe(this, ChangeDispatcher(19, this))

        viewModel.merchantPage.observe(this, ResultDispatchObserver(20, this))

        viewModel.getShelvesState().observe(this, ObserverDispatcher2(21, this))

        viewModel.payData.observe(this, ActionObserver(20, this))

        viewModel.agentDataLiveData.observe(this, ObserverDispatcher(20, this))

        viewModel.getOfflineStores().observe(this, OfflineStoresObserver(16, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Pull-to-refresh is switched off right after the base setup. Data arrives through
        // onLazyLoad and the refresh in onResume instead.
        setRefreshEnabled(false)
        binding?.let {
            //轮播图
            it.xbHomeMine.loadImage(BannerLoader(1))
            it.xbHomeMine.setHandLoop(true)
            it.xbHomeMine.setPageTransformer(Transformer.Accordion)
        }
        initShoppingAssistantRv()
        initMenuRv()
    }

    /**
     * The five fixed columns match the five entries set in initView, so with scrolling disabled
     * they sit in a single row.
     */
    private fun initShoppingAssistantRv() {
        //购物助手
        binding?.rvShoppingAssistant?.layoutManager = object : GridLayoutManager(context, 5) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        //购物助手适配器 数据处理
        shoppingAssistantAdapter = object : BaseQuickAdapter<PageMenuBean, BaseViewHolder>(
            R.layout.item_mine_shopping_assistant
        ) {
            // Only the icon and title are bound here. The path, pair and click rules are read
            // later in onMenuClick.
            override fun convert(holder: BaseViewHolder, item: PageMenuBean) {
                holder.setImageResource(R.id.iv_shopping_assistant_logo, item.icon)
                    .setText(R.id.tv_shopping_assistant_name, item.title)
            }
        }
        binding?.rvShoppingAssistant?.adapter = shoppingAssistantAdapter
    }

    /**
     * Four columns, with scrolling disabled in the same way as the shortcut grid.
     */
    private fun initMenuRv() {
        //功能菜单
        binding?.rvMyService?.layoutManager = object : GridLayoutManager(context, 4) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        //功能菜单适配器 数据处理
        menuAdapter = object : BaseQuickAdapter<PageMenuBean, BaseViewHolder>(R.layout.item_mine_my_service) {
            override fun convert(holder: BaseViewHolder, item: PageMenuBean) {
                holder.setImageResource(R.id.iv_my_service_logo, item.icon)
                    .setText(R.id.tv_my_service_name, item.title)
            }
        }

        binding?.rvMyService?.adapter = menuAdapter
    }

    /**
     * Each account figure and its title open the same detail screen, so either label works as the
     * tap target. Item listeners look up the item by position at tap time, so they follow whatever
     * list the adapter currently holds.
     */
    override fun afterInit() {
        binding?.let { v ->
            v.tvMyInviteCode.clickThrottled {
                // Copying is skipped while inviteCode is blank, which is always the case after a
                // logout because refreshUserInfo clears it.
                if (inviteCode.isNotBlank()) {
                    context?.copyToClipboard(inviteCode)
                }
            }
            v.tvYbkNumTitle.clickThrottled {
                navigateFragment("/User/YbkInfoActivity")
            }
            v.tvYbkNum.clickThrottled {
                navigateFragment("/User/YbkInfoActivity")
            }
            v.tvGxJfNumTitle.clickThrottled {
                navigateFragment("/User/XfgxjfInfoActivity")
            }
            v.tvGxJfNum.clickThrottled {
                navigateFragment("/User/XfgxjfInfoActivity")
            }
            v.tvXfqNumTitle.clickThrottled {
                navigateFragment("/User/XfqInfoActivity")
            }
            v.tvXfqNum.clickThrottled {
                navigateFragment("/User/XfqInfoActivity")
            }
            v.tvLsXfqNumTitle.clickThrottled {
                navigateFragment("/User/LsXfqInfoActivity")
            }
            v.tvLsXfqNum.clickThrottled {
                navigateFragment("/User/LsXfqInfoActivity")
            }
            v.tvCollectNum.clickThrottled {
                navigateFragment("/Video/MyCollectDynamicActivity")
            }
            v.tvFollowNum.clickThrottled {
                navigateFragment("/Video/MyFollowUserActivity")
            }
            // Only onClick acts; remove, up and down events are ignored. The same customer-service
            // call is also reachable through the CUSTOMER_SERVICE menu path.
            v.btnCustomerService.setMagnetViewListener(object : FloatingMagnetView.MagnetViewListener {
                override fun onRemove(magnetView: View?) {}
                override fun onClick(magnetView: View?) {
                    context?.let { ctx -> with(AppHelper) { ctx.openCustomerService(null) } }
                }
                override fun onUp(magnetView: View?) {}
                override fun onDown(magnetView: View?) {}
            })
            v.btnMoreOrder.clickThrottled {
                navigateFragment("/Product/ProductOrderActivity")
            }
        }

        //购物助手条目点击
        shoppingAssistantAdapter?.setOnItemClickListener { _, _, position ->
            onMenuClick(shoppingAssistantAdapter?.getItem(position))
        }

        //功能菜单条目点击
        menuAdapter?.setOnItemClickListener { _, _, position ->
            onMenuClick(menuAdapter?.getItem(position))
        }

        //商品列表条目点击
        adapter?.setOnItemClickListener(MultiEventListener(7, this))

        //轮播图条目点击
        binding?.xbHomeMine?.setOnItemClickListener(SwitchEventListener(3, this))

        // The offset listener is given this fragment itself rather than a view.
        binding?.ablHomeMine?.addOnOffsetChangedListener(HomeMineOffsetListener(this))
    }

    /**
     * Returns early on a null item, on an item flagged as not clickable, and on a login-required
     * item while logged out; the last case opens the login screen. Special paths are matched
     * before the generic else, which navigates to the path with pair and pair1 as the two extras.
     * Example: the 待发货 entry has path /Product/ProductOrderActivity and pair 2. It matches no
     * special case, so it opens that route with 2 and the entry's pair1.
     */
    fun onMenuClick(item: PageMenuBean?) {
        item?.let {
            if (!it.isCanClick) return

            // The login check comes before the blank-path check, so a placeholder that requires
            // login sends a logged-out user to the login screen rather than showing the
            // coming-soon notice.
            if (it.isCheckLogin && !isLoggedIn) {
                navigateFragment("/User/LoginActivity")
                return
            }

            val path = it.path

            // 占位未开发
            if (path.isBlank()) {
                showComingSoon()
                return
            }

            // LIVE_RECORD and CUSTOMER_SERVICE are action keys, not routes. Like several branches
            // below, they start work in place and navigate nowhere themselves.
            when (path) {
                "LIVE_RECORD" -> {
                    viewModel.loadAnchorState("LIVE_RECORD")
                }
                "CUSTOMER_SERVICE" -> {
                    context?.let { ctx -> with(AppHelper) { ctx.openCustomerService(null) } }
                }
                "/Product/ApplySupplierActivity" -> {
                    // Starts the supplier request. PayDataResultHandler, given the view model,
                    // handles the response.
                    viewModel.launchRequest({ viewModel.getMarketSupplier() }, PayDataResultHandler(viewModel))
                }
                "/User/InviteFriendsActivity" -> {
                    if (!isOpenInviteFriends) {
                        showComingSoon()
                        return
                    }
                    navigateFragment(
                        path,
                        "com.lantarel.appCore.constant_1" to it.pair,
                        "com.lantarel.appCore.constant_2" to it.pair1
                    )
                }
                "/Shop/MerchantCenterActivity", "/Shop/MyStoreActivity", "/Shop/MerchantOrderActivity" -> {
                    // Non-merchants go to the apply screen with APPLY_MERCHANT. For merchants the
                    // merchant state is loaded first, and MerchantPageUpdate receives the tapped
                    // path and pair, so one handler serves all three routes.
                    if (!isMerchant) {
                        navigateFragment(
                            "/Shop/MerchantApplyActivity",
                            "com.lantarel.appCore.constant_1" to MerchantApplyEnum.APPLY_MERCHANT
                        )
                        return
                    }
                    viewModel.launchRequest(
                        { MerchantStateLoader(MerchantApplyEnum.APPLY_MERCHANT).load() },
                        MerchantPageUpdate(viewModel, path, it.pair)
                    )
                }

                "/Shop/StoreCenterActivity" -> {
                    viewModel.launchRequest({ StoreApplyStateLoader().load() }, DataResultHandler(viewModel))
                }
                "/Market/SwitchingCenterActivity" -> {
                    // When canOpenGemDeal is false, a one-button dialog blocks the route. The flag
                    // comes from bindUserInfo and is cleared on logout.
                    if (!canOpenGemDeal) {
                        showDialog(this, "当前转让中心未开放", showLeft = false, confirmText = "关闭")
                        return
                    }
                    navigateFragment(
                        path,
                        "com.lantarel.appCore.constant_1" to it.pair,
                        "com.lantarel.appCore.constant_2" to it.pair1
                    )
                }
                "/User/CertificationActivity" -> {
                    // A user whose author status is not "0" sees the result screen instead of the
                    // certification form.
                    if (author != "0") {
                        navigateFragment(
                            "/User/AuthResultActivity",
                            "com.lantarel.appCore.constant_1" to author,
                            "com.lantarel.appCore.constant_2" to remark
                        )
                        return
                    }
                    navigateFragment(
                        path,
                        "com.lantarel.appCore.constant_1" to it.pair,
                        "com.lantarel.appCore.constant_2" to it.pair1
                    )
                }
                "/User/AddPaymentMethodActivity" -> {
                    // Once a bank is bound, this entry opens the payment-method list instead of
                    // the add form, and pair is not passed.
                    if (isBindBank) {
                        navigateFragment("/User/PaymentMethodListActivity")
                        return
                    }
                    navigateFragment(
                        path,
                        "com.lantarel.appCore.constant_1" to it.pair,
                        "com.lantarel.appCore.constant_2" to it.pair1
                    )
                }
                "/Product/MyShelvesActivity" -> {
                    // Uses the same loadAnchorState call as LIVE_RECORD but with a different tag,
                    // so whatever handles the anchor result must tell the two apart by that tag.
                    viewModel.loadAnchorState("MyShelves")
                }
                "/Shop/OfflineStoresActivity" -> {
                    // Only asks the view model for offline stores; what happens next depends on
                    // the getOfflineStores observer.
                    viewModel.loadOfflineStores()
                }
                else -> {
                    navigateFragment(
                        path,
                        "com.lantarel.appCore.constant_1" to it.pair,
                        "com.lantarel.appCore.constant_2" to it.pair1
                    )
                }
            }
        }
    }

    /**
     * Runs on every resume, so coming back from login or another screen refreshes the flags and
     * header. The status bar icons are reset first because this page may share the window with
     * pages that style it differently.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { StatusBarHelper.resetStatusBarIcon(it.window) }
        refreshUserInfo()
    }

    /**
     * The first lazy load reloads the product list through the base class.
     */
    override fun onLazyLoad() {
        reload()
    }

    fun refreshUserInfo() {
        // The banner is requested only while shouldLoadBanner is true. The config request below is
        // sent even when logged out.
        if (shouldLoadBanner) {
            viewModel.loadBanners(BannerTypeEnum.MALL_MINE)
        }
        viewModel.updateUserConfig(arrayListOf(UserConfigKeyEnum.LIVE_SWITCH))

        // Login means a non-blank stored token. A missing key becomes "" through orEmpty, so it
        // counts as logged out.
        isLoggedIn = MMKV.defaultMMKV().decodeString("sp_token").orEmpty().isNotBlank()

        // Every flag is reset so that onMenuClick treats a logged-out user exactly like a fresh
        // one, and the header shows placeholder text and zero counts.
        if (!isLoggedIn) {
            userBean = null
            isMerchant = false
            isBindBank = false
            canOpenGemDeal = false
            isOpenInviteFriends = false
            author = "0"
            remark = ""
            inviteCode = ""
            binding?.ivHead?.setImageResource(R.mipmap.img_head)
            binding?.tvNickName?.text = "未登录"
            binding?.tvMyInviteCode?.text = "请登录..."
            binding?.tvCollectNum?.text = "0"
            binding?.tvFollowNum?.text = "0"
            binding?.tvFansNum?.text = "0"
            return
        }

        // Cached JSON is bound only when no user is held yet, which fills the header before the
        // network result arrives. A parse exception leaves it unbound, and a null from Gson, for
        // example on an empty string, skips binding through the safe call.
        if (userBean == null) {
            val userInfo = MMKV.defaultMMKV().decodeString("sp_user_info").orEmpty()
            val cachedUser: UserBean? = try {
                Gson().fromJson(userInfo, UserBean::class.java)
            } catch (e: Exception) {
                null
            }
            cachedUser?.let { bindUserInfo(it) }
        }
        // Fresh user, agent and account requests are issued on every logged-in resume, even when a
        // user is already bound. AgentDataHandler receives the view model and -1.
        viewModel.loadUserInfo()
        viewModel.launchRequest(
            { AgentInfoFetcher()() },
            AgentDataHandler(
                viewModel,
                -1
            )
        )
        viewModel.loadUserAccount()
    }

    /**
     * attachToParent is false, as fragments require; the fragment host adds the returned root to
     * the container.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        return FragmentHomeMineBinding.inflate(inflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    fun bindUserInfo(userBean: UserBean) {
        this.userBean = userBean

        //是否是商家
        isMerchant = userBean.isMerchantUser

        //是否绑定银行
        isBindBank = userBean.isBankBound

        //是否可开通宝石场
        canOpenGemDeal = userBean.isCanOpenGemDeal

        //是否开放邀请好友
        isOpenInviteFriends = userBean.isOpenInviteFriends

        userBean.openTime

        userBean.isFrozenAccount

        //认证状态
        author = userBean.isAuthor ?: "0"

        //备注
        remark = userBean.remark ?: ""

        //邀请码
        inviteCode = userBean.inviteCode ?: ""

        //头像
        binding?.ivHead?.let {
            // Loads imgUrl as a circular image, with the default head picture as the fallback.
            with(ImageLoadUtils) { it.loadCircleImage(
                userBean.imgUrl,
                com.lantarel.appCore.R.mipmap.img_head
            ) }
        }

        //昵称
        binding?.tvNickName?.text = userBean.showName

        //邀请码
        binding?.tvMyInviteCode?.text = "推荐码：$inviteCode"

        //收藏数量
        binding?.tvCollectNum?.text = userBean.collectNumStr

        //关注数量
        binding?.tvFollowNum?.text = userBean.followStr

        //粉丝数量
        binding?.tvFansNum?.text = userBean.followNumStr
    }
}
