package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.dispatcher.SetAutomaticBESFailover;
import com.brarovia.bes.basplugin.commands.dispatcher.SetAutomaticConnectionsFailover;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverRelationshipAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Provides a means to configure automatic high availability for the 
 * Host Service
 *
 */
public abstract class DispatcherHostHighAvailability extends
	DispatcherHostHighAvailabilityBasePage
{

	private static final Class CLASS = DispatcherHostHighAvailability.class;
	
	// public final values
	public static final String PAGE_NAME = "DispatcherHostHighAvailability";
	public static final String PAGE_PATH = "PlugIn1:DispatcherHostHighAvailability";
	
    //Private Variables
    private static final Logger _logger = 
        SecurityLogger.getLogger(CLASS);

	/**
	 * This page needs no setup beyond the base page initialisation.
	 */
	public void subPageInit()
	{
		String METHOD_NAME = "subPageInit";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});		
	}
	
	@Override
	public void basePageInit()
	{
		final String METHOD_NAME = "basePageInit";
		
		final boolean DEFAULT_VIEW_STATUS_DETAILS_FLAG = false;
		
        boolean clearRefreshState = true;
        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// The superclass call drops the cached host instance and consumers list and re-reads the
		// service ids from the request. The view status array rebuilt below is then sized from the
		// reloaded consumers, so this call has to come first.
		super.basePageInit();
        
        final String previousPagePath = WebCommonUtilities.getPreviousPagePath( getPage() );
        
        // Determine whether we are linking back to this page from pages that are part of the  
        // HA workflow (HA Summary, Manual Failover and Modify dialogs).  If so, we don't clear  
        // the refresh state.
	    if (previousPagePath != null && 
				(previousPagePath.equals( "PlugIn1:DispatcherHostHighAvailabilitySummary" ) ||
				 previousPagePath.equals( "PlugIn1:ManualFailoverPage" ) ||
				 previousPagePath.equals( "PlugIn1:ModifyDispatcherHostHighAvailability" ))
			   )
        {
            clearRefreshState = false;
        }

        // Linking here directly from the console tree also resets the view status list.
	    final String initiatedFromConsoleTree = 
            getPage().getRequestCycle().getInfrastructure().getRequest().getParameterValue("initiatedFromConsoleTree");
        
	    // A parameter sent with an empty value still counts as initiated from the console tree.
	    final boolean isInitiatedFromConsoleTree = ( initiatedFromConsoleTree != null ); // NOTE: Checking for attribute, not value!
        
	    //
        // Remove the previous page's view status list because we could be at a new page
	    //
	    if ( getIsCurrentPageDifferentFromLastPage() || isInitiatedFromConsoleTree )
	    {
	        // The refresh flag is reset only when arriving from outside the HA workflow pages
	        // checked above. The view status list is reset either way.
	        if (clearRefreshState)
	        {
	            WebCommonUtilities.setSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.DISPATCHER_HOST_HIGH_AVAILABILITY_REFRESH_ACTIVE, Boolean.valueOf(false) );
	        }
	        
	        removeServiceConsumerViewStatusList();

	        // After the removal above, each getter call returns one session array, recreated with
	        // a length equal to the consumers table. The loop leaves every row collapsed.
	        for( int i=0; i < getServiceConsumerViewStatusList().length; i++ )
	        {
	            getServiceConsumerViewStatusList()[i] = DEFAULT_VIEW_STATUS_DETAILS_FLAG;
	        }
	    }
        
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});		
	}
	
	/**
	 * @param index Index into service consumer table
	 */
	public void onViewMore( int index )
	{
		final String METHOD_NAME = "onViewMore";
		
		final boolean VIEW_MORE = true;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		_setViewStatusInCurrentPageByIndex( VIEW_MORE, index );
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});		
	}

	/**
	 * @param index Index into service consumer table
	 */
	public void onViewLess( int index )
	{
		final String METHOD_NAME = "onViewLess";
		
		final boolean VIEW_LESS = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		_setViewStatusInCurrentPageByIndex( VIEW_LESS, index );
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});		
	}

	/**
	 * Sets the view status of one entry in the service consumer view status list.
	 * 
	 * @param selectedFlag
	 * @param index Index into service consumer table
	 */
	private void _setViewStatusInCurrentPageByIndex( boolean selectedFlag, int index )
	{
		final String METHOD_NAME = "_setViewStatusInCurrentPageByIndex";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		final boolean[] viewStatusList = getServiceConsumerViewStatusList();

		// The array lives in the session, so this write persists across requests. The index must
		// be below the array length, which was fixed from the consumers table size when the array
		// was created; a larger index throws ArrayIndexOutOfBoundsException.
		viewStatusList[index] = selectedFlag;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});	
	}

	public List<AutomaticFailoverThresholdHealthValue> getFailoverThresholdHealthValueDisplayList(int serviceConsumerIndex)
	{
		final String METHOD_NAME = "getFailoverThresholdHealthValueDisplayList";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// The index follows rows of the consumers table; an index outside it throws
		// IndexOutOfBoundsException.
		final AutomaticFailoverRelationshipAttributesType automaticFailoverRelationshipAttibutes =
			(AutomaticFailoverRelationshipAttributesType) ((ServiceInstanceRelationshipType) getConsumersTable().get(serviceConsumerIndex)).getAdditionalRelationshipAttributes();

		final List<AutomaticFailoverThresholdHealthValue> thresholdList;
		
		if (automaticFailoverRelationshipAttibutes != null)
		{
			// The list returned by Arrays.asList is fixed-size and backed by the array, so callers
			// must not add or remove entries. With no attributes, an empty list is returned
			// instead.
			thresholdList = Arrays.asList(automaticFailoverRelationshipAttibutes.getAutomaticFailoverThresholdHealthValue());
		}
		else
		{
			thresholdList = new ArrayList<AutomaticFailoverThresholdHealthValue>();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return thresholdList;
	}	
	
	/**
	 * User has chosen to disable automatic BES failover
	 * 
	 * @param cycle Tapestry request cycle to be used
	 * @throws CommandException
	 */
	public void onDisableAutomaticBESFailover(IRequestCycle cycle)
		throws CommandException
	{
		final String METHOD_NAME = "onDisableAutomaticBESFailover";
		
		final boolean DISABLE = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		try
        {
		    // If a stale-object exception is thrown, the refresh below is skipped. The page keeps
		    // its old data and shows the message that has already been recorded.
		    _setAutomaticBESFailover( DISABLE );
		    
	        // refresh managed BES failover data
		    basePageInit();
        }
        catch (BASStaleObjectStateRollbackException e)
        {
            // do nothing here, error handled in _setAutomaticBESFailover() already
        }
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	/**
	 * User has chosen to enable automatic BES failover
	 * 
	 * @param cycle Tapestry request cycle to be used
	 * @throws CommandException
	 */
	public void onEnableAutomaticBESFailover(IRequestCycle cycle)
		throws CommandException
	{
		final String METHOD_NAME = "onEnableAutomaticBESFailover";
		
		final boolean ENABLE = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try
        {
		    _setAutomaticBESFailover( ENABLE );
		    
	        // refresh managed BES failover data
		    basePageInit();
        }
		catch (BASStaleObjectStateRollbackException e)
		{
		    // do nothing here, error handled in _setAutomaticBESFailover() already
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
	/**
	 * User has chosen to disable automatic client (device) connections failover
	 * 
	 * @param cycle Tapestry request cycle to be used
	 * @throws CommandException
	 */
	public void onDisableAutomaticConnectionsFailover(IRequestCycle cycle)
		throws CommandException
	{
		final String METHOD_NAME = "onDisableAutomaticConnectionsFailover";
		
		final boolean DISABLE = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// There is no stale-object handling here; any command failure propagates as
		// ApplicationRuntimeException and skips the refresh.
		_setAutomaticConnectionsFailover( DISABLE );
		
        // refresh managed connections failover data
		basePageInit();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
	/**
	 * User has chosen to enable automatic client (device) connections failover
	 * 
	 * @param cycle Tapestry request cycle to be used
	 * @throws CommandException
	 */
	public void onEnableAutomaticConnectionsFailover(IRequestCycle cycle)
		throws CommandException
	{
		final String METHOD_NAME = "onEnableAutomaticConnectionsFailover";
		
		final boolean ENABLE = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		_setAutomaticConnectionsFailover( ENABLE );
		
        // refresh managed connections failover data
		basePageInit();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	/**
	 * @param isEnabled whether or not to set enabled
	 */
	private void _setAutomaticBESFailover( boolean isEnabled )
	    throws BASStaleObjectStateRollbackException
	{
		final String METHOD_NAME = "_setAutomaticBESFailover";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		final DispatcherHostServiceInstance hostServiceInstance = getHostServiceInstance();
		
		// The flag is set on the session-cached instance before the command runs. If the command
		// fails, the cached instance keeps the new value until basePageInit removes it.
		hostServiceInstance.setIsAutomaticFailoverOn( isEnabled );
		
        // update BES automatic failover data
        SetAutomaticBESFailover setAutomaticBESFailoverSessionCommand = null;

        try
        {
            setAutomaticBESFailoverSessionCommand = getSetAutomaticBESFailoverSessionCommand();
            // The command is a session-scoped object reused across requests, so fields from an
            // earlier call are cleared first.
            setAutomaticBESFailoverSessionCommand.clearAllData();
            setAutomaticBESFailoverSessionCommand.setDispatcherHostServiceInstanceId( hostServiceInstance.getServiceInstanceId() );
            // This reads the value back from the instance just updated, so it equals isEnabled.
            setAutomaticBESFailoverSessionCommand.setIsEnabled( hostServiceInstance.getIsAutomaticFailoverOn() );
            setAutomaticBESFailoverSessionCommand.doit();
        }
        catch( CommandException ce )
        {
            // Only a stale-object failure records a message for the user and is rethrown
            // unwrapped, so the event handlers can catch it and skip the refresh.
            if ( ce.getNestedException() != null && 
                 ce.getNestedException() instanceof BASStaleObjectStateRollbackException )
            {
                ((BASBasePage) getPage()).getValidationDelegate().record( ((BASBasePage) getPage()).getMessage( AdminConsoleMessageKeyEnum.THE_SELECTED_HIGH_AVAILABILITY_OPERATION_FAILED_THE_DATA_FOR_THIS_HOST_INSTANCE_HAS_BEEN_UPDATED_BY_THE_SYSTEM_OR_ANOTHER_USER_AND_MUST_BE_REFRESHED_BEFORE_MAKING_ADDITIONAL_CHANGES ), null);
                
                throw (BASStaleObjectStateRollbackException) ce.getNestedException();
            }

            // Any other command failure escapes as an unchecked exception, and the caller's
            // basePageInit is never reached.
            throw new ApplicationRuntimeException( "_setAutomaticBESFailover setAutomaticBESFailoverSessionCommand failed", ce );
        }

		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
	/**
	 * @param isEnabled whether or not to set enabled
	 */
	private void _setAutomaticConnectionsFailover( boolean isEnabled )
	{
		final String METHOD_NAME = "_setAutomaticConnectionsFailover";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		final DispatcherHostServiceInstance hostServiceInstance = getHostServiceInstance();
		
		hostServiceInstance.setIsAutomaticConnectionFailoverOn( isEnabled );
		
        // update connections automatic failover data
        SetAutomaticConnectionsFailover setAutomaticConnectionsFailoverSessionCommand = null;
        
        try
        {
            setAutomaticConnectionsFailoverSessionCommand = getSetAutomaticConnectionsFailoverSessionCommand();
            setAutomaticConnectionsFailoverSessionCommand.clearAllData();
            setAutomaticConnectionsFailoverSessionCommand.setDispatcherHostServiceInstanceId( hostServiceInstance.getServiceInstanceId() );
            setAutomaticConnectionsFailoverSessionCommand.setIsEnabled( hostServiceInstance.getIsAutomaticConnectionFailoverOn() );
            setAutomaticConnectionsFailoverSessionCommand.doit();
        }
        catch( CommandException ce )
        {
            throw new ApplicationRuntimeException( "_setAutomaticConnectionsFailover setAutomaticBESFailoverSessionCommand failed", ce );
        }
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
	public String getCurrentNavigationPath()
	{
		final String METHOD_NAME = "getCurrentNavigationPath";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		String navigationPath = getConsoleTreeCurrentNavigationPath();
		
		// Using > 0 instead of >= 0 leaves the path unchanged when " > " is absent or starts the
		// string. For example, "A > B > C" becomes "A > B > " followed by the VIEW message.
		if ( navigationPath.lastIndexOf( " > " ) > 0 )
		{
			// extract characters up to the last instance of " > " in the console tree current navigation path
			navigationPath = navigationPath.substring( 0, navigationPath.lastIndexOf( " > " ) );
			
			// Append String referring the HA view page
			navigationPath = navigationPath.concat( " > " );
			
		    navigationPath = navigationPath.concat( getMessage( AdminConsoleMessageKeyEnum.VIEW ));
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return navigationPath;
	}
	

}
