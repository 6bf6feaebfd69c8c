package com.brarovia.bes.bas.timermanager.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 *********************************************************************************************************************************
 * A TimerDefinition entity class.  TimerDefinitionEntity objects are the persistent model of TimerDefinition instances.
 * TimerDefinition objects persist a definition of what a timer is.  It holds all the data required to start up a
 * timer as well as all its requisite parameters.
 *
 */


@NamedQueries( {      
	
	// Return all the TimerDefinitionEntity instances.
    @NamedQuery(name = TimerDefinitionEntity.FIND_ALL_TIMER_DEFINITIONS,
                query = " "
                    + "SELECT "
                    + TimerDefinitionEntityEJBQLConstants.ENTITY_ALIAS
                    + " "
                    + "FROM"
                    + " "
                    + TimerDefinitionEntityEJBQLConstants.ENTITY_INCLUDE
    ),
    
    // Return all the singleton TimerDefinitionEntity instances.
    @NamedQuery(name = TimerDefinitionEntity.FIND_ALL_SINGLETON_TIMER_DEFINITIONS,
                query = " "
                    + "SELECT "
                    + TimerDefinitionEntityEJBQLConstants.ENTITY_ALIAS
                    + " "
                    + "FROM"
                    + " "
                    + TimerDefinitionEntityEJBQLConstants.ENTITY_INCLUDE
                    + " "
                    + "WHERE"
                    + " "
                    + TimerDefinitionEntityEJBQLConstants.ISSINGLETONTIMER_ALIAS
                    + " "
                    + "= 1" // this condition checks for singleton timers only
    ),
    
    // Return all the non-singleton TimerDefinitionEntity instances.
    @NamedQuery(name = TimerDefinitionEntity.FIND_ALL_NON_SINGLETON_TIMER_DEFINITIONS,
                query = " "
                    + "SELECT "
                    + TimerDefinitionEntityEJBQLConstants.ENTITY_ALIAS
                    + " "
                    + "FROM"
                    + " "
                    + TimerDefinitionEntityEJBQLConstants.ENTITY_INCLUDE
                    + " "
                    + "WHERE"
                    + " "
                    + TimerDefinitionEntityEJBQLConstants.ISSINGLETONTIMER_ALIAS
                    + " "
                    + "= 0" // this condition checks for non-singleton timers only
    ),
    // Return all the TimerDefinitionEntity instances for a particular timer name
    @NamedQuery(name = TimerDefinitionEntity.FIND_TIMER_DEFINITION_BY_NAME,
                    query = " "
                    + "SELECT "
                    + TimerDefinitionEntityEJBQLConstants.ENTITY_ALIAS
                    + " "
                    + "FROM"
                    + " "
                    + TimerDefinitionEntityEJBQLConstants.ENTITY_INCLUDE
                    + " "
                    + "WHERE"
                    + " "
                    + TimerDefinitionEntityEJBQLConstants.NAME_ALIAS
                    + " "
                    + "= "
                    + TimerDefinitionEntityEJBQLConstants.NAME_INPUT_PARAMETER
                    
    ),  
    // Return all the TimerDefinitionEntity instances for a particular timer id
    @NamedQuery(name = TimerDefinitionEntity.FIND_TIMER_DEFINITION_BY_TIMER_ID,
            query = " "
            + "SELECT "
            + TimerDefinitionEntityEJBQLConstants.ENTITY_ALIAS
            + " "
            + "FROM"
            + " "
            + TimerDefinitionEntityEJBQLConstants.ENTITY_INCLUDE
            + ", "
            + "TimerDefinitionNodeStatusEntity as timerDefinitionNodeStatusEntity"
            + " "
            + "WHERE"
            + " "
            + TimerDefinitionEntityEJBQLConstants.TIMERDEFINITIONID_ALIAS
            + " = timerDefinitionNodeStatusEntity.timerDefinitionNodeStatusKey.timerDefinitionId"
            + " "
            + "AND timerDefinitionNodeStatusEntity.timerId"
            + " = "
            + ":timerId" 
    )                 
}) 
@Entity(dynamicUpdate=true,selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "BASTimerDefinitions")
public class TimerDefinitionEntity implements Serializable
    {       
    /**
     * Constant used to find all TimerDefinition entity objects
     */
    public static final String FIND_ALL_TIMER_DEFINITIONS 
    = "com.brarovia.bes.bas.timermanager.entity.TimerDefinitionEntity" + "findAllTimerDefinitions";

    /**
     * Constant used to find all singleton TimerDefinition entity objects
     */
    public static final String FIND_ALL_SINGLETON_TIMER_DEFINITIONS 
    = "com.brarovia.bes.bas.timermanager.entity.TimerDefinitionEntity" + "findAllSingletonTimerDefinitions";

    /**
     * Constant used to find all non-singleton TimerDefinition entity objects
     */
    public static final String FIND_ALL_NON_SINGLETON_TIMER_DEFINITIONS 
    = "com.brarovia.bes.bas.timermanager.entity.TimerDefinitionEntity" + "findAllNonSingletonTimerDefinitions";

    /**
     * Constant used to find TimerDefinitionEntity entity by name
     */
     public static final String FIND_TIMER_DEFINITION_BY_NAME
     = "com.brarovia.bes.bas.timermanager.entity.TimerDefinitionEntity" + "findTimersByName";
     
    /**
     * Constant used to find a TimerDefinitionEntity entity by timer id
     */
    public static final String FIND_TIMER_DEFINITION_BY_TIMER_ID
    = "com.brarovia.bes.bas.timermanager.entity.TimerDefinitionEntity" + "findTimerDefinitionsByTimerId";
    
                    
    
    // Fields
    private long _timerDefinitionId;
    private String _name;
    private String _description;
    private String _handlerClassName;
    private String _handlerParameters;    
    private long _recurrencePeriod;
    private int _isSingletonTimer;
    private int _isCancelled;
    
    private byte[] _lurnum;
    
    
    
    
    //Constructors
    /** 
     * Default constructor. For Hibernate. 
     *
     */
    public TimerDefinitionEntity() {
    } 
    
    /** 
	 * Partial constructor. Sets only the required columns. 
	 *
	 * @param name of the timer
	 * @param handlerClassName The handler class name to be invoked and executed when this timer is triggered
	 * @param recurrencePeriod of the timer
	 * @param isSingletonTimer denoting whether this timer is a singleton timer or not
	 * @param isCancelled denoting whether this timer is cancelled or not
	 */
    public TimerDefinitionEntity(
        String name,        
        String handlerClassName,
        long recurrencePeriod,
        int isSingletonTimer,
        int isCancelled)
    {
        _name = name;
        _handlerClassName = handlerClassName;
        _recurrencePeriod = recurrencePeriod;        
        _isSingletonTimer = isSingletonTimer;
        _isCancelled = isCancelled;
    }
    
    /** 
	 * Full constructor. Sets all of the columns. 
	 *
	 * @param name of the timer
	 * @param description of the timer
	 * @param handlerClassName The handler class name to be invoked and executed when this timer is triggered
	 * @param handlerParameters optional parameters to the handler class
	 * @param recurrencePeriod of the timer
	 * @param isSingletonTimer denoting whether this timer is a singleton timer or not
	 * @param isCancelled denoting whether this timer is cancelled or not
	 */
    public TimerDefinitionEntity(
        String name,
        String description,
        String handlerClassName,  
        String handlerParameters,
        long recurrencePeriod,
        int isSingletonTimer,
        int isCancelled)
    {
    	        
        _name = name;
        _description = description;
        _handlerClassName = handlerClassName;
        _handlerParameters = handlerParameters;        
        _recurrencePeriod = recurrencePeriod;        
        _isSingletonTimer = isSingletonTimer;
        _isCancelled = isCancelled;
    }
    
    
    
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public long getTimerDefinitionId() {
        return this._timerDefinitionId;
    }

    public void setTimerDefinitionId(long timerDefinitionId) {
        _timerDefinitionId = timerDefinitionId;
    }
    
    public String getName() {
        return this._name;
    }
    
    public void setName(String name) {
        this._name = name;
    }
    
    public String getDescription() {
        return this._description;
    }
    
    public void setDescription(String description) {
        this._description = description;
    }
    
    public String getHandlerClassName() {
        return this._handlerClassName;
    }
    
    public void setHandlerClassName(String handlerClassName) {
        this._handlerClassName = handlerClassName;
    }
    
    public String getHandlerParameters() {
        return this._handlerParameters;
    }
    
    public void setHandlerParameters(String handlerParameters) {
        this._handlerParameters = handlerParameters;
    }
       
    public long getRecurrencePeriod() {
        return this._recurrencePeriod;
    }
    
    public void setRecurrencePeriod(long recurrencePeriod) {
        this._recurrencePeriod = recurrencePeriod;
    }
    
    public int getIsSingletonTimer() {
        return this._isSingletonTimer;
    }
    
    public void setIsSingletonTimer(int isSingletonTimer) {
        this._isSingletonTimer = isSingletonTimer;
    }
    
    public int getIsCancelled() {
        return this._isCancelled;
    }
    
    public void setIsCancelled(int isCancelled) {
        this._isCancelled = isCancelled;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return this._lurnum;
    }
    
    public void setLurnum(byte[] lurnum) {
        this._lurnum = lurnum;
    }
    
    

}
