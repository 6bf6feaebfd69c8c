package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.ApplicationSummaryDetails;
import com.brarovia.bes.bas.dto.SoftwareApplicationsSupportedLocale;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;

import javax.ejb.Local;

/**
 * Manages application repositories and applications.
 * 
 */
@Local
public interface DirectoryManagerLocal {

	// ---------------------------------------------------------------------------------------
	/**
	 * Returns application summary detail for list of specified applications
	 * 
	 * @param applicationIdLocalReplacement
	 *            IDs of the applications
	 * 
	 * @return application summary detail for list of specified applications
	 * 
	 * @throws GetApplicationSummaryDetailsInvalidParameterException
	 *             Application Ids list is either null or empty
	 * @throws ApplicationNotFoundException
	 *             Application not found
	 */
	public ApplicationSummaryDetails[] getApplicationSummaryDetailsLocal(
			int[] applicationIdLocalReplacement)
			throws GetApplicationSummaryDetailsInvalidParameterException,
			ApplicationNotFoundException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Retrieves the actual content to be published.
	 * 
	 * @param applicationId
	 *            Application ID
	 * @param locale
	 *            Locale (if unknown, any locale will be retrieved)
	 * @param includeSubModulesContent
	 *            Whether to include the content for the sub-modules of this
	 *            application (e.g. UI libraries)
	 * 
	 * @return The content of the application with the specified ID
	 * 
	 * @exception ApplicationNotFoundException
	 *                The application with the specified ID was not found.
	 * @exception GetApplicationInvalidParameterException
	 *                The application ID is invalid.
	 */
	public ApplicationWithContent getApplicationContentLocal(
			int applicationId,
			java.lang.String locale,
			boolean includeSubModulesContent)
			throws ApplicationNotFoundException,
			GetApplicationInvalidParameterException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Retrieves detailed description for a specified application.
	 * 
	 * @param applicationId
	 *            Application ID
	 * @param locale
	 *            Language preference
	 * 
	 * @return Application with the specified ID
	 * 
	 * @exception ApplicationNotFoundException
	 *                The application with the specified ID was not found
	 */
	public Application getApplicationLocal(
			int applicationId,
			java.lang.String locale)
			throws ApplicationNotFoundException,
			GetApplicationInvalidParameterException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Retrieves detailed description for a specified application using its
	 * package file name.
	 * 
	 * @param applicationPackageFileName
	 *            File name of the application package
	 * @param locale
	 *            Language preference
	 * 
	 * @return Application with the specified package file name
	 * 
	 * @exception ApplicationNotFoundException
	 *                The application with the specified package file name was
	 *                not found
	 */
	public Application getApplicationByPackageFileNameLocal(
			java.lang.String applicationPackageFileName,
			java.lang.String locale)
			throws ApplicationNotFoundException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Retrieves a list of maxResults versions of a specified application that
	 * matched the specified criteria.
	 * 
	 * @param applicationRootId
	 *            Application root ID
	 * @param criteria
	 *            Search criteria (specified the category, application names and
	 *            keywords)
	 * @param sortBy
	 *            Search criteria
	 * @param ascending
	 *            Sorting criteria
	 * @param locale
	 *            Language preference
	 * @param lastResult
	 *            Reference point
	 * @param maxResults
	 *            Maximum array size that is returned
	 * 
	 * @return List of versions of the specified application
	 * 
	 * @exception ApplicationNotFoundException
	 *                The specified application was not found in the directory,
	 *                so no versions were returned.
	 * @exception InvalidSearchCriteriaException
	 *                Invalid search criteria.
	 */
	public Application[] findApplicationVersionsLocal(
			int applicationRootId,
			ApplicationSearchCriteria criteria,
			ApplicationSearchResultSortByEnum sortBy,
			boolean ascending,
			java.lang.String locale,
			Application lastResult,
			int maxResults)
			throws ApplicationNotFoundException, InvalidSearchCriteriaException,
			FindApplicationVersionsInvalidParameterException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Returns the number of versions of a specified application satisfying
	 * criteria.
	 * 
	 * @param applicationRootId
	 *            Application root ID
	 * @param criteria
	 *            Search criteria (specified the category, application name or
	 *            keyword)
	 * @param locale
	 *            Language preference
	 * 
	 * @return Number of versions of the specified application satisfying
	 *         criteria
	 * 
	 * @exception ApplicationNotFoundException
	 *                The application with the specified ID was not found
	 * @exception InvalidSearchCriteriaException
	 *                Invalid search criteria.
	 */
	public int countApplicationVersionsLocal(
			int applicationRootId,
			ApplicationSearchCriteria criteria,
			java.lang.String locale)
			throws ApplicationNotFoundException, InvalidSearchCriteriaException,
			CountApplicationVersionsInvalidParameterException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Returns detailed information for a specified application root. If
	 * includeApplications is true, the application vendor will include
	 * information about all the versions published in this application root.
	 * 
	 * @param applicationRootId
	 *            Application root ID
	 * @param locale
	 *            Language preference
	 * @param includeApplications
	 *            Indicates whether to include applications in the application
	 *            root.
	 * 
	 * @return Application root with the specified id
	 * 
	 * @exception ApplicationRootNotFoundException
	 *                The application root with the specified ID was not found
	 */
	public ApplicationRoot getApplicationRootLocal(
			int applicationRootId,
			java.lang.String locale,
			boolean includeApplications)
			throws ApplicationRootNotFoundException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Returns the list of supported languages for the specified type of the
	 * application. A list of all locales is returned, where each locale
	 * indicates whether it is supported by the application or not.
	 * 
	 * @param applicationType
	 *            the type of the application
	 * 
	 * @return The list of supported languages for the specified type of the
	 *         application
	 * 
	 * @exception GetApplicationSupportedLanguagesInvalidParameterException
	 *                The specified parameter is invalid
	 */
	public SoftwareApplicationsSupportedLocale[] getApplicationSupportedLanguagesLocal(
			java.lang.String applicationType)
			throws GetApplicationSupportedLanguagesInvalidParameterException;
}
