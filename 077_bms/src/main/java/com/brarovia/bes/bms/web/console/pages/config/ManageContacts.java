/*
 * Backs the console tab that lists contacts together with their servers. getContactsList fetches
 * contacts from the session's ContactConfigInterface, turns each contact's "servers" entries of
 * [id, name] into maps keyed id and name, and adds a localeDescription when the contact has a
 * LocaleString that matches a known locale. getContactCount rebuilds the list to count it, and the
 * two overrides give BMSContactsPage this tab's id and return path.
 */
package com.brarovia.bes.bms.web.console.pages.config;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.localestringmanager.FindLocales;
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

public abstract class ManageContacts extends BMSContactsPage
{
    private static final Class  CLASS = ManageContacts.class;
    private static final Logger _logger   = (Logger) SecurityLogger.getLogger(CLASS);
    
    private static final String        PAGE_NAME = "ManageContacts";

    public static final String        PAGE_PATH = "ManageContacts";
    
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
        String tabId = "CONTACT_BY_CONTACT_ID";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
    
    /**
     * Changes the maps returned by getContacts in place: "servers" is replaced and
     * "localeDescription" may be added. A PeerException or CommandException aborts the whole list
     * as a runtime exception.
     */
    public List<HashMap> getContactsList()
    {
        String METHOD_NAME = "getContactsList";
        List<HashMap> result = new LinkedList<HashMap>();
        List<HashMap> result_mod = new LinkedList<HashMap>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            result = getContactConfigInterface().getContacts();
            
            Iterator x = result.iterator( );
            while (x.hasNext( )) {
                HashMap res = (HashMap)x.next();
                List<List> servers = (List)res.get("servers");
                List<HashMap> servershm = new LinkedList();
                Iterator i = servers.iterator( );
                while (i.hasNext( )) {
                    List server = (List)i.next();
                    HashMap serverhm = new HashMap();
                    
                    // Each server entry is positional, with an Integer id at index 0 and the name
                    // at index 1; any other shape throws ClassCastException.
                    String id = ((Integer) server.get(0)).toString();
                    String name = (String) server.get(1);
                    
                    serverhm.put("id", id);
                    serverhm.put("name", name);
                    servershm.add(serverhm);
                }
                res.put("servers", servershm);
                
                if(res.get("LocaleString") != null)
                {
                    // The locale command is cleared and run again for each contact that has a
                    // LocaleString, before its result is read.
                    FindLocales findLocales = getFindLocalesSessionCommand();
                    findLocales.clearAllData();
                    findLocales.doit();
                    String[] allLocales = findLocales.getResult();
                    String currentPageLocale = getLocale().toString();
                    
                    for(String aLocale : allLocales)
                    {
                         // Only a LocaleString exactly equal to a known locale gets a description,
                         // rendered for the current page locale; otherwise no localeDescription
                         // key is added.
                         if(aLocale.equals((String)res.get("LocaleString")))
                         {
                              res.put("localeDescription", getBASLocaleString(aLocale, currentPageLocale, -1));
                         }
                    }
                }
                result_mod.add(res);
            }
           
        } catch (PeerException pe) {
            throw new ApplicationRuntimeException( "getContactsList failed", pe);
        } catch(CommandException e) {
          throw new ApplicationRuntimeException( "getContactsList get locale description failed", e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result_mod;
    }
    
    /**
     * Returns this page's own path, so contact actions come back to the by-contact tab.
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
     * Counts by rebuilding the full list, so the remote call and locale lookups run again.
     */
    public int getContactCount()
    {
        String METHOD_NAME = "getContactCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int count = getContactsList().size();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return count;
    }

    
}
