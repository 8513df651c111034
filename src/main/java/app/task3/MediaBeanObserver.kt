/*
 * Feeds a local media bean into the view model: its album map goes to the video live data and its
 * list goes to the photo live data.
 */
package app.task3

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.LocalMediaBean
import com.lantarel.appCore.bean.VideoBean
import com.lantarel.appCore.network.vm.MediaViewModel

class MediaBeanObserver(
    private val viewModel: MediaViewModel
) : (LocalMediaBean<VideoBean>) -> Unit {
    /**
     * postValue lets this be called from any thread, and each cast throws if the live data is not
     * mutable.
     */
    override fun invoke(bean: LocalMediaBean<VideoBean>) {
        (viewModel.videoLiveData as MutableLiveData<Any?>).postValue(bean.dataAlBumMap)
        (viewModel.photoLiveData as MutableLiveData<Any?>).postValue(bean.dataList)
    }
}
