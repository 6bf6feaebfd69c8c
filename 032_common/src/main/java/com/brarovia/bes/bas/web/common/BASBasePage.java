package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.localestringmanager.FindFullyQualifiedLocaleStringFallback;
import com.brarovia.bes.bas.commands.localestringmanager.FindFullyQualifiedLocaleStrings;
import com.brarovia.bes.bas.commands.localestringmanager.FindLocaleStringFallback;
import com.brarovia.bes.bas.commands.localestringmanager.FindLocales;
import com.brarovia.bes.bas.commands.pluginmanager.GetAuthenticatorSupportedCredentialTypes;
import com.brarovia.bes.bas.commands.pluginmanager.GetPlugInModulesThatSupportFunctionalitySet;
import com.brarovia.bes.bas.commands.securitymanager.ConfirmPassword;
import com.brarovia.bes.bas.commands.securitymanager.SecurityLogin;
import com.brarovia.bes.bas.dto.AuthenticatorSupportedCredentialTypes;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.AuthenticatorRequiresDomainInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeStyle;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.client.ClientEnvironment;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.common.dto.Menu;
import com.brarovia.bes.bas.web.common.dto.types.CommonSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.menu.ContextMenuUtilities;
import com.brarovia.bes.bas.web.common.service.HelpPageService;
import com.brarovia.bes.bas.web.common.service.LinkFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.Collator;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import net.sf.tacos.ajax.impl.AjaxDirectServiceImpl;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.tapestry.BindingException;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.IExternalPage;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageNotFoundException;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.RedirectException;
import org.apache.tapestry.StaleSessionException;
import org.apache.tapestry.annotations.Asset;
import org.apache.tapestry.annotations.Bean;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageEvent;
import org.apache.tapestry.event.PageValidateListener;
import org.apache.tapestry.html.BasePage;
import org.apache.tapestry.resolver.PageSpecificationResolver;
import org.apache.tapestry.services.Infrastructure;
import org.apache.tapestry.valid.ValidationDelegate;
import org.apache.tapestry.web.WebRequest;

/**
 * Base page for the web console. pageValidate gates access on login and refreshes the security
 * session. The class keeps per-thread request state, caches BAS locale strings in a static map
 * that all pages share, and builds tab sources, context menus, custom CSS and go-to navigation.
 * Tapestry supplies the abstract accessors.
 */
public abstract class BASBasePage extends BasePage 
  implements PageValidateListener, IExternalPage
{
  private static final Class CLASS = BASBasePage.class;
  private static final com.brarovia.bes.bas.logutility.Logger _logger = SecurityLogger.getLogger(CLASS);

  /** The page name of the home page. */
  public static final String HOME_PAGE_PATH = "Home";
  /** The page name of the login page. */
  public static final String LOGIN_PAGE_PATH = "Login";  
  /** The page name of the ReLogin page. */
  public static final String RE_LOGIN_PAGE_PATH = "ReLogin";
  /** The page name of the System Error page. */
  public static final String SYSTEM_ERROR_PAGE_PATH = "SystemError";
  /** The page name of the Login SS0 page. */
  public static final String LOGIN_SS0_PAGE_PATH = "LoginSSO";
  /** The page name of the Authorization Exception page. */
  public static final String AUTHORIZATION_EXCEPTION_PAGE_PATH = "AuthorizationException";  
  /** The page name of the logout page. */
  public static final  String LOGOUT_PAGE_PATH = "Logout";
  /** The page name of the change user password page. */
  public static final String CHANGE_PASSWORD_PAGE_PATH = "ChangeUserPassword";
  /** A null refresh page name, caution: this value is returned when there is 
   * no page name defined. */
  protected static final String NULL_REFRESH_PAGE_NAME = null;

  private static final String EMPTY_PAGE_NAME = "";
  // character to be used in BAS Locale string map key
  private static final char BAS_LOCALE_STRINGS_CACHE_KEY_DELIMITER = ':';
  /** Authenticator type label. Note that each authenticator has its own label. The naming of the
   * resource string in the authenticator jar is as follows: "AUTHENTICATOR_TYPE_LABEL_x" (where "x" is an integer). */
  public static final String AUTHENTICATOR_TYPE_LABEL = "AUTHENTICATOR_TYPE_LABEL";
  
  /** Identifier Base Authentication */
  public static final int AUTHENTICATOR_TYPE_INTERNAL_IDENTIFIER = 0;
  
  // value is not empty as we do not trust page implementors to override this 
  // value with something isNullOrEmpty
  public static final String CREDENTIAL_TYPE_STRING_SEPARATOR = "_";
  
  /************* name of the session command and session objects used by the functionality of this page **************/
  private static final String SECURITY_LOGIN_SESSION_COMMAND =
    "com.brarovia.bes.bas.commands.securitymanager.SecurityLoginSessionCommand";
  private static final String CONFIRM_PASSWORD_SESSION_COMMAND =
    "com.brarovia.bes.bas.commands.securitymanager.ConfirmPasswordSessionCommand";
  private static final String FIND_LOCALES_SESSION_COMMAND =
    "com.brarovia.bes.bas.commands.localestringmanager.FindLocalesSessionCommand";  
  private static final String FIND_FULLY_QUALIFIED_LOCALE_STRINGS_SESSION_COMMAND =
    "com.brarovia.bes.bas.commands.localestringmanager.FindFullyQualifiedLocaleStringsSessionCommand";  
  private static final String FIND_FULLY_QUALIFIED_LOCALE_STRING_FALLBACK_SESSION_COMMAND =
    "com.brarovia.bes.bas.commands.localestringmanager.FindFullyQualifiedLocaleStringFallbackSessionCommand";
  private static final String FIND_LOCALE_STRING_FALLBACK_SESSION_COMMAND =
    "com.brarovia.bes.bas.commands.localestringmanager.FindLocaleStringFallbackSessionCommand";
  private static final String GET_SUPPORTED_PLUGIN_MODULES_SESSION_COMMAND =
    "com.brarovia.bes.bas.commands.pluginmanager.GetPlugInModulesThatSupportFunctionalitySetSessionCommand";
  private static final String GET_AUTHENTICATOR_SUPPORTED_CREDENTIAL_TYPES_SESSION_COMMAND =
    "com.brarovia.bes.bas.commands.pluginmanager.GetAuthenticatorSupportedCredentialTypesSessionCommand";
  private static final String LAST_VALIDATED_PAGE_NAME_SESSION_OBJECT =
    "com.brarovia.bes.bas.web.common.BASBasePageLastValidatedPageName";

  /** 
   * The name of the session object that contains the current console tree node navigation path (as a string).
   */
  public static final String CONSOLE_TREE_CURRENT_NAVIGATION_PATH_STATE_OBJECT =
    "com.brarovia.bes.web.console.pages.layout.ConsoleTreeCurrentNavigationPath";

  /**
   * The name of the service used to restart the application on logout.
   */
  private static final String RESTART_SERVICE = "restart";

  /**
   * The name of the parameter used when displaying a page from the console tree.
   */
  public static final String INITIATED_FROM_CONSOLE_TREE_PARAMETER = "initiatedFromConsoleTree";


  /**
   * Prefix for all online help page link.
   */
  protected static final String HELP_PAGE_LINK_PREFIX = "parent.showHelpPage('";
  /**
   * Prefix for all company online help page link.
   */
  protected static final String COMPANY_HELP_PAGE_LINK_PREFIX = "parent.showCompanyHelpPage('";
  /**
   * Suffix for all online help page link.
   */
  protected static final String HELP_PAGE_LINK_SUFFIX = "');return false;";

  /**
   * determines if the tab has been clicked
   */
  protected static final String TAB_IS_CLICKED_VALUE = "1";

  /**
   * The refresh console tree command sent to the request form page.
   */
  protected static final String REFRESH_CONSOLE_TREE_COMMAND = "refreshConsoleTree";

  /**
   * The property of the request cycle that is used in order to flag a request cycle
   * as being a simulated rendering request.
   */
  protected static final String SIMULATED_RENDERING_PAGE_REQUEST_CYCLE_ATTRIBUTE_NAME =
    "SIMULATED_RENDERING_PAGE_REQUEST_CYCLE_ATTRIBUTE_NAME";

  private static final boolean DO_GET = false;

  // map which will be used to cache the locale strings fetched from BAS.
  private static HashMap<String, LocaleString> _basLocaleStringsMap = null;
  // lock object which will be used to synchronize the code which modifies the map
  // containing the cached locale strings fetched from BAS.
  private static final Object _basLocaleStringsMapLock = new Object();
  
  // Stores the value of the IsTabClicked form parameter.
  private String _isTabClickedFirstFormParameter = null;

  protected static ThreadLocal<Integer> _loginSessionOrgId = new ThreadLocal<Integer>();

  /** 
   * The thread local variable that associates the current request cycle to the executing thread.
   * @allGetters _currentRequestCycleThreadLocal.get()
   * @allSetter _currentRequestCycleThreadLocal.set()
   */
  protected static final ThreadLocal<IRequestCycle> _currentRequestCycleThreadLocal = new ThreadLocal<IRequestCycle>();

  /**
   * The thread local variable that associates the BASBasePage pages for which the pageValidate method has
   * been called for the current request cycle (the component that executes them might call the pageValidate
   * method on other BASBasePage pages other than itself).
   */
  protected static final ThreadLocal<List<BASBasePage>> _currentRequestBASBasePagesThreadLocal =
    new ThreadLocal<List<BASBasePage>>();

  /**
   * The thread local variable that associates the current Collator instance with the executing thread.
   * @allGetters _collatorInstanceThreadLocal.get()
   * @allSetters _collatorInstanceThreadLocal.set()
   */  
  protected static final ThreadLocal<Collator> _collatorInstanceThreadLocal = new ThreadLocal<Collator>();
  
  /**
   * The set of the properties that we ignore when marshalling a menu as JSON.
   */  
  public static final Set<String> MENU_RELATED_PROPERTIES_TO_IGNORE_WHEN_MARSHALLING;

  static
  {
    // Built once when the class loads, then wrapped as unmodifiable, so callers cannot change
    // which properties are skipped.
    HashSet<String> menuRelatedPropertiesToIgnoreWhenMarshalling = new HashSet<String>();
    menuRelatedPropertiesToIgnoreWhenMarshalling.add("menuItemAction");        
    menuRelatedPropertiesToIgnoreWhenMarshalling.add("encodedPlugInVisibilityCapability");   
    menuRelatedPropertiesToIgnoreWhenMarshalling.add("plugInIntegrationPoint");     
    menuRelatedPropertiesToIgnoreWhenMarshalling.add("extensionPlugInId");   
    menuRelatedPropertiesToIgnoreWhenMarshalling.add("contextType");     
    menuRelatedPropertiesToIgnoreWhenMarshalling.add("encodedPlugInVisibilityCapabilityCount");
    menuRelatedPropertiesToIgnoreWhenMarshalling.add("menuItemCount");    
    MENU_RELATED_PROPERTIES_TO_IGNORE_WHEN_MARSHALLING =
      Collections.unmodifiableSet(menuRelatedPropertiesToIgnoreWhenMarshalling);
  }  
   
  /**
   * The context menu availability condition. Please note that it is a hack: this condition is expected to be
   * evaluated once per request. We cannot place this condition in an instance variable because the page
   * object is recycled/reset after each invocation (or we would otherwise need to override the cleanup methods
   * in BasePage class and make sure that this instance variable is reset properly)
   */
  protected static Boolean _isContextMenuAvailable = null;


  public abstract Map<String, Menu> getMenuTargetIdToMenuMap();
  public abstract void setMenuTargetIdToMenuMap(Map<String, Menu> menuTargetIdToMenuMap);


  public abstract void setErrorMessage(String errorMessage);

  public abstract String getErrorMessage();
  
  /**
  * The multiple error messages stored as strings array. The non-null error if available will be
  * added at the end of the array (last cell in array). 
  */
  public abstract void setMultipleErrorMessages(String[] errorMessages);
  /**
  * @see #setMultipleErrorMessages(String[])
  */
  public abstract String[] getMultipleErrorMessages();
  
  
  /**
   * List of all error messages happens during rendering
   * if they are no server side error messages, it would be set to null.
   */
  public abstract void setErrorMessagesDuringRendering(List<String> errorMessages);
  public abstract List<String> getErrorMessagesDuringRendering();
  
  /**
   * List of all info messages happens during rendering
   * if they are no server side info messages, it would be set to null.
   */
  public abstract void setInfoMessagesDuringRendering(List<String> infoMessages);
  public abstract List<String> getInfoMessagesDuringRendering();
  
  /**
   * The message that is used to display information to the user.
   * <br><br>
   * Should be set for example after exiting an edit or wizard page successfully and
   * redirect user back to the Search page where it is clicked from.
   */
  public abstract void setInfoMessage(String msg);
  public abstract String getInfoMessage();

  /**
   * True if an exception occurred in the previous page, causing the "footer information" of this page to be
   * in error (most of this information will be in the property of the page itself)
   */
  public abstract void setUsePreviousPageToDisplayException(boolean usePreviousPageToDisplayException);
  public abstract boolean getUsePreviousPageToDisplayException();

  /** Indicates whether the user clicked on the go to page link. */
  public abstract void setIsGoToPageLinkClicked(boolean isGoToPageLinkClicked);
  public abstract boolean getIsGoToPageLinkClicked();

  /** Indicates whether the user clicked on the tab. */
  public abstract void setIsTabClicked(boolean isTabClicked);
  public abstract boolean getIsTabClicked();

  /**
   * Indicates the currently selected tab ID (used by subclasses of MultiTabsBasePage).
   * @allGetters getTabIdParameter(), isSelected()
   * @allSetters onTabClicked(), setTabIdParameter()
   */
  public abstract String getTabIdParameter();
  public abstract void setTabIdParameter(String tabId);

  /**
   * The label of the tab that was clicked.
   * @allGetters getTabLabelParameter()
   * @allSetters onTabClicked()          
   */
  public abstract String getTabLabelParameter();
  public abstract void setTabLabelParameter(String tabLabel);

  /**
   * The label of the first tab.
   * @allGetters getFirstTabLabel()
   * @allSetters getPageLayoutTabSource()
   */
  public abstract String getFirstTabLabel();
  public abstract void setFirstTabLabel(String firstTabLabel);

  /** Indicates whether the last validated page is different from the current page. */
  public abstract boolean getIsCurrentPageDifferentFromLastPage();
  public abstract void setIsCurrentPageDifferentFromLastPage(boolean isCurrentPageDifferentFromLastPage);

  /** The validation delegate of this page. */
  @Bean
  public abstract ValidationDelegate getValidationDelegate();

  /************* these objects represent the entity session command used by the functionality of this page **************/
  /** The SecurityLogin session command. */
  @InjectState("com.brarovia.bes.bas.commands.securitymanager.SecurityLoginSessionCommand")
  public abstract SecurityLogin getSecurityLoginSessionCommand();

  /** The ConfirmPassword session command. */
  @InjectState("com.brarovia.bes.bas.commands.securitymanager.ConfirmPasswordSessionCommand")
  public abstract ConfirmPassword getConfirmPasswordSessionCommand();

  /** The login page. */
  @InjectPage(LOGIN_PAGE_PATH)
  public abstract BASBasePage getLoginPage();

  /** The logout page. */
  @InjectPage(LOGOUT_PAGE_PATH)
  public abstract BASBasePage getLogoutPage();

  /** The ReLogin page. */
  @InjectPage(RE_LOGIN_PAGE_PATH)
  public abstract BASBasePage getReLoginPage();

  /**
   * Returns the FindLocales session command.
   * @return An instance of FindLocales.
   */
  @InjectState("com.brarovia.bes.bas.commands.localestringmanager.FindLocalesSessionCommand")
  public abstract FindLocales getFindLocalesSessionCommand();

  /**
   * Returns the FindFullyQualifiedLocaleStrings session command.
   * @return An instance of FindFullyQualifiedLocaleStrings.
   */
  @InjectState("com.brarovia.bes.bas.commands.localestringmanager.FindFullyQualifiedLocaleStringsSessionCommand")
  public abstract FindFullyQualifiedLocaleStrings getFindFullyQualifiedLocaleStringsSessionCommand();


  /**
   * Returns the FindFullyQualifiedLocaleStringFallback session command.
   * @return An instance of FindFullyQualifiedLocaleStringFallback.
   */
  @InjectState("com.brarovia.bes.bas.commands.localestringmanager.FindFullyQualifiedLocaleStringFallbackSessionCommand")
  public abstract FindFullyQualifiedLocaleStringFallback getFindFullyQualifiedLocaleStringFallbackSessionCommand();

  /**
   * Returns the FindLocaleStringFallback session command.
   * @return An instance of FindLocaleStringFallback.
   */
  @InjectState("com.brarovia.bes.bas.commands.localestringmanager.FindLocaleStringFallbackSessionCommand")
  public abstract FindLocaleStringFallback getFindLocaleStringFallbackSessionCommand();

  /** The GetPlugInModulesThatSupportFunctionalitySet session command.
   * */
  @InjectState("com.brarovia.bes.bas.commands.pluginmanager.GetPlugInModulesThatSupportFunctionalitySetSessionCommand")
  public abstract GetPlugInModulesThatSupportFunctionalitySet getSupportedPlugInModulesSessionCommand();

  /** 
   * Get authenticator supported credential types.
   */
  @InjectState("com.brarovia.bes.bas.commands.pluginmanager.GetAuthenticatorSupportedCredentialTypesSessionCommand")
  public abstract GetAuthenticatorSupportedCredentialTypes getAuthenticatorSupportedCredentialTypesSessionCommand();
  
  /**
   * The name of the page that was last validated (initially set to null).
   */
  @InjectState("com.brarovia.bes.bas.web.common.BASBasePageLastValidatedPageName")
  public abstract String getLastValidatedPageName();
  public abstract void setLastValidatedPageName(String pageName);

  @InjectState("com.brarovia.bes.web.console.pages.layout.ConsoleTreeCurrentNavigationPath")
  public abstract String getConsoleTreeCurrentNavigationPath();
  public abstract void setConsoleTreeCurrentNavigationPath(String consoleTreeCurrentNavigationPath);

  /**
   * The name of the page on which exceptions should be displayed, or null to display them on this page.
   */
  public abstract void setExceptionPageName(String exceptionPageName);
  public abstract String getExceptionPageName();

  /**
   * Which page to go based on to display exceptions or fall back to the current page.
   */
  public BASBasePage getExceptionPage() {
    final String METHOD_NAME = "getExceptionPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    BASBasePage result;
    
    // Priority order: the previous page when onPageInit failed, then a named exception page, then
    // this page. Both page lookups cast to BASBasePage.
    if (getUsePreviousPageToDisplayException()) {
      result = (BASBasePage) getRequestCycle().getPage(getPreviousPagePath());
    } else if (getExceptionPageName() != null) {
      result = (BASBasePage) getRequestCycle().getPage(getExceptionPageName());
    } else {
      result = this;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /** The instance object is already assigned by the injection mechanism. */
  @InjectObject("service:tapestry.page.PageSpecificationResolver")
  public abstract PageSpecificationResolver getPageSpecificationResolver();


  /**
   * Returns true if the page exists, false otherwise.
   */
  public boolean doesPageExist(String pageName) {
    final String METHOD_NAME = "doesPageExist";
    final boolean PAGE_NOT_FOUND = false;
    final boolean PAGE_FOUND = true;
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      // Resolve the page to ensure it exists.
      getPageSpecificationResolver().resolve(getRequestCycle(), pageName);
      result = PAGE_FOUND;
    } catch (PageNotFoundException pageNotFoundEx) {
      result = PAGE_NOT_FOUND;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Returns the current security session, or null if not logged in.
   * @return SecuritySession the security session.
   */
  public SecuritySession getSecuritySession() {
    final String METHOD_NAME = "getSecuritySession";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // session mapping page command
    SecuritySession result = getSecurityLoginSessionCommand().getSecuritySession();    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Returns true if there is the current SecuritySession is not null, false otherwise.
   * @return boolean True if there is the current SecuritySession is not null, false otherwise.
   */
  public boolean isLoggedIn() {
    final String METHOD_NAME = "isLoggedIn";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // session mapping page command
    boolean result = getSecuritySession() != null;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "isLoggedIn=" + result);
    return result;
  }

  /** 
   * Used as a pseudo parameter for updating the marshalled menu JSON string.. 
   * Since Tapestry doesn't support out parameters, and 
   * since we can't update the client page otherwise, we use this as a pseudo out parameter.
   * @return The constant "1".
   */
  public String getLastFormParameter() {
    final String METHOD_NAME = "getLastFormParameter";
    final String RESULT = "1";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Skipped during a rewind, so the menus are marshalled to JSON only while rendering, and only
    // when at least one menu was added. The return value is always "1".
    if (getMenuTargetIdToMenuMap() != null &&
        getMenuTargetIdToMenuMap().size() > 0 && !getRequestCycle().isRewinding()) {
      Menu[] menus = getMenuTargetIdToMenuMap().values().toArray(new Menu[0]);
      _setMenus(menus);
    } 

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return RESULT;
  }

  /**
   * Returns _isTabClickedFirstFormParameter.
   * @return String The value of the IsTabClicked form parameter.
   */
  public String getIsTabClickedFirstFormParameter() {
    final String METHOD_NAME = "getIsTabClickedFirstFormParameter";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _isTabClickedFirstFormParameter;
  }

  public void setIsTabClickedFirstFormParameter(String isTabClickedFirstFormParameter) {
    final String METHOD_NAME = "setIsTabClickedFirstFormParameter";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _isTabClickedFirstFormParameter = isTabClickedFirstFormParameter;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns true if the hidden form parameter was set to the value 1, returns false in any other case.
   *
   * @return Returns true if the hidden form parameter was set to the value 1, returns false in any other case.
   */
  public boolean getIsTabClickedFromFormParameter() {
    final boolean IS_NOT_TAB_CLICKED = false;
    final String METHOD_NAME = "getIsTabClickedFromFormParameter";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean isTabClicked;
    // If we are not currently processing a form submit, we are rendering so we initialize this value
    // as false.
    if (!getRequestCycle().isRewinding()) {
      // While rendering, no form has been submitted, so the tab counts as not clicked. During a
      // rewind, only a submitted value of exactly "1" counts as clicked.
      isTabClicked = IS_NOT_TAB_CLICKED;
    } else {
      // The hidden form parameter is used.
      isTabClicked = TAB_IS_CLICKED_VALUE.equals(_isTabClickedFirstFormParameter);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isTabClicked;
  }
  
  protected void prepareForRender(IRequestCycle cycle) {
    final String METHOD_NAME = "prepareForRender";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The same helper runs from both prepareForRender and beginPageRender. It is safe to run twice
    // because it only creates the message lists when they are null.
    _initializeHelperPropertiesOnRenderOrSubmitBegin();

    if (isSimulatedRendering()) {
      // The attribute is set before super.prepareForRender, so components preparing during this
      // call can already find the page through getSimulatedRenderingPage.
      cycle.setAttribute(SIMULATED_RENDERING_PAGE_REQUEST_CYCLE_ATTRIBUTE_NAME, this);
    }
    super.prepareForRender(cycle);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void beginPageRender()
  {
    final String METHOD_NAME = "beginPageRender";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    _initializeHelperPropertiesOnRenderOrSubmitBegin();
    super.beginPageRender();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Resets the tab clicked form parameter and makes sure the rendering message lists exist.
   */
  private void _initializeHelperPropertiesOnRenderOrSubmitBegin() {
    final String METHOD_NAME = "_initializeHelperPropertiesOnRenderOrSubmitBegin";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
    _isTabClickedFirstFormParameter = null;
    
    if (getInfoMessagesDuringRendering() == null) {
      setInfoMessagesDuringRendering(new ArrayList<String>());
    }
    
    if (getErrorMessagesDuringRendering() == null) {
      setErrorMessagesDuringRendering(new ArrayList<String>());
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
  }
  
  protected void cleanupAfterRender(IRequestCycle cycle) {
    final String METHOD_NAME = "cleanupAfterRender";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _isTabClickedFirstFormParameter = null;
    if (isSimulatedRendering()) {
      cycle.setAttribute(SIMULATED_RENDERING_PAGE_REQUEST_CYCLE_ATTRIBUTE_NAME, null);      
    }
    // The lists are set to null after each render, so the next render begins with new, empty lists
    // rather than last render's messages.
    setInfoMessagesDuringRendering(null);
    setErrorMessagesDuringRendering(null);
    
    super.cleanupAfterRender(cycle);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Validates the page data when the form is submitted. A binding exception will be thrown
   * to indicate to Tapestry that validation errors have occurred.
   * @param lastFormParameter Returned value, not used.
   */
  public void setLastFormParameter(String lastFormParameter) {
    final String METHOD_NAME = "setLastFormParameter";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      validateDTO();
    } catch (ValidationException validationException) {
      throw new ApplicationRuntimeException("could not validate data", validationException);
    }
    
    ValidationDelegate validationDelegate = getValidationDelegate();
    // Runs during the rewind of a form submit, after validateDTO has added its errors to the
    // delegate. A BindingException makes Tapestry skip the submit listener. A ValidationException
    // thrown by validateDTO itself is wrapped as an ApplicationRuntimeException instead.
    if (validationDelegate.getHasErrors()) {
      // throwing here will communicate to tapestry we've called the wrong listener
      throw new BindingException("Found validation errors", null, new ValidationException());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /** 
   * Subclasses should override this method in order to perform properties validation. All validation errors
   * are added to the ValidationDelegate at different levels. Overriding subclasses need to make sure that 
   * they call the super class' validateDTO() method in order to include the validation of the sub-objects
   * of the DTO. 
   */
  protected void validateDTO()
    throws ValidationException
  {
    final String METHOD_NAME = "validateDTO";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }



  /**
   * If the password has expired, force the redirect to the change user password page.
   */
  protected void redirectToChangePasswordPageIfPasswordHasExpired() {
    final String METHOD_NAME = "redirectToChangePasswordPageIfPasswordHasExpired";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Requires a logged-in session, because the security session is read without a null check.
    if (getSecuritySession().hasPasswordExpired()) {
      throw new PageRedirectException(CHANGE_PASSWORD_PAGE_PATH);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
  }
  
  /***
   * We check if the user is currently in session before taking action on the current page. If the user
   * is not in session, we must redirect to the login page, keeping the current page location.
   * @param pageEvent The Tapestry page event.
   */
  public void pageValidate(PageEvent pageEvent) {

    final String METHOD_NAME = "pageValidate";
    final String LOCALE_PARAMETER_NAME = "locale";
    final String USE_LAST_VALIDATED_PAGE_REQUEST_PARAM = "useLastValidatedPage";
    final String USE_LAST_VALIDATED_PAGE_REQUEST_VALUE = "1";
    final String TAPESTRY_PAGE_REQUEST_PARAM = "page";
    boolean isDefaultNoParamRequest = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Stale session condition first
    if (isLoginRequired() && !isLoggedIn()) {
      // The stale-session check comes first, so no later step runs for a page that requires login
      // when no security session exists. The deep-link query string is saved to the session
      // beforehand, so the user can be sent back to it after logging in.
      final String errorMessage =
        "login required but session not logged in, about to throw StaleSessionException";
      // Keep track of the deep linking query string, if any defined
      LinkFactory.transferCurrentRequestQueryStringToSession(getRequestCycle());
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, errorMessage);
      throw new StaleSessionException(errorMessage, this);
    }
    
    // Refresh of session happens.
    if (isLoggedIn()) {
      // Runs only when logged in, because redirectToChangePasswordPageIfPasswordHasExpired reads
      // the security session without a null check. An expired password redirects before the
      // session refresh is tried.
      redirectToChangePasswordPageIfPasswordHasExpired();
      _logger.debug("User is logged in... need to refresh security session.");
      try {
        // Each validated request replaces the session's LoginContext with a refreshed one. If the
        // refresh fails, the result data is cleared, so that isLoggedIn returns false from then
        // on, and the request ends as a stale session.
        LoginContext newLoginContext = SecurityUtilities.refreshSessionReturningContext(getSecuritySession());
        getSecuritySession().setLoginContext(newLoginContext);
      }
      catch (LoginException lex) {
        _logger.debug("Could not refresh session", lex);
        final String errorMessage = "login required but cannot refresh session, about to throw " +
          "StaleSessionException";
        // have to clear security data because isLoggedIn returns true if there is something in this dto
        getSecurityLoginSessionCommand().clearResultData();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, errorMessage);
        throw new StaleSessionException(errorMessage, this);
      }
    }

    // Determine whether we have a default request (no command, and no parameters). This is important
    // because a refresh (f5 key) could otherwise display a wrong page.

    IRequestCycle requestCycle = getRequestCycle();
    // Each step of the request chain may be null. In that case isDefaultNoParamRequest stays false
    // and no refresh redirect can happen.
    if (requestCycle != null) {
      Infrastructure infrastructure = requestCycle.getInfrastructure();
      if (infrastructure != null) {
        WebRequest request = infrastructure.getRequest();
        if (request != null) {
          List parameterNames = request.getParameterNames();
          if (parameterNames != null) {
            // A request with no parameters at all is treated as a browser refresh of the default
            // URL.
            isDefaultNoParamRequest = parameterNames.size() == 0;
            if (!isDefaultNoParamRequest) {
              String useLastValidatedPageParam = request.getParameterValue(USE_LAST_VALIDATED_PAGE_REQUEST_PARAM);
              // A request carrying useLastValidatedPage=1 also counts as a refresh, but only when
              // its "page" parameter names this page and an HTTP session already exists.
              // getSession(false) does not create one.
              if (USE_LAST_VALIDATED_PAGE_REQUEST_VALUE.equals(useLastValidatedPageParam)) {
                String requestedPageName = request.getParameterValue(TAPESTRY_PAGE_REQUEST_PARAM);
                String thisPageName = getPageName();
                if (requestedPageName != null && request.getSession(false) != null && requestedPageName.equals(thisPageName)) {
                  isDefaultNoParamRequest = true;
                }
              }
            }
          }
        }
      }
    }

    // Handle page refresh.
    String lastValidatedPageName = getLastValidatedPageName();
    // Determine whether this page is different from the last validated page.
    setIsCurrentPageDifferentFromLastPage(!getPageName().equals(lastValidatedPageName));

    // This comparison runs before the last validated name is changed below, so the flag describes
    // the page shown before this request.
    String refreshPageName = getRefreshPageName();

    // A subclass that returns null or "" from getRefreshPageName skips all refresh handling and
    // the home-page deep-link step.
    if (refreshPageName != null && !EMPTY_PAGE_NAME.equals(refreshPageName)) {
      // Determine that there indeed is a desired refresh page name.
      if (isDefaultNoParamRequest && lastValidatedPageName != null && !EMPTY_PAGE_NAME.equals(lastValidatedPageName)) {
        // The page currently requested is the same as the default page, apparently we have a refresh.


        if (!lastValidatedPageName.equals(refreshPageName)) {
          // The page to refresh is a different page that we were on (the current page).
          // Perform a redirection to the current page.
          _logger.debug("Handling a refresh... redirecting to the current page " + lastValidatedPageName);
          // The name is cleared before the redirect. When the redirected page is validated,
          // lastValidatedPageName is null, so it takes the plain branch and records itself instead
          // of redirecting again.
          setLastValidatedPageName(NULL_REFRESH_PAGE_NAME);
          throw new PageRedirectException(lastValidatedPageName);
        } else {
          // This is the refresh of the same page.
          setLastValidatedPageName(refreshPageName);
        }
      } else {
        // Just send to the page that was specified in the navigation object.
        setLastValidatedPageName(refreshPageName);
      }
      
      // Once we reach the home page logged in, redirect to any deep linked page.
      if (HOME_PAGE_PATH.equals(refreshPageName)) {
        // On reaching the home page logged in, any saved deep link is followed. Reaching it
        // without login, or on a page that needs none, discards the saved deep link.
        if (isLoginRequired() && isLoggedIn()) {
          LinkFactory.redirectToDeepLinkQueryStringIfOneIsDefined(getRequestCycle());
        } else {
          // User is about login page or has just navigated to home page - let's clear the deep linking
          // so far.
          LinkFactory.clearDeepLinkingQueryStringFromSession(getRequestCycle());
        }
      }
    } 

    // A "locale" request parameter can switch the locale on any validated page. See
    // checkAndSetNewLocale for the accepted format.
    String localeParameter =
      getEngine().getInfrastructure().getRequest().getParameterValue(LOCALE_PARAMETER_NAME);

    checkAndSetNewLocale(localeParameter);
        
    // The thread locals are set only after every redirect or stale-session exception above has had
    // its chance. The collator is reset so that it is rebuilt for the locale that may just have
    // changed.
    _currentRequestCycleThreadLocal.set(getRequestCycle());
    _collatorInstanceThreadLocal.set(null);
    
    // initialize the static page variable that holds a list of all the BASBasePage pages
    // (associated with request executing under the current thread) that had their pageValidate
    // method called
    if (_currentRequestBASBasePagesThreadLocal.get() == null) {
      // One list per thread and request. Every page validated in the request is added, including
      // other pages whose pageValidate is called by this page's components, and the same page
      // twice if it is validated twice. clearThreadLocalVariablesOnRequestEnd empties it.
      _currentRequestBASBasePagesThreadLocal.set(new ArrayList<BASBasePage>());
    }

    _currentRequestBASBasePagesThreadLocal.get().add(this);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "access to page validated");
  }


  /**
   * Confirms the specified password against the user's current password.
   *
   * @param passwordToCheck The password to check.
   * @return True if the password matches, false otherwise.
   */
  public boolean confirmUserPassword(String passwordToCheck) {
    final String METHOD_NAME = "confirmUserPassword";
    final ConfirmPassword confirmPasswordCommand = getConfirmPasswordSessionCommand();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean passwordIsValid;
    // Cleared before and, in the finally block, after the command runs. The password being checked
    // does not stay in the session-scoped command, even when doit throws.
    confirmPasswordCommand.clearAllData();
    try {
      confirmPasswordCommand.setPasswordToCheck(passwordToCheck);
      confirmPasswordCommand.doit();
      Boolean commandResult = confirmPasswordCommand.getResult();
      passwordIsValid = commandResult;
    } catch (CommandException e) {
      throw new ApplicationRuntimeException(e);
    } finally {
      confirmPasswordCommand.clearAllData();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return passwordIsValid;
  }

  /**
   * Simply delegates to the method {@link #validateUserPassword(String, String)} for validation.
   * If a validation exception is thrown, its errors are added and the method will return false.
   *
   * @param passwordToCheck The password to check.
   * @param fieldName The field name (for the validation exception which will be added or caught).
   * @param validationException The validation exception.
   */
  public boolean validateUserPassword(String passwordToCheck,
                                      String fieldName,
                                      ValidationException validationException) {
    final String METHOD_NAME = "validateUserPassword";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean isValid;
    try {
      validateUserPassword(passwordToCheck, fieldName);
      isValid = true;
    }
    catch (ValidationException vx) {
      // The errors are added to the caller's exception instead of being thrown, so several fields
      // can be validated before one exception is raised.
      validationException.addAll(vx.getValidationErrors());
      isValid = false;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isValid;
  }

  /**
   * Validate the user password by using confirmUserPassword(). The validation
   * exception is thrown with a validation error if the password is missing or the match test fails.
   *
   * @param passwordToCheck The password to check.
   * @param fieldName The field name (for the validation exception which will be added).
   * @throws ValidationException
   */
  public void validateUserPassword(String passwordToCheck, String fieldName)
    throws ValidationException {
    final String METHOD_NAME = "validateUserPassword";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // check for a new user password
    if (passwordToCheck == null || passwordToCheck.trim().length() == 0) {
      ValidationException validationException = new ValidationException();
      ValidationError error = new ValidationError(
        fieldName, null, ValidationError.Type.REQUIRED);
      validationException.add(error);
      throw validationException;
    }

    if (!confirmUserPassword(passwordToCheck)) {
      ValidationException validationException = new ValidationException();
      ValidationError error = new ValidationError(
        fieldName, null, ValidationError.Type.INVALID_VALUE);
      validationException.add(error);
      throw validationException;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Check if the locale parameter has been specified, and if it has been specified checks if
   * the locale is different from the current locale... if it's different, we create a new locale
   * based on the locale parameter and we reset the current request cycle.
   *
   * @param localeParameter The locale parameter value (in the form 'xx_YY' with xx the language code and YY the
   *                        country code).
   */
  protected void checkAndSetNewLocale(String localeParameter) {
    final String METHOD_NAME = "checkAndSetNewLocale";
    final String LOCALE_COMPONENTS_SEPARATOR = "_";
    Locale newLocale = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (localeParameter != null) {

      Locale currentLocale = getLocale();
      // If the locale is the same, we don't have to unnecessarily switch locale.
      if (!localeParameter.equalsIgnoreCase(currentLocale.toString())) {
        // Tokenize the components
        String[] localeComponents = localeParameter.split(LOCALE_COMPONENTS_SEPARATOR);
        // The parameter is split on "_". "fr" gives a language-only locale, "fr_CA" gives a
        // language and a country, and "de_DE_X" adds a variant. Any parts after the third are
        // ignored. The earlier comparison ignores case, so "EN_us" equals a current locale of
        // "en_US" and causes no switch.
        if (localeComponents.length == 1) {
          // Create the locale with the language only.
          newLocale = new Locale(localeComponents[0]);
        }
        else if (localeComponents.length == 2) {
          // Create the locale with the language and country code.
          newLocale = new Locale(localeComponents[0], localeComponents[1]);
        }
        else if (localeComponents.length > 2) {
          // Create the locale with the language, country code and its variant.
          newLocale = new Locale(localeComponents[0], localeComponents[1], localeComponents[2]);
        }
        if (newLocale != null) {
          // Switch locale in the Tapestry engine, and reset the request cycle.
          getEngine().setLocale(newLocale);
          // After the engine locale is changed, the cached application messages are dropped,
          // because they were loaded for the old locale. The cycle is then cleaned up and this
          // page is reactivated, so the page renders again under the new locale.
          IRequestCycle cycle = getRequestCycle();
          // Remove all application messages since they are cached for the other locale.
          WebCommonUtilities.removeSessionObject(this, CommonSessionObjectKeyEnum.APPLICATION_MESSAGES);
          cycle.cleanup();
          cycle.activate(getPageName());
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Subclasses should override this method in order to indicate the preferred page where a refreshing
   * of the current page should take place.  
   * @return The current page name by default. 
   */
  public String getRefreshPageName()
  {
    final String METHOD_NAME = "getRefreshPageName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String result = getPageName();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Will be called by Tapestry on page init. 
   */
  public final void onPageInit(IRequestCycle cycle) {
    final String METHOD_NAME = "onPageInit";
    final String INFO_MESSAGE_PARAMETER = "infoMessage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    boolean doneOnPageInit = false;
    try {

      String infoMessage = cycle.getInfrastructure().getRequest().getParameterValue(INFO_MESSAGE_PARAMETER);
      if (infoMessage != null) {
        // The message comes from the request, so it is escaped before the page can show it.
        infoMessage = WebCommonUtilities.escapeCrossSiteScriptingCharacters(infoMessage);
        setInfoMessage(infoMessage);
      }
      
      boolean isInitiatedFromConsoleTree = 
        cycle.getInfrastructure().getRequest().getParameterValue(INITIATED_FROM_CONSOLE_TREE_PARAMETER) != null;


      // A console-tree navigation starts a new visit chain. The search results of every page
      // visited so far are cleared, and so is the visited list. Pages that are not SearchBasePage
      // are skipped.
      if (isInitiatedFromConsoleTree) { 
        List<String> visitedPagePaths =
          WebCommonUtilities.getVisitedPages(this);

        // let's initialize the search components of all the visited pages
        for (String visitedPagePath: visitedPagePaths) {
          IPage visitedPage = cycle.getPage(visitedPagePath);
          if (visitedPage != null && visitedPage instanceof SearchBasePage) {
            ((SearchBasePage)visitedPage).clearSearchResults();
          }
        }

        WebCommonUtilities.clearVisitedPages(this);
      } else if (getForceClearVisitedPages()) {
        WebCommonUtilities.clearVisitedPages(this);
      }
      
      // Added after any clearing above. After console-tree navigation, this page is the first
      // entry of the new chain.
      WebCommonUtilities.addPageToVisitedPages(this);

      boolean isGoToPageLinkClicked = getIsGoToPageLinkClicked();
      if (isInitiatedFromConsoleTree || isGoToPageLinkClicked) {
        // let's clean the page generic data stored in session 
        // (at this point, we cannot reuse previously stored data)
        // generic base page initialization
        _getGenericDataForThisPageFromSession().clear();
        // Generic session data is cleared before basePageInit, so the page starts from empty data.
        // The flags of plugin and generic components are cleared after it. subPageInit below
        // always runs, whether or not this block ran.
        basePageInit();
        // base page initialization
        WebCommonUtilities.clearAllPlugInComponentsBasePageInitedFlags(this);
        // generic components which are defined at the base page level
        WebCommonUtilities.clearAllGenericComponentsBasePageInitedFlags(this);
        // let's clear the context menu session data
        ContextMenuUtilities.initializeContextMenuSessionMap(this);
        // Clear all plugin tab page current tab ids.
        WebCommonUtilities.clearAllPlugInTabPageCurrentTabId(this);
      }

      subPageInit();
      doneOnPageInit = true;
    } finally {
      // Runs whether or not initialization finished. The flag is true only when init threw, a
      // previous page is known, and this page has recorded neither an error message nor validation
      // errors. In that case the exception is shown on the previous page. The exception itself
      // still propagates.
      boolean usePreviousPageToDisplayException =
        !doneOnPageInit && (getPreviousPagePath() != null) && (getErrorMessage() == null) &&
        !getValidationDelegate().getHasErrors();
      setUsePreviousPageToDisplayException(usePreviousPageToDisplayException);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Will be called by Tapestry on page finalize
   */
  public final void onPageFinalize(IRequestCycle cycle) {
    final String METHOD_NAME = "onPageFinalize";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean isInitiatedFromConsoleTree =
      getRequestCycle().getInfrastructure().getRequest().getParameterValue(INITIATED_FROM_CONSOLE_TREE_PARAMETER) != null;
    boolean isGoToPageLinkClicked = getIsGoToPageLinkClicked();
    // Mirrors onPageInit: basePageFinalize pairs with basePageInit and runs under the same
    // condition. subPageFinalize always runs.
    if (isInitiatedFromConsoleTree || isGoToPageLinkClicked) {
      basePageFinalize();
    }
    subPageFinalize();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Subclasses can override this method in order to initialize their 
   * own data prior before it gets displayed on the page.
   */
  public void basePageInit() {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Subclasses can override this method in order to finalize their data in this page.
   */
  public void basePageFinalize() {
    final String METHOD_NAME = "basePageFinalize";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Subclasses can override this method in order to initialize their 
   * own data prior before it gets displayed on the page. 
   */
  public void subPageInit() {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Subclasses can override this method in order to finalize their data in this page.
   */
  public void subPageFinalize() {
    final String METHOD_NAME = "subPageFinalize";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Logout the current user.
   */
  public void logout() throws LoginException {
    final String METHOD_NAME = "logout";
    final Object NO_PARAMETER = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    // Clear the deep link history. The user decided to logout.
    LinkFactory.clearDeepLinkingQueryStringFromSession(getRequestCycle());    

    // When logged in, this method never returns normally. It always ends with a redirect to the
    // "restart" service URL, whether or not the logout succeeded. The organization id is saved in
    // the thread local before the security session is logged out.
    if (isLoggedIn()) {
      // The organization id stays in this thread local after the method ends. Nothing in this
      // class clears it.
      _loginSessionOrgId.set(getSecuritySession().getOrganizationId());

      // The HTTP session id is read before the logout, because export result files are cleaned up
      // by that id afterwards. A cleanup failure is only logged, and the logout still counts as
      // done.
      String sessionId = getRequestCycle().getInfrastructure().getRequest().getSession(false).getId();
      // Any failure of the logout itself clears the security session data. isLoggedIn is false
      // afterwards either way.
      try {
        SecurityManagerUtilities.logout(getSecuritySession()); 
        try {
          ExportService.cleanUpExportResultFilesWithSessionId(sessionId);
        } catch (Exception e) {
          String msg ="logout exception occurs in deleting folder process," + e.toString();
          _logger.debug(msg);
        }
      }
      // Always logout the user from the application, even if the logout failed.
      catch (Exception e) {
        // irregardless of the exception, we clear the security session data,
        // which leaves us basically in the same state
        getSecurityLoginSessionCommand().clearResultData();
      }
      
      // Restart the app by redirecting to an absolute url
      throw new RedirectException(getEngine().getInfrastructure().getServiceMap().getService(RESTART_SERVICE)
                                    .getLink(false, NO_PARAMETER).getURL());
    }    
    else {
      // We were not logged in in the first place, ignore this method's call and redirect to login
      throw new PageRedirectException(LOGIN_PAGE_PATH);
    }
  }
  

  /**
   * Returns the date format to be used for localization, using the client time zone.
   * 
   * @return DateFormat The short date medium time format.
   * @see #getClientTimeZone()
   */
  @Deprecated
  public DateFormat getShortDateMediumTimeFormat()
  {
    final String METHOD_NAME = "getShortDateMediumTimeFormat";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    DateFormat result = DateTimeStyle.SHORT_DATE_MEDIUM_TIME.getFormat(getLocale(), getClientTimeZone());    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Returns the time format to be used for localization.
   * @return DateFormat The medium time format.
   * @see #getClientTimeZone()
   */
  @Deprecated
  public DateFormat getMediumTimeFormat()
  {
    final String METHOD_NAME = "getMediumTimeFormat";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    DateFormat result = DateTimeStyle.MEDIUM_TIME.getFormat(getLocale(), getClientTimeZone());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Returns the number format to be used for localization.
   * @return NumberFormat The number format.
   */
  public NumberFormat getNumberFormat()
  {
    final String METHOD_NAME = "getNumberFormat";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    NumberFormat result = NumberFormat.getNumberInstance(getLocale());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Returns the full date format to be used for localization.
   * @return DateFormat The full date format.
   * @see #getClientTimeZone()
   */
  @Deprecated
  public DateFormat getFullDateFormat()
  {
    final String METHOD_NAME = "getFullDateFormat";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    DateFormat result = DateTimeStyle.FULL_DATE.getFormat(getLocale(), getClientTimeZone());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * For getting a BAS localized string (non-plugin specific).
   *
   * @param stringId The string ID
   * @return A BAS localized string (non-plugin specific).
   */
  public String getBASLocaleString(String stringId) {
    final String METHOD_NAME = "getBASLocaleString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, stringId);
    String result;
    result = getBASLocaleString(stringId, getLocale().toString(), -1);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  }

  /**
   * For getting a BAS localized string related to a specific plugin id.
   *
   * @param stringId The string ID
   * @param plugInId The plugin ID.
   * @return A BAS localized string related to a specific plugin id.
   */
  public String getBASLocaleString(String stringId, int plugInId) {
    final String METHOD_NAME = "getBASLocaleString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, stringId, plugInId);
    String result;
    result = getBASLocaleString(stringId, getLocale().toString(), plugInId);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  }

  /**
   * For getting the BAS authenticator label. This is to be used only when the specific type of authenticator
   * is not known.
   *
   * @return  The  BAS authenticator's label.
   */
  public String getBASAuthenticationLocaleString()
  {
    final String METHOD_NAME = "getBASAuthenticationLocaleString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Builds the key "AUTHENTICATOR_TYPE_LABEL_0" and looks it up with plugin id 0, not -1. The
    // lookup therefore uses the per-plugin fallback command on a cache miss, and the cache key is
    // "<locale>:0:AUTHENTICATOR_TYPE_LABEL_0".
    String retVal = getBASLocaleString(AUTHENTICATOR_TYPE_LABEL + CREDENTIAL_TYPE_STRING_SEPARATOR +
                                         AUTHENTICATOR_TYPE_INTERNAL_IDENTIFIER,
                                       AUTHENTICATOR_TYPE_INTERNAL_IDENTIFIER);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return retVal;
  }

  /**
   * For getting a plugin authenticator label (the label corresponding to the authentication type provided by
   * a plugin).
   * 
   * @param credentialTypeIdentifier The authenticator's credential type identifier.
   * @param plugInId The plugIn ID.
   * @return  The  authenticator's label, or null if the plugin has none.
   */
  public String getPlugInAuthenticationLocaleString(int credentialTypeIdentifier, int plugInId)
  {
    final String METHOD_NAME = "getPlugInAuthenticationLocaleString";
    final String OPEN_SQUARE_BRACKET = "[";
    final String CLOSE_SQUARE_BRACKET = "]";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    String authenticationStringId = AUTHENTICATOR_TYPE_LABEL + CREDENTIAL_TYPE_STRING_SEPARATOR +
      credentialTypeIdentifier;
    
    // This is the text returned when the plugin has no such string. For example, credential type 2
    // and plugin 5 give "[AUTHENTICATOR_TYPE_LABEL_2][5]". The comparison below ignores case.
    String resultantStringId = 
      OPEN_SQUARE_BRACKET + authenticationStringId + CLOSE_SQUARE_BRACKET + 
      OPEN_SQUARE_BRACKET + plugInId + CLOSE_SQUARE_BRACKET;
    
    String retVal = getBASLocaleString(authenticationStringId, plugInId);
    // if we get back authenticationStringId and plugInId between [], then
    // the string was not found for the plugin, so it should be converted to null.
    if (retVal.equalsIgnoreCase(resultantStringId)) {
      // A "not found" marker becomes null, so callers can tell a missing label from a real one.
      retVal = null;      
    } 
       
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return retVal;
  }    
  
  /**
   * For getting a BAS English string related to a specific plugin id.
   *
   * @param stringId The string ID
   * @param plugInId The plugIn Id.
   * @return  A  string (resource key stored under the English language for the app) related to a specific 
   * plugin id.
   */
  public String getBASEnglishString(String stringId, int plugInId) {
    final String METHOD_NAME = "getBASEnglishString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, stringId, plugInId);
    // The "en_US" locale is hardcoded in order to retrieve the English string.
    String result = getBASLocaleString(stringId, "en_US", plugInId);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  }

  /**
   * Returns the supported external authenticator types.
   * @return List<ExternalAuthenticatorTypesEnum> The authenticator types.
   */
  public List<ExternalAuthenticatorTypesEnum> getSupportedExternalAuthenticatorTypes() {
    final String METHOD_NAME = "getSupportedExternalAuthenticatorTypes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Enumeration enumeration = ExternalAuthenticatorTypesEnum.enumerate();
    List<ExternalAuthenticatorTypesEnum> supportedTypes = new ArrayList<ExternalAuthenticatorTypesEnum>();
    while (enumeration.hasMoreElements()) {
      ExternalAuthenticatorTypesEnum authenticatorType = (ExternalAuthenticatorTypesEnum)enumeration.nextElement();
      // Use this if statement to exclude internal authenticator type.
      if (!ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL.equals(authenticatorType)) {
        // Add the type into the list.
        supportedTypes.add(authenticatorType);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return supportedTypes;
  }

  /**
   * Gets the supported plugin identifiers
   *
   * @return The supported plugin identifiers
   */
  public int[] getSupportedPluginIdentifiers(long functionalitySet) {
    final String METHOD_NAME = "getSupportedPluginIdentifiers";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      // The session-scoped command is cleared before each use, so no functionality set from an
      // earlier call is carried over.
      getSupportedPlugInModulesSessionCommand().clearAllData();
      getSupportedPlugInModulesSessionCommand().setFunctionalitySet(functionalitySet);
      getSupportedPlugInModulesSessionCommand().doit();
    } catch (CommandException exception) {
      throw new ApplicationRuntimeException(
        "getSupportedPluginIdentifiers getSupportedPlugInModulesSessionCommand failed", exception);
    }
    int[] modules = getSupportedPlugInModulesSessionCommand().getResult();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return modules;
  }


  /**
   * Get all authenticator identifiers from BAS (the plugin modules supporting the functionality set 1).
   *
   */
  public int[] getAuthenticatorIdentifiers() {
    final String METHOD_NAME = "getAuthenticatorIdentifiers";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Asks for the plugin modules that support functionality set 1, which this class treats as the
    // authenticators.
    int[] modules = getSupportedPluginIdentifiers(1L);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return modules;
  }

  
  /**
   *  Get all Authenticator identifiers, their labels and their supported credential types from BAS.
   *
   * @return AuthenticatorSupportedCredentialTypes[] The authenticators identifiers, labels and their supported
   * credential types.
   */
  public AuthenticatorSupportedCredentialTypes[] getAuthenticatorSupportedCredentialTypesOptions()
  {
    final String METHOD_NAME = "getAuthenticatorSupportedCredentialTypesOptions";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      getAuthenticatorSupportedCredentialTypesSessionCommand().clearAllData();
      getAuthenticatorSupportedCredentialTypesSessionCommand().doit();
    } catch (CommandException exception) {
      throw new ApplicationRuntimeException(
      "getAuthenticatorSupportedCredentialTypesOptions " +
      "getAuthenticatorSupportedCredentialTypesOptions failed",
      exception);
    }
    AuthenticatorSupportedCredentialTypes[] authenticatorsCredentialTypes =
      getAuthenticatorSupportedCredentialTypesSessionCommand().getResult();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return authenticatorsCredentialTypes;
  }

  /**
   * This method requests the server to obtain the authenticator requires domain information.
   * @param id the authenticator ID
   * @return boolean whether the authenticator requires domain boolean
   * @throws Exception thrown when invalid authenticator id
   */
  public boolean authenticatorRequiresDomain(int id) throws Exception {
    final String METHOD_NAME = "authenticatorRequiresDomain";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LoginContext loginContext = null;
    boolean result;
    try {
      // The plugin manager query runs under a guest login. guestLogout accepts a null context, so
      // the finally block is correct even when guestLogin throws.
      loginContext = guestLogin();

      PlugInManager plugInManager = PlugInManagerUtilities.getPlugInManager();
      result = plugInManager.authenticatorRequiresDomain(id);
    } catch (AuthenticatorRequiresDomainInvalidParameterException e) {
      String msg = "authenticatorRequiresDomain invalid parameter passed, " + e.toString();
      _logger.debug(msg);
      throw new ApplicationRuntimeException(msg, e);
    } finally {
      guestLogout(loginContext);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
  * Returns the page's tab source, filtered by the tabs to keep and to hide.
  * Subclasses can override getGenericTabSource(String currentTabId) to initialize their own tabs.
  * @return The page's tab source.
   */
  public final List<LinkWithAttributes> getPageLayoutTabSource() {
    final String METHOD_NAME = "getPageLayoutTabSource";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String currentTabId = getCurrentTabId();  
    List<LinkWithAttributes> effectiveTabSource;
    List<LinkWithAttributes> remainingTabSource;
    List<LinkWithAttributes> tabSource;
    // The tab source is built once per page and session by getGenericTabSource, then stored in the
    // session under the page name for the page's plugin id. Later calls reuse the stored list and
    // only filter it. Subclass changes to getGenericTabSource therefore take effect only in a new
    // session, or after removePageLayoutTabSource.
    int plugInId = WebCommonUtilities.getPlugInIdFromPageName(getPageName());
    // Get whatever we have in session.
    tabSource = (List<LinkWithAttributes>) WebCommonUtilities.getSessionObject(plugInId, this, getPageName());

    // We must always have a tabsource in session for the current page.
    if (tabSource == null) {
      // Then the page is being loaded for the first time, and we need to obtain a tab source.
      tabSource = getGenericTabSource(currentTabId);
      // A null from a subclass is stored as an empty list. The session then always holds a list,
      // and the loops below can rely on it.
      if (tabSource == null) {
        tabSource = new ArrayList<LinkWithAttributes>();
      }
      WebCommonUtilities.setSessionObject(plugInId, this, getPageName(), tabSource);
    }
    
    // The list of tabs to keep, if any.
    List<String> idsOfTabsToKeep = getIdsOfTabsToKeep();
    // The kept tabs follow the order of idsOfTabsToKeep, not the stored order. An id listed twice
    // adds its tab twice, and an id with no matching tab adds nothing.
    if (idsOfTabsToKeep != null) {
      remainingTabSource = new ArrayList<LinkWithAttributes>();
      for (String id: idsOfTabsToKeep) {
        for (LinkWithAttributes aTabSource: tabSource) {
          if (aTabSource.getLinkWithLabel().getLinkId().equals(id)) {
            remainingTabSource.add(aTabSource);
          }
        }          
      }
    } else {
      remainingTabSource = tabSource;
    } 

    // The list of tabs to hide, if any.
    List<String> idsOfTabsToHide = getIdsOfTabsToHide();
    if (idsOfTabsToHide != null) {
      // This copy only protects the session list from removals. The tab objects are shared, so
      // setIsSelected below also changes the tabs stored in the session.
      effectiveTabSource = new ArrayList<LinkWithAttributes>(remainingTabSource);
      // See if we can remove the tabs we don't want to show.
      for (String id: idsOfTabsToHide) {
  
        // Remove the first tab with this id, if any.
        boolean done = false;
        // Only the first tab with each hidden id is removed. Hiding an id that matches no tab does
        // nothing.
        for (int i = 0; i < effectiveTabSource.size() && !done; i++) {
          if (effectiveTabSource.get(i).getLinkWithLabel().getLinkId().equals(id)) {
            effectiveTabSource.remove(i);
            done = true;
          }
        }
      }
    } else {
      effectiveTabSource = remainingTabSource;
    }
    // Need to ensure only the current tab is selected if one is found. We need to check on plugin integration point as well, to 
    // see if the current tab id matches the one in the list.
    for (LinkWithAttributes tab: effectiveTabSource) {
      // First turn selected property off.
      tab.setIsSelected(false);
      // Only the one that really matches should be set to selected.
      if (currentTabId != null) {
        // Every tab is first deselected and then matched to the current tab id, either exactly or
        // by the part from the first ':' on. For example, "12:general" and "7:general" both reduce
        // to ":general" and match. Ids without a ':' only match exactly.
        if (tab.getLinkWithLabel().getLinkId().equals(currentTabId)) {
          // Found a known tabId.
          tab.setIsSelected(true);
        } else {
          // Compare the tab ids without their integration point component id prefix.
          int index1 = currentTabId.indexOf(":");
          int index2 = tab.getLinkWithLabel().getLinkId().indexOf(":");
          if (index1 != -1 && index2 != -1) {
            String currentTabIdWithoutIntegrationPointComponentId = currentTabId.substring(index1);
            String linkIdWithoutIntegrationPointComponentId = tab.getLinkWithLabel().getLinkId().substring(index2);
            if (currentTabIdWithoutIntegrationPointComponentId.equals(linkIdWithoutIntegrationPointComponentId)) {
              tab.setIsSelected(true);
            }
          }
        }
      }
    } 
    
    if (effectiveTabSource.size() > 0) {
      // Pick the first of the tab source
      LinkWithAttributes firstTab = effectiveTabSource.get(0);
      setFirstTabLabel(firstTab.getLinkWithLabel().getLabel());
      
      // The first remaining tab is selected only when no current tab id exists. A current tab id
      // that matches no tab leaves every tab deselected.
      if (currentTabId == null) {
        firstTab.setIsSelected(true);
      }    
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return effectiveTabSource;
  }


  /**
   * Subclasses should override this method in order to initialize their own generic tab source. 
   * The result is stored in session the first time the page's tab source is requested.
   *
   * @param currentTabId The current tab ID if one is defined, null otherwise.
   * @return List<LinkWithAttributes> The tab source (empty list by default),
   */
  protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) { // don't change the signature of this method
    final String METHOD_NAME = "getGenericTabSource";
    List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabSource;
  }

  /**
   * Get the list of tab identifiers (ids) that should not be shown. This method is invoked every time
   * the tab source is requested.
   * @return The list of tab ids that should be hidden.
   */
  protected List<String> getIdsOfTabsToHide() {
    final String METHOD_NAME = "getIdsOfTabsToHide";
    List<String> tabIds = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabIds;
  }

  /**
  * Gets a list of tab identifiers (ids) that identifies the tabs that should be kept in the source.
   * @return a list of tab identifiers (ids) that identifies the tabs that should be kept in the source.
   */
  protected List<String> getIdsOfTabsToKeep() {
    final String METHOD_NAME = "getIdsOfTabsToKeep";
    List<String> tabIds = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabIds;
  }
  
  /** 
   * Return the current navigation path. By default no navigation path is set.
   * Subclasses should override this method as well as the getCurrentTabId() if they are
   * providing specific support for the navigation path contract and tab contracts.
   * 
   * @return The string representation of the navigation path. Possibly null or empty if
   * no navigation path is set at that time.
   */
  public String getCurrentNavigationPath() {
    final String METHOD_NAME = "getCurrentNavigationPath";
    String navigationPath = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }
  
  /**
   * By default the current tab id property defined in this class is returned (it will be set by the
   * onTabClicked() method).
   * Subclasses can override this method in order to return the current tab ID depending on
   * some internal properties. This will be used to highlight the right tab.
   *
   * @return The string representation of the tab ID. Possibly null or empty.
   */
  public String getCurrentTabId() {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String result = getTabIdParameter();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  }

  /** 
   * Return the current tab label. By default no label is set. 
   * Subclasses can override this method as well as the getCurrentTabId() if they are
   * providing specific support for the navigation path contract and tab contracts.
   * 
   * @return The string representation of the currently associated tab label. Possibly null or empty 
   * if no tab label is set for the current page at that time.
   */
  public String getCurrentTabLabel() {
    final String METHOD_NAME = "getCurrentTabLabel";
    final String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Get the current link label. See the description of the method 
   * {@link #getCurrentNavigationPath()} for more information in regards to the label convention. 
   * 
   * @return The current link label. Possibly null.
   */
  public String getCurrentLinkLabel() {
    final String METHOD_NAME = "getCurrentLinkLabel";
    final String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Get the current object label. See the description of the method 
   * {@link #getCurrentNavigationPath()} for more information in regards to the label convention. 
   * 
   * @return The string representation of the currently associated object label (associated with the
   * current link label). Possibly null.
   */
  public String getCurrentObjectLabel() {
    final String METHOD_NAME = "getCurrentObjectLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Get the current object link label. See the description of the method 
   * {@link #getCurrentNavigationPath()} for more information in regards to the link label convention. 
   * 
   * @return The current object link label. Possibly null.
   */
  public String getCurrentObjectLinkLabel() {
    final String METHOD_NAME = "getCurrentObjectLinkLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Get the current sub-object label. See the description of the method 
   * {@link #getCurrentNavigationPath()} for more information in regards to the label convention. 
   * 
   * @return The string representation of the currently associated sub object label. Possibly null.
   */
  public String getCurrentSubObjectLabel() {
    final String METHOD_NAME = "getCurrentSubObjectLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Get the current sub link label. See the description of the method 
   * {@link #getCurrentNavigationPath()} for more information in regards to the link label convention. 
   * 
   * @return The current sub link label, relative to the current object link. Possibly null.
   */
  public String getCurrentSubLinkLabel() {
    final String METHOD_NAME = "getCurrentSubLinkLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Subclasses can override this method in order to set some tabs with icons.
    *
    * @param tab The tab for which we need to lookup the corresponding icon.
    * @return false
    * @see #getTabIcon
    */
  public boolean tabHasIcon(LinkWithAttributes tab) {
    final String METHOD_NAME = "tabHasIcon";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Subclasses can override this method in order to set some tabs with icons.
   * @param tab The tab for which we need to lookup the corresponding icon.
   * @return Null by default.
   */
  public IAsset getTabIcon(LinkWithAttributes tab) {
    final String METHOD_NAME = "getTabIcon";
    IAsset tabIcon = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabIcon;
  }

  /**
   * Subclasses can override this method in order to set some tab icon identifiers.
   * @param tab The tab for which we are looking to get an icon identifier.
   * @return Null by default (to be overridden by subclasses)
   */
  public String getTabIconId(LinkWithAttributes tab)
  {
    final String METHOD_NAME = "getTabIconId";
    String tabIconId = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabIconId;
  }

  /**
   * Gets the Hover text for the tab icon when tab icon identifier is specified.
   * @param tab The tab for which we need to look up the icon hover text.
   * @return Null by default (to be overridden by subclasses)
   */
  public String getTabIconHoverTextKey(LinkWithAttributes tab) {
    final String METHOD_NAME = "getTabIconHoverTextKey";
    String tabIconHoverTextKey = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabIconHoverTextKey;
  }

  /**
   * Activates this page as an external page.
   * <br><br>
   * Members of the Object[] param array will indicate various parameters:
   * <br><ul>
   * <li>param[0] equal to the initiatedFromConsoleTree parameter marks the go to page link as clicked</li>
   * </ul>
   * 
   * @param params The Object array parameter.
   * @param cycle The request cycle object.
   */
  public void activateExternalPage(Object[] params, IRequestCycle cycle) {
    final String METHOD_NAME = "activateExternalPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
    
    // Determine if this page was invoked from the console tree.
    if (params != null && params.length > 0) {
      // The go-to flag is set true only when the first parameter's text equals
      // "initiatedFromConsoleTree", and any other value sets it false. With no parameters the flag
      // keeps its current value.
      setIsGoToPageLinkClicked(params[0].toString().equals(BASBasePage.INITIATED_FROM_CONSOLE_TREE_PARAMETER));
    }    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
  }

  /**
   * Invoked when a tab is clicked. Subclasses 
   * should override this method in order to perform initialization for the right tab. 
   * 
   * @param cycle The IRequestCycle object.
   * @param targetPage The page name we are navigating to.
   * @param params The Object array parameter.
   */
  public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params)
  {
    final String METHOD_NAME = "onTabClicked";
    final boolean TAB_CLICKED = true;
    final int INDEX_ZERO = 0;
    final int INDEX_ONE = 1;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The cast requires targetPage to name a BASBasePage. The clicked flag and the tab parameters
    // are set on that target page, not on this one.
    BASBasePage targetPageObject = (BASBasePage) cycle.getPage(targetPage);

    // Mark the tab as clicked.
    targetPageObject.setIsTabClicked(TAB_CLICKED);
    
    // Callers that pass params must pass at least two: the tab id first and the tab label second.
    // Both are also saved in the session as the last tab id and label.
    if (params != null && params.length > 0) {
      // Initialize the tab parameter.
      targetPageObject.setTabIdParameter((String)params[INDEX_ZERO]);
      // Initialize the label parameter.
      targetPageObject.setTabLabelParameter((String)params[INDEX_ONE]);
      
      // Preserve the last tab information in session.
      WebCommonUtilities.setSessionObject(targetPageObject, CommonSessionObjectKeyEnum.LAST_TAB_ID, params[INDEX_ZERO]);
      WebCommonUtilities.setSessionObject(targetPageObject, CommonSessionObjectKeyEnum.LAST_TAB_LABEL, params[INDEX_ONE]);
      
      _logger.debug("Tab id parameter is " + getTabIdParameter());
      _logger.debug("Tab label parameter is " + getTabLabelParameter());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return targetPageObject;
  }

  /**
   * The request form command.
   * @return The request form command.
   */
  public abstract String getRequestFormCommand();
  public abstract void setRequestFormCommand(String requestFormCommand);
  /**
  * Note that when a callback involves many callers, it gets confusing on who
  * generated the event or where it exactly came from. The tuple <i>(Command, Parameter1)</i> can be used
  * as callback paired information, that we know we could later use if the need to sort out information
  * in a call back event ever occurs.
  */
  public abstract String getRequestFormParameter1();
  public abstract void setRequestFormParameter1(String requestFormParameter1);
  public abstract String getRequestFormParameter2();
  public abstract void setRequestFormParameter2(String requestFormParameter2);
  public abstract String getRequestFormParameter3();
  public abstract void setRequestFormParameter3(String requestFormParameter3);
  public abstract String getRequestFormParameter4();
  public abstract void setRequestFormParameter4(String requestFormParameter4);
  public abstract String getRequestFormParameter5();
  public abstract void setRequestFormParameter5(String requestFormParameter5);
  public abstract String getRequestFormParameter6();
  public abstract void setRequestFormParameter6(String requestFormParameter6);
  public abstract String getRequestFormParameter7();
  public abstract void setRequestFormParameter7(String requestFormParameter7);
  public abstract String getRequestFormParameter8();
  public abstract void setRequestFormParameter8(String requestFormParameter8);
  public abstract String getRequestFormParameter9();
  public abstract void setRequestFormParameter9(String requestFormParameter9);
  public abstract String getRequestFormParameter10();
  public abstract void setRequestFormParameter10(String requestFormParameter10);
  
// RequestFormOutParameters
  public abstract String getRequestFormOutParameter1();
  public abstract void setRequestFormOutParameter1(String requestFormOutParameter1);
  public abstract String getRequestFormOutParameter2();
  public abstract void setRequestFormOutParameter2(String requestFormOutParameter2);
  public abstract String getRequestFormOutParameter3();
  public abstract void setRequestFormOutParameter3(String requestFormOutParameter3);
  public abstract String getRequestFormOutParameter4();
  public abstract void setRequestFormOutParameter4(String requestFormOutParameter4);
  public abstract String getRequestFormOutParameter5();
  public abstract void setRequestFormOutParameter5(String requestFormOutParameter5);
  public abstract String getRequestFormOutParameter6();
  public abstract void setRequestFormOutParameter6(String requestFormOutParameter6);
  public abstract String getRequestFormOutParameter7();
  public abstract void setRequestFormOutParameter7(String requestFormOutParameter7);
  public abstract String getRequestFormOutParameter8();
  public abstract void setRequestFormOutParameter8(String requestFormOutParameter8);
  public abstract String getRequestFormOutParameter9();
  public abstract void setRequestFormOutParameter9(String requestFormOutParameter9);
  public abstract String getRequestFormOutParameter10();
  public abstract void setRequestFormOutParameter10(String requestFormOutParameter10);
  
  
  /**
   * Invoked when the request form is posted.
   * @return BASBasePage The next page
   */  
  public BASBasePage onRequestFormSubmit() {
    final String METHOD_NAME = "onRequestFormSubmit";

    //just an empty implementation - just send the first out parameter back
    BASBasePage targetPageObject = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The default echoes the command and the first parameter. For example, command "save" and
    // parameter "7" give "result-save-7". Null is returned as the next page.
    setRequestFormOutParameter1("result-" + getRequestFormCommand() + "-" + getRequestFormParameter1());
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return targetPageObject;
  }  
  
  
  /**
   * This method delegates to the appropriate handler for a given menu item action
   * @param cycle  The IRequestCycle object.
   * @param menuItemPath The menuItemPath.
   * @param contextTypeAsString The context type as String.
   * @param contextObjectIdAsString The context object ID as String.
   * @return The page to navigate to, or the same page object, or null to indicate the stay on the same
   * page contract.
   */  
  public BASBasePage onPerformMenuItemAction(IRequestCycle cycle, String menuItemPath,
                                             String contextTypeAsString,
                                             String contextObjectIdAsString)
  {
    final String METHOD_NAME = "onPerformMenuItemAction";
    
    BASBasePage targetPageObject = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    targetPageObject = ContextMenuUtilities.handleMenuItemAction(
                                                        this, menuItemPath,
                                                        contextTypeAsString,
                                                        contextObjectIdAsString);
                                                          
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return targetPageObject;
  }  
    
  
  /**
   * Request the (re-)rendering of the Console tree, this is realized by
   * setting the Request Form Out Parameter 10 with the command refresh.<br>
   * The console tree refresh parameter kept in session is removed.
   */
  public void refreshConsoleTree() {
    final String METHOD_NAME = "refreshConsoleTree";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Out parameter 10 carries the refresh command, and isRefreshConsoleTreeRequested reads it
    // back. This overload also drops any refresh parameter left in the session by the other
    // overload.
    setRequestFormOutParameter10(REFRESH_CONSOLE_TREE_COMMAND);
    // There is no need to keep the the console tree refresh parameter any more.
    WebCommonUtilities.removeSessionObject(this, CommonSessionObjectKeyEnum.CONSOLE_TREE_REFRESH_PARAMETER);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
  * Tells if a refresh is requested.
  * See {@link #refreshConsoleTree()}
  *
  * @return true or false indicating if a refresh is requested
  */
  public boolean isRefreshConsoleTreeRequested() {
    final String METHOD_NAME = "isRefreshConsoleTreeRequested";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean isRefreshConsoleTreeRequested = getRequestFormOutParameter10() != null &&
      REFRESH_CONSOLE_TREE_COMMAND.equals(getRequestFormOutParameter10());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isRefreshConsoleTreeRequested;
  }

  /**
   * Request the (re-)rendering of the Console tree, this is realized by
   * setting the Request Form Out Parameter 10 with the command refresh.<br>
   * The given console tree refresh parameter is stored in session.
   */
  public void refreshConsoleTree(Serializable consoleTreeRefreshSessionParameter) {
    final String METHOD_NAME = "refreshConsoleTree";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    setRequestFormOutParameter10(REFRESH_CONSOLE_TREE_COMMAND);
    // The given parameter is stored in the session next to the refresh command, and replaces any
    // earlier one.
    WebCommonUtilities.setSessionObject(this, CommonSessionObjectKeyEnum.CONSOLE_TREE_REFRESH_PARAMETER, consoleTreeRefreshSessionParameter);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * This method will reveal and highlight a node that is displayed in the Console tree.
   * @param targetPage The target page linked to that node.
   * @param pageId The page id, may be null.
   */
  public void revealConsoleTreeNode(BASBasePage targetPage, String pageId) {
    final String METHOD_NAME = "revealConsoleTreeNode";
    final String CONSOLE_TREE_CLASS_NAME = "com.brarovia.bes.bas.web.console.pages.layout.ConsoleTree";
    final String REVEAL_NODE_METHOD_NAME = "revealNodeByPagePath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Issue a call to the ConsoleTree by reflection
    // to know what node to reveal based on the target page and the current page.
    try {
      // ConsoleTree is looked up and its static revealNodeByPagePath(String, IPage, String) is
      // called by reflection, so this class compiles without that class. Any Throwable, including
      // a missing class or method, leaves the current navigation path unchanged.
      Class consoleTree = Class.forName(CONSOLE_TREE_CLASS_NAME);
      Class[] paramTypes = new Class[] {Class.forName(String.class.getName()),
        Class.forName(IPage.class.getName()),
        Class.forName(String.class.getName())};
      Method revealNode = consoleTree.getMethod(REVEAL_NODE_METHOD_NAME, paramTypes);
      String nodeNavigationPath = (String) revealNode.invoke(null, targetPage.getPageName(), this, pageId);
      // A null path from the tree leaves the previously stored navigation path in place.
      if (nodeNavigationPath != null) {
        setConsoleTreeCurrentNavigationPath(nodeNavigationPath);
      }
    } catch (Throwable ignoreIt) {
      // Could not reveal the console tree node, nothing to do now.
    }    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * The method handles the GoTo destination page.
   * @param cycle The IRequestCycle object.
   * @param pageName The page name to move to.
   * @param tabIdParameter The tab ID parameter.
   * @param tabLabelParameter The tab label parameter.
   * @param dataObject The data to be set in the request form parameters of the destination page. This object can be any of the following:
   * <br>- A list of data (<code>List</code>)
   * <br>- A list of <code>Object</code>'s stored in an array
   * <br>- Any other <code>Object</code> which will be processed as a String (using <code>Object.toString()</code>
   * @return BASBasePage The destination page.
   */  
  public BASBasePage goToPage(IRequestCycle cycle, String pageName, 
                              String tabIdParameter, String tabLabelParameter,
                              Object dataObject) {
    final String METHOD_NAME = "goToPage";
    final boolean DO_NOT_REVEAL_NODE = false;
    final String NO_ASSOCIATED_NODE_PAGE_NAME = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    BASBasePage returnPage = 
      goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, 
               dataObject, DO_NOT_REVEAL_NODE, NO_ASSOCIATED_NODE_PAGE_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }  
  
  /**
   * Go to page will set the tabIdParameter and tabLabelParameter on the page being navigated to. 
   * @param cycle The IRequestCycle object.
   * @param pageName The name of the page to go to.
   * @param tabIdParameter The tab ID parameter.
   * @param tabLabelParameter The tab label parameter.
   * @param dataObject The data to be set in the request form parameters of the destination page. Please refer to
   * {@link #goToPage(IRequestCycle, String, String, String, Object)}
   * <p>
   * @param revealNode true if the node has to be revealed
   * @param associatedNodePageName The page name from which we determine which node will be revealed. If null,
   * the destination page is used.
   * @return The page value.
   */  
  public BASBasePage goToPage(IRequestCycle cycle, String pageName, 
                              String tabIdParameter, String tabLabelParameter,
                              Object dataObject, boolean revealNode, 
                              String associatedNodePageName) {
    final String METHOD_NAME = "goToPage";
    final String NO_PAGE_ID = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    BASBasePage returnPage = goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, 
               dataObject, revealNode, 
               associatedNodePageName, NO_PAGE_ID);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }  
  
  /**
   * Called on the destination page each time the goToPage method is called with this page as its destination.   
   * Subclasses can override this method to execute custom functionality when a goToPage is called to
   * navigate to this page.
   * @param cycle The IRequestCycle object.
   * @param renderingPage the other page that triggered goToPage().
   **/
  public void onGoToThisPageTriggered(IRequestCycle cycle, BASBasePage renderingPage) {
  }
  
  /**
   * The method handles the GoTo destination page.
   * @param cycle The IRequestCycle object.
   * @param pageName The name of the page to go to.
   * @param tabIdParameter The tab ID parameter.
   * @param tabLabelParameter The tab label parameter.
   * @param dataObject The data to be set in the request form parameters of the destination page.
   * <p>
   * @param revealNode true if the node has to be revealed
   * @param associatedNodePageName The page name from which we determine which node will be revealed. If null,
   * the destination page is used.
   * @param pageId currently used to uniquely identify page in the console tree. Set as null for most 
   * cases.
   * @return The page value.
   */  
  public BASBasePage goToPage(IRequestCycle cycle, String pageName, 
                              String tabIdParameter, String tabLabelParameter,
                              Object dataObject, boolean revealNode, 
                              String associatedNodePageName, String pageId) {
    final String METHOD_NAME = "goToPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The cast requires pageName to name a BASBasePage. Tab parameters are set only on
    // MultiTabsBasePage destinations, and other pages keep their own tab parameters.
    BASBasePage returnPage = (BASBasePage) cycle.getPage(pageName);
  
    // If the destination page has tabs, set the tab parameters.
    if (returnPage instanceof MultiTabsBasePage) {
      // Tab parameters may be null, in which case the destination falls back to its first tab when
      // building its tab source.
      returnPage.setTabIdParameter(tabIdParameter);
      returnPage.setTabLabelParameter(tabLabelParameter);
    } 

    // The flag makes the destination's onPageInit clear its generic session data and re-run
    // basePageInit, as a console-tree navigation does.
    returnPage.setIsGoToPageLinkClicked(true);
    
    if (dataObject != null) {
      
      if (dataObject instanceof Object[] ||
          dataObject instanceof List) {
        List dataObjectList;
        if (dataObject instanceof Object[]) {
          dataObjectList = Arrays.asList((Object[])dataObject);
        } else {
          dataObjectList = (List)dataObject;
        }
        // A list or array of 1 to 8 elements is spread over request form parameters 1 to 8 in
        // order, and null elements become null parameters. For example, ["a", null, 7] sets
        // parameter1 to "a", parameter2 to null and parameter3 to "7". An empty or larger
        // collection is instead turned into one string with toString and put in parameter1.
        if (dataObjectList.size() > 0 && dataObjectList.size() < 9) {
          int i = 0;
          for (Object object: dataObjectList) {
            String valueAsString;
            if (object == null) {
              valueAsString = null;
            } else {
              valueAsString = object.toString();
            }
            switch (i) {
              case 0:
                returnPage.setRequestFormParameter1(valueAsString);
                break;
              case 1:
                returnPage.setRequestFormParameter2(valueAsString);
                break;              
              case 2:
                returnPage.setRequestFormParameter3(valueAsString);
                break;              
              case 3:
                returnPage.setRequestFormParameter4(valueAsString);
                break;              
              case 4:
                returnPage.setRequestFormParameter5(valueAsString);
                break;              
              case 5:
                returnPage.setRequestFormParameter6(valueAsString);
                break;              
              case 6:
                returnPage.setRequestFormParameter7(valueAsString);
                break;              
              case 7:
                returnPage.setRequestFormParameter8(valueAsString);
                break;              
              case 8:
                returnPage.setRequestFormParameter9(valueAsString);
                break;              
            }
            i++;
          }
        } else {
          String param1 =  dataObject.toString();
          returnPage.setRequestFormParameter1(param1);
        }
      } else {
        String param1 =  dataObject.toString();
        returnPage.setRequestFormParameter1(param1);
      }
    }

    if (revealNode) {
      BASBasePage associatedNodePage;
      // With no associated page name, the destination itself decides which tree node to reveal.
      // The tree refresh is requested on the destination page, whose request form out parameter 10
      // carries the command.
      if (associatedNodePageName == null) {
        associatedNodePage = returnPage;
      } else {
        associatedNodePage = (BASBasePage) cycle.getPage(associatedNodePageName);
      }
      
      revealConsoleTreeNode(associatedNodePage, pageId);
      // Refresh the tree.
      returnPage.refreshConsoleTree();      
    }
    
    // Invoke the callback on page that needs to be rendered.
    returnPage.onGoToThisPageTriggered(cycle, this);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return returnPage;
  }  

  /** 
  * Subclasses can override this method in order to initialize a plugIn component.
  * @param component The component object.
  */
  public void initializePlugInComponent(PlugInComponent component) {
    final String METHOD_NAME = "initializePlugInComponent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /** 
   * Subclasses can override this method in order to perform the initialization of the components contained 
   * in this object in a particular order.
   * 
   * @param component The component object.
   */  
  public void initializePlugInComponentSequence(PlugInComponent component) {
    final String METHOD_NAME = "initializePlugInComponentSequence";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }  

  /** Save all components on the page */
  public void saveAllPlugInComponents() {
    final String METHOD_NAME = "saveAllPlugInComponents";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Set<PlugInComponent> components = WebCommonUtilities.getAllBasePageInitedPlugInComponents(this);
    for (PlugInComponent component: components) {
      // Only save the components rendered by this page.
      if (component.getRenderingPage() != null && component.getRenderingPage().getPageName().equals(getPageName())) {
        component.saveAll();
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Guest login method.
   * 
   * @throws ApplicationRuntimeException if the guest login fails
   */
  protected LoginContext guestLogin() {
    final String METHOD_NAME = "guestLogin";
    LoginContext loginContext = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      // A LoginException is reported as an APPLICATION CommandException, and any other Throwable
      // as a SYSTEM one. Both are wrapped in ApplicationRuntimeException, so callers see one
      // unchecked type.
      loginContext = SecurityManagerUtilities.guestLoginReturningContext();
    }
    catch (LoginException loginException) {
      throw new ApplicationRuntimeException(
        new CommandException(CommandException.Type.APPLICATION, loginException.toString(), loginException));
    }
    catch (Throwable exception) {
      throw new ApplicationRuntimeException(
        new CommandException(CommandException.Type.SYSTEM, exception.toString(), exception));
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return loginContext;
  }


  /**
   * Guest logout method.
   */
  protected void guestLogout(LoginContext loginContext) {
    final String METHOD_NAME = "guestLogout";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (loginContext != null) {
      SecurityUtilities.logout(loginContext);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
  * Subclasses should override to return false when no login is required.
   * @return true by default as login is always required by default.
  */
  protected boolean isLoginRequired() {
    final String METHOD_NAME = "isLoginRequired";
    boolean result = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "isLoginRequired=" + result);
    return result;
  }

  /**
   * Adds the contained BAS locale strings to the cache.
   * @param localeStrings The BAS locale strings.
   */
  private static void addBASLocaleStringsToCache(LocaleString[] localeStrings) {
    final String METHOD_NAME = "addBASLocaleStringsToCache";
    // Keys are built outside the lock, so the time the lock is held covers only the merge and the
    // swap.
    HashMap<String, LocaleString> newMap = new HashMap<String, LocaleString>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "array of localeStrings, size="+localeStrings.length);
    for (LocaleString localeString: localeStrings) {
      newMap.put(getBASLocaleStringCacheKey(localeString), localeString);
    }

    // Entries already in the cache take precedence; the map is replaced rather than modified.
    synchronized (_basLocaleStringsMapLock) {
      // Existing cache entries overwrite entries from the new batch with the same key, so a string
      // already cached keeps its value. The map is replaced, not changed in place, so a reader
      // holding the old reference never sees a partly filled map.
      newMap.putAll(_basLocaleStringsMap);
      _basLocaleStringsMap = newMap;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Adds the BAS locale string to the cache.
   * @param localeString The BAS locale string.
   */
  private static void addBASLocaleStringToCache(LocaleString localeString) {
    final String METHOD_NAME = "addBASLocaleStringToCache";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    if (localeString != null) {
      String key = getBASLocaleStringCacheKey(localeString);
      synchronized (_basLocaleStringsMapLock) {
        // Copy-on-write: an absent key is added to a copy, and the copy is published. A key that
        // is already cached keeps its current entry.
        if (!_basLocaleStringsMap.containsKey(key)) {
          HashMap<String, LocaleString> newMap = new HashMap<String, LocaleString>(_basLocaleStringsMap);
          newMap.put(key, localeString);
          _basLocaleStringsMap = newMap;
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * This method returns the BAS locale string cache key.
   * @param localeString The BAS locale string from which we need to build the cache key.
   * @return The BAS locale string cache key.
   */
  private static String getBASLocaleStringCacheKey(LocaleString localeString) {
    final String METHOD_NAME = "getBASLocaleStringCacheKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, localeString.getStringId(), localeString.getContent());
    String key = getBASLocaleStringCacheKey(localeString.getStringId(), localeString.getLocale(),
                                            localeString.getPlugInId());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return key;
  }

  /**
   * This method returns the BAS locale string cache key.
   * @param stringId The string ID.
   * @param locale The locale
   * @param plugInId The Plug-in ID.
   * @return The BAS locale string cache key.
   */
  private static String getBASLocaleStringCacheKey(String stringId, String locale, int plugInId) {
    final String METHOD_NAME = "getBASLocaleStringCacheKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Builds the cache key as locale, plugin id and string id joined by ':'. For example, "en_US",
    // 3 and "LABEL" give "en_US:3:LABEL". The same layout must be used by every reader and writer
    // of the map.
    String key = locale + BAS_LOCALE_STRINGS_CACHE_KEY_DELIMITER +
      plugInId + BAS_LOCALE_STRINGS_CACHE_KEY_DELIMITER + stringId;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return key;
  }

  /** 
   * For removing a BAS locale string from the cache (so the next time we read the string from scratch, from BAS).
   * @param stringId The string ID
   * @param plugInId The plugIn Id.
   */ 
  public void removeBASLocaleString(String stringId, int plugInId) {
    final String METHOD_NAME = "removeBASLocaleString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String key = getBASLocaleStringCacheKey(stringId, getLocale().toString(), plugInId);
    synchronized (_basLocaleStringsMapLock) {
      // Removes the entry for the current page locale only. The same string id stays cached for
      // other locales and plugin ids.
      HashMap<String, LocaleString> newMap = new HashMap<String, LocaleString>(_basLocaleStringsMap);
      newMap.remove(key);
      _basLocaleStringsMap = newMap;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /** 
   * For getting a BAS localized string. The first call fills the cache with the strings of all locales.
   * A string not found in the cache is fetched from BAS using the fallback commands and then cached.
   *
   * @param stringId The string ID
   * @param locale The locale
   * @param plugInId The plugIn Id, -1 if no plugIn Id is specified (the fully qualified fallback is then used).
   * @return A BAS localized string.
   */
  protected String getBASLocaleString(String stringId, String locale, int plugInId) {
    final String METHOD_NAME = "getBASLocaleString";
    final String ALL_STRING_ID_PREFIX = "";
    String result = "";
    LocaleString localeString;
    LoginContext loginContext = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, stringId, locale, plugInId);
    // The cache is built at most once per JVM, using a double-checked test under
    // _basLocaleStringsMapLock. Inside the lock the map is set to an empty map before any command
    // runs. If FindLocales or a per-locale load throws CommandException, the map therefore stays
    // non-null, no later call repeats the bulk load, and strings are fetched one at a time by the
    // fallback path below.
    if (_basLocaleStringsMap == null) {
      // a synchronized block is needed to eliminate concurrent race conditions
      synchronized (_basLocaleStringsMapLock){
        if (_basLocaleStringsMap == null) {
          // This must be assigned before addBASLocaleStringsToCache runs. That method calls putAll
          // on the current map and would fail if the field were still null.
          _basLocaleStringsMap = new HashMap<String, LocaleString>();      
          // The bulk load runs under a guest login, because no user session is needed to read
          // locale strings. The finally block always logs the guest out, even when a command fails
          // part-way.
          try {
              loginContext = guestLogin();
              getFindLocalesSessionCommand().clearAllData();
              getFindLocalesSessionCommand().doit();
              final String[] allLocales = getFindLocalesSessionCommand().getResult();
            
            // populate the cache with the strings of every locale
            for (String aLocale: allLocales) {
              getFindFullyQualifiedLocaleStringsSessionCommand().clearAllData();
              getFindFullyQualifiedLocaleStringsSessionCommand().setLocale(aLocale);
              // An empty prefix asks for every string of the locale. The loop therefore loads the
              // complete string set of every locale that FindLocales reports.
              getFindFullyQualifiedLocaleStringsSessionCommand().setStringIdPrefix(ALL_STRING_ID_PREFIX);
              getFindFullyQualifiedLocaleStringsSessionCommand().doit();
              addBASLocaleStringsToCache(getFindFullyQualifiedLocaleStringsSessionCommand().getResult());
            }
            // Clear the commands that we were previously using in order to free up memory.
            getFindLocalesSessionCommand().clearAllData();    
            getFindFullyQualifiedLocaleStringsSessionCommand().clearAllData();
        } catch (CommandException ignoreIt) {
            // strings are then fetched on a per request basis
          } finally {
               guestLogout(loginContext);
               loginContext = null;
          }
        }
      }
   }
  
    // Non-plugin lookups (plugInId -1) are read under plugin id 0. For example, stringId "SAVE" in
    // locale "fr_FR" with plugInId -1 is looked up as "fr_FR:0:SAVE". A key with -1 in it is never
    // read.
    localeString = _basLocaleStringsMap.get(getBASLocaleStringCacheKey(stringId, locale,
                                                                       (plugInId==-1) ? 0 : plugInId));
      
    // On a cache miss the string is fetched on its own under a fresh guest login. A plugInId of -1
    // uses the fully qualified fallback command, and any other id uses the per-plugin fallback
    // command.
    if (localeString == null) {
      try {
        loginContext = guestLogin();
        if (plugInId == -1) {
          getFindFullyQualifiedLocaleStringFallbackSessionCommand().clearAllData();
          getFindFullyQualifiedLocaleStringFallbackSessionCommand().setLocale(locale);
          getFindFullyQualifiedLocaleStringFallbackSessionCommand().setStringId(stringId);
          getFindFullyQualifiedLocaleStringFallbackSessionCommand().doit();
          localeString = getFindFullyQualifiedLocaleStringFallbackSessionCommand().getResult();
        } else {
          getFindLocaleStringFallbackSessionCommand().clearAllData();    
          getFindLocaleStringFallbackSessionCommand().setLocale(locale);
          getFindLocaleStringFallbackSessionCommand().setStringId(stringId);
          getFindLocaleStringFallbackSessionCommand().setPlugInId(plugInId);
          getFindLocaleStringFallbackSessionCommand().doit();            
          localeString = getFindLocaleStringFallbackSessionCommand().getResult();
        }
        // Only a non-null result is cached and returned. A null result without an exception leaves
        // the result as the empty string, and nothing is cached, so the next call asks BAS again.
        if (localeString != null) {
          addBASLocaleStringToCache(localeString);
          result = localeString.getContent(); 
        }
      } catch (CommandException ce) {
        // On any command failure the caller gets the string id itself, for example "SAVE", rather
        // than an empty string. Failures are not cached, so every later call for the same id
        // retries the command.
        if (ce.getNestedException() != null) {
          _logger.debug("Could not do find locale string fallback command", ce.getNestedException());
          result = stringId;
        } else {
          _logger.debug("Could not do find locale string fallback command", ce);
          result = stringId;
        }
      } finally {
        guestLogout(loginContext);
      }
    } else {
      result = localeString.getContent();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    
    return result;
  }
  
  private static final String CUSTOM_CSS_ASSET = "/assets/css/custom.css";
  private static final String CUSTOM_STYLE_VALUES_SESSION_OBJECT =
    "com.brarovia.bes.bas.web.common.BASBasePageCustomStyleValues";
  private static final String CUSTOM_CSS_CONTENT_PROPERTY_SESSION_OBJECT =
    "com.brarovia.bes.bas.web.common.BASBasePageCustomCSSContentProperty";

  /**
   * The file used as the custom CSS template.
   * @return The instance object will be assigned using Tapestry code generation.
   */
  @Asset(CUSTOM_CSS_ASSET)
  public abstract IAsset getCustomCSS();

  /**
   *
   * @return ArrayList<String> The values of the keys defined in the CUSTOM_STYLE_KEYS constants.
   */
  @InjectState(CUSTOM_STYLE_VALUES_SESSION_OBJECT)
  public abstract ArrayList<String> getCustomStyleValues();
  public abstract void setCustomStyleValues(ArrayList<String> customStyleValues);

  /**
   *
   * @return The custom CSS content property.
   */
  @InjectState(CUSTOM_CSS_CONTENT_PROPERTY_SESSION_OBJECT)
  public abstract String getCustomCSSContentProperty();
  public abstract void setCustomCSSContentProperty(String customCSSContentProperty);

  /**
   * The custom CSS template file.
   */
  private static String _customCSSTemplate = null;
  /** The keys that will be replaced with the custom style values in the CSS template. */
  private final String[] CUSTOM_STYLE_KEYS =
  {
    "__COLOR1__",
    "__COLOR2__",
    "__COLOR3__",
    "__COLOR4__",
    "__COLOR5__",
    "__COLOR6__",
    "__COLOR7__",
    "__COLOR8__"    
  };

  /**
   * Runs when the class loads and changes the level of the shared log4j logger for
   * AjaxDirectServiceImpl in the whole JVM.
   */
  static
  {
    // Only fatal messages are logged by the AJAX direct service.
    Logger.getLogger(AjaxDirectServiceImpl.class).setLevel(Level.FATAL);
  }


  public void doNothing() {
    final String METHOD_NAME = "doNothing";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return The custom CSS content, null if the customStyleValue List is not defined or defined wrongly.
   */
  public String getCustomCSSContent()
  {
    final String METHOD_NAME = "getCustomCSSContent";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String value;

    ArrayList<String> values = getCustomStyleValues();
    // The CSS is produced only when exactly 8 style values exist, one for each key. Any other
    // count, or no values at all, returns null. The result is stored in the session, so
    // replacements run once per session unless the stored content is empty.
    if (values != null && values.size() == CUSTOM_STYLE_KEYS.length)
    {
      // The CSS content is computed only once and then kept in the session.
      result = getCustomCSSContentProperty();
      // Null or empty stored content counts as not yet computed.
      if (result == null || result.length() == 0)
      {
        // The template is read from the asset once per JVM and kept in a static field that all
        // sessions share.
        if (_customCSSTemplate == null)
        {
          initializeCustomCSSTemplate();
        }
        result = _customCSSTemplate;
        for (int i=0; i<values.size(); i++)
        {
          value = values.get(i);
          if (value == null)
          {
            value = "";
          }
          // Value i replaces every occurrence of key i. For example, values.get(0) replaces every
          // "__COLOR1__". A null value removes the key from the CSS.
          result = result.replace(CUSTOM_STYLE_KEYS[i], value);
        }

        // Initialize the property value, next requests will not require any replacement.
        setCustomCSSContentProperty(result);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Reads the custom CSS template from the custom CSS asset.
   */
  private synchronized void initializeCustomCSSTemplate()
  {
    final String METHOD_NAME = "initializeCustomCSSTemplate";
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    boolean done = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try
    {
      // The asset is read byte by byte into memory. baos.toString() decodes it with the platform
      // default charset.
      InputStream is = getCustomCSS().getResourceAsStream();
      int b;
      while (!done)
      {
        b = is.read();
        if (b != -1)
        {
          baos.write(b);
        }
        else
        {
          done = true;
        }        
      }
      is.close();
      baos.close();

      _customCSSTemplate = baos.toString();
    } catch (IOException ioException) {
      throw new ApplicationRuntimeException("Could not initialize _customCSSTemplate", ioException);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Removes the page layout tab sources stored in session under the given names.  
   * @param plugInId The plugIn ID.
   * @param tabIds The names under which the tab sources are stored.
   */
  public void removePageLayoutTabSource(int plugInId, List<String> tabIds)
  {
    final String METHOD_NAME = "removePageLayoutTabSource";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    for (String url: tabIds)
    {
      // Each name is removed for the given plugin id only. The next getPageLayoutTabSource call
      // for that page builds the tab source again.
      WebCommonUtilities.removeSessionObject(plugInId, this, url);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


    /**
     *
     * Gets a global message.
     *
     * @param messageKeyEnum
     *
     * @return
     * The message, empty if no key is given.
     */
    public String getMessage(BASEnumBaseDTO messageKeyEnum)
    {
        final String METHOD_NAME = "getMessage";
        String message = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null key yields the empty string, not null.
        if (messageKeyEnum != null)
        {
            message = this.getMessages().getMessage(messageKeyEnum.getValue());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return message;
    }

    /**
     *
     * Gets a message of the page by its key.
     *
     * @param key
     *
     * @return
     * The message, empty if no key is given.
     */
    public String getMessage(String key)
    {
        final String METHOD_NAME = "getMessage";
        String message = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (key != null)
        {
            message = this.getMessages().getMessage(key);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return message;
    }

    /**
     * Get the last selected tab label from session
     * @return String The tab label.
     */
    public String getLastTabLabelFromSession() {
        final String METHOD_NAME = "getLastTabLabelFromSession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String label = (String) WebCommonUtilities.getSessionObject(this, CommonSessionObjectKeyEnum.LAST_TAB_LABEL);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return label;
    }
    /**
     * Get the last selected tab id from session
     * @return String The tab id.
     */
    public String getLastTabIdFromSession() {
        final String METHOD_NAME = "getLastTabIdFromSession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String id = (String) WebCommonUtilities.getSessionObject(this, CommonSessionObjectKeyEnum.LAST_TAB_ID);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return id;
    }
    
    /**
     * Returns the path of the page we were once before landing on this page.
     * 
     * @return String The page name
     */
    public String getPreviousPagePath()
    {
      final String METHOD_NAME = "getPreviousPagePath";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      String result = WebCommonUtilities.getPreviousPagePath(this);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
    }

    public String getHelpIndexLink()
    {
      final String METHOD_NAME = "getHelpIndexLink";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      String helpIndexLink = HelpPageService.createHelpIndexLink(this);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return helpIndexLink;
    }

    public String getHelpPageLink()
    {
      final String METHOD_NAME = "getHelpPageLink";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      String helpPageLink = HelpPageService.createHelpPageLink(this);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return helpPageLink;
    }

    /** Returns value if value is a valid name or a valid pin in string format, null otherwise
     * @param value the string containing the name or PIN exactly as entered by the user
     * @param isPIN true if dealing with PIN, false if name
     * @return String value the valid name or PIN without surrounding quotes value if value is a valid name or 
     * a valid pin, null otherwise
     */
    protected String getValidNameOrPIN(String value, boolean isPIN)
    {
      final String METHOD_NAME = "getValidNameOrPIN";
      boolean isValid = true;
      final String charToStrip = "'\"";
      final String validPINChar = "0123456789ABCDEFabcdef";
      final int PIN_LENGTH = 8;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Stripping applies only to a non-empty value. A null or empty name is returned as is with
      // isPIN false.
      if (!StringUtilities.isNullOrEmpty(value))
      { //check for leading and trailing quotes, check for empty string after removal
        // At most one leading and one trailing quote, either ' or ", is removed. For example,
        // "'Bob\"" gives Bob. A value that is only quotes, such as "'", becomes empty and is
        // rejected as null.
        if (charToStrip.indexOf(value.substring(0,1)) != -1)
        { value = value.substring(1,value.length());
          if (StringUtilities.isNullOrEmpty(value)) {isValid = false;}
        }
        if (!StringUtilities.isNullOrEmpty(value) && charToStrip.indexOf(value.substring(value.length()-1,value.length())) != -1)
        { value = value.substring(0,value.length()-1);
          if (StringUtilities.isNullOrEmpty(value)) {isValid = false;}
        }
      }
      if (isPIN)
      {
        // After stripping, a PIN must be exactly 8 characters, each a hexadecimal digit in either
        // case. For example, "'1234abcd'" gives "1234abcd", while "1234abcg" or "1234abc" give
        // null.
        if (value.length() != PIN_LENGTH) isValid = false;
        for (int i=0; i<value.length() && isValid; i++)
        { if (validPINChar.indexOf(value.substring(i,i+1)) == -1) isValid = false;
        }
      }

      String retValue = isValid ? value : null;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return retValue;
    }
    
    /**
     * Getter for the client time zone stored in session.
     * 
     * @return The client time zone.
     */
    public TimeZone getClientTimeZone()
    {
      final String METHOD_NAME = "getClientTimeZone";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      TimeZone result = (TimeZone) WebCommonUtilities.getSessionObject(this, CommonSessionObjectKeyEnum.CLIENT_TIME_ZONE);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
    }

    /**
     * Returns the current request thread's client timezone. Caution: it uses the current request context,
     * it would not work outside of the current request thread.
     * 
     * @return The client time zone associated with the currently executing request thread.
     */
    public static TimeZone getCurrentRequestClientTimeZone() {
      final String METHOD_NAME = "getCurrentRequestClientTimeZone";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Valid only on a thread where pageValidate has set the request cycle and the clear-up has
      // not yet run. Elsewhere getCurrentRequestCycle returns null.
      TimeZone timeZone = 
        (TimeZone) 
          WebCommonUtilities.getSessionObject(BASBasePage.getCurrentRequestCycle().getPage(), CommonSessionObjectKeyEnum.CLIENT_TIME_ZONE);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return timeZone;
    }

    /** 
     * Returns the thread local value of the current request cycle associated with this property.
     * @return The current request cycle.
     */
    public static IRequestCycle getCurrentRequestCycle() {
      final String METHOD_NAME = "getCurrentRequestCycle";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      IRequestCycle requestCycle = _currentRequestCycleThreadLocal.get();            
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return requestCycle;
    }

    /**
     * Retrieves the Collator instance for the current client locale.
     * @return The thread's Collator instance.
     */
    public static Collator getCollatorInstanceForCurrentLocale() {
      final String METHOD_NAME = "getCollatorInstanceForCurrentLocale";
      Collator theCollator = null;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // The collator is built lazily from the engine locale of the thread's request cycle. No
      // collator is built when the thread has no request cycle.
      if (_collatorInstanceThreadLocal.get() == null) {
        IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();
        if (cycle != null) {
          theCollator = Collator.getInstance(cycle.getEngine().getLocale());
          _collatorInstanceThreadLocal.set(theCollator);
        }
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return theCollator;
    }

    /**
     * Clears the thread local variables once the request is done, and lets every page validated during
     * the request clear its own thread local variables.
     */
    protected static void clearThreadLocalVariablesOnRequestEnd() {
      final String METHOD_NAME = "clearThreadLocalVariablesOnRequestEnd";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The request cycle and collator are cleared before the page callbacks run. Each page's
      // callback is isolated, so one that throws does not stop the others from clearing their
      // state.
      _currentRequestCycleThreadLocal.set(null);
      _collatorInstanceThreadLocal.set(null);
      
      if (_currentRequestBASBasePagesThreadLocal.get() != null) {
        List<BASBasePage> pages = _currentRequestBASBasePagesThreadLocal.get();
        for (BASBasePage aPage: pages) {
          try {
            aPage.onRequestEndClearThreadLocalVariables();            
          } 
          // There are no exceptions that we can recover from
          catch (Throwable ignoreIt) {}
        }        
      }      

      // The page list is dropped after the callbacks, so the next request on this thread starts a
      // fresh list in pageValidate.
      _currentRequestBASBasePagesThreadLocal.set(null);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is invoked by the <code>clearThreadLocalVariablesOnRequestEnd</code> method whenever a request ends
     * and on each object on which the <code>pageValidate</code> method was called during the current request.
     * 
     * Subclasses can override this method in order to clear their thread local variables at the end
     * of each request cycle.
     */
    protected void onRequestEndClearThreadLocalVariables() {
      final String METHOD_NAME = "onRequestEndClearThreadLocalVariables";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    

    /**
     * Returns the key associated with the current search page path object stored in session.
     * @return the current search page path session key.
     */
    public CommonSessionObjectKeyEnum getCurrentSearchPagePathSessionKey()  {
      final String METHOD_NAME = "getCurrentSearchPagePathSessionKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      final CommonSessionObjectKeyEnum currentSearchPagePathSessionKey = CommonSessionObjectKeyEnum.CURRENT_SEARCH_PAGE_PATH;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return currentSearchPagePathSessionKey;
    }


    /**
     * Getter for the current search page path stored in session.
     * 
     * @return The current search page path.
     */
    public String getCurrentSearchPagePath() {
      final String METHOD_NAME = "getCurrentSearchPagePath";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      String currentSearchPagePath =
        (String) WebCommonUtilities.getSessionObject(this.getPage(), getCurrentSearchPagePathSessionKey());
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return currentSearchPagePath;
    }

    /**
     * Gets the page id of this page, built as
     * <pageName>_<TabId>_<CurrentObjectId>
     * (the tab id and object id parts are only present when defined).
     * <br>
     * Note: never cache because that would fail to detect the change on objectId for a specific page.
     *
     * @return The page id of this page.
     */
    public String getPageId() {
      final String METHOD_NAME = "getPageId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The id is built fresh on every call, because the object id can change. Parts are joined by
      // "_". For example, page "UserDetail", tab "general" and object 42 give
      // "UserDetail_general_42". Page, no tab and id -1 give just the page name.
      StringBuilder sb = new StringBuilder();
      sb.append(getPageName());
      if (getCurrentTabId() != null) {
        // getCurrentTabId is called again here, so an override must return the same value on both
        // calls within one getPageId call.
        sb.append("_").append(getCurrentTabId());
      }      
      // Set the object detail view id.
      if (getCurrentObjectId() != -1) {
        sb.append("_");
        sb.append(String.valueOf(getCurrentObjectId()));
      }
      // Return the final id.
      String pageId = sb.toString();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return pageId;
    }

   /**
    * Returns the currently associated object ID (or -1 otherwise).
    * Should be completely overriden.
    * @return long -1 by default.
    */
    protected long getCurrentObjectId() {
      final String METHOD_NAME = "getCurrentObjectId";
      final long id = -1;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return id;
    }
    
    public abstract String getMenusJSONString();
    public abstract void   setMenusJSONString(String menusJSONString);

    
    private void _setMenus(Menu[] menus) {
      final String METHOD_NAME = "_setMenus";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      try {
        // Properties named in MENU_RELATED_PROPERTIES_TO_IGNORE_WHEN_MARSHALLING are left out of
        // the JSON. A marshalling failure becomes an ApplicationRuntimeException that carries only
        // the message text.
        String jsonString = DTOUtilities.marshalAsJSONString(menus, MENU_RELATED_PROPERTIES_TO_IGNORE_WHEN_MARSHALLING);
        setMenusJSONString(jsonString);
      } catch (BASMarshalFailedException e) {
        String msg =  "_setMenus encountered unexpected exception, " + e.toString();
        throw new ApplicationRuntimeException(msg);
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Adds a menu target id to menu map entry to the map getMenuTargetIdToMenuMap().
     */        
    public void             addMenu(Menu menu) {
      final String METHOD_NAME = "addMenu";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Menus without a target id are ignored. For a repeated target id, the first menu added
      // wins. LinkedHashMap keeps insertion order, so the marshalled JSON lists menus in the order
      // they were added.
      if (menu.getTargetId() != null) {   
        // we store the targetId along the menu object: this will make it possible for
        // reverse lookup which will pass the target id to the appropriate menu object that
        // should be rendered
        if (getMenuTargetIdToMenuMap() == null) {
          setMenuTargetIdToMenuMap(new LinkedHashMap<String, Menu>());
        }
        if (!getMenuTargetIdToMenuMap().containsKey(menu.getTargetId())) {    
          getMenuTargetIdToMenuMap().put(menu.getTargetId(), menu);
        } 
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  /**
   * Returns the context menu availability flag for this page.
   * @return boolean The context menu availability flag
   */           
  public boolean isContextMenuAvailable() {
    final String METHOD_NAME = "isContextMenuAvailable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean isContextMenuAvailable;

    // The infrastructure answer is kept in a static field that every page and thread shares. Once
    // set, it is never recomputed here.
    if (_isContextMenuAvailable == null) {
      _isContextMenuAvailable = ContextMenuUtilities.isInfrastructureContextMenuAvailable(getRequestCycle());
      isContextMenuAvailable = _isContextMenuAvailable;
    } else {
      isContextMenuAvailable = _isContextMenuAvailable;
    }

    // Always verify our client support opinion
    ClientEnvironment ce = (ClientEnvironment)WebCommonUtilities.getSessionObject((BASBasePage)getPage(), CommonSessionObjectKeyEnum.CLIENT_ENVIRONMENT);
    // The client check runs on every call, so a cached true still becomes false for a client whose
    // environment does not support the context menu.
    isContextMenuAvailable &= ce.supportsBASContextMenu();
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isContextMenuAvailable;
  }

  /**
   * Determines if the visited pages have to be cleared on each page init.
   * Subclasses can return true in order to clear the stack of visited pages.
   *
   * @return false
   */
  protected boolean getForceClearVisitedPages() {
    final String METHOD_NAME = "getForceClearVisitedPages";
    final boolean FORCE_CLEAR_VISITED_PAGES = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return FORCE_CLEAR_VISITED_PAGES;
  }

  /**
   * Determines if the current rendering request is a simulated rendering request. 
   * Such a request is not meant to render the page itself, just ensure that lifecycle
   * methods from the different components are called.
   *
   * @return false by default.
   */
  protected boolean isSimulatedRendering() {
    final String METHOD_NAME = "isSimulatedRendering";
    final boolean IS_SIMULATED_RENDERING = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return IS_SIMULATED_RENDERING;
  }

  /**
   * Returns the current request associated page if a simulated rendering request is being 
   * executed, null otherwise.
   * 
   * @param cycle The request cycle object from which we need to determine whether we are rendering
   * a page.
   * @return BASBasePage If the current request cycle is a simulated rendering request cycle, 
   * the associated page is returned, null otherwise.
   */
  public static BASBasePage getSimulatedRenderingPage(IRequestCycle cycle) {
    final String METHOD_NAME = "getSimulatedRenderingPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Set by prepareForRender and cleared by cleanupAfterRender when isSimulatedRendering is true.
    // Outside that span this returns null.
    BASBasePage result = 
      (BASBasePage) cycle.getAttribute(SIMULATED_RENDERING_PAGE_REQUEST_CYCLE_ATTRIBUTE_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }    

  /** 
   * Gets the generic data stored in session for the current page, keyed by BASEnumBaseDTO.
   * The data for all pages is stored in a single session map, keyed by page name.
   * 
   * @return a map containing the data of this page.
   */  
  @SuppressWarnings("unchecked")
  protected Map<BASEnumBaseDTO, Object> _getGenericDataForThisPageFromSession() {
    final String METHOD_NAME = "_getGenericDataForThisPageFromSession";
    final String PER_PAGE_GENERIC_DATA_SESSION_KEY = "PER_PAGE_GENERIC_DATA_SESSION_KEY";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Map<String, Map<BASEnumBaseDTO, Object>> map =
      (Map<String, Map<BASEnumBaseDTO, Object>>)
        WebCommonUtilities.getSessionObject(this, PER_PAGE_GENERIC_DATA_SESSION_KEY);
    
    // Both levels are created lazily: one session map for all pages, and one inner map per page
    // name. The returned map is the same object held in the session map, so changes to it are what
    // later calls see.
    if (map == null) {
      map = new HashMap<String, Map<BASEnumBaseDTO, Object>>();
      WebCommonUtilities.setSessionObject(this, PER_PAGE_GENERIC_DATA_SESSION_KEY, map);
    }
    
    String pageName = getPageName();
          
    Map<BASEnumBaseDTO, Object> temp;
    temp = map.get(pageName);
    if (temp == null) {
      temp = new HashMap<BASEnumBaseDTO, Object>();
      map.put(pageName, temp);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return temp;
  }

  /*
   * Web Framework function: the folders at every level below a folder tree's root, depth-first, each right
   * after its parent (the desktop's and the e-mail plug-ins' folder trees list them in one loop).
   */
  public List<NodeSelection> getSubfolders(NodeSelection root) {
    List<NodeSelection> folders = new ArrayList<NodeSelection>();
    for (NodeSelection subfolder : root.getNodeSelectionAsReference()) {
      folders.add(subfolder);
      folders.addAll(getSubfolders(subfolder));
    }
    return folders;
  }

  /*
   * Web Framework function: how many levels the folder is below the root (1: the root's subfolder).
   */
  public int getLevel(NodeSelection folder) {
    int level = 0;
    for (Object parent = folder.getParent(); parent != null; parent = ((NodeSelection) parent).getParent()) {
      level++;
    }
    return level;
  }

}
