/*
 * Sets the same password on each listed device and locks it through the DeviceManager, returning
 * one IndividualResponse per device. checkParameters guards the request first; a non-null message
 * fails the whole request with INVALID_PARAMETER and no per-device entries. The loop then keeps
 * going past bad devices, recording each failure in that device's own entry. The top-level status
 * becomes ONE_OR_MORE_FAILURES if any device failed.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Device;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetDevicesPasswordResponse;
import com.brarovia.bes.bas.bws.dto.SetDevicesPasswordReturnStatusCode;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Iterator;
import java.util.List;

public class SetDevicesPassword {
    private static final Class<SetDevicesPassword> CLASS = SetDevicesPassword.class;
    
    private static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Returns the first problem in the request as a message, or null if it may proceed. The
     * password is checked only for null and zero length, so a password made only of spaces, for
     * example, passes here and is left to the device manager.
     */
    private static String checkParameters(String requestUid, List<Device> devices, String devicePassword) {
        final String METHOD_NAME = "checkParameters";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        String returnMessage = null;
        
        // A null list and an empty list give the same message.
        if (devices == null || devices.size() == 0) {
            returnMessage = "At least one device is required.";
        } else if (devicePassword == null) {
            returnMessage = "Device Password is null.";
        } else if (devicePassword.length() == 0) {
            returnMessage = "Device Password is empty.";
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, returnMessage);
        return returnMessage;
    }
    
    public static SetDevicesPasswordResponse setDevicesPassword(String requestUid, List<Device> devices, String devicePassword) {
        final String METHOD_NAME = "setDevicesPassword";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        boolean success;
        Device currentDevice;
        ResponseMetadata metadata;
        ReturnStatus returnStatus;
        IndividualResponse currentResponse;
        ReturnStatus currentReturnStatus;
        String errorMessage;
        boolean currentSuccess;
        String responseMessage;

        metadata = Utilities.getNewResponseMetadata(requestUid);
        SetDevicesPasswordResponse ret = new SetDevicesPasswordResponse();
        returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);
        
        //Check parameters
        errorMessage = null;
        // A non-null message ends the request here, before any device entry is created.
        errorMessage = checkParameters(requestUid, devices, devicePassword);
        if (errorMessage != null) {
        	returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
        	returnStatus.setMessage(errorMessage);
        	_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            
            return ret;
        }

        // success starts true and is only ever cleared, so one failed device is enough to mark the
        // whole request.
        success = true;
        DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
        for(Iterator<Device> iterDevices = devices.iterator(); iterDevices.hasNext();) {           
            currentDevice = iterDevices.next();
            
            // Each entry is added before any check, so entries match the input list one per
            // element and in order, null elements included.
            currentResponse = new IndividualResponse();
            ret.getIndividualResponses().add(currentResponse);
            currentReturnStatus = Utilities.getNewReturnStatus();
            currentResponse.setReturnStatus(currentReturnStatus);

            currentSuccess = false;
            responseMessage = "";
            errorMessage = null;
            
            // A null device gets INVALID_PARAMETER on its own entry, with no uid, and the loop
            // moves on to the next device.
            if(currentDevice == null) {
                responseMessage = "Password could not be set for device";
                errorMessage = "Device is not valid.";
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                currentReturnStatus.setMessage(errorMessage);
                success = false;
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
                
                continue;
            }
            
            currentResponse.setUid(currentDevice.getUid());
            // A parse failure does not continue here. It leaves deviceId at 0 and sets
            // errorMessage, and the errorMessage check below keeps that 0 from ever reaching the
            // device manager.
            int deviceId = 0;
            try {
                // For example, "17" parses to 17, while "x17", an empty string, a null uid or a
                // number outside int range throws NumberFormatException.
                deviceId = Integer.parseInt(currentDevice.getUid());
            } catch(NumberFormatException e) {
            	errorMessage = "Device uid is invalid";
            }

            if (errorMessage != null) {
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            	currentReturnStatus.setMessage(errorMessage);
            	success = false;
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
            } else {
	            try {
	                // Runs only when the uid parsed, since errorMessage was reset to null for each
	                // device. The three catches map its failures to the per-device codes
	                // INVALID_PARAMETER, INVALID_PASSWORD or DEVICE_NOT_FOUND.
	                deviceManager.setPasswordAndLockDevice(deviceId, devicePassword);
	                currentSuccess = true;
	            } catch (SetPasswordAndLockDeviceInvalidParameterRollbackException e) {
	                responseMessage = "Password could not be set for device";
	                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
	                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
	            } catch (SetPasswordAndLockDeviceInvalidPasswordRollbackException e) {
	                responseMessage = "Password could not be set for device";
	                currentReturnStatus.setCode(SetDevicesPasswordReturnStatusCode.INVALID_PASSWORD.toString());
	                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
	            } catch (DeviceNotFoundException e) {
	                responseMessage = "Device Not Found";
	                currentReturnStatus.setCode(SetDevicesPasswordReturnStatusCode.DEVICE_NOT_FOUND.toString());
	                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
	            }
            }
       
            
            // The responseMessage chosen in a catch above becomes the entry's message here.
            if (!currentSuccess) {
                currentReturnStatus.setMessage(responseMessage);
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, responseMessage));
            }
            
            // Folds this device's outcome into the overall flag, which stays false once cleared.
            if(success && !currentSuccess) {
                success = false;
            }
        }

        // With no failures the top-level status keeps the value from getNewReturnStatus. Otherwise
        // it reports ONE_OR_MORE_FAILURES, while the per-device codes and messages carry the
        // detail.
        if(!success) {
            returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
            returnStatus.setMessage("Failed to set passwords for one or more devices.");
        }
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        
        return ret;
    }
}
