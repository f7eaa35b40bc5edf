/*
 * Abstract JOSE header that adds key and certificate references to the common Header fields: JWK
 * set URL, embedded JWK, X.509 URL, SHA-1 and SHA-256 thumbprints, certificate chain and key id.
 * toJSONObject serialises all of them into a map. The map starts from the custom parameters and
 * the standard members are written afterwards. A custom parameter with a standard name such as kid
 * is therefore overwritten whenever that member is set, and kept when it is null.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.Header;
import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.util.Base64;
import com.nimbusds.jose.util.Base64URL;

public abstract class JoseHeader extends Header {
    private static final long serialVersionUID = 1;

    public final URI jwkSetUrl;

    public final JWK jwk;

    public final URI x509Url;

    public final Base64URL x509CertThumbprint;

    public final Base64URL x509CertSha256Thumbprint;

    public final List x509CertChain;

    public final String keyId;

    public JoseHeader(Algorithm algorithm, JOSEObjectType type, String contentType, Set critical, URI jwkSetUrl, JWK jwk, URI x509Url, Base64URL x509CertThumbprint, Base64URL x509CertSha256Thumbprint, List x509CertChain, String keyId, Map customParameters, Base64URL thumbprint) {
        super(algorithm, type, contentType, critical, customParameters, thumbprint);

        this.jwkSetUrl = jwkSetUrl;
        this.jwk = jwk;
        this.x509Url = x509Url;
        this.x509CertThumbprint = x509CertThumbprint;
        this.x509CertSha256Thumbprint = x509CertSha256Thumbprint;

        // The chain is copied into a read-only list, so later changes to the caller's list do not
        // reach the header; null stays null.
        if (x509CertChain != null) {
            this.x509CertChain = Collections.unmodifiableList(new ArrayList(x509CertChain));
        } else {
            this.x509CertChain = null;
        }

        this.keyId = keyId;
    }

    @Override
    public HashMap toJSONObject() {
        HashMap map = new HashMap();

        map.putAll(getCustomParams());

        // alg is written unconditionally, so a null algorithm throws NullPointerException here,
        // unlike the optional members below.
        map.put("alg", getAlgorithm().getName());

        if (getType() != null) {
            map.put("typ", getType().getType());
        }

        if (getContentType() != null) {
            map.put("cty", getContentType());
        }

        // An empty critical set is omitted, the same as a null one.
        if (getCriticalParams() != null && !getCriticalParams().isEmpty()) {
            List list = new ArrayList(getCriticalParams());
            map.put("crit", list);
        }

        if (jwkSetUrl != null) {
            map.put("jku", jwkSetUrl.toString());
        }

        if (jwk != null) {
            map.put("jwk", jwk.toJSONObject());
        }

        if (x509Url != null) {
            map.put("x5u", x509Url.toString());
        }

        if (x509CertThumbprint != null) {
            map.put("x5t", x509CertThumbprint.toString());
        }

        if (x509CertSha256Thumbprint != null) {
            map.put("x5t#S256", x509CertSha256Thumbprint.toString());
        }

        // Each element must be a Base64 certificate and is written as its string; an empty chain
        // is left out just like a null one.
        if (x509CertChain != null && !x509CertChain.isEmpty()) {
            List value = new ArrayList(x509CertChain.size());

            for (Base64 cert : (List<Base64>) x509CertChain) {
                value.add(cert.toString());
            }

            map.put("x5c", value);
        }

        if (keyId != null) {
            map.put("kid", keyId);
        }

        return map;
    }
}
