/*
 * Static helpers for null checks, Compose state and modifiers, gRPC unary calls, reflection type
 * names and Android handlers, plus abstract members that subclasses supply. Every null-check
 * helper throws through trimStackTrace, so the thrown trace starts at the first frame outside
 * UiHelpers. checkParameterNotNull and checkArgumentNotNull also build their text with
 * buildParamMessage, which names the caller's method. trimStackTrace and buildParamMessage both
 * find that caller by matching this class's name against stack frames. The wrapper checks only
 * forward to these core checks, so a change to a core check affects every wrapper.
 */
package app.deal.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import app.ui.support.m0_2;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;
import kotlin.sequences.SequencesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.text.StringsKt;

public abstract class UiHelpers {



    /**
     * Caches the initializer lambda with the composer, keyed on initial, then passes it to m0_2.H
     * along with the ScrollState saver and no inputs, and returns the result as the state.
     */
    public static final androidx.compose.foundation.ScrollState rememberSavedState(int initial, Composer parentComposer, int defaults) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startReplaceableGroup(1352421093);
        // Bit 1 of defaults marks initial as omitted: with defaults = 1, initial becomes 0
        // whatever value was passed.
        if ((defaults & 1) != 0) {
            initial = 0;
        }
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = androidx.compose.foundation.ScrollState.Companion.getSaver();
        Integer key = initial;
        composer.startReplaceableGroup(1157296644);
        boolean keyChanged = composer.changed(key);
        Object initializer = composer.rememberedValue();
        // A new lambda is built when initial changes or when the remembered value is b6.a_2.g;
        // otherwise the cached one is reused, so one initial value keeps one lambda across
        // recompositions.
        if (keyChanged || initializer == b6.a_2.g) {
            final int initialValue = initial;
            initializer = (kotlin.jvm.functions.Function0) () -> new androidx.compose.foundation.ScrollState(initialValue);
            composer.updateRememberedValue(initializer);
        }
        composer.endReplaceableGroup();
        final androidx.compose.foundation.ScrollState state = (androidx.compose.foundation.ScrollState) m0_2.H(inputs, saver, (kotlin.jvm.functions.Function0) initializer, composer, 4);
        // Closes the outer group opened at entry; the start and end calls must stay paired,
        // including around any early exit added later.
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Drops the last frame whose class name equals str and every frame above it. For frames [A, H,
     * H, B] and str H, lastIndex is 2, so the trace becomes [B]. If no frame matches, lastIndex
     * stays -1 and the whole trace is kept.
     */
    public static void trimStackTrace(String str, RuntimeException runtimeException) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (str.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
    }

    /**
     * str comes first, then obj's string form, so a null obj appends the text "null".
     */
    public static String prefixWith(Object obj, String str) {
        return str + obj;
    }

    /**
     * For str "adapter", the message reads "lateinit property adapter has not been initialized".
     */
    public static void throwUninitialized(String str) {
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException("lateinit property " + str + " has not been initialized");

        trimStackTrace(UiHelpers.class.getName(), exception);

        throw exception;
    }

    public static com.google.common.base.MoreObjects.ToStringHelper getSimpleClassName(Class cls) {
        return com.google.common.base.MoreObjects.toStringHelper(cls.getSimpleName());
    }

    public static com.google.common.base.MoreObjects.ToStringHelper getObjectSimpleName(Object obj) {
        return com.google.common.base.MoreObjects.toStringHelper(obj.getClass().getSimpleName());
    }

    /**
     * Maps ordinals 0 to 8 onto 1 to 9, so ordinal 3 gives 4. Any ordinal above 8 throws
     * NoWhenBranchMatchedException, which means a new constant needs its own branch here.
     */
    public static final int toLevelNumber(indicator.Level2 level) {
        int number;
        checkParameterNotNull(level, "<this>");
        int ordinal = level.ordinal();
        if (ordinal == 0) {
            number = 1;
        } else if (ordinal == 1) {
            number = 2;
        } else if (ordinal == 2) {
            number = 3;
        } else if (ordinal == 3) {
            number = 4;
        } else if (ordinal == 4) {
            number = 5;
        } else if (ordinal == 5) {
            number = 6;
        } else if (ordinal == 6) {
            number = 7;
        } else if (ordinal == 7) {
            number = 8;
        } else {
            if (ordinal != 8) {
                throw new NoWhenBranchMatchedException();
            }
            number = 9;
        }
        return number;
    }

    /**
     * Accepts only methods whose type is UNARY and throws IllegalArgumentException before
     * building anything otherwise. The request is wrapped as a single-element flow.
     */
    public static Object unaryCall(io.grpc.Channel channel, MethodDescriptor method, Object request, io.grpc.CallOptions callOptions, Metadata headers, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        boolean isUnary = true;

        if (method.getType() != MethodDescriptor.MethodType.UNARY) {
            isUnary = false;
        }
        if (!isUnary) {
            throw new IllegalArgumentException(("Expected a unary RPC method, but got " + method).toString());
        }
        return io.grpc.kotlin.ClientCalls.INSTANCE.unaryRpc(channel, method, request, callOptions, headers, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Puts first's bits in the upper 32 bits and second's in the lower 32. The mask is needed
     * because widening an int sign-extends: second = -0.0f has bits 0x80000000, and without the
     * mask it would set the whole upper half to ones. With first = 1.0f (0x3F800000) the result is
     * 0x3F80000080000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToIntBits(first);
        return Float.floatToIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final String typeToString(Type type) {
        String name;
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                // Walk down the component types to the innermost one and add "[]" per level
                kotlin.sequences.Sequence componentChain = SequencesKt.generateSequence(cls, (kotlin.jvm.functions.Function1<Class, Class>) c -> c.isArray() ? c.getComponentType() : null);
                name = ((Class) to.l_2.D(componentChain)).getName() + StringsKt.repeat("[]", to.l_2.z(componentChain));
            } else {
                // A plain class gives its binary name, so a nested class reads Outer$Inner.
                name = cls.getName();
            }
            checkNotNull(name);
        } else {
            name = type.toString();
        }
        return name;
    }

    /**
     * Null gives false. Because -0.0 == 0.0 holds, negative zero counts as zero, while NaN never
     * does.
     */
    public static boolean isZero(Double value) {
        return value != null && value.doubleValue() == 0.0;
    }

    /**
     * Two nulls are equal. Otherwise obj's own equals decides, so swapping the arguments can
     * change the answer if that equals is not symmetric.
     */
    public static boolean areEqual(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Returns a single-thread executor with an unbounded queue, shut down with the process.
     */
    public static ExecutorService createNamedExecutor(final String str) {
        return com.google.firebase.crashlytics.internal.common.ExecutorUtils.buildSingleThreadExecutorService(str);
    }

    /**
     * Message example: "user" becomes "user must not be null". Unlike the other checks, this one
     * throws IllegalStateException.
     */
    public static void requireNotNull(Object obj, String message) {
        if (obj == null) {
            IllegalStateException exception = new IllegalStateException(message.concat(" must not be null"));

            trimStackTrace(UiHelpers.class.getName(), exception);

            throw exception;
        }
    }

    /**
     * Throws an NPE with no message; use throwIfNull or checkNotNullNamed when the failure needs
     * naming.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException exception = new NullPointerException();

            trimStackTrace(UiHelpers.class.getName(), exception);

            throw exception;
        }
    }

    public static void throwIfNull(Object obj, String message) {
        if (obj == null) {
            NullPointerException exception = new NullPointerException(message);

            trimStackTrace(UiHelpers.class.getName(), exception);

            throw exception;
        }
    }

    public static void checkNotNullNamed(Object obj, String message) {
        if (obj == null) {
            NullPointerException exception = new NullPointerException(message.concat(" must not be null"));

            trimStackTrace(UiHelpers.class.getName(), exception);

            throw exception;
        }
    }

    /**
     * The message names the method that called the check and the parameter str, as built by
     * buildParamMessage.
     */
    public static void checkParameterNotNull(Object obj, String str) {
        if (obj == null) {
            NullPointerException exception = new NullPointerException(buildParamMessage(str));

            trimStackTrace(UiHelpers.class.getName(), exception);

            throw exception;
        }
    }

    /**
     * Same message as checkParameterNotNull, but the exception is IllegalArgumentException, so
     * callers catching NPE will not see it.
     */
    public static void checkArgumentNotNull(Object obj, String str) {
        if (obj == null) {
            IllegalArgumentException exception = new IllegalArgumentException(buildParamMessage(str));

            trimStackTrace(UiHelpers.class.getName(), exception);

            throw exception;
        }
    }

    /**
     * The older name of checkParameterNotNull.
     */
    public static void checkParameterIsNotNull(Object obj, String str) {
        checkParameterNotNull(obj, str);
    }

    public static void checkNotNullParameter(Object obj, String str) {
        checkParameterNotNull(obj, str);
    }

    /**
     * str is the expression that gave obj, named in the message.
     */
    public static void checkNotNullExpressionValue(Object obj, String str) {
        checkNotNullNamed(obj, str);
    }

    public static void throwUninitializedProperty(String str) {
        throwUninitialized(str);
    }

    /**
     * "<this>" names the receiver in the message if modifier is null; both checks run before
     * b0_2.t is reached.
     */
    public static final androidx.compose.ui.Modifier withClick(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        checkParameterNotNull(modifier, "<this>");
        checkParameterNotNull(onClick, "onClick");
        return b0_2.t(modifier, onClick);
    }

    /** The same click without indication under the name the messages' toolbar calls. */
    public static final androidx.compose.ui.Modifier clickableModifier(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return withClick(modifier, onClick);
    }

    /**
     * Compares without subtracting, so compareInts(Integer.MIN_VALUE, 1) correctly gives -1
     * instead of overflowing. compareInts(2, 5) gives -1.
     */
    public static int compareInts(int first, int second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Converts a Kotlin type to a java.lang.reflect.Type.
     */
    public static final Type kotlinTypeToJava(kotlin.reflect.KType kotlinType, boolean useObjectType) {
        // useObjectType asks for the wrapper class of a primitive (Integer rather than int).
        if (useObjectType && kotlinType.getClassifier() instanceof kotlin.reflect.KClass && kotlinType.getArguments().isEmpty()) {
            return kotlin.jvm.JvmClassMappingKt.getJavaObjectType((kotlin.reflect.KClass) kotlinType.getClassifier());
        }
        return kotlin.reflect.TypesJVMKt.getJavaType(kotlinType);
    }

    /**
     * On API 28 and later, HandlerCompat.createAsync is used. Earlier levels reach the (Looper,
     * Callback, boolean) constructor by reflection and pass true for the boolean.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return androidx.core.os.HandlerCompat.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor cannot be found or called, a warning is logged and a plain
            // Handler on the same looper is returned instead of an exception.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Here the constructor itself threw: unchecked causes are rethrown as they are, and
            // only checked causes get wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * The first loop skips frames above this class, such as Thread.getStackTrace. The second loop
     * skips every consecutive UiHelpers frame, so for [getStackTrace, buildParamMessage,
     * checkParameterNotNull, toLevelNumber, Caller.run] the method named is Caller.run.
     */
    public static String buildParamMessage(String str) {
        int index = 0;
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = UiHelpers.class.getName();
        while (!stackTrace[index].getClassName().equals(name)) {
            index++;
        }
        while (stackTrace[index].getClassName().equals(name)) {
            index++;
        }
        StackTraceElement stackTraceElement = stackTrace[index];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str;
    }

    /**
     * Abstract instance members left to subclasses; none of the static helpers call them.
     */
    public abstract void writeRaw(int position, int length, byte[] bytes) throws IOException;


    public abstract int parseField(int size, androidx.compose.ui.unit.LayoutDirection direction, androidx.compose.ui.layout.Placeable item, int offset);


    public abstract boolean isActive();

    public abstract Integer positionOf(androidx.compose.ui.layout.Placeable item);

    /** An app text in the current language (the auth screen's labels). */
    public static String stringResource(app.localization.LocalizedText text, Object[] formatArgs, Composer composer) {
        return pf.d_2.j(text, formatArgs, composer);
    }

    /** The app's primary button in compiled form (the auth screen's sign-in and sign-up buttons). */
    public static void PrimaryButton(String text, androidx.compose.ui.Modifier modifier, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean enabled, int maxLines, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so the caller's bit flags reach pf.d_2.e
        // exactly as given.
        pf.d_2.e(text, modifier, fontSize, fontWeight, contentPadding, enabled, maxLines, onClick, composer, changed, defaults);
    }
}
