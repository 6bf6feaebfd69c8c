package com.brarovia.bes.bms.web.console.base.impl;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.logging.BMSLogIdInfo;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.ClientDisplayManager;
import com.brarovia.bes.bms.web.console.base.UserPeer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.apache.tapestry.SessionStoreOptimized;

/**
 * Implementation of UserSessionInterface
 */
public class UserSessionImpl implements UserSessionInterface, HttpSessionBindingListener, SessionStoreOptimized {

    /**
     * Every call in this class goes through the one UserPeer. Each request names a target ("App"
     * or "Engine"), a command string and a single payload object, so those strings must match what
     * the peer side expects.
     */
    private static final Class CLASS = UserSessionImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private UserPeer userPeer;

    /**
     * Constructor
     * @param userPeer
     */
    public UserSessionImpl(UserPeer userPeer) {
    	// The peer is not checked for null here; a null peer fails on the first call or on session
    	// binding.
    	this.userPeer  = userPeer;
    }

    /**
     * Retrieve the online state for a specific user
     *
     * @param userPattern Canonical user name
     * @return Return the online state of the user
     */
    public int getState(String userPattern)
    throws PeerException {
        final String METHOD_NAME = "getState";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The reply is unboxed to int. A null reply throws NullPointerException, and a non-Integer
        // reply throws ClassCastException.
        int state = (Integer)userPeer.sendToPeerAndWait("App",
        											   "getState",
        											   userPattern);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return state;
    }

    /**
     * Retrieve the value for a specific config item
     *
     * @param config Dot separated key
     * @return
     */
    public Object getValue(String config)
    throws PeerException {
        final String METHOD_NAME = "getValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Object value = userPeer.sendToPeerAndWait("App",
        										 "getValue",
        										 config);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return value;
    }

    /**
     * Retrieve a DataItem's Meta Data
     * @param metaData Datas Identifier
     * @return Return the meta data of the DataItem
     */
    @SuppressWarnings("unchecked")
    public HashMap<String, Object> getDataItemMetaData(String metaData)
    throws PeerException  {
        final String METHOD_NAME = "getDataItemMetaData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This cast is unchecked. Wrong key or value types surface only later, when an entry is
        // read as String or used.
        HashMap<String, Object> meta = (HashMap<String, Object>)userPeer.sendToPeerAndWait("App",
        														 "getDataItemMetaData",
        														  metaData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return meta;
    }

    /**
     * Retrieve the states for the specified list of user config IDs
     * 
     * @param userConfigIds Array of user config IDs to get states of
     * @return Get the states associated with the user config IDs
     */
    public List<Integer> getUsersStates(Integer[] userConfigIds)
    throws PeerException {
        final String METHOD_NAME = "getUsersStates";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Arrays.asList wraps the array without copying it. A null array throws
        // NullPointerException before anything is sent.
        List<Integer> states = (List<Integer>)userPeer.sendToPeerAndWait("App",
        																"getUsersStates",
        																 Arrays.asList(userConfigIds));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return states;
    }

    /**
     * Retrieve the user config IDs matching the specified state
     * 
     * @param state State to get user config IDs of
     * @return users' ConfigIDs by state
     */
    @SuppressWarnings("unchecked")
    public List<Integer> getUserConfigIdsByState(Integer state)
    throws PeerException {
        final String METHOD_NAME = "getUserConfigIdsByState";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<Integer> users;
        // A null state means no state filter. The request goes to the "Engine" target's
        // known-users list instead of the "App" state query, still passing null as the payload.
        if (state == null) {
        	users = (List<Integer>)userPeer.sendToPeerAndWait("Engine",
        													 "getKnownUsersList",
        													  state);
        } else {
        	users = (List<Integer>)userPeer.sendToPeerAndWait("App",
        													 "getUserConfigIdsByState",
        													  state);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return users;
    }

    /**
     * Event triggered when the session proxy is bound to the user session
     * @param event
     */
    public void valueBound(HttpSessionBindingEvent event) {
        final String METHOD_NAME = "valueBound";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Register the session in the ClientDisplayManager
        String sessionId = event.getSession().getId();
        // The session is registered with the ClientDisplayManager and the peer is started here.
        // valueUnbound undoes both: it clears the registration, then shuts the peer down and joins
        // it.
        ClientDisplayManager.getInstance().init(sessionId);

        userPeer.start();
        
        _logger.info("User Session Proxy Bound", BMSLogIdInfo.USER_SESSION_PROXY_BOUND);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Event triggered when the user session has been invalidated or the session proxy
     * removed from the session attributes.
     * @param event
     */
    public void valueUnbound(HttpSessionBindingEvent event) {
        final String METHOD_NAME = "valueUnbound";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Clear the user's console location
        String sessionId = event.getSession().getId();
        
        try {
        	// The location is cleared while the peer is still running, because the clear is sent
        	// through it. Null location and locale with offset 0 mean "no location". A failure is
        	// only logged, so the rest of the cleanup still runs.
        	setUpdateLocation(sessionId, null, null, 0);
        } catch (PeerException pe) {
            _logger.error("Failed to clear client console location", BMSLogIdError.BMS_REMOTING_ERROR, pe);
        }

        // Remove from the manager
        ClientDisplayManager.getInstance().clear(sessionId);

        // Shutdown must come before join. Otherwise join would wait on a peer that was never told
        // to stop.
        userPeer.shutdown();

        // Wait for the peer to finish
        try {
        	// This blocks the unbinding thread until the peer finishes. An interrupt is printed
        	// and unbinding carries on.
        	userPeer.join();
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }

        _logger.info("User Session Proxy Unbound", BMSLogIdInfo.USER_SESSION_PROXY_UNBOUND);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Return true if this object needs to be stored.  If false then object
     * will be stored only in the request and re-inflated from the session on
     * each cycle.  In that case, it is up to the implementation to copy important
     * state from the session to other locations in the request cycle.
     * @return false
     */
    public boolean isStoreToSessionNeeded() {
        final String METHOD_NAME = "isStoreToSessionNeeded";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is always false. The only field is the peer reference set in the constructor, so
        // there is no changed state to write back.
        boolean storeToSessionIsNeeded = false;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return storeToSessionIsNeeded;
    }
    
    /**
     * Method used to update user's location, locale and timezone
     * 
     * @param sessionId
     * @param location
     * @param locale
     * @param tzOffset
     * @exception PeerException
     */
    public void setUpdateLocation(String sessionId, String location, String locale, int tzOffset)
    throws PeerException {
        final String METHOD_NAME = "setUpdateLocation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The payload is positional: sessionId, location, locale, then tzOffset autoboxed to
        // Integer. The receiving side must read the same order.
        Vector<Object> params = new Vector<Object>();
        params.addElement(sessionId);
        params.addElement(location);
        params.addElement(locale);
        params.addElement(tzOffset);
        
        // No reply is read, unlike the getters, which use sendToPeerAndWait.
        userPeer.sendToPeer("App",
        		   "setUpdateLocation",
        		   params);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the application version
     * 
     * @return String Application version
     */
    public String getAppVersion()
    throws PeerException {
        final String METHOD_NAME = "getAppVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // No payload is needed. A null reply is returned as null, and a non-String reply throws
        // ClassCastException.
        String status = (String)userPeer.sendToPeerAndWait("App",
        									 "getAppVersion",
        									 null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return status;
    }
    
}
