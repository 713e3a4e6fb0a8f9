// Stand-in for the Google API client's ByteArrayContent.
package com.google.api.client.http;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ByteArrayContent extends AbstractInputStreamContent {
    private final byte[] bytes;

    public ByteArrayContent(String type, byte[] bytes) {
        super(type);
        this.bytes = bytes;
    }

    public static ByteArrayContent fromString(String type, String text) { return new ByteArrayContent(type, text.getBytes(StandardCharsets.UTF_8)); }

    @Override public InputStream getInputStream() { return new ByteArrayInputStream(bytes); }
}
