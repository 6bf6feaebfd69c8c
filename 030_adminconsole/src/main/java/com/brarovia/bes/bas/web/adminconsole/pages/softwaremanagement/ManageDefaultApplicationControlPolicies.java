/*
 * Shows an organization's default application control policies in three tables and lets the admin
 * select a row in each table or reorder rows within a table. basePageInit runs the session-scoped
 * find command for the current user's organization and the DEFAULT policy type. It localizes each
 * result, splits the results into the three tables by disposition type, and stores the tables,
 * their titles and one row index per table in the session. Every later getter and setter reads or
 * writes those session entries rather than fields, so basePageInit has to run before the tables,
 * titles or the selected policy are read. Moves rearrange the Vectors returned by the session
 * getter, and selection updates the stored table index and row index array.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPolicies;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class ManageDefaultApplicationControlPolicies extends BASBasePage
{
    /**
     * Class handle passed to every entry and exit log call and used to obtain the logger.
     */
    private static final Class CLASS = ManageDefaultApplicationControlPolicies.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ManageDefaultApplicationControlPolicies";
    /**
     * Public copy of the page name, so other code can refer to this page by it.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Tapestry implements this abstract getter and returns the application state object registered
     * under this name; basePageInit configures it, runs it and reads its result.
     */
    @InjectState("com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPoliciesSessionCommand")
    public abstract FindApplicationControlPolicies getFindApplicationControlPoliciesSessionCommand();

    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.basePageInit();
        FindApplicationControlPolicies findApplicationControlPoliciesSessionCommand;
        try
        {
            findApplicationControlPoliciesSessionCommand = getFindApplicationControlPoliciesSessionCommand();
            // Clearing first means no criteria or result from an earlier search carry over into
            // this one.
            findApplicationControlPoliciesSessionCommand.clearAllData();
            findApplicationControlPoliciesSessionCommand.setLocale(getLocale().toString());
            findApplicationControlPoliciesSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage())
                                                                                           .getOrganizationId());
            // Only DEFAULT-type policies are requested, and the organization comes from the
            // logged-in user.
            findApplicationControlPoliciesSessionCommand.setApplicationControlPolicyType(ApplicationControlPolicyTypeEnum.DEFAULT);
            findApplicationControlPoliciesSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // A command failure becomes an unchecked exception, so page setup stops instead of
            // showing partial tables.
            throw new ApplicationRuntimeException("basePageInit findApplicationControlPolicySessionCommand failed", ce);
        }

        // Sorting also stores the table titles; the row index array below is sized from the stored
        // tables, so it must come after this step.
        ApplicationControlPolicy[] applicationControlPolicies = findApplicationControlPoliciesSessionCommand.getResult();
        setApplicationControlPolicies(_getApplicationControlPolicies(applicationControlPolicies));

        // Each table's starting row index is its row count. For example, tables of sizes 2, 0 and
        // 5 give {2, 0, 5}, which is one past the last valid row of each table (0..1 for the
        // first) until a select link stores a real row.
        Integer[] counts = new Integer[getApplicationControlPolicies().length];
        for (int index = 0; index < counts.length; index++)
        {
            counts[index] = getApplicationControlPolicies()[index].size();
        }
        setApplicationControlPolicyRowIndicies(counts);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public BASBasePage goToPage(IRequestCycle cycle,
                                String pageName,
                                String tabIdParameter,
                                String tabLabelParameter,
                                Object dataObject)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
        // The match is by substring, so any page name containing this text takes this branch. The
        // cast expects that page type, and dataObject's string form must be a decimal integer or
        // parseInt throws NumberFormatException.
        if (pageName.contains("DefaultApplicationControlPolicyInformation"))
        {
            ((DefaultApplicationControlPolicyInformation) returnPage).setApplicationControlPolicyId(Integer.parseInt(dataObject.toString()));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /*******************Model*********************/

    public void setApplicationControlPolicies(Vector[] applicationControlPolicies)
    {
        final String METHOD_NAME = "setApplicationControlPolicies";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The tables are kept in the session rather than in a field, and every getter below reads
        // them from there.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES, applicationControlPolicies);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public Vector[] getApplicationControlPolicies()
    {
        final String METHOD_NAME = "getApplicationControlPolicies";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Other session getters here treat null as nothing stored; this one passes such a value
        // through unchanged.
        Vector[] applicationControlPolicies = (Vector[]) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return applicationControlPolicies;
    }

    /**
     * Builds the three tables from the find result, localizing each policy's name and description
     * in place first. Index 0 holds disposition type 2, index 1 holds type 0 and index 2 holds
     * type 1, matching the required, optional and disallowed titles set at the end. A policy of
     * any other type is localized but left out of every table.
     */
    private Vector[] _getApplicationControlPolicies(ApplicationControlPolicy[] applicationControlPolicies)
    {
        final String METHOD_NAME = "_getApplicationControlPolicies";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector[] applicationControlPolicyVector = new Vector[3];
        for (int index = 0; index < applicationControlPolicyVector.length; index++)
        {
            applicationControlPolicyVector[index] = new Vector<ApplicationControlPolicy>();
        }

        // Sort each policy into one of the three tables by its disposition type
        for (int index = 0; index < applicationControlPolicies.length; index++)
        {
            try
            {
                // Replaces the policy's name and description with ones resolved for the page
                // locale, keyed by the policy id; this changes the command's result objects
                // themselves.
                applicationControlPolicies[index].setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(applicationControlPolicies[index].getLocaleNameAndDescription(),
                                                                                                                                            getLocale().toString(),
                                                                                                                                            applicationControlPolicies[index].getApplicationControlPolicyId()));
            }
            catch (InitializeNamesAndDescriptionsInvalidParameterException e)
            {
                String msg = "_getApplicationControlPolicies invalid parameter passed," + e.toString();
                _logger.debug(msg);

                // One bad policy stops the whole build; the policies before it have already been
                // changed.
                throw new ApplicationRuntimeException(msg, e);
            }
            // A type 2 policy goes to table 0, type 0 to table 1 and type 1 to table 2. For
            // example, a type 0 policy lands in the second (optional) table, and any other value
            // falls to default and is dropped.
            switch (applicationControlPolicies[index].getApplicationDisposition().getType())
            {
                case 0:
                    applicationControlPolicyVector[1].add(applicationControlPolicies[index]);
                    break;
                case 1:
                    applicationControlPolicyVector[2].add(applicationControlPolicies[index]);
                    break;
                case 2:
                    applicationControlPolicyVector[0].add(applicationControlPolicies[index]);
                    break;
                default:
                    break;
            }
        }

        // The titles run parallel to the tables, with title i heading table i, so the two orders
        // must be kept in step.
        String[] tableTitles = new String[applicationControlPolicyVector.length];
        tableTitles[0] = getMessage(AdminConsoleHeadersKeyEnum.HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME);
        tableTitles[1] = getMessage(AdminConsoleHeadersKeyEnum.HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME);
        tableTitles[2] = getMessage(AdminConsoleHeadersKeyEnum.HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME);
        _setApplicationControlPoliciesTableTitles(tableTitles);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return applicationControlPolicyVector;
    }

    private void _setApplicationControlPoliciesTableTitles(String[] tableTitles)
    {
        final String METHOD_NAME = "_setApplicationControlPoliciesTableTitles";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.TABLE_TITLES, tableTitles);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    public String[] getApplicationControlPoliciesTableTitles()
    {
        final String METHOD_NAME = "getApplicationControlPoliciesTableTitles";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String[] tableTitles = (String[]) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.TABLE_TITLES);
        // Returns an empty array instead of null when nothing is stored yet, for example before
        // basePageInit.
        if (tableTitles == null)
        {
            tableTitles = new String[0];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tableTitles;
    }

    public Integer[] getApplicationControlPolicyRowIndicies()
    {
        final String METHOD_NAME = "getApplicationControlPolicyRowIndicies";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer[] indicies = (Integer[]) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY_ROW_INDICIES);
        // Returns an empty array instead of null when no row indices have been stored yet.
        if (indicies == null)
        {
            indicies = new Integer[0];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return indicies;
    }

    public void setApplicationControlPolicyRowIndicies(Integer[] indicies)
    {
        final String METHOD_NAME = "setApplicationControlPolicyRowIndicies";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY_ROW_INDICIES, indicies);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Finds the selected row's policy by reading the stored table index, then that table's row
     * index, then the element at that row. It needs a prior setApplicationControlPolicyRowIndex,
     * because neither the default table index -1 nor the initial row indices (each table's size)
     * point to an element.
     */
    public ApplicationControlPolicy getApplicationControlPolicy()
    {
        final String METHOD_NAME = "getApplicationControlPolicy";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int tableIndex = getApplicationControlPolicyTableIndex();
        // The Integer returned by the row index lookup is unboxed to int here.
        int index = getApplicationControlPolicyRowIndex(tableIndex);
        ApplicationControlPolicy applicationControlPolicy = (ApplicationControlPolicy) getApplicationControlPolicies()[tableIndex].get(index);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return applicationControlPolicy;
    }

    public Integer getApplicationControlPolicyRowIndex(int tableIndex)
    {
        final String METHOD_NAME = "getApplicationControlPolicyRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer[] indicies = getApplicationControlPolicyRowIndicies();
        // tableIndex must lie within the array (0..2 after basePageInit), otherwise an
        // ArrayIndexOutOfBoundsException is thrown.
        Integer index = indicies[tableIndex];

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return index;
    }

    public void setApplicationControlPolicyRowIndex(int tableIndex, int rowNumber)
    {
        final String METHOD_NAME = "setApplicationControlPolicyRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Set the table index attribute to the new table index
        setApplicationControlPolicyTableIndex(tableIndex);

        // Set the index of the controller row within the table.
        // This is the table row who's select link was clicked to generate this event.
        // It stays "sticky" until another table's select link is clicked.
        Integer[] indicies = getApplicationControlPolicyRowIndicies();
        // Only this table's slot changes before the whole array is stored again. For example, {2,
        // 0, 5} with table 2 and row 1 becomes {2, 0, 1}.
        indicies[tableIndex] = rowNumber;
        setApplicationControlPolicyRowIndicies(indicies);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the table index attribute to the new table index
     * 
     * @param tableIndex
     */
    public void setApplicationControlPolicyTableIndex(Integer tableIndex)
    {
        final String METHOD_NAME = "setApplicationControlPolicyTableIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Callers that pass an int, such as setApplicationControlPolicyRowIndex, have it autoboxed
        // to Integer.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY_TABLE_INDEX, tableIndex);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the table index attribute from the model
     */
    public Integer getApplicationControlPolicyTableIndex()
    {
        final String METHOD_NAME = "getApplicationControlPolicyTableIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer tableIndex = (Integer) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY_TABLE_INDEX);
        if (tableIndex == null)
        {
            // -1 marks that no table has been selected yet.
            tableIndex = new Integer(-1);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tableIndex;
    }

    /**
     * Wraps the stored tables in a List, in table order. The list holds the same Vector objects,
     * so it shows their current row order.
     */
    public List<Vector> getApplicationControlPoliciesTables()
    {
        final String METHOD_NAME = "getApplicationControlPoliciesTables";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector[] applicationControlPolicies = getApplicationControlPolicies();
        List<Vector> tables = new ArrayList<Vector>();
        for (Vector application : applicationControlPolicies)
        {
            tables.add(application);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tables;
    }

    /**
     * Move the referenced object up one row in the list
     * 
     * @param cycle
     * @param tableIndex
     * @param rowNumber
     */
    public void applicationControlPolicyMoveUp(IRequestCycle cycle, int tableIndex, int rowNumber)
    {
        // For example, with rows [A, B, C] and rowNumber 2, removing C leaves [A, B] and inserting
        // at index 1 gives [A, C, B]. With rowNumber 0 nothing changes.
        final String METHOD_NAME = "applicationControlPolicyMoveUp";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Make sure that the referenced object is not already first
        if (rowNumber > 0)
        {
            // Get a pointer to the proper object
            ApplicationControlPolicy applicationControlPolicy = (ApplicationControlPolicy) getApplicationControlPolicies()[tableIndex].get(rowNumber);

            // Delete the object from the original position
            getApplicationControlPolicies()[tableIndex].remove(rowNumber);

            // Add the object to the position above
            getApplicationControlPolicies()[tableIndex].add(rowNumber - 1, applicationControlPolicy);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Move the referenced object down one row in the list
     * 
     * @param cycle
     * @param tableIndex
     * @param rowNumber
     */
    public void applicationControlPolicyMoveDown(IRequestCycle cycle, int tableIndex, int rowNumber)
    {
        // For example, with rows [A, B, C] and rowNumber 0, removing A leaves [B, C] and inserting
        // at index 1 gives [B, A, C]. The last row (2) stays where it is.
        final String METHOD_NAME = "applicationControlPolicyMoveDown";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check we are not already at the end of the list
        if (rowNumber < (getApplicationControlPolicies()[tableIndex].size() - 1))
        {
            // Get a pointer to the proper object
            ApplicationControlPolicy applicationControlPolicy = (ApplicationControlPolicy) getApplicationControlPolicies()[tableIndex].get(rowNumber);

            // Delete the object from the original position
            getApplicationControlPolicies()[tableIndex].remove(rowNumber);

            // Add the object to the position below
            getApplicationControlPolicies()[tableIndex].add(rowNumber + 1, applicationControlPolicy);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
