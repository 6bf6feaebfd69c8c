package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.reconciliationmanager.GetReconciledViewOfUserObjects;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.ReconciledApplicationType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.dto.types.NonReconciledApplicationSubReasonEnum;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.ApplicationInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.ApplicationRootInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASMessageKeyEnum;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Admin console page listing a user's resolved applications in three tables: required, optional
 * and disallowed. Each table's filtered list, the row index being viewed and the current
 * application are kept in the session, so they last across requests until this page clears them.
 */
public abstract class ResolvedApplications extends ResolvedConfigurationBasePage {

    /** The CLASS attribute. Identify this class. */
    private static final Class CLASS = ResolvedApplications.class;

    /**
     * The PAGE_NAME attribute.
     */
    private static final String PAGE_NAME = "ResolvedApplications";

    /**
     * The PAGE_PATH attribute.
     */
    public static final String PAGE_PATH = "PlugIn0:"
            + PAGE_NAME;

    /** The _logger attribute. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get a page object for the ApplicationRootInformation page.
     * @return ApplicationRootInformation page object
     */
    @InjectPage("ApplicationRootInformation")
    public abstract ApplicationRootInformation getApplicationRootInformationPage();

    /**
     * Get a page object for the ApplicationInformation page.
     * @return ApplicationInformation page object
     */
    @InjectPage("ApplicationInformation")
    public abstract ApplicationInformation getApplicationInformationPage();
    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.bas.web.adminconsole.pages.ResolvedConfigurationBasePage#basePageInit()
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The cast requires the resolved objects for APPLICATION to be of the application form;
        // any other type throws ClassCastException.
        final ApplicationReconciliationObjectServiceAttributesType resolvedObjects =
                (ApplicationReconciliationObjectServiceAttributesType)
                getResolvedObjects(BASReconciliationObjectTypeEnum.APPLICATION);
        // The new set is stored before the cached lists are cleared and the row indexes are
        // computed. This order makes the getMain*Table calls rebuild the lists from this set, so
        // each index starts one past its last row. For example, 3 required applications give a
        // required index of 3.
        setResolvedObjects(resolvedObjects);
        // as we now have a new set of resolved applications, clear any session stored lists
        WebCommonUtilities.removeSessionObject(getPage(),
                BASSessionObjectKeyEnum.RESOLVED_REQUIRED_APPLICATIONS);
        WebCommonUtilities.removeSessionObject(getPage(),
                BASSessionObjectKeyEnum.RESOLVED_DISALLOWED_APPLICATIONS);
        WebCommonUtilities.removeSessionObject(getPage(),
                BASSessionObjectKeyEnum.RESOLVED_OPTIONAL_APPLICATIONS);
        // set the modify row indexes
        setModifyRequiredRowIndex(getMainRequiredApplicationTable().size());
        setModifyOptionalRowIndex(getMainOptionalApplicationTable().size());
        setModifyDisallowedRowIndex(getMainDisallowedApplicationTable().size());
        // Clearing the current applications drops any application chosen for the view pages from
        // the earlier set.
        _setCurrentDisallowedApplication(null);
        _setCurrentOptionalApplication(null);
        _setCurrentRequiredApplication(null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, final String targetPage,
            Object[] params) {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Null row indexes make the getters set them again to the list sizes the next time they
        // are read.
        setModifyRequiredRowIndex(null);
        setModifyOptionalRowIndex(null);
        setModifyDisallowedRowIndex(null);

        // remove the lists stored in the session object
        WebCommonUtilities.removeSessionObject(getPage(),
                BASSessionObjectKeyEnum.RESOLVED_REQUIRED_APPLICATIONS);
        WebCommonUtilities.removeSessionObject(getPage(),
                BASSessionObjectKeyEnum.RESOLVED_DISALLOWED_APPLICATIONS);
        WebCommonUtilities.removeSessionObject(getPage(),
                BASSessionObjectKeyEnum.RESOLVED_OPTIONAL_APPLICATIONS);
        // All session state for this page is cleared before the parent builds the target page. The
        // result is cast to ResolvedApplications, so the target must be this page type or a
        // ClassCastException follows.
        _setCurrentDisallowedApplication(null);
        _setCurrentOptionalApplication(null);
        _setCurrentRequiredApplication(null);

        // get parent class to handle reset of properties
        final ResolvedApplications targetPageObject =
            (ResolvedApplications)super.onTabClicked(cycle, targetPage, params);

        // now set any properties that have been cleared by the wrapper
        targetPageObject.setUserDisplayName(getUserDisplayName());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageObject;
    }

    /**
     * Method to populate a list of available tabs for this table.
     * @param currentTabId the tab id
     * @return List of LinkWithAttributes for the tabs.
     */
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
        final String METHOD_NAME = "getGenericTabSource";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // now construct the list of links
        final List<LinkWithAttributes> result = new ArrayList<LinkWithAttributes>();
        // The id RESOLVED_APPLICATIONS must match the value returned by getCurrentTabId.
        result.add(LinkWithAttributesFactory.createLinkWithAttributes(
                "RESOLVED_APPLICATIONS", PAGE_PATH,
                getMessage(BASMessageKeyEnum.RESOLVED_APPLICATIONS)));
        result.add(LinkWithAttributesFactory.createLinkWithAttributes(
                "OTHER_CONFIGURED_APPLICATIONS",
                "PlugIn0:OtherConfiguredApplications",
                getMessage(BASMessageKeyEnum.OTHER_CONFIGURED_APPLICATIONS)));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Method to override the parent to provide the id of the current page.
     * @return the string containing the id of current tab.
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Must equal the id given to the first link in getGenericTabSource.
        final String tabId = "RESOLVED_APPLICATIONS";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

    /**
     * Get the list of resolved application required values to display in the main table.
     * @return List of ReconciledApplication
     */
    @SuppressWarnings("unchecked")
    public List<ReconciledApplication> getMainRequiredApplicationTable() {
        final String METHOD_NAME = "getMainRequiredApplicationTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for existing list from session object.
        List<ReconciledApplication> result = (List<ReconciledApplication>)
            WebCommonUtilities.getSessionObject(getPage(),
                    BASSessionObjectKeyEnum.RESOLVED_REQUIRED_APPLICATIONS);
        // The filtered list stays cached in the session until basePageInit, onTabClicked, goToPage
        // or a sub reason load removes it. Only a missing entry triggers a rebuild, so changes to
        // the resolved objects are not seen while a list is cached.
        if (result == null) {
            // do not have a session object, so go through the resolved objects
            // and pick out the ones required to be displayed.
            result = new ArrayList<ReconciledApplication>();
            final ApplicationReconciliationObjectServiceAttributesType resolvedObjects =
                    (ApplicationReconciliationObjectServiceAttributesType) getResolvedObjects();
            // Applications keep the order of the resolved set; only ALLOWED_AND_REQUIRED ones go
            // into this list.
            for (final ReconciledApplication application : resolvedObjects.getReconciledApplicationAsReference()) {
                if (application.getApplicationDisposition().equals(ApplicationDispositionEnum.ALLOWED_AND_REQUIRED)) {
                    result.add(application);
                }
            }
            WebCommonUtilities.setSessionObject(getPage(),
                    BASSessionObjectKeyEnum.RESOLVED_REQUIRED_APPLICATIONS,
                    result);
        } else {
            // Only a cached empty list forces the row index to 0; the first build of an empty list
            // leaves the index as it is. With no rows, 0 is also the list size, so no row is
            // marked.
            if (result.size()==0) {
                setModifyRequiredRowIndex(0);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    /**
     * Get the list of resolved application values to display in the main table.
     * @return List of ReconciledApplication
     */
    @SuppressWarnings("unchecked")
    public List<ReconciledApplication> getMainOptionalApplicationTable() {
        final String METHOD_NAME = "getMainOptionalApplicationTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for existing list from session object.
        List<ReconciledApplication> result = (List<ReconciledApplication>)
            WebCommonUtilities.getSessionObject(getPage(),
                    BASSessionObjectKeyEnum.RESOLVED_OPTIONAL_APPLICATIONS);
        if (result == null) {
            // do not have a session object, so go through the resolved objects
            // and pick out the ones required to be displayed.
            result = new ArrayList<ReconciledApplication>();
            final ApplicationReconciliationObjectServiceAttributesType resolvedObjects =
                   (ApplicationReconciliationObjectServiceAttributesType) getResolvedObjects();
            // Only ALLOWED_AND_OPTIONAL applications go into this list, in the order of the
            // resolved set.
            for (final ReconciledApplication application : resolvedObjects.getReconciledApplicationAsReference()) {
                if (application.getApplicationDisposition().equals(ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL)) {
                    result.add(application);
                }
            }
            WebCommonUtilities.setSessionObject(getPage(),
                    BASSessionObjectKeyEnum.RESOLVED_OPTIONAL_APPLICATIONS,
                    result);
        } else {
            if (result.size()==0) {
                setModifyOptionalRowIndex(0);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Get the list of resolved application disallowed values to display in the main table.
     * @return List of ReconciledApplication
     */
    @SuppressWarnings("unchecked")
    public List<ReconciledApplication> getMainDisallowedApplicationTable() {
        final String METHOD_NAME = "getMainDisallowedApplicationTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for existing list from session object.
        List<ReconciledApplication> result = (List<ReconciledApplication>)
            WebCommonUtilities.getSessionObject(getPage(),
                    BASSessionObjectKeyEnum.RESOLVED_DISALLOWED_APPLICATIONS);
        if (result == null) {
            // do not have a session object, so go through the resolved objects
            // and pick out the ones required to be displayed.
            result = new ArrayList<ReconciledApplication>();
            final ApplicationReconciliationObjectServiceAttributesType resolvedObjects =
                    (ApplicationReconciliationObjectServiceAttributesType)getResolvedObjects();
            // Only DISALLOWED applications go into this list, in the order of the resolved set.
            for (final ReconciledApplication application : resolvedObjects.getReconciledApplicationAsReference()) {
                if (application.getApplicationDisposition().equals(ApplicationDispositionEnum.DISALLOWED)) {
                    result.add(application);
                }
            }
            WebCommonUtilities.setSessionObject(getPage(),
                    BASSessionObjectKeyEnum.RESOLVED_DISALLOWED_APPLICATIONS,
                    result);
        } else {
            if (result.size()==0) {
                setModifyDisallowedRowIndex(0);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Get the index for the currently edited required application row.
     * @return Integer
     */
    public Integer getModifyRequiredRowIndex() {
        final String METHOD_NAME = "getModifyRequiredRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // see if session object is set, if not, initialise to end of list
        Integer index = (Integer)WebCommonUtilities.getSessionObject(getPage(),
                BASSessionObjectKeyEnum.REQUIRED_APPLICATION_MODIFY_ROW_INDEX);
        // A missing index is set to the list size, which points one past the last row, so no
        // existing row is marked as being edited. Reading the index builds the required list if it
        // is not cached yet.
        if (index == null) {
            index = getMainRequiredApplicationTable().size();
            setModifyRequiredRowIndex(index);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return index;
    }

    /**
     * Set the index for the currently edited required application row.
     * @param modifyRequiredRowIndex Integer index
     */
    public void setModifyRequiredRowIndex(Integer modifyRequiredRowIndex) {
        final String METHOD_NAME = "setModifyRequiredRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(),
                BASSessionObjectKeyEnum.REQUIRED_APPLICATION_MODIFY_ROW_INDEX,
                modifyRequiredRowIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the index for the currently edited option application row.
     * @return Integer
     */
    public Integer getModifyOptionalRowIndex() {
        final String METHOD_NAME = "getModifyOptionalRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // see if session object is set, if not, initialise to end of list
        Integer index = (Integer)WebCommonUtilities.getSessionObject(getPage(),
                BASSessionObjectKeyEnum.OPTIONAL_APPLICATION_MODIFY_ROW_INDEX);
        // Same rule as the required index: a missing value becomes the optional list size, one
        // past the last row.
        if (index == null) {
            index = getMainOptionalApplicationTable().size();
            setModifyOptionalRowIndex(index);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return index;
    }

    /**
     * Set the index for the currently edited option application row.
     * @param modifyOptionalRowIndex Integer
     */
    public void setModifyOptionalRowIndex(Integer modifyOptionalRowIndex) {
        final String METHOD_NAME = "setModifyOptionalRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(),
                BASSessionObjectKeyEnum.OPTIONAL_APPLICATION_MODIFY_ROW_INDEX,
                modifyOptionalRowIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the index for the currently edited disallowed application row.
     * @return Integer
     */
    public Integer getModifyDisallowedRowIndex() {
        final String METHOD_NAME = "getModifyDisallowedRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // see if session object is set, if not, initialise to end of list
        Integer index = (Integer)WebCommonUtilities.getSessionObject(getPage(),
                BASSessionObjectKeyEnum.DISALLOWED_APPLICATION_MODIFY_ROW_INDEX);
        // Same rule as the required index: a missing value becomes the disallowed list size, one
        // past the last row.
        if (index == null) {
            index = getMainDisallowedApplicationTable().size();
            setModifyDisallowedRowIndex(index);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return index;
    }

    /**
     * Set the index for the currently edited disallowed application row.
     * @param modifyDisallowedRowIndex Integer
     */
    public void setModifyDisallowedRowIndex(Integer modifyDisallowedRowIndex) {
        final String METHOD_NAME = "setModifyDisallowedRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(),
                BASSessionObjectKeyEnum.DISALLOWED_APPLICATION_MODIFY_ROW_INDEX,
                modifyDisallowedRowIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Action to perform when the view button is clicked.
     * Set the application values for use in the viewing page.
     * @param cycle IRequestCycle
     * @param rowNumber int to go to.
     * @param type String 'REQUIRED_APPLICATION', 'OPTIONAL_APPLICATION' or 'DISALLOWED_APPLICATION'
     */
    public void applicationView(IRequestCycle cycle, final int rowNumber, final String type) {
        final String METHOD_NAME = "applicationView";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check if the application is requires sub reasons an if they have not been loaded.
        ReconciledApplication application;
        // set the index for the currently edited row.
        if (type.equals("REQUIRED_APPLICATION")) {
            // A row number at or past the end of the list is ignored, leaving the index and
            // current application unchanged. A negative row number reaches get and throws. A type
            // other than the three names does nothing.
            if (rowNumber < getMainRequiredApplicationTable().size()) {
                application = getMainRequiredApplicationTable().get(rowNumber);
                // Loading sub reasons may clear and rebuild the session lists, so the row index
                // and current application are stored only afterwards, and they point at the
                // updated object.
                application = addSubReasonsToApplication(application);
                setModifyRequiredRowIndex(rowNumber);
                _setCurrentRequiredApplication(application);
            }
        } else if (type.equals("OPTIONAL_APPLICATION")) {
            if (rowNumber < getMainOptionalApplicationTable().size()) {
                application = getMainOptionalApplicationTable().get(rowNumber);
                application = addSubReasonsToApplication(application);
                setModifyOptionalRowIndex(rowNumber);
                _setCurrentOptionalApplication(application);
            }
        } else if (type.equals("DISALLOWED_APPLICATION")) {
            if (rowNumber < getMainDisallowedApplicationTable().size()) {
                application = getMainDisallowedApplicationTable().get(rowNumber);
                application = addSubReasonsToApplication(application);
                setModifyDisallowedRowIndex(rowNumber);
                _setCurrentDisallowedApplication(application);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Check the application to see if it needs its subreasons added.
     * @param application
     * @return ReconciledApplication
     */
    private ReconciledApplication addSubReasonsToApplication(final ReconciledApplication application) {
        final String METHOD_NAME = "addSubReasonsToApplication";
        List<ReconciledApplication> applications = null;
        // check if_approval_required_sub_reason && if_approval_required_sub_reason_loaded
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Sub reasons are fetched only when the application has an applies reason and they are not
        // loaded yet; otherwise the passed application is returned untouched. The fetch replaces
        // the whole resolved set for the user, not just this one application.
        if (application.hasAppliesReason() && !application.getIsAppliesSubReasonLoaded()) {
            // should be the case for the applications getting to this page, not sure if
            // disallowed need this or not.
            final GetReconciledViewOfUserObjects getReconciledViewOfUserObjectsSessionCommand =
                getGetReconciledViewOfUserObjectsSessionCommand();
            // clear command object in case it had been used before
            try {
                // The session command object is reused, so clearAllData must run before the
                // setters or values from an earlier call would carry into this query. A
                // CommandException is rethrown unchecked, and at that point nothing in the session
                // has changed yet.
                getReconciledViewOfUserObjectsSessionCommand.clearAllData();
                getReconciledViewOfUserObjectsSessionCommand.setLocale(getPage().getLocale().toString());
                getReconciledViewOfUserObjectsSessionCommand.setUserId(getUserId());
                getReconciledViewOfUserObjectsSessionCommand.setReconciliationObjectTypePlugInId(0);
                getReconciledViewOfUserObjectsSessionCommand.setReconciliationObjectTypeId(2);
                getReconciledViewOfUserObjectsSessionCommand.setIncludeAppliesSubReasons(true);
                getReconciledViewOfUserObjectsSessionCommand.doit();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException(
                        METHOD_NAME + " getReconciledViewOfUserObjectsSessionCommand failed", ce);
            }
            // get the result
            final ReconciliationObjectServiceAttributesType result;
            // Only the first element of the result array is used; a null or empty result stores
            // null as the resolved objects.
            if (getReconciledViewOfUserObjectsSessionCommand.getResult() != null
                    && getReconciledViewOfUserObjectsSessionCommand.getResult().length > 0) {
                result = getReconciledViewOfUserObjectsSessionCommand.getResult()[0];
            } else {
                result = null;
            }

            // The cached lists were filtered from the old resolved set, so they are removed only
            // after the new set is stored. The getMain*Table call below then rebuilds its list
            // from data that carries sub reasons.
            setResolvedObjects(result);
            // need to now clear the lists
            WebCommonUtilities.removeSessionObject(getPage(),
                    BASSessionObjectKeyEnum.RESOLVED_REQUIRED_APPLICATIONS);
            WebCommonUtilities.removeSessionObject(getPage(),
                    BASSessionObjectKeyEnum.RESOLVED_DISALLOWED_APPLICATIONS);
            WebCommonUtilities.removeSessionObject(getPage(),
                    BASSessionObjectKeyEnum.RESOLVED_OPTIONAL_APPLICATIONS);

            // The disposition type picks which rebuilt list is searched: 0 reads the optional
            // list, 1 the disallowed list and 2 the required list. Any other type leaves
            // applications null, so no sub reasons are copied and the application is returned as
            // it was passed in.
            switch (application.getApplicationDisposition().getType()) {
                case 0:
                    applications = getMainOptionalApplicationTable();
                    break;
                case 1:
                    applications = getMainDisallowedApplicationTable();
                    break;
                case 2:
                    applications = getMainRequiredApplicationTable();
                    break;
                default:
            }
            // now put the values of the application into the original
            if (applications != null) {
                boolean applicationUpdated = false;
                for (int index=0;index<applications.size() && !applicationUpdated;index++) {
                    final ReconciledApplication applicationFromList = applications.get(index);
                    // A match needs both the same item id and the same disposition type. The sub
                    // reasons are copied onto the passed object, which is changed in place and
                    // also returned.
                    if (applicationFromList.getItemId() == application.getItemId()
                            && applicationFromList.getApplicationDisposition().getType()
                                    == application.getApplicationDisposition().getType()) {
                        application.setAppliesSubReason(applicationFromList.getAppliesSubReason());
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return application;
    }

    /**
     * Clears the session variable used for storing information going to the required view page.
     */
    public void requiredApplicationReturn() {
        final String METHOD_NAME = "requiredApplicationReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Resetting the index to the list size unmarks the viewed row; the current required
        // application is then removed from the session.
        setModifyRequiredRowIndex(getMainRequiredApplicationTable().size());
        WebCommonUtilities.removeSessionObject(getPage(),BASSessionObjectKeyEnum.CURRENT_REQUIRED_APPLICATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Clears the session variable used for storing information going to the optional view page.
     */
    public void optionalApplicationReturn() {
        final String METHOD_NAME = "optionalApplicationReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Resetting the index to the list size unmarks the viewed row before the current optional
        // application is removed.
        setModifyOptionalRowIndex(getMainOptionalApplicationTable().size());
        WebCommonUtilities.removeSessionObject(getPage(),BASSessionObjectKeyEnum.CURRENT_OPTIONAL_APPLICATION);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Clears the session variable used for storing information going to the disallowed view page.
     */
    public void disallowedApplicationReturn() {
        final String METHOD_NAME = "disallowedApplicationReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Resetting the index to the list size unmarks the viewed row before the current
        // disallowed application is removed.
        setModifyDisallowedRowIndex(getMainDisallowedApplicationTable().size());
        WebCommonUtilities.removeSessionObject(getPage(),BASSessionObjectKeyEnum.CURRENT_DISALLOWED_APPLICATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

        /**
         * Sets the session variable used for storing information going to the required view page.
         * @param application ReconciledApplication to set.
         */
    private void _setCurrentRequiredApplication(ReconciledApplicationType application) {
        final String METHOD_NAME = "_setCurrentRequiredApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // basePageInit and onTabClicked pass null here to clear the application shown on the
        // required view page.
        WebCommonUtilities.setSessionObject(getPage(),BASSessionObjectKeyEnum.CURRENT_REQUIRED_APPLICATION, application);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Gets the session variable used for storing a required application.
     * @return ReconciledApplicationType.
     */
    public ReconciledApplicationType getCurrentRequiredApplication() {
        final String METHOD_NAME = "getCurrentRequiredApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ReconciledApplicationType application  = (ReconciledApplicationType)WebCommonUtilities.getSessionObject(getPage(),
        BASSessionObjectKeyEnum.CURRENT_REQUIRED_APPLICATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return application;
    }

    /**
     * Sets the session variable used for storing information going to the optional view page.
     * @param application ReconciledApplication to set.
     */
    private void _setCurrentOptionalApplication(ReconciledApplicationType application) {
        final String METHOD_NAME = "_setCurrentOptionalApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(),BASSessionObjectKeyEnum.CURRENT_OPTIONAL_APPLICATION, application);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Gets the session variable used for storing an optional application.
     * @return ReconciledApplicationType.
     */
    public ReconciledApplicationType getCurrentOptionalApplication() {
        final String METHOD_NAME = "getCurrentOptionalApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ReconciledApplicationType application  = (ReconciledApplicationType)WebCommonUtilities.getSessionObject(getPage(),
        BASSessionObjectKeyEnum.CURRENT_OPTIONAL_APPLICATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return application;
    }
    /**
     * Sets the session variable used for storing information going to the disallowed view page.
     * @param application ReconciledApplication to set.
     */
    private void _setCurrentDisallowedApplication(ReconciledApplicationType application) {
        final String METHOD_NAME = "_setCurrentDisallowedApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(),BASSessionObjectKeyEnum.CURRENT_DISALLOWED_APPLICATION, application);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Gets the session variable used for storing a disallowed application.
     * @return ReconciledApplicationType.
     */
    public ReconciledApplicationType getCurrentDisallowedApplication() {
        final String METHOD_NAME = "getCurrentDisallowedApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ReconciledApplicationType application  = (ReconciledApplicationType)WebCommonUtilities.getSessionObject(getPage(),
        BASSessionObjectKeyEnum.CURRENT_DISALLOWED_APPLICATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return application;
    }

    /**
     * Utility function to navigate to a page.
     *
     * @param cycle The request cycle.
     * @param pageName The name of the page.
     * @param tabId manually name the tab ID.
     * @param tabLabel Manually name the tab label.
     * @param dataObject arbitrary data object
     * @param revealNode identifier for the node to reveal
     * @param associatedNodePageName Associated node page name.
     * @return BASBasePage the BAS Base page.
     */
    @Override
    public BASBasePage goToPage(final IRequestCycle cycle, final String pageName, final String tabId, final String tabLabel, final Object dataObject, final boolean revealNode, final String associatedNodePageName) {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASBasePage returnPage = super.goToPage(cycle, pageName, tabId, tabLabel, dataObject, revealNode, associatedNodePageName);
        // dataObject must be non-null and its text must be a decimal integer; otherwise an
        // exception is thrown before the cached lists are cleared. Page names are matched by
        // substring, so any name containing either string gets the matching cast.
        if (pageName.contains("ApplicationRootInformation")) {
            ((ApplicationRootInformation)returnPage).setApplicationRootId(Integer.parseInt(dataObject.toString()));
        } else if (pageName.contains("ApplicationInformation")) {
            ((ApplicationInformation)returnPage).setApplicationId(Integer.parseInt(dataObject.toString()));
        }
        // The cached lists are removed after navigation so the next visit filters the resolved set
        // again.
        WebCommonUtilities.removeSessionObject(getPage(),
                BASSessionObjectKeyEnum.RESOLVED_REQUIRED_APPLICATIONS);
        WebCommonUtilities.removeSessionObject(getPage(),
                BASSessionObjectKeyEnum.RESOLVED_DISALLOWED_APPLICATIONS);
        WebCommonUtilities.removeSessionObject(getPage(),
                BASSessionObjectKeyEnum.RESOLVED_OPTIONAL_APPLICATIONS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Gets the label to display for the current resolved object link.
     *
     * @return current object link label
     */
    @Override
    public String getCurrentObjectLinkLabel() {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final String result = getMessage(
                AdminConsoleMessageKeyEnum.VIEW_RESOLVED_APPLICATIONS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Get the subreasons for the application.
     * @param application ReconciledApplication to get subreasons for.
     * @return List
     */
    public List<String> getSubReasons(final ReconciledApplication application) {
        final String METHOD_NAME = "getSubReasons";
        String message = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final List<String> result = new ArrayList<String>();
        try {
            // An application with no sub reasons gives an empty list.
            for (int index=0;index<application.getAppliesSubReasonCount();index++) {
                final AppliesSubReason appliesSubReason = application.getAppliesSubReason(index);
                // Each sub reason type maps to a localised pattern, and its parameters fill the
                // numbered placeholders. For example, a pattern Needs {0} on {1} with parameters A
                // and B yields Needs A on B. Because MessageFormat is used, a single quote in a
                // pattern escapes text instead of printing.
                message = getBASLocaleString(
                        LocaleStringManagerUtilities.getStringId(NonReconciledApplicationSubReasonEnum.
                                valueOf(appliesSubReason.getSubReasonType())));

                // The argument array is sized to the parameter count, so a pattern placeholder
                // with no matching parameter is left in the text as written.
                final Object[] messageArguments = new Object[appliesSubReason.getAppliesSubReasonParameterCount()];

                for (int i = 0; i < messageArguments.length; i++) {
                    messageArguments[i] = appliesSubReason.getAppliesSubReasonParameter(i).getValue();
                }
                result.add(MessageFormat.format(message, messageArguments));
            }
        } catch (GetStringIdInvalidParameterException e) {
            // The lookup failure is logged at debug level and rethrown unchecked, so no partial
            // list is returned.
            final String msg = "getSubReasons invalid parameter passed," + e.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
