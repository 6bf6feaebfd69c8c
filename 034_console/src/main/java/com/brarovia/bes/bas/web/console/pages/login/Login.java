package com.brarovia.bes.bas.web.console.pages.login;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.licensemanager.CheckLicenseSeatsAvailability;
import com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationBranding;
import com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModules;
import com.brarovia.bes.bas.commands.securitymanager.SecurityLogin;
import com.brarovia.bes.bas.commands.usermanager.GetDomain;
import com.brarovia.bes.bas.commands.usermanager.GetUser;
import com.brarovia.bes.bas.dto.AuthenticatorSupportedCredentialTypes;
import com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.licensemanager.ExpiredEvaluationLicenseException;
import com.brarovia.bes.bas.licensemanager.FailedToRetrieveLicenseInformationException;
import com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysException;
import com.brarovia.bes.bas.licensemanager.NumberOfUsersExceedsLicenseSeatsAllowedException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.BASSystemException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.ArraySelectionModel;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.client.ClientEnvironment;
import com.brarovia.bes.bas.web.common.dto.types.CommonSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.console.dto.types.ConsoleSessionObjectKeyEnum;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.security.auth.login.LoginContext;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.Bean;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.asset.AssetSource;
import org.apache.tapestry.form.IFormComponent;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.html.BasePage;
import org.apache.tapestry.valid.ValidationConstraint;
import org.apache.tapestry.valid.ValidationDelegate;

public abstract class Login extends LoginBase 
{  
  private static final Class CLASS = Login.class;
  private static final Logger _logger = SecurityLogger.getLogger(Login.CLASS);
  /**
   * Used for creating the correct page path for linking between pages.
   */
  public static final String PAGE_PATH = "Login";
  private static String[] _packages = {"com.brarovia.bes.bas.web.adminconsole"};
  private static final String LOG_COMPONENT_ID = "WADM";

  public static final String SERVICE_ASSET_SOURCE = "service:tapestry.asset.AssetSource";
 
  /** Home page */
  public static final String HOME_PAGE_PATH = "Home";
  
  /** Flag to use when logging in as a type of authenticator that doesn't require a domain */
  public static final boolean DO_NOT_REQUIRE_DOMAIN = false;
  
  /**
   * Label used as the login instruction message
   */
  public static final String LOGIN_INSTRUCTION = "ENTER_YOUR_CREDENTIALS";
  /**
   * Label used to indicate which field captures the username
   */
  public static final String USERNAME_LABEL = "USER_NAME";
  /**
   * Error String used if the username field is blank
   */
  public static final String USERNAME_ERROR_STRING = "THE_USER_NAME_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY";
  /**
   * Error String used if the username/password combination is not authenticated
   */
  public static final String LOGIN_FAILURE_ERROR_STRING = "THE_USER_NAME_PASSWORD_OR_DOMAIN_IS_NOT_CORRECT_PLEASE_REENTER";
  /**
   * Error String used if the connection to the NC is not successful
   */
  public static final String LOGIN_FAILURE_NCC_ERROR_STRING = "LOGIN_FAILED_PLEASE_CONTACT_YOUR_ADMINISTRATOR";
  /*
   * Separator to be used for messages and type fields
   */
  public static final String STRING_SEPARATOR = ":";
  /*
   * String pointing at the location of the default company logo.
   */
  public static final String COMPANY_LOGO_URL = "context:/assets/images/misc/companylogo.gif";

  public static final String ERROR_VALIDATION_LOGIN_DOMAIN_BLANK = "THE_DOMAIN_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY";
  
  /**
    * Constructor for Login. Performs initialization of static data used for
    * localizing messages.
    */
  public Login() 
  {  	
    // Runs for every page instance. It maps this package to the WADM component id for logging.
    LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
  }

  @InjectState("com.brarovia.bes.bas.web.common.WebConsoleClientId")  
  public abstract void setWebConsoleClientIdStateObject(final String clientId);

  /**
   * Accessor for the username value. Allows the username to be retrieved from
   * the page.
   *
   * @return A String representing the current userName.
   */
  public abstract String getUserName();

  /**
   * Mutator for the username property. Allows the username to be changed from
   * the page.
   *
   * @param userName
   *          A String containing the desired userName.
   */
  public abstract void setUserName(final String userName);

  /**
   * Accessor for the password value. Allows the password to be retrieved from
   * the page.
   *
   * @return A String representing the current password.
   */
  public abstract String getPassword();

  /**
   * Mutator for the userpassword property. Allows the password to be changed
   * from the page.
   *
   * @param password
   *          A String containing the desired password.
   */
  public abstract void setPassword(final String password);

  /**
   * Accessor for the domain value. Allows the domain to be retrieved from the
   * page.
   *
   * @return A String representing the current domain.
   */
  public abstract String getDomain();
  
  /**
   * Accessor for the external authenticator value. Allows the external authenticator to be retrieved from the page.
   *
   * @return A String representing the current external authenticator information.
   */
  public abstract String getExternalAuthenticator();
  
  public abstract void setExternalAuthenticator(final String externalAuthenticator);

  /**
   * Mutator for the domain property.
   *
   * @param domain
   *          A String containing the desired domain.
   */
  public abstract void setDomain(final String domain);
  
  /**
   * Sets the instruction for entering credentials 
   */
   public abstract void setLoginInstructions(final String credentialMessage);
   
   /**
    * Sets the User Name label
    */
   public abstract void setUserNameLabel(final String usernameLabel);

  /**
   * Accessor for the home page.
   *
   * @return The home page.
   */
  @InjectPage(Login.HOME_PAGE_PATH)
  public abstract BasePage getHomePage();
  
  /**
   * The change password page
   *
   * @return A page representing the change password page
   */
  @InjectPage("ChangePassword")
  public abstract BasePage getChangePasswordPage();
    
  /**
   * Returns the license exceeded page
   */
  @InjectPage("LicenseExceeded")
  public abstract BasePage getLicenseExceededPage();
  
  /**
   * Returns the bad license page
   */
  @InjectPage("BadLicense")
  public abstract BasePage getBadLicensePage();

  /**
   * Returns the expired license page
   */
  @InjectPage("ExpiredLicense")
  public abstract BasePage getExpiredLicensePage();
  
  @InjectPage("ChangeLanguage")
  public abstract ChangeLanguage getChangeLanguagePage();

 /**
    * Command to get user session data.
    */
   @InjectState("com.brarovia.bes.bas.commands.usermanager.GetUserSessionCommand")
   public abstract GetUser getUserSessionCommand();

   /**
    * command for obtaining the remaining license seats
    */
   @InjectState("com.brarovia.bes.bas.commands.licensemanager.CheckLicenseSeatsAvailabilitySessionCommand")
   public abstract CheckLicenseSeatsAvailability getCheckLicenseSeatsAvailabilitySessionCommand();
   
   /**
    * command for obtaining the domain
    */
   @InjectState("com.brarovia.bes.bas.commands.usermanager.GetDomainSessionCommand")
   public abstract GetDomain getDomainCommand(); 
   
   @InjectState("com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationBrandingSessionCommand")
   public abstract GetOrganizationBranding getOrganizationBrandingSessionCommand();
   
   @Override
   @InjectState("com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModulesSessionCommand")
   public abstract GetRegisteredPlugInModules getGetRegisteredPlugInModulesSessionCommand();
   
   /**
    * Accessor for the ValidationDelegate. This object is used by the login page
    * to hold any errors to announce to the user upon retrying to login.
    *
    * @return A ValidationDelegate interface that contains any errors to be
    *         announced to the user upon retrying to login.
    */
   @Bean
   public abstract ValidationDelegate getLoginValidationDelegate();
   
   /**
    * Returns an array of labels and a correspondent array of value, for populating the select with the external authentication options
    * The value stored for each select item is composed by the authenticator type, the identifier, the credential type and whether
    * a domain is required (separated by a <code>":"</code>)
    * 
    * @return an array of labels and a correspondent array of value, for populating the select
    */
   public IPropertySelectionModel getExternalAuthenticators()
   {
     final String METHOD_NAME = "getExternalAuthenticators";
     LoginContext loginContext = null;
     LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
     final ArraySelectionModel model;
     try
     {
       loginContext = guestLogin();
       
       final ArrayList<String> arrayOptions = new ArrayList<String>(); //will contain Authenticator identifiers and credential type information
       final ArrayList<String> arrayLabels = new ArrayList<String>(); //will contain Authenticator labels 
       
       //retrieve the types of external authenticators supported by the NCC
       final List<ExternalAuthenticatorTypesEnum> list =   getSupportedExternalAuthenticatorTypes();
       
       //for BAS there is always login option available
       list.add(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL);
       
       //iterate through options
       for (ExternalAuthenticatorTypesEnum authenticator : list)
       {
         if (ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN.equals(authenticator))
         {
           //retrieve the array containing the plug-in identifier and associated credential types
           final AuthenticatorSupportedCredentialTypes[] authenticatorsCredentialTypes = getAuthenticatorSupportedCredentialTypesOptions();
           
           for (AuthenticatorSupportedCredentialTypes authenticatorCredential : authenticatorsCredentialTypes)
           {
             final int[] credentialTypes = authenticatorCredential.getCredentialType();
             for (int credentialType : credentialTypes)
             {
               String authenticatorLabel = getPlugInAuthenticationLocaleString(credentialType, authenticatorCredential.getPlugInId());
               // The label is checked before anything is added, so the label and option lists stay
               // the same length and index-aligned. A pair with no message gets no entry at all.
               if (authenticatorLabel == null) //if there is no message for this authenticator
               {
                 continue; //continue with next authenticator
               }
               arrayLabels.add(authenticatorLabel);
               // Every field is joined with STRING_SEPARATOR, and onLogin splits on it, so no
               // field may contain ":". Example: plug-in 7 with credential types {1, 2} and a
               // required domain gives two options, "<PLUG_IN value>:7:1:true" and "<PLUG_IN
               // value>:7:2:true".
               final StringBuffer optionValue = new StringBuffer(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN.getValue());
               optionValue.append(STRING_SEPARATOR);
               optionValue.append(authenticatorCredential.getPlugInId());
               optionValue.append(STRING_SEPARATOR);
               optionValue.append(credentialType);
               optionValue.append(STRING_SEPARATOR);
               
               //check whether the plug-in requires a domain
               final boolean requiresDomain;
               try
               {
                  // append(boolean) below writes "true" or "false", and onLogin looks for the
                  // substring "true" in that field.
                  requiresDomain = authenticatorRequiresDomain(authenticatorCredential.getPlugInId());
               }
               catch (Throwable e)
               {
                 // Any failure aborts the whole model. The label already added for this pair is
                 // discarded along with the lists.
                 throw new ApplicationRuntimeException("could not execute authenticatorRequiresDomain for id = "+authenticatorCredential.getPlugInId(), e);
               }
               optionValue.append(requiresDomain);
               arrayOptions.add(optionValue.toString());
             }  
           }
         }
         else if (ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL.equals(authenticator))
         {
           arrayLabels.add(getBASAuthenticationLocaleString());
           final StringBuffer optionValue = new StringBuffer(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL.getValue()); //plugin id 0
           optionValue.append(STRING_SEPARATOR);
           optionValue.append(0);
           optionValue.append(STRING_SEPARATOR);
           optionValue.append("0");
           optionValue.append(STRING_SEPARATOR);
           // The internal option always ends in "false", so onLogin clears the domain for it.
           optionValue.append(DO_NOT_REQUIRE_DOMAIN); //for BAS authenticator, we always do not require domain
           arrayOptions.add(optionValue.toString());
         }
       }
       // Both lists have the same length, so options[i] pairs with labels[i].
       String [] options = new String[arrayOptions.size()];
       options = arrayOptions.toArray(options);
       String [] labels= new String[arrayLabels.size()];
       labels  = arrayLabels.toArray(labels);
           
       model = new ArraySelectionModel(options, labels, options, (BASBasePage) getPage());
     }
     finally
     {
       // The guest context is released even when building the model fails.
       guestLogout(loginContext);
     }
     LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     return model;
   }

  /** 
   * Returns an array containing a message for ENTER_YOUR_CREDENTIALS for each plug-in authenticator in the list and an additional message for the associated BAS Authenticator. 
   * This is necessary to handle internationalisation when this page is loaded by default. It is assumed the same parameters will be used for every message of the plug-ins.
   */
public IPropertySelectionModel getLoginInfoMessages()
{
  final String METHOD_NAME = "getLoginInfoMessages";
  LoginContext loginContext = null;
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  final ArraySelectionModel model;
  try
  {
    loginContext = guestLogin();
    final ArrayList<String> arrayOptions = new ArrayList<String>(); //will contain Authenticator identifiers and credential type information
    final ArrayList<String> arrayLabels = new ArrayList<String>(); //will contain Authenticator labels 
    //retrieve the types of external authenticators supported by the NCC
    final List<ExternalAuthenticatorTypesEnum> list = getSupportedExternalAuthenticatorTypes();
    //for BAS there is always login option available
    list.add(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL);
    for (ExternalAuthenticatorTypesEnum authenticator : list)
    {
      if (ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN.equals(authenticator))
      {
        // Only plug-in identifiers are used here, without credential types, so each plug-in gives
        // exactly one "type:identifier" option.
        final int[] authenticatorIdentifiers = getAuthenticatorIdentifiers();
        for (int authenticatorIdentifier : authenticatorIdentifiers)
        {
          final StringBuffer optionValue = new StringBuffer(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN.getValue());
          optionValue.append(STRING_SEPARATOR);
          optionValue.append(authenticatorIdentifier);
          String labelString = getBASLocaleString(LOGIN_INSTRUCTION, authenticatorIdentifier ); 
          arrayLabels.add(labelString);
          arrayOptions.add(optionValue.toString());
        }
      }
      else if (ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL.equals(authenticator))
      {
        final StringBuffer optionValue = new StringBuffer(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL.getValue()); //plugin id 0
        optionValue.append(STRING_SEPARATOR);
        optionValue.append(0);
        
        // Identifier 0 selects the internal authenticator's message. The option's second field is
        // also 0.
        String labelString = getBASLocaleString(LOGIN_INSTRUCTION, 0);
        
        arrayLabels.add(labelString);
        arrayOptions.add(optionValue.toString());
      }
    }
    String [] options = new String[arrayOptions.size()];
    options = arrayOptions.toArray(options);
    String [] labels= new String[arrayLabels.size()];
    labels  = arrayLabels.toArray(labels);    
    model = new ArraySelectionModel(options, labels, options, (BASBasePage) getPage());
  }
  finally
  {
    guestLogout(loginContext);
  }
  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  return model;
}

/**
 * Returns an array containing a message for USERNAME for each plug-in authenticator in the list and an additional message for the associated BAS Authenticator. 
 * This is necessary to handle internationalisation when the options change. It is assumed the same parameters will be used for every message of the plug-ins.  
 */
public IPropertySelectionModel getUserNameMessages()
{
  final String METHOD_NAME = "getUserNameMessages";
  LoginContext loginContext = null;
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  final ArraySelectionModel model;
  try
  {
    loginContext = guestLogin();
 
    final ArrayList<String> arrayOptions = new ArrayList<String>(); //will contain Authenticator identifiers and credential type information
    final ArrayList<String> arrayLabels = new ArrayList<String>(); //will contain Authenticator labels 
    
   //retrieve the types of external authenticators supported by the NCC
    final List<ExternalAuthenticatorTypesEnum> list =   getSupportedExternalAuthenticatorTypes();
    //for BAS there is always login option available
    list.add(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL);
    for (ExternalAuthenticatorTypesEnum authenticator : list)
    {
      if (ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN.equals(authenticator))
      {
        final int[] authenticatorIdentifiers = getAuthenticatorIdentifiers();
        for (int authenticatorIdentifier : authenticatorIdentifiers)
        {
          final StringBuffer optionValue = new StringBuffer(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN.getValue());
          optionValue.append(STRING_SEPARATOR);
          optionValue.append(authenticatorIdentifier);
         
          // Identifier 0 in the internal branch below gives the internal authenticator's username
          // label.
          String labelString = getBASLocaleString(Login.USERNAME_LABEL, authenticatorIdentifier);
          arrayLabels.add(labelString);
          arrayOptions.add(optionValue.toString());
        }
      }
      else if (ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL.equals(authenticator))
      {
        final StringBuffer optionValue = new StringBuffer(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL.getValue()); //plugin id 0
        optionValue.append(STRING_SEPARATOR);
        optionValue.append(0);
        
        String labelString = getBASLocaleString(Login.USERNAME_LABEL, 0);      
        arrayLabels.add(labelString);
        arrayOptions.add(optionValue.toString());
      }
    }
    String [] options = new String[arrayOptions.size()];
    options = arrayOptions.toArray(options);
    String [] labels= new String[arrayLabels.size()];
    labels  = arrayLabels.toArray(labels);
      
    model = new ArraySelectionModel(options, labels, options, (BASBasePage) getPage());
  }
  finally
  {
    guestLogout(loginContext);
  }
  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  return model;
}

  /**
   * Logs the user in, checking the license seats availability afterwards.
   *
   * @param cycle
   *            An IRequestCycle object holding information about the current
   *            cycle.
   *            
   * @throws ValidationException
   *              If one was generated within by the performed commands.
   * @throws CommandException
   *            If one was generated within by the performed commands, except the ones that this method handles specifically.
   *            
   * @see #onLogin(IRequestCycle, boolean)
   */
  public void onLogin(IRequestCycle cycle) 
  throws ValidationException, CommandException
  {
    
    final String METHOD_NAME="onLogin";
    // The single-argument listener always runs the license seat check.
    final boolean DO_LICENSE_CHECK=true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    onLogin(cycle, DO_LICENSE_CHECK);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * this method (listener) does:
   *  - initialization of the session
   *  - login of the user
   *  - redirection to the home page if the result of all the operations is successful
   *  - handles exceptions thrown by all the operation, including license exceptions
   *  - and controls the result of a successful login (valid license) 
   * 
   * *NOTE*: If you override this method, you have to make sure setWebConsoleClientIdStateObject is called during the login.
   *
   * @param cycle
   *            An IRequestCycle object holding information about the current cycle.
   * @param isCheckLicenseSeatsAvailability 
   *          Determines whether or not the license is checked
   * @throws CommandException
   *            If one was generated within by the performed commands, except the ones that this method handles specifically.
   * @throws ValidationException
   *            If one was generated within by the performed commands.
   *            
   * @see #getCheckLicenseSeatsAvailabilitySessionCommand()
   * @see CheckLicenseSeatsAvailability
   * @see BadLicense
   * @see #getBadLicensePage()
   * @see #getLoginValidationDelegate()
   * @see Login#ERROR_VALIDATION_LOGIN_DOMAIN_BLANK
   * @see Login#LOGIN_FAILURE_ERROR_STRING
   * @see Login#DO_NOT_REQUIRE_DOMAIN
   */
  public void onLogin(IRequestCycle cycle, boolean isCheckLicenseSeatsAvailability) 
  throws ValidationException, CommandException
  {
    final String METHOD_NAME="onLogin";
    final IFormComponent NULL_COMPONENT = null;
    final int AUTHENTICATOR_TYPE_INDEX = 0;
    final int AUTHENTICATOR_IDENTIFIER_INDEX = 1;
    final int CREDENTIAL_TYPE_INDEX = 2;
    final int REQUIRE_DOMAIN_INDEX= 3;
    final int NOT_DEFINED = -1;
    final String TIME_ZONE_OFFSETS_PARAMETER = "time_zone_offsets";
    boolean isValidationError=false;
    int authenticatorIdentifier = NOT_DEFINED;
    
    LoginContext loginContext = null;
    final String EMPTY = "";
    LoginContext loginContextFromExistingSession = null;
    LogUtilities.logMethodEntry
    (
      CLASS,
      METHOD_NAME,
      new Object[]{"username='"+getUserName()+"', domain='"+getDomain()+"'"}
      );

    final String credentialType;
    final ExternalAuthenticatorTypesEnum externalAuthenticatorType;
    final ValidationDelegate delegate;

    //first validate the requirements locally (username and domain are mandatory)
    try
    {
      // Validation runs under a guest login. loginContext stays null if guestLogin throws, and
      // that null is what guestLogout receives.
      loginContext = guestLogin();
     
      final String externalAuthenticator = getExternalAuthenticator();
      // The value must come from getExternalAuthenticators(), as
      // type:identifier:credentialType:requiresDomain. A value with fewer than four fields fails
      // at index 3 with an ArrayIndexOutOfBoundsException before any validation message is
      // recorded. The two-field values built by getLoginInfoMessages() and getUserNameMessages()
      // do not fit here. Example: the internal option is "<INTERNAL value>:0:0:false", which
      // splits into four fields.
      final String[] authenticatorFields = externalAuthenticator.split(STRING_SEPARATOR);
      final boolean doesAuthenticatorRequireDomain = (authenticatorFields[REQUIRE_DOMAIN_INDEX].indexOf(Boolean.TRUE.toString().toLowerCase()) > -1 ); //check if the string 'true' is included; if so return true. 
      // A non-numeric identifier throws NumberFormatException here, and the guest context is still
      // released by the finally block.
      authenticatorIdentifier = Integer.parseInt(authenticatorFields[AUTHENTICATOR_IDENTIFIER_INDEX]);
      credentialType = authenticatorFields[CREDENTIAL_TYPE_INDEX];
      // valueOf matches enum constant names exactly, so field 0 must equal the name of an
      // ExternalAuthenticatorTypesEnum constant. Otherwise an IllegalArgumentException is thrown,
      // and only the finally block runs.
      externalAuthenticatorType = ExternalAuthenticatorTypesEnum.valueOf(authenticatorFields[AUTHENTICATOR_TYPE_INDEX]);
      
      delegate = getLoginValidationDelegate();
      // With no current component, the errors recorded below are form-level and not tied to a
      // field.
      delegate.setFormComponent(NULL_COMPONENT);
      //check mandatory username
      if (getUserName()  == null || getUserName().length() < 1)
      {
          isValidationError = true;
          // The message is looked up per authenticator identifier. The blank-domain message below
          // comes from the page messages directly.
          final String emptyUserNameString = getBASLocaleString(USERNAME_ERROR_STRING, authenticatorIdentifier);
          delegate.record(emptyUserNameString,  ValidationConstraint.REQUIRED);
      }
      //check mandatory domain
      if (doesAuthenticatorRequireDomain)
      { 
        if (getDomain()  == null || getDomain().length() < 1)
        {
            isValidationError = true;
            delegate.record(getMessages().getMessage("THE_DOMAIN_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY"), ValidationConstraint.REQUIRED);
        }
      }
      else
      {
        setDomain(EMPTY); //clear the domain field if username and password would be enough to login
      }
    }
    finally
    {
      guestLogout(loginContext);
    }
    
    if (isValidationError)
    {
      _logger.debug("Exiting with validation error "
        +"username='"+getUserName()+"', domain='"+getDomain()+"'"
        );
      // The redirect re-renders this page, and the errors recorded in the delegate are shown
      // there. It happens after the guest context has been released.
      throw new PageRedirectException(getPage());
    }

    //Logout the current session if there is one to get a new login  
    try
    {      
      if (getSecuritySession() != null)
      {
        // The refreshed context is kept only so the finally block can log it out if
        // SecurityManagerUtilities.logout throws. On success it is set to null, so it is never
        // logged out twice.
        loginContextFromExistingSession = SecurityUtilities.refreshSessionReturningContext(getSecuritySession());
        SecurityManagerUtilities.logout(getSecuritySession());
        
        //make sure we don't use the returned login context 
        loginContextFromExistingSession = null;
        //Clear old page state
        setConsoleTreeCurrentNavigationPath("");
      } 
    }
    catch (Exception ex)
    {
      /*
       * If the user was not logged in, try to clean lists instead
       */
      getSecurityLoginSessionCommand().clearResultData();
    }
    finally
    {
      //Cleaning up session of previous user
      if (loginContextFromExistingSession != null)
      {
        SecurityUtilities.logout(loginContextFromExistingSession);
      }
    }
    
    //do login
    final SecurityLogin securityLoginCommand = getSecurityLoginSessionCommand();
    // The login command is a session state object, so clearing it first stops values from an
    // earlier attempt in this session from reaching this one.
    securityLoginCommand.clearAllData();
    securityLoginCommand.setUserName(getUserName());
    securityLoginCommand.setPassword(getPassword());
    // The identifier is passed as a decimal string. It is 0 for the internal authenticator.
    securityLoginCommand.setIdentifier(""+authenticatorIdentifier);
    securityLoginCommand.setAuthenticatorType(externalAuthenticatorType);
    securityLoginCommand.setCredentialType(credentialType);
    // When the authenticator needs no domain, this is the empty string set during validation.
    securityLoginCommand.setDomain(getDomain());

    try
    {
      securityLoginCommand.doit();
    }
    catch (CommandException loginException)
    {
      // Only APPLICATION-type failures count as rejected credentials and re-render the page with a
      // message. Every other type propagates to the caller.
      if (loginException.getType().equals(CommandException.Type.APPLICATION))
      {
        final String emptyUserNameString = getBASLocaleString(LOGIN_FAILURE_ERROR_STRING, authenticatorIdentifier );
         
        delegate.record(emptyUserNameString,  ValidationConstraint.REQUIRED); 
        _logger.debug("Login failed: "
          +"username='"+getUserName()+"', domain='"+getDomain()+"'"
          );
        throw new PageRedirectException(getPage());
      }
      else
      {
        /*
         * Other exceptions not required to be handled specifically here are thrown.
         */
        throw loginException;
      }
    }
    
    // Generate and set the client Id to be used to identify the user session
    final String clientId = String.valueOf(new SecureRandom().nextLong());
    setWebConsoleClientIdStateObject(clientId);
    // Subclasses may redirect from here by throwing. The client id is already set at that point,
    // but user data, time zone, client environment and the license check are skipped.
    redirectToChangePasswordPageIfPasswordHasExpired();
    
    /*
     * Load user data
     */
    //retrieve current login user attributes
    final GetUser getUserCommand =   getUserSessionCommand();
    getUserCommand.clearAllData();
    
    // The user id is read from the security session created by the successful login above, so this
    // must run after securityLoginCommand.doit().
    getUserCommand.setUserId(securityLoginCommand.getSecuritySession().getUserId());
    
    getUserCommand.doit(); // load user information
    
    WebCommonUtilities.setSessionObject(
      getPage(),
      ConsoleSessionObjectKeyEnum.CURRENT_LOGIN_USER_ATTRIBUTES,
      getUserCommand.getResult()
      );
    
    // Check if the client sent time zone offsets from which the TimeZone the client is
    String clientTimeZoneOffsets = cycle
      .getParameter(TIME_ZONE_OFFSETS_PARAMETER);
    
    // The parameter is optional. When the client sends no offsets, this login stores no
    // CLIENT_TIME_ZONE.
    if (clientTimeZoneOffsets != null)
    {
      final TimeZone clientTimeZone = WebCommonUtilities.findTimeZoneFromOffsets(
        clientTimeZoneOffsets
      );
      
      // Store the client TimeZone in the session so that date and time
      //values can be converted to the client's time zone
      WebCommonUtilities.setSessionObject(
        getPage(),
        CommonSessionObjectKeyEnum.CLIENT_TIME_ZONE,
        clientTimeZone
        );
    }
    
    /**
     * Set client environment data in the session so
     * that it can be used by all pages
     */
    _setClientEnvironmentSessionObject();

    // if the license check should be done after the login
    if (isCheckLicenseSeatsAvailability)
    {
      // Only the license seat check is guarded here. Failures earlier in the login propagate
      // unchanged.
      try
      {
      final CheckLicenseSeatsAvailability checkLicenseSeatsAvailabilityCommand = 
        getCheckLicenseSeatsAvailabilitySessionCommand();
      
        try
        {
          checkLicenseSeatsAvailabilityCommand.clearAllData();
          checkLicenseSeatsAvailabilityCommand.doit();
        }
        catch (CommandException e)
        {
  
          if (e.getNestedException() instanceof InvalidLicenseKeysException)
          {
            final BASBasePage returnPage = (BASBasePage) getBadLicensePage();
            // The bad-license page is initialised before the redirect. The missing-key branch
            // below sets only its flag.
            returnPage.basePageInit();
            
            throw new PageRedirectException(returnPage);
          }
          else if (e.getNestedException() instanceof FailedToRetrieveLicenseInformationException)
          {
            final BadLicense returnPage = (BadLicense) getBadLicensePage();
            returnPage.setIsLicenseKeyFound(false);
            
            throw new PageRedirectException(returnPage);
          }
          else if (e.getNestedException() instanceof ExpiredEvaluationLicenseException)
          {
            throw new PageRedirectException(getExpiredLicensePage());
          }
          else if (e.getNestedException() instanceof NumberOfUsersExceedsLicenseSeatsAllowedException)
          {
            throw new PageRedirectException(getLicenseExceededPage());
          }
          else if (e.getNestedException() instanceof BASSystemException)
          {
            // The three NCC-related nested exceptions all end the same way: a localized message on
            // the login form, with the user left on this page.
            final String nccNotReachableString = getBASLocaleString(LOGIN_FAILURE_NCC_ERROR_STRING, authenticatorIdentifier);
              
            delegate.record(nccNotReachableString,  ValidationConstraint.REQUIRED); 
            _logger.debug("Login failed: The NCC does not appear to be running");
            throw new PageRedirectException(getPage());
          }
          else if (e.getNestedException()instanceof BASCouldNotCompleteRequestRollbackException)
          {
            final String nccNotReachableString = getBASLocaleString(LOGIN_FAILURE_NCC_ERROR_STRING, authenticatorIdentifier);
              
            delegate.record(nccNotReachableString,  ValidationConstraint.REQUIRED); 
            _logger.debug("Login failed: The NCC does not appear to be running");
            throw new PageRedirectException(getPage());
          }
          else if (e.getNestedException() instanceof BASCouldNotConnectFromASToNCCRollbackException)
          {
            final String nccNotReachableString = getBASLocaleString(LOGIN_FAILURE_NCC_ERROR_STRING, authenticatorIdentifier);
              
            delegate.record(nccNotReachableString,  ValidationConstraint.REQUIRED); 
            _logger.debug("Login failed: The NCC does not appear to be running");
            throw new PageRedirectException(getPage());
          }
        } //endcatch
        
      }//end try
      
      catch (Throwable e)
      {
        if (e instanceof PageRedirectException)
        {
          //lets rethrow these otherwise they get eaten
          throw (PageRedirectException) e;
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    // A successful login always ends by throwing this redirect, so this method never returns
    // normally.
    throw new PageRedirectException(getHomePage());
  
  }
  
  /*
   * The login page itself does not require the user to be logged in.
   */
  protected boolean isLoginRequired() 
  {
    final String METHOD_NAME = "isLoginRequired";
    // Always false, so the login page can be shown without a security session.
    boolean result=false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
   
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"isLoginRequired="+result});
    return result;
  }

  /**
   * Check to see if the password has expired. If it has, redirect authentication to a page prompting the user to change their password.
   */
  protected void redirectToChangePasswordPageIfPasswordHasExpired() 
  {
    
    final String METHOD_NAME = "redirectToChangePasswordPageIfPasswordHasExpired";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    

    /*
     * There is no implementation done here but may be necessary to be done by subclasses.
     */
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  
  /**
   * Gets the orgId from the request parameters
   *
   * @return The orgId
   */
  public Integer getLoginSessionOrgId()
  {
    final String METHOD_NAME = "getLoginSessionOrgId" ;
    final int HOST_ORG_ID = 0;
    
    final String ORG_ID = "orgId";
    
    String[] parameters = null;
    Integer orgId = null;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    if (getRequestCycle() != null)
    {
      // Only the first orgId value is used. Example: "?orgId=5" returns 5 and stores 5 in the
      // session. A later request without orgId, or with "orgId=abc", returns the stored 5. With
      // nothing stored, it returns 0.
      parameters = getRequestCycle().getParameters(ORG_ID);
    }
    if (parameters != null && parameters.length > 0)
    {
      try
      {
        orgId = Integer.parseInt(parameters[0]);
        //_loginSessionOrgId is a web session object, whereas
        // orgId is a request scoped variable. The _loginSessionOrgId 
        // object is populated only if orgId is a valid integer
        _loginSessionOrgId.set(orgId);
      }
      catch (Throwable ex) 
      {
        _logger.debug("invalid org Id found: "+parameters[0]);
        orgId = null;
      }
    }
    
    // Falls back to the session value and then to 0, so the shown logic never returns null.
    if (orgId == null)
    {
      //use _loginSessionOrgId as the default value
      orgId = (Integer) _loginSessionOrgId.get();
      if (orgId == null)
      {
        //default host id is 0; so if there is no orgId
        //found from anywhere, considered orgID to be zero
        orgId = HOST_ORG_ID;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return orgId;
  }

  /**
   * Called where a page whose superclass is LoginBase is being requested.
   * Clears the username and password, sets the domain, the login
   * instructions and the username label, and loads the plug-in components.
   */
  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";
    final String EMPTY = "";
    LoginContext loginContext = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try
    {
      loginContext = guestLogin();
      
      // The domain command is a session state object, so it is cleared before reuse.
      getDomainCommand().clearAllData();
      //command doit
      try
      {
        getDomainCommand().doit();
      }
      catch (CommandException e1)
      {
        throw new ApplicationRuntimeException("could not execute getDomainCommand", e1);
      }
      //done command doit
      setUserName(EMPTY);
      setPassword(EMPTY);
      
      // A null or empty domain result leaves the domain field empty.
      if (getDomainCommand().getResult() != null 
          && getDomainCommand().getResult().length() > 0)
      {
        setDomain(getDomainCommand().getResult());
      }
      else
      {
        setDomain(EMPTY);
      }
      
      //as defined, get the first candidate message for the login info.
      final int authenticatorIdentifier = 0;
      final String loginInstructions = getBASLocaleString(LOGIN_INSTRUCTION, authenticatorIdentifier);
      final String userNameLabel = getBASLocaleString(Login.USERNAME_LABEL, authenticatorIdentifier);
      setLoginInstructions(loginInstructions);
      setUserNameLabel(userNameLabel);
      
      // Plug-in components are loaded while the guest context is still active, before guestLogout
      // in the finally block.
      registerAndLoadPlugInComponents(); //load plug in components and make them be available for use during login
    }
    finally
    {
      guestLogout(loginContext);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
  }

  /**
   * Method to get the URL to the image for the company logo
   *
   * @return an IAsset to the proper logo
   */

 public IAsset getCompanyLogoString()
 {
   final String METHOD_NAME = "getCompanyLogoString";
   String logoURL = COMPANY_LOGO_URL;
   final AssetSource assetSource = getAssetSource();
   final String brandedLogoURL = getCompanyLogoURL();

   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
    // The default logo is resolved first, so the method still has an asset when no branded logo
    // exists or its lookup fails.
    IAsset asset = assetSource.findAsset
      (
        getLocation().getResource(),
        logoURL,
        null,
        getLocation()
        );
    
    if ((brandedLogoURL != null) && (brandedLogoURL.length() > 0))
    {
      try
      {
        // If this lookup throws, the default asset from above is returned.
        asset = assetSource.findAsset
          ( 
            getLocation().getResource(),
            brandedLogoURL,
            null, 
            getLocation()
            );
        logoURL = brandedLogoURL;
      }
      catch (Throwable ignoreIt)
      {
        //no branded logo found: continue
        _logger.debug("findAsset exception ignored: "+ignoreIt);
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return asset;
 }
  
  /**
   * Method to get the URL to the customer-specific company logo for the
   * current locale.
   *
   * @return a String that points to the branded logo, or null if none is found
   */

  public String getCompanyLogoURL()
  {
    final String METHOD_NAME = "getCompanyLogoURL";

    String url = null;
    
    final GetOrganizationBranding getOrganizationBrandingSessionCommand = getOrganizationBrandingSessionCommand();

    boolean found = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
    if ((getOrganizationBrandingSessionCommand != null) 
        && (getOrganizationBrandingSessionCommand.getResult() != null))
    {
      OrganizationLocaleBrandingInformation [] info = getOrganizationBrandingSessionCommand.getResult().getOrganizationLocaleBrandingInformation();
      // Locale matching is exact string equality with getLocale().toString(), for example "en_US".
      // The first match wins, and null is returned when nothing matches.
      for (int i = 0; (i < info.length) && !found; i++)
      {
        if ((info[i].getLocale() != null) && 
            (info[i].getLocale().equals(getLocale().toString())))
        {
          url = info[i].getWebDesktopImageName();
          found = true;
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return url;
  }
  
  /**
   * Method to get the custom color values for this page from the organization branding session command.
   *
   * @return an ArrayList of String objects containing each of the eight possible color
   * values for this page, or null if there is no branding result
   */
  public ArrayList<String> getCustomStyleValuesFromSessionCommand()
  {
    final String METHOD_NAME = "getCustomStyleValuesFromSessionCommand";

    ArrayList<String> values = null;
    
    final GetOrganizationBranding getOrganizationBrandingSessionCommand = getOrganizationBrandingSessionCommand();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The command itself is used without a null check. When there is a result, the list always has
    // eight entries, from fontColour1 to fontColour8 in order, and any of them may be null.
    if (getOrganizationBrandingSessionCommand.getResult() != null)
    {
      values = new ArrayList<String>();
      values.add(getOrganizationBrandingSessionCommand.getResult().getFontColour1());
      values.add(getOrganizationBrandingSessionCommand.getResult().getFontColour2());
      values.add(getOrganizationBrandingSessionCommand.getResult().getFontColour3());
      values.add(getOrganizationBrandingSessionCommand.getResult().getFontColour4());
      values.add(getOrganizationBrandingSessionCommand.getResult().getFontColour5());
      values.add(getOrganizationBrandingSessionCommand.getResult().getFontColour6());
      values.add(getOrganizationBrandingSessionCommand.getResult().getFontColour7());
      values.add(getOrganizationBrandingSessionCommand.getResult().getFontColour8());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return values;
  }
  
  /**
   * Injected asset source service.
   */
  @InjectObject(Login.SERVICE_ASSET_SOURCE)
  public abstract AssetSource getAssetSource();
  
  /**
   * Method to get the company logo from the asset source 
   *
   * @return a String pointing to the desired logo in the asset source.
   */
  public String getCompanyLogo()
  {
    final String METHOD_NAME = "getCompanyLogo";
    String logoURL = COMPANY_LOGO_URL;
    final AssetSource assetSource = getAssetSource();
    String brandingImageName = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final GetOrganizationBranding getOrganizationBrandingSessionCommand = getOrganizationBrandingSessionCommand();
    
    if (getOrganizationBrandingSessionCommand.getResult() != null 
        && getOrganizationBrandingSessionCommand.getResult().getOrganizationLocaleBrandingInformationCount() > 0) 
    {
      // Only the first branding entry is used here, whatever its locale, unlike
      // getCompanyLogoURL().
      brandingImageName = getOrganizationBrandingSessionCommand.getResult().getOrganizationLocaleBrandingInformation(0).getWebDesktopImageName();
    }
    if ((brandingImageName != null) && (brandingImageName.length() > 0))  
    {
      try
      {
        // The lookup only verifies that the asset exists. If it throws, the default logo path is
        // returned instead of the branded name.
        assetSource.findAsset
          ( 
            getLocation().getResource(),
            brandingImageName,
            null, 
            getLocation()
            );
        logoURL = brandingImageName;
      }
      catch (Throwable ignoreIt)
      {
        //no branded logo found: continue
        _logger.debug("findAsset exception ignored: "+ignoreIt);
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return logoURL;
  }
  
 /**
  * Method to go to the change language page
  */
 public IPage goToChangeLanguagePage()
 {
   final String METHOD_NAME = "goToChangeLanguagePage";
   
   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
   
   final ChangeLanguage returnPage = getChangeLanguagePage();
     
   LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   return returnPage;
  }

 /**
   * Method to allow passing parameters to this page from other pages using an
   * IExternalPage link.  The external page link requires the caller to supply
   * the name of the locale to which the application (and this page) should change.  
   * This method then reinitializes this page to adjust to the new locale.
   *
   * @param params An array of objects containing values passed to this page 
   * from the calling page.
   * @param cycle A reference to the current IRequestCycle.
   */
  public void activateExternalPage(Object[] params, IRequestCycle cycle) 
  {
    final String METHOD_NAME = "activateExternalPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  
    // Only the first parameter is used, as the locale name. Extra parameters are ignored, and with
    // none the locale is left unchanged.
    if ((params != null) && (params.length > 0))
    {
      String  newLocale = (String) params[0].toString();
      checkAndSetNewLocale(newLocale);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Loads the organization branding for the login session organization and applies its custom styles.
   */
  private void setBrandingStyles()
  {
    final String METHOD_NAME = "setBrandingStyles";
    LoginContext loginContext = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Integer orgId = getLoginSessionOrgId();

    if (orgId != null)
    { 
      try
      {
        loginContext = guestLogin();
        try
        {
          final GetOrganizationBranding getOrganizationBrandingSessionCommand= getOrganizationBrandingSessionCommand();
          // Clearing the session command drops any branding result from an earlier organization or
          // locale before the new one is requested.
          getOrganizationBrandingSessionCommand.clearAllData();
          getOrganizationBrandingSessionCommand.setOrganizationId(orgId);
          getOrganizationBrandingSessionCommand.setLocale(getLocale().toString());
          getOrganizationBrandingSessionCommand.doit();
          // Passes null when the command produced no result.
          setCustomStyleValues(getCustomStyleValuesFromSessionCommand());
        }
        catch (CommandException ce)
        {
          throw new ApplicationRuntimeException("setBrandingStyles getOrganizationBrandingSessionCommand failed", ce);
        }
      }
      finally
      {
        guestLogout(loginContext);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Get the body case style format value
   * @return an string that contain a style format
   */
  @Override
  public String getCustomCSSContent()
  {
    final String METHOD_NAME = "getCustomCSSContent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Branding must be loaded and the style values set before the superclass builds the CSS. This
    // runs on every call, reissuing the branding command for the current organization and locale.
    setBrandingStyles();
    final String customCss = super.getCustomCSSContent();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return customCss;
  }
  
  /**
   * Captures the following information about the
   * client environment:
   * <li>Browser and version
   * <li>Client OS
   * and creates a ClientEnvironment object and
   * stores it in the session so that the client
   * environment can be retrieved anywhere from this moment on.
   */
  private void _setClientEnvironmentSessionObject()
  {
    final String METHOD_NAME = "_setClientEnvironmentSessionObject";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final ClientEnvironment clientEnvironment = 
      new ClientEnvironment(
        getBrowser(), 
        getBrowserVersion(), 
        getClientOS()
        );
    
    // Put the ClientEnvironment object in the session
    WebCommonUtilities.setSessionObject(
      getPage(),
      CommonSessionObjectKeyEnum.CLIENT_ENVIRONMENT,
      clientEnvironment);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
