// Stand-in for the Google API client: minified name of GsonFactory.
package c7;

public class a_2 extends com.google.api.client.json.gson.GsonFactory {
    public a_2() {}
}
