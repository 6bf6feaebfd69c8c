/*
 * Converts between the ReferenceEntity persistence object and the Reference DTO by copying the
 * owner and reference type, plug-in and identifier fields, plus the sequence. The entity-to-DTO
 * direction also sets a version stamp and validates the result. The DTO-to-entity direction does
 * neither, so it copies no version information onto the entity.
 */
package com.brarovia.bes.bas.referencemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.referencemanager.entity.ReferenceEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

public class ReferenceManagerMapper {

    private static final Class  CLASS   =   ReferenceManagerMapper.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    
    
    /**
     * Either returns a Reference that has passed DTOUtilities.validate or throws. A null
     * referenceEntity fails with a NullPointerException at the first getter.
     */
    protected static Reference mapReferenceEntity2Reference(ReferenceEntity referenceEntity) {
        final String METHOD_NAME = "mapReferenceEntity2Reference";        
       
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        Reference reference = new Reference();
        
        reference.setOwnerReferenceId( referenceEntity.getOwnerReferenceId() );
        reference.setOwnerReferenceTypePlugInId( referenceEntity.getOwnerReferenceTypePlugInId() );
        reference.setOwnerReferenceTypeId( referenceEntity.getOwnerReferenceTypeId() );
        reference.setReferenceId ( referenceEntity.getReferenceId() );
        reference.setReferenceTypeId( referenceEntity.getReferenceTypeId() );
        reference.setReferenceTypePlugInId( referenceEntity.getReferenceTypePlugInId() );
        // The entity's getSequence value becomes the DTO's sequence identifier.
        reference.setSequenceId( referenceEntity.getSequence() );
        // The version stamp pairs the entity's runtime class name with its lurnum value.
        reference.setVersionStamp( referenceEntity.getClass().getName(), referenceEntity.getLurnum() );
        
        try {
            DTOUtilities.validate( reference );
        } catch (ValidationException e1) {
            String msg = METHOD_NAME + " reference DTO is not valid, " + e1.toString();

            _logger.warn( msg, BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1 );
       
            // This method declares no checked exceptions, so this exception is unchecked. An
            // invalid mapping is logged as a warning and then propagates to the caller.
            throw new BASCouldNotCompleteRequestRollbackException( msg, e1 );             
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return( reference );
    }
    
    /**
     * A null reference fails with a NullPointerException. The sequence is copied without the
     * hasSequenceId check that ReferenceManagerUtilities.copyReferenceToReference makes first.
     */
    protected static ReferenceEntity mapReference2ReferenceEntity(Reference reference) {
        final String METHOD_NAME = "mapReference2ReferenceEntity";        
       
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
                
        ReferenceEntity referenceEntity = new ReferenceEntity();
        
        referenceEntity.setOwnerReferenceId( reference.getOwnerReferenceId() );
        referenceEntity.setOwnerReferenceTypePlugInId( reference.getOwnerReferenceTypePlugInId() );
        referenceEntity.setOwnerReferenceTypeId( reference.getOwnerReferenceTypeId() );
        referenceEntity.setReferenceId ( reference.getReferenceId() );
        referenceEntity.setReferenceTypeId( reference.getReferenceTypeId() );
        referenceEntity.setReferenceTypePlugInId( reference.getReferenceTypePlugInId() );
        referenceEntity.setSequence( reference.getSequenceId() );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return( referenceEntity );
    }
 
}
