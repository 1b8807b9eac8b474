/*
 * Turns failures into MessageBase values and shows them through DialogViewModel. handleError is
 * the entry point: it drops coroutine cancellations, converts the throwable with toError, then
 * passes the result to showError. toError matches the exception message against a status prefix
 * (INVALID_ARGUMENT, FAILED_PRECONDITION or PERMISSION_DENIED), strips it and parses the rest as a
 * JSON map with "message" and "code" keys. Each branch falls back to a plainer message when
 * parsing fails. showError picks the dialog or state change from the runtime type of the result.
 */
package app.di;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import app.main.Clock;
import app.main.EmailSignError;
import app.domain.MessageBase;
import app.domain.MessageWithCodeState;
import app.domain.MessageWithCountState;
import domain.NoErrorState;
import app.domain.PlainMessageState;
import app.domain.SimpleMessageState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import logging.LoggerHolder;
import kotlin.Result.Failure;
import app.billing3.DialogInfo;
import app.billing3.DialogViewModel;
import app.billing3.GlobalState;
import app.billing3.LocaleSource;
import text.RegexPattern;
import app.text.matching.StringUtils;
import app.market.ProfileUtils;

public final class ErrorHandlerImpl implements app.main.ErrorHandler {

    /**
     * Parses the JSON body that follows a status prefix.
     */
    public final Gson gson;

    /**
     * Receives every user-visible error; its state flow is also changed directly for two result
     * types.
     */
    public final DialogViewModel globalStateController;

    /**
     * Translates error keys; a "-" result means no localized text exists.
     */
    public final LocaleSource l10n;

    public ErrorHandlerImpl(Gson gson, DialogViewModel globalStateController, LocaleSource l10N) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(globalStateController, "globalStateController");
        Intrinsics.checkNotNullParameter(l10N, "l10N");
        this.gson = gson;
        this.globalStateController = globalStateController;
        this.l10n = l10N;
    }

    /**
     * Message-based branches test the prefixes in a fixed order, and the first match decides the
     * result type. A null message is treated as "", which matches no prefix, so it ends as an
     * empty PlainMessageState.
     */
    public final MessageBase toError(Throwable throwable) {
        MessageWithCountState permissionDeniedState;
        Object invalidArgumentParsed;
        Object extracted;
        MessageWithCodeState invalidArgumentState;
        Object permissionDeniedParsed;
        Object preconditionResult;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        String message = throwable.getMessage();
        if (message == null) {
            message = "";
        }
        if (throwable instanceof EmailSignError) {
            // The enum name of the error code serves as the translation key.
            return new PlainMessageState(this.l10n.translate(((EmailSignError) throwable).errorCode.name()));
        }
        // Accepts an optional "StatusException:" marker and optional whitespace before the status,
        // anchored at the start, so a status later in the text does not match.
        RegexPattern invalidArgumentRegex = new RegexPattern("^(StatusException:)?\\s?INVALID_ARGUMENT(:)?");
        Pattern pattern = invalidArgumentRegex.pattern;
        if (pattern.matcher(message).find()) {
            try {
                // Removes the matched prefix and trims, e.g. "StatusException: INVALID_ARGUMENT:
                // {\"message\":\"Bad\",\"code\":\"12\"}" leaves {"message":"Bad","code":"12"},
                // which becomes MessageWithCodeState("Bad", 12).
                String body = StringUtils.trimCharSequence(new RegexPattern("^(StatusException:)?\\s?INVALID_ARGUMENT(:)?").replace("", message)).toString();
                Type type = new TypeToken<Map<String, String>>() {}.getType();
                try {
                    // Invalid JSON, a missing key or a non-numeric code throws here; the catch
                    // turns it into a Failure, which becomes null below.
                    Map map = (Map) this.gson.fromJson(body, type);
                    Object errorMessage = map.get("message");
                    Intrinsics.checkNotNull(errorMessage);
                    Object errorCode = map.get("code");
                    Intrinsics.checkNotNull(errorCode);
                    invalidArgumentParsed = new MessageWithCodeState((String) errorMessage, Integer.parseInt((String) errorCode));
                } catch (Throwable e) {
                    invalidArgumentParsed = ProfileUtils.failureOf(e);
                }
                if (invalidArgumentParsed instanceof Failure) {
                    invalidArgumentParsed = null;
                }
                invalidArgumentState = (MessageWithCodeState) invalidArgumentParsed;
                if (invalidArgumentState == null) {
                    // Any parse failure keeps the raw body as the text, with code 0.
                    MessageWithCodeState fallback = new MessageWithCodeState(body, 0);
                    invalidArgumentState = fallback;
                }
                Object parsed = invalidArgumentState;
                return (MessageBase) (parsed instanceof Failure ? null : parsed);
            } catch (Throwable e) {
                // Errors while stripping the prefix end at the shared return below, which yields
                // PlainMessageState with the full message.
                extracted = ProfileUtils.failureOf(e);
            }
        } else {
            RegexPattern failedPreconditionRegex = new RegexPattern("^(StatusException:)?\\s?FAILED_PRECONDITION(:)?");
            if (failedPreconditionRegex.pattern.matcher(message).find()) {
                // Same stripping as above, but this branch's result type is SimpleMessageState.
                String body = StringUtils.trimCharSequence(new RegexPattern("^(StatusException:)?\\s?FAILED_PRECONDITION(:)?").replace("", message)).toString();
                Type type = new TypeToken<Map<String, String>>() {}.getType();
                try {
                    Map map = (Map) this.gson.fromJson(body, type);
                    Object errorCode = map.get("code");
                    Intrinsics.checkNotNull(errorCode);
                    int code = Integer.parseInt((String) errorCode);
                    // The key is built from the numeric code, e.g. code 3 looks up "error_3"; the
                    // lookup runs even when the code is 7.
                    String localized = this.l10n.translate("error_" + code);
                    if (code == 7) {
                        // Code 7 maps to NoErrorState, which showError turns into the
                        // not-enough-money prompt instead of an error dialog.
                        preconditionResult = NoErrorState.INSTANCE;
                    } else {
                        // "-" means there is no localized text for this code
                        if (Intrinsics.areEqual(localized, "-")) {
                            Object errorMessage = map.get("message");
                            Intrinsics.checkNotNull(errorMessage);
                            localized = (String) errorMessage;
                        }
                        preconditionResult = new SimpleMessageState(localized);
                    }
                } catch (Throwable e) {
                    preconditionResult = ProfileUtils.failureOf(e);
                }
                if (preconditionResult instanceof Failure) {
                    preconditionResult = null;
                }
                MessageBase messageBase = (MessageBase) preconditionResult;
                if (messageBase == null) {
                    // When parsing fails, the stripped body is shown as is.
                    return new SimpleMessageState(body);
                }
                return messageBase;
            }
            RegexPattern permissionDeniedRegex = new RegexPattern("^(StatusException:)?\\s?PERMISSION_DENIED(:)?");
            if (permissionDeniedRegex.pattern.matcher(message).find()) {
                try {
                    String body = StringUtils.trimCharSequence(new RegexPattern("^(StatusException:)?\\s?PERMISSION_DENIED(:)?").replace("", message)).toString();
                    Type type = new TypeToken<Map<String, String>>() {}.getType();
                    try {
                        Map map = (Map) this.gson.fromJson(body, type);
                        Object errorMessage = map.get("message");
                        Intrinsics.checkNotNull(errorMessage);
                        Object errorCode = map.get("code");
                        Intrinsics.checkNotNull(errorCode);
                        // Here the numeric code is stored as the count; showError treats a count
                        // of 4 specially.
                        permissionDeniedParsed = new MessageWithCountState((String) errorMessage, Integer.parseInt((String) errorCode));
                    } catch (Throwable e) {
                        permissionDeniedParsed = ProfileUtils.failureOf(e);
                    }
                    if (permissionDeniedParsed instanceof Failure) {
                        permissionDeniedParsed = null;
                    }
                    permissionDeniedState = (MessageWithCountState) permissionDeniedParsed;
                    if (permissionDeniedState == null) {
                        // Parse failures keep the body, with a count of 0, so it always falls into
                        // the normal error dialog.
                        MessageWithCountState fallback = new MessageWithCountState(body, 0);
                        permissionDeniedState = fallback;
                    }
                    Object parsed = permissionDeniedState;
                    return (MessageBase) (parsed instanceof Failure ? null : parsed);
                } catch (Throwable e) {
                    extracted = ProfileUtils.failureOf(e);
                }
            } else {
                // A message with none of the three prefixes is shown verbatim.
                return new PlainMessageState(message);
            }
        }
        // Reached only from the outer catch blocks of the INVALID_ARGUMENT and PERMISSION_DENIED
        // branches.
        MessageBase result = (MessageBase) (extracted instanceof Failure ? null : extracted);
        return result == null ? new PlainMessageState(message) : result;
    }

    public final void handleError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        LoggerHolder.logger.getClass();
        // The logger is flushed before any filtering, so even cancellations trigger a flush.
        Logger2.flush();
        // Coroutine cancellation is normal control flow, not a user-facing error, so it shows
        // nothing.
        if (throwable instanceof CancellationException) {
            return;
        }
        showError(toError(throwable));
    }

    /**
     * Dispatches on the result's type. A MessageBase of any type not listed here is ignored
     * without any effect.
     */
    public final void showError(MessageBase result) {
        if (Intrinsics.areEqual(result, NoErrorState.INSTANCE)) {
            this.globalStateController.showNotEnoughMoney();
        } else if (result instanceof MessageWithCodeState) {
            MessageWithCodeState error = (MessageWithCodeState) result;
            DialogViewModel dialogViewModel = this.globalStateController;
            dialogViewModel.getClass();
            MutableStateFlow stateFlow;
            Object value;
            // Compare-and-set loop: it rereads the state and retries until no concurrent update
            // slipped in, so other fields of GlobalState are kept. The copy carries a new
            // DialogInfo holding only error.message.
            do {
                stateFlow = dialogViewModel.state;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, GlobalState.copy$default((GlobalState) value, null, new DialogInfo(null, error.message, null, null, null, 0, null, 0.0, 253), null, false, false, false, 61)));
        } else if (result instanceof SimpleMessageState) {
            this.globalStateController.showError(result);
        } else if (result instanceof PlainMessageState) {
            this.globalStateController.showError(result);
        } else if (result instanceof MessageWithCountState) {
            // A PERMISSION_DENIED code of 4 changes a flag in GlobalState through the same retry
            // loop instead of showing a dialog.
            if (((MessageWithCountState) result).count == 4) {
                DialogViewModel viewModel = this.globalStateController;
                MutableStateFlow stateFlow = viewModel.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, GlobalState.copy$default((GlobalState) value, null, null, null, false, true, false, 47))) {
                        break;
                    }
                }
            } else {
                // Other counts show the ordinary error dialog.
                this.globalStateController.showError(result);
            }
        }
    }
}
