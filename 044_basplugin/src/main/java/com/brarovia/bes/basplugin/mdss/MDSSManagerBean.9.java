package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.GetDeviceIdAttributesForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotInitializeBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.InitializeBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.MDSSProxy;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless and clustered, so no per-caller state may be kept in fields; the only fields are
 * static constants. The bean is reached three ways: as a remote EJB over an SSL socket on port
 * 13843 on all interfaces, as a local EJB, and as a SOAP service requiring BASIC authentication
 * and confidential transport. Changing a JNDI name or the context root changes how clients must
 * reach it.
 */
@Stateless
@Clustered
@SecurityDomain("bas")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
jndiBinding = "ejb/basplugin/mdss/MDSSManager")
@LocalBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManagerLocal")
@WebService(name = "BASPLUGIN_MDSSMDSSManager", serviceName = "BASPLUGIN_MDSS", portName = "MDSSManager", targetNamespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdss")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/basplugin/mdssws", urlPattern = "/MDSSManager")
public class MDSSManagerBean
        implements
        MDSSManager,
        MDSSManagerLocal {
    /**
     * Passed as the class key to every entry and exit log call and to the logger.
     */
    private static final Class CLASS = MDSSManagerBean.class;
    /**
     * Taken from SecurityLogger; every warning here carries an MDSSLogIdWarning id.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Connects to the MDSS indicated by the service instance ID and deletes the specified policy.
     */
    private void _deleteCAPOnMDSS(int serviceInstanceId, ClientAdminPolicy cap) {
        final String METHOD_NAME = "_deleteCAPOnMDSS";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // One Throwable catch covers both getting the proxy and the delete itself. Every failure,
        // Errors included, becomes BASCouldNotCompleteRequestRollbackException with the original
        // as cause.
        try {
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID(serviceInstanceId);
            mdss.deletePolicy(cap);
        } catch (Throwable e) {
            String msg = "_deleteCAPOnMDSS  Could not connect to MDSS by Service Instance ID: " + serviceInstanceId + " - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Reached only on success; a failure leaves the method before the exit is logged.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _pushCAPToDevices(ClientAdminPolicy cap, int userId, int deviceId) {
        final String METHOD_NAME = "_pushCAPToDevices";
        // Declared outside the try so the final catch can put it in its message. There it stays
        // null unless the failure came after the PIN was read, e.g. inside pushPolicyToDevices.
        String pin = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // The MDSS instance is found from the user, not from the device. The proxy is obtained
            // before the device lookup, so a connection failure ends in the Throwable catch with a
            // null PIN in its message.
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID(_findMDSSServiceInstanceID(userId));
            DeviceIdAttributes deviceIdAttributes =
                    DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForUserLocal(
                            userId,
                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            // Only the user's current device receives the policy. If the device found for the user
            // has a different id, nothing is sent and a debug line is logged. The method then
            // returns normally, so the caller cannot tell a skipped push from a sent one.
            if (deviceIdAttributes.getDeviceId() == deviceId) {
                pin = deviceIdAttributes.getDevicePIN();
                // pushPolicyToDevices takes an array of PINs; here it always holds exactly one.
                mdss.pushPolicyToDevices(new String[]{pin},
                        cap);
            } else {
                String msg = "_pushCAPToDevices Unable to find pin for userId=" + userId + ",deviceId" + deviceId +
                        ",found=" + deviceIdAttributes.getDeviceId();
                _logger.debug(msg);
            }

        } catch (UserNotFoundException e) {
            // Each lookup failure is logged and rethrown as
            // BASCouldNotCompleteRequestRollbackException with the original as cause, so callers
            // see one exception type whatever went wrong.
            String msg = "_pushCAPToDevices  User to userId: " + userId + " notadad found. - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (DeviceNotFoundException e) {
            String msg = "_pushCAPToDevices  User Device corresponding to deviceId: " + deviceId + " not found. - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (GetDeviceIdAttributesForUserInvalidParameterException e) {
            String msg = "_pushCAPToDevices  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (Throwable e) {
            // Catches Throwable, so runtime exceptions and Errors are wrapped as well. It must
            // stay after the narrower catches, since Java rejects a catch of a subclass placed
            // after its superclass.
            String msg = "_pushCAPToDevices  Could not push MDSS policy to device " + pin + " - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // As with the delete, only a successful or skipped push logs the exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Changes and returns the object passed in, so the caller's reference and the return value are
     * the same object. The plug-in id is the fixed value 105 on every call, while serviceType and
     * loadData are copied through unchanged.
     */
    private ServiceAttributesType _setBaseUserServiceAttributes(
            ServiceAttributesType serviceAttributes,
            int serviceType, boolean loadData) {
        final String METHOD_NAME = "_setBaseUserServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        serviceAttributes.setPlugInId(105);
        serviceAttributes.setType(serviceType);
        serviceAttributes.setIsDataLoaded(loadData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceAttributes;
    }


    /**
     * Indicates whether this plug-in provides the initialize BlackBerry user functionality.
     *
     * @param type the <code>int</code> used to identify the type of BAS resource.
     * @return false.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal(int type) {
        // Returns false for every type. The paired initializeBlackBerryUserLocal always throws, so
        // the two must change together.
        final String METHOD_NAME = "doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return false;
    }

    /**
     * This service does not support this method; it always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     *
     * @param userId                    the user id.
     * @param enableBlackBerryAttributes the <code>UserEnableBlackBerryAttributes</code> object containing the enable
     *                                  BlackBerry attributes.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int initializeBlackBerryUserLocal(int userId, UserEnableBlackBerryAttributes enableBlackBerryAttributes)
            throws UserNotFoundRollbackException, InitializeBlackBerryUserInvalidParameterRollbackException, CouldNotInitializeBlackBerryUserRollbackException {
        // Logs a warning and throws, never returning a value even though the signature declares an
        // int and checked exceptions.
        final String METHOD_NAME = "initializeBlackBerryUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "initializeBlackBerryUserLocal  This service does not support this functionality";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        // Exit is logged before the throw so every entry log has a matching exit.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }

    /**
     * Indicates whether this plug-in provides the send activation password message functionality.
     *
     * @param type the <code>int</code> used to identify the type of BAS resource.
     *
     * @return false.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(int type) {
        // Always false regardless of type, matching sendActivationPasswordMessageLocal, which
        // always throws.
        final String METHOD_NAME = "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";
        boolean doesPlugInProvideFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }


    /**
     * Unsupported: always throws BASCouldNotCompleteRequestRollbackException, and none of the
     * declared checked exceptions is ever thrown. Unlike most of the other unsupported methods,
     * exit is logged before the warning.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void sendActivationPasswordMessageLocal(int userId, UserMessage message)
            throws SendActivationPasswordMessageInvalidParameterException, CouldNotSendMessageException {
        final String METHOD_NAME = "sendActivationPasswordMessageLocal";
        String msg = "sendActivationPasswordMessageLocal  This service does not support this functionality";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }


    /**
     * Indicates whether this plug-in provides the post create BlackBerry enabled user functionality.
     *
     * @param type the <code>int</code> used to identify the type of BAS resource.
     *
     * @return false.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal(int type) {
        // Runs with SUPPORTS, unlike the sibling queries, so it joins a caller's transaction if
        // there is one and starts none otherwise. Always false; the paired
        // postCreateBlackBerryEnabledUserLocal always throws.
        final String METHOD_NAME = "doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal";
        boolean doesPlugInProvideFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

    /**
     * Unsupported: always throws BASCouldNotCompleteRequestRollbackException whatever the user,
     * attributes or locale, after logging exit and a warning.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void postCreateBlackBerryEnabledUserLocal(
            int userId,
            UserEnableBlackBerryAttributes enableBlackBerryAttributes,
            String locale)
            throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException,
            CouldNotPerformPostCreateActionRollbackException {
        final String METHOD_NAME = "postCreateBlackBerryEnabledUserLocal";
        String msg = "postCreateBlackBerryEnabledUserLocal  This service does not support this functionality";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This method indicates if a MDSS implementation provides functionality to create an end user on MDSS
     * and has local interface for Create BlackBerry user.
     *
     * No functionality to create a MDSS user is provided by this MDSS integration.
     *
     * @param type the <code>int</code> used to identify the type of BAS resource.
     *
     * @return false, this implementation of MDSS integration does not provide this functionality
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int type) {
        // The type argument is ignored; false is returned for every value.
        final String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        /**********************************************************************************************************************************************
         * No functionality to create a user here
         **********************************************************************************************************************************************/
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return false;
    }

    /**
     * This service does not support this method; it always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     *
     * @param serviceConsumerRelationships <code>ServiceInstanceRelationshipType</code> array with the current list of Service / Consumer relationships.
     * @param relationshipMetaData         the <code>ServiceInstanceRelationshipMetaData</code> object which contains the relationship to complete.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipType[] completeNewServiceConsumerRelationshipInGroupingLocal(
            ServiceInstanceRelationshipType[] serviceConsumerRelationships,
            ServiceInstanceRelationshipMetaData relationshipMetaData)
            throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException {
        // With SUPPORTS the container starts no transaction for this call. The exception is thrown
        // before any argument is read, so null or empty arrays fail the same way as any other
        // input.
        final String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "completeNewServiceConsumerRelationshipInGroupingLocal  This service does not support this functionality";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This service does not support this method; it always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     *
     * @param serviceInstance the <code>ServiceInstanceType</code> used to identify the service instance.
     * @param relationship    the <code>ServiceInstanceRelationshipType</code> used to identify the Service / Consumer relationship.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipStatusEnum getServiceConsumerRelationshipStatusLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType relationship)
            throws GetServiceConsumerRelationshipStatusInvalidParameterException {
        // Never returns a status; neither argument is read.
        final String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "getServiceConsumerRelationshipStatusLocal  MDSS does not support consumer relationship status";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }

    /**
     * This service does not support manual failover; it always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     *
     * @param serviceInstance                     describes the service instance for this plug-in type
     * @param activeServiceConsumerRelationships  <code>ServiceInstanceRelationshipType</code> array with the current list of active Service / Consumer relationships.
     * @param passiveServiceConsumerRelationships <code>ServiceInstanceRelationshipType</code> array with the current list of passive Service / Consumer relationships.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void manualFailoverLocal(
            ServiceInstanceType serviceInstance,
            ServiceInstanceRelationshipType[] activeServiceConsumerRelationships,
            ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships)
            throws ManualFailoverInvalidParameterRollbackException {
        // Manual failover is rejected before either relationship array is looked at, so no
        // relationship changes state.
        final String METHOD_NAME = "manualFailoverLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "manualFailoverLocal  This service does not support this functionality";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This method will not set any service consumer relationship as passive.
     *
     * This service does not support this method.
     *
     * @param serviceInstance              the <code>ServiceInstanceType</code> used to identify the service instance.
     * @param serviceConsumerRelationships the <code>ServiceInstanceRelationshipType</code> array used to identify the service instance consumer relationships.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setToPassiveLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType[] serviceConsumerRelationships)
            throws SetToPassiveInvalidParameterRollbackException {
        // No relationship is made passive; the call always ends in
        // BASCouldNotCompleteRequestRollbackException.
        final String METHOD_NAME = "setToPassiveLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "setToPassiveLocal  This service does not support this functionality";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This method will not set any service consumer relationship as active.
     *
     * This service does not support this method.
     *
     * @param serviceInstance              the <code>ServiceInstanceType</code> used to identify the service instance.
     * @param serviceConsumerRelationships the <code>ServiceInstanceRelationshipType</code> array used to identify the service instance consumer relationships.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setToActiveLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType[] serviceConsumerRelationships)
            throws SetToActiveInvalidParameterRollbackException {
        // No relationship is made active; the call always ends in
        // BASCouldNotCompleteRequestRollbackException.
        final String METHOD_NAME = "setToActiveLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "setToActiveLocal  This service does not support this functionality";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

}
