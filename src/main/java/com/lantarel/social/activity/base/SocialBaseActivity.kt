/*
 * Base for social screens with a countdown float view. On resume it shows the shared second
 * counter and starts the view model's online timer, and on pause it stops that timer. initData
 * registers one SocialActivityObserver per LiveData, told apart by 0, 1 and 2. The float binding
 * and the animator set are created on first use.
 */
package com.lantarel.social.activity.base

import android.animation.AnimatorSet
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.social.databinding.ViewSocialTaskFloatBinding
import com.lantarel.social.vm.SocialViewModel
import observer.SocialActivityObserver

abstract class SocialBaseActivity<ViewBind : ViewBinding, VM : SocialViewModel> : BaseVMActivity<ViewBind, VM>() {

    /**
     * bind looks up the float view's children inside the screen's root, so each layout using this
     * base must include that view.
     */
    private val floatBindingLazy = lazy<ViewSocialTaskFloatBinding> {
        ViewSocialTaskFloatBinding.bind(getBinding().root)
    }

    private val animatorSetLazy = lazy<AnimatorSet> { AnimatorSet() }

    fun getCountdownAnimator(): AnimatorSet = animatorSetLazy.value

    fun getFloatBinding(): ViewSocialTaskFloatBinding = floatBindingLazy.value

    /** Screens that read their intent override this. */
    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun initData() {
        viewModel.chatOnlineFlag.observe(this, SocialActivityObserver(this, 0))
        viewModel.onlineMinutes.observe(this, SocialActivityObserver(this, 1))
        viewModel.flagState.observe(this, SocialActivityObserver(this, 2))
    }

    // Shows the elapsed value and the seconds left of a 60 second round
    fun updateProgress(curValue: Int) {
        getFloatBinding().socialTaskPb.progress = curValue
        // For curValue 15 the bar shows 15 and the text reads 45.
        getFloatBinding().socialTaskPb.text = (60 - curValue).toString()
        getFloatBinding().socialTaskPb.invalidate()
    }

    /**
     * The counter is read through the class, not the instance, so any screen that resumes starts
     * from the same count.
     */
    override fun onResume() {
        super.onResume()
        // 显示浮窗ui
        updateProgress(SocialViewModel.onlineSecondCounter)
        // 开始计时器
        viewModel.startOnlineTimer()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopOnlineTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This call creates the set if nothing used it before, so cancel always has an object.
        getCountdownAnimator().cancel()
    }
}
