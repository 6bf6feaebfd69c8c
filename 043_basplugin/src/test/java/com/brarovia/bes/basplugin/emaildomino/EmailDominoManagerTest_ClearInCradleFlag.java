/*
 * Exercises clearInCradleFlag on the Domino email manager directly rather than through a shared
 * email test class. The invalid-Id test passes only if the call throws
 * ClearInCradleFlagInvalidParameterRollbackException; the other two reach Assert.fail whenever the
 * steps before it complete normally.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagInvalidParameterRollbackException;

import org.testng.Assert;
import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_ClearInCradleFlag")
public class EmailDominoManagerTest_ClearInCradleFlag extends EmailDominoManagerTest {    

    /**
     * Verify that an invalid device Id makes clearInCradleFlag throw
     * ClearInCradleFlagInvalidParameterRollbackException.
     */
    @Test
    public void testInvalidDeviceIdParameter() throws Exception {
        // A negative Id serves as the invalid case, mirroring INVALID_USER_ID in the base class.
        int INVALID_DEVICE_ID = -1;
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        try {
            emailDominoManager.clearInCradleFlag(INVALID_DEVICE_ID);
            // Reached only when clearInCradleFlag returns normally, so accepting -1 counts as a
            // failure.
            Assert.fail("Calling clearInCradleFlag with an invalid device Id must throw ClearInCradleFlagInvalidParameterRollbackException");
        }catch(ClearInCradleFlagInvalidParameterRollbackException ex){
            // Returning from the catch ends the test as a pass; any other exception type
            // propagates out of the method.
            return; // we are OK..
        }
    }
    
    @Test
    public void testNonSupportedDeviceIdParameter() throws Exception {
        // Zero is the non-supported case, matching NON_SUPPORTED_USER_ID in the base class.
        int NON_SUPPORTED_DEVICE_ID = 0;
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        emailDominoManager.clearInCradleFlag(NON_SUPPORTED_DEVICE_ID);
        Assert.fail("Calling clearInCradleFlag with non-supported device Id must throw UserDeviceNotFoundException"); 
    }    
    
    @Test
    public void testClearInCradleFlag() throws Exception {
        int VALID_DEVICE_ID=0;
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        // no self-contained set-up and clean-up exists for this case, so it always fails
        Assert.fail("Unable to correctly implement a clean-up for this test case");
        
    }
    
}
