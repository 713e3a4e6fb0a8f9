/*
 * Renders the trailing buttons of the storage toolbar, receiving a row scope, a composer and a
 * flags int. Each button gets its own click wrapper object around a captured callback. The search
 * button is always present, while the edit button and the menu button appear only when mode is 0
 * or 1. A dropdown is always composed, and its expanded flag comes from the shared menuOpen state.
 * MenuToggleAction flips that state, MenuDismissAction clears it, and DropdownMenuContent supplies
 * the move and delete items.
 */
package app.itemlocation;

import H0.d_2;
import H0.t0_2;

import K0.m_2;
import K0.p_2;
import K0.r0_2;

import S0.c_2;

import l0.W_2;

import na.H_2;

import za.a_2;
import za.q_2;

import Aa.t_2;
import Aa.u_2;

final class Actions extends u_2 implements q_2 {
    private final a_2 onClickSearch;
    private final a_2 onClickMove;
    private final a_2 onClickDelete;
    private final a_2 onClickEdit;
    private final int mode;
    private final r0_2 menuOpen;

    Actions(a_2 onClickSearch, a_2 onClickMove, a_2 onClickDelete, a_2 onClickEdit, int mode, r0_2 menuOpen) {
        super(3);
        this.onClickSearch = onClickSearch;
        this.onClickMove = onClickMove;
        this.onClickDelete = onClickDelete;
        this.onClickEdit = onClickEdit;
        this.mode = mode;
        this.menuOpen = menuOpen;
    }

    public final void render(W_2 rowScope, m_2 composer, int changed) {
        t_2.g(rowScope, "$this$TopAppBar");
        // The body is skipped only when (changed & 81) equals 16 and composer.v() is true. For
        // example, changed = 18 gives 18 & 81 = 16 and can skip, while changed = 17 gives 17 and
        // always renders.
        if ((changed & 81) == 16 && composer.v()) {
            composer.D();
        } else {
            if (p_2.H()) {
                p_2.Q(501046616, changed, -1,
                        "calravel.chkchk.wairz.storage.StorageToolbar.<anonymous> (StorageToolbar.kt:66)");
            }
            composer.U(449548575);
            int editMode = mode;
            // Editing is only offered for modes 0 and 1.
            if (editMode == 0 || editMode == 1) {
                composer.U(449551466);
                boolean editChanged = composer.S(onClickEdit);
                a_2 edit = onClickEdit;
                Object cachedEdit = composer.f();
                // The EditClickAction is rebuilt when composer.S reports onClickEdit as changed,
                // or when the value from composer.f() is the m_2.a.a() marker. Otherwise the
                // earlier wrapper is reused.
                if (editChanged || cachedEdit == m_2.a.a()) {
                    cachedEdit = new EditClickAction(edit);
                    composer.K(cachedEdit);
                }
                a_2 editClick = (a_2) cachedEdit;
                composer.J();
                t0_2.a(editClick, null, false, null, null, StorageToolbarLambdas.INSTANCE.editIcon(), composer, 196608, 30);
            }
            composer.J();
            composer.U(449556171);
            boolean searchChanged = composer.S(onClickSearch);
            a_2 search = onClickSearch;
            Object cachedSearch = composer.f();
            if (searchChanged || cachedSearch == m_2.a.a()) {
                cachedSearch = new SearchClickAction(search);
                composer.K(cachedSearch);
            }
            a_2 searchClick = (a_2) cachedSearch;
            composer.J();
            StorageToolbarLambdas lambdas = StorageToolbarLambdas.INSTANCE;
            t0_2.a(searchClick, null, false, null, null, lambdas.searchIcon(), composer, 196608, 30);
            composer.U(449559940);
            int menuMode = mode;
            if (menuMode == 0 || menuMode == 1) {
                composer.U(449562858);
                r0_2 toggleState = menuOpen;
                Object cachedToggle = composer.f();
                // Unlike the edit and search wrappers, this one is rebuilt only on the marker and
                // never on a change check. Once created, it keeps the menuOpen it first captured.
                if (cachedToggle == m_2.a.a()) {
                    cachedToggle = new MenuToggleAction(toggleState);
                    composer.K(cachedToggle);
                }
                a_2 toggleClick = (a_2) cachedToggle;
                composer.J();
                t0_2.a(toggleClick, null, false, null, null, lambdas.menuIcon(), composer, 196614, 30);
            }
            composer.J();
            // The expanded flag is read from the same menuOpen that MenuToggleAction and
            // MenuDismissAction write to. Clicking the menu button or dismissing the dropdown
            // therefore changes what the dropdown shows.
            boolean expanded = StorageToolbarKt.isMenuOpen(menuOpen);
            composer.U(449570086);
            r0_2 dismissState = menuOpen;
            Object cachedDismiss = composer.f();
            if (cachedDismiss == m_2.a.a()) {
                cachedDismiss = new MenuDismissAction(dismissState);
                composer.K(cachedDismiss);
            }
            a_2 dismiss = (a_2) cachedDismiss;
            composer.J();
            // The dropdown is composed in every mode, including modes other than 0 or 1 where no
            // menu button is shown.
            d_2.a(expanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    c_2.e(1914157971, true, new DropdownMenuContent(onClickMove, onClickDelete), composer, 54), composer, 48, 48, 2044);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Casts the three untyped arguments, unboxes changed through Number, delegates to render
        // and returns H_2.a.
        render((W_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }
}
