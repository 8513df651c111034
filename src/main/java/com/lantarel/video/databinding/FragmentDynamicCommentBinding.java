/*
 * Gives typed access to the views of the fragment_dynamic_comment layout, whose root must be a
 * ConstraintLayout. inflate builds the layout and hands its root to bind. bind requires eleven
 * child views, each under a different id, and throws naming the first missing one. Each field is
 * final and assigned once in the constructor. Fields with similar roles, such as refreshLayout and
 * srlDynamicComment, come from separate ids, so the layout must contain both.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class FragmentDynamicCommentBinding implements ViewBinding {
  /**
   * Root of the layout and the view getRoot returns; bind casts the inflated root to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View divider;

  /**
   * From R.id.comment_edit_text; etComment comes from R.id.et_comment, so these are two separate
   * inputs.
   */
  @NonNull
  public final AppCompatEditText commentEditText;

  /**
   * From R.id.multi_state_view, distinct from msvDynamicComment, which bind finds under
   * R.id.msv_dynamic_comment.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * From R.id.recyclerView; rvDynamicComment is a second list found under R.id.rv_dynamic_comment.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * From R.id.refresh_layout; srlDynamicComment comes from R.id.srl_dynamic_comment, so the two
   * fields hold different refresh layouts.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout srlDynamicComment;

  @NonNull
  public final RecyclerView rvDynamicComment;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatTextView btnPushComment;

  @NonNull
  public final MultiStateView msvDynamicComment;

  /**
   * Public and assigns whatever it receives; only bind makes sure each view was actually found in
   * the layout. Parameters follow the field order.
   */
  public FragmentDynamicCommentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView titleTextView, @NonNull View divider,
      @NonNull AppCompatEditText commentEditText, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout srlDynamicComment,
      @NonNull RecyclerView rvDynamicComment,
      @NonNull AppCompatEditText etComment,
      @NonNull AppCompatTextView btnPushComment,
      @NonNull MultiStateView msvDynamicComment) {
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.divider = divider;
    this.commentEditText = commentEditText;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.srlDynamicComment = srlDynamicComment;
    this.rvDynamicComment = rvDynamicComment;
    this.etComment = etComment;
    this.btnPushComment = btnPushComment;
    this.msvDynamicComment = msvDynamicComment;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes the inflater return the layout root instead of
   * parent. That root is what bind needs, and addView attaches it afterwards. attachToParent true
   * with a null parent throws at addView.
   */
  @NonNull
  public static FragmentDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicCommentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so once the block is left it holds the id that failed.
    int id;
    // Any null lookup breaks out of this labeled block; only after all eleven succeed is the
    // binding returned.
    missingId: {
      id = R.id.title_text_view;
      // findChildViewById looks among rootView's children and yields null when none carries the
      // id.
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.comment_edit_text;
      AppCompatEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.srl_dynamic_comment;
      SmartRefreshLayout srlDynamicComment = ViewBindings.findChildViewById(rootView, id);
      if (srlDynamicComment == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_comment;
      RecyclerView rvDynamicComment = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicComment == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.btn_push_comment;
      AppCompatTextView btnPushComment = ViewBindings.findChildViewById(rootView, id);
      if (btnPushComment == null) {
        break missingId;
      }

      id = R.id.msv_dynamic_comment;
      MultiStateView msvDynamicComment = ViewBindings.findChildViewById(rootView, id);
      if (msvDynamicComment == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentDynamicCommentBinding((ConstraintLayout) rootView, titleTextView, divider, commentEditText, multiStateView, recyclerView, refreshLayout, srlDynamicComment, rvDynamicComment, etComment, btnPushComment, msvDynamicComment);
    }
    // Example: if R.id.et_comment is absent, the first eight lookups succeed and the ninth breaks
    // out with id set to et_comment. The message then names it in the form package:id/et_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
