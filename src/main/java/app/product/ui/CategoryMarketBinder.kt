/*
 * Fills a layer's category RecyclerView with a four-column grid showing the fragment's
 * categoryList. Item clicks go to a CategoryMarketClickListener that receives the adapter, the
 * layer and the fragment.
 */
package app.product.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.product.R
import com.lantarel.product.fragment.CategoryMarketAdapter
import com.lantarel.product.fragment.ProductWarehouseFragment
import per.goweii.anylayer.Layer

/**
 * 仓库数据绑定
 */
class CategoryMarketBinder(val fragment: ProductWarehouseFragment) :
    Layer.DataBinder {
    override fun bindData(layer: Layer) {
        // If the layer has no such view, the adapter is still built and filled but never attached.
        val view =
            layer.getView<RecyclerView?>(R.id.rv_category_market)
        view?.layoutManager = GridLayoutManager(fragment.context, 4)
        val adapter = CategoryMarketAdapter(R.layout.item_category_market)
        adapter.setOnItemClickListener(
            CategoryMarketClickListener(
                adapter,
                layer,
                fragment
            )
        )
        view?.adapter = adapter
        adapter.setNewInstance(fragment.categoryList)
    }
}
