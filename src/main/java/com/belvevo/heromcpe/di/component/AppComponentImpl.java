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
import com.belvevo.heromcpe.ui.fragments.settings.SettingsFragmentModule;
import com.belvevo.heromcpe.ui.fragments.settings.SettingsPresenter;

import java.util.Collections;
import java.util.Map;

/**
 * Unchecked casts come from the anonymous generic factories and from maps keyed by Class<?>.
 */
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {

    //<editor-fold desc="AppComponentImpl fields">
    private e.a.a_2<MainSubcomponent.Builder> mainActivityProvider;

    private e.a.a_2<SplashSubcomponent.Builder> splashActivityProvider;

    private e.a.a_2<SkinSubcomponent.Builder> skinActivityProvider;

    private e.a.a_2<AboutSubcomponent.Builder> aboutActivityProvider;

    private e.a.a_2<HelpSubcomponent.Builder> helpActivityProvider;

    private e.a.a_2<ProSubcomponent.Builder> proActivityProvider;

    private e.a.a_2<DownloadsSubcomponent.Builder> downloadsFragmentProvider;

    private e.a.a_2<FavoritesSubcomponent.Builder> favoritesFragmentProvider;

    private e.a.a_2<MoreSubcomponent.Builder> moreFragmentProvider;

    private e.a.a_2<SettingsSubcomponent.Builder> settingsFragmentProvider;

    private e.a.a_2<ElementsSubcomponent.Builder> elementsFragmentProvider;

    private e.a.a_2<RetrofitDataSource> userSettingsProvider;

    private e.a.a_2<Application> applicationProvider;

    private e.a.a_2<RawContentSource> remoteDataSourceProvider;

    private e.a.a_2<SharedPrefsAppPreferences> contentRepositoryProvider;

    private e.a.a_2<RoomLocalDataSource> downloadRepositoryProvider;

    private e.a.a_2<DataRepository> appSettingsProvider;
    //</editor-fold>

    private AppComponentImpl(AppComponentBuilder builder) {
        // Every field is assigned here, in one pass. Nothing reads a field before initialize()
        // returns.
        initialize(builder);
    }

    /**
     * Each call gives a new, empty builder. A component is built only through it, because the
     * constructor is private.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * The order matters. Fields passed as arguments below must already be assigned, or the
     * factories receive null.
     */
    private void initialize(final AppComponentBuilder builder) {
        //<editor-fold desc="Bindings">
        this.mainActivityProvider = new e.a.a_2<MainSubcomponent.Builder>() {
            // Each get() returns a fresh MainActivitySubcomponentBuilder, so no builder state is
            // shared between two MainActivity instances.
            @Override
            public MainSubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };

        // The subcomponent builders are inner classes, not static ones. That lets their components
        // read appSettingsProvider from this instance.
        this.splashActivityProvider = new e.a.a_2<SplashSubcomponent.Builder>() {
            @Override
            public SplashSubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };

        this.skinActivityProvider = new e.a.a_2<SkinSubcomponent.Builder>() {
            @Override
            public SkinSubcomponent.Builder get() {
                return new SkinActivitySubcomponentBuilder();
            }
        };

        this.aboutActivityProvider = new e.a.a_2<AboutSubcomponent.Builder>() {
            @Override
            public AboutSubcomponent.Builder get() {
                return new AboutActivitySubcomponentBuilder();
            }
        };

        this.helpActivityProvider = new e.a.a_2<HelpSubcomponent.Builder>() {
            @Override
            public HelpSubcomponent.Builder get() {
                return new HelpActivitySubcomponentBuilder();
            }
        };

        this.proActivityProvider = new e.a.a_2<ProSubcomponent.Builder>() {
            @Override
            public ProSubcomponent.Builder get() {
                return new ProActivitySubcomponentBuilder();
            }
        };

        // From here on, the entries are for fragments. They are built the same way as the activity
        // entries above.
        this.downloadsFragmentProvider = new e.a.a_2<DownloadsSubcomponent.Builder>() {
            @Override
            public DownloadsSubcomponent.Builder get() {
                return new DownloadsFragmentSubcomponentBuilder();
            }
        };

        this.favoritesFragmentProvider = new e.a.a_2<FavoritesSubcomponent.Builder>() {
            @Override
            public FavoritesSubcomponent.Builder get() {
                return new FavoritesFragmentSubcomponentBuilder();
            }
        };

        this.moreFragmentProvider = new e.a.a_2<MoreSubcomponent.Builder>() {
            @Override
            public MoreSubcomponent.Builder get() {
                return new MoreFragmentSubcomponentBuilder();
            }
        };

        this.settingsFragmentProvider = new e.a.a_2<SettingsSubcomponent.Builder>() {
            @Override
            public SettingsSubcomponent.Builder get() {
                return new SettingsFragmentSubcomponentBuilder();
            }
        };

        this.elementsFragmentProvider = new e.a.a_2<ElementsSubcomponent.Builder>() {
            @Override
            public ElementsSubcomponent.Builder get() {
                return new ElementsFragmentSubcomponentBuilder();
            }
        };

        // This one takes no arguments, so it can be assigned before applicationProvider.
        this.userSettingsProvider = c.d.b_2.a(RetrofitDataSourceFactory.getInstance());

        // This must come before the three sources below, because each of them is created from
        // applicationProvider.
        this.applicationProvider = c.d.d_2.a(builder.application);

        this.remoteDataSourceProvider = c.d.b_2.a(RawContentSourceFactory.create(applicationProvider));

        // Preferences and the local database each take a fixed name from their own provider
        // instance, along with the application.
        this.contentRepositoryProvider = c.d.b_2.a(SharedPrefsAppPreferencesFactory.create(applicationProvider, PrefsNameProvider.getInstance()));
        this.downloadRepositoryProvider = c.d.b_2.a(RoomLocalDataSourceFactory.create(applicationProvider, DatabaseNameProvider.getInstance()));

        // This is assigned last. It is built from the four source fields above, so moving it up
        // would pass unassigned (null) fields. Every presenter and MapsApplication draws from this
        // field.
        this.appSettingsProvider = c.d.b_2.a(RepositoryFactory.create(userSettingsProvider, remoteDataSourceProvider, contentRepositoryProvider, downloadRepositoryProvider));
        //</editor-fold>

    }

    //Приходит в AppComponent.inject(MapsApplication app)
    private MapsApplication injectMapsApplication(MapsApplication mapsApplication) {

        //Инжекторы поверх mapOfInjectors():
        c.c.d_2.a(mapsApplication, this.activityInjector());
        // The five injector calls run before the single-argument call at 245 and before the
        // repository is set. Each injector call builds its own new map through mapOfInjectors().
        c.c.d_2.b(mapsApplication, this.broadcastReceiverInjector());
        c.c.d_2.d(mapsApplication, this.fragmentInjector());
        c.c.d_2.e(mapsApplication, this.serviceInjector());
        c.c.d_2.c(mapsApplication, this.contentProviderInjector());

        c.c.d_2.a(mapsApplication);

        // appSettingsProvider.get() is the first point where the repository chain is requested for
        // the application.
        MapsApplicationInjector.injectRepository(mapsApplication, appSettingsProvider.get());

        return mapsApplication;
    }

    /**
     * This matches injectMapsApplication step for step, but it sets no repository, because c.c.c_2
     * has no such field here.
     */
    private c.c.c_2 injectLibraryComponent(c.c.c_2 application) {
        c.c.d_2.a(application, this.activityInjector());
        c.c.d_2.b(application, this.broadcastReceiverInjector());
        c.c.d_2.d(application, this.fragmentInjector());
        c.c.d_2.e(application, this.serviceInjector());
        c.c.d_2.c(application, this.contentProviderInjector());
        c.c.d_2.a(application);

        return application;
    }

    //<editor-fold desc="Bindings methods">

    //Здесь комап берется из мапы
    private c.c.e_2<Activity> activityInjector() {
        // All five injectors pass the same map of eleven activity and fragment keys. The second
        // map is always empty.
        return c.c.f_2.a(this.mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
    }

    private c.c.e_2<BroadcastReceiver> broadcastReceiverInjector() {
        return c.c.f_2.a(this.mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
    }

    private c.c.e_2<Fragment> fragmentInjector() {
        return c.c.f_2.a(this.mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
    }

    private c.c.e_2<Service> serviceInjector() {
        return c.c.f_2.a(this.mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
    }

    private c.c.e_2<ContentProvider> contentProviderInjector() {
        return c.c.f_2.a(this.mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
    }

    /**
     * A new map is built on every call, including each activity and fragment injection. Nothing
     * caches it.
     */
    private Map<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>> mapOfInjectors() {
        // The 11 matches the number of entries put below. Keep the two equal when a screen is
        // added or removed.
        c.d.e_2 mapBuilder = c.d.e_2.a(11);
        // Keys are concrete classes. A screen that is missing here gets no subcomponent from these
        // injectors.
        mapBuilder.a(MainActivity.class, this.mainActivityProvider);
        mapBuilder.a(SplashActivity.class, this.splashActivityProvider);
        mapBuilder.a(SkinActivity.class, this.skinActivityProvider);
        mapBuilder.a(AboutActivity.class, this.aboutActivityProvider);
        mapBuilder.a(HelpActivity.class, this.helpActivityProvider);
        mapBuilder.a(ProActivity.class, this.proActivityProvider);

        mapBuilder.a(DownloadsFragment.class, this.downloadsFragmentProvider);
        mapBuilder.a(FavoritesFragment.class, this.favoritesFragmentProvider);
        mapBuilder.a(MoreFragment.class, this.moreFragmentProvider);
        mapBuilder.a(SettingsFragment.class, this.settingsFragmentProvider);
        mapBuilder.a(ElementsFragment.class, this.elementsFragmentProvider);
        // The map holds the providers themselves, not builders. A builder is created only when its
        // provider's get() is called.
        return mapBuilder.a();
    }
    //</editor-fold>

    @Override
    public void inject(MapsApplication mapsApplication) {
        // The injected instance is returned by the helper, but it is dropped here. Callers keep
        // their own reference.
        injectMapsApplication(mapsApplication);
    }

    @Override
    public void a(c.c.c_2 application) {
        // This is the entry point for the c.c.b_2 contract declared by AppComponent. It injects
        // everything except the repository.
        injectLibraryComponent(application);
    }

    //<editor-fold desc="static classes">

    //Создали одноразовый класс builder, задали в нем setApplication
    private static final class AppComponentBuilder implements AppComponent.Builder {

        /**
         * This stays null until application(...) or setApplication(...) is called. build() reads
         * it once.
         */
        private Application application;

        private AppComponentBuilder() {
        }

        @Override
        public AppComponent.Builder application(Application application) {
            // The public interface method delegates, so both setters run the same check before
            // storing.
            setApplication(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // This check on the stored application runs before construction, so a builder that
            // never received an Application does not reach AppComponentImpl.
            c.d.f_2.a(application, Application.class);
            return new AppComponentImpl(this);
        }

        public AppComponentBuilder setApplication(Application application) {
            // The argument is checked before it is stored, so a rejected value never replaces an
            // earlier one.
            c.d.f_2.a(application);
            this.application = application;
            return this;
        }
    }

    /**
     * The same builder pattern repeats for every screen below. b(...) checks and stores the
     * instance, and a() checks it again, then builds.
     */
    private final class MainActivitySubcomponentBuilder
            extends MainSubcomponent.Builder {

        private MainActivity activity;

        MainActivitySubcomponentBuilder() {
        }

        @Override
        public MainSubcomponent a() {
            // a() must follow b(...). The stored activity is checked here, although the component
            // itself never reads it.
            c.d.f_2.a(activity, MainActivity.class);
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void b(MainActivity activity) {
            c.d.f_2.a(activity);
            this.activity = activity;
        }
    }

    private final class MainActivitySubcomponentImpl implements MainSubcomponent {

        private MainPresenterFactory mainActivityModule;

        private e.a.a_2<MainPresenter> presenterProvider;

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            // The builder is passed in only for the same shape as the others. No builder field is
            // used.
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MainActivitySubcomponentBuilder builder) {

            // The factory takes the outer appSettingsProvider field. That field must already be
            // set, which initialize() of the outer class guarantees.
            this.mainActivityModule = MainPresenterFactory.create(appSettingsProvider);

            this.presenterProvider = c.d.b_2.a(mainActivityModule);
        }

        @Override
        public void a(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity mainActivity) {

            // An activity receives two injectors. One is for support-library fragments, built here
            // from the shared map, and the other is the outer android.app.Fragment injector.
            c.c.l.c_2.b(mainActivity, supportFragmentInjector());
            c.c.l.c_2.a(mainActivity, fragmentInjector());
            // The presenter is set after both injectors, using a value from presenterProvider that
            // is requested anew on each injection.
            BaseActivityMembersInjector.injectPresenter(mainActivity, presenterProvider.get());

            return mainActivity;
        }

        private c.c.e_2<android.support.v4.app.Fragment> supportFragmentInjector() {
            // This builds its own copy of the map on each call, just as the outer injectors do.
            return c.c.f_2.a(mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
        }
    }

    private final class SplashActivitySubcomponentBuilder
            extends SplashSubcomponent.Builder {

        private SplashActivity activity;

        SplashActivitySubcomponentBuilder() {
        }

        @Override
        public SplashSubcomponent a() {
            c.d.f_2.a(activity, SplashActivity.class);
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void b(SplashActivity activity) {
            c.d.f_2.a(activity);
            this.activity = activity;
        }
    }

    private final class SplashActivitySubcomponentImpl implements SplashSubcomponent {

        /**
         * The field type is the factory, but the provider below is typed by the contract interface
         * SplashPresenterContract.
         */
        private SplashPresenterFactory splashActivityModule;

        private e.a.a_2<SplashPresenterContract> presenterProvider;

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SplashActivitySubcomponentBuilder builder) {

            this.splashActivityModule =
                    SplashPresenterFactory.create(appSettingsProvider);

            this.presenterProvider = c.d.b_2.a(splashActivityModule);
        }

        @Override
        public void a(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {

            c.c.l.c_2.b(splashActivity, supportFragmentInjector());
            c.c.l.c_2.a(splashActivity, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(splashActivity, presenterProvider.get());

            return splashActivity;
        }

        private c.c.e_2<android.support.v4.app.Fragment> supportFragmentInjector() {
            return c.c.f_2.a(mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
        }
    }

    private final class SkinActivitySubcomponentBuilder
            extends SkinSubcomponent.Builder {

        private SkinActivity activity;

        SkinActivitySubcomponentBuilder() {
        }

        @Override
        public SkinSubcomponent a() {
            c.d.f_2.a(activity, SkinActivity.class);
            return new SkinActivitySubcomponentImpl(this);
        }

        @Override
        public void b(SkinActivity activity) {
            c.d.f_2.a(activity);
            this.activity = activity;
        }
    }

    private final class SkinActivitySubcomponentImpl implements SkinSubcomponent {

        private SkinPresenterFactory skinActivityModule;

        private e.a.a_2<SkinPresenter> presenterProvider;

        private SkinActivitySubcomponentImpl(SkinActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SkinActivitySubcomponentBuilder builder) {

            this.skinActivityModule =
                    SkinPresenterFactory.create(appSettingsProvider);

            this.presenterProvider = c.d.b_2.a(skinActivityModule);
        }

        @Override
        public void a(SkinActivity activity) {
            injectSkinActivity(activity);
        }

        private SkinActivity injectSkinActivity(SkinActivity skinActivity) {

            c.c.l.c_2.b(skinActivity, supportFragmentInjector());
            c.c.l.c_2.a(skinActivity, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(skinActivity, presenterProvider.get());

            return skinActivity;
        }

        private c.c.e_2<android.support.v4.app.Fragment> supportFragmentInjector() {
            return c.c.f_2.a(mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
        }
    }

    private final class AboutActivitySubcomponentBuilder
            extends AboutSubcomponent.Builder {

        private AboutActivity activity;

        AboutActivitySubcomponentBuilder() {
        }

        @Override
        public AboutSubcomponent a() {
            c.d.f_2.a(activity, AboutActivity.class);
            return new AboutActivitySubcomponentImpl(this);
        }

        @Override
        public void b(AboutActivity activity) {
            c.d.f_2.a(activity);
            this.activity = activity;
        }
    }

    private final class AboutActivitySubcomponentImpl implements AboutSubcomponent {

        private AboutPresenterFactory aboutActivityModule;

        private e.a.a_2<AboutPresenter> presenterProvider;

        private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AboutActivitySubcomponentBuilder builder) {
            this.aboutActivityModule = AboutPresenterFactory.create(appSettingsProvider);
            this.presenterProvider = c.d.b_2.a(aboutActivityModule);
        }

        @Override
        public void a(AboutActivity activity) {
            injectAboutActivity(activity);
        }

        private AboutActivity injectAboutActivity(AboutActivity aboutActivity) {

            c.c.l.c_2.b(aboutActivity, supportFragmentInjector());
            c.c.l.c_2.a(aboutActivity, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(aboutActivity, presenterProvider.get());

            return aboutActivity;
        }

        private c.c.e_2<android.support.v4.app.Fragment> supportFragmentInjector() {
            return c.c.f_2.a(mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
        }
    }

    private final class HelpActivitySubcomponentBuilder
            extends HelpSubcomponent.Builder {

        private HelpActivity activity;

        HelpActivitySubcomponentBuilder() {
        }

        @Override
        public HelpSubcomponent a() {
            c.d.f_2.a(activity, HelpActivity.class);
            return new HelpActivitySubcomponentImpl(this);
        }

        @Override
        public void b(HelpActivity activity) {
            c.d.f_2.a(activity);
            this.activity = activity;
        }
    }

    private final class HelpActivitySubcomponentImpl implements HelpSubcomponent {

        /**
         * The Help, Favorites and More factories use the _Factory class form. They are created
         * from appSettingsProvider like the rest.
         */
        private HelpPresenter_Factory helpActivityModule;

        private e.a.a_2<HelpPresenter> presenterProvider;

        private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final HelpActivitySubcomponentBuilder builder) {

            this.helpActivityModule = HelpPresenter_Factory.create(appSettingsProvider);

            this.presenterProvider = c.d.b_2.a(helpActivityModule);
        }

        @Override
        public void a(HelpActivity activity) {
            injectHelpActivity(activity);
        }

        private HelpActivity injectHelpActivity(HelpActivity helpActivity) {

            c.c.l.c_2.b(helpActivity, supportFragmentInjector());
            c.c.l.c_2.a(helpActivity, fragmentInjector());
            BaseActivityMembersInjector.injectPresenter(helpActivity, presenterProvider.get());

            return helpActivity;
        }

        private c.c.e_2<android.support.v4.app.Fragment> supportFragmentInjector() {
            return c.c.f_2.a(mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
        }

    }

    private final class ProActivitySubcomponentBuilder
            extends ProSubcomponent.Builder {

        private ProActivity activity;

        ProActivitySubcomponentBuilder() {
        }

        @Override
        public ProSubcomponent a() {
            c.d.f_2.a(activity, ProActivity.class);
            return new ProActivitySubcomponentImpl(this);
        }

        @Override
        public void b(ProActivity activity) {
            c.d.f_2.a(activity);
            this.activity = activity;
        }
    }

    /**
     * Pro has no presenter. The constructor ignores its builder and sets up nothing.
     */
    private final class ProActivitySubcomponentImpl implements ProSubcomponent {

        private ProActivitySubcomponentImpl(ProActivitySubcomponentBuilder builder) {

        }

        @Override
        public void a(ProActivity activity) {
            injectProActivity(activity);
        }

        private ProActivity injectProActivity(ProActivity proActivity) {

            // Only the two fragment injectors are set. BaseActivityMembersInjector is not called
            // for ProActivity.
            c.c.l.c_2.b(proActivity, supportFragmentInjector());
            c.c.l.c_2.a(proActivity, fragmentInjector());

            return proActivity;
        }

        private c.c.e_2<android.support.v4.app.Fragment> supportFragmentInjector() {
            return c.c.f_2.a(mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
        }
    }

    private final class DownloadsFragmentSubcomponentBuilder
            extends DownloadsSubcomponent.Builder {

        private DownloadsFragment fragment;

        DownloadsFragmentSubcomponentBuilder() {
        }

        @Override
        public DownloadsSubcomponent a() {
            c.d.f_2.a(fragment, DownloadsFragment.class);
            return new DownloadsFragmentSubcomponentImpl(this);
        }

        @Override
        public void b(DownloadsFragment fragment) {
            c.d.f_2.a(fragment);
            this.fragment = fragment;
        }
    }

    private final class DownloadsFragmentSubcomponentImpl
            implements DownloadsSubcomponent {

        private DownloadsPresenterFactory downloadsFragmentModule;

        private e.a.a_2<DownloadsPresenter> presenterProvider;

        private DownloadsFragmentSubcomponentImpl(DownloadsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DownloadsFragmentSubcomponentBuilder builder) {

            this.downloadsFragmentModule =
                    DownloadsPresenterFactory.create(appSettingsProvider);

            this.presenterProvider = c.d.b_2.a(downloadsFragmentModule);
        }

        @Override
        public void a(DownloadsFragment fragment) {
            injectDownloadsFragment(fragment);
        }

        private DownloadsFragment injectDownloadsFragment(DownloadsFragment downloadsFragment) {

            // Fragments receive a single support-fragment injector, set before the presenter.
            c.c.l.e_2.a(downloadsFragment, androidInjector());
            // The fragment presenter goes through BaseFragmentMembersInjector, not the activity
            // variant.
            BaseFragmentMembersInjector.injectPresenter(downloadsFragment, presenterProvider.get());

            return downloadsFragment;
        }

        private c.c.e_2<android.support.v4.app.Fragment> androidInjector() {
            return c.c.f_2.a(mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
        }
    }

    private final class FavoritesFragmentSubcomponentBuilder
            extends FavoritesSubcomponent.Builder {

        private FavoritesFragment fragment;

        FavoritesFragmentSubcomponentBuilder() {
        }

        @Override
        public FavoritesSubcomponent a() {
            c.d.f_2.a(fragment, FavoritesFragment.class);
            return new FavoritesFragmentSubcomponentImpl(this);
        }

        @Override
        public void b(FavoritesFragment fragment) {
            c.d.f_2.a(fragment);
            this.fragment = fragment;
        }
    }

    private final class FavoritesFragmentSubcomponentImpl
            implements FavoritesSubcomponent {

        private FavoritesPresenter_Factory favoritesFragmentModule;

        private e.a.a_2<FavoritesPresenter> presenterProvider;

        private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FavoritesFragmentSubcomponentBuilder builder) {

            this.favoritesFragmentModule =
                    FavoritesPresenter_Factory.create(appSettingsProvider);

            this.presenterProvider = c.d.b_2.a(favoritesFragmentModule);
        }

        @Override
        public void a(FavoritesFragment fragment) {
            injectFavoritesFragment(fragment);
        }

        private FavoritesFragment injectFavoritesFragment(FavoritesFragment favoritesFragment) {

            c.c.l.e_2.a(favoritesFragment, androidInjector());
            BaseFragmentMembersInjector.injectPresenter(favoritesFragment, presenterProvider.get());

            return favoritesFragment;
        }

        private c.c.e_2<android.support.v4.app.Fragment> androidInjector() {
            return c.c.f_2.a(mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
        }
    }

    private final class MoreFragmentSubcomponentBuilder
            extends MoreSubcomponent.Builder {

        private MoreFragment fragment;

        MoreFragmentSubcomponentBuilder() {
        }

        @Override
        public MoreSubcomponent a() {
            c.d.f_2.a(fragment, MoreFragment.class);
            return new MoreFragmentSubcomponentImpl(this);
        }

        @Override
        public void b(MoreFragment fragment) {
            c.d.f_2.a(fragment);
            this.fragment = fragment;
        }
    }

    private final class MoreFragmentSubcomponentImpl
            implements MoreSubcomponent {

        private MorePresenter_Factory moreFragmentModule;

        private e.a.a_2<MorePresenter> presenterProvider;

        private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MoreFragmentSubcomponentBuilder builder) {

            this.moreFragmentModule =
                    MorePresenter_Factory.create(appSettingsProvider);

            this.presenterProvider = c.d.b_2.a(moreFragmentModule);
        }

        @Override
        public void a(MoreFragment fragment) {
            injectMoreFragment(fragment);
        }

        private MoreFragment injectMoreFragment(MoreFragment moreFragment) {

            c.c.l.e_2.a(moreFragment, androidInjector());
            BaseFragmentMembersInjector.injectPresenter(moreFragment, presenterProvider.get());

            return moreFragment;
        }

        private c.c.e_2<android.support.v4.app.Fragment> androidInjector() {
            return c.c.f_2.a(mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
        }
    }

    private final class SettingsFragmentSubcomponentBuilder
            extends SettingsSubcomponent.Builder {

        private SettingsFragment fragment;

        SettingsFragmentSubcomponentBuilder() {
        }

        @Override
        public SettingsSubcomponent a() {
            c.d.f_2.a(fragment, SettingsFragment.class);
            return new SettingsFragmentSubcomponentImpl(this);
        }

        @Override
        public void b(SettingsFragment fragment) {
            c.d.f_2.a(fragment);
            this.fragment = fragment;
        }
    }

    private final class SettingsFragmentSubcomponentImpl
            implements SettingsSubcomponent {

        /**
         * Settings uses SettingsFragmentModule as its presenter factory. It is created from
         * appSettingsProvider in the same way as the others.
         */
        private SettingsFragmentModule settingsFragmentModule;

        private e.a.a_2<SettingsPresenter> presenterProvider;

        private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SettingsFragmentSubcomponentBuilder builder) {

            this.settingsFragmentModule =
                    SettingsFragmentModule.create(appSettingsProvider);

            this.presenterProvider = c.d.b_2.a(settingsFragmentModule);
        }

        @Override
        public void a(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {

            c.c.l.e_2.a(settingsFragment, androidInjector());
            BaseFragmentMembersInjector.injectPresenter(settingsFragment, presenterProvider.get());

            return settingsFragment;
        }

        private c.c.e_2<android.support.v4.app.Fragment> androidInjector() {
            return c.c.f_2.a(mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
        }
    }

    private final class ElementsFragmentSubcomponentBuilder
            extends ElementsSubcomponent.Builder {

        private ElementsFragment fragment;

        ElementsFragmentSubcomponentBuilder() {
        }

        @Override
        public ElementsSubcomponent a() {
            c.d.f_2.a(fragment, ElementsFragment.class);
            return new ElementsFragmentSubcomponentImpl(this);
        }

        @Override
        public void b(ElementsFragment fragment) {
            c.d.f_2.a(fragment);
            this.fragment = fragment;
        }
    }

    private final class ElementsFragmentSubcomponentImpl
            implements ElementsSubcomponent {

        private ElementsPresenterFactory elementsFragmentModule;

        private e.a.a_2<ElementsPresenter> presenterProvider;

        private ElementsFragmentSubcomponentImpl(ElementsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ElementsFragmentSubcomponentBuilder builder) {

            this.elementsFragmentModule =
                    ElementsPresenterFactory.create(appSettingsProvider);

            this.presenterProvider = c.d.b_2.a(elementsFragmentModule);
        }

        @Override
        public void a(ElementsFragment fragment) {
            injectElementsFragment(fragment);
        }

        private ElementsFragment injectElementsFragment(ElementsFragment elementsFragment) {

            c.c.l.e_2.a(elementsFragment, androidInjector());
            BaseFragmentMembersInjector.injectPresenter(elementsFragment, presenterProvider.get());

            return elementsFragment;
        }

        private c.c.e_2<android.support.v4.app.Fragment> androidInjector() {
            return c.c.f_2.a(mapOfInjectors(), Collections.<Class<?>, e.a.a_2<c.c.b_2.b_3<?>>>emptyMap());
        }
    }
    //</editor-fold>
}
