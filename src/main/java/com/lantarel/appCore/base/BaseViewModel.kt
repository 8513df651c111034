package com.lantarel.appCore.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.dispatch2.handleResponseStatus
import app.error.AppException
import com.lantarel.appCore.network.bean.BaseBean

/**
 * Holds one-shot UI events that BaseVMFragment observes to show loading, errors and toasts.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {
    val uiEvents by lazy { UiEvents() }
    val mutableState: MutableLiveData<Any?> by lazy { MutableLiveData() }

    class UiEvents {
        val loadingEvent by lazy { SingleLiveEvent<Any?>() }
        val dismissLoadingEvent by lazy { SingleLiveEvent<Any?>() }
        val errorEvent by lazy { SingleLiveEvent<AppException>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
        val stateChangeEvent by lazy { SingleLiveEvent<Any?>() }

    }

    /**
     * The loading event is set on the calling thread before launch, so the caller must be on
     * the main thread. Only AppException is caught; other exceptions reach the coroutine
     * scope. A null result (a service answering no body) and a refused answer take the error path.
     */
    fun <T : Any> launchRequest(
        block: suspend CoroutineScope.() -> T?,
        onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)? = null,
        isShowLoading: Boolean = true
    ) {
        run {
            val onFinallyChange: suspend CoroutineScope.() -> Unit = { }
            if (isShowLoading) uiEvents.loadingEvent.value = null
            viewModelScope.launch {
                try {
                    // An AppException thrown by onSuccess itself is also caught below.
                    val result = block() ?: throw AppException("未获取到数据")
                    // A refusal (status other than 0/200) goes to onError or the shared events.
                    if (result is BaseBean<*>) handleResponseStatus(result, this@BaseViewModel, onError) { onSuccess(result) }
                    else onSuccess(result)
                } catch (e: AppException) {
                    // Without a handler the error goes to the shared error event.
                    if (onError != null) {
                        onError(e)
                    } else {
                        uiEvents.errorEvent.value = e
                    }
                } finally {
                    // Runs on success, error and cancellation, so every loading event is
                    // paired with a dismiss.
                    if (isShowLoading) uiEvents.dismissLoadingEvent.value = null
                    onFinallyChange()
                }
            }
        }
    }

    /**
     * Errors always go to onError, which ignores them by default. The shared error event is
     * never used.
     */
    fun <T : Any> launchRequestWithError(
        block: suspend CoroutineScope.() -> T?,
        onSuccess: (T) -> Unit,
        onError: suspend CoroutineScope.(AppException) -> Unit = {},
        isShowLoading: Boolean = true
    ) {
        run {
            val onFinallyChange: suspend CoroutineScope.() -> Unit = { }
            if (isShowLoading) uiEvents.loadingEvent.value = null
            viewModelScope.launch {
                try {
                    onSuccess(block() ?: throw AppException("未获取到数据"))
                } catch (e: AppException) {
                    onError(e)
                } finally {
                    if (isShowLoading) uiEvents.dismissLoadingEvent.value = null
                    onFinallyChange()
                }
            }
        }
    }
}
