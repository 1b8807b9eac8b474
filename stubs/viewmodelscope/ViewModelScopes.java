// Joins viewmodelscope.ViewModelScopes, lifecycle's view model scope under another name, to
// androidx.lifecycle.ViewModelKt: scopeOf(viewModel) = getViewModelScope(viewModel).
package viewmodelscope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
