package com.brarovia.bes.basplugin.logging.web.adminconsole.pages;

import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.logging.dto.LoggingServiceInstanceType;
import com.brarovia.bes.basplugin.logging.web.adminconsole.LoggingConstants;
import com.brarovia.bes.basplugin.logging.web.dto.types.LoggingMessageKeyEnum;
import com.brarovia.bes.basplugin.logging.web.dto.types.LoggingSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.annotations.InjectState;

/**
 * The <code>LoggingBasePage</code> class is the base PlugIn page for all PlugIn Instance pages
 *  to share some common attributes and methods. Only relevant items should be placed here.
 *  
 */
public abstract class LoggingBasePage 
extends ServiceInstanceBasePage 
{
   // --- definition ---------------------------------------------------------------------------------

   /** Class reference for this class. */
   private static final Class CLASS = LoggingBasePage.class;

   
   // - Initialization ---------------------------------------------------------------------------------

   /** Logger instance. */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);



   // - Methods ----------------------------------------------------------------------------------------

   /**
    * @return the injected FindServiceInstance session command
    */
   public FindServiceInstance getFindServiceInstanceSessionCommand()
   {
      // constants
      final String METHOD_NAME = "getFindServiceInstanceSessionCommand";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // This adds only entry and exit logging around the @InjectState getter below, which Tapestry
      // implements.
      final FindServiceInstance findServiceInstance =
         getInjectedFindServiceInstanceSessionCommand();
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return findServiceInstance;
   }
   
   

   /**
    * @return the command object; NOT-NULL
    */
   @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
   public abstract FindServiceInstance getInjectedFindServiceInstanceSessionCommand();



   /** 
    * @return the session command object; NOT-NULL 
    */
   @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceSessionCommand")
   public abstract SetServiceInstance getSetServiceInstanceSessionCommand();



   /**
    * Get the current logging attributes being looked at.
    *
    * @return the logging attributes being looked at 
    */
   public abstract LoggingAttributes getCurrentLoggingAttributes();
       
   /**
    * Get the session's current service instance id to use.
    *
    * @return the service instance id to use
    */
   public int getServiceInstanceId()
   {
      // constants
      final String METHOD_NAME =
         "getServiceInstanceId";
      
      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // The same first argument, 5, must be used on every session get, set and remove in this
      // class. A missing id gives a NullPointerException on the unboxing, so basePageInit must
      // have stored it first.
      final int serviceInstanceId =
         ((Integer) WebCommonUtilities.getSessionObject(
            5, 
            getPage(),
            LoggingSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID)).intValue();
            
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      // end
      return serviceInstanceId;
   }
   

   /**
    * Returns the session's service instance, loading and caching it in the session if absent.
    */
   @Override
   public LoggingServiceInstanceType getServiceInstance()
   {
      // constants
      final String METHOD_NAME =
         "getServiceInstance";
      
      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      LoggingServiceInstanceType serviceInstance =  
         (LoggingServiceInstanceType)WebCommonUtilities.getSessionObject(
            5, getPage(), 
            LoggingSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);
      
      // The instance is cached in the session and is loaded only when absent. If the load returns
      // null, null is stored and the next call loads again.
      if (null == serviceInstance)
      {
         // no instance. Get from command.
         // -> side effect of loading the instance.
         serviceInstance =
             (LoggingServiceInstanceType) super.getNonHostCoreServiceInstance(getServiceInstanceId(), true, false, false,false);
          
             // The instance stays cached until basePageInit removes it for a new id.
             WebCommonUtilities.setSessionObject(
                5,
                getPage(),
                LoggingSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE,
                serviceInstance);   
      }
         
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      // end
      return serviceInstance;
   }


   /**
    * Returns the list of tab links to display in correct order.
    * 
    * @return A list of tab links to display in correct order
    */
   public abstract List<LinkWithAttributes> getTabSourceIdList();

   /**
    * Returns the PlugIn's tab list followed by the tabs of the super class.
    */
   @Override
   protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
   {
      // constants
      final String METHOD_NAME =
         "getGenericTabSource";

      // variables
      List<LinkWithAttributes> tabSourceIdList = new ArrayList<LinkWithAttributes>();

      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // With a null tab id, the plug-in tabs are left out and only the super class tabs are
      // returned.
      if(currentTabId != null)
      {
         // PlugIn's tab source.
         tabSourceIdList = getTabSourceIdList();
      }

      // append the tabs of the super class
      final List<LinkWithAttributes> superTabSourceIdList = super.getGenericTabSource(currentTabId);
      // Super class tabs are appended into the list returned by getTabSourceIdList. That list must
      // therefore be modifiable and new on each call, or the tabs would pile up across calls.
      if(superTabSourceIdList.size() > 0)
      {
         for(final LinkWithAttributes linkWithAttributes : superTabSourceIdList)
         {
            tabSourceIdList.add(linkWithAttributes);
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);     

      // end
      return tabSourceIdList;
   }

   /**
    * Returns a navigation item LinkWithAttributes for the given tab identifier.
    * 
    * @param tabId The tab identifier to obtain a LinkWithAttributes for
    * @return LinkWithAttributes The Uniform Resource Locator and label linked to this navigation item
    */
   protected LinkWithAttributes getTabLinkWithLabel(String tabId)
   {
      // constants
      final String METHOD_NAME =
         "getTabLinkWithLabel";

      // variables
      LinkWithAttributes linkWithAttributes = null;

      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // tabId must not be null. An id that matches none of the four tab ids returns null.
      if(tabId.equals(LoggingConstants.TAB_LOGGING_INFORMATION_ID))
      {
         linkWithAttributes =
            LinkWithAttributesFactory.createLinkWithAttributes(
               tabId,
               LoggingConstants.TAB_LOGGING_INFORMATION_URL,
               getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
      }
      else if(tabId.equals(LoggingConstants.TAB_MODIFY_LOGGGING_INFORMATION_ID))
      {
         // Each modify tab reuses the label of its view tab and differs only in URL.
         linkWithAttributes =
            LinkWithAttributesFactory.createLinkWithAttributes(
               tabId,
               LoggingConstants.TAB_MODIFY_LOGGING_INFORMATION_URL,
               getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
      }
      else  if(tabId.equals(LoggingConstants.TAB_LOGGING_DETAILS_ID))
      {
         linkWithAttributes =
            LinkWithAttributesFactory.createLinkWithAttributes(
               tabId,
               LoggingConstants.TAB_LOGGING_DETAILS_URL,
               getMessage(LoggingMessageKeyEnum.LOGGING_DETAILS));
      }
      else if(tabId.equals(LoggingConstants.TAB_MODIFY_LOGGING_DETAILS_ID))
      {
         linkWithAttributes =
            LinkWithAttributesFactory.createLinkWithAttributes(
               tabId,
               LoggingConstants.TAB_MODIFY_LOGGING_DETAILS_URL,
               getMessage(LoggingMessageKeyEnum.LOGGING_DETAILS));
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      // end
      return linkWithAttributes;
   }
   
   
   @Override
   /**
    * Used to the set the instance id for the session.
    */
   public void basePageInit()
   {
      // constants
      final String METHOD_NAME =
         "basePageInit";
      
      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // The super class initializes first, before this page reads request parameters.
      super.basePageInit();
      
      // Only the first element is used, so an empty array throws ArrayIndexOutOfBoundsException.
      final int[] paramArray =   AdminConsoleUtilities.getServiceInstanceIdRequestParameters(this, LoggingManagerUtilities.getPlugInIdentifier());
      final int paramId = paramArray[0]; // make sure you have the right one.
      // The id must be stored, and the cached instance removed, before getServiceInstance runs
      // below. Otherwise the reload would use the old id or return the previous instance.
      WebCommonUtilities.setSessionObject(
         5,
         getPage(),
         LoggingSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID,
          paramId);
      
      // after changing serviceinstance id, we need to reload the instance.
      WebCommonUtilities.removeSessionObject(
         5,
         getPage(),
         LoggingSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);
      
      // set the name and description of service instance so we don't have to anymore.
      ServiceInstanceManagerUtilities.initializeNamesAndDescriptions(getServiceInstance(), getLocale().toString());
          
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

   }

   /**
    * Returns the PlugIn's Locale String for the given identifier.
    *  
    * @param stringIdentifier The string identifier
    * @return String The Locale String
    */
   protected String getPlugInLocaleString(String stringIdentifier)
   {
      // constants
      final String METHOD_NAME =
         "getPlugInLocaleString";

      // variables
      String localeString = null;

      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Lookup is always done against the logging plug-in's identifier, whichever page subclass
      // calls it.
      localeString =
         getBASLocaleString(
            stringIdentifier,
            LoggingManagerUtilities.getPlugInIdentifier());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      // end
      return localeString;
   }

   /**
    * Gets the title of the logging details table.
    * 
    * @return String title of the logging details table
    */
   public String getLoggingDetailsTitle()
   {
      // constants
      final String METHOD_NAME =
         "getLoggingDetailsTitle"; 

      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    

      // variables
      final LoggingAttributes loggingAttributes =
         getCurrentLoggingAttributes();

      // getCurrentLoggingAttributes must not return null. Its plug-in id is used for the service
      // and component names, while the title pattern itself comes from the logging plug-in.
      final int plugInId =
         loggingAttributes.getPlugInId();

      final String tableTitlePattern =
         getBASLocaleString(
            LoggingConstants.LOGGING_DETAILS_TABLE_TITLE_STRING_ID,
            LoggingManagerUtilities.getPlugInIdentifier());

      final String cmehcServiceName =
         getBASLocaleString( 
            PlugInManagerUtilities.getServiceNameLocaleStringIdentifier(
                  loggingAttributes.getServiceType()), 
                  plugInId);

      final String loggingComponentType =
         getBASLocaleString(
            LoggingManagerUtilities.getLoggingComponentTypeLocaleStringIdentifier(
               loggingAttributes.getLoggingComponentType()), 
            plugInId);

      // The pattern's two parameters are filled in this order: service name first, then component
      // type.
      final String loggingDetailsTitle =
         StringUtilities.replaceParameters(
            tableTitlePattern,
            new String[] {cmehcServiceName, loggingComponentType});

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      // end
      return loggingDetailsTitle;      
   }  
   
   // -----------------------------------------------------------------------------------------------
   /**
    *  Calls validate on the service instance DTO.
    *  
    * @throws ValidationException if DTO is NOT valid
    */
   protected void validateDTO() throws ValidationException
   {
      // constants
      final String METHOD_NAME =
         "validateDTO";

      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Validation goes through getServiceInstance, so it may load the instance into the session
      // first.
      DTOUtilities.validate(getServiceInstance());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }	
   
   /**
    * Returns the name of the current service instance as the object label.
    */
   public String getCurrentObjectLabel()
   {
      // constants
      final String METHOD_NAME =
         "getCurrentObjectLabel";

      // variables
      String objectLabel = null;

      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This may load and cache the service instance as a side effect.
        objectLabel =
           ConsoleNamingUtilities.getServiceInstanceName(getServiceInstance(), true);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      // end
      return objectLabel;
   }
   

}
