package com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.FindService;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.TabbedPlugInsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.commands.synchronization.FindServiceSettings;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettings;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.components.SynchronizationServicePlugInComponent;
import com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationMessageKeyEnum;
import com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Provides the structure and common functions for Services Synchronization Base pages (View/Modify, Logs pages)
 */
public abstract class SynchronizationServiceBasePage extends TabbedPlugInsBasePage 
{   
    private static final Class CLASS = SynchronizationServiceBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
   /**
    * Returns the fully injected FindServiceSettings session command.
    *
    * @return The fully injected FindServiceSettings session command.
    */
   @InjectState("com.brarovia.bes.basplugin.commands.synchronization.FindServiceSettingsSessionCommand")
   public abstract FindServiceSettings getFindServiceSettingsSessionCommand();
   
   /**
    * Returns the fully injected FindService session command.
    *
    * @return The fully injected FindService session command.
    */
   @InjectState("com.brarovia.bes.bas.commands.servicemanager.FindServiceSessionCommand")
   public abstract FindService getFindServiceSessionCommand();
   
   
   /**
    * {@inheritDoc}
    */
   @Override
   protected List<LinkWithAttributes> getGenericTabSource(final String currentTabId)
   { 
     String METHOD_NAME = "getGenericTabSource";
     int FIRST_ARRAY_POSITION = 0;
     LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
      
     List<LinkWithAttributes> result = super.getGenericTabSource(currentTabId);

     // Add the service information
     String infoTabId = "SERVICE_INFORMATION";
     String infoTabLabel = this.getMessage(AdminConsoleMessageKeyEnum.COMPONENT_INFORMATION);
     String[] infoTabParameters = { infoTabId, infoTabLabel };
     
     LinkWithAttributes infoTab = LinkWithAttributesFactory.createLinkWithAttributes(infoTabId, this.getPageName(), infoTabLabel, infoTabParameters);
     // Index 0 puts the service information tab ahead of every tab the superclass supplies. This
     // relies on the returned list accepting insertion.
     result.add(FIRST_ARRAY_POSITION, infoTab);
    
     LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
     
     return result;
   }
   
   /**
    * {@inheritDoc}
    * The service id is taken from the request, or from the session when the request does not carry one.
    */
    @Override
    public void basePageInit() 
    {    
      String METHOD_NAME = "basePageInit";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
      super.basePageInit();
      
      String param = getPage().getEngine().getInfrastructure().getRequest().getParameterValue("serviceId");
      int plugInId = SynchronizationManagerUtilities.getPlugInIdentifier();
      Integer serviceId;
    
      // Check if it is a new request
      if (param == null || param.length() == 0) 
      {
        param = getRequestFormParameter1();
      }
      if (param != null && param.length() > 0) 
      {
        // A non-numeric value throws NumberFormatException here, which is not caught in this
        // method.
        serviceId = Integer.valueOf(param);
        // Storing the id lets later requests that carry no serviceId fall back to it.
        WebCommonUtilities.setSessionObject(plugInId, getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID, serviceId);
      } 
      else 
      {
        // Fall back to the service id already stored in the session
        serviceId = (Integer) WebCommonUtilities.getSessionObject(plugInId, getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID);
      }
      
      
      // The id must come from the request parameter, the form parameter or the session, in that
      // order. Otherwise the page cannot load its service.
      if (serviceId == null) 
      {
        String msg = "basePageInit the service id not defined";
        _logger.debug(msg);
        throw new ApplicationRuntimeException(msg);
      }

      try 
      {            
          FindServiceSettings findServiceSettingsSessionCommand = getFindServiceSettingsSessionCommand();
          // These commands are session state and are reused across requests. Clearing them first
          // keeps inputs and results from an earlier request out of this run.
          findServiceSettingsSessionCommand.clearAllData();
          findServiceSettingsSessionCommand.doit();
               
          FindService findServiceSessionCommand = getFindServiceSessionCommand();
          findServiceSessionCommand.clearAllData();
          findServiceSessionCommand.setServiceId(serviceId);   
          // The locale is passed as its string form, for example "en_US".
          findServiceSessionCommand.setLocale(this.getLocale().toString());                
          findServiceSessionCommand.doit();
      } 
      catch (CommandException ce) 
      {
        throw new ApplicationRuntimeException("basePageInit findServiceSettingsSessionCommand failed", ce);
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
    * Gets the service corresponding to the service id that was set in the component.
    *
    * @return The service desired from the server.
    */
    public ServiceType getService() {
      String METHOD_NAME = "getService";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
    
      // This is the result of the last FindService run, which basePageInit performs for the
      // current service id.
      ServiceType service = getFindServiceSessionCommand().getResult();
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   
      return service;
   }
   
   /**
    * Boolean return to indicate if there is another Tab which is the first tab in the list. Used in the specific
    * synchronization pages ( Modify, Logs and Details pages) when adding a tab to the list of tabs, so to allow to have an order
    * in the tabs.
    * 
    * @return always true
    *
    */
   protected boolean hasOtherFirstTab()
   {
      String METHOD_NAME = "hasOtherFirstTab";
      // Subpages rely on this to place their own tab after an existing first tab.
      boolean result = true;
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);       
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);       

      return result;
   }
   
    /**
    * {@inheritDoc}
    *
    * Uses the synchronization plug-in identifier to look up the string.
    */
    protected String getPlugInLocaleString(final String stringId)
    {
      String METHOD_NAME = "getPlugInLocaleString";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      final String localeString = getBASLocaleString(stringId, SynchronizationManagerUtilities.getPlugInIdentifier());
   
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
      return localeString;
    }
     
    /**
     * Only SynchronizationServicePlugInComponent is accepted, and at most one mapping is assigned,
     * after which the loop stops. Band components get the first mapping with a matching plug-in id
     * that has few settings. Tab components get the currently selected mapping, but only if it
     * does not have few settings. A null or empty settings list leaves the component without
     * settings.
     */
    public void initializePlugInComponent(PlugInComponent component)
    {
      String METHOD_NAME = "initializePlugInComponent";
      SynchronizationServiceSettingsType tmpMapping1;
      SynchronizationServiceSettingsType tmpMapping2;
      boolean done = false;
     
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      List syncSettings = getSynchronizationSettings();
      
      
      
      if (component instanceof SynchronizationServicePlugInComponent) 
      {  
         SynchronizationServicePlugInComponent syncServicePlugInComponent = (SynchronizationServicePlugInComponent) component;
         
         if(syncSettings != null && !syncSettings.isEmpty())
         {
            // stop at the first mapping assigned to the component
            for(int i = 0; i < syncSettings.size() && !done; i++)
            {
               tmpMapping1 = (SynchronizationServiceSettingsType) syncSettings.get(i);
               
               if(syncServicePlugInComponent.getPlugInId() == tmpMapping1.getPlugInId())
               {   
               
                  if ((syncServicePlugInComponent.getId().equals("PlugIn3_SynchronizationServiceViewBand") ||
                      syncServicePlugInComponent.getId().equals("PlugIn3_SynchronizationServiceModifyBand")) && 
                      tmpMapping1.getHasFewSettings())
                  {
                  
                  syncServicePlugInComponent.setSynchronizationServiceSettings(tmpMapping1);
                  done = true;
                  
                  } else
                  {
                     // tabs get the currently selected mapping
                     if(syncServicePlugInComponent.getId().equals("PlugIn3_SynchronizationServiceViewTab") ||
                        syncServicePlugInComponent.getId().equals("PlugIn3_SynchronizationServiceModifyTab"))
                     {
                        
                        // The selected mapping is looked up by row index, not taken from
                        // tmpMapping1. The loop entry only has to share the component's plug-in
                        // id.
                        tmpMapping2 = _getCurrentSynchronizationMapping();   
                        if(tmpMapping2 != null && !tmpMapping2.getHasFewSettings())
                        {
                        syncServicePlugInComponent.setSynchronizationServiceSettings(tmpMapping2);   
                        done = true;
                        }
                     }
                  }
               }
            }
         
         }          
      } 
      else 
      {
         // A null component is not an instance either, so it fails at getClass() with a
         // NullPointerException instead of this message.
         throw new ApplicationRuntimeException("initializePlugInComponent input component is not SynchronizationServicePlugInComponent, it is " + component.getClass().getName());
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * {@inheritDoc}
    */
   protected void validateDTO() throws ValidationException 
   {
      String METHOD_NAME = "validateDTO";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
      
       // Validate the service.
      DTOUtilities.validate(getService());
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);         
   }
   
   /**
    * Gets the current services name for using in the tree current node.
    *
    * @return The current services name.
    */
   public String getCurrentObjectLabel() 
   { 
      String METHOD_NAME = "getCurrentObjectLabel";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
      
      String result = null;
      String navigationPath = getConsoleTreeCurrentNavigationPath();
      
      // A separator found at position 0, or not found, gives null. For example, in "Servers > Sync
      // > Mail" the last separator is at 14, so the substring starts at 17 and yields "Mail".
      if (navigationPath.lastIndexOf(" > ") > 0) 
      {
         // Get the last part of the path
         result = navigationPath.substring(navigationPath.lastIndexOf(" > ") + " > ".length());
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
     
      return result;
   }
   
   
   /**
    * Obtains the synchronization settings for the view/edit page
    *
    * @return The synchronization settings of the view page.
   */
   public List getSynchronizationSettings()
   {
      String METHOD_NAME = "getSynchronizationSettings";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
      
      // Returns null when no mapping table has been stored in the session.
      List listSettings = (List) WebCommonUtilities.getSessionObject(0, getPage(), SynchronizationSessionObjectKeyEnum.SYNC_MAPPING_TABLE);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return listSettings;
   }   
   
   /**
    * Prepares the synchronization services settings for view in the View/Edit page
    *
   */
   protected void prepareSynchronizationMappings()
   {
      String METHOD_NAME = "prepareSynchronizationMappings";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
      
      // Copy all mappings in the list
      SynchronizationServiceSettingsType[] syncSettings = getFindServiceSettingsSessionCommand().getResult();
      // The list holds the same mapping objects as the command result, not copies. Edits through
      // _updateMapping are therefore visible through both.
      List listSettings = new ArrayList();
      
      for(int i = 0; i < syncSettings.length; i++)
      {
          listSettings.add(syncSettings[i]);
      }
      WebCommonUtilities.setSessionObject(getPlugInId(), getPage(), SynchronizationSessionObjectKeyEnum.SYNC_MAPPING_TABLE, listSettings);       

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
   }   
   
   
   /**
    * Action called by the list component for the columns containig the other synchronization settings.
    * Stores the selected row index and a copy of the selected mapping in the session.
    *
    * It is initiated by clicking the whole column (link)
    * 
    * @param cycle Request cycle that is used to navigate back to the page.
    * @param rowNumber   The selected row number of the list
    *
   */
   public void mappingView(IRequestCycle cycle, final int rowNumber)
   {
      String METHOD_NAME = "mappingView";
      
      SynchronizationFieldMappingServiceSettings cloneCurrentMapping = null;
      
      
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
      
      // The row index has to be in the session before the lookup, because
      // _getCurrentSynchronizationMapping reads it from there.
      setMappingRowIndex(rowNumber);
      
      SynchronizationFieldMappingServiceSettings currentMapping = _getCurrentSynchronizationMapping();
      
      try 
      {
         // The copy is the snapshot cancelView restores from. If copying fails, null is stored and
         // a later cancel leaves the mapping as edited.
         cloneCurrentMapping  = (SynchronizationFieldMappingServiceSettings) DTOUtilities.copyDTO(currentMapping);
      } 
      catch (BASCopyDTOFailedException exc) 
      { 
         // The clone stays null if the copy fails
      }
               
      WebCommonUtilities.setSessionObject(getPlugInId(), getPage(), SynchronizationSessionObjectKeyEnum.SYNC_CURRENT_CLONE_MAPPING, cloneCurrentMapping);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }      
   
   /**
    * Action called by the details component .
    * Each click on the "hide" button removes the selected row index and the mapping copy from the session.
    * 
    * @param cycle Request cycle that is used to navigate back to the page.
   */
   public void mappingHide(IRequestCycle cycle)
   {
      String METHOD_NAME = "mappingHide";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // reset the fields in session
      WebCommonUtilities.removeSessionObject(getPlugInId(), getPage(), SynchronizationSessionObjectKeyEnum.SYNC_MAPPING_ROW_INDEX);
      WebCommonUtilities.removeSessionObject(getPlugInId(), getPage(), SynchronizationSessionObjectKeyEnum.SYNC_CURRENT_CLONE_MAPPING);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Action called by cancel button from details component.
    * It restores the current change in the mapping to orginal value,
    * 
    * @param cycle Request cycle that is used to navigate back to the page.
    * @param rowNumber   The selected row number of the list
   */
   public void cancelView(IRequestCycle cycle, final int rowNumber)
   {
      String METHOD_NAME = "cancelView";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      SynchronizationFieldMappingServiceSettings currentMapping = _getCurrentSynchronizationMapping();
      // The copy must be read before mappingHide, which removes it from the session.
      SynchronizationFieldMappingServiceSettings cloneCurrentMapping = (SynchronizationFieldMappingServiceSettings) WebCommonUtilities.getSessionObject(0, getPage(), SynchronizationSessionObjectKeyEnum.SYNC_CURRENT_CLONE_MAPPING);
      
      // Values are written into the mapping object held in the session list, so the list shows the
      // restored values afterwards.
      if(cloneCurrentMapping != null)
         _updateMapping(cloneCurrentMapping, currentMapping);
      
      
      mappingHide(cycle);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   
   

   /**
    * Set Synchronizations mapping view page current row index
    *
    * @param rowIndex The selected mapping row index.
    *
    */
    public void setMappingRowIndex(final int rowIndex)
    { 
       String METHOD_NAME = "setMappingRowIndex";
      
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
       
       setSessionSyncMappingRowIndex(getPlugInId(), getPage(), rowIndex);
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

     /**
    * Get Synchronizations mapping view page current row index
    *
    * @return The selected mapping row index.
    *
    */
    public int getMappingRowIndex()
    { 
      String METHOD_NAME = "getMappingRowIndex";
      int index = 0;       
    
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
      
      Integer sessionValue = (Integer)WebCommonUtilities.getSessionObject(0, getPage(), SynchronizationSessionObjectKeyEnum.SYNC_MAPPING_ROW_INDEX); 
      
      if (sessionValue != null) 
         index = sessionValue.intValue();
      else   
         index = getSynchronizationSettings().size();
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return index;
    }  

   /**
    * Get the plug in ID
    * @return - the plug in ID
    */
   public abstract int getPlugInId() ;
    
   /**
    * Set the currently-selected row of synchronization mappings for view.
    *
    * @param plugInId The plug-in identifier.
    * @param page containing the mappings (or to receive them).
    * @param rowIndex The selected mapping row index.
    *
    */
    public static void setSessionSyncMappingRowIndex(final int plugInId, final IPage page, final int rowIndex)
    {
      String METHOD_NAME = "setSessionSyncMappingRowIndex";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
      
      WebCommonUtilities.setSessionObject(plugInId, page, SynchronizationSessionObjectKeyEnum.SYNC_MAPPING_ROW_INDEX, new Integer(rowIndex));
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
    }


    
   /** 
    * Retrieves the corresponding mapping for the selected current row index in the list of all mappings.
    * The current row index should have been stored into the session.
    * 
    * @return the current synchronysation mapping 
   */   
   private SynchronizationFieldMappingServiceSettings _getCurrentSynchronizationMapping()
    {
       String METHOD_NAME = "_getCurrentSynchronizationMapping";
       // Index 1 is the second entry, so with no selected row a list of fewer than two mappings
       // throws IndexOutOfBoundsException. A stored index outside the list throws the same way.
       final int DEFAULT_MAPPING_POSITION_IN_LIST = 1; // position used when no row is selected
      
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       List syncSettings = getSynchronizationSettings();
       Integer currentMappingPosition = (Integer)WebCommonUtilities.getSessionObject(0, getPage(), SynchronizationSessionObjectKeyEnum.SYNC_MAPPING_ROW_INDEX);  
       SynchronizationFieldMappingServiceSettings currentSyncMapping;
      
       // Entries are cast to the field-mapping type, so an entry of another
       // SynchronizationServiceSettingsType subtype throws ClassCastException.
       if(currentMappingPosition == null)
          currentSyncMapping = (SynchronizationFieldMappingServiceSettings) syncSettings.get(DEFAULT_MAPPING_POSITION_IN_LIST);
       else
          currentSyncMapping = (SynchronizationFieldMappingServiceSettings) syncSettings.get(currentMappingPosition.intValue());
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
       return currentSyncMapping;
   }
    /**
    * Return if the details component for synchronization mappings to be visible or not.
    *   
    * @return  false if MappingRowIndex is null or it is equal with the number of object in the SynchronizationSettings list
    *          true in other cases.
   */
    public boolean getIsDetailsTableVisible()
    {
       String METHOD_NAME = "getIsDetailsTableVisible";
       boolean value = false;
      
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       Integer rowIndex = (Integer)WebCommonUtilities.getSessionObject(0, getPage(), SynchronizationSessionObjectKeyEnum.SYNC_MAPPING_ROW_INDEX);
      
       // Valid rows are 0 to size-1, and the size itself means nothing is selected. With 3
       // mappings, index 3 hides the table and 0 to 2 show it.
       if(rowIndex == null || 
          rowIndex.intValue() == this.getSynchronizationSettings().size())
         value = false;
       else
         value = true;
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
       return value; 
    }
    
   /**
       * Get the version of the device corresponding for the selected row, in order to be displayed in the details component.
      *   
      * @return The version of the device for the selected row
      */
       public String getDisplayDestinationVersionForSelectedRow()
       {
          String METHOD_NAME = "getDisplayDestinationVersionForSelectedRow";
         
          LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
          String retValue = "";
          
          
          SynchronizationFieldMappingServiceSettings currentSettings = _getCurrentSynchronizationMapping();
         
          if( currentSettings != null )
          {
           // A mapping with no destination version is shown with the MAPPING_VERSION_FOUR_X
           // message instead.
           retValue = (currentSettings.getDestinationVersion() == null ? this.getMessage(SynchronizationMessageKeyEnum.MAPPING_VERSION_FOUR_X) : currentSettings.getDestinationVersion());
          }
         
          LogUtilities.logMethodExit(CLASS, METHOD_NAME);
          
          return retValue; 
       }
       
       /**
     * Updates the target (second) mapping with values from source (first) one.
   * Both mappings should exist.
     *
     */  
       private void _updateMapping(final SynchronizationFieldMappingServiceSettings source, final SynchronizationFieldMappingServiceSettings target)
       {
          String METHOD_NAME = "_updateMapping";
          
          LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        
          // Only these eight mapping groups are restored. A field not listed here keeps its edited
          // value after a cancel.
          target.setNameMappings(source.getNameMappings());
          target.setEmailMappings(source.getEmailMappings());
          target.setBusinessAddressMappings(source.getBusinessAddressMappings());
          target.setHomeAddressMappings(source.getHomeAddressMappings());
          target.setOtherAddressMappings(source.getOtherAddressMappings());
          target.setAdditionalTelephoneMappings(source.getAdditionalTelephoneMappings());
          target.setAdditionalMappings(source.getAdditionalMappings());
          target.setUserDefinedMappings(source.getUserDefinedMappings());
       
          LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     
     }
}
