package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Header fields shared by the subclasses. The certificate chain is copied, and the other values
 * are kept as passed.
 */
public abstract class JoseHeader extends d84 {
    private static final long serialVersionUID = 1;

    public final URI jwkSetUrl;

    public final nw4 jwk;

    public final URI x509Url;

    public final f90 x509CertThumbprint;

    public final f90 x509CertSha256Thumbprint;

    public final List x509CertChain;

    public final String keyId;

    public JoseHeader(lh algorithm, sv4 type, String contentType, Set critical, URI jwkSetUrl, nw4 jwk, URI x509Url, f90 x509CertThumbprint, f90 x509CertSha256Thumbprint, List x509CertChain, String keyId, Map customParameters, f90 thumbprint) {
        super(algorithm, type, contentType, critical, customParameters, thumbprint);

        this.jwkSetUrl = jwkSetUrl;
        this.jwk = jwk;
        this.x509Url = x509Url;
        this.x509CertThumbprint = x509CertThumbprint;
        this.x509CertSha256Thumbprint = x509CertSha256Thumbprint;

        if (x509CertChain != null) {
            // Copy the list so later changes to the caller's list can't alter this header. A null
            // chain stays null.
            this.x509CertChain = Collections.unmodifiableList(new ArrayList(x509CertChain));
        } else {
            this.x509CertChain = null;
        }

        this.keyId = keyId;
    }

    @Override
    public HashMap d() {
        HashMap map = new HashMap();

        map.putAll(h);

        // "alg" is always written. Every other standard name is written only when its value is
        // present.
        map.put("alg", b.b);

        if (e != null) {
            map.put("typ", e.b);
        }

        if (f != null) {
            map.put("cty", f);
        }

        // An empty critical set is left out, the same as a null one.
        if (g != null && !g.isEmpty()) {
            List list = new ArrayList(g);
            map.put("crit", list);
        }

        if (jwkSetUrl != null) {
            map.put("jku", jwkSetUrl.toString());
        }

        if (jwk != null) {
            map.put("jwk", jwk.d());
        }

        if (x509Url != null) {
            map.put("x5u", x509Url.toString());
        }

        if (x509CertThumbprint != null) {
            map.put("x5t", x509CertThumbprint.b);
        }

        if (x509CertSha256Thumbprint != null) {
            map.put("x5t#S256", x509CertSha256Thumbprint.b);
        }

        // An empty chain is left out. Each certificate is written as its b value, in list order.
        if (x509CertChain != null && !x509CertChain.isEmpty()) {
            List value = new ArrayList(x509CertChain.size());

            for (e90 cert : (List<e90>) x509CertChain) {
                value.add(cert.b);
            }

            map.put("x5c", value);
        }

        if (keyId != null) {
            map.put("kid", keyId);
        }

        return map;
    }
}
