/*
 * Stores, reads and deletes credentials for external authenticators, each row keyed by
 * authentication type, authenticator identifier and credential identifier. Passwords are passed
 * through Encoder.encode before they are stored and through Encoder.decode after they are read.
 * Every public data method checks its arguments before it touches the EntityManager. Reads map
 * entities to DTOs through AuthenticationManagerMapper and then decode the password on the DTO.
 * The bean also returns the current security session for SecurityRunAs, delegates a
 * system-credential check, and writes four random internal credentials plus a BASTraits marker row
 * while that marker row is absent.
 */
package com.brarovia.bes.bas.authenticationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.authenticationmanager.entity.AuthenticationCredentialsEntity;
import com.brarovia.bes.bas.authenticationmanager.entity.AuthenticationCredentialsKey;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.RandomCredential;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.system.Encoder;
import com.brarovia.bes.bas.system.EncoderException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASSystemException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Please see the interface for a description of this component.
 */
@Stateless
@LocalBinding(jndiBinding = "ejb/bas/authenticationmanager/AuthenticationManagerLocal")
@RemoteBinding(jndiBinding = "ejb/bas/authenticationmanager/AuthenticationManager", clientBindUrl = "sslsocket://0.0.0.0:23843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@SecurityDomain("bas")
public class AuthenticationManagerBean implements AuthenticationManager, AuthenticationManagerLocal, SecurityRunAs {

    /**
     * Passed to the logger and to every entry and exit log call, so all messages from this bean
     * carry its class.
     */
    private static final Class CLASS = AuthenticationManagerBean.class;
    /**
     * Shared by every method: argument failures are logged at debug, while decode and validation
     * failures are logged at warn with a log id and the cause.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Container-injected persistence context; in REQUIRED methods the entities returned by find
     * are managed, so setter calls on them reach the database at flush or commit without an
     * explicit merge.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Please see the interface for a description of this method.
     */
    @RolesAllowed("all")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AuthenticationCredentials
            getAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum authenticationType,
            String authenticatorIdentifer,
            String credentialIdentifier)
            throws InvalidAuthenticationTypeException,
            InvalidAuthenticatorIdentifierException,
            InvalidCredentialIdentifierException,
            CredentialsNotFoundException {
        // Prefixes each log message and exception text, so a failure can be traced to its method
        // even across overloads that share the same name.
        final String METHOD_NAME = "getAuthenticationCredentialsLocal";

        // Checks run in the order type, authenticator id, credential id, and the first failure
        // decides the exception: a null type together with an empty credential id raises
        // InvalidAuthenticationTypeException.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Check authentication type.
        if (authenticationType == null) {
            String msg = METHOD_NAME + " authentication type is null";
            _logger.debug(msg);
            throw new InvalidAuthenticationTypeException(msg);
        }

        // Check authenticatorIdentifer.
        if ((authenticatorIdentifer == null) || (authenticatorIdentifer.length() < 1)) {
            // Only null and the empty string are rejected; a whitespace-only identifier such as "
            // " passes and is used as a key part unchanged.
            String msg = METHOD_NAME + " authentication identifier is null or empty";
            _logger.debug(msg);
            throw new InvalidAuthenticatorIdentifierException(msg);
        }

        // Check credentialIdentifier.
        if ((credentialIdentifier == null) || (credentialIdentifier.length() < 1)) {
            String msg = METHOD_NAME + " credential identifier is null or empty";
            _logger.debug(msg);
            throw new InvalidCredentialIdentifierException(msg);
        }

        // The composite key uses the enum's getType() code plus the two strings; JPA find returns
        // null rather than throwing when no row matches.
        AuthenticationCredentialsKey credentialsKey = new AuthenticationCredentialsKey(
                authenticationType.getType(),
                authenticatorIdentifer,
                credentialIdentifier);
        AuthenticationCredentialsEntity credentialsEntity =
                (AuthenticationCredentialsEntity) _entityManager.find(AuthenticationCredentialsEntity.class,
                credentialsKey);

        // A missing row is an error for this lookup; the message names the type and both
        // identifiers but never a password.
        if (credentialsEntity == null) {
            String msg = METHOD_NAME + " could not find credentials for type=" + authenticationType +
                    ", authId='" + authenticatorIdentifer + "', credId='" + credentialIdentifier + "'";
            _logger.debug(msg);
            throw new CredentialsNotFoundException(msg);
        } else {
            // Plug-in credentials are reloaded from the database.
            if (authenticationType == ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN) {
                // refresh overwrites the managed entity with the current database state, so
                // plug-in credentials changed outside this persistence context are seen; other
                // types keep whatever instance find returned, which may already be held in this
                // context.
                _entityManager.refresh(credentialsEntity);
            }
            // The mapper builds a new DTO and copies the stored password into it, so the decoding
            // below changes only the DTO; the managed entity and the database keep the encoded
            // value.
            AuthenticationCredentials credentials =
                    AuthenticationManagerMapper.mapAuthenticationCredentialsEntity2AuthenticationCredentials(credentialsEntity);

            // Decrypt the password after mapping, which validates the DTO.
            try {
                String password = credentials.getPassword();
                // A null stored password stays null in the result, while an empty string is still
                // passed to the decoder.
                if (password != null) {
                    String decryptedPassword = Encoder.decode(password);
                    credentials.setPassword(decryptedPassword);
                }
            } catch (Throwable e) {
                // Catching Throwable means any failure from getPassword, decode or setPassword,
                // checked or runtime, is logged and rethrown as the rollback exception with its
                // cause.
                String msg = METHOD_NAME + " stored password could not be decrypted";
                _logger.warn(msg, BASLogIdWarning.AUTHENTICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

            return credentials;
        }
    }

    /**
     * Please see the interface for a description of this method.
     */
    @RolesAllowed("all")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public AuthenticationCredentials[]
            getAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum authenticationType,
            String authenticatorIdentifer) throws InvalidAuthenticationTypeException,
            InvalidAuthenticatorIdentifierException,
            CredentialsNotFoundException {
        // Returns every credential for one type and authenticator; SUPPORTS joins the caller's
        // transaction if there is one and otherwise runs without one.
        final String METHOD_NAME = "getAuthenticationCredentialsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Check authentication type.
        if (authenticationType == null) {
            String msg = METHOD_NAME + " authentication type is null";
            _logger.debug(msg);
            throw new InvalidAuthenticationTypeException(msg);
        }

        // Check authenticatorIdentifer.
        if ((authenticatorIdentifer == null) || (authenticatorIdentifer.length() < 1)) {
            String msg = METHOD_NAME + " authentication identifier is null or empty";
            _logger.debug(msg);
            throw new InvalidAuthenticatorIdentifierException(msg);
        }

        // createNamedQuery fails if no query with exactly this name is registered in the
        // persistence unit.
        Query query = _entityManager.createNamedQuery(
                "com.brarovia.bes.bas.authenticationmanager.entity.AuthenticationCredentialsEntityfindByAuthenticatorTypeAndId");
        // The type is bound as an Integer built from the same getType() code that the single-row
        // lookup puts into its key.
        query.setParameter("authenticationType", Integer.valueOf(authenticationType.getType()));
        query.setParameter("authenticatorIdentifier", authenticatorIdentifer);
        List<AuthenticationCredentialsEntity> credentialEntities = query.getResultList();

        // No match is an error rather than an empty result, so this method never returns a
        // zero-length array.
        if ((credentialEntities == null) || (credentialEntities.isEmpty())) {
            String msg = METHOD_NAME + " could not find credentials for type=" + authenticationType +
                    "and authId='" + authenticatorIdentifer + "'";
            _logger.debug(msg);
            throw new CredentialsNotFoundException(msg);
        } else {
            List<AuthenticationCredentials> credentialsList = new ArrayList<AuthenticationCredentials>();
            // Each entity is mapped and decoded in turn; one undecodable password aborts the whole
            // call, and no partial array is returned.
            for (AuthenticationCredentialsEntity credentialsEntity : credentialEntities) {
                AuthenticationCredentials credentials =
                        AuthenticationManagerMapper.mapAuthenticationCredentialsEntity2AuthenticationCredentials(credentialsEntity);

                // Decrypt the password after mapping, which validates the DTO.
                try {
                    String password = credentials.getPassword();
                    if (password != null) {
                        String decryptedPassword = Encoder.decode(password);
                        credentials.setPassword(decryptedPassword);
                    }
                } catch (Throwable e) {
                    String msg = METHOD_NAME + " stored password could not be decrypted";
                    _logger.warn(msg, BASLogIdWarning.AUTHENTICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                credentialsList.add(credentials);
            }
            // The array is pre-sized, so toArray fills it and returns it; three matching rows give
            // an array of length 3 in the order the query returned them.
            AuthenticationCredentials[] credentialsArray = new AuthenticationCredentials[credentialsList.size()];
            credentialsArray = credentialsList.toArray(credentialsArray);

            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

            return credentialsArray;
        }
    }

    /**
     * Please see the interface for a description of this method.
     */
    @RolesAllowed("all")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void
            updateAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum authenticationType,
            String authenticatorIdentifer,
            String credentialIdentifier, String username,
            @NoTrim String password,
            Long expiryDateTime) throws InvalidAuthenticationTypeException,
            InvalidAuthenticatorIdentifierException,
            InvalidCredentialIdentifierException,
            InvalidUsernameException,
            InvalidPasswordException {

        // Upsert: after validation and encoding, it inserts a new row or overwrites the existing
        // row with the same three-part key.
        final String METHOD_NAME = "updateAuthenticationCredentialsLocal";
        // Stays null when no expiryDateTime is given; on update this writes a null expiry over any
        // previous one.
        Date expiry = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Check authentication type.
        if (authenticationType == null) {
            String msg = METHOD_NAME + " authentication type is null";
            _logger.debug(msg);
            throw new InvalidAuthenticationTypeException(msg);
        }

        // Check authenticatorIdentifer.
        if ((authenticatorIdentifer == null) || (authenticatorIdentifer.length() < 1)) {
            String msg = METHOD_NAME + " authentication identifier is null or empty";
            _logger.debug(msg);
            throw new InvalidAuthenticatorIdentifierException(msg);
        }

        // Check credentialIdentifier.
        if ((credentialIdentifier == null) || (credentialIdentifier.length() < 1)) {
            String msg = METHOD_NAME + " credential identifier is null or empty";
            _logger.debug(msg);
            throw new InvalidCredentialIdentifierException(msg);
        }

        //Check username
        if ((username == null) || (username.length() < 1)) {
            // Username must be non-empty, unlike the password, which may be null.
            String msg = METHOD_NAME + " username is null or empty";
            _logger.debug(msg);
            throw new InvalidUsernameException(msg);
        }

        // expiryDateTime is milliseconds since the epoch: 0L gives the epoch instant itself, and
        // 1000L gives one second after it.
        if (expiryDateTime != null) {
            expiry = new Date(expiryDateTime.longValue());
        }

        //Encrypt the password
        try{
            // The parameter is replaced by its encoded form, so only the encoded value reaches the
            // entity; a null password stays null and is stored as null.
            if(password != null){
                password = Encoder.encode(password);
            }
        }catch(EncoderException e){
            // Only EncoderException is translated, into InvalidPasswordException without the
            // cause; other runtime errors from the encoder propagate unchanged.
            String msg = METHOD_NAME + " password could not be encrypted";
            _logger.debug(msg);
            throw new InvalidPasswordException(msg);
        }


        // Everything seems OK now, so do the update operation.
        AuthenticationCredentialsKey credentialsKey = new AuthenticationCredentialsKey(
                authenticationType.getType(),
                authenticatorIdentifer,
                credentialIdentifier);
        AuthenticationCredentialsEntity credentialsEntity =
                (AuthenticationCredentialsEntity) _entityManager.find(AuthenticationCredentialsEntity.class,
                credentialsKey);

        // With no row for the key, a new entity is created from the validated values and
        // persisted.
        if (credentialsEntity == null) {
            credentialsEntity = new AuthenticationCredentialsEntity(credentialsKey,
                    username, password, expiry);
            _entityManager.persist(credentialsEntity);
        } else {
            // The existing managed entity is changed in place, and all three fields are
            // overwritten, including a null password or expiry.
            credentialsEntity.setUsername(username);
            credentialsEntity.setPassword(password);
            credentialsEntity.setExpiryDateTime(expiry);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Please see the interface for a description of this method.
     */
    @RolesAllowed("all")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum authenticationType,
            String authenticatorIdentifer,
            String credentialIdentifier) throws DeleteAuthenticationCredentialsInvalidParameterRollbackException {
        // Every invalid argument raises the same rollback exception type here, unlike the read and
        // update methods, which use a distinct exception per argument.
        final String METHOD_NAME = "deleteAuthenticationCredentialsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Check authentication type.
        if (authenticationType == null) {
            String msg = METHOD_NAME + " authentication type is null";
            _logger.debug(msg);
            throw new DeleteAuthenticationCredentialsInvalidParameterRollbackException(msg);
        }

        // Check authenticatorIdentifer.
        if ((authenticatorIdentifer == null) || (authenticatorIdentifer.length() < 1)) {
            String msg = METHOD_NAME + " authentication identifier is null or empty";
            _logger.debug(msg);
            throw new DeleteAuthenticationCredentialsInvalidParameterRollbackException(msg);
        }

        // Check credentialIdentifier.
        if ((credentialIdentifier == null) || (credentialIdentifier.length() < 1)) {
            String msg = METHOD_NAME + " credential identifier is null or empty";
            _logger.debug(msg);
            throw new DeleteAuthenticationCredentialsInvalidParameterRollbackException(msg);
        }

        // Everything seems OK now, so do the delete operation.
        AuthenticationCredentialsKey credentialsKey = new AuthenticationCredentialsKey(
                authenticationType.getType(),
                authenticatorIdentifer,
                credentialIdentifier);
        // remove needs a managed instance, so the row is first loaded by its full key.
        AuthenticationCredentialsEntity credentialsEntity =
                (AuthenticationCredentialsEntity) _entityManager.find(AuthenticationCredentialsEntity.class,
                credentialsKey);

        // Missing credentials are only logged.
        if (credentialsEntity != null) {
            _entityManager.remove(credentialsEntity);
        } else {
            String msg =
                    METHOD_NAME + " Credentials with authentication type = " + authenticationType +
                    ", authId='" + authenticatorIdentifer + "' and credentialIdentifier = '" +
                    credentialIdentifier + "' not found";
            // Deleting a credential that does not exist ends normally, with only this debug
            // message.
            _logger.debug(msg);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Please see the interface for a description of this method.
     */
    @RolesAllowed("all")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum authenticationType,
            String authenticatorIdentifer)
            throws DeleteAuthenticationCredentialsInvalidParameterRollbackException {
        // Deletes every credential for one type and authenticator in a single bulk statement, with
        // no existence check.
        final String METHOD_NAME = "deleteAuthenticationCredentialsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Check authentication type.
        if (authenticationType == null) {
            String msg = METHOD_NAME + " authentication type is null";
            _logger.debug(msg);
            throw new DeleteAuthenticationCredentialsInvalidParameterRollbackException(msg);
        }

        // Check authenticatorIdentifer.
        if ((authenticatorIdentifer == null) || (authenticatorIdentifer.length() < 1)) {
            String msg = METHOD_NAME + " authentication identifier is null or empty";
            _logger.debug(msg);
            throw new DeleteAuthenticationCredentialsInvalidParameterRollbackException(msg);
        }

        // Everything seems OK now, so do the delete operation.
        Query deleteQuery = _entityManager.createNamedQuery(
                "com.brarovia.bes.bas.authenticationmanager.entity.AuthenticationCredentialsEntitydeleteByAuthenticatorTypeAndId");
        deleteQuery.setParameter("authenticationType", Integer.valueOf(authenticationType.getType()));
        deleteQuery.setParameter("authenticatorIdentifier", authenticatorIdentifer);
        // A bulk executeUpdate acts directly on the database and returns the row count; entities
        // of these rows already loaded in this persistence context are not removed from it.
        int rowsUpdated = deleteQuery.executeUpdate();

        // Only a delete that removed rows is logged; zero matches ends silently and is not an
        // error.
        if (rowsUpdated > 0) {
            String msg = METHOD_NAME + " Credentials with authentication type = " + authenticationType +
                    ", authId='" + authenticatorIdentifer + "' successfuly removed";
            _logger.debug(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This is the implementation of the SecurityRunAs interface.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Object run(Object runParameters) throws Exception {
        // The SecurityRunAs callback: runParameters is only logged, and the result is the security
        // session that SecurityUtilities reports for the current call.
        final String METHOD_NAME = "run";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "parameters:  " + runParameters);

        SecuritySession securitySession =
                SecurityUtilities.getSecuritySession();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return securitySession;
    }

    /**
     * Checks if the given authentication information corresponds to system credentials.
     *
     * @param authenticatorIdentifier The client id or authentication identifier.
     * @param username The username used to logon.
     * @param password The password used to logon.
     *
     * @return boolean True if the given credentials correspond to system credentials and false otherwise.
     */
    @RolesAllowed("all")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean checkSystemCredentialsLocal(String authenticatorIdentifier,
            String username, @NoTrim String password) {
        // Delegates to AuthenticationManagerUtilities with entry and exit logging; the call runs
        // inside this method's REQUIRED transaction.
        final String METHOD_NAME = "checkSystemCredentialsLocal";
        boolean areSystemCredentials;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        areSystemCredentials =
                AuthenticationManagerUtilities.checkSystemCredentials(authenticatorIdentifier,
                username, password);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return areSystemCredentials;
    }

    /**
     * Regenerates the internal system credentials in a new transaction unless the
     * BASTraits marker row already exists, then inserts that row.
     */
    @RolesAllowed("all")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void checkForInstructionToRegenerateCredentialsInNewTransactionLocal(Long expiry) {
        // REQUIRES_NEW suspends any caller transaction, so the credential writes and the marker
        // insert commit or fail independently of the caller.
        final String METHOD_NAME = "checkForInstructionToRegenerateCredentialsInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // A native SQL probe for the marker row; any non-empty result skips regeneration entirely.
        String queryString = "SELECT PlugInId from BASTraits where PlugInId=8 AND TraitId=0";
        // The cast relies on the injected EntityManager also being a JBoss HibernateSession, and
        // the native query runs in the same session and transaction as the entity writes.
        org.hibernate.Query query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
        List result = query.list();
        if (result == null || result.size() == 0) {
            int numberOfRecordsInserted;
            try {
                // These direct calls on this instance bypass the EJB container, so their own
                // RolesAllowed and REQUIRED settings are not applied; they run inside this
                // method's new transaction. Each call upserts a fresh random username and
                // password, using eight RandomCredential.next() calls in total.
                updateAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                        "BAS-AS", "1", RandomCredential.next(),
                        RandomCredential.next(), expiry);
                updateAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                        "BAS-AS", "2", RandomCredential.next(),
                        RandomCredential.next(), expiry);
                updateAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                        "BAS-NCC", "1", RandomCredential.next(),
                        RandomCredential.next(), expiry);
                updateAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                        "BAS-NCC", "2", RandomCredential.next(),
                        RandomCredential.next(), expiry);

                // The marker insert comes last, so it runs only after all four updates have
                // returned without throwing; later calls then find the row above and skip
                // regeneration.
                queryString = "INSERT into BASTraits (TraitId, PlugInId, Value) values (0, 8, '0')";
                query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
                numberOfRecordsInserted = query.executeUpdate();
            } catch (Throwable ignoreIt) {
                // Any failure from the updates or the insert, checked or runtime, is rethrown as
                // BASSystemException carrying the original cause.
                String msg = METHOD_NAME + " ignoring exception " + ignoreIt;
                throw new BASSystemException(msg, ignoreIt);
            }
            if (numberOfRecordsInserted < 0) {
                throw new BASSystemException("");
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
}
