/*
 * Shows one shelf's details, identified by a shelf id taken from the intent. If no id is supplied,
 * the screen shows a timed dialog and then finishes. Two ShelvesSellFragment pages share that id
 * and differ only by the "1" or "2" argument. Shelf info is fetched through FetchShelvesInfoById
 * and pushed into onChainTypeLiveData, which a ChangeDispatcher observes. The share button builds
 * a WeChat share whose path embeds the stored user's invite code and the shelf id.
 */
package com.lantarel.product.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.attachTabLayout
import app.callback.ShelvesInfoSearchKeyListener
import app.observer.ChangeDispatcher
import app.product.action.FetchShelvesInfoById
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.R
import com.lantarel.product.databinding.ActivityShelvesInfoBinding
import com.lantarel.product.fragment.ShelvesSellFragment
import com.lantarel.product.vm.ProductViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.shelves.ShelvesLabelAdapter

@Route(path = "/Product/ShelvesInfoActivity")
class ShelvesInfoActivity : BaseVMActivity<ActivityShelvesInfoBinding, ProductViewModel>() {

    var pagerAdapter: CustomFragmentStateAdapter<ShelvesSellFragment>? = null

    val tabTitles = arrayListOf(
        "热销中", "已售罄"
    )

    /**
     * Filled from the intent in restoreState. Both the fetch in initData and the share path depend
     * on it.
     */
    var shelfId = ""

    /**
     * These three values are passed unchanged to shareToWeChat and start out empty.
     */
    var shareTitle = ""
    var shareDescription = ""
    var shareImageUrl = ""

    var labelAdapter: ShelvesLabelAdapter? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val immersive: Boolean
        get() {
            return true
        }

    override fun createBinding(): ViewBinding {
        return ActivityShelvesInfoBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        shelfId = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
        // A blank id shows the dialog and returns early, so labelAdapter and pagerAdapter stay
        // null and the tabs are never attached.
        if (shelfId.isBlank()) {
            showTimedDialog("未获取到对应货架ID") {
                finish()
            }
            return
        }
        labelAdapter = ShelvesLabelAdapter()
        binding.tagFlow.adapter = labelAdapter
        pagerAdapter = CustomFragmentStateAdapter<ShelvesSellFragment>(this).apply {
            setNewData(
                arrayListOf(
                    ShelvesSellFragment.Factory.newInstance("1", shelfId),
                    ShelvesSellFragment.Factory.newInstance("2", shelfId)
                )
            )
        }
        binding.let { binding ->
            binding.vpShelvesInfo.adapter = pagerAdapter
            // This equals the tab count, 2, so both sell pages stay created while the user
            // switches tabs.
            binding.vpShelvesInfo.offscreenPageLimit = tabTitles.size
            val tabLayout = binding.tabShelvesInfo
            binding.vpShelvesInfo.attachTabLayout(tabLayout) { tab, position ->
                tab.text = tabTitles[position]
            }
        }
    }

    override fun initData() {
        viewModel
            .onChainTypeLiveData
            .observe(this, ChangeDispatcher(5, this))
        // Copies the id into a val so the request lambda captures a fixed value rather than
        // reading the mutable field later.
        val goodsShelfId = shelfId
        viewModel.launchRequest(
            { FetchShelvesInfoById(viewModel, goodsShelfId).invoke() },
            { info ->
                viewModel.onChainTypeLiveData.postValue(info.data)
            },
            {
                // On failure the LiveData is set to null, so the observer receives null instead of
                // stale data.
                viewModel.onChainTypeLiveData.value = null
            }
        )
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnShareShelves.clickThrottled {
            val userJson = MMKV.defaultMMKV().decodeString("sp_user_info").orEmpty()
            // If nothing is stored, decoding "" gives null. If the JSON is malformed, the
            // exception is caught and null is used. In both cases inviteCode becomes "" and the
            // share still goes ahead.
            val user: UserBean? = try {
                Gson().fromJson(userJson, UserBean::class.java)
            } catch (_: Exception) {
                null
            }
            val inviteCode = user?.inviteCode.orEmpty()
            shareToWeChat(
                this,
                shareImageUrl,
                shareTitle,
                shareDescription,
                getString(R.string.wxShareShelvesPath, inviteCode, shelfId)
            )
        }
        // The listener receives this activity, so it can act on the screen when search keys are
        // pressed.
        binding.etSearch.setOnKeyListener(ShelvesInfoSearchKeyListener(this))
    }
}
