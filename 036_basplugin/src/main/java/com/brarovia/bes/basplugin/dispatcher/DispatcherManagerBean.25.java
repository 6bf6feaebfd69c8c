package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleExtendedFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapDefaultsEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapEntity;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean serving the dispatcher plug-in through both a remote and a
 * local binding. Every method shown is restricted to the "any" role under the "bas" security
 * domain. The private helpers convert between the stored health score levels and an ordered array
 * of health values with threshold markers.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
                jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(  jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain( "bas" )
public class DispatcherManagerBean
implements DispatcherManager, DispatcherManagerLocal
{
    private static final java.lang.Class CLASS = DispatcherManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    
    @PersistenceContext
    EntityManager _entityManager;
      
    
    //
    // DispatcherManagerLocal methods
    //

    @RolesAllowed( "any" )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideGlobalSettingsIdentifierForContainerLocal()
    {
        // Fixed answer with no lookup, so it is true whatever is configured.
        final String METHOD_NAME = "doesPlugInProvideGlobalSettingsIdentifierForContainerLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return true;
    }

    /**
     * Fixed answer with no lookup, so it is true whatever is configured.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceSupportsCountryCodeFunctionLocal()
    {
        final String METHOD_NAME = "doesServiceSupportsCountryCodeFunctionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return true;
    }

    /**
     * SUPPORTS runs inside the caller's transaction when there is one, and without a transaction
     * otherwise. This is enough because the method only reads.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String findServiceInstanceCountryCodeLocal()
    throws FindServiceInstanceCountryCodeNotSupportedException
    {
        final String METHOD_NAME = "findServiceInstanceCountryCodeLocal";
        // Starting at "" means an empty result list returns "".
        String countryCode = "";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        boolean matchFound = false;

        //query database for all of the country codes stored locally
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntityfindAllCountryCodes");
        List countryCodeList = query.getResultList();

        Iterator resultListIterator = countryCodeList.listIterator();

        // Stops at the first code that is non-blank after trimming. If no code qualifies, the
        // value returned is the last element seen: trimmed, so it may be "", or null when the last
        // row is null. The declared exception is never thrown here.
        while( resultListIterator.hasNext() && !(matchFound) )
        {
            countryCode = (String)resultListIterator.next();
            if( countryCode != null )
            {
                // The trimmed form is what gets returned, e.g. " US " comes back as "US".
                countryCode = countryCode.trim();
                if( countryCode.length() !=0 )
                {
                    matchFound = true;
                }//end if string is not empty
            }//end if country code is not null
        }//end while

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return countryCode;
    }

    /**
     * Reads an encoded failover code. Any bit in the top byte marks it as carrying a health value,
     * and bits 16 to 23 hold that value (0 to 255). Example: 0x011C0000 has top byte 0x01, and
     * (0x001C0000 >> 16) = 28, which gives the entry for health value 28. Returns null when no
     * marker bit is set or when no entry has that value.
     */
    private AutomaticFailoverThresholdHealthValue _findAutomaticFailoverReasonHealthValue(int failoverCode,
                                                                                         Map<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet> functionalitySetMap)
    {
        final String METHOD_NAME = "_findAutomaticFailoverReasonHealthValue";
        final int HAS_HEALTH_VALUE_MASK = 0xFF000000;
        final int HEALTH_VALUE_MASK = 0x00FF0000;
        final int HEALTH_VALUE_BIT_SHIFT = 16;
        final boolean DO_NOT_INCLUDE_THRESHOLD = false;
        AutomaticFailoverThresholdHealthValue threshold = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        if( ( failoverCode & HAS_HEALTH_VALUE_MASK ) > 0 )
        {
            int healthValue = ( failoverCode & HEALTH_VALUE_MASK ) >> HEALTH_VALUE_BIT_SHIFT;
            
            Map<Integer, AutomaticFailoverThresholdHealthValue> thresholdValueMap;
            // Both flags are false, so the -56/-55 markers are absent; they could not match a 0 to
            // 255 value anyway. functionalitySetMap may be filled as a side effect.
            thresholdValueMap = _getAutomaticFailoverThresholdHealthValueMap(DO_NOT_INCLUDE_THRESHOLD, DO_NOT_INCLUDE_THRESHOLD, functionalitySetMap);
            threshold = thresholdValueMap.get(healthValue);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return threshold;
    }

    /**
     * Builds a new map keyed by health value. -56 (promotional) and -55 (failover) are the
     * non-health-score markers, 28 to 30 are the built-in health scores, and plug-in values
     * follow. A later put with the same key replaces the earlier one, so plug-in entries override
     * built-ins, including the markers. functionalitySetMap is a caller-owned cache: it must be
     * non-null and mutable, and it is written to. Any failure looking up a plug-in becomes a
     * BASCouldNotCompleteRequestRollbackException.
     */
    private Map<Integer, AutomaticFailoverThresholdHealthValue> _getAutomaticFailoverThresholdHealthValueMap(boolean includePromotionalThreshold,
                                                                                                             boolean includeFailoverThreshold,
                                                                                                             Map<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet> functionalitySetMap)
    {
        final String METHOD_NAME = "_getAutomaticFailoverThresholdHealthValueMap";
        HashMap<Integer, AutomaticFailoverThresholdHealthValue> thresholdValueMap = new HashMap<Integer, AutomaticFailoverThresholdHealthValue>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        //If we need to add the promotional threshold then do so first.
        if(includePromotionalThreshold)
        {
            // A HashMap keeps no order. Putting this first only decides which entry wins if
            // something later uses -56.
            AutomaticFailoverThresholdHealthValue threshold = new AutomaticFailoverThresholdHealthValue();
            threshold.setPlugInId(1);
            threshold.setHealthValue(-56);
            threshold.setIsHealthScore(false);
            threshold.setIsMovable(true);
            
            thresholdValueMap.put(threshold.getHealthValue(),
                                  threshold);
        }//end if promotional threshold
        
        //If we need to add the failover threshold then do so next.
        if(includeFailoverThreshold)
        {
            AutomaticFailoverThresholdHealthValue threshold = new AutomaticFailoverThresholdHealthValue();
            threshold.setPlugInId(1);
            threshold.setHealthValue(-55);
            threshold.setIsHealthScore(false);
            threshold.setIsMovable(true);
            
            thresholdValueMap.put(threshold.getHealthValue(),
                                  threshold);
        }//end if failover threshold
        
        //add health scores.
        AutomaticFailoverThresholdHealthValue threshold = new AutomaticFailoverThresholdHealthValue();
        threshold.setPlugInId(1);
        threshold.setHealthValue(28);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(false);
        
        thresholdValueMap.put(threshold.getHealthValue(),
                              threshold);
        
        threshold = new AutomaticFailoverThresholdHealthValue();
        threshold.setPlugInId(1);
        threshold.setHealthValue(29);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(true);
        
        thresholdValueMap.put(threshold.getHealthValue(),
                              threshold);
        
        threshold = new AutomaticFailoverThresholdHealthValue();
        threshold.setPlugInId(1);
        threshold.setHealthValue(30);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(false);
        
        thresholdValueMap.put(threshold.getHealthValue(),
                              threshold);
        
        //get plug in's supporting this functionality set.
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        int supportingPlugInIds[];
        try
        {
            // Uses the same set identifiers (1, 1L) as the per-plug-in lookup below.
            supportingPlugInIds = plugInManager.getPlugInModulesThatSupportExternalFunctionalitySetLocal(1,
                                                                                                         1L);
        }//end get plug in's supporting this functionality set
        catch(NoPlugInModulesRegisteredException exception)
        {
            //no plug in modules support this functionallty set, so create an empty array.
            supportingPlugInIds = new int[0];
        }//end no plug in modules support this functionality set
        catch(GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException exception)
        {
            //we passed a malformed parameter
            String msg = "_getAutomaticFailoverThresholdHealthValueMap invalid parameter passed, " + exception.toString();
            _logger.warn(msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    exception);
            throw new BASCouldNotCompleteRequestRollbackException( msg, exception );
        }//end pass parameter that causes failures

        try
        {
            // When no plug-in is registered the array is empty, and the map holds only the
            // built-in entries.
            for(int plugInId : supportingPlugInIds)
            {
                // The set is fetched from the plug-in manager only on a cache miss. Repeated calls
                // sharing one map therefore ask each plug-in once.
                DispatcherPlugInAutomaticFailoverFunctionalitySet dispatcherPlugInAutomaticFailoverFunctionalitySet = functionalitySetMap.get(plugInId);
                
                if(dispatcherPlugInAutomaticFailoverFunctionalitySet == null)
                {
                    // The cast assumes the plug-in returns this set type. Any other type throws
                    // ClassCastException, which none of these catches handle.
                    dispatcherPlugInAutomaticFailoverFunctionalitySet = (DispatcherPlugInAutomaticFailoverFunctionalitySet)plugInManager.getPlugInModuleExtendedFunctionalitySetLocal(plugInId,
                                                                                                                                                                                    1,
                                                                                                                                                                                    1L);
                    functionalitySetMap.put(plugInId,
                                            dispatcherPlugInAutomaticFailoverFunctionalitySet);
                }//end there is no set for this plug in
                
                AutomaticFailoverThresholdHealthValue[] plugInThresholdValues = dispatcherPlugInAutomaticFailoverFunctionalitySet.getAutomaticFailoverThresholdValuesLocal();
                for(AutomaticFailoverThresholdHealthValue plugInThreshold : plugInThresholdValues)
                {
                    // This replaces any existing entry with the same health value, including
                    // built-ins, markers and earlier plug-ins.
                    thresholdValueMap.put(plugInThreshold.getHealthValue(),
                                          plugInThreshold);
                }//end for each threshold
            }//end for each plug in that supports this feature
        }//end get functionality set
        catch(InvalidRequiredFunctionalitySetException exception)
        {
            //we could not get the functionality set
            String msg = "_getAutomaticFailoverThresholdHealthValueMapcould not get functionality set, " + exception.toString();
            _logger.warn(msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    exception);
            throw new BASCouldNotCompleteRequestRollbackException( msg, exception );
        }//end could not get functionality set
        catch(UnsupportedRequiredFunctionalitySetException exception)
        {
            //we could not get the functionality set
            String msg = "_getAutomaticFailoverThresholdHealthValueMapcould not get functionality set, " + exception.toString();
            _logger.warn(msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    exception);
            throw new BASCouldNotCompleteRequestRollbackException( msg, exception );
        }//end could not get functionality set
        catch(GetPlugInModuleExtendedFunctionalitySetInvalidParameterException exception)
        {
            //we passed a malformed parameter
            String msg = "_getAutomaticFailoverThresholdHealthValueMap invalid parameter passed, " + exception.toString();
            _logger.warn(msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    exception);
            throw new BASCouldNotCompleteRequestRollbackException( msg, exception );
        }//end pass parameter that causes failures

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return thresholdValueMap;
    }

    /**
     * Produces the ordered threshold array. Health score entries appear in the order of the query
     * rows, with the two markers inserted between them. Each health value appears at most once.
     * Rows whose value has no map entry are skipped, and map entries matched by no row are
     * dropped. With no serverConfigEntity the defaults table is read, and a marker is placed only
     * at a default row whose value is -56 or -55.
     */
    private AutomaticFailoverThresholdHealthValue[] _findAutomaticFailoverHealthValues(DispatcherServerConfigEntity serverConfigEntity,
                                                                                       boolean includePromotionalThreshold,
                                                                                       boolean includeFailoverThreshold,
                                                                                       Map<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet> functionalitySetMap)
    {
        final String METHOD_NAME = "_findAutomaticFailoverHealthValues";
        Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();
        // These stay -1 without a config. The level comparisons below are then bypassed by the
        // null checks.
        int promotionalHealthLevel = -1;
        int failoverHealthLevel = -1;
        boolean addedPromotionalThreshold = false;
        boolean addedFailoverThreshold = false;
         // Stays true when there is no config, when the two levels differ, or when the trait is
         // absent.
         boolean isPromotionalThresholdFirst = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        
        Map<Integer, AutomaticFailoverThresholdHealthValue> thresholdValueMap;
        thresholdValueMap = _getAutomaticFailoverThresholdHealthValueMap(includePromotionalThreshold, includeFailoverThreshold, functionalitySetMap);

        if(serverConfigEntity != null)
        {
            promotionalHealthLevel = serverConfigEntity.getPromotionThreshold();
            failoverHealthLevel =  serverConfigEntity.getFailoverThreshold();

            // The trait is only needed to break a tie. When the levels differ, the two markers are
            // triggered by different rows, so their order already follows the levels.
            if(promotionalHealthLevel == failoverHealthLevel)
            {
                try
                {
                    // parseBoolean yields true only for "true", ignoring case. Anything else,
                    // including null, yields false. The value is written by
                    // _setAutomaticFailoverHealthValues with the same trait arguments.
                    isPromotionalThresholdFirst = Boolean.parseBoolean(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(1,
                                                                                                 1,
                                                                                                 serverConfigEntity.getId(),
                                                                                                 -1,
                                                                                                 -1));
                }//end find trait
                catch(FindTraitInvalidParameterException exception)
                {
                    //we passed a malformed parameter
                    String msg = "_findAutomaticFailoverHealthValues could not get DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT, " + exception.toString();
                    _logger.warn(msg,
                            DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                            exception);
                    throw new BASCouldNotCompleteRequestRollbackException( msg, exception );
                }//end pass parameter that causes failures
                catch(TraitNotFoundException exception)
                {
                    //this trait is not set, ignore and move on.
                }//end trait is not found
            }//end promotional and failover are the same.
        }//end we have a trait entry in the database

        //Query database for all of the health score entities stored locally
        //if we do not have data in the database then use the defaults.
        Query query;
        // The same null test chooses the entity class cast in the loop below, so the two branches
        // must stay in step.
        if(serverConfigEntity == null)
        {
            query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapDefaultsEntityfindAll");
        }//end using default values
        else
        {
            query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapEntityfindAllByServerConfigId");
            query.setParameter("serverConfigId", serverConfigEntity.getId());
        }//end using values stored in the database
        
        List healthScoreList = query.getResultList();

        for(Object entity : healthScoreList)
        {
            int healthValue;
            int healthLevel;
            if(serverConfigEntity == null)
            {
                healthValue = ((HealthScoreMapDefaultsEntity)entity).getHealthValue();
                healthLevel = ((HealthScoreMapDefaultsEntity)entity).getHealthLevel();
            }//end using defaults
            else
            {
                healthValue = ((HealthScoreMapEntity)entity).getHealthValue();
                healthLevel = ((HealthScoreMapEntity)entity).getHealthLevel();
            }//end using stored database values

            // A marker is inserted just before the first row whose level is at or below its
            // threshold level. Example: rows come back as 30 (level 3), 29 (level 2), 28 (level
            // 1), both thresholds are at 2 and the trait is true. The output is then 30, -56, -55,
            // 29, 28.
            if(isPromotionalThresholdFirst)
            {
                if(includePromotionalThreshold && !addedPromotionalThreshold && (
                        (serverConfigEntity != null && healthLevel <= promotionalHealthLevel) ||
                        healthValue == -56))
                {
                    //this health value should be before the promotional threshold, so add it.
                    addedPromotionalThreshold = true;
                    AutomaticFailoverThresholdHealthValue threshold;
                    // Removing the marker stops it from being added twice. It also stops the
                    // lookup below from adding it again when a default row's value is -56.
                    threshold = thresholdValueMap.remove(Integer.valueOf(-56));
                    if(threshold == null)
                    {
                        String msg = "_findAutomaticFailoverHealthValues trying to add promotionalThreshold but it should not be included";
                        _logger.debug(msg);
                    }//end promotional threshold was not specified as a threshold for the health scores
                    else
                    {
                        thresholdList.add(threshold);
                    }//end health value was passed in, lets add it.
                }//end add promotional threshold
                
                if(includeFailoverThreshold && !addedFailoverThreshold && (
                        (serverConfigEntity != null && healthLevel <= failoverHealthLevel) ||
                        healthValue == -55))
                {
                    //this health value should be before the failover threshold, so add it.
                    addedFailoverThreshold = true;
                    AutomaticFailoverThresholdHealthValue threshold;
                    threshold = thresholdValueMap.remove(Integer.valueOf(-55));
                    if(threshold == null)
                    {
                        String msg = "_findAutomaticFailoverHealthValues trying to add promotionalThreshold but it should not be included";
                        _logger.debug(msg);
                    }//end failover threshold was not specified as a threshold for the health scores
                    else
                    {
                        thresholdList.add(threshold);
                    }//end health value was passed in, lets add it.
                }//end add failover threshold
            }//end promotional comes first
            else
            {
                if(includeFailoverThreshold && !addedFailoverThreshold && (
                        (serverConfigEntity != null && healthLevel <= failoverHealthLevel) ||
                        healthValue == -55))
                {
                    //this health value should be before the failover threshold, so add it.
                    addedFailoverThreshold = true;
                    AutomaticFailoverThresholdHealthValue threshold;
                    threshold = thresholdValueMap.remove(Integer.valueOf(-55));
                    if(threshold == null)
                    {
                        String msg = "_findAutomaticFailoverHealthValues trying to add promotionalThreshold but it should not be included";
                        _logger.debug(msg);
                    }//end failover threshold was not specified as a threshold for the health scores
                    else
                    {
                        thresholdList.add(threshold);
                    }//end health value was passed in, lets add it.
                }//end add failover threshold
                
                if(includePromotionalThreshold && !addedPromotionalThreshold && (
                        (serverConfigEntity != null && healthLevel <= promotionalHealthLevel) ||
                        healthValue == -56))
                {
                    //this health value should be before the promotional threshold, so add it.
                    addedPromotionalThreshold = true;
                    AutomaticFailoverThresholdHealthValue threshold;
                    threshold = thresholdValueMap.remove(Integer.valueOf(-56));
                    if(threshold == null)
                    {
                        String msg = "_findAutomaticFailoverHealthValues trying to add promotionalThreshold but it should not be included";
                        _logger.debug(msg);
                    }//end promotional threshold was not specified as a threshold for the health scores
                    else
                    {
                        thresholdList.add(threshold);
                    }//end health value was passed in, lets add it.
                }//end add promotional threshold
            }//end failover comes first

            AutomaticFailoverThresholdHealthValue threshold;
            // Removing the value means a repeated row value is emitted only once.
            threshold = thresholdValueMap.remove(Integer.valueOf(healthValue));
            if(threshold != null)
            {
                thresholdList.add(threshold);
            }//end health value was passed in, lets add it.
        }//end for each health map entry returned

        AutomaticFailoverThresholdHealthValue[] thresholdValues;
        thresholdValues = thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return thresholdValues;
    }

    /**
     * Inverse of _findAutomaticFailoverHealthValues. It takes an ordered array in which each
     * marker applies to the next health score after it, and reassigns stored levels by position.
     * serverConfigEntity must be non-null, because its id keys both the query and the trait.
     */
    private void _setAutomaticFailoverHealthValues(DispatcherServerConfigEntity serverConfigEntity,
                                                   AutomaticFailoverThresholdHealthValue[] thresholdValues)
    {
        final String METHOD_NAME = "_setAutomaticFailoverHealthValues";
        Vector<Integer> healthValueList = new Vector<Integer>();
        Vector<Integer> healthLevelList = new Vector<Integer>();
        int promotionalThresholdHealthValue = -1;
        int failoverThresholdHealthValue = -1;

        boolean foundThreshold = false;
        boolean isPromotionalThresholdFirst = false;
        //if there is a threshold, we need to know which one is next.
        boolean nextValueIsPromotional = false;
        boolean nextValueIsFailover = false;
        
        HashMap<Integer,Integer> healthValueLevelMap = new HashMap<Integer,Integer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        //pull out all of the health scores
        for(int i = 0; i < thresholdValues.length; i++)
        {
            // Entries that are not health scores, other than -56 and -55, are ignored.
            if(thresholdValues[i].getIsHealthScore())
            {
                healthValueList.add(thresholdValues[i].getHealthValue());
                if(nextValueIsPromotional)
                {
                    // Adjacent markers both resolve to the same following health score.
                    promotionalThresholdHealthValue = thresholdValues[i].getHealthValue();
                    nextValueIsPromotional = false;
                }//end we have a promotional threshold
                if(nextValueIsFailover)
                {
                    failoverThresholdHealthValue = thresholdValues[i].getHealthValue();
                    nextValueIsFailover = false;
                }//end we have a failover threshold
            }//end health score.
            else
            {
                //is this a threshold?
                if(thresholdValues[i].getHealthValue() == -56)
                {
                    // The promotional threshold counts as first only if -56 comes before any -55.
                    if(!foundThreshold)
                    {
                        //we found a promotional threshold before failover, so set the flag.
                        isPromotionalThresholdFirst = true;
                    }//end we have not found a threshold yet
                    //this promotional threshold, so the next value will be either a health score or another threshold
                    foundThreshold = true;
                    nextValueIsPromotional = true;
                }//end promotional threshold
                else if(thresholdValues[i].getHealthValue() == -55)
                {
                    //this is the failover threshold, so the next value will be either a health score or another threshold
                    foundThreshold = true;
                    nextValueIsFailover = true;
                }//end failover threshold
            }//end this is not a health score
        }//end for each threshold

        //if we do not have a promotional and failover threshold then throw an exception.
        if(promotionalThresholdHealthValue == -1 || failoverThresholdHealthValue == -1)
        {
            // A marker that is missing, or that is last with no health score after it, leaves its
            // value at -1. The whole request is then rolled back.
            String msg = "_setAutomaticFailoverHealthValues missing promotional or failover threshold in automatic failover thresholds to set.";
            //we passed a malformed parameter
            _logger.warn(msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }//end pass parameter that causes failures

        //Query database for all of the health score entities stored locally
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapEntityfindAllByServerConfigId");
        query.setParameter("serverConfigId", serverConfigEntity.getId());

        List<HealthScoreMapEntity> resultList = query.getResultList();

        //find the health levels of each of the healthValues
        for( HealthScoreMapEntity entity: resultList)
        {
            // Levels are collected in stored row order, not input order. This is how positions are
            // reassigned.
            if(healthValueList.contains(entity.getHealthValue()))
            {

                healthLevelList.add(entity.getHealthLevel());
            }//end we are concerned about this one.
        }//end for each entity

        //now create a map of the rank for each health value.
        //The health value should rank on its position in the health value list.
        int i = 0;
        for(int healthValue : healthValueList)
        {
            // The i-th health score in the input receives the i-th collected level. Example:
            // stored rows are (28, level 1), (29, level 2), (30, level 3) and the input is 30,
            // -56, -55, 29, 28. The result is 30→1, 29→2, 28→3, and both thresholds take level 2.
            // Each input health score needs exactly one stored row. Fewer matches make get throw
            // ArrayIndexOutOfBoundsException, and duplicates shift the pairing.
            healthValueLevelMap.put(healthValue, healthLevelList.get(i));
            i++;
        }//end for each health value

        //now go through the existing entries and change the values if needed.
        for( HealthScoreMapEntity entity: resultList)
        {
            Integer healthLevel = healthValueLevelMap.get(entity.getHealthValue());
            if(healthLevel != null)
            {
                //if this is the promotional threshold then we also need to set the
                //promotional threshold on the server config.
                if(entity.getHealthValue() == promotionalThresholdHealthValue)
                {
                    // The threshold takes the level its following score has just received, so the
                    // config stays aligned with the reordered rows.
                    serverConfigEntity.setPromotionThreshold(healthLevel);
                }//end we got a new promotional threshold
                if(entity.getHealthValue() == failoverThresholdHealthValue)
                {
                    serverConfigEntity.setFailoverThreshold(healthLevel);
                }//end we got a failover threshold

                //we do our checking here to make sure we dont do things when not needed
                if(entity.getHealthLevel() != healthLevel.intValue())
                {
                    entity.setHealthLevel(healthLevel);
                }//end health level changed.
            }//end we are concerned about this one.
        }//end for each entity

        // Stored as "true" or "false" and read back by _findAutomaticFailoverHealthValues, which
        // uses it only when both threshold levels are equal.
        try
        {
            //lets set the promotional trait.
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(1,
                                   1,
                                   serverConfigEntity.getId(),
                                   -1,
                                   -1,
                                   isPromotionalThresholdFirst+"");

        }//end set trait
        catch(SetTraitInvalidParameterRollbackException exception)
        {
            //we passed a malformed parameter
            String msg = "_setAutomaticFailoverHealthValues could not set DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT trait, " + exception.toString();
            _logger.warn(msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    exception);
            throw new BASCouldNotCompleteRequestRollbackException( msg, exception );
        }//end pass parameter that causes failures

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
 
}
