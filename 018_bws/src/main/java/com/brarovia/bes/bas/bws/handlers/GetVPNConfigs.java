/*
 * Returns the VPN-type wireless configurations that match a name, each wrapped as a VPNConfig
 * around a converted policy. getVPNConfigs validates the name, fetches matching policies through
 * WLANConfigCommon with the VPN configuration type and converts each one through
 * convertBASITPolicyToBWSVPNConfig, which delegates to CommonConverters. Failures are reported in
 * the response status instead of being thrown.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetVPNConfigsResponse;
import com.brarovia.bes.bas.bws.dto.GetVPNConfigsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.VPNConfig;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.List;

public class GetVPNConfigs {
    
    private static final Class<GetVPNConfigs> CLASS = GetVPNConfigs.class;
    private static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * A null name ends early with INVALID_PARAMETER. A non-empty name with no matching policies
     * gives VPN_CONFIG_NOT_FOUND and no configs. A BWSException gives UNKNOWN, with the exception
     * detail as the message. includePolicyRules is passed both to the lookup and to each
     * conversion.
     */
    public static GetVPNConfigsResponse getVPNConfigs(String requestUid, String locale, String name, boolean includePolicyRules){
        String METHOD_NAME = "getVPNConfigs";
        
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        
        GetVPNConfigsResponse ret = new GetVPNConfigsResponse();
        
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);
        
        String msg = "";
        
        if(name == null){
            msg = "Name cannot be null.";
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(msg);
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
            
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }
        
        try{
            WLANConfigurationTypeEnum configType = WLANConfigurationTypeEnum.VPN;
            
            // The lookup receives the metadata's request uid, so its log lines share this
            // request's identifier.
            List<ITPolicy> policies = WLANConfigCommon.getWLANVPNConfigs(locale, name, configType, 
                    metadata.getRequestUid(), includePolicyRules);
            
            // The not-found status applies only to a non-empty name, so an empty name with an
            // empty policy list returns no configs and leaves the status as created.
            if((policies == null || policies.isEmpty()) && !name.isEmpty()){
                msg = "VPN configuration not found.";
                returnStatus.setCode(GetVPNConfigsReturnStatusCode.VPN_CONFIG_NOT_FOUND.toString());
                returnStatus.setMessage(msg);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));    
                
                Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                return ret; 
            }
            
            // Configs are added in the order the lookup returns the policies.
            for(ITPolicy itr : policies){
                ret.getVpnConfigs().add(convertBASITPolicyToBWSVPNConfig(metadata.getRequestUid(), itr, includePolicyRules));
            }
        }
        catch(BWSException e){
            // The exception's detail text becomes both the status message and the debug log line.
            msg = e.getDetail();
            returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
            returnStatus.setMessage(msg);
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        
        return ret;
    }
    
    public static VPNConfig convertBASITPolicyToBWSVPNConfig (String requestUid, ITPolicy basITPolicy, 
            boolean includePolicyRules) {
        String METHOD_NAME = "convertBASITPolicyToBWSVPNConfig";
        
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        // A null policy yields null rather than an empty VPNConfig.
        if (basITPolicy == null) {
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return null;
        }
        
        VPNConfig ret;
        ret = new VPNConfig();
        
        // The VPNConfig carries only the converted policy; includePolicyRules is forwarded
        // unchanged to the shared converter.
        ret.setPolicy(CommonConverters.convertBASITPolicyToBWSPolicy(requestUid, basITPolicy, includePolicyRules));
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }
}
