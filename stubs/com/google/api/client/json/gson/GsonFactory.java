// Stand-in for the Google API client's GsonFactory.
package com.google.api.client.json.gson;

public class GsonFactory extends com.google.api.client.json.JsonFactory {
    public GsonFactory() {}
}
