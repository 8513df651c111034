/*
 * Describes entries of the live-broadcast menus, each pairing a drawable or mipmap resource id, a
 * label and one of the type constants, with isEnable defaulting to true. The companion builds two
 * fixed lists, one for the running broadcast and one for the preview, and each adds the goods
 * entry only when isAddGoodsMenu is true. Every call returns a fresh list, so changing isEnable on
 * one result leaves later calls untouched.
 */
package com.lantarel.live.bean

import com.lantarel.live.R

data class OpenLiveMenuBean(
    val icon: Int,
    val name: String,
    val menuType: Int,
    var isEnable: Boolean = true
) {
    companion object {
        const val TYPE_FZ = 0
        const val TYPE_MY = 1
        const val TYPE_LJ = 2
        const val TYPE_GOODS = 3
        const val TYPE_LIVE_NOTICE = 4
        const val TYPE_INFORM_FANS = 5
        const val TYPE_MGC = 6
        const val TYPE_CAMERA = 7
        const val TYPE_MUTE = 8
        const val TYPE_RETURN = 9
        const val TYPE_FILTER = 10
        const val TYPE_SHARE = 11

        /**
         * Order: camera, microphone, ear return, flip, optional goods, notice, end live; 7 entries
         * with goods, 6 without.
         */
        fun getLiveMenuList(isAddGoodsMenu: Boolean): List<OpenLiveMenuBean> {
            val menuList = ArrayList<OpenLiveMenuBean>()
            menuList.add(
                OpenLiveMenuBean(
                    R.drawable.selector_more_camera_status,
                    "摄像头", TYPE_CAMERA
                )
            )
            menuList.add(
                OpenLiveMenuBean(R.drawable.selector_more_voice_status,
                    "麦克风", TYPE_MUTE)
            )
            // Ear return is the one entry created with isEnable false.
            menuList.add(OpenLiveMenuBean(R.drawable.selector_more_ear_return_status, "耳返", TYPE_RETURN,false))
            menuList.add(OpenLiveMenuBean(R.mipmap.icon_camera_flip, "翻转", TYPE_FZ))
            if(isAddGoodsMenu){
                menuList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo8, "商品", TYPE_GOODS))
            }
            menuList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo9, "直播公告", TYPE_LIVE_NOTICE))
            menuList.add(OpenLiveMenuBean(R.mipmap.icon_live_finish, "结束直播", TYPE_FILTER))
            return menuList
        }
        /**
         * Order: flip, beauty, optional goods, notice; 4 entries with goods, 3 without, and no
         * camera, microphone or end-live entries.
         */
        fun getLivePreviewMenuList(isAddGoodsMenu: Boolean): List<OpenLiveMenuBean> {
            val menuList = ArrayList<OpenLiveMenuBean>()
            menuList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo1, "翻转", TYPE_FZ))
            menuList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo2, "美颜", TYPE_MY))
            if(isAddGoodsMenu){
                menuList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo4, "商品", TYPE_GOODS))
            }
            menuList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo5, "直播公告", TYPE_LIVE_NOTICE))
            return menuList
        }
    }
}
