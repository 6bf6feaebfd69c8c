package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetWLANConfigsResponse;
import com.brarovia.bes.bas.bws.dto.GetWLANConfigsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.WLANConfig;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.List;

public class GetWLANConfigs {

        private static final Class<GetWLANConfigs> CLASS = GetWLANConfigs.class;

        private static Logger _logger = SecurityLogger.getLogger(CLASS);
            
    /**
     * Looks up the WLAN configurations for the given WLAN configuration name.  If the
     * name is empty, returns all WLAN configurations.
     *
     * @param requestUid         Uid of the request.
     * @param locale             Locale to use for the lookup.
     * @param name               Name of WLAN to retrieve, or empty for all WLANs. Must not be null.
     * @param includePolicyRules Whether policy rules are included in the result.
     * @return Response holding the WLANConfig(s) that match the given name.
     */
    public static GetWLANConfigsResponse getWLANConfigs(String requestUid, String locale, String name, boolean includePolicyRules) {
        String METHOD_NAME = "getWLANConfigs";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        // Status and metadata are attached before validation, so every early return below still
        // carries the request uid and a status.
        GetWLANConfigsResponse ret = new GetWLANConfigsResponse();
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);

        String msg = "";

        // Only null is rejected here; an empty name is valid and means "list all WLAN
        // configurations".
        if (name == null) {
            msg = "Name cannot be null.";
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(msg);
        
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        
            return ret;
        }

        try {
            // The shared lookup serves more than one configuration type, so the WLAN type is
            // passed explicitly.
            WLANConfigurationTypeEnum configType=WLANConfigurationTypeEnum.WLAN;
            List<ITPolicy> policies = WLANConfigCommon.getWLANVPNConfigs(locale, name, configType, metadata.getRequestUid(), includePolicyRules);

            /* if doing a wildcard list, allow zero results, but if a specific query, return
             * a not found if no results.
             */
            if ((policies == null || policies.isEmpty()) && name.isEmpty() == false) {
                msg = "WLAN configuration not found.";
                returnStatus.setCode(GetWLANConfigsReturnStatusCode.WLAN_CONFIG_NOT_FOUND.toString());
                returnStatus.setMessage(msg);
    
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
                Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
    
                return ret;
            }

            // Results are converted in lookup order, one WLANConfig per ITPolicy.
            for (ITPolicy itr : policies) {
                ret.getWlanConfigs().add(convertBASITPolicyToBWSWLANConfig(metadata.getRequestUid(), itr, includePolicyRules));
            }
        } catch (BWSException e) {
            // Any lookup failure is reported as UNKNOWN with the exception detail as the message.
            // Configs already added to the response are not removed.
            msg = e.getDetail();
            returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
            returnStatus.setMessage(msg);
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
        }

        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
    
        return ret;
    }
    
    /**
     * Wraps the converted policy in a WLANConfig. A null policy gives a null result, and entry and
     * exit are logged either way.
     */
    public static WLANConfig convertBASITPolicyToBWSWLANConfig(String requestUid, ITPolicy basITPolicy, boolean includePolicyRules) {
        final String METHOD_NAME = "convertBASITPolicyToBWSWLANConfig";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        if (basITPolicy == null) {
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return null;
        }
        
        WLANConfig ret = new WLANConfig();
    
        ret.setPolicy(CommonConverters.convertBASITPolicyToBWSPolicy(requestUid, basITPolicy, includePolicyRules));
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        
        return ret;
    }
}
