/*
 * Layout parameters built on MethodType with -2 passed up by default. The copy constructor hands
 * source to the superclass and copies isMatchParent here; the other fields keep their defaults.
 */
package app.trading;

public final class ScrollLayoutParams extends MethodType {
   public boolean bottomMargin;
   public boolean hasAnchor;
   public boolean isMatchParent = false;
   public int leftMargin;
   public boolean rightMargin;
   public int topMargin;

   public ScrollLayoutParams() {
      super(-2);
   }

   public ScrollLayoutParams(ScrollLayoutParams source) {
      super(source);
      this.isMatchParent = source.isMatchParent;
   }
}
