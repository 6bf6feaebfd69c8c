/*
 * Base admin-console page for viewing and editing an attachment connector service instance and the
 * attachment server relationships it holds. The connector id comes from the request in
 * basePageInit and is stored in the session, and getServiceInstance lazily loads the connector and
 * caches it there, so most other methods read the same session-held copy. For connectors of
 * version 5.0 or later, basePageInit also runs a session command that finds the attachment servers
 * available to the connector; _getAvailableAttachmentServersForConnector and
 * _findAttachmentServerServiceInstanceById later read its result. Edits to a pending attachment
 * server and a modify-row index also live in the session until onSaveAll writes the connector
 * through the set command or connectorAttachmentServerReturn discards them.
 */
package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationship;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.attachment.AttachmentManagerUtilities;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceType;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerServiceInstance;
import com.brarovia.bes.basplugin.attachment.dto.ConnectorAttachmentServerAttributes;
import com.brarovia.bes.basplugin.attachment.web.dto.types.AttachmentMessageKeyEnum;
import com.brarovia.bes.basplugin.attachment.web.dto.types.AttachmentSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.commands.attachment.FindAvailableAttachmentServerServiceInstancesForConnector;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Subclasses supply the tab ids through getTabSourceIdList, and the shared connector, pending
 * server and row index are all read from the session rather than held in fields.
 */
public abstract class AttachmentConnectorServiceInstanceBasePage extends
		ServiceInstanceBasePage
{
	/**
	 * Passed to every entry and exit log call so log lines name this base class, even when the
	 * page is a subclass.
	 */
	private static final Class	CLASS	     = AttachmentConnectorServiceInstanceBasePage.class;
	private static final Logger	_logger	    = SecurityLogger
			                                       .getLogger(CLASS);
	
	/**
	 * Returns the injected find service instance session command
	 * 
	 */
	public FindServiceInstance getFindServiceInstanceSessionCommand()
	{
		final String METHOD_NAME = "getFindServiceInstanceSessionCommand";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The injected state object is session-scoped, so each call returns the same command
		// instance within one user session.
		final FindServiceInstance findServiceInstance = getInjectedFindServiceInstanceSessionCommand();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return findServiceInstance;
	}
	
	/**
	 * Tapestry injects these application state objects by name, so the commands and their results
	 * live in the user's session and persist between requests.
	 */
	@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
	public abstract FindServiceInstance getInjectedFindServiceInstanceSessionCommand();

	@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceSessionCommand")
	public abstract SetServiceInstance getSetServiceInstanceSessionCommand();
	
	/**
	 * basePageInit runs this command, and later calls read its stored result, so they see the
	 * servers found when the page was last initialised.
	 */
	@InjectState("com.brarovia.bes.basplugin.commands.attachment.FindAvailableAttachmentServerServiceInstancesForConnectorSessionCommand")
	public abstract FindAvailableAttachmentServerServiceInstancesForConnector getFindAvailableAttachmentServerServiceInstancesForConnector();
	
	/**
	 * Reads the connector id that basePageInit stored, so it only has a value after basePageInit
	 * has run in this session.
	 */
	public int getServiceInstanceId()
	{
		final String METHOD_NAME = "getServiceInstanceId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The stored Integer is unboxed into the int result.
		int serviceInstanceId = 
			(Integer) WebCommonUtilities.getSessionObject(
					104, getPage(),
					AttachmentSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return serviceInstanceId;
	}
	
	/**
	 * Returns the connector from the session cache and loads it only on a cache miss, so repeated
	 * calls during one request do not reload it.
	 */
	public ServiceInstanceType getServiceInstance()
	{
		final String METHOD_NAME = "getServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AttachmentConnectorServiceInstanceType serviceInstance = (AttachmentConnectorServiceInstanceType) 
				WebCommonUtilities.getSessionObject(
						104,
						getPage(),
						AttachmentSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);
		// A miss happens on the first call after basePageInit, which always removes the cached
		// connector.
		if (serviceInstance == null)
		{
			// Loads the connector by the id stored in the session and casts it to the attachment
			// connector type.
			serviceInstance = (AttachmentConnectorServiceInstanceType) super
			.getNonHostCoreServiceInstance(
							getServiceInstanceId(),
							true,
							false,
							false,
							true);
			// Caches the loaded connector so that edits made through its getters are kept in the
			// session until they are saved.
			WebCommonUtilities.setSessionObject(
					104,
					getPage(),
					AttachmentSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE,
					serviceInstance);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return serviceInstance;
	}
	
	@Override
	public void basePageInit()
	{
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Reads the service instance id parameters from the current request for this plug-in; only
		// the first element, the connector id, is used here.
		final int[] params = AdminConsoleUtilities.getServiceInstanceIdRequestParameters(
				this,
				AttachmentManagerUtilities.getPlugInIdentifier());
		final int instanceId = params[0];
		
		// Stores the id before the cache is cleared, because the reload that follows through
		// getServiceInstance looks the connector up by this id.
		WebCommonUtilities.setSessionObject(
				104,
				getPage(),
				AttachmentSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID,
				instanceId);
		
		// remove cached data
		WebCommonUtilities.removeSessionObject(104, getPage(), 
				AttachmentSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);
		// Also discards any attachment server the user was adding, so the page starts with no
		// pending relationship.
		WebCommonUtilities.removeSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), getPage(), 
				AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER);
		// Calls getAttachmentServers after the cache is cleared, so the count comes from the
		// freshly loaded connector. With three servers the index becomes 3, one past the last row
		// (0 to 2).
		setSessionModifyRowIndex(AttachmentSessionObjectKeyEnum.CONECTOR_ATTACHMENT_SERVER_MODIFY_ROW_INDEX, getPage(), 
				getAttachmentServers().size());
		
		// load available attachment servers for 5.0 connectors
		final ServiceInstanceType serviceInstance = getServiceInstance();
		// A null version skips the lookup, so no available servers are fetched for that connector.
		String version = serviceInstance.getVersion();
		// The lookup runs only when the version compares at or above "5.0"; "5.0" itself qualifies
		// because the test is >= 0.
		if (version != null && VersionUtilities.compareBESVersion(version, "5.0") >= 0)
		{
			try
			{
				FindAvailableAttachmentServerServiceInstancesForConnector findAvailableAttachmentServersCommand = getFindAvailableAttachmentServerServiceInstancesForConnector();
				// Clears the previous results and parameters first, because the command object is
				// shared across the whole session.
				findAvailableAttachmentServersCommand.clearAllData();
				findAvailableAttachmentServersCommand.setLocale(getLocale().toString());
				findAvailableAttachmentServersCommand.setConnectorServiceInstanceId(instanceId);
				findAvailableAttachmentServersCommand.doit();
			} 
			catch (CommandException ce)
			{
				// A failed lookup aborts page initialisation with an unchecked Tapestry exception
				// that wraps the cause.
				throw new ApplicationRuntimeException("basePageInit FindAvailableAttachmentServerServiceInstancesForConnector failed", ce);  
			}
		}
		
		// Prepares the connector's localised names and descriptions for the current locale;
		// onSaveAll reverses this with cleanUpNamesAndDescriptions before saving.
		ServiceInstanceManagerUtilities.initializeNamesAndDescriptions(
				serviceInstance,
				getLocale().toString());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Returns the tabs to display for the service instance common pages
	 */
	@Override
	protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
	{
		final String METHOD_NAME = "getGenericTabSource";
		// The subclass's tabs come first, in the order its id list gives, and the tabs from the
		// superclass follow them.
		final List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final List<String> tabIdList = getTabSourceIdList();
		for (Object tabId : tabIdList)
		{
			// An id that getTabLinkWithLabel does not recognise adds a null entry to the list.
			final LinkWithAttributes linkWithAttributes = getTabLinkWithLabel((String) tabId);

			tabSource.add(linkWithAttributes);
		}

		// A null list from the superclass is skipped, so the result then holds only the subclass
		// tabs.
		final List<LinkWithAttributes> superTabSource = super.getGenericTabSource(currentTabId);
		if (superTabSource != null)
		{
			for (LinkWithAttributes superLinkWithAttributes : superTabSource)
			{
				tabSource.add(superLinkWithAttributes);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabSource;
	}

	/**
	 * Gets the ids for the tabs
	 */
	public abstract List<String> getTabSourceIdList();

	/**
	 * Returns the tab to display for a service instance page.
	 * 
	 * @param tabId The id of the tab
	 * 
	 * @return The tab link (The messages come from the resources file), or null for an unknown id
	 */
	private LinkWithAttributes getTabLinkWithLabel(String tabId)
	{
		final String METHOD_NAME = "getTabLinkWithLabel";

		LinkWithAttributes linkWithAttributes = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Each id maps to a page name in the plug-in's namespace and a localised label. The view
		// and modify tabs of each pair share one label and differ only in the page they open.
		if (tabId.equals("SERVICE_INSTANCE_INFORMATION"))
		{
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
					tabId,
					"PlugIn104:ServiceInstance1",
					getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
		}
		else if (tabId.equals("MODIFY_SERVICE_INSTANCE_INFORMATION"))
		{
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
					tabId,
					"PlugIn104:ModifyServiceInstance1",
					getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
		}
		else if (tabId.equals("SUPPORTED_ATTACHMENT_SERVER_SERVICE_INSTANCES"))
		{
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
					tabId,
					"PlugIn104:ConnectorAttachmentServersInformation",
					getMessage(AttachmentMessageKeyEnum.SUPPORTED_ATTACHMENT_SERVER_INSTANCES));
		}
		else if (tabId.equals("MODIFY_SUPPORTED_ATTACHMENT_SERVER_SERVICE_INSTANCES"))
		{
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
					tabId,
					"PlugIn104:ModifyConnectorAttachmentServersInformation",
					getMessage(AttachmentMessageKeyEnum.SUPPORTED_ATTACHMENT_SERVER_INSTANCES));
			
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return linkWithAttributes;
	}

	/**
	 * Returns the ids of the supported-attachment-server tabs when they do not apply to the
	 * current connector; otherwise the list is empty.
	 */
	protected List<String> getIdsOfTabsToHide()
	{
		final String METHOD_NAME = "getIdsOfTabsToHide";
		final List<String> tabIds = new ArrayList<String>();
		boolean is_pre5_0 = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		final ServiceInstanceType serviceInstance = getServiceInstance();
		final AttachmentConnectorServiceInstanceType connectorInstance = (AttachmentConnectorServiceInstanceType)serviceInstance;
		
		// A connector with no attachment connector details is treated as older than 5.0, and the
		// check uses the cached connector rather than its version string.
		if (connectorInstance.getAttachmentConnectorServiceInstanceDetails() == null)
		{
			is_pre5_0 = true;
		}
	
		// Both the view tab and the modify tab for supported attachment servers are hidden
		// together.
		if (is_pre5_0)
		{
			tabIds.add("SUPPORTED_ATTACHMENT_SERVER_SERVICE_INSTANCES");
			tabIds.add("MODIFY_SUPPORTED_ATTACHMENT_SERVER_SERVICE_INSTANCES");
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabIds;
	}
	
	/*
	 * Saves the service instance and returns the given page with the completion message.
	 */
	public BASBasePage onSaveAll(IRequestCycle cycle, final String returnPageName, final BASEnumBaseDTO saveAllCompletionMessageId)
	{
		final String METHOD_NAME = "onSaveAll";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		SetServiceInstance setServiceInstance = getSetServiceInstanceSessionCommand();
		final ServiceInstanceType serviceInstance = getServiceInstance();
		
		// Names and descriptions are cleaned up before the command copies the connector, undoing
		// what basePageInit prepared.
		ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(serviceInstance);

		try
		{
			// Clears any data left from earlier use, because the set command is shared across the
			// session.
			setServiceInstance.clearAllData();
			setServiceInstance.setLocale(getLocale().toString());
			setServiceInstance.setServiceInstance(serviceInstance);
			setServiceInstance.doit();
		}
		catch(CommandException ce)
		{
			// A failed save throws before the return page is looked up, so no completion message
			// is set.
			throw new ApplicationRuntimeException("onSaveAll setServiceInstance failed", ce);
		}

		// The return page must be a BASBasePage; the cast fails for any other page with that name.
		final BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
		returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
		
		// Refreshes the console tree so that it shows the saved connector.
		returnPage.refreshConsoleTree();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
	
	//get a message from resource
	protected String getPlugInLocaleString(final String stringId)
	{
		final String METHOD_NAME = "getPlugInLocaleString";
		final String localeString;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Looks up the string in this plug-in's resources, using the plug-in identifier.
		localeString = getBASLocaleString(stringId, AttachmentManagerUtilities.getPlugInIdentifier());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return localeString;
	}
	
	protected void validateDTO() throws ValidationException
	{
		final String METHOD_NAME = "validateDTO";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validates the session-held connector as it stands, including any unsaved edits.
		DTOUtilities.validate(getServiceInstance());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * The modify-row index is kept in the session under the plug-in identifier, so it survives
	 * across requests for these pages.
	 */
	public int getModifyRowIndex()
    {
        final String METHOD_NAME = "getModifyRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads the same session key that basePageInit and connectorAttachmentServerReturn reset
        // to the server count.
        int modifyRowIndex = getSessionModifyRowIndex(AttachmentSessionObjectKeyEnum.CONECTOR_ATTACHMENT_SERVER_MODIFY_ROW_INDEX, getPage());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return modifyRowIndex;
    }
    
    public void setModifyRowIndex(final int index)
    {
        final String METHOD_NAME = "setModifyRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        setSessionModifyRowIndex(AttachmentSessionObjectKeyEnum.CONECTOR_ATTACHMENT_SERVER_MODIFY_ROW_INDEX, getPage(), index);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Static so that other pages can set the row index for any key without an instance of this
     * page.
     */
    public static void setSessionModifyRowIndex(final AttachmentSessionObjectKeyEnum key, final IPage page, final int modifyRowIndex)
    {
        final String METHOD_NAME = "setSessionModifyRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The int is boxed and stored under the plug-in identifier, keyed by the given key.
        WebCommonUtilities.setSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), page, key, modifyRowIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public static int getSessionModifyRowIndex(final AttachmentSessionObjectKeyEnum key, final IPage page)
    {
        final String METHOD_NAME = "getSessionModifyRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unboxes the stored Integer, so a value must have been stored under this key first.
        final int modifyRowIndex = (Integer)WebCommonUtilities.getSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(),page, key);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return modifyRowIndex;
    }

	public List<ServiceInstanceRelationshipType> getAttachmentServers()
	{
		final String METHOD_NAME = "getAttachmentServers";
	
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// Returns the connector's consumer relationship list as a reference, so changes to the
		// list change the cached connector that onSaveAll will save.
		List<ServiceInstanceRelationshipType> attachmentServers = getServiceInstance().getServiceConsumersAsReference(); 
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return attachmentServers;
	}
	
	/**
	 * Attachment server relationship that is being added, kept in the session
	 * and created with default values when none is stored yet.
	 */
	public ServiceInstanceRelationshipType getAttachmentServer()
    {
        final String METHOD_NAME = "getAttachmentServer";
        final boolean IS_DATA_LOADED = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceRelationshipType attachmentServer;
        // The plug-in identifier is both the session scope for the pending server and the plug-in
        // id stamped on a new relationship.
        final int plugInId = AttachmentManagerUtilities.getPlugInIdentifier();
        attachmentServer = (ServiceInstanceRelationshipType)WebCommonUtilities.getSessionObject(
        		plugInId,
                getPage(),
                AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER);

        // A missing session entry means no server is being added, so a new relationship is built
        // and stored; later calls return that same object until it is removed.
        if (attachmentServer == null)
        {
            attachmentServer = new ServiceInstanceRelationship();
            
            // Gives the new relationship one name-and-description entry for the current locale.
            final LocaleNameAndDescription localeNameAdnDescription = new LocaleNameAndDescription();
            localeNameAdnDescription.setLocale(getLocale().toString());
            attachmentServer.addLocaleNameAndDescription(localeNameAdnDescription);
            
            // Starts the relationship with empty connector attribute values, and
            // _copyAttachmentServer expects this attribute type.
            attachmentServer.setAdditionalRelationshipAttributes(new ConnectorAttachmentServerAttributes());
            attachmentServer.setServiceType(0);
            attachmentServer.setPlugInId(plugInId);
            // Marks the new relationship as loaded.
            attachmentServer.setIsDataLoaded(IS_DATA_LOADED);

            // Storing the object lets form edits across requests build up on one relationship.
            WebCommonUtilities.setSessionObject(
            		plugInId,
                    getPage(),
                    AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER,
                    attachmentServer);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return attachmentServer;
    }

    public void connectorAttachmentServerReturn(IRequestCycle cycle)
    {
        final String METHOD_NAME = "connectorAttachmentServerReturn";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Moves the index one past the last row, for example to 2 when there are two servers.
        setModifyRowIndex(getAttachmentServers().size());
         
        // Removes the pending server so the next call to getAttachmentServer builds a new default
        // one.
        WebCommonUtilities.removeSessionObject(
        		AttachmentManagerUtilities.getPlugInIdentifier(),
                getPage(),
                AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    protected AttachmentServerServiceInstance _findAttachmentServerServiceInstanceById(final int asServiceInstanceId)
    {
    	final String METHOD_NAME = "_findAttachmentServerServiceInstanceById";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		boolean found = false;
		int i = 0;
		AttachmentServerServiceInstance asServiceInstance = null;
        
    	// Reads the result left by the lookup in basePageInit and does not run the command again.
    	final AttachmentServerServiceInstance[] availableAttachmentServers = _getAvailableAttachmentServersForConnector();
    	// Scans the servers in order and stops at the first one whose id is set and equal to the
    	// given id.
    	while (!found && i<availableAttachmentServers.length) 
    	{
    		asServiceInstance = availableAttachmentServers[i];
    		// hasServiceInstanceId is checked first, so entries without an id never match.
    		if (asServiceInstance.hasServiceInstanceId() && asServiceInstance.getServiceInstanceId() == asServiceInstanceId) 
    		{
    			found = true;
    		}
    		i++;
    	}
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return asServiceInstance;
    }
    
    protected AttachmentServerServiceInstance[] _getAvailableAttachmentServersForConnector()
    {
        final String METHOD_NAME = "_getAvailableAttachmentServersForConnector";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	AttachmentServerServiceInstance[] attachmentServers = null;
    	
		FindAvailableAttachmentServerServiceInstancesForConnector findAvailableAttachmentServersForConnectorCommand = getFindAvailableAttachmentServerServiceInstancesForConnector();
		// Returns the stored result of the last run; basePageInit runs the command only for
		// connectors of version 5.0 or later.
		attachmentServers = findAvailableAttachmentServersForConnectorCommand.getResult();
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return attachmentServers;
    }

    protected ServiceInstanceRelationshipType _copyAttachmentServer(ServiceInstanceRelationshipType server) throws Exception
    {
        final String METHOD_NAME = "_copyAttachmentServer";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The cast requires the relationship's extra attributes to be
        // ConnectorAttachmentServerAttributes, as getAttachmentServer creates them.
        final ConnectorAttachmentServerAttributes attributes = (ConnectorAttachmentServerAttributes)server.getAdditionalRelationshipAttributes();
        // Detaches the attributes so the server copy is made without them; the attributes get
        // their own copy on the next lines.
        server.setAdditionalRelationshipAttributes(null);
        
    	ServiceInstanceRelationshipType copy = (ServiceInstanceRelationshipType) DTOUtilities.copyDTO(server);
    	ConnectorAttachmentServerAttributes copyAttributes = (ConnectorAttachmentServerAttributes) DTOUtilities.copyDTO(attributes);
    	
    	// Attaches the copied attributes to the copy, so the copy and the original share no
    	// attribute object.
    	copy.setAdditionalRelationshipAttributes(copyAttributes);
    	// Puts the original attributes back, leaving the original relationship as it was before
    	// the copy.
    	server.setAdditionalRelationshipAttributes(attributes);
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return copy;
    }
    
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Builds the label from the cached connector through the console naming utility.
        final String label = ConsoleNamingUtilities.getServiceInstanceName(getServiceInstance(), true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return label;
    }
    
    protected long getCurrentObjectId()
    {
        final String METHOD_NAME = "getCurrentObjectId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The int id is widened to the long return type.
        final int id = getServiceInstance().getServiceInstanceId();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return id;
    }
}
