/*
 * Lists articles of one type with paging, pull-to-refresh and a multi-state view. initData reads
 * the type from the intent, shows its name as the title, subscribes to the view model's article
 * list and starts the first load through reload. Each loadPage then launches an ArticleListJob for
 * that type and page. setupListeners wires a search button that opens the article search screen
 * and sends list item taps to a click dispatcher.
 */
package com.lantarel.video.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.dispatch2.ClickDispatcher3
import app.navigation.navigateActivity
import app.observer.UiUpdateObserver
import app.task3.ArticleListCallback
import app.task3.ArticleListJob
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.ArticleInfoBean
import com.lantarel.appCore.myEnum.ArticleTypeEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.video.R
import com.lantarel.video.adapter.ArticleAdapter
import com.lantarel.video.databinding.ActivityArticleListBinding
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 文章列表界面 - 展示文章分页列表
 *
 * 核心方法：createRecyclerView()、createAdapter() - 创建ArticleAdapter
 * loadPage() - 加载文章列表数据
 * setupListeners() - 设置搜索按钮与列表项点击事件
 */
@Route(path = "/Video/ArticleListActivity")
class ArticleListActivity() : BaseListActivity<ArticleInfoBean, ActivityArticleListBinding, VideoViewModel>() {

    // 文章类型
    var articleType: ArticleTypeEnum = ArticleTypeEnum.NOTICE

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun createAdapter(): BaseQuickAdapter<ArticleInfoBean, BaseViewHolder> = ArticleAdapter()

    override fun createRecyclerView(): RecyclerView = binding.rvArticleList

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlArticleList

    override fun createMultiStateView(): MultiStateView = binding.msvArticleList

    /**
     * If the extra is missing or not an ArticleTypeEnum, NOTICE is used, and both the title and
     * every request follow that value.
     */
    override fun initData() {
        // 获取传递的文章类型参数
        articleType = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? ArticleTypeEnum
            ?: ArticleTypeEnum.NOTICE

        // 设置标题
        binding.titleBar.setTitleText(articleType.typeName)

        // 订阅文章列表结果
        viewModel.articleListLive.observe(this, UiUpdateObserver(21, this))

        // 初始加载
        reload()
    }

    /**
     * isRefresh is ignored and the page size is fixed at 20. The callback is built with the same
     * type and view model as the job.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // 请求当前类型的文章列表
        val model = viewModel as CommonViewModel
        val type = articleType
        model.launchRequest(ArticleListJob(type, page, 20), ArticleListCallback(type, model))
    }

    override fun createBinding(): ActivityArticleListBinding {
        // The layout is inflated with no parent, so the root's layout params are not resolved
        // against any container.
        val view = layoutInflater.inflate(R.layout.activity_article_list, null, false)
        // id tracks the view being looked up, so the exception names the first of the five
        // required views that is missing.
        var id = R.id.btn_article_search
        val btnArticleSearch = ViewBindings.findChildViewById<View>(view, id)
        if (btnArticleSearch != null) {
            id = R.id.msv_article_list
            val msvArticleList = ViewBindings.findChildViewById<MultiStateView>(view, id)
            if (msvArticleList != null) {
                id = R.id.rv_article_list
                val rvArticleList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (rvArticleList != null) {
                    id = R.id.srl_article_list
                    val srlArticleList = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id)
                    if (srlArticleList != null) {
                        id = R.id.title_bar
                        val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                        if (titleBar != null) {
                            // The root must be a ConstraintLayout, or this cast throws.
                            return ActivityArticleListBinding(
                                view as ConstraintLayout,
                                btnArticleSearch,
                                msvArticleList,
                                rvArticleList,
                                srlArticleList,
                                titleBar
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Listeners go to the binding's views and to the adapter. If the adapter is still null, item
     * taps get no listener.
     */
    override fun setupListeners() {
        // 初始化标题栏
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        // 搜索按钮点击 - 进入搜索界面
        binding.btnArticleSearch.clickThrottled {
            // Navigation uses a route path, the same scheme as this class's own @Route.
            navigateActivity(this, "/Video/ArticleSearchActivity")
        }

        // 列表项点击
        adapter?.setOnItemClickListener(listener = ClickDispatcher3(12, this))
    }
}
