/*
 * A family of small value types under the abstract ItemState, each one nested inside it. Variants
 * without data are singletons reached through INSTANCE. Variants with data hold one String (text,
 * or tag for ItemStateNamed) that goes through t_2.g in the constructor, or one int for
 * ItemStateCount and TagRemoved. None declares equals, so two data variants built with the same
 * text are distinct, unequal objects, and only the singletons can be matched by reference.
 */
package calravel.chkchk.wairz.item;

import Aa.k_2;
import Aa.t_2;

public abstract class ItemState {

    public static final class ItemStateHinted extends ItemState {
        /**
         * Private with no setter, so it keeps its constructor value even though it is not final;
         * the same holds for the other non-final fields below.
         */
        private String text;

        public ItemStateHinted(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    /**
     * Like every data-free variant here, it has a private constructor and one INSTANCE, so compare
     * it by reference or instanceof.
     */
    public static final class QuantityIncrementClick extends ItemState {
        public static final QuantityIncrementClick INSTANCE = new QuantityIncrementClick();

        private QuantityIncrementClick() {
            super(null);
        }
    }

    public static final class ItemStateSaving extends ItemState {
        public static final ItemStateSaving INSTANCE = new ItemStateSaving();

        private ItemStateSaving() {
            super(null);
        }
    }

    public static final class ItemStateFiltered extends ItemState {
        private String text;

        public ItemStateFiltered(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class ItemStateSorted extends ItemState {
        private String text;

        public ItemStateSorted(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class ItemStateLabelled extends ItemState {
        private String text;

        public ItemStateLabelled(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class ItemStateDone extends ItemState {
        public static final ItemStateDone INSTANCE = new ItemStateDone();

        private ItemStateDone() {
            super(null);
        }
    }

    /**
     * No range check: zero and negative counts are stored unchanged, for example new
     * ItemStateCount(-1).getCount() returns -1.
     */
    public static final class ItemStateCount extends ItemState {
        private int count;

        public ItemStateCount(int count) {
            super(null);
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    public static final class ItemStateCleared extends ItemState {
        public static final ItemStateCleared INSTANCE = new ItemStateCleared();

        private ItemStateCleared() {
            super(null);
        }
    }

    public static final class ItemStateEmpty extends ItemState {
        public static final ItemStateEmpty INSTANCE = new ItemStateEmpty();

        private ItemStateEmpty() {
            super(null);
        }
    }

    public static final class ItemStateNoted extends ItemState {
        private String text;

        public ItemStateNoted(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class ItemStateWarned extends ItemState {
        private String text;

        public ItemStateWarned(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    /**
     * Stores its value as tag and exposes it through getTag, not getText, so code that reads text
     * from these variants has to handle this one separately.
     */
    public static final class ItemStateNamed extends ItemState {
        private String tag;

        public ItemStateNamed(String tag) {
            super(null);
            t_2.g(tag, "tag");
            this.tag = tag;
        }

        public final String getTag() {
            return this.tag;
        }
    }

    public static final class ItemStateTitled extends ItemState {
        private String text;

        public ItemStateTitled(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    /**
     * Carries no cause or message, only the fact of its type.
     */
    public static final class ItemStateFailed extends ItemState {
        public static final ItemStateFailed INSTANCE = new ItemStateFailed();

        private ItemStateFailed() {
            super(null);
        }
    }

    public static final class ItemStateDescribed extends ItemState {
        private String text;

        public ItemStateDescribed(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class ItemStateLoading extends ItemState {
        public static final ItemStateLoading INSTANCE = new ItemStateLoading();

        private ItemStateLoading() {
            super(null);
        }
    }

    public static final class ItemStateAlerted extends ItemState {
        private String text;

        public ItemStateAlerted(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class ItemStateSearched extends ItemState {
        private String text;

        public ItemStateSearched(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    /** The add-item form's edits: each carries the field's new text. */
    public abstract static class TextChanged extends ItemState {
        /**
         * Final, unlike the text fields in the variants above; it is shared by the ten subclasses
         * below, which add nothing but their own type.
         */
        private final String text;

        /**
         * Package-private, so only classes in this package can extend TextChanged; the String
         * check here covers every subclass, since each one only forwards its argument.
         */
        TextChanged(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class NameChanged extends TextChanged {
        public NameChanged(String text) {
            super(text);
        }
    }

    public static final class DescriptionChanged extends TextChanged {
        public DescriptionChanged(String text) {
            super(text);
        }
    }

    public static final class BrandChanged extends TextChanged {
        public BrandChanged(String text) {
            super(text);
        }
    }

    public static final class ModelChanged extends TextChanged {
        public ModelChanged(String text) {
            super(text);
        }
    }

    public static final class SerialNumberChanged extends TextChanged {
        public SerialNumberChanged(String text) {
            super(text);
        }
    }

    public static final class BarcodeChanged extends TextChanged {
        public BarcodeChanged(String text) {
            super(text);
        }
    }

    public static final class WarrantyChanged extends TextChanged {
        public WarrantyChanged(String text) {
            super(text);
        }
    }

    /**
     * PriceChanged and QuantityChanged also hold raw text; nothing here parses it, so a value such
     * as 12.50 or 3 stays a String inside the event.
     */
    public static final class PriceChanged extends TextChanged {
        public PriceChanged(String text) {
            super(text);
        }
    }

    public static final class QuantityChanged extends TextChanged {
        public QuantityChanged(String text) {
            super(text);
        }
    }

    public static final class TagChanged extends TextChanged {
        public TagChanged(String text) {
            super(text);
        }
    }

    /**
     * Carries no amount, so the event itself says nothing about how far the quantity should move.
     */
    public static final class QuantityDecrementClick extends ItemState {
        public static final QuantityDecrementClick INSTANCE = new QuantityDecrementClick();

        private QuantityDecrementClick() {
            super(null);
        }
    }

    /**
     * Carries no text of its own, unlike TagChanged.
     */
    public static final class AddTag extends ItemState {
        public static final AddTag INSTANCE = new AddTag();

        private AddTag() {
            super(null);
        }
    }

    /** Removes the tag at index. */
    public static final class TagRemoved extends ItemState {
        /**
         * Any int is accepted; no bounds are checked here, so a negative or any other value
         * reaches getIndex unchanged.
         */
        private final int index;

        public TagRemoved(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    private ItemState() {
    }

    /**
     * Every nested variant reaches this constructor through super(null); the k_2 argument is
     * ignored and control passes to the private constructor.
     */
    public ItemState(k_2 defaultConstructorMarker) {
        this();
    }
}
