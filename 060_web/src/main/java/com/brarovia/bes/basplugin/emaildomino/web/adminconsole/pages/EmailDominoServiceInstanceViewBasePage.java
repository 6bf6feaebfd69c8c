package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base for the view pages of a service instance. The tabs and the navigation path depend on the
 * page type stored in the session.
 */
public abstract class EmailDominoServiceInstanceViewBasePage extends EmailDominoServiceInstanceBasePage
{
   /**
    * Logger
    */
   private static final Class CLASS = EmailDominoServiceInstanceViewBasePage.class;
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );

   public EmailDominoServiceInstanceViewBasePage()
   {
   }

   /**
    * Prepares the list of tabs that are to be displayed on the page. 
    * @return list of tab links
    */
   @Override
   public List<LinkWithAttributes> getTabSourceIdList()
   {
      final String METHOD_NAME = "getTabSourceIdList";
      List<String> tabIdList = new ArrayList<String>();
      List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The session must hold a page type here, because a null value would throw on the equals
      // calls below.
      String pageType = (String)WebCommonUtilities.getSessionObject(getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE);
      
      // Only the host and host-core types get tabs. Core, and any other value, leave the list
      // empty, so the page shows no tabs.
      if (pageType.equals("emailPageServiceTypeHost")) 
      {
         tabIdList.add("HOST_SERVICE_INSTANCE_INFORMATION");
         tabIdList.add("MESSAGING");
         tabIdList.add("EMAIL_MESSAGE_FILTERS");
         tabIdList.add("EMAIL_EXTENSION_PLUGINS");
      }
      else if (pageType.equals("emailPageServiceTypeCore"))
      {
         // Core service instances have no tabs
      }      
      else if (pageType.equals("emailPageServiceTypeHostCore")) 
      {
         tabIdList.add("HOST_CORE_SERVICE_INSTANCE_INFORMATION");
         tabIdList.add("MESSAGING");
         tabIdList.add("EMAIL_MESSAGE_FILTERS");
         tabIdList.add("EMAIL_EXTENSION_PLUGINS");
      }
      
      // Tabs appear in the order their ids were added above.
      for (Iterator iterator = tabIdList.iterator(); iterator.hasNext();)
      {
         final String tabId = (String)iterator.next();
         LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId); 
         tabSource.add(linkWithAttributes);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return tabSource;
   }

   /**
    * Returns page path of Service Instance Relationship tab
    * @return page name
    */
   public String getServiceInstanceRelationshipTabPagePath()
   {
      final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The prefix matches plug-in id 101 used by the other pages of this plug-in.
      String pageName = "PlugIn101:ServiceInstanceRelationship";

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return pageName;
   }
   
   /**
    * This method gets current navigation path of View page by processing the navigation path of base page.
    * If the path has more than one element, its last element is replaced with "View".
    * 
    * @return String Current navigation path
    */
   public String getCurrentNavigationPath()
   {
      final String METHOD_NAME = "getCurrentNavigationPath";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      String navigationPath = getConsoleTreeCurrentNavigationPath();

      // The separator must sit after index 0. For example, "Servers > Instance > Edit" becomes
      // "Servers > Instance > View". A path with no separator, or one only at the start, is
      // returned unchanged.
      if (navigationPath.lastIndexOf(" > ") > 0)
      {
         navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
         navigationPath = navigationPath.concat(" > ");
         navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return navigationPath;
   }

   
   
}
