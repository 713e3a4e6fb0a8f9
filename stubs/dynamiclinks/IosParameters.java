// Stand-in for Firebase Dynamic Links (DynamicLink.IosParameters) under a renamed package: its values as
// link query parameters.
package dynamiclinks;

import java.util.LinkedHashMap;
import java.util.Map;

public class IosParameters {
    final Map<String, String> params;

    IosParameters(Map<String, String> params) { this.params = params; }

    public static class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder(String bundleId) { params.put("ibi", bundleId); }
        public Builder setAppStoreId(String id) { params.put("isi", id); return this; }
        public IosParameters build() { return new IosParameters(new LinkedHashMap<>(params)); }
    }
}
