/*
 * Shows menu entries as a four-column grid in a full-width, cancelable sheet anchored to the
 * bottom. Callers fill menuItems and set onMenuItemSelected, then call create(), which builds the
 * adapter and sends its clicks through DialogEventListener; a tap passes the entry to the callback
 * and dismisses the dialog.
 */
package app.live.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.live.R
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.OpenLiveMenuBean
import com.lantarel.live.databinding.DialogAnchorMoreBinding
import com.lantarel.live.dialog.AnchorMoreMenuAdapter

/**
 * @Description: 更多菜单
 */
class AnchorMoreDialog(activity: MyLiveActivity) :
    BaseDialogFragment.Builder<AnchorMoreDialog>(activity) {

    val binding = DialogAnchorMoreBinding.inflate(activity.layoutInflater)

    var onMenuItemSelected: ((OpenLiveMenuBean) -> Unit)? = null

    /**
     * Passed to the adapter only inside create(), so it must be filled before that call.
     */
    var menuItems: MutableList<OpenLiveMenuBean> = mutableListOf()

    init {
        contentView = binding.root
        setGravity(Gravity.BOTTOM)
        animStyle = BaseDialog.DialogAnimations.bottomAnim
        cancelable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun create(): BaseDialog {
        binding.rvAnchorMore.apply {
            layoutManager = GridLayoutManager(this@AnchorMoreDialog.context, 4)
            val menuAdapter = AnchorMoreMenuAdapter(R.layout.item_anchor_more).apply {
                // Type 0 selects the click path; onItemClick casts the target to this adapter and
                // the extra to this builder.
                setOnItemClickListener(DialogEventListener(0, this, this@AnchorMoreDialog))
            }
            adapter = menuAdapter
            menuAdapter.setNewInstance(menuItems)
        }
        return super.create()
    }
}
