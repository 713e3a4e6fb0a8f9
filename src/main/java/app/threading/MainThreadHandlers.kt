/*
 * Builds Handlers bound to a Looper, either plain or asynchronous, and wraps them in
 * HandlerDispatcher instances. mainDispatcher is built once, when the object is first initialised,
 * from an async handler on the main looper. createDispatcher wraps any handler and name the caller
 * passes in.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.Method

object MainThreadHandlers {
    fun createHandler(mainLooper: Looper?, async: Boolean): Handler {
        return if (async) {
            // An async handler is created through reflection: createAsync from API 28,
            // otherwise the constructor taking the async flag.
            if (Build.VERSION.SDK_INT >= 28) {
                val invoke: Method = Handler::class.java.getDeclaredMethod(
                    "createAsync", *(arrayOf<Class<*>>(
                        Looper::class.java
                    ))
                )
                // createAsync is static, so the receiver is null and the result is cast to
                // Handler. Exceptions from the reflective lookup or call are not caught on this
                // branch.
                invoke.invoke(null, *(arrayOf<Any?>(mainLooper))) as Handler
            } else {
                try {
                    val ctor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                        *(arrayOf<Class<*>>(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType!!
                        ))
                    )
                    ctor.newInstance(
                        *(arrayOf<Any?>(
                            mainLooper,
                            null,
                            true
                        ))
                    )
                } catch (ignored: NoSuchMethodException) {
                    // Falls back to an ordinary synchronous handler when that constructor is
                    // absent, and mainLooper must then be non-null.
                    Handler(mainLooper!!)
                }
            }
        } else {
            Handler(mainLooper!!)
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any exception while building the handler or dispatcher becomes null, so readers must handle
     * a null mainDispatcher.
     */
    val mainDispatcher: HandlerDispatcher? = runCatching {
        HandlerDispatcherImpl(
            createHandler(Looper.getMainLooper(), true)
        )
    }.getOrNull()

    fun createDispatcher(handler: Handler?, name: String?): HandlerDispatcher {
        return HandlerDispatcherImpl(handler, name)
    }
}
