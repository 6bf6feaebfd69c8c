/*
 * Backs the language-selection page: it lists the locales that can be chosen and keeps the
 * language table's modified row index in the session. getLocales runs the session-scoped
 * FindLocales command, reached through getFindLocalesSessionCommand, inside a guest login that a
 * finally block ends even on failure, and copies the result into a Vector. The two row-index
 * methods share one session key, so a value set on one request can be read on a later one.
 * isLoginRequired answers false and subPageInit only logs.
 */
package com.brarovia.bes.bas.web.console.pages.login;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.localestringmanager.FindLocales;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Arrays;
import java.util.Vector;

import javax.security.auth.login.LoginContext;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Abstract base class for language change page.
 */
public abstract class ChangeLanguage extends BASBasePage
{
    private static final Class              CLASS = ChangeLanguage.class;
    private static final Logger             _logger = SecurityLogger.getLogger(CLASS);
    public  static final String             PAGE_PATH     = "ChangeLanguage";
    private static String[]                 _packages     = {"com.brarovia.bes.bas.web.adminconsole"};

    /**
     * Component id registered with the package list above each time a page instance is
     * constructed.
     */
    private final static String             LOG_COMPONENT_ID= "WADM";


    /**
     * stores the modified row index of the language table in the session.
     * @param index the row index
     */
    public void setModifyRowIndex(int index) {
        final String   METHOD_NAME = "setModifyRowIndex";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The int is autoboxed to an Integer and stored under the same key that getModifyRowIndex
        // reads.
        WebCommonUtilities.setSessionObject(getPage(), 
                                            "LANGUAGE_TABLE_MODIFY_ROW_INDEX", 
                                            index);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    

    /**
     * reads the modified row index of the language table from the session.
     * @return the row index
     */
    public int getModifyRowIndex() {
        final String   METHOD_NAME = "getModifyRowIndex";
        

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        // The stored object is cast back to Integer; a null from the lookup would make the
        // unboxing at the return throw NullPointerException.
        Integer modifyRowIndex = (Integer)WebCommonUtilities.getSessionObject(getPage(), 
                                                "LANGUAGE_TABLE_MODIFY_ROW_INDEX");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return modifyRowIndex;
    }

    
    /**
     * injects the FindLocales session command.
     * @return FindLocales session command.
     */
    @InjectState("com.brarovia.bes.bas.commands.localestringmanager.FindLocalesSessionCommand")
    public abstract FindLocales getInjectedFindLocalesSessionCommand();
    
    public com.brarovia.bes.bas.commands.localestringmanager.FindLocales getFindLocalesSessionCommand()
    {
        final String METHOD_NAME = "getFindLocalesSessionCommand";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                       
        // Thin wrapper so the injected session command is fetched through one logged accessor.
        FindLocales findLocales =  getInjectedFindLocalesSessionCommand();
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return findLocales;
    }

     public ChangeLanguage()
    {
        // Runs on every construction, mapping "WADM" to the admin-console package for
        // LogUtilities.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);  
    }
     

    /**
     * common base page behaviour
     */
    protected boolean isLoginRequired()
    {
        final String METHOD_NAME = "isLoginRequired";
        boolean result = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The fixed answer is logged as "isLoginRequired=false".
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{METHOD_NAME + "=" + result});
        
        return result;
    }

    /**
     * injects an instance of this page
     */
    @InjectPage(PAGE_PATH)
    abstract public ChangeLanguage getChangeLanguagePage();

    
    /**
     * Prepare before rendering; this page has nothing to initialize.
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        

       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
    }    

        
    
    
    /**
     * get the available locales, looked up under a guest login.
     * @return Vector&lt;String&gt;
     */
    public Vector<String> getLocales() {
        final String METHOD_NAME = "getLocales";
        LoginContext loginContext = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        FindLocales findLocales = getFindLocalesSessionCommand();
        // Cleared before the guest login, so data left in the session command from an earlier call
        // is reset before doit runs.
        findLocales.clearAllData();
        
        Vector<String> locales;
        try
        {
            // The lookup runs under a guest login; if guestLogin itself throws, loginContext stays
            // null and is still passed to guestLogout in the finally block.
            loginContext = guestLogin();
            try
            {
                findLocales.doit();
            }
            catch (CommandException ce)
            {
                // The checked CommandException is wrapped as an ApplicationRuntimeException, so
                // callers see only a runtime failure.
                throw new ApplicationRuntimeException("getLocales getFindLocalesSessionCommand failed", ce);
            }
            // Arrays.asList wraps the returned array and the Vector copies it, so the caller gets
            // its own list of locale strings.
            locales = new Vector<String>(Arrays.asList(findLocales.getResult()));
        }
        finally
        {
            guestLogout(loginContext);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return locales;
    }
    
    
    public String getBASLocaleString (String stringId)
    {
        final String METHOD_NAME = "getBASLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { stringId });
        
        // Delegates to the three-argument lookup, passing the id itself as the second argument and
        // -1 as the third.
        String result = getBASLocaleString(stringId,  stringId, -1);
            
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result });
        return result;
    }


}
