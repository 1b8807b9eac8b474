/*
 * An AuthAction that carries a single int, fixed at construction.
 */
package app.lootbox;

public final class ValueTag extends AuthAction {
  public final int value;
  
  public ValueTag(int value) {
    this.value = value;
  }
}
