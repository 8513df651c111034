/*
 * Bottom-anchored, full-width menu that lists items of type T. init inflates the layout, binds the
 * RecyclerView to a MenuAdapter, routes item taps to a kind-1 ClickDispatcher2 and makes the
 * cancel text dismiss the dialog. Callers supply the row text through setTextProvider, the rows
 * through setItems and an optional header through setTitle.
 */
package app.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.ClickDispatcher2
import com.lantarel.appCore.R
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment

class ListMenuDialog<T>(activity: FragmentActivity) : BaseDialogFragment.Builder<ListMenuDialog<T>>(activity) {

    val adapter = MenuAdapter<T?>()
    var onItemSelected: ((T?, Int) -> Unit)? = null

    /**
     * Read only when a row binds, so rows already bound keep their text until they are rebound.
     */
    fun setTextProvider(text: (T?) -> String?) {
        adapter.textProvider = text
    }

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_list_menu, null)
        setGravity(Gravity.BOTTOM)
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Found views are nullable, and the calls below skip their setup when a view is absent.
        val recyclerView = findViewById<RecyclerView?>(R.id.rv_dialog_menu_list)
        val tvCancel = findViewById<TextView>(R.id.tv_dialog_menu_cancel)
        recyclerView?.apply{layoutManager = LinearLayoutManager(activity);}
        adapter.setOnItemClickListener(ClickDispatcher2(1, this))
        recyclerView?.adapter = adapter
        tvCancel?.setOnClickListener(DialogClickListener(0,this));

    }

    /**
     * Replaces the adapter's whole list with the one given.
     */
    fun setItems(list: ArrayList<T?>) {
        adapter.setNewInstance(list)
    }

    fun setTitle(title: CharSequence?, resId: Int) {
        val titleView = findViewById<TextView>(R.id.rv_dialog_title)
        titleView.apply{
           text = title
        }
        // A resId of -1 leaves the title background unchanged.
        resId.takeIf {it != -1}?.let{
           titleView?.setBackgroundResource(it);
        }
       // A null or blank title hides the title view.
       titleView?.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE

    }
}
