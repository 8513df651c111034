/*
 * Decides on overflow whether dropping is allowed, or throws BackpressureOverflowException.
 */
package rx;

import exceptions.BackpressureOverflowException;

public interface BackpressureOverflow$Strategy {
    boolean mayAttemptDrop() throws BackpressureOverflowException;
}
