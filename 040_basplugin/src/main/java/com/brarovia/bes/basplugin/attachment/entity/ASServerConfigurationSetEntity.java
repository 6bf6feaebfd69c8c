/*
 * Maps one row of the ASServerConfigurationSets table and acts as the parent of six child
 * collections: commands, file-detect parameters, decorators, server configs, distiller formats and
 * distiller extensions. Mapping annotations sit on the getters, so the persistence provider reads
 * and writes state through the get/set pairs, and their names define the property names. Each
 * collection is the inverse side of a relation owned by a child property named
 * ASServerConfigurationSet. All persistence operations cascade from the set to its children.
 */
package com.brarovia.bes.basplugin.attachment.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Hibernate options: an update writes every mapped column, and a detached instance is updated
 * without first selecting the current row.
 */
@Entity ( dynamicUpdate=false, selectBeforeUpdate=false )
@javax.persistence.Entity
@Table ( name="ASServerConfigurationSets" )
public class ASServerConfigurationSetEntity
implements Serializable {
    
    
    private int _asServerConfigurationSetId;

    // Collections start empty, so a new instance can be filled without null checks; the full
    // constructor and the setters replace them with the caller's sets.
    private Set<ASCommandEntity> _asCommands = new HashSet<ASCommandEntity>();
    private Set<ASFileDetectParameterEntity> _asFileDetectParameters = new HashSet<ASFileDetectParameterEntity>();
    private Set<ASDecoratorEntity> _asDecorators = new HashSet<ASDecoratorEntity>();
    private Set<ASServerConfigEntity> _asServerConfigs = new HashSet<ASServerConfigEntity>();
    private Set<ASDistillerFormatEntity> _asDistillerFormats = new HashSet<ASDistillerFormatEntity>();
    private Set<ASDistillerExtensionEntity> _asDistillerExtensions = new HashSet<ASDistillerExtensionEntity>();
    // No-argument constructor the persistence provider uses to build instances from rows; the id
    // stays 0 until it is set.
    public ASServerConfigurationSetEntity() {
    }

    public ASServerConfigurationSetEntity(int asServerConfigurationSetId) {
        _asServerConfigurationSetId = asServerConfigurationSetId;
    } 

    // Stores each passed set reference as is, so a null argument leaves that collection null
    // rather than empty.
    public ASServerConfigurationSetEntity(int asServerConfigurationSetId, Set<ASCommandEntity> asCommands,
            Set<ASFileDetectParameterEntity> asFileDetectParameters, Set<ASDecoratorEntity> asDecorators,
            Set<ASServerConfigEntity> asServerConfigs, Set<ASDistillerFormatEntity> asDistillerFormats,
            Set<ASDistillerExtensionEntity> asDistillerExtensions) {
        _asServerConfigurationSetId = asServerConfigurationSetId;
        _asCommands = asCommands;
        _asFileDetectParameters = asFileDetectParameters;
        _asDecorators = asDecorators;
        _asServerConfigs = asServerConfigs;
        _asDistillerFormats = asDistillerFormats;
        _asDistillerExtensions = asDistillerExtensions;
    } 

    // No generation strategy is declared, so the id must be assigned before the entity is
    // persisted.
    public @Id int getASServerConfigurationSetId() {
        return this._asServerConfigurationSetId;
    }
    
    public void setASServerConfigurationSetId(int asServerConfigurationSetId) {
        this._asServerConfigurationSetId = asServerConfigurationSetId;
    }
    // Because mappedBy puts ownership of the link on the child side, adding a command to this set
    // alone does not store the relation; the command's ASServerConfigurationSet property must also
    // point at this set. Lazy fetch loads the children on first access, which needs an open
    // persistence context.
    public @OneToMany ( cascade={CascadeType.ALL}, fetch=FetchType.LAZY, mappedBy="ASServerConfigurationSet" )
	Set<ASCommandEntity> getASCommands() {
        return _asCommands;
    }
    
    public void setASCommands(Set<ASCommandEntity> asCommands) {
        this._asCommands = asCommands;
    }
    public @OneToMany ( cascade={CascadeType.ALL}, fetch=FetchType.LAZY, mappedBy="ASServerConfigurationSet" )
	Set<ASFileDetectParameterEntity> getASFileDetectParameters() {
        return _asFileDetectParameters;
    }
    
    public void setASFileDetectParameters(Set<ASFileDetectParameterEntity> asFileDetectParameters) {
        this._asFileDetectParameters = asFileDetectParameters;
    }
    public @OneToMany ( cascade={CascadeType.ALL}, fetch=FetchType.LAZY, mappedBy="ASServerConfigurationSet" )
	Set<ASDecoratorEntity> getASDecorators() {
        return _asDecorators;
    }
    
    public void setASDecorators(Set<ASDecoratorEntity> asDecorators) {
        this._asDecorators = asDecorators;
    }
    // Cascade ALL means that persisting, merging or removing a set does the same to its server
    // configs.
    public @OneToMany ( cascade={CascadeType.ALL}, fetch=FetchType.LAZY, mappedBy="ASServerConfigurationSet" )
	Set<ASServerConfigEntity> getASServerConfigs() {
        return _asServerConfigs;
    }
    
    public void setASServerConfigs(Set<ASServerConfigEntity> asServerConfigs) {
        this._asServerConfigs = asServerConfigs;
    }
    public @OneToMany ( cascade={CascadeType.ALL}, fetch=FetchType.LAZY, mappedBy="ASServerConfigurationSet" )
	Set<ASDistillerFormatEntity> getASDistillerFormats() {
        return _asDistillerFormats;
    }
    
    public void setASDistillerFormats(Set<ASDistillerFormatEntity> asDistillerFormats) {
        this._asDistillerFormats = asDistillerFormats;
    }
    public @OneToMany ( cascade={CascadeType.ALL}, fetch=FetchType.LAZY, mappedBy="ASServerConfigurationSet" )
	Set<ASDistillerExtensionEntity> getASDistillerExtensions() {
        return _asDistillerExtensions;
    }
    
    public void setASDistillerExtensions(Set<ASDistillerExtensionEntity> asDistillerExtensions) {
        this._asDistillerExtensions = asDistillerExtensions;
    }
}
