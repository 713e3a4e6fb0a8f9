// Stand-in for the Google API client's NetHttpTransport.
package com.google.api.client.http.javanet;

public class NetHttpTransport extends com.google.api.client.http.HttpTransport {
    public NetHttpTransport() {}
}
