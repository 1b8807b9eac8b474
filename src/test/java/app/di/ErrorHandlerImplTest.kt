/*
 * Feeds ErrorHandlerImpl server failures and local exceptions and reads the DialogViewModel state
 * it updates. Each server failure carries a JSON body as its gRPC status description. Depending on
 * the status and code, the handler sets an error title, an info text, or the not-enough-money or
 * update-required flag.
 */
package app.di

import app.billing3.DialogViewModel
import app.billing3.GlobalState
import app.localization.FallbackL10n
import app.localization.GsonL10nParser
import com.google.gson.Gson
import io.grpc.Status
import io.grpc.StatusException
import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorHandlerImplTest {
    private val dialogs = DialogViewModel()
    private val errors = ErrorHandlerImpl(Gson(), dialogs, FallbackL10n(GsonL10nParser(Gson())))
    /**
     * Recast on each read so every assertion sees the state left by the latest handleError.
     */
    private val shown get() = dialogs.state.value as GlobalState

    /**
     * The body travels as the status description, where the handler reads it.
     */
    private fun server(status: Status, body: String) = errors.handleError(StatusException(status.withDescription(body)))

    @Test
    fun serverRefusalsBecomeTheMatchingDialog() {
        server(Status.FAILED_PRECONDITION, """{"code":"12","message":"Tournament is full"}""")
        assertEquals("Tournament is full", shown.dialogError.titleString)
        server(Status.FAILED_PRECONDITION, """{"code":"7","message":"No money"}""")
        assertTrue(shown.notEnoughMoney)
        server(Status.INVALID_ARGUMENT, """{"code":"5","message":"Bad amount"}""")
        assertEquals("Bad amount", shown.dialogInfo.descriptionString)
        server(Status.PERMISSION_DENIED, """{"code":"4","message":"Old version"}""")
        assertTrue(shown.updateRequired)
    }

    @Test
    fun unreadableFailuresShowTheirTextAndCancellationsNothing() {
        // Runs first, so a null dialogError shows that the cancellation set nothing rather than
        // clearing an earlier error.
        errors.handleError(CancellationException("screen left"))
        assertNull(shown.dialogError)
        // A body that isn't JSON becomes the title as it stands.
        server(Status.FAILED_PRECONDITION, "not json")
        assertEquals("not json", shown.dialogError.titleString)
        errors.handleError(RuntimeException("Connection reset"))
        assertEquals("Connection reset", shown.dialogError.titleString)
    }
}
