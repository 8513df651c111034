/*
 * Exposes chat room operations to the UI. Each method runs a MessageApi call through the inherited
 * launch and writes the result into its own LiveData field, so callers start a method and then
 * observe the matching field. Only createRoomUser also passes an error handler, which publishes
 * failures to a separate LiveData.
 */
package com.lantarel.message.vm

import androidx.lifecycle.MutableLiveData
import api.MessageApi
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.message.bean.ChatRoomBean
import com.lantarel.message.bean.ChatRoomUserBean
import com.lantarel.message.bean.RoomInfoBean
import com.lantarel.message.mEnum.ChatRoomTypeEnum
import exception.ApiException
import util.createRequestBody

class MsgViewModel : CommonViewModel() {
    /**
     * Each LiveData is created lazily on first access, so observers and setters share one instance
     * per ViewModel.
     */
    val resultCreateRoomUser by lazy { MutableLiveData<ChatRoomUserBean>() }
    val resultCreateRoomUserErr by lazy { MutableLiveData<ApiException>() }
    val resultChatRoomList by lazy { MutableLiveData<BaseListBean<ChatRoomBean>>() }
    val resultChatRoomInfo by lazy { MutableLiveData<RoomInfoBean>() }
    val resultChatRoomVisitors by lazy { MutableLiveData<RoomInfoBean>() }
    val resultRecallChatRoomMsg by lazy { MutableLiveData<String>() }

    /**
     * 创建聊天室用户
     */
    fun createRoomUser(province:String){
        launch({
            // The province travels in a request body built from key-value pairs, not as a path
            // argument.
            val parms=this@MsgViewModel.createRequestBody("province" to province)
            MessageApi.get().createRoomUser(parms)
        },{
            resultCreateRoomUser.value=it.data
        },{
            resultCreateRoomUserErr.value=it
        })
    }

    /**
     * 获取聊天室信息
     */
    fun getChatRoomInfo(roomId:String){
        launch({
            MessageApi.get().getChatRoomInfo(roomId)
        }, {
            // When data is null, the safe call posts null, and observers must handle that case.
            resultChatRoomInfo.value = it.data?.chatroom
        })
    }

    /**
     * 获取聊天室列表
     */
    fun getChatRoomList(chatRoomType:ChatRoomTypeEnum,page:Int,pageSize:Int=15){
        launch({
            // The enum's typeCode is sent rather than the enum itself. pageSize is 15 when the
            // caller omits it.
            MessageApi.get().getChatRoomList(chatRoomType.typeCode,page,pageSize)
        },{
            resultChatRoomList.value=it.data
        })
    }

    /**
     * 撤回聊天室消息
     */
    fun recallChatRoomMsg(roomId:String,msgId:String,msgTime:String,operatorAcc:String){
        launch({
            val params=this@MsgViewModel.createRequestBody("roomid" to  roomId,
                                                    "msgid" to msgId,
                                                    "msgTimetag" to msgTime,
                                                    "operatorAcc" to operatorAcc)
            MessageApi.get().recallChatRoomMsg(params)
        },{
            // The server message is shown when present. Otherwise a fixed success text is posted.
            resultRecallChatRoomMsg.value=it.message?:"撤回成功"
        })
    }

    /**
     * 更新聊天室游客信息
     */
    fun  updateChatRoomVisitors(roomId:String){
        launch({
            MessageApi.get().updateChatRoomVisitors(roomId)
        },{
            // The visitor update reuses RoomInfoBean and posts only the chatroom part.
            resultChatRoomVisitors.value= it.data?.chatroom
        })
    }
}
