/*
 * A user search page scoped to one group, built on ManageUserMultipleSelections. Its methods read
 * the current Group from the session under AdminConsoleSessionObjectKeyEnum.GROUP and use it for
 * navigation, the page label, the page id and data loading. loadGroupData runs the session-scoped
 * LoadGroupData command and merges the result into that same session Group through
 * UserManagerUtilities. goToPage lets the superclass pick the target page, then pushes a group id
 * or user id into it. goToPage and loadGroupData both read the group's id, so a group must already
 * be in the session before they run.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.LoadGroupData;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.InvalidGroupException;
import com.brarovia.bes.bas.usermanager.LoadGroupDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelections;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class GroupUserSearchBase extends ManageUserMultipleSelections 
{
    private static final Class CLASS = 
        GroupUserSearchBase.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Tapestry injects this command as session state, so repeated calls reuse one instance; this
     * is why loadGroupData clears it before setting new inputs.
     */
    @InjectState ( "com.brarovia.bes.bas.commands.usermanager.LoadGroupDataSessionCommand" )
    abstract public LoadGroupData getLoadGroupDataSessionCommand();

    /**
     * The target is chosen by substring matching on pageName. A name containing "GroupInformation"
     * gets the session group's id. A name containing "UserInformation" gets dataObject parsed as
     * an int, so a dataObject of "42" gives user id 42, and a non-numeric value throws
     * NumberFormatException. Any other page comes back unchanged. Each cast assumes the superclass
     * returned a page of the matching type.
     */
    @Override
    public BASBasePage goToPage( final IRequestCycle cycle, final String pageName, final String tabIdParameter, String tabLabelParameter, Object dataObject )
    {
        final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Get the page
        returnPage = super.goToPage( cycle, pageName, tabIdParameter, tabLabelParameter, dataObject );

        //Set the groupId in the target page
        if( pageName.contains("GroupInformation") )              
        {
            ((GroupInformation)returnPage).setGroupId(getGroup().getGroupId());
        } 
        else if( pageName.contains("UserInformation") )              
        {
            ((UserBasePage)returnPage).setUserId(Integer.parseInt(dataObject.toString()));
        }       
                        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return returnPage;                
    }
    
    /**
     * Get the current group from the session
     *  
     * @return the current group 
     */
    public Group getGroup()
    {
        final String METHOD_NAME = "getGroup";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
        // Returns null when no group is stored in the session; getCurrentObjectLabel and getPageId
        // check for that case, but goToPage and loadGroupData do not.
        Group result = 
            (Group) WebCommonUtilities.getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.GROUP );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return result;
    }
    
    /**
     * Loads the indicated group data.
     * 
     * @param whichData
     *            the data that is to be loaded, this is the dto package's
     *            groupData types wrapped in an indexed loadable type
     */
    protected void loadGroupData(GroupDataLoadableTypeEnum whichData)
    {
        final String METHOD_NAME = "loadGroupData";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Type values 0 through 6 all take the same loading path; any other value skips loading,
        // and the method only logs its exit.
        switch (whichData.getType()) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
            Group group = getGroup();

            try
            {
                LoadGroupData loadGroupData = getLoadGroupDataSessionCommand();

                // The session command keeps the inputs and result of its previous run, so clearing
                // it first stops stale settings from leaking into this request.
                loadGroupData.clearAllData();
                loadGroupData.setLocale( getLocale().toString() );
                // The group id read here has to come from a non-null session group.
                loadGroupData.setGroupId( group.getGroupId() );
                loadGroupData.setWhichData( whichData );
                
                loadGroupData.doit();

                Object data = loadGroupData.getResult();
                
                // The loaded data is merged into the session Group object itself, so later
                // getGroup calls in the same session see it without reloading.
                UserManagerUtilities.loadGroupData( group, data, whichData );
            }
            catch (CommandException ce)
            {
                // Each checked failure is logged at debug level and rethrown as an unchecked
                // ApplicationRuntimeException that keeps the original exception as its cause.
                String msg = "loadGroupData getLoadGroupDataSessionCommand failed, " + ce.toString();
                _logger.debug( msg );
                throw new ApplicationRuntimeException( msg, ce );
            } // catch
            catch (InvalidGroupException e)
            {
                String msg = "loadGroupData could not load group data, invalid group, " + e.toString();
                _logger.debug( msg );
                throw new ApplicationRuntimeException( msg, e );
            }
            catch (LoadGroupDataInvalidParameterException e)
            {
                String msg = "loadGroupData could not load group data, invalid parameter passed, " + e.toString();
                _logger.debug( msg );
                throw new ApplicationRuntimeException( msg, e );
            } // catch
            break;
        } // switch

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // loadGroupData

    /**
     * Returns the current group name.
     *
     * @return
     *     The current group name
     */
    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        String result = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Group group = getGroup();
        
        // A label is produced only when there is a group with at least one locale entry and the
        // first entry's name is non-null and non-empty. Only index 0 is examined, and in every
        // other case the result stays null.
        if ( (group != null) &&
             (group.getLocaleNameAndDescriptionCount() > 0) &&
             (group.getLocaleNameAndDescription( 0 ).getName() != null) &&
             (!group.getLocaleNameAndDescription( 0 ).getName().equals( EMPTY_STRING ))
        )
        {
            result = group.getLocaleNameAndDescription( 0 ).getName();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
             
        return result;
    }
    
    /**
     * Returns the current tab label.
     * 
     * @return The current tab label
     */
    public String getCurrentTabLabel()
    {
        final String METHOD_NAME = "getCurrentTabLabel";
        String result = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
                
        result = getMessage(AdminConsoleMessageKeyEnum.VIEW_GROUP);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return result;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentObjectLinkLabel()
     */
    @Override
    public String getCurrentObjectLinkLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        String result = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
                
        // The link label is a fixed localized message that does not depend on the session group.
        result = getMessage(
                AdminConsoleMessageKeyEnum.ADD_USERS_TO_GROUP_MEMBERSHIP);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return result;
    }    
    
    /* (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelections#getPageId
     */
    @Override
    public String getPageId(BASEnumBaseDTO countResultCacheKey)
    {
        final String METHOD_NAME = "getPageId";
        
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME);
        
        StringBuilder sb = new StringBuilder();
        
        // Extends the superclass id with the group id: for a superclass id "X" and group 17, the
        // result is "X_17". This keeps ids distinct per group. Without a session group, the
        // superclass id is returned unchanged.
        String pageId = super.getPageId(countResultCacheKey);
        
        sb.append(pageId);
        
        if (getGroup() != null)
        {
            sb.append("_").append(getGroup().getGroupId());             
        }
        
        pageId = sb.toString();
        
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME);
        
        return pageId;                
    }
}
