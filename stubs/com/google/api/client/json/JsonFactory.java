// Stand-in for the Google API client's JsonFactory.
package com.google.api.client.json;

public abstract class JsonFactory {
    protected JsonFactory() {}
}
