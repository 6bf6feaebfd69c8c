/*
 * Page that lists the users tied to one OS bundle. The count comes from a CountUsers command held
 * in the session. The command is run again only when a new count is asked for or none has been
 * stored yet. Before that check, _setSearchCriteriaProperties writes the bundle id into the
 * service attributes entry for the current plug-in id and type. Most getters return fixed
 * session-key enum constants, so the shared search code keeps this page's criteria, results,
 * sorting, paging and selections under keys of their own. getPageId adds the bundle id, so each
 * bundle gets a different page id.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;

/** 
 * @category User
 */
public abstract class OSBundleViewUsers extends SoftwareManagementUserSearchBase {

  /**
   * CLASS field for logging and exceptions.
   *
   */
  private static final Class CLASS = OSBundleViewUsers.class; 
  
  /**
   * Component used to log
   *
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  private static final String PAGE_NAME = "OSBundleViewUsers";
  /**
   * getCurrentSearchPagePath returns this value.
   */
  public static final String PAGE_PATH = "OSBundleViewUsers";
  
  /** {@inheritDoc} */
  public String getCurrentSearchPagePath() {

    final String METHOD_NAME = "getCurrentSearchPagePath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    String result = PAGE_PATH;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }

  /**
   * The stored result is reused unless newCount is true or the stored value is -1. For example,
   * with newCount false and a stored 42, it returns 42 and the command does not run. With a stored
   * -1, the command runs and its new result is returned. If the fresh count is zero and the flag
   * is true, an error message is set and an exception is thrown. If the flag is false, zero is
   * returned as it is.
   */
  @Override
  protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult) {

    final String METHOD_NAME = "getSearchResultsCount";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    CountUsers countUsers = getCountUsersSessionCommand();

    int result = countUsers.getResult();

    _setSearchCriteriaProperties();

    // -1 means no count has been stored yet
    if (newCount || result == -1) {
      // The command is reset first, then its locale and criteria are set again for this run.
      countUsers.clearAllData();
      countUsers.setCriteriaLocale(getLocale().toString());
      countUsers.setSearchCriteria(getSearchCriteria());
      try {
        countUsers.doit();
      }
      catch(CommandException commandException) {
        // The checked CommandException is wrapped, so this method declares no checked exception.
        throw new ApplicationRuntimeException("Unable to count users", commandException);
      }
      result = countUsers.getResult();
      // The error message is set before the throw so the page has text to show.
      if (result == 0 && throwApplicationRuntimeExceptionwhenNoResult) {
        setErrorMessage(
            getMessage(
                AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
        throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
      }
    }

    LogUtilities.logMethodExit(CLASS, "getSearchResultsCount");
    
    return result;

  }

  /**
   * The criteria hold a list of service attribute entries. Each call looks for the entry that
   * matches the current plug-in id and type. If none is found, it builds one with those values,
   * the bundle id and the data-loaded flag set to true, then appends it to the list. If one is
   * found, only its bundle id is changed. getOSBundle must not return null here.
   */
  private void _setSearchCriteriaProperties() {
    // Set the search criteria context used to obtain the data    
    final String METHOD_NAME = "_setSearchCriteriaProperties";
    LogUtilities.logMethodEntry(CLASS, "_setSearchCriteriaProperties");
    
    int plugInId = getPlugInId();
    int type = getType();
    boolean dataLoaded = true;
    
    BASUserSearchCriteriaServiceAttributesType searchCriteria = 
        (BASUserSearchCriteriaServiceAttributesType) UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation(
            (ServiceAttributesType[])getSearchCriteria().getUserSearchCriteriaServiceAttributes(), plugInId, type);
    if (searchCriteria == null) {
      searchCriteria = new BASUserSearchCriteriaServiceAttributes();      
      searchCriteria.setPlugInId(plugInId);
      searchCriteria.setType(type);
      searchCriteria.setDeviceSoftwareBundleId(getOSBundle().getOSBundleId());
      searchCriteria.setIsDataLoaded(dataLoaded);    
      getSearchCriteria().getUserSearchCriteriaServiceAttributesAsReference().add(searchCriteria);
    }
    else {
      searchCriteria.setDeviceSoftwareBundleId(getOSBundle().getOSBundleId());
    }

    LogUtilities.logMethodExit(CLASS, "_setSearchCriteriaProperties");
    
  }

  /** 
   * @property 
   */
  public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey() {
    final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
    LogUtilities.logMethodEntry(CLASS, "getIsSortByCriteriaEnumerationsSetKey");
    
    // All of these key getters return fixed constants, one per kind of search state. The keys are
    // specific to OS bundles, so this page's session state stays apart from the state of other
    // search pages.
    AdminConsoleSessionObjectKeyEnum result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;

    LogUtilities.logMethodExit(CLASS, "getIsSortByCriteriaEnumerationsSetKey");
    
    return result;
  }
  
  /** 
   * @property 
   */
  public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey() {
    final String METHOD_NAME = "getCurrentUserSearchResultKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    AdminConsoleSessionObjectKeyEnum result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_CURRENT_SEARCH_RESULT;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }
  
  /** 
   * @property 
   */
  public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey() {
    
    final String METHOD_NAME = "getCountUsersResultKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    AdminConsoleSessionObjectKeyEnum result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_COUNT_USERS_RESULT_KEY;
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }

  /** 
   * @property 
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey() {
    final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    AdminConsoleSessionObjectKeyEnum result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }

  /** {@inheritDoc} */
  public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey() {

    final String METHOD_NAME = "getSearchCriteriaKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    AdminConsoleSessionObjectKeyEnum result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_USERS_SEARCH_CRITERIA;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }

  /** 
   * @property 
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey() {
    final String METHOD_NAME = "getSearchResultSortByKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    AdminConsoleSessionObjectKeyEnum result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_USERS_SEARCH_RESULT_SORT_BY_ENUM;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;    
  }

  /** 
   * @property 
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey() {
    final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    AdminConsoleSessionObjectKeyEnum result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }
  
  public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey() {
    final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    AdminConsoleSessionObjectKeyEnum result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }
  
  /** 
   * @property 
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey() {
    final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    AdminConsoleSessionObjectKeyEnum result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }
  
  /** 
   * @property 
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultsKey() {
    final String METHOD_NAME = "getSearchResultsKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    AdminConsoleSessionObjectKeyEnum result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_USERS_SEARCH_RESULT_LIST;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }

  
  /** 
   * @property 
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey() {
    final String METHOD_NAME = "getSearchResultSelectionsKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    AdminConsoleSessionObjectKeyEnum result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_USERS_SEARCH_RESULT_SELECTION_ARRAY;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }

  /**
   * @property
   */    
  public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {
    final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // This is the same constant that getSearchResultSelectionsKey returns, so both properties name
    // one session entry.
    BASEnumBaseDTO result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_USERS_SEARCH_RESULT_SELECTION_ARRAY;
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }
  
  /** 
   * @property
   */
  public BASEnumBaseDTO getIsSearchPageInitializedKey() {

    final String METHOD_NAME = "getIsSearchPageInitializedKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    BASEnumBaseDTO result = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_IS_SEARCH_PAGE_INITIALIZED;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }
  
  /** 
   * @property
   */
  public String getCurrentLinkLabel() {

    final String METHOD_NAME = "getCurrentLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The main link label is a fixed localized message; it does not depend on the bundle.
    String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }
  
  public String getCurrentSubLinkLabel() {

    final String METHOD_NAME = "getCurrentSubLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The sub-link label is also a fixed localized message.
    String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_USERS_WITH_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  /** 
   * <p>
   * Returns the label of the object related to the page. Used to construct page titles and messages.
   * <p>e.g. Edit <b>Audio Settings</b>
   * <br>&nbsp;&nbsp;Delete <b>user1@example.com</b>
   *
   * @returns the label of the current object.
   */
  public String getCurrentObjectLabel() {

    final String METHOD_NAME = "getCurrentObjectLabel";
    final String EMPTY_STRING = "";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Takes the name from the first locale entry of the bundle. It returns null if the bundle is
    // null, has no entries, or that name is empty. For example, entries [{name:""}] give null.
    // getName() must not be null, or equals throws.
    OSBundle osBundle = getOSBundle();
    if (osBundle != null 
        && osBundle.getLocaleNameAndDescriptionCount() > 0
        && !osBundle.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING)) {
      result = osBundle.getLocaleNameAndDescription(0).getName();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  @Override
  public BASEnumBaseDTO getSearchResultCountCacheKey() {
    final String METHOD_NAME = "getSearchResultCountCacheKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This cache key is the one this page passes when it builds its page id for the count.
    BASEnumBaseDTO result = AdminConsoleCountResultCacheKeyEnum.OS_BUNDLE_COUNT_USERS_RESULT_CACHE_KEY;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  @Override
  public String getPageId(BASEnumBaseDTO countResultCacheKey) {

    final String METHOD_NAME = "getPageId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    StringBuilder sb = new StringBuilder();

    // If the base id is P and the bundle id is 7, the result is "P_7". If there is no bundle, P is
    // returned unchanged.
    String pageId = super.getPageId(countResultCacheKey);

    sb.append(pageId);

    if (getOSBundle() != null) {
      sb.append("_").append(getOSBundle().getOSBundleId());
    }

    pageId = sb.toString();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return pageId;

  }
}
