/*
 * Stand-in for the JBoss remoting server socket factory service that takes its keys and trust from
 * a JAAS security domain (no registry serves it; the served jboss-remoting 2.5.4.SP5 jar does not
 * hold it): an SSLServerSocketFactory whose SSL context is built from the JaasSecurityDomain bound
 * in JNDI under the configured name. The project's StrongCiphersSSLServerSocketFactory extends it
 * and narrows the cipher suites of every socket it creates.
 */
package org.jboss.remoting.security.domain;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketException;
import java.security.GeneralSecurityException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.TrustManager;

import org.jboss.remoting.security.ServerSocketFactoryMBean;
import org.jboss.security.plugins.JaasSecurityDomain;

public class DomainServerSocketFactoryService extends SSLServerSocketFactory implements ServerSocketFactoryMBean {
    /** The protocol of the SSL context. */
    private String protocol = "TLS";
    /** JNDI name of the security domain, e.g. "java:/jaas/SSLAdvanced". */
    private String securityDomainName;
    private JaasSecurityDomain securityDomain;
    private boolean needsClientAuth;
    private boolean wantsClientAuth;

    private SSLServerSocketFactory factory;

    public DomainServerSocketFactoryService() {
    }

    public String getSecurityDomain() {
        return securityDomainName;
    }

    /** Names the security domain; start() looks it up in JNDI. */
    public void setSecurityDomain(String jndiName) {
        this.securityDomainName = jndiName;
    }

    /** Gives the security domain directly instead of through JNDI. */
    public void setJaasSecurityDomain(JaasSecurityDomain securityDomain) {
        this.securityDomain = securityDomain;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setClientAuth(boolean needsClientAuth) {
        this.needsClientAuth = needsClientAuth;
    }

    public void setWantsClientAuth(boolean wantsClientAuth) {
        this.wantsClientAuth = wantsClientAuth;
    }

    public void create() throws Exception {
    }

    /**
     * Builds the SSL context from the security domain's key and trust manager factories.
     *
     * @throws NamingException when the named security domain is not bound
     * @throws GeneralSecurityException when the SSL context cannot be built
     */
    public synchronized void start() throws NamingException, GeneralSecurityException {
        JaasSecurityDomain domain = securityDomain;
        if (domain == null) {
            if (securityDomainName == null) {
                throw new IllegalStateException("No security domain set");
            }
            InitialContext context = new InitialContext();
            try {
                domain = (JaasSecurityDomain) context.lookup(securityDomainName);
            } finally {
                context.close();
            }
            securityDomain = domain;
        }

        KeyManagerFactory kmf = domain.getKeyManagerFactory();
        KeyManager[] keyManagers = kmf == null ? null : kmf.getKeyManagers();
        TrustManager[] trustManagers = domain.getTrustManagerFactory().getTrustManagers();

        SSLContext context = SSLContext.getInstance(protocol);
        context.init(keyManagers, trustManagers, null);
        factory = context.getServerSocketFactory();
    }

    public synchronized void stop() {
        factory = null;
    }

    public void destroy() {
    }

    public ServerSocket createServerSocket() throws IOException {
        return configure(factory().createServerSocket());
    }

    public ServerSocket createServerSocket(int port) throws IOException {
        return configure(factory().createServerSocket(port));
    }

    public ServerSocket createServerSocket(int port, int backlog) throws IOException {
        return configure(factory().createServerSocket(port, backlog));
    }

    public ServerSocket createServerSocket(int port, int backlog, InetAddress ifAddress) throws IOException {
        return configure(factory().createServerSocket(port, backlog, ifAddress));
    }

    public String[] getDefaultCipherSuites() {
        return currentFactory().getDefaultCipherSuites();
    }

    public String[] getSupportedCipherSuites() {
        return currentFactory().getSupportedCipherSuites();
    }

    /** The started factory, or the JRE default one for the cipher suite queries before start(). */
    private synchronized SSLServerSocketFactory currentFactory() {
        return factory != null ? factory : (SSLServerSocketFactory) SSLServerSocketFactory.getDefault();
    }

    private synchronized SSLServerSocketFactory factory() throws SocketException {
        if (factory == null) {
            try {
                start();
            } catch (Exception e) {
                SocketException se = new SocketException("Could not build the SSL server socket factory from security domain "
                    + securityDomainName + ": " + e);
                se.initCause(e);
                throw se;
            }
        }
        return factory;
    }

    private ServerSocket configure(ServerSocket socket) {
        if (socket instanceof javax.net.ssl.SSLServerSocket) {
            javax.net.ssl.SSLServerSocket sslSocket = (javax.net.ssl.SSLServerSocket) socket;
            if (needsClientAuth) {
                sslSocket.setNeedClientAuth(true);
            } else if (wantsClientAuth) {
                sslSocket.setWantClientAuth(true);
            }
        }
        return socket;
    }
}
