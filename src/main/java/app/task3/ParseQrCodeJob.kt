/*
 * Parses scanned QR code text as JSON into a ScanQrCodeBean on the Default dispatcher and sets the
 * result on the view model's article LiveData.
 */
package app.task3

import com.lantarel.appCore.bean.ScanQrCodeBean
import com.lantarel.appCore.network.vm.CommonViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ParseQrCodeJob(
    private val viewModel: CommonViewModel,
    private val code: String?
) {
    suspend fun execute() {
        viewModel.articleLive.value = withContext(Dispatchers.Default) {
            // Null, blank or malformed text all publish null instead of a bean.
            if (code.isNullOrBlank()) {
                return@withContext null
            }
            try {
                Gson().fromJson(code, ScanQrCodeBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
