package com.brarovia.bes.bms.web.console.pages.config;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.contacts.ContactConfigInterface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base page for displaying an existing contact and its associated addresses.
 * 
 * 
 */
public abstract class ViewContact extends BMSBasePage
{

    ////////////////////////////////////
    // General Variable Declarations - Logging, References to this Page and the Delete Confirmation Page //
    ////////////////////////////////////

    private static final Class CLASS = ViewContact.class;

    /**
     * This logger comes from SecurityLogger, while method entry and exit go through LogUtilities
     * with CLASS.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ViewContact";

    /**
     * Public so other pages can name this page when navigating to it.
     */
    public static final String PAGE_PATH = "ViewContact";

    private static final String CONTACT_DELETE_PAGE_NAME = "ContactDelete";

    /**
     * Public so other pages can name the delete confirmation page.
     */
    public static final String CONTACT_DELETE_PAGE_PATH = "ContactDelete";

    ////////////////////////////////////
    // Contact variables //
    ////////////////////////////////////

    /** Name of the Contact - Display Only */
    private String _name = null;

    /** String variable of the Contact Id - Needs to be saved to ensure any changes go back to the right Contact */
    private String _contactid = null;

    /** String representation of the Contacts Locale Description - Used in conjunction with this.getLocale() to always display the contacts Locale Description in the right language. */
    private String _contactLocaleDesc = null;

    /**
     * Denotes if the Contact is active or not.
     */
    private boolean _active = false;

    /** Denotes if the Contact should receive Critical Severity messages */
    private boolean _severity_critical = false;

    /** Denotes if the Contact should receive Warning Severity messages */
    private boolean _severity_warning = false;

    /** Denotes if the Contact should receive Error Severity messages */
    private boolean _severity_error = false;

    /** Denotes if the Contact should receive Notifications on pass */
    private boolean _nop = false;

    /** Denotes if the Contact should receive Notifications on event */
    private boolean _noe = false;

    ////////////////////////////////////
    // Internal Variables to manage the (limited) CRUD //
    ////////////////////////////////////

    /** List of addresses for the contact - Display only. */
    private List _addresses = null;

    /** List of Servers Associated to the contact */
    private List _servers = null;

    /**
     * Starts as an empty map so getAddressTypes never returns null before subPageInit runs, unless
     * setAddressTypes is given null.
     */
    private HashMap _addrtypes = new HashMap();

    ////////////////////////////////////
    // Tapestry Injected State //
    ////////////////////////////////////

    /** Contact Configuration Interface - Used to read and delete Contact Information */
    @InjectState("userSessionProxy")
    public abstract ContactConfigInterface getContactConfigInterface();

    ////////////////////////////////////
    // Getter/Setter Methods //
    ////////////////////////////////////

    /**
     * Returns the address types.
     * 
     * @return address types
     */
    public HashMap getAddressTypes()
    {
        final String METHOD_NAME = "getAddressTypes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _addrtypes;
    }

    /**
     * Sets the address types.
     * 
     * @param addr_types
     */
    public void setAddressTypes(HashMap addr_types)
    {
        final String METHOD_NAME = "setAddressTypes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The map is stored by reference, not copied.
        _addrtypes = addr_types;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns name of the contact.
     * 
     * @return name of the contact
     */
    public String getName()
    {
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _name;
    }

    /**
     * Sets the contact Locale String.
     * 
     * @param locStr
     */
    public void setContactLocaleString(String locStr)
    {
        final String METHOD_NAME = "setContactLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _contactLocaleDesc = locStr;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns contact Locale String
     * 
     * @return Locale String
     */
    public String getContactLocaleString()
    {
        final String METHOD_NAME = "getContactLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The stored description is resolved against the page's current locale on every call, so
        // the text follows the viewer's language rather than a value fixed at load time.
        return getBASLocaleString(_contactLocaleDesc, getLocale().toString(), -1);
    }

    /**
     * Sets Name of the Contact.
     * 
     * @param name
     */
    public void setName(String name)
    {
        final String METHOD_NAME = "setName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this._name = name;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns internal contact id of the contact.
     * 
     * @return contact id
     */
    public String getContactid()
    {
        final String METHOD_NAME = "getContactid";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _contactid;
    }

    /**
     * Sets contact id.
     * 
     * @param contactid
     */
    public void setContactid(String contactid)
    {
        final String METHOD_NAME = "setContactid";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _contactid = contactid;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns whether this contact is active or not.
     * 
     * @return active
     */
    public boolean getActive()
    {
        final String METHOD_NAME = "getActive";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _active;
    }

    /**
     * Sets whether this contact is active or not.
     * 
     * @param active
     */
    public void setActive(boolean active)
    {
        final String METHOD_NAME = "setActive";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this._active = active;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns whether the contact should notify for critical severity.
     * 
     * @return severity critical
     */
    public boolean getSeverityCritical()
    {
        final String METHOD_NAME = "getSeverityCritical";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _severity_critical;
    }

    /**
     * Sets whether the contact should notify for critical severity.
     * 
     * @param severity_critical
     */
    public void setSeverityCritical(boolean severity_critical)
    {
        final String METHOD_NAME = "setSeverityCritical";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _severity_critical = severity_critical;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns whether the contact should notify for warning severity.
     * 
     * @return severity warning
     */
    public boolean getSeverityWarning()
    {
        final String METHOD_NAME = "getSeverityWarning";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _severity_warning;
    }

    /**
     * Sets whether the contact should notify for warning severity.
     * 
     * @param severity_warning
     */
    public void setSeverityWarning(boolean severity_warning)
    {
        final String METHOD_NAME = "setSeverityWarning";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this._severity_warning = severity_warning;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns whether the contact should notify for error severity.
     * 
     * @return severity error
     */
    public boolean getSeverityError()
    {
        final String METHOD_NAME = "getSeverityError";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _severity_error;
    }

    /**
     * Sets whether the contact should notify for error severity.
     * 
     * @param severity_error
     */
    public void setSeverityError(boolean severity_error)
    {
        final String METHOD_NAME = "setSeverityError";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this._severity_error = severity_error;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns whether the contact should notify for event.
     * 
     * @return notify on event (noe)
     */
    public boolean getNotifyOnEvent()
    {
        final String METHOD_NAME = "getNotifyOnEvent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _noe;
    }

    /**
     * Sets whether the contact should notify for event.
     * 
     * @param noe
     */
    public void setNotifyOnEvent(boolean noe)
    {
        final String METHOD_NAME = "setNotifyOnEvent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this._noe = noe;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns whether the contact should notify upon pass.
     * 
     * @return notify on pass (nop)
     */
    public boolean getNotifyOnPass()
    {
        final String METHOD_NAME = "getNotifyOnPass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _nop;
    }

    /**
     * Sets whether the contact should notify upon pass.
     * 
     * @param nop
     */
    public void setNotifyOnPass(boolean nop)
    {
        final String METHOD_NAME = "setNotifyOnPass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this._nop = nop;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns addresses of the contact.
     * 
     * @return addresses
     */
    public List getAddresses()
    {
        final String METHOD_NAME = "getAddresses";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _addresses;
    }

    /**
     * Sets addresses for this contact; an empty list is ignored.
     * 
     * @param addresses
     */
    public void setAddresses(List addresses)
    {
        final String METHOD_NAME = "setAddresses";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // An empty list is ignored and keeps the previous _addresses. A null argument throws
        // NullPointerException from size().
        if(addresses.size() > 0)
        {
            this._addresses = addresses;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns servers linked to this contact.
     * 
     * @return servers
     */
    public List getServers()
    {
        final String METHOD_NAME = "getServers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _servers;
    }

    /**
     * Sets servers linked to this contact.
     * 
     * @param servers
     */
    public void setServers(List servers)
    {
        final String METHOD_NAME = "setServers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this._servers = servers;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Loads the contact named by the request parameter "id", falling back to the first request
     * form parameter when "id" is absent or empty. It fills the name, locale, flags, address list
     * and server list. PeerException from the contact interface is rethrown unchecked with its
     * cause kept.
     */
    @Override
    public void subPageInit()
    {

        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setAddresses(new LinkedList());
        
        // get the contact ID passed in from the page
        String param = getPage().getEngine().getInfrastructure().getRequest().getParameterValue("id");
        
        // only try the form parameter if the first test wasn't successful
        if (param == null || param.length() == 0)
        {
            // try the form parameter
            param = getRequestFormParameter1();
        }
        // An empty parameter leaves contactId null. The check below throws only when param itself
        // is null.
        String contactId;
        if (param != null && param.length() > 0)
        {
            contactId = param;
        }
        else
        {
            contactId = null;
        }

        if(param == null)
        {
            // Thrown only when neither the "id" parameter nor the form parameter gave a non-null
            // value.
            throw new org.apache.hivemind.ApplicationRuntimeException(
                "subPageInit contact Id not found.");
        }
       
        try
        {
            // Every flag below is true only when the stored value's string form is exactly "1", so
            // "true" or "01" reads as false. A missing key makes toString() throw
            // NullPointerException, which the PeerException handler below does not catch.
            HashMap contact = getContactConfigInterface().getContact(contactId);
            
            // Get a mapping from addrtype numbers to address descriptions.
            HashMap addr_types = getContactConfigInterface().getAddressTypes();
            // This must run before the address loop below. That loop reads the _addrtypes field,
            // not the local addr_types.
            setAddressTypes(addr_types);

            // Set all of the named fields
            setContactid(contactId);
            // Get the name from the contact HashMap.
            setName((String) contact.get("name"));
            // Get the locale string from the contact HashMap.
            setContactLocaleString((String) contact.get("LocaleString"));
            // Get the active flag from the contact HashMap.
            setActive(Boolean.valueOf(contact.get("active").toString().equals("1")));
            // Get the severity_critical flag from the contact HashMap.
            setSeverityCritical(Boolean.valueOf(contact.get("severity_critical").toString().equals(
                "1")));
            // Get the severity_warning flag from the contact HashMap.
            setSeverityWarning(Boolean.valueOf(contact.get("severity_warning").toString()
                .equals("1")));
            // Get the severity_error flag from the contact HashMap.
            setSeverityError(Boolean.valueOf(contact.get("severity_error").toString().equals("1")));
            // Get the notify_on_event flag from the contact HashMap.
            setNotifyOnEvent(Boolean.valueOf(contact.get("notifyonevent").toString().equals("1")));
            // Get the notify_on_pass flag from the contact HashMap.
            setNotifyOnPass(Boolean.valueOf(contact.get("notifyonpass").toString().equals("1")));

            // Extract the list of addresses.
            // Get a list of lists of addresses.
            List<List> addrs = (List) contact.get("addresses");
            List<HashMap> addrshm = new LinkedList<HashMap>();

            // A contact with no addresses gets one placeholder entry holding only "name", with no
            // "displayname" key. The loop below then runs zero times, so the page always receives
            // a non-empty list.
            if(addrs.size() == 0)
            {
                HashMap addrhm = new HashMap();
                addrhm.put("name", "No Addresses");
                addrshm.add(addrhm);
            }
            // Loop over each address configured for this contact.
            for(Iterator i=addrs.iterator(); i.hasNext();)
            {
                // Each address descriptor is a positional list. Index 0 is the Integer type id
                // used as the key into _addrtypes, index 1 is the name and index 2 is the label.
                // For example, a type id that maps to "Email" with name "x" and label "y" gives
                // the name "Email: x" and the display name "Email: y". A type id absent from the
                // map yields "null: x".
                List addr = (List) i.next();
                // Look up the address type description from the type ID in the address descriptor.
                String atype = (String) _addrtypes.get((Integer) addr.get(0));
                // The name is the second element of the address descriptor
                // plus the type.
                String name = atype + ": " + (String) addr.get(1);
                // The label uses the same type prefix as the name, so both columns show the
                // address type.
                String label = atype + ": " + (String) addr.get(2);
                // Create a hash mapping the name and display name for this address.
                HashMap addrhm = new HashMap();
                addrhm.put("name", name);
                addrhm.put("displayname", "" + label);
                addrshm.add(addrhm);
            }
            // Set the list of addresses on the page.
            setAddresses(addrshm);

            // Get a list of servers linked to this contact.
            List<List> servers = (List) contact.get("servers");
            // Each server descriptor is a positional list. Index 0 is an Integer id, stored as its
            // decimal string, and index 1 is the name.
            List<HashMap> servershm = new LinkedList<HashMap>();
            // Loop over each linked server for this contact.
            for(Iterator i=servers.iterator(); i.hasNext();)
            {
                // Get each server listed.
                List server = (List) i.next();
                // Create a hash mapping ID and name for this server.
                HashMap serverhm = new HashMap();
                // Get the server ID.
                String id = ((Integer) server.get(0)).toString();
                // Get the server name.
                String name = (String) server.get(1);
                serverhm.put("id", id);
                serverhm.put("name", name);
                servershm.add(serverhm);
            }
            // Set the list of servers on the page.
            setServers(servershm);
            
            
        }
        catch (PeerException pe)
        {
            throw new org.apache.hivemind.ApplicationRuntimeException(
                "subPageInit getContact failed", pe);
        }
        // The exit is logged only on the normal path. Either thrown ApplicationRuntimeException
        // skips it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
 
    /**
     * User Action - Delete the Contact Listed on this Page (via its Contact Id)
     * 
     * @param cycle
     *          current request cycle
     * @param returnPageName
     *          path to return to after the deletion attempt
     * @param deleteCompletionMessageId
     *          ID of the deletion message that should be displayed on the subsequent Page
     * @param deleteFailedMessageId
     *          ID of the deletion failed message that should be displayed on the subsequent Page
     * @return page to display
     */
    public BMSBasePage onDelete(IRequestCycle cycle, String returnPageName,
        String deleteCompletionMessageId, String deleteFailedMessageId)
    {
        // The contact id is resolved the same way as in subPageInit, so the two lookups must
        // change together.
        final String METHOD_NAME = "onDelete";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stays null only if an exception is thrown, and every exception here propagates, so a
        // returned page is never null from this path.
        BMSBasePage returnPage = null;
        
        // Extract the ContactId from this (Display Page) so that we know which contact to Delete
        // get the contact ID passed in from the page
        String param = getPage().getEngine().getInfrastructure().getRequest().getParameterValue("id");
        
        // only try the form parameter if the first test wasn't successful
        if (param == null || param.length() == 0)
        {
            // try the form parameter
            param = getRequestFormParameter1();
        }
        String contactId;
        if (param != null && param.length() > 0)
        {
            contactId = param;
        }
        else
        {
            contactId = null;
        }

        if(param == null)
        {
            throw new org.apache.hivemind.ApplicationRuntimeException(
                "onDelete contact Id not found.");
        }
        
        // Attempt Deletion of the Contact Configuration
        try
        {
            // The outcome of removeContact only chooses which message is shown. A PeerException
            // skips the message and is rethrown.
            Boolean deletesuccess = getContactConfigInterface().removeContact(contactId);
            
            // Determine next Page and Users Post Delete Message
            returnPage = (BMSBasePage) cycle.getPage(returnPageName);
            // The info message goes on the page named by returnPageName, and that page is returned
            // whether the removal succeeded or not.
            if(deletesuccess)
            {
                returnPage.setInfoMessage(getMessages().getMessage(deleteCompletionMessageId));
            }
            else
            {
                returnPage.setInfoMessage(getMessages().getMessage(deleteFailedMessageId));
            }

        }
        catch (PeerException pe)
        {
            // Wrapping keeps the PeerException as the cause while letting the action throw
            // unchecked.
            throw new org.apache.hivemind.ApplicationRuntimeException(
                "onDelete delete Contact Config failed", pe);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    
    /**
     * User Action - Return to the Contacts Page that had originally requested this page. Note that
     * this page can have many return paths; the return page path is read from the session.
     * 
     * @param cycle
     *          current cycle
     * @return page to display
     */
    public BMSBasePage onReturnToContacts(IRequestCycle cycle)
    {
        // Returns to whichever page path is held in the session under "CONTACTS_RETURN_PAGE_PATH",
        // so several pages can open this one and each gets itself back.
        final String METHOD_NAME = "onReturnToContacts";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Get the return page path stored in the session
        String requestPagePath = (String) WebCommonUtilities.getSessionObject(getPage(), "CONTACTS_RETURN_PAGE_PATH");

        // Return to the Page RequestPage
        BMSBasePage returnPage = (BMSBasePage) cycle.getPage(requestPagePath);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

}
