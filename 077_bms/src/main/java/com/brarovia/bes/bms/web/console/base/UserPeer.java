package com.brarovia.bes.bms.web.console.base;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.EndPoint;
import com.brarovia.bes.bms.system.BMSManager;

import java.net.InetSocketAddress;
import java.util.HashMap;

/**
 * The peer endpoint of one console user session. The session's interface implementations send
 * their requests to the monitoring peers ("App", "Engine") through it. Its endpoint ID is unique
 * to the session and is not part of the peer configuration, so it only connects out: the peers
 * answer on the connections it opened. It is started when the session proxy is bound to the
 * user session and shut down when it is unbound.
 */
public class UserPeer extends EndPoint
{
    private static final Class CLASS = UserPeer.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Constructor, using a new endpoint ID and the peer configuration of the monitoring service.
     */
    public UserPeer()
    {
        this(BMSManager.createEndPointId(), BMSManager.getInstance().getPeerConfiguration());
    }

    /**
     * Constructor
     *
     * @param eid
     *            Endpoint ID, unique among the peers and without "_"
     * @param peerconfig
     *            Peer ID => peer address
     */
    public UserPeer(String eid, HashMap<String, InetSocketAddress> peerconfig)
    {
        super(eid, peerconfig);

        final String METHOD_NAME = "UserPeer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
