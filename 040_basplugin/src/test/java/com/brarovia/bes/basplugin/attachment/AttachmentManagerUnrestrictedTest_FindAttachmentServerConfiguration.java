package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The AttachmentManagerUnrestricted web service that the started server publishes: without a
 * login, the configuration of the attachment server on localhost (a server of the database that
 * runs no attachment service) is answered with the service's
 * AttachmentServerInstanceNotFoundException fault naming the host.
 */
public class AttachmentManagerUnrestrictedTest_FindAttachmentServerConfiguration extends BASBaseTest
{
    @Test
    public void findAttachmentServerConfigurationOfAHostWithoutAttachmentServer() throws Exception
    {
        SoapCall attachment = new SoapCall("/basplugin/attachmentws/AttachmentManagerUnrestricted");
        String body = "<ns:findAttachmentServerConfiguration><hostname>localhost</hostname></ns:findAttachmentServerConfiguration>";
        Assert.assertEquals(attachment.post(null, "http://www.vendor.example/com.brarovia.bes.basplugin.attachment", body), 500,
            attachment.answer());
        Assert.assertTrue(attachment.answer().contains("AttachmentServerInstanceNotFoundException"), attachment.answer());
        Assert.assertTrue(attachment.answer().contains("could not find attachment server on 'localhost'"), attachment.answer());
    }
}
