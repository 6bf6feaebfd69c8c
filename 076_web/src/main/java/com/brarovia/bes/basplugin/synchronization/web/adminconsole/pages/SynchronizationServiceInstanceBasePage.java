package com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstances;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationCoreServiceInstance;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationCoreServiceInstanceType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationHostServiceInstance;
import com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationSessionObjectKeyEnum;

import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base for synchronization plugin pages that manage a host instance, a core instance, or both. The
 * PAGE_TYPE session value decides which of the two this page works with.
 */
public abstract class SynchronizationServiceInstanceBasePage extends ServiceInstanceBasePage {
	private static final Class CLASS = SynchronizationServiceInstanceBasePage.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);
	
	/**
	 * Field key reported in the ValidationError raised when the core's audit root directory fails
	 * the pathname check in onSaveAll.
	 */
	public static final String AUDIT_ROOT_DIRECTORY_KEY_FIELD = "auditRootDirectory";

	@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
	public abstract FindServiceInstance getInjectedFindServiceInstanceSessionCommand();

    /**
     * Concrete wrapper around the injected session command that adds entry and exit logging around
     * the lookup.
     */
    public FindServiceInstance getFindServiceInstanceSessionCommand() {
        final String METHOD_NAME = "getFindServiceInstanceSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        FindServiceInstance cmd = getInjectedFindServiceInstanceSessionCommand();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return cmd;
    }

	@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstancesSessionCommand")
	public abstract SetServiceInstances getSetServiceInstancesSessionCommand();

	@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatusSessionCommand")
	public abstract SetServiceInstanceStatus getSetServiceInstanceStatusSessionCommand();

	@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceSessionCommand")
	public abstract SetServiceInstance getSetServiceInstanceSessionCommand();

	/**
	 * Initialize base super page, then determine which service instance
	 * id(s) were sent through the URL and set session keys appropriately.
	 */
	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int hostInstanceId = 0;
		int coreInstanceId = 0;
		// The parent page is initialised first, before this page writes its own session keys.
		super.basePageInit();
		
		//Analyze for URL parameters that may have been passed in
		int[] idArray = AdminConsoleUtilities.getServiceInstanceIdRequestParameters(this, 
						SynchronizationManagerUtilities.getPlugInIdentifier());
		// One id fills both the host and core keys. Two ids arrive core first, then host. Any
		// other count leaves both ids at 0. Example: {7} gives host=7, core=7; {4, 9} gives
		// core=4, host=9.
		if(idArray.length == 1) {
			hostInstanceId = idArray[0];
			coreInstanceId = idArray[0];
		} else if(idArray.length == 2) {
			coreInstanceId = idArray[0];
			hostInstanceId = idArray[1];
		}		
		
		WebCommonUtilities.setSessionObject(3, 
				getPage(), SynchronizationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID, hostInstanceId);

		WebCommonUtilities.setSessionObject(3, 
				getPage(), SynchronizationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID, coreInstanceId);
		
		// The cached DTOs are dropped so the next getHostServiceInstance or getCoreServiceInstance
		// call reloads them for the ids just stored, not for a previously managed instance.
		WebCommonUtilities.removeSessionObject(3, 
				getPage(), SynchronizationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);

		WebCommonUtilities.removeSessionObject(3, 
				getPage(), SynchronizationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);

		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Validates the host and core service instances stored in the request cycle, if present.
	 */
	protected void validateDTO() throws ValidationException {
		final String METHOD_NAME = "validateDTO";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		SynchronizationHostServiceInstance hostServiceInstance = 
    		(SynchronizationHostServiceInstance)WebCommonUtilities.

    		getSessionObject(
					3, 
					getPage(),
					SynchronizationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);

		// Only DTOs already cached in session are validated. A side that was never loaded is
		// skipped, so an empty session passes without error.
		if (hostServiceInstance != null) {
			DTOUtilities.validate(hostServiceInstance);
		}
    
	    
	    SynchronizationCoreServiceInstance coreServiceInstance = 
	    	(SynchronizationCoreServiceInstance)WebCommonUtilities.

				getSessionObject(
						3, 
						getPage(),
						SynchronizationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);

		if (coreServiceInstance != null) {
			DTOUtilities.validate(coreServiceInstance);
		}
				
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Convenience method to retrieve service instance id of core being managed.
	 * Session key contains value to be retrieved.
	 * 
	 * @return service instance identifier
	 */
	public int getCoreServiceInstanceId() {
		final String METHOD_NAME = "getCoreServiceInstanceId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The Integer cast is unboxed, so a missing id key in session throws NullPointerException.
		int serviceInstanceId = (Integer)WebCommonUtilities.
			getSessionObject(3, 
				getPage(),
				SynchronizationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		return serviceInstanceId;
	}
	
	/**
	 * Convenience method to retrieve service instance id of host being managed.
	 * Session key contains value to be retrieved. 
	 *  
	 * @return service instance identifier
	 */
	public int getHostServiceInstanceId() {
		final String METHOD_NAME = "getHostServiceInstanceId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The Integer cast is unboxed, so a missing id key in session throws NullPointerException.
		int serviceInstanceId = (Integer)WebCommonUtilities.
			getSessionObject(3, 
				getPage(),
				SynchronizationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		return serviceInstanceId;
	}

	/**
	 * Retrieve session information to determine if the object to be populated with
	 * basic properties and settings for the core (if one exists at all).  Note 
	 * that if the page type does not contain the core type, the return value will
	 * be null.  If the object was not yet created, then it is populated from the 
	 * core, otherwise it's retrieved from the session.
	 *   
	 * @return <code>SynchronizationCoreServiceInstance</code>
	 */
	@Override
	public SynchronizationCoreServiceInstance getCoreServiceInstance() {
		final String METHOD_NAME = "getCoreServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
	    SynchronizationCoreServiceInstance coreServiceInstance = null;
        
	    // PAGE_TYPE must be present in session; a null value throws NullPointerException at
	    // equals. Every type except host-only gets a core, including unrecognised values.
	    String pageType = (String)WebCommonUtilities.getSessionObject(3, 
        		getPage(), SynchronizationSessionObjectKeyEnum.PAGE_TYPE);
	    
        if(!pageType.equals("pageServiceTypeHost")){
        	coreServiceInstance = (SynchronizationCoreServiceInstance)
			WebCommonUtilities.getSessionObject(
	        	3, 
			    getPage(),
			    SynchronizationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
        	
			// Lazy load: the first call after basePageInit builds the DTO from the parent page and
			// caches it, so later calls return the same session object.
			if (coreServiceInstance == null) {
				coreServiceInstance = (SynchronizationCoreServiceInstance)super.getBaseCoreServiceInstance();
				WebCommonUtilities.setSessionObject(
					3,
					getPage(),
					SynchronizationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE,
					coreServiceInstance);
			}
		}
        
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		return coreServiceInstance;
	}

	/**
	 * Retrieve session information to determine if the object to be populated with
	 * basic properties and settings for the host (if one exists at all).  Note 
	 * that if the page type does not contain the host type, the return value will
	 * be null.  If the object was not yet created, then it is populated from the 
	 * host, otherwise it's retrieved from the session.
	 *     
	 * @return <code>SynchronizationHostServiceInstance</code>
	 */
	@Override
	public SynchronizationHostServiceInstance getHostServiceInstance(){
		final String METHOD_NAME = "getHostServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
        SynchronizationHostServiceInstance hostServiceInstance = null;
        
        // PAGE_TYPE must be present in session; a null value throws NullPointerException at
        // equals. Every type except core-only gets a host, including unrecognised values.
        String pageType = (String)WebCommonUtilities.getSessionObject(3, 
        		getPage(), SynchronizationSessionObjectKeyEnum.PAGE_TYPE);

        if(!pageType.equals("pageServiceTypeCore")){
        	hostServiceInstance = (SynchronizationHostServiceInstance)
				WebCommonUtilities.getSessionObject(
        			3, 
	        		getPage(),
    				SynchronizationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);

        	// Lazy load: the first call after basePageInit builds the DTO from the parent page and
        	// caches it, so later calls return the same session object.
        	if (hostServiceInstance == null) {
            	hostServiceInstance = (SynchronizationHostServiceInstance)super.getBaseHostServiceInstance();
            	WebCommonUtilities.setSessionObject(
            		3,
            		getPage(),
            		SynchronizationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE,
            		hostServiceInstance);
        	}
        }
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return hostServiceInstance;
	}

    /**
     * Attempts to set the core and/or host service instances as configured.
     * If it is successful, the user is returned to the page specified by
     * {@code returnPageClassName} and presented with the confirmation message
     * given by {@code saveAllCompletionMessageId}.
     * <p>
     * If it isn't successful, an {@code ApplicationRuntimeException} is thrown.
     * </p>
     * 
     * @param cycle the current requestCycle        
     * @param returnPageClassName the page classname to return to after the command executed
     * @param saveAllCompletionMessageId the message id to display on the returned page if the command succeeds
     * @return a return page for the invocation command to return to
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageClassName, 
	    				BASEnumBaseDTO saveAllCompletionMessageId) {
		
		final String METHOD_NAME = "onSaveAll";
		Vector<ServiceInstanceType> servicesInstancesVector = new Vector<ServiceInstanceType>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The parent save runs before the session DTOs are collected.
		super.onSaveAll();
		
		//Save the core and host service instances
		SetServiceInstances setServiceInstances = getSetServiceInstancesSessionCommand();
		
		SynchronizationHostServiceInstance hostServiceInstance = 
    		(SynchronizationHostServiceInstance)WebCommonUtilities.

    		getSessionObject(
					3, 
					getPage(),
					SynchronizationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);

		// The host is added before the core, so the saved array is ordered host first, then core.
		if (hostServiceInstance != null) {
			//Cleanup empty parameters
			ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(hostServiceInstance);
			servicesInstancesVector.add(hostServiceInstance);
		}
    
	    
	    SynchronizationCoreServiceInstanceType coreServiceInstance = 
	    	(SynchronizationCoreServiceInstance)WebCommonUtilities.

				getSessionObject(
						3, 
						getPage(),
						SynchronizationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);

		// The audit root directory is checked before anything is saved. A null directory skips the
		// check. A failure is rethrown as ApplicationRuntimeException, so the save command never
		// runs.
		if (coreServiceInstance != null) {
			try {
				if (coreServiceInstance.getAuditRootDirectory() != null &&
						!FileUtilities.isPathnameValid(coreServiceInstance.getAuditRootDirectory())) {
					ValidationException ae = new ValidationException(); 
					ValidationError ve =  new ValidationError(AUDIT_ROOT_DIRECTORY_KEY_FIELD,
				                    coreServiceInstance.getAuditRootDirectory(), ValidationError.Type.INVALID_VALUE);
					ae.add(ve);
					throw ae;
				}
				
			} catch (ValidationException ae) {
				throw new ApplicationRuntimeException(ae);
			}
			//Cleanup empty parameters
			ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(coreServiceInstance);
			servicesInstancesVector.add(coreServiceInstance);
		}

		// The array has length 0 when neither DTO is in session, and the command still runs with
		// the empty array.
		ServiceInstanceType[] serviceInstances = new ServiceInstanceType[servicesInstancesVector.size()];
		//Populate the service instances argument array
		for(int index = 0; index<serviceInstances.length; index++) {
			serviceInstances[index] = servicesInstancesVector.get(index);
		}
		
		// The command lives in session, so clearAllData resets anything left from an earlier use
		// before the new values are set.
		try {
			//clear existing service instances and set the values that are currently configured
			setServiceInstances.clearAllData();
			// The locale is passed in its Locale.toString form, for example "en_US".
			setServiceInstances.setLocale(getLocale().toString());
			setServiceInstances.setServiceInstances(serviceInstances);
			setServiceInstances.doit();
		} catch (CommandException ce) {
			throw new ApplicationRuntimeException("onSaveAll setServiceInstances failed", ce);
		}
        
        // return the user to where they were and display message.
        BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageClassName);
        
        // set a message to indicate success.
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }			
	
	/**
	 * Returns the fully handled list of tabs to the tabs tag using an
	 * abstract method, so pages wishing to utilize this method need to
	 * just implement the constructed tab source list.
	 * @return the fully formed list of tab sources
	 */
	public abstract List<LinkWithAttributes> getTabSourceIdList();

	/*
	 * @see com.brarovia.bes.bas.web.common.BASBasePage#getGenericTabSource(java.lang.String)
	 */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
        final String METHOD_NAME = "getGenericTabSource";
        // The subclass list is the one returned, and the generic tabs are appended to it
        // afterwards. It must be mutable, and the subclass tabs come first.
        List<LinkWithAttributes> tabsList = getTabSourceIdList();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<LinkWithAttributes> linkList;
       	linkList = super.getGenericTabSource(currentTabId);
       	if(linkList.size()>0) {
       			for(LinkWithAttributes link : linkList) {
       				tabsList.add(link);
       			}
       	}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return tabsList;
    }
	
	/**
	 * Using the local id of a tab, populate and return a LinkWithAttributes object that can be
	 * used to draw the tab on the page.
	 * @param tabId the id (in the context of this plugin) of a tab
	 * @return a LinkWithAttributes for the tab; currently always null as no tab links are defined
	 */
	protected LinkWithAttributes getTabLinkWithLabel(String tabId) {
		final String METHOD_NAME = "getTabLinkWithLabel";
		LinkWithAttributes link = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // PAGE_TYPE must be present in session, or equals throws NullPointerException.
        String pageType = (String)WebCommonUtilities.
        	getSessionObject(3, getPage(), 
        			SynchronizationSessionObjectKeyEnum.PAGE_TYPE);		
        
		if(pageType.equals("pageServiceTypeHost") ||
				pageType.equals("pageServiceTypeCore") || 
				pageType.equals("pageServiceTypeHostCore")) {
		} 
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
		return link;
    }

	/**
	 * Get the name of the object this page is dealing with 
	 * (host, core or both), so it can be rendered to the user.
	 * @return a human-readable string of the object's name
	 */
	public String getCurrentObjectLabel() {
		final String METHOD_NAME = "getCurrentObjectLabel";
		String label = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// PAGE_TYPE must be present in session, or equals throws NullPointerException.
		String pageType = (String) WebCommonUtilities.getSessionObject(
				3, getPage(),
				SynchronizationSessionObjectKeyEnum.PAGE_TYPE);
		
		if(pageType.equals("pageServiceTypeHost")) {
			label = ConsoleNamingUtilities.getServiceInstanceName(getHostServiceInstance(), true);    				
		} else if (pageType.equals("pageServiceTypeCore")) {
			label = ConsoleNamingUtilities.getServiceInstanceName(getCoreServiceInstance(), true);	
		} else if (pageType.equals("pageServiceTypeHostCore")) {
			// Host and core are both loaded, and cached, to build the combined name.
			label = ConsoleNamingUtilities.getCombinedServiceInstanceName(getHostServiceInstance(), 
					getCoreServiceInstance(), true);				
		} else {
			// Don't have one of the primary types stored so just get the last item in the navigation path
			// this is probably a child page and not the parent page.
			String navigationPath = getConsoleTreeCurrentNavigationPath();
			// Fallback takes the text after the last " > ". Example: "Servers > Sync > Core1"
			// gives "Core1". A path with no separator, or one that begins with it, leaves the
			// label null.
			if (navigationPath.lastIndexOf(" > ") > 0) {
				label = navigationPath.substring(navigationPath.lastIndexOf(" > ") + " > ".length());
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

		return label;
	}
}
