/*
 * Lists the user's own dynamics with opening, deleting and video playback, plus a title-bar popup
 * for publishing new ones. BaseListActivity requests pages through loadPage, and each
 * myDynamicListResult page goes to onDataLoaded. stateResult, deleteResult and any MsgPushDynamic
 * event all call reload, while MsgDynamicNumChange updates a single row in place. EventBus
 * registration is added in restoreState and removed in onDestroy.
 */
package com.lantarel.video.activity

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.adapter.MyDynamicAdapter
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.ActivityMyDynamicBinding
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgPushDynamic
import com.lantarel.video.mEnum.VideoTypeEnum
import app.navigation.navigateActivity
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.video.ui.MyDynamicClickListener
import app.video.ui.FadeAnimatorCreator
import app.popup.style.PopupLayerStyle

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import per.goweii.anylayer.popup.PopupLayer

@Route(path = "/Video/MyDynamicActivity")
class MyDynamicActivity : BaseListActivity<DynamicInfoBean, ActivityMyDynamicBinding, VideoViewModel>() {

    override fun setupListeners() {

        // The trailing lambda receives the title bar's action code, and only action 4 is handled.
        AppHelper.setTitleBarListener(
            binding.titleBar,
            this
        ) { action ->
            // Action 4 opens the publish menu anchored to the title bar's right image button
            if (action == 4) {
                val rightImageButton = binding.titleBar.rightImageButton
                // If the title bar has no right image button, no popup is shown.
                if (rightImageButton != null) {
                    // The popup takes the button as its anchor, with style 1 and a 0.3f dim
                    // applied before its content and animator are set.
                    val layer = PopupLayer(rightImageButton)
                    PopupLayerStyle.applyStyle(layer, 1)
                    PopupLayerStyle.applyDim(layer, 0.3f)
                    layer.contentView(R.layout.dialog_home_dynamic_right_type)
                    layer.animator(FadeAnimatorCreator())
                    // Only the two publish buttons get clicks, and MyDynamicClickListener receives
                    // this activity to act on them.
                    layer.onClick(MyDynamicClickListener(this@MyDynamicActivity), R.id.btn_dynamic_push_video, R.id.btn_dynamic_push_image)
                    layer.show()
                }
            }
        }


        (adapter as? MyDynamicAdapter)?.imageClickListener = { position, imageList ->
            openImagePreview(position, imageList)
        }

        // A row tap opens the detail screen with the row's articleCode under constant_2.
        adapter?.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/Video/DynamicInfoActivity").withString("com.lantarel.appCore.constant_2", adapter!!.getItem(position).articleCode).navigation()
        }

        // The row's comment count, delete button and video cover (MyDynamicAdapter's child views).
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_my_dynamic_comment_num -> ARouter.getInstance().build("/Video/DynamicInfoActivity").withString("com.lantarel.appCore.constant_2",
                    adapter!!.getItem(position).articleCode
                ).navigation()

                // The delete request is sent only from the dialog's confirm callback, and the
                // row's articleCode is read when the user confirms, not when the dialog opens.
                R.id.tv_my_dynamic_delete -> BaseVMActivity.showConfirmDialog(this, "确定要删除该条动态吗？",
                    onConfirm = { viewModel.deleteMyDynamic(adapter!!.getItem(position).articleCode) })

                // The whole row item goes under constant_1 and VideoTypeEnum.MY_PUSH under
                // constant_2.
                R.id.iv_my_video_dynamic_cover -> navigateActivity("/Video/VideoDynamicPlayActivity",
                    "com.lantarel.appCore.constant_1" to adapter!!.getItem(position), "com.lantarel.appCore.constant_2" to VideoTypeEnum.MY_PUSH)
            }
        }
    }

    override fun initData() {
        viewModel.myDynamicListResult.observe(this) {
            onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
        }

        // Any stateResult emission reloads the list, whatever its value.
        viewModel.stateResult.observe(this) {
            reload()
        }

        // A delete result shows its message and reloads the list, so the removed dynamic drops out.
        viewModel.deleteResult.observe(this) {
            // The delete result itself is passed to showToast before the reload.
            AppHelper.showToast(it)
            reload()
        }
        reload()
    }

    override fun createAdapter() = MyDynamicAdapter()

    override fun createRecyclerView(): RecyclerView {
        return binding.rvMyDynamic
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlMyDynamic
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.msvMyDynamic
    }

    /**
     * The page size is fixed at 20, and isRefresh is not used.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        viewModel.loadMyDynamics(null, page, 20)
    }

    var articleCode = ""

    /**
     * Follows the same lookup pattern as MyCollectDynamicActivity: id always names the view being
     * looked up, so the exception reports whichever one is missing.
     */
    override fun createBinding(): ActivityMyDynamicBinding {
        val view = layoutInflater.inflate(R.layout.activity_my_dynamic, null, false)
        var id = R.id.msv_my_dynamic
        val msvMyDynamic = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (msvMyDynamic != null) {
            id = R.id.rv_my_dynamic
            val rvMyDynamic = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (rvMyDynamic != null) {
                id = R.id.srl_my_dynamic
                val srlMyDynamic = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id)
                if (srlMyDynamic != null) {
                    id = R.id.title_bar
                    val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                    if (titleBar != null) {
                        return ActivityMyDynamicBinding(view as ConstraintLayout, msvMyDynamic, rvMyDynamic, srlMyDynamic, titleBar)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")

    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // EventBus throws on a second registration of the same subscriber, so the check guards
        // repeated restoreState calls.
        EventBus.getDefault().let { if (!it.isRegistered(this)) it.register(this) }
        ViewUtils.disableOverScroll(binding.rvMyDynamic)
    }

    override fun onDestroy() {
        EventBus.getDefault().let { if (it.isRegistered(this)) it.unregister(this) }
        super.onDestroy()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgDynamicNumChange) {
        // Only the first row with the event's code is updated and redrawn on the main thread. An
        // unknown code leaves the list untouched.
        val position = adapter?.data?.indexOfFirst { it.articleCode == event.articleCode } ?: -1
        if (position < 0) return
        adapter?.getItemOrNull(position)?.let {
            it.changeDataByDynamicMsg(event)
            adapter?.notifyItemChanged(position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgPushDynamic) {
        // The event's contents are not read; the whole list is simply loaded again.
        reload()
    }

    companion object {
        const val DEFAULT_PAGE: Int = 0

    }

}
