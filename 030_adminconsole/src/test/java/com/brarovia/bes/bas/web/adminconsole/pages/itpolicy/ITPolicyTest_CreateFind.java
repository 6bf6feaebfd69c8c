package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import static com.brarovia.bes.bas.managerutil.WebLoginForm.fields;
import static com.brarovia.bes.bas.managerutil.WebLoginForm.link;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.dto.ITPolicyTemplate;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The admin console's IT policy area behind the licence check: a policy and a rule without a name, and a
 * rule with a taken name, are refused with the page's message; the administrator creates an IT policy on
 * the create page, finds it in the IT policy list, opens it with the definitions imported while the
 * server runs (summary, complete policy, a rule value edited and one that isn't a number refused naming
 * its rule, a bit of a Bitmask rule created on the console ticked among the user-defined values) and
 * assigns it to a group.
 */
public class ITPolicyTest_CreateFind extends BASBaseTest
{
    /** The IT policy definitions an installer imports (the name rule every policy carries, a rule group and its rules, a user-defined rule). */
    private static final String TEMPLATES = "<ITPolicyTemplate version=\"1\" timestamp=\"1\">"
        + item(5, 0, "IT Policy Name", 2) + item(24, 0, "Test Group", -1) + item(24, 100, "Test Boolean Setting", 0)
        + item(24, 101, "Test Integer Setting", 1) + item(255, 255, "Test User Rule", 0) + "</ITPolicyTemplate>";

    @Test
    public void createdPolicyIsListed() throws Exception
    {
        String name = "Console policy " + System.currentTimeMillis();
        loginAdminUser();
        // The console is open (its login page loaded the definitions there were) before the definitions are imported.
        WebLoginForm console = openConsoleBehindLicenceCheck();
        ITPolicyManager manager = ITPolicyManagerUtilities.getITPolicyManager();
        manager.importITPolicyTemplates((ITPolicyTemplate)DTOUtilities.unmarshal(ITPolicyTemplate.class,
            new StringReader(TEMPLATES)), "", false);
        // A policy is deleted only beside the Default policy (which the first policy list of an installation holds).
        if (!policyNamed(manager, "Default"))
        {
            manager.createITPolicy("Default", null, "en_US", 0, false);
        }
        Matcher sessionId = Pattern.compile("consoleSId=(-?\\d+)").matcher(console.get("/webconsole/app?page=Home&service=page"));
        Assert.assertTrue(sessionId.find());
        String pages = "/webconsole/app?service=page&initiatedFromConsoleTree=true&consoleSId=" + sessionId.group(1) + "&page=";
        try
        {
            // A policy or a rule without a name is refused with the page's message naming the field.
            String refused = console.submit(console.get(pages + "CreateITPolicyPage"), fields("policyNameInput", "", "save", "Save"));
            Assert.assertTrue(refused.contains("The value of Name is not valid."), refused);
            refused = console.submit(console.get(link(console.get(pages + "ManageITPolicyRules"), "createRule")),
                fields("nameInput", "", "minValueInput", "0", "maxValueInput", "0", "save", "Save"));
            Assert.assertTrue(refused.contains("The value of Name is not valid."), refused);
            // A rule whose name is taken is refused with the page's message too.
            refused = console.submit(console.get(link(console.get(pages + "ManageITPolicyRules"), "createRule")),
                fields("nameInput", "Test User Rule", "minValueInput", "0", "maxValueInput", "0", "save", "Save"));
            Assert.assertTrue(refused.contains("is already in use."), refused);
            String bitmask = console.submit(console.get(link(console.get(pages + "ManageITPolicyRules"), "createRule")), fields("nameInput",
                "Bitmask " + name, "type", "BITMASK", "minValueInput", "0", "maxValueInput", "0", "bitValue", "Alpha", "save", "Save"));
            Assert.assertTrue(bitmask.contains("The IT policy rule has been created"), bitmask);
            Map<String, String> fields = new LinkedHashMap<String, String>();
            fields.put("policyNameInput", name);
            fields.put("description", "Created on the console's page");
            fields.put("save", "Save");
            String confirmation = console.submit(console.get(pages + "CreateITPolicyPage"), fields);
            Assert.assertTrue(confirmation.contains("The IT policy has been created"), confirmation);
            Assert.assertTrue(console.get(pages + "ManageITPolicy").contains(">" + name + "</a>"));
            // Opened without a restart: the summary, the complete policy's new rule group, and a rule value
            // edited there and shown back.
            String summary = console.get(link(console.get(pages + "ManageITPolicy"), "policyLink", name));
            String rules = console.get(link(console.get(link(summary, "details")), "tabLink", "Test Group"));
            Assert.assertTrue(rules.contains("<td>Test Boolean Setting</td>"), rules);
            String saved = console.submit(console.get(link(rules, "edit")), fields("booleanInput", "true", "save", "Save"));
            Assert.assertTrue(saved.contains("The IT policy has been updated") && saved.contains("<td>Yes</td>"), saved);
            String refusedValue = console.submit(console.get(link(rules, "edit")), fields("simpleIntegerInput", "abc", "save", "Save"));
            Assert.assertTrue(refusedValue.contains("The value of Test Integer Setting is not valid."), refusedValue);
            // The Bitmask rule's bit ticked on the user-defined values' Edit is saved and shown again.
            String userDefined = console.get(link(console.get(link(summary, "details")), "tabLink", "User defined"));
            saved = console.submit(console.get(link(userDefined, "edit")), fields("bitValue", "on", "save", "Save"));
            Assert.assertTrue(saved.contains("The IT policy has been updated") && saved.contains("<td>Alpha</td>"), saved);
            Assert.assertTrue(console.get(link(saved, "edit")).contains("name=\"bitValue\" checked=\"checked\""));
            // Assigned to a group on its policies page and shown there, then taken off and the group deleted.
            String group = console.submit(console.get(link(console.get(pages + "ManageGroups"), "createGroupLink")),
                fields("createGroup", "createGroup", "localeNameAndDescription_nameInput", name));
            String edit = console.get(link(console.get(link(console.get(link(group, "viewGroupLink")), "groupPoliciesLink")), "editLink"));
            Matcher option = Pattern.compile("<option value=\"(\\d+)\">" + name + "<").matcher(edit);
            Assert.assertTrue(option.find(), edit);
            String policies = console.submit(edit, fields("onSaveAll", "onSaveAll", "itPolicy", option.group(1)));
            Assert.assertTrue(policies.contains(">" + name + "</a>"), policies);
            policies = console.submit(console.get(link(policies, "editLink")), fields("onSaveAll", "onSaveAll", "itPolicy", "0"));
            Assert.assertFalse(policies.contains(">" + name + "</a>"), policies);
            console.submit(console.get(link(console.get(link(policies, "groupInformationLink")), "deleteGroupLink")), fields("deleteGroup", "deleteGroup"));
        }
        finally
        {
            for (ITPolicy policy : manager.findITPolicies("en_US", false))
            {
                if (name.equals(policy.getPolicyName()))
                {
                    manager.deleteITPolicy(policy.getPolicyId(), 0);
                }
            }
        }
    }

    private static boolean policyNamed(ITPolicyManager manager, String name) throws Exception
    {
        for (ITPolicy policy : manager.findITPolicies("en_US", false))
        {
            if (name.equals(policy.getPolicyName()))
            {
                return true;
            }
        }
        return false;
    }

    /** An IT policy definition (rule) as an installer's file holds it. */
    public static String item(int tag, int subTag, String name, int type)
    {
        String text = "<locale>en_US</locale><content>" + name + "</content>";
        return "<ITPolicyTemplateItem Tag=\"" + tag + "\" SubTag=\"" + subTag + "\" Name=\"" + name + "\" Type=\"" + type
            + "\" MinValue=\"0\" MaxValue=\"0\" Destination=\"0\" UIMask=\"3\" UserPolicyRule=\"0\"><Names><Name>" + text
            + "</Name></Names><Description>" + text + "</Description><Descriptions><Description>" + text
            + "</Description></Descriptions><Data><locale>en_US</locale><content></content></Data><Datum><Data>"
            + "<locale>en_US</locale><content></content></Data></Datum></ITPolicyTemplateItem>";
    }
}
