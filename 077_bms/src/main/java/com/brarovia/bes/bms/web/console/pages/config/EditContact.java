/*
 * Lets a user edit an existing notification contact on a Tapestry page. basePageInit takes the
 * contact id from the request "id" parameter, or else from the page's first form parameter. It
 * loads the contact and the address-type names through the session-injected
 * ContactConfigInterface, then fills the abstract page properties and four session-held lists:
 * available and added addresses, and available and added servers. getLocaleModel builds the locale
 * choices and keeps them in _locales, so it must run before onSave, which reads that list to turn
 * the chosen description back into a locale string. onSave turns the flags into 0/1 values and
 * checks for a name, at least one flag, one address and one server. It then sends the map to
 * modifyContact and returns the named page with a message and the contact id.
 */
package com.brarovia.bes.bms.web.console.pages.config;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.localestringmanager.FindLocales;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.contacts.ContactConfigInterface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.StringPropertySelectionModel;

/**
 * Abstract because Tapestry generates the bodies of the abstract property accessors below when it
 * enhances the page class.
 */
public abstract class EditContact extends BMSBasePage {
    /**
     * Passed to every entry and exit log call so the log lines name this class.
     */
    private static final Class CLASS = EditContact.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(EditContact.CLASS);
    
    private static final String PAGE_NAME = "CreateContactConfig";
    /**
     * The public path is the same string as the private page name.
     */
    public static final String PAGE_PATH = EditContact.PAGE_NAME;
    
    public static final String AVAIL_SERVER = "Available Servers";
    public static final String ADDED_SERVER = "Added Servers";
    
    public static final String AVAIL_ADDRS = "Available Addresses";
    public static final String ADDED_ADDRS = "Added Addresses";
        
    /**
     * Held as text; onSave converts it with new Integer, so it must be decimal digits, for example
     * "42" becoming 42.
     */
    public String _contactid;
    //  locale
    private String _prevLocaleString = null;
    /**
     * One map per locale, with keys "LocaleString" (the locale code) and "Description" (its
     * display text). getLocaleModel rebuilds it on each call, and onSave scans it to map the
     * selected description back to a code.
     */
    private List<HashMap> _locales = null;
    /**
     * Maps each address type id (Integer) to its display name; _addrtypesstr below holds the
     * reverse, name to id, and both are filled by setAddressTypes.
     */
    private HashMap _addrtypes=new HashMap();
    private HashMap _addrtypesstr=new HashMap();

    /**
     * The contact service is the session state object "userSessionProxy", so each user session has
     * its own instance.
     */
    @InjectState("userSessionProxy")
    public abstract ContactConfigInterface getContactConfigInterface();

    public abstract String getContactname();

    public abstract void setContactname(String name);

    /**
     * The severity and notification flags are booleans here but travel to and from the contact
     * service as "1" and 0/1 values; basePageInit and onSave do the conversion.
     */
    public abstract boolean getSeveritycritical();

    public abstract void setSeveritycritical(boolean severitycritical);       

    public abstract boolean getSeveritywarning();

    public abstract void setSeveritywarning(boolean severitywarning);    

    public abstract boolean getSeverityerror();

    public abstract void setSeverityerror(boolean severityerror);   

    public abstract boolean getActive();

    public abstract void setActive(boolean active);

    public abstract boolean getNotifyonpass();

    public abstract void setNotifyonpass(boolean notifyonpass);
    
    public abstract boolean getNotifyonevent();

    public abstract void setNotifyonevent(boolean notifyonevent);

    /**
     * Read-only property here; no setter is declared on this page.
     */
    public abstract String getAddresstype();
 
    public abstract String getAddr();

    public abstract void setAddr(String addr);
    
    public abstract String getLocaleValue();

    public abstract void setLocaleValue(String value);
    
    /**
     * Runs the FindLocales session command, gives each returned locale code a description in the
     * page's current locale, and exposes the descriptions as the choices. As a side effect it sets
     * the selected locale value: the contact's saved locale if present, otherwise the page locale.
     */
    public IPropertySelectionModel getLocaleModel() {
        final String METHOD_NAME = "getLocaleModel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            _locales = new LinkedList<HashMap>();
            FindLocales findLocales = getFindLocalesSessionCommand();
            // The command object is shared through the session, so its data is cleared before doit
            // runs it again.
            findLocales.clearAllData();
            findLocales.doit();
            String[] allLocales = findLocales.getResult();
            String currentPageLocale = getLocale().toString();
            for (String aLocale : allLocales) {
                HashMap locMap = new HashMap();
                locMap.put("LocaleString", aLocale);
                // Describes aLocale in the language of the page's locale; the -1 argument is
                // passed as it stands.
                locMap.put("Description", getBASLocaleString(aLocale,currentPageLocale,-1));
                _locales.add(locMap);
            }
            
            // Second pass over the same list: collect the descriptions in order and find the
            // preselection.
            int listSize = _locales.size();
            String[] selections = new String[listSize];
            String defaultSelect = null;
            String currLocale = getLocale().toString();
            for (int i = 0; i < listSize; i++) {                
                HashMap localeMap = (HashMap) _locales.get(i);
                String locStr = (String)localeMap.get("Description");                
                selections[i] = locStr;
                // A match against the contact's stored locale code (set by basePageInit) makes
                // that locale the default choice.
                if (getPrevLocaleStr() != null && getPrevLocaleStr().equals((String)localeMap.get("LocaleString"))) {
                    defaultSelect = locStr;
                }
                // Replaces the page's locale code with its description once found. For example, a
                // page locale "en_US" that is in the list becomes that entry's Description; if no
                // entry matches, the raw code stays.
                if (currLocale.equals((String)localeMap.get("LocaleString"))) {
                    currLocale = (String)localeMap.get("Description");
                }
            }
            IPropertySelectionModel localeModel = new StringPropertySelectionModel(selections);
            // Fallback order: the contact's saved locale first, then the page locale (as a
            // description, or the raw code if it was not listed).
            if (defaultSelect == null) {
                defaultSelect = currLocale;
            }
            // Called on every render of the model, so the selection is reset to this default each
            // time the model is built.
            setLocaleValue(defaultSelect);            
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return localeModel;
        } catch (CommandException e) {
            // Command failures surface as a runtime error with the command exception as cause.
            throw new ApplicationRuntimeException("getLocaleModel: Failed to get locale selections.", e);   
        }
    }
    
    /**
     * Holds the contact's stored locale code between basePageInit and getLocaleModel.
     */
    public void setPrevLocaleStr(String locStr) {
        _prevLocaleString = locStr;
    }
    public String getPrevLocaleStr() {
        return  _prevLocaleString;
    }
    
    public String getContactid() {
        final String METHOD_NAME = "getContactid";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _contactid;
    }
    /**
     * @param id
     */
    public void setContactid(String id) {
        final String METHOD_NAME = "setContactid";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _contactid = id;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Asks the contact service for a fresh type map on each call, not the cached _addrtypes, and
     * returns only the type names as choices. Their order is whatever order the HashMap's keys
     * iterate in, not sorted by id or name.
     */
    public IPropertySelectionModel getAddressTypesString() {
        final String METHOD_NAME = "getAddressTypesString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        IPropertySelectionModel result;
        try{
            HashMap addr_types=getContactConfigInterface().getAddressTypes();
            // Sized to the key count, so the loop below fills every slot exactly once.
            String atypes[] = new String[addr_types.keySet().size()];
            int index = 0;
            for (Iterator i=addr_types.keySet().iterator();i.hasNext();)
            {
                Integer type=(Integer)i.next();
                String val=(String)addr_types.get(type);
                atypes[index]=val;
                index++;
            }
            result = new StringPropertySelectionModel(atypes);
        } catch(PeerException pe){
            throw new ApplicationRuntimeException("getAddressTypesString createContact failed", pe);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    public HashMap getAddressTypes(){
        final String METHOD_NAME = "getAddressTypes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return _addrtypes;
    }   
    
    /**
     * Keeps the id-to-name map and adds each name-to-id pair to _addrtypesstr. If two ids share a
     * name, the one iterated later wins. The reverse map is never cleared here, so pairs from an
     * earlier call remain.
     */
    public void setAddressTypes(HashMap addr_types){
        final String METHOD_NAME = "setAddressTypes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _addrtypes=addr_types;
        for (Iterator i=addr_types.keySet().iterator();i.hasNext();)
        {
            Integer type=(Integer)i.next();
            String val=(String)addr_types.get(type);
            _addrtypesstr.put(val, type);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Reads the available-server list from the session and stores the same value back. It returns
     * null if basePageInit has not stored a list yet.
     */
    public List<HashMap> getAvailableServers() {
        final String METHOD_NAME = "getAvailableServers";
        List<HashMap> available = (List<HashMap>)WebCommonUtilities.getSessionObject(getPage(), "availableServers");
        List<HashMap> addedservers = (List<HashMap>)WebCommonUtilities.getSessionObject(getPage(), "addedServers");
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (addedservers == null) {
            addedservers = new LinkedList<HashMap>();
        }
        _setAvailableServers(available);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return available;
    }

    /**
     * Same pattern as getAvailableServers, for the "availableAddresses" session key.
     */
    public List<HashMap> getAvailableAddresses() {
        final String METHOD_NAME = "getAvailableAddresses";
        List<HashMap> available = (List<HashMap>)WebCommonUtilities.getSessionObject(getPage(), "availableAddresses");
        List<HashMap> addedaddrs = (List<HashMap>)WebCommonUtilities.getSessionObject(getPage(), "addedAddresses");
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (addedaddrs == null) {
            addedaddrs = new LinkedList<HashMap>();
        }
        _setAvailableAddresses(available);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return available;
    }
    
    private void _setAvailableServers(List<HashMap> servers) {
        final String METHOD_NAME = "_setAvailableServers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), "availableServers", servers);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _setAvailableAddresses(List<HashMap> addresses) {
        final String METHOD_NAME = "_setAvailableAddresses";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), "availableAddresses", addresses);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
        
    /**
     * Returns the added-server list from the session, creating and storing an empty list when none
     * exists. From then on the session key always holds a list for this and later calls.
     */
    public List<HashMap> getAddedServers() {
        final String METHOD_NAME = "getAddedServers";
        List<HashMap> servers = (List<HashMap>)WebCommonUtilities.getSessionObject(getPage(), "addedServers");
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (servers == null) {
            servers = new LinkedList<HashMap>();
        }
        _setAddedServers(servers);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return servers;
    }

    /**
     * Same pattern as getAddedServers, for the "addedAddresses" session key; onSave reads its
     * entries' "type_id" and "addr_val".
     */
    public List<HashMap> getAddedAddresses() {
        final String METHOD_NAME = "getAddedAddresses";
        List<HashMap> addresses = (List<HashMap>)WebCommonUtilities.getSessionObject(getPage(), "addedAddresses");
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (addresses == null) {
            addresses = new LinkedList<HashMap>();
        }
        _setAddedAddresses(addresses);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return addresses;
    }
    
    private void _setAddedServers(List<HashMap> servers) {
        final String METHOD_NAME = "_setAddedServers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), "addedServers", servers);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _setAddedAddresses(List<HashMap> addresses) {
        final String METHOD_NAME = "_setAddedAddresses";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), "addedAddresses", addresses);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Storing null clears the key: afterwards getAvailableServers returns null while
     * getAddedServers starts from a new empty list. The three methods below do the same for their
     * keys.
     */
    private void _deleteAvailableServers() {
        final String METHOD_NAME = "_deleteAvailableServers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), "availableServers", null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    private void _deleteAddedServers() {
        final String METHOD_NAME = "_deleteAddedServers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), "addedServers", null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    private void _deleteAvailableAddresses() {
        final String METHOD_NAME = "_deleteAvailableAddresses";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), "availableAddresses", null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    private void _deleteAddedAddresses() {
        final String METHOD_NAME = "_deleteAddedAddresses";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), "addedAddresses", null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Loads the contact named by the request and stages all of its values for the page. The base
     * class initialises first.
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.basePageInit();
        try{
            String param = null;
            // The "id" request parameter takes priority; a null or empty value falls back to the
            // page's first form parameter.
            param = getPage().getEngine().getInfrastructure().getRequest().getParameterValue("id");        
            if (param == null || param.length() == 0) {
                param = getRequestFormParameter1();
            }
            String contactId = null;
            // An empty string passes the null check below while contactId stays null; only a null
            // param raises the "not found" error.
            if (param != null && param.length() > 0) {
                contactId = param;
            }
            if (param == null) {
                throw new ApplicationRuntimeException("basePageInit contact Id not found.");
            }
            // The returned map is expected to hold the name, locale, six flag values and the four
            // lists read below; a missing flag key makes toString throw NullPointerException.
            HashMap result = getContactConfigInterface().getContact(contactId);
            HashMap addr_types=getContactConfigInterface().getAddressTypes();
            // Stores the types first so both maps are ready before the address lists are labelled
            // with type names.
            setAddressTypes(addr_types);
            setContactid(contactId);
            setPrevLocaleStr((String)result.get("LocaleString"));
            setContactname((String)result.get("name"));
            // A flag is true only if its value prints as "1"; 0, "0" or 2 all give false.
            setActive(result.get("active").toString().equals("1")?true:false);
            setSeveritycritical(result.get("severity_critical").toString().equals("1")?true:false);
            setSeveritywarning(result.get("severity_warning").toString().equals("1")?true:false);
            setSeverityerror(result.get("severity_error").toString().equals("1")?true:false);
            setNotifyonpass(result.get("notifyonpass").toString().equals("1")?true:false);
            setNotifyonevent(result.get("notifyonevent").toString().equals("1")?true:false);
            
            // Each entry is a list [type id (Integer), address value, label]. The shown label
            // joins the type name and label; for example, type 2 named "Email" with label "Ops"
            // gives "Email: Ops". An unknown type id prints as "null: Ops" through string
            // concatenation.
            List aaddrs=(List)result.get("availaddresses");
            List<HashMap> aaddrs_hm=new Vector<HashMap>();
            for (int i=0;i<aaddrs.size();i++){
                Integer typeid=(Integer)((List)aaddrs.get(i)).get(0);
                String addr_type=(String)addr_types.get(typeid);
                String addr_val=(String)((List)aaddrs.get(i)).get(1);
                String addr_label=(String)((List)aaddrs.get(i)).get(2);                                
                String addr_str=addr_type+": "+addr_label;                
                HashMap hm=new HashMap();
                hm.put("type_id",typeid);
                hm.put("addr_val",addr_val);
                hm.put("label",addr_str);
                aaddrs_hm.add(hm);            
            }
            _setAvailableAddresses(aaddrs_hm);
                       
            // The contact's current addresses use the same entry layout and labelling as the
            // available ones.
            List adaddrs=(List)result.get("addresses");
            List<HashMap> adaddrs_hm=new Vector<HashMap>();
            for (int i=0;i<adaddrs.size();i++){
                Integer typeid=(Integer)((List)adaddrs.get(i)).get(0);
                String addr_type=(String)addr_types.get(typeid);
                String addr_val=(String)((List)adaddrs.get(i)).get(1);
                String addr_label=(String)((List)adaddrs.get(i)).get(2);                                
                String addr_str=addr_type+": "+addr_label;                
                HashMap hm=new HashMap();
                hm.put("type_id",typeid);
                hm.put("addr_val",addr_val);
                hm.put("label",addr_str);
                adaddrs_hm.add(hm);            
            }
            _setAddedAddresses(adaddrs_hm);
            
            // Each server entry is [id (Integer), label]. The id is stored as text, for example 7
            // becoming "7", and onSave parses it back to an Integer.
            List asrvs=(List)result.get("availservers");
            List<HashMap> asrvs_hm=new LinkedList<HashMap>();
            for (int i=0;i<asrvs.size();i++){
                HashMap hm=new HashMap();
                hm.put("id", ((Integer)((List)asrvs.get(i)).get(0)).toString());
                hm.put("label", (String)((List)asrvs.get(i)).get(1));
                asrvs_hm.add(hm);            
            }
            _setAvailableServers(asrvs_hm);
            
            // The servers already assigned to the contact use the same layout as the available
            // servers.
            List aasrvs=(List)result.get("servers");
            List<HashMap> aasrvs_hm=new LinkedList<HashMap>();
            for (int i=0;i<aasrvs.size();i++){
                HashMap hm=new HashMap();
                hm.put("id", ((Integer)((List)aasrvs.get(i)).get(0)).toString());
                hm.put("label", (String)((List)aasrvs.get(i)).get(1));
                aasrvs_hm.add(hm);            
            }
            _setAddedServers(aasrvs_hm);
            
        } catch(PeerException pe){
            // Any contact-service failure during loading becomes a runtime error with the peer
            // exception as cause.
            throw new ApplicationRuntimeException("basePageInit createContact failed", pe);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Builds the contact map from the page properties and session lists, validates it, saves it
     * through modifyContact, and returns the page named returnPageName. Each validation failure
     * throws an ApplicationRuntimeException wrapping a ValidationException before anything is
     * sent, so a rejected save changes nothing.
     */
    public BMSBasePage onSave(IRequestCycle cycle, String returnPageName, String saveCompletionMessageId){
        final String METHOD_NAME = "onSave";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BMSBasePage returnPage;
        try{
            String contactId = getContactid();
            HashMap contact = new HashMap();
            String name = getContactname();
            // Only a null name is rejected here; an empty string passes this check.
            if (name == null) {
                final String FIELD_NAME = getMessage("CONTACT_NAME");
                ValidationError validationError = new ValidationError(FIELD_NAME, name, ValidationError.Type.REQUIRED);
                ValidationException validationException = new ValidationException();
                validationException.add(validationError);                             
                throw new ApplicationRuntimeException(validationException);
            }   
            
            // locale
            int listSize = _locales.size();
            // Finds the entry whose description equals the selected value and sends its code. If
            // none matches, the map gets no "LocaleString" key at all.
            for (int i = 0; i < listSize; i++) {
                HashMap localeMap = (HashMap) _locales.get(i);
                String locStr = (String) localeMap.get("Description");
                if (locStr.equals(getLocaleValue())) {
                    contact.put("LocaleString", (String) localeMap.get("LocaleString"));
                    break;
                }
            }

            contact.put("name",name);
            // A non-numeric contact id makes new Integer throw NumberFormatException.
            contact.put("id",new Integer(contactId));
             
            boolean critical = getSeveritycritical();
            boolean warning = getSeveritywarning();
            boolean error = getSeverityerror();
            boolean active = getActive();
            boolean nop = getNotifyonpass();
            boolean noe = getNotifyonevent();
            
            // Every flag defaults to 0 so the map always carries all six keys; the checks below
            // raise the chosen ones to 1.
            contact.put("severity_critical",0);
            contact.put("severity_warning",0);
            contact.put("severity_error",0);
            contact.put("active",0);
            contact.put("notifyonpass",0);
            contact.put("notifyonevent",0);
            
            // cflag records whether any severity or notification flag is set; "active" does not
            // count. For example, a contact with only active checked gets 1 for active but still
            // fails the check below.
            boolean cflag=false;
            if (active) {contact.put("active",1);}
            if (critical) {contact.put("severity_critical",1);cflag=true;}
            if (warning) {contact.put("severity_warning",1);cflag=true;}
            if (error) {contact.put("severity_error",1);cflag=true;};
            if (nop) {contact.put("notifyonpass",1);cflag=true;}
            if (noe) {contact.put("notifyonevent",1);cflag=true;}
            
            if(!cflag){
                String ERROR_MSG = getMessages().getMessage("NO_SEVERITY");
                final String FIELD_NAME = getMessages().getMessage("CONTACT_SEVERITY");
                ValidationError validationError = new ValidationError(FIELD_NAME, null, ValidationError.Type.REQUIRED,ERROR_MSG);
                ValidationException validationException = new ValidationException();
                validationException.add(validationError);                             
                throw new ApplicationRuntimeException(validationException);
            }
            // Sends each added address as [type id, value]; the display label built in
            // basePageInit is dropped.
            List added_addrs = new LinkedList();
            List<HashMap> aa=getAddedAddresses();
            for (int i=0;i<aa.size();i++){
                List add_addr = new LinkedList();
                HashMap addr=(HashMap)aa.get(i);
                Integer addr_typeint=(Integer)addr.get("type_id");
                String addrstr=(String)addr.get("addr_val");
                add_addr.add(addr_typeint);
                add_addr.add(addrstr);
                added_addrs.add(add_addr);
            }
            // At least one added address is required.
            if(added_addrs.size() == 0){
                String ERROR_MSG = getMessages().getMessage("NO_ADDRS");
                final String FIELD_NAME = getMessages().getMessage("CONTACT_ADDRS_BOX_HEADER");
                ValidationError validationError = new ValidationError(FIELD_NAME, null, ValidationError.Type.REQUIRED,ERROR_MSG);
                ValidationException validationException = new ValidationException();
                validationException.add(validationError);                             
                throw new ApplicationRuntimeException(validationException);
            }
            
            contact.put("addresses",added_addrs);
            
            List added_servers = new LinkedList();
            List<HashMap> ss=getAddedServers();
            for (int i=0;i<ss.size();i++){
                List add_server = new LinkedList();
                // Turns the server id text back into an Integer, for example "7" becoming 7, and
                // keeps the label beside it; a non-numeric id throws NumberFormatException.
                add_server.add(new Integer((String)ss.get(i).get("id")));
                add_server.add((String)ss.get(i).get("label"));
                added_servers.add(add_server);
            }
            // At least one added server is required.
            if(added_servers.size() == 0){
                String ERROR_MSG = getMessages().getMessage("NO_SERVERS");
                final String FIELD_NAME = getMessages().getMessage("CONTACT_SERVERS_BOX_HEADER");
                ValidationError validationError = new ValidationError(FIELD_NAME, null, ValidationError.Type.REQUIRED,ERROR_MSG);
                ValidationException validationException = new ValidationException();
                validationException.add(validationError);                             
                throw new ApplicationRuntimeException(validationException);
            }
            
            contact.put("servers",added_servers);
            
            // Reached only after every validation above has passed.
            getContactConfigInterface().modifyContact(contact);
            
            // The target page gets the completion message and the contact id as its first form
            // parameter.
            returnPage = (BMSBasePage)cycle.getPage(returnPageName);
            returnPage.setInfoMessage(getMessages().getMessage(saveCompletionMessageId));
            
            returnPage.setRequestFormParameter1(contactId); 
        } catch(PeerException pe){
            // Save failures from the contact service are wrapped the same way as load failures.
            throw new ApplicationRuntimeException("onSave createContact failed", pe);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    
    /**
     * Goes back to whichever page path was stored under "CONTACTS_RETURN_PAGE_PATH" in the
     * session, so that key must be stored before this action runs.
     */
    public BMSBasePage onReturnToContacts(IRequestCycle cycle){
        final String METHOD_NAME = "onReturnToContacts";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String requestPagePath = (String) WebCommonUtilities.getSessionObject(getPage(), "CONTACTS_RETURN_PAGE_PATH");
        BMSBasePage returnPage = (BMSBasePage)cycle.getPage(requestPagePath);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }    
}
