// Stand-in for the Google API client's upload content: a media type and the bytes to send.
package com.google.api.client.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractInputStreamContent {
    private final String type;

    protected AbstractInputStreamContent(String type) { this.type = type; }

    public String getType() { return type; }

    public abstract InputStream getInputStream() throws IOException;

    /** All the content's bytes. */
    public byte[] readAll() throws IOException {
        try (InputStream in = getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
