package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchResultServiceAttributesType;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/basplugin/emailgroupwise/EmailGroupWiseManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain("bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase 
                                   implements EmailGroupWiseManager, 
                                              EmailGroupWiseManagerLocal
{
    // Class name.
    private final static Class CLASS = EmailGroupWiseManagerBean.class;

    // Local instance of the logger for this class.
    private final static Logger _logger = SecurityLogger.getLogger( CLASS );

    //
    // <-- Start Superclass override methods.
    //

    // Implemented
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal( int forEntityType )
    {
        final String METHOD_NAME = "doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        boolean doesPlugInProvideFunctionality;

        // Only entity type 0 is supported.
        switch( forEntityType )
        {
            // Every other entity type, including negative values, reports no support.
            case 0:
                doesPlugInProvideFunctionality = true;
                break;

            default:
                doesPlugInProvideFunctionality = false;
                break;
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return doesPlugInProvideFunctionality;
    }

    // Implemented
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String wrapSQLForUserIdsNotBeingDeletedLocal( String sql )
      throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException
    {
        final String METHOD_NAME = "wrapSQLForUserIdsNotBeingDeletedLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The wrapping is done entirely by the base class; this plug-in adds nothing to it.
        String wrapedSQLForUserIdsNotBeingDeleted=null;

       //Call super
        wrapedSQLForUserIdsNotBeingDeleted = super._wrapSQLForUserIdsNotBeingDeletedLocal(sql);

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return wrapedSQLForUserIdsNotBeingDeleted;
    }

    //
    // End Superclass override methods. -->
    //

    // Implemented
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @SuppressWarnings
    (
       {
        "unchecked",
        "cast"
       }
    )
    public SQLQueryData getExtendedFindUsersQueryDataLocal( UserSearchCriteriaServiceAttributesType criteria,
                                                            SearchSortBy[] sortResultFieldsBy, 
                                                            SearchField[] resultFieldsToFilter,
                                                            String criteriaLocale,
                                                            Map<String,Object> queryParameterMap)
      throws GetExtendedFindUsersQueryDataInvalidParameterException
    {
        final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";
        EmailGroupWiseUserSearchCriteriaServiceAttributesType emailCriteria;

        // No default mail server name is passed to the query builder.
        final String DEFAULT_MAIL_SERVER_NAME = null;

        SQLQueryData sqlQueryData;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        // Since NULL is a valid criteria, check for NULL.
        if ( criteria != null )
        {
            try
            {
                // Validation applies only to criteria supplied by the caller; the default object
                // made for null is not validated.
                DTOUtilities.validate( criteria );
            }
            catch ( ValidationException exception )
            {
                final String eMESSAGE =
                    "getExtendedFindUsersQueryDataLocal search criteria DTO is not valid, " + exception.toString();
                
                // Errors in the caller's input are logged at debug and rethrown as
                // invalid-parameter exceptions. Failures further on are logged as warnings and
                // become rollback exceptions.
                _logger.debug( eMESSAGE );
                
                throw new GetExtendedFindUsersQueryDataInvalidParameterException( eMESSAGE, exception );
            }
            
            // The cast needs the GroupWise criteria type; any other subtype throws
            // ClassCastException here instead of the invalid-parameter exception.
            emailCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType) criteria;
        }
        else
        {
            // A null criteria is replaced by a fresh plug-in criteria object. This way every later
            // step works on a non-null GroupWise criteria.
            emailCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }
        
        // Now call super's getExtendedFindUsersQueryDataLocal to add the fields to select 
        // and then add the left over fields that are plug-in specific.
        try
        {
            sqlQueryData = 
                super.getExtendedFindUsersQueryDataLocal( emailCriteria, 
                                                          102,
                                                          sortResultFieldsBy,
                                                          resultFieldsToFilter,
                                                          criteriaLocale,
                                                          queryParameterMap,
                                                          DEFAULT_MAIL_SERVER_NAME);
            
            // This step takes the query built above and adds the queued-removal condition, so it
            // must run second. Both calls need a non-null emailCriteria, which the null branch
            // above ensures.
            sqlQueryData = 
                super.getFindUsersQueryDataQueuedRemovalOfBESServices( sqlQueryData, 
                                                                       emailCriteria.hasQueuedRemovalOfBESServices(),
                                                                       emailCriteria.getQueuedRemovalOfBESServices());
        }
        catch( GetExtendedFindUsersQueryDataInvalidParameterException exception )
        {
            final String eMESSAGE =
                "getExtendedFindUsersQueryDataLocal invalid parameter passed to getExtendedFindUsersQueryDataLocal() " + exception.toString();

            _logger.warn(
                    eMESSAGE,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    exception);

            // The caller's criteria were already validated, so a bad parameter here is treated as
            // an internal failure. It becomes a rollback exception rather than reaching the caller
            // as an invalid parameter.
            throw new BASCouldNotCompleteRequestRollbackException(eMESSAGE, exception);
        }
        catch (GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException exception)
        {
            final String eMESSAGE =
                "getExtendedFindUsersQueryDataLocal invalid parameter passed to getFindUsersQueryDataQueuedRemovalOfBESServices(): " + exception.toString();

            _logger.warn(
                    eMESSAGE,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    exception);

            throw new BASCouldNotCompleteRequestRollbackException(eMESSAGE, exception);
        }
        
        try
        {
            // The built query is validated before it is returned; an invalid query rolls back the
            // transaction.
            DTOUtilities.validate( sqlQueryData );
        }
        catch ( ValidationException exception )
        {
            final String eMESSAGE =
                "getExtendedFindUsersQueryDataLocal query data DTO is not valid " + exception.toString();
            
            _logger.warn(
                    eMESSAGE,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    exception);
            
            throw new BASCouldNotCompleteRequestRollbackException(eMESSAGE, exception);
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return sqlQueryData;
    }

    // Implemented
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal( Object[] queryResultList, SearchField[] fields, int startingIndex )
      throws GetExtendedFindUsersQueryResultsInvalidParameterException
    {
        final String METHOD_NAME = "getExtendedFindUsersQueryResultsLocal";
        EmailGroupWiseUserSearchResultServiceAttributesType emailGroupWiseUserSearchResult;

        // The result object is made first so super can fill the shared search columns into it.
        emailGroupWiseUserSearchResult = new EmailGroupWiseUserSearchResultServiceAttributes();

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        startingIndex = super.getExtendedFindUsersQueryResults( emailGroupWiseUserSearchResult, queryResultList, fields, startingIndex );

        // Step past the index super returned to reach the plug-in's own column. For example, a
        // return of 7 means the flag is read from element 8.
        startingIndex += 1;

        // The queued-removal column is the one after the index super returns. The array must reach
        // that index and hold an Integer or null there, or this line or the cast below throws. A
        // null value leaves the flag unset on the result.
        if (queryResultList[startingIndex] != null)
        {
            // A non-zero value means the removal of BES services is queued
            if (((Integer) queryResultList[startingIndex]).intValue() == 0)
            {
                // Only 0 means false; any other value, negative included, sets the flag to true.
                emailGroupWiseUserSearchResult.setQueuedRemovalOfBESServices(false);
            }
            else
            {
                emailGroupWiseUserSearchResult.setQueuedRemovalOfBESServices(true);
            }
        }

        //Set base service attributes, with loadData = true
        emailGroupWiseUserSearchResult = (EmailGroupWiseUserSearchResultServiceAttributesType) _setBaseServiceAttributes( emailGroupWiseUserSearchResult, true);
        
        // Validation runs after the base service attributes are set, so it covers them as well as
        // the search columns.
        try
        {
            DTOUtilities.validate( emailGroupWiseUserSearchResult );
        }
        catch ( ValidationException exception )
        {
            final String eMESSAGE =
                "getExtendedFindUsersQueryResultsLocal email GroupWise user search result service attributes type DTO is not valid " + exception.toString();

            _logger.warn(
                    eMESSAGE,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    exception);

            throw new BASCouldNotCompleteRequestRollbackException(eMESSAGE, exception);
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return emailGroupWiseUserSearchResult;
    }
}
