/*
 * Receives the result of a room member attributes query. On success it opens the message
 * management dialog for the stored message, passing the first member's attributes.
 */
package app.observer

import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.LiveRoomTextMsgBean
import im.zego.zim.callback.ZIMRoomMembersAttributesQueriedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo
import im.zego.zim.enums.ZIMErrorCode
import java.util.ArrayList

/**
 * 查询房间成员属性结果回调。
 *
 * 查询成功后取第一个成员的属性，连同消息一起交给 Activity 展示消息管理弹窗。
 */
class RoomAttributesCallback(
    private val activity: MyLiveActivity,
    private val msgInfo: LiveRoomTextMsgBean
) : ZIMRoomMembersAttributesQueriedCallback {
    override fun onRoomMembersAttributesQueried(
        roomId: String?,
        attributesInfos: ArrayList<ZIMRoomMemberAttributesInfo>?,
        errorInfo: ZIMError
    ) {
        // Any code other than SUCCESS is ignored, so no dialog opens on failure.
        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
            // Only the first entry is used. A null or empty list gives null, and the dialog still
            // opens with null attributes.
            val ztrmAttributeList: ZIMRoomMemberAttributesInfo? = attributesInfos?.firstOrNull()
            activity.showMsgManageDialog(false, msgInfo, ztrmAttributeList?.attributes)
        }
    }
}
