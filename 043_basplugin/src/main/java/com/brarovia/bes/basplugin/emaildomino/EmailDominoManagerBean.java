package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetCountEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchResultServiceAttributesType;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered Domino e-mail plug-in bean, exposed through both remote and local bindings
 * under the bas security domain. Each query method follows the same pattern: validate the input,
 * narrow it to the Domino type, delegate to EmailManagerBase, then validate the output. Read
 * methods run with SUPPORTS, so they join a caller's transaction but never start one.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager")
@LocalBinding( jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal
{
    private static final Class CLASS = EmailDominoManagerBean.class;
    /**
     * Log output goes through the security logger under this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(EmailDominoManagerBean.CLASS);

    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

    private static final int DEFAULT_FILTER_ACTION = 1;

    /**
    * Local methods
    *//** {@inheritDoc} */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, String criteriaLocale, Object map)
        throws GetCountUsersQueryDataInvalidParameterException
    {       
        final String METHOD_NAME = "getCountUsersQueryDataLocal";
    
        // The empty parameter array means no argument values reach the entry and exit logs.
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        EmailDominoUserSearchCriteriaServiceAttributesType emailSearchCriteria = null;

        if (searchCriteria != null)
        {
        	try
            {  
        		DTOUtilities.validate(searchCriteria);  
            }  
        	catch (ValidationException e)  
            {  
        		// Bad caller input is only logged at debug and comes back as the method's own
        		// invalid-parameter exception. Internal faults further down are logged at warn
        		// with a log id instead.
        		String msg = "getCountUsersQueryDataLocal search criteria DTO is not valid, " + e.toString();
        		_logger.debug(msg);
               throw new GetCountUsersQueryDataInvalidParameterException(msg, e);  
            }
            
            // Validation passed, but the cast still fails if the caller sent a criteria type other
            // than the Domino one.
            emailSearchCriteria = (EmailDominoUserSearchCriteriaServiceAttributesType)searchCriteria;
        }
        else
        {
        	// With no criteria from the caller, a fresh plug-in criteria object is used so the
        	// queued-removal getters below still have an object to read. The cast expects the
        	// plug-in to return the Domino criteria type.
        	emailSearchCriteria = (EmailDominoUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        }
        
		// Create the query data
        SQLQueryData queryData = null;
        try
        {
        	// The base count query is built first, and the queued-removal clause is then added to
        	// that result. Reversing the two calls would leave the second call with no query to
        	// extend.
        	queryData = super.getCountUsersQueryDataLocal(emailSearchCriteria, criteriaLocale, map);
        	queryData = super.getCountUsersQueryDataQueuedRemovalOfBESServices(queryData,
        			emailSearchCriteria.hasQueuedRemovalOfBESServices(),
        			emailSearchCriteria.getQueuedRemovalOfBESServices());
        }
        catch(GetCountUsersQueryDataInvalidParameterException e)
        {
        	// The caller's input was already validated above, so an invalid-parameter failure from
        	// the base class is an internal fault. It is logged as a warning and turned into a
        	// rollback exception rather than passed back as the caller's error.
        	String msg = "getCountUsersQueryDataLocal invalid parameter passed to getCountUsersQueryDataLocal(): " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// Throw an exception if something odd was found
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e)
        {
        	String msg = "getCountUsersQueryDataLocal invalid parameter passed to getCountUsersQueryDataLocal(): " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// Throw an exception if something odd was found
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
        
        // The built query is checked too, so a malformed query is never handed back to the caller.
        try
        {  
           DTOUtilities.validate(queryData);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getCountUsersQueryDataLocal query data DTO is not valid, " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);

        return queryData;        
    }

    /** {@inheritDoc} */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder, UserSearchResultServiceAttributesType pageCriteria, String criteriaLocale, Integer userId, Object map)
        throws GetFindUsersQueryDataInvalidParameterException
    {       
        final String METHOD_NAME = "getFindUsersQueryDataLocal";
    
        EmailDominoUserSearchResultServiceAttributesType emailPageCriteria = null;

        final Object[]  parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        EmailDominoUserSearchCriteriaServiceAttributesType emailSearchCriteria = null;

        // Same input rules as the count query: null criteria get a fresh plug-in default, and
        // anything else must validate and be the Domino type.
        if (searchCriteria != null)
        {
        	try
            {  
        		DTOUtilities.validate(searchCriteria);  
            }  
        	catch (ValidationException e)  
            {
				String msg = "getFindUsersQueryDataLocal search criteria DTO is not valid, "
						+ e.toString();
                _logger.debug(msg);
                throw new GetFindUsersQueryDataInvalidParameterException(msg, e);  
            }
            
            emailSearchCriteria = (EmailDominoUserSearchCriteriaServiceAttributesType)searchCriteria;
        }
        else
        {
        	emailSearchCriteria = (EmailDominoUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        }        
        
        // With no page criteria, emailPageCriteria stays null and null is passed on to the base
        // query.
        if (pageCriteria != null)
        {
        	try
            {  
        		DTOUtilities.validate(pageCriteria);  
            }  
        	catch (ValidationException e)  
            {
				String msg = "getFindUsersQueryDataLocal page criteria DTO is not valid, "
						+ e.toString();
                _logger.debug(msg);
                throw new GetFindUsersQueryDataInvalidParameterException(msg, e);  
            }
            
            emailPageCriteria = (EmailDominoUserSearchResultServiceAttributesType)pageCriteria;
        }

        SQLQueryData queryData = null;
        try
        {
        	// Create the query data
        	queryData = super.getFindUsersQueryDataLocal(emailSearchCriteria, sortByCriteria, sortByAscendingOrder, emailPageCriteria, criteriaLocale, userId, map);
        	// As in the count query, the base find query must exist before the queued-removal
        	// clause is layered onto it.
        	queryData = super.getFindUsersQueryDataQueuedRemovalOfBESServices(queryData,
        			emailSearchCriteria.hasQueuedRemovalOfBESServices(),
        			emailSearchCriteria.getQueuedRemovalOfBESServices());
        }
        catch(GetFindUsersQueryDataInvalidParameterException e)
        {
        	String msg = "getFindUsersQueryDataLocal invalid parameter passed to getCountUsersQueryDataLocal(): " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// Throw an exception if something odd was found
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e)
        {
        	String msg = "getFindUsersQueryDataLocal invalid parameter passed to getCountUsersQueryDataLocal(): " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// Throw an exception if something odd was found
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
                
        try
        {  
           DTOUtilities.validate(queryData);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getFindUsersQueryDataLocal query data DTO is not valid, " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);

        return queryData;        
    }
    
    /** {@inheritDoc} */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal(Object queryResultList[], int startingPosition)
    {
        final String METHOD_NAME = "getFindUsersQueryResultsLocal";
        EmailDominoUserSearchResultServiceAttributesType result = new EmailDominoUserSearchResultServiceAttributes();
        
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        
        // The base class fills the common fields from queryResultList and returns the index it
        // stopped at. The Domino column is read relative to that index.
        startingPosition = super.getFindUsersQueryResults(result, queryResultList, startingPosition);
        
    	// Add the SQL fields into the search result service attributes type
    	// queued removal of BES services
    	startingPosition++;
    	if(queryResultList[startingPosition] != null)
    	{
	    	// The queued-removal flag sits in the column right after the last one the base class
	    	// read, which is why the index is advanced first. A null column leaves the flag unset,
	    	// 0 maps to false and any other value to true. The column must hold an Integer, or the
	    	// cast fails.
	    	if(((Integer) queryResultList[startingPosition]).intValue() == 0)
	    	{
	    		result.setQueuedRemovalOfBESServices(false);
	    	}
	    	else
	    	{
	    		result.setQueuedRemovalOfBESServices(true);
	    	}
    	}

        // Base service attributes are set last, after every column has been read, so validation
        // sees the finished result.
        result = (EmailDominoUserSearchResultServiceAttributesType)_setBaseServiceAttributes(result, true);
        
        try
        {  
           DTOUtilities.validate(result);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getFindUsersQueryResultsLocal email exchange user search result service attributes type DTO is not valid, " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
        
        return result;
    }
    
    /** {@inheritDoc} */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountEnterpriseActivationsQueryDataLocal(EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria, String criteriaLocale, Object map)
        throws GetCountEnterpriseActivationsQueryDataInvalidParameterException
    {       
        final String METHOD_NAME = "getCountEnterpriseActivationsQueryDataLocal";
    
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);

        // Unlike the user queries, null search criteria are not replaced with a default here. They
        // go straight to validation and the cast.
        try
        {  
        	DTOUtilities.validate(searchCriteria);  
        }  
        catch (ValidationException e)  
        {  
        	String msg = "getCountEnterpriseActivationsQueryDataLocal search criteria DTO is not valid, " + e.toString();
        	_logger.debug(msg);
            throw new GetCountEnterpriseActivationsQueryDataInvalidParameterException(msg, e);            
        }
        
        // Validation passed, but the cast still requires the Domino activation criteria type.
        EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria = (EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;
                
        // No queued-removal clause is added for enterprise activations. The base query is used as
        // built.
        SQLQueryData queryData = super.getCountEnterpriseActivationsQueryDataLocal(emailSearchCriteria, criteriaLocale, map);
        
        try
        {  
           DTOUtilities.validate(queryData);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getCountEnterpriseActivationsQueryDataLocal SQL query data DTO is not valid, " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
        
        return queryData;
    }

    /** {@inheritDoc} */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindEnterpriseActivationsQueryDataLocal(EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria, BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder, EnterpriseActivationSearchResultServiceAttributesType pageCriteria, String criteriaLocale, Object map)
        throws GetFindEnterpriseActivationsQueryDataInvalidParameterException
    {       
        final String METHOD_NAME = "getFindEnterpriseActivationsQueryDataLocal";
        
        EmailDominoEnterpriseActivationSearchResultServiceAttributesType emailPageCriteria = null;
        
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);

        try
        {  
            DTOUtilities.validate(searchCriteria);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getFindEnterpriseActivationsQueryDataLocal search criteria DTO is not valid, " + e.toString();
        	_logger.debug(msg);
            throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException(msg, e);            
        }
        EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria = (EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;                
        
        // As with the user find query, missing page criteria stay null and are passed on to the
        // base query.
        if (pageCriteria != null)
        {
        	try
            {  
        		DTOUtilities.validate(pageCriteria);  
            }  
        	catch (ValidationException e)  
            {
				String msg = "getFindEnterpriseActivationsQueryDataLocal page criteria DTO is not valid, "
						+ e.toString();
                _logger.debug(msg);
                throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException(msg, e);  
            }
        	emailPageCriteria = (EmailDominoEnterpriseActivationSearchResultServiceAttributesType)pageCriteria;
        }
        
        SQLQueryData queryData = super.getFindEnterpriseActivationsQueryDataLocal(emailSearchCriteria, sortByCriteria, sortByAscendingOrder, emailPageCriteria, criteriaLocale, map);
        
        try
        {  
           DTOUtilities.validate(queryData);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getFindEnterpriseActivationsQueryDataLocal SQL query data DTO is not valid, " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);

        return queryData;     
    }

    /** {@inheritDoc} */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal(Object queryResultList[], int startingPosition)
    {
        final String METHOD_NAME = "getFindEnterpriseActivationsQueryResultsLocal";
        EmailDominoEnterpriseActivationSearchResultServiceAttributesType result = new EmailDominoEnterpriseActivationSearchResultServiceAttributes();
 
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        
        // The base class builds a common activation result. Its fields are copied into a Domino
        // result object so the returned object is always the Domino subtype.
        result = (EmailDominoEnterpriseActivationSearchResultServiceAttributesType)this._copyEmailCommonEnterpriseActivationSearchResultServiceAttributes((EmailCommonEnterpriseActivationSearchResultServiceAttributesType)super.getFindEnterpriseActivationsQueryResultsLocal(queryResultList, startingPosition),
        																				result);
        
        // Base service attributes are applied after the copy, so the copy cannot overwrite them.
        result = (EmailDominoEnterpriseActivationSearchResultServiceAttributesType)_setBaseServiceAttributes(result, true);
        
        try
        {  
           DTOUtilities.validate(result);  
        }  
        catch (ValidationException e)  
        {
           String msg = "getFindEnterpriseActivationsQueryResultsLocal email exchange enterprise activation search result service attributes type DTO is not valid, " + e.toString();
           _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
        
        return result;
    }    
    
    /**
     * Does the implementing plug-in provide the server configuration id value for this
     * specific mailbox?
     * 
     * @param type A user id or server configuration id type indicator
     * 
     * @return True if the implementing plug-in provides the server configuration id, else false
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideServerConfigIdLocal(int type)
    {
    	final String METHOD_NAME = "doesPlugInProvideServerConfigIdLocal";
        // Always false, whatever type is passed, so callers must not expect this plug-in to supply
        // a server configuration id.
        boolean doesPlugInProvideServerConfigId = false;
        
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
        
        return doesPlugInProvideServerConfigId;
    }
    
    /**
     * Server configuration id lookup; not supported for EmailDomino and always throws.
     * 
     * @param userId The unique id of the user of interest
     * 
     * @return Never returns normally
     * 
     * @throws GetServerConfigIdInvalidParameterException If expected input data is not provided
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getServerConfigIdLocal(int userId)
        throws GetServerConfigIdInvalidParameterException
    {
    	final String METHOD_NAME = "getServerConfigIdLocal";        
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        
		// This method always throws, whatever userId is passed. The exit is logged before the
		// throw so every entry log has a matching exit.
		String msg = "getServerConfigIdLocal This method should never be called for EmailDomino";
    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
    	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);

    }
    
    /**
     * Sets the server configuration id for this user
     * 
     * @param userConfigId The unique id of the user of interest
     * @param setServerConfigId the server configuration id to set on the mailbox
     * 
     * @throws SetServerConfigIdInvalidParameterRollbackException If expected input data is not provided
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerConfigIdLocal(int userConfigId, int setServerConfigId)
    	throws SetServerConfigIdInvalidParameterRollbackException
    {
    	// This method runs in a REQUIRED transaction but never writes. It always throws the
    	// rollback exception, whatever arguments are passed.
    	final String METHOD_NAME = "setServerConfigIdLocal";        
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        
    	// This method is not used on Domino systems
        String msg = "setServerConfigIdLocal setServerConfigIdLocal is not supported by EmailDomino";
  		// The exit is logged before the throw, as in getServerConfigIdLocal, so the entry and exit
  		// logs stay paired.
  		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
  		_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
  		throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
}
