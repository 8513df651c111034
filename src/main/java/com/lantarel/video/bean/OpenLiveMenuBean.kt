/*
 * Describes the entries of the live-start menu. Each entry pairs an icon resource and a label with
 * an integer type code. getLiveMenuList builds seven new entries on every call, in a fixed order
 * whose type codes run from 0 to 6. As a result, each entry's menuType equals its index in the
 * returned list. Callers can branch on menuType through the TYPE_ constants rather than comparing
 * the displayed labels.
 */
package com.lantarel.video.bean

import com.lantarel.video.R

data class OpenLiveMenuBean(val icon:Int, val name:String, val menuType:Int){
    companion object{

        const val TYPE_FZ=0//翻转
        const val TYPE_MH=1//美化
        const val TYPE_MF=2//魔法
        const val TYPE_GOODS=3//商品
        const val TYPE_LIVE_NOTICE=4//直播公告
        const val TYPE_INFORM_FANS=5//通知粉丝
        const val TYPE_MGC=6//敏感词设置
        fun getLiveMenuList():List<OpenLiveMenuBean>{
            val tempList= mutableListOf<OpenLiveMenuBean>()
            tempList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo1,"翻转",TYPE_FZ))
            tempList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo2,"美化",TYPE_MH))
            tempList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo3,"魔法",TYPE_MF))
            tempList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo4,"商品",TYPE_GOODS))
            tempList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo5,"直播公告",TYPE_LIVE_NOTICE))
            tempList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo6,"通知粉丝",TYPE_INFORM_FANS))
            tempList.add(OpenLiveMenuBean(R.mipmap.icon_live_menu_logo7,"敏感词设置",TYPE_MGC))
            return tempList
        }
    }
}
