package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkShares;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundle;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetOSBundle;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.LocaleKeywordType;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShareType;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * OS bundles pages base class.
 * Contains code for OS bundle viewing, modifying and adding.
 */
public abstract class OSBundlesBasePage
    extends BASBasePage
{
    private static final Class CLASS = OSBundlesBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Passed to _keywordAdd so an empty keyword is reported as an error rather than silently
     * skipped.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;

    public static final String KEYWORD_INPUT_KEY_FIELD = "keyword";
    public static final boolean HAS_NOT_LOAD_DATA = false;

    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundleSessionCommand")
    public abstract FindOSBundle getFindOSBundleSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetOSBundleSessionCommand")
    public abstract SetOSBundle getSetOSBundleSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkSharesSessionCommand")
    public abstract FindNetworkShares getFindNetworkSharesSessionCommand();

    /**
     * Gets the OS bundle id.
     *
     * @return the OS bundle id
     */
    @Persist
    public abstract int getOSBundleId();

    /**
     * Sets the OS bundle id.
     *
     * @param bundleId the new OS bundle id
     */
    public abstract void setOSBundleId(int bundleId);

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The persisted id is read before the superclass initialization runs, so the lookup below
        // uses the id that onSaveAll or goToPage stored on this page beforehand; keep this read
        // ahead of that call.
        int osBundleId = getOSBundleId();

        // Initialize super class.
        super.basePageInit();

        FindOSBundle findOSBundleSessionCommand;

        try
        {
            findOSBundleSessionCommand = getFindOSBundleSessionCommand();
            // The command is an injected state object reused across requests, so earlier
            // parameters and results are cleared before new ones are set.
            findOSBundleSessionCommand.clearAllData();
            findOSBundleSessionCommand.setBundleId(osBundleId);
            findOSBundleSessionCommand.setLocale(getLocale().toString());
            findOSBundleSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("basePageInit findOSBundleSessionCommand failed", ce);
        }    
        
        setOSBundle(findOSBundleSessionCommand.getResult());

        FindNetworkShares findNetworkSharesSessionCommand;
        
        try
        {
            findNetworkSharesSessionCommand = getFindNetworkSharesSessionCommand();
            findNetworkSharesSessionCommand.clearAllData();
            findNetworkSharesSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage)getPage()).getOrganizationId());
            // The bundle id comes from the bundle just stored in the session, so this step must
            // follow setOSBundle above.
            findNetworkSharesSessionCommand.setBundleId(getOSBundle().getOSBundleId());
            findNetworkSharesSessionCommand.setLocale(getLocale().toString());
            findNetworkSharesSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("basePageInit findNetworkSharesSessionCommand failed", ce);
        }
        
        setNetworkShares(findNetworkSharesSessionCommand.getResult());

        // Sets up the keyword editor invariant: an index equal to the keyword count selects the
        // blank "new keyword" slot, and a lower index selects that row for editing. Clearing the
        // keyword drops any entry left in progress from an earlier page.
        setKeywordRowIndex(getOSBundle().getLocaleKeywordCount());
        setKeyword(null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validates and saves the OS bundle, then shows the given page.
     *
     * @param cycle the request cycle
     * @param returnPageName the name of the page to show after saving
     * @param saveAllCompletionMessageId the message shown after saving
     *
     * @return the page to show
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
    {
        final String METHOD_NAME = "onSaveAll";
        ValidationException validationException = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        OSBundle osBundle = getOSBundle();
        
        //  If there's anything left in the keyword field, add it.           
        if (getKeyword() != null && getKeyword().getKeyword() != null && getKeyword().getKeyword().length() > 0) keywordAdd(cycle);

        try
        {
            // Only the first name-and-description entry must have a name. An empty or null name
            // becomes a REQUIRED error on localeNameAndDescription.name, wrapped in
            // ApplicationRuntimeException so it leaves the method unchecked.
            if (osBundle.getLocaleNameAndDescription()[0].getName() == null || osBundle.getLocaleNameAndDescription()[0].getName().length() == 0)
            {
                validationException = new ValidationException();
                validationException.add(new ValidationError("localeNameAndDescription.name", osBundle.getLocaleNameAndDescription()[0].getName(), ValidationError.Type.REQUIRED));
            }

            if (validationException != null)
            {
               throw validationException;
            }            
        }
        catch (ValidationException e)
        {
            throw new ApplicationRuntimeException(e);
        }

        try
        {
            SetOSBundle setOSBundleSessionCommand = getSetOSBundleSessionCommand();
            setOSBundleSessionCommand.clearAllData();
            // The bundle read here includes any keyword committed at the start of this method.
            setOSBundleSessionCommand.setBundle(getOSBundle());
            setOSBundleSessionCommand.setLocale(getLocale().toString());
            setOSBundleSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("onSaveAll setOSBundleSessionCommand failed", ce);
        }
        
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

        // Display confirmation message
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

        // Set current tab display parameter
        returnPage.setTabIdParameter(getCurrentTabId());
        //set the OSBundleId so that next page will know what is the OSBundle that was just saved
        ((OSBundlesBasePage)returnPage).setOSBundleId(getOSBundle().getOSBundleId());
        
        // Refresh page
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
        
    }
    
    /**
     * Validates the OS bundle.
     *
     * @throws ValidationException if the OS bundle is not valid
     */
    protected void validateDTO()
        throws ValidationException
    {
        final String METHOD_NAME = "validateDTO";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DTOUtilities.validate(getOSBundle());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
    {
        final String METHOD_NAME = "goToPage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
        
        //set the OSBundle
        if ( pageName.contains("OSBundleInformation") || pageName.contains("ModifyOSBundleInformation") )
        {
            //the data object holds the OSBundleId to show; if it is null,
            //the current OSBundle is kept
            if ( dataObject == null )
                ((OSBundlesBasePage)returnPage).setOSBundleId(getOSBundle().getOSBundleId());
            else
                ((OSBundlesBasePage)returnPage).setOSBundleId(Integer.parseInt(dataObject.toString()));
        }
        else if ( pageName.contains("NetworkOSShareInformation") )
        {
            //set the networkshare id on the page
            ((NetworkOSShareInformation)returnPage).setNetworkOSShareId(Integer.parseInt(dataObject.toString()));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
            
    }

    /**
     * Sets the OS bundle object stored in the session under its key.
     *
     * @param osBundle the new OS bundle
     */
    public void setOSBundle(OSBundle osBundle)
    {
        final String METHOD_NAME = "setOSBundle";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.OS_BUNDLE, osBundle);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the OS bundle object stored in the session under its key.
     *
     * @return the OS bundle
     */
    public OSBundle getOSBundle()
    {
        final String METHOD_NAME = "getOSBundle";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        OSBundle osBundle = (OSBundle) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.OS_BUNDLE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

       return osBundle;
    }

    /**
     * Delete OS bundle.
     *
     * @param cycle the cycle
     *
     * @return the base page
     */
    public BASBasePage deleteOSBundle(IRequestCycle cycle)
    {
        final String METHOD_NAME = "deleteOSBundle";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Pass the OS bundle to the delete confirmation page
        DeleteOSBundlePage returnPage = (DeleteOSBundlePage) cycle.getPage("DeleteOSBundle");
        // The confirmation page receives the bundle object held in this page's session.
        returnPage.setOSBundle(getOSBundle());
        returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_WILL_BE_AFFECTED));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.web.common.BASBasePage#onTabClicked(
     *          org.apache.tapestry.IRequestCycle, 
     *          java.lang.String, 
     *          java.lang.Object[])
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params)
    {
        final String METHOD_NAME = "onTabClicked";
        ValidationException validationException = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        OSBundle osBundle = getOSBundle();

        try
        {
            // Same name check as onSaveAll: leaving this tab is refused while the first name is
            // empty.
            if (osBundle.getLocaleNameAndDescription()[0].getName() == null || osBundle.getLocaleNameAndDescription()[0].getName().length() == 0)
            {
                validationException = new ValidationException();
                validationException.add(new ValidationError("localeNameAndDescription.name", osBundle.getLocaleNameAndDescription()[0].getName(), ValidationError.Type.REQUIRED));
            }

            if (validationException != null)
            {
               throw validationException;
            }            
        }
        catch (ValidationException e)
        {
            throw new ApplicationRuntimeException(e);
        }

        // The target page must be an OSBundlesBasePage or this cast fails.
        OSBundlesBasePage targetPageObject = (OSBundlesBasePage)super.onTabClicked(cycle, targetPage, params);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return targetPageObject;
    }

    /**
     * Sets the network shares stored in the session under its key
     *
     * @param networkShares the new network shares
     */
    public void setNetworkShares(SoftwareConfigurationNetworkShare[] networkShares)
    {
        final String METHOD_NAME = "setNetworkShares";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.NETWORK_OS_SHARES, networkShares);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the network shares stored in the session under its key
     * 
     * @return the network shares
     */
    public SoftwareConfigurationNetworkShare[] getNetworkShares()
    {
        final String METHOD_NAME = "getNetworkShares";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SoftwareConfigurationNetworkShare[] networkShares = (SoftwareConfigurationNetworkShare[])WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.NETWORK_OS_SHARES);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return networkShares;
    }
    
    /**
     * Gets a List representation usable as a
     * component's source.
     *
     * @return the network shares
     */
    public List<SoftwareConfigurationNetworkShareType> getNetworkSharesTable()
    {
        final String METHOD_NAME = "getNetworkSharesTable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SoftwareConfigurationNetworkShareType[] networkShares = getNetworkShares();
        
        try
        {
            //  Iterate through all of the network share localeNameAndDescription's 
            //  and replace unsupported locales with supported locales.
            for (SoftwareConfigurationNetworkShareType networkShareType : networkShares)
            {
                  // Each share's names and descriptions are replaced in place on the array held in
                  // the session, so this runs again on every call to this getter.
                  networkShareType.setLocaleNameAndDescription(
                           LocaleStringManagerUtilities.initializeNamesAndDescriptions(networkShareType.getLocaleNameAndDescription(), 
                                                                                       getLocale().toString(),
                                                                                       networkShareType.getNetworkShareId()));
            }
        }
        catch (InitializeNamesAndDescriptionsInvalidParameterException e)
        {
            String msg = "getNetworkSharesTable invalid parameter passed,"
                         + e.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }

        // The list is a fixed-size view backed by the session array, not a copy.
        List<SoftwareConfigurationNetworkShareType> listSettings = Arrays.asList(networkShares);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return listSettings;
    }
    
    /**
     * Adds the keyword being edited to the list of keywords.
     *
     * @param cycle the request cycle
     */
    public void keywordAdd(IRequestCycle cycle)
    {
        final String METHOD_NAME = "keywordAdd";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _keywordAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);

        // After both an add and a modify, the editor moves to the new-keyword slot.
        setKeywordRowIndex(getKeywordTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Removes the specified device keyword from the list of keywords.  Note
     * that there may not be an editable keyword row and any keyword in the list
     * may be selected and removed.
     *
     * @param cycle the request cycle
     * @param rowNumber The device keyword for this row number is to be removed.
     */
    public void keywordRemove(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "keywordRemove";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Remove the keyword from keywords table
        getOSBundle().removeLocaleKeywordAt(rowNumber);

        // If deleting the entry before the current keyword being edited,
        // decrement the editing row index.
        //
        // If deleting the keyword currently being edited,
        // start a new keyword instead
        // (by setting current row same as table size).
        //
        // Otherwise leave the editing row unchanged.
        if (rowNumber < getKeywordRowIndex())
        {
            setKeywordRowIndex(getKeywordRowIndex() - 1);
        }
        else if (rowNumber == getKeywordRowIndex())
        {
            setKeywordRowIndex(getKeywordTable().size());
        }

        // Clear previous settings
        _deleteKeyword();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Select the row for editing or adding, or follow the Reset link when addition of
     * a keyword has been completed; the set current editable row index page.
     *
     * @param cycle The tapestry request cycle is passed in case a page needs to be returned,
     * but that functionality has not been implemented
     * @param rowNumber used for indexing into the keyword table.
     *
     * @throws Exception
     */
    public void keywordReset(IRequestCycle cycle, int rowNumber)
        throws Exception
    {
        final String METHOD_NAME = "keywordReset";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If row number is valid, then edit the addressed keyword.
        if (rowNumber < getKeywordTable().size())
        {
            // Set the current add row to be the accessed row.
            setKeywordRowIndex(rowNumber);

            // Load selected keyword from the table.
            final LocaleKeywordType keyWord = getOSBundle().getLocaleKeyword(rowNumber);

            // Force this keyword into a String if necessary.
            keyWord.setKeyword(keyWord.getKeyword() + "");

            // Set the keyword to be the key field object shown at the top of the table.
            setKeyword(keyWord);
        }

        // If row number is not valid, then start a new keyword. 
        // The index is the last row in the table, by definition.
        else
        {
            // Clear previous keyword settings
            _deleteKeyword();

            // Set current row index to be last row in the table.
            setKeywordRowIndex(getKeywordTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Stores the row number associated with the Device keyword
     * being edited in the keywords table.
     *
     * @param keywordRowIndex
     */
    public void setKeywordRowIndex(int keywordRowIndex)
    {
        final String METHOD_NAME = "setKeywordRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX, Integer.valueOf(keywordRowIndex));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the row number associated with the keyword
     * being edited in the keywords table.
     *
     * @return keywordRowIndex
     */
    public int getKeywordRowIndex()
    {
        final String METHOD_NAME = "getKeywordRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The index is stored as an Integer and read back through its text form. If nothing is
        // stored, the text "null" makes Integer.parseInt throw NumberFormatException, so
        // setKeywordRowIndex must have run first, as basePageInit does.
        final int keywordRowIndex = Integer.parseInt((WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX)) + "");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return keywordRowIndex;
    }

    /**
     * Gets the keyword table.
     *
     * @return the list of the device keywords of the OS bundle.
     */
    public List<String> getKeywordTable()
    {
        final String METHOD_NAME = "getKeywordTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This class uses only the size of this list, which is compared with the editing row
        // index.
        List listSettings = getOSBundle().getLocaleKeywordAsReference();
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }
    
    /**
     * Gets the keyword being edited in the keywords table, stored in the session.
     * A new keyword for the current locale is created if none is stored.
     * 
     * @return keyword
     */
    public LocaleKeywordType getKeyword()
    {
        final String METHOD_NAME = "getKeyword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LocaleKeywordType keyword = (LocaleKeywordType)WebCommonUtilities.getSessionObject(getPage(),
                                                                                AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD);
        // The edit object is created lazily with the current locale and stored, so later reads
        // return the same object. After setKeyword(null), the next read starts a fresh empty
        // keyword, so this getter never returns null.
        if (keyword == null)
        {
            keyword = new LocaleKeyword();
            keyword.setLocale(getLocale().toString());
            WebCommonUtilities.setSessionObject(getPage(),
                                                AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD,
                                                keyword); 
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return keyword;
    }

    /**
     * Sets the device keyword being edited in the keywords table, stored in the session.
     * 
     * @param keyword the new keyword - this parameter is allowed to be null
     */
    public void setKeyword(LocaleKeywordType keyword)
    {
        final String METHOD_NAME = "setKeyword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(),
                                            AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD,
                                            keyword); 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Finalize in-progress keyword add to the keywords table.
     *
     * @param checkForEmptyObject used indicates whether the current object being added can 
     * or cannot be an empty object.
     * 
     */
    private void _keywordAdd(boolean checkForEmptyObject)
    {
        final String METHOD_NAME = "_keywordAdd";
        ValidationException validationException = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LocaleKeywordType newKeyword = getKeyword();

        // Check for an empty object; if true, do not add this object.
        final boolean emptyObject = checkForEmptyObject
        ? newKeyword.getKeyword().equals("")
        : false;

        if ( !emptyObject )
        {
            try
            {
                // A missing or empty keyword is reported as REQUIRED on the "keyword" input field.
                if (newKeyword == null || newKeyword.getKeyword() == null || newKeyword.getKeyword().length() == 0)
                {
                    validationException = new ValidationException();
                    validationException.add(new ValidationError(KEYWORD_INPUT_KEY_FIELD, newKeyword.getKeyword(), ValidationError.Type.REQUIRED));
                }

                if (validationException != null)
                {
                   throw validationException;
                }            
            }
            catch (ValidationException e)
            {
                throw new ApplicationRuntimeException(e);
            }

            // Row index equal to the table size means a new keyword is being entered. Any smaller
            // index replaces that existing row. A fresh LocaleKeyword is built in both branches,
            // so the stored entry is a separate object from the session edit object.
            if (getKeywordRowIndex() == getKeywordTable().size())
            {
                // Adding a new keyword
                LocaleKeyword keyword = new LocaleKeyword( );
                keyword.setKeyword(newKeyword.getKeyword());
                keyword.setLocale(newKeyword.getLocale());
                getOSBundle().addLocaleKeyword(keyword);
            }
            else
            {
                // Modify an existing keyword
                LocaleKeyword keyword = new LocaleKeyword( );
                keyword.setKeyword(newKeyword.getKeyword());
                keyword.setLocale(newKeyword.getLocale());
                getOSBundle().setLocaleKeyword(getKeywordRowIndex(), keyword);
            }
        }

        // Clear previous settings
        _deleteKeyword();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Clears the keyword being edited.
     *
     */
    private void _deleteKeyword()
    {
        final String METHOD_NAME = "_deleteKeyword";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The object has been added to the list of keywords; now it can be removed
        // from the keyword input fields.  This is important as otherwise, on the same
        // operation, such as keywordReset, the same keyword can be added twice.
        setKeyword(null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     *  Return a displayable form of the object's basic label.
     * <p>
     *  This label identifies instances of the underlying subclass so that they can 
     *  be distinguished one from the other.
     *  
     *  @return object instance displayable identification, or null if there is none
     */
    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        OSBundle osBundle = getOSBundle();
        
        // Returns null when there is no bundle, no name entries, or the first name is empty.
        if (osBundle != null && osBundle.getLocaleNameAndDescriptionCount() > 0 && 
            !osBundle.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING))
        {
            result = osBundle.getLocaleNameAndDescription(0).getName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }     
}
