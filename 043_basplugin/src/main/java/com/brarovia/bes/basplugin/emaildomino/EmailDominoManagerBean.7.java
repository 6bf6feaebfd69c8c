package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.domino.authentication.DominoAuthenticatorUtilities;
import com.brarovia.bes.bas.dto.DominoAuthenticationResponse;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.LogoutInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.securitymanager.CouldNotConfirmPasswordRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.ConfirmPasswordInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.LoginInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.DTOToEntityMapException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAgentServiceInstance;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoCoreServiceInstance;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstance;
import com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoServiceInstanceEntity;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered bean, reachable remotely and locally. It adds Domino host handling to the
 * common email service instance logic and authenticates passwords against the server URL stored as
 * a trait.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl =
        "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding =
"ejb/basplugin/emaildomino/EmailDominoManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal {

    private static final Class CLASS = EmailDominoManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(EmailDominoManagerBean.CLASS);

    /**
     * A container-injected, transaction-scoped context, so entity changes commit or roll back
     * together with the caller's transaction.
     */
    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

    // ServiceInstanceManager implementation
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @Override
    public boolean setServiceInstanceLocal(ServiceInstanceType serviceInstance,
                                           ServiceInstanceType originalServiceInstance, String locale) throws
            SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException,
            ServiceInstanceNotFoundRollbackException {
        final String METHOD_NAME = "setServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base fields are handled first and their result is returned unchanged; the
        // Domino-specific work below never alters the return value.
        boolean nameAndDescriptionsChanged =
            super.setServiceInstanceLocal(serviceInstance, originalServiceInstance, locale);
        // Without extended data, only the base fields are updated.
        if (serviceInstance.getExtendedDataLoaded()) {
            try {
                // The type code decides which subtype is expected: 0 host, 1 core, 2 agent. A
                // known code whose object is the wrong subtype ends as
                // SetServiceInstanceInvalidParameterRollbackException, while an unknown code ends
                // as BASCouldNotCompleteRequestRollbackException.
                switch (serviceInstance.getType()) {
                case 0:
                    _setEmailDominoHostServiceInstance(serviceInstance);
                    break;
                case 1:
                    _setEmailDominoCoreServiceInstance(serviceInstance);
                    break;
                case 2:
                    _setEmailDominoAgentServiceInstance(serviceInstance);
                    break;
                default:
                    String msg = "setServiceInstanceLocal invalid email service type";
                    _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);

                }
            } catch (BASInternalMethodInvalidParameterException e) {
                String msg = "setServiceInstanceLocal invalid parameter, " + e.toString();
                _logger.debug(msg);
                throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
            }

        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return nameAndDescriptionsChanged;
    }

    private void _setEmailDominoHostServiceInstance(ServiceInstanceType serviceInstance) throws
            BASInternalMethodInvalidParameterException, ServiceInstanceNotFoundRollbackException {

        final String METHOD_NAME = "_setEmailDominoHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!(serviceInstance instanceof EmailDominoHostServiceInstance)) {

            String msg =
                "_setEmailDominoHostServiceInstance invalid service instance not of type 'EmailDominoHostServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);

        }

        EmailDominoHostServiceInstance emailDominoHostServiceInstance = (EmailDominoHostServiceInstance)serviceInstance;

        // When none of the mapped fields changed, neither the entity nor the PIM trait is written,
        // even if the version would allow the trait.
        if (EmailDominoManagerMapper.isEmailServiceInstanceFieldsForDominoEmailServiceInstanceEntityDirty(emailDominoHostServiceInstance)) {

            Reference notesConfigReference;

            try {
                // A bad argument and a missing reference both end as
                // BASCouldNotCompleteRequestRollbackException, so the caller cannot tell them
                // apart.
                notesConfigReference =
                        ReferenceManagerUtilities.getSpecificReference(emailDominoHostServiceInstance.getReference(),
                                                                       2,
                                                                       101,
                                                                       1);
            } catch (GetSpecificReferenceInvalidParameterException e) {
                String msg = "_setEmailDominoHostServiceInstance invalid parameter passed," + e.toString();
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (SpecificReferenceNotFoundException e) {
                String msg = "_setEmailDominoHostServiceInstance no NotesConfig.Id set in references - " + e.toString();
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }


            // find returns null rather than throwing when no row has this id, hence the check
            // below.
            EmailDominoServiceInstanceEntity notesConfigEntity =
                (EmailDominoServiceInstanceEntity)_entityManager.find(EmailDominoServiceInstanceEntity.class,
                                                                      notesConfigReference.getReferenceId());

            if (notesConfigEntity == null) {
                String msg = "_setEmailDominoHostServiceInstance notes config entity with id " +
                             notesConfigReference.getReferenceId() + " not found";
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // This runs before the mapping, so anything it throws stops the update before the
            // managed entity is touched.
            emailDominoHostServiceInstance.checkVersionStamps(notesConfigEntity);


            try {
                // notesConfigEntity is managed, so the copied values are written when the
                // transaction commits and no persist or merge is needed. A mapping failure rolls
                // the whole update back.
                EmailDominoManagerMapper.mapEmailServiceInstance2DominoEmailServiceInstanceEntity(emailDominoHostServiceInstance,
                                                                                                  notesConfigEntity);
            } catch (DTOToEntityMapException e) {
                String msg = "_setEmailDominoHostServiceInstance dto to entity map exception " + e.toString();
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // the PIM location trait is only set depending on the host's BES version
            if (VersionUtilities.compareBESVersion("5.0.1", emailDominoHostServiceInstance.getVersion()) != 1) {

                _setPIMLocationForNotesUsersTraitValue(emailDominoHostServiceInstance);
            }

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _setPIMLocationForNotesUsersTraitValue(EmailDominoHostServiceInstance emailDominoHostServiceInstance) throws
            ServiceInstanceNotFoundRollbackException {
        final String METHOD_NAME = "_setPIMLocationForNotesUsersTraitValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isPIMLocationForNotesUsersPrepopulated;
        // ADMINISTRATOR_ONLY gives false. Every other option, including a null option, gives true,
        // because the comparison is by reference and null falls to the else branch.
        if (emailDominoHostServiceInstance.getOrganizerDataSynchronizationLocationManagedByOption() ==
            OrganizerDataSynchronizationLocationManagedByOptionEnum.ADMINISTRATOR_ONLY) {
            isPIMLocationForNotesUsersPrepopulated = false;
        } else {
            isPIMLocationForNotesUsersPrepopulated = true;
        }

        // the caller checks the host version before setting this trait
        try {
            // The flag is stored as the text "true" or "false". The associated config id is looked
            // up inside this call, so its not-found and missing-reference failures surface here.
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(10,
                                                                       101,
                                                                       _getAssociatedBESServerConfigIdFromDominoHostServiceInstance(emailDominoHostServiceInstance),
                                                                       -1, -1,
                                                                       String.valueOf(isPIMLocationForNotesUsersPrepopulated));
        } catch (SetTraitInvalidParameterRollbackException e) {
            // setTraitLocal throws a rollback exception and we want to have our exception rollback
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            // Not-found keeps its own rollback type so callers can react to it; the other failures
            // become the generic rollback.
            String msg = METHOD_NAME +
                         " could not find associated BES for domino host with service instance id, " +
                         emailDominoHostServiceInstance.getServiceInstanceId();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new ServiceInstanceNotFoundRollbackException(msg, e);
        } catch (CouldNotGetReferenceIdException e) {
            String msg = METHOD_NAME +
                         " associated BES service instance reference missing for domino host with service instance id, " +
                         emailDominoHostServiceInstance.getServiceInstanceId() + " " +
                         ",error: " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Agent instances carry no extra persisted fields here. Only the runtime type is checked, so a
     * type code that does not match the object is reported as an invalid parameter.
     */
    private void _setEmailDominoAgentServiceInstance(ServiceInstanceType serviceInstance) throws
            BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setEmailDominoAgentServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!(serviceInstance instanceof EmailDominoAgentServiceInstance)) {

            String msg =
                "_setEmailDominoAgentServiceInstance invalid service instance type must be of 'EmailDominoAgentServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Core instances likewise carry no extra persisted fields; only the runtime type is checked.
     */
    private void _setEmailDominoCoreServiceInstance(ServiceInstanceType serviceInstance) throws
            BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setEmailDominoCoreServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!(serviceInstance instanceof EmailDominoCoreServiceInstance)) {

            String msg =
                "_setEmailDominoCoreServiceInstance ivalid service instance type must be of 'EmailDominoCoreServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    // ServiceInstanceManager
    @RolesAllowed("101:0")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @Override
    public void clearEmailServiceInstanceStatistics(Integer serviceInstanceId) throws
            ClearEmailServiceInstanceStatisticsRollbackException {
        final String METHOD_NAME = "clearEmailServiceInstanceStatistics";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The identifier is checked before the base class runs, so an invalid id throws before any
        // statistics are cleared.
        if (ValidationUtilities.validateIdentifier(serviceInstanceId) == false) {
            String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);

            throw new ClearEmailServiceInstanceStatisticsRollbackException(msg);

        }
        super.clearEmailServiceInstanceStatistics(serviceInstanceId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    // UserManager
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public boolean confirmPasswordLocal(String username, @NoTrim String password, String domain,
                                        String credentialType,
                                        @NoTrim String passwordToCheck) throws CouldNotConfirmPasswordRollbackException,
                                                                               ConfirmPasswordInvalidParameterRollbackException {
        // Under SUPPORTS this joins the caller's transaction if there is one and starts none
        // otherwise. It returns true only when a login with passwordToCheck succeeds.
        final String METHOD_NAME = "confirmPasswordLocal";
        // "0" is the only credential type _validateCredentialParameters accepts, so the inner
        // login never fails on the type check.
        final String PASSWORD_CREDENTIAL = String.valueOf(0);
        boolean passwordIsValid;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            _validateCredentialParameters(username, password, domain, credentialType);
        } catch (BASInternalMethodInvalidParameterException x) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid arguments specified. " + x.toString();
            _logger.debug(msg);
            // NOTE! the caller of login will get the message and we do not want to
            // send a high fidelity message to an attacker
            throw new ConfirmPasswordInvalidParameterRollbackException(msg, x);
        }

        // loginLocal runs the same validation again. Unlike the first call, it authenticates
        // passwordToCheck rather than password. Anything it reports as
        // InvalidAuthenticationException, including a missing server URL trait, becomes a false
        // result instead of an error.
        try {
            // the return value is ignored; an InvalidAuthenticationException
            //  means the password was invalid, otherwise it is confirmed
            loginLocal(username, passwordToCheck, domain, PASSWORD_CREDENTIAL);
            passwordIsValid = true;
        } catch (LoginInvalidParameterException lipx) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid arguments specified." + lipx.toString();
            _logger.debug(msg);
            // NOTE! the caller of login will get the message and we do not want to
            // send a high fidelity message to an attacker
            throw new ConfirmPasswordInvalidParameterRollbackException(msg, lipx);
        } catch (InvalidAuthenticationException iax) {
            passwordIsValid = false;
        } catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
            String msg = METHOD_NAME + " Problem occurred while trying to confirm password: " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new CouldNotConfirmPasswordRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return passwordIsValid;
    }

    // common validation for login and confirm password; only password credentials are accepted
    private static void _validateCredentialParameters(String username, @NoTrim String password, String domain,
                                                      String credentialType) throws
            BASInternalMethodInvalidParameterException {
        // Only credentialType is examined; username, password and domain are accepted as given.
        // The type must parse to exactly 0, so null, "", "abc", "1" and " 0" are all rejected
        // (parseInt does not trim), and both rejection paths log the same text.
        final String METHOD_NAME = "_validateCredentialParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int authMechanism;
        try {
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
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public int loginLocal(String username, @NoTrim String password, String domain,
                          String credentialType) throws InvalidAuthenticationException,
                                                        ExternalAuthenticatorIdAlreadyExistsRollbackException,
                                                        LoginInvalidParameterException {

        final String METHOD_NAME = "loginLocal";
        int userId;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // first try to validate. Throw a nice message for issues
        try {
            _validateCredentialParameters(username, password, domain, credentialType);
        } catch (BASInternalMethodInvalidParameterException x) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid arguments specified. " + x.toString();
            _logger.debug(msg);
            // NOTE! the caller of login will get the message and we do not want to
            // send a high fidelity message to an attacker
            throw new LoginInvalidParameterException(msg, x);
        }

        // it is now safe to parse the authentication mechanism
        Integer.parseInt(credentialType);

        DominoAuthenticationResponse response;
        // OK, we have a valid set of arguments. Now try to authenticate
        try {
            // authenticate user
            String serverUrl =
                TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(1,
                                                                            101, -1,
                                                                            -1, -1);
            // A missing or empty server URL counts as a failed login, not a configuration error,
            // so confirmPasswordLocal returns false for it.
            if (null == serverUrl || serverUrl.length() < 1) {
                String msg = "LOGIN ERROR: unknown domain (server url) " + domain;
                _logger.debug(msg);
                throw new InvalidAuthenticationException(msg);
            }

            boolean useSSL = false;
            String propertyValue =
                TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(0,
                                                                            101, -1,
                                                                            -1, -1);
            // With no SSL trait, useSSL stays false. The trait holds a numeric database boolean
            // that EJBQLUtilities converts.
            if (propertyValue != null) {
                useSSL = EJBQLUtilities.getBooleanFromDBValue(Integer.parseInt(propertyValue));
            }

            response =
                    DominoAuthenticatorUtilities.authenticate(username, password, serverUrl,
                                                              useSSL);


        } catch (AuthenticationException e) {
            String msg = "LOGIN ERROR: could not authenticate " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        } catch (NullIntegerException e) {
            String msg = "LOGIN ERROR: could not authenticate " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        } catch (FindTraitInvalidParameterException e) {
            // An invalid trait lookup argument is the only failure treated as internal.
            // BASCouldNotCompleteRequestRollbackException is thrown here without being declared,
            // so it is unchecked and also passes straight through confirmPasswordLocal.
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            String msg = "LOGIN ERROR: could not authenticate " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        }
        // fetch the user for the authenticated identity
        userId = _getUser(response.getUnid(), response.getUserName());

        // This logs the user name from the authentication response, not the username argument.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                                   new Object[] { "username='" + response.getUserName() + "' domain='" + domain +
                                                  "' id=" + userId });
        return userId;
    }

    public void logoutLocal(int userId) throws LogoutInvalidParameterException {

        final String METHOD_NAME = "logoutLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the identifier is checked; no other work is done on logout here.
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new LogoutInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "userId=" + userId });
    }
}
