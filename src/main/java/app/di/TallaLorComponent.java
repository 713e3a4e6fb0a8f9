/*
 * Builds the app's object graph as nested components: an application component made from a D9.a_2
 * module, an activity-retained component, per-activity and per-fragment components, and a
 * view-model component that holds a saved-state handle. Each level keeps references to the levels
 * above it and reads their provider fields directly, so a fragment or view model ends up with
 * app-wide objects such as FirebaseAuth, FirebaseFirestore or the LandingViewModel. Switching
 * providers pick a constructor by integer id and read sibling fields only when get() runs, so the
 * fields can be assigned in any order inside initialize. HousePaths is never kept in a field;
 * createRemoteDataSource makes a new one for each consumer. The usual sequence is
 * builder().applicationModule(...).build(), then inject(TallaLorApplication), then
 * activityRetainedComponentBuilder() and on down through the activity, fragment and view-model
 * builders.
 */
package app.di;

import deeplink.DeepLinkRepository;
import I3.AnalyticsModule;
import I3.AuthModule;
import I3.ContentResolverModule;
import I3.DownloadManagerModule;
import I3.FirestoreModule;
import I3.HouseItemCacheFactory;
import I3.ItemLocationLoaderFactory;
import I3.ItemRepositoryFactory;
import app.tallalor.ui.LandingViewModelFactory;
import I3.SharedPreferencesModule;
import I3.SignInLandingViewModelFactory;
import I3.StorageModule;
import Z3.SettingsFragmentInjector;

import app.item.AddItemViewModelKeys;
import app.item.ItemViewModelNameResolver;
import app.item.MoveItemViewModelKeys;

import app.tallalor.ui.IntentHandler;
import app.tallalor.ui.ItemsFragmentBindings;
import app.tallalor.ui.MainActivityBindings;
import app.tallalor.ui.RoomsFragmentBindings;

import app.room.AddRoomFragmentInjector;
import app.room.AddRoomViewModelKey;
import media.ReferenceImageService;
import app.room.RoomFragmentInjector;
import app.room.RoomNameLoader;
import app.room.RoomViewModelKey;

import app.share.DeepLinkFragmentBinder;
import app.share.HouseSharesFragmentBindings;
import app.share.HouseSharesViewModelKey;
import app.share.OldDisabledHouseSharesViewModelKey;
import app.share.ShareHomeViewModelKeys;
import app.share.ShareHousemateViewModelLookup;

import signin.support.ErrorToastHandler;
import signin.support.ForgotPasswordViewModelHolder;
import signin.support.SignInEventProcessor;
import signin.support.SignInFragmentInjections;
import signin.support.SignInViewModelHolder;
import signin.support.SignInWithEmailFragmentInjections;
import signin.support.SignInWithEmailViewModelHolder;
import signin.support.SignUpFragmentInjections;
import signin.support.SignUpViewModelHolder;

import c4.LinkAccountViewModelKey;
import K3.ItemFieldsViewModelKey;

import app.itemlocation.AddStorageFragmentFields;
import app.itemlocation.AddStorageViewModelProvider;
import app.itemlocation.FirestoreNameLookup;
import app.itemlocation.ItemLocationLoader;
import app.itemlocation.StorageViewModelProvider;

import createhouse.ui.CreateFirstHouseViewModelKey;
import G3.CreateHouseViewModelKey;

import editaccount.ui.EditAccountViewModelProvider;

import app.data.EditHomeInjector;
import app.data.EditHomeViewModelResolver;
import N3.HomeInfoFragmentInjector;
import N3.HomeInfoViewModelKey;
import app.data.ItemRepository;

import premium.BillingViewModelLocator;
import premium.FulfillUpgradesViewModelLocator;

import search.SearchFragmentBinder;
import search.SearchViewModelResolver;

import app.drive.backup.BackupToDriveViewModelKey;

import app.itemfields.ItemFieldsViewModel2;

import house.cache.HouseItemCache;

import app.ui.fragment.FragmentFieldInjector;
import app.ui.fragment.SettingsFragmentBase;

import app.viewimages.ViewImagesViewModelLookup;

import app.house2.HousePaths;
import app.house2.ImageReferenceUtil;

import app.telvirex.TelviRexFragmentFactoryInjector;
import app.telvirex.TelviRexViewModelBinding;

import calravel.wairz.landing.HouseLandingViewModel;
import calravel.wairz.landing.ItemsFragment;
import calravel.wairz.landing.LandingViewModel;
import calravel.wairz.landing.MainActivity;
import calravel.wairz.landing.RoomsFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.G_2;
import androidx.work.WorkerParameters;

import calravel.chkchk.wairz.TelviRexActivity.TelviRexFragment;
import calravel.chkchk.wairz.TelviRexActivity.TelviRexViewModel;
import calravel.chkchk.wairz.TallaLorApplication;
import calravel.chkchk.wairz.backuptodrive.BackupToDriveFragment;
import calravel.chkchk.wairz.backuptodrive.BackupToDriveViewModel;
import calravel.chkchk.wairz.createhouse.CreateFirstHouseViewModel;
import calravel.chkchk.wairz.createhouse.CreateHouseFragment;
import calravel.chkchk.wairz.createhouse.CreateHouseViewModel;
import calravel.chkchk.wairz.editaccount.EditAccountViewModel;
import calravel.chkchk.wairz.editfields.AddRemoveFieldsFragment;
import calravel.chkchk.wairz.editfields.ItemFieldsViewModel;
import calravel.chkchk.wairz.export.ExportToDriveWorkManager;
import calravel.chkchk.wairz.export.ExportToPdfWorkManager;
import calravel.chkchk.wairz.fragments.CameraFragment;
import calravel.chkchk.wairz.fragments.NewCameraFragment;
import calravel.chkchk.wairz.homeInfo.EditHomeFragment;
import calravel.chkchk.wairz.homeInfo.EditHomeViewModel;
import calravel.chkchk.wairz.homeInfo.HomeInfoFragment;
import calravel.chkchk.wairz.homeInfo.HomeInfoViewModel;
import calravel.chkchk.wairz.item.AddItemViewModel;
import calravel.chkchk.wairz.item.ItemFragment;
import calravel.chkchk.wairz.item.ItemViewModel;
import calravel.chkchk.wairz.item.MoveItemFragment;
import calravel.chkchk.wairz.item.MoveItemViewModel;
import calravel.chkchk.wairz.model.ItemsViewModel;
import calravel.chkchk.wairz.model.ItemsViewModelProvider;
import calravel.chkchk.wairz.model.PremiumViewModel;
import calravel.chkchk.wairz.model.RoomsViewModel;
import calravel.chkchk.wairz.model.RoomsViewModelProvider;
import calravel.chkchk.wairz.premium.BillingViewModel;
import calravel.chkchk.wairz.premium.FulfillUpgradesViewModel;
import calravel.chkchk.wairz.room.AddRoomFragment;
import calravel.chkchk.wairz.room.AddRoomViewModel;
import calravel.chkchk.wairz.room.RoomFragment;
import calravel.chkchk.wairz.room.RoomViewModel;
import calravel.chkchk.wairz.search.SearchFragment;
import calravel.chkchk.wairz.search.SearchViewModel;
import calravel.chkchk.wairz.settings.SettingsFragment;
import calravel.chkchk.wairz.share.DeepLinkFragment;
import calravel.chkchk.wairz.share.HouseSharesFragment;
import calravel.chkchk.wairz.share.HouseSharesViewModel;
import calravel.chkchk.wairz.share.OldDisabledHouseSharesFragment;
import calravel.chkchk.wairz.share.OldDisabledHouseSharesViewModel;
import calravel.chkchk.wairz.share.ShareHomeFragment;
import calravel.chkchk.wairz.share.ShareHomeViewModel;
import calravel.chkchk.wairz.share.ShareHousemateFragment;
import calravel.chkchk.wairz.share.ShareHousemateViewModel;
import calravel.chkchk.wairz.sign_in.ForgotPasswordViewModel;
import calravel.chkchk.wairz.sign_in.SignInFragment;
import calravel.chkchk.wairz.sign_in.SignInLandingViewModel;
import calravel.chkchk.wairz.sign_in.SignInViewModel;
import calravel.chkchk.wairz.sign_in.SignInWithEmailFragment;
import calravel.chkchk.wairz.sign_in.SignInWithEmailViewModel;
import calravel.chkchk.wairz.sign_in.SignUpFragment;
import calravel.chkchk.wairz.sign_in.SignUpViewModel;
import calravel.chkchk.wairz.sign_in.link_account.LinkAccountFragment;
import calravel.chkchk.wairz.sign_in.link_account.LinkAccountViewModel;
import calravel.chkchk.wairz.storage.AddStorageFragment;
import calravel.chkchk.wairz.storage.AddStorageViewModel;
import calravel.chkchk.wairz.storage.StorageFragment;
import calravel.chkchk.wairz.storage.StorageViewModel;
import calravel.chkchk.wairz.ui.PremiumBottomSheet;
import calravel.chkchk.wairz.ui.view_image.ViewImagesFragment;
import calravel.chkchk.wairz.ui.view_image.ViewImagesViewModel;

import java.util.Map;
import java.util.Set;

/**
 * Serves only as the entry point. Its one member is the static builder(), and the object that
 * build() returns is an AppComponentImpl typed as BaseHouseFeature.
 */
public abstract class TallaLorComponent {

    /**
     * Returns a new Builder on each call, so separate callers never share a half-configured
     * builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one module the graph needs before build(). The constructor is private, so
     * builder() is the only way to get an instance.
     */
    public static final class Builder {
        /**
         * Stays null until applicationModule(...) runs. build() passes whatever is stored here,
         * null included, to F9.b_2.a along with D9.a_2.class.
         */
        private D9.a_2 applicationModule;

        private Builder() {
        }

        /**
         * Stores the module after passing it through F9.b_2.b and returns this, so the call chains
         * into build(). If it is called twice, only the last module is kept.
         */
        public Builder applicationModule(D9.a_2 applicationModule) {
            this.applicationModule = F9.b_2.b(applicationModule);
            return this;
        }

        /**
         * Checks the stored module with its class through F9.b_2.a, then creates the application
         * component. Every call builds a new AppComponentImpl, so calling build() twice gives two
         * graphs, each with its own provider fields.
         */
        public BaseHouseFeature build() {
            F9.b_2.a(applicationModule, D9.a_2.class);
            return new AppComponentImpl(applicationModule);
        }
    }

    /**
     * Application-level component. It holds the module, one provider field per app-wide binding,
     * and the helpers that turn those bindings into HousePaths instances and the worker factory
     * map. Nested components get this object and read its private fields directly, which Java
     * allows because they are nested in the same outer class.
     */
    private static final class AppComponentImpl extends BaseHouseFeature {

        /**
         * Read by AppSwitchingProvider cases 9, 11, 12, 17 and 18, by HouseLandingViewModel, and
         * by several view models, always through D9.b_2.a. That is the route by which the module's
         * contents reach the rest of the graph.
         */
        private final D9.a_2 applicationModule;

        /**
         * Self-reference passed to every switching provider and child builder, so they can read
         * this component's provider fields after construction has finished.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Supplies the LandingViewModel built by case 7 from FirebaseAuth, FirebaseFirestore and
         * SharedPreferences. It is the dependency that fragments and view models further down read
         * most often.
         */
        private ma.a_2<LandingViewModel> preferencesProvider;

        /**
         * Case 1. Apart from LandingViewModel and EditHomeViewModel, it is read on every
         * createRemoteDataSource call.
         */
        private ma.a_2<FirebaseFirestore> firestoreProvider;

        /**
         * Case 2. Only createRemoteDataSource reads it, paired with firestoreProvider, to build
         * each HousePaths.
         */
        private ma.a_2<com.google.firebase.storage.d_2> storageProvider;

        /**
         * Case 0. This field and exportToPdfFactoryProvider are the only app fields wrapped by
         * F9.c_2.a instead of F9.a_2.a, and only getExportMap reads them.
         */
        private ma.a_2<M2.b_2> exportToDriveFactoryProvider;

        /**
         * Case 3. Same wrapping and the same single reader as exportToDriveFactoryProvider.
         */
        private ma.a_2<M2.b_2> exportToPdfFactoryProvider;

        /**
         * Reads no state of this component; the result depends only on j7.t_2.y().
         */
        @SuppressWarnings("rawtypes")
        @Override
        public Set getIgnoredTypes() {
            return j7.t_2.y();
        }

        /**
         * Case 6 builds a DeepLinkRepository with no arguments. SignInLandingViewModel,
         * HouseLandingViewModel, SignInFragment and the sign-in, sign-up and email view models all
         * read it through this field.
         */
        private ma.a_2<DeepLinkRepository> repositoryProvider;

        /**
         * Case 5 builds a SignInLandingViewModel from the DeepLinkRepository, so reading this
         * field also reads repositoryProvider. ForgotPasswordViewModel and the sign-in view models
         * use it.
         */
        private ma.a_2<SignInLandingViewModel> sessionProvider;

        /**
         * Case 8: the FirebaseAuth from AuthModule.provide(). LandingViewModel, ItemRepository and
         * many view models read it.
         */
        private ma.a_2<FirebaseAuth> authProvider;

        /**
         * Case 4. Supplies the SignInEventProcessor to PremiumViewModel, HouseLandingViewModel and
         * the sign-in, sign-up and email view models.
         */
        private ma.a_2<SignInEventProcessor> authUserProvider;

        /**
         * Case 14 builds an ItemRepository from FirebaseAuth, a new HousePaths, SharedPreferences
         * and the LandingViewModel. BillingViewModel, HomeInfoViewModel, MoveItemViewModel,
         * RoomsViewModel, SearchViewModel and ViewImagesViewModel take it.
         */
        private ma.a_2<ItemRepository> billingClientProvider;

        /**
         * Case 10 builds a PremiumViewModel from the SignInEventProcessor, a new HousePaths and
         * SharedPreferences. AddRoomFragment and AddStorageFragment get it, as do several view
         * models.
         */
        private ma.a_2<PremiumViewModel> dataStoreProvider;

        /**
         * Case 11: the FirebaseAnalytics from AnalyticsModule, built from the value D9.b_2.a takes
         * from the module.
         */
        private ma.a_2<FirebaseAnalytics> remoteDataProvider;

        /**
         * Case 9: SharedPreferences built from the same module-derived value. It is among the most
         * widely read bindings here.
         */
        private ma.a_2<SharedPreferences> sharedPreferencesProvider;

        /**
         * Case 12 builds an ErrorToastHandler. Only SignInFragment and SignInWithEmailFragment
         * receive it.
         */
        private ma.a_2<ErrorToastHandler> signInProvider;

        /**
         * Case 13 builds a ReferenceImageService around a new HousePaths. It is used only by
         * AddItemViewModel, AddRoomViewModel and AddStorageViewModel.
         */
        private ma.a_2<ReferenceImageService> userRepositoryProvider;

        /**
         * Case 16 builds an ImageReferenceUtil. HouseItemCache (case 15) and SearchViewModel read
         * it.
         */
        private ma.a_2<ImageReferenceUtil> downloadProvider;

        /**
         * Case 15: a HouseItemCache. Only ItemsViewModel and SearchViewModel read it.
         */
        private ma.a_2<HouseItemCache> houseRepositoryProvider;

        /**
         * Case 18. Only ViewImagesViewModel reads it.
         */
        private ma.a_2<ContentResolver> contentProvider;

        /**
         * Case 17. This one is also read only by ViewImagesViewModel.
         */
        private ma.a_2<DownloadManager> downloadManagerProvider;

        /**
         * Rebuilds the wrapped worker map on every call. The only caller is injectApplication,
         * once per inject(TallaLorApplication).
         */
        private M2.a_2 createDependencyMap() {
            // Passes the result of getExportMap straight to M2.d_2.a and adds no entries itself,
            // so a worker factory added to getExportMap reaches the application through this call.
            return M2.d_2.a(getExportMap());
        }

        /**
         * Sets the application's house controller from a freshly wrapped worker map and returns
         * the same instance. Nothing else on the application is set here.
         */
        private TallaLorApplication injectApplication(TallaLorApplication instance) {
            ApplicationSetup.setHouseController(instance, createDependencyMap());
            return instance;
        }

        /**
         * Stores the module, then creates every provider field. No binding is built here:
         * initialize only wraps switching providers, so the first Firestore, auth or view-model
         * object appears on the first get().
         */
        private AppComponentImpl(D9.a_2 applicationModuleParam) {
            this.applicationModule = applicationModuleParam;
            initialize(applicationModuleParam);

        }

        /**
         * Keys are fully qualified class names written as string literals, each mapped to a
         * provider field rather than to a factory instance. Renaming or moving
         * ExportToDriveWorkManager or ExportToPdfWorkManager does not update these strings, and
         * the compiler does not check them, so they must be edited by hand to keep matching.
         */
        @SuppressWarnings("rawtypes")
        private Map getExportMap() {
            return j7.r_2.n("calravel.chkchk.wairz.export.ExportToDriveWorkManager", exportToDriveFactoryProvider, "calravel.chkchk.wairz.export.ExportToPdfWorkManager", exportToPdfFactoryProvider);
        }

        /**
         * Builds a new HousePaths on every call from the current Firestore and storage bindings.
         * No field caches it, so MoveItemViewModel, for example, which also gets a RoomNameLoader
         * and a FirestoreNameLookup, ends up with three separate HousePaths objects.
         */
        private HousePaths createRemoteDataSource() {
            return new HousePaths(firestoreProvider.get(), storageProvider.get());
        }

        /**
         * Only assigns fields and never calls get(). That is why preferencesProvider (id 7) can be
         * assigned before authProvider (id 8) and sharedPreferencesProvider (id 9), which case 7
         * reads: those reads happen on the first get(), by which time every field is set. The ids
         * do not follow line order, so the id argument, not the position of the line, picks the
         * switch case.
         */
        @SuppressWarnings("unchecked")

        private void initialize(
                final D9.a_2 applicationModuleParam
        ) {
            this.preferencesProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 7));
            this.firestoreProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 1));
            this.storageProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 2));
            // From here on both export factories use F9.c_2.a, while every other field in this
            // method goes through F9.a_2.a.
            this.exportToDriveFactoryProvider = F9.c_2.a(new AppSwitchingProvider(appComponentImpl, 0));
            this.exportToPdfFactoryProvider = F9.c_2.a(new AppSwitchingProvider(appComponentImpl, 3));
            this.repositoryProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 6));
            this.sessionProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 5));
            this.authProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 8));
            this.authUserProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 4));
            this.billingClientProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 14));
            this.dataStoreProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 10));
            this.remoteDataProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 11));
            this.sharedPreferencesProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 9));
            this.signInProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 12));
            this.userRepositoryProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 13));
            this.downloadProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 16));
            this.houseRepositoryProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 15));
            this.contentProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 18));
            this.downloadManagerProvider = F9.a_2.a(new AppSwitchingProvider(appComponentImpl, 17));
        }

        /**
         * Entry point for the application to inject itself. It delegates to injectApplication and
         * discards the returned instance.
         */
        @Override
        public void inject(TallaLorApplication tallaLorApplication) {
            injectApplication(tallaLorApplication);
        }

        /**
         * Returns a new builder on each call. Each ActivityRetainedCImpl built from one shares
         * this component's fields but has its own componentManagerProvider.
         */
        @Override
        public A9.b_2 activityRetainedComponentBuilder() {
            return new ActivityRetainedCBuilder(appComponentImpl);
        }

        /**
         * Takes a C9.g_2 module through b(...), then builds a retained component with a(). a()
         * passes the stored module, null if b was never called, to F9.b_2.a with C9.g_2.class.
         */
        private static final class ActivityRetainedCBuilder implements A9.b_2 {

            private C9.g_2 activityRetainedModule;

            private final AppComponentImpl appComponentImpl;

            private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
                this.appComponentImpl = appComponentImpl;
            }

            /**
             * Keeps the last module passed, after F9.b_2.b, and returns this for chaining.
             */
            @Override
            public ActivityRetainedCBuilder b(C9.g_2 activityRetainedModule) {
                this.activityRetainedModule = F9.b_2.b(activityRetainedModule);
                return this;
            }

            /**
             * Every call creates a new retained component, even when the same builder is used.
             */
            @Override
            public BaseHouseActivity a() {
                F9.b_2.a(activityRetainedModule, C9.g_2.class);
                return new ActivityRetainedCImpl(appComponentImpl, activityRetainedModule);
            }
        }

        // Creates the application-wide binding selected by id.
        private static final class AppSwitchingProvider<T> implements ma.a_2<T> {

            /**
             * Fixed at construction and selects one case in get(). Valid ids are 0 to 18, and
             * initialize uses each exactly once.
             */
            private final int id;

            /**
             * Lets get() read sibling provider fields, so one case can depend on others; case 4,
             * for instance, reads the fields for cases 5 and 7.
             */
            private final AppComponentImpl appComponentImpl;

            AppSwitchingProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            /**
             * Builds the binding for id on every call; whether a result is reused depends on the
             * F9 wrapper around this provider, not on this method. The (T) casts are unchecked, so
             * a provider stored in a field of the wrong type fails only where the value is used,
             * with a ClassCastException.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // Returns a factory, not a worker. Each call to a(context, parameters)
                        // builds a new ExportToDriveWorkManager with its own HousePaths, so no two
                        // workers from this factory share one.
                        return (T) new M2.b_2() {
                            @Override
                            public ExportToDriveWorkManager a(Context context, WorkerParameters parameters) {
                                return new ExportToDriveWorkManager(context, parameters,
                                        appComponentImpl.createRemoteDataSource());
                            }
                        };

                    case 1:
                        return (T) FirestoreModule.provide();

                    case 2:
                        return (T) StorageModule.provide();

                    case 3:
                        // Same pattern as case 0, for ExportToPdfWorkManager: a new worker and a
                        // new HousePaths on each a(...) call.
                        return (T) new M2.b_2() {
                            @Override
                            public ExportToPdfWorkManager a(Context context, WorkerParameters parameters) {
                                return new ExportToPdfWorkManager(context, parameters,
                                        appComponentImpl.createRemoteDataSource());
                            }
                        };

                    case 4:
                        // Trace of a first get(): sessionProvider leads to case 5, which reads
                        // repositoryProvider (case 6); preferencesProvider leads to case 7, which
                        // reads cases 8, 1 and 9. So one SignInEventProcessor request can build
                        // six other bindings.
                        return (T) new SignInEventProcessor(appComponentImpl.sessionProvider.get(),
                                appComponentImpl.preferencesProvider.get());

                    case 5:
                        return (T) SignInLandingViewModelFactory.provide(appComponentImpl.repositoryProvider.get());

                    case 6:
                        // Has no dependencies, so it ends the chain that cases 4 and 5 start.
                        return (T) new DeepLinkRepository();

                    case 7:
                        // The arguments go in the order FirebaseAuth, FirebaseFirestore,
                        // SharedPreferences, matching the fields for cases 8, 1 and 9.
                        return (T) LandingViewModelFactory.provide(appComponentImpl.authProvider.get(),
                                appComponentImpl.firestoreProvider.get(),
                                appComponentImpl.sharedPreferencesProvider.get());

                    case 8:
                        return (T) AuthModule.provide();

                    case 9:
                        // The preferences come from the value D9.b_2.a derives from the module.
                        // Cases 11, 12, 17 and 18 use the same value.
                        return (T) SharedPreferencesModule.provide(D9.b_2.a(appComponentImpl.applicationModule));

                    case 10:
                        // The createRemoteDataSource() call here makes a HousePaths separate from
                        // the one inside ItemRepository or any other binding.
                        return (T) new PremiumViewModel(appComponentImpl.authUserProvider.get(),
                                appComponentImpl.createRemoteDataSource(),
                                appComponentImpl.sharedPreferencesProvider.get());

                    case 11:
                        return (T) AnalyticsModule.provide(D9.b_2.a(appComponentImpl.applicationModule));

                    case 12:
                        return (T) new ErrorToastHandler(D9.b_2.a(appComponentImpl.applicationModule));

                    case 13:
                        return (T) new ReferenceImageService(appComponentImpl.createRemoteDataSource());

                    case 14:
                        // The ItemRepository gets FirebaseAuth both directly and through the
                        // LandingViewModel, since case 7 also reads authProvider.
                        return (T) ItemRepositoryFactory.provide(appComponentImpl.authProvider.get(),
                                appComponentImpl.createRemoteDataSource(),
                                appComponentImpl.sharedPreferencesProvider.get(),
                                appComponentImpl.preferencesProvider.get());

                    case 15:
                        // At least on its first construction, this reads downloadProvider (case
                        // 16), which builds its own HousePaths. One HouseItemCache therefore sees
                        // two HousePaths: the one passed here and the one inside the
                        // ImageReferenceUtil.
                        return (T) HouseItemCacheFactory.provide(appComponentImpl.sharedPreferencesProvider.get(),
                                appComponentImpl.preferencesProvider.get(),
                                appComponentImpl.createRemoteDataSource(),
                                appComponentImpl.downloadProvider.get());

                    case 16:
                        return (T) new ImageReferenceUtil(appComponentImpl.createRemoteDataSource());

                    case 17:
                        return (T) DownloadManagerModule.provide(D9.b_2.a(appComponentImpl.applicationModule));

                    case 18:
                        return (T) ContentResolverModule.provide(D9.b_2.a(appComponentImpl.applicationModule));

                    default:
                        // Any id outside 0 to 18 fails here on the first get(), not when the
                        // provider is built, because the constructor does not check id.
                        throw new AssertionError(id);
                }
            }
        }

        /**
         * Retained-level component. It holds only the component-manager binding and hands out
         * activity builders, while reaching app bindings through appComponentImpl.
         */
        private static final class ActivityRetainedCImpl extends BaseHouseActivity {

            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl = this;

            /**
             * The only binding at this level. initialize assigns it with id 0, wrapped by
             * F9.a_2.a.
             */
            private ma.a_2<w9.a_2> componentManagerProvider;

            private ActivityRetainedCImpl(AppComponentImpl appComponentImpl, C9.g_2 activityRetainedModuleParam) {
                this.appComponentImpl = appComponentImpl;
                initialize(activityRetainedModuleParam);

            }

            /**
             * Returns a new builder on each call, tied to this retained component and its app
             * component.
             */
            @Override
            public A9.a_2 activityComponentBuilder() {
                return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
            }

            /**
             * Reads through the provider on every call, so the instance returned depends on
             * F9.a_2.a and C9.c_2.a, not on a field here.
             */
            @Override
            public w9.a_2 getComponentManager() {
                return componentManagerProvider.get();
            }

            /**
             * Takes the Activity through b(...), then a() builds an ActivityCImpl. a() first
             * passes the stored activity, null if b was skipped, to F9.b_2.a with Activity.class.
             */
            private static final class ActivityCBuilder implements A9.a_2 {

                private Activity activity;

                private final AppComponentImpl appComponentImpl;

                private final ActivityRetainedCImpl activityRetainedCImpl;

                private ActivityCBuilder(AppComponentImpl appComponentImpl,
                                         ActivityRetainedCImpl activityRetainedCImpl) {
                    this.appComponentImpl = appComponentImpl;
                    this.activityRetainedCImpl = activityRetainedCImpl;
                }

                /**
                 * Stores the activity after F9.b_2.b and returns this. A second call replaces the
                 * first activity.
                 */
                @Override
                public ActivityCBuilder b(Activity activityParam) {
                    this.activity = F9.b_2.b(activityParam);
                    return this;
                }

                /**
                 * Every call builds a new ActivityCImpl, which gets its own mainActivityProvider.
                 */
                @Override
                public BaseComponentActivity a() {
                    F9.b_2.a(activity, Activity.class);
                    return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, activity);
                }
            }

            /**
             * Sets up the single retained binding. Nothing is built until getComponentManager
             * calls get().
             */
            @SuppressWarnings("unchecked")
            private void initialize(final C9.g_2 activityRetainedModuleParam) {
                this.componentManagerProvider = F9.a_2.a(new ActivityRetainedSwitchingProvider<>(appComponentImpl, activityRetainedCImpl, 0));
            }

            /**
             * Handles only id 0; any other id falls out of the switch to the AssertionError.
             */
            private static final class ActivityRetainedSwitchingProvider<T> implements ma.a_2<T> {

                private final int id;

                private final AppComponentImpl appComponentImpl;

                private final ActivityRetainedCImpl activityRetainedCImpl;

                private ActivityRetainedSwitchingProvider(AppComponentImpl appComponentImpl,
                                                          ActivityRetainedCImpl activityRetainedCImpl, int id) {
                    this.appComponentImpl = appComponentImpl;
                    this.activityRetainedCImpl = activityRetainedCImpl;
                    this.id = id;
                }

                @SuppressWarnings("unchecked")
                @Override
                public T get() {
                    switch (id) {
                        case 0:
                            return (T) C9.c_2.a();

                        default:
                    }
                    throw new AssertionError(id);
                }
            }

            /**
             * Per-activity component. It owns the IntentHandler binding, injects MainActivity, and
             * builds the view-model builder that fragments under this activity reuse through
             * FragmentCImpl.getViewModelBuilder.
             */
            private static final class ActivityCImpl extends BaseComponentActivity {

                private final AppComponentImpl appComponentImpl;

                private final ActivityRetainedCImpl activityRetainedCImpl;

                private final ActivityCImpl activityCImpl = this;

                /**
                 * Holds the IntentHandler. MainActivity, SignInFragment, SignUpFragment and
                 * DeepLinkFragment all read it through this field.
                 */
                private ma.a_2<IntentHandler> mainActivityProvider;

                private ActivityCImpl(AppComponentImpl appComponentImpl,
                                      ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
                    this.appComponentImpl = appComponentImpl;
                    this.activityRetainedCImpl = activityRetainedCImpl;
                    initialize(activityParam);

                }

                /**
                 * Six helper results go in as separate arguments and the other 24 in a String
                 * array, 30 in all, the same count as the entries in
                 * ViewModelCImpl.getViewModelMap. The set is rebuilt on every call, including
                 * every call to getViewModelBuilder.
                 */
                @SuppressWarnings("rawtypes")
                public Set getPreferenceSet() {
                    return j7.t_2.B(
                            AddItemViewModelKeys.provide(),
                            AddRoomViewModelKey.resolveClassName(),
                            AddStorageViewModelProvider.getViewModel(),
                            BackupToDriveViewModelKey.key(),
                            BillingViewModelLocator.getBillingViewModel(),
                            CreateFirstHouseViewModelKey.viewModelKey(),
                            new String[]{
                            CreateHouseViewModelKey.viewModelKey(),
                            EditAccountViewModelProvider.getViewModel(),
                            EditHomeViewModelResolver.resolveKey(),
                            ForgotPasswordViewModelHolder.provideViewModelName(),
                            FulfillUpgradesViewModelLocator.getFulfillUpgradesViewModel(),
                            TelviRexViewModelBinding.viewModelBinding(),
                            HomeInfoViewModelKey.viewModelKey(),
                            HouseSharesViewModelKey.viewModelKey(),
                            ItemFieldsViewModelKey.viewModelKey(),
                            ItemViewModelNameResolver.viewModelName(),
                            ItemsViewModelProvider.provide(),
                            LinkAccountViewModelKey.viewModelKey(),
                            MoveItemViewModelKeys.provide(),
                            OldDisabledHouseSharesViewModelKey.viewModelKey(),
                            RoomViewModelKey.resolveClassName(),
                            RoomsViewModelProvider.provide(),
                            SearchViewModelResolver.resolveViewModel(),
                            ShareHomeViewModelKeys.viewModelKey(),
                            ShareHousemateViewModelLookup.getViewModel(),
                            SignInViewModelHolder.provideViewModelName(),
                            SignInWithEmailViewModelHolder.provideViewModelName(),
                            SignUpViewModelHolder.provideViewModelName(),
                            StorageViewModelProvider.getViewModel(),
                            ViewImagesViewModelLookup.resolveViewModel()});
                }

                /**
                 * Returns a new builder per call, carrying this activity component so fragments
                 * can reach mainActivityProvider.
                 */
                @Override
                public A9.c_2 fragmentComponentBuilder() {
                    return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
                }

                /**
                 * Pairs a freshly built key set with a new ViewModelCBuilder on every call. The
                 * builder gets only the app and retained components, so view models cannot reach
                 * activity-level bindings such as mainActivityProvider.
                 */
                @Override
                public B9.a_2.c_2 getViewModelBuilder() {
                    return B9.b_2.a(
                            getPreferenceSet(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
                }

                /**
                 * Gives MainActivity the IntentHandler from this activity component. It is the
                 * only field set on it here.
                 */
                private MainActivity injectMainActivity(MainActivity instance) {
                    MainActivityBindings.setIntentHandler(instance, mainActivityProvider.get());
                    return instance;
                }

                /**
                 * Uses F9.c_2.a, the wrapper used for the export worker factories, rather than
                 * F9.a_2.a.
                 */
                @SuppressWarnings("unchecked")
                private void initialize(final Activity activityParam) {
                    this.mainActivityProvider = F9.c_2.a(new ActivitySwitchingProvider<>(appComponentImpl, activityRetainedCImpl, activityCImpl, 0));
                }

                /**
                 * Public entry point for MainActivity. It delegates and discards the returned
                 * instance.
                 */
                @Override
                public void inject(MainActivity mainActivity) {
                    injectMainActivity(mainActivity);
                }

                /**
                 * Handles only id 0; other ids fall out of the switch to the AssertionError.
                 */
                private static final class ActivitySwitchingProvider<T> implements ma.a_2<T> {

                    private final int id;

                    private final AppComponentImpl appComponentImpl;

                    private final ActivityRetainedCImpl activityRetainedCImpl;

                    private final ActivityCImpl activityCImpl;

                    private ActivitySwitchingProvider(AppComponentImpl appComponentImpl,
                                                      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
                        this.appComponentImpl = appComponentImpl;
                        this.activityRetainedCImpl = activityRetainedCImpl;
                        this.activityCImpl = activityCImpl;
                        this.id = id;
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public T get() {
                        switch (id) {
                            case 0:
                                // The handler holds no view model. Each resolve(intent) call
                                // builds a new HouseLandingViewModel, with its own HousePaths,
                                // from the intent plus nine more arguments drawn from the app
                                // component.
                                return (T) new IntentHandler() {
                                    @Override
                                    public HouseLandingViewModel resolve(Intent intent) {
                                        return new HouseLandingViewModel(intent,
                                                D9.b_2.a(
                                                        appComponentImpl.applicationModule),
                                                appComponentImpl.authUserProvider.get(),
                                                appComponentImpl.preferencesProvider.get(),
                                                appComponentImpl.dataStoreProvider.get(),
                                                appComponentImpl.sharedPreferencesProvider.get(), appComponentImpl.authProvider.get(),
                                                appComponentImpl.repositoryProvider.get(),
                                                appComponentImpl.createRemoteDataSource(),
                                                appComponentImpl.remoteDataProvider.get());
                                    }
                                };
                        }
                        throw new AssertionError(id);
                    }
                }
            }

            /**
             * Takes the Fragment through b(...), then a() builds a FragmentCImpl bound to this
             * builder's activity component. a() first passes the stored fragment, null if b was
             * skipped, to F9.b_2.a with Fragment.class.
             */
            private static final class FragmentCBuilder implements A9.c_2 {

                private androidx.fragment.app.Fragment fragment;

                private final AppComponentImpl appComponentImpl;

                private final ActivityRetainedCImpl activityRetainedCImpl;

                private final ActivityCImpl activityCImpl;

                private FragmentCBuilder(AppComponentImpl appComponentImpl,
                                         ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
                    this.appComponentImpl = appComponentImpl;
                    this.activityRetainedCImpl = activityRetainedCImpl;
                    this.activityCImpl = activityCImpl;
                }

                /**
                 * Stores the fragment after F9.b_2.b and returns this for chaining.
                 */
                @Override
                public FragmentCBuilder b(androidx.fragment.app.Fragment fragmentParam) {
                    this.fragment = F9.b_2.b(fragmentParam);
                    return this;
                }

                /**
                 * Every call builds a new FragmentCImpl; the fragment is checked but not kept by
                 * it.
                 */
                @Override
                public HouseComponentBase a() {
                    F9.b_2.a(fragment, androidx.fragment.app.Fragment.class);
                    return new FragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
                }
            }

            /**
             * Per-fragment component with no bindings of its own. Each inject method gives a
             * fragment values taken at that moment from the app component or, for the sign-in,
             * sign-up and deep-link fragments, from the activity component's IntentHandler.
             */
            private static final class FragmentCImpl extends HouseComponentBase {

                private final AppComponentImpl appComponentImpl;

                private final ActivityRetainedCImpl activityRetainedCImpl;

                private final ActivityCImpl activityCImpl;

                private final FragmentCImpl fragmentCImpl = this;

                private FragmentCImpl(AppComponentImpl appComponentImpl,
                                      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                                      androidx.fragment.app.Fragment fragmentParam) {
                    this.appComponentImpl = appComponentImpl;
                    this.activityRetainedCImpl = activityRetainedCImpl;
                    this.activityCImpl = activityCImpl;


                }

                /**
                 * Delegates to the activity component, so fragment view models use the same key
                 * set and the same kind of builder as the activity's.
                 */
                @Override
                public B9.a_2.c_2 getViewModelBuilder() {
                    return activityCImpl.getViewModelBuilder();
                }

                @Override
                public void inject(CameraFragment cameraFragment) {

                }

                @Override
                public void injectInto(SearchFragment frag) {
                    injectSearchFragment(frag);
                }

                /**
                 * Gives SearchFragmentBinder a new HousePaths that no other fragment or view model
                 * shares.
                 */
                private SearchFragment injectSearchFragment(SearchFragment instance) {
                    SearchFragmentBinder.bindDelegate(instance, appComponentImpl.createRemoteDataSource());
                    return instance;
                }

                @Override
                public void bindRoomFragment(RoomFragment frag) {
                    injectRoomFragment(frag);
                }

                /**
                 * Gives the fragment a new HousePaths through RoomFragmentInjector.
                 */
                private RoomFragment injectRoomFragment(RoomFragment instance) {
                    RoomFragmentInjector.injectViewModel(instance, appComponentImpl.createRemoteDataSource());
                    return instance;
                }

                @Override
                public void bindAddRoomFragment(AddRoomFragment frag) {
                    injectAddRoomFragment(frag);
                }

                /**
                 * Receives the app-level PremiumViewModel (case 10), not a HousePaths.
                 */
                private AddRoomFragment injectAddRoomFragment(AddRoomFragment instance) {
                    AddRoomFragmentInjector.injectListener(instance, appComponentImpl.dataStoreProvider.get());
                    return instance;
                }

                @Override
                public void injectStorageFragment(StorageFragment frag) {
                }

                /**
                 * injectFragment is overloaded for AddStorageFragment, SettingsFragmentBase,
                 * ViewImagesFragment and TelviRexFragment, and Java chooses among them by the
                 * argument's static type at compile time.
                 */
                @Override
                public void injectFragment(AddStorageFragment fragment) {
                    injectAddStorageFragment(fragment);
                }

                /**
                 * Sets two values in this order: a new HousePaths as view-model factory, then the
                 * PremiumViewModel from case 10 as storage.
                 */
                private AddStorageFragment injectAddStorageFragment(AddStorageFragment fragment) {
                    AddStorageFragmentFields.setViewModelFactory(fragment, appComponentImpl.createRemoteDataSource());
                    AddStorageFragmentFields.setStorage(fragment, appComponentImpl.dataStoreProvider.get());
                    return fragment;
                }

                @Override
                public void inject(ItemsFragment fragment) {
                    injectItemsFragment(fragment);
                }

                /**
                 * A new HousePaths goes to the list factory and the LandingViewModel to the detail
                 * factory.
                 */
                private ItemsFragment injectItemsFragment(ItemsFragment instance) {
                    ItemsFragmentBindings.setListFactory(instance, appComponentImpl.createRemoteDataSource());
                    ItemsFragmentBindings.setDetailFactory(instance, appComponentImpl.preferencesProvider.get());
                    return instance;
                }

                @Override
                public void inject(NewCameraFragment fragment) {

                }

                @Override
                public void inject(SettingsFragment fragment) {
                    injectSettingsFragment(fragment);
                }

                /**
                 * Sets only a new HousePaths. SettingsFragmentBase is injected through a separate
                 * method that also sets a landing listener.
                 */
                private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                    SettingsFragmentInjector.injectViewModel(instance, appComponentImpl.createRemoteDataSource());
                    return instance;
                }

                @Override
                public void injectFragment(SettingsFragmentBase fragment) {
                    injectFragment2(fragment);
                }

                /**
                 * Sets two values: a new HousePaths for settings, then the LandingViewModel as the
                 * landing listener.
                 */
                private SettingsFragmentBase injectFragment2(SettingsFragmentBase instance) {
                    FragmentFieldInjector.injectSettings(instance, appComponentImpl.createRemoteDataSource());
                    FragmentFieldInjector.injectLandingListener(instance, appComponentImpl.preferencesProvider.get());
                    return instance;
                }

                @Override
                public void inject(RoomsFragment fragment) {
                    injectRoomsFragment(fragment);
                }

                /**
                 * Gets only the LandingViewModel, as its rooms factory.
                 */
                private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
                    RoomsFragmentBindings.setRoomsFactory(instance, appComponentImpl.preferencesProvider.get());
                    return instance;
                }

                @Override
                public void inject(CreateHouseFragment fragment) {

                }

                @Override
                public void attachHousemateFragment(ShareHousemateFragment fragment) {

                }

                @Override
                public void inject(SignInWithEmailFragment fragment) {
                    injectSignInWithEmailFragment(fragment);
                }

                /**
                 * Gets only the ErrorToastHandler from case 12. SignInFragment receives the same
                 * binding among its three values.
                 */
                private SignInWithEmailFragment injectSignInWithEmailFragment(SignInWithEmailFragment instance) {
                    SignInWithEmailFragmentInjections.injectErrorHandler(instance,
                            appComponentImpl.signInProvider.get());
                    return instance;
                }

                @Override
                public void injectFragment(ViewImagesFragment viewImagesFragment) {

                }

                @Override
                public void onPremiumSheetRequested(PremiumBottomSheet bottomSheet) {

                }

                @Override
                public void attachHomeFragment(ShareHomeFragment fragment) {

                }

                @Override
                public void inject(SignUpFragment fragment) {
                    injectSignUpFragment(fragment);
                }

                /**
                 * The factory here is the activity component's IntentHandler, so this fragment
                 * depends on the activity level, unlike the fragments that read only app bindings.
                 */
                private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
                    SignUpFragmentInjections.injectFactory(instance, activityCImpl.mainActivityProvider.get());
                    return instance;
                }

                @Override
                public void onItemFragment(ItemFragment fragment) {

                }

                @Override
                public void bind(EditHomeFragment fragment) {
                    injectEditHomeFragment(fragment);
                }

                /**
                 * Gives EditHomeInjector a new HousePaths.
                 */
                private EditHomeFragment injectEditHomeFragment(EditHomeFragment instance) {
                    EditHomeInjector.injectViewModel(instance, appComponentImpl.createRemoteDataSource());
                    return instance;
                }

                @Override
                public void inject(AddRemoveFieldsFragment fragment) {

                }

                @Override
                public void injectHouseShares(HouseSharesFragment fragment) {
                    injectHouseSharesFragment(fragment);
                }

                /**
                 * Sets two values: a new HousePaths as the house factory, then the
                 * LandingViewModel.
                 */
                private HouseSharesFragment injectHouseSharesFragment(HouseSharesFragment instance) {
                    HouseSharesFragmentBindings.setHouseFactory(instance, appComponentImpl.createRemoteDataSource());
                    HouseSharesFragmentBindings.setLandingViewModel(instance, appComponentImpl.preferencesProvider.get());
                    return instance;
                }

                @Override
                public void inject(HomeInfoFragment fragment) {
                    injectHomeInfoFragment(fragment);
                }

                /**
                 * Gets only the LandingViewModel.
                 */
                private HomeInfoFragment injectHomeInfoFragment(HomeInfoFragment instance) {
                    HomeInfoFragmentInjector.inject(instance, appComponentImpl.preferencesProvider.get());
                    return instance;
                }

                @Override
                public void inject(OldDisabledHouseSharesFragment fragment) {

                }

                @Override
                public void inject(LinkAccountFragment fragment) {
                }

                @Override
                public void inject(BackupToDriveFragment fragment) {

                }

                @Override
                public void onDeepLink(DeepLinkFragment deepLink) {
                    injectDeepLinkFragment(deepLink);
                }

                /**
                 * Binds the activity-level IntentHandler provider also used for MainActivity,
                 * SignInFragment and SignUpFragment.
                 */
                private DeepLinkFragment injectDeepLinkFragment(DeepLinkFragment instance) {
                    DeepLinkFragmentBinder.bindController(instance, activityCImpl.mainActivityProvider.get());
                    return instance;
                }

                @Override
                public void injectFragment(TelviRexFragment fragment) {
                    injectTelviRexFragment(fragment);
                }

                /**
                 * Gives the fragment's factory a new HousePaths.
                 */
                private TelviRexFragment injectTelviRexFragment(TelviRexFragment instance) {
                    TelviRexFragmentFactoryInjector.injectFactory(instance, appComponentImpl.createRemoteDataSource());
                    return instance;
                }

                @Override
                public void onMoveRequested(MoveItemFragment fragment) {

                }

                @Override
                public void inject(SignInFragment controller) {
                    injectSignInFragment(controller);
                }

                /**
                 * Sets three values in order: the activity's IntentHandler, the ErrorToastHandler
                 * and the DeepLinkRepository. It is the only fragment here that receives the
                 * DeepLinkRepository.
                 */
                private SignInFragment injectSignInFragment(SignInFragment instance) {
                    SignInFragmentInjections.injectFactory(instance, activityCImpl.mainActivityProvider.get());
                    SignInFragmentInjections.injectErrorHandler(instance, appComponentImpl.signInProvider.get());
                    SignInFragmentInjections.injectDispatcher(instance, appComponentImpl.repositoryProvider.get());
                    return instance;
                }
            }

            /**
             * Needs b(handle) and c(module) before a(). a() passes each stored value with its
             * class to F9.b_2.a, null included if a setter was skipped, then builds a
             * ViewModelCImpl.
             */
            private static final class ViewModelCBuilder implements A9.d_2 {

                /**
                 * Set by b(...). It becomes the one handle shared by every view model the
                 * resulting component builds.
                 */
                private G_2 savedStateHandle;

                /**
                 * Set by c(...). ViewModelCImpl receives it but keeps only the handle as a field.
                 */
                private w9.c_2 savedStateHandleModule;

                private final AppComponentImpl appComponentImpl;

                private final ActivityRetainedCImpl activityRetainedCImpl;

                private ViewModelCBuilder(AppComponentImpl appComponentImpl,
                                          ActivityRetainedCImpl activityRetainedCImpl) {
                    this.appComponentImpl = appComponentImpl;
                    this.activityRetainedCImpl = activityRetainedCImpl;
                }

                /**
                 * Stores the module after F9.b_2.b and returns this; a later call replaces it.
                 */
                @Override
                public ViewModelCBuilder c(
                        w9.c_2 savedStateHandleModuleParam) {
                    this.savedStateHandleModule = F9.b_2.b(savedStateHandleModuleParam);
                    return this;
                }

                /**
                 * Stores the handle after F9.b_2.b and returns this; a later call replaces it.
                 */
                @Override
                public ViewModelCBuilder b(G_2 savedStateHandleParam) {
                    this.savedStateHandle = F9.b_2.b(savedStateHandleParam);
                    return this;
                }

                /**
                 * Every call builds a new view-model component, and each one has its own lazily
                 * created providers.
                 */
                @Override
                public BaseHouseWorker a() {
                    F9.b_2.a(savedStateHandle, G_2.class);
                    F9.b_2.a(savedStateHandleModule, w9.c_2.class);
                    return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, savedStateHandle,
                            savedStateHandleModule);
                }
            }

            /**
             * View-model component. It maps each view-model class name to a provider and builds
             * view models from app bindings, its own saved-state handle and a few per-call
             * helpers, with no link to the activity or fragment components.
             */
            private static final class ViewModelCImpl extends BaseHouseWorker {

                private final AppComponentImpl appComponentImpl;

                /**
                 * Passed as is to AddItemViewModel, HouseSharesViewModel, ItemViewModel,
                 * MoveItemViewModel, RoomViewModel, SearchViewModel, SignInViewModel,
                 * StorageViewModel and ViewImagesViewModel, so all of those built by one component
                 * share a single handle.
                 */
                private final G_2 savedStateHandle;

                private final ActivityRetainedCImpl activityRetainedImpl;

                private final ViewModelCImpl viewModelCImpl = this;

                /**
                 * The only view-model-level provider wrapped by F9.a_2.a, and both ItemViewModel
                 * and StorageViewModel read it. Its binding, id 16, is an ItemLocationLoader and
                 * has no entry in getViewModelMap.
                 */
                private ma.a_2<ItemLocationLoader> sharedFactoryProvider;

                /**
                 * This field and the other view-model provider fields below are plain
                 * ViewModelSwitchingProvider instances, so every get() runs the switch and builds
                 * a new view model.
                 */
                private ma.a_2<ItemsViewModel> itemsViewModelProvider;

                private ma.a_2<AddStorageViewModel> addStorageViewModelProvider;

                private ma.a_2<BillingViewModel> billingViewModelProvider;

                private ma.a_2<BackupToDriveViewModel> backupToDriveViewModelProvider;

                private ma.a_2<SignInWithEmailViewModel> signInWithEmailViewModelProvider;

                private ma.a_2<CreateHouseViewModel> createHouseViewModelProvider;

                private ma.a_2<ShareHousemateViewModel> shareHousemateViewModelProvider;

                private ma.a_2<LinkAccountViewModel> linkAccountViewModelProvider;

                private ma.a_2<MoveItemViewModel> moveItemViewModelProvider;

                private ma.a_2<TelviRexViewModel> telviRexViewModelProvider;

                private ma.a_2<HouseSharesViewModel> houseSharesViewModelProvider;

                private ma.a_2<CreateFirstHouseViewModel> createFirstHouseViewModelProvider;

                private ma.a_2<StorageViewModel> storageViewModelProvider;

                private ma.a_2<AddRoomViewModel> addRoomViewModelProvider;

                private ma.a_2<EditAccountViewModel> editAccountViewModelProvider;

                private ma.a_2<AddItemViewModel> addItemViewModelProvider;

                private ma.a_2<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

                private ma.a_2<SignInViewModel> signInViewModelProvider;

                private ma.a_2<ShareHomeViewModel> shareHomeViewModelProvider;

                private ma.a_2<FulfillUpgradesViewModel> fulfillUpgradesViewModelProvider;

                private ma.a_2<ItemViewModel> itemViewModelProvider;

                private ma.a_2<SearchViewModel> searchViewModelProvider;

                private ma.a_2<EditHomeViewModel> editHomeViewModelProvider;

                private ma.a_2<ViewImagesViewModel> viewImagesViewModelProvider;

                private ma.a_2<RoomViewModel> roomViewModelProvider;

                private ma.a_2<SignUpViewModel> signUpViewModelProvider;

                private ma.a_2<OldDisabledHouseSharesViewModel> oldDisabledHouseSharesViewModelProvider;

                private ma.a_2<RoomsViewModel> roomsViewModelProvider;

                private ma.a_2<HomeInfoViewModel> homeInfoViewModelProvider;

                private ma.a_2<ItemFieldsViewModel> itemFieldsViewModelProvider;

                private ViewModelCImpl(AppComponentImpl appComponentImpl,
                                       ActivityRetainedCImpl activityRetainedCImpl,
                                       G_2 savedStateHandleParam, w9.c_2 savedStateHandleModuleParam) {
                    this.appComponentImpl = appComponentImpl;
                    this.activityRetainedImpl = activityRetainedCImpl;
                    this.savedStateHandle = savedStateHandleParam;
                    initialize(savedStateHandleParam, savedStateHandleModuleParam);
                }

                /**
                 * Builds a new ItemFieldsViewModel2 per call with its own HousePaths.
                 * AddItemViewModel (case 0) is the only caller.
                 */
                private ItemFieldsViewModel2 getItemFieldsViewModel2() {
                    return new ItemFieldsViewModel2(appComponentImpl.createRemoteDataSource(), appComponentImpl.authProvider.get(),
                            appComponentImpl.preferencesProvider.get(), D9.b_2.a(appComponentImpl.applicationModule));
                }

                /**
                 * Builds a new RoomNameLoader around a new HousePaths. Case 19 is the only caller.
                 */
                private RoomNameLoader getBackupUseCase() {
                    return new RoomNameLoader(appComponentImpl.createRemoteDataSource());
                }

                /**
                 * Builds a new FirestoreNameLookup around a new HousePaths. It too is called only
                 * from case 19.
                 */
                private FirestoreNameLookup getImageUseCase() {
                    return new FirestoreNameLookup(appComponentImpl.createRemoteDataSource());
                }

                /**
                 * Creates 31 providers with ids 0 to 30, each used once: one per view model plus
                 * the shared ItemLocationLoader. As in the app component, nothing is built here,
                 * and since the ids do not follow line order, only the id argument ties a field to
                 * its switch case.
                 */
                @SuppressWarnings("unchecked")
                private void initialize(final G_2 savedStateHandleParam,
                                        final w9.c_2 savedStateHandleModuleParam) {
                    this.roomsViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 22);
                    this.searchViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 23);
                    this.shareHomeViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 24);
                    this.shareHousemateViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 25);
                    this.signInViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 26);
                    this.signInWithEmailViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 27);
                    this.signUpViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 28);
                    this.storageViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 29);
                    this.viewImagesViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 30);
                    this.addItemViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 0);
                    this.addRoomViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 1);
                    this.addStorageViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 2);
                    this.backupToDriveViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 3);
                    this.billingViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 4);
                    this.createFirstHouseViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 5);
                    this.createHouseViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 6);
                    this.editAccountViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 7);
                    this.editHomeViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 8);
                    this.forgotPasswordViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 9);
                    this.fulfillUpgradesViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 10);
                    this.telviRexViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 11);
                    this.homeInfoViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 12);
                    this.houseSharesViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 13);
                    this.itemFieldsViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 14);
                    this.sharedFactoryProvider = F9.a_2.a(new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 16));
                    this.itemViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 15);
                    this.itemsViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 17);
                    this.linkAccountViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 18);
                    this.moveItemViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 19);
                    this.oldDisabledHouseSharesViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 20);
                    this.roomViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 21);

                }

                /**
                 * Keys are fully qualified class names as string literals, mapped to provider
                 * fields rather than to built view models, so nothing is built until a provider's
                 * get() runs. The compiler does not check these strings, so a renamed or moved
                 * view-model class needs its key edited by hand.
                 */
                @SuppressWarnings("rawtypes")
                @Override
                public Map getViewModelMap() {
                    // The 30 passed to j7.r_2.b equals the number of .f(...) entries that follow.
                    // For example, the MoveItemViewModel key leads to moveItemViewModelProvider,
                    // id 19, which builds its view model from the ItemRepository, a new
                    // HousePaths, the LandingViewModel, a RoomNameLoader, a FirestoreNameLookup
                    // and this component's handle.
                    return j7.r_2.b(30).f("calravel.chkchk.wairz.item.AddItemViewModel", addItemViewModelProvider)
                            .f("calravel.chkchk.wairz.room.AddRoomViewModel", addRoomViewModelProvider)
                            .f("calravel.chkchk.wairz.storage.AddStorageViewModel", addStorageViewModelProvider)
                            .f("calravel.chkchk.wairz.backuptodrive.BackupToDriveViewModel", backupToDriveViewModelProvider)
                            .f("calravel.chkchk.wairz.premium.BillingViewModel", billingViewModelProvider)
                            .f("calravel.chkchk.wairz.createhouse.CreateFirstHouseViewModel", createFirstHouseViewModelProvider)
                            .f("calravel.chkchk.wairz.createhouse.CreateHouseViewModel", createHouseViewModelProvider)
                            .f("calravel.chkchk.wairz.editaccount.EditAccountViewModel", editAccountViewModelProvider)
                            .f("calravel.chkchk.wairz.homeInfo.EditHomeViewModel", editHomeViewModelProvider)
                            .f("calravel.chkchk.wairz.sign_in.ForgotPasswordViewModel", forgotPasswordViewModelProvider)
                            .f("calravel.chkchk.wairz.premium.FulfillUpgradesViewModel", fulfillUpgradesViewModelProvider)
                            .f("calravel.chkchk.wairz.TelviRexActivity.TelviRexViewModel", telviRexViewModelProvider)
                            .f("calravel.chkchk.wairz.homeInfo.HomeInfoViewModel", homeInfoViewModelProvider)
                            .f("calravel.chkchk.wairz.share.HouseSharesViewModel", houseSharesViewModelProvider)
                            .f("calravel.chkchk.wairz.editfields.ItemFieldsViewModel", itemFieldsViewModelProvider)
                            .f("calravel.chkchk.wairz.item.ItemViewModel", itemViewModelProvider)
                            .f("calravel.chkchk.wairz.model.ItemsViewModel", itemsViewModelProvider)
                            .f("calravel.chkchk.wairz.sign_in.link_account.LinkAccountViewModel", linkAccountViewModelProvider)
                            .f("calravel.chkchk.wairz.item.MoveItemViewModel", moveItemViewModelProvider)
                            .f("calravel.chkchk.wairz.share.OldDisabledHouseSharesViewModel", oldDisabledHouseSharesViewModelProvider)
                            .f("calravel.chkchk.wairz.room.RoomViewModel", roomViewModelProvider)
                            .f("calravel.chkchk.wairz.model.RoomsViewModel", roomsViewModelProvider)
                            .f("calravel.chkchk.wairz.search.SearchViewModel", searchViewModelProvider)
                            .f("calravel.chkchk.wairz.share.ShareHomeViewModel", shareHomeViewModelProvider)
                            .f("calravel.chkchk.wairz.share.ShareHousemateViewModel", shareHousemateViewModelProvider)
                            .f("calravel.chkchk.wairz.sign_in.SignInViewModel", signInViewModelProvider)
                            .f("calravel.chkchk.wairz.sign_in.SignInWithEmailViewModel", signInWithEmailViewModelProvider)
                            .f("calravel.chkchk.wairz.sign_in.SignUpViewModel", signUpViewModelProvider)
                            .f("calravel.chkchk.wairz.storage.StorageViewModel", storageViewModelProvider)
                            .f("calravel.chkchk.wairz.ui.view_image.ViewImagesViewModel", viewImagesViewModelProvider)
                            .a();
                }

                /**
                 * Builds its map from j7.r_2.m() and takes no provider from this component; every
                 * view-model provider is exposed through getViewModelMap.
                 */
                @SuppressWarnings("rawtypes")
                @Override
                public Map getHiltViewModelMap() {
                    return j7.r_2.m();
                }

                /**
                 * Builds view models by id. Most cases read app-level bindings through
                 * appComponentImpl, and per-component values (the handle, the helpers,
                 * sharedFactoryProvider) through viewModelCImpl.
                 */
                private static final class ViewModelSwitchingProvider<T> implements ma.a_2<T> {

                    private final int id;

                    private final AppComponentImpl appComponentImpl;

                    private final ActivityRetainedCImpl activityRetainedImpl;

                    private final ViewModelCImpl viewModelCImpl;

                    private ViewModelSwitchingProvider(AppComponentImpl appComponentImpl,
                                                       ActivityRetainedCImpl activityRetainedImpl,
                                                       ViewModelCImpl viewModelCImpl, int id) {
                        this.appComponentImpl = appComponentImpl;
                        this.activityRetainedImpl = activityRetainedImpl;
                        this.viewModelCImpl = viewModelCImpl;
                        this.id = id;
                    }

                    /**
                     * Every call builds a new object. Only id 16 sits behind F9.a_2.a; every other
                     * id is reached through a raw provider, so callers get a fresh view model on
                     * each get().
                     */
                    @SuppressWarnings("unchecked")
                    @Override
                    public T get() {
                        switch (id) {
                            case 0: // calravel.chkchk.wairz.item.AddItemViewModel
                                // The only case that calls getItemFieldsViewModel2, so it makes
                                // two new HousePaths here: one inside that helper and one passed
                                // directly.
                                return (T) new AddItemViewModel(
                                        D9.b_2.a(appComponentImpl.applicationModule),
                                        appComponentImpl.userRepositoryProvider.get(),
                                        appComponentImpl.dataStoreProvider.get(),
                                        viewModelCImpl.getItemFieldsViewModel2(), viewModelCImpl.savedStateHandle,
                                        appComponentImpl.sharedPreferencesProvider.get(),
                                        appComponentImpl.createRemoteDataSource(), appComponentImpl.preferencesProvider.get());

                            case 1: // calravel.chkchk.wairz.room.AddRoomViewModel
                                // Takes both a HousePaths passed directly and the
                                // ReferenceImageService from app case 13, which holds its own
                                // HousePaths.
                                return (T) new AddRoomViewModel(
                                        D9.b_2.a(appComponentImpl.applicationModule),
                                        appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.userRepositoryProvider.get(),
                                        appComponentImpl.sharedPreferencesProvider.get(), appComponentImpl.preferencesProvider.get(),
                                        appComponentImpl.dataStoreProvider.get());

                            case 2: // calravel.chkchk.wairz.storage.AddStorageViewModel
                                // Uses the same bindings as AddRoomViewModel but in a different
                                // argument order: the module-derived value, SharedPreferences,
                                // HousePaths, ReferenceImageService, LandingViewModel,
                                // PremiumViewModel.
                                return (T) new AddStorageViewModel(
                                        D9.b_2.a(appComponentImpl.applicationModule),
                                        appComponentImpl.sharedPreferencesProvider.get(),
                                        appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.userRepositoryProvider.get(),
                                        appComponentImpl.preferencesProvider.get(), appComponentImpl.dataStoreProvider.get());

                            case 3: // calravel.chkchk.wairz.backuptodrive.BackupToDriveViewModel
                                return (T) new BackupToDriveViewModel(
                                        D9.b_2.a(appComponentImpl.applicationModule),
                                        appComponentImpl.preferencesProvider.get(),
                                        appComponentImpl.createRemoteDataSource());

                            case 4: // calravel.chkchk.wairz.premium.BillingViewModel
                                // Takes the ItemRepository from app case 14 instead of reading
                                // FirebaseAuth directly.
                                return (T) new BillingViewModel(appComponentImpl.billingClientProvider.get(),
                                        appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.sharedPreferencesProvider.get());

                            case 5: // calravel.chkchk.wairz.createhouse.CreateFirstHouseViewModel
                                return (T) new CreateFirstHouseViewModel(
                                        appComponentImpl.preferencesProvider.get(), appComponentImpl.authProvider.get(),
                                        appComponentImpl.sharedPreferencesProvider.get());

                            case 6: // calravel.chkchk.wairz.createhouse.CreateHouseViewModel
                                return (T) new CreateHouseViewModel(appComponentImpl.sharedPreferencesProvider.get());

                            case 7: // calravel.chkchk.wairz.editaccount.EditAccountViewModel
                                // The only view model here built with no arguments.
                                return (T) new EditAccountViewModel();

                            case 8: // calravel.chkchk.wairz.homeInfo.EditHomeViewModel
                                // One of only two places, with LandingViewModel, that receive
                                // FirebaseFirestore directly instead of only through HousePaths.
                                return (T) new EditHomeViewModel(appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.firestoreProvider.get(), appComponentImpl.preferencesProvider.get());

                            case 9: // calravel.chkchk.wairz.sign_in.ForgotPasswordViewModel
                                // Needs only FirebaseAuth and the SignInLandingViewModel; the
                                // DeepLinkRepository comes in indirectly through app case 5.
                                return (T) new ForgotPasswordViewModel(appComponentImpl.authProvider.get(),
                                        appComponentImpl.sessionProvider.get());

                            case 10: // calravel.chkchk.wairz.premium.FulfillUpgradesViewModel
                                return (T) new FulfillUpgradesViewModel(appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.sharedPreferencesProvider.get());

                            case 11: // calravel.chkchk.wairz.TelviRexActivity.TelviRexViewModel
                                // Takes five app bindings, among them the PremiumViewModel from
                                // app case 10.
                                return (T) new TelviRexViewModel(appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.authProvider.get(),
                                        appComponentImpl.sharedPreferencesProvider.get(),
                                        appComponentImpl.preferencesProvider.get(),
                                        appComponentImpl.dataStoreProvider.get());

                            case 12: // calravel.chkchk.wairz.homeInfo.HomeInfoViewModel
                                // One of the few view models that take FirebaseAnalytics,
                                // alongside the ItemRepository and FirebaseAuth.
                                return (T) new HomeInfoViewModel(appComponentImpl.billingClientProvider.get(),
                                        appComponentImpl.preferencesProvider.get(),
                                        appComponentImpl.sharedPreferencesProvider.get(),
                                        appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.remoteDataProvider.get(), appComponentImpl.authProvider.get());

                            case 13: // calravel.chkchk.wairz.share.HouseSharesViewModel
                                return (T) new HouseSharesViewModel(appComponentImpl.sharedPreferencesProvider.get(),
                                        viewModelCImpl.savedStateHandle, appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.preferencesProvider.get());

                            case 14: // calravel.chkchk.wairz.editfields.ItemFieldsViewModel
                                return (T) new ItemFieldsViewModel(
                                        appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.preferencesProvider.get(),
                                        D9.b_2.a(appComponentImpl.applicationModule));

                            case 15: // calravel.chkchk.wairz.item.ItemViewModel
                                // ItemViewModel and StorageViewModel (case 29) both read
                                // sharedFactoryProvider rather than reaching case 16 through a raw
                                // provider.
                                return (T) new ItemViewModel(appComponentImpl.preferencesProvider.get(),
                                        viewModelCImpl.savedStateHandle, appComponentImpl.createRemoteDataSource(),
                                        viewModelCImpl.sharedFactoryProvider.get());

                            case 16: // I3.ItemLocationLoaderFactory.provide
                                // Has no entry in getViewModelMap; it is reached only through
                                // sharedFactoryProvider.
                                return (T) ItemLocationLoaderFactory.provide(
                                        appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.preferencesProvider.get());

                            case 17: // calravel.chkchk.wairz.model.ItemsViewModel
                                // Builds from the LandingViewModel and the HouseItemCache, whose
                                // first get() also builds an ImageReferenceUtil.
                                return (T) new ItemsViewModel(appComponentImpl.preferencesProvider.get(),
                                        appComponentImpl.houseRepositoryProvider.get());

                            case 18: // calravel.chkchk.wairz.sign_in.link_account.LinkAccountViewModel
                                return (T) new LinkAccountViewModel(appComponentImpl.authProvider.get(),
                                        appComponentImpl.remoteDataProvider.get(),
                                        D9.b_2.a(appComponentImpl.applicationModule));

                            case 19: // calravel.chkchk.wairz.item.MoveItemViewModel
                                // Takes six arguments, three of them built around separate new
                                // HousePaths: the one passed directly, the RoomNameLoader and the
                                // FirestoreNameLookup.
                                return (T) new MoveItemViewModel(appComponentImpl.billingClientProvider.get(),
                                        appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.preferencesProvider.get(),
                                        viewModelCImpl.getBackupUseCase(), viewModelCImpl.getImageUseCase(),
                                        viewModelCImpl.savedStateHandle);

                            case 20: // calravel.chkchk.wairz.share.OldDisabledHouseSharesViewModel
                                return (T) new OldDisabledHouseSharesViewModel(
                                        appComponentImpl.sharedPreferencesProvider.get(),
                                        appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.preferencesProvider.get());

                            case 21: // calravel.chkchk.wairz.room.RoomViewModel
                                // Gets the LandingViewModel, the shared handle, SharedPreferences
                                // and a new HousePaths, in that order.
                                return (T) new RoomViewModel(appComponentImpl.preferencesProvider.get(),
                                        viewModelCImpl.savedStateHandle, appComponentImpl.sharedPreferencesProvider.get(),
                                        appComponentImpl.createRemoteDataSource());

                            case 22: // calravel.chkchk.wairz.model.RoomsViewModel
                                // Takes the ItemRepository and FirebaseAuth together, even though
                                // the ItemRepository was itself built with FirebaseAuth.
                                return (T) new RoomsViewModel(appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.billingClientProvider.get(),
                                        appComponentImpl.preferencesProvider.get(),
                                        appComponentImpl.sharedPreferencesProvider.get(), appComponentImpl.authProvider.get());

                            case 23: // calravel.chkchk.wairz.search.SearchViewModel
                                // Reads the HouseItemCache and the ImageReferenceUtil separately.
                                // If the cache has not been requested yet, its case 15 requests
                                // the ImageReferenceUtil as well.
                                return (T) new SearchViewModel(appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.houseRepositoryProvider.get(),
                                        appComponentImpl.billingClientProvider.get(),
                                        appComponentImpl.downloadProvider.get(),
                                        appComponentImpl.preferencesProvider.get(), viewModelCImpl.savedStateHandle);

                            case 24: // calravel.chkchk.wairz.share.ShareHomeViewModel
                                return (T) new ShareHomeViewModel(appComponentImpl.sharedPreferencesProvider.get(),
                                        appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.preferencesProvider.get());

                            case 25: // calravel.chkchk.wairz.share.ShareHousemateViewModel
                                return (T) new ShareHousemateViewModel(appComponentImpl.createRemoteDataSource(),
                                        appComponentImpl.preferencesProvider.get());

                            case 26: // calravel.chkchk.wairz.sign_in.SignInViewModel
                                // Takes eight arguments: the module-derived value, the three
                                // sign-in bindings (SignInEventProcessor, SignInLandingViewModel,
                                // DeepLinkRepository), the handle, SharedPreferences, FirebaseAuth
                                // and FirebaseAnalytics.
                                return (T) new SignInViewModel(
                                        D9.b_2.a(appComponentImpl.applicationModule),
                                        appComponentImpl.authUserProvider.get(), appComponentImpl.sessionProvider.get(),
                                        appComponentImpl.repositoryProvider.get(), viewModelCImpl.savedStateHandle,
                                        appComponentImpl.sharedPreferencesProvider.get(), appComponentImpl.authProvider.get(),
                                        appComponentImpl.remoteDataProvider.get());

                            case 27: // calravel.chkchk.wairz.sign_in.SignInWithEmailViewModel
                                // Uses the same sign-in bindings as SignInViewModel but no
                                // saved-state handle or SharedPreferences.
                                return (T) new SignInWithEmailViewModel(appComponentImpl.repositoryProvider.get(),
                                        appComponentImpl.authUserProvider.get(), appComponentImpl.authProvider.get(),
                                        D9.b_2.a(appComponentImpl.applicationModule), appComponentImpl.sessionProvider.get(),
                                        appComponentImpl.remoteDataProvider.get());

                            case 28: // calravel.chkchk.wairz.sign_in.SignUpViewModel
                                return (T) new SignUpViewModel(appComponentImpl.authUserProvider.get(),
                                        appComponentImpl.remoteDataProvider.get(), appComponentImpl.authProvider.get(),
                                        appComponentImpl.repositoryProvider.get());

                            case 29: // calravel.chkchk.wairz.storage.StorageViewModel
                                // Also reads sharedFactoryProvider, so it and ItemViewModel draw
                                // their ItemLocationLoader from the same F9.a_2.a-wrapped
                                // provider.
                                return (T) new StorageViewModel(appComponentImpl.preferencesProvider.get(),
                                        viewModelCImpl.savedStateHandle, appComponentImpl.sharedPreferencesProvider.get(),
                                        appComponentImpl.createRemoteDataSource(), viewModelCImpl.sharedFactoryProvider.get());

                            case 30: // calravel.chkchk.wairz.ui.view_image.ViewImagesViewModel
                                // The only consumer of the DownloadManager and ContentResolver
                                // bindings (app cases 17 and 18).
                                return (T) new ViewImagesViewModel(viewModelCImpl.savedStateHandle,
                                        appComponentImpl.createRemoteDataSource(), appComponentImpl.preferencesProvider.get(),
                                        appComponentImpl.downloadManagerProvider.get(), appComponentImpl.contentProvider.get(),
                                        appComponentImpl.billingClientProvider.get());

                            default:
                        }
                        // Ids outside 0 to 30 end up here. The constructor accepts any int, so a
                        // bad id shows up only on get().
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }
}
