package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.managerutil.BASBaseTest;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * The plug-in manager as the console's component list calls it (GetRegisteredPlugInModules): the
 * Administration Service's own plug-in (0) is registered at start with its manager bean, and a
 * plug-in that didn't register (the Dispatcher, 1, which registers only with installed service
 * instances) is reported as not registered.
 */
public class PlugInManagerTest_GetRegisteredPlugInModules extends BASBaseTest
{
    private PlugInManager _plugInManager;

    @BeforeMethod
    public void loginAdministrator() throws Exception
    {
        loginAdminUser();
        _plugInManager = PlugInManagerUtilities.getPlugInManager();
    }

    @AfterMethod(alwaysRun = true)
    public void logoutAdministrator() throws Exception
    {
        logoutCurrentUser();
    }

    @Test
    public void administrationServicePlugInIsListed() throws Exception
    {
        RegisteredPlugInModule administrationService = null;
        for (RegisteredPlugInModule module : _plugInManager.getRegisteredPlugInModules())
        {
            if (module.getPlugInId() == 0)
            {
                administrationService = module;
            }
        }
        Assert.assertNotNull(administrationService, "plug-in 0 is not listed");
        Assert.assertEquals(administrationService.getJNDIName(), "ejb/basplugin/bas/BASManagerLocal");
    }

    @Test
    public void plugInWithoutServiceInstancesIsNotRegistered() throws Exception
    {
        Assert.assertTrue(_plugInManager.isPlugInRegistered(0));
        Assert.assertFalse(_plugInManager.isPlugInRegistered(1));
    }
}
