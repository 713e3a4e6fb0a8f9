// Stand-in for the Drive API's FileList.
package com.google.api.services.drive.model;

import java.util.List;

public class FileList {
    /**
     * Only the file list and the page token are kept; the Drive API's FileList also carries kind
     * and incompleteSearch.
     */
    private List<File> files;
    private String nextPageToken;

    public FileList() {}

    public List<File> getFiles() { return files; }
    public FileList setFiles(List<File> files) { this.files = files; return this; }
    public String getNextPageToken() { return nextPageToken; }
    public FileList setNextPageToken(String token) { nextPageToken = token; return this; }
}
