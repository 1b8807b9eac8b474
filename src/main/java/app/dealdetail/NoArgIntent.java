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

   // The view model's names. DealDetailActionLambda's kinds 0-5 send sixth, fourth, third, eighth, seventh, ninth:
   // back, the two limit info taps, apply the limits (edit), show the close dialog, confirm it; the rest is first,
   // second, fifth.
   public static final NoArgIntent Back = sixth;
   public static final NoArgIntent TakeProfitInfo = fourth;
   public static final NoArgIntent StopLossInfo = third;
   public static final NoArgIntent EditDeal = eighth;
   public static final NoArgIntent Close = seventh;
   public static final NoArgIntent CloseDeal = ninth;
   public static final NoArgIntent Refresh = first;
   public static final NoArgIntent BalanceInfo = second;
   public static final NoArgIntent Sync = fifth;
}
