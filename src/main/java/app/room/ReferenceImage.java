/*
 * Immutable value pairing a required image name with an optional StorageReference and an optional
 * local Uri. equals, hashCode and toString each use all three fields, and copy always runs the
 * same null check on name as the constructor.
 */
package app.room;

import android.net.Uri;

import com.google.firebase.storage.StorageReference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceImage {
  public static final int STABLE = 8;
  /**
   * Despite its name, this holds a StorageReference rather than a URL string, and it may be null.
   */
  private final StorageReference fullUrl;
  private final Uri localUri;
  private final String name;

  public ReferenceImage(String name, StorageReference storageReference, Uri uri) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.fullUrl = storageReference;
    this.localUri = uri;
  }

  // Default-argument constructor: bit 4 of the mask leaves localUri null.
  public ReferenceImage(String str, StorageReference storageReference, Uri uri, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this(str, storageReference, (i & 4) != 0 ? null : uri);
  }

  /**
   * Each set mask bit takes that field from referenceImage instead of the argument: 1 for name, 2
   * for fullUrl, 4 for localUri. Example: mask 6 with a new name keeps the old reference and uri
   * and takes only the new name.
   */
  public static ReferenceImage copy$default(ReferenceImage referenceImage, String str, StorageReference storageReference, Uri uri, int i, Object obj) {
    if ((i & 1) != 0) {
      str = referenceImage.name;
    }
    if ((i & 2) != 0) {
      storageReference = referenceImage.fullUrl;
    }
    if ((i & 4) != 0) {
      uri = referenceImage.localUri;
    }
    return referenceImage.copy(str, storageReference, uri);
  }

  public final ReferenceImage copy(String name, StorageReference fullUrl, Uri localUri) {
    Intrinsics.checkNotNullParameter(name, "name");
    return new ReferenceImage(name, fullUrl, localUri);
  }

  /**
   * Intrinsics.areEqual treats two nulls as equal, so two images that both lack a reference and a
   * uri compare by name alone.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReferenceImage)) {
      return false;
    }
    ReferenceImage referenceImage = (ReferenceImage) obj;
    if (!Intrinsics.areEqual(this.name, referenceImage.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fullUrl, referenceImage.fullUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.localUri, referenceImage.localUri)) {
      return false;
    }
    return true;
  }

  public final StorageReference getFullUrl() {
    return this.fullUrl;
  }

  public final Uri getLocalUri() {
    return this.localUri;
  }

  public final String getName() {
    return this.name;
  }

  /**
   * Combines the same fields as equals as (name*31 + ref)*31 + uri, using 0 for a null field, so
   * equal objects hash alike. With both nullable fields null, the result is name.hashCode() * 961,
   * with int overflow wrapping.
   */
  public int hashCode() {
    int iHashCode = this.name.hashCode() * 31;
    StorageReference storageReference = this.fullUrl;
    int iHashCode2 = (iHashCode + (storageReference == null ? 0 : storageReference.hashCode())) * 31;
    Uri uri = this.localUri;
    return iHashCode2 + (uri != null ? uri.hashCode() : 0);
  }

  /**
   * StringBuilder.append prints a null field as "null".
   */
  public String toString() {
    String str = this.name;
    StorageReference storageReference = this.fullUrl;
    Uri uri = this.localUri;
    StringBuilder sb = new StringBuilder();
    sb.append("ReferenceImage(name=");
    sb.append(str);
    sb.append(", fullUrl=");
    sb.append(storageReference);
    sb.append(", localUri=");
    sb.append(uri);
    sb.append(")");
    return sb.toString();
  }
}
