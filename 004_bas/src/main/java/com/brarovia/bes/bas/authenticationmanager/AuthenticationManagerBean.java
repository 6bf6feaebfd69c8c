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
 * EJB implementation of the authentication manager.
 * 
 * Each credential is defined with a triple of <authenticationType, authenticatorId, credentialId>.
 * 
 */

@Stateless
@RemoteBinding(jndiBinding="ejb/bas/authenticationmanager/AuthenticationManager", clientBindUrl = "sslsocket://0.0.0.0:23843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/authenticationmanager/AuthenticationManagerLocal")
@SecurityDomain("bas")

public class AuthenticationManagerBean implements AuthenticationManager, AuthenticationManagerLocal,  SecurityRunAs {
    /**
     * Injected by the container. checkForInstructionToRegenerateCredentialsInNewTransactionLocal
     * casts it to HibernateSession, so the provider must supply a Hibernate-backed entity manager
     * or that method fails with a ClassCastException.
     */
    @PersistenceContext EntityManager _entityManager;
    
    /**
     * CLASS names this bean in every entry and exit log call and in the security logger below.
     */
    private final static Class  CLASS = AuthenticationManagerBean.class;
    /**
     * The debug messages in this class include type and identifiers, but no message built here
     * includes a password.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
	 * Return the decrypted authentication credentials associated with the authenticator type and identifiers
	 * specified.
	 *
	 * @param authenticationType the authenticator type of the desired credentials
	 * @param authenticatorIdentifer the authenticator identifier of the desired credentials
	 * @param credentialIdentifier the credential identifier of the desired credentials
	 *
	 * @return the authentication credentials associated with the given triple.
	 * @throws  InvalidAuthenticationTypeException if the authenticationType is null
	 * @throws  InvalidAuthenticatorIdentifierException    if the authenticatorIdentifer is
	 *        either null or an empty string
	 * @throws  InvalidCredentialIdentifierException      if the credentialIdentifier is either null
	 *                                        or an empty string
	 * @throws  CredentialsNotFoundException      if the credentials defined by the keys are not found.
	 *         BASCouldNotCompleteRequestRollbackException if the stored password could not be decrypted
	 */
     @RolesAllowed({"all"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
	public AuthenticationCredentials getAuthenticationCredentialsLocal(
        ExternalAuthenticatorTypesEnum authenticationType, String authenticatorIdentifer, String credentialIdentifier)
        								throws InvalidAuthenticationTypeException, InvalidAuthenticatorIdentifierException,
        								InvalidCredentialIdentifierException, CredentialsNotFoundException {
        AuthenticationCredentials credentials = null;
        final String METHOD_NAME = "getAuthenticationCredentialsLocal";

        // Entry and exit are logged with no arguments. Exit is logged only on success, because
        // every failure below throws first.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        String msg;
        // Checks run in a fixed order: type, then authenticator id, then credential id. When
        // several arguments are bad, the caller sees the exception for the first one. An empty
        // string is rejected; a blank one such as " " is not.
        if (authenticationType == null)  {
            msg = "getAuthenticationCredentialsLocal authentication type is null" ;
            _logger.debug(msg);
            throw new InvalidAuthenticationTypeException(msg);
        }
        if (authenticatorIdentifer == null || authenticatorIdentifer.length() < 1)  {
            msg = "getAuthenticationCredentialsLocal authentication identifier is null or empty" ;
            _logger.debug(msg);
            throw new InvalidAuthenticatorIdentifierException(msg);
        }
        if (credentialIdentifier == null || credentialIdentifier.length() < 1)  {
            msg = "getAuthenticationCredentialsLocal credential identifier is null or empty" ;
            _logger.debug(msg);
            throw new InvalidCredentialIdentifierException(msg);
        }

        // The key holds the type code from getType(), not the enum itself.
        // updateAuthenticationCredentialsLocal builds the key the same way for the same triple.
        AuthenticationCredentialsKey credentialsKey =
            new AuthenticationCredentialsKey(authenticationType.getType(), authenticatorIdentifer, credentialIdentifier);

            
        AuthenticationCredentialsEntity credentialsEntity = 
            _entityManager.find(AuthenticationCredentialsEntity.class, credentialsKey);

        // find returns null for an absent key. That is reported as CredentialsNotFoundException,
        // never as a null result.
        if (credentialsEntity == null) {
            msg = "getAuthenticationCredentialsLocal could not find credentials for type=" + authenticationType +
              ", authId='" + authenticatorIdentifer + "', credId='" + credentialIdentifier + "'" ;
            _logger.debug(msg);
            throw new CredentialsNotFoundException(msg);
        }
      
        //The entity needs to be refreshed on every call for PlugIn entities.
        if (authenticationType == ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN){
            // refresh reloads the row from the database over whatever this persistence context
            // already holds, so changes written elsewhere are seen.
            _entityManager.refresh(credentialsEntity);
        }

        // The decoded password is set on the mapped credentials object, not on the entity, so the
        // entity keeps the encoded value.
        credentials = AuthenticationManagerMapper.mapAuthenticationCredentialsEntity2AuthenticationCredentials(credentialsEntity);
        
        try{
            final String password = credentials.getPassword();
            // A null password is a valid stored state, since update accepts null. It is returned
            // as null without decoding.
            if (password != null) {
                String decryptedPassword = Encoder.decode(password);
                credentials.setPassword(decryptedPassword);
            }
        }catch(Throwable e){
            // Any Throwable from decoding is reported, not only EncoderException. It is logged as
            // a warning and rethrown with the cause attached, and no credentials are returned.
            msg = "getAuthenticationCredentialsLocal stored password could not be decrypted";
            _logger.warn(msg, BASLogIdWarning.AUTHENTICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return credentials;
    }


    /**
	 * Returns the decrypted authentication credentials associated with the authenticator type and identifier
	 * specified by the client.
	 *
	 * @param   authenticationType the authenticator type of the credentials the caller is interested in.
	 * @param   authenticatorIdentifer the authenticator identifier of the credentials the caller is interested in.
	 * @return  the Authentication Credentials registered with the specified authenticator.
	 *
	 * @throws  InvalidAuthenticationTypeException if the authenticationType is null
	 * @throws  InvalidAuthenticatorIdentifierException    if the authenticatorIdentifer is
	 *        either null or an empty string
	 * @throws  CredentialsNotFoundException      if no credentials are found.
	 *         BASCouldNotCompleteRequestRollbackException if a stored password could not be decrypted
	 */
     @RolesAllowed({"all"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public AuthenticationCredentials[] getAuthenticationCredentialsLocal(
        ExternalAuthenticatorTypesEnum authenticationType,
        String authenticatorIdentifer)
        throws InvalidAuthenticationTypeException, InvalidAuthenticatorIdentifierException, CredentialsNotFoundException {
        // Runs with SUPPORTS, so it joins the caller's transaction if there is one and runs
        // without one otherwise. Unlike the single-credential lookup, plug-in entities are not
        // refreshed here.
        AuthenticationCredentials credentials = null;
        final String METHOD_NAME = "getAuthenticationCredentialsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        String msg;
        if (authenticationType == null) {
            msg = "getAuthenticationCredentialsLocal authentication type is null" ;
            _logger.debug(msg);
            throw new InvalidAuthenticationTypeException(msg);
        }

        if (authenticatorIdentifer == null || authenticatorIdentifer.length() < 1) {
            msg = "getAuthenticationCredentialsLocal authentication identifier is null or empty" ;
            _logger.debug(msg);
            throw new InvalidAuthenticatorIdentifierException(msg);
        }

        // The two string parts are joined with no separator. The result must equal the query name
        // declared on the entity exactly, or createNamedQuery fails.
        Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.authenticationmanager.entity.AuthenticationCredentialsEntity" +
            "findByAuthenticatorTypeAndId");
        // Parameters use the same type code that forms the entity key.
        query.setParameter("authenticationType", authenticationType.getType());
        query.setParameter("authenticatorIdentifier", authenticatorIdentifer);
        // A null and an empty result list both end in CredentialsNotFoundException below, so a
        // successful call never returns an empty array.
        List <AuthenticationCredentialsEntity> credentialEntities = (List<AuthenticationCredentialsEntity>) query.getResultList();
        
        //Should we check for case where query over underlying datastore returns completely inaccurate 
        //list of credentials such as non unique key credentials with one entry each
        
        if (credentialEntities != null && credentialEntities.isEmpty() == false) {
            List<AuthenticationCredentials> credentialsList = new ArrayList<AuthenticationCredentials>();
            for (AuthenticationCredentialsEntity credentialsEntity : credentialEntities) {
                credentials = AuthenticationManagerMapper.mapAuthenticationCredentialsEntity2AuthenticationCredentials(credentialsEntity);
                // A single undecodable password fails the whole call, and credentials already
                // decoded in this loop are discarded.
                try{
                    final String password = credentials.getPassword();
                    if (password != null) {
                        String decryptedPassword = Encoder.decode(password);
                        credentials.setPassword(decryptedPassword);
                    }
                }catch(Throwable e){
                    msg = "getAuthenticationCredentialsLocal stored password could not be decrypted";
                    _logger.warn(msg, BASLogIdWarning.AUTHENTICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                credentialsList.add(credentials);
            }
            // The array is sized to the list, so toArray fills it in place. For example, three
            // matching rows give an array of length 3, in query result order.
            AuthenticationCredentials[] credentialsArray = new AuthenticationCredentials[credentialsList.size()];
            credentialsArray = credentialsList.toArray(credentialsArray);
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
            return credentialsArray;
        } else {
            msg = "getAuthenticationCredentialsLocal could not find credentials for type=" + authenticationType +
                "and authId='" + authenticatorIdentifer + "'";
            _logger.debug(msg);
            throw new CredentialsNotFoundException(msg);
        }
    }

   
    /**
     * Updates (Creates or modifies) the authentication credential information in the database with the given
     * information. The password will be encrypted by the authentication manager before being stored.
     * 
     * @param   authenticationType the type of credential entry to persist. See ExternalAuthenticatorTypesEnum
     *              for valid types available
     * 
     * @param   authenticatorIdentifer The identifier for the external system
     * 
     * @param   credentialIdentifier The identifier of the credential, e.g. the string "1" or "2"
     * 
     * @param   username the username being assigned (must not be null or zero-length)
     * 
     * @param   password the clear-text password being assigned (will be encrypted before being stored) (ok to be null)
     * 
     * @param   expiryDateTime for the password (ok to be null) (defined as long -- # of millisecs since Jan. 1, 1970)
     * 
     * @exception InvalidAuthenticationTypeException if the authenticationType is null
   	 * @exception InvalidAuthenticatorIdentifierException if the authenticatorIdentifer is either null
     *            or an empty string
     * @exception InvalidCredentialIdentifierException if the credentialIdentifier is either null
     *            or an empty string
     * @exception InvalidUsernameException if the given username is null or a zero-length string
     * @exception InvalidPasswordException if the given password could not be encrypted
	 */
   @RolesAllowed({"all"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateAuthenticationCredentialsLocal(
        ExternalAuthenticatorTypesEnum authenticationType,
        String authenticatorIdentifer,
        String credentialIdentifier,
        String username,
        @NoTrim
        String password,
        Long expiryDateTime
        ) throws InvalidAuthenticationTypeException, InvalidAuthenticatorIdentifierException,
                                        InvalidCredentialIdentifierException,  InvalidUsernameException,
                                        InvalidPasswordException
       
    {
        // Password and expiry may be null and are then stored as null. For an existing row, a null
        // replaces the previous value rather than keeping it.
        final String METHOD_NAME = "updateAuthenticationCredentialsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        Date expiry = null;
        String msg;
        if (authenticationType == null)  {
            msg = "updateAuthenticationCredentialsLocal authentication type is null" ;
            _logger.debug(msg);
            throw new InvalidAuthenticationTypeException(msg);
        }
        if (authenticatorIdentifer == null || authenticatorIdentifer.length() < 1)  {
            msg = "updateAuthenticationCredentialsLocal authentication identifier is null or empty" ;
            _logger.debug(msg);
            throw new InvalidAuthenticatorIdentifierException(msg);
        }
        if (credentialIdentifier == null || credentialIdentifier.length() < 1)  {
            msg = "updateAuthenticationCredentialsLocal credential identifier is null or empty" ;
            _logger.debug(msg);
            throw new InvalidCredentialIdentifierException(msg);
        }
        // The username is the only required credential field; password and expiry are optional.
        if (username == null || username.length() < 1)  {
            msg = "updateAuthenticationCredentialsLocal username is null or empty" ;
            _logger.debug(msg);
            throw new InvalidUsernameException(msg);
        }

        // expiryDateTime is milliseconds since the epoch. Null leaves expiry null, which the
        // regeneration method documents as never expiring.
        if (expiryDateTime != null){
            expiry = new Date(expiryDateTime.longValue());
        }
        
        // Encoding happens before the lookup, so an encoding failure leaves the database
        // untouched. Only EncoderException is translated; other exceptions from encode propagate
        // unchanged. From here on, password holds the encoded form.
        try{
            if (password != null) {
                password = Encoder.encode(password);
            }        
        }catch(EncoderException e){
             msg = "updateAuthenticationCredentialsLocal password could not be encrypted";
             _logger.debug(msg);

             throw new InvalidPasswordException(msg);
        }

        AuthenticationCredentialsEntity credentialsEntity;
        AuthenticationCredentialsKey credentialsKey = new AuthenticationCredentialsKey(
            authenticationType.getType(), authenticatorIdentifer, credentialIdentifier);

        // Insert or update by key. An absent row is persisted as a new entity. An existing managed
        // entity is changed in place and written when the transaction commits, with username,
        // password and expiry all overwritten.
        credentialsEntity = _entityManager.find(AuthenticationCredentialsEntity.class, credentialsKey);

        if (credentialsEntity == null) {
            credentialsEntity = new AuthenticationCredentialsEntity(credentialsKey, username, password, expiry);
            _entityManager.persist(credentialsEntity);
        } else {
            credentialsEntity.setUsername(username);
            credentialsEntity.setPassword(password);
            credentialsEntity.setExpiryDateTime(expiry);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return ;
    }

    /**
     * Deletes a credential entry if it exists in the database. If no entry exists this is a no-op.
     * 
     * @param   authenticationType (please see doc for updateAuthenticationCredentialsLocal)
     * 
     * @param   authenticatorIdentifer (please see doc for updateAuthenticationCredentialsLocal)
     * 
     * @param   credentialIdentifier (please see doc for updateAuthenticationCredentialsLocal)
     * 
     * @exception DeleteAuthenticationCredentialsInvalidParameterRollbackException if the authenticationType is null,
     *            or the authenticatorIdentifer or credentialIdentifier is either null or an empty string
	 */
    @RolesAllowed({"all"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum authenticationType, 
                                                       String authenticatorIdentifer,  
                                                       String credentialIdentifier)
                                                       throws DeleteAuthenticationCredentialsInvalidParameterRollbackException{
        final String METHOD_NAME = "deleteAuthenticationCredentialsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        String msg;
        // All three invalid-argument cases throw the same exception type, so only the message
        // tells them apart.
        if (authenticationType == null)  {
            msg = "deleteAuthenticationCredentialsLocal authentication type is null" ;
            _logger.debug(msg);
            throw new DeleteAuthenticationCredentialsInvalidParameterRollbackException(msg);
        }
        if (authenticatorIdentifer == null || authenticatorIdentifer.length() < 1)  {
            msg = "deleteAuthenticationCredentialsLocal authentication identifier is null or empty" ;
            _logger.debug(msg);
            throw new DeleteAuthenticationCredentialsInvalidParameterRollbackException(msg);
        }
        if (credentialIdentifier == null || credentialIdentifier.length() < 1)  {
            msg = "deleteAuthenticationCredentialsLocal credential identifier is null or empty" ;
            _logger.debug(msg);
            throw new DeleteAuthenticationCredentialsInvalidParameterRollbackException(msg);
        }

        AuthenticationCredentialsEntity credentialsEntity;
        AuthenticationCredentialsKey credentialsKey = new AuthenticationCredentialsKey(
            authenticationType.getType(), authenticatorIdentifer, credentialIdentifier);

        credentialsEntity = _entityManager.find(AuthenticationCredentialsEntity.class, credentialsKey);

        // A missing row is not an error. It is logged at debug level and the call returns
        // normally.
        if (credentialsEntity != null) {
            _entityManager.remove(credentialsEntity);
        } else {
            msg = "deleteAuthenticationCredentialsLocal Credentials with " + 
                "authentication type = " + authenticationType +
                ", authId='" + authenticatorIdentifer + "' and " +
                "credentialIdentifier = '" + credentialIdentifier +  "' not found";
            _logger.debug(msg);
         
        }
      
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return ;
    }


    /**
     * Deletes all credential entries in the data source corresponding to the authenticationType and
     * authenticatorIdentifer. If no entry exists this is a no-op.
     * 
     * @param   authenticationType please see doc for updateAuthenticationCredentialsLocal
     * 
     * @param   authenticatorIdentifer please see doc for updateAuthenticationCredentialsLocal
     * 
     * @exception DeleteAuthenticationCredentialsInvalidParameterRollbackException where the authenticationType
     *            is null or the authenticatorIdentifer is either null or an empty string
	 */
    @RolesAllowed({"all"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum authenticationType, 
                                                       String authenticatorIdentifer)
                                                       throws DeleteAuthenticationCredentialsInvalidParameterRollbackException{

        final String METHOD_NAME = "deleteAuthenticationCredentialsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        String msg;
        if (authenticationType == null)  {
            msg = "deleteAuthenticationCredentialsLocal authentication type is null" ;
            _logger.debug(msg);

            throw new DeleteAuthenticationCredentialsInvalidParameterRollbackException(msg);
        }
        if (authenticatorIdentifer == null || authenticatorIdentifer.length() < 1)  {
            msg = "deleteAuthenticationCredentialsLocal authentication identifier is null or empty" ;
            _logger.debug(msg);
            throw new DeleteAuthenticationCredentialsInvalidParameterRollbackException(msg);
        }
        // Same joining rule as the find query: the concatenated string must match the declared
        // query name exactly.
        Query deleteQuery = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.authenticationmanager.entity.AuthenticationCredentialsEntity" +
            "deleteByAuthenticatorTypeAndId");
        deleteQuery.setParameter("authenticationType", authenticationType.getType());
        deleteQuery.setParameter("authenticatorIdentifier", authenticatorIdentifer);

        // executeUpdate returns the number of rows deleted, and zero is a silent no-op. As a JPA
        // bulk operation, it does not update entities already loaded in this persistence context.
        if (deleteQuery.executeUpdate() > 0){ 
            msg = "deleteAuthenticationCredentialsLocal Credentials with " + 
                "authentication type = " + authenticationType +
                ", authId='" + authenticatorIdentifer + "' successfuly removed";
          
          
            _logger.debug(msg);
         
        }
      
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return ;
    }
    

    /**
     * Run method comes from the Security Run As interface, and is used to allow an EJB to run given a
     * specific security session.
     *
     * @param runParameters a generic object that the callee passes to the run method
     *
     * @return the current security session
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Object run(Object runParameters)
    		                        throws Exception {
        // Returns the security session SecurityUtilities reports for the current call;
        // runParameters only appears in the entry log. This method allows role "any", whereas the
        // others require "all".
        SecuritySession session = null;
          
        final String METHOD_NAME = "run";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"parameters:  " + runParameters});
      
        session = SecurityUtilities.getSecuritySession();
            
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return session;
    }


	/**
	 * This method checks whether the system credentials stored in the database match the credential info passed
	 * in this method.
	 *
	 * @param   authenticatorIdentifier the name of the authenticator whose credentials need to be checked
	 *          (e.g., MDS, BAS-AS, etc.)
     * 
     * @param   username the username to be verified
	 * 
     * @param   password the password to be verified
	 * 
     * @return  true if the credentials match the stored system credentials
	 */
    @RolesAllowed({"all"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean checkSystemCredentialsLocal(String authenticatorIdentifier, String username, @NoTrim String password){
        String METHOD_NAME = "checkSystemCredentialsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Delegates entirely to AuthenticationManagerUtilities. This method adds only entry and
        // exit logging and the REQUIRED transaction.
        boolean areSystemCredentials = 
            AuthenticationManagerUtilities.checkSystemCredentials(authenticatorIdentifier, username, password);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return areSystemCredentials;
    }

	/**
	 * Checks whether the regeneration marker (PlugInId 8, TraitId 0) is absent from BASTraits. If so it generates
     * random primary and secondary credentials for BAS-AS and BAS-NCC and inserts the marker into BASTraits.
     * 
	 * @param   expiryDateTime is the date when the newly generated credentials are set to expire: null means never expire
     * (defined as long -- # of millisecs since Jan. 1, 1970) 
	 */
    @RolesAllowed({"all"})
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void checkForInstructionToRegenerateCredentialsInNewTransactionLocal(Long expiryDateTime){
        // REQUIRES_NEW gives this method its own transaction, so its writes commit or roll back
        // independently of any caller transaction.
        String METHOD_NAME = "checkForInstructionToRegenerateCredentialsInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        String queryString = "SELECT PlugInId from BASTraits where PlugInId=8 AND TraitId=0";
        // Native SQL goes through the underlying Hibernate session rather than JPA. A result with
        // no rows means the marker is absent.
        org.hibernate.Query query = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);
        List result = query.list();

        if (result == null || result.size() == 0) {
            // ok the value is not present so continue

            //Regenerate 2 sets of credentials 
            int numberOfRecordsInserted;
            try{
                // These are plain calls on this, not through the EJB proxy, so the container does
                // not apply the annotations on updateAuthenticationCredentialsLocal, and all four
                // writes share this method's transaction. Each call draws its own random username
                // and password.
                this.updateAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL, 
                                                     AuthenticationManagerConstants.BAS_AS_AUTHENTICATOR_IDENTIFIER,
                                                     AuthenticationManagerConstants.PRIMARY_CREDENTIAL_IDENTIFIER, 
                                                     RandomCredential.next(), RandomCredential.next(), expiryDateTime);
              this.updateAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL, 
                                                     AuthenticationManagerConstants.BAS_AS_AUTHENTICATOR_IDENTIFIER,
                                                     AuthenticationManagerConstants.SECONDARY_CREDENTIAL_IDENTIFIER, 
                                                     RandomCredential.next(), RandomCredential.next(), expiryDateTime);
                  this.updateAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL, 
                                                     AuthenticationManagerConstants.BAS_NCC_AUTHENTICATOR_IDENTIFIER,
                                                     AuthenticationManagerConstants.PRIMARY_CREDENTIAL_IDENTIFIER, 
                                                     RandomCredential.next(), RandomCredential.next(), expiryDateTime);
               this.updateAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL, 
                                                     AuthenticationManagerConstants.BAS_NCC_AUTHENTICATOR_IDENTIFIER,
                                                     AuthenticationManagerConstants.SECONDARY_CREDENTIAL_IDENTIFIER, 
                                                     RandomCredential.next(), RandomCredential.next(), expiryDateTime);
                
             

             // The marker is inserted only after all four updates have succeeded. Once it is
             // present, later calls skip regeneration and leave the credentials untouched.
             queryString = "INSERT into BASTraits (TraitId, PlugInId, Value) values (0, 8, '0')";
            query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
            numberOfRecordsInserted = query.executeUpdate();
            }catch(Throwable ignoreIt){
                // Any failure in the updates or the insert is rethrown as BASSystemException with
                // the cause attached.
                String msg = METHOD_NAME + " ignoring exception " +  ignoreIt;
                throw new BASSystemException(msg, ignoreIt); 
            }
            if (numberOfRecordsInserted < 0){
                throw new BASSystemException("");
            }
        }
      
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
}
