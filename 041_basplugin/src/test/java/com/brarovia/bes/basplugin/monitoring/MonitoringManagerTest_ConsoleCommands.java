package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.pluginmanager.SendSystemCheckInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * The monitoring plug-in's manager as the monitoring service's console calls it through the
 * commands of commands.monitoring: a changed recurrence period of the database health metrics is
 * kept; the server of this database, which runs only the Administration Service, is not
 * monitorable; the peer configurations aren't found before a monitoring service wrote them; a
 * system check is refused for an invalid user identifier and can't be sent to a user that no
 * enterprise server serves.
 */
public class MonitoringManagerTest_ConsoleCommands extends BASBaseTest
{
    private MonitoringManager _monitoringManager;
    private int _userId = -1;

    @BeforeMethod
    public void loginAdministrator() throws Exception
    {
        loginAdminUser();
        _monitoringManager = MonitoringManagerUtilities.getMonitoringManager();
    }

    @AfterMethod(alwaysRun = true)
    public void deleteUserAndLogout() throws Exception
    {
        deleteTestUserIfPresent(_userId);
        _userId = -1;
    }

    /**
     * With the health metrics disabled (as they start) the period is only stored, no timer runs.
     */
    @Test
    public void changedRecurrencePeriodIsKept() throws Exception
    {
        Assert.assertFalse(_monitoringManager.areHealthMetricsEnabled());
        long period = _monitoringManager.getHealthMetricsRecurrencePeriod();
        try
        {
            _monitoringManager.setHealthMetricsRecurrencePeriod(period + 60);
            Assert.assertEquals(_monitoringManager.getHealthMetricsRecurrencePeriod(), period + 60);
        }
        finally
        {
            _monitoringManager.setHealthMetricsRecurrencePeriod(period);
        }
    }

    @Test
    public void serverWithOnlyTheAdministrationServiceIsNotMonitorable() throws Exception
    {
        Assert.assertEquals(_monitoringManager.findMonitorableServers().length, 0);
    }

    @Test(expectedExceptions = PeerConfigurationNotFoundException.class)
    public void peerConfigurationsAreNotFoundWithoutMonitoringService() throws Exception
    {
        _monitoringManager.findPeerConfigurations();
    }

    @Test(expectedExceptions = SendSystemCheckInvalidParameterException.class)
    public void systemCheckForNegativeUserIdIsRefused() throws Exception
    {
        _monitoringManager.sendSystemCheck(-1);
    }

    @Test
    public void systemCheckIsNotSentToUserWithoutDevice() throws Exception
    {
        _userId = createTestUser("systemcheckuser");
        try
        {
            _monitoringManager.sendSystemCheck(_userId);
            Assert.fail("A system check was sent to a user without a device");
        }
        catch (BASCouldNotCompleteRequestRollbackException expected)
        {
            Assert.assertTrue(expected.getCause() instanceof ReferenceNotFoundException, String.valueOf(expected.getCause()));
        }
    }
}
