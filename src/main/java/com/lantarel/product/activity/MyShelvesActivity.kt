/*
 * Shows one shelf's dashboard: header statistics, a link text, three status tabs that each hold a
 * ShelvesProductFragment for the shelf id from the launching intent, and buttons for sharing,
 * settings and order management. Statistics are requested in requestShelves, which runs from
 * initData and again whenever the settings screen returns RESULT_OK through activityLauncher.
 * restoreState reads shelvesId before it builds the fragments, so the tabs and the share path use
 * the same id. activityLauncher is registered in initView and unregistered in releaseResources,
 * and setupListeners hooks up the buttons and the search field's key listener.
 */
package com.lantarel.product.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.R
import com.lantarel.product.databinding.ActivityMyShelvesBinding
import com.lantarel.product.fragment.ShelvesProductFragment
import com.lantarel.product.vm.ProductViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.navigation.navigateActivity
import app.navigation.navigateAppCompat
import app.callback.MyShelvesKeyListener
import app.callback.MyShelvesTabTextBinder
import app.callback.PremiumPatioClickSpan
import app.observer.ObserverDispatcher2
import app.observer.ScreenResultObserver
import app.product.action.ProductClearObserver
import app.product.action.ProductDataObserver
import app.product.action.ShelfStatisticsLoader

/**
 * Registered with ARouter under this path, so other screens can open it by path string.
 */
@Route(path = "/Product/MyShelvesActivity")
class MyShelvesActivity : BaseVMActivity<ActivityMyShelvesBinding, ProductViewModel>() {

    /**
     * This is null until initView registers it, and releaseResources unregisters it. It carries the
     * settings screen's result back to requestShelves.
     */
    var activityLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Read from the intent extra in restoreState, defaulting to an empty string, then passed to
     * every tab fragment and into the share path.
     */
    var shelvesId = ""
    var shareTitle = ""
    var shareContent = ""
    var shareImageUrl = ""
    /**
     * Its size, 3, sets the pager's offscreen limit, which matches the three fragments created in
     * restoreState.
     */
    val statusTitles = arrayListOf("销售中", "已售罄", "仓库中")
    var pagerAdapter: CustomFragmentStateAdapter<ShelvesProductFragment>? = null
    override fun releaseResources() {
        // The safe call skips unregistering when initView never assigned the launcher.
        activityLauncher?.unregister()
    }

    fun requestShelves() {
        // The loader is created and invoked fresh on every request, and both observers are built
        // around the same viewModel that runs the request.
        viewModel.launchRequest({ ShelfStatisticsLoader()() }, ProductDataObserver(viewModel), ProductClearObserver(viewModel))
    }

    fun checkLogin(): Boolean = true

    override fun initData() {
        // Both observers are tied to this activity's lifecycle and are attached before the first
        // requestShelves call.
        viewModel.removeLiveData.observe(this, ScreenResultObserver(7, this))
        viewModel.userConfigList.observe(this, ObserverDispatcher2(4, this))
        requestShelves()
    }

    override fun createBinding(): ActivityMyShelvesBinding {
        val view = layoutInflater.inflate(R.layout.activity_my_shelves, null, false)
        // id tracks the view currently being looked up, so a failed lookup leaves run with id
        // still naming the missing view, and the exception below reports it.
        var id = R.id.btn_order_manage
        run {
            val btnOrderManage = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_setting
            val btnSetting = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_share_shelves
            val btnShareShelves = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.et_search
            val etSearch = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = R.id.iv_shelves_bg
            // This view, shelves_statistics_layout and tv_total_turnover_title are only checked
            // for presence; a missing one still aborts binding, but none of them is passed to the
            // binding constructor.
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_shelves_logo
            val ivShelvesLogo = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.line_order_manage
            val lineOrderManage = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.line_payment_amount
            val linePaymentAmount = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.shelves_info_bg
            val shelvesInfoBg = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.shelves_statistics_layout
            ViewBindings.findChildViewById<CardView>(view, id) ?: return@run
            id = R.id.tab_my_shelves
            val tabMyShelves = ViewBindings.findChildViewById<TabLayout>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            id = R.id.tv_order_num
            val tvOrderNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_payment_amount
            val tvPaymentAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_shelves_name
            val tvShelvesName = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_total_turnover
            val tvTotalTurnover = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_total_turnover_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_visitor_num
            val tvVisitorNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_welcome_join
            val tvWelcomeJoin = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.vp_my_shelves
            val vpMyShelves = ViewBindings.findChildViewById<ViewPager2>(view, id) ?: return@run
            return ActivityMyShelvesBinding(
                view as ConstraintLayout,
                btnOrderManage, btnSetting, btnShareShelves, etSearch, ivShelvesLogo, lineOrderManage,
                linePaymentAmount, shelvesInfoBg, tabMyShelves, titleBar, tvOrderNum,
                tvPaymentAmount, tvShelvesName, tvTotalTurnover, tvVisitorNum, tvWelcomeJoin,
                vpMyShelves
            )
        }
        // Reached only when a required child view is missing from the layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        // Only RESULT_OK triggers a reload, so a cancelled settings screen leaves the current
        // statistics as they are.
        activityLauncher = registerActivityResult { resultCode, result ->
            if (resultCode == RESULT_OK) {
                requestShelves()
            }
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        shelvesId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        val linkText = "前往选品中心>"
        val ssb = SpannableString(linkText)
        // Both spans cover the whole link text, from 0 to its length; with INCLUSIVE_EXCLUSIVE,
        // text inserted at the start would take on the spans.
        ssb.setSpan(PremiumPatioClickSpan(this), 0, linkText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, linkText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvWelcomeJoin.text = ssb
        // LinkMovementMethod is what routes taps on the text to click spans in it; without it the
        // span would not respond, and the transparent highlight hides the press tint.
        binding.tvWelcomeJoin.movementMethod = LinkMovementMethod.getInstance()
        binding.tvWelcomeJoin.highlightColor = Color.TRANSPARENT

        // The three fragments get status keys "1", "2" and "3" in tab order, each paired with the
        // same shelvesId read above.
        pagerAdapter = CustomFragmentStateAdapter<ShelvesProductFragment>(this)
        pagerAdapter?.setNewData(arrayListOf(
            ShelvesProductFragment.Factory.newInstance("1", shelvesId),
            ShelvesProductFragment.Factory.newInstance("2", shelvesId),
            ShelvesProductFragment.Factory.newInstance("3", shelvesId),
        ))

        binding.vpMyShelves.adapter = pagerAdapter
        // An offscreen limit of 3 keeps all three tab fragments alive, so switching tabs does not
        // recreate them.
        binding.vpMyShelves.offscreenPageLimit = statusTitles.size
        ViewUtils.bindTabLayout(binding.vpMyShelves, binding.tabMyShelves, MyShelvesTabTextBinder(this))
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnShareShelves.clickThrottled {
            var inviteCode: UserBean? = null
            try {
                // A missing stored value becomes an empty string, which Gson parses to null, and a
                // parse failure is swallowed; in both cases the invite code falls back to an empty
                // string below.
                inviteCode = Gson().fromJson(MMKV.defaultMMKV().decodeString("sp_user_info") ?: "", UserBean::class.java)
            } catch (e: Exception) {
                // Unparseable user info: share without an invite code
            }
            // The share path is formatted from a string resource with the invite code (or an empty
            // string) and the shelf id, in that order.
            shareToWeChat(this, shareImageUrl, shareTitle, shareContent, getString(R.string.wxShareShelvesPath, inviteCode?.inviteCode
                ?: "", shelvesId))
        }
        binding.btnSetting.clickThrottled {
            // The launcher is passed along, so the settings result comes back through the callback
            // registered in initView and can trigger requestShelves.
            navigateAppCompat("/Product/ShelvesSettingActivity", activityLauncher)
        }
        binding.btnOrderManage.clickThrottled {
            navigateActivity("/Product/OrderManageActivity")
        }
        binding.etSearch.setOnKeyListener(MyShelvesKeyListener(this))
    }
}
