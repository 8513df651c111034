/*
 * Serializes a scanned QR code bean back to JSON on the Default dispatcher. It sets the string on
 * the view model's loading LiveData, or null if Gson throws.
 */
package app.task3

import kotlinx.coroutines.CoroutineScope
import com.lantarel.appCore.bean.ScanQrCodeBean
import com.lantarel.appCore.network.vm.CommonViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanResultJob(
    private val viewModel: CommonViewModel,
    private val scanBean: ScanQrCodeBean
) : suspend CoroutineScope.() -> Unit {
    suspend fun execute() {
        // The assignment happens after withContext returns, on the caller's dispatcher, not on
        // Default.
        viewModel.loadingLive.value = withContext(Dispatchers.Default) {
            try {
                Gson().toJson(scanBean)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = execute()
}
