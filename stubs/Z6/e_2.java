// Stand-in for the Google API client: minified name of NetHttpTransport.
package Z6;

public class e_2 extends com.google.api.client.http.javanet.NetHttpTransport {
    public e_2() {}
}
