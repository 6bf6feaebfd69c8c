/*
 * Tests findAvailablePublishedContactDatabases on the Domino email manager with four kinds of user
 * Id: invalid (-1), non-supported (0), a newly created user and the valid Id 1. The expected
 * outcomes, in that order, are FindAvailablePublishedContactDatabasesInvalidParameterException,
 * UserNotFoundException, UserIsNotBlackBerryEnabledUserException and a non-null array. Each
 * exception test catches only its expected type and returns, so a different exception or a normal
 * return fails the test.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;

import org.testng.Assert;
import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_FindAvailablePublishedContactDatabases")
public class EmailDominoManagerTest_FindAvailablePublishedContactDatabases extends EmailDominoManagerTest {

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        int userId = INVALID_USER_ID;
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        try {
            emailDominoManager.findAvailablePublishedContactDatabases(userId);
            // Only reached when the call returned normally, meaning the invalid Id was accepted.
            Assert.fail("Calling findAvailablePublishedContactDatabases with invalid user Id must throw FindAvailablePublishedContactDatabasesInvalidParameterException");
        }catch(FindAvailablePublishedContactDatabasesInvalidParameterException ex){
            return; // we are OK..
        }    
    }
    
    @Test
    public void testNonSupportedUserIdParameter() throws Exception {
        int userId = NON_SUPPORTED_USER_ID;
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        try {
            emailDominoManager.findAvailablePublishedContactDatabases(userId);
            // Reached only if 0 did not raise UserNotFoundException.
            Assert.fail("Calling findAvailablePublishedContactDatabases with non-supported user Id must throw UserNotFoundException");
        }catch(UserNotFoundException ex){
            return; // we are OK..
        }    
    }    
    
    @Test
    public void testUserIsNotBlackBerryEnabledUserException() throws Exception {
        final String TEST_USERNAME = "nonBBEnabledUser";
        loginAdminUser();
        // The test expects a user made by createTestUser to be rejected as not BlackBerry enabled;
        // deleteTestUser in the finally block removes it on every exit from the try.
        int userId = createTestUser(TEST_USERNAME);            
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        try {        
            emailDominoManager.findAvailablePublishedContactDatabases(userId);
            Assert.fail("Calling findAvailablePublishedContactDatabases with BB disabled user Id must throw UserIsNotBlackBerryEnabledUserException");
        }catch(UserIsNotBlackBerryEnabledUserException ex){
            return; // we are OK..
        }finally{
            deleteTestUser(userId);
        }
    }
    
    @Test
    public void testFindAvailablePublishedContactDatabasesWithoutMailstore() throws Exception { 
        int userId = VALID_USER_ID;
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();              
        EmailDominoContactDatabaseAttributesType [] contactDatabases = 
                                       emailDominoManager.findAvailablePublishedContactDatabases(userId);
        // Only non-null is asserted, so an empty array for user 1 passes.
        Assert.assertNotNull(contactDatabases,"the contactDatabases should not be null");
    }   
    
}
