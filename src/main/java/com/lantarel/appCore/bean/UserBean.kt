/*
 * Models a user profile record in which every field arrives as a nullable string, including flags
 * coded as "0" or "1". Computed properties turn these raw values into display text and booleans
 * each time they are read, so nothing is cached and a copy with changed fields gives new results.
 * Flag checks put the literal on the left, so a null field yields false rather than throwing.
 * Counters are handed to AppHelper for short formatting.
 */
package com.lantarel.appCore.bean

import com.lantarel.appCore.utils.AppHelper

data class UserBean(
    /** 推广人 */
    val recommendInfo: RecommendInfoBean?,
    /** 认证日期 */
    val authorTime: String?,
    /** 邮箱号 */
    val email: String?,
    val idCard: String?,
    val realname: String?,
    /** 头像 */
    val imgUrl: String?,
    /** 邀请码 */
    val inviteCode: String?,
    /** 是否认证（0：未认证、1：已认证、2：审核中、3：已驳回） */
    val isAuthor: String?,
    /** 备注 */
    val remark: String?,
    /** 是否登录 */
    val isLogin: String?,
    /** 是否可提现 */
    val isWithdraw: String?,
    /** 是否绑定银行卡 <0:未绑定 1:已绑定> */
    val isBindBank: String?,
    /** 是否有邀请码 */
    val isInvite: String?,
    /** 是否设置了支付密码 */
    val isSetPayPwd: String?,
    /** 最后登录时间 */
    val lastLoginTime: String?,
    /** 用户名称 */
    val nickname: String?,
    /** 推广码 */
    val recommendCode: String?,
    /** 注册时间 */
    val regtime: String?,
    val loginUsername: String?,
    /** 用户名 */
    val username: String?,
    /** 用户手机 */
    val mobile: String?,
    /** vip到期时间 */
    val vipExpiretime: String?,
    /** vip等级 */
    val vipLevel: String?,
    /** 是否是vip会员 */
    val isVip: String?,
    /** 地区名称 */
    val areaName: String?,
    /** 是否商户 <0：否、1：是> */
    val isMerchant: String?,
    /** 是否网点 <0：否、1：是> */
    val isStore: String?,
    /** 登录密码 */
    val password: String?,
    /** 销售帐号 */
    val saleNumber: String?,
    /** 销售员 id */
    val sales: String?,
    val userid: String?,
    /** 注册有奖励 */
    val isregister: String?,
    /** 省 */
    val province: String?,
    /** 市 */
    val city: String?,
    /** 区 */
    val area: String?,
    /** 关注数 */
    val followNum: String?,
    val autograph: String?,
    val backgroundImg: String?,
    val effect: String?,
    /** 账户是否被冻结 */
    val isfrozen: String?,
    /** 流量豆等级 */
    val flowLeave: String?,
    /** 关注数 */
    val follow: String?,
    /**动态点赞总数 */
    val sumLikeNum: String?,
    /** 收藏数 */
    val collectNumber: String?,
    //宝石交易是否开启 isOpen=0（未开启） isOpen=1（开启）
    val isOpen: String?,
    val openTime: String?,
    val isShoping: String?,
    val jaUrl: String?,
    /**是否有邀请好友领取 */
    val invitationIsopen: String?
) {
    /**
     * When the nickname is null, empty or whitespace, this falls back to the username passed
     * through AppHelper.maskString with 3 and 4. If both are missing, the result is an empty
     * string. The final return relies on isNullOrBlank's contract to smart-cast nickname to
     * non-null.
     */
    val showName: String
        get() {
            if (nickname.isNullOrBlank()) {
                return if (username != null) AppHelper.maskString(3, 4, username) else ""
            }
            return nickname
        }

    /**
     * Any value other than "1", "2" or "3", including null or "0", maps to the unverified text,
     * which covers the four states listed on isAuthor.
     */
    val authorStateText: String
        get() {
            return when (isAuthor) {
                "1" -> "已认证"
                "2" -> "审核中"
                "3" -> "已驳回"
                else -> "未认证"
            }
        }

    val autographText: String
        get() {
            // Returns the signature itself when it has visible text, because the apply block
            // returns from the getter. The placeholder below is reached only for null, empty or
            // blank values.
            autograph.takeIf { !it.isNullOrBlank() }?.apply { return this }
            return "这家伙很懒什么都没留下～"
        }


    val isBankBound: Boolean
        get() = "1" == isBindBank
    val isMerchantUser: Boolean
        get() = "1" == isMerchant

    val isStoreUser: Boolean
        get() = "1" == isStore

    val isVipUser: Boolean
        get() = "1" == isVip

    val vipLevelText: String
        get() {
            // Levels "1" to "5" map to rank names. Null or any other value, for example "0" or
            // "6", falls to the intern rank.
            return when (vipLevel) {
                "1" -> "专员"
                "2" -> "主管"
                "3" -> "经理"
                "4" -> "总裁"
                "5" -> "董事"
                else -> "实习"
            }
        }

    val isPayPwdSet: Boolean
        get() {
            return "1" == isSetPayPwd
        }

    val isAuthorUser: Boolean
        get() = "1" == isAuthor

    val isShowRegisterReward: Boolean
        get() = "0" == isregister

    /**
     * True when either province or city is missing or blank. Area is not checked, so a set
     * province and city are enough to make this false.
     */
    val isNeedSetArea: Boolean
        get() = province.isNullOrBlank() || city.isNullOrBlank()

    val isFrozenAccount: Boolean
        get() = "0" == isfrozen

    val flowLeaveStr: String
        get() {
            // Null, blank and "0" all give an empty string. Any unlisted value, such as "6" or
            // "9", gives the top tier rather than an empty label.
            if (flowLeave.isNullOrBlank()) {
                return ""
            }
            return when (flowLeave) {
                "0" -> ""
                "1" -> "青铜"
                "2" -> "白银"
                "3" -> "黄金"
                "4" -> "铂金"
                "5" -> "至尊"
                else -> "永恒"
            }
        }

    /**
     * Each count is passed to AppHelper.formatMoneyShort as the raw nullable string, with no check
     * here.
     */
    val followStr: String
        get() = AppHelper.formatMoneyShort(follow)

    val collectNumStr: String
        get() = AppHelper.formatMoneyShort(collectNumber)

    val followNumStr: String
        get() = AppHelper.formatMoneyShort(followNum)

    val sumLikeNumStr: String
        get() = AppHelper.formatMoneyShort(sumLikeNum)

    val isCanOpenGemDeal: Boolean
        get() = this.isOpen == "0"

    val isOpenMall:Boolean
        get() = isShoping == "0"

    val isOpenInviteFriends:Boolean
        get() = invitationIsopen == "1"

}
