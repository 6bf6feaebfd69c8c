package com.brarovia.bes.bms.peer;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

/**
 * This class represents a basic peer connection over an SSL socket. A peer
 * is identified by:
 * <ol>
 * <li>IP address
 * <li>port number
 * <li>PID
 * </ol>
 */
public class BasePeerConnection extends AbstractPeerConnection {
    /** The class name */
    private static final Class CLASS = BasePeerConnection.class;

    /** The logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Constructor
     * 
     * @param pid
     *            peer PID
     * @param addr
     *            peer address
     * @throws IOException
     *             IO exception
     * @throws PeerException
     *             peer error
     */
    public BasePeerConnection(String pid, InetSocketAddress addr)
            throws IOException, PeerException {
        super(pid, addr);
    }

    /**
     * Gets the socket connection.
     * 
     * @return socket connection
     * @throws IOException
     *             IO exception
     */
    @Override
    protected Socket getSocket() throws IOException {
        final String METHOD_NAME = "getSocket";

        SSLSocket sslSocket = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        sslSocket = PeerSocketFactory.getClientSocket(host, port);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sslSocket;
    }

    /**
     * main method.
     * 
     * @param args
     *            command line arguments
     * @throws Exception
     *             exception
     */
    public static void main(String args[]) throws Exception {
        final String METHOD_NAME = "main";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BasePeerConnection conn = new BasePeerConnection("App",
                new InetSocketAddress("localhost", 55500));
        conn.sendPacket("EVT", "BAS");
        conn.sendPacket("test", "hello");
        conn.close();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }
}
