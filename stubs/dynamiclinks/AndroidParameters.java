// Stand-in for Firebase Dynamic Links (DynamicLink.AndroidParameters) under a renamed package: its values as
// link query parameters.
package dynamiclinks;

import java.util.LinkedHashMap;
import java.util.Map;

public class AndroidParameters {
    final Map<String, String> params;

    AndroidParameters(Map<String, String> params) { this.params = params; }

    public static class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder(String packageName) { params.put("apn", packageName); }
        public Builder setMinimumVersion(int v) { params.put("amv", String.valueOf(v)); return this; }
        public AndroidParameters build() { return new AndroidParameters(new LinkedHashMap<>(params)); }
    }
}
