/*
 * Five shared DealDetailEffect instances with no fields of their own, so each one is told apart by
 * the static field that holds it.
 */
package app.dealdetail;

public final class SimpleEffect extends DealDetailEffect {

   public static final SimpleEffect first = new SimpleEffect();

   public static final SimpleEffect second = new SimpleEffect();

   public static final SimpleEffect third = new SimpleEffect();

   public static final SimpleEffect fourth = new SimpleEffect();

   public static final SimpleEffect fifth = new SimpleEffect();
}
