/*
 * Models the add-room screen's events as nested subclasses. DismissEvent, SaveEvent and
 * ConfirmEvent are data-free singletons compared by identity. CameraSelectedEvent and
 * GallerySelectedEvent carry a checkbox flag with value equality. ProgressEvent and
 * NameChangedEvent carry an int or a string with identity equality only.
 */
package calravel.chkchk.wairz.room;

import Aa.k_2;
import Aa.t_2;

public abstract class AddRoomEvent {

  /**
   * The marker is ignored; each subclass passes null and this chains to the private constructor.
   */
  public AddRoomEvent(k_2 marker) {
    this();
  }

  private AddRoomEvent() {
  }

  /**
   * A single shared instance; code can test for it by identity or with instanceof.
   */
  public static final class DismissEvent extends AddRoomEvent {

    public static final DismissEvent instance = new DismissEvent();

    private DismissEvent() {
      super(null);
    }
  }

  public static final class SaveEvent extends AddRoomEvent {

    public static final SaveEvent instance = new SaveEvent();

    private SaveEvent() {
      super(null);
    }
  }

  public static final class ConfirmEvent extends AddRoomEvent {

    public static final ConfirmEvent instance = new ConfirmEvent();

    private ConfirmEvent() {
      super(null);
    }
  }

  public static final class CameraSelectedEvent extends AddRoomEvent {

    /**
     * Private with no setter, so the value set in the constructor never changes.
     */
    private boolean checked;

    public CameraSelectedEvent(boolean checkBoxChecked) {
      super(null);
      this.checked = checkBoxChecked;
    }

    public final boolean getChecked() {
      return this.checked;
    }

    /**
     * Equal only to another CameraSelectedEvent with the same flag. For example,
     * CameraSelectedEvent(true) does not equal GallerySelectedEvent(true), because the instanceof
     * check fails.
     */
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CameraSelectedEvent)) {
        return false;
      }
      CameraSelectedEvent other = (CameraSelectedEvent)obj;
      return this.checked == other.checked;
    }

    public int hashCode() {
      // Gives 1231 for true and 1237 for false, consistent with equals.
      return Boolean.hashCode(this.checked);
    }

    public String toString() {
      return "OnCameraSelected(checkBoxChecked=" + this.checked + ")";
    }
  }

  public static final class GallerySelectedEvent extends AddRoomEvent {

    private boolean checked;

    public GallerySelectedEvent(boolean checkBoxChecked) {
      super(null);
      this.checked = checkBoxChecked;
    }

    public final boolean getChecked() {
      return this.checked;
    }

    /**
     * Same flag comparison as CameraSelectedEvent, limited to GallerySelectedEvent objects.
     */
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof GallerySelectedEvent)) {
        return false;
      }
      GallerySelectedEvent other = (GallerySelectedEvent)obj;
      return this.checked == other.checked;
    }

    public int hashCode() {
      return Boolean.hashCode(this.checked);
    }

    public String toString() {
      return "OnGallerySelected(checkBoxChecked=" + this.checked + ")";
    }
  }

  public static final class ProgressEvent extends AddRoomEvent {

    /**
     * Any int is accepted; no range is enforced here, and equals is not overridden, so equal
     * progress values do not make equal events.
     */
    private int progress;

    public ProgressEvent(int progress) {
      super(null);
      this.progress = progress;
    }

    public final int getProgress() {
      return this.progress;
    }
  }

  public static final class NameChangedEvent extends AddRoomEvent {

    private String text;

    public NameChangedEvent(String text) {
      super(null);
      // The text and the parameter name are passed to t_2.g before the value is stored.
      t_2.g(text, "text");
      this.text = text;
    }

    public final String getText() {
      return this.text;
    }
  }
}
