package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplate;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceProperties;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.types.LocaleNameAndDescriptionTypeEnum;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;

/**
 * The BaseProtocolPage class is a base class for all protocol based pages. It
 * provides the tab behaviour for scrolling through various protocol
 * configurations.
 */
public abstract class BaseProtocolPage extends MDSCSServiceBasePage {
   private static final Class CLASS = BaseProtocolPage.class;

   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /** Query parameter value which indicates that all protocols must be used */
   private static final int ALL_PROTOCOLS = -1;

   /**
    * Get the current tab list label value
    * 
    * @return String result
    */
   public String getCurrentTabLabelValue() {
      // Logger constants
      final String METHOD_NAME = "getCurrentTabLabelValue";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // With no label in the request, the first tab's label is shown.
      String result = getTabLabelParameter();
      if (result == null) {
         result = getFirstTabLabel();
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Get the current protocol id.
    * 
    * @return int protocol id
    */
   public int getProtocolId() {
      // Logger constants
      final String METHOD_NAME = "getProtocolId";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      String currentTabIdString = getCurrentTabId();

      // The current tab id must be a decimal integer string. A null or non-numeric id makes
      // Integer.valueOf throw NumberFormatException, and every per-protocol lookup here goes
      // through this method.
      int protocolId = Integer.valueOf(currentTabIdString);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return protocolId;
   }

   /**
    * Get the row index within the service configuration list for the protocol
    * for the current modify operation. A row index equal to the size of the
    * list indicates that a new protocol service configuration is being added.
    * 
    * @return int the row index for the protocol service configuration
    */
   public int getModifyRowIndex() {
      // Logger constants
      final String METHOD_NAME = "getModifyRowIndex";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // A value equal to the size of the current protocol's list means a new configuration is
      // being added, not an existing row modified.
      int modifyRowIndex = getSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG_MODIFY_ROW_INDEX, getPage());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return modifyRowIndex;
   }

   /**
    * Set the row index within the service configuration list for the protocol
    * for the current modify operation. A row index equal to the size of the
    * list indicates that a new protocol service configuration is being added.
    * 
    * @param index
    *           the row index for the new protocol service configuration
    */
   public void setModifyRowIndex(int index) {
      // Logger constants
      final String METHOD_NAME = "setModifyRowIndex";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG_MODIFY_ROW_INDEX, getPage(), index);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

   }

   /**
    * Sub-page implementation for BaseProtocolPage. This stores the current tab
    * id in the session and resets the service configuration state when a tab
    * was clicked.
    */
   public void subPageInit() {
      // Logger constants
      final String METHOD_NAME = "subPageInit";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Saving the tab id lets later requests that carry no tab parameter stay on the same
      // protocol; see getCurrentTabId.
      if (getTabIdParameter() != null) {
         int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();

         // set the tab id in the parameter to the session
         WebCommonUtilities.setSessionObject(plugInId, getPage(), MDSCSSessionObjectKeyEnum.PROTOCOL_CURRENT_TAB_ID, getTabIdParameter());
      }

      // The pending configuration is dropped first so the next getProtocolServiceConfiguration
      // builds a fresh one for the newly selected protocol. The row index is then set to that
      // protocol's list size, the value that means add.
      if (getIsTabClicked()) {
         // clean up any session state tied to protocol service configurations
         WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG);

         // set the modify row index back to indicate-must-add
         setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG_MODIFY_ROW_INDEX, getPage(), getProtocolServiceConfigurations().size());
      }

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Tab clicked event.
    * 
    * @param cycle
    *           the IRequestCycle
    * @param targetPage
    *           the page to transfer to
    * @param params
    *           Optional tab clicked parameters
    * @return BASBasePage
    */
   @Override
   public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params) {
      // Logger constants
      final String METHOD_NAME = "onTabClicked";
      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Defer the processing to the base, which will take the user to the target tab page
      BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return targetPageObject;
   }

   /**
    * Get the id of the current tab.
    * 
    * @return String the current tab id
    */
   public String getCurrentTabId() {
      // Logger constants
      final String METHOD_NAME = "getCurrentTabId";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // A tab id in the request parameter takes precedence over the one remembered in the session.
      // The result is null if neither is set.
      String result = getTabIdParameter();

      if (result == null) {
         // Get the current tab id from the session
         result = (String) WebCommonUtilities.getSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), this.getPage(),
               MDSCSSessionObjectKeyEnum.PROTOCOL_CURRENT_TAB_ID);
      }

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);

      return result;
   }

   /**
    * Initialize the user session state for the Protocol Service page.
    * 
    * @param service
    *           the service to retrieve protocol configuration from
    * @param page
    *           the page whose session is initialized
    */
   public static void initializeSessionState(MDSCSServiceType service, IPage page) {
      // Logger constants
      final String METHOD_NAME = "initializeSessionState";

      // Initiate the Hash Map that is keyed on Service Id
      Map<Integer, List<MDSCSServiceConfiguration>> protocolIdToServiceConfigListMap = new HashMap<Integer, List<MDSCSServiceConfiguration>>();
      Map<Integer, MDSCSServiceProperties> protocolIdToServicePropertiesMap = new HashMap<Integer, MDSCSServiceProperties>();
      Map<Integer, MDSCSServiceConfigurationTemplate> protocolIdToServiceConfigTemplateMap = new HashMap<Integer, MDSCSServiceConfigurationTemplate>();
      // A TreeMap keeps protocol names in ascending id order; the other maps are only looked up by
      // id and need no order.
      Map<Integer, String> protocolIdToNameMap = new TreeMap<Integer, String>();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Get the plug-in id to access the Plug-in session
      int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();

      // Group the service configurations by their service id
      MDSCSServiceConfiguration[] serviceConfigurations = service.getMDSCSServiceConfiguration();
      if (serviceConfigurations != null) {
         // Configurations keep their original relative order within each protocol's list.
         for (MDSCSServiceConfiguration serviceConfig : serviceConfigurations) {
            // Now check in the HashMap if any configuration exists for this service id
            List<MDSCSServiceConfiguration> protocolServiceConfigList = protocolIdToServiceConfigListMap.get(serviceConfig.getMDSCSServiceId());
            if (protocolServiceConfigList == null) {
               protocolServiceConfigList = new ArrayList<MDSCSServiceConfiguration>();
               protocolIdToServiceConfigListMap.put(serviceConfig.getMDSCSServiceId(), protocolServiceConfigList);
            }
            protocolServiceConfigList.add(serviceConfig);
         }
      }

      MDSCSServiceConfigurationTemplate[] serviceConfigTemplates = service.getMDSCSServiceConfigurationTemplate();

      if (serviceConfigTemplates != null) {
         // If two templates share a service id, the later one replaces the earlier.
         for (MDSCSServiceConfigurationTemplate configTemplate : serviceConfigTemplates) {
            // Map the service id to its configuration template
            protocolIdToServiceConfigTemplateMap.put(configTemplate.getMDSCSServiceId(), configTemplate);

            // Go through the List of Meta Data set item and initialize it if not already initialized
            for (MetaDataSetItem metaDataSetItem : configTemplate.getMetaDataSetItemAsReference()) {
               // Filling in empty values means later code reading template items never finds a
               // null value. This changes the service's templates in place.
               if (metaDataSetItem.getMetaDataSetItemValue() == null) {
                  metaDataSetItem.setMetaDataSetItemValue(new MetaDataSetItemValue());
               }
            }
         }
      }

      // Get all the Protocol properties and populate the protocolIdToServicePropertiesMap
      MDSCSServiceProperties[] protocolProperties = service.getMDSCSServiceProperties();

      if (protocolProperties != null) {
         for (MDSCSServiceProperties prop : protocolProperties) {
            protocolIdToServicePropertiesMap.put(prop.getServiceId(), prop);
         }
      }

      // Get the protocol names and configuration template names to populate the protocolIdToNameMap.
      if (service.getMDSCSServiceProperties() != null) {
         for (MDSCSServiceProperties protocolProperty : service.getMDSCSServicePropertiesAsReference()) {

            String name = null;
            // Only the first locale string is used as the name.
            if (protocolProperty.getLocaleStringCount() > 0) {
               name = protocolProperty.getLocaleString(0).getContent();
            }

            // If not set, use the service id
            if (name == null) {
               // A missing name or null content falls back to the id as text, so id 12 becomes
               // "12".
               name = String.valueOf(protocolProperty.getServiceId());
            }

            protocolIdToNameMap.put(protocolProperty.getServiceId(), name);
         }
      }

      // The three loops write into the same map, so later writes replace earlier ones for the same
      // id. The template name wins over a configuration name, which wins over the properties name.
      // Among several configurations of one protocol, the last one wins.
      for (MDSCSServiceConfiguration protocolConfiguration : service.getMDSCSServiceConfigurationAsReference()) {

         String name = null;
         if (protocolConfiguration.getLocaleStringCount() > 0) {
            name = protocolConfiguration.getLocaleString(0).getContent();
         }

         // If not set, use the service id
         if (name == null) {
            name = String.valueOf(protocolConfiguration.getMDSCSServiceId());
         }

         protocolIdToNameMap.put(protocolConfiguration.getMDSCSServiceId(), name);
      }

      for (MDSCSServiceConfigurationTemplate template : service.getMDSCSServiceConfigurationTemplateAsReference()) {

         String name = null;
         if (template.getLocaleStringCount() > 0) {
            name = template.getLocaleString(0).getContent();
         }

         // If not set, use the service id
         if (name == null) {
            name = String.valueOf(template.getMDSCSServiceId());
         }

         protocolIdToNameMap.put(template.getMDSCSServiceId(), name);
      }

      // Set up the session values in the plug-in session
      WebCommonUtilities.setSessionObject(plugInId, page, MDSCSSessionObjectKeyEnum.PROTOCOL_TO_SERVICE_CONFIG_LIST_MAP, protocolIdToServiceConfigListMap);

      WebCommonUtilities.setSessionObject(plugInId, page, MDSCSSessionObjectKeyEnum.PROTOCOL_TO_SERVICE_PROPERTY_MAP, protocolIdToServicePropertiesMap);

      WebCommonUtilities.setSessionObject(plugInId, page, MDSCSSessionObjectKeyEnum.PROTOCOL_TO_SERVICE_CONFIG_TEMPLATE_MAP, protocolIdToServiceConfigTemplateMap);

      WebCommonUtilities.setSessionObject(plugInId, page, MDSCSSessionObjectKeyEnum.PROTOCOL_ID_TO_NAME_MAP, protocolIdToNameMap);

      // cleanup any protocol service state
      WebCommonUtilities.removeSessionObject(plugInId, page, MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG);

      // Only a protocol page has a current tab to size against. The row index then becomes the
      // size of that protocol's list, which means the next edit is an add. Any other page drops
      // the stale index.
      if (page instanceof BaseProtocolPage) {
         setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG_MODIFY_ROW_INDEX, page, ((BaseProtocolPage) page).getProtocolServiceConfigurations()
               .size());
      } else {
         WebCommonUtilities.removeSessionObject(plugInId, page, MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG_MODIFY_ROW_INDEX);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Process the return event from MDSCSServiceConfigPage.
    * 
    * @param cycle
    *           the request cycle
    */
   public void protocolServiceConfigReturn(IRequestCycle cycle) {
      // Logger constants
      final String METHOD_NAME = "protocolServiceConfigReturn";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // set the modify row index back to indicate-must-add
      setModifyRowIndex(getProtocolServiceConfigurations().size());

      // cleanup the service configuration state
      WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG);

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Get the list of protocol service configurations from the session for the current protocol.
    * 
    * @return List the list of protocol services
    */
   public List<MDSCSServiceConfiguration> getProtocolServiceConfigurations() {
      // Logger constants
      final String METHOD_NAME = "getProtocolServiceConfigurations";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      int protocolIdFromSession = getProtocolId();

      // The current protocol id must resolve from the tab parameter or the session, or
      // getProtocolId throws.
      List<MDSCSServiceConfiguration> result = getServiceConfigurationListForProtocolId(protocolIdFromSession);

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
    * Get the list of protocol service configurations for all protocols.
    * 
    * @return List the list of all protocol service configurations
    */
   public List<MDSCSServiceConfiguration> getAllProtocolServiceConfigurations() {
      // Logger constants
      final String METHOD_NAME = "getAllProtocolServiceConfigurations";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      List<MDSCSServiceConfiguration> result = getServiceConfigurationListForProtocolId(ALL_PROTOCOLS);

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
    * Get the service configuration list for the specified protocol id.
    * 
    * @param protocolId
    *           the id of the protocol to return configurations for
    * @return List the service configuration list
    */
   @SuppressWarnings("unchecked")
   protected List<MDSCSServiceConfiguration> getServiceConfigurationListForProtocolId(int protocolId) {

      // Logger constants
      final String METHOD_NAME = "getServiceConfigurationListForProtocolId";

      List<MDSCSServiceConfiguration> serviceConfigList;

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();

      // The map is only present after initializeSessionState has run for this session; if it is
      // absent, the get or put below throws NullPointerException.
      Map<Integer, List<MDSCSServiceConfiguration>> protocolIdToServiceConfigListMap = (Map<Integer, List<MDSCSServiceConfiguration>>) WebCommonUtilities
            .getSessionObject(plugInId, this.getPage(), MDSCSSessionObjectKeyEnum.PROTOCOL_TO_SERVICE_CONFIG_LIST_MAP);

      // For a single protocol this returns the live list held in the session map, so callers that
      // add or remove entries change session state directly. For ALL_PROTOCOLS the result is a
      // fresh merged list, and changes to it are not written back.
      if (protocolId != ALL_PROTOCOLS) {
         serviceConfigList = protocolIdToServiceConfigListMap.get(protocolId);
      } else {
         // create a merged list containing all protocol configurations
         Iterator it = protocolIdToServiceConfigListMap.keySet().iterator();

         serviceConfigList = new ArrayList<MDSCSServiceConfiguration>();
         while (it.hasNext()) {
            // The merged order follows HashMap key iteration, not ascending protocol id, so it is
            // not a stable display order.
            serviceConfigList.addAll(protocolIdToServiceConfigListMap.get(it.next()));
         }
      }

      // Only reachable for a single protocol id. An empty list is stored under that id so that
      // configurations added to it later stay in the session map.
      if (serviceConfigList == null) {
         serviceConfigList = new ArrayList<MDSCSServiceConfiguration>();
         protocolIdToServiceConfigListMap.put(protocolId, serviceConfigList);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return serviceConfigList;
   }

   /**
    * Remove the service configuration object from the list at the specified index.
    * 
    * @param listIndex
    *           the index of the service configuration in the list to remove
    */
   protected void removeFromServiceConfigurationListAtIndex(int listIndex) {
      // Logger constants
      final String METHOD_NAME = "removeFromServiceConfigurationListAtIndex";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      MDSCSServiceType service = getService();

      List<MDSCSServiceConfiguration> currentProtocolConfigurationList = getProtocolServiceConfigurations();

      // This is the service's own list, so removing from it changes the service object, not just
      // session state.
      List<MDSCSServiceConfiguration> allProtocolConfigurationList = service.getMDSCSServiceConfigurationAsReference();

      if (currentProtocolConfigurationList != null) {
         // Remove the protocol service configuration at the given index for the current protocol
         MDSCSServiceConfiguration serviceConfigToRemove = currentProtocolConfigurationList.remove(listIndex);

         // Remove the protocol service configuration from the list of all protocol configurations
         allProtocolConfigurationList.remove(serviceConfigToRemove);

         // Ensure the configuration being removed is now not part of any configuration set
         ModifyConfigurationSetsPage.removeConfigurationFromConfigurationSet(getPage(), service, serviceConfigToRemove);
      }

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Get the MDSCSServiceConfiguration object to use for a modify/add operation. If a modify operation is in progress then the object in session is used.
    * Otherwise a new object is initialized using the MDSCSServiceConfigurationTemplate for the protocol.
    * 
    * @return MDSCSServiceConfiguration the service configuration object to use for the modify/add
    */
   public MDSCSServiceConfiguration getProtocolServiceConfiguration() {
      // Logger constants
      final String METHOD_NAME = "getProtocolServiceConfiguration";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();

      int protocolId = getProtocolId();

      // A configuration already in the session means an add or modify is in progress and is reused
      // unchanged, apart from the locale entry below.
      MDSCSServiceConfiguration config = (MDSCSServiceConfiguration) WebCommonUtilities.getSessionObject(plugInId, this.getPage(),
            MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG);

      // If a service configuration object doesn't exist in the session then initialize a new object
      if (config == null) {
         // A template must exist for the current protocol, because its items and locale strings
         // are read unconditionally below.
         MDSCSServiceConfigurationTemplate template = getServiceConfigurationTemplate();

         config = new MDSCSServiceConfiguration();
         config.setMDSCSServiceId(protocolId);
         // set the precedence to bottom
         config.setPrecedenceOrder(getModifyRowIndex() + 1);

         // The copy keeps edits to the new configuration from reaching the template stored in the
         // session map. If copying throws, the configuration takes its items and locale strings
         // from the session template itself.
         try {
            // Clone the service configuration template - do not modify the one from the session
            template = (MDSCSServiceConfigurationTemplate) DTOUtilities.copyDTO(template);
         } catch (Throwable t) {
            // On failure the original template is used
         }

         // Initialize the MetaDataSetItems and LocaleStrings from the configuration template
         config.setMetaDataSetItem(template.getMetaDataSetItem());
         config.setLocaleString(template.getLocaleString());
         LocaleNameAndDescription nameAndDescription = createNameAndDescription(LocaleNameAndDescriptionTypeEnum.MDSSERVICE_CONFIGURATION);

         // set the current locale into the name and description
         nameAndDescription.setLocale(getLocale().toString());
         config.addLocaleNameAndDescription(nameAndDescription);

         // store the new object in the session
         WebCommonUtilities.setSessionObject(plugInId, this.getPage(), MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG, config);
      } else if (config.getLocaleNameAndDescriptionCount() == 0) {
         // there should be a LocaleNameAndDescription since the locale is needed to apply to any localized content
         LocaleNameAndDescription nameAndDescription = createNameAndDescription(LocaleNameAndDescriptionTypeEnum.MDSSERVICE_CONFIGURATION);

         // set the current locale into the name and description
         nameAndDescription.setLocale(getLocale().toString());
         config.addLocaleNameAndDescription(nameAndDescription);
      }

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return config;
   }

   /**
    * Get the MDSCSServiceConfigurationTemplate for the current protocol.
    * 
    * @return MDSCSServiceConfigurationTemplate the configuration template for the current protocol
    */
   public MDSCSServiceConfigurationTemplate getServiceConfigurationTemplate() {
      // Logger constants
      final String METHOD_NAME = "getServiceConfigurationTemplate";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();

      int protocolId = getProtocolId();

      // Get the protocol service configuration templates from the session
      Map<Integer, MDSCSServiceConfigurationTemplate> protocolIdToServiceConfigTemplateMap = (Map<Integer, MDSCSServiceConfigurationTemplate>) WebCommonUtilities
            .getSessionObject(plugInId, this.getPage(), MDSCSSessionObjectKeyEnum.PROTOCOL_TO_SERVICE_CONFIG_TEMPLATE_MAP);

      // Null when the current protocol has no template.
      MDSCSServiceConfigurationTemplate template = protocolIdToServiceConfigTemplateMap.get(protocolId);

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return template;
   }

   /**
    * Get the MDSCSServiceProperties for the given protocol.
    * 
    * @param protocolId
    *           the id of the protocol
    * @return MDSCSServiceProperties the service properties for the protocol or {@code null} if not found
    */
   public MDSCSServiceProperties getServicePropertiesForProtocolId(int protocolId) {

      // Logger constants
      final String METHOD_NAME = "getServicePropertiesForProtocolId";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();

      // Get the protocol Service properties map from the session
      Map<Integer, MDSCSServiceProperties> protocolIdToServicePropertiesMap = (Map<Integer, MDSCSServiceProperties>) WebCommonUtilities.getSessionObject(plugInId,
            this.getPage(), MDSCSSessionObjectKeyEnum.PROTOCOL_TO_SERVICE_PROPERTY_MAP);

      // Null when the session map has no properties for this id.
      MDSCSServiceProperties serviceProperties = protocolIdToServicePropertiesMap.get(protocolId);

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return serviceProperties;
   }

   /**
    * Get the protocol service meta data set items for the current protocol.
    * 
    * @return MetaDataSetItem[] protocol service information meta data set items
    */
   public MetaDataSetItem[] getProtocolServiceInformationMetaDataSetItems() {
      // Logger constants
      final String METHOD_NAME = "getProtocolServiceInformationMetaDataSetItems";

      MetaDataSetItem[] result = null;

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      int protocolId = getProtocolId();

      MDSCSServiceProperties prop = getServicePropertiesForProtocolId(protocolId);

      if (prop != null) {
         result = prop.getMetaDataSetItem();
      }

      // Always return a non-null value
      if (result == null) {
         // An empty array lets callers iterate without a null check.
         result = new MetaDataSetItem[0];
      }

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Get the protocol service meta data definitions for the current protocol.
    * 
    * @return MetaDataDefinition[] protocol service information meta data definitions
    */
   public MetaDataDefinition[] getProtocolServiceInformationMetaDataDefinitions() {
      // Logger constants
      final String METHOD_NAME = "getProtocolServiceInformationMetaDataDefinitions";

      MetaDataDefinition[] result = null;

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      int protocolId = getProtocolId();

      MDSCSServiceProperties prop = getServicePropertiesForProtocolId(protocolId);

      if (prop != null) {
         result = prop.getMetaDataDefinition();
      }

      // Always return a non-null value
      if (result == null) {
         // An empty array lets callers iterate without a null check.
         result = new MetaDataDefinition[0];
      }

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Get the service configuration meta data definitions from the service configuration template for the current protocol.
    * 
    * @return MetaDataDefinition[] the service configuration meta data definitions or {@code null} if there is no template
    */
   public MetaDataDefinition[] getServiceConfigurationMetaDataDefinitions() {
      // Logger constants
      final String METHOD_NAME = "getServiceConfigurationMetaDataDefinitions";

      MetaDataDefinition[] result = null;

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      MDSCSServiceConfigurationTemplate template = getServiceConfigurationTemplate();

      if (template != null) {
         result = template.getMetaDataDefinition();
      }

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      // Unlike the protocol information getters, this may return null.
      return result;
   }

   /**
    * Get the service configuration meta data set items from the service configuration template for the current protocol.
    * 
    * @return MetaDataSetItem[] the default meta data set items for the current protocol service configuration
    */
   public MetaDataSetItem[] getServiceConfigurationDefaultMetaDataSetItems() {
      // Logger constants
      final String METHOD_NAME = "getServiceConfigurationDefaultMetaDataSetItems";

      MetaDataSetItem[] result = null;

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      MDSCSServiceConfigurationTemplate template = getServiceConfigurationTemplate();

      if (template != null) {
         result = template.getMetaDataSetItem();
      }

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      // May be null when there is no template or the template has no items.
      return result;
   }

   /**
    * Obtain the localized view page description string for the current protocol.
    * 
    * @return String the localized description string
    */
   public String getViewPageDescriptionString() {
      // Logger constants
      final String METHOD_NAME = "getViewPageDescriptionString";
      final String PAGE_DESCRITION_VIEW_PREFIX = "PAGE_DESCRIPTION_VIEW_";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      int protocolId = getProtocolId();
      // The message key is built from the protocol id, so protocol 3 looks up
      // "PAGE_DESCRIPTION_VIEW_3". A resource entry is needed for each protocol id.
      String result = PAGE_DESCRITION_VIEW_PREFIX + protocolId;
      result = getMessages().getMessage(result);

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Obtain the localized modify page description string for the current protocol.
    * 
    * @return String the localized description string
    */
   public String getModifyPageDescriptionString() {
      // Logger constants
      final String METHOD_NAME = "getModifyPageDescriptionString";
      final String PAGE_DESCRITION_MODIFY_PREFIX = "PAGE_DESCRIPTION_MODIFY_";

      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      int protocolId = getProtocolId();
      // The key is built as for the view page, so protocol 3 looks up "PAGE_DESCRIPTION_MODIFY_3".
      String result = PAGE_DESCRITION_MODIFY_PREFIX + protocolId;
      result = getMessages().getMessage(result);

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }
}
