/*
 * Implements the SDK init callback with empty handlers, so success and failure are ignored.
 */
package app.init

import com.meiqia.core.callback.OnInitCallback

class MeiqiaInitAdapter : OnInitCallback {
    override fun onSuccess(clientId: String) {
    }

    override fun onFailure(code: Int, message: String) {
    }

}
