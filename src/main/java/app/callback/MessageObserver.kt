package app.callback

import androidx.lifecycle.Observer
import com.lantarel.appCore.utils.AppHelper

/**
 * Shows each message the view model posts as a toast.
 */
class MessageObserver : Observer<String?> {
    override fun onChanged(value: String?) {
        AppHelper.showToast(value)
    }
}
