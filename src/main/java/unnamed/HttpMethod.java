/*
 * Three HTTP request methods, each carrying its wire string, which equals its constant name.
 */
package unnamed;

public enum HttpMethod {
    GET("GET"),
    POST("POST"),
    DELETE("DELETE");

    private final String code;

    HttpMethod(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
