package app.keys

/**
 * The safe cast of a coroutine context key (AbstractKey: kotlin's AbstractCoroutineContextKey takes it as
 * (Element) -> E?): the element as the key's own type, or null.
 */
fun interface KeyLambda : (Any?) -> Any?
