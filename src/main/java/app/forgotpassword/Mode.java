/*
 * Provides two shared ForgotPasswordEvent instances, loading and success; having no fields, they
 * differ only by reference.
 */
package app.forgotpassword;

public final class Mode extends ForgotPasswordEvent
{
    public static final Mode loading = new Mode();
    public static final Mode success = new Mode();
}
