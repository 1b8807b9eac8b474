package app.lootbox;

/**
 * Six field-less instances, told apart only by which instance is used.
 */
public final class ActionTag extends AuthAction {
  public static final ActionTag ACTION_A = new ActionTag();
  
  public static final ActionTag ACTION_B = new ActionTag();
  
  public static final ActionTag ACTION_C = new ActionTag();
  
  public static final ActionTag ACTION_D = new ActionTag();
  
  public static final ActionTag ACTION_E = new ActionTag();
  
  public static final ActionTag ACTION_F = new ActionTag();
}
