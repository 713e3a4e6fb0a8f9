/*
 * Draws one item as a card that takes onClick. The card holds an image and, beside it, a column
 * with the name, the description and a row of tag chips. onClickItemTag is handed to
 * TagsFlowRowContent, which gives each chip its own TagClickAction. The card body is the local
 * CardContent class, wrapped by S0.c_2.e and passed to H0.u_2.d. When composer.z() returns a
 * scope, RestartLambda is registered there and calls ItemHorizontal again with the same arguments.
 */
package app.item;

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

import calravel.chkchk.wairz.model.Item;

import com.google.firebase.storage.i_2;

import d1.u0_2;

import l0.U_2;
import l0.X;
import l0.b_2;

import v1.g_2;

import za.a_2;
import za.l_2;

public abstract class ItemHorizontalKt {
   /**
    * imageReference is the one object parameter not passed to Aa.t_2.g, and a null value selects
    * the fallback image branch.
    */
   public static final void ItemHorizontal(a_2 onClick, l_2 onClickItemTag, Item item, i_2 imageReference, m_2 $composer, int $changed) {
      Aa.t_2.g(onClick, "onClick");
      Aa.t_2.g(onClickItemTag, "onClickItemTag");
      Aa.t_2.g(item, "item");
      m_2 composer = $composer.r(-645324307);
      if (K0.p_2.H()) {
         K0.p_2.Q(-645324307, $changed, -1, "calravel.chkchk.wairz.item.ItemHorizontal (ItemHorizontal.kt:48)");
      }

      // Card body: image row with a column of name, description and tags
      final class CardContent extends Aa.u_2 implements za.q_2 {
         CardContent() {
            super(3);
         }

         /**
          * When ($changed & 81) == 16 and $composer.v() is true, only $composer.D() runs and
          * nothing in the card body is built.
          */
         public final void invoke(l0.i_2 $this$ElevatedCard, m_2 $composer, int $changed) {
            Aa.t_2.g($this$ElevatedCard, "$this$ElevatedCard");
            if (($changed & 81) == 16 && $composer.v()) {
               $composer.D();
            } else {
               if (K0.p_2.H()) {
                  K0.p_2.Q(-103002897, $changed, -1, "calravel.chkchk.wairz.item.ItemHorizontal.<anonymous> (ItemHorizontal.kt:57)");
               }

               c_2.a_2 alignment = c_2.a;
               c_2.c_3 verticalAlignment = alignment.i();
               i_2 reference = imageReference;
               Item currentItem = item;
               l_2 onTagClick = onClickItemTag;
               e_2.a_2 modifier = e_2.a_5;
               b_2 arrangement = b_2.a;
               // The row here and the column below follow the same sequence. Each builds a policy,
               // reads a hash and locals, creates or reuses the node, then writes the policy,
               // locals, hash and modifier into it, in that order.
               t1.F_2 rowPolicy = U_2.b(arrangement.f(), verticalAlignment, $composer, 48);
               int rowHash = j_2.a($composer, 0);
               K0.y_2 rowLocals = $composer.G();
               e_2 rowModifier = androidx.compose.ui.c_2.e($composer, modifier);
               g_2.a_2 node = g_2.v;
               a_2 rowFactory = node.a();
               if ($composer.x() == null) {
                  j_2.c();
               }

               $composer.u();
               if ($composer.o()) {
                  $composer.T(rowFactory);
               } else {
                  $composer.I();
               }

               m_2 rowUpdater = F1_2.a($composer);
               F1_2.c(rowUpdater, rowPolicy, node.e());
               F1_2.c(rowUpdater, rowLocals, node.g());
               za.p_2 rowSetHash = node.b();
               // The hash is written only when rowUpdater.o() is true or the stored value differs
               // from rowHash, so an unchanged node skips that write.
               if (rowUpdater.o() || !Aa.t_2.b(rowUpdater.f(), rowHash)) {
                  rowUpdater.K(rowHash);
                  rowUpdater.V(rowHash, rowSetHash);
               }

               F1_2.c(rowUpdater, rowModifier, node.f());
               X rowScope = X.a;
               // The same value 80 feeds both t_2.y and t_2.i for the image slot.
               float imageSize = 80;
               e_2 sizedModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.y(modifier, h_2.j(imageSize)), h_2.j(imageSize));
               float zeroRadius = 0;
               float lastCorner = h_2.j(zeroRadius);
               float firstCorner = h_2.j(zeroRadius);
               float cornerRadius = 12;
               // Corner values are passed in the order 0, 12, 12, 0.
               e_2 imageModifier = a1.g_2.a(sizedModifier, r0.h_2.e(firstCorner, h_2.j(cornerRadius), h_2.j(cornerRadius), lastCorner));
               // A non-null storage reference goes to the Glide compose call with the item name
               // and imageModifier. Otherwise a fallback built from y3.z_2.j gets the same name
               // and modifier, tinted from the theme's E() entry.
               if (reference != null) {
                  $composer.U(1104803987);
                  com.bumptech.glide.integration.compose.b_2.a(reference, currentItem.getName(), imageModifier, null, t1.h_2.a.a(), 0.0F, null, null, null, null, null, $composer, 24584, 0, 2024);
                  $composer.J();
               } else {
                  $composer.U(1105066991);
                  g0.F_2.a(y1.c_2.c(y3.z_2.j, $composer, 0), currentItem.getName(), imageModifier, null, t1.h_2.a.a(), 0.0F, u0_2.a_2.b(u0_2.b, z0_2.a.a($composer, z0_2.b).E(), 0, 2, null), $composer, 24584, 40);
                  $composer.J();
               }

               b_2.f_2 columnArrangement = arrangement.b();
               // The column is built from the bare modifier, not from the image's sized and
               // clipped modifier.
               e_2 columnPadding = androidx.compose.foundation.layout.q_2.i(modifier, h_2.j(16));
               t1.F_2 columnPolicy = l0.g_2.a(columnArrangement, alignment.k(), $composer, 6);
               int columnHash = j_2.a($composer, 0);
               K0.y_2 columnLocals = $composer.G();
               e_2 columnModifier = androidx.compose.ui.c_2.e($composer, columnPadding);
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
               String name = currentItem.getName();
               $composer.U(1175682143);
               // A null name leaves out the name text, while the U and J calls around it run in
               // both cases.
               if (name != null) {
                  C1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, N1.t_2.a.b(), false, 2, 0, null, z0_2.a.c($composer, z0_2.b).n(), $composer, 0, 3120, 55294);
               }

               $composer.J();
               String description = currentItem.getDescription();
               $composer.U(1175691191);
               // The description is shown only when it is non-null and non-empty, so an empty
               // string is skipped just like null.
               if (description != null) {
                  $composer.U(1175692103);
                  if (description.length() > 0) {
                     C1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, N1.t_2.a.b(), false, 2, 0, null, z0_2.a.c($composer, z0_2.b).b(), $composer, 0, 3120, 55294);
                  }

                  $composer.J();
               }

               $composer.J();
               // The tag row is built only for a non-empty tag list. TagsFlowRowContent receives
               // the item and onClickItemTag and adds one chip per tag.
               if (!currentItem.getTags().isEmpty()) {
                  l0.s_2.a(androidx.compose.foundation.layout.t_2.h(modifier, 0.0F, 1, null), arrangement.f(), null, 0, 0, null, S0.c_2.e(-896809515, true, new TagsFlowRowContent(currentItem, onTagClick), $composer, 54), $composer, 1572918, 60);
               }

               $composer.Q();
               $composer.Q();
               if (K0.p_2.H()) {
                  K0.p_2.P();
               }

            }
         }

         @Override
         public Object invoke(Object scope, Object composerObject, Object changedObject) {
            // Untyped bridge: casts the scope and composer, unboxes the flags, runs the typed
            // invoke and returns na.H_2.a.
            this.invoke((l0.i_2)scope, (m_2)composerObject, ((Number)changedObject).intValue());
            return na.H_2.a;
         }
      }

      // CardContent is wrapped under key -103002897, the same key its trace call reports. Of
      // $changed, only the 0xe bits are forwarded, combined with 0xc00030.
      H0.u_2.d(onClick, androidx.compose.foundation.layout.t_2.h(e_2.a_5, 0.0F, 1, null), false, null, null, H0.s_2.a.c(h_2.j(1), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, H0.s_2.b << 18 | 6, 62), null, S0.c_2.e(-103002897, true, new CardContent(), composer, 54), composer, $changed & 0xe | 0xc00030, 92);
      if (K0.p_2.H()) {
         K0.p_2.P();
      }

      // composer.z() may return null, and in that case no restart lambda is registered.
      Y0_2 scope = composer.z();
      if (scope != null) {
         final class RestartLambda extends Aa.u_2 implements za.p_2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(m_2 $composer, int $force) {
               // Re-enters ItemHorizontal with the original four arguments, passing $changed | 1
               // through M0_2.a. The $force argument is not used.
               ItemHorizontalKt.ItemHorizontal(onClick, onClickItemTag, item, imageReference, $composer, M0_2.a($changed | 1));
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
