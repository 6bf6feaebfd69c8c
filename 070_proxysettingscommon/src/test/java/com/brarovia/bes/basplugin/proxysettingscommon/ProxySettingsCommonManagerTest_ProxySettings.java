package com.brarovia.bes.basplugin.proxysettingscommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigItem;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.types.ProxyConfigTypeEnum;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * The proxy settings manager as the MDS-CS and collaboration plug-ins call it for a service
 * instance's proxy pages (it has only the local view): the proxy configurations saved under an
 * instance's name are found again in their priority order, with their proxy items and the proxy
 * credentials as they were entered (the store keeps them encoded); a later save changes the
 * configurations it keeps (the fields marked changed) and removes the ones it leaves out; a save
 * without settings is refused as an invalid parameter.
 */
public class ProxySettingsCommonManagerTest_ProxySettings extends BASBaseTest
{
    private ProxySettingsCommonManagerLocal _proxySettingsCommonManager;

    /**
     * The name of the service instance whose settings the test saves, one per test.
     */
    private String _serviceInstanceName;

    @BeforeMethod
    public void loginAdministrator() throws Exception
    {
        loginAdminUser();
        _proxySettingsCommonManager = ProxySettingsCommonManagerUtilities.getProxySettingSettingsManagerLocal();
        _serviceInstanceName = "MDS-CS - proxytest" + System.nanoTime();
    }

    @AfterMethod(alwaysRun = true)
    public void removeSettingsAndLogout() throws Exception
    {
        try
        {
            // As the MDS-CS plug-in removes an instance's settings when the instance is deleted.
            _proxySettingsCommonManager.setProxySettingsLocal(_serviceInstanceName, new ProxyConfig[0]);
        }
        finally
        {
            logoutCurrentUser();
        }
    }

    @Test
    public void savedSettingsAreFoundInPriorityOrderWithTheirCredentials() throws Exception
    {
        ProxyConfig viaProxy = newProxyConfig(2, ".*://intranet/.*", "proxyuser", "proxy pass");
        viaProxy.addProxyConfigItem(newProxyConfigItem(ProxyConfigTypeEnum.BAS_PROXY_CONFIG_TYPE_PROXY, "proxy.example.com:8080"));
        viaProxy.addProxyConfigItem(newProxyConfigItem(ProxyConfigTypeEnum.BAS_PROXY_CONFIG_TYPE_DIRECT, null));
        ProxyConfig direct = newProxyConfig(1, ".*://.*", null, null);
        direct.addProxyConfigItem(newProxyConfigItem(ProxyConfigTypeEnum.BAS_PROXY_CONFIG_TYPE_DIRECT, null));
        _proxySettingsCommonManager.setProxySettingsLocal(_serviceInstanceName, new ProxyConfig[] { viaProxy, direct });

        ProxyConfig[] found = _proxySettingsCommonManager.findProxySettingsLocal(_serviceInstanceName);
        Assert.assertEquals(found.length, 2);
        Assert.assertEquals(found[0].getURLRegExpr(), ".*://.*");
        Assert.assertEquals(found[0].getProxyConfigItemCount(), 1);
        Assert.assertEquals(found[1].getURLRegExpr(), ".*://intranet/.*");
        Assert.assertEquals(found[1].getServiceInstanceName(), _serviceInstanceName);
        Assert.assertEquals(found[1].getProxyUser(), "proxyuser");
        Assert.assertEquals(found[1].getProxyPassword(), "proxy pass");
        Assert.assertEquals(found[1].getProxyConfigItemCount(), 2);
        Assert.assertEquals(found[1].getProxyConfigItem(0).getType(), ProxyConfigTypeEnum.BAS_PROXY_CONFIG_TYPE_PROXY);
        Assert.assertEquals(found[1].getProxyConfigItem(0).getProxyString(), "proxy.example.com:8080");
        Assert.assertEquals(found[1].getProxyConfigItem(1).getType(), ProxyConfigTypeEnum.BAS_PROXY_CONFIG_TYPE_DIRECT);
    }

    @Test
    public void laterSaveChangesTheKeptSettingsAndRemovesTheOthers() throws Exception
    {
        _proxySettingsCommonManager.setProxySettingsLocal(_serviceInstanceName, new ProxyConfig[] {
            newProxyConfig(1, ".*://intranet/.*", null, null), newProxyConfig(2, ".*://.*", null, null) });
        ProxyConfig kept = _proxySettingsCommonManager.findProxySettingsLocal(_serviceInstanceName)[0];
        kept.setDescription("changed");
        kept.setProxyUser("newuser");
        // The service instance manager marks the fields a save changes (its audit comparison).
        kept.addChangedField("description");
        kept.addChangedField("proxyUser");

        _proxySettingsCommonManager.setProxySettingsLocal(_serviceInstanceName, new ProxyConfig[] { kept });

        ProxyConfig[] found = _proxySettingsCommonManager.findProxySettingsLocal(_serviceInstanceName);
        Assert.assertEquals(found.length, 1);
        Assert.assertEquals(found[0].getProxyConfigId(), kept.getProxyConfigId());
        Assert.assertEquals(found[0].getDescription(), "changed");
        Assert.assertEquals(found[0].getProxyUser(), "newuser");
    }

    @Test(expectedExceptions = SetProxySettingsInvalidParameterRollbackException.class)
    public void saveWithoutSettingsIsRefused() throws Exception
    {
        _proxySettingsCommonManager.setProxySettingsLocal(_serviceInstanceName, null);
    }

    /**
     * A configuration as the console's proxy page makes a new one (no identifier yet).
     */
    private ProxyConfig newProxyConfig(int priority, String urlRegExpr, String proxyUser, String proxyPassword)
    {
        ProxyConfig proxyConfig = new ProxyConfig();
        proxyConfig.setProxyConfigId(0);
        proxyConfig.setServiceInstanceName(_serviceInstanceName);
        proxyConfig.setPriority(priority);
        proxyConfig.setURLRegExpr(urlRegExpr);
        proxyConfig.setProxyUser(proxyUser);
        proxyConfig.setProxyPassword(proxyPassword);
        proxyConfig.setConfirmProxyPassword(proxyPassword);
        return proxyConfig;
    }

    private ProxyConfigItem newProxyConfigItem(ProxyConfigTypeEnum type, String proxyString)
    {
        ProxyConfigItem item = new ProxyConfigItem();
        item.setType(type);
        item.setProxyString(proxyString);
        return item;
    }
}
