package com.brarovia.bes.bas.baa.emailgroupwisews;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The EmailGroupWise web service that the started server publishes: the personal redirection
 * folder of the first administrator (user 1, who is not enabled for devices, so has no e-mail
 * settings) is answered USER_IS_NOT_BLACKBERRY_ENABLED, blaming the client; so is clearing his
 * e-mail statistics (the administrator holds the capability that call checks).
 */
public class EmailGroupWiseTest_FindPersonalRedirectionFolderInformation extends BASBaseTest
{
    @Test
    public void findPersonalRedirectionFolderInformationOfTheAdministratorIsRefused() throws Exception
    {
        SoapCall groupWise = new SoapCall("/baaws/emailgroupwise/ws");
        Assert.assertTrue(groupWise.wsdl().contains("findPersonalRedirectionFolderInformation"));

        String body = "<ns:findPersonalRedirectionFolderInformation><userId>1</userId>"
            + "</ns:findPersonalRedirectionFolderInformation>";
        Assert.assertEquals(groupWise.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://www.brarovia.com/com.brarovia.bes.bas.baa", body), 200);
        Assert.assertTrue(groupWise.answer().contains("<code>USER_IS_NOT_BLACKBERRY_ENABLED</code><actor>CLIENT</actor>"), groupWise.answer());

        Assert.assertEquals(groupWise.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://www.brarovia.com/com.brarovia.bes.bas.baa", "<ns:clearEmailUserStats><userId>1</userId></ns:clearEmailUserStats>"), 200);
        Assert.assertTrue(groupWise.answer().contains("<code>USER_IS_NOT_BLACKBERRY_ENABLED</code>"), groupWise.answer());
    }
}
