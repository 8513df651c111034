package app.task3

import com.lantarel.appCore.bean.LocalMediaBean
import com.lantarel.appCore.network.vm.MediaViewModel

class MediaBeanObserver(
    private val viewModel: MediaViewModel
) : (LocalMediaBean) -> Unit {
    /**
     * postValue may be called from any thread; observers receive the value later.
     */
    override fun invoke(bean: LocalMediaBean) {
        viewModel.videoLiveData.postValue(bean.dataAlBumMap)
        viewModel.photoLiveData.postValue(bean.dataList)
    }
}
