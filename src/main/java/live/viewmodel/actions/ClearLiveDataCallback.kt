package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

class ClearLiveDataCallback(
    private val viewModel: LiveViewModel
) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        // The error is ignored; any failure just resets clearLiveData to null.
        viewModel.clearLiveData.value = null
    }
}
