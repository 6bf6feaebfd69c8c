package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.directorymanager.PublishApplicationToDirectory;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationDependency;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationModuleDependency;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.LocaleKeywordType;
import com.brarovia.bes.bas.dto.PublishableApplication;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Page to publish applications
 * 
 */
public abstract class
PublishNewApplication extends PublishApplicationBasePage {
    private static final Class CLASS = PublishNewApplication.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The page name */
    public static final String PAGE_NAME = "PublishNewApplication";
    
  /** Sentinal to indicate if the object should be checked for empty values prior to being added 
   *  to an applicationRoot/applicationVersion. */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

  /** Define the textfield key for keywords define in the "Modify Keywords" table */
  public static final String KEYWORD_INPUT_KEY_FIELD = "keyword";
  
  /** Page navigation path constants. */
  public static final String PAGE_PATH = PAGE_NAME;

	/**
	 * Returns a handle to a session command that handles actions related to
	 * publishing applications.
	 * 
	 * @return a handle to a session command that handles actions related to
	 *         publishing applications
	 */
	@InjectState("com.brarovia.bes.bas.commands.directorymanager.PublishApplicationToDirectorySessionCommand")
	public abstract PublishApplicationToDirectory
	getPublishApplicationToDirectorySessionCommand();

  /**
   * Post-event handler method for setting up the page
   */
  public void basePageInit() {
    String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    super.basePageInit();
    // A modify row index equal to the main table size means no row is selected, since real rows
    // run from 0 to size-1.
    setModifyRowIndex(getMainApplicationTable().size());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns if the modify keywords table is visible, which is the case when the
   * current application root has the id -1.
   * @return <code>true</code> if the modify keywords table visible; otherwise
   *         <code>false</code>.
   */
  public boolean getIsModifyKeywordsTableVisible() {
    final String METHOD_NAME = "getIsModifyKeywordsTableVisible";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Id -1 is the only case in which root keywords can be edited on this page; applicationReset
    // uses the same test before clearing them.
    boolean result = (getCurrentApplicationRoot().getApplicationRootId() == -1);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }


  /**
   * Set the current session modify object as an application root object
   * @param applicationRoot - The application root
   */
  private void _setCurrentApplicationRoot(ApplicationRoot applicationRoot) {
    final String METHOD_NAME = "_setCurrentApplicationRoot";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.CURRENT_APPLICATION_ROOT,
                                        applicationRoot);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Returns the current application root object stored in the current user's session
   * @return the current application root in the current user's session
   */
  public ApplicationRoot getCurrentApplicationRoot() {
    final String METHOD_NAME = "getCurrentApplicationRoot";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    ApplicationRoot applicationRoot =(ApplicationRoot) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.CURRENT_APPLICATION_ROOT);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return applicationRoot;
  }

  /**
   * Set the current session modify object as an application object
   * @param application - The object to set
   */
  private void _setCurrentApplication(Application application) {
    final String METHOD_NAME = "_setCurrentApplication";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.CURRENT_APPLICATION,
                                        application);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Returns the current application object stored in the current user's session
   * @return the current application in the current user's session
   */
  public Application getCurrentApplication() {
    final String METHOD_NAME = "getCurrentApplication";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Application application = (Application) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.CURRENT_APPLICATION);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return application;
  }


  /**
   * Returns the application keyword table from the current user's session
   * @return the application keyword table from the current user's session
   */
  public List<LocaleKeyword> getApplicationKeywordTable() {
    final String METHOD_NAME = "getApplicationKeywordTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    List<LocaleKeyword> listSettings = getCurrentApplicationRoot().getLocaleKeywordAsReference();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return listSettings;
  }

  /**
   * Returns the application view keyword table
   * @return the application view keyword table
   */
  public List<LocaleKeyword> getApplicationViewKeywordTable() {
    final String METHOD_NAME = "getApplicationViewKeywordTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // This returns the same root keyword list as getApplicationKeywordTable.
    List<LocaleKeyword> listSettings = getCurrentApplicationRoot().getLocaleKeywordAsReference();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return listSettings;
  }

  /**
   * Returns the version keyword table from the current user's session
   * @return the version keyword table from the current user's session
   */
  public List<LocaleKeyword> getVersionKeywordTable() {
    final String METHOD_NAME = "getVersionKeywordTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    List<LocaleKeyword> listSettings = getCurrentApplication().getApplicationAttributes().getLocaleKeywordAsReference();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return listSettings;
  }


  /**
   * Returns the publishable applications shown in the main table
   * @return the publishable applications shown in the main table
   */
  public List<PublishableApplication> getMainApplicationTable() {
    final String METHOD_NAME = "getMainApplicationTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    List<PublishableApplication> result = getPublishableObject().getPublishableApplicationAsReference();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }


  /**
   * Returns the row index of the application being viewed/modifed within the main table
   * @return the row index of the application being viewed/modified with the main table
   */
  public Integer getModifyRowIndex() {
    final String METHOD_NAME = "getModifyRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Integer index = (Integer) WebCommonUtilities.getSessionObject(getPage(),AdminConsoleSessionObjectKeyEnum.APPLICATION_MODIFY_ROW_INDEX);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return index;
  }


  /**
   * Sets the row index of the application being modifed within a main table
   * @param index
   */
  public void setModifyRowIndex(Integer index) {
    final String METHOD_NAME = "setModifyRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPage(),AdminConsoleSessionObjectKeyEnum.APPLICATION_MODIFY_ROW_INDEX,index);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Handle the view application event
   * @param cycle the current request cycle
   */
  public void applicationView(IRequestCycle cycle, int rowNumber) {
    final String METHOD_NAME = "applicationView";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A row number at or past the table size changes nothing, so the session keeps its current
    // selection.
    if (rowNumber < getMainApplicationTable().size()) {
      WebCommonUtilities.setSessionObject(getPage(),AdminConsoleSessionObjectKeyEnum.PUBLISHABLE_APPLICATION,getMainApplicationTable().get(rowNumber));
      setModifyRowIndex(rowNumber);

      _setCurrentApplication(getMainApplicationTable().get(rowNumber).getApplication());
      _setCurrentApplicationRoot(getMainApplicationTable().get(rowNumber).getApplicationRoot());

      // Point the keyword row indexes past the existing keywords
      setKeywordRowIndex(getMainApplicationTable().get(rowNumber).getApplicationRoot().getLocaleKeywordCount());
      // Each index is set to its keyword count, so the next add appends rather than overwriting an
      // existing row.
      setVersionKeywordRowIndex(getMainApplicationTable().get(rowNumber).getApplication().getApplicationAttributes().getLocaleKeywordCount());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Handle the return event.
   */
  public void applicationReturn() {
    final String METHOD_NAME = "applicationReturn";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // This returns to the no-selection marker, where the index equals the table size.
    setModifyRowIndex(getMainApplicationTable().size());
    WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.PUBLISHABLE_APPLICATION);

    // If keywords have been added in the textbox ensure that they are added to root & version
    if(getKeyword()!=null && getKeyword().getKeyword()!=null && getKeyword().getKeyword().length()>0) {
      // DO_CHECK skips a blank entry instead of throwing, and the condition above has already
      // excluded one.
      _keywordAdd(DO_CHECK_FOR_EMPTY_OBJECT);
    }
    if(getVersionKeyword()!=null && getVersionKeyword().getKeyword()!=null && getVersionKeyword().getKeyword().length()>0) {
      _versionKeywordAdd(DO_CHECK_FOR_EMPTY_OBJECT);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Handle the reset application event
   */
  public void applicationReset() {
    final String METHOD_NAME = "applicationReset";
    final String EMPTY_STRING = "";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    getCurrentApplication().setAuthorName(EMPTY_STRING);
    getCurrentApplication().getApplicationAttributes().removeAllLocaleKeyword();
    // Root keywords are cleared only while the keyword table is editable (id -1); any other root
    // keeps its keywords.
    if (getCurrentApplicationRoot().getApplicationRootId() == -1)
      getCurrentApplicationRoot().removeAllLocaleKeyword();
    setKeywordRowIndex(0);
    setVersionKeywordRowIndex(0);
    // Clearing both edit fields makes the next getKeyword or getVersionKeyword build fresh objects
    // for the page locale.
    _deleteKeyword();
    _deleteVersionKeyword();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Event handler for the saveAll action.
   * 
   * @param cycle
   *            the current request cycle
   */
  public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId) {
    final String METHOD_NAME = "onSaveAll";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // If keywords have been added in the textbox ensure that they are added to root & version
    if(getKeyword()!=null && getKeyword().getKeyword()!=null && getKeyword().getKeyword().length()>0) {
      // Pending keywords are added before the publishable object is read below, so they are in
      // place when the command runs.
      _keywordAdd(DO_CHECK_FOR_EMPTY_OBJECT);
    }
    if(getVersionKeyword()!=null && getVersionKeyword().getKeyword()!=null && getVersionKeyword().getKeyword().length()>0) {
      _versionKeywordAdd(DO_CHECK_FOR_EMPTY_OBJECT);
    }
    PublishApplicationToDirectory publishApplicationToDirectorySessionCommand = getPublishApplicationToDirectorySessionCommand();
    PublishableObjectType beforePublish = getPublishableObject();
    try {
      // Clearing first keeps data from an earlier run of this session-scoped command out of this
      // publish.
      publishApplicationToDirectorySessionCommand.clearAllData();
      publishApplicationToDirectorySessionCommand.setPublishableObject(beforePublish);
      publishApplicationToDirectorySessionCommand.doit();
    } catch (CommandException ce) {
      // On failure this leaves the method before the session's publishable object is replaced.
      throw new ApplicationRuntimeException(
          "onSaveAll publishApplicationToDirectorySessionCommand failed", ce);
    }
    // The command's result replaces the session copy, so later edits start from the published
    // state.
    PublishableObjectType publishableObject = publishApplicationToDirectorySessionCommand
        .getResult();

    // Place this information back into session
    setPublishableObject(publishableObject);

    BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
    // The message is set before basePageInit runs on the return page.
    returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
    returnPage.basePageInit();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }  

  /**
   * Handle the add keyword event
   * @param cycle the current request cycle
   */
  public void keywordAdd(IRequestCycle cycle) {
    final String METHOD_NAME = "keywordAdd";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
   // Blank input here is a validation error, not a silent skip.
   _keywordAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
    // The index is set to the table size so the next entry is appended.
    setKeywordRowIndex(getApplicationKeywordTable().size());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Handle the remove keyword event
   * @param cycle the current request cycle
   */
  public void keywordRemove(IRequestCycle cycle, int rowNumber) {
    final String METHOD_NAME = "keywordRemove";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    getCurrentApplicationRoot().removeLocaleKeywordAt(rowNumber);
    // This keeps the index on the same keyword after a removal. For example, if row 3 is being
    // edited and row 1 is removed, the index moves to 2. Removing the edited row itself returns to
    // append mode, and removing a later row leaves the index unchanged.
    if (rowNumber < getKeywordRowIndex()) {
      setKeywordRowIndex(getKeywordRowIndex() - 1);
    } else if (rowNumber == getKeywordRowIndex()) {
      setKeywordRowIndex(getApplicationKeywordTable().size());
    }
    // The edit field is cleared in every branch.
    _deleteKeyword();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Handle the reset keyword event
   *
   * @param cycle the current request cycle
   */
  public void keywordReset(IRequestCycle cycle, int rowNumber) throws Exception {
    final String METHOD_NAME = "keywordReset";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // An in-range row becomes the edit target. Any other row number empties the field and returns
    // to append mode.
    if (rowNumber < getApplicationKeywordTable().size()) {
      setKeywordRowIndex(rowNumber);
      LocaleKeywordType keyWord = getCurrentApplicationRoot().getLocaleKeyword(rowNumber);
      keyWord.setKeyword(keyWord.getKeyword() + "");
      setKeyword(keyWord);
    } else {
      _deleteKeyword();
      setKeywordRowIndex(getApplicationKeywordTable().size());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Adds or updates the currently entered keyword in the application root
   * @param checkForEmptyObject whether an empty keyword is skipped
   */
  private void _keywordAdd(boolean checkForEmptyObject) {
    final String METHOD_NAME = "_keywordAdd";
    ValidationException validationException = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // getKeyword never returns null; when the session has none, it creates and stores an empty
    // keyword for the page locale.
    LocaleKeyword newKeyword = getKeyword();
    boolean emptyObject;
    if (checkForEmptyObject) {
      // With the check on, an empty string skips the add, and the field is still cleared below.
      emptyObject = newKeyword.getKeyword().equals("");
    } else {
      emptyObject = false;
    }
    
    if (!emptyObject) {
      // Make sure the keyword is not null or empty
      try {
        // A blank keyword gets here only when the empty check is off. It surfaces as an
        // ApplicationRuntimeException wrapping a REQUIRED error on the "keyword" field.
        if (    newKeyword==null ||
                newKeyword.getKeyword() ==null ||
                newKeyword.getKeyword().length()==0) {
          validationException = new ValidationException();
          validationException.add(new ValidationError(KEYWORD_INPUT_KEY_FIELD, newKeyword.getKeyword(), ValidationError.Type.REQUIRED));
        }
        if (validationException != null) {
          throw validationException;
        }
      } catch (ValidationException ve) {
        throw new ApplicationRuntimeException(ve);
      }
      // An index equal to the table size appends the keyword; any smaller index replaces that row
      // in place.
      if (getKeywordRowIndex() == getApplicationKeywordTable().size()) {
        getCurrentApplicationRoot().addLocaleKeyword(newKeyword);
      } else {
        getCurrentApplicationRoot().setLocaleKeyword(getKeywordRowIndex(), newKeyword);
      }
    }
    // The field is cleared whether or not anything was added, so the next entry starts empty.
    _deleteKeyword();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Delete the current keyword being modified
   */
  private void _deleteKeyword() {
    final String METHOD_NAME = "_deleteKeyword";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    setKeyword(null);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Handle the add version keyword event
   * @param cycle the current request cycle
   */
  public void versionKeywordAdd(IRequestCycle cycle) {
    final String METHOD_NAME = "versionKeywordAdd";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // This follows the same rules as keywordAdd, applied to the version keyword list.
    _versionKeywordAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
    setVersionKeywordRowIndex(getVersionKeywordTable().size());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Handle the remove version keyword event
   * @param cycle the current request cycle
   */
  public void versionKeywordRemove(IRequestCycle cycle, int rowNumber) {
    final String METHOD_NAME = "versionKeywordRemove";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    getCurrentApplication().getApplicationAttributes().removeLocaleKeywordAt(rowNumber);
    // This follows the same index adjustment as keywordRemove: a removal before the edited row
    // shifts it down by one, and removing the edited row returns to append mode.
    if (rowNumber < getVersionKeywordRowIndex()) {
      setVersionKeywordRowIndex(getVersionKeywordRowIndex() - 1);
    } else if (rowNumber == getVersionKeywordRowIndex()) {
      setVersionKeywordRowIndex(getVersionKeywordTable().size());
    }
    _deleteVersionKeyword();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Handle the reset version keyword event
   *
   * @param cycle the current request cycle
   */
  public void versionKeywordReset(IRequestCycle cycle, int rowNumber) throws Exception {
    final String METHOD_NAME = "versionKeywordReset";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // This follows the same rules as keywordReset, applied to the application attributes'
    // keywords.
    if (rowNumber < getVersionKeywordTable().size()) {
      setVersionKeywordRowIndex(rowNumber);
      LocaleKeywordType keyWord = getCurrentApplication().getApplicationAttributes().getLocaleKeyword(rowNumber);
      keyWord.setKeyword(keyWord.getKeyword() + "");
      setVersionKeyword(keyWord);
    } else {
      _deleteVersionKeyword();
      setVersionKeywordRowIndex(getVersionKeywordTable().size());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Adds or updates the currently entered version keyword in the application attributes
   * @param checkForEmptyObject whether an empty keyword is skipped
   */
  private void _versionKeywordAdd(boolean checkForEmptyObject) {
    final String METHOD_NAME = "_versionKeywordAdd";
    ValidationException validationException = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // getVersionKeyword never returns null; it creates a keyword for the page locale when the
    // session has none.
    LocaleKeyword newKeyword = getVersionKeyword();
    boolean emptyObject;
    if (checkForEmptyObject) {
      // With the check on, an empty string skips the add, and the field is still cleared below.
      emptyObject = newKeyword.getKeyword().equals("");
    } else {
      emptyObject = false;
    }
    
    if (!emptyObject) {
      // Make sure the keyword is not null or empty
      try {
        // A blank keyword gets here only when the empty check is off, and it becomes an
        // ApplicationRuntimeException with a REQUIRED error.
        if (    newKeyword==null ||
                newKeyword.getKeyword() ==null ||
                newKeyword.getKeyword().length()==0) {
          validationException = new ValidationException();
          validationException.add(new ValidationError(KEYWORD_INPUT_KEY_FIELD, newKeyword.getKeyword(), ValidationError.Type.REQUIRED));
        }
        if (validationException != null) {
          throw validationException;
        }
      } catch (ValidationException ve) {
        throw new ApplicationRuntimeException(ve);
      }
      // An index equal to the table size appends the keyword; any smaller index replaces that row.
      if (getVersionKeywordRowIndex() == getVersionKeywordTable().size()) {
        getCurrentApplication().getApplicationAttributes().addLocaleKeyword(newKeyword);
      } else {
        getCurrentApplication().getApplicationAttributes().setLocaleKeyword(getVersionKeywordRowIndex(), newKeyword);
      }
    }
    // The field is cleared in every case, so the next entry starts empty.
    _deleteVersionKeyword();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Delete the current version keyword being modified
   */
  private void _deleteVersionKeyword() {
    final String METHOD_NAME = "_deleteVersionKeyword";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    setVersionKeyword(null);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Stores the application keyword row index into the user session
   *
   * @param keywordRowIndex the current keyword row index
   */
  public void setKeywordRowIndex(int keywordRowIndex) {
    final String METHOD_NAME = "setKeywordRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX,
                                        Integer.valueOf(keywordRowIndex));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Returns the application keyword row index from the current user's session
   * @return the application keyword row index from the current user's session
   */
  public int getKeywordRowIndex() {
    final String METHOD_NAME = "getKeywordRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The index must have been stored first. A missing value turns into the string "null", and
    // parseInt then throws NumberFormatException.
    int keywordRowIndex = Integer.parseInt((WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX)+""));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return keywordRowIndex;
  }


  /**
   * Stores the version keyword row index into the user session
   *
   * @param keywordRowIndex the current version keyword row index
   */
  public void setVersionKeywordRowIndex(int keywordRowIndex) {
    final String METHOD_NAME = "setVersionKeywordRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFYVERSIONKEYWORDSTABLE_KEYWORD_ROW_INDEX,
                                        Integer.valueOf(keywordRowIndex));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Returns the version keyword row index from the current user's session
   * @return the version keyword row index from the current user's session
   */
  public int getVersionKeywordRowIndex() {
    final String METHOD_NAME = "getVersionKeywordRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The index must have been stored first. A missing value turns into the string "null", and
    // parseInt then throws NumberFormatException.
    int keywordRowIndex = Integer.parseInt((WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFYVERSIONKEYWORDSTABLE_KEYWORD_ROW_INDEX)+""));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return keywordRowIndex;
  }


  /**
   * Returns the currently entered keyword in the session
   * @return the currently entered keyword in the session
   */
  public LocaleKeyword getKeyword() {
    final String METHOD_NAME = "getKeyword";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LocaleKeyword keyword =(LocaleKeyword) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD);
    // Return existing object from session, OR create if null
    if (keyword == null) {
      keyword = new LocaleKeyword();
      // A new keyword carries the string form of the page locale.
      keyword.setLocale(getLocale().toString());
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD, keyword);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return keyword;
  }


  /**
   * Sets the currently entered keyword in the session
   * @param keyword The currently entered keyword in the session
   */
  public void setKeyword(LocaleKeywordType keyword) {
    final String METHOD_NAME = "setKeyword";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Passing null clears the entry, and the next getKeyword then builds a new one.
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD, keyword);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Returns the currently entered version keyword in the session
   * @return the currently entered version keyword in the session
   */
  public LocaleKeyword getVersionKeyword() {
    final String METHOD_NAME = "getVersionKeyword";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LocaleKeyword keyword =(LocaleKeyword) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFYVERSIONKEYWORDSTABLE_KEYWORD);
    // Return existing object from session, OR create if null
    if (keyword == null) {
      keyword = new LocaleKeyword();
      keyword.setLocale(getLocale().toString());
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFYVERSIONKEYWORDSTABLE_KEYWORD, keyword);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return keyword;
  }


  /**
   * Sets the currently entered version keyword in the session
   * @param keyword The currently entered version keyword in the session
   */
  public void setVersionKeyword(LocaleKeywordType keyword) {
    final String METHOD_NAME = "setVersionKeyword";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Passing null clears the entry, and the next getVersionKeyword then builds a new one.
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFYVERSIONKEYWORDSTABLE_KEYWORD, keyword);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Returns the list of application dependencies, padded to the length of the module dependency list
   * @return the list of application dependencies
   */
  public List getDependencySource() {
    final String METHOD_NAME = "getDependencySource";
    List result = new ArrayList();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    result.addAll(getCurrentApplication().getApplicationAttributes().getApplicationDependencyAsReference());

    // Populate table with empty entries if necessary
    ApplicationDependency appDependency = new ApplicationDependency();
    // One empty-named instance is added for every padding row.
    appDependency.setDependentOnApplicationName("");

    // getModuleDependencySource pads to the application dependency count, so both lists end at the
    // larger of the two sizes. For example, 2 application and 3 distinct module dependencies give
    // 3 rows each, with the application list ending in one empty row.
    for (int i = result.size(); i < getModuleDependencySource().size(); i++) {
      result.add(appDependency);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }


  /**
   * Returns the distinct module dependencies of the current application, padded to the length
   * of the application dependency list
   * @return the list of module dependencies
   */
  public List getModuleDependencySource() {
    final String METHOD_NAME = "getModuleDependencySource";
    List<ApplicationModuleDependency> result = new ArrayList();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    for(ApplicationModule module : getCurrentApplication().getApplicationModuleAsReference()) {
      for(ApplicationModuleDependency dependency : module.getApplicationModuleDependencyAsReference()) {
        boolean found = false;
        int i = 0;
        while(i < result.size() && !found) {
          // Module dependencies are matched by dependent module name across all modules. The first
          // one seen is kept and later ones with the same name are dropped. The scan is linear, so
          // the cost grows with the square of the count.
          if(result.get(i).getDependentOnApplicationModuleName().equals(dependency.getDependentOnApplicationModuleName())) {
            found =  true;
          }
          i++;
        }
        if(!found) {
          result.add(dependency);
        }
      }
    }

    // Populate table with empty entries if necessary
    ApplicationModuleDependency emptyModule = new ApplicationModuleDependency();
    // One empty-named instance is added for every padding row.
    emptyModule.setDependentOnApplicationModuleName("");

    // This pads to the application dependency count. It must read that list directly rather than
    // call getDependencySource, because the two methods would then call each other without end.
    for (int i = result.size(); i < getCurrentApplication().getApplicationAttributes().getApplicationDependencyAsReference().size(); i++) {
      result.add(emptyModule);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}
