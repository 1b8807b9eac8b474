/*
 * Zero-argument function that ignores its call and returns Unit; INSTANCE is shared.
 */
package app.deals

class NoopLambda : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = NoopLambda()
    }
}
