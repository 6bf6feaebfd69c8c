package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CreateDetailedNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindDestinationInformationForDomainNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetServiceDestinationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceDestinationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdKey;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bundle.response.dto.Bundlerequest;
import com.brarovia.bes.bundle.response.dto.Srpids;
import com.brarovia.bes.bundle.response.dto.Verbiage;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding (
   clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
   jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager"
)
@LocalBinding (
   jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal"
)
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal  {
    
    private static final Class CLASS = SoftwareConfigurationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // Injected by the container; this bean shares the persistence context of the caller's
    // transaction.
    @PersistenceContext
    EntityManager _entityManager;
    
    /**
     * Helper method to check which vendors have changed and which ones aren't supported anymore and update 
     * the OSBundle's list
     * <p>  
     * @param bundleId (in) the OS Bundle Id
     * @param destinationScmVersion (in) the destination SCM version
     * @param deviceHardwareId (in) the device hardware identifier
     * @param enterpriseSupportedVendorIds (in) list of vendors supported by the enterprise
     * @return true if no vendor supports the bundle any more and it should be removed
     * @throws BASInternalMethodInvalidParameterException if a parameter is invalid
	*/
    private boolean _updateOSBundleVendors(int bundleId,
                                   String destinationScmVersion, 
                                   String deviceHardwareId,
                                   List<Integer> enterpriseSupportedVendorIds) throws BASInternalMethodInvalidParameterException {

        final String METHOD_NAME = "_updateOSBundleVendors";
    
        List<Integer> vendorIdsNeedToBeAdded = new ArrayList<Integer>();
        List<Integer> vendorIdsNeedToBeRemoved = new ArrayList<Integer>();
        List<Integer> bundleVendorIds = new ArrayList<Integer>();
        boolean deleteBundle = false;
        boolean updated = false;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
                             
        // All parameters are checked before any query runs, so invalid input leaves the carrier
        // rows untouched.
        if(!ValidationUtilities.validateIdentifier(bundleId))
        {
            final String msg = METHOD_NAME + " invalid bundle identifier " + bundleId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
           
        }
        if(StringUtilities.isNullOrEmpty(destinationScmVersion))
        {
            final String msg = METHOD_NAME + " the destination scm version is null or empty! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
           
        }
        if(StringUtilities.isNullOrEmpty(deviceHardwareId))
        {
            final String msg = METHOD_NAME + " the device hardware identifier is null or empty! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
             
        }
        // An empty enterprise vendor list is rejected here rather than being treated as "no vendor
        // supports the bundle".
        if((enterpriseSupportedVendorIds == null) || (enterpriseSupportedVendorIds.size() == 0))
        {
            final String msg = METHOD_NAME + " the enterprise supported vendor identifier list is null or empty! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
                    
        }
        
        List<Integer> latestBundleSupportedByVendorIds = _getBundleSupportedByVendorIds(destinationScmVersion,
                                                                                        deviceHardwareId, 
                                                                                        enterpriseSupportedVendorIds);
                
        // Get the carrier_id/vendor_id for this bundle
        Query findCarrierIdsByBundleIdQuery = _entityManager.createNamedQuery(
                "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntityfindCarrierIdsByOSBundleId");
        findCarrierIdsByBundleIdQuery.setParameter("OSBundleId", Integer.valueOf(bundleId));
        List resultList = findCarrierIdsByBundleIdQuery.getResultList();
        
        // The named query is expected to return carrier ids only, each cast to Integer.
        for(Object o: resultList)
        {   
            bundleVendorIds.add((Integer)o);
        }        
        
        // Populate the list with the vendor ids that need to be added
        // They should not exist in the bundleVendorsIds and exist in the 
        // latestBundleSupportedByVendorIds
        vendorIdsNeedToBeAdded.addAll(latestBundleSupportedByVendorIds);
        // removeAll drops every occurrence, so these two lists are set differences. Example:
        // stored [1, 2] and latest [2, 3] give add [3] and remove [1].
        vendorIdsNeedToBeAdded.removeAll(bundleVendorIds);
        
        // Populate the list with the vendor ids that need to be removed
        // They should exist in the bundleVendorsIds and don't exist in the 
        // latestBundleSupportedByVendorIds
        vendorIdsNeedToBeRemoved.addAll(bundleVendorIds);
        vendorIdsNeedToBeRemoved.removeAll(latestBundleSupportedByVendorIds);   
        
        // Check if we need to remove the bundle because no vendor supports it. 
        // (no vendors need to be added and all vendors need to be removed.)
        if(vendorIdsNeedToBeRemoved.size() == bundleVendorIds.size() &&
           vendorIdsNeedToBeAdded.size() == 0)
        {
           // A bundle is also marked for deletion when it has no stored vendors and no vendor
           // supports it now, because 0 == 0 and nothing is to be added. Example: stored [] and
           // latest [] deletes; stored [] and latest [5] adds 5 instead.
           deleteBundle = true;
           _logger.debug(METHOD_NAME + " no vendor supports bundle " + bundleId + ", it will be removed!");
        }
        
        // When the bundle is to be deleted, its carrier rows are left untouched and no
        // reconciliation event is posted; only the return value reports it.
        if(!deleteBundle)
        {
            if(vendorIdsNeedToBeAdded.size() > 0)
            {
                updated = true;
                
                for (Integer vendorId: vendorIdsNeedToBeAdded)
                {
                    OSBundleCarrierIdKey bundleCarrierIdKey = new OSBundleCarrierIdKey();
                    bundleCarrierIdKey.setOSBundleId(bundleId);
                    bundleCarrierIdKey.setCarrierId(vendorId);
                    OSBundleCarrierIdEntity bundleCarrierIdEntity = new OSBundleCarrierIdEntity();
                    bundleCarrierIdEntity.setOSBundleCarrierIdKey(bundleCarrierIdKey);
                    
                    _entityManager.persist(bundleCarrierIdEntity);
                    // Each insert is flushed at once, so a constraint failure is raised for the
                    // vendor that caused it instead of at commit.
                    _entityManager.flush();
                    
                    _logger.debug(METHOD_NAME + " vendor id " + vendorId + " has been added into bundle " + 
                                                                                                   bundleId);
               }
            }
                            
            if(vendorIdsNeedToBeRemoved.size() > 0)
            {
                updated = true;
                
                for (Integer vendorId: vendorIdsNeedToBeRemoved)
                {
                    OSBundleCarrierIdKey bundleCarrierIdKey = new OSBundleCarrierIdKey();
                    bundleCarrierIdKey.setOSBundleId(bundleId);
                    bundleCarrierIdKey.setCarrierId(vendorId);
                    
                    // The key comes from the stored vendor list read above, so the row is expected
                    // to exist in this transaction.
                    OSBundleCarrierIdEntity bundleCarrierIdEntity = 
                     _entityManager.find(OSBundleCarrierIdEntity.class, bundleCarrierIdKey);
                
                    _entityManager.remove(bundleCarrierIdEntity);
                    _entityManager.flush();
                    
                    _logger.debug(METHOD_NAME + " vendor id " + vendorId + " has been removed from bundle " + 
                                                                                                    bundleId);
                }
            }      
        }
        
        // At most one reconciliation event is posted per call, however many vendors were added or
        // removed, and none when nothing changed.
        if(updated)
        {   
            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();  
            
            ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
            object.setItemApplies(true);
            object.setItemId(bundleId);
            ServiceAttributes attributes = new ServiceAttributes();
            attributes.setPlugInId(0);
            attributes.setType(3);
            attributes.setIsDataLoaded(true);
            object.setServiceAttributes(attributes);
            
            ReconciliationEventModifyReconciliationObjectWithReconciliationDataType eventData = 
             new ReconciliationEventModifyReconciliationObjectWithReconciliationData();
            eventData.setReconciliationObjectServiceAttributes(object);
            eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            eventData.setProcessingObjectTypeId(4);
            eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_WITH_RECONCILIATION);
        
            try 
            {
                // A failure here is rethrown as a rollback exception, so the carrier row changes
                // already flushed above are not reported as a completed update.
                reconciliationManager.postReconciliationEventLocal(eventData, true);
            }
            catch (PostReconciliationEventInvalidParameterRollbackException e) 
            {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
        return deleteBundle;
    }    
    
    /**
     * Helper method to add the bundle names and descriptions to the possible locales
     * <p>
     * @param bundleInfoId (in) the OS Bundle info Id  
     * @param verbiageArray (in) an array of verbiage (used to get the bundle names and descriptions)
	*/
    private void _addBundleNameAndDescriptionLocale(int bundleInfoId,
                                                    Verbiage[] verbiageArray)
    {
        final String METHOD_NAME = "_addBundleNameAndDescriptionLocale";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
                                 
        // Each verbiage entry is stored once for every locale of its language. Example: one entry
        // whose language has two locales gives two inserts. An empty array inserts nothing.
        for(int i = 0; i < verbiageArray.length; i++)
        {
            String[] locales = localeStringManager.findLocalesByLanguageLocal(verbiageArray[i].getLangid());
            for(String locale: locales)
            {
                // An invalid parameter aborts the whole loop with a rollback exception, while a
                // non-unique name lets the remaining locales continue.
                try {
                    SoftwareConfigurationManagerUtilities.createInsertLocaleNameAndDescription
                                                                            (locale, 
                                    verbiageArray[i].getName(), 
                                    verbiageArray[i].getDescription(),
                                    0, 
                                    30, 
                                    bundleInfoId, 
                                    LocaleNameUniquenessTypeEnum.NOT_UNIQUE,
                                    localeStringManager);
                }
                catch (CreateDetailedNameAndDescriptionInvalidParameterException e) 
                {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) 
                {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (LocaleNameNotUniqueException e) 
                {    // a non-unique locale name is only logged
                    final String msg = METHOD_NAME + " locale name is not unique, " + e.toString(); 
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                }
            }
        }    
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
     
    }
    
    /**
     * Helper method to get all vendor identifiers that are currently supported 
     * by the system; null identifiers are skipped
     * <p>
	*/
    private List<Integer> _getSystemSupportedVendorIds() 
    {
        final String METHOD_NAME = "_getSystemSupportedVendorIds";
        List<Integer> vendorIdList = new ArrayList<Integer>(); 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );      
        
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindSystemSupportedVendorIds");
        List resultList = query.getResultList(); 
       
        for(Object o: resultList)
        {   
            if(o != null)
            {
                // Each non-null row is expected to be an Integer vendor id.
                vendorIdList.add((Integer)o);
            }
        }        
     
         LogUtilities.logMethodExit(CLASS, METHOD_NAME );
 
         return vendorIdList;
    }
    
    /**
     * Helper method to get all the SRPIDs in the domain
     * <p>
	*/
    private String[] _getSRPIdsInDomain() 
    {
        final String METHOD_NAME = "_getSRPIdsInDomain";
        String[] srpIdList = null;
        PlugInModuleServiceDestinationFunctionalitySet functionalitySet = null;
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME ); 
        
        try 
        {
            int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(4194304L);
            for(int i = 0; i < plugInIds.length; i++)
            {
                functionalitySet = PlugInManagerUtilities.getServiceDestinationFunctionalitySet(plugInIds[i]);
                // Plug-ins that support the functionality set but report no destination
                // information are skipped.
                if(functionalitySet.doesServiceTypeHaveDestinationInformationLocal())
                {
                    // Only one plug-in may supply destination information; a second one aborts the
                    // whole request rather than choosing between them.
                    if(found)
                    {
                        final String msg = METHOD_NAME + " more than one plug in provides destination information - only one plug in should";
                        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    else
                    {
                        // The array from the single providing plug-in is returned as it is; the
                        // plug-ins are not merged.
                        srpIdList = functionalitySet.findDestinationInformationForDomainLocal();
                        found = true;
                    }
                }
            }
        } 
        catch (GetServiceDestinationFunctionalitySetInvalidParameterException e) 
        {
            final String msg = METHOD_NAME + " invalid parameter passed," + e.toString(); 
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        catch (NoPlugInModulesRegisteredException e) 
        {
            final String msg = METHOD_NAME + " no plug-in modules registered for service functionality - " + e.toString(); 
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        catch (UnsupportedRequiredFunctionalitySetException e) 
        {
            final String msg = METHOD_NAME + " unsupported required functionality set, Could not find plug in supporting service functionality set: " +
                e.toString(); 
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        catch (InvalidRequiredFunctionalitySetException e) 
        {
            final String msg = METHOD_NAME + " invalid required functionality set, Could not find plug in supporting service functionality set: " +
                e.toString(); 
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        catch (FindDestinationInformationForDomainNotSupportedException e) 
        {
            final String msg = METHOD_NAME + " plug in does not provide destination information: " +
                e.toString(); 
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
 
        // This stays null when no plug-in reports destination information, so callers must allow a
        // null result as well as an empty array.
        return srpIdList;
    }
    
    /**
     * Helper method to get the bundle request XML for each vendor for the NOC.
     * One bundle request is created per system supported vendor.
     * <p>
     * @param bundleRequestVersion (in) the bundle request version number if any.
	*/
    private Vector<String> _getBundleRequestXMLForEachVendorForTheNOC(String bundleRequestVersion)
    {
        final String METHOD_NAME = "_getBundleRequestXMLForEachVendorForTheNOC";
        Vector<String> bundleRequestsXML = new Vector<String>();
        long bundleRequestVersionNumber = SoftwareConfigurationManagerConstants.BUNDLE_REQUEST_VERSION_1;
        String[] srpIds = null;
        
        LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
        
        // With no version given, the request stays at version 1 and no plug-in lookup is made. The
        // SRP id lookup runs before the vendor list is read, so its failures abort the call even
        // when there are no vendors.
        if(bundleRequestVersion != null)
        {
            // The version string is turned into an ordinal so it can be compared with the version
            // constants.
            bundleRequestVersionNumber = VersionUtilities.getVersionOrdinal (bundleRequestVersion);
            if(bundleRequestVersionNumber >= SoftwareConfigurationManagerConstants.BUNDLE_REQUEST_VERSION_2)
            {
                // get SRPIDs in domain
                srpIds = _getSRPIdsInDomain();
            }
        }
        
        List<Integer> vendorIdList = _getSystemSupportedVendorIds();
               
        // With no vendors, the result is an empty vector, not null, and the case is only logged.
        if(vendorIdList.size() == 0)
        {
            final String msg = METHOD_NAME + " No vendors found!";
           _logger.debug(msg);
        }
        else
        {
            ListIterator iterator = vendorIdList.listIterator();
            while(iterator.hasNext())
            {
                // A new request object is built for each vendor, so each XML string holds exactly
                // one vendor.
                Bundlerequest bundleRequest = new Bundlerequest();
                StringWriter xmlWriter = new StringWriter();
                
                // A version 1 request carries only the vendor. The version and SRP ids are written
                // only from version 2 on, and the SRP ids element is left out when the list is
                // null or empty.
                if(bundleRequestVersionNumber >= SoftwareConfigurationManagerConstants.BUNDLE_REQUEST_VERSION_2)
                {
                    bundleRequest.setVersion(bundleRequestVersion);
                    // The same SRP id array is attached to every vendor's request.
                    if(srpIds != null && srpIds.length > 0)
                    {
                        Srpids srpIdsElement = new Srpids();
                        srpIdsElement.setSrpid(srpIds);
                        bundleRequest.setSrpids(srpIdsElement);
                    }
                }
                
                boolean breakLoop = false;
                com.brarovia.bes.bundle.response.dto.Vendor vendor= new com.brarovia.bes.bundle.response.dto.Vendor();
                Integer vendorId = (Integer)iterator.next();
                
                // Lower-case hex with a 0x prefix and no padding. Example: vendor id 255 becomes
                // "0xff".
                vendor.setId(String.format("0x%x",vendorId));
                
                // "0" is sent as the sha when the vendor has no row with a non-empty modified
                // indicator.
                String modifiedId = "0";
                
                Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntityFindDataByVendorId");
                query.setParameter("vendorId", vendorId);
                    
                List dsupAvailableList = query.getResultList();
                  
                ListIterator dsupAvailableIterator = dsupAvailableList.listIterator();
                  
                // The first row with a non-empty modified indicator wins, so the order of the
                // query results decides which value is sent.
                while(dsupAvailableIterator.hasNext() && !breakLoop)
                {
                    DSUPAvailableEntity dsupAvailableEntity = (DSUPAvailableEntity)dsupAvailableIterator.next();
                    if(dsupAvailableEntity.getModifiedInd().length() > 0)
                    {
                        modifiedId = dsupAvailableEntity.getModifiedInd();
                        breakLoop = true;
                    }
                }
                
                vendor.setSha(modifiedId);
                
                bundleRequest.addVendor(vendor);
                try 
                {
                    DTOUtilities.marshal(bundleRequest, xmlWriter);
                } 
                catch (BASMarshalFailedException e) 
                {
                    final String msg = METHOD_NAME + " Could not marshal BundleRequest xml DTO, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                // The XML declaration is added to the marshalled string by hand. It names
                // UTF-16LE, so the text must be encoded that way wherever it is turned into bytes.
                final String bundleRequestXML = "<?xml version='1.0' encoding='UTF-16LE'?>" + xmlWriter.toString();        
                _logger.debug(METHOD_NAME + " BundleRequest XML for vendorId: " + vendorId + " = " + bundleRequestXML);
 
                bundleRequestsXML.add(bundleRequestXML);
            }        
        }
    
        LogUtilities.logMethodExit (CLASS, METHOD_NAME);
        
        return bundleRequestsXML;
    }
  
}
