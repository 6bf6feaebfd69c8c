package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPConfigurationType;
import com.brarovia.bes.bas.dto.VOIPConfigurations;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * <p>
 * Title: ModifyVOIPConfiguration.java
 * </p>
 * <p>
 * Description: Model the logic of Modify VOIP Configuration page.
 * </p>
 */
public abstract class ModifyVOIPConfiguration extends VOIPConfigurationBasePage
{
    private static final Class CLASS = ModifyVOIPConfiguration.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    // Page names
    public static final String PAGE_NAME = "ModifyVOIPConfiguration";
    public static final String PAGE_PATH = "ModifyVOIPConfiguration";

    /**
     * The flag names read backwards. Passing false (DO_NOT_CHECK_FOR_EMPTY_OBJECT) is what stores
     * the current setting, and passing true stores nothing and only clears it.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

    /**
     * Default base wlan configuration id
     */
    private static final int DEFAULT_BASE_WLAN_CONFIGURATION_ID = 0;
    /**
     * Default policy name
     */
    private static final String DEFAULT_POLICY_NAME = "";

    @InjectPage( "VOIPConfiguration" )
    public abstract VOIPConfiguration getVOIPConfigurationPage();

    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentTabId()
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final String tabId =  "MODIFY_VOIP_CONFIGURATIONS";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return tabId;
    }

    /**
     * Overriden method to carry out additional initialization for this page.
     */
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        super.subPageInit();

        // An empty policy list only sets an error message. The page still renders, with no options
        // in either select list.
        if( getFindVOIPConfigurationsSessionCommandResult().length == 0 )
        {
            ( ( BASBasePage )getPage() ).setErrorMessage(
                getMessage( AdminConsoleMessageKeyEnum.THERE_IS_NO_BASE_PROFILE_FOR_VOIP_CREATE_A_NEW_BASE_PROFILE_TO_ASSIGN_TO_THIS_USER ));
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Put the current selected VOIP configuration into the dto
     * 
     * @param cycle
     */
    public void configurationSettingsAdd( IRequestCycle cycle )
    {
        final String METHOD_NAME = "configurationSettingsAdd";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Stores the edited setting at the modify row index, or appends it when that index equals
        // the table size.
        _VOIPConfigurationSettingsAdd( DO_NOT_CHECK_FOR_EMPTY_OBJECT ); // add the current profile to the dto

        // A modify row index equal to the table size means the editor holds a new row, so the next
        // add appends.
        setModifyRowIndex( getVOIPConfigurationSettingsTable().size() );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    private void _VOIPConfigurationSettingsAdd( boolean checkForEmptyObject )
    {
        final String METHOD_NAME = "_VOIPConfigurationSettingsAdd";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        UserWLANVPNVOIPConfigurationType newVOIPConfiguration = getCurrentConfigurationSetting();

        // add the current profile to the dto
        if( checkForEmptyObject == false )
        {
            final ITPolicyWLANVPNVOIPAttributes voipAttributesInstance = getITPolicyWLANVPNVOIPAttributesInstance();

            // A base id above zero means a profile was picked. Otherwise the else branch stores a
            // blank record with zero ids, which is why onSaveAll and onTabClicked check this
            // before adding.
            if( newVOIPConfiguration.getWLANBaseConfigSetsId() > 0 )
            {
                newVOIPConfiguration.setOrganizationId( getUser().getOrganizationId() );
                newVOIPConfiguration.setUserConfigId( getUser().getUserConfigId() );
                newVOIPConfiguration.setPolicyName( DEFAULT_POLICY_NAME );

                final ITPolicyType[] policies = getFindVOIPConfigurationsSessionCommand().getResult();

                // find the WLAN config id in the list of options
                for( ITPolicyType policy : policies )
                {
                    // There is no break, so if several policies share the id, the last one sets
                    // the name. If none match, the name stays DEFAULT_POLICY_NAME.
                    if( newVOIPConfiguration.getWLANBaseConfigSetsId() == policy.getPolicyId() )
                    {
                        newVOIPConfiguration.setPolicyName( policy.getPolicyName() );
                        newVOIPConfiguration.setLocaleNameAndDescription( policy.getLocaleNameAndDescription() );
                    }
                }

                // clear the policy items
                newVOIPConfiguration.setITPolicyItem( clearITPolicyItems( newVOIPConfiguration
                    .getITPolicyItemAsReference() ) );
            }
            else
            {
                // Replaces the edited object, so any values it held are not stored.
                newVOIPConfiguration = new VOIPConfigurations();

                newVOIPConfiguration.setOrganizationId( DEFAULT_BASE_WLAN_CONFIGURATION_ID );
                newVOIPConfiguration.setUserConfigId( getUser().getUserConfigId() );
                newVOIPConfiguration.setWLANBaseConfigSetsId( DEFAULT_BASE_WLAN_CONFIGURATION_ID );
            }

            try
            {
                // A validation failure escapes as an unchecked exception before the list changes.
                // The session setting is also not cleared, because the delete below is never
                // reached.
                DTOUtilities.validate( newVOIPConfiguration );
            }
            catch( ValidationException e )
            {
                throw new ApplicationRuntimeException( e );
            }

            // Both branches cast to VOIPConfigurations, so the object from
            // getCurrentConfigurationSetting must be one. An index above the table size would fail
            // in setVOIPConfigurations.
            if( getModifyRowIndex().intValue() == getVOIPConfigurationSettingsTable().size() )
                voipAttributesInstance.addVOIPConfigurations( ( VOIPConfigurations )newVOIPConfiguration );
            else
                voipAttributesInstance.setVOIPConfigurations( getModifyRowIndex().intValue(), ( VOIPConfigurations )newVOIPConfiguration );
        }

        // Runs for both flag values, so the editor is always emptied after this method.
        _deleteVOIPConfigurationSettings();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Remove VOIP configuration settings on a table row.
     * 
     * @param cycle
     *            An IRequestCycle object passed by the framework.
     * @param rowNumber
     *            The index of the current row.
     */
    public void configurationSettingsRemove( IRequestCycle cycle, int rowNumber )
    {
        final String METHOD_NAME = "configurationSettingsRemove";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final ITPolicyWLANVPNVOIPAttributes voipAttributesInstance = getITPolicyWLANVPNVOIPAttributesInstance();

        voipAttributesInstance.removeVOIPConfigurationsAt( rowNumber );

        // Removal shifts later rows down one. If row 1 is removed while row 3 is being edited, the
        // index becomes 2 and still points at the same row. Rows after the edited one leave the
        // index unchanged.
        if( rowNumber < getModifyRowIndex().intValue() )
            setModifyRowIndex( getModifyRowIndex().intValue() - 1 );
        else if( rowNumber == getModifyRowIndex().intValue() )
        {
            // The row being edited is gone, so its pending edit is dropped and the editor returns
            // to new-row state.
            _deleteVOIPConfigurationSettings();
            setModifyRowIndex( getVOIPConfigurationSettingsTable().size() );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Modify VOIP configuration settings on a table row.
     * 
     * @param cycle
     *            An IRequestCycle object passed by the framework.
     * @param rowNumber
     *            The index of the current row.
     */
    public void configurationSettingsModify( IRequestCycle cycle, int rowNumber )
        throws Exception
    {
        final String METHOD_NAME = "configurationSettingsModify";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // With the check flag set, any pending edit is discarded, not stored, before the chosen
        // row is loaded.
        _VOIPConfigurationSettingsAdd( DO_CHECK_FOR_EMPTY_OBJECT );

        final ITPolicyWLANVPNVOIPAttributes voipAttributesInstance = getITPolicyWLANVPNVOIPAttributesInstance();

        // The edited row replaces this index only when configurationSettingsAdd later runs. Until
        // then the stored row keeps its old values.
        setModifyRowIndex( rowNumber );

        // Then, copy the row information user selecting to session for editing.
        WebCommonUtilities.setSessionObject(
            0,
            getPage(),
            AdminConsoleSessionObjectKeyEnum.VOIP_CONFIGURATION_SETTING,
            DTOUtilities.copyDTO( voipAttributesInstance.getVOIPConfigurations( rowNumber ) ) );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Reset VOIP configuration settings on a table row.
     * 
     * @param cycle
     *            An IRequestCycle object passed by the framework.
     * @param rowNumber
     *            The index of the current row.
     */
    public void configurationSettingsReset( IRequestCycle cycle, int rowNumber )
        throws Exception
    {
        final String METHOD_NAME = "configurationSettingsReset";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // An index at or past the table size is the new-row editor. Resetting it just clears the
        // editor.
        if( rowNumber < getVOIPConfigurationSettingsTable().size() )
        {
            final ITPolicyWLANVPNVOIPAttributes voipAttributesInstance = getITPolicyWLANVPNVOIPAttributesInstance();

            WebCommonUtilities.setSessionObject( 0, getPage(),
                AdminConsoleSessionObjectKeyEnum.VOIP_CONFIGURATION_SETTING, DTOUtilities
                    .copyDTO( voipAttributesInstance.getVOIPConfigurations( rowNumber ) ) );

            setModifyRowIndex( rowNumber );
        }
        else
        {
            _deleteVOIPConfigurationSettings();
            setModifyRowIndex( getVOIPConfigurationSettingsTable().size() );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Return to View selected VOIP configuration.
     * 
     * @param cycle
     *            An IRequestCycle object used by the framework.
     */
    public void configurationSettingsReturn( IRequestCycle cycle, int rowNumber )
    {
        final String METHOD_NAME = "configurationSettingsReturn";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Leaves without storing the pending edit.
        _deleteVOIPConfigurationSettings();

        setModifyRowIndex( getVOIPConfigurationSettingsTable().size() );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Adds the currently selected VOIP configuration setting, if any, and then saves all changes.
     * 
     * @param cycle
     *            An IRequestCycle object used by the system framework.
     * @param returnPageName
     *            A String object indicating to which page it should return.
     * @param saveAllCompletionMessageId
     *            An AdminConsoleMessageKeyEnum which indicates the type of change that is being
     *            carried out.
     * @return A BASBasePage object representing the page to write to the output stream.
     */
    @Override
    public BASBasePage onSaveAll( IRequestCycle cycle, String returnPageName,
        AdminConsoleMessageKeyEnum saveAllCompletionMessageId )
        throws CommandException
    {
        final String METHOD_NAME = "onSaveAll";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final UserWLANVPNVOIPConfigurationType newVOIPConfiguration = getCurrentConfigurationSetting();

        // Skips the add when no profile is picked, so saving never appends a blank record.
        if( newVOIPConfiguration.getWLANBaseConfigSetsId() > 0 )
        {
            // add the current VOIP configuration setting
            configurationSettingsAdd( cycle );
        }

        final BASBasePage returnPageObject = super.onSaveAll( cycle, returnPageName, saveAllCompletionMessageId );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return returnPageObject;
    }

    /**
     * Performs processing based on what tab was clicked the page results in.
     * 
     * @param cycle
     *            The IRequestCycle for this request.
     * @param targetPage
     *            A String representing the target page's name.
     * @param params
     *            An arbitrary array of objects.
     */
    @Override
    public BASBasePage onTabClicked( IRequestCycle cycle, String targetPage, Object[] params )
    {
        final String METHOD_NAME = "onTabClicked";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final UserWLANVPNVOIPConfigurationType newVOIPConfiguration = getCurrentConfigurationSetting();

        // Same guard as onSaveAll: a picked profile is stored before leaving the tab, so the edit
        // is not lost.
        if( newVOIPConfiguration.getWLANBaseConfigSetsId() > 0 )
        {
            // add the current VOIP configuration setting
            configurationSettingsAdd( cycle );
        }

        final BASBasePage targetPageObject = super.onTabClicked( cycle, targetPage, params );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return targetPageObject;
    }

    /**
     * Labels and the ids from getVOIPConfigurationOptions come from the same filter, so index i in
     * one matches index i in the other. Both must keep filtering the same way.
     */
    public String[] getVOIPConfigurationSelectOptionLabels()
    {
        final String METHOD_NAME = "getVOIPConfigurationSelectOptionLabels";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final ITPolicyType[] policies = getFindVOIPConfigurationsSessionCommandResult();

        final List<ITPolicyType> policyList = _deleteExitingSignedVOIPConfigurations( policies );

        final String[] policyName = new String[policyList.size()];
        for( int i = 0; i < policyList.size(); i++ )
        {
            policyName[i] = policyList.get( i ).getPolicyName();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return policyName;
    }

    public Integer[] getVOIPConfigurationOptions()
    {
        final String METHOD_NAME = "getVOIPConfigurationOptions";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final ITPolicyType[] policies = getFindVOIPConfigurationsSessionCommandResult();

        final List<ITPolicyType> policyList = _deleteExitingSignedVOIPConfigurations( policies );

        final Integer[] policyId = new Integer[policyList.size()];
        for( int i = 0; i < policyList.size(); i++ )
        {
            policyId[i] = policyList.get( i ).getPolicyId();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return policyId;
    }

    /**
     * Drops policies already assigned to other rows, so a profile cannot be picked twice. The id
     * held by the current editor is kept, so the row being edited still shows its own choice.
     */
    private List<ITPolicyType> _deleteExitingSignedVOIPConfigurations( final ITPolicyType[] policies )
    {
        final String METHOD_NAME = "_deleteExitingSignedVOIPConfigurations";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Filters a new ArrayList, leaving the caller's array untouched. Arrays.asList alone would
        // reject remove.
        final List<ITPolicyType> policyList = new ArrayList<ITPolicyType>( Arrays.asList( policies ) );
        final List<UserWLANVPNVOIPConfigurationType> userVOIPConfigurationList = getVOIPConfigurationSettingsTable();

        final UserWLANVPNVOIPConfigurationType newVOIPConfiguration = getCurrentConfigurationSetting();

        for( UserWLANVPNVOIPConfigurationType aUserVOIPConfiguration : userVOIPConfigurationList )
        {
            // Rows with the editor's own id are skipped, so that option stays available to it.
            if( aUserVOIPConfiguration.getWLANBaseConfigSetsId() != newVOIPConfiguration.getWLANBaseConfigSetsId() )
            {
                int removalIndex = -1;
                // Only the first policy with a matching id is removed per row.
                for( int i = 0; i < policyList.size() && removalIndex < 0; i++ )
                {
                    if( policyList.get( i ).getPolicyId() == aUserVOIPConfiguration.getWLANBaseConfigSetsId() )
                    {
                        removalIndex = i;
                    }
                }
                if( removalIndex >= 0 )
                    policyList.remove( removalIndex );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return policyList;
    }
}
