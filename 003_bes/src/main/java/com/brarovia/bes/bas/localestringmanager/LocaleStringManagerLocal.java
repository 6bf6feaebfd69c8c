package com.brarovia.bes.bas.localestringmanager;

import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;

import java.util.List;

import javax.ejb.Local;

/**
 * The LocaleStringManagerLocal EJB local interface.
 * <p>
 * Refer to the individual method comments for details on exceptions.
 */
@Local
public interface LocaleStringManagerLocal {

	/**
	 * This method will return the complete list of languages supported by BAS currently. The list is a list of
	 * ISO-3166 locale identifiers and is local to the client of this EJB.
	 * 
	 * @return				an array of String objects each object representing a local that BAS supports
	 */
	public String[] findLocalesLocal();

	/**
	 * This method will return a list of ISO-3166 locales for languages that are supported by BAS currently. Each 
	 * supplied language is just the language portion of the ISO-3166 locale, and this method therefore
	 * finds all locales on the basis of language only. 
	 * 
	 * @param 		language is a String containing the language portion of an ISO-3166 locale 
	 * @return		an array of String objects where each object being an ISO-3166 locale that BAS supports
	 */
	public String[] findLocalesByLanguageLocal(String language);

	/**
	 * Find a locale string for a given plug-in identifier, string identifier and locale. The locale supplied is mandatory
	 * matching for input, i.e. no fallback to alternate locales will be performed.
	 * 
	 * @param 		plugInId is the identifier for a plugin that owns the locale string
	 * @param 		stringId is the locale string master identifier
	 * @param 		locale is an ISO-3166 locale string, ex: en, en_US
	 * @return 		A locale string object matching the given plugin id, string id and locale
	 * @throws LocaleStringNotFoundException if no matches found for input
	 * @throws FindLocaleStringInvalidParameterException exception thrown if input parameters are invalid
	 */
	public LocaleString findLocaleStringLocal(int plugInId, String stringId, String locale) throws LocaleStringNotFoundException, FindLocaleStringInvalidParameterException;
	
	/**
	 * Find a unique locale string given an ISO-3166 locale and a locale string master identifier fully qualified
	 * with three parts - the locale, a plug-in identifier and a unique string identifier for the plug-in. This
	 * locale is also mandatory matching, i.e. no fallback local is performed.
	 * 
	 * @param 	locale is an ISO-3166 locale string, ex: en, en_US
	 * @param 	stringId is a locale string master identifier with three parts - the locale, a plug-in identifier and a
	 *                   unique string identifier for the plug-in
	 * @return 	the single matching locale string object 
	 * @throws	LocaleStringNotFoundException if no matches found for input
	 * @throws	DuplicateLocaleStringsFoundException if too many matches found for input
	 * @throws FindFullyQualifiedLocaleStringInvalidParameterException exception thrown if input parameters are invalid
	 */
	public LocaleString findFullyQualifiedLocaleStringLocal(String locale, String stringId) throws LocaleStringNotFoundException, DuplicateLocaleStringsFoundException, FindFullyQualifiedLocaleStringInvalidParameterException;

	/**
	 * Find a locale string for a given plug-in identifier, string identifier and default value of locale. The locale string manager
	 * will follow a certain fallback pattern on locale before giving up.
	 * 
	 * @param 	plugInId is the identifier for a plugin that owns the locale string
	 * @param 	stringId is the locale string master identifier
	 * @param 	locale is an ISO-3166 locale string, ex: en, en_US that is the default locale passed in
	 * @return 	A locale string object matching the given plugin id, string id and locale
	 * @throws	FindLocaleStringFallbackInvalidParameterException exception thrown if input parameters are invalid
	 */
	public LocaleString findLocaleStringFallbackLocal(int plugInId, String stringId, String locale) throws FindLocaleStringFallbackInvalidParameterException;
	
	
	/**
	 * Find a locale string for a given plug-in identifier, string identifier and default value of locale. The locale string manager
	 * will follow a certain fallback pattern on locale before giving up. This call will be made in it's own transaction. 
	 * 
	 * @param 	plugInId is the identifier for a plugin that owns the locale string
	 * @param 	stringId is the locale string master identifier
	 * @param 	locale is an ISO-3166 locale string, ex: en, en_US that is the default locale passed in
	 * @return 	A locale string object matching the given plugin id, string id and locale
	 * @throws	FindLocaleStringFallbackInvalidParameterException exception thrown if input parameters are invalid
	 */
	public LocaleString findLocaleStringFallbackInNewTransactionLocal(int plugInId, String stringId, String locale) throws FindLocaleStringFallbackInvalidParameterException;
	
	/**
	 * Find a locale string for a fully qualified string identifier and default locale passed in. The locale string manager
	 * will follow a certain fall back pattern on locale before giving up.
	 * 
	 * @param 	locale is an ISO-3166 locale string, ex: en, en_US, that is the default locale passed in
	 * @param 	stringId is a locale string master identifier with three parts - the locale, a plug-in identifier and a
	 *          	string identifier for the plug-in.
	 * @return 		A locale string object matching the given string id and locale
	 * @throws DuplicateLocaleStringsFoundException exception thrown if too many matches found for input
	 * @throws FindFullyQualifiedLocaleStringFallbackInvalidParameterException exception thrown if input parameters are invalid
	 */
	public LocaleString findFullyQualifiedLocaleStringFallbackLocal(String locale, String stringId) throws DuplicateLocaleStringsFoundException, FindFullyQualifiedLocaleStringFallbackInvalidParameterException;	

	
	/**
	 * Find locale strings for a given plug-in identifier, locale and string identifier match. This 
	 * method supports wildcard characters (* or %), and therefore can return multiple records
	 * 
	 * Examples,
	 * 1. Find strings form plugin 3, supplied string identifier,  and locale *
	 * 2. Find strings from plugin 5, string identifier matching string%, and locale en.
	 * 
	 * @param 		plugInId is a plugin identifier
	 * @param 		stringId is a string identifier that supports wildcard characters
	 * @param 		locale is an ISO-3166 locale string, ex: en, en_US, which supports wildcard characters
	 * @return 		an array of locale strings matching input, the array could be empty
 	 * @throws FindLocaleStringsInvalidParameterException exception thrown if input parameters are invalid
	 */
	public LocaleString[] findLocaleStringsLocal(int plugInId, String stringId, String locale) throws FindLocaleStringsInvalidParameterException;
	
	/**
	 * Find a set of locale strings for an exact given PlugInId, exact string identifier match, and a partially locale value with a wildcard - to allow retrieving locales
	 * beginning with a particular string.
	 * 
	 * Examples,
	 * 1. Find strings form plugin 3, supplied string identifier and locale *
	 * 2. Find strings from plugin 5, supplied string identifier, and locale en *... which means match locales either en, en_US, en_UK etc etc
	 * 
	 * @param plugInId is a plugin identifier
	 * @param stringId is a string identifier
	 * @param locale is an ISO-3166 locale string, ex: en, en_US
 	 * @return an array of locale strings matching input, the array could be empty
	 * @throws FindLocaleStringsForStringIdInvalidParameterException exception thrown if input parameters are invalid
	 */
	public LocaleString[] findLocaleStringsForStringIdLocal(int plugInId, String stringId, String locale) throws FindLocaleStringsForStringIdInvalidParameterException;
	
	/**
	 * Find a set of locale strings for a fully qualified string identifier match and locale. The string identifier
	 * supports wildcard characters.
	 *
	 * Examples,
	 * 1. Find strings from plugin 2, supplied string identifier, and locale * 
	 * 2. Find strings from plugin ?, supplied string identifier, and locale *
	 * 3. Find strings from plugin 4, and string identifier matching = _%, and locale *
	 * 
	 * @param 	locale is an ISO-3166 locale string, ex: en, en_US, which supports wildcard characters
	 * @param 	stringId is a string identifier that supports wildcard characters 
 	 * @return an array of locale strings matching the supplied string identifier and locale regardless of 
	 * plugin identifier, the array could be empty. 
 	 * @throws FindFullyQualifiedLocaleStringsInvalidParameterException exception thrown if input parameters are invalid
	 */
	public LocaleString[] findFullyQualifiedLocaleStringsLocal(String locale, String stringId) throws FindFullyQualifiedLocaleStringsInvalidParameterException;
	
	/**
	 * Insert a single detailed locale name and description. 
	 * @param detailedNameAndDescription to insert
	 * @param uniquenessType the scope of name and description uniqueness to check within
	 * @throws InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException if the locale name and description cannot be inserted
	 * @throws LocaleNameNotUniqueException if the locale name is not unique
	 */
	public void insertDetailedLocaleNameAndDescriptionLocal(DetailedLocaleNameAndDescription detailedNameAndDescription, LocaleNameUniquenessTypeEnum uniquenessType) throws InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException, LocaleNameNotUniqueException;

	/**
	 * Insert a single empty detailed locale name and description. This method operates just like insertDetailedLocaleNameAndDescriptionLocal except
	 * it doesn't require a name.
	 * @param detailedNameAndDescription to insert  
	 * @param uniquenessType the scope of name and description uniqueness to check within
	 * @throws InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException if the locale name and description cannot be inserted
	 * @throws LocaleNameNotUniqueException if the locale name is not unique 
	 */
	public void insertEmptyDetailedLocaleNameAndDescriptionLocal(DetailedLocaleNameAndDescription detailedNameAndDescription, LocaleNameUniquenessTypeEnum uniquenessType) throws InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException, LocaleNameNotUniqueException;
		
	/**
	 * Update a single detailed locale name and description.
	 * @param detailedNameAndDescription to update
	 * @param uniquenessType the scope of name and description uniqueness to check within
	 * @throws UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException if the locale name and description cannot be updated
	 * @throws LocaleNameNotUniqueException if the locale name is not unique
	 */
	public void updateDetailedLocaleNameAndDescriptionLocal(DetailedLocaleNameAndDescription detailedNameAndDescription, LocaleNameUniquenessTypeEnum uniquenessType) throws UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException, LocaleNameNotUniqueException;
	
	/**
	 * Remove a single detailed locale name and description.
	 * @param detailedNameAndDescription to remove
	 * @throws RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException if the locale name and description cannot be removed
	 */
	public void removeDetailedLocaleNameAndDescriptionLocal(DetailedLocaleNameAndDescription detailedNameAndDescription) throws RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;

	/**
	 * Remove all locale names and descriptions for the supplied parameters.  
	 * 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionInstanceId is an identifier assigned by the plug-in for name and description instances
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and description types
	 * @param locale is an ISO-3166 locale string 
	 * @throws RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException if the locale name and description cannot be removed
	 */
	public void removeLocaleNamesAndDescriptionsLocal(int plugInId, int nameAndDescriptionInstanceId,int nameAndDescriptionTypeId,String locale) throws RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException;

	
	/**
	 * Find a single locale name and description for the combination of plugin identifier, the plug-in assigned name and description instance
	 * identifier, the plug-in assigned name and description type, a locale and a sequence number. This method is a full match find, i.e.
	 * if a match is not found for the parameters supplied then no fallback logic is executed for the exact same parameter values. If the
	 * latter is required then use getLocaleNamesAndDescriptions
	 * 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionInstanceId is an identifier assigned by the plug-in for name and description instances
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and description types
	 * @param locale is an ISO-3166 locale string, ex: en, en_US
	 * @param sequence is a position of the name and description in a list of names and descriptions
 	 * @return a single exact match locale name and description object
	 * @throws FindLocaleNameAndDescriptionInvalidParameterException exception thrown if input parameters are invalid 
	 */
	public LocaleNameAndDescription findLocaleNameAndDescriptionLocal(int plugInId, int nameAndDescriptionInstanceId,int nameAndDescriptionTypeId,String locale,int sequence) throws FindLocaleNameAndDescriptionInvalidParameterException;
	
	/**
	 * Find a set of names and descriptions for the combination of plugin identifier, the plug-in assigned instance identifier, the plug-in assigned name and description type,
	 * and a locale, for names and descriptions that have been assigned the provided <code>nameAndDescriptionInstanceId</code>. The <code>nameAndDescriptionInstanceId</code> could be either a 
	 * sequence number or the UUID for the name and description
	 * 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and description types
	 * @param locale is an ISO-3166 locale string, ex: en, en_US
 	 * @return an array of locale names and descriptions,the array could be empty
	 * @throws FindLocaleNamesAndDescriptionsInvalidParameterException exception thrown if input parameters are invalid
	 */
	public LocaleNameAndDescription[] findLocaleNamesAndDescriptionsForLocaleLocal(int plugInId,  int nameAndDescriptionInstanceId,int nameAndDescriptionTypeId,boolean fetchAll,String locale) throws FindLocaleNamesAndDescriptionsInvalidParameterException;
	
	
	/**
	 * Find a set of names and descriptions for the combination of plugin identifier, the plug-in assigned instance identifier, the plug-in assigned name and description type, and a locale,
	 * for names and descriptions that have been assigned the provided <code>nameAndDescriptionInstanceId</code>. The <code>nameAndDescriptionInstanceId</code> could be either a 
	 * sequence number or the UUID for the name and description
	 * 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and description types 
	 * @param fetchAll if true we select all names and descriptions irrespective of locale
	 * @return an array of locale names and descriptions for the supplied combination for a set of locales, the array could be empty
	 * @throws FindLocaleNamesAndDescriptionsInvalidParameterException exception thrown if input parameters are invalid
	 */
	public LocaleNameAndDescription[] findLocaleNamesAndDescriptionsLocal(int plugInId, int nameAndDescriptionInstanceId, int nameAndDescriptionTypeId,boolean fetchAll) throws FindLocaleNamesAndDescriptionsInvalidParameterException;

	
	/**
	 * Find a set of detailed names and descriptions for the combination of plugin identifier, the plug-in assigned name and description instance identifier,
	 * and the plug-in assigned name and description type. This detailed names and descriptions have more information available on them such as creation
	 * and update dates.
	 * 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and description types 
	 * @param fetchAll if true we select all names and descriptions irrespective of locale
	 * @return an array of locale names and descriptions for the supplied combination for a set of locales, the array could be empty
	 * @throws FindDetailedLocaleNamesAndDescriptionsInvalidParameterException exception thrown if input parameters are invalid
	 */
	public DetailedLocaleNameAndDescription[] findDetailedLocaleNamesAndDescriptionsLocal(int plugInId, int nameAndDescriptionInstanceId, int nameAndDescriptionTypeId, boolean fetchAll) throws FindDetailedLocaleNamesAndDescriptionsInvalidParameterException;
	
	/**
	 * Get names and descriptions for the combination of locale identifier, plug-in identifier, the plug-in assigned name and description instance identifier and
	 * the plug-in assigned name and description type. The locale matching performed on this method is a fall back match to find the best match to the locale passed in. For example if we were given locale
	 * en_US_TX_AUSTIN and every other part of the search criteria, then we would first see if there were name and descriptions for en_US_TX_AUSTIN and if that didn't exist we would see
	 * if there was match for en_US and finally for en. Matching performed this way ensures that we match the <strong>BEST</strong> match and not a <strong>RANDOM</strong> match.
	 *
	 * @param locale is an ISO-3166 locale string, ex: en, en_US matched using fallback algorithm
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionInstanceId is an identifier assigned by the plug-in for name and 
	 *                                     description instances
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @return a set locale names and descriptions for the matched locale the array could be empty
	 * @throws GetLocaleNamesAndDescriptionsInvalidParameterException exception thrown if input parameters are invalid
	 */
	public LocaleNameAndDescription[] getLocaleNamesAndDescriptionsLocal(String locale, int plugInId, int nameAndDescriptionInstanceId, int nameAndDescriptionTypeId) throws GetLocaleNamesAndDescriptionsInvalidParameterException;
	
	/**
	 * Get names and descriptions for the combination of locale identifier, plug-in identifier, the plug-in assigned name and description instance identifier and
	 * the plug-in assigned name and description type. The locale matching performed on this method is a fall back match to find the best match to the locale passed in. For example if we were given locale
	 * en_US_TX_AUSTIN and every other part of the search criteria, then we would first see if there were name and descriptions for en_US_TX_AUSTIN and if that didn't exist we would see
	 * if there was match for en_US and finally for en. Matching performed this way ensures that we match the <strong>BEST</strong> match and not a <strong>RANDOM</strong> match.
	 *
	 * @param locale is an ISO-3166 locale string, ex: en, en_US matched using fallback algorithm
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionInstanceId is an identifier assigned by the plug-in for name and 
	 *                                     description instances
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @return a set locale names and descriptions for the matched locale the array could be empty
	 * @throws GetDetailedLocaleNamesAndDescriptionsInvalidParameterException exception thrown if input parameters are invalid
	 */
	public DetailedLocaleNameAndDescription[] getDetailedLocaleNamesAndDescriptionsLocal(String locale, int plugInId, int nameAndDescriptionInstanceId, int nameAndDescriptionTypeId) throws GetDetailedLocaleNamesAndDescriptionsInvalidParameterException;
	
	/**
	 * Get detailed names and descriptions for the combination of plug-in identifier, the plug-in assigned name and description instance identifier and
	 * the plug-in assigned name and description types.
	 *
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionInstanceId is an identifier assigned by the plug-in for name and 
	 *                                     description instances
	 * @param nameAndDescriptionTypeId is a list of identifiers assigned by the plug-in for different name and 
	 *                                 description types
	 * @return a list of detailed locale names and descriptions, the list could be empty
	 * @throws GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException exception thrown if input parameters are invalid
	 */
	public List<DetailedLocaleNameAndDescription> getDetailedLocaleNamesAndDescriptionsByInstanceAndTypesLocal(int plugInId, int nameAndDescriptionInstanceId, List<Integer> nameAndDescriptionTypeId) throws GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException;
	
	/**
	 * Update names and descriptions for a single locale. The locale is matched exactly, no fallback logic is performed.
	 * @param locale to match for a given set of names and descriptions, it must be a direct match and not partial like
	 * en or en_US 
	 * @param nameAndDescriptions to update
	 * @param plugInId the plugin match to make specific to a plugin
	 * @param nameAndDescriptionInstanceId the name and description instance identifier
	 * @param nameAndDescriptionTypeId the name and description type identifier
	 * @param uniquenessType the scope of name and description uniqueness to check within
	 * @throws UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException if the locale name and description cannot be updated
	 * @throws LocaleNameNotUniqueException if the locale name is not unique
	 */
	public void updateLocaleNamesAndDescriptionsLocal(String locale, LocaleNameAndDescription[] nameAndDescriptions, int plugInId, int nameAndDescriptionInstanceId, int nameAndDescriptionTypeId, LocaleNameUniquenessTypeEnum uniquenessType) throws UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException, LocaleNameNotUniqueException;

	/**
	 * Update detailed names and description attributes for a set of detailed locale name and description objects. The attributes to be updated are limited as below,
	 * plugin identifier, instance identifier, type, locale name and description,
	 * priority flag, name content, description content, custom data, comments and last updated
	 * date. The combination of plugin id, name and description instance id, name and description type, locale and sequence
	 * must already exist as a combination for a match to occur for update.
	 * @param locale the locale of the names and descriptions
	 * @param detailedNameAndDescriptions contains the content to be updated and criteria
	 * for matching the content to an already existing record.
	 * @param uniquenessType the scope of name and description uniqueness to check within
	 * @throws UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException if the locale names and descriptions cannot be updated
	 * @throws LocaleNameNotUniqueException if the locale name is not unique
	 */
	public void updateDetailedLocaleNamesAndDescriptionsLocal(String locale, DetailedLocaleNameAndDescription[] detailedNameAndDescriptions,  LocaleNameUniquenessTypeEnum uniquenessType) throws UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException, LocaleNameNotUniqueException;
	
	/**
	 * Delete all locale names and descriptions for a given plugin identifier, instance identifier and type. 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionInstanceId is an identifier assigned by the plug-in for name and 
	 *                                     description instances
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @throws DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException if the locale names and descriptions cannot be deleted because of invalid parameters
	 */
	public void deleteAllLocaleNamesAndDescriptionsForInstanceLocal(int plugInId, int nameAndDescriptionInstanceId, int nameAndDescriptionTypeId) throws DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
	
	/**
	 * Delete all locale names and descriptions for a given list of plugin identifier, instance identifiers and type. 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @param nameAndDescriptionInstanceId is a list of identifiers assigned by the plug-in for name and 
	 *                                     description instances
	 * @throws DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException if the locale names and descriptions cannot be deleted because of invalid parameters
	 */
	public void deleteAllLocaleNamesAndDescriptionsForInstancesLocal(int plugInId, int nameAndDescriptionTypeId, List<Integer> nameAndDescriptionInstanceId) throws DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException;
	
	/**
	 * Delete certain locale names and descriptions for a given plugin identifier, instance identifier, type and sequence. 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionInstanceId is an identifier assigned by the plug-in for name and 
	 *                                     description instances
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @param sequence is a position of the name and description in a list of names and descriptions
	 * @throws DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException if the locale names and descriptions cannot be deleted because of invalid parameters
	 */
	public void deleteAllLocaleNamesAndDescriptionsForInstanceBySequenceLocal(int plugInId, int nameAndDescriptionInstanceId, int nameAndDescriptionTypeId, int sequence) throws DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
	
	
	/**
	 * Delete all names and descriptions for a plugin and a type, regardless of instance. No fallback is performed and locale is ignored
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @throws DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException if the locale names and descriptions
	 *         cannot be deleted because of invalid parameters.
	 */
	public void deleteAllLocaleNamesAndDescriptionsForInstanceTypeLocal(int plugInId, int nameAndDescriptionTypeId) throws DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException;

	/**
	 * Delete select names and descriptions for a plugin and a type, regardless of instance. No fallback is performed and locale is ignored. The sequences of
	 * the names and descriptions to be deleted are to passed in.
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @param sequences the sequences of the names and descriptions to delete
	 * @throws DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException if the locale names and descriptions
	 *         cannot be deleted because of invalid parameters.
	 */
	public void deleteSelectLocaleNamesAndDescriptionsForInstanceTypeLocal(int plugInId, int nameAndDescriptionTypeId, Integer[] sequences) throws DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException;

	/**
	 * Copy all locale names and descriptions from an existing combination of plugin identifier, instance identifier and type to another combination of plugin identifier, instance identifier and type.
	 * If the target combination has existing locale names or description there is no problems as we patch in the name and descriptions and keep the old ones, as well as add to them. We let
	 * duplicates slide here, so they are possible.
	 * 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionSourceInstanceId is an identifier assigned by the plug-in for name and 
	 *                                     description instances for the names and descriptions to be copied
	 * @param nameAndDescriptionTargetInstanceId is an identifier assigned by the plug-in for name and 
	 *                                     description instances for the names and descriptions to be inserted into
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @throws CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException if the locale names and descriptions cannot be copied because of invalid parameters.
	 */
	public void copyAllLocaleNamesAndDescriptionsLocal(int plugInId, int nameAndDescriptionSourceInstanceId, int nameAndDescriptionTargetInstanceId, int nameAndDescriptionTypeId) throws CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException;

}
