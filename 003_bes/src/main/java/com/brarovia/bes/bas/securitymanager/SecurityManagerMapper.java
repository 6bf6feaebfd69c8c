/*
 * Turns security-manager persistence entities into validated DTOs.
 * mapCapabilityDefinitionEntity2CapabilityDefinition copies the plug-in id, capability id,
 * classification type and scope domain type from a CapabilityDefinitionEntity, then runs
 * DTOUtilities.validate on the result. mapRoleCapabilityEntity2Capability calls that mapping for
 * the ids and adds the role's scope instances, reducing them to either an all-scope flag or a list
 * of scope ids. Both methods log entry and exit through LogUtilities. Both turn a validation
 * failure into a logged warning and a BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.CapabilityDefinition;
import com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum;
import com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntity;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityScopeInstanceEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.Set;
import java.util.Vector;

/**
 * Converts Entity objects to DTO objects.
 * 
 * 
 */
public class SecurityManagerMapper {
    /**
     * Class key passed to LogUtilities and used to obtain the logger below.
     */
    private static final Class CLASS = SecurityManagerMapper.class;

    /**
     * Security logger that records the validation warnings raised by both mapping methods.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This method takes parameter type <code>CapabilityDefinitionEntity</code>
     * and returns instance of <code>CapabilityDefinition</code>
     * 
     * @param capabilityDefinitionEntity
     * @return
     */
    protected static CapabilityDefinition mapCapabilityDefinitionEntity2CapabilityDefinition(
            CapabilityDefinitionEntity capabilityDefinitionEntity) {
        final String METHOD_NAME = "mapCapabilityDefinitionEntity2CapabilityDefinition";
        CapabilityDefinition capabilityDefinition = new CapabilityDefinition();

        LogUtilities.logMethodEntry(CLASS,
                "mapCapabilityDefinitionEntity2CapabilityDefinition");

        capabilityDefinition
                .setPlugInId(capabilityDefinitionEntity.getPlugInId());
        capabilityDefinition.setCapabilityId(capabilityDefinitionEntity
                .getCapabilityId());
        // The entity's classification and scope domain values are converted through each enum
        // type's valueOf, so the DTO holds enum values rather than the entity's own values.
        capabilityDefinition
                .setCapabilityClassificationType(CapabilityClassificationTypeEnum
                        .valueOf(capabilityDefinitionEntity
                                .getClassificationType()));
        capabilityDefinition
                .setCapabilityScopeDomainType(CapabilityScopeDomainTypeEnum
                        .valueOf(capabilityDefinitionEntity
                                .getScopeDomainType()));

        // Validation runs only after all four fields are set, so a definition that fails the
        // DTOUtilities checks never reaches the caller; the exit log is skipped on that path
        // because the exception leaves the method first.
        try {
            DTOUtilities.validate(capabilityDefinition);
        } catch (ValidationException e) {
            String msg = "mapCapabilityDefinitionEntity2CapabilityDefinition "
                    + "capabilityDefinition DTO is not valid, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // The ValidationException is kept as the cause, so its detail travels with the same
            // message that was logged.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS,
                "mapCapabilityDefinitionEntity2CapabilityDefinition");

        return capabilityDefinition;
    }

    /**
     * This method takes parameter type <code>CapabilityDefinitionEntity</code>
     * with its scope instances and returns instance of <code>Capability</code>
     * 
     * @param capabilityDefinitionEntity
     * @return
     */
    protected static Capability mapRoleCapabilityEntity2Capability(
            CapabilityDefinitionEntity capabilityDefinitionEntity,
            Set<RoleCapabilityScopeInstanceEntity> scopeInstanceEntities,
            int scopeDomainType) {
        final String METHOD_NAME = "mapRoleCapabilityEntity2Capability";
        Capability capability = new Capability();
        Vector<Integer> scopeIds = new Vector<Integer>();
        boolean allScope = false;

        LogUtilities
                .logMethodEntry(CLASS, "mapRoleCapabilityEntity2Capability");

        // The full definition is mapped and validated first, so an invalid definition throws from
        // this call before any scope data is read; only its plug-in id and capability id are
        // carried into the Capability.
        CapabilityDefinition capabilityDefinition = mapCapabilityDefinitionEntity2CapabilityDefinition(capabilityDefinitionEntity);
        capability.setPlugInId(capabilityDefinition.getPlugInId());
        capability.setCapabilityId(capabilityDefinition.getCapabilityId());
        // A scopeDomainType of 0 skips scope handling entirely and leaves allScope and scopeId as
        // the new Capability holds them; this value comes from the caller, not from the definition
        // entity. For any other value the set must be non-null, because the for-each dereferences
        // it.
        if (scopeDomainType != 0) {
            for (RoleCapabilityScopeInstanceEntity rcsiEntity : scopeInstanceEntities) {
                int scopeId = rcsiEntity.getId().getScopeId();
                // Scope id -1 in any instance marks the capability as granted for all scopes; the
                // id is still collected, but the list is then not used.
                if (scopeId == -1) {
                    allScope = true;
                }
                scopeIds.add(scopeId);
            }
            // Example: ids {5, 7} give allScope false and scopeId [5, 7] in the set's iteration
            // order; ids {5, -1} give allScope true and no scopeId is set; an empty set gives
            // allScope false and an empty scope list.
            capability.setAllScope(allScope);
            if (!allScope) {
                capability.setScopeId(scopeIds);
            }
        }
        try {
            DTOUtilities.validate(capability);
        } catch (ValidationException e) {
            String msg = "mapRoleCapabilityEntity2Capability "
                    + "capability DTO is not valid, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS,
                "mapRoleCapabilityEntity2Capability");

        return capability;
    }

}
