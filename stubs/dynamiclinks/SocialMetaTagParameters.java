// Stand-in for Firebase Dynamic Links (DynamicLink.SocialMetaTagParameters) under a renamed
// package: its values as link query parameters.
package dynamiclinks;

import java.util.LinkedHashMap;
import java.util.Map;

public class SocialMetaTagParameters {
    final Map<String, String> params;

    SocialMetaTagParameters(Map<String, String> params) { this.params = params; }

    public static class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder() { }
        public Builder setTitle(String t) { params.put("st", t); return this; }
        public Builder setDescription(String d) { params.put("sd", d); return this; }
        public SocialMetaTagParameters build() { return new SocialMetaTagParameters(new LinkedHashMap<>(params)); }
    }
}
