/*
 * Success callback that publishes a CreateLiveRoomBean pairing the room name given by the caller
 * with the id from the server response.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.bean.CreateLiveRoomBean
import com.lantarel.live.bean.LiveRoomIdBean
import com.lantarel.live.vm.LiveViewModel

class CreateRoomResultHandler(private val viewModel: LiveViewModel, private val roomName: String) : (BaseBean<*>) -> Unit {

  override fun invoke(response: BaseBean<*>) {
    // The cast is nullable, so null data gives a bean with a null roomId, while non-null data of
    // another type throws ClassCastException.
    val roomId = response.data as LiveRoomIdBean?
    viewModel.liveDataCreateRoom.value = CreateLiveRoomBean(roomName, roomId?.roomId)
  }
}
