/*
 * Binding action that writes 0 into the main view model's tabSelection each time it is called,
 * using the view model it was built with.
 */
package app.listener;

import com.jg.miaolwan.ui.MainActivityViewModel;

import mvvm.binding.Action;

public final class ResetViewModelState implements Action {
    public final MainActivityViewModel viewModel;

    @Override
    public final void call() {
        viewModel.tabSelection.setValue(0);
    }

    public ResetViewModelState(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
