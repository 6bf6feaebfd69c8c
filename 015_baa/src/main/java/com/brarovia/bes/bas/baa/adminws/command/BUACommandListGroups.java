/*
 * Lists every group as a CSV row of name, description, direct user count and IT policy names.
 * Execute fetches all groups with findGroups, then loads each one again with findGroup to get its
 * users and reconciliation attributes, and writes one row per group. The whole loop sits in one
 * try, so a lookup failure on any group stops the remaining groups. Rows already added stay in
 * _result, and the mapped GROUP_NOT_FOUND errors are thrown together after the loop.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.GroupUsers;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.usermanager.FindGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.FindGroupsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;

public class BUACommandListGroups extends BUACommandCommon implements BUACommand {
    
    /**
     * The class associated with this command, used for logging.
     */
    private static final Class CLASS = BUACommandListGroups.class;
    
    /**
     * The result of the command.
     */
    private BUAResultCSV 
    _result;
    
    /**
     * Creates the command.
     */
    public BUACommandListGroups() {
        // Takes no inputs; every group is listed.
        super(CLASS);
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#GetResult()
     */
    public BUAResult GetResult() {
        // Null until Execute has run; each Execute replaces the table.
        return _result;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#ClearResult()
     */
    @Override
    public void ClearResult() {
        
        if (_result != null) {
            _result.clear();
        }
    }
    
    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#Execute()
     */
    public void Execute() 
    throws BUAException {
        final String
        METHOD_NAME = "Execute";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BUAException
        myException = new BUAException();

        // A fresh table each run, so earlier rows never carry over.
        _result = new BUAResultCSV();
        
        UserManager
        myUserManager = UserManagerUtilities.getUserManager();
        
        try {
            // Inherited setup runs before the search; a BUAException from it is not caught below
            // and propagates.
            super.Execute();

            // Get groups
            Group
            myGroups[] = myUserManager.findGroups(0, _LOCALE);
            
            // Process each found group
            for (Group itr : myGroups) {
                // Each column starts empty or zero, so a group whose detail lookups return nothing
                // still gets a row holding just these defaults.
                BUAResultCSVRow
                myRow = new BUAResultCSVRow();

                String
                strGroupName = "";

                String
                strDescription = "";

                int
                iGroupUserCount = 0;

                String
                strITPolicyName = "";

                LocaleNameAndDescription
                myLocaleNameAndDescription = itr.getLocaleNameAndDescription(0);
                
                // A null locale entry leaves both name and description empty.
                if (myLocaleNameAndDescription != null) {
                    strGroupName = myLocaleNameAndDescription.getName();
                    strDescription = myLocaleNameAndDescription.getDescription();
                }
                
                int
                iGroupId = itr.getGroupId();

                // These flags are positional, so their order must match findGroup's parameters.
                // Direct users, child and parent groups and direct assignments are requested;
                // resolved groups, resolved roles and roles are not.
                boolean loadGroupResolvedChildGroups = false;
                boolean loadGroupResolvedParentGroups = false;
                boolean loadGroupResolvedRoles = false;
                boolean loadGroupChildGroups = true;
                boolean loadGroupParentGroups = true;
                boolean loadGroupRoles = false;
                boolean loadGroupDirectUsers = true;
                boolean loadGroupDirectAssignments = true;

                Group
                myGroup = myUserManager.findGroup( iGroupId,
                                                  _LOCALE,
                                                  loadGroupResolvedChildGroups,
                                                  loadGroupResolvedParentGroups,
                                                  loadGroupResolvedRoles,
                                                  loadGroupChildGroups,
                                                  loadGroupParentGroups,
                                                  loadGroupRoles,
                                                  loadGroupDirectUsers,
                                                  loadGroupDirectAssignments );
                
                // A null group keeps the count at 0 and the policy column empty.
                if (myGroup != null) {
                    GroupUsers
                    myGroupUsers = myGroup.getGroupUsers();

                    if (myGroupUsers != null) {
                        // Counts the user ids in the GroupUsers loaded through the direct-users
                        // flag.
                        iGroupUserCount = myGroupUsers.getUserIdCount();
                    }

                    // When the attributes are not loaded, the policy column stays empty and only a
                    // debug message is logged.
                    if (myGroup.getAreReconciliationObjectServiceAttributesLoaded() == true) {
                        ReconciliationObjectServiceAttributesType[]
                        myReconciliationObjectServiceAttributesType = myGroup.getReconciliationObjectServiceAttributes();
                        	
                        for (ReconciliationObjectServiceAttributesType itr2 : myReconciliationObjectServiceAttributesType) {
                            
                            // Context for service attributes
                            ServiceAttributes
                            myServiceAttributes = itr2.getServiceAttributes();

                            // Attributes with plug-in id 0 and type 1 supply the IT policy column;
                            // each match is appended, with a semicolon between names. Example:
                            // matches named A then B give A;B.
                            if ( ( myServiceAttributes.getPlugInId() == 0 ) &&
                                 ( myServiceAttributes.getType() == 1 ) ) {
                                if (strITPolicyName.length() > 0) {
                                    strITPolicyName = strITPolicyName + ";";
                                }
                                strITPolicyName = strITPolicyName + itr2.getLocaleNameAndDescription(0).getName();
                            }
                        }
                    }
                    else {
                        _logger.debug("getAreReconciliationObjectServiceAttributesLoaded() returned false");
                    }
                }
                
                // The row is added even if the detail lookup found nothing.
                myRow.addProperty("Group Name", strGroupName);
                myRow.addProperty("Description", strDescription);
                myRow.addProperty("Group User Count", iGroupUserCount);
                myRow.addProperty("IT Policy Name",strITPolicyName);
                                
                _result.addRow(myRow);
            }
        }
        catch (FindGroupsInvalidParameterException e) {
            // All three lookup failures map to GROUP_NOT_FOUND carrying the exception text, and
            // each is logged at debug and at error.
            _logger.debug(e.toString());
            final BUAError
            myError = new BUAErrorCommon(BUAErrorCommon.Type.GROUP_NOT_FOUND, e.toString());
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.GROUP_NOT_FOUND);
        }
        catch (FindGroupInvalidParameterException e) {
            _logger.debug(e.toString());
            final BUAError
            myError = new BUAErrorCommon(BUAErrorCommon.Type.GROUP_NOT_FOUND, e.toString());
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.GROUP_NOT_FOUND);
        }
        catch (GroupNotFoundException e) {
            _logger.debug(e.toString());
            final BUAError
            myError = new BUAErrorCommon(BUAErrorCommon.Type.GROUP_NOT_FOUND, e.toString());
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.GROUP_NOT_FOUND);
        }
        
        // Thrown only after the loop ends or aborts, so rows added before a failure remain
        // available through GetResult.
        if (myException.getBUAErrorCount() > 0) {
            throw myException;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
