/*
 * Combines AbstractSchedulerBase with the SchedulerLifecycle interface and declares no members of
 * its own.
 */
package app.rx;

import rx.internal.schedulers.SchedulerLifecycle;

import app.scheduler.AbstractSchedulerBase;

public final class SchedulerLifecycleAdapter
        extends AbstractSchedulerBase
        implements SchedulerLifecycle {
}
