package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.FindRoles;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * Base page for the pages that work with the roles of the selected users.
 */
public abstract class RolesBasePage extends BASBasePage {
  private static final Class CLASS = RolesBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @InjectState("com.brarovia.bes.bas.commands.securitymanager.FindRolesSessionCommand")
  public abstract FindRoles getFindRolesSessionCommand();  

  public abstract void setUserIds(Integer[] userIds); 
  
  /**
   * Persisted so the selected user ids are kept between requests of the page.
   */
  @Persist
  public abstract Integer[] getUserIds(); 
  
  /**
   * Page specific initialization; subclasses may override it.
   */
  public void subPageInit() {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return a Vector of Role objects. When invoked
   * multiple times in a request cycle the 
   * returned collection does not have to be the 
   * same every time.
   */
  public Vector<Role> getRoles() {
    final String METHOD_NAME = "getRoles";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A new Vector is built on every call, so the result is never null.
    final Vector<Role> roles = new Vector<Role>();

    Role[] result = null;
    try {
      FindRoles command = getFindRolesSessionCommand();
      // The session command may hold criteria from an earlier search, so it is cleared before the
      // organization and locale are set.
      command.clearAllData();
      
      command.setOrganizationId(getSecuritySession().getOrganizationId());
      command.setLocale(getLocale().toString());      
      command.doit();
  
      result = command.getResult();
    } catch (CommandException ce) {
      throw new ApplicationRuntimeException("getRoles getFindRolesSessionCommand failed", ce);
    }

    // A null or empty result leaves the Vector empty.
    if (result != null && result.length > 0) {
      for (Role aRole : result) {
        roles.add(aRole);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return roles;
  }
}
