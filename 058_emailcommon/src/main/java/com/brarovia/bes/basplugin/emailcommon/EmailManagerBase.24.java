package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.pluginmanager.DeliverITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntity;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This class exposes common methods for the email plug-in agents.
 * 
 */
// Declares BAS security domain for JBoss.
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase
	implements EmailManager, EmailManagerLocal
{

	// Private class constants.
	private static final Class CLASS = EmailManagerBase.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * This routine recursively creates a folder type map from the incoming folder tree.
	 * @param folderTypeMap
	 * @param folder
	 */
	protected void _createFolderTypeMap(HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap, MailstoreFolder folder)
	{
		final String METHOD_NAME = "_createFolderTypeMap";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		// The parent is entered before its subfolders. A key seen again later in the walk
		// overwrites the earlier entry. The caller owns the map, which is filled in place and not
		// cleared first.
		folderTypeMap.put(folder.getFolderKey(), EmailManagerMapper.mapMailStoreFolderTypeEnum2SynchronizationFolderTypeEnum(folder.getMailstoreFolderType())); 
		MailstoreFolder[] mailStoreFolderAsReferenceArray = folder.getMailstoreFolderAsReference();
		// The loop needs a non-null subfolder array; an empty array ends the recursion for this
		// branch.
		for (MailstoreFolder subfolder : mailStoreFolderAsReferenceArray)
		{
			_createFolderTypeMap(folderTypeMap, subfolder);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return;
	}
	
	/**
	 * This routine recursively creates a synchronized Map from the tree type object passed as parameter.
	 * @param synchronizedMap
	 * @param folder
	 */
	private void _createSynchronizedMap(HashMap<String, Boolean> synchronizedMap, EmailContactFolderTreeType folder)
	{
		final String METHOD_NAME = "_createSynchronizedMap";
		EmailContactFolder folderDetail = folder.getEmailContactFolder();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		// The selection flag is stored as given. Duplicate folder keys keep the last one visited.
		synchronizedMap.put(folderDetail.getFolderKey(), folderDetail.getIsSelected());
		EmailContactFolderTreeType[] emailContactFolderTreeTypeArray = folder.getSubfoldersAsReference();
		// The loop needs a non-null subfolder array; an empty array ends the recursion.
		for (EmailContactFolderTreeType subfolder : emailContactFolderTreeTypeArray)
		{
			_createSynchronizedMap(synchronizedMap, subfolder);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return;
	}

	/**
	 * This method gets the export asset summary information for the email associated with this user.
	 * 
	 * @param userId
	 *            is the Id (primary key identifier) of the user.
	 * @param checkCurrentUserOrUserViewGrpScoped
	 *            whether to check the current user or the user view group scope.
	 * @return map containing the email related asset data.
	 * @throws GetExportAssetSummaryDataInvalidParameterException
	 *             The userId is invalid.
	 * @throws UserIsNotBlackBerryEnabledUserException
	 * @throws BASInternalMethodInvalidParameterException 
	 */
	protected HashMap<DeviceAssetSummaryLabelEnum, String> _getEmailExportAssetSummaryData(int userId, boolean checkCurrentUserOrUserViewGrpScoped) 
																throws GetExportAssetSummaryDataInvalidParameterException, 
																UserIsNotBlackBerryEnabledUserException, 
																BASInternalMethodInvalidParameterException
			
	{	
		// make sure the validation, entry and exit constants use the correct method name
		final String METHOD_NAME = "_getEmailExportAssetSummaryData";
		
		// Variables
		UserStatEntity userStatEntity = null;
		Date lastContactDate = null;
		// Create a map where the values are identified by their type DeviceAssetSummaryLabelEnum
		HashMap<DeviceAssetSummaryLabelEnum, String> emailStatusData = new HashMap<DeviceAssetSummaryLabelEnum, String>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"userId='" + userId + "'"});

		// Validate incoming parameters.
		{
			// The identifier is checked before any user lookup, so an invalid id never reaches the
			// user or stats queries.
			if (!ValidationUtilities.validateIdentifier(userId))
			{
				String msg = METHOD_NAME + " invalid user identifier " + userId;
				_logger.debug(msg);
				throw new GetExportAssetSummaryDataInvalidParameterException(msg);
			}
			
		}
		
		// Get the User, checking the scope when checkCurrentUserOrUserViewGrpScoped == true
		User user = UserManagerUtilities.getUserForPrivateMethod(userId, checkCurrentUserOrUserViewGrpScoped);		
		
		// Try to find the User in the BlackBerry Enabled list.
		userStatEntity = _findUserStatEntitybyUserConfigId(user.getUserConfigId()); 

		// If the User is not Blackberry Enabled throw Exception
		if (userStatEntity == null)
		{
			String msg = METHOD_NAME + " user is not BlackBerry enabled, ";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		}
		
			
		// Use the last contact time; otherwise the later of the last sent and last forwarded times.
		if(userStatEntity.getLastContactTime() != null){
			lastContactDate = userStatEntity.getLastContactTime();
		}else{
			if(userStatEntity.getLastSentTime() != null){
				lastContactDate = userStatEntity.getLastSentTime();
				
				// after() is strict, so the sent time is kept when the two times are equal.
				// Example: sent 10:00 and forwarded 10:05 gives 10:05; both at 10:00 gives the
				// sent time.
				if(userStatEntity.getLastFwdTime() != null && userStatEntity.getLastFwdTime().after(userStatEntity.getLastSentTime())){
					lastContactDate = userStatEntity.getLastFwdTime();
				}
				
			}else{
				if(userStatEntity.getLastFwdTime() != null){
					lastContactDate = userStatEntity.getLastFwdTime();
				}
			}
		}
		
		// Retrieve The values need to form an asset data map and add to HashMap
		if (lastContactDate != null)
		{
			// Stored as epoch milliseconds in decimal, e.g. a Date of 1500 ms becomes "1500", not
			// a formatted date.
			emailStatusData.put(DeviceAssetSummaryLabelEnum.LAST_CONTACT_TIME, Long.toString(lastContactDate.getTime()));
		}					
		if (userStatEntity.getStatus() != null) 
		{
			// The map gets the DeviceStatusEnum's value, not the raw status string held by the
			// entity. A null status leaves STATUS out of the map.
			emailStatusData.put(DeviceAssetSummaryLabelEnum.STATUS, DeviceStatusEnum.valueOf(userStatEntity.getStatus()).getValue());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return emailStatusData;
	}

	/**
	 * Builds the query data used for searching Users with the email plug-in-specific
	 * search criteria.
	 * 
	 * @param searchCriteria
	 * @return - Returns a SQLQueryData object that will be used as the query for getting the users entities.
	 * @throws GetExtendedFindUsersQueryDataInvalidParameterException
	 * @throws BASCouldNotCompleteRequestRollbackException 
	 */
	public SQLQueryData getExtendedFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, int sortByPlugInId, SearchSortBy[] searchSortByArray, 
																SearchField[] resultFieldsToFilter, String criteriaLocale, Map<String, Object> queryParameterMap, 
																String mailServerName )
			throws GetExtendedFindUsersQueryDataInvalidParameterException
	{
		final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";

		// Debug message.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		{
			// Validate the search criteria DTO.
			try
			{
				/*
				 * Validates fields in the UserSearchCriteriaServiceAttributesType type search criteria and throws
				 * a FindUsersInvalidParameterException if they are not valid.
				 */
				 _validateFindUsersParameters(searchCriteria, UserManagerConstants.NULL_SORT_BY_CRITERIA, EmailManagerConstants.NULL_PAGE_CRITERIA,
						 searchSortByArray, resultFieldsToFilter);

				// All of the search criteria parameters are valid.
			}
			catch (FindUsersInvalidParameterException e)
			{
				String msg = "getExtendedFindUsersQueryDataLocal search criteria DTO is not valid, " + e.toString();
				_logger.debug(msg);
				throw new GetExtendedFindUsersQueryDataInvalidParameterException(msg, e);
			}
		}
		
		// A null server name is replaced by a SQL expression, so each row's own server DN column
		// is used in its place. The value is passed on as a query fragment, not as a literal.
		if(null == mailServerName)
		{
			// If no mail server is provided, use the server DN column.
			mailServerName = "CAST (bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000))";
		}
		// The cast comes after validation. A criteria object that is not the email-common subtype
		// throws ClassCastException here.
		EmailCommonUserSearchCriteriaServiceAttributesType emailSearchCriteria = (EmailCommonUserSearchCriteriaServiceAttributesType) searchCriteria;
		
		// Create the query Data to be used to pull the contents out of the database in the caller.
		SQLQueryData queryData = EmailManagerBaseDB.createUserSQLQueryData(emailSearchCriteria, sortByPlugInId, searchSortByArray, resultFieldsToFilter, criteriaLocale,
																	false, queryParameterMap, mailServerName);
		// The query data is built here, not supplied by the caller. A failure at this point is
		// internal, so it is logged as a warning and raised as a rollback exception instead of an
		// invalid-parameter one.
		try
		{
			/*
			 * Validate the SQLQueryData that was created.
			 */
			DTOUtilities.validate(queryData);
		}
		catch (ValidationException e)
		{
			// Unexpected validation exception.
			String msg = "getExtendedFindUsersQueryDataLocal query data DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// This exception is thrown without being declared, so it must be unchecked.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Debug message.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		// Return the query data.
		return queryData;
	}

	/**
	 * Fills the passed result with the user entity contents from the query result list.
	 * 
	 * @param result
	 * @param queryResultList
	 * @param resultFieldsToFilter
	 * @param startingPosition
	 * @return the updated position in the query result list
	 * @throws GetExtendedFindUsersQueryResultsInvalidParameterException
	 */
	protected int getExtendedFindUsersQueryResults(EmailCommonUserSearchResultServiceAttributesType result,
													Object[] queryResultList, SearchField[] resultFieldsToFilter, 
													int startingPosition) 	throws GetExtendedFindUsersQueryResultsInvalidParameterException
	{
		final String METHOD_NAME = "getExtendedFindUsersQueryResults";

		// Debug message.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// The returned position points past the rows consumed for this user. The caller passes it
		// back to continue reading the same result list.
		startingPosition = EmailManagerBaseDB.createUserSearchResultServiceAttributesArray(result, queryResultList, resultFieldsToFilter, 
																				startingPosition, true);
		// Debug message.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return startingPosition;
	}

	/**
	 * Delivering an IT Policy is not supported by this plug-in; this method always
	 * throws a BASCouldNotCompleteRequestRollbackException.
	 * 
	 * @param userConfigId
	 *            The user config ID.
	 * @param devicePIN
	 *            The current device PIN.
	 * @param deviceNetworkType
	 *            The network type of the device.
	 * @throws DeliverITPolicyInvalidParameterRollbackException 
	 */
	public void deliverITPolicyLocal(int userConfigId, String devicePIN, int deviceNetworkType)
			throws DeliverITPolicyInvalidParameterRollbackException
	{
		final String METHOD_NAME = "deliverITPolicyLocal";

		// Debug message.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// The parameters are not examined. Every call ends in the exception below.
		final String msg = METHOD_NAME + " This plug in does not support this functionality";
			
		// Debug message.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		// The exit is logged before the warning and the throw, so entry and exit traces stay
		// paired even though the method never returns normally.
		_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	
	
}
