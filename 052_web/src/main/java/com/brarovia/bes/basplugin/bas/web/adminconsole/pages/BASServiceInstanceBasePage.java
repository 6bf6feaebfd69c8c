package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstances;
import com.brarovia.bes.bas.dto.BASCoreServiceInstance;
import com.brarovia.bes.bas.dto.BASHostServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This base page provides implementation for all object instance pages specific to the BAS plug-in. The BASHost and
 * BASCore service instances and their IDs are cached in the session for use by its sub-class pages, so that the same
 * service instance isn't fetched more than once.
 */
public abstract class BASServiceInstanceBasePage extends ServiceInstanceBasePage
{
	private static final Class CLASS = BASServiceInstanceBasePage.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	@InjectState( "com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstancesSessionCommand" )
	public abstract SetServiceInstances getSetServiceInstancesSessionCommand();

	public abstract void setRefreshData( boolean refresh );

	/**
	 * This method calls the super-class implementation and then fetches the IDs of the ServiceInstances of interest
	 * from the request parameters. The IDs are stored in the session for later use by the methods that retrieve the
	 * Host and Core service instance objects.
	 */
	@Override
	public void basePageInit()
	{
		String METHOD_NAME = "basePageInit";
		// Both IDs stay 0 when the request carries neither one nor two service instance IDs, and 0
		// is then stored in the session like any other ID.
		int coreInstanceID = 0;
		int hostInstanceID = 0;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

		super.basePageInit();

		int[] ids = AdminConsoleUtilities.getServiceInstanceIdRequestParameters( this, BASManagerUtilities
		        .getPlugInIdentifier() );

		// a single ID is used for both host and core; with two IDs the first is the core and the second the host
		if( ids.length == 1 )
		{
			hostInstanceID = ids[0];
			coreInstanceID = ids[0];
		}
		else if( ids.length == 2 )
		{
			// With two IDs the order is core first, then host. For example, ids {3, 9} gives core
			// 3 and host 9.
			hostInstanceID = ids[1];
			coreInstanceID = ids[0];
		}

		// store the IDs and reset our cached instances
		WebCommonUtilities.setSessionObject( BASManagerUtilities.getPlugInIdentifier(), getPage(),
		        BASSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID, hostInstanceID );
		WebCommonUtilities.setSessionObject( BASManagerUtilities.getPlugInIdentifier(), getPage(),
		        BASSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID, coreInstanceID );
		// Dropping the cached instances makes the next
		// getHostServiceInstance/getCoreServiceInstance call fetch them again for the IDs just
		// stored. Without this, objects cached for a previously shown instance would be displayed
		// and saved in their place.
		WebCommonUtilities.removeSessionObject( BASManagerUtilities.getPlugInIdentifier(), getPage(),
		        BASSessionObjectKeyEnum.HOST_SERVICE_INSTANCE );
		WebCommonUtilities.removeSessionObject( BASManagerUtilities.getPlugInIdentifier(), getPage(),
		        BASSessionObjectKeyEnum.CORE_SERVICE_INSTANCE );

		LogUtilities.logMethodExit( CLASS, "basePageInit", new Object[] {} );
	}

	/**
	 * This method commits the changes made to the cached BASCore and BASHost service instance objects. The argument
	 * saveAllCompletionMessageId is an instance of the BASEnumBaseDTO class which has the id of a message that should
	 * be displayed after this command executes successfully.
	 * 
	 * @param cycle -
	 *        the cycle from the calling page
	 * @param targetPageForSave -
	 *        the name of the page to return after committing the changes
	 * @param saveAllCompletionMessageId -
	 *        the message key for a message to be displayed on the target page after committing the changes
	 */
	public BASBasePage onSaveAll( IRequestCycle cycle, String targetPageForSave,
	        BASEnumBaseDTO saveAllCompletionMessageId )
	{
		String METHOD_NAME = "onSaveAll";
		// Only instances already cached in the session are saved. An instance that was never
		// fetched on this page is not in the session, so it is not sent to the command.
		Vector<ServiceInstanceType> servicesInstancesVector = new Vector<ServiceInstanceType>();

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

		SetServiceInstances setServiceInstances = getSetServiceInstancesSessionCommand();

		// Clean up the ServiceInstance name and description fields.
		ServiceInstanceType hostServiceInstance = (ServiceInstanceType) WebCommonUtilities.getSessionObject(
		        BASManagerUtilities.getPlugInIdentifier(), getPage(), BASSessionObjectKeyEnum.HOST_SERVICE_INSTANCE );

		// The host instance is null when it was never fetched, and also on Core pages, where
		// getHostServiceInstance never caches one.
		if( hostServiceInstance != null )
		{
			ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions( hostServiceInstance );
			servicesInstancesVector.add( hostServiceInstance );
		}

		ServiceInstanceType coreServiceInstance = (ServiceInstanceType) WebCommonUtilities.getSessionObject(
		        BASManagerUtilities.getPlugInIdentifier(), getPage(), BASSessionObjectKeyEnum.CORE_SERVICE_INSTANCE );

		if( coreServiceInstance != null )
		{
			ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions( coreServiceInstance );
			servicesInstancesVector.add( coreServiceInstance );
		}

		// The array keeps the insertion order, host first and then core. It is empty when nothing
		// is cached, and the command still runs with that empty array.
		ServiceInstanceType[] serviceInstances = new ServiceInstanceType[servicesInstancesVector.size()];

		for( int i = 0; i < serviceInstances.length; i++ )
		{
			serviceInstances[i] = servicesInstancesVector.get( i );
		}

		// Reset the set service instance command, set the instances on the set service
		// instance command and then call doit().
		try
		{
			// The command is injected as session state, so it is shared across requests. Clearing
			// it first stops data from an earlier save from being sent again with this one.
			setServiceInstances.clearAllData();
			// set the locale for the session command
			setServiceInstances.setLocale( getLocale().toString() );
			setServiceInstances.setServiceInstances( serviceInstances );
			setServiceInstances.doit();
		}
		catch( CommandException ce )
		{
			// The checked failure is rethrown unchecked so that it propagates out of the listener.
			// In that case no target page is returned and no completion message is set.
			throw new ApplicationRuntimeException( "onSaveAll setServiceInstances failed", ce );
		}

		// The page named by targetPageForSave must be a BASBasePage, or this cast throws
		// ClassCastException.
		BASBasePage targetPageToDisplay = (BASBasePage) cycle.getPage( targetPageForSave );
		targetPageToDisplay.setInfoMessage( getMessage( saveAllCompletionMessageId ) );

		LogUtilities.logMethodExit( CLASS, "onSaveAll", new Object[] {} );
		return targetPageToDisplay;
	}

	/**
	 * Validates the cached BASHost and BASCore service instances, if any.
	 */
	protected void validateDTO() throws ValidationException
	{
		String METHOD_NAME = "validateDTO";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

		ServiceInstanceType hostServiceInstance = (ServiceInstanceType) WebCommonUtilities.getSessionObject(
		        BASManagerUtilities.getPlugInIdentifier(), getPage(), BASSessionObjectKeyEnum.HOST_SERVICE_INSTANCE );
		// Only cached instances are validated. If the host instance fails validation, the
		// ValidationException is thrown before the core instance is checked.
		if( hostServiceInstance != null )
			DTOUtilities.validate( hostServiceInstance );

		ServiceInstanceType coreServiceInstance = (ServiceInstanceType) WebCommonUtilities.getSessionObject(
		        BASManagerUtilities.getPlugInIdentifier(), getPage(), BASSessionObjectKeyEnum.CORE_SERVICE_INSTANCE );
		if( coreServiceInstance != null )
			DTOUtilities.validate( coreServiceInstance );

		LogUtilities.logMethodExit( CLASS, "validateDTO", new Object[] {} );
	}

	/**
	 * Returns the BASHostServiceInstance cached in the session, fetching it from the super class on first use. Returns
	 * null on Core pages.
	 */
	@Override
	public BASHostServiceInstance getHostServiceInstance()
	{
		String METHOD_NAME = "getHostServiceInstance";
		BASHostServiceInstance hostServiceInstance = null;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
		String pageType = (String) WebCommonUtilities.getSessionObject( BASManagerUtilities.getPlugInIdentifier(),
		        getPage(), BASSessionObjectKeyEnum.PAGE_TYPE );

		// Every page type except Core gets a host instance, and that includes HostCore pages. The
		// PAGE_TYPE session value must be set before this runs.
		if( !pageType.equals( "pageServiceTypeCore" ))
		{
			hostServiceInstance = (BASHostServiceInstance) WebCommonUtilities.getSessionObject( BASManagerUtilities
			        .getPlugInIdentifier(), getPage(), BASSessionObjectKeyEnum.HOST_SERVICE_INSTANCE );
			// The fetched instance is cached and kept until basePageInit removes it. Edits made to
			// the cached object are therefore what onSaveAll commits.
			if( hostServiceInstance == null )
			{
				hostServiceInstance = (BASHostServiceInstance) super.getBaseHostServiceInstance();
				WebCommonUtilities.setSessionObject( BASManagerUtilities.getPlugInIdentifier(), getPage(),
				        BASSessionObjectKeyEnum.HOST_SERVICE_INSTANCE, hostServiceInstance );
			}
		}
		LogUtilities.logMethodExit( CLASS, "getHostServiceInstance", new Object[] {} );
		return hostServiceInstance;
	}

	/**
	 * Returns the BASCoreServiceInstance cached in the session, fetching it from the super class on first use. Returns
	 * null on Host pages.
	 */
	@Override
	public BASCoreServiceInstance getCoreServiceInstance()
	{
		String METHOD_NAME = "getCoreServiceInstance";
		BASCoreServiceInstance coreServiceInstance = null;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
		String pageType = (String) WebCommonUtilities.getSessionObject( BASManagerUtilities.getPlugInIdentifier(),
		        getPage(), BASSessionObjectKeyEnum.PAGE_TYPE );
		// Every page type except Host gets a core instance, and that includes HostCore pages. The
		// cached object stays until basePageInit removes it, and it is what onSaveAll saves.
		if( !pageType.equals( "pageServiceTypeHost" ))
		{
			coreServiceInstance = (BASCoreServiceInstance) WebCommonUtilities.getSessionObject( BASManagerUtilities
			        .getPlugInIdentifier(), getPage(), BASSessionObjectKeyEnum.CORE_SERVICE_INSTANCE );
			if( coreServiceInstance == null )
			{
				coreServiceInstance = (BASCoreServiceInstance) super.getBaseCoreServiceInstance();
				WebCommonUtilities.setSessionObject( BASManagerUtilities.getPlugInIdentifier(), getPage(),
				        BASSessionObjectKeyEnum.CORE_SERVICE_INSTANCE, coreServiceInstance );
			}
		}
		LogUtilities.logMethodExit( CLASS, "getCoreServiceInstance", new Object[] {} );
		return coreServiceInstance;
	}

	/**
	 * Accessor for method to return BASCoreServiceInstanceID.
	 */
	public int getCoreServiceInstanceId()
	{
		String METHOD_NAME = "getCoreServiceInstanceId";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
		// The stored Integer is unboxed here, so this relies on basePageInit having stored the ID
		// for this page first.
		int coreServiceInstanceID = (Integer) WebCommonUtilities.getSessionObject( BASManagerUtilities
		        .getPlugInIdentifier(), getPage(), BASSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID );

		LogUtilities.logMethodExit( CLASS, "getCoreServiceInstanceId", new Object[] {} );

		return coreServiceInstanceID;
	}

	/**
	 * Accessor for method to return BASHostServiceInstanceID.
	 */
	public int getHostServiceInstanceId()
	{
		String METHOD_NAME = "getHostServiceInstanceId";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
		int hostServiceInstanceID = (Integer) WebCommonUtilities.getSessionObject( BASManagerUtilities
		        .getPlugInIdentifier(), getPage(), BASSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID );

		LogUtilities.logMethodExit( CLASS, "getHostServiceInstanceId", new Object[] {} );

		return hostServiceInstanceID;
	}

	public abstract List<LinkWithAttributes> getTabSourceIdList();

	/**
	 * returns the BAS tabs followed by the tabs of the super class
	 */
	@Override
	protected List<LinkWithAttributes> getGenericTabSource( String serviceTypeIdentifier )
	{
		String METHOD_NAME = "getGenericTabSource";
		// The returned list is appended to below, so getTabSourceIdList must return a modifiable
		// list. The subclasses return a new ArrayList on each call.
		List<LinkWithAttributes> tabSource = getTabSourceIdList();
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
		List<LinkWithAttributes> baseTabSource = super.getGenericTabSource( serviceTypeIdentifier );

		// The BAS tabs come first and the super-class tabs follow them. An empty base list leaves
		// the BAS tabs unchanged.
		if( baseTabSource.size() > 0 )
		{
			for( LinkWithAttributes myLink : baseTabSource )
			{
				tabSource.add( myLink );
			}
		}

		LogUtilities.logMethodExit( CLASS, "getGenericTabSource", new Object[] {} );
		return tabSource;
	}

	/* Implement the logic here on how to represent a tab */
	protected LinkWithAttributes getTabLinkWithLabel( String tabString )
	{
		String METHOD_NAME = "getTabLinkWithLabel";
		LinkWithAttributes linkObject = null;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
		String pageType = (String) WebCommonUtilities.getSessionObject( BASManagerUtilities.getPlugInIdentifier(),
		        getPage(), BASSessionObjectKeyEnum.PAGE_TYPE );
		if( pageType.equals( "pageServiceTypeHost" ))
		{
			// this is the case only when a BAS Host object node is selected in the navigation
		}
		else if( pageType.equals( "pageServiceTypeCore" ))
		{
			// this is the case only when a BAS Core object node is selected in the navigation
		}
		else if( pageType.equals( "pageServiceTypeHostCore" ))
		{
			// this is the case when a BAS Host Core object node is selected in the navigation
		}

		LogUtilities.logMethodExit( CLASS, "getTabLinkWithLabel", new Object[] {} );
		return linkObject;
	}

	/* Derives the label of the current object from the page type or the navigation path */
	@Override
	public String getCurrentObjectLabel()
	{
		String METHOD_NAME = "getCurrentObjectLabel";
		String returnValue = null;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

		String pageType = (String) WebCommonUtilities.getSessionObject( BASManagerUtilities.getPlugInIdentifier(),
		        getPage(), BASSessionObjectKeyEnum.PAGE_TYPE );

		// A HostCore page shows one combined name built from both the host and core instances.
		if( pageType.equals( "pageServiceTypeHost" ))
			returnValue = ConsoleNamingUtilities.getServiceInstanceName( getHostServiceInstance(), true );
		else if( pageType.equals( "pageServiceTypeCore" ))
			returnValue = ConsoleNamingUtilities.getServiceInstanceName( getCoreServiceInstance(), true );
		else if( pageType.equals( "pageServiceTypeHostCore" ))
			returnValue = ConsoleNamingUtilities.getCombinedServiceInstanceName( getHostServiceInstance(),
			        getCoreServiceInstance(), true );
		else
		{
			// use the last element of the navigation path
			String navigationPath = getConsoleTreeCurrentNavigationPath();
			// The separator must appear after position 0, so a path without " > " leaves the label
			// null. For example, "Servers > Host1 > Core" gives "Core".
			if( navigationPath.lastIndexOf( " > " ) > 0 )
				returnValue = navigationPath.substring( navigationPath.lastIndexOf( " > " ) + " > ".length() );
		}

		LogUtilities.logMethodExit( CLASS, "getCurrentObjectLabel", new Object[] {} );
		return returnValue;
	}

}
