/*
 * Screen where an anchor prepares a broadcast: a camera preview with beauty effects, a title and
 * optional cover, and a four-column menu grid. The preview starts only after the lazy load's
 * permission request is fully granted. It is stopped either when leaving for the live room or when
 * the view is destroyed. A cover tap goes through the camera permission callback and the picker
 * launcher to CoverImageCallback. The start button checks title, ban status and apply status in
 * that order before opening the room or uploading the cover.
 */
package com.lantarel.live.fragment

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.showToast
import com.lantarel.live.R
import com.lantarel.live.bean.OpenLiveMenuBean
import com.lantarel.live.databinding.FragmentOpenLiveBinding
import com.lantarel.live.vm.LiveViewModel
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.live.dialog.BeautySettings
import app.dispatch2.AppUiCallbacks
import app.dispatch2.FooterBannerCallbacks
import app.dispatch2.ProductListRecordClickListener
import app.navigation.navigateFragment
import app.observer.ActionObserver
import app.observer.MultiTypeObserver
import app.observer.ScreenResultObserver
import app.observer.ObserverDispatcher3
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * 开播页面fragment
 */
class OpenLiveFragment : BaseListFragment<OpenLiveMenuBean, FragmentOpenLiveBinding, LiveViewModel>() {
    /**
     * Set only by navigateToLiveRoom, which stops the preview itself, so onDestroyView can skip
     * stopping it again; initView resets it.
     */
    var previewStopped = false
    var isLiveStarted = false
    var isLiveStopping = false
    /**
     * Registered in initListener and unregistered in onPreDestroyView; PermissionResultCallback
     * passes it to the image selector.
     */
    var imagePickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Picks the preview camera and is also passed as an extra to the live room.
     */
    var useFrontCamera = true
    var anchorBanStatus: String = ""
    /**
     * Decides the start path: "0" or "2" opens the apply-state page, "1" proceeds to start, and
     * any other value, including the empty default, opens the anchor application page.
     */
    var anchorApplyStatus: String = ""
    var liveExtra: String = ""
    var liveTitle: String = ""
    /**
     * Filled by CoverImageCallback; while blank, the start button opens the live room with an
     * empty cover and uploads nothing.
     */
    var liveCoverUrl: String = ""
    /** The menu grid is this list's adapter. */
    val menuAdapter: BaseQuickAdapter<OpenLiveMenuBean, BaseViewHolder>? get() = adapter

    public override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentOpenLiveBinding.inflate(inflater, container, false)
    }

    /**
     * Ignores page and isRefresh: every load re-requests the anchor state and the ZEGO_PRESET user
     * config.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // 刷新主播状态默认调用
        viewModel.loadAnchorState()
        // 更新直播配置
        viewModel.updateUserConfig(arrayListOf(UserConfigKeyEnum.ZEGO_PRESET))
    }

    /**
     * 页面初始化view调用
     */
    override fun initView() {
        previewStopped = false
        viewModel.getUserConfigList().observe(this, MultiTypeObserver(1))
        viewModel.getAnchorState().observe(this, ObserverDispatcher3(2, this))
        viewModel.getUploadFile().observe(this, ScreenResultObserver(3, this))
        viewModel.getShelvesState().observe(this, ActionObserver(2, this))
    }

    /**
     * 页面初始化listener调用
     */
    override fun initListener() {
        // 初始化图片选择器
        imagePickerLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                // 处理选中的图片
                compressImages(data, CoverImageCallback(this))
            }
        }
    }

    /**
     * 当View被销毁时，调用此方法。
     * 在此方法中，我们停止视频预览和特效
     */
    override fun onDestroyView() {
        // 如果预览没有被停止，则停止预览
        if (!previewStopped) {
            // Runs whenever navigateToLiveRoom has not already stopped the preview, including when
            // permissions were denied and the preview never started.
            ZegoExpressEngine.getEngine().stopEffectsEnv()
            ZegoExpressEngine.getEngine().stopPreview()
        }
        super.onDestroyView()
    }

    /**
     * 懒加载方法
     * 刷新数据并申请权限，权限授权后开启摄像头预览
     */
    override fun onLazyLoad() {
        reload()
        // Runs only when every listed permission is granted. The effects environment is started
        // before beauty is enabled and configured. The camera is chosen before startPreview binds
        // to liveVideoView with aspect-fill scaling.
        val onPermissionGranted: () -> Unit = {
            // 开始效果环境
            ZegoExpressEngine.getEngine().startEffectsEnv()
            // 启用效果美容
            ZegoExpressEngine.getEngine().enableEffectsBeauty(true)
            // 设置效果美容参数
            ZegoExpressEngine.getEngine().setEffectsBeautyParam(beautyParam)
            // 初始化视频预览画布
            val canvas = ZegoCanvas(binding?.liveVideoView)
            // 设置视图模式为等比例填充
            canvas.viewMode = ZegoViewMode.ASPECT_FILL
            // 按当前设置选择前置或后置摄像头
            ZegoExpressEngine.getEngine().useFrontCamera(useFrontCamera)
            // 启动预览
            ZegoExpressEngine.getEngine().startPreview(canvas)
        }
        // 配置并发起权限请求
        val request = permissionX
            .splitPermissionArray(
                permission.CAMERA,
                permission.RECORD_AUDIO,
                permission.MODIFY_AUDIO_SETTINGS,
                permission.READ_EXTERNAL_STORAGE,
                permission.WRITE_EXTERNAL_STORAGE,
                permission.READ_PHONE_STATE,
                permission.ACCESS_WIFI_STATE,
                permission.ACCESS_NETWORK_STATE
            )
        // Shows a rationale before the system dialog; the callbacks supply that rationale and the
        // redirect to settings for permanently denied permissions.
        request.explainReasonBeforeRequest = true
        request.explainReasonCallback = AppUiCallbacks()
        request.forwardToSettingsCallback = FooterBannerCallbacks()
        // Partial grants leave the preview off, and nothing here retries the request.
        request.request { allGranted, _, _ -> if (allGranted) onPermissionGranted() }
    }

    /**
     * 在view初始化完成后调用
     */
    override fun afterInit() {
        // 设置封面图片点击事件
        binding?.ivLiveCover?.clickThrottled {
            // 请求相机权限
            requestCameraPermission(PermissionResultCallback(this))
        }

        // 设置开播按钮点击事件
        binding?.btnOpenLive?.clickThrottled {
            // 获取标题文本
            liveTitle = binding?.etLiveTitle.getTextOrEmpty()
            // The title is checked first, so a missing title is reported even for a banned anchor;
            // isBlank also rejects whitespace-only titles.
            if (liveTitle.isBlank()) {
                showToast("请输入直播标题")
                return@clickThrottled
            }

            // 检查主播是否被封
            if (anchorBanStatus == "0") {
                showToast("您的直播账号涉嫌违规内容已被封禁！封禁后不得使用直播相关功能。")
                return@clickThrottled
            }

            // 检查主播申请状态
            if (anchorApplyStatus == "0" || anchorApplyStatus == "2") {
                navigateFragment(this, "/Live/AnchorApplyStateActivity")
                return@clickThrottled
            }

            if (anchorApplyStatus == "1") {
                // 未选择封面则直接开播
                if (liveCoverUrl.isBlank()){
                    navigateToLiveRoom("")
                } else {
                    // 上传封面
                    var liveCover = liveCoverUrl
                    val fileType = FileUtils.getFileExtension(liveCover) // 获取文件扩展名
                    // MIME type comes from the local path's extension, defaulting to png: a.jpg
                    // gives image/jpg, a file without an extension gives image/png.
                    val mediaType =
                        ("image/" + (if (fileType.isBlank()) "png" else fileType)).toMediaTypeOrNull() // 根据扩展名构造媒体类型
                    // This click does not navigate; the upload result arrives through the
                    // getUploadFile observer registered in initView.
                    viewModel.uploadFile(liveCover, mediaType, "liveCover", false)
                }
            } else {
                // 导航到申请主播页面
                navigateFragment(this, "/Live/ApplyAnchorActivity")
            }
        }

        // 设置菜单项点击事件
        adapter?.setOnItemClickListener(ProductListRecordClickListener(3, this))
    }

    private object BeautyParamFactory : () -> ZegoEffectsBeautyParam {
        override fun invoke(): ZegoEffectsBeautyParam {
            val zegoEffectsBeautyParam = ZegoEffectsBeautyParam()
            zegoEffectsBeautyParam.whitenIntensity = BeautySettings.whitenIntensity
            zegoEffectsBeautyParam.rosyIntensity = BeautySettings.rosyIntensity
            zegoEffectsBeautyParam.smoothIntensity = BeautySettings.smoothIntensity
            zegoEffectsBeautyParam.sharpenIntensity = BeautySettings.sharpenIntensity
            return zegoEffectsBeautyParam
        }
    }

    /**
     * Built once on first access inside the permission-granted block, so later BeautySettings
     * changes are not picked up by this fragment instance.
     */
    val beautyParam: ZegoEffectsBeautyParam by lazy(BeautyParamFactory)

    /**
     * Marks previewStopped and stops effects and preview before leaving. It opens the live room
     * with title, cover URL, liveExtra and camera choice as extras, then finishes the hosting
     * activity.
     */
    fun navigateToLiveRoom(coverUrl: String) {
        previewStopped = true
        ZegoExpressEngine.getEngine().stopEffectsEnv()
        ZegoExpressEngine.getEngine().stopPreview()
        navigateFragment(this, "/Live/MyLiveActivity", Pair("com.lantarel.appCore.constant_1", liveTitle), Pair("com.lantarel.appCore.constant_2", coverUrl), Pair("com.lantarel.appCore.constant_3", liveExtra), Pair("com.lantarel.appCore.constant_4", useFrontCamera))
        activity?.finish()
    }

    override fun onPreDestroyView() {
        imagePickerLauncher?.unregister()
    }

    /**
     * 创建并返回一个基于OpenLiveMenuBean的BaseQuickAdapter
     * 该方法重写自父类，用于初始化一个用于显示开放直播菜单的adapter
     * @return BaseQuickAdapter<OpenLiveMenuBean, BaseViewHolder> 返回初始化后的adapter
     */
    override fun createAdapter(): BaseQuickAdapter<OpenLiveMenuBean, BaseViewHolder> {
        // Each menu cell shows the item's icon resource and name.
        return object : BaseQuickAdapter<OpenLiveMenuBean, BaseViewHolder>(R.layout.item_open_live_menu) {
            /**
             * 转换视图，用于填充单个列表项
             * 该方法被BaseQuickAdapter内部调用，用于处理数据与视图的绑定
             * @param holder 视图持有者，用于访问和初始化列表项的视图
             * @param item 当前数据项，用于填充视图
             */
            override fun convert(holder: BaseViewHolder, item: OpenLiveMenuBean) {
                // 将当前数据项的图标和名称设置到相应的视图中
                holder.setImageResource(R.id.iv_live_menu_logo, item.icon)
                    .setText(R.id.tv_live_menu_name, item.name)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvLiveMenu
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 4)
    }

    /**
     * No refresh layout or multi-state view is supplied for this list.
     */
    override fun createRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun createMultiStateView(): MultiStateView? {
        return null
    }
    
}
