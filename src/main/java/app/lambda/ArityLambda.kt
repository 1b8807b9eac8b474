/*
 * Base for coroutine lambdas whose arity is given at construction. With no completion, toString
 * renders the lambda through Reflection, otherwise it uses the continuation base's text.
 */
package app.lambda

import app.coroutine.context.Continuation2
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambda(override val arity: Int, completion: Continuation2<Any?>?) :
    ContinuationBase(completion), FunctionBase<Any?> {

    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
