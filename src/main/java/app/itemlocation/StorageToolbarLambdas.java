/*
 * Holds six fixed composable contents for the storage toolbar in one shared instance, each a
 * Content whose kind number picks what it draws. Each field is built once, together with INSTANCE,
 * so every getter hands out the same object on every call. A caller invokes a content with a
 * composer and a change mask, and invoke passes these to render, which either returns early or
 * draws one icon or one text.
 */
package app.itemlocation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import K0.m_2;

import na.H_2;

import Aa.u_2;

/**
 * The storage toolbar's fixed composable contents: the icons of its buttons and the texts of its
 * overflow menu items.
 */
public final class StorageToolbarLambdas {
    public static final StorageToolbarLambdas INSTANCE = new StorageToolbarLambdas();

    private final za.p_2 backIcon = new Content(0);
    private final za.p_2 editIcon = new Content(1);
    private final za.p_2 searchIcon = new Content(2);
    private final za.p_2 menuIcon = new Content(3);
    private final za.p_2 moveText = new Content(4);
    private final za.p_2 deleteText = new Content(5);

    public final za.p_2 backIcon() {
        return backIcon;
    }

    public final za.p_2 editIcon() {
        return editIcon;
    }

    public final za.p_2 searchIcon() {
        return searchIcon;
    }

    public final za.p_2 menuIcon() {
        return menuIcon;
    }

    public final za.p_2 moveText() {
        return moveText;
    }

    public final za.p_2 deleteText() {
        return deleteText;
    }

    private static final class Content extends u_2 implements za.p_2 {
        private final int kind;

        Content(int kind) {
            super(2);
            this.kind = kind;
        }

        public final void render(m_2 composer, int changed) {
            // When the masked change bits equal 2 and composer.v() reports true, D() is called and
            // nothing is drawn on this pass.
            if ((changed & 11) == 2 && composer.v()) {
                composer.D();
                return;
            }
            // Kinds 0 to 3 draw filled icons with their content descriptions and 4 draws "Move";
            // 5, or any other value, falls to the default and draws "Delete".
            switch (kind) {
                case 0:
                    IconKt.b(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                    break;
                case 1:
                    IconKt.b(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit", null, 0L, composer, 48, 12);
                    break;
                case 2:
                    IconKt.b(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", null, 0L, composer, 48, 12);
                    break;
                case 3:
                    IconKt.b(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "More", null, 0L, composer, 48, 12);
                    break;
                case 4:
                    TextKt.b("Move", null, composer, 6);
                    break;
                default:
                    TextKt.b("Delete", null, composer, 6);
                    break;
            }
        }

        /**
         * Adapts the untyped two-argument call by casting the composer and reading the change mask
         * from any Number, then returns H_2.a once render is done.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            render((m_2) composer, ((Number) changed).intValue());
            return H_2.a;
        }
    }
}
