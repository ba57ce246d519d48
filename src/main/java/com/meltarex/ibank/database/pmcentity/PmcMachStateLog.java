/*
 * Maps one row of the iBank_PMC_MachStateLog table as a JPA entity: a generated key plus machine
 * id, partition, peripheral type id and state code. PmcDaoTest files these rows under a machid and
 * tells them apart by statecode.
 */
package com.meltarex.ibank.database.pmcentity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_PMC_MachStateLog 表实体类
 */
@Entity
@Table(name = "iBank_PMC_MachStateLog")
public class PmcMachStateLog {
	/**
	 * The persistence provider generates the key on insert, so the tests leave it unset before
	 * add.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private Integer machid;

	/**
	 * The DAO's add fills this from machid. EntityDaoTest adds a row with machid 12345 and expects
	 * CalculatePartition.CalculatePartitionByBusiID("12345") here.
	 */
	private Integer partition;

	private Integer periptypeid;

	private String statecode;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMachid() {
		return machid;
	}

	public void setMachid(Integer machid) {
		this.machid = machid;
	}

	public Integer getPartition() {
		return partition;
	}

	public void setPartition(Integer partition) {
		this.partition = partition;
	}

	public Integer getPeriptypeid() {
		return periptypeid;
	}

	public void setPeriptypeid(Integer periptypeid) {
		this.periptypeid = periptypeid;
	}

	public String getStatecode() {
		return statecode;
	}

	public void setStatecode(String statecode) {
		this.statecode = statecode;
	}
}
