package com.lantarel.user.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityEditNickNameBinding
import com.lantarel.user.vm.UserRepository
import com.lantarel.user.vm.UserViewModel

/**
 * 设置昵称
 */
@Route(path = "/User/EditNickNameActivity")
class EditNickNameActivity : BaseVMActivity<ActivityEditNickNameBinding, UserViewModel>() {

    private var initialNickName = ""

    override fun initData() {
        (viewModel as UserViewModel).nickNameResultLive.observe(this, Observer(::onSetNameInfo))
    }

    override fun createBinding(): ViewBinding {
        return ActivityEditNickNameBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The current name is used only as the hint, so the field starts empty. A missing extra
        // leaves the hint blank.
        initialNickName = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        (binding as ActivityEditNickNameBinding).etNickName.hint = initialNickName
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener((binding as ActivityEditNickNameBinding).titleBar, this, null)
        (binding as ActivityEditNickNameBinding).btnSave.clickThrottled {
            val name = (binding as ActivityEditNickNameBinding).etNickName.text.toString()
            // Whitespace-only input is rejected here and never reaches updateNickName.
            if(name.isBlank()){
                AppHelper.showToast("请输入用户名称")
            }else{
                val model = viewModel as UserViewModel
                // The reply is handled by onSetNameInfo, which is registered in initData.
                model.request({ UserRepository.updateNickName(name) }, { model.nickNameResultLive.value = it })
            }
        }
    }
}
