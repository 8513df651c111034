/*
 * Shows the merchant's store center: header details, a two-tab pager for store bill and user
 * comments, and title bar buttons for the collection code and merchant settings. initData observes
 * the view model's merchant list through ChangeDispatcher, and onResume asks the view model to
 * load merchant info for APPLY_STORE. createBinding inflates and checks the layout, restoreState
 * pulls the two title bar buttons out of its custom view, and setupListeners wires them along with
 * the open-app button. setupViewPager builds the fragments and tab titles and reads merchantNum,
 * so that field has to be set before it runs.
 */
package com.lantarel.shop.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.ratingBar.AndRatingBar
import com.lantarel.appCore.ui.square.SquareRoundImageView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.databinding.ActivityStoreCenterBinding
import com.lantarel.shop.fragment.StoreBillFragment
import com.lantarel.shop.fragment.StoreCommentFragment
import com.lantarel.shop.vm.ShopViewModel
import com.google.android.material.tabs.TabLayout
import app.pay.listener.StoreCenterDownloadOpener
import app.navigation.navigateActivity
import app.observer.ChangeDispatcher

@Route(path = "/Shop/StoreCenterActivity")
class StoreCenterActivity: BaseVMActivity<ActivityStoreCenterBinding, ShopViewModel>() {
    /**
     * Tab labels by index; their order must match the fragment order in setupViewPager, and their
     * count sets the offscreen page limit.
     */
    private val tabTitles = arrayListOf("店铺流水" , "用户评价")
    /**
     * Copied into the comment fragment's arguments when setupViewPager runs; later changes do not
     * reach a fragment already built.
     */
    var merchantNum = ""
    /**
     * Both buttons are looked up in restoreState and stay null if absent, in which case
     * setupListeners skips them through safe calls.
     */
    private var collectionCodeButton: AppCompatTextView? = null
    private var settingButton: AppCompatTextView? = null
    /**
     * Keeps the pager's adapter reachable after setupViewPager; each call replaces it.
     */
    private var pagerAdapter: CustomFragmentStateAdapter<Fragment>?=null
    override fun initData() {
        viewModel.getMerchantList().observe(this, ChangeDispatcher(11, this))
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so merchant info is requested again each time
        // the screen comes back.
        viewModel.loadMerchantInfo(MerchantApplyEnum.APPLY_STORE)
    }
    // Binds the layout's views; fails with the id of the first missing one
    override fun createBinding(): ActivityStoreCenterBinding {
        val view = layoutInflater.inflate(R.layout.activity_store_center, null, false)
        // id is advanced before each lookup so it names the first missing view when return@run
        // leaves the block.
        var id = R.id.tv_notice
        run {
            val tvNotice = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.arb_store
            val arbStore = ViewBindings.findChildViewById<AndRatingBar>(view, id) ?: return@run
            id = R.id.btn_open_store_app
            val btnOpenStoreApp = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.iv_store_label1
            // Views whose results are discarded must still be present, since a null here also
            // aborts the binding.
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_store_label2
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_store_logo
            val ivStoreLogo = ViewBindings.findChildViewById<SquareRoundImageView>(view, id) ?: return@run
            id = R.id.my_store_line1
            val myStoreLine1 = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.my_store_line2
            val myStoreLine2 = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.store_comment_title_line
            val storeCommentTitleLine = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.store_info_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.store_score_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.tab_store_center
            val tabStoreCenter = ViewBindings.findChildViewById<TabLayout>(view, id) ?: return@run
            id = R.id.titleBar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            id = R.id.tv_arb_store_hint
            val tvArbStoreHint = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_service_tel
            val tvServiceTel = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_service_tel_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_service_wechat
            val tvServiceWechat = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_service_wechat_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_store_name
            val tvStoreName = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_store_score
            val tvStoreScore = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_store_score_hint
            val tvStoreScoreHint = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_store_score_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.vp_store_center
            val vpStoreCenter = ViewBindings.findChildViewById<ViewPager2>(view, id) ?: return@run
            // Reached only when every lookup succeeded; returning here skips the throw below.
            return ActivityStoreCenterBinding(view as ConstraintLayout, tvNotice, arbStore, btnOpenStoreApp, ivStoreLogo,
                myStoreLine1, myStoreLine2, storeCommentTitleLine, tabStoreCenter, titleBar, tvArbStoreHint,
                tvServiceTel, tvServiceWechat, tvStoreName, tvStoreScore, tvStoreScoreHint, vpStoreCenter)
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    override fun restoreState(savedInstanceState: Bundle?) {
        // The two buttons live in the title bar's custom right view, not in the activity layout,
        // so they are not part of the binding.
        val barBinding = binding.titleBar.rightCustomView
        collectionCodeButton = barBinding.findViewById(R.id.btn_collection_code)
        settingButton = barBinding.findViewById(R.id.btn_setting)
    }
    fun setupViewPager(){
        val fragments = arrayListOf<Fragment>().apply {
            add(StoreBillFragment())
            // merchantNum is read now, under the key constant_1, so its current value is what the
            // comment fragment receives.
            add(StoreCommentFragment().apply { arguments = Bundle().apply { putString("com.lantarel.appCore.constant_1", merchantNum) } })
        }
        pagerAdapter =  CustomFragmentStateAdapter<Fragment>(this).apply { setNewData(fragments) }
        binding.vpStoreCenter.adapter = pagerAdapter
        // tabTitles has 2 entries, so with 2 pages the limit keeps both fragments created while
        // off screen.
        binding.vpStoreCenter.offscreenPageLimit = tabTitles.size
        binding.tabStoreCenter.apply {
            // The callback names only tabs whose index falls within tabTitles; any other tab is
            // left without text.
            ViewUtils.attachTabMediator(binding.vpStoreCenter,binding.tabStoreCenter) { tab, index ->
                if (index in 0 until tabTitles.size)  tab.text = tabTitles[index]
            }
        }
    }
    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        collectionCodeButton?.clickThrottled { navigateActivity("/User/CollectionQrCodeActivity") }
        // Passes APPLY_STORE under the constant_1 key, the same enum value onResume loads merchant
        // info for.
        settingButton?.clickThrottled { navigateActivity("/Shop/MerchantSettingActivity", "com.lantarel.appCore.constant_1" to MerchantApplyEnum.APPLY_STORE) }
        binding.btnOpenStoreApp.clickThrottled { openPayApp() }
    }
    // Launches the payment app, or offers to download it when it is not installed
    private fun openPayApp() {
        try {
            // Returns null when the package is not installed or has no launcher activity; both
            // cases lead to the download prompt.
            val launchIntent = packageManager.getLaunchIntentForPackage("com.app.ysf")
            if (launchIntent == null) {
                showConfirmDialog(this, "您还未安装亿闪付APP，是否前往下载？", cancelable = false, confirmText = "前往下载", onConfirm = StoreCenterDownloadOpener(this))
            } else {
                // Assigning flags replaces any the launch intent carried, leaving only NEW_TASK.
                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(launchIntent)
            }
        } catch (e: Exception) {
            // Reached on any exception, such as one from startActivity, and shows the same
            // download prompt as a missing package.
            showConfirmDialog(this, "您还未安装亿闪付APP，是否前往下载？", cancelable = false, confirmText = "前往下载", onConfirm = StoreCenterDownloadOpener(this))
        }
    }
}
