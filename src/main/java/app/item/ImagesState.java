/*
 * Immutable value holding two loading flags for images, with value equality and a copy helper that
 * can keep either flag from an existing state.
 */
package app.item;

public final class ImagesState {

    private final boolean isLoading;
    private final boolean isLoadingNewImage;

    public ImagesState(boolean isLoading, boolean isLoadingNewImage) {
        this.isLoading = isLoading;
        this.isLoadingNewImage = isLoadingNewImage;
    }
    /**
     * Each set bit in i keeps the old value instead of the argument: bit 1 keeps isLoading and bit
     * 2 keeps isLoadingNewImage; obj is ignored. For example, copy$default(s, false, true, 1,
     * null) keeps s.isLoading and sets isLoadingNewImage to true.
     */
    public static ImagesState copy$default(ImagesState imagesState, boolean isLoading, boolean isLoadingNewImage, int i, Object obj) {
        if ((i & 1) != 0) {
            isLoading = imagesState.isLoading;
        }
        if ((i & 2) != 0) {
            isLoadingNewImage = imagesState.isLoadingNewImage;
        }
        return imagesState.copy(isLoading, isLoadingNewImage);
    }
    public final ImagesState copy(boolean isLoading, boolean isLoadingNewImage) {
        return new ImagesState(isLoading, isLoadingNewImage);
    }
    public final boolean getIsLoading() {
        return isLoading;
    }
    public final boolean getIsLoadingNewImage() {
        return isLoadingNewImage;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagesState)) {
            return false;
        }
        ImagesState imagesState = (ImagesState) other;
        if (this.isLoading != imagesState.isLoading) {
            return false;
        }
        return this.isLoadingNewImage == imagesState.isLoadingNewImage;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31 + 1237 = 39398.
        return (Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isLoadingNewImage);
    }
    @Override
    public String toString() {
        return "ImagesState(isLoading=" + this.isLoading + ", isLoadingNewImage=" + this.isLoadingNewImage + ")";
    }
}
