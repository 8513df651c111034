/*
 * Reports a successful gift send by publishing which gift went to which room.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.bean.BrushGiftsBean
import com.lantarel.live.bean.LiveGiftBean
import com.lantarel.live.vm.LiveViewModel

class BrushGiftsResultCallback(
    private val viewModel: LiveViewModel,
    private val gift: LiveGiftBean,
    private val cid: String
) : (BaseBean<*>) -> Unit {

    override fun invoke(result: BaseBean<*>) {
        // The response body is ignored; the published value is rebuilt only from the gift and cid
        // this callback was created with.
        viewModel.brushGiftsResult.value = BrushGiftsBean(gift, cid)
    }
}
