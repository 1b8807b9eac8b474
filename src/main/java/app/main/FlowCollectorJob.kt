/*
 * Hands each value of the queue's messageQueue flow to the consumer, in order.
 */
package app.main

private suspend fun FlowCollectorJob(
    scope: InAppMessageQueue,
    consumer: (Any?) -> Unit,
) {
    scope.messageQueue.collect { consumer(it) }
}
