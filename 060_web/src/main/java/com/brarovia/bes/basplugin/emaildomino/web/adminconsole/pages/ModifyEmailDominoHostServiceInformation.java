/*
 * Admin-console page logic for editing two lists on a Domino host service: mailstore domains and
 * published contact databases. The service object is the result of the find-service session
 * command. Each list has an entry-form record and a row index, both kept in the session. The index
 * either points at the row being edited or equals the table size, which means a new entry. The add
 * handlers validate the form record, reject duplicates of other rows, append the record only in
 * new-entry mode and then clear the form. The remove, reset and return handlers keep the index in
 * step as rows shift. subPageInit must set both indexes before any add or remove handler runs,
 * because those handlers unbox them. onSaveAll pushes any form record that has a field set through
 * the add path before the base class saves.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugIn;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceType;
import com.brarovia.bes.basplugin.emaildomino.dto.MailstoreDomain;
import com.brarovia.bes.basplugin.emaildomino.web.dto.types.EmailDominoSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Abstract because Tapestry supplies the injected session state and the field-container accessor
 * when it builds the page at runtime.
 */
public abstract class ModifyEmailDominoHostServiceInformation extends EmailDominoHostServiceBasePage
{
    /**
     * Class token passed to every entry and exit log call and to the security logger.
     */
    private static final Class CLASS = ModifyEmailDominoHostServiceInformation.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_PATH = "PlugIn101:ModifyService0";

    /**
     * Both public add handlers pass this as checkForEmptyObject, so their helpers validate the
     * form record even when both of its fields are blank.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;

    /**
     * Field keys for the duplicate errors in _mailstoreDomainAdd; they name the MailstoreDomain
     * properties that are reported.
     */
    private static final String MAILSTORE_DOMINO_SERVER_NAME = "dominoServerName";

    private static final String MAILSTORE_ADDRESS_BOOK_NAME = "addressBookName";

    /**
     * Passed to CommonExceptionPresenter for the first, field-flagging duplicate exception in
     * _mailstoreDomainAdd.
     */
    public static final boolean IS_HIGHLIGHT_FIELD_ONLY = true;

    /**
     * Session-scoped command that basePageInit clears and reruns on each init that passes the
     * capability check.
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInSessionCommand")
    public abstract FindServiceInstancesByPlugIn getFindServiceInstancesByPlugInCommand();

    public abstract Object getFieldContainer();

    /**
     * Row index of the mailstore domain being edited, stored in the session under this plug-in and
     * page; a value equal to the table size means a new entry, and null means subPageInit has not
     * yet set it.
     */
    public Integer getModifyRowIndex()
    {
        final String METHOD_NAME = "getModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Integer rowIndex = (Integer) WebCommonUtilities.getSessionObject(EmailDominoManagerUtilities
                .getPlugInIdentifier(), this, EmailDominoSessionObjectKeyEnum.MAILSTORE_DOMAIN_ROW_INDEX);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return rowIndex;
    }

    public void setModifyRowIndex(Integer rowIndex)
    {
        final String METHOD_NAME = "setModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(EmailDominoManagerUtilities.getPlugInIdentifier(), this,
                EmailDominoSessionObjectKeyEnum.MAILSTORE_DOMAIN_ROW_INDEX, rowIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * On first use, puts both lists into new-entry mode by setting each index to its table size,
     * so 3 rows gives index 3; an index already in the session is left as it is, so an edit in
     * progress survives later calls.
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (getModifyRowIndex() == null)
        {
            setModifyRowIndex(getMailstoreDomainTable().size());
        }
        if (getContactDatabaseModifyRowIndex() == null)
        {
            setContactDatabaseModifyRowIndex(getContactDatabaseTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Base initialisation runs before the capability check and the command run.
        super.basePageInit();
        // The numeric arguments go to SecurityUtilities unchanged; if the check fails, the find
        // command keeps whatever it held from its previous use.
        boolean isCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(),
                101,
                4, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

        if (isCapabilityGranted)
        {
            FindServiceInstancesByPlugIn findServiceInstancesByPlugInCommand = getFindServiceInstancesByPlugInCommand();
            // Clears criteria and results left by any earlier use of this shared session command
            // before the new criteria are set.
            findServiceInstancesByPlugInCommand.clearAllData();
            // Uses the dispatcher plug-in identifier, not the email Domino identifier that the
            // session keys on this page use.
            findServiceInstancesByPlugInCommand.setPlugInId(DispatcherManagerUtilities.getPlugInIdentifier());
            // Status, extended data and producer relationships are all left unrequested.
            findServiceInstancesByPlugInCommand.setIncludeStatus(false);
            findServiceInstancesByPlugInCommand.setIncludeExtendedData(false);
            findServiceInstancesByPlugInCommand.setLoadServiceProducerRelationships(false);
            findServiceInstancesByPlugInCommand.setLocale(getLocale().toString());
            try
            {
                findServiceInstancesByPlugInCommand.doit();
            }
            catch (CommandException commandException)
            {
                // Wrapped as an unchecked exception with the cause attached, so a failed lookup
                // aborts page init.
                throw new ApplicationRuntimeException(
                        "Could not do findServiceInstancesByPlugInCommand", commandException);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Form handler that adds or saves a mailstore domain; once the helper returns without
     * throwing, the index goes back to getMailstoreDomainTable().size(), so the form is in
     * new-entry mode again.
     */
    public void mailstoreDomainAdd(IRequestCycle cycle)
    {
        final String METHOD_NAME = "mailstoreDomainAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _mailstoreDomainAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        setModifyRowIndex(getMailstoreDomainTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validates the session form record, then compares it with every other service row for a
     * repeated server and address book pair. The row at the modify index is skipped, so saving an
     * edited row unchanged does not clash with itself.
     */
    private void _mailstoreDomainAdd(boolean checkForEmptyObject)
    {
        final String METHOD_NAME = "_mailstoreDomainAdd";
        ValidationException validationException = new ValidationException();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MailstoreDomain newMailstoreDomain = getMailstoreDomain();

        // A record with both names blank counts as empty only when checkForEmptyObject is true; an
        // empty record then skips validation and is only cleared.
        boolean emptyObject = checkForEmptyObject
                && (newMailstoreDomain.getDominoServerName() == null || newMailstoreDomain.getDominoServerName()
                        .length() == 0)
                && (newMailstoreDomain.getAddressBookName() == null || newMailstoreDomain.getAddressBookName().length() == 0);
        if (emptyObject == false)
        {
            // The service being edited is the result of the base page's find-service session
            // command; its mailstore array is the list scanned below.
            EmailDominoHostServiceType service = (EmailDominoHostServiceType) getFindServiceSessionCommand()
                    .getResult();

            //Check if combination of Domino Server Name and Address Book Name has been used
            try
            {
                // Field-level validation runs first, so a malformed record fails before the
                // duplicate scan starts.
                DTOUtilities.validate(newMailstoreDomain);
                for (int i = 0; i < service.getMailstoreDomain().length; ++i)
                {
                    // getModifyRowIndex is unboxed on every pass, so it must be non-null, which
                    // subPageInit ensures.
                    if (i != getModifyRowIndex().intValue())
                    {
                        MailstoreDomain theMailstoreDomain = service.getMailstoreDomain(i);
                        // A stored row with either name null is never treated as a duplicate.
                        if (theMailstoreDomain.getDominoServerName() != null
                                && theMailstoreDomain.getAddressBookName() != null)
                        {
                            // Each pair is compared as one concatenated string: server A with book
                            // B becomes AB on both sides and matches.
                            String oldServerAndAdressBookName = theMailstoreDomain.getDominoServerName()
                                    + theMailstoreDomain.getAddressBookName();
                            String newServerAndAdressBookName = newMailstoreDomain.getDominoServerName()
                                    + newMailstoreDomain.getAddressBookName();
                            if (oldServerAndAdressBookName.equals(newServerAndAdressBookName))
                            {
                                // The first exception flags both fields as already used and goes
                                // straight to the request's validation delegate for highlighting
                                // only.
                                validationException.add(new ValidationError(MAILSTORE_DOMINO_SERVER_NAME,
                                        newMailstoreDomain.getDominoServerName(),
                                        ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                                validationException.add(new ValidationError(MAILSTORE_ADDRESS_BOOK_NAME,
                                        newMailstoreDomain.getAddressBookName(),
                                        ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                                CommonExceptionPresenter.addValidationExceptionToDelegate(
                                        getPage().getRequestCycle(), validationException,
                                        IS_HIGHLIGHT_FIELD_ONLY);
                                // A fresh exception then carries one combination error on the
                                // server field, with the localized address book header as its
                                // constraint text; this is the exception that is thrown.
                                validationException = new ValidationException();
                                ValidationError validationError = new ValidationError(MAILSTORE_DOMINO_SERVER_NAME,
                                        null,
                                        ValidationError.Type.INVALID_COMBINATION_ENTRY);
                                validationError
                                        .setFieldConstraint(getMessages().getMessage(
                                                AdminConsoleHeadersKeyEnum.HEADER_ADDRESS_BOOK_NAME
                                                        .getValue()));
                                validationException.add(validationError);


                            }
                        }
                        // Checked after each compared row, so the scan stops at the first
                        // duplicate.
                        if (validationException.getValidationErrors() != null
                                && !validationException.getValidationErrors().isEmpty())
                        {
                            throw validationException;
                        }
                    }
                }
            }
            catch (ValidationException e)
            {
                // A validation failure leaves the service unchanged and skips the
                // deleteMailstoreDomain call below.
                throw new ApplicationRuntimeException(e);
            }

            // Only a new entry, where the index equals the table size, is appended; when the index
            // points at an existing row, nothing is added here.
            if (getModifyRowIndex().intValue() == getMailstoreDomainTable().size())
            {
                service.addMailstoreDomain(newMailstoreDomain);
            }
        }
        // Reached on every path that did not throw, including the empty-record case.
        deleteMailstoreDomain();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes a row and shifts the index so it keeps pointing at the same record. If row 3 is
     * being edited, removing row 1 gives index 2, removing row 3 itself returns to new-entry mode,
     * and removing row 5 leaves the index at 3.
     */
    public void mailstoreDomainRemove(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "mailstoreDomainRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        EmailDominoHostServiceType service = (EmailDominoHostServiceType) getFindServiceSessionCommand().getResult();
        service.removeMailstoreDomainAt(rowNumber);
        if (rowNumber < getModifyRowIndex().intValue())
        {
            setModifyRowIndex(getModifyRowIndex().intValue() - 1);
        }
        else if (rowNumber == getModifyRowIndex().intValue())
        {
            setModifyRowIndex(getMailstoreDomainTable().size());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Starts editing row rowNumber: that service row goes into the form's session slot and the
     * index is pointed at it. A row number at or beyond the table size instead clears the form and
     * returns to new-entry mode.
     */
    public void mailstoreDomainReset(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "mailstoreDomainReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (rowNumber < getMailstoreDomainTable().size())
        {
            EmailDominoHostServiceType service = (EmailDominoHostServiceType) getFindServiceSessionCommand()
                    .getResult();
            WebCommonUtilities.setSessionObject(EmailDominoManagerUtilities.getPlugInIdentifier(), getPage(),
                    EmailDominoSessionObjectKeyEnum.MAILSTORE_DOMAIN, service.getMailstoreDomain(rowNumber));
            setModifyRowIndex(rowNumber);
        }
        else
        {
            deleteMailstoreDomain();
            setModifyRowIndex(getMailstoreDomainTable().size());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Leaves edit mode; rowNumber is ignored, the form record is cleared and the index goes back
     * to the table size.
     */
    public void mailstoreDomainReturn(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "mailstoreDomainReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        deleteMailstoreDomain();
        setModifyRowIndex(getMailstoreDomainTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Form-bound mailstore record; the add, reset and save handlers read and replace this same
     * session slot.
     */
    public MailstoreDomain getMailstoreDomain()
    {
        final String METHOD_NAME = "getMailstoreDomain";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MailstoreDomain result = (MailstoreDomain) WebCommonUtilities.getSessionObject(EmailDominoManagerUtilities
                .getPlugInIdentifier(), getPage(), EmailDominoSessionObjectKeyEnum.MAILSTORE_DOMAIN);
        // Keeps an empty record in the session so the mailstoreDomain form fields always have an object to
        // bind to when the event handler does not provide an argument.
        if (result == null)
        {
            result = new MailstoreDomain();

            WebCommonUtilities.setSessionObject(EmailDominoManagerUtilities.getPlugInIdentifier(), getPage(),
                    EmailDominoSessionObjectKeyEnum.MAILSTORE_DOMAIN, result);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public void setMailstoreDomain(MailstoreDomain mailstoreDomain)
    {
        final String METHOD_NAME = "setMailstoreDomain";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(EmailDominoManagerUtilities.getPlugInIdentifier(), getPage(),
                EmailDominoSessionObjectKeyEnum.MAILSTORE_DOMAIN, mailstoreDomain);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Contact database counterpart of getModifyRowIndex, with the same new-entry convention and
     * the same null before subPageInit.
     */
    public Integer getContactDatabaseModifyRowIndex()
    {
        final String METHOD_NAME = "getContactDatabaseModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Integer rowIndex = (Integer) WebCommonUtilities.getSessionObject(EmailDominoManagerUtilities
                .getPlugInIdentifier(), this, EmailDominoSessionObjectKeyEnum.CONTACT_DATABASES_ROW_INDEX);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return rowIndex;
    }

    public void setContactDatabaseModifyRowIndex(Integer rowIndex)
    {
        final String METHOD_NAME = "setContactDatabaseModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(EmailDominoManagerUtilities.getPlugInIdentifier(), this,
                EmailDominoSessionObjectKeyEnum.CONTACT_DATABASES_ROW_INDEX, rowIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Adds or saves the contact database form record, then resets the index to the contact table
     * size.
     */
    public void contactDatabaseAdd(IRequestCycle cycle)
    {
        final String METHOD_NAME = "contactDatabaseAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _contactDatabaseAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        setContactDatabaseModifyRowIndex(getContactDatabaseTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Same flow as _mailstoreDomainAdd, but with a combined length limit and a field-by-field
     * duplicate check. Every error is thrown directly, without going to the presenter.
     */
    private void _contactDatabaseAdd(boolean checkForEmptyObject)
    {
        final String METHOD_NAME = "_contactDatabaseAdd";
        final String CONTACT_DATABASE_MAXLENGTH = "CONTACT_DATABASE_MAXLENGTH";
        final String NO_ERROR_STRING = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        EmailDominoContactDatabaseAttributesType newContactDatabase = getContactDatabase();
        // Blank records count as empty only when the flag is true; with the false value both add
        // handlers pass, the record is always validated.
        boolean emptyObject = checkForEmptyObject
                && (newContactDatabase.getServerName() == null || newContactDatabase.getServerName().length() == 0)
                && (newContactDatabase.getDatabaseName() == null || newContactDatabase.getDatabaseName().length() == 0);
        EmailDominoHostServiceType service = (EmailDominoHostServiceType) getFindServiceSessionCommand().getResult();
        if (emptyObject == false)
        {
            try
            {
                DTOUtilities.validate(newContactDatabase);
                // The two names together may be at most 254 characters: 200 plus 54 passes, while
                // 200 plus 55 is 255 and fails.
                if (newContactDatabase.getServerName().length() + newContactDatabase.getDatabaseName().length() > 254)
                {
                    // Built from a numeric code and a message key instead of a list of field
                    // errors; the number is passed through as is.
                    ValidationException validationException = new ValidationException(
                            101,
                            CONTACT_DATABASE_MAXLENGTH);
                    throw validationException;
                }
                for (int i = 0; i < service.getPublishedContactDatabasesCount(); ++i)
                {
                    // The row being edited is skipped, so re-saving it unchanged does not count as
                    // a duplicate.
                    if (i != getContactDatabaseModifyRowIndex().intValue())
                    {
                        EmailDominoContactDatabaseAttributesType tempContactDatabase = service
                                .getPublishedContactDatabases(i);
                        // Server and database names must both match exactly, case-sensitively by
                        // String.equals; a null name on the stored row never matches.
                        if (tempContactDatabase.getServerName() != null
                                && tempContactDatabase.getServerName().equals(newContactDatabase.getServerName())
                                && tempContactDatabase.getDatabaseName() != null
                                && tempContactDatabase.getDatabaseName().equals(newContactDatabase.getDatabaseName()))
                        {
                            ValidationException validationException = new ValidationException();
                            // The error carries only the unique-value type and no field value.
                            validationException.add(new ValidationError(
                                    ValidationError.Type.UNIQUE_VALUE_REQUIRED, NO_ERROR_STRING));
                            throw validationException;
                        }
                    }
                }
            }
            catch (ValidationException e)
            {
                throw new ApplicationRuntimeException(e);
            }

            // Appended only in new-entry mode, when the index equals the contact table size.
            if (getContactDatabaseModifyRowIndex().intValue() == getContactDatabaseTable().size())
            {
                service.addPublishedContactDatabases(newContactDatabase);
            }
        }
        // Clears the form record on every path that did not throw.
        deleteContactDatabase();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Same index shifting as mailstoreDomainRemove, except that new-entry mode uses the service's
     * published count taken after the removal.
     */
    public void contactDatabaseRemove(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "contactDatabaseRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        EmailDominoHostServiceType service = (EmailDominoHostServiceType) getFindServiceSessionCommand().getResult();
        service.removePublishedContactDatabasesAt(rowNumber);
        if (rowNumber < getContactDatabaseModifyRowIndex().intValue())
        {
            setContactDatabaseModifyRowIndex(getContactDatabaseModifyRowIndex().intValue() - 1);
        }
        else if (rowNumber == getContactDatabaseModifyRowIndex().intValue())
        {
            setContactDatabaseModifyRowIndex(service.getPublishedContactDatabasesCount());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Unlike mailstoreDomainReset, rowNumber is ignored: this only clears the form and sets the
     * index to the published count, exactly as contactDatabaseReturn does.
     */
    public void contactDatabaseReset(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "contactDatabaseReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        EmailDominoHostServiceType service = (EmailDominoHostServiceType) getFindServiceSessionCommand().getResult();
        deleteContactDatabase();
        setContactDatabaseModifyRowIndex(service.getPublishedContactDatabasesCount());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void contactDatabaseReturn(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "contactDatabaseReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        EmailDominoHostServiceType service = (EmailDominoHostServiceType) getFindServiceSessionCommand().getResult();
        deleteContactDatabase();
        setContactDatabaseModifyRowIndex(service.getPublishedContactDatabasesCount());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Read through an Object local and cast on return; when the slot is empty, a new record of the
     * concrete EmailDominoContactDatabaseAttributes class is stored under the same key.
     */
    public EmailDominoContactDatabaseAttributesType getContactDatabase()
    {
        final String METHOD_NAME = "getContactDatabase";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Object result = (EmailDominoContactDatabaseAttributesType) WebCommonUtilities.getSessionObject(
                EmailDominoManagerUtilities.getPlugInIdentifier(),
                getPage(), EmailDominoSessionObjectKeyEnum.CONTACT_DATABASES);
        // Keeps an empty record in the session so the contactDatabase form fields always have an object to
        // bind to when the event handler does not provide an argument.
        if (result == null)
        {
            result = new EmailDominoContactDatabaseAttributes();
            WebCommonUtilities.setSessionObject(EmailDominoManagerUtilities.getPlugInIdentifier(), getPage(),
                    EmailDominoSessionObjectKeyEnum.CONTACT_DATABASES, result);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (EmailDominoContactDatabaseAttributesType) result;
    }

    /**
     * Before the base save, each form record with a field set runs through its add handler, so an
     * entry that was typed but not yet added is kept. A validation error there is thrown before
     * super.onSaveAll runs.
     */
    @Override
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
    {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MailstoreDomain newMailstoreDomain = getMailstoreDomain();
        EmailDominoContactDatabaseAttributesType newContactDatabase = getContactDatabase();
        // A record counts as pending when either name is non-null, so an empty string still
        // triggers the add path.
        if (newMailstoreDomain != null
                && (newMailstoreDomain.getDominoServerName() != null || newMailstoreDomain.getAddressBookName() != null))
        {
            mailstoreDomainAdd(cycle);
        }
        if (newContactDatabase != null
                && (newContactDatabase.getDatabaseName() != null || newContactDatabase.getServerName() != null))
        {
            contactDatabaseAdd(cycle);
        }
        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Only display "Edit" at the end of the breadcrumb for all its children pages generally because
     * the user always performs editing.
     * 
     * @return java.lang.String
     */
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Swaps the last segment of the console tree path for the localized EDIT message: A > B >
        // C becomes A > B > Edit.
        String navigationPath = getConsoleTreeCurrentNavigationPath();
        // A separator found only at index 0, or not found at all (-1), leaves the path unchanged.
        if (navigationPath.lastIndexOf(" > ") > 0)
        {
            navigationPath = navigationPath.substring(0, navigationPath
                    .lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    };

}
