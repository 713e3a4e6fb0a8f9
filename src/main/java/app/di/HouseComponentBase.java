/*
 * Abstract type without a body that gathers the app's injector, listener, binder and host
 * interfaces together with Hilt's FragmentComponent, the fragment entry point for default
 * ViewModel factories, and GeneratedComponent. It declares no members, so every abstract method of
 * those interfaces is left to a concrete subclass. One object of such a subclass can then stand in
 * for every interface listed.
 */
package app.di;

import backup.BackupFragmentInjector;
import camera.ui.CameraFragmentInjector;
import camera.ui.NewCameraFragmentInjector;
import createhouse.ui.CreateHouseFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import feature.FeatureInjector;
import app.data.EditHomeBinder;
import home.HomeDataBinder;
import app.telvirex.TelviRexFragmentInjector;
import tallalor.TallaLorInjector;
import app.viewimages.ViewImagesFragmentInjector;
import app.item.ItemFragmentListener;
import app.item.MoveItemCallback;
import app.tallalor.ui.ItemsFragmentInjector;
import app.tallalor.ui.RoomsFragmentInjector;
import app.ui.fragment.FragmentInjector;
import app.ui.fragment.PremiumBottomSheetListener;
import app.room.AddRoomFragmentListener;
import app.room.RoomFragmentListener;
import search.SearchFragmentInjection;
import selection.ItemSelectionInjector;
import app.share.DeepLinkHandler;
import app.share.HouseSharesHandler;
import app.share.ShareHomeFragmentHost;
import share.ShareHomeInjector;
import app.share.ShareHousemateFragmentHost;
import share.ShareHousemateInjector;
import signin.support.SignInFragmentInjector;
import signin.support.SignInWithEmailFragmentInjector;
import signin.support.SignUpFragmentInjector;
import app.itemlocation.AddStorageFragmentInjector;
import app.itemlocation.StorageFragmentInjector;

/**
 * Code that casts a component of this type to one of these interfaces relies on that interface
 * staying in this list. A cast to an interface that is not listed fails with ClassCastException
 * unless the subclass adds it.
 */
public abstract class HouseComponentBase implements TelviRexFragmentInjector, BackupFragmentInjector, CreateHouseFragmentInjector, FeatureInjector, CameraFragmentInjector, NewCameraFragmentInjector, EditHomeBinder, HomeDataBinder, ItemFragmentListener, MoveItemCallback, ItemsFragmentInjector, RoomsFragmentInjector, AddRoomFragmentListener, RoomFragmentListener, SearchFragmentInjection, ItemSelectionInjector, DeepLinkHandler, ShareHomeInjector, ShareHousemateInjector, ShareHomeFragmentHost, ShareHousemateFragmentHost, SignInFragmentInjector, SignInWithEmailFragmentInjector, SignUpFragmentInjector, TallaLorInjector, AddStorageFragmentInjector, StorageFragmentInjector, FragmentInjector, PremiumBottomSheetListener, ViewImagesFragmentInjector, HouseSharesHandler, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
