/*
 * List-screen base with the same countdown float view and online timer handling as the plain
 * social base. It also gives subclasses updateList and refresh as short names for onDataLoaded and
 * reload. initData registers a SocialListActivityObserver for each of three LiveData, told apart
 * by 0, 1 and 2. onResume shows the shared counter before starting the timer, and onPause stops
 * it.
 */
package com.lantarel.social.activity.base

import android.animation.AnimatorSet
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.social.databinding.ViewSocialTaskFloatBinding
import com.lantarel.social.vm.SocialViewModel
import observer.SocialListActivityObserver

abstract class SocialBaseListActivity<T, ViewBind : ViewBinding, VM : SocialViewModel> : BaseListActivity<T, ViewBind, VM>() {

    /**
     * bind searches the screen's root for the float view, so the list layout must contain it as
     * well.
     */
    private val floatBindingLazy = lazy<ViewSocialTaskFloatBinding> {
        ViewSocialTaskFloatBinding.bind(getBinding().root)
    }

    private val animatorSetLazy = lazy<AnimatorSet> { AnimatorSet() }

    fun getCountdownAnimator(): AnimatorSet = animatorSetLazy.value

    fun getFloatBinding(): ViewSocialTaskFloatBinding = floatBindingLazy.value

    /** Shows a loaded page; hasMore keeps loading more pages on. */
    fun updateList(list: List<T>?, hasMore: Boolean) = onDataLoaded(list, hasMore)

    /** Loads the list again from its first page. */
    fun refresh() = reload()

    override fun initData() {
        // Subclasses that override initData must call super, as TransferTeamActivity does, or
        // these observers are never registered.
        viewModel.chatOnlineFlag.observe(this, SocialListActivityObserver(this, 0))
        viewModel.onlineMinutes.observe(this, SocialListActivityObserver(this, 1))
        viewModel.flagState.observe(this, SocialListActivityObserver(this, 2))
    }

    // Shows the elapsed value and the seconds left of a 60 second round
    fun updateProgress(curValue: Int) {
        getFloatBinding().socialTaskPb.progress = curValue
        // The text counts down what is left of 60; for curValue 40 it reads 20.
        getFloatBinding().socialTaskPb.text = (60 - curValue).toString()
        getFloatBinding().socialTaskPb.invalidate()
    }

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
        // Creates the set here if nothing used it earlier; cancel then acts on a fresh, unstarted
        // set.
        getCountdownAnimator().cancel()
    }
}
