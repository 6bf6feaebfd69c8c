package com.brarovia.bes.basplugin.commands.bas;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.bas.BASManager;

/**
 * Command that asks the BAS manager for the objects assigned to a user or group and stores them in
 * the result array. Inputs keep their unset markers until set: -1 for the ints and null for the
 * references.
 */
public class FindBASGroupAssignedReconciliationObjectsForUserOrGroup extends ServerCommand
{
   /* Input Fields */   
   private int _type = -1;
   
   /**
    * The getter method for type
    *
    * @return The type value
    */
   public int getType()
   {
      return _type;
   }
   
   /**
    * The setter method for type
    *
    * @param type The type value
    */
   public void setType(final int type)
   {
      _type = type;
   }   
   private int _memberId = -1;
   
   /**
    * The getter method for memberId
    *
    * @return The memberId value
    */
   public int getMemberId()
   {
      return _memberId;
   }
   
   /**
    * The setter method for memberId
    *
    * @param memberId The memberId value
    */
   public void setMemberId(final int memberId)
   {
      _memberId = memberId;
   }   
   private GroupMemberTypeEnum _membershipType = null;
   
   /**
    * The getter method for membershipType
    *
    * @return The membershipType value
    */
   public GroupMemberTypeEnum getMembershipType()
   {
      return _membershipType;
   }
   
   /**
    * The setter method for membershipType
    *
    * @param membershipType The membershipType value
    */
   public void setMembershipType(final GroupMemberTypeEnum membershipType)
   {
      _membershipType = membershipType;
   }   
   private String _locale = null;
   
   /**
    * The getter method for locale
    *
    * @return The locale value
    */
   public String getLocale()
   {
      return _locale;
   }
   
   /**
    * The setter method for locale
    *
    * @param locale The locale value
    */
   public void setLocale(final String locale)
   {
      _locale = locale;
   }   
   
   /* Output Fields */
   private ReconciliationObjectServiceAttributesType[] _result = null;
   
   /**
    * The getter method for:
    * return - an array of objects that have the specified user or group as an assignee.
    *
    * @return The value
    */
   public ReconciliationObjectServiceAttributesType[] getResult()
   {
      return _result;
   }
   
   /**
    * The setter method for:
    * return - an array of objects that have the specified user or group as an assignee.
    *
    * @param result The value
    */
   public void setResult(final ReconciliationObjectServiceAttributesType[] result)
   {
      _result = result;
   }
   /**
    * This method is used to clear any of the input parameters previously been setup in this command object. 
    * After the invocation of this method, all the input parameters are reset to their unset values. 
    */
   protected void clearInputData()
   {
      _type = -1;
      _memberId = -1;
      _membershipType = null;
      _locale = null;
   }
   
   /**
    * This method is used to clear any of the results previously been calculated in this command object. 
    * After the invocation of this method, all the result/output indicators should be cleared with null values. 
    */
   public void clearResultData()
   {
      _result = null;
   }
   
   /**
    * Perform validation of input parameters. A CommandException will be thrown if inputs are invalid.
    * @exception CommandException if exception occurs
    */
   protected void validate() throws com.brarovia.bes.bas.command.CommandException
   {
      // All missing inputs are gathered into one exception before anything is thrown, so the
      // caller sees every absent field at once rather than only the first.
      ValidationException e = new ValidationException();
      ValidationError ve  = null;
      String errorMsg     = null;
         
      if (_type == -1) {
         errorMsg = "type not specified.";
         ve = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
         e.add(ve);
      }
      if (_memberId == -1) {
         errorMsg = "memberId not specified.";
         ve = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
         e.add(ve);
      }
      if (_membershipType == null) {
         errorMsg = "membershipType not specified.";
         ve = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
         e.add(ve);
      }
      if (_locale == null) {
         errorMsg = "locale not specified.";
         ve = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
         e.add(ve);
      }
      // validate DTOs
      try {
         // This runs before the missing-field check below, so an invalid membershipType DTO is
         // reported as an APPLICATION error even when other required fields are also absent.
         DTOUtilities.validate(_membershipType);
      }
      catch (ValidationException ve2) {
         errorMsg = "Invalid membershipType DTO.";
         throw new CommandException(CommandException.Type.APPLICATION,
                                    errorMsg,
                                    ve2);
      }
      
      // ve holds only the last error added, but it is non-null exactly when at least one error
      // went into e.
      if (ve != null) {
         throw new CommandException(CommandException.Type.INTERNAL,
                                    e.toString(),
                                    e);
      }
   }
   
   /**
    * Perform the actual action of this Command object.
    * The appropriate business method of the target Manager object
    * inside the Server Environment will be invoked.
    * The results will be stored in the output fields.
    * @exception CommandException if exception occurs
    */
   protected void handleServerDoit() throws com.brarovia.bes.bas.command.CommandException
   {
      BASManager manager = null;
      try {
         // A remote object that is not a BASManager is treated as an INTERNAL failure, not a
         // caller error.
         manager = (BASManager)getRemoteObject();
      } catch (ClassCastException e) {
         throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
      }
      
      try 
      {
         _result = manager.findBASGroupAssignedReconciliationObjectsForUserOrGroup(_type, _memberId, _membershipType, _locale);
      }
      catch (UserNotFoundException e) {
         throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
      }
      catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e) {
         throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
      }
      catch (GroupNotFoundRollbackException e) {
         throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
      }
      catch (Throwable e)
      {
         throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
      }

   }
}
