/*
 * Runs the IT policy manager against the started server. The class setup logs in the
 * administrator, imports a two-item template and makes sure a Default policy exists. Each test
 * that creates a policy keeps its identifier in _policyId, so that the after-method deletes it
 * whether the test passes or fails. The refusal tests catch the one exception they expect and fail
 * if the call returns. The assignment test goes through the user manager instead and reads the
 * user back to see that nothing was saved.
 */
package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.dto.Data;
import com.brarovia.bes.dto.Datum;
import com.brarovia.bes.dto.Description;
import com.brarovia.bes.dto.Descriptions;
import com.brarovia.bes.dto.ITPolicyTemplate;
import com.brarovia.bes.dto.ITPolicyTemplateItem;
import com.brarovia.bes.dto.Name;
import com.brarovia.bes.dto.Names;
import com.brarovia.bes.dto.types.DestinationValidator;
import com.brarovia.bes.dto.types.TypeValidator;
import com.brarovia.bes.dto.types.UIMaskValidator;
import com.brarovia.bes.dto.types.UserPolicyRuleValidator;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The IT policy jobs of the console's IT policy pages, through the IT policy manager as its
 * commands call it: a created policy is found and listed, a changed setting is kept, a deleted
 * policy is gone, and the refusals (a taken name, an unknown or invalid policy, a non-Latin name,
 * the Default policy's deletion, a policy for a user that no enterprise server serves). The
 * database starts without the installer's templates and Default policy: the class imports two
 * template items (the policy name and one setting) as the console's template import does, and
 * creates the Default policy when there is none.
 */
public class ITPolicyManagerTest_ITPolicies extends BASBaseTest
{
    /**
     * Locale of every lookup, and of the English names and descriptions that templateItem writes.
     */
    private static final String LOCALE = "en_US";
    /**
     * Organization passed to every create, set and delete of a policy.
     */
    private static final int ORGANIZATION_ID = 0;
    /**
     * Tag and sub-tag of the imported setting: changedSettingIsKept writes an item with this pair
     * and finds it again by the same pair, so both must match the template item imported in the
     * setup.
     */
    private static final int SETTING_TAG = 24;
    private static final int SETTING_SUB_TAG = 100;
    private static final String SETTING_NAME = "Test Boolean Setting";

    /**
     * Looked up once in the class setup and shared by all tests of the class.
     */
    private ITPolicyManager _manager;
    /**
     * Policy that the after-method deletes; -1 means there is none.
     */
    private int _policyId = -1;

    @BeforeClass
    public void importTemplatesAndDefaultPolicy() throws Exception
    {
        loginAdminUser();
        _manager = ITPolicyManagerUtilities.getITPolicyManager();
        ITPolicyTemplate template = new ITPolicyTemplate();
        template.setVersion("1");
        template.setTimestamp(1);
        // The first item carries the policy name, the second the boolean setting that
        // changedSettingIsKept changes.
        template.addITPolicyTemplateItem(templateItem(5, 0, "IT Policy Name", TypeValidator.VALUE_2));
        template.addITPolicyTemplateItem(templateItem(SETTING_TAG, SETTING_SUB_TAG, SETTING_NAME, TypeValidator.VALUE_0));
        _manager.importITPolicyTemplates(template, "", false);
        // Creates the Default policy only when none is listed, so a database that already holds
        // one keeps it and the import can run again on a later run.
        for (ITPolicy policy : _manager.findITPolicies(LOCALE, false))
        {
            if (ITPolicyManagerConstants.DEFAULT_POLICY_NAME.equals(policy.getPolicyName()))
            {
                return;
            }
        }
        _manager.createITPolicy(ITPolicyManagerConstants.DEFAULT_POLICY_NAME, null, LOCALE, ORGANIZATION_ID, false);
    }

    @AfterMethod(alwaysRun = true)
    public void deletePolicy() throws Exception
    {
        // Tests that created no policy, or that deleted their own, leave -1 here; resetting it
        // keeps the next test from deleting the same policy again.
        if (_policyId != -1)
        {
            _manager.deleteITPolicy(_policyId, ORGANIZATION_ID);
            _policyId = -1;
        }
    }

    @Test
    public void createdPolicyIsFoundAndListed() throws Exception
    {
        _policyId = _manager.createITPolicy("Test Policy Found", "found", LOCALE, ORGANIZATION_ID, false);
        ITPolicy policy = _manager.findITPolicy(LOCALE, _policyId);
        Assert.assertEquals(policy.getPolicyName(), "Test Policy Found");
        // The description given at creation is read back from the policy's first locale entry.
        Assert.assertEquals(policy.getLocaleNameAndDescription(0).getDescription(), "found");
        boolean listed = false;
        for (ITPolicy listedPolicy : _manager.findITPolicies(LOCALE, false))
        {
            // The OR keeps the result true once any listed policy has the new identifier.
            listed |= listedPolicy.getPolicyId() == _policyId;
        }
        Assert.assertTrue(listed, "The new policy is not listed");
    }

    @Test
    public void changedSettingIsKept() throws Exception
    {
        _policyId = _manager.createITPolicy("Test Policy Changed", null, LOCALE, ORGANIZATION_ID, false);
        ITPolicy policy = _manager.findITPolicy(LOCALE, _policyId);
        // The item repeats the template item's tag, sub-tag and name, typed BOOLEAN, with the
        // value true.
        ITPolicyItem setting = new ITPolicyItem();
        setting.setTag(SETTING_TAG);
        setting.setSubTag(SETTING_SUB_TAG);
        setting.setName(SETTING_NAME);
        setting.setType(ITPolicyTemplateItemTypeEnum.BOOLEAN);
        setting.setITPolicyItemValue(new ITPolicyItemValue());
        setting.getITPolicyItemValue().setBooleanValue(true);
        policy.addITPolicyItem(setting);
        // The whole policy as it was found, plus the new item, is saved in one call.
        _manager.setITPolicy(ORGANIZATION_ID, LOCALE, policy);

        // Stays null when no item has the pair, so the assertion fails with its message rather
        // than a NullPointerException.
        Boolean value = null;
        for (ITPolicyItem item : _manager.findITPolicy(LOCALE, _policyId).getITPolicyItem())
        {
            if (item.getTag() == SETTING_TAG && item.getSubTag() == SETTING_SUB_TAG)
            {
                value = item.getITPolicyItemValue().getBooleanValue();
            }
        }
        Assert.assertEquals(value, Boolean.TRUE, "The changed setting was not kept");
    }

    @Test
    public void deletedPolicyIsNotFound() throws Exception
    {
        // Kept in a local variable, not _policyId, because the test deletes the policy itself and
        // the after-method would otherwise delete it a second time.
        int policyId = _manager.createITPolicy("Test Policy Deleted", null, LOCALE, ORGANIZATION_ID, false);
        _manager.deleteITPolicy(policyId, ORGANIZATION_ID);
        try
        {
            _manager.findITPolicy(LOCALE, policyId);
            Assert.fail("A deleted policy was found");
        }
        catch (ITPolicyNotFoundException expected)
        {
        }
    }

    @Test
    public void takenNameIsRefused() throws Exception
    {
        // The first policy goes to _policyId for cleanup; the second create is expected to throw,
        // so it yields no identifier.
        _policyId = _manager.createITPolicy("Test Policy Twice", null, LOCALE, ORGANIZATION_ID, false);
        try
        {
            _manager.createITPolicy("Test Policy Twice", null, LOCALE, ORGANIZATION_ID, false);
            Assert.fail("A second policy with a taken name was created");
        }
        catch (ITPolicyNameExistRollbackException expected)
        {
        }
    }

    @Test
    public void unknownPolicyIsNotFound() throws Exception
    {
        try
        {
            // A valid identifier that the database does not hold, so the lookup passes validation
            // and fails as not found; -1 below fails validation instead.
            _manager.findITPolicy(LOCALE, Integer.MAX_VALUE);
            Assert.fail("A policy that the database does not hold was found");
        }
        catch (ITPolicyNotFoundException expected)
        {
        }
    }

    @Test
    public void invalidPolicyIdIsRefused() throws Exception
    {
        try
        {
            _manager.findITPolicy(LOCALE, -1);
            Assert.fail("An invalid policy identifier was looked up");
        }
        catch (FindITPolicyInvalidParameterException expected)
        {
        }
    }

    @Test
    public void nonLatinNameIsRefused() throws Exception
    {
        try
        {
            // Assigned to _policyId so that, if the create wrongly succeeds, the after-method
            // still deletes the policy.
            _policyId = _manager.createITPolicy("\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430", null, LOCALE, ORGANIZATION_ID, false);
            Assert.fail("A policy with a non-Latin name was created");
        }
        catch (CreateITPolicyInvalidParameterRollbackException expected)
        {
        }
    }

    @Test
    public void defaultPolicyCannotBeDeleted() throws Exception
    {
        try
        {
            // The Default policy that the class setup made sure exists.
            _manager.deleteITPolicy(ITPolicyManagerUtilities.getDefaultPolicyId(), ORGANIZATION_ID);
            Assert.fail("The Default policy was deleted");
        }
        catch (DeleteDefaultITPolicyRollbackException expected)
        {
        }
    }

    /**
     * The console's Assign IT Policy action: the user's direct assignments with the policy added,
     * saved through the user manager. Only a user that an enterprise server serves has the device
     * configuration that holds an IT policy.
     */
    @Test
    public void policyIsNotAssignedToUserWithoutDevice() throws Exception
    {
        _policyId = _manager.createITPolicy("Test Policy Assigned", null, LOCALE, ORGANIZATION_ID, false);
        UserManager userManager = UserManagerUtilities.getUserManager();
        int userId = createTestUser("itpolicyassigneduser");
        try
        {
            User user = findUserWithDirectAssignments(userManager, userId);
            // A direct assignment of the policy just created to the user.
            ReconciliationObjectServiceAttributes assignment = new ReconciliationObjectServiceAttributes();
            assignment.setItemApplies(true);
            assignment.setItemId(_policyId);
            assignment.setServiceAttributes(new ServiceAttributes());
            assignment.getServiceAttributes().setIsDataLoaded(true);
            assignment.getServiceAttributes().setPlugInId(0);
            assignment.getServiceAttributes().setType(1);
            user.addReconciliationObjectServiceAttributes(assignment);

            // The refusal comes back inside the result rather than as a thrown exception, so the
            // test checks the result's exception.
            MultipleInvocationIdentifiersReturnValue result =
                userManager.setUsersReconciliationObjectServiceAttributes(new User[] { user }, LOCALE);
            Assert.assertNotNull(result.getMultipleInvocationException(), "The policy was assigned to a user without a device");
            // Reading the user again shows that the refused assignment left no direct assignment
            // behind.
            Assert.assertEquals(findUserWithDirectAssignments(userManager, userId).getReconciliationObjectServiceAttributesCount(), 0);
        }
        finally
        {
            // Runs even when an assertion fails, so the test user never outlives the test.
            deleteTestUser(userId);
        }
    }

    private static User findUserWithDirectAssignments(UserManager userManager, int userId) throws Exception
    {
        // Of the eleven load flags only the ninth is true; the test reads the direct assignments
        // from the user this call returns.
        return userManager.findUser(userId, LOCALE, false, false, false, false, false, false, false, false, true, false, false);
    }

    /**
     * A template item as the installer's template file gives it: shown to the handheld, editable,
     * named and described in English.
     */
    private static ITPolicyTemplateItem templateItem(int tag, int subTag, String name, TypeValidator type)
    {
        // Minimum and maximum are both 0.
        ITPolicyTemplateItem item = new ITPolicyTemplateItem();
        item.setTag(tag);
        item.setSubTag(subTag);
        item.setName(name);
        item.setType(type);
        item.setMinValue(0);
        item.setMaxValue(0);
        item.setDestination(DestinationValidator.VALUE_0);
        item.setUIMask(UIMaskValidator.VALUE_3);
        item.setUserPolicyRule(UserPolicyRuleValidator.VALUE_0);
        // The item's name serves as both its English name and its description.
        Name englishName = new Name();
        englishName.setLocale(LOCALE);
        englishName.setContent(name);
        item.setNames(new Names());
        item.getNames().addName(englishName);
        // The same Description object is set as the item's description and also added to its list
        // of descriptions.
        Description description = new Description();
        description.setLocale(LOCALE);
        description.setContent(name);
        item.setDescription(description);
        item.setDescriptions(new Descriptions());
        item.getDescriptions().addDescription(description);
        // The item's data is left without content, while its datum list holds one entry whose
        // content is set.
        Data noData = new Data();
        noData.setLocale(LOCALE);
        item.setData(noData);
        Data noDatum = new Data();
        noDatum.setLocale(LOCALE);
        noDatum.setContent("");
        item.setDatum(new Datum());
        item.getDatum().addData(noDatum);
        return item;
    }
}
