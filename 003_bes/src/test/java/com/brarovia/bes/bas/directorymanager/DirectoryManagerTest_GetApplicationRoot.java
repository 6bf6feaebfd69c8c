package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The DirectoryManager web service that the started server publishes: as the first administrator,
 * a get of application root 1, which the database of a new server does not hold (no application is
 * published), is answered with the service's ApplicationRootNotFoundException fault.
 */
public class DirectoryManagerTest_GetApplicationRoot extends BASBaseTest
{
    @Test
    public void getApplicationRootOfAnAbsentRootIsNotFound() throws Exception
    {
        SoapCall directory = new SoapCall("/basws/DirectoryManager");
        String body = "<ns:getApplicationRoot><arg0>1</arg0><arg1>en_US</arg1><arg2>false</arg2></ns:getApplicationRoot>";
        Assert.assertEquals(directory.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://www.brarovia.com/com.brarovia.bes.bas", body), 500, directory.answer());
        Assert.assertTrue(directory.answer().contains("ApplicationRootNotFoundException"), directory.answer());
        Assert.assertTrue(directory.answer().contains("ApplicationRoot entity returned null for id=1"), directory.answer());
    }
}
