package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.Activation;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PINPropertySelectionValuesAndSelectionProvider;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PlugInUsersActivationPassword;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserBasePage;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.common.dto.PropertySelectionValuesAndSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.Persist;

/**
 * Provides user information plug-in page.
 * 
 */

public abstract class ActivationPassword  extends UserBasePage implements PINPropertySelectionValuesAndSelectionProvider{

  /** Provides the class for the Logger. */
  private static final Class CLASS = ActivationPassword.class;

  /** Holds the Logger information for the Dispatcher plug-in. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
 
  /** Provides the name of the page. */
  private static final String PAGE_NAME = "ActivationPassword";

  /** Provides the page path. */
  public static final String PAGE_PATH = "PlugIn1:ActivationPassword";
  
  /** Sets the userId.
   * 
   * @param userId The User ID (id of the user).
   */
  public abstract void setUserId( final int userId );

  /** Gets the userId.
   * 
   * @return userId. The id of the user.
   */
  @Persist
  public abstract int getUserId();

  /** Returns the UserInformation page.
   * 
   * @return The UserInformation page.
   */
  @InjectPage( "UserInformation" )
  public abstract UserInformation getUserInformationPage();
  
  /** Called when the user wants to activate the password entered on this page.
   * @param cycle The current request cycle.
   * @param returnPageName The name of the page to go to next.
   * @return The page named by returnPageName.
   */
  public BASBasePage onActivatePassword(IRequestCycle cycle, String returnPageName) {

    /** Provides the method name for the logger. */
    final String METHOD_NAME = "onActivatePassword";
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // The return page is looked up first because it is passed to every activation password
    // component.
    BASBasePage returnPage = (BASBasePage) cycle.getPage( returnPageName );    
    
    // Only PlugInUsersActivationPassword components are used; all other initialized components are
    // skipped. Each component is validated before it is asked to activate for getUserId().
    Set<PlugInComponent> components = WebCommonUtilities.getAllBasePageInitedPlugInComponents( this );
    
    for( PlugInComponent component: components ){
      if( component instanceof PlugInUsersActivationPassword ){
        
        ( (PlugInUsersActivationPassword)component).validate( cycle );
        ( (PlugInUsersActivationPassword)component).onActivatePassword( cycle, getUserId(), returnPage);

      }
    }

    // After activation the session Activation is replaced with an empty one, so the next visit
    // does not show the entered data.
    basePageInit();
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    return returnPage;
  }
  
  /** Called when the user wants to cancel the activation of a user password.
   * @param cycle The current request cycle.
   * @param returnPageName The name of the page to go to next.
   * @return The page named by returnPageName.
   */
  public BASBasePage onCancelPassword(IRequestCycle cycle, String returnPageName) {
  
    /** Provides the method name for the logger. */
    final String METHOD_NAME = "onCancelPassword";
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // Cancel resets the same session object, which discards anything entered.
    basePageInit();
    
    BASBasePage returnPage = (BASBasePage) cycle.getPage( returnPageName );    
    
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  
    return returnPage;
  }

  /* (non-Javadoc)
   * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
   */
  @Override
  public void basePageInit() {
      
    /** Provides the method name for the logger. */
    final String METHOD_NAME = "basePageInit";

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // Every call overwrites the ACTIVATION session object with a new empty Activation.
    WebCommonUtilities.setSessionObject(   this.getPage(),
                                           AdminConsoleSessionObjectKeyEnum.ACTIVATION,
                                           new Activation() );
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  }   // ~END: public void basePageInit().

  /* (non-Javadoc)
   * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserBasePage#initializePlugInComponent(com.brarovia.bes.bas.web.common.PlugInComponent)
   */
  public void initializePlugInComponent( final PlugInComponent plugInComponent ){
      
    /** Provides the method name for the logger. */
    final String METHOD_NAME = "initializePlugInComponent";

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
    String plugInComponentId = plugInComponent.getPlugInComponentId();

    
    // Only the band with this id gets a PIN field and this page as its PIN provider. The
    // instanceof test guards the casts.
    if("AdminConsole_UsersActivationPasswordBand".equals(plugInComponentId)){
      if (plugInComponent instanceof PlugInUsersActivationPassword){
        ( (PlugInUsersActivationPassword)plugInComponent).setHasPINField( true);
        ( (PlugInUsersActivationPassword)plugInComponent).setPINPropertySelectionValuesAndSelectionProvider( this );
      }
    }
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  }   // ~END: public void initializePlugInComponent( final PlugInComponent plugInComponent ).

  /* (non-Javadoc)
   * @see com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PINPropertySelectionValuesAndSelectionProvider#getPINPropertySelectionValuesAndSelection()
   */
  public PropertySelectionValuesAndSelection getPINPropertySelectionValuesAndSelection(){

    /** Provides the method name for the logger. */
    final String METHOD_NAME = "getPINPropertySelectionValuesAndSelection";

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // A selection built earlier is reused, so the device list is read only when none has been
    // stored yet.
    PropertySelectionValuesAndSelection propertySelection = getUserActivationDevicePINPropertySelectionValuesAndSelection();

    if( propertySelection == null ){

      propertySelection = new PropertySelectionValuesAndSelection();

      DeviceIdAttributes[] deviceAttributes = getDeviceIdAttributesForDevices();
      
      // The array holds one PIN per device, in the order getDeviceIdAttributesForDevices returns
      // them. With no devices the values list is empty. No selection is set here.
      String[] PINs = new String[deviceAttributes.length];
      
      int index = 0;
      for (DeviceIdAttributes aDeviceIdAttributes: deviceAttributes){
        PINs[index] = aDeviceIdAttributes.getDevicePIN();
        index++;
      }

      propertySelection.setPropertySelectionValues( PINs );

      // The selection is stored so that later calls return this same object.
      setUserActivationDevicePINPropertySelectionValuesAndSelection( propertySelection );
    }    

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    return propertySelection;
  }  // ~END: public PropertySelectionValuesAndSelection getPINPropertySelectionValuesAndSelection().
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserBasePage#getIdsOfTabsToHide()
   */
  protected List<String> getIdsOfTabsToHide() {
  
    /** Provides the method name for the logger. */
    final String METHOD_NAME = "getIdsOfTabsToHide";
  
    /** Holds the list of tabs to hide. */
    List<String> tabIds = new ArrayList<String>();
  
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
  
    // These fixed tabs and their MODIFY_ counterparts are hidden on this page.
    tabIds.add( "SOFTWARE_TOKENS" );
    tabIds.add( "SERVICE_INFORMATION" );
    tabIds.add( "POLICIES" );

    tabIds.add( "MODIFY_SOFTWARE_TOKENS" );
    tabIds.add( "MODIFY_SERVICE_INFORMATION" );
    tabIds.add( "MODIFY_POLICIES" );

    // Get the list of tabs provided by the current plug-in page extension.
    List<LinkWithAttributes> plugInTabSource = super.getGenericTabSource( null );

    // Every plug-in tab link id is added as well, so plug-in tabs are hidden too.
    for( LinkWithAttributes tabLink : plugInTabSource ){

      tabIds.add( tabLink.getLinkWithLabel().getLinkId() );
    }
  
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  
    return tabIds;
  }
}
