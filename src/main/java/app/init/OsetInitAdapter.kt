/*
 * Implements the OSET init listener with empty handlers, dropping success and error reports.
 */
package app.init

import com.kc.openset.listener.OSETInitListener

class OsetInitAdapter : OSETInitListener {
    override fun onSuccess() {}
    override fun onError(s: String) {}
}
