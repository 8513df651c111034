package com.lantarel.shop.fragment

import android.widget.TextView
import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.shop.R
import com.lantarel.shop.bean.MallSubclassTypeBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//子类型列表 分类
class SubclassTypeFlowAdapter(layoutId: Int) :
    BaseFlowLayoutAdapter<MallSubclassTypeBean, BaseViewHolder>(layoutId) {
        override fun convert(helper: BaseViewHolder, item: MallSubclassTypeBean) {
        // The selected state follows isChecked, so rebinding after toggling isChecked updates the
        // highlight.
        helper.getView<TextView>(R.id.tv_subclass_type_name)?.apply {
            text = item.title
            isSelected = item.isChecked
        }
    }
}
