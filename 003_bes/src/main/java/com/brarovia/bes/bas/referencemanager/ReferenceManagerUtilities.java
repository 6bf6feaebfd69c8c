package com.brarovia.bes.bas.referencemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * A ReferenceManagerUtilities is a collection of static methods to manipulate
 * reference managers objects.
 */

public class ReferenceManagerUtilities {

    private static final Class  CLASS   =   ReferenceManagerUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * The index of the first reference.
     */
    public static final int FIRST_REFERENCE_INDEX = 1;

    /**
     * Get the ReferenceManager proxy
     *
     * @return The ReferenceManager proxy.
     */
    public static ReferenceManager getReferenceManager() {
        final String METHOD_NAME = "getReferenceManager";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // A null from the lookup passes the cast and is returned as is. A bound object of another
        // type fails here with ClassCastException.
        ReferenceManager referenceManager =
            (ReferenceManager) EJBUtilities.getMyServerObject(ReferenceManagerConstants.JNDI_BINDING);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return( referenceManager );
    }

    /**
     * Same as getReferenceManager, but for the local view under JNDI_BINDING_LOCAL.
     */
    public static ReferenceManagerLocal getReferenceManagerLocal() {
        final String METHOD_NAME = "getReferenceManagerLocal";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        ReferenceManagerLocal referenceManager =
            (ReferenceManagerLocal) EJBUtilities.getMyServerObject(ReferenceManagerConstants.JNDI_BINDING_LOCAL);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return( referenceManager );
    }

    /**
     * Get the Reference for a specific reference type and sequence number.
     *
     * @param references One or more <code>Reference</code> object(s).
     *
     * @param referenceType The reference type.
     *
     * @param referenceTypePlugInId referenceTypePlugInId    
     *
     * @param sequence The sequence number.
     *
     * @return The corresponding <code>Reference</code> object.
     *
     * @exception SpecificReferenceNotFoundException Thrown when a specific reference could not be found.
     *
     * @exception GetSpecificReferenceInvalidParameterException Thrown when an invalid parameter was detected.
     * 
     */
    public static Reference getSpecificReference(Reference[]    references,
                                                 int            referenceType,
                                                 int            referenceTypePlugInId,
                                                 int            sequence)   
    throws SpecificReferenceNotFoundException,
           GetSpecificReferenceInvalidParameterException {
        final String METHOD_NAME = "getSpecificReference";
        Reference reference = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try {
            // Runs before the search. The search loop dereferences every element without its own
            // null check.
            DTOUtilities.validate( references );
        } catch (ValidationException e1) {
            String msg = METHOD_NAME + " references DTO[] is not valid, " + e1.toString();

            _logger.debug( msg );
            
            throw new GetSpecificReferenceInvalidParameterException( msg, e1 );     
        }

        // Only the plug-in identifier is checked. referenceType and sequence are compared as
        // given, so an unknown value simply matches nothing.
        if ( !ValidationUtilities.validateIdentifier( referenceTypePlugInId ) ) {
            String msg = METHOD_NAME + " invalid reference type plugIn identifier " + referenceTypePlugInId;

            _logger.debug( msg );
        
            throw new GetSpecificReferenceInvalidParameterException( msg );        
        }

        // Linear scan that stops at the first entry matching type, plug-in identifier and
        // sequence. With duplicates the lowest index wins. An empty array leaves reference null.
        int refIdx = 0;
        while (refIdx < references.length && reference==null) {
            if (references[ refIdx ].getReferenceTypeId() == referenceType &&
                references[ refIdx ].getSequenceId() == sequence &&
                references[ refIdx ].getReferenceTypePlugInId() == referenceTypePlugInId) {
                reference = references[ refIdx ];
            }

            refIdx = refIdx + 1;
        }

        if (reference == null) {
			String msg = METHOD_NAME + " specific reference not found";

			_logger.debug( msg );

			// A missing match is an expected outcome for callers such as checkSpecificReference,
			// so it is a non-rollback application exception.
			throw new SpecificReferenceNotFoundException();
        }
        
        try {
            // Re-validates the matched element. A failure here, after the whole array passed, is
            // treated as internal and throws the rollback exception rather than a parameter
            // exception.
            DTOUtilities.validate( reference );
        } catch (ValidationException e1) {
            String msg = METHOD_NAME + " reference DTO is not valid, " + e1.toString();

            _logger.warn( msg, BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1 );
                    
            throw new BASCouldNotCompleteRequestRollbackException( msg, e1 );            
        }
      
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return reference;
    }

    /**
     * Get the Reference ID for a specific reference type and sequence number.
     *
     * @param references One or more <code>Reference</code> object(s).
     *
     * @param referenceType The reference type.
     *
     * @param referenceTypePlugInId The reference type plugIn identifier.
     *
     * @param sequence The sequence number.
     *
     * @return The corresponding reference identifier.
     *
     * @exception CouldNotGetReferenceIdException Thrown when a the reference ID could not be found.
     *
     * @exception GetSpecificReferenceIdInvalidParameterException Thrown when an invalid parameter was detected.
     */
    public static int getSpecificReferenceId(Reference[]    references,
                                             int            referenceType,
                                             int            referenceTypePlugInId,
                                             int            sequence)   
    throws CouldNotGetReferenceIdException,
           GetSpecificReferenceIdInvalidParameterException {
        final String METHOD_NAME = "getSpecificReferenceId";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
       
        try {
            DTOUtilities.validate( references );
        } catch (ValidationException e1) {
            String msg = METHOD_NAME + " references DTO[] is not valid, " + e1.toString();

            _logger.debug( msg );
            
            throw new GetSpecificReferenceIdInvalidParameterException( msg, e1 );     
        }

        // Same precondition as in getSpecificReference, checked here first so that the error
        // carries this method's own exception type.
        if ( !ValidationUtilities.validateIdentifier( referenceTypePlugInId ) ) {
            String msg = METHOD_NAME + " invalid reference type plugIn identifier " + referenceTypePlugInId;

            _logger.debug( msg );
        
            throw new GetSpecificReferenceIdInvalidParameterException( msg );        
        }

        Reference aReference;
        try {
            aReference = getSpecificReference(references,
                                              referenceType,
                                              referenceTypePlugInId,
                                              sequence);
        }
        catch (GetSpecificReferenceInvalidParameterException e) {
            // Inputs were already checked above, so a parameter failure from the inner call is
            // unexpected. It is escalated to a rollback.
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();

            _logger.warn( msg, BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                    
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );            
        }
	    catch (SpecificReferenceNotFoundException e) {
            // A missing match becomes CouldNotGetReferenceIdException, with the search keys in the
            // message.
            String msg = METHOD_NAME + " could not get a referenceId for the values: referenceType=" + referenceType +
                                                                                   ", referenceTypePlugInId=" + referenceTypePlugInId +
                                                                                   ", sequence=" + sequence + " - " + e.toString();

            _logger.debug( msg );
            
            throw new CouldNotGetReferenceIdException( msg );
        }

        int referenceId = aReference.getReferenceId();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return referenceId;
    }

    /**
     * Check if the "newReference" is the specific reference of the bean.
     *
     * @param originalReferences An array of existing <code>Reference</code> object(s).
     *
     * @param newReference The <code>Reference</code> object to validate.
     *
     * @exception CheckSpecificReferenceInvalidParameterException Thrown if one of the
     * parameters is invalid.
     */
    public static boolean checkSpecificReference(Reference[]  originalReferences,
                                                 Reference    newReference)   
        throws CheckSpecificReferenceInvalidParameterException {
        final String METHOD_NAME = "checkSpecificReference";
        // Becomes true only when originalReferences holds an entry with the same type, plug-in
        // identifier and sequence as newReference, and that entry has the same reference
        // identifier. A missing match and a match with another identifier both return false.
        boolean isSpecificReferenceValid = false;
        Reference reference = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
       
        try {
            DTOUtilities.validate( originalReferences );
        } catch (ValidationException e1) {
            String msg = METHOD_NAME + " originalReferences DTO[] is not valid, " + e1.toString();

            _logger.debug( msg );
            
            throw new CheckSpecificReferenceInvalidParameterException( msg, e1 );            
        }

        try {
            // newReference must pass validation before its getters supply the search keys below.
            DTOUtilities.validate( newReference );
        } catch (ValidationException e1) {
            String msg = METHOD_NAME + " newReference DTO is not valid, " + e1.toString();

            _logger.debug( msg );
            
            throw new CheckSpecificReferenceInvalidParameterException( msg, e1 );            
        }

        try {
            reference = getSpecificReference(originalReferences,
                                             newReference.getReferenceTypeId(),
                                             newReference.getReferenceTypePlugInId(),
                                             newReference.getSequenceId());
        }
	    catch (GetSpecificReferenceInvalidParameterException e) {
            // Both inputs passed validation above, so a parameter failure here is escalated as an
            // internal error.
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();

            _logger.warn( msg, BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                    
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );  
		}
		catch (SpecificReferenceNotFoundException e) {
            //
            // That is okay.
        }

        // If reference is NULL, then it means we could not find a specific reference
        // of the same type and sequence, therefore it is a new one.
        if (reference != null &&
            reference.getReferenceId() == newReference.getReferenceId()) {
            isSpecificReferenceValid = true;
        }
       
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return isSpecificReferenceValid;
    }

    /**
     * Copy the identifiers and reference type of the reference and copy onto
     * the destination reference.
     *
     * @param source The source <code>Reference</code> object.
     *
     * @param destination The destination <code>Reference</code> object.
     *
     * @exception CopyReferenceToReferenceInvalidParameterException Thrown when a pre-condition has not been met.
     *
     * @return The destination <code>Reference</code> object.
     */
    public static Reference copyReferenceToReference(Reference source,
                                                     Reference destination)    
        throws CopyReferenceToReferenceInvalidParameterException {
        final String METHOD_NAME = "copyReferenceToReference";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        try {
            DTOUtilities.validate( source );
        } catch (ValidationException e1) {
            String msg = METHOD_NAME + " source DTO is not valid, " + e1.toString();

            _logger.debug( msg );
            
            throw new CopyReferenceToReferenceInvalidParameterException( msg, e1 );            
        }

        if (destination == null) {
            String msg = METHOD_NAME + " destination passed is null, ";

            _logger.debug( msg );
            
            throw new CopyReferenceToReferenceInvalidParameterException( msg );
        }

        // destination is changed in place and also returned. The six identifier and type fields
        // are always overwritten.
        destination.setOwnerReferenceId( source.getOwnerReferenceId() );
        destination.setOwnerReferenceTypePlugInId( source.getOwnerReferenceTypePlugInId() );
        destination.setOwnerReferenceTypeId( source.getOwnerReferenceTypeId() );
        destination.setReferenceId( source.getReferenceId() );
        destination.setReferenceTypeId( source.getReferenceTypeId() );
        destination.setReferenceTypePlugInId( source.getReferenceTypePlugInId() );

        // The sequence is copied only when the source has one. Otherwise destination keeps
        // whatever sequence it already held.
        if ( source.hasSequenceId() ) {
            destination.setSequenceId( source.getSequenceId() );
        }
        
        try {
            // Validated after the merge, because the result combines copied fields with the
            // sequence destination may already hold. A failure is logged and thrown as a rollback
            // exception.
            DTOUtilities.validate( destination );
        } catch (ValidationException e1) {
            String msg = METHOD_NAME + " destination DTO is not valid, " + e1.toString();

            _logger.warn( msg, BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1 );
                    
            throw new BASCouldNotCompleteRequestRollbackException( msg, e1 );           
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return destination;
    }
}
