package com.brarovia.bes.bms.peer;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;

import java.util.LinkedList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * This class represents a queue of packets.
 */
public class PacketQueue extends LinkedBlockingQueue<Packet> {
    /** The class name */
    private static final Class CLASS = PacketQueue.class;

    /** The logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Holds a list of packets */
    final private LinkedList<Packet> queue;

    /**
     * Default constructor.
     */
    public PacketQueue() {
        final String METHOD_NAME = "PacketQueue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        queue = new LinkedList<Packet>();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method pushes a packet data into the queue.
     * 
     * @param packet
     *            the packet
     */
    public void push(final Packet packet) {
        final String METHOD_NAME = "push";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!offer(packet)) {
            String msg = "Error retrieving from packet queue. Queue may be full";
            _logger.error(msg, BMSLogIdError.BMS_PEER_ERROR);
            throw new PeerRuntimeException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method pulls out a packet from the queue, waiting until one is
     * available.
     * 
     * @return A packet
     */
    public Packet pull() {
        final String METHOD_NAME = "pull";

        Packet result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            result = take();
        } catch (InterruptedException e) {
            String msg = "Error retrieving from packet queue";
            _logger.error(msg, BMSLogIdError.BMS_PEER_ERROR);
            throw new PeerRuntimeException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
