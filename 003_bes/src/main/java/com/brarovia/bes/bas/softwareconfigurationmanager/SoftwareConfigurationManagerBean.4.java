package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectType;
import com.brarovia.bes.bas.dto.ReconciliationScope;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationDataType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationEntity;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered session bean exposed both remotely (bound over an SSL socket on port 13843)
 * and locally, with calls checked against the "bas" security domain. Failures are raised as
 * rollback exceptions so the container transaction undoes every entity change made before the
 * throw.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager",
               clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal {

  // constants that identify the class and the logger
  private static final Class CLASS = SoftwareConfigurationManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @PersistenceContext
  EntityManager _entityManager;

  /**
   * Applies the changes carried by the DTO to the stored software configuration, posts one
   * reconciliation event when the application set, the application control policy or the OS
   * configuration changed, and records an audit event. When isOnlyApplicationControlPolicy is
   * true, only the application control policy is applied; OS configuration, application data and
   * locale names in the DTO are ignored. A null locale skips the locale name update.
   */
  private void _setSoftwareConfiguration(SoftwareConfiguration softwareConfiguration, String locale, boolean isOnlyApplicationControlPolicy)
                                  throws SetSoftwareConfigurationInvalidParameterRollbackException,
                                         SoftwareConfigurationNotFoundRollbackException,
                                         SoftwareConfigurationNameExistsRollbackException,
                                         SetSoftwareConfigurationDuplicatedApplicationRollbackException
  {
    
    // constants that identify the method name
    final String METHOD_NAME = "_setSoftwareConfiguration";
    
    // constants used for _findSoftwareConfiguration
    final boolean INCLUDE_APPLICATIONS_DATA = true;
    final boolean INCLUDE_OS_CONFIGURATION = true;
    final boolean DO_NOT_INCLUDE_APPLICATION_CONTROL_POLICY_META_DATA = false;
    final boolean DO_NOT_INCLUDE_SOFTWARE_CONFIGURATION_APPLICATION_CONTROL_POLICY_META_DATA = false;
    final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;
    final boolean DO_NOT_INCLUDE_IS_DELETABLE_FLAG = false;
    
    // declare variables
    SoftwareConfigurationEntity softwareConfigurationEntity;
    SoftwareConfigurationApplicationEntity softwareConfigurationApplicationEntity = null;
    // Only used in the duplicate-application message. -1 never appears there, because it is
    // overwritten before that throw.
    int applicationId = -1;
    // Stays null; assigning it is how the OS configuration link is cleared below.
    Integer OSConfigurationId = null;
    
    // for reconciliation
    boolean applicationSetChanged = false;
    boolean theACPForUnlistedChanged = false;
    boolean theOSConfigurationChanged = false;
    SoftwareConfiguration originalSoftwareConfiguration;

    // method entry logging
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // validate the DTOs
    try
    {
      DTOUtilities.validate(softwareConfiguration);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " software configuration DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetSoftwareConfigurationInvalidParameterRollbackException(msg, e);
    }

    // get the software configuration
    int softwareConfigurationId = softwareConfiguration.getSoftwareConfigId();
    softwareConfigurationEntity = _entityManager.find(SoftwareConfigurationEntity.class, softwareConfigurationId);
    
    if (softwareConfigurationEntity == null)
    {
      String msg = METHOD_NAME + " Find SoftwareConfigurationEntity entity returned null for id=" + softwareConfigurationId;
      _logger.debug(msg);
      throw new SoftwareConfigurationNotFoundRollbackException(msg);
    }
    
    // get the original software configuration
    try
    {
      // The original is read with applications and OS configuration, the two collections diffed
      // below, using the "DEFAULT" locale. Policy metadata, OS bundles and the deletable flag are
      // left out.
      originalSoftwareConfiguration = _findSoftwareConfiguration(softwareConfigurationEntity, "DEFAULT",
                                                                 INCLUDE_APPLICATIONS_DATA,
                                                                 INCLUDE_OS_CONFIGURATION,
                                                                 DO_NOT_INCLUDE_APPLICATION_CONTROL_POLICY_META_DATA,
                                                                 DO_NOT_INCLUDE_SOFTWARE_CONFIGURATION_APPLICATION_CONTROL_POLICY_META_DATA,
                                                                 DO_NOT_INCLUDE_OS_BUNDLES_DATA,
                                                                 DO_NOT_INCLUDE_IS_DELETABLE_FLAG);
    }
    catch (FindSoftwareConfigurationInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      // The parameters here come from this method rather than the caller, so an invalid parameter
      // is reported as an internal failure, not as an invalid request.
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (SoftwareConfigurationNotFoundException e)
    {
      String msg = METHOD_NAME + " exception while trying to get original SoftwareConfiguration, " + e.toString();
      _logger.debug(msg);
      throw new SoftwareConfigurationNotFoundRollbackException(msg, e);
    }
    originalSoftwareConfiguration = _removeSoftwareConfigurationObjectsNotUsedForUpdateAndAuditing(originalSoftwareConfiguration);
    softwareConfiguration = _removeSoftwareConfigurationObjectsNotUsedForUpdateAndAuditing(softwareConfiguration);
    // The audit diff is taken here, after both sides are stripped of objects not used for update
    // and auditing, and before any entity is modified. Moving it below the updates would compare
    // against already changed data.
    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalSoftwareConfiguration, softwareConfiguration);
    
    // if the DTO has changed, then apply the change
    if (softwareConfiguration.hasChanged())
    {
      // check the timestamps to be sure that no one else modified the software config since this
      // GUI read it
      softwareConfiguration.checkVersionStamps(softwareConfigurationEntity);

      // apply specific changes first
      if (softwareConfiguration.hasChanged("applicationControlPolicy"))
      {
        softwareConfigurationEntity.setAppControlPolicyId(softwareConfiguration.getApplicationControlPolicy().getApplicationControlPolicyId());
        theACPForUnlistedChanged = true;
      }
      
      if (!isOnlyApplicationControlPolicy)
      {
        // process the OSConfiguration object
        if (softwareConfiguration.hasChanged("OSConfiguration"))
        {
          OSConfiguration OSConfiguration = softwareConfiguration.getOSConfiguration();
          // When this setting is false, the OS configuration may only be cleared. A non-null
          // OSConfiguration is rejected, and clearing counts as a change only if one was set.
          if (!_getOSConfigurationManagementGlobalSettings())
          {
            if (OSConfiguration != null)
            {
              String msg = METHOD_NAME + " OSConfiguration DTO is not null, but OS deployment is managed by the carrier ";
              _logger.debug(msg);
              throw new SetSoftwareConfigurationInvalidParameterRollbackException(msg);
            }
            else
            {
              // clear the OS configuration
              if (softwareConfigurationEntity.getOSConfigId() != null)
              {
                // OSConfigurationId is never assigned in this method, so this always stores null
                // and clears the link.
                softwareConfigurationEntity.setOSConfigId(OSConfigurationId);
                theOSConfigurationChanged = true;
              }
            }
          }
          else
          {
            // this is the normal case of the BES managing its OS deployment
            if (OSConfiguration != null)
            {
              // The entity holds an Integer and the DTO an int. A null entity id, or a different
              // value, counts as a change; an equal id leaves the flag false, so no reconciliation
              // is posted for it.
              if (softwareConfigurationEntity.getOSConfigId() == null || 
                  OSConfiguration.getOSConfigId() != softwareConfigurationEntity.getOSConfigId().intValue())
              {
                softwareConfigurationEntity.setOSConfigId(OSConfiguration.getOSConfigId());
                theOSConfigurationChanged = true;
              }
            }
            else
            {
              // clear the OS configuration
              if (softwareConfigurationEntity.getOSConfigId() != null)
              {
                softwareConfigurationEntity.setOSConfigId(OSConfigurationId);
                theOSConfigurationChanged = true;
              }
            }
          }
        }
        
        // handle any changes to fields that are not part of plugin collections
        // these are application data and locale names
        if (softwareConfiguration.hasNonPlugInCollectionFieldChanged())
        {
          
          // A new force-update value is set whenever application data or locale names change, even
          // though those live outside the configuration row.
          softwareConfigurationEntity.setForceUpdate(EJBQLUtilities.forceUpdate(softwareConfigurationEntity.getForceUpdate()));
  
          // process the application data collection of objects
          if (softwareConfiguration.hasChanged("softwareConfigurationApplicationData"))
          {
            // Set as soon as the collection is flagged as changed, before the diff, so a
            // reconciliation is posted even if the diff later finds no added, modified or deleted
            // rows.
            applicationSetChanged = true;
            
            // check for duplicated applications
            boolean isFound = false;
            SoftwareConfigurationApplicationData[] softwareConfigurationApplicationDataArray = softwareConfiguration.getSoftwareConfigurationApplicationData();
            for (int i = 0; !isFound && (i < softwareConfigurationApplicationDataArray.length); i++)
            {
              SoftwareConfigurationApplicationData softwareConfigurationApplicationData1 = softwareConfigurationApplicationDataArray[i];
              ObjectDeliveryModeTypeEnum applicationDataObjectDeliveryMode1 = softwareConfigurationApplicationData1.getObjectDeliveryMode();
              ObjectDeliveryTransportTypeEnum applicationDataObjectDeliveryTransport1 = 
                softwareConfigurationApplicationData1.getObjectDeliveryTransport();
              for (int j = i + 1; !isFound && (j < softwareConfigurationApplicationDataArray.length); j++)
              {
                SoftwareConfigurationApplicationData softwareConfigurationApplicationData2 = softwareConfigurationApplicationDataArray[j];
                ObjectDeliveryModeTypeEnum applicationDataObjectDeliveryMode2 = softwareConfigurationApplicationData2.getObjectDeliveryMode();
                ObjectDeliveryTransportTypeEnum applicationDataObjectDeliveryTransport2 = 
                  softwareConfigurationApplicationData2.getObjectDeliveryTransport();
                // Two entries are duplicates when the application id and the policy id match, and
                // both the delivery mode and the delivery transport are either equal by type or
                // null on both sides. Only the first duplicate pair is reported, and the check
                // runs before any row is deleted or written.
                if ((softwareConfigurationApplicationData1.getApplication().getApplicationId() == 
                     softwareConfigurationApplicationData2.getApplication().getApplicationId()) &&
                    (softwareConfigurationApplicationData1.getApplicationControlPolicy().getApplicationControlPolicyId()== 
                     softwareConfigurationApplicationData2.getApplicationControlPolicy().getApplicationControlPolicyId()) &&
                    ((applicationDataObjectDeliveryMode1 != null && applicationDataObjectDeliveryMode2 != null && applicationDataObjectDeliveryMode1.getType() == applicationDataObjectDeliveryMode2.getType()) ||
                     (applicationDataObjectDeliveryMode1 == null && applicationDataObjectDeliveryMode2 == null)
                    ) &&
                    (
                     (applicationDataObjectDeliveryTransport1 != null && applicationDataObjectDeliveryTransport2 != null && 
                      applicationDataObjectDeliveryTransport1.getType() == applicationDataObjectDeliveryTransport2.getType()) ||
                     (applicationDataObjectDeliveryTransport1 == null && applicationDataObjectDeliveryTransport2 == null)
                    )
                   )
                {
                  applicationId = softwareConfigurationApplicationData1.getApplication().getApplicationId();
                  isFound = true;
                }
              }
            }
  
            if (isFound)
            {
              String msg = METHOD_NAME + " duplicated application: application identifier = " + applicationId;
              _logger.debug(msg);
              throw new SetSoftwareConfigurationDuplicatedApplicationRollbackException(msg);
            }
            
    
            //
            // Process Application Data
            //
            
            // Find the changes to the application data
            SoftwareConfigurationApplicationData[] softwareConfigurationApplications = softwareConfiguration.getSoftwareConfigurationApplicationData();
            SoftwareConfigurationApplicationData[] originalSoftwareConfigurationApplications = originalSoftwareConfiguration.getSoftwareConfigurationApplicationData();
            
            List<String> keyFieldNames = new ArrayList<String>();
            keyFieldNames.add(new String("softwareConfigurationApplicationKey"));
            ObjectCollectionChanges softwareConfigurationChanges;
            try
            {
              // Rows are paired by softwareConfigurationApplicationKey, so an entry whose key
              // matches no original row is treated as added.
              softwareConfigurationChanges = DTOUtilities.findChangesInCollection(Arrays.asList(softwareConfigurationApplications),
                                                                                  Arrays.asList(originalSoftwareConfigurationApplications),
					                                                             	                  keyFieldNames
					                                                             	                 );
    
            }
            catch (DTOUtilitiesReflectionException e)
            {
              String msg = METHOD_NAME + " exception encountered when finding changes in collection";
              _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
    
            // Delete the application data objects
            List<BASBaseDTO> deletedElements = softwareConfigurationChanges.getDeletedElements();
            //We need to handle the case when the collection has no elements to bypass the deletion
            if (deletedElements.size() > 0)
            {
              // Construct the list of IDs
              List<Integer> ids = new ArrayList<Integer>();
              for (BASBaseDTO aElement : deletedElements)
              {
                SoftwareConfigurationApplicationDataType aSoftwareConfiguration = (SoftwareConfigurationApplicationDataType)aElement;
                ids.add(aSoftwareConfiguration.getSoftwareConfigurationApplicationKey());
              }
              
              // The bulk delete runs directly against the database through the Hibernate session
              // behind the entity manager, bypassing the persistence context.
              Query hibernateQuery = ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityDeleteByKeys");
              hibernateQuery.setParameterList("softwareConfigurationApplicationKey", ids);
              
              // Execute the bulk delete
              Integer result = hibernateQuery.executeUpdate();
              
              // If not all elements got deleted, throw a rollback exception
              if (result != deletedElements.size())
              {
                String msg = METHOD_NAME + " The number of deleted elements does not match the number of deleted entities";
                _logger.debug(msg);
                throw new BASInconsistentDataRollbackException(msg);
              }
            }
            // Ensure data is flushed to the db
            _entityManager.flush();

            // Update the application data objects
            List<BASBaseDTO> modifiedElements = softwareConfigurationChanges.getModifiedElements();
            //We need to handle the case when the collection has no elements to bypass the update
            if (modifiedElements.size() > 0)
            {
              // Construct the list of IDs
              List<Integer> ids = new ArrayList<Integer>();
              for (BASBaseDTO aElement : modifiedElements)
              {
                SoftwareConfigurationApplicationDataType aSoftwareConfiguration = (SoftwareConfigurationApplicationDataType)aElement;
                ids.add(aSoftwareConfiguration.getSoftwareConfigurationApplicationKey());
              }
              
              Query hibernateQuery = ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityFindByKeys");
              hibernateQuery.setParameterList("softwareConfigurationApplicationKey", ids);

              // Execute the bulk query
              List<SoftwareConfigurationApplicationEntity> softwareConfigurationApplicationEntityList = hibernateQuery.list();

              // If all elements didn't get found, throw a rollback exception
              if (softwareConfigurationApplicationEntityList.size() != modifiedElements.size())
              {
                String msg = METHOD_NAME + " The number of entities found does not match the number of modified elements";
                _logger.debug(msg);
                throw new BASInconsistentDataRollbackException(msg);
              }
              
              // Set the modifications
              for (SoftwareConfigurationApplicationEntity aSoftwareConfigurationApplicationEntity : softwareConfigurationApplicationEntityList)
              {
                int key = aSoftwareConfigurationApplicationEntity.getSoftwareConfigurationApplicationKey();
                isFound = false;
                for(int i = 0; !isFound && i < modifiedElements.size(); i++)
                {
                  SoftwareConfigurationApplicationData aSoftwareConfigurationApplicationData = 
                    (SoftwareConfigurationApplicationData)modifiedElements.get(i);
                  // The lookup is linear per entity, and each stored row is matched to its DTO by
                  // key. Per-row version stamps are checked before the DTO values are mapped onto
                  // the entity.
                  if (aSoftwareConfigurationApplicationData.getSoftwareConfigurationApplicationKey() == key)
                  {
                    isFound = true;
                    aSoftwareConfigurationApplicationData.checkVersionStamps(aSoftwareConfigurationApplicationEntity);
                    SoftwareConfigurationManagerMapper.mapSoftwareConfigurationApplicationData2SoftwareConfigurationApplicationEntity(aSoftwareConfigurationApplicationEntity, aSoftwareConfigurationApplicationData, softwareConfigurationId);
                  }
                }
              }
            }
    
            // Add the application data objects
            List<BASBaseDTO> addedElements = softwareConfigurationChanges.getAddedElements();
            if (addedElements.size() > 0)
            {
              for (BASBaseDTO aElement : addedElements)
              {
                SoftwareConfigurationApplicationData aSoftwareConfigurationApplicationData = (SoftwareConfigurationApplicationData)aElement;
                // New rows are linked to this configuration through softwareConfigurationId. Adds
                // run last, after deletes and modifications.
                softwareConfigurationApplicationEntity = new SoftwareConfigurationApplicationEntity();
                softwareConfigurationApplicationEntity = SoftwareConfigurationManagerMapper.mapSoftwareConfigurationApplicationData2SoftwareConfigurationApplicationEntity(softwareConfigurationApplicationEntity,
                                                                                                                                                                         aSoftwareConfigurationApplicationData, 
                                                                                                                                                                         softwareConfigurationId
                                                                                                                                                                        );
                _entityManager.persist(softwareConfigurationApplicationEntity);
              }
            }
          }
        
          // process the localeNameAndDescription object
          if (softwareConfiguration.hasChanged("localeNameAndDescription") &&
              locale != null)
          {
            // update the locale strings
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            try
            {
              // Names must be unique across the instance type. A clash becomes
              // SoftwareConfigurationNameExistsRollbackException for the caller.
              localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                        softwareConfiguration.getLocaleNameAndDescription(),
                                                                        0,
                                                                        11,
                                                                        softwareConfigurationId,
                                                                        LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE
                                                                       );
            }
            catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
            {
              String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
              _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (LocaleNameNotUniqueException e)
            {
              String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
              _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new SoftwareConfigurationNameExistsRollbackException(msg, e);
            }
          }
        }
      }
    }
    
    // Post reconcile events if required
    if (applicationSetChanged || theACPForUnlistedChanged || theOSConfigurationChanged)
    {
      // insert a reconcile event for the collection
      ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
      ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
      object.setItemApplies(true);
      ServiceAttributes attributes = new ServiceAttributes();
      attributes.setPlugInId(0);
      attributes.setType(0);
      attributes.setIsDataLoaded(true);
      object.setServiceAttributes(attributes);

      // A single event covers all changed areas, each added as its own object type with plug-in id
      // 0: type 2 for the application set, 6 for the policy and 4 for the OS configuration. If all
      // three change, the event carries three types.
      ReconciliationEventModifyReconciliationContainerObjectDataType eventData = new ReconciliationEventModifyReconciliationContainerObjectData();
      eventData.setReconciliationObjectServiceAttributes(object);
      eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
      eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_CONTAINER_OBJECT);

      if (applicationSetChanged)
      {
        ReconciliationObjectType reconciliationObjectType = new ReconciliationObjectType();
        reconciliationObjectType.setPlugInId(0);
        reconciliationObjectType.setId(2);
        eventData.addReconciliationObjectType(reconciliationObjectType);
      }

      if (theACPForUnlistedChanged)
      {
        ReconciliationObjectType reconciliationObjectType = new ReconciliationObjectType();
        reconciliationObjectType.setPlugInId(0);
        reconciliationObjectType.setId(6);
        eventData.addReconciliationObjectType(reconciliationObjectType);
      }

      if (theOSConfigurationChanged)
      {
        ReconciliationObjectType reconciliationObjectType = new ReconciliationObjectType();
        reconciliationObjectType.setPlugInId(0);
        reconciliationObjectType.setId(4);
        eventData.addReconciliationObjectType(reconciliationObjectType);
      }
        
      // The scope is this software configuration, including objects directly attached to it.
      ReconciliationScope scope = new ReconciliationScope();
      scope.setObjectTypeId(0);
      scope.setObjectId(softwareConfigurationId);
      scope.setWithObjectsDirect(true);
      eventData.setReconciliationScope(scope);
      // insert a reconcile event.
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

    // create an audit event
    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                       10,
                                                                       softwareConfiguration.getSoftwareConfigId(),
                                                                       ActionCodeEnum.UPDATE,
                                                                       auditFieldChanges);
          
    // method exit logging
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
