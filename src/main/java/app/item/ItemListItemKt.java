/*
 * Draws one item as a card with an image on top and the name beneath it, passing onClick and an
 * optional caller modifier to the card. The card body is the local CardContent class, handed to
 * H0.u_2.d through S0.c_2.e. RestartLambda calls ItemListItem again with the modifier as it stands
 * after defaulting and with the original $default mask.
 */
package app.item;

import C1.O_2;

import H0.C1_2;
import H0.z0_2;

import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.j_2;
import K0.m_2;

import P1.h_2;

import W0.c_2;

import androidx.compose.ui.e_2;

import com.google.firebase.storage.i_2;

import d1.u0_2;

import l0.b_2;
import l0.g_2;

import za.a_2;

public abstract class ItemListItemKt {
   public static final void ItemListItem(a_2 onClick, String name, i_2 imageReference, e_2 modifier, m_2 $composer, int $changed, int $default) {
      Aa.t_2.g(onClick, "onClick");
      m_2 composer = $composer.r(-897773629);
      // In $default, the value 8 marks the fourth parameter, modifier, as not supplied, and
      // e_2.a_5 is used in its place. This is the only bit checked.
      if (($default & 8) != 0) {
         modifier = e_2.a_5;
      }

      if (K0.p_2.H()) {
         K0.p_2.Q(-897773629, $changed, -1, "calravel.chkchk.wairz.item.ItemListItem (ItemListItem.kt:36)");
      }

      // Card body: image above the item name
      final class CardContent extends Aa.u_2 implements za.q_2 {
         CardContent() {
            super(3);
         }

         public final void invoke(l0.i_2 $this$ElevatedCard, m_2 $composer, int $changed) {
            Aa.t_2.g($this$ElevatedCard, "$this$ElevatedCard");
            // When ($changed & 81) == 16 and $composer.v() is true, only $composer.D() runs and
            // nothing inside the card is built.
            if (($changed & 81) == 16 && $composer.v()) {
               $composer.D();
            } else {
               if (K0.p_2.H()) {
                  K0.p_2.Q(1107792897, $changed, -1, "calravel.chkchk.wairz.item.ItemListItem.<anonymous> (ItemListItem.kt:40)");
               }

               i_2 reference = imageReference;
               String currentName = name;
               e_2.a_2 modifierCompanion = e_2.a_5;
               // The column uses the bare e_2.a_5, because the caller's modifier has already been
               // given to the card itself.
               t1.F_2 columnPolicy = g_2.a(b_2.a.g(), c_2.a.k(), $composer, 0);
               int columnHash = j_2.a($composer, 0);
               K0.y_2 columnLocals = $composer.G();
               e_2 columnModifier = androidx.compose.ui.c_2.e($composer, modifierCompanion);
               v1.g_2.a_2 node = v1.g_2.v;
               a_2 columnFactory = node.a();
               if ($composer.x() == null) {
                  j_2.c();
               }

               $composer.u();
               if ($composer.o()) {
                  $composer.T(columnFactory);
               } else {
                  $composer.I();
               }

               m_2 columnUpdater = F1_2.a($composer);
               F1_2.c(columnUpdater, columnPolicy, node.e());
               F1_2.c(columnUpdater, columnLocals, node.g());
               za.p_2 columnSetHash = node.b();
               if (columnUpdater.o() || !Aa.t_2.b(columnUpdater.f(), columnHash)) {
                  columnUpdater.K(columnHash);
                  columnUpdater.V(columnHash, columnSetHash);
               }

               F1_2.c(columnUpdater, columnModifier, node.f());
               l0.j_2 columnScope = l0.j_2.a;
               e_2 sizedModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), h_2.j(100));
               float secondCorner = h_2.j(0);
               float cornerRadius = 12;
               float lastCorner = h_2.j(cornerRadius);
               // The first corner is left to the default of r0.h_2.f through mask 1, and the other
               // three are 0, 12 and 12.
               e_2 imageModifier = a1.g_2.a(sizedModifier, r0.h_2.f(0.0F, secondCorner, h_2.j(cornerRadius), lastCorner, 1, null));
               t1.h_2.a_2 scales = t1.h_2.a;
               t1.h_2 imageScale = scales.a();
               // Without a storage reference a fallback from y3.z_2.j is drawn. It uses scales.c()
               // instead of the scales.a() given to the Glide call, and the theme's D() entry
               // where ItemHorizontal uses E().
               if (reference != null) {
                  $composer.U(845312821);
                  com.bumptech.glide.integration.compose.b_2.a(reference, currentName, imageModifier, null, imageScale, 0.0F, null, null, null, null, null, $composer, 24584, 0, 2024);
                  $composer.J();
               } else {
                  $composer.U(845592751);
                  g0.F_2.a(y1.c_2.c(y3.z_2.j, $composer, 0), currentName, imageModifier, null, scales.c(), 0.0F, u0_2.a_2.b(u0_2.b, z0_2.a.a($composer, z0_2.b).D(), 0, 2, null), $composer, 24584, 40);
                  $composer.J();
               }

               // A null name leaves the card with only the image.
               if (currentName != null) {
                  int overflow = N1.t_2.a.b();
                  O_2 textStyle = z0_2.a.c($composer, z0_2.b).n();
                  // Only the name text takes the q_2.i modifier with value 16, and the image gets
                  // none of it.
                  C1_2.b(currentName, androidx.compose.foundation.layout.q_2.i(modifierCompanion, h_2.j(16)), 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, textStyle, $composer, 48, 3120, 55292);
               }

               $composer.Q();
               if (K0.p_2.H()) {
                  K0.p_2.P();
               }

            }
         }

         @Override
         public Object invoke(Object scope, Object composerObject, Object changedObject) {
            this.invoke((l0.i_2)scope, (m_2)composerObject, ((Number)changedObject).intValue());
            return na.H_2.a;
         }
      }

      // The caller's modifier goes to the card. Of $changed, the 0xe bits and the ($changed >> 6)
      // & 0x70 bits are forwarded, combined with 0xc00000.
      H0.u_2.d(onClick, modifier, false, null, null, null, null, S0.c_2.e(1107792897, true, new CardContent(), composer, 54), composer, $changed & 0xe | 0xc00000 | $changed >> 6 & 0x70, 124);
      if (K0.p_2.H()) {
         K0.p_2.P();
      }

      Y0_2 scope = composer.z();
      if (scope != null) {
         // Captures modifier after defaulting, so a restart passes it explicitly while still
         // sending the original $default.
         e_2 restartModifier = modifier;
         final class RestartLambda extends Aa.u_2 implements za.p_2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(m_2 $composer, int $force) {
               ItemListItemKt.ItemListItem(onClick, name, imageReference, restartModifier, $composer, M0_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerObject, Object forceObject) {
               this.invoke((m_2)composerObject, ((Number)forceObject).intValue());
               return na.H_2.a;
            }
         }

         scope.a(new RestartLambda());
      }

   }
}
