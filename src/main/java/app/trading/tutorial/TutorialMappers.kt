/*
 * Packs many small single-argument functions into one class, with the mode given at construction
 * choosing the behavior. Behaviors range from returning Unit, null or constants, through route and
 * transaction checks, to rendering reflection descriptors, formatting map entries and filtering
 * coroutine dispatchers by type. Most modes cast their argument to the type they expect, so a
 * wrong argument type throws ClassCastException.
 */
package app.trading.tutorial

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import java.lang.reflect.Method
import java.util.Arrays

import app.domain.Transaction
import app.navigation.TradingRoute
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import om.n1_2
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl

// The mode selects which of the grouped mapping functions runs.
class TutorialMappers(val mode: Int) : (Any?) -> Any? {
    /**
     * The companion holds one shared instance per mode. The mode number alone decides what invoke
     * does.
     */
    companion object {
        val ignoreLong = TutorialMappers(0)
        val ignoreOtherLong = TutorialMappers(1)
        val ignoreInt = TutorialMappers(2)
        val tradingRouteCheck = TutorialMappers(3)
        val ignoreString = TutorialMappers(4)
        val ignoreValue = TutorialMappers(5)
        val ignoreOtherValue = TutorialMappers(6)
        val ignoreThirdLong = TutorialMappers(7)
        val ignoreFourthLong = TutorialMappers(8)
        val ignoreFifthLong = TutorialMappers(9)
        val transactionKey = TutorialMappers(10)
        val nullResult = TutorialMappers(11)
        val falseResult = TutorialMappers(12)
        val maxFloat = TutorialMappers(13)
        val returnTypeDesc = TutorialMappers(14)
        val classDesc = TutorialMappers(15)
        val functionSignatureText = TutorialMappers(16)
        val propertySignatureText = TutorialMappers(17)
        val parameterType = TutorialMappers(18)
        val otherParameterType = TutorialMappers(19)
        val otherClassDesc = TutorialMappers(20)
        val entryToString = TutorialMappers(21)
        val sequenceIterator = TutorialMappers(22)
        val identity = TutorialMappers(23)
        val isNull = TutorialMappers(24)
        val line = TutorialMappers(25)
        val castElement = TutorialMappers(26)
        val castOtherElement = TutorialMappers(27)
        val sameValue = TutorialMappers(28)
    }

    /**
     * Compares against "trading" only in mode 3. In every other mode, including 12, it returns
     * false without reading the route. The built TradingRoute is not used.
     */
    private fun isTradingRoute(route: String): Boolean {
        return when (mode) {
            3 -> {
                TradingRoute()
                route == "trading"
            }
            else -> false
        }
    }

    /**
     * The cast to the Impl class means any other ValueParameterDescriptor implementation throws.
     * The type is rendered with fully qualified names.
     */
    private fun renderParameterType(parameter: ValueParameterDescriptor): CharSequence {
        return DescriptorRenderer.FQ_NAMES_IN_TYPES.renderType((parameter as ValueParameterDescriptorImpl).type)
    }

    /**
     * Modes not listed here, such as negatives or values above 28, return null.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            // Modes 0 to 2 and 4 to 9 ignore the argument and return Unit.
            0, 1, 2 -> return Unit
            // The cast comes first, so a non-String throws before the check. "trading" gives true;
            // any other string gives false.
            3 -> return isTradingRoute(p1 as String)
            4, 5, 6, 7, 8, 9 -> return Unit
            10 -> return (p1 as Transaction).transactionId
            11 -> return null
            // Always false after the String cast, because isTradingRoute tests the route only in
            // mode 3.
            12 -> return isTradingRoute(p1 as String)
            13 -> return Float.MAX_VALUE
            // Returns the descriptor string that ReflectClassUtilKt gives for the method's return
            // type.
            14 -> return ReflectClassUtilKt.getDesc((p1 as Method).getReturnType())
            15 -> return ReflectClassUtilKt.getDesc(p1 as Class<*>)
            16 -> {
                val descriptor = p1 as FunctionDescriptor
                // Joins the debug rendering of the function with a second text from n1_2, using "
                // | " as the separator. Mode 17 does the same for properties.
                return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + n1_2.c(descriptor).a()
            }
            17 -> {
                val descriptor = p1 as PropertyDescriptor
                return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + n1_2.b(descriptor).a()
            }
            // Modes 18 and 19 behave identically.
            18, 19 -> return renderParameterType(p1 as ValueParameterDescriptor)
            20 -> return ReflectClassUtilKt.getDesc(p1 as Class<*>)
            21 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                // Arrays go through Arrays.toString so their elements show. For example, key "ids"
                // with IntArray [1, 2] gives "ids=[1, 2]". Other values use toString, and null
                // prints "null". A non-String key throws.
                return key + "=" + when (value) {
                    is BooleanArray -> Arrays.toString(value)
                    is CharArray -> Arrays.toString(value)
                    is ByteArray -> Arrays.toString(value)
                    is ShortArray -> Arrays.toString(value)
                    is IntArray -> Arrays.toString(value)
                    is FloatArray -> Arrays.toString(value)
                    is LongArray -> Arrays.toString(value)
                    is DoubleArray -> Arrays.toString(value)
                    is Array<*> -> Arrays.toString(value)
                    else -> value.toString()
                }
            }
            // Hands back the sequence's iterator without consuming any element.
            22 -> return (p1 as Sequence<*>).iterator()
            // Modes 23, 25 and 28 all return the argument unchanged.
            23 -> return p1
            24 -> return p1 == null
            25 -> return p1
            // Anything that is not a CoroutineDispatcher, null included, yields null.
            26 -> return if (p1 is CoroutineDispatcher) p1 else null
            // This filter is narrower: a plain CoroutineDispatcher that passes mode 26 yields null
            // here.
            27 -> return if (p1 is ExecutorCoroutineDispatcher) p1 else null
            28 -> return p1
            else -> return null
        }
    }
}
