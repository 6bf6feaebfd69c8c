/*
 * Tests findAvailableMessagingServersForUser on the Domino email manager with four user Ids: the
 * base class's invalid, non-supported and valid constants, plus a freshly created user. The three
 * exception tests share one pattern: make the call, reach Assert.fail if it returns, and return
 * from the catch of the expected exception type, so any other exception escapes and fails the
 * test. The created-user test removes its user in a finally block whether or not the call throws.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;

import org.testng.Assert;
import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_FindAvailableMessagingServersForUser")
public class EmailDominoManagerTest_FindAvailableMessagingServersForUser extends EmailDominoManagerTest {
    
    
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        // INVALID_USER_ID is -1 in the base class and must raise
        // FindAvailableMessagingServersForUserInvalidParameterException.
        int userId = INVALID_USER_ID;
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        try {
            emailDominoManager.findAvailableMessagingServersForUser(userId);
            Assert.fail("Calling findAvailableMessagingServersForUser with invalid user Id must throw FindAvailableMessagingServersForUserInvalidParameterException");
        }catch(FindAvailableMessagingServersForUserInvalidParameterException ex){
            return; // we are OK..
        }    
    }
    
    @Test
    public void testNonSupportedUserIdParameter() throws Exception {
        // NON_SUPPORTED_USER_ID is 0; the expected outcome here is UserNotFoundException rather
        // than the invalid-parameter exception.
        int userId = NON_SUPPORTED_USER_ID;
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        try {
            emailDominoManager.findAvailableMessagingServersForUser(userId);
            Assert.fail("Calling findAvailableMessagingServersForUser with non-supported user Id must throw UserNotFoundException");
        }catch(UserNotFoundException ex){
            return; // we are OK..
        }    
    }    
    
    @Test
    public void testUserIsNotBlackBerryEnabledUserException() throws Exception {
        final String TEST_USERNAME = "nonBBEnabledUser";
        loginAdminUser();
        // Creating the user before the try means the finally block has a valid Id to delete.
        int userId = createTestUser(TEST_USERNAME);            
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        try {        
            emailDominoManager.findAvailableMessagingServersForUser(userId);
            Assert.fail("Calling findAvailableMessagingServersForUser with BB disabled user Id must throw UserIsNotBlackBerryEnabledUserException");
        }catch(UserIsNotBlackBerryEnabledUserException ex){
            return; // we are OK..
        }finally{
            // Runs after both the passing return in the catch and the Assert.fail path, so the
            // test user is removed either way.
            deleteTestUser(userId);
        }
    }
      
    /**
     * Verify that the list of available messaging servers for a valid user is not null.
     */
    @Test
    public void testGetAvailablePrivateContactFolders() throws Exception {       
        // VALID_USER_ID is 1; only non-null is asserted, so an empty server list still passes.
        int userId = VALID_USER_ID;
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        String[] serverNames =  emailDominoManager.findAvailableMessagingServersForUser(userId);               
        Assert.assertNotNull(serverNames,"the serverNames should not be null");
    }
    
}
