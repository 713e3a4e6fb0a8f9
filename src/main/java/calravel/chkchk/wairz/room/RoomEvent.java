/*
 * Models room-screen events as nested subclasses. The data-free events are singletons compared by
 * identity, and the rest carry room ids, names, text or photo selections in private fields set
 * only by their constructors. No subclass overrides equals, so data-carrying events with equal
 * contents are still unequal.
 */
package calravel.chkchk.wairz.room;

import Aa.k_2;
import Aa.t_2;

import java.util.ArrayList;

public abstract class RoomEvent {

  /**
   * The marker is ignored; subclasses pass null and this chains to the private constructor.
   */
  public RoomEvent(k_2 marker) {
    this();
  }

  private RoomEvent() {
  }

  public static final class NavigateBack extends RoomEvent {

    /**
     * A single shared instance; its private constructor prevents a second copy, so identity checks
     * match every use.
     */
    public static final NavigateBack instance = new NavigateBack();

    private NavigateBack() {
      super(null);
    }
  }

  public static final class OpenGallery extends RoomEvent {

    public static final OpenGallery instance = new OpenGallery();

    private OpenGallery() {
      super(null);
    }
  }

  public static final class RoomIdAndFlag extends RoomEvent {

    private boolean flag;

    private String roomId;

    public RoomIdAndFlag(String roomId, boolean flag) {
      super(null);
      // roomId is passed to t_2.g with its parameter name before being stored; flag is stored as
      // given.
      t_2.g(roomId, "roomId");
      this.roomId = roomId;
      this.flag = flag;
    }

    public final boolean getFlag() {
      return this.flag;
    }

    public final String getRoomId() {
      return this.roomId;
    }
  }

  public static final class RoomSelected extends RoomEvent {

    private String roomId;

    public RoomSelected(String roomId) {
      super(null);
      // As in RoomIdAndFlag, the id goes through t_2.g before being stored.
      t_2.g(roomId, "roomId");
      this.roomId = roomId;
    }

    public final String getRoomId() {
      return this.roomId;
    }
  }

  public static final class SaveRoom extends RoomEvent {

    public static final SaveRoom instance = new SaveRoom();

    private SaveRoom() {
      super(null);
    }
  }

  public static final class DeleteRoom extends RoomEvent {

    public static final DeleteRoom instance = new DeleteRoom();

    private DeleteRoom() {
      super(null);
    }
  }

  public static final class EditRoom extends RoomEvent {

    public static final EditRoom instance = new EditRoom();

    private EditRoom() {
      super(null);
    }
  }

  public static final class ShareRoom extends RoomEvent {

    public static final ShareRoom instance = new ShareRoom();

    private ShareRoom() {
      super(null);
    }
  }

  public static final class RoomNameChanged extends RoomEvent {

    private String roomName;

    public RoomNameChanged(String roomName) {
      super(null);
      // The new name goes through t_2.g with its parameter name before being stored.
      t_2.g(roomName, "roomName");
      this.roomName = roomName;
    }

    public final String getRoomName() {
      return this.roomName;
    }
  }

  public static final class TextChanged extends RoomEvent {

    private String text;

    public TextChanged(String text) {
      super(null);
      // Unlike the other string-carrying events, no t_2.g call is made, so text is stored as
      // given, null included.
      this.text = text;
    }

    public final String getText() {
      return this.text;
    }
  }

  public static final class CancelEdit extends RoomEvent {

    public static final CancelEdit instance = new CancelEdit();

    private CancelEdit() {
      super(null);
    }
  }

  public static final class RefreshRooms extends RoomEvent {

    public static final RefreshRooms instance = new RefreshRooms();

    private RefreshRooms() {
      super(null);
    }
  }

  public static final class ResetRoom extends RoomEvent {

    public static final ResetRoom instance = new ResetRoom();

    private ResetRoom() {
      super(null);
    }
  }

  public static final class PhotosSelected extends RoomEvent {

    private ArrayList urls;

    private int index;

    private String caption;

    public PhotosSelected(ArrayList urls, int index, String caption) {
      super(null);
      // Only urls goes through t_2.g. caption is stored as given and may be null, and index is not
      // range-checked against the list size.
      t_2.g(urls, "urls");
      this.urls = urls;
      this.index = index;
      this.caption = caption;
    }

    public final String getCaption() {
      return this.caption;
    }

    public final int getIndex() {
      return this.index;
    }

    /**
     * Returns the list object the constructor received rather than a copy, so changes made through
     * either reference are visible through the other.
     */
    public final ArrayList getUrls() {
      return this.urls;
    }
  }
}
