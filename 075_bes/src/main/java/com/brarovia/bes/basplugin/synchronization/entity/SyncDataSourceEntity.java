/*
 * JPA entity mapped to table SyncDataSource, holding a short id and a name. Its named query
 * returns the ids of the rows whose name equals the value bound to :name.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * dynamicUpdate makes Hibernate write only the changed columns in an UPDATE. selectBeforeUpdate =
 * false skips reading the row before updating a reattached instance.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "SyncDataSource")
@NamedQueries({
				//@formatter:off
				@NamedQuery(
						name = SyncDataSourceEntity.FIND_SYNC_DATA_SOURCE_ID,
						query = "SELECT syncDataSourceEntity.id "
								+ "FROM SyncDataSourceEntity as syncDataSourceEntity "
								+ "WHERE syncDataSourceEntity.name = :name"
				)
				//@formatter:on
})
public class SyncDataSourceEntity implements Serializable {

	// This is a constant expression, so it is allowed inside the annotation. Its value is
	// "com.brarovia.bes.basplugin.synchronization.entity.SyncDataSourceEntityfindSyncDataSourceId".
	public static final String FIND_SYNC_DATA_SOURCE_ID = "com.brarovia.bes.basplugin.synchronization.entity.SyncDataSourceEntity" + "find" + "SyncDataSourceId";

	private short _id;
	private String _name;

	public SyncDataSourceEntity() {
	}

	public SyncDataSourceEntity(short id, String name) {
		this._id = id;
		this._name = name;
	}

	// Putting @Id on the getter selects property access, so the persistence provider reads and
	// writes state through these getters and setters rather than through the fields directly.
	@Id
	public short getId() {
		return _id;
	}

	public void setId(short id) {
		this._id = id;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		this._name = name;
	}

}
