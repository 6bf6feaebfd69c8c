/*
 * Enables a user for BlackBerry from the admin console and handles the two warnings the enable
 * command can raise. onSaveAll builds the enable attributes from the first selected service
 * instance and the cached messaging attributes, then runs the session-held enable command. If the
 * command rolls back because the target is not running or the user is already enabled, a flag is
 * stored in the select-target page's session map and the current page is shown again. The onIgnore
 * handlers then clear both flags, set one ignore option on the attributes already held by the same
 * command and run it again. After a save or retry, _checkLicense adds the license and success
 * messaging when the next page is UserInformation. onSaveAll must therefore run before either
 * ignore handler.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.licensemanager.CheckLicenseSeatsAvailability;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.usermanager.EnableBlackBerryUser;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.commands.usermanager.GetDestination;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.TargetServiceInstance;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.licensemanager.ExpiredEvaluationLicenseException;
import com.brarovia.bes.bas.licensemanager.FailedToRetrieveLicenseInformationException;
import com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysException;
import com.brarovia.bes.bas.licensemanager.NumberOfUsersExceedsLicenseSeatsAllowedException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Perform an operation to Enable a user for BlackBerry (base page) 
 */
public abstract class EnableBlackBerryUserBasePage extends BASBasePage {

   /**
    * Class key passed to LogUtilities for the method entry and exit records.
    */
   private static final Class CLASS = EnableBlackBerryUserBasePage.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   /**
    * Selected service instance ids; onSaveAll casts element 0 to Integer, and an empty list skips
    * the enable step.
    */
   public abstract List getServiceInstances();

   public abstract List getUserAttributes();
   
   /**
    * Injected application state objects; the ignore handlers rely on the enable command still
    * holding the attributes onSaveAll gave it in an earlier request.
    */
   @InjectState( "com.brarovia.bes.bas.commands.usermanager.GetDestinationSessionCommand" ) public abstract GetDestination getGetDestinationSessionCommand();
   @InjectState( "com.brarovia.bes.bas.commands.usermanager.EnableBlackBerryUserSessionCommand" )  public abstract EnableBlackBerryUser getEnableBlackBerryUserSessionCommand();
   @InjectState( "com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand" )  public abstract FindUser getFindUserSessionCommand();
   @InjectState( "com.brarovia.bes.bas.commands.licensemanager.CheckLicenseSeatsAvailabilitySessionCommand" ) public abstract CheckLicenseSeatsAvailability getCheckLicenseSeatsAvailabilitySessionCommand();
   @InjectState( "com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand" ) public abstract FindServiceInstance getFindServiceInstanceSessionCommand();

   /**
    * Every handler reads and writes the two warning flags in this page's session objects map,
    * whichever subclass is handling the request.
    */
   @InjectPage( "EnableAsBlackBerryUserSelectTarget" ) public abstract EnableAsBlackBerryUserSelectTarget getEnableAsBlackBerryUserSelectTargetPage();

   
   final int FIRST_ELEMENT = 0;
   
   public void subPageInit() {
      final String METHOD_NAME = "subPageInit";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

   }
   
   /**
    * Returns false when nothing is stored under the user-already-enabled key; otherwise it unboxes
    * the value under the target-not-running key. Every handler here writes both keys together, so
    * once one handler has run both are present.
    */
   public boolean getTargetNotRunningRollbackExceptionThrown(){
      final String METHOD_NAME = "getTargetNotRunningRollbackExceptionThrown";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      boolean wasThrown = false;
      Object mappedObject = WebCommonUtilities.getSessionObjectsMap(this.getEnableAsBlackBerryUserSelectTargetPage()).get( AdminConsoleSessionObjectKeyEnum.WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN.getValue());
      if(mappedObject != null){
          wasThrown = ((Boolean)WebCommonUtilities.getSessionObjectsMap(this.getEnableAsBlackBerryUserSelectTargetPage()).get( AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue())).booleanValue();
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return wasThrown;
   }

   /**
    * Returns false until a handler has stored the flag, then the stored Boolean for the
    * user-already-enabled warning.
    */
   public boolean getUserAlreadyBlackBerryEnabledRollbackExceptionThrown() {
      final String METHOD_NAME = "getUserAlreadyBlackBerryEnabledRollbackExceptionThrown";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      boolean wasThrown = false;
      Object mappedObject = WebCommonUtilities.getSessionObjectsMap(this.getEnableAsBlackBerryUserSelectTargetPage()).get( AdminConsoleSessionObjectKeyEnum.WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN.getValue());
      if(mappedObject != null){
          wasThrown = ((Boolean)WebCommonUtilities.getSessionObjectsMap(this.getEnableAsBlackBerryUserSelectTargetPage()).get( AdminConsoleSessionObjectKeyEnum.WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN.getValue())).booleanValue();
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return wasThrown;
   }
   
   
   /**
    * Ignore inactive target warning exception
    * 
    * @param cycle The cycle
    * @param returnPageName The page name to return to
    * @return The page to show next
    * @throws CommandException Thrown if an exception happens when adding the user
    */
   public BASBasePage onIgnoreInactiveTargetWarning( IRequestCycle cycle,  String returnPageName ) throws CommandException {
      // Get the current method name
      final String METHOD_NAME = "onIgnoreInactiveTargetWarning";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      // Both flags are reset before the retry so a TRUE left by the earlier attempt does not keep
      // a warning showing; only the catch below can set one again.
      WebCommonUtilities.getSessionObjectsMap( 
            getEnableAsBlackBerryUserSelectTargetPage())
            .put( AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), 
                  Boolean.FALSE);
      
      WebCommonUtilities.getSessionObjectsMap( 
            getEnableAsBlackBerryUserSelectTargetPage())
            .put( AdminConsoleSessionObjectKeyEnum.WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN.getValue(), 
                  Boolean.FALSE);
      
      // Default to staying on the current page

      BASBasePage page = (BASBasePage)cycle.getPage();
      
      // cycle.getPage() is the page handling this request, so on a known rollback the same page,
      // now with its flag set, is rendered again.
      try{
          // Get the enable user command
          EnableBlackBerryUser enableBlackBerryUserSessionCommand = getEnableBlackBerryUserSessionCommand();
          // Changes only one option on the attributes onSaveAll built, so the retry targets the
          // same user, service instance and organization as the first attempt.
          enableBlackBerryUserSessionCommand.getEnableBlackBerryAttributes().setIgnoreInactiveTargetWarnings( true );
          // Perform the operation
          enableBlackBerryUserSessionCommand.doit();
          // Reached only when doit completes, switching to the page the caller named.
          page = (BASBasePage)cycle.getPage(returnPageName);
          
      }catch( CommandException ce ) {
          // The two known rollback causes each set their flag and keep the current page; any other
          // cause becomes an ApplicationRuntimeException, so no CommandException leaves this
          // block.
          if (ce.getNestedException() instanceof TargetServiceInstanceNotRunningRollbackException){
              WebCommonUtilities.getSessionObjectsMap( 
                      this.getEnableAsBlackBerryUserSelectTargetPage())
                      .put( AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), 
                            Boolean.TRUE);
          }else if (ce.getNestedException() instanceof UserAlreadyBlackBerryEnabledRollbackException){
              WebCommonUtilities.getSessionObjectsMap( 
                      this.getEnableAsBlackBerryUserSelectTargetPage())
                      .put( AdminConsoleSessionObjectKeyEnum.WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN.getValue(), 
                            Boolean.TRUE);      
          }else{
              throw new ApplicationRuntimeException( "onIgnoreInactiveTargetWarning enable BlackBerry user failed",ce );
          }
      }
      
      // If add license exceeded, set the boolean
      page= _checkLicense( page );
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return page;
   }   

   /**
    * Ignore user already enabled warning
    * 
    * @param cycle The cycle
    * @param returnPageName The page name to return to
    * @return The page to show next
    * @throws CommandException Thrown if an exception happens when adding the user
    */
   public BASBasePage onIgnoreUserAlreadyEnabledWarning( IRequestCycle cycle,  String returnPageName ) throws CommandException {
      // Get the current method name
      final String METHOD_NAME = "onIgnoreUserAlreadyEnabledWarning";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      // The same reset as in onIgnoreInactiveTargetWarning, so at most the flag set by the catch
      // below is TRUE afterwards.
      WebCommonUtilities.getSessionObjectsMap( 
            this.getEnableAsBlackBerryUserSelectTargetPage())
            .put( AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), 
                  Boolean.FALSE);
      
      WebCommonUtilities.getSessionObjectsMap( 
            this.getEnableAsBlackBerryUserSelectTargetPage())
            .put( AdminConsoleSessionObjectKeyEnum.WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN.getValue(), 
                  Boolean.FALSE);   

      // Default to staying on the current page

      BASBasePage page = (BASBasePage)cycle.getPage();
      
      try{
          // Get the enable user command
          EnableBlackBerryUser enableBlackBerryUserSessionCommand = getEnableBlackBerryUserSessionCommand();
          // Ignore options accumulate on the shared attributes object: after ignoring the
          // inactive-target warning and then this one, the retry runs with both ignore options
          // true.
          enableBlackBerryUserSessionCommand.getEnableBlackBerryAttributes().setIgnoreDuplicateWarning( true );
          // Perform the operation
          enableBlackBerryUserSessionCommand.doit();
          page = (BASBasePage)cycle.getPage(returnPageName);
          
      }catch( CommandException ce ) {
          // The retry can raise either warning again, for example a target that stopped since the
          // first attempt, and the matching flag is set.
          if (ce.getNestedException() instanceof TargetServiceInstanceNotRunningRollbackException){
              WebCommonUtilities.getSessionObjectsMap( 
                      this.getEnableAsBlackBerryUserSelectTargetPage())
                      .put( AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), 
                            Boolean.TRUE);
          }else if (ce.getNestedException() instanceof UserAlreadyBlackBerryEnabledRollbackException){
              WebCommonUtilities.getSessionObjectsMap( 
                      this.getEnableAsBlackBerryUserSelectTargetPage())
                      .put( AdminConsoleSessionObjectKeyEnum.WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN.getValue(), 
                            Boolean.TRUE);      
          }else{
              throw new ApplicationRuntimeException( "onIgnoreUserAlreadyEnabledWarning" +
                    "enable BlackBerry user failed",ce );
          }
      }

      // If add license exceeded, set the boolean
      page= _checkLicense( page );
 
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return page;
   }   

   
   
   /**
    * Get Dispatcher for a ServierInstanceId
    * 
    * @return The targeted DIspacher by serviceInstanceId
    * @throws CommandException
    */
   private ServiceInstanceType _getDispatcherFromServiceInstanceId( Integer serviceInstanceId ) throws CommandException{
      // Looks up the full service instance data for one id through the shared GetDestination
      // session command.
      final String METHOD_NAME = "_getDispatcherFromServiceInstanceId";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // The command is shared across requests, so its data is cleared first to keep an earlier id
      // or result out of this lookup.
      GetDestination getDestination = getGetDestinationSessionCommand();
      getDestination.clearAllData();
      getDestination.setServiceInstanceId( serviceInstanceId );

      // Set the user locale
      getDestination.setLocale( getPage().getLocale().toString() );
      getDestination.doit();
      
      // Result of the lookup just run; onSaveAll casts it to ServiceInstanceType before copying
      // it.
      ServiceInstanceType serviceInstance = getDestination.getResult();
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return serviceInstance;
   }
   
     /**
    * The save action groups the updates for an entire data structure.
    * 
    * @param cycle the cycle
    * @param returnPageName The page name to return to
    * @return returnPage The page to return to; depends on the error that occurred.
    * @throws CommandException Thrown if an exception happens when saving the changes
    */
    public BASBasePage onSaveAll( IRequestCycle cycle,  String returnPageName ) throws CommandException {
       // Get the current method name
       final String METHOD_NAME = "onSaveAll";
       // Both flags start FALSE on every save, so the warning getters reflect only this attempt.
       LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
       //retreive selected targer DS
       int length = this.getServiceInstances().size();
       
       // Put ExceptionsThrown on the session object
       WebCommonUtilities.getSessionObjectsMap( 
             this.getEnableAsBlackBerryUserSelectTargetPage())
             .put( AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), 
                   Boolean.FALSE);
       
       // Written even when no service instance is selected, so the getters then return false.
       WebCommonUtilities.getSessionObjectsMap( 
             this.getEnableAsBlackBerryUserSelectTargetPage())
             .put( AdminConsoleSessionObjectKeyEnum.WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN.getValue(), 
                   Boolean.FALSE);      

       // Initialize the return page
       BASBasePage returnPage = (BASBasePage)cycle.getPage( returnPageName );
           
      // Only enable when a target service instance has been selected
      if( length > 0 ) {
         // Get Displayed Selected User
          
         User user = getFindUserSessionCommand().getResult();
         //pick first DS
         Object targetServiceInstance = this._getDispatcherFromServiceInstanceId( (Integer)this.getServiceInstances().get( 0 ) );
         // The same looked-up instance is copied twice, once as the service instance and once as
         // the target. Each copy then gets type 0 and extendedDataLoaded false.
         ServiceInstance serviceInstance = new ServiceInstance();
         TargetServiceInstance baseTargetServiceInstance = new TargetServiceInstance();
         try {
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance( (ServiceInstanceType)targetServiceInstance, serviceInstance );
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance((ServiceInstanceType)targetServiceInstance, baseTargetServiceInstance);    
            serviceInstance.setType( 0 );
            serviceInstance.setExtendedDataLoaded( false );
            baseTargetServiceInstance.setType( 0 );
            baseTargetServiceInstance.setExtendedDataLoaded( false );

            // Retrieve the cached messaging attributes
            List<EnableBlackBerryUserAttributesType[]> emailAttributes  = 
               (List<EnableBlackBerryUserAttributesType[]>)WebCommonUtilities.getSessionObject( this, 
                     AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_SEARCH_RESULTS );
            // Only element 0 of the cached list is used, and it must already be an
            // EnableBlackBerryUserAttributesType array.
            EnableBlackBerryUserAttributesType[] enableBlackBerryAttributesArray = null;
            if(emailAttributes != null && emailAttributes.size()>0){
                // Only the first cached record is used
                enableBlackBerryAttributesArray = (EnableBlackBerryUserAttributesType[]) emailAttributes.get(0);
            }else{
                // A missing or empty cache aborts the save; this exception is not a
                // CommandException, so the catch below does not handle it.
                throw new ApplicationRuntimeException( "onSaveAll enable BlackBerry user failed - no attributes found");
            }
            
            // Build the enable Blackberry Attributes
            UserEnableBlackBerryAttributes userEnableBlackBerryAttributes = new UserEnableBlackBerryAttributes();
            // Every ignore option starts false on the first attempt; the onIgnore handlers later
            // turn individual options on in this same object.
            userEnableBlackBerryAttributes.setEnableBlackBerryUserAttributes( enableBlackBerryAttributesArray );
            userEnableBlackBerryAttributes.setIgnoreDuplicateWarning( false );          
            userEnableBlackBerryAttributes.setIgnoreEncryptionWarning( false );          
            userEnableBlackBerryAttributes.setIgnoreInactiveTargetWarnings( false );
            userEnableBlackBerryAttributes.setFailOutstandingJobs( false );           
            userEnableBlackBerryAttributes.setServiceInstance( serviceInstance );
            userEnableBlackBerryAttributes.setTargetServiceInstance( baseTargetServiceInstance );
            // The organization comes from the user last found by the FindUser session command, so
            // that command must hold a result before saving.
            userEnableBlackBerryAttributes.setOrganizationId( user.getOrganizationId() );

            EnableBlackBerryUser enableBlackBerryUserSessionCommand = getEnableBlackBerryUserSessionCommand();
            // This attributes object stays on the session command after the request, which is what
            // lets the onIgnore handlers retry without rebuilding it.
            enableBlackBerryUserSessionCommand.setEnableBlackBerryAttributes( userEnableBlackBerryAttributes );
            enableBlackBerryUserSessionCommand.setUserId( user.getUserId() );

            // Locale string of the requesting page, passed along with the command request.
            enableBlackBerryUserSessionCommand.setLocale(getPage().getLocale().toString());
            enableBlackBerryUserSessionCommand.doit();

            } catch( CommandException ce ) {
               // Each known rollback sets its flag and switches to the current page so the warning
               // can be shown. Any other failure is rethrown as an ApplicationRuntimeException,
               // which skips the license check.
               if (ce.getNestedException() instanceof TargetServiceInstanceNotRunningRollbackException){
                 WebCommonUtilities.getSessionObjectsMap( 
                       this.getEnableAsBlackBerryUserSelectTargetPage())
                       .put( AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), 
                             Boolean.TRUE);
                 returnPage = (BASBasePage)cycle.getPage();   
               }else if(ce.getNestedException() instanceof UserAlreadyBlackBerryEnabledRollbackException){
                   WebCommonUtilities.getSessionObjectsMap( 
                         this.getEnableAsBlackBerryUserSelectTargetPage())
                         .put( AdminConsoleSessionObjectKeyEnum.WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN.getValue(), 
                               Boolean.TRUE);
                   returnPage = (BASBasePage)cycle.getPage();   
               }else{
                  throw new ApplicationRuntimeException( "onSaveAll enable BlackBerry user failed",ce );
               }
            }

         // If add license exceeded, set the boolean
         returnPage= _checkLicense( returnPage );
      }

      // With no service instance selected, the method returns the named return page without
      // running the enable command or the license check.
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return returnPage;
   }


    /**
     * Check for license violations and return appropriate messaging as result.
     * @param returnPage
     * @return BasePage
     */
   private BASBasePage _checkLicense( BASBasePage returnPage ) {
      // Get the current method name
      final String METHOD_NAME = "_checkLicense";
      // Becomes true only when the seat check reports more users than licensed seats; it
      // suppresses the success message.
      boolean isLicenseExpired = false;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // The license check runs only when the chosen page is a UserInformation page; any other page
      // is returned unchanged.
      if( returnPage instanceof UserInformation ) {
         // Get the check license seats availability command
         CheckLicenseSeatsAvailability checkLicenseSeatsAvailabilitySessionCommand = getCheckLicenseSeatsAvailabilitySessionCommand();
         
         try{
            // The license command is a shared session object, so it is cleared before each run.
            checkLicenseSeatsAvailabilitySessionCommand.clearAllData();
            checkLicenseSeatsAvailabilitySessionCommand.doit();
         }catch( CommandException e ){
            // Exceeded seats mark the page via setIsLicenseExceeded(true) instead of failing the
            // request. The three license-information exceptions fall through and still get the
            // success message, and any other cause is rethrown.
            if( e.getNestedException() instanceof NumberOfUsersExceedsLicenseSeatsAllowedException){
               // Set the license is exceeded boolean to true
               isLicenseExpired = true;
               ((UserInformation)returnPage).setIsLicenseExceeded( isLicenseExpired );
            }else if( e.getNestedException() instanceof FailedToRetrieveLicenseInformationException || 
                      e.getNestedException() instanceof InvalidLicenseKeysException || 
                      e.getNestedException() instanceof ExpiredEvaluationLicenseException ) {
               
               // License information problems are ignored here
            }else{
               throw new ApplicationRuntimeException( "_checkLicense " +
                             "checkLicenseSeatsAvailability command failed",e );
            }
         }   
         
         // Example: a save that succeeds with seats available ends with isLicenseExpired false, so
         // the success message is set; with seats exceeded only the exceeded flag is set.
         if( !isLicenseExpired )
         {
            returnPage.setInfoMessage( getMessage( AdminConsoleMessageKeyEnum.THE_FOLLOWING_USER_INFORMATION_HAS_BEEN_CREATED_AND_ADDED_TO_THE_BLACKBERRY_ENTERPRISE_SERVER ) );
        }
         
         // Called for every UserInformation page, after the exceeded flag or success message has
         // been set on it.
         returnPage.basePageInit();      
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return returnPage;
   }


}
