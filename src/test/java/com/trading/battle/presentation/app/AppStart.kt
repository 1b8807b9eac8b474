package com.trading.battle.presentation.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.rpc.StandInServer
import app.ui.support.ScreenDriver
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.RemoteMessage
import com.trading.battle.services.FCMService
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start: the stand-in game server with its data file (`-Dapp.game.data`, by default stubs/app/rpc/GameData.json),
 * then the manifest's launcher activity from its launch intent, as a device starts it. It prints the route and the
 * screen's texts once it settles (a selected one, a picked tab's, marked "(selected)"), then runs the steps of the file
 * `-Dapp.steps` names (none: it stops there), one a
 * line, printing after each: `tap <text> [#N]` (the Nth match in the order the texts print; with no exact match, a text that starts
 * with it), `type <field label> = <text>`, `back`, `wait <seconds>`, `intent <key>=<value> ...` (the app opened again
 * with those extras), `push <key>=<value> ...` (a push message), `google <e-mail>` (Google's account chooser answered with
 * an account by that e-mail), `restart` (the app closed and its launcher started
 * again on the stored state, as a user reopens it).
 * Its name ends in no Test: `mvn test` runs it only when named (`-Dtest=AppStart`).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    /** The command's entry: the start and the steps of `app.steps`, printed to the console. */
    @Test
    fun start() = run(System.getProperty("app.steps")?.let(::File)) { println(it) }

    /** Starts the app and runs [steps] (a file of step lines, or none), handing each printed line to [print]. */
    @OptIn(InternalComposeUiApi::class)
    fun run(steps: File?, print: (String) -> Unit) = StandInServer.withDefaults(File(System.getProperty("app.game.data", "stubs/app/rpc/GameData.json"))).use {
        val app = RuntimeEnvironment.getApplication()
        // On a device Firebase starts from the build's project settings; here it gets a project of its own, as the tests give it.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
        }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The recomposer holds infinite animations, so a spinner can't keep the looper from settling.
        fun launch() = WindowRecomposerPolicy.withFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(ScreenDriver.noInfiniteAnimations) }) {
            Robolectric.buildActivity(AppActivity::class.java, Intent(launcher)).setup()
        }
        var controller = launch()
        var screen = ScreenDriver(controller)
        val messaging by lazy { Robolectric.buildService(FCMService::class.java).create().get() }
        // The texts of the nodes across the window (a closed drawer's lie left of it; a list's rest, below it, stays).
        fun texts() = controller.get().window.decorView.width.let { width -> screen.nodes().filter { it.positionInWindow.x.let { x -> x + it.size.width > 0 && x < width } } }
            .flatMap { node -> listOf(SemanticsProperties.Text, SemanticsProperties.EditableText)
                .flatMap { node.config.getOrNull(it)?.let { t -> if (t is List<*>) t else listOf(t) }.orEmpty() }
                .map { "$it" + if (node.config.getOrNull(SemanticsProperties.Selected) == true) " (selected)" else "" } }
            .filter { it.isNotBlank() }
        fun screenNow() = listOf("route: ${controller.get().navHostController.currentDestination?.route}") + texts().map { "  $it" }
        fun settle() {
            var last = screenNow()
            var same = 0
            var rounds = 0
            while (same < 15 && ++rounds < 200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(30)
                val now = screenNow()
                same = if (now == last) same + 1 else 0
                last = now
            }
            last.forEach(print)
        }
        fun extras(line: String) = Regex("""(\S+)=(.*?)(?=\s+\S+=|$)""").findAll(line).associate { it.groupValues[1] to it.groupValues[2] }
        print("== start")
        settle()
        steps?.readLines()?.map(String::trim)?.filter { it.isNotEmpty() && !it.startsWith("#") }?.forEach { step ->
            print("== $step")
            val (verb, rest) = step.substringBefore(' ') to step.substringAfter(' ', "").trim()
            try {
                when (verb) {
                    "tap" -> {
                        val label = rest.substringBeforeLast(" #").takeIf { Regex(" #\\d+$").containsMatchIn(rest) } ?: rest
                        val nth = if (label == rest) 1 else rest.substringAfterLast('#').toInt()
                        fun matching(match: (String) -> Boolean) = screen.nodes().filter { node ->
                            node.config.getOrNull(SemanticsProperties.Disabled) == null && node.config.getOrNull(SemanticsActions.OnClick) != null &&
                                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any(match)
                        }
                        var found = emptyList<SemanticsNode>()
                        screen.waitFor { found = matching { it == label }.ifEmpty { matching { it.startsWith(label) } }; found.size >= nth }
                        found[nth - 1].config[SemanticsActions.OnClick].action!!.invoke()
                    }
                    "type" -> screen.type(rest.substringAfter('=').trim(), rest.substringBefore('=').trim())
                    "back" -> ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed()
                        ?: controller.get().onBackPressedDispatcher.onBackPressed()
                    "wait" -> repeat((rest.toDouble() * 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
                    "intent" -> controller.newIntent(Intent(launcher).apply { extras(rest).forEach { (k, v) -> putExtra(k, v) } })
                    "restart" -> {
                        controller.pause().stop().destroy()
                        controller = launch()
                        screen = ScreenDriver(controller)
                    }
                    // Google's account chooser, which the app started for a result, answers with an account by this e-mail (as
                    // AuthScreenTest does); its ID token (a JWT whose claims give the e-mail and name) names the account, so the
                    // same e-mail comes back to the same account.
                    "google" -> {
                        val activity = shadowOf(controller.get())
                        screen.waitFor { activity.peekNextStartedActivityForResult() != null }
                        val claims = java.util.Base64.getUrlEncoder().withoutPadding()
                            .encodeToString("""{"sub":"$rest","email":"$rest","name":"${rest.substringBefore('@')}"}""".toByteArray())
                        val account = GoogleSignInAccount.zab("""{"id":"$rest","tokenId":"e30.$claims.google","email":"$rest",""" +
                            """"displayName":"${rest.substringBefore('@')}","expirationTime":4102444800,"obfuscatedIdentifier":"$rest","grantedScopes":[]}""")
                        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK,
                            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
                    }
                    "push" -> messaging.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(extras(rest)).build())
                    else -> print("unknown step: $verb")
                }
            } catch (e: Exception) {
                print("step failed: $e")
            }
            settle()
        }
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
