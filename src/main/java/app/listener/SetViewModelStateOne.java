/*
 * Binding action that writes 1 into the main view model's tabSelection on every call, like the
 * sibling actions that write 0 and 2.
 */
package app.listener;

import com.jg.miaolwan.ui.MainActivityViewModel;

import mvvm.binding.Action;

public final class SetViewModelStateOne implements Action {
    public final MainActivityViewModel viewModel;

    @Override
    public final void call() {
        viewModel.tabSelection.setValue(1);
    }

    public SetViewModelStateOne(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
