package com.belvevo.heromcpe.mvp.base;

/**
 * Marker interface with no methods, implemented by the views that a Presenter attaches to.
 */
public interface MvpView {
}
