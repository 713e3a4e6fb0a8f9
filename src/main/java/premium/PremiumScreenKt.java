/*
 * Builds a premium and purchase screen from a BillingViewUIState and turns button clicks into
 * PremiumEvent values sent through onEvent. PremiumScreen nests several layout nodes: a top area
 * with the sheet title and items-used text; a premium section shown only when getHasPremium() is
 * false, with an image from RawResources.premiumAnimation beside five BulletedString lines and a
 * purchase button; an add-items section shown when getShowAddItemsLayout() is true, with three
 * price buttons; and a footer note with one more button. Each click handler is stored in the
 * composer and rebuilt only when onEvent's change bits equal 32 or nothing is stored yet. Both
 * composables register a restart object that calls them again with the arguments they captured,
 * and BulletedString's restart goes through the public showBulletedString.
 */
package premium;

import Aa.t_2;
import Aa.u_2;

import C1.O_2;

import H0.C1_2;
import H0.R0_2;
import H0.o_2;
import H0.z0_2;

import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.m_2;
import K0.p_2;
import K0.y_2;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import l0.I_2;
import l0.U_2;
import l0.W_2;
import l0.X;
import l0.b_2;

import na.H_2;

import res.RawResources;

import t1.F_2;

import za.l_2;

public abstract class PremiumScreenKt {

   /**
    * Draws one line built from a bullet character, a tab and text, styled from z0_2.a.c(...).b().
    * $changed carries bits the caller already knows: mask 14 holds text's field and mask 112 holds
    * highlighted's field. A $default value with bit 2 set means highlighted was left out, and it
    * then becomes false.
    */
   private static final void BulletedString(String text, boolean highlighted, m_2 $composer, int $changed, int $default) {
      // $dirty starts from the caller's bits. The steps below fill in a field only where the
      // caller left it at zero.
      int $dirty = $changed;
      m_2 $composer2 = $composer.r(594939365);
      // A $default bit 1 sets text's field to 6 without consulting S(text), so the caller's own
      // field for text is not used.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // Runs only when the caller gave no bits for text. If S(text) returns true the field
         // becomes 4, otherwise 2, and the caller's other bits are kept.
         $dirty = ($composer2.S(text) ? 4 : 2) | $changed;
      }

      // Kept in a local because it is read twice: once to fill highlighted's field and again to
      // replace highlighted with false on the drawing path.
      int highlightedDefault = $default & 2;
      if (highlightedDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer2.c(highlighted) ? 32 : 16;
      }

      // Mask 91 keeps bits 1, 2, 8, 16 and 64, and 18 needs exactly bits 2 and 16. Example: the
      // "No Ads" call passes $changed 6 and $default 2, so $dirty is 6|48 = 54 and 54 & 91 = 18,
      // and D() runs instead of drawing whenever v() is true. With $changed 6, $default 0 and
      // c(highlighted) true, $dirty is 38 and 38 & 91 = 2, so the line is drawn.
      if (($dirty & 91) == 18 && $composer2.v()) {
         $composer2.D();
      } else {
         // The default is applied only on the drawing path, after the change bits were computed,
         // so a defaulted highlighted is drawn as false here.
         if (highlightedDefault != 0) {
            highlighted = false;
         }

         // p_2.Q runs only when p_2.H() is true. It is paired with the p_2.H()/p_2.P() check at
         // the end of this branch, so keep the two together when moving code.
         if (p_2.H()) {
            p_2.Q(594939365, $dirty, -1, "calravel.chkchk.wairz.premium.BulletedString (PremiumScreen.kt:216)");
         }

         // Both branches build the same bullet string. They differ only in the H1.p_2.b.a()
         // argument, the flag passed beside it (196608 here, 0 in the other branch) and the final
         // mask (131038 against 131070).
         if (highlighted) {
            // Highlighted bullets are drawn in bold
            $composer2.U(-2024970166);
            // The builder appends the bullet, the tab and the text in that order, and i() produces
            // the value handed to C1_2.c.
            C1.d_2.a_2 builder = new C1.d_2.a_2(0, 1, null);
            builder.h("\u2022");
            builder.h("\t");
            builder.h(text);
            C1.d_2 bulletText = builder.i();
            O_2 textStyle = z0_2.a.c($composer2, z0_2.b).b();
            C1_2.c(bulletText, null, 0L, 0L, null, H1.p_2.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, $composer2, 196608, 0, 131038);
            $composer2.J();
         } else {
            // Each branch wraps its drawing in its own U(key)/J() pair with a distinct key, so the
            // two outputs are kept apart when highlighted flips.
            $composer2.U(-2024696653);
            C1.d_2.a_2 builder = new C1.d_2.a_2(0, 1, null);
            builder.h("\u2022");
            builder.h("\t");
            builder.h(text);
            C1_2.c(builder.i(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, z0_2.a.c($composer2, z0_2.b).b(), $composer2, 0, 0, 131070);
            $composer2.J();
         }

         if (p_2.H()) {
            p_2.P();
         }
      }

      // z() may return null, and the restart object is registered only when it does not.
      Y0_2 scope = $composer2.z();
      if (scope != null) {
         // Captures highlighted as it stands at this point. The restart also passes the original
         // $default, so a defaulted value is set back to false on the rerun.
         boolean highlightedValue = highlighted;
         // Re-runs this composable when its scope is invalidated
         final class RestartBulletedString extends u_2 implements za.p_2 {
            RestartBulletedString() {
               super(2);
            }

            public final void invoke(m_2 composer, int changed) {
               // Calls back through showBulletedString with $changed | 1 run through M0_2.a and
               // the same $default, so the rerun repeats the same default handling.
               PremiumScreenKt.showBulletedString(text, highlightedValue, composer, M0_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((m_2) composer, ((Number) changed).intValue());
               return H_2.a;
            }
         }
         scope.a(new RestartBulletedString());
      }
   }

   /**
    * Draws the whole screen for billingState and routes clicks to onEvent. Both are passed with
    * their names to t_2.g before any work. What appears depends on getHasPremium(),
    * getShowAddItemsLayout() and isLoading(), and the text comes from the title, item-count and
    * price getters.
    */
   public static final void PremiumScreen(final BillingViewUIState billingState, final kotlin.jvm.functions.Function1 onEvent, m_2 $composer, final int $changed) {
      int $dirty = $changed;
      t_2.g(billingState, "billingState");
      t_2.g(onEvent, "onEvent");
      m_2 $composer2 = $composer.r(-637777267);
      if (($changed & 14) == 0) {
         // billingState's field is computed from S(billingState) only when the caller's mask 14
         // bits are zero: 4 on true, 2 on false.
         $dirty = ($composer2.S(billingState) ? 4 : 2) | $changed;
      }

      // onEvent's field is taken from l(onEvent) rather than S(...) and gives 32 or 16 in mask
      // 112. These bits later decide whether the cached click handlers are rebuilt.
      int $dirty2 = ($changed & 112) == 0 ? $dirty | ($composer2.l(onEvent) ? 32 : 16) : $dirty;
      // Same skip rule as BulletedString. Only when both argument fields read 2 and 16 is v()
      // consulted, and then D() replaces the whole screen body.
      if (($dirty2 & 91) == 18 && $composer2.v()) {
         $composer2.D();
      } else {
         if (p_2.H()) {
            p_2.Q(-637777267, $dirty2, -1, "calravel.chkchk.wairz.premium.PremiumScreen (PremiumScreen.kt:39)");
         }

         b_2 arrangement = b_2.a;
         // This single value of 16 drives the root's vertical spacing, three padding slots and the
         // spacing of both rows, so changing it moves all of them together.
         float spacing = 16;
         b_2.f_2 verticalArrangement = arrangement.n(P1.h_2.j(spacing));
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // PaddingKt.m gets 16 for the first, third and fourth slots and 0 for the second, with
         // mask 2 marking that second slot as defaulted.
         Modifier rootModifier = PaddingKt.m(modifierCompanion, P1.h_2.j(spacing), 0.0F, P1.h_2.j(spacing), P1.h_2.j(spacing), 2, null);
         W0.c_2.a_2 alignment = W0.c_2.a;
         // Every node block below follows one fixed order. Build a policy and a modifier, read a
         // hash and locals, call u(), then T(factory) when o() is true or I() otherwise, write the
         // policy, locals and modifier through F1_2.c, and later close with Q(). Adding a node
         // means copying this order and its matching Q().
         F_2 rootPolicy = l0.g_2.a(verticalArrangement, alignment.k(), $composer2, 6);
         int rootHash = K0.j_2.a($composer2, 0);
         y_2 rootLocals = $composer2.G();
         // The modifier returned by ComposedModifierKt.e is the one written to node.f() further
         // down. The raw rootModifier is not written itself.
         Modifier rootMaterialized = ComposedModifierKt.e($composer2, rootModifier);
         v1.g_2.a_2 node = v1.g_2.v;
         za.a_2 rootFactory = node.a();
         // K0.j_2.c() runs only when x() returns null, and it runs before u(). Every node block
         // repeats this check.
         if ($composer2.x() == null) {
            K0.j_2.c();
         }

         $composer2.u();
         if ($composer2.o()) {
            $composer2.T(rootFactory);
         } else {
            $composer2.I();
         }

         // F1_2.a wraps $composer2 for the writes that follow. The F1_2.c calls pair each value
         // with its target: the policy with node.e(), the locals with node.g() and the modifier
         // with node.f().
         m_2 rootComposer = F1_2.a($composer2);
         F1_2.c(rootComposer, rootPolicy, node.e());
         F1_2.c(rootComposer, rootLocals, node.g());
         za.p_2 rootSetHash = node.b();
         // The hash is written through K and V only when o() is true or the stored f() value
         // differs from rootHash, so an unchanged hash causes no write.
         if (rootComposer.o() || !t_2.b(rootComposer.f(), rootHash)) {
            rootComposer.K(rootHash);
            rootComposer.V(rootHash, rootSetHash);
         }

         F1_2.c(rootComposer, rootMaterialized, node.f());
         l0.j_2 columnScope = l0.j_2.a;
         // The content node holds the header node and the two heading texts. It is closed right
         // after the items-used text, and the later sections sit in the root after it.
         Modifier contentModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
         F_2 contentPolicy = l0.g_2.a(arrangement.g(), alignment.k(), $composer2, 0);
         int contentHash = K0.j_2.a($composer2, 0);
         y_2 contentLocals = $composer2.G();
         Modifier contentMaterialized = ComposedModifierKt.e($composer2, contentModifier);
         za.a_2 contentFactory = node.a();
         if ($composer2.x() == null) {
            K0.j_2.c();
         }

         $composer2.u();
         if ($composer2.o()) {
            $composer2.T(contentFactory);
         } else {
            $composer2.I();
         }

         m_2 contentComposer = F1_2.a($composer2);
         F1_2.c(contentComposer, contentPolicy, node.e());
         F1_2.c(contentComposer, contentLocals, node.g());
         za.p_2 contentSetHash = node.b();
         if (contentComposer.o() || !t_2.b(contentComposer.f(), contentHash)) {
            contentComposer.K(contentHash);
            contentComposer.V(contentHash, contentSetHash);
         }

         F1_2.c(contentComposer, contentMaterialized, node.f());
         Modifier headerModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
         W0.c_2.b_2 centerHorizontally = alignment.g();
         // The header node uses alignment.g() and flag 48, unlike the content node, which uses
         // alignment.k() and 0.
         F_2 headerPolicy = l0.g_2.a(arrangement.g(), centerHorizontally, $composer2, 48);
         int headerHash = K0.j_2.a($composer2, 0);
         y_2 headerLocals = $composer2.G();
         Modifier headerMaterialized = ComposedModifierKt.e($composer2, headerModifier);
         za.a_2 headerFactory = node.a();
         if ($composer2.x() == null) {
            K0.j_2.c();
         }

         $composer2.u();
         if ($composer2.o()) {
            $composer2.T(headerFactory);
         } else {
            $composer2.I();
         }

         m_2 headerComposer = F1_2.a($composer2);
         F1_2.c(headerComposer, headerPolicy, node.e());
         F1_2.c(headerComposer, headerLocals, node.g());
         za.p_2 headerSetHash = node.b();
         if (headerComposer.o() || !t_2.b(headerComposer.f(), headerHash)) {
            headerComposer.K(headerHash);
            headerComposer.V(headerHash, headerSetHash);
         }

         F1_2.c(headerComposer, headerMaterialized, node.f());
         // The header's only child is this H0.i_2.a.a call. The Q() right after closes the header
         // before the title texts are added.
         H0.i_2.a.a(null, 0.0F, 0.0F, null, 0L, $composer2, 196608, 31);
         $composer2.Q();
         // The title gets the H1.p_2.b.a() argument and the theme's g() style, while the
         // items-used line below uses n() and no extra argument.
         String title = billingState.getSheetTitle();
         H1.p_2 bold = H1.p_2.b.a();
         z0_2 theme = z0_2.a;
         int themeStable = z0_2.b;
         C1_2.b(title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer2, themeStable).g(), $composer2, 196608, 0, 65502);
         C1_2.b(billingState.getItemsUsedText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer2, themeStable).n(), $composer2, 0, 0, 65534);
         // Closes the content node. The premium, add-items and footer sections that follow are
         // children of the root.
         $composer2.Q();
         // The premium section has its own U/J group with a key distinct from the add-items group.
         // Its contents are emitted only when getHasPremium() is false, so with premium the group
         // stays empty.
         $composer2.U(-1360054500);
         if (!billingState.getHasPremium()) {
            O_2 premiumStyle = theme.c($composer2, themeStable).h();
            C1_2.b("Premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, premiumStyle, $composer2, 6, 0, 65534);
            // The premium row adds IntrinsicKt.a with I_2.Max on top of SizeKt.h, so its size is
            // taken from its children's maximum intrinsic size instead of their measured size.
            Modifier premiumRowModifier = IntrinsicKt.a(SizeKt.h(modifierCompanion, 0.0F, 1, null), I_2.Max);
            F_2 premiumRowPolicy = U_2.b(arrangement.n(P1.h_2.j(spacing)), alignment.l(), $composer2, 6);
            int premiumRowHash = K0.j_2.a($composer2, 0);
            y_2 premiumRowLocals = $composer2.G();
            Modifier premiumRowMaterialized = ComposedModifierKt.e($composer2, premiumRowModifier);
            za.a_2 premiumRowFactory = node.a();
            if ($composer2.x() == null) {
               K0.j_2.c();
            }

            $composer2.u();
            if ($composer2.o()) {
               $composer2.T(premiumRowFactory);
            } else {
               $composer2.I();
            }

            m_2 premiumRowComposer = F1_2.a($composer2);
            F1_2.c(premiumRowComposer, premiumRowPolicy, node.e());
            F1_2.c(premiumRowComposer, premiumRowLocals, node.g());
            za.p_2 premiumRowSetHash = node.b();
            if (premiumRowComposer.o() || !t_2.b(premiumRowComposer.f(), premiumRowHash)) {
               premiumRowComposer.K(premiumRowHash);
               premiumRowComposer.V(premiumRowHash, premiumRowSetHash);
            }

            F1_2.c(premiumRowComposer, premiumRowMaterialized, node.f());
            X rowScope = X.a;
            // The animation column and the bullets column both go through W_2.c with rowScope,
            // with factor 1.0 here and 2.0 for the bullets column. arrangement.b() here differs
            // from the g() used for the bullets.
            Modifier animationModifier = W_2.c(rowScope, SizeKt.d(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
            F_2 animationPolicy = l0.g_2.a(arrangement.b(), alignment.k(), $composer2, 6);
            int animationHash = K0.j_2.a($composer2, 0);
            y_2 animationLocals = $composer2.G();
            Modifier animationMaterialized = ComposedModifierKt.e($composer2, animationModifier);
            za.a_2 animationFactory = node.a();
            if ($composer2.x() == null) {
               K0.j_2.c();
            }

            $composer2.u();
            if ($composer2.o()) {
               $composer2.T(animationFactory);
            } else {
               $composer2.I();
            }

            m_2 animationComposer = F1_2.a($composer2);
            F1_2.c(animationComposer, animationPolicy, node.e());
            F1_2.c(animationComposer, animationLocals, node.g());
            za.p_2 animationSetHash = node.b();
            if (animationComposer.o() || !t_2.b(animationComposer.f(), animationHash)) {
               animationComposer.K(animationHash);
               animationComposer.V(animationHash, animationSetHash);
            }

            F1_2.c(animationComposer, animationMaterialized, node.f());
            // C4.m_2.r is given the RawResources.premiumAnimation reference, and resolveValue
            // casts its value. The result is shown with SizeKt.i set to 100 on top of SizeKt.h.
            C4.e_2.a(resolveValue(C4.m_2.r(C4.k_2.a_2.a(C4.k_2.a_2.b(RawResources.premiumAnimation)), null, null, null, null, null, $composer2, 0, 62)),
                  SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), P1.h_2.j(100)), false, false, null, 0.0F, 0, false, false, false, null, false, false,
                  null, null, null, false, null, $composer2, 56, 0, 262140);
            // Closes the animation column before the bullets column opens, so the two are siblings
            // inside the premium row.
            $composer2.Q();
            Modifier bulletsModifier = W_2.c(rowScope, SizeKt.h(modifierCompanion, 0.0F, 1, null), 2.0F, false, 2, null);
            F_2 bulletsPolicy = l0.g_2.a(arrangement.g(), alignment.k(), $composer2, 0);
            int bulletsHash = K0.j_2.a($composer2, 0);
            y_2 bulletsLocals = $composer2.G();
            Modifier bulletsMaterialized = ComposedModifierKt.e($composer2, bulletsModifier);
            za.a_2 bulletsFactory = node.a();
            if ($composer2.x() == null) {
               K0.j_2.c();
            }

            $composer2.u();
            if ($composer2.o()) {
               $composer2.T(bulletsFactory);
            } else {
               $composer2.I();
            }

            m_2 bulletsComposer = F1_2.a($composer2);
            F1_2.c(bulletsComposer, bulletsPolicy, node.e());
            F1_2.c(bulletsComposer, bulletsLocals, node.g());
            za.p_2 bulletsSetHash = node.b();
            if (bulletsComposer.o() || !t_2.b(bulletsComposer.f(), bulletsHash)) {
               bulletsComposer.K(bulletsHash);
               bulletsComposer.V(bulletsHash, bulletsSetHash);
            }

            F1_2.c(bulletsComposer, bulletsMaterialized, node.f());
            // This line embeds getPremiumItemsToAdd() in its text, so it passes $changed 0 and
            // S(text) decides whether it redraws. $default 2 replaces the false passed with the
            // default false.
            BulletedString("Adds " + billingState.getPremiumItemsToAdd() + " additional items. Additional items can be purchased at any time", false, $composer2, 0, 2);
            // These calls pass $changed 6 for fixed text, so only highlighted's field is computed.
            // The highlighted values come from getHighlightMultipleImages(), used for two lines,
            // and getHighlightAddHouse().
            BulletedString("Multiple images per item", billingState.getHighlightMultipleImages(), $composer2, 6, 0);
            BulletedString("Higher quality images", billingState.getHighlightMultipleImages(), $composer2, 6, 0);
            // With $changed 6 and $default 2 this line always reaches 18 in the skip test, so it
            // redraws only when v() is false.
            BulletedString("No Ads", false, $composer2, 6, 2);
            BulletedString("A second house", billingState.getHighlightAddHouse(), $composer2, 6, 0);
            // The first Q() closes the bullets column and the second closes the premium row, which
            // puts the button below outside the row but inside the root.
            $composer2.Q();
            $composer2.Q();
            $composer2.U(-1359999273);
            // Is 1 only when onEvent's field is exactly 32, either from l(onEvent) returning true
            // or from a caller passing that value directly.
            int onEventChanged = ($dirty2 & 112) == 32 ? 1 : 0;
            // f() returns the value stored at this position, and the comparison with m_2.a.a()
            // tells whether anything is stored yet.
            Object buyPremiumClick = $composer2.f();
            // A new handler is built and stored with K only when onEvent changed or nothing is
            // stored. Otherwise the earlier instance is reused, along with the onEvent it
            // captured.
            if (onEventChanged != 0 || buyPremiumClick == m_2.a.a()) {
               final class BuyPremiumClick extends u_2 implements za.a_2 {
                  BuyPremiumClick() {
                     super(0);
                  }

                  public final Object invoke() {
                     // This handler is given to the purchase button and sends
                     // PremiumEvent.BackEvent.instance to onEvent.
                     return onEvent.invoke(PremiumEvent.BackEvent.instance);
                  }

                  @Override
                  public Object c() {
                     invoke();
                     return H_2.a;
                  }
               }
               buyPremiumClick = new BuyPremiumClick();
               $composer2.K(buyPremiumClick);
            }

            za.a_2 onBuyPremium = (za.a_2) buyPremiumClick;
            // Closes the U(-1359999273) group that surrounds only the handler lookup, so the
            // lookup has its own keyed group.
            $composer2.J();
            final class BuyPremiumContent extends u_2 implements za.q_2 {
               BuyPremiumContent() {
                  super(3);
               }

               public final void invoke(W_2 $this$Button, m_2 composer, int changed) {
                  t_2.g($this$Button, "$this$Button");
                  // Mask 81 with value 16 tests the button content's own change bits. When they
                  // match and v() is true, D() runs and the label is not redrawn.
                  if ((changed & 81) == 16 && composer.v()) {
                     composer.D();
                  } else {
                     if (p_2.H()) {
                        p_2.Q(-1497532436, changed, -1,
                              "calravel.chkchk.wairz.premium.PremiumScreen.<anonymous>.<anonymous> (PremiumScreen.kt:115)");
                     }

                     W0.c_2.b_2 buttonAlignment = W0.c_2.a.g();
                     BillingViewUIState state = billingState;
                     Modifier.Companion companion = Modifier.Companion;
                     // The button content is its own node, built with the same steps as the outer
                     // nodes but on the composer passed in here rather than $composer2.
                     F_2 policy = l0.g_2.a(b_2.a.g(), buttonAlignment, composer, 48);
                     int hash = K0.j_2.a(composer, 0);
                     y_2 locals = composer.G();
                     Modifier materialized = ComposedModifierKt.e(composer, companion);
                     v1.g_2.a_2 buttonNode = v1.g_2.v;
                     za.a_2 factory = buttonNode.a();
                     if (composer.x() == null) {
                        K0.j_2.c();
                     }

                     composer.u();
                     if (composer.o()) {
                        composer.T(factory);
                     } else {
                        composer.I();
                     }

                     m_2 nodeComposer = F1_2.a(composer);
                     F1_2.c(nodeComposer, policy, buttonNode.e());
                     F1_2.c(nodeComposer, locals, buttonNode.g());
                     za.p_2 setHash = buttonNode.b();
                     if (nodeComposer.o() || !t_2.b(nodeComposer.f(), hash)) {
                        nodeComposer.K(hash);
                        nodeComposer.V(hash, setHash);
                     }

                     F1_2.c(nodeComposer, materialized, buttonNode.f());
                     l0.j_2 buttonColumnScope = l0.j_2.a;
                     // The label comes first. The second line depends on state.isLoading(): when
                     // false it shows the price text, and when true an R0_2.a element sized 20
                     // through SizeKt.t. Each case sits in its own keyed group.
                     C1_2.b("Go Premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, null, composer, 6, 0, 131070);
                     if (!state.isLoading()) {
                        composer.U(1354163874);
                        C1_2.b(state.getPremiumPriceText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              null, null, composer, 0, 0, 131070);
                        composer.J();
                     } else {
                        composer.U(1354256626);
                        R0_2.a(SizeKt.t(companion, P1.h_2.j(20)), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.J();
                     }

                     composer.Q();
                     if (p_2.H()) {
                        p_2.P();
                     }
                  }
               }

               @Override
               public Object invoke(Object scope, Object composer, Object changed) {
                  invoke((W_2) scope, (m_2) composer, ((Number) changed).intValue());
                  return H_2.a;
               }
            }
            // The button spans the full width and is disabled for as long as isLoading() is true.
            // This matches the spinner shown inside it.
            o_2.a(onBuyPremium, SizeKt.h(modifierCompanion, 0.0F, 1, null), !billingState.isLoading(), null, null, null,
                  null, null, null, S0.c_2.e(-1497532436, true, new BuyPremiumContent(), $composer2, 54), $composer2, 805306416, 504);
         }

         $composer2.J();
         $composer2.U(-1359977283);
         // This section depends only on getShowAddItemsLayout(), not on getHasPremium(), so both
         // sections can be shown at once.
         if (billingState.getShowAddItemsLayout()) {
            O_2 itemsStyle = theme.c($composer2, themeStable).h();
            C1_2.b("Add Items", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemsStyle, $composer2, 6, 0, 65534);
            // Unlike the premium row, this row has no IntrinsicKt sizing. It uses the same 16
            // spacing and alignment.l().
            Modifier itemsRowModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            F_2 itemsRowPolicy = U_2.b(arrangement.n(P1.h_2.j(spacing)), alignment.l(), $composer2, 6);
            int itemsRowHash = K0.j_2.a($composer2, 0);
            y_2 itemsRowLocals = $composer2.G();
            Modifier itemsRowMaterialized = ComposedModifierKt.e($composer2, itemsRowModifier);
            za.a_2 itemsRowFactory = node.a();
            if ($composer2.x() == null) {
               K0.j_2.c();
            }

            $composer2.u();
            if ($composer2.o()) {
               $composer2.T(itemsRowFactory);
            } else {
               $composer2.I();
            }

            m_2 itemsRowComposer = F1_2.a($composer2);
            F1_2.c(itemsRowComposer, itemsRowPolicy, node.e());
            F1_2.c(itemsRowComposer, itemsRowLocals, node.g());
            za.p_2 itemsRowSetHash = node.b();
            if (itemsRowComposer.o() || !t_2.b(itemsRowComposer.f(), itemsRowHash)) {
               itemsRowComposer.K(itemsRowHash);
               itemsRowComposer.V(itemsRowHash, itemsRowSetHash);
            }

            F1_2.c(itemsRowComposer, itemsRowMaterialized, node.f());
            X rowScope = X.a;
            $composer2.U(-115082740);
            // onEventMask is read once and reused for all three price buttons, so their handlers
            // are rebuilt together when onEvent's field is 32.
            int onEventMask = $dirty2 & 112;
            int add100Changed = onEventMask == 32 ? 1 : 0;
            Object add100Click = $composer2.f();
            if (add100Changed != 0 || add100Click == m_2.a.a()) {
               final class Add100ItemsClick extends u_2 implements za.a_2 {
                  Add100ItemsClick() {
                     super(0);
                  }

                  public final Object invoke() {
                     // The +100 button's handler sends PremiumEvent.RetryEvent.instance to
                     // onEvent.
                     return onEvent.invoke(PremiumEvent.RetryEvent.instance);
                  }

                  @Override
                  public Object c() {
                     invoke();
                     return H_2.a;
                  }
               }
               add100Click = new Add100ItemsClick();
               $composer2.K(add100Click);
            }

            za.a_2 onAdd100 = (za.a_2) add100Click;
            // Each price button's handler lookup has its own U/J pair with a distinct key, so the
            // three stored handlers do not share a position.
            $composer2.J();
            final class Add100ItemsContent extends u_2 implements za.q_2 {
               Add100ItemsContent() {
                  super(3);
               }

               public final void invoke(W_2 $this$Button, m_2 composer, int changed) {
                  t_2.g($this$Button, "$this$Button");
                  if ((changed & 81) == 16 && composer.v()) {
                     composer.D();
                  } else {
                     if (p_2.H()) {
                        p_2.Q(2037487729, changed, -1,
                              "calravel.chkchk.wairz.premium.PremiumScreen.<anonymous>.<anonymous>.<anonymous> (PremiumScreen.kt:147)");
                     }

                     W0.c_2.b_2 buttonAlignment = W0.c_2.a.g();
                     BillingViewUIState state = billingState;
                     Modifier.Companion companion = Modifier.Companion;
                     F_2 policy = l0.g_2.a(b_2.a.g(), buttonAlignment, composer, 48);
                     int hash = K0.j_2.a(composer, 0);
                     y_2 locals = composer.G();
                     Modifier materialized = ComposedModifierKt.e(composer, companion);
                     v1.g_2.a_2 buttonNode = v1.g_2.v;
                     za.a_2 factory = buttonNode.a();
                     if (composer.x() == null) {
                        K0.j_2.c();
                     }

                     composer.u();
                     if (composer.o()) {
                        composer.T(factory);
                     } else {
                        composer.I();
                     }

                     m_2 nodeComposer = F1_2.a(composer);
                     F1_2.c(nodeComposer, policy, buttonNode.e());
                     F1_2.c(nodeComposer, locals, buttonNode.g());
                     za.p_2 setHash = buttonNode.b();
                     if (nodeComposer.o() || !t_2.b(nodeComposer.f(), hash)) {
                        nodeComposer.K(hash);
                        nodeComposer.V(hash, setHash);
                     }

                     F1_2.c(nodeComposer, materialized, buttonNode.f());
                     l0.j_2 buttonColumnScope = l0.j_2.a;
                     C1_2.b("+100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           null, composer, 6, 0, 131070);
                     // The price comes from getOneHundredPrice() when not loading. Otherwise the
                     // 20-sized R0_2.a element shows in its place.
                     if (!state.isLoading()) {
                        composer.U(-472005768);
                        C1_2.b(state.getOneHundredPrice(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              null, null, composer, 0, 0, 131070);
                        composer.J();
                     } else {
                        composer.U(-471902197);
                        R0_2.a(SizeKt.t(companion, P1.h_2.j(20)), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.J();
                     }

                     composer.Q();
                     if (p_2.H()) {
                        p_2.P();
                     }
                  }
               }

               @Override
               public Object invoke(Object scope, Object composer, Object changed) {
                  invoke((W_2) scope, (m_2) composer, ((Number) changed).intValue());
                  return H_2.a;
               }
            }
            // Each price button goes through W_2.c with factor 1.0, so all three get the same
            // factor in the row. The enabled argument is the same !isLoading() expression used by
            // the purchase button.
            o_2.a(onAdd100,
                  W_2.c(rowScope, SizeKt.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null),
                  !billingState.isLoading(), null, null, null, null, null, null, S0.c_2.e(2037487729, true, new Add100ItemsContent(), $composer2, 54), $composer2,
                  805306368, 504);
            $composer2.U(-115056883);
            int add200Changed = onEventMask == 32 ? 1 : 0;
            Object add200Click = $composer2.f();
            if (add200Changed != 0 || add200Click == m_2.a.a()) {
               final class Add200ItemsClick extends u_2 implements za.a_2 {
                  Add200ItemsClick() {
                     super(0);
                  }

                  public final Object invoke() {
                     // The +200 button's handler sends PremiumEvent.DismissEvent.instance to
                     // onEvent.
                     return onEvent.invoke(PremiumEvent.DismissEvent.instance);
                  }

                  @Override
                  public Object c() {
                     invoke();
                     return H_2.a;
                  }
               }
               add200Click = new Add200ItemsClick();
               $composer2.K(add200Click);
            }

            za.a_2 onAdd200 = (za.a_2) add200Click;
            $composer2.J();
            final class Add200ItemsContent extends u_2 implements za.q_2 {
               Add200ItemsContent() {
                  super(3);
               }

               public final void invoke(W_2 $this$Button, m_2 composer, int changed) {
                  t_2.g($this$Button, "$this$Button");
                  if ((changed & 81) == 16 && composer.v()) {
                     composer.D();
                  } else {
                     if (p_2.H()) {
                        p_2.Q(148291802, changed, -1,
                              "calravel.chkchk.wairz.premium.PremiumScreen.<anonymous>.<anonymous>.<anonymous> (PremiumScreen.kt:166)");
                     }

                     W0.c_2.b_2 buttonAlignment = W0.c_2.a.g();
                     BillingViewUIState state = billingState;
                     Modifier.Companion companion = Modifier.Companion;
                     F_2 policy = l0.g_2.a(b_2.a.g(), buttonAlignment, composer, 48);
                     int hash = K0.j_2.a(composer, 0);
                     y_2 locals = composer.G();
                     Modifier materialized = ComposedModifierKt.e(composer, companion);
                     v1.g_2.a_2 buttonNode = v1.g_2.v;
                     za.a_2 factory = buttonNode.a();
                     if (composer.x() == null) {
                        K0.j_2.c();
                     }

                     composer.u();
                     if (composer.o()) {
                        composer.T(factory);
                     } else {
                        composer.I();
                     }

                     m_2 nodeComposer = F1_2.a(composer);
                     F1_2.c(nodeComposer, policy, buttonNode.e());
                     F1_2.c(nodeComposer, locals, buttonNode.g());
                     za.p_2 setHash = buttonNode.b();
                     if (nodeComposer.o() || !t_2.b(nodeComposer.f(), hash)) {
                        nodeComposer.K(hash);
                        nodeComposer.V(hash, setHash);
                     }

                     F1_2.c(nodeComposer, materialized, buttonNode.f());
                     l0.j_2 buttonColumnScope = l0.j_2.a;
                     C1_2.b("+200", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           null, composer, 6, 0, 131070);
                     // Shows getTwoHundredPrice() when not loading, with the same loading fallback
                     // as the +100 button.
                     if (!state.isLoading()) {
                        composer.U(-471203240);
                        C1_2.b(state.getTwoHundredPrice(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              null, null, composer, 0, 0, 131070);
                        composer.J();
                     } else {
                        composer.U(-471099669);
                        R0_2.a(SizeKt.t(companion, P1.h_2.j(20)), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.J();
                     }

                     composer.Q();
                     if (p_2.H()) {
                        p_2.P();
                     }
                  }
               }

               @Override
               public Object invoke(Object scope, Object composer, Object changed) {
                  invoke((W_2) scope, (m_2) composer, ((Number) changed).intValue());
                  return H_2.a;
               }
            }
            o_2.a(onAdd200,
                  W_2.c(rowScope, SizeKt.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null),
                  !billingState.isLoading(), null, null, null, null, null, null, S0.c_2.e(148291802, true, new Add200ItemsContent(), $composer2, 54), $composer2,
                  805306368, 504);
            $composer2.U(-115030994);
            int add500Changed = onEventMask == 32 ? 1 : 0;
            Object add500Click = $composer2.f();
            if (add500Changed != 0 || add500Click == m_2.a.a()) {
               final class Add500ItemsClick extends u_2 implements za.a_2 {
                  Add500ItemsClick() {
                     super(0);
                  }

                  public final Object invoke() {
                     // The +500 button's handler sends PremiumEvent.LoadEvent.instance to onEvent.
                     return onEvent.invoke(PremiumEvent.LoadEvent.instance);
                  }

                  @Override
                  public Object c() {
                     invoke();
                     return H_2.a;
                  }
               }
               add500Click = new Add500ItemsClick();
               $composer2.K(add500Click);
            }

            za.a_2 onAdd500 = (za.a_2) add500Click;
            $composer2.J();
            final class Add500ItemsContent extends u_2 implements za.q_2 {
               Add500ItemsContent() {
                  super(3);
               }

               public final void invoke(W_2 $this$Button, m_2 composer, int changed) {
                  t_2.g($this$Button, "$this$Button");
                  if ((changed & 81) == 16 && composer.v()) {
                     composer.D();
                  } else {
                     if (p_2.H()) {
                        p_2.Q(741780473, changed, -1,
                              "calravel.chkchk.wairz.premium.PremiumScreen.<anonymous>.<anonymous>.<anonymous> (PremiumScreen.kt:185)");
                     }

                     W0.c_2.b_2 buttonAlignment = W0.c_2.a.g();
                     BillingViewUIState state = billingState;
                     Modifier.Companion companion = Modifier.Companion;
                     F_2 policy = l0.g_2.a(b_2.a.g(), buttonAlignment, composer, 48);
                     int hash = K0.j_2.a(composer, 0);
                     y_2 locals = composer.G();
                     Modifier materialized = ComposedModifierKt.e(composer, companion);
                     v1.g_2.a_2 buttonNode = v1.g_2.v;
                     za.a_2 factory = buttonNode.a();
                     if (composer.x() == null) {
                        K0.j_2.c();
                     }

                     composer.u();
                     if (composer.o()) {
                        composer.T(factory);
                     } else {
                        composer.I();
                     }

                     m_2 nodeComposer = F1_2.a(composer);
                     F1_2.c(nodeComposer, policy, buttonNode.e());
                     F1_2.c(nodeComposer, locals, buttonNode.g());
                     za.p_2 setHash = buttonNode.b();
                     if (nodeComposer.o() || !t_2.b(nodeComposer.f(), hash)) {
                        nodeComposer.K(hash);
                        nodeComposer.V(hash, setHash);
                     }

                     F1_2.c(nodeComposer, materialized, buttonNode.f());
                     l0.j_2 buttonColumnScope = l0.j_2.a;
                     C1_2.b("+500", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           null, composer, 6, 0, 131070);
                     // Shows getFiveHundredPrice() when not loading, with the same loading
                     // fallback as the other price buttons.
                     if (!state.isLoading()) {
                        composer.U(-470399689);
                        C1_2.b(state.getFiveHundredPrice(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              null, null, composer, 0, 0, 131070);
                        composer.J();
                     } else {
                        composer.U(-470295157);
                        R0_2.a(SizeKt.t(companion, P1.h_2.j(20)), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.J();
                     }

                     composer.Q();
                     if (p_2.H()) {
                        p_2.P();
                     }
                  }
               }

               @Override
               public Object invoke(Object scope, Object composer, Object changed) {
                  invoke((W_2) scope, (m_2) composer, ((Number) changed).intValue());
                  return H_2.a;
               }
            }
            o_2.a(onAdd500,
                  W_2.c(rowScope, SizeKt.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null),
                  !billingState.isLoading(), null, null, null, null, null, null, S0.c_2.e(741780473, true, new Add500ItemsContent(), $composer2, 54), $composer2,
                  805306368, 504);
            // Closes the items row. The J() that follows closes the group around the whole
            // add-items section.
            $composer2.Q();
         }

         $composer2.J();
         // The footer note is drawn in every state with the theme's c() style and sits in the
         // root, not in the footer row.
         C1_2.b("*Items are automatically backed up to the cloud", null, 0L, 0L, null, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, theme.c($composer2, themeStable).c(), $composer2, 6, 0, 65534);
         Modifier footerModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
         // The footer row uses arrangement.c() instead of the 16 spacing the other rows use.
         F_2 footerPolicy = U_2.b(arrangement.c(), alignment.l(), $composer2, 6);
         int footerHash = K0.j_2.a($composer2, 0);
         y_2 footerLocals = $composer2.G();
         Modifier footerMaterialized = ComposedModifierKt.e($composer2, footerModifier);
         za.a_2 footerFactory = node.a();
         if ($composer2.x() == null) {
            K0.j_2.c();
         }

         $composer2.u();
         if ($composer2.o()) {
            $composer2.T(footerFactory);
         } else {
            $composer2.I();
         }

         m_2 footerComposer = F1_2.a($composer2);
         F1_2.c(footerComposer, footerPolicy, node.e());
         F1_2.c(footerComposer, footerLocals, node.g());
         za.p_2 footerSetHash = node.b();
         if (footerComposer.o() || !t_2.b(footerComposer.f(), footerHash)) {
            footerComposer.K(footerHash);
            footerComposer.V(footerHash, footerSetHash);
         }

         F1_2.c(footerComposer, footerMaterialized, node.f());
         X rowScope = X.a;
         $composer2.U(-114996870);
         // This recomputes the same test as the earlier sections, in a separate keyed group, for
         // the footer button's handler.
         int onEventChanged = ($dirty2 & 112) == 32 ? 1 : 0;
         Object dismissClick = $composer2.f();
         if (onEventChanged != 0 || dismissClick == m_2.a.a()) {
            final class DismissClick extends u_2 implements za.a_2 {
               DismissClick() {
                  super(0);
               }

               public final Object invoke() {
                  // The footer button's handler sends PremiumEvent.UpgradeClickEvent.instance to
                  // onEvent.
                  return onEvent.invoke(PremiumEvent.UpgradeClickEvent.instance);
               }

               @Override
               public Object c() {
                  invoke();
                  return H_2.a;
               }
            }
            dismissClick = new DismissClick();
            $composer2.K(dismissClick);
         }

         za.a_2 onDismiss = (za.a_2) dismissClick;
         $composer2.J();
         // The footer button goes through o_2.b rather than o_2.a, with no enabled expression. Its
         // content comes from PremiumScreenComposables.INSTANCE.getOutlinedButtonContent().
         o_2.b(onDismiss, null, false, null, null, null, null, null, null, PremiumScreenComposables.INSTANCE.getOutlinedButtonContent(), $composer2, 805306368, 510);
         // Closes the footer row and then the root. These are the last node closes, and they come
         // before the p_2.P check.
         $composer2.Q();
         $composer2.Q();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // As in BulletedString, the restart object is registered only when z() is non-null.
      Y0_2 scope = $composer2.z();
      if (scope != null) {
         // Re-runs this composable when its scope is invalidated
         final class RestartPremiumScreen extends u_2 implements za.p_2 {
            RestartPremiumScreen() {
               super(2);
            }

            public final void invoke(m_2 composer, int changed) {
               // Reruns the screen with the billingState and onEvent captured on this run, with
               // $changed | 1 run through M0_2.a.
               PremiumScreenKt.PremiumScreen(billingState, onEvent, composer, M0_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((m_2) composer, ((Number) changed).intValue());
               return H_2.a;
            }
         }
         scope.a(new RestartPremiumScreen());
      }
   }

   /**
    * Casts the state's getValue() result to y4.h_2. Any other runtime type fails the cast with
    * ClassCastException at this point.
    */
   private static final y4.h_2 resolveValue(C4.i_2 compositionResult) {
      return (y4.h_2) compositionResult.getValue();
   }

   /**
    * Public forwarder that passes all five arguments unchanged to the private BulletedString. The
    * restart object re-enters through it.
    */
   public static final void showBulletedString(String text, boolean highlighted, m_2 $composer, int $changed, int $default) {
      BulletedString(text, highlighted, $composer, $changed, $default);
   }
}
