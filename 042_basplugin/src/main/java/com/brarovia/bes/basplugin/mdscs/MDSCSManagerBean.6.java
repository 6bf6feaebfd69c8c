package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ForceServiceInstanceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.LoggingSettings;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstance;
import com.brarovia.bes.basplugin.mdscs.dto.TCPLoggingDestination;
import com.brarovia.bes.basplugin.mdscs.dto.UDPLoggingDestination;
import com.brarovia.bes.basplugin.mdscs.entity.MDSConfigEntity;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxySettingsCommonManagerLocal;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxySettingsCommonManagerUtilities;
import com.brarovia.bes.basplugin.proxysettingscommon.SetProxySettingsInvalidParameterRollbackException;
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
 * Stateless, clustered session bean that applies edits to an MDS-CS service instance. It is bound
 * both remotely and locally, and access goes through the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/mdscs/MDSCSManager")
@LocalBinding(jndiBinding="ejb/basplugin/mdscs/MDSCSManagerLocal")
@SecurityDomain("bas")
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal {
    private static final Class CLASS = MDSCSManagerBean.class;

    /**
     * Security logger for this bean.
     */
    private static final Logger _logger =
        SecurityLogger.getLogger(MDSCSManagerBean.CLASS);

    /**
     * JPA Entity Manager.
     */
    @PersistenceContext
    EntityManager _entityManager;

/************************************************** Container Methods **************************************************/
   /**
    * setServiceInstanceLocal method,
    * @param serviceInstance 
    * @param originalServiceInstance 
    * @param locale
    * @throws SetServiceInstanceInvalidParameterRollbackException
    * @throws SetServiceInstancePlugInSpecificBusinessRollbackException
    * @throws ServiceInstanceNotFoundRollbackException
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void setServiceInstanceLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, String locale) throws SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException, ServiceInstanceNotFoundRollbackException {
       // Applies an edited service instance inside a REQUIRED transaction. Plug-in work happens
       // only when extended data is loaded. An unchanged instance goes straight to the service
       // instance manager. A changed one is written in this order: logging checks, MDSConfig
       // entity, proxy settings, push-server flags, then the configuration set reference. Every
       // failure ends the call by throwing, so later steps never run after an earlier one fails.
       final String METHOD_NAME = "setServiceInstanceLocal";

       //receives logging parameters  
       String udpLocation = null;
       String tcpLocation = null;

       // 1. Entry.
       LogUtilities.logBeanMethodEntry(CLASS, "setServiceInstanceLocal", new Object[] {});

       /** 2. Validate Parameters.
       * validate the serviceInstance argument to ensure it is of the right plug-in(of type MDSCSServiceInstance)
       * validate that all other fields are valid using the validate method provided in the Business Objects
       **/
       try {
           // A validation failure is reported as an invalid parameter, with the cause attached.
           DTOUtilities.validate(serviceInstance);
       }catch (ValidationException e) {
           final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
           _logger.debug(msg);
           throw new SetServiceInstanceInvalidParameterRollbackException(msg,e);
       }

       // Without extended data, the instance is validated and nothing is written.
       if (serviceInstance.getExtendedDataLoaded()) {
           MDSCSServiceInstance mdscsServiceInstance = null;
           MDSCSServiceInstance originalMDSCSServiceInstance = null;
           // Both arguments must be the plug-in type. The original is read later for
           // getDomainHasVersion5Servers.
           if (!(serviceInstance instanceof MDSCSServiceInstance) || !(originalServiceInstance instanceof MDSCSServiceInstance)) {
               final String msg = METHOD_NAME + " invalid service instance must be of 'MDSCSServiceinstance'";
               _logger.debug(msg);
               throw new SetServiceInstanceInvalidParameterRollbackException(msg);
           } else {
               mdscsServiceInstance = (MDSCSServiceInstance) serviceInstance;
               originalMDSCSServiceInstance = (MDSCSServiceInstance) originalServiceInstance;
           }

           final ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

           // Both relationship exceptions are rethrown as
           // BASCouldNotCompleteRequestRollbackException carrying the cause.
           if (!serviceInstance.hasChanged()) {
               // 3.a No Change Rule: only base serviceInstance is pristine -> OK no changes required.			    
               try {
                   serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance,locale);
               } catch (InvalidServiceInstanceRelationshipRollbackException e) {
                   final String msg = METHOD_NAME + " the service could not be found - ";
                   _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                   throw new BASCouldNotCompleteRequestRollbackException(msg,e);
               } catch (IllegalRelationshipConfigurationChangeOperationRollbackException e) {
                   final String msg = METHOD_NAME + " the service could not be found - ";
                   _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                   throw new BASCouldNotCompleteRequestRollbackException(msg,e);
               }

           } else {
               
               //Validate Logging settings
               LoggingSettings loggingSettings = mdscsServiceInstance.getLoggingSettings();
               // Each location is validated only when that field changed, so a stored value is
               // never rechecked. Null logging settings skip both checks.
               if (loggingSettings != null) {
                   UDPLoggingDestination uDPLoggingDestination = loggingSettings.getUDPLoggingDestination();
                   if (uDPLoggingDestination.hasChanged("logFilesLocation")) {

                       try {
                           udpLocation = uDPLoggingDestination.getLogFilesLocation();
                           ValidationUtilities.checkHostNameAndPortNumber(udpLocation, null);
                       } catch (ValidationException e) {
                           final String msg = METHOD_NAME + " invalid UDP Location '" + udpLocation + "'" + " - " + e.toString();
                           _logger.debug(msg);
                           throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
                       }
                   }

                   TCPLoggingDestination tCPLoggingDestination = mdscsServiceInstance.getLoggingSettings().getTCPLoggingDestination();
                   if (tCPLoggingDestination.hasChanged("logFilesLocation")) {
                       try {
                           tcpLocation = tCPLoggingDestination.getLogFilesLocation();
                           ValidationUtilities.checkHostNameAndPortNumber(tcpLocation, null);
                       } catch (ValidationException e) {
                           final String msg = METHOD_NAME + " invalid TCP Location '" + tcpLocation + "'" + " - " + e.toString();
                           _logger.debug(msg);
                           throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
                       }
                   }
               }

               // 3.b Any Change Rule: if plug-in business fields or any data set has changed use forceServiceInstanceUpdate
               // to ensure version stamps are OK.
               // Grab current reference values
               int mdscsConfigId = 0;
               try {
                   // The MDSConfig id comes from the instance's references. A missing reference is
                   // treated as an internal failure, not as a bad parameter.
                   mdscsConfigId = ReferenceManagerUtilities.getSpecificReferenceId(serviceInstance.getReference(), 5, 106, 1);
               } catch (CouldNotGetReferenceIdException cngre) {
                   // No MDSConfig.Id set in Reference
                   final String msg = METHOD_NAME + " No MDSConfig.Id set in references" + cngre.toString();
                   _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
                   throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
               } catch (GetSpecificReferenceIdInvalidParameterException e) {
                   final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                   _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                   throw new BASCouldNotCompleteRequestRollbackException(msg, e);
               }

               // Check for changes to MDSConfig Entity
               if (MDSCSManagerMapper.isMDSCSServiceInstanceFieldsForMDSConfigEntityDirty(mdscsServiceInstance)) {
                   // Changes made. Get actual data and mapper over dirty fields
                   MDSConfigEntity mDSConfigEntity = (MDSConfigEntity) _entityManager.find(MDSConfigEntity.class, mdscsConfigId);
                   if (mDSConfigEntity == null) {
                       final String msg = METHOD_NAME + " Find MDSConfig entity returned null for id=" + mdscsConfigId;
                       _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                       throw new BASCouldNotCompleteRequestRollbackException(msg);
                   }

                   // The version stamps are checked against the current entity before the dirty
                   // fields are copied over. Copying first would let a stale edit overwrite newer
                   // stored data.
                   mdscsServiceInstance.checkVersionStamps(mDSConfigEntity);

                   // The entity is managed, so the mapped fields are persisted when the
                   // transaction commits.
                   MDSCSManagerMapper.mapMDSCSServiceInstance2Entities(mdscsServiceInstance, mDSConfigEntity);
               }


               // Check if the proxy has changed
               if (mdscsServiceInstance.hasChanged("proxyConfig")) {
                   // Proxy Changed
                   boolean forcedUpdate = false;
                   // If non-plug-in collection fields changed, forceServiceInstanceUpdateLocal is
                   // skipped. The flag only decides whether that call is made. Proxy settings are
                   // saved in both cases.
                   if (mdscsServiceInstance.hasNonPlugInCollectionFieldChanged()) {
                       forcedUpdate = true;
                   }
                   if (!forcedUpdate) {
                       // Only ServiceInstance base fields other than plug-in collections have changed.
                       // Use forceServiceInstanceUpdate (which does not update any plug-in configuration) to
                       // validate and ensure the version stamp is correct
                       try {
                           serviceInstanceManagerLocal.forceServiceInstanceUpdateLocal(mdscsServiceInstance);
                           forcedUpdate = true;
                       } catch (ServiceInstanceNotFoundRollbackException e) {
                           //service instance was found in the setServiceInstanceLocal method but does not exist in
                           //the forceServiceInstanceUpdateLocal method, probably a bug.
                           final String msg = METHOD_NAME + " could not find the service instance but we already found it - " + e.toString();
                           _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                       } catch (ForceServiceInstanceUpdateInvalidParameterRollbackException e) {
                           //an service was passed but we already validated it, probably a bug.
                           final String msg = METHOD_NAME + " an service was passed but we already validated it - " + e.toString();
                           _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                       }
                   }


                   // If we got this far, we can persist the proxy settings
                   // Set the ProxySettingsCommon entities with new data from mdscsServiceInstance DTO
                   final ProxySettingsCommonManagerLocal proxySettingsCommonManager = ProxySettingsCommonManagerUtilities.getProxySettingSettingsManagerLocal();
                   try {
                       // Proxy settings are keyed by the service instance name.
                       proxySettingsCommonManager.setProxySettingsLocal(mdscsServiceInstance.getName(), mdscsServiceInstance.getProxyConfig());
                   } catch (SetProxySettingsInvalidParameterRollbackException e) {
                       final String msg = METHOD_NAME + " invalid parameter - " + e.toString();
                       _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                       throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                   }
               }
               
               // Variable isPre5_0 indicates the current DTO is that of the pre 5.0 mdscs instance
               boolean isPre5_0 = true;
               // A null or blank version is treated as pre-5.0. Otherwise the version is compared
               // with "5.0": "4.1" counts as pre-5.0, "5.0.1" does not.
               if(mdscsServiceInstance.getVersion()!=null && mdscsServiceInstance.getVersion().trim().length() > 0){
                   isPre5_0 = VersionUtilities.compareBESVersion(mdscsServiceInstance.getVersion(), "5.0") < 0;
               }
               
               if (mdscsServiceInstance.hasChanged("isPushServer")) {
                   // The entities come back managed. Flag changes made on them below are written
                   // by JPA when the transaction commits, with no explicit merge.
                   Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSConfigEntityfindAll");
                   List allMDSConfigEntities = query.getResultList();
                   int numberOfMdscsInstances = allMDSConfigEntities.size();
                   // A pre 5.0 MDSCS Instance cannot be enabled as Push Server if the domain has 5.0 or above servers
                   if( mdscsServiceInstance.getIsPushServer() && isPre5_0 && originalMDSCSServiceInstance.getDomainHasVersion5Servers() )
                   {
                      final String msg = METHOD_NAME + " A pre-5.0 MDS-CS server can not be set as the central push server in a domain with version 5.0 or above servers";
                      _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                      throw new com.brarovia.bes.basplugin.mdscs.Pre5xMDSCSInstanceCannotBeSetAsCPServerIfTheDomainHasVersion5OrAboveMDSCSInstancesRollbackException(msg);
                   }
                   // Do the pending operation on other MDSCS instances if:
                   // i)   the isPushServer is being set to true to a pre 5.0 MDSCS Instance
                   // ii)  if the domain contains all pre 5.0 MDSCS instances
                   if( mdscsServiceInstance.getIsPushServer() && isPre5_0 && !originalMDSCSServiceInstance.getDomainHasVersion5Servers() )
                   {
                     // Pre-5.0 domain: only one push server may remain. Every other entity's flag
                     // is cleared, and the entity whose id matches this instance's MDSConfig id is
                     // left as it is.
                     for( int j=0; ( (allMDSConfigEntities != null) && (j<numberOfMdscsInstances) );j++)
                     {
                         Object obj = allMDSConfigEntities.get(j);
                         MDSConfigEntity mDSConfigEntity = (MDSConfigEntity)obj;
                         if(mDSConfigEntity.getId() != mdscsConfigId)
                         {
                             mDSConfigEntity.setIsPushServer(false);
                         }
                     }
                   }
                   
                   // A 5.0+ instance becoming push server clears the flag on every entity whose
                   // stored version is below 5.0. The stored version is checked, not this DTO's
                   // version.
                   if (mdscsServiceInstance.getIsPushServer() && !isPre5_0) {
                       // the new 5.0 MDS-CS becomes central push, all the pre 5.0 push server flags should be false
                       for (int j = 0; ((allMDSConfigEntities != null) && (j < numberOfMdscsInstances)); j++) {
                           Object obj = allMDSConfigEntities.get(j);
                           MDSConfigEntity mDSConfigEntity = (MDSConfigEntity) obj;
                           if (VersionUtilities.compareBESVersion(mDSConfigEntity.getVersion(), "5.0") < 0) {
                               // set the isPushflag to false
                               mDSConfigEntity.setIsPushServer(false);
                           }
                       }
                   }
                   
                   if (!mdscsServiceInstance.getIsPushServer() && !isPre5_0) {
                       // The count covers every MDSConfig entity read, of any version, and
                       // includes this instance. With one or two instances in total, a 5.0+
                       // instance may never stop being a push server.
                       if (numberOfMdscsInstances == 1 || numberOfMdscsInstances == 2) {
                           final String msg = METHOD_NAME + " If there are only one or two instances of >= 5.x.x.x version MDS-CS, then they must be centralized push servers. You cannot make these non centralized push servers ";
                           _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                           throw new com.brarovia.bes.basplugin.mdscs.EnsureMDSCSIsCPIfThereAreOnlyOneOrTwoInstancesOf5xMDSCInstancesRollbackException(msg);
                       } else if (numberOfMdscsInstances >= 3) {
                           int noOfMDSCSInstancesWithVersionGreatherThaneEqualTo5xAndAreCentralizedPush = 0;
                           for (int j = 0; ((allMDSConfigEntities != null) && (j < numberOfMdscsInstances)); j++) {
                               Object obj = allMDSConfigEntities.get(j);
                               MDSConfigEntity mDSConfigEntity = (MDSConfigEntity) obj;
                               if (mDSConfigEntity.getIsPushServer() && VersionUtilities.compareBESVersion(mDSConfigEntity.getVersion(), "5.0") >= 0) {
                                   noOfMDSCSInstancesWithVersionGreatherThaneEqualTo5xAndAreCentralizedPush++;
                               }
                           }
                           if (noOfMDSCSInstancesWithVersionGreatherThaneEqualTo5xAndAreCentralizedPush < 2) {
                               final String msg = METHOD_NAME + " If there are >= 3 instances of >= 5.x.x.x version MDS-CS, Ensure that there must be at least 2 other servers that are centralized push servers, before you can make this instance as non centralized push server ";
                               _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                               throw new com.brarovia.bes.basplugin.mdscs.EnsureMinimumOfTwo5xCPMDSCSBeforeDisablingIfThereAreThreeOrMoreMDSCSInstancesRollbackException(msg);
                           }
                       }
                   }
               }
               
               // The configuration set reference is replaced as a whole. It becomes a single id
               // when a set is chosen, or an empty array when none is chosen, which clears it.
               if (mdscsServiceInstance.hasChanged("MDSCSServiceConfigurationSet")) {
                   int[] ids = null;
                   MDSCSServiceConfigurationSet serviceConfigurationSet = mdscsServiceInstance.getMDSCSServiceConfigurationSet();
                   if(serviceConfigurationSet != null && serviceConfigurationSet.hasConfigurationSetId()) {
                       // Choosing a configuration set is refused for pre-5.0 instances. Clearing
                       // one is still allowed.
                       if(isPre5_0){
                           final String msg = METHOD_NAME + " MDSCSServiceConfigurationSet availablable starting from the version 5.0";
                           _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                           throw new BASCouldNotCompleteRequestRollbackException(msg);
                       }
                       ids = new int[] { serviceConfigurationSet.getConfigurationSetId() };
                   } else {
                       ids = new int[] { };
                   }
                   ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
                   try {
                       referenceManager.updateReferencesLocal(mdscsServiceInstance.getServiceInstanceId(), 1, 0, 7, MDSCSManagerUtilities.getPlugInIdentifier(), ids);
                   } catch (UpdateReferencesInvalidParameterRollbackException e) {
                       final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                       _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                       throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                   }
               }
           }

       }
       
       //exit.
       LogUtilities.logBeanMethodExit(CLASS, "setServiceInstanceLocal", new Object[] {});
   } //end of setServiceInstanceLocal()
}
