/*
 * Supplies an admin console tab that shows and edits the push and pull access control rules of a
 * user account. basePageInit reruns the session-scoped rule-name command and clears the two cached
 * "available rule" lists in the session. The getAvailable methods then rebuild those lists lazily
 * from the command's result, leaving out names the user already holds, and cache them in the
 * session. The table getters copy the user's assigned rules from the data object, and the view
 * variants add a placeholder row when a list is empty so the tables always render at least one
 * row.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.mdscs.GetAllPushAndPullRuleNames;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.dto.PullRule;
import com.brarovia.bes.basplugin.mdscs.dto.PushRule;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * The Class <code>MDSCSModifyAccessControlTab</code> is the base
 * class for modifying access control lists for BAS user accounts.    
 */
public abstract class MDSCSModifyAccessControlTab extends PlugInComponent
{
    /**
     * The class.
     */
    private static final Class      CLASS   = MDSCSModifyAccessControlTab.class;

    /**
     * The logger.
     */
    private static final Logger     _logger = SecurityLogger.getLogger( CLASS );

    /**
     * The instance of GetAllPushAndPullRuleNamesSessionCommand that retrieves
     * the access control rule names from the BAS.
     */
    @InjectState( "com.brarovia.bes.basplugin.commands.mdscs.GetAllPushAndPullRuleNamesSessionCommand" )
    public abstract GetAllPushAndPullRuleNames getGetAllPushAndPullRuleNamesSessionCommand();

    
    /**
     * get plugin id
     */
    public abstract int getPlugInId();
    
    /**
     * Has no work beyond entry and exit logging, so calling it changes no session or command
     * state.
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Reloads the rule names and clears the cached available rules.
     */
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // reload the rule names from the command
       try
       {
           // The command is injected Tapestry session state, so the same instance and its result
           // outlive this request; clearAllData runs before doit so the rerun starts from an
           // emptied command.
           final GetAllPushAndPullRuleNames getAllPushAndPullRuleNames = getGetAllPushAndPullRuleNamesSessionCommand();
           getAllPushAndPullRuleNames.clearAllData();
           getAllPushAndPullRuleNames.doit();
       }
       catch( CommandException ce )
       {
           // CommandException is checked, so it is wrapped in HiveMind's unchecked
           // ApplicationRuntimeException; the page init then fails and the session caches below
           // are not cleared.
           throw new ApplicationRuntimeException( "basePageInit getAllPushAndPullRuleNamesSessionCommand failed", ce );
       }
       
       // clear out the available rules stored in the session,
       // this will cause them to re-populate on their next access
       WebCommonUtilities.setSessionObject( getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PULL_RULES, null );
       // Both session entries must become null, because the getAvailable methods rebuild only on
       // null; a list left cached would keep offering names computed from the old command result.
       WebCommonUtilities.setSessionObject( getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PUSH_RULES, null );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    /**
     * Return the name of the plug-in tab.
     * @return the name of the plug-in tab
     */
    public String getName()
    {
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // The hosting page must be a BASBasePage, or this cast throws ClassCastException; the tab
        // label is the localized ACCESS_CONTROL_RULES message.
        final String result = ( ( BASBasePage ) getPage() ).getMessage( AdminConsoleMessageKeyEnum.ACCESS_CONTROL_RULES );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }
    
    /**
     * Handles selection of the plug-in tab; does nothing beyond logging.
     */
    public void onTabClicked()
    {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Gets the available pull rules.
     * @return the available pull rules
     */
    public Vector<PullRule> getAvailablePullRules()
    {
        final String METHOD_NAME = "getAvailablePullRules";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // The data object can be null, which is checked below; when present it holds the rules
        // already assigned to the user.
        final MDSCSUserServiceAttributesType userServiceAttributes = ( MDSCSUserServiceAttributesType ) getDataObject();
        
        Vector<PullRule> availablePullRules = ( Vector<PullRule> ) WebCommonUtilities.getSessionObject( getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PULL_RULES );
        // The list is built only on a cache miss, that is, after basePageInit cleared it or before
        // anything stored it; otherwise the cached Vector is returned as is, even if the user's
        // rules changed meanwhile.
        if( availablePullRules == null )
        {
            availablePullRules = new Vector<PullRule>();
            
            // These names come from the command's result, which basePageInit fills by running
            // doit.
            final String[] ruleNames = getGetAllPushAndPullRuleNamesSessionCommand().getResult().getPullRuleNames();
            
            for( int i = 0; i < ruleNames.length; i++ )
            {
                // The flag starts true, so a name is offered unless the user already has a pull
                // rule with the same name.
                Boolean flag = true;
            
                if( userServiceAttributes != null )
                {
                    // Only the pull rule array is checked for null; the result of
                    // getAccessControlRules is used directly.
                    final PullRule[] pullRules = userServiceAttributes.getAccessControlRules().getPullRule();
                     
                    if( pullRules != null )
                    {
                        // For names {"A","B","C"} and an assigned pull rule "B", only B clears the
                        // flag, so the list becomes rules A and C; the loop does not stop at a
                        // match, and a repeated assigned name gives the same result.
                        for( int j = 0; j < pullRules.length; j++ )
                        {
                            if( ruleNames[i].equals( pullRules[j].getRuleName() ) )
                            {
                                flag = false;
                            }
                        }
                    }
                }
                if( flag )
                {
                    final PullRule pullRule = new PullRule();
                    pullRule.setRuleName( ruleNames[i] );
                    availablePullRules.add( pullRule );
                }
            }
            // Storing the Vector in the session lets later calls and setAvailablePullRules share
            // that one list until basePageInit clears it.
            WebCommonUtilities.setSessionObject( getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PULL_RULES, availablePullRules );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return availablePullRules;
    }

    /**
     * Sets the available pull rules.
     * @param objAvailablePullRules the new available pull rules
     */
    public void setAvailablePullRules( Vector<PullRule> objAvailablePullRules )
    {
        final String METHOD_NAME = "setAvailablePullRules";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        WebCommonUtilities.setSessionObject( getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PULL_RULES, objAvailablePullRules );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Gets the available push rules.
     * @return the available push rules
     */
    public Vector<PushRule> getAvailablePushRules()
    {
        final String METHOD_NAME = "getAvailablePushRules";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        final MDSCSUserServiceAttributesType userServiceAttributes = ( MDSCSUserServiceAttributesType ) getDataObject();
        
        // Here the user's push rules are resolved before the cache check; with no data object an
        // empty array makes the inner loop skip, so every push rule name is offered.
        final PushRule[] pushRules;
        if( userServiceAttributes != null )
        {
            pushRules = userServiceAttributes.getAccessControlRules().getPushRule();
        }
        else
        {
            pushRules = new PushRule[0];
        }
        
        // As on the pull path, the session copy wins whenever it is present, and the rebuild below
        // runs only when it is null.
        Vector<PushRule> availablePushRules = ( Vector<PushRule> ) WebCommonUtilities.getSessionObject( getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PUSH_RULES );
        if( availablePushRules == null )
        {
            availablePushRules = new Vector<PushRule>();
            final String[] ruleNames = getGetAllPushAndPullRuleNamesSessionCommand().getResult().getPushRuleNames();
            
            for( int i = 0; i < ruleNames.length; i++ )
            {
                // For names {"P1","P2"} and an assigned push rule "P2", only P1 keeps notFound
                // true and is added as a new PushRule holding just its name.
                boolean notFound = true;
                for( int j = 0; j < pushRules.length; j++ )
                {
                    if( ruleNames[i].equals( pushRules[j].getRuleName() ) )
                    {
                        notFound = false;
                    }
                }
                
                if( notFound )
                {
                    final PushRule pushRule = new PushRule();
                    pushRule.setRuleName( ruleNames[i] );
                    availablePushRules.add( pushRule );
                }
            }
            // Caching the result means the scan above runs once per clear of this session entry.
            WebCommonUtilities.setSessionObject( getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PUSH_RULES, availablePushRules );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return availablePushRules;
    }

    /**
     * Sets the available push rules.
     * @param objAvailablePushRules the new available push rules
     */
    public void setAvailablePushRules( Vector<PushRule> objAvailablePushRules )
    {
        final String METHOD_NAME = "setAvailablePushRules";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Replacing the session entry also changes what getAvailablePushRules returns next, since
        // that method only rebuilds on null.
        WebCommonUtilities.setSessionObject( getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PUSH_RULES, objAvailablePushRules );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Checks if is capability granted.
     * @return true, if capability is granted.
     */
    public boolean isCapabilityGranted()
    {
        final String METHOD_NAME = "isCapabilityGranted";

        boolean isCapabilityGranted = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The check is made against the caller's security session with the fixed arguments shown,
        // passing DONT_CARE_SCOPE_IDS for the scope argument.
        isCapabilityGranted = SecurityUtilities.isCapabilityGranted( getSecuritySession(),
                106, 3,
                SecurityUtilities.DONT_CARE_SCOPE_IDS,
                -1 );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return isCapabilityGranted;
    }

    /**
     * Gets the push rules table.
     * @return the push rules table as a Vector of PushRule
     */
    public Vector<PushRule> getPushRulesTable()
    {
        final String METHOD_NAME = "getPushRulesTable";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final MDSCSUserServiceAttributesType userServiceAttributes = ( MDSCSUserServiceAttributesType ) getDataObject();
        
        // The data object must be non-null here, or this line throws NullPointerException; the
        // Vector(Collection) constructor makes a new list, so adding to it leaves the data
        // object's reference list unchanged.
        final Vector<PushRule> returnValue = new Vector<PushRule>( userServiceAttributes.getAccessControlRules().getPushRuleAsReference() ); 
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnValue;
    }
    
    /**
     * Gets the push rules table for rendering in a component.
     * @return the push rules vector. never returns null
     */
    public Vector<PushRule> getPushRulesViewTable()
    {
        final String METHOD_NAME = "getPushRulesViewTable";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        final Vector<PushRule> returnValue = getPushRulesTable();
        // An empty table gets one PushRule whose name is the localized NONE_DEFINED message, so
        // the view shows a row; because the table is a fresh copy, the placeholder does not reach
        // the user's rules.
        if( returnValue.size() == 0 )
        {
            final PushRule pushRule = new PushRule();
            pushRule.setRuleName( getMessage( AdminConsoleMessageKeyEnum.NONE_DEFINED ) );
            returnValue.add( pushRule );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnValue;
    }

    /**
     * Gets the pull rules table.
     * @return the pull rules table as a Vector of PullRule
     */
    public Vector<PullRule> getPullRulesTable()
    {
        final String METHOD_NAME = "getPullRulesTable";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final MDSCSUserServiceAttributesType userServiceAttributes = ( MDSCSUserServiceAttributesType ) getDataObject();
        
        // Like getPushRulesTable, this needs a non-null data object and returns a new Vector built
        // from the reference list, so callers may add to it.
        final Vector<PullRule> returnValue = new Vector<PullRule>( userServiceAttributes.getAccessControlRules().getPullRuleAsReference() ); 
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnValue;
    }
    
    /**
     * Gets the pull rules table for rendering in a component.
     * @return the pull rules vector. never returns null
     */
    public Vector<PullRule> getPullRulesViewTable()
    {
        final String METHOD_NAME = "getPullRulesViewTable";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        final Vector<PullRule> returnValue = getPullRulesTable();
        // Same placeholder rule as for push: a single PullRule named by NONE_DEFINED is added only
        // to this copy when the user has no pull rules.
        if( returnValue.size() == 0 )
        {
            final PullRule pullRule = new PullRule();
            pullRule.setRuleName( getMessage( AdminConsoleMessageKeyEnum.NONE_DEFINED ) );
            returnValue.add( pullRule );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnValue;
    }

    /**
     * Return the user from the form submission data.
     * @return the user from the form submission data.
     */
    public User getUser()
    {
        final String METHOD_NAME = "getUser";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The form submission data is cast to User, so a submission holding another type throws
        // ClassCastException here.
        final User result = ( User ) getFormSubmissionData();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return result;
    }

}
