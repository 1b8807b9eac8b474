/*
 * Tests FeedbackViewModel's form check as a plain function, and its submission to a local
 * HttpServer that records each request's path and body. The submit test drives the view model only
 * through FeedbackActionHandler and waits for canSubmit before checking the posted JSON. It then
 * checks that a second confirm yields FeedbackDismissed.
 */
package com.trading.battle.presentation.screens.feedback

import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import com.sun.net.httpserver.HttpServer
import com.trading.battle.presentation.App
import feedback.EmailChanged
import feedback.FeedbackActionHandler
import feedback.FeedbackDismissed
import feedback.GenericArrayTypeImpl
import feedback.TransitionDefaults
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackViewModelTest {

    // The feedback form can be sent only with an e-mail address (spaces around it allowed) and a
    // subject that is not blank.
    @Test
    fun theFormNeedsAnAddressAndASubject() {
        // One case per rule: a padded address with a subject passes, a blank subject fails, an
        // address with no dot after the @ fails, and an empty address fails.
        val forms = listOf(" player@example.com " to "Deposit", "player@example.com" to "  ", "player@example" to "Deposit", "" to "Deposit")
        assertEquals(listOf(true, false, false, false), forms.map { (email, subject) -> FeedbackViewModel.isValidEmail(email, subject) })
    }

    // The form of the graph's view model goes to the help centre as a request; once sent, its button closes the screen.
    @Test
    fun theFormIsSentToTheHelpCentreThenItsButtonCloses() {
        val posted = ArrayList<String>()
        // Built inside the test so that finally can stop it and clear the property even when an
        // assertion fails.
        val helpCentre = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                posted += exchange.requestURI.path + " " + exchange.requestBody.reader().readText()
                // The declared length of 2 matches the "{}" body written next.
                exchange.sendResponseHeaders(201, 2)
                exchange.responseBody.use { it.write("{}".toByteArray()) }
            }
            start()
        }
        System.setProperty("app.help.url", "http://127.0.0.1:${helpCentre.address.port}/api/v2/")
        try {
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val feedback = AppViewModelFactory(component).create(FeedbackViewModel::class.java)
            val onAction = FeedbackActionHandler(feedback)
            onAction(EmailChanged("ann@mail.example"))
            // This text reappears as the comment body in the posted JSON.
            onAction(TransitionDefaults("Deals do not close"))
            onAction(GenericArrayTypeImpl.confirm)
            // Sleeps and idles the main looper until canSubmit reads true, which the test takes as
            // the send having finished.
            while (!feedback.state.value.canSubmit) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The requester's name and email both take the entered address, and the subject is
            // fixed rather than typed.
            assertEquals(listOf("/api/v2/requests.json {\"request\":{\"requester\":{\"name\":\"ann@mail.example\"," +
                "\"email\":\"ann@mail.example\"},\"subject\":\"ExampleApp2\",\"comment\":{\"body\":\"Deals do not close\"}}}"), posted)
            runBlocking {
                // Subscribed undispatched before the second confirm, so the one dismissal event is
                // caught.
                val closed = async(start = CoroutineStart.UNDISPATCHED) { feedback.events.first() }
                // The same action that sent the form now closes the screen, because the form has
                // already been sent.
                onAction(GenericArrayTypeImpl.confirm)
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(FeedbackDismissed, closed.await())
            }
        } finally {
            helpCentre.stop(0)
            System.clearProperty("app.help.url")
        }
    }
}
