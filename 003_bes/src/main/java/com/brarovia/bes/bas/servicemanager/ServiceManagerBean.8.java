package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.Domain;
import com.brarovia.bes.bas.dto.DomainType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.SetDomainResponse;
import com.brarovia.bes.bas.dto.UpdateDatabaseMirroringResponse;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.peertopeerkey.DoesPeerToPeerEncryptionKeyExistInvalidParameterException;
import com.brarovia.bes.bas.peertopeerkey.PeerToPeerJNIException;
import com.brarovia.bes.bas.peertopeerkey.PeerToPeerKeyUtilities;
import com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntity;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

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

@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/bas/servicemanager/ServiceManager",
clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/bas/servicemanager/ServiceManagerLocal")
@SecurityDomain("bas")
public class ServiceManagerBean implements ServiceManager, ServiceManagerLocal {
  private static final Class CLASS = ServiceManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @PersistenceContext
  EntityManager _entityManager;

  /*
   * Cached value of the database mirroring ping timeout trait.
   */
  private static Integer _databaseMirroringPingTimeout;

  /*
   * Get the identifier for a service identified by the plugInId and type passed in. The identifier
   * uniquely identifies a service in the service table.
   */
  @RolesAllowed("0:2")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public int getServiceIdentifier(int plugInId, int type) throws GetServiceIdentifierInvalidParameterException, ServiceNotFoundException {
    // SUPPORTS joins the caller's transaction if there is one and otherwise runs without one.
    final String METHOD_NAME = "getServiceIdentifier";
    int serviceId;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    serviceId = _getServiceIdentifier(plugInId, type);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return serviceId;
  }

  /*
   * Validate the parameters and look up the service identifier in the database.
   */
  private int _getServiceIdentifier(int plugInId, int type) throws GetServiceIdentifierInvalidParameterException, ServiceNotFoundException {
    final String METHOD_NAME = "_getServiceIdentifier";
    int serviceId;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Both parameters are checked before the query runs. Either failure raises the same invalid
    // parameter exception.
    if (!ValidationUtilities.validateIdentifier(plugInId)) {
      String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
      _logger.debug(msg);
      throw new GetServiceIdentifierInvalidParameterException(msg);
    }
    if (!ServiceManagerUtilities.validateServiceType(type)) {
      String msg = METHOD_NAME + " invalid service type " + type;
      _logger.debug(msg);
      throw new GetServiceIdentifierInvalidParameterException(msg);
    }

    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.ServiceEntityFindServiceIdByPlugInIdAndType");
    query.setParameter("plugInId", plugInId);
    query.setParameter("type", type);
    Integer id = (Integer) EJBQLUtilities.executeSingleResultQuery(query);

    // A null result means no service row matches this plug-in and type pair.
    if (id == null) {
      String msg = METHOD_NAME + " could not find service for plug-in " + plugInId + ", type " + type;
      _logger.debug(msg);
      throw new ServiceNotFoundException(msg);
    } else {
      serviceId = id.intValue();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceId;
  }

  /*
   * Get the Database Mirroring Server Name trait.
   */
  private String _getDatabaseMirroringServerNameTrait() {
    String METHOD_NAME = "_getDatabaseMirroringServerNameTrait";
    // Starts as "" so a missing trait is returned as an empty string rather than null. setDomain
    // calls equals on this result.
    String databaseMirroringServerNameValue = "";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
      databaseMirroringServerNameValue = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(78,
                                                                                                     0,
                                                                                                     -1, -1, -1);
    } catch (FindTraitInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (TraitNotFoundException e) {
      String msg = METHOD_NAME + " Database Mirroring Server Name trait is not set.";
      _logger.debug(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return databaseMirroringServerNameValue;
  }

  /*
   * Get the Database Mirroring Server State trait.
   */
  private boolean _getDatabaseMirroringServerStateTrait() {
    String METHOD_NAME = "_getDatabaseMirroringServerStateTrait";
    boolean databaseMirroringServerState = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
      // The state trait is stored as integer text. A missing trait or non-numeric text rolls the
      // request back rather than defaulting to off.
      databaseMirroringServerState = EJBQLUtilities.mapInteger2Boolean(Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(77,
          0,
          -1, -1, -1)));

    } catch (FindTraitInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (TraitNotFoundException e) {
      String msg = METHOD_NAME + " could not get Database Mirroring Server Name trait - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (NumberFormatException e) {
      String msg = METHOD_NAME + " invalid value for Database Mirroring Server Name trait - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return databaseMirroringServerState;
  }

  /*
   * Get the Database Mirroring Ping Timeout trait.
   * If the trait does not exist in database, return a value of zero which means do not ping.
   */
  private int _getDatabaseMirroringPingTimeout() {
    String METHOD_NAME = "_getDatabaseMirroringPingTimeout";
    int databaseMirroringPingTimeout = 0;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
      // The trait is read only while the shared static cache is null. A found value is kept for
      // the life of the class and later trait changes are not re-read. A missing trait leaves the
      // cache null, so the lookup is tried again on the next call.
      if (_databaseMirroringPingTimeout == null) {
        // Integer.valueOf throws NumberFormatException for non-numeric text or null, which is
        // caught below.
        _databaseMirroringPingTimeout = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(83,
            0,
            -1, -1, -1));
      }
      databaseMirroringPingTimeout = _databaseMirroringPingTimeout.intValue();
    } catch (FindTraitInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (NumberFormatException e) {
      String msg = METHOD_NAME + " invalid value for trait DATABASE_MIRRORING_PING_TIMEOUT - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (TraitNotFoundException e) {
      String msg = METHOD_NAME + " could not get Database Mirroring Ping Timeout trait.  So setting it to '0' which means do not ping.";
      _logger.debug(msg);
      // if trait can't be found, default to 0 which indicates "do not ping"
      databaseMirroringPingTimeout = 0;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return databaseMirroringPingTimeout;
  }

  /*
  * Find information about a domain.
  *
  * The locale establishes the language for returning the localized
  * string information.
  */
  @RolesAllowed("0:2")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public DomainType findDomain(String locale) throws CouldNotGetPeerToPeerEncryptionKeyStatusException {
    final String METHOD_NAME = "findDomain";
    DomainType domain = new Domain();
    LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

	//
	// System properties, when set, override default values.
	//
    String databasePort = System.getProperty("bas.database.port");
    if (databasePort != null) {
      /* override setting */
      domain.setDatabasePort(Integer.parseInt(databasePort));
    }
    String databaseName = System.getProperty("bas.database.name");
    if (databaseName != null) {
      /* override setting */
      domain.setDatabaseName(databaseName);
    }

    domain.setPolicyId(ITPolicyManagerUtilities.getDefaultPolicyId());

    // read the database version
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.ServerDBVersionEntityCheckFor4.1orLater");
    // Only the first row's text is used. An empty result ends the call with
    // IndexOutOfBoundsException from get(0).
    domain.setDatabaseVersion(query.getResultList().get(0).toString());

    LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    LocaleNameAndDescription[] localeNameAndDescriptionArray;

    try {
      // Uses the same 0, 15, 0 values that setDomain reads with and writes under, so both methods
      // work on the same records.
      localeNameAndDescriptionArray = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
          0, 15, 0);
    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // A null result means no name record is stored. Index 0 gets a placeholder with blank name and
    // description, tagged with the requested locale, so the DTO always carries one entry.
    if (localeNameAndDescriptionArray == null) {
      // no record exists for domain, then set name and description to blank
      localeNameAndDescription.setDescription("");
      localeNameAndDescription.setName("");
      localeNameAndDescription.setLocale(locale);
      domain.addLocaleNameAndDescription(0, localeNameAndDescription);
    } else {
      domain.setLocaleNameAndDescription(localeNameAndDescriptionArray);
    }

    // get the database mirroring trait values
    domain.setIsUsingDatabaseMirroring(_getDatabaseMirroringServerStateTrait());
    domain.setMirroringDatabaseHostName(_getDatabaseMirroringServerNameTrait());

    query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntityfindGlobalSettingsByContainer");
    query.setParameter("container", "Site");
    // Exactly one Site settings row is expected. A null result is treated as an internal failure.
    GlobalSettingsEntity globalSettingsEntity = (GlobalSettingsEntity) EJBQLUtilities.executeSingleResultQuery(query);

    if (globalSettingsEntity == null) {
      String msg = METHOD_NAME + " could not retrieve global setting record for container value Site";
      _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    Integer peerToPeerKeySequence = globalSettingsEntity.getPeerToPeerKeySequence();
    byte[] peerToPeerKeyData = globalSettingsEntity.getPeerToPeerKeyData();

	// use a zero length array for key data if null
    if (peerToPeerKeyData == null) {
      peerToPeerKeyData = new byte[]{};
    }

    boolean hasP2PEncriptionKey;
    try {
      hasP2PEncriptionKey = PeerToPeerKeyUtilities.doesPeerToPeerEncryptionKeyExist(peerToPeerKeySequence, peerToPeerKeyData);
      domain.setDoesDomainHavePeerToPeerEncryptionKey(hasP2PEncriptionKey);
    } catch (PeerToPeerJNIException ex) {
      String msg = METHOD_NAME + " NCC function call doesPeerToPeerEncryptionKeyExist failed, " + ex.toString();
      _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new CouldNotGetPeerToPeerEncryptionKeyStatusException(msg, ex);
    } catch (DoesPeerToPeerEncryptionKeyExistInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    try {
      // The DTO is validated after it is built from stored data, so inconsistent stored values
      // roll back instead of reaching the caller.
      DTOUtilities.validate(domain);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " domain DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return domain;
  }

  /*
  * Set the domain information.
  * The locale establishes the language for returning the localized
  * string information.
  */
  @RolesAllowed("0:3")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public SetDomainResponse setDomain(String locale, DomainType domain) throws SetDomainParameterRollbackException {
    // All locale string and trait writes in this method run in one container transaction.
    final String METHOD_NAME = "setDomain";
    boolean sendDatabaseMirroringSettings = false;
    boolean updateHostname = false;
    String newHostName = null;
    SetDomainResponse response = null;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    // A response is returned even when no mirroring settings are sent.
    response = new SetDomainResponse();

    try {
      DTOUtilities.validate(domain);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " domain type DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetDomainParameterRollbackException(msg, e);
    }

    // Mirroring may only be switched on with a host name. This is checked before any locale string
    // or trait is written.
    if (domain.getIsUsingDatabaseMirroring() && StringUtilities.isNullOrEmpty(domain.getMirroringDatabaseHostName())) {
      String msg = METHOD_NAME + " database mirroring hostname cannot be null or empty.";
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    LocaleNameAndDescription[] localeNameAndDescription;

    try {
      localeNameAndDescription = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
          0, 15, 0);
    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // With no stored record, only entry 0 of the request is inserted and any other entries are
    // ignored. When a record exists, the whole array is passed to the update.
    if (localeNameAndDescription == null) {
      // no record exists for domain, then insert
      DetailedLocaleNameAndDescription nameAndDescription = new DetailedLocaleNameAndDescription();
      nameAndDescription.setName(domain.getLocaleNameAndDescription(0).getName());
      nameAndDescription.setDescription(domain.getLocaleNameAndDescription(0).getDescription());
      nameAndDescription.setLocale(locale);
      nameAndDescription.setNameAndDescriptionInstanceId(0);
      nameAndDescription.setNameAndDescriptionTypeId(15);
      nameAndDescription.setPlugInId(0);
      try {
        localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(nameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
      } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (LocaleNameNotUniqueException e) {
        String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        // continue without this
      }
    } else {
      try {
        localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale, domain.getLocaleNameAndDescription(),
            0, 15, 0,
            LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
      } catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (LocaleNameNotUniqueException e) {
        String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        // continue without this
      }
    }

    // set the database mirroring traits
    boolean isUsingDatabaseMirroring = _getDatabaseMirroringServerStateTrait();
    // A change of mirroring state always rewrites the host name trait as well. It gets the
    // requested name when mirroring is switched on and null when it is switched off, so a stale
    // name is not kept.
    if (isUsingDatabaseMirroring != domain.getIsUsingDatabaseMirroring()) {
      sendDatabaseMirroringSettings = true;
      try {
        TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(77,
                                                                   0,
                                                                   -1, -1, -1,
                                                                   EJBQLUtilities.mapBoolean2Integer(domain.getIsUsingDatabaseMirroring()) + "");
      } catch (SetTraitInvalidParameterRollbackException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      updateHostname = true;
      if (domain.getIsUsingDatabaseMirroring()) {
        newHostName = domain.getMirroringDatabaseHostName();
      } else {
        newHostName = null;
      }
    } else {
      // state unchanged: only check the hostname when database mirroring is in use
      if (domain.getIsUsingDatabaseMirroring()) {
        String databaseMirroringHostName = _getDatabaseMirroringServerNameTrait();
        // The stored name is never null here because the lookup defaults to "". So with no stored
        // name, any non-empty requested name counts as a change. For example, stored "" and
        // requested "db2" writes the trait.
        if (!databaseMirroringHostName.equals(domain.getMirroringDatabaseHostName())) {
          newHostName = domain.getMirroringDatabaseHostName();
          updateHostname = true;
        }
      }
    }
    if (updateHostname) {
      sendDatabaseMirroringSettings = true;
      try {
        TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(78,
                                                                   0,
                                                                   -1, -1, -1, newHostName);
      } catch (SetTraitInvalidParameterRollbackException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    // Settings are sent only when the state trait, the host name trait or both were written.
    // Otherwise the response is returned without a database mirroring result.
    if (sendDatabaseMirroringSettings) {
      // send the updated database mirroring settings
      response.setUpdateDatabaseMirroringResponse(_sendDatabaseMirroringSettings(locale, domain.getIsUsingDatabaseMirroring(), domain.getMirroringDatabaseHostName()));
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return response;
  }

  /*
  * Resend the current database mirroring settings.
  */
  @RolesAllowed("0:3")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public UpdateDatabaseMirroringResponse[] resendDatabaseMirroringSettings(String locale) {
    final String METHOD_NAME = "resendDatabaseMirroringSettings";
    String databaseMirroringHostName = null;
    UpdateDatabaseMirroringResponse[] responses;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // The resend uses the stored traits, not caller input. The host name is read only when
    // mirroring is on and is otherwise passed as null.
    boolean isUsingDatabaseMirroring = _getDatabaseMirroringServerStateTrait();
    if (isUsingDatabaseMirroring) {
      databaseMirroringHostName = _getDatabaseMirroringServerNameTrait();
    }

    responses = _sendDatabaseMirroringSettings(locale, isUsingDatabaseMirroring, databaseMirroringHostName);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return responses;
  }

}
