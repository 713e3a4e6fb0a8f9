// Stand-in for the Google Drive API client (Drive): each Google account's drive is kept in memory
// for the life of the process (files, folders, their metadata and contents). A service needs a
// credential with a selected account. Requests run at execute(), like the real blocking calls;
// listings come in pages of 100, and an update's metadata may not set parents.
package com.google.api.services.drive;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.AbstractInputStreamContent;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Drive {
    private static final Map<String, Map<String, Stored>> DRIVES = new ConcurrentHashMap<>();

    private static final class Stored {
        File meta;
        byte[] content;
    }

    private final GoogleAccountCredential credential;
    private final String applicationName;

    protected Drive(Builder b) {
        this.credential = b.credential;
        this.applicationName = b.applicationName;
    }

    public String getApplicationName() { return applicationName; }

    public static class Builder {
        final GoogleAccountCredential credential;
        String applicationName;

        /**
         * Transport and JSON factory are ignored, so no request reaches the network.
         */
        public Builder(HttpTransport transport, JsonFactory jsonFactory, GoogleAccountCredential credential) { this.credential = credential; }

        public Builder setApplicationName(String name) { applicationName = name; return this; }
        public Drive build() { return new e7.a_2(this); }
    }

    private Map<String, Stored> drive() throws IOException {
        String account = credential == null ? null : credential.getSelectedAccountName();
        if (account == null) throw new IOException("401 Unauthorized: no account selected for the Drive credential");
        return DRIVES.computeIfAbsent(account, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    public Files files() { return new Files(); }

    public abstract static class DriveRequest<T> {
        String fields;

        /**
         * The field mask is stored but never used, so every call returns all metadata, while the
         * real API returns only the named fields.
         */
        public DriveRequest<T> setFields(String fields) { this.fields = fields; return this; }
        public abstract T execute() throws IOException;
    }

    public class Files {
        Files() {}

        public List list() { return new List(); }
        public Create create(File meta) { return new Create(meta, null); }
        public Create create(File meta, AbstractInputStreamContent content) { return new Create(meta, content); }
        public Get get(String fileId) { return new Get(fileId); }
        public Update update(String fileId, File meta) { return new Update(fileId, meta, null); }
        public Update update(String fileId, File meta, AbstractInputStreamContent content) { return new Update(fileId, meta, content); }
        public Delete delete(String fileId) { return new Delete(fileId); }

        public class List extends DriveRequest<FileList> {
            private String q, spaces, pageToken;

            List() {}

            public List setQ(String q) { this.q = q; return this; }
            /**
             * Spaces are ignored in this stub.
             */
            public List setSpaces(String spaces) { this.spaces = spaces; return this; }
            public List setPageToken(String token) { this.pageToken = token; return this; }
            @Override public List setFields(String fields) { super.setFields(fields); return this; }

            @Override public FileList execute() throws IOException {
                java.util.List<File> out = new ArrayList<>();
                Map<String, Stored> d = drive();
                synchronized (d) {
                    for (Stored s : d.values()) if (matches(s.meta, q)) out.add(s.meta.copy());
                }
                // Pages of Drive's default size, 100; the token is where the next page starts.
                int from = pageToken == null ? 0 : Integer.parseInt(pageToken), to = Math.min(out.size(), from + 100);
                FileList page = new FileList().setFiles(new ArrayList<>(out.subList(from, to)));
                return to < out.size() ? page.setNextPageToken(String.valueOf(to)) : page;
            }
        }

        public class Create extends DriveRequest<File> {
            private final File meta;
            private final AbstractInputStreamContent content;

            Create(File meta, AbstractInputStreamContent content) {
                this.meta = meta;
                this.content = content;
            }

            @Override public Create setFields(String fields) { super.setFields(fields); return this; }

            @Override public File execute() throws IOException {
                Stored s = new Stored();
                s.meta = (meta == null ? new File() : meta.copy()).setId(UUID.randomUUID().toString().replace("-", "")).setTrashed(false).setSpaces(Collections.singletonList("drive"));
                // A file created without parents keeps an empty list, so 'root' in parents never
                // matches it, while real Drive places such files in My Drive's root.
                if (s.meta.getParents() == null) s.meta.setParents(new ArrayList<>());
                if (content != null) {
                    s.content = content.readAll();
                    s.meta.setSize((long) s.content.length);
                    if (s.meta.getMimeType() == null) s.meta.setMimeType(content.getType());
                }
                drive().put(s.meta.getId(), s);
                return s.meta.copy();
            }
        }

        public class Get extends DriveRequest<File> {
            private final String id;

            Get(String id) { this.id = id; }

            @Override public Get setFields(String fields) { super.setFields(fields); return this; }

            private Stored stored() throws IOException {
                Stored s = id == null ? null : drive().get(id);
                if (s == null) throw new IOException("404 Not Found: File not found: " + id);
                return s;
            }

            @Override public File execute() throws IOException { return stored().meta.copy(); }

            public InputStream executeMediaAsInputStream() throws IOException {
                Stored s = stored();
                if (s.content == null) throw new IOException("403 Forbidden: Only files with binary content can be downloaded");
                return new ByteArrayInputStream(s.content);
            }
        }

        public class Update extends DriveRequest<File> {
            private final String id;
            private final File meta;
            private final AbstractInputStreamContent content;

            Update(String id, File meta, AbstractInputStreamContent content) {
                this.id = id;
                this.meta = meta;
                this.content = content;
            }

            @Override public Update setFields(String fields) { super.setFields(fields); return this; }

            @Override public File execute() throws IOException {
                Stored s = id == null ? null : drive().get(id);
                if (s == null) throw new IOException("404 Not Found: File not found: " + id);
                // Update offers no addParents or removeParents, so a file here can never move
                // between folders.
                if (meta != null && meta.getParents() != null) {
                    throw new IOException("403 Forbidden: The parents field is not directly writable in update requests.");
                }
                synchronized (s) {
                    if (meta != null) {
                        if (meta.getName() != null) s.meta.setName(meta.getName());
                        if (meta.getMimeType() != null) s.meta.setMimeType(meta.getMimeType());
                        if (meta.getDescription() != null) s.meta.setDescription(meta.getDescription());
                        if (meta.getTrashed() != null) s.meta.setTrashed(meta.getTrashed());
                    }
                    if (content != null) {
                        s.content = content.readAll();
                        s.meta.setSize((long) s.content.length);
                    }
                    return s.meta.copy();
                }
            }
        }

        public class Delete extends DriveRequest<Void> {
            private final String id;

            Delete(String id) { this.id = id; }

            @Override public Void execute() throws IOException {
                // Removes only this entry, so children of a deleted folder stay, while real Drive
                // deletes a folder's descendants too.
                if (id == null || drive().remove(id) == null) throw new IOException("404 Not Found: File not found: " + id);
                return null;
            }
        }
    }

    /** Drive's query language, for the terms joined by "and": trashed=, name=, mimeType=, 'id' in parents. */
    static boolean matches(File f, String q) {
        if (q == null || q.trim().isEmpty()) return true;
        for (String term : q.split("(?i)\\s+and\\s+")) {
            String t = term.trim();
            java.util.regex.Matcher in = java.util.regex.Pattern.compile("'([^']*)'\\s+in\\s+parents").matcher(t);
            if (in.matches()) {
                if (f.getParents() == null || !f.getParents().contains(in.group(1))) return false;
                continue;
            }
            java.util.regex.Matcher eq = java.util.regex.Pattern.compile("(\\w+)\\s*(!?=)\\s*'?([^']*)'?").matcher(t);
            // Unsupported terms (or, contains, not, other fields) throw IllegalArgumentException,
            // which is unchecked, where the real client throws an IOException subclass for a 400.
            if (!eq.matches()) throw new IllegalArgumentException("400 Bad Request: Invalid Value in query: " + t);
            String key = eq.group(1), value = eq.group(3);
            String actual;
            switch (key) {
                case "trashed": actual = String.valueOf(Boolean.TRUE.equals(f.getTrashed())); break;
                case "name": actual = f.getName(); break;
                case "mimeType": actual = f.getMimeType(); break;
                default: throw new IllegalArgumentException("400 Bad Request: Invalid Value in query: " + t);
            }
            boolean same = value.equals(actual);
            if (eq.group(2).equals("=") != same) return false;
        }
        return true;
    }
}
