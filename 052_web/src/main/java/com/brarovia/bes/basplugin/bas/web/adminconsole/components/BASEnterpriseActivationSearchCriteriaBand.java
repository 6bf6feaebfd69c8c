package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The component class for a Tapestry 4 component that renders the search criteria for the 
 * Enterprise Activation Search Band plug-in in the admin console.
 */
public abstract class BASEnterpriseActivationSearchCriteriaBand 
   extends BASEnterpriseActivationDeviceSearchCriteriaBand
{
   
   /** This variable indicates the name of the current class.  */
   private static final Class CLASS =
      BASEnterpriseActivationSearchCriteriaBand.class;
   
   /** Logger variable used for security logging. */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   /**
    * The DateFormat which will be used to convert the Date attributes 
    * contained in the search criteria into String values to be included 
    * in any ValidationException thrown from method validateDTO().   
    */
   private static final DateFormat DATE_FORMATTER;
   
   /**
    * Initializes the UserSearchCriteria if it is currently not stored 
    * in the SearchCriteria.
    * 
    * @return a non-null reference to the criteria that is the basis of the search.
    */
   public UserSearchCriteriaServiceAttributesType getUserSearchCriteria()
   {
      final String METHOD_NAME = "getUserSearchCriteria";
      
      UserSearchCriteriaServiceAttributesType userSearchCriteria;
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   
      
      BASEnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria = 
         (BASEnterpriseActivationSearchCriteriaServiceAttributesType)super.getSearchCriteria();
      
      // A criteria object created here is not stored back on searchCriteria. While the stored
      // value stays null, each call builds a fresh instance.
      userSearchCriteria = searchCriteria.getBASUserSearchCriteria();
      if(userSearchCriteria == null)
      {
         userSearchCriteria =  
            new BASUserSearchCriteriaServiceAttributes();         
      }
      
      // The plug-in id, type and loaded flag are overwritten on every call, including on criteria
      // that already existed.
      userSearchCriteria.setPlugInId(getPlugInId());
      userSearchCriteria.setType(getType());    
      userSearchCriteria.setIsDataLoaded(true);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return userSearchCriteria;    
   }   
   
   /**
    * Validates that the activationEventFromDate is not greater than 
    * the activationEventToDate. The call to DTOUtilities is invoked 
    * regardless of whether the date validation fails.
    * 
    * @throws ValidationException if a validation error occurs.
    */   
   public void validateDTO() throws ValidationException
   {
      final String METHOD_NAME = "validateDTO";
      
      ValidationException validationException = null;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The search criteria must be of the enterprise activation type, or this cast throws
      // ClassCastException.
      BASEnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria =
         (BASEnterpriseActivationSearchCriteriaServiceAttributesType)getSearchCriteria();
      
      try
      {
         // A date error is held instead of thrown, so that DTOUtilities.validate still runs and
         // both sets of errors reach the user together.
         _validateDates(searchCriteria);
      }
      catch (ValidationException ex)
      {
         validationException = ex;
      }
      
      try
      {
         // We will not throw the ValidationException thrown from validate(...)
         // unless all the other validations here have been done, so that
         // all validation errors are thrown at one time.
         DTOUtilities.validate(searchCriteria, this);
      }
      catch (ValidationException ex)
      {
         // When both checks fail, the date error stays first and the errors from DTOUtilities are
         // appended to the same exception.
         if (validationException == null)
         {
            validationException = ex;
         }
         else
         {
            // there are more than one validations exceptions
            
            //add all the errors to the existing validations exception
            for(ValidationError anError : ex.getValidationErrors())
            {
               validationException.add(anError);
            }
         }
      }

      // After all validations have been made, throw the ValidationException if one exists.
      if (validationException != null)
      {
         throw validationException;
      }

      // The exit is logged only when validation passes. Each throw above leaves the method before
      // reaching this line.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }   
   
   /**
    * Validates that if both a from date and to date have been supplied then
    * the from date is not greater than the to date.
    * 
    * @throws ValidationException if the from date is greater than the to date.
    */
   private void _validateDates(BASEnterpriseActivationSearchCriteriaServiceAttributesType EASearchCriteria)
      throws ValidationException
   {
      final String METHOD_NAME = "_validateDates";
      
      ValidationException validationException = null;
      String ACTIVATION_EVENT_FROM_DATE_INPUT_KEY_FIELD = "activationEventFromDate";//from date field on the page
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      Date fromDate = EASearchCriteria.getActivationEventFromDate();
      Date toDate = EASearchCriteria.getActivationEventToDate();
      
      // The check applies only when both dates are set, so a missing bound is accepted. Equal
      // dates give compareTo 0 and also pass. Only a from date strictly after the to date fails.
      if (fromDate != null && toDate != null && fromDate.compareTo(toDate) > 0)
      {
         validationException = new ValidationException();
         // The error is reported against the from date field, with the rejected value formatted by
         // DATE_FORMATTER.
         validationException.add(
               new ValidationError(ACTIVATION_EVENT_FROM_DATE_INPUT_KEY_FIELD, 
                     DATE_FORMATTER.format(fromDate), ValidationError.Type.FROM_DATE_GREATER_THAN_TO_DATE, this));
      }
      
      if (validationException != null)
      {
         throw validationException;
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Initialize the static DateFormat.
    */
   static
   {
      final String DATE_PATTERN = "dd MMM yyyy";
      
      // This single static instance serves every call. The pattern gives a two-digit day, a short
      // month name and a four-digit year, and month names follow the JVM default locale rather
      // than the page locale.
      DATE_FORMATTER = new SimpleDateFormat(DATE_PATTERN);
   }
   
}
