// Stand-in for the Drive API's File metadata.
package com.google.api.services.drive.model;

import java.util.ArrayList;
import java.util.List;

public class File {
    /**
     * Kind starts as drive#file here, while the real model leaves every field null until it is
     * set.
     */
    private String id, name, mimeType, description, kind = "drive#file";
    private List<String> parents;
    private List<String> spaces;
    private Boolean trashed;
    private Long size;

    public File() {}

    public String getId() { return id; }
    public File setId(String id) { this.id = id; return this; }
    public String getName() { return name; }
    public File setName(String name) { this.name = name; return this; }
    public String getMimeType() { return mimeType; }
    public File setMimeType(String mimeType) { this.mimeType = mimeType; return this; }
    public String getDescription() { return description; }
    public File setDescription(String description) { this.description = description; return this; }
    public String getKind() { return kind; }
    public File setKind(String kind) { this.kind = kind; return this; }
    public List<String> getParents() { return parents; }
    /**
     * Copies the list, unlike the real model, which keeps the caller's list.
     */
    public File setParents(List<String> parents) { this.parents = parents == null ? null : new ArrayList<>(parents); return this; }
    public List<String> getSpaces() { return spaces; }
    public File setSpaces(List<String> spaces) { this.spaces = spaces; return this; }
    public Boolean getTrashed() { return trashed; }
    public File setTrashed(Boolean trashed) { this.trashed = trashed; return this; }
    public Long getSize() { return size; }
    public File setSize(Long size) { this.size = size; return this; }

    /** A copy, so callers never hold the drive's own record. */
    public File copy() {
        File f = new File().setId(id).setName(name).setMimeType(mimeType).setDescription(description).setKind(kind)
                .setParents(parents).setTrashed(trashed).setSize(size);
        f.spaces = spaces == null ? null : new ArrayList<>(spaces);
        return f;
    }
}
