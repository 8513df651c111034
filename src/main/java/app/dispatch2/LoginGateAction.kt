/*
 * Acts as a click action that sends the user to the login screen when no token is stored, and
 * otherwise runs onLoggedIn.
 */
package app.dispatch2

import android.view.View
import androidx.viewbinding.ViewBinding
import app.navigation.navigateFragment
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.base.BaseViewModel
import com.tencent.mmkv.MMKV

class LoginGateAction(
    private val fragment: BaseVMFragment<*, *>,
    private val onLoggedIn: (() -> Unit)?,
    private val view: View
) : () -> Unit {

    override fun invoke() {
        val token = MMKV.e().d("sp_token").orEmpty()
        if (token.isBlank()) {
            fragment.navigateFragment("/User/LoginActivity")
        } else {
            // invoke() returns Unit, never null, so showComingSoon runs only when onLoggedIn
            // itself is null.
            onLoggedIn?.invoke() ?: fragment.showComingSoon()
        }
    }
}
