/*
 * A dialog fragment offering a two-item list for one user. Picking the first item calls
 * setLiveAdmin with false on the parent LiveRoomAdminFragment's view model. The row position and
 * the user enter through the secondary constructor, live in the arguments bundle and are read back
 * by the getters on each access.
 */
package com.lantarel.live.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lantarel.live.bean.LiveSpecialUserBean
import com.lantarel.live.fragment.LiveRoomAdminFragment

/**
 * @Description: 管理员列表长按菜单：取消该用户的管理员
 */
class LiveAdminSheetDialog() : DialogFragment() {
    // Kept in the arguments, so the dialog that the FragmentManager re-creates still has them.
    private val position get() = requireArguments().getInt("com.lantarel.appCore.constant_1")
    /**
     * Read from the bundle on every access; the cast throws if the stored value is not a
     * LiveSpecialUserBean.
     */
    private val item get() = requireArguments().getSerializable("com.lantarel.appCore.constant_2") as LiveSpecialUserBean

    /**
     * When only the no-argument constructor runs and no arguments are set, requireArguments throws
     * on the first use of position or item.
     */
    constructor(position: Int, item: LiveSpecialUserBean) : this() {
        arguments = Bundle().apply {
            putInt("com.lantarel.appCore.constant_1", position)
            putSerializable("com.lantarel.appCore.constant_2", item)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only index 0 acts, and only when the parent fragment is a LiveRoomAdminFragment;
        // otherwise the as? cast gives null and nothing is called. The second item does nothing,
        // and a click on either item closes the list.
        return AlertDialog.Builder(requireContext())
            .setItems(arrayOf("取消管理员", "取消")) { _, which ->
                if (which == 0) {
                    (parentFragment as? LiveRoomAdminFragment)?.viewModel?.setLiveAdmin(
                        false, item.anchorUserid, item.tousername, item.toNickname, item.toUserImgUrl
                    )
                }
            }
            .create()
    }

    /**
     * The tag includes the position, so dialogs for different rows get different tags.
     */
    fun show(manager: FragmentManager) = show(manager, "LiveAdminSheetDialog$position")
}
