/*
 * A stateless DealSetting variant, exposed through a shared INSTANCE.
 */
package app.deals2;

public final class NoDeal extends DealSetting {
    public static final NoDeal INSTANCE = new NoDeal();
}
