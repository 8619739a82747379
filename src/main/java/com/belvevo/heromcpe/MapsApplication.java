package com.belvevo.heromcpe;

import com.belvevo.heromcpe.di.component.AppComponentImpl;
import com.belvevo.heromcpe.model.DataHelper;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The manifest's Application. Its injector is AppComponent.inject(MapsApplication), so the
 * repository is set along with the Android injectors.
 */
public class MapsApplication extends DaggerApplication {

    /**
     * Package-private so MapsApplicationInjector can assign it and tests can read it through
     * Screens.repository().
     */
    DataHelper repository;

    @Override
    protected AndroidInjector<MapsApplication> applicationInjector() {
        // Builds a new component on each call; the method reference turns its inject into the
        // AndroidInjector.
        return AppComponentImpl.builder().application(this).build()::inject;
    }
}
