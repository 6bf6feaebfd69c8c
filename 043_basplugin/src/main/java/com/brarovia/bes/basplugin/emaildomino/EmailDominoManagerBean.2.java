package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetUserKeyGenerationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetFilterDataException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserEmailSettings;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Manager bean of the EmailDomino plug-in. It handles user key generation
 * settings, user email attributes, message sending, filter data and email
 * settings for the plug-in.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
  jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager" )
@LocalBinding( jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal" )
@SecurityDomain( "bas" )
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal
{
    private static final Class CLASS = EmailDominoManagerBean.class;
    /**
     * Warnings from this bean go through the security logger, each tagged with the plug-in's
     * internal-processing warning id.
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Always returns false for every type, which tells callers not to use the key generation get
     * and set methods below.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesPlugInProvideUserKeyGenerationSettingsLocal(
          int type )
    {
        String METHOD_NAME =
              "doesPlugInProvideUserKeyGenerationSettingsLocal";

        boolean doesPlugInProvideUserKeyGenerationSettings = false;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return doesPlugInProvideUserKeyGenerationSettings;
    }

    /**
     * Always fails, because this plug-in reports that it provides no key generation settings. The
     * exit is logged before the warning and throw, so the trace still shows a matching exit. The
     * parameters are never read.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public UserKeyGenerationSettings getUserKeyGenerationSettingsLocal(
          int userConfigId,
          int plugInId,
          int type,
          boolean isDataLoaded ) throws GetUserKeyGenerationSettingsInvalidParameterException
    {
        String METHOD_NAME =
              "getUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        String msg = METHOD_NAME + " This method should never be called " +
              "for EmailDomino" ;

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        _logger.warn( msg, EmailDominoLogIdWarning.
              EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException ( msg );
    }

    /**
     * Always fails, like the getter. It runs under REQUIRED, so the rollback exception marks the
     * caller's transaction for rollback instead of letting it save settings.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void setUserKeyGenerationSettingsLocal(
          int userConfigId,
          UserKeyGenerationSettings userKeyGenerationSettings )
          throws ValidationException, SetUserKeyGenerationSettingsInvalidParameterRollbackException
    {
        String METHOD_NAME =
              "setUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        String msg = METHOD_NAME + " " +
              "setUserKeyGenerationSettingsLocal are not supported by EmailDomino" ;

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        _logger.warn( msg, EmailDominoLogIdWarning.
              EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException ( msg );
    }

    /**
     * This only wraps the base method with entry and exit logging. If the base throws, no exit is
     * logged.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesPlugInProvideUserEmailAttributesLocal(
          int type )
    {
        String METHOD_NAME =
              "doesPlugInProvideUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        boolean doesPlugInProvideUserEmailAttributes =
              super.doesPlugInProvideUserEmailAttributesLocal(
                    type);

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return doesPlugInProvideUserEmailAttributes;
    }

    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public UserEmailAttributesType[] getUserEmailAttributesLocal(
          int userId,
          String locale ) throws UserIsNotBlackBerryEnabledUserException,
          GetUserEmailAttributesInvalidParameterException
    {
        String METHOD_NAME = "getUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The identifier is checked before the base call, so a bad userId is reported as the
        // caller's parameter error. It is logged only at debug level because it is not a plug-in
        // fault.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserEmailAttributesInvalidParameterException(msg);
        }
        
        UserEmailAttributesType[] userEmailAttributesArray =
              super.getUserEmailAttributesLocal( userId,
              locale );

        //EmailDomino only supports getting one UserEmailAttributes DTO
        if( userEmailAttributesArray.length != 1 )
        {
            // Only element 0 is filled in and returned, so the base must return exactly one DTO.
            // An empty array or several DTOs are treated as an internal failure.
            String msg = METHOD_NAME +
                  " Only a single UserEmailAttributes DTO is supported";
            _logger.warn( msg, EmailDominoLogIdWarning.
                  EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
            // The caller gets the exception without the message text; the detail goes only to the
            // warning log.
            throw new BASCouldNotCompleteRequestRollbackException();
        }

        //Fill in the base service attributes of the single DTO
        _setBaseServiceAttributes( userEmailAttributesArray[0], true );

        //Validate the user email attributes dto
        try
        {
            // Validation runs after the base service attributes are filled in, so those fields are
            // checked too. A failure here means the plug-in built a bad DTO, not that the caller
            // passed bad input, so it is rethrown as a rollback exception.
            DTOUtilities.validate(userEmailAttributesArray);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " user email attributes array DTO " +
                  "is not valid, " + e.toString();
            _logger.warn( msg, EmailDominoLogIdWarning.
                  EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return userEmailAttributesArray;
    }

    /**
     * This only adds entry and exit logging around the base implementation. Parameter checks and
     * exceptions all come from the base.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal(
          int[] userIds,
          String subject,
          String messageBody,
          BASEnumBaseDTO messageTypeEnum,
          Integer destinationServiceInstanceId ) throws CouldNotSendMessageException,
          SendMessageInvalidParameterException
    {
        String METHOD_NAME = "sendMessageToUsersLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        MultipleInvocationIdentifiersReturnValue retVal =
              super.sendMessageToUsersLocal( userIds, subject,
              messageBody, messageTypeEnum, destinationServiceInstanceId );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return retVal;
    }

    /**
     * This is a logging wrapper around the base single-user send, and any base exception passes
     * through unchanged.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public void sendMessageToUserLocal(
          int userId,
          String subject,
          String messageBody,
          BASEnumBaseDTO messageTypeEnum
    ) throws CouldNotSendMessageException,
          SendMessageInvalidParameterException
    {
        String METHOD_NAME = "sendMessageToUserLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        super.sendMessageToUserLocal( userId, subject, messageBody,
              messageTypeEnum);

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This is a logging wrapper. The two scope flags are passed through to the base check
     * unchanged.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public void checkCanSendMessageToUserLocal(
          int userId,
          BASEnumBaseDTO messageTypeEnum,
          boolean checkSendMessageGrpScoped,
          boolean checkCurrentUserOrUserViewGrpScoped ) throws UserNotFoundException,
          SendMessageToUserInvalidParameterException,
          CouldNotSendPINMessageWithoutAssociatedDeviceException,
          UserIsNotBlackBerryEnabledUserException
    {
        String METHOD_NAME = "checkCanSendMessageToUserLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        super.checkCanSendMessageToUserLocal( userId, messageTypeEnum,
              checkSendMessageGrpScoped, checkCurrentUserOrUserViewGrpScoped );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesPlugInSupportSendMessageFunctionalityLocal(
          int type)
    {
        String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The base result is logged on exit under the label hasSettings and returned as is.
        boolean hasSettings = super.doesPlugInSupportSendMessageFunctionalityLocal(type);

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME,
              "hasSettings=" + hasSettings );

        return hasSettings;
    }

    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public String getFilterData(
          int userId ) throws GetFilterDataException,
          GetFilterDataInvalidParameterException,
          UserIsNotBlackBerryEnabledUserException
    {
        String METHOD_NAME = "getFilterData";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The same identifier check as above runs first, so a parameter error from the base call
        // below cannot come from the caller's userId.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetFilterDataInvalidParameterException(msg);
        }

        // This stays null only if the base returns null; every failure path throws instead.
        String filterData = null;

        try
        {
            filterData = super.getFilterData( userId);
        }
        catch (GetFilterDataInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed to " +
                  "getFilterData( )" + e.toString();
            _logger.warn( msg, EmailDominoLogIdWarning.
                  EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return filterData;
    }

    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public UserEmailSettingsType getEmailSettings(
          int userId ) throws GetEmailSettingsInvalidParameterException,
          UserNotFoundException,
          UserIsNotBlackBerryEnabledUserException,
          EmailSettingsNotFoundException
    {
        String METHOD_NAME =
              "getEmailSettings";

        // Whether the current-user or user-view group scope is checked is taken from the shared
        // capability-check setting, not decided per call.
        boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
              UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME,
              new Object[]{ "userId='" +
              userId + "'" } );

        // The cast requires the base to return an EmailDominoUserEmailSettings for this plug-in.
        // Any other subtype raises ClassCastException here.
        EmailDominoUserEmailSettings emailSettings =
              (EmailDominoUserEmailSettings)
              _getEmailSettings( userId,
              DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED ) ;

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME,
              new Object[] { "userId='" + userId } );

        return emailSettings;
    }

}
