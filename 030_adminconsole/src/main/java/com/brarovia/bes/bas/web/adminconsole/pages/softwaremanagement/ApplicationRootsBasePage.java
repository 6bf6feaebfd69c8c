/*
 * Backs the software-management pages that show and edit one application root. basePageInit loads
 * the root named by the persisted id through a session command and stores it in the session. It
 * then runs a version search for that root, sorted by name, and puts the results into the root's
 * application list. The keyword editor works on three pieces of session state: the root's locale
 * keyword list, a pending keyword object, and a row index. When the row index equals the list
 * size, the editor adds a new row; any smaller index names the row to replace. onSaveAll adds any
 * pending keyword to the root, saves the root, and reinitialises the return page with the same
 * root id so that page reloads the saved data.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.directorymanager.FindApplicationVersions;
import com.brarovia.bes.bas.commands.directorymanager.GetApplicationRoot;
import com.brarovia.bes.bas.commands.directorymanager.SetApplicationRoot;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.ApplicationType;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.LocaleKeywordType;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * ApplicationRootsBasePage
 * 
 * Base Page for the application root pages of Software Management
 */

public abstract class ApplicationRootsBasePage extends BASBasePage
{

    /**
     * Get a hook to the GetApplicationRoot command
     * 
     * 
     * @return the GetApplicationRoot command
     */
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.GetApplicationRootSessionCommand")
    public abstract GetApplicationRoot getGetApplicationRootSessionCommand();

    /**
     * Get a hook to the SetApplicationRoot command
     * 
     * 
     * @return the SetApplicationRoot command
     */
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.SetApplicationRootSessionCommand")
    public abstract SetApplicationRoot getSetApplicationRootSessionCommand();

    /**
     * Get a hook to the FindApplicationVersions command
     * 
     * 
     * @return the FindApplicationVersions command
     */
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.FindApplicationVersionsSessionCommand")
    public abstract FindApplicationVersions getFindApplicationVersionsSessionCommand();

    /**
     * The id of the root being shown, kept across requests. basePageInit reads it to choose which
     * root to load, and onSaveAll and goToPage set it on the target page before that page
     * initialises.
     */
    @Persist
    public abstract int getApplicationRootId();

    public abstract void setApplicationRootId(int rootId);

    private static final Class CLASS = ApplicationRootsBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Used as the default value of the search criteria's content-loaded flag when basePageInit
     * looks up application versions.
     */
    public static final boolean HAS_NOT_LOAD_DATA = false;

    /**
     * Passed by keywordAdd to _keywordAdd so that an empty keyword is not skipped silently but
     * reaches the required-field check and fails there.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;

    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;
    
    /**
     * Field key reported in the REQUIRED validation error when the keyword input is empty.
     */
    public static final String KEYWORD_INPUT_KEY_FIELD = "keyword";

    /**
     * Method to run at the beginning of the service cycle
     * 
     * 
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        int applicationRootId = getApplicationRootId();

        super.basePageInit();

        applicationRootId = getApplicationRootId();

        super.basePageInit();

        GetApplicationRoot getApplicationRootSessionCommand = null;
        try
        {
            getApplicationRootSessionCommand = getGetApplicationRootSessionCommand();
            // Clear out existing data
            getApplicationRootSessionCommand.clearAllData();

            // Setup the parameters for the call
            getApplicationRootSessionCommand.setApplicationRootId(applicationRootId);

            // Set the locale of the session
            getApplicationRootSessionCommand.setLocale(getLocale().toString());

            // Call the command
            getApplicationRootSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // The checked CommandException is wrapped in Tapestry's unchecked runtime exception so
            // this lifecycle method needs no throws clause.
            throw new ApplicationRuntimeException("basePageInit getApplicationRootSessionCommand failed",
                    ce);
        }

        // The returned application root will be what we present on the page
        setApplicationRoot(getApplicationRootSessionCommand.getResult());

        FindApplicationVersions findApplicationVersionsSessionCommand = null;
        try
        {

            // The default criteria set only the content-loaded flag to false. If the
            // ManageApplicationRoots page was visited in this session, the criteria that page
            // stored replace the default object entirely, flag included.
            ApplicationSearchCriteria searchCriteria = new ApplicationSearchCriteria();
            searchCriteria.setIsApplicationContentLoaded(HAS_NOT_LOAD_DATA);
            if (WebCommonUtilities.wasPageVisited(this, "ManageApplicationRoots"))
            {
                searchCriteria = (ApplicationSearchCriteria) WebCommonUtilities
                        .getSessionObject(this,
                                AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_CRITERIA);
            }

            // Each session command is cleared before its parameters are set, so values from an
            // earlier request do not carry into this call.
            findApplicationVersionsSessionCommand = getFindApplicationVersionsSessionCommand();
            findApplicationVersionsSessionCommand.clearAllData();

            // Setup the parameters for the call
            findApplicationVersionsSessionCommand.setApplicationRootId(applicationRootId);
            findApplicationVersionsSessionCommand.setCriteriaAndResultSetLocale(getLocale().toString());
            findApplicationVersionsSessionCommand.setSortByAscendingOrder(true);
            findApplicationVersionsSessionCommand.setSearchCriteria(searchCriteria);
            findApplicationVersionsSessionCommand.setSortByCriteria(ApplicationSearchResultSortByEnum.NAME);
            findApplicationVersionsSessionCommand.setPageSize(0);
            // Call the command
            findApplicationVersionsSessionCommand.doit();

        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("basePageInit findApplicationVersions failed", ce);
        }

        // This is the object the get command returned and that setApplicationRoot stored. Its
        // application list is emptied and then filled with the search results in result order. For
        // example, three versions found give a list of three in ascending name order.
        ApplicationRoot applicationRoot = getApplicationRoot();
        applicationRoot.setApplication((Application[]) null);

        for (int resultIndex = 0; resultIndex < findApplicationVersionsSessionCommand.getResult().length; resultIndex++)
        {
            applicationRoot.getApplicationAsReference().add(
                    findApplicationVersionsSessionCommand.getResult()[resultIndex]);
        }

        // Setting the index to the keyword count puts the editor in new-row mode, because
        // _keywordAdd appends when the index equals the table size. Clearing the pending keyword
        // makes getKeyword create a fresh one with the current locale.
        setKeywordRowIndex(applicationRoot.getLocaleKeywordCount());
        setKeyword(null);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
            BASEnumBaseDTO saveAllCompletionMessageId)
    {
        final String METHOD_NAME = "onSaveAll";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // A keyword typed but not yet added is added before saving so it is not lost. The
        // non-empty guard keeps the required-field check in keywordAdd from throwing when the
        // input is blank.
        if (getKeyword() != null && getKeyword().getKeyword() != null && getKeyword().getKeyword().length() > 0)
        {
            keywordAdd(cycle);
        }
        try
        {
            
            SetApplicationRoot setApplicationRootSessionCommand = getSetApplicationRootSessionCommand();
            setApplicationRootSessionCommand.clearAllData();

            setApplicationRootSessionCommand.setApplicationRoot(getApplicationRoot());

            // Set the locale of the session
            setApplicationRootSessionCommand.setLocale(getLocale().toString());

            // Call the command
            setApplicationRootSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("onSaveAll setApplicationRootSessionCommand failed", ce);
        }

        // The page named by returnPageName must be an ApplicationRootsBasePage for the cast below
        // to work. Its root id is set before basePageInit runs, so it reloads the root that was
        // just saved, now carrying the completion message and the current tab.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        returnPage.setTabIdParameter(getCurrentTabId());
        ((ApplicationRootsBasePage) returnPage).setApplicationRootId(getApplicationRoot()
                .getApplicationRootId());
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnPage;
    }

    /**
     * Validate the Application Root
     * 
     * 
     * @throws ValidationException
     *             with all of the validation errors contained therein.
     */
    protected void validateDTO() throws ValidationException
    {
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // All field checks are delegated to DTOUtilities, which reports failures through the
        // declared ValidationException.
        DTOUtilities.validate(getApplicationRoot());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * This method overrides the BasePage's goToPage() method and sets the application root id or
     * application id in the destination page
     * 
     * @param cycle
     *            is a IRequestCycle object that holds the context information about the request
     * @param pageName
     *            is the name of the page accessed
     * @param tabId
     *            is the id of the Tab that is requested
     * @param tabLabel
     *            is the label representing the Tab that is requested
     * 
     * @return the next page to be accessed
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabId, String tabLabel,
            Object tmpApplicationRootId)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        BASBasePage returnPage = super.goToPage(cycle, pageName, tabId, tabLabel, tmpApplicationRootId);

        // Matching is by substring, so any page name containing ApplicationRootInformation
        // receives a root id, including ModifyApplicationRootInformation. The name
        // ApplicationRootInformation does not contain ApplicationInformation, so root pages never
        // fall into the application branch.
        if ((pageName.contains("ApplicationRootInformation"))
                || (pageName.contains("ModifyApplicationRootInformation")))
        {
            // With no id argument, the target keeps showing the current root. Otherwise the
            // argument's string form is parsed: an Integer 42 or the text "42" both give 42, and
            // non-numeric text throws NumberFormatException.
            if (tmpApplicationRootId == null)
            {
                ((ApplicationRootsBasePage) returnPage).setApplicationRootId(getApplicationRoot()
                        .getApplicationRootId());
            }
            else
            {

                ((ApplicationRootsBasePage) returnPage).setApplicationRootId(Integer
                        .parseInt(tmpApplicationRootId.toString()));
            }

        }
        else if (pageName.contains("ApplicationInformation"))
        {

            ((ApplicationsBasePage)returnPage).setApplicationId(Integer.parseInt(tmpApplicationRootId.toString()));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnPage;
    }

    /**
     * set Application Root
     * 
     * @param applicationRoot
     *            to be set
     * 
     */
    public void setApplicationRoot(ApplicationRoot applicationRoot)
    {

        final String METHOD_NAME = "setApplicationRoot";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        // The root lives in the session under APPLICATION_ROOT, so every page that reads this key
        // during the session works on the same stored object.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT,
                applicationRoot);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Return the Application Root from the session
     * 
     * @return ApplicationRoot
     */
    public ApplicationRoot getApplicationRoot()
    {
        final String METHOD_NAME = "getApplicationRoot";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        ApplicationRoot applicationRoot = (ApplicationRoot) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return applicationRoot;
    }

    public BASBasePage deleteApplicationRoot(IRequestCycle cycle)
    {
        final String METHOD_NAME = "deleteApplicationRoot";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // The page registered as DeleteApplicationRoot must be a DeleteApplicationRootPage. It
        // receives the current root and shows the delete confirmation prompt in its error-message
        // slot.
        DeleteApplicationRootPage returnPage = (DeleteApplicationRootPage) cycle
                .getPage("DeleteApplicationRoot");

        returnPage.setApplicationRoot(getApplicationRoot());

        returnPage
                .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_APPLICATION_AND_ALL_OF_THE_APPLICATION_VERSIONS));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnPage;
    }
    
    /**
     * Adds a Keyword object to the Vector
     */

    public void keywordAdd(IRequestCycle cycle)
    {
        final String METHOD_NAME = "keywordAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // Because empty input is not skipped here, a blank keyword fails validation as an
        // ApplicationRuntimeException. On success, the row index is reset to the new size so the
        // next input starts a new row.
        _keywordAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        setKeywordRowIndex(getKeywordTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Removes a Keyword object from the Vector
     */

    public void keywordRemove(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "keywordRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // The index is adjusted so it keeps pointing at the same keyword. Example with five rows
        // while editing row 3: removing row 1 moves the index to 2. Removing row 3 itself switches
        // to new-row mode at the new size, 4. Removing row 4 leaves the index at 3. In new-row
        // mode (index 5), removing any row decrements the index to 4, which is again the size.
        getApplicationRoot().removeLocaleKeywordAt(rowNumber);

        if (rowNumber < getKeywordRowIndex())
        {
            setKeywordRowIndex(getKeywordRowIndex() - 1);
        }
        else if (rowNumber == getKeywordRowIndex())
        {
            setKeywordRowIndex(getKeywordTable().size());
        }
        _deleteKeyword();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Resets the input area
     */

    public void keywordReset(IRequestCycle cycle, int rowNumber) throws Exception
    {
        final String METHOD_NAME = "keywordReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // A row inside the table is loaded into the editor, and the index now names that row, so
        // the next add replaces it through setLocaleKeyword. Any larger row number clears the
        // input and returns to new-row mode.
        if (rowNumber < getKeywordTable().size())
        {
            setKeywordRowIndex(rowNumber);
            LocaleKeywordType keyWord = getApplicationRoot()
                    .getLocaleKeyword(rowNumber);
            keyWord.setKeyword(keyWord.getKeyword() + "");
            setKeyword(keyWord);
        }
        else
        {
            _deleteKeyword();
            setKeywordRowIndex(getKeywordTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /*
     * Utility Methods, applied internally depending on the situation Not related to command pattern
     */

    /**
     * Add a keyword
     */

    private void _keywordAdd(boolean checkForEmptyObject)
    {
        final String METHOD_NAME = "_keywordAdd";

        ValidationException validationException = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        boolean emptyObject = false;

        LocaleKeyword newKeyword = null;

        newKeyword = getKeyword();

        // Only when checking is requested is an empty-string keyword skipped without error. The
        // input is still cleared at the end.
        if (checkForEmptyObject)
        {
            emptyObject = newKeyword.getKeyword().equals("");
        }

        if (!emptyObject)
        {
            // Validate an initialized object
            try
            {
                // Validate the locales
                if (newKeyword == null || newKeyword.getKeyword() == null
                        || newKeyword.getKeyword().length() == 0)
                {

                    // Builds a single REQUIRED error for the keyword field. The catch below wraps
                    // it so the failure reaches callers unchecked.
                    validationException = new ValidationException();
                    validationException.add(new ValidationError(KEYWORD_INPUT_KEY_FIELD, newKeyword.getKeyword(),
                            ValidationError.Type.REQUIRED));
                }

                if (validationException != null)
                {
                    throw validationException;
                }

            }
            catch (ValidationException ve)
            {
                // validation exceptions are bubbled up when encountered
                throw new ApplicationRuntimeException(ve);
            }

            // An index equal to the table size appends; any other index overwrites that row. For
            // example, with three keywords, index 3 adds a fourth row, while index 1 replaces the
            // second row.
            if (getKeywordRowIndex() == getKeywordTable().size())
            {
                getApplicationRoot().addLocaleKeyword(newKeyword);
            }
            else
            {
                getApplicationRoot().setLocaleKeyword(getKeywordRowIndex(), newKeyword);
            }
        }
        // Runs on every path that does not throw, so a later getKeyword call creates a fresh
        // keyword.
        _deleteKeyword();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Reset the input area
     */

    private void _deleteKeyword()
    {
        final String METHOD_NAME = "_deleteKeyword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        setKeyword(null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Set the row index for the keyword table
     * 
     * @param keywordRowIndex
     *            the keyword row index
     */

    public void setKeywordRowIndex(int keywordRowIndex)
    {

        final String METHOD_NAME = "setKeywordRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        // The index is stored as an Integer in the session. getKeywordRowIndex reads it back
        // through its string form and Integer.parseInt.
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX, Integer.valueOf(keywordRowIndex));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Return the row index for the keyword table
     * 
     * @return the keyword row index
     */

    public int getKeywordRowIndex()
    {
        final String METHOD_NAME = "getKeywordRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        int keywordRowIndex = Integer.parseInt(WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX)
                + "");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return keywordRowIndex;
    }

    /**
     * Return the Vector of LocaleKeyword objects
     * 
     * @return the Vector of keywords
     * 
     */
    public List<String> getKeywordTable()
    {
        final String METHOD_NAME = "getKeywordTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        // The row index is compared against the size of this list, the root's locale keyword list,
        // to tell new-row mode from row editing.
        List listSettings = getApplicationRoot().getLocaleKeywordAsReference();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return listSettings;
    }

    /**
     * Return the keyword object
     * 
     * @return LocaleKeyword
     * 
     */

    public LocaleKeyword getKeyword()
    {
        final String METHOD_NAME = "getKeyword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        LocaleKeyword keyword = (LocaleKeyword) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD);

        // If no keyword is pending, one is created with the request's locale and stored, so this
        // method never returns null. Repeated calls in the session return the same stored object
        // until setKeyword replaces it.
        if (keyword == null)
        {
            keyword = new LocaleKeyword();
            keyword.setLocale(getLocale().toString());
            WebCommonUtilities.setSessionObject(getPage(),
                    AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD, keyword);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return keyword;
    }

    /**
     * Save the LocaleKeyword in the session
     * 
     * @param keyword
     *            LocaleKeyword to save
     */

    public void setKeyword(LocaleKeywordType keyword)
    {

        final String METHOD_NAME = "setKeyword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD, keyword);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Return application versions to show in the table
     * 
     * @return List<ApplicationType>
     */
    public List<ApplicationType> getApplicationVersionsTable()
    {
        final String METHOD_NAME = "getApplicationVersionsTable";
        List<ApplicationType> listSettings = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        Vector<Application> applicationVersionsTemp = getApplicationRoot().getApplicationAsReference();
        Application applicationVersion = null;
        // The versions are copied into an array and wrapped by Arrays.asList. The result is a
        // fixed-size list, so add or remove on it throws UnsupportedOperationException.
        Application[] applications = new Application[applicationVersionsTemp.size()];
        for (int index = 0; index < applications.length; index++)
        {
            applicationVersion = applicationVersionsTemp.get(index);
            applications[index] = applicationVersion;
        }
        listSettings = Arrays.asList(applications);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return listSettings;
    }

    /** {@inheritDoc} */
    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        ApplicationRoot applicationRoot = getApplicationRoot();
        // Returns the first localized name only when one exists and is non-empty. With no root, no
        // names, or an empty first name, the result is null.
        if (applicationRoot != null)
        {
            if (applicationRoot.getLocaleNameAndDescriptionCount() > 0)
            {
                if (applicationRoot.getLocaleNameAndDescription(0).getName().length() > 0)
                {
                    result = applicationRoot.getLocaleNameAndDescription(0).getName();
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // The link label is always the localized VIEW_APPLICATION message, whatever root is
        // loaded.
        result = getMessage(AdminConsoleMessageKeyEnum.VIEW_APPLICATION);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return result;
    }

}
