/*
 * Forwards sign-in landing events to collectors. Each processEvent call logs, resets the
 * selected-house state and then all sign-in state, and only after both resets emits the event into
 * loginEvents. Collectors reach the events through getEffects, which returns a view built once
 * from loginEvents in the constructor. Both repositories are fixed at construction and shared by
 * every call.
 */
package signin.support;

import Aa.Intrinsics;

import calravel.wairz.landing.LandingViewModel;

import calravel.chkchk.wairz.sign_in.SignInLandingEvent;
import calravel.chkchk.wairz.sign_in.SignInLandingViewModel;

import kotlin.Unit;

import ra.Continuation;

import sa.IntrinsicsKt;

/**
 * Publishes login events after resetting the selected house and the sign-in state.
 */
public final class SignInEventProcessor {

    private final Oa.v_2<SignInLandingEvent> loginEvents;
    private final Oa.A_2<SignInLandingEvent> effects;
    private final SignInLandingViewModel signInStateRepository;
    private final LandingViewModel selectedHouseRepository;

    public SignInEventProcessor(
            SignInLandingViewModel signInStateRepository,
            LandingViewModel selectedHouseRepository
    ) {
        Intrinsics.g(signInStateRepository, "signInStateRepository");
        Intrinsics.g(selectedHouseRepository, "selectedHouseRepository");
        this.signInStateRepository = signInStateRepository;
        this.selectedHouseRepository = selectedHouseRepository;
        // Created with the arguments (0, 0, null, 7, null); effects is derived from this same
        // object, so both fields refer to one event stream.
        loginEvents = Oa.C_2.b(0, 0, null, 7, null);
        effects = Oa.h_2.a(this.loginEvents);
    }


    public Object processEvent(SignInLandingEvent event, Continuation<? super kotlin.Unit> continuation) {
        Ec.a_2.a.a("New Login Event");
        selectedHouseRepository.resetState();
        signInStateRepository.resetAll();
        Object a = loginEvents.a(event, continuation);
        // The emit call may return the marker that IntrinsicsKt.e() returns; that marker is passed
        // back unchanged to the caller, and any other result is replaced by Unit.INSTANCE.
        return a == IntrinsicsKt.e() ? a : Unit.INSTANCE;
    }

    public Oa.A_2<SignInLandingEvent> getEffects() {
        return effects;
    }

}
