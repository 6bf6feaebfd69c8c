/*
 * Maps rows of the ASDecorators table to a JPA entity with a generated int id, processor and group
 * name text, a required lazy link to an ASServerConfigurationSetEntity, and a lazy set of
 * ASDecoratorPropertyEntity children. Mapping annotations sit on the getters, so the provider
 * reads and writes state through the getter and setter pairs rather than through the fields. The
 * properties set is owned by the child side and cascades every operation from a decorator to its
 * children.
 */
package com.brarovia.bes.basplugin.attachment.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * The query is named "com.brarovia.bes.basplugin.attachment.entity.ASDecoratorEntityfindAll", with no
 * dot, and returns every row of ASDecorators.
 */
@NamedQueries({
    // The alias in the SELECT is typed out and must equal
    // ASDecoratorEntityEJBQLConstants.ENTITY_ALIAS inside ENTITY_INCLUDE; annotation attributes
    // must be constant expressions, which is why only static final strings are used here.
    @NamedQuery(
        name = ASDecoratorEntity.FIND_ALL_QUERY,
        query = " SELECT aSDecoratorEntity FROM "+ASDecoratorEntityEJBQLConstants.ENTITY_INCLUDE
    )
})
@Entity(dynamicUpdate = false,selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name="ASDecorators")
public class ASDecoratorEntity implements Serializable {
    private int _decoratorId;
    public static final String FIND_ALL_QUERY =
        ASDecoratorEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAll";
    private ASServerConfigurationSetEntity _asServerConfigurationSet;
    private String _processor;
    private String _groupName;
    // Starts empty, so an instance built by the no-argument or four-argument constructor never
    // returns null here; the five-argument constructor and the setter store whatever set they are
    // given.
    private Set<ASDecoratorPropertyEntity> _asDecoratorProperties =
        new HashSet<ASDecoratorPropertyEntity>(0);

    public ASDecoratorEntity() {
    }

    public ASDecoratorEntity(
        int decoratorId,
        ASServerConfigurationSetEntity asServerConfigurationSet,
        String processor,
        String groupName) {

        _decoratorId = decoratorId;
        _asServerConfigurationSet = asServerConfigurationSet;
        _processor = processor;
        _groupName = groupName;
    }

    public ASDecoratorEntity(
        int decoratorId,
        ASServerConfigurationSetEntity asServerConfigurationSet,
        String processor,
        String groupName,
        Set<ASDecoratorPropertyEntity> asDecoratorProperties) {

        _decoratorId = decoratorId;
        _asServerConfigurationSet = asServerConfigurationSet;
        _processor = processor;
        _groupName = groupName;
        _asDecoratorProperties = asDecoratorProperties;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getDecoratorId() {
        return _decoratorId;
    }

    public void setDecoratorId(int decoratorId) {
        _decoratorId = decoratorId;
    }

    // No cascade, so saving or deleting a decorator leaves its configuration set untouched; the
    // non-null join column means a set must be assigned before the decorator is persisted.
    @ManyToOne(
        cascade =  { },
        fetch = FetchType.LAZY
    )
    @JoinColumn(
        name = "ASServerConfigurationSetId",
        unique = false,
        nullable = false,
        insertable = true,
        updatable = true
    )
    public ASServerConfigurationSetEntity getASServerConfigurationSet() {
        return _asServerConfigurationSet;
    }

    public void setASServerConfigurationSet(ASServerConfigurationSetEntity asServerConfigurationSet) {
        _asServerConfigurationSet = asServerConfigurationSet;
    }

    // Processor and group name carry no annotations, yet JPA maps them by default as basic columns
    // named after the properties.
    public String getProcessor() {
        return _processor;
    }

    public void setProcessor(String processor) {
        _processor = processor;
    }

    public String getGroupName() {
        return _groupName;
    }

    public void setGroupName(String groupName) {
        _groupName = groupName;
    }

    // mappedBy names the property on ASDecoratorPropertyEntity that holds the foreign key.
    // CascadeType.ALL passes persist, merge, remove and refresh on to the children, but removing
    // an element from the set does not by itself delete it.
    @OneToMany(
        cascade = CascadeType.ALL,
        fetch = FetchType.LAZY,
        mappedBy = "ASDecorator"
   )
    public Set<ASDecoratorPropertyEntity> getASDecoratorProperties() {
        return _asDecoratorProperties;
    }

    public void setASDecoratorProperties(Set<ASDecoratorPropertyEntity> asDecoratorProperties) {
        _asDecoratorProperties = asDecoratorProperties;
    }
}
