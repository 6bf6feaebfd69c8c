package com.brarovia.bes.bas.localestringmanager;

import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleString;

import javax.ejb.Remote;

/**
 * The <code> LocaleStringManager </code> EJB interface.
 * <p>
 * Refer to the individual method comments for details on exceptions.
 */
@Remote
public interface LocaleStringManager {

	/**
	 * This method will return the complete list of languages supported by BAS currently. The list is a list of
	 * ISO-3166 locale identifiers 
	 * 
	 * @return an array of String objects each object representing a local that BAS supports
	 */
	public String[] findLocales();

	/**
	 * This method will return a list of ISO-3166 locales for languages that are supported by BAS currently. Each 
	 * supplied language is just the language portion of the ISO-3166 locale, and this method therefore
	 * finds all locales on the basis of language only. 
	 * 
	 * @param		language is a String containing the language portion of an ISO-3166 locale 
	 * @return		an array of String objects where each object being an ISO-3166 locale that BAS supports
	 */
	public String[] findLocalesByLanguage(String language);


	/**
	 * Find a locale string for a given plug-in identifier, string identifier and locale. The locale supplied is mandatory
	 * matching for input, i.e. no fallback to alternate locales will be performed.
	 * 
	 * @param 		plugInId is the identifier for a plugin that owns the locale string
	 * @param 		stringId is the locale string master identifier
	 * @param 		locale is an ISO-3166 locale string, ex: en, en_US
	 * @return 		A locale string object matching the given plugin id, string id and locale
	 * @throws		LocaleStringNotFoundException  exception thrown if no matches found for input
	 * @throws		FindLocaleStringInvalidParameterException exception thrown for invalid input parameters
	 */
	public LocaleString findLocaleString(int plugInId, String stringId, String locale) throws LocaleStringNotFoundException, FindLocaleStringInvalidParameterException;

	/**
	 * Find a unique locale string given an ISO-3166 locale and a locale string master identifier fully qualified
	 * with three parts - the locale, a plug-in identifier and a unique string identifier for the plug-in. This
	 * locale is also mandatory matching, i.e. no fallback locale is performed.
	 * 
	 * @param locale		an ISO-3166 locale string, ex: en, en_US
	 * @param stringId		a locale string master identifier with three parts - the locale, a plug-in identifier and a
	 *                      a unique string identifier for the plug-in
	 * @return 				the single matching locale string object 
	 * @throws				LocaleStringNotFoundException  exception thrown if no matches found for input
	 * @throws				DuplicateLocaleStringsFoundException  exception thrown if too many matches found for input
	 * @throws				FindFullyQualifiedLocaleStringInvalidParameterException exception thrown for invalid input parameters
	 */
	public LocaleString findFullyQualifiedLocaleString(String locale, String stringId) throws LocaleStringNotFoundException, DuplicateLocaleStringsFoundException, FindFullyQualifiedLocaleStringInvalidParameterException;
	
	
	/**
	 * Find a locale string for a given plug-in identifier, string identifier and default value of locale. The locale string manager
	 * will follow a certain fallback pattern on locale before giving up.
	 * 
	 * @param 	plugInId is the identifier for a plugin that owns the locale string
	 * @param 	stringId is the locale string master identifier
	 * @param 	locale is an ISO-3166 locale string, ex: en, en_US that is the default locale passed in
	 * @return 	A locale string object matching the given plugin id, string id and locale
	 * @throws	FindLocaleStringFallbackInvalidParameterException exception thrown for invalid input parameters
	 */
	public LocaleString findLocaleStringFallback(int plugInId, String stringId, String locale) throws FindLocaleStringFallbackInvalidParameterException;


	/**
	 * Find a locale string for a fully qualified string identifier and default locale passed in. The locale string manager
	 * will follow a certain fall back pattern on locale before giving up.
	 * 
	 * @param 	locale is an ISO-3166 locale string, ex: en, en_US, that is the default locale passed in
	 * @param 	stringId is a locale string master identifier with three parts - the locale, a plug-in identifier and a
	 *          	string identifier for the plug-in.
	 * @return 	A locale string object matching the given string id and locale
	 * @throws	DuplicateLocaleStringsFoundException exception thrown if too many matches found for input
	 * @throws	FindFullyQualifiedLocaleStringFallbackInvalidParameterException exception thrown for invalid input parameters
	 */
	public LocaleString findFullyQualifiedLocaleStringFallback(String locale, String stringId) throws DuplicateLocaleStringsFoundException, FindFullyQualifiedLocaleStringFallbackInvalidParameterException;	

	
	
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
 	 * @throws		FindLocaleStringsInvalidParameterException exception thrown for invalid input parameters
	 */
	public LocaleString[] findLocaleStrings(int plugInId, String stringId, String locale) throws FindLocaleStringsInvalidParameterException;

	/**
	 * Find a set of locale strings for a fully qualified string identifier match and locale. The string identifier
	 * supports wildcard characters.
	 *
	 * Examples,
	 * 1. Find strings from plugin 2, supplied string identifier, and locale * 
	 * 2. Find strings from plugin ?, supplied string identifier, and locale *
	 * 3. Find strings from plugin 4, and string identifier matching = _%, and locale *
	 * 
	 * @param locale is an ISO-3166 locale string, ex: en, en_US, which supports wildcard characters
	 * @param stringId is a string identifier that supports wildcard characters 
 	 * @return an array of locale strings matching the supplied string identifier and locale regardless of 
	 * plugin identifier, the array could be empty. 
 	 * @throws FindFullyQualifiedLocaleStringsInvalidParameterException exception thrown for invalid input parameters
	 */
	public LocaleString[] findFullyQualifiedLocaleStrings(String locale, String stringId) throws FindFullyQualifiedLocaleStringsInvalidParameterException;
	
	/**
	 * Find a single locale name and description for the combination of plugin identifier for the plug-in owner, the
	 * plug-in assigned instance identifier, the plug-in assigned name and description type, a locale and a sequence number. 
	 * This method is a full match find, i.e. if a match is not found for the parameters supplied then no fallback
	 * logic is executed for the exact same parameter values. If the latter is required then use getLocaleNamesAndDescriptions
	 * 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionInstanceId is an identifier assigned by the plug-in for name and 
	 *                                     description instances
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @param locale is an ISO-3166 locale string, ex: en, en_US
	 * @param sequence is a position of the name and description in a list of names and descriptions
 	 * @return a single exact match locale name and description object  
	 * @throws FindLocaleNameAndDescriptionInvalidParameterException exception thrown for invalid input parameters
	 */
	public LocaleNameAndDescription findLocaleNameAndDescription(int plugInId, int nameAndDescriptionInstanceId,int nameAndDescriptionTypeId,String locale,int sequence) throws FindLocaleNameAndDescriptionInvalidParameterException;
	
	/**
	 * Find a set of names and descriptions for the combination of plugin identifier, the plug-in assigned instance identifier,
	 * the plug-in assigned name and description type, and a locale, for names and descriptions that have been assigned
	 * the provided <code>nameAndDescriptionId</code>. The <code>nameAndDescriptionId</code> could be either a sequence number or
	 * the UUID for the name and description
	 * 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionInstanceId is an identifier assigned by the plug-in for name and 
	 *                                     description instances
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @param fetchAll if true we select all names and descriptions irrespective of locale 
	 * @param locale is an ISO-3166 locale string, ex: en, en_US
 	 * @return an array of locale names and descriptions, the array could be empty
	 * @throws FindLocaleNamesAndDescriptionsInvalidParameterException exception thrown for invalid input parameters
	 */
	public LocaleNameAndDescription[] findLocaleNamesAndDescriptionsForLocale(int plugInId, int nameAndDescriptionInstanceId, int nameAndDescriptionTypeId,boolean fetchAll,String locale) throws FindLocaleNamesAndDescriptionsInvalidParameterException;
	
	
	/**
	 * Find a set of names and descriptions for the combination of plugin identifier, the plug-in assigned instance identifier,
	 * the plug-in assigned name and description type, for names and descriptions that have been assigned
	 * the provided <code>nameAndDescriptionId</code>. The <code>nameAndDescriptionId</code> could be either a sequence number or
	 * the UUID for the name and description
	 * 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionInstanceId is an identifier assigned by the plug-in for name and 
	 *                                     description instances
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @param fetchAll if true we select all names and descriptions irrespective of locale 
	 * @return an array of locale names and descriptions for the supplied combination for a set of locales,the array could be empty
	 * @throws FindLocaleNamesAndDescriptionsInvalidParameterException exception thrown for invalid input parameters
	 */
	public LocaleNameAndDescription[] findLocaleNamesAndDescriptions(int plugInId, int nameAndDescriptionInstanceId, int nameAndDescriptionTypeId,boolean fetchAll) throws FindLocaleNamesAndDescriptionsInvalidParameterException;
	
	
	/**
	 * Find a set of detailed names and descriptions for the combination of plugin identifier, the plug-in assigned instance identifier,
	 * the plug-in assigned name and description type. Each detailed object also has information on the creation and update dates supressed for consumers of
	 * of the objects
	 * 
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionInstanceId is an identifier assigned by the plug-in for name and 
	 *                                     description instances
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @param fetchAll if true we select all names and descriptions irrespective of locale 
	 * @return an array of locale names and descriptions for the supplied combination for a set of locales,the array could be empty
	 * @throws FindDetailedLocaleNamesAndDescriptionsInvalidParameterException exception thrown for invalid input parameters
	 */
	public DetailedLocaleNameAndDescription[] findDetailedLocaleNamesAndDescriptions(int plugInId, int nameAndDescriptionInstanceId, int nameAndDescriptionTypeId, boolean fetchAll) throws FindDetailedLocaleNamesAndDescriptionsInvalidParameterException;
	
	/**
	 * Find names and descriptions for the combination of locale identifier, plug-in identifier, the plug-in assigned name and description instance identifier and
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
	 * @throws GetLocaleNamesAndDescriptionsInvalidParameterException exception thrown for invalid input parameters
     */
	public LocaleNameAndDescription[] getLocaleNamesAndDescriptions(String locale, int plugInId, int nameAndDescriptionInstanceId, int nameAndDescriptionTypeId) throws GetLocaleNamesAndDescriptionsInvalidParameterException;
	
	/**
	 * Find names and descriptions for the combination of locale identifier, plug-in identifier, the plug-in assigned name and description instance identifier and
	 * the plug-in assigned name and description type. The locale matching performed on this method is a fall back match to find the best match to the locale passed in. For example if we were given locale
	 * en_US_TX_AUSTIN and every other part of the search criteria, then we would first see if there were name and descriptions for en_US_TX_AUSTIN and if that didn't exist we would see
	 * if there was match for en_US and finally for en. Matching performed this way ensures that we match the <strong>BEST</strong> match and not a <strong>RANDOM</strong> match. Each detailed object also 
	 * has information on the creation and update dates supressed for consumers of of the objects
	 *
	 * @param locale is an ISO-3166 locale string, ex: en, en_US matched using fallback algorithm
	 * @param plugInId is a plugin identifier
	 * @param nameAndDescriptionInstanceId is an identifier assigned by the plug-in for name and 
	 *                                     description instances
	 * @param nameAndDescriptionTypeId is an identifier assigned by the plug-in for different name and 
	 *                                 description types
	 * @return a set locale names and descriptions for the matched locale the array could be empty
	 * @throws GetDetailedLocaleNamesAndDescriptionsInvalidParameterException exception thrown for invalid input parameters
	 */
	public DetailedLocaleNameAndDescription[] getDetailedLocaleNamesAndDescriptions(String locale, int plugInId, int nameAndDescriptionInstanceId, int nameAndDescriptionTypeId) throws GetDetailedLocaleNamesAndDescriptionsInvalidParameterException;
}
