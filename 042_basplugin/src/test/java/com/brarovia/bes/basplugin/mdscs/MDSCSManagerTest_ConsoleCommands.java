package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleNames;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * The MDS connection service manager as the console's pages call it through the commands of
 * commands.mdscs: the access control tab lists the push and pull rules (none here: they come with
 * an installed connection service's settings); adding rules refuses an invalid user identifier and
 * fails, user by user, for a user without a device; the configuration sets page finds no set;
 * clearing statistics refuses a missing service instance.
 */
public class MDSCSManagerTest_ConsoleCommands extends BASBaseTest
{
    private static final String LOCALE = "en_US";

    private MDSCSManager _mdscsManager;
    private int _userId = -1;

    @BeforeMethod
    public void loginAdministrator() throws Exception
    {
        loginAdminUser();
        _mdscsManager = MDSCSManagerUtilities.getMDSCSManager();
    }

    @AfterMethod(alwaysRun = true)
    public void deleteUserAndLogout() throws Exception
    {
        deleteTestUserIfPresent(_userId);
        _userId = -1;
    }

    @Test
    public void pushAndPullRuleNamesAreListed() throws Exception
    {
        AccessControlRuleNames names = _mdscsManager.getAllPushAndPullRuleNames();
        Assert.assertEquals(names.getPushRuleNames(), new String[0]);
        Assert.assertEquals(names.getPullRuleNames(), new String[0]);
    }

    @Test(expectedExceptions = AddPushRulesToUsersInvalidParameterRollbackException.class)
    public void negativeUserIdIsRefused() throws Exception
    {
        _mdscsManager.addPushRulesToUsers(new int[] { -1 }, new String[] { "rule" });
    }

    @Test
    public void rulesAreNotAddedToUserWithoutDevice() throws Exception
    {
        _userId = createTestUser("mdscsrulesuser");
        MultipleInvocationIdentifiersReturnValue result = _mdscsManager.addPullRulesToUsers(new int[] { _userId }, new String[] { "rule" });
        Assert.assertEquals(result.getResultIds(), new Integer[0]);
        Assert.assertEquals(result.getFailureIds(), new Integer[] { _userId });
        Assert.assertTrue(result.getMultipleInvocationException().getNestedExceptions().iterator().next()
            instanceof UserIsNotBlackBerryEnabledUserRollbackException, result.getMultipleInvocationException().toString());
    }

    @Test(expectedExceptions = MDSCSServiceConfigurationSetNotFoundException.class)
    public void noServiceConfigurationSetIsFound() throws Exception
    {
        _mdscsManager.findAllMDSServiceConfigurationSets(LOCALE);
    }

    @Test(expectedExceptions = ClearStatisticsInvalidParameterRollbackException.class)
    public void clearStatisticsWithoutServiceInstanceIsRefused() throws Exception
    {
        _mdscsManager.clearStatistics(null);
    }
}
