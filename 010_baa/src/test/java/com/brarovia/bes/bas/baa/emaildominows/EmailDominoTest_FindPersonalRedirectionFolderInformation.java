package com.brarovia.bes.bas.baa.emaildominows;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The EmailDomino web service that the started server publishes: the personal redirection folder
 * of the first administrator (user 1, who is not enabled for devices, so has no e-mail settings)
 * is answered USER_IS_NOT_BLACKBERRY_ENABLED, blaming the client.
 */
public class EmailDominoTest_FindPersonalRedirectionFolderInformation extends BASBaseTest
{
    @Test
    public void findPersonalRedirectionFolderInformationOfTheAdministratorIsRefused() throws Exception
    {
        SoapCall domino = new SoapCall("/baaws/emaildomino/ws");
        Assert.assertTrue(domino.wsdl().contains("findPersonalRedirectionFolderInformation"));

        String body = "<ns:findPersonalRedirectionFolderInformation><userId>1</userId>"
            + "</ns:findPersonalRedirectionFolderInformation>";
        Assert.assertEquals(domino.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://www.brarovia.com/com.brarovia.bes.bas.baa", body), 200);
        Assert.assertTrue(domino.answer().contains("<code>USER_IS_NOT_BLACKBERRY_ENABLED</code><actor>CLIENT</actor>"), domino.answer());
    }
}
