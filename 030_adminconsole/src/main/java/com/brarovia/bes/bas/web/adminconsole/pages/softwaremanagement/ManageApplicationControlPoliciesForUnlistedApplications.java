package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPolicies;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Allows the user to view and reorder the Application Control Policies for unlisted applications.
 */
public abstract class ManageApplicationControlPoliciesForUnlistedApplications extends BASBasePage
{
    private static final Class   CLASS      = ManageApplicationControlPoliciesForUnlistedApplications.class;

    private final static Logger  _logger    = SecurityLogger.getLogger( CLASS );

    private static final String  PAGE_NAME  = "ManageApplicationControlPoliciesForUnlistedApplications";

    /**
     * The page is addressed by its name alone.
     */
    public static final String   PAGE_PATH  = PAGE_NAME;

    /**
     * The findApplicationControlPolicySession command.
     * 
     * @return the findApplicationControlPolicySession command.
     */
    @InjectState( "com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPoliciesSessionCommand" )
    public abstract FindApplicationControlPolicies getFindApplicationControlPoliciesSessionCommand();

    /**
     * Initializes the Base Page.
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        super.basePageInit();

        FindApplicationControlPolicies findApplicationControlPoliciesSessionCommand;
        // Retrieve the application control policies for unlisted applications.
        try
        {
            findApplicationControlPoliciesSessionCommand = getFindApplicationControlPoliciesSessionCommand();
            // The command is injected session state and is reused across visits, so earlier
            // criteria and results are cleared before new ones are set.
            findApplicationControlPoliciesSessionCommand.clearAllData();
            // The locale is passed as its string form, for example "en_US".
            findApplicationControlPoliciesSessionCommand.setLocale( getLocale().toString() );
            // Results are limited to the organization of the user currently signed in.
            findApplicationControlPoliciesSessionCommand.setOrganizationId( ConsoleUtilities.getCurrentUser(
                (BASBasePage)getPage() ).getOrganizationId() );
            findApplicationControlPoliciesSessionCommand
                .setApplicationControlPolicyType( ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS );
            findApplicationControlPoliciesSessionCommand.doit();
        }
        catch( CommandException ce )
        {
            // A command failure is rethrown unchecked, so the page fails to initialize and no
            // policies or row indices are stored for this visit.
            throw new ApplicationRuntimeException( "basePageInit findApplicationControlPolicySessionCommand failed",
                ce );
        }
        ApplicationControlPolicy[] applicationControlPolicies = findApplicationControlPoliciesSessionCommand
            .getResult();
        setApplicationControlPolicies( _getApplicationControlPolicies( applicationControlPolicies ) );
        // Each table's selected row starts at that table's size, one past its last row, so nothing
        // is selected at first. For example, a table with 4 policies gets index 4, outside rows 0
        // to 3.
        Integer[] counts = new Integer[getApplicationControlPolicies().length];
        for( int index = 0; index < counts.length; index++ )
            counts[index] = getApplicationControlPolicies()[index].size();
        setApplicationControlPolicyRowIndicies( counts );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * @see BASBasePage#goToPage(IRequestCycle, String, String, String,
     *      Object)
     */
    @Override
    public BASBasePage goToPage( final IRequestCycle cycle, final String pageName, final String tabIdParameter,
            final String tabLabelParameter, final Object dataObject )
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        BASBasePage returnPage = super.goToPage( cycle, pageName, tabIdParameter, tabLabelParameter, dataObject );

        // Only pages whose name contains this text get a policy id. Here dataObject must be
        // non-null and its string form a decimal integer, or parseInt throws. The returned page
        // must be of that information page type for the cast to work.
        if( pageName.contains( "ApplicationControlPolicyForUnlistedApplicationsInformation" ) )
        {
            ( (ApplicationControlPolicyForUnlistedApplicationsInformation)returnPage )
                .setApplicationControlPolicyId( Integer.parseInt( dataObject.toString() ) );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnPage;
    }

    /**
     * Sets the application control policies.
     * 
     * @param applicationControlPolicies
     *            The application control policies.
     */
    public void setApplicationControlPolicies( Vector[] applicationControlPolicies )
    {
        final String METHOD_NAME = "setApplicationControlPolicies";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The grouped tables are kept in the session under one key. All getters and the move
        // methods read them back from there.
        WebCommonUtilities.setSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES,
            applicationControlPolicies );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Returns the application control policies.
     * 
     * @return The application control policies.
     */
    public Vector[] getApplicationControlPolicies()
    {
        final String METHOD_NAME = "getApplicationControlPolicies";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Vector[] applicationControlPolicies = (Vector[])WebCommonUtilities.getSessionObject( getPage(),
            AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return applicationControlPolicies;
    }

    /**
     * Groups the given application control policies by applications that are required, optional and disallowed.
     * 
     * @param applicationControlPolicies
     *            The application control policies to group.
     * @return The grouped application control policies.
     */
    private Vector[] _getApplicationControlPolicies( ApplicationControlPolicy[] applicationControlPolicies )
    {
        // Construct the sub vectors for each list
        final String METHOD_NAME = "_getApplicationControlPolicies";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The three tables are ordered required, optional, disallowed. The titles set below and
        // the per-table row index array use the same positions, so all three must be kept in step.
        Vector[] applicationControlPolicyVector = new Vector[3];
        for( int index = 0; index < applicationControlPolicyVector.length; index++ )
            applicationControlPolicyVector[index] = new Vector();
        // Iterate through the policies and place them in the correct
        // sub vector
        for( int applicationIndex = 0; applicationIndex < applicationControlPolicies.length; applicationIndex++ )
        {
            ApplicationControlPolicy applicationControlPolicy = applicationControlPolicies[applicationIndex];

            // Determine the correct sub list

            switch( applicationControlPolicy.getApplicationDisposition().getType() )
            {
                // Disposition types map onto tables out of numeric order: type 0 goes to index 1
                // (optional), type 1 to index 2 (disallowed) and type 2 to index 0 (required). A
                // policy with any other type matches no case and appears in no table.
                case 0:
                    applicationControlPolicyVector[1].add( applicationControlPolicy );
                    break;

                case 1:
                    applicationControlPolicyVector[2].add( applicationControlPolicy );
                    break;

                case 2:
                    applicationControlPolicyVector[0].add( applicationControlPolicy );
                    break;
            }
        }

        // Add the table titles
        String[] tableTitles = new String[applicationControlPolicyVector.length];
        // These titles must stay in the same positions as the vectors built above.
        tableTitles[0] = getMessage( AdminConsoleHeadersKeyEnum.HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME );
        tableTitles[1] = getMessage( AdminConsoleHeadersKeyEnum.HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME );
        tableTitles[2] = getMessage( AdminConsoleHeadersKeyEnum.HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME );
        _setApplicationControlPoliciesTableTitles( tableTitles );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return applicationControlPolicyVector;
    }

    /**
     * Private setter used to save table titles for the application control policies grid.
     * 
     * @param tableTitles
     *            The titles for the required, optional and disallowed tables.
     */
    private void _setApplicationControlPoliciesTableTitles( String[] tableTitles )
    {
        final String METHOD_NAME = "_setApplicationControlPoliciesTableTitles";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        WebCommonUtilities.setSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.TABLE_TITLES, tableTitles );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Returns the titles of the tables used to display the application control policies.
     * 
     * @return The table titles.
     */
    public String[] getApplicationControlPoliciesTableTitles()
    {
        final String METHOD_NAME = "getApplicationControlPoliciesTableTitles";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String[] tableTitles = (String[])WebCommonUtilities.getSessionObject( getPage(),
            AdminConsoleSessionObjectKeyEnum.TABLE_TITLES );
        // Returns an empty array instead of null when no titles are stored, so callers can iterate
        // without checking.
        if( tableTitles == null )
            tableTitles = new String[0];

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return tableTitles;
    }

    /**
     * Returns an array of selected application rows contained in the required, optional and disallowed vectors.
     * 
     * @return An array of selected application indexes.
     */
    public Integer[] getApplicationControlPolicyRowIndicies()
    {
        final String METHOD_NAME = "getApplicationControlPolicyRowIndicies";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Integer[] indicies = (Integer[])WebCommonUtilities.getSessionObject( getPage(),
            AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY_ROW_INDICIES );
        // When nothing is stored yet an empty array is returned, so callers that index it need
        // basePageInit to have run.
        if( indicies == null )
            indicies = new Integer[0];

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return indicies;
    }

    /**
     * Sets the selected rows of the application control policy tables (0 = required, 1 = optional, 2 =
     * disallowed).
     * 
     * @param indicies
     *            The array of selected application control policies.
     */
    public void setApplicationControlPolicyRowIndicies( Integer[] indicies )
    {
        final String METHOD_NAME = "setApplicationControlPolicyRowIndicies";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        WebCommonUtilities.setSessionObject( getPage(),
            AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY_ROW_INDICIES, indicies );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Get the current application control policy.
     * 
     * @return The current application control policy.
     */
    public ApplicationControlPolicy getApplicationControlPolicy()
    {
        final String METHOD_NAME = "getApplicationControlPolicy";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Get the table and row indicies
        int tableIndex = getApplicationControlPolicyTableIndex().intValue();
        // This needs a table to be selected first. With no stored table index the value is -1,
        // which is not a valid position in the tables array.
        int index = ( getApplicationControlPolicyRowIndex( tableIndex ) ).intValue();

        ApplicationControlPolicy applicationControlPolicy = (ApplicationControlPolicy)getApplicationControlPolicies()[tableIndex]
            .get( index );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return applicationControlPolicy;
    }

    /**
     * Get the selected application control policy row for the given table index (0 = required, 1 = optional, 2 =
     * disallowed).
     * 
     * @param tableIndex
     *            The table containing the selected application control policy.
     * @return The selected index.
     */
    public Integer getApplicationControlPolicyRowIndex( int tableIndex )
    {
        final String METHOD_NAME = "getApplicationControlPolicyRowIndex";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Read the value in the array at the specified position
        Integer[] indicies = getApplicationControlPolicyRowIndicies();
        // tableIndex must be 0, 1 or 2, and basePageInit must already have stored one entry per
        // table. Otherwise the array read goes out of bounds.
        Integer index = indicies[tableIndex];

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return index;
    }

    /**
     * Sets the selected application control policy for the given table index (0 = required, 1 = optional, 2 =
     * disallowed).
     * 
     * @param tableIndex
     *            The table containing the selected application control policy.
     * @param rowNumber
     *            The row selected in the table.
     */
    public void setApplicationControlPolicyRowIndex( int tableIndex, int rowNumber )
    {
        final String METHOD_NAME = "setApplicationControlPolicyRowIndex";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Set the table index
        setApplicationControlPolicyTableIndex( tableIndex );

        // Store the value in the array at the specified position
        Integer[] indicies = getApplicationControlPolicyRowIndicies();
        // The int is boxed into the stored array, and the array is then saved again under the same
        // session key.
        indicies[tableIndex] = rowNumber;
        setApplicationControlPolicyRowIndicies( indicies );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Sets the selected application control policy table index (0 = required, 1 = optional, 2 = disallowed).
     * 
     * @param tableIndex
     *            The table containing the selected application control policy.
     */
    public void setApplicationControlPolicyTableIndex( Integer tableIndex )
    {
        final String METHOD_NAME = "setApplicationControlPolicyTableIndex";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        WebCommonUtilities.setSessionObject( getPage(),
            AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY_TABLE_INDEX, tableIndex );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Gets the selected application control policy table index (0 = required, 1 = optional, 2 = disallowed).
     * 
     * @return The table containing the selected application control policy.
     */
    public Integer getApplicationControlPolicyTableIndex()
    {
        final String METHOD_NAME = "getApplicationControlPolicyTableIndex";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Integer tableIndex = (Integer)WebCommonUtilities.getSessionObject( getPage(),
            AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY_TABLE_INDEX );
        // -1 marks that no table has been selected.
        if( tableIndex == null )
            tableIndex = new Integer( -1 );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return tableIndex;
    }

    /**
     * Returns a list of application control policy tables.
     * 
     * @return A list of application control policy tables.
     */
    public List<Vector> getApplicationControlPoliciesTables()
    {
        final String METHOD_NAME = "getApplicationControlPoliciesTables";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Vector[] applicationControlPolicies = getApplicationControlPolicies();
        List<Vector> tables = new ArrayList<Vector>();
        // The list is a new ArrayList, but it holds the same Vector objects as the session, so
        // changes to a table through it change the stored data.
        tables.addAll( Arrays.asList( applicationControlPolicies ) );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return tables;
    }

    /**
     * Move the selected application control policy up.
     * 
     * @param cycle
     *            The request cycle.
     * @param tableIndex
     *            The selected table.
     * @param rowNumber
     *            The selected row.
     */
    public void applicationControlPolicyMoveUp( IRequestCycle cycle, int tableIndex, int rowNumber )
    {
        final String METHOD_NAME = "applicationControlPolicyMoveUp";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Only if the index is greater than 0, can it be moved up
        if( rowNumber > 0 )
        {
            ApplicationControlPolicy applicationControlPolicy = (ApplicationControlPolicy)getApplicationControlPolicies()[tableIndex]
                .get( rowNumber );
            // rowNumber is an int, so this calls Vector.remove(int) and removes by position.
            // Passing an Integer would call remove(Object) instead. The vector comes from session
            // state and is changed in place; it is never stored back.
            getApplicationControlPolicies()[tableIndex].remove( rowNumber );
            getApplicationControlPolicies()[tableIndex].add( rowNumber - 1, applicationControlPolicy );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Move the selected application control policy down.
     * 
     * @param cycle
     *            The request cycle.
     * @param tableIndex
     *            The selected table.
     * @param rowNumber
     *            The selected row.
     */
    public void applicationControlPolicyMoveDown( IRequestCycle cycle, int tableIndex, int rowNumber )
    {
        final String METHOD_NAME = "applicationControlPolicyMoveDown";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Only if the row is not the last one, can it be moved down
        if( rowNumber < getApplicationControlPolicies()[tableIndex].size() - 1 )
        {
            ApplicationControlPolicy applicationControlPolicy = (ApplicationControlPolicy)getApplicationControlPolicies()[tableIndex]
                .get( rowNumber );
            getApplicationControlPolicies()[tableIndex].remove( rowNumber );
            getApplicationControlPolicies()[tableIndex].add( rowNumber + 1, applicationControlPolicy );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
}
