/*
 * Builds a 300dp bottom dialog that shows gifts in a four-column grid. create makes a fresh
 * LiveGiftAdapter over gifts and attaches two listeners. GiftItemClickListener moves the checked
 * mark, and GiftItemChildClickListener reports a gift through giftSelectListener.
 */
package app.live.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.R
import com.lantarel.live.bean.LiveGiftBean
import com.lantarel.live.databinding.DialogLiveGiftBinding
import com.lantarel.live.dialog.LiveGiftAdapter

/**
 * 礼物列表，支持展示和选择
 *
 */
class LiveGiftDialog(activity: AppCompatActivity) : BaseDialogFragment.Builder<LiveGiftDialog>(activity) {

        /**
         * Must be filled before create; its indices double as adapter positions for the selection
         * listener.
         */
        val gifts = ArrayList<LiveGiftBean>()
        /**
         * Called by GiftItemChildClickListener with "1" and the chosen gift.
         */
        var giftSelectListener: ((String, LiveGiftBean) -> Unit)? = null

        val binding = DialogLiveGiftBinding.inflate(activity.layoutInflater)

        init {
                contentView = binding.root
                setGravity(Gravity.BOTTOM)
                animStyle = BaseDialog.DialogAnimations.scaleAnim
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewUtils.dp(300)
                cancelable = true
        }

        override fun create(): BaseDialog {
                ViewUtils.clearOverScroll(binding.rvLiveGift)

                binding.rvLiveGift.layoutManager = GridLayoutManager(context, 4)
                val adapter = LiveGiftAdapter(R.layout.item_live_gift)
                adapter.setOnItemClickListener(GiftItemClickListener(adapter, this))
                adapter.setOnItemChildClickListener(GiftItemChildClickListener(adapter, this))
                binding.rvLiveGift.adapter = adapter
                // Gifts added after create are not announced to the adapter by this class.
                adapter.setNewInstance(gifts)
                return super.create()
        }
}
