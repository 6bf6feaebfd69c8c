package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSBundleRank;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.dto.TimerStartDateTime;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.ExecuteReconciliationQueryInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.NetworkShareEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationEntity;
import com.brarovia.bes.bas.timermanager.CreateTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.TimerManagerLocal;
import com.brarovia.bes.bas.timermanager.TimerManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered bean bound both remotely and locally. Public methods are guarded by role
 * annotations, while the private helpers rely on the guard of the public method that calls them.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory" ,jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal  {
    
    private static final Class CLASS = SoftwareConfigurationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
 
    /**
     * This is injected by the container per invocation. A stateless bean holds no other state
     * between calls.
     */
    @PersistenceContext EntityManager _entityManager;
    
    /**
     * Queues a five second single execution timer to fire the handler 
     * UpgradeAvailableOSBundleTimerHandler.
     */
    @RolesAllowed({"0:52"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public void queueUpdateAvailableOSBundleReload(){
        
        final String METHOD_NAME = "queueUpdateAvailableOSBundleReload";
        Vector<TimerStartDateTime> timerStartDateTimes = new Vector<TimerStartDateTime>();
        // The same delay sets both the start time and the handler parameter. For example, 5000
        // gives a start of now plus 5 seconds and a handler parameter of "5000". Changing it here
        // keeps the two in step.
        int delayInMilliseconds = 5000;
        
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        TimerManagerLocal timerManagerLocal = TimerManagerUtilities.getTimerManagerLocal();
        TimerData timerData = new TimerData();
        
        //setup data for timer, 5 seconds later 
        timerData.setHandlerClassName("com.brarovia.bes.bas.softwareconfigurationmanager.UpgradeAvailableOSBundleTimerHandler");
        TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
        // The start time is fixed when the timer is queued, not when the transaction commits. A
        // slow caller therefore shortens the effective delay.
        timerStartDateTime.setInitialStartDateTime(DateTimeUtilities.laterDate(delayInMilliseconds));        
        timerStartDateTimes.add(timerStartDateTime);
        timerData.setTimerStartDateTime(timerStartDateTimes);
        
        timerData.setHandlerParameters(Integer.toString(delayInMilliseconds));
        // The timer fires once. Each call queues a separate timer, so repeated calls give repeated
        // reloads.
        timerData.setIsRecurring(false);
        
        try {            
            
            _logger.debug("queueUpdateAvailableOSBundleReload About to create delayed timer for updateAvailableOSBundles() method with delay of: "+delayInMilliseconds+" milliseconds");
            timerManagerLocal.createTimerLocal(timerData);
            
        } catch (CreateTimerInvalidParameterRollbackException e) {
            
            String msg = "queueUpdateAvailableOSBundleReload invalid parameter passed when creating timer, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // The checked failure is turned into a rollback exception. With SUPPORTS, a
            // transaction is rolled back only if the caller already had one.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            
        }

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    }    
    
    /**
     * Returns the OSBundleRank for the OS Bundle (identified by bundle id) in the best matching
     * software configuration for the applicationVersion and platformVersion.
     * 
     * Return null if no OS Bundle rank matches the application and plat versions.
     * 
     * @param applicationVersion is the application's version.
     * @param platformVersion is the platform's version.
     * @param hardwareId is the users hardware identifier.
     * @return the OS Bundle rank for the best matched software configuration for the applicationName and platformVersion.
     * @throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException if invalid parameter passed.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public OSBundleRank getOSBundleRankByApplicationAndPlatformVersionLocal(String applicationVersion, String platformVersion, long hardwareId) throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException {
		
		final String METHOD_NAME = "getOSBundleRankByApplicationAndPlatformVersionLocal";
		OSBundleRank rank = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// Passing -1 selects the uncached query path in the shared helper.
		rank = _getOSBundleRankByApplicationAndPlatformVersion( applicationVersion,  platformVersion,  hardwareId, -1);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return rank;
			
    }// getOSBundleRankByApplicationAndPlatformVersionLocal


    /**
     * Returns the OSBundleRank for the OS Bundle (identified by bundle id) in the best matching
     * software configuration for the applicationVersion and platformVersion.
     * 
     * Return null if no OS Bundle rank matches the application and plat versions.
     * 
     * @param applicationVersion is the application's version.
     * @param platformVersion is the platform's version.
     * @param hardwareId is the users hardware identifier.
     * @param jobId is the job during which the method is called.
     * @return the OS Bundle rank for the best matched software configuration for the applicationName and platformVersion.
     * @throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException if invalid parameter passed.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public OSBundleRank getOSBundleRankByApplicationAndPlatformVersionCachedLocal(String applicationVersion, String platformVersion, long hardwareId, long jobId) throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException {
		
		final String METHOD_NAME = "getOSBundleRankByApplicationAndPlatformVersionCachedLocal";
		OSBundleRank rank = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// The caller's jobId is passed unchanged, so a jobId of -1 here behaves like the uncached
		// variant.
		rank = _getOSBundleRankByApplicationAndPlatformVersion( applicationVersion,  platformVersion,  hardwareId, jobId);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return rank;
			
    }// getOSBundleRankByApplicationAndPlatformVersionCachedLocal


    /**
     * Returns the OSBundleRank for the OS Bundle (identified by bundle id) in the best matching
     * software configuration for the applicationVersion and platformVersion.
     * 
     * Return null if no OS Bundle rank matches the application and plat versions.
     * 
     * @param applicationVersion is the application's version.
     * @param platformVersion is the platform's version.
     * @param hardwareId is the users hardware identifier.
     * @param jobId is the job under which the method is called, or -1 when not under a job.
     * @return the OS Bundle rank for the best matched software configuration for the applicationName and platformVersion.
     * @throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException if invalid parameter passed.
     */
    private OSBundleRank _getOSBundleRankByApplicationAndPlatformVersion(String applicationVersion, String platformVersion, long hardwareId, long jobId) throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException {

        final String METHOD_NAME = "_getOSBundleRankByApplicationAndPlatformVersion";
        OSBundleRank rank = null;

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        // Checks input parameters

        if ((applicationVersion != null) && (applicationVersion.length() >= 1)) {
            if ((platformVersion != null) && (platformVersion.length() >= 1)) {

                // Get the os bundle rank using the BAS reconciliation manager.
        		
                try {
                    
                    // The query builder fills this map with the bound parameters. The same map
                    // must then reach the execute call, or the query runs without its values.
                    Map map = NativeSQLUtilities.getNewQueryParameterMap();

                    // Get the native query string for the OSBundleRank for the bounded application and platform version
                    String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForOSBundleRankForApplicationAndPlatformVersion(applicationVersion, platformVersion, hardwareId, (Map)map);

                    ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
                    
                    Object queryResult = null;
                    
                    // The value -1 is the only one that selects the uncached query. Any other
                    // jobId, including 0, goes through the cached query under that job id. Callers
                    // outside a job must pass exactly -1.
                    if(jobId == -1){
                    	// The call isn't under a job
                    	queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString,(Map)map);
                    }else{
                    	// The call is performed as part of a job
                    	queryResult = reconciliationManager.executeCachedReconciliationQueryLocal(queryString,(Map)map,(long)jobId,0,0);
                    }
                    
                    // Validates the result from the BAS reconciliation manager.
                    if (queryResult != null) {

                        // This is the structure of the list 
                        // OSBundleRank: (OSBundleId::Integer, Rank::Integer)
                        ArrayList result = (ArrayList)queryResult;
    
                        // A null result or an empty list is not an error. The method then returns
                        // null, which means no rank matched. Only the first row is read and any
                        // further rows are ignored, so the query must put the best match first.
                        if(result.size() > 0){
                            // Each row must be an Object[]. Any other row type fails with a
                            // ClassCastException rather than the rollback exception below.
                            List resultList = Arrays.asList((Object[]) result.get(0));
                            // The result list should have 2 elements
                            if(resultList.size() == 2){
                                rank = new OSBundleRank();
                                // Both columns are cast to Integer. A driver returning another
                                // numeric type, such as Long or BigDecimal, fails here with a
                                // ClassCastException.
                                rank.setOSBundleId((Integer)resultList.get(0));
                                rank.setRank((Integer)resultList.get(1));    
                            }                        
                            else{
                                String msg = "_getOSBundleRankByApplicationAndPlatformVersion result is not expected list " + resultList;
                                _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                                throw new BASCouldNotCompleteRequestRollbackException(msg);
                            }
                        }
                    }// queryResult != null
                    

                } 
                catch (GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException e) {
                    String msg = "_getOSBundleRankByApplicationAndPlatformVersion invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
		        catch(ExecuteReconciliationQueryInvalidParameterException e) {
                    String msg = "_getOSBundleRankByApplicationAndPlatformVersion invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		        }

                // Validates the rank returned from the BAS reconciliation manager.
                if (rank != null) {
                    try {
                        DTOUtilities.validate(rank);
                    } catch(ValidationException e) {
                        String msg = "_getOSBundleRankByApplicationAndPlatformVersion - rank DTO is not valid, " + e.toString();
                        _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }

            }
            else {
                // Platform version is invalid
                String msg = "_getOSBundleRankByApplicationAndPlatformVersion platform version is not specified";
                _logger.debug(msg);
                throw new GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException(msg);
            }
        } 
        else {
            // Application version is invalid
            String msg = "_getOSBundleRankByApplicationAndPlatformVersion application version is not specified";
            _logger.debug(msg);
            throw new GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException(msg);

        }
        
        
        // Exit is logged only on the normal path. Every exception branch above leaves without the
        // exit entry.
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        
        return rank;

    }// _getOSBundleRankByApplicationAndPlatformVersion

    /**
     * Returns an OSBundle that matches the bundle by id and language code.  
     * @param bundleId       
     * @param locale  May be null.  Used to decide which locale name & description to use in the DTO.
     * @return An OSBundle.
     * @throws FindOSBundleInvalidParameterException - When the method is called with invalid parameters, such:  
     * the bundleId is invalid
     * @throws OSBundleNotFoundException if OSBundle is not found - When the BAS Software Configuration Manager cannot find the OS Bundle 
     * based on the bundleId for an active bundle.

     */
    private OSBundle _findOSBundle(int bundleId, String locale) throws FindOSBundleInvalidParameterException, OSBundleNotFoundException {

        final String METHOD_NAME = "_findOSBundle";

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        //Validates input parameters.
        if (!ValidationUtilities.validateIdentifier(bundleId)) {
            String msg = "_findOSBundle invalid bundle identifier - " + bundleId;
            _logger.debug(msg);        
            throw new FindOSBundleInvalidParameterException(msg);
        }

        //Retrieves the OSBundle.
        OSBundleEntity anOSBundleEntity = _entityManager.find(OSBundleEntity.class, bundleId);
        if(anOSBundleEntity == null){
            //OSBundle not found
            String msg = "_findOSBundle Find OSBundleEntity entity returned null for id = " + bundleId;
            _logger.debug(msg);        
            throw new OSBundleNotFoundException(msg);
        } 
        
        //Checks if OSBundle is active            
        boolean isActive;
		try {
			// The active flag is stored as a database value. A null value raises
			// NullIntegerException and is reported as an internal rollback, not as a missing
			// bundle.
			isActive = EJBQLUtilities.getBooleanFromDBValue(anOSBundleEntity.getIsActive());
		} catch (NullIntegerException e) {
			
			String msg = "_findOSBundle getBooleanFromDBValue failed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			
		}

        // An inactive bundle raises the same exception as a missing one. Callers cannot tell the
        // two apart, apart from the message text.
        if (!isActive) {
                //If OSBundle is not active then OSBundleNotFoundException is thrown
                String msg = "_findOSBundle OSBundleEntity entity is inactive for id = " + bundleId;
                _logger.debug(msg);        
                throw new OSBundleNotFoundException(msg);
        }

        //Finds the OSBundle based on OSBundleEntity data.
        OSBundle bundle = _findOSBundle(anOSBundleEntity, locale);

        // An invalid DTO built from stored data is an internal fault. It rolls back rather than
        // being reported as an invalid parameter or as not found.
        try {
            //Validates output data.
            DTOUtilities.validate(bundle);
        } catch(ValidationException e) {
            String msg = "_findOSBundle - OS bundle DTO is not valid, " + e.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return bundle;

    }//_findOSBundle
    
  
	/**
	 * Fetches a network share and returns back a network share DTO.
	 *
	 * @param locale					May be null.  Used to decide which locale name & description to use in the DTO.
	 * @param networkShareId      					  The network share ID to return.
	 * @param includeOSBundlesData                    If true the OS bundles data of the network share is included.  
	 * @return A network share DTO.
	 * @throws NetworkShareNotFoundException When the network share does not exist.
	 * @throws FindNetworkShareInvalidParameterException When the given ID is not valid.
	 * @throws BASNotControllingOSConfigurationException BAS does not manage the OS Configuration.
	 */ 
	private SoftwareConfigurationNetworkShare _findNetworkShare(String locale, int networkShareId, boolean includeOSBundlesData) throws FindNetworkShareInvalidParameterException, NetworkShareNotFoundException , BASNotControllingOSConfigurationException{

		final String METHOD_NAME 				= "_findNetworkShare";
        // Network shares found here are always marked deletable, whatever the stored data says.
        final boolean IS_DELETABLE = true;

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		//Validates input parameters.
		if (!ValidationUtilities.validateIdentifier(networkShareId)) {
			String msg = "_findNetworkShare invalid network share identifier - " + networkShareId;
			_logger.debug(msg);		
			throw new FindNetworkShareInvalidParameterException(msg);
		}

		/*
		 * Checks if OS configuration is controlled by BAS.
		 */
		if (!_getOSConfigurationManagementGlobalSettings()) {
			String msg = "_findNetworkShare- BAS not controlling OS configuration";
			_logger.debug(msg);		
			throw new BASNotControllingOSConfigurationException(msg);
		}
		
		//Retrieves the network share entity.
		NetworkShareEntity networkShareEntity = _entityManager.find(NetworkShareEntity.class, networkShareId);

		if(networkShareEntity == null){
			//Network share not found
			String msg = "_findNetworkShare the network share not found for id = " + networkShareId;
			_logger.debug(msg);		
			throw new NetworkShareNotFoundException(msg);
		} 
		
		//Maps NetworkShareEntity to SoftwareConfigurationNetworkShare DTO. 
        SoftwareConfigurationNetworkShare softwareConfigurationNetworkShare = SoftwareConfigurationManagerMapper.mapNetworkShareEntity2SoftwareConfigurationNetworkShare(networkShareEntity);
        
        //Sets NetworkShare locale data.
        try {
	        // The DTO's own id is used after mapping, so the locale and bundle lookups follow
	        // whatever the mapper copied.
	        softwareConfigurationNetworkShare.setLocaleNameAndDescription(_getNetworkShareLocaleNameAndDescriptions(softwareConfigurationNetworkShare.getNetworkShareId(),locale));
	        
	        if( includeOSBundlesData ){
	        	softwareConfigurationNetworkShare.setOSBundle(_getNetworkShareOSBundlesData(softwareConfigurationNetworkShare.getNetworkShareId(),locale));
	        }
        }
        catch(BASInternalMethodInvalidParameterException e) {
        	
			String msg = "_findNetworkShare invalid parameter passed to internal method, " + e.toString();
			_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new FindNetworkShareInvalidParameterException(msg, e);			        	
        	
        }        
        
        //Set the isDeletable property
		softwareConfigurationNetworkShare.setIsDeletable(IS_DELETABLE);

		// The DTO is validated only after the locale, bundle and deletable data are set, so all of
		// them are covered.
		try {
			//Validates output data.
            DTOUtilities.validate(softwareConfigurationNetworkShare);
        } catch(ValidationException e) {
            String msg = "_findNetworkShare - software configuration network share DTO is not valid, " + e.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

		return softwareConfigurationNetworkShare;
	
	}// _findNetworkShare


	/**
     * Returns the SoftwareConfiguration that matches the id.  
     * @param softwareConfigurationId The ID of the software configuration to find
	 * @param locale					May be null.  Used to decide which locale name & description to use in the DTO.
     * @param includeApplicationsData					If true the data about the applications on this software configuration will be included.
     * @param includeOSConfiguration					If true the OS configuration data of this software configuration will be included.
     * @param includeApplicationControlPolicyMetaData					If true the application control policy meta data will be included.
     * @param includeSoftwareConfigurationApplicationControlPolicyMetaData					If true the software configuration application control policy meta data will be included.
     * @param includeOSBundlesData					If true the data about the OS bundles on this software configuration will be included.
     * @param includeIsDeletableFlag					If true the data about if this software configuration may be deleted will be included.
     * @return a SoftwareConfiguration DTO.
     * @throws SoftwareConfigurationNotFoundException if SoftwareConfiguration is not returned - When the BAS Software Configuration Manager cannot find the
     * SoftwareConfiguration based on the softwareConfigurationId.
     * @throws FindSoftwareConfigurationInvalidParameterException - When the method is called with invalid parameters, such the softwareConfigurationId is invalid
     */
    private SoftwareConfiguration _findSoftwareConfiguration(int softwareConfigurationId, String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, boolean includeOSBundlesData, boolean includeIsDeletableFlag) throws FindSoftwareConfigurationInvalidParameterException, SoftwareConfigurationNotFoundException{

        final String METHOD_NAME = "_findSoftwareConfiguration";
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        //Validates input parameters.
        if (!ValidationUtilities.validateIdentifier(softwareConfigurationId)) {
            String msg = "_findSoftwareConfiguration invalid software configuration identifier " + softwareConfigurationId;
            _logger.debug(msg);        
            throw new FindSoftwareConfigurationInvalidParameterException(msg);
        }
        
        //Retrieves the SoftwareConfiguration.
        SoftwareConfigurationEntity softwareConfigurationEntity = _entityManager.find(SoftwareConfigurationEntity.class, softwareConfigurationId);
        // A missing configuration is a checked not-found, unlike the rollback used for invalid
        // stored data.
        if(softwareConfigurationEntity == null){
            //SoftwareConfiguration not found
            String msg = "_findSoftwareConfiguration Find SoftwareConfigurationEntity entity returned null for id=" + softwareConfigurationId;
            _logger.debug(msg);        
            throw new SoftwareConfigurationNotFoundException(msg);
        } 
        
        //Builds the SoftwareConfiguration based on SoftwareConfigurationEntity data.
        SoftwareConfiguration softwareConfiguration = _findSoftwareConfiguration(softwareConfigurationEntity, locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, includeOSBundlesData, includeIsDeletableFlag);        

        // A failure here is an internal fault and rolls back. It is never reported as not found.
        try {
            //Validates output data.
            DTOUtilities.validate(softwareConfiguration);
        } catch(ValidationException e) {
            String msg = "_findSoftwareConfiguration software configuration DTO is not valid, " + e.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return softwareConfiguration;

    }//_findSoftwareConfiguration
}
