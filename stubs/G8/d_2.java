// Stand-in for Gson under a minified name (G8.d_2; j = fromJson(String, Class), r = toJson).
package G8;

public class d_2 extends gson.Gson {
    public d_2() {}
    public final <T> T j(String json, Class<T> type) { return fromJson(json, type); }
    public final String r(Object src) { return toJson(src); }
}
