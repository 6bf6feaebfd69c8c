/*
 * Handles a paged search for device OS bundles. getDeviceOSBundles first checks the sort choice,
 * then turns an optional last-bundle UID into a paging anchor, then translates the request
 * criteria into a BAS OSBundleSearchCriteria, then calls
 * SoftwareConfigurationManager.findOSBundles and converts each result into a DeviceOSBundle. Each
 * failure it handles writes a code and message into the ReturnStatus already attached to the
 * response and returns early, so these failures reach the caller as a response and not as an
 * exception. The converters map between the two DTO families: BAS enums become flag objects with
 * one boolean set plus a value string, and numeric ids become strings. The only state shared
 * across calls is the class logger.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.BWSLogWarning;
import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.DeliveryTransportType;
import com.brarovia.bes.bas.bws.dto.DeviceOSBundle;
import com.brarovia.bes.bas.bws.dto.DeviceOSBundleOriginatorType;
import com.brarovia.bes.bas.bws.dto.DeviceOSBundleSupportType;
import com.brarovia.bes.bas.bws.dto.GetDeviceOSBundlesResponse;
import com.brarovia.bes.bas.bws.dto.GetDeviceOSBundlesReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetDeviceOSBundlesSearchCriteria;
import com.brarovia.bes.bas.bws.dto.GetDeviceOSBundlesSortBy;
import com.brarovia.bes.bas.bws.dto.OSType;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SWConfigNetworkShare;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.Carrier;
import com.brarovia.bes.bas.dto.DeviceHardwareIdModel;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSBundleSearchCriteria;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum;
import com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum;
import com.brarovia.bes.bas.dto.types.OSTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSBundleInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSBundlesInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;

import java.util.ArrayList;

public class GetDeviceOSBundles
{
	
	private final static Class<GetDeviceOSBundles> CLASS = GetDeviceOSBundles.class;
	
	/**
	 * Shared by every method here; log lines are built with the request UID so that entries from
	 * one request can be matched up.
	 */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * Implements GetDeviceOSBundles
	 * 
	 * @param requestUid The request UID  
	 * @param locale     Translates the values of the fields in the query and response to the specified locale.
	 * @param searchCriteria GetDeviceOSBundlesSearchCriteria object containing search parameters
	 * @param sortBy     Specifies parameter to sort by.
	 * @param sortAscending Whether results are sorted in ascending order.
	 * @param lastBundleUid Specifies the Uid of the previous bundle in a previous lookup query.
	 * @param pageSize The maximum number of bundles to be included on a page of results.
	 * @return GetDeviceOSBundlesResponse The response from BAS.
	 */
	public static GetDeviceOSBundlesResponse getDeviceOSBundles( String requestUid,
																 String locale,
																 GetDeviceOSBundlesSearchCriteria searchCriteria,
																 GetDeviceOSBundlesSortBy sortBy,
																 boolean sortAscending,
																 String lastBundleUid,
																 int pageSize)
	{
		final String METHOD_NAME = "getDeviceOSBundles";
		
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		// The status and metadata are attached to the response before any validation. Every early
		// return below therefore carries them, and later steps only change the code and message on
		// this same ReturnStatus object.
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		GetDeviceOSBundlesResponse ret = new GetDeviceOSBundlesResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);
		
		// A null result covers three cases: a null sortBy, an unsupported value, or a number of
		// set flags other than one. All three are reported to the caller with the same
		// INVALID_SORTBY_PARAMETER code.
		OSBundleSearchResultSortByEnum basSort = convertBWSToBASOSBundleSortBy(requestUid, sortBy);
		if(basSort == null)
		{
			String msg = "SortBy must have exactly one setting enabled.";
			returnStatus.setCode(GetDeviceOSBundlesReturnStatusCode.INVALID_SORTBY_PARAMETER.toString());
			returnStatus.setMessage(msg);
			
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
		
		
		OSBundleSearchResult lastBundle = null;
		try
		{
			// A null or empty UID leaves lastBundle null, and findOSBundles below receives it as
			// null, with no paging anchor.
			if(lastBundleUid != null && lastBundleUid.length() > 0)
			{
				lastBundle = findLastBundleResult(lastBundleUid, locale, requestUid);
			}
		}
		catch (BWSException e)
		{
			// Any BWSException from the lookup is reported as INVALID_PARAMETER with a generic
			// message. This covers a non-numeric UID and a failed bundle lookup alike. The
			// exception detail goes only to the debug log.
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage("Unable to find last bundle result.");
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getDetail()));
			
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
		
		// On failure the converter has already written its own code and message into returnStatus.
		// This method only needs to log its exit and return.
		OSBundleSearchCriteria basCriteria = convertBWSToBASOSBundleSearchCriteria(requestUid, searchCriteria, returnStatus);
		
		if(basCriteria == null)
		{
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
		
		SoftwareConfigurationManager softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();
		
		OSBundleSearchResult[] basResult = null;
		
		// Records whether findOSBundles returned normally. Each of the three catch blocks leaves
		// it false after setting its own status code.
		boolean success = false;
		
		// A non-positive page size means no page limit.
		if(pageSize <= 0)
		{
			pageSize = Integer.MAX_VALUE;
		}
		
		try
		{
			// Criteria, sort, direction, locale, anchor and page limit are passed through
			// unchanged. When no UID was given, the anchor is the null lastBundle.
			basResult = softwareConfigurationManager.findOSBundles(basCriteria, basSort, sortAscending, locale, lastBundle, pageSize);
			success = true;
		}
		catch (OSBundleNotFoundException e)
		{
			// Each of the three checked exceptions from the search maps to its own status code.
			// The exception text is written only to the debug log.
			returnStatus.setCode(GetDeviceOSBundlesReturnStatusCode.DEVICE_OS_BUNDLES_NOT_FOUND.toString());
			returnStatus.setMessage("Device OS Bundles not found.");
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
		}
		catch (FindOSBundlesInvalidParameterException e)
		{
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage("Invalid parameter when searching for Device OS Bundles.");
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
		}
		catch (BASNotControllingOSConfigurationException e)
		{
			returnStatus.setCode(GetDeviceOSBundlesReturnStatusCode.BAS_NOT_CONTROLLING_CONFIGURATIONS.toString());
			returnStatus.setMessage("Configuration is required before getting device OS bundles. " +
									"Ensure \"BlackBerry Device Software deployment managed by BlackBerry Administration Service\" is set to \"Yes\"."); 
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
		}
		
		
		// The code and message set in the catch that ran are returned as they are.
		if(!success)
		{
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
		
		DeviceOSBundle currentBundle;
		// Results keep the order returned by findOSBundles. Null entries are skipped, and so are
		// entries whose conversion yields null, so the response list can be shorter than
		// basResult.
		for(OSBundleSearchResult itr : basResult)
		{
			if(itr != null)
			{
				currentBundle = convertBASOSBundleSearchResultToBWSDeviceOSBundle(requestUid, itr);
				if(currentBundle != null)
				{
					// Appends to the list returned by the response getter. No list is assigned to
					// the response here.
					ret.getDeviceOSBundles().add(currentBundle);
				}
			}
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
	
	
	
	/**
	 * Finds last bundle result to be used in paging.
	 *  
	 * @param lastBundleUid UID of the last bundle.
	 * @param locale The locale of the request.
	 * @param requestUid The request UID.
	 * @return The OSBundleSearchResult containing bundle information.
	 */
	public static OSBundleSearchResult findLastBundleResult(String lastBundleUid, String locale, String requestUid) throws BWSException
	{
		final String METHOD_NAME = "findLastBundleResult";
		
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		// A null return means the UID is not a numeric string, for example "abc". A value such as
		// "42" becomes 42.
		Integer lastBundleId = Utilities.parseNumericalString(lastBundleUid);
		
		if(lastBundleId == null)
		{
			String errorMsg = "lastBundle uid must be a valid numerical string.";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMsg));
			
			// The type is BAS_ERROR even for bad input. The caller turns any BWSException from
			// this method into INVALID_PARAMETER.
			BWSException exception = new BWSException(BWSException.Type.BAS_ERROR);
			exception.setDetail(errorMsg);
			
			throw exception;
		}
		
		SoftwareConfigurationManager softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();
		
		// A non-null value marks that one of the three lookup exceptions was caught. The exception
		// thrown below carries the generic errorMsg as its detail.
		String errorMessage = null;
		
		OSBundle lastBundle = null;
		try
		{
			lastBundle = softwareConfigurationManager.findOSBundle(lastBundleId, locale);
		}
		catch (OSBundleNotFoundException e)
		{
			errorMessage = "Device OS Bundle last uid not found.";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
		}
		catch (FindOSBundleInvalidParameterException e)
		{
			errorMessage = "Invalid parameter when searching for Device OS Bundles.";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
		}
		catch (BASNotControllingOSConfigurationException e)
		{
			errorMessage = "The BAS is not in charge of the OS configurations, Device OS Bundle could not be located.";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
		}
		
		if(errorMessage != null)
		{
			String errorMsg = "Last Device OS Bundle could not be found.";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMsg));
			
			BWSException exception = new BWSException(BWSException.Type.BAS_ERROR);
			exception.setDetail(errorMsg);
			
			throw exception;
		}
		
		// Builds a search result from the full OSBundle by copying only the listed fields. This
		// object is what getDeviceOSBundles passes to findOSBundles as the paging anchor. The NOC
		// bundle id is fixed to 0 and is not copied from the bundle.
		OSBundleSearchResult ret = new OSBundleSearchResult();
		ret.setDeliveryTransportType(lastBundle.getDeliveryTransportType());
		ret.setApplicationsVersion(lastBundle.getApplicationsVersion());
		ret.setCarrier(lastBundle.getCarrier());
		ret.setDeviceHardwareIdModel(lastBundle.getDeviceHardwareIdModel());
		ret.setLocaleNameAndDescription(lastBundle.getLocaleNameAndDescription());
		ret.setNOCOSBundleId(0);
		ret.setOSBundleId(lastBundle.getOSBundleId());
		ret.setPlatformVersion(lastBundle.getPlatformVersion());
		ret.setSCMVersion(lastBundle.getSCMVersion());
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
	
	
	
	/**
	 * Converts a GetDeviceOSBundlesSearchCriteria to a BAS OSBundleSearchCriteria.
	 * 
	 * @param requestUid The UUID for the request.
	 * @param bwsCriteria GetDeviceOSBundlesSearchCriteria to be converted.
	 * @param returnStatus The return status for the response if problems arise while 
	 * 					   attempting to convert search criteria.
	 * @return The BAS OSBundleSearchCriteria.
	 */
	public static OSBundleSearchCriteria convertBWSToBASOSBundleSearchCriteria(String requestUid, GetDeviceOSBundlesSearchCriteria bwsCriteria, ReturnStatus returnStatus)
	{
		final String METHOD_NAME = "convertBWSToBASOSBundleSearchCriteria";
		
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		// Each request field below is applied only when it is present and non-empty. The carrier,
		// the locale names and the NOC flag are always given a value, even when the request leaves
		// them out.
		OSBundleSearchCriteria ret = new OSBundleSearchCriteria();
		
		String errorMessage = null;
		
		// A null criteria object produces the same defaults the non-null path uses when fields are
		// absent: an empty Carrier, one empty LocaleNameAndDescription, and isNOCBundle false.
		if(bwsCriteria == null)
		{
			ret.setCarrier(new Carrier());
			ret.addLocaleNameAndDescription(new LocaleNameAndDescription());
			ret.setIsNOCBundle(false);
			
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, "empty criteria");
			return ret;
		}
		
		
		// An empty string is treated the same as a missing value, so no applications-version
		// filter is set.
		if(bwsCriteria.getApplicationsVersion() != null && bwsCriteria.getApplicationsVersion().length() > 0)
		{
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Searching by Applications Version..."));
			ret.setApplicationsVersion(bwsCriteria.getApplicationsVersion());
		}
		
		if(bwsCriteria.getCarrier() != null && bwsCriteria.getCarrier().length() > 0)
		{
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Searching by Carrier..."));
			Carrier carrier = new Carrier();
			carrier.setName(bwsCriteria.getCarrier());
			ret.setCarrier(carrier);
		}
		else
		{
			// When the request has no carrier, a blank Carrier is set instead of leaving the field
			// null.
			ret.setCarrier(new Carrier());
		}
		
		// Each set flag overwrites the transport type, and count records how many were set.
		// UNSUPPORTEDVALUE is checked first and wins whatever the count. Otherwise exactly one
		// flag must be set: WIRED plus WIRELESS gives count 2, and no flags gives count 0, and
		// both are errors. A null transport object means no transport filter and no error.
		if(bwsCriteria.getDeliveryTransportType() != null)
		{
			int count = 0;
			
			if(bwsCriteria.getDeliveryTransportType().isWIRED())
			{
				ret.setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum.WIRED);
				count++;
			}
			if(bwsCriteria.getDeliveryTransportType().isWIRELESS())
			{
				ret.setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum.WIRELESS);
				count++;
			}
			if(bwsCriteria.getDeliveryTransportType().isWIRELESSORWIRED())
			{
				ret.setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum.WIRELESS_OR_WIRED);
				count++;
			}
			if(bwsCriteria.getDeliveryTransportType().isUNSUPPORTEDVALUE())
			{
				errorMessage = "Unsupported DeliveryTransportType";
				Utilities.logUnsupportedValue(requestUid, bwsCriteria.getDeliveryTransportType());
			}
			else if(count != 1)
			{
				errorMessage = "Found " + count + " delivery transport type parameters, should have found 1.";
				_logger.warn(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage), BWSLogWarning.WARNING_MSG);
			}
			else
			{
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Searching by DeliveryTransportType..."));
			}
		}
		
		// The transport error is acted on here, before any list field is read. Returning null
		// tells getDeviceOSBundles to return the INVALID_PARAMETER status written here.
		if(errorMessage != null)
		{
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(errorMessage);
			
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		
		// Null or empty model names are skipped. For example, ["", null] gives an empty list, and
		// then no device model filter is set at all.
		if(bwsCriteria.getDeviceModel() != null && bwsCriteria.getDeviceModel().size() > 0)
		{
			ArrayList<DeviceHardwareIdModel> deviceModelList = new ArrayList<DeviceHardwareIdModel>();
			
			DeviceHardwareIdModel tempDeviceModel = null;
			
			for(int i = 0; i < bwsCriteria.getDeviceModel().size(); i++)
			{
				if(bwsCriteria.getDeviceModel().get(i) == null || bwsCriteria.getDeviceModel().get(i).isEmpty())
				{
					continue;
				}
				
				tempDeviceModel = new DeviceHardwareIdModel();
				tempDeviceModel.setName(bwsCriteria.getDeviceModel().get(i));
				
				deviceModelList.add(tempDeviceModel);
				
			}
			
			if(deviceModelList.size() > 0)
			{
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Searching by DeviceModel..."));
				DeviceHardwareIdModel[] deviceModels = new DeviceHardwareIdModel[deviceModelList.size()];
				deviceModelList.toArray(deviceModels);
				
				ret.setDeviceHardwareIdModel(deviceModels);
			}
		}
		
		// Empty entries are skipped, but any other entry that is not numeric fails the whole
		// conversion. ["12", "", "34"] gives [12, 34], while ["12", "x"] returns null with
		// INVALID_PARAMETER.
		if(bwsCriteria.getExcludeUids() != null && bwsCriteria.getExcludeUids().size() > 0)
		{
			ArrayList<Integer> excludedIdList = new ArrayList<Integer>();
			
			Integer tempExcludedId = null;
			
			for(int i = 0; i < bwsCriteria.getExcludeUids().size(); i++)
			{
				
				if(bwsCriteria.getExcludeUids().get(i) == null || bwsCriteria.getExcludeUids().get(i).isEmpty())
				{
					continue;
				}
				
				tempExcludedId = Utilities.parseNumericalString(bwsCriteria.getExcludeUids().get(i));
				
				if(tempExcludedId == null)
				{
					errorMessage = "Excluded OS bundle uid must be a valid numerical string.";
					_logger.warn(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage), BWSLogWarning.WARNING_MSG);
					
					returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
					returnStatus.setMessage(errorMessage);
					
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
					return null;
				}
				
				excludedIdList.add(tempExcludedId);
			}
			
			if(excludedIdList.size() > 0)
			{
				// Copies the Integers one by one into a primitive int array, because setExcludeIds
				// takes int[].
				int[] excludedIds = new int[excludedIdList.size()];
				
				for(int i = 0; i < excludedIdList.size(); i++)
				{
					excludedIds[i] = excludedIdList.get(i);
				}
				
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Searching by ExcludeUids..."));
				ret.setExcludeIds(excludedIds);
			}
		}
		
		// The NOC flag is always set on the result. The debug line below is logged whether the
		// flag is true or false.
		if(bwsCriteria.isNocBundle())
		{
			ret.setIsNOCBundle(true);
		}
		else
		{
			ret.setIsNOCBundle(false);
		}
		
		_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Searching by nocBundle..."));
		
		
		// Entries with a null keyword are skipped. An entry's locale is copied as is, even when it
		// is null.
		if(bwsCriteria.getLocaleKeyword() != null && bwsCriteria.getLocaleKeyword().size() > 0)
		{
			ArrayList<LocaleKeyword> keywordList = new ArrayList<LocaleKeyword>();
			
			LocaleKeyword tempKeyword = null;
			
			for(int i = 0; i < bwsCriteria.getLocaleKeyword().size(); i++)
			{
				com.brarovia.bes.bas.bws.dto.LocaleKeyword bwsKeyword = bwsCriteria.getLocaleKeyword().get(i);
				
				if(bwsKeyword == null || bwsKeyword.getKeyword() == null)
				{
					continue;
				}
				
				tempKeyword = new LocaleKeyword();
				tempKeyword.setLocale(bwsKeyword.getLocale());
				tempKeyword.setKeyword(bwsKeyword.getKeyword());
				
				keywordList.add(tempKeyword);
			}
			
			if(keywordList.size() > 0)
			{
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Searching by LocaleKeyword..."));
				LocaleKeyword[] keyWords = new LocaleKeyword[keywordList.size()];
				keywordList.toArray(keyWords);
				
				ret.setLocaleKeyword(keyWords);
			}
		}
		
		// An entry is dropped only when both its name and its description are null. A missing or
		// empty list adds one empty LocaleNameAndDescription. A list in which every entry is
		// dropped sets nothing at all.
		if(bwsCriteria.getLocaleNameAndDescription() != null && bwsCriteria.getLocaleNameAndDescription().size() > 0)
		{
			ArrayList<LocaleNameAndDescription> nameDescriptionList = new ArrayList<LocaleNameAndDescription>();
			
			LocaleNameAndDescription tempLocaleNameDescription = null;
			
			for(int i = 0; i < bwsCriteria.getLocaleNameAndDescription().size(); i++)
			{
				com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription bwsLND = bwsCriteria.getLocaleNameAndDescription().get(i);
				if(bwsLND == null || (bwsLND.getName() == null && bwsLND.getDescription() == null))
				{
					continue;
				}
				
				tempLocaleNameDescription = new LocaleNameAndDescription();
				tempLocaleNameDescription.setLocale(bwsLND.getLocale());
				tempLocaleNameDescription.setName(bwsLND.getName());
				tempLocaleNameDescription.setDescription(bwsLND.getDescription());
				
				nameDescriptionList.add(tempLocaleNameDescription);
			}
			
			if(nameDescriptionList.size() > 0)
			{
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Searching by LocaleNameAndDescription..."));
				LocaleNameAndDescription[] nameDescriptions = new LocaleNameAndDescription[nameDescriptionList.size()];
				nameDescriptionList.toArray(nameDescriptions);
				
				ret.setLocaleNameAndDescription(nameDescriptions);
			}
		}
		else
		{
			ret.addLocaleNameAndDescription(new LocaleNameAndDescription());
		}
		
		
		
		// Unlike the excluded UIDs, a non-numeric organization UID does not fail the request. It
		// is logged as a warning, and the organization filter is left off.
		if(bwsCriteria.getOrganizationUid() != null && bwsCriteria.getOrganizationUid().length() > 0)
		{
			Integer orgId = Utilities.parseNumericalString(bwsCriteria.getOrganizationUid());
			if(orgId == null)
			{
				_logger.warn(Utilities.createLogLine(requestUid, METHOD_NAME, "Organization uid must be a valid numerical string."), BWSLogWarning.WARNING_MSG);
			}
			else
			{
				ret.setOrganizationId(orgId);
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Searching by Organization uid..."));
			}
			
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
	
	
	
	/**
	 * Converts GetDeviceOSBundlesSortBy enum to a BAS OSBundleSearchResultSortByEnum.
	 * 
	 * @param requestUid The request UID.
	 * @param bwsSort GetDeviceOSBundlesSortBy to be converted.
	 * @return The BAS OSBundleSearchResultSortByEnum.
	 */
	public static OSBundleSearchResultSortByEnum convertBWSToBASOSBundleSortBy(String requestUid, GetDeviceOSBundlesSortBy bwsSort)
	{
		final String METHOD_NAME = "convertBWSToBASOSBundleSortBy";
		
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		// A null sort object returns null, and getDeviceOSBundles reports that as an invalid sort.
		if(bwsSort == null)
		{
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, (Object) null);
			return null;
		}
		
		// Every flag is checked, and the last true one sets ret, while count records how many were
		// true. For example, NAME and VERSION both true give count 2, and the method returns null.
		OSBundleSearchResultSortByEnum ret = null;
		
		int count = 0;
		
		if(bwsSort.isCARRIER())
		{
			ret = OSBundleSearchResultSortByEnum.CARRIER;
			count++;
		}
		
		if(bwsSort.isDEPLOYMENT())
		{
			ret = OSBundleSearchResultSortByEnum.DEPLOYMENT;
			count++;
		}
		
		if(bwsSort.isDEVICEMODEL())
		{
			ret = OSBundleSearchResultSortByEnum.DEVICE_MODEL;
			count++;
		}
		
		
		if(bwsSort.isNAME())
		{
			ret = OSBundleSearchResultSortByEnum.NAME;
			count++;
		}
		
		if(bwsSort.isPLATFORMVERSION())
		{
			ret = OSBundleSearchResultSortByEnum.PLATFORM_VERSION;
			count++;
		}
		
		if(bwsSort.isSOURCEPLATFORMVERSION())
		{
			ret = OSBundleSearchResultSortByEnum.SOURCE_PLATFORM_VERSION;
			count++;
		}
		
		if(bwsSort.isSOURCEVERSION())
		{
			ret = OSBundleSearchResultSortByEnum.SOURCE_VERSION;
			count++;
		}
		
		if(bwsSort.isSUPPORTTYPE())
		{
			ret = OSBundleSearchResultSortByEnum.SUPPORT_TYPE;
			count++;
		}
		
		if(bwsSort.isVERSION())
		{
			ret = OSBundleSearchResultSortByEnum.VERSION;
			count++;
		}
		
		// UNSUPPORTEDVALUE is checked after counting and always returns null, even when exactly
		// one known flag is also set.
		if(bwsSort.isUNSUPPORTEDVALUE())
		{
			Utilities.logUnsupportedValue(requestUid, bwsSort);
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		
		if(count != 1)
		{
			_logger.warn(Utilities.createLogLine(requestUid, METHOD_NAME, "Found " + count + " sort by parameters, should have found 1."), BWSLogWarning.WARNING_MSG);
			
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		
		// Reached only when exactly one known flag is set. The exit log records the request's own
		// value string.
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, bwsSort.getValue());
		return ret;
	}
	
	
	
	/**
	 * Converts a BAS OSBundleSearchResult object to a DeviceOSBundle object. A
	 * OSBundleSearchResult can be populated with a subset of OSBundle attributes.
	 * Only populated attributes will be copied to the converted object.
	 * 
	 * @param requestUid The UUID for the request.
	 * @param basOSBundleSearchResult The BAS object to be converted.
	 * @return The converted object.
	 */
	public static DeviceOSBundle convertBASOSBundleSearchResultToBWSDeviceOSBundle(String requestUid, OSBundleSearchResult basOSBundleSearchResult)
	{
		final String METHOD_NAME = "convertBASOSBundleSearchResultToBWSDeviceOSBundle";
		
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if(basOSBundleSearchResult == null)
		{
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, (Object) null);
			return null;
		}
		
		DeviceOSBundle ret = new DeviceOSBundle();
		
		// The bundle id is turned into a string by concatenation, and the NOC id below is handled
		// the same way.
		ret.setUid("" + basOSBundleSearchResult.getOSBundleId());
		ret.setApplicationsVersion(basOSBundleSearchResult.getApplicationsVersion());
		// Null carrier entries are skipped, and only each carrier's name is copied.
		if(basOSBundleSearchResult.getCarrier() != null)
		{
			for(Carrier basCarrier : basOSBundleSearchResult.getCarrier())
			{
				if(basCarrier != null)
				{
					ret.getCarriers().add(basCarrier.getName());
				}
			}
		}
		// The converter returns null for a null support type, and in that case the response field
		// is left null.
		ret.setCurrentOSBundleSupportType(convertBASSupportTypetoBWSSupportType(requestUid, basOSBundleSearchResult.getCurrentOSBundleSupportType()));
		ObjectDeliveryTransportTypeEnum basTransportType = basOSBundleSearchResult.getDeliveryTransportType();
		if(basTransportType != null)
		{
			DeliveryTransportType deliveryTransportType = new DeliveryTransportType();
			// The known transport values each set their own flag. Any other value sets
			// UNSUPPORTEDVALUE and is logged. In every case the value string is the enum's own
			// toString.
			switch(basTransportType.getEnum())
			{
				case WIRED:
				{
					deliveryTransportType.setWIRED(true);
					break;
				}
				case WIRELESS:
				{
					deliveryTransportType.setWIRELESS(true);
					break;
				}
				case WIRELESS_OR_WIRED:
				{
					deliveryTransportType.setWIRELESSORWIRED(true);
					break;
				}
				default:
				{
					deliveryTransportType.setUNSUPPORTEDVALUE(true);
					Utilities.logUnsupportedValue(requestUid, basTransportType);
					break;
				}
			}
			
			deliveryTransportType.setValue(basTransportType.getEnum().toString());
			ret.setDeliveryTransportType(deliveryTransportType);
		}
		// Only the model name is kept. A missing model leaves deviceModel unset.
		if(basOSBundleSearchResult.getDeviceHardwareIdModel() != null)
		{
			ret.setDeviceModel(basOSBundleSearchResult.getDeviceHardwareIdModel().getName());
		}
		
		// Appends to the bundle's existing list of converted locale names and descriptions, using
		// the shared Utilities converter.
		ret.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid, basOSBundleSearchResult.getLocaleNameAndDescription()));
		ret.setNewOSBundleSupportType(convertBASSupportTypetoBWSSupportType(requestUid, basOSBundleSearchResult.getNewOSBundleSupportType()));
		ret.setNocOSBundleUid("" + basOSBundleSearchResult.getNOCOSBundleId());
		ret.setPlatformVersion(basOSBundleSearchResult.getPlatformVersion());
		ret.setScmVersion(basOSBundleSearchResult.getSCMVersion());
		ret.setSourceApplicationsVersion(basOSBundleSearchResult.getSourceApplicationsVersion());
		
		// Null shares are skipped. Each remaining share is converted and appended in its original
		// order.
		if(basOSBundleSearchResult.getSoftwareConfigurationNetworkShare() != null)
		{
			SWConfigNetworkShare tempSwConfigNetworkShare;
			for(SoftwareConfigurationNetworkShare itr : basOSBundleSearchResult.getSoftwareConfigurationNetworkShare())
			{
				if(itr != null)
				{
					tempSwConfigNetworkShare = convertBAStoBWSSWConfigNetworkShare(requestUid, itr);
					ret.getSwConfigNetworkShare().add(tempSwConfigNetworkShare);
				}
			}
		}
		
		// The nested OSBundle and OSBundleCommon fields are not copied into the result. They only
		// produce a debug line when present.
		if(basOSBundleSearchResult.getOSConfigurationOSBundle() != null)
		{
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "OSBundle field in OSBundleSearchResult is populated."));
		}
		
		if(basOSBundleSearchResult.getOSBundleCommon() != null)
		{
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "OSBundleCommon field in OSBundleSearchResult is populated."));
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
	
	
	
	/**
	 * Converts a BAS OSBundle object to a DeviceOSBundle object. A
	 * OSBundle can be populated with a subset of OSBundle attributes.
	 * Only populated attributes will be copied to the converted object.
	 * 
	 * @param requestUid The UUID for the request.
	 * @param basOSBundle The BAS object to be converted.
	 * @return The converted object.
	 */
	public static DeviceOSBundle convertBASOSBundleToBWSDeviceOSBundle(String requestUid, OSBundle basOSBundle)
	{
		final String METHOD_NAME = "convertBASOSBundleToBWSDeviceOSBundle";
		
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if(basOSBundle == null)
		{
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, (Object) null);
			return null;
		}
		
		// Copies a fuller set of fields than the search-result converter, including bundle size,
		// locales, keywords, originator, OS type, publish time and rank.
		DeviceOSBundle ret = new DeviceOSBundle();
		
		ret.setUid("" + basOSBundle.getOSBundleId());
		ret.setApplicationsVersion(basOSBundle.getApplicationsVersion());
		// Numeric values such as size, organization id and rank are turned into strings by
		// concatenation.
		ret.setBundleSize("" + basOSBundle.getBundleSize());
		if(basOSBundle.getCarrier() != null)
		{
			for(Carrier basCarrier : basOSBundle.getCarrier())
			{
				if(basCarrier != null)
				{
					ret.getCarriers().add(basCarrier.getName());
				}
			}
		}
		ObjectDeliveryTransportTypeEnum basTransportType = basOSBundle.getDeliveryTransportType();
		if(basTransportType != null)
		{
			DeliveryTransportType deliveryTransportType = new DeliveryTransportType();
			switch(basTransportType.getEnum())
			{
				case WIRED:
				{
					deliveryTransportType.setWIRED(true);
					break;
				}
				case WIRELESS:
				{
					deliveryTransportType.setWIRELESS(true);
					break;
				}
				case WIRELESS_OR_WIRED:
				{
					deliveryTransportType.setWIRELESSORWIRED(true);
					break;
				}
				default:
				{
					deliveryTransportType.setUNSUPPORTEDVALUE(true);
					Utilities.logUnsupportedValue(requestUid, basTransportType);
					break;
				}
			}
			
			deliveryTransportType.setValue(basTransportType.getEnum().toString());
			ret.setDeliveryTransportType(deliveryTransportType);
		}
		if(basOSBundle.getDeviceHardwareIdModel() != null)
		{
			ret.setDeviceModel(basOSBundle.getDeviceHardwareIdModel().getName());
		}
		
		// Null locale strings are skipped, and the others are appended in order.
		if(basOSBundle.getLocale() != null)
		{
			for(String locale : basOSBundle.getLocale())
			{
				if(locale != null)
				{
					ret.getLocale().add(locale);
				}
			}
		}
		
		// Each non-null BAS keyword is copied into a new BWS keyword object with the same locale
		// and keyword.
		if(basOSBundle.getLocaleKeyword() != null)
		{
			com.brarovia.bes.bas.bws.dto.LocaleKeyword bwsKeyword;
			for(LocaleKeyword basKeyword : basOSBundle.getLocaleKeyword())
			{
				if(basKeyword != null)
				{
					bwsKeyword = new com.brarovia.bes.bas.bws.dto.LocaleKeyword();
					bwsKeyword.setKeyword(basKeyword.getKeyword());
					bwsKeyword.setLocale(basKeyword.getLocale());
					
					ret.getLocaleKeyword().add(bwsKeyword);
				}
			}
		}
		
		ret.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid, basOSBundle.getLocaleNameAndDescription()));
		ret.setOriginatorIdentifier(basOSBundle.getOriginatorIdentifier());
		// NETWORK_SHARE and NOC map to their own flags. Anything else sets UNSUPPORTEDVALUE and is
		// logged, and the value string is always the enum's toString.
		OSBundleOriginatorTypeEnum basOriginatorType = basOSBundle.getOriginatorType();
		if(basOriginatorType != null)
		{
			DeviceOSBundleOriginatorType originatorType = new DeviceOSBundleOriginatorType();
			switch(basOriginatorType.getEnum())
			{
				case NETWORK_SHARE:
				{
					originatorType.setNETWORKSHARE(true);
					break;
				}
				case NOC:
				{
					originatorType.setNOC(true);
					break;
				}
				default:
				{
					originatorType.setUNSUPPORTEDVALUE(true);
					Utilities.logUnsupportedValue(requestUid, basOriginatorType);
					break;
				}
			}
			
			originatorType.setValue(basOriginatorType.getEnum().toString());
			ret.setOriginatorType(originatorType);
		}
		ret.setOrganizationUid("" + basOSBundle.getOrganizationId());
		// DELTA_BUNDLE and FULL_BUNDLE map to their own flags. Other values are marked unsupported
		// in the same way as the transport and originator types.
		OSTypeEnum basOSType = basOSBundle.getOSTypeId();
		if(basOSType != null)
		{
			OSType osType = new OSType();
			switch(basOSType.getEnum())
			{
				case DELTA_BUNDLE:
				{
					osType.setDELTABUNDLE(true);
					break;
				}
				case FULL_BUNDLE:
				{
					osType.setFULLBUNDLE(true);
					break;
				}
				default:
				{
					osType.setUNSUPPORTEDVALUE(true);
					Utilities.logUnsupportedValue(requestUid, basOSType);
					break;
				}
			}
			
			osType.setValue(basOSType.getEnum().toString());
			ret.setOsType(osType);
		}
		ret.setOsVersion(basOSBundle.getOSVersion());
		ret.setPlatformVersion(basOSBundle.getPlatformVersion());
		// The date is formatted by Utilities.convertDateToString with the request UID passed in.
		ret.setPublishDateTime(Utilities.convertDateToString(requestUid, basOSBundle.getPublishDateTime()));
		ret.setRank("" + basOSBundle.getRank());
		ret.setScmVersion(basOSBundle.getSCMVersion());
		ret.setSourceApplicationsVersion(basOSBundle.getSourceApplicationsVersion());
		if(basOSBundle.getSoftwareConfigurationNetworkShare() != null)
		{
			SWConfigNetworkShare tempShare;
			for(SoftwareConfigurationNetworkShare itr : basOSBundle.getSoftwareConfigurationNetworkShare())
			{
				if(itr != null)
				{
					tempShare = convertBAStoBWSSWConfigNetworkShare(requestUid, itr);
					
					ret.getSwConfigNetworkShare().add(tempShare);
				}
			}
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
	
	
	
	/**
	 * Converts a software configuration network share from BAS to BWS format.
	 * @param requestUid The request UUID.
	 * @param basShare BAS SoftwareConfigurationNetworkShare to convert.
	 * @return BWS SWConfigNetworkShare.
	 */
	public static SWConfigNetworkShare convertBAStoBWSSWConfigNetworkShare(String requestUid, SoftwareConfigurationNetworkShare basShare)
	{
		final String METHOD_NAME = "convertBAStoBWSSWConfigNetworkShare";
		
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if(basShare == null)
		{
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, (Object) null);
			return null;
		}
		
		SWConfigNetworkShare ret = new SWConfigNetworkShare();
		// The share id and the organization id are turned into strings by concatenation.
		ret.setUid("" + basShare.getNetworkShareId());
		ret.setDateLastScan(Utilities.convertDateToString(requestUid, basShare.getDateLastScan()));
		ret.setDeletable(basShare.isIsDeletable());
		// Only the id of each bundle in the share is kept, as a string. No bundle details are
		// copied.
		for(OSBundle basOSBundle : basShare.getOSBundle())
		{
			ret.getDeviceOSBundleUids().add("" + basOSBundle.getOSBundleId());
		}
		ret.setFilePath(basShare.getFilePath());
		ret.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid, basShare.getLocaleNameAndDescription()));
		ret.setOrganizationUid("" + basShare.getOrganizationId());
		ret.setScannedBySystem(basShare.getIsScannedBySystem());
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
	
	
	
	/**
	 * Maps NOT_SUPPORTED, SUPPORTED and UNKNOWN to their own flags. Any other value sets
	 * UNSUPPORTEDVALUE and is logged. A null input returns null, which leaves the caller's
	 * support-type field unset.
	 */
	private static DeviceOSBundleSupportType convertBASSupportTypetoBWSSupportType(String requestUid, OSBundleSupportTypeEnum basSupportType)
	{
		final String METHOD_NAME = "convertBASSupportTypetoBWSSupportType";
		
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if(basSupportType==null)
		{
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, (Object) null);
			return null;
		}
		
		DeviceOSBundleSupportType ret = new DeviceOSBundleSupportType();

		switch(basSupportType.getEnum())
		{
			case NOT_SUPPORTED:
			{
				ret.setNOTSUPPORTED(true);
				break;
			}
			case SUPPORTED:
			{
				ret.setSUPPORTED(true);
				break;
			}
			case UNKNOWN:
			{
				 ret.setUNKNOWN(true);
				 break;
			}
			default:
			{
				ret.setUNSUPPORTEDVALUE(true);
				Utilities.logUnsupportedValue(requestUid, basSupportType);
				break;
			}
		}
		
		// The value string is set for every non-null input, including unsupported ones, so callers
		// can still see the original enum name.
		ret.setValue(basSupportType.getEnum().toString());
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
		
	}
	
}
