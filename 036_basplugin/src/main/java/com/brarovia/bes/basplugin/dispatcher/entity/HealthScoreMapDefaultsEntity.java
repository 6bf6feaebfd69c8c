/*
 * Maps the HealthScoreMapDefaults table as a persistent entity that pairs an integer health value,
 * used as the key, with an integer health level. It declares two named queries over it: all rows
 * ordered by level from highest down, and the row for one given health value.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * The query text here is written out literally, not built from a constants class, so renaming the
 * entity, its alias or a property has to be repeated in these strings.
 */
@NamedQueries( { @NamedQuery( name = HealthScoreMapDefaultsEntity.FIND_ALL_QUERY, query = "SELECT "
        + "healthScoreMapDefaultsEntity" + " FROM "
        + "HealthScoreMapDefaultsEntity as healthScoreMapDefaultsEntity"
        + " ORDER BY " + "healthScoreMapDefaultsEntity.healthLevel" + " DESC"),
  @NamedQuery( name = HealthScoreMapDefaultsEntity.FIND_BY_HEALTH_VALUE, query = "SELECT "
        + "healthScoreMapDefaultsEntity" + " FROM "
        + "HealthScoreMapDefaultsEntity as healthScoreMapDefaultsEntity" + " WHERE "
        + "healthScoreMapDefaultsEntity.healthValue" + " = "
        + ":healthValue"), }) 

@Table(name = "HealthScoreMapDefaults")
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
public class HealthScoreMapDefaultsEntity implements Serializable
{

    // No dot separates the class name from the suffix, so the full query name ends in
    // "HealthScoreMapDefaultsEntityfindAll".
    public static final String FIND_ALL_QUERY   =  "com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapDefaultsEntity"
                                                                                                      + "findAll";
    public static final String FIND_BY_HEALTH_VALUE   =  "com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapDefaultsEntity"
                                                                                                      + "findByHealthValue";

    private int                _healthValue;

    private int                _healthLevel;

    public HealthScoreMapDefaultsEntity()
    {
    }

    public HealthScoreMapDefaultsEntity( int healthValue, int healthLevel )
    {
        _healthValue = healthValue;
        _healthLevel = healthLevel;
    }

    // Putting the annotation on the getter makes this property access, with healthValue as the
    // primary key, so FIND_BY_HEALTH_VALUE matches at most one row.
    @Id
    public int getHealthValue()
    {
        return _healthValue;
    }

    public void setHealthValue( int healthValue )
    {
        _healthValue = healthValue;
    }

    public int getHealthLevel()
    {
        return _healthLevel;
    }

    public void setHealthLevel( int healthLevel )
    {
        _healthLevel = healthLevel;
    }
}
