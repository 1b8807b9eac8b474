/*
 * Shared instance passing "copy_deal" to PublicProfileProperty, which puts "public_profile" first.
 */
package analytics.events;

public final class BrireLorAction extends PublicProfileProperty {

    public static final BrireLorAction instance = new BrireLorAction();

    public BrireLorAction() {
        super("copy_deal");
    }
}
