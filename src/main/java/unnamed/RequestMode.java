/*
 * Three request options: reuse, no reuse, or no request at all.
 */
package unnamed;

public enum RequestMode {
    RequestReuse,
    RequestNoReuse,
    NoRequest
}
