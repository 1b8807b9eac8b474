/*
 * A Throwable carrying a LocalizedText error code; its only constructor sets that code to the
 * too-many-requests text and sets details to null.
 */
package app.main;

import app.localization.LocalizedText;

public final class EmailSignError extends Throwable {
    public final LocalizedText errorCode;
    public final Object details;

    public EmailSignError() {
        LocalizedText localizedText = LocalizedText.email_sign_error_too_many_requests;
        this.errorCode = localizedText;
        this.details = null;
    }
}
