package com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ModifyProxies;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ProxiesBase;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectComponent;

/**
 * This page allows to modify the proxy mappings of the currently
 * selected Service Instance.
 */
public abstract class ModifyProxyMappings
    extends CollaborationServiceInstanceModifyBasePage
{
    /**
    * CLASS object.
    */
    private static final Class CLASS =
        com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages.ModifyProxyMappings.class;
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "ModifyProxyMappings";
    /**
     * Resolves to "PlugIn103:ModifyProxyMappings".
     */
    public final static String PAGE_PATH = "PlugIn103:" + PAGE_NAME;

    /**
     * Component that corresponds to the modifyProxies component in the page.
     * @return the injected modifyProxies component
     */
    @InjectComponent("modifyProxies")
    public abstract ModifyProxies getModifyProxyMappingsComponent();
    /*
     * Gets the tab id associated with a page
     * @return String tabId tab id associated with the page
     */
    public String getCurrentTabId()
    {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      String tabId = "MODIFY_PROXY_MAPPINGS";
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return tabId;
    }

    /**
     * Puts the proxy configs of the current service instance into the session.
     */
    public void subPageInit()
    {
      final String METHOD_NAME = "subPageInit";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Both the plugin id and the configs come from the current service instance. This runs on
      // every init, so the session holds that instance's configs for this page.
      ProxiesBase.setSessionProxyConfigs( getServiceInstance().getPlugInId(), this.getPage(), getServiceInstance().getProxyConfigAsReference());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Before the base class switches tabs, the modifyProxies component is looked up by id and
     * proxyConfigAddFromParent is called on it. So the component acts on every tab change made
     * from this page.
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage,
            Object[] params)
    {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ModifyProxies component =
            (ModifyProxies) WebCommonUtilities.getDescendantGenericComponent(
                    ModifyProxies.class, this, "modifyProxies");

        // A missing component is fatal: the tab click fails with ApplicationRuntimeException and
        // no navigation happens.
        if(component == null)
        {
            String msg = "onTabClicked Unexpected error: could not find modifyProxies";
            throw new ApplicationRuntimeException (msg);
        }
        
        component.proxyConfigAddFromParent ( );

        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageObject;
    }
}
