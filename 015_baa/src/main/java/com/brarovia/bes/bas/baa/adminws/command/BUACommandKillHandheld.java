/*
 * Runs a remote action against one user's device. It first resolves the user from a name and
 * dispatcher through the inherited FindUser, then takes the device id from the user's BAS service
 * attributes. That id is passed to the device manager, which either erases enterprise data or
 * kills the handheld and off-boards it. Device and plug-in exceptions are all turned into one
 * error type that names the user, and are thrown together after the try.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorKillHandheld;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundRollbackException;
import com.brarovia.bes.bas.devicemanager.KillHandheldInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.MultipleCommandNotSupportedRollbackException;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.OffBoardingActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;

/**
 * Class encapsulates Kill Handheld command
 *
 */
public class BUACommandKillHandheld extends BUACommandCommon implements BUACommand {
    private final static Class S_CLAZZ = BUACommandKillHandheld.class;
    
    private String _strUser;
    private String _strDispatcher;
    /**
     * When true, only enterprise data is erased. When false, the handheld is killed and
     * off-boarded instead.
     */
    private boolean _eraseEnterpriseData;
    private BUAResultString _result;


	public BUACommandKillHandheld(String strUser, String strDispatcher, boolean eraseEnterpriseData) {
		super(BUACommandKillHandheld.class);
		_strUser = strUser;
		_strDispatcher = strDispatcher;
		// Created in the constructor, so GetResult and ClearResult never see null. Execute does
		// not set any text.
		_result = new BUAResultString();
		_eraseEnterpriseData = eraseEnterpriseData;
	}
	
    public BUAResult GetResult() {
		return _result;
	}
    
    public void ClearResult() {
		_result.clear();
	}
	
	public void Execute() throws BUAException {
		String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(S_CLAZZ, METHOD_NAME);
		BUAException myException = new BUAException();
		
		try {
			super.Execute();
			//Find the user
			UserSearchResult result = super.FindUser(_strUser, _strDispatcher, _userType);
			//get DeviceManager
			DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
			// Fixed call arguments: zero delay, no user override, and the do-nothing off-boarding
			// action. An empty wipe-attribute array is passed to the erase path.
			Integer delayTime = 0;
			Boolean userOverride = false;
			OffBoardingActionEnum offBoardingAction = OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DO_NOTHING;
			UserEnterpriseWipeAttributesType[] userEnterpriseWipeAttributesType = new UserEnterpriseWipeAttributesType[0]; 
			if (_eraseEnterpriseData) {
				deviceManager.eraseEnterpriseData(getBASServiceAttributes(result).getDeviceId(),
												  offBoardingAction,
												  userEnterpriseWipeAttributesType);
			}
			else {
				deviceManager.killHandheldAndOffBoard(getBASServiceAttributes(result).getDeviceId(),
												  delayTime,
												  userOverride,
												  offBoardingAction);
			}
		} catch (BUAException e) {
			// BUAExceptions from the base Execute or from FindUser already carry their errors, so
			// those errors are copied rather than wrapped.
			myException.appendBUAErrors(e.getBUAErrors());
		} catch (DeviceNotFoundException e) {
            // This catch and the four below it map different failures to the same
            // CANNOT_KILL_HANDHELD_FOR_USER error. The underlying exception text appears only in
            // the debug log.
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorKillHandheld(BUAErrorKillHandheld.Type.CANNOT_KILL_HANDHELD_FOR_USER, _strUser);
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorKillHandheld.Type.CANNOT_KILL_HANDHELD_FOR_USER);
        } catch (KillHandheldInvalidParameterRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorKillHandheld(BUAErrorKillHandheld.Type.CANNOT_KILL_HANDHELD_FOR_USER, _strUser);
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorKillHandheld.Type.CANNOT_KILL_HANDHELD_FOR_USER);
        } catch (DeviceNotFoundRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorKillHandheld(BUAErrorKillHandheld.Type.CANNOT_KILL_HANDHELD_FOR_USER, _strUser);
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorKillHandheld.Type.CANNOT_KILL_HANDHELD_FOR_USER);
        } catch (EraseEnterpriseDataInvalidParameterRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorKillHandheld(BUAErrorKillHandheld.Type.CANNOT_KILL_HANDHELD_FOR_USER, _strUser);
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorKillHandheld.Type.CANNOT_KILL_HANDHELD_FOR_USER);
        } catch (MultipleCommandNotSupportedRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorKillHandheld(BUAErrorKillHandheld.Type.CANNOT_KILL_HANDHELD_FOR_USER, _strUser);
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorKillHandheld.Type.CANNOT_KILL_HANDHELD_FOR_USER);
        }
		
		// The exit is logged only on success. Otherwise the collected errors are thrown.
		if (myException.getBUAErrorCount() > 0) {
			throw myException;
		}
		
		LogUtilities.logMethodExit(S_CLAZZ, METHOD_NAME);
	}
	
}
