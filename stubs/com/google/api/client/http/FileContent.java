// Stand-in for the Google API client's FileContent.
package com.google.api.client.http;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileContent extends AbstractInputStreamContent {
    private final File file;

    public FileContent(String type, File file) {
        super(type);
        this.file = file;
    }

    public File getFile() { return file; }

    @Override public InputStream getInputStream() throws IOException { return new FileInputStream(file); }
}
