package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPBundleInfoEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bundle.response.dto.Frombundle;
import com.brarovia.bes.bundle.response.dto.Upgrade;
import java.io.StringWriter;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * The Software Configuration Manager Bean manages the configuration of software on the BlackBerryTM smartphones provided to an end user.
 * It provides facilities to determine if a device can be upgraded through an OS upgrade, if a different application is required to be
 * installed, or if there is an "all in wonder" package to upgrade the software on the device.
 */
@Stateless
@Clustered
@SecurityDomain("bas")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
public class SoftwareConfigurationManagerBean
    implements
        SoftwareConfigurationManager,
        SoftwareConfigurationManagerLocal
{
  private static final Class CLASS = SoftwareConfigurationManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(SoftwareConfigurationManagerBean.CLASS);
  @PersistenceContext
  EntityManager _entityManager;
  
  
  /**
  * This method causes deletion of all OS bundles for vendor SHA's no longer in any settings. It runs in a new transaction.
  * 
  * @throws BASCouldNotCompleteRequestRollbackException If the internal deletion reports invalid parameters
  * */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void deleteOSBundlesForNotSupportedVendorsInNewTransactionLocal()
  {
    String METHOD_NAME = "deleteOSBundlesForNotSupportedVendorsInNewTransactionLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS,"deleteOSBundlesForNotSupportedVendorsInNewTransactionLocal");
    
    try
    {
      // -1 starts the scan at the beginning. An invalid-parameter failure is rethrown below as a
      // rollback exception, so this new transaction does not commit.
      _deleteOSBundlesForNotSupportedVendors(-1);
    }
    catch(BASInternalMethodInvalidParameterRollbackException e)
    {
      String msg = METHOD_NAME + " deleteOSBundlesForNotSupportedVendors failed, " + e.toString();
      _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS,"deleteOSBundlesForNotSupportedVendorsInNewTransactionLocal");
  }
  
  /**
  * This method causes deletion of all OS bundles for vendor SHA's no longer in any settings. It runs in the caller's
  * transaction; each bundle is deleted in its own new transaction. A pass stops after a fixed number of processed
  * objects or a fixed elapsed time, and the remaining work is handed on from the last processed id.
  * 
  * @param lastProcessedId This is the bundle id of the DSUP Available entity last processed
  * or -1 to start the process at the beginning.
  * 
  * @throws DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException If invalid parameters are passed to method
  * and the method could perform no work 
  * */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteOSBundlesForNotSupportedVendorsLocal(int lastProcessedId)
    throws
            DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException
  {
    // Runs in the caller's transaction. Each entity is deleted through its own REQUIRES_NEW call,
    // so finished deletes stay committed even if a later one fails.
    String METHOD_NAME = "deleteOSBundlesForNotSupportedVendorsLocal";
    final int MAX_NUM_TO_PROCESS = 20;
    final int REFRESH_TIME = 15 * 60 * 1000;  //Every 15 minutes
    int numProcessed = 0;
    boolean moreSettingProcessing = true;
    boolean timeForMoreSettingProcessing = true;
    
    LogUtilities.logBeanMethodEntry(CLASS,"deleteOSBundlesForNotSupportedVendorsLocal");
    
    // The deadline is fixed once per call: 15 * 60 * 1000 = 900000 ms after entry.
    long expiryTime = new Date().getTime() + REFRESH_TIME;
    List<Integer> vendorIdList = _getSystemSupportedVendorIds();
    
    while (moreSettingProcessing && timeForMoreSettingProcessing)
    {
      // The Hibernate session is unwrapped so the Hibernate named query API, including
      // setParameterList, can be used.
      org.hibernate.Session hibernateSession = ((HibernateSession) _entityManager).getHibernateSession();
      
      Query query;
      // With no supported vendor ids, every DSUPAvailable entity after lastProcessedId is
      // selected, with no vendor filter.
      if (vendorIdList == null || vendorIdList.size() == 0)
      {
        query = hibernateSession.getNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntityFindDataByGreaterId");
        query.setParameter("id",lastProcessedId);
      }
      else
      {
        // Copied into a typed Integer array because setParameterList is given the ids as an array.
        Integer[] vendorIds = new Integer[vendorIdList.size()];
        vendorIds = vendorIdList.toArray(vendorIds);
        query = hibernateSession.getNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntityFindDataForNotSupportedVendorIds");
        query.setParameterList("vendorId", vendorIds);
        query.setParameter("id",lastProcessedId);
      }
      // Caps each query at the same number as the per-call limit, so one pass never loads more
      // than 20 entities.
      query.setMaxResults(MAX_NUM_TO_PROCESS);
      
      List<DSUPAvailableEntity> dsupAvailableEntityList = query.list();
   
      //nothing left to process
      if (dsupAvailableEntityList == null || dsupAvailableEntityList.size() == 0)
        moreSettingProcessing = false;
      
      //in case the time to process this list is too long and we want to check again and return
      timeForMoreSettingProcessing = (expiryTime > new Date().getTime() ? true : false);
      
      // The flags are checked before size(), so a null or empty result list is never dereferenced
      // here.
      for (int i=0;moreSettingProcessing && timeForMoreSettingProcessing && i<dsupAvailableEntityList.size();i++)
      {
        numProcessed++;
        
        DSUPAvailableEntity aDSUPAvailableEntity = dsupAvailableEntityList.get(i);
        // The cursor moves before the delete is attempted, so an entity whose delete fails is
        // still passed over by the next query and by the hand-on below.
        lastProcessedId = aDSUPAvailableEntity.getId();
        try
        {
          //  This deletes the OS bundle for this DSUPAvailableEntity and the DSUPAvailableEntity too
          // It creates a new transaction and performs a commit so we only lose the work for this one object if there is an error
          deleteBundleByDSUPAvailableInNewTransactionLocal(aDSUPAvailableEntity);
        }
        catch(Throwable justLogIt)  // runtime exceptions are caught too, so one failing object does not stop the others
        {
          String msg = METHOD_NAME + " deleteBundleByDSUPAvailableInNewTransactionLocal failed for DSUPAvailableBundleId=" +
            aDSUPAvailableEntity.getId() + justLogIt.toString();
          _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justLogIt);
        }
        
        // numProcessed is never reset between passes, so this cap covers the whole call. For
        // example, if a query returns 20 rows, the flag turns false after the 20th delete, both
        // loops end, and the rest is handed on from the 20th id.
        timeForMoreSettingProcessing = ((numProcessed < MAX_NUM_TO_PROCESS) ?  expiryTime > (new Date()).getTime() : false);
      }
    }
    
    // Still true only when the last query returned rows and a limit stopped the work, so the
    // remaining entities are processed from lastProcessedId rather than being dropped.
    if (moreSettingProcessing)
    {
      try
      {
        // The remaining work starts after the last id processed here, not from -1.
        _deleteOSBundlesForNotSupportedVendors(lastProcessedId);
      }
      catch(BASInternalMethodInvalidParameterRollbackException e)
      {
        String msg = METHOD_NAME + " invalid parameters, " + e.toString();
        _logger.debug(msg);
        
        throw new DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException(msg, e);
      }
    }
    
    LogUtilities.logBeanMethodExit(CLASS,"deleteOSBundlesForNotSupportedVendorsLocal");
  }
 
  
  /**
  *  This deletes the OS bundle for this DSUPAvailableEntity and the DSUPAvailableEntity too in a new transaction that is committed
  * 
  * @param  aDSUPAvailableEntity the entity that is to be deleted
  * 
  * @throws OSBundleNotFoundRollbackException If the bundle was included and it cannot be found
  * @throws DeleteBundleByDSUPAvailableInvalidParameterRollbackException If invalid parameters are passed to method
  * and the method could perform no work. 
  * */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void deleteBundleByDSUPAvailableInNewTransactionLocal(DSUPAvailableEntity aDSUPAvailableEntity)
    throws
            OSBundleNotFoundRollbackException, DeleteBundleByDSUPAvailableInvalidParameterRollbackException
  {
    String METHOD_NAME = "deleteBundleByDSUPAvailableInNewTransactionLocal";
    final boolean DO_NOT_CHECK_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS = false;
    
    LogUtilities.logBeanMethodEntry(CLASS,"deleteBundleByDSUPAvailableInNewTransactionLocal");
    
    // A null entity is rejected before anything is deleted.
    if (aDSUPAvailableEntity == null)
    {
      String msg = METHOD_NAME + " DSUPAvailableEntity is null ";
      _logger.debug(msg);
      
      throw new DeleteBundleByDSUPAvailableInvalidParameterRollbackException(msg);
    }
    
    // A null included flag skips bundle deletion entirely; only the DSUPAvailable entity is
    // removed below.
    if (aDSUPAvailableEntity.getIsIncluded() != null)
    {
      boolean isIncluded= false;
      try
      {
        isIncluded = EJBQLUtilities.getBooleanFromDBValue(aDSUPAvailableEntity.getIsIncluded());
      }
      catch(NullIntegerException e) // Won't happen due to above test
      {
        String msg = METHOD_NAME + " try to getBooleanFromDBValue from null " + e.toString();
        _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      
      // If the bundle was included, attempt the deletion; if BAS is not controlling OS configuration
      //  or the bundle is not found, only log a warning
      if (isIncluded)
      {
        // The OS bundle id is not stored in the DSUPAvailableEntity, so the OS bundles are found by DSUPAvailable id
        //  and then deleted one by one
        int aDSUPAvailableBundleId = aDSUPAvailableEntity.getId();
        
        // The query yields OS bundle ids, not entities, and each id is cast to Integer below.
        javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindByDSUPAvailableId");
        query.setParameter("id",aDSUPAvailableBundleId);
        List resultList = query.getResultList();
        
        Iterator iterator;
        for (iterator = resultList.iterator(); iterator.hasNext();)
        {
          Integer osBundleTobeDeletedId = (Integer) iterator.next();
          
          try
          {
            // Passing false means the global OS configuration management settings are not checked
            // before deleting.
            _deleteOSBundleInternal(osBundleTobeDeletedId,DO_NOT_CHECK_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS);
          }
          catch(DeleteOSBundleInvalidParameterRollbackException e) 
          {
            String msg = METHOD_NAME + " invalid parameter passed to _deleteOSBundle() " + e.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            // An invalid parameter rolls back this whole new transaction, including the entity
            // removal below. The two warn-only cases let the remaining bundles be tried and the
            // entity still be removed.
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
          }
          catch(BASNotControllingOSConfigurationRollbackException justWarn)
          {
            String msg = METHOD_NAME + " BAS is not controlling OTASL bundles so can't delete them BAS tables " + justWarn.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justWarn);
          }
          catch(OSBundleNotFoundRollbackException justWarn)
          {
            String msg = METHOD_NAME + " DSUPAvailable bundle id: " + aDSUPAvailableBundleId + " wasn't found " + justWarn.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justWarn);
          }
        }
      }
    }
    
    // Now the OS bundle has been removed so that it never happens that no OS bundle is associated to a DSUP Available
    _entityManager.remove(aDSUPAvailableEntity);
    
    LogUtilities.logBeanMethodExit(CLASS,"deleteBundleByDSUPAvailableInNewTransactionLocal");
  }
  
  /**
  *  This is a local only method that runs _deleteOldOTASLBundles() in a new transaction, outside the calling transaction
  * 
  * @param vendorId Bundles that have this vendor id 
  * @param vendorSHA and have a modified indicator different than this value will be deleted
  * 
  * @throws DeleteOldOTASLBundlesInvalidParameterRollbackException If invalid parameters are passed to method
  * and the method could perform no work 
  * */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void deleteOldOTASLBundlesInNewTransactionLocal(String vendorId, String vendorSHA)
      throws
              DeleteOldOTASLBundlesInvalidParameterRollbackException
  {
    String METHOD_NAME = "deleteOldOTASLBundlesInNewTransactionLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    
    // Running here in REQUIRES_NEW commits or rolls back the old-bundle cleanup independently of
    // the caller's transaction.
    _deleteOldOTASLBundles(vendorId,vendorSHA);
    
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
  }
  
  /**
  * Deletes all the OS bundles for a vendor that are marked with a modified indicator other than the given SHA. It also deletes the DSUPAvailable
  * entries for those bundles as Available but no Bundle is not a valid state.
  * 
  * @param vendorId Bundles that have this vendor id 
  * @param vendorSHA and have a modified indicator different than this value will be deleted
  * 
  * @throws DeleteOldOTASLBundlesInvalidParameterRollbackException If invalid parameters are passed to method
  * and the method could perform no work 
  * */
  private void _deleteOldOTASLBundles(String vendorId, String vendorSHA)
      throws
              DeleteOldOTASLBundlesInvalidParameterRollbackException
  {
    String METHOD_NAME = "_deleteOldOTASLBundles";
    final boolean DO_NOT_CHECK_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS = false;
    
    LogUtilities.logMethodEntry(CLASS,"_deleteOldOTASLBundles");
    
    // Null or empty vendor id or SHA is rejected before any query runs.
    if (vendorId == null || vendorSHA == null || vendorId.length() == 0 || vendorSHA.length() == 0)
    {
      String msg = METHOD_NAME + " invalid parameter passed to method";
      _logger.debug(msg);
      
      throw new DeleteOldOTASLBundlesInvalidParameterRollbackException(msg);
    }
    
    List toBeDeletedBundleIds;
    
    try
    {
      // The query-string builder fills this map with the bind values, and they are applied to the
      // SQL query just after it is created.
      Object theParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
      
      String queryString =
        SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForOSBundlesForVendorAndNotModifiedInd(_convertHexToInt(vendorId),vendorSHA,theParameterMap);
      
      org.hibernate.Session hibernateSession = ((HibernateSession) _entityManager).getHibernateSession();
      
      SQLQuery hibernateQuery = hibernateSession.createSQLQuery(queryString);
      
      NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery,theParameterMap);
      
      // The native query returns OS bundle ids, cast to Integer when iterated.
      toBeDeletedBundleIds = hibernateQuery.list();
    }
    catch(GetNativeQueryStringForOSBundlesInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    catch(SetQueryParametersFromMapInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
      
    Iterator iterator;
    for (iterator = toBeDeletedBundleIds.iterator(); iterator.hasNext();)
    {
      Integer osBundleTobeDeletedId = (Integer)iterator.next();

      try
      {
        // Bundles are deleted one by one before the DSUPAvailable rows, so no DSUPAvailable row is
        // left for a vendor SHA whose bundles are gone.
        _deleteOSBundleInternal(osBundleTobeDeletedId,DO_NOT_CHECK_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS);
      }
      catch(DeleteOSBundleInvalidParameterRollbackException e) 
      {
        String msg = METHOD_NAME + " invalid parameter passed to _deleteOSBundle() " + e.toString();
        _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        // Only the invalid-parameter case aborts the method; a bundle that is missing or outside
        // BAS control is logged, and the loop goes on.
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      catch(BASNotControllingOSConfigurationRollbackException justWarn)
      {
        String msg = METHOD_NAME + " BAS is not controlling OTASL bundles so can't delete them BAS tables " + justWarn.toString();
        _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justWarn);
      }
      catch(OSBundleNotFoundRollbackException justWarn)
      {
        String msg = METHOD_NAME + " BAS OS bundle id: " + osBundleTobeDeletedId + " wasn't found " + justWarn.toString();
        _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justWarn);
      }
    }
    
    // The DSUPAvailable table must be deleted too when a vendors OTASL SHA changes
    javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntityDeletebyVendorIdAndNotModifiedInd");
    // This is a JPA bulk delete, so it acts directly on the table and does not update entities
    // already managed in this persistence context.
    query.setParameter("vendorId",_convertHexToInt(vendorId));
    query.setParameter("modifiedInd",vendorSHA);
    
    query.executeUpdate();
    
    LogUtilities.logMethodExit(CLASS,"_deleteOldOTASLBundles");
  }
  
  /**
  * This method is for the DSUP cycle to update the DSUPAvailable table from a OTASL bundle with Upgrade elements. It runs in a new transaction
  * to ensure it is committed.
  * 
  * @param bundle A populated JAXB bundle DTO 
  * @param vendorId This is the vendor ID this bundle comes from 
  * @param vendorSHA This the vendors SHA
  * 
  * @return Returns true if the bundle has upgrade information or false if not
  * 
  * @throws UpdateOSBundleInvalidParameterRollbackException If invalid parameters are passed to method
  * and the method could perform no work 
  * */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public boolean updateOSBundleInNewTransactionLocal(com.brarovia.bes.bundle.response.dto.Bundle bundle, String vendorId, String vendorSHA)
    throws
            UpdateOSBundleInvalidParameterRollbackException
  {
    String METHOD_NAME = "updateOSBundleInNewTransactionLocal";
    boolean newUpgradeBundles = false;
    StringWriter theXMLWriter = new StringWriter();
    
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    
    // make sure data ok to process 
    try
    {
      // Validation runs before any lookup or write, so an invalid DTO only causes an
      // invalid-parameter rollback.
      DTOUtilities.validate(bundle);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " bundle data DTO is not valid, " + e.toString();
      _logger.debug(msg);
      
      throw new UpdateOSBundleInvalidParameterRollbackException(msg,e);
    }
    
    // A bundle without an Upgrade element writes nothing and makes the method return false.
    if (bundle.getUpgrade() != null)
    {
      Upgrade upgrade = bundle.getUpgrade();
      
      newUpgradeBundles = true;
      
      //see if we already know about this upgrade bundle
      //  SCM_VER, OS_VER, APP_VER & PLATFORM_VER & the vendorId for the SCM bundle identify the upgrade bundle
      //    and its list of fromBundle elements
      DSUPBundleInfoEntity dsupBundleInfoEntity = null;
      
      try
      {
        javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPBundleInfoEntityFindByVendorIdDestScmVerDestOsVerDestAppsVerDestPlatformVer");
        query.setParameter("vendorId",_convertHexToInt(vendorId));
        query.setParameter("destSCMVer",bundle.getScmbundle());
        query.setParameter("destOSVer",bundle.getPlatform());
        query.setParameter("destAppsVer",bundle.getApps());
        query.setParameter("destPlatformVer",bundle.getPlatform()); 
        
        // Any failure, including no match or more than one match, is swallowed and leaves the
        // entity null, so a new DSUPBundleInfo row is created below.
        dsupBundleInfoEntity = (DSUPBundleInfoEntity)query.getSingleResult();  
      }
      catch(Throwable e) 
      {
        String msg = METHOD_NAME + " Ignored exception thrown while searching for DSUPBundleInfoEntity, " + e.toString();
        _logger.debug(msg);
      }
      
      try
      {
        // The whole bundle is stored as XML in bundleInfo for both an existing row and a new one.
        DTOUtilities.marshal(bundle,theXMLWriter);
      }
      catch(BASMarshalFailedException e) 
      {
        String msg = METHOD_NAME + " Could not marshar bundle xml DTO, " + e.toString();
        _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        
        // A marshal failure rolls back the new transaction, so no partial DSUPBundleInfo update is
        // committed.
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      
      LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
      
      if (dsupBundleInfoEntity != null)
      {
        // The existing row is updated in place, so its id and the DSUPAvailable records tied to it
        // keep pointing at the same row.
        dsupBundleInfoEntity.setBundleInfo(theXMLWriter.toString());
        
        // process the DSUPAvailable records for every fromBundle in this bundle
        for (Frombundle fromBundle : upgrade.getFrombundle())
        {
          _processDSUPAvailableForDSUPBundle(bundle,vendorId,vendorSHA,dsupBundleInfoEntity,fromBundle);
        }
        
        // clear the old locale names and descriptions before the new data is added
        try
        {
          // Old locale strings for this bundle info id are removed before the new ones are added
          // below, in the same transaction.
          localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(0,30,dsupBundleInfoEntity.getId());
        }
        catch(DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
        {
          String msg = METHOD_NAME + " Could not delete old local info for bundle info Id =  " + dsupBundleInfoEntity.getId() +
            "Error: " + e.toString();
          _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
          
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
      }
      else
      {
        // Add a new record to the DSUPBundleInfo table
        dsupBundleInfoEntity  = new DSUPBundleInfoEntity();

        dsupBundleInfoEntity.setBundleInfo(theXMLWriter.toString());
        // An empty apps version falls back to the SCM bundle version, and an empty platform
        // version does the same for both the OS and platform fields.
        if (bundle.getApps().length() != 0)
          dsupBundleInfoEntity.setDestAppsVer(bundle.getApps());
        else
          dsupBundleInfoEntity.setDestAppsVer(bundle.getScmbundle());
        if (bundle.getPlatform().length() != 0)
        {
          dsupBundleInfoEntity.setDestOSVer(bundle.getPlatform());
          dsupBundleInfoEntity.setDestPlatformVer(bundle.getPlatform());
        }
        else
          {
          dsupBundleInfoEntity.setDestOSVer(bundle.getScmbundle());
          dsupBundleInfoEntity.setDestPlatformVer(bundle.getScmbundle());
        }
        
        dsupBundleInfoEntity.setDestSCMVer(bundle.getScmbundle());
        // The vendor id is stored converted by _convertHexToInt, as in the lookup query above, so
        // later lookups compare the same form.
        dsupBundleInfoEntity.setVendorId(_convertHexToInt(vendorId));
        
        _entityManager.persist(dsupBundleInfoEntity); //flushed so the generated id is available below
        _entityManager.flush();
        
        // make entries in the DSUPAvailableUpgrade Table for every fromBundle in this bundle
        for (Frombundle fromBundle : upgrade.getFrombundle())
        {
          // Every fromBundle gets its DSUPAvailable processing against the bundle info row, whose
          // id exists only after the flush above.
          _processDSUPAvailableForDSUPBundle(bundle,vendorId,vendorSHA,dsupBundleInfoEntity,fromBundle);
        }
      }
      
      // This adds the new locale information
      _addBundleNameAndDescriptionLocale(dsupBundleInfoEntity.getId(),bundle.getVerbiage());
    }
    
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    
    return newUpgradeBundles;
  }
  
  
}
