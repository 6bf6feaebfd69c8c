/*
 * Translates a web-service request for software configuration applications into a search on the
 * software configuration manager and turns the matching records into response objects. The public
 * search method copies each non-empty filter field onto a manager search criteria object, turning
 * numeric uid strings into ints. It then clamps the page size and requires exactly one sort key.
 * If a last application uid is given, it looks that record up to use as a paging cursor, runs the
 * main search and converts each record through the second method. All outcomes go into a single
 * return status object that starts as SUCCESS and is overwritten by whichever failure step runs
 * last.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.Application;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetSWConfigApplicationsResponse;
import com.brarovia.bes.bas.bws.dto.GetSWConfigApplicationsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetSWConfigApplicationsSearchCriteria;
import com.brarovia.bes.bas.bws.dto.GetSWConfigApplicationsSortBy;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.ApplicationVendor;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindAvailableSoftwareConfigurationApplicationsInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationApplicationNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of two static methods; the only shared state is the class logger and the page
 * size limit, so calls from several threads share nothing but the logger.
 */
public class GetSWConfigApplications {

    private static final Class  CLASS                                  = GetSWConfigApplications.class;
    /**
     * Obtained through the security logger factory, so every debug line and entry or exit trace in
     * this class goes to that channel.
     */
    private static Logger       _logger                                = SecurityLogger.getLogger(CLASS);
    /**
     * Upper bound on results per call, also used as the batch size when looking up the paging
     * cursor record.
     */
    private static final int    MAX_FINDSWCONFIGAPPLICATIONS_PAGE_SIZE = 2000;

    /**
     * Always returns a response rather than throwing for the checked manager exceptions; callers
     * must read the return status code to tell success from failure, because a partly filled
     * application list can come back with a non-success code.
     */
    public static GetSWConfigApplicationsResponse getSWConfigApplications(String requestUid,
                                                                          String locale,
                                                                          GetSWConfigApplicationsSearchCriteria searchCriteria,
                                                                          GetSWConfigApplicationsSortBy sortByCriteria,
                                                                          boolean sortByAscendingOrder,
                                                                          String lastApplicationUid,
                                                                          int pageSize) {
        final String METHOD_NAME = "getSWConfigApplications";
        // Metadata carries the request uid and is attached to the response before any filtering,
        // so even early returns report it.
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

        // Prepare Response object
        GetSWConfigApplicationsResponse ret = new GetSWConfigApplicationsResponse();
        // Status begins as SUCCESS with an empty message; later steps only overwrite it, so a
        // parse failure followed by a successful search still leaves the failure code and message
        // in place.
        ReturnStatus returnStatus = new ReturnStatus();
        returnStatus.setCode(CommonReturnStatusCode.SUCCESS.toString());
        returnStatus.setMessage("");
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);

        // Prepare the search criteria
        ApplicationSearchCriteria basCriteria = new ApplicationSearchCriteria();
        // This true value is replaced with false before the search runs, so the criteria object is
        // always sent with content loading off.
        basCriteria.setIsApplicationContentLoaded(true);
        // Placeholder instance; it is replaced by one of the enum constants in the sort checks
        // before the search, since every path that reaches the search has set exactly one.
        ApplicationSearchResultSortByEnum basSortBy = new ApplicationSearchResultSortByEnum();

        // Search by Application Keyword
        if (searchCriteria.getApplicationKeywords() != null && searchCriteria.getApplicationKeywords().size() > 0) {
            List<String> searchApplicationKeywords = new ArrayList<String>();
            for (String itr : searchCriteria.getApplicationKeywords()) {
                if (itr == null) {
                    // Skip if entry is null
                    continue;
                }
                searchApplicationKeywords.add(itr);
            }

            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Application Keywords."));
            // The array handed to the criteria is copied straight from the request list, so it has
            // the same length and order as that list.
            String[] reqArray = new String[searchCriteria.getApplicationKeywords().size()];
            searchCriteria.getApplicationKeywords().toArray(reqArray);
            basCriteria.setApplicationKeyword(reqArray);

        }

        // Search by Application Root Uid
        if (searchCriteria.getApplicationRootUid() != null && searchCriteria.getApplicationRootUid().length() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Application Root uid."));
            try {
                // Uids arrive as strings; for example "17" becomes 17, while "abc" or "" cannot
                // reach here because empty strings are filtered above.
                int appRootId = Integer.parseInt(searchCriteria.getApplicationRootUid());
                basCriteria.setApplicationRootId(appRootId);
            } catch (NumberFormatException e) {
                // An invalid root uid only marks the status; processing continues and the search
                // still runs without a root id filter.
                returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                returnStatus.setMessage("Application Root uid is invalid.");
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));

            }
        }

        // Search by Application Language

        if (searchCriteria.getApplicationLanguages() != null && searchCriteria.getApplicationLanguages().size() > 0) {
            List<String> searchApplicationLanguages = new ArrayList<String>();
            for (String itr : searchCriteria.getApplicationLanguages()) {
                if (itr == null) {
                    // Skip if entry is null
                    continue;
                }
                searchApplicationLanguages.add(itr);
            }

            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Application Languages."));
            // Same pattern as the keywords: the array is built from the request's language list in
            // its original order.
            String[] reqArray = new String[searchCriteria.getApplicationLanguages().size()];
            searchCriteria.getApplicationLanguages().toArray(reqArray);
            basCriteria.setApplicationLanguage(reqArray);

        }

        // Search by Application Root Keywords
        if (searchCriteria.getApplicationRootKeywords() != null && searchCriteria.getApplicationRootKeywords().size() > 0) {
            List<String> searchApplicationRootKeywords = new ArrayList<String>();
            for (String itr : searchCriteria.getApplicationRootKeywords()) {
                if (itr == null) {
                    // Skip if entry is null
                    continue;
                }
                searchApplicationRootKeywords.add(itr);
            }

            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Application Root Keywords."));
            // Root keywords are copied from the request list in the same way as keywords and
            // languages.
            String[] reqArray = new String[searchCriteria.getApplicationRootKeywords().size()];
            searchCriteria.getApplicationRootKeywords().toArray(reqArray);
            basCriteria.setApplicationRootKeyword(reqArray);

        }

        // Search by Application Uid
        if (searchCriteria.getApplicationUid() != null && searchCriteria.getApplicationUid().length() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Application uid."));

            try {
                // Integer.parseInt rejects values beyond the int range, so an oversized uid such
                // as "3000000000" lands in the catch below.
                int appId = Integer.parseInt(searchCriteria.getApplicationUid());
                basCriteria.setApplicationId(appId);
            } catch (NumberFormatException e) {
                // Status is set but not returned; the later search runs with no application id
                // filter.
                returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                returnStatus.setMessage("Application uid is invalid.");
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));

            }
        }

        // Search by Application URI
        if (searchCriteria.getApplicationURI() != null && searchCriteria.getApplicationURI().length() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Application URI."));
            basCriteria.setApplicationURI(searchCriteria.getApplicationURI());
        }

        // Search by Application Vendor
        if (searchCriteria.getApplicationVendor() != null && searchCriteria.getApplicationVendor().length() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Application Vendor."));
            ApplicationVendor applicationVendor = new ApplicationVendor();
            // The vendor string is stored as the vendor info type of a new vendor object; no other
            // vendor fields are filled.
            applicationVendor.setVendorInfoType(searchCriteria.getApplicationVendor());
            basCriteria.setApplicationVendor(applicationVendor);
        }

        // Search by Application Version
        if (searchCriteria.getApplicationVersion() != null && searchCriteria.getApplicationVersion().length() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Application Version."));
            basCriteria.setApplicationVersion(searchCriteria.getApplicationVersion());
        }

        // Search by Author Name
        if (searchCriteria.getAuthorName() != null && searchCriteria.getAuthorName().length() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Author Name."));
            basCriteria.setAuthorName(searchCriteria.getAuthorName());
        }

        // Search by Organization Uid
        if (searchCriteria.getOrganizationUid() != null && searchCriteria.getOrganizationUid().length() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Organization uid."));

            try {
                // Same parse-or-mark rule as the other uid fields; a bad value leaves the
                // organization filter unset.
                int orgId = Integer.parseInt(searchCriteria.getOrganizationUid());
                basCriteria.setOrganizationId(orgId);
            } catch (NumberFormatException e) {
                returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                returnStatus.setMessage("Organization uid is invalid.");
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));

            }
        }

        // Search by User Uid
        if (searchCriteria.getUserUid() != null && searchCriteria.getUserUid().length() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by User uid."));

            try {
                // A non-numeric user uid marks INVALID_PARAMETER and the search continues without
                // a user filter.
                int userId = Integer.parseInt(searchCriteria.getUserUid());
                basCriteria.setUserId(userId);
            } catch (NumberFormatException e) {
                returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                returnStatus.setMessage("User uid is invalid.");
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));

            }
        }

        // Search by Published By User Uid
        if (searchCriteria.getPublishedByUserUid() != null && searchCriteria.getPublishedByUserUid().length() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Published By User uid."));

            try {
                // Publisher uid follows the same parse rule and maps to the publisher user id
                // criterion.
                int pubUserId = Integer.parseInt(searchCriteria.getPublishedByUserUid());
                basCriteria.setPublisherUserId(pubUserId);
            } catch (NumberFormatException e) {
                returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                returnStatus.setMessage("Published By User uid is invalid.");
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));

            }

        }

        // Search by Exclude Uids
        if (searchCriteria.getExcludeUids() != null && searchCriteria.getExcludeUids().size() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by ExcludeUids."));
            // The uid list is converted by the shared utility into the id vector form the criteria
            // expects.
            basCriteria.setExcludeIds(Utilities.newIdVectorFromUids(requestUid, searchCriteria.getExcludeUids()));
        }

        // Search by Locale Name and Description
        if (searchCriteria.getLocaleNameAndDescriptions() != null && searchCriteria.getLocaleNameAndDescriptions().size() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Locale Name and Descriptions."));
            // Locale name and description entries are converted from web-service form to manager
            // form before being set.
            basCriteria.setLocaleNameAndDescription(Utilities.convertBWSLNDsToBASLNDs(requestUid, searchCriteria.getLocaleNameAndDescriptions()));

        }

        // Search by Published Dates

        if (searchCriteria.getPublishedAfterDateTime() != null && searchCriteria.getPublishedAfterDateTime().length() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Published After Date and Time."));
            // Date strings are parsed by the shared utility using the request uid only for its
            // logging; the before and after bounds are set independently, so either may be given
            // alone.
            basCriteria.setPublishAfterDateTime(Utilities.convertStringToDate(metadata.getRequestUid(), searchCriteria.getPublishedAfterDateTime()));

        }

        if (searchCriteria.getPublishedBeforeDateTime() != null && searchCriteria.getPublishedBeforeDateTime().length() > 0) {
            _logger.debug(Utilities.createLogLine(requestUid, "getSWConfigApplications", "Searching by Published Before Date and Time."));
            basCriteria.setPublishBeforeDateTime(Utilities.convertStringToDate(metadata.getRequestUid(), searchCriteria.getPublishedBeforeDateTime()));

        }

        // Validate the page size
        if (pageSize <= 0 || pageSize > MAX_FINDSWCONFIGAPPLICATIONS_PAGE_SIZE) {
            pageSize = MAX_FINDSWCONFIGAPPLICATIONS_PAGE_SIZE;
        }

        // Only the following sortBy values are allowed:
        // applicationUid, applicationName, applicationType, applicationVersion
        // If no value is present, or an unsupported value is present, an error is returned.
        // If none is found or more than one occurrence is found an error is returned.
        if (pageSize > 0) {

            {
                // Counts how many sort flags are set; the last one checked wins as basSortBy, but
                // the count check below rejects any case with more than one.
                int numSortBySpecified = 0;

                if (sortByCriteria.isAPPLICATIONUID()) {
                    basSortBy = ApplicationSearchResultSortByEnum.APPLICATION_ID;
                    numSortBySpecified++;
                }
                if (sortByCriteria.isAPPLICATIONNAME()) {
                    basSortBy = ApplicationSearchResultSortByEnum.NAME;
                    numSortBySpecified++;
                }
                if (sortByCriteria.isAPPLICATIONTYPE()) {
                    basSortBy = ApplicationSearchResultSortByEnum.TYPE;
                    numSortBySpecified++;
                }
                if (sortByCriteria.isAPPLICATIONVERSION()) {
                    basSortBy = ApplicationSearchResultSortByEnum.VERSION;
                    numSortBySpecified++;
                }
                // An unsupported sort value is reported with code UNKNOWN and returns before the
                // count check, so it takes priority over the "exactly one" error.
                if (sortByCriteria.isUNSUPPORTEDVALUE()) {
                    String msg = "sortBy value not supported: " + sortByCriteria.getValue() + ".";
                    returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
                    returnStatus.setMessage(msg);
                    Utilities.logUnsupportedValue(metadata.getRequestUid(), sortByCriteria.getValue());
                    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                    return ret;
                }
                // Zero flags or several, such as name and version together giving a count of 2,
                // return INVALID_SORTBY_PARAMETER with an empty application list.
                if (numSortBySpecified != 1) {
                    String msg = "Exactly one sortBy value must be set.";
                    returnStatus.setCode(GetSWConfigApplicationsReturnStatusCode.INVALID_SORTBY_PARAMETER.toString());
                    returnStatus.setMessage(msg);
                    _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
                    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                    return ret;
                }
                // The manager is fetched only after all parameter checks have passed, so rejected
                // requests never reach it.
                SoftwareConfigurationManager softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();

                // Stays null unless a cursor record is found, in which case the main search starts
                // from the first page.
                SoftwareConfigurationApplicationData lastResultElement = null;
                String errorMessage = null;

                // Content is not loaded for either the cursor lookup or the main search.
                basCriteria.setIsApplicationContentLoaded(false);
                if (lastApplicationUid != null && lastApplicationUid.length() > 0) {

                    // Empty criteria object, so the cursor lookup matches applications without any
                    // of the request's filters.
                    ApplicationSearchCriteria nullCriteria = new ApplicationSearchCriteria();
                    nullCriteria.setIsApplicationContentLoaded(false);
                    try {
                        int lastApplicationId = Integer.parseInt(lastApplicationUid);
                        // A zero or negative last uid skips the lookup entirely and leaves the
                        // cursor null, so paging starts from the beginning.
                        if (lastApplicationId > 0) {
                            SoftwareConfigurationApplicationData[] results = null;
                            // Fetches up to 2000 applications sorted by name with no cursor, then
                            // scans them locally for the requested id; a record beyond that batch
                            // cannot be found this way.
                            results = softwareConfigurationManager.findAvailableSoftwareConfigurationApplications(nullCriteria, ApplicationSearchResultSortByEnum.NAME, sortByAscendingOrder, locale, null, MAX_FINDSWCONFIGAPPLICATIONS_PAGE_SIZE);
                            // A null result or one with zero or one entries ends the call with
                            // LAST_APPLICATION_UID_NOT_FOUND.
                            if (results == null || results.length <= 1) {
                                String msg = "Exactly one application with uid '" + lastApplicationUid + "' is not found.";
                                returnStatus.setCode(GetSWConfigApplicationsReturnStatusCode.LAST_APPLICATION_UID_NOT_FOUND.toString());
                                returnStatus.setMessage(msg);
                                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
                                Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                                return ret;
                            }
                            if (lastApplicationId > 0) {
                                List<SoftwareConfigurationApplicationData> searchMatches = new ArrayList<SoftwareConfigurationApplicationData>();
                                int numMatches = 0;

                                // Each record in the batch is compared on its application id; the
                                // count must be exactly one for the record to serve as the cursor.
                                for (SoftwareConfigurationApplicationData currentLastElement : results) {
                                    if (currentLastElement.getApplication().getApplicationId() == lastApplicationId) {
                                        searchMatches.add(currentLastElement);
                                        numMatches++;
                                    }
                                }
                                // No match, or a duplicate id appearing twice in the batch,
                                // returns INVALID_PARAMETER with the uid in the message.
                                if (numMatches != 1) {
                                    String msg = "Exactly one application with uid '" + lastApplicationUid + "' is not found.";
                                    returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                                    returnStatus.setMessage(msg);
                                    _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
                                    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                                    return ret;
                                }
                                // The matched record is passed to the main search as the element
                                // after which results continue.
                                lastResultElement = searchMatches.get(0);
                            } else {
                                lastResultElement = results[0];
                            }
                        }
                    } catch (SoftwareConfigurationApplicationNotFoundException e) {
                        // Lookup failures set a code and errorMessage but do not return or set the
                        // status message, so the main search still runs with a null cursor.
                        errorMessage = "Failed to get Application Configurations. Internal error.";
                        returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
                        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));

                    } catch (FindAvailableSoftwareConfigurationApplicationsInvalidParameterException e) {
                        errorMessage = "Invalid Parameter. Internal error.";
                        returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
                        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));

                    } catch (NumberFormatException e) {
                        // A non-numeric last uid such as "x1" is caught here; the main search then
                        // runs from the first page with INVALID_PARAMETER already in the status.
                        errorMessage = "Last application uid is invalid.";
                        returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
                    }
                }

                SoftwareConfigurationApplicationData[] basSWConfigApps = null;
                try {

                    // Main search with the built criteria, the single chosen sort key, the
                    // caller's direction and locale, the optional cursor and the clamped page
                    // size.
                    basSWConfigApps = softwareConfigurationManager.findAvailableSoftwareConfigurationApplications(basCriteria, basSortBy, sortByAscendingOrder, locale, lastResultElement, pageSize);

                    // A null array from the manager is reported as LAST_APPLICATION_UID_NOT_FOUND;
                    // an empty array instead falls through and yields an empty list with the
                    // current status.
                    if (basSWConfigApps == null) {
                        errorMessage = "Application is not found";
                        returnStatus.setCode(GetSWConfigApplicationsReturnStatusCode.LAST_APPLICATION_UID_NOT_FOUND.toString());
                        returnStatus.setMessage(errorMessage);
                        _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
                        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                        return ret;
                    }

                    Application SWConfigApp = null;
                    for (SoftwareConfigurationApplicationData basSWConfigApp : basSWConfigApps) {
                        // Each record's application is converted; records whose application is
                        // null are skipped rather than added as null entries.
                        SWConfigApp = convertBASApplicationToBWSApplication(metadata.getRequestUid(), basSWConfigApp.getApplication());

                        if (SWConfigApp != null) {
                            ret.getApplications().add(SWConfigApp);
                        }
                    }

                } catch (SoftwareConfigurationApplicationNotFoundException e) {
                    // On these exceptions the code is overwritten but the message keeps whatever
                    // an earlier step set, often the empty string; any applications already added
                    // stay in the response.
                    errorMessage = "Failed to get Application Configurations. Internal error.";
                    returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
                    _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));

                } catch (FindAvailableSoftwareConfigurationApplicationsInvalidParameterException e) {
                    errorMessage = "Application Parameter is not valid";
                    returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                    _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));

                }
            }
        }
        // Reached on success and on the caught exception paths; the response then carries whatever
        // status the last step wrote.
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }

    /**
     * Converts a BAS application to a BWS application.
     * 
     * May return null if basApplication is null.
     *
     */
    public static Application convertBASApplicationToBWSApplication(String requestUid,
                                                                    com.brarovia.bes.bas.dto.Application basApplication) {

        // Conversion is field by field; nested attributes, content, policies and modules are
        // delegated to the converters in GetSWConfigs.
        final String METHOD_NAME = "convertBASApplicationToBWSApplication";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        // A null input logs exit with "null" and returns null; the search method relies on this to
        // skip such records.
        if (basApplication == null) {
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[] { "null" });
            return null;
        }

        Application ret = new Application();

        // Numeric ids become decimal strings by concatenation, so id 42 becomes "42" and a zero id
        // becomes "0" rather than an empty value.
        ret.setUid("" + basApplication.getApplicationId());

        // Attributes and content are passed through even when null; how null is handled is left to
        // the GetSWConfigs converters.
        ret.setApplicationAttributes(GetSWConfigs.convertBASApplicationAttributesToBWSApplicationAttributes(requestUid, basApplication.getApplicationAttributes()));
        ret.setApplicationContent(GetSWConfigs.convertBASApplicationContentToBWSApplicationContent(requestUid, basApplication.getApplicationContent()));

        // A null or empty policy array leaves the response list as it is; null entries inside the
        // array are skipped.
        if (basApplication.getApplicationControlPolicy() != null && basApplication.getApplicationControlPolicy().length != 0) {

            for (ApplicationControlPolicy itr : basApplication.getApplicationControlPolicy()) {
                if (itr != null) {
                    ret.getApplicationControlPolicies().add(GetSWConfigs.convertBASAppConPolicytoBWSAppConPolicy(requestUid, itr));
                }
            }
        }

        // Modules follow the same rule as policies: each non-null entry is converted and appended
        // in array order.
        if (basApplication.getApplicationModule() != null && basApplication.getApplicationModule().length != 0) {

            for (ApplicationModule itr : basApplication.getApplicationModule()) {
                if (itr != null) {
                    ret.getApplicationModules().add(GetSWConfigs.convertBASApplicationModuleToBWSApplicationModule(requestUid, itr));
                }
            }
        }

        ret.setApplicationNameIdentifier(basApplication.getApplicationNameIdentifier());
        // Root, type, plug-in, organization, parent and publisher ids are all turned into strings
        // the same way as the uid.
        ret.setApplicationRootUid("" + basApplication.getApplicationRootId());
        ret.setApplicationRootURI(basApplication.getApplicationRootURI());
        ret.setApplicationTypeUid("" + basApplication.getApplicationTypeId());
        ret.setApplicationTypePlugInUid("" + basApplication.getApplicationTypePlugInId());
        ret.setApplicationVersion(basApplication.getApplicationVersion());
        ret.setAuthorName(basApplication.getAuthorName());
        ret.setOrganizationUid("" + basApplication.getOrganizationId());
        ret.setPackageFileName(basApplication.getPackageFileName());
        ret.setParentApplicationUid("" + basApplication.getParentApplicationId());
        ret.setParentApplicationURI(basApplication.getParentApplicationURI());

        // Format the date
        String date = DateFormat.getDateTimeInstance().format(basApplication.getPublishDateTime());

        ret.setPublishDateTime(date);
        // The publisher id is written after the date, completing the copied fields before the exit
        // trace.
        ret.setPublisherUserUid("" + basApplication.getPublisherUserId());

        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;

    }

}
