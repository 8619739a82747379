/*
 * Wires the application's object graph by hand, in the style of Dagger's generated components.
 * AppComponentImpl.builder().application(app).build() runs initialize(), which creates lazily
 * cached data sources and one DataRepository per component. inject(MapsApplication) then fills the
 * application's dispatching injectors and its repository. Those injectors look up a screen's class
 * in mapOfInjectors(), get a fresh subcomponent builder, seed it with the activity or fragment and
 * build it. The subcomponent's inject(...) sets the nested fragment injectors and, for every
 * screen except Pro, a presenter made from the shared dataRepositoryProvider, so subcomponents
 * work only after initialize() has finished.
 */
package com.belvevo.heromcpe.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.belvevo.heromcpe.MapsApplication;
import com.belvevo.heromcpe.MapsApplicationInjector;
import com.belvevo.heromcpe.mvp.base.BaseActivityMembersInjector;
import com.belvevo.heromcpe.mvp.base.BaseFragmentMembersInjector;
import com.belvevo.heromcpe.di.module.AboutSubcomponent;
import com.belvevo.heromcpe.di.module.DatabaseNameProvider;
import com.belvevo.heromcpe.di.module.DownloadsSubcomponent;
import com.belvevo.heromcpe.di.module.ElementsSubcomponent;
import com.belvevo.heromcpe.di.module.FavoritesSubcomponent;
import com.belvevo.heromcpe.di.module.HelpSubcomponent;
import com.belvevo.heromcpe.di.module.MainSubcomponent;
import com.belvevo.heromcpe.di.module.MoreSubcomponent;
import com.belvevo.heromcpe.di.module.PrefsNameProvider;
import com.belvevo.heromcpe.di.module.ProSubcomponent;
import com.belvevo.heromcpe.di.module.SettingsSubcomponent;
import com.belvevo.heromcpe.di.module.SkinSubcomponent;
import com.belvevo.heromcpe.di.module.SplashSubcomponent;
import com.belvevo.heromcpe.model.DataRepository;
import com.belvevo.heromcpe.model.RepositoryFactory;
import com.belvevo.heromcpe.model.source.RawContentSource;
import com.belvevo.heromcpe.model.source.RawContentSourceFactory;
import com.belvevo.heromcpe.model.local.RoomLocalDataSource;
import com.belvevo.heromcpe.model.local.RoomLocalDataSourceFactory;
import com.belvevo.heromcpe.model.prefs.SharedPrefsAppPreferences;
import com.belvevo.heromcpe.model.prefs.SharedPrefsAppPreferencesFactory;
import com.belvevo.heromcpe.model.remote.RetrofitDataSource;
import com.belvevo.heromcpe.model.remote.RetrofitDataSourceFactory;
import com.belvevo.heromcpe.ui.activities.about.AboutActivity;
import com.belvevo.heromcpe.ui.activities.about.AboutPresenter;
import com.belvevo.heromcpe.ui.activities.about.AboutPresenterFactory;
import com.belvevo.heromcpe.ui.activities.help.HelpActivity;
import com.belvevo.heromcpe.ui.activities.help.HelpPresenter;
import com.belvevo.heromcpe.ui.activities.help.HelpPresenter_Factory;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;
import com.belvevo.heromcpe.ui.activities.main.MainPresenter;
import com.belvevo.heromcpe.ui.activities.main.MainPresenterFactory;
import com.belvevo.heromcpe.ui.activities.pro.ProActivity;
import com.belvevo.heromcpe.ui.activities.skin.SkinActivity;
import com.belvevo.heromcpe.ui.activities.skin.SkinPresenter;
import com.belvevo.heromcpe.ui.activities.skin.SkinPresenterFactory;
import com.belvevo.heromcpe.ui.activities.splash.SplashActivity;
import com.belvevo.heromcpe.ui.activities.splash.SplashPresenterContract;
import com.belvevo.heromcpe.ui.activities.splash.SplashPresenterFactory;
import com.belvevo.heromcpe.ui.fragments.downloads.DownloadsFragment;
import com.belvevo.heromcpe.ui.fragments.downloads.DownloadsPresenter;
import com.belvevo.heromcpe.ui.fragments.downloads.DownloadsPresenterFactory;
import com.belvevo.heromcpe.ui.fragments.elements.ElementsFragment;
import com.belvevo.heromcpe.ui.fragments.elements.ElementsPresenter;
import com.belvevo.heromcpe.ui.fragments.elements.ElementsPresenterFactory;
import com.belvevo.heromcpe.ui.fragments.favorites.FavoritesFragment;
import com.belvevo.heromcpe.ui.fragments.favorites.FavoritesPresenter;
import com.belvevo.heromcpe.ui.fragments.favorites.FavoritesPresenter_Factory;
import com.belvevo.heromcpe.ui.fragments.more.MoreFragment;
import com.belvevo.heromcpe.ui.fragments.more.MorePresenter;
import com.belvevo.heromcpe.ui.fragments.more.MorePresenter_Factory;
import com.belvevo.heromcpe.ui.fragments.settings.SettingsFragment;
import com.belvevo.heromcpe.ui.fragments.settings.SettingsPresenterFactory;
import com.belvevo.heromcpe.ui.fragments.settings.SettingsPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts used throughout pass generic providers where other type arguments are
 * expected, which produces unchecked conversions; this annotation silences them for the whole
 * class.
 */
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {

    //<editor-fold desc="AppComponentImpl fields">
    private Provider<MainSubcomponent.Builder> mainActivityProvider;

    /**
     * Each of the eleven screen providers below hands out subcomponent builders. They are filled
     * once in initialize() and then only read, through mapOfInjectors().
     */
    private Provider<SplashSubcomponent.Builder> splashActivityProvider;

    private Provider<SkinSubcomponent.Builder> skinActivityProvider;

    private Provider<AboutSubcomponent.Builder> aboutActivityProvider;

    private Provider<HelpSubcomponent.Builder> helpActivityProvider;

    private Provider<ProSubcomponent.Builder> proActivityProvider;

    private Provider<DownloadsSubcomponent.Builder> downloadsFragmentProvider;

    private Provider<FavoritesSubcomponent.Builder> favoritesFragmentProvider;

    private Provider<MoreSubcomponent.Builder> moreFragmentProvider;

    private Provider<SettingsSubcomponent.Builder> settingsFragmentProvider;

    private Provider<ElementsSubcomponent.Builder> elementsFragmentProvider;

    /**
     * The data-source providers from here down are wrapped in DoubleCheck, so each one builds its
     * object on the first get() and returns that same object afterwards. The result is one
     * instance per AppComponentImpl, not one per screen.
     */
    private Provider<RetrofitDataSource> retrofitDataSourceProvider;

    /**
     * Holds the Application given to the builder. InstanceFactory returns that exact object on
     * every get(), so it needs no DoubleCheck.
     */
    private Provider<Application> applicationProvider;

    private Provider<RawContentSource> rawContentSourceProvider;

    private Provider<SharedPrefsAppPreferences> sharedPrefsAppPreferencesProvider;

    private Provider<RoomLocalDataSource> roomLocalDataSourceProvider;

    /**
     * Shared by the application and every presenter factory in the inner subcomponents. Because of
     * the DoubleCheck wrapper, all of them receive one DataRepository instance.
     */
    private Provider<DataRepository> dataRepositoryProvider;
    //</editor-fold>

    private AppComponentImpl(AppComponentBuilder builder) {
        // All providers are created here, in the constructor, so every field is set before
        // builder() hands the component to anyone.
        initialize(builder);
    }

    /**
     * Each call returns a new builder, and each build() gives a separate component with its own
     * cached singletons. Two components built this way would therefore hold two different
     * DataRepository instances.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * The order of assignments matters. Every factory call receives the current field values, so a
     * provider must be assigned before any later line that passes it on. Otherwise the dependent
     * factory would capture null.
     */
    private void initialize(final AppComponentBuilder builder) {
        //<editor-fold desc="Bindings">
        this.mainActivityProvider = new Provider<MainSubcomponent.Builder>() {
            @Override
            public MainSubcomponent.Builder get() {
                // get() returns a new builder on every call, so no builder, and no seeded
                // activity, is shared between two injections of MainActivity.
                return new MainActivitySubcomponentBuilder();
            }
        };

        // The subcomponent builders are inner classes, not static ones. That lets their components
        // read dataRepositoryProvider from this instance.
        this.splashActivityProvider = new Provider<SplashSubcomponent.Builder>() {
            @Override
            public SplashSubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };

        this.skinActivityProvider = new Provider<SkinSubcomponent.Builder>() {
            @Override
            public SkinSubcomponent.Builder get() {
                return new SkinActivitySubcomponentBuilder();
            }
        };

        this.aboutActivityProvider = new Provider<AboutSubcomponent.Builder>() {
            @Override
            public AboutSubcomponent.Builder get() {
                return new AboutActivitySubcomponentBuilder();
            }
        };

        this.helpActivityProvider = new Provider<HelpSubcomponent.Builder>() {
            @Override
            public HelpSubcomponent.Builder get() {
                return new HelpActivitySubcomponentBuilder();
            }
        };

        this.proActivityProvider = new Provider<ProSubcomponent.Builder>() {
            @Override
            public ProSubcomponent.Builder get() {
                return new ProActivitySubcomponentBuilder();
            }
        };

        this.downloadsFragmentProvider = new Provider<DownloadsSubcomponent.Builder>() {
            @Override
            public DownloadsSubcomponent.Builder get() {
                return new DownloadsFragmentSubcomponentBuilder();
            }
        };

        this.favoritesFragmentProvider = new Provider<FavoritesSubcomponent.Builder>() {
            @Override
            public FavoritesSubcomponent.Builder get() {
                return new FavoritesFragmentSubcomponentBuilder();
            }
        };

        this.moreFragmentProvider = new Provider<MoreSubcomponent.Builder>() {
            @Override
            public MoreSubcomponent.Builder get() {
                return new MoreFragmentSubcomponentBuilder();
            }
        };

        this.settingsFragmentProvider = new Provider<SettingsSubcomponent.Builder>() {
            @Override
            public SettingsSubcomponent.Builder get() {
                return new SettingsFragmentSubcomponentBuilder();
            }
        };

        this.elementsFragmentProvider = new Provider<ElementsSubcomponent.Builder>() {
            @Override
            public ElementsSubcomponent.Builder get() {
                return new ElementsFragmentSubcomponentBuilder();
            }
        };

        // The Retrofit source is created with no arguments, so it can be set up before
        // applicationProvider exists.
        this.retrofitDataSourceProvider = DoubleCheck.provider(RetrofitDataSourceFactory.create());

        this.applicationProvider = InstanceFactory.create(builder.application);

        // Depends on applicationProvider, which must be assigned on the line above. The raw cast
        // lets the Provider<Application> be passed where the factory expects its own generic type.
        this.rawContentSourceProvider = DoubleCheck.provider(RawContentSourceFactory.create((Provider) applicationProvider));

        // The preferences and Room sources both take the application provider plus a name object
        // from a singleton's getInstance(). DoubleCheck again makes each a single lazily created
        // instance.
        this.sharedPrefsAppPreferencesProvider = DoubleCheck.provider(SharedPrefsAppPreferencesFactory.create((Provider) applicationProvider, PrefsNameProvider.getInstance()));
        this.roomLocalDataSourceProvider = DoubleCheck.provider(RoomLocalDataSourceFactory.create((Provider) applicationProvider, DatabaseNameProvider.getInstance()));

        // This line must stay last among the data bindings. It captures the four source providers
        // as they are now, so any of them still unassigned would reach RepositoryFactory as null.
        // Nothing is constructed here; the repository and its four sources are built on the first
        // dataRepositoryProvider.get().
        this.dataRepositoryProvider = DoubleCheck.provider(RepositoryFactory.create((Provider) retrofitDataSourceProvider, (Provider) rawContentSourceProvider, (Provider) sharedPrefsAppPreferencesProvider, (Provider) roomLocalDataSourceProvider));
        //</editor-fold>

    }

    //Приходит в AppComponent.inject(MapsApplication app)
    private MapsApplication injectMapsApplication(MapsApplication mapsApplication) {

        //Инжекторы поверх mapOfInjectors():
        DaggerApplication_MembersInjector.injectActivityInjector(mapsApplication, this.activityInjector());
        // Each of these helper calls builds a brand-new DispatchingAndroidInjector over a freshly
        // built map, so the application holds five separate injector objects. All five share the
        // same provider fields.
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(mapsApplication, this.broadcastReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(mapsApplication, this.fragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(mapsApplication, this.serviceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(mapsApplication, this.contentProviderInjector());

        // Calls setInjected() on the application, which DaggerApplication uses to record that its
        // members have been filled. It runs after the five injectors are in place.
        DaggerApplication_MembersInjector.injectSetInjected(mapsApplication);

        // dataRepositoryProvider.get() is the first point where the repository chain is requested for
        // the application.
        MapsApplicationInjector.injectRepository(mapsApplication, dataRepositoryProvider.get());

        return mapsApplication;
    }

    /**
     * This matches injectMapsApplication step for step, but it sets no repository, because DaggerApplication
     * has no such field here.
     */
    private DaggerApplication injectLibraryComponent(DaggerApplication application) {
        // This uses the same five injectors and the same setInjected() step as
        // injectMapsApplication. An application injected only through this path therefore has
        // dispatching injectors but no repository.
        DaggerApplication_MembersInjector.injectActivityInjector(application, this.activityInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(application, this.broadcastReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(application, this.fragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(application, this.serviceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(application, this.contentProviderInjector());
        DaggerApplication_MembersInjector.injectSetInjected(application);

        return application;
    }

    //<editor-fold desc="Bindings methods">

    //Здесь комап берется из мапы
    private DispatchingAndroidInjector<Activity> activityInjector() {
        // All five dispatching injectors are built from the same class-keyed map of eleven
        // screens; the type argument only narrows the compile-time type. The string-keyed map is
        // empty, so lookup relies only on the instance's class. A class with no entry in the map
        // gets no subcomponent.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(this.mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(this.mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(this.mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Service> serviceInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(this.mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(this.mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectors() {
        // The initial capacity of 11 matches the eleven put calls below: six activities and five
        // fragments.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(11);
        mapBuilder.put(MainActivity.class, this.mainActivityProvider);
        mapBuilder.put(SplashActivity.class, this.splashActivityProvider);
        mapBuilder.put(SkinActivity.class, this.skinActivityProvider);
        mapBuilder.put(AboutActivity.class, this.aboutActivityProvider);
        mapBuilder.put(HelpActivity.class, this.helpActivityProvider);
        mapBuilder.put(ProActivity.class, this.proActivityProvider);

        mapBuilder.put(DownloadsFragment.class, this.downloadsFragmentProvider);
        mapBuilder.put(FavoritesFragment.class, this.favoritesFragmentProvider);
        mapBuilder.put(MoreFragment.class, this.moreFragmentProvider);
        mapBuilder.put(SettingsFragment.class, this.settingsFragmentProvider);
        mapBuilder.put(ElementsFragment.class, this.elementsFragmentProvider);
        // A new map is built on every call, so each dispatching injector gets its own map object.
        // The map holds the same provider instances, so the builders it produces behave the same.
        return mapBuilder.build();
    }
    //</editor-fold>

    @Override
    public void inject(MapsApplication mapsApplication) {
        // Overload choice is static. A caller holding a MapsApplication-typed reference reaches
        // this method and gets the repository, while a caller going through the
        // AndroidInjector<DaggerApplication> type reaches inject(DaggerApplication) and does not.
        injectMapsApplication(mapsApplication);
    }

    @Override
    public void inject(DaggerApplication application) {
        // This is the entry point for the AndroidInjector contract declared by AppComponent. It injects
        // everything except the repository.
        injectLibraryComponent(application);
    }

    //<editor-fold desc="static classes">

    //Создали одноразовый класс builder, задали в нем setApplication
    private static final class AppComponentBuilder implements AppComponent.Builder {

        /**
         * Stays null until application(...) or setApplication(...) is called, and build() refuses
         * to proceed while it is null.
         */
        private Application application;

        private AppComponentBuilder() {
        }

        @Override
        public AppComponent.Builder application(Application application) {
            // Delegates to setApplication so the null check lives in one place. A null argument
            // fails right here with a NullPointerException from Preconditions.checkNotNull, not
            // later in build().
            setApplication(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application(...) was never called, because
            // initialize() would otherwise wrap a null in applicationProvider.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(this);
        }

        public AppComponentBuilder setApplication(Application application) {
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }
    }

    /**
     * The same builder pattern repeats for every screen below. seedInstance(...) checks and stores the
     * instance, and build() checks it again, then builds.
     */
    private final class MainActivitySubcomponentBuilder
            extends MainSubcomponent.Builder {

        /**
         * Written only by seedInstance and read only by the requirement check in build().
         */
        private MainActivity activity;

        MainActivitySubcomponentBuilder() {
        }

        @Override
        public MainSubcomponent build() {
            // build() must follow seedInstance(...). The stored activity is checked here, although the component
            // itself never reads it.
            Preconditions.checkBuilderRequirement(activity, MainActivity.class);
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    private final class MainActivitySubcomponentImpl implements MainSubcomponent {

        /**
         * The presenter factory built from the outer repository provider. On its own it is handed
         * to DoubleCheck as a raw Provider, not used directly.
         */
        private MainPresenterFactory mainActivityModule;

        private Provider<MainPresenter> presenterProvider;

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MainActivitySubcomponentBuilder builder) {

            // The factory takes the outer dataRepositoryProvider field. That field must already be
            // set, which initialize() of the outer class guarantees.
            this.mainActivityModule = MainPresenterFactory.create((Provider) dataRepositoryProvider);

            // DoubleCheck memoizes per subcomponent. The first get() builds a MainPresenter, which
            // pulls the shared DataRepository, and later get() calls on this same subcomponent
            // return that presenter. A new subcomponent per injected activity means each
            // MainActivity gets its own presenter.
            this.presenterProvider = DoubleCheck.provider((Provider) mainActivityModule);
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity mainActivity) {

            // Nested fragments are injected through the same outer map. fragmentInjector() on the
            // next line is not defined in this inner class, so it resolves to
            // AppComponentImpl.fragmentInjector() for framework fragments.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(mainActivity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(mainActivity, fragmentInjector());
            // presenterProvider.get() is where the repository chain is first requested if nothing
            // has requested it earlier. Moving this call ahead of the outer initialize() would
            // dereference a null provider.
            BaseActivityMembersInjector.injectPresenter(mainActivity, presenterProvider.get());

            return mainActivity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            // mapOfInjectors() also resolves to the outer method, so the activity's
            // support-fragment injector can hand out any of the eleven registered subcomponent
            // builders.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

    private final class SplashActivitySubcomponentBuilder
            extends SplashSubcomponent.Builder {

        private SplashActivity activity;

        SplashActivitySubcomponentBuilder() {
        }

        @Override
        public SplashSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, SplashActivity.class);
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Mirrors the Main subcomponent. The only difference is that the cached presenter is exposed
     * through the SplashPresenterContract type, not a concrete presenter class.
     */
    private final class SplashActivitySubcomponentImpl implements SplashSubcomponent {

        private SplashPresenterFactory splashActivityModule;

        private Provider<SplashPresenterContract> presenterProvider;

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SplashActivitySubcomponentBuilder builder) {

            this.splashActivityModule =
                    SplashPresenterFactory.create((Provider) dataRepositoryProvider);

            // One cached SplashPresenterContract per subcomponent, built from
            // SplashPresenterFactory on the first get().
            this.presenterProvider = DoubleCheck.provider((Provider) splashActivityModule);
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {

            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(splashActivity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(splashActivity, fragmentInjector());
            // The support and framework fragment injectors are set before the presenter, the same
            // order as for MainActivity.
            BaseActivityMembersInjector.injectPresenter(splashActivity, presenterProvider.get());

            return splashActivity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

    private final class SkinActivitySubcomponentBuilder
            extends SkinSubcomponent.Builder {

        private SkinActivity activity;

        SkinActivitySubcomponentBuilder() {
        }

        @Override
        public SkinSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, SkinActivity.class);
            return new SkinActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SkinActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    private final class SkinActivitySubcomponentImpl implements SkinSubcomponent {

        private SkinPresenterFactory skinActivityModule;

        private Provider<SkinPresenter> presenterProvider;

        private SkinActivitySubcomponentImpl(SkinActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SkinActivitySubcomponentBuilder builder) {

            this.skinActivityModule =
                    SkinPresenterFactory.create((Provider) dataRepositoryProvider);

            // Same per-subcomponent caching: each SkinActivity injection builds a new subcomponent
            // and so receives a new SkinPresenter. All of those presenters share one repository.
            this.presenterProvider = DoubleCheck.provider((Provider) skinActivityModule);
        }

        @Override
        public void inject(SkinActivity activity) {
            injectSkinActivity(activity);
        }

        private SkinActivity injectSkinActivity(SkinActivity skinActivity) {

            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(skinActivity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(skinActivity, fragmentInjector());
            // SkinActivity gets its presenter through the same BaseActivityMembersInjector helper
            // used for the other activities.
            BaseActivityMembersInjector.injectPresenter(skinActivity, presenterProvider.get());

            return skinActivity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

    private final class AboutActivitySubcomponentBuilder
            extends AboutSubcomponent.Builder {

        private AboutActivity activity;

        AboutActivitySubcomponentBuilder() {
        }

        @Override
        public AboutSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, AboutActivity.class);
            return new AboutActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    private final class AboutActivitySubcomponentImpl implements AboutSubcomponent {

        private AboutPresenterFactory aboutActivityModule;

        private Provider<AboutPresenter> presenterProvider;

        private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AboutActivitySubcomponentBuilder builder) {
            this.aboutActivityModule = AboutPresenterFactory.create((Provider) dataRepositoryProvider);
            // Wraps the About factory so that repeated presenterProvider.get() calls within one
            // AboutActivity injection return one presenter.
            this.presenterProvider = DoubleCheck.provider((Provider) aboutActivityModule);
        }

        @Override
        public void inject(AboutActivity activity) {
            injectAboutActivity(activity);
        }

        private AboutActivity injectAboutActivity(AboutActivity aboutActivity) {

            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(aboutActivity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(aboutActivity, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(aboutActivity, presenterProvider.get());

            return aboutActivity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

    private final class HelpActivitySubcomponentBuilder
            extends HelpSubcomponent.Builder {

        private HelpActivity activity;

        HelpActivitySubcomponentBuilder() {
        }

        @Override
        public HelpSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, HelpActivity.class);
            return new HelpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HelpActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    private final class HelpActivitySubcomponentImpl implements HelpSubcomponent {

        /**
         * The Help, Favorites and More factories use the _Factory class form. They are created
         * from dataRepositoryProvider like the rest.
         */
        private HelpPresenter_Factory helpActivityModule;

        private Provider<HelpPresenter> presenterProvider;

        private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final HelpActivitySubcomponentBuilder builder) {

            // Built with the _Factory form's create method. It still receives the outer
            // dataRepositoryProvider, so Help presenters share the application's single
            // repository.
            this.helpActivityModule = HelpPresenter_Factory.create((Provider) dataRepositoryProvider);

            this.presenterProvider = DoubleCheck.provider((Provider) helpActivityModule);
        }

        @Override
        public void inject(HelpActivity activity) {
            injectHelpActivity(activity);
        }

        private HelpActivity injectHelpActivity(HelpActivity helpActivity) {

            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(helpActivity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(helpActivity, fragmentInjector());
            // Help follows the same three-step injection: support fragment injector, framework
            // fragment injector, then presenter.
            BaseActivityMembersInjector.injectPresenter(helpActivity, presenterProvider.get());

            return helpActivity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

    }

    private final class ProActivitySubcomponentBuilder
            extends ProSubcomponent.Builder {

        private ProActivity activity;

        ProActivitySubcomponentBuilder() {
        }

        @Override
        public ProSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ProActivity.class);
            return new ProActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * The only screen subcomponent with no presenter and no fields. It sets fragment injectors
     * only, and never touches dataRepositoryProvider.
     */
    private final class ProActivitySubcomponentImpl implements ProSubcomponent {

        /**
         * The builder argument is accepted but not read, since there is nothing to initialize.
         */
        private ProActivitySubcomponentImpl(ProActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(ProActivity activity) {
            injectProActivity(activity);
        }

        private ProActivity injectProActivity(ProActivity proActivity) {

            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(proActivity, supportFragmentInjector());
            // The injection stops after the two fragment injectors; ProActivity receives no
            // presenter call of any kind here.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(proActivity, fragmentInjector());

            return proActivity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

    private final class DownloadsFragmentSubcomponentBuilder
            extends DownloadsSubcomponent.Builder {

        private DownloadsFragment fragment;

        DownloadsFragmentSubcomponentBuilder() {
        }

        @Override
        public DownloadsSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, DownloadsFragment.class);
            return new DownloadsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DownloadsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = fragment;
        }
    }

    private final class DownloadsFragmentSubcomponentImpl
            implements DownloadsSubcomponent {

        /**
         * Fragment subcomponents follow the activity pattern: the presenter factory takes the
         * shared repository provider and is cached per subcomponent.
         */
        private DownloadsPresenterFactory downloadsFragmentModule;

        private Provider<DownloadsPresenter> presenterProvider;

        private DownloadsFragmentSubcomponentImpl(DownloadsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DownloadsFragmentSubcomponentBuilder builder) {

            this.downloadsFragmentModule =
                    DownloadsPresenterFactory.create((Provider) dataRepositoryProvider);

            this.presenterProvider = DoubleCheck.provider((Provider) downloadsFragmentModule);
        }

        @Override
        public void inject(DownloadsFragment fragment) {
            injectDownloadsFragment(fragment);
        }

        private DownloadsFragment injectDownloadsFragment(DownloadsFragment downloadsFragment) {

            // Fragments receive only a child-fragment injector, not a framework one. Fragments
            // nested inside DownloadsFragment are resolved through the outer map of eleven
            // screens.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(downloadsFragment, androidInjector());
            // BaseFragmentMembersInjector sets the presenter. Each DownloadsFragment instance gets
            // the presenter cached by its own subcomponent.
            BaseFragmentMembersInjector.injectPresenter(downloadsFragment, presenterProvider.get());

            return downloadsFragment;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
            // A new dispatching injector is built on every call. The injected fragment holds the
            // one made during its own injection.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

    private final class FavoritesFragmentSubcomponentBuilder
            extends FavoritesSubcomponent.Builder {

        private FavoritesFragment fragment;

        FavoritesFragmentSubcomponentBuilder() {
        }

        @Override
        public FavoritesSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, FavoritesFragment.class);
            return new FavoritesFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FavoritesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = fragment;
        }
    }

    private final class FavoritesFragmentSubcomponentImpl
            implements FavoritesSubcomponent {

        private FavoritesPresenter_Factory favoritesFragmentModule;

        private Provider<FavoritesPresenter> presenterProvider;

        private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FavoritesFragmentSubcomponentBuilder builder) {

            this.favoritesFragmentModule =
                    FavoritesPresenter_Factory.create((Provider) dataRepositoryProvider);

            // The FavoritesPresenter_Factory is cached through DoubleCheck exactly like the
            // non-underscore factories.
            this.presenterProvider = DoubleCheck.provider((Provider) favoritesFragmentModule);
        }

        @Override
        public void inject(FavoritesFragment fragment) {
            injectFavoritesFragment(fragment);
        }

        private FavoritesFragment injectFavoritesFragment(FavoritesFragment favoritesFragment) {

            DaggerFragment_MembersInjector.injectChildFragmentInjector(favoritesFragment, androidInjector());
            // The child-fragment injector is set before the presenter, as in the other fragment
            // subcomponents.
            BaseFragmentMembersInjector.injectPresenter(favoritesFragment, presenterProvider.get());

            return favoritesFragment;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

    private final class MoreFragmentSubcomponentBuilder
            extends MoreSubcomponent.Builder {

        private MoreFragment fragment;

        MoreFragmentSubcomponentBuilder() {
        }

        @Override
        public MoreSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, MoreFragment.class);
            return new MoreFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MoreFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = fragment;
        }
    }

    private final class MoreFragmentSubcomponentImpl
            implements MoreSubcomponent {

        private MorePresenter_Factory moreFragmentModule;

        private Provider<MorePresenter> presenterProvider;

        private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MoreFragmentSubcomponentBuilder builder) {

            this.moreFragmentModule =
                    MorePresenter_Factory.create((Provider) dataRepositoryProvider);

            // Each MoreFragment injection builds a new subcomponent, so each fragment instance
            // gets its own MorePresenter built from the shared repository.
            this.presenterProvider = DoubleCheck.provider((Provider) moreFragmentModule);
        }

        @Override
        public void inject(MoreFragment fragment) {
            injectMoreFragment(fragment);
        }

        private MoreFragment injectMoreFragment(MoreFragment moreFragment) {

            DaggerFragment_MembersInjector.injectChildFragmentInjector(moreFragment, androidInjector());
            BaseFragmentMembersInjector.injectPresenter(moreFragment, presenterProvider.get());

            return moreFragment;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

    private final class SettingsFragmentSubcomponentBuilder
            extends SettingsSubcomponent.Builder {

        private SettingsFragment fragment;

        SettingsFragmentSubcomponentBuilder() {
        }

        @Override
        public SettingsSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, SettingsFragment.class);
            return new SettingsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = fragment;
        }
    }

    private final class SettingsFragmentSubcomponentImpl
            implements SettingsSubcomponent {

        private SettingsPresenterFactory settingsFragmentModule;

        private Provider<SettingsPresenter> presenterProvider;

        private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SettingsFragmentSubcomponentBuilder builder) {

            this.settingsFragmentModule =
                    SettingsPresenterFactory.create((Provider) dataRepositoryProvider);

            // SettingsPresenter is created lazily on the first get() during
            // injectSettingsFragment.
            this.presenterProvider = DoubleCheck.provider((Provider) settingsFragmentModule);
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {

            DaggerFragment_MembersInjector.injectChildFragmentInjector(settingsFragment, androidInjector());
            // The presenter comes from this subcomponent's DoubleCheck, so re-reading
            // presenterProvider within this subcomponent would not create a second
            // SettingsPresenter.
            BaseFragmentMembersInjector.injectPresenter(settingsFragment, presenterProvider.get());

            return settingsFragment;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

    private final class ElementsFragmentSubcomponentBuilder
            extends ElementsSubcomponent.Builder {

        private ElementsFragment fragment;

        ElementsFragmentSubcomponentBuilder() {
        }

        @Override
        public ElementsSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, ElementsFragment.class);
            return new ElementsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ElementsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = fragment;
        }
    }

    private final class ElementsFragmentSubcomponentImpl
            implements ElementsSubcomponent {

        private ElementsPresenterFactory elementsFragmentModule;

        private Provider<ElementsPresenter> presenterProvider;

        private ElementsFragmentSubcomponentImpl(ElementsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ElementsFragmentSubcomponentBuilder builder) {

            this.elementsFragmentModule =
                    ElementsPresenterFactory.create((Provider) dataRepositoryProvider);

            // The last fragment binding. Its factory receives the same outer
            // dataRepositoryProvider as every other presenter in this component.
            this.presenterProvider = DoubleCheck.provider((Provider) elementsFragmentModule);
        }

        @Override
        public void inject(ElementsFragment fragment) {
            injectElementsFragment(fragment);
        }

        private ElementsFragment injectElementsFragment(ElementsFragment elementsFragment) {

            // ElementsFragment gets a child-fragment injector over the full screen map. Nested
            // ElementsFragment or other registered fragments can then be injected through their
            // own new subcomponents.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(elementsFragment, androidInjector());
            BaseFragmentMembersInjector.injectPresenter(elementsFragment, presenterProvider.get());

            return elementsFragment;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
            // Like the other per-screen helpers, this rebuilds the eleven-entry map and a fresh
            // DispatchingAndroidInjector each time it is called.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }
    //</editor-fold>
}
