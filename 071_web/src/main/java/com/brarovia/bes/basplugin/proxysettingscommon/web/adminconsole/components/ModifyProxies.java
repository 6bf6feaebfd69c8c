package com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.components.PasswordValidationProperties;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigItem;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigType;
import com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types.ProxySettingsCommonMessageKeyEnum;

import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 * Tapestry component that edits the ordered list of proxy configs kept in session, keyed by
 * getServiceInstancePlugInId(). One config at a time sits in an edit slot. A row index equal to
 * the list size means the slot holds a new config rather than an existing row.
 */
public abstract class ModifyProxies extends ProxiesBase
{
  private static final Class<ModifyProxies> CLASS = ModifyProxies.class;
  /**
   * Logs through SecurityLogger rather than a plain logger.
   */
  private static final Logger               _logger = SecurityLogger.getLogger(ModifyProxies.CLASS);

  /**
   * Component id
   */
  public static final String                COMPONENT_ID = "modifyProxies";

  /**
   * Property: ServiceInstancePlugInId
   */
  public abstract int getServiceInstancePlugInId();

  /**  
   * Gets the service instance
   * 
   * @return service instance
   */
  public ServiceInstanceType getServiceInstance()
  {
    final String METHOD_NAME = "getServiceInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    ServiceInstanceType serviceInstance = getSessionServiceInstance(getServiceInstancePlugInId(), getPage());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstance;
  }

  /**
   * Gets the proxy configs
   * 
   * @return proxy configs
   */
  public Vector<ProxyConfigType> getProxyConfigs()
  {
    final String METHOD_NAME = "getProxyConfigs";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Vector<ProxyConfigType> proxyConfigs = getSessionProxyConfigs(getServiceInstancePlugInId(), getPage());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return proxyConfigs;
  }

  /**
   * Sets the proxy config row index
   * @param proxyConfigRowIndex
   *          proxy config row index
   */
  public void setProxyConfigRowIndex(int proxyConfigRowIndex)
  {
    final String METHOD_NAME = "setProxyConfigRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    setSessionProxyConfigRowIndex(getServiceInstancePlugInId(), getPage(), proxyConfigRowIndex);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the row index of the selected proxy config
   * @return proxyConfigRowIndex
   */
  public int getProxyConfigRowIndex()
  {
    final String METHOD_NAME = "getProxyConfigRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int proxyConfigRowIndex = getSessionProxyConfigRowIndex(getServiceInstancePlugInId(), getPage());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return proxyConfigRowIndex;
  }

  /**
   * Sets the proxy config to be used by the child components
   * @param proxyConfig
   * Proxy config
   */
  public void setProxyConfig(ProxyConfig proxyConfig)
  {
    final String METHOD_NAME = "setProxyConfig";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    setSessionProxyConfig(getServiceInstancePlugInId(), getPage(), proxyConfig);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Sets the proxy config item to be used by the child components
   * 
   * @param proxyConfigItem
   *          Proxy Config Item
   */
  public void setProxyConfigItem(ProxyConfigItem proxyConfigItem)
  {
    final String METHOD_NAME = "setProxyConfigItem";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    setSessionProxyConfigItem(getServiceInstancePlugInId(), getPage(), proxyConfigItem);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the selected proxy config
   *
   * @return
   * Proxy config
   */
  public ProxyConfig getProxyConfig()
  {
    final String METHOD_NAME = "getProxyConfig";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    ProxyConfig proxyConfig = getSessionProxyConfig(getServiceInstancePlugInId(), getPage());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return proxyConfig;
  }

  /**
   * Event handler to add the current Proxy Config to the table
   * @param cycle
   *          request cycle
   */
  public void proxyConfigAdd(IRequestCycle cycle)
  {
    final String METHOD_NAME = "proxyConfigAdd";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _proxyConfigAdd(false);
    // Puts the component back in new-row mode, one past the last row, so the next save appends.
    setProxyConfigRowIndex(getProxyConfigTable().size());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Adds the current Proxy Config to the table unless all of its fields are empty
   */
  public void proxyConfigAddFromParent()
  {
    final String METHOD_NAME = "proxyConfigAddFromParent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _proxyConfigAdd(true);
    setProxyConfigRowIndex(getProxyConfigTable().size());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Validates the current Proxy Config and stores it in the table
   * @param checkForEmptyObject
   *          whether to skip a Proxy Config whose fields are all empty
   */
  private void _proxyConfigAdd(boolean checkForEmptyObject)
  {
    final String METHOD_NAME = "_proxyConfigAdd";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ValidationException validationException = null;
    ProxyConfig newProxyConfig = getProxyConfig();

    // The nested items component is looked up by this id. A missing child is a page wiring error,
    // so it fails the request instead of saving a config without its items.
    ModifyProxyItems modifyProxyItems = (ModifyProxyItems) WebCommonUtilities.getDescendantGenericComponent(ModifyProxyItems.class, this, "modifyProxyItems");

    if (modifyProxyItems == null)
    {
      String msg = "Unexpected error: cannot find "
                      + "modifyProxyItems child component.";
      throw new ApplicationRuntimeException(msg);
    }

    // Runs before the empty check and the item-count check below, so both see the item list after
    // the child has handled its pending item.
    modifyProxyItems.proxyConfigItemAddFromParent();

    //Don't add proxy config if all of its fields are empty/not set
    boolean emptyObject = false;
    if (checkForEmptyObject)
    {
      // A config counts as empty only when every field is unset and it has no items. This exact
      // URL pattern is treated the same as a blank URL.
      emptyObject = ((newProxyConfig.getDescription() == null || newProxyConfig.getDescription().length() == 0)
                     && (newProxyConfig.getProxyPassword() == null || newProxyConfig.getProxyPassword().length() == 0)
                     && (newProxyConfig.getURLRegExpr() == null || newProxyConfig.getURLRegExpr().length() == 0 || newProxyConfig.getURLRegExpr().equals(".*://.*(:\\d*)?(/.*)*(\\?.*)?"))
                     && (newProxyConfig.getProxyUser() == null || newProxyConfig.getProxyUser().length() == 0) 
                     && (newProxyConfig.getProxyConfigItemCount() == 0));
    }

    // An empty config is skipped without error, but the edit slot is still cleared below.
    if (!emptyObject)
    {
      try
      {
        // Provisional priority of one past the end. The renumbering loop below overwrites it once
        // the config is placed.
        newProxyConfig.setPriority(getProxyConfigs().size() + 1);
        newProxyConfig.setServiceInstanceName(getServiceInstance().getName());

        // A failure here is thrown at once, so the password, duplicate-URL and item checks do not
        // run.
        DTOUtilities.validate(newProxyConfig);

        // The password error is held rather than thrown so the duplicate and item errors can be
        // added to the same exception.
        try
        {
          _validatePassword();
        }
        catch (ValidationException vex)
        {
          validationException = vex;
        }

        for (int i = 0; i < getProxyConfigs().size(); i++)
        {
          // Skips the row being edited, so saving a config with its own unchanged URL pattern is
          // not reported as a duplicate.
          if (i != getProxyConfigRowIndex())
          {
            ProxyConfig proxyConfig = (ProxyConfig) getProxyConfigs().get(i);

            if (proxyConfig.getURLRegExpr() != null && proxyConfig.getURLRegExpr().equals(newProxyConfig.getURLRegExpr()))
            {
              if (validationException == null)
              {
                validationException = new ValidationException();
              }
              validationException.add(new ValidationError("uRLRegExpr", newProxyConfig.getURLRegExpr(), ValidationError.Type.VALUE_ALREADY_BEEN_USED, this));
            }
          }
        }
        
        if(newProxyConfig.getProxyConfigItemCount() == 0)
        {
          if (validationException == null)
          {
            validationException = new ValidationException();
          }
          validationException.add(new ValidationError(getMessages().getMessage(ProxySettingsCommonMessageKeyEnum.AT_LEAST_ONE_PROXY_ITEM_MUST_BE_ENTERED_WHEN_CREATING_A_PROXY_MAPPING.getValue())));
        }

        // Errors are gathered first and thrown together. The caller receives them wrapped in an
        // ApplicationRuntimeException.
        if (validationException != null)
        {
          throw validationException;
        }
      }
      catch (ValidationException e)
      {
        throw new ApplicationRuntimeException(e);
      }

      // Index equal to size means a new config and appends it. Any other index replaces the row
      // being edited.
      if (getProxyConfigRowIndex() == getProxyConfigTable().size())
      {
        getProxyConfigs().add(newProxyConfig);
      }
      else
      {
        getProxyConfigs().set(getProxyConfigRowIndex(), newProxyConfig);
      }
    }

    _deleteProxyConfig();

    // Keeps priorities 1-based and matching the row order. For example, three rows get 1, 2 and 3.
    for (int i = 0; i < getProxyConfigs().size(); i++)
    {
      ProxyConfigType proxyConfig = (ProxyConfigType) getProxyConfigs().get(i);
      proxyConfig.setPriority(i + 1);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Performs validation on the password.
   * 
   * @throws ValidationException
   *           if validation fails
   */
  private void _validatePassword() throws ValidationException
  {
    // Signals failure with an empty ValidationException. The actual messages are copied onto the
    // page's own delegate so they display there.
    final String METHOD_NAME = "_validatePassword";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // If there is a validation error in the nested password field,
    // bubble its validation errors up to the rendering page
    BASBasePage renderingPage = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
    // The delegate is null until the component first rewinds, so a null delegate is read as no
    // errors.
    if (getPasswordFieldValidationDelegate() != null && getPasswordFieldValidationDelegate().getHasErrors())
    {
      WebCommonUtilities.bubbleUpValidationErrorsToParent(renderingPage, getPasswordFieldValidationDelegate(), renderingPage.getValidationDelegate());
      throw new ValidationException();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Property: PasswordFieldValidationDelegate
   */
  public abstract ValidationDelegate getPasswordFieldValidationDelegate();

  /**
   * Property: PasswordFieldValidationDelegate
   */
  public abstract void setPasswordFieldValidationDelegate(ValidationDelegate passwordFieldValidationDelegate);

  /**
   * Gets the validation properties for the password fields.
   * 
   * @return PasswordValidationProperties
   */
  public static PasswordValidationProperties getPasswordValidationProperties()
  {
    // Returns the one static instance, so every caller shares the same settings.
    final String METHOD_NAME = "getPasswordValidationProperties";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return PASSWORD_VALIDATION_PROPERTIES;
  }

  /**
   * Render the component
   * 
   * @param writer
   *          markup writer
   * @param cycle
   *          request cycle
   */
  @Override
  protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle)
  {
    final String METHOD_NAME = "renderComponent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A new delegate on each form rewind keeps password errors from an earlier submit from
    // reaching _validatePassword.
    if (cycle.isRewinding())
    {
      setPasswordFieldValidationDelegate(new ValidationDelegate());
    }

    super.renderComponent(writer, cycle);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Removes a Proxy Config from the table
   * @param cycle
   *          request cycle
   * @param rowNumber
   *          row to remove
   */
  public void proxyConfigRemove(IRequestCycle cycle, int rowNumber)
  {
    final String METHOD_NAME = "proxyConfigRemove";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


    // Adjusts the edit index after the removal. For example, editing row 3 and removing row 1
    // moves the index to 2. Removing the row being edited returns to new-row mode.
    getProxyConfigs().remove(rowNumber);
    if (rowNumber < getProxyConfigRowIndex())
    {
      setProxyConfigRowIndex(getProxyConfigRowIndex() - 1);
    }
    else if (rowNumber == getProxyConfigRowIndex())
    {
      setProxyConfigRowIndex(getProxyConfigTable().size());
    }

    _deleteProxyConfig();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Selects a Proxy Config from the table for editing
   * @param cycle
   *          request cycle
   * @param rowNumber
   *          row to edit
   * @throws Exception
   */
  public void proxyConfigModify(IRequestCycle cycle, int rowNumber) throws Exception
  {
    final String METHOD_NAME = "proxyConfigModify";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Saves whatever is in the edit slot first, skipping an empty one, before loading the chosen
    // row.
    _proxyConfigAdd(true);

    setProxyConfigRowIndex(rowNumber);
    // Edits go to the object returned by DTOUtilities.copyDTO, and the table row changes only when
    // it is saved.
    setProxyConfig((ProxyConfig) DTOUtilities.copyDTO((BASBaseDTO) getProxyConfigs().get(rowNumber)));

    // pass appropriate value to proxyItem
    setSessionProxyConfigItemRowIndex(getServiceInstancePlugInId(), getPage(), getProxyConfig().getProxyConfigItemCount());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Copies a Proxy Config from the table into a new one for editing
   * 
   * @param cycle
   *          request cycle
   * @param rowNumber
   *          row to copy
   */
  public void proxyConfigCopy(IRequestCycle cycle, int rowNumber)
  {
    final String METHOD_NAME = "proxyConfigCopy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _deleteProxyConfig();
    _proxyConfigAdd(true);

    ProxyConfig newProxyConfig;

    try
    {
      // Any failure from copyDTO is rethrown as an ApplicationRuntimeException naming ProxyConfig.
      newProxyConfig = (ProxyConfig) DTOUtilities.copyDTO((ProxyConfig) getProxyConfigs().get(rowNumber));
    }
    catch (Throwable e)
    {
      StringBuffer buf = new StringBuffer("ERROR (un)marshalling DTO: ");
      buf.append(ProxyConfig.class.getName());
      throw new ApplicationRuntimeException(buf.toString(), e);
    }

    setProxyConfig(newProxyConfig);
    //proxy config id will not exist for copied item
    newProxyConfig.setProxyConfigId(0);

    // The copy gets the new-row index, so saving it appends it rather than replacing the source
    // row.
    setProxyConfigRowIndex(getProxyConfigs().size());

    // pass appropriate value to proxyItem
    setSessionProxyConfigItemRowIndex(getServiceInstancePlugInId(), getPage(), getProxyConfig().getProxyConfigItemCount());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Discards changes to the Proxy Config being edited
   * @param cycle
   *          request cycle
   * @param rowNumber
   *          row being edited
   * @throws Exception
   */
  public void proxyConfigReset(IRequestCycle cycle, int rowNumber) throws Exception
  {
    final String METHOD_NAME = "proxyConfigReset";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // For an existing row, reloads its stored values. For the new-row index, discards the unsaved
    // config.
    if (rowNumber < getProxyConfigTable().size())
    {
      setProxyConfig((ProxyConfig) DTOUtilities.copyDTO((BASBaseDTO) getProxyConfigs().get(rowNumber)));
      setProxyConfigRowIndex(rowNumber);
    }
    else
    {
      _deleteProxyConfig();
      setProxyConfigRowIndex(getProxyConfigTable().size());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Stops editing the current Proxy Config
   * @param cycle
   *          request cycle
   * @param rowNumber
   *          row being edited
   */
  public void proxyConfigReturn(IRequestCycle cycle, int rowNumber)
  {
    final String METHOD_NAME = "proxyConfigReturn";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _deleteProxyConfig();
    setProxyConfigRowIndex(getProxyConfigTable().size());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Moves a Proxy Config one row up and renumbers the priorities
   * @param cycle
   *          request cycle
   * @param rowNumber
   *          row to move
   * @throws Exception
   */
  public void proxyConfigMoveUp(IRequestCycle cycle, int rowNumber) throws Exception
  {
    final String METHOD_NAME = "proxyConfigMoveUp";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ProxyConfig proxyConfig;
    // Row 0 is already first, so nothing happens.
    if (rowNumber > 0)
    {
      proxyConfig = (ProxyConfig) getProxyConfigs().get(rowNumber);
      getProxyConfigs().remove(rowNumber);
      // Example: with [A, B, C], moving row 2 gives [A, C, B], and C takes priority 2.
      getProxyConfigs().add(rowNumber - 1, proxyConfig);

      for (int i = 0; i < getProxyConfigs().size(); i++)
      {
        final ProxyConfigType proxyConfigType = (ProxyConfigType) getProxyConfigs().get(i);
        proxyConfigType.setPriority(i + 1);
      }

      // If the edited row was one of the two swapped, the index follows it. It is set before
      // proxyConfigModify, whose save writes the pending edit to the row's new position and skips
      // that row in the duplicate check.
      if (getProxyConfigRowIndex() == rowNumber)
      {
        setProxyConfigRowIndex(rowNumber - 1);
        proxyConfigModify(cycle, rowNumber - 1);
      }
      else if (getProxyConfigRowIndex() == rowNumber - 1)
      {
        setProxyConfigRowIndex(rowNumber);
        proxyConfigModify(cycle, rowNumber);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Moves a Proxy Config one row down and renumbers the priorities
   * @param cycle
   *          request cycle
   * @param rowNumber
   *          row to move
   * @throws Exception
   */
  public void proxyConfigMoveDown(IRequestCycle cycle, int rowNumber) throws Exception
  {
    final String METHOD_NAME = "proxyConfigMoveDown";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ProxyConfig proxyConfig;

    Vector<ProxyConfigType> proxyConfigs = getProxyConfigs();
    // The last row cannot move down, and an empty list does nothing.
    if (rowNumber < proxyConfigs.size() - 1)
    {
      proxyConfig = (ProxyConfig) proxyConfigs.get(rowNumber);
      proxyConfigs.remove(rowNumber);
      proxyConfigs.add(rowNumber + 1, proxyConfig);

      for (int i = 0; i < proxyConfigs.size(); i++)
      {
        final ProxyConfigType proxyConfigType = (ProxyConfigType) proxyConfigs.get(i);
        proxyConfigType.setPriority(i + 1);
      }

      // Same index handling as proxyConfigMoveUp, mirrored for the row below.
      if (getProxyConfigRowIndex() == rowNumber)
      {
        setProxyConfigRowIndex(rowNumber + 1);
        proxyConfigModify(cycle, rowNumber + 1);
      }
      else if (getProxyConfigRowIndex() == rowNumber + 1)
      {
        setProxyConfigRowIndex(rowNumber);
        proxyConfigModify(cycle, rowNumber);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Clears the Proxy Config being edited
   */
  private void _deleteProxyConfig()
  {
    final String METHOD_NAME = "_deleteProxyConfig";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Clears the edit slot only. The table rows are untouched.
    setProxyConfig(null);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * getProxyConfigTable
   * All Proxy Config items/rows in the table
   * @return List<ProxyConfigType>
   * List of ProxyConfig objects
   */
  public List<ProxyConfigType> getProxyConfigTable()
  {
    final String METHOD_NAME = "getProxyConfigTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This is the same list as getProxyConfigs(), so the table size used for the new-row index is
    // always the list size.
    List<ProxyConfigType> listSettings = getProxyConfigs();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return listSettings;
  }

  private static final boolean                   DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;

  private static final boolean                   DO_CHECK_FOR_EMPTY_OBJECT = true;

  private static final PasswordValidationProperties PASSWORD_VALIDATION_PROPERTIES         = new PasswordValidationProperties();

  static
  {
    // Makes the password optional for proxy configs.
    ModifyProxies.PASSWORD_VALIDATION_PROPERTIES.setMandatory(false);
  }
}
