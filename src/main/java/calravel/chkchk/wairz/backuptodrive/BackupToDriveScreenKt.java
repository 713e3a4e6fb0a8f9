/*
 * Draws the backup-to-Drive screen from a BackupToDriveState and reports clicks to onViewEvents as
 * BackupToDriveEvent singletons. An outer column holds an elevated card whose content lambda lays
 * out a header row with the Drive image and a title. Below it comes either the linked account's
 * details with a loading indicator and status, or a prompt to link an account, and then a fixed
 * footnote and the buttons. A linked account gets sign-in and confirm buttons, both disabled while
 * loading; otherwise a single choose-account button is shown. Click handlers are cached in the
 * composer's remembered slots, and a Restart is registered so the screen can be re-run with the
 * same arguments.
 */
package calravel.chkchk.wairz.backuptodrive;

import Aa.Intrinsics;
import Aa.Lambda;

import C1.TextStyle;

import H0.ButtonKt;
import H0.CardKt;
import H0.MaterialTheme;
import H0.ProgressIndicatorKt;
import H0.TextKt;

import H1.FontWeight;

import K0.ComposablesKt;
import K0.Composer;
import K0.ComposerKt;
import K0.CompositionLocalMap;
import K0.RecomposeScopeImplKt;
import K0.ScopeUpdateScope;
import K0.Updater;

import P1.Dp;

import S0.ComposableLambdaKt;

import W0.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.drive.backup.BackupToDriveState;
import backup.ButtonIcons;

import g0.ImageKt;

import i1.Painter;

import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScope;
import l0.ColumnScopeInstance;
import l0.RowKt;
import l0.RowScopeInstance;

import kotlin.Unit;

import resources.DriveImages;
import app.di.UiStrings;

import t1.MeasurePolicy;

import v1.ComposeUiNode;

import y1.PainterResources_androidKt;
import y1.StringResources_androidKt;

import za.Function0;
import za.Function1;
import za.Function2;
import za.Function3;

public abstract class BackupToDriveScreenKt {
   /**
    * Both arguments are null-checked before any composition work. The nodes opened below are
    * closed with endNode in reverse order of opening, innermost first, before endRestartGroup is
    * reached.
    */
   public static final void BackupToDriveScreen(BackupToDriveState backupToDriveState, Function1<? super BackupToDriveEvent, Unit> onViewEvents, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(backupToDriveState, "backupToDriveState");
      Intrinsics.checkNotNullParameter(onViewEvents, "onViewEvents");
      // The same key, 1272302782, is passed to traceEventStart below, so the group and the trace
      // event carry one identifier.
      Composer restartGroup$iv = $composer.startRestartGroup(1272302782);
      int changed$iv$iv;
      // The bits under mask 14 carry the caller's flag for backupToDriveState. When they are all
      // zero, the result of S(backupToDriveState) is recorded as 4 for true or 2 for false and
      // ORed with the incoming flags. Otherwise the incoming value is kept unchanged.
      if (($changed & 14) == 0) {
         changed$iv$iv = (restartGroup$iv.S(backupToDriveState) ? 4 : 2) | $changed;
      } else {
         changed$iv$iv = $changed;
      }

      // Mask 112 covers the next three bits, which hold the same kind of flag for onViewEvents.
      // When they are zero, the result of l(onViewEvents) is recorded as 32 for true or 16 for
      // false.
      if (($changed & 112) == 0) {
         changed$iv$iv |= restartGroup$iv.l(onViewEvents) ? 32 : 16;
      }

      // Mask 91 keeps bits 0, 1, 3, 4 and 6. With no incoming flags and both queries false,
      // changed is 2 | 16 = 18, and 18 & 91 = 18, so the whole body is skipped when getSkipping()
      // is true. If the state query is true instead, changed is 4 | 16 = 20 and 20 & 91 = 16, so
      // the screen is rebuilt. Any incoming flag with bit 0 set makes the masked value odd, so it
      // can never equal 18.
      if ((changed$iv$iv & 91) == 18 && restartGroup$iv.getSkipping()) {
         restartGroup$iv.skipToGroupEnd();
      } else {
         // Tracing is started here only when a trace is in progress. The matching traceEventEnd
         // sits at the end of this same branch, so the skip path never starts or ends a trace.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1272302782, changed$iv$iv, -1, "calravel.chkchk.wairz.backuptodrive.BackupToDriveScreen (BackupToDriveScreen.kt:34)");
         }

         // The outer column uses top arrangement and start alignment. Its modifier is the bare
         // Modifier.Companion.
         Modifier modifier$iv = Modifier.Companion;
         MeasurePolicy $this$columnMeasurePolicy$iv$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartGroup$iv, 0);
         int currentCompositeKeyHash$iv$iv$iv = ComposablesKt.getCurrentCompositeKeyHash(restartGroup$iv, 0);
         CompositionLocalMap localMap$iv$iv$iv = restartGroup$iv.getCurrentCompositionLocalMap();
         Modifier materializedModifier$iv$iv$iv$u24default$iv = ComposedModifierKt.e(restartGroup$iv, modifier$iv);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory$iv$iv$iv = uiNode.getConstructor();
         // A missing applier is handed to invalidApplier before any node is started.
         if (restartGroup$iv.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // When getInserting() is true, a new UI node is made from the ComposeUiNode constructor;
         // otherwise the existing node is reused. The setters below run in both cases, so a reused
         // node is brought up to date with the current values.
         restartGroup$iv.startReusableNode();
         if (restartGroup$iv.getInserting()) {
            restartGroup$iv.createNode((Function0)factory$iv$iv$iv);
         } else {
            restartGroup$iv.useNode();
         }

         // The measure policy and the composition locals are paired with their ComposeUiNode
         // setters here. The modifier is applied last, after the key hash.
         Composer $this$Updater$iv$iv$iv = Updater.a(restartGroup$iv);
         Updater.c($this$Updater$iv$iv$iv, $this$columnMeasurePolicy$iv$iv$iv, uiNode.getSetMeasurePolicy());
         Updater.c($this$Updater$iv$iv$iv, localMap$iv$iv$iv, uiNode.getSetResolvedCompositionLocals());
         Function2 block$iv$iv$iv = uiNode.getSetCompositeKeyHash();
         // The composite key hash is written only when the node is new or the hash in the
         // remembered slot differs from the current one. updateRememberedValue runs first, so the
         // next pass compares against the value just applied.
         if ($this$Updater$iv$iv$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv$iv$iv.rememberedValue(), currentCompositeKeyHash$iv$iv$iv)) {
            $this$Updater$iv$iv$iv.updateRememberedValue(currentCompositeKeyHash$iv$iv$iv);
            $this$Updater$iv$iv$iv.apply(currentCompositeKeyHash$iv$iv$iv, block$iv$iv$iv);
         }

         Updater.c($this$Updater$iv$iv$iv, materializedModifier$iv$iv$iv$u24default$iv, uiNode.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

         // Content of the elevated card: header, account details and the action buttons
         final class CardContent extends Lambda implements Function3 {
            /**
             * Arity 3 matches the ColumnScope, Composer and flags arguments of invoke.
             */
            CardContent() {
               super(3);
            }

            /**
             * Builds the card's content. It reads backupToDriveState and onViewEvents captured
             * from the enclosing BackupToDriveScreen call rather than taking them as parameters.
             */
            public final void invoke(ColumnScope $this$ElevatedCard, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
               // Mask 81 keeps bits 0, 4 and 6. The body is skipped only when that masked value is
               // exactly 16 and the composer reports skipping. For example, changed = 16 can skip,
               // while 17 (bit 0 set) gives 1 after the XOR and 80 (bit 6 set) gives 64, so both
               // recompose.
               if ((($changed & 81) ^ 16) != 0 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1071611629, $changed, -1, "calravel.chkchk.wairz.backuptodrive.BackupToDriveScreen.<anonymous>.<anonymous> (BackupToDriveScreen.kt:42)");
                  }

                  // modifier$iv stays the empty Modifier.Companion and is the base for every child
                  // modifier below. Each child therefore starts from an empty chain, not from
                  // paddedModifier$iv.
                  Modifier modifier$iv = Modifier.Companion;
                  Modifier paddedModifier$iv = PaddingKt.i(modifier$iv, Dp.j((float)16));
                  Arrangement arrangement$iv = Arrangement.INSTANCE;
                  Arrangement.HorizontalOrVertical spacing$iv = arrangement$iv.n(Dp.j((float)16));
                  Alignment.Companion alignment$iv = Alignment.Companion;
                  MeasurePolicy $this$columnMeasurePolicy$iv$iv$iv = ColumnKt.columnMeasurePolicy(spacing$iv, alignment$iv.getStart(), $composer, 6);
                  int currentCompositeKeyHash$iv$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap localMap$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
                  Modifier materializedModifier$iv$iv$iv$u24default$iv = ComposedModifierKt.e($composer, paddedModifier$iv);
                  ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                  Function0 factory$iv$iv$iv = uiNode.getConstructor();
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }

                  // This is the same node sequence as the outer column: create or reuse, then
                  // apply the measure policy, locals, key hash and modifier. The matching endNode
                  // is the last node call in this branch.
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode((Function0)factory$iv$iv$iv);
                  } else {
                     $composer.useNode();
                  }

                  Composer $this$Updater$iv$iv$iv = Updater.a($composer);
                  Updater.c($this$Updater$iv$iv$iv, $this$columnMeasurePolicy$iv$iv$iv, uiNode.getSetMeasurePolicy());
                  Updater.c($this$Updater$iv$iv$iv, localMap$iv$iv$iv, uiNode.getSetResolvedCompositionLocals());
                  Function2 block$iv$iv$iv = uiNode.getSetCompositeKeyHash();
                  if ($this$Updater$iv$iv$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv$iv$iv.rememberedValue(), currentCompositeKeyHash$iv$iv$iv)) {
                     $this$Updater$iv$iv$iv.updateRememberedValue(currentCompositeKeyHash$iv$iv$iv);
                     $this$Updater$iv$iv$iv.apply(currentCompositeKeyHash$iv$iv$iv, block$iv$iv$iv);
                  }

                  Updater.c($this$Updater$iv$iv$iv, materializedModifier$iv$iv$iv$u24default$iv, uiNode.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // The header row holds the Drive image and the title. It is opened here and
                  // closed by the endNode right after the title text, before any account-dependent
                  // content.
                  MeasurePolicy $this$rowMeasurePolicy$iv$iv$iv$iv = RowKt.rowMeasurePolicy(arrangement$iv.getStart(), alignment$iv.getTop(), $composer, 0);
                  int currentCompositeKeyHash$iv$iv$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap localMap$iv$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
                  Modifier materializedModifier$iv$iv$iv$iv$u24default$iv = ComposedModifierKt.e($composer, modifier$iv);
                  Function0 factory$iv$iv$iv$iv = uiNode.getConstructor();
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode((Function0)factory$iv$iv$iv$iv);
                  } else {
                     $composer.useNode();
                  }

                  Composer $this$Updater$iv$iv$iv$iv = Updater.a($composer);
                  Updater.c($this$Updater$iv$iv$iv$iv, $this$rowMeasurePolicy$iv$iv$iv$iv, uiNode.getSetMeasurePolicy());
                  Updater.c($this$Updater$iv$iv$iv$iv, localMap$iv$iv$iv$iv, uiNode.getSetResolvedCompositionLocals());
                  Function2 block$iv$iv$iv$iv = uiNode.getSetCompositeKeyHash();
                  if ($this$Updater$iv$iv$iv$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv$iv$iv$iv.rememberedValue(), currentCompositeKeyHash$iv$iv$iv$iv)) {
                     $this$Updater$iv$iv$iv$iv.updateRememberedValue(currentCompositeKeyHash$iv$iv$iv$iv);
                     $this$Updater$iv$iv$iv$iv.apply(currentCompositeKeyHash$iv$iv$iv$iv, block$iv$iv$iv$iv);
                  }

                  Updater.c($this$Updater$iv$iv$iv$iv, materializedModifier$iv$iv$iv$iv$u24default$iv, uiNode.getSetModifier());
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  // Image receives the painter resolved from DriveImages.DRIVE_ICON, the
                  // description "Drive Icon", and a modifier built from two SizeKt calls that are
                  // each given 80.
                  Painter drivePainter = PainterResources_androidKt.painterResource(DriveImages.DRIVE_ICON, $composer, 0);
                  ImageKt.Image(drivePainter, "Drive Icon", SizeKt.i(SizeKt.y(modifier$iv, Dp.j((float)80)), Dp.j((float)80)), null, null, 0.0F, null, $composer, 440, 120);
                  // The header is a string resource formatted with the house name from state as
                  // its only argument.
                  String headerText = StringResources_androidKt.stringResource(UiStrings.USER_NAME_HEADER, new Object[]{backupToDriveState.getHouseName()}, $composer, 64);
                  // The theme and its $stable flag are kept in locals because the footnote further
                  // down reads its style from the same typography.
                  MaterialTheme theme = MaterialTheme.INSTANCE;
                  int $changed$iv = MaterialTheme.$stable;
                  TextStyle headerStyle = theme.getTypography($composer, $changed$iv).i();
                  // The title follows the image in the row and uses headerStyle taken from the
                  // theme typography.
                  TextKt.b(
                     headerText, PaddingKt.m(modifier$iv, Dp.j((float)16), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 48, 0, 65532
                  );
                  // This closes the header row, so everything after it is placed directly in the
                  // content column, one item under another.
                  $composer.endNode();
                  // A linked account shows its email and last backup date when present, then a row
                  // with the indicator and status. An unlinked account shows only a fixed prompt.
                  // Each branch starts with a U call carrying its own key and ends with a J call.
                  if (backupToDriveState.getAccountIsLinked()) {
                     $composer.U(-501283659);
                     // A null email skips the text. The U and J calls around the check still run,
                     // so the sequence of calls is the same whether or not the email is shown.
                     String accountName = backupToDriveState.getGoogleAccountEmail();
                     $composer.U(1784946001);
                     if (accountName != null) {
                        TextKt.b(
                           accountName,
                           null,
                           0L,
                           0L,
                           null,
                           null,
                           null,
                           0L,
                           null,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           null,
                           null,
                           $composer,
                           0,
                           0,
                           131070
                        );
                        Unit unit = Unit.INSTANCE;
                     }

                     $composer.J();
                     // A null date shows no text. Otherwise the date string is displayed as it is,
                     // between its own U and J calls.
                     String lastBackup = backupToDriveState.getLastBackupDate();
                     $composer.U(1784949887);
                     if (lastBackup != null) {
                        TextKt.b(
                           backupToDriveState.getLastBackupDate().toString(),
                           null,
                           0L,
                           0L,
                           null,
                           null,
                           null,
                           0L,
                           null,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           null,
                           null,
                           $composer,
                           0,
                           0,
                           131070
                        );
                        Unit unit = Unit.INSTANCE;
                     }

                     $composer.J();
                     // This nested row holds the loading indicator and the status. Its vertical
                     // alignment comes from alignment$iv.i() instead of the getTop() used by the
                     // header row. The endNode after the status text closes it.
                     Alignment.Vertical vertical$iv = alignment$iv.i();
                     MeasurePolicy $this$rowMeasurePolicy$iv$iv$iv$ivx = RowKt.rowMeasurePolicy(arrangement$iv.getStart(), vertical$iv, $composer, 48);
                     int currentCompositeKeyHash$iv$iv$iv$ivx = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap localMap$iv$iv$iv$ivx = $composer.getCurrentCompositionLocalMap();
                     Modifier materializedModifier$iv$iv$iv$iv$u24default$ivx = ComposedModifierKt.e($composer, modifier$iv);
                     Function0 factory$iv$iv$iv$ivx = uiNode.getConstructor();
                     if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode((Function0)factory$iv$iv$iv$ivx);
                     } else {
                        $composer.useNode();
                     }

                     Composer $this$Updater$iv$iv$iv$ivx = Updater.a($composer);
                     Updater.c($this$Updater$iv$iv$iv$ivx, $this$rowMeasurePolicy$iv$iv$iv$ivx, uiNode.getSetMeasurePolicy());
                     Updater.c($this$Updater$iv$iv$iv$ivx, localMap$iv$iv$iv$ivx, uiNode.getSetResolvedCompositionLocals());
                     Function2 block$iv$iv$iv$ivx = uiNode.getSetCompositeKeyHash();
                     if ($this$Updater$iv$iv$iv$ivx.getInserting() || !Intrinsics.areEqual($this$Updater$iv$iv$iv$ivx.rememberedValue(), currentCompositeKeyHash$iv$iv$iv$ivx)) {
                        $this$Updater$iv$iv$iv$ivx.updateRememberedValue(currentCompositeKeyHash$iv$iv$iv$ivx);
                        $this$Updater$iv$iv$iv$ivx.apply(currentCompositeKeyHash$iv$iv$iv$ivx, block$iv$iv$iv$ivx);
                     }

                     Updater.c($this$Updater$iv$iv$iv$ivx, materializedModifier$iv$iv$iv$iv$u24default$ivx, uiNode.getSetModifier());
                     $composer.U(-1961311994);
                     // The progress indicator is present only while isLoading is true. The same
                     // flag disables both linked-account buttons, so a running operation shows the
                     // indicator and turns those buttons off in the same pass.
                     if (backupToDriveState.isLoading()) {
                        ProgressIndicatorKt.a(
                           PaddingKt.m(modifier$iv, 0.0F, 0.0F, Dp.j((float)16), 0.0F, 11, null), 0L, 0.0F, 0L, 0, $composer, 6, 30
                        );
                     }

                     $composer.J();
                     // When the status is null, the row holds only the indicator, or nothing when
                     // not loading.
                     String footer = backupToDriveState.getBackupStatus();
                     if (footer != null) {
                        TextKt.b(
                           footer,
                           null,
                           0L,
                           0L,
                           null,
                           FontWeight.Companion.a(),
                           null,
                           0L,
                           null,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           null,
                           null,
                           $composer,
                           196608,
                           0,
                           131038
                        );
                        Unit unit = Unit.INSTANCE;
                     }

                     // This ends the status row. J then pairs with the U(-501283659) that opened
                     // the linked-account branch.
                     $composer.endNode();
                     $composer.J();
                  } else {
                     // Without a linked account, no email, date, status or indicator is shown,
                     // only this prompt.
                     $composer.U(-500482991);
                     TextKt.b(
                        "Link a Google account to back up your house.",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        6,
                        0,
                        131070
                     );
                     $composer.J();
                  }

                  // The footnote is shown in both branches. Its style comes from the same
                  // typography object as the title.
                  TextKt.b(
                     "*Back ups to Google Drive do not automatically sync and must be manually backed up from time to time.",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     theme.getTypography($composer, $changed$iv).l(),
                     $composer,
                     6,
                     0,
                     65534
                  );
                  // A second check of the linked flag chooses the buttons: sign-in and confirm for
                  // a linked account, choose-account otherwise.
                  if (backupToDriveState.getAccountIsLinked()) {
                     $composer.U(-500077139);
                     // The enabled flag is the negation of isLoading. With isLoading true, both
                     // buttons are rendered with enabled = false.
                     boolean signInEnabled$iv = !backupToDriveState.isLoading();
                     Modifier signInModifier$iv = SizeKt.h(modifier$iv, 0.0F, 1, null);
                     $composer.U(1784985132);
                     // The SignInClickLambda is stored in the composer's remembered slot. It is
                     // rebuilt only when signInChanged is true or the slot still holds
                     // Composer.Companion.getEmpty(); otherwise the stored instance is handed to
                     // the button again.
                     boolean signInChanged = $composer.S(onViewEvents);
                     Object signInClick = $composer.rememberedValue();
                     if (signInChanged || signInClick == Composer.Companion.getEmpty()) {
                        signInClick = new SignInClickLambda(onViewEvents);
                        $composer.updateRememberedValue(signInClick);
                     }

                     Function0 signInAction = (Function0)signInClick;
                     $composer.J();
                     // ButtonIcons.INSTANCE supplies each button's content. It is held in a local
                     // and reused for the confirm button.
                     ButtonIcons buttonIcons = ButtonIcons.INSTANCE;
                     ButtonKt.a(
                        signInAction,
                        signInModifier$iv,
                        signInEnabled$iv,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        buttonIcons.signIn(),
                        $composer,
                        805306416,
                        504
                     );
                     // The confirm button repeats the sign-in pattern with its own remembered slot
                     // and a ConfirmClickLambda. Clicking it sends ConfirmClick, not SignInClick.
                     boolean confirmEnabled$iv$iv$ivx = !backupToDriveState.isLoading();
                     Modifier confirmModifier$iv$iv$ivx = SizeKt.h(modifier$iv, 0.0F, 1, null);
                     $composer.U(1784997999);
                     boolean confirmChanged = $composer.S(onViewEvents);
                     Object confirmClick = $composer.rememberedValue();
                     if (confirmChanged || confirmClick == Composer.Companion.getEmpty()) {
                        confirmClick = new ConfirmClickLambda(onViewEvents);
                        $composer.updateRememberedValue(confirmClick);
                     }

                     Function0 confirmAction = (Function0)confirmClick;
                     $composer.J();
                     ButtonKt.c(
                        confirmAction,
                        confirmModifier$iv$iv$ivx,
                        confirmEnabled$iv$iv$ivx,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        buttonIcons.confirm(),
                        $composer,
                        805306416,
                        504
                     );
                     $composer.J();
                  } else {
                     // In the unlinked case, the only button sends ChooseAccountClick through a
                     // ChooseAccountClickLambda that is cached the same way as the other two
                     // handlers.
                     $composer.U(-499260351);
                     $composer.U(1785012077);
                     boolean accountChanged = $composer.S(onViewEvents);
                     Object accountClick = $composer.rememberedValue();
                     if (accountChanged || accountClick == Composer.Companion.getEmpty()) {
                        accountClick = new ChooseAccountClickLambda(onViewEvents);
                        $composer.updateRememberedValue(accountClick);
                     }

                     Function0 accountAction = (Function0)accountClick;
                     $composer.J();
                     ButtonKt.c(
                        accountAction,
                        SizeKt.h(modifier$iv, 0.0F, 1, null),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ButtonIcons.INSTANCE.chooseAccount(),
                        $composer,
                        805306416,
                        508
                     );
                     $composer.J();
                  }

                  // This closes the content column opened at the start of invoke. It is the last
                  // node call before the trace ends.
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  // This is the skip path: nothing inside the card is emitted or traced again on
                  // this pass.
                  $composer.skipToGroupEnd();
               }
            }

            /**
             * Bridges the untyped Function3 signature. The flags arrive boxed and are unboxed with
             * intValue before the typed invoke runs, and the result is always Unit.
             */
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               invoke((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }

         // The card's content is wrapped by rememberComposableLambda under key 1071611629, the
         // same key the content passes to traceEventStart.
         CardKt.ElevatedCard(
            PaddingKt.i(modifier$iv, Dp.j((float)16)),
            null,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(1071611629, true, new CardContent(), restartGroup$iv, 54),
            restartGroup$iv,
            24582,
            14
         );
         // This closes the outer column node opened at the start of this branch.
         restartGroup$iv.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup may return null. A Restart is registered only when it returns a scope.
      ScopeUpdateScope endRestartGroup = restartGroup$iv.endRestartGroup();
      if (endRestartGroup != null) {
         // Recomposes this screen with the same arguments
         final class Restart extends Lambda implements Function2 {
            /**
             * Arity 2 matches the Composer and flags arguments of invoke.
             */
            Restart() {
               super(2);
            }

            /**
             * Re-invokes the screen with the captured state and callback. It uses the incoming
             * $changed with bit 0 ORed in, not the mask computed above, and updateChangedFlags
             * adjusts that value before the call.
             */
            public final void invoke(Composer $composerx, int $changedx) {
               BackupToDriveScreenKt.BackupToDriveScreen(
                  backupToDriveState,
                  onViewEvents,
                  $composerx,
                  RecomposeScopeImplKt.updateChangedFlags($changed | 1)
               );
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }

         endRestartGroup.updateScope(new Restart());
      }
   }

   /**
    * Click handler for the unlinked case. It holds the screen's callback and passes the
    * ChooseAccountClick singleton to it when invoked.
    */
   static final class ChooseAccountClickLambda extends Lambda implements Function0 {
      final Function1<? super BackupToDriveEvent, Unit> onViewEvents;

      ChooseAccountClickLambda(Function1<? super BackupToDriveEvent, Unit> onViewEvents) {
         super(0);
         this.onViewEvents = onViewEvents;
      }

      /**
       * Each click delivers the same ChooseAccountClick instance, so receivers can match it by
       * identity.
       */
      public final void sendEvent() {
         this.onViewEvents.invoke(BackupToDriveEvent.ChooseAccountClick.INSTANCE);
      }

      /**
       * This is the Function0 entry the button calls. It sends the event and returns Unit.
       */
      @Override
      public Object invoke() {
         sendEvent();
         return Unit.INSTANCE;
      }
   }

   /**
    * Click handler for the sign-in button. It holds the callback and forwards the SignInClick
    * singleton.
    */
   static final class SignInClickLambda extends Lambda implements Function0 {
      final Function1<? super BackupToDriveEvent, Unit> onViewEvents;

      SignInClickLambda(Function1<? super BackupToDriveEvent, Unit> onViewEvents) {
         super(0);
         this.onViewEvents = onViewEvents;
      }

      public final void sendEvent() {
         this.onViewEvents.invoke(BackupToDriveEvent.SignInClick.INSTANCE);
      }

      /**
       * It sends SignInClick through sendEvent and returns Unit to the Function0 caller.
       */
      @Override
      public Object invoke() {
         sendEvent();
         return Unit.INSTANCE;
      }
   }

   /**
    * Click handler for the confirm button. It holds the callback and forwards the ConfirmClick
    * singleton.
    */
   static final class ConfirmClickLambda extends Lambda implements Function0 {
      final Function1<? super BackupToDriveEvent, Unit> onViewEvents;

      ConfirmClickLambda(Function1<? super BackupToDriveEvent, Unit> onViewEvents) {
         super(0);
         this.onViewEvents = onViewEvents;
      }

      public final void sendEvent() {
         this.onViewEvents.invoke(BackupToDriveEvent.ConfirmClick.INSTANCE);
      }

      /**
       * It sends ConfirmClick through sendEvent and returns Unit to the Function0 caller.
       */
      @Override
      public Object invoke() {
         sendEvent();
         return Unit.INSTANCE;
      }
   }
}
