/*
 * Routes item, child-view and long clicks from BaseQuickAdapter lists on several screens to
 * per-screen handling. The kind number picks a branch, and target is cast to the screen that
 * branch expects, so every constructor call must pair them. State such as selection flags,
 * quantities and adapters lives on the targets; the branches change it in place, then notify
 * adapters or open another screen.
 */
package app.dialog

import android.view.View
import com.lantarel.appCore.base.BaseVMFragment
import app.navigation.navigateActivity
import app.video.MyVideoSelectAction
import com.lantarel.appCore.bean.AlbumInfoBean
import com.lantarel.shop.R
import com.lantarel.shop.activity.AreaAgentInfoActivity
import com.lantarel.shop.activity.ConfirmOrderActivity
import com.lantarel.shop.activity.GoodsSearchActivity
import com.lantarel.shop.bean.AreaAgentBean
import com.lantarel.shop.bean.ProductBean
import com.lantarel.task.activity.GasStationInfoActivity
import com.lantarel.video.activity.VideoSearchActivity
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.fragment.MyVideoListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener

/**
 * Child clicks branch on kind 1 versus anything else, and item clicks on 0, 3, 4 and anything
 * else; long clicks ignore kind.
 */
class AdapterClickListener(val kind:Int, val target: Any) :
OnItemClickListener, OnItemChildClickListener, OnItemLongClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1 -> {
                (target as AreaAgentInfoActivity).run {
                    // The tapped row's AreaAgentBean is passed whole as an extra; a position with
                    // no item does nothing.
                    adapter.getItemOrNull(position)
                        ?.let { it as AreaAgentBean }
                        ?.let { data -> navigateActivity("/Shop/AreaAgentDeclareActivity"
                        , "com.lantarel.appCore.constant_1" to data
                        )}
                }
            }

            else -> {

                val activity = target as ConfirmOrderActivity
                with(activity){
                    // Inside with(activity), this.adapter is the activity's own adapter, not the
                    // parameter; a missing item returns from the whole handler.
                    val item = this.adapter?.getItemOrNull(position) ?: return
                    // A null or non-numeric quantity counts as 0, so a plus tap on it sends 1.
                    var count:Int = item.quantity?.toIntOrNull() ?: 0;
                    val id: Int = view.id;
                    when(id){
                        // 数量减
                        R.id.iv_minus -> {
                            // Minus stops at 1: a quantity of 1 is left alone, while 3 becomes 2.
                            if(count <= 1){
                                return
                            };
                            count -= 1
                            updateItemQuantity(position,count);
                        }
                        // 数量加
                        R.id.iv_plus -> {

                            count += 1
                            updateItemQuantity(position,count)
                        }
                    }

                }

            }
        }
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when( kind){
            0 -> {
                val activity = target as AlbumSelectDialog
                activity.run{
                    val itemData: AlbumInfoBean =  albumAdapter.data[position]
                    itemData.select = true
                    // The previous index comes from selectedPosition, which AlbumAdapter.convert
                    // records when it binds a selected row.
                    val lastData: AlbumInfoBean =
                    albumAdapter.data[albumAdapter.selectedPosition]
                    lastData.select = false
                    // Rebinding both rows moves the checkmark and lets convert record the new
                    // selectedPosition.
                    albumAdapter.notifyItemChanged(albumAdapter.selectedPosition)
                    albumAdapter.notifyItemChanged(position)
                    // The callback gets the chosen bean and row index before the dialog closes.
                    onAlbumSelected?.invoke(itemData, position)
                    dismiss()
                }
            }
            3 -> {
                (target as GoodsSearchActivity).run {
                    adapter.getItemOrNull(position)
                        ?.let {
                            it as ProductBean
                        }?.let {
                            // Number, type and sub-type go out as three separate extras rather
                            // than the bean itself.
                            val productNumber = it.productNumber
                            val productType = it.productType
                            val productTypeSub = it.productTypeSub
                            navigateActivity("/Shop/GoodsInfoActivity"
                                , "com.lantarel.appCore.constant_1" to productNumber
                                , "com.lantarel.appCore.constant_2" to productType
                                , "com.lantarel.appCore.constant_3" to productTypeSub
                            )
                        }
                }
            }
            4 -> {
                (target as GasStationInfoActivity).run{
                    refuelAmountAdapter?.getItemOrNull(position)
                        ?.takeIf {
                           // Tapping the amount that is already checked does nothing.
                           amount -> !amount.isChecked
                        }?.let {
                            // The result is -1 when nothing is checked or the adapter is null,
                            // skipping the clearing step; with row 2 checked and row 5 tapped, row
                            // 2 is cleared and rebound, then row 5 is checked.
                            val selectedIndex = refuelAmountAdapter?.data?.indexOfFirst{ item -> item.isChecked } ?: -1
                            if (selectedIndex >= 0) {
                                refuelAmountAdapter?.getItemOrNull(selectedIndex)?.isChecked = false
                                refuelAmountAdapter?.notifyItemChanged(selectedIndex)
                            }
                            it.isChecked = true;
                            // The chosen amount's type text is copied into the search field.
                            binding.searchEditText.setText(it.type)
                            refuelAmountAdapter?.notifyItemChanged(position)
                        }
                }
            }

            else -> {
                (target as VideoSearchActivity).run {
                    adapter.getItemOrNull(position)
                        ?.let { it as DynamicInfoBean }
                        ?.let { data ->
                            val dynamicCode = data.articleCode
                            // Only the article code is passed, as a single extra.
                            navigateActivity("/Video/DynamicInfoActivity", Pair("com.lantarel.appCore.constant_2", dynamicCode))
                        }
                }
            }
        }
    }
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // The target must be a MyVideoListFragment for any kind; its own adapter supplies the
        // item.
        val activity = target as MyVideoListFragment
        val data = activity.adapter?.getItemOrNull(position)
        activity.run{
            data?.let{
                 // The OK action is a MyVideoSelectAction built from the fragment and item; no
                 // dialog opens when the position has no item.
                 BaseVMFragment.showDialog(activity, "确定要删除该视频吗？", onOk = MyVideoSelectAction(activity,data))
            }
        }
        // Returning true consumes the long press even when no item was found.
        return true
    }


}
