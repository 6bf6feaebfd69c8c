package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstances;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonModifyExtensionPlugins;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonModifyMessageFilters;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base page for the email common service instance pages.
 */
public abstract class EmailCommonServiceInstanceBasePage extends ServiceInstanceBasePage {
  private static final Class CLASS = EmailCommonServiceInstanceBasePage.class;

  private final static Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Variable used to synchronize multiple threads
   */
  protected static final Object _lockObject = new Object();

  private static final String ADDRESS_KEY_FIELD = "address";

  private static final String EMAIL_DELIMITER = ";";

  public EmailCommonServiceInstanceBasePage() {
    super();
  }

  // ------------------------------------------------------------------------
  // Abstract Tapestry Properties
  // ------------------------------------------------------------------------
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstancesSessionCommand")
  public abstract SetServiceInstances getSetServiceInstancesSessionCommand();

  protected abstract String getPlugInLocaleString(final String key);

  /**
   * The plug-in id scopes the session entries for the address field, the address row index and the
   * extension state.
   */
  public abstract int getPlugInId();

  public abstract void setIsModifyMessaging(boolean val);

  public abstract boolean getIsModifyMessaging();

  // ------------------------------------------------------------------------
  // Properties
  // ------------------------------------------------------------------------

  public int getCoreServiceInstanceId() {
    final String METHOD_NAME = "getCoreServiceInstanceId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Unboxes the id stored by basePageInit. Reading it before basePageInit has run throws
    // NullPointerException.
    final int serviceInstanceId = ((Integer)WebCommonUtilities.getSessionObject(getPage(),
                                                                                EmailCommonSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID)).intValue();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstanceId;
  }

  /**
   * Any value passed in is discarded.
   */
  public void setNothing(final String nothing) {
    final String METHOD_NAME = "setNothing";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public int getHostServiceInstanceId() {
    final String METHOD_NAME = "getHostServiceInstanceId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final int serviceInstanceId = ((Integer)WebCommonUtilities.getSessionObject(getPage(),
                                                                                EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID)).intValue();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstanceId;
  }

  /**
   * Get the requested core service instance base from the property.
   * 
   * @return the core service instance base
   */
  @Override
  public EmailCoreServiceInstanceType getBaseCoreServiceInstance() {
    final String METHOD_NAME = "getBaseCoreServiceInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    EmailCoreServiceInstanceType serviceInstance = null;

    // Each instance is cached in the session under its own key. The first read loads it from the
    // superclass and stores it. Later reads return that same object, so edits persist across
    // requests until basePageInit removes the key.
    serviceInstance = (EmailCoreServiceInstanceType)WebCommonUtilities.getSessionObject(getPage(),
                                                                                        EmailCommonSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);

    if (serviceInstance == null) {
      serviceInstance = (EmailCoreServiceInstanceType)super.getBaseCoreServiceInstance();
      WebCommonUtilities.setSessionObject(getPage(),
                                          EmailCommonSessionObjectKeyEnum.CORE_SERVICE_INSTANCE,
                                          serviceInstance);
    }

    // An instance with no names gets one entry for the current locale, so the form always has an
    // entry to bind to. This changes the cached instance itself.
    if (serviceInstance.getLocaleNameAndDescriptionCount() == 0) {
      serviceInstance.setLocaleNameAndDescription(_getEmptyLocaleNameAndDescription());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstance;
  }

  /**
   * Get the requested service host instance base from the property.
   * 
   * @return the host service instance base
   */
  @Override
  public EmailHostServiceInstanceType getBaseHostServiceInstance() {
    final String METHOD_NAME = "getBaseHostServiceInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    EmailHostServiceInstanceType serviceInstance = null;

    serviceInstance = (EmailHostServiceInstanceType)WebCommonUtilities.getSessionObject(getPage(),
                                                                                        EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);

    // Same session caching and locale padding as for the core instance.
    if (serviceInstance == null) {
      serviceInstance = (EmailHostServiceInstanceType)super.getBaseHostServiceInstance();
      WebCommonUtilities.setSessionObject(getPage(),
                                          EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE,
                                          serviceInstance);
    }

    if (serviceInstance.getLocaleNameAndDescriptionCount() == 0) {
      serviceInstance.setLocaleNameAndDescription(_getEmptyLocaleNameAndDescription());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstance;
  }

  // ------------------------------------------------------------------------
  // Page life cycle
  // ------------------------------------------------------------------------

  /**
   * Init
   */
  public void basePageInit(final int aPlugInId) {
    final String METHOD_NAME = "basePageInit";
    // Both ids stay 0 when the request carries neither one nor two ids.
    int hostInstanceId = 0, coreInstanceId = 0;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    super.basePageInit();

    final int[] params = AdminConsoleUtilities.getServiceInstanceIdRequestParameters(this,
                                                                                     aPlugInId);
    final int paramsLength = params.length;
    // A single id serves as both the host id and the core id. With two ids, the first is the core
    // id and the second is the host id.
    if (paramsLength == 1) {
      hostInstanceId = params[0];
      coreInstanceId = params[0];
    } else if (paramsLength == 2) {
      hostInstanceId = params[1];
      coreInstanceId = params[0];
    }

    WebCommonUtilities.setSessionObject(getPage(), EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID, Integer.valueOf(hostInstanceId));
    WebCommonUtilities.setSessionObject(getPage(), EmailCommonSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID, Integer.valueOf(coreInstanceId));

    // Dropping the cached instances makes the base instance getters reload them for the new ids.
    // Search results and address edit state from an earlier visit are discarded as well.
    WebCommonUtilities.removeSessionObject(getPage(),
                                           EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
    WebCommonUtilities.removeSessionObject(getPage(),
                                           EmailCommonSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);

    WebCommonUtilities.removeSessionObject(getPage(),
                                           AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULTS);
    WebCommonUtilities.removeSessionObject(getPage(),
                                           AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_SEARCH_RESULTS);

    WebCommonUtilities.removeSessionObject(getPage(),
                                           EmailCommonSessionObjectKeyEnum.EMAIL_ADDRESS_ROW_INDEX);
    WebCommonUtilities.removeSessionObject(getPage(),
                                           EmailCommonSessionObjectKeyEnum.EMAIL_ADDRESS);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Listener method for the save all action.
   * 
   * @param returnPageName the name of the page to return to
   * @param tabIdParameter the id of the tab to activate
   * @param tabLabelParameter the tab label parameter
   * @param saveAllCompletionMessageId the message id to display
   * @return the page to return to
   */
  public BASBasePage onSaveAll(final IRequestCycle cycle,
                               final String returnPageName,
                               final String tabIdParameter,
                               final String tabLabelParameter,
                               final BASEnumBaseDTO saveAllCompletionMessageId) {
    final String METHOD_NAME = "onSaveAll";
    final Vector<ServiceInstanceType> servicesInstancesVector = new Vector<ServiceInstanceType>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    super.onSaveAll();

    final SetServiceInstances setServiceInstances = getSetServiceInstancesSessionCommand();
    // getAddress also folds in pending search results. Text still in the address field is added to
    // the BCC list before saving, so an address typed but not yet added is saved too.
    final String address = getAddress();
    if (address != null && address.length() > 0) {
      _processAddress();
    }

    // Only instances cached in the session are saved, host first and then core. If neither was
    // loaded, the command receives an empty array.
    EmailHostServiceInstanceType hostServiceInstance = null;
    hostServiceInstance = (EmailHostServiceInstanceType)WebCommonUtilities.getSessionObject(getPage(),
                                                                                            EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
    if (hostServiceInstance != null) {
      ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(hostServiceInstance);
      servicesInstancesVector.add(hostServiceInstance);
    }
    EmailCoreServiceInstanceType coreServiceInstance = null;
    coreServiceInstance = (EmailCoreServiceInstanceType)WebCommonUtilities.getSessionObject(getPage(),
                                                                                            EmailCommonSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
    if (coreServiceInstance != null) {
      ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(coreServiceInstance);
      servicesInstancesVector.add(coreServiceInstance);
    }

    final ServiceInstanceType[] serviceInstances = new ServiceInstanceType[servicesInstancesVector.size()];
    for (int index = 0; index < serviceInstances.length; index++) {
      serviceInstances[index] = servicesInstancesVector.get(index);
    }

    // The message filter and extension plug-in components commit their pending entries before the
    // command runs. If a component is not found, its step is skipped.
    final EmailCommonModifyMessageFilters emailFilters = (EmailCommonModifyMessageFilters)WebCommonUtilities.getDescendantGenericComponent(EmailCommonModifyMessageFilters.class, this, "modifyFilters");
    if (emailFilters != null) {
      emailFilters.emailFilterAddFromParent(cycle);
    }

    final EmailCommonModifyExtensionPlugins extensionPlugins = (EmailCommonModifyExtensionPlugins)WebCommonUtilities.getDescendantGenericComponent(EmailCommonModifyExtensionPlugins.class,
                                                                                                                                                     this,
                                                                                                                                                     "modifyExtensions");
    if (extensionPlugins != null) {
      extensionPlugins.extensionAddFromParent(cycle);
    }

    try {
      // The command is injected as Tapestry state and may still hold data from an earlier save.
      // clearAllData discards that data before the locale and instances are set.
      setServiceInstances.clearAllData();
      setServiceInstances.setLocale(getLocale().toString());
      setServiceInstances.setServiceInstances(serviceInstances);
      setServiceInstances.doit();
    } catch (CommandException ce) {
      // On failure the return page is not prepared, and the session copies of the instances keep
      // their changes, including BCC entries added above.
      throw new ApplicationRuntimeException("onSaveAll setServiceInstances failed", ce);
    }

    final BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
    returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
    returnPage.setTabIdParameter(tabIdParameter);
    returnPage.setTabLabelParameter(tabLabelParameter);

    returnPage.refreshConsoleTree();
    // The address field entry is cleared only after a successful save.
    WebCommonUtilities.removeSessionObject(getPage(),
                                           EmailCommonSessionObjectKeyEnum.EMAIL_ADDRESS);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * Validates the host and core service instances stored in the session.
   */
  protected void validateDTO() throws ValidationException {
    final String METHOD_NAME = "validateDTO";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    EmailHostServiceInstanceType hostServiceInstance = null;
    hostServiceInstance = (EmailHostServiceInstanceType)WebCommonUtilities.getSessionObject(getPage(),
                                                                                            EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
    if (hostServiceInstance != null) {
      DTOUtilities.validate(hostServiceInstance);
    }

    EmailCoreServiceInstanceType coreServiceInstance = null;
    coreServiceInstance = (EmailCoreServiceInstanceType)WebCommonUtilities.getSessionObject(getPage(),
                                                                                            EmailCommonSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
    if (coreServiceInstance != null) {
      DTOUtilities.validate(coreServiceInstance);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  // ------------------------------------------------------------------------
  // Address methods
  // ------------------------------------------------------------------------

  public List<String> getAddressTable() {
    final String METHOD_NAME = "getAddressTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final EmailHostServiceInstanceType serviceInstance = (EmailHostServiceInstanceType)getHostServiceInstance();
    final List addresses = serviceInstance.getEmailServiceMessagingProperties().getAutoBCCAddressesAsReference();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return addresses;
  }

  public Integer getAddressRowIndex() {
    final String METHOD_NAME = "getAddressRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Returns null when no index has been stored. Callers that unbox it need an index set first.
    // The row index and the address field are stored per plug-in id, unlike the instance ids and
    // cached instances.
    final Integer index = (Integer)WebCommonUtilities.getSessionObject(getPlugInId(),
                                                                       getPage(),
                                                                       EmailCommonSessionObjectKeyEnum.EMAIL_ADDRESS_ROW_INDEX);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return index;
  }

  public void setAddressRowIndex(final int index) {
    final String METHOD_NAME = "setAddressRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(getPlugInId(),
                                        getPage(),
                                        EmailCommonSessionObjectKeyEnum.EMAIL_ADDRESS_ROW_INDEX,
                                        Integer.valueOf(index));

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @param address the individual email address to put in the current address
   *          field
   */
  public void setAddress(final String address) {
    final String METHOD_NAME = "setAddress";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A null address removes the session entry rather than storing null.
    if (address != null) {
      WebCommonUtilities.setSessionObject(getPlugInId(),
                                          getPage(),
                                          EmailCommonSessionObjectKeyEnum.EMAIL_ADDRESS,
                                          address);

    } else {
      WebCommonUtilities.removeSessionObject(getPlugInId(),
                                             getPage(),
                                             EmailCommonSessionObjectKeyEnum.EMAIL_ADDRESS);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return the email addresses that are entered in the address field
   */
  public String getAddress() {
    final String METHOD_NAME = "getAddress";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Any results stored under MAIL_STORE_USER_SEARCH_RESULTS replace the field's text, joined
    // with ";". For example, two results "a@x" and "b@y" give "a@x;b@y". Both search result keys
    // are removed afterwards, so the results are applied only once.
    final List<MailStoreUserSearchResult> selectedSearchResult = (List<MailStoreUserSearchResult>)WebCommonUtilities.getSessionObject(getPage(),
                                                                                                                                     AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULTS);
    if (selectedSearchResult != null) {
      final StringBuffer addressBuffer = new StringBuffer();
      for (MailStoreUserSearchResult result : selectedSearchResult) {
        if (addressBuffer.length() > 0) {
          addressBuffer.append(EMAIL_DELIMITER);
        }

        addressBuffer.append(result.getEmailAddress());
      }

      setAddress(addressBuffer.toString());
      WebCommonUtilities.removeSessionObject(getPage(),
                                             AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULTS);
      WebCommonUtilities.removeSessionObject(getPage(),
                                              AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_SEARCH_RESULTS);
    }

    String address = (String)WebCommonUtilities.getSessionObject(getPlugInId(),
                                                                 getPage(),
                                                                 EmailCommonSessionObjectKeyEnum.EMAIL_ADDRESS);
    // Never returns null. On the first read an empty string is stored and returned.
    if (address == null) {// First time load
      address = new String();
      WebCommonUtilities.setSessionObject(getPlugInId(),
                                          getPage(),
                                          EmailCommonSessionObjectKeyEnum.EMAIL_ADDRESS,
                                          address);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return address;
  }

  /**
   * Adds the entered address(es) to the BCC address list. Fails with a
   * validation error when no address was entered.
   * 
   * @param cycle page cycle object
   */
  public void addressAdd(final IRequestCycle cycle) {
    final String METHOD_NAME = "addressAdd";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, getAddressTable().size());

    final String address = getAddress();
    // An empty field fails with a REQUIRED validation error on the "address" field, thrown wrapped
    // in ApplicationRuntimeException.
    if (address != null && address.length() != 0) {
      _processAddress();
    } else {
      final ValidationError validationError = new ValidationError(ADDRESS_KEY_FIELD,
                                                                  address,
                                                                  ValidationError.Type.REQUIRED);
      final ValidationException validationException = new ValidationException();
      validationException.add(validationError);

      throw new ApplicationRuntimeException(validationException);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Removes the BCC address at the given row.
   * 
   * @param cycle page cycle object
   * @param rowNumber number of the row to be removed
   */
  public void addressRemove(final IRequestCycle cycle, final int rowNumber) {
    final String METHOD_NAME = "addressRemove";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final EmailHostServiceInstanceType serviceInstance = (EmailHostServiceInstanceType)getHostServiceInstance();
    // The edit index is then moved so it keeps pointing at the same entry. With the edit index at
    // 3, removing row 1 moves it to 2. Removing the row being edited moves it to the list size, so
    // the next add appends. Removing a row after the edit index leaves it unchanged. A row number
    // outside the list makes removeElementAt throw ArrayIndexOutOfBoundsException, and the edit
    // index must already be stored for the unboxing below.
    serviceInstance.getEmailServiceMessagingProperties().getAutoBCCAddressesAsReference().removeElementAt(rowNumber);

    // re-position current address edit position
    if (rowNumber < getAddressRowIndex().intValue()) {
      setAddressRowIndex(getAddressRowIndex().intValue() - 1);
    } else if (rowNumber == getAddressRowIndex().intValue()) {
      setAddressRowIndex(getAddressTable().size());
    }

    _deleteAddress();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Puts the BCC address at the given row into the address field for
   * modification.
   * 
   * @param cycle page cycle object
   * @param rowNumber number of the row to be modified
   */
  public void addressModify(final IRequestCycle cycle, final int rowNumber) {
    final String METHOD_NAME = "addressModify";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // In modify mode the edit index points at this row, so the next add replaces the row instead
    // of appending.
    setIsModifyMessaging(true);
    setAddressRowIndex(rowNumber);
    setAddress(getAddressTable().get(rowNumber));

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Copies the BCC address at the given row into the address field as a new
   * entry.
   * 
   * @param cycle page cycle object
   * @param rowNumber number of the row to be copied
   */
  public void addressCopy(final IRequestCycle cycle, final int rowNumber) {
    final String METHOD_NAME = "addressCopy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final String address = new String(getAddressTable().get(rowNumber));
    setAddress(address);
    // The edit index moves to the end, so adding the copied text appends a new row. An unchanged
    // copy already exists in the list, so it is only added after it has been edited.
    setAddressRowIndex(getAddressTable().size());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Event handler for the "Reset" button.
   * 
   * @param cycle page cycle object
   * @param rowNumber number of the row to be reset
   * @param plugInId identifier of the plugin
   * @param returnPageName name of the page to return to
   * @param returnPageTabId id of the tab to return to
   * @param returnPageTabLabel label of the tab to return to
   */
  public void addressReset(final IRequestCycle cycle,
                           final int rowNumber,
                           final int plugInId,
                           final String returnPageName,
                           final String returnPageTabId,
                           final String returnPageTabLabel) {
    final String METHOD_NAME = "addressReset";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A row inside the list restores its stored value into the field. A row number at or past the
    // end stands for the new-entry row and only clears the field.
    if (rowNumber < getAddressTable().size()) {
      setAddress(new String(getAddressTable().get(rowNumber)));
      setAddressRowIndex(rowNumber);
    } else {
      _deleteAddress();
      setAddressRowIndex(getAddressTable().size());
    }

    final BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
    returnPage.setTabIdParameter(returnPageTabId);
    returnPage.setTabLabelParameter(returnPageTabLabel);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    cycle.activate(returnPage);
  }

  /**
   * Handles action events when we want to return from the message settings
   * 
   * @param cycle page cycle object
   * @param plugInId identifier of the plugin
   * @param returnPageName name of the page to return to
   * @param returnPageTabId id of the tab to return to
   * @param returnPageTabLabel label of the tab to return to
   */
  public void addressReturn(final IRequestCycle cycle,
                            final int plugInId,
                            final String returnPageName,
                            final String returnPageTabId,
                            final String returnPageTabLabel) {
    final String METHOD_NAME = "addressReturn";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Leaving modify mode, clearing the field and moving the edit index to the end puts the form
    // back into append mode.
    setIsModifyMessaging(false);

    _deleteAddress();
    setAddressRowIndex(getAddressTable().size());

    final BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
    returnPage.setTabIdParameter(returnPageTabId);
    returnPage.setTabLabelParameter(returnPageTabLabel);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    cycle.activate(returnPage);
  }

  // ------------------------------------------------------------------------
  // Private methods
  // ------------------------------------------------------------------------
  /**
   * Adds the entered addresses to the list and clears the address field.
   */
  protected void _processAddress() {
    final String METHOD_NAME = "_processAddress";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _addAddress();

    // Afterwards the edit index points past the last row and the field is empty, so the next add
    // appends.
    setAddressRowIndex(getAddressTable().size());

    _deleteAddress(); // Clear the field.

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  private void _addAddress() {
    final String METHOD_NAME = "_addAddress";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final String address = getAddress();
    // add the new address to the list
    if (address != null && address.length() > 0) {
      final EmailHostServiceInstanceType serviceInstance = (EmailHostServiceInstanceType)getHostServiceInstance();
      // The field may hold several addresses joined by ";". For example, "a@x;b@y" splits into
      // "a@x" and "b@y". String.split drops trailing empty pieces, so "a@x;" yields only "a@x".
      final String[] addresses = address.split(EMAIL_DELIMITER);

      // Just add to the list
      if (getAddressRowIndex().intValue() == getAddressTable().size()) {
        // Append mode: the edit index equals the list size, so each piece missing from the list
        // goes on the end in input order.
        for (String currentAddress : addresses) {
          // Add the elements that doesn't exist
          if (!_alreadyExistsEmail(currentAddress,
                                   serviceInstance.getEmailServiceMessagingProperties().getAutoBCCAddresses())) {
            serviceInstance.getEmailServiceMessagingProperties().getAutoBCCAddressesAsReference().addElement(currentAddress);

          }
        }

        // Insert new address at a specific position
      } else {
        for (String currentAddress : addresses) {
          // Add the element that doesn't exist
          if (!_alreadyExistsEmail(currentAddress,
                                   serviceInstance.getEmailServiceMessagingProperties().getAutoBCCAddresses())) {
            final int index = getAddressRowIndex().intValue();
            // In replace mode each new piece that is not yet in the list removes the entry at the
            // edit index and takes its place, so the list size stays the same. A piece equal to an
            // entry already in the list, including the entry being edited, is skipped and that row
            // is left as it was.
            serviceInstance.getEmailServiceMessagingProperties().getAutoBCCAddressesAsReference().removeElementAt(index);
            serviceInstance.getEmailServiceMessagingProperties().getAutoBCCAddressesAsReference().insertElementAt(currentAddress,
                                                                                                                  index);
            getAddressTable();
          }
        }
      }
    }

    if (getIsModifyMessaging()) { // We are doing a modification
      setAddressRowIndex(getAddressRowIndex().intValue());
    } else { // No modification, set it to the end
      setAddressRowIndex(getAddressTable().size());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns true if the email address already exists in the array
   * 
   * @param emailAddress the email address to test
   * @param bccAddresses the list of bcc addresses
   * @return true if the address exists
   */
  private boolean _alreadyExistsEmail(final String emailAddress, final String[] bccAddresses) {
    final String METHOD_NAME = "_alreadyExistsEmail";
    boolean exists = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The comparison is exact and case-sensitive, so "A@x" and "a@x" are both kept. The loop stops
    // at the first match.
    for (int index = 0; index < bccAddresses.length && !exists; index++) {
      if (bccAddresses[index].equals(emailAddress)) {
        exists = true;
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return exists;
  }

  /**
   * Clears the address field.
   */
  private void _deleteAddress() {
    final String METHOD_NAME = "_deleteAddress";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    setAddress(null);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Invoked when the select user button is clicked.
   * 
   * @param cycle the cycle object
   * @param pageName name of the page to go to
   * @param returnPageName name of the page to return to
   * @param tabIdParameter the id of the tab
   * @param tabLabelParameter the tab label parameter
   * @return the manage mail store users page
   */
  public BASBasePage onSelectBCCEmailAddress(final IRequestCycle cycle,
                                             final String pageName,
                                             final String returnPageName,
                                             final String tabIdParameter,
                                             final String tabLabelParameter) {
    final String METHOD_NAME = "onSelectBCCEmailAddress";
    final String currentPageName = returnPageName;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get the page to invoke from the navigator
    BASBasePage gotoPage = (BASBasePage)cycle.getPage(pageName);

    // The casts through Object let the check and the cast compile however the two page types are
    // related. The current page is passed as both the origin and the return page. A target of any
    // other type is logged and null is returned.
    if ((Object)gotoPage instanceof ManageMailStoreUsersBasePage) {
      ((ManageMailStoreUsersBasePage)(Object)gotoPage).showSelectBCCEmailAddressContent(null,
                                                                                        currentPageName,
                                                                                        returnPageName,
                                                                                        tabIdParameter,
                                                                                        tabLabelParameter);
    } else {
      _logger.error("onSelectBCCAddress should not be called to forward to a page that does not inherit from ManageMailStoreUsersBasePage, pageName = "
                    + pageName, BASLogIdError.UNHANDLED_RUNTIME_EXCEPTION);
      gotoPage = null;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return gotoPage;
  }

  // ------------------------------------------------------------------------
  // Extensions methods
  // ------------------------------------------------------------------------
  /**
   * Get the list of extension plugins of the host service instance.
   * 
   * @return the extension plugin list
   */
  public List<ExtensionPlugin> getExtensionPluginTable() {
    final String METHOD_NAME = "getExtensionPluginTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final EmailHostServiceInstanceType serviceInstance = (EmailHostServiceInstanceType)getHostServiceInstance();
    // The list is returned as obtained, without copying.
    final List listSettings = serviceInstance.getExtensionPlugins().getExtensionPluginAsReference();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return listSettings;
  }

  /**
   * Returns the row index of the extension.
   * 
   * @return the row index of the extension
   */
  public int getExtensionRowIndex() {
    final String METHOD_NAME = "getExtensionRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final int extensionRowIndex = getSessionExtensionRowIndex(getPlugInId(),
                                                              getPage());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return extensionRowIndex;
  }

  /**
   * Get the Extensions stored in the session object.
   * 
   * @param aPlugInId the plugin id
   * @param aPage the current page
   * @return the Extensionobject stored in the session
   */
  public ExtensionPlugin getSessionExtension(final int aPlugInId, final IPage aPage) {
    final String METHOD_NAME = "getSessionExtension";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    ExtensionPlugin extension = null;
    extension = (ExtensionPlugin)WebCommonUtilities.getSessionObject(aPlugInId,
                                                                     aPage,
                                                                     EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGIN);
    // Never returns null. An empty ExtensionPlugin is created and stored when the session holds
    // none.
    if (extension == null) {
      extension = new ExtensionPlugin();
      WebCommonUtilities.setSessionObject(aPlugInId,
                                          aPage,
                                          EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGIN,
                                          extension);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return extension;
  }

  /**
   * Set the extension stored in the session object.
   * 
   * @param aPlugInId the plugin id
   * @param aPage the current page
   * @param aExtension the extension to store
   */
  public static void setSessionExtension(final int aPlugInId,
                                         final IPage aPage,
                                         final ExtensionPlugin aExtension) {
    final String METHOD_NAME = "setSessionExtension";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A null extension removes the session entry. _deleteExtension relies on this.
    if (aExtension != null) {
      WebCommonUtilities.setSessionObject(aPlugInId,
                                          aPage,
                                          EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGIN,
                                          aExtension);
    } else {
      WebCommonUtilities.removeSessionObject(aPlugInId,
                                             aPage,
                                             EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGIN);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Get the Extensions stored in the session object.
   * 
   * @param aPlugInId the plugin id
   * @param aPage the current page
   * @return the extensions stored in the session
   */
  public Vector getSessionExtensions(final int aPlugInId, final IPage aPage) {
    final String METHOD_NAME = "getSessionExtensions";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Vector aExtensions = null;
    // Returns null when no list is stored under EXTENSION_PLUGINS.
    aExtensions = (Vector)WebCommonUtilities.getSessionObject(aPlugInId,
                                                              aPage,
                                                              EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGINS);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return aExtensions;
  }

  /**
   * Set the extensions list stored in the session object.
   * 
   * @param aPlugInId the plugin id
   * @param aPage the current page
   * @param aExtensions the extensions to store
   */
  public static void setSessionExtensions(final int aPlugInId,
                                          final IPage aPage,
                                          final Vector aExtensions) {
    final String METHOD_NAME = "setSessionExtensions";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (aExtensions != null) {
      WebCommonUtilities.setSessionObject(aPlugInId,
                                          aPage,
                                          EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGINS,
                                          aExtensions);
    } else {
      WebCommonUtilities.removeSessionObject(aPlugInId,
                                             aPage,
                                             EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGINS);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the row index of the extension stored in session
   * 
   * @param aPlugInId the plugin id
   * @param aPage the current page
   * @return the row index of the extension stored in session
   * 
   */
  public int getSessionExtensionRowIndex(final int aPlugInId, final IPage aPage) {
    final String METHOD_NAME = "getSessionExtensionRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The stored Integer is turned into text and parsed, for example Integer 3 gives "3", which
    // gives 3. With no entry stored the text is "null" and parseInt throws NumberFormatException,
    // so setSessionExtensionRowIndex must have run first.
    final int extensionRowIndex = Integer.parseInt(WebCommonUtilities.getSessionObject(aPlugInId,
                                                                                       aPage,
                                                                                       EmailCommonSessionObjectKeyEnum.EXTENSION_ROW_INDEX)
                                                   + "");
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return extensionRowIndex;
  }

  /**
   * Set the row index of the extension stored in session.
   * 
   * @param aPlugInId the plugin id
   * @param aPage the current page
   * @param aExtensionRowIndex the Extensionrow index stored in session
   */
  public static void setSessionExtensionRowIndex(final int aPlugInId,
                                                 final IPage aPage,
                                                 final int aExtensionRowIndex) {
    final String METHOD_NAME = "setSessionExtensionRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(aPlugInId,
                                        aPage,
                                        EmailCommonSessionObjectKeyEnum.EXTENSION_ROW_INDEX,
                                        Integer.valueOf(aExtensionRowIndex));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Get extension plugins.
   * 
   * @return extension plugins
   */
  public Vector getExtensionPlugins() {
    final String METHOD_NAME = "getExtensionPlugins";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final Vector getAllExtensions = getSessionExtensions(getPlugInId(),
                                                         getPage());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return getAllExtensions;
  }

  /**
   * Set the extension.
   * 
   * @param extension - extension type
   */
  public void setExtension(final ExtensionPlugin extension) {
    final String METHOD_NAME = "setExtension";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    setSessionExtension(getPlugInId(), getPage(), extension);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Invoked when the edit extension button is clicked.
   * 
   * @param cycle the current page cycle
   * @param rowNumber the rowNumber
   */
  public void extensionView(final IRequestCycle cycle, final int rowNumber) {
    final String METHOD_NAME = "extensionView";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The row is taken from the session extension list, not from getExtensionPluginTable, so that
    // list must exist and contain the row. Vector.get returns the element itself, so the session
    // extension and that list entry are the same object.
    setExtensionRowIndex(rowNumber);
    setSessionExtension(getPlugInId(),
                        getPage(),
                        (ExtensionPlugin)getExtensionPlugins().get(rowNumber));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Invoked when the return edit extension button is clicked.
   * 
   * @param cycle the current page cycle
   * @param rowNumber the rowNumber
   */
  public void extensionReturn(final IRequestCycle cycle, final int rowNumber) {
    final String METHOD_NAME = "extensionReturn";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _deleteExtension();
    // Clears the extension being edited and moves the row index past the last row of the host's
    // extension list.
    setExtensionRowIndex(getExtensionPluginTable().size());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Removes the extension stored in the session.
   */
  private void _deleteExtension() {
    final String METHOD_NAME = "_deleteExtension";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    setSessionExtension(getPlugInId(), getPage(), null);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void setExtensionRowIndex(final int aExtensionRowIndex) {
    final String METHOD_NAME = "setExtensionRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    setSessionExtensionRowIndex(getPlugInId(), getPage(), aExtensionRowIndex);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  @Override
  public void subPageInit() {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    super.subPageInit();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Get a LocaleNameAndDescription[] with a single element, the name and
   * description set initially to the empty string and the locale set to the
   * current locale.
   * 
   * @return a LocaleNameAndDescription[] with a single element
   */
  private LocaleNameAndDescription[] _getEmptyLocaleNameAndDescription() {
    final String METHOD_NAME = "_getEmptyLocaleNameAndDescription";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final LocaleNameAndDescription result[] = new LocaleNameAndDescription[1];
    final LocaleNameAndDescription toAdd = new LocaleNameAndDescription();
    toAdd.setLocale(getLocale().toString());
    result[0] = toAdd;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  @Override
  public String getCurrentObjectLabel() {
    final String METHOD_NAME = "getCurrentObjectLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String result = null;
    ServiceInstanceType serviceInstance;

    final String pageType = (String)WebCommonUtilities.getSessionObject(getPage(),
                                                                        EmailCommonSessionObjectKeyEnum.PAGE_TYPE);

    // PAGE_TYPE must be set, otherwise this throws NullPointerException. Any value other than
    // "emailPageServiceTypeCore" selects the host instance. The superclass getters are called
    // directly, so the session cache of this class is not used here.
    if (!pageType.equals("emailPageServiceTypeCore")) {
      serviceInstance = super.getBaseHostServiceInstance();
    } else {
      serviceInstance = super.getBaseCoreServiceInstance();
    }

    result = ConsoleNamingUtilities.getServiceInstanceName(serviceInstance,
                                                           true);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

}
