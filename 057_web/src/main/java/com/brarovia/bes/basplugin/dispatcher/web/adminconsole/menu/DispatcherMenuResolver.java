/*
 * Decides whether the two activation-password user menu items may be offered, and carries them
 * out. Both methods act only when the menu's plug-in id and context type are both zero, and they
 * return false or null for any other context or item. canPerformMenuItemAction loads the context
 * user and rejects users marked for deletion or failing the user-management enabled check. It then
 * requires two capability checks against the active page's security session. performMenuItemAction
 * either runs a ClearActivationPassword command held in application state and returns the user
 * information page, or opens the ActivationPassword page for the user given by contextObjectId.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.menu;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserManagementUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.MenuItem;
import com.brarovia.bes.bas.web.common.menu.ContextMenuUtilities;
import com.brarovia.bes.bas.web.common.menu.DefaultMenuResolverAdaptor;
import com.brarovia.bes.basplugin.commands.dispatcher.ClearActivationPassword;
import com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages.ActivationPassword;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherMessageKeyEnum;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherUserMenuItemIdEnum;

import java.io.Serializable;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Resolves the menu item for the plug-in, adjusting the BASBasePage that makes sense.
 * 
 */
public class DispatcherMenuResolver extends DefaultMenuResolverAdaptor {

  /** Provides the class for the Logger. */
  private static final Class CLASS = DispatcherMenuResolver.class;

  /** Holds the Logger information for the Dispatcher plug-in. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /*
   * (non-Javadoc)
   *
   * @see com.brarovia.bes.bas.web.common.menu.DefaultMenuResolverAdaptor#canPerformMenuItemAction(com.brarovia.bes.bas.web.common.dto.MenuItem, int, int,
   * java.lang.Object, java.io.Serializable, BASBasePage)
   */
  public boolean canPerformMenuItemAction(   final MenuItem menuItem, 
                                             final int contextPlugInId, 
                                             final int contextType,
                                             final Object context,
                                             final Serializable contextObjectId, 
                                             final BASBasePage targetPage) {

    /** Provides the method name for the logger. */
    final String METHOD_NAME = "canPerformMenuItemAction";

    /** Holds the default return value which is false by default. */
    boolean result = false;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Only the zero plug-in id with zero context type is handled; any other context skips every
    // check and leaves result false.
    if( (contextPlugInId==0) && (contextType==0) ){
    
      IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();
      // The security session used for the capability checks comes from the page active in the
      // current cycle, not from targetPage.
      BASBasePage activePage = (BASBasePage)cycle.getPage();
      
      DispatcherUserMenuItemIdEnum dispatcherUserMenuItemIdEnum = DispatcherUserMenuItemIdEnum.valueOf( menuItem.getMenuItemId() );
      SecuritySession securitySession = activePage.getSecuritySession();
  
      // Specify Activation Password and Clear Activation Password.
      if( (dispatcherUserMenuItemIdEnum == DispatcherUserMenuItemIdEnum.SPECIFY_ACTIVATION_PASSWORD)
          || (dispatcherUserMenuItemIdEnum == DispatcherUserMenuItemIdEnum.CLEAR_ACTIVATION_PASSWORD) ){
                      
        // The context data is cast to User, so this context must supply a User object for these
        // two items.
        User user = (User)ContextMenuUtilities.getContextMenuPagePlugInContextData( cycle, 
                                                                                    targetPage, 
                                                                                    contextPlugInId, 
                                                                                    contextType );
                      
        // The && short-circuits, so the enabled-user check runs only for users not marked for
        // deletion.
        result = (   !user.isMarkedForDelete()
                     && UserManagementUtilities.isBlackBerryEnabledUser( user ));
                      
        if( result ){
      
          // This first check is scoped to the user's resolved group and organization.
          result = SecurityUtilities.isCapabilityGranted( securitySession, 1, 0, user
              .getResolvedUserGroupIds().getResolvedGroupId(), user.getOrganizationId() );
      
          if( result ){
      
            // The second check passes DONT_CARE_SCOPE_IDS and -1, so true needs both the
            // user-scoped grant and this unscoped one.
            result = SecurityUtilities.isCapabilityGranted( securitySession, 1, 0,
                                                            SecurityUtilities.DONT_CARE_SCOPE_IDS, -1 );
          }
        }
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    // Stays false for every menu item other than the two activation-password items.
    return result;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see com.brarovia.bes.bas.web.common.menu.DefaultMenuResolverAdaptor#performMenuItemAction(com.brarovia.bes.bas.web.common.dto.MenuItem, int, int,
   * java.io.Serializable, BASBasePage)
   */
  public BASBasePage performMenuItemAction(   final MenuItem menuItem,
                                              final int contextPlugInId, 
                                              final int contextType, 
                                              final Serializable contextObjectId,
                                              final BASBasePage targetPage) {
    
    /** Provides the method name for the logger. */
    final String METHOD_NAME = "performMenuItemAction";

    /** Provides a dummy object. */
    final Object NO_DATA_OBJECT = null;
    
    /** Provides a null parameter. */
    final String NO_TAB_LABEL_PARAMETER = null;
    
    /** Provides a null parameter. */
    final String NO_TAB_ID_PARAMETER = null;

    /** Holds the return page, null if the menu item is not handled here. */
    BASBasePage resultPage = null;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    if( (contextPlugInId==0) && (contextType==0) ){
    
      IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();
      
      // The same enum mapping as in canPerformMenuItemAction picks which of the two actions runs.
      DispatcherUserMenuItemIdEnum dispatcherUserMenuItemIdEnum = DispatcherUserMenuItemIdEnum.valueOf( menuItem.getMenuItemId() );
      
      // Clear Activation Password.
      if( dispatcherUserMenuItemIdEnum == DispatcherUserMenuItemIdEnum.CLEAR_ACTIVATION_PASSWORD ){
                      
        // contextObjectId must be an Integer user id here; any other type fails this cast with a
        // ClassCastException.
        UserInformation userInformationPage = UserManagementUtilities.getAndPrepareUserInformationPage( (Integer)contextObjectId, cycle );
        
        // Set before the command runs, so the exception page name is already in place if doit
        // throws.
        targetPage.setExceptionPageName( "UserInformation" );
            
        ClearActivationPassword clearActivationPassword = _getClearActivationPasswordSessionCommand( cycle );
        // The command comes from application state rather than being newly built. Clearing it
        // first drops data left from an earlier use, and it must come before setUserId or the id
        // would be wiped.
        clearActivationPassword.clearAllData();
        clearActivationPassword.setUserId( (Integer)contextObjectId );
      
        // The result page is chosen before the try, but a failed command throws, so this page is
        // returned only when doit succeeds.
        resultPage = userInformationPage;
      
        try{
          
          clearActivationPassword.doit();
            
          // The info message is set only after doit returns without a CommandException, so a
          // failed clear never shows the success text.
          userInformationPage.setInfoMessage(   WebCommonUtilities.getPlugInMessages( 1, cycle )
                                                                   .getMessage( DispatcherMessageKeyEnum.THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED.toString() ) );
        }
        catch( CommandException ce ){
            
          // Wraps the checked CommandException in an unchecked exception, so this method declares
          // no throws and returns no page on failure.
          throw new ApplicationRuntimeException( "Could not clear activation password!", ce );
        }
      }
      // Specify Activation Password.
      else if( dispatcherUserMenuItemIdEnum == DispatcherUserMenuItemIdEnum.SPECIFY_ACTIVATION_PASSWORD ){
                      
        // The user information page is prepared first because it is the page used to navigate to
        // ActivationPassword.
        UserInformation userInformationPage = UserManagementUtilities.getAndPrepareUserInformationPage( (Integer)contextObjectId, cycle );
                      
        // Null tab id, tab label and data object are passed, and the returned page is cast to
        // ActivationPassword, so PAGE_PATH must name that page type.
        ActivationPassword activationPasswordPage = (ActivationPassword) userInformationPage.goToPage( cycle,
                                                                                                       ActivationPassword.PAGE_PATH,
                                                                                                       NO_TAB_ID_PARAMETER,
                                                                                                       NO_TAB_LABEL_PARAMETER,
                                                                                                       NO_DATA_OBJECT );
        // The user id is handed to the new page, whose getUserId is marked @Persist, so it
        // survives later requests such as onActivatePassword.
        activationPasswordPage.setUserId( (Integer)contextObjectId );
      
        resultPage = activationPasswordPage;
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    // Null when the context is not handled or the item is neither activation-password action.
    return resultPage;
  }
  
  /** Gets the command to use for Clear Activation Password from the session.
   *
   * @return The command to use for Clear Activation Password from the session.
   */
  private static ClearActivationPassword _getClearActivationPasswordSessionCommand( final IRequestCycle cycle ){

    /** Provides the method name for the logger. */
    final String METHOD_NAME = "_getClearActivationPasswordSessionCommand";

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // Looks up the object stored in application state under this key and casts it. The key must
    // map to a ClearActivationPassword, or the cast fails.
    ClearActivationPassword command = (ClearActivationPassword)cycle.getInfrastructure().getApplicationStateManager()
                                                                                        .get( "com.brarovia.bes.basplugin.commands.dispatcher.ClearActivationPasswordSessionCommand" );

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    return command;
  }
}
