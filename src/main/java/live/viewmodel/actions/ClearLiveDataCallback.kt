package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

class ClearLiveDataCallback(
    private val viewModel: LiveViewModel
) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        // The error is ignored; any failure just resets the blacklist page to null.
        viewModel.pageList.value = null
    }
}
