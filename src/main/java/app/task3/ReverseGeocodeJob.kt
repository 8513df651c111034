/*
 * Resolves a device location to an Address with the platform Geocoder. If the lookup fails or
 * finds nothing, it uses a bare Address that holds only the coordinates. It then stores the
 * address in UserCache, posts a MsgLocationChange event and updates the view model's location
 * LiveData.
 */
package app.task3

import kotlinx.coroutines.CoroutineScope
import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.viewModelScope
import app.user.UserCache
import com.lantarel.appCore.event.MsgLocationChange
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.getAppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class ReverseGeocodeJob(
    private val location: Location,
    private val viewModel: CommonViewModel
) : suspend CoroutineScope.() -> Unit {
    fun execute() {
        val address = try {
            // This is the blocking form of getFromLocation, so the lookup runs on whichever thread
            // calls execute. It asks for at most one result.
            val geo = Geocoder(getAppContext(), Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)
            // A null or empty result list also falls back to a coordinates-only Address.
            geo?.firstOrNull()
                ?: Address(Locale.getDefault()).apply {
                    latitude = location.latitude
                    longitude = location.longitude
                }
        } catch (e: Exception) {
            e.printStackTrace()
            Address(Locale.getDefault()).apply {
                latitude = location.latitude
                longitude = location.longitude
            }
        }

        // Publishing is launched in viewModelScope on Main, so it does not run once the view model
        // is cleared.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            UserCache.address = address
            EventBus.getDefault().post(MsgLocationChange(address))
            viewModel.locationLive.postValue(address)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = execute()
}
