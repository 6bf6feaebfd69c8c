/*
 * Shared base for the plug-in's host and core service instance pages. It keeps state in the
 * session under the literal scope 108. basePageInit reads instance ids from the request, stores
 * host and core ids, and drops any cached instance objects. The host and core getters then load
 * each instance on first use and cache it, unless the stored page type excludes it. onSaveAll
 * sends whichever instances are cached through the SetServiceInstances session command.
 * getIsBESVersion5 uses the host getter to compare the host instance's version with "5.0".
 */
package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstances;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.application.ApplicationManagerUtilities;
import com.brarovia.bes.basplugin.application.dto.ApplicationCoreServiceInstance;
import com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstance;
import com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType;
import com.brarovia.bes.basplugin.application.web.dto.types.ApplicationSessionObjectKeyEnum;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Common methods used by other Application pages pertaining to Host and Core  
 * Server Instances.
 */
public abstract class ApplicationServiceInstanceBasePage extends ServiceInstanceBasePage
{
	/*****************************************************************
	Class Constant declarations
	*****************************************************************/
	private static final Class CLASS = ApplicationServiceInstanceBasePage.class;
	/** Logger */
	private static final Logger _logger = SecurityLogger.getLogger( ApplicationServiceInstanceBasePage.CLASS );
	
	/*****************************************************************
	Public Methods declarations
	*****************************************************************/
	/**
	 * Command getSetServiceInstancesSessionCommand
	 * @see com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstances
	 */
	@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstancesSessionCommand")
	public abstract SetServiceInstances getSetServiceInstancesSessionCommand();
	
	/**
	 * Command getSetServiceInstanceStatusSessionCommand
	 * @see com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus
	 */
	@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatusSessionCommand")
	public abstract SetServiceInstanceStatus getSetServiceInstanceStatusSessionCommand();
	
	/**
	 * Command getSetServiceInstanceSessionCommand
	 * @see com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance
	 */
	@InjectState( "com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceSessionCommand" )
	public abstract SetServiceInstance getSetServiceInstanceSessionCommand();
	
	/**
	 * Get the Locale String from the Plugin.
	 * @return String, the Locale String.
	 */
	protected String getPlugInLocaleString( String stringId )
	{
		final String METHOD_NAME = "getPlugInLocaleString";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		// The string is looked up with the plug-in identifier, so it resolves from the plug-in's
		// own strings rather than the base console's.
		String localeString = getBASLocaleString( stringId, ApplicationManagerUtilities.getPlugInIdentifier() );
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		
		return localeString; 
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		// The superclass initialises first; the id and cache updates below then apply to every
		// page that extends this class.
		super.basePageInit();
		//Store the CoreServiceInstanceId and HostServiceInstanceId taken from the request parameters.
		int[] params = AdminConsoleUtilities.getServiceInstanceIdRequestParameters( this, ApplicationManagerUtilities.getPlugInIdentifier() );
		// Both ids default to 0 when the request carries neither one nor two parameters, for
		// example none or three.
		int hostInstanceId = 0;
		int coreInstanceId = 0;
		// A single parameter serves as both ids, so {7} gives host 7 and core 7.
		if(params.length == 1)
		{
			hostInstanceId = params[0];
			coreInstanceId = params[0];
		}
		else if(params.length == 2)
		{
			// With two parameters the first is the core id and the second the host id, so {3, 9}
			// gives core 3 and host 9.
			hostInstanceId = params[1];
			coreInstanceId = params[0];
		}
		// The ids are stored boxed as Integer and unboxed again by getCoreServiceInstanceId and
		// getHostServiceInstanceId.
		WebCommonUtilities.setSessionObject( 108, getPage(), 
				ApplicationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID, hostInstanceId );
		WebCommonUtilities.setSessionObject( 108, getPage(), 
				ApplicationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID, coreInstanceId );
		// Removing the cached instances makes the next getter call reload them for the new ids
		// instead of returning objects loaded for earlier ids.
		WebCommonUtilities.removeSessionObject( 108, getPage(), 
				ApplicationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE );
		WebCommonUtilities.removeSessionObject( 108, getPage(), 
				ApplicationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE );
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	
	/**
	 * Method to get a Host ServiceInstance object from the Session.
	 * If it is in the session we return it, otherwise we load the data
	 * and store it in the session.
	 * @return ApplicationHostServiceInstance, the found HostServiceInstance in the Session.
	 * @see ServiceInstanceBasePage#getHostServiceInstance()
	 */
	@Override
	public ApplicationHostServiceInstance getHostServiceInstance()
	{
		final String METHOD_NAME = "getHostServiceInstance";
		ApplicationHostServiceInstance serviceInstance = null;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		// The page type is the value that subclasses store in their own basePageInit before
		// calling this one.
		String pageType = (String)WebCommonUtilities.getSessionObject(108, 
				getPage(), ApplicationSessionObjectKeyEnum.PAGE_TYPE);
		
		// Only the core-only page type skips the host lookup; in that case the method returns
		// null.
		if( !pageType.equals("pageServiceTypeCore") )
		{	
			//This should just get the object from the session
			serviceInstance = (ApplicationHostServiceInstance)WebCommonUtilities.getSessionObject( 
					108, 
					getPage(),
					ApplicationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE ); 
				// On a cache miss the instance is loaded through the superclass and stored, so
				// later calls in the session reuse the same object.
				if(serviceInstance == null)
			{
				serviceInstance = (ApplicationHostServiceInstance)super.getBaseHostServiceInstance();
				WebCommonUtilities.setSessionObject( 108, 
						getPage(), 
						ApplicationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE, 
						serviceInstance );
			}
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	
		return serviceInstance;
	}
	
	/**
	 * Gets the Core ServiceInstance id stored in the session.
	 * @return int, the Core ServiceInstance id.
	 */
	public int getCoreServiceInstanceId()
	{
		final String METHOD_NAME = "getCoreServiceInstanceId";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		// The unboxing cast requires basePageInit to have stored this id earlier in the session.
		int serviceInstanceId = (Integer)WebCommonUtilities.getSessionObject( 
				108, 
				getPage(), ApplicationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID );
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		
		return serviceInstanceId;
	}
	
	/**
	 * Gets the Host ServiceInstance id stored in the session.
	 * @return int, the Host ServiceInstance id.
	 */
	public int getHostServiceInstanceId()
	{
		final String METHOD_NAME = "getHostServiceInstanceId";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		// Like the core id, this requires the entry written by basePageInit.
		int serviceInstanceId = (Integer)WebCommonUtilities.getSessionObject( 
				108, 
				getPage(), ApplicationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID );
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		
		return serviceInstanceId;
	}
		
	/**
	 * Gets the CoreServiceInstance from the session.
	 * @return ApplicationCoreServiceInstance, the CoreServiceInstance from the session.
	 */
	@Override
	public ApplicationCoreServiceInstance getCoreServiceInstance() {
	    final String METHOD_NAME = "getCoreServiceInstance";
		ApplicationCoreServiceInstance serviceInstance = null;
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		String pageType = (String)WebCommonUtilities.getSessionObject(108, 
				getPage(), ApplicationSessionObjectKeyEnum.PAGE_TYPE);
		
		// Only the host-only page type skips the core lookup, and the method then returns null.
		if( !pageType.equals("pageServiceTypeHost") )
		{	
			//This should just get the object from the session
			serviceInstance = (ApplicationCoreServiceInstance)WebCommonUtilities.getSessionObject( 
					108, 
					getPage(),
					ApplicationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE ); 
				// On a cache miss the instance is loaded through the superclass and cached, in the
				// same way as the host getter.
				if(serviceInstance == null)
			{
				serviceInstance = (ApplicationCoreServiceInstance)super.getBaseCoreServiceInstance();
				WebCommonUtilities.setSessionObject( 108, 
						getPage(), 
						ApplicationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE, 
						serviceInstance );
			}
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
			
		return serviceInstance;
	}
	
	/**
	 * Saves any information entered from this page for All Server Instances.
     * @param cycle, request cycle.
     * @param returnPageName, page to navigate to once the save is complete.
     * @param saveAllCompletionMessageId,the completion message to display.
     * @return BASBasePage, the page to return to.
     */
    public BASBasePage onSaveAll( IRequestCycle cycle, String returnPageName,
    		BASEnumBaseDTO saveAllCompletionMessageId )
    {
    	final String METHOD_NAME = "onSaveAll";
    	
    	// The vector holds at most two entries, with the host added before the core.
    	Vector<ServiceInstanceType> servicesInstancesVector = new Vector<ServiceInstanceType>();
    	
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    	
    	// The superclass's save-all step runs before anything is sent here.
    	super.onSaveAll();
    	SetServiceInstances setServiceInstances = getSetServiceInstancesSessionCommand();

    	// The session is read directly instead of through getHostServiceInstance, so only an
    	// instance a getter has already cached is saved, and nothing is loaded here.
    	ApplicationHostServiceInstanceType hostServiceInstance = (ApplicationHostServiceInstance)WebCommonUtilities.getSessionObject(
    			108, getPage(), ApplicationSessionObjectKeyEnum.HOST_SERVICE_INSTANCE );
    	if ( hostServiceInstance != null) {
    		// Names and descriptions are cleaned up on each instance before it is queued for
    		// saving.
    		ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions( hostServiceInstance );
    		servicesInstancesVector.add( hostServiceInstance ); 
    	}
    	
    	ApplicationCoreServiceInstance coreServiceInstance = (ApplicationCoreServiceInstance)WebCommonUtilities.getSessionObject(
    			108, getPage(), ApplicationSessionObjectKeyEnum.CORE_SERVICE_INSTANCE );
    	if( coreServiceInstance != null) {
    		ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions( coreServiceInstance );
    		servicesInstancesVector.add( coreServiceInstance );
    	}
        
        // The vector is copied into an array of size 0, 1 or 2; if neither instance is cached, an
        // empty array is passed to the command.
        ServiceInstanceType[] serviceInstances = new ServiceInstanceType[ servicesInstancesVector.size() ]; 
        for (int i = 0; i < serviceInstances.length; i++) {
            serviceInstances[i] = servicesInstancesVector.get( i );
        }
        
        try
        {
            // The shared session command is cleared before locale and instances are set, so data
            // from an earlier use of the command is not carried into doit.
            setServiceInstances.clearAllData();
        	setServiceInstances.setLocale( getLocale().toString() );
            setServiceInstances.setServiceInstances( serviceInstances );
            setServiceInstances.doit();
        }
        catch ( final CommandException ce )
        {
            // On failure the exception propagates, so no return page or completion message is
            // produced.
            throw new ApplicationRuntimeException( "onSaveAll setServiceInstances failed", ce );
        }
        
        // The completion message comes from the id the caller passes in, so each caller chooses
        // its own text.
        BASBasePage returnPage = (BASBasePage)cycle.getPage( returnPageName );
        returnPage.setInfoMessage( getMessage( saveAllCompletionMessageId ));
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return returnPage;
    }
    
    /**
     * Get whether the host server is BES 5.0 or later.
     * @return boolean, true if BES 5.0 or later, false otherwise.
     */
    public boolean getIsBESVersion5()
	{
		final String METHOD_NAME = "getIsBESVersion5";
		boolean retValue = false;
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		// This goes through the getter, so it may load and cache the host instance; for the
		// core-only page type the getter returns null and the exception below is thrown.
		ApplicationHostServiceInstanceType serviceInstance = getHostServiceInstance();
		if( serviceInstance == null ) { 
		    final String msg = "getIsBESVersion5 Could not find host service instance";
		    _logger.debug( msg );
		    throw new ApplicationRuntimeException( msg );
		}
	    // A comparison result of zero or more sets true; any other result leaves false.
	    if( VersionUtilities.compareBESVersion(serviceInstance.getVersion(), "5.0") >= 0) {
		    retValue = true;
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		
		return retValue;
	}
}
