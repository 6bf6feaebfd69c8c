/*
 * Edits a list of e-mail filter rules kept in the session, together with one filter being edited
 * and the row it belongs in. All of these are stored per plug-in id and page through the base
 * class's session helpers. Checkbox flags, supplied by abstract properties, decide which
 * conditions, recipient types and forward options a filter carries. An add runs through
 * _emailFilterAdd: the flags are copied onto the filter, the filter is validated and checked by
 * name against the other rows, and only then is it appended or written over its row.
 * onSelectEmailAddress hands an address-selection page a session key, and getFilter merges
 * whatever is stored under that key into the filter's from or to text.
 */
package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.InvalidEmailFilterRuleEnabledEnumException;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.dto.ForwardMethod;
import com.brarovia.bes.basplugin.emailcommon.dto.Recipient;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailFilterRuleEnabledEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ManageMailStoreUsersBasePage;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Component for editing the e-mail message filters kept in the session.
 */
public abstract class EmailCommonModifyMessageFilterData extends EmailMessageFiltersBase
{
    private static final Class               CLASS      = EmailCommonModifyMessageFilterData.class;
    /**
     * Used only by onSelectEmailAddress to report a target page of the wrong type.
     */
    private static final Logger              _logger    = SecurityLogger.getLogger(CLASS);

    // Component HTML Identifier
    public static final String               COMPONENT_ID              = "modifyFiltersData";

    // Filter Bean Names
    private static final String              EMAIL_FILTER_NAME_FIELD   = "name";

    /**
     * emailFilterAdd passes this, so a filter added from this component is validated and stored
     * even when every field is blank; emailFilterAddFromParent lets the caller choose.
     */
    private static final boolean             DO_NOT_CHECK_FOR_EMPTY_OBJECT    = false;

    /**
     * getIsEnabled writes this default action onto a filter that has no enabled state yet; it is
     * also the only action for which _addCheckedValues builds forward methods.
     */
    public static final FilterActionEnum    DO_FORWARD_MESSAGES       = FilterActionEnum.FORWARD;
    public static final FilterActionEnum    DONT_FORWARD_MESSAGES     = FilterActionEnum.HOLD;

    public static final String               EMPTY                     = "";

    /**
     * Tells onSelectEmailAddress which ManageMailStoreUsersBasePage content to show: device or
     * server address selection.
     */
    public static enum SelectEmailAddressPageContentType {
        FILTER_EMAIL_FOR_DEVICE, FILTER_EMAIL_FOR_SERVER
    };

    public static final SelectEmailAddressPageContentType FILTER_EMAIL_FOR_DEVICE = SelectEmailAddressPageContentType.FILTER_EMAIL_FOR_DEVICE;
    public static final SelectEmailAddressPageContentType FILTER_EMAIL_FOR_SERVER = SelectEmailAddressPageContentType.FILTER_EMAIL_FOR_SERVER;

    /**
     * Tells onSelectEmailAddress which session key the chosen addresses go under: EMAIL_FROM for
     * FROM and EMAIL_SENT_TO for SENT_TO. getFilter reads these same two keys.
     */
    public static enum SelectEmailAddressFieldSelected {
        FROM, SENT_TO
    };

    public static final SelectEmailAddressFieldSelected FROM    = SelectEmailAddressFieldSelected.FROM;
    public static final SelectEmailAddressFieldSelected SENT_TO = SelectEmailAddressFieldSelected.SENT_TO;

    /**
     * Field keys attached to the REQUIRED validation errors that _validateFilter raises for the
     * from, to, subject and body conditions.
     */
    public static final String               FROM_INPUT_KEY_FIELD      = "from";
    public static final String               TO_INPUT_KEY_FIELD        = "to";
    public static final String               SUBJECT_INPUT_KEY_FIELD   = "subject";
    public static final String               BODY_INPUT_KEY_FIELD      = "body";
    public static final String               RECIPITENT_INPUT_KEY_FIELD= "filterRecipientType";

    public EmailCommonModifyMessageFilterData()
    {
        super();
    }

    /**
     * Passed, together with the page, to every session helper call in this class.
     */
    public abstract int getPlugInId();

    /**
     * Condition checkboxes. _validateFilter requires at least one condition flag to be set, and
     * _resetCheckboxes clears from, sent-to, subject, body and recipient after a successful add.
     */
    public abstract boolean getIsFromSet();
    public abstract void setIsFromSet(boolean value);

    public abstract boolean getIsSentToSet();
    public abstract void setIsSentToSet(boolean value);

    public abstract boolean getIsSubjectSet();
    public abstract void setIsSubjectSet(boolean value);

    public abstract boolean getIsBodySet();
    public abstract void setIsBodySet(boolean value);

    // recipient
    public abstract boolean getIsRecipientTypeSet();

    /**
     * When the importance or sensitivity flag is unchecked, _addCheckedValues sets the matching
     * filter value to null.
     */
    public abstract boolean getIsImportanceTypeSet();
    public abstract void setIsImportanceTypeSet(boolean value);

    public abstract boolean getIsSensitivityTypeSet();
    public abstract void setIsSensitivityTypeSet(boolean value);
    
    /**
     * The To, CC and BCC flags are read only while the recipient flag is set. _addCheckedValues
     * turns each checked one into a Recipient, and _validateFilter requires at least one of them.
     */
    public abstract void setIsRecipientTypeSet(boolean value);
    public abstract boolean getIsRecipientToType();
    public abstract void setIsRecipientToType(boolean value);
    public abstract boolean getIsRecipientCCType();
    public abstract void setIsRecipientCCType(boolean value);
    public abstract boolean getIsRecipientBCCType();
    public abstract void setIsRecipientBCCType(boolean value);
    
    // action
    public abstract FilterActionEnum getFilterForwardMessages();
    /**
     * Copied onto the filter as its action. Only FORWARD lets forward methods be built.
     */
    public abstract void setFilterForwardMessages(FilterActionEnum value);

    // forward options
    public abstract boolean getIsForwardLevel1();
    /**
     * Forward option flags. They are ignored unless the action is FORWARD.
     */
    public abstract void setIsForwardLevel1(boolean value);
    public abstract boolean getIsForwardHeaderOnly();
    public abstract void setIsForwardHeaderOnly(boolean value);

    public boolean getIsStringNotEmpty(String textBoxString)
    {
        boolean result = false;
        
        final String METHOD_NAME = "getIsStringNotEmpty";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Negates StringUtilities.isNullOrEmpty for the given text.
        result = !StringUtilities.isNullOrEmpty(textBoxString);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
        
    }
    
    public boolean getIsObjectNotNull(Object filterObject)
    {
        boolean result = false;
        
        final String METHOD_NAME = "getIsObjectNotNull";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        result = (filterObject != null);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    public boolean getIsListNotEmpty(Object[] list)
    {
        boolean result = false;
        
        final String METHOD_NAME = "getIsListNotEmpty";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Null and zero-length arrays both give false.
        if (list != null)
        {
            result = list.length > 0 ? true : false; 
        }
        else
        {
            result = false;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    public boolean getHasRecipient(FilterRecipientTypeConditionEnum recipientType, Recipient[] recipientList)
    {
        boolean result = false;
        
        final String METHOD_NAME = "getHasRecipient";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // True when any entry's type equals the given type by ==. A null array or no match gives
        // false, and the loop keeps scanning after a match.
        if (recipientList != null)
        {
            for (Recipient recipient : recipientList) 
            {
                if (recipientType == recipient.getType())
                {
                    result = true;
                }    
            }            
        }
        else
        {
            result = false;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    public boolean getHasForwardMethod(FilterForwardOptionsEnum forwardType, ForwardMethod[] forwardList)
    {
        boolean result = false;
        
        final String METHOD_NAME = "getHasForwardMethod";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same scan as getHasRecipient, over forward methods.
        if (forwardList != null)
        {
            for (ForwardMethod forwardMethod : forwardList) 
            {
                if (forwardType == forwardMethod.getType())
                {
                    result = true;
                }    
            }            
        }
        else
        {
            result = false;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    // --- enabled ---
    public boolean getIsEnabled(EmailFilterRuleEnabledEnum enabled)
    {
        boolean result = false;
        
        final String METHOD_NAME = "getIsEnabled";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A non-null state is mapped to a boolean by EmailManagerMapper, and a mapping failure
        // becomes an ApplicationRuntimeException. A null state switches the session filter on with
        // the FORWARD action and returns true, so reading this value changes the filter.
        try
        {
            if (enabled != null) 
            {
                result = EmailManagerMapper.emailFilterRuleEnabledEnum2Boolean(enabled);
            } 
            else 
            {
                // default to ON
                getFilter().setEnabled(EmailFilterRuleEnabledEnum.TRUE);
                // default filter action
                getFilter().setAction(DO_FORWARD_MESSAGES);
                result = true;
            }
        }
        catch (InvalidEmailFilterRuleEnabledEnumException be)
        {
            throw new ApplicationRuntimeException(be);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    public void emailFilterAdd(IRequestCycle cycleCycle)
    {
        final String METHOD_NAME = "emailFilterAdd";

        // _emailFilterAdd throws on any validation error, so the row index and the session filter
        // are reset only after a successful save. A rejected filter therefore stays in the session
        // as it was entered.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _emailFilterAdd(cycleCycle, DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        
        // the next filter added goes into a new row
        setFilterRowIndex(getFilters().size());

        // Clears the edited filter from the session once it has been stored in the list.
        _deleteEmailFilter();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void emailFilterAddFromParent(IRequestCycle cycleCycle, boolean checkForEmptyObject)
    {
        final String METHOD_NAME = "emailFilterAddFromParent";
        // Runs the same add and validation, optionally skipping an all-blank filter. Unlike
        // emailFilterAdd, it leaves the row index and the session filter as they are.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _emailFilterAdd(cycleCycle, checkForEmptyObject);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    private void _emailFilterAdd(IRequestCycle cycleCycle, boolean checkForEmptyObject)
    {
        final String METHOD_NAME = "_emailFilterAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Precondition: the row index is either the list size (append) or an existing row
        // (replace), because Vector.set throws for an index past the end. A null session filter is
        // ignored.
        Filter newFilter = getFilter();

        if (newFilter != null)
        {
            boolean filterEmpty = false;
            
            if (checkForEmptyObject)
            {
                // Blank means no name, to, from, subject, body, recipients, importance or
                // sensitivity; the action and enabled state are not checked. A blank filter is
                // neither validated nor stored.
                filterEmpty = ((newFilter.getName() == null || newFilter.getName().length() == 0) &&
                               (newFilter.getTo() == null || newFilter.getTo().length() == 0) &&
                               (newFilter.getFrom() == null || newFilter.getFrom().length() == 0) &&
                               (newFilter.getSubject() == null || newFilter.getSubject().length() == 0) &&
                               (newFilter.getBody() == null || newFilter.getBody().length() == 0) &&
                               (newFilter.getRecipient() == null || newFilter.getRecipient().length == 0) && 
                               newFilter.getImportance() == null && newFilter.getSensitivity() == null);  
            }

            if (filterEmpty == false)
            {
                try
                {
                    ValidationException exceptionToThrow = null;
                    
                    // Flags are copied onto the filter first, so both DTO validation and the
                    // stored filter see the current action, forward methods, recipients and
                    // cleared importance or sensitivity.
                    _addCheckedValues(newFilter);
                    
                    DTOUtilities.validate(newFilter, this);

                    // check for duplicates
                    for (int filtersRtn = 0; filtersRtn < getFilters().size(); filtersRtn++)
                    {
                        // The row being edited is skipped, so a filter may keep its own name.
                        // Example: with rows A and B and row index 1, renaming B to A matches row
                        // 0 and adds VALUE_ALREADY_BEEN_USED; with row index 2, both rows are
                        // compared. Names match by equals, so case matters.
                        if (filtersRtn != getFilterRowIndex())
                        {
                            final Filter filtersRtnFilter = (Filter) getFilters().get(filtersRtn);
                         
                            if (filtersRtnFilter.getName() != null && filtersRtnFilter.getName().equals(newFilter.getName()))
                            {
                                if (exceptionToThrow == null)
                                {
                                    exceptionToThrow = new ValidationException();
                                }
                                
                                
                                exceptionToThrow.add( new ValidationError(EMAIL_FILTER_NAME_FIELD,
                                                                          newFilter.getName(),
                                                                          ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                                
                            }
                               
                        }
                    }
                    
                    // Condition checks run before the duplicate-name error is thrown.
                    // _validateFilter throws an ApplicationRuntimeException itself, not a
                    // ValidationException, so when both checks fail only the condition errors come
                    // out.
                    _validateFilter(cycleCycle, newFilter);
                    
                    if (exceptionToThrow != null)
                    {
                        throw exceptionToThrow;
                    }

                }
                catch (ValidationException e)
                {
                    // A ValidationException from DTO validation or from the name check surfaces as
                    // an ApplicationRuntimeException. Nothing below runs, so the list and the
                    // checkboxes stay unchanged.
                    throw new ApplicationRuntimeException(e);
                }
    
                // Checkboxes are cleared only after every check has passed.
                _resetCheckboxes();
                
                // A row index equal to the list size means a new filter; any smaller index
                // replaces that row.
                if (getFilterRowIndex() == getFilters().size())
                {
                    getFilters().add(newFilter);
                }
                else
                {
                    getFilters().set(getFilterRowIndex(), newFilter);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    private void _validateFilter(IRequestCycle cycleCycle, Filter filter)
    {
        final String METHOD_NAME = "_validateFilter";
        String requiredString = "";

        // Every problem is gathered into this one exception, so several missing fields are
        // reported together in a single ApplicationRuntimeException.
        ValidationException exceptionToThrow = new ValidationException();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // With no condition checked, one page-message error replaces the per-field checks.
        if (getIsFromSet() || getIsSentToSet() || getIsSubjectSet() ||
            getIsBodySet() || getIsSensitivityTypeSet() || getIsImportanceTypeSet() || getIsRecipientTypeSet())
        {
            // A checked text condition needs non-empty text; whitespace alone passes this test.
            // The setter leaves the flag set.
            if (getIsFromSet() && (filter.getFrom() == null || filter.getFrom().length() == 0))
            {
                exceptionToThrow.add(new ValidationError(FROM_INPUT_KEY_FIELD,
                                                         filter.getFrom(),
                                                         ValidationError.Type.REQUIRED,
                                                         this));
                setIsFromSet(true);
            }
        
            if (getIsSentToSet() && (filter.getTo() == null || filter.getTo().length() == 0))
            {
                exceptionToThrow.add(new ValidationError(TO_INPUT_KEY_FIELD,
                                                         filter.getTo(),
                                                         ValidationError.Type.REQUIRED,
                                                         this));
                setIsSentToSet(true);
            }
    
            if (getIsSubjectSet() && (filter.getSubject() == null || filter.getSubject().length() == 0))
            {
                exceptionToThrow.add(new ValidationError(SUBJECT_INPUT_KEY_FIELD,
                                                         filter.getSubject(),
                                                         ValidationError.Type.REQUIRED,
                                                         this));            
                setIsSubjectSet(true);
            }
    
            if (getIsBodySet() && (filter.getBody() == null || filter.getBody().length() == 0))
            {
                exceptionToThrow.add(new ValidationError(BODY_INPUT_KEY_FIELD,
                                                         filter.getBody(),
                                                         ValidationError.Type.REQUIRED,
                                                         this));
                setIsBodySet(true);
            }

            // Recipient type checked with none of To, CC or BCC is an error. The flags are read
            // directly, not the filter's recipients, which _addCheckedValues built from the same
            // flags.
            if (getIsRecipientTypeSet() && 
                !(getIsRecipientToType() || getIsRecipientCCType() || getIsRecipientBCCType())) 
            {
                final BASBasePage getStringCurrentPage = (BASBasePage)getPage();

                requiredString = getStringCurrentPage.getMessage(AdminConsoleMessageKeyEnum.AT_LEAST_ONE_RECIPIENT_TYPE_MUST_BE_CHOSEN_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY);

                exceptionToThrow.add(new ValidationError(requiredString));
                setIsRecipientTypeSet(true);                
            }
        }        
        else
        {
            final BASBasePage getStringCurrentPage = (BASBasePage)getPage();

            requiredString = getStringCurrentPage.getMessage(AdminConsoleMessageKeyEnum.AT_LEAST_ONE_OF_THE_CONDITIONS_MUST_BE_SELECTED_WHEN_CREATING_AN_EMAIL_MESSAGE_FILTER);
            exceptionToThrow.add(new ValidationError(requiredString));
        }        

        if (!exceptionToThrow.getValidationErrors().isEmpty())
        {        
            throw new ApplicationRuntimeException(exceptionToThrow);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _addCheckedValues(Filter emailFilterRule)
    {
        final String METHOD_NAME = "_addCheckedValues";

        // Rebuilds the checkbox-driven parts of the filter in place. Text fields stay as the text
        // boxes set them.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Don't set the from, sentto, subject or body - they should be set by
        // the textbox

        if (getIsFromSet() == false)
        {
        }

        if (getIsSentToSet() == false)
        {
        }

        if (getIsSubjectSet() == false)
        {
            setIsSubjectSet(false);
        }

        if (getIsBodySet() == false)
        {
        }

        // if sensitivity not checked, then not part of the filter
        if (getIsSensitivityTypeSet() == false)
        {
            emailFilterRule.setSensitivity(null);            
        }

        // if importance not checked, then not part of the filter
        if (getIsImportanceTypeSet() == false)
        {
            emailFilterRule.setImportance(null);
        }

        // add action type to the filter
        emailFilterRule.setAction( getFilterForwardMessages() );
        
        // if action = forward and neither of the level 1 nor header only checkboxes checked
        // then no notifications should be sent.

        emailFilterRule.removeAllForwardMethod();
        
        // Forward methods were cleared just above, so a HOLD action, or FORWARD with neither
        // option checked, leaves none. Example: FORWARD with both options checked gives
        // HEADER_ONLY followed by WITH_LEVEL_1_NOTIFICATION.
        if (getFilterForwardMessages() != null && getFilterForwardMessages().equals(FilterActionEnum.FORWARD))
        {
            if (getIsForwardLevel1() || getIsForwardHeaderOnly())
            {
                emailFilterRule.removeAllForwardMethod();

                if (getIsForwardHeaderOnly() == true)
                {
                    ForwardMethod forwardMethod = new ForwardMethod();
                    forwardMethod.setType(FilterForwardOptionsEnum.HEADER_ONLY);
                    emailFilterRule.addForwardMethod(forwardMethod);
                }
                if ( getIsForwardLevel1() == true )
                {
                    ForwardMethod forwardMethod = new ForwardMethod();
                    forwardMethod.setType(FilterForwardOptionsEnum.WITH_LEVEL_1_NOTIFICATION);
                    emailFilterRule.addForwardMethod(forwardMethod);
                }
            }
        }

        // recipient types
        emailFilterRule.removeAllRecipient();
        
        // Recipients are cleared and rebuilt on every call, so unchecking recipient type drops
        // them all. With To and BCC checked, the filter gets TO_RECIP followed by BCC_RECIP.
        if (getIsRecipientTypeSet())
        {
            if (getIsRecipientToType())
            {
                Recipient recipient = new Recipient();
                recipient.setType(FilterRecipientTypeConditionEnum.TO_RECIP);
                emailFilterRule.addRecipient(recipient); 
            }
            if (getIsRecipientCCType())
            {
                Recipient recipient = new Recipient();
                recipient.setType(FilterRecipientTypeConditionEnum.CC_RECIP);
                emailFilterRule.addRecipient(recipient);                 
            }
            if (getIsRecipientBCCType())
            {
                Recipient recipient = new Recipient();
                recipient.setType(FilterRecipientTypeConditionEnum.BCC_RECIP);
                emailFilterRule.addRecipient(recipient);                                 
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _resetCheckboxes()
    {
        final String METHOD_NAME = "_resetCheckboxes";

        // Clears the from, sent-to, subject, body and recipient flags so the next filter starts
        // with those unchecked. Importance, sensitivity, To/CC/BCC and forward flags keep their
        // values.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        setIsFromSet(false);
        setIsSentToSet(false);
        setIsSubjectSet(false);
        setIsBodySet(false);
        setIsRecipientTypeSet(false);
        
        // Don't set the from, sentto, subject, or body - they should be set by the textbox
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _deleteEmailFilter()
    {        
        final String METHOD_NAME = "_deleteEmailFilter";
        // Stores null as the session filter through setFilter.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ((EmailCommonModifyMessageFilterData)this).setFilter( (Filter)null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void setFilter(Filter emailFilter)
    {
        final String METHOD_NAME = "setFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        // Writes through to the base class's session storage, keyed by plug-in id and page.
        setSessionEmailFilter( getPlugInId(),
                               ((EmailCommonModifyMessageFilterData)this).getPage(),
                               emailFilter);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public Vector getFilters()
    {
        final String METHOD_NAME = "getFilters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Read from the session on each call. _emailFilterAdd adds to, or sets on, the Vector
        // returned here.
        Vector emailFilters = getSessionEmailFilters(getPlugInId(),
                                                     ((EmailCommonModifyMessageFilterData)this).getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return emailFilters;
    }

    public Filter getFilter()
    {
        final String METHOD_NAME = "getFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads the edited filter and merges any pending address picks stored in the session into
        // it. Example: existing from text a@x plus a pick of b@y gives a@x;b@y, while blank or
        // whitespace-only existing text is simply replaced by the pick.
        Filter emailFilter = getSessionEmailFilter( getPlugInId(),
                                                    ((EmailCommonModifyMessageFilterData)this).getPage());

        String result;
        
        result = (String) WebCommonUtilities.getSessionObject(getPlugInId(),
                                                           ((EmailCommonModifyMessageFilterData)this).getPage(),
                                                           EmailCommonSessionObjectKeyEnum.EMAIL_FROM);
        
        if (result != null)
        {
            String from = emailFilter.getFrom();
            if (from != null && from.trim().length() > 0)
            {
                result = from + ";" + result;
            }
            
            emailFilter.setFrom(result);
            // Setting the key to null applies each pick once; later calls find nothing to merge.
            WebCommonUtilities.setSessionObject(getPlugInId(),
                    ((EmailCommonModifyMessageFilterData)this).getPage(),
                    EmailCommonSessionObjectKeyEnum.EMAIL_FROM,
                    null);
        }

        // Same merge for the to text, using the EMAIL_SENT_TO key.
        result = (String) WebCommonUtilities.getSessionObject(getPlugInId(),
                                                           ((EmailCommonModifyMessageFilterData)this).getPage(),
                                                           EmailCommonSessionObjectKeyEnum.EMAIL_SENT_TO);
        if (result != null)
        {
            String to = emailFilter.getTo();
            if (to != null && to.trim().length() > 0)
            {
                result = to + ";" + result;
            }

            emailFilter.setTo(result);
            WebCommonUtilities.setSessionObject(getPlugInId(),
                    ((EmailCommonModifyMessageFilterData)this).getPage(),
                    EmailCommonSessionObjectKeyEnum.EMAIL_SENT_TO,
                    null);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return emailFilter;
    }

    public void setFilterRowIndex(int filterRowIndex)
    {
        final String METHOD_NAME = "setFilterRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  
        // The row index marks where the edited filter goes: an existing row to replace, or the
        // list size to append.
        setSessionEmailFilterRowIndex( getPlugInId(),
                                       ((EmailCommonModifyMessageFilterData)this).getPage(),
                                       filterRowIndex);


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public int getFilterRowIndex()
    {
        final String METHOD_NAME = "getFilterRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Read from the session on every call, so it reflects the latest value set by
        // emailFilterAdd or by any caller of setFilterRowIndex.
        int filterRowIndex = getSessionEmailFilterRowIndex( getPlugInId(),
                                                            ((EmailCommonModifyMessageFilterData)this).getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return filterRowIndex;
    }

    public BASBasePage onSelectEmailAddress(IRequestCycle                       cycle,
                                            String                              pageName,
                                            String                              returnPageName,
                                            String                              tabIdParameter,
                                            String                              tabLabelParameter,
                                            SelectEmailAddressFieldSelected     field,
                                            SelectEmailAddressPageContentType   contentType)
    {
        final String METHOD_NAME = "onSelectEmailAddress";
        // returnPageName serves both as the current page name and as the return page name passed
        // to the target page.
        String currentPageName = returnPageName;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage gotoPage;

        // Returns this page after asking it to show address selection, or null when it is not a
        // ManageMailStoreUsersBasePage.
        gotoPage = (BASBasePage)cycle.getPage(pageName);

        // Only being called on pages that are derived from ManageMailStoreUsersBasePage
        if (gotoPage instanceof ManageMailStoreUsersBasePage)
        {
            EmailCommonSessionObjectKeyEnum searchResultsStorageKey = null;

            // A field other than FROM or SENT_TO leaves the storage key null.
            if (field == SelectEmailAddressFieldSelected.FROM)
            {
                searchResultsStorageKey = EmailCommonSessionObjectKeyEnum.EMAIL_FROM;
            }
            else if (field == SelectEmailAddressFieldSelected.SENT_TO)
            {
                searchResultsStorageKey = EmailCommonSessionObjectKeyEnum.EMAIL_SENT_TO;
            }

            // A content type other than these two shows nothing, but the page is still returned.
            if (contentType == SelectEmailAddressPageContentType.FILTER_EMAIL_FOR_DEVICE)
            {
                ((ManageMailStoreUsersBasePage)gotoPage).showSelectDeviceEmailAddressFilterContent(searchResultsStorageKey,
                                                                                                   currentPageName,
                                                                                                   returnPageName,
                                                                                                   tabIdParameter,
                                                                                                   tabLabelParameter);
            }
            else if (contentType == SelectEmailAddressPageContentType.FILTER_EMAIL_FOR_SERVER)
            {
                ((ManageMailStoreUsersBasePage)gotoPage).showSelectServerEmailAddressFilterContent(searchResultsStorageKey,
                                                                                                   currentPageName,
                                                                                                   returnPageName,
                                                                                                   tabIdParameter,
                                                                                                   tabLabelParameter);
            }
        }
        else
        {
            _logger.error( "onSelectEmailAddress should not be called to forward to a page that does not inherit from ManageMailStoreUsersBasePage, pageName = " +
                           pageName, BASLogIdError.UNHANDLED_RUNTIME_EXCEPTION);
            // The caller gets null instead of a page of the wrong type.
            gotoPage = null;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return gotoPage;
    }    
}
