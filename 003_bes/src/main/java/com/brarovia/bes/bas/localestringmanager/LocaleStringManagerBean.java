package com.brarovia.bes.bas.localestringmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity;
import com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionKey;
import com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntity;
import com.brarovia.bes.bas.localestringmanager.entity.LocaleStringKey;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Session;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered session bean that reads localized strings and maintains localized names and
 * descriptions. Most public methods come in a remote and a Local variant that delegate to the same
 * private method with a leading underscore. Reads use SUPPORTS and writes use REQUIRED, and every
 * method admits the role any.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/localestringmanager/LocaleStringManager")
@LocalBinding(jndiBinding = "ejb/bas/localestringmanager/LocaleStringManagerLocal")
@SecurityDomain(value = "bas")
public class LocaleStringManagerBean implements LocaleStringManager, LocaleStringManagerLocal
{
    /**
     * This class.
     */    
    private static final Class CLASS = LocaleStringManagerBean.class;
    
    /**
     * Logger for this object.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * The container injects this entity manager. The bean holds no other state, so any pooled
     * instance can serve any call.
     */
    @PersistenceContext // Get an entity manager using the default persistence context for this application
    EntityManager _entityManager;
    
    /** find all the locales.
     * Returns all the locales for which string localizations exist.
     *  @return String Locale strings
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String[] findLocales() {
        final String METHOD_NAME = "findLocales";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        String [] locales = _findLocales();
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return locales;
    }

    /** find all the locales.
     * Returns all the locales for which string localizations exist.
     *  @return String Locale strings
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String[] findLocalesLocal() {
        final String METHOD_NAME = "findLocalesLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        String [] locales = _findLocales();
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return locales;
    }
    
    /**
     * Shared body of findLocales and findLocalesLocal. The array is sized from the result list, so
     * no locales give an empty array.
     */
    private String[] _findLocales() {
        final String METHOD_NAME = "_findLocales";
        
        int index = 0;
        String [] locales = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if( LocaleStringManagerUtilities.getIsLocalizationSupported() )
        { // localization turned on
            Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindAllLocales" );
            List resultList = query.getResultList();
            Iterator resultListIterator = resultList.iterator();
            locales = new String[resultList.size()];
            while( resultListIterator.hasNext() ) {
                locales[index++] = ( String)resultListIterator.next();
            }            
        }
        else
        { // localization turned off
            // With localization off, only locales beginning with en_US are reported, whatever else
            // the table holds.
            locales = _findLocalesByLanguage( "en_US" );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return locales;
    }
    
    /** find locales for a given translation.
     * Returns a list of the locales localized in a given language.
     *  @param  language
     *      The language you are interested in.  Used as the prefix of an SQL 'LIKE' pattern, so it can include wildcards such as '%'.
     *  @return String[]
     *      The list of locale strings.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String[] findLocalesByLanguage(String language) {
        final String METHOD_NAME = "findLocalesByLanguage";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        String[] locales = _findLocalesByLanguage( language );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return locales;
    }

    /** find locales for a given translation.
     * Returns a list of the locales localized in a given language.
     *  @param  language
     *      The language you are interested in.  Used as the prefix of an SQL 'LIKE' pattern, so it can include wildcards such as '%'.
     *  @return String[]
     *      The list of locale strings.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String[] findLocalesByLanguageLocal(String language) {
        final String METHOD_NAME = "findLocalesByLanguageLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        String[] locales = _findLocalesByLanguage( language );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return locales;
    }
    
    /**
     * Shared body of the language search. A null language becomes the pattern null% through string
     * concatenation.
     */
    private String[] _findLocalesByLanguage(String language) {
        final String METHOD_NAME = "_findLocalesByLanguage";
        
        int index = 0;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindAllLocalesByLanguage" );
        // The language is used as a LIKE prefix. Example: en becomes en% and matches en_US and
        // en_GB, while an empty language becomes % and matches every locale.
        query.setParameter( "locale", language + "%" );
        List resultList = query.getResultList();
        Iterator resultListIterator = resultList.iterator();
        String[] locales = new String[resultList.size()];
        while( resultListIterator.hasNext() ) {
            locales[index++] = ( String)resultListIterator.next();
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return locales;
    }    
    
    /** find locale string.
     * Find the locale string unique identified by the key made up of plugInId, locale and stringId.
     *  @param  stringId
     *      Unique identifier of the string being sought.
     *  @param  locale
     *      Locale of the string being sought.
     *  @param  plugInId
     *      Plug-In Id of the string being sought.
     *  @throws LocaleStringNotFoundException
     *      String cannot be found in the database.
     *  @throws FindLocaleStringInvalidParameterException
     *      Validation of one of the parameters passed in failed.
     *  @return LocaleString
     *      DTO for the requested locale string.
     *  
     */    
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString findLocaleString(int plugInId, String locale, String stringId) throws LocaleStringNotFoundException, FindLocaleStringInvalidParameterException {
        final String METHOD_NAME = "findLocaleString";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "plugInId='" + plugInId + "' locale='" + locale + "' stringId=" + stringId + "'" );        
        
        LocaleString localeString = _findLocaleString( plugInId, locale, stringId );
            
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeString;
    }

    /** find locale string.
     * Find the locale string unique identified by the key made up of plugInId, locale and stringId.
     *  @param  stringId
     *      Unique identifier of the string being sought.
     *  @param  locale
     *      Locale of the string being sought.
     *  @param  plugInId
     *      Plug-In Id of the string being sought.
     *  @throws LocaleStringNotFoundException
     *      String cannot be found in the database.
     *  @throws FindLocaleStringInvalidParameterException
     *      Validation of one of the parameters passed in failed.
     *  @return LocaleString
     *      DTO for the requested locale string.
     *  
     */    
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString findLocaleStringLocal(int plugInId, String locale, String stringId) throws LocaleStringNotFoundException, FindLocaleStringInvalidParameterException {
        final String METHOD_NAME = "findLocaleStringLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "plugInId='" + plugInId + "' locale='" + locale + "' stringId=" + stringId + "'" );        
        
        LocaleString localeString = _findLocaleString( plugInId, locale, stringId );
            
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeString;
    }
    
    /**
     * Exact lookup by the full key. A missing row is reported with LocaleStringNotFoundException,
     * which the fallback lookup catches.
     */
    private LocaleString _findLocaleString( int plugInId, String locale, String stringId ) throws LocaleStringNotFoundException, FindLocaleStringInvalidParameterException
    {
        final String METHOD_NAME = "_findLocaleString";
        
        LocaleStringKey localeStringEntityId = new LocaleStringKey( locale, plugInId, stringId );
        LocaleString localeString = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid parameter passed
            String msg = "_findLocaleString invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new FindLocaleStringInvalidParameterException( msg );
        }
        if( locale == null )
        { // invalid parameter passed
            String msg = "_findLocaleString locale passed is null, ";
            _logger.debug( msg );
            throw new FindLocaleStringInvalidParameterException( msg );
        }
        // find uses the composite primary key of locale, plug-in id and string id, so at most one
        // row can match.
        LocaleStringEntity queryResult = ( LocaleStringEntity )_entityManager.find( LocaleStringEntity.class, localeStringEntityId );        
        if( queryResult == null ) {
            throw new LocaleStringNotFoundException( "Locale string not found." );
        }
        localeString = LocaleStringManagerMapper.mapLocaleStringEntity2LocaleString( queryResult );
        try
        {
            // Stored data that fails DTO validation is not reported as not found. It becomes a
            // rollback exception instead.
            DTOUtilities.validate( localeString );
        }
        catch( ValidationException e )
        {
            String msg = "_findLocaleString locale string DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return localeString;
    }
        
    /** find fully qualified locale string.
     * Returns the locale string for a given stringId and a fully qualified locale (it includes both the language and the country codes).
     *  @param  stringId
     *      Unique identifier of the string being sought.
     *  @param  locale
     *      Locale of the string being sought.
     *  @throws LocaleStringNotFoundException
     *      String cannot be found in the database.
     *  @throws DuplicateLocaleStringsFoundException
     *      Duplicate locale found.
     *  @throws FindFullyQualifiedLocaleStringInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleString
     *      The text associated with the stringId with the given locale.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString findFullyQualifiedLocaleString(String locale, String stringId) throws LocaleStringNotFoundException, DuplicateLocaleStringsFoundException, FindFullyQualifiedLocaleStringInvalidParameterException
    {
        final String METHOD_NAME = "findFullyQualifiedLocaleString";
        LocaleStringEntity localeStringEntity = null;
        LocaleString localeString = new LocaleString();
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' locale='" + locale + "' stringId=" + stringId + "'" );        
        
        if( locale == null )
        { // invalid parameter passed
            String msg = "findFullyQualifiedLocaleString locale passed is null, ";
            _logger.debug( msg );
            throw new FindFullyQualifiedLocaleStringInvalidParameterException( msg );
        }
        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByLocaleAndStringId" );        
        query.setParameter( "locale", locale );
        query.setParameter( "stringId", stringId );
       
        List resultList = query.getResultList();                
        
        if( resultList != null )
        {
            // This query does not filter by plug-in, and the stored key includes the plug-in id.
            // The same locale and string id can therefore exist under several plug-ins, and more
            // than one row is reported as a duplicate.
            if( resultList.size() > 1 )
            { // too many found
                String msg = "findFullyQualifiedLocaleString duplicate locale strings found";
                _logger.debug( msg );
                throw new DuplicateLocaleStringsFoundException( msg );
            }
            else if (resultList.size() < 1)
            { // none found
                String msg = "findFullyQualifiedLocaleString locale string not found";
                _logger.debug( msg );
                throw new LocaleStringNotFoundException( msg );
            }
            else if( resultList.size() == 1 )
            { // found the only one - return it
                localeStringEntity = (LocaleStringEntity )resultList.get(0);
                localeString = LocaleStringManagerMapper.mapLocaleStringEntity2LocaleString( localeStringEntity );
            }
        }

        try
        {
            DTOUtilities.validate( localeString );
        }
        catch( ValidationException e )
        {
            String msg = "findFullyQualifiedLocaleString locale string DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeString;
    }

    /** find fully qualified locale string.
     * Returns the locale string for a given stringId and a fully qualified locale (it includes both the language and the country codes).
     *  @param  stringId
     *      Unique identifier of the string being sought.
     *  @param  locale
     *      Locale of the string being sought.
     *  @throws LocaleStringNotFoundException
     *      String cannot be found in the database.
     *  @throws DuplicateLocaleStringsFoundException
     *      Duplicate locale found.
     *  @throws FindFullyQualifiedLocaleStringInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleString
     *      The text associated with the stringId with the given locale.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString findFullyQualifiedLocaleStringLocal(String locale, String stringId) throws LocaleStringNotFoundException, DuplicateLocaleStringsFoundException, FindFullyQualifiedLocaleStringInvalidParameterException
    {
        final String METHOD_NAME = "findFullyQualifiedLocaleStringLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' locale='" + locale + "' stringId=" + stringId + "'" );        
        
        LocaleString localeString = _findFullyQualifiedLocaleString( locale, stringId );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeString;
    }
    
    /**
     * Shared body used by the Local variant and by the fully qualified fallback. It requires
     * exactly one row for the locale and string id.
     */
    private LocaleString _findFullyQualifiedLocaleString( String locale, String stringId ) throws LocaleStringNotFoundException, DuplicateLocaleStringsFoundException, FindFullyQualifiedLocaleStringInvalidParameterException
    {
        final String METHOD_NAME = "_findFullyQualifiedLocaleString";
        LocaleString localeString = new LocaleString();
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
                
        if( locale == null )
        { // invalid parameter passed
            String msg = "_findFullyQualifiedLocaleString locale passed is null, ";
            _logger.debug( msg );
            throw new FindFullyQualifiedLocaleStringInvalidParameterException( msg );
        }
        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByLocaleAndStringId" );        
        query.setParameter( "locale", locale );
        query.setParameter( "stringId", stringId );
       
        List resultList = query.getResultList();                
        
        if( resultList != null )
        {
            if( resultList.size() > 1 )
            { // too many found
                String msg = "_findFullyQualifiedLocaleString duplicate locale strings found";
                _logger.debug( msg );
                throw new DuplicateLocaleStringsFoundException( msg );
            }
            else if (resultList.size() < 1)
            { // none found
                String msg = "_findFullyQualifiedLocaleString locale string not found";
                _logger.debug( msg );
                throw new LocaleStringNotFoundException( msg );
            }
            else if( resultList.size() == 1 )
            { // found the only one - return it
                LocaleStringEntity localeStringEntity = ( LocaleStringEntity )resultList.get(0);
                localeString = LocaleStringManagerMapper.mapLocaleStringEntity2LocaleString( localeStringEntity );
            }
        }

        try
        {
            DTOUtilities.validate( localeString );
        }
        catch( ValidationException e )
        {
            String msg = "_findFullyQualifiedLocaleString locale string DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return localeString;
    }
    
    /** find locale string with fallback.
     * Returns the locale string for a given Plug-In Id, stringId and locale, falling back on other locales if the full one can't be found.
     *  @param  stringId
     *      Unique identifier of the string being sought.
     *  @param  locale
     *      Locale of the string being sought.
     *  @param  plugInId
     *      Plug-In Id of the string being sought.
     *  @throws FindLocaleStringFallbackInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleString
     *      The text associated with the stringId with the given locale.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString findLocaleStringFallback(int plugInId, String locale, String stringId) throws FindLocaleStringFallbackInvalidParameterException
    {
        final String METHOD_NAME = "findLocaleStringFallback";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "plugInId='" + plugInId + "' locale='" + locale + "' stringId=" + stringId + "'" );        
        
        LocaleString localeString = _findLocaleStringFallback( plugInId, locale, stringId );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeString;
    }

    /** find locale string with fallback.
     * Returns the locale string for a given Plug-In Id, stringId and locale, falling back on other locales if the full one can't be found.
     *  @param  stringId
     *      Unique identifier of the string being sought.
     *  @param  locale
     *      Locale of the string being sought.
     *  @param  plugInId
     *      Plug-In Id of the string being sought.
     *  @throws FindLocaleStringFallbackInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleString
     *      The text associated with the stringId with the given locale.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString findLocaleStringFallbackLocal(int plugInId, String locale, String stringId) throws FindLocaleStringFallbackInvalidParameterException
    {
        final String METHOD_NAME = "findLocaleStringFallbackLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "plugInId='" + plugInId + "' locale='" + locale + "' stringId=" + stringId + "'" );        
        
        LocaleString localeString = _findLocaleStringFallback( plugInId, locale, stringId );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeString;
    }
    
    /** find locale string with fallback in a new transaction.
     * Returns the locale string for a given Plug-In Id, stringId and locale, falling back on other locales if the full one can't be found.
     *  @param  stringId
     *      Unique identifier of the string being sought.
     *  @param  locale
     *      Locale of the string being sought.
     *  @param  plugInId
     *      Plug-In Id of the string being sought.
     *  @throws FindLocaleStringFallbackInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleString
     *      The text associated with the stringId with the given locale.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public LocaleString findLocaleStringFallbackInNewTransactionLocal(int plugInId, String locale, String stringId) throws FindLocaleStringFallbackInvalidParameterException
    {
        // REQUIRES_NEW suspends any caller transaction and runs this lookup in its own, so the
        // read does not depend on the caller's transaction outcome.
        final String METHOD_NAME = "findLocaleStringFallbackInNewTransactionLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "plugInId='" + plugInId + "' locale='" + locale + "' stringId=" + stringId + "'" );        
        
        LocaleString localeString = _findLocaleStringFallback( plugInId, locale, stringId );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeString;
    }
    
    /**
     * Shared body of the three fallback variants. It never throws not-found and returns either a
     * stored string or the placeholder.
     */
    private LocaleString _findLocaleStringFallback( int plugInId, String locale, String stringId ) throws FindLocaleStringFallbackInvalidParameterException
    {
        final String METHOD_NAME = "_findLocaleStringFallback";
        LocaleStringEntity localeStringEntity = null;
        LocaleString localeString = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid parameter passed
            String msg = "_findLocaleStringFallback invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new FindLocaleStringFallbackInvalidParameterException( msg );
        }
        if( locale == null )
        { // invalid parameter passed
            String msg = "_findLocaleStringFallback locale passed is null, ";
            _logger.debug( msg );
            throw new FindLocaleStringFallbackInvalidParameterException( msg );
        }
        // The placeholder is built first, so a string that is missing in every locale still yields
        // a displayable value instead of an exception. Example: plug-in 5 and string id title give
        // the content [title][5].
        localeString = initializeLocaleString( plugInId, locale, stringId);
        try
        {
            // This is a plain Java call on the same instance, not a call through the bean's
            // business interface. A missing exact key lands in the fallback search below.
            localeString = findLocaleString( plugInId, locale, stringId );
        }
        catch (LocaleStringNotFoundException lsnfe)
        { // search by PluginId and stringId only
            Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByPlugInIdAndStringId" );        
            query.setParameter( "plugInId", plugInId );
            query.setParameter( "stringId", stringId );
            
            List resultList = query.getResultList();                
            
            // This branch runs when the exact key is missing. It takes the first row for this
            // plug-in and string id in any locale. If there is none, the placeholder built above
            // is returned.
            if( (resultList != null) && (resultList.size() > 0))
            { // found
                localeStringEntity = (LocaleStringEntity )resultList.get( 0 );
                localeString = LocaleStringManagerMapper.mapLocaleStringEntity2LocaleString( localeStringEntity );
            }
        }
        catch (FindLocaleStringInvalidParameterException flsipe)
        {
            String msg = "_findLocaleStringFallback invalid parameter passed, " + flsipe.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, flsipe );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )flsipe );
        }
        try
        {
            DTOUtilities.validate( localeString );
        }
        catch( ValidationException e )
        {
            String msg = "_findLocaleStringFallback locale string DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return localeString;
    }

    /** find fully qualified locale string with fallback.
     * Returns the locale string for a given stringId and a fully qualified locale (it includes both the language and the country codes).  Then fallback on finding the string for the provided stringId in any locale at all.
     *  @param  stringId
     *      Unique identifier of the string being sought.
     *  @param  locale
     *      Locale of the string being sought.
     *  @throws DuplicateLocaleStringsFoundException
     *      Duplicate locale found.
     *  @throws FindFullyQualifiedLocaleStringFallbackInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleString
     *      The text associated with the stringId with the given locale.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString findFullyQualifiedLocaleStringFallback(String locale, String stringId) throws DuplicateLocaleStringsFoundException, FindFullyQualifiedLocaleStringFallbackInvalidParameterException
    {
        final String METHOD_NAME = "findFullyQualifiedLocaleStringFallback";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' locale='" + locale + "' stringId=" + stringId + "'" );        
        
        LocaleString localeString = _findFullyQualifiedLocaleStringFallback( locale, stringId );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeString;
    }

    /** find fully qualified locale string with fallback.
     * Returns the locale string for a given stringId and a fully qualified locale (it includes both the language and the country codes).  Then fallback on finding the string for the provided stringId in any locale at all.
     *  @param  stringId
     *      Unique identifier of the string being sought.
     *  @param  locale
     *      Locale of the string being sought.
     *  @throws DuplicateLocaleStringsFoundException
     *      Duplicate locale found.
     *  @throws FindFullyQualifiedLocaleStringFallbackInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleString
     *      The text associated with the stringId with the given locale.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString findFullyQualifiedLocaleStringFallbackLocal(String locale, String stringId) throws DuplicateLocaleStringsFoundException, FindFullyQualifiedLocaleStringFallbackInvalidParameterException
    {
        final String METHOD_NAME = "findFullyQualifiedLocaleStringFallbackLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' locale='" + locale + "' stringId=" + stringId + "'" );        
        
        LocaleString localeString = _findFullyQualifiedLocaleStringFallback( locale, stringId );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeString;
    }

    /**
     * This never throws not-found. It returns the exact match, the first row for the string id in
     * any locale, or the placeholder.
     */
    private LocaleString _findFullyQualifiedLocaleStringFallback( String locale, String stringId ) throws DuplicateLocaleStringsFoundException, FindFullyQualifiedLocaleStringFallbackInvalidParameterException
    {
        final String METHOD_NAME = "_findFullyQualifiedLocaleStringFallback";
        LocaleStringEntity localeStringEntity = null;
        LocaleString localeString = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( locale == null )
        { // invalid parameter passed
            String msg = "_findFullyQualifiedLocaleStringFallback locale passed is null, ";
            _logger.debug( msg );
            throw new FindFullyQualifiedLocaleStringFallbackInvalidParameterException( msg );
        }

        // This lookup has no plug-in id, so the placeholder uses 0. Example: string id title gives
        // the content [title][0].
        localeString = initializeLocaleString( 0, locale, stringId );
        
        try
        {
            // Duplicates found for the exact locale do not trigger the fallback. They propagate to
            // the duplicate catch below, the same as duplicates found across locales.
            localeString = _findFullyQualifiedLocaleString( locale, stringId );
        }
        catch( LocaleStringNotFoundException lsnfe )
        { // search by stringId only
            Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByStringId" );        
            query.setParameter( "stringId", stringId );
        
            List resultList = query.getResultList();     
            
            // Fallback across all locales: the first row wins. A later row counts as a duplicate
            // only if it has the same locale as the first, and rows in other locales are ignored.
            // Example: rows en_US then fr_FR return en_US, while en_US then en_US throw. With no
            // rows at all, the placeholder built above is returned.
            Iterator resultListIterator = resultList.iterator();    
            while( resultListIterator.hasNext() )
            {
                if( localeStringEntity == null )
                { // first entry                    
                    localeStringEntity = (LocaleStringEntity )resultListIterator.next();
                    localeString = LocaleStringManagerMapper.mapLocaleStringEntity2LocaleString( localeStringEntity );
                }
                else
                { // potential duplicate
                    localeStringEntity = (LocaleStringEntity )resultListIterator.next();
                    if( localeStringEntity.getLocaleStringKey().getLocale().equals( localeString.getLocale() ) )
                    { // duplicate
                        throw new DuplicateLocaleStringsFoundException("Duplicate locale strings found.");
                    }
                }
            }
        }
        catch( FindFullyQualifiedLocaleStringInvalidParameterException e )
        {
            String msg = "_findFullyQualifiedLocaleStringFallback invalid parameter passed," + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        catch( DuplicateLocaleStringsFoundException dlsfe )
        {
            // Duplicates from either lookup are rethrown as a new exception whose message appends
            // the original. The original is not kept as the cause.
            throw new DuplicateLocaleStringsFoundException("Duplicate locale strings found." + dlsfe.toString() );
        }
        try
        {
            DTOUtilities.validate( localeString );
        }
        catch( ValidationException e )
        {
            String msg = "_findFullyQualifiedLocaleStringFallback locale string DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return localeString;
    }
    
    /**
     * Builds the value returned when a string exists in no locale. The placeholder carries the
     * requested plug-in id, locale and string id.
     */
    private LocaleString initializeLocaleString( int plugInId, String locale, String stringId )
    {
        final String METHOD_NAME = "initializeLocaleString";

        LocaleString localeString = new LocaleString();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
 
        localeString.setPlugInId( plugInId );
        // The content puts the string id and the plug-in id in brackets. Example: string id title
        // and plug-in 5 give [title][5].
        localeString.setContent( "[" + stringId + "][" + plugInId + "]" );
        localeString.setStringId( stringId );
        localeString.setLocale( locale );
        try
        {
            // The placeholder is validated like any returned DTO. A placeholder that fails
            // validation aborts the lookup before any query runs.
            DTOUtilities.validate( localeString );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " locale string DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return localeString;
    }    
    
    /** find locale strings by StringId Prefix.
     * Returns the list of localized string ids and locale where the string id starts with the StringId prefix specified.  Plug-In ID cannot be omitted.
     *  @param  stringIdPrefix
     *      The stringId prefix to look up.
     *  @param  locale
     *      Locale filter.  Can be empty, in which case the search returns strings in all locales.
     *  @param  plugInId
     *      Plug-In Id filter.
     *  @throws FindLocaleStringsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleString[]
     *      The strings that match the search criteria
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString[] findLocaleStrings(int plugInId, String locale, String stringIdPrefix) throws FindLocaleStringsInvalidParameterException
    {
        final String METHOD_NAME = "findLocaleStrings";
        // False selects prefix matching in _findLocaleStrings.
        final boolean IS_NOT_EXACT_MATCH = false;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME,"plugInId='" + plugInId + "' locale='" + locale + "' stringIdPrefix=" + stringIdPrefix + "'" );        
        
        LocaleString[] localeStrings = _findLocaleStrings( plugInId, locale, stringIdPrefix, IS_NOT_EXACT_MATCH );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeStrings;
    }

    /** find locale strings by StringId Prefix.
     * Returns the list of localized string ids and locale where the string id starts with the StringId prefix specified.  Plug-In ID cannot be omitted.
     *  @param  stringIdPrefix
     *      The stringId prefix to look up.
     *  @param  locale
     *      Locale filter.  Can be empty, in which case the search returns strings in all locales.
     *  @param  plugInId
     *      Plug-In Id filter.
     *  @throws FindLocaleStringsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleString[]
     *      The strings that match the search criteria
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString[] findLocaleStringsLocal(int plugInId, String locale, String stringIdPrefix) throws FindLocaleStringsInvalidParameterException
    {
        final String METHOD_NAME = "findLocaleStringsLocal";
        final boolean IS_NOT_EXACT_MATCH = false;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME,"plugInId='" + plugInId + "' locale='" + locale + "' stringIdPrefix=" + stringIdPrefix + "'" );        
        
        LocaleString[] localeStrings = _findLocaleStrings( plugInId, locale, stringIdPrefix, IS_NOT_EXACT_MATCH );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeStrings;
    }
    
    /** find locale strings by an exact StringId Match.
     * Returns the list of localized string ids and locale that match the string id.  Plug-In ID should be provided.  Locale may be specified, but it doesn't have to be.
     *  @param  stringId
     *      The stringId to look up.
     *  @param  locale
     *      Locale filter.  Can be empty, in which case the search returns strings in all locales.
     *  @param  plugInId
     *      Plug-in Id filter.
     *  @throws FindLocaleStringsForStringIdInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleString[]
     *      The strings that match the search criteria.  Can be empty if no strings match the critera.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString[] findLocaleStringsForStringIdLocal(int plugInId, String locale, String stringId) throws FindLocaleStringsForStringIdInvalidParameterException
    {
        final String METHOD_NAME = "findLocaleStringsForStringIdLocal";
        // True makes _findLocaleStrings match the string id exactly instead of treating it as a
        // prefix.
        final boolean IS_EXACT_MATCH = true;
        
        LocaleString[] localeStrings = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME,"plugInId='" + plugInId + "' locale='" + locale + "' stringId=" + stringId + "'" );        
        
        try
        {
            localeStrings = _findLocaleStrings( plugInId, locale, stringId, IS_EXACT_MATCH );
        }
        catch( FindLocaleStringsInvalidParameterException e )
        {
            String msg = "findLocaleStringsForStringIdLocal invalid parameters, " + e.toString();
            _logger.debug( msg, e );
            // The prefix search's checked exception is rewrapped in this method's own exception
            // type and kept as the cause.
            throw new FindLocaleStringsForStringIdInvalidParameterException( msg, ( Throwable )e );
        }
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeStrings;
    }
    
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    private LocaleString[] _findLocaleStrings( int plugInId, String locale, String stringIdPrefix, boolean isExactMatch ) throws FindLocaleStringsInvalidParameterException {
        final String METHOD_NAME = "_findLocaleStrings";
        
        Vector retVector = new Vector();
        
        LocaleString[] localeStrings = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg = "_findLocaleStrings invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new FindLocaleStringsInvalidParameterException( msg );
        }
        if( locale == null )
        { // invalid identifier passed
            String msg = "_findLocaleStrings locale passed is null, ";
            _logger.debug( msg );
            throw new FindLocaleStringsInvalidParameterException( msg );
        }
        Query query;
        // Null was rejected above, so the empty string is what selects the query without a locale
        // filter.
        if( !locale.equals( "" ) )        
        { // filter by the given locale
            query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByLocaleAndPlugInIdAndLikeStringId" );
            query.setParameter( "locale", locale );
        }
        else
        { // empty locale means all locales
            query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByPlugInIdAndLikeStringId" );
        }
        query.setParameter( "plugInId", plugInId );        
        if( isExactMatch )
        { // perform exact matching on the string id
            // An exact lookup uses the same named query with no % appended.
            query.setParameter( "stringId", stringIdPrefix );
        }
        else
        { // perform like clause searching based on string prefix
            // For a prefix search, the id gets a trailing %. Example: abc matches abc, abc1 and
            // abc_x, and an empty prefix matches every string id of the plug-in.
            query.setParameter( "stringId", stringIdPrefix + "%" );        
        }
        List resultList = query.getResultList();
        Iterator resultListIterator = resultList.iterator();
        while( resultListIterator.hasNext() ) {
            LocaleStringEntity localeStringEntity = ( LocaleStringEntity )( resultListIterator.next() );
            LocaleString localeString = LocaleStringManagerMapper.mapLocaleStringEntity2LocaleString( localeStringEntity );            
            retVector.add( localeString );
        }
        localeStrings = (LocaleString[] )retVector.toArray(new LocaleString[retVector.size()]);
        try
        {
            // The whole array is validated at once, so one invalid stored row fails the entire
            // search with a rollback exception.
            DTOUtilities.validate( localeStrings );
        }
        catch( ValidationException e )
        {
            String msg = "_findLocaleStrings locale strings DTO array is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return localeStrings;
    }

    /** find fully qualified locale strings by StringId Prefix.
     * Returns the list of localized string ids and locale where the string id starts with a StringId prefix specified.
     *  @param  stringIdPrefix
     *      The stringId prefix to look up.
     *  @param  locale
     *      Locale filter.  Must not be null.
     *  @throws FindFullyQualifiedLocaleStringsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleString[]
     *      The strings that match the search criteria.  Can be empty if no strings match the critera.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString[] findFullyQualifiedLocaleStrings(String locale, String stringIdPrefix) throws FindFullyQualifiedLocaleStringsInvalidParameterException
    {
        final String METHOD_NAME = "findFullyQualifiedLocaleStrings";
        
        LocaleString[] localeStrings = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' locale='" + locale + "' stringIdPrefix=" + stringIdPrefix + "'" );        
        
        localeStrings = _findFullyQualifiedLocaleStrings( locale, stringIdPrefix );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeStrings;
    }
    
    /** find fully qualified locale strings by StringId Prefix.
     * Returns the list of localized string ids and locale where the string id starts with a StringId prefix specified.
     *  @param  stringIdPrefix
     *      The stringId prefix to look up.
     *  @param  locale
     *      Locale filter.  Must not be null.
     *  @throws FindFullyQualifiedLocaleStringsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleString[]
     *      The strings that match the search criteria.  Can be empty if no strings match the critera.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleString[] findFullyQualifiedLocaleStringsLocal(String locale, String stringIdPrefix) throws FindFullyQualifiedLocaleStringsInvalidParameterException
    {
        final String METHOD_NAME = "findFullyQualifiedLocaleStringsLocal";
        
        LocaleString[] localeStrings = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME , "' locale='" + locale + "' stringIdPrefix=" + stringIdPrefix + "'" );        
        
        localeStrings = _findFullyQualifiedLocaleStrings( locale, stringIdPrefix );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return localeStrings;
    }

    private LocaleString[] _findFullyQualifiedLocaleStrings( String locale, String stringIdPrefix ) throws FindFullyQualifiedLocaleStringsInvalidParameterException {
        final String METHOD_NAME = "_findFullyQualifiedLocaleStrings";

        Vector retVector = new Vector();
        
        LocaleString[] localeStrings = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        

        if( locale == null )
        { // invalid identifier passed
            String msg = "_findFullyQualifiedLocaleStrings locale passed is null, ";
            _logger.debug( msg );
            throw new FindFullyQualifiedLocaleStringsInvalidParameterException( msg );
        }
        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByLocaleAndLikeStringId" );
        query.setParameter( "locale", locale );        
        // This is a prefix match across all plug-ins for the given locale. The locale is bound as
        // given, and an empty locale gets no special treatment here.
        query.setParameter( "stringId", stringIdPrefix + "%" );        
        List resultList = query.getResultList();
        Iterator resultListIterator = resultList.iterator();
        while( resultListIterator.hasNext() ) {
            LocaleStringEntity localeStringEntity = ( LocaleStringEntity )( resultListIterator.next() );
            LocaleString localeString = LocaleStringManagerMapper.mapLocaleStringEntity2LocaleString( localeStringEntity );            
            retVector.add( localeString );
        }
        localeStrings = (LocaleString[] )retVector.toArray(new LocaleString[retVector.size()]);
        try
        {
            DTOUtilities.validate( localeStrings );
        }
        catch( ValidationException e )
        {
            String msg = "_findFullyQualifiedLocaleStrings locale strings DTO array is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return localeStrings;
    }
    
    /** insert a detailed locale name and description.
     * Inserts a detailed locale name and description into the database, using the next free sequence for its identifiers and locale.
     *  @param  nameAndDescription
     *      The dto to insert into the database.
     *  @param  uniquenessType
     *      The uniqueness of the locale name to enforce.
     *  @throws InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *  @throws LocaleNameNotUniqueException
     *      The locale name must be unique but is not unique.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void insertDetailedLocaleNameAndDescriptionLocal(DetailedLocaleNameAndDescription nameAndDescription, LocaleNameUniquenessTypeEnum uniquenessType) throws InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException, LocaleNameNotUniqueException
    {
        final String METHOD_NAME = "insertDetailedLocaleNameAndDescriptionLocal";
        // This flag is passed as discardEmptyNameAndDescriptionData. False means empty name and
        // description data is inserted rather than discarded.
        final boolean DO_NOT_KEEP_EMPTY_LOCALE_NAME_AND_DESCRIPTION_DATA = false;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        _insertDetailedLocaleNameAndDescription( nameAndDescription, uniquenessType, DO_NOT_KEEP_EMPTY_LOCALE_NAME_AND_DESCRIPTION_DATA );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;
    }
    
    /** insert an empty detailed locale name and description.
     * Inserts a detailed locale name and description into the database, even if the name and description data are empty.
     *  @param  nameAndDescription
     *      The dto to insert into the database.
     *  @param  uniquenessType
     *      The uniqueness of the locale name to enforce.
     *  @throws InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *  @throws LocaleNameNotUniqueException
     *      The locale name must be unique but is not unique.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void insertEmptyDetailedLocaleNameAndDescriptionLocal(DetailedLocaleNameAndDescription nameAndDescription, LocaleNameUniquenessTypeEnum uniquenessType) throws InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException, LocaleNameNotUniqueException
    {
        final String METHOD_NAME = "insertEmptyDetailedLocaleNameAndDescriptionLocal";
        // False means empty name and description data is inserted rather than discarded.
        final boolean KEEP_EMPTY_LOCALE_NAME_AND_DESCRIPTION_DATA = false;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        _insertDetailedLocaleNameAndDescription( nameAndDescription, uniquenessType, KEEP_EMPTY_LOCALE_NAME_AND_DESCRIPTION_DATA );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;
    }
    
    /**
     * Both the name and the description must be null or zero length for the DTO to count as empty.
     */
    private boolean _isNameAndDescriptionEmpty( DetailedLocaleNameAndDescription nameAndDescription )
    {
        final String METHOD_NAME = "_isNameAndDescriptionEmpty";

        boolean retVal = false;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        

        String name = nameAndDescription.getName();
        String description = nameAndDescription.getDescription();
        
        // Only null or zero length counts as empty, so a string of spaces is not empty. Both
        // fields must be empty for the result to be true.
        if( ( ( name == null ) || ( name.length() == 0 ) ) && ( ( description == null ) || ( description.length() == 0 ) ) )
        { // name and description are empty
            retVal = true;
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        

        return retVal;
    }
    
    /**
     * Adds one row under a newly allocated sequence, or drops empty data when discarding is
     * requested.
     */
    private void _insertDetailedLocaleNameAndDescription( DetailedLocaleNameAndDescription nameAndDescription, LocaleNameUniquenessTypeEnum uniquenessType, boolean discardEmptyNameAndDescriptionData ) throws InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException, LocaleNameNotUniqueException
    {
        final String METHOD_NAME = "_insertDetailedLocaleNameAndDescription";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        try
        {
            DTOUtilities.validate( nameAndDescription );
        }
        catch( ValidationException e )
        {
            String msg = "_insertDetailedLocaleNameAndDescription locale name and Description DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException( msg, ( Throwable )e );
        }   
        try
        {
            DTOUtilities.validate( uniquenessType );
        }
        catch( ValidationException e )
        {
            String msg = "_insertDetailedLocaleNameAndDescription uniquenessType DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException( msg, ( Throwable )e );
        }
        
        // The row is inserted unless discarding is requested and the name and description are both
        // empty. With discardEmptyNameAndDescriptionData false, every call inserts a row, even one
        // with no name and no description.
        if( !discardEmptyNameAndDescriptionData || !_isNameAndDescriptionEmpty( nameAndDescription ) )
        { // do the insert
            // Uniqueness is checked before the sequence is read and the row is persisted, so a
            // LocaleNameNotUniqueException leaves nothing added by this call.
            _validateLocaleNameUniqueness( nameAndDescription.getPlugInId(), nameAndDescription.getNameAndDescriptionTypeId(), nameAndDescription.getLocale(), nameAndDescription.getName(), uniquenessType, nameAndDescription.getNameAndDescriptionInstanceId() );
            
            // The new row's sequence is one more than the highest sequence already stored for the
            // same plug-in, type, instance and locale, so each locale counts its sequences
            // separately. Example: en_US rows with sequences 1, 2 and 3 give the new row 4, while
            // the first fr_FR row for the same instance still gets 1.
            Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findHighestSequence" );
            query.setParameter( "plugInId", nameAndDescription.getPlugInId() );
            query.setParameter( "nameAndDescriptionTypeId", nameAndDescription.getNameAndDescriptionTypeId() );
            query.setParameter( "nameAndDescriptionInstanceId", nameAndDescription.getNameAndDescriptionInstanceId() );
            query.setParameter( "locale", nameAndDescription.getLocale() );
            Object nextSequenceObj = query.getSingleResult();
            Integer nextSequence = null;
            // A null result is taken to mean that no row exists yet for this plug-in, type,
            // instance and locale, so numbering starts at 1.
            if( nextSequenceObj == null )
            { // first entry
                 nextSequence = Integer.valueOf( 1 );
            }
            else
            { // set next sequence
                // Example: a highest stored sequence of 3 yields 4. The cast assumes that the
                // query returns an Integer.
                nextSequence = Integer.valueOf((( Integer )nextSequenceObj).intValue() + 1);  
            }
            // Only the sequence is computed here. Plug-in, type, instance and locale come from the
            // DTO, and any sequence already set on the DTO is not used for an insert.
            LocaleNameAndDescriptionKey nameAndDescriptionKey = new LocaleNameAndDescriptionKey( nameAndDescription.getPlugInId(), nameAndDescription.getNameAndDescriptionTypeId(), nameAndDescription.getNameAndDescriptionInstanceId(), nameAndDescription.getLocale(), nextSequence.intValue() );
            LocaleNameAndDescriptionEntity nameAndDescriptionEnity = new LocaleNameAndDescriptionEntity();
            nameAndDescriptionEnity.setLocaleNameAndDescriptionKey( nameAndDescriptionKey );
            nameAndDescriptionEnity.setName( nameAndDescription.getName() );
            nameAndDescriptionEnity.setDescription( nameAndDescription.getDescription() );
            
            // persist only schedules the insert. The row reaches the database at the next flush or
            // at commit of the surrounding transaction, so a key conflict can surface after this
            // method returns.
            _entityManager.persist( nameAndDescriptionEnity );
        }
        else
        { // empty data - discard
            String msg = "_insertDetailedLocaleNameAndDescription discarding empty locale name and description data";
            _logger.debug( msg );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
    }

    /** update a detailed locale name and description.
     * Updates a detailed locale name and description in the database, inserting it if it does not exist yet.
     *  @param  nameAndDescription
     *      The dto to update in the database.
     *  @param  uniquenessType
     *      The uniqueness of the locale name to enforce.
     *  @throws UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *  @throws LocaleNameNotUniqueException
     *      The locale name must be unique but is not unique.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateDetailedLocaleNameAndDescriptionLocal(DetailedLocaleNameAndDescription nameAndDescription, LocaleNameUniquenessTypeEnum uniquenessType ) throws UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException, LocaleNameNotUniqueException
    {
        final String METHOD_NAME = "updateDetailedLocaleNameAndDescriptionLocal";
        // False disables discarding, so empty data is written to an existing row instead of
        // removing the row.
        final boolean DO_NOT_KEEP_EMPTY_LOCALE_NAME_AND_DESCRIPTION_DATA = false;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        _updateDetailedLocaleNameAndDescription( nameAndDescription, uniquenessType, DO_NOT_KEEP_EMPTY_LOCALE_NAME_AND_DESCRIPTION_DATA );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;
    }
    
    /**
     * Updates the row addressed by the DTO's full key. It inserts the row when the key is missing
     * and deletes it when discarding empty data.
     */
    private void _updateDetailedLocaleNameAndDescription( DetailedLocaleNameAndDescription nameAndDescription, LocaleNameUniquenessTypeEnum uniquenessType, boolean discardEmptyNameAndDescriptionData ) throws UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException, LocaleNameNotUniqueException
    {
        final String METHOD_NAME = "_updateDetailedLocaleNameAndDescription";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        try
        {
            DTOUtilities.validate( nameAndDescription );
        }
        catch( ValidationException e )
        {
            String msg = "_updateDetailedLocaleNameAndDescription detailed locale name and description DTO is not valid," + e.toString();
            _logger.debug( msg );
            throw new UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException( msg, ( Throwable )e );            
        }   
        try
        {
            DTOUtilities.validate( uniquenessType );
        }
        catch( ValidationException e )
        {
            String msg = "_updateDetailedLocaleNameAndDescription uniquenessType DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException( msg, ( Throwable )e );            
        }
        // The key includes the DTO's sequence, so the update targets one exact row.
        LocaleNameAndDescriptionKey nameAndDescriptionKey = new LocaleNameAndDescriptionKey( nameAndDescription.getPlugInId(), nameAndDescription.getNameAndDescriptionTypeId(), nameAndDescription.getNameAndDescriptionInstanceId(), nameAndDescription.getLocale(), nameAndDescription.getSequence() );
        LocaleNameAndDescriptionEntity nameAndDescriptionEnity = ( LocaleNameAndDescriptionEntity )_entityManager.find( LocaleNameAndDescriptionEntity.class, nameAndDescriptionKey );
        
        // No row has this exact key, sequence included. The insert below assigns the next free
        // sequence rather than the one in the DTO.
        if( nameAndDescriptionEnity == null )
        { // add new entry
            try
            {
                _insertDetailedLocaleNameAndDescription( nameAndDescription, uniquenessType, discardEmptyNameAndDescriptionData );
            }
            catch( InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e )
            {
                // The DTO and the uniqueness type were already validated above, so an
                // invalid-parameter failure from the insert is treated as an internal error and
                // rolls back.
                String msg = "_updateDetailedLocaleNameAndDescription invalid parameter passed," + e.toString();
                _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
            }
        }
        else
        {
            // For an existing row, the row is kept and updated unless discarding is on and the
            // incoming name and description are both empty. In that case the row is deleted.
            if( !discardEmptyNameAndDescriptionData || !_isNameAndDescriptionEmpty( nameAndDescription ) )
            { // update existing entry
                // validate uniqueness                
                if( ( nameAndDescriptionEnity.getName() != null ) && ( nameAndDescription.getName() != null ) )
                {
                    if( !( ( nameAndDescriptionEnity.getName().equals( nameAndDescription.getName() ) ) ) )
                    { // changing name - validate uniqueness
                        _validateLocaleNameUniqueness( nameAndDescription.getPlugInId(), nameAndDescription.getNameAndDescriptionTypeId(), nameAndDescription.getLocale(), nameAndDescription.getName(), uniquenessType, nameAndDescription.getNameAndDescriptionInstanceId() );
                    }                
                }
                
                // The entity is managed, so these setters reach the database at flush or commit
                // without an explicit merge.
                nameAndDescriptionEnity.setName( nameAndDescription.getName() );
                nameAndDescriptionEnity.setDescription( nameAndDescription.getDescription() );
            }
            else
            { // empty entry - remove
                String msg = "_updateDetailedLocaleNameAndDescription discarding empty locale name and description data";
                _logger.debug( msg );
                _entityManager.remove( nameAndDescriptionEnity );
            }
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );           
    }
    
    /** remove a detailed locale name and description.
     * Removes a localized name and description from the database and flushes the entity manager.
     *  @param  nameAndDescription
     *      The dto to remove from the database.
     *  @throws RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeDetailedLocaleNameAndDescriptionLocal(DetailedLocaleNameAndDescription nameAndDescription) throws RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
    {
        final String METHOD_NAME = "removeDetailedLocaleNameAndDescriptionLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        _removeDetailedLocaleNameAndDescription( nameAndDescription );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;
    }
    
    /**
     * Removes the single row addressed by the DTO's full key and flushes.
     */
    private void _removeDetailedLocaleNameAndDescription( DetailedLocaleNameAndDescription nameAndDescription ) throws RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_removeDetailedLocaleNameAndDescription";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        try
        {
            DTOUtilities.validate( nameAndDescription );
        }
        catch( ValidationException e )
        {
            String msg = "_removeDetailedLocaleNameAndDescription locale name and description DTO is not valid," + e.toString();
            _logger.debug( msg );
            throw new RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException( msg, ( Throwable )e );            
        }   
        LocaleNameAndDescriptionKey nameAndDescriptionKey = new LocaleNameAndDescriptionKey( nameAndDescription.getPlugInId(), nameAndDescription.getNameAndDescriptionTypeId(), nameAndDescription.getNameAndDescriptionInstanceId(), nameAndDescription.getLocale(), nameAndDescription.getSequence() );
        // The entity is looked up by its full five-part key: plug-in, type, instance, locale and
        // sequence.
        LocaleNameAndDescriptionEntity nameAndDescriptionEnity = ( LocaleNameAndDescriptionEntity )_entityManager.find( LocaleNameAndDescriptionEntity.class, nameAndDescriptionKey );
        _entityManager.remove( nameAndDescriptionEnity );
        // Flushing here runs the delete immediately instead of at commit, so a database error
        // surfaces inside this call.
        _entityManager.flush(); // make sure flush is performed here

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );           
    }
    
    /** remove localized names and descriptions.
     * Removes all or some locales for a given PlugIn, type and instance.
     *  @param  plugInId
     *      The PlugInId field of the table key.
     *  @param  instanceType
     *      The type field of the table key.
     *  @param  instanceId
     *      The instance field of the table key.
     *  @param  locale
     *      The locale field of the table key.  If an empty string is specified, all localized names and descriptions for the given instanceId will be removed.
     *  @throws RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeLocaleNamesAndDescriptionsLocal(int plugInId, int instanceType, int instanceId, String locale) throws RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "removeLocaleNamesAndDescriptionsLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        _removeLocaleNamesAndDescriptions( plugInId, instanceType, instanceId, locale );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;
    }

    /**
     * Removes rows of one instance: all locales for an empty locale, otherwise the first row of
     * the given locale.
     */
    private void _removeLocaleNamesAndDescriptions( int plugInId, int instanceType, int instanceId, String locale ) throws RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_removeLocaleNamesAndDescriptions";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        

        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg = "_removeLocaleNamesAndDescriptions invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( instanceId ) )
        { // invalid identifier passed
            String msg = "_removeLocaleNamesAndDescriptions invalid instance identifier " + instanceId;
            _logger.debug( msg );
            throw new RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }
        if( locale == null )
        { // invalid identifier passed
            String msg = "_removeLocaleNamesAndDescriptions locale passed is null, ";
            _logger.debug( msg );
            throw new RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }
        boolean doingAllLocales = locale.equals( "" );
        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByInstanceId" );        
        query.setParameter( "plugInId", plugInId );        
        query.setParameter( "nameAndDescriptionTypeId", instanceType );        
        query.setParameter( "nameAndDescriptionInstanceId", instanceId);        
        List results = query.getResultList();
        boolean done = false;
        // The null check guards the index loop. done ends the loop early once a specific locale
        // has been removed.
        for( int i = 0; ( ( results != null ) && ( i < results.size() ) && !done); i++ ) 
        { // for each locale found            
            LocaleNameAndDescriptionEntity lndEntity = ( LocaleNameAndDescriptionEntity )results.get( i );
            // An empty locale matches every row of the instance. A specific locale removes only
            // the first matching row in query order, even if that locale has several sequences.
            if( doingAllLocales  || lndEntity.getLocaleNameAndDescriptionKey().getLocale().equals( locale ) )
            { // remove
                _entityManager.remove( lndEntity );
                if( !doingAllLocales )
                { // done: specific locale
                    done = true;
                }
            }
        }
        // The flush sends the queued deletes to the database now, so a database error shows up
        // inside this call rather than at commit.
        _entityManager.flush(); // make sure flush is performed here
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
    }
    
    /** find localized name and description.
     * Finds the localized name and description for a given PlugIn, type, instance, locale and sequence.
     *  @param  plugInId
     *      The PlugInId field of the name's key.
     *  @param  instanceType
     *      The type field of the name's key.
     *  @param  instanceId
     *      The instance field of the name's key.
     *  @param  locale
     *      The locale field of the name's key.
     *  @param  sequence
     *      The sequence field of the name's key.
     *  @throws FindLocaleNameAndDescriptionInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleNameAndDescription, or null if none was found.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleNameAndDescription findLocaleNameAndDescription( int plugInId, int instanceType, int instanceId, String locale, int sequence ) throws FindLocaleNameAndDescriptionInvalidParameterException
    {
        final String METHOD_NAME = "findLocaleNameAndDescription";
        LocaleNameAndDescription nameAndDescription = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        nameAndDescription = _findLocaleNameAndDescription( plugInId, instanceType, instanceId, locale, sequence );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return nameAndDescription;
    }

    /** find localized name and description.
     * Finds the localized name and description for a given PlugIn, type, instance, locale and sequence.
     *  @param  plugInId
     *      The PlugInId field of the name's key.
     *  @param  instanceType
     *      The type field of the name's key.
     *  @param  instanceId
     *      The instance field of the name's key.
     *  @param  locale
     *      The locale field of the name's key.
     *  @param  sequence
     *      The sequence field of the name's key.
     *  @throws FindLocaleNameAndDescriptionInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleNameAndDescription, or null if none was found.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleNameAndDescription findLocaleNameAndDescriptionLocal( int plugInId, int instanceType, int instanceId, String locale, int sequence ) throws FindLocaleNameAndDescriptionInvalidParameterException
    {
        final String METHOD_NAME = "findLocaleNameAndDescriptionLocal";
        LocaleNameAndDescription nameAndDescription = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        nameAndDescription = _findLocaleNameAndDescription( plugInId, instanceType, instanceId, locale, sequence );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return nameAndDescription;
    }
    
    /**
     * Looks up one row by its full key and returns null when the row does not exist.
     */
    private LocaleNameAndDescription _findLocaleNameAndDescription( int plugInId, int instanceType, int instanceId, String locale, int sequence ) throws FindLocaleNameAndDescriptionInvalidParameterException
    {
        final String METHOD_NAME = "_findLocaleNameAndDescription";
        LocaleNameAndDescription nameAndDescription = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg = "_findLocaleNameAndDescription invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new FindLocaleNameAndDescriptionInvalidParameterException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( instanceId ) )
        { // invalid identifier passed
            String msg = "_findLocaleNameAndDescription invalid instance identifier " + instanceId;
            _logger.debug( msg );
            throw new FindLocaleNameAndDescriptionInvalidParameterException( msg );
        }
        if( locale == null )
        { // invalid identifier passed
            String msg = "_findLocaleNameAndDescription locale passed is null, ";
            _logger.debug( msg );
            throw new FindLocaleNameAndDescriptionInvalidParameterException( msg );
        }
        LocaleNameAndDescriptionKey lndKey = new LocaleNameAndDescriptionKey( plugInId, instanceType, instanceId, locale, sequence );
        LocaleNameAndDescriptionEntity lndEntity = ( LocaleNameAndDescriptionEntity )_entityManager.find( LocaleNameAndDescriptionEntity.class, lndKey);
        try
        {
            if( lndEntity != null )
            {
                // The entity is mapped to a detailed DTO and then copied to the plain form. A
                // missing row leaves the result null.
                nameAndDescription = LocaleStringManagerUtilities.copyDetailedLocaleNamesAndDescription2LocaleNameAndDescription( LocaleStringManagerMapper.mapLocaleNameAndDescriptionEntity2NameAndDescription( lndEntity ) );
            }
        }
        catch( CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException e )
        {
            String msg = "_findLocaleNameAndDescription invalid parameter passed," + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        // Null, meaning not found, is returned without validation.
        if( nameAndDescription != null )
        {
            try
            {
                DTOUtilities.validate( nameAndDescription );
            }
            catch( ValidationException e )
            {
                String msg = "_findLocaleNameAndDescription locale name and description DTO is not valid, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return nameAndDescription;            
    }
    
    /** find localized names and descriptions for a given PlugIn, type, instance and Locale.
     * Finds one or all localized names and descriptions for a given PlugIn, type and instance, and keeps those of the given locale.
     *  @param  plugInId
     *      The PlugInId field of the names' key.
     *  @param  instanceType
     *      The type field of the names' key.
     *  @param  instanceId
     *      The instance field of the names' key.
     *  @param  getAllNames
     *      Determines whether to look at all localized names and descriptions for the specified instance, or only the first one.
     *  @param  locale
     *      The locale field of the names' key.
     *  @throws FindLocaleNamesAndDescriptionsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleNamesAndDescriptions[].
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleNameAndDescription[] findLocaleNamesAndDescriptionsForLocale( int plugInId, int instanceType, int instanceId, boolean getAllNames, String locale ) throws FindLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "findLocaleNamesAndDescriptionsForLocale";
        LocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        namesAndDescriptions = _findLocaleNamesAndDescriptionsForLocale( plugInId, instanceType, instanceId, getAllNames, locale );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }
    
    /** find localized names and descriptions for a given PlugIn, type, instance and Locale.
     * Finds one or all localized names and descriptions for a given PlugIn, type and instance, and keeps those of the given locale.
     *  @param  plugInId
     *      The PlugInId field of the names' key.
     *  @param  instanceType
     *      The type field of the names' key.
     *  @param  instanceId
     *      The instance field of the names' key.
     *  @param  getAllNames
     *      Determines whether to look at all localized names and descriptions for the specified instance, or only the first one.
     *  @param  locale
     *      The locale field of the names' key.
     *  @throws FindLocaleNamesAndDescriptionsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleNamesAndDescriptions[].
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleNameAndDescription[] findLocaleNamesAndDescriptionsForLocaleLocal( int plugInId, int instanceType, int instanceId, boolean getAllNames, String locale ) throws FindLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "findLocaleNamesAndDescriptionsForLocaleLocal";
        LocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        namesAndDescriptions = _findLocaleNamesAndDescriptionsForLocale( plugInId, instanceType, instanceId, getAllNames, locale );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }
    
    /**
     * Returns the plain-form rows of one instance whose locale equals the given locale, taken from
     * all rows or only the first.
     */
    private LocaleNameAndDescription[] _findLocaleNamesAndDescriptionsForLocale( int plugInId, int instanceType, int instanceId, boolean getAllNames, String locale ) throws FindLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "_findLocaleNamesAndDescriptionsForLocale";
        
        List<LocaleNameAndDescription> nameAndDescriptionList = new Vector<LocaleNameAndDescription>();
        DetailedLocaleNameAndDescription[] detailedNamesAndDescriptions = null;
        LocaleNameAndDescription nameAndDescription = null;
        LocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  METHOD_NAME + " invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new FindLocaleNamesAndDescriptionsInvalidParameterException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( instanceId ) )
        { // invalid identifier passed
            String msg =  METHOD_NAME + " invalid instance identifier " + instanceId;
            _logger.debug( msg );
            throw new FindLocaleNamesAndDescriptionsInvalidParameterException( msg );
        }
        try
        {
            // getAllNames limits the fetch, so with false only the first row of any locale is
            // considered and then matched against the locale.
            detailedNamesAndDescriptions = _findDetailedLocaleNamesAndDescriptions( plugInId, instanceType, instanceId, getAllNames );
        }
        catch( FindDetailedLocaleNamesAndDescriptionsInvalidParameterException e )
        {
            String msg =  METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }

        try
        {
            for( DetailedLocaleNameAndDescription dnd : detailedNamesAndDescriptions )
            {
                // Rows are fetched for every locale and filtered here, so the result can be an
                // empty array.
                if( dnd.getLocale().equals( locale ) )
                {
                    nameAndDescription = LocaleStringManagerUtilities.copyDetailedLocaleNamesAndDescription2LocaleNameAndDescription( dnd );
                    nameAndDescriptionList.add( nameAndDescription );
                }
            }
            
            namesAndDescriptions = new LocaleNameAndDescription[ nameAndDescriptionList.size() ];
            namesAndDescriptions = nameAndDescriptionList.toArray( namesAndDescriptions );
        }
        catch( CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException e )
        {
            String msg =  METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        if( namesAndDescriptions != null )
        {
            try
            {
                DTOUtilities.validate( namesAndDescriptions );
            }
            catch( ValidationException e )
            {
                String msg =  METHOD_NAME + " locale name and descriptions DTO's are not valid, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }    
    
    /** find localized names and descriptions for a given PlugIn, type and instance.
     * Finds one or all localized name and description for a given PlugIn, type, instance.
     *  @param  plugInId
     *      The PlugInId field of the names' key.
     *  @param  instanceType
     *      The type field of the names' key.
     *  @param  instanceId
     *      The instance field of the names' key.
     *  @param  getAllNames
     *      Determines whether to find all localized names and descriptions for the specified instance, or only the first name.
     *  @throws FindLocaleNamesAndDescriptionsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleNamesAndDescriptions[].
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleNameAndDescription[] findLocaleNamesAndDescriptions( int plugInId, int instanceType, int instanceId, boolean getAllNames ) throws FindLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "findLocaleNamesAndDescriptions";
        LocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        namesAndDescriptions = _findLocaleNamesAndDescriptions( plugInId, instanceType, instanceId, getAllNames );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }
    
    /** find localized names and descriptions for a given PlugIn, type and instance.
     * Finds one or all localized name and description for a given PlugIn, type, instance.
     *  @param  plugInId
     *      The PlugInId field of the names' key.
     *  @param  instanceType
     *      The type field of the names' key.
     *  @param  instanceId
     *      The instance field of the names' key.
     *  @param  getAllNames
     *      Determines whether to find all localized names and descriptions for the specified instance, or only the first name.
     *  @throws FindLocaleNamesAndDescriptionsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleNamesAndDescriptions[].
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleNameAndDescription[] findLocaleNamesAndDescriptionsLocal( int plugInId, int instanceType, int instanceId, boolean getAllNames ) throws FindLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "findLocaleNamesAndDescriptionsLocal";
        LocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        namesAndDescriptions = _findLocaleNamesAndDescriptions( plugInId, instanceType, instanceId, getAllNames );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }
    
    /**
     * Converts the detailed rows of one instance to the plain DTO form, keeping their order.
     */
    private LocaleNameAndDescription[] _findLocaleNamesAndDescriptions( int plugInId, int instanceType, int instanceId, boolean getAllNames ) throws FindLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "_findLocaleNamesAndDescriptions";
        
        int i = 0;
        DetailedLocaleNameAndDescription[] detailedNamesAndDescriptions = null;
        
        LocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  METHOD_NAME + " invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new FindLocaleNamesAndDescriptionsInvalidParameterException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( instanceId ) )
        { // invalid identifier passed
            String msg =  METHOD_NAME + " invalid instance identifier " + instanceId;
            _logger.debug( msg );
            throw new FindLocaleNamesAndDescriptionsInvalidParameterException( msg );
        }

        try
        {
            detailedNamesAndDescriptions = _findDetailedLocaleNamesAndDescriptions( plugInId, instanceType, instanceId, getAllNames );
        }
        catch( FindDetailedLocaleNamesAndDescriptionsInvalidParameterException e )
        {
            String msg =  METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }

        // The result array keeps the order and the length of the detailed result.
        int numElements = detailedNamesAndDescriptions.length; 
        namesAndDescriptions = new LocaleNameAndDescription[ numElements ];
        try
        {
            for( i = 0; i < numElements; i++ )
            {
                namesAndDescriptions[ i ] = LocaleStringManagerUtilities.copyDetailedLocaleNamesAndDescription2LocaleNameAndDescription( detailedNamesAndDescriptions[ i ] );
            }            
        }
        catch( CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException e )
        {
            String msg =  METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        try
        {
            DTOUtilities.validate( namesAndDescriptions );
        }
        catch( ValidationException e )
        {
            String msg =  METHOD_NAME + " locale name and descriptions DTO's are not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );               
        return namesAndDescriptions;
    }    
    
    /** find detailed localized names and descriptions for a given PlugIn, type and instance.
     * Finds one or all localized name and description for a given PlugIn, type and instance.
     *  @param  plugInId
     *      The PlugInId field of the names' key.
     *  @param  instanceType
     *      The type field of the names' key.
     *  @param  instanceId
     *      The instance field of the names' key.
     *  @param  getAllNames
     *      Determines whether to find all localized names and descriptions for the specified instance, or only the first name.
     *  @throws FindDetailedLocaleNamesAndDescriptionsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return DetailedLocaleNamesAndDescriptions[].
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DetailedLocaleNameAndDescription[] findDetailedLocaleNamesAndDescriptions( int plugInId, int instanceType, int instanceId, boolean getAllNames ) throws FindDetailedLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "findDetailedLocaleNamesAndDescriptions";
        DetailedLocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        namesAndDescriptions = _findDetailedLocaleNamesAndDescriptions( plugInId, instanceType, instanceId, getAllNames );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }

    /** find detailed localized names and descriptions for a given PlugIn, type and instance.
     * Finds one or all localized name and description for a given PlugIn, type and instance.
     *  @param  plugInId
     *      The PlugInId field of the names' key.
     *  @param  instanceType
     *      The type field of the names' key.
     *  @param  instanceId
     *      The instance field of the names' key.
     *  @param  getAllNames
     *      Determines whether to find all localized names and descriptions for the specified instance, or only the first name.
     *  @throws FindDetailedLocaleNamesAndDescriptionsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return DetailedLocaleNamesAndDescriptions[].
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DetailedLocaleNameAndDescription[] findDetailedLocaleNamesAndDescriptionsLocal( int plugInId, int instanceType, int instanceId, boolean getAllNames ) throws FindDetailedLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "findDetailedLocaleNamesAndDescriptionsLocal";
        DetailedLocaleNameAndDescription[] namesAndDescriptions = null;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        namesAndDescriptions = _findDetailedLocaleNamesAndDescriptions( plugInId, instanceType, instanceId, getAllNames );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }
        
    /**
     * Loads the rows of one instance in all locales. With getAllNames false, only the first row is
     * kept.
     */
    private DetailedLocaleNameAndDescription[] _findDetailedLocaleNamesAndDescriptions( int plugInId, int instanceType, int instanceId, boolean getAllNames ) throws FindDetailedLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "_findDetailedLocaleNamesAndDescriptions";
        
        boolean done = false;
        
        DetailedLocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  METHOD_NAME + " invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new FindDetailedLocaleNamesAndDescriptionsInvalidParameterException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( instanceId ) )
        { // invalid identifier passed
            String msg =  METHOD_NAME + " invalid instance identifier " + instanceId;
            _logger.debug( msg );
            throw new FindDetailedLocaleNamesAndDescriptionsInvalidParameterException( msg );
        }
        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByInstanceId" );        
        query.setParameter( "plugInId", plugInId );        
        query.setParameter( "nameAndDescriptionTypeId", instanceType );        
        query.setParameter( "nameAndDescriptionInstanceId", instanceId);        
        List results = query.getResultList();
        
        // With getAllNames false, the array has exactly one slot and the loop below stops after
        // the first row, so only the first row in query order is returned.
        if( getAllNames )
        { // include all locales
            namesAndDescriptions = new DetailedLocaleNameAndDescription[ results.size() ];
        }
        else
        { // only include one
            namesAndDescriptions = new DetailedLocaleNameAndDescription[ 1 ];            
        }
        
        for( int i = 0; ( ( results != null ) && ( i < results.size() ) && !done); i++ ) 
        { // for each locale found            
            LocaleNameAndDescriptionEntity lndEntity = ( LocaleNameAndDescriptionEntity )results.get( i );
            DetailedLocaleNameAndDescription nameAndDescription = LocaleStringManagerMapper.mapLocaleNameAndDescriptionEntity2NameAndDescription( lndEntity );
            // A fresh DTO is filled field by field from the mapped one. The sequence is kept so
            // that callers can address this exact row later for update or removal.
            namesAndDescriptions[i] = new DetailedLocaleNameAndDescription();
            namesAndDescriptions[i].setDescription( nameAndDescription.getDescription() );
            namesAndDescriptions[i].setLocale( nameAndDescription.getLocale() );
            namesAndDescriptions[i].setName( nameAndDescription.getName() );
            namesAndDescriptions[i].setNameAndDescriptionInstanceId( nameAndDescription.getNameAndDescriptionInstanceId() );
            namesAndDescriptions[i].setNameAndDescriptionTypeId( nameAndDescription.getNameAndDescriptionTypeId() );
            namesAndDescriptions[i].setPlugInId( nameAndDescription.getPlugInId() );
            namesAndDescriptions[i].setSequence( nameAndDescription.getSequence() );
  
            if( !getAllNames )
            { // only getting one
                done = true;
            }
        }
        try
        {
            DTOUtilities.validate( namesAndDescriptions );
        }
        catch( ValidationException e )
        {
            String msg =  METHOD_NAME + " locale name and descriptions DTO's are not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }
    
    /** get localized names and descriptions for a given locale, PlugIn, type and instance.
     * Get the localized names and descriptions for a given locale, PlugIn, type and instance.  The name and description are found by looking for a name and description in the following order:
     *  Look for a name and description with 
     *      the given locale, PlugIn, type and instance.
     *  
     *  Look for a name and description with 
     *     any locale for the given PlugIn, type and instance.  If found, return the localized names and descriptions of the first such locale, 
     *     with their locale set to the given locale.
     *  
     *  @param  locale
     *      The locale requested.
     *  @param  plugInId
     *      The PlugInId field of the names' key.
     *  @param  instanceType
     *      The type field of the names' key.
     *  @param  instanceId
     *      The instance field of the names' key.
     *  @throws GetLocaleNamesAndDescriptionsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleNamesAndDescriptions[]
     *      The found localized names and descriptions.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleNameAndDescription[] getLocaleNamesAndDescriptions( String locale, int plugInId, int instanceType, int instanceId ) throws GetLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "getLocaleNamesAndDescriptions";
        LocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        namesAndDescriptions = _getLocaleNamesAndDescriptions( locale, plugInId, instanceType, instanceId );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }

    /** get localized names and descriptions for a given locale, PlugIn, type and instance.
     * Get the localized names and descriptions for a given locale, PlugIn, type and instance.  The name and description are found by looking for a name and description in the following order:
     *  Look for a name and description with 
     *      the given locale, PlugIn, type and instance.
     *  
     *  Look for a name and description with 
     *     any locale for the given PlugIn, type and instance.  If found, return the localized names and descriptions of the first such locale, 
     *     with their locale set to the given locale.
     *  
     *  @param  locale
     *      The locale requested.
     *  @param  plugInId
     *      The PlugInId field of the names' key.
     *  @param  instanceType
     *      The type field of the names' key.
     *  @param  instanceId
     *      The instance field of the names' key.
     *  @throws GetLocaleNamesAndDescriptionsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return LocaleNamesAndDescriptions[]
     *      The found localized names and descriptions.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LocaleNameAndDescription[] getLocaleNamesAndDescriptionsLocal( String locale, int plugInId, int instanceType, int instanceId ) throws GetLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "getLocaleNamesAndDescriptionsLocal";
        LocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        namesAndDescriptions = _getLocaleNamesAndDescriptions( locale, plugInId, instanceType, instanceId );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }

    /**
     * Plain-form wrapper around _getDetailedLocaleNamesAndDescriptions. A null result from there
     * is returned as null.
     */
    private LocaleNameAndDescription[] _getLocaleNamesAndDescriptions( String locale, int plugInId, int instanceType, int instanceId ) throws GetLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "_getLocaleNamesAndDescriptions";
        
        DetailedLocaleNameAndDescription[] detailedNamesAndDescriptions = null;

        LocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( locale == null )
        { // invalid identifier passed
            String msg =  "_getLocaleNamesAndDescriptions locale passed is null, ";
            _logger.debug( msg );
            throw new GetLocaleNamesAndDescriptionsInvalidParameterException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  "_getLocaleNamesAndDescriptions invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new GetLocaleNamesAndDescriptionsInvalidParameterException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( instanceId ) )
        { // invalid identifier passed
            String msg =  "_getLocaleNamesAndDescriptions invalid instance identifier " + instanceId;
            _logger.debug( msg );
            throw new GetLocaleNamesAndDescriptionsInvalidParameterException( msg );
        }

        try
        {
            detailedNamesAndDescriptions = _getDetailedLocaleNamesAndDescriptions( locale, plugInId, instanceType, instanceId );
        }
        catch( GetDetailedLocaleNamesAndDescriptionsInvalidParameterException e )
        {
            String msg =  "_getLocaleNamesAndDescriptions invalid parameter passed," + e.toString();
            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
        }
        // Null, meaning nothing found in any locale, passes through unconverted.
        if( detailedNamesAndDescriptions != null )
        { // found them
            int numElements = detailedNamesAndDescriptions.length;
            namesAndDescriptions = new LocaleNameAndDescription[ numElements ];
            try
            {
                for( int i = 0; i < numElements; i++ )
                {
                    namesAndDescriptions[ i ] = LocaleStringManagerUtilities.copyDetailedLocaleNamesAndDescription2LocaleNameAndDescription( detailedNamesAndDescriptions[ i ] );
                }            
            }
            catch( CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException e )
            {
                String msg =  "_getLocaleNamesAndDescriptions invalid parameter passed," + e.toString();
                _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
            }
        }
        if( namesAndDescriptions != null )
        {
            try
            {
                DTOUtilities.validate( namesAndDescriptions );
            }
            catch( ValidationException e )
            {
                String msg =  "_getLocaleNamesAndDescriptions locale name and descriptions DTO's are not valid, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }
    
    /** get detailed localized names and descriptions for a given locale, PlugIn, type and instance.
     * Get the detailed localized names and descriptions for a given locale, PlugIn, type and instance.
     *  The name and description are found by looking for a name and description in the following order:
     *      1.  Look for a name and description with 
     *          a.  the given locale, and 
     *          b   the given PlugIn, type, and instance 
     *      2.  If the locale is not empty, look for a name and description with any locale for the given PlugIn, type, and instance.  If found, return those of the first found locale, with their locale set to the given locale.
     *      3.  If the locale is empty, return the names and descriptions of all locales for the given PlugIn, type, and instance.
     *  @param  locale
     *      The locale requested.
     *  @param  plugInId
     *      The PlugInId field of the names' key.
     *  @param  instanceType
     *      The type field of the names' key.
     *  @param  instanceId
     *      The instance field of the names' key.
     *  @throws GetDetailedLocaleNamesAndDescriptionsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return DetailedLocaleNamesAndDescriptions[]
     *      The found localized names and descriptions, or null if none could be found.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DetailedLocaleNameAndDescription[] getDetailedLocaleNamesAndDescriptions( String locale, int plugInId, int instanceType, int instanceId ) throws GetDetailedLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "getDetailedLocaleNamesAndDescriptions";
        DetailedLocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' locale='" + locale + "' plugInId=" + plugInId + "' instanceType=" + instanceType + "' instanceId=" + instanceId + "'" );        
        
        namesAndDescriptions = _getDetailedLocaleNamesAndDescriptions( locale, plugInId, instanceType, instanceId );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }

    /** get detailed localized names and descriptions for a given locale, PlugIn, type and instance.
     * Get the detailed localized names and descriptions for a given locale, PlugIn, type and instance.
     *  The name and description are found by looking for a name and description in the following order:
     *      1.  Look for a name and description with 
     *          a.  the given locale, and 
     *          b   the given PlugIn, type, and instance 
     *      2.  If the locale is not empty, look for a name and description with any locale for the given PlugIn, type, and instance.  If found, return those of the first found locale, with their locale set to the given locale.
     *      3.  If the locale is empty, return the names and descriptions of all locales for the given PlugIn, type, and instance.
     *  @param  locale
     *      The locale requested.
     *  @param  plugInId
     *      The PlugInId field of the names' key.
     *  @param  instanceType
     *      The type field of the names' key.
     *  @param  instanceId
     *      The instance field of the names' key.
     *  @throws GetDetailedLocaleNamesAndDescriptionsInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return DetailedLocaleNamesAndDescriptions[]
     *      The found localized names and descriptions, or null if none could be found.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DetailedLocaleNameAndDescription[] getDetailedLocaleNamesAndDescriptionsLocal( String locale, int plugInId, int instanceType, int instanceId ) throws GetDetailedLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "getDetailedLocaleNamesAndDescriptionsLocal";
        DetailedLocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' locale='" + locale + "' plugInId=" + plugInId + "' instanceType=" + instanceType + "' instanceId=" + instanceId + "'" );        
        
        namesAndDescriptions = _getDetailedLocaleNamesAndDescriptions( locale, plugInId, instanceType, instanceId );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }


    /** get detailed localized names and descriptions for a given instance and list of types.
     * Returns all localized names and descriptions for a given Instance Identifier and list of instance types.
     *  @param  plugInId
     *      The Plug-In Id, validated as an identifier.
     *  @param  instanceId
     *      The instance (parameter entity) id.
     *  @param  instanceTypes
     *      The list of instance types to filter names by.
     *  @throws GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException
     *      One of the parameters passed in is not valid.
     *  @return List<DetailedLocaleNamesAndDescription>
     *      The found localized names and descriptions.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public List<DetailedLocaleNameAndDescription> getDetailedLocaleNamesAndDescriptionsByInstanceAndTypesLocal( int plugInId, int instanceId, List<Integer> instanceTypes ) throws GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException {
        final String METHOD_NAME = "getDetailedLocaleNamesAndDescriptionsByInstanceAndTypesLocal";
        List<DetailedLocaleNameAndDescription> localeNameAndDescriptions = null;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        

        // A null or empty list of types is rejected before the identifiers are checked.
        if( (instanceTypes == null) || (instanceTypes.size() < 1) ) {
            String msg =  "getDetailedLocaleNamesAndDescriptionsByInstanceAndTypesLocal instanceTypes passed is null or empty ";
            _logger.debug( msg );
            throw new GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException( msg );
        }

        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  "getDetailedLocaleNamesAndDescriptionsByInstanceAndTypesLocal invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( instanceId ) )
        { // invalid identifier passed
            String msg =  "getDetailedLocaleNamesAndDescriptionsByInstanceAndTypesLocal invalid instance identifier " + instanceId;
            _logger.debug( msg );
            throw new GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException( msg );
        }

        Query localeQuery = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByInstanceIdAndTypes" );
        localeQuery.setParameter( "plugInId", 0 );
        // The list of types is bound as a single parameter value.
        localeQuery.setParameter( "nameAndDescriptionTypeId", instanceTypes );
        localeQuery.setParameter( "nameAndDescriptionInstanceId", instanceId );
        List results = localeQuery.getResultList();

        localeNameAndDescriptions = new ArrayList<DetailedLocaleNameAndDescription>();

        // Each row is mapped to a new DTO. An empty result gives an empty list, not null.
        for (Object obj : results) {
            LocaleNameAndDescriptionEntity entity = (LocaleNameAndDescriptionEntity) obj;
            DetailedLocaleNameAndDescription detailed = LocaleStringManagerMapper.mapLocaleNameAndDescriptionEntity2NameAndDescription(entity);
            localeNameAndDescriptions.add(detailed);
        }

        for (DetailedLocaleNameAndDescription dto : localeNameAndDescriptions) {
            try {
                DTOUtilities.validate(dto);
            } catch (ValidationException e) {
                String msg =  "getDetailedLocaleNamesAndDescriptionsByInstanceAndTypesLocal locale name and description DTO is not valid, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
            }
        }
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );        
        return localeNameAndDescriptions;
    }

    /**
     * Resolves names for a locale with fallback. It tries the exact locale first, then the first
     * stored locale relabelled with the requested one, and for an empty locale it returns every
     * locale.
     */
    private DetailedLocaleNameAndDescription[] _getDetailedLocaleNamesAndDescriptions( String locale, int plugInId, int instanceType, int instanceId ) throws GetDetailedLocaleNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "_getDetailedLocaleNamesAndDescriptions";
        final boolean INCLUDE_ALL = true;
        
        DetailedLocaleNameAndDescription[] namesAndDescriptions = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( locale == null )
        { // invalid identifier passed
            String msg =  "_getDetailedLocaleNamesAndDescriptions locale passed is null, ";
            _logger.debug( msg );
            throw new GetDetailedLocaleNamesAndDescriptionsInvalidParameterException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  "_getDetailedLocaleNamesAndDescriptions invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new GetDetailedLocaleNamesAndDescriptionsInvalidParameterException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( instanceId ) )
        { // invalid identifier passed
            String msg =  "_getDetailedLocaleNamesAndDescriptions invalid instance identifier " + instanceId;
            _logger.debug( msg );
            throw new GetDetailedLocaleNamesAndDescriptionsInvalidParameterException( msg );
        }

        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByLocalePlugInIdInstance" );
        query.setParameter( "locale", locale );        
        query.setParameter( "plugInId", plugInId );        
        query.setParameter( "nameAndDescriptionTypeId", instanceType );
        query.setParameter( "nameAndDescriptionInstanceId", instanceId);
        List results = query.getResultList();
        
        if( results.size() == 0 )
        { // didn't find with given locale
            if( !locale.equals( "" ) )
            { // just use the first locale we find
                // This asks which locales exist for the instance. Only the first one returned is
                // used, so the choice depends on the ordering of this named query.
                query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findLocaleByPlugInIdInstance" );
                query.setParameter( "plugInId", plugInId );        
                query.setParameter( "nameAndDescriptionTypeId", instanceType );
                query.setParameter( "nameAndDescriptionInstanceId", instanceId);
                List locales = query.getResultList();
                // When the instance has no row in any locale, namesAndDescriptions stays null and
                // the method returns null.
                if( locales.size() > 0 )
                { // found it.  Grab the first.
                    try
                    {
                        // The nested call repeats the whole lookup, validation included, using the
                        // first stored locale in place of the requested one.
                        namesAndDescriptions = _getDetailedLocaleNamesAndDescriptions( (String )locales.get( 0 ), plugInId, instanceType, instanceId );
                        // The results are relabelled with the requested locale, so callers see
                        // fallback text under the locale they asked for. Example: asking for fr_FR
                        // when only en_US exists returns the en_US names marked fr_FR. Every
                        // branch of this method builds new DTOs, so the stored rows keep their own
                        // locale.
                        for( int i = 0; i < namesAndDescriptions.length; i++ )
                        {
                            namesAndDescriptions[i].setLocale( locale );
                        }
                    }
                    catch( GetDetailedLocaleNamesAndDescriptionsInvalidParameterException e )
                    {
                        String msg =  "_getDetailedLocaleNamesAndDescriptions invalid parameter passed," + e.toString();
                        _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
                    }
                }
            }
            else
            { // no locale provided - return the names and descriptions of all locales
                try
                {
                    // For an empty locale, the rows of every locale are returned, each copied into
                    // a new DTO.
                    namesAndDescriptions = _findDetailedLocaleNamesAndDescriptions( plugInId, instanceType, instanceId, INCLUDE_ALL );
                }
                catch( FindDetailedLocaleNamesAndDescriptionsInvalidParameterException e )
                {
                    String msg =  "_getDetailedLocaleNamesAndDescriptions invalid parameter passed," + e.toString();
                    _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
                }
            }
        }
        else
        { // found the locale
            // Each row is copied field by field into a new DTO, so later changes to the returned
            // objects, such as the locale relabelling above, never reach the managed entities.
            namesAndDescriptions = new DetailedLocaleNameAndDescription[results.size()];
            for( int i = 0; i < results.size(); i++ ) 
            { // for each locale found 
                LocaleNameAndDescriptionEntity lndEntity = ( LocaleNameAndDescriptionEntity )results.get( i );
                DetailedLocaleNameAndDescription nameAndDescription = LocaleStringManagerMapper.mapLocaleNameAndDescriptionEntity2NameAndDescription( lndEntity );
                namesAndDescriptions[i] = new DetailedLocaleNameAndDescription();
                namesAndDescriptions[i].setDescription( nameAndDescription.getDescription() );
                namesAndDescriptions[i].setLocale( nameAndDescription.getLocale() );
                namesAndDescriptions[i].setName( nameAndDescription.getName() );
                namesAndDescriptions[i].setNameAndDescriptionInstanceId( nameAndDescription.getNameAndDescriptionInstanceId() );
                namesAndDescriptions[i].setNameAndDescriptionTypeId( nameAndDescription.getNameAndDescriptionTypeId() );
                namesAndDescriptions[i].setPlugInId( nameAndDescription.getPlugInId() );
                namesAndDescriptions[i].setSequence( nameAndDescription.getSequence() );
            }            
        }
        if( namesAndDescriptions != null )
        {            
            try
            {
                DTOUtilities.validate( namesAndDescriptions );
            }
            catch( ValidationException e )
            {
                String msg =  "_getDetailedLocaleNamesAndDescriptions locale name and descriptions DTO's are not valid, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );        
        return namesAndDescriptions;
    }

    /** update localized names and descriptions.
     * Updates all localized names and Descriptions.
     *  @param  locale
     *      The locale of the names and descriptions.
     *  @param  localeNameAndDescription
     *      The localized name and descriptions to set.  If the array is null or empty, then all localized names and Descriptions of the instance will be deleted.  If in the array there exists a locale that is the same as the locale argument, then the localized name and Description will be updated.
     *  @param  plugInId
     *      The plugInId of the Name and Description.
     *  @param  typeId
     *      The type id of the Name and Description.
     *  @param  instanceId
     *      The instance id of the Name and Description.
     *  @param  uniquenessType
     *      The uniqueness type of the Locale Name.
     *  @throws UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *  @throws LocaleNameNotUniqueException
     *      The locale name must be unique but is not unique.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateLocaleNamesAndDescriptionsLocal( String locale, LocaleNameAndDescription[] localeNameAndDescription, int plugInId, int typeId, int instanceId, LocaleNameUniquenessTypeEnum uniquenessType) throws UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException, LocaleNameNotUniqueException
    {
        final String METHOD_NAME = "updateLocaleNamesAndDescriptionsLocal";
        // False disables discarding, so entries with an empty name and description are still
        // stored or written.
        final boolean DO_NOT_KEEP_EMPTY_LOCALE_NAME_AND_DESCRIPTION_DATA = false;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        _updateLocaleNamesAndDescriptions( locale, localeNameAndDescription, plugInId, typeId, instanceId, uniquenessType, DO_NOT_KEEP_EMPTY_LOCALE_NAME_AND_DESCRIPTION_DATA );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;
    }
    
    /**
     * Replaces the names of one instance for one locale, or deletes all of them when no entries
     * are given.
     */
    private void _updateLocaleNamesAndDescriptions( String locale, LocaleNameAndDescription[] localeNameAndDescription, int plugInId, int typeId, int instanceId, LocaleNameUniquenessTypeEnum uniquenessType, boolean discardEmptyNameAndDescriptionData ) throws UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException, LocaleNameNotUniqueException
    {
        final String METHOD_NAME = "_updateLocaleNamesAndDescriptions";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( locale == null )
        { // invalid identifier passed
            String msg =  "_updateLocaleNamesAndDescriptions locale passed is null, ";
            _logger.debug( msg );
            throw new UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }
        try
        {
            DTOUtilities.validate( localeNameAndDescription );
        }
        catch( ValidationException e )
        {
            String msg =  "_updateLocaleNamesAndDescriptions locale name and description DTO's are not valid,"+ e.toString();
            _logger.debug( msg );
            throw new UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }   
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  "_updateLocaleNamesAndDescriptions invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( typeId ) )
        { // invalid identifier passed
            String msg =  "_updateLocaleNamesAndDescriptions invalid type identifier " + typeId;
            _logger.debug( msg );
            throw new UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( instanceId ) )
        { // invalid identifier passed
            String msg =  "_updateLocaleNamesAndDescriptions invalid instance identifier " + instanceId;
            _logger.debug( msg );
            throw new UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }
        try
        {
            DTOUtilities.validate( uniquenessType );
        }
        catch( ValidationException e )
        {
            String msg =  "_updateLocaleNamesAndDescriptions uniquenessType DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg, ( Throwable )e );
        }
        // A null or empty array means every name and description of the instance is removed, in
        // all locales and sequences, through a bulk delete.
        if( ( localeNameAndDescription == null ) || ( localeNameAndDescription.length <= 0 ))
        { // delete them all
            try
            {
                _deleteAllLocaleNamesAndDescriptionsForInstance( plugInId, typeId, instanceId );
            }
            catch( DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e )
            {
                String msg =  "_updateLocaleNamesAndDescriptions invalid parameter passed," + e.toString();
                _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
            }
        }
        else
        { // update or add those supplied
            int i;
            int numElements = localeNameAndDescription.length;
            DetailedLocaleNameAndDescription[] detailedNamesAndDescriptions = new DetailedLocaleNameAndDescription[ numElements ];

            try
            {
                for( i = 0; i < numElements; i++ )
                {
                    // Each entry is expanded into a detailed DTO using the plug-in, type and
                    // instance ids from the arguments.
                    detailedNamesAndDescriptions[ i ] = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription( localeNameAndDescription[ i ], plugInId, typeId, instanceId, 1 );
                }
            }
            catch( CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e )
            {
                String msg =  "_updateLocaleNamesAndDescriptions invalid parameter passed," + e.toString();
                _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
            }
            try
            {
                // The locale argument is passed on unchanged, so only entries in that locale are
                // applied, or all entries when the locale is empty.
                _updateDetailedLocaleNamesAndDescriptions( locale, detailedNamesAndDescriptions, uniquenessType, discardEmptyNameAndDescriptionData );
            }
            catch( UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException e )
            {
                String msg =  "_updateLocaleNamesAndDescriptions invalid parameter passed," + e.toString();
                _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );                
    }
    
    /** update detailed localized names and descriptions.
     * Updates all localized names and descriptions matching a given locale, inserting those that do not exist yet.
     *  @param  locale
     *      The locale of the names and descriptions.  An empty string matches every locale.
     *  @param  localeNameAndDescription
     *      The localized name and descriptions to set.  Entries without a sequence or with a non-matching locale are ignored.
     *  @param  uniquenessType
     *      The uniqueness type of the Locale Name.
     *  @throws UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *  @throws LocaleNameNotUniqueException
     *      The locale name must be unique but is not unique.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateDetailedLocaleNamesAndDescriptionsLocal( String locale, DetailedLocaleNameAndDescription[] localeNameAndDescription, LocaleNameUniquenessTypeEnum uniquenessType ) throws UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException, LocaleNameNotUniqueException
    {
        final String METHOD_NAME = "updateDetailedLocaleNamesAndDescriptionsLocal";
        // False disables discarding, so entries with an empty name and description are still
        // stored or written.
        final boolean DO_NOT_KEEP_EMPTY_LOCALE_NAME_AND_DESCRIPTION_DATA = false;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );        
        
        _updateDetailedLocaleNamesAndDescriptions( locale, localeNameAndDescription, uniquenessType, DO_NOT_KEEP_EMPTY_LOCALE_NAME_AND_DESCRIPTION_DATA );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;
    }
    
    /**
     * Applies each matching entry by its key: it updates the row, deletes it when empty and
     * discarding, or inserts it when the key is missing.
     */
    private void _updateDetailedLocaleNamesAndDescriptions( String locale, DetailedLocaleNameAndDescription[] localeNameAndDescription, LocaleNameUniquenessTypeEnum uniquenessType, boolean discardEmptyNameAndDescriptionData ) throws UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException, LocaleNameNotUniqueException
    {
        final String METHOD_NAME = "_updateDetailedLocaleNamesAndDescriptions";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( locale == null )
        { // invalid identifier passed
            String msg =  "_updateDetailedLocaleNamesAndDescriptions locale passed is null, ";
            _logger.debug( msg );
            throw new UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }
        try
        {
            DTOUtilities.validate( localeNameAndDescription );
        }
        catch( ValidationException e )
        {
            String msg =  "_updateDetailedLocaleNamesAndDescriptions locale name and description DTO's are not valid,"+ e.toString();
            _logger.debug( msg );
            throw new UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }   
        try
        {
            DTOUtilities.validate( uniquenessType );
        }
        catch( ValidationException e )
        {
            String msg =  "_updateDetailedLocaleNamesAndDescriptions uniquenessType DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg, ( Throwable )e );
        }
        // A null array is tolerated here and updates nothing.
        for( int i = 0; ( localeNameAndDescription != null ) &&( i < localeNameAndDescription.length ); i++ )
        { // for each pair of localeNameAndDescription passed in
            // An entry is applied only if its locale equals the locale argument, or if the
            // argument is empty, which applies every entry.
            if( ( locale.equals( localeNameAndDescription[ i ].getLocale() ) ) || ( locale.equals( "" ) ) )
            { // locale matches translations or wildcarding all of them
                // Entries without a sequence cannot be addressed by key. They are skipped entirely
                // and are neither updated nor inserted.
                if( localeNameAndDescription[ i ].hasSequence() )
                {
                    LocaleNameAndDescriptionKey lndKey = new LocaleNameAndDescriptionKey();
                    // With the empty-locale wildcard, each entry keeps its own locale in the key.
                    // Otherwise the argument's locale is used, which equals the entry's locale
                    // because of the check above.
                    if( locale.equals( "" ) )
                    { // wildcarding
                        lndKey.setLocale( localeNameAndDescription[ i ].getLocale() ); // take it from the list
                    }
                    else
                    { // not wildcarding - take locale from the argument passed in
                        lndKey.setLocale( locale );
                    }
                    lndKey.setPlugInId( localeNameAndDescription[ i ].getPlugInId() );
                    lndKey.setNameAndDescriptionTypeId( localeNameAndDescription[ i ].getNameAndDescriptionTypeId() );
                    lndKey.setNameAndDescriptionInstanceId( localeNameAndDescription[ i ].getNameAndDescriptionInstanceId() );
                    lndKey.setSequence( localeNameAndDescription[ i ].getSequence() );
                    LocaleNameAndDescriptionEntity lndEntity = ( LocaleNameAndDescriptionEntity )_entityManager.find( LocaleNameAndDescriptionEntity.class, lndKey );
                    if( lndEntity != null )
                    { // found this entry
                        // The row is removed only when discarding is requested and both the name
                        // and the description of the entry are empty. Otherwise the row is
                        // updated, even to empty values.
                        if( _isNameAndDescriptionEmpty( localeNameAndDescription[i] ) && discardEmptyNameAndDescriptionData ) 
                        { // delete the empty record
                            String msg = "_updateDetailedLocaleNamesAndDescriptions discarding empty locale name and description data";
                            _logger.debug( msg );
                            _entityManager.remove( lndEntity );
                        }
                        else
                        { // update entry
                            // validate uniqueness                
                            if( ( lndEntity.getName() != null ) && ( localeNameAndDescription[i].getName() != null ) )
                            {
                                // This follows the same rule as single updates: the check runs
                                // only when both names are non-null and differ.
                                if( !( ( lndEntity.getName().equals( localeNameAndDescription[i].getName() ) ) ) )
                                { // changing name - validate uniqueness
                                    _validateLocaleNameUniqueness( localeNameAndDescription[i].getPlugInId(), localeNameAndDescription[i].getNameAndDescriptionTypeId(), locale, localeNameAndDescription[i].getName(), uniquenessType, localeNameAndDescription[i].getNameAndDescriptionInstanceId() );
                                }                
                            }
                            lndEntity.setName( localeNameAndDescription[i].getName() );
                            lndEntity.setDescription( localeNameAndDescription[i].getDescription() );
                        }
                    }
                    else
                    { // add new record
                        try
                        {
                            // A key that is not found leads to an insert, and the insert assigns
                            // the next free sequence, so the stored sequence can differ from the
                            // one supplied.
                            _insertDetailedLocaleNameAndDescription( localeNameAndDescription[ i ], uniquenessType, discardEmptyNameAndDescriptionData );
                        }
                        catch( InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e )
                        {
                            String msg =  "_updateDetailedLocaleNamesAndDescriptions invalid parameter passed," + e.toString();
                            _logger.warn( msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                            throw new BASCouldNotCompleteRequestRollbackException( msg, ( Throwable )e );
                        }
                    }
                }
            }
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );                
    }
    
    /** delete all localized names and descriptions for a given instanceId.
     * Delete all localized names and descriptions for a given PlugIn, type and instanceId (regardless of locale).
     *  @param  plugInId
     *      The PlugInId of the names.
     *  @param  instanceType
     *      The type of the names.
     *  @param  instanceId
     *      The instance of the names.
     *  @throws DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteAllLocaleNamesAndDescriptionsForInstanceLocal( int plugInId, int instanceType, int instanceId ) throws DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteAllLocaleNamesAndDescriptionsForInstanceLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' plugInId=" + plugInId + "' instanceType=" + instanceType + "' instanceId=" + instanceId + "'" );        

        _deleteAllLocaleNamesAndDescriptionsForInstance( plugInId, instanceType, instanceId );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;        
    }

    /** delete all localized names and descriptions for a List of instanceIds.
     * Delete all localized names and descriptions for a given PlugIn, type and list of instanceIds (regardless of locale).
     *  @param  plugInId
     *      The PlugInId of the names.
     *  @param  instanceType
     *      The type of the names.
     *  @param  instanceIds
     *      The instances of the names.
     *  @throws DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteAllLocaleNamesAndDescriptionsForInstancesLocal( int plugInId, int instanceType, List<Integer> instanceIds ) throws DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteAllLocaleNamesAndDescriptionsForInstancesLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' plugInId=" + plugInId + "' instanceType=" + instanceType + "' instanceIds=" + instanceIds.toString() + "'" );

        _deleteAllLocaleNamesAndDescriptionsForInstances( plugInId, instanceType, instanceIds );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;
    }

    /** delete all localized names and descriptions for a given instanceId and sequence.
     * Delete all localized names and descriptions for a given PlugIn, type, instanceId (regardless of locale) and sequence.
     *  @param  plugInId
     *      The PlugInId of the names.
     *  @param  instanceType
     *      The type of the names.
     *  @param  instanceId
     *      The instance of the names.
     *  @param  sequence
     *      The sequence of the names.
     *  @throws DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteAllLocaleNamesAndDescriptionsForInstanceBySequenceLocal( int plugInId, int instanceType, int instanceId, int sequence ) throws DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteAllLocaleNamesAndDescriptionsForInstanceBySequenceLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' plugInId=" + plugInId + "' instanceType=" + instanceType + "' instanceId=" + instanceId + "'" + "' sequence=" + sequence + "'" );

        _deleteAllLocaleNamesAndDescriptionsForInstanceBySequence( plugInId, instanceType, instanceId , sequence );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;
    }
    
    /**
     * Bulk delete of every row of one instance, regardless of locale and sequence.
     */
    private void _deleteAllLocaleNamesAndDescriptionsForInstance( int plugInId, int instanceType, int instanceId ) throws DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_deleteAllLocaleNamesAndDescriptionsForInstance";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  "_deleteAllLocaleNamesAndDescriptionsForInstance invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( instanceId ) )
        { // invalid identifier passed
            String msg =  "_deleteAllLocaleNamesAndDescriptionsForInstance invalid instance identifier " + instanceId;
            _logger.debug( msg );
            throw new DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException( msg );
        }
        // This is a bulk delete. It runs straight in the database and does not update entities
        // already loaded in this persistence context.
        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.deleteByInstanceId" );
        query.setParameter( "plugInId", plugInId );        
        query.setParameter( "nameAndDescriptionTypeId", instanceType );        
        query.setParameter( "nameAndDescriptionInstanceId", instanceId );
        query.executeUpdate();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );                        
    }

    /**
     * Bulk delete for several instances of one type in a single statement.
     */
    private void _deleteAllLocaleNamesAndDescriptionsForInstances( int plugInId, int instanceType, List<Integer> instanceIds ) throws DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_deleteAllLocaleNamesAndDescriptionsForInstances";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  "_deleteAllLocaleNamesAndDescriptionsForInstances invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException( msg );
        }

        // Every id is checked before the delete runs, so one invalid id aborts the call with
        // nothing deleted.
        for( int instanceId : instanceIds ) {
            if( !ValidationUtilities.validateIdentifier( instanceId ) ){ // invalid identifier passed
                String msg =  "_deleteAllLocaleNamesAndDescriptionsForInstances invalid instance identifier " + instanceId;
                _logger.debug( msg );
                throw new DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException( msg );
            }
        }

        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.deleteByInstanceIds" );
        query.setParameter( "plugInId", plugInId );
        query.setParameter( "nameAndDescriptionTypeId", instanceType );
        // The whole list is bound to one parameter, so a single statement removes every listed
        // instance.
        query.setParameter( "nameAndDescriptionInstanceId", instanceIds );
        query.executeUpdate();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Bulk delete of one sequence of one instance, across all locales.
     */
    private void _deleteAllLocaleNamesAndDescriptionsForInstanceBySequence( int plugInId, int instanceType, int instanceId , int sequence  ) throws DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_deleteAllLocaleNamesAndDescriptionsForInstanceBySequence";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  "_deleteAllLocaleNamesAndDescriptionsForInstanceBySequence invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( instanceId ) )
        { // invalid identifier passed
            String msg =  "_deleteAllLocaleNamesAndDescriptionsForInstanceBySequence invalid instance identifier " + instanceId;
            _logger.debug( msg );
            throw new DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException( msg );
        }
        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.deleteByInstanceIdAndSequence" );
        query.setParameter( "plugInId", plugInId );
        query.setParameter( "nameAndDescriptionTypeId", instanceType );
        query.setParameter( "nameAndDescriptionInstanceId", instanceId );
        query.setParameter( "sequence", sequence );
        query.executeUpdate();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /** delete all localized names and descriptions for a given instanceType.
     * Delete all localized names and descriptions for a given PlugIn and type (for all instances and regardless of locale).
     *  @param  plugInId
     *      The PlugInId of the names.
     *  @param  instanceType
     *      The type of the names.
     *  @throws DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteAllLocaleNamesAndDescriptionsForInstanceTypeLocal( int plugInId, int instanceType ) throws DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteAllLocaleNamesAndDescriptionsForInstanceTypeLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' plugInId=" + plugInId + "' instanceType=" + instanceType + "'" );        

        _deleteAllLocaleNamesAndDescriptionsForInstanceType( plugInId, instanceType );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;        
    }
    
    /**
     * Bulk delete of every instance of one type, in all locales.
     */
    private void _deleteAllLocaleNamesAndDescriptionsForInstanceType( int plugInId, int instanceType ) throws DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_deleteAllLocaleNamesAndDescriptionsForInstanceType";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  "_deleteAllLocaleNamesAndDescriptionsForInstanceType invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException( msg );
        }
        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.deleteByInstanceType" );
        query.setParameter( "plugInId", plugInId );        
        query.setParameter( "nameAndDescriptionTypeId", instanceType );        
        query.executeUpdate();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );                        
    }

    /** delete select localized names and descriptions for a given instanceType.
     * Delete select localized names and descriptions for a given PlugIn and type (for all instances except on ignoreList and regardless of locale).
     *  @param  plugInId
     *      The PlugInId of the names.
     *  @param  instanceType
     *      The type of the names.
     *  @param  ignoreList
     *      A list of IDs to ignore.
     *  @throws DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteSelectLocaleNamesAndDescriptionsForInstanceTypeLocal( int plugInId, int instanceType, Integer[] ignoreList ) throws DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteSelectLocaleNamesAndDescriptionsForInstanceTypeLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' plugInId=" + plugInId + "' instanceType=" + instanceType + "'" );

        _deleteSelectLocaleNamesAndDescriptionsForInstanceType( plugInId, instanceType, ignoreList );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;
    }

    /**
     * Deletes every instance of the type except those in ignoreList.
     */
    private void _deleteSelectLocaleNamesAndDescriptionsForInstanceType( int plugInId, int instanceType, Integer[] ignoreList ) throws DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_deleteSelectLocaleNamesAndDescriptionsForInstanceType";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  "_deleteSelectLocaleNamesAndDescriptionsForInstanceType invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException( msg );
        }
        // A non-empty ignore list is bound as an array parameter list through the underlying
        // Hibernate session. An empty list falls back to deleting every instance of the type.
        if (ignoreList.length > 0) {

            // The cast relies on the injected entity manager being the JBoss HibernateSession
            // implementation. Any other implementation throws ClassCastException here.
            HibernateSession hibernateSession = ( HibernateSession )_entityManager;
            Session session = hibernateSession.getHibernateSession();
            org.hibernate.Query sessionQuery = session.getNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.deleteByInstanceTypeExcludingInstanceIds" );
            sessionQuery.setParameter( "plugInId", plugInId );
            sessionQuery.setParameter( "nameAndDescriptionTypeId", instanceType );
            // setParameterList expands the array into the list of instance ids that are kept.
            sessionQuery.setParameterList( "nameAndDescriptionInstanceId", ignoreList );
            sessionQuery.executeUpdate();
        }
        else {
            //do the plain old one which doesn't have the ignore list in it
            Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.deleteByInstanceType" );
            query.setParameter( "plugInId", plugInId );
            query.setParameter( "nameAndDescriptionTypeId", instanceType );
            query.executeUpdate();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }


    
    /** copy all localized names and descriptions associated with one instance to another.
     * Copies all localized names and Descriptions associated with one instance to another with the same locale, plug-in and type.
     *  @param  plugInId
     *      The plugInId of the Name and Description.
     *  @param  instanceType
     *      The type id of the Name and Description.
     *  @param  oldInstanceId
     *      The instance id of the Name and Description to copy from.
     *  @param  newInstanceId
     *      The instance id of the Name and Description to copy to.
     *  @throws CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException
     *      One of the parameters passed in is not valid.
     *  
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void copyAllLocaleNamesAndDescriptionsLocal( int plugInId, int instanceType, int oldInstanceId, int newInstanceId ) throws CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "copyAllLocaleNamesAndDescriptionsLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, "' plugInId=" + plugInId + "' instanceType=" + instanceType + "' newInstanceId=" + newInstanceId + "' oldInstanceId=" + oldInstanceId + "'" );        

        _copyAllLocaleNamesAndDescriptions( plugInId, instanceType, oldInstanceId, newInstanceId );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return;        
    }

    /**
     * Duplicates all rows of one instance under another instance id.
     */
    private void _copyAllLocaleNamesAndDescriptions( int plugInId, int instanceType, int oldInstanceId, int newInstanceId ) throws CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_copyAllLocaleNamesAndDescriptions";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        if( !ValidationUtilities.validateIdentifier( plugInId ) )
        { // invalid identifier passed
            String msg =  "_copyAllLocaleNamesAndDescriptions invalid plugIn identifier " + plugInId;
            _logger.debug( msg );
            throw new CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( oldInstanceId ) )
        { // invalid identifier passed
            String msg =  "_copyAllLocaleNamesAndDescriptions invalid instance identifier " + oldInstanceId;
            _logger.debug( msg );
            throw new CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }
        if( !ValidationUtilities.validateIdentifier( newInstanceId ) )
        { // invalid identifier passed
            String msg =  "_copyAllLocaleNamesAndDescriptions invalid instance identifier " + newInstanceId;
            _logger.debug( msg );
            throw new CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException( msg );
        }

        Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByInstanceId" );        
        query.setParameter( "plugInId", plugInId );        
        query.setParameter( "nameAndDescriptionTypeId", instanceType );        
        query.setParameter( "nameAndDescriptionInstanceId", oldInstanceId);        
        List results = query.getResultList();
        // The source rows are only read, so they stay in place alongside the copies.
        for( Object result : results )
        {
            LocaleNameAndDescriptionEntity lndEntity = ( LocaleNameAndDescriptionEntity )result;
            // The copy keeps the source row's plug-in, type, locale and sequence and changes only
            // the instance id, so every locale and sequence carries over one to one.
            LocaleNameAndDescriptionKey lndKey = new LocaleNameAndDescriptionKey( lndEntity.getLocaleNameAndDescriptionKey().getPlugInId(), lndEntity.getLocaleNameAndDescriptionKey().getNameAndDescriptionTypeId(), newInstanceId, lndEntity.getLocaleNameAndDescriptionKey().getLocale(), lndEntity.getLocaleNameAndDescriptionKey().getSequence() );
            LocaleNameAndDescriptionEntity newLndEntity = new LocaleNameAndDescriptionEntity( lndKey, lndEntity.getName(), lndEntity.getDescription() );
            // If the target instance already has a row with the same key, the persist or a later
            // flush fails.
            _entityManager.persist( newLndEntity );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );                        
    }
    
    /**
     * Throws LocaleNameNotUniqueException when another row already uses the name under the rule
     * selected by uniquenessType.
     */
    private void _validateLocaleNameUniqueness( int  plugInId, int typeId, String locale, String name, LocaleNameUniquenessTypeEnum uniquenessType, int nameAndDescriptionInstanceId ) throws LocaleNameNotUniqueException
    {
        final String METHOD_NAME =  "_validateLocaleNameUniqueness";
        
        List results = new ArrayList();
        Query query;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );        
        
        // NOT_UNIQUE skips all checks: results stays empty and no exception is thrown. Any enum
        // value other than the two handled below also passes.
        if( !uniquenessType.equals( LocaleNameUniquenessTypeEnum.NOT_UNIQUE ))
        { // uniqueness might be required
            if( uniquenessType.equals( LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE ))
            { // names must be unique for each PlugIn Type
                // The name must not repeat within this plug-in and type, whatever the locale. The
                // instance id is bound as well.
                query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByPlugInIdNameAndDescriptionTypeIdName" );        
                query.setParameter( "plugInId", plugInId );        
                query.setParameter( "nameAndDescriptionTypeId", typeId );        
                query.setParameter( "name", name );        
                query.setParameter( "nameAndDescriptionInstanceId", nameAndDescriptionInstanceId );        
                results = query.getResultList();                
            }
            else if( uniquenessType.equals( LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE_AND_LOCALE ))
            { // names must be unique for each PlugIn Type and Locale
                // This is the same check narrowed to one locale, so the same name is allowed in
                // different locales.
                query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByPlugInIdNameAndDescriptionTypeIdNameLocale" );        
                query.setParameter( "plugInId", plugInId );        
                query.setParameter( "nameAndDescriptionTypeId", typeId );        
                query.setParameter( "name", name );        
                query.setParameter( "locale", locale );        
                query.setParameter( "nameAndDescriptionInstanceId", nameAndDescriptionInstanceId );        
                results = query.getResultList();                
            }
        }
        // Any returned row counts as a clash.
        if( results.size() > 0 )
        { // uniqueness violation detected
            throw new LocaleNameNotUniqueException();
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );                

    }
}
