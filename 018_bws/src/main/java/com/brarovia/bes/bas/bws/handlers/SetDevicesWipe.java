/*
 * Queues a wipe for each requested device, either of organization data only or of the whole
 * device, and attaches an offboarding action for the device's user. Validation runs first, and any
 * failure returns INVALID_PARAMETER on the overall status with no individual responses. Otherwise
 * each device UID is parsed and passed to the DeviceManager, and each outcome is recorded in its
 * own IndividualResponse in input order. The overall status is changed to ONE_OR_MORE_FAILURES
 * only if some device's code is no longer "SUCCESS".
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Device;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.OffboardingType;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetDevicesWipeResponse;
import com.brarovia.bes.bas.bws.dto.SetDevicesWipeReturnStatusCode;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundRollbackException;
import com.brarovia.bes.bas.devicemanager.KillHandheldInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.MultipleCommandNotSupportedRollbackException;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.types.OffBoardingActionEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;

import java.util.List;

public class SetDevicesWipe
{
    private static final Class<?> CLASS = SetDevicesWipe.class;
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    public static SetDevicesWipeResponse setDevicesWipe( String requestUid,
                                                         List<Device> devices,
                                                         boolean organizationWipeOnly,
                                                         OffboardingType offboardingType )
    {
        // Used as the method name in every entry, exit and debug log line written by this call.
        final String METHOD_NAME = "setDevicesWipe";
        Utilities.logMethodEntry( requestUid, _logger, METHOD_NAME );

        // The metadata carries the request UID, which every debug line below reads back through
        // getRequestUid().
        ResponseMetadata metadata = Utilities.getNewResponseMetadata( requestUid );
        //Set up response object
        SetDevicesWipeResponse ret = new SetDevicesWipeResponse();

        //Set up return status for entire call
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus( returnStatus );
        ret.setMetadata( metadata );

        //Validate parameters
        String errorMessage = null;
        // Built before validation and extended by the matching offboarding branch. For example,
        // organizationWipeOnly true with DELETE gives "Device has been queued for organization
        // wipe. Upon completion, the user will be deleted."
        String successMessage = "Device has been queued for " + ( organizationWipeOnly ? "organization" : "full" ) + " wipe. ";
        OffBoardingActionEnum offBoardingAction = null;
        // Labelled block: each break jumps to the check after the block with errorMessage set, so
        // only the first problem found is reported.
        validateParameters: {
            //Validate required parameters.

            //Devices.
            if( devices == null || devices.isEmpty() )
            {
                errorMessage = "At least one device is required.";
                break validateParameters;
            }
            // One null entry rejects the whole request before any device is touched.
            for( Device itr : devices )
            {
                if( itr == null )
                {
                    errorMessage = "At least one device is invalid.";
                    break validateParameters;
                }
            }

            //OffboardingType.
            if( offboardingType == null )
            {
                errorMessage = "OffboardingType is null.";
                break validateParameters;
            }
            else if( offboardingType.isNONE() )
            {
                // NONE leaves the success message without an offboarding sentence.
                offBoardingAction = OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DO_NOTHING;
            }
            else if( offboardingType.isDISABLE() )
            {
                offBoardingAction = OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DISABLE;

                successMessage += "Upon completion, the user will be disabled.";
            }
            else if( offboardingType.isDISABLEANDREMOVEUSERSTATE() )
            {
                offBoardingAction = OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO;

                successMessage += "Upon completion, the user will be disabled and have its user state information removed.";
            }
            else if( offboardingType.isDELETE() )
            {
                offBoardingAction = OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DELETE;

                successMessage += "Upon completion, the user will be deleted.";
            }
            else if( offboardingType.isDELETEANDREMOVEUSERSTATE() )
            {
                offBoardingAction = OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO;

                successMessage += "Upon completion, the user will be deleted and have its user state information removed.";

            }
            else
            {
                // Reached when none of the is* checks matched, so the raw value is echoed back to
                // the caller.
                errorMessage = "Cannot recognize offboarding type with value='" + offboardingType.getValue() + "'.";
                break validateParameters;
            }
        }
        // On this early return the individual response list stays empty and only the overall
        // status explains the failure.
        if( errorMessage != null )
        {
            returnStatus.setMessage( errorMessage );
            returnStatus.setCode( CommonReturnStatusCode.INVALID_PARAMETER.toString() );
            _logger.debug( Utilities.createLogLine( metadata.getRequestUid(), METHOD_NAME, errorMessage ) );

            Utilities.logMethodExit( requestUid, _logger, METHOD_NAME );
            return ret;
        }

        //Parameters for corporate applications removal
        //TODO: Do something for userOverride
        boolean userOverride = false;
        // A delay of zero and an empty attributes array are passed unchanged to the device manager
        // calls below.
        Integer delayTime = 0;
        UserEnterpriseWipeAttributesType[] userEnterpriseWipeAttributesType = new UserEnterpriseWipeAttributesType[0];

        //Set up flag for response
        boolean success = true;

        //Get DeviceManager.
        DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();

        //Create response objects for each device
        for( Device itr : devices )
        {
            // The response is added to the result before the device is processed, so every input
            // device gets exactly one entry, in input order, whatever its outcome.
            IndividualResponse currentResponse = new IndividualResponse();
            ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
            currentResponse.setReturnStatus( currentReturnStatus );
            ret.getIndividualResponses().add( currentResponse );

            //Initialize messages.
            String responseMessage = null;
            // Reset because the variable is reused from validation and from the previous device's
            // iteration.
            errorMessage = null;

            //Set response object with device uid
            currentResponse.setUid( itr.getUid() );

            //Create message depending on success or failure.
            responseMessage = "Wipe device with UID=" + itr.getUid() + ": ";

            //Perform validation.
            int deviceUID = 0;
            try
            {
                // The UID must be a decimal int: "42" gives 42, while "4a", an out-of-range value
                // or a null UID all throw NumberFormatException.
                deviceUID = Integer.parseInt( itr.getUid() );
            }
            catch( NumberFormatException e )
            {
                errorMessage = "Invalid device UID.";
            }

            // A device with an unparseable UID is reported here and never reaches the device
            // manager.
            if( errorMessage != null )
            {
                responseMessage += errorMessage;
                currentReturnStatus.setCode( CommonReturnStatusCode.INVALID_PARAMETER.toString() );
            }
            else
            {
                try
                {
                    // The flag chosen by the caller selects the call: eraseEnterpriseData for
                    // organization-only wipes, killHandheldAndOffBoard for full wipes. Both calls
                    // receive the same offboarding action.
                    if( organizationWipeOnly )
                    {
                        deviceManager.eraseEnterpriseData( deviceUID, offBoardingAction, userEnterpriseWipeAttributesType );
                    }
                    else
                    {
                        deviceManager.killHandheldAndOffBoard( deviceUID, delayTime, false, offBoardingAction );
                    }
                    // Reached only when the call returned normally, so the per-device code keeps
                    // its initial value and counts as a success below.
                    responseMessage += successMessage;
                }
                catch( DeviceNotFoundException e )
                {
                    // Both not-found exception types give the same message and DEVICE_NOT_FOUND
                    // code.
                    responseMessage += "Internal Error. Device not found.";
                    currentReturnStatus.setCode( SetDevicesWipeReturnStatusCode.DEVICE_NOT_FOUND.toString() );
                    _logger.debug( Utilities.createLogLine( metadata.getRequestUid(), METHOD_NAME, e.getMessage() ) );
                }
                catch( DeviceNotFoundRollbackException e )
                {
                    responseMessage += "Internal Error. Device not found.";
                    currentReturnStatus.setCode( SetDevicesWipeReturnStatusCode.DEVICE_NOT_FOUND.toString() );
                    _logger.debug( Utilities.createLogLine( metadata.getRequestUid(), METHOD_NAME, e.getMessage() ) );
                }
                catch( EraseEnterpriseDataInvalidParameterRollbackException e )
                {
                    // Raised on the eraseEnterpriseData path; the kill-handheld counterpart
                    // follows with its own message.
                    responseMessage += "Failed to wipe organization data from device. Internal Error.";
                    currentReturnStatus.setCode( SetDevicesWipeReturnStatusCode.CANNOT_WIPE_DEVICE.toString() );
                    _logger.debug( Utilities.createLogLine( metadata.getRequestUid(), METHOD_NAME, e.getMessage() ) );
                }
                catch( KillHandheldInvalidParameterRollbackException e )
                {
                    responseMessage += "Failed to wipe device. Internal Error.";
                    currentReturnStatus.setCode( SetDevicesWipeReturnStatusCode.CANNOT_WIPE_DEVICE.toString() );
                    _logger.debug( Utilities.createLogLine( metadata.getRequestUid(), METHOD_NAME, e.getMessage() ) );
                }
                catch( MultipleCommandNotSupportedRollbackException e )
                {
                    // The per-device code stays CANNOT_WIPE_DEVICE, but the message tells the
                    // caller to remove the corporate applications by hand.
                    responseMessage += "The device cannot remove the corporate applications. Manually remove them before proceeding with this operation.";
                    currentReturnStatus.setCode( SetDevicesWipeReturnStatusCode.CANNOT_WIPE_DEVICE.toString() );
                    _logger.debug( Utilities.createLogLine( metadata.getRequestUid(), METHOD_NAME, e.getMessage() ) );
                }
            }

            // Every path ends here, so the message is always the UID prefix plus one outcome. For
            // example, UID "7" on a successful full wipe gives "Wipe device with UID=7: Device has
            // been queued for full wipe. ".
            currentReturnStatus.setMessage( responseMessage );
            _logger.debug( Utilities.createLogLine( metadata.getRequestUid(), METHOD_NAME, responseMessage ) );

            //Check if there was an issue.
            if( success )
            {
                // Any code other than the literal "SUCCESS" marks the call as failed, and once
                // false the flag is never set back to true.
                if( !currentReturnStatus.getCode().equals( "SUCCESS" ) )
                {
                    success = false;
                }
            }
        }

        //Set overall response.
        if( !success )
        {
            // If all devices succeed, the overall status keeps the values from getNewReturnStatus.
            returnStatus.setCode( CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString() );
            returnStatus.setMessage( "Failed to wipe one or more devices." );
        }

        Utilities.logMethodExit( requestUid, _logger, METHOD_NAME );
        return ret;
    }
}
