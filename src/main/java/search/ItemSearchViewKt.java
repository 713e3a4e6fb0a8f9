/*
 * Renders one search result as a card: onClick and the given modifier go to CardKt.d, whose
 * content lambda builds a row holding an image and a column of text. The image comes from
 * imageReference through GlideImageKt when it is set, otherwise from placeholderResource with a
 * ColorFilter built from the theme. The column shows label and description as annotated strings
 * with the query match given a SpanStyle, then the tags through ItemSearchTagsContent. After the
 * card is emitted, a Recompose lambda holding every argument is registered on the scope from
 * composer.z() when that scope is non-null.
 */
package search;

import Aa.Intrinsics;
import Aa.Lambda;

import C1.AnnotatedString;
import C1.SpanStyle;

import H0.CardDefaults;
import H0.CardKt;
import H0.MaterialTheme;
import H0.TextKt;

import H1.FontWeight;

import Ja.StringsKt;

import K0.ComposablesKt;
import K0.Composer;
import K0.ComposerKt;
import K0.CompositionLocalMap;
import K0.RecomposeScopeImplKt;
import K0.ScopeUpdateScope;
import K0.Updater;

import N1.TextOverflow;

import P1.Dp;

import S0.ComposableLambdaKt;

import W0.Alignment;

import a1.ClipKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.integration.compose.GlideImageKt;
import com.google.firebase.storage.StorageReference;

import d1.ColorFilter;

import g0.ImageKt;

import java.util.List;

import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScope;
import l0.ColumnScopeInstance;
import l0.FlowLayoutKt;
import l0.RowKt;
import l0.RowScopeInstance;

import kotlin.Unit;

import r0.RoundedCornerShapeKt;

import t1.ContentScale;
import t1.MeasurePolicy;

import v1.ComposeUiNode;

import y1.PainterResources_androidKt;

import za.Function0;
import za.Function2;
import za.Function3;

public abstract class ItemSearchViewKt {
   /**
    * Intrinsics.g is applied to modifier, onClick, query and tags only; label, description and
    * imageReference are tested for null inside the card body.
    */
   public static final void ItemSearchView(final Modifier modifier, final Function0 onClick, final String label, final String description, final String query, final List tags, final StorageReference imageReference, final int placeholderResource, Composer $composer, final int $changed) {
      Intrinsics.g(modifier, "modifier");
      Intrinsics.g(onClick, "onClick");
      Intrinsics.g(query, "query");
      Intrinsics.g(tags, "tags");
      // All later work uses the Composer returned here, and 2091781093 is the same number passed
      // to the Q call just below.
      Composer composer = $composer.r(2091781093);
      if (ComposerKt.H()) {
         ComposerKt.Q(2091781093, $changed, -1, "calravel.chkchk.wairz.search.ItemSearchView (ItemSearchView.kt:56)");
      }

      // CardContent captures label, description, query, tags, imageReference and
      // placeholderResource from this call; a new instance is built on each run and wrapped with
      // key 464754791, matching its own Q call.
      final class CardContent extends Lambda implements Function3 {
         CardContent() {
            super(3);
         }

         public final void content(ColumnScope $this$ElevatedCard, Composer $composer, int $changed) {
            Intrinsics.g($this$ElevatedCard, "$this$ElevatedCard");
            // As with the tags lambda, $changed 16 can take the D() branch while 17 cannot,
            // because 17 & 81 = 17.
            if (($changed & 81) == 16 && $composer.v()) {
               $composer.D();
            } else {
               if (ComposerKt.H()) {
                  ComposerKt.Q(464754791, $changed, -1, "calravel.chkchk.wairz.search.ItemSearchView.<anonymous> (ItemSearchView.kt:65)");
               }

               Alignment.Companion alignment = Alignment.a;
               Alignment.Vertical centerVertically = alignment.i();
               Modifier.Companion companion = Modifier.a_5;
               Arrangement arrangement = Arrangement.a;
               // Row node setup, repeated for the column below: policy, key hash, locals and
               // modifier are gathered first, then u() opens the node, T(rowFactory) runs when o()
               // is true and I() otherwise, and Updater.c writes policy, locals and modifier
               // against node.e(), node.g() and node.f().
               MeasurePolicy rowPolicy = RowKt.b(arrangement.f(), centerVertically, $composer, 48);
               int rowKeyHash = ComposablesKt.a($composer, 0);
               CompositionLocalMap rowLocals = $composer.G();
               Modifier rowModifier = ComposedModifierKt.e($composer, companion);
               ComposeUiNode.Companion node = ComposeUiNode.v;
               Function0 rowFactory = node.a();
               // On a null result from x(), ComposablesKt.c() is called before the node is opened.
               if ($composer.x() == null) {
                  ComposablesKt.c();
               }

               $composer.u();
               if ($composer.o()) {
                  $composer.T(rowFactory);
               } else {
                  $composer.I();
               }

               Composer rowUpdater = Updater.a($composer);
               Updater.c(rowUpdater, rowPolicy, node.e());
               Updater.c(rowUpdater, rowLocals, node.g());
               Function2 setRowKeyHash = node.b();
               // K and V run only when o() is true or the value from f() differs from rowKeyHash,
               // so an unchanged hash skips both.
               if (rowUpdater.o() || !Intrinsics.b(rowUpdater.f(), rowKeyHash)) {
                  rowUpdater.K(rowKeyHash);
                  rowUpdater.V(rowKeyHash, setRowKeyHash);
               }

               Updater.c(rowUpdater, rowModifier, node.f());
               RowScopeInstance rowScope = RowScopeInstance.a;
               float imageSize = (float)80;
               // Both size calls receive 80 dp, and the clip shape gets 0, 12, 12, 0 in that
               // order, with the zeros held in the variables named topStart and bottomStart.
               Modifier imageModifier = SizeKt.i(SizeKt.y(companion, Dp.j(imageSize)), Dp.j(imageSize));
               float noCorner = (float)0;
               float bottomStart = Dp.j(noCorner);
               float topStart = Dp.j(noCorner);
               float cornerRadius = (float)12;
               imageModifier = ClipKt.a(imageModifier, RoundedCornerShapeKt.e(topStart, Dp.j(cornerRadius), Dp.j(cornerRadius), bottomStart));
               // A non-null imageReference goes to GlideImageKt.a and placeholderResource is then
               // unused; with null, the painter from placeholderResource is drawn through
               // ImageKt.a. Both paths share imageModifier and label, each inside its own U and J
               // pair with a different key.
               if (imageReference != null) {
                  $composer.U(-215013564);
                  GlideImageKt.a(imageReference, label, imageModifier, null, ContentScale.a.a(), 0.0F, null, null, null, null, null, $composer, 24584, 0, 2024);
                  $composer.J();
               } else {
                  $composer.U(-214755985);
                  ImageKt.a(PainterResources_androidKt.c(placeholderResource, $composer, 0), label, imageModifier, null, ContentScale.a.a(), 0.0F, ColorFilter.Companion.b(ColorFilter.b, MaterialTheme.a.a($composer, MaterialTheme.b).E(), 0, 2, null), $composer, 24584, 40);
                  $composer.J();
               }

               Arrangement.Vertical verticalArrangement = arrangement.b();
               // The text column gets 16 dp through PaddingKt.i and stacks the title, the optional
               // description and the optional tag flow in that order.
               Modifier columnPadding = PaddingKt.i(companion, Dp.j((float)16));
               MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), $composer, 6);
               int columnKeyHash = ComposablesKt.a($composer, 0);
               CompositionLocalMap columnLocals = $composer.G();
               Modifier columnModifier = ComposedModifierKt.e($composer, columnPadding);
               Function0 columnFactory = node.a();
               if ($composer.x() == null) {
                  ComposablesKt.c();
               }

               $composer.u();
               if ($composer.o()) {
                  $composer.T(columnFactory);
               } else {
                  $composer.I();
               }

               Composer columnUpdater = Updater.a($composer);
               Updater.c(columnUpdater, columnPolicy, node.e());
               Updater.c(columnUpdater, columnLocals, node.g());
               Function2 setColumnKeyHash = node.b();
               if (columnUpdater.o() || !Intrinsics.b(columnUpdater.f(), columnKeyHash)) {
                  columnUpdater.K(columnKeyHash);
                  columnUpdater.V(columnKeyHash, setColumnKeyHash);
               }

               Updater.c(columnUpdater, columnModifier, node.f());
               ColumnScopeInstance columnScope = ColumnScopeInstance.a;
               // Every U call in this column is matched by a J on the same path, including inside
               // the label and description branches; any new branch must keep that pairing.
               $composer.U(158578286);
               AnnotatedString.Builder titleBuilder = new AnnotatedString.Builder(0, 1, null);
               // A null label leaves the builder empty and skips the highlight, so the title
               // becomes an empty annotated string.
               titleBuilder.append(label != null ? label : "");
               $composer.U(158580837);
               if (label != null) {
                  // Highlight the first case-insensitive occurrence of the query.
                  int matchStart = StringsKt.P(label, query, 0, true);
                  $composer.U(1561604524);
                  if (matchStart != -1) {
                     // The span ends at start plus query length: a match at index 5 with query
                     // length 3 gives a span from 5 to 8.
                     int matchEnd = query.length() + matchStart;
                     titleBuilder.b(new SpanStyle(MaterialTheme.a.a($composer, MaterialTheme.b).M(), 0L, FontWeight.b.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null), matchStart, matchEnd);
                  }

                  $composer.J();
                  Unit titleDone = Unit.INSTANCE;
               }

               $composer.J();
               AnnotatedString title = titleBuilder.i();
               $composer.J();
               TextOverflow.Companion overflow = TextOverflow.a;
               int ellipsis = overflow.b();
               MaterialTheme theme = MaterialTheme.a;
               int themeStable = MaterialTheme.b;
               // Title and description both receive overflow.b() and the literal 2, differing only
               // in the style taken from theme.c: n() for the title, b() for the description.
               TextKt.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 2, 0, null, null, theme.c($composer, themeStable).n(), $composer, 0, 3120, 120830);
               $composer.U(158610542);
               // A null description emits nothing between title and tags; otherwise the same
               // search and start-plus-length span rule as the title applies.
               if (description != null) {
                  $composer.U(158611973);
                  AnnotatedString.Builder descriptionBuilder = new AnnotatedString.Builder(0, 1, null);
                  descriptionBuilder.h(description);
                  int descriptionMatchStart = StringsKt.P(description, query, 0, true);
                  $composer.U(158617589);
                  if (descriptionMatchStart != -1) {
                     int descriptionMatchEnd = query.length() + descriptionMatchStart;
                     descriptionBuilder.b(new SpanStyle(theme.a($composer, themeStable).M(), 0L, FontWeight.b.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null), descriptionMatchStart, descriptionMatchEnd);
                  }

                  $composer.J();
                  AnnotatedString descriptionText = descriptionBuilder.i();
                  $composer.J();
                  TextKt.c(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 2, 0, null, null, theme.c($composer, themeStable).b(), $composer, 0, 3120, 120830);
                  Unit descriptionDone = Unit.INSTANCE;
               }

               $composer.J();
               List tagList = tags;
               // An empty tag list emits no flow layout; otherwise the whole list goes to one
               // ItemSearchTagsContent keyed -565043763, matching that class's Q call.
               if (!tagList.isEmpty()) {
                  FlowLayoutKt.a(SizeKt.h(companion, 0.0F, 1, null), arrangement.f(), null, 0, 0, null, ComposableLambdaKt.e(-565043763, true, new ItemSearchTagsContent(tagList), $composer, 54), $composer, 1572918, 60);
               }

               // These two Q calls close the column and then the row, one for each u() call above,
               // in reverse order.
               $composer.Q();
               $composer.Q();
               if (ComposerKt.H()) {
                  ComposerKt.P();
               }

            }
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3) {
            this.content((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
            return Unit.INSTANCE;
         }
      }

      // CardDefaults.a.c receives Dp.j(1); the last mask combines bits of $changed with a
      // constant, so for $changed 112 it is 112 >> 3 = 14, 14 & 14 = 14, then 14 | 12582912 =
      // 12582926.
      CardKt.d(onClick, SizeKt.h(modifier, 0.0F, 1, null), false, null, null, CardDefaults.a.c(Dp.j((float)1), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, CardDefaults.b << 18 | 6, 62), null, ComposableLambdaKt.e(464754791, true, new CardContent(), composer, 54), composer, $changed >> 3 & 14 | 12582912, 92);
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      // When z() returns null, no Recompose lambda is registered and the call ends here.
      ScopeUpdateScope scope = composer.z();
      if (scope != null) {
         // Re-runs this composable with the original arguments when the scope recomposes.
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void content(Composer recomposer, int changed) {
               // The changed parameter is ignored; RecomposeScopeImplKt.a always receives the
               // first call's $changed with bit 0 set, so $changed 0 becomes 1.
               ItemSearchViewKt.ItemSearchView(modifier, onClick, label, description, query, tags, imageReference, placeholderResource, recomposer, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new Recompose());
      }

   }
}
