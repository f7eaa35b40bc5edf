/*
 * Wraps a plain HttpURLConnection so it can be returned where an HttpsURLConnection is required.
 * Connection setup, request headers, the body and response reads all go to the wrapped connection.
 * The superclass is built only for its URL, and the TLS getters give fixed empty answers.
 */
package tech.quabelia.client.wallet.addCard;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * A plain http connection in the HttpsURLConnection shape the Stripe SDK's connection opener
 * returns, so StripeSetup can send the SDK's requests to a local host that has no TLS. Each member
 * the SDK uses goes to the plain connection; there is no certificate or cipher suite.
 */
final class PlainHttpsConnection extends HttpsURLConnection {
    /**
     * Receives every overridden call; a member not overridden here acts on the superclass's own
     * fields, not on this connection.
     */
    private final HttpURLConnection plain;

    PlainHttpsConnection(HttpURLConnection plain) {
        // Uses the wrapped connection's URL, so getURL agrees with where requests are sent.
        super(plain.getURL());
        this.plain = plain;
    }

    @Override
    public String getCipherSuite() {
        // A plain connection has no TLS session, so there is no cipher suite and no local
        // certificate.
        return null;
    }

    @Override
    public Certificate[] getLocalCertificates() {
        return null;
    }

    @Override
    public Certificate[] getServerCertificates() {
        // Server certificates come back as an empty array rather than null.
        return new Certificate[0];
    }

    @Override
    public void connect() throws IOException {
        plain.connect();
    }

    @Override
    public void disconnect() {
        plain.disconnect();
    }

    @Override
    public boolean usingProxy() {
        return plain.usingProxy();
    }

    @Override
    public void setConnectTimeout(int timeout) {
        plain.setConnectTimeout(timeout);
    }

    @Override
    public void setReadTimeout(int timeout) {
        plain.setReadTimeout(timeout);
    }

    @Override
    public void setUseCaches(boolean useCaches) {
        plain.setUseCaches(useCaches);
    }

    @Override
    public void setDoOutput(boolean doOutput) {
        plain.setDoOutput(doOutput);
    }

    @Override
    public void setRequestMethod(String method) throws java.net.ProtocolException {
        plain.setRequestMethod(method);
    }

    @Override
    public void setRequestProperty(String key, String value) {
        plain.setRequestProperty(key, value);
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return plain.getRequestProperties();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        // The plain connection must have had setDoOutput(true), forwarded above, before a body can
        // be written.
        return plain.getOutputStream();
    }

    @Override
    public int getResponseCode() throws IOException {
        // As with any HttpURLConnection, reading the response code or headers sends the request if
        // it has not been sent yet.
        return plain.getResponseCode();
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return plain.getHeaderFields();
    }

    @Override
    public String getHeaderField(String name) {
        return plain.getHeaderField(name);
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return plain.getInputStream();
    }

    @Override
    public InputStream getErrorStream() {
        // Gives the wrapped connection's error body, which is null when the response was not an
        // error.
        return plain.getErrorStream();
    }
}
