package com.brarovia.bes.bms.peer;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.pickle.Pickle;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;

/**
 * An abstraction of a peer connection. A peer is identified by:
 * <ol>
 * <li>IP address
 * <li>port number
 * <li>PID
 * </ol>
 */
public abstract class AbstractPeerConnection {
    /** The class name */
    private static final Class CLASS = AbstractPeerConnection.class;

    /** The logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The maximum packet length */
    public static int MAX_PACKET_LEN = Integer.MAX_VALUE;

    /** The connection type for events */
    final public static String CON_TYPE_EVENT = "EVT";

    /** The peer's PID, a String */
    protected String pid = null;

    /** The peer's IP address and port */
    protected InetSocketAddress addr = null;

    /** The peer's host name */
    protected String host = null;

    /** The peer's port number */
    protected int port = -1;

    /** The peer's socket connection */
    protected Socket socket = null;


    /**
     * Default constructor
     */
    public AbstractPeerConnection() {
    }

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
    public AbstractPeerConnection(String pid, InetSocketAddress addr)
            throws IOException, PeerException {
        final String METHOD_NAME = "AbstractPeerConnection";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        this.pid = pid;
        if (addr == null) {
            String msg = "Socket address is null";
            throw new PeerException(msg);
        }
        host = addr.getHostName();
        port = addr.getPort();
        socket = getSocket();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets the peer PID
     * 
     * @param pid
     *            peer PID
     */
    public void setPID(String pid) {
        final String METHOD_NAME = "setPID";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        this.pid = pid;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the peer PID.
     * 
     * @return peer PID
     */
    public String getPID() {
        final String METHOD_NAME = "getPID";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pid;
    }

    /**
     * Abstract method implemented by the derived classes to get the socket
     * connection.
     * 
     * @return socket connection
     * @throws IOException
     *             IO exception
     */
    protected abstract Socket getSocket() throws IOException;

    /**
     * Closes the connection.
     */
    public void close() {
        final String METHOD_NAME = "close";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (null != socket) {
            // send a null packet, an indication to end listener thread
            sendPacket(null, null);
            try {
                socket.close();
            } catch (IOException e) {
                // ignore
            }
            socket = null;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method sends a packet at the peer connection.
     * 
     * @param cmd
     *            the command
     * @param payload
     *            the data
     * @return Result
     */
    public boolean sendPacket(String cmd, Object payload) {
        final String METHOD_NAME = "sendPacket";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = sendPacket(cmd, payload, null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * This method sends a packet at the peer connection.
     * 
     * @param cmd
     *            the command
     * @param payload
     *            the data
     * @param txid
     *            the transaction ID
     * @return Result
     */
    public boolean sendPacket(String cmd, Object payload, String txid) {
        final String METHOD_NAME = "sendPacket";

        boolean result = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            byte[] re = serialize(cmd, payload, txid).getBytes();
            int pl = re.length;
            synchronized (socket.getOutputStream()) {
                // 4-byte big-endian length header followed by the payload
                socket.getOutputStream().write((byte) (0xff & (pl >>> 24)));
                socket.getOutputStream().write((byte) (0xff & (pl >>> 16)));
                socket.getOutputStream().write((byte) (0xff & (pl >>> 8)));
                socket.getOutputStream().write((byte) (0xff & pl));
                socket.getOutputStream().flush();

                socket.getOutputStream().write(re);
                socket.getOutputStream().flush();
            }
        } catch (IOException e) {
            result = false;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * This method reads a packet from the peer connection.
     * 
     * @return a hash table
     * @throws PeerException
     *             PeerException
     */
    public HashMap recvPacket() throws PeerException {
        final String METHOD_NAME = "recvPacket";

        HashMap r = getRecvObject(null, null, null);

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            int offset;
            int c;
            int msglen = 4;
            byte[] payload = new byte[msglen];

            for (offset = 0; offset < msglen; offset += c) {
                c = socket.getInputStream().read(payload, offset, msglen - offset);
                if (-1 == c) {
                    // no packet coming, this can happen while socket is
                    // terminating
                    break;
                }
            }
            if (offset != msglen) {
                // this can happen while socket is terminating
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return r;
            }

            msglen = readHeader(payload);
            payload = new byte[msglen];

            for (offset = 0; offset < msglen; offset += c) {
                c = socket.getInputStream().read(payload, offset, msglen - offset);
                if (-1 == c) {
                    // this can happen while socket is terminating
                    break;
                }
            }
            if (offset != msglen) {
                // this can happen while socket is terminating
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return r;
            }

            r = deserialize(new String(payload));
        } catch (IOException e) {
            // SocketException can happen while socket is terminating
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return r;
        } catch (Exception e) {
            throw new PeerException(e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return r;
    }

    /**
     * This method returns a hash table that contains a packet.
     * 
     * @param cmd
     *            the command
     * @param payload
     *            the data
     * @param txid
     *            the transaction ID
     * @return a hash table that contains a packet
     */
    protected static HashMap getRecvObject(String cmd, Object payload, String txid) {
        final String METHOD_NAME = "getRecvObject";

        HashMap<String, Object> r = new HashMap<String, Object>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        r.put("cmd", cmd);
        r.put("payload", payload);
        r.put("txid", txid);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return r;
    }

    /**
     * This method serializes a packet and returns a string that represents the
     * serialized data.
     * 
     * @param cmd
     *            the command
     * @param payload
     *            the data
     * @param txid
     *            the transaction ID
     * @return a string that represents the serialized data
     */
    protected static String serialize(String cmd, Object payload, String txid) {
        final String METHOD_NAME = "serialize";
        HashMap<String, Object> r = new HashMap<String, Object>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        r.put("cmd", cmd);
        r.put("payload", payload);
        if (txid != null) {
            r.put("txid", txid);
        }
        String result = Pickle.dumps(r);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * This method deserializes a string and returns a hash table that contains
     * the serialized data.
     * 
     * @param payload
     *            a string that represents the serialized data
     * @return a hash table that contains the serialized data
     */
    protected static HashMap deserialize(String payload) {
        final String METHOD_NAME = "deserialize";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        HashMap result = (HashMap) (Pickle.loads(payload));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Read a 4-byte integer from the packet header.
     * 
     * @param b
     *            four bytes
     * @return an integer
     */
    public static int readHeader(byte[] b) {
        final String METHOD_NAME = "readHeader";
        int value = 0;
        int shift;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (int i = 0; i < 4; i++) {
            shift = (4 - 1 - i) * 8;
            value += (b[i] & 0x000000FF) << shift;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return value;
    }

}
