package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyTemplateItems;
import com.brarovia.bes.bas.commands.itpolicymanager.FindWLANTemplateItems;
import com.brarovia.bes.bas.commands.usermanager.LoadUserData;
import com.brarovia.bes.bas.dto.ITPolicyConfiguration;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemType;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemType;
import com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.WLANTemplateItemNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.InvalidUserException;
import com.brarovia.bes.bas.usermanager.LoadUserDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicyUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This abstract class provides the basic functionality required by reconciliation objects
 * tab pages that contain IT policies.
 * 
 */
public abstract class BASUserDefaultWLANConfigurationProfileReconciliationObjectsTab extends
    BASReconciliationObjectsTab {
  
  private static final Class CLASS = 
    BASUserDefaultWLANConfigurationProfileReconciliationObjectsTab.class;

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * Passed as the isFiltered flag to the template display-name and description lookups, so those
    * lookups always run with filtering off.
    */
   private static final boolean DO_NOT_INCLUDE_POLICY_ITEMS = false;
  
  /**
   * This implementation of this method is class dependant and defined
   * in concrete classes that extend this class.
   * 
   * @return The type of reconciliation object that this class handles.
   */
  public abstract BASReconciliationObjectTypeEnum getBASReconciliationObjectType();

  /**
   * Returns the session command that provides ITPolicy WLAN object templates.
   * 
   * This method is implemented by the HiveMind in the Tapestry page template.
   * 
   * @return The session command that provides ITPolicy WLAN object templates.
   */
  @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindWLANTemplateItemsSessionCommand")
  public abstract FindWLANTemplateItems getWLANTemplateItemsSessionCommand();
  
  /**
   * Returns the session command that provides ITPolicy system template objects.
   * 
   * This method is implemented by the HiveMind in the Tapestry page template.
   * 
   * @return The session command that provides ITPolicy system template objects.
   */
  @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyTemplateItemsSessionCommand")
  public abstract FindITPolicyTemplateItems getFindITPolicyTemplateItemsSessionCommand();
  
  /**
   * Gets the list of objects that are associated to the user (resolved) and
   * the objects that should be assigned after a reconciliation.
   * 
   * @return The list of objects that are associated to the user (resolved) and
   *         the objects that should be assigned after a reconciliation.
   */
  public List<ReconciliationObjectServiceAttributesType>
      getWLANReconciliationObjectList() {
    
    final String METHOD_NAME = "getWLANReconciliationObjectList";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    List<ReconciliationObjectServiceAttributesType> resultList = null;
    
    // The resolved list shows what the user gets after reconciliation. The other list shows what
    // is assigned now. Both are cast to the same element type, so both must hold
    // ReconciliationObjectServiceAttributesType objects.
    if (_isLoadResolvedReconciliationList()) {
      resultList = (List<ReconciliationObjectServiceAttributesType>) 
        getResolvedReconciliationObjectList();
    } else {
      resultList = (List<ReconciliationObjectServiceAttributesType>)
        getCurrentAssignedReconciliationObjectServiceAttributes();
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return resultList;
  }
  
  /**
   * Gets the BAS reconciliation object type handled by this class.
   * 
   * @return The BAS reconciliation object type handled by this class.
   */
  @Override
  protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType() {
    final String METHOD_NAME = "_getBASReconciliationObjectType";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    BASReconciliationObjectTypeEnum result = getBASReconciliationObjectType();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Gets the index of the tab.
   * 
   * @return The index of the tab.
   */
  @Override
  public int getIndex() {
    final String METHOD_NAME = "getIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The tab index is the reconciliation type code itself. A subclass returning type 9 sits at
    // tab index 9.
    int index = getBASReconciliationObjectType().getType();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return index;
  }
  
  /**
   * This method intializes injected object references used by
   * this class.
   */
  @Override
  public void basePageInit() {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    super.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * This method is called when a tab is clicked by a user.
   */
  @Override
  public void onTabClicked() {
    
    final String METHOD_NAME = "onTabClicked";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    super.onTabClicked();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Gets an initialized ITPolicyWLANVPNVOIPAttributes object.
   * @return initialized ITPolicyWLANVPNVOIPAttributes object.
   */
  protected ITPolicyWLANVPNVOIPAttributes getITPolicyWLANVPNVOIPAttributesInstance() {
    final String METHOD_NAME = "getITPolicyWLANVPNVOIPAttributesInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Only the first entry of the user's array is used. This throws if the array is null or empty,
    // so callers depend on _loadITPolicyWLANVPNVOIPAttributes having run first in the render
    // cycle.
    ITPolicyWLANVPNVOIPAttributes aITPolicyWLANVPNVOIPAttribute = 
      getUser().getITPolicyWLANVPNVOIPAttributes(0);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return aITPolicyWLANVPNVOIPAttribute;
  } // getITPolicyWLANVPNVOIPAttributesInstance
  
  /**
   * This method deletes the "new", "modify", or "delete"
   * instance of the ReconciliationObjectServiceAttributes that is displayed 
   * in the detail view of the Tab.
   * 
   * This method is called when the detail view is no longer needed or the
   * reconciliation object needs to be cleared out of the session.
   */
  protected void _deleteReconciliationObjectInEditViewFromSession() {
    final String METHOD_NAME = "_deleteReconciliationObjectInEditViewFromSession";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Once the entry is removed, the next call to getCurrentReconciliationObjectServiceAttributes
    // builds and stores a fresh empty object for this type.
    _getMapOfBASReconciliationObjectTypeToCurrentObject().
          remove(_getBASReconciliationObjectType());
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * This method gets the current reconciliation object from the session.
   * 
   * If the reconcilation object does not exist in the session then a new one is
   * created.
   * 
   * This method will never return null.
   * 
   * @return The current reconciliation object from the session or a new one.
   */
  public WLANConfigurationProfileReconciliationObjectServiceAttributes 
      getCurrentReconciliationObjectServiceAttributes() {
    
    final String METHOD_NAME = "getCurrentReconciliationObjectServiceAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum =
                _getBASReconciliationObjectType();
    final Map<BASReconciliationObjectTypeEnum, Object> mapFromSession =
                _getMapOfBASReconciliationObjectTypeToCurrentObject();
    
    WLANConfigurationProfileReconciliationObjectServiceAttributes 
    currentReconciliationObjectServiceAttributes = null;
    
    // The session map holds at most one object per reconciliation type. The first access creates
    // and stores an empty object, and later accesses return that same instance, so edits persist
    // across requests.
    if (!(mapFromSession.containsKey(theBASReconciliationObjectTypeEnum))) {
      
      // Create a new instance of the reconciliation object based on the type of
      // reconciliation object that this object manages and store the instance
      // in the session for editing purposes.
      currentReconciliationObjectServiceAttributes = 
        _createEmptyReconciliationObjectServiceAttributesForEdit();
      mapFromSession.put(theBASReconciliationObjectTypeEnum, 
          currentReconciliationObjectServiceAttributes);
    } else {
      
      // Get the current reconciliation object from the session.
      currentReconciliationObjectServiceAttributes = 
        (WLANConfigurationProfileReconciliationObjectServiceAttributes) 
        mapFromSession.get(theBASReconciliationObjectTypeEnum);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return currentReconciliationObjectServiceAttributes;
  }
  
  /**
   * This method is responsible for creating an empty reconciliation object.
   * 
   * This method also ensures that the base object in the empty reconciliation object
   * has the correct service attributes objects present.
   * 
   * @return A new reconciliation object for editing purposes.
   */
  private WLANConfigurationProfileReconciliationObjectServiceAttributes 
      _createEmptyReconciliationObjectServiceAttributesForEdit() {

    final String METHOD_NAME = "_createEmptyReconciliationObjectServiceAttributesForEdit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    WLANConfigurationProfileReconciliationObjectServiceAttributes newROServiceAttributes = 
      new WLANConfigurationProfileReconciliationObjectServiceAttributes();
    // A freshly built object carries item id -1, applies by default and holds an empty
    // WLANConfigurationProfile. This distinguishes it from the listed objects that onViewDetails
    // places in the session.
    newROServiceAttributes.setItemId(-1);
    
    WLANConfigurationProfile wlanConfigurationProfile = new WLANConfigurationProfile();
    newROServiceAttributes.setWLANConfigurationProfile(wlanConfigurationProfile);
    
    newROServiceAttributes.setItemApplies(true);
    
    ServiceAttributes serviceAttributes = new ServiceAttributes();
    serviceAttributes.setPlugInId(0);
    // The service attributes type must match the reconciliation type of this tab. The object is
    // marked as loaded because all of its content is built here.
    serviceAttributes.setType(_getBASReconciliationObjectType().getType());
    serviceAttributes.setIsDataLoaded(true);
    
    newROServiceAttributes.setServiceAttributes(serviceAttributes);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return newROServiceAttributes;
  }
  
  /**
   * This method is called when a user wants to view the details of a
   * reconciliation object.
   * 
   * @param cycle (The request cycle; never null).
   * @param rowNumber (The row index in the table).
   */
  public void onViewDetails(IRequestCycle cycle, int rowNumber) {

    final String METHOD_NAME = "onViewDetails";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Only row numbers below the list size select an existing object. A row number equal to the
    // size is the index used for a new object, and it leaves the session entry untouched.
    if (rowNumber < getWLANReconciliationObjectList().size()) {
      // Store the selected reconciliation object in the session for the
      // detail view.
      _getMapOfBASReconciliationObjectTypeToCurrentObject().put(
          _getBASReconciliationObjectType(), 
          getWLANReconciliationObjectList().get(rowNumber));
      
      // Update the form properties for the edit page.
      setModifyRowIndex(rowNumber);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Prepares for return from details page.
   * 
   * Removes the reconciliation object in the detail view from the session.
   * 
   * @param cycle (The request cycle; never null).
   */
  public void onReturnFromDetails(IRequestCycle cycle) {
    
    final String METHOD_NAME = "onReturnFromDetails";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Last index is the one built for NEW.
    setModifyRowIndex(getWLANReconciliationObjectList().size());
    // The session entry is removed after the index is reset, so the next detail view starts from a
    // fresh empty object.
    _deleteReconciliationObjectInEditViewFromSession();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Prepares WLAN thread related local variables for rendering process.
   */
  protected void _prepareWLANThreadLocalVariables() {
    final String METHOD_NAME = "_prepareWLANThreadLocalVariables";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    try {
      // Both sets of thread-local variables are cleared again in cleanupAfterRender. Any failure
      // here aborts rendering with an ApplicationRuntimeException.
      ITPolicyUtilities.prepareThreadLocalVariablesOnPageBeginRender(getRenderingPage());
    } catch (ITPolicyTemplateItemNotFoundException e) {
      String msg = "_prepareWLANThreadLocalVariables falied Loading ITPolicy Templates.";
      _logger.debug(msg);
      throw new ApplicationRuntimeException(msg, e);
    }
    
    try {
      ITPolicyUtilities.prepareWLANThreadLocalVariablesOnPageBeginRender(
          getRenderingPage());
    } catch (WLANTemplateItemNotFoundException e) {
      String msg = "_prepareWLANThreadLocalVariables falied Loading WLAN ITPolicy Templates.";
      _logger.debug(msg);
      throw new ApplicationRuntimeException(msg, e);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Prepares for the rendering process.
   * 
   * Prepares the thread local template variables, loads the user's
   * ITPolicyWLANVPNVOIPAttributes if needed and calibrates the modify row index.
   * 
   * @param cycle (The request cycle; never null).
   */
  @Override
  protected void prepareForRender(IRequestCycle cycle) {
    
    final String METHOD_NAME = "prepareForRender";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    super.prepareForRender(cycle);
    
    // The order matters. Thread-local templates are prepared first, the user's data is loaded
    // next, and the row index is calibrated last because it depends on the list size.
    _prepareWLANThreadLocalVariables();
    _loadITPolicyWLANVPNVOIPAttributes();
    
    _calibrateModifyRowIndex();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Calibrates modfiyRowIndex.
   * 
   * Replacing modifyRowIndex with the last index if modifyRowIndex is greater 
   * than last index.
   */
  protected void _calibrateModifyRowIndex() {
    final String METHOD_NAME = "_calibrateModifyRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // If there is no list then the modifyRowIndex is meaningless,
    // set it to zero.
    if (getWLANReconciliationObjectList() == null) {
      setModifyRowIndex(0);
    } else if(getModifyRowIndex().intValue() > getWLANReconciliationObjectList().size()) {
      // If the rowNumber is greater than the size of the list, then replace it with the
      // list's last index, which is used for creating a new ReconciliationObject.
      setModifyRowIndex(getWLANReconciliationObjectList().size());
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Loads the user's ITPolicyWLANVPNVOIPAttributes if they have not been loaded yet.
   * 
   * When loading, this method also stores the user's ITPolicyConfiguration (or a new
   * skeletal one) in the session, loads the WLAN template items if needed and loads the
   * IT policy system template items. If the data cannot be loaded, this method throws an
   * ApplicationRuntimeException.
   */
  protected void _loadITPolicyWLANVPNVOIPAttributes() {
    final String METHOD_NAME = "_loadITPolicyWLANVPNVOIPAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // First load the user data if it has not already been loaded.
    User user = getUser();
    
    // The three tests are ordered so that the array is checked for null and emptiness before its
    // first entry is read. Loading happens only once per user, after which the first entry reports
    // its data as loaded.
    if (user.getITPolicyWLANVPNVOIPAttributes() == null ||
        user.getITPolicyWLANVPNVOIPAttributes().length < 1 ||
        !user.getITPolicyWLANVPNVOIPAttributes()[0].getIsDataLoaded()) {

      final BASBasePage renderingPage = getRenderingPage();
      final UserDataLoadableTypeEnum whichData = 
        UserDataLoadableTypeEnum.ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES;
      final LoadUserData loadUserData;
      
      try {
        // The rendering page must be a UserBasePage, or this cast throws ClassCastException.
        loadUserData = ((UserBasePage) renderingPage).getLoadUserDataSessionCommand();
        // The session command is shared and reused, so earlier parameters and results are cleared
        // before the new request is set up.
        loadUserData.clearAllData();
        loadUserData.setLocale(renderingPage.getLocale().toString());
        loadUserData.setPlugInId(0);
        loadUserData.setUserId(user.getUserId());
        loadUserData.setWhichData(whichData);
        loadUserData.doit();
      } catch (CommandException ce) {
        throw new ApplicationRuntimeException
          ("_loadITPolicyWLANVPNVOIPAttributes getLoadUserDataSessionCommand failed", ce);
      }
      
      // loadUserData is always assigned here, because every failure above ends in a throw.
      Object data = loadUserData.getResult();
      try {
        
        // Set the user data in the current instance of the session command into the 
        // user data object.
        UserManagerUtilities.loadUserData(user, data, whichData, 0);
      } catch (InvalidUserException e) {
        String msg =
          "_loadITPolicyWLANVPNVOIPAttributes could not load user data, invalid user, " +
          e.toString();
        _logger.debug(msg);
        throw new ApplicationRuntimeException(msg, e);
      } catch (LoadUserDataInvalidParameterException e) {
        String msg =
          "_loadITPolicyWLANVPNVOIPAttributes could not load user data, invalid parameter passed, " +
          e.toString();
        _logger.debug(msg);
        throw new ApplicationRuntimeException(msg, e);
      }
      
      // This relies on the load above having filled at least the first array entry.
      ITPolicyWLANVPNVOIPAttributes aITPolicyWLANVPNVOIPAttribute = 
        getITPolicyWLANVPNVOIPAttributesInstance();
      
      /*
       * Use the user's ITPolicyConfiguration, or a new skeletal one if there is none,
       * and store it in the session.
       */
      ITPolicyConfiguration itPolicyConfiguration = null;
      // If the user has no configuration, a skeletal one is built that carries only the user's
      // organization id and user config id. Either way, the result is stored in the session.
      if (aITPolicyWLANVPNVOIPAttribute.getITPolicyConfiguration() == null) {
        // Create a new ITPolicyConfiguration.
        itPolicyConfiguration = new ITPolicyConfiguration();
        itPolicyConfiguration.setOrganizationId(getUser().getOrganizationId());
        itPolicyConfiguration.setUserConfigId(getUser().getUserConfigId());
      } else {
        itPolicyConfiguration = aITPolicyWLANVPNVOIPAttribute.getITPolicyConfiguration();
      }
      setCurrentITPolicyConfiguration(itPolicyConfiguration);
      
      // Get WLAN templates if needed.
      if (getWLANTemplateItemsSessionCommand().getResult() == null) {
        try {
          ITPolicyUtilities.loadWLANTemplateItems(getWLANTemplateItemsSessionCommand(),
              renderingPage
            .getLocale().toString());
        } catch (WLANTemplateItemNotFoundException e) {
          throw new ApplicationRuntimeException
            ("_loadITPolicyWLANVPNVOIPAttributes loadWLANTemplateItems failed", e);
        }
      }
      
      // Load the IT policy system template items.
      try {
        // This reads the configuration back from the session, so it must run after
        // setCurrentITPolicyConfiguration above.
        ITPolicyUtilities.loadITPolicySystemTemplateItems(getCurrentITPolicyConfiguration(),
            getFindITPolicyTemplateItemsSessionCommand(), 
            renderingPage
          .getLocale().toString(), ITPolicyUtilities.DO_FORCE_POLICY_VALIDATION_AGAINST_SYSTEM_TEMPLATES);
      } catch (ITPolicyTemplateItemNotFoundException e) {
        throw new ApplicationRuntimeException
          ("_loadITPolicyWLANVPNVOIPAttributes loadITPolicySystemTemplateItems failed", e);
      }
      
    } // if user data has not been loaded
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Gets the current ITPolicyConfiguration from the session.
   * 
   * @return The current ITPolicyConfiguration.
   */
  public ITPolicyConfiguration getCurrentITPolicyConfiguration() {
    
    final String METHOD_NAME = "getCurrentITPolicyConfiguration";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // This uses the same session slot and key that setCurrentITPolicyConfiguration writes.
    ITPolicyConfiguration itPolicyConfiguration =
      (ITPolicyConfiguration) WebCommonUtilities.getSessionObject(
          0, getRenderingPage(),
          AdminConsoleSessionObjectKeyEnum.
          IT_POLICY_CONFIGURATION_SETTING);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return itPolicyConfiguration;
  }
  
  /**
   * Sets the session with an updated current ITPolicyConfiguration.
   * 
   * @param itPolicyConfiguarion The updated current ITPolicyConfiguration.
   */
  public void setCurrentITPolicyConfiguration(ITPolicyConfiguration itPolicyConfiguarion) {
    
    final String METHOD_NAME = "setCurrentITPolicyConfiguration";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    WebCommonUtilities.setSessionObject(
        0, getRenderingPage(),
        AdminConsoleSessionObjectKeyEnum.IT_POLICY_CONFIGURATION_SETTING,
        itPolicyConfiguarion);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Cleans up after rendering process.
   * 
   * @param cycle (The request cycle; never null).
   */
  protected void cleanupAfterRender(IRequestCycle cycle) {
    final String METHOD_NAME = "cleanupAfterRender";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // These calls undo the preparation done in _prepareWLANThreadLocalVariables.
    ITPolicyUtilities.clearThreadLocalVariables();
    ITPolicyUtilities.clearWLANThreadLocalVariables();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Gets the ITPolicy tag based on the reconciliation type managed by this class.
   * 
   * @return The ITPolicy tag value.
   */
  private int _getITPolicyTagId() {
    
    final String METHOD_NAME = "_getITPolicyTagId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum = 
                _getBASReconciliationObjectType();
    
    // Map the reconciliation object type to its IT policy tag.
    int tagId;
    // Only reconciliation types 9 and 10 are supported. Type 9 maps to tag 40 and type 10 maps to
    // tag 38. Any other type throws, which makes every tag-based getter below fail for that
    // subclass.
    switch (theBASReconciliationObjectTypeEnum.getType()) {
      case 9:
        tagId = 40;
        break;
      case 10:
        tagId = 38;
        break;
      default:
        tagId = -1;
        throw new ApplicationRuntimeException
          ("_getITPolicyTagId failed to get IT policy tag Id theBASReconciliationObjectTypeEnum = "
              + theBASReconciliationObjectTypeEnum);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tagId;
  }
  
  /**
   * Builds one policy item for each template item, in template order, skipping
   * MESSAGE_CLASSIFICATION templates. An existing item is reused when both its tag and subtag
   * match a template item. Otherwise, a blank item is created and also appended to
   * theExistingITPolicyItemList, so the caller's list grows. For example, templates (5,0) and
   * (5,1) with existing items [(5,1)] return [new (5,0), existing (5,1)], and the existing list
   * becomes [(5,1), (5,0)]. An empty template list returns an empty list and changes nothing.
   */
  private List<ITPolicyItem> _createFullPolicyItemList(
      final List<ITPolicyTemplateItemType> policyTemplateItems,
	  List<ITPolicyItem> theExistingITPolicyItemList) {

    final String METHOD_NAME = "_createFullPolicyItemList";

    final List<ITPolicyItem> addedPolicyItems = new ArrayList<ITPolicyItem>();
    final List<ITPolicyItem> returnList = new ArrayList<ITPolicyItem>();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    for (ITPolicyTemplateItemType item : policyTemplateItems) {
      ITPolicyTemplateItemType templateItem = item;
      if (!ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION.equals(templateItem
        .getType())) {
        boolean isFound = false;
        // The search stops at the first match. If duplicate tag/subtag entries exist, only the
        // first one is returned.
        for (int j = 0; (j < theExistingITPolicyItemList.size() && !isFound);
        j++) {
          if ((templateItem.getTag() ==
            theExistingITPolicyItemList.get(j).getTag()) && 
              (templateItem.getSubTag() ==
                theExistingITPolicyItemList.get(j).getSubTag())) {
            isFound = true;
            returnList.add(theExistingITPolicyItemList.get(j));
          }
        }
        if (!isFound) {
          ITPolicyItem policyItem =
            new ITPolicyItem();
          policyItem.setTag(templateItem.getTag());
          policyItem.setSubTag(templateItem.getSubTag());
          // The name is copied only when the template has one, so a missing template name leaves
          // the item's default name in place.
          if (templateItem.getName() != null) {
            policyItem.setName(templateItem.getName());
          }

          policyItem.setType(templateItem.getType());

          // New items start with an empty value object rather than null.
          policyItem
          .setITPolicyItemValue(new ITPolicyItemValue());
          addedPolicyItems.add(policyItem);
          returnList.add(policyItem);
        } 
      } 
    }// end for

    // Only the newly created items are validated, and this happens before they are appended to the
    // existing list. Reused items are not revalidated.
    ITPolicyUtilities.validateBitMaskItems(addedPolicyItems);
    for (ITPolicyItem item : addedPolicyItems) {
      theExistingITPolicyItemList.add(item);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnList;
  }

  /**
   * Gets the ITPolicyItems belonging to the current reconciliation object
   * OF TYPE USER RULE.
   * 
   * @return The ITPolicyItems assigned to the current reconciliation object
   * OF TYPE USER RULE.
   */
  public ITPolicyItemType[] getCurrentReconciliationObjectITPolicyItems() {
   
    final String METHOD_NAME = "getCurrentReconciliationObjectITPolicyItems";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // This throws for any reconciliation type other than 9 or 10, before the session object is
    // even touched.
    final int tagId = _getITPolicyTagId();
    WLANConfigurationProfileReconciliationObjectServiceAttributes
    currentReconciliationObjectServiceAttributes = 
      getCurrentReconciliationObjectServiceAttributes();
    
    ITPolicyItemType[] result = null;
    // If the current session object is not of the Type class, no policy items are built and the
    // method returns null.
    if (currentReconciliationObjectServiceAttributes instanceof
        WLANConfigurationProfileReconciliationObjectServiceAttributesType) {

      WLANConfigurationProfileReconciliationObjectServiceAttributesType casted =
        (WLANConfigurationProfileReconciliationObjectServiceAttributesType) 
        currentReconciliationObjectServiceAttributes;
      
      // _createFullPolicyItemList appends any missing user-rule items to this list, so calling
      // this getter can add entries to the profile's list.
      List<ITPolicyItem> theITPolicyItemList =
        casted.getWLANConfigurationProfile().getITPolicyItemAsReference();
      List<ITPolicyTemplateItemType> policyTemplateItems;
      try {
        policyTemplateItems = 
          ITPolicyUtilities.getConfigurationTemplateItems(tagId);
      } catch (WLANTemplateItemNotFoundException e) {
       throw new ApplicationRuntimeException
        ("getCurrentReconciliationObjectITPolicyItems getConfigurationTemplateItems failed for tagId = " + tagId, 
            e);
      }

      List<ITPolicyTemplateItemType> filteredPolicyTemplateItems = 
          new ArrayList<ITPolicyTemplateItemType>();

      // Only template items flagged as user rules are kept. The other template items never reach
      // the returned array.
      for(ITPolicyTemplateItemType aITPolicyTemplateItem : policyTemplateItems){
        if(aITPolicyTemplateItem.isIsUserRule()){
          filteredPolicyTemplateItems.add(aITPolicyTemplateItem);
        }
      }
      List<ITPolicyItem> list = 
        _createFullPolicyItemList(filteredPolicyTemplateItems,
        theITPolicyItemList);
      
      // The array is sized exactly to the list, so toArray fills it in place.
      result = new ITPolicyItemType[list.size()];
      result = list.toArray(result);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Gets the display names based on the resolved template item type.
   * 
   * All ITPolicyTemplateItems, ITPolicyItems, and ITPolicyWLANTemplateItems
   * must be resolved prior to calling this method.
   * 
   * @return The display names of the current reconciliation object's
   *         resolved template item OF TYPE USER RULE.
   */
  public String[] getCurrentReconciliationObjectITPolicyItemDisplayNames() {
    
    final String METHOD_NAME = "getCurrentReconciliationObjectITPolicyItemDisplayNames";
    // Filtering is always off here, as set by DO_NOT_INCLUDE_POLICY_ITEMS.
    final boolean isFiltered = DO_NOT_INCLUDE_POLICY_ITEMS;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final int tagId = _getITPolicyTagId();
    String[] result = 
      ITPolicyUtilities.getUserConfigurationTemplateItemDisplayNames
        (tagId, getRenderingPage().getLocale().
            toString(), isFiltered);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Gets the descriptions based on the resolved template item type.
   * 
   * All ITPolicyTemplateItems, ITPolicyItems, and ITPolicyWLANTemplateItems
   * must be resolved prior to calling this method.
   * 
   * @return The descriptions of the current reconciliation object's
   *         resolved policy items OF TYPE USER RULE.
   */
  public String[] getCurrentReconciliationObjectITPolicyItemDescriptions() {
    
    final String METHOD_NAME = "getCurrentReconciliationObjectITPolicyItemDescriptions";
    final String LINK_CLASS = "linkContent";
    final boolean isFiltered = DO_NOT_INCLUDE_POLICY_ITEMS;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    final int tagId = _getITPolicyTagId();
    String[] result = 
      ITPolicyUtilities.getUserConfigurationTemplateItemDescriptions(tagId,
          getRenderingPage().getLocale().
              toString(), isFiltered);
    
    // Each description is shortened with more/less links, using the given link style and a limit
    // of 80, before the final formatting step.
    for (int i = 0; i < result.length; i++) {
      result[i] = WebCommonUtilities.getMoreOrLessText(result[i], getMessage(
        AdminConsoleMessageKeyEnum.MORE_HELP_TEXT),
        getMessage(AdminConsoleMessageKeyEnum.LESS_HELP_TEXT),
        LINK_CLASS,80);
    }

    // Formatting runs after the more/less text has been inserted.
    ITPolicyUtilities.formatNameAndDescription(result);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Gets the ITPolicyTemplateItems assigned to the current reconciliation object
   * OF TYPE USER RULE.
   * 
   * @return The ITPolicyTemplateItems assigned to the current reconciliation object
   * OF TYPE USER RULE.
   */
  public ITPolicyTemplateItemType[] getCurrentReconciliationObjectITPolicyTemplateItems() {
    
    final String METHOD_NAME = "getCurrentReconciliationObjectITPolicyTemplateItems";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final int tagId = _getITPolicyTagId();
    List<ITPolicyTemplateItemType> list;
    try {
      // The configuration templates come from the thread-local state prepared in prepareForRender.
      // A lookup failure is rethrown as an ApplicationRuntimeException.
      list = ITPolicyUtilities.getConfigurationTemplateItems(tagId);
    } catch (WLANTemplateItemNotFoundException e) {
      throw new ApplicationRuntimeException
        ("getCurrentReconciliationObjectITPolicyTemplateItems getConfigurationTemplateItems failed for tagId = "
              + tagId, e);
    }
    
    List<ITPolicyTemplateItemType> filteredlist =
      new ArrayList<ITPolicyTemplateItemType>();
    for(ITPolicyTemplateItemType aITPolicyTemplateItem : list){
      if(aITPolicyTemplateItem.isIsUserRule()){
        filteredlist.add(aITPolicyTemplateItem);
      }
    }
    
    ITPolicyTemplateItemType[] result = new ITPolicyTemplateItemType[filteredlist.size()];
    result = filteredlist.toArray(result);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Gets all the current tab's ITPolicy Items
   * OF TYPE USER RULE.
   * 
   * @return All the current tab's ITPolicyItems OF TYPE USER RULE.
   */
  public ITPolicyItemType[] getCurrentTabITPolicyItems() {
    
    final String METHOD_NAME = "getCurrentTabITPolicyItems";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    final int tagId = _getITPolicyTagId();
    List<ITPolicyTemplateItemType> policyTemplateItems;
    try {
      // These are the IT policy system templates, unlike the configuration templates used for the
      // reconciliation-object getters above.
      policyTemplateItems = ITPolicyUtilities.getITPolicySystemTemplateItems(tagId);
    } catch (ITPolicyTemplateItemNotFoundException e) {
      throw new ApplicationRuntimeException
        ("getCurrentTabITPolicyItems getITPolicySystemTemplateItems failed for tagId = "
              + tagId, e);
    }
    
    List<ITPolicyTemplateItemType> filteredTemplateItems =
      new ArrayList<ITPolicyTemplateItemType>();
    
    for(ITPolicyTemplateItemType aITPolicyTemplateItem : policyTemplateItems){
      if(aITPolicyTemplateItem.isIsUserRule()){
        filteredTemplateItems.add(aITPolicyTemplateItem);
      }
    }
    
    // Missing user-rule items are appended to the session's current ITPolicyConfiguration list.
    // This requires _loadITPolicyWLANVPNVOIPAttributes to have stored a configuration first, or
    // the call on a null configuration fails.
    List<ITPolicyItem> list = 
      _createFullPolicyItemList(filteredTemplateItems,
      getCurrentITPolicyConfiguration().getITPolicyItemAsReference());
    
    ITPolicyItemType[] result = new ITPolicyItemType[list.size()];
    result = list.toArray(result);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Gets the display names of all the current tab's ITPolicy Items
   * OF TYPE USER RULE.
   * 
   * @return The display names of all the current tab's ITPolicyItems
   *         OF TYPE USER RULE.
   */
  public String[] getCurrentTabITPolicyItemDisplayNames() {
    
    final String METHOD_NAME = "getCurrentTabITPolicyItemDisplayNames";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    final int tagId = _getITPolicyTagId();
    String[] result = ITPolicyUtilities.getUserITPolicySystemTemplateItemDisplayNames
      (tagId, getRenderingPage().getLocale().
         toString());
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Gets the descriptions of all the current tab's ITPolicy Items
   * OF TYPE USER RULE.
   * 
   * @return The descriptions of all the current tab's ITPolicyItems
   *          OF TYPE USER RULE.
   */
  public String[] getCurrentTabITPolicyItemDescriptions() {
    
    final String METHOD_NAME = "getCurrentTabITPolicyItemDescriptions";
    final String LINK_CLASS = "linkContent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    final int tagId = _getITPolicyTagId();
    String[] result = ITPolicyUtilities.getUserITPolicySystemTemplateItemDescriptions
      (tagId, getRenderingPage().getLocale().
         toString());
    
    // A null descriptions array is tolerated. The loop is skipped and null goes on to
    // formatNameAndDescription.
    for (int i = 0; (result != null) && (i < result.length); i++) {
      result[i] = WebCommonUtilities.getMoreOrLessText(result[i], getMessage(
        AdminConsoleMessageKeyEnum.MORE_HELP_TEXT),
        getMessage(AdminConsoleMessageKeyEnum.LESS_HELP_TEXT),
        LINK_CLASS,80);
    }
    
    ITPolicyUtilities.formatNameAndDescription(result);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Gets the ITPolicyTemplateItems assigned to the current tab's
   * ITPolicy Items OF TYPE USER RULE.
   * 
   * @return The ITPolicyTemplateItems assigned to the current tab's
   *            ITPolicy Items = OF TYPE USER RULE. 
   */
  public ITPolicyTemplateItemType[] getCurrentTabITPolicyTemplateItems() {

    final String METHOD_NAME = "getCurrentTabITPolicyTemplateItems";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final int tagId = _getITPolicyTagId();

    List<ITPolicyTemplateItemType> list;
    try {
      list = ITPolicyUtilities.getITPolicySystemTemplateItems(tagId);
    } catch (ITPolicyTemplateItemNotFoundException e) {
      throw new ApplicationRuntimeException
        ("getCurrentTabITPolicyTemplateItems get template iItems failed for tagId = "
              + tagId, e);
    }
    
    
    List<ITPolicyTemplateItemType> filteredList =
      new ArrayList<ITPolicyTemplateItemType>();
    
    // The same user-rule filter is applied here as in getCurrentTabITPolicyItems, so both arrays
    // are built from the same filtered template set.
    for(ITPolicyTemplateItemType aITPolicyTemplateItem : list){
      
      if(aITPolicyTemplateItem.isIsUserRule()){
        filteredList.add(aITPolicyTemplateItem);
      }
    }
    
    ITPolicyTemplateItemType[] result = new ITPolicyTemplateItemType[filteredList.size()];
    result = filteredList.toArray(result);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}
