/*
 * Backs the console tab that lists servers together with their contacts. getServersList fetches
 * servers from the session's ContactConfigInterface and turns each server's "contacts" entries
 * into maps keyed id and name; getServersCount rebuilds that list to count it, and the two
 * overrides give BMSContactsPage this tab's id and return path.
 */
package com.brarovia.bes.bms.web.console.pages.config;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSContactsPage;
import com.brarovia.bes.bms.web.console.base.impl.contacts.ContactConfigInterface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class ManageContactsByServer extends BMSContactsPage
{
    private static final Class  CLASS = ManageContactsByServer.class;
    private static final Logger _logger   = (Logger) SecurityLogger.getLogger(CLASS);
    
    private static final String        PAGE_NAME = "ManageContactsByServer";

    public static final String        PAGE_PATH = "ManageContactsByServer";
    
    /**
     * @return the handle to the Contact Configuration interface
     */
    @InjectState("userSessionProxy")
    public abstract ContactConfigInterface getContactConfigInterface();
    
    @Override
    public String getCurrentTabId()
    {
        String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String tabId = "CONTACT_BY_SERVER_ID";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
    
    /**
     * Changes the maps returned by getContactsByServers in place by replacing "contacts"; a
     * PeerException aborts the whole list as a runtime exception.
     */
    public List<HashMap> getServersList()
    {
        String METHOD_NAME = "getServersList";
        List<HashMap> result = new LinkedList<HashMap>();
        List<HashMap> result_mod = new LinkedList<HashMap>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            result = getContactConfigInterface().getContactsByServers();
            Iterator x = result.iterator( );
            while (x.hasNext( )) {
                HashMap res = (HashMap)x.next();
                List<List> contacts = (List)res.get("contacts");
                List<HashMap> contactshm = new LinkedList();
                Iterator i = contacts.iterator( );
                while (i.hasNext( )) {
                    List contact = (List)i.next();
                    HashMap contacthm = new HashMap();
                    // Entries here are [name, Integer id], the reverse of the server entries on
                    // the by-contact page; another shape throws ClassCastException.
                    String id = ((Integer) contact.get(1)).toString();
                    String name = (String) contact.get(0);
                    
                    contacthm.put("id", id);
                    contacthm.put("name", name);
                    contactshm.add(contacthm);
                }
                res.put("contacts", contactshm);
                result_mod.add(res);
            }
        } catch (PeerException pe) {
            throw new ApplicationRuntimeException( "getServersList failed", pe);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result_mod;
    }
    
    /**
     * Returns this page's own path, so contact actions come back to the by-server tab.
     */
    @Override
    public String getContactsReturnPagePath()
    {
        String METHOD_NAME = "getContactsReturnPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = PAGE_PATH;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Counts by rebuilding the full list, which repeats the remote call.
     */
    public int getServersCount()
    {
        String METHOD_NAME = "getServersCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int count = getServersList().size();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return count;
    }
}
