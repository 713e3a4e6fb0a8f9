// Stand-in for the Google Drive API client: minified name of Drive; a_3 is its Builder
// (i = setApplicationName, h = build).
package e7;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.services.drive.Drive;

public class a_2 extends Drive {
    public a_2(Drive.Builder b) { super(b); }

    public static class a_3 extends Drive.Builder {
        public a_3(HttpTransport transport, JsonFactory jsonFactory, GoogleAccountCredential credential) { super(transport, jsonFactory, credential); }

        public final a_3 i(String name) { setApplicationName(name); return this; }
        public final Drive h() { return build(); }
    }
}
