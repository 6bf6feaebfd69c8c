/*
 * Creates, finds and deletes software configurations through the software configuration manager
 * and checks each refusal by its exception type. Login and the lookup or creation of an unlisted
 * applications policy happen once in @BeforeClass, and every configuration is created against that
 * policy id. A test that leaves a configuration behind stores its id in _configurationId, so
 * deleteConfiguration removes it after each method, even a failed one. Tests that expect creation
 * to fail still assign the result to that field, so an unexpected success is cleaned up too.
 * unlistedApplicationsPolicyId is public and static and uses none of the instance's fields; it
 * needs only an administrator login.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManager;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The software configuration jobs of the console's Software pages, through the software
 * configuration manager as its commands call it: a created configuration is found with its name,
 * description and unlisted applications policy, a deleted one is gone, and the refusals (a taken
 * name, no name, an unknown policy, an invalid configuration identifier, the deletion of a
 * configuration assigned to a user). A configuration needs an application control policy for
 * unlisted applications: the class takes the organization's first one or creates one, as the
 * console's Create page for it does (the last one cannot be deleted, so it stays).
 */
public class SoftwareConfigurationManagerTest_SoftwareConfigurations extends BASBaseTest
{
    private static final String LOCALE = "en_US";
    /**
     * Organization whose policies are searched and under which every configuration is created.
     */
    private static final int ORGANIZATION_ID = 0;

    private SoftwareConfigurationManager _manager;
    private int _unlistedApplicationsPolicyId;
    /**
     * -1 means there is nothing for deleteConfiguration to remove.
     */
    private int _configurationId = -1;

    @BeforeClass
    public void findUnlistedApplicationsPolicy() throws Exception
    {
        loginAdminUser();
        _manager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();
        _unlistedApplicationsPolicyId = unlistedApplicationsPolicyId();
    }

    /**
     * The organization's first application control policy for unlisted applications, created when it has none
     * (the caller is logged in as the administrator).
     */
    public static int unlistedApplicationsPolicyId() throws Exception
    {
        ApplicationControlPolicyManager policyManager = ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManager();
        // Filters by disposition, policy type and organization. When a match exists, the first one
        // is reused and no policy is created, so repeated runs add at most one.
        ApplicationControlPolicy[] policies = policyManager.findApplicationControlPolicies(LOCALE, false,
            ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL, ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS, ORGANIZATION_ID, -1);
        if (policies.length > 0)
        {
            return policies[0].getApplicationControlPolicyId();
        }
        ApplicationControlPolicy policy = new ApplicationControlPolicy();
        policy.setOrganizationId(ORGANIZATION_ID);
        // The object sent in carries id -1; the new policy's id is the value
        // createApplicationControlPolicy returns.
        policy.setApplicationControlPolicyId(-1);
        // Adds a name entry for the locale first, so that index 0 exists for the setName call that
        // follows.
        policy.addLocaleNameAndDescription(LocaleStringManagerUtilities.createNameAndDescription(LOCALE));
        policy.getLocaleNameAndDescription(0).setName("Test Unlisted Applications");
        policy.setApplicationDisposition(ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
        policy.setApplicationControlPolicyType(ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS);
        return policyManager.createApplicationControlPolicy(policy, -1);
    }

    @AfterMethod(alwaysRun = true)
    public void deleteConfiguration() throws Exception
    {
        // Skips methods that created nothing or already cleaned up after themselves.
        if (_configurationId != -1)
        {
            _manager.deleteSoftwareConfiguration(_configurationId);
            // Resetting matters because the instance is shared: without it the next method's
            // cleanup would delete the same id again.
            _configurationId = -1;
        }
    }

    @Test
    public void createdConfigurationIsFound() throws Exception
    {
        _configurationId = _manager.createSoftwareConfiguration("Test Configuration Found", "found", LOCALE,
            _unlistedApplicationsPolicyId, ORGANIZATION_ID);
        SoftwareConfiguration configuration = find(_configurationId);
        Assert.assertEquals(configuration.getLocaleNameAndDescription(0).getName(), "Test Configuration Found");
        Assert.assertEquals(configuration.getLocaleNameAndDescription(0).getDescription(), "found");
        // The configuration carries the whole policy object, so the ids are compared.
        Assert.assertEquals(configuration.getApplicationControlPolicy().getApplicationControlPolicyId(), _unlistedApplicationsPolicyId);
        // A new configuration that no user has been given reports itself deletable.
        Assert.assertTrue(configuration.getIsDeletable());
    }

    @Test
    public void deletedConfigurationIsNotFound() throws Exception
    {
        // A local variable instead of the field, because this test deletes the configuration
        // itself. Storing the id in the field would make deleteConfiguration delete it a second
        // time.
        int configurationId = _manager.createSoftwareConfiguration("Test Configuration Deleted", null, LOCALE,
            _unlistedApplicationsPolicyId, ORGANIZATION_ID);
        _manager.deleteSoftwareConfiguration(configurationId);
        try
        {
            // Lookup of a deleted id throws SoftwareConfigurationNotFoundException rather than
            // returning null.
            find(configurationId);
            Assert.fail("A deleted configuration was found");
        }
        catch (SoftwareConfigurationNotFoundException expected)
        {
        }
    }

    @Test
    public void takenNameIsRefused() throws Exception
    {
        // The first creation is kept in the field for cleanup. The second, with the same name in
        // the same organization, must be refused.
        _configurationId = _manager.createSoftwareConfiguration("Test Configuration Twice", null, LOCALE,
            _unlistedApplicationsPolicyId, ORGANIZATION_ID);
        try
        {
            _manager.createSoftwareConfiguration("Test Configuration Twice", null, LOCALE, _unlistedApplicationsPolicyId, ORGANIZATION_ID);
            Assert.fail("A second configuration with a taken name was created");
        }
        catch (SoftwareConfigurationNameExistsRollbackException expected)
        {
        }
    }

    @Test
    public void nameIsRequired() throws Exception
    {
        try
        {
            // An empty name is refused as an invalid parameter and rolled back.
            _configurationId = _manager.createSoftwareConfiguration("", null, LOCALE, _unlistedApplicationsPolicyId, ORGANIZATION_ID);
            Assert.fail("A configuration without a name was created");
        }
        catch (CreateSoftwareConfigurationInvalidParameterRollbackException expected)
        {
        }
    }

    @Test
    public void unknownUnlistedApplicationsPolicyIsRefused() throws Exception
    {
        try
        {
            // Integer.MAX_VALUE is a policy id that no policy is expected to have. It is refused
            // as an invalid parameter, not as not found.
            _configurationId = _manager.createSoftwareConfiguration("Test Configuration Unknown Policy", null, LOCALE,
                Integer.MAX_VALUE, ORGANIZATION_ID);
            Assert.fail("A configuration with an unknown unlisted applications policy was created");
        }
        catch (CreateSoftwareConfigurationInvalidParameterRollbackException expected)
        {
        }
    }

    @Test
    public void invalidConfigurationIdIsRefused() throws Exception
    {
        try
        {
            // An id of -1 fails the parameter check, a different exception from the not-found case
            // of an unused id.
            find(-1);
            Assert.fail("An invalid configuration identifier was looked up");
        }
        catch (FindSoftwareConfigurationInvalidParameterException expected)
        {
        }
    }

    /**
     * The plug-in's Add Software Configurations action assigns the configuration to the user; the
     * configuration is then kept until the user no longer has it.
     */
    @Test
    public void assignedConfigurationIsNotDeleted() throws Exception
    {
        _configurationId = _manager.createSoftwareConfiguration("Test Configuration Assigned", null, LOCALE,
            _unlistedApplicationsPolicyId, ORGANIZATION_ID);
        UserManager userManager = UserManagerUtilities.getUserManager();
        int userId = createTestUser("softwareconfigurationuser");
        try
        {
            // Loads the user with only one of its many load flags set. The same object is then
            // sent back with the assignment added.
            User user = userManager.findUser(userId, LOCALE, false, false, false, false, false, false, false, false, true, false, false);
            ReconciliationObjectServiceAttributes assignment = new ReconciliationObjectServiceAttributes();
            assignment.setItemApplies(false);
            // The assignment names the configuration as its item. Its service attributes are
            // marked as loaded, with plug-in id and type both 0.
            assignment.setItemId(_configurationId);
            assignment.setServiceAttributes(new ServiceAttributes());
            assignment.getServiceAttributes().setIsDataLoaded(true);
            assignment.getServiceAttributes().setPlugInId(0);
            assignment.getServiceAttributes().setType(0);
            user.addReconciliationObjectServiceAttributes(assignment);
            // The assignment must be stored without failure, so that the refusal below can only
            // come from the assignment.
            Assert.assertNull(userManager.setUsersReconciliationObjectServiceAttributes(new User[] { user }, LOCALE)
                .getMultipleInvocationException());
            try
            {
                _manager.deleteSoftwareConfiguration(_configurationId);
                // Reached only if deletion wrongly succeeds: clearing the field first keeps the
                // cleanup from deleting a configuration that is already gone. On the expected path
                // the field stays set, and deleteConfiguration runs after deleteTestUser has
                // removed the user.
                _configurationId = -1;
                Assert.fail("An assigned configuration was deleted");
            }
            catch (SoftwareConfigurationHasBeenAssignedRollbackException expected)
            {
            }
        }
        finally
        {
            deleteTestUser(userId);
        }
    }

    /**
     * Fixes the locale and all four load flags to false, so the tests differ only by the
     * configuration id they look up.
     */
    private SoftwareConfiguration find(int configurationId) throws Exception
    {
        return _manager.findSoftwareConfiguration(configurationId, LOCALE, false, false, false, false);
    }
}
