package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.dto.GroupWiseAuthenticationResponse;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.groupwise.authentication.GroupWiseAuthenticatorException;
import com.brarovia.bes.bas.groupwise.authentication.GroupWiseAuthenticatorUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.LogoutInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.securitymanager.CouldNotConfirmPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.ConfirmPasswordInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.LoginInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotFindServerConfigException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EntityToDTOMapException;
import com.brarovia.bes.basplugin.emailcommon.MailServerNameNotFoundException;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseAgentServiceInstance;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseCoreServiceInstance;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostServiceInstance;
import com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseConnectionModeEnum;
import com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntity;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean for GroupWise email management, reachable through both the
 * remote and the local JNDI binding. No state is kept between calls, so every method works only
 * from its arguments and the persistence context.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain("bas")
public class EmailGroupWiseManagerBean
        extends EmailManagerBase
        implements EmailGroupWiseManager, EmailGroupWiseManagerLocal {
    // ---------------------------------------------------- Variables >> Static

    private static final Class CLASS = EmailGroupWiseManagerBean.class;

    // ---------------------------------------------------- Variables >> Static
    // ------------------------------------------------------ Variables >> Final

    private static final Logger _logger =
            SecurityLogger.getLogger(CLASS);

    // ------------------------------------------------------ Variables >> Final
    // ------------------------------------------------------ Variables >> Scope

    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

    // ------------------------------------------------------ Variables >> Scope
    // ---------------------------------------------- Methods >> Private >> New

    /**
     * The method is called when a setServiceInstance is called with a EmailGroupWiseHostServiceInstance object.
     * <p/>
     * It keeps the original connection mode, updates the MbConnectorGlobals record and the mail server name.
     *
     * @param serviceInstance
     * @param originalServiceInstance
     * @throws BASInternalMethodInvalidParameterException - when the service instance isn't of the suitable type.
     * @throws BASInconsistentDataRollbackException       - when a listener or SOAP port is given for connection mode 0.
     * @throws BASCouldNotCompleteRequestRollbackException
     *                                                    - when the server config ID can't be read or the MbConnectorGlobals record can't be found or there's a EntityToDTOMapException.
     */
    private void _setEmailGroupWiseHostServiceInstance(ServiceInstanceType serviceInstance,
                                                       ServiceInstanceType originalServiceInstance)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setEmailGroupWiseHostServiceInstance";
        // This joins the server address and port into the mail server name.
        final String SERVER_DELIMITER = ":";

        // Array Elements
        final int FIRST_ELEMENT = 0;

        LogUtilities.logMethodEntry(CLASS, "_setEmailGroupWiseHostServiceInstance");

        // A null or wrongly typed argument fails instanceof and takes the else branch, which
        // throws without changing anything.
        if (serviceInstance instanceof EmailGroupWiseHostServiceInstance &&
                originalServiceInstance instanceof EmailGroupWiseHostServiceInstance) {
            EmailGroupWiseHostServiceInstance emailGroupWiseHostServiceInstance
                    = (EmailGroupWiseHostServiceInstance) serviceInstance;
            EmailGroupWiseHostServiceInstance originalEmailGroupWiseHostServiceInstance
                    = (EmailGroupWiseHostServiceInstance) originalServiceInstance;

            // The connection mode can't be changed here; keep the original one.
            emailGroupWiseHostServiceInstance.setConnectionMode(originalEmailGroupWiseHostServiceInstance.getConnectionMode());

            // The mode is read only after it has been overwritten with the stored one, so the port
            // checks below judge the stored mode, never the mode the caller sent.
            EmailGroupWiseConnectionModeEnum emailGroupWiseConnectionModeEnum
                    = emailGroupWiseHostServiceInstance.getConnectionMode();

            // In connection mode 0 neither a listener port nor a SOAP port may be specified
            if (emailGroupWiseConnectionModeEnum != null &&
                    emailGroupWiseConnectionModeEnum.getType() == 0) {
                // The checks run before any record is read or written, so a rejected request
                // changes nothing. A null mode skips both checks.
                if (emailGroupWiseHostServiceInstance.hasListenerPort()) {
                    String msg = METHOD_NAME + " listener port should not be specifed";
                    _logger.debug(msg);
                    throw new BASInconsistentDataRollbackException(msg);
                }

                if (emailGroupWiseHostServiceInstance.hasSOAPPort()) {
                    String msg = METHOD_NAME + " SOAP port should not be specifed";
                    _logger.debug(msg);
                    throw new BASInconsistentDataRollbackException(msg);
                }
            }

            // Get the server config ID from the references.
            int serverConfigId;
            try {
                // Both later steps are keyed on this ID, so a failure to resolve it aborts before
                // MbConnectorGlobals or the mail server name is touched.
                serverConfigId =
                        ReferenceManagerUtilities.getSpecificReferenceId(emailGroupWiseHostServiceInstance.getReference(),
                                0,
                                102,
                                1);
            } catch (CouldNotGetReferenceIdException cngre) {
                String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + cngre.toString();
                _logger.warn(msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
                throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
            } catch (GetSpecificReferenceIdInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed " + e.toString();
                _logger.warn(msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // --- updating MbConnectorGlobals ---
            if (EmailGroupWiseManagerMapper.isEmailGroupWiseHostServiceInstanceFieldsForMbConnectorGlobalsEntityDirty(emailGroupWiseHostServiceInstance)) {
                // Load the single MbConnectorGlobals record for the server config and check its version stamps
                // before mapping the changes onto it.
                Query query =
                        _entityManager.createNamedQuery("com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntityfindByServerConfigId");
                query.setParameter("serverConfigId", serverConfigId);

                List queryResultList = query.getResultList();
                // Exactly one record must match the server config ID. Zero or several both abort
                // the request rather than picking one, because the mapping below would otherwise
                // land on an arbitrary row.
                if (queryResultList.size() == 0) {
                    String msg = METHOD_NAME + " MbConnectorGlobals recrod for ServerConfigId "
                            + serverConfigId + " not found";
                    _logger.warn(msg,
                            EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                } else if (queryResultList.size() > 1) {
                    String msg = METHOD_NAME + " Multiple MBConnectorGlobals records for reference ID: " + serverConfigId;
                    _logger.warn(msg,
                            EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // The size is exactly 1 at this point, so element 0 is the only match.
                MbConnectorGlobalsEntity mbConnectorGlobalsEntity = (MbConnectorGlobalsEntity) queryResultList.get(FIRST_ELEMENT);

                // This runs before the mapper writes onto the entity, so the comparison sees the
                // record as loaded and not as already overwritten with the caller's fields.
                emailGroupWiseHostServiceInstance.checkVersionStamps(mbConnectorGlobalsEntity);

                try {
                    // No persist or merge call follows; the update relies on
                    // mbConnectorGlobalsEntity being managed by _entityManager after the named
                    // query returned it.
                    EmailGroupWiseManagerMapper.mapGroupWiseEmailHostServiceInstance2MbConnectorGlobalsEntity(
                            emailGroupWiseHostServiceInstance, mbConnectorGlobalsEntity);
                } catch (EntityToDTOMapException e) {
                    String msg = METHOD_NAME + " could not map " +
                            "EmailGroupWiseHostServiceInstance to the MbConnectorGlobals entity "
                            + e.toString();
                    _logger.warn(msg,
                            EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            // --- end updating MbConnectorGlobals ---

            //--- set mail server name ---
            if (emailGroupWiseHostServiceInstance.hasChanged("serverAddress") ||
                    emailGroupWiseHostServiceInstance.hasChanged("serverPort")) {
                // The name is rebuilt from both current values even when only one changed. For
                // example, address "host" and port 8080 give "host:8080".
                String mailServerName = emailGroupWiseHostServiceInstance.getServerAddress() +
                        SERVER_DELIMITER +
                        emailGroupWiseHostServiceInstance.getServerPort();

                try {
                    // If the server config cannot be found, the request is aborted with the cause
                    // attached.
                    _setMailServerName(mailServerName, serverConfigId);
                } catch (CouldNotFindServerConfigException e) {
                    String msg = METHOD_NAME + " error setting MailServerName where serverConfigId = " +
                            serverConfigId + " - " + e.toString();
                    _logger.warn(msg,
                            EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            //--- end set mail server name ---

            LogUtilities.logMethodExit(CLASS, "_setEmailGroupWiseHostServiceInstance");
        } else {
            // Reached for any pair that is not two host service instances.
            String msg = METHOD_NAME
                    + " invalid service instance not of type 'EmailGroupWiseHostServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
    }

    /**
     * Checks that the service instance is an EmailGroupWiseAgentServiceInstance; nothing else is set.
     *
     * @param serviceInstance
     * @throws BASInternalMethodInvalidParameterException
     */
    private void _setEmailGroupWiseAgentServiceInstance(ServiceInstanceType serviceInstance)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setEmailGroupWiseAgentServiceInstance";
        LogUtilities.logMethodEntry(CLASS, "_setEmailGroupWiseAgentServiceInstance");

        // An agent instance has nothing to store, so only its type is checked.
        if (serviceInstance instanceof EmailGroupWiseAgentServiceInstance) {

        } else {
            String msg = METHOD_NAME
                    + " invalid service instance type must be of 'EmailGroupWiseAgentServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, "_setEmailGroupWiseAgentServiceInstance");
    }

    /**
     * The method is called when a setServiceInstance is called with a EmailGroupWiseCoreServiceInstance object.
     * It will set the Admin User Indentifier in the registry to the specified Admin User Identifier.
     *
     * @param serviceInstance
     * @throws BASInternalMethodInvalidParameterException - when the service instance isn't of the suitable type.
     * @throws BASCouldNotCompleteRequestRollbackException
     *                                                    - when the registry key can't be set.
     */
    private void _setEmailGroupWiseCoreServiceInstance(ServiceInstanceType serviceInstance)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setEmailGroupWiseCoreServiceInstance";
        LogUtilities.logMethodEntry(CLASS, "_setEmailGroupWiseCoreServiceInstance");

        // The type is checked first so that the cast below cannot fail.
        if (serviceInstance instanceof EmailGroupWiseCoreServiceInstance) {

        } else {
            String msg = METHOD_NAME + " ivalid service instance type must be of 'EmailGroupWiseCoreServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        EmailGroupWiseCoreServiceInstance emailGroupWiseCoreServiceInstance
                = (EmailGroupWiseCoreServiceInstance) serviceInstance;

        //--------------------- Attempt to set Registry ---------------------
        try {
            // The admin user ID is written as a REG_SZ value named "InitialValue" under the
            // GroupWise key. The target is the host name of the machine the instance is installed
            // on.
            WindowsRegistryAccessorUtilities.setRegistryKey(
                    serviceInstance.getInstalledMachine().getHostName(),
                    WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                    "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\GroupWise",
                    "InitialValue",
                    emailGroupWiseCoreServiceInstance.getAdminUserId(),
                    RegistryDataTypeEnum.REG_SZ);
        } catch (WindowsRegistryAccessorException e) {
            // A failed registry write aborts the request with the cause attached.
            String msg = METHOD_NAME + " could not set admin user identifier " + e.toString();
            _logger.warn(msg,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        //--------------------- DONE setting Registry ---------------------

        LogUtilities.logMethodExit(CLASS, "_setEmailGroupWiseCoreServiceInstance");
    }

    // ---------------------------------------------- Methods >> Private >> New

    // -------------------------------------------------------- Methods >> Stub

    @Override
    @RolesAllowed("102:0")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearEmailServiceInstanceStatistics(Integer serviceInstanceId)
            throws ClearEmailServiceInstanceStatisticsRollbackException,
            ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException {
        // This override adds the role restriction and the REQUIRED transaction to the base
        // implementation, which does the work.
        final String METHOD_NAME = "clearEmailServiceInstanceStatistics";
        LogUtilities.logBeanMethodEntry(CLASS, "clearEmailServiceInstanceStatistics");

        super.clearEmailServiceInstanceStatistics(serviceInstanceId);

        LogUtilities.logBeanMethodExit(CLASS, "clearEmailServiceInstanceStatistics");
    }

    /**
     * Confirms passwordToCheck by running a full loginLocal with it. The result is true on success
     * and false on InvalidAuthenticationException; bad parameters and an existing external
     * authenticator ID throw instead.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean confirmPasswordLocal(String username, @NoTrim String password, String domain,
                                        String credentialType, @NoTrim String passwordToCheck)
            throws CouldNotConfirmPasswordRollbackException,
            ConfirmPasswordInvalidParameterRollbackException {
        final String METHOD_NAME = "confirmPasswordLocal";
        // This is "0", the only credential type _validateCredentialParameters accepts, so the
        // inner login always uses it whatever credentialType the caller passed.
        final String PASSWORD_CREDENTIAL = String.valueOf(0);

        LogUtilities.logBeanMethodEntry(CLASS, "confirmPasswordLocal");

        //--- check parameters are valid ---
        try {
            // Invalid parameters are rethrown as the confirm-password variant so callers get one
            // exception family from this method.
            _validateCredentialParameters(username, password, domain, credentialType);
        } catch (BASInternalMethodInvalidParameterException x) {
            String msg = "LOGIN ERROR:  confirmPasswordLocal Invalid arguments specified. " + x.toString();
            _logger.debug(msg);
            throw new ConfirmPasswordInvalidParameterRollbackException(msg, x);
        }
        //--- end check parameters are valid ---

        boolean passwordIsValid;

        //--- confirm password ---
        try {
            loginLocal(username, passwordToCheck, domain, PASSWORD_CREDENTIAL);
            passwordIsValid = true;
        } catch (LoginInvalidParameterException lipx) {
            String msg = "LOGIN ERROR:  confirmPasswordLocal Invalid arguments specified. " + lipx.toString();
            _logger.debug(msg);
            throw new ConfirmPasswordInvalidParameterRollbackException(msg, lipx);
        } catch (InvalidAuthenticationException iax) {
            // A wrong password is a normal outcome here, not an error, and yields false.
            passwordIsValid = false;
        } catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
            String msg = METHOD_NAME + " Problem occurred while trying to confirm password: " + e.toString();
            _logger.warn(msg,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new CouldNotConfirmPasswordRollbackException(msg, e);
        }
        //--- end confirm password ---

        LogUtilities.logBeanMethodExit(CLASS, "confirmPasswordLocal");
        return passwordIsValid;
    }

    //--- helper methods ---

    /**
     * This method evaluates the login parameters of a passed in username and password value pairs.
     * The only supported credential type is 0.
     *
     * @param username
     * @param password
     * @param domain
     * @param credentialType
     * @throws BASInternalMethodInvalidParameterException
     */
    private static void _validateCredentialParameters(final String username,
                                                      @NoTrim final String password,
                                                      final String domain,
                                                      final String credentialType)
            throws BASInternalMethodInvalidParameterException {
        // Only credentialType is checked here; username, password and domain are accepted as
        // given.
        final String METHOD_NAME = "_validateCredentialParameters";
        LogUtilities.logMethodEntry(CLASS, "_validateCredentialParameters");
        int authMechanism;
        try {
            // Any parse failure ends in the same error as a non-zero value. For example "00" and
            // "+0" parse to 0 and pass, while null, "", " 0" and "zero" throw and are rejected.
            authMechanism = Integer.parseInt(credentialType);
        } catch (Throwable e) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'credentialType'.";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (authMechanism != 0) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'credentialType'.";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        LogUtilities.logMethodExit(CLASS, "_validateCredentialParameters");
    }

    /**
     * Perform a login using the given credentials against the GroupWise mail server.
     *
     * @param username       User's username
     * @param password       User's password
     * @param domain         User's domain
     * @param credentialType Authentication mechanism, must be 0
     * @return userId
     */
    public int loginLocal(String username, @NoTrim String password, String domain, String credentialType)
            throws InvalidAuthenticationException,
            ExternalAuthenticatorIdAlreadyExistsRollbackException, LoginInvalidParameterException {
        // Validates the credential type, picks a mail server, authenticates against it and maps
        // the response's GUID and account UID to a user ID.
        final String METHOD_NAME = "loginLocal";

        LogUtilities.logMethodEntry(CLASS, "loginLocal");

        //--- check parameters are valid. ---
        try {
            _validateCredentialParameters(username, password, domain, credentialType);
        } catch (BASInternalMethodInvalidParameterException x) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid arguments specified. " + x.toString();
            _logger.debug(msg);
            throw new LoginInvalidParameterException(msg, x);
        }
        //--- end check parameters are valid. ---

        Integer.parseInt(credentialType);

        GroupWiseAuthenticationResponse response;
        String serverUrl;

        //--- authenticate against the GroupWise mail server ---
        try {
            // A missing mail server name is reported as InvalidAuthenticationException, the same
            // type as a rejected password, so confirmPasswordLocal returns false in that case
            // instead of throwing.
            serverUrl = _findAMailServerName();
            response = GroupWiseAuthenticatorUtilities.authenticate(username, password, serverUrl);
        } catch (MailServerNameNotFoundException ex) {
            String msg = "LOGIN ERROR: Unknown mail server name" + ex.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, ex);
        } catch (AuthenticationException e) {
            String msg = "LOGIN ERROR: caught exception during authentication " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        } catch (GroupWiseAuthenticatorException e) {
            String msg = "LOGIN ERROR: caught exception during authentication " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        }
        //--- end authenticate against the GroupWise mail server ---

        int userId = _getUser(response.getGuid(), response.getAccountUid());

        // The exit log records username, domain and the resolved ID, but not the password.
        LogUtilities.logMethodExit(CLASS, "loginLocal", "username='" + username + "' domain='" + domain + "' id="
                + userId);

        return userId;
    }

    /**
     * Only checks that the identifier is valid; there is no per-user state to clear in this
     * stateless bean.
     */
    public void logoutLocal(int userId)
            throws LogoutInvalidParameterException {
        final String METHOD_NAME = "logoutLocal";

        LogUtilities.logMethodEntry(CLASS, "logoutLocal");

        //--- check user identifier is valid. ---
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new LogoutInvalidParameterException(msg);
        }
        //--- end check user identifier is valid. ---

        LogUtilities.logMethodExit(CLASS, "logoutLocal", "userId=" + userId);
    }

    /**
     * This always returns false; loginLocal never passes the domain to the GroupWise
     * authenticator.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean requiresDomainLocal() {
        final String METHOD_NAME = "requiresDomainLocal";
        boolean domainRequired = false;

        LogUtilities.logBeanMethodEntry(CLASS, "requiresDomainLocal");

        LogUtilities.logBeanMethodExit(CLASS, "requiresDomainLocal");
        return domainRequired;
    }
    //--- end helper methods ---

    //-------------------------------------------------------- Methods >> Stub
}
