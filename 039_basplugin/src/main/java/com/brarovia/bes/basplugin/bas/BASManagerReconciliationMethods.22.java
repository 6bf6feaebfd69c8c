package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.OSBundleRank;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesInternalType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.reconciliationmanager.ExecuteReconciliationQueryInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerNativeSQL;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Static helpers that build reconciliation objects from software configurations. Every failure
 * path logs a warning and then throws a rollback exception.
 */
public class BASManagerReconciliationMethods
{
	// class reference used for logging
	private static final Class CLASS = BASManagerReconciliationMethods.class;
	private static final Logger _logger = Logger.getLogger(CLASS);
	
	/**
	 * Returns the highest ranked policy for the chosen software configurations. User-assigned
	 * configurations take precedence, and group-assigned ones are used only when there are none.
	 * The result is null when the query returns null. A result with other than exactly one row of
	 * four columns is thrown as a rollback exception.
	 */
	private static ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType _reconcileApplicationControlPolicyForUnlistedFromSoftwareConfigurations(int userId,
	ReconciliationObjectServiceAttributesType[]reconciliationObjects, long jobId)
	{
		final String METHOD_NAME = "_reconcileApplicationControlPolicyForUnlistedFromSoftwareConfigurations";
	
		// declare a reference to the new Application Control Policy for unlisted applications reconciliation object
		ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes reconciliationObject = null;
		// declare variable to contain the software configuration ids for user assigned software
		Vector<Integer> userAssignedSoftwareConfigurationIds = new Vector();
		// declare variable to contain the software configuration ids for group assigned software
		Vector<Integer> groupAssignedSoftwareConfigurationIds = new Vector();
		// declare variable to contain all the software configuration ids
		Vector<Integer> allSoftwareConfigurationIds = new Vector();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// get the software configuration Ids
		_getSoftwareConfigurationIds(reconciliationObjects, userAssignedSoftwareConfigurationIds, groupAssignedSoftwareConfigurationIds, allSoftwareConfigurationIds);
		
		// declare variable to contain the software configuration ids to use for reconciliation
		int[]softwareConfigurationIds;
		// If neither list has entries, an empty id array is passed to the query builder.
		if (userAssignedSoftwareConfigurationIds.size()>0)
		{
			/*
			 *  get the list of software configuration Ids for user assigned software to use for reconciliation
			 *  since there were user assigned software, reconcile against them
			 */
			softwareConfigurationIds = _extractIntValueArray(userAssignedSoftwareConfigurationIds);
		}
		else
		{
			/*
			 *  get the list of software configuration Ids for group assigned software to use for reconciliation
			 *  there were no users assigned software, reconcile against the group assigned software
			 */
			softwareConfigurationIds = _extractIntValueArray(groupAssignedSoftwareConfigurationIds);
		}
		
		// query for the highest ranked ACP for unlisted
		try
		{
			// get a parameter map
			Object parameterMap = NativeSQLUtilities.getNewQueryParameterMap();
			// get the native query string to select the highest ranked Application Control Policy for unlisted application for all the software configs
			String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForHighestRankedACPForUnlistedForSoftwareConfigurations(softwareConfigurationIds, parameterMap);
			// get the reconciliation manager local interface
			ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
			// execute cached reconciliation query using the native SQL query string
			Object queryResult = reconciliationManager.executeCachedReconciliationQueryLocal(queryString, parameterMap, jobId, 0, 3);
			// was there a result
			if (queryResult!=null)
			{
				// cast the result into an ArrayList
				ArrayList result = (ArrayList)queryResult;
				// is there 1 entry
				if (result.size()==1)
				{
					// get the result list
					List resultList = Arrays.asList((Object[])result.get(0));
					// are there the expected number of entries
					if (resultList.size()==4)
					{
						// instantiate a new Application Control Policy for unlisted reconciliation object
						reconciliationObject = new ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes();
						// set the item applies variable
						reconciliationObject.setItemApplies(true);
						// software configuration id (index 0)
						reconciliationObject.setSoftwareConfigId((Integer)resultList.get(0));
						// application control policy id (index 1)
						reconciliationObject.setApplicationControlPolicyId((Integer)resultList.get(1));
						// application disposition enum value (index 2)
						reconciliationObject.setApplicationDisposition(ApplicationDispositionEnum.valueOf((Integer)resultList.get(2)));
						// rank of the policy (index 3)
						reconciliationObject.setRank((Integer)resultList.get(3));
						// instantiate a new service attributes
						ServiceAttributes serviceAttributes = new ServiceAttributes();
						// set the plug-in id
						serviceAttributes.setPlugInId(0);
						// set the plug-in type
						serviceAttributes.setType(6);
						// set that the data is loaded
						serviceAttributes.setIsDataLoaded(true);
						// set the service attributes in the response object
						reconciliationObject.setServiceAttributes(serviceAttributes);
					}
					else
					{
						// log warning
						String msg = METHOD_NAME+" result is not expected list "+resultList;
						// A different column count means the row layout is not the one the setters
						// below expect, so no partial object is built.
						_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						// throw BAS exception
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
				}
				else
				{
					// log warning
					String msg = METHOD_NAME+" query result did not return exactly 1 result, "+result.size();
					// Both zero rows and several rows fail here. Only a null result returns a null
					// object.
					_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					// throw BAS exception
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			}
		}
		catch (GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException e)
		{
			// log warning
			String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
			// Parameter errors are converted into the rollback exception type, keeping the cause,
			// so callers see a single failure type.
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (ExecuteReconciliationQueryInvalidParameterException e)
		{
			// log warning
			String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// Not reached on the throwing paths above, so no exit is logged for them.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		// return the reconciliation object
		return reconciliationObject;
	}
	
	/**
	 * Reconciles the OS bundle against user-assigned software configurations first. It falls back
	 * to group-assigned configurations only when the user configurations yield no bundle, and a
	 * recheck without the current rank filter also finds nothing for them. So a user bundle
	 * filtered out only by the current rank still blocks the group fallback.
	 */
	private static OSBundleReconciliationObjectServiceAttributesInternalType _reconcileOSBundlesFromSoftwareConfigurations(int userId,
	ReconciliationObjectServiceAttributesType[]reconciliationObjects, long jobId)
	{
		final String METHOD_NAME = "_reconcileOSBundlesFromSoftwareConfigurations";
		// minimum destination version for which the wireless query is run
		final String MIN_DEST_VERSION = "4.1.5.24";
		// declare a reference to the new OS bundle reconciliation object
		OSBundleReconciliationObjectServiceAttributesInternal reconciliationObject;
		// declare variable to contain the software configuration ids for user assigned software
		Vector<Integer> userAssignedSoftwareConfigurationIds = new Vector();
		// declare variable to contain the software configuration ids for group assigned software
		Vector<Integer> groupAssignedSoftwareConfigurationIds = new Vector();
		// declare variable to contain all the software configuration ids
		Vector<Integer> allSoftwareConfigurationIds = new Vector();
		// declare variable for if we should try to see if there exists group software OS bundles
		// after reconciling for user assigned software
		boolean tryGroup = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// get the software configuration Ids
		_getSoftwareConfigurationIds(reconciliationObjects, userAssignedSoftwareConfigurationIds, groupAssignedSoftwareConfigurationIds, allSoftwareConfigurationIds);
		
		// declare variable to contain the software configuration ids to use for reconciliation
		int[]softwareConfigurationIds;
		// When both lists are empty, the reconciliation runs with an empty id array.
		if (userAssignedSoftwareConfigurationIds.size()>0)
		{
			/*
			 *  get the list of software configuration Ids for user assigned software to use for reconciliation
			 *  since there were user assigned software, reconcile against them and also retrieve the group assigned
			 *  software only if there are no user assigned OS bundles
			 */
			softwareConfigurationIds = _extractIntValueArray(userAssignedSoftwareConfigurationIds);
			// The group fallback is possible only when group-assigned ids exist alongside the
			// user-assigned ones.
			tryGroup = groupAssignedSoftwareConfigurationIds.size()>0;
		}
		else
		{
			/*
			 *  get the list of software configuration Ids for group assigned software to use for reconciliation
			 *  there were no users assigned software, reconcile against the group assigned software
			 */
			softwareConfigurationIds = _extractIntValueArray(groupAssignedSoftwareConfigurationIds);
		}
		
		// get the reconciliation object for the highest ranked OS bundle
		reconciliationObject = _getReconciledOSBundles(userId, softwareConfigurationIds, jobId);
		
		// was no OS bundle found, and is there group assigned software to try
		if (!reconciliationObject.hasOSBundleId() && tryGroup)
		{
			// query for the highest ranked user OS bundle
			try
			{
				// get a parameter map
				Object parameterMap = NativeSQLUtilities.getNewQueryParameterMap();
				// get whether to search for wired OS bundle
				boolean searchForWiredOSBundle;
				// get the native query string to select the highest ranked OS bundle for the user
				String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForHighestRankedOSBundleForUser(userId, softwareConfigurationIds, searchForWiredOSBundle = true, null, parameterMap);
				// get the reconciliation manager local interface
				ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
				// execute the reconciliation query using the native SQL query string
				ArrayList queryResult = (ArrayList)reconciliationManager.executeReconciliationQueryLocal(queryString, parameterMap);
				// was there a result
				tryGroup = !((queryResult!=null) && (queryResult.size()>0));
				// Reaching here means the unfiltered wired recheck found no row. The wireless
				// recheck runs only for a destination version of at least 4.1.5.24. Below that, or
				// with no destination version, the group fallback is taken directly.
				if (tryGroup)
				{
					// get the user device reconciliation attributes
					UserDeviceReconciliationAttributes userDeviceAttributes = _getUserDeviceReconciliationAttributes(userId, false);
					// get a parameter map
					parameterMap = NativeSQLUtilities.getNewQueryParameterMap();
					// get the destination version
					String destinationVersion = userDeviceAttributes.getDestinationVersion();
					// try wireless OS bundle only for destination version 4.1.5.24 or greater
					if (destinationVersion!=null && destinationVersion.length()>0 &&
					VersionUtilities.compareBESVersion(destinationVersion, MIN_DEST_VERSION)>=0)
					{
						// get whether to search for wired OS bundle
						searchForWiredOSBundle = false;
						// get the native query string to select the highest ranked OS bundle for the user
						queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForHighestRankedOSBundleForUser(userId, softwareConfigurationIds, searchForWiredOSBundle, null, parameterMap);
						// get the reconciliation manager local interface
						reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
						// execute the reconciliation query using the native SQL query string
						queryResult = (ArrayList)reconciliationManager.executeReconciliationQueryLocal(queryString, parameterMap);
						// was there a result
						tryGroup = !((queryResult!=null) && (queryResult.size()>0));
					}
					else
					{
						// do not do wireless, only wired
						tryGroup = true;
					}
				}
			}
			catch (GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException e)
			{
				// log warning
				String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
				// Wrapped like the other parameter errors so that the caller's request is rolled
				// back.
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (ExecuteReconciliationQueryInvalidParameterException e)
			{
				// log warning
				String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			// if we were unable to find a user OS bundle use the group assigned software OS bundles
			if (tryGroup)
			{
				/*
				 *  get the software configuration Ids for group assigned software to use for reconciliation
				 */
				softwareConfigurationIds = _extractIntValueArray(groupAssignedSoftwareConfigurationIds);
				// get the reconciliation object for the highest ranked OS bundle
				reconciliationObject = _getReconciledOSBundles(userId, softwareConfigurationIds, jobId);
			}
		}
		
		// This validates whichever object was kept last, either the user result or the group
		// fallback. A validation failure is turned into a rollback exception.
		try
		{
			// call to validate the DTO
			DTOUtilities.validate(reconciliationObject);
		}
		catch (ValidationException e)
		{
			// log warning
			String msg = METHOD_NAME+" reconciliation object DTO is not valid, "+e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		// return the reconciliation object
		return reconciliationObject;
	}
	
	/**
	 * Runs a wired query and, if the destination version allows, a wireless query, each filtered
	 * by the user's current OS bundle rank. It returns the better-ranked hit. When neither query
	 * finds a bundle, it returns the empty wireless object, whose OS bundle id stays unset.
	 */
	private static OSBundleReconciliationObjectServiceAttributesInternal _getReconciledOSBundles(int userId,
	int[]softwareConfigurationIds, long jobId)
	{
		final String METHOD_NAME = "_getReconciledOSBundles";
		// minimum destination version for which the wireless query is run
		final String MIN_DEST_VERSION = "4.1.5.24";
		
		// declare a reference to the new OS bundle reconciliation object
		OSBundleReconciliationObjectServiceAttributesInternal reconciliationObject;
		// declare a reference to the new OS bundle rank
		OSBundleRank currentOSBundleRank = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// get the user device reconciliation attributes
		UserDeviceReconciliationAttributes userDeviceAttributes = _getUserDeviceReconciliationAttributes(userId, false);
		/*
		 *  determine if the user's current OS bundle is supported by the user's application
		 *  and platform version
		 */
		// get the application version
		String applicationVersion = userDeviceAttributes.getApplicationVersion();
		// get the platform version
		String platformVersion = userDeviceAttributes.getPlatformVersion();
		// The current rank is looked up only when both the application and platform versions are
		// non-empty. Otherwise it stays null and the queries run without a current rank.
		if ((applicationVersion!=null && applicationVersion.length()>0)
		&& (platformVersion!=null && platformVersion.length()>0))
		{
			// get the software configuration manager local interface
			SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
			// This cached lookup is keyed by the job id along with the versions and hardware id.
			try
			{
				// get if there is an OS bundle rank with the application and platform versions
				currentOSBundleRank = softwareConfigurationManager.getOSBundleRankByApplicationAndPlatformVersionCachedLocal(applicationVersion, platformVersion, userDeviceAttributes.getHardwareId(), jobId);
			}
			catch (GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException e)
			{
				// log warning
				String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		
		// Both candidates start as not applying. Only the query results fill in their bundle
		// fields.
		OSBundleReconciliationObjectServiceAttributesInternal wiredReconciliationObject = new OSBundleReconciliationObjectServiceAttributesInternal();
		wiredReconciliationObject.setItemApplies(false);
		OSBundleReconciliationObjectServiceAttributesInternal wirelessReconciliationObject = new OSBundleReconciliationObjectServiceAttributesInternal();
		wirelessReconciliationObject.setItemApplies(false);
		// One ServiceAttributes instance is shared by both the wired and wireless objects, so a
		// change made through either object shows in the other.
		ServiceAttributes serviceAttributes = new ServiceAttributes();
		serviceAttributes.setPlugInId(0);
		serviceAttributes.setType(3);
		serviceAttributes.setIsDataLoaded(true);
		wiredReconciliationObject.setServiceAttributes(serviceAttributes);
		wirelessReconciliationObject.setServiceAttributes(serviceAttributes);
		
		// query for the highest ranked wired and wireless OS bundles
		try
		{
			// get a parameter map for the wired query
			Object wiredMap = NativeSQLUtilities.getNewQueryParameterMap();
			// set whether to search for wired
			boolean searchForWiredOSBundle = true;
			// get the native query string to select the highest ranked OS bundle for the user
			String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForHighestRankedOSBundleForUser(userId, softwareConfigurationIds, searchForWiredOSBundle, currentOSBundleRank, wiredMap);
			// get the reconciliation manager local interface
			ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
			// execute the reconciliation query using the native SQL query string
			Object queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString, wiredMap);
			// get the wired OS bundle result
			boolean hasWiredOSBundle = _getOSBundleResult(queryResult, searchForWiredOSBundle, wiredReconciliationObject);
			
			// get a parameter map for the wireless query
			Object wirelessMap = NativeSQLUtilities.getNewQueryParameterMap();
			// get the destination version
			String destinationVersion = userDeviceAttributes.getDestinationVersion();
			
			// get whether there was a wireless OS bundle
			boolean hasWirelessOSBundle;
			// try wireless OS bundle only for destination version 4.1.5.24 or greater
			if (destinationVersion!=null && destinationVersion.length()>0
			&& VersionUtilities.compareBESVersion(destinationVersion, MIN_DEST_VERSION)>=0)
			{
				// set whether to search for wired
				searchForWiredOSBundle = false;
				// get the native query string to select the highest ranked OS bundle for the user
				queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForHighestRankedOSBundleForUser(userId, softwareConfigurationIds, searchForWiredOSBundle, currentOSBundleRank, wirelessMap);
				// get the reconciliation manager local interface
				reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
				// execute the reconciliation query using the native SQL query string
				queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString, wirelessMap);
				// get the wireless OS bundle result
				hasWirelessOSBundle = _getOSBundleResult(queryResult, searchForWiredOSBundle, wirelessReconciliationObject);
			}
			else
			{
				// The wireless query is skipped for a missing, empty or lower destination version.
				// An equal version, where the comparison returns 0, still runs it.
				hasWirelessOSBundle = false;
			}
			
			// is there an OS bundle from wired and wireless
			if (hasWiredOSBundle && hasWirelessOSBundle)
			{
				// is the wireless OS bundle higher ranked (a lower numerical value) then wired
				if (wirelessReconciliationObject.getRank()<wiredReconciliationObject.getRank())
				{
					// Lower rank wins, and a tie goes to wired because the comparison is strict.
					// For example, wireless 1 against wired 3 picks wireless, but 2 against 2
					// picks wired.
					reconciliationObject = wirelessReconciliationObject;
				}
				else
				{
					reconciliationObject = wiredReconciliationObject;
				}
			}
			// is there an wired OS bundle
			else if (hasWiredOSBundle)
			{
				// use the wired result
				reconciliationObject = wiredReconciliationObject;
			}
			// is there an wireless OS bundle
			else if (hasWirelessOSBundle)
			{
				// use the wireless result
				reconciliationObject = wirelessReconciliationObject;
			}
			else
			{
				// no OS bundle found, use the empty wireless result
				reconciliationObject = wirelessReconciliationObject;
				
				// When the wireless query was skipped, the wireless map is logged as it was
				// created, without parameters.
				String debugMsg = METHOD_NAME+
				" could not find any OS bundles, wired search parameters:  "+NativeSQLUtilities.mapToString(wiredMap)+
				", wireless search parameters:  "+NativeSQLUtilities.mapToString(wirelessMap)+
				", destination version "+destinationVersion;
				
				_logger.debug(debugMsg);
			}
		}
		catch (GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException e)
		{
			// log warning
			String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (ExecuteReconciliationQueryInvalidParameterException e)
		{
			// log warning
			String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// set the user device reconciliation attributes
		wiredReconciliationObject.setUserDeviceReconciliationAttributes(userDeviceAttributes);
		// Both candidates receive the device attributes, whichever one was chosen.
		wirelessReconciliationObject.setUserDeviceReconciliationAttributes(userDeviceAttributes);
		
		/*
		 *  store the current OS bundle id if the user already has an OS bundle supported by their
		 *  application and platform version
		 */
		if (currentOSBundleRank!=null)
		{
			// The current bundle id is recorded only on the returned object, and only when a
			// current rank was found.
			reconciliationObject.setCurrentOSBundleId(currentOSBundleRank.getOSBundleId());
		}
		
		// Validation runs after the current bundle id is set, so that value is checked too.
		try
		{
			// call to validate the DTO
			DTOUtilities.validate(reconciliationObject);
		}
		catch (ValidationException e)
		{
			// log warning
			String msg = METHOD_NAME+" reconciliation object DTO is not valid, "+e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		// return the reconciliation object
		return reconciliationObject;
	}
	
	/**
	 * Copies the single result row into the given object and returns true. A null or empty result
	 * returns false and leaves the object untouched. More than one row, or a column count other
	 * than 8 for wired or 7 for wireless, is logged and thrown as a rollback exception.
	 */
	private static boolean _getOSBundleResult(Object queryResult, boolean searchForWiredOSBundle,
	OSBundleReconciliationObjectServiceAttributesInternal reconciliationObject)
	{
		final String METHOD_NAME = "_getOSBundleResult";
		
		boolean hasResult = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// is there a query result
		if (queryResult!=null)
		{
			// cast the result into an ArrayList
			ArrayList result = (ArrayList)queryResult;
			// is there a result
			if (result.size()>0)
			{
				// is it the expected exactly one entry
				if (result.size()==1)
				{
					// get the result list
					List resultList = Arrays.asList((Object[])result.get(0));
					// are there the expected number of entries
					if ((searchForWiredOSBundle && resultList.size()==8)
					  ||(!searchForWiredOSBundle && resultList.size()==7))
					{
						// software configuration id (index 0)
						reconciliationObject.setSoftwareConfigId((Integer)resultList.get(0));
						// OS config id (index 1)
						reconciliationObject.setOSConfigId((Integer)resultList.get(1));
						// OS bundle id (index 2)
						reconciliationObject.setOSBundleId((Integer)resultList.get(2));
						// object delivery transport type (index 3)
						reconciliationObject.setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum.valueOf((Integer)resultList.get(3)));
						// SCM OS bundle version (index 4)
						reconciliationObject.setSCMVersion((String)resultList.get(4));
						// rank (index 5)
						reconciliationObject.setRank((Integer)resultList.get(5));
						// Columns 0 to 5 are shared by both layouts. Only wired rows carry the
						// share path and file name at 6 and 7. Wireless rows carry the screen
						// language at 6.
						if (searchForWiredOSBundle)
						{
							// network share path (index 6)
							reconciliationObject.setNetworkSharePath((String)resultList.get(6));
							// package file name (index 7)
							reconciliationObject.setPackageFileName((String)resultList.get(7));
						}
						else
						{
							// screen language (index 6)
							reconciliationObject.setScreenLanguage((String)resultList.get(6));
						}
						// Set only after every column has been copied, so a cast failure leaves
						// the result false.
						hasResult = true;
					}
					else
					{
						// log warning
						String msg = METHOD_NAME+" result is not expected list "+resultList;
						// The expected count depends on the search type, so a wired-shaped row in
						// a wireless search also fails here.
						_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						// throw BAS exception
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
				}
				else
				{
					// log warning
					String msg = METHOD_NAME+" query result did not return exactly 1 result, "+result.size();
					// Zero rows never reach here; they return false above.
					_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					// throw BAS exception
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return hasResult;
	}
	
}
