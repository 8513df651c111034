/*
 * Lets the user pick an address one level at a time (province, city, district, street) and returns
 * the chosen names and codes to the caller. Each list holds the children of one parent id:
 * loadPage serves currentAreaId's children from areaCache or asks ShopViewModel, whose
 * categoryList feeds showAreas. A space-separated name string from the intent is replayed through
 * showAreas, which matches one name per arriving list, fills that title slot and reloads for the
 * matched area's children. Taps on the title row or the content list move currentLevel,
 * currentAreaId and areaComplete, and confirming joins the title items into the result extras.
 */
package com.lantarel.shop.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.NetAreaBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.getScreenHeight
import com.lantarel.shop.R
import com.lantarel.shop.adapter.AreaAdapter
import com.lantarel.shop.adapter.AreaTitleAdapter
import com.lantarel.shop.databinding.ActivityAreaSelectBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Opened by this route; the caller gets RESULT_OK with two extras only when a complete address is
 * confirmed.
 */
@Route(path = "/Shop/AreaSelectActivity")
class AreaSelectActivity : BaseListActivity<NetAreaBean, ActivityAreaSelectBinding, ShopViewModel>() {

    companion object {
        /**
         * The level numbers are also the indices into the space-separated name string, into the
         * four title slots and into the scrollToLevel positions.
         */
        const val rootLevel = 0
    }
    //初始化完成标记
    var initialized = false
    //地址是否完整
    var areaComplete = false
    /**
     * One slot per level, starting as four nulls set in restoreState; null slots are skipped when
     * the result is built.
     */
    var titleAdapter : AreaTitleAdapter? = null
    private var provinceName = ""
    private var cityName = ""
    private var districtName = ""
    private var streetName = ""
    /**
     * Parent id of the list being shown and key into areaCache; "0" is the id used to request the
     * top-level list.
     */
    var currentAreaId = "0"
    /**
     * Maps a parent id to the first child list shown for it, so walking the levels again (as a
     * title tap does from "0") needs no new request.
     */
    private val areaCache = HashMap<String, List<NetAreaBean>>()
    val cityLevel = rootLevel + 1
    val districtLevel = cityLevel + 1
    val streetLevel = districtLevel + 1
    /**
     * Level of the list now in the content view; the list-tap handler branches on it, and
     * showAreas advances it when a tapped area's children arrive.
     */
    var currentLevel = rootLevel

    override fun createBinding(): ActivityAreaSelectBinding {
        return ActivityAreaSelectBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Names sit at their level index: "A B C" gives provinceName A, cityName B and
        // districtName C, and leaves streetName empty; a missing extra leaves every name empty, so
        // no prefill runs.
        var intentAddressCode = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
        val addressCodeArr = intentAddressCode.split(" ")
        if (addressCodeArr.isNotEmpty()) provinceName = addressCodeArr[0]
        if (addressCodeArr.size > cityLevel) cityName = addressCodeArr[cityLevel]
        if (addressCodeArr.size > districtLevel) districtName = addressCodeArr[districtLevel]
        if (addressCodeArr.size > streetLevel) streetName = addressCodeArr[streetLevel]
        // Every list the view model delivers goes through showAreas, which both displays it and
        // continues any prefill.
        viewModel.categoryList.observe(this) { areas ->
            showAreas(areas)
        }

        // The first load is for currentAreaId "0"; when names were passed, its result starts the
        // prefill chain in showAreas.
        reload()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Shows the activity as a full-width sheet anchored to the bottom of the screen.
        window.setGravity(Gravity.BOTTOM)
        // 窗口高度为屏幕高度减去100dp
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = getScreenHeight() - ViewUtils.dp(100)
        window.attributes = params
        ViewUtils.resetScroll(binding.rvTitle)
        ViewUtils.resetScroll(binding.rvContent)
        binding.rvTitle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        titleAdapter = AreaTitleAdapter()
        binding.rvTitle.adapter = titleAdapter
        // Four empty slots, one per level, so a title's position equals its level and showAreas
        // can rebuild the row with each item at its own index.
        val mList = mutableListOf<NetAreaBean?>(null, null,null,null)
        titleAdapter?.setNewInstance(mList)
    }

    override fun setupListeners() {
        //  关闭
        binding.ivClose.clickThrottled {
            // finish is overridden below to play the bottom slide animation.
            finish()
        }
        // 确定
        binding.btnConfirm.clickThrottled {
            // areaComplete is set only when a street is picked or the picked area has no children,
            // so a partial path cannot be confirmed.
            if (!areaComplete) {
                AppHelper.showToast("请先将地区选择完整")
                return@clickThrottled
            }

            // Names are joined by spaces, the same format initData reads back, and codes by
            // commas.
            var addressCode = ""
            var addressCodeId=""
            titleAdapter?.data?.forEach{
                val name = it?.name ?: ""
                val code = it?.code ?: ""
                // Leading null or unnamed slots keep both strings empty until the first named
                // title, and later empty names are skipped: titles [P, C, null, null] with codes p
                // and c give "P C" and "p,c".
                if (addressCode.isEmpty()) {
                    addressCode = name
                    addressCodeId=code
                } else if (name.isNotEmpty()) {
                    addressCode += " $name"
                    addressCodeId+=",$code"
                }
            }
            // The caller reads the names from constant_1 and the codes from constant_2.
            setResult(RESULT_OK, Intent().apply {
                putExtra("com.lantarel.appCore.constant_1", addressCode)
                putExtra("com.lantarel.appCore.constant_2", addressCodeId)
            })
            finish()
        }

        titleAdapter?.setOnItemClickListener { adapter, itClick, position ->
            adapter.getItem(position) as? NetAreaBean ?: return@setOnItemClickListener
            // A title tap chooses the area again below the tapped title: the titles up to it are
            // found again from the provinces down, as a prefilled address is, and the list then
            // shows the tapped area's children at the level below it.
            val names = adapter.data.take(position + 1).filterIsInstance<NetAreaBean>().map { it.name ?: "" }
            // Only titles up to the tapped one are kept, so names below it become empty and the
            // replay stops at the tapped level.
            provinceName = names.getOrElse(rootLevel) { "" }
            cityName = names.getOrElse(cityLevel) { "" }
            districtName = names.getOrElse(districtLevel) { "" }
            streetName = names.getOrElse(streetLevel) { "" }
            // Restarting at "0" walks the lists from the top again; lists already seen come from
            // areaCache.
            currentAreaId = "0"
            areaComplete = false
            reload()
            scrollToLevel(currentLevel)
        }
        adapter?.setOnItemClickListener {adapter, itClick, position ->
            var item = adapter.getItem(position) as? NetAreaBean
            // A list tap sets currentLevel itself, so the list it loads must not move the level again.
            initialized = false
            // Each branch appends the tapped item as the next title, moves to the next level and
            // loads its children; tapping an item already in the titles (the same object) adds
            // nothing and leaves the level as it is.
            if (currentLevel == rootLevel) {
                if (addTitleItem(item)) {
                    areaComplete = false
                    currentLevel = cityLevel
                    currentAreaId = item?.id.orEmpty() ?: "0"
                    reload()
                    scrollToLevel(currentLevel)
                }
                // The size is read from the content list after reload(); an empty list marks the
                // address complete so it can be confirmed at this level.
                val provinceSize = adapter!!.data.size
                //市级地区数据为空的情况，需要特殊处理
                if(provinceSize<=0){
                    areaComplete = true
                }
            } else if (currentLevel == cityLevel) {
                if (addTitleItem(item)) {
                    areaComplete = false
                    currentLevel = districtLevel
                    currentAreaId = item?.id.orEmpty() ?: "0"
                    reload()
                    scrollToLevel(currentLevel)
                }
                val districtSize = adapter!!.data.size
                //区级地区数据为空的情况，需要特殊处理,
                if(districtSize<=0){
                    areaComplete = true
                }
            }else if (currentLevel == districtLevel) {
                if (addTitleItem(item)) {
                    areaComplete = false
                    currentLevel = streetLevel
                    currentAreaId = item?.id.orEmpty() ?: "0"
                    reload()
                    scrollToLevel(currentLevel)
                }
                val size = adapter!!.data.size
                //地级地区数据为空的情况，需要特殊处理,
                if(size<=0){
                    areaComplete = true
                }
            }else {
                // Streets have no deeper list: the first tap appends the street title, a later tap
                // replaces the last title slot with the new street, and either way the address is
                // complete.
                if (!areaComplete) {
                    addTitleItem(item)
                } else if (item != null) {
                    titleAdapter?.setData((titleAdapter?.data?.size ?: 1) - 1, item)
                }
                areaComplete = true
            }
        }
    }

    /**
     * Appends item to the title row and checks it, unless that exact object is already there;
     * returns false for null or a repeat, and the caller advances the level only on true.
     */
    internal fun addTitleItem(item: NetAreaBean?): Boolean {
        // 当用户重复点击其某个子项的时候，则不要重新添加新的item到头部适配器里面
        if (item != null && titleAdapter?.data?.none { each ->
                each === item
            } == true) {
            titleAdapter?.addData(item)
            titleAdapter?.setCheckedPosition((titleAdapter?.data?.size ?: 1) - 1)
            return true
        }
        return false
    }

    /**
     * 滑动列表到指定"级别"的item
     *
     * @param level 级别
     */
    fun scrollToLevel(level: Int) {
        // Posting delays the scroll until after the title changes made in the same call have been
        // handed to the RecyclerView.
        binding.rvTitle.post {
            binding.rvTitle.smoothScrollToPosition(level)
        }
    }

    /**
     * Shows areas and drives two flows: while any prefill name remains it matches one name per
     * call, reloads and returns early; otherwise, after a prefill, it advances currentLevel once
     * the next list arrives.
     */
    fun showAreas(areas: List<NetAreaBean>) {
        // 缓存当前id对应的地址列表
        if (!areaCache.containsKey(currentAreaId)) {
            areaCache[currentAreaId] = areas
        }
        onDataLoaded(areas, false)
        // An empty child list means the chosen area has no lower level.
        if (areas.isEmpty() && currentAreaId != "0") areaComplete = true
        // 当地址信息不为空的时候再去逐步添加地址的头部项
        if (provinceName.isNotEmpty() || cityName.isNotEmpty() || districtName.isNotEmpty() || streetName.isNotEmpty()) {
            // Marks that a prefill ran, so once the last name is used the next list moves
            // currentLevel on at the end of this method.
            initialized = true
            //省
            if (provinceName.isNotEmpty()) {
                // Names must match exactly, and the first match wins.
                val province = areas.firstOrNull { it.name == provinceName }
                if (province != null) {
                    province.isChecked = true
                    // Rebuilding the slots drops any titles below the matched one.
                    titleAdapter?.setNewInstance(mutableListOf(province, null, null,null))
                    titleAdapter?.setCheckedPosition(0)
                    currentLevel = rootLevel

                    // Clearing the name makes the next call look at cityName, matched against the
                    // children this reload brings.
                    provinceName = ""
                    currentAreaId = province.id ?: "0"
                    reload()
                    scrollToLevel(currentLevel)
                } else {
                    // An unmatched name ends the prefill: every name is cleared and the list stays
                    // at this level for the user to choose.
                    currentLevel = rootLevel
                    provinceName = ""
                    cityName = ""
                    districtName= ""
                    streetName = ""
                }
            } else {
                // 市
                if (cityName.isNotEmpty()) {
                    val city = areas.firstOrNull { it.name == cityName }
                    if (city != null) {
                        city.isChecked = true
                        // Slot 0 was filled by an earlier call in the same chain.
                        val province = titleAdapter?.getItem(rootLevel)
                        titleAdapter?.setNewInstance(mutableListOf(province, city, null,null))
                        titleAdapter?.setCheckedPosition(cityLevel)

                        currentLevel = cityLevel
                        cityName = ""
                        currentAreaId = city.id ?: "0"
                        reload()
                        scrollToLevel(currentLevel)
                    } else {
                        currentLevel = cityLevel
                        provinceName = ""
                        cityName = ""
                        districtName= ""
                        streetName = ""
                    }
                }else{
                    //区
                    if (districtName.isNotEmpty()) {
                        val district = areas.firstOrNull { it.name == districtName }
                        if (district != null) {
                            district.isChecked = true
                            val province = titleAdapter?.getItem(rootLevel)
                            val city = titleAdapter?.getItem(cityLevel)
                            titleAdapter?.setNewInstance(mutableListOf(province, city, district,null))
                            titleAdapter?.setCheckedPosition(districtLevel)

                            currentLevel = districtLevel
                            districtName= ""
                            currentAreaId = district.id ?: "0"
                            reload()
                            scrollToLevel(currentLevel)
                        } else {
                            currentLevel = districtLevel
                            provinceName = ""
                            cityName = ""
                            districtName= ""
                            streetName = ""
                        }
                    }else{
                        //街道
                        if (streetName.isNotEmpty()) {
                            val street = areas.firstOrNull { it.name == streetName }
                            if (street != null) {
                                street.isChecked = true
                                val province = titleAdapter?.getItem(rootLevel)
                                val city = titleAdapter?.getItem(cityLevel)
                                val district = titleAdapter?.getItem(districtLevel)
                                titleAdapter?.setNewInstance(mutableListOf(province, city, district,street))
                                titleAdapter?.setCheckedPosition(streetLevel)

                                currentLevel = streetLevel
                                streetName= ""
                                currentAreaId = street.id ?: "0"
                                reload()
                                scrollToLevel(currentLevel)
                            } else {
                                currentLevel = streetLevel
                                provinceName = ""
                                cityName = ""
                                districtName= ""
                                streetName = ""
                            }
                        }
                    }

                }

            }
            return
        }


        // A list loaded after a content-list tap advances nothing here, because the tap has
        // already set currentLevel and cleared initialized.
        if (!initialized) {
            return
        }

        // For names "A B", A and then B are matched, leaving currentLevel at cityLevel; the
        // district list then arrives with no names left and moves currentLevel to districtLevel.
        // At streetLevel the level stays as it is.
        if (currentLevel == rootLevel) {
            currentLevel = cityLevel
        } else if (currentLevel == cityLevel) {
            currentLevel = districtLevel
        } else if(currentLevel == districtLevel){
            currentLevel = streetLevel
        }
    }
    override fun onDestroy() {
        // Drops the cached lists when the activity is destroyed.
        areaCache.clear()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit uses the bottom dialog animations.
        overridePendingTransition(R.anim.dialog_bottom_in, R.anim.dialog_bottom_out)
    }

    override fun createAdapter(): BaseQuickAdapter<NetAreaBean, BaseViewHolder> {
        return AreaAdapter()
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvContent
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        // No pull-to-refresh layout is used for this list.
        return null
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.multipleStatusView as MultiStateView
    }

    /**
     * pageNum and isLoadMore are ignored; each parent id's children load as a single page.
     */
    override fun loadPage(pageNum: Int, isLoadMore: Boolean) {
        // 检查是否有缓存
        if (areaCache.containsKey(currentAreaId)) {
            val cachedAreas = areaCache[currentAreaId]
            if (cachedAreas != null) {
                showAreas(cachedAreas)
            }
            //如果数据异常，请求网络
            if(cachedAreas==null){
                areaCache.remove(currentAreaId)
                viewModel.loadCategoryList(currentAreaId)
            }
        } else {
            // 没有缓存，请求网络
            viewModel.loadCategoryList(currentAreaId)
        }
    }
}
