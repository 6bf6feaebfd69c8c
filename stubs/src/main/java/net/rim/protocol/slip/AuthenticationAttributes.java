/*
 * Stand-in for the SLIP (credential handshake) protocol's authentication attributes (no registry
 * serves it): the client user name and password and the client and server certificates that a
 * SLIP response carries from the server to the client. The project's
 * ClientConnectionAuthenticationCredentials extends it.
 */
package net.rim.protocol.slip;

import java.io.Serializable;
import java.security.cert.X509Certificate;

public class AuthenticationAttributes implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String clientUsername;
    private final String clientPassword;
    private final X509Certificate clientCertificate;
    private final X509Certificate serverCertificate;

    /** User name and password credentials, with the server's certificate. */
    public AuthenticationAttributes(String clientUsername, String clientPassword, X509Certificate serverCertificate) {
        this(clientUsername, clientPassword, null, serverCertificate);
    }

    /** Certificate credentials: the client's certificate and the server's. */
    public AuthenticationAttributes(X509Certificate clientCertificate, X509Certificate serverCertificate) {
        this(null, null, clientCertificate, serverCertificate);
    }

    /** User name and password and client certificate credentials, with the server's certificate. */
    public AuthenticationAttributes(String clientUsername, String clientPassword, X509Certificate clientCertificate,
                                    X509Certificate serverCertificate) {
        this.clientUsername = clientUsername;
        this.clientPassword = clientPassword;
        this.clientCertificate = clientCertificate;
        this.serverCertificate = serverCertificate;
    }

    public String getClientUsername() {
        return clientUsername;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public X509Certificate getClientCertificate() {
        return clientCertificate;
    }

    public X509Certificate getServerCertificate() {
        return serverCertificate;
    }

    /** Names the parts present; never shows the password. */
    @Override
    public String toString() {
        return "AuthenticationAttributes[clientUsername=" + clientUsername
            + ", clientPassword=" + (clientPassword == null ? "null" : "********")
            + ", clientCertificate=" + (clientCertificate == null ? "null" : clientCertificate.getSubjectX500Principal().getName())
            + ", serverCertificate=" + (serverCertificate == null ? "null" : serverCertificate.getSubjectX500Principal().getName())
            + "]";
    }
}
