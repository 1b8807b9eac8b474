package app.account2;

import java.util.List;

import dagger.internal.Preconditions;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A minifier's merge of static helpers of several libraries. Each member hands on to the real call.
 * Table: requireContext, requireNotNull -> dagger.internal.Preconditions.checkNotNullFromProvides;
 * clamp -> kotlin.ranges.RangesKt.coerceIn; listOf, toList, mergeFocusedContexts (arrays) ->
 * CollectionsKt.listOf(T...); toList, wrapAsList, findParentMatching, domainList, toDescriptors,
 * fromPointsAndMoney (one element) -> CollectionsKt.listOf(T); lastIndex, countOf ->
 * CollectionsKt.getLastIndex; throwIndexOverflow -> CollectionsKt.throwIndexOverflow;
 * getContext -> kotlinx.coroutines.JobKt.Job; defaultCoroutineContext -> SupervisorKt.SupervisorJob.
 */
public final class ServiceDescriptors {
    private ServiceDescriptors() {
    }

    public static <T> T requireContext(T context) {
        return Preconditions.checkNotNullFromProvides(context);
    }

    public static <T> T requireNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> mergeFocusedContexts(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> wrapAsList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> findParentMatching(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> domainList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toDescriptors(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> fromPointsAndMoney(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int countOf(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Job getContext() {
        return JobKt.Job(null);
    }

    public static CoroutineContext defaultCoroutineContext() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The labelled button: the app's filled button with label, enabled as given; 250 = the defaults of its other values. */
    public static void showLabelledButton(int changed, androidx.compose.runtime.Composer composer, String label,
            kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        app.ui2.AppButtonKt.AppButton(label, null, enabled, 0L, null, null, null, null, onClick, 250, composer, 0);
    }
}
