/*
 * One observer serves two fragments, chosen by type. Type 0 reads the data as a page of praised
 * videos for MyPraiseVideoFragment. Any other type reads it as user config entries and builds the
 * tabs of HomeVideoFragment. For the home case it stores the live switch in UserCache, builds
 * matching title and page lists, and wraps the pages in a CustomFragmentStateAdapter on the
 * ViewPager2. It then binds the tab titles and selects the default page. Each branch casts the
 * fragment without a check, so the fragment passed in must match the type.
 */
package app.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.fragment.HomeLiveListFragment
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.lantarel.video.fragment.HomeVideoFragment
import com.lantarel.video.fragment.HomeVideoListFragment
import com.lantarel.video.fragment.MyPraiseVideoFragment
import com.lantarel.video.mEnum.VideoTypeEnum
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import android.os.Bundle
import app.user.UserCache

/**
 * Index 1 is 精选 when the live tab is absent and 直播 when it is present.
 */
private const val DEFAULT_INDEX = 1

/**
 * 视频 - 首页视频分类数据变化监听
 * 视频 - 点赞视频列表数据变化监听
 * @param fragment 页面
 * @param type     类型
 */
internal class FragmentDataObserver(private val fragment: BaseVMFragment<*, *>, private val type: Int) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                (fragment as MyPraiseVideoFragment).run {

                    // A null bean gives hasMore false and passes a null list to onDataLoaded.
                    val bean = t as BaseListBean<DynamicInfoBean>?

                    hasMore = bean?.isHasNextPage() ?: false

                    // 请求数据成功回调
                    onDataLoaded(bean?.list, hasMore)
                }
            }

            else -> {

                (fragment as HomeVideoFragment).run home@{

                    val imStatus = t as List<UserConfigBean>?
                    val pushStatus =
                        imStatus?.firstOrNull { it.confKey == UserConfigKeyEnum.LIVE_SWITCH.typeKey }?.confValue
                    // Live is on only when the LIVE_SWITCH entry's value is exactly "1"; a missing
                    // entry or a null list turns it off.
                    UserCache.isPushEnabled = pushStatus == "1"

                    val pushEnabled = UserCache.isPushEnabled

                    // Both lists grow in the same order, so titles[i] labels fragments[i]; with
                    // live on that order is 关注, 直播, 精选, 发现.
                    val titles = ArrayList<String>()
                    val fragments = ArrayList<Fragment>()

                    // "关注", "精选", "发现"
                    // 1、视频分类列表页（关注）
                    titles.add("关注")
                    fragments.add(HomeVideoListFragment().apply {
                        arguments = Bundle().apply {
                            // Every page reads its VideoTypeEnum from this same argument key.
                            putSerializable("com.lantarel.appCore.constant_1", VideoTypeEnum.MY_FOLLOW)
                        }
                    })

                    // 直播开关打开时才显示直播列表
                    if (pushEnabled) {
                        titles.add("直播")
                        fragments.add(HomeLiveListFragment())
                    }

                    // 2、视频分类列表页（精选）
                    titles.add("精选")
                    fragments.add(HomeVideoListFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("com.lantarel.appCore.constant_1", VideoTypeEnum.HOME_FOUND)
                        }
                    })

                    // 3、首页精选切换列表
                    titles.add("发现")
                    fragments.add(HomeSiftVideoPlayFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("com.lantarel.appCore.constant_1", VideoTypeEnum.HOME_FOUND)
                        }
                    })

                    // The adapter is stored on the fragment so the view pager block below can read
                    // it through this@home.
                    adapter = CustomFragmentStateAdapter<Fragment>(this).apply {
                        setNewData(fragments)
                    }

                    // With no binding, no adapter is attached and no tabs or default page are set.
                    binding?.viewPager?.run {

                        adapter = this@home.adapter
                        offscreenPageLimit = 1

                        // 绑定 TabLayout 与 ViewPager2
                        binding?.let { ViewUtils.bindTabLayout(it.viewPager, it.tabLayout, TabTitleFunction(titles)) }
                        // 禁止左右滑动
                        isUserInputEnabled = false

                        // 默认选中第二个页面
                        setCurrentItem(DEFAULT_INDEX, false)
                    }
                }
            }
        }
    }
}
