package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.ResetUserSynchronizationFieldMappingInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SetRedirectionStateForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException;
import com.brarovia.bes.basplugin.emailexchange.dto.types.EmailExchangeServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**************************************************************************************
 * Implementation of EmailExchangeManager
 **************************************************************************************/

@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
    ///////////////////////////////////////////////////////////////////////////
    // Static Constants

    private static final Class CLASS = EmailExchangeManagerBean.class;
    
	/******************************************************************************
	 * Logger for Exchange Plug-In.
	 ******************************************************************************/
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);



	/**************************************************************************************
	 * <p>
	 * Skeleton for EmailExchangePlugIn (Local).
     * <p>
     * EJB Method: Roles - any</br>
     * EJB Method: Transaction Attribute - Supports</br>
	 *<p>
	 * @return LoggingAttributes[]
	 * @param server
	 * @exception GetDefaultLoggingAttributesInvalidParameterException
	 **************************************************************************************/
	@RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LoggingAttributes[] getDefaultLoggingAttributesLocal(final ServerType server) throws GetDefaultLoggingAttributesInvalidParameterException
	{
		final String METHOD_NAME = "getDefaultLoggingAttributesLocal";

		// This collects the attributes of every qualifying service type for this server.
		final Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// validate passed in server type
		try
		{
			// The server DTO is validated before its identifier and host name are used below.
			DTOUtilities.validate(server);
		}
		catch (final ValidationException e)
		{
			final String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();

            _logger.debug(msg);
			throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
		}

		// iterate through all service types to call Logging Manager
		// define the logging attributes for those that have service instances
		final Enumeration emailExchangeEnumeration = EmailExchangeServiceTypeEnum.enumerate();

		// A service type contributes only if it has server attributes and at least one instance on
		// this server.
		while (emailExchangeEnumeration.hasMoreElements())
		{
			final EmailExchangeServiceTypeEnum serviceType = (EmailExchangeServiceTypeEnum) emailExchangeEnumeration.nextElement();

			// check if this service type has server attributes
			if (_doesServiceTypeHaveServerAttributes(serviceType.getType()))
			{
				// try to find a service instance of this service type
				ServiceInstanceType[] serviceInstances;

				try
				{
					// Any lookup failure aborts the whole call with a rollback; no partial list of
					// attributes is returned.
					serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
							100,
							serviceType.getType(), server.getServerId(), null, false,
							false, false,
							true);
				}
				catch (final FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
				{
					final String msg = METHOD_NAME + " Could not find service instances of the associated service " + e.toString();
		            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

				// A service type with no instance on this server adds nothing, not even the Email
				// Common attributes.
				if (serviceInstances.length > 0)
				{
					// if the service exists, get the available logging components
					final int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());

					for (final int componentType : loggingComponentTypes)
					{
						try
						{
							// verify that the logging component is available on the host
							if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), _getLoggingComponentName(componentType)))
							{
								final int logLevel = _getDefaultLogLevel(componentType);
								final String logIdentifier = _getDefaultLogIdentifier(componentType);

								//construct the default logging attributes for this service and add them to the list
								try
								{
									loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(
																100,
									                            serviceType.getType(), componentType, logIdentifier, logLevel));

								} catch (final ConstructDefaultLoggingAttributesInvalidParameterException e)
								{
		                            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

		            	            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
									throw new BASCouldNotCompleteRequestRollbackException(msg, e);
								}
							}
						}
						catch (final WindowsRegistryAccessorException wrae)
						{
		                    // A registry failure for one component aborts the whole call instead
		                    // of skipping only that component.
		                    final String msg = METHOD_NAME +
	                            " Could not verify if logging component '" +
	                            componentType + "' for service type '" +
	                            serviceType.getType() + "' is available. - " + wrae.toString();
		            	    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);

		                    throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
						}
					}

					// Add Email Common logging attributes, if applicable
					final LoggingAttributes[] defaultLoggingAttributes = _getEmailCommonDefaultLoggingAttributes(server.getHostName(), serviceType.getType());
					// The Email Common attributes follow the component attributes of the same
					// service type, so the list is grouped per service type.
					loggingAttributesList.addAll(Arrays.asList(defaultLoggingAttributes));
				}
			}
		}

		// return contents as DTO array
		final LoggingAttributes[] loggingAttributes = (LoggingAttributes[]) loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList.size()]);

		// The assembled result is validated too, and a failure here is reported as an internal
		// processing error rather than an invalid parameter. If no service type qualified, a
		// zero-length array is validated and returned.
		try
		{
			DTOUtilities.validate(loggingAttributes);
		}
		catch (final ValidationException e)
		{
		    final String msg = METHOD_NAME + " logging attributes DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		// return created default logging attributes array
		return loggingAttributes;
	}


    
	/**************************************************************************************
	 * <p>
	 * Skeleton for EmailExchangePlugIn (Remote).
	 * <p>
     * EJB Method: Roles - 0:2</br>
     * EJB Method: Transaction Attribute - Supports</br>
     * <p>
	 * @return SynchronizationFieldMappingServiceSettingsType
     * @param version
	 * @exception SynchronizationServiceSettingsNotFoundException
	 **************************************************************************************/
	@RolesAllowed({"0:2"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationFieldMappingServiceSettingsType findSynchronizationFieldMappingGlobalDefaultServiceSettings(final String version)
        throws SynchronizationServiceSettingsNotFoundException
	{
		final String METHOD_NAME = "findSynchronizationFieldMappingGlobalDefaultServiceSettings";
		
		LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
        
		//
		// To properly create a valid handHold mapping attributes, we need to have the default XML mapping. Find the default handheld mapping
		//
		
		final SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes =
			synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal( 
				22261,
				false);

		// Only the first global mapping is read, so the lookup must return at least one element;
		// its XML supplies the handheld default mapping that the version-specific mapping is
		// combined with.
		final MapAttributes[] handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(
			handHoldGlobalMappingAttributes[0].getXMLMapping());
		
		//
		// Obtain the version specific global mapping.
		//
		final SynchronizationMappingAttributes synchronizationGlobalMappingAttributes = 
            synchronizationManagerLocal.findSynchronizationGlobalFieldMappingByVersionLocal(
            12426, version);
		
		SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;
		
		try
		{
	        // The tag lists are passed in the order the mapper expects, with the handheld map
	        // attributes last.
	        synchronizationFieldMappingServiceSettings = 	            
	        	EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(
	                synchronizationGlobalMappingAttributes,
	                EmailExchangeManagerConstants.nameMappingTagList,
	                EmailExchangeManagerConstants.emailMappingTagList,
	                EmailExchangeManagerConstants.businessAddressMappingTagList,
	                EmailExchangeManagerConstants.homeAddressMappingTagList,
	                EmailExchangeManagerConstants.otherAddressMappingTagList,
	                EmailExchangeManagerConstants.additionalPhoneMappingTagList,
	                EmailExchangeManagerConstants.additionalMappingTagList,
	                EmailExchangeManagerConstants.userDefinedMappingTagList,
	                handHoldMapAttributesArray);
		}
		catch (final SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e)
		{
            final String msg = METHOD_NAME +                    
                    " invalid parameter " + e.toString();
        	_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// RESET IS ALWAYS FALSE FOR E-MAIL EXCHANGE FIELD MAPPING
		synchronizationFieldMappingServiceSettings.setResetFirst(false);
		
		LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
		
		return synchronizationFieldMappingServiceSettings;
	}

    /**************************************************************************************
     * Reset the synchronization field mapping for multiple users.
     *<p>
     * EJB Method: Roles - any</br> 
     * EJB Method: Transaction Attribute - Supports</br>
     *<p>
     * @return MultipleInvocationIdentifiersReturnValue
     * @param userIds
     * @exception ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
     **************************************************************************************/
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue resetUserSynchronizationFieldMapping
        (final Integer[] userIds)
        throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
    {
        final String METHOD_NAME = "resetUserSynchronizationFieldMapping";

        final Vector<Integer> resultUserIdList = new Vector<Integer>();
        final Vector<Integer> failureUserIdList = new Vector<Integer>();
        // This stays null until the first failure, so a fully successful run passes null as the
        // exception list in the return value.
        BASMultipleInvocationException multipleInvocationException = null;

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        
        // A null or empty array is rejected before any validation or work is done.
        if (userIds == null || userIds.length == 0)
        {
            final String msg = METHOD_NAME + " parameter userIds is null or empty";
            _logger.debug(msg);
            throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(msg);
        }

        //
        // verify the user identifiers array contents
        //
        for (final Integer userId : userIds) 
        {
            // Every identifier is validated before any user is processed, so a single bad
            // identifier rejects the whole batch with no user reset.
            if(!ValidationUtilities.validateIdentifier(userId))
            {
                final String msg = METHOD_NAME + "invalid parameter userId: " + userId;
                _logger.debug(msg);
                throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(msg);                    
            }
        }

        final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

        //
        // For each user, reset the user sync field mapping.
        //
        for (final Integer userId : userIds) 
        {
            try
            {                                       
                // The capability check sits inside the try, so a denial for one user is recorded
                // as that user's failure and the remaining users are still processed.
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null, userId, -1, -1, 100,
                    2);

                //
                // resetUserSyncFieldMappingInNewTransactionLocal can throw an exception;
                //   it is recorded as a failure for this user.
                //   
                final boolean hasDataBeenReset = synchronizationManagerLocal.
                    resetUserSyncFieldMappingInNewTransactionLocal(
                        userId,
                        11728,
                        28675);
                
                // The user is added here before the reset flag is checked, so a user whose data
                // was not reset appears in both the result list and the failure list.
                resultUserIdList.add(userId);

                // A false result is recorded as a UserIsNotBlackBerryEnabledUserException for this
                // user; it does not end the loop.
                if (!hasDataBeenReset)
                {
                    if (multipleInvocationException == null)
                    {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }

                    multipleInvocationException.add(
                        new UserIsNotBlackBerryEnabledUserException());

                    failureUserIdList.add(userId);
                }
            }
            catch (final Throwable ex)
            {
                //
                // add this exception to our invocation exception list
                //
                if (multipleInvocationException == null)
                {
                    multipleInvocationException = new BASMultipleInvocationException();                     
                }
                 
                // One exception is added for each failed user, in the order the users are
                // processed.
                multipleInvocationException.add(ex);

                //
                // this user id failed
                //
                failureUserIdList.add(userId);                  
            }
        }

        // The arrays are sized exactly, so toArray fills them instead of allocating new ones.
        final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);

        final MultipleInvocationIdentifiersReturnValue retVal = 
            new MultipleInvocationIdentifiersReturnValue(
                resultUserIds, failureUserIds, multipleInvocationException);        

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

        return retVal;        
    }

    /**************************************************************************************
	 * Enable redirection for the devices of multiple users.
	 * <p>
     * EJB Method: Roles - any</br> 
     * EJB Method: Transaction Attribute - Supports</br>
	 *<p>
	 * @return MultipleInvocationIdentifiersReturnValue
	 * @param userIds
	 * @exception SetRedirectionStateForDeviceInvalidParameterRollbackException
     **************************************************************************************/
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public MultipleInvocationIdentifiersReturnValue enableRedirectionForDevices
    	(final Integer[] userIds) 
		throws SetRedirectionStateForDeviceInvalidParameterRollbackException 
	{
		final String METHOD_NAME = "enableRedirectionForDevices";	

        // capabilities are checked here, so the per-user call skips the check
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
                
		BASMultipleInvocationException multipleInvocationException = null;
		final Vector<Integer> resultUserIdList = new Vector<Integer>();
		final Vector<Integer> failureUserIdList = new Vector<Integer>();
		
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        // A null or empty array is rejected before any user is processed.
        if ( (userIds == null) || (userIds.length == 0) )
        {
            final String msg = METHOD_NAME + " parameter userIds is null or empty";
            _logger.debug(msg);
            throw new SetRedirectionStateForDeviceInvalidParameterRollbackException(msg);                    
        }

        // Each user goes through the local business interface rather than a direct call on this
        // bean, so the container applies that method's transaction attribute to every call; a
        // plain call on this would run inside the caller's context.
        final EmailExchangeManagerLocal emailExchangeManagerLocal = EmailExchangeManagerUtilities.getEmailExchangeManagerLocal();

		// - enable redirection for each user's device, each in its own transaction
		for (final Integer userId : userIds )
		{	        
	        try
	        {
                // The capability is checked here for each user, which is why the per-user call
                // below is told to skip its own check; a denial becomes this user's failure.
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null, userId, -1, -1, 100,
                    3);
                
                
                emailExchangeManagerLocal.
            		enableRedirectionForDeviceInNewTransactionLocal(
            			userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);

                // Reached only when the per-user call returns normally.
                resultUserIdList.add(userId);	        
	        }
	        catch (final Throwable ex)
	        {
	        	//
	        	// add this exception to our invocation exception list 
	        	//
	            if (multipleInvocationException == null)
	            {
        			multipleInvocationException = new BASMultipleInvocationException();                     
	            }

	        	// Any Throwable, including a runtime error, is collected rather than rethrown, so
	        	// one user cannot stop the batch.
	        	multipleInvocationException.add(ex);

	    		//
	    		// this user id failed 
	    		//
	    		failureUserIdList.add(userId);	        	
	        }
		}

		final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
		final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
		resultUserIdList.toArray(resultUserIds);
		failureUserIdList.toArray(failureUserIds);
		
		final MultipleInvocationIdentifiersReturnValue retVal = 
        	new MultipleInvocationIdentifiersReturnValue(
        		resultUserIds, failureUserIds, multipleInvocationException);        

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        
        return retVal;        
	}


	
    /**************************************************************************************
	 * Enable redirection for a user's device.
	 * <p>
     * EJB Method: Roles - any</br> 
     * EJB Method: Transaction Attribute - Required</br>
	 *<p>
	 * @param userId
	 * @exception EnableRedirectionForDeviceInvalidParameterRollbackException
     * @exception UserIsNotBlackBerryEnabledUserRollbackException 
     **************************************************************************************/
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void enableRedirectionForDevice(final int userId) 
		throws EnableRedirectionForDeviceInvalidParameterRollbackException, 
		       UserIsNotBlackBerryEnabledUserRollbackException 
	{
    	final String METHOD_NAME = "enableRedirectionForDevice";
  		
        // capabilities are checked here, so the called methods skip the check
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		// This flag is passed to the enabled-user lookup, so that lookup does not repeat the
		// capability check made here.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;		
		
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        // The identifier format is checked before the capability check and the user lookup.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // This call is outside any try, so its exceptions reach the caller unchanged.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, userId, -1, -1, 100,
            3);
     
        // verify this user is still BlackBerry enabled
        //
        try
        {
            final boolean isBlackBerryEnabledUser = 
                UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                    userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            // When the user is no longer BlackBerry enabled, the redirection state is never
            // changed.
            if (!isBlackBerryEnabledUser)
            {                                       


                final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        }
        catch (final UserNotFoundException e)
        {

            // The identifier passed the format check but matches no user, so this is reported as
            // an invalid parameter of this method.
            final String msg = METHOD_NAME + " user not found - " + userId;
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        catch (final IsBlackBerryEnabledUserInvalidParameterException e)
        {
            // The identifier was already validated above, so an invalid-parameter error from the
            // lookup is treated as an internal failure and rolled back.
            final String msg = METHOD_NAME + " invalid parameter.";                               	
        	_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try
        {
            // The capability was checked above, so the redirection change skips its own check.
            _setRedirectionStateForDevice(userId, true, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e)
        {
            // The internal invalid-parameter error is reported as this method's invalid-parameter
            // exception; its details are kept only in the message text.
            final String msg = METHOD_NAME + " invalid user identifier " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    }

}
