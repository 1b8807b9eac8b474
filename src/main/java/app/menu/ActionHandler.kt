/*
 * Turns each emitted menu effect into a side effect. The value is cast to QueryContinuation and
 * matched against AuthEffect constants, fifteen of which each fire their own callback.
 * ShowConsent, RateApp and CopyId are handled here using the Android context. A value that matches
 * no branch does nothing.
 */
package app.menu

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast

import com.google.android.gms.internal.consent_sdk.zzc

import app.main.ConsentManager
import kotlinx.coroutines.flow.FlowCollector

class ActionHandler(
    val onActionA: () -> Unit,
    val onActionB: () -> Unit,
    val onActionC: () -> Unit,
    val onActionD: () -> Unit,
    val onActionE: () -> Unit,
    val onActionF: () -> Unit,
    val onActionG: () -> Unit,
    val onActionH: () -> Unit,
    val onActionI: () -> Unit,
    val onActionJ: () -> Unit,
    val onActionK: () -> Unit,
    val onActionL: () -> Unit,
    val onActionM: () -> Unit,
    val onActionN: () -> Unit,
    val onActionO: () -> Unit,
    val context: Context,
    val onRateApp: (String) -> Unit
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that isn't a QueryContinuation, null included, makes this cast throw, and the
        // exception ends the collection.
        val action = value as QueryContinuation
        // Branches are tried in order and only the first match runs; the AuthEffect cases use
        // equality, while CopyId uses a type check.
        when {
            action == AuthEffect.A -> onActionA()
            action == AuthEffect.B -> onActionB()
            action == AuthEffect.C -> onActionC()
            action == AuthEffect.D -> onActionD()
            action == AuthEffect.E -> onActionE()
            action == AuthEffect.F -> onActionF()
            action == AuthEffect.G -> onActionG()
            action == AuthEffect.H -> onActionH()
            action == AuthEffect.I -> onActionI()
            action == AuthEffect.J -> onActionJ()
            action == AuthEffect.K -> onActionK()
            action == AuthEffect.L -> onActionL()
            action == AuthEffect.M -> onActionM()
            action == AuthEffect.N -> onActionN()
            action == AuthEffect.O -> onActionO()
            action == AuthEffect.ShowConsent -> {
                val consentManager = ConsentManager.getInstance(context)
                // Unwrap the context until the hosting Activity is found
                var ctx = context
                // If the context is not a ContextWrapper, the loop is skipped. If the loop reaches
                // a non-wrapper without finding an Activity, it also stops. Both cases lead to the
                // error below.
                while (ctx is ContextWrapper) {
                    if (ctx is Activity) {
                        // The consent call gets the Activity found by the loop, while the listener
                        // gets the original context and the consent manager.
                        zzc.zza(ctx).zzc().zze(
                            ctx,
                            AdsConsentListener(
                                context,
                                consentManager
                            )
                        )
                        return
                    }
                    ctx = ctx.baseContext
                }
                // Throws IllegalStateException out of emit.
                error("no activity")
            }
            action == AuthEffect.RateApp -> {
                // Builds the store listing address from this app's package name.
                onRateApp("https://play.google.com/store/apps/details?id=${context.packageName}")
            }
            action is CopyId -> {
                val id = action.text
                val clipboard = ClipData.newPlainText("Copy id", id)
                // The label passed above is only clipboard metadata; the copied text is the id,
                // and the toast repeats it.
                val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                clip.setPrimaryClip(clipboard)
                Toast.makeText(context, "Copy id: $id", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
