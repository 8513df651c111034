package com.lantarel.social.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.RollTextView;
import com.lantarel.social.uikit.emoji.EmoticonPickerView;

/**
 * 聊天室界面视图绑定类
 */
public final class ActivityChatRoomBinding implements ViewBinding {

    /**
     * Root container, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 返回按钮
     */
    @NonNull
    public final AppCompatImageView backImage;

    /**
     * 更多功能
     */
    @NonNull
    public final AppCompatImageView moreImage;

    /**
     * 语音消息图像
     */
    @NonNull
    public final AppCompatImageView voiceImage;

    /**
     * One of three FrameLayouts, with emojiFrame and pluginFrame, so their constructor positions
     * must not be swapped.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * 输入布局区域
     */
    @NonNull
    public final ConstraintLayout inputLayout;

    /**
     * 分隔线
     */
    @NonNull
    public final View divider;

    /**
     * 表情选择框架
     */
    @NonNull
    public final FrameLayout emojiFrame;

    /**
     * 插件框架
     */
    @NonNull
    public final FrameLayout pluginFrame;

    /**
     * 持续时间文本
     */
    @NonNull
    public final AppCompatTextView timeText;

    /**
     * 名称文本
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * 滚动文本
     */
    @NonNull
    public final RollTextView noticeText;

    /**
     * 聊天室界面视图
     */
    public ActivityChatRoomBinding(@NonNull ConstraintLayout rootLayout,
                                   @NonNull AppCompatButton btnSend,
                                   @NonNull AppCompatImageView backImage,
                                   @NonNull AppCompatImageView moreImage,
                                   @NonNull AppCompatImageView textOnLine,
                                   @NonNull AppCompatImageView imgCamera,
                                   @NonNull AppCompatImageView voiceImage,
                                   @NonNull AppCompatImageView entranceImage,
                                   @NonNull AppCompatTextView tvType,
                                   @NonNull AppCompatImageView imgFavorite,
                                   @NonNull ConstraintLayout contentLayout,
                                   @NonNull LinearLayout title,
                                   @NonNull EmoticonPickerView emoticonPicker,
                                   @NonNull AppCompatEditText editMessage,
                                   @NonNull AppCompatImageView emojiImage,
                                   @NonNull FrameLayout contentFrame,
                                   @NonNull RelativeLayout viewMask,
                                   @NonNull ConstraintLayout inputLayout,
                                   @NonNull View divider,
                                   @NonNull RecyclerView recyclerView,
                                   @NonNull FrameLayout emojiFrame,
                                   @NonNull FrameLayout pluginFrame,
                                   @NonNull LinearLayout mPluginRL,
                                   @NonNull Chronometer horn,
                                   @NonNull AppCompatTextView textOne,
                                   @NonNull LinearLayout rlTwo,
                                   @NonNull BaseTitleBar titleBar,
                                   @NonNull AppCompatTextView timeText,
                                   @NonNull AppCompatTextView tv_text,
                                   @NonNull AppCompatTextView nameText,
                                   @NonNull RollTextView noticeText) {
        // Views are bound by position. The three FrameLayouts and the many AppCompatImageViews
        // share types, so a reordered call still compiles but puts the wrong view in a field.
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.voiceImage = voiceImage;
        this.contentFrame = contentFrame;
        this.inputLayout = inputLayout;
        this.divider = divider;
        this.emojiFrame = emojiFrame;
        this.pluginFrame = pluginFrame;
        this.timeText = timeText;
        this.nameText = nameText;
        // noticeText is a RollTextView rather than a plain text view, so it is used through that
        // type.
        this.noticeText = noticeText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the rootLayout given to the constructor.
        return rootLayout;
    }
}
