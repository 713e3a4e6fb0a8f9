// Stand-in for Gson under a minified package (Z8.Gson; k = fromJson(String, Type)).
package Z8;

import java.lang.reflect.Type;

public class Gson extends gson.Gson {
    public Gson() {}
    public final <T> T k(String json, Type type) { return fromJson(json, type); }
}
