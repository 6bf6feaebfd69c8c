/*
 * Fetches the groups of the signed-in session's organization for pages that change users' group
 * membership. getUserGroups reuses the FindGroups command held in session state: it clears it,
 * sets the organization id and locale, runs it, and copies the result into a new Vector. A command
 * failure becomes an ApplicationRuntimeException, and a null or empty result gives an empty
 * Vector. The user ids are kept across requests by @Persist.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindGroups;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

public abstract class ModifyUsersGroupsBasePage extends BASBasePage {

    public abstract void setUserIds(Integer[] userIds);
    
    @Persist
    public abstract Integer[] getUserIds();
    
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindGroupsSessionCommand")
    public abstract FindGroups getFindGroupsSessionCommand();

    private static final Class CLASS = ModifyUsersGroupsBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public Vector<Group> getUserGroups() {

        final String METHOD_NAME = "getUserGroups";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector<Group> groups = new Vector<Group>();
        
        Group[] result;
        try {
            // The command is session-scoped and reused by each call, so it is cleared before the
            // organization and locale are set for this run.
            FindGroups command = getFindGroupsSessionCommand();
            command.clearAllData();
            command.setOrganizationId(getSecuritySession().getOrganizationId());
            command.setLocale(getLocale().toString());
            command.doit();
            result = command.getResult();
        } catch (CommandException ce) {
            // CommandException is checked, so it is wrapped in the unchecked Tapestry/HiveMind
            // exception and the page render fails instead of showing a partial list.
            throw new ApplicationRuntimeException(
                    METHOD_NAME + " getFindGroupsSessionCommand failed", ce);
        }
        // A null or empty result leaves the Vector empty, so callers get an empty list and never
        // null.
        if( result != null && result.length > 0 ) {
            for( Group aGroup : result ) {
                groups.add(aGroup);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return groups;
    }
}
