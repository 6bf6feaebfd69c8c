/*
 * Attaches or detaches one software configuration for one user, with the direction fixed by the
 * flag given at construction. Execute turns the user name and dispatcher into a numeric user id,
 * and the configuration name into its id, through lookups inherited from BUACommandCommon. It
 * wraps the configuration id in a single reconciliation entry and hands it to the reconciliation
 * manager as either the assign list or the unassign list. Each failure caught there becomes a
 * BUAError, collected in one BUAException that is thrown at the end if it holds any error.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorAttachDetachSWConfigToUser;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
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

/**
 * The class is responsible for attach/detach a software configuration from a user
 */
public class  BUACommandAttachDetachSWConfigToUser extends BUACommandCommon
                                            implements BUACommand{
    private static final Class CLASS = BUACommandAttachDetachSWConfigToUser.class;
    /**
     * The four inputs are set only by the constructor and read by Execute; _strUser and
     * _strSWConfigName also supply the detail text of the errors this command reports.
     */
    private String _strUser;
    private String _strDispatcher;
    private String _strSWConfigName;
    /**
     * True sends the entry as the assign list, false as the unassign list.
     */
    private boolean _bAttach;

    /**
     * Handed out by GetResult and emptied by ClearResult; Execute in this class does not write to
     * it.
     */
    private BUAResultString _result;

    public BUACommandAttachDetachSWConfigToUser(String strUser, String strDispatcher,
                                          String strSWConfigName, boolean bAttach)
    {
        super(CLASS);
        _strUser = strUser;
        _strDispatcher = strDispatcher;
        _strSWConfigName = strSWConfigName;
        _bAttach = bAttach;

        _result = new BUAResultString();
    }

    @Override
    public BUAResult GetResult() {
        return _result;
    }

    @Override
    public void ClearResult() {
        _result.clear();
    }

    @Override
    public void Execute() throws BUAException
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Collects the errors from whichever catch block runs, so the method ends with one
        // exception type, BUAException, whatever failed below.
        BUAException myException = new BUAException();
        try {
            // The base-class step runs before any lookup; a BUAException from it skips the rest of
            // the try block and lands in the first catch.
            super.Execute();
            //Find and get the user id
            UserSearchResult result = super.FindUser(_strUser, _strDispatcher,_userType);
            // The numeric id is read from the search result's BAS service attributes through the
            // inherited helper; only this id, not the name, reaches the reconciliation manager.
            int myUserId = getBASServiceAttributes(result).getUserId();

            //Find and get the swconfig id
            SoftwareConfiguration myConfig = super.FindSWConfig(_strSWConfigName);
            int mySoftwareConfigId = myConfig.getSoftwareConfigId();
            //Attach or detach the ReconciliationObjectServiceAttributes object
            ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
            // The manager takes arrays, so the single configuration is sent as a one-element
            // array.
            ReconciliationObjectServiceAttributes[] myReconObjServiceAttributesArray = 
                new ReconciliationObjectServiceAttributes[1];
            
            //Creates a ReconciliationObjectServiceAttributes object with the appropriate
            //fields set
            ReconciliationObjectServiceAttributes myReconObjServiceAttributes = 
                new ReconciliationObjectServiceAttributes();
            // The entry names the configuration only by its numeric id, and itemApplies is true
            // for detach as well as attach.
            myReconObjServiceAttributes.setItemId(mySoftwareConfigId);
            myReconObjServiceAttributes.setItemApplies(true);
            //Create new Wrapper plugin
            ServiceAttributes serviceAttributes = new ServiceAttributes();
            // Plugin id, type and the data-loaded flag are the same fixed values on every call;
            // only the item id changes with the request.
            serviceAttributes.setPlugInId(0);
            serviceAttributes.setType(0);
            serviceAttributes.setIsDataLoaded(false);
            //Set the plugin
            myReconObjServiceAttributes.setServiceAttributes(serviceAttributes);
            //Put inside the array
            myReconObjServiceAttributesArray[0] = myReconObjServiceAttributes;
             
            //Finally, attach or detach the ReconciliationObjectServiceAttributes object
            if( _bAttach)
            {
                // Attach puts the array in the first slot and null in the second, so nothing is
                // unassigned in the same call.
                reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(
                    myReconObjServiceAttributesArray, null, myUserId, GroupMemberTypeEnum.USER);
            }
            else
            {
                // Detach swaps the slots: null assigns nothing and the array is unassigned.
                reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(
                    null, myReconObjServiceAttributesArray, myUserId, GroupMemberTypeEnum.USER);
            }
            
            // The exit log is written only on this success path, which returns before the error
            // check, so no exception is thrown.
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return;
        } catch (BUAException e) {
            // Errors that are already BUAErrors are copied over as they are, not wrapped again.
            myException.appendBUAErrors(e.getBUAErrors());
        } catch (UserNotFoundRollbackException e) {
            _logger.debug(e.toString());
            //user not found
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND,
                                                _strUser);
            // The original exception goes only to debug output; the caller sees the mapped error,
            // whose detail is just the user name.
            myException.add(myError);
            _logger.error(myError.toString(),BUAErrorCommon.Type.USER_NOT_FOUND);
        } catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
            _logger.debug(e.toString());
            //Cannot attach the swConfig to the user
            BUAError myError = new BUAErrorAttachDetachSWConfigToUser(
                    BUAErrorAttachDetachSWConfigToUser.Type.SWCONFIG_ALREADY_ATTACHED_TO_USER,
                    _strUser + "," + _strSWConfigName);
            // The detail is "user,config": user "u1" and configuration "cfgA" give "u1,cfgA".
            myException.add(myError);
            _logger.error(myError.toString(),
                    BUAErrorAttachDetachSWConfigToUser.Type.SWCONFIG_ALREADY_ATTACHED_TO_USER);
        } catch (ReconciliationObjectNotAssignedRollbackException e) {
            _logger.debug(e.toString());
            //Cannot detach the swConfig from the user
            BUAError myError = new BUAErrorAttachDetachSWConfigToUser(
                    BUAErrorAttachDetachSWConfigToUser.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_USER,
                    _strUser + "," + _strSWConfigName);
            // A config that is not assigned, a missing reconciliation object, a missing group and
            // an invalid parameter (this block and the next three) all map to
            // CANNOT_ATTACH_DETACH_SWCONFIG_TO_USER, so the caller cannot tell them apart by type.
            myException.add(myError);
            _logger.error(myError.toString(),
                    BUAErrorAttachDetachSWConfigToUser.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_USER);
        } catch (ReconciliationObjectNotFoundRollbackException e) {
            _logger.debug(e.toString());
            //Cannot detach the swConfig from the user
            BUAError myError = new BUAErrorAttachDetachSWConfigToUser(
                    BUAErrorAttachDetachSWConfigToUser.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_USER,
                    _strUser + "," + _strSWConfigName);
            myException.add(myError);
            _logger.error(myError.toString(),
                    BUAErrorAttachDetachSWConfigToUser.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_USER);
        } catch (GroupNotFoundRollbackException e) {
            _logger.debug(e.toString());
            //Cannot detach the swConfig from the user
            BUAError myError = new BUAErrorAttachDetachSWConfigToUser(
                    BUAErrorAttachDetachSWConfigToUser.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_USER,
                    _strUser + "," + _strSWConfigName);
            myException.add(myError);
            _logger.error(myError.toString(),
                    BUAErrorAttachDetachSWConfigToUser.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_USER);
        } catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
            _logger.debug(e.toString());
            //Cannot assign sw configuration due to invalid parameter
            BUAError myError = new BUAErrorAttachDetachSWConfigToUser(
                    BUAErrorAttachDetachSWConfigToUser.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_USER,
                    _strUser + "," + _strSWConfigName);
            myException.add(myError);
            _logger.error(myError.toString(),
                    BUAErrorAttachDetachSWConfigToUser.Type.CANNOT_ATTACH_DETACH_SWCONFIG_TO_USER);
        }
        // Reached only after a catch block ran; the collected exception is thrown only if at least
        // one error was added to it.
        if (myException.getBUAErrorCount() > 0) {
            throw myException;
        }
    }
}
