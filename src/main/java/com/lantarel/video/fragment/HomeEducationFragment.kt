/*
 * Shows the education tab of the home screen: a banner, a menu grid of five entries and a paged
 * list of articles of type JXKC. BaseListFragment drives paging by calling loadPage, which
 * refreshes the banner and a user config on a refresh and then requests one page of articles
 * through the view model. Results come back as LiveData that initView observes, and each observer
 * is a dispatcher object given this fragment. menuAdapter is only built in initData, so the menu
 * items set in initView and the click listener set in afterInit take effect only once it exists.
 */
package com.lantarel.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.task3.ArticleListCallback
import app.task3.ArticleListJob
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.bean.ArticleInfoBean
import com.lantarel.appCore.bean.PageMenuBean
import com.lantarel.appCore.myEnum.ArticleTypeEnum
import com.lantarel.appCore.myEnum.BannerTypeEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.video.R
import com.lantarel.video.adapter.ArticleAdapter
import com.lantarel.video.databinding.FragmentHomeEducationBinding
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner
import app.dispatch2.AppUiCallbacks
import app.dispatch2.ClickDispatcher2
import app.listeners.ItemClickDispatcher
import app.navigation.navigateFragment
import app.observer.ActionObserver
import app.observer.ObserverDispatcher3
import app.observer.ScreenResultObserver
import com.stx.xhb.androidx.transformers.Transformer

class HomeEducationFragment :
    BaseListFragment<ArticleInfoBean, FragmentHomeEducationBinding, VideoViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Controls the banner request in loadPage: banners are fetched on a refresh only while this is
     * true.
     */
    var isFirstLoad = true
    /**
     * Created in initData and attached to the category RecyclerView; it is null until then, so
     * earlier calls made through ?. do nothing.
     */
    var menuAdapter: MenuAdapter? = null
    /**
     * Holds one banner built from a local mipmap, which initData passes to the banner view.
     */
    val bannerList = arrayListOf(TestBannerBean(R.mipmap.icon_home_education_def_banner))

    /**
     * Wires clicks after setup, each throttled against repeated taps: the search bar opens the
     * article search screen, and the title opens the full article list with ArticleTypeEnum.JXKC
     * as its argument.
     */
    override fun afterInit() {
        binding?.topView?.clickThrottled {
            navigateFragment(
                "/Video/ArticleSearchActivity"
            )
        }
        binding?.titleTextView?.clickThrottled {
            navigateFragment(
                "/Video/ArticleListActivity",
                "com.lantarel.appCore.constant_1" to ArticleTypeEnum.JXKC
            )
        }
        // Each dispatcher receives this fragment; if menuAdapter or adapter is still null, that
        // listener is simply not set.
        menuAdapter?.setOnItemClickListener(ItemClickDispatcher(8, this))
        adapter?.setOnItemClickListener(ClickDispatcher2(7, this))
    }

    /**
     * Observes user config, the article list and banner info with this fragment as lifecycle
     * owner, then fills the menu with five entries that all open the article list screen, each
     * with its own ArticleTypeEnum as the pair.
     */
    override fun initView() {
        viewModel.userConfigList.observe(this, ObserverDispatcher3(28, this))
        viewModel.articleListLive.observe(this, ActionObserver(25, this))
        viewModel.bannerInfo.observe(this, ScreenResultObserver(25, this))
        menuAdapter?.setNewInstance(
            arrayListOf(
                PageMenuBean(
                    R.mipmap.icon_home_education_menu1,
                    title = "新手教程",
                    path = "/Video/ArticleListActivity",
                    pair = ArticleTypeEnum.XSJC
                ),
                PageMenuBean(
                    R.mipmap.icon_home_education_menu2,
                    title = "平台相关",
                    path = "/Video/ArticleListActivity",
                    pair = ArticleTypeEnum.PTXG
                ),
                PageMenuBean(
                    R.mipmap.icon_home_education_menu3,
                    title = "专业解读",
                    path = "/Video/ArticleListActivity",
                    pair = ArticleTypeEnum.ZYJD
                ),
                PageMenuBean(
                    R.mipmap.icon_home_education_menu4,
                    title = "学习成长",
                    path = "/Video/ArticleListActivity",
                    pair = ArticleTypeEnum.XXCZ
                ),
                PageMenuBean(
                    R.mipmap.icon_home_education_menu5,
                    title = "行业资讯",
                    path = "/Video/ArticleListActivity",
                    pair = ArticleTypeEnum.HYZX
                ),
            )
        )
    }

    /**
     * Sets up the banner with manual looping, an accordion page transition and image loading
     * through AppUiCallbacks, and gives the category list a five-column grid so the five menu
     * entries fill one row.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding?.run {
            bannerView.loadImage(AppUiCallbacks())
            bannerView.setHandLoop(true)
            bannerView.setPageTransformer(Transformer.Accordion)
            bannerView.setBannerData(bannerList)

            categoryRecyclerView.layoutManager = GridLayoutManager(context, 5)
        }
        // The adapter is attached inside apply, so menuAdapter and the RecyclerView's adapter are
        // the same instance.
        menuAdapter = MenuAdapter(R.layout.item_home_education_menu).apply {
            binding?.categoryRecyclerView?.adapter = this
        }
    }

    /**
     * The first visible load goes through the inherited reload.
     */
    override fun onLazyLoad() {
        reload()
    }

    /**
     * The base list logic calls this with a page number, and isRefresh marks a reload rather than
     * a next page.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Nothing is requested until the view model is initialized, and the dropped call is not
        // retried here.
        if (!isViewModelInitialized()) {
            return
        }
        if (isRefresh) {
            // Banners load only on a refresh while isFirstLoad is true, but IS_SHOW_EDUCATION_MENU
            // is refreshed on every refresh.
            if (isFirstLoad) {
                viewModel.loadBanners(BannerTypeEnum.HOME_EDUCATION)
            }
            viewModel.updateUserConfig(arrayListOf(UserConfigKeyEnum.IS_SHOW_EDUCATION_MENU))
        }
        // Every call, whether a refresh or not, requests the given page of JXKC articles with a
        // page size of 20; the callback reports into viewModel, whose articleListLive is observed
        // in initView.
        viewModel.launchRequest(
            ArticleListJob(
                ArticleTypeEnum.JXKC,
                page,
                20
            ), ArticleListCallback(ArticleTypeEnum.JXKC, viewModel)
        )
    }

    /**
     * Builds the view binding by hand from fragment_home_education.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeEducationBinding {
        val view = inflater.inflate(R.layout.fragment_home_education, container, false)
        // Each required view is looked up in turn; the id of the first missing one is reported
        var id = R.id.btn_article_search_bg
        val searchBg = ViewBindings.findChildViewById<View>(view, id)
        if (searchBg != null) {
            id = R.id.btn_more_select_article
            val moreButton = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (moreButton != null) {
                id = R.id.line_home_education_menu
                val menuLine = ViewBindings.findChildViewById<View>(view, id)
                if (menuLine != null) {
                    id = R.id.msv_select_article
                    val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
                    if (multiStateView != null) {
                        id = R.id.rv_home_education_menu
                        val menuRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                        if (menuRecyclerView != null) {
                            id = R.id.rv_select_article
                            val articleRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                            if (articleRecyclerView != null) {
                                id = R.id.srl_home_education
                                val refreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id)
                                if (refreshLayout != null) {
                                    // This title view must be present, even though it is only
                                    // checked and not passed to the binding.
                                    id = R.id.tv_select_article_title
                                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                        id = R.id.xb_home_education
                                        val banner = ViewBindings.findChildViewById<XBanner>(view, id)
                                        if (banner != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // with any other root type throws ClassCastException
                                            // here.
                                            return FragmentHomeEducationBinding(
                                                view as ConstraintLayout, searchBg, moreButton, menuLine,
                                                multiStateView, menuRecyclerView, articleRecyclerView,
                                                refreshLayout, banner
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup failed; id still holds the first missing view, whose
        // resource name goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * ArticleAdapter renders the paged article rows that BaseListFragment fills.
     */
    override fun createAdapter(): BaseQuickAdapter<ArticleInfoBean, BaseViewHolder> = ArticleAdapter()

    /**
     * These three accessors give the base class the list, the refresh layout and the state view
     * from the binding; each returns null while binding is null.
     */
    override fun createRecyclerView() = binding?.contentRecyclerView

    override fun createRefreshLayout() = binding?.refreshLayout

    override fun createMultiStateView() = binding?.multiStateView

}
