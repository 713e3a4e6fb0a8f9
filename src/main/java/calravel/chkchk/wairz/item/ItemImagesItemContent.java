/*
 * Draws the images cell of the item grid. invoke unboxes its three arguments and calls
 * ImagesItemContent, which reads the image view state, the image list and the current index from
 * the item state. It passes these, the resource z_2.k and an index callback to
 * coverAndProfileImage. The callback is an ItemImageSelectAdapter kept in the composer between
 * U(189617395) and J().
 */
package calravel.chkchk.wairz.item;

import Aa.t_2;
import Aa.u_2;

import K0.m_2;
import K0.p_2;

import app.ui.fragment.CoverAndProfileImageKt;

import java.util.List;

import n0.o_2;

import na.H_2;

import app.di.z_2;

import za.l_2;
import za.q_2;

/* compiled from: ItemScreen.kt */
final class ItemImagesItemContent extends u_2 implements q_2 {
    final ItemViewModel.ComposeItemState $composeItemState;
    final l_2 $onImageSelected;

    ItemImagesItemContent(ItemViewModel.ComposeItemState composeItemState, l_2 onImageSelected) {
        super(3);
        this.$composeItemState = composeItemState;
        this.$onImageSelected = onImageSelected;
    }

    public final void ImagesItemContent(o_2 $this$item, m_2 $composer, int $changed) {
        t_2.g($this$item, "$this$item");
        // If ($changed & 0x51) equals 16 and v() is true, only D() runs and nothing is drawn.
        if (($changed & 0x51) == 16 && $composer.v()) {
            $composer.D();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-521803603, $changed, -1, "calravel.chkchk.wairz.item.ItemScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ItemScreen.kt:96)");
        }
        int resourceId = z_2.k;
        ItemViewModel.ItemViewState state = this.$composeItemState.getInsideOfImageState();
        List images = this.$composeItemState.getListOfImageReferences();
        int imageIndex = this.$composeItemState.getCurrentImage();
        $composer.U(189617395);
        boolean callbackChanged = $composer.S(this.$onImageSelected);
        l_2 onImageSelected = this.$onImageSelected;
        Object remembered = $composer.f();
        // A new adapter is built and stored with K only when S reports onImageSelected as changed,
        // or when f() returns the m_2.a.a() marker. Otherwise the object from f() is reused, so
        // coverAndProfileImage gets the same callback instance.
        if (callbackChanged || remembered == m_2.a.a()) {
            remembered = new ItemImageSelectAdapter(onImageSelected);
            $composer.K(remembered);
        }
        l_2 onIndexSelected = (l_2) remembered;
        $composer.J();
        CoverAndProfileImageKt.coverAndProfileImage(null, onIndexSelected, state, images, imageIndex, resourceId, $composer, 4096, 1);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ImagesItemContent((o_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return H_2.a;
    }
}
