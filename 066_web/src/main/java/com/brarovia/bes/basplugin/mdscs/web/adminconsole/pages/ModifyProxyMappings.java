/*
 * Admin console tab for editing the proxy mappings of a service instance through the shared
 * ModifyProxies component. On page init it puts the instance's own proxy configuration list in the
 * session for that component. It also restores the component's edit row index from the session, or
 * sets it to the next free row. Before Save All or any tab switch, a modifyProxies descendant, if
 * one exists, is asked to commit its pending entry, and then the base page handles the action.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ModifyProxies;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ProxiesBase;
import com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types.ProxySettingsCommonSOKeyEnum;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectComponent;
import org.apache.tapestry.annotations.InjectPage;

public abstract class ModifyProxyMappings extends MDSCSServiceInstanceModifyBasePage {
    
    private static final Class CLASS = ModifyProxyMappings.class;

    ///////////////////////////////////////////////////////////////////////////
    // Private Constants
    ///////////////////////////////////////////////////////////////////////////
    
    private static final String PAGE_NAME = "ModifyProxyMappings";
    
    ///////////////////////////////////////////////////////////////////////////
    // Public Constants
    ///////////////////////////////////////////////////////////////////////////

    public static final String PAGE_PATH = "PlugIn106:" + PAGE_NAME;
    
    ///////////////////////////////////////////////////////////////////////////
    // Private Members
    ///////////////////////////////////////////////////////////////////////////    
    private final static Logger _logger = (Logger)SecurityLogger.getLogger( CLASS );

    // Injected Pages
    @InjectPage("PlugIn106:ProxyMappings")
    public abstract ProxyMappings getProxyMappingsPage();

    /**
     * Holds a reference to the ModifyProxies component
     * 
     * @return the ModifyProxies panel.
     */
    @InjectComponent("modifyProxies")
    public abstract ModifyProxies getModifyProxyMappingsComponent();

    
    /**
     * Fixed tab identifier, the same on every call.
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        String tabId = "MODIFY_PROXY_MAPPINGS";
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return( tabId );
    }

    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //////////////////////////////////////////
        // get the plugin ID                    //
        //////////////////////////////////////////
        final int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();

        //////////////////////////////////////////////////////////////
        // Get the proxy configs from the Service instance and place //
        // them in the session.                                     //
        //////////////////////////////////////////////////////////////
        ProxiesBase.setSessionProxyConfigs(this.getServiceInstance().getPlugInId(), getPage(), getServiceInstance().getProxyConfigAsReference());
        
        // No stored index means no edit is in progress, so the component starts on a new row whose
        // index equals the proxy count.
        if (WebCommonUtilities.getSessionObject(plugInId, this.getPage(), ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ROW_INDEX) == null){
            this.getModifyProxyMappingsComponent().setProxyConfigRowIndex( getServiceInstance().getProxyConfigCount() );
        }else{
            // The stored value is turned into a string and parsed, so an Integer or a numeric
            // String both work, while a non-numeric value throws NumberFormatException.
            int proxyConfigRowIndex = new Integer(WebCommonUtilities.getSessionObject(plugInId, this.getPage(), ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ROW_INDEX) + "").intValue();
            // Clamps a stale index down to the new-row position. For example, a stored 5 with only
            // 3 proxies becomes 3.
            if (proxyConfigRowIndex > getServiceInstance().getProxyConfigCount()){
                proxyConfigRowIndex = getServiceInstance().getProxyConfigCount();
            }
            this.getModifyProxyMappingsComponent().setProxyConfigRowIndex( proxyConfigRowIndex );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * The component's pending entry is handled before the base save runs, so the saved
     * configuration includes it.
     */
    @Override
    public BASBasePage onSaveAll( IRequestCycle cycle,
                                  String        returnPageName,
                                  String        tabIdParameter,
                                  String        tabLabelParameter,
                                  BASEnumBaseDTO   saveAllCompletionMessageId )
    {
        final String METHOD_NAME = "onSaveAll";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        saveProxyMappings();
        
        BASBasePage returnPage = super.onSaveAll( cycle,
                                                   returnPageName,
                                                   tabIdParameter,
                                                   tabLabelParameter,
                                                   saveAllCompletionMessageId);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return( returnPage );
    }

    /**
     * Looks up the ModifyProxies descendant with id "modifyProxies" and asks it to commit from the
     * parent. When the component is not found, nothing happens.
     */
    private void saveProxyMappings(){
        final String METHOD_NAME = "saveProxyMappings";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        ModifyProxies mc = (ModifyProxies) WebCommonUtilities.getDescendantGenericComponent(ModifyProxies.class, this, "modifyProxies");
        if (mc != null){
            mc.proxyConfigAddFromParent();
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
    }
    
    /**
     * Uses the same pending-entry commit as Save All, run before the base tab switch.
     */
    @Override
    public BASBasePage onTabClicked( IRequestCycle cycle,
                                     String        targetPage,
                                     Object[]      params)
    {
        final String METHOD_NAME = "onTabClicked";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        saveProxyMappings();
        
        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return( targetPageObject );
    }
    
}
