/*
 * Runs the edit page for a host service instance's device policy definitions. subPageInit puts the
 * policy list into the session and sets the row to edit on the modifyDevicePolicies component. The
 * stored row index is capped at the policy count. When the session holds no modify marker, the
 * component's modify flag is reset to false.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.ModifyPolicyDefinitions;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.PolicyDefinitionBase;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import org.apache.tapestry.annotations.InjectComponent;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Modify device policy definitions Page
 * <p/>
 *
 */
public abstract class ModifyDevicePolicyDefinitions extends MDSSServiceInstanceModifyBasePage
{
  private static final Class CLASS     = ModifyDevicePolicyDefinitions.class;
  private static final Logger _logger   = SecurityLogger.getLogger(ModifyDevicePolicyDefinitions.CLASS);
  private static final String PAGE_NAME = "ModifyDevicePolicyDefinitions";
  public static final String PAGE_PATH = "PlugIn105:" + PAGE_NAME;

  @InjectComponent("modifyDevicePolicies")
  public abstract ModifyPolicyDefinitions getModifyPolicyDefinitionsComponent();

  /**
   * Returns the constant id of the tab this page highlights.
   */
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String tabId = "MODIFY_DEVICE_POLICY_DEFINITIONS";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  @InjectPage("PlugIn105:DevicePolicyDefinitions")
  public abstract BASBasePage getDevicePolicyDefinitionsPage();

  @Override
  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int plugInId = MDSSManagerUtilities.getPlugInIdentifier();
    // Stores the list returned by getDevicePoliciesAsReference in the session, keyed by the host
    // instance's plug-in id.
    PolicyDefinitionBase.setSessionDevicePolicies(getHostServiceInstance().getPlugInId(),getPage(),getHostServiceInstance().getDevicePoliciesAsReference());
    if(WebCommonUtilities.getSessionObject(plugInId,getPage(),MDSSSessionObjectKeyEnum.DEVICE_POLICY_ROW_INDEX) == null)
    {
      getModifyPolicyDefinitionsComponent().setDevicePolicyRowIndex(getHostServiceInstance().getDevicePoliciesCount());
    }
    else
    {
      // The stored value is converted to text and parsed. An index above the count is lowered to
      // the count; for example, a stored 7 with 2 policies becomes 2.
      int devicePolicyRowIndex = Integer.parseInt(WebCommonUtilities.getSessionObject(plugInId,getPage(),MDSSSessionObjectKeyEnum.DEVICE_POLICY_ROW_INDEX)+"");
      if(devicePolicyRowIndex > getHostServiceInstance().getDevicePoliciesCount())
      {
        devicePolicyRowIndex = getHostServiceInstance().getDevicePoliciesCount();
      }
      getModifyPolicyDefinitionsComponent().setDevicePolicyRowIndex(devicePolicyRowIndex);
    }

    // Resets the modify flag only when the session marker is absent; a present marker leaves the
    // component's flag as it was.
    if(WebCommonUtilities.getSessionObject(plugInId,getPage(),MDSSSessionObjectKeyEnum.DEVICE_POLICY_MODIFY) == null)
    {
      getModifyPolicyDefinitionsComponent().setIsDevicePolicyModify(false);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
