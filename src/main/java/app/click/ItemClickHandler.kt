/*
 * One handler object serves four listener interfaces, and each callback casts target to the screen
 * it expects, then acts on the adapter item at the given position. onItemClick expects a
 * HomeLiveListFragment, a() a RewardVideoAdActivity and onItemLongClick an ApplyShelvesActivity.
 * onItemChildClick picks by kind: 2 means MyProductShelfActivity, 3 means ProductListFragment, and
 * any other value means VideoCommentActivity. If the callback, kind and target do not match, the
 * cast throws ClassCastException. The handler keeps no state of its own. It writes into fields of
 * the target screen and calls its view model or navigation helpers.
 */
package app.click

import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.base.BaseVMFragment
import android.view.View
import app.callback.ApplyShelvesRemoveTagAction
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.product.ui.RefreshProductsAction
import app.user.UserCache
import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.fragment.HomeLiveListFragment
import com.lantarel.product.R
import com.lantarel.product.activity.ApplyShelvesActivity
import com.lantarel.product.activity.MyProductShelfActivity
import com.lantarel.product.fragment.ProductListFragment
import com.lantarel.video.activity.VideoCommentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.mmkv.MMKV
import com.xunmeng.amiibo.rewardvideo.RewardVideoAdActivity

// kind selects which screen target is, and so which child click is handled
class ItemClickHandler(private val kind: Int, private val target: Any) : OnItemClickListener,
    com.xunmeng.amiibo.splashAD.a_2.b_2,
    BaseFlowLayoutAdapter.OnItemLongClickListener,
    OnItemChildClickListener {

    /**
     * Returns without doing anything when there is no item at position. Otherwise it copies the
     * room id (null becomes ""), user name and image URL into the fragment's tagFilter, sortKey
     * and keyword. Those three fields then become extras 1 to 3 of the navigation.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val fragment = target as HomeLiveListFragment
        with(fragment) {
            fragment.adapter?.getItemOrNull(position)?.apply {
                tagFilter = roomid.orEmpty()
                sortKey = userName
                keyword = userImgUrl.orEmpty()
            } ?: return
            when {
                // A null room id was turned into "" above, so it also ends here with a toast and
                // no navigation.
                tagFilter.isBlank() -> AppHelper.showToast("未获取到直播间Id")
                else ->
                    navigateFragment(
                        "/Live/LivePlayListActivity",
                        Pair("com.lantarel.appCore.constant_1", tagFilter),
                        Pair("com.lantarel.appCore.constant_2", sortKey),
                        Pair("com.lantarel.appCore.constant_3", keyword)
                    )
            }
        }
    }

    /**
     * Casts target and hands it to the static v of RewardVideoAdActivity.
     */
    override fun a() {
        RewardVideoAdActivity.v(target as RewardVideoAdActivity)
    }

    override fun onItemLongClick(
        flowLayout: BaseFlowLayoutAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        // The cast throws unless target is an ApplyShelvesActivity. Positions past the tag list
        // and blank labels are ignored; every long press is consumed.
        val activity = target as ApplyShelvesActivity
        with(activity) {
            val labelName = labelAdapter?.datas?.getOrNull(position)
            if (labelName.isNullOrBlank()) return true
            // Nothing is deleted here. Removal runs in ApplyShelvesRemoveTagAction, built from the
            // activity and the pressed position, and only if the user confirms.
            BaseVMActivity.showConfirmDialog(
                activity, "是否要删除“${labelName}”标签？",
                confirmText = "删除",
                onConfirm = ApplyShelvesRemoveTagAction(activity,position))

        }
        return true
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The clicked view's id matters only for kinds 3 and other values. Kind 2 reacts to any
        // child view.
        when (kind) {
            // Any existing item opens ProductManageActivity with no extras, so which item was
            // clicked is not passed on.
            2 -> {
                val activity = target as MyProductShelfActivity
                if (activity.adapter?.getItemOrNull(position) != null) {
                    activity.navigateActivity("/Product/ProductManageActivity")
                }
            }
            3 -> {
                val fragment = target as ProductListFragment
                val product = fragment.adapter?.getItemOrNull(position) ?: return
                val productNumber = product.productNumber
                when {
                    // This check comes before the view id tests, so with no product number neither
                    // button does anything beyond the toast. Child views other than the two
                    // buttons are ignored.
                    productNumber.isNullOrBlank() -> AppHelper.showToast("未获取到产品编号")
                    // The extras are the shelf id of the goods, the product number and the
                    // constant true.
                    view.id == R.id.btn_product_info -> fragment.navigateFragment(
                        "/Product/ProductInfoActivity",
                        Pair("com.lantarel.appCore.constant_1", product.goodsShelfId),
                        Pair("com.lantarel.appCore.constant_2", productNumber),
                        Pair("com.lantarel.appCore.constant_3", true)
                    )
                    view.id == R.id.btn_join_shelf -> {
                        // A non-blank UserCache.shelvesId is used as the shelf id. Otherwise
                        // the MMKV value sp_my_shelves_id is used, and null becomes empty.
                        val stringId = UserCache.shelvesId.ifBlank {
                            MMKV.defaultMMKV().decodeString(
                                "sp_my_shelves_id"
                            )
                        }.orEmpty()
                        // With a shelf id, the product is added using that id, the product number
                        // and the name, where a null name becomes "". Without one, a dialog is
                        // shown whose OK action is a RefreshProductsAction on this fragment.
                        fragment.run {
                            when {
                                stringId.isNotBlank() -> viewModel.addShelfProduct(
                                    stringId,
                                    productNumber,
                                    product.productName.orEmpty()
                                )
                                else -> {
                                    BaseVMFragment.showDialog(
                                        fragment, "您还未申请货架或未获取到您的货架ID，请在我的货架中查看",
                                        onOk = RefreshProductsAction(
                                            fragment,
                                        ),
                                        confirmText = "前往查看",
                                    )
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Reached for every kind other than 2 or 3.
                val activity = target as VideoCommentActivity
                val comment = activity.adapter?.getItemOrNull(position) ?: return
                // Set on every child click that has an item, before the view id is checked, so
                // even a praise click or an unmatched view changes the reply target id.
                activity.replyTargetCommentId = comment.commentId.orEmpty()
                when (view.id) {
                    // The reply count opens the comment detail screen, passing the whole comment
                    // object and true.
                    com.lantarel.video.R.id.tv_comment_reply_num -> {
                        activity.navigateActivity(
                            "/Video/DynamicCommentInfoActivity",
                            Pair("com.lantarel.appCore.constant_1", comment),
                            Pair("com.lantarel.appCore.constant_2", true)
                        )
                    }
                    // Stores the comment and shows it as the reply target by nickname. The two
                    // flags are passed as given.
                    com.lantarel.video.R.id.btn_comment_reply -> {
                        activity.replyTargetComment = comment
                        activity.setReplyTarget(comment.nickName, true, false)
                    }
                    com.lantarel.video.R.id.btn_comment_praise -> {
                        // dialogEnabled is set before the request starts. The button then toggles
                        // the like: a comment already liked by this user is unliked, otherwise it
                        // is liked. Both calls take 2, the article code and the comment id.
                        activity.dialogEnabled = true
                        activity.viewModel.apply {
                            if (comment.isMyLike) cancelCommentLike(
                                2,
                                comment.articleCode,
                                comment.commentId
                            )
                            else likeComment(
                                2,
                                comment.articleCode,
                                comment.commentId
                            )
                        }
                    }
                }
            }
        }
    }
}
