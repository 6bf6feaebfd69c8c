package com.brarovia.bes.bms.web.console.base;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdWarning;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A Service for managing updates from the backend to the frontend client browsers.
 * 
 */
public class ClientDisplayManager {

    private static final Class CLASS = ClientDisplayManager.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Holds one FIFO queue of update maps per session id. Each queue holds at most
     * UPDATE_QUEUE_CAPACITY entries.
     */
    private static Map<String, LinkedBlockingQueue<Map<String, Object>>> sessionMap;
    private static ClientDisplayManager _cde = null;

    private static final int UPDATE_QUEUE_CAPACITY = 1000;

    /**
     * Define a static method for accessing an instance of this class
     * 
     * @return the instance of this class
     */
    public static ClientDisplayManager getInstance() {

        // Define the method's entry and exit points for logging purposes
        final String METHOD_NAME = "getInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Perform the lazy creation of the instance, if needed.
        if (_cde == null) {
            // The map is created together with the instance, so any caller that reached it through
            // getInstance sees it set.
            sessionMap = new ConcurrentHashMap<String, LinkedBlockingQueue<Map<String, Object>>>();
            _cde = new ClientDisplayManager();
        }

        // Return the instance of this class
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _cde;
    }

    /**
     * Private constructor for this class.
     */
    private ClientDisplayManager() {
        // Define the method's entry and exit points for logging purposes
        final String METHOD_NAME = "ClientDisplayManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    public void resetEngine() {
        // Define the method's entry and exit points for logging purposes
        final String METHOD_NAME = "resetEngine";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Drops every session queue. Updates then fail for all sessions until init is called
        // again.
        sessionMap.clear();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    public void reset(String sessionId) {
        final String METHOD_NAME = "reset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Clearing before init discards pending updates and leaves an empty queue in their place.
        clear(sessionId);
        init(sessionId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void clear(String sessionId) {
        final String METHOD_NAME = "clear";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        sessionMap.remove(sessionId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void init(String sessionId) {
        final String METHOD_NAME = "init";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A session that already has a queue keeps it, along with any pending updates.
        if (!sessionMap.containsKey(sessionId)) {
            sessionMap.put(sessionId, new LinkedBlockingQueue<Map<String, Object>>(UPDATE_QUEUE_CAPACITY));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns false, with a warning, when the session has no queue or its queue is full. offer
     * never blocks the caller.
     */
    public boolean addUpdate(String sessionId, Map<String, Object> update) {
        final String METHOD_NAME = "addUpdate";
        boolean added = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the session map does not contain the specified session id, return
        // false.
        if (!sessionMap.containsKey(sessionId)) {
            _logger.warn("Session (" + sessionId + ") does not exist. Update dropped.", BMSLogIdWarning.CLIENT_DISPLAY_UPDATE_DROPPED);
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return added;
        }

        // Add the new update to the request Queue. If the FIFO queue is full
        // the new update is dropped.
        added = sessionMap.get(sessionId).offer(update);
        if (!added) {
            _logger.warn("Session (" + sessionId + ") updates overflowing. Update dropped.", BMSLogIdWarning.CLIENT_DISPLAY_UPDATE_DROPPED);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return added;
    }

    /**
     * Send an update to all active sessions.
     * 
     * @param update
     *            is the update to send out
     * @return true if update is added successfully to all active sessions.
     */
    public boolean addUpdateToAllSessions(Map<String, Object> update) {
        final String METHOD_NAME = "addUpdateToAllSessions";
        boolean added = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (String sessionId : sessionMap.keySet()) {
            // offer comes before "&& added" so every session still gets the update after an
            // earlier failure. In the other order, the short-circuit would skip the remaining
            // sessions.
            added = sessionMap.get(sessionId).offer(update) && added;
        }
        if (!added) {
            _logger.warn("Failed to add display update to one or more sessions", BMSLogIdWarning.CLIENT_DISPLAY_UPDATE_DROPPED);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return added;
    }

    public Collection<Map<String, Object>> getUpdates(String sessionId) {
        final String METHOD_NAME = "getUpdates";
        int count = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Collection<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        if (sessionMap.containsKey(sessionId)) {
            // Draining at most the capacity empties the queue as it stood. An unknown session
            // gives an empty list and a count of 0.
            count = sessionMap.get(sessionId).drainTo(result, UPDATE_QUEUE_CAPACITY);
        }

        _logger.trace("Popped " + count + " display update(s) from queue(" + sessionId + ")");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Add a command to a session to update the current page.
     * 
     * @param pagePath
     *          - the page to refresh
     * @param sessionId
     *           - the current session, or null for all sessions.
     * @return true if operation is successful, false otherwise.
     */
    public boolean addPageRefreshUpdate(String pagePath,String sessionId) {
        final String METHOD_NAME = "addPageRefreshUpdate";
        boolean added;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Map<String, Object> update = new HashMap<String, Object>();

        update.put("type", "cmd");
        // For example, "ViewGeneratedReports" becomes
        // refreshConsoleLayout('ViewGeneratedReports');
        update.put("cmd", "refreshConsoleLayout('" + pagePath + "');");
        // A null session id sends the refresh to every session that has a queue.
        if (sessionId != null) {
            added = addUpdate(sessionId, update);
        } else {
            added = addUpdateToAllSessions(update);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return added;
    }

}
