package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;

import java.util.List;

/**
 * The ReconciliationObjectMapper maps a raw query result, starting at a given index,
 * onto a ReconciliationObjectServiceAttributesType.
 *
 */


public interface ReconciliationObjectMapper {
	
	
	
	
	 /**
	  * Reads the list from fromIndex onward into the given attributes object. Invalid parameters
	  * cause MapQueryResultToReconciliationObjectInvalidParameterException to be thrown.
	  */
	 public ReconciliationObjectServiceAttributesType mapQueryResultToReconciliationObject(
	    		List rawQueryResultList, int fromIndex, ReconciliationObjectServiceAttributesType reconciliationObjectServiceAttributes) 
	    		throws MapQueryResultToReconciliationObjectInvalidParameterException;

	}
