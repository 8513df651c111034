/*
 * Sends the results of a local media load to the media view model: the folder-grouped map goes to
 * albumLiveData and the flat list goes to imageLiveData.
 */
package app.task3

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.LocalMediaBean
import com.lantarel.appCore.network.vm.MediaViewModel

class LocalMediaResultHandler(private val viewModel: MediaViewModel):(LocalMediaBean<*>)->Unit{
	override operator fun invoke(mediaBean:LocalMediaBean<*>){
		(viewModel.albumLiveData as MutableLiveData<Any?>).postValue(mediaBean.dataAlBumMap)
		(viewModel.imageLiveData as MutableLiveData<Any?>).postValue(mediaBean.dataList)
	}
}
