/*
 * Shows the signed-in account's own profile screen and links it to a settings route.
 * inflateBinding inflates the layout and wires its child views into a binding, failing at once if
 * a required child is absent. initData and onResume each read the current account and request its
 * user info asynchronously, passing the account and this fragment to an InitRenderRunnable.
 * initListener then attaches the click that opens settings.
 */
package com.lantarel.social.fragment

import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.social.R
import com.lantarel.social.databinding.FragmentSocialMineBinding
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.vm.SocialViewModel


import app.navigation.navigateFragment

import callback.InitRenderRunnable

class SocialMineFragment : BaseVMFragment<FragmentSocialMineBinding, SocialViewModel>() {

    /**
     * Lookups run in a fixed order and stop at the first null, so only the earliest missing view
     * is reported. For example, if iv_mine_gender is absent, id stays R.id.iv_mine_gender and no
     * later view is looked up.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSocialMineBinding {
        val view = inflater.inflate(R.layout.fragment_social_mine, container, false)
        // Each required child is looked up in turn; id holds the one that was missing
        var id = R.id.btn_mine_social_setting
        val btnMineSocialSetting = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (btnMineSocialSetting != null) {
            id = R.id.iv_mine_gender
            val ivMineGender = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (ivMineGender != null) {
                id = R.id.iv_mine_head
                val ivMineHead = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (ivMineHead != null) {
                    id = R.id.mine_info_layout
                    val mineInfoLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                    if (mineInfoLayout != null) {
                        id = R.id.social_mine_title_bar
                        val socialMineTitleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                        if (socialMineTitleBar != null) {
                            id = R.id.tv_mine_account
                            val tvMineAccount = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                            if (tvMineAccount != null) {
                                id = R.id.tv_mine_name
                                val tvMineName = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (tvMineName != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // must be that type or the cast throws.
                                    return FragmentSocialMineBinding(
                                        view as ConstraintLayout, btnMineSocialSetting, ivMineGender, ivMineHead,
                                        mineInfoLayout, socialMineTitleBar, tvMineAccount, tvMineName
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and getResourceName turns the numeric
        // id into its resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initData(savedInstanceState: Bundle?) {

        // The account is read on each call rather than kept in a field, so each request uses
        // whatever account NimUIKit reports at that moment.
        val account = NimUIKit.getAccount()
        NimUIKit.getUserInfoProvider().getUserInfoAsync(account,InitRenderRunnable(account,this))

    }

    override fun onResume() {
        super.onResume()
        val account = NimUIKit.getAccount()
        // This repeats the request from initData, so the user info is requested again each time
        // the fragment resumes.
        NimUIKit.getUserInfoProvider().getUserInfoAsync(account,InitRenderRunnable(account,this))
    }

    override fun initListener() {
        // When binding is null, no click listener is attached.
        binding?.btnMineSocialSetting?.clickThrottled {
            navigateFragment(this@SocialMineFragment,"/Social/SocialSettingActivity")
        }
    }

    companion object{
        const val INITIAL_VALUE = 0

    }

}
