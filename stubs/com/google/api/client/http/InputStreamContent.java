// Stand-in for the Google API client's InputStreamContent (read once).
package com.google.api.client.http;

import java.io.InputStream;

public class InputStreamContent extends AbstractInputStreamContent {
    private final InputStream in;

    public InputStreamContent(String type, InputStream in) {
        super(type);
        this.in = in;
    }

    @Override public InputStream getInputStream() { return in; }
}
