/*
 * Checks, for both suppressor types, that addSuppressed attaches exactly the given exception to
 * the cause and that createFallback gives a DefaultFallbackStrategy.
 */
package throwable

import android.AndroidThrowableSuppressor
import fallback.DefaultFallbackStrategy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThrowableSuppressorTest {
    @Test
    fun addSuppressedKeepsTheExceptionAndFallbackIsTheDefault() {
        for (suppressor in listOf(ThrowableSuppressor(), AndroidThrowableSuppressor())) {
            // A new cause on each pass, so the array check sees only this suppressor's addition.
            val cause = Throwable()
            val exception = RuntimeException()
            suppressor.addSuppressed(cause, exception)
            assertArrayEquals(arrayOf(exception), cause.suppressed)
            assertTrue(suppressor.createFallback() is DefaultFallbackStrategy)
        }
    }
}
