/*
 * Read-only role and validTo access shared by RoleStatus and its builder.
 */
package app.account2;

public interface RoleStatusView {
    long getValidTo();
    String getRole();
}
