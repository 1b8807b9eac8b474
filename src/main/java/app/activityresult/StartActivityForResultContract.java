package app.activityresult;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import app.deal.ui.UiHelpers;

public final class StartActivityForResultContract extends ResultContract {

    @Override
    public Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        UiHelpers.checkParameterNotNull(context, "context");
        UiHelpers.checkParameterNotNull(intent, "input");
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
