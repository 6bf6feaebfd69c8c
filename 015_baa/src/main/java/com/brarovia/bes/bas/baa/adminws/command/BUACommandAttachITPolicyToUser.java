/*
 * Attaches a named IT policy to a user through the reconciliation manager. Execute runs the base
 * command setup, finds the user with FindUser and the policy with FindITPolicy, then submits one
 * assignment entry with type code 1 and the policy id as item id. Existing assignments are not
 * checked first, so a duplicate is only reported when the manager raises
 * ReconciliationObjectAlreadyAssignedRollbackException. Failures from the lookups and the manager
 * are gathered into one BUAException that is thrown after the try.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorAttachITPolicyToUser;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

public class BUACommandAttachITPolicyToUser extends BUACommandCommon implements BUACommand {

	/**
	 * Class token passed to LogUtilities for the entry and exit records of Execute.
	 */
	private final static Class CLASS = BUACommandAttachITPolicyToUser.class;

	private String 		  _strUser;
	private String 		  _strDispatcher;
	/**
	 * Looked up by FindITPolicy and echoed in error details after the user name and a comma.
	 */
	private String 		  _strITPolicy;
	  private BUAResultString _result;

  public BUACommandAttachITPolicyToUser(String strUser, String strDispatcher, String strITPolicy)
  {
    super(BUACommandAttachITPolicyToUser.class);
    _strUser       =  strUser;
    _strDispatcher =  strDispatcher;
    _strITPolicy   =  strITPolicy;
    _result = new BUAResultString();
  }

  public BUAResult GetResult()
  {
    return _result;
  }

  public void ClearResult()
  {
    _result.clear();
  }

  public void Execute() throws BUAException
  {
      final String METHOD_NAME = "Execute";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Collector for the errors added by the catch branches, thrown only if any were added.
      BUAException myException = new BUAException();
      try
      {
        // first, find the user
        super.Execute();

	      // _userType is inherited; only the user id from this result is used, read when the
	      // assign call is made.
	      UserSearchResult result = super.FindUser(_strUser, _strDispatcher, _userType);

        // then find the policy
        ITPolicy myITPolicy = super.FindITPolicy(_strITPolicy);

        ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
        // One-slot array because the manager call takes arrays.
        ReconciliationObjectServiceAttributes[] myReconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
        ReconciliationObjectServiceAttributes myReconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
        myReconObjServiceAttributes.setItemId(myITPolicy.getPolicyId());
        myReconObjServiceAttributes.setItemApplies(true);
        ServiceAttributes serviceAttributes = new ServiceAttributes();
        serviceAttributes.setPlugInId(0);
    		// Type code 1 marks the entry, with plug-in id 0 and isDataLoaded false.
    		serviceAttributes.setType(1);
    		serviceAttributes.setIsDataLoaded(false);
        myReconObjServiceAttributes.setServiceAttributes(serviceAttributes);
        myReconObjServiceAttributesArray[0] = myReconObjServiceAttributes;
        // The assign list holds the one entry and the unassign list is null, so this command can
        // only attach.
        reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(myReconObjServiceAttributesArray,
                                                                                   null,
                                                                                   getBASServiceAttributes(result).getUserId(),
                                                                                   GroupMemberTypeEnum.USER);
      }
      catch (BUAException e)
      {
        // Errors from the base helpers, such as a failed user or policy lookup, are merged with
        // their own types kept.
        myException.appendBUAErrors(e.getBUAErrors());
      }
		catch (UserNotFoundRollbackException e) {
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _strUser);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
		} 
		
      catch (ReconciliationObjectAlreadyAssignedRollbackException e) 
      {
        _logger.debug(e.toString());
        BUAError myError = new BUAErrorAttachITPolicyToUser(BUAErrorAttachITPolicyToUser.Type.ITPOLICY_ALREADY_ATTACHED_TO_USER, _strUser + "," + _strITPolicy);
        myException.add(myError);
    			_logger.error(myError.toString(), BUAErrorAttachITPolicyToUser.Type.ITPOLICY_ALREADY_ATTACHED_TO_USER);
      }
      catch (ReconciliationObjectNotAssignedRollbackException e) 
      {
        _logger.debug(e.toString());
        BUAError myError = new BUAErrorAttachITPolicyToUser(BUAErrorAttachITPolicyToUser.Type.CANNOT_ATTACH_ITPOLICY_TO_USER, _strUser + "," + _strITPolicy);
        myException.add(myError);
  			_logger.error(myError.toString(), BUAErrorAttachITPolicyToUser.Type.CANNOT_ATTACH_ITPOLICY_TO_USER);
      }
      catch (ReconciliationObjectNotFoundRollbackException e) 
      {
        // A missing reconciliation object maps to the common ITPOLICY_NOT_FOUND error with just
        // the policy name as detail, unlike the other branches, which pass user and policy.
        _logger.debug(e.toString());
        BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.ITPOLICY_NOT_FOUND, _strITPolicy);
        myException.add(myError);
  			_logger.error(myError.toString(), BUAErrorCommon.Type.ITPOLICY_NOT_FOUND);
      }
      catch (GroupNotFoundRollbackException e) 
      {
        // Group-not-found, not-assigned and invalid-parameter failures all map to
        // CANNOT_ATTACH_ITPOLICY_TO_USER.
        _logger.debug(e.toString());
        BUAError myError = new BUAErrorAttachITPolicyToUser(BUAErrorAttachITPolicyToUser.Type.CANNOT_ATTACH_ITPOLICY_TO_USER, _strUser + "," + _strITPolicy);
        myException.add(myError);
  			_logger.error(myError.toString(), BUAErrorAttachITPolicyToUser.Type.CANNOT_ATTACH_ITPOLICY_TO_USER);
      }
      catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) 
      {
        _logger.debug(e.toString());
        BUAError myError = new BUAErrorAttachITPolicyToUser(BUAErrorAttachITPolicyToUser.Type.CANNOT_ATTACH_ITPOLICY_TO_USER, _strUser + "," + _strITPolicy);
        myException.add(myError);
  			_logger.error(myError.toString(), BUAErrorAttachITPolicyToUser.Type.CANNOT_ATTACH_ITPOLICY_TO_USER);
      }

      // Thrown only when at least one catch branch added an error.
      if (myException.getBUAErrorCount() > 0)
      {
        throw myException;
      }
      
      // Reached only when no error was collected, so failed runs leave no exit record.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
