/*
 * Runs a suspend request block on Dispatchers.IO and turns its outcome into view-model callbacks
 * through small callable helpers. launch builds every helper from the constructor values and hands
 * them to safeRun as four lambdas: the request itself, handling of the response bean, reporting of
 * an AppException, and a final step. The final step can dismiss the loading indicator and then
 * always calls onFinally. Helpers share only the model and the callbacks passed in.
 */
package app.dispatch2

import app.error.AppException
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.network.bean.BaseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs a request block on a background dispatcher and routes its response,
 * its error and its completion to the given callbacks.
 */
class RequestLauncher(
    private val model: BaseViewModel,
    private val block: suspend CoroutineScope.() -> Any?,
    private val onSuccess: (Any?) -> Unit,
    private val onError: ((AppException) -> Unit)?,
    private val showLoading: Boolean,
    private val onFinally: suspend CoroutineScope.() -> Unit
) {

    /**
     * One lambda per helper is passed to safeRun, which decides when and whether each one runs;
     * the second lambda casts the block's result to BaseBean, so a block returning anything else
     * fails that cast.
     */
    suspend fun launch() {
        val ioRunner = IoBlockRunner(block)
        val loadingUpdater = LoadingStateUpdater(showLoading, model, onFinally)
        val responseHandler = ResponseHandler(model, onSuccess, onError)
        val resultPoster = ResultPoster(onError, model)

        coroutineScope {
            safeRun(
                { ioRunner.run() },
                { responseHandler(it as BaseBean<*>) },
                { resultPoster(it) },
                { loadingUpdater(this) }
            )
        }
    }

    class IoBlockRunner(
        private val block: suspend CoroutineScope.() -> Any?
    ) {
        suspend fun run(): Any? {
            val invoker = IoBlockInvoker(block)
            // the block runs on the library's background dispatcher
            return withContext(Dispatchers.IO) {
                invoker(this)
            }
        }

        class IoBlockInvoker(
            private val block: suspend CoroutineScope.() -> Any?
        ) {
            suspend operator fun invoke(scope: CoroutineScope): Any? {
                return block.invoke(scope)
            }
        }
    }

    class ResponseHandler(
        private val model: BaseViewModel,
        private val onSuccess: (Any?) -> Unit,
        private val onError: ((AppException) -> Unit)?
    ) {
        suspend operator fun invoke(bean: BaseBean<*>) {
            val dispatcher = SuccessDispatcher(onSuccess)
            coroutineScope {
                // handleResponseStatus receives the bean, the model and onError, plus a callback
                // that forwards the bean to onSuccess through SuccessDispatcher; the scope it
                // passes is ignored there.
                handleResponseStatus(bean, model, onError) { dispatcher(this, it) }
            }
        }

        class SuccessDispatcher(
            private val onSuccess: (Any?) -> Unit
        ) {
            suspend operator fun invoke(scope: CoroutineScope, bean: BaseBean<*>) {
                onSuccess(bean)
            }
        }
    }

    class ResultPoster(
        private val onError: ((AppException) -> Unit)?,
        private val model: BaseViewModel
    ) {
        operator fun invoke(error: AppException) {
            val handler = onError
            // A supplied onError is the only reaction; without one, the error message goes to the
            // toast event and the whole exception to the error event, in that order.
            if (handler != null) {
                handler(error)
            } else {
                model.uiEvents.toastEvent.postValue(error.errorMessage)
                model.uiEvents.errorEvent.postValue(error)
            }
        }
    }

    class LoadingStateUpdater(
        private val showLoading: Boolean,
        private val model: BaseViewModel,
        private val onFinally: suspend CoroutineScope.() -> Unit
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            // The dismiss event is sent only when the launch asked for loading, while onFinally
            // runs in both cases.
            if (showLoading) {
                model.uiEvents.dismissLoadingEvent.setValue(null)
            }
            onFinally(scope)
        }
    }
}
