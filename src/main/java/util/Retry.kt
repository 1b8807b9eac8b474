package util

import app.ui.support.retryOnIoExceptionWithDefaults

/** The app's retry of a read that fails with an IOException, with every default (app.ui.support). */
suspend fun <T> withRetrySuspend(block: suspend () -> T): T = retryOnIoExceptionWithDefaults(block)
