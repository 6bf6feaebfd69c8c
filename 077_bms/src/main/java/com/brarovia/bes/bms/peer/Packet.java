package com.brarovia.bes.bms.peer;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class represents a packet. A packet includes a PID, a command, a
 * transaction ID, and data (payload).
 */
public class Packet {
    /** The class name */
    private static final Class CLASS = Packet.class;

    /** The logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The PID */
    String pid = null;

    /** The command */
    String cmd = null;

    /** The transaction ID */
    String txid = null;

    /** The data */
    Object data = null;

    /**
     * Constructor
     * 
     * @param pid
     *            the PID
     * @param cmd
     *            the command
     * @param txid
     *            the transaction ID
     * @param data
     *            the data
     */
    public Packet(String pid, String cmd, String txid, Object data) {
        final String METHOD_NAME = "Packet";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        this.pid = pid;
        this.cmd = cmd;
        this.txid = txid;
        this.data = data;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the PID.
     * 
     * @return the PID
     */
    public String getPID() {
        final String METHOD_NAME = "getPID";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pid;
    }

    /**
     * Gets the command.
     * 
     * @return the command
     */
    public String getCommand() {
        final String METHOD_NAME = "getCommand";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return cmd;
    }

    /**
     * Gets the transaction ID.
     * 
     * @return the transaction ID
     */
    public String getTxid() {
        final String METHOD_NAME = "getTxid";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return txid;
    }

    /**
     * Gets the data.
     * 
     * @return the data
     */
    public Object getData() {
        final String METHOD_NAME = "getData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return data;
    }

    /**
     * Returns a descriptive string for the packet.
     * 
     * @return a descriptive string for the packet
     */
    @Override
    public String toString() {
        final String METHOD_NAME = "toString";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = "[" + pid + "] " + cmd + " " + data.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
