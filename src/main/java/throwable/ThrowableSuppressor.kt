/*
 * Attaches suppressed exceptions through reflection, so it works where Throwable lacks
 * addSuppressed, and supplies an overridable fallback strategy.
 */
package throwable

import fallback.DefaultFallbackStrategy
import fallback.FallbackStrategy
import java.lang.reflect.Method

internal open class ThrowableSuppressor {
    private object SuppressMethods {
        /**
         * Finds the public addSuppressed(Throwable) once; the result is null when the runtime has
         * none.
         */
        val addSuppressedMethod = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && arrayOf<Class<*>>(Throwable::class.java)
                .contentEquals(it.parameterTypes)
        }

        val getSuppressedMethod = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Does nothing when the method was not found.
        SuppressMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createFallback(): FallbackStrategy {
        return DefaultFallbackStrategy()
    }
}
