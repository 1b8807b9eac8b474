package network;

import app.localization.L10nManager;
import app.render2.ComposeFactory;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import logging.Logger;
import logging.LoggerHolder;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stores a language's downloaded strings file where L10nManager reads it on its next load of that
 * locale (the merged HTTP callback's kind 1, moved out of play.integrity.MultiplexedListener).
 */
public final class RequestCallback implements Callback {
    public final String language;
    public final L10nManager manager;

    public RequestCallback(String language, L10nManager manager) {
        this.language = language;
        this.manager = manager;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // A failed locale download is only logged. No file is written and nothing is
        // rethrown.
        LoggerHolder.tree.tag("L10N");
        Logger.error(exception.getLocalizedMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        LoggerHolder.tree.tag("L10N");
        ResponseBody responseBody = response.body();
        // A missing body or an unsuccessful status leaves any stored locale file untouched.
        if (responseBody != null && response.isSuccessful()) {
            // The path is filesDir/locales/strings-<language>.json. mkdir creates only the
            // locales folder, which is enough because getFilesDir ensures its own
            // directory exists.
            File file = new File(manager.context.getFilesDir(), ComposeFactory.format(new Object[]{language}, 1, "/locales/strings-%s.json", "format(...)"));
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdir();
            }
            file.createNewFile();
            FilesKt.writeBytes(file, responseBody.bytes());
            LoggerHolder.tree.tag("L10N");
            Logger.debug();
        }
    }
}
