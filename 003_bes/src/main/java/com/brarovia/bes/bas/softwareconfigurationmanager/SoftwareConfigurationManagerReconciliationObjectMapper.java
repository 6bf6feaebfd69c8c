/*
 * Fills a reconciliation attributes object from a one-row query result for object type 0. It
 * checks its inputs, copies the single row value in as the item id, flags the service attributes
 * as data-loaded and validates the finished DTO. A null argument or an invalid type id raises
 * MapQueryResultToReconciliationObjectInvalidParameterException. An unknown type, a wrong row
 * count or a failed validation is logged as a warning and raises
 * BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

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

public class SoftwareConfigurationManagerReconciliationObjectMapper implements ReconciliationObjectMapper {

    private static final Class CLASS = SoftwareConfigurationManagerReconciliationObjectMapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * Maps the result of the query to the reconciliation object.
    *
    * @param resultList List of result
    * @param reconciliationObjectTypeId Type of object
    * @param reconciliationObject Object for the result
    * @return the object result of the db
    */
    @Override
    public ReconciliationObjectServiceAttributesType mapQueryResultToReconciliationObject(List resultList,
            int reconciliationObjectTypeId, ReconciliationObjectServiceAttributesType reconciliationObject)
            throws MapQueryResultToReconciliationObjectInvalidParameterException {

        final String METHOD_NAME = "mapQueryResultToReconciliationObject";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = "mapQueryResultToReconciliationObject invalid object type identifier " +
                    reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new MapQueryResultToReconciliationObjectInvalidParameterException(msg);
        } 

        // Only type id 0 gets past here. Any other id that passed validateIdentifier counts as an
        // internal fault, not a bad parameter. This check runs before the null checks, so a null
        // object with a wrong type reports the type.
        if (reconciliationObjectTypeId != 0) {
            String msg = "mapQueryResultToReconciliationObject unknown object type identifier " +
                    reconciliationObjectTypeId;
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
       }

        if (reconciliationObject == null) {
            String msg = "mapQueryResultToReconciliationObject reconciliationObject is null";
            _logger.debug(msg);
            throw new MapQueryResultToReconciliationObjectInvalidParameterException(msg);
           }

        if (resultList == null) {
            String msg = "mapQueryResultToReconciliationObject result list is null";
            _logger.debug(msg);
            throw new MapQueryResultToReconciliationObjectInvalidParameterException(msg);
        }

        // Exactly one row is required. An empty list or two rows such as [5, 7] aborts with the
        // whole list in the message instead of picking a row.
        if (resultList.size() != 1) {
            String msg = "mapQueryResultToReconciliationObject result is not expected list " + resultList;
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
       }

        // The single element must be an Integer or the cast throws ClassCastException; for
        // resultList [42] the item id becomes 42.
        reconciliationObject.setItemId((Integer) resultList.get(0));
        reconciliationObject.getServiceAttributes().setIsDataLoaded(true);

        try {
            // Validation runs after the object was changed, so on failure the caller's object
            // already holds the new item id and loaded flag.
            DTOUtilities.validate(reconciliationObject);
        } catch (ValidationException e) {
            String msg = "mapQueryResultToReconciliationObject reconciliation object DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationObject;
       }
   }
