/*
 * Shows a full-width, cancelable dialog pinned to the bottom of the screen, with a three-column
 * grid of three fixed menu entries (ids 0, 1 and 2), and reports the tapped entry through
 * onMenuSelected. The init block sets up the window from the eagerly inflated binding. create()
 * then attaches the grid layout, the click handler and the data before calling the base create().
 * The callback is read at tap time, so it only has to be assigned before the user taps.
 */
package app.live.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.live.R
import com.lantarel.live.dialog.SuperAdminMenuAdapter
import com.lantarel.live.bean.SuperAdminMenuBean
import com.lantarel.live.databinding.DialogSuperAdminMenuBinding

/**
 * 超管底部弹窗。
 * 展示三个功能按钮，点击后回调对应菜单项。
 */
class SuperAdminMenuDialog(activity: AppCompatActivity) : BaseDialogFragment.Builder<SuperAdminMenuDialog>(activity) {

    private val binding: DialogSuperAdminMenuBinding =
        DialogSuperAdminMenuBinding.inflate(activity.layoutInflater)

    // 点击回调，参数为被点击的菜单项
    var onMenuSelected: ((SuperAdminMenuBean) -> Unit)? = null

    init {
        contentView = binding.root
        setGravity(Gravity.BOTTOM)
        animStyle = BaseDialog.DialogAnimations.bottomAnim
        width = ViewGroup.LayoutParams.MATCH_PARENT
        cancelable = true
    }

    override fun create(): BaseDialog {
        // 初始化 RecyclerView，使用 3 列网格展示
        binding.rvSuperAdminMenu.layoutManager = GridLayoutManager(activity, 3)
        val adapter = SuperAdminMenuAdapter(R.layout.item_super_admin_menu)
        // The item is looked up with getOrNull, so a position past the end of the list is ignored
        // instead of throwing. A null callback also turns the tap into a no-op, and the dialog
        // stays open either way.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.getOrNull(position)?.let {
                // 点击后回调选中的菜单项
                onMenuSelected?.invoke(it)
            }
        }
        binding.rvSuperAdminMenu.adapter = adapter

        // 设置三个超管功能按钮数据
        adapter.setNewInstance(
            mutableListOf(
                SuperAdminMenuBean("封禁主播", R.mipmap.icon_super_admin_interdiction, 0),
                SuperAdminMenuBean("强制下播", R.mipmap.icon_super_admin_forced_downcast, 1),
                SuperAdminMenuBean("取消主播身份", R.mipmap.icon_super_admin_cancel_anchor, 2)
            )
        )

        return super.create()
    }
}
