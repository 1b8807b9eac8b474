/*
 * Runs ParseOrderCoroutine through UiHelpers.retryWithDefaultBackoff, with a SessionContinuation
 * built on a Logger2 taken from repo.
 */
package app.sync3

import app.ui.support.UiHelpers
import com.google.gson.internal.d_2
import logging.Logger2

suspend fun FetchOrderCoroutine(repo: d_2) =
    UiHelpers.retryWithDefaultBackoff(
        SessionContinuation(repo.c as Logger2, 10),
        { ParseOrderCoroutine(repo) }
    )
