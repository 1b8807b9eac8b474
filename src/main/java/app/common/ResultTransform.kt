package app.common

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import logging.LoggerHolder

/**
 * The catch step of a trader's start's viewer flow (loadProfileCoroutine; kind 5 is the one any caller builds): a failed
 * observation is reported to the log, as the profile's loads report theirs, and ends the flow.
 */
class ResultTransform(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = LoggerHolder.instance.report(error)
}
