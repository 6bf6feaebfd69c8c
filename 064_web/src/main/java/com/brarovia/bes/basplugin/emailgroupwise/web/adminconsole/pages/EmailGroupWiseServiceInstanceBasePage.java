/*
 * Shared base for the GroupWise service-instance admin pages; almost every method first reads the
 * PAGE_TYPE session value and branches on host, core or host-core. basePageInit runs the inherited
 * setup and removes this plug-in's six messaging, filter and extension-plugin pages from the
 * layout tab source. For host and host-core pages it then loads the instance's filter and
 * extension-plugin lists and their row counts into plug-in-scoped session entries.
 * getTabLinkWithLabel maps a tab id to a plug-in page path and a localized label.
 * getGenericTabSource puts the abstract getTabSourceIdList result in front of the inherited
 * generic tabs.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.EmailCommonServiceInstanceBasePage;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseCoreServiceInstance;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostServiceInstance;

import java.util.ArrayList;
import java.util.List;

/**
 *  Abstract base class to hold functions common to EmailGroupWiseServiceInstance*BasePage classes
 */
public abstract class EmailGroupWiseServiceInstanceBasePage extends EmailCommonServiceInstanceBasePage {
    ///////////////////////////////////////////////////////////////////////////
    // Members
    ///////////////////////////////////////////////////////////////////////////
    //  Class name for logging purposes
    private static final Class CLASS = EmailGroupWiseServiceInstanceBasePage.class;
    //  Get a logger to use for this class
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    ///////////////////////////////////////////////////////////////////////////
    // Methods
    ///////////////////////////////////////////////////////////////////////////

    protected String getPlugInLocaleString ( String stringId ) {
        // Looks the string up under this plug-in's identifier, so the text is scoped to this
        // plug-in rather than passed with no plug-in id.
        String METHOD_NAME = "getPlugInLocaleString";
        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME, new Object[] {} );
        String localeString = getBASLocaleString ( stringId, EmailGroupWiseManagerUtilities.getPlugInIdentifier());
        LogUtilities.logMethodExit ( CLASS, METHOD_NAME, new Object[] {} );
        return localeString;
    }

    /**
     * initialization common to all Configuration tabs
     */
    public void basePageInit()
    {
        String METHOD_NAME = "basePageInit";
        
        // The list is built before entry logging because it is only filled after the inherited
        // init has run.
        List<String> urls = new ArrayList<String>();

        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME, new Object[] {} );

        // The inherited init runs for this plug-in's identifier before the page type is read;
        // PAGE_TYPE must already be in session, because a missing value makes the equals calls
        // below throw NullPointerException.
        super.basePageInit ( EmailGroupWiseManagerUtilities.getPlugInIdentifier() );
        
        // This read uses the overload without a plug-in id, while the filter and plug-in entries
        // below are all keyed by plugInId.
        String pageType = ( String ) WebCommonUtilities.getSessionObject   (
                getPage(), 
                EmailCommonSessionObjectKeyEnum.PAGE_TYPE );
        
        //Clean up the navigation path by removing the email pages from the page layout tab source.
        urls.add("PlugIn102:EmailGroupWiseHostServiceInstanceMessagingInformation");
        urls.add("PlugIn102:ModifyEmailGroupWiseHostServiceInstanceMessagingInformation");
        urls.add("PlugIn102:EmailGroupWiseHostServiceInstanceMessageFilters");
        urls.add("PlugIn102:ModifyEmailGroupWiseHostServiceInstanceMessageFilters");
        urls.add("PlugIn102:EmailGroupWiseHostServiceInstanceExtensionPlugins");
        urls.add("PlugIn102:ModifyEmailGroupWiseHostServiceInstanceExtensionPlugins");

        // Removes the view and modify pages for messaging, filters and extension plug-ins from the
        // layout tab source, so each of these six pages appears only where getTabLinkWithLabel
        // adds it.
        removePageLayoutTabSource(EmailGroupWiseManagerUtilities.getPlugInIdentifier(), urls);
        //If this is not a core page, initialise the filters and extension plugins
        if ( ( pageType.equals ("emailPageServiceTypeHost") ) ||
            ( pageType.equals ("emailPageServiceTypeHostCore") ) ) {

	        // Only the host and host-core page types get here, and getHostServiceInstance returns
	        // null only for the core type, so this branch never takes that null path.
	        EmailHostServiceInstanceType serviceInstance = getHostServiceInstance();
	
	        int plugInId = EmailGroupWiseManagerUtilities.getPlugInIdentifier();
	
	        // The instance's own filter list is taken even when the session already holds one, so
	        // every init rebuilds the session entry from the instance.
	        Filters filters = serviceInstance.getFilters();
	
	        // A fresh Filters with default action FORWARD is created only when both the session
	        // entry and the instance's filters are null; if either exists, the instance value is
	        // kept as it is.
	        if (  ( WebCommonUtilities.getSessionObject (
	                plugInId, 
	                getPage(), 
	                EmailCommonSessionObjectKeyEnum.EMAIL_FILTERS ) == null ) &&
	              ( filters == null )
	           )
	        {
	            filters = new Filters();
	            filters.setDefAction(FilterActionEnum.FORWARD);
	        }
	
	        // Overwrites EMAIL_FILTERS with whatever getFilterAsReference returns, so later filter
	        // pages read this list rather than the instance directly.
	        WebCommonUtilities.setSessionObject (
	                plugInId, 
	                getPage(), 
	                EmailCommonSessionObjectKeyEnum.EMAIL_FILTERS, 
	                filters.getFilterAsReference() );
	
	        // The row index is the current filter count. For example, an instance with three
	        // filters stores 3, and a newly defaulted Filters stores its own count.
	        int filterCount = filters.getFilterCount();
	        WebCommonUtilities.setSessionObject (
	                plugInId, 
	                getPage(), 
	                EmailCommonSessionObjectKeyEnum.EMAIL_FILTER_ROW_INDEX, 
	                Integer.valueOf(filterCount) );
	
	        // Drops any single EMAIL_FILTER entry left over from earlier work, so only the list
	        // and row index set above remain for filters.
	        WebCommonUtilities.removeSessionObject (
	                plugInId, 
	                getPage(), 
	                EmailCommonSessionObjectKeyEnum.EMAIL_FILTER );
	        
	        // Follows the same pattern as the filters block, with the list, the row index and the
	        // removal of the single entry, but for extension plug-ins.
	        ExtensionPlugins extensionPlugins = serviceInstance.getExtensionPlugins();
	            
	        //set up session objects for extension plugins
	        if (  ( WebCommonUtilities.getSessionObject (
	                plugInId, 
	                getPage(), 
	                EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGINS ) == null ) &&
	              ( extensionPlugins == null )
	           )
	        {
	            // The default created when neither the session nor the instance has plug-ins uses
	            // mode SINGLE.
	            extensionPlugins = new ExtensionPlugins();
	            extensionPlugins.setMode(ExtensionPluginModeEnum.SINGLE);
	        }
	
	        WebCommonUtilities.setSessionObject (
	                plugInId, 
	                getPage(), 
	                EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGINS, 
	                extensionPlugins.getExtensionPluginAsReference() );
	
	        // The row index equals the plug-in count. Two configured plug-ins store 2 under
	        // EXTENSION_ROW_INDEX.
	        int extensionPluginsCount = extensionPlugins.getExtensionPluginCount();
	        WebCommonUtilities.setSessionObject (
	                plugInId, 
	                getPage(), 
	                EmailCommonSessionObjectKeyEnum.EXTENSION_ROW_INDEX, 
	                Integer.valueOf(extensionPluginsCount) );
	
	        // Clears the single EXTENSION_PLUGIN entry so no stale plug-in survives
	        // re-initialisation.
	        WebCommonUtilities.removeSessionObject (
	                plugInId, 
	                getPage(), 
	                EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGIN );
        }
        LogUtilities.logMethodExit ( CLASS, METHOD_NAME, new Object[] {} );
    }
    
    /**
     * The following method returns the EmailGroupWiseHostServiceInstance.
     */
    @Override
    public EmailGroupWiseHostServiceInstance getHostServiceInstance() 
    {
        String METHOD_NAME = "getHostServiceInstance";

        // Stays null unless the page type allows a host instance.
        EmailGroupWiseHostServiceInstance hostServiceInstance = null;

        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME, new Object[] {} );

        String pageType = ( String ) WebCommonUtilities.getSessionObject ( getPage(), 
        		EmailCommonSessionObjectKeyEnum.PAGE_TYPE );

        // Only the exact value "emailPageServiceTypeCore" returns null. Host, host-core and any
        // other non-null value fetch the base host instance and cast it, which throws
        // ClassCastException if it is not a GroupWise host instance.
        if(!pageType.equals ("emailPageServiceTypeCore" ) )
        {
        	hostServiceInstance =(EmailGroupWiseHostServiceInstance)  super.getBaseHostServiceInstance();
        }

        LogUtilities.logMethodExit ( CLASS, METHOD_NAME, new Object[] {} );

        return ( hostServiceInstance );
    }

    /**
     * The following method returns the EmailGroupWiseCoreServiceInstance.
     */
    @Override
    public EmailGroupWiseCoreServiceInstance getCoreServiceInstance()
    {
        String METHOD_NAME = "getCoreServiceInstance";

        // Stays null when the page type is host.
        EmailGroupWiseCoreServiceInstance coreServiceInstance = null;

        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME, new Object[] {} );

        String pageType = ( String ) WebCommonUtilities.getSessionObject ( getPage(), 
        		EmailCommonSessionObjectKeyEnum.PAGE_TYPE );

        // This mirrors getHostServiceInstance: only "emailPageServiceTypeHost" gives null, and
        // core, host-core and any other value read the base core instance.
        if(!pageType.equals ("emailPageServiceTypeHost" ) )
        {
        	// Casting through Object lets the compiler accept a cast between the declared types;
        	// at run time it still throws ClassCastException if the object is not an
        	// EmailGroupWiseCoreServiceInstance.
        	coreServiceInstance = (EmailGroupWiseCoreServiceInstance) (Object) super.getBaseCoreServiceInstance();
        }

        LogUtilities.logMethodExit ( CLASS, METHOD_NAME, new Object[] {} );
        
        return ( coreServiceInstance );
    }

    /**
     * The following method returns a link with attributes based on the passed in tab identifier.
     * 
     * @param tabId
     *            The tab identifier for which to return the link with attributes.
     * @return The link with attributes for the tab identifier.
     */
    protected LinkWithAttributes getTabLinkWithLabel(  String tabId ){
    	
        String METHOD_NAME = "getTabLinkWithLabel";

        LinkWithAttributes linkWithAttributes = null;

        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME, new Object[] {} );
      
        String pageType = ( String ) WebCommonUtilities.getSessionObject ( getPage(), 
        		EmailCommonSessionObjectKeyEnum.PAGE_TYPE );
       
	   // Tab ids are matched with case-sensitive equals against literal strings. For example, host
	   // plus "MODIFY_MESSAGING" yields a link to
	   // ModifyEmailGroupWiseHostServiceInstanceMessagingInformation labelled MESSAGING.
	   if( pageType.equals("emailPageServiceTypeHost" )){
		   
			// Each view id has a modify counterpart that shares its label and points to the
			// Modify-prefixed page. Note that the view plug-in id is "EMAIL_EXTENSION_PLUGINS"
			// while the modify id is "MODIFY_EXTENSION_PLUGINS".
			if (tabId.equals( "HOST_SERVICE_INSTANCE_INFORMATION") )
			{
				
	            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                        tabId, 
	                        "PlugIn102:ServiceInstance0", 
	                        getMessage(AdminConsoleMessageKeyEnum.HOST_INSTANCE_INFORMATION));
	         }
	         else if ( tabId.equals ( "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION"))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                        tabId, 
	                        "PlugIn102:ModifyServiceInstance0",
	                        getMessage (AdminConsoleMessageKeyEnum.HOST_INSTANCE_INFORMATION) );
	         }
	         else if ( tabId.equals ( "MESSAGING" ))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                        tabId, 
	                        "PlugIn102:EmailGroupWiseHostServiceInstanceMessagingInformation",
	                        getMessage (AdminConsoleMessageKeyEnum.MESSAGING) );
	         }
	         else if ( tabId.equals ( "MODIFY_MESSAGING" ))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                     tabId, 
	                     "PlugIn102:ModifyEmailGroupWiseHostServiceInstanceMessagingInformation",
	                     getMessage (AdminConsoleMessageKeyEnum.MESSAGING) );
	         }
	         else if ( tabId.equals ( "EMAIL_MESSAGE_FILTERS" ))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                     tabId, 
	                     "PlugIn102:EmailGroupWiseHostServiceInstanceMessageFilters",
	                     getMessage (AdminConsoleMessageKeyEnum.EMAIL_MESSAGE_FILTERS) );
	         }
	         else if ( tabId.equals ( "MODIFY_EMAIL_MESSAGE_FILTERS" ))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                     tabId, 
	                     "PlugIn102:ModifyEmailGroupWiseHostServiceInstanceMessageFilters",
	                     getMessage (AdminConsoleMessageKeyEnum.EMAIL_MESSAGE_FILTERS) );
	         }
	         else if ( tabId.equals ( "EMAIL_EXTENSION_PLUGINS" ))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                     tabId, 
	                     "PlugIn102:EmailGroupWiseHostServiceInstanceExtensionPlugins",
	                     getMessage (AdminConsoleMessageKeyEnum.EXTENSION_PLUGINS) );
	         }
	         else if ( tabId.equals ( "MODIFY_EXTENSION_PLUGINS" ))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                     tabId, 
	                     "PlugIn102:ModifyEmailGroupWiseHostServiceInstanceExtensionPlugins",
	                     getMessage (AdminConsoleMessageKeyEnum.EXTENSION_PLUGINS) );
	         }
			}	 
	  else if( pageType.equals("emailPageServiceTypeCore" )){

	 }
	   else if( pageType.equals("emailPageServiceTypeHostCore" )){
	         // Host-core differs from host only in its instance-information tabs, which point to
	         // the ServiceInstance1_0 pages and use the INSTANCE_INFORMATION label instead of
	         // HOST_INSTANCE_INFORMATION; the messaging, filter and plug-in branches repeat the
	         // host mapping.
	         if(tabId.equals("HOST_CORE_SERVICE_INSTANCE_INFORMATION")){
	        	 
	        	 linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	     				 tabId, 
	     				 "PlugIn102:ServiceInstance1_0",
	     				 getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
	         }
	         else if( tabId.equals ( "MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION") ) {
	        	 
	        	 linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	     				 tabId,
	     				 "PlugIn102:ModifyServiceInstance1_0",
	     				 getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
	         }
	         else if ( tabId.equals ( "MESSAGING" ))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                        tabId, 
	                        "PlugIn102:EmailGroupWiseHostServiceInstanceMessagingInformation",
	                        getMessage (AdminConsoleMessageKeyEnum.MESSAGING) );
	         }
	         else if ( tabId.equals ( "MODIFY_MESSAGING" ))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                     tabId, 
	                     "PlugIn102:ModifyEmailGroupWiseHostServiceInstanceMessagingInformation",
	                     getMessage (AdminConsoleMessageKeyEnum.MESSAGING) );
	         }
	         else if ( tabId.equals ( "EMAIL_MESSAGE_FILTERS" ))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                     tabId, 
	                     "PlugIn102:EmailGroupWiseHostServiceInstanceMessageFilters",
	                     getMessage (AdminConsoleMessageKeyEnum.EMAIL_MESSAGE_FILTERS) );
	         }
	         else if ( tabId.equals ( "MODIFY_EMAIL_MESSAGE_FILTERS" ))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                     tabId, 
	                     "PlugIn102:ModifyEmailGroupWiseHostServiceInstanceMessageFilters",
	                     getMessage (AdminConsoleMessageKeyEnum.EMAIL_MESSAGE_FILTERS) );
	         }
	         else if ( tabId.equals ( "EMAIL_EXTENSION_PLUGINS" ))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                     tabId, 
	                     "PlugIn102:EmailGroupWiseHostServiceInstanceExtensionPlugins",
	                     getMessage (AdminConsoleMessageKeyEnum.EXTENSION_PLUGINS) );
	         }
	         else if ( tabId.equals ( "MODIFY_EXTENSION_PLUGINS" ))
	         {
	             linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
	                     tabId, 
	                     "PlugIn102:ModifyEmailGroupWiseHostServiceInstanceExtensionPlugins",
	                     getMessage (AdminConsoleMessageKeyEnum.EXTENSION_PLUGINS) );
	         }

	 }
	 

        LogUtilities.logMethodExit ( CLASS, METHOD_NAME, new Object[] {} );
       

        // Returns null for the core page type, for any unlisted page type, and for a tab id that
        // no branch matches.
        return ( linkWithAttributes );
    }

    
	
   /**
    * The following method returns the tab source id list. This method must be implemented by all tabs based on the administrator's privileges, 
    * service type, service instance group, etc.
    * 
    *@return List<LinkWithAttributes>
    */
    public abstract List<LinkWithAttributes>getTabSourceIdList();
    
    /**
     * The following method gets the generic tab source.
     * 
     * @param currentTabId
     *            The current tab name from which to construct the tab source.
     * 
     * @return The list of tab definitions.
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource( String currentTabId ){
        String METHOD_NAME = "getGenericTabSource";
        
        // The subclass list is fetched before entry logging and becomes the returned list itself,
        // so the inherited tabs are appended to it in place rather than copied into a new list.
        List<LinkWithAttributes> tabLabelListFromChild = getTabSourceIdList();

        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME, new Object[] {} );

        // Only the inherited source sees currentTabId, and getTabSourceIdList builds its list
        // without it. The inherited result must not be null, because size() is called on it.
        List<LinkWithAttributes> genericTabSource = super.getGenericTabSource( currentTabId );

        // An empty inherited list just skips the loop. A host view page with four child tabs and
        // two generic tabs returns six links, with the four child tabs first.
        if ( genericTabSource.size() > 0 )
        {
        	for(LinkWithAttributes attribute:genericTabSource){
        		tabLabelListFromChild.add(attribute);
        	}
        } // end if

        LogUtilities.logMethodExit ( CLASS, METHOD_NAME, new Object[] {} );

        return ( tabLabelListFromChild );
    }
}
