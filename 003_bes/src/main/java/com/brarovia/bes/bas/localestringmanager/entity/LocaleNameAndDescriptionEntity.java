/*
 * Maps one localized name and optional description to a row of the BASLocaleNamesAndDescriptions
 * table, identified by an embedded composite key of plug-in id, name-and-description type id,
 * instance id, locale and sequence. The class-level named queries read and bulk-delete these rows
 * by parts of that key, and the string constants give each query its registered name so callers
 * can look them up through the EntityManager without retyping the long strings. The Hibernate
 * entity settings make updates write only the columns that changed and skip a SELECT before
 * updating a detached instance. Data enters through the constructors or setters and is read back
 * through the getters, which JPA also uses to persist each property.
 */
package com.brarovia.bes.bas.localestringmanager.entity;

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
 * The persistence mechanism for LocaleNameAndDescriptionEntity.
 */
@NamedQueries({

    // Every query filters on fields of the embedded key through the localeNameAndDescriptionKey
    // path. Most scope rows by plugInId and nameAndDescriptionTypeId, then narrow by instance id,
    // locale or sequence. The DELETE statements are JPQL bulk deletes: they run straight against
    // the table and do not update entities already loaded in the persistence context, so callers
    // should not keep using such instances after a delete in the same context. The IN and NOT IN
    // forms take a collection bound to :nameAndDescriptionInstanceId.
    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.FINDBY_INSTANCEID_QUERY,
            query = " SELECT localeNameAndDescriptionEntity "
                    + "FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity "
                    + "WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = "
                    + ":plugInId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = "
                    + ":nameAndDescriptionTypeId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey."
                    + "nameAndDescriptionInstanceId = :nameAndDescriptionInstanceId"),

    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.DELETEBY_INSTANCEID_QUERY,
            query = " DELETE "
                    + "FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity "
                    + "WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = "
                    + ":plugInId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = "
                    + ":nameAndDescriptionTypeId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey."
                    + "nameAndDescriptionInstanceId = :nameAndDescriptionInstanceId"),

    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.DELETEBY_INSTANCEIDS_QUERY,
            query = " DELETE "
                    + "FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity "
                    + "WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = "
                    + ":plugInId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = "
                    + ":nameAndDescriptionTypeId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey."
                    + "nameAndDescriptionInstanceId IN (:nameAndDescriptionInstanceId)"),

    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.DELETEBY_INSTANCEID_SEQUENCE_QUERY,
            query = " DELETE "
                    + "FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity "
                    + "WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = "
                    + ":plugInId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = "
                    + ":nameAndDescriptionTypeId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey."
                    + "nameAndDescriptionInstanceId = :nameAndDescriptionInstanceId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.sequence >= :sequence"),

    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.DELETEBY_INSTANCETYPE_EXCLUDING_INSTANCEIDS_QUERY,
            query = " DELETE "
                    + "FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity "
                    + "WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = "
                    + ":plugInId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = "
                    + ":nameAndDescriptionTypeId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey."
                    + "nameAndDescriptionInstanceId NOT IN (:nameAndDescriptionInstanceId)"),

    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.DELETEBY_INSTANCETYPE_QUERY,
            query = " DELETE "
                    + "FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity "
                    + "WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = "
                    + ":plugInId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = "
                    + ":nameAndDescriptionTypeId"),

    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.FINDBY_LOCALE_PLUGINID_INSTANCE_QUERY,
            query = " SELECT localeNameAndDescriptionEntity "
                    + "FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity "
                    + "WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.locale = "
                    + ":locale "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = "
                    + ":plugInId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = "
                    + ":nameAndDescriptionTypeId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey."
                    + "nameAndDescriptionInstanceId = :nameAndDescriptionInstanceId"),

    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.FINDLOCALEBY_PLUGINID_INSTANCE_QUERY,
            query = " SELECT localeNameAndDescriptionEntity.localeNameAndDescriptionKey.locale "
                    + "FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity "
                    + "WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = "
                    + ":plugInId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = "
                    + ":nameAndDescriptionTypeId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey."
                    + "nameAndDescriptionInstanceId = :nameAndDescriptionInstanceId"),

    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.FINDBY_PLUGINID_NAMEANDDESCRIPTIONTYPEID_NAME_QUERY,
            query = " SELECT localeNameAndDescriptionEntity "
                    + "FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity "
                    + "WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = "
                    + ":plugInId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = "
                    + ":nameAndDescriptionTypeId "
                    + "AND localeNameAndDescriptionEntity.name = :name "
                    + "AND nameAndDescriptionInstanceId != :nameAndDescriptionInstanceId"),

    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.FINDBY_PLUGINID_NAMEANDDESCRIPTIONTYPEID_NAME_LOCALE_QUERY,
            query = " SELECT localeNameAndDescriptionEntity "
                    + "FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity "
                    + "WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = "
                    + ":plugInId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = "
                    + ":nameAndDescriptionTypeId "
                    + "AND localeNameAndDescriptionEntity.name = :name "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.locale = :locale "
                    + "AND nameAndDescriptionInstanceId != :nameAndDescriptionInstanceId"),

    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.FIND_HIGHESTSEQUENCE_QUERY,
            query = " SELECT max(localeNameAndDescriptionEntity."
                    + "localeNameAndDescriptionKey.sequence)"
                    + " FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity"
                    + " WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = "
                    + ":nameAndDescriptionTypeId"
                    + " AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = "
                    + ":plugInId"
                    + " AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey."
                    + "nameAndDescriptionInstanceId = :nameAndDescriptionInstanceId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.locale = :locale"),

    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.FINDBY_NAMEANDDESCRIPTIONTYPEID_LOCALE_QUERY,
            query = " SELECT localeNameAndDescriptionEntity "
                    + "FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity "
                    + "WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = "
                    + ":nameAndDescriptionTypeId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.locale = :locale"),

    @NamedQuery(
            name = LocaleNameAndDescriptionEntity.FINDBY_INSTANCEID_AND_TYPES_QUERY,
            query = " SELECT localeNameAndDescriptionEntity "
                    + "FROM LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity "
                    + "WHERE localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = "
                    + ":plugInId "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId IN (:nameAndDescriptionTypeId) "
                    + "AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey."
                    + "nameAndDescriptionInstanceId = :nameAndDescriptionInstanceId")

})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASLocaleNamesAndDescriptions")
public class LocaleNameAndDescriptionEntity implements Serializable {

    /*
     * Query Names
     */

    public static final String FINDBY_INSTANCEID_QUERY =
                                                           "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByInstanceId";

    // Removes all locales and sequences of one instance, matching the same rows that
    // FINDBY_INSTANCEID_QUERY reads.
    public static final String DELETEBY_INSTANCEID_QUERY =
                                                             "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.deleteByInstanceId";

    // Same as the single-instance delete, but the instance id parameter is a collection used in an
    // IN list, so several instances of one type and plug-in go in one statement.
    public static final String DELETEBY_INSTANCEIDS_QUERY =
                                                              "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.deleteByInstanceIds";

    // Deletes rows whose sequence is at or above the bound value, across every locale of the
    // instance. For example, with sequences 0 to 4 stored and :sequence bound to 3, rows 3 and 4
    // go and rows 0 to 2 stay.
    public static final String DELETEBY_INSTANCEID_SEQUENCE_QUERY =
                                                                      "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.deleteByInstanceIdAndSequence";

    // Deletes every row of the type and plug-in except the instances in the bound collection. This
    // keeps only the listed instances.
    public static final String DELETEBY_INSTANCETYPE_EXCLUDING_INSTANCEIDS_QUERY =
                                                                                     "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.deleteByInstanceTypeExcludingInstanceIds";

    // Deletes every instance, locale and sequence of one type within one plug-in.
    public static final String DELETEBY_INSTANCETYPE_QUERY =
                                                               "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.deleteByInstanceType";

    // Adds the locale to the instance filter, so it returns only the rows, one per sequence, of
    // one instance in one language.
    public static final String FINDBY_LOCALE_PLUGINID_INSTANCE_QUERY =
                                                                         "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByLocalePlugInIdInstance";

    // Selects only the locale column, not entities. An instance that has several sequences in one
    // locale yields that locale once per row, because the query has no DISTINCT.
    public static final String FINDLOCALEBY_PLUGINID_INSTANCE_QUERY =
                                                                        "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findLocaleByPlugInIdInstance";

    // Returns rows of other instances of the same type and plug-in whose name equals the bound
    // name, in any locale. The bound instance id is the one excluded.
    public static final String FINDBY_PLUGINID_NAMEANDDESCRIPTIONTYPEID_NAME_QUERY =
                                                                                       "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByPlugInIdNameAndDescriptionTypeIdName";

    // Same as the name query above, limited to one locale, so the same name under a different
    // locale does not match.
    public static final String FINDBY_PLUGINID_NAMEANDDESCRIPTIONTYPEID_NAME_LOCALE_QUERY =
                                                                                               "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByPlugInIdNameAndDescriptionTypeIdNameLocale";

    // Returns a single value, the largest sequence for one instance in one locale. Under JPQL, MAX
    // over no matching rows gives null, so callers must handle a null result when the instance has
    // no rows in that locale.
    public static final String FIND_HIGHESTSEQUENCE_QUERY =
                                                              "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findHighestSequence";

    // The registered name differs in wording from the constant's name, but the annotation uses
    // this constant, so the two stay in step. The query has no plugInId filter and returns rows of
    // the type in one locale across every plug-in and instance.
    public static final String FINDBY_NAMEANDDESCRIPTIONTYPEID_LOCALE_QUERY =
                                                                                "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findLocaleBySupportedLanguageId";

    // Binds a collection of type ids with IN, so one call returns the rows of a single instance
    // and plug-in for several name-and-description types at once.
    public static final String FINDBY_INSTANCEID_AND_TYPES_QUERY =
                                                                     "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByInstanceIdAndTypes";

    /*
     * Fields
     */

    private LocaleNameAndDescriptionKey _localeNameAndDescriptionKey;
    // Holds the localized text, persisted through getName under property access.
    private String _name;
    // Stays null when the two-argument constructor is used and setDescription is never called.
    private String _description;

    /**
     * Create a new instance of LocaleNameAndDescriptionEntity
     */
    public LocaleNameAndDescriptionEntity() {
    }

    /**
     * Create a new instance of LocaleNameAndDescriptionEntity
     * 
     * @param aLocaleNameAndDescriptionKey
     *            The key for LocaleNameAndDescriptionEntity.
     * @param aName
     *            The name for LocaleNameAndDescriptionEntity.
     */
    public LocaleNameAndDescriptionEntity(LocaleNameAndDescriptionKey aLocaleNameAndDescriptionKey,
                                          String aName) {
        // The key object is stored by reference, not copied, so later changes to it through
        // another reference also change this entity's identity.
        _localeNameAndDescriptionKey = aLocaleNameAndDescriptionKey;
        _name = aName;
    }

    /**
     * Create a new instance of LocaleNameAndDescriptionEntity.
     * 
     * @param aLocaleNameAndDescriptionKey
     *            The key for LocaleNameAndDescriptionEntity.
     * @param aName
     *            The name for LocaleNameAndDescriptionEntity.
     * @param aDescription
     *            The description for LocaleNameAndDescriptionEntity.
     */
    public LocaleNameAndDescriptionEntity(LocaleNameAndDescriptionKey aLocaleNameAndDescriptionKey,
                                          String aName, String aDescription) {
        // Same as the two-argument constructor, plus the description, so the row is complete from
        // creation.
        _localeNameAndDescriptionKey = aLocaleNameAndDescriptionKey;
        _name = aName;
        _description = aDescription;
    }

    /**
     * Gets the locale identification key.
     * 
     * @return The locale identification key.
     */
    @EmbeddedId
    @AttributeOverrides({@AttributeOverride(name = "nameAndDescriptionTypeId", column = @Column(name =
        "NameAndDescriptionTypeId")),
                         @AttributeOverride(name = "nameAndDescriptionInstanceId", column = @Column(name =
                             "NameAndDescriptionInstanceId")),
                         @AttributeOverride(name = "locale", column = @Column(name = "Locale")),
                         @AttributeOverride(name = "sequence", column = @Column(name = "Sequence"))})
    public LocaleNameAndDescriptionKey getLocaleNameAndDescriptionKey() {
        // Because @EmbeddedId sits on this getter, JPA uses property access for the whole entity,
        // reading and writing state through getters and setters. The overrides bind four key
        // fields to columns with capitalized names. plugInId has no override here, so its column
        // comes from the key class's own mapping.
        return _localeNameAndDescriptionKey;
    }

    /**
     * Sets the locale identification key.
     * 
     * @param aLocaleNameAndDescriptionKey
     *            The locale identification key.
     */
    public void setLocaleNameAndDescriptionKey(LocaleNameAndDescriptionKey aLocaleNameAndDescriptionKey) {
        // Under property access the provider calls this when it loads a row. Replacing the key of
        // an entity that is already managed changes its primary key, which JPA does not support.
        _localeNameAndDescriptionKey = aLocaleNameAndDescriptionKey;
    }

    /**
     * Gets the name.
     * 
     * @return The name.
     */
    public String getName() {
        // Its column comes from the property name, since no @Column is given.
        return _name;
    }

    /**
     * Sets the name.
     * 
     * @param aName
     *            The name.
     */
    public void setName(String aName) {
        // With dynamicUpdate, calling only this setter on a managed entity gives an UPDATE that
        // sets only the name column and leaves the description as stored.
        _name = aName;
    }

    /**
     * Gets the description.
     * 
     * @return The description.
     */
    public String getDescription() {
        // Returns null for rows built without a description, unless a value was set later.
        return _description;
    }

    /**
     * Sets the description.
     * 
     * @param aDescription
     *            The description.
     */
    public void setDescription(String aDescription) {
        // Changes only the description. Name and key keep their values, and with dynamicUpdate
        // only this column goes into the next UPDATE.
        _description = aDescription;
    }

}
