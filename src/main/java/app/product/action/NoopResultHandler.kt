/*
 * Error callback that swallows the exception, with no toast and no state change.
 */
package app.product.action

import app.error.AppException

object NoopResultHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {

    }
}
