// Stand-in for Gson under a renamed package (gson.Gson): delegates to the real com.google.gson.Gson.
package gson;

import java.lang.reflect.Type;

public class Gson {
    final com.google.gson.Gson gson = new com.google.gson.Gson();

    public Gson() {}

    public String toJson(Object src) { return gson.toJson(src); }
    public <T> T fromJson(String json, Class<T> type) { return gson.fromJson(json, type); }
    public <T> T fromJson(String json, Type type) { return gson.fromJson(json, type); }
}
