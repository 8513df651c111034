/*
 * Base for sessions that keeps the application context, a lock object, and volatile slots for an
 * engine helper and a worker thread, both null at construction. The constructor sets up the
 * process-wide AppContextHolder from the first non-null application context it sees, then runs two
 * context setup calls.
 */
package msc.session;

import android.content.Context;
import android.os.HandlerThread;

import com.google.android.exoplayer2.util.e;

import msc.context.AppContextHolder;
import msc.context.ContextInit;
import msc.context.ContextSetup;
import msc.engine.EngineHelper;

public abstract class AbstractSession extends ParamsBase {
    public Context context = null;
    public final Object lock;
    public volatile EngineHelper engine;
    public volatile HandlerThread workerThread;

    public AbstractSession(Context context) {
        super();
        this.lock = new Object();
        this.engine = null;
        this.workerThread = null;
        if (context != null) {
            Context appContext = context.getApplicationContext();
            // The outer null check skips the class lock once the holder exists. The inner check
            // stops two racing constructors from both creating it. The setup calls can still run
            // again for a thread that passed the outer check.
            if (AppContextHolder.instance == null && appContext != null) {
                final Class<AppContextHolder> holderClass = AppContextHolder.class;
                synchronized (holderClass) {
                    if (AppContextHolder.instance == null) {
                        AppContextHolder.instance = new AppContextHolder(appContext);
                    }
                    ContextSetup.init(appContext);
                    ContextInit.init(appContext);
                }
            }
            // Stores the application context, not the one passed in. A null argument leaves
            // context null and skips all setup.
            this.context = context.getApplicationContext();
        } else {
            this.context = null;
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Logs the concrete class name before delegating.
        e.a(getClass().toString() + " finalize called");
        super.finalize();
    }
}
