/*
 * Fourteen static fields, eventA through eventN, each hold their own NoArgAction, built once when
 * the class initializes.
 */
package app.trading.coroutines;

// Singleton actions that carry no payload.
public final class NoArgAction extends AnnotationSurface {
    /**
     * Each initializer calls the constructor anew, so the fourteen fields hold fourteen distinct
     * objects, none of which shares an instance with another or carries data of its own.
     */
    public static final NoArgAction eventA = new NoArgAction();
    public static final NoArgAction eventB = new NoArgAction();
    public static final NoArgAction eventC = new NoArgAction();
    public static final NoArgAction eventD = new NoArgAction();
    public static final NoArgAction eventE = new NoArgAction();
    public static final NoArgAction eventF = new NoArgAction();
    public static final NoArgAction eventG = new NoArgAction();
    public static final NoArgAction eventH = new NoArgAction();
    public static final NoArgAction eventI = new NoArgAction();
    public static final NoArgAction eventJ = new NoArgAction();
    public static final NoArgAction eventK = new NoArgAction();
    public static final NoArgAction eventL = new NoArgAction();
    public static final NoArgAction eventM = new NoArgAction();
    public static final NoArgAction eventN = new NoArgAction();
}
