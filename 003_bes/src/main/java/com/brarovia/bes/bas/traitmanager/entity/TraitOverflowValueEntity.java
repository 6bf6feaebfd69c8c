package com.brarovia.bes.bas.traitmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * This class defines a TraitOverflowValueEntity object, which contains a key for the Trait Overflow Value and the value of an overflowed Trait.
 * This is a JPA implementation that supports persistence of a BASTraitOverflowValues row.
 */
@NamedQueries( { @NamedQuery(name = TraitOverflowValueEntity.FIND_BY_TRAITKEY_ORDERBY_SEQUENCE,
                             query = " SELECT " + TraitOverflowValueEntityEJBQLConstants.ENTITY_NAME
                                             + " FROM "
                                             + TraitOverflowValueEntityEJBQLConstants.ENTITY_INCLUDE
                                             + " WHERE "
                                             + TraitOverflowValueEntityEJBQLConstants.TRAITKEY_ALIAS
                                             + " = "
                                             + TraitOverflowValueEntityEJBQLConstants.TRAITKEY_INPUT_PARAMETER
                                             + " ORDER BY "
                                             + TraitOverflowValueEntityEJBQLConstants.SEQUENCE_ALIAS
                                             + " ASC ") })
@Entity( dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table( name = "BASTraitOverflowValues")
public class TraitOverflowValueEntity implements Serializable {
    // The query name is prefixed with the full class name so it is unique in the persistence unit.
    // The query returns every overflow row for one trait key, bound as :traitKey, in ascending
    // sequence order.
    public static final String FIND_BY_TRAITKEY_ORDERBY_SEQUENCE = TraitOverflowValueEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByTraitKeyOrderBySequence";

    // Fields
    private TraitOverflowValueKey _traitOverflowValueKey;
    // Mapping annotations sit on the getter, so JPA uses property access and reaches these fields
    // only through the accessors.
    private String _value;

    // Empty constructor needed for JPA
    public TraitOverflowValueEntity() {

    }

    /**
     * Simple Constructor
     */
    public TraitOverflowValueEntity(final TraitOverflowValueKey traitOverflowValueKey, final String value) {
        _traitOverflowValueKey = traitOverflowValueKey;
        _value = value;
    }

    // Composite key
    @EmbeddedId
    @AttributeOverrides( {@AttributeOverride( name = "traitKey", column = @Column( name= "TraitKey")),
                         @AttributeOverride( name = "sequence", column = @Column( name= "Sequence"))})
    public TraitOverflowValueKey getTimerInitialStartDateTimeKey() {
        return _traitOverflowValueKey;
    }

    // Property access needs this setter to match the getter. Together they form the property
    // timerInitialStartDateTimeKey, which COMPOSITE_PRIMARY_KEY_FIELD names in query paths, so
    // renaming either method breaks the named query.
    public void setTimerInitialStartDateTimeKey(final TraitOverflowValueKey traitOverflowValueKey) {
        _traitOverflowValueKey = traitOverflowValueKey;
    }

    /**
     * Returns a String Object that represents the Trait Overflow's Value
     * @return String object representing the Trait Overflow Value
     */
    public String getValue() {
        return _value;
    }

    /**
     * Sets the Trait Overflow Value.
     * @param value A string object representing the value.
     */
    public void setValue(final String value) {
        _value = value;
    }
}
