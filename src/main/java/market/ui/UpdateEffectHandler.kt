/*
 * Routes each collected value by kind. Kind 0 casts it to RatingEffect and calls the callbacks
 * stored in the constructor slots. Any other kind casts it to UpdateEffect and drives the app
 * update through the holder. StartUpdate has to come before LaunchUpdate, because
 * startFlexibleUpdate stores the update manager and launchUpdateFlow returns without doing
 * anything while the manager or the update info is missing.
 */
package market.ui

import android.app.Activity
import android.content.Context
import app.links.openUrl
import logging.Logger as ErrorReporter
import app.main.ConsentFormHolder
import app.update.UpdateEffect
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.android.billingclient.api.PlayStoreStandIn
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.trading.battle.presentation.screens.update.UpdateViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects screen effects. With [kind] 0 the rating effects are forwarded to the given callbacks,
 * otherwise the update screen effects are handled with a context, an update holder and the view model.
 */
class UpdateEffectHandler(
    private val onDismiss: () -> Unit,
    private val context: Any?,
    private val holder: Any?,
    private val model: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * A value of the other effect type, or a slot holding the wrong kind of object, throws
     * ClassCastException out of emit into the collecting coroutine.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> when (val effect = value as RatingEffect) {
                RatingEffect.Success -> onDismiss()
                // In kind 0 the context slot holds a no-argument callback, not a Context.
                RatingEffect.Failure -> (context as () -> Any?)()
                is RatingEffect.Progress -> (holder as (Any?, Any?) -> Any?)(effect.first, effect.second)
                is RatingEffect.Error -> (model as (Any?) -> Any?)(effect.value)
            }
            else -> when (value as UpdateEffect) {
                UpdateEffect.Dismiss -> onDismiss()
                // In this branch context must be a real Context to open the store page.
                UpdateEffect.OpenStore -> openUrl(
                    context as Context,
                    "https://play.google.com/store/apps/details?id=example.sample.listing"
                )
                // holder must be a ConsentFormHolder, and model the UpdateViewModel that receives
                // the update info.
                UpdateEffect.StartUpdate -> (holder as ConsentFormHolder).startFlexibleUpdate(model as UpdateViewModel)
                UpdateEffect.LaunchUpdate -> (holder as ConsentFormHolder).launchUpdateFlow()
            }
        }
    }

    /**
     * Creates a manager from the holder's context, keeps it in updateManager, and requests update
     * info asynchronously. The success listener passes the info to onUpdateInfo with a callback
     * into the view model's handleAction. If creating the manager or starting the request throws,
     * the view model gets null and the error is reported.
     */
    private fun ConsentFormHolder.startFlexibleUpdate(value: UpdateViewModel) {
        val onResult: (AppUpdateInfo?) -> Unit = { value.handleAction(it) }
        try {
            updateManager = PlayStoreStandIn.appUpdateManager(this.context)
            val task = updateManager!!.appUpdateInfo
            task.addOnSuccessListener { info -> onUpdateInfo(info, onResult) }
        } catch (e: Throwable) {
            onResult(null)
            ErrorReporter.report()
        }
    }

    // Starts the immediate update flow once both the manager and the update info are known.
    private fun ConsentFormHolder.launchUpdateFlow() {
        // Without an earlier StartUpdate, or before update info has arrived, the call does
        // nothing.
        val manager = updateManager ?: return
        val info = updateInfo ?: return
        // The holder's context must be an Activity here, because the update flow is started from
        // it.
        val activity = this.context as Activity
        // The immediate update type is requested, and asset packs may not be deleted to make room
        // for it.
        val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
            .setAllowAssetPackDeletion(false)
            .build()
        manager.startUpdateFlowForResult(info, activity, options, 10)
    }
}
