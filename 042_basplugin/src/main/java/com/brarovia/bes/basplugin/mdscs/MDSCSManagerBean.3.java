package com.brarovia.bes.basplugin.mdscs;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.FindReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.ReferenceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstance;
import com.brarovia.bes.basplugin.mdscs.entity.MDSConfigEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntity;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxySettingsCommonManagerLocal;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxySettingsCommonManagerUtilities;
import com.brarovia.bes.basplugin.proxysettingscommon.SetProxySettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;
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
 * Stateless, clustered bean that deletes, validates deletion of and looks up MDS-CS service
 * instances. It holds no per-call state beyond the injected entity manager, so any pooled instance
 * can serve any caller.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/mdscs/MDSCSManager")
@LocalBinding(jndiBinding="ejb/basplugin/mdscs/MDSCSManagerLocal")
@SecurityDomain("bas")
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal
{
   /***** CONSTANTS *****/
   private final static Class CLASS = MDSCSManagerBean.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   /***** VARIABLES *****/
   @PersistenceContext EntityManager _entityManager;

   
   /**
    * Delete a MDS-CS service instance.
    *
    * @see com.brarovia.bes.basplugin.mdscs.MDSCSManagerLocal#deleteServiceInstanceLocal(ServiceInstanceType)
    */
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
      throws
         ServiceInstanceCannotBeDeletedRollbackException,
         DeleteServiceInstanceInvalidParameterRollbackException
   {
      final String METHOD_NAME = "deleteServiceInstanceLocal"; //$NON-NLS-1$
      int mdscsConfigId;
      MDSConfigEntity mDSConfigEntity;
      // An empty array, not null, is handed to the proxy manager so that all proxy settings stored
      // under this instance's name are replaced with none.
      final ProxyConfig[] EMPTY_PROXY_SETTINGS_ARRAY = new ProxyConfig[0];

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      // Validation failure is logged at debug level only and surfaced as an invalid-parameter
      // exception to the caller.
      try {
    	 DTOUtilities.validate(serviceInstance);
      }
      catch (ValidationException e) {
         String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString(); //$NON-NLS-1$
         _logger.debug(msg);
         throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
      }
         
      // get reference
      try {
         // These are the same arguments used in findServiceInstanceLocal, so delete and lookup
         // resolve the same MDSConfig id from the instance's references.
         mdscsConfigId = ReferenceManagerUtilities.getSpecificReferenceId(
            serviceInstance.getReference(),
            5,
            106,
            1);
      }
      catch (CouldNotGetReferenceIdException cngre) {
         String msg = METHOD_NAME + " No MDSConfig.Id set in references - " + cngre.toString(); //$NON-NLS-1$
         // A missing reference is reported as an internal failure, not as an invalid parameter.
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
         throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
      }
      catch (GetSpecificReferenceIdInvalidParameterException e) {
         String msg = METHOD_NAME + " invalid parameter passed - " + e.toString(); //$NON-NLS-1$
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // find entity
      mDSConfigEntity = (MDSConfigEntity) _entityManager.find(MDSConfigEntity.class, mdscsConfigId);

      // find returns null when no row has this id. This is raised as an internal failure, not as
      // not-found.
      if (mDSConfigEntity == null) {
         String msg = METHOD_NAME + " Find MDSConfig entity returned null for id=" + mdscsConfigId; //$NON-NLS-1$
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      
      // delete entity
      _entityManager.remove(mDSConfigEntity);
     
      
      // Clear statistics for this service instance
      try {
          // Statistics are cleared only after the config entity has been marked for removal. All
          // steps run in the caller's transaction (REQUIRED).
          clearStatistics(serviceInstance);
      } 
      catch (ClearStatisticsInvalidParameterRollbackException e) {
          String msg = METHOD_NAME + " invalid parameter passed - " + e.toString(); //$NON-NLS-1$
          _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
     
	  // Remove Proxy Settings
      try
      {
         // Proxy settings are keyed by instance name, the same key findServiceInstanceLocal uses
         // to read them back.
         ProxySettingsCommonManagerLocal proxySettingsCommonManager = ProxySettingsCommonManagerUtilities.getProxySettingSettingsManagerLocal();  
         proxySettingsCommonManager.setProxySettingsLocal(serviceInstance.getName(), EMPTY_PROXY_SETTINGS_ARRAY);
      }
      catch (SetProxySettingsInvalidParameterRollbackException e)
      {
            String msg = METHOD_NAME + " invalid parameter - " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
        
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Validate whether the service instance can be deleted for Cascade and Direct Delete
    *
    * @see com.brarovia.bes.basplugin.mdscs.MDSCSManagerLocal#validateDeleteServiceInstanceLocal(ServiceInstanceType, boolean)
    */
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete)
      throws
         ServiceInstanceDoesNotSupportDeleteRollbackException, ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
         ServiceInstanceDoesNotSupportDirectDeleteRollbackException, ServiceInstanceCannotBeDeletedRollbackException,
         ValidateDeleteServiceInstanceInvalidParameterRollbackException
   {
      final String METHOD_NAME = "validateDeleteServiceInstanceLocal"; //$NON-NLS-1$
      // Defaults to true, so a null or blank version counts as pre-5.0 and skips the push-server
      // count below.
      boolean isPre5_0 = true;
      // Both counters stay zero unless this instance is a 5.0 or later push server.
      int noOfMdscsInstanceWithVersionGreatherThaneEqualTo5x = 0;
      int noOfMDSCSInstancesWithVersionGreatherThaneEqualTo5xAndAreCentralizedPush = 0;
      
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      // validate parameter
      try {
    	 // Same DTO validation as the delete path, but failures map to the validate-delete
    	 // parameter exception.
    	 DTOUtilities.validate(serviceInstance);
      }
      catch (ValidationException e) {
         String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString(); //$NON-NLS-1$
         _logger.debug(msg);
         throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
      }
      
      MDSCSServiceInstance mdscsServiceInstance = null;
     
      // get an MDSCSServiceInstance with any extended data
      if (serviceInstance instanceof MDSCSServiceInstance && serviceInstance.getExtendedDataLoaded()) {
         // The caller's DTO is reused only when it already carries MDS-CS extended data. Otherwise
         // it is reloaded by id, and the cast assumes the lookup returns an MDSCSServiceInstance.
         mdscsServiceInstance = (MDSCSServiceInstance) serviceInstance;
      }
      else {
         ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
         try {
            // The lookup is by service instance id with no locale. Not-found and bad-parameter
            // results both become internal failures here.
            mdscsServiceInstance = (MDSCSServiceInstance) serviceInstanceManager.findServiceInstanceLocal(serviceInstance.getServiceInstanceId(), UtilConstants.NO_LOCALE, false, true, false, false);
         }
         catch (FindServiceInstanceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
         catch (ServiceInstanceNotFoundException e) {
            String msg = METHOD_NAME + " Cannot find mdscs host instance with id = " + serviceInstance.getServiceInstanceId() + " - " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
      }
      
      // Only a non-blank version can clear the pre-5.0 default; versions are compared with the BES
      // ordering, not as strings.
      if (mdscsServiceInstance.getVersion() != null && mdscsServiceInstance.getVersion().trim().length() > 0)
         isPre5_0 = (VersionUtilities.compareBESVersion(mdscsServiceInstance.getVersion(), "5.0") < 0); //$NON-NLS-1$
  
      // If there are >= 3 instances of >= 5.x.x.x version MDS-CS, Ensure that there must be atleast
      // 2 other servers that are centralized push servers, before you can delete this instance as non centralized push 
      // server 
      if(mdscsServiceInstance.getIsPushServer() && !isPre5_0) {
    	  // This runs only when the instance being deleted is a 5.0 or later push server.
    	  Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSConfigEntityfindAll"); //$NON-NLS-1$
          List allMDSInstances = query.getResultList();
          for(int j=0;allMDSInstances != null && j<allMDSInstances.size();j++) {
              MDSConfigEntity entity = (MDSConfigEntity)allMDSInstances.get(j);
              if(VersionUtilities.compareBESVersion(entity.getVersion(), "5.0") >=0) { //$NON-NLS-1$
                  noOfMdscsInstanceWithVersionGreatherThaneEqualTo5x++; 
                  if(entity.getIsPushServer())
                	  noOfMDSCSInstancesWithVersionGreatherThaneEqualTo5xAndAreCentralizedPush++;    
              }           
          } 
          
          // Both counts cover every row from the findAll query, including this instance's own row
          // if present. Example: three 5.0+ rows where only this one is a push server gives 3 >= 3
          // and 1 < 2, so deletion is refused. Four 5.0+ rows with two push servers passes. With
          // two 5.0+ rows the rule never applies.
          if(noOfMdscsInstanceWithVersionGreatherThaneEqualTo5x >= 3 && noOfMDSCSInstancesWithVersionGreatherThaneEqualTo5xAndAreCentralizedPush < 2) {
              String msg = METHOD_NAME + " If there are >= 3 instances of >= 5.x.x.x version MDS-CS, Ensure that there must be atleast 2 other servers that are centralized push servers, before you can delete this instance as non centralized push server "; //$NON-NLS-1$
              _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
              throw new EnsureMinimumOfTwo5xMDSCSBeforeDeletionRollbackException(msg);
          }
      }
      
      // The cascade rejection comes after the push-server rule, so a push-server violation is
      // reported first even for cascade deletes.
      if (isCascadeDelete) {
         String msg = METHOD_NAME + " Cascade-delete on MDS-CS Host is not supported."; //$NON-NLS-1$
         _logger.debug(msg);
         throw new ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(msg);
      }

      // check that the windows service name of the service instance DOES NOT exist
      try {
          // The status name is passed as the Windows service name. Deletion is refused while that
          // service still exists on the installed machine.
          ServiceInstanceManagerUtilities.
              validateWindowsServiceNameDoesNotExist(serviceInstance.getInstalledMachine(),
                                                     serviceInstance.getStatusName());

      } catch (ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException ex) {
          String msg = METHOD_NAME + " service instance must be uninstalled before deletion exception  " + ex.toString(); //$NON-NLS-1$
          _logger.debug(msg);
          throw new MDSCSMustBeUninstalledBeforeDeletionRollbackException(msg);
      } catch (ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException ex) {
          String msg = METHOD_NAME + " service instance cannot delete cannot get windows name exception  " + ex.toString(); //$NON-NLS-1$
          // If the Windows name cannot be resolved, deletion is not blocked; the failure is only
          // logged.
          _logger.debug(msg);
          // process anyway
      } catch (ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
          String msg = METHOD_NAME + " invalid parameter passed, " + e.toString(); //$NON-NLS-1$
          _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // Verify there are no dispatcher for the MDS-CS instance
      for (ServiceInstanceRelationshipType producer : serviceInstance.getServiceProducersAsReference()){
      	// Any producer with plug-in id 1 blocks deletion, and the first match throws.
      	if(producer.getPlugInId() == 1){
      		String msg = METHOD_NAME + " Cannot delete MDS-CS service instance: it is associated with a dispatcher."; //$NON-NLS-1$
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new DispatcherCannotBeAssociatedToMDSCSInstanceDeleteRollbackException(msg);
      	}
      }
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * This API finds a single MDS Connection Service instance.
    *
    * @see com.brarovia.bes.basplugin.mdscs.MDSCSManagerLocal#findServiceInstanceLocal(ServiceInstanceType, String, boolean, boolean)
    */
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance, String locale, boolean includeStatus, boolean includeExtendedData)
      throws
         ServiceInstanceNotFoundException,
         FindServiceInstanceInvalidParameterException
   {
      final String METHOD_NAME = "findServiceInstanceLocal"; //$NON-NLS-1$
      // Sentinel for "no configuration set reference". Entity ids from references are expected to
      // be non-negative.
      final int NOT_SET = -1;
      Reference configurationSetReference;
      int configurationSetReferenceId;
      MDSServiceConfigurationSetEntity serviceConfigurationSetEntity;
      MDSCSServiceConfigurationSet serviceConfigurationSet;
      MDSCSServiceInstance mdscsServiceInstance;
      ServiceInstanceType returnServiceInstance;
      int mdscsConfigId;
      MDSConfigEntity mDSConfigEntity;

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      // VALIDATE
      
      if (serviceInstance == null) {
         String msg = METHOD_NAME + " service instance passed is null"; //$NON-NLS-1$
         _logger.debug(msg);
         throw new FindServiceInstanceInvalidParameterException(msg);
      }

      // MANAGE MDS-CS PLUG-IN
      
      // get reference
      try {
         mdscsConfigId = ReferenceManagerUtilities.getSpecificReferenceId(
            serviceInstance.getReference(),
            5,
            106,
            1);
      }
      catch (CouldNotGetReferenceIdException cngre) {
         String msg = METHOD_NAME + " No MDSConfig.Id set in references - " + cngre.toString(); //$NON-NLS-1$
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
         throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
      }
      catch (GetSpecificReferenceIdInvalidParameterException e) {
         String msg = METHOD_NAME + " invalid parameter passed - " + e.toString(); //$NON-NLS-1$
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // find MDS Config
      mDSConfigEntity = (MDSConfigEntity) _entityManager.find(MDSConfigEntity.class, mdscsConfigId);

      if (mDSConfigEntity == null) {
         String msg = METHOD_NAME + " Find MDSConfig entity returned null for id=" + mdscsConfigId; //$NON-NLS-1$
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // BUILD SERVICE INSTANCE
      
      // create service instance
      if (!includeExtendedData) {
         // Without extended data a plain ServiceInstance is returned: no proxy settings,
         // configuration set or push-server flags are filled in.
         returnServiceInstance = new ServiceInstance();
         ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
         MDSCSManagerMapper.mapMDSConfigEntity2ServiceInstance(mDSConfigEntity, returnServiceInstance);
      }
      else {
         // create MDS instance
         mdscsServiceInstance = new MDSCSServiceInstance();
         ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, mdscsServiceInstance);
         MDSCSManagerMapper.mapMDSConfigEntity2MDSCSServiceInstance(mDSConfigEntity, mdscsServiceInstance);
         
          // Get the proxy settings of the MDS-CS instance
         ProxySettingsCommonManagerLocal proxySettingsCommonManager = ProxySettingsCommonManagerUtilities.getProxySettingSettingsManagerLocal();  
         // Looked up by instance name, matching the key that deleteServiceInstanceLocal clears.
         ProxyConfig[] proxyConfigsArray = proxySettingsCommonManager.findProxySettingsLocal(mdscsServiceInstance.getName());
         mdscsServiceInstance.setProxyConfig(proxyConfigsArray);

         
         // find reference
         ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
         try {
            configurationSetReference = referenceManager.findReferenceLocal(
               mdscsServiceInstance.getServiceInstanceId(),
               1,
               0,
               7,
               MDSCSManagerUtilities.getPlugInIdentifier(),
               1);

            configurationSetReferenceId = configurationSetReference.getReferenceId();
         }
         catch (FindReferenceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
         catch (ReferenceNotFoundException ignoreIt) {
            configurationSetReferenceId = NOT_SET;
         }
         
         if (configurationSetReferenceId != NOT_SET) {
            // get the complex object bound to this service instance
            serviceConfigurationSetEntity = (MDSServiceConfigurationSetEntity) _entityManager.find(MDSServiceConfigurationSetEntity.class, configurationSetReferenceId);
            serviceConfigurationSet = _getMDSCSServiceConfigurationSet(serviceConfigurationSetEntity, locale);
            mdscsServiceInstance.setMDSCSServiceConfigurationSet(serviceConfigurationSet);
         }
         
         // Every MDSConfig row is loaded to derive the domain-wide flags that follow, so cost
         // grows with the number of instances.
         Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSConfigEntityfindAll"); //$NON-NLS-1$
         List allMDSInstances = query.getResultList();
         // Reset before the scan, and the scan stops at the first row with a non-blank version of
         // 5.0 or later.
         mdscsServiceInstance.setDomainHasVersion5Servers(false);
         boolean isFound = false;
         for(int i=0; !isFound && i<allMDSInstances.size(); i++) {
        	Object mdsConfigEntity = allMDSInstances.get(i);
        	if(((MDSConfigEntity)mdsConfigEntity).getVersion() != null && ((MDSConfigEntity)mdsConfigEntity).getVersion().trim().length() > 0 &&
        			VersionUtilities.compareBESVersion(((MDSConfigEntity)mdsConfigEntity).getVersion(), "5.0") >=0) { //$NON-NLS-1$
       			mdscsServiceInstance.setDomainHasVersion5Servers(true);	
       			isFound = true;
       		 }        	
         }
         
         /*  If there are one or two MDS-CS instances and this one is a 5.0 or later
          *  centralized push server, the push server setting is read-only.
         */  
         mdscsServiceInstance.setIsReadOnlyPushServer(false);
         // Counts all rows, whatever their version. Example: two rows and this one is a 5.0 push
         // server gives read-only. With three rows this rule does not apply.
         if((allMDSInstances.size() == 1 || allMDSInstances.size() == 2) && VersionUtilities.compareBESVersion(mdscsServiceInstance.getVersion(), "5.0") >= 0 && //$NON-NLS-1$
        		 mdscsServiceInstance.getIsPushServer()) {
        	 mdscsServiceInstance.setIsReadOnlyPushServer(true);
         } 
         
         // If the domain has at least one MDS-CS instance of version 5.0 or later and this instance
		 // is older than 5.0 and not a push server, the push server setting is read-only.
		 if(mdscsServiceInstance.getDomainHasVersion5Servers() && VersionUtilities.compareBESVersion(mdscsServiceInstance.getVersion(), "5.0") < 0 //$NON-NLS-1$
					&& !mdscsServiceInstance.getIsPushServer()) {
		 		mdscsServiceInstance.setIsReadOnlyPushServer(true);	
		 }
 
        	 
         returnServiceInstance = mdscsServiceInstance;
      }
      
      // add extra properties on service instance
      returnServiceInstance.setStatusName("BlackBerry MDS Connection Service"); //$NON-NLS-1$
      // Always true here; validation still rejects cascade deletes and instances tied to a plug-in
      // id 1 producer.
      returnServiceInstance.setCanBeDeletedDirectly(true);
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return returnServiceInstance;
   }
}
