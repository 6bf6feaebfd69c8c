/*
 * Stand-in for the Certicom ECC cryptography provider (no registry serves it): a JCA provider
 * named "Certicom" whose services are the JRE's own implementations (SunEC elliptic curve keys,
 * signatures and key agreement; SunJCE ciphers, MACs and key generators; SUN digests and secure
 * random), offered under this provider's name. The project registers it with
 * java.security.Security and names it to the SLIP engine (net.rim.protocol.slip), which does its
 * cryptography through it.
 */
package com.certicom.ecc.jcae;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

public final class Certicom extends Provider {
    private static final long serialVersionUID = 1L;

    /** The provider name. */
    public static final String PROVIDER_NAME = "Certicom";

    /** Services offered: { JRE provider, service type, algorithm }. */
    private static final String[][] SERVICES = {
        { "SunEC", "KeyPairGenerator", "EC" },
        { "SunEC", "KeyFactory", "EC" },
        { "SunEC", "AlgorithmParameters", "EC" },
        { "SunEC", "KeyAgreement", "ECDH" },
        { "SunEC", "Signature", "SHA1withECDSA" },
        { "SunEC", "Signature", "SHA256withECDSA" },
        { "SunEC", "Signature", "SHA384withECDSA" },
        { "SunEC", "Signature", "SHA512withECDSA" },
        { "SunJCE", "Cipher", "AES" },
        { "SunJCE", "Cipher", "DESede" },
        { "SunJCE", "KeyGenerator", "AES" },
        { "SunJCE", "Mac", "HmacSHA1" },
        { "SunJCE", "Mac", "HmacSHA256" },
        { "SUN", "MessageDigest", "SHA-1" },
        { "SUN", "MessageDigest", "SHA-256" },
        { "SUN", "MessageDigest", "SHA-512" },
        { "SUN", "SecureRandom", "SHA1PRNG" },
    };

    /** Service attributes copied from the JRE's services where they state them. */
    private static final String[] ATTRIBUTES = {
        "SupportedModes", "SupportedPaddings", "SupportedKeyFormats", "SupportedKeyClasses", "KeySize", "ImplementedIn",
    };

    public Certicom() {
        super(PROVIDER_NAME, 1.0, "Certicom-named provider backed by the JRE's EC, JCE and SUN implementations");
        for (String[] entry : SERVICES) {
            Provider source = Security.getProvider(entry[0]);
            if (source == null) {
                continue;
            }
            Provider.Service service = source.getService(entry[1], entry[2]);
            if (service == null) {
                continue;
            }
            putService(new HandedOnService(this, service));
        }
    }

    /**
     * A service of this provider whose engine objects are made by the JRE provider's service.
     */
    private static final class HandedOnService extends Provider.Service {
        private final Provider.Service source;

        HandedOnService(Provider provider, Provider.Service source) {
            super(provider, source.getType(), source.getAlgorithm(), source.getClassName(), null, attributes(source));
            this.source = source;
        }

        @Override
        public Object newInstance(Object constructorParameter) throws NoSuchAlgorithmException {
            return source.newInstance(constructorParameter);
        }

        @Override
        public boolean supportsParameter(Object parameter) {
            return source.supportsParameter(parameter);
        }

        private static java.util.Map<String, String> attributes(Provider.Service source) {
            java.util.Map<String, String> attributes = new java.util.HashMap<String, String>();
            for (String name : ATTRIBUTES) {
                String value = source.getAttribute(name);
                if (value != null) {
                    attributes.put(name, value);
                }
            }
            return attributes.isEmpty() ? null : attributes;
        }
    }
}
