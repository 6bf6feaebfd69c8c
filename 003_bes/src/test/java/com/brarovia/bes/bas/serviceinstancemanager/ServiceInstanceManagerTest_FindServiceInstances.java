package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.dto.BASCoreServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum;
import com.brarovia.bes.bas.managerutil.BASBaseTest;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * The service instance manager as the console's component pages call it: the core components
 * (type 1) of the Administration Service's plug-in (0) list the Administration Service instance
 * that the database ships, on host localhost; opening it with its settings (extended data, which the plug-in fills
 * in) shows it as the cluster's singleton; an identifier that isn't one is refused.
 */
public class ServiceInstanceManagerTest_FindServiceInstances extends BASBaseTest
{
    private static final String LOCALE = "en_US";
    private static final int ADMINISTRATION_SERVICE_PLUG_IN_ID = 0;

    private ServiceInstanceManager _serviceInstanceManager;

    @BeforeMethod
    public void loginAdministrator() throws Exception
    {
        loginAdminUser();
        _serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
    }

    @AfterMethod(alwaysRun = true)
    public void logoutAdministrator() throws Exception
    {
        logoutCurrentUser();
    }

    @Test
    public void pluginListsTheAdministrationServiceOnLocalhost() throws Exception
    {
        ServiceInstanceType[] instances = _serviceInstanceManager.findServiceInstancesByPlugInAndServiceType(
            ADMINISTRATION_SERVICE_PLUG_IN_ID, 1, LOCALE, false, false, false, false);
        Assert.assertEquals(instances.length, 1);
        Assert.assertEquals(instances[0].getName(), "Administration Service - localhost");
        Assert.assertEquals(instances[0].getInstalledMachine().getHostName(), "localhost");
    }

    @Test
    public void administrationServiceOpensWithItsSettings() throws Exception
    {
        int serviceInstanceId = _serviceInstanceManager.findServiceInstancesByPlugInAndServiceType(
            ADMINISTRATION_SERVICE_PLUG_IN_ID, 1, LOCALE, false, false, false, false)[0].getServiceInstanceId();
        ServiceInstanceType instance = _serviceInstanceManager.findServiceInstance(serviceInstanceId, LOCALE, false, true, false, false);
        Assert.assertTrue(instance instanceof BASCoreServiceInstance, instance.getClass().getName());
        // The only Administration Service runs on the host of the cluster's heartbeat.
        Assert.assertEquals(((BASCoreServiceInstance)instance).getBASClusterNodeRole(), BASClusterNodeRoleEnum.BAS_SINGLETON);
    }

    @Test(expectedExceptions = FindServiceInstanceInvalidParameterException.class)
    public void negativeServiceInstanceIdIsRefused() throws Exception
    {
        _serviceInstanceManager.findServiceInstance(-1, LOCALE, false, false, false, false);
    }
}
