package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.PersonalEmailFolderRedirection;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.Configuration;
import com.brarovia.bes.basplugin.emailcommon.dto.Extension;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItem;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationErrorEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationTypeEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntity;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributesType;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * 
 * email agent mapper class.
 * <p>
 * This class is responsible for 
 * <li>mapping Entity objects to DTO objects.</li>
 * <li>mapping a List of entityObjects to an Array of DTO objects</li>
 * <li>mapping a MailstoreFolder tree to a PersonalRedirectionFolderType tree</li>
 * </p>
 *
 */
public class EmailManagerMapper extends AgentMapper
{
	private static final Class CLASS = EmailManagerMapper.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	



	/**
     * This method applies the field mapping to the addressbook mapping table.
     * Depending on the mapping the map value of the field's element in the addressBook is changed.
     * 
     * @param mapAttributesArray is the array of values setup mapping the field name to the attribute
     * 
     * @param addressBookXML is the current mapping table
     * 
     * @return String after the map is applied to it
	 * @throws MapMapAttributes2FieldMappingXMLInvalidParamterException 
	 * 			  if the parameters of the method are not valid
     */
    public static String mapMapAttributes2FieldMappingXML(MapAttributesType[] mapAttributesArray, String addressBookXML)
    	throws MapMapAttributes2FieldMappingXMLInvalidParamterException
	{
    	final String METHOD_NAME = "mapMapAttributes2FieldMappingXML";
		final String ELEMENT_BEGIN_TAG = "<";
		final String ELEMENT_END_TAG = "/>";
		final String MAP_START_ELEMENT = "map=\"";
		final String MAP_END_ELEMENT = "\"";
		final String EMPTY_STRING = "";
		String newAddressBookXML = addressBookXML;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
    		// The cast through Object lets the compiler accept the array; the runtime array type
    		// must still be assignable to BASBaseDTO[]. Validation runs before any string work, so
    		// invalid input fails before addressBookXML is searched.
    		DTOUtilities.validate((BASBaseDTO[]) (Object) mapAttributesArray);
    	} catch (ValidationException exception) {
    		String errorMessage = METHOD_NAME + " invalid mapAttributesArray, " + exception.toString();
    		_logger.debug(errorMessage);
    		throw new MapMapAttributes2FieldMappingXMLInvalidParamterException(errorMessage, exception);
    	}
	    
	    // Entries apply in array order, each one working on the output of the one before.
	    for (MapAttributesType aMapAttributesArray : mapAttributesArray) {
	
	    	// This matches the first tag that begins with the field name, so "<Name" also finds
	    	// "<NameSuffix". If no tag matches, startIndex is -1 and the substring below throws
	    	// StringIndexOutOfBoundsException.
	    	int startIndex = newAddressBookXML.indexOf(ELEMENT_BEGIN_TAG + aMapAttributesArray.getFieldName());
	    	int endIndex = newAddressBookXML.indexOf(ELEMENT_END_TAG, startIndex);
	    
	    	// The element text runs from "<" up to, but not including, "/>".
	    	String orginalElementString = newAddressBookXML.substring(startIndex,endIndex);
	    	String newElementString = orginalElementString;
		
	    	//Find the map element in the String element 
	    	startIndex = newElementString.indexOf(MAP_START_ELEMENT) + MAP_START_ELEMENT.length();
	    	endIndex = newElementString.indexOf(MAP_END_ELEMENT,startIndex);
	    	// For an element holding map="givenName", orginalMap is map="givenName without the
	    	// closing quote, so that quote stays in place after the replacement. A null map gives
	    	// map="".
	    	String orginalMap = MAP_START_ELEMENT + newElementString.substring(startIndex,endIndex);
		    
	   		//Build the new map
	   		String newMap;
	   		if (aMapAttributesArray.getMap() != null) {
	   			newMap = MAP_START_ELEMENT + aMapAttributesArray.getMap();
	  		}
	    	else {
	    		newMap = MAP_START_ELEMENT + EMPTY_STRING;
	    	}
	    	
	        //Replace old map with the new map in the newElementString	
	    	newElementString = newElementString.replaceFirst(orginalMap, newMap);
		           
		    //Replace old element string with new element string in the newAddressBookXML
		    newAddressBookXML = newAddressBookXML.replace(orginalElementString, newElementString);
	    }
	    
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return newAddressBookXML;
	}

	/**
	 * Maps the general statistics and the user email settings into a UserStatisticsAttributes DTO
	 * @param generalUserStats The general user statistics.
	 * @param userEmailSettings The userEmailSettings entity
	 * @param userEmailStats A UserStatisticsAttributes DTO to which the data will be added.
	 * @return userEmailStats the updated UserStatisticsAttributes DTO
	 * @throws MapUserStats2UserStatsAttributesInvalidParamterException
	 * 			  if the parameters are not valid
	 * @throws BASCouldNotCompleteRequestRollbackException if could not map the statistics successfully
	 */
	public static UserStatisticsAttributes mapUserStats2UserStatsAttributes(
			GeneralEmailServiceUserStatistics generalUserStats, UserEmailSettingsEntity userEmailSettings, UserStatisticsAttributes userEmailStats)
		throws MapUserStats2UserStatsAttributesInvalidParamterException
	{
		final String METHOD_NAME = "mapUserStats2UserStatsAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
    		DTOUtilities.validate(generalUserStats);
    	} catch (ValidationException exception) {
    		String errorMessage = METHOD_NAME + " invalid generalUserStats, " + exception.toString();
    		_logger.debug(errorMessage);
    		throw new MapUserStats2UserStatsAttributesInvalidParamterException(errorMessage, exception);
    	}
		//Map the general stats
		
		userEmailStats.setMessageForwarded(generalUserStats.getTotalMessagesForwarded());
		userEmailStats.setMessageSent(generalUserStats.getTotalMessagesSentFromDevice());
		userEmailStats.setMessagePending(generalUserStats.getTotalMessagesPending());
		userEmailStats.setMessageExpired(generalUserStats.getTotalMessagesExpired());
		userEmailStats.setMessageFiltered(generalUserStats.getTotalMessagesFiltered());
		
		//Map the userEmailSettings
		userEmailStats.setDisplayName(userEmailSettings.getDisplayName());
		userEmailStats.setMailboxDN(userEmailSettings.getMailboxDn());
		userEmailStats.setUserConfigId(userEmailSettings.getId());
		// Only a redirection state of 1 counts as enabled, and every other value disables. A null
		// state throws NullPointerException on intValue.
		if (userEmailSettings.getRedirectionState().intValue() == 1)	{
			userEmailStats.setEnabledState(true);
		}
		else {
			userEmailStats.setEnabledState(false);
		}
		
		//validate the userEmailStats
		try {
			// Bad output fails with BASCouldNotCompleteRequestRollbackException, which is
			// unchecked since it is not declared. Bad input gives the declared checked exception
			// instead.
			DTOUtilities.validate(userEmailStats);
		} catch (ValidationException exception) {
			String errorMessage = "mapUserStats2UserStatsAttributes userEmailStats DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);
		}
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"userEmailStats='" + userEmailStats + "'"});
		return userEmailStats;
	}
	
	
	/**
	 * This method maps a list of simple UserStatEntity lists to a GeneralUserStatistics array.
	 * @param userStatEntityList list of UserStatEntity statistics for the specified users
	 * @return an array of GeneralUserStatistics objects corresponding to the supplied statistics list
	 */
	static public GeneralEmailServiceUserStatistics[] mapGeneralUserStatsEntityList2GeneralUserStatsArray(
							List<UserStatEntity> userStatEntityList)
	{
		final String METHOD_NAME = "mapGeneralUserStatsEntityList2GeneralUserStatsArray";
	
		List<GeneralEmailServiceUserStatistics> generalUserStatisticsList = new ArrayList<GeneralEmailServiceUserStatistics>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//map each UserStatEntity to a GeneralUserStatistics object
		for (UserStatEntity userStats : userStatEntityList) {
			generalUserStatisticsList.add(mapUserStat2GeneralEmailServiceUserStatistics(userStats));
		}
		
		// convert list to an array
		GeneralEmailServiceUserStatistics[] generalUserStatisticsArray = 
			new GeneralEmailServiceUserStatistics[userStatEntityList.size()];
		generalUserStatisticsList.toArray(generalUserStatisticsArray);
		
		//validate the General Statistic Type array
		try {
			DTOUtilities.validate(generalUserStatisticsArray);
		} catch (ValidationException exception) {
			String errorMessage = METHOD_NAME + " generalUserStatisticsArray DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return generalUserStatisticsArray;
	}
	
   /**
	* This method maps the mailbox SMTP address and id of a UserEmailSettingsEntity onto
	* a UserEmailAttributesType.
	*  
	* @param userEmailSettingsEntity
	* @param userEmailAttributes
	* @return userEmailAttributes with the email address and user config id set
	* @throws CouldNotMapUserEmailSettingsException 
	* 		  if either parameter is null
	*/
	protected static UserEmailAttributesType mapUserEmailSettingsEntity2UserEmailAttributes(
						UserEmailSettingsEntity userEmailSettingsEntity, UserEmailAttributesType userEmailAttributes) 
		throws CouldNotMapUserEmailSettingsException
	{
		final String METHOD_NAME = "mapUserEmailSettingsEntity2UserEmailAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
									new Object[] {"userEmailSettingsEntity='" + userEmailSettingsEntity 
									+ "' userEmailAttributes='" + userEmailAttributes + "'"});

		//TODO add dto validation
		if (userEmailSettingsEntity == null || userEmailAttributes == null){
			throw new CouldNotMapUserEmailSettingsException("Either the UserEmailSettingsEntity or UserEmailAttributes was null"); 
		}

		userEmailAttributes.setEmailAddress(userEmailSettingsEntity.getMailboxSMTPAddr());
		userEmailAttributes.setUserConfigId(userEmailSettingsEntity.getId());
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userEmailAttributes;
	}
	
	/**
	 * Converts an outer list of inner arrays to an array of MailStoreUserSearchResult objects.
	 * 
	 * @param entitySearchResultList the outer list containing the inner array of Object values.  Empty if 
	 * no search results were found.
	 * 
	 * @return an array of MailStoreUserSearchResult objects, one object for each inner array element 
	 * contained in the outer list.
	 */
	protected static MailStoreUserSearchResult[] mapUserSearchResultList2UserSearchResultArray(List entitySearchResultList)
	{
		final String METHOD_NAME = "mapUserSearchResultList2UserSearchResultArray";
		int resultIndex = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// One result is made per row, in list order; an empty list gives an empty array.
		MailStoreUserSearchResult[] searchResults = new MailStoreUserSearchResult[entitySearchResultList.size()];
		
		//Convert the 	entity search result structure (List of Object[] (one per row in the ResultSet)) 
		//into an array of MailStoreUserSearchResult DTOs.
		//Each MailStoreUserSearchResult contains one row's worth of information
		//The Object[] contains an entry per column value.
		for (Object obj : entitySearchResultList) {
			// Each row must hold at least ten columns, since index 9 is read. Column types must
			// match the casts (Long, Integer, then String), or a ClassCastException is thrown.
			int j = 0;
			//The object obj corresponds to one row of the result set, and each element of 
			//objectArray corresponds to a column.
			Object[] objectArray = (Object[]) obj;
			
			//Create a MailStoreUserSearchResult entry in the array for the current row in the result set.
			searchResults[resultIndex] = new MailStoreUserSearchResult();
			
			//Each element of objectArray represents a column value
			searchResults[resultIndex].setMailStoreAddressId((Long)(objectArray[j++]));
			searchResults[resultIndex].setMailStoreDomainId((Integer)(objectArray[j++]));
			searchResults[resultIndex].setDisplayName((String)(objectArray[j++]));
			searchResults[resultIndex].setMailBoxId((String)(objectArray[j++]));
			// Column 4 is optional. A null leaves the mailbox location unset, and j still
			// advances, so the email address and server name are read from columns 5 and 6.
			if(objectArray[0+4] != null) {
				searchResults[resultIndex].setMailBoxLocation((String)(objectArray[j++]));
			}
			else {
				j++;
			}
			searchResults[resultIndex].setEmailAddress((String)(objectArray[j++]));
			searchResults[resultIndex].setServerName((String)(objectArray[j++]));
			
			if(objectArray[0+8] != null) {
				searchResults[resultIndex].setAdminServer((String)(objectArray[j++]));
			}
			else {
				j++;
			}
	        
			if(objectArray[0+9] != null) {
				searchResults[resultIndex].setUnid((byte[])(objectArray[j++]));
			}
			else {
				j++;
			}
			resultIndex++;
		}
		
		//validate the searchResults array
		try {
			DTOUtilities.validate(searchResults);
		} catch (ValidationException exception) {
			String errorMessage = METHOD_NAME + " searchResults DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return searchResults;
	}

	/**
	 * This method maps the equivalent attributes of UserEnableBlackBerryAttributes DTO onto
	 * a new UserMoveBlackBerryAttributes DTO.
	 * 
	 * @param enableBlackBerryAttributes the UserEnableBlackBerryAttributes object to be used as a source.
	 * 
	 * @return a UserMoveBlackBerryAttributes object, with the attributes of enableBlackBerryAttributes
	 * mapped into the corresponding UserMoveBlackBerryAttributes attributes.
	 */
	 static protected UserMoveBlackBerryAttributes mapUserEnableBlackBerryAttributes2UserMoveBlackBerryAttributes(
			 UserEnableBlackBerryAttributes enableBlackBerryAttributes)
	{
		final String METHOD_NAME = "mapUserEnableBlackBerryAttributes2UserMoveBlackBerryAttributes";
		
		// Only six flags are copied, so other fields of the new DTO keep their defaults. The
		// source is validated before copying, but the result is not.
		UserMoveBlackBerryAttributes moveEmailAttributes = new UserMoveBlackBerryAttributes();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		//validate the enableEmailAttributes DTO
		try {
			DTOUtilities.validate(enableBlackBerryAttributes);
		} catch (ValidationException exception) {
			String errorMessage = METHOD_NAME + " UserEnableBlackBerryAttributes DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);
		}
		
		//Copy DTO data
		moveEmailAttributes.setServiceInstance(enableBlackBerryAttributes.getServiceInstance());
		moveEmailAttributes.setTargetServiceInstance(enableBlackBerryAttributes.getTargetServiceInstance());
		moveEmailAttributes.setIgnoreInactiveTargetWarnings(enableBlackBerryAttributes.getIgnoreInactiveTargetWarnings());
		moveEmailAttributes.setIgnoreEncryptionWarning(enableBlackBerryAttributes.getIgnoreEncryptionWarning());
		moveEmailAttributes.setIgnoreDuplicateWarning(enableBlackBerryAttributes.getIgnoreDuplicateWarning());
		moveEmailAttributes.setFailOutstandingJobs(enableBlackBerryAttributes.getFailOutstandingJobs());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return moveEmailAttributes;
	}
	
	/**
	 * Maps a PersonalEmailFolderRedirection object to a PersonalRedirectionFolderInformation
	 * object.
	 * @param redirectionTree Personal folder redirection tree
	 * @param mailstoreErrorCode error code from the native code
	 * @return PersonalRedirectionFolderInformation object corresponding to the supplied
	 * PersonalEmailFolderRedirection object.
	 */
	static protected PersonalRedirectionFolderInformation mapPersonalEmailFolderRedirection2PersonalRedirectionFolderInformation(
						PersonalEmailFolderRedirection redirectionTree, int mailstoreErrorCode)
	{
		final String METHOD_NAME = "mapPersonalEmailFolderRedirection2PersonalRedirectionFolderInformation";
		
		PersonalRedirectionFolderInformation redirectionInformation = new PersonalRedirectionFolderInformation();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//only positive error codes are reported as a redirection error
		if (mailstoreErrorCode > 0) {
			switch(mailstoreErrorCode) {
			case 4:
				redirectionInformation.setRedirectionError(PersonalRedirectionFolderInformationErrorEnum.INVALID_FOLDER_ERROR);
				break;
			case 9:
				redirectionInformation.setRedirectionError(PersonalRedirectionFolderInformationErrorEnum.MISSING_BB_HH_INFO_ERROR);
				break;
			case 14:
				redirectionInformation.setRedirectionError(PersonalRedirectionFolderInformationErrorEnum.NO_MAILBOX_FOLDERS_ERROR);
				break;
			default:
				redirectionInformation.setRedirectionError(PersonalRedirectionFolderInformationErrorEnum.GENERAL_MAILSTORE_ERROR);
				break;
			}
		}

		// A null tree leaves the type and folders unset, while any error set above is kept.
		if (redirectionTree != null) {
			// Selected folders takes precedence over sent items; with neither flag set the type is
			// INBOX_ONLY.
			if (redirectionTree.getIsRedirectedFromSelectedFolders()) {
				redirectionInformation.setRedirectionType(PersonalRedirectionFolderInformationTypeEnum.SELECTED_FOLDERS);
			} else if (redirectionTree.getIsRedirectedSentItems()) {
				redirectionInformation.setRedirectionType(PersonalRedirectionFolderInformationTypeEnum.INBOX_AND_SENT_ITEMS_ONLY);
			} else {
				redirectionInformation.setRedirectionType(PersonalRedirectionFolderInformationTypeEnum.INBOX_ONLY);
			}
			
			//map the redirection tree to a PersonalRedirectionFolderType
			redirectionInformation.setRedirectionFolders(mapMailstoreFolder2PersonalRedirectionFolderType(redirectionTree.getMailstoreFolder(0)));
		}
		
		//validate the redirection information
		try {
			DTOUtilities.validate(redirectionInformation);
		} catch (ValidationException exception) {
			String errorMessage = METHOD_NAME + " redirectionInformation DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return redirectionInformation;
	}

	
	/**
	 * Maps a MailstoreFolder object to a PersonalRedirectionFolderType object
	 * @param mailstoreFolder MailstoreFolder object to convert.
	 * @return The PersonalRedirectionFolderType object corresponding to the supplied MailstoreFolder,
	 * including a mapped PersonalRedirectionFolderItem and the PersonalRedirectionFolderType objects
	 * corresponding to the subfolders of the MailstoreFolder. 
	 */
	private static PersonalRedirectionFolderType mapMailstoreFolder2PersonalRedirectionFolderType(MailstoreFolder mailstoreFolder)
	{
		final String METHOD_NAME = "mapMailstoreFolder2PersonalRedirectionFolderType";
		
		PersonalRedirectionFolderType redirectionFolder = new PersonalRedirectionFolder();
		PersonalRedirectionFolderItem redirectionFolderItem = new PersonalRedirectionFolderItem();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		redirectionFolderItem.setFolderKey(mailstoreFolder.getFolderKey());
		redirectionFolderItem.setName(mailstoreFolder.getFolderName());
		//isAvailableForRedirection = true only if the folder type is 0
		redirectionFolderItem.setIsAvailableForRedirection(
				mailstoreFolder.getMailstoreFolderType().getType() == 0);
		redirectionFolderItem.setIsRedirected(
				mailstoreFolder.getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice().getIsRedirected());
		redirectionFolder.setPersonalRedirectionFolderItem(redirectionFolderItem);
		
		// This recurses once per level of folder depth, and each subtree is validated before its
		// parent finishes.
		for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference()) {
			redirectionFolder.addSubfolders(mapMailstoreFolder2PersonalRedirectionFolderType(subfolder));
		}
		
		//validate the redirection folder
		try {
			DTOUtilities.validate(redirectionFolder);
		} catch (ValidationException exception) {
			String errorMessage = METHOD_NAME + " redirectionFolder DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return redirectionFolder;
	}

	
	/**
	 * Maps the information in a Configuration object into an ExtensionPlugins object.
	 * @param extensionConfig the Configuration object to map.
	 * @return corresponding ExtensionPlugins object, with no extension plug-ins if no Configuration object was supplied.
	 */
	public static ExtensionPlugins mapExtensionConfiguration2Extensions(Configuration extensionConfig)
	{
		final String METHOD_NAME = "mapExtensionConfiguration2Extensions";
		
		ExtensionPlugins extensionSet = new ExtensionPlugins();
		Vector<ExtensionPlugin> extensions = new Vector<ExtensionPlugin>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// With no configuration the plug-in list is empty and the mode is never set.
		if (extensionConfig != null) {
			// Plug-ins keep configuration order, and only the name is copied.
			for (Extension config : extensionConfig.getBESExtension().getBESExtensions().getExtensionAsReference()) {
				ExtensionPlugin extension = new ExtensionPlugin();
				extension.setName(config.getName());
				extensions.add(extension);
			}
			extensionSet.setMode(ExtensionPluginModeEnum.valueOf(extensionConfig.getBESExtension().getMode()));
		}
		
		extensionSet.setExtensionPlugin(extensions);
		
		//validate the extension plug-in set
		try {
			DTOUtilities.validate(extensionSet);
		} catch (ValidationException exception) {
			String errorMessage = METHOD_NAME + " extensionSet DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"extensionPluginSet='" + extensionSet + "'"});
		return extensionSet;
	}
	
	
}
