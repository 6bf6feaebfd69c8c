/*
 * Stand-in for the JBoss security JAAS security domain service (no registry serves it): a named
 * security domain that holds a key store and a trust store and hands out the JSSE key manager and
 * trust manager factories built from them. The host binds it in JNDI (the project looks it up at
 * "java:/jaas/SSLAdvanced") after setting its stores and calling start().
 * ClientConnectionTrustManager uses getTrustManagerFactory(); DomainServerSocketFactoryService
 * uses both factories.
 */
package org.jboss.security.plugins;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

public class JaasSecurityDomain {
    private final String securityDomain;

    private String keyStoreURL;
    private String keyStoreType = KeyStore.getDefaultType();
    private char[] keyStorePass;
    private String trustStoreURL;
    private String trustStoreType = KeyStore.getDefaultType();
    private char[] trustStorePass;

    private KeyStore keyStore;
    private KeyStore trustStore;
    private KeyManagerFactory keyManagerFactory;
    private TrustManagerFactory trustManagerFactory;

    public JaasSecurityDomain(String securityDomain) {
        this.securityDomain = securityDomain;
    }

    public String getSecurityDomain() {
        return securityDomain;
    }

    /** Location of the key store: a URL, or a file path. */
    public void setKeyStoreURL(String keyStoreURL) {
        this.keyStoreURL = keyStoreURL;
    }

    public void setKeyStoreType(String keyStoreType) {
        this.keyStoreType = keyStoreType;
    }

    public void setKeyStorePass(String keyStorePass) {
        this.keyStorePass = keyStorePass == null ? null : keyStorePass.toCharArray();
    }

    /** Location of the trust store: a URL, or a file path. Without one the key store is trusted. */
    public void setTrustStoreURL(String trustStoreURL) {
        this.trustStoreURL = trustStoreURL;
    }

    public void setTrustStoreType(String trustStoreType) {
        this.trustStoreType = trustStoreType;
    }

    public void setTrustStorePass(String trustStorePass) {
        this.trustStorePass = trustStorePass == null ? null : trustStorePass.toCharArray();
    }

    /**
     * Loads the stores and builds the factories. Without a key store there is no key manager
     * factory; without any store the trust manager factory uses the JRE's default trust (cacerts).
     */
    public synchronized void start() throws IOException, GeneralSecurityException {
        keyStore = keyStoreURL == null ? null : loadStore(keyStoreURL, keyStoreType, keyStorePass);
        trustStore = trustStoreURL == null ? keyStore : loadStore(trustStoreURL, trustStoreType, trustStorePass);

        if (keyStore != null) {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, keyStorePass);
            keyManagerFactory = kmf;
        } else {
            keyManagerFactory = null;
        }

        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trustStore);
        trustManagerFactory = tmf;
    }

    public synchronized void stop() {
        keyManagerFactory = null;
        trustManagerFactory = null;
        keyStore = null;
        trustStore = null;
    }

    public synchronized KeyStore getKeyStore() {
        return keyStore;
    }

    public synchronized KeyStore getTrustStore() {
        return trustStore;
    }

    /** The key manager factory of the key store (null when no key store is set). */
    public synchronized KeyManagerFactory getKeyManagerFactory() {
        return keyManagerFactory;
    }

    /**
     * The trust manager factory of the trust store (the key store when no trust store is set, the
     * JRE default trust when neither is).
     *
     * @throws IllegalStateException before start()
     */
    public synchronized TrustManagerFactory getTrustManagerFactory() {
        if (trustManagerFactory == null) {
            throw new IllegalStateException("Security domain " + securityDomain + " is not started");
        }
        return trustManagerFactory;
    }

    @Override
    public String toString() {
        return "JaasSecurityDomain[" + securityDomain + "]";
    }

    private static KeyStore loadStore(String location, String type, char[] password)
        throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance(type);
        InputStream in = open(location);
        try {
            store.load(in, password);
        } finally {
            in.close();
        }
        return store;
    }

    private static InputStream open(String location) throws IOException {
        try {
            return new URL(location).openStream();
        } catch (MalformedURLException notAUrl) {
            return new FileInputStream(new File(location));
        }
    }
}
