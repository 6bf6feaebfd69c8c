package com.brarovia.bes.bas.timermanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

/**
 * Table entity class for BASTimerDefinitionNodeStatuses.
 * 
 */

@javax.persistence.Entity
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@Table(name = "BASTimerDefinitionNodeStatuses")
@NamedQueries({
    @NamedQuery(name = TimerDefinitionNodeStatusEntity.FIND_SINGLETON_TIMER_DEFINITION_NODE_STATUSES_BY_NAME,
    		query = " SELECT "
            + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_ALIAS
            + " FROM "
            + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_INCLUDE
            + " WHERE "
            + TimerDefinitionNodeStatusEntityEJBQLConstants.NODENAME_ALIAS
            + " = "
            + TimerDefinitionNodeStatusEntityEJBQLConstants.NODENAME_INPUT_PARAMETER
            + " AND "
            + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERID_ALIAS
            + " = "
            + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERID_INPUT_PARAMETER ),
       @NamedQuery(name = TimerDefinitionNodeStatusEntity.COUNT_TIMER_DEFINITION_NODE_STATUSES_BY_TIMER_ID,
    		query = " SELECT COUNT("
            + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERID_ALIAS
            + ")"
            + " FROM "
            + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_INCLUDE
			+ " WHERE "
            + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERID_ALIAS
            + " = "
            + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERID_INPUT_PARAMETER ),
      @NamedQuery(name = TimerDefinitionNodeStatusEntity.UPDATE_TIMER_DEFINITION_NODE_STATUSES_BY_TIMER_DEFINITION_ID,
    	      query = "UPDATE "
    	          + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_NAME
    	          + " SET "
    	          + TimerDefinitionNodeStatusEntityEJBQLConstants.STATUS_FIELD
    	          + " = "
    	          + TimerDefinitionNodeStatusEntityEJBQLConstants.STATUS_INPUT_PARAMETER
    	          + " WHERE "
    	          + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERDEFINITIONID_FIELD
    	          + " = "
    	          + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERDEFINITIONID_INPUT_PARAMETER ),
    	@NamedQuery(name = TimerDefinitionNodeStatusEntity.COUNT_TIMER_DEFINITION_NODE_STATUSES_BY_TIMER_DEFINITION_ID,
        		query = " SELECT COUNT("
                + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERDEFINITIONID_ALIAS
                + ")"
                + " FROM "
                + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_INCLUDE
    			+ " WHERE "
                + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERDEFINITIONID_ALIAS
                + " = "
                + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERDEFINITIONID_INPUT_PARAMETER ),
       @NamedQuery(name = TimerDefinitionNodeStatusEntity.FIND_ALL_TIMER_DEFINITION_NODE_STATUSES,
       		query = " SELECT "
    		   + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_ALIAS
               + " FROM "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_INCLUDE),
       @NamedQuery(name = TimerDefinitionNodeStatusEntity.FIND_TIMER_DEFINITION_NODE_STATUS_BY_NAME,
      		query = " SELECT "
    		   + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_ALIAS
    		   + " FROM "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_INCLUDE
               + " WHERE "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.NODENAME_ALIAS
               + " = "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.STATUS_INPUT_PARAMETER),
       @NamedQuery(name = TimerDefinitionNodeStatusEntity.FIND_TIMER_DEFINITION_NODE_STATUSES_BY_TIMER_DEFINITION_ID,
      		query = " SELECT "
    		   + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_ALIAS
               + " FROM "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_INCLUDE
               + " WHERE "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERDEFINITIONID_ALIAS
               + " = "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERDEFINITIONID_INPUT_PARAMETER
               ),
      @NamedQuery(name = TimerDefinitionNodeStatusEntity.FIND_TIMER_DEFINITION_NODE_STATUS_BY_TIMER_ID_AND_NAME,
      		query = " SELECT "
    		   + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_ALIAS
               + " FROM "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_INCLUDE
               + " WHERE "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.NODENAME_ALIAS
               + " = "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.NODENAME_INPUT_PARAMETER
               + " AND "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERID_ALIAS
               + " = "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERID_INPUT_PARAMETER
               ),
       @NamedQuery(name = TimerDefinitionNodeStatusEntity.FIND_TIMER_DEFINITION_NODE_STATUSES_BY_TIMER_DEFINITION_ID_AND_NAME,
      		query = " SELECT "
    		   + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_ALIAS
               + " FROM "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_INCLUDE
               + " WHERE "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.NODENAME_ALIAS
               + " = "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.NODENAME_INPUT_PARAMETER
               + " AND "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERDEFINITIONID_ALIAS
               + " = "
               + TimerDefinitionNodeStatusEntityEJBQLConstants.TIMERDEFINITIONID_INPUT_PARAMETER
               )
        })
 public class TimerDefinitionNodeStatusEntity implements Serializable
{
    
	/**
	 * Finds the status for the node using the node's name and the
	 * timer's id as key.
	 */
	public static final String FIND_SINGLETON_TIMER_DEFINITION_NODE_STATUSES_BY_NAME
        = TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_QUERY_PREFIX
		+ "findSingletonTimerDefinitionNodeStatusByNodeName";


	/**
	 * Gets the count of statuses for a particular timer id.
	 */
	public static final String COUNT_TIMER_DEFINITION_NODE_STATUSES_BY_TIMER_ID 
        = TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_QUERY_PREFIX
		+ "countTimerDefinitionNodeStatusByTimerId";
	
	/**
	 * Gets the count of statuses in the by definition table for a
	 * particular timer definition id.
	 */
	public static final String COUNT_TIMER_DEFINITION_NODE_STATUSES_BY_TIMER_DEFINITION_ID 
    	= TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_QUERY_PREFIX
		+ "countTimerDefinitionNodeStatusByTimerDefintionId";
	
	/**
	 * Updates the status in the by definition table for a
	 * particular timer definition id
	 */
	public static final String UPDATE_TIMER_DEFINITION_NODE_STATUSES_BY_TIMER_DEFINITION_ID 
    	= TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_QUERY_PREFIX
		+ "updateTimerDefinitionNodeStatusByTimerDefintionId";

    // ---------- Named queries names ----------------------------
    /**
     * Query for all TimerDefinitionNodeStatus.
     */
    public static final String FIND_ALL_TIMER_DEFINITION_NODE_STATUSES
        = TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_QUERY_PREFIX
                + "findAllTimerDefinitionNodeStatuses";

    /**
     * Query based on the node name.
     */
    public static final String FIND_TIMER_DEFINITION_NODE_STATUS_BY_NAME
        = TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_QUERY_PREFIX
                + "findTimerDefinitionNodeStatusesNameByName";

    /**
     * Query based on the timer definition id.
     */
    public static final String FIND_TIMER_DEFINITION_NODE_STATUSES_BY_TIMER_DEFINITION_ID
        = TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_QUERY_PREFIX
                + "findTimerDefinitionNodeStatusesNameByTimerDefinitionId";

    /**
     * Query based on the timer id and node name
     */
    public static final String FIND_TIMER_DEFINITION_NODE_STATUS_BY_TIMER_ID_AND_NAME
	    = TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_QUERY_PREFIX
	            + "findTimerDefinitionNodeStatusesByTimerIdAndName";

    /**
     * Query based on the timer definition id and node name.
     */
    public static final String FIND_TIMER_DEFINITION_NODE_STATUSES_BY_TIMER_DEFINITION_ID_AND_NAME
        = TimerDefinitionNodeStatusEntityEJBQLConstants.ENTITY_QUERY_PREFIX
                + "findTimerDefinitionNodeStatusesNameByTimerDefinitionIdAndName";


		
    /**
     * The composite primary key value
     */
    private TimerDefinitionNodeStatusKey _timerDefinitionNodeStatusKey;
    
    
    /**
     * The status field
     */
    private int _status;
    
 
    /**
     * The creationDate field
     */
    private Date _creationDate;
    
    /**
     * The lastModifiedDate field.
     */
	private Date _lastModifiedDate;
	

    /**
     * The timerId field
     */
    private Long _timerId;
    

    /**
     * The lurnum field
     */
    private byte[] _lurnum;
    
    /**
     * Constructor
     */
    public TimerDefinitionNodeStatusEntity()
    {
    }
    
    
    /**
     * Constructor
     *
     * @param timerDefinitionNodeStatusKey
     *     The composite primary key value
     * @param status
     *     The status field
     * @param creationDate
     *     The creationDate field
     */
    public TimerDefinitionNodeStatusEntity(
    	final TimerDefinitionNodeStatusKey timerDefinitionNodeStatusKey,
    	final int status,
    	final Date creationDate)
    {
    	this._timerDefinitionNodeStatusKey = timerDefinitionNodeStatusKey;
        this._status = status;
        this._creationDate = creationDate;
    }
    
    /**
     * Constructor
     *
     * @param timerDefinitionNodeStatusKey
     *     The composite primary key value
     * @param status
     *     The status field
     * @param creationDate
     *     The creationDate field
     * @param lastModifiedDate
     *     The lastModifiedDate field
     * @param timerId
     *     The timerId field
     */
    public TimerDefinitionNodeStatusEntity(
        	final TimerDefinitionNodeStatusKey timerDefinitionNodeStatusKey,
        	final int status,
        	final Date creationDate,
        	final Date lastModifiedDate,
        	final Long timerId)
    {
        this._timerDefinitionNodeStatusKey = timerDefinitionNodeStatusKey;
        this._status = status;
        this._creationDate = creationDate;
        this._lastModifiedDate = lastModifiedDate;
        this._timerId = timerId;
    }
    /**
     * Getter.
     *
     * @return the timerDefinitionNodeStatusKey
     */
    @EmbeddedId
    @AttributeOverrides( {
        @AttributeOverride(name = "timerDefinitionId",
            column = @Column(name = "TimerDefinitionId") ),
        @AttributeOverride(name = "nodeName"         ,
            column = @Column(name = "NodeName") )
    } )
    public TimerDefinitionNodeStatusKey getTimerDefinitionNodeStatusKey()
    {
        return this._timerDefinitionNodeStatusKey;
    }

    /**
     * Setter.
     *
     * @param timerDefinitionNodeStatusKey the timerDefinitionNodeStatusKey to set
     */
    public void setTimerDefinitionNodeStatusKey(
        final TimerDefinitionNodeStatusKey timerDefinitionNodeStatusKey)
    {
        this._timerDefinitionNodeStatusKey = timerDefinitionNodeStatusKey;
    }
    
    /**
     * Getter for the status field representing the
     * state of the node's timer definitions.
     *
     * @return <code>int</code>
     */
    public int getStatus()
    {
        return this._status;
    }


    /**
     * Setter for the status field
     *
     * @param status the status to set
     */
    public void setStatus(final int status)
    {
        this._status = status;
    }
    
    
    /**
     * Getter for the creationDate field.
     *
     * @return <code>{@link Date}</code>
     */
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getCreationDate()
    {
        return this._creationDate;
    }


    /**
     * Setter for the creationDate field
     *
     * @param creationDate the creationDate to set
     */
    public void setCreationDate(final Date creationDate)
    {
        this._creationDate = creationDate;
    }

    /**
     * Returns the last modified date of this status.
     * 
     * @return Returns the lastModifiedDate.
     */
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getLastModifiedDate() {
        return this._lastModifiedDate;
    }
    /**
     * @param lastModifiedDate The lastModifiedDate to set.
     */
    public void setLastModifiedDate(final Date lastModifiedDate) {
        this._lastModifiedDate = lastModifiedDate;
    }

    /**
     * Getter for the timerId field
     *
     * @return <code>{@link Long}</code>
     */
    public Long getTimerId()
    {
        return this._timerId;
    }

    /**
     * Setter
     *
     * @param timerId the timerId to set
     */
    public void setTimerId(final Long timerId)
    {
        this._timerId = timerId;
    }


    /**
     * Returns the value of lurnum
     *
     * @return <code> byte [] </code>
     */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return this._lurnum;
    }

    /**
     * Sets the value of the lurnum field
     *
     * @param lurnum  <code>byte []</code>
     */
    public void setLurnum(final byte[] lurnum)
    {
        this._lurnum = lurnum;
    }
}
