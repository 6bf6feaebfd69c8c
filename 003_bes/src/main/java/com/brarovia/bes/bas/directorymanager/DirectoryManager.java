package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationContent;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.ApplicationRootSearchResult;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.dto.SoftwareApplicationsSupportedLocale;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.pluginmanager.ApplicationVersionFormatErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.InconsistentAlxFilesRollbackException;
import com.brarovia.bes.bas.pluginmanager.InconsistentApplicationVersionsErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;
import com.brarovia.bes.bas.pluginmanager.MissingCodFileInPublishableBundleRollbackException;
import com.brarovia.bes.bas.pluginmanager.NoExecutableFilesPublishableRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASMultipleErrorException;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;

import javax.ejb.Remote;

/**
 * Manages application repositories and applications.
 * 
 */
@Remote
public interface DirectoryManager {

	// ---------------------------------------------------------------------------------------
	/**
	 * Retrieves the data needed to create an ApplicationVendor and Application
	 * from the specified content of an application. This method also returns
	 * the content of the publishable object. The compressed content of the
	 * application must be the contents of an application directory. It should
	 * contain the following files: <br/>
	 * <ol>
	 * <li>one .alx file per supported application version for OTA publishing</li>
	 * <li>one .cod file per supported application version for OTA publishing.
	 * This file must be referenced from the corresponding .alx file for that
	 * version</li>
	 * </ol>
	 * 
	 * All the application version .cod files must be consistent with respect to
	 * the application ID, the application vendor ID, the application name, and
	 * the application vendor name.
	 * 
	 * @param applicationContent
	 *            The content object containing the application publishable
	 *            bundle data.
	 * @param publishableBundleData
	 *            The data of the publishable bundle.
	 * 
	 * @return The publishable object containing the application data and
	 *         publishable content
	 * 
	 * @exception UnsupportedApplicationTypeException
	 *                The supplied application type is not supported in this
	 *                version
	 * @exception InvalidApplicationContentException
	 *                The content of the application is corrupted
	 * @exception CouldNotGetApplicationDataFromPublishableBundleException
	 *                Could not get the application data from the publishable
	 *                bundle
	 * @exception GetApplicationDataFromPublishableBundleInvalidParameterException
	 *                The request parameter was invalid
	 * @exception InconsistentAlxFilesRollbackException
	 *                The application files were predominantly detected as being
	 *                .alx files, but some .alx files are inconsistent
	 * @exception MissingCodFileInPublishableBundleRollbackException
	 *                Some COD files are missing
	 * @exception ApplicationVersionFormatErrorRollbackException
	 *                A version number has an incorrect format
	 * @exception InconsistentApplicationVersionsErrorRollbackException
	 *                There are some inconsistencies in application vendor ID
	 *                and/or application ID between the .alx and .cod files
	 * @exception InvalidApplicationDefinitionRollbackException
	 *                ALX file defines an invalid application
	 * @exception ZipContentsAlreadyExistsRollbackException
	 *                The content of the application to publish is not
	 *                consistent with the content that was previously published.
	 * @exception NoExecutableFilesPublishableRollbackException
	 *                The uploaded file contains no executable to publish on the
	 *                device.
	 * @exception BASMultipleErrorException
	 *                This exception is thrown when multiple non-rollback
	 *                exceptions occurred.
	 */
	public PublishableObjectType getApplicationDataFromPublishableBundle(
			ApplicationContent applicationContent,
			byte[] publishableBundleData)
			throws UnsupportedApplicationTypeException,
			InvalidApplicationContentException,
			CouldNotGetApplicationDataFromPublishableBundleException,
			GetApplicationDataFromPublishableBundleInvalidParameterException,
			InconsistentAlxFilesRollbackException,
			MissingCodFileInPublishableBundleRollbackException,
			ApplicationVersionFormatErrorRollbackException,
			InconsistentApplicationVersionsErrorRollbackException,
			InvalidApplicationDefinitionRollbackException,
			ZipContentsAlreadyExistsRollbackException,
			NoExecutableFilesPublishableRollbackException,
			BASMultipleErrorException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Publishes an application to the application directory. If the version of
	 * the application is already in the application repository, an exception is
	 * thrown.
	 * 
	 * @param publishableObject
	 *            Publishable object
	 * 
	 * @return Published object
	 * 
	 * @exception InvalidApplicationContentRollbackException
	 *                The passed content is not the same as the one determined
	 *                from applicationVersions.
	 * @exception CouldNotPublishApplicationRollbackException
	 *                Unable to publish the application. Not enough information
	 *                was given to perform a successfull publish.
	 * @exception PublishApplicationToDirectoryInvalidParameterRollbackException
	 *                The parameter content is invalid.
	 * @exception ApplicationVersionAlreadyExistsRollbackException
	 *                One of the application versions already exists in the
	 *                respository and cannot be republished. The application
	 *                cannot be published.
	 */
	public PublishableObjectType publishApplicationToDirectory(
			PublishableObjectType publishableObject)
			throws InvalidApplicationContentRollbackException,
			CouldNotPublishApplicationRollbackException,
			ApplicationVersionAlreadyExistsRollbackException,
			PublishApplicationToDirectoryInvalidParameterRollbackException,
			CouldNotWriteApplicationsToShareRollbackException,
			ZipContentsAlreadyExistsRollbackException,
			DeleteApplicationAssignedToSoftwareConfigurationRollbackException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Saves and if the save is successful returns the specified application.
	 * 
	 * When saving the pre/post noteWhenNotAutomaticallyInstalled for
	 * application it is not possible to set it to null. The empty string "" can
	 * be however provided.
	 * 
	 * This methods cannot be used with ApplicationType
	 * ApplicationTypeEnumConstants.APPLICATION_TYPE_ANY or
	 * ApplicationTypeEnumConstants.APPLICATION_TYPE_TIA.
	 * 
	 * @param applicationTopLevelDetails
	 *            The application to save.
	 * @param locale
	 *            Language preference.
	 * 
	 * @return The application saved.
	 * 
	 * @exception InvalidApplicationContentRollbackException
	 *                The passed content is not the same as the one determined
	 *                from applicationVersions or vendor is already published and
	 *                has verified information which is about to be changed.
	 * @exception SetApplicationInvalidParameterRollbackException
	 *                Invalid request parameter received
	 * @exception SetApplicationApplicationControlPolicyDuplicatedNameRollbackException
	 * 				Two application control policies have the same name.
	 * @exception SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException
	 * 				The application control policy to delete is used in one or many software configurations.
	 * @exception SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException
	 *      			The application control policies refered in a Software Configuration that is assigned to a user or a group must not ne renamed or deleted.
	 *      			An application control policies in use in a software configuration will be deleted 
	 *      			if the software configuration is assigned to a user or group
	 * 
	 */
	public Application setApplication(
			Application applicationTopLevelDetails,
			java.lang.String locale)
			throws InvalidApplicationContentRollbackException,
			SetApplicationInvalidParameterRollbackException,
			SetApplicationApplicationControlPolicyDuplicatedNameRollbackException,
			SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException,
			SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Save an application root.
	 * 
	 * @param applicationRoot
	 *            Application root with updated details.
	 * @param locale
	 *            Language preference
	 * 
	 * @return Application root with updated details.
	 * 
	 * @exception InvalidApplicationRootRollbackException
	 *                Rolls back the transaction. The application root is
	 *                invalid. If the application root is published and is
	 *                described using verified information it cannot be updated
	 *                (verified information was included in the creation or last
	 *                update of the application root).
	 * @exception SetApplicationRootInvalidParameterRollbackException
	 *                The parameter is invalid
	 */
	public ApplicationRoot setApplicationRoot(
			ApplicationRoot applicationRoot,
			java.lang.String locale)
			throws InvalidApplicationRootRollbackException,
			SetApplicationRootInvalidParameterRollbackException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Unpublishes an application by removing all its assignments and deleting
	 * all its files and the database entries. This application will not be
	 * available to users.
	 * 
	 * @param applicationId
	 *            ID of the application to unpublish
	 * 
	 * @exception ApplicationNotFoundRollbackException
	 *                The specified application was not found in the directory,
	 *                nothing was removed.
	 * @exception CouldNotUnpublishApplicationRollbackException
	 *                Could not unpublish the application
	 * @exception UnpublishApplicationInvalidParameterRollbackException
	 *                The specified parameter was invalid.
	 * @exception DeleteApplicationAssignedToSoftwareConfigurationRollbackException
	 *      When Attempting to delete an application {@link com.brarovia.bes.bas.dto.Application} for a 
	 *      software configuration
	 *      which is assigned the operation would fail and the application will not be deleted.
	 */
	public void unpublishApplication(
			int applicationId)
			throws ApplicationNotFoundRollbackException,
			CouldNotUnpublishApplicationRollbackException,
			UnpublishApplicationInvalidParameterRollbackException,
			DeleteApplicationAssignedToSoftwareConfigurationRollbackException;

	// ---------------------------------------------------------------------------------------
	/**
	 * The specified application root will be deleted if it is empty
	 * (i.e., if all applications were previously removed from it).
	 * 
	 * @param applicationRootId
	 *            ID of the application root to unpublish
	 * 
	 * @exception ApplicationNotFoundRollbackException
	 *                The specified application was not found in the directory,
	 *                nothing was removed.
	 * @exception CouldNotUnpublishNonEmptyApplicationRootRollbackException
	 *                The specified application root could not be unpublished
	 *                since it was not empty.
	 */
	public void unpublishApplicationRoot(
			int applicationRootId)
			throws ApplicationRootNotFoundRollbackException,
			ApplicationNotFoundRollbackException,
			CouldNotUnpublishNonEmptyApplicationRootRollbackException,
			DeleteApplicationAssignedToSoftwareConfigurationRollbackException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Retrieves a list of maxResults applications matching the specified search
	 * criteria.
	 * 
	 * @param criteria
	 *            Search criteria (specified the category, application name or
	 *            keyword, or software configuration)
	 * @param sortBy
	 *            Search criteria (sort by date, name or vendor)
	 * @param ascending
	 *            Search criteria (sort in descending order if false, ascending
	 *            order otherwise)
	 * @param locale
	 *            Language preference
	 * @param lastResult
	 *            Reference point
	 * @param maxResults
	 *            Maximum array size that is returned
	 * 
	 * @return List of published applications
	 * 
	 * @exception InvalidSearchCriteriaException
	 *                Invalid search criteria
	 */
	public ApplicationRootSearchResult[] findApplications(
			ApplicationSearchCriteria criteria,
			ApplicationSearchResultSortByEnum sortBy,
			boolean ascending,
			java.lang.String locale,
			ApplicationRootSearchResult lastResult,
			int maxResults)
			throws InvalidSearchCriteriaException, UserNotFoundException,
			FindApplicationsInvalidParameterException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Return the number of applications satisfying criteria.
	 * 
	 * @param criteria
	 *            Search criteria (specified the category, application name or
	 *            keyword, or software configuration)
	 * @param locale
	 *            Language preference
	 * 
	 * @return Number of applications satisfying criteria
	 * 
	 * @exception InvalidSearchCriteriaException
	 *                Invalid search criteria
	 */
	public int countApplications(
			ApplicationSearchCriteria criteria,
			java.lang.String locale)
			throws InvalidSearchCriteriaException, UserNotFoundException,
			CountApplicationsInvalidParameterException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Retrieves a list of maxResults versions of a specified application that
	 * matched the specified criteria.
	 * 
	 * @param applicationRootId
	 *            Application root ID
	 * @param criteria
	 *            Search criteria (specified the category, application name or
	 *            keyword)
	 * @param sortBy
	 *            Search criteria (sort by date, name or vendor)
	 * @param ascending
	 *            Search criteria (sort in descending order if false, ascending
	 *            order otherwise)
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
	 *                so no versions could be returned.
	 * @exception InvalidSearchCriteriaException
	 *                Invalid search criteria.
	 */
	public Application[] findApplicationVersions(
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
	 *                The application with the specified ID was not found.
	 * @exception InvalidSearchCriteriaException
	 *                Invalid search criteria.
	 */
	public int countApplicationVersions(
			int applicationRootId,
			ApplicationSearchCriteria criteria,
			java.lang.String locale)
			throws ApplicationNotFoundException, InvalidSearchCriteriaException,
			CountApplicationVersionsInvalidParameterException;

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
	public Application getApplication(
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
	public Application getApplicationByPackageFileName(
			java.lang.String applicationPackageFileName,
			java.lang.String locale)
			throws ApplicationNotFoundException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Returns detailed information for a specified application root. If
	 * includeApplications is true, the application vendor will include
	 * information about all the versions published in this application root.
	 * 
	 * @param rootId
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
	public ApplicationRoot getApplicationRoot(
			int rootId,
			java.lang.String locale,
			boolean includeApplications)
			throws ApplicationRootNotFoundException;

	// ---------------------------------------------------------------------------------------
	/**
	 * Returns the list of the supported application types
	 * 
	 * @param locale
	 *            Language preference
	 * 
	 * @return The list of the supported application types
	 */
	public String[] getSupportedApplicationTypes(
			java.lang.String locale);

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
	public SoftwareApplicationsSupportedLocale[] getApplicationSupportedLanguages(
			String applicationType)
			throws GetApplicationSupportedLanguagesInvalidParameterException;
}
