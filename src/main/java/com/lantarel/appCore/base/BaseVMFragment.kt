/*
 * Base fragment that builds its view binding and a ViewModel, relays the ViewModel's loading,
 * error and toast events to the screen, and can compress a picked image. onCreateView inflates the
 * binding. onViewCreated then creates the ViewModel, subscribes to its events and calls initData,
 * initView, initListener and afterInit in that order. The needLoad flag makes onLazyLoad run once
 * per created view, on the first resume or visible hint that finds the lifecycle STARTED. The lazy
 * loading dialog is shared by showLoading, dismissLoading and compressImages.
 */
package com.lantarel.appCore.base

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.lantarel.appCore.utils.AppHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.File
import java.lang.reflect.ParameterizedType

import app.user.UserCache

import app.dialog.MessageDialogBuilder
import com.lantarel.appCore.dialog.MessageDialog

import loading.LoadingDialogHelper

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import app.error.AppException

/**
 * The ViewModel class is read from the last type argument of the direct superclass, so a subclass
 * must name concrete ViewBind and VM types.
 */
abstract class BaseVMFragment<ViewBind : ViewBinding, VM : BaseViewModel> : BasePermissionsFragment() {
    
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding is null outside the view's
     * lifetime.
     */
    private var _binding: ViewBind? = null
    val binding: ViewBind?
        get() = _binding
        
    lateinit var viewModel: VM
    open fun initView() {}
    open fun initListener() {}
    var mWxApi: IWXAPI? = null
    /**
     * Gates showLoading and dismissLoading only. compressImages shows the dialog whatever this is.
     */
    var mLoading = true
    open fun initData(savedInstanceState: Bundle?) {}

    fun isViewModelInitialized(): Boolean = ::viewModel.isInitialized
    
    open fun onLazyLoad() {}
    open fun onErrorOccurred(error: AppException) {}
    open fun afterInit() {}
    fun showComingSoon() {
        AppHelper.showToast("即将开放,敬请期待！")
    }

    /**
     * Built from the fragment's context on first use.
     */
    private val mLoadingDialog: AppCompatDialog by lazy {
        LoadingDialogHelper.create(context)
    }

    open fun onPreDestroyView() {}
    fun showLoading() {
        if (mLoading) LoadingDialogHelper.show(mLoadingDialog)
    }
    /**
     * Reset to true in each onViewCreated and cleared once onLazyLoad has run.
     */
    private var needLoad = true
    fun dismissLoading() {
        if (mLoading) LoadingDialogHelper.dismiss(mLoadingDialog)
    }
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateBinding(inflater, container) as ViewBind
        return binding!!.root
    }
    
    override fun onDestroyView() {
        // Runs before the binding is cleared, so subclasses can still reach their views here.
        onPreDestroyView()
        super.onDestroyView()
        _binding = null
    }
    
    open fun needsWxApi(): Boolean = false
    
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        needLoad = true
        // The view model class is the last type argument of the concrete subclass.
        viewModel = ViewModelProvider(this)[(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.last() as Class<VM>]
        // Observes the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel)

        resources.getIdentifier("status_bar_height", "dimen", "android")
            .takeIf { it > 0 }
            ?.let(resources::getDimensionPixelSize)

        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and added again with the next view.
        viewModel.uiEvents.loadingEvent.observe(viewLifecycleOwner) { showLoading() }
        viewModel.uiEvents.dismissLoadingEvent.observe(viewLifecycleOwner) { dismissLoading() }
        viewModel.uiEvents.errorEvent.observe(viewLifecycleOwner) { onErrorOccurred(it) }
        viewModel.uiEvents.toastEvent.observe(viewLifecycleOwner) { AppHelper.showToast(it) }

        initData(savedInstanceState)
        initView()
        initListener()
        if (needsWxApi()) {
            // Stays null unless a subclass returns true from needsWxApi.
            mWxApi = WXAPIFactory.createWXAPI(context, UserCache.deviceName, false)
        }
        afterInit()
        // The fragment lifecycle is usually still CREATED at this point, so the lazy load normally
        // waits for onResume.
        onVisible()
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // While onResume runs the state is still STARTED, because the registry moves to RESUMED
        // only after it returns, so the lazy load fires here.
        onVisible()
    }

    final override fun onStop() {
        super.onStop()
    }

    fun onVisible() {
        // Both checks must pass. A visible hint on a fragment that is not started does nothing,
        // and later calls are ignored once needLoad is false.
        if (lifecycle.currentState == Lifecycle.State.STARTED && needLoad) {
            onLazyLoad()
            needLoad = false
        }
    }
    
    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            onVisible()
        }
    }

    companion object {
        // Flags of a fragment with no special behaviour.
        const val DEFAULT_FLAGS = 0

        /**
         * The dialog is cancelable only when isSure is true. The cancel button shows only if
         * showLeft is true and cancelText is not empty. Cancel does nothing, and confirm calls
         * onOk when one is given.
         */
        fun showDialog(
            fragment: BaseVMFragment<*, *>,
            text: String?,
            title: String = "提示",
            isLight: Boolean = true,
            isSure: Boolean = true,
            showLeft: Boolean = true,
            cancelText: String = "取消",
            confirmText: String = "确定",
            onOk: (() -> Unit)? = null
        ) {
            MessageDialogBuilder(fragment.activity).apply {
                setLightMode(isLight)
                tvTitle.text = title
                tvMessage.text = text
                cancelable = isSure
                tvCancel.text = cancelText
                showCancelButton(showLeft && cancelText.isNotEmpty())
                tvConfirm.text = confirmText
                cancelListener = MessageDialog.OnCancelListener {}
                confirmListener = MessageDialog.OnConfirmListener { onOk?.invoke() }
                showDialog()
            }
        }
    }

    fun getLoadingDialog(): AppCompatDialog {
        return mLoadingDialog
    }

    fun compressImages(data: Intent?, callback: (String) -> Unit) {
        // Takes the first listed path that is an existing file. A null intent, a missing or empty
        // list, or no existing file means nothing happens and callback is never called.
        val imagePath = data?.getStringArrayListExtra("com.lantarel.appCore.constant_1")
            ?.takeIf { it.isNotEmpty() }
            ?.filter { File(it).isFile }
            ?.firstOrNull()
        imagePath?.let {
            Luban.with(context).apply {
                // Luban leaves images below this size threshold (in KB) uncompressed.
                ignoreBy(100)
                // Prefers app-specific external storage and falls back to internal files.
                val targetDir = "${(context?.getExternalFilesDir(null) ?: context?.filesDir)?.absolutePath}/LuBan/image/"
                val dir = File(targetDir)
                if (!dir.exists()) dir.mkdirs()
                setTargetDir(targetDir)
                filter { path -> !TextUtils.isEmpty(path) }
                load(it)
                setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                        if (!mLoadingDialog.isShowing) {
                            LoadingDialogHelper.show(mLoadingDialog)
                        }
                    }
                    override fun onSuccess(file: File) {
                        // callback gets the output path before the dialog is dismissed. On error
                        // the dialog is dismissed and callback is not called.
                        callback(file.absolutePath)
                        LoadingDialogHelper.dismiss(mLoadingDialog)
                    }
                    override fun onError(e: Throwable) {
                        LoadingDialogHelper.dismiss(mLoadingDialog)
                    }
                })
            }.launch()
        }
    }
}
