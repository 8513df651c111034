/*
 * Inflates activity_create_team_chat and binds thirty-two child views to public final fields, one
 * view per field. bind looks the ids up in the constructor's parameter order, keeping the id being
 * tried, and throws naming the first one missing; the constructor then stores each argument once.
 * The layout holds several parallel sets under different ids, so each field must be configured on
 * its own. Examples are three name inputs (editName, nameInput, etTeamName), three create controls
 * (tvCreate, createText, btnConfirmCreate) and more than one friend list with its state view.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

/**
 * All fields are final and assigned once in the constructor, and none aliases another. Each
 * non-root field holds the view bind found under the matching snake_case id, for example
 * tvSelectedCount from tv_selected_count.
 */
public final class ActivityCreateTeamChatBinding implements ViewBinding {

    /**
     * 根视图
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 创建按钮
     */
    @NonNull
    public final AppCompatTextView createText;

    /**
     * 群聊名称输入框
     */
    @NonNull
    public final AppCompatEditText nameInput;

    /**
     * 群聊简介输入框
     */
    @NonNull
    public final AppCompatEditText noteInput;

    /**
     * 分隔线
     */
    @NonNull
    public final View divider;

    /**
     * 成员列表状态视图
     */
    @NonNull
    public final MultiStateView memberState;

    /**
     * 已选成员列表状态视图
     */
    @NonNull
    public final MultiStateView selectedState;

    /**
     * 成员列表
     */
    @NonNull
    public final RecyclerView memberRecycler;

    /**
     * 已选成员列表
     */
    @NonNull
    public final RecyclerView selectedRecycler;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * 提示文本
     */
    @NonNull
    public final AppCompatTextView hintText;

    /**
     * From tv_create. createText (create_text) and btnConfirmCreate (btn_confirm_create) are two
     * more distinct text views.
     */
    @NonNull
    public final AppCompatTextView tvCreate;

    /**
     * From edit_name. nameInput and etTeamName are separate EditTexts, so text entered in one is
     * not visible through the others.
     */
    @NonNull
    public final AppCompatEditText editName;

    /**
     * From edit_detail; noteInput (note_input) is a separate EditText.
     */
    @NonNull
    public final AppCompatEditText editDetail;

    /**
     * From state_friend; msvAllFriend (msv_all_friend) is another MultiStateView.
     */
    @NonNull
    public final MultiStateView stateFriend;

    @NonNull
    public final MultiStateView stateMember;

    /**
     * From recycler_view_friend; rvAllFriend is another list, from rv_all_friend.
     */
    @NonNull
    public final RecyclerView recyclerViewFriend;

    /**
     * From recycler_view_member. memberRecycler and rvSelectFriend are further lists from
     * member_recycler and rv_select_friend.
     */
    @NonNull
    public final RecyclerView recyclerViewMember;

    /**
     * layoutFriend and layoutMember come from layout_friend and layout_member.
     */
    @NonNull
    public final ConstraintLayout layoutFriend;

    @NonNull
    public final ConstraintLayout layoutMember;

    /**
     * From tv_selected_count; tvTeamPeopleNum (tv_team_people_num) is a different text view.
     */
    @NonNull
    public final AppCompatTextView tvSelectedCount;

    @NonNull
    public final AppCompatTextView tvSelectedAll;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * From tv_hint; hintText comes from hint_text, a separate view.
     */
    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final AppCompatTextView tvSimpleDetail;

    @NonNull
    public final RecyclerView rvAllFriend;

    @NonNull
    public final MultiStateView msvAllFriend;

    @NonNull
    public final MultiStateView msvSelectFriend;

    @NonNull
    public final RecyclerView rvSelectFriend;

    @NonNull
    public final AppCompatTextView tvTeamPeopleNum;

    /**
     * From et_search_friend.
     */
    @NonNull
    public final AppCompatEditText etSearchFriend;

    @NonNull
    public final AppCompatTextView btnConfirmCreate;

    /**
     * From et_team_name, the last id bind checks, so it is reported only when every earlier id
     * exists.
     */
    @NonNull
    public final AppCompatEditText etTeamName;

    /**
     * 创建群聊界面视图绑定
     */
    public ActivityCreateTeamChatBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull AppCompatTextView tvCreate,
                                         @NonNull AppCompatEditText editName,
                                         @NonNull AppCompatEditText editDetail,
                                         @NonNull View divider,
                                         @NonNull MultiStateView stateFriend,
                                         @NonNull MultiStateView stateMember,
                                         @NonNull RecyclerView recyclerViewFriend,
                                         @NonNull RecyclerView recyclerViewMember,
                                         @NonNull ConstraintLayout layoutFriend,
                                         @NonNull ConstraintLayout layoutMember,
                                         @NonNull BaseTitleBar titleBar,
                                         @NonNull AppCompatTextView tvSelectedCount,
                                         @NonNull AppCompatTextView tvSelectedAll,
                                         @NonNull AppCompatTextView tvName,
                                         @NonNull AppCompatTextView tvHint,
                                         @NonNull AppCompatTextView tvSimpleDetail,
                                         @NonNull AppCompatTextView createText,
                                         @NonNull AppCompatEditText nameInput,
                                         @NonNull AppCompatEditText noteInput,
                                         @NonNull MultiStateView memberState,
                                         @NonNull MultiStateView selectedState,
                                         @NonNull RecyclerView memberRecycler,
                                         @NonNull RecyclerView selectedRecycler,
                                         @NonNull AppCompatTextView hintText,
                                         @NonNull RecyclerView rvAllFriend,
                                         @NonNull MultiStateView msvAllFriend,
                                         @NonNull MultiStateView msvSelectFriend,
                                         @NonNull RecyclerView rvSelectFriend,
                                         @NonNull AppCompatTextView tvTeamPeopleNum,
                                         @NonNull AppCompatEditText etSearchFriend,
                                         @NonNull AppCompatTextView btnConfirmCreate,
                                         @NonNull AppCompatEditText etTeamName) {
        // "Member" means a different list in the stateMember argument than in the memberState
        // field.
        this.rootLayout = rootLayout;
        // Each parameter is stored once in the field with its own name. The assignment order
        // follows field declaration, not parameter order.
        this.createText = createText;
        // nameInput and noteInput are both AppCompatEditText, so swapping them compiles.
        this.nameInput = nameInput;
        this.noteInput = noteInput;
        this.divider = divider;
        // memberState and selectedState come from member_state and selected_state, which bind
        // finds after create_text, name_input and note_input.
        this.memberState = memberState;
        this.selectedState = selectedState;
        this.memberRecycler = memberRecycler;
        this.selectedRecycler = selectedRecycler;
        this.titleBar = titleBar;
        // tvName and tvSimpleDetail sit next to hintText with the same type.
        this.hintText = hintText;
        // From here on, the fields declared without Javadoc are assigned, again one parameter
        // each.
        this.tvCreate = tvCreate;
        this.editName = editName;
        this.editDetail = editDetail;
        this.stateFriend = stateFriend;
        this.stateMember = stateMember;
        this.recyclerViewFriend = recyclerViewFriend;
        this.recyclerViewMember = recyclerViewMember;
        this.layoutFriend = layoutFriend;
        this.layoutMember = layoutMember;
        this.tvSelectedCount = tvSelectedCount;
        this.tvSelectedAll = tvSelectedAll;
        this.tvName = tvName;
        this.tvHint = tvHint;
        this.tvSimpleDetail = tvSimpleDetail;
        this.rvAllFriend = rvAllFriend;
        this.msvAllFriend = msvAllFriend;
        this.msvSelectFriend = msvSelectFriend;
        this.rvSelectFriend = rvSelectFriend;
        this.tvTeamPeopleNum = tvTeamPeopleNum;
        this.etSearchFriend = etSearchFriend;
        this.btnConfirmCreate = btnConfirmCreate;
        this.etTeamName = etTeamName;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCreateTeamChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateTeamChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only shapes LayoutParams. The addView below attaches,
        // and it throws NullPointerException when attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.activity_create_team_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateTeamChatBinding bind(@NonNull View rootView) {
        // Survives the labeled block so a break leaves the failed id for the message.
        int id;
        missingId: {
            id = R.id.tv_create;
            AppCompatTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreate == null) {
                break missingId;
            }

            id = R.id.edit_name;
            AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.edit_detail;
            AppCompatEditText editDetail = ViewBindings.findChildViewById(rootView, id);
            if (editDetail == null) {
                break missingId;
            }

            // Held as a plain View, so any widget class under divider binds.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.state_friend;
            MultiStateView stateFriend = ViewBindings.findChildViewById(rootView, id);
            if (stateFriend == null) {
                break missingId;
            }

            id = R.id.state_member;
            MultiStateView stateMember = ViewBindings.findChildViewById(rootView, id);
            if (stateMember == null) {
                break missingId;
            }

            id = R.id.recycler_view_friend;
            RecyclerView recyclerViewFriend = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFriend == null) {
                break missingId;
            }

            id = R.id.recycler_view_member;
            RecyclerView recyclerViewMember = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMember == null) {
                break missingId;
            }

            id = R.id.layout_friend;
            ConstraintLayout layoutFriend = ViewBindings.findChildViewById(rootView, id);
            if (layoutFriend == null) {
                break missingId;
            }

            id = R.id.layout_member;
            ConstraintLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
            if (layoutMember == null) {
                break missingId;
            }

            // A camelCase id; the layout must declare titleBar with this spelling.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_selected_count;
            AppCompatTextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedCount == null) {
                break missingId;
            }

            id = R.id.tv_selected_all;
            AppCompatTextView tvSelectedAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedAll == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_simple_detail;
            AppCompatTextView tvSimpleDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvSimpleDetail == null) {
                break missingId;
            }

            // create_text begins the second group of ids, each of which is also required before
            // construction.
            id = R.id.create_text;
            AppCompatTextView createText = ViewBindings.findChildViewById(rootView, id);
            if (createText == null) {
                break missingId;
            }

            id = R.id.name_input;
            AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.note_input;
            AppCompatEditText noteInput = ViewBindings.findChildViewById(rootView, id);
            if (noteInput == null) {
                break missingId;
            }

            id = R.id.member_state;
            MultiStateView memberState = ViewBindings.findChildViewById(rootView, id);
            if (memberState == null) {
                break missingId;
            }

            id = R.id.selected_state;
            MultiStateView selectedState = ViewBindings.findChildViewById(rootView, id);
            if (selectedState == null) {
                break missingId;
            }

            id = R.id.member_recycler;
            RecyclerView memberRecycler = ViewBindings.findChildViewById(rootView, id);
            if (memberRecycler == null) {
                break missingId;
            }

            id = R.id.selected_recycler;
            RecyclerView selectedRecycler = ViewBindings.findChildViewById(rootView, id);
            if (selectedRecycler == null) {
                break missingId;
            }

            id = R.id.hint_text;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.rv_all_friend;
            RecyclerView rvAllFriend = ViewBindings.findChildViewById(rootView, id);
            if (rvAllFriend == null) {
                break missingId;
            }

            id = R.id.msv_all_friend;
            MultiStateView msvAllFriend = ViewBindings.findChildViewById(rootView, id);
            if (msvAllFriend == null) {
                break missingId;
            }

            id = R.id.msv_select_friend;
            MultiStateView msvSelectFriend = ViewBindings.findChildViewById(rootView, id);
            if (msvSelectFriend == null) {
                break missingId;
            }

            id = R.id.rv_select_friend;
            RecyclerView rvSelectFriend = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectFriend == null) {
                break missingId;
            }

            id = R.id.tv_team_people_num;
            AppCompatTextView tvTeamPeopleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamPeopleNum == null) {
                break missingId;
            }

            id = R.id.et_search_friend;
            AppCompatEditText etSearchFriend = ViewBindings.findChildViewById(rootView, id);
            if (etSearchFriend == null) {
                break missingId;
            }

            id = R.id.btn_confirm_create;
            AppCompatTextView btnConfirmCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmCreate == null) {
                break missingId;
            }

            id = R.id.et_team_name;
            AppCompatEditText etTeamName = ViewBindings.findChildViewById(rootView, id);
            if (etTeamName == null) {
                break missingId;
            }

            // Arguments are positional. The six consecutive AppCompatTextView arguments from
            // tvSelectedCount to createText can be reordered without a compile error, which would
            // move views between fields. The cast requires a ConstraintLayout root.
            return new ActivityCreateTeamChatBinding((ConstraintLayout) rootView, tvCreate, editName, editDetail, divider, stateFriend, stateMember, recyclerViewFriend, recyclerViewMember, layoutFriend, layoutMember, titleBar, tvSelectedCount, tvSelectedAll, tvName, tvHint, tvSimpleDetail, createText, nameInput, noteInput, memberState, selectedState, memberRecycler, selectedRecycler, hintText, rvAllFriend, msvAllFriend, msvSelectFriend, rvSelectFriend, tvTeamPeopleNum, etSearchFriend, btnConfirmCreate, etTeamName);
        }
        // Reached only by break. A missing et_team_name, for example, gives a message ending in
        // :id/et_team_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
