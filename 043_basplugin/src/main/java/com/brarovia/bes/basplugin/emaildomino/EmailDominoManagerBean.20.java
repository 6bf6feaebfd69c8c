package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotFindExternalAuthenticatorIdException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;
import com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoCredentialTypeEnum;
import java.util.HashMap;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that answers the plug-in capability queries for the Domino
 * email plug-in and hands the real work to EmailManagerBase. It is reachable through both a remote
 * binding, over an SSL socket transport with its own socket factory, and a local binding, and all
 * calls are checked against the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal
{
    private static final Class CLASS = EmailDominoManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(EmailDominoManagerBean.CLASS);

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // Only type 0 enables this feature. Every other value, including negative ones, falls to
        // the default and returns false.
        boolean doesPlugInProvideFunctionality = false;
        switch (type)
        {
            // Add new customer id values above to add features to this customer
            case 0:
                doesPlugInProvideFunctionality = true;
                break;

            default:
                doesPlugInProvideFunctionality = false;
                break;
        }
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideReloadUserFunctionalityLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInProvideReloadUserFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        boolean doesPlugInProvideFunctionality = false;
        // Same rule as above: type 0 returns true, and any other value returns false.
        switch (type)
        {

            // Add new customer id values above to add features to this customer
            case 0:
                doesPlugInProvideFunctionality = true;
                break;

            default:
                doesPlugInProvideFunctionality = false;
                break;
        }
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideSendSystemCheckFunctionalityLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInProvideSendSystemCheckFunctionalityLocal";
        // This plug in never provides the system check, whatever the type.
        boolean doesPlugInProvideFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(final int type)
    {
        boolean doesPlugInProvideFunctionality = false;
        final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Removal can be stopped only for type 0. Every other type returns false.
        switch (type)
        {
            case 0:
                doesPlugInProvideFunctionality = true;
                break;
            default:
                doesPlugInProvideFunctionality = false;
                break;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
        boolean doesPlugInProvideFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // Enabling a user is offered only for type 0, and any other type returns false.
        switch (type)
        {
            case 0:
                doesPlugInProvideFunctionality = true;
                break;
            default:
                doesPlugInProvideFunctionality = false;
                break;
        }

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInSupportIsUserConfigStatusActiveLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // Unlike the switch-based checks, this returns true for every type value, because the
        // parameter is never read.
        boolean doesPlugInSupportIsUserConfigStatusActive = true;
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return doesPlugInSupportIsUserConfigStatusActive;
    }

    @Override
    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean isUserConfigStatusActiveLocal(final int userId) throws IsUserConfigStatusActiveInvalidParameterException,
                                                                  UserNotFoundException
    {
        final String METHOD_NAME="isUserConfigStatusActiveLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // This only wraps the base check in entry and exit logging. The invalid-parameter and
        // not-found exceptions come from the base class unchanged.
        boolean isUserConfigStatusActive = super.isUserConfigStatusActiveLocal(userId);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return isUserConfigStatusActive;

    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        boolean doesPlugInProvideFunctionality = false;
        // SQL wrapping is reported as supported only for type 0. Callers that pass another type
        // get false, even though the wrapping method itself does not look at a type.
        switch (type)
        {
            case 0:
                doesPlugInProvideFunctionality = true;
                break;
            default:
                doesPlugInProvideFunctionality = false;
                break;
        }
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return (doesPlugInProvideFunctionality);
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String wrapSQLForUserIdsNotBeingDeletedLocal(final String query) throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException
    {
        final String METHOD_NAME="wrapSQLForUserIdsNotBeingDeletedLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // The base class builds the wrapped query. This method only adds logging and passes on its
        // result and exceptions.
        String wrapedSQLForUserIdsNotBeingDeleted = super._wrapSQLForUserIdsNotBeingDeletedLocal(query);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return wrapedSQLForUserIdsNotBeingDeleted;
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal(final int type)
    {
        final String METHOD_NAME = "doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal";
        // This is false for any type, which matches findExternalAuthenticatorIdLocal always
        // throwing.
        boolean doesPlugInProvideFindExternalAuthenticatorIdFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return (doesPlugInProvideFindExternalAuthenticatorIdFunctionality);
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String findExternalAuthenticatorIdLocal(final String userName, final String domain) throws CouldNotFindExternalAuthenticatorIdException
    {
        final String METHOD_NAME = "findExternalAuthenticatorIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // This one message is used for both the warning log and the exception text, so the two
        // always match.
        final String msg = METHOD_NAME + " This plug in does not support finding External Authenticator Id";
        // The exit is logged before the throw because nothing after the throw runs, and entry and
        // exit would otherwise stay unpaired.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // This method always throws, and the matching capability check always returns false for
        // every type. The exception is not in the throws clause, so it must be unchecked.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportExportAssetSummaryDataLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInSupportExportAssetSummaryDataLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // This is true for any type, so export support never depends on the caller's type value.
        boolean doesPlugInSupportExportAssetSummaryData = true;
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return(doesPlugInSupportExportAssetSummaryData);

    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal(final int userId,final Device device) throws GetExportAssetSummaryDataInvalidParameterException,
                                                                                                  UserIsNotBlackBerryEnabledUserException

    {
        final String METHOD_NAME="getExportAssetSummaryDataLocal";
        // Whether the base lookup applies scoped view checks comes from the shared constant, not
        // from anything the caller passes.
        final boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        HashMap<DeviceAssetSummaryLabelEnum, String> emailStatusData = null;

        try
        {
            
            emailStatusData = this._getEmailExportAssetSummaryData(userId,DO_CHECK_USER_VIEW_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            // The rejected userId is put into the message so that the log entry identifies which
            // request failed.
            final String msg = "getExportAssetSummaryDataLocal The userId with value '" + userId + "' is not valid - " + e.toString();
            _logger.warn(msg,EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            // The checked invalid-parameter error is turned into an exception that is not declared
            // in the throws clause. An out-of-range userId therefore reaches the caller unchecked,
            // with the original exception kept as the cause.
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

        return(emailStatusData);

    }

    @Override
    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public String[] getMessagingServer() 
    {
        final String METHOD_NAME="getMessagingServer";
        // The empty array is only a starting value, and the result is always whatever the base
        // class returns.
        String[] serverDNs = new String[] {};
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        serverDNs = super.getMessagingServer();
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

        return(serverDNs);

    }

    @RolesAllowed(
            { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(final int type)
    {
        final String METHOD_NAME = "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";
        boolean doesPlugInProvideFunctionality = false;

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // Only the customer id 0 selects this feature.
        switch (type)
        {
            case 0:

                doesPlugInProvideFunctionality = true;
                break;

            default:
                doesPlugInProvideFunctionality = false;
                break;
        }
        // Unlike the other capability checks, this one logs the result with the exit so the chosen
        // value shows up in the trace.
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME,"doesPlugInProvideFunctionality=" + doesPlugInProvideFunctionality);
        return(doesPlugInProvideFunctionality);
    }
    
    @RolesAllowed(
            { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendActivationPasswordMessageLocal(final int userId,final UserMessage message) throws SendActivationPasswordMessageInvalidParameterException, CouldNotSendMessageException
    {
        final String METHOD_NAME = "sendActivationPasswordMessageLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The base class does all the checking and sending, so both declared exceptions come
        // straight from it.
        super._sendActivationPasswordMessageLocal(userId,message);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
                
    }
    
    @RolesAllowed(
            { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal(final int type)
    {
        final String METHOD_NAME = "doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal";
        // This is false for any type value, and the parameter is never read.
        boolean doesPlugInProvideFunctionality = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "doesPlugInProvideFunctionality=" + doesPlugInProvideFunctionality);
        return (doesPlugInProvideFunctionality);
    }
    
    @RolesAllowed(
            { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void postCreateBlackBerryEnabledUserLocal(final int userId,
                                                     final UserEnableBlackBerryAttributes enableBlackBerryAttributes,
                                                     final String locale) throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException,
                                                                         UserNotFoundRollbackException,
                                                                         UserIsNotBlackBerryEnabledUserRollbackException,
                                                                         CouldNotPerformPostCreateActionRollbackException
    {
        final String METHOD_NAME = "postCreateBlackBerryEnabledUserLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The base class does the work, and its rollback exceptions reach the caller unchanged.
        super._postCreateBlackBerryEnabledUserLocal(userId,enableBlackBerryAttributes,locale);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
                
    }
    
    /**
     * It returns the meta data for the given device.
     * @param userId Identifier of the user
     * @param device Device for which we want a meta data
     * @param locale Specifies the locale we are using.
     * @return DynamicMetaDataSet device meta data.
     */
    @RolesAllowed(
            { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public  DynamicMetaDataSet findDeviceMetaDataForUserLocal(final int userId,final Device device,final String locale) throws FindDeviceMetaDataForUserInvalidParameterException,
                                                                                              UserNotFoundException
    {
        final String METHOD_NAME = "findDeviceMetaDataForUserLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The base metadata lookup is keyed only by this fixed customer id, the device and the
        // locale, so userId never reaches it.
        final int dominoCustID = 101;
        final DynamicMetaDataSet dynamicMetaDataSet = _findDeviceMetaDataForUserLocal(dominoCustID,device,locale);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return dynamicMetaDataSet;
                
    }

	@RolesAllowed({ "any" })
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void synchronizeCalendar(final int deviceId) throws SynchronizeCalendarRollbackException, SynchronizeCalendarRecordExistsRollbackException, SynchronizeCalendarInvalidParameterRollbackException
	{
    	final String METHOD_NAME = "synchronizeCalendar";
    	// The device id is logged on entry so that a failed synchronisation can be traced to its
    	// device.
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "deviceId=" + deviceId);
    	super._synchronizeCalendar(deviceId);
    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] getSupportedCredentialTypesLocal()
    {
        final String METHOD_NAME = "getSupportedCredentialTypesLocal";
        // This stays null if reading the enum values fails, so callers get null rather than an
        // empty array and must allow for it.
        int[] credentialTypeIdentifiers = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The supported types are exactly the values of EmailDominoCredentialTypeEnum, so
            // adding a constant there widens this list with no change here.
            credentialTypeIdentifiers = DTOUtilities.getEnumValueArray(EmailDominoCredentialTypeEnum.class);
        }
        catch (final DTOUtilitiesReflectionException justLogIt)
        {
            // The reflection failure is only logged at debug level and is not rethrown, so the
            // method still returns normally with null.
            _logger.debug(METHOD_NAME + " Failed to get the supported credential types, error [" + justLogIt.toString() + "]");
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return credentialTypeIdentifiers;
    }
    
}
