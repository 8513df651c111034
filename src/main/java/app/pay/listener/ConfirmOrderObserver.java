/*
 * Shows a toast with the errorMessage of each AppException it receives as a changed value.
 */
package app.pay.listener;

import androidx.lifecycle.Observer;

import com.lantarel.appCore.utils.AppHelper;

import app.error.AppException;

public final class ConfirmOrderObserver implements Observer {
    @Override
    public final void onChanged(Object o) {
        AppException httpException = (AppException) o;
        AppHelper.showToast(httpException.errorMessage);
    }
}
