/*
 * Builds the sign-in landing screen with Jetpack Compose. SignUpLandingScreen fills a Scaffold
 * with a scrollable column holding the app icon, a title and a subtitle, then calls BottomButtons,
 * which stacks optional deep-link notice cards above the sign-in buttons. Both functions fold each
 * parameter's change state into a bit mask, skip their body when every slot reports no change and
 * the composer allows skipping, and otherwise emit layout nodes. Click callbacks are wrapped in
 * remembered lambdas, and each function registers a restart lambda so the runtime can re-run it
 * alone with the same arguments.
 */
package calravel.chkchk.wairz.sign_in;

import kotlinjvm.Lambda;

import Aa.Intrinsics;

import text.TextStyle;

import material3.ButtonKt;
import material3.CardKt;
import material3.TextKt;
import material3.ScaffoldKt;
import material3.MaterialTheme;

import runtime.ChangedFlags;
import runtime.ScopeUpdateScope;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.Updater;

import calravel.chkchk.wairz.model.ShareDeepLink;
import calravel.chkchk.wairz.model.ShareHousemateDeepLink;

import graphics.ColorFilter;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.PaddingValues;
import layout.SpacerKt;

import kotlinbase.Unit;

import measure.ContentScale;
import measure.MeasurePolicy;

import painter.Painter;
import resources.PainterResources;
import res.Drawables;
import image.ImageKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;
import composablelambda.ComposableLambdaKt;
import node.ComposeUiNode;
import unit.Dp;

import functions.Function0;
import functions.Function2;
import functions.Function3;

public abstract class SignUpLandingScreenKt {
	/**
	 * Each parameter owns a 3-bit slot in $changed and $dirty, starting at bit 1 in parameter
	 * order: modifier 14, signInLandingState 112, onSignInWithEmail 896, onSignInWithGoogle 7168,
	 * onSignInAnonymously 57344, onCreateAnAccount 458752, onPrivacyPolicy 3670016. Within a slot,
	 * 2 means same, 4 means changed and 6 means static or defaulted, and bit 0 forces a rerun.
	 * $default marks the parameters the caller left out, one bit per parameter.
	 */
	public static final void BottomButtons(Modifier modifier, SignInLandingViewModel.SignInLandingState signInLandingState, Function0 onSignInWithEmail, Function0 onSignInWithGoogle, Function0 onSignInAnonymously, Function0 onCreateAnAccount, Function0 onPrivacyPolicy, Composer composer, int $changed, int $default) {
		int $dirty = $changed;
		Intrinsics.checkNotNullParameter(signInLandingState, "signInLandingState");
		Intrinsics.checkNotNullParameter(onSignInWithEmail, "onSignInWithEmail");
		Intrinsics.checkNotNullParameter(onSignInWithGoogle, "onSignInWithGoogle");
		Intrinsics.checkNotNullParameter(onSignInAnonymously, "onSignInAnonymously");
		Intrinsics.checkNotNullParameter(onCreateAnAccount, "onCreateAnAccount");
		Intrinsics.checkNotNullParameter(onPrivacyPolicy, "onPrivacyPolicy");
		Composer $composer = composer.startRestartGroup(212920101);
		int defaultModifier = $default & 1;
		Modifier modifier2;
		// Each parameter adds its changed bits unless the caller marked it as defaulted
		if (defaultModifier != 0) {
			$dirty = $changed | 6;
			modifier2 = modifier;
		} else {
			modifier2 = modifier;
			// A slot is compared against the stored value only when the caller left it at 0,
			// meaning unknown; any verdict the caller already gave is kept as is.
			if (($changed & 14) == 0) {
				$dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
			}
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($changed & 112) == 0) {
			$dirty |= $composer.changed(signInLandingState) ? 32 : 16;
		}
		if (($default & 4) != 0) {
			$dirty |= 384;
		} else if (($changed & 896) == 0) {
			$dirty |= $composer.changedInstance(onSignInWithEmail) ? 256 : 128;
		}
		if (($default & 8) != 0) {
			$dirty |= 3072;
		} else if (($changed & 7168) == 0) {
			$dirty |= $composer.changedInstance(onSignInWithGoogle) ? 2048 : 1024;
		}
		if (($default & 16) != 0) {
			$dirty |= 24576;
		} else if (($changed & 57344) == 0) {
			$dirty |= $composer.changedInstance(onSignInAnonymously) ? 16384 : 8192;
		}
		if (($default & 32) != 0) {
			$dirty |= 196608;
		} else if (($changed & 458752) == 0) {
			$dirty |= $composer.changedInstance(onCreateAnAccount) ? 131072 : 65536;
		}
		if (($default & 64) != 0) {
			$dirty |= 1572864;
		} else if (($changed & 3670016) == 0) {
			$dirty |= $composer.changedInstance(onPrivacyPolicy) ? 1048576 : 524288;
		}
		// Skipping needs every slot to read "same": 599186 is 2+16+128+1024+8192+65536+524288, the
		// value 2 in each of the seven slots. Any changed slot, or a composer that cannot skip,
		// runs the body.
		if ((2995931 & $dirty) != 599186 || !$composer.getSkipping()) {
			// The default modifier is resolved only on this path, so a skipped call never needs
			// it. The restart lambda passes $default again, so a rerun resolves it the same way.
			if (defaultModifier != 0) {
				modifier2 = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(212920101, $dirty, -1, "calravel.chkchk.wairz.sign_in.BottomButtons (SignUpLandingScreen.kt:113)");
			}
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			// The outer column stacks its children from the top and aligns them to the start edge.
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), $composer, 0);
			int compositeKeyHash = Composables.getCurrentCompositeKeyHash($composer, 0);
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materialize($composer, modifier2);
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0 factory = nodeCompanion.getConstructor();
			if ($composer.getApplier() == null) {
				Composables.invalidApplier();
			}
			// On the first composition a new layout node is built from the factory; later passes
			// reuse the existing node, so its state survives recomposition.
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Composer updater = Updater.constructorImpl($composer);
			Updater.setImpl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
			Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
			// The key hash is pushed to the node only when the node is new or the hash differs
			// from the remembered one, which avoids redundant updates.
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
				updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
			}
			Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
			ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
			ShareHousemateDeepLink sharedHousemateDeepLink = signInLandingState.getSharedHousemateDeepLink();
			// Wrapping the optional card in its own replaceable group keeps the groups after it in
			// step whether or not the card is emitted. The second card gets a separate group key.
			$composer.startReplaceableGroup(1116369746);
			if (sharedHousemateDeepLink != null) {
				// This card body captures sharedHousemateDeepLink, which is non-null on this
				// branch, and builds its message from the link's email.
				final class HousemateCardContent extends Lambda implements Function3 {
					HousemateCardContent() {
						super(3);
					}

					public final void content(ColumnScope cardScope, Composer cardComposer, int changed) {
						Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
						if ((changed & 14) == 0) {
							changed |= cardComposer.changed(cardScope) ? 4 : 2;
						}
						// The body is skipped only when the flags say nothing it reads has changed
						// and the composer allows skipping.
						if ((changed & 91) == 18 && cardComposer.getSkipping()) {
							cardComposer.skipToGroupEnd();
						} else {
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventStart(-1223188387, changed, -1,
										"calravel.chkchk.wairz.sign_in.BottomButtons.<anonymous>.<anonymous>.<anonymous> (SignUpLandingScreen.kt:122)");
							}
							String text = "Sign in with " + sharedHousemateDeepLink.getEmail() + " to claim shared house.";
							MaterialTheme theme = MaterialTheme.INSTANCE;
							int stable = MaterialTheme.$stable;
							TextStyle style = theme.getTypography(cardComposer, stable).getBodyLarge();
							long color = theme.getColorScheme(cardComposer, stable).getPrimary();
							// The message is centred in the card with 16 dp of padding, uses the
							// theme's primary colour and its bodyLarge style.
							TextKt.Text(text, PaddingKt.padding(cardScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), Dp.constructorImpl(16)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, cardComposer, 0, 0, 65528);
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventEnd();
							}
						}
					}

					@Override
					public Object invoke(Object arg1, Object arg2, Object arg3) {
						content((ColumnScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
						return Unit.INSTANCE;
					}
				}
				// The card fills the width. In padding$default, mask 13 (1+4+8) leaves start, end
				// and bottom at their defaults, so only the 6 dp top padding applies. The lambda
				// key matches the trace key of HousemateCardContent.
				CardKt.ElevatedCard(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(6), 0.0f, 0.0f, 13, null), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1223188387, true, new HousemateCardContent(), $composer, 54), $composer, 24582, 14);
			}
			$composer.endReplaceableGroup();
			ShareDeepLink shareDeepLink = signInLandingState.getShareDeepLink();
			$composer.startReplaceableGroup(1116389724);
			if (shareDeepLink != null) {
				// Only the presence of the share link matters here; the card body is the fixed
				// getLambda1 content, and the card uses the same 6 dp top padding.
				CardKt.ElevatedCard(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(6), 0.0f, 0.0f, 13, null), null, null, null, SignUpLandingComposables.INSTANCE.getLambda1(), $composer, 24582, 14);
			}
			$composer.endReplaceableGroup();
			Modifier.Companion companion = Modifier.Companion;
			// A 16 dp gap separates the notice cards from the buttons.
			SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(16)), $composer, 6);
			// Click handlers are remembered and only rebuilt when their callback changed
			$composer.startReplaceableGroup(1116411241);
			// The onSignInWithGoogle slot equals 2048 (4 shifted into bits 10 to 12) only when it
			// is marked changed. "Same" or "static" keep the remembered lambda.
			boolean googleChanged = ($dirty & 7168) == 2048;
			Object it$iv = $composer.rememberedValue();
			// A new wrapper is also built when nothing is remembered yet, which is the case on the
			// first composition.
			if (googleChanged || it$iv == Composer.Companion.getEmpty()) {
				final class GoogleClick extends Lambda implements Function0 {
					GoogleClick() {
						super(0);
					}

					public final void click() {
						onSignInWithGoogle.invoke();
					}

					@Override
					public Object invoke() {
						click();
						return Unit.INSTANCE;
					}
				}
				it$iv = new GoogleClick();
				$composer.updateRememberedValue(it$iv);
			}
			Function0 function02 = (Function0) it$iv;
			$composer.endReplaceableGroup();
			Modifier fullWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
			// All four sign-in buttons are disabled while the state is loading, so the user cannot
			// start a second sign-in during one that is running.
			boolean enabled = !signInLandingState.isLoading();
			SignUpLandingComposables composables = SignUpLandingComposables.INSTANCE;
			// The button labels come from fixed lambdas in SignUpLandingComposables. The order on
			// screen is Google, email, "or", create account, anonymous, then privacy policy, which
			// differs from the parameter order.
			ButtonKt.OutlinedButton(function02, fullWidth, enabled, null, null, null, null, null, null, composables.getLambda2(), $composer, 805306416, 504);
			$composer.startReplaceableGroup(1116425376);
			// 256 is 4 shifted into the onSignInWithEmail slot (bits 7 to 9), meaning that
			// callback changed.
			boolean emailChanged = ($dirty & 896) == 256;
			Object it$iv2 = $composer.rememberedValue();
			if (emailChanged || it$iv2 == Composer.Companion.getEmpty()) {
				final class EmailClick extends Lambda implements Function0 {
					EmailClick() {
						super(0);
					}

					public final void click() {
						onSignInWithEmail.invoke();
					}

					@Override
					public Object invoke() {
						click();
						return Unit.INSTANCE;
					}
				}
				it$iv2 = new EmailClick();
				$composer.updateRememberedValue(it$iv2);
			}
			Function0 function03 = (Function0) it$iv2;
			$composer.endReplaceableGroup();
			ButtonKt.Button(function03, SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), !signInLandingState.isLoading(), null, null, null, null, null, null, composables.getLambda3(), $composer, 805306416, 504);
			// The "or" label is centred with 6 dp of padding and separates the sign-in buttons
			// from the account options below it.
			TextKt.Text("or", PaddingKt.padding(columnScope.align(companion, alignmentCompanion.getCenterHorizontally()), Dp.constructorImpl(6)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131068);
			$composer.startReplaceableGroup(1116442624);
			// 131072 is 4 shifted into the onCreateAnAccount slot (bits 16 to 18).
			boolean createAccountChanged = ($dirty & 458752) == 131072;
			Object it$iv3 = $composer.rememberedValue();
			if (createAccountChanged || it$iv3 == Composer.Companion.getEmpty()) {
				final class CreateAccountClick extends Lambda implements Function0 {
					CreateAccountClick() {
						super(0);
					}

					public final void click() {
						onCreateAnAccount.invoke();
					}

					@Override
					public Object invoke() {
						click();
						return Unit.INSTANCE;
					}
				}
				it$iv3 = new CreateAccountClick();
				$composer.updateRememberedValue(it$iv3);
			}
			Function0 function04 = (Function0) it$iv3;
			$composer.endReplaceableGroup();
			ButtonKt.OutlinedButton(function04, SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), !signInLandingState.isLoading(), null, null, null, null, null, null, composables.getLambda4(), $composer, 805306416, 504);
			$composer.startReplaceableGroup(1116454658);
			// 16384 is 4 shifted into the onSignInAnonymously slot (bits 13 to 15).
			boolean anonymousChanged = ($dirty & 57344) == 16384;
			Object it$iv4 = $composer.rememberedValue();
			if (anonymousChanged || it$iv4 == Composer.Companion.getEmpty()) {
				final class AnonymousClick extends Lambda implements Function0 {
					AnonymousClick() {
						super(0);
					}

					public final void click() {
						onSignInAnonymously.invoke();
					}

					@Override
					public Object invoke() {
						click();
						return Unit.INSTANCE;
					}
				}
				it$iv4 = new AnonymousClick();
				$composer.updateRememberedValue(it$iv4);
			}
			Function0 function05 = (Function0) it$iv4;
			$composer.endReplaceableGroup();
			ButtonKt.OutlinedButton(function05, SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), !signInLandingState.isLoading(), null, null, null, null, null, null, composables.getLambda5(), $composer, 805306416, 504);
			$composer.startReplaceableGroup(1116462922);
			// 3670016 is the onPrivacyPolicy slot (bits 19 to 21), and 1048576 is 4 shifted there,
			// meaning that callback changed.
			boolean privacyPolicyChanged = ($dirty & 3670016) == 1048576;
			Object it$iv5 = $composer.rememberedValue();
			if (privacyPolicyChanged || it$iv5 == Composer.Companion.getEmpty()) {
				final class PrivacyPolicyClick extends Lambda implements Function0 {
					PrivacyPolicyClick() {
						super(0);
					}

					public final void click() {
						onPrivacyPolicy.invoke();
					}

					@Override
					public Object invoke() {
						click();
						return Unit.INSTANCE;
					}
				}
				it$iv5 = new PrivacyPolicyClick();
				$composer.updateRememberedValue(it$iv5);
			}
			Function0 function06 = (Function0) it$iv5;
			$composer.endReplaceableGroup();
			Modifier align = columnScope.align(companion, alignmentCompanion.getCenterHorizontally());
			// 508 sets bits 2 to 8 of the defaults mask, so the third argument, false, is treated
			// as left out and TextButton's own default applies. This button is not tied to the
			// loading state.
			ButtonKt.TextButton(function06, align, false, null, null, null, null, null, null, composables.getLambda6(), $composer, 805306368, 508);
			// This closes the column node opened by startReusableNode above; the start and end
			// calls must stay paired.
			$composer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// Nothing changed, so the output from the previous composition is kept as it is.
			$composer.skipToGroupEnd();
		}
		// A null scope means the body read nothing that can invalidate it, so no restart lambda is
		// needed.
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The lambda captures the modifier already resolved here, and also passes $default, so
			// a defaulted modifier is replaced in the same way again.
			Modifier modifier4 = modifier2;
			final class BottomButtonsRestart extends Lambda implements Function2 {
				BottomButtonsRestart() {
					super(2);
				}

				public final void recompose(Composer restartComposer, int force) {
					// Setting bit 0 of $changed marks the rerun as forced, so it does not skip
					// itself.
					SignUpLandingScreenKt.BottomButtons(modifier4, signInLandingState, onSignInWithEmail, onSignInWithGoogle, onSignInAnonymously, onCreateAnAccount, onPrivacyPolicy, restartComposer, ChangedFlags.updateChangedFlags($changed | 1), $default);
				}

				@Override
				public Object invoke(Object arg1, Object arg2) {
					recompose((Composer) arg1, ((Number) arg2).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new BottomButtonsRestart());
		}
	}

	/**
	 * The slots here follow this function's own parameter order: state 14, email 112, Google 896,
	 * create account 7168, privacy policy 57344, anonymous 458752. There is no $default because
	 * every parameter is required.
	 */
	public static final void SignUpLandingScreen(SignInLandingViewModel.SignInLandingState signInLandingState, Function0 onSignInWithEmail, Function0 onSignInWithGoogle, Function0 onCreateAnAccount, Function0 onPrivacyPolicy, Function0 onSignInAnonymously, Composer composer, int $changed) {
		int $dirty = $changed;
		Intrinsics.checkNotNullParameter(signInLandingState, "signInLandingState");
		Intrinsics.checkNotNullParameter(onSignInWithEmail, "onSignInWithEmail");
		Intrinsics.checkNotNullParameter(onSignInWithGoogle, "onSignInWithGoogle");
		Intrinsics.checkNotNullParameter(onCreateAnAccount, "onCreateAnAccount");
		Intrinsics.checkNotNullParameter(onPrivacyPolicy, "onPrivacyPolicy");
		Intrinsics.checkNotNullParameter(onSignInAnonymously, "onSignInAnonymously");
		Composer $composer = composer.startRestartGroup(-628207877);
		if (($changed & 14) == 0) {
			$dirty = ($composer.changed(signInLandingState) ? 4 : 2) | $changed;
		}
		if (($changed & 112) == 0) {
			$dirty |= $composer.changedInstance(onSignInWithEmail) ? 32 : 16;
		}
		if (($changed & 896) == 0) {
			$dirty |= $composer.changedInstance(onSignInWithGoogle) ? 256 : 128;
		}
		if (($changed & 7168) == 0) {
			$dirty |= $composer.changedInstance(onCreateAnAccount) ? 2048 : 1024;
		}
		if (($changed & 57344) == 0) {
			$dirty |= $composer.changedInstance(onPrivacyPolicy) ? 16384 : 8192;
		}
		if (($changed & 458752) == 0) {
			$dirty |= $composer.changedInstance(onSignInAnonymously) ? 131072 : 65536;
		}
		// 74898 is 2+16+128+1024+8192+65536, the value "same" in each of the six slots.
		if ((374491 & $dirty) != 74898 || !$composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-628207877, $dirty, -1, "calravel.chkchk.wairz.sign_in.SignUpLandingScreen (SignUpLandingScreen.kt:46)");
			}
			// The Scaffold calls this content with its inner padding and draws the whole screen
			// body from it. It captures every parameter of the outer function.
			final class ScreenContent extends Lambda implements Function3 {
				ScreenContent() {
					super(3);
				}

				public final void content(PaddingValues padding, Composer contentComposer, int changed) {
					Intrinsics.checkNotNullParameter(padding, "padding");
					if ((changed & 14) == 0) {
						changed |= contentComposer.changed(padding) ? 4 : 2;
					}
					if ((changed & 91) == 18 && contentComposer.getSkipping()) {
						contentComposer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-711075380, changed, -1,
									"calravel.chkchk.wairz.sign_in.SignUpLandingScreen.<anonymous> (SignUpLandingScreen.kt:50)");
						}
						Modifier.Companion companion = Modifier.Companion;
						// The order of the modifiers matters. The column fills the screen, the
						// Scaffold's padding is applied, then it becomes scrollable, and the 16 dp
						// padding is applied last, inside the scroll, so that margin moves with
						// the content.
						Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll$default(PaddingKt.padding(SizeKt.fillMaxSize$default(companion,
								0.0f, 1, null), padding), ScrollKt.rememberScrollState(0, contentComposer, 0, 1), false, null,
								false, 14, null), Dp.constructorImpl(16));
						// The children are stacked with centre vertical arrangement and aligned to
						// the start edge, unless an item overrides its own alignment.
						Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
						Alignment.Companion alignmentCompanion = Alignment.Companion;
						MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignmentCompanion.getStart(), contentComposer, 6);
						int compositeKeyHash = Composables.getCurrentCompositeKeyHash(contentComposer, 0);
						CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materialize(contentComposer, columnModifier);
						ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
						Function0 factory = nodeCompanion.getConstructor();
						if (contentComposer.getApplier() == null) {
							Composables.invalidApplier();
						}
						contentComposer.startReusableNode();
						if (contentComposer.getInserting()) {
							contentComposer.createNode(factory);
						} else {
							contentComposer.useNode();
						}
						Composer updater = Updater.constructorImpl(contentComposer);
						Updater.setImpl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
						Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
						Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
						if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
							updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
							updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
						}
						Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
						ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
						// The app icon is drawn at 250 by 250 dp, centred, scaled with Fit and
						// tinted with the theme's primary colour.
						Painter icon = PainterResources.painterResource(Drawables.appIcon, contentComposer, 0);
						ContentScale contentScale = ContentScale.Companion.getFit();
						ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
						MaterialTheme theme = MaterialTheme.INSTANCE;
						int stable = MaterialTheme.$stable;
						ColorFilter tint = ColorFilter.Companion.tint$default(colorFilterCompanion, theme.getColorScheme(contentComposer, stable).getPrimary(), 0, 2, null);
						Modifier iconModifier = columnScope.align(companion, alignmentCompanion.getCenterHorizontally());
						float iconSize = 250;
						ImageKt.Image(icon, "TallaLor Icon",
								SizeKt.height(SizeKt.width(iconModifier, Dp.constructorImpl(iconSize)), Dp.constructorImpl(iconSize)),
								null, contentScale, 0.0F, tint, contentComposer, 24632, 40);
						// The title uses headlineMedium and the subtitle uses bodyLarge, and both
						// are centred horizontally.
						TextStyle titleStyle = theme.getTypography(contentComposer, stable).getHeadlineMedium();
						TextKt.Text("Welcome to TallaLor!", columnScope.align(companion, alignmentCompanion.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, null, 0L,
								0, false, 0, 0, null, titleStyle, contentComposer, 6, 0, 65532);
						TextStyle subtitleStyle = theme.getTypography(contentComposer, stable).getBodyLarge();
						TextKt.Text("Let's get you signed in", columnScope.align(companion, alignmentCompanion.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, null,
								0L, 0, false, 0, 0, null, subtitleStyle, contentComposer, 6, 0, 65532);
						// Arguments are matched by name: onSignInAnonymously comes fifth in
						// BottomButtons but last here. The flags give the modifier slot 6 (static)
						// and the state slot the state class's stable value shifted by 3, and
						// leave the callback slots at 0 so BottomButtons compares them itself.
						SignUpLandingScreenKt.BottomButtons(companion, signInLandingState, onSignInWithEmail, onSignInWithGoogle, onSignInAnonymously, onCreateAnAccount, onPrivacyPolicy, contentComposer, SignInLandingViewModel.SignInLandingState.stable << 3 | 6, 0);
						contentComposer.endNode();
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}
				}

				@Override
				public Object invoke(Object arg1, Object arg2, Object arg3) {
					content((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
					return Unit.INSTANCE;
				}
			}
			// 511 marks the first nine Scaffold arguments as defaulted, so only the content lambda
			// is supplied. Its key matches the trace key of ScreenContent.
			ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-711075380, true, new ScreenContent(), $composer, 54), $composer, 805306368, 511);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// Nothing changed, so the previous screen output is reused.
			$composer.skipToGroupEnd();
		}
		// The restart lambda is registered only when the runtime returns a scope, which happens
		// when this function read state that can invalidate it.
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			final class ScreenRestart extends Lambda implements Function2 {
				ScreenRestart() {
					super(2);
				}

				public final void recompose(Composer restartComposer, int force) {
					// This reruns the screen with the captured arguments and sets the force bit,
					// so the rerun always executes its body.
					SignUpLandingScreenKt.SignUpLandingScreen(signInLandingState, onSignInWithEmail, onSignInWithGoogle, onCreateAnAccount, onPrivacyPolicy, onSignInAnonymously, restartComposer, ChangedFlags.updateChangedFlags($changed | 1));
				}

				@Override
				public Object invoke(Object arg1, Object arg2) {
					recompose((Composer) arg1, ((Number) arg2).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new ScreenRestart());
		}
	}
}
