/*
 * Runs the inherited import-based user creation checks against the Exchange email manager, always
 * as the admin user. Each import row is a six-column string array. One test uses fixed addresses.
 * Another first inserts matching mailboxes straight into the database. A third covers null file
 * contents.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetUserCreationDataForCreationUsingImport;
import com.brarovia.bes.deviceserver.DeviceServerStandInTest_EnableUser;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_GetUserCreationDataForCreationUsingImport")
public class EmailExchangeManagerTest_GetUserCreationDataForCreationUsingImport extends EmailManagerTest_GetUserCreationDataForCreationUsingImport {

    @Test
    public void testGetUserCreationDataForCreationUsingImport() throws Exception {
        
        // Each row has six columns: an address, two empty values, "specify", a name, and a number.
        // The two rows differ only in the address, the name and the number.
        final String[] TEST_FILE_CONTENT1 = new String[] { "testuser14@mail.example", "", "", "specify", "testuser14", "24" };
        final String[] TEST_FILE_CONTENT2 = new String[] { "testuser15@mail.example", "", "", "specify", "testuser15", "48" };

        // Rows are added after the admin login and the manager lookup, and the list is passed
        // whole to the helper.
        List<String[]> dataList = new ArrayList<String[]>();

        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        dataList.add(TEST_FILE_CONTENT1);
        dataList.add(TEST_FILE_CONTENT2);
        testGetUserCreationDataForCreationUsingImport(emailExchangeManager, dataList);
    }


    /** A list with data.sql's column headings and two mailboxes that the company directory holds. */
    @Test
    public void importFindsTheListedMailboxesOfTheCompanyDirectory() throws Exception {
        // Adding the current time in milliseconds gives each run new mailbox names, so rows
        // inserted by earlier runs do not clash with these.
        String name = "importuser" + System.currentTimeMillis();
        // Connects to a local SQL Server database with integrated security. Try-with-resources
        // closes the connection once the mailboxes are added, before any manager call.
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true")) {
            DeviceServerStandInTest_EnableUser.addMailboxes(connection, name + "a", name + "b");
        }
        List<String[]> dataList = new ArrayList<String[]>();
        // The addresses are the inserted names plus the suffixes a and b. So each row refers to
        // exactly one of the two mailboxes just added.
        dataList.add(new String[] { name + "a@example.com", "", "", "specify", "secret12", "24" });
        dataList.add(new String[] { name + "b@example.com", "", "", "specify", "secret34", "48" });
        loginAdminUser();
        // The admin login comes after the database insert and before fetching the manager. The
        // insert itself needs no session.
        testGetUserCreationDataForCreationUsingImport(EmailExchangeManagerUtilities.getEmailExchangeManager(), dataList);
    }

    @Test
    public void testNullBulkCreateUserFileContentsParameter() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testNullBulkCreateUserFileContentsParameter(emailExchangeManager);
    }
}
