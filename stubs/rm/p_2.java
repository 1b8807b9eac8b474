// Joins rm.p_2, kotlin-reflect 2.2.21's builtins.StandardNames.FqNames, for its static uses:
//   t = deprecated, z = target, C = retention (the annotations' names)
package rm;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class p_2 {
    public static final FqName t = StandardNames.FqNames.deprecated;
    public static final FqName z = StandardNames.FqNames.target;
    public static final FqName C = StandardNames.FqNames.retention;

    private p_2() {
    }
}
