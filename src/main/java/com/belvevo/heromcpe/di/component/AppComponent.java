package com.belvevo.heromcpe.di.component;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import com.belvevo.heromcpe.MapsApplication;

//Корневой компонент приложения, внедряет зависимости в MapsApplication.
public interface AppComponent extends AndroidInjector<DaggerApplication> {

    //Билдер компонента: application(...) задает Application и возвращает себя,
    //build() собирает AppComponent.
    interface Builder {
        /**
         * Stores the Application that build() later hands to AppComponentImpl. It returns the same
         * builder so calls can be chained.
         */
        Builder application(Application application);

        /**
         * Call this only after application(...). The Application is the one value the graph cannot
         * build for itself.
         */
        AppComponent build();
    }

    /**
     * Fills MapsApplication's fields, including the DataRepository that comes from
     * dataRepositoryProvider.
     */
    void inject(MapsApplication app);
}
