package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.SetUserNameInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.types.EmailExchangeServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@SecurityDomain("bas")
@LocalBinding(jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@RemoteBinding(jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
    /**
     * Used as the logger name and for the entry and exit log records of every method.
     */
    private static final Class CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Enables a BlackBerry user by setting various user Email attributes.
     * @param user
     *        The user to enable.
     * @param userEnableBlackBerryAttributes
     *         User enable attribute information.
     * @throws InvalidUserRollbackException
     * @throws TargetServiceInstanceNotRunningRollbackException
     * @throws UserAlreadyBlackBerryEnabledRollbackException
     * @throws CouldNotEnableDeletedBlackBerryUserRollbackException
     * @throws MailboxAssignedToAnotherUserRollbackException
     * @throws CouldNotEnableBlackBerryUserRollbackException
     * @throws EnableBlackBerryUserInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void enableBlackBerryUserLocal(User user,
            UserEnableBlackBerryAttributes userEnableBlackBerryAttributes)
            throws InvalidUserRollbackException,
                TargetServiceInstanceNotRunningRollbackException,
                UserAlreadyBlackBerryEnabledRollbackException,
                CouldNotEnableDeletedBlackBerryUserRollbackException,
                MailboxAssignedToAnotherUserRollbackException,
                CouldNotEnableBlackBerryUserRollbackException,
                EnableBlackBerryUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "enableBlackBerryUserLocal";
        // Passed only to the move of a forced duplicate. It turns off the current-user and
        // group-scoped capability checks for that move.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        //Email attributes might not always be in this list
        EnableBlackBerryUserEmailAttributesType emailAttributes = null;

        // The exit is logged only on normal return. Every thrown exception leaves the entry log
        // without a matching exit.
        LogUtilities.logBeanMethodEntry( CLASS, "enableBlackBerryUserLocal" );

        try
        {
            // Both DTOs are validated before any getter is used on them. A failure becomes a
            // parameter rollback exception with the validation error as its cause.
            DTOUtilities.validate( user );
        }
        catch( ValidationException e )
        {
            String msg = "enableBlackBerryUserLocal "
                    + "user DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new EnableBlackBerryUserInvalidParameterRollbackException( msg, e );
        }

        try
        {
            // This must pass before getEnableBlackBerryUserAttributes is iterated below.
            DTOUtilities.validate( userEnableBlackBerryAttributes );
        }
        catch( ValidationException e )
        {
            String msg = "enableBlackBerryUserLocal "
                    + "user enable Blackberry attributes DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new EnableBlackBerryUserInvalidParameterRollbackException( msg, e );
        }

        // If the list holds more than one email attribute entry, the last one wins. If it holds
        // none, emailAttributes stays null.
        for( EnableBlackBerryUserAttributesType enableAttributes :
            userEnableBlackBerryAttributes.getEnableBlackBerryUserAttributes() )
        {
            if( enableAttributes instanceof EnableBlackBerryUserEmailAttributesType )
            {
                emailAttributes = (EnableBlackBerryUserEmailAttributesType) enableAttributes;
            }
        }

        // With no email attributes the method returns without error and changes nothing.
        // getBlackBerryUserNameLocal throws in the same situation.
        if( emailAttributes != null )
        {
            // isDuplicate becomes true only after the deleted and claimed checks pass. A deleted
            // mailbox, or one claimed by another user, is therefore rejected even when the
            // duplicate warning is ignored.
            boolean isDuplicate = false;

            //If the user to be added has a mailbox that is already modeled
             if( _isDuplicateBlackBerryUser( emailAttributes.getAddressBookItem().getMailbox() ) )
             {
                //A deleted user must be recovered before it can be added
                 if( _isDeletedBlackBerryUser( emailAttributes.getAddressBookItem().getMailbox() ) )
                 {
                    // The deleted check runs before the claimed check, so a deleted mailbox is
                    // reported as deleted even if another user also holds it.
                    String msg = "enableBlackBerryUserLocal user is deleted - recover user before adding";
                    _logger.debug( msg );
                    throw new CouldNotEnableDeletedBlackBerryUserRollbackException( msg );
                 }

                 // Check to make sure that this mailbox is not already configured for another user
                 if(_isMailboxAlreadyClaimed(user, emailAttributes.getAddressBookItem().getMailbox()))
                 {
                     String msg = "enableBlackBerryUserLocal mailbox assigned to another user";
                     _logger.debug( msg );
                     throw new MailboxAssignedToAnotherUserRollbackException( msg );
                 }

                 // Reaching here means the mailbox is already modelled, not deleted, and not
                 // claimed by another user.
                 isDuplicate = true;
             }

             //A duplicate is rejected unless the duplicate warning is ignored
            if( ( ! userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() )
                    && ( isDuplicate ) )
            {
                // A duplicate without the ignore flag is refused. Nothing has been written by this
                // point.
                String msg = "enableBlackBerryUserLocal user with mailbox "
                    + emailAttributes.getAddressBookItem().getMailbox() + " already exists.";
                _logger.debug( msg );
                throw new UserAlreadyBlackBerryEnabledRollbackException( msg );
            }
            //Forced duplicate - move the user when the target service instance differs
            else if(userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() && isDuplicate)
            {
                // A forced duplicate on the same service instance falls through with no change at
                // all. No user name, references or common settings are written in that case.
                if ( userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId() != userEnableBlackBerryAttributes.getServiceInstance().getServiceInstanceId() )
                {
                    // Capability checks are switched off for this move through the flag set at the
                    // top of the method.
                    _moveUserToTargetDispatcher( userEnableBlackBerryAttributes, user, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED );
                }
            }
            else
            {
                //Not a duplicate mailbox, so the user can be enabled
                int serverConfigId;

                try
                {
                    DispatcherManagerLocal dispatcherManager =
                        DispatcherManagerUtilities.getDispatcherManagerLocal();

                    try
                    {
                        // serverConfigId comes from the target service instance and must be set
                        // before the common settings are applied below. Every failure path out of
                        // this try throws, so the value is always assigned when it is used.
                        serverConfigId = dispatcherManager.getServerConfigIdLocal(
                                userEnableBlackBerryAttributes.getTargetServiceInstance());
                    }
                    catch( GetServerConfigIdInvalidParameterException e)
                    {
                        String msg = "enableBlackBerryUserLocal "
                            + "invalid parameter, " + e.toString();
                        _logger.warn( msg,
                                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                        // This exception is not in the throws clause, so it must be unchecked and
                        // reaches the caller outside the declared list. Caller faults here are
                        // logged at debug, while internal faults are logged at warn with the
                        // plug-in processing log id.
                        throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
                    }

                    //Update the user name on the dispatcher
                    DispatcherManagerUtilities.getDispatcherManagerLocal()
                                                .setUserNameLocal(
                                                 user.getUserConfigId(),
                                                 UserManagerUtilities.getUserManagerLocal().getBlackBerryUserNameLocal( userEnableBlackBerryAttributes ));

                    //Reference the target service instance from the user
                    int[] ids = new int[1];

                    // A single-element array, so the update names only the target service
                    // instance.
                    ids[0] = userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId();

                    ReferenceManagerLocal referenceManager =
                        ReferenceManagerUtilities.getReferenceManagerLocal();

                    referenceManager.updateReferencesLocal(
                        user.getUserId(),
                        4,
                        0,
                        5,
                        0,
                        ids );

                } // end of try for setting the user name and references
                catch ( ServiceInstanceNotFoundException e )
                {
                    // Lookup and reference failures are all reported as
                    // CouldNotEnableBlackBerryUserRollbackException, with the original exception
                    // kept as the cause.
                    String msg = "enableBlackBerryUserLocal "
                        + "Could not find Dispatcher service instance - " + e.toString();
                    _logger.debug( msg );
                    throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
                }
                catch ( CouldNotGetReferenceIdException e )
                {
                    String msg = "enableBlackBerryUserLocal "
                        + "Dispatcher service instance missing reference - " + e.toString();
                    _logger.debug( msg );
                    throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
                }
                catch ( UpdateReferencesInvalidParameterRollbackException e )
                {
                    String msg = "enableBlackBerryUserLocal "
                        + "User missing reference - " + e.toString();
                    _logger.debug( msg );
                    throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
                }
                catch ( BlackBerryUserNameNotFoundException e )
                {
                    String msg = "enableBlackBerryUserLocal "
                        + "User name not found - " + e.toString();
                    _logger.debug( msg );
                    throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
                }
                catch ( SetUserNameInvalidParameterRollbackException e )
                {
                    String msg = "enableBlackBerryUserLocal "
                        + "User name could not be set (invalid parameter) - "
                        + e.toString();
                    _logger.debug( msg );
                    throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
                }
                catch ( GetBlackBerryUserNameInvalidParameterException e )
                {
                    // An invalid parameter on the user name lookup is treated as an internal
                    // fault, not a failed enable.
                    String msg = "enableBlackBerryUserLocal "
                        + " invalid parameter passed, " + e.toString();
                    _logger.warn( msg,
                            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
                }

                //Set the common settings on the user
                _enableBlackBerryUserCommonSettings(
                                                    user,
                                                    emailAttributes,
                                                    serverConfigId);
            } //end of else user enable
        } // end of if( emailAttributes != null )

        LogUtilities.logBeanMethodExit(
                CLASS,
                "enableBlackBerryUserLocal");
    } // end of enableBlackBerryUserLocal

    /**
     * Gets the BlackBerry User name
     *
     * @param enableBlackBerryAttributes
     *         User enable attribute information.
     * @return the User name in the format of the plugin.
     * @throws BlackBerryUserNameNotFoundException
     *         Thrown when it is determined that the BlackBerry user Name could
     *         not be found.
     * @throws GetBlackBerryUserNameInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getBlackBerryUserNameLocal(
        UserEnableBlackBerryAttributes enableBlackBerryAttributes)
            throws BlackBerryUserNameNotFoundException,
                    GetBlackBerryUserNameInvalidParameterException
    {
        final String METHOD_NAME = "getBlackBerryUserNameLocal";

        //Email attributes might not always be in this list
        EnableBlackBerryUserEmailAttributesType emailAttributes = null;

        LogUtilities.logBeanMethodEntry( CLASS, "getBlackBerryUserNameLocal" );

        try
        {
            // Validation comes before the list is read, so an invalid DTO is reported as a
            // parameter error rather than failing later.
            DTOUtilities.validate( enableBlackBerryAttributes );
        }
        catch( ValidationException e )
        {
            String msg = "getBlackBerryUserNameLocal "
                    + "invalid enableBlackBerryAttributes, " + e.toString();
            _logger.debug( msg );
            throw new GetBlackBerryUserNameInvalidParameterException( msg, e );
        }

        // As in the enable path, the last email attribute entry in the list is the one used.
        for( EnableBlackBerryUserAttributesType enableAttributes : enableBlackBerryAttributes.getEnableBlackBerryUserAttributes() )
        {
            if( enableAttributes instanceof EnableBlackBerryUserEmailAttributesType )
            {
                emailAttributes = (EnableBlackBerryUserEmailAttributesType) enableAttributes;
            }
        }

        //If there is no Email attributes then error out rollback
        if( emailAttributes == null )
        {
            // No email attributes means no name can be derived, so this is reported as not found
            // rather than as an invalid parameter.
            String msg = METHOD_NAME
                + "Enable BlackBerry User Attributes could not be found for plugInId='"
                + "100" + "'";
            _logger.debug( msg );
            throw new BlackBerryUserNameNotFoundException( msg );
        }

        // The user name is the mailbox of the address book item. This is the same value the enable
        // path uses for its duplicate, deleted and claimed checks.
        String userName = emailAttributes.getAddressBookItem().getMailbox();

        LogUtilities.logBeanMethodExit( CLASS, "getBlackBerryUserNameLocal" );

        return userName;
    } //end of getBlackBerryUserNameLocal

    /**
     * Finds server service attributes.
     *
     * @param server
     *        The server identity.
     * @param locale
     *        The locale in which all strings are to be display if possible. If
     *        no locale is specified, the default server locale will be used.
     * @param includeLoggingData
     *        If <code>true</code>, logging attributes data should be included.
     * @param includeExtendedData
     *        If <code>true</code>, extended attributes data should be included.
     * @return The attributes.
     * @throws ServerServiceAttributesNotFoundException
     *         Thrown when it cannot be determined that server service
     *         attributes could be found.
     * @throws FindServerServiceAttributesInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServerServiceAttributesType[] findServerServiceAttributesLocal(
        ServerType server,
        String locale,
        boolean includeLoggingData,
        boolean includeExtendedData)
            throws ServerServiceAttributesNotFoundException,
                FindServerServiceAttributesInvalidParameterException
    {
        final String METHOD_NAME =
            "findServerServiceAttributesLocal";

        // The list of attributes to return.
        Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Step 1. Validate the data model objects

        try
        {
            DTOUtilities.validate( server );
        }
        catch( ValidationException e )
        {
            String msg =  METHOD_NAME + " server type DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new FindServerServiceAttributesInvalidParameterException( msg, e );
        }

        // Step 2. Process the services required for this plugin

        // For each service type.
        Enumeration emailExchangeEnumeration = EmailExchangeServiceTypeEnum.enumerate();

        // Every service type of the enumeration is visited. Types without server attributes, and
        // types with no service instances on this server, are left out of the result.
        while( emailExchangeEnumeration.hasMoreElements() )
        {
            // The enumeration is untyped, so each element is cast to the plug-in's service type
            // enum.
            EmailExchangeServiceTypeEnum serviceType = (EmailExchangeServiceTypeEnum)emailExchangeEnumeration.nextElement();

            // There are server attributes for this service type.
            if( _doesServiceTypeHaveServerAttributes( serviceType.getType() ) )
            {
                // Get all the service instances for this service on this
                // server
                ServiceInstanceType[] serviceInstances;

                try
                {
                    final boolean DO_NOT_INCLUDE_ASSOCIATED_SERVER = false;
                    final boolean DO_NOT_INCLUDE_ASSOCIATED_USERS = false;
                    final boolean DO_NOT_INCLUDE_ASSOCIATED_REFERENCES = false;
                    final boolean DO_NOT_INCLUDE_TEMPLATE_DATA = true;

                    // The same plug-in id is used here and in setPlugInId below, so the returned
                    // attributes match the instances found.
                    serviceInstances =
                        ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                                100,
                                serviceType.getType(),
                                server.getServerId(),
                                UtilConstants.NO_LOCALE,
                                DO_NOT_INCLUDE_ASSOCIATED_SERVER,
                                DO_NOT_INCLUDE_ASSOCIATED_USERS,
                                DO_NOT_INCLUDE_ASSOCIATED_REFERENCES,
                                DO_NOT_INCLUDE_TEMPLATE_DATA );
                }
                catch( FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e )
                {
                    // An invalid query parameter is reported to the caller as attributes not
                    // found.
                    String msg = METHOD_NAME
                        + " Could not find service instances of the associated service - "
                        + e.toString();
                    _logger.debug ( msg );
                    throw new ServerServiceAttributesNotFoundException( msg, e );
                }

                // Is the service associated with the server.
                if( serviceInstances.length > 0 )
                {
                    // Create a new attribute
                    ServerServiceAttributesType attribute = new ServerServiceAttributes();

                    // The loaded flags echo the caller's request. Only logging attributes are
                    // filled in by this method.
                    attribute.setPlugInId( 100 );
                    attribute.setType( serviceType.getType() );
                    attribute.setIsDataLoaded( true );
                    attribute.setIsExtendedDataLoaded( includeExtendedData );
                    attribute.setIsLoggingDataLoaded( includeLoggingData );

                    // Just get the logging attributes
                    if( includeLoggingData  )
                    {
                        // Get the logging component types associated with this
                        // service type.
                        int[] loggingComponentTypes =
                            _getLoggingComponentTypesForServiceType( serviceType.getType() );

                        try
                        {
                            // For each logging component type.
                            for( int componentType : loggingComponentTypes )
                            {
                                // Translate the component type to a string.
                                String componentName = _getLoggingComponentName( componentType );

                                // Components not available on this host are skipped without error.
                                // They add no logging attributes.
                                if ( LoggingManagerUtilities.isStandardLoggingComponentAvailable( server.getHostName(),componentName))
                                {
                                    LoggingAttributes loggingAttribute;
                                try
                                {
                                    // Get the default log level for this
                                    // logging component type.
                                    int logLevel = _getDefaultLogLevel( componentType );

                                    // Find the logging attributes for the logging component
                                    loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(
                                            server.getHostName(),
                                                    componentName,
                                                    100,
                                                    serviceType.getType(),
                                            componentType,
                                                    logLevel);
                                }
                                catch( FindStandardLoggingAttributesInvalidParameterException e )
                                {
                                    // A rejected lookup is an internal fault, because every
                                    // argument was built here from validated data.
                                    String msg = METHOD_NAME
                                        + " invalid parameter passed, " + e.toString();
                                    _logger.warn( msg,
                                            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                                    throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
                                }

                                    // If the logging attributes are not null add it
                                    // to the overall logging attributes
                                if( loggingAttribute != null )
                                {
                                    attribute.addLoggingAttributes( loggingAttribute );
                                } //end of if, add to attributes
                            } //End of if component available
                            } //End of for .. each component type

                            //If this service type has base logging attributes, attach them here
                            if( _doesBaseServiceTypeHaveServerAttributes( serviceType.getType() ) )
                            {
                                LoggingAttributes [] commonLoggingAttributes =
                                    _getEmailCommonLoggingAttributes( server.getHostName(), serviceType.getType() );

                                for( LoggingAttributes loggingAttribute : commonLoggingAttributes )
                                {
                                    attribute.addLoggingAttributes( loggingAttribute );
                                }
                            }
                        } //end of try
                        catch( WindowsRegistryAccessorException wrae )
                        {
                            //If exception in getting the logging attributes throw exception here.
                            String msg = METHOD_NAME + " Could not find logging attributes for service type="
                                    + serviceType.getType() + wrae.toString();

                            _logger.debug ( msg );

                            // A registry failure ends the whole call. No partial list of service
                            // types is returned.
                            throw new ServerServiceAttributesNotFoundException( msg, wrae );
                        }
                    } // end of include logging data

                    // Add the attributes to the list
                    attributeList.add( attribute );
                }
            }
        }

        // Step 3. Convert the vector to an array of attributes
        ServerServiceAttributesType[] serverServiceAttributes =
            attributeList.toArray( new ServerServiceAttributesType[attributeList.size()] );

        try
        {
            // The result is validated before it is returned. A failure counts as an internal
            // fault, not a caller error, since this method built the DTOs.
            DTOUtilities.validate( (BASBaseDTO[])serverServiceAttributes );
        }
        catch( ValidationException e )
        {
            String msg =  METHOD_NAME
                + " server service attributes DTO is not valid, " + e.toString();
            _logger.warn( msg,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // Return the attributes
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return serverServiceAttributes;
    }

    /**
     * Sets server service attributes.
     * @param server
     *        The server identity.
     * @param serverServiceAttributes
     *        The attribute values.
     * @param originalServerServiceAttributes
     *        The original attribute values.
     * @param locale
     *        The locale in which all strings are to be display if possible. If
     *        no locale is specified, the default server locale will be used.
     * @throws SetServerServiceAttributesInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void setServerServiceAttributesLocal(
        ServerType server,
        ServerServiceAttributesType[] serverServiceAttributes,
        ServerServiceAttributesType[] originalServerServiceAttributes,
        String locale) throws SetServerServiceAttributesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServerServiceAttributesLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Step 1. Validate the data model objects

        try
        {
            // All three DTOs are validated before anything is written. A failure in any of them
            // rolls back as an invalid parameter.
            DTOUtilities.validate( server );
        }
        catch( ValidationException e )
        {
            String msg =  METHOD_NAME + " server type DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
        }

        try
        {
            DTOUtilities.validate( (BASBaseDTO[])serverServiceAttributes );
        }
        catch( ValidationException e )
        {
            String msg =  METHOD_NAME
                + " server service attributes DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
        }

        try
        {
            // The originals are validated even when optimisations are off and they are never read.
            DTOUtilities.validate( (BASBaseDTO[])originalServerServiceAttributes );
        }
        catch( ValidationException e )
        {
            String msg =  METHOD_NAME
                + " original server service attributes DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
        }

        // When the server DTO reports a change, only attribute entries that report a change are
        // written, and within them only the logging attributes that differ from the originals.
        // Otherwise every entry with logging data loaded is written in full. In the optimised path
        // originalServerServiceAttributes is read at the same index i, so it must be in the same
        // order and at least as long as serverServiceAttributes.
        boolean performOptimizations = server.hasChanged();

        // Step 2. Set the server attributes.

        // For each server attribute type.
        for( int i = 0 ; i < serverServiceAttributes.length ; i++ )
        {
            // If logging data is loaded and needs to be written
            if( (serverServiceAttributes[i].getIsLoggingDataLoaded()) &&
               (! performOptimizations || serverServiceAttributes[i].hasChanged()) )
            {
                List<LoggingAttributes> loggingAttributesList;

                // If performing optimizations.
                if( performOptimizations )
                {
                    // Find the list of logging attributes that have changed.
                    try
                    {
                        // Only changed entries come back, so unchanged logging components are not
                        // rewritten.
                        loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection(
                                serverServiceAttributes[i].getLoggingAttributesAsReference(),
                                originalServerServiceAttributes[i].getLoggingAttributesAsReference() );
                    }
                    catch( DTOUtilitiesReflectionException e )
                    {
                        // A reflection failure while comparing attributes is an internal fault,
                        // not a parameter error.
                        String msg = METHOD_NAME + " - " + e.toString();
                        _logger.warn( msg,
                                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
                    }
                }
                else
                {
                    // Without optimisations, every logging attribute of this entry is written.
                    loggingAttributesList = Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());
                }

                // For each of the logging attributes in the list.
                try
                {
                    // Set the base logging attributes for this plugin/service
                    _setEmailCommonLoggingAttributes( server.getHostName(), loggingAttributesList );

                    // The same list was passed to the common setter above. Here only component
                    // types below 50 are written one component at a time, so each entry goes to
                    // exactly one of the two paths.
                    for( LoggingAttributes loggingAttributes : loggingAttributesList )
                    {
                        //If this attribute is a base logging attribute, then it's already been handled above
                        if ( loggingAttributes.getLoggingComponentType() < 50 )
                        {
                            //Set the logging attributes.
                            LoggingManagerUtilities.setStandardLoggingAttributes(
                                    server.getHostName(),
                                    _getLoggingComponentName( loggingAttributes.getLoggingComponentType() ),
                                    loggingAttributes);
                        }
                    }
                }
                catch( WindowsRegistryAccessorException wrae )
                {
                    // The loop stops at the first failing service type. Entries for earlier
                    // indexes have already been written by then.
                    String msg = METHOD_NAME
                        + " Could not set logging attributes for service type="
                        + serverServiceAttributes[i].getType()+ ", " + wrae.toString();

                    _logger.warn ( msg,
                            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae );
                    throw new BASCouldNotCompleteRequestRollbackException ( msg, wrae );
                }
            }
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
}
