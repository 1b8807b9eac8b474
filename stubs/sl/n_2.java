// Joins sl.n_2 to the Kotlin library: it stands for kotlin.Unit, and sl.n_2.a for Unit.INSTANCE.
// Table: sl.n_2 -> kotlin.Unit; a -> Unit.INSTANCE
package sl;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
