// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.base;

import com.solnonia.library.widget.loading.BaLoadingView;

/**
 * What a presenter may ask of its view.
 */
public interface BaseView {
    void toastMessage(String message);

    /**
     * Moves the loading view bound under tag to status; nothing happens when none is bound.
     */
    void changeLoadingStatus(BaLoadingView.LoadingStatus status, int tag);

    void permissionSuccess();

    void permissionFailure();
}
