package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.OSConfigurationOSBundle;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationScope;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.DoMetaDataSetItemsMatchInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsCouldNotSetRollbackException;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.SetMetaDataSetItemsInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationBundleKey;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean reached through both a remote binding and a local binding.
 * Calls are checked against the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding =
    "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain(value = "bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager,
    SoftwareConfigurationManagerLocal
{
  /**
   * CLASS holds the class information used for logging.
   */
  private static final Class CLASS = SoftwareConfigurationManagerBean.class;
  /**
   * _logger hold the logger information for logging.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  /**
   * EntityManager used for access to entity resources.
   */
  @PersistenceContext()
  EntityManager            _entityManager;
  
  /**
   *  Set an OS configuration.
   */
  @RolesAllowed("0:52")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setOSConfiguration(OSConfiguration configuration, String locale)
    throws SetOSConfigurationInvalidParameterRollbackException,
           OSConfigurationNotFoundRollbackException,
           CreateOSConfigurationNameExistsRollbackException,
           BASNotControllingOSConfigurationRollbackException
  {
    // Runs in one REQUIRED transaction. It writes the bundle rows, the metadata and the locale
    // strings, then posts reconciliation events and an audit event.
    String METHOD_NAME = "setOSConfiguration";
    int MAX_RESULTS=1;
    List<Integer> existingIds = new ArrayList<Integer>();
    // For reconciliation events.
    ReconciliationManagerLocal reconciliationManager = null;
    // Used to indicate if we have an OS bundle change that should trigger reconciliation.
    boolean bundleSetChanged = false;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    try
    {
      DTOUtilities.validate(configuration);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " software configuration DTO is not valid, " + e.toString();
      
      _logger.debug(msg);
      throw new SetOSConfigurationInvalidParameterRollbackException(msg, e);
    }
    
    // Refuses the whole update while the global setting says BAS is not controlling OS
    // configuration. Nothing has been read or written yet at this point.
    if(!_getOSConfigurationManagementGlobalSettings())
    {
      String msg = METHOD_NAME +"- BAS not controlling OS configuration";
      
      _logger.debug(msg);
      throw new BASNotControllingOSConfigurationRollbackException(msg);
    }
    
    OSConfiguration oldOSConfiguration;
    
    try
    {
      // The stored configuration is loaded before anything is changed, so the audit diff at 145
      // compares the caller's DTO against the values from before the update. Moving any write
      // above the diff would hide those changes from the audit.
      oldOSConfiguration = _findOSConfiguration(configuration.getOSConfigId(), locale, true);
    }
    catch (FindOSConfigurationInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      // Failures from internal lookups are logged as warnings and raised as the generic
      // could-not-complete rollback. Caller-input problems are logged at debug level and raised as
      // invalid-parameter exceptions.
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch(OSConfigurationNotFoundException e)
    {
      String msg = METHOD_NAME +" FindOSConfiguration failed for id = " + configuration.getOSConfigId() + ", " + e.toString();

      _logger.debug(msg);
      // A missing configuration here is reported as bad caller input.
      // OSConfigurationNotFoundRollbackException is thrown only when the entity lookup below
      // returns null.
      throw new SetOSConfigurationInvalidParameterRollbackException(msg);
    }

    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldOSConfiguration, configuration);
    int anOSConfigurationId = configuration.getOSConfigId();
    OSConfigurationEntity anOSConfigurationEntity = (OSConfigurationEntity)_entityManager.find(OSConfigurationEntity.class, anOSConfigurationId);
    
    if(anOSConfigurationEntity == null)
    {
      String msg = METHOD_NAME + " Find OSConfigurationEntity entity returned null for id=" + anOSConfigurationId;
      
      _logger.debug(msg);
      throw new OSConfigurationNotFoundRollbackException(msg);
    }
    
    // Update attached bundle list from input: remove stored bundles that are no longer configured
    // with the same disposition.
    OSConfigurationOSBundle[] bundles = configuration.getOSConfigurationOSBundle();
    javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindBundlesByOSConfigurationId");
    query.setParameter("osconfigId", anOSConfigurationId);
    List entities = query.getResultList();
    int anOSConfigurationBundleEntityId;
    int anOSConfigurationBundleEntityDisposition;    
    
    // A stored row is kept only if some input bundle has the same bundle id and the same
    // disposition, and its id is then recorded in existingIds. Any other row is removed. For
    // example, stored (7, disposition 1) with input (7, disposition 2) is removed, and 7 is not
    // recorded. An empty input array removes every stored row.
    for(int j = 0; entities != null && j < entities.size(); j++)
    {
      OSConfigurationBundleEntity anOSConfigurationBundleEntity = (OSConfigurationBundleEntity)entities.get(j);
      
      anOSConfigurationBundleEntityId = anOSConfigurationBundleEntity.getOSConfigurationBundleKey().getOsbundleId();
      anOSConfigurationBundleEntityDisposition = anOSConfigurationBundleEntity.getDisposition();
      boolean isFound = false;
      for(int i = 0; !isFound && (i < bundles.length); i++)
      {
        if((anOSConfigurationBundleEntityId == bundles[i].getOSBundle().getOSBundleId()) &&
           (anOSConfigurationBundleEntityDisposition == (bundles[i].getDisposition().getType())))
        {
          isFound=true;
          existingIds.add(anOSConfigurationBundleEntityId);
        }
      }
      
      if(!isFound)
      {
        _entityManager.remove(anOSConfigurationBundleEntity);
        bundleSetChanged = true;
      }
    }

    // The removals must reach the database before the inserts below. A bundle whose disposition
    // changed is deleted above and then re-persisted with the same (bundleId, configId) key.
    _entityManager.flush();
    
    for(OSConfigurationOSBundle bundle : bundles)
    {
      int bundleId = bundle.getOSBundle().getOSBundleId();
      
      // Find out if already in database.
      boolean isFound = false;
      // Linear search of existingIds. Only ids kept by the first pass count as already stored.
      for(int i=0; !isFound && i<existingIds.size(); i++)
      {
        if (bundleId == existingIds.get(i).intValue())
        {
          isFound=true;
        }
      }

      // Covers both new bundles and bundles whose row was just removed because the disposition
      // differed. Either way a fresh row is inserted and reconciliation is flagged.
      if(!isFound)
      {
        // Did not already exist in DB. Add the new configured bundle IDs to the entity attached to the persistent set.
        OSConfigurationBundleEntity anOSConfigurationBundleEntity = new OSConfigurationBundleEntity();
        OSConfigurationBundleKey configurationBundleKey = new OSConfigurationBundleKey(bundleId, anOSConfigurationId);

        anOSConfigurationBundleEntity.setOSConfigurationBundleKey(configurationBundleKey);
        anOSConfigurationBundleEntity.setDisposition(bundle.getDisposition().getType());
        
        _entityManager.persist(anOSConfigurationBundleEntity);
        bundleSetChanged = true;
      }
      else
      {
        // Only reached for ids whose stored row matched both id and disposition in the first pass.
        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindBundlesByOSConfigurationIdAndBundleId");
        query.setParameter("osconfigId", anOSConfigurationId);
        query.setParameter("osbundleId", bundleId);
        query.setMaxResults(MAX_RESULTS);
        entities = query.getResultList();
        // setMaxResults(1) means getSingleResult cannot fail on multiple rows. It still throws if
        // no row is found.
        OSConfigurationBundleEntity configBundleEntity = (OSConfigurationBundleEntity)query.getSingleResult();
        if(configBundleEntity.getDisposition() != bundle.getDisposition().getType())
        {
          configBundleEntity.setDisposition(bundle.getDisposition().getType());
        }
      }
  
      // Flushing after each bundle writes each insert or update before the next iteration runs its
      // query.
      _entityManager.flush();
    }
    
    // Set metadata - only change if something *actually* changed (since each change to metadata triggers reconciliation).
    
    // Get old settings to see if change.
    MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();
    // The same set keys are used for the metadata lookup, the definition lookup and the write, so
    // all three refer to this configuration's set.
    MetaDataSet metaDataSet = new MetaDataSet();
  
    metaDataSet.setSetTypePlugInId(0);
    metaDataSet.setSetTypeId(2);
    metaDataSet.setSetId(0);
    metaDataSet.setPrimaryObjectId(anOSConfigurationId);
    metaDataSet.setIncludeMetaDataSetItemValue(true);
    metaDataSet.setMetaDataSetItem(configuration.getMetaDataSetItem());

    MetaDataSet originalMetaDataSet;
    
    try
    {
      originalMetaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet, locale);
    }
    catch(MetaDataSetItemsNotFoundException e)
    {
      String msg = METHOD_NAME + " findMetaDataSetItemsLocal failed for setId = " + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", " + e.toString();

      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (FindMetaDataSetItemsInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    MetaDataDefinition[] metaDataDefinitions;
    
    try
    {
      metaDataDefinitions = metaDataManagerLocal.findMetaDataDefinitionsLocal(metaDataSet.getSetId(), metaDataSet.getSetTypeId(), metaDataSet.getSetTypePlugInId(), locale);
    }
    catch(MetaDataDefinitionsNotFoundException e)
    {
      String msg = METHOD_NAME + " findMetaDataDefinitionsLocal failed for setId = " + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", " + e.toString();

      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (FindMetaDataDefinitionsInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    // Set and reconcile the metadata only if it differs from the stored settings.
    boolean nativeApplicationSettingsChanged;
    
    try
    {
      // Comparison is done against the metadata definitions rather than by raw equality. The
      // result also decides whether the native-application reconciliation below is posted.
      nativeApplicationSettingsChanged = !MetaDataManagerUtilities.doMetaDataSetItemsMatch(metaDataDefinitions, originalMetaDataSet.getMetaDataSetItem(), configuration.getMetaDataSetItem());
    }
    catch(DoMetaDataSetItemsMatchInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    if(nativeApplicationSettingsChanged)
    {
      metaDataSet.setMetaDataSetItem(configuration.getMetaDataSetItem());
      
      try
      {
        metaDataManagerLocal.setMetaDataSetItemsLocal(metaDataSet, locale);
      }
      catch(MetaDataSetItemsCouldNotSetRollbackException e)
      {
        String msg = METHOD_NAME + " setMetaDataSetItemsLocal failed for setId = " + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", " + e.toString();

        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (SetMetaDataSetItemsInvalidParameterRollbackException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    
    // set locale name & description
    if (locale != null)
    {
      LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
  
      try
      {
        localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale, configuration.getLocaleNameAndDescription(), 
            0, 12, anOSConfigurationId, 
            LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
      }
      catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch(LocaleNameNotUniqueException e)
      {
        String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        // A duplicate localized name is raised as the name-exists exception, the same one used for
        // creation.
        throw new CreateOSConfigurationNameExistsRollbackException(msg, e);
      }
    }
    
    // Attached list of OS bundles differ from stored list. Reconcile bundles or native application.
    if(bundleSetChanged)
    {
      reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();

      // Reconcile the OS bundles of the configuration's direct member objects.
      ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
      object.setItemApplies(true);
      ServiceAttributes attributes = new ServiceAttributes();
      attributes.setPlugInId(0);
      attributes.setType(3);
      attributes.setIsDataLoaded(true);
      object.setServiceAttributes(attributes);
      ReconciliationEventModifyReconciliationContainerObjectDataType eventData = new ReconciliationEventModifyReconciliationContainerObjectData();
      eventData.setReconciliationObjectServiceAttributes(object);
      // The event records the user from the current security session as the operator.
      eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
      eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_CONTAINER_OBJECT);
      ReconciliationScope scope = new ReconciliationScope();
      scope.setObjectTypeId(4);
      scope.setObjectId(anOSConfigurationId);
      // Scope covers the configuration and its direct member objects only.
      scope.setWithObjectsDirect(true);
      eventData.setReconciliationScope(scope);
      
      try
      {
        reconciliationManager.postReconciliationEventLocal(eventData, true);
      }
      catch (PostReconciliationEventInvalidParameterRollbackException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    
    // Independent of the bundle event, so both events are posted when bundles and metadata both
    // changed. They differ only in the service attribute type.
    if(nativeApplicationSettingsChanged)
    {
      // Reuses the manager obtained for the bundle event when that branch ran.
      if(reconciliationManager == null)
      {
        reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
      }

      // Reconcile the native application settings of the configuration's direct member objects.
      ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
      object.setItemApplies(true);
      ServiceAttributes attributes = new ServiceAttributes();
      attributes.setPlugInId(0);
      attributes.setType(5);
      attributes.setIsDataLoaded(true);
      object.setServiceAttributes(attributes);
      ReconciliationEventModifyReconciliationContainerObjectDataType eventData = new ReconciliationEventModifyReconciliationContainerObjectData();
      eventData.setReconciliationObjectServiceAttributes(object);
      eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
      eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_CONTAINER_OBJECT);
      ReconciliationScope scope = new ReconciliationScope();
      scope.setObjectTypeId(4);
      scope.setObjectId(anOSConfigurationId);
      scope.setWithObjectsDirect(true);
      eventData.setReconciliationScope(scope);
      
      try
      {
        reconciliationManager.postReconciliationEventLocal(eventData, true);
      }
      catch (PostReconciliationEventInvalidParameterRollbackException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    
    // Create audit event for the passed configuration.
    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 11, 
        configuration.getOSConfigId(), ActionCodeEnum.UPDATE, auditFieldChanges);

    // The audit event above is created on every successful call, even when no bundle, metadata or
    // name changed. It carries the field changes computed before any write.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

}
