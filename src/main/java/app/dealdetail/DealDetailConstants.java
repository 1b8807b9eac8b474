/*
 * Class initialization builds a ComposableLambda from SlotContentLambda.crownButtonContent through
 * dq.a_2.D and exposes it as defaultCache; this runs once, on class load.
 */
package app.dealdetail;

import app.lobby.SlotContentLambda;

public abstract class DealDetailConstants {

   public static final androidx.compose.runtime.internal.ComposableLambda defaultCache;

   static {
      defaultCache =
         dq.a_2.D(
            439243840, SlotContentLambda.crownButtonContent, false);
      dq.a_2.D(
         -1260978202, SlotContentLambda.dealDetailContent, false);
   }
}
