package com.google.android.gms.ads.internal.client;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * The app's code chunks that the minifier outlined into one class (it is no part of the ads
 * library). Each boolean "node" argument closes one group: true a node (endNode), false a
 * replaceable group (endReplaceableGroup), in the order given.
 * Table: z(sb, b, s) -> sb.append(b).append(s).toString(); w(s, o) -> s + o; y(a, b, c) -> a + b + c;
 * n(list, hash, factor) -> (hash + list.hashCode()) * factor (a generated hashCode step);
 * E(composer, node, key, value) -> close a group, startReplaceableGroup(key), changed(value);
 * t(composer, nodes...) -> close the groups, then endRestartGroup();
 * p(class, owner, factory, extras, composer, nodes...) -> lifecycle-viewmodel-compose
 * ViewModelKt.viewModel(class, owner, null, factory, extras, composer, 0, 0), then close the groups.
 */
public final class a_2 {
    private a_2() {
    }

    public static String z(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String w(String prefix, Object value) {
        return prefix + value;
    }

    public static String y(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static int n(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static boolean E(Composer composer, boolean node, int key, Object value) {
        close(composer, node);
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }

    public static ScopeUpdateScope t(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            close(composer, node);
        }
        return composer.endRestartGroup();
    }

    public static <VM extends ViewModel> VM p(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, boolean... nodes) {
        VM model = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
        for (boolean node : nodes) {
            close(composer, node);
        }
        return model;
    }

    private static void close(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /**
     * The name of a collection change action unboxed to an int (its ordinal + 1, 0 for null), as
     * CollectionChangedEventArgs.toString prints it.
     */
    public static String H(int action) {
        switch (action) {
            case 1: return "Add";
            case 2: return "Remove";
            case 3: return "Replace";
            case 4: return "Reset";
            default: return "null";
        }
    }

    /** Remembers a callback that runs the given one (kind 0: a close button's tap). */
    public static kotlin.jvm.functions.Function0 s(int kind, kotlin.jvm.functions.Function0 callback, Composer composer) {
        kotlin.jvm.functions.Function0 remembered = callback::invoke;
        composer.updateRememberedValue(remembered);
        return remembered;
    }
}
