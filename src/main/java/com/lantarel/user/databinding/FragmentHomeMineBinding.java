/*
 * Binds layout fragment_home_mine to fifty-three final fields: the root ConstraintLayout plus the
 * children bind requires. These include app bar, floating, title bar, refresh, state, banner and
 * RecyclerView views, and many text views. Both inflate overloads inflate the layout and pass its
 * root to bind. bind performs fifty-two lookups in a fixed order and throws with the resource name
 * of the first id it cannot find. Eight ids are looked up twice and stored in two fields each, so
 * pairs such as refreshLayout and srlHomeMine, or fourthText and tvGxJfNum, are the very same
 * view. A change made through one field of a pair shows through the other, and renaming such an id
 * in the layout affects both fields.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.FloatingMagnetView;
import com.lantarel.appCore.ui.MultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

/**
 * Every field is final and set once by the constructor; because eight ids are shared, the
 * fifty-three fields hold forty-five distinct views.
 */
public final class FragmentHomeMineBinding implements ViewBinding {
    /**
     * The ConstraintLayout root; bind casts its argument to this type and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound to R.id.abl_home_mine, the same id bind later uses for ablHomeMine, so both fields
     * hold one AppBarLayout.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Bound to R.id.btn_customer_service and therefore the same FloatingMagnetView as
     * btnCustomerService.
     */
    @NonNull
    public final FloatingMagnetView floatingView;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatImageView avatarImage;

    /**
     * The five divider fields are typed View; bind looks them up in order, from R.id.first_divider
     * to R.id.fifth_divider.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final View fifthDivider;

    /**
     * Bound to R.id.state_view; a separate MultiStateView from msvMineGoods, which has its own id.
     */
    @NonNull
    public final MultiStateView stateView;

    /**
     * The three numbered RecyclerView fields come from first_recycler_view, second_recycler_view
     * and third_recycler_view. They are distinct from rvMineGoods, rvShoppingAssistant and
     * rvMyService.
     */
    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final RecyclerView thirdRecyclerView;

    /**
     * Bound to R.id.srl_home_mine, so it is the same SmartRefreshLayout as srlHomeMine.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Nine of the thirteen numbered text fields use matching ids such as R.id.first_text. The
     * fourth, sixth, tenth and twelfth use the ids of tvGxJfNum, tvLsXfqNum, tvXfqNum and tvYbkNum
     * instead.
     */
    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    /**
     * Same view as tvGxJfNum, since both are looked up with R.id.tv_gx_jf_num.
     */
    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    /**
     * Shares R.id.tv_ls_xfq_num, and thus its view, with tvLsXfqNum.
     */
    @NonNull
    public final AppCompatTextView sixthText;

    @NonNull
    public final AppCompatTextView seventhText;

    @NonNull
    public final AppCompatTextView eighthText;

    @NonNull
    public final AppCompatTextView ninthText;

    /**
     * Holds the view at R.id.tv_xfq_num, which tvXfqNum also stores.
     */
    @NonNull
    public final AppCompatTextView tenthText;

    @NonNull
    public final AppCompatTextView eleventhText;

    /**
     * Holds the view at R.id.tv_ybk_num, which tvYbkNum also stores.
     */
    @NonNull
    public final AppCompatTextView twelfthText;

    @NonNull
    public final AppCompatTextView thirteenthText;

    /**
     * Bound to R.id.xb_home_mine, the same XBanner as xbHomeMine.
     */
    @NonNull
    public final XBanner bannerView;

    /**
     * Bound to R.id.rv_mine_goods, one of six RecyclerView fields that each have their own id.
     */
    @NonNull
    public final RecyclerView rvMineGoods;

    /**
     * Alias of refreshLayout; both come from R.id.srl_home_mine.
     */
    @NonNull
    public final SmartRefreshLayout srlHomeMine;

    /**
     * Bound to R.id.msv_mine_goods; stateView is a second MultiStateView under R.id.state_view.
     */
    @NonNull
    public final MultiStateView msvMineGoods;

    @NonNull
    public final RecyclerView rvShoppingAssistant;

    @NonNull
    public final RecyclerView rvMyService;

    @NonNull
    public final XBanner xbHomeMine;

    @NonNull
    public final AppBarLayout ablHomeMine;

    /**
     * Bound to R.id.iv_head; avatarImage is a separate image view at R.id.avatar_image.
     */
    @NonNull
    public final AppCompatImageView ivHead;

    /**
     * Bound to R.id.tv_nick_name, separate from nameText at R.id.name_text.
     */
    @NonNull
    public final AppCompatTextView tvNickName;

    @NonNull
    public final AppCompatTextView tvMyInviteCode;

    @NonNull
    public final AppCompatTextView tvCollectNum;

    @NonNull
    public final AppCompatTextView tvFollowNum;

    @NonNull
    public final AppCompatTextView tvFansNum;

    @NonNull
    public final FloatingMagnetView btnCustomerService;

    @NonNull
    public final AppCompatTextView btnMoreOrder;

    @NonNull
    public final AppCompatTextView tvGxJfNum;

    /**
     * Each of the four count views is followed by a title view whose id adds a _title suffix, and
     * no numbered field shares a title view's id.
     */
    @NonNull
    public final AppCompatTextView tvGxJfNumTitle;

    @NonNull
    public final AppCompatTextView tvLsXfqNum;

    @NonNull
    public final AppCompatTextView tvLsXfqNumTitle;

    @NonNull
    public final AppCompatTextView tvXfqNum;

    @NonNull
    public final AppCompatTextView tvXfqNumTitle;

    @NonNull
    public final AppCompatTextView tvYbkNum;

    @NonNull
    public final AppCompatTextView tvYbkNumTitle;

    /**
     * Takes all fifty-three views positionally and stores them unchanged; because eight ids feed
     * two parameters each, bind passes the same view object at both positions of each pair.
     * Twenty-eight parameters are typed AppCompatTextView, so a misplaced argument still compiles;
     * keep the call in bind aligned with this list.
     */
    public FragmentHomeMineBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppBarLayout appBarLayout,
                                   @NonNull FloatingMagnetView floatingView, @NonNull AppCompatTextView nameText,
                                   @NonNull AppCompatImageView avatarImage, @NonNull View firstDivider,
                                   @NonNull View secondDivider, @NonNull View thirdDivider, @NonNull View fourthDivider,
                                   @NonNull View fifthDivider, @NonNull MultiStateView stateView,
                                   @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
                                   @NonNull RecyclerView thirdRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                   @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView firstText,
                                   @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
                                   @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText,
                                   @NonNull AppCompatTextView sixthText, @NonNull AppCompatTextView seventhText,
                                   @NonNull AppCompatTextView eighthText, @NonNull AppCompatTextView ninthText,
                                   @NonNull AppCompatTextView tenthText, @NonNull AppCompatTextView eleventhText,
                                   @NonNull AppCompatTextView twelfthText, @NonNull AppCompatTextView thirteenthText,
                                   @NonNull XBanner bannerView,
                                   @NonNull RecyclerView rvMineGoods,
                                   @NonNull SmartRefreshLayout srlHomeMine,
                                   @NonNull MultiStateView msvMineGoods,
                                   @NonNull RecyclerView rvShoppingAssistant,
                                   @NonNull RecyclerView rvMyService,
                                   @NonNull XBanner xbHomeMine,
                                   @NonNull AppBarLayout ablHomeMine,
                                   @NonNull AppCompatImageView ivHead,
                                   @NonNull AppCompatTextView tvNickName,
                                   @NonNull AppCompatTextView tvMyInviteCode,
                                   @NonNull AppCompatTextView tvCollectNum,
                                   @NonNull AppCompatTextView tvFollowNum,
                                   @NonNull AppCompatTextView tvFansNum,
                                   @NonNull FloatingMagnetView btnCustomerService,
                                   @NonNull AppCompatTextView btnMoreOrder,
                                   @NonNull AppCompatTextView tvGxJfNum,
                                   @NonNull AppCompatTextView tvGxJfNumTitle,
                                   @NonNull AppCompatTextView tvLsXfqNum,
                                   @NonNull AppCompatTextView tvLsXfqNumTitle,
                                   @NonNull AppCompatTextView tvXfqNum,
                                   @NonNull AppCompatTextView tvXfqNumTitle,
                                   @NonNull AppCompatTextView tvYbkNum,
                                   @NonNull AppCompatTextView tvYbkNumTitle) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.floatingView = floatingView;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.stateView = stateView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.bannerView = bannerView;
        this.rvMineGoods = rvMineGoods;
        this.srlHomeMine = srlHomeMine;
        this.msvMineGoods = msvMineGoods;
        this.rvShoppingAssistant = rvShoppingAssistant;
        this.rvMyService = rvMyService;
        this.xbHomeMine = xbHomeMine;
        this.ablHomeMine = ablHomeMine;
        this.ivHead = ivHead;
        this.tvNickName = tvNickName;
        this.tvMyInviteCode = tvMyInviteCode;
        this.tvCollectNum = tvCollectNum;
        this.tvFollowNum = tvFollowNum;
        this.tvFansNum = tvFansNum;
        this.btnCustomerService = btnCustomerService;
        this.btnMoreOrder = btnMoreOrder;
        this.tvGxJfNum = tvGxJfNum;
        this.tvGxJfNumTitle = tvGxJfNumTitle;
        this.tvLsXfqNum = tvLsXfqNum;
        this.tvLsXfqNumTitle = tvLsXfqNumTitle;
        this.tvXfqNum = tvXfqNum;
        this.tvXfqNumTitle = tvXfqNumTitle;
        this.tvYbkNum = tvYbkNum;
        this.tvYbkNumTitle = tvYbkNumTitle;
    }

    /**
     * Returns the root ConstraintLayout that bind cast from its argument.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Detached inflation with no parent.
     */
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false, so the layout root rather than parent comes back. The root is
     * added to parent only on request, which then needs a non-null parent.
     */
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every view named in bind must exist in this layout, since bind runs on the result and
        // throws for the first one missing.
        return bind(root);
    }

    /**
     * Resolves fifty-two children over forty-four distinct ids in a fixed order, beginning with
     * R.id.abl_home_mine, then builds the binding. The first id that yields no view ends the block
     * and is named in the exception.
     */
    @NonNull
    public static FragmentHomeMineBinding bind(@NonNull View rootView) {
        int id;
        // Example: with every id present except tv_my_invite_code, the first thirty-eight lookups
        // succeed and the thirty-ninth breaks with id set to R.id.tv_my_invite_code. The message
        // ends with that id's resource name, and the thirteen later lookups never run.
        missingId: {
            // Looked up again later for ablHomeMine. This first lookup is the one that reports the
            // id missing, before any other view is searched.
            id = R.id.abl_home_mine;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // R.id.btn_customer_service fills floatingView here and btnCustomerService near the
            // end.
            id = R.id.btn_customer_service;
            FloatingMagnetView floatingView = ViewBindings.findChildViewById(rootView, id);
            if (floatingView == null) {
                break missingId;
            }

            id = R.id.name_text;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.first_divider;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.second_divider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.third_divider;
            View thirdDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdDivider == null) {
                break missingId;
            }

            id = R.id.fourth_divider;
            View fourthDivider = ViewBindings.findChildViewById(rootView, id);
            if (fourthDivider == null) {
                break missingId;
            }

            id = R.id.fifth_divider;
            View fifthDivider = ViewBindings.findChildViewById(rootView, id);
            if (fifthDivider == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.first_recycler_view;
            RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (firstRecyclerView == null) {
                break missingId;
            }

            id = R.id.second_recycler_view;
            RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondRecyclerView == null) {
                break missingId;
            }

            id = R.id.third_recycler_view;
            RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (thirdRecyclerView == null) {
                break missingId;
            }

            // R.id.srl_home_mine fills refreshLayout here and srlHomeMine further down.
            id = R.id.srl_home_mine;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.first_text;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.third_text;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The numbered field fourthText reads R.id.tv_gx_jf_num, the id tvGxJfNum uses later.
            id = R.id.tv_gx_jf_num;
            AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.fifth_text;
            AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            // sixthText reads R.id.tv_ls_xfq_num, shared with tvLsXfqNum.
            id = R.id.tv_ls_xfq_num;
            AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = R.id.seventh_text;
            AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = R.id.eighth_text;
            AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, id);
            if (eighthText == null) {
                break missingId;
            }

            id = R.id.ninth_text;
            AppCompatTextView ninthText = ViewBindings.findChildViewById(rootView, id);
            if (ninthText == null) {
                break missingId;
            }

            // tenthText reads R.id.tv_xfq_num, shared with tvXfqNum.
            id = R.id.tv_xfq_num;
            AppCompatTextView tenthText = ViewBindings.findChildViewById(rootView, id);
            if (tenthText == null) {
                break missingId;
            }

            id = R.id.eleventh_text;
            AppCompatTextView eleventhText = ViewBindings.findChildViewById(rootView, id);
            if (eleventhText == null) {
                break missingId;
            }

            // twelfthText reads R.id.tv_ybk_num, shared with tvYbkNum.
            id = R.id.tv_ybk_num;
            AppCompatTextView twelfthText = ViewBindings.findChildViewById(rootView, id);
            if (twelfthText == null) {
                break missingId;
            }

            id = R.id.thirteenth_text;
            AppCompatTextView thirteenthText = ViewBindings.findChildViewById(rootView, id);
            if (thirteenthText == null) {
                break missingId;
            }

            // R.id.xb_home_mine fills bannerView here and xbHomeMine below.
            id = R.id.xb_home_mine;
            XBanner bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.rv_mine_goods;
            RecyclerView rvMineGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvMineGoods == null) {
                break missingId;
            }

            // Second lookup of R.id.srl_home_mine. The tree has not changed since the first one,
            // so it returns the view refreshLayout already holds.
            id = R.id.srl_home_mine;
            SmartRefreshLayout srlHomeMine = ViewBindings.findChildViewById(rootView, id);
            if (srlHomeMine == null) {
                break missingId;
            }

            id = R.id.msv_mine_goods;
            MultiStateView msvMineGoods = ViewBindings.findChildViewById(rootView, id);
            if (msvMineGoods == null) {
                break missingId;
            }

            id = R.id.rv_shopping_assistant;
            RecyclerView rvShoppingAssistant = ViewBindings.findChildViewById(rootView, id);
            if (rvShoppingAssistant == null) {
                break missingId;
            }

            id = R.id.rv_my_service;
            RecyclerView rvMyService = ViewBindings.findChildViewById(rootView, id);
            if (rvMyService == null) {
                break missingId;
            }

            // Like the srl_home_mine repeat, this lookup and those for ablHomeMine,
            // btnCustomerService, tvGxJfNum, tvLsXfqNum, tvXfqNum and tvYbkNum reuse ids resolved
            // earlier, so each receives the same view as its earlier partner.
            id = R.id.xb_home_mine;
            XBanner xbHomeMine = ViewBindings.findChildViewById(rootView, id);
            if (xbHomeMine == null) {
                break missingId;
            }

            id = R.id.abl_home_mine;
            AppBarLayout ablHomeMine = ViewBindings.findChildViewById(rootView, id);
            if (ablHomeMine == null) {
                break missingId;
            }

            id = R.id.iv_head;
            AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_my_invite_code;
            AppCompatTextView tvMyInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMyInviteCode == null) {
                break missingId;
            }

            id = R.id.tv_collect_num;
            AppCompatTextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectNum == null) {
                break missingId;
            }

            id = R.id.tv_follow_num;
            AppCompatTextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowNum == null) {
                break missingId;
            }

            id = R.id.tv_fans_num;
            AppCompatTextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFansNum == null) {
                break missingId;
            }

            id = R.id.btn_customer_service;
            FloatingMagnetView btnCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomerService == null) {
                break missingId;
            }

            id = R.id.btn_more_order;
            AppCompatTextView btnMoreOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreOrder == null) {
                break missingId;
            }

            id = R.id.tv_gx_jf_num;
            AppCompatTextView tvGxJfNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGxJfNum == null) {
                break missingId;
            }

            // Title ids differ from the count ids, so each title lookup finds its own view.
            id = R.id.tv_gx_jf_num_title;
            AppCompatTextView tvGxJfNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGxJfNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_ls_xfq_num;
            AppCompatTextView tvLsXfqNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLsXfqNum == null) {
                break missingId;
            }

            id = R.id.tv_ls_xfq_num_title;
            AppCompatTextView tvLsXfqNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLsXfqNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_xfq_num;
            AppCompatTextView tvXfqNum = ViewBindings.findChildViewById(rootView, id);
            if (tvXfqNum == null) {
                break missingId;
            }

            id = R.id.tv_xfq_num_title;
            AppCompatTextView tvXfqNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvXfqNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_ybk_num;
            AppCompatTextView tvYbkNum = ViewBindings.findChildViewById(rootView, id);
            if (tvYbkNum == null) {
                break missingId;
            }

            id = R.id.tv_ybk_num_title;
            AppCompatTextView tvYbkNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvYbkNumTitle == null) {
                break missingId;
            }

            // Passes fifty-three arguments in constructor order, with identical references for the
            // alias pairs; the cast requires a ConstraintLayout root.
            return new FragmentHomeMineBinding((ConstraintLayout) rootView, appBarLayout, floatingView, nameText, avatarImage, firstDivider, secondDivider, thirdDivider, fourthDivider, fifthDivider, stateView, firstRecyclerView, secondRecyclerView, thirdRecyclerView, refreshLayout, titleBar, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText, bannerView, rvMineGoods, srlHomeMine, msvMineGoods, rvShoppingAssistant, rvMyService, xbHomeMine, ablHomeMine, ivHead, tvNickName, tvMyInviteCode, tvCollectNum, tvFollowNum, tvFansNum, btnCustomerService, btnMoreOrder, tvGxJfNum, tvGxJfNumTitle, tvLsXfqNum, tvLsXfqNumTitle, tvXfqNum, tvXfqNumTitle, tvYbkNum, tvYbkNumTitle);
        }
        // Converts the id left from the failing lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
