package com.brarovia.bes.bms.net;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * <p/> Socket factory for creating SSL connections that are checked by the
 * BAS connection trust manager.
 */

public class BASConnectionSocketFactory
    extends SSLSocketFactory
    implements SecureProtocolSocketFactory
{
    /**
     * Every factory method delegates to the socket factory of one static SSLContext, so all
     * instances share the same trust settings.
     */
    private static final Class CLASS = BASConnectionSocketFactory.class;

    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);


    /**
     * Keep hold of the ssl context so that it can be reused.
     */
    private static SSLContext _sslContext = null;

    /**
     * Return the socket factory of the shared SSL context, which only trusts
     * the certificates retrieved from the BAS server.
     *
     * @return SocketFactory
     */
    public static SocketFactory getDefault()
    {

        final String METHOD_NAME = "getDefault";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Use the socket factory of the shared SSL context
        SocketFactory result = getSSLContext().getSocketFactory();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Create, initialize, and return a SSLContext for use with SSL Socket Factories.
     *
     * @return SSLContext
     */
    protected static SSLContext getSSLContext()
    {

        final String METHOD_NAME = "getSSLContext";
        // Protocol name passed to SSLContext.getInstance.
        final String SSL_CONTEXT_NAME = "SSL";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The context is built on first use and then reused by every method of this class.
        if (_sslContext == null)
        {
            try
            {

                // TrustManager is the only manager we want to set up
                TrustManager[] trustManagers =
                    new TrustManager[] {new BASConnectionTrustManager()};

                // Create and initialize the SSL context
                _sslContext = SSLContext.getInstance(SSL_CONTEXT_NAME);
                // No key managers are given, so no client certificate is presented. The only trust
                // manager accepts server certificates obtained from BAS. A null random source lets
                // the provider use its default SecureRandom.
                _sslContext.init(null, trustManagers, null);
            }
            catch (Exception ex)
            {

                // Log all errors as a warning and throw a runtime exception
                String errorMessage = "Could not create SSL context: " + ex.getMessage();
                _logger.warn(errorMessage,
                             BASLogIdWarning.CLIENT_CONNECTION_MANAGER_COULD_NOT_CREATE_SSL_CONTEXT, ex);
                // Rethrown unchecked because getDefault and the cipher-suite methods declare no
                // checked exceptions.
                throw new RuntimeException(errorMessage, ex);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _sslContext;
    }

    /**
     * @param socket     Socket
     * @param host       String
     * @param port       int
     * @param autoClose  boolean
     * @return Socket
     * @throws IOException
     */
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
        throws IOException
    {

        final String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Delegate to the socket factory of the shared SSL context
        Socket result = getSSLContext().getSocketFactory().createSocket(socket, host, port, autoClose);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * @return String[]
     */
    public String[] getDefaultCipherSuites()
    {

        final String METHOD_NAME = "getDefaultCipherSuites";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Delegate to the socket factory of the shared SSL context
        String[] result = getSSLContext().getSocketFactory().getDefaultCipherSuites();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * @return String[]
     */
    public String[] getSupportedCipherSuites()
    {

        final String METHOD_NAME = "getSupportedCipherSuites";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Delegate to the socket factory of the shared SSL context
        String[] result = getSSLContext().getSocketFactory().getSupportedCipherSuites();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * @param serverHost String
     * @param serverPort int
     * @return Socket
     * @throws IOException
     */
    public Socket createSocket(String serverHost, int serverPort)
        throws IOException
    {

        final String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The server certificate is checked by BASConnectionTrustManager when the handshake runs,
        // not when the socket connects.
        Socket result = getSSLContext().getSocketFactory().createSocket(serverHost, serverPort);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * @param serverHost String
     * @param serverPort int
     * @param clientAddr InetAddress
     * @param clientPort int
     * @return Socket
     * @throws IOException
     */
    public Socket createSocket(String serverHost, int serverPort, InetAddress clientAddr, int clientPort)
        throws IOException
    {

        final String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Delegate to the socket factory of the shared SSL context
        Socket result = getSSLContext().getSocketFactory().createSocket(
            serverHost, serverPort, clientAddr, clientPort);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * @param serverHost String
     * @param serverPort int
     * @param clientAddr InetAddress
     * @param clientPort int
     * @param httpConnectionParams HttpConnectionParams
     * @return Socket
     * @throws IOException
     */
    public Socket createSocket(String serverHost, int serverPort, InetAddress clientAddr, int clientPort,
                               HttpConnectionParams httpConnectionParams)
        throws IOException
    {

        final String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The connection parameters are not used; delegate to the socket factory of the shared
        // SSL context
        Socket result = getSSLContext().getSocketFactory().createSocket(
            serverHost, serverPort, clientAddr, clientPort);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * @param serverAddr InetAddress
     * @param serverPort int
     * @return Socket
     * @throws IOException
     */
    public Socket createSocket(InetAddress serverAddr, int serverPort)
        throws IOException
    {

        final String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Delegate to the socket factory of the shared SSL context
        Socket result = getSSLContext().getSocketFactory().createSocket(serverAddr, serverPort);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * @param serverAddr InetAddress
     * @param serverPort int
     * @param clientAddr InetAddress
     * @param clientPort int
     * @return Socket
     * @throws IOException
     */
    public Socket createSocket(InetAddress serverAddr, int serverPort, InetAddress clientAddr, int clientPort)
        throws IOException
    {

        final String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Delegate to the socket factory of the shared SSL context
        Socket result = getSSLContext().getSocketFactory().createSocket(
            serverAddr, serverPort, clientAddr, clientPort);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * @return Socket
     * @throws IOException
     */
    public Socket createSocket()
        throws IOException
    {

        final String METHOD_NAME = "createSocket";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Delegate to the socket factory of the shared SSL context
        Socket result = getSSLContext().getSocketFactory().createSocket();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }


}
