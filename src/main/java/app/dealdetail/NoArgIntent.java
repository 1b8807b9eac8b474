package app.dealdetail;

/**
 * Nine argument-free singletons; equals is not overridden, so they differ only by reference
 * identity.
 */
public final class NoArgIntent extends ChartMarker {

   public static final NoArgIntent first = new NoArgIntent();

   public static final NoArgIntent second = new NoArgIntent();

   public static final NoArgIntent third = new NoArgIntent();

   public static final NoArgIntent fourth = new NoArgIntent();

   public static final NoArgIntent fifth = new NoArgIntent();

   public static final NoArgIntent sixth = new NoArgIntent();

   public static final NoArgIntent seventh = new NoArgIntent();

   public static final NoArgIntent eighth = new NoArgIntent();

   public static final NoArgIntent ninth = new NoArgIntent();
}
