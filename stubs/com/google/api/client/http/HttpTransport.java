// Stand-in for the Google API client's HttpTransport (nothing goes over the network here).
package com.google.api.client.http;

public abstract class HttpTransport {
    protected HttpTransport() {}
}
