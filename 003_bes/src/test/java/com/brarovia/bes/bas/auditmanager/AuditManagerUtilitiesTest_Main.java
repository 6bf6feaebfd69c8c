package com.brarovia.bes.bas.auditmanager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.brarovia.bes.bas.managerutil.BASBaseTest;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * AuditManagerUtilities' self-test (its main) against the started server, in the server's JVM
 * (bas.server.conf.dir is the server's conf folder), as the logged in administrator: the locale
 * string manager answers the auditable field ids, and the counts are printed. The database holds
 * no AUDITABLE_FIELD_DESC_ locale strings (the installer's), so no field is auditable and both
 * change counts are 0; an IT policy has 23 field ids.
 */
public class AuditManagerUtilitiesTest_Main extends BASBaseTest
{
    @Test
    public void selfTestPrintsTheCounts() throws Exception
    {
        loginAdminUser();
        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try
        {
            AuditManagerUtilities.main(new String[0]);
        }
        finally
        {
            System.setOut(saved);
            logoutCurrentUser();
        }
        // Its lines (other threads of the server may print meanwhile).
        List<String> counts = new ArrayList<String>();
        for (String line : out.toString().split("\\R"))
        {
            if (line.startsWith("Number of "))
            {
                counts.add(line);
            }
        }
        Assert.assertEquals(counts,
            Arrays.asList("Number of field changes: 0", "Number of field changes: 0", "Number of field ids: 23"), out.toString());
    }
}
