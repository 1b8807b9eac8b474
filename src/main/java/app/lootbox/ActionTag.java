package app.lootbox;

/**
 * Six field-less instances, told apart only by which instance is used.
 */
public final class ActionTag extends AuthAction {
  public static final ActionTag FIRST = new ActionTag();
  
  public static final ActionTag SECOND = new ActionTag();
  
  public static final ActionTag THIRD = new ActionTag();
  
  public static final ActionTag CHANNEL = new ActionTag();
  
  public static final ActionTag PAYLOAD = new ActionTag();
  
  public static final ActionTag FALLBACK = new ActionTag();

  // The view model's names for them, in the order the screen takes its callbacks (back, legend,
  // premium, trading, rating, estate by ValueTag, profile).
  public static final ActionTag STATE = SECOND;
  public static final ActionTag PENDING = THIRD;
  public static final ActionTag POINTS = CHANNEL;
  public static final ActionTag ZERO = PAYLOAD;
  public static final ActionTag DIALOG = FALLBACK;
}
