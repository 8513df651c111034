/*
 * Lets the user turn personalized recommendations on or off with a single switch. initData sets
 * the switch's checked state from a Boolean read through MMKV, and setupListeners attaches
 * PersonalizedCheckListener to handle later changes.
 */
package com.lantarel.user.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.databinding.ActivityPersonalizedBinding
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV

@Route(path = "/User/PersonalizedActivity")
class PersonalizedActivity : BaseVMActivity<ActivityPersonalizedBinding, UserViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun initData() {
        binding.switchPersonalizedRecommend.isChecked = MMKV.e().a()
    }

    override fun createBinding(): ActivityPersonalizedBinding {
        val binding = ActivityPersonalizedBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * The saved bundle is ignored; the switch state is read from MMKV again in initData instead.
     */
    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this@PersonalizedActivity, null)
        binding.switchPersonalizedRecommend.setOnCheckedChangeListener(PersonalizedCheckListener())
    }

}
