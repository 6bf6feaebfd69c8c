/*
 * Backs the page that creates a notification contact, keeping its working lists in the HTTP
 * session rather than in page fields. basePageInit clears the four session lists, loads the
 * contact defaults and address types from the injected ContactConfigInterface, sets the checkbox
 * properties, and stores the available addresses and servers as lists of HashMaps. The
 * available/added getters read those session lists back for the form, so entries moved into the
 * added lists survive between requests. getLocaleModel fills _locales for the locale dropdown, and
 * onSave depends on it in the same page instance to turn the chosen description back into a locale
 * string before validating the input and calling createContact.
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
 * Create Contact page
 */
public abstract class ContactConfig extends BMSBasePage
{
	/**
	 * CLASS - Class name for logging messages
	 */
	private static final Class	CLASS						= ContactConfig.class;

	/**
	 * _logger - Logger instance for logging messages
	 */
	private static final Logger	_logger						= SecurityLogger.getLogger(ContactConfig.CLASS);

	/**
	 * The page name.
	 */
	private final static String	PAGE_NAME					= "CreateContactConfig";

	/**
	 * The page path to invoke the page.
	 */
	public final static String	PAGE_PATH					= ContactConfig.PAGE_NAME;

	// Message keys of the server and address box headers
	public static final String AVAIL_SERVER = "CONTACT_AVAIL_SERVERS_BOX_HEADER";
	public static final String ADDED_SERVER = "CONTACT_ADD_SERVERS_BOX_HEADER";
	public static final String AVAIL_ADDRS = "CONTACT_AVAIL_ADDRS_BOX_HEADER";
	public static final String ADDED_ADDRS = "CONTACT_ADD_ADDRS_BOX_HEADER";

	/**
	 * The interface to communicate with the contact configuration
	 */
	@InjectState("userSessionProxy")
	public abstract ContactConfigInterface getContactConfigInterface();

	public abstract String getContactid();

	public abstract void setContactid(String contactId);

	public abstract String getContactname();

	public abstract void setContactname(String contactName);

	public abstract Integer getLurnum();

	public abstract void setLurnum(Integer lurNum);

	public abstract boolean getSeveritycritical();

	public abstract void setSeveritycritical(boolean severityCritical);

	public abstract boolean getSeveritywarning();

	public abstract void setSeveritywarning(boolean severityWarning);

	public abstract boolean getSeverityerror();

	public abstract void setSeverityerror(boolean severityError);

	public abstract boolean getActive();

	public abstract void setActive(boolean active);

	public abstract boolean getNotifyonpass();

	public abstract void setNotifyonpass(boolean notifyOnPass);

	public abstract boolean getNotifyonevent();

	public abstract void setNotifyonevent(boolean notifyOnEvent);

	public abstract String getAddresstype();

	public abstract String getAddr();
	public abstract void setAddr(String addr);

	public abstract String getLocaleValue();

	public abstract void setLocaleValue(String localeValue);
	/**
	 * Each map holds "LocaleString" (a value returned by FindLocales) and "Description" (the text
	 * shown in the dropdown); it stays null until getLocaleModel runs, and onSave reads it to map
	 * the selected description back to its locale string.
	 */
	private List<HashMap>	_locales	= null;


	/**
	 * Rebuilds _locales on every call, builds the model from the descriptions in the order
	 * FindLocales returns them, and preselects the current page locale; for example, with locales
	 * "en" and "fr" on a page in "fr", LocaleValue becomes the description of "fr", and if nothing
	 * matches LocaleValue is left as it was.
	 */
	public IPropertySelectionModel getLocaleModel()
	{
		final String	METHOD_NAME	= "getLocaleModel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		StringPropertySelectionModel localeModel;
		try
		{
			_locales = new LinkedList<HashMap>();
			FindLocales findLocales = getFindLocalesSessionCommand();
			// The command object comes from the session and can still hold data from an earlier
			// call, so it is cleared before running.
			findLocales.clearAllData();
			findLocales.doit();
			String ALL_LOCALES[] = findLocales.getResult();

			// get the name of this page's current locale.
			String currentPageLocale = this.getLocale().toString();

			for (String aLocale : ALL_LOCALES)
			{
				HashMap locMap = new HashMap();
				locMap.put("LocaleString", aLocale);
				// The description is produced for the page's own locale, so the dropdown labels
				// follow the language the console is shown in.
				locMap.put("Description", getBASLocaleString(aLocale, currentPageLocale, -1));
				_locales.add(locMap);
			}
			int listSize = _locales.size();
			String selections[] = new String[listSize];
			String defaultSelect = null;
			for (int i = 0; i < listSize; i++)
			{
				HashMap localeMap = _locales.get(i);
				String locStr = (String) localeMap.get("Description");
				selections[i] = locStr;
				// The default is chosen by comparing locale strings, not descriptions, because
				// only the locale string can be compared with the page's Locale.toString().
				if (currentPageLocale.equals((String) localeMap.get("LocaleString")))
				{
					defaultSelect = locStr;
				}
			}
			localeModel = new StringPropertySelectionModel(selections);
			// Update the dropdown to reflect the current locale.
			if (defaultSelect != null)
			{
				setLocaleValue(defaultSelect);
			}
		}
		catch (CommandException e)
		{
			// A command failure becomes a runtime exception for Tapestry to report, so the exit
			// log call below is skipped on that path.
			throw new ApplicationRuntimeException("getLocaleModel: Failed to get locale selections.", e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return localeModel;
	}


	/**
	 * Maps an Integer address type id to its display name, as returned by getAddressTypes on the
	 * config interface.
	 */
	private HashMap _addrtypes = new HashMap();
	/**
	 * Reverse of _addrtypes, from display name to type id, filled only by setAddressTypes.
	 */
	private HashMap _addrtypesstr = new HashMap();

	public HashMap getAddressTypes()
	{
		final String	METHOD_NAME	= "getAddressTypes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _addrtypes;
	}

	/**
	 * Stores the id-to-name map and adds each name-to-id pair to the reverse map; keys must be
	 * Integer and values String or the casts fail, and the reverse map is not cleared, so pairs
	 * from earlier calls remain and a repeated name keeps whichever id HashMap iteration reaches
	 * last.
	 */
	public void setAddressTypes(HashMap addr_types )
	{
		final String	METHOD_NAME	= "setAddressTypes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_addrtypes = addr_types;
		Iterator i = addr_types.keySet().iterator();
		while(i.hasNext()) {
			Integer type = (Integer)i.next();
			String val = (String)addr_types.get(type);
			_addrtypesstr.put(val, type);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * Returns the session's available-server list as it is, which is null until basePageInit has
	 * stored one, and writes the same list back under its key.
	 */
	public List<HashMap> getAvailableServers()
	{
		final String	METHOD_NAME	= "getAvailableServers";

		List<HashMap> available = (List)WebCommonUtilities.getSessionObject(getPage(),"availableServers");
		List<HashMap> addedservers = (List)WebCommonUtilities.getSessionObject(getPage(),"addedServers");

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (addedservers == null) addedservers = new LinkedList<HashMap>();

		_setAvailableServers(available);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return available;
	}

	/**
	 * Same as getAvailableServers, for the available-address list that basePageInit builds with
	 * type_id, addr_val and label entries.
	 */
	public List<HashMap> getAvailableAddresses()
	{
		final String	METHOD_NAME	= "getAvailableAddresses";

		List<HashMap> available = (List)WebCommonUtilities.getSessionObject(getPage(),"availableAddresses");
		List<HashMap> addedaddrs = (List)WebCommonUtilities.getSessionObject(getPage(),"addedAddresses");

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (addedaddrs == null) addedaddrs = new LinkedList<HashMap>();

		_setAvailableAddresses(available);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return available;
	}

	private void _setAvailableServers(List<HashMap> servers) {
		final String	METHOD_NAME	= "_setAvailableServers";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(getPage(),"availableServers",servers);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	private void _setAvailableAddresses(List<HashMap> addresses) {
		final String	METHOD_NAME	= "_setAvailableAddresses";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(getPage(),"availableAddresses",addresses);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * When no added list exists yet, an empty one is created and stored, so every later call and
	 * the onSave path work on the same session list object that the form adds entries to.
	 */
	public List<HashMap> getAddedServers() {
		final String	METHOD_NAME	= "getAddedServers";

		List<HashMap> servers = (List)WebCommonUtilities.getSessionObject(getPage(),"addedServers");

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (servers == null) servers = new LinkedList<HashMap>();

		_setAddedServers(servers);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return servers;
	}

	/**
	 * Same lazy creation as getAddedServers; onSave reads type_id and addr_val from each entry in
	 * this list.
	 */
	public List<HashMap> getAddedAddresses() {
		final String	METHOD_NAME	= "getAddedAddresses";

		List<HashMap> addresses = (List)WebCommonUtilities.getSessionObject(getPage(), "addedAddresses");

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (addresses == null) addresses = new LinkedList<HashMap>();

		_setAddedAddresses(addresses);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return addresses;
	}


	private void _setAddedServers(List<HashMap> servers) {
		final String	METHOD_NAME	= "_setAddedServers";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(getPage(), "addedServers", servers);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private void _setAddedAddresses(List<HashMap> addresses) {
		final String	METHOD_NAME	= "_setAddedAddresses";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(getPage(), "addedAddresses", addresses);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Setting a key to null empties it; the added lists are then recreated empty on the next
	 * getter call, while the available lists stay null until basePageInit refills them.
	 */
	private void _deleteAvailableServers() {
		final String	METHOD_NAME	= "_deleteAvailableServers";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(getPage(), "availableServers", null);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	private void _deleteAddedServers() {
		final String	METHOD_NAME	= "_deleteAddedServers";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(getPage(), "addedServers", null);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	private void _deleteAvailableAddresses() {
		final String	METHOD_NAME	= "_deleteAvailableAddresses";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(getPage(), "availableAddresses", null);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	private void _deleteAddedAddresses() {
		final String	METHOD_NAME	= "_deleteAddedAddresses";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(getPage(), "addedAddresses", null);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void basePageInit()
	{
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The base initialisation runs first, then all four session lists are cleared so nothing
		// from an earlier visit to this page carries into the new contact.
		super.basePageInit();

		_deleteAvailableServers();
		_deleteAddedServers();
		_deleteAvailableAddresses();
		_deleteAddedAddresses();

		try {

			HashMap result = getContactConfigInterface().getContactConfig();

			HashMap addr_types = getContactConfigInterface().getAddressTypes();

			setAddressTypes(addr_types);

			this.setContactname((String)result.get("name"));

			// Each flag is true only when the stored value's text is exactly "1", so an Integer 1
			// or a String "1" checks the box and 0 leaves it clear; each key must be present or
			// toString fails.
			setActive(result.get("active").toString().equals("1"));
			setSeveritycritical(result.get("severity_critical").toString().equals("1"));
			setSeveritywarning(result.get("severity_warning").toString().equals("1"));
			setSeverityerror(result.get("severity_error").toString().equals("1"));
			setNotifyonpass(result.get("notifyonpass").toString().equals("1"));
			setNotifyonevent(result.get("notifyonevent").toString().equals("1"));

			// Each element is a list of [type id, address value, label]; it becomes a map whose
			// label is "type name: label", for example type id 3 named "T" with label "L" gives
			// "T: L", and an id missing from addr_types gives "null: L".
			List aaddrs = (List)result.get("availaddresses");

			List<HashMap> aaddrs_hm = new Vector<HashMap>();

			for(int i=0; i < aaddrs.size(); i++) {
				Integer typeid = (Integer)((List)aaddrs.get(i)).get(0);
				String addr_type = (String)addr_types.get(typeid);
				String addr_val = (String)((List)aaddrs.get(i)).get(1);
				String addr_label = (String)((List)aaddrs.get(i)).get(2);
				String addr_str = addr_type + ": "+addr_label;
				HashMap hm = new HashMap();
				hm.put("type_id",typeid);
				hm.put("addr_val",addr_val);
				hm.put("label",addr_str);
				aaddrs_hm.add(hm);
			}

			_setAvailableAddresses(aaddrs_hm);

			// Each element is a list of [Integer id, String label]; the id is stored as a String
			// here and onSave converts it back with new Integer.
			List asrvs = (List)result.get("availservers");
			List<HashMap> asrvs_hm = new LinkedList<HashMap>();

			for(int i=0; i < asrvs.size(); i++) {
				HashMap hm = new HashMap();
				hm.put("id",((Integer)((List)asrvs.get(i)).get(0)).toString());
				hm.put("label",(String)((List)asrvs.get(i)).get(1));
				asrvs_hm.add(hm);
			}

			_setAvailableServers(asrvs_hm);


		} catch (PeerException pe) {

			// Peer failures while loading defaults become runtime exceptions, leaving the session
			// lists cleared or partly filled.
			throw new ApplicationRuntimeException("basePageInit createContact failed", pe);

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * Validates in a fixed order (name present, name unused, at least one severity or notify
	 * option, at least one address, at least one server) and stops at the first failure with an
	 * ApplicationRuntimeException wrapping a one-error ValidationException; on success it creates
	 * the contact and returns the named page carrying the info message and the new id.
	 */
	public BMSBasePage onSave(IRequestCycle cycle, String returnPageName, String saveCompletionMessageId) {


		final String METHOD_NAME = "onSave";
		Integer contactId = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BMSBasePage returnPage;
		try
		{

			HashMap contact = new HashMap();
			String name = getContactname();

			final String FIELD_NAME = getMessages().getMessage("CONTACT_NAME");

			// Only null is rejected here; an empty name passes this check and goes on to the
			// duplicate test.
			if (name == null)
			{
				//throw an exception for the name widget
				ValidationError validationError = new ValidationError(FIELD_NAME, name, ValidationError.Type.REQUIRED);
				ValidationException validationException = new ValidationException();
				validationException.add(validationError);
				throw new ApplicationRuntimeException(validationException);
			}

			List<HashMap> contacts = getContactConfigInterface().getContacts();

			// Names are compared ignoring case, so "Ops" is rejected when "ops" already exists;
			// each existing contact map must carry a name.
			for(HashMap contactMap:contacts)
			{
				String nameStr = (String)contactMap.get("name");

				if(nameStr.equalsIgnoreCase(name))
				{
					//throw an exception for the name widget
					ValidationError validationError = new ValidationError(FIELD_NAME, name, ValidationError.Type.VALUE_ALREADY_BEEN_USED);
					ValidationException validationException = new ValidationException();
					validationException.add(validationError);
					throw new ApplicationRuntimeException(validationException);
				}
			}
			//Locale
			// convert the Description of the Locale Field to a LocaleString for the
			// createContact method.
			int listSize = _locales.size();
			// Finds the selected description in _locales and sends its locale string; if no
			// description matches, the contact map gets no "LocaleString" entry.
			for (int i = 0; i < listSize; i++)
			{
				HashMap localeMap = _locales.get(i);
				String locStr = (String)localeMap.get("Description");
				if (locStr.equals(this.getLocaleValue()))
				{
					contact.put("LocaleString", localeMap.get("LocaleString"));
					break;
				}
			}

			contact.put("name", name);
			// All six flags start at 0 so the map always carries every key, and the checks below
			// raise only the selected ones to 1.
			contact.put("severity_critical",0);
			contact.put("severity_warning",0);
			contact.put("severity_error",0);
			contact.put("active",0);
			contact.put("notifyonpass",0);
			contact.put("notifyonevent",0);

			boolean critical, warning, error, active, nop, noe;
			critical  = this.getSeveritycritical();
			warning   = this.getSeveritywarning();
			error     = this.getSeverityerror();
			active    = this.getActive();
			nop       = this.getNotifyonpass();
			noe       = this.getNotifyonevent();

			// Set by any severity or notify option; active alone does not count, so a form with
			// only active checked fails with the NO_SEVERITY message.
			boolean cflag = false;

			if (active) contact.put("active", 1);
			if (critical) {contact.put("severity_critical", 1); cflag = true; }
			if (warning) {contact.put("severity_warning", 1); cflag = true; }
			if (error) {contact.put("severity_error", 1); cflag = true; }
			if (nop) { contact.put("notifyonpass", 1); cflag = true; }
			if (noe) { contact.put("notifyonevent", 1); cflag = true; }

			if (!cflag)
			{
				// throw an exception
				final String ERROR_MSG = getMessage("NO_SEVERITY");
				final String FIELD_NAME2 = getMessage("CONTACT_SEVERITY");
				ValidationError	validationError	= new ValidationError(FIELD_NAME2, null, ValidationError.Type.REQUIRED, ERROR_MSG);
				ValidationException validationException = new ValidationException();
				validationException.add(validationError);
				throw new ApplicationRuntimeException(validationException);
			}


			List added_addrs = new LinkedList();
			List<HashMap> aa = this.getAddedAddresses();

			// Each added address is sent as [type_id, addr_val]; the display label built in
			// basePageInit is dropped.
			for(int i=0; i< aa.size();i++) {
				List add_addr = new LinkedList();
				HashMap addr = aa.get(i);
				add_addr.add((Integer)addr.get("type_id"));
				add_addr.add((String)addr.get("addr_val"));
				added_addrs.add(add_addr);
			}

			if (added_addrs.size() == 0) {
				// throw an exception
				final String ERROR_MSG = getMessage("NO_ADDRS");
				final String FIELD_NAME3 = getMessage("CONTACT_ADDRS_BOX_HEADER");
				ValidationError	validationError	= new ValidationError(FIELD_NAME3, null, ValidationError.Type.REQUIRED, ERROR_MSG);
				ValidationException validationException = new ValidationException();
				validationException.add(validationError);
				throw new ApplicationRuntimeException(validationException);
			}


			contact.put("addresses", added_addrs);

			List added_servers = new LinkedList();
			List<HashMap> ss = this.getAddedServers();

			for(int i=0; i< ss.size(); i++) {
				List add_server = new LinkedList();
				// The id was stored as a String, so it is parsed back to Integer here; a
				// non-numeric id would throw NumberFormatException.
				add_server.add(new Integer((String)ss.get(i).get("id")));
				add_server.add((String)ss.get(i).get("label"));
				added_servers.add(add_server);
			}

			if (added_servers.size() == 0) {
				// throw an exception
				final String ERROR_MSG = getMessage("NO_SERVERS");
				final String FIELD_NAME4 = getMessage("CONTACT_SERVERS_BOX_HEADER");
				ValidationError	validationError	= new ValidationError(FIELD_NAME4, null, ValidationError.Type.REQUIRED, ERROR_MSG);
				ValidationException validationException = new ValidationException();
				validationException.add(validationError);
				throw new ApplicationRuntimeException(validationException);
			}

			contact.put("servers",added_servers);

			// The map returned by createContact must contain an Integer "id", which is passed on
			// to the return page as its first form parameter.
			HashMap contact_new = getContactConfigInterface().createContact(contact);

			Integer c_id = (Integer)contact_new.get("id");

			returnPage = (BMSBasePage)cycle.getPage(returnPageName);
			returnPage.setInfoMessage(this.getMessages().getMessage(saveCompletionMessageId));
			returnPage.setRequestFormParameter1(c_id.toString());

		} catch (PeerException pe) {

			// Peer failures while reading contacts or creating the contact surface as runtime
			// exceptions, and no return page is produced.
			throw new ApplicationRuntimeException("onSave createContact failed", pe);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}

	// Return to the contacts page whose path is stored in the session.
	public BMSBasePage onReturnToContacts(IRequestCycle cycle)
	{
		final String	METHOD_NAME	= "onReturnToContacts";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The stored path is looked up in the session at the time of the call and resolved through
		// the request cycle.
		String requestPagePath = (String)WebCommonUtilities.getSessionObject(this.getPage(), "CONTACTS_RETURN_PAGE_PATH");
		BMSBasePage returnPage = (BMSBasePage) cycle.getPage(requestPagePath);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

}
