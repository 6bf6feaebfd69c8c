/*
 * Runs the change-password page. subPageInit empties the three password fields on each render and,
 * under a guest login, loads organization branding when an "orgId" request parameter parses as an
 * integer. getCustomStyleValues and getCompanyLogo only read the session-scoped branding command's
 * current result; they never run it, so they depend on subPageInit having run it earlier. onChange
 * validates the entered passwords, gathering every error at once, then runs the ChangeUserPassword
 * command, logs the user out and redirects to the login page by throwing PageRedirectException.
 */
package com.brarovia.bes.bas.web.console.pages.login;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationBranding;
import com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModules;
import com.brarovia.bes.bas.commands.securitymanager.ChangeUserPassword;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.ArrayList;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.Bean;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.asset.AssetSource;
import org.apache.tapestry.html.BasePage;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 * Abstract base class for change password page.
 */
public abstract class ChangePassword extends BASBasePage
{
    private static final Class              CLASS = ChangePassword.class;
    private static final Logger             _logger = SecurityLogger.getLogger(CLASS);
    public  static final String             PAGE_PATH     = "ChangePassword";
    private static String[]                 _packages     = {"com.brarovia.bes.bas.web.adminconsole"};

    private final static String             LOG_COMPONENT_ID= "WADM";

     public ChangePassword()
    {
        // Each construction maps the "WADM" log component to the admin-console package.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);  
    }


    public static final String      SERVICE_ASSET_SOURCE            ="service:tapestry.asset.AssetSource";
    public static final String      HOME_PAGE_PATH                  = "Home";
    /**
     * Default logo returned by getCompanyLogo whenever no usable branding image name is found.
     */
    public static final String      COMPANY_LOGO_URL                = "context:/assets/images/misc/companylogo.gif";
    

    /**
     * Name of the error string 'NEW_PASSWORD_ERROR_STRING'.
     */
    public static final String NEW_PASSWORD_ERROR_STRING= "THE_NEW_PASSWORD_FIELD_MUST_NOT_BE_EMPTY";

    /**
     * Name of the error string 'CONFIRM_PASSWORD_ERROR_STRING'.
     */
    public static final String CONFIRM_PASSWORD_ERROR_STRING= "THE_CONFIRM_PASSWORD_FIELD_MUST_NOT_BE_EMPTY";

    /**
     * Name of the error string 'CURRENT_PASSWORD_ERROR_STRING'.
     */
    public static final String CURRENT_PASSWORD_ERROR_STRING= "THE_CURRENT_PASSWORD_FIELD_MUST_NOT_BE_EMPTY";

    /**
     * Name of the error string 'THE_PASSWORD_AND_CONFIRM_PASSWORD_ENTRIES_DO_NOT_MATCH'.
     */
    public static final String THE_PASSWORD_AND_CONFIRM_PASSWORD_ENTRIES_DO_NOT_MATCH= "THE_PASSWORD_AND_CONFIRM_PASSWORD_ENTRIES_DO_NOT_MATCH";

    /**
     * Name of the form input propertly 'currentPassword'.
     */
    public static final String CURRENT_PASSWORD_INPUT_KEY_FIELD = "currentPassword";

    /**
     * Name of the form input propertly 'newPassword'.
     */
    public static final String NEW_PASSWORD_INPUT_KEY_FIELD = "newPassword";

    /**
     * Name of the form input propertly 'logonPassword'.
     */
    public static final String LOGON_PASSWORD_INPUT_KEY_FIELD = "logonPassword";


    /**
     * Name of the form input propertly 'confirmPassword'.
     */
    public static final String CONFIRM_PASSWORD_INPUT_KEY_FIELD = "confirmPassword";

    /**
     * current password used when changing a new password.
     */
    public abstract String getCurrentPassword();
    /**
     * Set to empty by subPageInit on each render and after any validation failure in onChange.
     */
    public abstract void setCurrentPassword(String currentPassword);

    /**
     * new password used when changing a new password.
     */
    public abstract String getNewPassword();
    /**
     * Cleared together with the other two password properties; onChange passes it to the command
     * as the new password.
     */
    public abstract void setNewPassword(String newPassword);

    /**
     * confirmation password used when changing a new password.
     */
    public abstract String getConfirmPassword();
    /**
     * Compared with the new password in onChange; it is checked for emptiness and length but is
     * never sent to the command.
     */
    public abstract void setConfirmPassword(String confirmPassword);

    /**
     * injects an instance of the LicenseExceeded page.
     */
    @InjectPage("LicenseExceeded")
    abstract public BasePage getLicenseExceededPage();

    /**
    * injects an instance of the Home page.
    */
    @InjectPage(HOME_PAGE_PATH)
    abstract public BasePage getHomePage();

    /**
     * injects the GetOrganizationBranding session command.
     * @return GetOrganizationBranding session command.
     */
    @InjectState("com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationBrandingSessionCommand")
    abstract public GetOrganizationBranding getOrganizationBrandingSessionCommand();

    /**
     * injects the GetRegisteredPlugInModulesSessionCommand session command.
     * @return GetRegisteredPlugInModulesSessionCommand session command.
     */
    @InjectState("com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModulesSessionCommand")
    abstract public GetRegisteredPlugInModules getGetRegisteredPlugInModulesSessionCommand();



   /**
    * ChangePasswordValidationDelegate
    */
   @Bean
   abstract public ValidationDelegate getChangePasswordValidationDelegate();


   /**
     * injects the ChangeUserPassword session command.
     * @return ChangeUserPassword session command.
     */
    @InjectState("com.brarovia.bes.bas.commands.securitymanager.ChangeUserPasswordSessionCommand")
    abstract public ChangeUserPassword getChangeUserPasswordSessionCommand();

    /**
     * changes the entered password.
     * @param cycle the request cycle
     * @throws ValidationException
     * @throws LoginException
     */
    public void onChange(IRequestCycle cycle) throws ValidationException, LoginException {
        final String METHOD_NAME = "onChange";
        // Length limit shared by the new and confirm fields: 40 characters passes, 41 adds a
        // VALUE_ABOVE_MAXIMUM_LENGTH error whose field constraint is "40".
        final int MAX_PASSWORD_LENGTH = 40;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {

            // Errors are collected into one exception instead of failing on the first, so several
            // field problems are reported together.
            ValidationException validationException = new ValidationException();

            // Null and empty string are both treated as missing and give a REQUIRED error on the
            // field.
            if (getCurrentPassword() == null || getCurrentPassword().length() == 0) {
                validationException.add(new ValidationError(CURRENT_PASSWORD_INPUT_KEY_FIELD,
                                                             null,
                                                             ValidationError.Type.REQUIRED));
            }
            if (getNewPassword() == null || getNewPassword().length() == 0) {
                validationException.add(new ValidationError(NEW_PASSWORD_INPUT_KEY_FIELD,
                                                             null,
                                                             ValidationError.Type.REQUIRED));

            }

            if (getConfirmPassword() == null || getConfirmPassword().length() == 0) {
                validationException.add(new ValidationError(CONFIRM_PASSWORD_INPUT_KEY_FIELD,                                                                           
                                                             null,
                                                             ValidationError.Type.REQUIRED));

                
            }

            

            // Only checked when both values are non-null; for example new "abc" and confirm "abd"
            // add NON_MATCHING_PASSWORDS against the confirm field, while two empty strings match
            // and give only REQUIRED errors.
            if (getNewPassword() != null && getConfirmPassword() != null && !getNewPassword().equals(getConfirmPassword())) {
                validationException.add(new ValidationError(CONFIRM_PASSWORD_INPUT_KEY_FIELD,
                                                             null,
                                                             ValidationError.Type.NON_MATCHING_PASSWORDS));

            }

           

            // The null guard avoids a NullPointerException when the field was never set; the limit
            // is passed as text so the error can show it.
            if (getNewPassword() != null && getNewPassword().length() > MAX_PASSWORD_LENGTH) {
                ValidationError verr = new ValidationError(NEW_PASSWORD_INPUT_KEY_FIELD,
                                                            null,
                                                            ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
                
                verr.setFieldConstraint(String.valueOf(MAX_PASSWORD_LENGTH));
                validationException.add(verr);
            }

           

            if (getConfirmPassword() != null && getConfirmPassword().length() > MAX_PASSWORD_LENGTH) {
                ValidationError verr = new ValidationError(CONFIRM_PASSWORD_INPUT_KEY_FIELD,
                                                            null,
                                                            ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
                
                verr.setFieldConstraint(String.valueOf(MAX_PASSWORD_LENGTH));
                validationException.add(verr);
            }

            // Flags a new password equal to the current one. Two empty strings also match, so
            // current "" and new "" yield REQUIRED on both fields plus PASSWORD_VALUE_NOT_NEW.
            if (getCurrentPassword() != null && getNewPassword() != null && getCurrentPassword().equals(getNewPassword())) {
                validationException.add(new ValidationError(NEW_PASSWORD_INPUT_KEY_FIELD,
                                                             null,
                                                             ValidationError.Type.PASSWORD_VALUE_NOT_NEW));
            }
            
            

            // Thrown only when at least one error was added, and caught just below.
            if (validationException.getValidationErrors().size() > 0) {
                throw validationException;
            }

            
       }
       catch(ValidationException e)
       {
           // All three fields are reset before the failure propagates, so none of the entered
           // passwords stay in the page properties; the validation errors travel inside an
           // ApplicationRuntimeException.
           setCurrentPassword("");
           setNewPassword("");
           setConfirmPassword("");
           throw new ApplicationRuntimeException(e);
       }

       // Reached only when every validation check has passed.
       ChangeUserPassword changeUserPassword = getChangeUserPasswordSessionCommand();
       
       try
       {
          // clearAllData is called before the setters, so whatever it resets cannot wipe the new
          // inputs.
          changeUserPassword.clearAllData();
          changeUserPassword.setCurrentPassword(this.getCurrentPassword());
          changeUserPassword.setPassword(this.getNewPassword());

          changeUserPassword.doit();
       }
       catch (CommandException ce)
       {
           // A command failure is wrapped as a runtime exception, so logout and the redirect below
           // are skipped.
           throw new ApplicationRuntimeException ("onChange changeUserPasswordSessionCommand failed", ce);
       }

       // After a successful change the session is logged out, so the user must sign in again on
       // the login page.
       logout();

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       // Exit is logged first because the thrown redirect ends the method; Tapestry renders the
       // page carried by the exception.
       throw new PageRedirectException(getLoginPage()); // direct to the login page on success
    }

    /**
     * Prepare before rendering. Calls the setter for the properties that must be initialized.
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        final String  ORG_ID = "orgId";
        final String  EMPTY = "";
        // Stays null unless the "orgId" request parameter parses as an integer, and branding is
        // loaded only in that case.
        Integer       orgId = null;

        LoginContext loginContext = null;
        
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        try
        {

            // Guest login covers the branding lookup; the finally block calls guestLogout even
            // when the command or parsing fails, with a null context if guestLogin threw.
            loginContext = guestLogin();
            // Fields are emptied on every render, so no password value carries over into a new
            // form.
            setConfirmPassword(EMPTY);
            setCurrentPassword(EMPTY);
            setNewPassword(EMPTY);

            try {
                // The parameter can be absent (null) or repeated; only the first value is used.
                String parameters[] = this.getRequestCycle().getParameters(ORG_ID);

                if (parameters != null && parameters.length > 0) {
                    try {
                        // Catching Throwable turns any parse failure into "no organization": "12"
                        // gives 12, while "12x" throws NumberFormatException, is logged at debug
                        // level and leaves orgId null.
                        orgId = Integer.parseInt(parameters[0]);
                    }
                    catch(Throwable ex){
                        _logger.debug("invalid org Id found: " + parameters[0]);
                        orgId = null;
                      // ignore invalid orgId
                    }
                }
                // With no valid orgId the command is not run, so the getters below read whatever
                // result the session command already holds.
                if (orgId != null) {

                    GetOrganizationBranding getOrganizationBrandingSessionCommand = getOrganizationBrandingSessionCommand();
                    getOrganizationBrandingSessionCommand.clearAllData();
                    getOrganizationBrandingSessionCommand.setOrganizationId(orgId);
                    // Branding is requested for the page's current locale, passed in string form.
                    getOrganizationBrandingSessionCommand.setLocale(this.getLocale().toString());
                    getOrganizationBrandingSessionCommand.doit();
                }
            }
            catch (CommandException ce)
            {
                // The checked exception is rethrown as a runtime one; the finally block still logs
                // the guest out.
                throw new ApplicationRuntimeException ("subPageInit getOrganizationBrandingSessionCommand failed", ce);
            }

        } // try
        finally
        {
            guestLogout(loginContext);
        }


       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
       
    }

    /**
     * The body only logs entry and exit and performs no redirect.
     */
    protected void redirectToChangePasswordPageIfPasswordHasExpired() {
        final String METHOD_NAME = "redirectToChangePasswordPageIfPasswordHasExpired";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Returns null when the branding command has no result; otherwise a list of eight colour
     * strings in order, so index 0 holds font colour 1 and index 7 holds font colour 8.
     */
    public ArrayList<String> getCustomStyleValues() {
        final String   METHOD_NAME  = "getCustomStyleValues";
        ArrayList<String>  values   = null;

        

        GetOrganizationBranding getOrganizationBrandingSessionCommand = getOrganizationBrandingSessionCommand();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        // Guards every getter call below, since each one re-reads getResult from the session
        // command.
        if (getOrganizationBrandingSessionCommand.getResult() != null) {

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
     * injects the asset source service
     */

    @InjectObject(SERVICE_ASSET_SOURCE)
    abstract public AssetSource getAssetSource();


    /**
     * gets the company logo URL
     */

    public String getCompanyLogo()
    {
        final String   METHOD_NAME = "getCompanyLogo";
        // Starts as the default logo and is replaced only when a branding image name resolves as
        // an asset.
        String         logoURL     = COMPANY_LOGO_URL;
        AssetSource    assetSource = getAssetSource();
        String         tmp 		= null ;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GetOrganizationBranding getOrganizationBrandingSessionCommand = getOrganizationBrandingSessionCommand();
        // Only the first locale branding entry, index 0, is consulted; the count check keeps that
        // index in range.
        if (getOrganizationBrandingSessionCommand.getResult() != null && 
        	getOrganizationBrandingSessionCommand.getResult().getOrganizationLocaleBrandingInformationCount() > 0 ) {
        	tmp = getOrganizationBrandingSessionCommand.getResult().getOrganizationLocaleBrandingInformation(0).getWebDesktopImageName();
        }

        // A null or empty image name keeps the default logo.
        if (tmp != null && tmp.length() > 0) {

            try {
                // findAsset serves only as an existence check: its return value is discarded and
                // the raw name is returned. Any Throwable, such as an unresolvable name, is logged
                // at debug level and the default is kept.
                assetSource.findAsset(this.getLocation().getResource(), tmp, null, this.getLocation());
                logoURL = tmp;
            }
            catch (Throwable ignoreIt) {
                _logger.debug("findAsset exception ignored: " + ignoreIt);
            }


        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Either the branding image name exactly as stored or the default context path.
        return logoURL;
    }


}
