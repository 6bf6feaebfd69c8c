/*
 * Adds a found user to the first selected service instance, using an application display name and
 * PIN that are kept in the plug-in's session map. The enable action takes the user from the
 * find-user session command and wraps the display name and PIN in application attributes. It
 * copies the target instance into two DTOs and runs the session-scoped enable command. On success
 * it returns the named page with a completion message and reloads that page's user information.
 * Two known rollback causes set a session flag and keep the current page; any other command
 * failure becomes a runtime exception. The display name and PIN accessors read and write the
 * session instead of fields, so the values persist across requests.
 */
package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.EnableBlackBerryUser;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.TargetServiceInstance;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.application.ApplicationManagerUtilities;
import com.brarovia.bes.basplugin.application.dto.ApplicationUserNameAndPINItem;
import com.brarovia.bes.basplugin.application.dto.EnableBlackBerryUserApplicationAttributes;
import com.brarovia.bes.basplugin.application.web.dto.types.ApplicationSessionObjectKeyEnum;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

public abstract class ApplicationEnableBlackBerryUser extends ApplicationCreateAppBESUserBasePage
{
	/*****************************************************************
    Class constant declarations
    *****************************************************************/
	private static final Class CLASS = ApplicationEnableBlackBerryUser.class;
	/** Logger */
	private static final Logger _logger = SecurityLogger.getLogger( ApplicationEnableBlackBerryUser.CLASS );
	/** The Hivemind PAGE_NAME constant. */
	public static final String PAGE_NAME  = "ApplicationEnableBlackBerryUser";
	public static final String PAGE_PATH  = "ApplicationEnableBlackBerryUser";
	
	/*****************************************************************
    Public method declarations
    *****************************************************************/
	// Command Getters
	@InjectState( "com.brarovia.bes.bas.commands.usermanager.EnableBlackBerryUserSessionCommand" )
	public abstract EnableBlackBerryUser getEnableBlackBerryUserSessionCommand();
		
	@InjectState( "com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand" )
	public abstract FindUser getFindUserSessionCommand(); 
	
	/**
	 * The page injects itself so the catch blocks can reach this page's session objects map when
	 * they record which rollback occurred.
	 */
	@InjectPage("PlugIn108:" + PAGE_NAME)
    public abstract ApplicationEnableBlackBerryUser getApplicationEnableBlackBerryUserPage();
	
	/***********************************************************
    * Enable BlackBerry user
    ***********************************************************/    
   /**
    * Enable BlackBerry user
    * @return the page to return to.
    */
	public BASBasePage enableBlackBerryUser( IRequestCycle cycle, String returnPageName )
	{
	    final String METHOD_NAME = "enableBlackBerryUser";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
	    
		// The return page is resolved first because it is the success result; the handled rollback
		// branches replace it with the current page.
		BASBasePage returnPage = (BASBasePage)cycle.getPage( returnPageName );
		EnableBlackBerryUser enableBlackBerryUser = getEnableBlackBerryUserSessionCommand();
		
		ServiceInstanceType targetServiceInstance;
		
		// getServiceInstances is inherited; its entries are instance ids, and only the first one
		// is ever used.
		List<Integer> instanceList = getServiceInstances();
		int length = instanceList.size();
		
		// With an empty list no command runs and no session objects are removed, so the named
		// return page comes back without an info message.
		if(length > 0)
		{
		    User user = getFindUserSessionCommand().getResult();
		    
		    try
	        {
    		    
    		    user = getFindUserSessionCommand().getResult();
    		    // Only the first selected service instance is used as the target
    		    targetServiceInstance = _getDispatcherFromServiceInstanceId( instanceList.get( 0 ) );
    		    
    		    // Two distinct DTOs are filled from the same resolved instance: one is set as the
    		    // service instance and the other as the target service instance.
    		    ServiceInstance serviceInstance = new ServiceInstance( );
    		    TargetServiceInstance baseTargetServiceInstance = new TargetServiceInstance( );
    		    ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance( targetServiceInstance, serviceInstance );
    		    ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance( targetServiceInstance, baseTargetServiceInstance );
        		// Both copies get type 0 with extended data marked as not loaded, and the
        		// application attributes below use the same values.
        		serviceInstance.setType( 0 );
        		serviceInstance.setExtendedDataLoaded(false);
        		baseTargetServiceInstance.setType( 0 );
        		baseTargetServiceInstance.setExtendedDataLoaded(false);
        
        		// The display name and PIN come from the session-backed getters below, so each is
        		// null if the matching setter never ran in this session.
        		ApplicationUserNameAndPINItem item = new ApplicationUserNameAndPINItem();
        		item.setDisplayName(getDisplayName());
        		item.setPIN(getPIN());
        		
        		EnableBlackBerryUserApplicationAttributes aAppUserAttributes = new EnableBlackBerryUserApplicationAttributes();
        		aAppUserAttributes.setApplicationUserNameAndPINItem(item);
        		aAppUserAttributes.setPlugInId(ApplicationManagerUtilities.getPlugInIdentifier());
        		aAppUserAttributes.setType(0);
        		aAppUserAttributes.setIsDataLoaded(false);
        	    
        		UserEnableBlackBerryAttributes aAppBBUserAttributes = new UserEnableBlackBerryAttributes();
        		// Exactly one application attribute set is registered, at index 0.
        		aAppBBUserAttributes.addEnableBlackBerryUserAttributes(0, aAppUserAttributes);
        		// Duplicate and encryption warnings are not suppressed, so they can still stop the
        		// command, while inactive-target warnings are ignored and outstanding jobs are
        		// failed.
        		aAppBBUserAttributes.setIgnoreDuplicateWarning(false);
        		aAppBBUserAttributes.setIgnoreEncryptionWarning(false);
        		aAppBBUserAttributes.setIgnoreInactiveTargetWarnings(true);
        		aAppBBUserAttributes.setFailOutstandingJobs(true);
        		aAppBBUserAttributes.setServiceInstance(serviceInstance);
        		aAppBBUserAttributes.setTargetServiceInstance(baseTargetServiceInstance);
        		aAppBBUserAttributes.setOrganizationId(user.getOrganizationId());
        		
        		// The attributes, user id and locale are all set on the shared session command
        		// before doit, which reads them.
        		enableBlackBerryUser.setEnableBlackBerryAttributes(aAppBBUserAttributes);
    		    enableBlackBerryUser.setUserId(user.getUserId());
    		    enableBlackBerryUser.setLocale(getLocale().toString());
    			enableBlackBerryUser.doit();
    						
    			// These steps run only if doit returns normally, and the cast requires the named
    			// return page to be a UserInformation page.
    			returnPage.setInfoMessage( getMessage( AdminConsoleMessageKeyEnum.ADD_TO_BES_COMPLETED ) );
    			((UserInformation)returnPage).reloadUserInformation(true);
			}
			catch (final CommandException ce )
			{
			    // The command reports its cause through the nested exception, so only that inner
			    // exception is checked against the two known rollback types.
			    if ( ce.getNestedException() instanceof TargetServiceInstanceNotRunningRollbackException )
				{
					// The flag is stored in this page's session map, and control stays on the
					// current request page instead of the return page.
					WebCommonUtilities.getSessionObjectsMap( getApplicationEnableBlackBerryUserPage() )
						.put( AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), true );
					returnPage = (BASBasePage)cycle.getPage();
			    }
				else if ( ce.getNestedException() instanceof UserAlreadyBlackBerryEnabledRollbackException )
				{
					WebCommonUtilities.getSessionObjectsMap( getApplicationEnableBlackBerryUserPage() )
						.put( AdminConsoleSessionObjectKeyEnum.WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN.getValue(), true );
					returnPage = (BASBasePage)cycle.getPage();	    
				}
				else
				{
					// A failure that matches neither rollback type propagates before
					// _removeSessionObjects, so the session objects remain for a retry.
					throw new ApplicationRuntimeException( "enableBlackBerryUser enable BlackBerry user failed", ce );
				}
			}
					    		
			// This cleanup runs after a successful enable or after either handled rollback.
			_removeSessionObjects();
		}

	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	    
	    return returnPage;
	}
	
	/**
     * This method is called when the user wants to cancel, so we redirect to the return page.
     * @param cycle
     * @param returnPageName Page to return to
     * @return BASBasePage this will return the page to redirect to.
     */
    @Override
    public BASBasePage onCancel( IRequestCycle cycle, String returnPageName )
    {
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Cancelling only navigates away; it does not clear any session objects.
        BASBasePage returnPage = (BASBasePage)cycle.getPage( returnPageName );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );       
        return returnPage;
    }
    
    /**
     * Gets the displayName field.
     * @return String, the displayName property.
     */
    public String getDisplayName()
    {
    	final String METHOD_NAME = "getDisplayName";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    	// The value is read from the plug-in-scoped session map under the user-name key and cast
    	// to String.
    	String displayName = (String)WebCommonUtilities.getSessionObject( 
    				ApplicationManagerUtilities.getPlugInIdentifier(), this, 
    				ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME );    	
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return displayName;
    }
    
    /**
	 * Sets the displayName property.
     * @param displayName String, the new displayName property.
     */
    public void setDisplayName( String displayName )
    {
    	final String METHOD_NAME = "setDisplayName";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    	// It writes to the same user-name key that getDisplayName reads.
    	WebCommonUtilities.setSessionObject( ApplicationManagerUtilities.getPlugInIdentifier(), 
				getPage(), ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME, 
				displayName );		
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    }
    
    /**
     * Gets the PIN property.
     * @return String, the PIN property.
     */
    public String getPIN()
    {
    	final String METHOD_NAME = "getPIN";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    	// The value is read from the plug-in-scoped session map under the user PIN key and cast to
    	// String.
    	String PIN = (String)WebCommonUtilities.getSessionObject( 
    				ApplicationManagerUtilities.getPlugInIdentifier(), this, 
    				ApplicationSessionObjectKeyEnum.APPLICATION_USER_PIN );
    	
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return PIN;
    }
    
    /**
   	 * Sets the PIN property
     * @param PIN String, the new PIN property.
     */
    public void setPIN( String PIN )
    {
    	final String METHOD_NAME = "setPIN";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
  		// It writes to the same PIN key that getPIN reads.
  		WebCommonUtilities.setSessionObject( ApplicationManagerUtilities.getPlugInIdentifier(), 
				getPage(), ApplicationSessionObjectKeyEnum.APPLICATION_USER_PIN, 
				PIN );

    	LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    }
}
