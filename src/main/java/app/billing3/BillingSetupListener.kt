/*
 * Turns the billing client's connection callbacks into the result of a suspended coroutine. A
 * finished setup resumes continuation normally for response code 0, and with an IOException for
 * any other code. The shared finished flag lets only the first setup result resume it. When kind
 * is 0, both callbacks also log under the BillingController tag; other kinds resume without
 * logging.
 */
package app.billing3

import app.log.LogLine
import logging.Logger
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingSetupListener(val finished: Ref.BooleanRef, val continuation: Continuation<Unit>, val kind: Int) : BillingClientStateListener {
    /**
     * A disconnect neither resumes continuation nor sets finished, so the coroutine keeps waiting
     * for a setup result.
     */
    override fun onBillingServiceDisconnected() {
        when (kind) {
            0 -> {
                Logger.tag("BillingController")
                LogLine.write()
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (kind) {
            0 -> {
                Logger.tag("BillingController")
                LogLine.write()

                // Resume the waiting coroutine only once
                if (!finished.element) {

                    if (billingResult.responseCode == 0) continuation.resume(Unit)
                    else {
                        // For example, response code 3 resumes the caller with IOException
                        // "Billing error code 3".
                        val exception = IOException("Billing error code ${billingResult.responseCode}")
                        continuation.resumeWithException(exception)
                    }

                    // Set after resuming, so any later setup callback is ignored, because a
                    // coroutine must not be resumed twice.
                    finished.element = true
                }
            }

            else -> {
                if (!finished.element) {

                    if (billingResult.responseCode == 0) continuation.resume(Unit)
                    else {
                        val exception = IOException("Billing error code ${billingResult.responseCode}")
                        continuation.resumeWithException(exception)
                    }

                    finished.element = true
                }}
        }
    }
}
