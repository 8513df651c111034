/*
 * A suspend function that takes a scope and an AppException and ignores both.
 */
package app.dispatch2

import app.error.AppException
import kotlinx.coroutines.CoroutineScope

private suspend fun ignoreError(coroutineScope: CoroutineScope, appException: AppException) {}
