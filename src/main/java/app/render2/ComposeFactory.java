// Joins the name app.render2.ComposeFactory to v.y0_2: the same R8 outline class under readable
// member names (materialize/invokeContent/startContent = x, materializeAndStart/startNestedContent
// = y, startBox/startBoxGroup = m, endGroups = z, spacer/verticalSpacer = A, horizontalSpacer = v,
// startGroupWith/paddedBoxStart = r, concat* = string concatenation, format/formatArgs = k).
package app.render2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

/**
 * Has only static members, and each one passes its arguments unchanged and in the same order to
 * the inherited outline method, so a caller's argument order must match that method's. Aliases
 * that share a target behave identically.
 */
public final class ComposeFactory extends v.y0_2 {
    /**
     * The constructor is private, so nothing outside the class can create an instance; the class
     * is used only through its static methods.
     */
    private ComposeFactory() {
    }

    /**
     * materialize, invokeContent and startContent all reach x with the same five arguments, so a
     * change to what x takes affects all three.
     */
    public static void materialize(int changed, Function3 content, Object updater, Composer composer, int key) {
        x(changed, content, updater, composer, key);
    }

    public static void invokeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        x(changed, content, updater, composer, key);
    }

    public static void startContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        x(changed, content, updater, composer, key);
    }

    /**
     * Takes the same five arguments as materialize plus innerKey and hands them on to y;
     * startNestedContent is the identical alias.
     */
    public static void materializeAndStart(int changed, Function3 content, Object updater, Composer composer, int key,
            int innerKey) {
        y(changed, content, updater, composer, key, innerKey);
    }

    public static void startNestedContent(int changed, Function3 content, Object updater, Composer composer, int key,
            int innerKey) {
        y(changed, content, updater, composer, key, innerKey);
    }

    /**
     * Returns whatever MeasurePolicy m builds from the alignment and the propagateMinConstraints
     * flag; startBoxGroup makes the same call.
     */
    public static MeasurePolicy startBox(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        return m(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static MeasurePolicy startBoxGroup(Composer composer, int boxKey, Alignment alignment,
            boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return m(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        z(composer, first, second, third);
    }

    /**
     * spacer and verticalSpacer share A, while horizontalSpacer goes to v with the same parameter
     * list, so picking the wrong alias switches the target.
     */
    public static void spacer(int size, Composer composer, Modifier modifier, Composer spacerComposer, int changed) {
        A(size, composer, modifier, spacerComposer, changed);
    }

    public static void verticalSpacer(int size, Composer composer, Modifier modifier, Composer spacerComposer, int changed) {
        A(size, composer, modifier, spacerComposer, changed);
    }

    public static void horizontalSpacer(int size, Composer composer, Modifier modifier, Composer spacerComposer, int changed) {
        v(size, composer, modifier, spacerComposer, changed);
    }

    /**
     * Returns the Modifier that r produces from size, composer, modifier and key; paddedBoxStart
     * is the identical alias.
     */
    public static Modifier startGroupWith(int size, Composer composer, Modifier modifier, int key) {
        return r(size, composer, modifier, key);
    }

    public static Modifier paddedBoxStart(int size, Composer composer, Modifier modifier, int key) {
        return r(size, composer, modifier, key);
    }

    public static String concat(Object first, Object second, Object third) {
        // String.valueOf on the first operand makes the + a string concatenation of three Objects.
        // Null operands print as "null", so concat(null, 1, "x") gives "null1x".
        return String.valueOf(first) + second + third;
    }

    public static String concat3(Object first, Object second, Object third) {
        // Gives the same result as concat, so concat3("a", 2, null) gives "a2null".
        return concat(first, second, third);
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        // Four operands go to j rather than to concat.
        return j(first, second, third, fourth);
    }

    public static String format(Object[] args, int count, String format, String message) {
        // format and formatArgs make the same call to k, with args, count, format and message in
        // that order.
        return k(args, count, format, message);
    }

    public static String formatArgs(Object[] args, int count, String format, String message) {
        return k(args, count, format, message);
    }
}
