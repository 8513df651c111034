/*
 * Creates a main-thread dispatcher once, when the object is first accessed, by building an
 * asynchronous Handler for the main looper and wrapping it in a_2. createMainHandler chooses how
 * to build that Handler by API level.
 */
package main.thread.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import main.thread.dispatch.a_2

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    // Null when no handler for the main looper can be built
    private val main_dispatcher: DelayableDispatcher? = try {
        a_2(createMainHandler(Looper.getMainLooper()))
    } catch (e: Throwable) {
        null
    }

    // Handler.createAsync exists from API 28; older versions use the hidden async constructor
    @JvmStatic
    @VisibleForTesting
    fun createMainHandler(looper: Looper): Handler {
        val asyncHandler: Any
        val fallbackHandler: Any
        if (Build.VERSION.SDK_INT < 28) {
            return try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
                // The null argument installs no Handler.Callback, and true asks for asynchronous
                // messages.
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // When the hidden constructor is absent, a plain Handler is returned, and it posts
                // ordinary synchronous messages.
                fallbackHandler = Handler(looper)
                fallbackHandler
            }
        }
        // invoke gets null as its receiver because createAsync is static. The result is then cast
        // to Handler.
        val method = (Handler::class.java).getDeclaredMethod("createAsync", Looper::class.java)
        asyncHandler = method.invoke(null, looper)
        return asyncHandler as Handler
    }
}
