/*
 * Backs the top section of the web console. It exposes the logged-in user's name, the current date
 * and whether the organization is an Express install, and it clears navigation state on logout.
 * The Express check runs a session-scoped command that Tapestry injects. Each call sets the
 * organization, runs the command and then reads its result. Logout resets the navigation tree's
 * node state before the base logout runs.
 */
package com.brarovia.bes.bas.web.console.pages.layout;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.organizationmanager.GetIsBESExpress;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.bas.web.console.components.layout.NavigationTree;

import java.util.Date;
import java.util.HashSet;

import javax.security.auth.login.LoginException;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Contains the components that comprise the top of the Web console.
 * 
 */
public abstract class ConsoleTop 
  extends BASBasePage
{
  // *******************************************************************************************************************
  // Logging Instance
  // *******************************************************************************************************************

  private final static Class CLASS = ConsoleTop.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  // *******************************************************************************************************************
  // Injected Properties
  // *******************************************************************************************************************
  
  @InjectState("com.brarovia.bes.bas.commands.organizationmanager.GetIsBESExpressSessionCommand")
  public abstract GetIsBESExpress getGetIsBESExpressSessionCommand();
  
  // *******************************************************************************************************************
  // Console Top Related Methods
  // *******************************************************************************************************************
  /**
   * @return the username of the user currently logged in.
   */ 
  public String getCurrentUserName()
  {
    final String METHOD_NAME = "getCurrentUserName";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Resolves the name from the enclosing page, which must be a BASBasePage or the cast throws
    // ClassCastException.
    String displayName = ConsoleUtilities.getCurrentUserName((BASBasePage)getPage());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return displayName;
  } // getCurrentUserName
  
  /**
   * @return true if this is a BES Express installation.
   */
  public boolean getIsBESExpress()
  {
    final String METHOD_NAME = "getIsBESExpress";
 
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Reads the organization from the security session, so a session must exist when this getter
    // renders.
    int orgId = getSecuritySession().getOrganizationId();
    
    // Returns the same command object for the whole session, so the organization must be set
    // before doit and the result must be read after it.
    GetIsBESExpress getIsBESExpressSessionCommand = getGetIsBESExpressSessionCommand();
    try
    {
      getIsBESExpressSessionCommand.setOrganizationId(orgId);
      getIsBESExpressSessionCommand.doit();
    } catch (CommandException ce)
    {
      // A failed command becomes an unchecked exception, so the page fails instead of silently
      // showing false.
      throw new ApplicationRuntimeException("Could not determine if this is a BES Express install.", ce);
    }
    result = getIsBESExpressSessionCommand.getResult();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  /**
   * @return the current date
   */
  public Date getCurrentDate()
  {
    final String METHOD_NAME = "getCurrentDate";
    
    // A new Date is created on each call, so every render shows the time of that call.
    Date currentDate = new Date();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return currentDate;
  } // getCurrentDate
  
  /**
   * @return the name of the page to be refreshed
   */
  public String getRefreshPageName()
  {
    final String METHOD_NAME = "getRefreshPageName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Always gives the inherited NULL_REFRESH_PAGE_NAME constant, whatever the request.
    String result = NULL_REFRESH_PAGE_NAME;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } // getRefreshPageName
  
  /**
   * Perform work specific to the console top when the user logs out.
   */
  @Override
  public void logout()
    throws LoginException
  {
    final String METHOD_NAME = "logout";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // When nobody is logged in, neither the tree reset nor the base logout runs.
    if (isLoggedIn()) 
    {
      // Clear the state of the navigation tree.
      NavigationTree.setTreeNodeState(this, new HashSet());
      // Runs after the tree state has already been replaced with an empty set, so a LoginException
      // thrown here leaves the tree cleared.
      super.logout();
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } // logout
  
} // class ConsoleTop
