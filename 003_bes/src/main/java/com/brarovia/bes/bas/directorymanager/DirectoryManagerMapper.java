package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.alx.dto.ApplicationLoaderAlxType;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleDependencyEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationResultEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationRootEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationSubModuleEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationWithContentEntity;
import com.brarovia.bes.bas.directorymanager.entity.BaseApplicationEntity;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.ApplicationAttributesType;
import com.brarovia.bes.bas.dto.ApplicationContent;
import com.brarovia.bes.bas.dto.ApplicationDependency;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationModuleDependency;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.ApplicationRootSearchResult;
import com.brarovia.bes.bas.dto.ApplicationSubModule;
import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
import com.brarovia.bes.bas.dto.ApplicationVendor;
import com.brarovia.bes.bas.dto.ContentIdentifier;
import com.brarovia.bes.bas.dto.Copyright;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.SoftwareApplicationsSupportedLocale;
import com.brarovia.bes.bas.dto.VendorInfo;
import com.brarovia.bes.bas.localestringmanager.CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CouldNotListApplicationTypesException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * The DirectoryManagerMapper class is responsible for mapping DTOs (data transfer objects) to
 * Entities and vica versa.
 */

public class DirectoryManagerMapper {
    /**
     * The class being instantiated.
     */
    private static final Class CLASS = DirectoryManagerMapper.class;

    /**
     * The DirectoryManagerMapper security logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The DEFAULT locale.
     */
    private static final String DEFAULT = "DEFAULT";

    /**
     * This method maps an Application DTO to its corresponding Application EJB Entity object
     * 
     * @param applicationWithContent
     *            The Application with Content DTO from the EJB Tier
     * @param applicationEntity
     *            The corresponding entity to map values to.
     * 
     * @throws MapApplication2ApplicationEntityInvalidParameterException
     *             The application or the entity is null
     * 
     * 
     */
    protected static void mapApplication2ApplicationEntity(ApplicationWithContent applicationWithContent,
            BaseApplicationEntity applicationEntity) throws MapApplication2ApplicationEntityInvalidParameterException {
        final String METHOD_NAME = "mapApplication2ApplicationEntity";

        // Entry is logged before the arguments are checked and exit only at the end, so a call
        // rejected for a null argument leaves an entry log line with no matching exit line; the
        // same pattern holds for every method here.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Both arguments are checked before any field is touched, so a rejected call leaves the
        // caller's entity unchanged. The entity is filled in place and nothing is returned, so the
        // caller owns it and decides when it is persisted.
        if (applicationWithContent == null) {
            String msg = METHOD_NAME + " missing required paramter Application";

            _logger.debug(msg);

            throw new MapApplication2ApplicationEntityInvalidParameterException(msg);
        }

        if (applicationEntity == null) {
            String msg = METHOD_NAME + " missing required paramter Application Entity";

            _logger.debug(msg);

            throw new MapApplication2ApplicationEntityInvalidParameterException(msg);
        }

        // The wrapper carries the raw content bytes separately from the Application DTO; scalar
        // fields come from the DTO and only the bytes come from the wrapper itself.
        Application application = applicationWithContent.getApplication();

        // These five fields are copied without any check, so whatever the DTO holds, including
        // null, replaces the entity's current value.
        applicationEntity.setPublishDateTime(application.getPublishDateTime());
        applicationEntity.setPublisherUserId(application.getPublisherUserId());
        applicationEntity.setApplicationRootId(application.getApplicationRootId());
        applicationEntity.setApplicationVersion(application.getApplicationVersion());
        applicationEntity.setAuthor(application.getAuthorName());
        // Set the Application Root URI
        applicationEntity.setApplicationRootURI(application.getApplicationAttributes().getContentIdentifier()
                .getApplicationURI());

        // The parent id is copied only when the DTO reports one. An entity being updated from a
        // DTO without a parent keeps whatever parent id it already had instead of having it
        // cleared.
        if (application.hasParentApplicationId()) {
            applicationEntity.setParentApplicationId(application.getParentApplicationId());
        }

        // A null name identifier is skipped, so an existing entity name survives an update whose
        // DTO carries no name.
        if (application.getApplicationNameIdentifier() != null) {
            applicationEntity.setApplicationName(application.getApplicationNameIdentifier());
        }

        // The entity keeps these flags as integers; EJBQLUtilities.mapBoolean2Integer converts
        // them here and mapApplicationEntity2Application reads them back with mapInteger2Boolean,
        // so both directions must use the same pair of helpers.
        applicationEntity.setIsParent(EJBQLUtilities.mapBoolean2Integer(application.getIsParent()));
        applicationEntity.setIsLibrary(EJBQLUtilities.mapBoolean2Integer(application.getIsLibrary()));
        applicationEntity.setIsHidden(EJBQLUtilities.mapBoolean2Integer(application.getIsHidden()));

        // Set the content here
        ApplicationContent content = application.getApplicationContent();

        // Only the ApplicationWithContentEntity subtype receives bytes; other
        // BaseApplicationEntity subtypes are mapped without content. The content size is the array
        // length, so a 4096-element content array stores a size of 4096. When the wrapper holds no
        // content, the entity keeps its previous content and size.
        if (applicationEntity instanceof ApplicationWithContentEntity) {
            if (applicationWithContent.getContent() != null) {
                ((ApplicationWithContentEntity) applicationEntity).setContent(applicationWithContent.getContent());

                ((ApplicationWithContentEntity) applicationEntity).setContentSize(applicationWithContent.getContent().length);
            }
        }

        // The package file name comes from the DTO's ApplicationContent, not from the wrapper, and
        // is written for every entity subtype, including those that received no bytes above.
        applicationEntity.setPackageFileName(content.getPackageFileName());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method maps a raw EJBQL query result row to an ApplicationRootSearchResult DTO.
     * 
     * @param queryrow
     *            The row of data selected from the query.
     * @param criteriaAndResultSetLocale
     *            The criteria locale which is equivalent to the ApplicationLocale
     * 
     * @return ApplicationRootSearchResult The search result DTO.
     * 
     * @throws MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException
     *             The query row being passed in is invalid.
     * 
     */
    protected static ApplicationRootSearchResult mapApplicationRootQueryResult2ApplicationRootSearchResult(Object[] queryrow,
            String criteriaAndResultSetLocale)
            throws MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException {
        final String METHOD_NAME = "mapApplicationRootQueryResult2ApplicationRootSearchResult";
        // The result starts out deletable and flips to not deletable only when the reference
        // columns checked at the end say so; these constants just name the two states for that
        // flip.
        final boolean DELETABLE = true;
        final boolean NOT_DELETABLE = false;
        final boolean APPLICATION_DATA_NOT_LOADED = false;
        // Expected column layout of the row: 0 root id, 1 type id, 2 plug-in id, 3 URI, 4
        // organization id, 5 and 6 name and description, 7 to 9 vendor name, description and
        // locale, 10 vendor verifiable flag, 11 vendor info type, 12 and 13 keyword and its
        // locale, 15 to 17 reference markers. Each value is cast to its expected type, so a column
        // of another type raises ClassCastException.
        ApplicationRootSearchResult applicationRootSearchResult = new ApplicationRootSearchResult();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The row must contain at least 18 columns.
        if (queryrow == null || queryrow.length <= 17) {
            // Reached for a null row or one with 17 or fewer columns; indexes up to 17 are read
            // below, so an 18-column row is the shortest accepted.
            String msg = METHOD_NAME + " invalid parameter: query result row";

            _logger.debug(msg);

            throw new MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException(msg);
        }

        // Application data is always marked as not loaded because a search row carries no
        // Application list; callers needing applications must map the root entity instead.
        applicationRootSearchResult.setIsDeletable(DELETABLE);
        applicationRootSearchResult.setIsApplicationDataLoaded(APPLICATION_DATA_NOT_LOADED);

        // Set the application root ID from the first column in the result row.
        applicationRootSearchResult.setApplicationRootId((Integer) queryrow[0]);

        // Set the application root type ID from the second column in the result row.
        applicationRootSearchResult.setApplicationTypeId((Integer) queryrow[1]);

        // Set the application root type plug in ID from the third column in the result row.
        applicationRootSearchResult.setApplicationTypePlugInId((Integer) queryrow[2]);

        // Set the application root URI from the fourth column in the result row.
        applicationRootSearchResult.setApplicationURI((String) queryrow[3]);

        // Set the organization ID from the fifth column in the result row.
        applicationRootSearchResult.setOrganizationId((Integer) queryrow[4]);

        // The name's locale is taken from the criteria parameter rather than from the row, on the
        // assumption that the query already selected strings in that locale. Exactly one name
        // entry is attached per row.
        LocaleNameAndDescription applicationLocaleNameAndDescription = new LocaleNameAndDescription();

        applicationLocaleNameAndDescription.setLocale(criteriaAndResultSetLocale);
        applicationLocaleNameAndDescription.setName((String) queryrow[5]);
        applicationLocaleNameAndDescription.setDescription((String) queryrow[6]);

        applicationRootSearchResult.addLocaleNameAndDescription(applicationLocaleNameAndDescription);

        // A keyword is attached only when column 12 is neither null nor empty, so at most one
        // keyword comes from each row; its locale comes from column 13, not from the criteria
        // locale.
        if (!StringUtilities.isNullOrEmpty((String) queryrow[12])) {
            LocaleKeyword keywordNew = new LocaleKeyword();

            // Set Locale as taken from the ResultRow.
            keywordNew.setLocale((String) queryrow[13]);

            keywordNew.setKeyword((String) queryrow[12]);

            applicationRootSearchResult.addLocaleKeyword(keywordNew);
        }

        // Set Vendor Info
        ApplicationVendor vendor = new ApplicationVendor();
        // The verifiable flag arrives as an integer column and is converted with
        // mapInteger2Boolean, the same conversion used when mapping entities.
        vendor.setIsVendorInfoVerifiable(EJBQLUtilities.mapInteger2Boolean((Integer) queryrow[10]));
        vendor.setVendorInfoType((String) queryrow[11]);

        // A single VendorInfo is built from columns 7 to 9; unlike the application name, its
        // locale is read from the row itself.
        VendorInfo vendorInfo = new VendorInfo();

        vendorInfo.setLocale((String) queryrow[9]);
        vendorInfo.setName((String) queryrow[7]);
        vendorInfo.setDescription((String) queryrow[8]);

        vendor.getVendorInfoAsReference().add(vendorInfo);

        applicationRootSearchResult.setApplicationVendor(vendor);

        // The application root is not deletable when it is still referenced:
        // either by both of the 16th and 17th columns, or by the 18th column.
        if ((queryrow[15] != null && queryrow[16] != null) || queryrow[17] != null) {
            // Example: column 15 set with 16 and 17 null keeps the result deletable; columns 15
            // and 16 both set, or column 17 set on its own, mark it not deletable.
            applicationRootSearchResult.setIsDeletable(NOT_DELETABLE);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return applicationRootSearchResult;
    }

    /**
     * This method maps an ApplicationRoot DTO to an ApplicationRootEntity.
     * 
     * @param applicationRoot
     *            The ApplicationRoot DTO to map from.
     * @param applicationRootEntity
     *            The ApplicationRootEntity to map to.
     * 
     * @throws MapApplicationRoot2ApplicationRootEntityInvalidParameterException
     *             The applicationRoot or the applicationRoodEntity parameter is null.
     * 
     * 
     */
    protected static void mapApplicationRoot2ApplicationRootEntity(ApplicationRoot applicationRoot,
            ApplicationRootEntity applicationRootEntity)
            throws MapApplicationRoot2ApplicationRootEntityInvalidParameterException {
        final String METHOD_NAME = "mapApplicationRoot2ApplicationRootEntity";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Both arguments are checked before any write, so a rejected call leaves the entity
        // untouched.
        if (applicationRoot == null) {
            String msg = METHOD_NAME + " missing required paramter application root";

            _logger.debug(msg);

            throw new MapApplicationRoot2ApplicationRootEntityInvalidParameterException(msg);
        }

        if (applicationRootEntity == null) {
            String msg = METHOD_NAME + " missing required paramter application root entity";

            _logger.debug(msg);

            throw new MapApplicationRoot2ApplicationRootEntityInvalidParameterException(msg);
        }

        // Only the type ids, URI and vendor fields are written; the root id and organization id on
        // the entity are left as they were, so this suits updates as well as new entities whose
        // keys are set elsewhere.
        applicationRootEntity.setApplicationTypeId(applicationRoot.getApplicationTypeId());
        applicationRootEntity.setApplicationTypePlugInId(applicationRoot.getApplicationTypePlugInId());
        applicationRootEntity.setApplicationRootURI(applicationRoot.getApplicationURI());
        // The vendor is dereferenced without a check, so the ApplicationRoot must carry a non-null
        // ApplicationVendor. The boolean flag is stored as an integer via mapBoolean2Integer.
        applicationRootEntity.setIsVendorInfoVerifiable(EJBQLUtilities.mapBoolean2Integer(applicationRoot.getApplicationVendor()
                .getIsVendorInfoVerifiable()));
        applicationRootEntity.setVendorInfoType(applicationRoot.getApplicationVendor().getVendorInfoType());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method updates the ApplicationRootDTO with values from ApplicationRootEntity.
     * 
     * @param applicationRootEntity
     *            The ApplicationRoot entity to retrieve from.
     * @param applications
     *            The applications to include in the DTO.
     * @param includeApplications
     *            The use of whether or not to include applications.
     * @param locale
     *            The locale in which the names are returned in.
     * 
     * @return ApplicationRoot The ApplicationRoot DTO
     * 
     * @throws MapApplicationEntity2ApplicationInvalidParameterException
     *             The applicationRootEntity being passed to the method is null.
     * 
     */
    protected static ApplicationRoot mapApplicationRootEntity2ApplicationRoot(ApplicationRootEntity applicationRootEntity,
            Application[] applications, boolean includeApplications, String locale)
            throws MapApplicationEntity2ApplicationInvalidParameterException {
        final String METHOD_NAME = "mapApplicationRootEntity2ApplicationRoot";
        ApplicationRoot applicationRoot = new ApplicationRoot();

        // Passed unchanged as the fourth argument of every findLocaleNamesAndDescriptions call in
        // this method.
        final boolean GET_ALL_NAMES = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the LocaleStringManager DAO.
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        // The locale string manager has already been looked up at this point, so even a call
        // rejected here performs that lookup.
        if (applicationRootEntity == null) {
            String msg = METHOD_NAME + " missing required paramter application entity";

            _logger.debug(msg);

            throw new MapApplicationEntity2ApplicationInvalidParameterException(msg);
        }

        // The version stamp pairs the entity's runtime class name with its lurnum value, so the
        // DTO records which entity version it was built from.
        applicationRoot.setVersionStamp(applicationRootEntity.getClass().getName(), applicationRootEntity.getLurnum());
        // The loaded flag follows the caller's request, not the array: includeApplications true
        // with a null or empty array still marks the data as loaded, with an empty application
        // list.
        applicationRoot.setIsApplicationDataLoaded(includeApplications);

        // Applications are appended to the DTO's list only when requested and when at least one
        // exists; a false flag ignores the array even if it holds entries.
        if (includeApplications && applications != null && applications.length > 0) {
            applicationRoot.getApplicationAsReference().addAll(Arrays.asList(applications));
        }

        applicationRoot.setApplicationRootId(applicationRootEntity.getApplicationRootId());
        applicationRoot.setApplicationTypeId(applicationRootEntity.getApplicationTypeId());
        applicationRoot.setApplicationTypePlugInId(applicationRootEntity.getApplicationTypePlugInId());
        applicationRoot.setApplicationURI(applicationRootEntity.getApplicationRootURI());
        applicationRoot.setOrganizationId(applicationRootEntity.getOrganizationId());

        // Locale string types used below: 18 names, 20 keywords, 27 vendor information.
        try {
            // Reused for the type 18, 20 and 27 lookups in turn; each assignment discards the
            // previous result.
            LocaleNameAndDescription[] localeNameAndDescriptions;

            // With no locale every localised name of type 18 goes into the DTO; with a locale
            // exactly one name is chosen.
            if (locale == null) {
                // Then populate the arrays with all localised entries.
                LocaleNameAndDescription[] allLocaleNameAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsLocal(0,
                        18, applicationRootEntity.getApplicationRootId(), GET_ALL_NAMES);

                Vector<LocaleNameAndDescription> localeReference = applicationRoot.getLocaleNameAndDescriptionAsReference();

                localeReference.addAll(Arrays.asList(allLocaleNameAndDescriptions));
            } else {
                // Else just return the one entry which matches, or if not found, then it's default, or if still not found, then the first entry.
                localeNameAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsLocal(0, 18,
                        applicationRootEntity.getApplicationRootId(), GET_ALL_NAMES);

                // The full type 18 list was fetched just above even when this direct lookup
                // succeeds; it is only consulted when both the requested locale and DEFAULT miss.
                // Example: requested "fr", stored entries for "en" and DEFAULT: the DEFAULT entry
                // is chosen.
                LocaleNameAndDescription localeNameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(0, 18,
                        applicationRootEntity.getApplicationRootId(), locale, 1);

                if (localeNameAndDescription == null) {
                    // Then use the Default.
                    localeNameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(0, 18,
                            applicationRootEntity.getApplicationRootId(), DirectoryManagerMapper.DEFAULT, 1);
                }

                if (localeNameAndDescription == null) {
                    // Then use the first one in the list.
                    localeNameAndDescription = localeNameAndDescriptions[0];
                }

                Vector<LocaleNameAndDescription> localeReference = applicationRoot.getLocaleNameAndDescriptionAsReference();

                // In this branch the DTO receives exactly one name entry, whichever step of the
                // fallback produced it.
                localeReference.add(localeNameAndDescription);
            }

            // Keywords use type 20. A null locale returns every keyword; otherwise only keywords
            // stored for that locale are returned, with no DEFAULT or first-entry fallback, so an
            // unmatched locale yields no keywords at all.
            if (locale == null) {
                localeNameAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsLocal(0, 20,
                        applicationRootEntity.getApplicationRootId(), GET_ALL_NAMES);
            } else {
                localeNameAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsForLocaleLocal(0, 20,
                        applicationRootEntity.getApplicationRootId(), GET_ALL_NAMES, locale);
            }

            Vector<LocaleKeyword> keywordReference = applicationRoot.getLocaleKeywordAsReference();

            // Each keyword is stored as a name-and-description record; the name becomes the
            // keyword text and the description is dropped.
            for (LocaleNameAndDescription keyword : localeNameAndDescriptions) {
                LocaleKeyword keywordNew = new LocaleKeyword();

                keywordNew.setLocale(keyword.getLocale());
                keywordNew.setKeyword(keyword.getName());

                keywordReference.add(keywordNew);
            }

            // A fresh vendor is built; the verifiable flag is set only when the entity holds a
            // value, otherwise the DTO keeps its own default.
            ApplicationVendor vendor = new ApplicationVendor();

            if (applicationRootEntity.getIsVendorInfoVerifiable() != null) {
                vendor.setIsVendorInfoVerifiable(EJBQLUtilities.mapInteger2Boolean(applicationRootEntity.getIsVendorInfoVerifiable()));
            }

            vendor.setVendorInfoType(applicationRootEntity.getVendorInfoType());

            // All type 27 entries are fetched whatever the locale, because the null-locale branch
            // uses every entry and the other branch needs the list for its length checks and
            // first-entry fallback.
            localeNameAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsLocal(0, 27,
                    applicationRootEntity.getApplicationRootId(), GET_ALL_NAMES);

            // With no locale every vendor string becomes its own VendorInfo, so three stored
            // locales give three VendorInfo entries.
            if (locale == null) {
                for (LocaleNameAndDescription aLocale : localeNameAndDescriptions) {
                    VendorInfo vendorInfo = new VendorInfo();

                    vendorInfo.setLocale(aLocale.getLocale());
                    vendorInfo.setName(aLocale.getName());
                    vendorInfo.setDescription(aLocale.getDescription());

                    vendor.getVendorInfoAsReference().add(vendorInfo);
                }
            } else {
                VendorInfo vendorInfo = new VendorInfo();

                // The DEFAULT and first-entry fallbacks run only when at least one vendor string
                // exists. With none, no VendorInfo is added, but the vendor with its flag and type
                // is still attached to the root.
                LocaleNameAndDescription localeNameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(0, 27,
                        applicationRootEntity.getApplicationRootId(), locale, 1);

                if (localeNameAndDescription == null && localeNameAndDescriptions.length > 0) {
                    // Then take the default.
                    localeNameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(0, 27,
                            applicationRootEntity.getApplicationRootId(), DirectoryManagerMapper.DEFAULT, 1);
                }

                if (localeNameAndDescription == null && localeNameAndDescriptions.length > 0) {
                    // Then take the first one.
                    localeNameAndDescription = localeNameAndDescriptions[0];
                }

                if (localeNameAndDescription != null) {
                    vendorInfo.setLocale(localeNameAndDescription.getLocale());
                    vendorInfo.setName(localeNameAndDescription.getName());
                    vendorInfo.setDescription(localeNameAndDescription.getDescription());

                    vendor.getVendorInfoAsReference().add(vendorInfo);
                }
            }

            // The vendor is attached only after all lookups succeed; an exception above leaves the
            // DTO without one, but the DTO is not returned in that case anyway.
            applicationRoot.setApplicationVendor(vendor);
        } catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
            // An invalid-parameter failure from the string service is logged as a warning and
            // rethrown as BASCouldNotCompleteRequestRollbackException with the cause attached;
            // that exception is unchecked, as mapApplicationResult2Application throws it without
            // declaring it.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindLocaleNameAndDescriptionInvalidParameterException e) {
            // Same handling as the many-string lookup failure above, for the single-string
            // lookups.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return applicationRoot;
    }

    /**
     * This method maps an Application Entity to an Application DTO.
     * 
     * @param applicationEntity
     *            The Application entity to map from.
     * @param locale
     *            The locale in which the names are returned in.
     * @param includeApplicationContent
     *            The use of whether or not to include DTO populated application content in the response.
     * 
     * @return ApplicationWithContent The ApplicationWithContent DTO mapped from the entity.
     * 
     * @throws MapApplicationEntity2ApplicationInvalidParameterException
     *             The applicationEntity being passed to the method is null.
     * 
     * 
     */
    protected static ApplicationWithContent mapApplicationEntity2Application(BaseApplicationEntity applicationEntity, String locale,
            boolean includeApplicationContent) throws MapApplicationEntity2ApplicationInvalidParameterException {
        final String METHOD_NAME = "mapApplicationEntity2Application";

        // The wrapper is returned even when no content is loaded; in that case only its
        // Application part is filled.
        ApplicationWithContent applicationWithContent = new ApplicationWithContent();
        Application application = new Application();

        final boolean GET_ALL_NAMES = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The check runs before the locale string manager is obtained, so a null entity costs no
        // service lookup here, unlike mapApplicationRootEntity2ApplicationRoot.
        if (applicationEntity == null) {
            String msg = METHOD_NAME + " missing required parameter application entity";

            _logger.debug(msg);

            throw new MapApplicationEntity2ApplicationInvalidParameterException(msg);
        }

        applicationWithContent.setApplication(application);

        application.setApplicationId(applicationEntity.getApplicationId());
        // Stamped with the runtime class name of the entity, which can be a subtype of
        // BaseApplicationEntity, together with its lurnum.
        application.setVersionStamp(applicationEntity.getClass().getName(), applicationEntity.getLurnum());

        // Attributes and content identifier are created before their getters are chained below;
        // skipping this would make the following calls fail on a null reference.
        application.setApplicationAttributes(new ApplicationAttributes());
        application.getApplicationAttributes().setContentIdentifier(new ContentIdentifier());

        // The version is stored twice, on the content identifier here and on the Application
        // itself further down; both copies come from the same entity field.
        application.getApplicationAttributes().getContentIdentifier().setVersion(applicationEntity.getApplicationVersion());

        // initialize the applicationURI
        application.getApplicationAttributes().getContentIdentifier().setApplicationURI("");

        // The URI starts as an empty string and is replaced only by a non-null root URI, so the
        // DTO's URI is never null: a null root URI maps to "".
        if (applicationEntity.getApplicationRootURI() != null) {
            application.getApplicationAttributes().getContentIdentifier().setApplicationURI(applicationEntity.getApplicationRootURI());
        }

        application.setPublishDateTime(applicationEntity.getPublishDateTime());
        application.setPublisherUserId(applicationEntity.getPublisherUserId());
        application.setApplicationRootId(applicationEntity.getApplicationRootId());
        application.setApplicationVersion(applicationEntity.getApplicationVersion());
        application.setAuthorName(applicationEntity.getAuthor());
        // Integer flags from the entity are converted back with mapInteger2Boolean, the inverse of
        // the conversion used when the entity was written.
        application.setIsLibrary(EJBQLUtilities.mapInteger2Boolean(applicationEntity.getIsLibrary()));
        application.setIsHidden(EJBQLUtilities.mapInteger2Boolean(applicationEntity.getIsHidden()));

        // The parent id is set only when the entity has one, otherwise the DTO keeps its default.
        if (applicationEntity.getParentApplicationId() != null) {
            application.setParentApplicationId(applicationEntity.getParentApplicationId());
        }

        application.setIsParent(EJBQLUtilities.mapInteger2Boolean(applicationEntity.getIsParent()));

        // Content is mapped only when the caller asks for it and the entity is the content-bearing
        // subtype; a plain BaseApplicationEntity never yields bytes.
        if (includeApplicationContent && applicationEntity instanceof ApplicationWithContentEntity) {
            ApplicationWithContentEntity applicationWithContentEntity = (ApplicationWithContentEntity) applicationEntity;
            // The ApplicationContent DTO is created only when bytes exist, so its size and package
            // name are set only alongside actual content.
            if (applicationWithContentEntity.getContent() != null) {
                ApplicationContent content = new ApplicationContent();

                applicationWithContent.setContent(applicationWithContentEntity.getContent());

                content.setContentSize(applicationWithContentEntity.getContentSize());
                content.setPackageFileName(applicationEntity.getPackageFileName());

                application.setApplicationContent(content);
            }
        }

        // The flag mirrors the request rather than what was found: asking for content on an entity
        // without bytes still marks content as loaded, with no bytes in the wrapper.
        application.setIsApplicationContentLoaded(includeApplicationContent);
        // The package file name is always set on the Application, whether or not content was
        // loaded.
        application.setPackageFileName(applicationEntity.getPackageFileName());

        if (applicationEntity.getApplicationName() != null) {
            application.setApplicationNameIdentifier(applicationEntity.getApplicationName());
        }

        // Now retrieve the localised strings.
        // Locale string types used below: 17 names, 19 keywords, 21 supported languages, 28 copyrights.
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        try {
            LocaleNameAndDescription[] localeNameAndDescriptions;

            // With no locale every type 17 name is added; with a locale a single name is chosen.
            if (locale == null) {
                Vector<LocaleNameAndDescription> localeReference = application.getApplicationAttributes().getLocaleNameAndDescriptionAsReference();

                localeNameAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsLocal(0, 17,
                        applicationEntity.getApplicationId(), GET_ALL_NAMES);

                localeReference.addAll(Arrays.asList(localeNameAndDescriptions));
            } else {
                // Lookup order is requested locale, then DEFAULT, then the first stored entry; the
                // full list is fetched only when both direct lookups miss, so a direct hit needs
                // one service call.
                LocaleNameAndDescription localeNameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(0, 17,
                        applicationEntity.getApplicationId(), locale, 1);

                if (localeNameAndDescription == null) {
                    // Then take the Default.
                    localeNameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(0, 17,
                            applicationEntity.getApplicationId(), DirectoryManagerMapper.DEFAULT, 1);
                }

                if (localeNameAndDescription == null) {
                    // Then take the first one.
                    localeNameAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsLocal(0, 17,
                            applicationEntity.getApplicationId(), GET_ALL_NAMES);

                    localeNameAndDescription = localeNameAndDescriptions[0];
                }

                Vector<LocaleNameAndDescription> localeReference = application.getApplicationAttributes().getLocaleNameAndDescriptionAsReference();

                localeReference.add(localeNameAndDescription);
            }

            // Keywords use type 19; a null locale returns all of them, otherwise only those stored
            // for the requested locale, with no fallback.
            if (locale == null) {
                localeNameAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsLocal(0, 19,
                        applicationEntity.getApplicationId(), GET_ALL_NAMES);
            } else {
                localeNameAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsForLocaleLocal(0, 19,
                        applicationEntity.getApplicationId(), GET_ALL_NAMES, locale);
            }

            Vector<LocaleKeyword> keywordReference = application.getApplicationAttributes().getLocaleKeywordAsReference();

            // Each keyword record's name becomes the keyword text; its description is dropped.
            for (LocaleNameAndDescription keyword : localeNameAndDescriptions) {
                LocaleKeyword keywordNew = new LocaleKeyword();

                keywordNew.setLocale(keyword.getLocale());
                keywordNew.setKeyword(keyword.getName());

                keywordReference.add(keywordNew);
            }

            // Now get it all.
            localeNameAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsLocal(0, 21,
                    applicationEntity.getApplicationId(), GET_ALL_NAMES);

            // Supported languages are the locales of all type 21 entries regardless of the
            // requested locale; names and descriptions are ignored, and two entries with the same
            // locale add it twice.
            Vector<String> supportedLanguages = application.getApplicationAttributes().getLanguagesAsReference();

            for (LocaleNameAndDescription aLocale : localeNameAndDescriptions) {
                supportedLanguages.add(aLocale.getLocale());
            }

            // Now get it all.
            localeNameAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsLocal(0, 28,
                    applicationEntity.getApplicationId(), GET_ALL_NAMES);

            // Condense it down.
            if (locale == null) {
                Vector<Copyright> copyRights = application.getApplicationAttributes().getCopyrightAsReference();

                for (LocaleNameAndDescription aLocale : localeNameAndDescriptions) {
                    Copyright copyRight = new Copyright();

                    copyRight.setLocale(aLocale.getLocale());
                    copyRight.setName(aLocale.getName());
                    copyRight.setDescription(aLocale.getDescription());

                    copyRights.add(copyRight);
                }
            } else {
                Copyright copyRight = new Copyright();

                LocaleNameAndDescription localeNameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(0, 28,
                        applicationEntity.getApplicationId(), locale, 1);

                if (localeNameAndDescription == null && localeNameAndDescriptions.length > 0) {
                    // Then take the default.
                    localeNameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(0, 28,
                            applicationEntity.getApplicationId(), DirectoryManagerMapper.DEFAULT, 1);
                }

                if (localeNameAndDescription == null && localeNameAndDescriptions.length > 0) {
                    // Then take the first one.
                    localeNameAndDescription = localeNameAndDescriptions[0];
                }

                if (localeNameAndDescription != null) {
                    copyRight.setLocale(localeNameAndDescription.getLocale());
                    copyRight.setName(localeNameAndDescription.getName());
                    copyRight.setDescription(localeNameAndDescription.getDescription());

                    application.getApplicationAttributes().getCopyrightAsReference().add(copyRight);
                }
            }
        } catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
            // Lookup failures are logged and rethrown as the unchecked rollback exception with the
            // cause attached, as in the root mapping.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindLocaleNameAndDescriptionInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return applicationWithContent;
    }

    /**
     * This method maps a search result object to an Application DTO.
     * 
     * @param result
     *            The result of the database query.
     * @param locale
     *            The locale with which the names are returned in.
     * @param localeNameAndDescriptionList
     *            The list of locale names and descriptions.
     * @param applicationTypeAttributesList
     *            The list of application type attributes to use when getting application type.
     * 
     * @return Application The Application DTO mapped from the entity.
     * 
     * 
     */
    protected static Application mapApplicationResult2Application(ApplicationResultEntity result, String locale,
            List<DetailedLocaleNameAndDescription> localeNameAndDescriptionList,
            ApplicationTypeAttributes[] applicationTypeAttributesList) {
        // Builds the same Application shape as mapApplicationEntity2Application, but from a result
        // entity and a preloaded string list, without any service calls and without content.
        final String METHOD_NAME = "mapApplicationResult2Application";
        final String UNKNOWN_APPLICATION_TYPE = "Unknown";
        final boolean CONTENT_NOT_LOADED = false;

        Application application = new Application();
        ApplicationTypeAttributes applicationTypeAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The result must be non-null; it is dereferenced with no check, and this method declares
        // no exception for a missing argument.
        int applicationId = result.getApplicationId();
        application.setApplicationId(applicationId);
        // The stamp uses the ApplicationEntity class name rather than the result's own class, so
        // it names the entity type the data belongs to.
        application.setVersionStamp(ApplicationEntity.class.getName(), result.getLurnum());

        application.setApplicationAttributes(new ApplicationAttributes());
        application.getApplicationAttributes().setContentIdentifier(new ContentIdentifier());
        application.getApplicationAttributes().getContentIdentifier().setVersion(result.getApplicationVersion());
        // initialize the applicationURI
        application.getApplicationAttributes().getContentIdentifier().setApplicationURI("");

        // As in the entity mapping, the URI defaults to an empty string and is replaced only by a
        // non-null root URI.
        if (result.getApplicationRootURI() != null) {
            application.getApplicationAttributes().getContentIdentifier().setApplicationURI(result.getApplicationRootURI());
        }

        application.setPublishDateTime(result.getPublishDateTime());
        application.setPublisherUserId(result.getPublisherUserId());
        application.setApplicationRootId(result.getApplicationRootId());
        application.setApplicationVersion(result.getApplicationVersion());
        application.setAuthorName(result.getAuthor());
        application.setIsLibrary(EJBQLUtilities.mapInteger2Boolean(result.getIsLibrary()));
        application.setIsHidden(EJBQLUtilities.mapInteger2Boolean(result.getIsHidden()));

        if (result.getParentApplicationId() != null) {
            application.setParentApplicationId(result.getParentApplicationId());
        }

        application.setIsParent(EJBQLUtilities.mapInteger2Boolean(result.getIsParent()));
        application.setPackageFileName(result.getPackageFileName());

        if (result.getApplicationName() != null) {
            application.setApplicationNameIdentifier(result.getApplicationName());
        }

        // Set Vendor Information
        ApplicationVendor vendor = new ApplicationVendor();

        // The vendor comes straight from the result's columns as one flag, one type and a single
        // VendorInfo; here the vendor is placed on the attributes, whereas root mappings attach it
        // to the root.
        vendor.setIsVendorInfoVerifiable(EJBQLUtilities.mapInteger2Boolean(result.getIsVendorInfoVerifiable()));
        vendor.setVendorInfoType(result.getVendorInfoType());

        VendorInfo vendorInfo = new VendorInfo();

        vendorInfo.setLocale(result.getVendorLocale());
        vendorInfo.setName(result.getVendorName());
        vendorInfo.setDescription(result.getVendorDescription());

        vendor.getVendorInfoAsReference().add(vendorInfo);

        application.getApplicationAttributes().setApplicationVendor(vendor);

        // Set the organization ID.
        application.setOrganizationId(result.getOrganizationId());
        // Type ids and the root URI are also copied onto the Application itself; the type ids are
        // needed just below to find the type alias.
        application.setApplicationTypePlugInId(result.getApplicationTypePlugInId());
        application.setApplicationTypeId(result.getApplicationTypeId());
        application.setApplicationRootURI(result.getApplicationRootURI());

        try {
            // Looks up the type attributes matching the plug-in id and type id in the list
            // supplied by the caller; an invalid-parameter failure is logged and rethrown as the
            // rollback exception.
            applicationTypeAttributes = DirectoryManagerUtilities.getApplicationTypeAttributesFromPlugInIdAndTypeId(
                    applicationTypeAttributesList, application.getApplicationTypePlugInId(), application.getApplicationTypeId());
        } catch (GetApplicationTypeAttributesFromPlugInIdAndTypeIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // An unmatched type is not treated as an error: it is logged at debug level and the type
        // is set to "Unknown". Example: plug-in id 4 with type id 9 absent from the list gives
        // "Unknown".
        if (applicationTypeAttributes == null) {
            String msg = METHOD_NAME + " Get Application could not determine application type for application = " + applicationId
                    + "The plug-in id = " + application.getApplicationTypePlugInId() + " and the application type id = "
                    + application.getApplicationTypeId();

            _logger.debug(msg);

            application.getApplicationAttributes().setApplicationType(UNKNOWN_APPLICATION_TYPE);
        } else {
            application.getApplicationAttributes().setApplicationType(applicationTypeAttributes.getApplicationTypeAlias());
        }

        // Content is never loaded by this method, whatever the caller later does with the result.
        application.setIsApplicationContentLoaded(CONTENT_NOT_LOADED);

        // Locale string types used below: 17 names, 19 keywords, 21 supported languages, 28 copyrights.
        LocaleNameAndDescription[] localeNameAndDescriptions;

        // All type 17 names are collected first; they serve as the full list when no locale is
        // given and as the last fallback otherwise.
        localeNameAndDescriptions = findLocaleNamesAndDescriptionsByTypeAndLocale(localeNameAndDescriptionList, 17, null);

        if (locale == null) {
            Vector<LocaleNameAndDescription> localeReference = application.getApplicationAttributes().getLocaleNameAndDescriptionAsReference();

            localeReference.addAll(Arrays.asList(localeNameAndDescriptions));
        } else {
            // Same fallback order as the service-based mapping, resolved in memory: requested
            // locale, then DEFAULT, then the first type 17 entry in list order.
            LocaleNameAndDescription localeNameAndDescription = findLocaleNameAndDescriptionByTypeAndLocale(localeNameAndDescriptionList,
                    17, locale);

            if (localeNameAndDescription == null) {
                localeNameAndDescription = findLocaleNameAndDescriptionByTypeAndLocale(localeNameAndDescriptionList, 17,
                        DirectoryManagerMapper.DEFAULT);
            }

            if (localeNameAndDescription == null) {
                localeNameAndDescription = localeNameAndDescriptions[0];
            }

            Vector<LocaleNameAndDescription> localeReference = application.getApplicationAttributes().getLocaleNameAndDescriptionAsReference();

            // Now add it
            localeReference.add(localeNameAndDescription);
        }

        // Both branches amount to passing the locale directly, because the helper treats a null
        // locale as "all locales".
        if (locale == null) {
            localeNameAndDescriptions = findLocaleNamesAndDescriptionsByTypeAndLocale(localeNameAndDescriptionList, 19, null);
        } else {
            localeNameAndDescriptions = findLocaleNamesAndDescriptionsByTypeAndLocale(localeNameAndDescriptionList, 19, locale);
        }

        Vector<LocaleKeyword> keywordReference = application.getApplicationAttributes().getLocaleKeywordAsReference();

        // Keyword text is taken from each record's name; the description is dropped.
        for (LocaleNameAndDescription keyword : localeNameAndDescriptions) {
            LocaleKeyword keywordNew = new LocaleKeyword();

            keywordNew.setLocale(keyword.getLocale());
            keywordNew.setKeyword(keyword.getName());

            keywordReference.add(keywordNew);
        }

        // Supported languages are the locales of every type 21 entry, independent of the requested
        // locale.
        localeNameAndDescriptions = findLocaleNamesAndDescriptionsByTypeAndLocale(localeNameAndDescriptionList, 21, null);

        Vector<String> supportedLanguages = application.getApplicationAttributes().getLanguagesAsReference();

        for (LocaleNameAndDescription aLocale : localeNameAndDescriptions) {
            supportedLanguages.add(aLocale.getLocale());
        }

        localeNameAndDescriptions = findLocaleNamesAndDescriptionsByTypeAndLocale(localeNameAndDescriptionList, 28, null);

        // Condense it down.
        if (locale == null) {
            Vector<Copyright> copyRights = application.getApplicationAttributes().getCopyrightAsReference();

            for (LocaleNameAndDescription aLocale : localeNameAndDescriptions) {
                Copyright copyRight = new Copyright();

                copyRight.setLocale(aLocale.getLocale());
                copyRight.setName(aLocale.getName());
                copyRight.setDescription(aLocale.getDescription());

                copyRights.add(copyRight);
            }
        } else {
            Copyright copyRight = new Copyright();

            LocaleNameAndDescription localeNameAndDescription = findLocaleNameAndDescriptionByTypeAndLocale(
                    localeNameAndDescriptionList, 28, locale);

            if (localeNameAndDescription == null && localeNameAndDescriptions.length > 0) {
                localeNameAndDescription = findLocaleNameAndDescriptionByTypeAndLocale(localeNameAndDescriptionList, 28,
                        DirectoryManagerMapper.DEFAULT);
            }

            if (localeNameAndDescription == null && localeNameAndDescriptions.length > 0) {
                localeNameAndDescription = localeNameAndDescriptions[0];
            }

            if (localeNameAndDescription != null) {
                copyRight.setLocale(localeNameAndDescription.getLocale());
                copyRight.setName(localeNameAndDescription.getName());
                copyRight.setDescription(localeNameAndDescription.getDescription());

                application.getApplicationAttributes().getCopyrightAsReference().add(copyRight);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return application;
    }

    /**
     * This method looks in the locale name and description list for the specified name and description type id and locale.
     * 
     * @param list
     *            The list of locale name and descriptions.
     * @param type
     *            The name and description type id to look for.
     * @param locale
     *            The locale.
     * 
     * @return LocaleNameAndDescription The locale name and description found, null otherwise.
     * 
     * 
     */
    protected static LocaleNameAndDescription findLocaleNameAndDescriptionByTypeAndLocale(
            List<DetailedLocaleNameAndDescription> list, int type, String locale) {
        final String METHOD_NAME = "findLocaleNameAndDescriptionByTypeAndLocale";
        // Stays null until a match is found, and doubles as the loop's stop condition.
        LocaleNameAndDescription result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The loop stops at the first match, so list order decides between duplicates: two type 17
        // "en" entries yield the earlier one.
        for (int i = 0; i < list.size() && result == null; i++) {
            DetailedLocaleNameAndDescription detailed = list.get(i);

            // Type and locale must both match and the comparison is case-sensitive, so "en_US"
            // does not match "en_us". A null locale never matches because equals(null) is false,
            // so the result is null. The entry's locale is read only for entries of the right
            // type, which must therefore have a non-null locale.
            if (detailed.getNameAndDescriptionTypeId() == type && detailed.getLocale().equals(locale)) {
                try {
                    // The matching detailed entry is converted to a plain LocaleNameAndDescription
                    // by the string manager utilities; a conversion failure is logged and rethrown
                    // as the rollback exception.
                    result = LocaleStringManagerUtilities.copyDetailedLocaleNamesAndDescription2LocaleNameAndDescription(detailed);
                } catch (CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed," + e.toString();

                    _logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * This method looks in the locale name and description list for the specified name and description type id and locale.
     * 
     * @param list
     *            The list of locale name and descriptions.
     * @param type
     *            The name and description type id to look for.
     * @param locale
     *            The locale.
     * 
     * @return LocaleNameAndDescription[] The array of locale name and descriptions found, empty array otherwise.
     * 
     * 
     */
    protected static LocaleNameAndDescription[] findLocaleNamesAndDescriptionsByTypeAndLocale(
            List<DetailedLocaleNameAndDescription> list, int type, String locale) {
        final String METHOD_NAME = "findLocaleNamesAndDescriptionsByTypeAndLocale";
        // Collects every match in list order; the list becomes the returned array at the end.
        List<LocaleNameAndDescription> resultList = new ArrayList<LocaleNameAndDescription>();

        boolean foundMatch = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (DetailedLocaleNameAndDescription detailed : list) {
            if (detailed.getNameAndDescriptionTypeId() == type) {
                // A null locale means every entry of the type is wanted; a given locale must match
                // exactly and case-sensitively.
                if (locale == null) {
                    // The user wants all.
                    foundMatch = true;
                } else {
                    if (detailed.getLocale().equals(locale)) {
                        foundMatch = true;
                    }
                }
            }

            // Each matching entry is converted separately; one failed conversion aborts the whole
            // call with the rollback exception.
            if (foundMatch) {
                try {
                    resultList.add(LocaleStringManagerUtilities.copyDetailedLocaleNamesAndDescription2LocaleNameAndDescription(detailed));
                } catch (CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed," + e.toString();

                    _logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            // Reset for each element because the flag is set per entry; without it, every entry
            // after the first match would be added whatever its type. Example: list (17,"fr"),
            // (19,"en"), (17,"en") with type 17 and locale "fr" returns one entry; with a null
            // locale it returns the two type 17 entries.
            foundMatch = false;
        }

        // The array is sized exactly to the matches, so no match yields a zero-length array, never
        // null, and callers can loop over it directly.
        LocaleNameAndDescription[] result = new LocaleNameAndDescription[resultList.size()];

        resultList.toArray(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * This method maps an ApplicationModule DTO to an ApplicationModuleEntity.
     * 
     * @param applicationId
     *            the id of the application to which the module belongs
     * @param module
     *            The ApplicationModule DTO to map from.
     * 
     * @return The ApplicationModuleEntity to map to.
     * 
     * @throws MapApplication2ApplicationModuleEntityInvalidParameterException
     *             The module is null.
     * 
     * 
     */
    protected static ApplicationModuleEntity mapApplicationModule2ApplicationModuleEntity(int applicationId, ApplicationModule module)
            throws MapApplication2ApplicationModuleEntityInvalidParameterException {
        final String METHOD_NAME = "mapApplicationModule2ApplicationModuleEntity";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The application id is a primitive and is not checked; only the module reference is.
        if (module == null) {
            String msg = METHOD_NAME + " missing required parameter application module";

            _logger.debug(msg);

            throw new MapApplication2ApplicationModuleEntityInvalidParameterException(msg);
        }

        // A new entity is built on each call, so the caller owns it and must persist it; the
        // module key is not copied here.
        ApplicationModuleEntity moduleEntity = new ApplicationModuleEntity();

        moduleEntity.setApplicationId(applicationId);
        moduleEntity.setModuleIdentifier(module.getModuleIdentifier());
        moduleEntity.setPathName(module.getPathName());
        moduleEntity.setDeviceRequirements(module.getDeviceRequirements());
        moduleEntity.setLength(module.getLength());
        moduleEntity.setModuleName(module.getModuleName());
        // The signed flag is stored as an integer via mapBoolean2Integer and read back with
        // mapInteger2Boolean in mapApplicationModuleEntity2Application.
        moduleEntity.setIsRIMSigned(EJBQLUtilities.mapBoolean2Integer(module.getIsRIMSigned()));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return moduleEntity;
    }

    /**
     * This method maps an ApplicationSubModule DTO to an ApplicationSubModuleEntity.
     * 
     * @param applicationId
     *            the id of the application to which the sub-module belongs
     * @param moduleKey
     *            the key of the module to which the sub-module belongs
     * @param subModule
     *            The ApplicationSubModule DTO to map from.
     * 
     * @return The ApplicationSubModuleEntity to map to.
     * 
     * @throws MapApplication2ApplicationSubModuleEntityInvalidParameterException
     *             The subModule is null.
     * 
     * 
     */
    protected static ApplicationSubModuleEntity mapApplicationSubModule2ApplicationSubModuleEntity(int applicationId, int moduleKey,
            ApplicationSubModule subModule) throws MapApplication2ApplicationSubModuleEntityInvalidParameterException {
        final String METHOD_NAME = "mapApplicationSubModule2ApplicationSubModuleEntity";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (subModule == null) {
            String msg = METHOD_NAME + " missing required parameter application sub-module";

            _logger.debug(msg);

            throw new MapApplication2ApplicationSubModuleEntityInvalidParameterException(msg);
        }

        // A new entity is built on each call; its own sub-module key is not set here.
        ApplicationSubModuleEntity subModuleEntity = new ApplicationSubModuleEntity();

        subModuleEntity.setApplicationId(applicationId);
        // The module key passed in links the sub-module to its parent module; it is not read from
        // the sub-module DTO.
        subModuleEntity.setApplicationModuleKey(moduleKey);
        // The DTO's sub-module identifier is stored in the entity's moduleIdentifier field, which
        // mapApplicationModuleEntity2Application reads back into the sub-module identifier.
        subModuleEntity.setModuleIdentifier(subModule.getSubModuleIdentifier());
        subModuleEntity.setOffset(subModule.getOffset());
        subModuleEntity.setLength(subModule.getLength());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return subModuleEntity;
    }

    /**
     * This method maps an ApplicationModuleEntity to an Application.
     * 
     * @param moduleEntity
     *            The application Module entity to map from.
     * @param moduleDependencyEntities
     *            A List of module dependency entities
     * @param subModuleEntities
     *            A List of sub-module entities
     * @param application
     *            the application DTO to map the the module to
     * 
     * @return The application mapped to
     * 
     * @throws MapApplicationModuleEntity2ApplicationInvalidParameterException
     *             The moduleEntity or application is null
     * 
     * 
     */
    protected static Application mapApplicationModuleEntity2Application(ApplicationModuleEntity moduleEntity, List moduleDependencyEntities,
            List subModuleEntities, Application application) throws MapApplicationModuleEntity2ApplicationInvalidParameterException {
        final String METHOD_NAME = "mapApplicationModuleEntity2Application";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (moduleEntity == null) {
            String msg = METHOD_NAME + " missing required parameter module entity";

            _logger.debug(msg);

            throw new MapApplicationModuleEntity2ApplicationInvalidParameterException(msg);
        }

        if (application == null) {
            String msg = METHOD_NAME + " missing required parameter application";

            _logger.debug(msg);

            throw new MapApplicationModuleEntity2ApplicationInvalidParameterException(msg);
        }

        // The module DTO is built from scratch and appended to the given application, so each call
        // adds one module.
        ApplicationModule applicationModule = new ApplicationModule();

        applicationModule.setModuleKey(moduleEntity.getApplicationModuleKey());
        applicationModule.setModuleIdentifier(moduleEntity.getModuleIdentifier());
        applicationModule.setPathName(moduleEntity.getPathName());
        applicationModule.setDeviceRequirements(moduleEntity.getDeviceRequirements());
        applicationModule.setLength(moduleEntity.getLength());
        applicationModule.setModuleName(moduleEntity.getModuleName());
        applicationModule.setIsRIMSigned(EJBQLUtilities.mapInteger2Boolean(moduleEntity.getIsRIMSigned()));

        // Application Module Dependency
        for (Object moduleDependencyEntity : moduleDependencyEntities) {
            // The dependency list is iterated without a null check, so it must be non-null, even
            // if empty, while the sub-module list below may be null. Each raw element is cast to
            // ApplicationModuleDependencyEntity.
            ApplicationModuleDependency applicationModuleDependency = new ApplicationModuleDependency();

            applicationModuleDependency.setApplicationModuleKey(((ApplicationModuleDependencyEntity) moduleDependencyEntity)
                    .getApplicationModuleKey());
            applicationModuleDependency.setDependentOnApplicationModuleName(((ApplicationModuleDependencyEntity) moduleDependencyEntity)
                    .getDependentOnApplicationModuleName());

            applicationModule.getApplicationModuleDependencyAsReference().add(applicationModuleDependency);
        }

        // Application Sub Module
        if (subModuleEntities != null) {
            // Sub-modules are optional; each raw element is cast to ApplicationSubModuleEntity.
            for (Object subModuleEntity : subModuleEntities) {
                ApplicationSubModule subModule = new ApplicationSubModule();

                subModule.setSubModuleKey(((ApplicationSubModuleEntity) subModuleEntity).getApplicationSubModuleKey());
                subModule.setOffset(((ApplicationSubModuleEntity) subModuleEntity).getOffset());
                subModule.setLength(((ApplicationSubModuleEntity) subModuleEntity).getLength());
                subModule.setSubModuleIdentifier(((ApplicationSubModuleEntity) subModuleEntity).getModuleIdentifier());

                applicationModule.getApplicationSubModuleAsReference().add(subModule);
            }
        }

        // Appends rather than replaces: mapping the same module entity twice leaves two copies in
        // the application.
        application.getApplicationModuleAsReference().add(applicationModule);
        // The application's version stamp is overwritten by each module mapped, so after several
        // calls it reflects the last module entity.
        application.setVersionStamp(moduleEntity.getClass().getName(), moduleEntity.getLurnum());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return application;
    }

    /**
     * This method maps an ApplicationModule DTO to an array of ApplicationModuleDependencyEntity.
     * 
     * @param applicationId
     *            the id of the application to which the module belongs
     * @param module
     *            the ApplicationModule DTO to map from.
     * 
     * @return The array of ApplicationModuleDependencyEntity to map to.
     * 
     * @throws MapApplication2ApplicationModuleDependencyEntityInvalidParameterException
     *             the applicationModule is null.
     * 
     * 
     */
    protected static ApplicationModuleDependencyEntity[] mapApplicationModule2ApplicationModuleDependencyEntity(int applicationId,
            ApplicationModule module) throws MapApplication2ApplicationModuleDependencyEntityInvalidParameterException {
        final String METHOD_NAME = "mapApplicationModule2ApplicationModuleDependencyEntity";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (module == null) {
            String msg = METHOD_NAME + " missing required parameter module";

            _logger.debug(msg);

            throw new MapApplication2ApplicationModuleDependencyEntityInvalidParameterException(msg);
        }

        // An empty dependency vector yields a zero-length array.
        Vector<ApplicationModuleDependency> applicationModuleDependencyVector = module.getApplicationModuleDependencyAsReference();

        Vector<ApplicationModuleDependencyEntity> moduleDependencyEntityVector = new Vector<ApplicationModuleDependencyEntity>();

        for (ApplicationModuleDependency applicationDependency : applicationModuleDependencyVector) {
            ApplicationModuleDependencyEntity dependencyEntity = new ApplicationModuleDependencyEntity();

            dependencyEntity.setApplicationId(applicationId);
            // Every dependency entity takes the module key of the enclosing module DTO, not
            // anything from the dependency DTO itself.
            dependencyEntity.setApplicationModuleKey(module.getModuleKey());
            dependencyEntity.setDependentOnApplicationModuleName(applicationDependency.getDependentOnApplicationModuleName());

            moduleDependencyEntityVector.add(dependencyEntity);
        }

        // The array is sized to the vector, so toArray fills it in place and returns that same
        // array.
        ApplicationModuleDependencyEntity[] applicationModuleDependencyEntities = new ApplicationModuleDependencyEntity[moduleDependencyEntityVector.size()];

        applicationModuleDependencyEntities = moduleDependencyEntityVector.toArray(applicationModuleDependencyEntities);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return applicationModuleDependencyEntities;
    }

    /**
     * This method maps an ApplicationDependency DTO to an ApplicationDependencyEntity.
     * 
     * @param application
     *            The application DTO to map from.
     * 
     * @return The array of ApplicationDependencyEntity to map to.
     * 
     * @throws MapApplication2ApplicationDependencyEntityInvalidParameterException
     *             The application is null.
     * 
     * 
     */
    protected static ApplicationDependencyEntity[] mapApplication2ApplicationDependencyEntity(Application application)
            throws MapApplication2ApplicationDependencyEntityInvalidParameterException {
        final String METHOD_NAME = "mapApplication2ApplicationDependencyEntity";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (application == null) {
            String msg = METHOD_NAME + " missing required parameter application";

            _logger.debug(msg);

            throw new MapApplication2ApplicationDependencyEntityInvalidParameterException(msg);
        }

        // The attributes are dereferenced without a check, so the application must carry
        // ApplicationAttributes.
        Vector<ApplicationDependency> applicationDependencyVector = application.getApplicationAttributes()
                .getApplicationDependencyAsReference();

        Vector<ApplicationDependencyEntity> applicationDependencyEntityVector = new Vector<ApplicationDependencyEntity>();

        for (ApplicationDependency applicationDependency : applicationDependencyVector) {
            ApplicationDependencyEntity dependencyEntity = new ApplicationDependencyEntity();

            // Each dependency entity is tied to the owning application's id.
            dependencyEntity.setApplicationId(application.getApplicationId());

            // The dependent-on application id is set only when the DTO has one; a dependency known
            // only by name keeps the entity's default id.
            if (applicationDependency.hasDependentOnApplicationId()) {
                dependencyEntity.setDependentOnApplicationId(applicationDependency.getDependentOnApplicationId());
            }

            dependencyEntity.setDependentOnApplicationName(applicationDependency.getDependentOnApplicationName());

            applicationDependencyEntityVector.add(dependencyEntity);
        }

        // An application without dependencies yields a zero-length array.
        ApplicationDependencyEntity[] applicationDependencyEntities = new ApplicationDependencyEntity[applicationDependencyEntityVector.size()];

        applicationDependencyEntities = applicationDependencyEntityVector.toArray(applicationDependencyEntities);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return applicationDependencyEntities;
    }

    /**
     * This method maps an ApplicationDependencyEntity to an Application.
     * 
     * @param applicationDependencyEntity
     *            The applicationDependency entity to map from.
     * @param application
     *            The application DTO to map to.
     * 
     * @return Application The application DTO mapped to.
     * 
     * @throws MapApplicationDependencyEntity2ApplicationInvalidParameterException
     *             The application or the application dependency is null.
     * 
     */
    protected static Application mapApplicationDependencyEntity2Application(ApplicationDependencyEntity applicationDependencyEntity,
            Application application) throws MapApplicationDependencyEntity2ApplicationInvalidParameterException {
        final String METHOD_NAME = "mapApplicationDependencyEntity2Application";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (applicationDependencyEntity == null) {
            String msg = METHOD_NAME + " missing required parameter application dependency entity";

            _logger.debug(msg);

            throw new MapApplicationDependencyEntity2ApplicationInvalidParameterException(msg);
        }

        if (application == null) {
            String msg = METHOD_NAME + " missing required parameter application";

            _logger.debug(msg);

            throw new MapApplicationDependencyEntity2ApplicationInvalidParameterException(msg);
        }

        // The attributes must be non-null; the new dependency is appended to the vector they
        // return.
        Vector<ApplicationDependency> applicationDependencyVector = application.getApplicationAttributes()
                .getApplicationDependencyAsReference();

        ApplicationDependency applicationDependency = new ApplicationDependency();

        // A null dependent-on id is skipped, so dependencies recorded by name alone keep no id in
        // the DTO.
        if (applicationDependencyEntity.getDependentOnApplicationId() != null) {
            applicationDependency.setDependentOnApplicationId(applicationDependencyEntity.getDependentOnApplicationId());
        }

        applicationDependency.setDependentOnApplicationName(applicationDependencyEntity.getDependentOnApplicationName());

        // Appends one dependency per call; calling once per entity builds the full list.
        applicationDependencyVector.add(applicationDependency);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // The application's version stamp is overwritten with this dependency entity's class and
        // lurnum, so the last mapped dependency decides it.
        application.setVersionStamp(applicationDependencyEntity.getClass().getName(), applicationDependencyEntity.getLurnum());

        return application;
    }

    /**
     * This method maps an ApplicationAttributes DTO to an ApplicationRoot.
     * 
     * @param applicationRoot
     *            The ApplicationRoot DTO from the database.
     * @param applicationAttributes
     *            The ApplicationAttributes DTO describing the application.
     * 
     * @return The ApplicationRoot DTO
     * 
     * @throws MapDiscoveryDescriptorXML2ApplicationInvalidParameterException
     *             The applicationRoot or the applicationAttributes is null.
     * @throws InvalidApplicationContentException
     *             The list of application types could not be generated.
     * 
     * 
     */
    protected static ApplicationRoot mapApplicationAttributes2ApplicationRoot(ApplicationRoot applicationRoot,
            ApplicationAttributesType applicationAttributes) throws InvalidApplicationContentException,
            MapDiscoveryDescriptorXML2ApplicationInvalidParameterException {
        final String METHOD_NAME = "mapApplicationAttributes2ApplicationRoot";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Both arguments are checked before any lookup; either null raises
        // MapDiscoveryDescriptorXML2ApplicationInvalidParameterException.
        if (applicationRoot == null) {
            String msg = METHOD_NAME + " missing required parameter application root";

            _logger.debug(msg);

            throw new MapDiscoveryDescriptorXML2ApplicationInvalidParameterException(msg);
        }

        if (applicationAttributes == null) {
            String msg = METHOD_NAME + " missing required parameter application attributes XML";

            _logger.debug(msg);

            throw new MapDiscoveryDescriptorXML2ApplicationInvalidParameterException(msg);
        }

        try {

            // Known application types come from DirectoryManagerUtilities; a failure to list them
            // surfaces as InvalidApplicationContentException.
            ApplicationTypeAttributes[] applicationTypeAttributes = DirectoryManagerUtilities.getApplicationTypeAttributesList();

            for (ApplicationTypeAttributes applicationAttr : applicationTypeAttributes) {
                // The alias match ignores case, so "java" matches "JAVA". The whole list is
                // scanned, so if several aliases match the last one wins, and with no match the
                // root keeps its existing type ids. The attributes' application type must be
                // non-null.
                if (applicationAttributes.getApplicationType().equalsIgnoreCase(applicationAttr.getApplicationTypeAlias())) {
                    applicationRoot.setApplicationTypePlugInId(applicationAttr.getApplicationTypePlugInId());
                    applicationRoot.setApplicationTypeId(applicationAttr.getApplicationTypeId());
                }
            }
        } catch (CouldNotListApplicationTypesException e) {
            String msg = METHOD_NAME + " could not generate list of applicationRoot types to map applicationRoot type alias - " + e.toString();
            _logger.debug(msg);

            throw new InvalidApplicationContentException(msg, e);
        }

        // The root URI comes from the attributes' content identifier, which must therefore be
        // present.
        applicationRoot.setApplicationURI(applicationAttributes.getContentIdentifier().getApplicationURI());
        // The organization id is taken from the current security session, not from the attributes,
        // so the root belongs to the caller's organization.
        applicationRoot.setOrganizationId(SecurityUtilities.getSecuritySession().getOrganizationId());
        applicationRoot.setIsApplicationDataLoaded(false);

        // Names and vendor are replaced with the attributes' own values, while keywords below are
        // appended to whatever the root already holds.
        applicationRoot.setLocaleNameAndDescription(applicationAttributes.getLocaleNameAndDescriptionAsReference());
        applicationRoot.setApplicationVendor(applicationAttributes.getApplicationVendor());

        Vector<LocaleKeyword> localeKeywords = applicationRoot.getLocaleKeywordAsReference();

        for (LocaleKeyword keyword : applicationAttributes.getLocaleKeywordAsReference()) {
            localeKeywords.add(keyword);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return applicationRoot;
    }

    /**
     * This method maps an ApplicationAttributes DTO to an Application.
     * 
     * @param application
     *            Application DTO from the database.
     * @param applicationAttributes
     *            The ApplicationAttributes DTO describing the application.
     * 
     * @return The application DTO
     * 
     * @throws MapDiscoveryDescriptorXML2ApplicationInvalidParameterException
     *             The application or the applicationAttributes is null.
     * @throws InvalidApplicationContentException
     *             The list of application types could not be generated.
     * 
     * 
     */
    protected static Application mapApplicationAttributes2Application(Application application,
            ApplicationAttributesType applicationAttributes) throws InvalidApplicationContentException,
            MapDiscoveryDescriptorXML2ApplicationInvalidParameterException {
        final String METHOD_NAME = "mapApplicationAttributes2Application";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (application == null) {
            String msg = METHOD_NAME + " missing required parameter application";

            _logger.debug(msg);

            throw new MapDiscoveryDescriptorXML2ApplicationInvalidParameterException(msg);
        }

        if (applicationAttributes == null) {
            String msg = METHOD_NAME + " missing required parameter application attributes";

            _logger.debug(msg);

            throw new MapDiscoveryDescriptorXML2ApplicationInvalidParameterException(msg);
        }

        try {
            ApplicationTypeAttributes[] applicationTypeAttributes = DirectoryManagerUtilities.getApplicationTypeAttributesList();

            for (ApplicationTypeAttributes applicationAttr : applicationTypeAttributes) {
                // Same case-insensitive alias scan as for roots; the last match wins and no match
                // leaves the type ids unchanged.
                if (applicationAttributes.getApplicationType().equalsIgnoreCase(applicationAttr.getApplicationTypeAlias())) {
                    application.setApplicationTypePlugInId(applicationAttr.getApplicationTypePlugInId());
                    application.setApplicationTypeId(applicationAttr.getApplicationTypeId());
                }
            }
        } catch (CouldNotListApplicationTypesException e) {
            String msg = METHOD_NAME + " could not generate list of application types to map application type alias - " + e.toString();
            _logger.debug(msg);

            throw new InvalidApplicationContentException(msg, e);
        }

        // The version comes from the attributes' content identifier, which must be non-null.
        application.setApplicationVersion(applicationAttributes.getContentIdentifier().getVersion());
        application.getApplicationAttributes().setCopyright(applicationAttributes.getCopyright());
        application.getApplicationAttributes().setApplicationDependency(applicationAttributes.getApplicationDependencyAsReference());
        application.getApplicationAttributes().setLocaleNameAndDescription(applicationAttributes.getLocaleNameAndDescriptionAsReference());
        // Keywords are appended one by one to the existing list rather than replaced.
        Vector<LocaleKeyword> localeKeywords = application.getApplicationAttributes().getLocaleKeywordAsReference();

        for (LocaleKeyword keyword : applicationAttributes.getLocaleKeywordAsReference()) {
            localeKeywords.add(keyword);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return application;
    }

    /**
     * This method maps an ApplicationLoaderType DTO to an Application DTO.
     * 
     * @param application
     *            an Application DTO from the database.
     * @param applicationDescriptor
     *            Application Descriptor DTO from the Application Loader Service.
     * 
     * @return The application DTO
     * 
     * @throws MapApplicationDescriptorXML2Application
     *             The application or the application descriptor is null.
     * 
     * 
     */
    protected static Application mapApplicationDescriptor2Application(Application application,
            ApplicationLoaderAlxType applicationDescriptor) throws MapApplicationDescriptorXML2Application {
        final String METHOD_NAME = "mapApplicationDescriptor2Application";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Both arguments are checked; either null raises MapApplicationDescriptorXML2Application.
        if (application == null) {
            String msg = METHOD_NAME + " missing required parameter Application";

            _logger.debug(msg);

            throw new MapApplicationDescriptorXML2Application(msg);
        }

        if (applicationDescriptor == null) {
            String msg = METHOD_NAME + " missing required parameter application descriptor";

            _logger.debug(msg);

            throw new MapApplicationDescriptorXML2Application(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return application;
    }

    /**
     * This methods goes through the list of entity search results, and creates a SoftwareApplicationsSupportedLocale DTO for each result object in the list.
     * 
     * @param entitySearchResultList
     *            The list of entity search-result objects
     * @param usersLocale
     *            The locale of the user performing the search.
     * 
     * @return SoftwareApplicationsSupportedLocale[] An array of DTOs representing the data on an entity search-result basis.
     * 
     */
    protected static SoftwareApplicationsSupportedLocale[] mapLocaleNamesAndDescriptions2ApplicationSupportedLocale(List entitySearchResultList,
            String usersLocale) {
        final String METHOD_NAME = "mapLocaleNamesAndDescriptions2ApplicationSupportedLocale";
        int resultIndex = 0;
        // The array is sized from the list up front and filled in list order; an empty list gives
        // a zero-length array.
        SoftwareApplicationsSupportedLocale[] searchResults = new SoftwareApplicationsSupportedLocale[entitySearchResultList.size()];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (Object obj : entitySearchResultList) {
            int elementIndex = 0;
            // Each element must be an Object[] with the name at index 0 and the locale at index 1;
            // another type raises ClassCastException.
            Object[] entitySearchResult = (Object[]) obj;

            SoftwareApplicationsSupportedLocale localeObjToReturn = new SoftwareApplicationsSupportedLocale();
            LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
            // The post-increment reads index 0 for the name and leaves elementIndex at 1 for the
            // locale.
            localeNameAndDescription.setName((String) entitySearchResult[elementIndex++]);
            localeNameAndDescription.setLocale((String) entitySearchResult[elementIndex]);
            LocaleNameAndDescription[] localeNamesAndDescriptions = new LocaleNameAndDescription[1];
            localeNamesAndDescriptions[0] = localeNameAndDescription;

            // The wrapper carries the searching user's locale while the single name inside carries
            // the row's locale, so one result pairs the two.
            localeObjToReturn.setLocale(usersLocale);
            localeObjToReturn.setLocaleNameAndDescription(localeNamesAndDescriptions);
            searchResults[resultIndex] = localeObjToReturn;
            resultIndex++;
        }

        try {
            // Validation runs once over the complete array, so a single invalid element fails the
            // whole call with the rollback exception and no partial results are returned.
            DTOUtilities.validate(searchResults);
        } catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " supported software application locales search results DTO[] is not valid, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return searchResults;
    }
}
