/*
 * Maps each row of the ASCommands table to an object through JPA property access. Hibernate's
 * dynamic update makes an UPDATE list only changed columns, and no SELECT is issued before it.
 * Each command references one server configuration set through a required, lazily loaded foreign
 * key. The named findAll query selects every row using the include string from
 * ASCommandEntityEJBQLConstants, whose property names mostly come from
 * ASCommandEntitySQLConstants.
 */
package com.brarovia.bes.basplugin.attachment.entity;

import java.io.Serializable;

import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@NamedQueries( { @NamedQuery(name = ASCommandEntity.FIND_ALL_QUERY, query = " SELECT aSCommandEntity FROM "
       + ASCommandEntityEJBQLConstants.ENTITY_INCLUDE) })
@javax.persistence.Entity
@Table(name = ASCommandEntitySQLConstants.TABLE_NAME)
public class ASCommandEntity implements Serializable {
    // Resolves to "com.brarovia.bes.basplugin.attachment.entity.ASCommandEntityfindAll". Callers look
    // the query up by this exact string.
    public static final String FIND_ALL_QUERY = ASCommandEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAll";

    // The backing fields are not mapped themselves: because @Id sits on a getter, the provider
    // reads and writes state through the getter and setter pairs below.
    private int _commandKey;
    private ASServerConfigurationSetEntity _asServerConfigurationSet;
    private String _command;
    private String _processor;
    private String _name;

    /**
     * Class Constructor takes no arguments.
     */
    public ASCommandEntity() {
        super();
    }

    /**
     * Class Constructor.
     * 
     * @param commandKey
     *            commandKey
     * @param asServerConfigurationSet
     *            asServerConfigurationSet
     * @param command
     *            command
     * @param processor
     *            processor
     */
    public ASCommandEntity(int commandKey, ASServerConfigurationSetEntity asServerConfigurationSet, String command,
            String processor) {
        // Leaves _name null; use the five-argument form when a name is needed.
        _commandKey = commandKey;
        _asServerConfigurationSet = asServerConfigurationSet;
        _command = command;
        _processor = processor;
    }

    /**
     * Class Constructor.
     *
     * @param commandKey
     *            commandKey
     * @param asServerConfigurationSet
     *            asServerConfigurationSet
     * @param command
     *            command
     * @param processor
     *            processor
     * @param name
     *            name
     */
    public ASCommandEntity(int commandKey, ASServerConfigurationSetEntity asServerConfigurationSet, String command,
            String processor, String name) {
        _commandKey = commandKey;
        _asServerConfigurationSet = asServerConfigurationSet;
        _command = command;
        _processor = processor;
        _name = name;
    }

    // The key comes from the provider's AUTO generation strategy, so an instance built with the
    // no-arg constructor holds the int default 0 until the provider assigns a key.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getCommandKey() {
        return _commandKey;
    }

    public void setCommandKey(final int commandKey) {
        _commandKey = commandKey;
    }

    // With no cascade, the configuration set must already be persistent when this command is
    // saved, and removing a command leaves the set alone. The join column
    // ASServerConfigurationSetId is non-nullable, so a null set is rejected when the row is
    // written. LAZY fetching means the getter may return an uninitialized proxy that needs an open
    // session to load. The getter name yields the property name ASServerConfigurationSet, with
    // both leading capitals kept, which matches ASSERVERCONFIGURATIONSET_FIELD.
    @ManyToOne(cascade = {}, fetch = FetchType.LAZY)
    @JoinColumn(name = "ASServerConfigurationSetId", unique = false, nullable = false, insertable = true, updatable = true)
    public ASServerConfigurationSetEntity getASServerConfigurationSet() {
        return _asServerConfigurationSet;
    }

    public void setASServerConfigurationSet(final ASServerConfigurationSetEntity asServerConfigurationSet) {
        _asServerConfigurationSet = asServerConfigurationSet;
    }

    public String getCommand() {
        return _command;
    }

    public void setCommand(final String command) {
        _command = command;
    }

    public String getProcessor() {
        return _processor;
    }

    public void setProcessor(final String processor) {
        _processor = processor;
    }

    public String getName() {
        return _name;
    }

    public void setName(final String name) {
        _name = name;
    }
}
