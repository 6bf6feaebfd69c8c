package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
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

@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")
/**
 * Software configuration manager - an implementation of software configuration bundle management.
 */
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager,
                                                         SoftwareConfigurationManagerLocal
{

  private static final Class  CLASS = SoftwareConfigurationManagerBean.class;
  private static final Logger _logger =
    SecurityLogger.getLogger(CLASS);
  @PersistenceContext
  EntityManager               _entityManager;

  @RolesAllowed("0:53")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteOSConfiguration(int configurationId)
    throws OSConfigurationNotFoundRollbackException, OSConfigurationNotDeletableRollbackException,
    DeleteOSConfigurationInvalidParameterRollbackException,BASNotControllingOSConfigurationRollbackException 
  {
    String METHOD_NAME = "deleteOSConfiguration";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // An invalid identifier is reported before the control check and before any query runs.
    if (!ValidationUtilities.validateIdentifier(configurationId))
    {
      String msg = "deleteOSConfiguration invalid configuration identifier - " + configurationId;

      _logger.debug(msg);

      throw new DeleteOSConfigurationInvalidParameterRollbackException(msg);
    }
         
    if (!_getOSConfigurationManagementGlobalSettings()) {
       	String msg = "deleteOSConfiguration- BAS not controlling OS configuration";

        _logger.debug(msg);

        throw new BASNotControllingOSConfigurationRollbackException(msg);
     }
    
    // An OS configuration still referred to by software configuration applications cannot be deleted.
    Query query =
      _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntitycountByOSConfigurationId");
    query.setParameter("OSConfigId", configurationId);
     // The count is read through toString() so any numeric type the query returns can be parsed. A
     // null or zero count lets the delete go on; any positive count blocks it.
     if(query.getSingleResult()!=null && (Integer.valueOf(query.getSingleResult().toString()).intValue()>0)) {
    	String msg = "deleteOSConfiguration not allowed to delete OS configuration";

        _logger.debug(msg);

        throw new OSConfigurationNotDeletableRollbackException(
                msg);
    }
    

	  OSConfiguration oldOSConfiguration = null;
	        
	  try
	  {
	    // The identifier was validated above, so an invalid-parameter error here is reported as an
	    // internal failure rather than a client error.
	    oldOSConfiguration = _findOSConfiguration(configurationId, null, true);
	  }
	  catch (FindOSConfigurationInvalidParameterException e)
	  {
	    String msg = "deleteOSConfiguration invalid parameter passed, " + e.toString();
	    
	    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	
	    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	  }
	  catch (OSConfigurationNotFoundException e)
	  {
	    String msg = "deleteOSConfiguration FindOSConfiguration failed for id = " + configurationId + ", " + e.toString();
	    
	    _logger.debug(msg);
	
	    throw new OSConfigurationNotFoundRollbackException(msg);
	  }
	
	  // The audit changes are taken from the stored configuration before anything is removed,
	  // because the data cannot be read once it is deleted.
	  List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldOSConfiguration, null);
  
    OSConfigurationEntity configurationEntity =
      _entityManager.find(OSConfigurationEntity.class, configurationId);

    
    // This is checked again even though the lookup above succeeded, because this entity is the
    // object that gets removed.
    if (configurationEntity == null)
    {
      String msg = "deleteOSConfigurationOS configuration not found for configurationId = " + configurationId;

      _logger.debug(msg);

      throw new OSConfigurationNotFoundRollbackException(msg);
    }

    
    query =
      _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindBundlesByOSConfigurationId");
    query.setParameter("osconfigId", configurationId);
    List entities = query.getResultList();

    // The bundle links for this configuration are removed before the configuration entity itself.
    for (int j = 0; entities != null && j < entities.size(); j++)
    {
    	OSConfigurationBundleEntity configurationBundleEntity =
      (OSConfigurationBundleEntity)entities.get(j);
      
      _entityManager.remove(configurationBundleEntity);
    }

    
    
    _entityManager.remove(configurationEntity);

    
    // Delete locale keywords.

    LocaleStringManagerLocal localeStringManager =
      LocaleStringManagerUtilities.getLocaleStringManagerLocal();

    try
    {
      localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(
        0, 12,
        configurationId);
    }
    catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
    {
      String msg = "deleteOSConfiguration invalid parameter passed, " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // The audit event is written last, so it is only recorded when every delete above has
    // completed without an exception.
    AuditManagerUtilities.getAuditManagerLocal()
      .createAuditEventLocal(0, 11, configurationId, ActionCodeEnum.DELETE, auditFieldChanges);
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  @RolesAllowed("0:51")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public OSBundle findOSBundle(int bundleId, String locale)
    throws FindOSBundleInvalidParameterException, OSBundleNotFoundException
  {
    String METHOD_NAME = "findOSBundle";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(bundleId))
    {
      String msg = "findOSBundle invalid bundle identifier - " + bundleId;

      _logger.debug(msg);

      throw new FindOSBundleInvalidParameterException(msg);
    }

    OSBundle bundle = _findOSBundle(bundleId, locale);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return bundle;
  }

  /**
   * This is the same lookup as findOSBundle; it differs only in allowing any role.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public OSBundle findOSBundleLocal(int bundleId, String locale)
    throws FindOSBundleInvalidParameterException, OSBundleNotFoundException
  {
    String METHOD_NAME = "findOSBundleLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(bundleId))
    {
      String msg = "findOSBundleLocal invalid bundle identifier - " + bundleId;

      _logger.debug(msg);

      throw new FindOSBundleInvalidParameterException(msg);
    }

    OSBundle bundle = _findOSBundle(bundleId, locale);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return bundle;
  }

  @RolesAllowed("0:51")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public OSBundle[] getOSBundles(String locale, int organizationId, int networkShareId)
    throws GetOSBundlesInvalidParameterException
  {
    String METHOD_NAME = "getOSBundles";

    OSBundle osBundles[] = null;

    List<OSBundle> tempBundles = new ArrayList<OSBundle>();
    List<Integer> orderedIndexes = new ArrayList<Integer>();
    int lowestRank = -1;
    int lowestRankIndex = -1;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(organizationId))
    {
      String msg = "getOSBundles invalid organization identifier - " + organizationId;

      _logger.debug(msg);

      throw new GetOSBundlesInvalidParameterException(msg);
    }

    Query query;
    // A networkShareId of -1 selects by organization; any other value selects by network share.
    if(networkShareId == -1) {
	   query =
	      _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity." +
	        "OSBundleEntityFindByOrganizationId");

	   query.setParameter("organizationId", organizationId);
    }else {
 	   query =
 	      _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity." +
 	        "OSBundleEntityfindByNetworkShareId");
 
 	   query.setParameter("networkShareId", networkShareId);
    } 
    List results = query.getResultList();

    for (int i = 0; results != null && i < results.size(); i++)
    {
      OSBundleEntity anOSBundleEntity = (OSBundleEntity)results.get(i);

      OSBundle anOSBundle;

      anOSBundle = _findOSBundle(anOSBundleEntity, locale);
      // A bundle from another organization fails the whole request; it is not filtered out.
      if (anOSBundle.getOrganizationId() != organizationId) {
    	    String msg =
      	      "getOSBundles organizationId does not match the bundle organizationId=" +
      	      anOSBundle.getOrganizationId();
      	    _logger.warn(
      	      msg,
      	      BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      	    throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
	  tempBundles.add(anOSBundle);	
     }

    int tempBundlesSize = tempBundles.size();
    // Order the bundles by ascending rank.
    for (int i=0;i<tempBundlesSize;i++){
    	lowestRank = -1;
    	for (int j=0;j<tempBundlesSize;j++){
    		if (lowestRank == -1 || lowestRank > tempBundles.get(j).getRank() ){
    			if (!orderedIndexes.contains(j)){
    				lowestRank = tempBundles.get(j).getRank();
    				lowestRankIndex = j;
    			}
    		}
    		
    	}
    	orderedIndexes.add(lowestRankIndex);
    }
    osBundles = new OSBundle[tempBundlesSize];
    for (int i=0;i<tempBundlesSize;i++){
    	OSBundle anOSBundle = tempBundles.get(orderedIndexes.get(i));
    	osBundles[i] = anOSBundle;
    }
    //Bundles validation.
    // If the data is bad then the request fails.
    try
    {
      // The whole sorted array is validated, so one bad bundle fails the request and nothing is
      // returned.
      DTOUtilities.validate(osBundles);
    }
    catch (ValidationException e)
    {
      String msg = "getOSBundles - OS bundles DTO[] is not valid, " + e.toString();
 
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
 
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return osBundles;
  }

  @RolesAllowed("0:52")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setOSBundle(OSBundle bundle, String locale)
    throws SetOSBundleInvalidParameterRollbackException, OSBundleNotFoundRollbackException, BASNotControllingOSConfigurationRollbackException
  {
    String METHOD_NAME = "setOSBundle";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    

    /*
     * Verify the parameters - locale is an optional parameter.
     */

    
    // Validate the bundle first.
    try
    {
      DTOUtilities.validate(bundle);
    }
    catch (ValidationException e)
    {
      String msg = "setOSBundle OS bundle DTO is not valid, " + e.toString();

      _logger.debug(msg);

      throw new SetOSBundleInvalidParameterRollbackException(msg, e);
    }

	    // The DTO is validated before the control check, so a malformed bundle is reported first.
	    if (!_getOSConfigurationManagementGlobalSettings()) {
	       	String msg = "setOSBundle- BAS not controlling OS configuration";
	
	        _logger.debug(msg);
	
	        throw new BASNotControllingOSConfigurationRollbackException(msg);
	     }
    
    // Check if the bundle exists.
    int bundleId = bundle.getOSBundleId();
    OSBundle originalBundle = null;
    
    try
    {
      originalBundle= _findOSBundle(bundleId, locale);
    }
    catch (FindOSBundleInvalidParameterException e)
    {
      String msg = "setOSBundle invalid parameter passed, " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (OSBundleNotFoundException e)
    {
      String msg = "setOSBundle findOSBundle failed for id=" + bundleId + ", " + e.getMessage();
      
      _logger.debug(msg);

      throw new OSBundleNotFoundRollbackException(msg, e);
    }
    
    // dont allow clients to update readonly data
    boolean isChanged = _isOSBundleReadOnlyDataChanged(bundle, originalBundle);
    if(isChanged)
    {
      String msg = "setOSBundle the OS bundle read-only data has been changed";
      
      _logger.debug(msg);

      throw new SetOSBundleInvalidParameterRollbackException(msg);
    }
    // Field changes are computed before the keywords are touched, from the stored bundle against
    // the submitted one.
    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalBundle, bundle);

    /*
     * Update the locale keywords, if provided.
     */

    
    if(locale!=null)
    {
    	LocaleStringManagerLocal localeStringManager =
    	      LocaleStringManagerUtilities.getLocaleStringManagerLocal();


    	    try
    	    {
    	    	// Deletes the keywords for that locale first.
    	    	// 1. First we will delete the keywords for this locale and then we will 
    	    	// insert the new ones.
        	    Query query =
        	        _entityManager.createNamedQuery("com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByLocalePlugInIdInstance");
        	      // Only the rows for the locale argument are removed, while each inserted keyword
        	      // takes its own locale from the bundle.
        	      query.setParameter("plugInId", 0);
        	      query.setParameter("nameAndDescriptionTypeId", 23);
        	      query.setParameter("nameAndDescriptionInstanceId", bundleId);
        	      query.setParameter("locale", locale);
        	      List results = query.getResultList();

        	        for (Object result : results)
        	        {
        	        	_entityManager.remove(result);
        	        	// Each delete is flushed so the rows are gone in the database before the
        	        	// new keywords are inserted.
        	        	_entityManager.flush();
        	        }
    	    		

    	      // Sequence numbers start at 1 and follow the order of bundle.getLocaleKeyword(). For
    	      // example, three keywords get 1, 2 and 3.
    	      int sequenceIncrement = 0;
    	      
    	      for (LocaleKeyword keyword : bundle.getLocaleKeyword())
    	      {
   		        LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();  
    	    	  localeNameAndDescription.setLocale(keyword.getLocale());
    	    	  localeNameAndDescription.setName(keyword.getKeyword());
      	        DetailedLocaleNameAndDescription detailedNameAndDescription = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(localeNameAndDescription, 
		                0, 23, bundleId, 1 + sequenceIncrement);

    	        localeStringManager.insertEmptyDetailedLocaleNameAndDescriptionLocal(detailedNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
        	    sequenceIncrement++;
      	      }

    	    }
    	    catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
    	    {
    	      String msg = "setOSBundle invalid parameter passed, " + e.toString();
    	      
    	      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

    	      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	    }
    	    catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e)
    	    {
    	      String msg = "setOSBundle invalid parameter passed, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
    	      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	    }
    	    catch (LocaleNameNotUniqueException e)
    	    {
    	      String msg = "setOSBundle locale name is not unique, " + e.toString();
    	      
    	      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
    	    }
    	        	
    	}
    // Add audit event.
    AuditManagerUtilities.getAuditManagerLocal()
      .createAuditEventLocal(0, 12, bundleId, ActionCodeEnum.UPDATE, auditFieldChanges);
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * This returns true as soon as any read-only field differs, and the '!result' guards skip the
   * remaining comparisons. Rank and the locale keywords are not compared here. The object fields
   * are compared with equals() called on originalBundle, so those fields, and the device hardware
   * model of both bundles, must be non-null. A null in the client's bundle counts as a change.
   */
  private boolean _isOSBundleReadOnlyDataChanged(OSBundle bundle, OSBundle originalBundle)
  {
    String METHOD_NAME = "_isOSBundleReadOnlyDataChanged";
 
    boolean result = false;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (originalBundle.getOSTypePlugInId() != bundle.getOSTypePlugInId())
    {
      result = true;
    }
    
    if (!result && (originalBundle.getOSTypeId() != bundle.getOSTypeId()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getDeliveryTransportType().equals(bundle.getDeliveryTransportType()))
    {
      result = true;      
    }
    if (!result && originalBundle.getPublisherUserId() != bundle.getPublisherUserId())
    {
      result = true;      
    }
    if (!result && !originalBundle.getPublishDateTime().equals(bundle.getPublishDateTime()))
    {
      result = true;      
    }
    if (!result && !(originalBundle.getOrganizationId() == bundle.getOrganizationId()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getOriginatorType().equals(bundle.getOriginatorType()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getOriginatorIdentifier().equals(bundle.getOriginatorIdentifier()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getSCMVersion().equals(bundle.getSCMVersion()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getOSVersion().equals(bundle.getOSVersion()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getPlatformVersion().equals(bundle.getPlatformVersion()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getApplicationsVersion().equals(bundle.getApplicationsVersion()))
    {
      result = true;      
    }
    if (!result && !(originalBundle.getDeviceHardwareIdModel().getDeviceHardwareId() == bundle.getDeviceHardwareIdModel().getDeviceHardwareId()))
    {
      result = true;      
    }
    if (!result && !(originalBundle.getBundleSize() == bundle.getBundleSize()))
    {
      result = true;
    }
    if (!result && !(originalBundle.getCarrierCount() == bundle.getCarrierCount()))
    {
      result = true;
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

}
