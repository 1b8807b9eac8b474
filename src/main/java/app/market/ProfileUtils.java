package app.market;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import app.battle.ui.BattleComposablesKt;

import kotlin.ResultKt;

/**
 * A minifier's merge of static helpers, part library, part the app's own. The library members
 * hand on to the real call.
 * Table: rethrowIfFailure -> kotlin.ResultKt.throwOnFailure; failureOf -> ResultKt.createFailure;
 * classifyChange -> androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;
 * collectIsPressed -> androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState;
 * rememberFlag -> BattleComposablesKt.sdpDimension; labelFontSize -> BattleComposablesKt.labelFontSize;
 * requireNonNull, castOrThrow, castOrNull, findOfType, checkRealNumber: the app's argument checks.
 */
public final class ProfileUtils {
    private ProfileUtils() {
    }

    /** Throws a NullPointerException with the message when the value is null; else returns it. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Returns the value as the type; else throws, the message formatted with the type's name. */
    public static <T> T castOrThrow(Object value, Class<T> type, String message) {
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        throw new IllegalArgumentException(String.format(message, type.getSimpleName()));
    }

    /** Returns the value as the type, or null when it is none. */
    public static <T> T castOrNull(Object value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** Returns the value as the type, or null when it is none. */
    public static <T> T findOfType(Object value, Class<T> type) {
        return castOrNull(value, type);
    }

    /** Throws when the value is NaN or infinite. */
    public static void checkRealNumber(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException("Value must be a real number: " + value);
        }
    }

    public static int classifyChange(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static float rememberFlag(int value, Composer composer) {
        return BattleComposablesKt.sdpDimension(value, composer);
    }

    public static long labelFontSize(int value, Composer composer) {
        return BattleComposablesKt.labelFontSize(value, composer);
    }

    public static State<Boolean> collectIsPressed(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }
}
