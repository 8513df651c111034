/*
 * Handles feed ad callbacks on the video task page. A loaded template ad's view is moved into
 * frameLayout, and the close, render failure and video error callbacks remove the given view from
 * it. Load success, load error and show each call hideDialog, so the waiting dialog closes on
 * whichever of these arrives.
 */
package app.task

import android.view.View
import android.view.ViewGroup
import com.lantarel.task.activity.VideoTaskCompleteActivity
import com.kc.openset.OSETInformationListener
import com.kc.openset.listener.OSETNativeAd

/**
 * 视频任务页信息流广告加载回调。
 */
class VideoTaskAdListener(
    private val activity: VideoTaskCompleteActivity
) : OSETInformationListener {

    /**
     * 加载成功回调。
     *
     * 1. ad 非空且为模板广告时，清空 frameLayout，把 expressView 从原父容器中移出后添加到 frameLayout。
     * 2. 无论是否模板，都调用 hideDialog() 关闭等待框。
     */
    override fun loadSuccess(bean: OSETNativeAd?) {
        // Null and non-template ads are not added, but the dialog below is still hidden.
        if (bean != null && bean.isTemplate) {
            val expressView = bean.expressView
            activity.binding.frameLayout.removeAllViews()
            // A view can have only one parent, so the current parent is emptied before the add.
            // This removes every child of that parent, not only expressView.
            val parent = expressView?.parent
            val parentGroup = if (parent is ViewGroup) parent else null
            parentGroup?.removeAllViews()
            activity.binding.frameLayout.addView(expressView)
        }
        activity.hideDialog()
    }

    /** 点击回调：空实现。 */
    override fun onClick(view: View?) {}

    /** 关闭广告回调：View 非空时从 frameLayout 移除。 */
    override fun onClose(view: View?) {
        // A null view is ignored, and a view that is not a child of frameLayout leaves it
        // unchanged.
        if (view != null) {
            activity.binding.frameLayout.removeView(view)
        }
    }

    /** 加载失败回调：关闭等待框。 */
    override fun onError(code: String?, message: String?) {
        // The error code and message are not used.
        activity.hideDialog()
    }

    /** 渲染失败回调：View 非空时从 frameLayout 移除。 */
    override fun onRenderFail(view: View?) {
        // A null view is ignored, and only a direct child of frameLayout is removed.
        if (view != null) {
            activity.binding.frameLayout.removeView(view)
        }
    }

    /** 渲染成功回调：空实现。 */
    override fun onRenderSuccess(view: View?) {}

    /** 展示成功回调：关闭等待框。 */
    override fun onShow(view: View?) {
        activity.hideDialog()
    }

    /** 视频播放错误回调：View 非空时从 frameLayout 移除。 */
    override fun onVideoPlayError(view: View?, code: String?, message: String?) {
        // Same removal as on close, so an ad whose video fails to play leaves the container.
        if (view != null) {
            activity.binding.frameLayout.removeView(view)
        }
    }
}
