/*
 * Handles a request for capability definitions. It rejects a null name, fetches every definition
 * for the locale from the security manager, and then keeps either the one whose name matches
 * case-insensitively or all of them. Each kept definition is converted into the web-service DTO.
 * The response and its return status are created first and changed in place, so each return path
 * reports through that same status object. The public converter can also be called on its own; it
 * returns null only for a null input, and the handler skips such nulls.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CapabilityClassificationType;
import com.brarovia.bes.bas.bws.dto.CapabilityScopeType;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetCapabilityDefinitionsResponse;
import com.brarovia.bes.bas.bws.dto.GetCapabilityDefinitionsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;

/**
 * GetCapabilityDefinitions command handler.
 */
public class GetCapabilityDefinitions
{
    /**
     * Used only to obtain the class logger below.
     */
    private static final Class<GetCapabilityDefinitions> CLASS = GetCapabilityDefinitions.class;
    /**
     * Shared by both static methods; every log line goes through Utilities.createLogLine with the
     * request uid.
     */
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /** 
     *  Gets capability definitions from the BlackBerry Authorization Service.
     *  
     *  This method does the following:
     * - Call security manager get capability definitions.
     * 
     * @param requestUid The request UID, used for logging.
     * @param locale The locale for localizable fields of capability definitions.
     *        Use an empty string to get all localizations.
     * @param name The name of a single capability definition to get.
     *        Use an empty string to get all capability definitions.
     *        
     * @return The response.
     * 
     * @throws Not applicable.
     */
    public static GetCapabilityDefinitionsResponse getCapabilityDefinitions(
            String requestUid, String locale, String name)
    {
        // Passed to the entry, exit and debug logging calls, so it must match the method it names.
        String METHOD_NAME = "getCapabilityDefinitions";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        // The request uid stored here is read back through getRequestUid for log lines and for the
        // converter calls.
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

        GetCapabilityDefinitionsResponse ret = new GetCapabilityDefinitionsResponse();
        // The status is attached before any check so that error returns still carry metadata and a
        // status; the success path leaves it as getNewReturnStatus created it.
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);

        // Collects a validation failure so that one block reports it. Only a null name is
        // rejected; an empty name means all definitions.
        String exceptionMsg = null;
        if (name == null)
        {
            exceptionMsg =
                "Name cannot be null, use empty string to get all capability definitions.";
        }

        if (exceptionMsg != null)
        {
            // The response goes back with INVALID_PARAMETER, the message, and an empty definitions
            // list.
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(exceptionMsg);
            
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMsg));
            
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }

        // The security manager is looked up only after validation has passed.
        com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();

        // The locale is passed through unchanged. The name filter is applied below rather than by
        // the manager, so the full array is fetched even when a single name is requested.
        com.brarovia.bes.bas.dto.CapabilityDefinition[] basCapDefns =
            securityManager.getCapabilityDefinitions(locale);

        // A non-empty name selects single lookup; an empty string falls to the else branch and
        // returns everything.
        if (!name.equals(""))
        {
            com.brarovia.bes.bas.dto.CapabilityDefinition foundBASCapDefn = null;
            for (com.brarovia.bes.bas.dto.CapabilityDefinition itr : basCapDefns)
            {
                // Null entries are skipped and the comparison ignores case, so the name "admin"
                // matches a definition named "Admin". The break keeps the first match in array
                // order.
                if (itr != null && name.equalsIgnoreCase(itr.getName()))
                {
                    foundBASCapDefn = itr;
                    break;
                }
            }

            // With no match the code is CAPABILITY_DEFINITION_NOT_FOUND and the message quotes the
            // requested name; the list stays empty.
            if (foundBASCapDefn == null)
            {
                String msg = "Capability definition '" + name + "' not found.";
                returnStatus
                    .setCode(GetCapabilityDefinitionsReturnStatusCode.CAPABILITY_DEFINITION_NOT_FOUND
                        .toString());
                returnStatus.setMessage(msg);
                
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
                
                Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                return ret;
            }
            else
            {
                // Converted with the requested locale, which the converter copies into the single
                // locale entry it builds.
                com.brarovia.bes.bas.bws.dto.CapabilityDefinition bwsCapDefn =
                    convertBASCapabilityDefinitionToBWSCapabilityDefinition(metadata.getRequestUid(),
                        locale, foundBASCapDefn);
                // The converter returns null only when it is given null.
                if (bwsCapDefn != null)
                {
                    ret.getCapabilityDefinitions().add(bwsCapDefn);
                }
            }
        }
        else
        {
            // Keeps the manager's array order; null entries and null conversions are left out of
            // the list.
            for (com.brarovia.bes.bas.dto.CapabilityDefinition itr : basCapDefns)
            {
                if (itr != null)
                {
                    com.brarovia.bes.bas.bws.dto.CapabilityDefinition bwsCapDefn =
                        convertBASCapabilityDefinitionToBWSCapabilityDefinition(
                            metadata.getRequestUid(), locale, itr);
                    if (bwsCapDefn != null)
                    {
                        ret.getCapabilityDefinitions().add(bwsCapDefn);
                    }
                }
            }
        }

        // The success path does not touch the return status.
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }

    /** 
     *  Converts a BlackBerry Authorization Service capability definition into a BlackBerry Web Services
     * capability definition.
     *  
     *  This method does the following:
     * - Converts fields from the BAS capability definition into the corresponding fields in BWS.
     * - If the BAS value is invalid or empty then don't set the BWS value.
     * 
     * @param requestUid The request UID, used for logging.
     * @param locale The locale for which the name, description and guidlines fields are localized.
     * Use an empty string to get all localizations.
     * @param basCapDefn A BAS Capability Definition.
     *        
     * @return A BWS Capability Definion.
     * 
     * @throws Not applicable.
     */
    public static com.brarovia.bes.bas.bws.dto.CapabilityDefinition convertBASCapabilityDefinitionToBWSCapabilityDefinition(
            String requestUid, String locale,
            com.brarovia.bes.bas.dto.CapabilityDefinition basCapDefn)
    {
        // Names this method in the entry, exit and debug logging calls.
        String METHOD_NAME = "convertBASCapabilityDefinitionToBWSCapabilityDefinition";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        // For a null input, this logs the problem together with entry and exit, then returns null;
        // both callers in this class drop that null.
        if (basCapDefn == null)
        {
        	String msg = "Parameter 'basCapDefn' is null.";
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Parameter 'basCapDefn' is null."));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return null;
        }

        com.brarovia.bes.bas.bws.dto.CapabilityDefinition bwsCapDefn =
            new com.brarovia.bes.bas.bws.dto.CapabilityDefinition();

        // The uid joins the plug-in id and the capability id with a hyphen, so plug-in 12 and
        // capability 7 give "12-7".
        bwsCapDefn.setUid(basCapDefn.getPlugInId() + "-" + basCapDefn.getCapabilityId());

        // Only one locale entry is built. It holds the requested locale, which may be empty, and
        // the definition's name, with no description.
        LocaleNameAndDescription lnd = new LocaleNameAndDescription();
        lnd.setLocale(locale);
        lnd.setName(basCapDefn.getName());
        bwsCapDefn.getLocaleNameAndDescription().add(lnd);

        // A null classification leaves the BWS classification unset rather than marking it
        // unsupported.
        if (basCapDefn.getCapabilityClassificationType() != null)
        {
            CapabilityClassificationType bwsCapabilityClassificationType =
                new CapabilityClassificationType();

            // Exactly one boolean flag is set to match the enum. Any value without a case sets
            // UNSUPPORTEDVALUE and is logged.
            switch (basCapDefn.getCapabilityClassificationType().getEnum())
            {
                case CONFIGURATION:
                    bwsCapabilityClassificationType.setCONFIGURATION(true);
                    break;
                case DEVICE:
                    bwsCapabilityClassificationType.setDEVICE(true);
                    break;
                case MANAGEMENT:
                    bwsCapabilityClassificationType.setMANAGEMENT(true);
                    break;
                case SERVICES:
                    bwsCapabilityClassificationType.setSERVICES(true);
                    break;
                case SETUP:
                    bwsCapabilityClassificationType.setSETUP(true);
                    break;
                default:
                    bwsCapabilityClassificationType.setUNSUPPORTEDVALUE(true);
                    Utilities.logUnsupportedValue(requestUid,
                        basCapDefn.getCapabilityClassificationType());
                    break;
            }

            // The raw enum text is always copied into value, including for unsupported values, so
            // the original stays visible.
            bwsCapabilityClassificationType.setValue(basCapDefn.getCapabilityClassificationType()
                .getEnum().toString());
            bwsCapDefn.setClassification(bwsCapabilityClassificationType);
        }

        // Scope follows the same pattern as classification: a null scope leaves the field unset.
        if (basCapDefn.getCapabilityScopeDomainType() != null)
        {
            CapabilityScopeType bwsCapabilityScopeType = new CapabilityScopeType();

            // Each of GROUP, NONE, ORGANIZATION and USER maps to its own flag; anything else is
            // flagged and logged as unsupported.
            switch (basCapDefn.getCapabilityScopeDomainType().getEnum())
            {
                case GROUP:
                    bwsCapabilityScopeType.setGROUP(true);
                    break;
                case NONE:
                    bwsCapabilityScopeType.setNONE(true);
                    break;
                case ORGANIZATION:
                    bwsCapabilityScopeType.setORGANIZATION(true);
                    break;
                case USER:
                    bwsCapabilityScopeType.setUSER(true);
                    break;
                default:
                    bwsCapabilityScopeType.setUNSUPPORTEDVALUE(true);
                    Utilities.logUnsupportedValue(requestUid,
                        basCapDefn.getCapabilityScopeDomainType());
                    break;
            }

            // The raw scope enum text is copied regardless of which flag was set.
            bwsCapabilityScopeType.setValue(basCapDefn.getCapabilityScopeDomainType().getEnum()
                .toString());
            bwsCapDefn.setScope(bwsCapabilityScopeType);
        }

        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return bwsCapDefn;
    }

}
