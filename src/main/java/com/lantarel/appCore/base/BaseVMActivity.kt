/*
 * Base activity that ties a view binding and a view model to the Android lifecycle for its
 * subclasses. onCreate registers the activity in ActivityStack, sets the binding's root as
 * content, and finds the view model class from the generic superclass. It then routes the view
 * model's loading, dismiss, error and toast events to this activity and calls the subclass hooks
 * in a fixed order. One lazily created loading dialog, gated by dialogEnabled, is shared by the
 * event observers, the public show/hide methods and the image compression helpers. onDestroy
 * undoes the ActivityStack registration.
 */
package com.lantarel.appCore.base

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import app.dialog.MessageDialogBuilder
import dialog.TimedDialog
import com.lantarel.appCore.dialog.MessageDialog
import app.dispatch2.RunOnGrantCallback
import dispatch.TimedCallback
import app.error.AppException
import java.io.File
import java.lang.reflect.ParameterizedType
import loading.LoadingDialogHelper
import app.navigation.navigateActivity
import app.support.ActivityStack
import top.zibin.luban.OnCompressListener
import app.user.UserCache

/**
 * The view model type is read from the direct superclass's type arguments, so the direct subclass
 * must give concrete types, as in class FooActivity : BaseVMActivity<FooBinding, FooViewModel>().
 */
abstract class BaseVMActivity<ViewBind : ViewBinding, VM : BaseViewModel> : BasePermissionsActivity() {
    companion object {
        const val DEFAULT_CODE2 = 0

        /**
         * 显示确认对话框
         *
         * @param activity BaseVMActivity 当前Activity
         * @param msg String 对话框消息内容
         * @param title String 标题，默认为"提示"
         * @param lightTheme Boolean 是否使用亮色主题
         * @param cancelable Boolean 是否可取消
         * @param buttonsVisible Boolean 按钮是否可见
         * @param cancelText String 取消按钮文字
         * @param confirmText String 确认按钮文字
         * @param onCancel Function0<Unit>? 取消点击回调
         * @param onConfirm Function0<Unit>? 确认点击回调
         */
        fun showConfirmDialog(activity: BaseVMActivity<*, *>, msg: String, title: String = "提示", lightTheme: Boolean = true, cancelable: Boolean = true, buttonsVisible: Boolean = true, cancelText: String = "取消", confirmText: String = "确定", onCancel: (() -> Unit)? = null, onConfirm: (() -> Unit)? = null) {
            val builder = MessageDialogBuilder(activity)
            builder.setLightMode(lightTheme)
            builder.tvTitle.text = title
            builder.tvMessage.text = msg
            builder.cancelable = cancelable
            builder.tvCancel.text = cancelText
            // The cancel button is hidden when buttons are off or the cancel text is empty, so
            // cancelText = "" hides it even with buttonsVisible true; the confirm button is not
            // affected by buttonsVisible here.
            builder.showCancelButton(buttonsVisible && TextUtils.isEmpty(cancelText).not())
            builder.tvConfirm.text = confirmText
            // A null onCancel leaves a listener that does nothing.
            builder.cancelListener = MessageDialog.OnCancelListener { onCancel?.invoke() }
            builder.confirmListener = RunOnGrantCallback(onConfirm)
            builder.showDialog()
        }

        /**
         * 分享到微信（暂未开放，目前只提示"即将开放"）
         *
         * @param activity BaseVMActivity 当前Activity
         * @param thumbImgUrl String 缩略图URL
         * @param title String 分享标题
         * @param desc String 分享描述
         * @param linkUrl String 分享链接
         */
        fun shareToWeChat(activity: BaseVMActivity<*, *>, thumbImgUrl: String, title: String, desc: String, linkUrl: String) {
            // Every share argument is ignored; the only effect is the coming-soon toast.
            activity.showComingSoon()
        }
    }

    // ViewModel实例，在onCreate中初始化
    lateinit var viewModel: VM

    // 微信API实例
    var wxApi: IWXAPI? = null

    /**
     * 懒加载获取ViewBinding实例
     * 使用createBinding方法创建实例
     * 第一次访问时初始化，后续直接返回已创建的实例
     */
    @get:JvmName("bindingValue")
    val binding: ViewBind by lazy {
        // The cast is unchecked, so createBinding must return an instance of ViewBind. The first
        // access is in onCreate, through setContentView.
        createBinding() as ViewBind
    }

    /**
     * 懒加载获取加载对话框实例
     * 使用LoadingDialogHelper.create创建对话框
     * 第一次访问时初始化，确保对话框只创建一次
     */
    @get:JvmName("loadingDialogInstance")
    private val loadingDialog: AppCompatDialog by lazy {
        // One instance per activity; showDialog, hideDialog, getLoadingDialog and the compression
        // callbacks all act on this same dialog.
        LoadingDialogHelper.create(this)
    }

    // 为true时页面内容延伸到状态栏下（沉浸式），子类按需重写
    open val immersive: Boolean = false

    // 对话框可用状态标志，默认为true
    var dialogEnabled: Boolean = true

    /**
     * 设置时间对话框
     * @param msg 要显示的消息内容，如果为null则显示空字符串
     * @param onTimeout 当对话框超时时要执行的回调函数，可为空
     * 该方法创建一个TimedDialog对象，设置其文本内容，并注册超时回调函数，然后显示对话框
     */
    fun showTimedDialog(msg: String?, onTimeout: (() -> Unit)?) {
        // A new dialog is built on each call, so calling twice shows two dialogs.
        val dialog = TimedDialog(this)
        dialog.text = msg ?: ""

        val listener = TimedCallback(onTimeout)

        dialog.timer?.cancel()
        dialog.timer = null
        dialog.listener = listener
        dialog.show()
    }

    /**
     * Subclasses override this to free their own resources; the default does nothing.
     */
    open fun releaseResources() {}

    // 显示"即将开放"提示
    fun showComingSoon() {
        AppHelper.showToast("即将开放,敬请期待！")
    }

    // 检查是否需要初始化微信API
    open fun needsWxApi(): Boolean = false


    /**
     * 绑定登录点击事件
     * 为指定的 View 设置点击事件，当用户点击时检查登录状态
     * 主要功能：
     * 1. 检查用户是否已登录（通过检查本地存储的 token）
     * 2. 如果未登录，跳转到登录页面
     * 3. 如果已登录，执行实际的功能操作，没有操作时提示"即将开放"
     */
    fun bindLoginClick(view: View, onLoggedIn: (() -> Unit)?) {
        view.clickThrottled {
            // The login check reads the key sp_token from the default MMKV instance; a null, empty
            // or whitespace-only value counts as logged out.
            val token = MMKV.defaultMMKV().decodeString("sp_token")
            if (token.isNullOrBlank()) {
                // 未登录，跳转到登录页面
                navigateActivity("/User/LoginActivity")
            } else {
                // 已登录，执行实际功能
                onLoggedIn?.invoke() ?: showComingSoon()
            }
        }
    }


    /**
     * 隐藏加载对话框
     * 只有在dialogEnabled为true时才执行关闭操作
     * 这样可以防止在某些特殊情况下对话框被意外关闭
     */
    fun hideDialog() {
        // If dialogEnabled is set to false while the dialog is showing, this does not dismiss it;
        // the dialog stays until the flag is true again and a hide call comes.
        if (dialogEnabled) {
            LoadingDialogHelper.dismiss(loadingDialog)
        }
    }


    /**
     * 获取ViewBinding实例
     * 返回通过数据绑定创建的实例，用于在Activity中操作视图
     *
     * @return ViewBind 返回当前ViewBinding实例
     */
    fun getBinding(): ViewBind {
        return binding
    }

    /**
     * Activity创建时的初始化方法
     * 执行以下操作：
     * 1. 生成并注册当前Activity到ActivityStack
     * 2. 设置根视图
     * 3. 初始化ViewModel
     * 4. 初始化ImmersionBar状态栏
     * 5. 注册各种事件订阅
     * 6. 恢复状态和初始化数据
     * 7. 设置监听器
     * 8. 观察状态变化
     *
     * @param savedInstanceState 如果activity被系统销毁后重建，此Bundle包含最近保存的activity状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key comes from this instance; currentTag always points to the most recently created
        // activity.
        val tag = ActivityStack.buildKey(this)
        ActivityStack.currentTag = tag
        ActivityStack.activityMap.put(tag, this)
        // This is the first access of binding, so createBinding runs here, before the view model
        // exists.
        setContentView(binding.root)
        // 初始化ViewModel
        viewModel = ViewModelProvider(this).get(
            // 获取泛型参数中的ViewModel类型
            (javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments.last() as Class<VM>
        )
        // 设置状态栏字体为浅色
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        // 获取状态栏高度
        val statusBarHeightResId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarHeightResId > 0) {
            resources.getDimensionPixelSize(statusBarHeightResId)
        }
        // 注册各种事件订阅
        viewModel.uiEvents.loadingEvent.observe(this) { showDialog() }                  // 注册对话框事件
        // Loading events go through showDialog and hideDialog, so dialogEnabled gates view model
        // driven loading as well.
        viewModel.uiEvents.dismissLoadingEvent.observe(this) { hideDialog() }
        viewModel.uiEvents.errorEvent.observe(this) { onErrorOccurred(it) }
        viewModel.uiEvents.toastEvent.observe(this) { AppHelper.showToast(it) }         // 注册Toast事件
        // 初始化流程
        restoreState(savedInstanceState)  // 恢复保存的状态
        initData()                       // 初始化数据
        initView()                       // 初始化视图
        // 初始化微信API
        if (needsWxApi()) {
            // 初始化微信API
            wxApi = WXAPIFactory.createWXAPI(this, UserCache.deviceName, false)
        }
        setupListeners()                 // 设置监听器
    }

    // 抽象方法，子类必须实现
    /**
     * 创建ViewBinding实例
     * @return ViewBinding 返回当前ViewBinding实例（即ViewBind）
     */
    abstract fun createBinding(): ViewBinding

    /**
     * 恢复保存的Activity状态
     * @param savedInstanceState 保存的状态Bundle，如果为null则表示首次创建
     */
    abstract fun restoreState(savedInstanceState: Bundle?)

    /**
     * 初始化数据的抽象方法
     * 子类必须实现此方法来处理数据初始化逻辑
     */
    abstract fun initData()

    /**
     * 初始化视图
     * 默认空实现，子类可按需重写
     */
    open fun initView() {}

    /**
     * 设置监听器
     * 默认空实现，子类可按需重写
     */
    open fun setupListeners() {}

    /**
     * 当发生错误时的回调方法
     * 处理错误情况的默认实现，子类可以根据需要进行重写
     * @param error 应用程序异常对象，包含错误信息
     */
    open fun onErrorOccurred(error: AppException) {}

    /**
     * 在Activity销毁前执行清理操作
     * 处理以下清理工作：
     * 1. 调用releaseResources进行自定义清理
     * 2. 从ActivityStack中移除当前Activity的记录
     */
    override fun onDestroy() {
        // releaseResources runs while this activity is still registered in ActivityStack.
        releaseResources()
        // 在activity销毁前清理资源
        val tag = ActivityStack.buildKey(this)
        // currentTag is cleared only when it still names this activity, so destroying an older
        // activity leaves a newer activity's tag in place.
        ActivityStack.activityMap.remove(tag)
        if (tag == ActivityStack.currentTag)
            ActivityStack.currentTag = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 获取加载对话框实例
     * 用于外部访问和操作加载对话框
     * @return AppCompatDialog 返回当前的加载对话框实例
     */
    fun getLoadingDialog(): AppCompatDialog {
        // Returns the same lazy instance that showDialog and hideDialog use; calling this creates
        // it if it does not exist yet.
        return loadingDialog
    }

    /**
     * 显示加载对话框
     * 仅当dialogEnabled为true时才显示
     * 使用LoadingDialogHelper确保对话框正确显示
     */
    fun showDialog() {
        if (dialogEnabled) {
            LoadingDialogHelper.show(loadingDialog)
        }
    }

    /**
     * 压缩多张图片（从intent中提取列表），回调参数为压缩成功的文件的绝对路径列表。
     * 该方法会显示/隐藏加载对话框，并忽略非文件输入。
     *
     * 参数:
     * @param intent 包含待压缩图片路径的 Intent；路径以字符串列表形式传入。
     *               列表中不是文件的路径会被移除，仅对有效文件进行压缩。
     * @param onImagesCompressed 所有压缩任务结束时的回调，回调参数为已压缩成功的文件路径列表
     *
     * 行为与注意事项:
     * - 压缩开始时显示加载对话框，由 Luban 异步处理；
     *   所有压缩任务（成功或失败）结束后隐藏对话框；
     */
    fun compressImages(
        intent: Intent?,
        onImagesCompressed: (List<String>) -> Unit
    ) {
        // Both values are captured by the listener below. compressCount counts finished tasks of
        // either outcome, and compressedImages holds only the successful outputs.
        val compressedImages = mutableListOf<String>()
        var compressCount = 0
        // 获取图片路径列表
        val images = intent
            ?.getStringArrayListExtra(
                "com.lantarel.appCore.constant_1"
            )
            ?.takeIf { it.isNotEmpty() }

        images?.apply {
            // 移除不存在的图片
            val iterator = images.iterator()
            // This removes paths that are not existing regular files. For example, 3 paths with 1
            // missing leave 2, and 2 then becomes the completion target images.size.
            while (iterator.hasNext()) {
                if (!File(iterator.next()).isFile) {
                    iterator.remove()
                }
            }
            if (images.isEmpty()) {
                // This returns from compressImages itself. When every path was filtered out, no
                // dialog is shown and the callback is not invoked.
                return
            }
            val compressor = createCompressConfig()
            images.forEach {
                compressor.load(it)	// 添加输入路径
            }
            compressor.setCompressListener(object : OnCompressListener {	// 可选监听
                override fun onStart() {
                    // The dialog is shown directly, not through showDialog, so dialogEnabled does
                    // not apply. The isShowing check keeps repeated start events from showing it
                    // again.
                    if (!loadingDialog.isShowing) {
                        LoadingDialogHelper.show(loadingDialog)
                    }
                }

                override fun onSuccess(file: File) {
                    // Paths are appended in completion order, so the result order can differ from
                    // the input order.
                    compressCount++
                    compressedImages.add(file.absolutePath)
                    // Counts both outcomes against the filtered list size. Whichever task finishes
                    // last, success or failure, calls onImagesCompressed with the paths that did
                    // compress and dismisses the dialog.
                    if (compressCount == images.size) {
                        // Example: with 3 files where 2 succeed and 1 fails, the third callback to
                        // finish sees compressCount 3 and passes a 2-path list.
                        onImagesCompressed.invoke(compressedImages)
                        LoadingDialogHelper.dismiss(loadingDialog)
                    }
                }

                override fun onError(e: Throwable) {
                    // A failure counts toward completion but adds no path. If all tasks fail, the
                    // callback receives an empty list.
                    compressCount++
                    if (compressCount == images.size) {
                        onImagesCompressed.invoke(compressedImages)
                        LoadingDialogHelper.dismiss(loadingDialog)
                    }
                }
            })
            compressor.launch()				// 启动压缩
        }
    }

    /**
     * 压缩单张图片并处理结果
     *
     * @param intent 包含图片路径的Intent
     * @param onCompressed 压缩成功后的回调函数，返回压缩后的图片路径
     *
     * 该方法从Intent中提取图片路径，对图片进行压缩处理。压缩过程中会显示加载对话框，
     * 压缩成功后通过回调返回压缩后的图片路径。
     */
    fun compressSingleImage(
        intent: Intent?,
        onCompressed: (String) -> Unit
    ) {
        // Nothing happens when this yields null: no compression runs, no dialog is shown and there
        // is no callback.
        val imgPath = extractImageList(intent)

        imgPath?.let {
            val compressor = createCompressConfig()
            compressor.load(it)
            compressor.setCompressListener(object : OnCompressListener {	// 可选监听
                override fun onStart() {
                    if (!loadingDialog.isShowing) {
                        LoadingDialogHelper.show(loadingDialog)
                    }
                }

                override fun onSuccess(file: File) {
                    // The result callback runs before the dialog is dismissed.
                    onCompressed(file.absolutePath)
                    LoadingDialogHelper.dismiss(loadingDialog)
                }

                override fun onError(e: Throwable) {
                    // On failure only the dialog is dismissed; onCompressed is never called, so
                    // the caller gets no result for that image.
                    LoadingDialogHelper.dismiss(loadingDialog)
                }
            })
            compressor.launch()				// 启动压缩
        }
    }
}
