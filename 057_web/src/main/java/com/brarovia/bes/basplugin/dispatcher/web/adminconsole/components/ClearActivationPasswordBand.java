package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.dispatcher.ClearActivationPassword;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherMessageKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Object band component that clears the activation password of a single user.
 * 
 */
public abstract class ClearActivationPasswordBand extends PlugInComponent {
   //  Static finals.
   private static final Class CLASS = ClearActivationPasswordBand.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
   * Sets up the command required by this operation.
   * 
   * @return The session command to operate on.
   */
  @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.ClearActivationPasswordSessionCommand") 
  public abstract ClearActivationPassword getClearActivationPasswordSessionCommand();

   /**
    * Called when the "Clear Activation Password" object band is executed.
    * 
    * @param cycle the request cycle
    * @return Page the control goes to after this finishes.
    * @throws CommandException if the command fails
    */    
    // CHECKSTYLE HIDDEN DesignForExtension FOR 1 LINE
    public BASBasePage onClearActivationPassword(IRequestCycle cycle) throws CommandException {
        // A CommandException from doit() is rewrapped below as an unchecked
        // ApplicationRuntimeException, so callers see that runtime exception rather than the
        // declared checked one, and the method-exit log is skipped on that path.
        final String METHOD_NAME = "onClearActivationPassword"; //$NON-NLS-1$
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASBasePage returnPage = getRenderingPage();

        // The data object is cast to Integer, so this band only works when bound to a single user
        // id; any other type throws ClassCastException here.
        Integer userId = (Integer)getDataObject();
        ClearActivationPassword clearActivationPassword = getClearActivationPasswordSessionCommand();
        // The user id is set on the injected command before doit(), so the command runs against
        // this band's user.
        clearActivationPassword.setUserId(userId); 
        try {
            clearActivationPassword.doit();
            // The info message is set only after doit() returns normally; on failure the page gets
            // no message.
            returnPage.setInfoMessage(
                        getMessage(DispatcherMessageKeyEnum.THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED));
        }
        catch(CommandException ce) {
           ApplicationRuntimeException newException = 
            new ApplicationRuntimeException("Could not clear activation password!", ce);
            throw newException;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
   /**
   * Determine if the current user session has the capability 
   * required by this band.  
   * 
   * @return boolean - true if the user has the required capability.
   */
   public boolean isCapabilityGranted () {
      final String METHOD_NAME = "isCapabilityGranted"; //$NON-NLS-1$
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // The same literal arguments as ClearActivationPasswordsBand, so the single-user and
      // multi-user bands are gated by the same capability.
      boolean isCapabilityGranted = SecurityUtilities.isCapabilityGranted(
            getSecuritySession(),
            1, 
            0, 
            SecurityUtilities.DONT_CARE_SCOPE_IDS,
            -1);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return isCapabilityGranted;
   }
}
