package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * 好友信息界面视图绑定类
 */
public final class ActivityFriendInfoBinding implements ViewBinding {

    /**
     * Root container, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 好友备注或昵称
     */
    @NonNull
    public final AppCompatTextView remarkText;

    /**
     * 分隔线
     */
    @NonNull
    public final View remarkDivider;

    /**
     * Divider set from the viewPhone argument.
     */
    @NonNull
    public final View phoneDivider;

    /**
     * Divider set from the viewAlias argument.
     */
    @NonNull
    public final View aliasDivider;

    /**
     * 头像图像
     */
    @NonNull
    public final AppCompatImageView avatarImage;

    /**
     * 用户性别
     */
    @NonNull
    public final AppCompatImageView genderImage;

    /**
     * 更多分隔线
     */
    @NonNull
    public final View moreDivider;


    /**
     * 免打扰切换
     */
    @NonNull
    public final AppCompatCheckBox muteCheck;

    /**
     * Set from the viewMute argument.
     */
    @NonNull
    public final View blockDivider;

    /**
     * Set from the viewTop argument.
     */
    @NonNull
    public final View reportDivider;

    /**
     * 聊天置顶切换
     */
    @NonNull
    public final AppCompatCheckBox topCheck;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * 好友昵称
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * 好友账号
     */

    @NonNull
    public final AppCompatTextView accountText;

    /**
     * 个人签名
     */
    @NonNull
    public final AppCompatTextView signText;

    /**
     * 用户地域
     */
    @NonNull
    public final AppCompatTextView regionText;

    /**
     * 好友信息界面视图
     */
    public ActivityFriendInfoBinding(@NonNull ConstraintLayout rootLayout,
                                     @NonNull AppCompatTextView tvRemark,
                                     @NonNull View viewRemark,
                                     @NonNull View viewPhone,
                                     @NonNull View viewAlias,
                                     @NonNull ConstraintLayout layoutRemark,
                                     @NonNull ConstraintLayout layoutPhone,
                                     @NonNull ConstraintLayout layoutAlias,
                                     @NonNull AppCompatImageView imageAvatar,
                                     @NonNull AppCompatImageView imageGender,
                                     @NonNull View viewStar,
                                     @NonNull View viewMute,
                                     @NonNull View viewTop,
                                     @NonNull AppCompatCheckBox checkMute,
                                     @NonNull AppCompatCheckBox checkTop,
                                     @NonNull BaseTitleBar titleBar,
                                     @NonNull AppCompatTextView tvName,
                                     @NonNull AppCompatTextView tvLevel,
                                     @NonNull AppCompatTextView tvNumber,
                                     @NonNull AppCompatTextView tvRemarkRight,
                                     @NonNull AppCompatTextView tvRemarkLeft,
                                     @NonNull AppCompatTextView tvPhoneRight,
                                     @NonNull AppCompatTextView tvPhoneLeft,
                                     @NonNull AppCompatTextView tvAlias,
                                     @NonNull AppCompatTextView tvAddress,
                                     @NonNull AppCompatTextView tvRegion,
                                     @NonNull ConstraintLayout layoutBlack) {
        // Twenty-seven arguments, including six plain Views and eleven text views. Binding is
        // purely positional, so a shifted argument still compiles and puts a different view in a
        // field.
        this.rootLayout = rootLayout;
        this.remarkText = tvRemark;
        this.remarkDivider = viewRemark;
        this.phoneDivider = viewPhone;
        this.aliasDivider = viewAlias;
        this.avatarImage = imageAvatar;
        this.genderImage = imageGender;
        // moreDivider comes from viewStar.
        this.moreDivider = viewStar;
        this.blockDivider = viewMute;
        this.reportDivider = viewTop;
        this.muteCheck = checkMute;
        this.topCheck = checkTop;
        this.titleBar = titleBar;
        this.nameText = tvName;
        // accountText takes tvNumber, not tvLevel, which comes just before it.
        this.accountText = tvNumber;
        // signText takes tvAddress, and regionText takes the following tvRegion.
        this.signText = tvAddress;
        this.regionText = tvRegion;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the rootLayout given to the constructor.
        return rootLayout;
    }
}
