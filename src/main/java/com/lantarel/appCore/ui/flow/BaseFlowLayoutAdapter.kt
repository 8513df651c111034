/*
 * Keeps a list of items and turns it into the children of one FlowLayout. The layout calls attach
 * when it receives the adapter; from then on, setData, setSelected and notifyDataChanged each drop
 * all children and inflate, bind and wire a fresh view per item, in list order. Before attach,
 * changes to the data are only stored.
 */
package com.lantarel.appCore.ui.flow

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Builds one child of a FlowLayout per item from layoutId and binds it in convert. A tap on a
 * child goes to itemClickListener and to onItemClickListener; the child at selectedPosition is
 * shown selected.
 */
abstract class BaseFlowLayoutAdapter<T, VH : BaseViewHolder>(private val layoutId: Int) {
    val datas: MutableList<T> = ArrayList()
    /**
     * -1 matches no position, so no child is shown selected; setSelected rebuilds the children to
     * apply a new value.
     */
    var selectedPosition = -1
    var itemClickListener: ((View, Int) -> Unit)? = null
    var onItemClickListener: OnItemClickListener? = null
    var onItemLongClickListener: OnItemLongClickListener? = null
    private var flowLayout: FlowLayout? = null

    abstract fun convert(holder: VH, item: T)

    fun setData(list: List<T>?) {
        datas.clear()
        if (list != null) datas.addAll(list)
        notifyDataChanged()
    }

    fun getItem(position: Int): T = datas[position]

    fun setSelected(position: Int) {
        selectedPosition = position
        notifyDataChanged()
    }

    internal fun attach(layout: FlowLayout) {
        flowLayout = layout
        notifyDataChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun notifyDataChanged() {
        // Builds requested before attach stop here; attach runs this again once the layout is
        // known.
        val layout = flowLayout ?: return
        layout.removeAllViews()
        datas.forEachIndexed { position, item ->
            val view = LayoutInflater.from(layout.context).inflate(layoutId, layout, false)
            // The holder passed to convert is a plain BaseViewHolder around the new view; the cast
            // to VH is unchecked.
            convert(BaseViewHolder(view) as VH, item)
            if (selectedPosition == position) view.isSelected = true
            view.setOnClickListener {
                itemClickListener?.invoke(it, position)
                onItemClickListener?.onItemClick(this, it, position)
            }
            view.setOnLongClickListener {
                onItemLongClickListener?.onItemLongClick(this, it, position) ?: false
            }
            layout.addView(view)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(adapter: BaseFlowLayoutAdapter<*, *>, view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(adapter: BaseFlowLayoutAdapter<*, *>, view: View, position: Int): Boolean
    }
}
