/*
 * Lets the user enter a new nickname. restoreState reads the current nickname from the launch
 * intent and shows it as the field's hint. The save button sends non-blank text through the view
 * model, and the reply reaches the nicknameMessage observer set up in initData.
 */
package com.lantarel.user.activity

import android.os.Bundle
import app.dispatch.ObserverDispatcher3
import app.user.action.NicknameResultHandler
import app.user.action.updateUserNickname
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityEditNickNameBinding
import com.lantarel.user.vm.UserViewModel

/**
 * 设置昵称
 */
@Route(path = "/User/EditNickNameActivity")
class EditNickNameActivity : BaseVMActivity<ActivityEditNickNameBinding, UserViewModel>() {

    private var initialNickName = ""

    override fun initData() {
        viewModel.nicknameMessage.observe(this, ObserverDispatcher3(17, this))
    }

    override fun createBinding(): ViewBinding {
        return ActivityEditNickNameBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // A missing extra leaves the hint empty; the field itself starts empty, so the user must
        // type a name to save.
        initialNickName = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        binding.etNickName.hint = initialNickName
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnSave.clickThrottled {
            val name = binding.etNickName.text.toString()
            // Empty and whitespace-only input is rejected before any request; a name with
            // surrounding spaces is sent unchanged.
            if(name.isBlank()){
                AppHelper.showToast("请输入用户名称")
            }else{
                // The reply is handled by ObserverDispatcher3(17), which is registered in initData.
                viewModel.launchRequest({ viewModel.updateUserNickname(name) }, NicknameResultHandler(viewModel))
            }
        }
    }
}
