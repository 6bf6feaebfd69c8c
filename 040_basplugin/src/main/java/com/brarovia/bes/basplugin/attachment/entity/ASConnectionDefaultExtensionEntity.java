/*
 * Maps each row of the ASConnectionDefaultExtensions table to an object that holds a single
 * string, the extension, which is also the primary key. The findAll named query returns every row,
 * using the alias and include string from ASConnectionDefaultExtensionEntityEJBQLConstants.
 */
package com.brarovia.bes.basplugin.attachment.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@NamedQueries( { @NamedQuery(name = ASConnectionDefaultExtensionEntity.FIND_ALL_QUERY, query = " SELECT aSConnectionDefaultExtensionEntity FROM "
       + ASConnectionDefaultExtensionEntityEJBQLConstants.ENTITY_INCLUDE) })
@javax.persistence.Entity
@Table(name = "ASConnectionDefaultExtensions")
public class ASConnectionDefaultExtensionEntity implements Serializable {
    // Resolves to
    // "com.brarovia.bes.basplugin.attachment.entity.ASConnectionDefaultExtensionEntityfindAll".
    public static final String FIND_ALL_QUERY = ASConnectionDefaultExtensionEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAll";

    private String _extension;

    /**
     * Class Constructor takes no arguments.
     */
    public ASConnectionDefaultExtensionEntity() {
        super();
    }

    /**
     * Class Constructor.
     * 
     * @param extension
     *            extension
     */
    public ASConnectionDefaultExtensionEntity(String extension) {
        _extension = extension;
    }

    // No value is generated, so the caller must set the extension before persisting. Persisting a
    // second row with an extension that already exists fails on the primary key.
    @Id
    public String getExtension() {
        return _extension;
    }

    public void setExtension(final String extension) {
        _extension = extension;
    }

}
