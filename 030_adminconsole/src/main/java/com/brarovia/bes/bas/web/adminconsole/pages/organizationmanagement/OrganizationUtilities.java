/*
 * Builds the HTML snippet that links to the expert support center, and only for organizations
 * flagged as express. getBESCEmbeddedLinkText asks getIsBESExpress for the flag, then
 * _getFullBESCLinkString splices an anchor into a localized message, taking the anchor's onClick
 * script from getBESCLinkContent, which wraps the fetched URL via _getBESCLinkText. Both lookups
 * take a command object from the Tapestry application state manager, set the organization id, run
 * doit, and store the result in a static ConcurrentHashMap keyed by organization id. These maps
 * are shared by every page and request, so later calls for the same organization read the cached
 * value instead of rerunning the command. A CommandException is rethrown as
 * ApplicationRuntimeException.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.organizationmanager.GetBlackBerryExpertSupportCenterURL;
import com.brarovia.bes.bas.commands.organizationmanager.GetIsBESExpress;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Utility methods for Organization Management
 */
public abstract class OrganizationUtilities{
    private final static Class CLASS = OrganizationUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * No shown code removes entries, so once an organization's value is stored it stays for as
     * long as this class is loaded, and later changes to the underlying setting are not seen.
     */
    private static ConcurrentHashMap<Integer,Boolean> _isBESExpressCache = new ConcurrentHashMap<Integer,Boolean>();
    /**
     * Holds the finished onClick script for each organization rather than the raw URL, so the
     * wrapping in _getBESCLinkText runs once per organization.
     */
    private static ConcurrentHashMap<Integer,String> _blackBerryExpertSupportCenterURLCache = new ConcurrentHashMap<Integer,String>();

    private static final String HTML_LINE_BREAK_TAG= "<br />";
    /**
     * Opens an anchor whose href is the inert "#" and leaves the onClick attribute's quote open
     * for the script, which HTML_TAG_CLOSE then ends.
     */
    private static final String HTML_A_HREF = "<a href=\"#\" onClick=\"";
    private static final String HTML_TAG_CLOSE = "\">";
    private static final String HTML_TAG_CLOSE_WITHOUT_QUOTE = ">";
    private static final String HTML_TAG_OPEN = "<";
    private static final String HTML_CLOSE_LINK_TAG = "</a>";
    private static final String HTML_PARAGRAPH_BREAK = "<p />";
    
    
    /**
     * Return this software's IApplicationStateObject associated with Property GetIsBESExpressSessionCommand. If it
     * does not already exist, create it and return it.
     * @param page
     * @return The GetIsBESExpress instance
     */
    public static GetIsBESExpress getGetIsBESExpressSessionCommand(BASBasePage page)
    {
        final String METHOD_NAME = "getGetIsBESExpressSessionCommand";         
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);       
        
        // The state manager returns the instance held for this user's session, so the organization
        // id set on it by the callers below stays on that shared object.
        IRequestCycle cycle = page.getRequestCycle();
        // Get the application state
        GetIsBESExpress command = (GetIsBESExpress)cycle.getInfrastructure().getApplicationStateManager().get("com.brarovia.bes.bas.commands.organizationmanager.GetIsBESExpressSessionCommand");          

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return command;
    }
    
    /**
     * Return this software's IApplicationStateObject associated with Property GetBlackBerryExpertSupportCenterURLSessionCommand.  If it
     * does not already exist, create it and return it.
     * @param page
     * @return The GetBlackBerryExpertSupportCenterURLSessionCommand instance
     */
    public static GetBlackBerryExpertSupportCenterURL getGetBlackBerryExpertSupportCenterURLSessionCommand(BASBasePage page)
    {
        final String METHOD_NAME = "getGetBlackBerryExpertSupportCenterURLSessionCommand";         
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);       
        
        IRequestCycle cycle = page.getRequestCycle();
        // Get the application state
        GetBlackBerryExpertSupportCenterURL command = (GetBlackBerryExpertSupportCenterURL)cycle.getInfrastructure().getApplicationStateManager().get("com.brarovia.bes.bas.commands.organizationmanager.GetBlackBerryExpertSupportCenterURLSessionCommand");          

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return command;
    }
    
    /**
     * Build the onClick script text for the BESC link 
     * @param URL
     * @return
     */
    private static String _getBESCLinkText(String URL){
        final String METHOD_NAME = "_getBESCLinkText";
        final String OPEN_IN_NEW_WINDOW_PREFIX = "window.open('";
        final String OPEN_IN_NEW_WINDOW_SUFFIX = "', 'besc_window'); return false;";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // For a URL U this yields "window.open('U', 'besc_window'); return false;". The trailing
        // return false stops the browser from following the "#" href after the window opens.
        String result = OPEN_IN_NEW_WINDOW_PREFIX+URL+OPEN_IN_NEW_WINDOW_SUFFIX;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Build the full HTML link text for BESC
     * @param returnPage the current page object
     * @return full text string for BESC link
     */
    public static String getBESCEmbeddedLinkText(BASBasePage returnPage)
    {
        final String METHOD_NAME = "getBESCEmbeddedLinkText";
        String result = "";
    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

      
        // A non-express organization gets the empty string, so a page can append the result
        // unconditionally.
        if (getIsBESExpress(returnPage))
        {
            result = _getFullBESCLinkString(returnPage);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Get the full HTML embeddable string for BESC
     * @param returnPage the page where this text must be embedded
     * @return the full HTML string for the link (including appropriate breaks and formatting)
     */
    private static String _getFullBESCLinkString(BASBasePage returnPage){
        final String METHOD_NAME = "_getFullBESCLinkString";
        StringBuilder buffer = new StringBuilder();
        String result = null;
    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
      
        // This is the onClick script, not a bare URL; it is placed inside the onClick attribute
        // opened by HTML_A_HREF.
        String urlText = getBESCLinkContent(returnPage);
        String messageText = returnPage.getMessage(AdminConsoleMessageKeyEnum.ENSURE_THE_BLACKBERRY_DEVICE_IS_READY_TO_BE_ACTIVATED_USING_THE);
        String linkText = returnPage.getMessage(AdminConsoleMessageKeyEnum.BLACKBERRY_EXPERT_SUPPORT_CENTER);
            
        buffer.append(HTML_PARAGRAPH_BREAK);
        // The message must carry a tag. Text before the first '<' is kept and text after the first
        // '>' is appended, so the tag itself is replaced by the anchor. For "Use the <x> today",
        // the output is "<p />Use the " + anchor + " today". If the message has no '<', indexOf
        // gives -1 and substring throws StringIndexOutOfBoundsException.
        buffer.append(messageText.substring(0, messageText.indexOf(HTML_TAG_OPEN)));
        buffer.append(HTML_A_HREF);
        buffer.append(urlText);
        buffer.append(HTML_TAG_CLOSE);
        // The visible link text comes from its own message key, not from whatever was inside the
        // replaced tag.
        buffer.append(linkText);
        buffer.append(HTML_CLOSE_LINK_TAG);
        buffer.append(messageText.substring(messageText.indexOf(HTML_TAG_CLOSE_WITHOUT_QUOTE)+1));

            
        result = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Determine whether the organization is a BESExpress organization.
     * @return
     */
    public static boolean getIsBESExpress(BASBasePage returnPage) {
    
        final String METHOD_NAME = "getIsBESExpress";
        boolean result = false;
    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
      
        // Determine if this is a BESExpress organization
        int orgId = returnPage.getSecuritySession().getOrganizationId();

        // Entries are never removed, so a key seen here still has a non-null value at the get. Two
        // threads that miss at once may both run the command; the later put simply overwrites with
        // the same kind of result.
        if (_isBESExpressCache.containsKey(orgId))
        {
            result = _isBESExpressCache.get(orgId).booleanValue();
        }
        else
        {
            GetIsBESExpress getIsBESExpressSessionCommand = getGetIsBESExpressSessionCommand(returnPage);
        
            try
            {
                // The command is a reused session object, so the organization id must be set
                // before every doit; otherwise it would run for whatever id was set last.
                getIsBESExpressSessionCommand.setOrganizationId(orgId);
                getIsBESExpressSessionCommand.doit();
            }
            catch(CommandException ce)
            {
                // Wraps the checked exception so page code need not declare it. Nothing is cached
                // on failure, so the next call tries the command again.
                throw new ApplicationRuntimeException(
                        "Could not determine if BESC is enabled.",
                        ce);
            }
            result = getIsBESExpressSessionCommand.getResult();
            _isBESExpressCache.put(orgId, result);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Get the link for BESC Activation 
     * 
     * @param returnPage the current page
     * @return the link content for the BESC link
     */
    public static String getBESCLinkContent(BASBasePage returnPage){
        final String METHOD_NAME = "getBESCLinkContent";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

        
        // Uses the same per-organization key as the express flag cache, so both caches agree on
        // which organization a value belongs to.
        int orgId = returnPage.getSecuritySession().getOrganizationId();
        if (_blackBerryExpertSupportCenterURLCache.containsKey(orgId))
        {
            result = _blackBerryExpertSupportCenterURLCache.get(orgId);
        }
        else
        {
            GetBlackBerryExpertSupportCenterURL getBlackBerryExpertSupportCenterURLSessionCommand = getGetBlackBerryExpertSupportCenterURLSessionCommand(returnPage);

            try 
            {
                getBlackBerryExpertSupportCenterURLSessionCommand.setOrganizationId(orgId);
                getBlackBerryExpertSupportCenterURLSessionCommand.doit();
            } 
            catch(CommandException ce)
            {
                throw new ApplicationRuntimeException(
                        "Could not get the BESC URL",
                        ce);
            }
            
            String url = getBlackBerryExpertSupportCenterURLSessionCommand.getResult();
            // The script is built before caching, so cache hits at 216 return a ready-made onClick
            // value, and the raw URL is not kept.
            result = _getBESCLinkText(url);
            _blackBerryExpertSupportCenterURLCache.put(orgId, result);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
