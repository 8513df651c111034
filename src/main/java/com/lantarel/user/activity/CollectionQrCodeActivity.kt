/*
 * Shows the current user's collection QR code and lets the user save it as an image. On startup it
 * first renders from the user JSON cached in MMKV under sp_user_info. It then observes
 * viewModel.userInfo with the same QrCodeUserInfoHandler instance and asks the view model to
 * reload, so fresh data replaces the cached view when it arrives. Loading state goes to a
 * LiveDataDispatcher.
 */
package com.lantarel.user.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import app.dispatch.LiveDataDispatcher
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityCollectionQrCodeBinding
import com.lantarel.user.vm.UserViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.reactivex.disposables.Disposable

/**
 * 收款码
 */
@Route(path = "/User/CollectionQrCodeActivity")
class CollectionQrCodeActivity : BaseVMActivity<ActivityCollectionQrCodeBinding, UserViewModel>() {
    var disposable: Disposable? = null

    /**
     * Lazy, so the handler is built once after the activity exists, and the cached render and the
     * LiveData observer share one instance.
     */
    private val collectorLazy = lazy{
        QrCodeUserInfoHandler(this)
    }

    override fun initData() {
        val mmkv = MMKV.defaultMMKV()
        // A missing key becomes an empty string, for which Gson returns null, so the cached render
        // is then skipped.
        val meJson = mmkv.decodeString("sp_user_info")?:""
        var me:UserBean? = null
        try {
            me = Gson().fromJson(meJson,UserBean::class.java)
        }catch (e: Exception){
            // unreadable cached user info is ignored
        }
        if(me != null){
            collectorLazy.value.invoke(me)
        }

        // Registered after the cached render, so a later value from the view model overwrites it;
        // observation ends with the activity's lifecycle.
        viewModel.userInfo.observe(this, Observer(collectorLazy.value)
        )
        viewModel.loadingLive.observe(this, LiveDataDispatcher(14, this))

        // Both the user info and the loading state of this request reach the screen only through
        // the observers registered above.
        viewModel.loadUserInfo()
    }

    override fun onDestroy() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
            disposable = null
        }
        super.onDestroy()
    }

    override fun createBinding(): ViewBinding {
        return ActivityCollectionQrCodeBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnSaveQrImage.clickThrottled {

            // Saves the rendered qrCodeLayout view; throttling keeps quick repeated taps from
            // saving more than once.
            saveImg(binding.qrCodeLayout)
        }
    }
}
