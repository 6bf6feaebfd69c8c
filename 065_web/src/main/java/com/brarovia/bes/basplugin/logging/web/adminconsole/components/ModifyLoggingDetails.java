package com.brarovia.bes.basplugin.logging.web.adminconsole.components;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.basplugin.logging.web.adminconsole.pages.LoggingServiceInstanceModifyBasePage;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.valid.FieldTracking;
import org.apache.tapestry.valid.IFieldTracking;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 * This Modify Logging Details component allows the user to view and select 
 * the logging attributes to change.
 *  
 */
public abstract class ModifyLoggingDetails
extends
   BaseComponent
{

   // --- initialization ---------------------------------------------------------------------------------
   
   /** Class name. */
   private static final Class CLASS =
      ModifyLoggingDetails.class;
   
   /** Logger instance. */
   private static final Logger _logger =
      SecurityLogger.getLogger(CLASS);
   
   /** The 'logId' field name. */
   private static final String LOG_IDENTIFIER_FIELD_NAME = 
      "identifier";

   /**
    * Retrieves the LoggingAttributes.
    *
    * @return the logging attributes
    */
   public abstract LoggingAttributes getLoggingAttributes();
   
   // --- methods ----------------------------------------------------------------------------------------

   /**
    * Returns whether the logId is unique.
    * 
    * @return boolean 
    */
   public abstract boolean getIsUniqueLogId();
   
   /**
    * Returns the Identifier.
    *
    * @return Identifier string
    * @see #setIdentifier
    */
   public String getIdentifier()
   {
      // constants
      final String METHOD_NAME =
         "getIdentifier";
      // Only identifiers of 0 to 15 characters get their error renderer cleared below; an
      // identifier of 16 or more characters keeps the "already used" message visible.
      final int MAX_IDENTIFIER_LENGTH =
         16;
      
      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // A null identifier skips all error handling and is returned as null.
      final String logId =
         getLoggingAttributes().getIdentifier();

      // when an invalid unique logId is entered, a Validation Exception occurs.
      // This is to tell the user the value already used. but we don't want to 
      // display an 'Already been used message' if they haven't filled out a good 
      // unique name. so we remove the name itself 
      if(null != logId)
      {
         if(logId.length() < MAX_IDENTIFIER_LENGTH)
         {
            // The page must be a BASBasePage, otherwise the cast throws ClassCastException. This
            // reads the page's general delegate, not the log-id delegate that setIdentifier writes
            // to.
            ValidationDelegate validationDelegate = ((BASBasePage) getPage()).getValidationDelegate();
            // The null check must stay ahead of the delegate calls, because && short-circuits on
            // it. The renderer is touched only when the page reports the id as unique and the
            // current field is already in error.
            if(getIsUniqueLogId() && null != validationDelegate && validationDelegate.getHasErrors() && validationDelegate.isInError())
            {       
               // the validationDelegate does exist and the current field is in error. 
               IFieldTracking fieldTracking =  validationDelegate.getCurrentFieldTracking(); 
               // Any other IFieldTracking implementation, or null, is left unchanged, so its error
               // still renders.
               if(fieldTracking instanceof FieldTracking)
               {
                  // we got the right tracking.
                  FieldTracking fieldTracking2 = (FieldTracking)fieldTracking;
                  // remove the renderer of errors from it and have it not described in the error summary.
                  fieldTracking2.setErrorRenderer(null);               
               }          
            }  
         }            
      }    
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      // end
      return logId;      
   }
   
   /**
    * Sets the Identifier.
    *
    * @param identifier The identifier to use
    * @see #getIdentifier
    */
   public void setIdentifier(String identifier)
   {
      // constants 
      final String METHOD_NAME = "setIdentifier"; 
      final boolean IS_HIGHLIGHT_FIELD_ONLY = true;
      
      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // we always set an Identifier Type Key Already Been Used Validation Exception.
      // we always do this since there is no validator.
      final ValidationDelegate validationDelegate =
         ((LoggingServiceInstanceModifyBasePage) getPage()).getLogIdValidationDelegate();
      
      // An "already been used" error is queued on every submit, whatever the value, because no
      // validator exists for this field. Whether it is shown is decided later in getIdentifier.
      final ValidationException validationException = new ValidationException(); 
      validationException.add(new ValidationError(LOG_IDENTIFIER_FIELD_NAME, 
         identifier, ValidationError.Type.VALUE_ALREADY_BEEN_USED, this));
      
      final IRequestCycle requestCycle = getPage().getRequestCycle();
      
      // This uses the page's dedicated log-id delegate, so the page must be a
      // LoggingServiceInstanceModifyBasePage.
      CommonExceptionPresenter.addValidationExceptionToDelegate( 
         requestCycle,  
         validationDelegate, 
         validationException,
         IS_HIGHLIGHT_FIELD_ONLY);

      // The value is stored even though an error was just recorded for it.
      getLoggingAttributes().setIdentifier(identifier);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
   }
   
    /**
    * Get the last logging details form parameter. Its setter is called when the form is submitted,
    * so the entered values can be validated there.
    *
    * @return the last form parameter value
    * @see #setLoggingDetailsLastFormParameter
    */
   public String getLoggingDetailsLastFormParameter()
   {
      // constants
      final String METHOD_NAME = "getLoggingDetailsLastFormParameter";
      
      // The value is a fixed non-null string that the setter never reads. It exists so the form
      // has a field whose setter runs after the fields before it have filled getLoggingAttributes.
      String result = "1"; 
      
      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return result;
   }
   
   /**
    * Validates the logging attributes when the form is submitted.
    *
    * @param lastFormParameter The last form parameter to use
    * @see #getLoggingDetailsLastFormParameter
    */
   public void setLoggingDetailsLastFormParameter(String lastFormParameter)
   {
      // we do this here. So we can check to make sure the values person have entered
      // have been validated.
      
      // constants
      final String METHOD_NAME =
         "setLoggingDetailsLastFormParameter";
      
      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // validate the attributes. if not valid let people know.
      try 
      {
         // get the attributes and validate
         DTOUtilities.validate(getLoggingAttributes());            
      }
      catch(ValidationException validationException) 
      {
         // display the errors 
         CommonExceptionPresenter.addValidationExceptionToDelegate(getPage().getRequestCycle(), 
         ((BASBasePage) getPage()).getValidationDelegate(), validationException);
      }
     
      // Validation failures are reported to the page delegate rather than thrown, so the submit
      // continues and the page re-renders with the errors.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);   
   }
      
}
