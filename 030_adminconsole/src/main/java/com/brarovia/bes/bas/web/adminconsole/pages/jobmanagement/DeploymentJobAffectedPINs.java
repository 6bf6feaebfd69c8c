/*
 * Tailors the shared multiple-selection user search page so that it lists the users and device
 * PINs affected by the deployment job held in the session. A run of getters hands the inherited
 * search code a fixed set of VIEW_AFFECTED_PINS session keys, which keeps this view's criteria,
 * sort order, paging, selections and counts apart from other user searches. The job is read from
 * the session on each call. getJobId fails when no job is set, and the count query, the page id
 * and outgoing navigation all carry that job's id. Result rows link by user id to
 * ManageDeploymentJobTasks, and goToPage turns that id back into the row's device PIN and the job
 * ids before handing over.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelections;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Declared abstract, as Tapestry pages are; the framework generates the concrete class at runtime.
 */
public abstract class DeploymentJobAffectedPINs extends ManageUserMultipleSelections {

    /** class variable used for the logging purpose */
    private static final Class CLASS = DeploymentJobAffectedPINs.class;

    /** Logger variable for the class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The tapestry page name for DeploymentJobAffectedPINs Base */
    public static final String PAGE_NAME = "DeploymentJobAffectedPINs";

    /** The page path for DeploymentJobAffectedPINs Base */
    public static final String PAGE_PATH = "DeploymentJobAffectedPINs";

    /**
     * Returns a constant band identifier on every call; it does not depend on the job or the
     * search state.
     */
    public String getSearchResultsPlugInBandId() {
        final String METHOD_NAME = "getSearchResultsPlugInBandId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String searchResultsPlugInBandId = "PlugIn0_CommonUserSearchResultsPlugInBand";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultsPlugInBandId;
    }

    /**
     * Reports this page's own PAGE_PATH as the current search page, so subclasses that override
     * getPagePath still search through this path.
     */
    public String getCurrentSearchPagePath() {
        final String METHOD_NAME = "getCurrentSearchPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String pagePath = PAGE_PATH;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
    }

    /**
     * Each getter from here through getCountUsersResultKey returns one fixed key from the
     * VIEW_AFFECTED_PINS family. The state saved under these keys therefore never collides with
     * the state of other user search views. Changing a single key moves only that piece of state.
     */
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey() {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum isSortByCriteriaEnumerationsSetKey = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isSortByCriteriaEnumerationsSetKey;
    }

    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey() {
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum searchResultSortByEnumerationsKey = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultSortByEnumerationsKey;
    }

    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey() {
        final String METHOD_NAME = "getSearchCriteriaKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum searchCriteriaKey = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_SEARCH_CRITERIA;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchCriteriaKey;
    }

    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey() {
        final String METHOD_NAME = "getSearchResultSortByKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum searchResultSortByKey = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_SEARCH_RESULT_SORT_BY_ENUM;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultSortByKey;
    }

    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey() {
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum searchResultIsAscendingOrderKey = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultIsAscendingOrderKey;
    }

    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey() {
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum searchResultCurrentPageNumberKey = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_SEARCH_RESULT_CURRENT_PAGE_NUMBER;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultCurrentPageNumberKey;
    }

    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey() {
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum searchResultPageNumberSubListKey = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultPageNumberSubListKey;
    }

    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey() {
        final String METHOD_NAME = "getSearchResultsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum searchResultKey = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_SEARCH_RESULT_LIST;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultKey;
    }

    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey() {
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum searchResultSelectionsKey = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_SEARCH_RESULT_SELECTION_ARRAY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultSelectionsKey;
    }

    /**
     * Declared with the wider BASEnumBaseDTO return type, though the value returned is still an
     * AdminConsoleSessionObjectKeyEnum constant.
     */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final BASEnumBaseDTO userSearchResultViewStatusArrayKey = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_SEARCH_RESULT_VIEW_STATUS_ARRAY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userSearchResultViewStatusArrayKey;
    }

    public BASEnumBaseDTO getIsSearchPageInitializedKey() {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final BASEnumBaseDTO isSearchPageInitialized = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_IS_SEARCH_PAGE_INITIALIZED;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isSearchPageInitialized;
    }

    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey() {
        final String METHOD_NAME = "getCurrentUserSearchResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum currentUserSearchResultKey = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_CURRENT_SEARCH_RESULT;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return currentUserSearchResultKey;
    }

    /**
     * Key for this view's count-users result, kept separate from the count cache key returned by
     * getSearchResultCountCacheKey.
     */
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey() {
        final String METHOD_NAME = "getCountUsersResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum countUsersResultKey = AdminConsoleSessionObjectKeyEnum.VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return countUsersResultKey;
    }

    /**
     * Returns the Job from the Session.
     * 
     * @return Job the current job in the Session
     */
    public Job getJob() {
        final String METHOD_NAME = "getJob";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads the job stored under DEPLOYMENT_JOB. The result may be null, which getJobId and
        // getPageId both check for.
        final Job job = (Job) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_JOB);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return job;
    }

    /**
     * Returns the Job Id from the Session.
     * 
     * @return long the current DeploymentJob id in the Session
     */
    public long getJobId() {
        final String METHOD_NAME = "getJobId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final Job job = getJob();

        // A missing job is treated as a broken page state and stops counting and navigation with
        // an unchecked exception, instead of yielding a default id.
        if (job == null) {
            throw new ApplicationRuntimeException("The current Job is not set in the session");
        }

        final long jobId = job.getJobId();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jobId;
    }

    /**
     * Gets the count of search results based on given search criteria in the session. Sets the count in session and
     * returns.
     * 
     * @param newCount
     *            boolean to specify whether to return new count
     * 
     * @param throwApplicationRuntimeExceptionwhenNoResult
     *            boolean to specify whether to throw an application runtime exception when there is no result.
     * 
     * @return int the search results count
     */
    protected int getSearchResultsCount(final boolean newCount,
            final boolean throwApplicationRuntimeExceptionwhenNoResult) {
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Return result from session if it has already been fetched
        final CountUsers countUsers = getCountUsersSessionCommand();
        // A stored result of -1 marks a count that has not been fetched yet. Any other value,
        // including 0, is reused unless newCount is set. For example, a stored 12 with newCount
        // false is returned at once, without running the command or checking for an empty result.
        int result = countUsers.getResult();
        if (newCount || result == -1) {
            // Old criteria and results are cleared first, so the rerun depends only on the current
            // locale and search criteria.
            countUsers.clearAllData();
            countUsers.setCriteriaLocale(getLocale().toString());

            final BASUserSearchCriteriaServiceAttributesType BASUserSearchCriteria = AdminConsoleUtilities
                    .getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria(getSearchCriteria());
            // The conversion from the session criteria must yield service attributes, because the
            // job id can only be attached there.
            if (BASUserSearchCriteria == null) {
                throw new ApplicationRuntimeException(
                        "Could not get the BASUserSearchCriteriaServiceAttributes object from the parent criteria");
            }

            // Add the JobId to the search
            BASUserSearchCriteria.setJobId(getJobId());

            countUsers.setSearchCriteria(getSearchCriteria());
            // Reaching this point means a job was present, since getJobId above throws when it is
            // not.
            try {
                countUsers.doit();
            } catch (CommandException commandException) {
                // Command failures surface as an unchecked ApplicationRuntimeException that
                // carries the original CommandException as its cause.
                throw new ApplicationRuntimeException("Unable to count users", commandException);
            }

            result = countUsers.getResult();

            // Zero rows becomes an error only when the caller asks for it. In that case the
            // localized not-found message is set on the page before the exception, which wraps a
            // ValidationException, is thrown.
            if (result == 0 && throwApplicationRuntimeExceptionwhenNoResult) {
                final String errorMessage = getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN);
                setErrorMessage(errorMessage);
                throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Runs the base navigation first. Then, for a ManageDeploymentJobTasks target, it sets both
     * the from and to job ids to the current job, which fails if no job is in the session.
     */
    public BASBasePage goToPage(final IRequestCycle cycle, final String pageName, final String tabIdParameter,
            final String tabLabelParameter, final Object dataObject, final boolean revealNode,
            final String associatedNodePageName) {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Calling the base class implementation
        final BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject,
                revealNode, associatedNodePageName);

        // The check is a substring match, and the returned page is cast afterward, so any page
        // whose name contains this text must be a ManageDeploymentJobTasks.
        if (pageName.contains("ManageDeploymentJobTasks")) {
            ((ManageDeploymentJobTasks) returnPage).setFromJobId(getJobId());
            ((ManageDeploymentJobTasks) returnPage).setToJobId(getJobId());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Row links carry the user id as link data (see setUserSearchResultDeviceLinkData). This
     * overload matches dataObject against each result's user id to find the device PIN to pass on.
     */
    public BASBasePage goToPage(final IRequestCycle cycle, final String pageName, final String tabIdParameter,
            final String tabLabelParameter, final Object dataObject) {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Calling the base class implementation
        final BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);

        // The PIN is reset first, so an empty result list leaves the target with a null PIN
        // instead of one from an earlier visit.
        if (pageName.contains("ManageDeploymentJobTasks")) {
            // Clear the devicePIN before looking up the user
            ((ManageDeploymentJobTasks) returnPage).setDevicePIN(null);

            // Looking for the user to retrieve the devicePIN
            UserSearchResult userSearchResult = null;
            BASUserSearchResultServiceAttributesType serviceAttributes;

            // Scans the results in order and writes each row's device PIN to the target before
            // comparing that row's user id, so the loop stops with the matching row's PIN in
            // place. For example, if the link carried 7 and the third row has user id 7, the
            // target ends with the third row's PIN.
            for (int index = 0; index < getSearchResultsCount() && userSearchResult == null; index++) {
                serviceAttributes = AdminConsoleUtilities
                        .getBASUserSearchResultServiceAttributesFromUserSearchResult((UserSearchResult) getSearchResults()
                                .get(index));

                ((ManageDeploymentJobTasks) returnPage).setDevicePIN(serviceAttributes.getDevicePIN());

                // dataObject must render as a decimal integer, because Integer.parseInt throws
                // NumberFormatException otherwise; it is parsed again on each pass.
                if (serviceAttributes.getUserId() == Integer.parseInt(dataObject.toString())) {
                    break;
                }
            }

            // Setting the jobIds as the same as the parent job
            ((ManageDeploymentJobTasks) returnPage).setToJobId(getJobId());
            ((ManageDeploymentJobTasks) returnPage).setFromJobId(getJobId());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Only userId is stored as link data, while deviceId and displayName go unused. This lets
     * goToPage compare the link data with each row's getUserId.
     */
    public void setUserSearchResultDeviceLinkData(final TableModelValue value, final Integer deviceId,
            final Integer userId, final String displayName) {
        final String METHOD_NAME = "setUserSearchResultDeviceLinkData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This shall be the UserId and NOT the deviceId
        value.setLinkData(userId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Fixed at false for this view, which turns off the user link on result rows.
     */
    public boolean getIsUserSearchResultUserLinkEnabled() {
        final String METHOD_NAME = "getIsUserSearchResultUserLinkEnabled";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final boolean isUserSearchResultUserLinkEnabled = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isUserSearchResultUserLinkEnabled;
    }

    /**
     * Row device links lead to ManageDeploymentJobTasks, the same name goToPage tests for before
     * it sets the device PIN and job ids.
     */
    public String getUserSearchResultDeviceLinkPagePath() {
        final String METHOD_NAME = "getUserSearchResultDeviceLinkPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String pagePath = "ManageDeploymentJobTasks";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
    }

    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_JOB);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * The label is the job id as decimal text, so job 42 gives "42". getJob must return a job
     * here, because the result is dereferenced without a check.
     */
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Job job = getJob();

        // Get the job id
        String result = job.getJobId() + "";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public String getCurrentObjectLinkLabel() {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_AFFECTED_PINS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the SearchResultCountCacheKey for the current user search result view
     * 
     * @return BASEnumBaseDTO enum object that specifies the key under which the search result count cache value is
     *         stored in the session.
     */
    public BASEnumBaseDTO getSearchResultCountCacheKey() {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This cache key comes from AdminConsoleCountResultCacheKeyEnum and is also what getPageId
        // receives to build a per-job id.
        final BASEnumBaseDTO searchResultCountCacheKey = AdminConsoleCountResultCacheKeyEnum.VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_CACHE_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultCountCacheKey;
    }

    /**
     * Appends an underscore and the job id to the base page id when a job is set, so views of
     * different jobs get distinct ids. With base id P and job 42 the result is P_42; without a job
     * it is just P.
     */
    public String getPageId(final BASEnumBaseDTO countResultCacheKey) {
        final String METHOD_NAME = "getPageId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuilder sb = new StringBuilder();
        final String pageId = super.getPageId(countResultCacheKey);

        sb.append(pageId);

        if (getJob() != null) {
            sb.append("_").append(getJob().getJobId());
        }

        String returnValue = sb.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;

    }

}
