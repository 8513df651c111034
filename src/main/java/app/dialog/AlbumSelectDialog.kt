/*
 * Builds a bottom-anchored, full-width album picker that closes on an outside touch. init inflates
 * the layout and sets the window style. create attaches the list and a kind-0
 * AdapterClickListener, then defers to the base builder.
 */
package app.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.AlbumInfoBean
import com.lantarel.appCore.databinding.DialogAlbumBinding
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment

/**
 * 专辑选择Dialog
 */
class AlbumSelectDialog(activity: BaseListActivity<*, *, *>) : BaseDialogFragment.Builder<AlbumSelectDialog>(activity) {
    val binding: DialogAlbumBinding
    val albumAdapter = AlbumAdapter()
    /**
     * Null means a pick is applied to the list and the dialog closes without notifying anyone.
     */
    var onAlbumSelected: ((AlbumInfoBean, Int) -> Unit)? = null

    init {
        binding = DialogAlbumBinding.inflate(activity.layoutInflater)
        contentView = binding.getRoot()
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        setGravity(Gravity.BOTTOM)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        canceledOnTouchOutside = true
    }

    public override fun create(): BaseDialog {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = albumAdapter
        // Kind 0 sends taps to the album branch of AdapterClickListener, which casts its target
        // back to this dialog.
        albumAdapter.setOnItemClickListener(AdapterClickListener(0, this));
        return super.create()
    }
}
