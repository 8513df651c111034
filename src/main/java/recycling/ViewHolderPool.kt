/*
 * Abstract holder pool with two lazily created lists; subclasses supply holder creation and
 * release.
 */
package recycling

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * RecyclerView的ViewHolder缓存池
 */
abstract class ViewHolderPool<T, VH : BaseViewHolder> {

    val recycledHolders by lazy { arrayListOf<BaseViewHolder>() }
    val pendingHolders by lazy { arrayListOf<BaseViewHolder>() }


    abstract fun createHolder(): BaseViewHolder

    abstract fun release()

}
