package request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.social.bean.RoomInfoBean
import com.lantarel.social.vm.SocialViewModel

/**
 * Room details received: handed to the room info screen through memberLiveData.
 */
class RoomInfoResultHandler(private val model: SocialViewModel) : (BaseBean<RoomInfoBean>) -> Unit {
    override fun invoke(result: BaseBean<RoomInfoBean>) {
        model.memberLiveData.value = result.data
    }
}
