/*
 * Attaches a software configuration to a group, or detaches it, depending on the flag given at
 * construction. Execute runs the inherited Execute and resolves the group and the configuration by
 * name through the inherited helpers. It wraps the configuration id in a one-element array of
 * reconciliation-object attributes. It hands that array to the reconciliation manager as either
 * the assign list or the unassign list for the group id. Errors from a caught BUAException are
 * copied, reconciliation-manager exceptions are mapped to BUAErrorAttachDetachSWConfigToGroup
 * errors, and all are thrown together at the end.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorAttachDetachSWConfigToGroup;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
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

public class BUACommandAttachDetachSWConfigToGroup extends BUACommandCommon implements BUACommand
{
	private static final Class CLASS = BUACommandAttachDetachSWConfigToGroup.class;
	
	private String			_strGroup;	
	private String			_strSWConfigName;
	/**
	 * True selects the assign call in Execute and false the unassign call; every other step of
	 * Execute is the same for both.
	 */
	private boolean			_bAttach;
	private BUAResultString	_result;
	
	/**
	 * Constructs an attach/detach software configuration to group object
	 */
	public BUACommandAttachDetachSWConfigToGroup(
			String strGroup, String strSWConfigName, boolean bAttach) 
	{
		super(CLASS);		
		
		_strGroup = strGroup;
		_strSWConfigName = strSWConfigName;
		_bAttach = bAttach;
		_result = new BUAResultString();
	}
	
	//Please see interface for documentation
	public BUAResult GetResult()
	{
		return _result;
	}
	
	//Please see interface for documentation
	public void ClearResult()
	{		
		_result.clear();		
	}
	
	//Please see interface for documentation
	public void Execute() throws BUAException
	{		
		final String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		BUAException myException = new BUAException();
		
		try
		{						
			// Runs first; a BUAException from it or from either lookup below means the
			// reconciliation manager is never called, and that exception's errors are copied into
			// myException.
			super.Execute();
			
			//try to find group
			Group result = super.FindGroup(_strGroup);
			
			//find sw config
			SoftwareConfiguration myConfig = 
				super.FindSWConfig(_strSWConfigName);
			
			ReconciliationManager reconciliationManager = 
				ReconciliationManagerUtilities.getReconciliationManager();
			
			// Exactly one item is sent: the configuration's id, with itemApplies set to true.
			ReconciliationObjectServiceAttributes[] myReconObjServiceAttributesArray =
				new ReconciliationObjectServiceAttributes[1];
			ReconciliationObjectServiceAttributes myReconObjServiceAttributes = 
				new ReconciliationObjectServiceAttributes();
			myReconObjServiceAttributes.setItemId(myConfig.getSoftwareConfigId());
			myReconObjServiceAttributes.setItemApplies(true);
			// The service attributes get plug-in id 0, type 0 and data-loaded false, and the same
			// values are used for attach and detach.
			ServiceAttributes serviceAttributes = new ServiceAttributes();
			serviceAttributes.setPlugInId(0);
			serviceAttributes.setType(0);
			serviceAttributes.setIsDataLoaded(false);
			myReconObjServiceAttributes.setServiceAttributes(serviceAttributes);
			myReconObjServiceAttributesArray[0] = myReconObjServiceAttributes;										
			
			// The same array goes in the first argument to assign or in the second to unassign,
			// with null in the other; the group id together with GroupMemberTypeEnum.GROUP marks
			// the target as a group.
			if(_bAttach) //attach to group
			{
				//assign sw config to group
				reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(
					myReconObjServiceAttributesArray,
					null,
					result.getGroupId(),					
					GroupMemberTypeEnum.GROUP);
			}
			else //detach from group
			{
				//unassign sw config from group
				reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(
					null,
					myReconObjServiceAttributesArray,
					result.getGroupId(),					
					GroupMemberTypeEnum.GROUP);
			}			
		}
		catch (BUAException e)
		{
			//append errors
			myException.appendBUAErrors(e.getBUAErrors());
		}
		catch (UserNotFoundRollbackException e) 
		{ 
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _strGroup);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);        	
		}
		catch (ReconciliationObjectAlreadyAssignedRollbackException e) 
		{ 
			// Attaching a configuration the group already has is reported with a detail listing
			// group then configuration, e.g. "Sales,Config1".
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAttachDetachSWConfigToGroup(BUAErrorAttachDetachSWConfigToGroup.Type.SWCONFIG_ALREADY_ATTACHED_TO_GROUP, _strGroup + "," + _strSWConfigName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAttachDetachSWConfigToGroup.Type.SWCONFIG_ALREADY_ATTACHED_TO_GROUP);        	
		}
		catch (ReconciliationObjectNotAssignedRollbackException e) 
		{ 
			// Detaching a configuration the group does not have is reported as
			// SWCONFIG_ALREADY_DETACHED_FROM_GROUP.
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAttachDetachSWConfigToGroup(BUAErrorAttachDetachSWConfigToGroup.Type.SWCONFIG_ALREADY_DETACHED_FROM_GROUP, _strGroup + "," + _strSWConfigName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAttachDetachSWConfigToGroup.Type.SWCONFIG_ALREADY_DETACHED_FROM_GROUP);        	
		}
		catch (ReconciliationObjectNotFoundRollbackException e) 
		{ 
			_logger.debug(e.toString());
			// A missing reconciliation object, a missing group and an invalid parameter all share
			// the one type CANNOT_ATTACH_DETACH_SWCONFIG_TO_GROUP and the same detail text.
			BUAError myError = new BUAErrorAttachDetachSWConfigToGroup(BUAErrorAttachDetachSWConfigToGroup.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_GROUP, _strGroup + "," + _strSWConfigName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAttachDetachSWConfigToGroup.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_GROUP);        	
		}
		catch (GroupNotFoundRollbackException e) 
		{ 
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAttachDetachSWConfigToGroup(BUAErrorAttachDetachSWConfigToGroup.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_GROUP, _strGroup + "," + _strSWConfigName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAttachDetachSWConfigToGroup.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_GROUP);        	
		}
		catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) 
		{ 
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAttachDetachSWConfigToGroup(BUAErrorAttachDetachSWConfigToGroup.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_GROUP, _strGroup + "," + _strSWConfigName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAttachDetachSWConfigToGroup.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_GROUP);        	
		}
		
		// The exit log below is written only when no error was collected; otherwise the method
		// leaves through this throw.
		if (myException.getBUAErrorCount() > 0)
			throw myException;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
