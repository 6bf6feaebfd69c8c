/*
 * Fills a reconciliation object from one query result row for IT policy related object types,
 * choosing the expected columns by the numeric object type identifier. Type 1 rows carry an
 * identifier and a rank, types 9 and 10 carry only an identifier, and any other type is rejected.
 * The object passed in is modified, validated and returned as the same instance.
 */
package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.MapQueryResultToReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectMapper;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.List;

/**
 * ReconciliationObjectMapper for IT policy (Assigned IT Policy with Policy Rank)
 * 
 */
public class ITPolicyManagerReconciliationObjectMapper implements ReconciliationObjectMapper {
    private static final Class CLASS = ITPolicyManagerReconciliationObjectMapper.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public ReconciliationObjectServiceAttributesType mapQueryResultToReconciliationObject(List resultList,
            int reconciliationObjectTypeId, ReconciliationObjectServiceAttributesType reconciliationObject)
            throws MapQueryResultToReconciliationObjectInvalidParameterException {
        final String METHOD_NAME = "mapQueryResultToReconciliationObject";

        // Column positions within resultList; each column read is cast to Integer, so a row
        // holding another type fails with a ClassCastException.
        final int IT_POLICY_ID_FIELD_INDEX = 0;
        final int IT_POLICY_RANK_FIELD_INDEX = 1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validity is checked before the switch, so an invalid type identifier gets the declared
        // invalid-parameter exception, while a valid but unsupported one reaches the default
        // branch.
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            final String err = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;

            _logger.debug(err);
            throw new MapQueryResultToReconciliationObjectInvalidParameterException(err);
        }

        if (reconciliationObject == null) {
            final String err = METHOD_NAME + " reconciliationObject is null";

            _logger.debug(err);
            throw new MapQueryResultToReconciliationObjectInvalidParameterException(err);
        }

        switch (reconciliationObjectTypeId) {
            case 1:
                // IT Policies have itPolicyId and rank
                if (resultList.size() != 2) {
                    // A type 1 row must have exactly two columns; for example, [42, 3] sets item
                    // id 42 and rank 3.
                    final String err = METHOD_NAME + " result is not expected list " + resultList;
                    _logger.warn(err, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    // This exception is not in the throws clause, so it must be unchecked and
                    // reaches callers without being declared.
                    throw new BASCouldNotCompleteRequestRollbackException(err);
                }
                Integer itPolicyId = (Integer) resultList.get(IT_POLICY_ID_FIELD_INDEX);
                reconciliationObject.setItemId(itPolicyId);
                Integer itPolicyRank = (Integer) resultList.get(IT_POLICY_RANK_FIELD_INDEX);
                reconciliationObject.setRank(itPolicyRank);
                reconciliationObject.getServiceAttributes()
                        .setIsDataLoaded(true);
                break;
            case 9:
            case 10:
                // these object types have only the identifier
                if (resultList.size() != 1) {
                    // Types 9 and 10 need exactly one column; the rank on the object is left
                    // untouched.
                    final String err = METHOD_NAME + " result is not expected list " + resultList;
                    _logger.warn(err, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(err);
                }
                // Reuses the itPolicyId variable declared in the type 1 case, which stays in scope
                // across the whole switch block.
                itPolicyId = (Integer) resultList.get(IT_POLICY_ID_FIELD_INDEX);
                reconciliationObject.setItemId(itPolicyId);
                reconciliationObject.getServiceAttributes()
                        .setIsDataLoaded(true);
                break;
            default:
                final String err = METHOD_NAME + " unknown object type identifier " + reconciliationObjectTypeId;

                _logger.warn(err, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(err);
        }

        try {
            // Validation runs on the fully mapped object, and a failure is rethrown with the
            // ValidationException kept as its cause.
            DTOUtilities.validate(reconciliationObject);
        } catch (ValidationException ve) {
            final String err = METHOD_NAME + " reconciliation object DTO is not valid, " + ve.toString();

            _logger.warn(err, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(err, ve);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return reconciliationObject;
    }
}
