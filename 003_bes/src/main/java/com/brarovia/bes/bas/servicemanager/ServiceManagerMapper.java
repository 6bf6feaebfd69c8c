package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.Service;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.referencemanager.FindReferencesByOwnerInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.entity.ServiceEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * The service manager mapper is a helper class to map between the services DTOs and entity objects.  This
 * is for use by the service manager only.
 */
public class ServiceManagerMapper
{
   /**
    * Class token shared by every entry and exit log call in this mapper.
    */
   private static final Class   CLASS   = ServiceManagerMapper.class;
   private static final Logger _logger  = SecurityLogger.getLogger( CLASS );
   
   /**
    * Maps a ServiceEntity bean to a Service DTO
    *
    * @param serviceEntity bean to be mapped
    * @return a Service DTO
    */          
   protected static Service mapServiceEntity2Service(ServiceEntity serviceEntity)
   {
      // The DTO is built fresh on every call; nothing is cached or shared between calls.
      final String METHOD_NAME = "mapServiceEntity2Service";
      final Service service    = new Service();
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

      // Copy over the version stamp from the service entity.
      service.setVersionStamp(serviceEntity.getClass().getName(), serviceEntity.getLurnum());
      
      service.setServiceId(serviceEntity.getServiceId());
      service.setPlugInId(serviceEntity.getPlugInId());
      service.setType(serviceEntity.getType());
       
      // copy the references owned by the service into the DTO
      final ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal(); 
      Reference[] references = null;
      try 
      {   
         // Only references owned by this service's id are looked up, so the id must be read from
         // the entity before this call.
         references = referenceManager.findReferencesByOwnerLocal(serviceEntity.getServiceId(),0,0);
      }
      catch(FindReferencesByOwnerInvalidParameterException e)   
      {
         String msg = "mapServiceEntity2Service invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         // The method declares no checked exceptions, so this wrapper must be unchecked; callers
         // see a request failure rather than the look-up's parameter exception.
         throw new BASCouldNotCompleteRequestRollbackException( msg, e);
      }   
      
      // References are added in the order the reference manager returned them.
      int count = references.length;
      for (int i = 0; i < count; i++)
      {
         service.addReference(references[i]);
      }

      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return service;
   }

   /**
    * Maps a Service DTO to a ServiceEntity bean
    *
    * @param service DTO to be mapped, cannot be <i>null</i>
    * @param serviceEntity bean to be populated, cannot be <i>null</i>
    * @throws MapService2ServiceEntityInvalidParameterException thrown if passed parameters are invalid
    */          
   protected static void mapService2ServiceEntity(Service service, ServiceEntity serviceEntity)
      throws MapService2ServiceEntityInvalidParameterException
   {
      final String METHOD_NAME = "mapService2ServiceEntity";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

      try
      {
         // Validation runs before any setter, so an invalid DTO leaves the entity untouched.
         DTOUtilities.validate(service);
      }
      catch (ValidationException e)
      {
         String msg = "mapService2ServiceEntity service DTO is not valid, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new MapService2ServiceEntityInvalidParameterException( msg, e );
      }

      // Only id, plug-in id and type are copied back; the version stamp and references on the DTO
      // are not written to the entity.
      serviceEntity.setServiceId(service.getServiceId());
      serviceEntity.setPlugInId(service.getPlugInId());
      serviceEntity.setType(service.getType());
      
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return;
   }

}
