/*
 * Tab page for a host service instance's proxy mappings, built on the shared modify base page. On
 * init it hands the instance's proxy configs to ProxiesBase's session state. It then sets the
 * proxy component's current row, clamped to the config count. Before the base class handles Save
 * All or a tab switch, it pushes any row still open in the modifyProxies component into its
 * parent, so pending input is kept on both paths.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ModifyProxies;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ProxiesBase;
import com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types.ProxySettingsCommonSOKeyEnum;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectComponent;
import org.apache.tapestry.annotations.InjectPage;

public abstract class ModifyProxyMappings extends MDSSServiceInstanceModifyBasePage
{

   private static final Class   CLASS     = ModifyProxyMappings.class;

   private static final String  PAGE_NAME = "ModifyProxyMappings";

   public static final String   PAGE_PATH = "PlugIn105:ModifyProxyMappings";

   private static final Logger _logger    = SecurityLogger.getLogger( CLASS );

   /**
    * Tapestry supplies the body of this abstract getter at runtime and returns the named page from
    * the PlugIn105 library.
    */
   @InjectPage("PlugIn105:ProxyMappings")
   public abstract ProxyMappings getProxyMappingsPage();

   @InjectComponent("modifyProxies")
   public abstract ModifyProxies getModifyProxyMappingsComponent();

   public ModifyProxyMappings()
   {
      super();
   }

   public String getCurrentTabId()
   {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      String tabId = "MODIFY_PROXY_MAPPINGS";

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return tabId;
   }

   @Override
   public void subPageInit()
   {
      final String METHOD_NAME = "subPageInit";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      int plugInId = MDSSManagerUtilities.getPlugInIdentifier();

      // Registers the instance's proxy config list with ProxiesBase under the instance's plug-in
      // id and this page, before the row index is chosen below.
      ProxiesBase.setSessionProxyConfigs(
              this.getHostServiceInstance().getPlugInId(), this.getPage(), this.getHostServiceInstance().getProxyConfigAsReference() );
      // With no saved row index, the component starts one past the last proxy config, e.g. index 3
      // when three configs exist.
      if ( WebCommonUtilities.getSessionObject(
              plugInId, this.getPage(), ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ROW_INDEX ) == null ) {
         this.getModifyProxyMappingsComponent().setProxyConfigRowIndex( this.getHostServiceInstance().getProxyConfigCount() );
      } else {
         // The session value is turned into text and parsed, so any stored object whose text is an
         // integer works; text that is not an integer makes the Integer constructor throw
         // NumberFormatException.
         int proxyConfigRowIndex = new Integer( WebCommonUtilities.getSessionObject(
                 plugInId, this.getPage(), ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ROW_INDEX ) + "" ).intValue();
         // Clamps a stale index left after configs were removed: a saved 5 with only 3 configs
         // becomes 3, keeping the index between 0 and the config count.
         if ( proxyConfigRowIndex > this.getHostServiceInstance().getProxyConfigCount() ) {
             proxyConfigRowIndex = this.getHostServiceInstance().getProxyConfigCount();
         }
         this.getModifyProxyMappingsComponent().setProxyConfigRowIndex( proxyConfigRowIndex );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   @Override
   public BASBasePage onSaveAll( final IRequestCycle cycle, final String returnPageName, final String tabIdParameter, final String tabLabelParameter, final BASEnumBaseDTO saveAllCompletionMessageId )
   {
      final String METHOD_NAME = "onSaveAll";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Runs before the base save, so a row still open in the proxy component is added to the
      // instance before it is saved.
      saveProxyMappings();

      BASBasePage returnPage = super.onSaveAll( cycle, returnPageName, tabIdParameter, tabLabelParameter, saveAllCompletionMessageId );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return returnPage;
   }

   private void saveProxyMappings()
   {
      final String METHOD_NAME = "saveProxyMappings";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Looks the component up by its id below this page; when it is not found, nothing is pushed
      // and the caller carries on.
      ModifyProxies modifyProxies = (ModifyProxies) WebCommonUtilities.getDescendantGenericComponent( ModifyProxies.class, this, "modifyProxies" );
      if ( modifyProxies != null ) {
          modifyProxies.proxyConfigAddFromParent();
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   @Override
   public BASBasePage onTabClicked( final IRequestCycle cycle, final String targetPage, final Object[] params )
   {
      final String METHOD_NAME = "onTabClicked";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Same push as in onSaveAll, done before leaving the tab so the open row is not dropped on
      // navigation.
      saveProxyMappings();

      BASBasePage targetPageObject = super.onTabClicked( cycle, targetPage, params );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return targetPageObject;
   }

}
