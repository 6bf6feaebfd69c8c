package com.brarovia.bes.basplugin.activedirectory;
import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.SetAuthenticationAttributesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.servicemanager.CouldNotLoadAuthenticationAttributesException;
import com.brarovia.bes.bas.servicemanager.CouldNotUpdateAuthenticationAttributesException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributes;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributesType;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentials;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServerDiscoveryEnum;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered bean that reads and writes the Active Directory plug-in's authentication
 * attributes. They are kept as traits in the trait manager plus stored credentials.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManager")
@LocalBinding(jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal")
@SecurityDomain("bas")
public class ActiveDirectoryManagerBean
  implements ActiveDirectoryManager, ActiveDirectoryManagerLocal, SecurityRunAs
{
 private static final Class CLASS = ActiveDirectoryManagerBean.class;
 private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Builds the attributes DTO from stored traits and credentials. SUPPORTS joins the caller's
   * transaction if there is one and runs without one otherwise.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public AuthenticationAttributesType findAuthenticationAttributesLocal()
    throws CouldNotLoadAuthenticationAttributesException
  {
    final String METHOD_NAME = "findAuthenticationAttributesLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Create the DTO
    ActiveDirectoryAuthenticationAttributesType authenticationAttributes =
      new ActiveDirectoryAuthenticationAttributes();
    
    // Set the plug-in id and authentication type
    authenticationAttributes.setPlugInId(111);
    // 111 is also the second key of this plug-in's trait lookups and updates below.
    authenticationAttributes.setType(0);
    
    // The DTO is marked as loaded before the traits are read. Any failure below throws, so a
    // partly filled DTO is never returned.
    authenticationAttributes.setIsDataLoaded(true);
    
    TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

    // Load the traits GC Search Base
    String traitValue;
    // Every trait lookup follows the same rule. An invalid-parameter error is logged as a warning
    // and rethrown as a rollback exception. A missing trait is logged at debug and surfaces as the
    // checked CouldNotLoadAuthenticationAttributesException.
    try
    {
      traitValue = traitManagerLocal.findTraitLocal(0,
                                                    111,
                                                    -1,
                                                    -1,
                                                    -1);
      authenticationAttributes.setGCSearchBase(traitValue);
    }
    catch(FindTraitInvalidParameterException e)
    {
      String msg=METHOD_NAME + " Could not load the GC search base Trait - " + e.toString();
     _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    catch(TraitNotFoundException e)
    {
      String msg = METHOD_NAME + " Could not load the LDAP search base Trait " + e.toString();
      _logger.debug(msg);
      throw new CouldNotLoadAuthenticationAttributesException(msg,e);
    }

     // Load the traits default login domain
    try
    {
      // The default login domain is looked up with key 11 and 0 as the second argument, not 111.
      // Unlike the other traits, it is optional.
      traitValue = traitManagerLocal.findTraitLocal(11,
                                                    0,
                                                    -1,
                                                    -1,
                                                    -1);
      authenticationAttributes.setDefaultLoginDomain(traitValue);
    }
    catch(FindTraitInvalidParameterException e)
    {
      String msg=METHOD_NAME + " Could not load default login domain " + e.toString();
     _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    catch(TraitNotFoundException ignoreIt)
    {
      // A missing default login domain is not an error. The attribute gets an empty string instead
      // of staying unset.
      final String EMPTY_STRING = "";
      authenticationAttributes.setDefaultLoginDomain(EMPTY_STRING);
    }

     // Load the user domain trait
    try
    {
      traitValue = traitManagerLocal.findTraitLocal(1,
                                                    111,
                                                    -1,
                                                    -1,
                                                    -1);
      authenticationAttributes.setUserDomain(traitValue);
    }
    catch(FindTraitInvalidParameterException e)
    {
      String msg=METHOD_NAME + " Could not load the LDAP user domain Trait - " + e.toString();
     _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    catch(TraitNotFoundException e)
    {
      String msg = METHOD_NAME + " Could not load the LDAP user domain Trait " + e.toString();
      _logger.debug(msg);
      throw new CouldNotLoadAuthenticationAttributesException(msg,e);
    }


     // Load the trait Active Directory Server Discovery
    try
    {
      traitValue = traitManagerLocal.findTraitLocal(2,
                                                      111,
                                                      -1,
                                                      -1,
                                                      -1);

      // This value was stored as getValue() by setAuthenticationAttributesLocal, so valueOf and
      // getValue must round-trip for every discovery mode.
      authenticationAttributes.setActiveDirectoryServerDiscovery(ActiveDirectoryServerDiscoveryEnum.valueOf(traitValue));
    }
    catch(FindTraitInvalidParameterException e)
    {
      String msg=METHOD_NAME + " Could not load the Global Catalog server discovery Trait - " + e.toString();
     _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    catch(TraitNotFoundException e)
    {
      String msg = METHOD_NAME + " Could not load the Global Catalog server discovery Trait " + e.toString();
      _logger.debug(msg);
      throw new CouldNotLoadAuthenticationAttributesException(msg,e);
    }

     // Load the trait Active Directory Server List
    try
    {
      traitValue = traitManagerLocal.findTraitLocal(3,
                                                      111,
                                                      -1,
                                                      -1,
                                                      -1);

      // The list is stored in the form produced by packTraitList in
      // setAuthenticationAttributesLocal. A value that cannot be unpacked is reported as a load
      // failure, the same as a missing trait.
      authenticationAttributes.setActiveDirectoryServers(TraitManagerUtilities.unpackTraitList(traitValue));
    }
    catch(FindTraitInvalidParameterException e)
    {
      String msg=METHOD_NAME + " Could not load the Global Catalog server list Trait - " + e.toString();
      _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    catch(TraitNotFoundException e)
    {
      String msg = METHOD_NAME + " Could not load the Global Catalog server list Trait " + e.toString();
      _logger.debug(msg);
      throw new CouldNotLoadAuthenticationAttributesException(msg,e);
    }
    catch(PackedTraitValueParseException e)
    {
      String msg = METHOD_NAME + " Could not load the Global Catalog server list Trait " + e.toString();
      _logger.debug(msg);
      throw new CouldNotLoadAuthenticationAttributesException(msg,e);
    }

    // Load the Enable sso flag trait
    authenticationAttributes.setEnableSSO(_getActiveDirectoryEnableSSOTrait());
		
    // Load BAS user name and password
    final AuthenticationCredentials authenticationCredientials =
      _getAuthenticationCredentialsAsSystemAccount("AD:");
    authenticationAttributes.setUserName(authenticationCredientials.getUsername());
    authenticationAttributes.setPassword(authenticationCredientials.getPassword());

    // Load any other credentials with keys other then BAS.
    final AuthenticationCredentials[] externalForestCredientials =
    _getAllAuthenticationCredentialsAsSystemAccount();

    // A null array means there are no stored credentials, so no external forests are added.
    if(externalForestCredientials != null)
    {
      for(AuthenticationCredentials cred : externalForestCredientials)
      {
        String credentialIdentifier = cred.getCredentialIdentifier();
        // "AD:" identifies the plug-in's own account, which is already loaded above. Every other
        // identifier is treated as a domain name. The comparison ignores case, and a null
        // identifier would throw NullPointerException.
        if(!credentialIdentifier.equalsIgnoreCase("AD:"))
        {
           // This is a domain
          final String domainName = credentialIdentifier;
          ActiveDirectoryUserCredentials userCred = new ActiveDirectoryUserCredentials();
          userCred.setUserName(cred.getUsername());
          userCred.setPassword(cred.getPassword());
          userCred.setUserDomain(domainName);

          // Now convert the domain name to a forest name.
          final String forestName;
          try
          {
            // A single domain that cannot be mapped to a forest fails the whole load, not just
            // that entry.
            forestName = _getForestNameFromDomainName(domainName);
          }
          catch(CouldNotFindDomainNameFromForestNameException e)
          {
          String msg = METHOD_NAME + " failed to determine the DC host for the domain " + domainName + " " +
                         e.toString();
            _logger.debug(msg);
            throw new CouldNotLoadAuthenticationAttributesException(msg,e);
          }
          userCred.setForestName(forestName);
          authenticationAttributes.addActiveDirectoryExternalForestAuthenticationAttributes(userCred);
        }
      }
    }

    // Validate DTO
    try
    {
      // Validation runs only after every field is filled in, including the external forest
      // credentials. An invalid result is treated as an internal error.
      DTOUtilities.validate(authenticationAttributes);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " authentication attributes DTO is not valid, " + e.toString();
      _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return authenticationAttributes;
  }

  /**
   * REQUIRED puts every trait write and credential change below into one transaction. A failure
   * thrown part way leaves the earlier writes to that transaction's outcome.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setAuthenticationAttributesLocal(AuthenticationAttributesType attributes)
    throws CouldNotUpdateAuthenticationAttributesException,SetAuthenticationAttributesInvalidParameterException
  {
    final String METHOD_NAME = "setAuthenticationAttributesLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the DTO is proper
    try
    {
      // Validation runs before the cast below. An object of another AuthenticationAttributesType
      // subtype that passes validation still fails the cast with ClassCastException.
      DTOUtilities.validate(attributes);
    }
    catch(ValidationException e)
    {
      final String msg = METHOD_NAME + " Active Directory attributes DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetAuthenticationAttributesInvalidParameterException(msg,e);
    }
    ActiveDirectoryAuthenticationAttributesType authenticationAttributes =
      (ActiveDirectoryAuthenticationAttributesType)attributes;

    // When the DTO reports no change, nothing is written: no traits, no credentials and no cache
    // purge.
    if(authenticationAttributes.hasChanged())
    {
      // Validate DTO content.
      try
      {
        _validateAuthenticationAttributes(authenticationAttributes);
      }
      catch(ActiveDirectoryManagerException e)
      {
        final String msg = METHOD_NAME+ " Failed to validate authentication attributes - " + e.toString();
        _logger.debug(msg);
        throw new SetAuthenticationAttributesInvalidParameterException(msg,e);
      }

      TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
      // Update the GC Search Base
      try
      {
        traitManagerLocal.setTraitLocal(0,
                                        111,
                                        -1,
                                        -1,
                                        -1,
                                        authenticationAttributes.getGCSearchBase());
      }
      catch(SetTraitInvalidParameterRollbackException e)
      {
        String msg=METHOD_NAME +  " Could not update GC search base trait - " + e.toString();
        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      
      // Update the user domain trait
      try
      {
        traitManagerLocal.setTraitLocal(1,
                                        111,
                                        -1,
                                        -1,
                                        -1,
                                        authenticationAttributes.getUserDomain());
      }
      catch(SetTraitInvalidParameterRollbackException e)
      {
        String msg=METHOD_NAME +  " Could not update the Active Directory user domain trait - " + e.toString();
        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      
      // Update the default login domain trait
      try
      {
        traitManagerLocal.setTraitLocal(11,
                                                    0,
                                                    -1,
                                                    -1,
                                                    -1,
                                                    authenticationAttributes.getDefaultLoginDomain());
      }
      catch(SetTraitInvalidParameterRollbackException e)
      {
        String msg=METHOD_NAME +  " could not update default login domain - " + e.toString();
        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      
      // Load the current server discovery mode.
      ActiveDirectoryServerDiscoveryEnum currentServerDiscoveryMode;
      try
      {
         // The stored discovery mode is read back so the trait write and the cache purge happen
         // only when the mode actually changes. A missing trait here fails with the checked update
         // exception, not a rollback exception.
         String traitValue = traitManagerLocal.findTraitLocal(2,
                                                  111,
                                                  -1,
                                                  -1,
                                                  -1);
        currentServerDiscoveryMode = ActiveDirectoryServerDiscoveryEnum.valueOf(traitValue);
      }
      catch(FindTraitInvalidParameterException e)
      {
          String msg=METHOD_NAME + " Could not load the Global Catalog server discovery Trait - " + e.toString();
          _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      catch(TraitNotFoundException e)
      {
          String msg = METHOD_NAME + " Could not load the Global Catalog server discovery Trait " + e.toString();
          _logger.debug(msg);
          throw new CouldNotUpdateAuthenticationAttributesException(msg,e);
      }
      
      // Update the trait Active Directory Server Discover if needed
      if(currentServerDiscoveryMode != authenticationAttributes.getActiveDirectoryServerDiscovery())
      {
        // The server discovery changed, purge the cache
        ActiveDirectoryManagerUtilities.getDCLocatorInstance().purgeGCCache();

        // The GC cache has already been purged at this point. If the write below throws, the purge
        // is not undone.
        try
        {
          traitManagerLocal.setTraitLocal(2,
                                          111,
                                          -1,
                                          -1,
                                          -1,
                                          authenticationAttributes.getActiveDirectoryServerDiscovery().getValue());
        }
        catch(SetTraitInvalidParameterRollbackException e)
        {
          String msg=METHOD_NAME +  " Could not update the Global Catalog server discovery trait - " + e.toString();
          _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
      }
      
      // Update the trait Active Directory Server List
      try
      {
        traitManagerLocal.setTraitLocal(3,
                                        111,
                                        -1,
                                        -1,
                                        -1,
                                        TraitManagerUtilities.packTraitList(authenticationAttributes.getActiveDirectoryServers()));
      }
      catch(SetTraitInvalidParameterRollbackException e)
      {
        String msg=METHOD_NAME +  " Could not update the Global Catalog server list trait - " + e.toString();
        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }

      // Update the sso enabled flag trait
      try
      {
        Boolean enableSSO = authenticationAttributes.getEnableSSO();
        // enableSSO must not be null. It is stored as "1" or "0".
        String value = enableSSO.booleanValue() ? "1" : "0";
        traitManagerLocal.setTraitLocal(5,
                                        111,
                                        -1,
                                        -1,
                                        -1,
                                        value);
      }
      catch(SetTraitInvalidParameterRollbackException e)
      {
        String msg=METHOD_NAME +  " Could not update the Active Directory enable SSO trait - " + e.toString();
        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }

      // Now process the changed authentication credentials in the collection of forest authentication attributes.
      final ObjectCollectionChanges changes =
      _getChangedAuthenticationCredentials(_getAllForestCredentialsFromAuthenticationAttributes(authenticationAttributes),
                                           _getAllAuthenticationCredentialsMappedToUserCredentials());
      // Stored credentials are compared with the submitted ones and only the differences are
      // written. The forest credentials cache is purged only after that succeeds.
      _handleChangedAuthenticationCredentials(changes);
      
      // Reset the cache
      _purgeForestsCredentialsCache();
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  /**
   * Applies the forest credential changes found by setAuthenticationAttributesLocal, adds first
   * and then deletes.
   */
  private void _handleChangedAuthenticationCredentials(ObjectCollectionChanges changes)
  {
    final String METHOD_NAME = "_handleChangedAuthenticationCredentials";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // added credentials
    List<? extends BASBaseDTO> addedElements = changes.getAddedElements();
    // The raw cast assumes every added element is an ActiveDirectoryUserCredentialsType. Any other
    // type fails with ClassCastException during iteration. A failure to store any one element
    // aborts the whole request with a rollback exception.
    for(ActiveDirectoryUserCredentialsType element: (List<ActiveDirectoryUserCredentialsType>)(List)addedElements)
    {
      try
      {
        _setAuthenticationCredentialsAsSystemAccount(element.getUserDomain(),element.getUserName(),element.getPassword());
      }
      catch(CouldNotSetAuthenticationCredentialsRollbackException e)
      {
        String msg=METHOD_NAME +  " Could not add authentication credentials record - " + e.toString();
        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
    }
    
    // missing elements that need to be removed, unless the same domain was just added again
    List<? extends BASBaseDTO> deletedElements = changes.getDeletedElements();
    for(ActiveDirectoryUserCredentialsType element: (List<ActiveDirectoryUserCredentialsType>)(List)deletedElements)
    {
      // A domain found in both the deleted and the added lists is not deleted, so the credentials
      // the add loop above just wrote for it stay in place. The domain match ignores case. This
      // only works because adds run before deletes.
      if(!_isDomainFoundInUserCredentialList(element.getUserDomain(),(List)addedElements))
        _deleteAuthenticationCredentialsAsSystemAccount(element.getUserDomain());
    }
       
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Tells whether any entry in the list has the given domain, ignoring case.
   */
  private boolean _isDomainFoundInUserCredentialList(String domainName, List<ActiveDirectoryUserCredentialsType> userCredentialList)
  {
    final String METHOD_NAME = "_isDomainFoundInUserCredentialList";
    boolean found=false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The loop ends at the first case-insensitive match, and an empty list returns false.
    // domainName must not be null, while a null domain in the list simply never matches.
    for(int i=0;i < userCredentialList.size() & !found;i++)
    {
      if(domainName.equalsIgnoreCase(userCredentialList.get(i).getUserDomain()))
        found = true;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return found;
  }
}
