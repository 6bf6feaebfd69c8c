package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/**
 * This class is an ORM domain entity class for persistence of the
 * "LocaleLanguageIdMappingEntity" entity to the "BASLocaleLanguageIdMappings"
 * table.
 */
@NamedQueries(
        @NamedQuery(name = LocaleLanguageIdMappingEntity.FIND_ALL,
                query = " SELECT localeLanguageIdMappingEntity"
                      + " FROM LocaleLanguageIdMappingEntity as localeLanguageIdMappingEntity")
)
@Entity(dynamicUpdate = true, selectBeforeUpdate = true)
@javax.persistence.Entity
@Table(name = "BASLocaleLanguageIdMappings")
public class LocaleLanguageIdMappingEntity implements Serializable {

    // Name of the named query that finds all entities
    public static final String FIND_ALL = LocaleLanguageIdMappingEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindAll";

    /** Property's instance variables. */
    private int _languageId; // Primary Key
    /**
     * Maps by property name to the "locale" column. No length or nullability rule is declared for
     * it here.
     */
    private String _locale;

    /**
     * Constructs a new LocaleLanguageIdMappingEntity instance.
     */
    public LocaleLanguageIdMappingEntity() {
    }

    /**
     * Constructs a new LocaleLanguageIdMappingEntity instance.
     *
     * @param languageId Identifies the "languageId" property.
     * @param locale Identifies the "locale" property.
     */
    public LocaleLanguageIdMappingEntity(final int languageId, final String locale) {
        // Hibernate uses the no-argument constructor when loading rows, and this one builds a row
        // in code. Left unset, the int key is 0, and it can never be null.
        _languageId = languageId;
        _locale = locale;
    }

    /**
     * Get method for the "languageId" property.
     *
     * @return The value of the "languageId" property.
     */
    @Id
    public int getLanguageId() {
        // With @Id on the getter, Hibernate reads and writes state through these get and set
        // methods rather than the underscore fields, so each property needs a matching pair.
        return _languageId;
    }

    /**
     * Set method for the "languageId" property.
     *
     * @param languageId Identifies the "languageId" property.
     */
    public void setLanguageId(final int languageId) {
        // This is the primary key, so a new value names a different row.
        _languageId = languageId;
    }

    /**
     * Get method for the "locale" property.
     *
     * @return The value of the "locale" property.
     */
    public String getLocale() {
        return _locale;
    }

    /**
     * Set method for the "locale" property.
     *
     * @param locale Identifies the "locale" property.
     */
    public void setLocale(final String locale) {
        _locale = locale;
    }
}
