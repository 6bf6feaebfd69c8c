package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.BASLogIdFatal;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import org.jboss.system.ServiceMBeanSupport;

/**
 * Infrastructure for implementing a simple UDP listener as a JBoss service.
 * Concrete subclasses supply the UDP port, the socket timeout, the processing
 * of received messages and the handling of socket timeouts.
 */
public abstract class UDPListener extends ServiceMBeanSupport implements Runnable {

    /** Class used for logging purposes **/
    private static final Class CLASS = UDPListener.class;

    /** static logger */
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Maximum size of the packets to be read (it is possible for
     * subclasses to use a different value via overriding
     * <code>getMaximumPacketSize</code>).
     */
    private static int DEFAULT_MAXIMUM_PACKET_SIZE = 50000;
    /** UDP socket */
    DatagramSocket _socket;

    /**
     * {@inheritDoc}
     * <p>
     * Overrides <code>start</code> to create the server UDP socket and start
     * a Java thread to listen to it. It is not necessary to override this
     * method for subclasses.
     * </p>
     */
    public void start() {
        // The timeout and port come from the subclass on every start, so they may change between a
        // stop and a later start.
        final String METHOD_NAME = "start";
        final String JBOSS_SERVER_NAME_SYSTEM_PROPERTY = "jboss.server.name";
        final String DEFAULT2_SERVER_NAME = "default2";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            int timeout = getSocketTimeout();
            int port = getUDPPort();
            // If we are running on default2 we must increment the port
            // number to prevent default and default2 from conflicting over the
            // same port.
            String serverName = System.getProperty(JBOSS_SERVER_NAME_SYSTEM_PROPERTY);
            if (DEFAULT2_SERVER_NAME.equals(serverName)) {
                // For example, if getUDPPort returns 4000, the server named default2 binds 4001
                // and any other server binds 4000.
                port = port + 1;
            }
            // A timeout of 0 makes receive block with no limit, so handleSocketTimeout is then
            // never called.
            createUDPSocket(port, timeout);
        } catch (SocketException ex) {
            String errorMsg = "start Could not create UDP lisener, "
                    + ex.toString();
            // A failed start is only logged; the service does not fail, and no thread is started
            // when no socket was ever created.
            _logger.fatal(errorMsg,
                    BASLogIdFatal.UDP_LISTENER_COULD_NOT_BE_STARTED,
                    true,
                    ex);
        }
        // Without a socket there is nothing to listen to.
        if (_socket != null) {
            // This thread ends only when receive throws SocketException, which stop causes by
            // closing the socket.
            new Thread(this).start();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Implements a thread that loops to listen to UDP socket. For every new
     * packet received by the UDP socket, it invokes
     * <code>processUDPMessage</code>. It also invokes
     * <code>handleSocketTimeout</code> on every <code>SocketTimeout</code>
     * exception.
     * </p>
     */
    public void run() {
        final String METHOD_NAME = "run";
        boolean done = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        while (!done) {
            String msg;
            try {
                byte[] message = receivePacketData();
                try {
                    // Any Throwable from the subclass is caught so that one bad message cannot end
                    // the listening loop.
                    processUDPMessage(message);
                } catch (Throwable ex) {
                    msg = "run Could not process UDP message, " + ex.toString();
                    _logger.warn(msg, BASLogIdWarning.UDP_LISTENER_COULD_NOT_PROCESS_UDP_MESSAGE, ex);
                }
            } catch (SocketTimeoutException ignoreIt) {
                try {
                    // Also guarded, so a failing timeout handler does not stop the listener.
                    handleSocketTimeout();
                } catch (Throwable ex) {
                    msg = "run Could not handle socket timeout, " + ex.toString();
                    _logger.warn(msg,BASLogIdWarning.UDP_LISTENER_COULD_NOT_HANDLE_SOCKET_TIMEOUT,ex);
                }
            } catch (SocketException ignoreIt) {
                msg = "run UDP listener received a SocketException, most probably caused by stop(), and is going to exit, "
                        + ignoreIt.toString();
                _logger.debug(msg);
                // This is the only way out of the loop; every other failure is logged and the next
                // receive starts at once.
                done = true;
            } catch (Throwable ex) {
                msg = "run Could not read packet in UDP listener, " + ex.toString();
                // The loop retries with no delay, so a failure that keeps repeating keeps logging.
                _logger.warn(msg, BASLogIdWarning.UDP_LISTENER_COULD_NOT_READ_PACKET, ex);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Overrides <code>stop</code> to close down the UDP socket, which makes
     * the listening thread exit. It is not necessary to override this method
     * for subclasses.
     * </p>
     */
    public void stop() {
        final String METHOD_NAME = "stop";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Closing the socket will throw a SocketException in the method
        // receivePacketData. Our listener thread is catching this and through
        // our code it will ultimately cause the thread to exit.
        closeUDPSocket();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Creates the server UDP socket to be monitored for incoming messages.
     *
     * @param port
     * port number for the socket.
     * @param timeout
     * socket timeout in milliseconds.
     */
    public void createUDPSocket(int port, int timeout) throws SocketException {
        final String METHOD_NAME = "createUDPSocket";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Binds all local addresses on the port; a port already in use throws SocketException,
        // which start logs as fatal.
        _socket = new DatagramSocket(port);
        // The value is in milliseconds; 0 means receive waits with no limit.
        _socket.setSoTimeout(timeout);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Closes the UDP socket. This method is called by <code>stop</code>.
     */
    public void closeUDPSocket() {
        final String METHOD_NAME = "closeUDPSocket";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // _socket is null if start was never called or the socket could not be created.
        if (_socket != null) {
            _socket.close();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Receives the byte[] in the UDP packet (which is presumably waiting for
     * the socket). It is possible to have this method throw a
     * <code>SocketTimeoutException</code> (an <code>IOException</code>) if
     * after the socket timeout specified in <code>createUDPSocket</code> no
     * data could be received.
     *
     * @return the byte[] in the packet.
     */
    public byte[] receivePacketData() throws IOException {
        final String METHOD_NAME = "receivePacketData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A new buffer is made for each packet, so the size may vary between calls if a subclass
        // override does.
        int bufferSize = getMaximumPacketSize();
        byte[] buffer = new byte[bufferSize];
        DatagramPacket packet = new DatagramPacket(buffer, bufferSize);
        // Blocks until a datagram arrives, the timeout expires (SocketTimeoutException) or the
        // socket is closed (SocketException). A datagram longer than the buffer is cut to the
        // buffer length.
        _socket.receive(packet);

        // Only the bytes received are returned; a 120 byte datagram gives a 120 byte array, and an
        // empty datagram gives an empty array.
        byte[] result = new byte[packet.getLength()];
        System.arraycopy(buffer, 0, result, 0, packet.getLength());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the maximum size of a packet to be received. It may be overriden
     * by subclasses if needed.
     */
    protected int getMaximumPacketSize() {
        final String METHOD_NAME = "getMaximumPacketSize";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // 50000 bytes, which is smaller than the largest possible UDP payload.
        return DEFAULT_MAXIMUM_PACKET_SIZE;
    }

    /**
     * Process the UDP message received by the listener. Subclasses must
     * implement this method to perform the actual processing work.
     *
     * @param message
     * byte[] received in the UDP packet.
     */
    abstract protected void processUDPMessage(byte[] message);

    /**
     * Return the UDP port to be used by the listener.
     * Subclasses must override this method to return the expected property.
     */
    abstract protected int getUDPPort();

    /**
     * Return the socket timeout in milliseconds. Subclasses
     * must override this method to return the expected property.
     */
    abstract protected int getSocketTimeout();

    /**
     * Method to be executed when no data is received after the socket timeout
     * specified in <code>createUDPSocket</code>. Subclasses implement it
     * to perform some timeout housekeeping if needed.
     */
    abstract protected void handleSocketTimeout();

}
