/*
 * Binding action that writes 2 into the main view model's tabSelection on every call, using the
 * view model passed to its constructor.
 */
package app.listener;

import com.jg.miaolwan.ui.MainActivityViewModel;

import mvvm.binding.Action;

public final class SetViewModelStateTwo implements Action {
    public final MainActivityViewModel viewModel;

    @Override
    public final void call() {
        viewModel.tabSelection.setValue(2);
    }

    public SetViewModelStateTwo(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
