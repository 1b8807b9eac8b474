/*
 * Coroutine lambda base fixed at two arguments on the restricted continuation base. toString
 * renders the lambda through Reflection only when there is no completion.
 */
package app.lambda

import app.coroutine.context.Continuation2
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class TwoArgLambda(completion: Continuation2<Any?>?) :
    RestrictedContinuationBase(completion), FunctionBase<Any?> {
    final override val arity: Int = 2

    final override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
