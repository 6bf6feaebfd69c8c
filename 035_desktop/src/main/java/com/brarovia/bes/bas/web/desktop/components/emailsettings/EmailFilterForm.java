package com.brarovia.bes.bas.web.desktop.components.emailsettings;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.desktop.pages.emailsettings.EmailSettingsFilters;
import com.brarovia.bes.bas.web.desktop.pages.emailsettings.MailstoreUsersMultipleSelectionSearch;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.dto.ForwardMethod;
import com.brarovia.bes.basplugin.emailcommon.dto.Recipient;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailFilterRuleEnabledEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum;

import java.util.ArrayList;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IFormComponent;
import org.apache.tapestry.valid.ValidationConstraint;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 * Supports the Add/Modify Email Filter Internal Page.
 */
public abstract class EmailFilterForm extends BaseComponent {

    private static final Class CLASS = EmailFilterForm.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // EMAILFILTERSLIST used for displaying email message filter.
    @InjectState(value = "emailFiltersList")
    public abstract ArrayList<Filter> getEmailFiltersList();

    // EMAILSETTINGSFILTERS Page Reference
    @InjectPage(value = "pages/emailsettings/EmailSettingsFilters")
    public abstract BASBasePage getEmailSettingsFilters();

    // Filter
    public abstract Filter getFilter();

    // Identifier for add/modify mode for the Add/Modify Email Filter page
    public abstract boolean getIsAdd();

    /**
     * The flags must be derived from the filter before the template renders, because the template
     * reads them. Reversing these two calls would render stale checkbox states.
     */
    @Override
    protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle) {
        final String METHOD_NAME = "renderComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Populate boolean properties
        showFilter();
        // Call super method
        super.renderComponent(writer, cycle);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // Flag that indicates the 'From' option has been selected
    public abstract boolean getIsFromSet();

    public abstract void setIsFromSet(boolean isSet);

    // Flag that indicates the 'Sent To' option has been selected
    public abstract boolean getIsSentToSet();

    public abstract void setIsSentToSet(boolean isSet);

    // Flag that indicates the 'Subject' option has been selected
    public abstract boolean getIsSubjectSet();

    public abstract void setIsSubjectSet(boolean isSet);

    // Flag that indicates the 'Body' option has been selected
    public abstract boolean getIsBodySet();

    public abstract void setIsBodySet(boolean isSet);

    // Flag that indicates the 'Recipient Type' option has been selected
    public abstract boolean getIsRecipientTypeSet();

    public abstract void setIsRecipientTypeSet(boolean isSet);

    // Flag that indicates the 'TO' Type has been selected
    public abstract boolean getIsRecipientToType();

    public abstract void setIsRecipientToType(boolean isSet);

    // Flag that indicates the 'CC' Type has been selected
    public abstract boolean getIsRecipientCCType();

    public abstract void setIsRecipientCCType(boolean isSet);

    // Flag that indicates the 'BCC' Type has been selected
    public abstract boolean getIsRecipientBCCType();

    public abstract void setIsRecipientBCCType(boolean isSet);

    // Flag that indicates the 'Forwarding Option - Level 1' checkbox has been
    // checked
    public abstract boolean getIsForwardLevel1();

    public abstract void setIsForwardLevel1(boolean isSet);

    // Flag that indicates the 'Forwarding Option - Header Only' checkbox has
    // been checked
    public abstract boolean getIsForwardHeaderOnly();

    public abstract void setIsForwardHeaderOnly(boolean isSet);

    // Flag that indicates the 'Importance' option has been selected
    public abstract boolean getIsImportanceTypeSet();

    public abstract void setIsImportanceTypeSet(boolean isSet);

    // Flag that indicates the 'Sensitivity' option has been selected
    public abstract boolean getIsSensitivityTypeSet();

    public abstract void setIsSensitivityTypeSet(boolean isSet);

    // Action for forwarding and hold option
    public abstract FilterActionEnum getFilterForwardMessages();

    public abstract void setFilterForwardMessages(FilterActionEnum action);

    // Flag that indicates the form event listener will not be called
    public abstract boolean getSkipFormListener();

    public abstract void setSkipFormListener(boolean skip);

    /**
     * This method is called to setup the page properties (boolean vars) from
     * the Email Filter DTO.
     */
    public void showFilter() {
        final String METHOD_NAME = "showFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A filter must already be set. A null filter throws here.
        Filter filterRule = getFilter();

        // Setup all criteria from DTO
        if (filterRule.getTo() != null && filterRule.getTo().length() > 0) {
            setIsSentToSet(true);
        }
        if (filterRule.getFrom() != null && filterRule.getFrom().length() > 0) {
            setIsFromSet(true);
        }
        if (filterRule.getSubject() != null
                && filterRule.getSubject().length() > 0) {
            setIsSubjectSet(true);
        }
        if (filterRule.getBody() != null && filterRule.getBody().length() > 0) {
            setIsBodySet(true);
        }
        if (filterRule.getImportance() != null) {
            setIsImportanceTypeSet(true);
        }
        if (filterRule.getSensitivity() != null) {
            setIsSensitivityTypeSet(true);
        }
        // Each type found switches its own flag, so repeated recipients of one type are harmless.
        for (int i = 0; i < filterRule.getRecipientCount(); i++) {
            if (FilterRecipientTypeConditionEnum.TO_RECIP.equals(filterRule
                    .getRecipient(i).getType())) {
                setIsRecipientToType(true);
            }
            if (FilterRecipientTypeConditionEnum.BCC_RECIP.equals(filterRule
                    .getRecipient(i).getType())) {
                setIsRecipientBCCType(true);
            }
            if (FilterRecipientTypeConditionEnum.CC_RECIP.equals(filterRule
                    .getRecipient(i).getType())) {
                setIsRecipientCCType(true);
            }
        }
        // Any recipient entry at all marks the recipient condition as selected, even one whose
        // type matches none of the three above.
        if (filterRule.getRecipientCount() > 0) {
            setIsRecipientTypeSet(true);
        }

        // Forward options are read only for FORWARD. For other actions the forward flags keep
        // whatever value they already had.
        if (filterRule.getAction() != null) {
            setFilterForwardMessages(filterRule.getAction());
            if (filterRule.getAction().equals(FilterActionEnum.FORWARD)) {
                for (int i = 0; i < filterRule.getForwardMethodCount(); i++) {
                    if (FilterForwardOptionsEnum.HEADER_ONLY.equals(filterRule
                            .getForwardMethod(i).getType())) {
                        setIsForwardHeaderOnly(true);
                    }
                    if (FilterForwardOptionsEnum.WITH_LEVEL_1_NOTIFICATION
                            .equals(filterRule.getForwardMethod(i).getType())) {
                        setIsForwardLevel1(true);
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is called to set the runtime attributes of screen controls
     * which need to be reflected in the EmailFilterRule object.
     */
    private void setAttributesForScreenControls() {
        final String METHOD_NAME = "setAttributesForScreenControls";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Filter emailFilterRule = getFilter();

        // Unchecked criteria are nulled so that text typed and then deselected is not saved.
        // showFilter treats any non-empty text as selected and would otherwise check the box again
        // on the next render.
        if (!getIsFromSet()) {
            emailFilterRule.setFrom(null);
        }
        if (!getIsSentToSet()) {
            emailFilterRule.setTo(null);
        }
        if (!getIsSubjectSet()) {
            emailFilterRule.setSubject(null);
        }
        if (!getIsBodySet()) {
            emailFilterRule.setBody(null);
        }
        if (!getIsSensitivityTypeSet()) {
            emailFilterRule.setSensitivity(null);
        }
        if (!getIsImportanceTypeSet()) {
            emailFilterRule.setImportance(null);
        }

        // Setup Forwarding Action
        emailFilterRule.setAction(getFilterForwardMessages());

        // Setup Forwarding Method
        emailFilterRule.removeAllForwardMethod();
        // Forward methods are rebuilt from an empty list on each call, so repeated calls do not
        // add duplicates. Any choice other than FORWARD, including none, replaces the action
        // copied above with HOLD.
        if (getFilterForwardMessages() != null
                && getFilterForwardMessages().equals(FilterActionEnum.FORWARD)) {
            // FORWARD with neither box checked is kept with an empty forward method list.
            // Header-only is always added before level 1.
            if (getIsForwardLevel1() || getIsForwardHeaderOnly()) {
                if (getIsForwardHeaderOnly()) {
                    ForwardMethod f1 = new ForwardMethod();
                    f1.setType(FilterForwardOptionsEnum.HEADER_ONLY);
                    emailFilterRule.addForwardMethod(f1);
                }

                if (getIsForwardLevel1()) {
                    ForwardMethod f1 = new ForwardMethod();
                    f1
                            .setType(FilterForwardOptionsEnum.WITH_LEVEL_1_NOTIFICATION);
                    emailFilterRule.addForwardMethod(f1);
                }
            }
        } else {
            emailFilterRule.setAction(FilterActionEnum.HOLD);
        }

        // Setup Recipient Type Condition
        emailFilterRule.removeAllRecipient();
        // With the recipient condition selected but no type chosen, the list stays empty.
        // onAddModify reports that case as an error.
        if (getIsRecipientTypeSet()) {
            if (getIsRecipientToType()) {
                Recipient r1 = new Recipient();
                r1.setType(FilterRecipientTypeConditionEnum.TO_RECIP);
                emailFilterRule.addRecipient(r1);
            }
            if (getIsRecipientCCType()) {
                Recipient r1 = new Recipient();
                r1.setType(FilterRecipientTypeConditionEnum.CC_RECIP);
                emailFilterRule.addRecipient(r1);
            }
            if (getIsRecipientBCCType()) {
                Recipient r1 = new Recipient();
                r1.setType(FilterRecipientTypeConditionEnum.BCC_RECIP);
                emailFilterRule.addRecipient(r1);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validates the email message filter entered on the page. A check is made
     * that only one filter has the same name. If there are no errors, the
     * filter is added to or replaced in the stored email filter list and the
     * user is redirected to the Email Settings Filters page; otherwise the
     * validation errors are recorded on the page.
     */
    public void onAddModify(IRequestCycle cycle) {
        final String METHOD_NAME = "onAddModify";
        final IFormComponent NULL_COMPONENT = null;
        final int NEW_FILTER_INDEX = 0;

        ArrayList<String> errorStringList = new ArrayList<String>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        EmailSettingsFilters returnPage = (EmailSettingsFilters) cycle
                .getPage("pages/emailsettings/EmailSettingsFilters");
        // In modify mode the session must hold an Integer under this key, or unboxing a null
        // throws. In add mode the 0 is only a placeholder, because duplicate checks test
        // getIsAdd() first and adds append to the end.
        int index = getIsAdd() ? NEW_FILTER_INDEX : ((Integer) WebCommonUtilities
                .getSessionObject(returnPage
                        .getAuthenticatorIdentifierLocal(), getPage(),
                        "CURRENT_EMAIL_FILTER_INDEX_KEY"))
                .intValue();

        // The listener is skipped when the search button was pressed to bring
        // up the search page
        if (!getSkipFormListener()) {
            // The filter is changed in place before validation. If validation fails, the changes
            // stay on the filter.
            Filter emailFilterRule = getFilter();

            if (getIsAdd()) {
                // New filters always start enabled. A modified filter keeps its existing enabled
                // state.
                emailFilterRule.setEnabled(EmailFilterRuleEnabledEnum.TRUE);
            }

            // Setup all value from checkboxes and radios also its associated
            // text fields
            setAttributesForScreenControls();

            if (emailFilterRule.getName() == null
                    || emailFilterRule.getName().length() == 0) {
                // If the name is null or blank
                errorStringList.add(getMessages().getMessage(
                        "THE_EMAIL_MESSAGE_FILTER_MUST_CONTAIN_A_FILTER_NAME_PLEASE_COMPLETE_THE_ENTRY"));
            } else {
                // Make sure the name isn't already in use (test against
                // filters list)

                // Test against dest. object. Make sure it's valid.
                try {
                    // A DTO validation failure aborts the request instead of appearing as a page
                    // error. It is run only when a name is present.
                    DTOUtilities.validate(emailFilterRule, this);
                } catch (ValidationException e) {
                    throw new ApplicationRuntimeException(e);
                }

                // Names are matched exactly, including case, and a filter's own slot is skipped
                // when modifying. Example: with names [Work, Home], modifying index 1 and keeping
                // "Home" passes, but renaming it "Work" fails at i = 0. Each matching entry adds
                // its own copy of the message.
                for (int i = 0; i < getEmailFiltersList().size(); i++) {
                    Filter f = (Filter) getEmailFiltersList().get(i);
                    if (f.getName().equals(emailFilterRule.getName())) {
                        if (getIsAdd() || index != i) {
                            errorStringList
                                    .add(getMessages()
                                            .getMessage(
                                                    "THE_EMAIL_MESSAGE_FILTER_CONTAINS_AN_INVALID_ENTRY_FOR_THE_FILTER_NAME_THE_NAME_IS_ALREADY_BEING_USED_FOR_ANOTHER_FILTER"));
                        }
                    }
                }
            }
            // This runs even when the name check failed, so every error is reported in one pass.
            if (!(getIsFromSet() || getIsSentToSet() || getIsSubjectSet()
                    || getIsBodySet() || getIsSensitivityTypeSet()
                    || getIsImportanceTypeSet() || getIsRecipientTypeSet())) {
                errorStringList.add(getMessages().getMessage(
                        "AT_LEAST_ONE_OF_THE_CONDITIONS_MUST_BE_SELECTED_WHEN_CREATING_AN_EMAIL_MESSAGE_FILTER"));
            } else {
                // Check to make sure if the appropriate checkbox is selected.
                // That the text fields are not blank
                if (getIsFromSet()) {
                    // The text is checked after setAttributesForScreenControls, so a checked box
                    // with blank text is caught here.
                    if (emailFilterRule.getFrom() == null
                            || emailFilterRule.getFrom().length() == 0) {
                        errorStringList
                                .add(getMessages()
                                        .getMessage(
                                                "THE_FROM_MUST_NOT_BE_BLANK_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY"));
                    }
                }

                if (getIsSentToSet()) {
                    if (emailFilterRule.getTo() == null
                            || emailFilterRule.getTo().length() == 0) {
                        errorStringList
                                .add(getMessages()
                                        .getMessage(
                                                "THE_SENT_TO_MUST_NOT_BE_BLANK_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY"));
                    }
                }

                if (getIsSubjectSet()) {
                    if (emailFilterRule.getSubject() == null
                            || emailFilterRule.getSubject().length() == 0) {
                        errorStringList
                                .add(getMessages()
                                        .getMessage(
                                                "THE_SUBJECT_MUST_NOT_BE_BLANK_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY"));
                    }
                }

                if (getIsBodySet()) {
                    if (emailFilterRule.getBody() == null
                            || emailFilterRule.getBody().length() == 0) {
                        errorStringList
                                .add(getMessages()
                                        .getMessage(
                                                "THE_BODY_MUST_NOT_BE_BLANK_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY"));
                    }
                }
                if (getIsRecipientTypeSet()) {
                    if (!(getIsRecipientToType() || getIsRecipientCCType() || getIsRecipientBCCType())) {
                        errorStringList
                                .add(getMessages()
                                        .getMessage(
                                                "AT_LEAST_ONE_RECIPIENT_TYPE_MUST_BE_CHOSEN_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY"));
                    }
                }
            }
            // If no errors append to list. If errors show errors.
            if (errorStringList.size() == 0) {
                // Adds go to the end of the stored list and modifies replace the entry at index.
                // The redirect exception is the normal success exit, so the exit log entry is not
                // written on success.
                if (getIsAdd()) {
                    // Adding to the end of the list.
                    getEmailFiltersList().add(emailFilterRule);
                } else {
                    // Replace the filter in the filter list
                    getEmailFiltersList().set(index, emailFilterRule);
                }
                // Redirect to the 'EmailSettingsFilters' page if error was not
                // found
                throw new PageRedirectException(returnPage);
            } else {
                // Form did not validate. Record all validation error
                // messages without a form component.
                ValidationDelegate delegate = ((BASBasePage) getPage())
                        .getValidationDelegate();

                // The component is reset before each record so that every message is stored
                // without a field. All of them use the REQUIRED constraint.
                for (String errorString : errorStringList) {
                    delegate.setFormComponent(NULL_COMPONENT);
                    delegate.record(errorString,
                            ValidationConstraint.REQUIRED);
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Go to the Mail Store Users Search Page.
     */
    public BASBasePage goToMailstoreUsersSearch(IRequestCycle cycle,
            String updateControlIdentifier) {
        final String METHOD_NAME = "goToMailstoreUsersSearch";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Setup all value from checkboxes and radios also its associated
        // text fields
        setAttributesForScreenControls();

        // don't call the form listener when we return
        setSkipFormListener(true);
        // Screen state is copied into the filter first so the entries survive the visit to the
        // search page. The skip flag makes onAddModify do nothing when the form is submitted on
        // return.
        MailstoreUsersMultipleSelectionSearch forwardPage = (MailstoreUsersMultipleSelectionSearch) cycle
                .getPage("pages/emailsettings/MailstoreUsersMultipleSelectionSearch");
        // Cancel and next both return to the page that opened the search. Only the exact
        // identifier "FROM" sets the return flag to true. A null identifier throws.
        if (getIsAdd()) {
            forwardPage
                    .setCancelPageName("pages/emailsettings/AddEmailFilter");
            forwardPage.setNextPageName("pages/emailsettings/AddEmailFilter");
        } else {
            forwardPage
                    .setCancelPageName("pages/emailsettings/ModifyEmailFilter");
            forwardPage.setNextPageName("pages/emailsettings/ModifyEmailFilter");
        }

        // setup a flag indicating which screen control we're updating.
        // the identifier is the name of the control just clicked
        forwardPage.setIsReturnPageFromUpdate(updateControlIdentifier
                .equals("FROM"));
        // call a special init method for the page we go to
        forwardPage.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return forwardPage;
    }
}
