/*
 * Applies one owner name and description to a list of devices through the DeviceManager and
 * reports an outcome for each device. checkParameters runs first, and if it returns a message the
 * whole request fails with INVALID_PARAMETER and no per-device entries. Otherwise each device gets
 * its own IndividualResponse in input order, and a failure on one device does not stop the others.
 * The top-level status becomes ONE_OR_MORE_FAILURES if any entry failed.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Device;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.OwnerInfo;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetDevicesOwnerInfoResponse;
import com.brarovia.bes.bas.bws.dto.SetDevicesOwnerInfoReturnStatusCode;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Iterator;
import java.util.List;

public class SetDevicesOwnerInfo {
    private static final Class<SetDevicesOwnerInfo> CLASS = SetDevicesOwnerInfo.class;
    
    private static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Validates the whole request before any device is touched. It returns the first problem found
     * as a message, or null when the request may proceed; the caller treats any non-null result as
     * a request-level INVALID_PARAMETER.
     */
    private static String checkParameters(String requestUid, List<Device> devices, OwnerInfo ownerInfo) {
        final String METHOD_NAME = "checkParameters";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        String returnMessage = null;
        
        // Example: devices == null gives "Devices cannot be null.", while an empty list gives
        // "Devices cannot be empty.".
        if (devices == null || devices.size() == 0) {
            returnMessage = "Devices cannot be " + (devices == null ? "null." : "empty.");
        } else if (ownerInfo == null) {
            returnMessage = "Device owner info cannot be null.";
        } else {
            // Name and description are each optional: null passes and is handed on as is, but an
            // empty string is rejected. Name is checked first, so if both are empty only the name
            // message is returned.
            if (ownerInfo.getName() != null &&
                    ownerInfo.getName().isEmpty()) {
                 returnMessage = "Device owner name cannot be empty.";
             } else if (ownerInfo.getDescription() != null &&
                     ownerInfo.getDescription().isEmpty()) {
                 returnMessage = "Device owner description cannot be empty.";
             }
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, returnMessage);
        return returnMessage;
    }
    
    public static SetDevicesOwnerInfoResponse setDevicesOwnerInfo(String requestUid, List<Device> devices, OwnerInfo ownerInfo) {
        String METHOD_NAME = "SetDevicesOwnerInfo";
        
        boolean success;
        Device currentDevice;
        ResponseMetadata metadata;
        ReturnStatus returnStatus;
        IndividualResponse currentResponse;
        ReturnStatus currentReturnStatus;
        String errorMessage;
        boolean currentSuccess;
        
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        metadata = Utilities.getNewResponseMetadata(requestUid);
        SetDevicesOwnerInfoResponse ret = new SetDevicesOwnerInfoResponse();
        returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);
        
        // A validation failure returns before any IndividualResponse is created, so in that case
        // the caller gets only the top-level status.
        errorMessage = checkParameters(requestUid, devices, ownerInfo);
        if (errorMessage != null) {
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(errorMessage);
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            
            return ret;
        }
        
        success = true;
        // Obtained once and reused for every device in the loop.
        DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
        
        for (Iterator<Device> iterDevices = devices.iterator(); iterDevices.hasNext();) {
            currentDevice = iterDevices.next();
            
            // The entry is added to the response before any check, so the individual responses
            // line up one-to-one with the input list, null devices included; a null device's entry
            // carries no uid.
            currentResponse = new IndividualResponse();
            ret.getIndividualResponses().add(currentResponse);
            currentReturnStatus = Utilities.getNewReturnStatus();
            currentResponse.setReturnStatus(currentReturnStatus);
            currentSuccess = false;
            errorMessage = null;
            
            // A bad element fails only its own entry: continue moves on to the next device, while
            // success records that the overall result must report a failure.
            if (currentDevice == null) {
                errorMessage = "Device cannot be null.";
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                currentReturnStatus.setMessage(errorMessage);
                success = false;
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
                
                continue;
            }
            
            currentResponse.setUid(currentDevice.getUid());
            // The initial value only satisfies definite assignment, because a parse failure
            // continues before the device manager is called.
            int deviceId = 0;
            try {
                // Uids must be decimal integers in int range. For example, "42" gives 42, while
                // "abc", "", a null uid or a value above 2147483647 throws NumberFormatException.
                deviceId = Integer.parseInt(currentDevice.getUid());
            } catch(NumberFormatException e) {
                errorMessage = "Device uid is invalid.";
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                currentReturnStatus.setMessage(errorMessage);
                success = false;
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
                
                continue;
            }
            
            // Only the two listed exception types become per-device statuses. Each catch sets a
            // code and a message but leaves currentSuccess false, so the shared failure handling
            // below finishes the entry.
            try {
                deviceManager.setOwnerInformationAndDescription(deviceId, ownerInfo.getName(), ownerInfo.getDescription());
                currentSuccess = true;
            } catch (SetOwnerInformationInvalidParameterRollbackException e) {
                errorMessage = "Owner information could not be set for device.";
                currentReturnStatus.setCode(SetDevicesOwnerInfoReturnStatusCode.CANNOT_SET_OWNER_INFO_FOR_DEVICE.toString());
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            } catch (DeviceNotFoundException e) {
                errorMessage = "Device not found.";
                currentReturnStatus.setCode(SetDevicesOwnerInfoReturnStatusCode.DEVICE_NOT_FOUND.toString());
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            }
            
            // Writes the message the catch chose onto the entry and clears the overall success
            // flag.
            if (!currentSuccess) {
                success = false;
                
                currentReturnStatus.setMessage(errorMessage);
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
            }
        }
        
        // If every device succeeded, the top-level status keeps the value from getNewReturnStatus.
        // Any failure marks it ONE_OR_MORE_FAILURES and points the caller to the per-device
        // entries.
        if (!success) {
            returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
            returnStatus.setMessage("Failed to set owner information for one or more devices. Check the individual responses for more information.");
        }       
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        
        return ret;
    }
}
