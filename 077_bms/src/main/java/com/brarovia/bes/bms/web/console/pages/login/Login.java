package com.brarovia.bes.bms.web.console.pages.login;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.types.CommonSessionObjectKeyEnum;
import com.brarovia.bes.bms.system.ServerUtil;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.security.auth.login.LoginException;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.event.PageEvent;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.services.CookieSource;
import org.apache.tapestry.valid.ValidationConstraint;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 * Login page of the web console, with support for handheld authentication.
 */
public abstract class Login extends com.brarovia.bes.bas.web.console.pages.login.Login
{
    private static final Class CLASS = Login.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static final String ERROR_VALIDATION_LOGIN_INSUFFICIENT_ACCESS_RIGHTS = "AUTHENTICATED_ACCOUNT_HAS_INSUFFICIENT_ACCESS_RIGHTS_TO_LOGIN";
    private static final String PAGE_NAME = "Login";
    public static final String PAGE_PATH = PAGE_NAME;
    private static final String LOGIN_TYPE_COOKIE = "BMSAuthenticationTypeCookie";
    private static final String HANDHELD_AUTHENTICATION_TYPE = "HandheldAuthenticationType";
    private static final boolean ACTIVE_DIRECTORY_LOGIN = true;
    private static final boolean BAS_CREDENTIALS_LOGIN = false;
    public static final String HANDHELD_HOME_PAGE_PATH = "HandheldMain";
    
    // member variables
    private boolean _administrationServiceAvailable;
    
    /**
     * Provides login page screen messages based on the selected authentication type.
     */
    public void setScreenMessages()
    {
        final String METHOD_NAME = "setScreenMessages";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The message models are indexed by the same authentication type index as
        // getExternalAuthenticators, so their option order must match.
        int authTypeInt = getAuthenticationType();
        IPropertySelectionModel loginInfoSelection = getLoginInfoMessages();
        String hello = loginInfoSelection.getLabel(authTypeInt);
        setLoginInstructions(hello);
        IPropertySelectionModel userNameLabelSelection = getUserNameMessages();
        String userNameLabel = userNameLabelSelection.getLabel(authTypeInt);
        setUserNameLabel(userNameLabel);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Determines whether domain is required based on the selected authenticator.
     * 
     * @return true if the selected authenticator requires a domain, otherwise false.
     */
    public boolean getDomainRequired()
    {
        final String METHOD_NAME = "getDomainRequired";
        final String DOMAIN_REQUIRED_ID = "true";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int authTypeInt = getAuthenticationType();
        IPropertySelectionModel authSelection = getExternalAuthenticators();
        String authenticator = (String)authSelection.getValue(authTypeInt);

        // An authenticator requires a domain when its option value contains "true". A null value
        // for the current index throws NullPointerException.
        boolean domainRequired = authenticator.contains(DOMAIN_REQUIRED_ID);        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return domainRequired;
    }

    /**
     * Returns list of only non-selected authenticators for handheld authentication choices
     * 
     * @Return List of supported authenticator types
     */
    public List getExternalAuthenticatorsList()
    {
        final String METHOD_NAME = "getExternalAuthenticatorsList";
        List authLinks = new ArrayList();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int currentAuthType = getAuthenticationType();
        IPropertySelectionModel authSelection = getExternalAuthenticators();
        
        // Every option index except the current type is returned. If the current type is outside
        // the option range, all indices are returned.
        for (int authIndex = 0; authIndex < authSelection.getOptionCount(); authIndex++)
        {
            if (currentAuthType != authIndex)
            {
                authLinks.add(Integer.valueOf(authIndex));
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authLinks;
    }

    /**
     * Returns authenticator type's value
     * 
     * @Return authenticator type's value
     */
    public abstract Integer getAuthenticatorValue();

    /**
     * Returns message for user interface
     * 
     * @Return message for user interface
     */
    public String getAuthenticatorLabel()
    {
        final String METHOD_NAME = "getAuthenticatorLabel";
        final String AUTH_SWITCH_MESSAGE = "HANDHELD_SWITCH_AUTHENTICATION_TYPE";
        final String authLabelInsert = "<authType>";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        IPropertySelectionModel authSelection = getExternalAuthenticators();
        // The Integer is unboxed for getLabel, so a null value throws NullPointerException.
        Integer authIndex = getAuthenticatorValue();
        String authLabel = (String)authSelection.getLabel(authIndex);
        String message = (String)getMessages().getMessage(AUTH_SWITCH_MESSAGE);
        // Every "<authType>" placeholder in the message is replaced with the selected
        // authenticator's label.
        String result = message.replace(authLabelInsert, authLabel);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * @param newAuthType new authentication selection
     */
    public void setAuthenticationType(int newAuthType)
    {
        final String METHOD_NAME = "setAuthenticationType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), HANDHELD_AUTHENTICATION_TYPE, Integer.valueOf(newAuthType));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * For handheld authentication, get type selected
     * 
     * @return Authentication type selected or BAS by default
     */
    public int getAuthenticationType()
    {
        final String METHOD_NAME = "getAuthenticationType";
        final Integer BAS_AUTH_TYPE = Integer.valueOf(0);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Lookup order is session, then the cookie, then type 0. The first non-null value wins.
        Object authType = WebCommonUtilities.getSessionObject(getPage(), HANDHELD_AUTHENTICATION_TYPE);
        if (authType == null)
        {
            authType = restoreAuthenticationType();
        }
        if (authType == null)
        {
            authType = BAS_AUTH_TYPE;
        }
        // The session holds an Integer from setAuthenticationType and the cookie path gives an
        // Integer, so parsing the text succeeds. Any other non-numeric value would throw
        // NumberFormatException.
        Integer result = Integer.parseInt(authType.toString());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public abstract void setLoginInstructions(String string);

    public abstract void setExternalAuthenticator(String string);

    /**
     * Sets administration service's availability
     * 
     * @param administrationServiceAvailable true if administration service is available
     */
    public void setAdministrationServiceAvailable(boolean administrationServiceAvailable)
    {
        final String METHOD_NAME = "setAdministrationServiceAvailable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _administrationServiceAvailable = administrationServiceAvailable;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns administration service's availability
     * 
     * @return true if administration service is available
     */
    public boolean getAdministrationServiceAvailable()
    {
        final String METHOD_NAME = "getAdministrationServiceAvailable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean result = _administrationServiceAvailable;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Calls super class's onLogin method and check whether the logged in user has administration service
     * capability required to log into web console.
     * @param cycle IRequestCycle representing the current HTTP request.
     * @throws com.brarovia.bes.bas.util.ValidationException if a validation error occurs during login
     * @throws CommandException if a command fails during login
     */
    @Override
    public void onLogin(IRequestCycle cycle) throws ValidationException, CommandException
    {
        final String METHOD_NAME = "onLogin";
        final int[] scopeIds = SecurityUtilities.DONT_CARE_SCOPE_IDS;
        final int capability = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This must run before super.onLogin so that, for handheld requests, the chosen external
        // authenticator is already set when the parent authenticates.
        setHandheldExternalAuthenticator();

        try
        {
            // The parent signals a successful login by throwing PageRedirectException. If it
            // returns normally, no redirect was raised and nothing below runs.
            super.onLogin(cycle);
        }
        catch (PageRedirectException pre)
        {
        	// This runs for every redirect the parent raises, not only for redirects to the home
        	// page.
        	ConsoleUtilities.initialize(cycle.getInfrastructure().getContextRoot(), cycle.getInfrastructure().getContextPath(), getHomePage());
        	
            if (pre.getTargetPageName().equals(getHomePage().getPageName()))
            {
                // The granted-capability check only applies when the parent is sending the user to
                // the home page. Other targets are passed through unchanged.
                boolean allowed = SecurityUtilities.isCapabilityGranted(getSecurityLoginSessionCommand().getSecuritySession(), 109, capability, scopeIds, -1);

                if (!allowed)
                {
                    //If the password expired go to ChangeUserPassword page
                    if (getSecuritySession().hasPasswordExpired())
                    {
                        throw new PageRedirectException("ChangeUserPassword");
                    }
                    
                    ValidationDelegate delegate = getLoginValidationDelegate();
                    delegate.record(getMessages().getMessage(ERROR_VALIDATION_LOGIN_INSUFFICIENT_ACCESS_RIGHTS), ValidationConstraint.REQUIRED);
                    
                    // The logout result does not matter. The user is returned to the login page
                    // with the recorded error either way.
                    try
                    {
                        SecurityManagerUtilities.logout(getSecuritySession());
                    }
                    catch (LoginException le)
                    {
                        // a failed logout is ignored
                    }
                    throw new PageRedirectException(getPage());
                }

                // Handheld clients that pass the check go to the handheld home page instead of the
                // parent's target.
                if (isHandheldRequest())
                {
            		//Set proper handheld user's timezone in session
            		setHandheldClientTimezone();
                    throw new PageRedirectException(HANDHELD_HOME_PAGE_PATH);
                }
            }
            
            //throw the redirect to the target page
            throw pre;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Determines if Administration service is running.
     */
    public void checkAdministrationService()
    {
        final String METHOD_NAME = "checkAdministrationService";
        final int TIMEOUT = 10000;
        boolean adminServiceConnect = false;
        StringBuilder connectionString = new StringBuilder();
        InetAddress[] addrs = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            // When the property is unset, getAllByName(null) resolves to the loopback address.
            // Addresses are tried in order and the first successful connection stops the loop.
            addrs = InetAddress.getAllByName(System.getProperty("bms.server.naming.provider.hostname"));
            
            for (InetAddress addr : addrs)
            {
                connectionString.delete(0, connectionString.length());
                connectionString.append("http://").append(addr.getHostAddress());
                connectionString.append(":");
                connectionString.append(System.getProperty("bas.server.http.port"));
                
                try
                {
                    // Each attempt may wait up to TIMEOUT milliseconds, so page validation can
                    // take that long for every unreachable address.
                    ServerUtil.serviceHttpConnect(connectionString.toString(), TIMEOUT);
                    adminServiceConnect =  true;
                    break;
                }
                catch (IOException e)
                {
                    _logger.debug("Connection to " + connectionString.toString() + " failed", e);
                }
            }
        }
        catch (UnknownHostException e)
        {
            // When the host cannot be resolved, connectionString is still empty, so the logged
            // target is blank.
            _logger.debug("Connection to " + connectionString.toString() + " failed", e);
        }
        
        // Any failure to resolve or connect leaves the service marked unavailable.
        setAdministrationServiceAvailable(adminServiceConnect);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validates the page only when the administration service is available.
     * 
     * @param pageEvent the validation event, passed on to the super class
     */
    @Override
    public void pageValidate(PageEvent pageEvent)
    {
        final String METHOD_NAME = "pageValidate";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The service is checked again on every validation. The result is not cached between
        // requests.
        checkAdministrationService();
        
        boolean adminServiceConnect = getAdministrationServiceAvailable();
        
        if (adminServiceConnect)
        {
            // When the service is unreachable, the parent validation is skipped entirely.
            super.pageValidate(pageEvent);            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
        
    /**
     * Checks user agent from http header for BlackBerry string
     * 
     * @return true if user agent is a BlackBerry, else false
     */
    public boolean isHandheldRequest()
    {
        final String METHOD_NAME = "isHandheldRequest";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String userAgent = getRequestCycle().getEngine().getInfrastructure().getRequest().getHeader("USER-AGENT");
        // A request without a User-Agent header counts as not handheld. The match is
        // case-sensitive.
        boolean result = userAgent != null && userAgent.contains("BlackBerry");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Gets the client timezone and set it in session
     */
    public void setHandheldClientTimezone()
    {
        final String METHOD_NAME = "setHandheldClientTimezone";
        final String TIME_ZONE_OFFSETS_PARAMETER = "time_zone_offsets";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String clientTimeZone = getPage().getRequestCycle().getParameter(TIME_ZONE_OFFSETS_PARAMETER);

        // The server's default time zone is stored only when the parameter is missing or empty. A
        // supplied value is not stored by this method.
        if (null == clientTimeZone || clientTimeZone.equals(""))
        {
            //Set the users timezone to the timezone of the server
            Calendar calendar = Calendar.getInstance();
            TimeZone timeZone = calendar.getTimeZone();

            WebCommonUtilities.setSessionObject(getPage(), CommonSessionObjectKeyEnum.CLIENT_TIME_ZONE, timeZone);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Sets the external authenticator for handheld requests and remembers the chosen authentication type.
     */
    public void setHandheldExternalAuthenticator()
    {
        final String METHOD_NAME = "setHandheldExternalAuthenticator";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The authenticator is set and the type saved to the cookie only for handheld requests.
        if (isHandheldRequest())
        {
            int usedAuthType = getAuthenticationType();
            String authenticator = (String)getExternalAuthenticators().getValue(usedAuthType);
            setExternalAuthenticator(authenticator);
            storeAuthenticationType(usedAuthType);
        }
        // This session entry is removed for every request, handheld or not.
        WebCommonUtilities.removeSessionObject(getPage(), "handheldLoginUsingActiveDirectory");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
   /**
    * Changes the authentication type
    * 
    * @param cycle  The IRequestCycle representing the current HTTP request.
    * @param newAuthType the new Authentication type An existing cookie or session objects value identifies the authentication type
    *      Setting this Integer overrides them.
    * @return <code>this</code> for application-specific usage.
    */
   public Login changeAuthenticationType(IRequestCycle cycle, Integer newAuthType)
   {
       final String METHOD_NAME = "changeAuthenticationType";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       // This overrides both the cookie and any earlier session value for the rest of the session.
       setAuthenticationType(newAuthType);
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return this;
   }

   /**
    * Persists Users authentication preference to a cookie
    * 
    * @param authentication The users authentication type.
    */
   public void storeAuthenticationType(int authentication)
   {
       final String METHOD_NAME = "storeAuthenticationType";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       CookieSource cookie = getRequestCycle().getEngine().getInfrastructure().getCookieSource();
       // The type is saved as decimal text, which restoreAuthenticationType parses back.
       cookie.writeCookieValue(LOGIN_TYPE_COOKIE, String.valueOf(authentication));
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Retrieves the last user authentication preference from a cookie
    * 
    * @return Preferred authentication type If the cookie has been removed, will return null
    */
   public Integer restoreAuthenticationType()
   {
       final String METHOD_NAME = "restoreAuthenticationType";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       CookieSource cookie = getRequestCycle().getEngine().getInfrastructure().getCookieSource();

       String authentication = (String)cookie.readCookieValue(LOGIN_TYPE_COOKIE);
       Integer result = null;

       if (authentication != null)
       {
           // A non-numeric cookie value throws NumberFormatException, which is not caught here.
           result = Integer.parseInt(authentication);
       }

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return result;
   }
}
